/*
 * Shows a centered dialog in which the message, both button labels and the message alignment come
 * from overridable hooks. onCreate sets no title text, so the heading is left to the layout. It
 * then maps each button tap to onCancelClick or onConfirmClick. Unlike the variants with a text
 * title, the message is centered by default.
 */
package com.prinolix.app.libuidef.popup

import android.content.Context
import android.view.Gravity

import com.prinolix.app.libuibase.BaseBindingCenterPopup
import com.prinolix.app.libuidef.R
import com.prinolix.app.libuidef.databinding.PopConfirmCancelWithImageTitleBinding

/**
 * 通用的确定、取消弹框
 * 属性包括消息、取消按钮、确认按钮
 * 此类弹窗的标题为图片
 */
abstract class ConfirmCancelWithImageTitlePopup(
    context: Context
) : BaseBindingCenterPopup<PopConfirmCancelWithImageTitleBinding>(context, PopConfirmCancelWithImageTitleBinding::bind) {
    override fun getImplLayoutId() = R.layout.pop_confirm_cancel_with_image_title

    override fun onCreate() {
        super.onCreate()

        binding.tvMsg.text = getMessageText()
        // The default Gravity.CENTER centers the message both horizontally and vertically.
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
     * 默认居中 CENTER
     */
    open fun getMessageGravity() = Gravity.CENTER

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
