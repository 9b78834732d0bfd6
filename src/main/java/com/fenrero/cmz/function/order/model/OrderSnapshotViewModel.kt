/*
 * Loads one order's trade snapshot and turns it into banner and attribute data for display.
 * getDetailsData fetches the snapshot for orderId into petailsSnapshotResultEntity, and initData
 * reads that value, so it must run after the snapshot has arrived. initData builds the banner from
 * main pictures, or from cover images if there are none. It also splits each attribute's text on a
 * full-width colon, once into a flat list and once into lists grouped by attrGroup.
 */
package com.fenrero.cmz.function.order.model

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.function.details.entity.DetailsBannerEntity
import com.fenrero.cmz.function.details.entity.DetailsSnapshotResultEntity
import com.fenrero.cmz.function.details.entity.SpecificAttrList
import com.fenrero.cmz.function.details.entity.SpecificAttrListResult
import com.fenrero.cmz.function.mine.model.OrderListViewModel
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.observabField.StringObservableField
import java.util.IdentityHashMap

class OrderSnapshotViewModel : OrderListViewModel() {

    var orderId: Int = 0
    /**
     * Set to 1 when the banner uses main pictures and to 0 when it falls back to cover images,
     * matching each entry's scale.
     */
    var pictureScale = IntObservableField(0)

    var coverImgUrlList = UnPeekLiveData<List<DetailsBannerEntity>>()
    var bannerSize = StringObservableField()
    var bannerPosition = StringObservableField()

    var specificAttrListResult: MutableList<SpecificAttrList> = mutableListOf()                    /** 属性列表 **/
    var pagesSpecificAttrList: MutableList<SpecificAttrListResult> = mutableListOf()               /** 属性详情列表 **/

    var petailsSnapshotResultEntity = UnPeekLiveData<DetailsSnapshotResultEntity>()

    /** 属性原始值，按属性对象记录 **/
    private val originalAttrValues = IdentityHashMap<Any, String?>()


    /**
     * 交易快照商品详情
     *
     * 简单的网络请求
     */
    fun getDetailsData() {
        request({
            apiServiceMain.getSnapshotDetails(orderId)
        }, {
            // Only success updates the snapshot; a failed request leaves the previous value as it
            // was.
            petailsSnapshotResultEntity.value = it
        }, {
        }) {
        }
    }

    fun initData() {
        val bannerEntityList = ArrayList<DetailsBannerEntity>()
        val coverImgUrlBannerEntity = DetailsBannerEntity()


        // Main pictures win when present and the comma-separated cover URLs are the fallback; with
        // neither, the banner list stays empty.
        if (petailsSnapshotResultEntity.value?.mainPicture.isNullOrEmpty()) {
            val coverImgUrl = petailsSnapshotResultEntity.value?.coverImgUrl
            if (!coverImgUrl.isNullOrEmpty()) {
                val coverImgUrlList = coverImgUrl.split(",")
                for (i in coverImgUrlList.indices) {
                    // The first URL is added an extra time through the shared entity only when
                    // that entity's imgUrl is already non-null; every URL is then also added as
                    // its own entry.
                    if (i == 0 && coverImgUrlBannerEntity.imgUrl != null) {
                        coverImgUrlBannerEntity.imgUrl = coverImgUrlList[i]
                        //将第一张图片放在第一位
                        bannerEntityList.add(coverImgUrlBannerEntity)
                    }
                    //剩下的图片排在商品主图后面
                    val entity = DetailsBannerEntity()
                    entity.imgUrl = coverImgUrlList[i]
                    entity.scale = 0
                    bannerEntityList.add(entity)
                }
            }
            pictureScale.set(0)
        } else {
            val list = petailsSnapshotResultEntity.value?.mainPicture?.split(",")
            // Reaching this branch means mainPicture is non-empty, so the split list is non-null
            // here.
            for (i in list?.indices!!) {
                if (i == 0 && coverImgUrlBannerEntity.imgUrl != null) {
                    coverImgUrlBannerEntity.imgUrl = list[i]
                    //将第一张图片放在第一位
                    bannerEntityList.add(coverImgUrlBannerEntity)
                }
                //剩下的图片排在商品主图后面
                val entity = DetailsBannerEntity()
                entity.imgUrl = list[i]
                entity.scale = 1
                bannerEntityList.add(entity)
            }
            pictureScale.set(1)
        }

        // This sets the LiveData property, not the local list of URL strings with the same name
        // above.
        coverImgUrlList.value = bannerEntityList

        bannerSize.set(bannerEntityList.size.toString())
        // Cleared before rebuilding so that repeated calls do not pile up entries.
        pagesSpecificAttrList.clear()

        petailsSnapshotResultEntity.value?.specificAttrList?.let {
            for (i in it.indices) {

                // Reads the text recorded the first time each object is seen, because the grouping
                // pass below overwrites attrValue; null or empty text skips the attribute. For
                // example, "Size：XL" gives name "Size" and value "XL".
                val tools = originalAttrValues.getOrPut(it[i]) { it[i].attrValue }.orEmpty()
                    .takeIf { it.isNotEmpty() }
                    ?.split("：", limit = 2) ?: continue
                var attrName = ""
                var attrValue = ""

                if (tools.size > 1) {
                    attrName = tools[0]
                    attrValue = tools[1]
                } else {
                    // Without a colon, the whole text serves as both name and value.
                    attrName= tools[0]
                    attrValue = tools[0]
                }

                //处理并给数据模型赋值
                val pagesSpecificAttributeInfo = SpecificAttrListResult()
                pagesSpecificAttributeInfo.attrName = attrName
                pagesSpecificAttributeInfo.attrValue = attrValue
                pagesSpecificAttrList.add(pagesSpecificAttributeInfo)
            }
        }
        //如果有属性
        val specificAttrListResultList = petailsSnapshotResultEntity.value?.specificAttrList
        // groupBy keeps groups in order of first appearance, so the sections follow the snapshot's
        // attribute order.
        specificAttrListResultList?.groupBy {
            it.attrGroup
        }?.apply {
            specificAttrListResult.clear()
            for ((key, value) in this) {
                val specificAttrList = SpecificAttrList()
                specificAttrList.attrGroup = key
                for (i in value) {

                    //处理并给数据模型赋值
                    val source = originalAttrValues.getOrPut(i) { i.attrValue }
                    // A null source skips the rewrite, but the attribute still stays in its group;
                    // empty text gives an empty name and value.
                    val tools = source?.split("：", limit = 2) ?: continue
                    val left = if (tools.size > 1) tools[0] else source

                    val right = if (tools.size > 1) tools[1] else source

                    // The snapshot's own attribute objects are rewritten in place, which is why
                    // their original text is cached by identity.
                    i.attrName = left
                    i.attrValue = right

                }
                specificAttrList.specificAttrList = value.toMutableList()
                specificAttrListResult.add(specificAttrList)
            }
        }
    }
}
