/*
 * View model for a sign-in page that loads points balance, daily tasks, rule details and sign-in
 * labels into observable fields and performs the sign-in itself. Each loader passes an API call to
 * request together with a success lambda that publishes the result and an empty failure lambda, so
 * failed loads leave the previous value unchanged.
 */
package com.fenrero.cmz.function.mine.model

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.mine.entity.PointsBalanceResultEntity
import com.fenrero.cmz.function.user.entity.AttendanceLabelEntity
import com.fenrero.cmz.function.user.entity.DailyTasksResultEntity
import com.fenrero.cmz.function.user.entity.PpointsRulesDetailEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.utils.ToastAppUtils

class SignInPageViewModel: BaseViewModel(){
    //积分余额
    var pointsBalanceResultEntity = UnPeekLiveData<PointsBalanceResultEntity>()
    //当日是否签到
    var signInToday = UnPeekLiveData<Boolean>(false)
    //每日任务
    var dailyTasksResultEntity = UnPeekLiveData<DailyTasksResultEntity>()
    //什么是猫币 信息
    var ppointsRulesDetail = UnPeekLiveData<PpointsRulesDetailEntity>()
    //签到标签
    var attendanceLabels = UnPeekLiveData<List<AttendanceLabelEntity>>()

    //获取积分余额
    fun getPointsBalanceInfo(){
        request({ apiServiceMain.getPointsBalanceInfo() },
            {
                pointsBalanceResultEntity.postValue(it)
            },
            {

            }, false)
    }
    //签到
    fun getAppSignin(callback: (Boolean)-> Unit){
        // requestNoCheck hands over the raw response, so success is decided here by code 200.
        requestNoCheck({ apiServiceMain.appSignin() },{
                if (it.code == 200){
                    ToastAppUtils.Instance.show("签到成功")
                    // The caller's callback runs before signInToday is posted, so observers see
                    // the flag afterwards.
                    callback.invoke(true)
                    signInToday.postValue(true)
                }else{
                    callback.invoke(false)
                    // A null server message falls back to a generic retry text.
                    ToastAppUtils.Instance.show(it.msg?:"操作失败，请重试")
                }
            },{
                callback.invoke(false)
                ToastAppUtils.Instance.show("操作失败，请重试")
            },false)
    }
    //获取每日任务
    fun getAppPailyTasksInfo(){
        request({ apiServiceMain.appPailyTasks() },
            {
                dailyTasksResultEntity.postValue(it)
            },
            {

            }, false)
    }
    //获取签到标签
    fun getAppappAttendanceLabelsInfo(){
        request({ apiServiceMain.appAttendanceLabels() },
            {
                // Unlike postValue, this direct assignment must happen on the main thread.
                attendanceLabels.value = it
            },
            {

            }, false)
    }
    //什么是猫币 信息
    fun getAppPpointsRulesDetail(){
        request({ apiServiceMain.getAppPpointsRulesDetail() },
            {
                ppointsRulesDetail.value = it
            },
            {

            }, false)
    }

    /**
     * Plain fields rather than LiveData, so changing them notifies no observer.
     */
    var isShareStoreOk = false
    var isShareProductOk = false
}
