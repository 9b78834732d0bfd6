/*
 * Loads one points-income record: assign id, then call getPointsDetail, which fetches that record
 * and posts it to pointsDetailEntity.
 */
package com.fenrero.cmz.function.mine.model

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.user.entity.PointsIncomeDetailEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request

class PointsEarningDetailsModel: BaseViewModel() {

    var pointsDetailEntity: UnPeekLiveData<PointsIncomeDetailEntity> = UnPeekLiveData()

    var isType: Int = 1

    var id = 0

    fun getPointsDetail() {
        request({
            apiServiceMain.getPointsIncomeDetail(id.toString())
        }, {
            // Failures reach the empty error callback, so observers get no update, and no loading
            // dialog is shown.
            pointsDetailEntity.value = it
        }, {
        }, isShowDialog = false)
    }
}
