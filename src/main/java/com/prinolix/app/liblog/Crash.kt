/*
 * Sets up crash capture. It initializes the utility library with the application, then points both
 * its crash handler and xCrash at one log directory.
 */
package com.prinolix.app.liblog

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CrashUtils
import com.blankj.utilcode.util.Utils
import xcrash.XCrash
import java.lang.ref.SoftReference

/**
 * description:异常捕获
 */
object Crash {
    fun initCrash(softCtx: SoftReference<Context>, dirPath: String) {
        Utils.init(softCtx.get()?.applicationContext as Application?)
        CrashUtils.init(dirPath)
        var initParameters = XCrash.InitParameters().setLogDir(dirPath)
        // For version code 12 and name 1.2, the tag reads code[12]name[1.2].
        initParameters.setAppVersion("code[${AppUtils.getAppVersionCode()}]name[${AppUtils.getAppVersionName()}]")
        XCrash.init(softCtx.get()?.applicationContext as Application?, initParameters)
    }
}
