/*
 * Same clearing as LicenseResetCallback: confirming empties the licence image field in both the
 * view model and the model.
 */
package com.fenrero.cmz.function.settle.ui.frame

import com.fenrero.cmz.weight.SimpleDialog

class LicenseResetOnlyCallback(val fragment:SettleSubmitPicFragment): SimpleDialog.Callback {
    override fun confirm() {
        fragment.viewModel.PIC_LICENSES.set("")
        fragment.modle.businessLicenseUrl.set("")
    }
}
