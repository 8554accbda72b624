package com.prinolix.app.libuidef.titleaty

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.prinolix.app.libuidef.DefActivity
import com.prinolix.app.libuidef.R

/**
 * Screens with a white status bar and title bar, dark title text and dark status-bar icons.
 */
abstract class WhiteTitleBindingActivity<T : ViewBinding>(inflate: (LayoutInflater) -> T) :
    DefActivity<T>(inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(Color.WHITE)
        setTitleBarColor(Color.WHITE)
        setTitleTextColor(ColorUtils.getColor(R.color.black_33))
        BarUtils.setStatusBarLightMode(this, true)
    }
}
