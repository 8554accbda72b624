/*
 * Robolectric tests that drive the mine tab through AppDriver against the one backend server that
 * TestBackend keeps per JVM, each test logging in its own phone number. Each test clicks views,
 * waits with runUntil and then checks screens, toasts, login status or outgoing intents. The two
 * cancellation tests share openSettingsAndConfirmCancel, which needs a logged-in user. The update
 * test follows a download through to the install intent.
 */
package com.prinolix.qrcode.shanxi.yangquanxing

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinolix.app.libutils.DataStoreManager
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.ContainerActivity
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine.MessageFeedbackActivity
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine.SettingsActivity
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine.ShowMessageFeedbackActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.prinolix.app.libuibase.R as BaseR
import com.prinolix.app.libuidef.R as DefR

/** The mine tab's message feedback and settings (account cancellation, app update) at the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    /**
     * Only the first start creates a server; later calls return the same one, whose url is already
     * in backend.url.
     */
    private val backend = TestBackend.start()
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.close()

    @Test
    fun feedbackSubmittedFromTheMineTabIsListed() {
        MineScreens.login(backend, "13700000001")
        val list = MineScreens.openMineEntry(driver, "留言反馈") as ShowMessageFeedbackActivity
        // A fresh account has no feedback, so the list shows its empty image; the assertion
        // repeats the condition, so a wait that ends without it fails here.
        driver.runUntil(3000) { list.findViewById<View>(R.id.ivDefault)!!.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.ivDefault)!!.visibility)

        list.findViewById<View>(BaseR.id.tvTitleSub)!!.performClick()
        driver.run(200)
        val form = driver.top() as MessageFeedbackActivity
        assertEquals("13700000001", form.findViewById<EditText>(R.id.etPhoneNo)!!.text.toString())
        form.findViewById<EditText>(R.id.etName)!!.setText("张三")
        form.findViewById<EditText>(R.id.etMessageFeedback)!!.setText("3路车早班能否提前")
        form.findViewById<View>(R.id.tvSubmit)!!.performClick()
        // Submitting closes the form, so the list activity from before is on top again and its
        // RecyclerView is read below.
        driver.runUntil(5000) { driver.top() is ShowMessageFeedbackActivity }

        val rv = list.findViewById<RecyclerView>(R.id.rvMessageFeedback)!!
        driver.runUntil(3000) { rv.childCount == 1 }
        val row = rv.getChildAt(0)
        assertEquals("3路车早班能否提前", row.findViewById<TextView>(R.id.tvPublishContent)!!.text.toString())
        // The author is masked: 13700000001 keeps 137 and 01 with six stars between, after the
        // prefix 用户.
        assertEquals("用户137******01", row.findViewById<TextView>(R.id.tvPublishUser)!!.text.toString())
        // A new item shows the no-reply marker, and the empty image is hidden once a row exists.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.tvReplyNO)!!.visibility)
        assertEquals(View.GONE, list.findViewById<View>(R.id.ivDefault)!!.visibility)
    }

    /**
     * Opens Settings from the mine tab, taps account cancellation and confirms the first popup;
     * callers then read the toast or the SMS popup.
     */
    private fun openSettingsAndConfirmCancel(): SettingsActivity {
        val settings = MineScreens.openMineEntry(driver, "设置") as SettingsActivity
        driver.run(1000) // the card list that decides whether cancelling is allowed
        settings.findViewById<View>(R.id.llCancelAccount)!!.performClick()
        driver.run(100)
        // The confirm button is found through the activity window's decor view, so the popup sits
        // in that view tree.
        settings.window.decorView.findViewById<View>(DefR.id.tvConfirm)!!.performClick()
        driver.run(300)
        return settings
    }

    @Test
    fun cancellingAnAccountWithAnOpenCardIsRefused() {
        MineScreens.login(backend, "13700000002")
        // Opening a normal bus code gives the account an open card, which blocks the cancellation.
        BusCodeScreens.openNormalCode()
        openSettingsAndConfirmCancel()
        assertEquals("乘车码未注销或账户仍有余额，无法注销账户！", MineScreens.lastToast())
        assertTrue(DataStoreManager.getLoginStatus())
    }

    @Test
    fun theSmsCodeCancelsAnAccountWithNoCardAndLogsOut() {
        val phone = "13700000003"
        MineScreens.login(backend, phone)
        val settings = openSettingsAndConfirmCancel()
        driver.runUntil(3000) { backend.lastSmsCode(phone) != null }
        val code = backend.lastSmsCode(phone)!!
        settings.window.decorView.findViewById<EditText>(DefR.id.etText)!!.setText(code)
        settings.window.decorView.findViewById<View>(DefR.id.tvConfirm)!!.performClick()
        driver.runUntil(5000) { driver.top() is ContainerActivity }

        assertTrue(driver.top() is ContainerActivity)
        assertFalse(DataStoreManager.getLoginStatus())
        assertEquals("请登录", driver.top().findViewById<TextView>(R.id.tvAccount)!!.text.toString())
    }

    @Test
    fun theNewerVersionOfferedIsDownloadedAndHandedToTheInstaller() {
        MineScreens.login(backend, "13700000004")
        val settings = MineScreens.openMineEntry(driver, "设置") as SettingsActivity
        settings.findViewById<View>(R.id.llUpdateApp)!!.performClick()
        driver.runUntil(3000) { settings.window.decorView.findViewById<TextView>(DefR.id.tvMsg)?.text?.contains("新的版本") == true }
        val popup = settings.window.decorView.findViewById<TextView>(DefR.id.tvMsg)!!
        assertEquals("“漾泉行”已有新的版本，是否更新？", popup.text.toString())
        val confirm = settings.window.decorView.findViewById<TextView>(DefR.id.tvConfirm)!!
        assertEquals("前往更新", confirm.text.toString())

        confirm.performClick()
        // The confirm starts the download; the wait ends once an intent has left the app, and
        // single requires exactly one.
        driver.runUntil(10000) { driver.outside.isNotEmpty() }
        val install = driver.outside.single()
        val app = RuntimeEnvironment.getApplication()
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The APK goes out as a content URI, not a file path, so the installer reads it through
        // the provider of this authority.
        assertEquals("${app.packageName}.utilcode.fileprovider", install.data!!.authority)
        // Reading the URI through the content resolver gives the downloaded bytes, which the test
        // backend serves as this text.
        assertEquals("app update, versionCode 14", app.contentResolver.openInputStream(install.data!!)!!.reader().readText())
    }
}
