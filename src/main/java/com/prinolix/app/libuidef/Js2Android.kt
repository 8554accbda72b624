/*
 * Exposes methods that JavaScript in a WebView can call, turning each call into an event on an
 * app-wide observable. Each method logs its argument, then launches a coroutine on one shared
 * scope that sends the value. The send can suspend without blocking the calling thread. The scope
 * is created lazily on first use. No Job is set, so nothing in this class cancels its coroutines.
 * The Boolean methods send only true. The recharge method sends any non-null string. Other calls
 * are just logged.
 */
package com.prinolix.app.libuidef

import android.util.Log
import android.webkit.JavascriptInterface
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libeventdef.BeforeUploadObservable
import com.prinolix.app.libeventdef.FinishAtyObservable
import com.prinolix.app.libeventdef.RechargeObservable
import com.prinolix.app.libeventdef.ToLoginObservable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

class Js2Android {
    /**
     * Because EmptyCoroutineContext names no dispatcher, launch runs these coroutines on
     * Dispatchers.Default.
     */
    private val coroutineScope: CoroutineScope by lazy {
        CoroutineScope(EmptyCoroutineContext)
    }

    /**
     * 充值
     */
    @JavascriptInterface
    fun beforeToRecharge(rechargeParams: String?) {
        try {
            AppLogger.e("beforeToRecharge:${rechargeParams}")
            // A null argument sends nothing and only leaves the log line.
            rechargeParams?.also {
                // The catch below covers logging and launching, while the send itself runs later
                // inside the coroutine.
                coroutineScope.launch {
                    RechargeObservable.send(it)
                }
            }
        } catch (e: Exception) {
            AppLogger.e("beforeToRecharge error = ${Log.getStackTraceString(e)}")
        }
    }

    /**
     * 上传前H5参数
     */
    @JavascriptInterface
    fun beforeUpload(beforeUpload: Boolean) {
        try {
            AppLogger.e("beforeUpload:${beforeUpload}")
            // A false value is logged but produces no event.
            if (beforeUpload) {
                coroutineScope.launch {
                    BeforeUploadObservable.send(beforeUpload)
                }
            }
        } catch (e: Exception) {
            AppLogger.e("beforeUpload error = ${Log.getStackTraceString(e)}")
        }

    }

    /**
     * 关闭当前页面
     */
    @JavascriptInterface
    fun finishAty(finishAty: Boolean) {
        try {
            AppLogger.e("finishAty:${finishAty}")
            if (finishAty) {
                coroutineScope.launch {
                    FinishAtyObservable.send(finishAty)
                }
            }
        } catch (e: Exception) {
            AppLogger.e("finishAty error = ${Log.getStackTraceString(e)}")
        }

    }

    /**
     * 重新登录
     */
    @JavascriptInterface
    fun reLogin(reLogin: Boolean) {
        try {
            AppLogger.e("reLogin:${reLogin}")
            if (reLogin) {
                coroutineScope.launch {
                    ToLoginObservable.send(reLogin)
                }
            }
        } catch (e: Exception) {
            AppLogger.e("reLogin error = ${Log.getStackTraceString(e)}")
        }
    }
}
