/*
 * One order record with card and city fields, order numbers, generate and result times, status,
 * payment fields and invoice state. The amounts discount, orderAmt and serviceCharge are Int,
 * while times and statuses are strings. invoiceStatus is the only var, so it is the one field that
 * Kotlin code can update after construction.
 */
package com.prinolix.app.libnetdef.entity.response

class OrderRecordItem {
    val cardName: String = ""
    val cardNo: String = ""
    val cityCode: String = ""
    val discount: Int = 0
    val goodsOrderNum: String = ""
    val merchantOrderNo: String = ""
    val orderAmt: Int = 0
    val orderGenerateTime: String = ""
    val orderResultTime: String = ""
    val orderStatus: String = ""
    val payMerchantOrderId: String = ""
    val payPurpose: String = ""
    val ewmUrl: String = ""

    val payWay: String = ""
    val selectType : String = ""
    var invoiceStatus: Int = 0
    val serviceCharge: Int = 0

    /**
     * The text covers every field except ewmUrl and invoiceStatus, so those two never appear in
     * logged output.
     */
    override fun toString(): String {
        return "OrderRecordItem(cardName='$cardName', cardNo='$cardNo', cityCode='$cityCode', discount=$discount, goodsOrderNum='$goodsOrderNum', merchantOrderNo='$merchantOrderNo', orderAmt=$orderAmt, orderGenerateTime='$orderGenerateTime', orderResultTime='$orderResultTime', orderStatus='$orderStatus', payMerchantOrderId='$payMerchantOrderId', payPurpose='$payPurpose', payWay='$payWay', selectType='$selectType', serviceCharge=$serviceCharge)"
    }
}
