/*
 * Once an inventory entity has loaded, this opens the inventory dialog through the activity's
 * viewModel; a null entity does nothing.
 */
package com.fenrero.cmz.function.webview.ui

import com.fenrero.cmz.function.order.entity.OrderInventoryDigEntity

internal class InventoryDialogCallback(
    private val activity: WebViewActivity,
    private val orderId: String,
    private val httpStatus: Int,
) : (OrderInventoryDigEntity?) -> Unit {
    override fun invoke(entity: OrderInventoryDigEntity?) {
        if (entity == null) return
        // orderId is parsed here, so a non-numeric id throws NumberFormatException.
        activity.viewModel.showInventoryDialog(orderId.toInt(), entity, httpStatus)
    }
}
