/*
 * Center popup showing a static icon and a message, using the same layout as LoadingPopup.
 * Subclasses supply the icon resource and the text, and the message is centered unless
 * getMessageGravity is overridden.
 */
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
        // The resource is set directly as a drawable, without Glide, so no GIF animation is
        // played.
        binding.ivIcon.setImageResource(getIconRes())
        binding.tvMsg.text = getMessageText()
        binding.tvMsg.gravity = getMessageGravity()
    }

    abstract fun getIconRes(): Int
    abstract fun getMessageText(): String
    open fun getMessageGravity(): Int = Gravity.CENTER
}
