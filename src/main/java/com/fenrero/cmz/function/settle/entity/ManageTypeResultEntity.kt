/*
 * Groups ManageType trees into two nullable mutable lists, lease and surplus.
 */
package com.fenrero.cmz.function.settle.entity

class ManageTypeResultEntity {
    var lease: MutableList<ManageType>? = null

    var surplus: MutableList<ManageType>? = null
}
