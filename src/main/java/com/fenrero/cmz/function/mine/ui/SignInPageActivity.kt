/*
 * Builds a sign-in page that shows a seven-day strip centred on today, the points balance, two
 * share tasks and an invite task, and lets the user sign in for today. initView fills the day
 * strip from the local calendar and wires pull-to-refresh to initData, which starts four
 * view-model requests. Observers in createObserver copy each result into the bound views; the
 * labels observer also sets signInToday, which dims the confirm button and blocks repeat sign-in.
 * The daily-task and points-rule results are combined in dailyTasks into two completion flags kept
 * on the view model, and inOnClick reads them to skip finished tasks.
 */
package com.fenrero.cmz.function.mine.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.broadcast.LoadingBroadcast
import com.fenrero.cmz.databinding.ActivitySignInGapeBinding
import com.fenrero.cmz.function.mine.model.SignInPageViewModel
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.net.LogUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Calendar

class SignInPageActivity : BaseActivity<SignInPageViewModel, ActivitySignInGapeBinding>() {
    override fun isStatusBarEnabled(): Boolean {
        return true
    }
    override fun layoutViewId(): Int = R.layout.activity_sign_in_gape

    /**
     * Filled once by initTimeShow from getNearbyDays and only read back in that same method.
     */
    private var nearbyDaysList: List<DayItem> = emptyList()

    /**
     * day is the day of the month after shifting today by offset, so it wraps at month ends rather
     * than running past 31.
     */
    data class DayItem(val day: Int, val offset: Int) // offset: -3..3

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = viewModel
        initTitle()
        initTimeShow()
        // Only pull-down refresh is enabled, so onLoadMore just closes the footer if it is ever
        // triggered.
        dataBind.bcRefreshLayout.setDragRate(1F)
        dataBind.bcRefreshLayout.setEnableRefresh(true)
        dataBind.bcRefreshLayout.setEnableLoadMore(false)
        dataBind.bcRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
                // complete() runs as soon as initData returns, without waiting for any observer to
                // fire.
                dataBind.bcRefreshLayout.complete()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                dataBind.bcRefreshLayout.complete()
            }
        })
    }


    /**
     * Runs on start, on every pull-to-refresh and again after a successful sign-in, so each
     * observer must cope with being fed repeatedly.
     */
    override fun initData() {
        super.initData()
        //获取签到标签信息
        viewModel.getAppappAttendanceLabelsInfo()
        //获取积分
        viewModel.getPointsBalanceInfo()
        //获取每日任务记录
        viewModel.getAppPailyTasksInfo()
        //积分规则详情
        viewModel.getAppPpointsRulesDetail()
    }

    override fun createObserver() {

        // A null balance is shown as "0".
        viewModel.pointsBalanceResultEntity.observe(this) { entity ->
            dataBind.tvJfNum.text = entity.balance ?: "0"
        }

        viewModel.dailyTasksResultEntity.observe(this) { entity ->
            dataBind.tvNumberShares1.text = entity.shareProduct?.toString() ?: "0"
            dataBind.tvNumberShares2.text = entity.shareStore?.toString() ?: "0"
            // Both this observer and the rules observer call dailyTasks, because the two results
            // can arrive in either order and the completion check needs both.
            dailyTasks()
        }

        viewModel.attendanceLabels.observe(this) { pointRules ->
            var slot = 0
            // slot is the 1-based position in the list, while entity.index picks the label text.
            // Marking uses position and text uses index, so the two only line up when the list is
            // in index order.
            pointRules.forEach { entity ->
                slot++
                if(entity.state == 1){
                    // setStingSgin takes the 1-based position, so the fourth entry marks the
                    // middle card, which initTimeShow labels as today.
                    setStingSgin(slot)
                }
                // Either the fourth position or label index 4 counts as today; a state of 1 there
                // means today is already signed in, which blocks the confirm button.
                if(slot == 4 || entity.index == 4){
                    if(entity.state == 1){
                        LogUtil.d("设置签到按钮")
                        dataBind.btnConfirm.alpha = 0.5f
                        viewModel.signInToday.value = true
                    }
                }

                // A null point leaves the label empty.
                val string = entity.point?.toString() ?: ""
                when (entity.index) {
                    1 -> dataBind.tvIconName1.text = string
                    2 -> dataBind.tvIconName2.text = string
                    3 -> dataBind.tvIconName3.text = string
                    // Index 4 writes to the fifth view because the layout has no view numbered 4;
                    // indexes 5 to 7 shift the same way.
                    4 -> dataBind.tvIconName5.text = string
                    5 -> dataBind.tvIconName6.text = string
                    6 -> dataBind.tvIconName7.text = string
                    7 -> dataBind.tvIconName8.text = string

                }
            }
        }

        // Only dims the button; a false value leaves its alpha as it is.
        viewModel.signInToday.observe(this) { value ->
            if (value){
                dataBind.btnConfirm.alpha = 0.5f
            }
        }

        viewModel.ppointsRulesDetail.observe(this) { entity ->
            dataBind.tvShareToPoints1.text = "+" + entity.shareProductPoint
            dataBind.tvNumberTotalShares1.text = "/" + entity.shareProductLimit + "次"
            dataBind.tvShareToPoints2.text = "+" + entity.shareStorePoint
            dataBind.tvNumberTotalShares2.text = "/" + entity.shareStoreLimit + "次"
            dataBind.tvShareToPoints3.text = "+" + entity.inviteRegisterPoint
            // dailyTasks needs the limits set here, so it reruns whenever the rules arrive.
            dailyTasks()
        }


    }

    /**
     * Reads the latest task counts and rule limits from the view model, not from observer
     * arguments, so it works whichever result came last.
     */
    private fun dailyTasks(){
        LogUtil.d("更新ui")
        val dailyTasks = viewModel.dailyTasksResultEntity.value
        val ppointsRulesDetail = viewModel.ppointsRulesDetail.value

        // A flag that is already true is never recomputed, so a finished task stays finished for
        // the view model's lifetime. Example: limit 3 and shareProduct 3 sets it true; if either
        // value is still null it stays false.
        if (!viewModel.isShareProductOk) {
            viewModel.isShareProductOk = ppointsRulesDetail?.shareProductLimit?.let { limit ->
                dailyTasks?.shareProduct?.let { it >= limit }
            } ?: false
        }

        if (!viewModel.isShareStoreOk) {
            viewModel.isShareStoreOk = ppointsRulesDetail?.shareStoreLimit?.let { limit ->
                dailyTasks?.shareStore?.let { it >= limit }
            } ?: false
        }
        // These views are only dimmed and relabelled; nothing here restores them if a flag were
        // false.
        if(viewModel.isShareProductOk) {
            dataBind.btnItem1.alpha = 0.5f
            dataBind.btnItem1.text = "已完成"
        }
        if(viewModel.isShareStoreOk){
            dataBind.btnItem2.alpha = 0.5f
            dataBind.btnItem2.text = "已完成"
        }
    }


    private fun initTimeShow() {
        // 获取当前日期前后三天的日期
        nearbyDaysList = getNearbyDays() // 更新当前日期附近的七个日期

        // Each offset maps to one text view: -3..-1 to views 1-3, 0 to view 5 shown as today's
        // label, 1..3 to views 6-8.
        for (item in nearbyDaysList) {
            when(item.offset){
                -3 -> dataBind.tvCacdName1.text = item.day.toString()
                -2 -> dataBind.tvCacdName2.text = item.day.toString()
                -1 -> dataBind.tvCacdName3.text = item.day.toString()
                0 -> dataBind.tvCacdName5.text = "今日"
                1 -> dataBind.tvCacdName6.text = item.day.toString()
                2 -> dataBind.tvCacdName7.text = item.day.toString()
                3 -> dataBind.tvCacdName8.text = item.day.toString()
            }
        }
    }

    /**
     * Marks one card as signed by slot 1..7, mapping slots 1-3 to views 1-3 and 4-7 to views 5-8;
     * any other slot changes nothing.
     */
    private fun setStingSgin(slot : Int){
        LogUtil.d("设置第${slot} 天")
        // Colour and drawables are looked up again on every call, once per signed entry.
        val colorFF3D33 = ContextCompat.getColor(this,R.color.colorFF3D33)
        val drawableShape4 = ContextCompat.getDrawable(this, R.drawable.bg_ffff4e_shape4)
        val drawableOk = ContextCompat.getDrawable(this, R.mipmap.icon_sgin_user_ok)

        when(slot){
            1 ->{
                dataBind.tvCacdName1.text = "已签"
                dataBind.tvCacdName1.setTextColor(colorFF3D33)
                dataBind.llCacd1.background = drawableShape4
                dataBind.tvIconName1.background = drawableOk
            }
            2 ->{
                dataBind.tvCacdName2.text = "已签"
                dataBind.tvCacdName2.setTextColor(colorFF3D33)
                dataBind.llCacd2.background = drawableShape4
                dataBind.tvIconName2.background = drawableOk
            }
            3 ->{
                dataBind.tvCacdName3.text = "已签"
                dataBind.tvCacdName3.setTextColor(colorFF3D33)
                dataBind.llCacd3.background = drawableShape4
                dataBind.tvIconName3.background = drawableOk
            }

            4 -> {
                dataBind.tvCacdName5.text = "已签"
                dataBind.tvCacdName5.setTextColor(colorFF3D33)
                dataBind.llCacd5.background = drawableShape4
                dataBind.tvIconName5.background = drawableOk
            }

            5 -> {
                dataBind.tvCacdName6.text = "已签"
                dataBind.tvCacdName6.setTextColor(colorFF3D33)
                dataBind.llCacd6.background = drawableShape4
                dataBind.tvIconName6.background = drawableOk
            }

            6 -> {
                dataBind.tvCacdName7.text = "已签"
                dataBind.tvCacdName7.setTextColor(colorFF3D33)
                dataBind.llCacd7.background = drawableShape4
                dataBind.tvIconName7.background = drawableOk
            }

            7 -> {
                dataBind.tvCacdName8.text = "已签"
                dataBind.tvCacdName8.setTextColor(colorFF3D33)
                dataBind.llCacd8.background = drawableShape4
                dataBind.tvIconName8.background = drawableOk
            }

        }
    }

    // 获取当前日期附近的七个日期
    private fun getNearbyDays(): List<DayItem> {
        val nearbyDays = mutableListOf<DayItem>()
        for (i in -3..3) {
            // A fresh Calendar per offset keeps each shift relative to now rather than cumulative.
            // Example: on day 2 of a month that follows a 28-day month, offsets -3..3 give 27, 28,
            // 1, 2, 3, 4, 5.
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, i)
            val day = calendar.get(Calendar.DATE)
            nearbyDays.add(DayItem(day, i))
        }
        return nearbyDays
    }

    private fun initTitle() {
        //点击事件
        val mTitleBar = dataBind.titleBarLayout
        // Keeps the title bar below the status bar, which isStatusBarEnabled turns on for this
        // page.
        mTitleBar.applyStatusBarMargin()
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            // This callback is left empty, so that click does nothing.
            override fun onLeftXClick() {

            }
        })
    }

    @SuppressLint("NonConstantResourceId")
    fun inOnClick(view : View){
        // Dispatches on the clicked view's id.
        when(view.id){
            R.id.btn_confirm ->{
                //进行签到
                if( viewModel.signInToday.value == true){
                    //已经签到
                    LogUtil.d("记录显示已经签到")
                    // Relies on signInToday set by the labels observer; before labels load the
                    // value is not true, so the request is sent.
                    return
                }

                // On success, initData reloads everything, and the new labels then set signInToday
                // and mark today's card.
                viewModel.getAppSignin{ value ->
                    // 签到完成后的处理逻辑
                    if (value) {
                        // 签到成功后的逻辑
                        initData()
                    }

                }

            }

            R.id.btn_item_1 ->{
                //前往任务一
                //分享产品
                if(viewModel.isShareProductOk) return
                // Both share tasks pass the same 0 argument and are skipped once their completion
                // flag is true.
                LoadingBroadcast.jumpMainActivity(ActivityUtils.getTopActivity(), 0)
            }

            R.id.btn_item_2 ->{
                //前往任务二
                //分享店铺
                if(viewModel.isShareStoreOk) return
                LoadingBroadcast.jumpMainActivity(ActivityUtils.getTopActivity(), 0)
            }

            R.id.btn_item_3 ->{
                // The invite task has no completion check and always opens ShareAppActivity.
                ActivityUtils.startActivity(ShareAppActivity::class.java)
            }

        }
    }
}
