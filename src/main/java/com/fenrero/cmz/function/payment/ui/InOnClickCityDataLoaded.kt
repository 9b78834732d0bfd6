/*
 * Success callback for a city-data request. It stores the list in the view model, caches it as
 * JSON under "getCityData", then sets up and shows the activity's add-address dialog in
 * non-editing mode.
 */
package com.fenrero.cmz.function.payment.ui

import com.alibaba.fastjson.JSON
import com.fenrero.cmz.function.payment.model.PaymentViewModel
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.weight.weel.bean.CityEntity

class InOnClickCityDataLoaded(
    private val model: PaymentViewModel,
    private val activity: PaymentActivity
) :
    Function1<List<CityEntity>, Unit> {
    override fun invoke(it: List<CityEntity>) {
        model.cityData.value = it
        val s = JSON.toJSONString(it)
        MMKVUtil.put("getCityData", s)
            activity.addDialog.apply {
                // Reads back the list assigned just above; the !! throws if cityData holds null at
                // this point.
                initCity(activity.paymentViewModel.cityData.value!!)
                // New addresses from this dialog go to getAddAddress; edits are ignored.
                setOnCallBack(InOnClickAddressCallBack(activity))
                setIsEditor(false)
                show()
            }

    }

}
