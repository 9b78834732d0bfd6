/*
 * Holds two independent server loads: reduction detail into streeProduct and the reduction
 * classification list into streeclassify. Only the classification load toggles isShowNoNetWork,
 * which holds a View visibility constant.
 */
package com.fenrero.cmz.function.message.model

import android.view.View
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.settle.entity.streeInfoResult
import com.fenrero.cmz.function.settle.entity.streeclassifyResult
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request

class StressViewModel : BaseViewModel() {
    var streeProduct = UnPeekLiveData<streeInfoResult>()
    var streeclassify = UnPeekLiveData<List<streeclassifyResult>>()
    /**
     * Starts INVISIBLE, becomes VISIBLE when the classification load fails and returns to
     * INVISIBLE when it succeeds.
     */
    var isShowNoNetWork = UnPeekLiveData<Int>(View.INVISIBLE)

    fun getDetailData() {
        // A failure here leaves streeProduct unchanged and shows nothing.
        request({ apiServiceMain.reductionsdetail() }, {
            streeProduct.value = it

        }, {

        })
    }

    fun getstreeclassify() {
        request({ apiServiceMain.reductionsclassify() }, {
            streeclassify.value = it
            isShowNoNetWork.value = View.INVISIBLE

        }, {
            isShowNoNetWork.value = View.VISIBLE
        })
    }
}
