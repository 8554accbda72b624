/*
 * Checks whether two payment apps are present: one by looking up a fixed package name, the other
 * through WXAPIFactory with the given app id.
 */
package com.prinolix.app.libutils

import android.content.Context
import android.content.pm.PackageManager
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 判断支付应用是否安装
 */
object IsInstallUtils {

    fun isAliPayInstalled(context: Context): Boolean {
        return try {
            context.packageManager.getPackageInfo("com.eg.android.AlipayGphone", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun isWeixinInstalled(context: Context, appId: String): Boolean {
        return WXAPIFactory.createWXAPI(context, appId).isWXAppInstalled
    }
}
