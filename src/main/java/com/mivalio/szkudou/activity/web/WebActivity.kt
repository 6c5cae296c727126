/*
 * Shows a page in a WebView from a URL and title passed as intent extras, with a close button and
 * a back key that steps through the page history first. The title goes to WebViewModel for the
 * layout, and the WebView uses the two client classes in this package. A scroll listener compares
 * the title with two string resources and stores stage values under isAcceptTerms or
 * isAcceptPrivacy, which SplViewModel later sends. Lifecycle callbacks report pause and resume to
 * the Umeng agent and toggle JavaScript.
 */
package com.mivalio.szkudou.activity.web

import android.view.KeyEvent
import android.webkit.WebSettings
import com.quarelin.util.base.BaseActivity
import com.mivalio.szkudou.R
import com.mivalio.szkudou.databinding.ActivityWebBinding
import com.umeng.analytics.MobclickAgent
import unnamed.SpUtils

class WebActivity : BaseActivity<ActivityWebBinding, WebViewModel>() {

    companion object {
        /**
         * Intent extra keys callers use for the page URL and its display title.
         */
        const val EXTRA_URL = "intentKeyUrl"
        const val EXTRA_TITLE = "intentKeyTitle"
    }

    override fun getBindingVariable(): Int {
        return 22
    }

    override fun getLayoutId(): Int = R.layout.activity_web

    override fun initViews() {

        var title = intent.getStringExtra(EXTRA_TITLE)
        if (title != null) {
            // Titles of 20 or more characters keep their first 20 plus "...", e.g. 25 characters
            // show 20 and the dots; the scroll listener compares this shortened title.
            if (title.length >= 20) title = "${title.substring(0, 20)}..."
        }
        viewModel?.urlTitle?.set(title)
        val url = intent.getStringExtra(EXTRA_URL)
        // A missing URL loads an empty string.
        binding?.webView?.loadUrl(url ?: "")
        binding?.backImage?.setOnClickListener {
            finish()
        }
        val webSettings: WebSettings? = binding?.webView?.settings
        webSettings?.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)//support zoom
            builtInZoomControls = true
            displayZoomControls = false
            // Cached content is used whenever present, even if expired, and the network only
            // otherwise.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK//priority from cache
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
        }

        binding?.webView?.webViewClient = WebViewClientImpl()
        binding?.webView?.webChromeClient = WebChromeClientImpl()

        // 根据滚动位置记录用户阅读协议页面的进度
        var hasLoadMin = false
        // Each flag lets its stage be written at most once per activity instance.
        var hasLoadMax = false
        binding?.webView?.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val webView = binding?.webView
            val contentHeight = webView!!.contentHeight.toFloat()
            val currentScale = webView.scale
            // contentHeight is in CSS pixels, so it is scaled to view pixels before comparing with
            // scrollY, e.g. 2000 at scale 1.5 gives 3000.
            val webViewContentHeight = contentHeight * currentScale
            val currentScrollY = webView.scrollY.toFloat()
            val webViewHeight = webView.height
            val distanceFromBottom = webViewContentHeight - currentScrollY
            // Stage "2" is written on the first scroll event that is still 50 px or more from the
            // content end.
            if (distanceFromBottom >= 50f && !hasLoadMin) {
                hasLoadMin = true
                if (title == getString(R.string.macm))
                    SpUtils.getInstance().put("isAcceptTerms", "2")
                else if (title == getString(R.string.gaykyr))
                    SpUtils.getInstance().put("isAcceptPrivacy", "2")

            }
            // Stage "3" is written once the remaining content fits within three view heights, e.g.
            // 2800 px left in a 1000 px view; on the same event as stage 2 it overwrites it.
            if (distanceFromBottom <= (webViewHeight * 3).toFloat() && !hasLoadMax) {
                hasLoadMax = true
                if (title == getString(R.string.macm))
                    SpUtils.getInstance().put("isAcceptTerms", "3")
                else if (title == getString(R.string.gaykyr))
                    SpUtils.getInstance().put("isAcceptPrivacy", "3")
            }
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back goes to the previous page in the WebView history when one exists and consumes the
        // key; otherwise default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding?.webView?.canGoBack() == true) {
                binding?.webView?.goBack()//goBack()表示返回WebView的上一页面
                return true
            }

        }
        return super.onKeyDown(keyCode, event)

    }

    override fun onPause() {
        // Umeng pause and resume calls bracket the period the page is visible.
        MobclickAgent.onPause(this)
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // JavaScript stays off while the page is hidden; onResume turns it back on.
        binding?.webView?.settings?.javaScriptEnabled = false
    }

    override fun onResume() {
        MobclickAgent.onResume(this)
        super.onResume()
        binding?.webView?.settings?.javaScriptEnabled = true
    }

    override fun onNetworkConnected() {

    }

    override fun onNetworkDisconnected() {
    }
}
