/*
 * Fetches app version information from the main API and publishes each successful response through
 * the observable appVersion.
 */
package com.fenrero.cmz.function.mine.model

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.mine.entity.AppVersionEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request

class SettingsAboutViewModel : BaseViewModel() {
    /**
     * app版本信息
     */
    var appVersion = UnPeekLiveData<AppVersionEntity>()

    fun getAppVersion_2() {
        // The error callback is empty, so a failed request leaves appVersion unchanged.
        request({ apiServiceMain.appVersion() },
            { appVersion.value = it },
            {},
            true,
            "检查更新中")
    }
}
