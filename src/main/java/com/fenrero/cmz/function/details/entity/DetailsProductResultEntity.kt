/*
 * Holds one product's detail data as a mutable, serializable record, with fields for video,
 * pricing, deposits, lease terms, store info, discounts, member pricing, specs, SKUs and detail
 * sections. Every field except mainPicture is nullable and defaults to null, so readers must
 * null-check. deepCopy builds a fresh instance carrying only the id.
 */
package com.fenrero.cmz.function.details.entity

import java.io.Serializable

/**
 * Being a data class, equals, hashCode and the generated copy() cover every constructor parameter.
 * Java serialization of an instance also needs the element types of any non-null lists to be
 * serializable.
 */
data class DetailsProductResultEntity (
    var id:Int? = null,               //商品id

    var shelfStatus:Int? = null,

    //标题
    var proName:String? = null,       //商品名称

    //视频
    var videoImg:String? = null,      //视频图片

    var proVideo:String? = null,      //视频url

    var videoHeight:Int? = null,      //视频高度

    var videoWidth:Int? = null,       //视频宽度

    var proportion:Double? = null,    //视频比例

    //分类
    var oneClassifyId:Int? = null,

    var twoClassifyId:Int? = null,

    var classifyId:Int? = null,

    var saleCount:Int? = null,        //销量

    //商品图片
    var coverImgUrl:String? = null,

    var coverImgUrlList:List<String>?= null,


    var mainPicture:String = "",  //商品主图

    var mainPictureList:List<String> ?= null,

    var skuName:String? = null,                        //规格名称

    var minPrice:Double? = null,            //商品最低价格

    var maxPrice:Double? = null,            //商品最高价格

    var maxLease:Int? = null,             //最高租期

    var minDeposit:Double? = null,          //最小押金

    var maxDeposit:Double? = null,          //最大押金

    var degreeName:String? = null,    //成色

    var degreeColor:String? = null,   //颜色

    var isCollect:Int? = null,      //是否收藏

    var mid:Int? = null,

    var storeName:String?= null,

    //店铺信息
    var storeLogo:String?= null,

    var storeDesc:String?= null,

    var isStore:Int?= null,

    var isRenew:Int? = null,        //是否支持续租

    //折扣
    var isReductions:Int? = null,

    var newUserDiscount:Int? = null,

    var newUserPrice:Double? = null,

    var maxReductions:String? = null,

    var minReductions:String? = null,

    var specificAttrList:List<SpecificAttrListResult> ? =null, //   规格属性


    var skuList:List<SkuListResult> ? =null,

    var detail:List<DetailResult> ?= null,                    //详情对象集合

    var totalQty:String? = null,                              //库存总数

    var buyout:Int? = null,

    var memberPrice:Double?=null,                                 // 会员价
    var supportMemberDiscount:Int?=null,                          // 是否支持会员折扣
    var memberDiscountType:Int?=null,                             // 会员折扣类型
    var memberFree:Int?=null,                                     // 是否免服务费
    var memberDiscountRate:Double?=null                     //   会员折扣率
): Serializable {
    //只复制id，其余字段取默认值
    fun deepCopy(): DetailsProductResultEntity {
        // Only id is passed, so every other parameter takes its default. The lists come back null,
        // and mainPicture gets its non-null default. Unlike the generated copy(), the result
        // shares no list references with this object.
        return DetailsProductResultEntity(
            id = id,//商品id
        )
    }
}
