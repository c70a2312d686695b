/*
 * Starts each screen with an explicit Intent carrying its arguments as extras. The context is cast
 * to BaseActivity, so callers must pass one. The plain navigate path fades in and out, while the
 * options overload uses the given ActivityOptionsCompat bundle instead.
 */
package com.lordaro.android.presenter.common

import android.content.Context
import android.content.Intent
import android.support.v4.app.ActivityOptionsCompat

import com.lordaro.android.data.api.response.Places.PlaceResponse
import com.lordaro.android.presenter.cityList.CityListActivity
import com.lordaro.android.presenter.detail.DetailActivity
import com.lordaro.android.presenter.genericList.GenericListActivity
import com.lordaro.android.presenter.webview.WebviewActivity

/**
 * This class is in charge of managing the transitions in the app
 */
class Navigator {

    fun navigate(context: Context, intent: Intent?, options: ActivityOptionsCompat) {
        (context as BaseActivity).startActivity(intent, options.toBundle())
    }

    /**
     * The fade is set right after startActivity, which is when overridePendingTransition applies
     * to the new screen.
     */
    fun navigate(context: Context, intent: Intent?) {
        (context as BaseActivity).startActivity(intent)
        context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    fun navigateToDetail(context: Context, placeResponse: PlaceResponse) {
        val intent = Intent(context, DetailActivity::class.java)
        // The PlaceResponse travels as an extra, so it must be Parcelable or Serializable.
        intent.putExtra(DetailActivity.EXTRA_PLACE, placeResponse)
        navigate(context, intent)
    }

    fun navigateToCityList(context: Context, cityId: Int, title: String) {
        val intent = Intent(context, CityListActivity::class.java)
        // The city id and name are read back under the CityListActivity keys.
        intent.putExtra(CityListActivity.EXTRA_CITY_ID, cityId)
        intent.putExtra(CityListActivity.EXTRA_CITY_NAME, title)
        navigate(context, intent)
    }

    fun navigateToGenericList(context: Context, placeResponse: PlaceResponse) {
        val intent = Intent(context, GenericListActivity::class.java)
        intent.putExtra(GenericListActivity.EXTRA_PLACE, placeResponse)
        navigate(context, intent)
    }

    fun navigateToWebView(context: Context, url: String) {
        val intent = Intent(context, WebviewActivity::class.java)
        // The key is a literal string that WebviewActivity must read back unchanged.
        intent.putExtra("EXTRA_URL", url)
        navigate(context, intent)
    }

}
