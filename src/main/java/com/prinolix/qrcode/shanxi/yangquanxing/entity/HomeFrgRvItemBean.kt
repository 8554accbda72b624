/*
 * Mutable name, icon and visibility holder; @JvmOverloads gives Java callers default-argument
 * constructors.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.entity

class HomeFrgRvItemBean @JvmOverloads constructor(
    var name: String = "",
    var icon: Int = 0,
    var isShow: Boolean = true
)
