/*
 * Payload that filters the card type list by one of the face flag codes.
 */
package com.prinolix.app.libnetdef.entity.request

class QrcardTypeListRequestData {

    var faceFlag:String = ""          //0查询普通卡  1查询面部识别卡   2全部
    override fun toString(): String {
        return "QrcardTypeListRequestData(faceFlag='$faceFlag')"
    }
}
