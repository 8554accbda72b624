/*
 * Receives the WeChat SDK's callbacks for share requests. Each launch or new intent is passed to
 * an IWXAPI, which calls back onReq or onResp on this activity. onResp logs the response as JSON.
 * For type 2 responses only, it shows a toast for the result code and closes the activity. Other
 * types leave the activity open. Exceptions during setup or handling are logged rather than
 * rethrown.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.GsonUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libutils.ToastUtils

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * Set in onCreate. It stays null if creation throws, and then onNewIntent does nothing with
     * the intent.
     */
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            AppLogger.e("WXShareEntryActivity onCreate()")
            api = WXAPIFactory.createWXAPI(this, null)
            api?.registerApp("YOUR_WECHAT_APP_ID")
            // The launching intent carries the SDK's data, and handleIntent dispatches it to onReq
            // or onResp on this handler.
            api?.handleIntent(this.intent, this)
        } catch (e: Exception) {
            AppLogger.e("onCreate error = ${Log.getStackTraceString(e)}")
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        AppLogger.e("WXShareEntryActivity onNewIntent()")
        // Updating the stored intent first keeps getIntent in step with the delivery now being
        // handled.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    /**
     * Incoming requests are ignored. Only responses are acted on.
     */
    override fun onReq(req: BaseReq) {}

    // 微信回调到APP响应
    override fun onResp(resp: BaseResp) {
        try {
            AppLogger.e("WXShareEntryActivity onResp:${GsonUtils.toJson(resp)}")
            if (resp.type == 2) { //当type=2
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        ToastUtils.showToast("用户取消分享")
                        AppLogger.e("用户取消微信分享")
                    }
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        ToastUtils.showToast("分享被拒绝")
                        AppLogger.e("微信分享被拒绝")
                    }
                    BaseResp.ErrCode.ERR_OK -> {
                        ToastUtils.showToast("分享成功")
                        AppLogger.e("微信分享成功")
                    }
                    else -> {
                        ToastUtils.showToast("分享失败")
                        AppLogger.e("微信分享失败")
                    }
                }
                finish()
            }
        } catch (e: Exception) {
            AppLogger.e("onResp error = ${Log.getStackTraceString(e)}")
        }
    }
}
