/*
 * Serializable filter for a paged order query; page number and page size are passed as strings.
 */
package com.prinolix.app.libnetdef.entity.request

import java.io.Serializable

class QueryOrderRequestData: Serializable {

    var pageNo: String = ""
    var pageSize: String = ""
    /**
     * Private val, so every query built from this class uses purpose 01 and callers cannot change
     * it.
     */
    private val payPurpose: String = "01"     //查询充值   02 查询补缴   03查询写卡  04查询售卡
    var selectPram: String = ""          //查询内容
    var selectPramType: String = ""    //查询类型
    var selectType: String = ""       //查询方式字典本地化  01 全部  02按照支付宝和微信区分   03按照设备按场景区分

    override fun toString(): String {
        return "QueryOrderRequestData(pageNo='$pageNo', pageSize='$pageSize', payPurpose='$payPurpose', selectPram='$selectPram', selectPramType='$selectPramType', selectType='$selectType')"
    }
}
