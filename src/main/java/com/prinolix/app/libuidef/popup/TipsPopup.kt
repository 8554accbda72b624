/*
 * Center popup for tips with a title, a message, a privacy checkbox with clickable agreement
 * links, and cancel and confirm buttons. onCreate writes the overridable values into the views and
 * wires the buttons. It then runs initTips, which builds spans from the privacy text already set
 * and turns two ranges of it into blue links.
 */
package com.prinolix.app.libuidef.popup

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.prinolix.app.libuibase.BaseBindingCenterPopup
import com.prinolix.app.libuidef.R
import com.prinolix.app.libuidef.databinding.PopTipsBinding

abstract class TipsPopup(context: Context) :
    BaseBindingCenterPopup<PopTipsBinding>(context, PopTipsBinding::bind) {

    override fun getImplLayoutId() = R.layout.pop_tips

    override fun onCreate() {
        super.onCreate()
        binding.tvTitle.text = titleText
        binding.tvMsg.text = messageText
        binding.tvMsg.gravity = messageGravity
        binding.cbPrivacy.isChecked = privacyChecked
        binding.tvPrivacy.text = privacyText
        binding.btnCancel.text = cancelText
        binding.btnConfirm.text = confirmText
        setOnCancelClick()
        setOnConfirmClick()
        // initTips must run after tvPrivacy.text is assigned above, because it builds its spans
        // from that text.
        initTips()
    }

    private fun setOnCancelClick() {
        binding.btnCancel.setOnClickListener { onCancelClick() }
    }

    private fun setOnConfirmClick() {
        binding.btnConfirm.setOnClickListener { onConfirmClick() }
    }

    private fun initTips() {
        binding.apply {
            val string = SpannableString(tvPrivacy.text)
            // Offsets 9..17 and 18..24 cover the two bracketed titles in the default privacyText
            // (9 leading characters, then an 8-character title, one joining character, then a
            // 6-character title). An override must keep those positions and be at least 24
            // characters long, or setSpan throws.
            string.setSpan(
                ForegroundColorSpan(ColorUtils.getColor(R.color.theme_blue)),
                9,
                17,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            string.setSpan(
                ForegroundColorSpan(ColorUtils.getColor(R.color.theme_blue)),
                18,
                24,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            string.setSpan(object : ClickableSpan() {
                // Not calling super skips the default link color and underline, so the blue from
                // the ForegroundColorSpan stays visible.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }

                override fun onClick(view: View) {
                    onProtocol1Click()
                }
            }, 9, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            string.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }

                override fun onClick(view: View) {
                    onProtocol2Click()
                }
            }, 18, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Without LinkMovementMethod, the TextView does not send touches to the
            // ClickableSpans, so the links would not respond.
            tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight hides the background flash that a tapped link would
            // otherwise show.
            tvPrivacy.highlightColor = Color.TRANSPARENT
            tvPrivacy.setText(string)
        }
    }

    open val titleText: String
        get() = "温馨提示"
    abstract val messageText: String
    open val messageGravity: Int
        get() = Gravity.START or Gravity.CENTER_VERTICAL
    open val privacyChecked: Boolean
        get() = false
    open val privacyText: String
        get() = "我已仔细阅读并接受《用户服务协议》和《隐私协议》"
    abstract val cancelText: String
    abstract val confirmText: String
    abstract fun onCancelClick()
    abstract fun onConfirmClick()
    abstract fun onProtocol1Click()
    abstract fun onProtocol2Click()
}
