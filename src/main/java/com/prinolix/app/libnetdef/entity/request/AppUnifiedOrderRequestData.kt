/*
 * Body of the pre-recharge order request. Callers set amount, card number, deposit, pay way and QR
 * card code; pay purpose is fixed at "01" and trade type at "APP", and the phone number is read
 * from the libutils DataStoreManager login value once, when the object is constructed.
 */
package com.prinolix.app.libnetdef.entity.request

import com.prinolix.app.libutils.DataStoreManager

/**
 * 预充值创建订单请求内容
 */
class AppUnifiedOrderRequestData {
    /**
     * 充值金额
     */
    var amount: String = ""
    /**
     * 电子密钥
     */
    var cardNo: String = ""
    /**
     * 押金
     */
    var deposit: String = ""
    /**
     * 支付目的 01-公交补点 02-用户余额充值
     */
    private val payPurpose: String = "01"
    /**
     * 支付方式 01-微信，02-支付宝
     */
    var payWay: String = ""
    /**
     * 手机号码
     */
    private val phoneNum: String = DataStoreManager.getLoginPhone()
    /**
     * 原愚乐付二维码冗余字段 deprecated 付款二维码 必填
     */
    var qrcardCode: String = ""
    /**
     * 交易类型 APP、mini、JSAPI、NATIVE 默认APP
     */
    private val tradeType: String = "APP"
    override fun toString(): String {
        return "AppUnifiedOrderRequestData(amount='$amount', cardNo='$cardNo', deposit='$deposit', payPurpose='$payPurpose', payWay='$payWay', phoneNum='$phoneNum', qrcardCode='$qrcardCode', tradeType='$tradeType')"
    }

}
