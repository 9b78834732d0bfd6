/*
 * Mutable holder for one bottom-navigation tab; every field is a plain var with a null, zero or
 * false default, so partly filled instances are normal.
 */
package com.fenrero.cmz.function.main

/**
 * 底部导航
 */
class NavigationEntity {
    var title: String? = null
    var link: String? = null
    var sort: Int? = null
    var activeUrl: String? = null
    var unactiveUrl: String? = null
    var backTopUrl: String? = null

    var navigationId: Int = 0
    var navigationName: String? = null
    var isSelected: Boolean = false
    var islocal: Boolean = false
    var homeIcon: Int = 0
    var homeStatus: Int = 0//首页图标：0 普通 1 回到顶部
    var styleType: Int = 0
    var number: String? = null//未读消息数
}
