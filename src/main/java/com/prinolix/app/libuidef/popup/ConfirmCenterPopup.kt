/*
 * Center confirmation popup with a title, a message and a single confirm button. onCreate fills
 * each view from overridable getters and routes the button to onConfirmClick.
 */
package com.prinolix.app.libuidef.popup

import android.content.Context
import android.view.Gravity
import com.prinolix.app.libuibase.BaseBindingCenterPopup
import com.prinolix.app.libuidef.R
import com.prinolix.app.libuidef.databinding.PopConfirmCenterBinding

abstract class ConfirmCenterPopup(context: Context) :
    BaseBindingCenterPopup<PopConfirmCenterBinding>(context, PopConfirmCenterBinding::bind) {

    override fun getImplLayoutId() = R.layout.pop_confirm_center

    override fun onCreate() {
        super.onCreate()
        // Each getter is called once here, so later changes in what it returns do not reach a
        // popup that is already shown.
        binding.tvTitle.text = getTitleText()
        binding.tvMsg.text = getMessageText()
        binding.tvMsg.gravity = getMessageGravity()
        binding.tvConfirm.text = getConfirmText()
        setOnConfirmClick()
    }

    private fun setOnConfirmClick() {
        binding.tvConfirm.setOnClickListener { onConfirmClick() }
    }

    abstract fun getTitleText(): String
    abstract fun getMessageText(): String
    /**
     * The default puts the message at the start edge and centers it vertically; the two gravity
     * flags are combined with a bitwise or.
     */
    open fun getMessageGravity(): Int = Gravity.START or Gravity.CENTER_VERTICAL
    open fun getConfirmText(): String = "确认"
    abstract fun onConfirmClick()
}
