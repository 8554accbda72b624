/*
 * Runs the SMS-code login screen: the user enters a phone number and a verification code, requests
 * the code, then logs in. Two text watchers keep the login and get-code buttons enabled only when
 * the inputs have exactly the required lengths. The get-code button's own label also works as
 * state, so a running countdown keeps it disabled. Both buttons first require the agreement
 * checkbox and otherwise show an agreement popup. A successful login goes through `login`, which
 * stores the session, opens the container activity and finishes this one.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.lxj.xpopup.XPopup
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libnetdef.entity.response.SendCheckMsgResponse
import com.prinolix.app.libnetdef.entity.response.ToLoginResponse
import com.prinolix.app.libuidef.popup.CancelConfirmCenterPopup
import com.prinolix.app.libuidef.titleaty.WhiteTitleBindingActivity
import com.prinolix.app.libutils.AdUtils
import com.prinolix.app.libutils.CountDownTimerUtils
import com.prinolix.app.libutils.DataStoreManager
import com.prinolix.app.libutils.ToastUtils
import com.prinolix.qrcode.shanxi.yangquanxing.R
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.ActivitySmsLoginBinding

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * `contentBinding` is the inflated `ActivitySmsLoginBinding` supplied through the base class's
 * type parameter, and `initView` copies its views into the fields below.
 */
class SmsLoginActivity : WhiteTitleBindingActivity<ActivitySmsLoginBinding>(ActivitySmsLoginBinding::inflate) {

    /**
     * These view fields are `lateinit` and are assigned only in `initView`, so reading any of them
     * before that call throws `UninitializedPropertyAccessException`.
     */
    internal lateinit var etPhoneNo: EditText
    internal lateinit var etSmsCode: EditText
    internal lateinit var tvGetSmsCode: TextView
    private lateinit var cbSelect: CheckBox
    private lateinit var tvProtocol: TextView
    private lateinit var tvLogin: TextView

    /**
     * Length checks compare for equality, not "at most": a 10-digit phone keeps both buttons
     * disabled, and only exactly 11 characters enables them.
     */
    internal val phoneNoMaxLength = 11
    /**
     * The code must be exactly 6 characters before login can be enabled.
     */
    private val smsCodeMaxLength = 6

    /**
     * Holds the running countdown so `onDestroy` can cancel it; each successful send replaces it
     * with a new timer.
     */
    private var countDownTimer: CountDownTimerUtils? = null

    /**-------------------生命周期---------------------*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBar("登录/注册", "")
        // `initView` must run first because `initProtocol`, `initListener` and `initSmsLogin` all
        // read the `lateinit` view fields it assigns.
        initView()
        initProtocol()
        initListener()
        initSmsLogin()
    }

    override fun onDestroy() {
        // Cancelling before `super.onDestroy()` stops later tick or finish callbacks from writing
        // to this activity's views.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**-------------------初始化相关---------------------*/

    // 初始化控件
    private fun initView() {
        etPhoneNo = contentBinding.etPhoneNo
        etSmsCode = contentBinding.etSmsCode
        tvGetSmsCode = contentBinding.tvGetSmsCode
        cbSelect = contentBinding.cbSelect
        tvProtocol = contentBinding.tvProtocol
        tvLogin = contentBinding.tvLogin
    }

    // 初始化协议内容
    private fun initProtocol() {
        try {
            val spanString = SpannableString(tvProtocol.text)
            val spanStr = tvProtocol.text
            val spanStrLength = spanStr.length
            // The ranges 7–15, 16–22 and 23–end are fixed character offsets into the layout text
            // and must line up with the three agreement titles in it. If the text is shorter than
            // 23 characters, `setSpan` throws, the catch below logs it, and the text stays
            // unstyled.
            spanString.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.theme_blue)), 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanString.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.theme_blue)), 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanString.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.theme_blue)), 23, spanStrLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Each clickable span covers the same range as a colour span; overriding
            // `updateDrawState` only removes the underline, so the blue colour still shows.
            spanString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    protocol1Click()
                }

                override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.isUnderlineText = false
                }
            }, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    protocol2Click()
                }

                override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.isUnderlineText = false
                }
            }, 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    protocol3Click()
                }

                override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.isUnderlineText = false
                }
            }, 23, spanStrLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // `ClickableSpan` only receives taps when the `TextView` uses `LinkMovementMethod`; a
            // highlight colour of 0 stops a tinted background appearing on press.
            tvProtocol.movementMethod = LinkMovementMethod.getInstance()
            tvProtocol.highlightColor = 0
            tvProtocol.text = spanString
        } catch (e: java.lang.Exception) {
            AppLogger.e("initProtocol error = " + Log.getStackTraceString(e))
        }
    }

    // 初始化短信验证码登录
    private fun initSmsLogin() {
        try {
            // Sets the idle label that the phone watcher compares against to decide that no
            // countdown is running.
            tvGetSmsCode.text = "获取验证码"
            tvLoginEnable(false)
            tvGetSmsCodeEnable(false)
            etPhoneNo.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Login is enabled only when both fields are full. For example, an 11-digit
                    // phone with a 5-character code leaves login disabled.
                    if (s != null && s.length == phoneNoMaxLength) {
                        if (etSmsCode.length() == smsCodeMaxLength) tvLoginEnable(true) else tvLoginEnable(false)
                    } else tvLoginEnable(false)
                    // Only the idle labels allow enabling get-code. During a countdown the label
                    // reads like "重新获取(42s)", so the button stays disabled whatever the phone
                    // field holds.
                    if (tvGetSmsCode.text.toString() == "获取验证码" || tvGetSmsCode.text.toString() == "重新获取") {
                        if (s != null && s.length == phoneNoMaxLength) tvGetSmsCodeEnable(true) else tvGetSmsCodeEnable(false)
                    } else tvGetSmsCodeEnable(false)
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            etSmsCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Same login rule, checked from the code field's side; this watcher never
                    // changes the get-code button.
                    if (s != null && s.length == smsCodeMaxLength) {
                        if (etPhoneNo.length() == phoneNoMaxLength) tvLoginEnable(true) else tvLoginEnable(false)
                    } else tvLoginEnable(false)
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
        } catch (e: java.lang.Exception) {
            AppLogger.e("initSmsLogin error = " + Log.getStackTraceString(e))
        }
    }

    // 初始化监听
    @SuppressLint("SetTextI18n")
    private fun initListener() {
        tvGetSmsCode.setOnClickListener {
            /**-------------若未勾选协议，则弹出选择协议弹框--------------*/
            if (!cbSelect.isChecked) {
                showProtocolPopup()
            } else {
                /**-------------发送短信验证码--------------*/
                lifecycleScope.launch {
                    try {
                        showLoading()
                        val response =
                            ApiManager.querySendCheckMsg(phone = etPhoneNo.text.toString().trim(), clazz = SendCheckMsgResponse::class.java)
                        // A `false` response starts no countdown and shows no toast, leaving the
                        // button enabled for another try.
                        if (response) {
                            dismissLoading()
                            //开始倒计时
                            countDownTimer = CountDownTimerUtils(60000, 1000, onTick = { millisUntilFinished ->
                                tvGetSmsCode.text = "重新获取(" + millisUntilFinished / 1000 + "s)"
                                tvGetSmsCodeEnable(false)
                            }, onFinish = {
                                tvGetSmsCode.text = "重新获取"
                                if (etPhoneNo.length() == phoneNoMaxLength) tvGetSmsCodeEnable(true) else tvGetSmsCodeEnable(
                                    false
                                )
                            }).apply { start() }
                        }
                    } catch (e: java.lang.Exception) {
                        // Cancellation is rethrown so it propagates normally instead of being
                        // logged and shown as a failed request.
                        if (e is CancellationException) throw e
                        AppLogger.e("querySendCheckMsg error = " + Log.getStackTraceString(e))
                        ToastUtils.showToast("验证码获取异常，请稍候再试！")
                    } finally {
                        // Runs on success, `false` and error alike, so the loading indicator is
                        // always cleared.
                        dismissLoading()
                    }
                }
            }
        }
        tvLogin.setOnClickListener {
            /**-------------若未勾选协议，则弹出选择协议弹框--------------*/
            if (!cbSelect.isChecked) {
                showProtocolPopup()
            } else {
                /**-------------登录--------------*/
                lifecycleScope.launch {
                    try {
                        showLoading()
                        // The trimmed phone is read once and used both for the request and for the
                        // value stored by `login`.
                        val phone = etPhoneNo.text.toString().trim()
                        val response =
                            ApiManager.queryToLogin(phone = phone , smsCode = etSmsCode.text.toString().trim() , clazz = ToLoginResponse::class.java)
                        login(response, phone)
                    } catch (e: java.lang.Exception) {
                        if (e is CancellationException) throw e
                        AppLogger.e("queryToLogin error = " + Log.getStackTraceString(e))
                        ToastUtils.showToast("短信登录失败，请稍候再试！")
                    } finally {
                        dismissLoading()
                    }
                }
            }
        }
    }

    /**-------------------跳转相关---------------------*/

    // 跳转容器Activity
    private fun toContainerAty() {
        // The target is started by class-name string. `finish()` removes the login screen, so
        // pressing back does not return here.
        ActivityUtils.startActivity(packageName, "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.ContainerActivity")
        finish()
    }

    /**-------------------工具类---------------------*/
    // 保存登录信息并跳转
    internal fun login(toLoginResponse: ToLoginResponse?, phoneNum: String) {
        // A null response does nothing and shows no message. A null `data`, `token` or `uid` is
        // passed to `DataStoreManager.login` as null.
        toLoginResponse?.apply {
            try {
                dismissLoading()
                DataStoreManager.login(data?.token, data?.uid, phoneNum)
                AdUtils.init(this@SmsLoginActivity)
                DataStoreManager.setTipsChecked(true)
                toContainerAty()
            }catch (e:java.lang.Exception){
                AppLogger.e("login error = "+ Log.getStackTraceString(e))
            }
        }

    }

    /**-------------------相关点击事件---------------------*/

    // 协议1点击
    private fun protocol1Click() {
        // Each agreement handler passes a title and a URL in a `Bundle` to the same web-view
        // activity; both the text spans and the popup call these handlers.
        val bundle = Bundle()
        bundle.putString("name" , "《用户服务协议》")
        bundle.putString("url" , "https://helpdoc.example/register-02991650yqx.html")
        ActivityUtils.startActivity(bundle , packageName , "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.webview.AliLoginWebViewActivity")
    }

    // 协议2点击
    private fun protocol2Click() {
        val bundle = Bundle()
        bundle.putString("name" , "《隐私政策》")
        bundle.putString("url" , "https://helpdoc.example/privacy-02991650yqx.html")
        ActivityUtils.startActivity(bundle , packageName , "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.webview.AliLoginWebViewActivity")
    }

    // 协议3点击
    private fun protocol3Click() {
        val bundle = Bundle()
        bundle.putString("name" , "《联通统一认证服务条款》")
        bundle.putString("url" , "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html")
        ActivityUtils.startActivity(bundle , packageName , "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.webview.AliLoginWebViewActivity")
    }

    /**-------------------弹框---------------------*/

    // 协议提示弹框
    private fun showProtocolPopup() {
        // The popup cannot be closed by tapping outside it, so the user has to choose cancel or
        // confirm; it is destroyed when dismissed.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .dismissOnTouchOutside(false)
            .asCustom(object : CancelConfirmCenterPopup(this) {
                override fun getTitleText() = "请阅读并同意以下条款"

                override fun getMessageGravity() = Gravity.START or Gravity.CENTER_VERTICAL

                override fun getMessageText() =
                    "我已阅读并同意《用户服务协议》、《隐私政策》和《联通统一认证服务条款》"

                override fun getConfirmText() = "同意并继续"

                override fun getCancelIcon() = com.prinolix.app.libuidef.R.mipmap.title_bar_cancel

                override fun onProtocol1Click() {
                    protocol1Click()
                }

                override fun onProtocol2Click() {
                    protocol2Click()
                }

                override fun onProtocol3Click() {
                    protocol3Click()
                }

                override fun onCancelClick() {
                    dismiss()
                }

                // Confirming ticks the checkbox but does not repeat the button action that opened
                // the popup.
                override fun onConfirmClick() {
                    dismiss()
                    cbSelect.isChecked = true
                }
            })
            .show()
    }

    // 登录按钮点击样式
    private fun tvLoginEnable(boolean: Boolean) {
        // Background and `isEnabled` are always changed together, so the button's look matches
        // whether it can be clicked.
        if (boolean) {
            tvLogin.setBackgroundResource(R.drawable.shape_theme_blue_35dp)
            tvLogin.isEnabled = true
        } else {
            tvLogin.setBackgroundResource(R.drawable.shape_grey_35dp)
            tvLogin.isEnabled = false
        }
    }

    // 验证码点击样式
    internal fun tvGetSmsCodeEnable(boolean: Boolean) {
        // Same pattern with the 22dp shapes; it is called by the phone watcher and by both
        // countdown callbacks.
        if (boolean) {
            tvGetSmsCode.setBackgroundResource(R.drawable.shape_theme_blue_22dp)
            tvGetSmsCode.isEnabled = true
        } else {
            tvGetSmsCode.setBackgroundResource(R.drawable.shape_grey_22dp)
            tvGetSmsCode.isEnabled = false
        }
    }


}
