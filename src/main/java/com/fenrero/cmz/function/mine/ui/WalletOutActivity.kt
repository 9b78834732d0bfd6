/*
 * Shows the wallet balance, the bound Alipay account and a short list of wallet records, and sends
 * taps on to the withdrawal, binding and record screens. initView sets up the title bar,
 * pull-to-refresh and list, and initData asks the view model for the page data and the record
 * list. The answers come back through the LiveData observed in createObserver. Pull-to-refresh and
 * onRestart both reset pageNum to 1 and request both loads again.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityWalletOutBinding
import com.fenrero.cmz.function.mine.adapter.WalletRecordListAdapter
import com.fenrero.cmz.function.mine.entity.BindAlyPayResultEntity
import com.fenrero.cmz.function.mine.entity.WalletRecordItemEntity
import com.fenrero.cmz.function.mine.model.WalletViewModel
import com.fenrero.cmz.utils.AppJumpUtils
import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Locale

class WalletOutActivity : BaseActivity<WalletViewModel, ActivityWalletOutBinding>() {

    override fun layoutViewId(): Int {
        return R.layout.activity_wallet_out
    }

    private val actViewModel: WalletViewModel by viewModels()
    private lateinit var mAdapter : WalletRecordListAdapter

    /**
     * All UI updates happen here, in reaction to view model LiveData, so the request methods only
     * have to post values.
     */
    override fun createObserver() {
        viewModel.pageShowData.observe(this) { data: BindAlyPayResultEntity ->

            //金额展示问题
            val res: String = String.format(Locale.ROOT, "%.2f", data.balance)
            // Locale.ROOT always formats with a '.' separator, so the split always yields two
            // parts. For example, a balance of 12.5 becomes "12.50", shown as "12." and "50".
            val split = res.split(".")
            dataBind.tvInt.text = split[0]+"."
            dataBind.tvFractionalPart.text = split[1]


            // A null or empty account both count as unbound, giving the dark prompt text instead
            // of the grey account and name line.
            if(data.aliAccount.isNullOrEmpty()){
                dataBind.tvZfbTip.text = "提现需要绑定支付宝"
                dataBind.tvZfbTip.setTextColor(resources.getColor(R.color.color101010))
            }else {
                dataBind.tvZfbTip.setTextColor(resources.getColor(R.color.color666666))
                dataBind.tvZfbTip.text = "账号: ${data.aliAccount} " + "(${data.realName})"
            }
            // The loading cover is hidden only once page data has arrived.
            dataBind.viewLoading.visibility = View.GONE
        }

        viewModel.mAdapterDataList.observe(this){
            // The cast assumes the posted list is mutable, because setNewInstance takes the list
            // itself.
            mAdapter.setNewInstance(it as MutableList<WalletRecordItemEntity>)
        }

        viewModel.isShowAdapterNoData.observe(this){ it->
            if(it==null||it!=0){
                dataBind.viewRecycleNodata.visibility = View.GONE
            }else {
                dataBind.viewRecycleNodata.visibility = View.VISIBLE
            }
        }

    }

    override fun initData() {
        super.initData()
        viewModel.getDataPage()
        viewModel.getWalletRecordListWithOut()

    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = actViewModel

        initParams()
        initTitle()
        initRefresh()
        initRecycleView()
    }


    private fun initParams() {
        intent?.extras?.apply {

        }
    }

    /**
     * 初始化标题栏
     */
    private fun initTitle() {
        dataBind.titleBarLayout.applyStatusBarMargin()
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {

            }
        })
    }


    override fun onResume() {
        super.onResume()

    }

    /**
     * Each branch reads the last posted page data. If nothing has loaded yet, the tap is silently
     * ignored.
     */
    fun inOnClick(view: View){
        when (view.id) {
            R.id.tvClickTixian->{
                val data = viewModel.pageShowData.value
                if(data==null){
                    return
                }
                // Only an explicit true blocks withdrawal; null is treated as not limited.
                if(data.withdrawLimit==true){
                    ToastAppUtils.Instance.show("无法提现, 已超出提现次数")
                    return
                }
                // Without an account, withdrawal first goes to the binding screen with uiType 0,
                // the same entry used by the bind row below.
                if(data.aliAccount.isNullOrEmpty()){
                    val b = Bundle()
                    b.putInt("uiType",0)
                    ActivityUtils.startActivity(b,BindAliPayPhoneActivity::class.java)
                }else {
                    ActivityUtils.startActivity(WalletBalanceWtihdrawActivity::class.java)
                }
            }

            R.id.vgJiaoyijiluClick, R.id.viewRecycleNodata ->{
                ActivityUtils.startActivity(WalletRecordListActivity::class.java)
            }

            R.id.vgBindZfbGoto ->{
                val data = viewModel.pageShowData.value
                if(data==null){
                    return
                }
                if(data.aliAccount.isNullOrEmpty()){
                    val b = Bundle()
                    b.putInt("uiType",0)
                    ActivityUtils.startActivity(b,BindAliPayPhoneActivity::class.java)
                }else {
                    val b = Bundle()
                    // uiType 2 opens the account-name screen with the current account, name and ID
                    // card number filled in.
                    b.putInt("uiType",2)
                    b.putString("account",data.aliAccount)
                    b.putString("name",data.realName)
                    b.putString("idCard",data.idCardNo)
                    ActivityUtils.startActivity(b,BindAliAccountNameActivity::class.java)
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initRefresh() {
        dataBind.bcRefreshLayout.init1Max()
        dataBind.bcRefreshLayout.setEnableRefresh(true)
        dataBind.bcRefreshLayout.setEnableLoadMore(false)
        dataBind.bcRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // complete() closes the refresh header at once instead of waiting for the reloads
                // to finish.
                dataBind.bcRefreshLayout.complete()
                // Paging goes back to the first page so the reload replaces the list rather than
                // continuing it.
                viewModel.pageNum.set(1)
                viewModel.getWalletRecordListWithOut()
                viewModel.getDataPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                dataBind.bcRefreshLayout.complete()
            }
        })
    }

    private fun initRecycleView() {
        viewModel.pageNum.set(1)
        // With pageSize 3, each record request asks for at most three items per page; the full
        // history is on WalletRecordListActivity.
        viewModel.pageSize.set(3)
        //加载adapter
        mAdapter = WalletRecordListAdapter()
        dataBind.recycler.isNestedScrollingEnabled = true
        (dataBind.recycler.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        (dataBind.recycler.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        dataBind.recycler.layoutManager = LinearLayoutManager(this@WalletOutActivity)
        dataBind.recycler.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val entity = mAdapter.data[position]
            AppJumpUtils.jumpWalletRecordDetailsWebView(entity.id)
        }
    }



    override fun onRestart() {
        super.onRestart()
        // Coming back from the withdrawal or binding screens reloads both parts, so a new balance
        // or account shows without a manual refresh.
        viewModel.pageNum.set(1)
        viewModel.getWalletRecordListWithOut()
        viewModel.getDataPage()
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }


}
