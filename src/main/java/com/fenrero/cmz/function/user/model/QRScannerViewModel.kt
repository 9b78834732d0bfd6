package com.fenrero.cmz.function.user.model

import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.home.entity.TileDetailResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request

class QRScannerViewModel : BaseViewModel(){
    var isqrto=false;
    /**
     * Every outcome clears isqrto; a failed request still calls back, with an empty
     * TileDetailResultEntity.
     */
    fun getIsLinkData(id: Int,callback: (TileDetailResultEntity) -> Unit){
        request({apiServiceMain.getTileDetailData(id)},{
            isqrto=false
            callback(it)
        },{
            isqrto=false
            callback(TileDetailResultEntity())
        },false, notNetwork = {
            isqrto=false
        })
    }
}
