/*
 * Request wrapper that binds CommonRequest to the news list payload type.
 */
package com.prinolix.app.libnetdef.entity.request

class NewsListRequest: CommonRequest<NewsListRequestData>() {
}
