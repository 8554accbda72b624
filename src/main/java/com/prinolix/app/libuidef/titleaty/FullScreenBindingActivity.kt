package com.prinolix.app.libuidef.titleaty

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.prinolix.app.libuidef.DefActivity

/**
 * Screens drawn edge to edge: no status-bar spacer and no shared title bar (the content draws its
 * own when it needs one).
 */
abstract class FullScreenBindingActivity<T : ViewBinding>(inflate: (LayoutInflater) -> T) :
    DefActivity<T>(inflate) {

    override fun getStatusBarHeight(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBar(visible = false)
    }
}
