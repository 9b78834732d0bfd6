/*
 * Holds one page of store collection rows. Each row is an inner DataEntity whose itemType lets a
 * multi-type list adapter pick its layout.
 */
package com.fenrero.cmz.function.details.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class StoreCollectionList2ResultEntity : BasePage() {
    var list: List<StoreCollectionList2ResultEntity.DataEntity>? = null
    /**
     * DataEntity is an inner class, so a row can only be created through an instance of this page.
     * This factory does that.
     */
    fun initDataEntity(itemType: Int): StoreCollectionList2ResultEntity.DataEntity {
        return DataEntity(itemType)
    }

    inner class DataEntity(
        override var itemType: Int = 0
    ) : MultiItemEntity {
        var id: Int? = null
        var mid: Int? = null
        var storeName: String? = null
        var storeLogo: String? = null
        var fansCount: Int? = null
        var storeStatus: Int? = null
        var isSelected: Boolean = false
        var isManage: Boolean = false
        var leaseQuantity: Int? = null
    }

}
