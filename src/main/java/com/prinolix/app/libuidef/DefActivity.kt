/*
 * Adds shared behaviour to view-binding screens: WebView setup, a picture-selector style, a single
 * loading popup, an app-update check that ends in APK download and install, and arrival-reminder
 * popups driven by push messages. onCreate subscribes to the reminder stream, so every subclass
 * receives reminders without extra calls. The update path runs queryVersionCheck, then toUpdate's
 * prompt, then startDownload, which hands the finished file to the installer. showLoading and
 * dismissLoading share the loading field, while showPop replaces any earlier reminder through
 * reminderPopup.
 */
package com.prinolix.app.libuidef

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DensityUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.prinolix.app.libeventdef.ArrivalReminderMsgObservable
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libnetdef.entity.response.VersionCheckResponse
import com.prinolix.app.libuibase.BaseTitleBindingActivity
import com.prinolix.app.libuidef.popup.ConfirmCancelWithoutTitleCenterPopup
import com.prinolix.app.libuidef.popup.ConfirmCenterPopup
import com.prinolix.app.libuidef.popup.LoadingPopup
import com.prinolix.app.libutils.ButtonUtils
import com.prinolix.app.libutils.PathUtils
import com.prinolix.app.libutils.ToastUtils
import com.prinolix.app.libutils.VibrateUtils

import java.io.File
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Subclasses pass their binding's inflate function, which is forwarded unchanged to
 * BaseTitleBindingActivity; T is the binding type that function returns.
 */
abstract class DefActivity<T : ViewBinding>(
    inflate : (LayoutInflater) -> T
) : BaseTitleBindingActivity<T>(inflate) {
    /**
     * Holds the one loading popup; showLoading builds one only while this is null and
     * dismissLoading clears it, so repeated showLoading calls do not stack popups.
     */
    private var loading: BasePopupView? = null
    /**
     * The reminder popup currently on screen; showPop dismisses it before building the next, so
     * only the newest reminder stays visible.
     */
    private var reminderPopup: BasePopupView? = null

    /**
     * Turns on JavaScript, DOM storage, databases and geolocation, loads images, allows pinch zoom
     * without on-screen controls and appends a token to the user agent. useCache picks
     * LOAD_DEFAULT when true and LOAD_NO_CACHE otherwise, so by default every load goes to the
     * network. progressBar is driven through onProgressChanged, and a Js2Android object is exposed
     * to page scripts under the name android.
     */
    @SuppressLint("SetJavaScriptEnabled", "ObsoleteSdkInt")
    protected fun initWebView(
        webView: WebView,
        progressBar: ProgressBar,
        useCache: Boolean = false
    ) {
        webView?.apply {
            val webViewSettings = webView.settings
            webViewSettings.javaScriptEnabled = true
            webViewSettings.defaultTextEncodingName = "UTF-8"
            webViewSettings.javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
            webViewSettings.blockNetworkImage = false //不阻止加载网络图片
            webViewSettings.loadsImagesAutomatically = true //支持自动加载图片
            webViewSettings.setGeolocationEnabled(true)
            // Geolocation permission data lives under the app's private database directory, which
            // getDir creates if it is absent.
            webViewSettings.setGeolocationDatabasePath(
                applicationContext.getDir(
                    "database",
                    MODE_PRIVATE
                ).getPath()
            );
            // Fixed at 100 percent so the system font-size setting does not rescale page text.
            webViewSettings.textZoom = 100
            if (useCache) {
                //默认缓存模式
                webViewSettings.cacheMode = WebSettings.LOAD_DEFAULT
            } else {
                //不使用缓存
                webViewSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            }
            webViewSettings.domStorageEnabled = true
            webViewSettings.databaseEnabled = true
            webViewSettings.setPluginState(WebSettings.PluginState.ON);
            webViewSettings.setBlockNetworkImage(false);
            webViewSettings.setBlockNetworkLoads(false);
            webViewSettings.layoutAlgorithm =
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN //自适应屏幕大小
            webViewSettings.setLoadWithOverviewMode(true) //缩放至屏幕的大小
            webViewSettings.setSupportZoom(true) //支持双击缩放
            webViewSettings.setUseWideViewPort(true) //将图片调整到适应webView的大小
            webViewSettings.setBuiltInZoomControls(true) //设置缩放工具是否可用，默认false
            webViewSettings.displayZoomControls = false
            webViewSettings.setAllowFileAccess(true)
            // Appends to the existing user agent instead of replacing it, so pages still see the
            // normal WebView identity plus the extra token.
            webViewSettings.userAgentString =
                webViewSettings.userAgentString + " channelType=yangquan"

            webView?.isVerticalScrollBarEnabled = false
            webView?.webViewClient = object : WebViewClient() {
                override fun onReceivedSslError(
                    view: WebView?, handler: SslErrorHandler?, error: SslError?
                ) {
                    // Any certificate error cancels the load instead of proceeding, so a page with
                    // an invalid certificate does not open.
                    handler?.cancel()
                }

                // Returning true tells WebView the app handled the navigation. http and https
                // links are reloaded in this same view; any other scheme, such as tel:, goes to
                // the system as ACTION_VIEW. If no activity can take it, startActivity throws, the
                // catch returns false and WebView handles the URL itself.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // A null request yields the text "null" here, because toString on a null
                    // receiver returns that; it matches neither web prefix and takes the intent
                    // branch.
                    val url = request?.url.toString()
                    try {
                        if (url.startsWith("http:") || url.startsWith("https:")) {
                            view?.loadUrl(url)
                        } else {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)
                        }
                    } catch (e: Exception) {
                        return false
                    }
                    return true
                }
            }
            //设置加载过程回调类
            webView?.webChromeClient = object : WebChromeClient() {
                // Asks the user before granting a page location access. The popup ignores outside
                // taps, so one of the two buttons must answer. The third callback argument, false,
                // means the answer is not retained and the page is asked again next time.
                override fun onGeolocationPermissionsShowPrompt(
                    origin: String?,
                    callback: GeolocationPermissions.Callback
                ) {
                    //设置地理位置
                    XPopup.Builder(this@DefActivity)
                        .isDestroyOnDismiss(true)
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(false)
                        .asCustom(
                            object :
                                ConfirmCancelWithoutTitleCenterPopup(this@DefActivity) {
                                override fun getMessageText(): String {
                                    return "${origin ?: ""} 请求获取您的位置信息，是否允许？"
                                }

                                override fun getConfirmText(): String {
                                    return "允许"
                                }

                                override fun onConfirmClick() {
                                    // The popup is dismissed only after the answer reaches
                                    // WebView, so the page is never left without a reply once a
                                    // button is pressed.
                                    callback.invoke(origin, true, false)
                                    dismiss()
                                }

                                override fun onCancelClick() {
                                    callback.invoke(origin, false, false)
                                    dismiss()
                                }
                            }
                        )
                        .show()
                    super.onGeolocationPermissionsShowPrompt(origin, callback)
                }


                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Goes through the activity's open method so subclasses can change how the bar
                    // reacts without replacing the chrome client.
                    this@DefActivity.onProgressChanged(progressBar, newProgress)
                    super.onProgressChanged(view, newProgress)
                }
            }

            //长按事件禁用，禁止出现复制黏贴功能
            webView?.isLongClickable = true
            // Consuming the long press keeps WebView from starting its own long-press handling,
            // such as the text selection menu.
            webView?.setOnLongClickListener { return@setOnLongClickListener true }
            webView?.addJavascriptInterface(Js2Android(), "android")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the base setup is done first. The collection lives in
        // lifecycleScope and is cancelled when the activity is destroyed.
        showArrivalReminderDialog()
    }

    /**
     * At 100 the bar is hidden; any other value shows it and sets it, so 40 makes it visible at
     * 40. A later load that starts below 100 makes it visible again.
     */
    open fun onProgressChanged(progressBar: ProgressBar, newProgress: Int) {
        if (newProgress == 100) {
            progressBar.visibility = View.GONE
        } else {
            progressBar.visibility = View.VISIBLE
            progressBar.progress = newProgress
        }
    }

    /**
     * Builds a new PictureSelectorStyle on each read instead of caching one, combining main list,
     * title bar and bottom bar styles. Sizes such as the gallery item and the preview margin are
     * converted from dp with this activity's density, so 104 dp becomes 312 px at density 3.
     */
    val selectorUIStyle: PictureSelectorStyle get() {
        val selectorStyle = PictureSelectorStyle()
        // 主体
        val selectMainStyle = SelectMainStyle()
        selectMainStyle.isSelectNumberStyle = true // 是否显示为数字样式选择效果，注：设置为false则为对勾样式
        selectMainStyle.isPreviewSelectNumberStyle = false // 预览界面选择按钮样式 是否背景颜色跟随主体色
        selectMainStyle.isPreviewDisplaySelectGallery = true // 预览界面底部列表是否显示已选图片
        selectMainStyle.selectBackground = com.prinolix.app.libpicselector.R.drawable.ps_default_num_selector // 图片列表选择效果背景
        selectMainStyle.previewSelectBackground = com.prinolix.app.libpicselector.R.drawable.ps_preview_checkbox_selector // 预览界面图片选中效果
        selectMainStyle.setSelectNormalBackgroundResources(com.prinolix.app.libpicselector.R.drawable.ps_select_complete_normal_bg) // 完成按钮背景
        selectMainStyle.setSelectNormalTextColor(Color.parseColor("#53575E")) // 完成按钮文字颜色
        selectMainStyle.selectNormalText = "完成" // 完成按钮文字
        selectMainStyle.setSelectNormalTextSize(20) // 完成按钮文字大小
        selectMainStyle.setAdapterPreviewGalleryBackgroundResource(com.prinolix.app.libpicselector.R.drawable.ps_preview_gallery_bg) // 预览界面底部列表下拉效果背景
        selectMainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(this, 104f))
        selectMainStyle.previewSelectText = "选择"
        selectMainStyle.previewSelectTextSize = 20
        selectMainStyle.previewSelectTextColor = Color.WHITE
        selectMainStyle.previewSelectMarginRight = DensityUtil.dip2px(this, 12f)
        selectMainStyle.setSelectBackgroundResources(com.prinolix.app.libpicselector.R.drawable.ps_select_complete_bg) // 完成按钮背景
        selectMainStyle.setSelectText(com.prinolix.app.libpicselector.R.string.ps_send_num) // 完成按钮文字
        selectMainStyle.setSelectTextSize(20) // 完成按钮文字大小
        selectMainStyle.selectTextColor = Color.WHITE // 完成按钮文字颜色
        selectMainStyle.mainListBackgroundColor = Color.BLACK // 外部背景色
        selectMainStyle.isCompleteSelectRelativeTop = true // 已完成按钮是否紧贴在列表上
        selectMainStyle.isPreviewSelectRelativeBottom = true // 预览已选列表是否紧贴在底部
        selectMainStyle.isAdapterItemIncludeEdge = false
        // 标题栏
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.isHideCancelButton = true // 是否隐藏取消按钮
        titleBarStyle.isAlbumTitleRelativeLeft = true // 相册标题是否紧靠返回按钮
        titleBarStyle.setTitleAlbumBackgroundResource(com.prinolix.app.libpicselector.R.drawable.ps_album_bg) // 相册标题背景样式
        titleBarStyle.setTitleDrawableRightResource(R.mipmap.ps_ic_grey_arrow) // 相册标题文字右侧小箭头图标
        titleBarStyle.setPreviewTitleLeftBackResource(R.mipmap.ps_ic_normal_back) // 预览页顶部返回按钮图标

        // 底部
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.bottomPreviewNarBarBackgroundColor = Color.parseColor("#E6393A3E") // 底部背景色
        bottomNavBarStyle.setBottomPreviewNormalText("预览") // 预览文字
        bottomNavBarStyle.setBottomPreviewNormalTextColor(Color.parseColor("#9B9B9B")) // 预览文字色值
        bottomNavBarStyle.isCompleteCountTips = false // 是否显示数字对勾
        bottomNavBarStyle.setBottomPreviewSelectText(com.prinolix.app.libpicselector.R.string.ps_preview_num) // 预览文字
        bottomNavBarStyle.setBottomPreviewSelectTextColor(Color.WHITE)

        selectorStyle.titleBarStyle = titleBarStyle
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        selectorStyle.selectMainStyle = selectMainStyle

        return selectorStyle
    }

    /**
     * Builds the popup only when none is held, so two calls before dismissLoading still show one.
     * Outside taps are ignored, which keeps the popup up until dismissLoading runs.
     */
    fun showLoading() {
        if (loading == null) {
            loading = XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .asCustom(
                    object : LoadingPopup(this) {
                        override fun getMessageText(): String {
                            return "加载中，请稍候..."
                        }

                        override fun getIconRes(): Int {
                            return R.mipmap.loading
                        }
                    }
                )
                .show()
        }
    }

    /**
     * Runs in lifecycleScope, so leaving the screen cancels the request. A numeric version above
     * the installed version code opens the update prompt unless Build.BRAND matches the one
     * excluded brand, where nothing is shown; an equal or lower version shows an up-to-date toast.
     * An empty or missing version also opens the prompt with whatever URL came back, and a null
     * response shows nothing.
     */
    protected fun queryVersionCheck() {
        lifecycleScope.launch {
            try {

                showLoading()
                val versionCheckResponse =
                    ApiManager.queryVersionCheck(clazzT = VersionCheckResponse::class.java)
                AppLogger.e("versionCheckResponse: ${versionCheckResponse}")
                versionCheckResponse?.run {
                    // Missing data or fields become empty strings, so an absent version takes the
                    // else branch below.
                    val version = data?.version ?: "";
                    val upgradeUrl = data?.url ?: "";
                    if (version.length > 0) {
                        // Server version 12 against installed code 11 prompts; 11 against 11 shows
                        // the toast. A non-numeric version throws NumberFormatException, which
                        // lands in the catch block and its error toast.
                        if (version.toInt() > AppUtils.getAppVersionCode()) {
                            // The brand is lowercased so the comparison ignores case.
                            val lowerCase = Build.BRAND.lowercase(Locale.getDefault())
                            if (lowerCase != "huawei"//华为手机不弹出更新提示
                            ) {
                                toUpdate(upgradeUrl)
                            }
                        } else {
                            ToastUtils.showToast("当前已是最新版本！")
                        }
                    } else {
                        toUpdate(upgradeUrl)
                    }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine ends normally instead of showing the
                // error toast when the screen closes; the finally block still runs.
                if (e is CancellationException) throw e
                AppLogger.e("queryVersionCheck error = ${Log.getStackTraceString(e)}")
                ToastUtils.showToast("App版本校验异常，请稍候再试！")
            } finally {
                // The loading popup is dismissed on success, on error and on cancellation alike.
                dismissLoading()
            }
        }
    }

    /**
     * The prompt ignores outside taps. Confirm decodes the URL and starts the download while the
     * prompt stays open; cancel exits the whole app, so declining the update also leaves the app.
     */
    private fun toUpdate(url: String) {
        XPopup.Builder(this@DefActivity)
            .isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .dismissOnTouchOutside(false)
            .asCustom(
                object :
                    ConfirmCancelWithoutTitleCenterPopup(this@DefActivity) {
                    override fun getMessageText(): String {
                        return "“漾泉行”已有新的版本，是否更新？"
                    }

                    override fun getConfirmText(): String {
                        return "前往更新"
                    }

                    override fun onConfirmClick() {
                        // The URL is percent-decoded before download, so %2F becomes / in the
                        // address handed to the downloader.
                        startDownload(URLDecoder.decode(url))
                    }

                    override fun onCancelClick() {
                        AppUtils.exitApp();
                        dismiss();
                    }
                }
            )
            .show()
    }

    @SuppressLint("SimpleDateFormat")
    protected open fun startDownload(url: String) {
        AppLogger.e("startDownload:${url}")
        var downloadProgressView = DownloadProgressView(this).builder()
            .setCancelable(false)
        downloadProgressView.show();
        downloadProgressView.setMsg(0);
        downloadProgressView.setProgress(0);
        val filePath =
            PathUtils.getAppPath() + "${File.separator}${
                TimeUtils.getNowString(
                    SimpleDateFormat(
                        "yyMMddHHmmssSSS"
                    )
                )
            }.apk"
        AppLogger.e("filePath:$filePath")
        FileDownloader.getImpl().create(url)
            .setPath(filePath)
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    AppLogger.e("FileDownloader pending")
                }

                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    // Truncates to a whole percentage: 2,500,000 of 10,000,000 bytes gives 25, and
                    // 999 of 1000 gives 99, not 100.
                    val progress =
                        (soFarBytes.toDouble() / totalBytes * 100).toInt() // 根据下载百分比算出ProgressBar的百分比

                    AppLogger.e("FileDownloader progress: soFarBytes:${soFarBytes},totalBytes:${totalBytes},progress:${progress}")

                    downloadProgressView.setMsg(progress)
                    downloadProgressView.setProgress(progress)

                }

                override fun error(task: BaseDownloadTask, e: Throwable) {
                    AppLogger.e("FileDownloader error")
                    // The dialog is closed before the failure toast, so the user is not left on a
                    // stalled bar.
                    downloadProgressView.dissmiss()
                    downloadProgressView.setMsg(0)
                    downloadProgressView.setProgress(0)
                    ToastUtils.showToast("软件更新失败，请稍候再试！")
                }

                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    AppLogger.e("FileDownloader paused")
                }

                override fun completed(task: BaseDownloadTask) {
                    AppLogger.e("FileDownloader completed")
                    downloadProgressView.dissmiss()
                    downloadProgressView.setMsg(100)
                    downloadProgressView.setProgress(100);
                    // filePath is the same value passed to setPath, so the installer receives
                    // exactly the downloaded file.
                    AppUtils.installApp(filePath)
                }

                override fun warn(task: BaseDownloadTask) {
                    AppLogger.e("FileDownloader warn")
                }
            }).start()
    }

    /**
     * Works when nothing is showing, since loading may be null; clearing the field lets the next
     * showLoading build a fresh popup.
     */
    fun dismissLoading() {
        loading?.dismiss()
        loading = null
    }

    /**
     * Collects push messages while this activity lives. Each one passes a fast-repeat guard and a
     * pushType text check before parsing, then alertType picks the extras: 0 shows the popup only,
     * 1 adds vibration, 2 adds sound, and 3 or any other value adds both. Any exception, including
     * bad JSON, is logged; that message is dropped and collection goes on.
     */
    private fun showArrivalReminderDialog() {
        lifecycleScope.launch {
            ArrivalReminderMsgObservable.receive {
                try {
                    // When the guard reports a fast repeat, the message is skipped outright rather
                    // than queued for later.
                    if (ButtonUtils.isFastDoubleClick()) {
                        return@receive
                    }

                    AppLogger.e("ArrivalReminderMsgObservable:" + it)

                    // Matches the exact text "pushType":"arrivalReminder" with no spaces, before
                    // any parsing, so other push types never reach Gson.
                    if (!it.contains("\"pushType\":\"arrivalReminder\"")) {
                        return@receive
                    }

                    var arrivalReminderPushEntity =
                        GsonUtils.fromJson<ArrivalReminderPushEntity>(it, ArrivalReminderPushEntity::class.java)
                    when (arrivalReminderPushEntity.alertType) {
                        "0" -> {
                            showPop(arrivalReminderPushEntity)
                        }
                        "1" -> {
                            showPop(arrivalReminderPushEntity)
                            VibrateUtils.vibrate(longArrayOf(500, 1000, 500, 1000, 500, 1000))

                        }
                        "2" -> {
                            showPop(arrivalReminderPushEntity)
                            playArrivalReminderSound()

                        }
                        "3" -> {
                            showPop(arrivalReminderPushEntity)
                            playArrivalReminderSound()
                            VibrateUtils.vibrate(longArrayOf(0L,3000L))
                        }
                        else -> {
                            showPop(arrivalReminderPushEntity)
                            playArrivalReminderSound()
                            VibrateUtils.vibrate(longArrayOf(0L,3000L))
                        }
                    }
                } catch (e: Exception) {
                    AppLogger.e("ArrivalReminderMsgObservable error = ${Log.getStackTraceString(e)}")
                }
            }
        }
    }

    /**
     * Each call creates its own player and releases it when playback ends. create returns null
     * when the resource cannot be prepared, and then nothing plays.
     */
    private fun playArrivalReminderSound() {
        MediaPlayer.create(this@DefActivity, R.raw.realtime_bus_arrival_reminder)?.apply {
            setOnCompletionListener { it.release() }
            start()
        }
    }

    /**
     * Shows the reminder on the top activity from ActivityUtils, which may be a screen other than
     * this one, after dismissing any previous reminder. Confirm closes the popup and, when
     * confirmUrl is non-empty, opens a web view screen with a fixed title and the URL as content;
     * an empty URL only closes.
     */
    internal fun showPop(arrivalReminderPushEntity: ArrivalReminderPushEntity) {
        // With no top activity the !! below throws; inside showArrivalReminderDialog that
        // exception is caught and logged.
        var topActivity: Activity? = ActivityUtils.getTopActivity();
        reminderPopup?.dismiss()
        reminderPopup = XPopup.Builder(topActivity)
            .isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .dismissOnTouchOutside(false)
            .asCustom(object : ConfirmCenterPopup(topActivity!!) {
                override fun getTitleText(): String {
                    return "到站提示"
                }

                override fun getMessageText(): String {
                    return arrivalReminderPushEntity.alertMsg
                }

                override fun getMessageGravity(): Int {
                    return Gravity.CENTER;
                }

                override fun onConfirmClick() {
                    dismiss()
                    if (arrivalReminderPushEntity.confirmUrl.length == 0) {
                        return;
                    }
                    AppLogger.e("实时公交推送url：${arrivalReminderPushEntity.confirmUrl}")
                    val sendData = Bundle()
                    sendData.putString("title", "实时公交")
                    sendData.putString("content", arrivalReminderPushEntity.confirmUrl)

                    // The target screen is named by a class string within this app's package, so
                    // it must match that class's full name exactly, and a mismatch only shows up
                    // at run time.
                    ActivityUtils.startActivity(
                        sendData,
                        packageName,
                        "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.webview.TitleContentWebViewActivity"
                    )

                }
            }).show()
    }
}
