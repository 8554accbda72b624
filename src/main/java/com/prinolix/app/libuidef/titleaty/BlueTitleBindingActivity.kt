/*
 * Base activity that passes its binding inflater to DefActivity and styles the bars once
 * DefActivity.onCreate has run. Subclasses only supply the inflate function and get the blue look
 * without setting it themselves.
 */
package com.prinolix.app.libuidef.titleaty

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ColorUtils
import com.prinolix.app.libuidef.DefActivity
import com.prinolix.app.libuidef.R

/**
 * Screens with a theme-blue status bar and title bar, white title and back arrow.
 */
abstract class BlueTitleBindingActivity<T : ViewBinding>(inflate: (LayoutInflater) -> T) :
    DefActivity<T>(inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These calls come after super.onCreate, so they override the colors set up during it; a
        // subclass can restyle again after calling super.
        setStatusBarColor(ColorUtils.getColor(R.color.theme_blue))
        setTitleBarColor(ColorUtils.getColor(R.color.theme_blue))
        setTitleTextColor(Color.WHITE)
        setBackImageResource(com.prinolix.app.libuibase.R.mipmap.title_bar_left_arrow)
    }
}
