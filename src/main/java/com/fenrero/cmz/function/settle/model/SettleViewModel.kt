/*
 * Empty view model adding nothing to BaseViewModel.
 */
package com.fenrero.cmz.function.settle.model

import com.fenrero.cmz.base.BaseViewModel

class SettleViewModel : BaseViewModel()
