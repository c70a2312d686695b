/*
 * Shows the web page whose address the launching intent carries under EXTRA_URL in this screen's
 * WebView, with JavaScript enabled.
 */
package com.lordaro.android.presenter.webview

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lordaro.android.R

class WebviewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        if (intent != null) {
            findViewById<WebView>(R.id.webview).settings.javaScriptEnabled = true
            // A plain WebViewClient makes links the page opens load inside this WebView instead of
            // being handed to another app.
            findViewById<WebView>(R.id.webview).webViewClient = WebViewClient()
            findViewById<WebView>(R.id.webview).loadUrl(intent.getStringExtra(EXTRA_URL))
        }
    }

    companion object {
        /**
         * Callers put the page address as a string extra under this key.
         */
        const val EXTRA_URL = "EXTRA_URL"
    }
}
