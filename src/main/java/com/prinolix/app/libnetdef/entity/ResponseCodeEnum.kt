package com.prinolix.app.libnetdef.entity

/**
 * Codes are strings, so leading zeros such as "01" are significant.
 */
enum class ResponseCodeEnum(val code: String) {
    SUCCESS("01"),//接口请求成功
    RELOGIN("12"),//重新登陆
    UPDATE("14")//更新
}
