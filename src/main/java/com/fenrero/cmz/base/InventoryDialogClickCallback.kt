/*
 * Handles the result code of an order-cancel request. On 200 it shows a success toast, refreshes
 * the screen held in the shared activity reference, and then notifies the optional button
 * listener.
 */
package com.fenrero.cmz.base

import android.app.Activity
import com.fenrero.cmz.callback.OnClickButtonParams
import com.fenrero.cmz.function.mine.ui.OrderListActivity
import com.fenrero.cmz.function.order.ui.OrderDetailsActivity
import com.fenrero.cmz.function.webview.ui.WebViewActivity
import com.fenrero.cmz.utils.ToastAppUtils
import kotlin.jvm.internal.Ref

@Suppress(
    "KDocUnresolvedReference",
    "UNUSED_EXPRESSION",
    "UNUSED_EXPRESSION",
    "UNUSED_VALUE",
    "UNUSED_EXPRESSION",
    "UNUSED_ANONYMOUS_PARAMETER"
)
private class InventoryDialogClickCallback(
    private val mActivityNow: Ref.ObjectRef<Activity>,
    private val onEventTypeParams: OnClickButtonParams?
) :
    (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        // Any other code, including null, does nothing.
        if (integer == 200) {
            ToastAppUtils.Instance.show("订单取消成功")
            // Only these three activity types get refreshed. Any other activity, or a null
            // element, skips the refresh, but the toast and the listener call still run.
            when (mActivityNow.element) {
                is WebViewActivity -> {
                    (mActivityNow.element as WebViewActivity).refreshWebUI()
                }
                is OrderListActivity -> {
                    (mActivityNow.element as OrderListActivity).refreshFragmentCurrent()
                }
                is OrderDetailsActivity -> {
                    (mActivityNow.element as OrderDetailsActivity).upDataInfo()
                }
            }
            // This runs after the refresh and passes type 1 with a null payload.
            onEventTypeParams?.onFunctionType(1, null)
        }
    }
}
