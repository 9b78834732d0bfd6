/*
 * Declares an empty view model that only inherits BaseViewModel's behaviour.
 */
package com.fenrero.cmz.app

import com.fenrero.cmz.base.BaseViewModel

class AppViewModel : BaseViewModel() {


}
