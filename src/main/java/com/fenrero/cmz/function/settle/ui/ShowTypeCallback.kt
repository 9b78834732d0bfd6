/*
 * Runs after the manageable category lists load for SettleSubmitActivity. On success it opens the
 * category dialog with both lists from the activity's view model, and on failure it shows a toast.
 */
package com.fenrero.cmz.function.settle.ui

import com.hjq.toast.Toaster
import com.fenrero.cmz.function.settle.weight.DialogUtils
import com.fenrero.net.LogUtil

internal class ShowTypeCallback(private val activity: SettleSubmitActivity) :
    (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        if(isSuccess){
            LogUtil.d(activity.viewModel.managerTypeListLease.value)
            // Both lists must hold values when success is reported, because !! throws on null.
            DialogUtils.Instance.manageTypeDialog(
                activity,
                activity.viewModel.managerTypeList.value!!,
                activity.viewModel.managerTypeListLease.value!!
            )
        }else{
            Toaster.show("可经营类目加载失败")
        }
    }

}
