/*
 * Gates third-party SDK startup on the privacy consent flags kept by DataStoreManager.
 * initSDKsAfterPrivacyAgreed checks isAllPrivacyAgreed first and only then calls initAdSDK, which
 * hands off to AdManager. Both methods catch and log exceptions, so a failing init does not reach
 * the caller. The other two public methods only read the consent flags, for guards and for log
 * text.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.privacy

import android.content.Context
import android.util.Log
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libutils.DataStoreManager
import com.prinolix.qrcode.shanxi.yangquanxing.ad.AdManager

/**
 * 隐私合规管理器
 * 确保在用户未明确同意隐私政策前不初始化第三方SDK
 */
object PrivacyManager {
    private const val TAG = "PrivacyManager"

    /**
     * 在用户同意所有隐私政策后初始化广告SDK
     */
    private fun initAdSDK(context: Context) {
        try {
            AppLogger.e("PrivacyManager: 开始初始化广告SDK")
            AdManager.initAdSDK(context)
        } catch (e: Exception) {
            AppLogger.e("PrivacyManager: initAdSDK error = ${Log.getStackTraceString(e)}")
        }
    }

    /**
     * 检查是否可以进行需要用户同意的操作
     */
    fun canPerformPrivacyRequiredOperation(): Boolean {
        return DataStoreManager.isAllPrivacyAgreed()
    }

    /**
     * 获取当前隐私政策同意状态的日志描述
     */
    fun getPrivacyStatusDescription(): String {
        return "TipsChecked: ${DataStoreManager.isTipsChecked()}, " +
                "PandaPrivacyChecked: ${DataStoreManager.isPandaPrivacyChecked()}, " +
                "GaodePrivacyChecked: ${DataStoreManager.isGaodePrivacyChecked()}"
    }

    /**
     * 在用户同意所有隐私政策后调用SDK初始化
     */
    fun initSDKsAfterPrivacyAgreed(context: Context) {
        try {
            // Returning here leaves the ad SDK uninitialized, and no state records the skip, so a
            // later call made after consent is stored will go on to initialize.
            if (!DataStoreManager.isAllPrivacyAgreed()) {
                AppLogger.e("PrivacyManager: 用户尚未同意所有隐私政策，跳过SDK初始化")
                return
            }

            AppLogger.e("PrivacyManager: 用户已同意所有隐私政策，开始初始化SDK")

            // 初始化广告SDK
            initAdSDK(context)

        } catch (e: Exception) {
            AppLogger.e("PrivacyManager: initSDKsAfterPrivacyAgreed error = ${Log.getStackTraceString(e)}")
        }
    }
}
