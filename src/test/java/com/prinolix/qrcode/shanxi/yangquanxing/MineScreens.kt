package com.prinolix.qrcode.shanxi.yangquanxing

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libnetdef.entity.response.SendCheckMsgResponse
import com.prinolix.app.libnetdef.entity.response.ToLoginResponse
import com.prinolix.app.libutils.DataStoreManager
import com.prinolix.backend.BackendServer
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.ContainerActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Test steps shared by the mine-tab, invoice and H5 tests. */
object MineScreens {
    /** Logs [phone] in at the backend by SMS code, as the login screen would. */
    fun login(backend: BackendServer, phone: String) = runBlocking {
        ApiManager.querySendCheckMsg(phone = phone, clazz = SendCheckMsgResponse::class.java)
        val code = backend.lastSmsCode(phone) ?: throw AssertionError("no SMS code for $phone")
        val data = ApiManager.queryToLogin(phone, code, clazz = ToLoginResponse::class.java)?.data
            ?: throw AssertionError("login of $phone refused")
        DataStoreManager.login(data.token, data.uid, phone)
    }

    /** Starts the app from its launcher activity and waits for the container. */
    fun home(driver: AppDriver): ContainerActivity {
        driver.launch().runUntil(10000) { driver.top() is ContainerActivity }
        return driver.top() as ContainerActivity
    }

    /** Starts the app and opens the mine tab. */
    fun mineTab(driver: AppDriver): ContainerActivity {
        val container = home(driver)
        container.findViewById<View>(R.id.llTabEnd)!!.performClick()
        driver.run(100)
        return container
    }

    /** Starts the app, opens the mine tab and taps the list entry titled [title]. */
    fun openMineEntry(driver: AppDriver, title: String): Activity = tapMineEntry(driver, mineTab(driver), title)

    /** Taps the entry titled [title] in the mine tab of [container]. */
    fun tapMineEntry(driver: AppDriver, container: Activity, title: String): Activity {
        val list = container.findViewById<RecyclerView>(R.id.rvBottom)!!
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvTitle)!!.text == title }.performClick()
        driver.run(200)
        return driver.top()
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Text of the latest toast (ToastUtils shows its text in a view of its own). */
    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }
        ?: ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString("") }

    /** Texts of the ToastUtils toasts shown, in order. */
    fun toasts(): List<String> =
        shadowOf(RuntimeEnvironment.getApplication()).shownToasts.mapNotNull { toast -> toast.view?.let { texts(it).joinToString("") } }
}
