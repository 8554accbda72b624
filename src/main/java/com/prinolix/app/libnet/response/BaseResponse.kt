/*
 * Contract a parsed server reply implements, exposing its code and message and flags for success,
 * re-login and upgrade.
 */
package com.prinolix.app.libnet.response

interface BaseResponse {
    /**
     * 通信是否成功
     */
    fun isSuccess(): Boolean

    /**
     * 获取code码
     */
    fun getCode(): String

    /**
     * 获取信息
     */
    fun getMessage(): String

    /**
     * 是否需要重新登陆
     */
    fun needReLogin(): Boolean

    /**
     * 是否需要升级
     */
    fun needUpdate(): Boolean
}
