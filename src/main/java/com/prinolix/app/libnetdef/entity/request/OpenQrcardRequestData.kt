/*
 * Payload for applying for a QR card with identity photos and details; the phone comes from
 * DataStoreManager.
 */
package com.prinolix.app.libnetdef.entity.request

import com.prinolix.app.libutils.DataStoreManager

class OpenQrcardRequestData {

    /**
     * Private and never reassigned in this class, so every request carries false.
     */
    private var agreeStopCard:Boolean = false          //是否同意停用原卡
    var credentialsImage:String = ""      //证件照片
    var idFrontImage:String = ""          //身份证正面
    var idNo:String = ""                  //身份证号
    var name:String = ""                  //姓名
    private val phoneNum:String = DataStoreManager.loginPhone       //电话号码
    var qrcardCode:String = ""
    /**
     * Private val with no setter, so it keeps its initial value for every instance.
     */
    private val schoolLevel:String = ""            //学段

    override fun toString(): String {
        return "OpenQrcardRequestData(agreeStopCard=$agreeStopCard, credentialsImage='$credentialsImage', idFrontImage='$idFrontImage', idNo='$idNo', name='$name', phoneNum='$phoneNum', qrcardCode='$qrcardCode', schoolLevel='$schoolLevel')"
    }
}
