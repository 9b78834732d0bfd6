/*
 * Lets the user spend points on a membership: the view model's rule and balance LiveData are shown
 * in createObserver, and the exchange runs from a confirm dialog. On success it opens
 * ActivationSuccessfulActivity. Data is requested in initData, again on pull-to-refresh, and the
 * balance alone again in onResume. This keeps the balance current when the screen returns to the
 * foreground, for example after the success screen.
 */
package com.fenrero.cmz.function.user.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityUserMemberRedeemBinding
import com.fenrero.cmz.function.user.model.MemberRedeemViewModel
import com.fenrero.cmz.function.weight.ui.TitleContentDialog
import com.fenrero.cmz.weight.OnTitleBarListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MemberActivationRedeemActivity : BaseActivity<MemberRedeemViewModel, ActivityUserMemberRedeemBinding>() {

    /**
     * This instance is only bound to the layout; the exchange and data requests below go through
     * BaseActivity's viewModel property.
     */
    private val memberRedeemViewModel: MemberRedeemViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?){
        dataBind.viewModel = memberRedeemViewModel
        titleBar()

        dataBind.tvBntSbm.setOnClickListener{
            // The exchange request is sent only from the dialog's confirm callback, so tapping the
            // button never spends points on its own.
            dialog.show2("请确认兑换信息", "确定使用积分兑换会员权益吗？兑换后积分不可退还", "确认", object : TitleContentDialog.OnClick2 {
                override fun onConfirm() {
                    viewModel.memberExchangePoints{
                        // On false nothing happens here and the user stays on this screen.
                        if(it){
                            val bundle = Bundle()
                            // Key and value must match what ActivationSuccessfulActivity reads
                            // from its extras.
                            bundle.putInt("type", 3)
                            ActivityUtils.startActivity(bundle,ActivationSuccessfulActivity::class.java)
                        }
                    }
                }
            })
        }

        // A drag rate of 1 makes the header follow the finger one-to-one.
        dataBind.bcRefreshLayout.setDragRate(1f)
        dataBind.bcRefreshLayout.setEnableRefresh(true) //是否启用下拉Enable刷新功能

        dataBind.bcRefreshLayout.setEnableLoadMore(false) //是否启用上拉加载功能

        dataBind.bcRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more is disabled above, so this only closes the footer if it is ever
                // triggered.
                dataBind.bcRefreshLayout.complete()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The refresh indicator closes at once, before the new data arrives; the results
                // show up later through the observers.
                dataBind.bcRefreshLayout.complete()
                initData()
            }
        })

    }

    override fun initData() {
        // These are two independent requests; each result arrives through its own LiveData
        // observed in createObserver.
        viewModel.getMembeRulefun()
        viewModel.getPointsBalanceInfo()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, so points spent in an exchange are
        // reflected when the user comes back.
        viewModel.getPointsBalanceInfo()
    }

    override fun createObserver() {
        with(viewModel){
            memberRuleEntity.observe(this@MemberActivationRedeemActivity){ it ->
                dataBind.itvQy.text = it.membershipDurationDays.toString() + "天会员权益"
                dataBind.itvQyMony.text = it.pointsToMembership?.toString()?:""
            }
            pointsBalanceResultEntity.observe(this@MemberActivationRedeemActivity){ it ->
                dataBind.tvIntegralAll.text = it.balance?:""

                dataBind.tvIntegralInfo.text = "可使用积分" + (it.availablePoints?:0) + "，冻结积分" + (it.freezePoints?:0)
            }
        }
    }

    override fun layoutViewId(): Int = R.layout.activity_user_member_redeem

    /**
     * The dialog is created lazily on the first button tap, when the Activity context is ready.
     */
    private val dialog by lazy {
        TitleContentDialog(this)
    }

    private fun titleBar() {
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            // Clicks on the left X do nothing on this screen.
            override fun onLeftXClick() {
            }
        })
        dataBind.titleBarLayout.setBackgroundColor(resources.getColor(R.color.colorFFFFFF))
        dataBind.llRedeemInfo.setBackgroundColor(resources.getColor(R.color.colorFFFFFF))
    }


    override fun isStatusBarEnabled() = false

}
