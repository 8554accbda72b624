/*
 * Payload for a paged list of news or notices, stamped with the login phone.
 */
package com.prinolix.app.libnetdef.entity.request

import com.prinolix.app.libutils.DataStoreManager

class NewsListRequestData {

    var pageChoose:String = ""       //分页
    /**
     * Fixed at construction from DataStoreManager; callers have no way to set it.
     */
    private val phoneNum:String = DataStoreManager.loginPhone   //手机号
    var spaceId:String = ""      //1 新闻资讯  2 消息通知

    override fun toString(): String {
        return "NewsListRequestData(pageChoose='$pageChoose', phoneNum='$phoneNum', spaceId='$spaceId')"
    }
}
