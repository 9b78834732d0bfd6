/*
 * Declares a view model with no members; all behaviour comes from BaseViewModel.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.base.BaseViewModel

class UserCouponViewModel: BaseViewModel() {

}
