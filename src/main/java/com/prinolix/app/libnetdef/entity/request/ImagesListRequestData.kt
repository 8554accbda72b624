/*
 * Payload for a paged image list at one display position, tagged with the login phone.
 */
package com.prinolix.app.libnetdef.entity.request

import com.prinolix.app.libutils.DataStoreManager

class ImagesListRequestData {

    var pageChoose:String = ""  //分页
    /**
     * Read once when the object is built, so a later login change needs a new instance.
     */
    private val phoneNum:String = DataStoreManager.loginPhone  //电话号码
    var spaceId:String = ""   //轮播图位置  1启动图    2首页轮播图

    override fun toString(): String {
        return "ImagesListRequestData(pageChoose='$pageChoose', phoneNum='$phoneNum', spaceId='$spaceId')"
    }
}
