/*
 * Starts the PandaMediaManager SDK with a fixed key, then passes it the stored uid; any Exception
 * is logged with its stack trace and swallowed.
 */
package com.prinolix.app.libutils

import android.content.Context
import android.util.Log
import com.lanmevik.media.PandaMediaManager
import com.prinolix.app.liblogdef.utilslog.UtilsLogger

/**
 * 登录后初始化广告
 */
object AdUtils {

    fun init(context: Context) {
        try {
            PandaMediaManager.getInstance().init(context, "yangquanxing", true)
            PandaMediaManager.setBlackNum(DataStoreManager.getUid())
        } catch (e: Exception) {
            UtilsLogger.e("AdUtils init error = ${Log.getStackTraceString(e)}")
        }
    }
}
