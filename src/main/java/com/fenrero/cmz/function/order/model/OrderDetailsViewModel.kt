/*
 * Drives an order details screen: it loads the order, builds a header title from its status
 * fields, and runs countdown or count-up timers whose text goes into observable fields for the
 * view. getOrderDetailsApi passes each loaded order through dealOrderDetailData before posting it
 * to LiveData. The three timer starters share totalTimeDataNow and timerTxtValue, and each one
 * cancels every running timer first, so at most one job ticks at a time.
 */
package com.fenrero.cmz.function.order.model

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.function.mine.model.OrderListViewModel
import com.fenrero.cmz.function.order.entity.OrderDetailsEntity
import com.fenrero.cmz.function.settle.entity.LogisticsOrderDetailsOutEntity
import com.fenrero.cmz.function.user.entity.OrderCancelReasonResultEntity
import com.fenrero.cmz.net.getApiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.observabField.StringObservableField
import com.fenrero.net.LogUtil
import kotlinx.coroutines.Job
import java.util.concurrent.TimeUnit

class OrderDetailsViewModel:OrderListViewModel() {
    var orderId:Int?=null
    /**
     * Stays true until the first successful load, so the loading dialog shows only then; a failed
     * request leaves it true, so the next try shows the dialog again.
     */
    var isShowLoadingFirst=true
    var jobType1: Job? = null
    var jobType2: Job? = null
    var jobType3: Job? = null
    /**
     * Remaining or elapsed milliseconds; each timer starter sets it and its tick callback changes
     * it.
     */
    var totalTimeDataNow:Long?=null

    /**
     * These codes match the orderStatus values handled in dealOrderDetailData.
     */
    val typeYiguanbi=0;
    val typeDaifukuang=1;  //待付款
    val typeDaifahuo=2;  //待发货
    val typeDaiziti=3;  //待自提
    val typeYifahuo=4;  //已发货
    val typeZuyongzhong=5;    //租用中
    val typeDaiguihai=6;    //待归还
    val typeGuihaizhong=7;    //归还中
    val typeYuqizhong=8;    //逾期中
    val typeYiwancheng=9;    //已完成
    var switchTypeNow=typeDaifukuang

    var orderDetailsResultEntity= UnPeekLiveData<OrderDetailsEntity>()
    //订单详情
    fun getOrderDetailsApi(orderId:Int){
        // On success the title is set before the entity is posted, so observers see it already in
        // place.
        request(block={getApiServiceMain().requestOrderDetails(orderId)},success={
            isShowLoadingFirst=false
            dealOrderDetailData(it)
            orderDetailsResultEntity.postValue(it)
        },error = {
        },isShowDialog=isShowLoadingFirst)
    }




    /**
     * The callback gets null when there is no network or the request fails, so callers must treat
     * null as a failed check.
     */
    fun logisticsCheckQianshou(orderId:String,type:String,onSuccess:((data: LogisticsOrderDetailsOutEntity?)->Unit)){
        request(block={getApiServiceMain().logisticsListOrderDetails(orderId,type)},success={
            onSuccess.invoke(it)
        },notNetwork = {
            onSuccess.invoke(null)
        },error={
            onSuccess.invoke(null)
        })
    }

    var titleTxt= StringObservableField()
    var visQuxiaodindanTip= IntObservableField(8)
    var visTopTimer= IntObservableField(8)
    var visYajintuihaiJindu= IntObservableField(8)
    var timerTxtValue= StringObservableField()
    var timerRemarkTxtValue= StringObservableField()
    /**
     * A null orderStatus counts as 0, which gives the closed-trade title.
     */
    fun dealOrderDetailData(item:OrderDetailsEntity){
        val orderStatus=item.orderStatus?:0;


        //是否售退中
        val saleTxt=when(item.afterSaleStatus){
            1->"-退款中"
            2->"-退款中"
            3->"-退款成功"
            else->""
        }
        //更新头部文字
        titleTxt.set(when(orderStatus){
            // Closed orders ignore afterSaleStatus 1, unlike statuses 2 to 9, which add a suffix
            // for 1, 2 or 3.
            0-> {
                val saleNextTxt = when (item.afterSaleStatus) {
                    2 -> "-退款中"
                    3 -> "-退款成功"
                    else -> ""
                }
                "交易关闭$saleNextTxt"
            }
            // The awaiting-payment title ignores after-sale state; stock codes 512 and 513 replace
            // it with sold-out text.
            1->{
                when(item.stockStatus){
                    512->"该商品已经售罄"
                    513->"当前规格已被售罄"
                    else->"等待租方付款"
                }
            }
            // Example: status 2 with afterSaleStatus 3 gives the wait-for-shipping text followed
            // by the refund-success suffix.
            2->"等待出租方发货$saleTxt"
            3->"等待租方自提$saleTxt"
            4->"出租方已发货$saleTxt"
            5->"商品租用中$saleTxt"
            6->"租期已过,待归还$saleTxt"
            7->"商品归还中$saleTxt"
            8->"租期已过，未归还商品已逾期$saleTxt"
            9->"交易完成$saleTxt"
            else->"订单详情"
        })
    }



    //初始化取消原因列表
    fun getOrderCancelReasonList(data:((data: List<OrderCancelReasonResultEntity>?)->Unit)){
        // Reads the inherited orderCancelReasonResultEntity value once the list call's callback
        // runs.
        leaseOrderCancelReasonList() {data.invoke(orderCancelReasonResultEntity.value) }
    }

    //毫秒转化为 时分秒
    private fun timestampToHMS(timestampMS: Long?): String {
        if (timestampMS!=null)
            try {
                // Hours are not wrapped at 24, so a duration over a day shows, for example, 25
                // hours.
                val hours = TimeUnit.MILLISECONDS.toHours(timestampMS)
                val minutes =
                    TimeUnit.MILLISECONDS.toMinutes(timestampMS - TimeUnit.HOURS.toMillis(hours))
                val seconds = TimeUnit.MILLISECONDS.toSeconds(
                    timestampMS - TimeUnit.HOURS.toMillis(hours) -
                            TimeUnit.MINUTES.toMillis(minutes)
                )
                // Example: 3725000 ms is 1 hour, 2 minutes and 5 seconds, formatted as "01:02:05".
                return String.format("%02d:%02d:%02d", hours, minutes, seconds)
            }
            catch (e:Exception){
                return "00:00:00"
            }
        return "00:00:00"
    }

    /**
     * 毫秒转化为 天小时分
     */
    private fun timestampToDHM(timestamp: Long?): String? {
            // Seconds are dropped; for example, 90061000 ms is 1 day, 1 hour, 1 minute and 1
            // second, and formats as "01天01小时01分".
            return if (timestamp==null) "00小时00分00秒"
            else
                try {
                    val day = TimeUnit.MILLISECONDS.toDays(timestamp)
                    val hours = TimeUnit.MILLISECONDS.toHours(timestamp - TimeUnit.DAYS.toMillis(day))
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(
                        timestamp - TimeUnit.DAYS.toMillis(day) - TimeUnit.HOURS.toMillis(hours)
                    )
                    "%02d天%02d小时%02d分".format(day,hours,minutes)
                }
                catch (e:Exception){
                    "--小时--分--秒"
                }
    }



    // ------------------------------------------------ 倒计时 ----------------------------------------------------------

    //定时器1
    fun openDownTimeType1(totalTimeData:Long){
        // Cancelling first keeps another timer from writing timerTxtValue at the same time.
        closeDownTimeType()
        totalTimeDataNow=totalTimeData
        timerTxtValue.set(timestampToHMS(totalTimeDataNow))
        jobType1=viewModelScope.startTimeBase(600,
            1000,totalTimeDataNow,{
                // Each tick removes one second, matching the 1000 passed to startTimeBase.
                totalTimeDataNow=totalTimeDataNow!!-1000
                timerTxtValue.set(timestampToHMS(totalTimeDataNow))
            }, {
                // When the countdown ends, the order is reloaded through requestRefreshUI.
                requestRefreshUI()
            })
    }

    //定时器2
    fun openDownTimeType2(totalTimeData:Long, isOpenTimer: Boolean= false, isNoOpenTimer: Boolean= false){
        closeDownTimeType()
        totalTimeDataNow=totalTimeData
        timerTxtValue.set(timestampToDHM(totalTimeDataNow))
        //不开启定时器就直接停掉不执行
        if (isNoOpenTimer){
            // The text is set but no job starts; the same happens when isOpenTimer is false.
            return
        }
        //开启定时器
        if (isOpenTimer){
            jobType2=viewModelScope.startTimeBase(1000,
                60*1000,totalTimeDataNow,{
                    // Ticks are a minute apart, matching the day-hour-minute text, which has no
                    // seconds.
                    totalTimeDataNow=totalTimeDataNow!!-60*1000
                    timerTxtValue.set(timestampToDHM(totalTimeDataNow))
                }, {
                    LogUtil.dKK("协程:执行Finish 结束时间："+System.currentTimeMillis())
                })
        }
    }
    //订单逾期定时器
    fun openDownTimeType3(totalTimeData:Long, koucuYajinStr:String?=null, isNoOpenTimer: Boolean= false){
        //覆盖旧的定时器
            closeDownTimeType()
            totalTimeDataNow=totalTimeData
            // The optional deduction text is added after the duration on every update.
            if (koucuYajinStr==null) timerTxtValue.set(timestampToDHM(totalTimeDataNow))
            else timerTxtValue.set(timestampToDHM(totalTimeDataNow)+koucuYajinStr)
            //不开启定时器就直接停掉不执行
            if (isNoOpenTimer){
                return
            }
            //开启定时器
            jobType3=viewModelScope.startTimeBase(1000,
                60*1000,totalTimeDataNow,{
                    // Adds a minute per tick, so this timer counts elapsed overdue time upward
                    // instead of down.
                    totalTimeDataNow=totalTimeDataNow!!+60*1000
                    if (koucuYajinStr==null) timerTxtValue.set(timestampToDHM(totalTimeDataNow))
                    else timerTxtValue.set(timestampToDHM(totalTimeDataNow)+koucuYajinStr)
                }, {
                    LogUtil.dKK("协程:执行Finish 结束时间："+System.currentTimeMillis())
                })
    }

    /**
     * Only active jobs are cancelled; the references stay and are overwritten by the next start.
     */
    fun closeDownTimeType() {
        if (jobType1 != null && jobType1!!.isActive) {
            jobType1!!.cancel()
        }
        if (jobType2 != null && jobType2!!.isActive) {
            jobType2!!.cancel()
        }
        if (jobType3 != null && jobType3!!.isActive) {
            jobType3!!.cancel()
        }
    }



}
