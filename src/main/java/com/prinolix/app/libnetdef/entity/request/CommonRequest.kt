/*
 * Envelope for requests: a new header per instance, a sign string, and a typed data payload that
 * starts null.
 */
package com.prinolix.app.libnetdef.entity.request

/**
 * 公用的网络请求对象
 */
abstract class CommonRequest<T> {
    /**
     * 请求头
     */
    var head: CommonRequestHeader = CommonRequestHeader()

    /**
     * 签名
     */
    var sign: String = ""

    /**
     * 请求数据
     */
    var data: T? = null

    override fun toString(): String {
        return "CommonRequest(data=$data, head=$head, sign='$sign')"
    }


}
