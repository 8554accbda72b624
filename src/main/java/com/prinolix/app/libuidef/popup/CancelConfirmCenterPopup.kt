/*
 * Builds a centered dialog whose title, close icon, close-icon visibility, message, message
 * alignment and confirm label all come from subclass hooks, then turns three fixed character
 * ranges of the message into colored, clickable links. onCreate fills the views first, then wires
 * the close icon to onCancelClick and the confirm button to onConfirmClick. Last, it calls
 * initProtocol, which reads back the message already placed in tvMsg. Each of the three ranges
 * calls its own onProtocolNClick hook.
 */
package com.prinolix.app.libuidef.popup

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View

import com.blankj.utilcode.util.ColorUtils
import com.prinolix.app.libuibase.BaseBindingCenterPopup
import com.prinolix.app.libuidef.R
import com.prinolix.app.libuidef.databinding.PopCancelConfirmCenterBinding

/**
 * 带右上角关闭按钮和确认按钮的弹框
 * 正文中带有三处可点击的协议内容：协议1、协议2、协议3
 */
abstract class CancelConfirmCenterPopup(context: Context) : BaseBindingCenterPopup<PopCancelConfirmCenterBinding>(
    context, PopCancelConfirmCenterBinding::bind
) {
    override fun getImplLayoutId() = R.layout.pop_cancel_confirm_center

    override fun onCreate() {
        super.onCreate()
        binding.tvTitle.text = getTitleText()
        binding.ivCancel.setImageResource(getCancelIcon())
        // getCancelVisibility returns a View visibility constant, so a subclass can return
        // View.GONE to hide the close icon.
        binding.ivCancel.visibility = getCancelVisibility()
        binding.tvMsg.text = getMessageText()
        binding.tvConfirm.text = getConfirmText()
        binding.tvMsg.gravity = getMessageGravity()

        binding.ivCancel.setOnClickListener { onCancelClick() }
        binding.tvConfirm.setOnClickListener { onConfirmClick() }

        // Must run after tvMsg.text is set above, since initProtocol spans whatever text the view
        // holds at that moment; run earlier, it would span empty text and setSpan would throw.
        initProtocol()
    }

    /**
     * 播报信息
     */
    abstract fun getMessageText(): String

    /**
     * 播报信息的对齐样式
     * 默认按居中显示
     */
    open fun getMessageGravity() = Gravity.CENTER

    /**
     * 标题
     */
    abstract fun getTitleText(): String

    /**
     * 确认按钮文字
     */
    abstract fun getConfirmText(): String

    /**
     * 右上角关闭按钮的icon
     */
    abstract fun getCancelIcon(): Int

    /**
     * 默认显示关闭按钮
     */
    open fun getCancelVisibility() = View.VISIBLE

    /**
     * 点击取消按钮的回调
     */
    abstract fun onCancelClick()

    /**
     * 点击确认按钮的回调
     */
    abstract fun onConfirmClick()

    /**
     * 将正文中三处协议文字着色并设为可点击
     */
    private fun initProtocol() {
        val textView = binding.tvMsg
        val text = textView.text
        val spannableString = SpannableString(text)
        // The offsets are fixed, so the message must be at least 23 characters long or setSpan
        // throws IndexOutOfBoundsException; for a 30-character message the ranges are 7–14, 16–21
        // and 23–29, and characters 15 and 22 stay unstyled.
        val textLength = text.length

        spannableString.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.theme_blue)), 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.theme_blue)), 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.theme_blue)), 23, textLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onProtocol1Click()
            }

            // Not calling super stops ClickableSpan from applying its link color and underline, so
            // the ForegroundColorSpan color shows and the text stays without an underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onProtocol2Click()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onProtocol3Click()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, 23, textLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod routes touches to the ClickableSpans; without it the spans are drawn
        // but never fire.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // Hides the highlight drawn behind a link while it is pressed.
        textView.highlightColor = Color.TRANSPARENT
        textView.text = spannableString
    }

    abstract fun onProtocol1Click()
    abstract fun onProtocol2Click()
    abstract fun onProtocol3Click()
}
