/*
 * Mutable holder for a single nullable device identifier, which starts as null.
 */
package com.fenrero.cmz.function.mine.entity

class discounteventEntity {
     var deviceUdid: String? = null
}
