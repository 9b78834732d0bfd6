/*
 * Backs a paged product list: getSortProductData stamps pageNum into the shared request entity,
 * sends it, and publishes the page's list through sortProduct, or sets hasNetwork to false on
 * failure. isShowImage and isShowData are built on firstSize, so a view bound to them is told to
 * re-read both whenever firstSize changes, swapping the empty image and the list.
 */
package com.fenrero.cmz.function.stor.model

import android.view.View
import androidx.databinding.ObservableInt
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.stor.entity.SortEntity
import com.fenrero.cmz.function.stor.entity.SortProduct
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.observabField.StringObservableField

class SortThreeViewModel:BaseViewModel() {
    var pageNum:Int=0
    var titleName= StringObservableField()
    var homeClassifyId= IntObservableField()
    var pageSize=10
    var sortProduct= UnPeekLiveData<List<SortProduct>>()
    // Set to false when a request fails, so the screen finishes its refresh.
    var hasNetwork= UnPeekLiveData(true)
    var entity=SortEntity()
    var firstSize= IntObservableField()

    // Empty-state image is visible only while firstSize is 0
    var isShowImage:ObservableInt= object :ObservableInt(firstSize){
        override fun get(): Int {
            return if (firstSize.get()==0) View.VISIBLE else View.GONE
        }

    }
    // Data list is visible only while firstSize is not 0
    var isShowData:ObservableInt= object :ObservableInt(firstSize){
        override fun get(): Int {
            return if (firstSize.get()==0) View.GONE else View.VISIBLE
        }

    }

    fun getSortProductData(){
        // pageNum is copied into the entity on every call, so callers set pageNum first; changing
        // it alone has no effect until the next call.
        entity.pageNum=(pageNum)
        request({
            apiServiceMain.getSortProductData(entity)
        },{
            // A missing page or list publishes null rather than an empty list.
            sortProduct.value=it.page?.list
        },{
            hasNetwork.value=false
        })
    }
}
