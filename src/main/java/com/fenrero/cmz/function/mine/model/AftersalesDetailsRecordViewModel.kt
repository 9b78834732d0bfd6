/*
 * Declares a view model with no members of its own; everything comes from BaseViewModel.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.base.BaseViewModel

class AftersalesDetailsRecordViewModel : BaseViewModel() {
}
