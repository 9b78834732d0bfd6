/*
 * Holds one page of search results as a nullable list of SearchInfo.
 */
package com.fenrero.cmz.function.search.entity

class SearchResult {
    var list: List<SearchInfo>? = null
}
