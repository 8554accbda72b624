/*
 * Mutable name, icon and visibility holder, with defaults so it can be built without arguments.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.entity

class RealtimeBusPushBean(
    var name: String = "",
    var icon: Int = 0,
    var isShow: Boolean = true
)
