/*
 * Declares an empty view model that inherits everything from BaseViewModel and adds nothing.
 */
package com.fenrero.cmz.function.details.model

import com.fenrero.cmz.base.BaseViewModel

class FullscreenViewModel: BaseViewModel() {
}
