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
    private val pageSize = 10

    var pageNum = IntObservableField()
    var stressSortEntity = stressSortEntity()

    fun getData(classifyIds : ArrayList<Int>,classifyName:String){
        stressSortEntity.pageNum = pageNum.get()
        stressSortEntity.pageSize = pageSize
        stressSortEntity.isReductionRegion = 1
        // For "精选", classifyIds is not assigned here, so the shared entity keeps any ids set by an
        // earlier call.
        if(classifyName != "精选"){
            stressSortEntity.classifyIds = classifyIds
        }
        request({apiServiceMain.StressProductData(stressSortEntity)},{
            // A null page posts null to observers.
            sortProduct.value = it.page?.list
        },{
            // errors are ignored
        })
    }
}
