/*
 * Ties the city parameter config payload to the shared response wrapper.
 */
package com.prinolix.app.libnetdef.entity.response

class CityParamConfigResponse: CommonResponse<CityParamConfigResponseData>()
