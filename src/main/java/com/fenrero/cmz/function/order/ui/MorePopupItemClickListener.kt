/*
 * Handles a pick in the more-options popup by closing it, then clicking the activity view whose id
 * was picked.
 */
package com.fenrero.cmz.function.order.ui

import android.view.View
import com.fenrero.cmz.callback.OnClickWithInt

class MorePopupItemClickListener(
    private val morePop: MoreButtonPopupWindow,
    private val activity: OrderDetailsActivity
) : OnClickWithInt {
    override fun onConfirm(resId: Int) {
        morePop.dismiss()
        activity.findViewById<View>(resId).callOnClick()
    }
}
