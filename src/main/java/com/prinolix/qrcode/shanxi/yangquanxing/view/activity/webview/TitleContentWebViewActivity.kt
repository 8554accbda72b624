/*
 * Shows a titled web page whose address comes from the intent. For two address prefixes it first
 * gets the device location so coordinates and user identifiers can be built into the address.
 * onCreate may swap title and content using an arrival-reminder push payload, then loads content
 * directly or asks for location permissions. After a grant, requestLocationService either asks the
 * user to enable location services (coming back through onActivityResult) or starts a one-shot
 * location. Its listener stores coordinates and calls startLoadUrl, which rebuilds content by
 * title and loads it.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.activity.webview

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NotificationUtils
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.igexin.sdk.PushManager
import com.lxj.xpopup.XPopup
import com.prinolix.app.libeventdef.PayResultObservable
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.liblogdef.pushlog.PushLogger
import com.prinolix.app.libuidef.ArrivalReminderPushEntity
import com.prinolix.app.libuidef.popup.ConfirmCancelCenterPopup
import com.prinolix.app.libutils.AppConstants
import com.prinolix.app.libutils.DataStoreManager
import com.prinolix.app.libutils.ToastUtils
import com.prinolix.qrcode.shanxi.yangquanxing.view.permission.PermissionInterceptor
import kotlinx.coroutines.launch

class TitleContentWebViewActivity : BlueTitleWebViewActivity() {
    private var title = ""
    /**
     * The page address. It is replaced by the payload's confirmUrl in onCreate and may be rebuilt
     * again in startLoadUrl.
     */
    private var content = ""
    private var payload = ""
    /**
     * Becomes true only when location was started, so onDestroy stops the client only in that
     * case.
     */
    private var allPermissionsGranted = false
    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null
    override fun onCreate(savedInstanceStat:Bundle?) {
        super.onCreate(savedInstanceStat)
        try {
            title = intent.getStringExtra("title")?: ""
            content = intent.getStringExtra("content")?: ""
            payload = intent.getStringExtra("payload")?: ""
            PushLogger.e("payload_1:$payload")
            // A cheap substring check before parsing: a payload containing
            // "pushType":"arrivalReminder" gets the title that startLoadUrl's first branch
            // matches, and its confirmUrl becomes the address.
            if (payload.isNotEmpty() && payload.contains("\"pushType\":\"arrivalReminder\"")){
                try {
                        val arrivalReminderPushEntity = GsonUtils.fromJson(payload, ArrivalReminderPushEntity::class.java)
                        title = "实时公交"
                        content = arrivalReminderPushEntity.confirmUrl
                }catch (e: Exception){
                    // If the payload cannot be parsed, onCreate ends here, before the title is set
                    // or any page is loaded.
                    return
                }
            }
            setTitleBar(title)
            // Only the two location prefixes go through the permission flow; every other address
            // loads at once.
            if (isUseLocation()) {
                XXPermissions.with(this)
                    .permission(Permission.ACCESS_COARSE_LOCATION)
                    .permission(Permission.ACCESS_FINE_LOCATION)
                    .interceptor(PermissionInterceptor("定位权限使用说明","该实时公交、线路规划业务需要申请您的定位权限。允许后，你可以随时通过手机系统设置对授权进行管理。"))
                    .request { permissions: List<String?>?, all: Boolean ->
                        if (all) {
                            requestLocationService()
                        } else {
                            AppLogger.e("contentUrl获取到定位，但未获取到权限:$content")
                            ToastUtils.showToast("未获取到定位权限，请在设置中打开定位权限！")
                            // Without both permissions the page still loads, but with the address
                            // as it was, without coordinates.
                            webView.loadUrl(content)
                        }
                    }
            } else {
                AppLogger.e("contentUrl未获取到定位:$content")
                webView.loadUrl(content)
            }
        } catch (e: Exception) {
            AppLogger.e("onCreate error = ${Log.getStackTraceString(e)}")
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new payload is only logged: title, content and the shown page stay as they were.
        val payLoad = intent?.getStringExtra("payload") ?: ""
        PushLogger.e("payLoad_2:$payLoad")
    }

    override fun onStop() {
        super.onStop()
        // On every stop while showing non-location content, a successful result keyed chinaBankPay
        // is published.
        if (!isUseLocation()) {
            lifecycleScope.launch {
                PayResultObservable.send(Pair("chinaBankPay",true))
            }
        }
    }

    /**
     * 是否需要定位
     */
    private fun isUseLocation(): Boolean {
        // This is a prefix test, so these addresses still match with query parameters added.
        return content.startsWith("https://apph5.ibuscloud.com/index.html") || content.startsWith("https://pages.ibuscloud.com/yangquan.html")
    }

    /**
     * 判断定位服务是否开启
     */
    private fun requestLocationService() {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Location counts as off only when both GPS and network providers are disabled; either one
        // enabled is enough.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        ) {
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .hasShadowBg(true).dismissOnTouchOutside(false).asCustom(object :
                    ConfirmCancelCenterPopup(this) {
                    override fun getMessageText(): String {
                        return "未开启定位服务，请在设置中打开定位服务"
                    }

                    override fun getTitleText(): String {
                        return "温馨提示"
                    }

                    override fun onCancelClick() {
                        dismiss()
                    }

                    override fun onConfirmClick() {
                        dismiss()
                        // Request code 1 sends the return from system settings to
                        // onActivityResult, which runs this check again. Cancel only dismisses, so
                        // no page is loaded.
                        startActivityForResult(
                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                            1
                        )
                    }
                }).show()
        } else {
            // The page is not loaded here; it loads later from locationListener.
            initLocation()
            startLocation()
            allPermissionsGranted = true
        }
    }

    companion object {
        /**
         * Kept in the companion, so the notification check runs at most once per process across
         * all instances.
         */
        private var hasCheckedNotificationPermission = false
    }

    /**
     * 检查通知权限
     */
    private fun checkNotificationEnabled() {
        if (hasCheckedNotificationPermission) return
        val areNotificationsEnabled = NotificationUtils.areNotificationsEnabled()
        AppLogger.e("通知权限是否打开：$areNotificationsEnabled")
        if (!areNotificationsEnabled) {
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .hasShadowBg(true).dismissOnTouchOutside(false).asCustom(object :
                    ConfirmCancelCenterPopup(this) {
                    override fun getMessageText(): String {
                        return "检测到您的通知权限已关闭，暂无法接收通知消息，请前往开启"
                    }

                    override fun getTitleText(): String {
                        return "温馨提示"
                    }

                    override fun onCancelClick() {
                        dismiss()
                    }

                    override fun onConfirmClick() {
                        dismiss()
                        PushManager.getInstance().openNotification(context)
                    }
                }).show()
        }
        // Set whether or not the dialog was shown, so a user who declines is not asked again in
        // this process.
        hasCheckedNotificationPermission = true
    }

    private fun startLoadUrl(location: AMapLocation?) {
        val deviceId = DeviceUtils.getUniqueDeviceId()
        AppLogger.e("address:" + location?.address + ",,,longitude:" + AppConstants.Map.userLng + ",,,latitude:" + AppConstants.Map.userLat + ",,,deviceid:" + deviceId)
        // Only the two known titles rewrite content; any other title loads content unchanged. For
        // the first title with a payload, content keeps the confirmUrl from onCreate. Without a
        // payload, it is rebuilt from coordinates, user ids and the token.
        when (title) {
            "实时公交" -> {
                checkNotificationEnabled()
                if (payload.isEmpty()){
                    // These are the stored coordinates, which the listener updates only on a fix
                    // with errorCode 0. After a failed fix the previously stored values are used.
                    val userLng = AppConstants.Map.userLng
                    val userLat = AppConstants.Map.userLat
                    content = "https://apph5.ibuscloud.com/index.html?curPage=realTimeListPage"+
                            "&city=140300"+
                            "&appSource=com.ibuscloud.yangquanbus"+
                            "&userLng=$userLng"+
                            "&userLat=$userLat"+
                            "&uid=${DataStoreManager.uid}"+
                            "&cid=${DataStoreManager.clientId}"+
                            "&brand=${Build.BRAND}"+
                            "&deviceid=$deviceId"+
                            "&token=${DataStoreManager.token}"+
                            "&channel=Android"+
                            "&pushType=arrivalReminder"
                }
            }

            "线路规划" -> {
                content = "https://apph5.ibuscloud.com/index.html?curPage=travelPlanningNormalPage"+
                        "&city=140300"+
                        "&appSource=com.ibuscloud.yangquanbus"+
                        "&userLng=${AppConstants.Map.userLng}"+
                        "&userLat=${AppConstants.Map.userLat}"
            }
        }
        // 日志中隐藏token
        AppLogger.e("pageUrl:" + content.replace(Regex("token=[^&]*"), "token=***"))
        webView.loadUrl(content)
    }

    /**
     * 初始化定位
     */
    private fun initLocation() {
        try {
            //初始化client
            locationClient = AMapLocationClient(applicationContext)
            // 设置定位参数
            locationOption = getDefaultOption()
            // If the client constructor threw, locationClient stays null, and the safe calls here
            // and in startLocation do nothing.
            locationClient?.setLocationOption(locationOption)
            locationClient?.setLocationListener(locationListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Built as a property together with the activity, before onCreate can call initLocation. Each
     * outcome calls startLoadUrl: a good fix, an error code or a null location. Only errorCode 0
     * updates the stored coordinates.
     */
    private var locationListener = AMapLocationListener { location ->//位置回调
        if (null != location) {
            if (location.errorCode == 0) {
                AppConstants.Map.userLng = location.longitude.toString()
                AppConstants.Map.userLat = location.latitude.toString()
                startLoadUrl(location)
            } else {
                startLoadUrl(location)
                AppLogger.e("location errorCode为${location.errorCode}")
            }
        } else {
            startLoadUrl(location)
            AppLogger.e("location为null")
        }
    }

    /**
     * 默认的定位参数
     *
     */
    private fun getDefaultOption(): AMapLocationClientOption {
        val mOption = AMapLocationClientOption()
        mOption.locationMode =
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy // 设置定位模式为高精度
        mOption.isGpsFirst = false // 设置gps不优先
        mOption.httpTimeOut = 30000 // 设置网络请求超时时间
        mOption.interval = 2000 // 设置定位间隔
        mOption.isNeedAddress = true // 设置返回逆地理地址信息
        mOption.isOnceLocation = true // 设置单次定位
        mOption.isOnceLocationLatest = false // 设置不等待wifi刷新
        // This setter is called on the class, not on mOption, so it is not part of the returned
        // option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP) // 设置网络请求的协议为HTTP
        mOption.isSensorEnable = true // 设置使用传感器
        mOption.isWifiScan =
            true // 设置开启wifi扫描
        mOption.isLocationCacheEnable = true // 设置使用缓存定位
        mOption.geoLanguage = AMapLocationClientOption.GeoLanguage.DEFAULT // 设置逆地理信息的语言
        return mOption
    }

    /**
     * 开始定位
     */
    private fun startLocation() {
        try {
            locationClient?.startLocation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 停止定位
     */
    private fun stopLocation() {
        try {
            locationClient?.stopLocation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops only when requestLocationService actually started location.
        if (isUseLocation() && allPermissionsGranted){
            stopLocation()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Coming back from location settings checks the providers again, and if both are still off
        // the dialog appears again.
        if (requestCode == 1) {
            requestLocationService()
        }
    }
}
