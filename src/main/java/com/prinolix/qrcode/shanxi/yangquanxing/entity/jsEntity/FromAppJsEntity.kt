package com.prinolix.qrcode.shanxi.yangquanxing.entity.jsEntity

import com.blankj.utilcode.util.EncodeUtils
import com.prinolix.app.libutils.DataStoreManager

/**
 * 标识打开app的页面
 */
class FromAppJsEntity {
    private var ifFromApp = true
    /**
     * base64Encode returns a byte array, so toString prints its numbers via contentToString.
     */
    private val phoneNo = EncodeUtils.base64Encode(DataStoreManager.loginPhone)
    private val token = DataStoreManager.token
    private val uid = DataStoreManager.uid
    override fun toString(): String {
        return "FromAppJsEntity(ifFromApp=$ifFromApp, phoneNo=${phoneNo?.contentToString()}, token='$token', uid='$uid')"
    }
}
