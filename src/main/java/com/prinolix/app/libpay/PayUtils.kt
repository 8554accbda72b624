/*
 * Starts in-app payments through the Alipay and WeChat SDKs from one shared object. An Alipay
 * order runs on a new thread because payV2 blocks until the user finishes. Its outcome is shown as
 * a toast and published as an ("aliPay", Boolean) pair on PayResultObservable through a lazily
 * created coroutine scope. A WeChat request is built on a new thread and handed over with sendReq.
 * One variant forwards the signature it is given; the other computes it with genPackageSign, which
 * hashes through getMessageDigest.
 */
package com.prinolix.app.libpay

import android.app.Activity
import android.content.Context
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.GsonUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.liblogdef.paylog.PayLogger
import com.prinolix.app.libpay.entity.AliPayResult
import com.prinolix.app.libpay.entity.WxPayRequest
import com.prinolix.app.libeventdef.PayResultObservable
import com.prinolix.app.libutils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.security.MessageDigest
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext

object PayUtils {

    /**
     * EmptyCoroutineContext has no dispatcher, so launched coroutines run on Dispatchers.Default;
     * the scope is only created when the first Alipay result is published.
     */
    private val coroutineScope by lazy {
        CoroutineScope(EmptyCoroutineContext)
    }
    /*微信签名计算*/
    private fun genPackageSign(params: LinkedHashMap<String, String>, wechatApiKey: String): String? {
        // Joins each pair as k=v& in the map's iteration order and appends key=<apiKey>, e.g.
        // appid=A&noncestr=N&...&timestamp=T&key=K; the uppercased MD5 of its UTF-8 bytes is the
        // sign, or null if hashing fails.
        val sb = StringBuilder()
        val es: MutableSet<MutableMap.MutableEntry<String, String>> = params.entries
        val it: MutableIterator<MutableMap.MutableEntry<String, String>> = es.iterator()
        while (it.hasNext()) {
            val entry: MutableMap.MutableEntry<String, String> = it.next()
            val k: String = entry.key
            val v: String = entry.value
            sb.append(k).append('=').append(v).append('&')
        }
        sb.append("key=").append(wechatApiKey)
        // 日志中不输出签名密钥
        PayLogger.e("beforeSign:" + sb.substring(0, sb.length - wechatApiKey.length) + "***")
        val getSign: String? = getMessageDigest(sb.toString().toByteArray(Charsets.UTF_8))?.uppercase(Locale.ROOT)
        PayLogger.e("getSign:${getSign}")
        return getSign
    }

    private fun getMessageDigest(buffer: ByteArray): String? {
        var digest: MessageDigest?
        var result: String? = null
        // Returns the lowercase hex MD5 of buffer, 32 chars for the 16-byte digest, or null if any
        // exception is caught and logged.
        val hex = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
        try {
            digest = MessageDigest.getInstance("MD5")
            digest.update(buffer)
            // 将得到的字节数组变成字符串返回
            val bytes = digest.digest()
            val r = CharArray(bytes.size * 2)
            var pos = 0
            // Example: byte -91 (0xA5) becomes int 0xFFFFFFA5; ushr 4 and 0x0F gives 0xA ('a'),
            // and 0x0F alone gives 5, so "a5" is written; the masks drop the sign-extended bits.
            for (b in bytes) {
                // 取字节中高 4 位的数字转换, >>>为逻辑右移，将符号位一起右移
                r[pos++] = hex[b.toInt() ushr 4 and 0x0F]
                // 取字节中低 4 位的数字转换
                r[pos++] = hex[b.toInt() and 0x0F]
            }
            result = String(r)
        } catch (e: Exception) {
            PayLogger.e("getMessageDigest error = " + Log.getStackTraceString(e))
        }
        return result
    }


    ///支付宝支付
    fun toAliPay(activity: Activity, orderInfo: String) {
        try {
            // The surrounding try only covers creating and starting this thread; everything inside
            // runs later on the new thread.
            val thread = Thread {
                val alipay = PayTask(activity)                //调起支付宝支付
                val result = alipay.payV2(orderInfo, true)
                PayLogger.e("支付宝支付参数：${orderInfo}，支付宝支付请求结果返回:${GsonUtils.toJson(result)}")
                val alipayResult = AliPayResult(result)
                val resultStatus: String = alipayResult.resultStatus
                // Only "9000" counts as success; every other status takes the failure branch,
                // which toasts and publishes ("aliPay", false).
                when (resultStatus) {
                    "9000" -> {
                        //判断支付宝返回值，如果是9000订单支付成功
                        PayLogger.e("支付宝支付成功")
                        ToastUtils.showToast("支付成功")
                        // Listeners of PayResultObservable receive ("aliPay", true) from a
                        // coroutine on the shared scope, not from this thread directly.
                        coroutineScope.launch {
                            PayResultObservable.send("aliPay" to true)
                        }
                    }

                    else -> {
                        PayLogger.e("支付宝支付失败")
                        //支付宝支付失败
                        ToastUtils.showToast("支付失败")
                        coroutineScope.launch {
                            PayResultObservable.send("aliPay" to false)
                        }
                    }
                }
            }
            thread.start()
        } catch (e: Exception) {
            AppLogger.e("toAliPay error = " + Log.getStackTraceString(e))
        }
    }


    ///微信支付
    fun toWxPayAndNotSign(context: Context, wxpayRequest: WxPayRequest) {
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(context, null) //初始化微信api
        iwxapi.registerApp("YOUR_WECHAT_APP_ID") //注册appid
        // Copies the server-provided fields, sign included, into PayReq unchanged; the Boolean
        // from sendReq is only logged and nothing is published to PayResultObservable.
        val thread = Thread {
            //将服务器返回的数据，组装成微信支付数据
            val request = PayReq() //调起微信APP的对象
            request.appId= wxpayRequest.appId
            request.partnerId = wxpayRequest.partnerId //商家id
            request.prepayId = wxpayRequest.prepayId //预支付码
            request.packageValue = wxpayRequest.packageValue
            request.nonceStr= wxpayRequest.nonceStr //随机字符串
            request.timeStamp = wxpayRequest.timeStamp //时间戳
            request.sign= wxpayRequest.sign //签名
            val sendReq: Boolean = iwxapi.sendReq(request)
            PayLogger.e("微信支付参数：${GsonUtils.toJson(request)}，微信支付请求结果返回:${sendReq}")
        }
        thread.start()
    }

    fun toWxPayAndSign(context: Context, wxpayRequest: WxPayRequest) {
        try {
            val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(context, null) //初始化微信api
            iwxapi.registerApp(wxpayRequest.appId) //注册appid
            val thread = Thread {
                //将服务器返回的数据，组装成微信支付数据
                val request = PayReq() //调起微信APP的对象
                request.appId = wxpayRequest.appId
                request.partnerId = wxpayRequest.partnerId //商家id
                request.prepayId = wxpayRequest.prepayId //预支付码
                request.packageValue = wxpayRequest.packageValue
                request.nonceStr = wxpayRequest.nonceStr //随机字符串
                request.timeStamp = wxpayRequest.timeStamp //时间戳
                // LinkedHashMap keeps insertion order and genPackageSign hashes in that order, so
                // these keys are added in ascending ASCII order; reordering them changes the
                // signature.
                val signParams: LinkedHashMap<String, String> = LinkedHashMap()
                signParams.put("appid", request.appId)
                signParams.put("noncestr", request.nonceStr)
                signParams.put("package", request.packageValue)
                signParams.put("partnerid", request.partnerId)
                signParams.put("prepayid", request.prepayId)
                signParams.put("timestamp", request.timeStamp)

                val getSignPackage: String? = genPackageSign(signParams, "YOUR_WECHAT_API_KEY") //签名
                // If hashing failed, sign is null here and the request is still sent.
                request.sign = getSignPackage
                val sendReq: Boolean = iwxapi.sendReq(request)
                // checkArgs is evaluated only for this log line, after sendReq, so its result does
                // not affect the send.
                PayLogger.e("微信支付验签：${request.checkArgs()}，微信支付参数：${GsonUtils.toJson(request)}，微信支付请求结果返回:${sendReq}")
            }
            thread.start()
        } catch (e: Exception) {
            AppLogger.e("toWxPayAndSign error = " + Log.getStackTraceString(e))
        }
    }
}
