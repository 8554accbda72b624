package com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity

/**
 * Declaration order gives ordinals 0, 1, 2 for left, center, right.
 */
enum class ContainerAtyBottomTabEnum {
    LEFT_TAB,
    CENTER_TAB,
    RIGHT_TAB
}
