package com.prinolix.app.libnetdef.entity.request

/**
 * 解绑请求
 */
class AppUnRegisterRequest : CommonRequest<AppUnRegisterRequestData>()
