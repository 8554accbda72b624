/*
 * City-parameter request body; each instance gets its own random UUID as requestNo.
 */
package com.prinolix.app.libnetdef.entity.request

import java.util.UUID

/**
 * 服务端城市参数请求内容
 */
class CityParamConfigRequestData {
    /**
     * 请求编号
     */
    private val requestNo: String = UUID.randomUUID().toString()
    override fun toString(): String {
        return "CityParamConfigRequestData(requestNo='$requestNo')"
    }
}
