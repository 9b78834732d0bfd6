/*
 * Loads one page of a category list and publishes it to observers. getData copies the id, page
 * size and page number fields into a ClassifyEntity, passes it to request, and on success sets
 * classifyList and the isShowData visibility. The id, pageSize and pageNum fields must be set
 * before calling, since each is read with !!.
 */
package com.fenrero.cmz.function.home.model

import android.view.View
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.home.entity.ClassifyEntity
import com.fenrero.cmz.function.home.entity.ClassifyListResult
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.observabField.StringObservableField

class ClassifyListViewModel : BaseViewModel() {
    var id = IntObservableField()
    var title = StringObservableField()
    var pageSize = IntObservableField()
    var pageNum = IntObservableField()
    var classifyList = UnPeekLiveData<List<ClassifyListResult>>()
    var isShowData = IntObservableField()
    /**
     * Starts true and turns false on the first success, so the trailing block's retry only runs
     * before any page has loaded.
     */
    var isFrist = true
    //获取分类列表数据
    fun getData(){
        var entity = ClassifyEntity()
        entity.pageSize = pageSize.get()!!
        entity.pageNum = pageNum.get()!!
        entity.homeClassifyId = id.get()!!
        request(
            { apiServiceMain.getLeaseClassifyData(entity) },
            {
                isFrist = false
                // Only page 1 can hide data: a null or empty list gives GONE, while any later page
                // gives VISIBLE even when empty.
                if(pageNum.get() == 1 ){
                    if(it.page!!.list==null||it.page!!.list!!.isEmpty()){
                        isShowData.set(View.GONE)
                    }else{
                        isShowData.set(View.VISIBLE)
                    }
                }else{
                    isShowData.set(View.VISIBLE)
                }
                classifyList.value = it.page!!.list
                notNetwork(true,
                    callBack = {

                    }
                )
            },
            { },
            isFrist,
        ){
            // While isFrist holds, notNetwork gets a callback that calls getData again with the
            // same field values.
            if(isFrist) {
                notNetwork(false,
                    callBack = {
                       getData()
                    }
                )
            }
        }
    }
}
