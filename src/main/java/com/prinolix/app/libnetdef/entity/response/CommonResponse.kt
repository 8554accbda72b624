package com.prinolix.app.libnetdef.entity.response

import com.prinolix.app.libnet.response.BaseResponse
import com.prinolix.app.libnetdef.entity.ResponseCodeEnum

abstract class CommonResponse<T>: BaseResponse {
    /**
     * Null until filled, and the setter is private, so subclasses and callers can only read it.
     */
    var data: T?
        private set
    private val respCode: String
    private val respMsg: String
    private val sign: String

    init {
        data = null
        respCode = ""
        respMsg = ""
        sign = ""
    }


    override val code: String
        get() = respCode

    override val message: String
        get() = respMsg

    /**
     * These checks do exact string matches on respCode, so a code that matches none of the three
     * enum entries makes all three return false.
     */
    override fun isSuccess(): Boolean {
        return code == ResponseCodeEnum.SUCCESS.code
    }

    override fun needReLogin(): Boolean {
        return code == ResponseCodeEnum.RELOGIN.code
    }

    override fun needUpdate(): Boolean {
        return code == ResponseCodeEnum.UPDATE.code
    }

    override fun toString(): String {
        return "CommonResponse(data=$data, respCode='$respCode', respMsg='$respMsg', sign='$sign')"
    }
}
