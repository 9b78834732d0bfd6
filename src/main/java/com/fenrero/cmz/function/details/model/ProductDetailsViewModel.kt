package com.fenrero.cmz.function.details.model

import android.app.Activity
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.alibaba.fastjson.JSON
import com.hjq.toast.Toaster
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.R
import com.fenrero.cmz.app.App
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.details.entity.AddressEntity
import com.fenrero.cmz.function.details.entity.AddressFreightResultEntity
import com.fenrero.cmz.function.details.entity.AddressResultEntity
import com.fenrero.cmz.function.details.entity.DetailsBannerEntity
import com.fenrero.cmz.function.details.entity.DetailsFamiliarResultEntity2
import com.fenrero.cmz.function.details.entity.DetailsFamiliarResultListEntity2
import com.fenrero.cmz.function.details.entity.DetailsFreightEntity
import com.fenrero.cmz.function.details.entity.DetailsFreightResultEntity
import com.fenrero.cmz.function.details.entity.DetailsLeaseExplainResultEntity
import com.fenrero.cmz.function.details.entity.DetailsProductResultEntity
import com.fenrero.cmz.function.details.entity.FamiliarTitleEntity
import com.fenrero.cmz.function.details.entity.RecommendEntity
import com.fenrero.cmz.function.details.entity.RecommendResult
import com.fenrero.cmz.function.details.entity.RecommendResultEntity
import com.fenrero.cmz.function.details.entity.SkuGroup
import com.fenrero.cmz.function.details.entity.SkuListResult
import com.fenrero.cmz.function.details.entity.SkuValue
import com.fenrero.cmz.function.details.entity.SpecificAttrList
import com.fenrero.cmz.function.user.entity.SequenceResultEntity
import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.observabField.StringObservableField
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.weight.weel.bean.CityEntity
import com.fenrero.net.LogUtil
import com.ym521.skeleton.core.ViewSkeletonScreen
import java.util.Locale

class ProductDetailsViewModel : BaseViewModel() {
    /**
     * 商品是否失效（1.是 0.否）
     */
    var isInvalid = 0

    /**
     * 占位字语
     */
    var placeTip = StringObservableField()

    /**
     * 商品id
     */
    var proId = IntObservableField()

    /**
     * 省级属地
     */
    var admin = StringObservableField()

    /**
     * 市区属地
     */
    var locality = StringObservableField()

    /**
     * 属地（已选）
     */
    var addressText = StringObservableField()

    /**
     * 市区属地
     */
    var address = UnPeekLiveData<String>()

    /**
     * 商品金额
     */
    var priceSingle = StringObservableField()

    /**
     * 商品金额(小数)
     */
    var priceDecimal = StringObservableField()


    /**
     * 1：使用详情图 ；0：使用封面图
     */
    var pictureScale = IntObservableField()

    /**
     * 是否有视频
     */
    var isvideo = BooleanObservableField()
    /**
     * Filled in initData from the video URL's query string, holding only the non-empty values; it
     * stays an empty map when the product has no video.
     */
    var parameter: Map<String, String> = mutableMapOf()

    /**
     * 商品标题
     */
    var proName = StringObservableField()

    /**
     * banner位置
     */
    var bannerPosition = StringObservableField()
    var bannerDialogPosition = StringObservableField()
    /**
     * Set in initData to the number of banner entries, counting the video tile, as a decimal
     * string.
     */
    var bannerSize = StringObservableField()

    /**
     * 推荐加载状态，1时显示progressBar
     */
    var recommendStatus = IntObservableField()

    /**
     * 推荐加载提示文字
     */
    var recommendStatusHint = StringObservableField()

    /**
     * 推荐页码
     */
    var pageNum = IntObservableField()

    /**
     * 推荐是否加载成功
     */
    var isRecommend = BooleanObservableField()
    /**
     * Passing isRecommend to the constructor makes data binding read get() again whenever
     * isRecommend notifies, so the overridden get() decides the value and any stored int is
     * ignored; the other derived visibility fields below work the same way.
     */
    var isShowRecommendHint: ObservableInt = object : ObservableInt(isRecommend) {
        override fun get(): Int {
            return if (!isRecommend.get()) View.GONE else View.VISIBLE
        }
    }
    /**
     * Visible only while recommendStatus is 1, which getRecommend sets when a request starts; both
     * of its callbacks move the status to 0 or 2, which hides the bar.
     */
    var isShowRecommendHintProgressBar: ObservableInt = object : ObservableInt(recommendStatus) {
        override fun get(): Int {
            return if (recommendStatus.get() == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
    /**
     * Always the opposite of isShowRecommendHint, so exactly one of the hint and the empty view is
     * visible.
     */
    var isShowRecommendNull: ObservableInt = object : ObservableInt(isRecommend) {
        override fun get(): Int {
            return if (!isRecommend.get()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
    /**
     * Request body reused by every getRecommend call, which resets pageNum to 1 and pageSize to 8
     * before each request.
     */
    var recommendEntity = RecommendEntity()

    /**
     * 详情接口
     */
    var productDetailsResultEntity = UnPeekLiveData<DetailsProductResultEntity>()

    /**
     * loading状态
     */
    var viewSkeletonScreenEntity = UnPeekLiveData<Int>()

    /**
     * 上架状态 0:下架
     */
    private var shelfStatus = IntObservableField()

    /**
     * 是否收藏 0：未收藏 1：已收藏
     */
    var isCollect = IntObservableField()

    /**
     * 推荐刷新事件
     */
    var recommendResult = UnPeekLiveData<RecommendResultEntity>()

    /**
     * 标题栏选中位置
     */
    var titlePosition = IntObservableField()
    /**
     * At most one of the three title flags is true: titlePosition 0, 1 and 2 select the first,
     * second and third, and any other value leaves all three false.
     */
    var titleSelect1: ObservableBoolean = object : ObservableBoolean(titlePosition) {
        override fun get(): Boolean {
            return titlePosition.get() == 0
        }
    }
    var titleSelect2: ObservableBoolean = object : ObservableBoolean(titlePosition) {
        override fun get(): Boolean {
            return titlePosition.get() == 1
        }
    }
    var titleSelect3: ObservableBoolean = object : ObservableBoolean(titlePosition) {
        override fun get(): Boolean {
            return titlePosition.get() == 2
        }
    }

    /**
     * 轮播图列表
     */
    var coverImgUrlList = UnPeekLiveData<List<DetailsBannerEntity>>()

    /**
     * 运费回调事件
     */
    var freightResultEntity = UnPeekLiveData<DetailsFreightResultEntity>()
    /**
     * Shared request body. initBasics sets its province and proType 3; initData, initSku and
     * getCheckLimitData set skuId; getFreight sets qty; getAddressFreightData also reads skuId.
     */
    var freightEntity = DetailsFreightEntity()

    /**
     * 免运费
     */
    var freeFreightName = StringObservableField()

    /**
     * 商品描述
     */
    var specificAttrListResult = mutableListOf<SpecificAttrList>()
    var listSize = IntObservableField()
    /**
     * Returns 0, the value of View.VISIBLE, only when recommendations loaded and listSize is
     * non-zero; otherwise GONE.
     */
    var isShowRecommend: ObservableInt = object : ObservableInt(isRecommend, listSize) {
        override fun get(): Int {
            return if (isRecommend.get() && listSize.get() != 0)
                0
            else
                View.GONE
        }
    }

    /**
     * 租赁说明回调事件
     */
    var leaseExplainResult = UnPeekLiveData<List<DetailsLeaseExplainResultEntity>>()

    /**
     * 大家都在搜
     */
    var familiarDataResultEntity = listOf<List<DetailsFamiliarResultEntity2>>()
    var familiarDataResult = UnPeekLiveData<List<DetailsFamiliarResultEntity2>>()
    /**
     * Built by initFamiliarTitle with its first entry selected; title i pairs with list i in
     * familiarDataResultEntity.
     */
    var familiarTitle = UnPeekLiveData<List<FamiliarTitleEntity>>()

    /**
     * 地址数据
     */
    var addressResult = listOf<AddressResultEntity>()
    /**
     * Posted each time addressResult is replaced, and again from initAddress after each address
     * has its freight merged in.
     */
    var addressResultEntity = UnPeekLiveData<List<AddressResultEntity>>()

    /* 0:加载中 1:展示列表 2:网络失败、无数据 */
    var addressStatus = IntObservableField()

    /**
     * 地址显示文字
     */
    var addressMsg = StringObservableField()
    /**
     * The three address panels follow addressStatus, so for the values 0, 1 and 2 exactly one
     * panel is visible.
     */
    var isShowLoadingAddress: ObservableInt = object : ObservableInt(addressStatus) {
        override fun get(): Int {
            return if (addressStatus.get() == 0) View.VISIBLE else View.GONE
        }
    }
    var isShowAddressRecycler: ObservableInt = object : ObservableInt(addressStatus) {
        override fun get(): Int {
            return if (addressStatus.get() == 1) View.VISIBLE else View.GONE
        }
    }
    var isShowAddressNull: ObservableInt = object : ObservableInt(addressStatus) {
        override fun get(): Int {
            return if (addressStatus.get() == 2) View.VISIBLE else View.GONE
        }
    }

    /**
     * 地址Id
     */
    var addressID = IntObservableField()

    /**
     * 当前地址
     */
    var addressEntity = AddressResultEntity()

    /**
     * sku选择弹框
     */
    var skuLogoImage = StringObservableField()
    /**
     * Current SKU. initSku sets it to a deep copy of the cheapest SKU in stock; isGetSku replaces
     * it with the matching entry of skuInventoryData itself, without copying.
     */
    var selectSku = SkuListResult()
    /**
     * The price fields hold the two parts from partitionPrice, the integer with its dot and the
     * two decimals.
     */
    var skuMinPrice1 = StringObservableField()
    var skuMinPrice2 = StringObservableField()
    var skuMaxPrice1 = StringObservableField()
    var skuMaxPrice2 = StringObservableField()

    /**
     * 是否已选sku
     */
    var isSelectorSku = BooleanObservableField()

    /**
     * 是否显示限租提示
     */
    var isLimitedHint = BooleanObservableField()
    /**
     * One pick per attribute group, in skuName order, with "" for no pick; index i matches
     * selectSkuTitle[i] and skuGroupData[i].
     */
    var selectSkuList = mutableListOf<String>()
    var selectSkuTitle = mutableListOf<String>()
    /**
     * After initSku this holds the attribute groups followed by the lease-term group, which is
     * always the last element.
     */
    var skuGroupData = mutableListOf<SkuGroup>()
    /**
     * Chosen lease term in days; 0 means no term is chosen.
     */
    var skuLeaseTerm = IntObservableField()
    /**
     * Holds only SKUs whose stock is null or non-zero, while skuInventoryAllData holds every SKU.
     */
    var skuInventoryData = mutableListOf<SkuListResult>()
    var skuInventoryAllData = mutableListOf<SkuListResult>()

    /**
     * 购买数量
     */
    var skuNumber = StringObservableField()
    /**
     * Stock of the current SKU; getCheckLimitData uses it as the quantity cap when the SKU has no
     * rental limit.
     */
    var skuStock = IntObservableField()
    /**
     * Largest quantity allowed, set only by getCheckLimitData from the limit response or from
     * skuStock.
     */
    var skuMaxNumber = IntObservableField()

    /**
     * 是否达到最大可租数量
     */
    var isMaxStock = BooleanObservableField()
    var skuTopHint = StringObservableField()
    var skuNumberHint = StringObservableField()

    /**
     * 是否展示置顶图标
     */
    var showTopping = BooleanObservableField()
    var isShowMaxPrice: ObservableInt = object : ObservableInt(isSelectorSku) {
        override fun get(): Int {
            isSelectorSku.get()
            return View.GONE
        }
    }
    /**
     * INVISIBLE rather than GONE, so the hint keeps its space in the layout while hidden.
     */
    var isShowSkuNumberHint: ObservableInt = object : ObservableInt(isLimitedHint) {
        override fun get(): Int {
            return if (isLimitedHint.get()) View.VISIBLE else View.INVISIBLE
        }
    }
    /**
     * Like the hint above, the topping icon keeps its layout space when hidden.
     */
    var isShowToppingImage: ObservableInt = object : ObservableInt(showTopping) {
        override fun get(): Int {
            return if (showTopping.get()) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * 触发需要登录的操作
     * 2:  收藏
     * 5:  会员页面
     */
    var triggerLoginStatus = IntObservableField()

    /**
     * loading失败状态切换
     */
    var loadFailure = UnPeekLiveData<Int>()

    /**
     * 市区数据
     */
    var cityData = UnPeekLiveData<List<CityEntity>>()

    /**
     * 添加地址返回
     */
    var addAddressResult = UnPeekLiveData<AddressResultEntity>()

    /**
     * loading状态
     */
    var loadingStatus = UnPeekLiveData<Int>()

    /**
     * 网络连接状态
     */
    var hasNetWork = IntObservableField(View.GONE)

    /**
     * 返回此用户相关信息
     */
    var userInfoEntity = UnPeekLiveData<UserInfoResultEntity>()

    /**
     * 是否显示占位字语
     */
    var isShowPlaceTip = ObservableInt(View.VISIBLE)
    /**
     * Recomputed when locality changes; initModelAddress empties locality for a single-part
     * address name, which hides this view.
     */
    var isShowLocality: ObservableInt = object : ObservableInt(locality) {
        override fun get(): Int {
            return if (locality.get().isNotEmpty()) View.VISIBLE else View.GONE
        }
    }


    /**
     * 初始化基础数据
     */
    fun initBasics() {
        // Resets the page to its defaults: the placeholder stays visible until initData hides it,
        // and the quantity starts at "1".
        isInvalid = 0
        isShowPlaceTip.set(View.VISIBLE)
        admin.set("广东省")
        locality.set("东莞市")
        freeFreightName.set("免运费")
        placeTip.set("商品已下架")
        skuNumber.set("1")
        isRecommend.set(true)
        addressMsg.set("广东省-东莞市")
        // The province is copied once here, so later changes to admin made by initModelAddress do
        // not reach freightEntity.provinceName.
        freightEntity.provinceName = admin.get()
        freightEntity.proType = 3
    }

    /**
     * 从image URL中提取查询参数信息
     *
     * @param imageUrl 图片URL
     * @return 包含查询参数信息的映射表
     */
    private fun getImageInfoFromUrl(imageUrl: String): Map<String, String> {
        // Example: a URL whose query is ?w=720&h=&r=9 gives {w=720, r=9}, because parameters with
        // empty values are filtered out.
        val uri = Uri.parse(imageUrl)
        val queryParameterNames = uri.queryParameterNames
        val mapList = queryParameterNames.associateWith {
            uri.getQueryParameter(it) ?: ""
        }
        return mapList.filterValues { value -> value.isNotEmpty() }
    }

    /**
     * 初始化页面
     */
    fun initData() {
        // Precondition: productDetailsResultEntity must already hold a value. specificAttrList,
        // minPrice and maxPrice are force-unwrapped below, so a null in any of them throws.
        isShowPlaceTip.set(View.GONE)
        shelfStatus.set(productDetailsResultEntity.value?.shelfStatus)
        val videoList = mutableListOf<DetailsBannerEntity>()
        val tagVideo = DetailsBannerEntity()
        // The video tile is built only when proVideo is non-empty; otherwise tagVideo.imgUrl stays
        // null and the loops below never insert it.
        if (productDetailsResultEntity.value?.proVideo.isNullOrEmpty().not()) {
            tagVideo.imgUrl = productDetailsResultEntity.value?.videoImg
            tagVideo.proVideo = productDetailsResultEntity.value?.proVideo
            // isvideo is set to true before parsing, so if getImageInfoFromUrl throws, the
            // exception is swallowed and parameter keeps its previous value.
            try {
                tagVideo.proVideo?.let { _ ->
                    isvideo.set(true)
                    parameter = getImageInfoFromUrl(tagVideo.proVideo!!)
                }
            } catch (e: Exception) {
            }
            // viewType 2 and isVideo mark this entry as the video tile for the banner adapter.
            tagVideo.viewType = 2
            tagVideo.isVideo = true
            tagVideo.scale = 0
            // Maps the aspect ratio to a scale: 0.9 gives 0, 0.7 gives 1 and 0.5 gives 2; a null
            // ratio keeps 0.
            if (productDetailsResultEntity.value?.proportion != null) {
                if (productDetailsResultEntity.value?.proportion!! > 0.8) {
                    tagVideo.scale = 0
                } else if (productDetailsResultEntity.value?.proportion!! < 0.8 && productDetailsResultEntity.value?.proportion!! > 0.6) {
                    tagVideo.scale = 1
                } else {
                    tagVideo.scale = 2
                }
            }
        }
        // 如果有详情图优先使用详情图
        if (!productDetailsResultEntity.value?.mainPicture.isNullOrEmpty()) {
            // Detail pictures are a comma-separated string; each one becomes a banner with scale
            // 1, and pictureScale becomes 1.
            val mainPicture: Array<String> =
                productDetailsResultEntity.value?.mainPicture?.split(
                    ","
                )!!.toTypedArray()
            var i = 0
            val length = mainPicture.size
            while (i < length) {
                // The video tile goes in first and takes the first picture as its image. Example:
                // a video with pictures "a,b" gives [video(a), a, b], so bannerSize becomes "3".
                if (i == 0 && tagVideo.imgUrl != null) {
                    tagVideo.imgUrl = mainPicture[i]
                    videoList.add(tagVideo)
                }
                val videoResultEntity = DetailsBannerEntity()
                videoResultEntity.imgUrl = mainPicture[i]
                videoResultEntity.scale = 1

                videoList.add(videoResultEntity)
                i++
            }
            pictureScale.set(1)
        } else {
            // Without detail pictures the cover images are used with scale 0; if those are empty
            // too, the list stays empty, the video tile is dropped, and pictureScale is still 0.
            var i = 0
            if (!productDetailsResultEntity.value?.coverImgUrl.isNullOrEmpty()) {
                val coverImgUrl: Array<String> =
                    productDetailsResultEntity.value?.coverImgUrl?.split(
                        ","
                    )!!.toTypedArray()

                val length = coverImgUrl.size
                while (i < length) {
                    if (i == 0 && tagVideo.imgUrl != null) {
                        tagVideo.imgUrl = coverImgUrl[i]
                        videoList.add(tagVideo)
                    }
                    val videoResultEntity = DetailsBannerEntity()
                    videoResultEntity.imgUrl = coverImgUrl[i]
                    videoResultEntity.scale = 0
                    videoList.add(videoResultEntity)
                    i++
                }
            }
            pictureScale.set(0)
        }
        bannerSize.set(videoList.size.toString())
        coverImgUrlList.value = videoList
        // The first SKU's id is the starting freight SKU; initSku then replaces it with the
        // cheapest SKU in stock, if there is one.
        if (!productDetailsResultEntity.value?.skuList.isNullOrEmpty()) {
            if (productDetailsResultEntity.value?.skuList!!.size > 0) {
                freightEntity.skuId = productDetailsResultEntity.value?.skuList!![0].skuId
                initSku()
            }
        }

        //收藏
        isCollect.set(productDetailsResultEntity.value?.isCollect)
        val specificAttrList = productDetailsResultEntity.value?.specificAttrList!!
        // groupBy keeps the order in which each attrGroup first appears and keeps the order of
        // items inside each group.
        val groupedList = specificAttrList.groupBy { it.attrGroup }
        specificAttrListResult.clear()
        for ((key, value) in groupedList) {
            val groupedAttr = SpecificAttrList()
            groupedAttr.attrGroup = key
            groupedAttr.specificAttrList = value.toMutableList()
            specificAttrListResult.add(groupedAttr)
        }

        // sku弹框默认图片与价格区间
        skuLogoImage.set(selectSku.viewUrl)
        // skuLogoImage above was taken from the selectSku that initSku has just chosen; when
        // skuList is empty, initSku is skipped and selectSku keeps its earlier value. The dialog
        // starts by showing the min and max prices.
        val price = productDetailsResultEntity.value?.minPrice!!
        var priceStr: List<String> = partitionPrice(price)
        skuMinPrice1.set(priceStr[0])
        skuMinPrice2.set(priceStr[1])
        priceStr = partitionPrice(productDetailsResultEntity.value?.maxPrice!!)
        skuMaxPrice1.set(priceStr[0])
        skuMaxPrice2.set(priceStr[1])
    }

    /**
     * 分隔价格成最少两位的格式
     *
     * @param price 要分隔的价格数字
     * @return 分隔后包含两个数字的List
     */
    private fun partitionPrice(price: Double): List<String> {
        // %.2f always yields two decimals and rounds, so 12.5 gives ["12.", "50"] and 9.999 gives
        // ["10.", "00"]. Locale.US keeps the dot whatever the device locale.
        val priceString = String.format(Locale.US, "%.2f", price)
        val pricePoint = priceString.split(".")
        val integerPart = pricePoint[0] + "."
        val decimalPart = if (pricePoint.size > 1) {
            if (pricePoint[1].length > 1) {
                pricePoint[1]
            } else {
                pricePoint[1] + "0"
            }
        } else {
            "00"
        }
        val returnList = arrayListOf<String>()
        returnList.add(integerPart)
        returnList.add(decimalPart)
        return returnList
    }

    /**
     * Turns each key/value entry into one title plus one result list, keeping both lists in the
     * same order.
     */
    private fun initFamiliarTitle(mapArray: List<DetailsFamiliarResultListEntity2>) {
        val list = mutableListOf<FamiliarTitleEntity>()
        val entityList = mutableListOf<List<DetailsFamiliarResultEntity2>>()
        for (mappingEntity in mapArray.iterator()) {
            val mappingEntity1 = FamiliarTitleEntity()
            mappingEntity1.title = mappingEntity.key
            list.add(mappingEntity1)
            entityList.add(mappingEntity.value as MutableList<DetailsFamiliarResultEntity2>)
        }
        if (list.size > 0) list[0].isSelect = true
        // The lists are stored before familiarTitle is posted, so an observer of the titles can
        // already read the list at any index.
        familiarDataResultEntity = entityList
        familiarTitle.value = list
    }

    /**
     * 初始化属地信息，并更新运费信息
     *
     * @param mapArray 地址信息映射表
     */
    private fun initAddress(mapArray: Map<Int, AddressFreightResultEntity>) {
        // Merges each address's freight, keyed by address id, into addressResult in place, and
        // keeps a copy of the default address (def == 1).
        var addressEntitys = AddressResultEntity()
        for (i in addressResult.indices) {
            // 根据地址ID从映射表中获取运费信息
            val freight = mapArray[addressResult[i].id]
            if (freight != null) {
                // 更新配送地址的名称和运费信息
                addressResult[i].freeFreightName = freight.freeFreightName
                addressResult[i].freight = freight.freight
            }
            // 如果默认地址存在，使用它构建一个新的AddressResultEntity对象
            if (addressResult[i].def == 1) {
                // If several addresses have def == 1, the last one wins, because each match
                // overwrites the copy.
                addressEntitys = addressResult[i].deepCopy()
            }
        }
        // 如果还没有选定地址（addressEntity 无 id），使用默认地址初始化模型地址信息
        if (addressEntity.id == null) {
            // A default is adopted only while no address with an id has been chosen. With no
            // default at all, addressEntity becomes a blank entity with a null id, so the next
            // call tries again.
            addressEntity = addressEntitys
            addressEntitys.nameExt?.let { initModelAddress(it) }
        }
        // 更新地址结果实体
        addressResultEntity.value = addressResult
    }

    /**
     * 初始化模型地址的信息
     *
     * @param nameExt 拼接的名称字符串
     */
    private fun initModelAddress(nameExt: String) {
        // Example: "P,C,D" sets admin P and locality C, and addressMsg becomes "P-C". An empty
        // nameExt gives one empty part, so admin and addressMsg both become "".
        val nameArray: Array<String> = nameExt.split(",").toTypedArray()
        val sb = StringBuffer()
        var i = 0
        val length = nameArray.size
        while (i < length) {
            sb.append(nameArray[i])
            sb.append("-")
            // 根据索引i的不同，设置不同的地址信息
            when (i) {
                0 -> {
                    // 设置省信息
                    admin.set(nameArray[i])
                }

                1 -> {
                    // 设置市信息
                    locality.set(nameArray[1])
                    // The break skips i++ and every later part, so sb holds at most two names,
                    // each followed by a dash.
                    break // 找到市信息后直接跳出循环
                }

                else -> {}
            }
            i++
        }
        // 如果nameArray小于2（没有市信息），则清空locality的值
        if (nameArray.size < 2) {
            // A single part such as "P" leaves no city: locality becomes "" and addressMsg becomes
            // "P".
            locality.set("")
        }
        // 移除地址信息后最后一个连字符，如果存在
        if (sb.isNotEmpty()) {
            sb.deleteCharAt(sb.length - 1)
        }
        // 更新地址消息
        addressMsg.set(sb.toString())
        // 将地址信息设置到address对象中
        address.value = locality.get()
    }

    /**
     * 初始化SKU，处理SKU的选择和显示逻辑
     */
    private fun initSku() {
        // 清除已选列表、SKU标题、库存数据和所有库存数据
        skuGroupData.clear()
        // Rebuilds all selector state from scratch; initData calls it only when skuList is
        // non-empty, and skuList is force-unwrapped below.
        selectSkuList.clear()
        selectSkuTitle.clear()
        skuInventoryData.clear()
        skuInventoryAllData.clear()
        selectSku = SkuListResult()
        // 如果产品详情中的SKU名称不为空，则解析并添加到相应的列表中
        if (!productDetailsResultEntity.value?.skuName.isNullOrEmpty()) {
            // Group titles come from skuName. Example: "Color,Size" gives two empty groups and
            // selectSkuList ["", ""].
            val strings: List<String> = productDetailsResultEntity.value?.skuName!!.split(",")
            for (value in strings) {
                val data = SkuGroup()
                data.skuName = value
                skuGroupData.add(data)
                selectSkuTitle.add(value)
                selectSkuList.add("")
            }
        }
        // 创建租期SKU组
        val tagGroup = SkuGroup()
        tagGroup.skuName = "选择试用期"
        val skuList = mutableListOf<SkuValue>()
        val tag = productDetailsResultEntity.value?.skuList!!
        // The term options are the distinct leaseTerm values in the order they first appear, each
        // shown with the day unit.
        val tag2 = tag.groupBy { it.leaseTerm }.keys
        for (i in tag2) {
            val data = SkuValue()
            data.skuValue = "$i"
            data.unit = "天"
            skuList.add(data)
        }
        tagGroup.skuValueList = skuList

        // 遍历所有SKU数据，处理SKU的显示和选择逻辑
        for (skuListResult in tag) {
            if (!skuListResult.skuValue.isNullOrEmpty()) {
                // The split values line up by index with the skuName groups, e.g. "Red,64" gives
                // skuValueList [Red, 64].
                for (skuValue in skuListResult.skuValue!!.split(",")) {
                    skuListResult.skuValueList.add(skuValue)
                }
            }
            // 确定当前可选的最佳SKU
            if (skuListResult.stock == null || skuListResult.stock != 0) {
                // A null stock counts as in stock. The cheapest such SKU is kept as a deep copy,
                // and on equal prices the earlier one stays; price must be non-null.
                if (selectSku.skuId == null) {
                    selectSku = skuListResult.deepCopy()
                } else {
                    if (selectSku.price!! > skuListResult.price!!) {
                        selectSku = skuListResult.deepCopy()
                    }
                }
                skuInventoryData.add(skuListResult)
            }
            // Every SKU, in stock or not, goes into the full list.
            skuInventoryAllData.add(skuListResult)
            // Option values are collected only from SKUs whose term equals the first term option,
            // so a value offered only under other terms never appears. Each value is added once
            // per group.
            if (skuList[0].skuValue?.toInt() == skuListResult.leaseTerm) {
                if (skuListResult.skuValue != null) {
                    for (i in skuListResult.skuValueList.indices) {
                        // When an SKU has more values than there are groups, the index lookup
                        // throws; runCatching logs the error and skips that value.
                        runCatching {
                            var isChecked = false
                            for (skuValueEntity in skuGroupData[i].skuValueList) {
                                if (skuValueEntity.skuValue == skuListResult.skuValueList[i]) {
                                    isChecked = true
                                }
                            }
                            if (!isChecked) {
                                val skuEntity = SkuValue()
                                skuEntity.skuValue = skuListResult.skuValueList[i]
                                skuGroupData[i].skuValueList.add(skuEntity)
                            }
                        }.onFailure { LogUtil.printThrowable(throwable = it) }
                    }
                }
            }
        }
        // 设置当前选中的SKU信息
        if (selectSku.skuId != null) {
            // With nothing in stock, selectSku has no id, so freight falls back to the first SKU.
            freightEntity.skuId = selectSku.skuId
        } else {
            freightEntity.skuId = tag[0].skuId
        }

        // 根据SKU的上架状态和库存信息，设置占位文字和显示隐藏状态
        if (shelfStatus.get() == 0) {
            // shelfStatus 0 (set by initData before this runs) or a totalQty of "0" shows the
            // off-shelf placeholder and marks the product invalid.
            placeTip.set("商品已下架")
            isShowPlaceTip.set(View.VISIBLE)
            isInvalid = 1
        } else if (productDetailsResultEntity.value?.totalQty == "0") {
            placeTip.set("商品已下架")
            isShowPlaceTip.set(View.VISIBLE)
            isInvalid = 1
        }
        // 更新库存信息，并设置当前选中的SKU
        skuStock.set(selectSku.stock)
        // The cheapest SKU's values become the preselected picks; with nothing in stock, selectSku
        // has no values and every pick stays "".
        for (i in selectSku.skuValueList.indices) {
            selectSkuList[i] = selectSku.skuValueList[i]
        }
        skuLeaseTerm.set(selectSku.leaseTerm ?: 0)
        // Marks as selected each option equal to its group's pick, and clears the mark on all
        // others.
        for (i in skuGroupData.indices) {
            for (x in skuGroupData[i].skuValueList.indices) {
                skuGroupData[i].skuValueList[x].isSelected = selectSkuList[i] == skuGroupData[i].skuValueList[x].skuValue
            }
        }
        // Selects the term option matching skuLeaseTerm; a term of 0 matches no option.
        for (value in tagGroup.skuValueList) {
            value.isSelected = value.skuValue == skuLeaseTerm.get().toString()
        }
        // 根据租赁期限过滤SKU库存数据，更新SKU的可用性
        val filterSkuListResultList = if (skuLeaseTerm.get() != 0) {
            // When a term is chosen, only SKUs in stock with that term are considered.
            skuInventoryData.filter {
                it.leaseTerm == selectSku.leaseTerm
            }
        } else {
            skuInventoryData
        }
        LogUtil.d("**************==$filterSkuListResultList")
        for (i in skuGroupData.indices) {
            for (value in skuGroupData[i].skuValueList) {
                // Each option is tested by swapping it into its own group while keeping the other
                // picks. Example: with picks [Red, 64], Blue in group 0 is checked as [Blue, 64]
                // and enabled only if such an SKU exists.
                val selectSkuListTag = selectSkuList.toMutableList()
                //用当前值替换该组的已选值
                selectSkuListTag[i] = value.skuValue!!
                val filteredList = getFiltered(selectSkuListTag, filterSkuListResultList)
                value.isEnable = filteredList.isNotEmpty()
            }
        }

        // A term is enabled when some SKU in stock has that term and exactly the same joined value
        // string as the chosen SKU.
        val filteredTermList = skuInventoryData.filter { it.skuValue == selectSku.skuValue }
        // 更新租赁期限的可用性
        for (i in tagGroup.skuValueList.indices) {
            val skuValue = tagGroup.skuValueList[i].skuValue
            tagGroup.skuValueList[i].isEnable = filteredTermList.filter { it.leaseTerm == skuValue?.toInt() }.isNotEmpty()
        }

        // The term group is appended last; onSelectorSku, onSelectorTerm and updateIsEnableTerm
        // all find it by that position.
        skuGroupData.add(tagGroup)
    }

    // 封装的函数，用于在给定的结果列表中查找匹配项
    private fun getFiltered1(valueList: List<String>, list: List<SkuListResult>): Boolean {
        // Returns true when some SKU's values equal valueList, or agree with it at every index
        // where valueList is non-empty; for example, ["Red", ""] matches [Red, 64].
        for (i in list.indices) {
            if (list[i].skuValueList == valueList) {
                return true
            }
            var isUnique = true
            for (i2 in list[i].skuValueList.indices) {
                //过滤空串
                if (valueList[i2].isNotEmpty() && list[i].skuValueList[i2] != valueList[i2]) {
                    isUnique = false
                }
            }
            if (isUnique) {
                return true
            }
        }
        return false
    }

    // 封装的函数，用于在给定的结果列表中查找匹配项
    private fun getFiltered(valueList: List<String>, list: List<SkuListResult>): List<SkuListResult> {
        // Applies one filter for each non-empty pick, so a list of all "" returns the input
        // unchanged.
        var filtered = list
        for (i in valueList.indices) {
            //跳过空串
            if (valueList[i].isNotEmpty()) {
                filtered = filtered.filter { result -> result.skuValueList[i] == valueList[i] }
            }
        }
        return filtered
    }

    // 封装的函数，用于在已过滤的sku中过滤试用期
    private fun getFilteredTerm(value: String, list: List<SkuListResult>): List<SkuListResult> {
        LogUtil.d("getFilteredTerm::$value,$list")
        // Compares the term as a string, so a null leaseTerm only matches the text "null".
        return list.filter { it.leaseTerm.toString() == value }
    }

    /**
     * 当 sku 被选中
     */
    fun onSelectorSku(
        value: String, // 选中的 SKU 值
        position: Int, // 选中 SKU 的位置
        positionClick: Int // 点击的位置
    ): MutableList<SkuGroup> {
        // position is the group index and positionClick is the option index; the last group index
        // means the lease-term group. After the update, getCheckLimitData runs, and the same
        // skuGroupData list is returned.
        LogUtil.d("onSelectorSku::$value,$position")
        if (skuGroupData.size - 1 == position) { // 判断是否是试用期
            onSelectorTerm(value, positionClick)
        } else {
            onSelectorValue(value, position, positionClick)
        }
        getCheckLimitData()
        return skuGroupData
    }

    /**
     * 清除指定位置的 sku 选择，并更新提示
     */
    fun onUpdateItem(
        position: Int, // 选中 SKU 的位置
    ) {
        // A position past the last attribute group, such as the term group's index, makes the set
        // throw; the failure handler then clears the lease term instead.
        runCatching {
            selectSkuList[position] = ""
        }.onFailure {
            skuLeaseTerm.set(0)
        }
        getSkuHint()
    }

    /**
     * 更新 sku 值
     * @param value 选中的 sku 值
     * @param position 选中 sku 的位置
     */
    private fun onSelectorValue(
        value: String, // 选中的 sku 值
        position: Int, // 选中的 sku 的位置
        positionClick: Int // 点击的位置
    ): MutableList<SkuGroup> {
        // Tapping a selected option clears the pick; tapping any other option makes it the only
        // selected option in its group.
        val group = skuGroupData[position]
        // 判断是否已选中该 sku，如果已选中，则取消选中
        if (group.skuValueList[positionClick].isSelected) {
            group.skuValueList[positionClick].isSelected = false
            selectSkuList[position] = ""
        } else {
            val size = group.skuValueList.size
            for (i in 0 until size) {
                group.skuValueList[i].isSelected = false
            }
            group.skuValueList[positionClick].isSelected = true
            selectSkuList[position] = value
        }
        // 更新点击的 sku 值
        skuGroupData[position] = group

        // 遍历所有 sku 级别
        updateIsEnable(position)
        // 更新选中的Sku
        return updateIsEnableTerm()
    }

    /**
     * 更新 sku 期限
     *  @param value 选中的 sku 值
     *            positionClick 选中 sku 的位置
     */
    private fun onSelectorTerm(value: String, positionClick: Int): MutableList<SkuGroup> {
        // 获取当前 sku 的值列表，并判断点击的期限是否已经被选中
        val tagList = skuGroupData.last().skuValueList
        // Same toggle as for attributes: deselecting sets the term to 0, and selecting stores the
        // option's number of days.
        if (tagList[positionClick].isSelected) {
            // 清空选中的租赁期限，并标记为未选中
            skuLeaseTerm.set(0)
            tagList[positionClick].isSelected = false
        } else {
            // 遍历所有期限值，将它们全部设为未选中状态
            for (skuValueEntity in tagList) {
                skuValueEntity.isSelected = false
            }
            // 将点击的期限标记为选中，并记录所选租期
            tagList[positionClick].isSelected = true
            // Passing -1 excludes no attribute group, so every attribute group is recomputed for
            // the new term.
            skuLeaseTerm.set(tagList[positionClick].skuValue?.toInt())

        }
        // 更新其他 sku 级别
        updateIsEnable(-1)
        // 更新选中的Sku
        return updateIsEnableTerm()
    }

    /**
     * 更新是否可用
     */
    private fun updateIsEnable(position: Int): MutableList<SkuGroup> {
        // A positive term limits the check to SKUs in stock with that term; with no term, all SKUs
        // in stock count.
        val fSkuInventoryData = if (skuLeaseTerm.get() > 0) {
            skuInventoryData.filter {
                it.leaseTerm == skuLeaseTerm.get()
            }
        } else {
            skuInventoryData
        }
        LogUtil.d("**************==${skuLeaseTerm.get()}，$fSkuInventoryData")
        for (i in skuGroupData.indices) {
            //排除选中的,并且过滤掉试用期，剩下的属性进行联动
            if (i != position && i != skuGroupData.size - 1) {
                for (j in skuGroupData[i].skuValueList.indices) {
                    val skuValueList = selectSkuList.toMutableList()
                    skuValueList[i] = skuGroupData[i].skuValueList[j].skuValue!!
                    // Each option is checked with its own group's pick replaced by that option,
                    // using the wildcard match of getFiltered1.
                    skuGroupData[i].skuValueList[j].isEnable = getFiltered1(skuValueList, fSkuInventoryData)
                }
            }
        }
        return skuGroupData
    }

    /**
     * 更新试用期
     */
    private fun updateIsEnableTerm(): MutableList<SkuGroup> {
        // Keeps SKUs in stock that match the current picks; each term option ends up enabled only
        // when one of them has that term, with empty picks treated as wildcards.
        val filterSkuListResultList = getFiltered(selectSkuList, skuInventoryData)
        // 遍历所有 sku 级别
        for (i in skuGroupData.last().skuValueList.indices) {
            // 判断当前级别是否可用，如果可用，则将其标记为可选
            skuGroupData.last().skuValueList[i].isEnable =
                getFilteredTerm(skuGroupData.last().skuValueList[i].skuValue!!, filterSkuListResultList).isNotEmpty()
            // 判断每个sku是否与已选属性匹配
            skuGroupData.last().skuValueList[i].isEnable = filterSkuListResultList.filter { result ->
                result.leaseTerm.toString() == skuGroupData.last().skuValueList[i].skuValue!! && checkSkuListResult(
                    result.skuValueList,
                    selectSkuList
                )
            }.isNotEmpty()
        }
        return skuGroupData
    }

    /**
     * 验证商品Sku
     * @param list1
     * @param list2
     */
    private fun checkSkuListResult(list1: List<String>, list2: MutableList<String>): Boolean {
        // An empty entry in list2 matches anything. The loop runs over list1's indices, so list2
        // must be at least as long as list1.
        for (i in list1.indices) {
            //过滤空串
            if (list2[i].isNotEmpty() && list1[i] != list2[i]) {
                return false
            }
        }
        return true
    }

    /**
     * 更新SKU
     */
    private fun updateSkuI() {
        // Shows the state with no complete SKU: stock set to 99999999, the first cover image, the
        // minimum price and isSelectorSku false. coverImgUrlList and minPrice must be non-null.
        skuStock.set(99999999)
        if (productDetailsResultEntity.value?.coverImgUrlList!!.size > 0) {
            skuLogoImage.set(productDetailsResultEntity.value?.coverImgUrlList!![0])
        }
        isSelectorSku.set(false)
        val priceStr = partitionPrice(productDetailsResultEntity.value?.minPrice!!)
        skuMinPrice1.set(priceStr[0])
        skuMinPrice2.set(priceStr[1])
        getSkuHint()
    }

    /**
     * 更新SKU属性的提示信息
     */
    private fun getSkuHint() {
        // Example: titles [Color, Size], picks [Red, ""] and term 0 show "请选择Size/租期"; picks [Red,
        // 64] with term 30 show "已选：Red/64/30天".
        val selected = StringBuffer()
        val unselected = StringBuffer()
        for (i in selectSkuList.indices) {
            if (selectSkuList[i].isNotEmpty()) {
                selected.append(selectSkuList[i])
                selected.append("/")
            } else {
                unselected.append(selectSkuTitle[i])
                unselected.append("/")
            }
        }
        if (skuLeaseTerm.get() > 0) {
            selected.append(skuLeaseTerm.get())
            selected.append("天")
        } else {
            unselected.append("租期")
        }
        if (unselected.isNotEmpty()) {
            unselected.insert(0, "请选择")
            skuTopHint.set(unselected.toString())
        } else {
            selected.insert(0, "已选：")
            skuTopHint.set(selected.toString())
        }
    }

    /**
     * 获取已选完整SKU的Id，未选完整时返回null
     */
    private fun isGetSku(): Int? {
        // Returns null and resets the display unless a term is chosen, every pick is non-empty,
        // and an SKU in stock matches them.
        if (skuLeaseTerm.get() <= 0) {
            updateSkuI()
            return null
        }
        val sbSku = StringBuffer()
        for (skuValue in selectSkuList) {
            if (skuValue.isEmpty()) {
                updateSkuI()
                return null
            } else {
                sbSku.append(skuValue)
                sbSku.append(",")
            }
        }
        if (sbSku.isNotEmpty()) {
            sbSku.deleteCharAt(sbSku.length - 1)
        }
        // The picks are joined with commas, so they must equal the SKU's skuValue string exactly.
        // Example: [Red, 64] with term 30 needs skuValue "Red,64" and leaseTerm 30.
        val filterList = skuInventoryData.filter {
            it.leaseTerm == skuLeaseTerm.get() && it.skuValue == sbSku.toString()
        }
        if (filterList.isEmpty()) {
            updateSkuI()
            return null
        }
        selectSku = filterList[0]
        isSelectorSku.set(true)
        skuLogoImage.set(selectSku.viewUrl)
        skuStock.set(selectSku.stock)
        val priceStr = partitionPrice(selectSku.price!!)
        skuMinPrice1.set(priceStr[0])
        skuMinPrice2.set(priceStr[1])
        getSkuHint()
        // Returns the found SKU's id, force-unwrapped, after the image, stock, price and hint have
        // been updated to match it.
        return filterList[0].skuId!!
    }

    /**
     * 获取详情信息
     * @param view loading动画
     */
    fun getDetailsData(view: ViewSkeletonScreen? = null) {
        // Fires the address request without a dialog, in parallel with the details request.
        getAddressDataList()
        // The address list is fetched alongside the details. The skeleton is hidden once the
        // details arrive; the no-network view is shown only when no details were ever loaded.
        request({ apiServiceMain.getProductDetailsData(proId.get()) }, {
            view?.hide()
            productDetailsResultEntity.value = it
            loadingStatus.value = 1
            hasNetWork.set(View.GONE)
        }, {
            // A failed details request only posts 1 to loadFailure; the skeleton and the content
            // are left as they are.
            loadFailure.value = 1
        }, notNetwork = {
            if (productDetailsResultEntity.value == null) {
                view?.hide()
                hasNetWork.set(View.VISIBLE)
            }
        })

    }

    /**
     * 根据网络状态切换页面显示
     */
    fun notNetWork(
        // 是否有网络
        hasNetWork: Boolean,
        // 标题栏布局
        titleBarLayout2: View,
        // 刷新布局
        bcRefreshLayout: View,
        // 主页面
        rlMain: View,
        // 无网络页面
        rlNoNetwork: View
    ) {
        // Only toggles the four given views; no field of this model changes.
        if (hasNetWork) {
            titleBarLayout2.visibility = View.VISIBLE
            bcRefreshLayout.visibility = View.VISIBLE
            rlMain.visibility = View.VISIBLE
            rlNoNetwork.visibility = View.GONE
        } else {
            titleBarLayout2.visibility = View.GONE
            bcRefreshLayout.visibility = View.GONE
            rlMain.visibility = View.GONE
            rlNoNetwork.visibility = View.VISIBLE
        }
    }


    /**
     * 获取推荐信息
     */
    fun getRecommend() {
        recommendStatus.set(1)
        recommendStatusHint.set(App.instance.getString(R.string.loading_status1))
        recommendEntity.pageNum = 1
        recommendEntity.pageSize = 8
        // Always requests the first page of eight items. The list is force-unwrapped, and fewer
        // than 10 items sets status 2, otherwise status 0.
        request({ apiServiceMain.getRecommendDetailsData(recommendEntity) }, { response ->
            val list: List<RecommendResult> = response.page?.list!!
            if (list.size < 10) {
                recommendStatus.set(2)
                recommendStatusHint.set("")
            } else {
                recommendStatus.set(0)
                recommendStatusHint.set("")
            }
            recommendResult.value = response
            isRecommend.set(true)
        }, {
            // A failed request sets isRecommend false, which shows the empty view, hides the hint
            // and hides the recommend list.
            isRecommend.set(false)
            recommendStatus.set(2)
            recommendStatusHint.set(App.instance.getString(R.string.loading_status0))
        }, isShowDialog = false)
    }

    /**
     * 获取运费
     */
    fun getFreight() {
        // skuNumber must hold a valid integer here; toInt throws on an empty or non-numeric value.
        freightEntity.qty = skuNumber.get().toInt()
        request({ apiServiceMain.getProductFreightData(freightEntity) }, {
            freightResultEntity.value = it
        }, {
            loadFailure.value = 1
        }, isShowDialog = false)
    }

    /**
     * 获取价格说明
     */
    fun getLeaseExplainData() {
        request({ apiServiceMain.getLeaseExplainData() }, {
            leaseExplainResult.value = it
        }, {}, isShowDialog = false)
    }

    /**
     * 获取大家在搜
     */
    fun getFamiliarData() {
        request({ apiServiceMain.getFamiliarData2() }, {
            initFamiliarTitle(it)
        }, {}, isShowDialog = false)
    }

    /**
     * 跳转到会员页面，未登录时触发登录
     */
    fun getToMemberPage(): Boolean {
        // Returns true only when a token exists; otherwise it starts sequenceLogin and stores 5 as
        // the action that needs login.
        return if (TokenManager.token.isEmpty()) {
            getSequenceLogin()
            triggerLoginStatus.set(5)
            false
        } else {
            true
        }
    }

    /**
     * 收藏/取消收藏
     */
    fun getCollection(activity: Activity) {
        if (TokenManager.token.isEmpty()) {
            getSequenceLogin()
            triggerLoginStatus.set(2)
        } else {
            // On code 200 the flag flips based on its value before the call: 1 becomes 0 and
            // anything else becomes 1. Other codes only show the server message.
            requestNoCheck(
                { apiServiceMain.getCollection(proId.get()) },
                {
                    if (it.code == 200) {
                        if (isCollect.get() == 1) {
                            Toaster.show("取消收藏")
                            isCollect.set(0)
                        } else {
                            Toaster.show("收藏成功")
                            isCollect.set(1)
                        }
                    } else {
                        Toaster.show(it.msg)
                    }
                },
                {},
                isShowDialog = false
            )
        }

    }

    /**
     * 获取地址列表
     */
    fun getAddressData() {
        // Unlike getAddressDataList, this version always goes on to fetch freight, after a success
        // or a failure.
        request({ apiServiceMain.getAddressData() }, {
            addressResult = it
            addressResultEntity.value = addressResult
            getAddressFreightData()
        }, {
            // A failed address request still fetches freight, so initAddress later runs on the
            // previous addressResult.
            addressStatus.set(2)
            getAddressFreightData()
        })
    }

    /**
     * 获取地址列表
     */
    fun getAddressDataList() {
        // Refreshes the list quietly; freight and addressStatus are not touched.
        request({ apiServiceMain.getAddressData() }, {
            addressResult = it
            addressResultEntity.value = addressResult
        }, {}, isShowDialog = false)
    }

    /**
     * 获取各地址的运费
     */
    private fun getAddressFreightData() {
        request(
            {
                // A missing skuId is sent as 0 and an empty quantity as 0; a non-numeric quantity
                // throws in toInt.
                apiServiceMain.getAddressFreightData(
                    freightEntity.skuId ?: 0,
                    if (skuNumber.get().isNullOrEmpty()) 0 else skuNumber.get().toInt(),
                )
            },
            {
                // After freight is merged in, an empty address list shows the empty panel (status
                // 2) and any other list shows the list (status 1).
                initAddress(it)
                if (addressResult.size > 0) {
                    addressStatus.set(1)
                } else {
                    addressStatus.set(2)
                }
            },
            {
                // On failure, the single-product freight from getFreight is fetched instead of the
                // per-address freight.
                addressStatus.set(2)
                loadFailure.value = 1
                getFreight()
            }
        )
    }

    /**
     * 校验限租数量
     */
    fun getCheckLimitData(isLeased: (Boolean) -> Unit = {}) {
        // Does nothing, and never calls isLeased, until isGetSku resolves a complete SKU; that SKU
        // then becomes the freight SKU.
        val skuId = isGetSku() ?: return
        freightEntity.skuId = skuId
        // A quantity that is not an integer is reset to "1" before the request and again when the
        // response arrives.
        runCatching {
            skuNumber.get().toInt()
        }.onFailure {
            skuNumber.set("1")
        }
        requestNoCheck(
            { checkLimitDataRequest(skuId) },
            { it ->
                runCatching {
                    skuNumber.get().toInt()
                }.onFailure {
                    skuNumber.set("1")
                }
                // The block has no failure handler, so an exception while reading the response
                // ends it silently without calling isLeased.
                runCatching {
                    val item = it.data
                    // A non-zero limitNum turns on the limit hint, and the quantity is capped by
                    // rentableNum, clamped to at least 0.
                    if (item.limitNum != null && item.limitNum != 0) {
                        //设置限租
                        isLimitedHint.set(true)
                        skuNumberHint.set("自然年限租" + item.limitNum + "件")
                        val leastMax = it.data.rentableNum.coerceAtLeast(0)
                        if (leastMax > 0) {
                            // 将字符串转换成Int类型
                            val tInt = skuNumber.get().toIntOrNull() ?: 0
                            // Example: with limitNum 3 and rentableNum 2, a quantity of 5 becomes
                            // 2 and reports false, a quantity of 2 reports true with the maximum
                            // reached, and a quantity of 1 reports true with a maximum of 2.
                            if (tInt > leastMax) {
                                Toaster.show("所选商品规格每人每年限租${it.data.limitNum}件，当前最多可租${leastMax} 件")
                                //超过最大可租数量
                                skuNumber.set(leastMax.toString())
                                skuMaxNumber.set(leastMax)
                                isMaxStock.set(true)
                                isLeased(false)
                            } else if (tInt == leastMax) {
                                //最后一件,不能增加了
                                skuMaxNumber.set(leastMax)
                                skuNumber.set(leastMax.toString())
                                isMaxStock.set(true)
                                isLeased(true)
                            } else {
                                //得到最大值
                                skuMaxNumber.set(leastMax)
                                isMaxStock.set(false)
                                isLeased(true)
                            }
                            return@runCatching
                        }
                        // Reached when rentableNum is 0 or less: the quantity and the maximum both
                        // become 0 and isLeased gets false.
                        Toaster.show("今年您已经租赁过该商品规格，无法进行租赁")
                        skuMaxNumber.set(0)
                        skuNumber.set("0")
                        isMaxStock.set(true)
                        isLeased(false)
                        return@runCatching
                    }
                    // A non-200 code without a limit still shows the message and then falls
                    // through to the stock cap below.
                    if (it.code != 200) {
                        Toaster.show(it.msg)
                    }
                    // Without a rental limit, stock is the cap. Example: stock 4 and quantity 6
                    // set the quantity to "4"; isLeased then reports true.
                    val leastMax = skuStock.get().coerceAtLeast(0)
                    skuMaxNumber.set(leastMax)
                    // 将字符串转换成Int类型
                    val tInt = skuNumber.get().toIntOrNull() ?: 0
                    if (tInt > leastMax) {
                        //超过最大可租数量
                        skuNumber.set(leastMax.toString())
                    }
                    isLimitedHint.set(false)
                    isLeased(true)
                    isMaxStock.set(false)
                }
            },
            {},
            isShowDialog = false
        )
    }

    /**
     * 获取市区信息
     */
    fun getCityData(isShowLoading: Boolean = false) {
        // isShowLoading is passed as the fourth positional argument of request.
        request(
            { apiServiceMain.getCityData() }, { cityData.value = it }, {}, isShowLoading
        )
    }

    /**
     * 添加地址
     * @param addressEntity
     */
    fun getAddAddress(addressEntity: AddressEntity) {
        // The saved address is posted only when the response carries an id.
        request({ apiServiceMain.getAddAddress(addressEntity) }, {
            if (it.id != null) {
                Toaster.show("保存成功")
                addAddressResult.value = it
            }
        }, {}, isShowDialog = false)
    }

    /**
     * 登录标记
     */
    var sequenceLoginResult = UnPeekLiveData<SequenceResultEntity>()

    /**
     * Posts the login sequence result. On failure it resets triggerLoginStatus to 0, so the
     * pending collect (2) or member-page (5) action is dropped.
     */
    fun getSequenceLogin() {
        request({ apiServiceMain.sequenceLogin() }, {
            sequenceLoginResult.value = it
        }, {
            triggerLoginStatus.set(0)
        }, isShowDialog = false)
    }

    /**
     * 上报 分享商品信息
     */
    fun getShareProductReports() {
        // Reported only for logged-in users, and the response is ignored.
        if (TokenManager.token.isEmpty()) return
        val proId = proId.get().toString()
        requestNoCheck(
            { apiServiceMain.getShareProductReports(proId) }, {}, {}, isShowDialog = false
        )
    }

    /**
     * 返回此用户相关信息
     */
    fun getUserInfo() {
        // Skipped without a token; on success, the user info is posted and also cached as JSON
        // under the key "getUserInfo".
        if (TokenManager.token.isEmpty()) return
        request(
            { apiServiceMain.getUserInfo() }, {
                userInfoEntity.value = it
                MMKVUtil.put("getUserInfo", JSON.toJSONString(it))
            }
        )
    }
}
