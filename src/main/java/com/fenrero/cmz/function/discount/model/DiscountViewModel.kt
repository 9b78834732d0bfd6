/*
 * Loads discount setting details and the new-user classify list through the shared request helper,
 * posting each result into its own UnPeekLiveData for observers. Each loader writes its field only
 * on success. The error handlers are empty, so a failed call leaves the previous value unchanged
 * and notifies no one.
 */
package com.fenrero.cmz.function.discount.model

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.settle.entity.streeInfoResult
import com.fenrero.cmz.function.settle.entity.streeclassifyResult
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request

class DiscountViewModel :BaseViewModel(){
    var  streeProduct : UnPeekLiveData<streeInfoResult> = UnPeekLiveData<streeInfoResult>()
    var  streeclassify : UnPeekLiveData<List<streeclassifyResult>> = UnPeekLiveData<List<streeclassifyResult>>()

    fun getDetailData(){
        request(
            block = {
                apiServiceMain.discounSettingtDetail()
            },
            success = {
                streeProduct.value = it
            },
            error = {
            }
        )
    }

    fun getstreeclassify(){
        request(
            block = {
                apiServiceMain.discounNewUserlassify()
            },
            success = {
                streeclassify.value = it
            },
            error = {
            }
        )
    }
}
