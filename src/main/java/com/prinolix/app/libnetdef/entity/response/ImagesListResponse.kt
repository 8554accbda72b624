/*
 * Ties the image list payload to the shared response wrapper.
 */
package com.prinolix.app.libnetdef.entity.response

class ImagesListResponse: CommonResponse<ImagesListResponseData>()
