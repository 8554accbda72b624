/*
 * Center popup that plays an animated GIF above a message. Subclasses supply the GIF resource and
 * the text, which are read once in onCreate.
 */
package com.prinolix.app.libuidef.popup

import android.content.Context
import android.view.Gravity
import com.bumptech.glide.Glide
import com.prinolix.app.libuibase.BaseBindingCenterPopup
import com.prinolix.app.libuidef.R
import com.prinolix.app.libuidef.databinding.PopToastBinding

abstract class LoadingPopup(context: Context) :
    BaseBindingCenterPopup<PopToastBinding>(context, PopToastBinding::bind) {

    override fun getImplLayoutId() = R.layout.pop_toast

    override fun onCreate() {
        super.onCreate()
        // asGif makes Glide decode the resource as an animated GIF, so this icon animates, unlike
        // the static image ToastPopup sets in the same layout.
        Glide.with(context).asGif().load(getIconRes()).into(binding.ivIcon)
        binding.tvMsg.text = getMessageText()
        binding.tvMsg.gravity = getMessageGravity()
    }

    abstract fun getIconRes(): Int
    abstract fun getMessageText(): String
    open fun getMessageGravity(): Int = Gravity.CENTER
}
