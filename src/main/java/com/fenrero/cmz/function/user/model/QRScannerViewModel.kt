/*
 * Loads tile detail data for a scanned id and hands it to a callback. The isRequesting flag is
 * cleared on each outcome but is never set in this class.
 */
package com.fenrero.cmz.function.user.model

import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.home.entity.TileDetailResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request

class QRScannerViewModel : BaseViewModel(){
    var isRequesting=false;
    /**
     * Every outcome clears isRequesting; a failed request still calls back, with an empty
     * TileDetailResultEntity.
     */
    fun getIsLinkData(id: Int,callback: (TileDetailResultEntity) -> Unit){
        // With no network, only the flag is cleared and the callback is not invoked.
        request({apiServiceMain.getTileDetailData(id)},{
            isRequesting=false
            callback(it)
        },{
            isRequesting=false
            callback(TileDetailResultEntity())
        },false, notNetwork = {
            isRequesting=false
        })
    }
}
