/*
 * One question with its answer text, both nullable.
 */
package com.fenrero.cmz.function.details.entity

//常见问题
class DetailsFamiliarResultEntity {
    var problem: String? = null
    var respond: String? = null
}
