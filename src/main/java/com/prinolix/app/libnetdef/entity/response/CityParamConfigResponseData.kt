/*
 * Wraps one CityQrParamConfig inside the city config response.
 */
package com.prinolix.app.libnetdef.entity.response

class CityParamConfigResponseData {
    val cityQrParamConfig: CityQrParamConfig

    init {
        // A default instance is made here, so cityQrParamConfig is never null, even when no value
        // is filled in.
        cityQrParamConfig = CityQrParamConfig()
    }

    override fun toString(): String {
        return "CityParamConfigResponseData(cityQrParamConfig=$cityQrParamConfig)"
    }


}
