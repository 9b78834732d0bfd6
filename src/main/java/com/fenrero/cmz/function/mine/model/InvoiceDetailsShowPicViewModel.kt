/*
 * Holds a mutable images string, empty at start, for invoice pictures.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.base.BaseViewModel

class InvoiceDetailsShowPicViewModel : BaseViewModel() {

    var images = ""

}
