/*
 * Hosts a full-screen WebView that loads the page named by the intent's "url" extra and connects
 * it to native features: pushing status-bar and login data into the page, picking and uploading an
 * ID photo, and running Alipay, WeChat or bank payments. Events arrive through four observables
 * collected in lifecycleScope, and results go back to the page through android2Js calls. For
 * payment, a Recharge event stores merchantOrderNo and resets the polling state, the payment app
 * then reports through PayResultObservable, and queryOrder polls the server until a final status,
 * which afterToRecharge passes to the page. merchantOrderNo, isStopQuery and delayTimes are shared
 * between these steps, so the Recharge event must come before the PayResult event.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.activity.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.prinolix.app.libeventdef.BeforeUploadObservable
import com.prinolix.app.libeventdef.FinishAtyObservable
import com.prinolix.app.libeventdef.PayResultObservable
import com.prinolix.app.libeventdef.RechargeObservable
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libnetdef.entity.response.AliPayParam
import com.prinolix.app.libnetdef.entity.response.AppUnifiedOrderResponseData
import com.prinolix.app.libnetdef.entity.response.AppUnifiedOrderResponseTempData
import com.prinolix.app.libnetdef.entity.response.QueryOrderResponse
import com.prinolix.app.libnetdef.entity.response.UploadFileResponse
import com.prinolix.app.libnetdef.entity.response.WXPayParam
import com.prinolix.app.libpay.PayUtils
import com.prinolix.app.libpay.entity.WxPayRequest
import com.prinolix.app.libuidef.DefActivity
import com.prinolix.app.libuidef.titleaty.FullScreenBindingActivity
import com.prinolix.app.libutils.ButtonUtils
import com.prinolix.app.libutils.IsInstallUtils
import com.prinolix.app.libutils.PathUtils
import com.prinolix.app.libutils.RichText2Html
import com.prinolix.app.libutils.ToastUtils
import com.prinolix.app.libutils.android2Js
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.ActivityWebviewBinding
import com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity.PayWayCodeEnum
import com.prinolix.qrcode.shanxi.yangquanxing.entity.jsEntity.FromAppJsEntity
import com.prinolix.qrcode.shanxi.yangquanxing.entity.jsEntity.ImageUrlJsEntity
import com.prinolix.qrcode.shanxi.yangquanxing.entity.jsEntity.LoginJsEntity
import com.prinolix.qrcode.shanxi.yangquanxing.entity.jsEntity.PayResultJsEntity
import com.prinolix.qrcode.shanxi.yangquanxing.entity.jsEntity.StatusBarHeightJsEntity
import com.prinolix.qrcode.shanxi.yangquanxing.view.permission.PermissionInterceptor
import com.prinolix.qrcode.shanxi.yangquanxing.view.widget.GlideEngine
import com.prinolix.qrcode.shanxi.yangquanxing.view.widget.ImageFileCompressEngine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/**
 * The binding supplies the webView and progressBar views, and the base class calls
 * onProgressChanged while the page loads.
 */
class FullScreenWebViewActivity : FullScreenBindingActivity<ActivityWebviewBinding>(
    ActivityWebviewBinding::inflate) {

    private lateinit var webView: WebView
    /**
     * This starts true and becomes false after the first transData2Js call, so the page gets
     * "isFromApp" only once for each activity instance.
     */
    private var isFromApp: Boolean = true
    /**
     * This is set by the Recharge event and cleared when polling reaches a final result, so a
     * later PayResult event with no new order shows the parameter-error toast instead of polling.
     */
    internal var merchantOrderNo: String = ""
    internal var selectPayWayCode: String = ""

    /**
     * This is the loop guard for queryOrder. It is set true on "success", "failed" or timeout, and
     * set back to false after each Recharge event.
     */
    internal var isStopQuery: Boolean = false
    /**
     * This counts the polling rounds done for the current order. It is reset to 0 after each
     * Recharge event and checked against maxDelayTime.
     */
    internal val delayTimes: AtomicInteger = AtomicInteger(0)
    /**
     * Each round waits 1000 ms, so 15 rounds allow about 15 seconds plus request time before the
     * result is reported as "unknown".
     */
    private val maxDelayTime: Int = 15
//progressBar
    private lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            //使用binding
            webView = contentBinding.webView
            progressBar = contentBinding.progressBar
            BarUtils.setStatusBarLightMode(this, true)
            //webview处理
            initWebView(webView,progressBar)

            // A missing extra becomes an empty string, which is still passed to loadUrl.
            val url = intent.getStringExtra("url") ?: ""
            webView.loadUrl(url)
            //观察者
            initObservable()
            //订阅支付结果观察者，执行查询订单
            lifecycleScope.launch {
                // The second element of the received value says whether the payment app reported
                // success. Success starts order polling, and failure tells the page "failed" right
                // away without querying.
                PayResultObservable.receive {
                    if (it.second) {
                        //微信后台服务/支付宝快捷支付，支付成功
                        if (merchantOrderNo.isNullOrEmpty().not()) {
                            //执行查询订单
                            queryOrder()
                        } else {
                            ToastUtils.showToast("支付参数异常，支付失败！")
                        }
                    } else {
                        //微信后台服务失败，支付宝快捷支付失败
                        afterToRecharge("failed")
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.e(
                "onCreate error = ${Log.getStackTraceString(e)}"
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Child views are removed before destroy so the WebView is torn down after the activity's
        // own cleanup in super.
        webView.removeAllViews()
        webView.destroy()
    }

    private fun initObservable() {
        try {
            // Each observable is collected in its own lifecycleScope coroutine, so all three
            // collectors stop when the activity is destroyed.
            lifecycleScope.launch {
                FinishAtyObservable.receive {
                    AppLogger.e("FinishAtyObservable:${it}")
                    if (it) {
                        finish()
                    }
                }
            }
            lifecycleScope.launch {
                BeforeUploadObservable.receive {
                    AppLogger.e("BeforeUploadObservable:${it}")
                    if (it) {
                        // The photo picker opens only when every requested permission is granted.
                        // The interceptor first shows the page's explanation of why camera and
                        // storage access is needed.
                        XXPermissions.with(this@FullScreenWebViewActivity)
                            .permission("android.permission.CAMERA")
                            .permission("android.permission.READ_EXTERNAL_STORAGE")
                            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                            .interceptor(PermissionInterceptor(
                                "相机、存储权限使用说明",
                                "该公交卡年审业务需要核实您的实名身份信息才能办理，因此需要申请您的相机和存储权限。允许后，你可以随时通过手机系统设置对授权进行管理。"
                            ))
                            .request { _, all ->
                                if (all) {
                                    // Single-image gallery selection with a compression engine, so
                                    // the picked item's compressPath points to the compressed copy
                                    // that gets uploaded.
                                    PictureSelector.create(this@FullScreenWebViewActivity)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setSelectionMode(SelectModeConfig.SINGLE)
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .setCompressEngine(ImageFileCompressEngine())
                                        .setSelectorUIStyle(selectorUIStyle)
                                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                                if (result != null) {
                                                    // Only the first item is read, which matches the
                                                    // SINGLE selection mode.
                                                    val localMedia: LocalMedia = result[0]
                                                    val realPath: String? = localMedia.realPath
                                                    // Sizes are computed in KB by integer division only
                                                    // for the log line. For example, 2,500 bytes logs as
                                                    // 2kb.
                                                    val fileLengthKB: Long =
                                                        FileUtils.getLength(realPath) / 1024
                                                    val compressPath: String? = localMedia.compressPath
                                                    val compressFileLengthKB: Long =
                                                        FileUtils.getLength(compressPath) / 1024
                                                    AppLogger.e(
                                                        "文件原始路径：${realPath},,,文件原始大小：${fileLengthKB}kb,,," +
                                                                "文件压缩路径：${compressPath},,,文件压缩大小：${compressFileLengthKB}kb"
                                                    )
                                                    //upload image
                                                    uploadImage(compressPath!!)

                                                }
                                            }

                                            override fun onCancel() {
                                                AppLogger.e("取消图片选择")
                                            }
                                        })
                                } else {
                                    AppLogger.e("未获取到相机、存储权限权限，请在设置中打开相机、存储权限！")
                                    ToastUtils.showToast("未获取到相机、存储权限权限，请在设置中打开相机、存储权限！")
                                }
                            }
                    }
                }
            }
            lifecycleScope.launch {
                RechargeObservable.receive {
                    try {
                        AppLogger.e("RechargeObservable:${it}")
                        // The JSON is first parsed into the temp type to read the order number and
                        // pay way, then parsed again below with the payParam type that matches the
                        // chosen way.
                        val responseBean =
                            GsonUtils.fromJson<AppUnifiedOrderResponseTempData>(
                                it,
                                object : TypeToken<AppUnifiedOrderResponseTempData>() {}.type
                            )
                        merchantOrderNo = responseBean.merchantOderNo
                        selectPayWayCode = responseBean.payWay
                        if (selectPayWayCode == PayWayCodeEnum.ZFB.code) {
                            if (IsInstallUtils.isAliPayInstalled(this@FullScreenWebViewActivity)) {
                                val responseBean2 =
                                    GsonUtils.fromJson<AppUnifiedOrderResponseData<AliPayParam>>(
                                        it,
                                        object : TypeToken<AppUnifiedOrderResponseData<AliPayParam>>() {}.type
                                    )
                                // A missing orderStr becomes an empty string, which is still
                                // handed to PayUtils.toAliPay.
                                PayUtils.toAliPay(
                                    this@FullScreenWebViewActivity,
                                    responseBean2.payParam?.orderStr ?: ""
                                )
                            } else {
                                ToastUtils.showToast("支付宝应用未安装，请安装！")
                            }

                        } else if (selectPayWayCode == PayWayCodeEnum.CHINA_BANK.code) {
                            val responseBean3 =
                                GsonUtils.fromJson<AppUnifiedOrderResponseData<String>>(
                                    it,
                                    object : TypeToken<AppUnifiedOrderResponseData<String>>() {}.type
                                )
                            responseBean3?.payParam?.run {
                                val rawHTml = RichText2Html.transContent(this)
                                val fileName =
                                    System.currentTimeMillis().toString()
                                RichText2Html.creatHtml(fileName, rawHTml)
                                // The URL must match where RichText2Html.creatHtml wrote the file,
                                // which is PathUtils.getHtmlPath() plus the same file name with an
                                // .html extension.
                                val filePath = "file://${PathUtils.getHtmlPath()}/${fileName}.html"
                                AppLogger.e("filePath:${filePath}")
                                val bundle = Bundle()
                                bundle.putString("title", "中国银行")
                                bundle.putString("content", filePath)
                                ActivityUtils.startActivity(
                                    bundle, packageName,
                                    "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.webview.TitleContentWebViewActivity"
                                )
                            }
                        } else if (selectPayWayCode == PayWayCodeEnum.WECHAT.code) {
                            val responseBean2 =
                                GsonUtils.fromJson<AppUnifiedOrderResponseData<WXPayParam>>(
                                    it,
                                    object : TypeToken<AppUnifiedOrderResponseData<WXPayParam>>() {}.type
                                )

                            // The same appId is used for the install check and for the pay
                            // request. A missing appid becomes an empty string.
                            val appId = responseBean2.payParam?.appid ?: ""
                            if (IsInstallUtils.isWeixinInstalled(this@FullScreenWebViewActivity, appId)) {
                                val wxPayRequest = WxPayRequest().apply {
                                    this.appId = appId
                                    this.partnerId = responseBean2.payParam?.mch_id ?: ""
                                    this.prepayId = responseBean2.payParam?.prepay_id ?: ""
                                    this.nonceStr = responseBean2.payParam?.nonce_str ?: ""
                                    // This timestamp is in seconds, taken at the moment the
                                    // request is built.
                                    this.timeStamp = (System.currentTimeMillis() / 1000)
                                        .toString()
                                }
                                PayUtils.toWxPayAndSign(this@FullScreenWebViewActivity, wxPayRequest)
                            } else {
                                ToastUtils.showToast("微信应用未安装，请安装！")
                            }
                        }
                    } catch (e: Exception) {
                        AppLogger.e(
                            "RechargeObservable error = ${Log.getStackTraceString(e)}"
                        )
                    } finally {
                        // These run even when parsing or launching fails, so the next queryOrder
                        // started by a PayResult event begins at round 0 with polling enabled.
                        isStopQuery = false
                        delayTimes.set(0)
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.e(
                "initObservable error = ${Log.getStackTraceString(e)}"
            )
        }
    }

    /**
     * 处理网页url
     */
    private fun processWebUrl() {
        try {
            // The URL is read from the WebView as it is now, so redirects or in-page route changes
            // count.
            val webUrl: String? = webView.url
            // onProgressChanged can report 100 more than once per load. This throttle drops calls
            // that come too close together, so data is not pushed to the page twice.
            if (ButtonUtils.isFastDoubleClick()) {
                return
            }
            AppLogger.e("webUrl:${webUrl}")
            // Only these three route prefixes get data pushed to them, and all three get the same
            // data.
            if (webUrl?.startsWith("https://h5.example:8887/#/home") == true) {
                transData2Js()
            } else if (webUrl?.startsWith("https://h5.example:8887/#/recharge") == true) {
                transData2Js()
            } else if (webUrl?.startsWith("https://h5.example:8887/#/review") == true) {
                transData2Js()
            }
        } catch (e: Exception) {
            AppLogger.e(
                "processWebUrl error = ${Log.getStackTraceString(e)}"
            )
        }
    }

    /**
     * query order
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun queryOrder() {
        lifecycleScope.launch {
            // The loop ends after maxDelayTime rounds, when a final status sets isStopQuery, or
            // when lifecycleScope is cancelled.
            while (delayTimes.get() < maxDelayTime && !isStopQuery) {
                var isBreak: Boolean = false
                try {
                    showLoading()
                    // The order is looked up by merchantOrderNo, with empty start and end dates.
                    val response = ApiManager.queryOrder(
                        type = "gateway",
                        queryKey = "merchantOrderNo",
                        queryValue = merchantOrderNo,
                        startDate = "",
                        endDate = "",
                        clazz = QueryOrderResponse::class.java
                    )
                    if (response != null) {
                        // Only the first order's status is checked. An empty list makes first()
                        // throw, the catch logs it, and that round still counts.
                        val orderStatus = response.data?.orderList?.first()?.orderStatus
                        // Any status other than "success" or "failed" leaves isBreak false, so
                        // polling continues in the next round.
                        if (orderStatus == "success") {
                            //成功
                            dismissLoading()
                            //响应数据
                            afterToRecharge("success")
                            isStopQuery = true
                            merchantOrderNo = ""
                            isBreak = true
                        } else if (orderStatus == "failed") {
                            //失败
                            dismissLoading()
                            //响应数据
                            afterToRecharge("failed")
                            isStopQuery = true
                            merchantOrderNo = ""
                            isBreak = true
                        }
                    }
                } catch (e: Exception) {
                    AppLogger.e(
                        "queryOrder error = ${Log.getStackTraceString(e)}"
                    )
                } finally {
                    // The one-second wait and the counter increment also run after a final status
                    // or an exception, so every round counts toward the limit.
                    delay(1000)
                    // The timeout is reported only on the round that brings the counter exactly to
                    // 15 without a final status. For example, 15 rounds that all return "pending"
                    // end with "unknown" after the 15th increment.
                    if (delayTimes.incrementAndGet() == maxDelayTime && !isBreak) {
                        dismissLoading()
                        isStopQuery = true
                        merchantOrderNo = ""
                        afterToRecharge("unknown")
                    }
                }
                // Breaking here stops the loop right after a final status has been reported,
                // without re-checking the loop condition.
                if (isBreak) {
                    break
                }
            }
        }
    }

    /**
     * js交互，传递数据给h5
     */

    /**
     * 向网页传数据
     */
    private fun transData2Js() {
        val jsEntity = StatusBarHeightJsEntity().apply {
            // The height is converted from pixels to dp before being sent to the page.
            statusBarHeight = ConvertUtils.px2dp(BarUtils.getStatusBarHeight().toFloat())
        }
        android2Js(webView, "getStatusBarHeight", GsonUtils.toJson(jsEntity))
        if (isFromApp) {
            android2Js(webView, "isFromApp", GsonUtils.toJson(FromAppJsEntity()))
            isFromApp = false
        }
        // "toLogin" is sent on every call, unlike "isFromApp".
        android2Js(webView, "toLogin", GsonUtils.toJson(LoginJsEntity()))
    }

    /**
     * 支付之后，将结果传给网页
     */
    internal fun afterToRecharge(status: String) {
        // The status values sent from this activity are "success", "failed" and "unknown".
        val jsEntity = PayResultJsEntity().apply {
            this.status = status
        }
        android2Js(webView, "afterToRecharge", GsonUtils.toJson(jsEntity))
    }

    //上传身份证图片复杂地址
    internal fun uploadImage(imgPath: String) {
        lifecycleScope.launch {
            try {
                showLoading()
                val file = File(imgPath)
                val fileName = file.name
                val fileBody = file.asRequestBody("image/*".toMediaTypeOrNull())
                val filePart: MultipartBody.Part =
                    MultipartBody.Part.createFormData("files", fileName, fileBody)
                val multipartList = arrayListOf(filePart)
                val response = ApiManager.uploadFile(
                    parts = multipartList,
                    fileName = fileName,
                    clazz = UploadFileResponse::class.java
                )
                if (response != null) {
                    dismissLoading()
                    // Each value in pathList is sent to the page as its own "afterUpload" call,
                    // and the map keys are ignored.
                    response.data?.pathList?.run {
                        for ((_, value) in this) {
                            val jsEntity = ImageUrlJsEntity().apply {
                                this.imageUrl = value
                            }
                            android2Js(webView, "afterUpload", GsonUtils.toJson(jsEntity))
                        }
                    }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that leaving the activity does not show the
                // upload-error toast.
                if (e is CancellationException) throw e
                AppLogger.e(
                    "uploadFile error = ${Log.getStackTraceString(e)}"
                )
                ToastUtils.showToast("身份证人像照上传异常，请稍候再试！")
            } finally {
                // The loading indicator is hidden on every path, including errors and a null
                // response.
                dismissLoading()
            }
        }
    }

    /**
     * 进度改变，隐藏显示以及处理网页url
     */
    override fun onProgressChanged(progressBar: ProgressBar, newProgress: Int) {
        super.onProgressChanged(progressBar, newProgress)
        // At 100 the page has finished loading, so the indicator is hidden and route-specific data
        // is pushed. Any lower value shows the indicator again.
        if (newProgress == 100) {
            dismissLoading()
            //处理网页url
            processWebUrl()
        } else {
            showLoading()
        }
    }


}
