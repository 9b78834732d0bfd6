/*
 * Requests one page of discount products, filling a single reused discountSortEntity with pageNum,
 * a fixed page size of 10 and region flag 1. Callers set pageNum before calling getData. Success
 * publishes the page's list, possibly null, to sortProduct, and any failure sets hasNetwork to
 * false.
 */
package com.fenrero.cmz.function.discount.model

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.settle.entity.discountSortEntity
import com.fenrero.cmz.function.stor.entity.SortProduct
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.observabField.IntObservableField

class DiscountlistViewModel :BaseViewModel(){

    var sortProduct = UnPeekLiveData<List<SortProduct>>()
    // Set to false when a request fails, so the fragment finishes its refresh.
    var hasNetwork = UnPeekLiveData(true)
    private val pageSize: Int = 10
    var pageNum = IntObservableField()
    /**
     * Shared across calls, so classifyIds from an earlier call stays in place when a later call
     * passes the "精选" tab.
     */
    var discountSortEntity: discountSortEntity = discountSortEntity()
    fun getData(tag:ArrayList<Int>,classifyName: String){
        discountSortEntity.pageNum = pageNum.get()
        discountSortEntity.pageSize = pageSize
        discountSortEntity.newUserDiscountRegion = 1
        // the "精选" tab is not filtered by classify ids
        if(classifyName != "精选"){
            discountSortEntity.classifyIds = tag
        }
        request(
            block = {
                apiServiceMain.discountProductData(discountSortEntity)
            },
            success = {
                sortProduct.value = it.page?.list
            },
            error = {
                hasNetwork.value = false
            }
        )
    }
}
