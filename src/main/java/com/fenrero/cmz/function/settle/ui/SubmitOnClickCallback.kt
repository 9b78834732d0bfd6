/*
 * Confirming the SimpleDialog marks the submit screen's agreement image as selected and submits
 * nothing.
 */
package com.fenrero.cmz.function.settle.ui

import com.fenrero.cmz.databinding.ActivitySettleSubmitBinding
import com.fenrero.cmz.weight.SimpleDialog

internal class SubmitOnClickCallback(private val activity: SettleSubmitActivity) :
    SimpleDialog.Callback {
    override fun confirm() {
        activity.dataBind.agreeImage.isSelected = true
    }
}
