/*
 * Drives a shop details screen. It loads the shop header, the shop's category list and one page of
 * its products through the shared request helpers, then publishes the results through observable
 * fields and single-delivery live data. Several ObservableInt fields override get() and list their
 * inputs as constructor dependencies, so bound views recompute their visibility when status,
 * isShowStatus, isShow, moreStatus and the other inputs change. Following a shop reads mid and
 * isFollow from shopResultEntity, so getShopInfoData has to succeed before getFollowShop can do
 * anything.
 */
package com.fenrero.cmz.function.details.model

import android.view.View
import androidx.databinding.ObservableInt
import com.hjq.toast.Toaster
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.R
import com.fenrero.cmz.app.App
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.details.entity.ShopClassifyResultEntity
import com.fenrero.cmz.function.details.entity.ShopResultEntity
import com.fenrero.cmz.function.home.entity.ProductResult
import com.fenrero.cmz.function.user.entity.SequenceResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.observabField.StringObservableField
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.net.LogUtil

class ShopDetailsViewModel: BaseViewModel() {

    /**
     * Store id sent with every shop request here: info, categories, products and share reports.
     */
    var mId = IntObservableField()
    /**
     * pageNum, pageSize, keyword and classifyId go unchanged into each product request; pageSize
     * also decides whether more pages remain.
     */
    var pageNum = 1
    var pageSize = 10
    var keyword = ""

    var classifyId: String= ""

    // 店铺分类
    var classifyName = StringObservableField()
    // 关注状态 0关注 1已关注
    var isFollow = IntObservableField()
    /**
     * Set after every follow response, whether or not the server accepted it, with the current
     * isFollow value.
     */
    var isFollowUn = UnPeekLiveData<Int>()

    var followHint = StringObservableField()

    var shopName = StringObservableField()

    // 1综合排序 2销量排序 3价格排序
    var sort = IntObservableField()

    // 上滑加载更多hint
    var moreStatusHint = StringObservableField()
    // 1加载中，0加载完成,2无数据
    var moreStatus = IntObservableField()

    /**
     * Starts as a default entity and is replaced by each successful header load; getFollowShop
     * then changes its isFollow in place.
     */
    var shopResultEntity = ShopResultEntity()

    var shopEntity = UnPeekLiveData<ShopResultEntity>()

    /**
     * Set to 1 when the header request reports an error.
     */
    var loadFailure = UnPeekLiveData<Int>()

    var shopClassifyResultEntity = UnPeekLiveData<List<ShopClassifyResultEntity>>()

    var shopProductResult = UnPeekLiveData<List<ProductResult>>()

    /**
     * Category count from the last successful category load; isShowClassifyHint reads it.
     */
    var classifySize = IntObservableField(0)

    var isProduct = BooleanObservableField(false)

    var isClassify = BooleanObservableField(false)
    var searchContent = StringObservableField()

    /**触发登录活动*/
    var triggerLoginStatus = IntObservableField(0)

    /**店铺 isShow 是否展示 0不展示 1展示 */
    var isShowStatus = IntObservableField()

    // 平台上下架(10:已上架 20:下架 25:部分下架 30:平台下架)
    var status = IntObservableField()

    var isShow = BooleanObservableField(false)

    //设置无数据的意外信息
    var dataSize = IntObservableField(0)

    /**平台下架时显示 */
    var isShowDelistView: ObservableInt = object : ObservableInt(status) {
        // The value is computed on each read instead of stored, so only status 30 (platform
        // delisted) gives VISIBLE.
        override fun get(): Int {
            return if (status.get() == 30) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**店铺是否列入公示 如果show是 0 没有公示 */
    var showPublicity: ObservableInt = object : ObservableInt(
        isShowStatus,
        status,
        isShow
    ) {
        override fun get(): Int {
            // Visible only when status is neither 30 nor 10, isShowStatus is 1 and isShow is
            // false. For example, status 20 with show 1 gives VISIBLE, while status 10 gives GONE.
            return if (status.get() != 30 &&//平台下架也是
                isShowStatus.get() == 1 &&// show 看是否显示公示
                status.get() != 10 &&//已上架 10
                !isShow.get()
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**店铺商品是否下架 */
    var isShowCloseDownView: ObservableInt = object : ObservableInt(status) {
        override fun get(): Int {
            return if (status.get() == 20) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }


   // 1、是否列入公告
   //2、部分下架商品部分下架说明 列入公告时不显示
    var isShowCloseBntDownView: ObservableInt = object : ObservableInt(
        status,
        isShowStatus,
        isShow
    ) {
        override fun get(): Int {
            // When status is not 30, this is exactly the opposite of showPublicity; status 25 with
            // show 1 and isShow false shows the publicity view and hides this one. At status 30
            // both are GONE.
            return if (status.get() != 30 &&//平台下架也是
                (
                        isShowStatus.get() != 1 ||// show 看是否显示公示
                                status.get() == 10 ||//已上架 10
                                isShow.get()
                        )
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Default state: comprehensive sort (1) with the product view selected.
     */
    fun initBaseData() {
        sort.set(1)
        isProduct.set(true)
    }

    /**头部信息状态加载*/
    private fun initTitleView(){
        // Setting status here makes every status-derived visibility re-evaluate.
        shopName.set(shopResultEntity.storeName)
        isFollow.set(shopResultEntity.isFollow)
        // 平台上下架(10:已上架 20:下架 25:部分下架 30:平台下架)
        status.set(shopResultEntity.status)
        // 店铺 isShow 是否展示 0不展示 1展示
        isShowStatus.set(shopResultEntity.isShow)
    }

    /**头部数据*/
    fun getShopInfoData() {
        // On success the entity is stored, the header fields are copied, and only then is
        // shopEntity posted, so observers see fields that are already set.
        request({apiServiceMain.getShopInfo(mId.get())},
                {
                    shopResultEntity = it
                    initTitleView()
                    shopEntity.value = it
                    notNetwork(true) {}
                },{
                loadFailure.value = 1
            },
                notNetwork = {
                    //加载数据为空时显示重试按钮
                    if (shopEntity.value == null){
                        // The retry action calls this same loader again, and the retry view's
                        // title is made visible.
                        notNetwork(false) {
                            getShopInfoData()
                        }?.setTitleVisibility(View.VISIBLE)
                    }
                })
    }

    fun getShopClassifyData(){
        // Errors are ignored. On success the list and its size are published together.
        request(
            block = {
                apiServiceMain.getShopClassifyData(mId.get())
            },
            error = {

            },
            success = {
                shopClassifyResultEntity.value = it
                classifySize.set(it.size)
                LogUtil.e("classifySize=>${classifySize.get()}")
            }
        )
    }

    /**已上架或部分下架时显示店铺商品数据 */
    var isShowView: ObservableInt = object : ObservableInt(status) {
        override fun get(): Int {
            LogUtil.e("isShowView=》${status.get()}")
            // Products show only for 10 (listed) or 25 (partly delisted); status 20 hides them.
            return if (status.get() == 10 || status.get() == 25) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**平台下架时隐藏底部 */
    var isShowViewBottom: ObservableInt = object : ObservableInt(status) {
        override fun get(): Int {
            LogUtil.e("isShowView=》${status.get()}")
            // The bottom area is hidden only for status 30.
            return if (status.get() == 30) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }


    /**店铺商品数据*/
    fun getShopProductData() {
        // Marks loading first so the progress bar shows during the request.
        moreStatus.set(1)
        // This method never changes pageNum, and each response replaces shopProductResult instead
        // of adding to it.
        request({apiServiceMain.getShopProductData(pageNum,pageSize,mId.get(),sort.get(),keyword,classifyId)},{
            shopProductResult.value = it.list
            it.list?.apply {
                // Fewer items than a page means the last page. With pageSize 10, 7 items give 2
                // and 10 items give 0. A null list leaves moreStatus at 1.
                if (this.size < pageSize){
                    moreStatus.set(2)
                }else{
                    moreStatus.set(0)
                }
            }
            notNetwork(true) {}
        },notNetwork = {
           // 无网络或者数据为空为true
            val isNullData: Boolean = shopProductResult.value.isNullOrEmpty()
            //加载数据为空时显示重试按钮
            if (isNullData){
                // The retry view is offered only while no products are held; the retry action
                // reruns this load.
                notNetwork(false) {
                    getShopProductData()
                }?.setTitleVisibility(View.VISIBLE)
            }
        })
    }

    //无数据展示
    var isShowDataNullView: ObservableInt = object : ObservableInt(dataSize) {
        override fun get(): Int {
            // dataSize starts at 0, so the empty view shows until a positive count is set.
            return if (dataSize.get() == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    //关注
    var isShowFollowView: ObservableInt = object : ObservableInt(isFollow) {
        override fun get(): Int {
            // Reading this value also rewrites followHint, so the hint text only updates when the
            // binding reads this visibility.
            return if (isFollow.get() == 0) {
                followHint.set("关注")
                View.VISIBLE
            } else {
                followHint.set("已关注")
                View.GONE
            }
        }
    }

    //底部刷新加载进度条
    var isShowMoreProgressBar: ObservableInt = object : ObservableInt(moreStatus) {
        override fun get(): Int {
            // 1 shows the progress bar with the loading hint. 0 sets the swipe-to-continue hint.
            // Any other value, such as 2, sets the pull-to-load hint and hides the bar.
            return if (moreStatus.get() == 1) {
                moreStatusHint.set("加载中")
                View.VISIBLE
            } else {
                if (moreStatus.get() == 0){
                    moreStatusHint.set("向上滑动继续浏览")
                }else{
                    moreStatusHint.set("下滑加载更多")
                }
                View.GONE
            }
        }
    }

    //底部提示加载
    var isShowMoreHint: ObservableInt = object : ObservableInt(moreStatus) {
        override fun get(): Int {
            // Only -1 hides the hint, so states 0, 1 and 2 all keep it visible.
            return if (moreStatus.get() == -1) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    var isShowClassifyHint: ObservableInt = object : ObservableInt(classifySize) {
        override fun get(): Int {
            // Shown when at least one category was loaded.
            return if (classifySize.get() > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    fun getFollowShop(){
        // Returns with no feedback when the header has no mid yet or no login token exists.
        if (shopResultEntity.mid == null) return
        //未登录
        if (TokenManager.getToken().isEmpty()) return
        requestNoCheck({
            apiServiceMain.getFollowShop(shopResultEntity.mid!!)
        },{
            // On code 200 the local follow flag is flipped instead of reloading the header; any
            // other code shows the server message and leaves the state as it was.
            if (it.code == 200) {
                if (shopResultEntity.isFollow == 0){
                    shopResultEntity.isFollow = 1
                    isFollow.set(1)
                    Toaster.show(App.instance.getText(R.string.shop_details_hint7))
                }else{
                    shopResultEntity.isFollow = 0
                    isFollow.set(0)
                    Toaster.show(App.instance.getText(R.string.shop_details_hint8))
                }
            }else{
                Toaster.show( it.msg)
            }
            isFollowUn.value = isFollow.get()
        },{

        })
    }

    var sequenceLoginResult = UnPeekLiveData<SequenceResultEntity>()
    /**
     * On error, triggerLoginStatus is reset to 0. The trailing false is passed positionally to
     * request.
     */
    fun getSequenceLogin(){
        request(block = {
            apiServiceMain.sequenceLogin()
        }, success = {
            sequenceLoginResult.value = it
        }, error = {
            triggerLoginStatus?.run { this.set(0) }
        }, false)
    }

    /**
     * Fire-and-forget report for the current store id. It is skipped when there is no token, and
     * both callbacks ignore the outcome.
     */
    fun getShareStoreReports(){
        //未登录
        if (TokenManager.getToken().isEmpty()) return
        val storeId = mId.get()
        requestNoCheck({
            apiServiceMain.getShareStoreReports(storeId)
        },{

        },{

        }, false)
    }

}
