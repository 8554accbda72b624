/*
 * Base screen that shows a web page under the blue title bar. onCreate takes the WebView, progress
 * bar and full-screen image from the layout and passes the first two to initWebView. Subclasses
 * call super.onCreate first, then set the title and load their URL. onDestroy tears down the
 * WebView.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.activity.webview

import android.os.Bundle
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import com.prinolix.app.libuidef.titleaty.BlueTitleBindingActivity
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.ActivityWebviewBinding

/**
 * Web page under the blue title bar; subclasses set the title and load the content.
 */
abstract class BlueTitleWebViewActivity :
    BlueTitleBindingActivity<ActivityWebviewBinding>(ActivityWebviewBinding::inflate) {
    /**
     * Set in onCreate, so these can be used only after super.onCreate has run.
     */
    protected lateinit var webView: WebView
    protected lateinit var progressBar: ProgressBar
    protected lateinit var fullScreenImage: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = contentBinding.webView
        progressBar = contentBinding.progressBar
        fullScreenImage = contentBinding.fullScreenImage
        initWebView(webView, progressBar)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Child views are removed before the WebView is destroyed.
        webView.removeAllViews()
        webView.destroy()
    }
}
