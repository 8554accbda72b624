/*
 * Unbind request body holding one settable check code, which toString prints.
 */
package com.prinolix.app.libnetdef.entity.request

/**
 * 解绑请求内容
 */
class AppUnRegisterRequestData {
    /**
     * 首次绑定返回的索引head
     */
    var checkCode: String = ""
    override fun toString(): String {
        return "AppUnRegisterRequestData(checkCode='$checkCode')"
    }
}
