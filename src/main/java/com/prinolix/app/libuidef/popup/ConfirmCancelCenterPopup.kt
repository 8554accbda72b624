/*
 * Shows a centered dialog with a title, a message and two buttons, taking every text and the
 * message alignment from hooks that subclasses supply or override. onCreate fills the views after
 * super.onCreate returns, then forwards each button tap to the matching abstract callback.
 */
package com.prinolix.app.libuidef.popup

import android.content.Context
import android.view.Gravity

import com.prinolix.app.libuibase.BaseBindingCenterPopup
import com.prinolix.app.libuidef.R
import com.prinolix.app.libuidef.databinding.PopConfirmCancelCenterBinding

/**
 * 通用的确定、取消弹框
 * 属性包括标题、消息、取消按钮、确认按钮
 */
abstract class ConfirmCancelCenterPopup(
    context: Context
) : BaseBindingCenterPopup<PopConfirmCancelCenterBinding>(context, PopConfirmCancelCenterBinding::bind) {
    override fun getImplLayoutId() = R.layout.pop_confirm_cancel_center

    override fun onCreate() {
        super.onCreate()

        binding.tvTitle.text = getTitleText()
        binding.tvMsg.text = getMessageText()
        // The default gravity combines CENTER_VERTICAL and START, so the message sits at the start
        // edge and is centered within the view's height.
        binding.tvMsg.gravity = getMessageGravity()
        binding.tvCancel.text = getCancelText()
        binding.tvConfirm.text = getConfirmText()

        binding.tvCancel.setOnClickListener { onCancelClick() }
        binding.tvConfirm.setOnClickListener { onConfirmClick() }
    }

    /**
     * 标题
     */
    abstract fun getTitleText():String

    /**
     * 播报信息
     */
    abstract fun getMessageText():String

    /**
     * 播报信息的对齐样式
     * 默认垂直居中且居左
     */
    open fun getMessageGravity() = Gravity.CENTER_VERTICAL or Gravity.START

    /**
     * 取消按钮文字
     * 默认“取消”
     */
    open fun getCancelText() = "取消"

    /**
     * 确认按钮文字
     * 默认“确认”
     */
    open fun getConfirmText() = "确认"

    /**
     * 点击取消按钮的回调
     */
    abstract fun onCancelClick()

    /**
     * 点击确认按钮的回调
     */
    abstract fun onConfirmClick()
}
