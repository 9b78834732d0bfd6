/*
 * Empty subclass of BaseViewModel that adds no state or behaviour of its own.
 */
package com.fenrero.cmz.function.user.model

import com.fenrero.cmz.base.BaseViewModel

class ActivationSuccessfulViewModel : BaseViewModel() {




}
