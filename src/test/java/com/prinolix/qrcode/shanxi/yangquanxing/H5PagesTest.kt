/*
 * Drives three web-backed flows under Robolectric against the test backend. A news row from the
 * home pager opens its HTML in a web page, and a pushed arrival reminder's confirm opens the
 * realtime-bus page with the device location in its URL. The recharge page's bridge call is
 * answered with a failed Alipay result. Each test reads what the WebView was given through its
 * Robolectric shadow rather than rendering it.
 */
package com.prinolix.qrcode.shanxi.yangquanxing

import android.Manifest
import android.content.Context
import android.content.pm.PackageInfo
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.igexin.sdk.PushManager
import com.prinolix.app.libgetuipush.DemoIntentService
import com.prinolix.app.libuidef.Js2Android
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.webview.FullScreenWebViewActivity
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.webview.NewsWebViewActivity
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.webview.TitleContentWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.prinolix.app.libuibase.R as BaseR
import com.prinolix.app.libuidef.R as DefR

/** News from the backend, the arrival-reminder push with the realtime-bus page, and the full-screen H5 bridge. */
@RunWith(RobolectricTestRunner::class)
class H5PagesTest {
    private val backend = TestBackend.start()
    private val driver = AppDriver()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = driver.close()

    @Test
    fun aNewsItemFromTheBackendOpensWithItsContent() {
        val home = MineScreens.home(driver)
        val news = home.findViewById<View>(R.id.viewPagerNews)!!
        // A missing RecyclerView counts as no rows: elvis binds tighter than >, so this reads
        // (count ?: 0) > 0.
        driver.runUntil(3000) { news.findViewById<RecyclerView>(R.id.recyclerView)?.childCount ?: 0 > 0 }
        val row = news.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0)
        assertEquals("公交线路调整公告", row.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        row.performClick()
        driver.run(200)

        val page = driver.top() as NewsWebViewActivity
        // BaseR's tvTitle is the page title bar's view, not the row's R.id.tvTitle.
        assertEquals("公交线路调整公告", page.findViewById<TextView>(BaseR.id.tvTitle)!!.text.toString())
        val webView = page.findViewById<WebView>(R.id.webView)!!
        // The news body is handed over with loadDataWithBaseURL, so the shadow records its HTML
        // rather than a URL.
        driver.runUntil(3000) { shadowOf(webView).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(webView).lastLoadDataWithBaseURL.data.contains("1路、5路公交线路调整走向"))
    }

    @Test
    fun aPushedArrivalReminderOpensTheRealtimeBusPageAtTheDeviceLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // The shadowed location manager returns this GPS fix as the last known location; the same
        // 113.58 and 37.86 are checked in the page URL at the end.
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            longitude = 113.58
            latitude = 37.86
        })
        val home = MineScreens.home(driver)

        val payload = """{"pushType":"arrivalReminder","alertType":"1","alertMsg":"1路公交车即将到站","confirmUrl":"https://apph5.ibuscloud.com/index.html?curPage=realTimeListPage"}"""
        PushManager.getInstance().pushMessage(app, payload.toByteArray())
        // Pushing starts the push intent service; the started intent is taken from the shadow
        // application and run by hand below.
        val delivery = shadowOf(app).nextStartedService
        Robolectric.buildService(DemoIntentService::class.java, delivery).create().startCommand(0, 1)
        val decor = home.window.decorView
        // The reminder dialog lives in the home window; its confirm button appearing marks its
        // arrival.
        driver.runUntil(3000) { decor.findViewById<View>(DefR.id.tvConfirm) != null }
        assertTrue(MineScreens.texts(decor).containsAll(listOf("到站提示", "1路公交车即将到站")))

        decor.findViewById<View>(DefR.id.tvConfirm)!!.performClick()
        driver.run(200)
        val page = driver.top() as TitleContentWebViewActivity
        val webView = page.findViewById<WebView>(R.id.webView)!!
        driver.runUntil(3000) { shadowOf(webView).lastLoadedUrl != null }
        val url = shadowOf(webView).lastLoadedUrl
        // The page opens at the pushed confirmUrl with query parameters appended.
        assertTrue(url, url.startsWith("https://apph5.ibuscloud.com/index.html?curPage=realTimeListPage"))
        // The & on both sides shows the coordinates sit between other appended parameters.
        assertTrue(url, url.contains("&userLng=113.58&userLat=37.86&"))
    }

    @Test
    fun beforeToRechargeWithAnUnpaidAlipayAnswerHandsFailedBackToThePage() {
        MineScreens.login(backend, "13700000021")
        BusCodeScreens.openNormalCode()
        // order() leaves PayTask.paid false, unlike topUp, so the Alipay call answers unpaid.
        val order = BusCodeScreens.order(2000)
        // Registers a package under Alipay's app name so the app finds Alipay installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })

        val home = MineScreens.home(driver)
        val icons = home.findViewById<RecyclerView>(R.id.rvCenterIcon)!!
        icons.getChildAt(1).performClick() // 公交卡充值
        driver.run(200)
        val page = driver.top() as FullScreenWebViewActivity
        val webView = page.findViewById<WebView>(R.id.webView)!!
        assertEquals("https://h5.example:8887/#/recharge", shadowOf(webView).lastLoadedUrl)

        // the recharge page's call through the "android" bridge object
        (shadowOf(webView).getJavascriptInterface("android") as Js2Android).beforeToRecharge(GsonUtils.toJson(order))
        // The bridge answers asynchronously; the wait ends once afterToRecharge has been
        // evaluated.
        driver.runUntil(5000) { shadowOf(webView).lastEvaluatedJavascript?.contains("afterToRecharge") == true }
        // An unpaid answer comes back to the page as status failed.
        assertEquals("javascript:afterToRecharge('{\"status\":\"failed\"}')", shadowOf(webView).lastEvaluatedJavascript)
    }
}
