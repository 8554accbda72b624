/*
 * Binds CommonResponse to QueryOrderResponseData as its payload type.
 */
package com.prinolix.app.libnetdef.entity.response

class QueryOrderResponse : CommonResponse<QueryOrderResponseData>()
