/*
 * Base activity that logs each lifecycle callback and memory warning and makes the status bar
 * transparent. On API 26 it also resets the screen orientation recorded for translucent or
 * floating windows. onCreate runs the orientation check and fix before super.onCreate and styles
 * the status bar after it. Both reflection helpers catch and log any exception, so a failed lookup
 * only skips the fix.
 */
package com.prinolix.app.libuibase

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libutils.MemUtils

import java.lang.reflect.Field

abstract class BaseActivity : AppCompatActivity() {

    @SuppressLint("DiscouragedPrivateApi")
    private fun fixOrientation(activity: Activity) {
        try {
            // Reads the activity's private ActivityInfo by reflection and sets its
            // screenOrientation to unspecified. The change takes effect only because onCreate
            // calls this before super.onCreate.
            val field: Field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val o: Any = field.get(activity)
            (o as ActivityInfo).screenOrientation =
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        } catch (e: Exception) {
            AppLogger.e("fixOrientation error = ${Log.getStackTraceString(e)}")
        }
    }

    @SuppressLint("PrivateApi")
    private fun isTranslucentOrFloating(): Boolean {
        var isTranslucentOrFloating = false
        try {
            // Looks up the internal Window styleable array by reflection and resolves it against
            // this activity's theme.
            val styleableRes =
                Class.forName("com.android.internal.R\$styleable").getField("Window").get(null)
                        as IntArray
            val ta = obtainStyledAttributes(styleableRes)
            try {
                // Calls the static ActivityInfo.isTranslucentOrFloating with the resolved
                // attributes. The TypedArray is recycled in finally even if the call throws, and
                // any failure leaves the result false.
                val m = ActivityInfo::class.java.getMethod(
                    "isTranslucentOrFloating",
                    TypedArray::class.java
                )
                m.isAccessible = true
                isTranslucentOrFloating = m.invoke(null, ta) as Boolean
                m.isAccessible = false
            } finally {
                ta.recycle()
            }
        } catch (e: Exception) {
            AppLogger.e("isTranslucentOrFloating error = ${Log.getStackTraceString(e)}")
        }
        return isTranslucentOrFloating
    }

    private fun setStatusBar() {
        try {
            // Sets a fully transparent status bar with light mode turned off; errors are logged,
            // not thrown.
            BarUtils.setStatusBarColor(this, Color.parseColor("#00000000"))
            BarUtils.setStatusBarLightMode(this,false)
        } catch (e: Exception) {
            AppLogger.e("setBar error = ${Log.getStackTraceString(e)}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppLogger.e("应用启动 current activity = ${this::class.java.name}, is root activity = $isTaskRoot")
        // Both conditions must hold: API level exactly 26 and a translucent or floating theme.
        // Because of the short-circuit, the reflection check never runs on any other level.
        val hasOrientation =
            Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()
        if (hasOrientation) {
            fixOrientation(this)
        }
        super.onCreate(savedInstanceState)
        AppLogger.e("页面 [${this::class.java.name}] onCreate")
        setStatusBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.e("页面[${this::class.java.name}] onDestroy")
    }

    override fun onLowMemory() {
        super.onLowMemory()
        AppLogger.e("系统内存低，存在回收[${this::class.java.name}]")
    }

    override fun onPause() {
        super.onPause()
        AppLogger.e("页面[${this::class.java.name}] onPause")
    }

    override fun onResume() {
        super.onResume()
        AppLogger.e("页面[${this::class.java.name}] onResume")
    }

    override fun onStart() {
        super.onStart()
        AppLogger.e("页面[${this::class.java.name}] onStart")
    }

    override fun onStop() {
        super.onStop()
        AppLogger.e("页面[${this::class.java.name}] onStop")
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Logs the trim level together with a JSON dump of MemUtils.currentMemory for this
        // context.
        AppLogger.e(
            "系统内存降低[${this::class.java.name}] level = ${level}, current memory [${
                GsonUtils.toJson(
                    MemUtils.currentMemory(this)
                )
            }]"
        )
    }


    /**
     *  设置窗口亮度
     */
    fun setWindowBrightness(activity: Activity, brightness: Float): Unit {
        val window = activity.window;
        val lp = window.attributes
        // 0到1,调整亮度暗到全亮
        lp.screenBrightness = brightness
        // Reassigning the attributes is what makes the window apply the new brightness; editing lp
        // alone does not. The target is the activity passed in, which need not be this one.
        window.attributes = lp
    }
}
