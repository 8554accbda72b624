/*
 * Two constants, qrCardNo and all; name and valueOf use these exact spellings.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity

enum class ConsumeParamTypeEnum {
    qrCardNo,
    all
}
