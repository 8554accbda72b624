/*
 * Opens AboutUsActivity and sends an arrival reminder on ArrivalReminderMsgObservable from a
 * background coroutine. It then polls the main looper until a BasePopupView appears among the
 * decor view's direct children. It checks the popup's title, message and confirm button, clicks
 * confirm, and expects the popup detached and its lifecycle DESTROYED.
 */
package com.prinolix.app.libuidef

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.lxj.xpopup.core.BasePopupView
import com.prinolix.app.libeventdef.ArrivalReminderMsgObservable
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine.AboutUsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A pushed arrival reminder pops up over the current screen and its confirm button closes it. */
@RunWith(RobolectricTestRunner::class)
class ArrivalReminderPopupTest {
    @Test
    fun arrivalReminderShowsAndDismisses() {
        val controller = Robolectric.buildActivity(AboutUsActivity::class.java).setup()
        val activity = controller.get()
        val decor = activity.window.decorView as ViewGroup

        // Default runs the send off the main thread, so the popup comes through tasks on the main
        // looper that the loop below runs.
        CoroutineScope(Dispatchers.Default).launch {
            ArrivalReminderMsgObservable.send(
                """{"pushType":"arrivalReminder","alertType":"0","alertMsg":"1路即将到站","confirmUrl":""}"""
            )
        }
        var popup: BasePopupView? = null
        val end = System.currentTimeMillis() + 5000
        // Up to 5 s, each pass runs pending main-thread tasks and then scans only the decor view's
        // direct children; the sleep gives the background send real time.
        while (popup == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            popup = (0 until decor.childCount).map { decor.getChildAt(it) }
                .filterIsInstance<BasePopupView>().firstOrNull()
            if (popup == null) Thread.sleep(20)
        }
        assertNotNull("no popup over the screen", popup)
        // The title comes from the popup itself, while tvMsg must show the payload's alertMsg.
        assertEquals("到站提示", popup!!.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("1路即将到站", popup.findViewById<TextView>(R.id.tvMsg).text.toString())
        assertEquals(View.VISIBLE, popup.findViewById<View>(R.id.tvConfirm).visibility)

        popup.findViewById<View>(R.id.tvConfirm).performClick()
        // Runs the dismissal work posted to the main thread before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        // A null parent means the popup was removed from the decor view.
        assertNull(popup.parent)
        assertEquals(Lifecycle.State.DESTROYED, popup.lifecycle.currentState)
        controller.pause().stop().destroy()
    }
}
