/*
 * Holds the subtitle, description text and time of one system notification as observable string
 * fields for display.
 */
package com.fenrero.cmz.function.message.model

import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.observabField.StringObservableField

class SystemNotificationDetailsViewModel : BaseViewModel() {

    // 小标题
    var title = StringObservableField()

    // 描述内容
    var descval = StringObservableField()

    // 时间
    var time = StringObservableField()

}
