/*
 * Common response envelope carrying VersionCheckResponseData as its data payload.
 */
package com.prinolix.app.libnetdef.entity.response

class VersionCheckResponse: CommonResponse<VersionCheckResponseData>()
