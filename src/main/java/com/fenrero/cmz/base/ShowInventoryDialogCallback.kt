/*
 * Receives inventory dialog data and asks the view model to show the dialog with the stored order
 * id, HTTP status and pay type.
 */
package com.fenrero.cmz.base

import com.fenrero.cmz.function.order.entity.OrderInventoryDigEntity

/** 库存弹窗回调：有数据时弹出库存提示。 */
private class ShowInventoryDialogCallback(
    private val model: BaseViewModel,
    private val orderId: Int,
    private val httpStatusCode: Int,
    private val payTypeAppLocal: Int,
) : (OrderInventoryDigEntity?) -> Unit {
    override fun invoke(entity: OrderInventoryDigEntity?) {
        // A null entity shows nothing.
        entity?.let { model.showInventoryDialog(orderId, it, httpStatusCode, payTypeAppLocal) }
    }
}
