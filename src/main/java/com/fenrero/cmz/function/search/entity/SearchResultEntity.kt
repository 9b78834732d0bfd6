/*
 * Wraps a search response: one result page plus the filter attribute entries.
 */
package com.fenrero.cmz.function.search.entity

class SearchResultEntity {
    var page: SearchResult? = null
    var specificList: List<SpecificListResult>? = null
}
