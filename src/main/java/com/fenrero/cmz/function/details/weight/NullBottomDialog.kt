/*
 * A bottom dialog with an empty layout that fills the screen width, takes the height of its
 * content, leaves the soft-input state unspecified and uses the base application window type.
 */
package com.fenrero.cmz.function.details.weight

import android.app.Activity
import android.view.ViewGroup
import android.view.WindowManager
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog

/**
 * @description 空白弹窗
 */
class NullBottomDialog(val mContext: Activity) : BaseBottomDialog(mContext) {

    init {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED)
        window?.setType(WindowManager.LayoutParams.TYPE_BASE_APPLICATION)
    }

    override fun layoutViewId(): Int = R.layout.dialog_bottom_null
}
