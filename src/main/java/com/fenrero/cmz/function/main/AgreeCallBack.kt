/*
 * On confirm, first_login is stored as false, then the SDK is initialised with App.instance and
 * the clipboard is read; cancel hands control back to activity.intimityBox.
 */
package com.fenrero.cmz.function.main

import com.fenrero.cmz.app.App
import com.fenrero.cmz.app.InitParam
import com.fenrero.cmz.function.weight.ui.AgreeDialog
import com.fenrero.cmz.utils.MMKVUtil

/**
 * 首页隐私协议弹窗：同意后记录并初始化 SDK，拒绝时再提示一次
 */
class AgreeCallBack(private val activity: MainActivity) : AgreeDialog.DialogCallBack {
    override fun cancel() {
        activity.intimityBox()
    }

    override fun confirm() {
        MMKVUtil.put("first_login", false)
        InitParam.initSDK(App.instance)
        activity.viewModel.getClipboardText(activity)
    }
}
