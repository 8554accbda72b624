/*
 * WeChat pay parameters, mostly snake_case fields plus camelCase returnCode and returnMsg; every
 * field defaults to an empty string and toString prints them all.
 */
package com.prinolix.app.libnetdef.entity.response

class WXPayParam {
    val appid: String = ""
    val mch_id: String = ""
    val nonce_str: String = ""
    val prepay_id: String = ""
    val returnCode: String = ""
    val returnMsg: String = ""
    val trade_type: String = ""

    override fun toString(): String {
        return "WXPayParam(appid='$appid', mch_id='$mch_id', nonce_str='$nonce_str', prepay_id='$prepay_id', returnCode='$returnCode', returnMsg='$returnMsg', trade_type='$trade_type')"
    }
}
