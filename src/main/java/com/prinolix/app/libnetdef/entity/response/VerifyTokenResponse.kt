/*
 * Common response envelope whose data payload is a VerifyTokenResponseData.
 */
package com.prinolix.app.libnetdef.entity.response

class VerifyTokenResponse: CommonResponse<VerifyTokenResponseData>()
