/*
 * Dialog callback that, on confirm, resets the view model's stored default position to -1 and
 * deletes the address at the given adapter position; cancel does nothing.
 */
package com.fenrero.cmz.function.user.ui

import com.fenrero.cmz.weight.SimpleDialog

class DeleteAddressCallback(private val activity: AddressActivity, private val position:Int): SimpleDialog.DoubleCallback {
    override fun confirm() {
        activity.addressViewModel.oldDefPosition = -1
        activity.addressViewModel.getDeleteAddress(
            activity.mAdapter.data[position]?.id!!,
            activity.dataBind.ivNoAddress)
    }

    override fun cancel() {

    }
}
