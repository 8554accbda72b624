package com.prinolix.app.libuidef.popup

import android.content.Context
import android.view.Gravity
import com.prinolix.app.libuibase.BaseBindingCenterPopup
import com.prinolix.app.libuidef.R
import com.prinolix.app.libuidef.databinding.PopToastBinding

abstract class ToastPopup(context: Context) :
    BaseBindingCenterPopup<PopToastBinding>(context, PopToastBinding::bind) {

    override fun getImplLayoutId() = R.layout.pop_toast

    override fun onCreate() {
        super.onCreate()
        // Sets a static image once; no animation, unlike LoadingPopup on the same layout.
        binding.ivIcon.setImageResource(iconRes)
        binding.tvMsg.text = messageText
        binding.tvMsg.gravity = messageGravity
    }

    /**
     * A drawable resource id, applied once in onCreate.
     */
    abstract val iconRes: Int
    abstract val messageText: String
    open val messageGravity: Int
        get() = Gravity.CENTER
}
