/*
 * Holds the data behind the home screen and loads it from the server. Most loaders first fill
 * their LiveData from a fastjson string cached in MMKV when memory is empty, then request the
 * server and overwrite both the value and the cache. The product list is assembled with a banner
 * header entry, and the loaded banner ids feed the exposure report. Capsule reports have an order
 * to keep: viewedCapsuleData stores the view id that clickedCapsuleData sends later. Jump paths
 * are parsed like a URL and turned into activity launches.
 */
package com.fenrero.cmz.function.home.model

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableInt
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.home.entity.BannerResultEntity
import com.fenrero.cmz.function.home.entity.CapsuleResultEntity
import com.fenrero.cmz.function.home.entity.ClassifyResultEntity
import com.fenrero.cmz.function.home.entity.ProductResult
import com.fenrero.cmz.function.home.entity.TileDetailResultEntity
import com.fenrero.cmz.function.home.entity.TileResultEntity
import com.fenrero.cmz.function.home.entity.bannerBEntity
import com.fenrero.cmz.function.home.entity.bannerDEntity
import com.fenrero.cmz.function.home.entity.capsuleEntity
import com.fenrero.cmz.function.home.ui.TileDetailsActivity
import com.fenrero.cmz.function.message.entity.BackgroundSettingResultEntity
import com.fenrero.cmz.function.search.entity.HotspotResult
import com.fenrero.cmz.function.search.entity.IndexSloganResultEntity
import com.fenrero.cmz.function.settle.ui.SettleLoginActivity
import com.fenrero.cmz.net.getApiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.utils.DataListUtils
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.net.LogUtil

class HomeViewModel1 : BaseViewModel() {
    //类型
    var type = IntObservableField()
    //当前页码
    var pageNum =  IntObservableField()
    //推荐数据
    var recommendData = UnPeekLiveData<List<ClassifyResultEntity>>()
    //分类数据
    var classifyData = UnPeekLiveData<List<List<ClassifyResultEntity>>>()
    //营销磁贴界面
    var marketingData = UnPeekLiveData<List<TileResultEntity>>( )
    //胶囊数据
    var capsuleData = UnPeekLiveData<CapsuleResultEntity>()

    /**
     * Banner click and exposure reports read this field, so it must be set before they run or they
     * send null; the capsule reports take the id as a parameter instead.
     */
    var deviceUdid: String? = null //获取当前设备id

    //胶囊曝光公共参数
    var capsuleViewId: Int? = null
    //是否开启了轮播
    var isBanner = false
    //轮播存在的ID集合
    var bannerIdS: MutableList<Int> = ArrayList()
    //首页数据集合
    var productData = UnPeekLiveData<List<ProductResult>>()

    //营销磁贴详情集合
    var tileLinkResult = UnPeekLiveData<TileDetailResultEntity>()

    //tileLinkResult 当前对应的磁贴id
    private var linkDataId: Int? = null

    //搜索热点集合
    var hotspotResult = UnPeekLiveData<List<HotspotResult>>()

    var status = IntObservableField()

    /**
     * Only value 1 makes isShowLoadingHint return VISIBLE.
     */
    var loadStatus = IntObservableField()


    /**
     * Set to 1 when the product list request fails.
     */
    var loadFailure = UnPeekLiveData<Int>()

    /**
     * Starts hidden; only getRecommendData_2 changes it.
     */
    var notNetwork  = IntObservableField(View.GONE)

    var indexSlogan = UnPeekLiveData<IndexSloganResultEntity>()

    var backgroundSetting = UnPeekLiveData<BackgroundSettingResultEntity>()

    //loadStatus 的变化会影响 isShowLoadingHint 的值
    var isShowLoadingHint: ObservableInt = object : ObservableInt(loadStatus) {

        //loadStatus 为 1 时显示，否则隐藏
        override fun get(): Int {
            // Because loadStatus is passed as a dependency, observers are notified when it
            // changes. The visibility is computed on each get rather than stored, so loadStatus 0
            // or 2 both give GONE.
            return if (loadStatus.get() == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    fun getRecommendData_2() {
        //首先判断内存里面是否有数据，如果没有 取MMKV取缓存
        if (recommendData.value.isNullOrEmpty() ){

            // An empty string means nothing is cached; the key is written by this method's own
            // success branch.
            val getRecommendData = MMKVUtil.getString("getRecommendData", "")
            if (!getRecommendData.isNullOrEmpty()) {
                LogUtil.d("加载缓存：：getRecommendData")
                recommendData.value =
                    JSON.parseArray(
                        getRecommendData,
                        ClassifyResultEntity::class.java
                    )
            }
        }

        // The cache stores the list after DataListUtils.getData2 has processed it, so a cached
        // reload skips that step.
        request({ getApiServiceMain().getClassifyData() }, {
            recommendData.value = DataListUtils.getData2(it, ClassifyResultEntity())
            val json = JSON.toJSONString( recommendData.value)
            MMKVUtil.put("getRecommendData", json)
            notNetwork.set(View.GONE)
        }, {}, false, notNetwork = {
            if (recommendData.value.isNullOrEmpty()){
                notNetwork.set(View.VISIBLE)
            }else{
                notNetwork.set(View.GONE)
            }
        })

    }


    fun getCapsuleData_2() {
        LogUtil.d("获取胶囊数据获取胶囊数据")
        request({ getApiServiceMain().getCapsuleData() }, {
            // Replaced on every success; the exposure, click and verify methods all read its id.
            capsuleData.value = it
        }, {}, false)

    }

    //胶囊曝光
    fun viewedCapsuleData(deviceUdid: String?) {
        LogUtil.d("执行曝光")
        val capsuleEntity = capsuleEntity()
        // phoneSystem is fixed at 1 for every capsule report.
        capsuleEntity.phoneSystem = 1
        capsuleEntity.capsuleId = capsuleData.value?.id
        capsuleEntity.deviceUdid = deviceUdid
        request({ getApiServiceMain().capsuleViewed(capsuleEntity) }, {
            // Kept so that clickedCapsuleData can link the click to this exposure.
            capsuleViewId = it
        }, {}, false)

    }

    //胶囊点击
    fun clickedCapsuleData(deviceUdid: String?) {
        val capsuleEntity = capsuleEntity()
        capsuleEntity.phoneSystem = 1
        capsuleEntity.capsuleId = capsuleData.value?.id
        capsuleEntity.deviceUdid = deviceUdid
        // If no exposure has succeeded yet, viewId is sent as null; capsuleId is null if the
        // capsule never loaded.
        capsuleEntity.viewId = capsuleViewId
        request({ getApiServiceMain().capsuleClicked(capsuleEntity) }, {}, {}, false)

    }

    //胶囊校验 点击的是否是当前胶囊
    fun verifyCapsuleData(callback: (type: Int) -> Unit) {//返回值 1-刷新数据 2-不刷新点击跳转
        request({ getApiServiceMain().getCapsuleData() }, {

            // The fresh response is only compared and never stored. A null current value with a
            // non-null response id also gives 1.
            if (capsuleData.value?.id != it.id) {
                callback.invoke(1)//刷新数据
            } else {
                callback.invoke(2)//点击跳转
            }

        }, { callback.invoke(1) }, false)//校验失败 直接刷新数据
    }

    fun getMarketingData_2() {
        //首先判断内存里面是否有数据，如果没有 取MMKV取缓存
        if (marketingData.value.isNullOrEmpty() ){
            val getMarketingData = MMKVUtil.getString("getMarketingData", "")
            if (!getMarketingData.isNullOrEmpty()) {

                marketingData.value =
                    JSON.parseArray(
                        getMarketingData,
                        TileResultEntity::class.java
                    )
            }
        }
        request({ getApiServiceMain().getTileData(3) }, {
            // The raw response list is stored and cached, with no processing step as in the
            // recommend loader.
            marketingData.value = it
            val json = JSON.toJSONString( it)
            MMKVUtil.put("getMarketingData", json)
        }, {}, false)
    }

    //adapter里的父级数据（包含banner数据）
    fun getProductDataData() {
        //首先判断内存里面是否有数据，如果没有 取MMKV取缓存
        if (productData.value.isNullOrEmpty()) {

            // Rebuilds the same shape that getBannerData produces: one ProductResult(1) entry
            // holding the banner list, then the cached products.
            val dataAll = mutableListOf<ProductResult>()

            val getBannerData = MMKVUtil.getString("getBannerData", "")
            if (!getBannerData.isNullOrEmpty()) {
                LogUtil.d("加载缓存：：getProductDataData")
                val productData =
                    ProductResult(1)
                productData.bannerList = JSON.parseArray(
                    getBannerData,
                    BannerResultEntity::class.java
                )
                dataAll.add(productData)
            }
            val getProductDataData = MMKVUtil.getString("getProductDataData", "")
            if (!getProductDataData.isNullOrEmpty()) {
                LogUtil.d("加载缓存：：getProductDataData")
                val productData = JSON.parseArray(
                    getProductDataData,
                    ProductResult::class.java
                )
                dataAll.addAll(productData)
            }
            // Assigned even when both caches are empty. An empty list still counts as empty on the
            // next call, so the cache is read again then.
            productData.value = dataAll


        }
        request( {
            // The page number is read when the request runs; the caller must advance pageNum
            // between calls.
            return@request getApiServiceMain().getProductData(pageNum.get())
        }, {
            // Page 1 goes through getBannerData, which prepends the banner entry. A later page
            // replaces productData with that page's list alone, so observers receive only the new
            // page.
            if (pageNum.get()==1){
                //获取轮播数据
                getBannerData(it.list)
            }else{
                productData.value = it.list
            }
            val json = JSON.toJSONString( it.list)
            // Written for every page, so the cache holds the list of whichever page loaded last.
            MMKVUtil.put("getProductDataData", json)

        }, {
            loadFailure.value =1
        }, false)
    }


    //轮播数据
    private fun getBannerData(list: List<ProductResult>?) {
        // Filled inside whichever callback runs, so the published list depends on whether the
        // banner request succeeded.
        val lists = mutableListOf<ProductResult>()
        request({ getApiServiceMain().getBannerData(5) }, {
            val json = JSON.toJSONString(it)
            MMKVUtil.put("getBannerData", json)
            //轮播数据  才自动曝光
            if (it.isNotEmpty() ){
                isBanner = true
                // Replaces the ids from earlier loads; bannerViewedUp reports exactly this list.
                bannerIdS = it.map { it.id }.toMutableList() as MutableList<Int>
                // Any exception from the report is swallowed so that the product list below is
                // still published.
                runCatching {
                    bannerViewedUp()
                }

            }else{
                isBanner = false
            }
            // The header entry is added even when the banner list is empty; 0 banners and 10
            // products give 11 entries.
            val productResult = ProductResult(1)
            productResult.bannerList = it
            lists.add(productResult)
            if (!list.isNullOrEmpty())
                lists.addAll(list)
            productData.value = lists
        }, {
            // On failure there is no header entry, and productData holds only the products.
            if (!list.isNullOrEmpty())
                lists.addAll(list)
            productData.value = lists
        }, false)
    }

    fun verificationBannerData(
        id: Int, callback: (Int) -> Unit
    ) {
        request( { getApiServiceMain().getBannerIdInfo(id) }, {
            // A response with a non-null id counts as a banner. Both this check and a failed
            // request also update isBanner, which the shared banner state depends on.
            if (it.id != null ){//是轮播 开启曝光
                isBanner = true
                callback.invoke(1)//这是一个轮播

            }else{//不是轮播
                isBanner = false
                callback.invoke(2)//这不是一个轮播
            }

        }, { callback.invoke(2) }, false)

    }

    //营销磁贴详情
    fun getLinkData(id: Int) {
        request({ getApiServiceMain().getTileDetailData(id) }, {
            tileLinkResult.value = it
            // The id is recorded with the value so the offline branch can tell which tile is being
            // shown.
            linkDataId = id
            val json = JSON.toJSONString( it)
            MMKVUtil.put("getLinkData", json)
            // Only one tile detail is cached, tagged with its id in a separate key.
            MMKVUtil.put("getLinkDataId", id.toString())
        }, {}, false, notNetwork = {
            LogUtil.d("-------没有网络，读取缓存getLinkData--------")
            if (tileLinkResult.value==null || linkDataId != id) {
                val getLinkData = if (MMKVUtil.getString("getLinkDataId", "") == id.toString()) MMKVUtil.getString("getLinkData", "") else ""
                if (!getLinkData.isNullOrEmpty()) {
                    tileLinkResult.value =
                        JSON.parseObject(
                            getLinkData,
                            TileDetailResultEntity::class.java
                        )
                    linkDataId = id

                }
            }
        })
    }

    //搜索热点
    fun getHotspotData() {
        //首先判断内存里面是否有数据，如果没有 取MMKV取缓存
        if (hotspotResult.value.isNullOrEmpty() ){
            val getHotspotData = MMKVUtil.getString("getHotspotData", "")
            if (!getHotspotData.isNullOrEmpty()) {

                hotspotResult.value =
                    JSON.parseArray(
                        getHotspotData,
                        HotspotResult::class.java
                    )
            }
        }
        // Only the list inside the response is kept and cached. This call passes no failure or
        // offline handlers.
        request({ getApiServiceMain().getHotspotData(3) }, {
            hotspotResult.value = it.list
            MMKVUtil.put("getHotspotData", JSON.toJSONString(it.list))
        })
    }

    //获取标语
    fun indexSlogan() {
        // Unlike the other loaders, the cache is read on every call, even when a value is already
        // in memory.
        val indexSlogan = MMKVUtil.getString("indexSlogan", "")
        if (!indexSlogan.isNullOrEmpty()) {
            LogUtil.d("加载缓存::indexSlogan::"+indexSlogan)
            this.indexSlogan.value =
                JSON.parseObject(
                    indexSlogan,
                    IndexSloganResultEntity::class.java
                )
        }

        request({ getApiServiceMain().indexSlogan() }, {
            this.indexSlogan.value =it
            val json = JSON.toJSONString(it)
            MMKVUtil.put("indexSlogan", json)
        })
    }

    fun backgroundSetting() {
        if (backgroundSetting.value==null) {
            val backgroundSetting = MMKVUtil.getString("backgroundSetting", "")
            if (!backgroundSetting.isNullOrEmpty()) {
                LogUtil.d("加载缓存：：backgroundSetting")
                this.backgroundSetting.value =
                    JSON.parseObject(
                        backgroundSetting,
                        BackgroundSettingResultEntity::class.java
                    )
            }
        }

        request({ getApiServiceMain().backgroundSetting() }, {
            backgroundSetting.value =it
            val json = JSON.toJSONString(it)
            MMKVUtil.put("backgroundSetting", json)
        },{
            // A failure code below 100001 resets the setting to an empty entity and clears the
            // cache. Other codes keep the current value.
            if (it.errorCode<100001){
                backgroundSetting.value =BackgroundSettingResultEntity("",""
                    )
                MMKVUtil.put("backgroundSetting", "")

            }

        })
    }

    fun inOnClick(view: View) {
        // A tap that follows the previous one too closely is ignored.
        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }
        when (view.id) {

        }
    }

    /**
     * Parses a path such as "tile?id=5&eventType=2&title=A=B" into app_path "tile", id "5",
     * eventType "2" and title "A=B". Each pair is split at its first "=", and text after a second
     * "?" is dropped. Values are not URL-decoded. A pair with no "=" makes substring(0, -1) throw,
     * which the caller catches.
     */
    private fun analyzingPath(urlString: String): Map<String, String> {
        val map= mutableMapOf<String, String>()
        val strings = urlString.split("?")
        map["app_path"] = strings[0]
        if (strings.size>1){
            val split = strings[1].split("&")
            split.forEach {

                val indexOf = it.indexOf("=")
                val key =it.substring(0,indexOf)
                val value =it.substring(indexOf+1)
                map[key] = value
            }
        }
        return map
    }



    fun jumpActivity(jumpPath:String){
        // Any parse or lookup error is logged, and no activity is started.
        runCatching {
            val analyzingPath = analyzingPath(jumpPath)
            // The same screens are accepted with or without a leading slash.
            when (analyzingPath["app_path"]) {
                "pages/SettleIn/Login", "/pages/SettleIn", "/pages/SettleIn/Login", "pages/SettleIn" -> ActivityUtils.startActivity(
                    SettleLoginActivity::class.java
                )
                "tile", "/tile" -> {
                    val bundle = Bundle()
                    // id, eventType and title must all be present, and the first two must be
                    // integers. Otherwise !! or toInt throws, and runCatching swallows the error
                    // before any activity starts.
                    bundle.putInt("tile_details_id", analyzingPath["id"]!!.toInt())
                    bundle.putInt("type",analyzingPath["eventType"]!!.toInt())

                    bundle.putString("tile_details_title", analyzingPath["title"]!!)
                    ActivityUtils.startActivity(bundle,
                        TileDetailsActivity::class.java)
                }
                else -> LogUtil.e("jumpPath::当前地址未配置::"+analyzingPath["app_path"])
            }

        }.onFailure {
            LogUtil.e("jumpPath::解析错误")
        }
    }


    //跳详情
    fun getIsDetailData(detId: Int,click: (type: Int) -> Unit){
        // The detail itself is discarded; only the outcome matters. Success passes 1 and failure
        // passes 2, and an empty offline handler is supplied.
        request({ getApiServiceMain().getTileDetailData(detId) }, { click.invoke(1) },{ click.invoke(2) }, false, notNetwork = {})

    }

    //轮播点击
    fun bannerClickUp(bannerId: Int) {
        LogUtil.d("轮播点击:"+bannerId)

        // Uses the deviceUdid field rather than a parameter.
        val bannerDEntity = bannerDEntity(deviceUdid, carouselId = bannerId)
        requestNoCheck( { getApiServiceMain().apponBasicsBannerClicked(bannerDEntity) }, {}, {}, false)

    }
    //轮播曝光
    fun bannerViewedUp() {
        LogUtil.d("轮播曝光")
        // All current banner ids go in one report; the list stays empty until getBannerData has
        // loaded banners.
        val bannerBEntity =  bannerBEntity( deviceUdid, carouselIdList = bannerIdS)
        requestNoCheck( { getApiServiceMain().apponBasicsBannerViewed(bannerBEntity) }, {}, {}, false)

    }


}
