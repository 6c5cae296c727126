package com.mivalio.szkudou.activity.web

import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.LogUtils

/**
 * Keeps link navigation inside the same WebView: each requested URL is logged, loaded into the
 * view and reported as handled by returning true.
 */
class WebViewClientImpl : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        LogUtils.d("网页内url变化：" + url)
        view?.loadUrl(url ?: "")
        return true
    }
}
