/*
 * Five nullable fields, all null by default; as a data class it compares by value.
 */
package com.fenrero.cmz.function.home.entity

data class capsuleEntity(var viewId: Int? = null, var userId: Int? = null, var capsuleId: Int? = null, var phoneSystem: Int? = null, var deviceUdid: String? = null)
