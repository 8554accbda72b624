/*
 * Request wrapper that binds CommonRequest to the news content payload type.
 */
package com.prinolix.app.libnetdef.entity.request

class NewsContentRequest: CommonRequest<NewsContentRequestData>() {

}
