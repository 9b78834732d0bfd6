/*
 * Loads each home-screen section (category icons, banners, marketing tiles, paged product blocks,
 * tile link detail, hotspot images) through `request` and publishes each result to its own
 * UnPeekLiveData or observable field. Every successful load is also serialized with fastjson and
 * stored in MMKV under a fixed key. When `request` reports no network, the matching cache is
 * parsed and published, but only if that section has nothing loaded yet. Category icons take a
 * longer path: the raw list is kept in `recommendData`, and `initClassify` then cuts it into
 * groups that go out through `classifyData`. `pageNum` and `pageSize` must be set before
 * `getProductDataData` is called.
 */
package com.fenrero.cmz.function.home.model

import android.view.View

import androidx.databinding.ObservableInt

import com.alibaba.fastjson.JSON
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.home.entity.BannerResultEntity
import com.fenrero.cmz.function.home.entity.ClassifyResultEntity
import com.fenrero.cmz.function.home.entity.ProductResult
import com.fenrero.cmz.function.home.entity.TileDetailResultEntity
import com.fenrero.cmz.function.home.entity.TileResultEntity
import com.fenrero.cmz.function.search.entity.HotspotResult
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.net.LogUtil

class HomeViewModel
    : BaseViewModel() {
    var type =
        IntObservableField()

    var pageNum = IntObservableField() //页码

    var pageSize =
        IntObservableField() //每页条数

    /**
     * 图形
     */
    var recommendData: MutableList<ClassifyResultEntity> = mutableListOf()
    // Holds `recommendData` split into consecutive groups of at most ten, rebuilt by
    // `initClassify` after every successful or cached load.
    var classifyData: UnPeekLiveData<MutableList<MutableList<ClassifyResultEntity>>> =
        UnPeekLiveData()

    /**
     * banner 图标轮播
     */
    var bannerData: UnPeekLiveData<MutableList<BannerResultEntity>> = UnPeekLiveData()

    /**
     * 营销位
     */
    var marketingData: UnPeekLiveData<List<TileResultEntity>> = UnPeekLiveData()

    /**
     * 块状营销位
     */
    var productData: UnPeekLiveData<List<ProductResult>> = UnPeekLiveData()

    /**
     * link营销位详情
     */
    var tileLinkResult: UnPeekLiveData<TileDetailResultEntity> = UnPeekLiveData()

    /**
     * 热点图对象
     */
    var hotspotResult: UnPeekLiveData<List<HotspotResult>> = UnPeekLiveData()

    var status = IntObservableField()

    var loadStatus = IntObservableField()

    // Set to 1 by the product request's failure callback, so observers can react to a failed page
    // load.
    var loadFailure: UnPeekLiveData<Int> = UnPeekLiveData()

    /**
     * 无网状态显示隐藏
     */
    var notNetwork = IntObservableField(View.GONE)
    private var isShowLoadingHint: ObservableInt

    init {
        // Passing `loadStatus` as a dependency makes this field notify its own observers whenever
        // `loadStatus` changes, and the overridden `get` turns status 1 into VISIBLE and any other
        // status into GONE.
        isShowLoadingHint = object : ObservableInt(loadStatus) {
            override fun get(): Int {
                return if (loadStatus.get() == 1) View.VISIBLE else View.GONE
            }
        }
    }

    fun isShowLoadingHint(): ObservableInt {
        return isShowLoadingHint
    }

    // A value passed here replaces the derived field built in `init`, so it follows `loadStatus`
    // only if it was built with that dependency.
    fun setShowLoadingHint(isShowLoadingHint: ObservableInt) {
        this.isShowLoadingHint = isShowLoadingHint
    }

    /**
     * 处理图形列表数据
     */
    private fun initClassify() {
        var classify: MutableList<ClassifyResultEntity>? = ArrayList()
        val data: MutableList<MutableList<ClassifyResultEntity>> = ArrayList()
        // Closes a group at every tenth item and at the last item, so 23 items give groups of 10,
        // 10 and 3. An empty list skips the loop and publishes an empty list of groups.
        for (index in 1..recommendData.size) {
            val result = recommendData[index - 1]
            if (result != null) {
                classify?.add(result)
            }
            if (index % 10 == 0 || index == recommendData.size) {
                data.add(classify!!)
                classify = ArrayList()
            }
        }
        classifyData.setValue(data)
    }


    //获取图形数据
    fun getRecommendData_2() {
        // On success the list is kept, cached as JSON, regrouped, and the no-network view is
        // hidden. The error callback does nothing, so earlier data stays on screen.
        request(
            { apiServiceMain.getClassifyData() },
            { recommendData = it.toMutableList()
                var toJSONString = JSON.toJSONString(it)
                 MMKVUtil.put("getRecommendData", toJSONString)
                initClassify()
                notNetwork.set(View.GONE)
            },
            {}, isShowDialog = false,
            notNetwork = {
                LogUtil.d("-------没有网络，读取缓存getRecommendData--------")
                if (recommendData == null || recommendData.isEmpty()) {
                    // The cache is read only when no icons are loaded. With no cache as well, the
                    // no-network view is shown, because this section has nothing to display.
                    val nonetResult = MMKVUtil.getString("getRecommendData", "")
                    if (nonetResult.isNullOrEmpty()) {
                        notNetwork.set(View.VISIBLE)
                    }else{
                        recommendData = JSON.parseArray<ClassifyResultEntity>(nonetResult,ClassifyResultEntity :: class.java)
                        initClassify()
                        notNetwork.set(View.GONE)
                    }
                }
            })
    }

    //获取bannerImage数据
    fun getBannerData_2() {
        // Unlike the icon section, finding no banner cache offline leaves the view as it is, and
        // the no-network indicator is not touched.
        request(
            { apiServiceMain.getBannerData(5) },
            {
                bannerData.value = it.toMutableList()
                val toJSONString = JSON.toJSONString(it)
                MMKVUtil.put("getBannerData", toJSONString)
            },
            {}, isShowDialog = false,
            notNetwork = {
                LogUtil.d("-------没有网络，读取缓存getBannerData--------")
                if (bannerData.value == null || bannerData.value!!.isEmpty()) {
                    val nonetResult = MMKVUtil.getString("getBannerData", "")
                    if (nonetResult.isNullOrEmpty()) {

                    }else{
                        val parseArray = JSON.parseArray<BannerResultEntity>(nonetResult,BannerResultEntity :: class.java)
                        // The parsed list replaces `bannerData` only when it was null or empty, so
                        // banners already shown are never overwritten by older cached ones.
                        bannerData.value =parseArray
                    }
                }
            })
    }

    //获取cwm数据
    fun getMarketingData_2() {
        // Follows the banner pattern under the key "getMarketingData": cache on success, restore
        // offline only while nothing is loaded.
        request(
            { apiServiceMain.getTileData(3) },
            { marketingData.value = it
               val toJSONString = JSON.toJSONString(it)
                MMKVUtil.put("getMarketingData", toJSONString)},
            {}, isShowDialog = false,
            notNetwork = {
                LogUtil.d("-------没有网络，读取缓存getMarketingData--------")
                if (marketingData.value == null || marketingData.value!!.isEmpty()) {
                    val nonetResult = MMKVUtil.getString("getMarketingData", "")
                    if (nonetResult.isNullOrEmpty()) {

                    }else{
                        marketingData.value = JSON.parseArray<TileResultEntity>(nonetResult,
                            TileResultEntity::class.java)
                    }
                }
            })
    }

    //获取块状cwm数据
    fun getProductDataData() {
        // Page number and size are read when the call is made. Each success replaces `productData`
        // with that page's list alone, so observers must append pages themselves.
        request(
            { apiServiceMain.getProductData(pageNum.get(), pageSize.get()) },
            {
                productData.value = it.list
                // Only page 1 is cached, so an offline start restores the first page and never a
                // later one.
                if (pageNum.get() == 1) {
                    //首页控制
                    val toJSONString = JSON.toJSONString(it.list)
                    MMKVUtil.put("getProductDataData", toJSONString)
                }
            },
            { loadFailure.value = 1},
          false, notNetwork = {
                LogUtil.d("-------没有网络，读取缓存getProductDataData--------")
                if (productData.value == null || productData.value!!.isEmpty()) {
                    val nonetResult = MMKVUtil.getString("getProductDataData", "")
                    if (nonetResult.isNullOrEmpty()) {

                    }else{
                        val parseArray = JSON.parseArray<ProductResult>(nonetResult,ProductResult :: class.java)
                        productData.value = parseArray
                    }
                }
            })
    }

    //获取link营销位详情
    fun getLinkData(id: Int) {
        request(
            { apiServiceMain.getTileDetailData(id) },
            {
                tileLinkResult.value = it
                val toJSONString = JSON.toJSONString(it)
                // The saved detail is kept with its id, so offline it is used only for that id.
                MMKVUtil.put("getLinkData", toJSONString)
                MMKVUtil.put("getLinkDataId", id.toString())
            },
            {}, isShowDialog = false, notNetwork = {
                LogUtil.d("-------没有网络，读取缓存getLinkData--------")
                if (tileLinkResult.value == null) {
                    // If the stored id is "7" and this call asks for 8, the lookup yields "" and
                    // nothing is published. The guard above checks only for null, so any detail
                    // already shown blocks the cache.
                    val nonetResult = if (MMKVUtil.getString("getLinkDataId", "") == id.toString()) MMKVUtil.getString("getLinkData", "") else ""
                    if (nonetResult.isNullOrEmpty()) {

                    }else{
                        val parseObject =
                            JSON.parseObject(nonetResult, TileDetailResultEntity::class.java)
                        tileLinkResult.value = parseObject
                    }
                }
            })
    }

    //获取热点图数据
    fun getHotspotData() {
        request(
            { apiServiceMain.getHotspotData(3) },
            {
                // Only the `list` part of the response is published and cached, so the cached form
                // is a plain JSON array parsed back with `parseArray`.
                hotspotResult.value = it.list
                val toJSONString = JSON.toJSONString(it.list)
                MMKVUtil.put("getHotspotData", toJSONString)
            },
            {}, isShowDialog = false,
            notNetwork = {
                LogUtil.d("-------没有网络，读取缓存getHotspotData--------")
                if (hotspotResult.value == null || hotspotResult.value!!.isEmpty()) {
                    val nonetResult = MMKVUtil.getString("getHotspotData", "")
                    if (nonetResult.isNullOrEmpty()) {

                    }else{
                        val parseArray = JSON.parseArray<HotspotResult>(nonetResult,HotspotResult :: class.java)
                        hotspotResult.value = parseArray
                    }
                }
            })
    }

    fun inOnClick(view: View) {
        // The double-click guard runs before the id dispatch, so a rapid repeat tap returns before
        // any branch is checked.
        if (DoubleClickUtils.isFastDoubleClick()) return
        when (view.id) {
        }
    }
}
