package com.prinolix.qrcode.shanxi.yangquanxing.view.activity.webview

import android.os.Bundle

/**
 * Agreement page of the login screens: extras "name" (title) and "url".
 */
class AliLoginWebViewActivity : BlueTitleWebViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBar(intent.getStringExtra("name") ?: "")
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
