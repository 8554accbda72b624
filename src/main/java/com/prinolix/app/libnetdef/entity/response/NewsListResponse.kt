/*
 * Binds CommonResponse to NewsListResponseData as its payload type.
 */
package com.prinolix.app.libnetdef.entity.response

class NewsListResponse : CommonResponse<NewsListResponseData>()
