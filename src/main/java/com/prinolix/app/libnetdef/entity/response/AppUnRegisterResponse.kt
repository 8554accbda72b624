/*
 * Ties the empty unregister payload to the shared response wrapper and its code checks.
 */
package com.prinolix.app.libnetdef.entity.response

class AppUnRegisterResponse: CommonResponse<AppUnRegisterResponseData>()
