package com.prinolix.app.libutils

import android.webkit.WebView

//调用页面的 js 方法，参数为 json 串
fun android2Js(webView: WebView, funcName: String, json: String) {
    webView.evaluateJavascript("javascript:$funcName('${json.replace("\\", "\\\\").replace("'", "\\'")}')", null)
}
