/*
 * Gives every screen the application's dependency component and sets up the shared toolbar views,
 * with a fade on back navigation. The toolbar helpers must run after a content view holding these
 * ids is set.
 */
package com.lordaro.android.presenter.common

import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lordaro.android.FintonicTestApplication
import com.lordaro.android.R
import com.lordaro.android.presenter.injector.application.ApplicationComponent
import com.lordaro.android.utils.visible

/**
 * Base class for the app's Activities, with shared toolbar helpers
 */
abstract class BaseActivity : AppCompatActivity() {

    fun getApplicationComponent(): ApplicationComponent {
        // The cast fails if the running Application is not a FintonicTestApplication.
        return (application as FintonicTestApplication).getApplicationComponent()
    }

    fun initMainToolbar(title: String) {
        findViewById<TextView>(R.id.textTitleScreen).text = title
        // The main toolbar hides the back arrow, while the other two variants keep it and wire it
        // to onBackPressed.
        findViewById<ImageView>(R.id.imageBack).visibility = View.GONE
    }

    fun initToolbar(title: String) {
        findViewById<ImageView>(R.id.imageBack).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.textTitleScreen).text = title
    }

    fun initToolbarWithDescription(title: String, description: String) {
        findViewById<ImageView>(R.id.imageBack).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.textTitleScreen).text = title
        // Only this variant shows textDescription.
        findViewById<TextView>(R.id.textDescription).visible()
        findViewById<TextView>(R.id.textDescription).text = description
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Replaces the default exit animation with a fade, matching the Navigator's forward
        // transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
