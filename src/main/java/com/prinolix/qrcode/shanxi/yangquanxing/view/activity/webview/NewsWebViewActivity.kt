/*
 * Shows one news item in the inherited title-bar web view screen. onCreate reads the item's name
 * and id from the intent, sets the name as the title, then queryNewsContent fetches the item and
 * picks a display path by contentType: an image is shown full screen, a URL is loaded, and
 * anything else is rendered as HTML.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.activity.webview

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libnetdef.entity.response.NewsContentResponse
import com.prinolix.app.libutils.RichText2Html
import com.prinolix.qrcode.shanxi.yangquanxing.R
import kotlinx.coroutines.launch

class NewsWebViewActivity : BlueTitleWebViewActivity() {
    private var contentName = ""
    private var contentId = ""

    override fun onCreate(savedInstanceStat:Bundle?) {
        super.onCreate(savedInstanceStat)
        try {
            // Missing extras become empty strings, not null.
            contentName = intent.getStringExtra("newsContentName")?: ""
            contentId = intent.getStringExtra("newsContentId")?: ""
            setTitleBar(contentName)
            queryNewsContent(contentId)
        } catch (e: Exception) {
            AppLogger.e("onCreate error = ${Log.getStackTraceString(e)}")
        }
    }

    private fun queryNewsContent(contentId: String) {
        lifecycleScope.launch {
            try {
                val newsContentResponse = ApiManager.queryNewsContent(contentId = contentId, responseClazz = NewsContentResponse::class.java)
                // A null response skips rendering, and any exception from the request or rendering
                // is only logged.
                if (newsContentResponse != null) {
                    val contentResponseData = newsContentResponse.data
                    if (contentResponseData?.contentType == "IMAGE"){
                        // The web view and progress bar are hidden so only the image shows, and
                        // the same default image is both the loading placeholder and the error
                        // fallback.
                        fullScreenImage.visibility = View.VISIBLE
                        webView.visibility = View.GONE
                        progressBar.visibility = View.GONE
                        Glide.with(this@NewsWebViewActivity).load(contentResponseData.content)
                            .error(R.mipmap.default_img)
                            .placeholder(R.mipmap.default_img)
                            .into(fullScreenImage)
                    }else if (contentResponseData?.contentType == "URL") {
                        webView.loadUrl(contentResponseData.content)
                    }else{
                        var content = contentResponseData?.content
                        // A viewport meta tag is put in front so the fragment lays out at device
                        // width with zoom disabled.
                        content = "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,maximum-scale=1.0,user-scalable=0,viewport-fit=cover\">$content"
                        val imgTrans = RichText2Html.transContent(content)
                        // With a null base URL, the processed string is loaded as a text/html,
                        // UTF-8 page.
                        webView.loadDataWithBaseURL(null, imgTrans, "text/html", "UTF-8",null)
                    }
                }
            }catch (e: Exception) {
                AppLogger.e("queryNewsContent error = ${Log.getStackTraceString(e)}")
            }
        }
    }
}
