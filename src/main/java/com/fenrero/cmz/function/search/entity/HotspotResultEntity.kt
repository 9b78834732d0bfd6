/*
 * Wraps an optional list of HotspotResult items, null until it is assigned.
 */
package com.fenrero.cmz.function.search.entity

class HotspotResultEntity{
    var list:List<HotspotResult>?=null
}
