/*
 * Shares a web link through the WeChat Open SDK. wxUrlShare wraps the URL in a webpage message
 * with title, description and an optional thumbnail made from a drawable resource, then sends it
 * to the scene the caller passes, such as WECHAT_FRIEND. Each call creates and registers its own
 * API object, and nothing is kept between calls.
 */
package com.prinolix.app.libshare

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

/**
 * 微信分享，结果回到 wxapi.WXEntryActivity
 */
object WxShareUtils {

    //分享给好友
    const val WECHAT_FRIEND = SendMessageToWX.Req.WXSceneSession

    private const val APP_ID = "YOUR_WECHAT_APP_ID"

    //缩略图限 32K
    private const val THUMB_SIZE = 150

    fun wxUrlShare(context: Context?, url: String, title: String, description: String, thumbResId: Int, scene: Int) {
        // A null context ends the call quietly: nothing is sent and no error is raised.
        if (context == null) return
        val api = WXAPIFactory.createWXAPI(context, APP_ID, true)
        api.registerApp(APP_ID)
        val msg = WXMediaMessage(WXWebpageObject().apply { webpageUrl = url })
        msg.title = title
        msg.description = description
        // If the resource cannot be decoded, the message is sent without thumbData. Otherwise the
        // image is scaled to exactly 150 by 150, whatever its aspect ratio.
        BitmapFactory.decodeResource(context.resources, thumbResId)?.let { bmp ->
            val thumb = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true)
            val out = ByteArrayOutputStream()
            thumb.compress(Bitmap.CompressFormat.JPEG, 80, out)
            msg.thumbData = out.toByteArray()
        }
        val req = SendMessageToWX.Req()
        // The current time in milliseconds keeps each request's transaction distinct.
        req.transaction = "webpage${System.currentTimeMillis()}"
        req.message = msg
        req.scene = scene
        api.sendReq(req)
    }
}
