/*
 * Declares an empty view model that inherits all behaviour from BaseViewModel.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.base.BaseViewModel

class WebViewsViewModek :BaseViewModel() {

}
