/*
 * Request wrapper that binds CommonRequest to the paged order query payload.
 */
package com.prinolix.app.libnetdef.entity.request

class QueryOrderRequest: CommonRequest<QueryOrderRequestData>()
