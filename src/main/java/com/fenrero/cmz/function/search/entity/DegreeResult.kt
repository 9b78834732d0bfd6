/*
 * Holds one degree record with nullable fields plus a local isSelector flag, and deepCopy makes a
 * field-by-field copy.
 */
package com.fenrero.cmz.function.search.entity

data class DegreeResult(
    var degreeId: Int? = null,
    var name: String? = null,
    var color: String? = null,
    var logo: String? = null,
    var descript: String? = null,
    var status: Int? = null,
    var firstLetter: String? = null,
    var sort: Int? = null,
    var del: Int? = null,
    var isSelector:Boolean=false
) {
    // Ignores its arguments and builds an empty result
    constructor(
        degreeId: Int,
        name: String?,
        color: String?,
        logo: String?,
        descript: String?,
        status: Int?,
        firstLetter: String?,
        sort: Int?,
        del: Int?,
        isSelector: Boolean
    ) : this()

    /**
     * Because degreeId is an Int?, this call resolves to the primary constructor rather than the
     * secondary one, so all ten fields are carried over.
     */
    fun deepCopy()=DegreeResult(degreeId,name, color, logo, descript, status, firstLetter, sort, del,isSelector)
}
