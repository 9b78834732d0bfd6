/*
 * Holds a first-time flag, true by default, changed through setIsFist.
 */
package com.fenrero.cmz

/**
 *  描述：跳转到webview是否是第一次
 **/
data class EventMsgFirstWebPage(var isFirst: Boolean = true) {
    fun setIsFist(boolean: Boolean){
        isFirst = boolean
    }
}
