/*
 * Binds CommonResponse to NewsContentResponseData as its payload type.
 */
package com.prinolix.app.libnetdef.entity.response

class NewsContentResponse : CommonResponse<NewsContentResponseData>()
