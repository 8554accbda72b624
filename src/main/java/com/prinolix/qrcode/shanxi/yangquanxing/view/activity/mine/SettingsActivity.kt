/*
 * Settings screen that shows the app version and a cache-size label, and offers a version check,
 * logout and account deletion. Each time the screen resumes it re-queries the personal card list
 * and recomputes canLogOff. That flag gates deletion: the delete dialog only calls sendSmsCode
 * when it is true. sendSmsCode requests an SMS code and opens the code-entry popup at the same
 * time, and confirming that popup calls logOff. Logout and successful deletion both end with
 * DataStoreManager.logout() and finish().
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.activity.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.lxj.xpopup.XPopup
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libnetdef.entity.response.AppUnRegisterResponse
import com.prinolix.app.libnetdef.entity.response.QrcardTypeListResponse
import com.prinolix.app.libnetdef.entity.response.SendCheckMsgResponse
import com.prinolix.app.libuidef.popup.ConfirmCancleSmsCenterPopup
import com.prinolix.app.libuidef.popup.ConfirmCancelWithImageTitlePopup
import com.prinolix.app.libuidef.popup.ConfirmCancelWithoutTitleCenterPopup
import com.prinolix.app.libuidef.titleaty.BlueTitleBindingActivity
import com.prinolix.app.libutils.DataStoreManager
import com.prinolix.app.libutils.ToastUtils
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.ActivitySettingsBinding
import com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity.QrcardStatusEnum
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
class SettingsActivity :
    BlueTitleBindingActivity<ActivitySettingsBinding>(ActivitySettingsBinding::inflate) {

    /**
     * These lateinit views are assigned in initView; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tvVersion: TextView
    private lateinit var tvCacheSize: TextView
    private lateinit var llClearCache: LinearLayout
    private lateinit var llUpdateApp: LinearLayout
    private lateinit var llCancelAccount: LinearLayout
    private lateinit var tvLogout: TextView

    // 是否可以注销，证件码均为未开卡状态，同时余额为0，才可以注销
    var canLogOff = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBar("设置", "")
        // initView must run before initData, because initData reads the lateinit views.
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, not only on create. Until the first response arrives,
        // canLogOff keeps its default of false.
        queryQrcardTypeList()
    }

    private fun initView() {
        tvVersion = contentBinding.tvVersion
        tvCacheSize = contentBinding.tvCacheSize
        llClearCache = contentBinding.llClearCache
        llUpdateApp = contentBinding.llUpdateApp
        llCancelAccount = contentBinding.llCancelAccount
        tvLogout = contentBinding.tvLogout
    }

    private fun initData() {
        tvVersion.text = "V${AppUtils.getAppVersionName()}"

        // The size string is read once here. The click handler below reuses this captured value in
        // its toast.
        val cacheSize = DataStoreManager.cacheSize
        tvCacheSize.text = cacheSize
        llClearCache.setOnClickListener {
            // The guard compares against the literal reset text, so a second click after the reset
            // changes nothing and shows no toast.
            if (tvCacheSize.text != "0.00KB") {
                tvCacheSize.text = "0.00KB"
                ToastUtils.showToast("共清理${cacheSize}缓存")
            }
        }

        llUpdateApp.setOnClickListener {
            queryVersionCheck()
        }

        llCancelAccount.setOnClickListener {
            XPopup.Builder(this).isDestroyOnDismiss(true).hasShadowBg(true)
                .dismissOnTouchOutside(false).asCustom(object : ConfirmCancelWithImageTitlePopup(this) {
                    override fun getMessageText(): String = "是否确认注销账号？"

                    override fun onCancelClick() {
                        dismiss()
                    }

                    override fun onConfirmClick() {
                        dismiss()
                        // canLogOff is also false while the card query is still pending or after
                        // it failed, so deletion is refused in those cases too.
                        if (!canLogOff) {
                            ToastUtils.showToast("乘车码未注销或账户仍有余额，无法注销账户！")
                        } else {
                            sendSmsCode()
                        }
                    }
                }).show()
        }

        tvLogout.setOnClickListener {
            XPopup.Builder(this).isDestroyOnDismiss(true).hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .asCustom(object : ConfirmCancelWithoutTitleCenterPopup(this) {
                    override fun getMessageText(): String = "是否确认退出登录？"

                    override fun getMessageGravity(): Int = Gravity.CENTER

                    override fun onCancelClick() {
                        dismiss()
                    }

                    override fun onConfirmClick() {
                        dismiss()
                        // Login data is cleared before finish(), so the screen closes only after
                        // the logged-in state is gone.
                        DataStoreManager.logout()
                        finish()
                    }
                }).show()
        }
    }

    // 获取验证码
    fun sendSmsCode() {
        // The coroutine is bound to the activity lifecycle. The popup below is shown right away,
        // without waiting for this request to finish.
        lifecycleScope.launch {
            try {
                showLoading()
                val result = ApiManager.querySendCheckMsg(phone = DataStoreManager.loginPhone, clazz = SendCheckMsgResponse::class.java)
                AppLogger.e("sendSmsCode success = $result")
            } catch (e: Exception) {
                // Rethrowing cancellation lets lifecycle cancellation propagate instead of being
                // reported as a failed code request.
                if (e is CancellationException) throw e
                AppLogger.e("sendSmsCode error = ${Log.getStackTraceString(e)}")
                ToastUtils.showToast("验证码获取异常，请稍候再试！")
            } finally {
                // Runs on success, error and cancellation, so the loading indicator never stays on
                // screen.
                dismissLoading()
            }
        }

        // The popup appears even if the SMS request later fails, so the user can still enter a
        // code.
        XPopup.Builder(this).isDestroyOnDismiss(true).hasShadowBg(true).dismissOnTouchOutside(false)
            .asCustom(object : ConfirmCancleSmsCenterPopup(this) {
                override fun onCancelClick() {
                    dismiss()
                }

                override fun onConfirmClick(smsCode: String?) {
                    dismiss()
                    // A null code only closes the dialog; logOff is not called.
                    smsCode?.let { logOff(it) }
                }

            }).show()
    }

    // 账户注销
    private fun logOff(smsCode: String) {
        lifecycleScope.launch {
            try {
                showLoading()
                val response = ApiManager.queryAppUnRegister(smsCode = smsCode, clazz = AppUnRegisterResponse::class.java)
                // Any non-null response counts as success. A null response leaves the user logged
                // in and shows no message.
                if (response != null) {
                    DataStoreManager.logout()
                    finish()
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                AppLogger.e("logOff error = ${Log.getStackTraceString(e)}")
                ToastUtils.showToast("帐号注销异常，请稍候再试！")
            } finally {
                dismissLoading()
            }
        }
    }

    // 个人证件码列表
    private fun queryQrcardTypeList() {
        lifecycleScope.launch {
            try {
                val response = ApiManager.queryQrcardTypeList(type = "0", clazz = QrcardTypeListResponse::class.java)
                if (response != null) {
                    // Null data or a null list becomes an empty list, which yields false below.
                    val qrCardTypeList = response.data?.qrCardTypeList ?: arrayListOf()
                    canLogOff = if (qrCardTypeList.isEmpty()) {
                        false
                    } else {
                        // True only when every card has the NOT_OPENED code and every balance is
                        // 0. Example: three cards, all not opened, one with balance 5; the filter
                        // sizes are 3 and 2, so the result is false.
                        qrCardTypeList.size == qrCardTypeList.filter { it.qrcardStatus == QrcardStatusEnum.NOT_OPENED.code }.size &&
                                qrCardTypeList.size == qrCardTypeList.filter { it.balance == 0 }.size
                    }
                }
            } catch (e: Exception) {
                // Any failure here, including cancellation, is logged and forces canLogOff to
                // false.
                AppLogger.e("queryQrcardTypeList error = ${Log.getStackTraceString(e)}")
                canLogOff = false
            }
        }
    }
}
