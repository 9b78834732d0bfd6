/*
 * Loads one protocol by id through apiService.settleProtocolType. It copies the title, content and
 * creation time into observable fields for binding, and it posts the whole entity to
 * protocolResult.
 */
package com.fenrero.cmz.function.weight.model

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.user.entity.ProtocolResultEntity
import com.fenrero.cmz.net.apiService
import com.fenrero.cmz.net.request
import com.fenrero.cmz.observabField.StringObservableField

/**
 * @describe 类型协议页面
 */

class ProtocolViewModel : BaseViewModel(){
    var title = StringObservableField()
    var content = StringObservableField()
    var createTime = StringObservableField()

    var protocolResult = UnPeekLiveData<ProtocolResultEntity>()
    fun getProtocolResult(id:Int){
        // The fields are set before protocolResult, so its observers see them already updated. The
        // empty failure lambda leaves every field and protocolResult unchanged.
        request({ apiService.settleProtocolType(id) }, {
            title.set(it.title)
            content.set(it.content)
            createTime.set(it.createTime)
            protocolResult.value = it
        }, {

        }, true, "加载中...")
    }

}
