package com.prinolix.qrcode.shanxi.yangquanxing.entity.jsEntity

import com.blankj.utilcode.util.EncodeUtils
import com.prinolix.app.libutils.DataStoreManager

class LoginJsEntity {
    /**
     * Captured at construction; phoneNo is a base64 byte array, so toString prints byte values.
     */
    private val phoneNo = EncodeUtils.base64Encode(DataStoreManager.loginPhone)
    private val token = DataStoreManager.token
    private val uid = DataStoreManager.uid


    override fun toString(): String {
        return "LoginJsEntity(phoneNo=${phoneNo?.contentToString()}, token='$token', uid='$uid')"
    }
}
