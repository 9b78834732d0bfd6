/*
 * Success callback for a city-data request. It stores and caches the list under "getCityData",
 * then fills the activity's add-address dialog with it and shows it in non-editing mode.
 */
package com.fenrero.cmz.function.payment.ui

import com.alibaba.fastjson.JSON
import com.fenrero.cmz.function.payment.model.PaymentViewModel
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.weight.weel.bean.CityEntity

class ToClickNormalPayCityDataLoaded(
    private val model: PaymentViewModel,
    private val activity: PaymentActivity
) :
    Function1<List<CityEntity>, Unit> {
    override fun invoke(it: List<CityEntity>) {
        model.cityData.value = it
        val s = JSON.toJSONString(it)
        MMKVUtil.put("getCityData", s)
        activity.addDialog.apply {
            // Reads back the list assigned just above; the !! throws if cityData holds null here.
            initCity(activity.paymentViewModel.cityData.value!!)
            // Wires in ToClickNormalPayAddressCallBack, so added addresses reach getAddAddress.
            setOnCallBack(ToClickNormalPayAddressCallBack(activity))
            setIsEditor(false)
            show()
        }


    }

}
