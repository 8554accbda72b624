/*
 * Request wrapper that binds CommonRequest to the info registration payload type.
 */
package com.prinolix.app.libnetdef.entity.request

class InfoRegisterRequest: CommonRequest<InfoRegisterRequestData>()
