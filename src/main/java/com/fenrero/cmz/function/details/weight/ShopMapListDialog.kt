/*
 * Bottom dialog showing the dialog_map_app_list_type layout at full width and content height,
 * closed by the ll_close view, with no state or callbacks of its own.
 */
package com.fenrero.cmz.function.details.weight

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog

class ShopMapListDialog(mContext: Context) : BaseBottomDialog(mContext) {

    init {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        findViewById<View>(R.id.ll_close).setOnClickListener {
            dismiss()
        }
    }

    override fun layoutViewId(): Int {
        return R.layout.dialog_map_app_list_type
    }
}
