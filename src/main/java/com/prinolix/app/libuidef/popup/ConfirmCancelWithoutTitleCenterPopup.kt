/*
 * Shows a centered dialog with only a message and two buttons, and no title. onCreate fills the
 * message, its alignment and both labels from overridable hooks, then forwards each button tap to
 * onCancelClick or onConfirmClick. The defaults match ConfirmCancelCenterPopup except for the
 * confirm label, which is "确定" here instead of "确认".
 */
package com.prinolix.app.libuidef.popup

import android.content.Context
import android.view.Gravity

import com.prinolix.app.libuibase.BaseBindingCenterPopup
import com.prinolix.app.libuidef.R
import com.prinolix.app.libuidef.databinding.PopConfirmCancelWithoutTitleCenterBinding

/**
 * 通用的确定、取消弹框
 * 属性包括消息、取消按钮、确认按钮
 */
abstract class ConfirmCancelWithoutTitleCenterPopup(
    context: Context
) : BaseBindingCenterPopup<PopConfirmCancelWithoutTitleCenterBinding>(context,PopConfirmCancelWithoutTitleCenterBinding::bind) {
    override fun getImplLayoutId() = R.layout.pop_confirm_cancel_without_title_center

    override fun onCreate() {
        super.onCreate()

        binding.tvMsg.text = getMessageText()
        // The default gravity places the message at the start edge and centers it within the
        // view's height.
        binding.tvMsg.gravity = getMessageGravity()
        binding.tvCancel.text = getCancelText()
        binding.tvConfirm.text = getConfirmText()

        binding.tvCancel.setOnClickListener { onCancelClick() }
        binding.tvConfirm.setOnClickListener { onConfirmClick() }
    }

    /**
     * 播报信息
     */
    abstract fun getMessageText():String

    /**
     * 播报信息的对齐样式
     * 默认居左且居中
     */
    open fun getMessageGravity() = Gravity.CENTER_VERTICAL or Gravity.START

    /**
     * 取消按钮文字
     * 默认“取消”
     */
    open fun getCancelText() = "取消"

    /**
     * 确认按钮文字
     * 默认“确定”
     */
    open fun getConfirmText() = "确定"

    /**
     * 点击取消按钮的回调
     */
    abstract fun onCancelClick()

    /**
     * 点击确认按钮的回调
     */
    abstract fun onConfirmClick()
}
