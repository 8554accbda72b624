/*
 * Request wrapper that binds CommonRequest to the image list payload type.
 */
package com.prinolix.app.libnetdef.entity.request

class ImagesListRequest: CommonRequest<ImagesListRequestData>() {
}
