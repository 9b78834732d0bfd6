/*
 * Drives an invite screen that shows a paged list of invite records, invite and points totals, a
 * points-rule headline, and an invite QR image read from cached user-info JSON. initData resets
 * viewModel.pageNum to 1 and requests all four data sets, and observers in createObserver write
 * the results into the binding. Paging depends on state shared with the view model: pageNum
 * advances after each delivered page, and dataisOk together with viewModel.isLoading decides
 * whether reaching the scroll bottom requests another page. Scrolling also fades in the overlay
 * title bar, and the share buttons pass the share image view to the view model.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityShareappBinding
import com.fenrero.cmz.function.mine.adapter.ShareAppAdapter
import com.fenrero.cmz.function.mine.model.ShareAppViewModel
import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.net.LogUtil

//邀请有礼
class ShareAppActivity : BaseActivity<ShareAppViewModel,ActivityShareappBinding>() {
    private lateinit var rvAdapter: ShareAppAdapter
    /**
     * Cleared once a page arrives short or empty; nothing here sets it back to true, so further
     * scroll-triggered loads stop for the life of the activity.
     */
    private var dataisOk=true

    override fun layoutViewId(): Int =R.layout.activity_shareapp
    override fun isStatusBarEnabled(): Boolean = true

    override fun createObserver() {
        viewModel.recordData.observe(this){
            // pageNum is still 1 only for the first response, so the list or empty-text choice is
            // made once; that first response must carry a non-null list or the !! throws.
            if(viewModel.pageNum==1){
                if(it.list!!.isNotEmpty()){
                    dataBind.recycler.visibility= View.VISIBLE
                    dataBind.tvRecyclerNot.visibility= View.GONE
                }else{
                    dataBind.tvRecyclerNot.visibility= View.VISIBLE
                    dataBind.recycler.visibility= View.GONE
                }
            }
            // Advanced after every delivered page, so the next getInnviteRecordInfo call asks for
            // the following page.
            viewModel.pageNum++
            LogUtil.d("有新的记录")
            if(viewModel.pageNum==1){
                if(!rvAdapter.data.isNullOrEmpty()){
                    rvAdapter.data.clear()
                }
            }
            it.list?.let { list -> rvAdapter.addData(list) }
            // A page with fewer than 10 records is the last one
            if(it.list!=null && it.list!!.isNotEmpty() && it.list!!.size>=10){

            }else{
                // With 10 records the flag stays true and another page may load; with 7 records,
                // or a null list, it turns false.
                dataisOk=false
            }

        }

        viewModel.customerInnviteRecordCountInfo.observe(this){
            // Null totals are shown as empty text rather than the string "null".
            dataBind.tvGetPoints.text=it.invitePointCount?:""
            dataBind.tvInviteesNumber.text=it.inviteCount?:""

        }

        viewModel.ppointsRulesDetail.observe(this){
            dataBind.tvJifenNenber.text=it.inviteRegisterPoint?:""
            // With inviteRegisterPoint "20" the headline includes the number 20; without a value
            // the number is dropped from the same sentence.
            dataBind.tvShareappTitle.text=if(it.inviteRegisterPoint!=null){
                "成功邀请1人即得${it.inviteRegisterPoint}积分"
            }else{
                "成功邀请1人即得积分"
            }

        }

        viewModel.userInfoEntity.observe(this) {
            it.inviteCodeQr
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        initBcRecycler()
        // A missing or malformed cached entry, or a parse that yields null, lands in onFailure, so
        // the QR image simply stays unloaded.
        kotlin.runCatching {
            val userInfoResult = MMKVUtil.getString(
                "user_info",
                ""
            )
            val userInfoEntity = JSON.parseObject(
                userInfoResult,
                UserInfoResultEntity::class.java
            )

            val inQrcode = userInfoEntity.inviteCodeQr
            if (null != inQrcode) {
                Glide.with(this).asBitmap().load(inQrcode).into(dataBind.ivQrcode)
            }
            val haoQrcode = userInfoEntity.inviteCode
            if (null != haoQrcode) {


            }
        }.onFailure {
            it.printStackTrace()

        }
        dataBind.nestedScrollView.setOnScrollChangeListener(object: NestedScrollView.OnScrollChangeListener{
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Alpha ramps linearly over the first 500 px. For example, scrollY 250 gives 0.5,
                // and 800 gives 1.
                val alpha = when {
                    scrollY < 0 -> 0f
                    scrollY < 500 -> scrollY / 500f
                    else -> 1f
                }
                dataBind.rlTitle.alpha = alpha

                // 检测是否滚动到底部
                val canScrollVertically = v.canScrollVertically(1)
                // Bottom is reached when the view cannot scroll further down. isLoading blocks a
                // duplicate request while one is in flight, and dataisOk blocks requests after the
                // last page.
                if (!canScrollVertically && dataisOk && !viewModel.isLoading) {
                    LogUtil.d("Scroll 已滚动到底部，触发加载更多")
                    viewModel.getInnviteRecordInfo()
                }
                if (scrollY == 0) {
                    LogUtil.d("Scroll 已滚动到顶部")
                }
            }
        })
    }

    private fun initBcRecycler() {
        rvAdapter = ShareAppAdapter()
        dataBind.recycler.layoutManager = LinearLayoutManager(this)
        (dataBind.recycler.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        dataBind.recycler.adapter = rvAdapter
    }

    override fun initData() {
        super.initData()
        // Reset before the first request so its response is handled as page one.
        viewModel.pageNum =1
        viewModel.getInnviteRecordInfo()
        viewModel.getUserInfo()
        viewModel.getCustomerInnviteRecordCountInfo_2()
        viewModel.getAppPpointsRulesDetail()
    }

    private fun initTitle() {
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {
            }
        })
        dataBind.rlTitleBack.setOnClickListener {
            finish()
        }
        // Starts fully transparent to match the alpha that scroll position 0 produces.
        dataBind.rlTitle.alpha = 0f
    }

    fun inOnClick(view: View) {
        // Each action passes ccImgShareaop, so saving and both share targets use the same rendered
        // view.
        when(view.id){
            R.id.ll_down->{//下载图片
                LogUtil.d("下载图片")
                viewModel.downImage(this,dataBind.ccImgShareaop)
            }
            R.id.ll_friend->{//朋友圈
                LogUtil.d("朋友圈")
                viewModel.shareWeb1(this,dataBind.ccImgShareaop)
            }
            R.id.ll_wechat->{//微信
                LogUtil.d("微信")
                viewModel.shareWeb2(this,dataBind.ccImgShareaop)
            }
        }
    }

}
