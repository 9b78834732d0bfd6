/*
 * On a successful city load, puts the list into the view model, caches it as JSON, then reports
 * true.
 */
package com.fenrero.cmz.function.payment.model

import com.alibaba.fastjson.JSON
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.weight.weel.bean.CityEntity

class CityDataSuccessHandler(
    private val viewModel: PaymentViewModel,
    private val success: (Boolean) -> Unit
) : (MutableList<CityEntity>) -> Unit {
    override fun invoke(data: MutableList<CityEntity>) {
        viewModel.cityData.value = data

        // Serialized with fastjson so the list can be stored as a string under the key
        // getCityData.
        val jsonStr = JSON.toJSONString(data)


        //存入mk
        MMKVUtil.put("getCityData", jsonStr)
        success(true)
    }
}
