/*
 * Holds city-level settings for QR payment: amount limits, charge and rate strings, deposit and
 * refund modes, the allowed pay ways, and recharge amount options. Most string fields default to
 * empty. A few default to fixed non-empty values, which apply whenever no other value is filled
 * in. The two Int limits are read-only to callers, and the list and map start empty.
 */
package com.prinolix.app.libnetdef.entity.response

class CityQrParamConfig {

    /**
     * allowLowestAmt and allowOweAmt both default to 0 and have private setters.
     */
    var allowLowestAmt: Int
        private set

    var allowOweAmt: Int
        private set

    val appId: String

    val cardAmount: String

    val cardCharge: String

    val cardChargeEnable: String

    val cardChargeRate: String

    val needDeposit: String

    val paramVersion:String

    val payWay: MutableList<PayWayItem>

    val payWayUnbindType: String

    val qrPayType: String

    val qrcodeCharge: String

    val qrcodeChargeEnable: String

    val qrcodeChargeRate: String

    val rebackDepositType: String

    val rechargeAmount: String

    val rechargeAmountNew: HashMap<String,String>

    init {
        allowLowestAmt = 0

        allowOweAmt = 0

        appId = ""

        cardAmount = ""

        cardCharge = ""

        cardChargeEnable = ""

        cardChargeRate = ""

        // Defaults to the string "0", not to an empty string.
        needDeposit = "0"

        paramVersion = ""

        payWay = ArrayList<PayWayItem>()

        // payWayUnbindType, qrPayType and rebackDepositType below each start with a fixed
        // non-empty mode string rather than an empty one.
        payWayUnbindType = "normalUnBind"

        qrPayType = "prepay"

        qrcodeCharge = ""

        qrcodeChargeEnable = ""

        qrcodeChargeRate = ""

        rebackDepositType = "normalReturnDeposit"

        // The default holds three amounts joined by '&'. Splitting on '&' gives "2000", "5000" and
        // "10000".
        rechargeAmount = "2000&5000&10000"

        // Starts as an empty map with String keys and String values.
        rechargeAmountNew = HashMap<String,String>()

    }

    override fun toString(): String {
        return "CityQrParamConfig(allowLowestAmt=$allowLowestAmt, allowOweAmt=$allowOweAmt, appId='$appId', cardAmount='$cardAmount', cardCharge='$cardCharge', cardChargeEnable='$cardChargeEnable', cardChargeRate='$cardChargeRate', needDeposit='$needDeposit', paramVersion='$paramVersion', payWay=$payWay, payWayUnbindType='$payWayUnbindType', qrPayType='$qrPayType', qrcodeCharge='$qrcodeCharge', qrcodeChargeEnable='$qrcodeChargeEnable', qrcodeChargeRate='$qrcodeChargeRate', rebackDepositType='$rebackDepositType', rechargeAmount='$rechargeAmount', rechargeAmountNew='$rechargeAmountNew')"
    }


}
