/*
 * Ties the version check payload to the shared request wrapper.
 */
package com.prinolix.app.libnetdef.entity.request

class VersionCheckRequest: CommonRequest<VersionCheckRequestData>()
