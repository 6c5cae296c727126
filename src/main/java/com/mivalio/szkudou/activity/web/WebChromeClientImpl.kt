package com.mivalio.szkudou.activity.web

import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Passes page-load progress straight to the default WebChromeClient handling unchanged.
 */
class WebChromeClientImpl : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
    }
}
