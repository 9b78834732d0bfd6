/*
 * Holds the nickname being edited as an observable string field.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.observabField.StringObservableField

class EditorUserNickViewModel : BaseViewModel() {
    var  nickname = StringObservableField()
}
