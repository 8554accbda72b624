/*
 * Tab entry for the flyco tab layout that returns its title and its selected and unselected icon
 * values, with both icons defaulting to 0.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.entity

import com.flyco.tablayout.listener.CustomTabEntity

class CustomTabBean(
    private var title: String,
    private var selectedIcon: Int = 0,
    private var unSelectedIcon: Int = 0
) : CustomTabEntity {

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }
}
