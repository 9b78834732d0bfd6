/*
 * Confirm action for a title-content dialog that submits the order through the view model. It
 * forwards the WeChat API, both face dialogs and the payment options captured at construction.
 */
package com.fenrero.cmz.function.payment.model

import com.fenrero.cmz.function.mine.ui.FaceDialog
import com.fenrero.cmz.function.weight.ui.TitleContentDialog
import com.tencent.mm.opensdk.openapi.IWXAPI

class SubmitOrderConfirmHandler(
    private val viewModel: PaymentViewModel,
    private val api: IWXAPI,
    private val faceDialog1: FaceDialog,
    private val isReductions: Int,
    private val faceDialog2: com.fenrero.cmz.function.weight.ui.FaceDialog,
    private val realNameAuth: Boolean,
    private val faceAuth: Boolean,
    private val money: Double
) : TitleContentDialog.OnClick2 {
    override fun onConfirm() {
        // Arguments follow constructor order; faceDialog1 and faceDialog2 are distinct FaceDialog
        // types, so swapping them fails to compile.
        viewModel.getSubmitOrder(api, faceDialog1, isReductions, faceDialog2, realNameAuth, faceAuth, money)
    }
}
