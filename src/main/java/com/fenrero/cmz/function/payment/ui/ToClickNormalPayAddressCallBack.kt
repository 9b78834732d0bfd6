/*
 * Address-dialog callback for the payment screen that forwards a newly added address to the view
 * model.
 */
package com.fenrero.cmz.function.payment.ui

import com.fenrero.cmz.function.details.entity.AddressEntity
import com.fenrero.cmz.function.weight.ui.AddAddressDialog

class ToClickNormalPayAddressCallBack(private val activity: PaymentActivity) :
    AddAddressDialog.OnAddressCallBack {
    override fun add(entity: AddressEntity) {
        activity.paymentViewModel.getAddAddress(entity)
    }

    /**
     * Editing an address has no effect here.
     */
    override fun upDate(entity: AddressEntity) {

    }

}
