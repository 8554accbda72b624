/*
 * Auth-token request body whose fields are all set at construction: bundleId and packageName both
 * hold the app package name, and packageSign takes the first MD5 signature, lowercased in the
 * default locale with colons removed, so "AB:CD:01" becomes "abcd01".
 */
package com.prinolix.app.libnetdef.entity.request

import com.blankj.utilcode.util.AppUtils

import java.util.Locale

/**
 * 获取authToken请求内容
 */
class AuthTokenRequestData {
    /**
     * 应用bundleId
     */
    private val bundleId: String = AppUtils.getAppPackageName()

    /**
     * 应用名称
     */
    private val packageName: String = AppUtils.getAppPackageName()

    /**
     * 应用包的签名
     */
    private val packageSign: String = AppUtils.getAppSignaturesMD5().first().lowercase(Locale.getDefault()).replace(":", "")

    /**
     * 应用平台
     */
    private val platform: String = "Android"

    /**
     * 接入方服务编码
     */
    private val schemeCode: String = "YOUR_SCHEME_CODE"
    override fun toString(): String {
        return "AuthTokenRequestData(bundleId='$bundleId', packageName='$packageName', packageSign='$packageSign', platform='$platform', schemeCode='$schemeCode')"
    }


}
