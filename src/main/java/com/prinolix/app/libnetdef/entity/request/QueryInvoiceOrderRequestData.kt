/*
 * Serializable filter for querying orders for invoicing; unlike the order query payload, it
 * carries no paging fields.
 */
package com.prinolix.app.libnetdef.entity.request

import java.io.Serializable

class QueryInvoiceOrderRequestData: Serializable {


    /**
     * Public var defaulting to 01, so a caller may switch to another purpose code before sending.
     */
    var payPurpose: String = "01"     //查询充值   02 查询补缴   03查询写卡  04查询售卡
    var selectPram: String = ""          //查询内容
    var selectPramType: String = ""    //查询类型
    var selectType: String = ""       //查询方式字典本地化  01 全部  02按照支付宝和微信区分   03按照设备按场景区分

    override fun toString(): String {
        return "QueryInvoiceOrderRequestData(payPurpose='$payPurpose', selectPram='$selectPram', selectPramType='$selectPramType', selectType='$selectType')"
    }
}
