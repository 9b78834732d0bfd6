/*
 * Fetches membership rules and the points balance from the main API service and posts each result
 * into its own UnPeekLiveData for observers to read. The points exchange call instead reports its
 * outcome straight to the caller through a Boolean callback. The three calls share no state, so
 * they can be made in any order.
 */
package com.fenrero.cmz.function.user.model

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.mine.entity.PointsBalanceResultEntity
import com.fenrero.cmz.function.user.entity.MemberRuleEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.utils.ToastAppUtils

class MemberRedeemViewModel : BaseViewModel() {
    var pageNum = 1
    var memberRuleEntity: UnPeekLiveData<MemberRuleEntity> = UnPeekLiveData<MemberRuleEntity>()
    var pointsBalanceResultEntity: UnPeekLiveData<PointsBalanceResultEntity> = UnPeekLiveData<PointsBalanceResultEntity>()

    fun memberExchangePoints(callback: (Boolean) -> Unit){
        requestNoCheck({
            apiServiceMain.memberExchangePoints()
        },{
            // Only code 200 counts as success; any other code reports false and toasts the server
            // message, or a fixed failure text when msg is null.
            if (it?.code == 200) {
                callback(true)
            }else{
                callback(false)
                ToastAppUtils.Instance.show(it.msg ?: "兑换失败")
            }
        },{
            // A request error also reports false, but shows no toast.
            callback(false)
        })
    }

    fun getMembeRulefun() {
        request({ apiServiceMain.getMembeRule() }, {
            memberRuleEntity.postValue(it)
        })
    }

    fun getPointsBalanceInfo() {
        // The error handler is empty, so a failed fetch posts nothing and the field keeps its
        // previous value.
        request({ apiServiceMain.getPointsBalanceInfo() }, {
            pointsBalanceResultEntity.postValue(it)
        }, {
        }, false)
    }
}
