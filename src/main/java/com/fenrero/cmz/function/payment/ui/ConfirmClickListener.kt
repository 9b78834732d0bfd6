/*
 * Runs when the dialog's confirm button is pressed. It makes sure the payment view model holds
 * city data, reading it first from the MMKV cache under "getCityData" and only otherwise
 * requesting it from the server. It then asks for order verification and stops the activity's
 * sseClient.
 */
package com.fenrero.cmz.function.payment.ui

import com.alibaba.fastjson.JSON
import com.fenrero.cmz.function.mine.ui.DicDialog
import com.fenrero.cmz.net.request
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.weight.weel.bean.CityEntity

class ConfirmClickListener(private val activity: PaymentActivity) : DicDialog.OnClickListener {
    override fun onConfirm() {
        activity.paymentViewModel.apply {
            // An empty list counts as missing, the same as null, so a cached or fetched empty list
            // triggers another attempt.
            if (cityData.value.isNullOrEmpty()) {
                //从缓存里面获取
                val string = MMKVUtil.getString("getCityData", "")
                // The default of "" means nothing was cached, so the parse is skipped.
                if (!string.isNullOrEmpty()) {
                    // The cached text is the JSON array that the *CityDataLoaded handlers write
                    // with JSON.toJSONString, turned back into CityEntity objects.
                    val parseArray = JSON.parseArray(string, CityEntity::class.java)
                    cityData.value = parseArray
                }

            }
            //再次判断
            if (cityData.value.isNullOrEmpty()) {
                //缓存都没有，只能访问接口了
                request(
                    { RetrofitBoot.getCityData() },
                    OnCityDataLoaded(this),
                    OnCityDataError(),
                )
            }
            // Called whether or not city data was found in the cache or requested.
            getOrderVerify()
        }

        // The stream is stopped only after the view-model calls above.
        activity.sseClient.stop()
    }


}
