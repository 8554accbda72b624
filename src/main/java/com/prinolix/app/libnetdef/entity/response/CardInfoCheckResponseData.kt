/*
 * Holds card status data: amounts, bound pay ways, identifiers and several tip strings. Every
 * field gets a non-null default in init, so reading a field whose value was never filled gives
 * zero, an empty string or an empty list rather than null.
 */
package com.prinolix.app.libnetdef.entity.response

class CardInfoCheckResponseData {

    /**
     * balance, deposit and frozenBalance are Int fields with private setters, so callers can read
     * them but not change them.
     */
    var balance: Int
        private set

    /**
     * Starts as an empty ArrayList, never null.
     */
    val bindWay: MutableList<PayWay>

    var deposit: Int
        private set

    val expiredTips: String

    var frozenBalance: Int
        private set

    val nextStep: String

    val platformUserId: String

    val qrCardNo: String

    val qrCardStatus: String

    val statusTips: String

    val tips:String

    val tradeType: String

    val yearCheckTip:String

    init {
        balance = 0

        bindWay = ArrayList<PayWay>()

        deposit = 0

        expiredTips = ""

        frozenBalance = 0

        nextStep = ""

        platformUserId = ""

        qrCardNo = ""

        qrCardStatus = ""

        statusTips=""

        tips=""

        tradeType = ""

        yearCheckTip = ""

    }

    /**
     * The text includes balance, bindWay, deposit, platformUserId, qrCardNo and qrCardStatus only.
     * expiredTips, frozenBalance, nextStep, statusTips, tips, tradeType and yearCheckTip do not
     * appear in it.
     */
    override fun toString(): String {
        return "CardInfoCheckResponseData(balance=$balance, bindWay=$bindWay, deposit=$deposit, platformUserId='$platformUserId', qrCardNo='$qrCardNo', qrCardStatus='$qrCardStatus')"
    }


}
