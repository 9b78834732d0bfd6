package com.fenrero.cmz.function.order.ui

import android.view.View
import com.fenrero.cmz.callback.OnClickWithInt
import kotlin.jvm.internal.Ref

class MorePopupItemClickListener(
    private val morePop: Ref.ObjectRef<MoreButtonPopupWindow>,
    private val activity: OrderDetailsActivity
) : OnClickWithInt {
    /**
     * The popup is dismissed first, then the click is replayed on the activity view with resId.
     */
    override fun onConfirm(resId: Int) {
        morePop.element.dismiss()
        activity.findViewById<View>(resId).callOnClick()
    }
}
