/*
 * Sets up the app process at startup, and only in the main process; any other process gets just
 * the base `onCreate`. The data store is prepared first, before any method here reads consent
 * flags from `DataStoreManager`. Logging, an activity-count tracker for foreground/background
 * state and the ad SDK follow. After them come the downloader setup, device-info logging, and
 * consent-gated work: two network fetches on a shared IO coroutine scope that write into
 * `DataStoreManager`, the push SDK and further SDKs. Most steps catch and log their own
 * exceptions, so one failure does not stop the steps after it.
 */
package com.prinolix.qrcode.shanxi.yangquanxing

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.multidex.MultiDexApplication
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.ScreenUtils
import com.igexin.sdk.PushManager
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection
import com.prinolix.app.liblog.Crash
import com.prinolix.app.liblog.Logger
import com.prinolix.app.liblog.LoggerUtils
import com.prinolix.app.liblogdef.applog.AppDefManager
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.liblogdef.netlog.NetDefManager
import com.prinolix.app.liblogdef.ocrlog.OcrDefManager
import com.prinolix.app.liblogdef.paylog.PayDefManager
import com.prinolix.app.liblogdef.pushlog.PushDefManager
import com.prinolix.app.liblogdef.pushlog.PushLogger
import com.prinolix.app.liblogdef.utilslog.UtilsDefManager
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libnetdef.entity.response.AuthTokenResponse
import com.prinolix.app.libnetdef.entity.response.CityParamConfigResponse
import com.prinolix.app.libutils.AppConstants
import com.prinolix.app.libutils.DataStoreManager
import com.prinolix.app.libutils.DataStoreUtils
import com.prinolix.app.libutils.HarmonyUtils
import com.prinolix.app.libutils.PathUtils
import com.prinolix.app.libutils.toJsonNotNull
import com.prinolix.qrcode.shanxi.yangquanxing.privacy.PrivacyManager
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.ContainerActivity
import com.lanmevik.media.PandaMediaManager
import java.lang.ref.SoftReference
import java.net.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GYDZApplication:MultiDexApplication() {

    /**
     * Counts activities that are started but not yet stopped. Example: A starts (1), B starts (2),
     * A stops (1); the app stays in the foreground because the count never reached 0.
     */
    private var countActivity = 0
    /**
     * Starts false, so the first activity start at launch is not reported as a return to the
     * foreground. It becomes true only once the count drops to 0.
     */
    private var isBackground = false
    /**
     * `CoroutineScope` adds its own `Job` to this empty context. Nothing here cancels the scope,
     * so the fetches launched in it run for the life of the process.
     */
    private val coroutineScope: CoroutineScope by lazy {
        CoroutineScope(EmptyCoroutineContext)
    }

    /**
     * A failure anywhere in this block skips the module registrations and crash setup that follow
     * it, and the error is logged instead.
     */
    private fun initLog(){
        try {
            LoggerUtils.getInstance()
                .setDir("")//目录
                .setFilePrefix("log")//文件前缀
                .setFileExt("log")//文件扩展名
                .setSaveDays(3)//设置保存日志天数
                .setBorderSwitch(true)//logcat外框样式
                .setLog2File(true)//log自动写入文件
                .setFileSplitSize(1024 * 20L)//文件切割大小
                .setSaveLevel(4)// 设置写入文件的日志等级
                .setLog2Console(false)//是否输入到控制台 true为是， false为否

            // Every module's def manager gets the same `Logger`, so their logs go through the
            // configuration set above.
            AppDefManager.registerLog(Logger)
            UtilsDefManager.registerLog(Logger)
            NetDefManager.registerLog(Logger)
            PayDefManager.registerLog(Logger)
            OcrDefManager.registerLog(Logger)
            PushDefManager.registerLog(Logger)
            // The application is passed to the crash handler inside a `SoftReference`, along with
            // the crash path from `PathUtils`.
            Crash.initCrash(SoftReference(this), PathUtils.getCrashPath())

        } catch (e: java.lang.Exception) {
            AppLogger.e("initLog error = ${Log.getStackTraceString(e)}")
        }
    }
    private fun initDataStore(){
        DataStoreUtils.init(this)
    }

    private fun initBackgroundCallBack(){
        registerActivityLifecycleCallbacks(object :ActivityLifecycleCallbacks{
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityDestroyed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            // The count is raised before the test, so only a 0→1 step counts as a return to the
            // foreground, and only after a background transition.
            override fun onActivityStarted(activity: Activity) {
                countActivity++
                if (countActivity == 1 && isBackground) {
                    // 应用从后台回到前台
                    AppLogger.e("onActivityStarted: 应用进入前台---" + activity.javaClass.name)
                    isBackground = false

                    // 检查是否是ContainerActivity，如果是则标记容器页面进入前台
                    if (activity.javaClass == ContainerActivity::class.java) {
                        AppLogger.e("onActivityStarted: ContainerActivity进入前台")
                        AppConstants.Ad.setContainerPageForeground(true)
                        
                    }
                }
            }

            // `<= 0` also covers a count that has gone negative. The `!isBackground` guard makes
            // the move to the background fire only once until the next return.
            override fun onActivityStopped(activity: Activity) {
                countActivity--
                if (countActivity <= 0 && !isBackground) {
                    // 应用进入后台
                    AppLogger.e("onActivityStopped: 应用进入后台---" + activity.javaClass.name)
                    isBackground = true

                    // The container flag is cleared whenever the app goes to the background,
                    // whichever activity stopped last.
                    AppConstants.Ad.setContainerPageForeground(false)
                }
            }


        })
    }

    /**
     * Runs on `Dispatchers.IO`. If the response or its token is null, the stored token is left as
     * it was and only a log line is written.
     */
    private fun getAuthToken() {
        coroutineScope.launch(Dispatchers.IO) {
            try {
                AppLogger.e("开始获取认证令牌")
                val response = ApiManager.queryAuthToken(clazz = AuthTokenResponse::class.java)
                val authToken = response?.data?.authToken
                if (authToken != null) {
                    DataStoreManager.setAuthToken(authToken)
                    AppLogger.e("认证令牌获取成功")
                } else {
                    AppLogger.e("认证令牌为空")
                }
            } catch (e: java.lang.Exception) {
                AppLogger.e("获取认证令牌失败: ${e.message}")
            }
        }
    }

    /**
     * The whole response object is stored as a JSON string, not single fields. A null response
     * leaves the stored config unchanged.
     */
    private fun getCityParamConfig() {
        coroutineScope.launch(Dispatchers.IO) {
            try {
                AppLogger.e("开始获取城市参数配置")
                val response = ApiManager.queryCityParamConfig(clazz = CityParamConfigResponse::class.java)
                if (response != null) {
                    DataStoreManager.setCityParamConfig(response.toJsonNotNull())
                    AppLogger.e("城市参数配置获取成功")
                } else {
                    AppLogger.e("城市参数配置为空")
                }
            } catch (e: java.lang.Exception) {
                AppLogger.e("获取城市参数配置失败: ${e.message}")
            }
        }
    }

    /**
     * Runs on the calling thread from `onCreate`. The values are only logged, never stored.
     */
    private fun getPhoneInfo() {
        AppLogger.e("isHarmonyOs:${HarmonyUtils.isHarmonyOs()}")
        AppLogger.e("getHarmonyVersion:${HarmonyUtils.getHarmonyVersion()}")
        AppLogger.e("getEMUIVersion:${HarmonyUtils.getEMUIVersion()}")
        AppLogger.e("getAndroidVersion:${DeviceUtils.getSDKVersionName()}")
        AppLogger.e("isEmulator:${DeviceUtils.isEmulator()}")
        AppLogger.e("getManufacturer:${Build.MANUFACTURER}")
        AppLogger.e("getBrand:${Build.BRAND}")
        AppLogger.e("getModel:${DeviceUtils.getModel()}")
        AppLogger.e("getScreenInfo:\n" +
                "1. 屏幕宽度:\t${ScreenUtils.getScreenWidth()}\n" +
                "2. 屏幕高度:\t${ScreenUtils.getScreenHeight()}\n" +
                "3. 应用宽度:\t${ScreenUtils.getAppScreenWidth()}\n" +
                "4. 应用高度:\t${ScreenUtils.getAppScreenHeight()}\n" +
                "5. 屏幕密度:\t${ScreenUtils.getScreenDensity()}\n" +
                "6. 屏幕密度DPI:\t${ScreenUtils.getScreenDensityDpi()}")
    }

    /**
     * Both timeouts are 20000 ms (20 s). Connections bypass any system proxy because of
     * `Proxy.NO_PROXY`.
     */
    private fun initFileDownloader() {
        try {
            FileDownloader.setupOnApplicationOnCreate(this)
                .connectionCreator(
                    FileDownloadUrlConnection
                        .Creator(
                            FileDownloadUrlConnection
                                .Configuration()
                                .connectTimeout(20000) // set connection timeout.
                                .readTimeout(20000) // set read timeout.
                                .proxy(Proxy.NO_PROXY) // set proxy
                        )
                )
                .commit()
        } catch (e: java.lang.Exception) {
            AppLogger.e("initFileDownloader error = ${Log.getStackTraceString(e)}")
        }
    }

    /**
     * Checks `isTipsChecked`, a different flag from the one its caller tests. So push starts only
     * when both flags hold, and `preInit` always runs before `initialize`.
     */
    private fun initGeTuiPush() {
        try {
            // 检查用户是否同意隐私政策
            if (DataStoreManager.isTipsChecked()) {
                AppLogger.e("开始初始化个推SDK")
                PushManager.getInstance().preInit(this)
                PushManager.getInstance().initialize(this)
                AppLogger.e("个推SDK初始化成功")

            } else {
                AppLogger.e("用户未同意隐私政策，跳过个推SDK初始化")
            }
        } catch (e: Exception) {
            AppLogger.e("个推SDK初始化发生异常: ${e.message}")
        }
    }

    private fun logPushNativeLog(content: String?) {
        PushLogger.e("push native log：$content")
    }

    /**
     * Returns with no logging when consent is missing. This method uses `android.util.Log`
     * directly, unlike the other steps, which use `AppLogger`.
     */
    private fun initAd(){
        // 只有同意隐私政策后才初始化广告SDK
        if (!DataStoreManager.isAllPrivacyAgreed()) {
            return
        }
        try {
            PandaMediaManager.getInstance()
                .init(this, "yangquanxing", true)
            if(DataStoreManager.isTipsChecked()){
                // The uid is handed over only when `isTipsChecked` is also true, on top of the
                // consent check above.
                PandaMediaManager.setBlackNum(DataStoreManager.getUid())
            }
        } catch (e: NoClassDefFoundError) {
            Log.e("GYDZApplication", "广告SDK初始化失败，缺少依赖: ${e.message}", e)
        } catch (e: Exception) {
            Log.e("GYDZApplication", "广告SDK初始化发生其他异常: ${e.message}", e)
        }
    }

    /**
     * An exception in `initFileDownloader`'s setup is caught inside it, but one from
     * `getPhoneInfo` lands in this catch. That skips the whole consent-gated block below.
     */
    private fun initDelayedComponents() {
        try {
            initFileDownloader()
            getPhoneInfo()
            
            // 只有同意隐私政策后才初始化需要权限的组件
            if (DataStoreManager.isAllPrivacyAgreed()) {
                // Both fetches only launch coroutines and return at once, so the push and SDK
                // setup do not wait for their results.
                getAuthToken()
                getCityParamConfig()
                initGeTuiPush()
                // 隐私政策同意后才初始化可能使用用户信息的第三方SDK
                PrivacyManager.initSDKsAfterPrivacyAgreed(this)
            }
        } catch (e: java.lang.Exception) {
            AppLogger.e("initDelayedComponents error = ${Log.getStackTraceString(e)}")
        }
    }

    /**
     * `super.onCreate()` runs first, outside the try block.
     */
    override fun onCreate() {
        super.onCreate()
        try {
            // Non-main processes skip every step. In those processes no logger, data store,
            // lifecycle tracking or SDK is set up from here.
            if (ProcessUtils.isMainProcess()) {
                // 只在主进程中初始化基础组件
                initDataStore()
                initLog()
                initBackgroundCallBack()
                // The ad SDK is set up before the delayed components. It reads the same consent
                // flags, which depend on the data store prepared two lines above.
                initAd()
                
                initDelayedComponents()
            }
        } catch (e: java.lang.Exception) {
            AppLogger.e("onCreate error = ${Log.getStackTraceString(e)}")
        }
    }

}
