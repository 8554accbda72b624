package com.prinolix.qrcode.shanxi.yangquanxing.entity.jsEntity

import com.prinolix.app.libutils.DataStoreManager
import java.util.Date

/**
 * 接口所需登录参数的实体
 */
class OnlineBusLoginJsEntity {
    private val userId = DataStoreManager.uid
    private val telephone = DataStoreManager.loginPhone
    /**
     * Epoch milliseconds taken when the object is built, not when toString runs.
     */
    private val timestamp = Date().time

    override fun toString(): String {
        return "OnlineBusLoginJsEntity(userId='$userId', telephone=$telephone, timestamp=$timestamp)"
    }

}
