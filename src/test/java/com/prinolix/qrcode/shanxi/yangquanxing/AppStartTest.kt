/*
 * Launches the app through AppDriver against the test backend and reaches the container screen by
 * way of MineScreens.home. It checks that ContainerActivity is declared singleTask and that its
 * home tab shows first. After the end tab is clicked, MineFragment must show with "请登录" as the
 * account text.
 */
package com.prinolix.qrcode.shanxi.yangquanxing

import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.prinolix.qrcode.shanxi.yangquanxing.view.activity.ContainerActivity
import com.prinolix.qrcode.shanxi.yangquanxing.view.fragment.home.HomeFragment
import com.prinolix.qrcode.shanxi.yangquanxing.view.fragment.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Lazy, so the backend starts just before the driver is first built; tearDown's close is also
     * what builds them in a test that never touched driver.
     */
    private val driver by lazy { TestBackend.start(); AppDriver() }

    @After
    fun tearDown() = driver.close()

    @Test
    fun splashOpensContainerWhoseMineTabShowsMineFragment() {
        val container = MineScreens.home(driver)
        // started again after each login, it must come back to this instance
        val info = container.packageManager.getActivityInfo(ComponentName(container, ContainerActivity::class.java), 0)
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode)

        val fragments = (container as FragmentActivity).supportFragmentManager.fragments
        // single() fails if the manager holds no HomeFragment or more than one.
        val home = fragments.filterIsInstance<HomeFragment>().single()
        val mine = fragments.filterIsInstance<MineFragment>().single()
        assertTrue(home.isVisible)
        assertFalse(mine.isVisible)

        // performClick runs the tab switch at once, so visibility is checked straight after
        // without idling the looper.
        container.findViewById<View>(R.id.llTabEnd)!!.performClick()
        assertTrue(mine.isVisible)
        assertFalse(home.isVisible)
        assertEquals("请登录", mine.requireView().findViewById<TextView>(R.id.tvAccount)!!.text.toString())
    }
}
