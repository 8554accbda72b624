/*
 * Holds one consumption record: the amount after the trade, bus, route, station and terminal
 * details, card and QR card type data, order identifiers, status, pay way and times. All string
 * fields default to empty and are read-only. The two Int fields, afterAmount and unitPrice,
 * default to 0 and have private setters. toString renders every field.
 */
package com.prinolix.app.libnetdef.entity.response

class ConsumeRecordItem {
    /**
     * Defaults to 0. Callers can read it but not assign it.
     */
    var afterAmount:Int
        private set

    val busNumber :String

    val cardNo :String

    val cardName :String

    val consumeTime :String

    val driverNo :String

    val orderId :String

    /**
     * Kept apart from orderId, and both default to empty.
     */
    val orgOrderId:String
    
    val orderStatus :String
    
    val payWay :String

    val payPurpose :String

    val qrcardTypeCode :String

    val qrcardTypeName :String

    val qrcardTradeType :String

    val routeNo:String
    
    val routeName :String
    
    val stationNo :String

    val terminalNo :String

    val tradeTime :String

    /**
     * Defaults to 0. Callers can read it but not assign it.
     */
    var unitPrice :Int
        private set

    init {
        afterAmount = 0

        busNumber = ""

        cardNo =  ""

        cardName = ""

        consumeTime = ""

        driverNo = ""

        orderId = ""

        orgOrderId = ""

        orderStatus = ""

        payWay = ""

        payPurpose = ""

        qrcardTypeCode = ""

        qrcardTypeName = ""

        qrcardTradeType = ""

        routeNo = ""

        routeName = ""

        stationNo = ""

        terminalNo = ""

        tradeTime = ""

        unitPrice = 0
    }

    override fun toString(): String {
        // The text is labelled ConsumeData rather than ConsumeRecordItem, so look for that label
        // in printed output.
        return "ConsumeData(afterAmount=$afterAmount, busNumber='$busNumber', cardNo='$cardNo', cardName='$cardName', consumeTime='$consumeTime', driverNo='$driverNo', orderId='$orderId', orgOrderId='$orgOrderId', orderStatus='$orderStatus', payWay='$payWay', payPurpose='$payPurpose', qrcardTypeCode='$qrcardTypeCode', qrcardTypeName='$qrcardTypeName', qrcardTradeType='$qrcardTradeType', routeNo='$routeNo', routeName='$routeName', stationNo='$stationNo', terminalNo='$terminalNo', tradeTime='$tradeTime', unitPrice=$unitPrice)"
    }


}
