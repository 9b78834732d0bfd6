/*
 * Applies a freight quote to the payment view model. When paying with a known freight, a negative
 * value resets buyStatus to 0 and any other value increments it. The freight hint is then set from
 * the same amount.
 */
package com.fenrero.cmz.function.payment.model

import com.fenrero.cmz.function.details.entity.DetailsFreightResultEntity

class FreightResultHandler(
    private val isPay: Boolean,
    private val viewModel: PaymentViewModel
) : (DetailsFreightResultEntity) -> Unit {
    override fun invoke(result: DetailsFreightResultEntity) {
        //是否可以支付
        if (isPay && result.freight != null) {
            if (result.freight!! < 0) {
                viewModel.buyStatus.postValue(0)
            } else {
                // A null buyStatus counts as 0, so the first accepted quote posts 1.
                viewModel.buyStatus.postValue((viewModel.buyStatus.value ?: 0) + 1)
            }
        }

        //运费
        if (result.freight != null && result.freight!! < 0) {
            viewModel.freightHint.set("当前区域无法配送，请换个地址下单")
            viewModel.freightStr.set("￥0.00")
        } else if (result.freight != null && result.freight!! != 0.0) {

            // Two decimals, e.g. 8.5 becomes 8.50 in the shipping-fee hint.
            val price = String.format("%.2f", result.freight)

            val buffer = StringBuffer()
            buffer.append("收货地址不在免配送范围，需支付").append(price).append("元运费")
            //附加条件限制
            if (!result.freightName.isNullOrEmpty()) {
                buffer.append("(" + result.freightName + ")")
            }
            viewModel.freightHint.set(buffer.toString())
        } else {
            // Null or zero freight clears the hint; freightStr is set only for negative freight.
            viewModel.freightHint.set("")
        }
    }
}
