package com.prinolix.qrcode.shanxi.yangquanxing

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libnetdef.entity.response.QrcardTypeListResponse
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.electronicBusCode.BusCodeNotOpenActivity
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.electronicBusCode.BusCodeRegistActivity
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.electronicBusCode.BusCodeShowActivity
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.electronicBusCode.SelectBusCodeTypeActivity
import com.suke.widget.SwitchButton
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Open a normal bus QR code from the container's centre button, show its QR code and close it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BusCodeTest {
    private val backend = TestBackend.start()
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.close()

    private fun openRegistration(phone: String): BusCodeRegistActivity {
        BusCodeScreens.login(backend, phone)
        val list = BusCodeScreens.openCodeTypes(driver)
        val button = BusCodeScreens.typeButton(driver, list, "普通乘车码")
        assertEquals("立即开通", button.text)
        button.performClick()
        driver.run(200)
        val notOpen = driver.top() as BusCodeNotOpenActivity
        notOpen.findViewById<View>(R.id.tvOpen)!!.performClick()
        driver.run(200)
        return driver.top() as BusCodeRegistActivity
    }

    private fun normalCodeStatus() = runBlocking {
        ApiManager.queryQrcardTypeList(type = "0", clazz = QrcardTypeListResponse::class.java)!!
            .data!!.qrCardTypeList.first { it.qrcardCode == BusCodeScreens.NORMAL_CODE }.qrcardStatus
    }

    @Test
    fun opensNormalCodeThenShowsItsQrCodeAndClosesIt() {
        val regist = openRegistration("13700000101")
        regist.findViewById<EditText>(R.id.etName)!!.setText("张三")
        regist.findViewById<EditText>(R.id.etIdNo)!!.setText("140302199001011234")
        regist.findViewById<View>(R.id.tvSubmit)!!.performClick()
        driver.runUntil(5000) { driver.top() is SelectBusCodeTypeActivity }
        assertEquals("2", normalCodeStatus())

        // a code shows only with at least 1 yuan on it
        BusCodeScreens.topUp(100)
        val list = driver.top().findViewById<RecyclerView>(R.id.rvCodeType)!!
        driver.runUntil(3000) { BusCodeScreens.typeButton(driver, list, "普通乘车码").text == "刷码乘车" }
        BusCodeScreens.typeButton(driver, list, "普通乘车码").performClick()
        driver.run(200)
        val show = driver.top() as BusCodeShowActivity
        val qr = show.findViewById<ImageView>(R.id.ivQrcode)!!
        driver.runUntil(5000) { show.findViewById<TextView>(R.id.tvRefresh)!!.text == "已刷新" }
        assertEquals("1.00", show.findViewById<TextView>(R.id.tvBalance)!!.text.toString())

        // the QR code carries the backend's payload "YQX|<card no>|<nonce>|<time>" as \0x hex pairs
        val scanned = BusCodeScreens.decodeQr(qr)
        val payload = String(scanned.split("\\0x").filter { it.isNotEmpty() }.map { it.toInt(16).toByte() }.toByteArray())
        val cardNo = show.findViewById<TextView>(R.id.tvCardNo)!!.text.removePrefix("卡号：")
        assertTrue(payload, payload.startsWith("YQX|$cardNo|"))
        // a bus reader takes it: the 1 yuan fare leaves nothing to refund on closing
        assertEquals("01", BusCodeScreens.readerScan(backend, scanned, 100)["respCode"].asString)

        // switch off and confirm: the code is closed at the backend and the screen closes
        show.findViewById<SwitchButton>(R.id.btnOpen)!!.toggle()
        driver.run(500)
        show.window.decorView.findViewById<View>(com.prinolix.app.libuidef.R.id.tvConfirm)!!.performClick()
        driver.runUntil(3000) { driver.top() is SelectBusCodeTypeActivity }
        assertEquals("9", normalCodeStatus())
    }

    @Test
    fun submittingWithoutNameShowsMessageAndSendsNothing() {
        val regist = openRegistration("13700000102")
        regist.findViewById<EditText>(R.id.etIdNo)!!.setText("140302199001011234")
        regist.findViewById<View>(R.id.tvSubmit)!!.performClick()
        driver.run(300)
        assertEquals("姓名或身份证号不能为空", MineScreens.lastToast())
        assertTrue(driver.top() is BusCodeRegistActivity)
        assertEquals("9", normalCodeStatus())
    }
}
