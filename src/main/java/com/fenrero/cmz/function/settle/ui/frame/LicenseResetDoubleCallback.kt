/*
 * Confirm clears the licence image from the view model and the model and then calls openPic;
 * cancel reopens the licence dialog.
 */
package com.fenrero.cmz.function.settle.ui.frame

import com.fenrero.cmz.weight.SimpleDialog

class LicenseResetDoubleCallback(val fragment:SettleSubmitPicFragment): SimpleDialog.DoubleCallback {
    override fun confirm() {
        fragment.viewModel.PIC_LICENSES.set("")
        fragment.modle.businessLicenseUrl.set("")
        fragment.openPic()
    }

    override fun cancel() {
        fragment.showDialogLicenses()
    }

}
