/*
 * Publishes a fixed map through shopMapInfo each time ShopShopMapInfo is called.
 */
package com.fenrero.cmz.function.details.model

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.observabField.IntObservableField

class ShopShopMapViewModel : BaseViewModel() {
    // DataBinding
    var mId = IntObservableField()

    internal var shopMapInfo = UnPeekLiveData<Map<String, String>>()

    fun ShopShopMapInfo() {
        // The map always holds the single entry id="1", whatever mId contains.
        val map = mutableMapOf<String, String>()
        map["id"] = "1"
        shopMapInfo.value = (map)
    }
}
