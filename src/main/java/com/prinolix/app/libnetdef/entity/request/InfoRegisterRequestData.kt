/*
 * Payload for registering a user's identity details and bound card number.
 */
package com.prinolix.app.libnetdef.entity.request

import com.prinolix.app.libutils.DataStoreManager

class InfoRegisterRequestData {

    var bindCardNo:String = ""
    var idImage:String = ""
    var idNo:String = ""
    var name:String = ""
    /**
     * Taken from DataStoreManager at construction; it is private with no setter, so callers cannot
     * override it.
     */
    private val phone:String = DataStoreManager.loginPhone

    override fun toString(): String {
        return "InfoRegisterRequestData(bindCardNo='$bindCardNo', idImage='$idImage', idNo='$idNo', name='$name', phone='$phone')"
    }
}
