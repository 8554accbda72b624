/*
 * Payload for querying one QR card's refund orders by refund type, with the login phone attached.
 */
package com.prinolix.app.libnetdef.entity.request

import com.prinolix.app.libutils.DataStoreManager

class QueryRefundOrderRequestData {

    /**
     * Read from DataStoreManager once, when the object is created.
     */
    private val phoneNum: String = DataStoreManager.loginPhone      //手机号
    var qrCardNo: String = ""          //二维码卡号
    var refundType: String = ""       //退款类型，选择充值、补缴、服务费。  0充值  1补缴   2服务费

    override fun toString(): String {
        return "QueryRefundOrderRequestData(phoneNum='$phoneNum', qrCardNo='$qrCardNo', refundType='$refundType')"
    }
}
