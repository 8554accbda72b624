/*
 * Provides a base fragment that gates actions behind login, offering a one-tap phone-number login
 * scene from an auth SDK and falling back to an SMS login activity. onViewCreated builds a
 * DorsarixFusionBusiness with the saved auth token and registers a callback whose events drive the
 * flow. Token success sets verifySuccess, and token failure or update fetches a new token from the
 * server. Verify success trades the verify token for a login through ApiManager and stores it in
 * DataStoreManager. toLogin starts the scene with uiCallBack only after token success, otherwise
 * it opens SMS login; subclasses use startAtyIsLogin or isLoginOrJump to run navigation only when
 * logged in and city parameters are ready.
 */
package com.prinolix.app.libalilogin

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import com.dorsarix.fusion.auth.DorsarixFusionAuthCallBack
import com.dorsarix.fusion.auth.DorsarixFusionAuthUICallBack
import com.dorsarix.fusion.auth.DorsarixFusionBusiness
import com.dorsarix.fusion.auth.HalfWayVerifyResult
import com.dorsarix.fusion.auth.error.DorsarixFusionEvent
import com.dorsarix.fusion.auth.numberauth.FusionNumberAuthModel
import com.dorsarix.fusion.auth.smsauth.DorsarixFusionVerifyCodeView
import com.dorsarix.fusion.auth.token.DorsarixFusionAuthToken
import com.dorsarix.fusion.auth.upsms.DorsarixFusionUpSMSView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.prinolix.app.libeventdef.ToLoginObservable
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libnetdef.entity.response.AuthTokenResponse
import com.prinolix.app.libnetdef.entity.response.VerifyTokenResponse
import com.prinolix.app.libuidef.DefFragment
import com.prinolix.app.libutils.AdUtils
import com.prinolix.app.libutils.ContextUtils
import com.prinolix.app.libutils.DataStoreManager
import com.prinolix.app.libutils.ToastUtils

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Subclasses supply the view-binding inflater, which is passed unchanged to DefFragment; each
 * subclass instance keeps its own business object, callback and verifySuccess flag.
 */
abstract class AliLoginFragment<T : ViewBinding>(inflate: (LayoutInflater) -> T) : DefFragment<T>(inflate) {
    /**
     * Kept so the callback registered in initDorsarixFusionSdk stays referenced by the fragment.
     */
    private var dorsarixFusionAuthCallBack: DorsarixFusionAuthCallBack? = null
    /**
     * Set by onSDKTokenAuthSuccess. It is cleared in initDorsarixFusionSdk whenever a new
     * business object is made.
     */
    private var verifySuccess = false
    /**
     * Replaced rather than reset by initDorsarixFusionSdk. The callbacks and click listeners read
     * this property when they run, so they act on the newest instance, not the one that existed
     * when they were created.
     */
    internal var dorsarixFusionBusiness = DorsarixFusionBusiness()

    /**
     * Passed to startSceneWithTemplateId in toLogin. Only the phone-number page is customized
     * here; both SMS hooks below have empty bodies.
     */
    private val uiCallBack = object : DorsarixFusionAuthUICallBack {
        @SuppressLint("UseCompatLoadingForDrawables")
        override fun onPhoneNumberVerifyUICustomView(
            templateId: String?,
            nodeId: String?,
            model: FusionNumberAuthModel?
        ) {
            // Any exception while styling or attaching the layout is logged and swallowed, so it
            // does not propagate back into the SDK call.
            try {
                // Styling is applied only when both model and its builder are non-null; a null
                // model also skips the layout calls below, since they use safe calls.
                model?.builder?.let {
                    it.setStatusBarColor(Color.WHITE)
                    it.navHidden = true
                    it.sloganHidden = true

                    // The vertical offsets stack the page: number at 300, privacy text at 420,
                    // login button at 485, so the 70-high button spans 485 to 555 and sits below
                    // the privacy line.
                    it.numberSizeDp = 32
                    it.numberColor = Color.parseColor("#333333")
                    it.numberTypeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    it.numberLayoutGravity = Gravity.CENTER_HORIZONTAL
                    it.numberFieldOffsetX = 0
                    it.numFieldOffsetY = 300

                    it.privacyTextSizeDp = 16
                    it.setAppPrivacyOne(
                        "《用户服务协议》",
                        "https://help.example/register.html"
                    )
                    it.setAppPrivacyTwo(
                        "《隐私政策》",
                        "https://help.example/privacy.html"
                    )
                    // Wraps the vendor agreement name in the same brackets used in the two app
                    // agreement titles above.
                    it.vendorPrivacyPrefix = "《"
                    it.vendorPrivacySuffix = "》"
                    // Passes the plain gray used for the number text and the theme blue; the same
                    // blue is reused for the alert content and its button.
                    it.setAppPrivacyColor(
                        Color.parseColor("#333333"),
                        ColorUtils.getColor(com.prinolix.app.libuidef.R.color.theme_blue)
                    )
                    it.privacyOffsetY = 420

                    it.logBtnHeight = 70
                    it.logBtnWidth = 490
                    it.logBtnText = "本机号码一键登录"
                    it.logBtnTextSizeDp = 24
                    it.logBtnTextColor = Color.WHITE
                    it.logBtnBackgroundDrawable =
                        context?.getDrawable(R.drawable.shape_theme_blue_35dp)
                    it.logBtnToastHidden = true
                    it.uncheckedImgDrawable =
                        context?.getDrawable(R.mipmap.login_checkbox_normal)
                    it.checkedImgDrawable =
                        context?.getDrawable(R.mipmap.login_checkbox_checked)
                    it.logBtnOffsetY = 485

                    //隐私弹窗
                    it.privacyAlertIsNeedShow = true
                    it.privacyAlertIsNeedAutoLogin = true
                    it.isTapPrivacyAlertMaskCloseAlert = false
                    it.privacyAlertCornerRadiusArray = intArrayOf(8, 8, 8, 8)
                    // The alert is 320 wide and privacyAlertBtnWidth below is also 320, so the
                    // button spans the full width of the alert.
                    it.privacyAlertWidth = 320
                    it.privacyAlertHeight = 260
                    it.privacyAlertBackgroundColor = Color.WHITE

                    it.privacyAlertTitleTextSize = 22
                    it.privacyAlertTitleTypeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    it.privacyAlertTitleOffsetY = 24

                    it.privacyAlertContentBaseColor = Color.parseColor("#999999")
                    it.privacyAlertContentColor =
                        ColorUtils.getColor(com.prinolix.app.libuidef.R.color.theme_blue)
                    it.privacyAlertContentTextSize = 20
                    it.privacyAlertContentAlignment = Gravity.START

                    it.privacyAlertBtnTextSize = 20
                    it.privacyAlertBtnTextColor = ColorUtils.getColor(com.prinolix.app.libuidef.R.color.theme_blue)
                    it.privacyAlertBtnWidth = 320
                    it.privacyAlertBtnOffsetY = 20
                    it.privacyAlertBtnBackgroundImgDrawable = context?.getDrawable(R.drawable.shape_btn_top_line)
                }

                // Both register configs are removed before one is added, so each call of this hook
                // leaves the page with exactly one custom XML layout instead of stacking copies.
                model?.removeAuthRegisterXmlConfig()
                model?.removeAuthRegisterViewConfig()
                model?.addAuthRegisterXmlConfig(
                    AuthRegisterXmlConfig.Builder()
                        .setLayout(R.layout.login_view, object : AbstractPnsViewDelegate() {
                            @SuppressLint("CutPasteId")
                            override fun onViewCreated(view: View?) {
                                val includeTitleBar = view?.findViewById<View>(R.id.includeTitleBar)
                                // New LinearLayout params are built from the title bar's current
                                // ones, so its size is kept while a top margin equal to the status
                                // bar height pushes it below the status bar.
                                val layoutParams: ViewGroup.MarginLayoutParams =
                                    LinearLayout.LayoutParams(includeTitleBar?.layoutParams)
                                layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
                                includeTitleBar?.layoutParams = layoutParams

                                val tvTitle = includeTitleBar?.findViewById<TextView>(com.prinolix.app.libuibase.R.id.tvTitle)
                                val ivTitleBack =
                                    includeTitleBar?.findViewById<ImageView>(com.prinolix.app.libuibase.R.id.ivTitleBack)

                                tvTitle?.text = "登录/注册"
                                tvTitle?.setTextColor(Color.parseColor("#333333"))
                                tvTitle?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                                // The back icon is swapped for a cancel icon and turned into a
                                // close action for the scene.
                                ivTitleBack?.let { iv ->
                                    iv.setImageResource(com.prinolix.app.libuidef.R.mipmap.title_bar_cancel)
                                    // Stops the scene and destroys the business object, then
                                    // builds a fresh one. verifySuccess is false again until the
                                    // SDK reports token success on the new object, so an immediate
                                    // toLogin opens SMS login instead.
                                    iv.setOnClickListener {
                                        dorsarixFusionBusiness.stopSceneWithTemplateId("100001")
                                        dorsarixFusionBusiness.destory()
                                        initDorsarixFusionSdk()
                                    }
                                }

                                // Opens SMS login without stopping the scene.
                                view?.findViewById<TextView>(R.id.tvSwitchPhoneNo)?.setOnClickListener {
                                    toSmsLogin()
                                }
                            }
                        }).build()
                )
            } catch (e: Exception) {
                AppLogger.e("onPhoneNumberVerifyUICustomView error = ${Log.getStackTraceString(e)}")
            }
        }

        override fun onSMSSendVerifyUICustomView(
            templateId: String?,
            nodeId: String?,
            view: DorsarixFusionUpSMSView?,
            number: String?,
            pnsDeliverLink: String?
        ) {

        }
        override fun onSMSCodeVerifyUICustomView(
            templateId: String?,
            nodeId: String?, autoVerify: Boolean,
            view: DorsarixFusionVerifyCodeView?
        ) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The SDK is initialized before the observable is set up, because toLogin from a
        // login-expired event needs dorsarixFusionBusiness ready.
        initDorsarixFusionSdk()
        initObservable()
    }

    /**
     * Called from onViewCreated, the title bar close button and onAuthEvent. It sets a static
     * option on the class, creates the instance, initializes it with the token saved by an earlier
     * updateToken, then registers the callback. An exception is logged and leaves whatever was
     * assigned up to that point.
     */
    private fun initDorsarixFusionSdk() {
        try {
            DorsarixFusionBusiness.useSDKSupplyUMSDK(false, "sample_city")
            dorsarixFusionBusiness = DorsarixFusionBusiness()
            verifySuccess = false

            val authToken = DorsarixFusionAuthToken()
            // A stale saved token is expected to end in onSDKTokenAuthFailure, which fetches and
            // pushes a new one.
            authToken.authToken = DataStoreManager.authToken
            dorsarixFusionBusiness.initWithToken(ContextUtils.context, "YOUR_SCHEME_CODE", authToken)

            dorsarixFusionAuthCallBack = object : DorsarixFusionAuthCallBack {
                override fun onSDKTokenAuthSuccess() {
                    AppLogger.e("DorsarixFusionAuthCallBack---onSDKTokenAuthSuccess")
                    // This flag is what lets toLogin start the one-tap scene.
                    verifySuccess = true
                }

                override fun onSDKTokenAuthFailure(token: DorsarixFusionAuthToken, dorsarixFusionEvent: DorsarixFusionEvent) {
                    AppLogger.e("DorsarixFusionAuthCallBack---onSDKTokenAuthFailure:${dorsarixFusionEvent.errorCode},,,${dorsarixFusionEvent.errorMsg}")
                    // Pushes the refreshed token from updateToken.
                    dorsarixFusionBusiness.updateToken(updateToken())
                }

                override fun onVerifySuccess(verifyToken: String, nodeName: String, event: DorsarixFusionEvent) {
                    AppLogger.e("DorsarixFusionAuthCallBack---onVerifySuccess:$nodeName")
                    // Runs in lifecycleScope, so it is cancelled with the fragment's lifecycle.
                    // The server turns the verify token into a login response; login stores it, or
                    // opens SMS login when the response is null. A thrown error is only logged,
                    // and finally hides the loading dialog in both cases.
                    lifecycleScope.launch {
                        try {
                            showLoading()
                            login(ApiManager.queryVerifyToken(verifyToken = verifyToken, clazz = VerifyTokenResponse::class.java) as VerifyTokenResponse?)
                        } catch (e: Exception) {
                            AppLogger.e("queryVerifyToken - onVerifySuccess error = ${Log.getStackTraceString(e)}")
                        } finally {
                            dismissLoading()
                        }
                    }
                }

                // Stops the scene by the same template id that toLogin starts.
                override fun onTemplateFinish(event: DorsarixFusionEvent?) {
                    AppLogger.e("DorsarixFusionAuthCallBack---onTemplateFinish:${event}")
                    dorsarixFusionBusiness.stopSceneWithTemplateId("100001")
                }

                // Takes the same path as onVerifySuccess; hView is not used.
                override fun onHalfWayVerifySuccess(nodeName: String, verifyToken: String, event: DorsarixFusionEvent?, hView: HalfWayVerifyResult?) {
                    AppLogger.e("DorsarixFusionAuthCallBack---onHalfWayVerifySuccess:$nodeName")
                    lifecycleScope.launch {
                        try {
                            showLoading()
                            login(ApiManager.queryVerifyToken(verifyToken = verifyToken, clazz = VerifyTokenResponse::class.java) as VerifyTokenResponse?)
                        } catch (e: Exception) {
                            AppLogger.e("queryVerifyToken - onHalfWayVerifySuccess error = ${Log.getStackTraceString(e)}")
                        } finally {
                            dismissLoading()
                        }
                    }
                }

                override fun onVerifyInterrupt(event: DorsarixFusionEvent?) {
                    AppLogger.e("DorsarixFusionAuthCallBack---onVerifyInterrupt:${event}")
                }

                // Opens SMS login, then continues the scene with the same call that login makes
                // after a success.
                override fun onVerifyFailed(error: DorsarixFusionEvent?, from: String?) {
                    AppLogger.e("DorsarixFusionAuthCallBack---onVerifyFailed:${error?.errorCode},,,${error?.errorMsg}")
                    toSmsLogin()
                    dorsarixFusionBusiness.continueSceneWithTemplateId("100001", true)
                }

                // Hands the SDK the phone number stored by the last DataStoreManager.login.
                override fun onGetPhoneNumberForVerification(from: String?, error: DorsarixFusionEvent?): String {
                    AppLogger.e("DorsarixFusionAuthCallBack---onGetPhoneNumberForVerification:${from},,,${error}")
                    return DataStoreManager.loginPhone
                }

                // Blocks until updateToken returns, since the SDK takes the token as this method's
                // return value.
                override fun onSDKTokenUpdate(): DorsarixFusionAuthToken {
                    AppLogger.e("DorsarixFusionAuthCallBack---onSDKTokenUpdate")
                    return updateToken()
                }

                override fun onAuthEvent(event: DorsarixFusionEvent?) {
                    if (event?.errorCode == "100005") {
                        // Runs init again for this code, which replaces dorsarixFusionBusiness with
                        // a new instance and registers a new callback on it.
                        initDorsarixFusionSdk()
                    }
                    // Logs every event code, including after the reinit above.
                    AppLogger.e("DorsarixFusionAuthCallBack---onAuthEvent:${event?.errorCode}")
                }
            }
            dorsarixFusionBusiness.setDorsarixFusionAuthCallBack(dorsarixFusionAuthCallBack)
        } catch (e: Exception) {
            AppLogger.e("initDorsarixFusionSdk error = ${Log.getStackTraceString(e)}")
        }
    }

    /**
     * Every received value shows the expired-session toast, even when it is false; only true
     * starts login. The collector lives in lifecycleScope and ends with it.
     */
    private fun initObservable() {
        lifecycleScope.launch {
            ToLoginObservable.receive {
                ToastUtils.showToast("登录已过期，请重新登录！")
                AppLogger.e("ToLoginObservable:${it}")
                if (it) {
                    toLogin()
                }
            }
        }
    }

    /**
     * On a non-null response it saves token, uid and phone, starts ads with this fragment's
     * context, sets tipsChecked and continues the scene. requireContext throws when the fragment
     * is detached; that exception is caught and logged after DataStoreManager.login has already
     * saved the session.
     */
    internal fun login(verifyTokenResponse: VerifyTokenResponse?) {
        try {
            if (verifyTokenResponse != null) {
                dismissLoading()
                DataStoreManager.login(
                    verifyTokenResponse?.data?.token,
                    verifyTokenResponse?.data?.uid,
                    verifyTokenResponse?.data?.phoneNum
                )
                ToastUtils.showToast("登录成功")
                AdUtils.init(requireContext())
                DataStoreManager.tipsChecked = true
                dorsarixFusionBusiness.continueSceneWithTemplateId("100001", true)
            } else {
                toSmsLogin()
            }
        } catch (e: Exception) {
            AppLogger.e("login error = ${Log.getStackTraceString(e)}")
        }
    }

    internal fun toSmsLogin() {
        // Starts the SMS activity by package and class name string, so this module holds no
        // compile-time reference to that activity.
        ActivityUtils.startActivity(ContextUtils.context.packageName, "com.prinolix.qrcode.shanxi.yangquanxing.view.activity.SmsLoginActivity")
    }

    /**
     * Fetches a fresh auth token. This waits for the request, because the SDK reads the token from
     * the returned object. The token is also saved to DataStoreManager for the next init.
     */
    private fun updateToken(): DorsarixFusionAuthToken {
        // Returned even when the request fails, in which case no token is assigned to it.
        val authToken = DorsarixFusionAuthToken()
        // runBlocking holds the calling thread until the request and the finally block finish.
        runBlocking {
            try {
                showLoading()
                val authTokenResponse = ApiManager.queryAuthToken(clazz = AuthTokenResponse::class.java) as AuthTokenResponse?
                val token = authTokenResponse?.data?.authToken ?: ""
                DataStoreManager.authToken = token
                authToken.authToken = token
            } catch (e: Exception) {
                AppLogger.e("queryAuthToken error = ${Log.getStackTraceString(e)}")
            } finally {
                dismissLoading()
            }
        }
        return authToken
    }

    /**
     * Opens the activity named cls in this app's package only when logged in and city parameters
     * are ready; a null bundle becomes an empty one. When logged out it calls toLogin, and a
     * requireActivity failure when detached is caught and logged.
     */
    fun startAtyIsLogin(bundle: Bundle?, cls: String) {
        try {
            if (DataStoreManager.loginStatus) {
                if (DataStoreManager.cityParamConfigStatus) {
                    ActivityUtils.startActivity(bundle ?: Bundle(), requireActivity().packageName, cls)
                } else {
                    ToastUtils.showToast("城市参数配置未初始化成功，请重新进入应用！")
                }
            } else {
                toLogin()
            }
        } catch (e: Exception) {
            AppLogger.e("startAtyIsLogin error = ${Log.getStackTraceString(e)}")
        }
    }

    /**
     * Same checks as startAtyIsLogin, but it runs the caller's lambda; exceptions thrown by jump
     * are also caught and logged here.
     */
    fun isLoginOrJump(jump : () -> Unit) {
        try {
            if (DataStoreManager.loginStatus) {
                if (DataStoreManager.cityParamConfigStatus) {
                    jump.invoke()
                } else {
                    ToastUtils.showToast("城市参数配置未初始化成功，请重新进入应用！")
                }
            } else {
                toLogin()
            }
        } catch (e: Exception) {
            AppLogger.e("startAtyIsLogin error = ${Log.getStackTraceString(e)}")
        }
    }

    /**
     * Chooses between the two login routes. Example: right after onViewCreated the token check is
     * still pending, so verifySuccess is false and the SMS activity opens; once
     * onSDKTokenAuthSuccess has fired, the one-tap scene starts with uiCallBack.
     */
    fun toLogin() {
        try {
            if (verifySuccess) {
                dorsarixFusionBusiness.startSceneWithTemplateId(context, "100001", uiCallBack)
            } else {
                toSmsLogin()
            }
        } catch (e: Exception) {
            AppLogger.e("toLogin error = ${Log.getStackTraceString(e)}")
        }
    }
}
