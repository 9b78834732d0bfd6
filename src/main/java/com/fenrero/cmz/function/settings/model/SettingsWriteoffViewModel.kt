/*
 * Sends the account-cancellation request and hands its response to the screen through
 * resetCustomerCancelResult, a non-sticky UnPeekLiveData that WriteoffActivity observes.
 */
package com.fenrero.cmz.function.settings.model

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.net.ApiResponse
import com.fenrero.cmz.net.getApiServiceMain
import com.fenrero.cmz.net.requestNoCheck

@Suppress("UNCHECKED_CAST")
class SettingsWriteoffViewModel : BaseViewModel() {

    /**
     * 请求注销
     */
    var resetCustomerCancelResult = UnPeekLiveData<ApiResponse<List<String>>>()
    fun getCustomerCancel() {
        // Only the success callback stores a value; the third callback is empty, so nothing is
        // posted on that path.
        requestNoCheck(
            { getApiServiceMain().getCustomerCancel() },
            { resetCustomerCancelResult.value = it },
            { }
        )
    }
}
