package com.fenrero.cmz.function.settle.entity

class ManageTypeResultEntity {
    /**
     * Two separate category trees, and either list may be null.
     */
    var lease: List<ManageType>? = null

    var surplus: List<ManageType>? = null
}
