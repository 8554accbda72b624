/*
 * Consumption-record request body; phoneNum is read from the stored login phone once, at
 * construction, while account id, card number and source type are set by callers and default to
 * empty.
 */
package com.prinolix.app.libnetdef.entity.request

import com.prinolix.app.libutils.DataStoreManager

/**
 * 消费记录请求
 */
class ConsumeRecordRequestData {
    /**
     * 手机号码默认用户登录手机号码
     */
    private val phoneNum: String = DataStoreManager.getLoginPhone()

    /**
     * 平台账户id
     */
    var platformUserId: String = ""

    /**
     * 电子密钥
     */
    var qrCardNo: String = ""

    /**
     * 来源类型 00 APP 01其他来源、空置对应全部来源，两个字符
     */
    var sourceType: String = ""
    override fun toString(): String {
        return "ConsumeRecordRequestData(phoneNum='$phoneNum', platformUserId='$platformUserId', qrCardNo='$qrCardNo', sourceType='$sourceType')"
    }

}
