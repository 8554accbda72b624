package com.prinolix.app.libnetdef.entity.request

/**
 * Invoice title create or edit. Company-only fields apply when titleType is "1".
 */
class SubmitInvoiceRequestData {

    var titleType: String = "0"        //抬头类型 0 个人，1单位
    var titleName: String = ""          //抬头名称
    /**
     * "0" marks a new title, and any other value edits that existing title.
     */
    var gid: String = ""                   //抬头id  新增传0
    var taxNumber: String = ""         //纳税人识别号   （抬头类型为单位时，传入）
    var phone: String = ""       //电话号码
    var mail: String = ""              //邮箱
    var bankName: String = ""              //开户行       （抬头类型为单位时，传入）
    var bankAccount: String = ""         //基本账号 （抬头类型为单位时，传入）
    /**
     * An Int, unlike the string flags here: 0 not default, 1 default.
     */
    var isDefault: Int = 0     //是否默认   0否 ,1是

    override fun toString(): String {
        return "SubmitInvoiceRequestData(titleType='$titleType', titleName='$titleName', id=$gid, phoneNumber='$taxNumber', name='$bankName', bankAccount='$bankAccount', isDefault='$isDefault')"
    }
}
