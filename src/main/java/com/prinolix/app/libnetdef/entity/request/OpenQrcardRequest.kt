/*
 * Request wrapper that binds CommonRequest to the QR card opening payload.
 */
package com.prinolix.app.libnetdef.entity.request

class OpenQrcardRequest: CommonRequest<OpenQrcardRequestData>() {
}
