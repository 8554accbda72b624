/*
 * Ties order data to the shared response wrapper, leaving the pay parameter type T open to the
 * caller.
 */
package com.prinolix.app.libnetdef.entity.response

class AppUnifiedOrderResponse<T> : CommonResponse<AppUnifiedOrderResponseData<T>>()
