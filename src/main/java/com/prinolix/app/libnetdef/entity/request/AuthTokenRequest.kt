package com.prinolix.app.libnetdef.entity.request

/**
 * 获取authToken请求对象
 */
class AuthTokenRequest : CommonRequest<AuthTokenRequestData>()
