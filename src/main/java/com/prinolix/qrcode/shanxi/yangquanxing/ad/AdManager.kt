/*
 * Tracks whether the PandaMediaManager ad SDK is usable and gates interstitial ad calls on that
 * state plus the stored privacy consent flag. initAdSDK starts SDK init, then starts a main-looper
 * poll that calls isAdSDKReady until AppAdId is non-empty or 30 checks pass. Only a successful
 * check sets isAdSDKInitialized. requestInteractionAd and showInteractionAd return false until
 * that flag is set, and cleanup cancels any pending poll and resets both flags. All state lives in
 * this singleton's fields, so initAdSDK is ignored while either flag is true.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.ad

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libutils.DataStoreManager
import com.lanmevik.media.PandaMediaManager
import com.lanmevik.media.interaction.PandaInteractionManager
import com.lanmevik.media.listener.PandaInterActionListener

/**
 * 广告管理类 - 用于管理熊猫出行广告SDK的初始化和操作
 */
object AdManager {
    private const val TAG = "AdManager"

    // 广告SDK初始化状态
    private var isAdSDKInitialized = false
    /**
     * Set by initAdSDK before the SDK call and cleared by a failed init, a successful readiness
     * check or cleanup; while it is true, initAdSDK returns early.
     */
    private var isInitializing = false // 防止重复初始化

    // 初始化检查计数器
    private var initCheckCount = 0

    // 主线程Handler，用于轮询初始化状态
    private var initCheckHandler: Handler = Handler(Looper.getMainLooper())

    // 最大检查次数，防止无限循环
    private const val maxInitCheckCount = 30

    // 初始化检查任务
    private val initCheckRunnable = object : Runnable {
        // Each run counts one check. After the 1s start delay, checks 1-14 re-post after 200ms and
        // checks 15-29 after 300ms, so check 30 runs about 1000+14*200+15*300 = 8300ms after
        // startInitCheck and ends the poll either way.
        override fun run() {
            initCheckCount++

            if (isAdSDKReady()) {
                isAdSDKInitialized = true
                AppLogger.e("$TAG: 广告SDK初始化完成，检查次数: $initCheckCount")
            } else if (initCheckCount < maxInitCheckCount) {
                // 如果SDK还未初始化完成，继续等待，前15次保持200ms间隔
                AppLogger.e("$TAG: 广告SDK尚未初始化，继续等待... ($initCheckCount/$maxInitCheckCount)")
                val delay = if (initCheckCount < 15) 200L else 300L
                initCheckHandler.postDelayed(this, delay)
            } else {
                // On timeout the poll stops and ad calls keep returning false, while
                // isInitializing is left as it is, so initAdSDK stays blocked until cleanup.
                AppLogger.e("$TAG: 广告SDK初始化超时，总检查次数: $initCheckCount")
                // 标记为未初始化，但继续运行
                isAdSDKInitialized = false
            }
        }
    }

    /**
     * 检查广告SDK是否已完成初始化
     * 通过PandaMediaManager的AppAdId是否为空来判断
     */
    private fun isAdSDKReady(): Boolean {
        // Any exception from the SDK access counts as not ready, so the poll keeps going instead
        // of throwing on the main thread.
        return try {
            // 通过获取广告位ID来判断是否已初始化
            PandaMediaManager.getInstance()
            val adId = PandaMediaManager.AppAdId
            if (adId.isNullOrEmpty()) {
                AppLogger.e("$TAG: 广告SDK已初始化但AppAdId为空，继续等待...")
                false
            } else {
                AppLogger.e("$TAG: 广告SDK检查成功，AppAdId: $adId")
                // 如果成功获取到广告ID，说明SDK已经初始化完成，无需继续检查
                isInitializing = false
                true
            }
        } catch (e: Exception) {
            AppLogger.e("$TAG: 广告SDK检查失败: ${e.message}")
            false
        }
    }

    /**
     * 开始检查广告SDK是否已完成初始化
     */
    private fun startInitCheck() {
        // Resetting the counter gives a fresh poll the full 30 checks.
        initCheckCount = 0
        initCheckHandler.postDelayed(initCheckRunnable, 1000L) // 初始延迟1秒开始检查
    }

    /**
     * 检查是否可以执行广告操作
     * 需要用户同意了熊猫出行隐私政策且广告SDK已初始化完成
     * @return 是否可以执行广告操作
     */
    fun canPerformAdOperation(): Boolean {
        // Consent is read from DataStoreManager on each call, so a change to it takes effect at
        // once.
        return DataStoreManager.isPandaPrivacyChecked && isAdSDKInitialized
    }

    /**
     * 清理资源
     */
    fun cleanup() {
        // Removing pending callbacks stops an in-flight poll, which could otherwise set
        // isAdSDKInitialized back to true after the reset below.
        try {
            // 清理Handler和其回调
            initCheckHandler.removeCallbacks(initCheckRunnable)
            isAdSDKInitialized = false
            isInitializing = false
            AppLogger.e("$TAG: 广告管理器资源清理完成")
        } catch (e: Exception) {
            AppLogger.e("$TAG: 清理资源时发生异常: ${e.message}")
        }
    }

    /**
     * 获取广告SDK初始化状态和隐私政策同意状态
     * @return 包含隐私政策同意状态和SDK初始化状态的描述文本
     */
    fun getAdSDKStatus(): String {
        // CheckCount is the number of polls run since the last startInitCheck, since cleanup does
        // not reset it.
        return "PrivacyChecked: ${DataStoreManager.isPandaPrivacyChecked}, SDKInitialized: $isAdSDKInitialized, IsInitializing: $isInitializing, CheckCount: $initCheckCount"
    }

    /**
     * 初始化广告SDK
     * @param context 上下文
     */
    fun initAdSDK(context: Context) {
        // 避免重复初始化
        if (isInitializing || isAdSDKInitialized) {
            AppLogger.e("$TAG: 广告SDK已在初始化中或已初始化")
            return
        }

        // 检查用户是否同意隐私政策
        if (!DataStoreManager.isPandaPrivacyChecked) {
            AppLogger.e("$TAG: 用户未同意熊猫出行隐私政策，跳过广告SDK初始化")
            return
        }

        try {
            // The flag is set before the SDK call, so a repeated initAdSDK during init returns
            // early.
            isInitializing = true
            AppLogger.e("$TAG: 开始初始化广告SDK")

            PandaMediaManager.getInstance()
                .init(context, "yangquanxing", true)

            // 设置用户ID
            if (DataStoreManager.getUid().isNotEmpty()) {
                PandaMediaManager.setBlackNum(DataStoreManager.getUid())
            }

            // Reaching here only means init returned without throwing; readiness is confirmed by
            // the poll started below.
            AppLogger.e("$TAG: 广告SDK初始化成功")

            // 开始检查SDK是否真正初始化完成
            startInitCheck()
        } catch (e: Exception) {
            AppLogger.e("$TAG: 广告SDK初始化失败: ${e.message}")
            // Clearing the flag on failure lets a later initAdSDK call try again.
            isInitializing = false
        }
    }

    /**
     * 请求插屏广告
     * @param activity 当前活动
     * @param adId 广告位ID
     * @param listener 广告监听器
     * @param manager 插屏广告管理器
     * @return 是否成功请求广告
     */
    fun requestInteractionAd(
        activity: Activity,
        adId: String,
        listener: PandaInterActionListener,
        manager: PandaInteractionManager
    ): Boolean {
        // 检查用户是否同意隐私政策
        if (!DataStoreManager.isPandaPrivacyChecked) {
            AppLogger.e("$TAG: 用户未同意隐私政策，跳过广告请求")
            return false
        }

        // A request needs both consent and a completed poll, the same conditions as
        // canPerformAdOperation.
        if (!isAdSDKInitialized) {
            AppLogger.e("$TAG: 广告SDK尚未初始化完成，跳过广告请求")
            return false
        }

        try {
            AppLogger.e("$TAG: 开始请求插屏广告: $adId")
            manager.loadInteractionAd(activity, adId, listener)
            // True means loadInteractionAd returned without throwing, not that an ad loaded.
            return true
        } catch (e: Exception) {
            AppLogger.e("$TAG: 请求插屏广告失败: ${e.message}")
            return false
        }
    }

    /**
     * 显示插屏广告
     * @param activity 当前活动
     * @param manager 插屏广告管理器
     * @return 是否成功显示广告
     */
    fun showInteractionAd(
        activity: Activity,
        manager: PandaInteractionManager
    ): Boolean {
        // Only SDK readiness is checked here, not privacy consent.
        if (!isAdSDKInitialized) {
            AppLogger.e("$TAG: 广告SDK未初始化，无法显示广告")
            return false
        }

        try {
            manager.showInteractionAd(activity)
            return true
        } catch (e: Exception) {
            AppLogger.e("$TAG: 显示插屏广告失败: ${e.message}")
            return false
        }
    }
}
