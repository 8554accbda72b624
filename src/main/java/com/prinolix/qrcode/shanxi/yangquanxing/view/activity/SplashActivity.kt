/*
 * Shows a full-screen splash, then starts ContainerActivity by class name and finishes itself.
 * onCreate posts a 500 ms main-thread callback to enterActivityInAdvance; if setup throws, it
 * navigates at once instead. onBackPressed is empty, so the back button cannot dismiss the splash.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.activity

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.WindowManager
import com.blankj.utilcode.util.ActivityUtils
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libuidef.titleaty.FullScreenBindingActivity
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.ActivitySplashBinding
import com.lanmevik.media.interaction.PandaInteractionManager

class SplashActivity : FullScreenBindingActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate) {
    private var manager = PandaInteractionManager(this)
    private var handler: Handler? = null

    /**
     * 提前进入
     */
    private fun enterActivityInAdvance() {
        // Cancels the 5 s callback if toLoginAtyDelay had scheduled one, so ContainerActivity is
        // not started twice; while handler is still null this does nothing.
        handler?.removeCallbacksAndMessages(null)
        toLoginAty()
    }

    private fun toLoginAty() {
        ActivityUtils.startActivity(packageName, "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.ContainerActivity")
        this.finish()
    }

    private fun toLoginAtyDelay() {
        handler = Handler(Looper.getMainLooper())
        handler?.postDelayed({ toLoginAty() }, 5000)
    }

    @SuppressLint("MissingSuperCall")
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val lp = window.attributes
                // Lets the splash content extend into the display cutout on API 28 and above,
                // where this attribute exists.
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                window.attributes = lp
            }

            Handler(Looper.getMainLooper()).postDelayed({
                enterActivityInAdvance()
            }, 500)

        }catch (e:Exception){
            AppLogger.e("SplashActivity onCreate error = ${Log.getStackTraceString(e)}")
            enterActivityInAdvance()
        }
    }
}
