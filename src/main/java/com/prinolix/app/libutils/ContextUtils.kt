/*
 * Caches the Application returned by Utils.getApp() when the object is first initialized, and
 * hands it out directly or wrapped in a new SoftReference.
 */
package com.prinolix.app.libutils

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils
import java.lang.ref.SoftReference

object ContextUtils {

    // 取一次应用实例并缓存
    @get:JvmName("contextValue")
    val context: Application = Utils.getApp()

    fun getContext(): Application {
        return context
    }

    /**
     * Each call builds a fresh SoftReference around the same cached instance.
     */
    fun getSoftReferenceContext() : SoftReference<Context>{
        return SoftReference(context)
    }
}
