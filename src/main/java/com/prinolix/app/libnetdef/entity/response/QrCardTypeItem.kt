/*
 * Describes one QR card type and its account: identifiers, balance and deposit, flags, status
 * codes and amount strings. It implements java.io.Serializable, and every field is a String, Int
 * or Boolean, so each one can be serialized. No serialVersionUID is declared, so the JVM derives
 * one from the class shape. Adding, removing or retyping a field therefore makes previously
 * serialized instances unreadable.
 */
package com.prinolix.app.libnetdef.entity.response

import java.io.Serializable

class QrCardTypeItem : Serializable {
    val appId: String = ""
    /**
     * balance and deposit are Int, but rechargeAmount and writeAmount are String, so arithmetic
     * across them needs a conversion first.
     */
    val balance: Int = 0
    val cardBin: String = ""
    val cardName: String = ""
    val cardNo: String = ""
    val deposit: Int = 0
    val expireMonth: Int = 0
    val faceFlag: String = ""
    val icCardType: String = ""
    /**
     * monthCard, needAudit and syncAccount are Booleans that default to false, but needDeposit is
     * an Int that defaults to 0.
     */
    val monthCard: Boolean = false
    val needAudit: Boolean = false
    val needDeposit: Int = 0
    val openStatus: String = ""
    val payType: String = ""
    val qrcardCode: String = ""
    val qrcardName: String = ""
    val qrcardStatus: String = ""
    val qrcardType: String = ""
    val rechargeAmount: String = ""
    val syncAccount: Boolean = false
    val tradeType: String = ""
    val writeAmount: String = ""
    val auditRemark: String = ""

    override fun toString(): String {
        return "QrCardTypeItem(appId='$appId', balance=$balance, cardBin='$cardBin', cardName='$cardName', cardNo='$cardNo', deposit=$deposit, expireMonth=$expireMonth, faceFlag='$faceFlag', icCardType='$icCardType', monthCard=$monthCard, needAudit=$needAudit, needDeposit=$needDeposit, openStatus='$openStatus', payType='$payType', qrcardCode='$qrcardCode', qrcardName='$qrcardName', qrcardStatus='$qrcardStatus', qrcardType='$qrcardType', rechargeAmount='$rechargeAmount', syncAccount=$syncAccount, tradeType='$tradeType', writeAmount='$writeAmount', auditRemark='$auditRemark')"
    }


}
