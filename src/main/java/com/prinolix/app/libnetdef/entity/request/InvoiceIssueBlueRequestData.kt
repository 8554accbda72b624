/*
 * Payload for issuing an invoice against a paid recharge order; every field, amounts included, is
 * sent as a string.
 */
package com.prinolix.app.libnetdef.entity.request

class InvoiceIssueBlueRequestData {


    var rechargeOrderId: String = ""      //支付成功的订单号
    var invoiceTitleId: String = ""       //抬头id
    var invoiceAmount: String = ""          //开发金额
    var invoiceType: String = ""    //开发类型  (0/全额开发）
    /**
     * Like idCard below, this applies only to a personal invoice title.
     */
    var personName: String = ""         //姓名，抬头类型为个人时传入
    var idCard: String = ""              //身份证，抬头类型为个人时传入
    var rechargeDate: String = ""     //充值时间

    /**
     * Falls back to the default Any string, so no field values appear in it.
     */
    override fun toString(): String {
        return super.toString()
    }
}
