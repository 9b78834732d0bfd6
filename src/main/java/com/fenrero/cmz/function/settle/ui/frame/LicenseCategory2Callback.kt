/*
 * Confirming switches the licence category to 2 in the model and the view model, broadcasts it
 * over EventBus, then shows the licence dialog.
 */
package com.fenrero.cmz.function.settle.ui.frame

import com.fenrero.cmz.function.settle.entity.EventTypeEntity
import com.fenrero.cmz.weight.SimpleDialog

import org.greenrobot.eventbus.EventBus

class LicenseCategory2Callback(val fragment:SettleSubmitPicFragment) :SimpleDialog.Callback{
    override fun confirm() {
        fragment.modle.categoryType.set(2)
        fragment.viewModel.signInType(fragment.requireContext(),2)
        EventBus.getDefault().post(EventTypeEntity().apply { categoryType=2 })
        fragment.showDialogLicenses()
    }

}
