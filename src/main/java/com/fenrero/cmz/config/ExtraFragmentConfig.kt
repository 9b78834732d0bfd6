/*
 * Holds tag strings that name fragments; all ten values are distinct, so each tag picks out
 * exactly one fragment.
 */
package com.fenrero.cmz.config

/**
 * Fragment全局字符管理类
 */
object ExtraFragmentConfig {

    const val FRAGMENT_HOME = "fragment_home"
    const val FRAGMENT_TAG = "fragment_tag"
    const val FRAGMENT_SORT = "fragment_sort"
    const val FRAGMENT_MESSAGE = "fragment_message"
    const val FRAGMENT_MINE = "fragment_mine"



    const val FRAGMENT_SUBMIT_PIC="fragment_submit_pic"

    const val FRAGMENT_stress="fragment_stress"
    const val FRAGMENT_newUserdiscount= "fragment_discount"
    const val FRAGMENT_newUserDiscountItem="fragment_discountitem"
    const val FRAGMENT_stressitem="fragment_stressitem"
}
