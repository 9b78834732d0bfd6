/*
 * Declares a view model that adds no state or behavior beyond BaseViewModel.
 */
package com.fenrero.cmz.function.details.model

import com.fenrero.cmz.base.BaseViewModel

class BuyProductViewModel : BaseViewModel() {
}
