/*
 * Drives the bus-code screens under Robolectric against the test backend, checking each step on
 * screen and again through ApiManager. One test registers the normal code, tops it up, decodes its
 * QR code, lets a bus reader take it and then closes the code. Another applies for YQX02 with an
 * ID photo chosen in the picture selector, and a third submits a form without a name.
 */
package com.prinolix.qrcode.shanxi.yangquanxing

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.PictureSelectorFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libnetdef.entity.response.QrcardTypeListResponse
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.electronicBusCode.BusCodeNotOpenActivity
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.electronicBusCode.BusCodeRegistActivity
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.electronicBusCode.BusCodeShowActivity
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.electronicBusCode.SelectBusCodeTypeActivity
import com.suke.widget.SwitchButton
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.annotation.GraphicsMode

/** Open a bus QR code from the container's centre button (an audited one with an ID photo), show its QR code and close it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BusCodeTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own start() call
     * and its own AppDriver.
     */
    private val backend = TestBackend.start()
    private val driver = AppDriver()

    /**
     * Runs after each test even when an assertion failed, so the driver is always closed.
     */
    @After
    fun tearDown() = driver.close()

    /**
     * Reaches the form as a user would. It goes through the type list's normal-code row, whose
     * button must still read 立即开通, then the not-open screen's open button; each run(200) lets the
     * started activity come up before top() is read.
     */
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

    /**
     * Reads the backend's type list through ApiManager rather than the screen; first throws
     * NoSuchElementException when no entry has that code.
     */
    private fun codeType(code: String) = runBlocking {
        ApiManager.queryQrcardTypeList(type = "0", clazz = QrcardTypeListResponse::class.java)!!
            .data!!.qrCardTypeList.first { it.qrcardCode == code }
    }

    /**
     * Defaults to the normal code; the tests read 9 before opening and after closing, and 2 once
     * opened.
     */
    private fun codeStatus(code: String = BusCodeScreens.NORMAL_CODE) = codeType(code).qrcardStatus

    @Test
    fun opensNormalCodeThenShowsItsQrCodeAndClosesIt() {
        val regist = openRegistration("13700000101")
        regist.findViewById<EditText>(R.id.etName)!!.setText("张三")
        regist.findViewById<EditText>(R.id.etIdNo)!!.setText("140302199001011234")
        regist.findViewById<View>(R.id.tvSubmit)!!.performClick()
        driver.runUntil(5000) { driver.top() is SelectBusCodeTypeActivity }
        assertEquals("2", codeStatus())

        // a code shows only with at least 1 yuan on it
        BusCodeScreens.topUp(100)
        // The submit has returned to the type list, so the list is read from the new top activity.
        val list = driver.top().findViewById<RecyclerView>(R.id.rvCodeType)!!
        // The button is looked up afresh on each check so the condition sees the row the list
        // currently shows; it passes once the text turns 刷码乘车.
        driver.runUntil(3000) { BusCodeScreens.typeButton(driver, list, "普通乘车码").text == "刷码乘车" }
        BusCodeScreens.typeButton(driver, list, "普通乘车码").performClick()
        driver.run(200)
        val show = driver.top() as BusCodeShowActivity
        val qr = show.findViewById<ImageView>(R.id.ivQrcode)!!
        // Waiting for 已刷新 makes the decode below read the refreshed QR code.
        driver.runUntil(5000) { show.findViewById<TextView>(R.id.tvRefresh)!!.text == "已刷新" }
        assertEquals("1.00", show.findViewById<TextView>(R.id.tvBalance)!!.text.toString())

        // the QR code carries the backend's payload "YQX|<card no>|<nonce>|<time>" as \0x hex pairs
        val scanned = BusCodeScreens.decodeQr(qr)
        // Splitting on the literal \0x leaves an empty first piece, which is dropped; for example
        // "\0x41\0x42" splits to "", "41", "42" and becomes bytes 65, 66, the text AB.
        val payload = String(scanned.split("\\0x").filter { it.isNotEmpty() }.map { it.toInt(16).toByte() }.toByteArray())
        // Strips the 卡号： label so cardNo matches the number inside the payload.
        val cardNo = show.findViewById<TextView>(R.id.tvCardNo)!!.text.removePrefix("卡号：")
        assertTrue(payload, payload.startsWith("YQX|$cardNo|"))
        // a bus reader takes it: the 1 yuan fare leaves nothing to refund on closing
        assertEquals("01", BusCodeScreens.readerScan(backend, scanned, 100)["respCode"].asString)

        // switch off and confirm: the code is closed at the backend and the screen closes
        show.findViewById<SwitchButton>(R.id.btnOpen)!!.toggle()
        driver.run(500)
        // The confirm button is found in the show screen's own window, where the confirmation
        // appears.
        show.window.decorView.findViewById<View>(com.prinolix.app.libuidef.R.id.tvConfirm)!!.performClick()
        driver.runUntil(3000) { driver.top() is SelectBusCodeTypeActivity }
        // Closing returns the status to 9, the value an unopened code has in the no-name test.
        assertEquals("9", codeStatus())
    }

    @Test
    fun theIdPhotoChosenInThePickerIsUploadedAndAppliesForAnAuditedCode() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        // external storage laid out as on a phone: the picker keeps only copies under Android/data/
        ShadowEnvironment.setExternalStorageDirectory(File(app.cacheDir, "storage/emulated/0/Android/data").apply { mkdirs() }.toPath())
        // a camera-sized photo (over Luban's 100 KB, so the picker's compress engine writes a copy)
        val pixels = Random(7).let { r -> IntArray(1200 * 800) { r.nextInt() or 0xFF000000.toInt() } }
        // The pixels above are seeded with Random(7), so the photo is the same on every run, and
        // the or with 0xFF000000 makes every pixel opaque.
        val photo = File(app.cacheDir, "idcard.jpg")
        photo.outputStream().use { Bitmap.createBitmap(pixels, 1200, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 95, it) }
        BusCodeScreens.login(backend, "13700000103")
        // The container is launched first so the registration screen started below sits on top of
        // the running app.
        MineScreens.home(driver)
        // the type list offers the normal code alone: enter the registration as its not-open screen does
        ActivityUtils.startActivity(Bundle().apply { putSerializable("qrCardTypeItem", codeType("YQX02")) },
            app.packageName, BusCodeRegistActivity::class.java.name)
        driver.run(200)
        val regist = driver.top() as BusCodeRegistActivity
        val image = regist.findViewById<ImageView>(R.id.ivUploadIdCard)!!
        // The placeholder is kept so the wait below can tell by identity when the chosen photo
        // replaces it.
        val placeholder = image.drawable
        image.performClick()
        driver.run(500)

        // in the picker: check the photo, then tap its complete button
        val picker = driver.top() as PictureSelectorSupporterActivity
        // single() fails unless the picker holds exactly one selector fragment.
        val selector = picker.supportFragmentManager.fragments.filterIsInstance<PictureSelectorFragment>().single()
        // Marks the photo as chosen directly instead of tapping it in the grid.
        selector.confirmSelect(LocalMedia.generateLocalMedia(app, photo.path), false)
        picker.findViewById<View>(com.luck.picture.lib.R.id.ps_complete_select)!!.performClick()
        driver.runUntil(5000) { image.drawable !== placeholder }
        assertTrue(driver.top() is BusCodeRegistActivity)
        driver.run(1000)

        regist.findViewById<EditText>(R.id.etName)!!.setText("李四")
        regist.findViewById<EditText>(R.id.etIdNo)!!.setText("14030219500101123X")
        regist.findViewById<View>(R.id.tvSubmit)!!.performClick()
        driver.runUntil(5000) { driver.top() is SelectBusCodeTypeActivity }
        // The audited code YQX02 reads 0 after the application, not the 2 of the normal code.
        assertEquals("0", codeStatus("YQX02"))
    }

    @Test
    fun submittingWithoutNameShowsMessageAndSendsNothing() {
        val regist = openRegistration("13700000102")
        regist.findViewById<EditText>(R.id.etIdNo)!!.setText("140302199001011234")
        regist.findViewById<View>(R.id.tvSubmit)!!.performClick()
        driver.run(300)
        assertEquals("姓名或身份证号不能为空", MineScreens.lastToast())
        assertTrue(driver.top() is BusCodeRegistActivity)
        // Status 9 shows nothing was opened at the backend.
        assertEquals("9", codeStatus())
    }
}
