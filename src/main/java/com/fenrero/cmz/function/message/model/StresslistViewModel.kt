package com.fenrero.cmz.function.message.model

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.settle.entity.stressSortEntity
import com.fenrero.cmz.function.stor.entity.SortProduct
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.observabField.IntObservableField

class StresslistViewModel:BaseViewModel() {
    var sortProduct = UnPeekLiveData<List<SortProduct>>()
    // Set to false when a request fails, so the fragment finishes its refresh.
    var hasNetwork = UnPeekLiveData(true)
    private val pageSize = 10

    var pageNum = IntObservableField()
    var stressSortEntity = stressSortEntity()

    fun getData(classifyIds : ArrayList<Int>,classifyName:String){
        if(classifyName == "精选"){
            stressSortEntity = stressSortEntity()
        }
        stressSortEntity.pageNum = pageNum.get()
        stressSortEntity.pageSize = pageSize
        stressSortEntity.isReductionRegion = 1
        // For "精选", classifyIds is not assigned here; a fresh entity is used so no earlier ids
        // are kept.
        if(classifyName != "精选"){
            stressSortEntity.classifyIds = classifyIds
        }
        request({apiServiceMain.StressProductData(stressSortEntity)},{
            // A null page posts null to observers.
            sortProduct.value = it.page?.list
        },{
            hasNetwork.value = false
        })
    }
}
