/*
 * Shows a paged list of membership records below a header with the user's avatar and nickname.
 * initView inflates the header and footer and sets up the recycler and the refresh layout, and
 * initData then requests the first page and the user info. Refresh sets pageNum to 1 and load-more
 * increments it, each before sending a request. The recordData observer reads pageNum to choose
 * between replacing and appending rows, so pageNum must be set before each request.
 */
package com.fenrero.cmz.function.user.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityUserMemberRecordBinding
import com.fenrero.cmz.function.user.adapter.VipRecordAdapter
import com.fenrero.cmz.function.user.model.MemberRecordViewModel
import com.fenrero.cmz.weight.OnTitleBarListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MemberRecordActivity : BaseActivity<MemberRecordViewModel, ActivityUserMemberRecordBinding>() {
    private val memberRecordViewModel: MemberRecordViewModel by viewModels()

    private lateinit var rvAdapter: VipRecordAdapter
    private lateinit var fragmentHomeFooter : View
    private lateinit var fragmentHomeTop : View

    private var userModeImg :ImageView? = null
    private var modeInfoUserName :TextView? = null
    private var llUserInfo :View? = null

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun layoutViewId(): Int {
        return R.layout.activity_user_member_record
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = memberRecordViewModel

        // Inflated with a null parent so they can be attached later as the adapter's header and
        // footer.
        fragmentHomeFooter = layoutInflater.inflate(R.layout.fragment_home_footer, null)
        fragmentHomeTop = layoutInflater.inflate(R.layout.activity_user_member_record_top, null)

        // These lookups run once here, and the userInfoEntity observer fills the views afterwards.
        userModeImg = fragmentHomeTop.findViewById(R.id.user_mode_img)
        modeInfoUserName = fragmentHomeTop.findViewById(R.id.user_mode_title)
        llUserInfo = fragmentHomeTop.findViewById(R.id.ll_user_info)

        titleBar()
        initBcRecycler()

        // complete() runs at once in both callbacks, so the refresh animation stops without
        // waiting for the response.
        dataBind.bcRefreshLayout!!.setDragRate(1f)
        dataBind.bcRefreshLayout.setEnableRefresh(true)
        dataBind.bcRefreshLayout.setEnableLoadMore(true)
        dataBind.bcRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the observer clear the old rows before it adds the new
                // page.
                viewModel.pageNum = 1
                viewModel.getRecordData_2()
                dataBind.bcRefreshLayout.complete()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                dataBind.bcRefreshLayout.complete()
                // Incremented before the request, so the observer sees a value above 1 and appends
                // rows.
                viewModel.pageNum ++
                viewModel.getRecordData_2()
            }
        })
    }

    override fun initData() {
        super.initData()
        viewModel.getRecordData_2()
        viewModel.getUserInfo()
    }

    private fun initBcRecycler() {
        rvAdapter = VipRecordAdapter()
        dataBind.recycler.layoutManager = LinearLayoutManager(this)
        (dataBind.recycler.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        dataBind.recycler.adapter = rvAdapter

        // initView inflates fragmentHomeTop before it calls initBcRecycler, so the header exists
        // here.
        rvAdapter.addHeaderView(fragmentHomeTop)
    }


    override fun createObserver() {
         viewModel.recordData.observe(this, Observer {
            // 填充列表数据
             if (viewModel.pageNum == 1){
                 //第一个页或者刷新
                 if (rvAdapter.data != null && !rvAdapter.data.isEmpty()){
                     rvAdapter.data.clear()
                     rvAdapter.notifyDataSetChanged()
                 }
             }
             it.records?.let { records -> rvAdapter.addData(records) }
             // A page with fewer than 10 records is treated as the last one. For example, page 3
             // with 7 records disables load-more and shows the footer because 3 > 1, while page 1
             // with 7 records disables load-more with no footer.
             if (it.records == null || it.records!!.isEmpty() || it.records!!.size < 10){
                 dataBind.bcRefreshLayout.setEnableLoadMore(false)
                 // The footer is removed first so it is never added twice.
                 rvAdapter.removeFooterView(fragmentHomeFooter)
                 if (viewModel.pageNum > 1){
                     rvAdapter.addFooterView(fragmentHomeFooter)
                 }
             }else{
                 dataBind.bcRefreshLayout.setEnableLoadMore(true)
                 rvAdapter.removeFooterView(fragmentHomeFooter)
             }
        })

        viewModel.userInfoEntity.observe(this, Observer { it ->
            val options = RequestOptions.circleCropTransform()
            userModeImg?.let { view ->
                Glide.with(this)
                    .load(it.headurl)
                    .apply(options)
                    .into(view)
            }
            // A null nickname falls back to the placeholder text.
            modeInfoUserName?.text = it.nickName?:"用户名"
        })
    }

    private fun titleBar() {
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }
            // Left empty, so this click does nothing.
            override fun onLeftXClick() {
            }
        })
        dataBind.titleBarLayout.setBackgroundColor(resources.getColor(R.color.colorFFFFFF))
    }

    override fun onResume() {
        super.onResume()
        // Sets the header background to white again on every resume.
        llUserInfo?.setBackgroundColor(resources.getColor(R.color.colorFFFFFF))
    }
}
