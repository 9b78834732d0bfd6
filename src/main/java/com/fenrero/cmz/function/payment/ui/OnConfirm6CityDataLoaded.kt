/*
 * Success callback for a city-data request that stores the list in the view model and caches it
 * for later reads.
 */
package com.fenrero.cmz.function.payment.ui

import com.alibaba.fastjson.JSON
import com.fenrero.cmz.function.payment.model.PaymentViewModel
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.weight.weel.bean.CityEntity

class OnConfirm6CityDataLoaded(private val model: PaymentViewModel) :
    Function1<List<CityEntity>, Unit> {
    override fun invoke(it: List<CityEntity>) {
        model.cityData.value = it
        val s = JSON.toJSONString(it)
        // This is the key ConfirmClickListener reads back with JSON.parseArray before falling back
        // to a network request.
        MMKVUtil.put("getCityData", s)
    }

}
