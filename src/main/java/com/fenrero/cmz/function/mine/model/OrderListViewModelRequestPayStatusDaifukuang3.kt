/*
 * Error callback that only writes a fixed debug log marker and ignores the exception's contents.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.net.AppException
import com.fenrero.net.LogUtil

internal object OrderListViewModelRequestPayStatusDaifukuang3 : Function1<AppException, Unit> {
    override fun invoke(p1: AppException) {
        LogUtil.d("onResume::5---------------")
    }
}
