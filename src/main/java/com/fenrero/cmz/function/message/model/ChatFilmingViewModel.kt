/*
 * Declares a view model that adds nothing beyond what BaseViewModel provides.
 */
package com.fenrero.cmz.function.message.model

import com.fenrero.cmz.base.BaseViewModel

class ChatFilmingViewModel : BaseViewModel() {
}
