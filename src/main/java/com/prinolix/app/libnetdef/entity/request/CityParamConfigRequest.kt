package com.prinolix.app.libnetdef.entity.request

/**
 * 服务端城市参数
 */
class CityParamConfigRequest : CommonRequest<CityParamConfigRequestData>()
