/*
 * Holds an issue with its start and end dates, each null until set.
 */
package com.fenrero.cmz.function.settle.entity

class BackResult {
    var issue: String? = null
    var startDate: String? = null
    var endDate: String? = null
}
