/*
 * Holds process-wide mutable state: an ad foreground flag that has only a setter, and the user's
 * longitude and latitude strings, which stay empty until set.
 */
package com.prinolix.app.libutils

/**
 * 全局状态
 */
object AppConstants {

    object Ad {
        //首页容器页面是否从后台回到前台
        private var containerPageForeground = false

        fun setContainerPageForeground(foreground: Boolean) {
            containerPageForeground = foreground
        }
    }

    object Map {
        //用户定位经纬度
        var userLng: String = ""
        var userLat: String = ""
    }
}
