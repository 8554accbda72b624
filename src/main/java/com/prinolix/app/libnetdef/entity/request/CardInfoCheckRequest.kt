package com.prinolix.app.libnetdef.entity.request

/**
 * 用户电子密钥信息请求
 */
class CardInfoCheckRequest :
    CommonRequest<CardInfoCheckRequestData>() {
}
