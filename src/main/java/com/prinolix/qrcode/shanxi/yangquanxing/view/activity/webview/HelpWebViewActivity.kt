package com.prinolix.qrcode.shanxi.yangquanxing.view.activity.webview

import android.os.Bundle

/**
 * The help page of the mine tab ("帮助"), started with no extras.
 */
class HelpWebViewActivity : BlueTitleWebViewActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBar("帮助")
        webView.loadUrl(HELP_URL)
    }

    companion object {
        const val HELP_URL = "https://helpdoc.example/help.html"
    }
}
