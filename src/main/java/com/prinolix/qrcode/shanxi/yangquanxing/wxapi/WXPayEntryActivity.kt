/*
 * Receives WeChat payment results and forwards them to the rest of the app. The entry intent is
 * passed to an IWXAPI created with the app id, and the API calls back onResp on this activity. For
 * type 5 responses, the result code is reduced to a Boolean. After a one-second delay on the main
 * looper, a coroutine sends ("wxPay", Boolean) through PayResultObservable and shows a toast. The
 * activity finishes straight after posting, so listeners receive the result once it has already
 * closed.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.blankj.utilcode.util.GsonUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.liblogdef.paylog.PayLogger
import com.prinolix.app.libeventdef.PayResultObservable
import com.prinolix.app.libutils.ToastUtils

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * Because the context names no dispatcher, launched coroutines run on Dispatchers.Default.
     * Nothing here cancels this scope, so delayed sends still run after finish.
     */
    private val coroutineScope by lazy { CoroutineScope(EmptyCoroutineContext) }
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            PayLogger.e("WXPayEntryActivity onCreate()")
            // The third argument is the SDK's signature-check flag, set to false.
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
            api?.handleIntent(this.intent, this)
        } catch (e: Exception) {
            PayLogger.e("onCreate error = ${Log.getStackTraceString(e)}")
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        PayLogger.e("WXPayEntryActivity onNewIntent()")
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    /**
     * Payment requests are ignored. Only responses matter here.
     */
    override fun onReq(req: BaseReq) {}

    // 微信回调到APP响应
    override fun onResp(resp: BaseResp) {
        try {
            PayLogger.e("WXPayEntryActivity onResp:${GsonUtils.toJson(resp)}")
            if (resp.type == 5) {   //当type=5
                PayLogger.e("WXPayEntryActivity errCode:${resp.errCode}")
                // Only ERR_OK sends true. Both cancel and every other code send false, so
                // listeners can tell the two apart only by the toast, not by the value.
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        PayLogger.e("用户取消微信支付")
                        // The delay is 1000 ms on the main looper. The coroutine launches inside
                        // that callback, so the send and toast happen about one second after
                        // onResp.
                        Handler(Looper.getMainLooper()).postDelayed({
                            coroutineScope.launch {
                                PayResultObservable.send("wxPay" to false)
                                ToastUtils.showToast("用户取消支付")
                            }
                        }, 1000)
                    }
                    BaseResp.ErrCode.ERR_OK    -> {
                        PayLogger.e("微信支付成功")
                        Handler(Looper.getMainLooper()).postDelayed({
                            coroutineScope.launch {
                                PayResultObservable.send("wxPay" to true)
                                ToastUtils.showToast("支付成功")
                            }
                        }, 1000)
                    }
                    else                       -> {
                        PayLogger.e("微信支付失败")
                        Handler(Looper.getMainLooper()).postDelayed({
                            coroutineScope.launch {
                                PayResultObservable.send("wxPay" to false)
                                ToastUtils.showToast("支付失败")
                            }
                        }, 1000)
                    }
                }
                // This runs immediately, before the delayed callbacks. Those callbacks are queued
                // on the main looper and still run once the activity has gone.
                finish()
            }
        } catch (e: Exception) {
            AppLogger.e("onResp error = ${Log.getStackTraceString(e)}")
        }
    }
}
