/*
 * Confirming clears the licence image in both the view model and the model, and does nothing more.
 */
package com.fenrero.cmz.function.settle.ui.frame

import com.fenrero.cmz.weight.SimpleDialog

class LicenseResetCallback(val fragment:SettleSubmitPicFragment): SimpleDialog.Callback {
    override fun confirm() {
        fragment.viewModel.PIC_LICENSES.set("")
        fragment.modle.businessLicenseUrl.set("")
    }
}
