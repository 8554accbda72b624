/*
 * Wraps the list of QrCardTypeItem entries, which starts empty, so code that iterates it before it
 * is filled sees zero items.
 */
package com.prinolix.app.libnetdef.entity.response

import java.util.ArrayList

class QrcardTypeListResponseData {
    val qrCardTypeList: ArrayList<QrCardTypeItem> = ArrayList()
    override fun toString(): String {
        return "QrcardTypeListResponseData(qrCardTypeList=$qrCardTypeList)"
    }
}
