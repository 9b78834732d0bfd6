/*
 * Full-width top dialog whose content comes from the dialog_address_bottom layout, with a data
 * binding attached to its root view.
 */
package com.fenrero.cmz.function.details.weight

import android.app.Activity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseTopDialog
import com.fenrero.cmz.databinding.DialogAddressBottomBinding

/**
 * 消息弹窗
 * */
class MessageTopDialog(val mContext: Activity) : BaseTopDialog(mContext) {

    init {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Binds to the existing dialogRootView instead of inflating the layout again.
        val binding = DataBindingUtil.bind<DialogAddressBottomBinding>(dialogRootView)
    }

    override fun layoutViewId(): Int {
        return R.layout.dialog_address_bottom
    }
}
