/*
 * Shows a centered dialog with a title, a message, a checkbox and two buttons, where confirming
 * depends on the checkbox. onCreate fills the texts from hooks and sends cancel taps straight to
 * onCancelClick. It sends confirm taps to onConfirmClick only while checkedStatus is true;
 * otherwise a toast asks the user to tick the box and nothing else happens.
 */
package com.prinolix.app.libuidef.popup

import android.content.Context
import android.view.Gravity

import com.prinolix.app.libuibase.BaseBindingCenterPopup
import com.prinolix.app.libuidef.R
import com.prinolix.app.libuidef.databinding.PopConfirmCancelCheckboxCenterBinding
import com.prinolix.app.libutils.ToastUtils

/**
 * 通用的带勾选框的确定、取消弹框
 * 属性包括标题、消息、取消按钮、确认按钮
 */
abstract class ConfirmCancelCheckboxCenterPopup(
    context: Context
) : BaseBindingCenterPopup<PopConfirmCancelCheckboxCenterBinding>(context, PopConfirmCancelCheckboxCenterBinding::bind) {
    override fun getImplLayoutId() = R.layout.pop_confirm_cancel_checkbox_center

    override fun onCreate() {
        super.onCreate()

        binding.tvTitle.text = getTitleText()
        binding.tvMsg.text = getMessageText()
        binding.tvMsg.gravity = getMessageGravity()
        binding.tvCancel.text = getCancelText()
        binding.tvConfirm.text = getConfirmText()

        binding.tvCancel.setOnClickListener { onCancelClick() }
        binding.tvConfirm.setOnClickListener {
            // checkedStatus is read at tap time, not when the dialog is created, so ticking the
            // box after the dialog opens is honored; a subclass can override checkedStatus to
            // change the gate.
            if (checkedStatus) onConfirmClick() else
                ToastUtils.showToast("请勾选同意，再点击确认！")
        }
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
     * 勾选的状态
     */
    open val checkedStatus: Boolean get() = binding.checkbox.isChecked

    /**
     * 点击取消按钮的回调
     */
    abstract fun onCancelClick()

    /**
     * 点击确认按钮的回调
     */
    abstract fun onConfirmClick()
}
