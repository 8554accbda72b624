package com.prinolix.app.libnetdef.entity.request

/**
 * 个推CID上传
 */
class GeTuiCidUploadRequest : CommonRequest<GeTuiCidUploadRequestData>()
