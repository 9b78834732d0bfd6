/*
 * Supplies the event lookup used by the deep-link page: getIsLinkData fetches tile detail data by
 * id and hands the callback the fetched entity, or a freshly built empty TileDetailResultEntity
 * from either of the two error lambdas.
 */
package com.fenrero.cmz.function.main

import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.home.entity.TileDetailResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request

class SchemsViewModel : BaseViewModel() {
    fun getIsLinkData( id: Int,  callback: (TileDetailResultEntity) -> Unit) {
        request(
            { apiServiceMain.getTileDetailData( id) },
            { callback.invoke(it) },
            { callback.invoke(TileDetailResultEntity()) },
            false
        ) {
            callback.invoke(TileDetailResultEntity())
        }
    }
}
