/*
 * Puts an ad SDK behind the IAdManager interface as a single shared object. The init calls pass
 * the app key, and optionally an app id, together with AppHolder.context to PandaManager. Each ad
 * kind has a setter that stores the activity, container or size, and listener in this object's
 * fields. A later show or load call checks those fields and passes them to PandaSdk, or logs an
 * error instead. All ad kinds share one activity field, so the most recent setter decides which
 * activity is used.
 */
package com.prinolix.libadmanager.panda

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import b6.PandaManager
import com.prinolix.libadmanager.inf.AdFlowListener
import com.prinolix.libadmanager.inf.AdInteractionListener
import com.prinolix.libadmanager.inf.AdSplashListener
import com.prinolix.libadmanager.inf.IAdManager
import j.PandaSdk
import k.AppHolder
import java.lang.ref.SoftReference

object PandaAdManager : IAdManager {
    private val TAG =  PandaAdManager::class.java.simpleName

    /**
     * Held as SoftReference so this long-lived object does not strongly hold the Activity or view;
     * every set…Params call replaces it.
     */
    private var activity: SoftReference<Activity>? = null
        private var viewGroup: SoftReference<ViewGroup>? = null
        /**
         * Sizes in dp for flow ads; they stay 0 until setFlowParams runs.
         */
        private var viewWidthDp: Int = 0
        private var viewHeightDp: Int = 0
        private var adFlowListener: AdFlowListener? = null
        private var adSplashListener: AdSplashListener? = null
        private var adInteractionListener: AdInteractionListener? = null


    override fun init(appkey: String, isDebug: Boolean) {
        PandaManager.getInstance().init(AppHolder.context, appkey, isDebug)
    }
    override fun init(appkey: String, appId: String,isDebug: Boolean) {
        PandaManager.getInstance().initWithAppId(AppHolder.context,  appkey,appId,isDebug)
    }

    /**
     * Returns this so the call can be chained straight into showSplash.
     */
    override fun setSplashParams(activity: Activity, viewGroup: ViewGroup, adSplashListener: AdSplashListener): PandaAdManager {
        this.activity= SoftReference(activity)
        this.viewGroup= SoftReference(viewGroup)
        this.adSplashListener = adSplashListener
        return this
    }

    override fun showSplash(plcId: String?) {
        // All four values must be non-null. If any is missing, nothing is shown and the listener
        // is never called; only the log lines below record it.
        if (null != activity && viewGroup != null && plcId != null && adSplashListener != null) {
            PandaSdk.showSplash(activity, viewGroup, plcId, adSplashListener)
        } else {
            Log.e(TAG, "showSplash: activity:$activity,,,viewGroup:$viewGroup,,,plcId:$plcId,,,pandaAdSplashListener:$adSplashListener")
            Log.e(TAG, "showSplash 传入参数错误！")
        }
    }

    /**
     * adFlowListener may be null, but in that case showFlow refuses to run.
     */
    override fun setFlowParams(activity: Activity, viewWidthDp: Int, viewHeightDp: Int, adFlowListener: AdFlowListener?): PandaAdManager {
        this.activity = SoftReference(activity)
        this.viewWidthDp = viewWidthDp
        this.viewHeightDp = viewHeightDp
        this.adFlowListener = adFlowListener
        return this
    }

    override fun showFlow(plcId: String?) {
        if (null != activity && plcId != null && adFlowListener != null) {
            PandaSdk.showFlow(activity, plcId, viewWidthDp, viewHeightDp, adFlowListener)
        } else {
            Log.e(TAG, "showFlow: activity:$activity,,,plcId:$plcId,,,pandaAdFlowListener:$adFlowListener")
            Log.e(TAG, "showFlow 传入参数错误！")
        }
    }

    override fun setInteractionParams(activity: Activity, adInteractionListener: AdInteractionListener?): PandaAdManager {
        this.activity = SoftReference(activity)
        this.adInteractionListener = adInteractionListener
        return this
    }
    /**
     * Leaves the earlier interaction listener in place, so loadInteraction still works only if an
     * earlier call set one.
     */
    override fun setInteractionParams(activity: Activity): PandaAdManager {
        this.activity = SoftReference(activity)
        return this
    }

    override fun loadInteraction(plcId: String?) {
        if (null != activity && plcId != null && adInteractionListener != null) {
            PandaSdk.loadInteraction(activity, plcId, adInteractionListener)
        } else {
            Log.e(TAG, "loadInteraction: activity:$activity,,,plcId:$plcId,,,pandaAdInteractionListener:$adInteractionListener")
            Log.e(TAG, "loadInteraction 传入参数错误！")
        }
    }

    override fun showInteraction() {
        // Checks only the activity, not whether loadInteraction ran first.
        if (null != activity) {
            PandaSdk.showInteraction(activity)
        } else {
            Log.e(TAG, "showInteraction: activity:$activity")
            Log.e(TAG, "showInteraction 传入参数错误！")
        }
    }

    /**
     * Stops and then clears PandaSdk. The stored activity, view and listeners are not reset here.
     */
    override fun destroy() {
        PandaSdk.stop()
        PandaSdk.clear()
    }
    override fun setBlackNo(userId: String){
        PandaManager.setBlackNo(userId)
    }
}
