/*
 * Center popup with a text field and cancel and confirm buttons. onCreate wires each button to an
 * abstract callback that a subclass implements, and confirm passes along what was typed.
 */
package com.prinolix.app.libuidef.popup

import android.content.Context
import com.prinolix.app.libuibase.BaseBindingCenterPopup
import com.prinolix.app.libuidef.R
import com.prinolix.app.libuidef.databinding.PopConfirmCancelSmsCenterBinding

abstract class ConfirmCancleSmsCenterPopup(context: Context) :
    BaseBindingCenterPopup<PopConfirmCancelSmsCenterBinding>(context, PopConfirmCancelSmsCenterBinding::bind) {

    override fun getImplLayoutId() = R.layout.pop_confirm_cancel_sms_center

    override fun onCreate() {
        super.onCreate()
        setOnCancelClick()
        setOnConfirmClick()
    }

    private fun setOnCancelClick() {
        binding.tvCancel.setOnClickListener { onCancelClick() }
    }

    private fun setOnConfirmClick() {
        // The field is read at click time, so the callback gets the text as typed then, trimmed;
        // an all-space entry arrives as an empty string, never as null.
        binding.tvConfirm.setOnClickListener { onConfirmClick(binding.etText.text.toString().trim()) }
    }

    abstract fun onCancelClick()
    abstract fun onConfirmClick(smsCode:String?)
}
