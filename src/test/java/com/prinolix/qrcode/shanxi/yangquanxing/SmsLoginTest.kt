/*
 * Robolectric tests of SMS login from the mine tab and of logout in Settings, run through
 * AppDriver against the shared backend server. The sent code is read back from the backend instead
 * of from a phone. Both tests use the same phone number, so requestCode compares against the code
 * already recorded before asking for a new one.
 */
package com.prinolix.qrcode.shanxi.yangquanxing

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.prinolix.app.libutils.DataStoreManager
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.ContainerActivity
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.SmsLoginActivity
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Log in by SMS from the mine tab against the backend replacement, and log out in the settings. */
@RunWith(RobolectricTestRunner::class)
class SmsLoginTest {
    private val phone = "13812345678"
    private val backend = TestBackend.start()
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.close()

    /**
     * Tapping llTop on the mine tab opens the SMS login screen here, before any login in the test.
     */
    private fun openSmsLogin(): SmsLoginActivity {
        MineScreens.mineTab(driver).findViewById<View>(R.id.llTop)!!.performClick()
        driver.run(200)
        return driver.top() as SmsLoginActivity
    }

    /** Types the phone, ticks the agreement and asks the backend for a code; returns the code sent. */
    private fun requestCode(sms: SmsLoginActivity, phoneNo: String): String {
        sms.findViewById<EditText>(R.id.etPhoneNo)!!.setText(phoneNo)
        sms.findViewById<CheckBox>(R.id.cbSelect)!!.isChecked = true
        val tvGetSmsCode = sms.findViewById<View>(R.id.tvGetSmsCode)!!
        assertTrue(tvGetSmsCode.isEnabled)
        // The backend outlives each test and both tests use this number, so a code from an earlier
        // request may already be there; only a different one counts as sent.
        val before = backend.lastSmsCode(phoneNo)
        tvGetSmsCode.performClick()
        driver.runUntil(15000) { backend.lastSmsCode(phoneNo) != before }
        // takeIf gives null when the code did not change, which turns into the AssertionError.
        return backend.lastSmsCode(phoneNo)?.takeIf { it != before } ?: throw AssertionError("no SMS code sent to $phoneNo")
    }

    @Test
    fun logsInWithTheSentCodeThenLogsOut() {
        val sms = openSmsLogin()
        val code = requestCode(sms, phone)
        sms.findViewById<EditText>(R.id.etSmsCode)!!.setText(code)
        assertTrue(sms.findViewById<View>(R.id.tvLogin)!!.isEnabled)
        sms.findViewById<View>(R.id.tvLogin)!!.performClick()
        driver.runUntil(15000) { driver.top() is ContainerActivity }

        val container = driver.top() as ContainerActivity
        assertEquals(1, driver.reached.count { it == ContainerActivity::class.java.name })
        // The account line masks the number: 13812345678 keeps 138 and 5678 around four stars.
        assertEquals("138****5678", container.findViewById<TextView>(R.id.tvAccount)!!.text.toString())

        // the mine list's "设置" entry, then "退出登录" and its confirm button
        val settings = MineScreens.tapMineEntry(driver, container, "设置") as SettingsActivity
        settings.findViewById<View>(R.id.tvLogout)!!.performClick()
        driver.run(200)
        settings.window.decorView.findViewById<View>(com.prinolix.app.libuidef.R.id.tvConfirm)!!.performClick()
        driver.runUntil(10000) { driver.top() is ContainerActivity }

        assertFalse(DataStoreManager.getLoginStatus())
        assertEquals("请登录", driver.top().findViewById<TextView>(R.id.tvAccount)!!.text.toString())
    }

    @Test
    fun tenDigitPhoneCannotSendAndWrongCodeDoesNotLogIn() {
        val sms = openSmsLogin()
        val tvGetSmsCode = sms.findViewById<TextView>(R.id.tvGetSmsCode)!!
        // Ten digits keep the send button disabled; requestCode below then types the full 11-digit
        // number over it.
        sms.findViewById<EditText>(R.id.etPhoneNo)!!.setText("1381234567")
        assertFalse(tvGetSmsCode.isEnabled)

        val code = requestCode(sms, phone)
        // The wrong code is chosen to differ from the sent one: 111111 if 000000 was sent, else
        // 000000.
        val wrong = if (code == "000000") "111111" else "000000"
        sms.findViewById<EditText>(R.id.etSmsCode)!!.setText(wrong)
        sms.findViewById<View>(R.id.tvLogin)!!.performClick()
        driver.run(1000)

        // A rejected code leaves the login screen on top and the user logged out.
        assertTrue(driver.top() is SmsLoginActivity)
        assertFalse(DataStoreManager.getLoginStatus())
    }
}
