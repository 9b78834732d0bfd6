/*
 * Adds nothing to BaseViewModel and inherits all of its behaviour unchanged.
 */
package com.fenrero.cmz.function.home.weight.model

import com.fenrero.cmz.base.BaseViewModel

class LinkViewModel : BaseViewModel()
