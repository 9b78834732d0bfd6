/*
 * Records in the search view model that a pending-payment order went to payment, along with its
 * order id.
 */
package com.fenrero.cmz.function.search.ui

import com.fenrero.cmz.function.payment.entity.PaymentOrderResultEntity
import com.fenrero.cmz.function.search.model.SearchOrderListViewModel


/**
 * Remember that the pending-payment order is going to payment.
 */
internal class PaymentResultHandler(
    private val activity: SearchOrderListResultActivity,
    private val orderIdInt: Int,
) : (PaymentOrderResultEntity?) -> Unit {
    override fun invoke(entity: PaymentOrderResultEntity?) {
        // The activity's view model must be a SearchOrderListViewModel, or this cast throws.
        val viewModel = activity.viewModel as SearchOrderListViewModel
        viewModel.isGotoPayDaifukuang.set(true)
        viewModel.payOrderIdDaifukuang = orderIdInt
    }
}
