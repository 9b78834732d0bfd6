package com.fenrero.cmz.utils

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ActivityUtils.startActivity
import com.blankj.utilcode.util.GsonUtils
import com.fenrero.cmz.config.ConstQuickData
import com.fenrero.cmz.config.ExtraIntConfig
import com.fenrero.cmz.function.details.entity.AddressResultEntity
import com.fenrero.cmz.function.details.entity.DetailsBannerEntity
import com.fenrero.cmz.function.details.entity.DetailsProductResultEntity
import com.fenrero.cmz.function.details.entity.SkuListResult
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2
import com.fenrero.cmz.function.details.ui.ShopDetailsActivity
import com.fenrero.cmz.function.mine.ui.AfterSalesActivity
import com.fenrero.cmz.function.mine.ui.OrderListActivity
import com.fenrero.cmz.function.mine.ui.ProvideActivity
import com.fenrero.cmz.function.order.ui.CommonVideoImageActivity
import com.fenrero.cmz.function.order.ui.OrderDetailsActivity
import com.fenrero.cmz.function.payment.ui.PaymentActivity
import com.fenrero.cmz.function.payment.ui.PaymentSuccessfulActivity
import com.fenrero.cmz.function.user.entity.OrderListEntity
import com.fenrero.cmz.function.user.ui.AddressActivity
import com.fenrero.cmz.function.webview.ui.WebViewActivity
import com.fenrero.cmz.function.weight.entity.ImageVideoShowEntity

object AppJumpUtils {

    /**
     * Opens ProductDetailsActivity2 with the product id stored under the key "details_id".
     */
    fun jumpProductDetailAct(proId: Int) {
        val intent = Bundle()
        intent.putInt("details_id", proId)
        startActivity(intent, ProductDetailsActivity2::class.java)
    }

    /**
     * 跳转到确认订单和确认支付页面
     */
    fun jumpSureOrderPaymentAct(uiType: Int,
                                num: Int,
                                skuResult: SkuListResult,
                                selfmention:Int? = null,
                                addressEntity: AddressResultEntity? = null,
                                orderId:Int? = null,
                                productEntity: DetailsProductResultEntity? = null,
    ) {
        // Optional arguments are written only when non-null, so the payment screen sees a missing
        // key rather than a null value. Bundle.getInt on a missing key returns 0 unless the reader
        // supplies a default.
        val bundle = Bundle()
        bundle.putInt("uiType", uiType)
        bundle.putInt("sku_number", num)
        if(selfmention != null)bundle.putInt("isSelfmention", selfmention)
        if(orderId != null)bundle.putInt("order_id", orderId)
        if(addressEntity != null)bundle.putSerializable("address_info", addressEntity)
        // The SKU is always sent. Entities travel through putSerializable, so each of them must
        // remain Serializable.
        bundle.putSerializable("sku_info", skuResult)
        if(productEntity != null)bundle.putSerializable("product_info", productEntity)
        startActivity(bundle, PaymentActivity::class.java)
    }


    /** 全部订单 */
    val ORDER_STATUS_ALL = null

    /** &status=0 已关闭 */
    val ORDER_STATUS_YIGUANBI = "&status=0"

    /** &status=1 待付款*/
    val ORDER_STATUS_DAIFUKUANG = "&status=1"

    /**&status=2 待发货 */
    val ORDER_STATUS_DAIFAHUO = "&status=2"

    /**&status=3 待自取 */
    val ORDER_STATUS_DAIZITI = "&status=3"

    /**&status=4 已发货 */
    val ORDER_STATUS_YIFAHUO = "&status=4"

    /**&status=5 租用中 */
    val ORDER_STATUS_ZUYONGZHONG = "&status=5"

    /**&status=6 待归还 */
    val ORDER_STATUS_DAIGUIHAI = "&status=6"

    /**&status=7 归还中 */
    val ORDER_STATUS_GUIHAIZHONG = "&status=7"

    /**&status=8 逾期中 */
    val ORDER_STATUS_YUQIZHONG = "&status=8"

    /**&status=9 已完成 */
    val ORDER_STATUS_YIWANCHENG = "&status=9"

    /** 售后订单 */
    val ORDER_STATUS_AFTERSALE = "&status=20"


    fun jumpOrderListAct(orderStatus: String?, type: Int){
        // When native jumping is off, the web page opens instead and the status string is passed
        // through unchanged. The type argument is used only on this web path.
        if(!ConstQuickData.isOrderJumpNative){
            jumpOrderListWebView(orderStatus, type)
            return
        }
        val bundle = Bundle()
        // The native list receives the raw string, such as "&status=2", not a bare number.
        bundle.putString("status", orderStatus)
        startActivity(bundle, OrderListActivity::class.java)
    }

    fun jumpOrderListWebView(orderStatus: String?, type: Int){
        val bundle = Bundle()
        bundle.putString("jump_url", "file:///android_asset/html/index.html#/pages/order/list/list")
        bundle.putInt("type", type)
        // A null status, such as ORDER_STATUS_ALL, leaves "parameter" unset rather than writing an
        // empty value.
        orderStatus?.let { bundle.putString("parameter", it) }
        startActivity(bundle, WebViewActivity::class.java)
    }

    /**
     * 售后申请页面跳入
     */
    fun jumpAfterSaleApplyNavView(itemData: OrderListEntity){
      val intent = Bundle()
        // Every value is sent as a string: mid and orderStatus are converted with toString, and
        // afterSaleType is fixed at "0".
        intent.putString("orderId", itemData.orderId)
        intent.putString("storeId", itemData.mid.toString())//商户编号
        intent.putString("afterSaleId", itemData.afterSaleId)
        intent.putString("orderStatus", itemData.orderStatus.toString())//订单状态
        intent.putString("afterSaleType", "0")
        startActivity(intent, AfterSalesActivity::class.java)
    }

    fun jumpAfterSaleListWebView(type: Int){
        val bundle = Bundle()
        bundle.putString("jump_url", "file:///android_asset/html/index.html#/pages/order/afterSales/list")
        // The after-sale list always receives the fixed "&status=20" filter, whatever the caller
        // passes.
        bundle.putString("parameter", ORDER_STATUS_AFTERSALE)
        bundle.putInt("type", type)
        startActivity(bundle, WebViewActivity::class.java)
    }

    fun jumpAfterSaleDetailWebView(type: Int,afterSaleId: String?){
        val bundle = Bundle()
        bundle.putString("jump_url", "file:///android_asset/html/index.html#/pages/order/afterSales/afterSalesDetail")
        // String templates render null as "null", so a null afterSaleId yields
        // "&afterSaleId=null".
        bundle.putString("parameter", "&afterSaleId=$afterSaleId")
        bundle.putInt("type", type)
        startActivity(bundle, WebViewActivity::class.java)
    }

    fun jumpOrderDetailWebView(orderIdParam: String, type: Int){
        // The native path needs a numeric id, because toInt throws NumberFormatException for text
        // such as "A12". The web path passes the string as it is, for example "&orderId=A12".
        if(ConstQuickData.isOrderDetailsJumpNative){
            val bundle = Bundle()
            bundle.putInt("order_id",orderIdParam.toInt())
            startActivity(bundle, OrderDetailsActivity::class.java)
        }else{
            val bundle = Bundle()
            bundle.putString(
                "jump_url",
                "file:///android_asset/html/index.html#/pages/order/list/orderDetail"
            )
            bundle.putString("parameter", "&orderId=${orderIdParam}")
            bundle.putInt("type", type)
            startActivity(bundle, WebViewActivity::class.java)
        }
    }

    fun jumpWalletRecordDetailsWebView(recordId: Int,type: Int? = null){
        val bundle = Bundle()
        bundle.putString("jump_url", "file:///android_asset/html/index.html#/pages/user/wallet/walletDetails")
        // With recordId 7 and no type, the parameter is "&walletId=7"; with type 2 it becomes
        // "&walletId=7&type=2". The bundle itself gets no "type" int here.
        if(type == null){
            bundle.putString("parameter", "&walletId=$recordId")
        }else{
            bundle.putString("parameter", "&walletId=$recordId&type=$type")
        }
        startActivity(bundle, WebViewActivity::class.java)
    }

    fun jumpWalletRecordCardlistWebView(orderId:String,type: Int? = null){
        val bundle = Bundle()
        bundle.putString("jump_url", "file:///android_asset/html/index.html#/pages/order/list/cardlist")
        // This uses the same optional-type pattern: orderId "88" with type 1 gives
        // "&orderId=88&type=1", and without a type it gives "&orderId=88".
        if(type == null){
            bundle.putString("parameter", "&orderId=$orderId")
        }else{
            bundle.putString("parameter", "&orderId=$orderId&type=$type")
        }
        startActivity(bundle, WebViewActivity::class.java)
    }

    fun jumpDointsdetailsDetailsWebView(id: Int,type: Int? = null){
        val bundle = Bundle()
        bundle.putString(
            "jump_url",
            "file:///android_asset/html/index.html#/pages/integral/pointsdetails"
        )
        // An id of 5 gives "&id=5", or "&id=5&type=3" when the type is 3.
        if(type == null){
            bundle.putString("parameter", "&id=$id")
        }else{
            bundle.putString("parameter", "&id=$id&type=$type")
        }
        startActivity(bundle, WebViewActivity::class.java)
    }

    fun jumpStoreShopActivity(mid: Int){
    val bundle = Bundle()
    // The merchant id is stored as an int under "shop_id".
    bundle.putInt("shop_id",mid)
    startActivity(bundle, ShopDetailsActivity::class.java)
    }

    fun jumpProvideActivity(orderId: String,firstAdduce: String){
        val bundle = Bundle()
        // Both the order id and first_adduce are passed as strings.
        bundle.putString("order_id",orderId)
        bundle.putString("first_adduce",firstAdduce)
        startActivity(bundle, ProvideActivity::class.java)
    }

    fun jumpPaySuccessActivity(orderId: Int){
        val bundle = Bundle()
        // The order id goes in as an int under "order_id", the same key and type that
        // jumpOrderDetailWebView uses for OrderDetailsActivity.
        bundle.putInt("order_id",orderId)
        startActivity(bundle, PaymentSuccessfulActivity::class.java)
    }

    fun jumpImageVideoShowActivity(
        position: Int,paramsEntity: ImageVideoShowEntity,dataList: List<DetailsBannerEntity>){
        val intent = Bundle()
        intent.putInt("bannerPosition", position)
        intent.putSerializable("imageVideoShowEntity", paramsEntity)
        // The banner list is sent as a Gson JSON string rather than a serializable list, so the
        // receiving screen must parse it back into DetailsBannerEntity items.
        intent.putString("bannerDataList", GsonUtils.toJson(dataList))
        startActivity(intent, CommonVideoImageActivity::class.java)
    }

    /**
     * 客服
     */
    fun jumpKefuActivity(mid: Int){
        val bundle = Bundle()
        bundle.putString("jump_url", "file:///android_asset/html/index.html#/pages/public/chat/chat")
        // The merchant id is passed as storeId, with the parameter type fixed to "im". The bundle
        // "type" is always 1 here.
        bundle.putString("parameter", "&type=im&storeId=$mid")
        bundle.putInt("type", 1)
        startActivity(bundle, WebViewActivity::class.java)
    }

    /**
     * 买断
     */
    fun jumpMaiDuanActivity(type: Int,returnDepositMoney:Double?,orderId:Int?,pay:Int){
        val bundle = Bundle()

        bundle.putString("jump_url", "file:///android_asset/html/index.html#/pages/order/list/buyoutPayResult")
        // Null amounts and ids fall back to 0. For example, type 2, returnDepositMoney null,
        // orderId 15 and pay 1 give "&type=2&returnDepositMoney=0&orderId=15&pay=1". A Double of
        // 12.0 prints as "12.0". The caller's type goes only into this string; the bundle "type"
        // stays 1.
        bundle.putString("parameter", "&type=$type&returnDepositMoney=${returnDepositMoney ?: 0}&orderId=${orderId ?: 0}&pay=$pay")
        bundle.putInt("type", 1)
        startActivity(bundle, WebViewActivity::class.java)
    }

    /**
     * 交易快照
     */
    fun jumpJiaoyikuaizhaoActivity(orderId: Int){
        val bundle = Bundle()
        bundle.putString("jump_url", "file:///android_asset/html/index.html#/pages/order/snapshot/snapshot")
        // The order id is appended by string concatenation, so orderId 9 gives
        // "&type=im&orderId=9".
        bundle.putString("parameter", "&type=im&orderId="+orderId)
        bundle.putInt("type", 1)
        startActivity(bundle, WebViewActivity::class.java)
    }

    fun jumpYajintuihaijinduActivity(orderId: Int){
        val bundle = Bundle()
        bundle.putString("jump_url", "file:///android_asset/html/index.html#/pages/order/list/deposit")
        // This uses the same parameter layout as the snapshot page, but on the deposit route.
        bundle.putString("parameter", "&type=im&orderId="+orderId)
        bundle.putInt("type", 1)
        startActivity(bundle, WebViewActivity::class.java)
    }

    fun jumpAddressActivity(orderId: String,addressId: Int,skuId: Int,skuNumber: Int,orderCode: String){
        val intent = Bundle()
        intent.putString("orderId",orderId)
        intent.putInt("addressId",addressId)
        intent.putInt("sku_id",skuId)
        intent.putInt("sku_number",skuNumber)
        intent.putString("orderCode",orderCode)
        // The "type" extra is fixed at 2 for the address screen on this path.
        intent.putInt("type",2)
        // The screen is started for a result from the current top activity. The chosen address
        // therefore returns to that activity's onActivityResult, with request code
        // ExtraIntConfig.ADDRESS_CODE.
        ActivityUtils.startActivityForResult(
            intent,
            ActivityUtils.getTopActivity(),
            AddressActivity::class.java,
            ExtraIntConfig.ADDRESS_CODE
        )
    }

    /**
     * 物流信息
     */
    fun jumpLogisticsInfoActivity(expNo: String){
        val bundle = Bundle()
        bundle.putString("jump_url", "file:///android_asset/html/index.html#/pages/order/logistics/logistics")
        // The tracking number is inserted into the parameter string as expNo without any escaping.
        bundle.putString("parameter", "&expNo=$expNo")
        bundle.putInt("type", 1)
        startActivity(bundle, WebViewActivity::class.java)
    }
}
