/*
 * A hot search term with its keyword and a tag string, as returned.
 */
package com.fenrero.cmz.function.search.entity

//搜索热词
class HotspotResult {
    var keyword: String? = null
    var tag: String? = null
}
