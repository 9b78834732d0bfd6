/*
 * Callback that reruns the view model's order verification on every invocation.
 */
package com.fenrero.cmz.function.payment.model

class OrderVerifyRetryHandler(private val viewModel: PaymentViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.getOrderVerify()
    }
}
