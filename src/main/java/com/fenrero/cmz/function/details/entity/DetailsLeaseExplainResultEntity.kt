/*
 * Holds one image address, which is null when the response omits it.
 */
package com.fenrero.cmz.function.details.entity

//租赁说明图片
class DetailsLeaseExplainResultEntity {
    var url: String? = null
}
