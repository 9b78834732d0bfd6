/*
 * Backs the rental order confirmation and payment screen: it holds order state in observable
 * fields bound to the layout and makes the server calls that fill them. getOrderVerify sends the
 * chosen sku, quantity and address, and initData turns the reply into prices, dates, stock state
 * and the delivery block, and fetches freight when an address is known. Submitting goes through
 * getCheckLimitData, an optional reorder confirmation dialog and getSubmitOrder, which fills
 * paymentOrderEntity and starts payment; getPayStatus_2 depends on that order id. Several handlers
 * cast mActivity to PaymentActivity to reset the quantity field, so they assume that activity
 * hosts this model.
 */
package com.fenrero.cmz.function.payment.model

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.hjq.toast.Toaster
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.R
import com.fenrero.cmz.app.App
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.callback.OnClick
import com.fenrero.cmz.config.ConstQuickData
import com.fenrero.cmz.function.details.entity.AddressEntity
import com.fenrero.cmz.function.details.entity.AddressResultEntity
import com.fenrero.cmz.function.details.entity.DetailsFreightEntity
import com.fenrero.cmz.function.details.entity.DetailsFreightResultEntity
import com.fenrero.cmz.function.details.entity.DetailsProductResultEntity
import com.fenrero.cmz.function.details.entity.SkuListResult
import com.fenrero.cmz.function.mine.ui.FaceDialog
import com.fenrero.cmz.function.payment.entity.LiscountListEntity
import com.fenrero.cmz.function.payment.entity.PaymentOrderEntity
import com.fenrero.cmz.function.payment.entity.PaymentSubmitResultEntity
import com.fenrero.cmz.function.payment.entity.SubmitOrderEntity
import com.fenrero.cmz.function.payment.entity.VerifyOrderEntity
import com.fenrero.cmz.function.payment.entity.VerifyOrderResultEntity
import com.fenrero.cmz.function.payment.ui.PaymentActivity
import com.fenrero.cmz.function.weight.ui.CommonBoldTipCenterDialog
import com.fenrero.cmz.function.weight.ui.TitleContentDialog
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.observabField.StringObservableField
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.utils.PriceUtils
import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.cmz.weight.weel.bean.CityEntity
import com.fenrero.net.LogUtil
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PaymentViewModel : BaseViewModel() {
    /**
     * One-shot guard for the reorder page: initData takes the server's received address only on
     * the first verify reply, so later replies do not overwrite an address the user picked.
     */
    var isFirstLoadApiAddress: Boolean = false
    /**
     * Set by initData to 1 when the verify reply lists a discount of type 6 and to 0 when it lists
     * others; an empty or null list keeps the previous value.
     */
    var isMemberDiscount: Int = 0
    var isReDownOrderPage: Boolean = false
    /**
     * Read back through uiPageType.
     */
    var pageSceneType: Int = 0
    /**
     * Filled by getUserInfo: true only when the user info field authen equals "1".
     */
    var realNameAuth: Boolean? = false
    /**
     * Filled by getUserInfo: true only when isAuthFace equals 1.
     */
    var faceAuth: Boolean? = false

    /**
     * Request body for getOrderVerify; its skuId, num and addressId are overwritten before every
     * call, and orderIsUsePoint writes into it.
     */
    var verifyOrderEntity: VerifyOrderEntity = VerifyOrderEntity()
    var verifyOrderResultEntity: UnPeekLiveData<VerifyOrderResultEntity> = UnPeekLiveData()
    var orderResultEntity: PaymentSubmitResultEntity = PaymentSubmitResultEntity()
    var type: IntObservableField = IntObservableField()
    var orderId: IntObservableField = IntObservableField()
    var productEntity: DetailsProductResultEntity = DetailsProductResultEntity()
    var skuEntity: SkuListResult = SkuListResult()
    var addressEntity: AddressResultEntity = AddressResultEntity()
    var showAddress: BooleanObservableField = BooleanObservableField()
    var tipAddress: BooleanObservableField = BooleanObservableField()
    var productHint: StringObservableField = StringObservableField()
    var priceLeft: StringObservableField = StringObservableField()
    var priceRight: StringObservableField = StringObservableField()
    var startTime: StringObservableField = StringObservableField()
    var expectDeliveryDate: StringObservableField = StringObservableField()
    var endTime: StringObservableField = StringObservableField()
    /**
     * Request body for getFreight; initView sets its product type, sku and quantity, and initData
     * sets addressId once an address exists.
     */
    var freightEntity: DetailsFreightEntity = DetailsFreightEntity()
    var freightResultEntity: UnPeekLiveData<DetailsFreightResultEntity> = UnPeekLiveData()

    var isRenew: IntObservableField = IntObservableField()//是否可续租 0 否 1 是
    var selfmentionAddress: StringObservableField = StringObservableField()
    var name: StringObservableField = StringObservableField()
    var phone: StringObservableField = StringObservableField()
    var amountStr: StringObservableField = StringObservableField()
    var bondStr: StringObservableField = StringObservableField()
    var freightStr: StringObservableField = StringObservableField()//运费
    var freightHint: StringObservableField = StringObservableField() //地址错误提示
    var discount: StringObservableField = StringObservableField()
    var cityData: UnPeekLiveData<List<CityEntity>> = UnPeekLiveData()
    /**
     * Counts the timer responses that differ from the last verify reply's depositsNum: it starts
     * at 0 and goes up by 1 on each later change.
     */
    var depositsNumTimerRefresh: UnPeekLiveData<Int> = UnPeekLiveData()//计数器刷新
    var payStr: StringObservableField = StringObservableField()
    var pickupPointName: StringObservableField = StringObservableField()//自提点名称
    var addressHint: StringObservableField =
        StringObservableField()//地区 + 详细地址
    var paymentType: IntObservableField = IntObservableField()
    var paymentTypeHint: StringObservableField = StringObservableField()
    var remark: StringObservableField = StringObservableField()
    var orderEntity: SubmitOrderEntity = SubmitOrderEntity()
    var paymentOrderEntity: PaymentOrderEntity = PaymentOrderEntity()
    var isPay: BooleanObservableField = BooleanObservableField()
    /**
     * getPayStatus_2 maps server codes here: 200 gives 1, 350 gives 2 and 250 gives 3.
     */
    var payStatus: UnPeekLiveData<Int> = UnPeekLiveData()
    var pollingState: BooleanObservableField = BooleanObservableField()
    var isLimitedHint: UnPeekLiveData<Int> = UnPeekLiveData()//1:已达上限 3:限购校验接口异常
    var reletTip: StringObservableField = StringObservableField() //x1 30天
    var startTip: StringObservableField = StringObservableField()
    /**
     * Never assigned by code in this class.
     */
    var buyStatus: UnPeekLiveData<Int> = UnPeekLiveData()
    var titleStatus: IntObservableField =
        IntObservableField(0)//配送信息块标题状态 0无地址 1有地址 2有地址错误提示
    var selfmention: IntObservableField = IntObservableField(0)//0是快递配送 1是门店自提
    var number: IntObservableField = IntObservableField()//商品数量
    var skuStock: IntObservableField = IntObservableField() //库存

    var showSkuStockTip: StringObservableField =
        StringObservableField() //商品库存显示 如 ：剩余0件速抢
    var isLimitedHintB: BooleanObservableField = BooleanObservableField()//是否显示数量提示
    var skuNumberHint: StringObservableField = StringObservableField()//数量提示

    /**
     * Passing isLimitedHintB as a dependency makes this field notify its bindings whenever that
     * boolean changes, and get() recomputes from it; INVISIBLE keeps the hint's space in the
     * layout, whereas the fields below use GONE.
     */
    var isShowSkuNumberHint: ObservableInt = object : ObservableInt(isLimitedHintB) {
        override fun get() = if (isLimitedHintB.get()) View.VISIBLE else View.INVISIBLE
    }
    var isMaxStock: BooleanObservableField = BooleanObservableField()
    /**
     * Inverse of isShowAddress: the "add address" prompt is visible exactly when no address is
     * shown.
     */
    var isShowAddressHint: ObservableInt = object : ObservableInt(showAddress) {
        override fun get() = if (showAddress.get()) View.GONE else View.VISIBLE
    }
    var isShowAddress: ObservableInt = object : ObservableInt(showAddress) {
        override fun get() = if (showAddress.get()) View.VISIBLE else View.GONE
    }

    /**
     * Reading this value has a side effect: each get() also writes titleStatus, 2 when there is a
     * freight error text and 1 otherwise, so the title state follows whatever the binding last
     * read.
     */
    var isShowAddressTip: ObservableInt = object : ObservableInt(freightHint) {
        override fun get() =
            if (freightHint.get().isNotEmpty()) {
                titleStatus.set(2);View.VISIBLE
            } else {
                titleStatus.set(1);View.GONE
            }
    }
    var isShowReletView: ObservableInt = object : ObservableInt(isRenew) {
        override fun get() = if (isRenew.get() == 1) View.VISIBLE else View.GONE
    }
    /**
     * paymentType 2 shows the WeChat check mark and 1 shows the Alipay one; getSubmitOrder treats
     * every value other than 1 as WeChat.
     */
    var isShowWechat: ObservableInt = object : ObservableInt(paymentType) {
        override fun get() = if (paymentType.get() == 2) View.VISIBLE else View.GONE
    }
    var isShowAlipay: ObservableInt = object : ObservableInt(paymentType) {
        override fun get() = if (paymentType.get() == 1) View.VISIBLE else View.GONE
    }

    /**
     * Prepares the freight request body; skuEntity and number must already hold the chosen sku and
     * quantity, because their values are copied at this moment and are not tracked afterwards.
     */
    fun initView() {
        freightEntity.proType = 3
        freightEntity.skuId = skuEntity.skuId
        freightEntity.qty = number.get()
    }

    /**
     * 设置skuEntity相关UI显示的数据
     */
    fun setSkuDataUiShow() {
        // Turns comma-separated spec values into slash-separated text; on the reorder page the
        // lease term is appended, so "Red,L" with term 30 becomes "Red/L/30天", and an empty value
        // becomes just "30天".
        var sku: String? = skuEntity.skuValue?.replace(",", "/")
        if (isReDownOrderPage && skuEntity.leaseTerm != null) {
            sku = if (sku.isNullOrEmpty()) "${skuEntity.leaseTerm}天" else "$sku/${skuEntity.leaseTerm}天"
        }
        productHint.set(sku)
    }

    /**
     * Copies a verify reply into the bound fields; it runs only from getOrderVerify's success
     * path, after the reorder stock check has passed.
     */
    private fun initData(
        resultEntity: VerifyOrderResultEntity
    ) {
        // Only a reply marked "1" fills the pickup address and point name; otherwise these fields
        // keep earlier values.
        if (resultEntity.selfPickup == "1") {
            selfmentionAddress.set(resultEntity.pccName + "-" + resultEntity.addressDetail)
            pickupPointName.set(resultEntity.pickupPointName ?: "自提地址")
        }
        skuStock.set(resultEntity.stock)
        showSkuStockTip.set("剩余" + skuStock.get() + "件速抢")
        try {
            // Clamps the quantity to stock and flags when the plus button should stop: number 5
            // with stock 3 resets the field to 3, stock 0 resets it to 1, and both cases set
            // isMaxStock; number 2 with stock 5 clears it.
            if (number.get() > skuStock.get()) {
                //如果库存为0就修改默认数量为1
                if (skuStock.get() == 0) {
                    (mActivity as PaymentActivity).setNumEditTextDataAndUI(1)
                } else {
                    (mActivity as PaymentActivity).setNumEditTextDataAndUI(skuStock.get())
                }
                isMaxStock.set(true)
            } else if (number.get() == skuStock.get()) {
                isMaxStock.set(true)
            } else {
                // Here number is below stock, so stock 1 means the quantity is 0 and one more unit
                // would already reach the maximum.
                if (skuStock.get() == 1) {
                    isMaxStock.set(true)
                } else {
                    isMaxStock.set(false)
                }
            }
        } catch (e: Exception) {
            LogUtil.eKK(e, "Api-确认订单回调-> 比对数量与库存时报错")
        }
        // The reply's lease item overrides the local sku text and term, and the product hint is
        // rebuilt from them.
        resultEntity.leaseCommodityListVO?.apply {
            skuEntity.skuValue = skuValue
            skuEntity.skuName = skuName
            skuEntity.leaseTerm = leaseTerm
            setSkuDataUiShow()
        }
        val priceStr = String.format(
            "%.2f",
            resultEntity.leaseCommodityListVO?.price
        )
        // The two-decimal price string is split into two display parts by PriceUtils; the parts go
        // to the left and right price fields.
        val (formattedLeft, formattedRight) = PriceUtils.Instance.formatPrice(priceStr)
        priceLeft.set(formattedLeft)
        priceRight.set(formattedRight)
        isRenew.set(resultEntity.leaseCommodityListVO?.isRenew)//是否可续租  0 否 1 是
        val totalPriceStr: String = String.format(
            "%.2f",
            resultEntity.totalPrice
        )
        amountStr.set("￥$totalPriceStr")
        // The reorder page shows the server's realDeposits as the deposit, and the normal page
        // shows deposit.
        if (isReDownOrderPage) {
            val realDeposits: String = String.format(
                "%.2f",
                resultEntity.realDeposits
            )
            bondStr.set("￥$realDeposits")
        } else {
            val depositStr: String = String.format(
                "%.2f",
                resultEntity.deposit
            )
            bondStr.set("￥$depositStr")
        }
        val freight: String = String.format(
            "%.2f",
            resultEntity.freight
        )
        freightStr.set("￥$freight")
        val discountStr: String = String.format(
            "%.2f",
            resultEntity.discount
        )
        discount.set("-￥$discountStr")
        // The tip under the dates depends on the delivery mode: 1 shows the self-pickup tip and
        // any other value shows the delivery tip.
        if (selfmention.get() == 1) {
            startTip.set(resultEntity.selfPickTips)
        } else {
            startTip.set(resultEntity.tips)
        }
        // Server dates are shown with their dashes replaced by dots; a null date leaves the field
        // null.
        startTime.set(resultEntity.startDate?.replace("-", "."))
        endTime.set(resultEntity.endDate?.replace("-", "."))
        expectDeliveryDate.set(
            resultEntity.expectDeliveryDate?.replace("-", ".")
        )

        if (paymentType.get() == 1) {
            paymentTypeHint.set(App.instance.getString(R.string.payment_hint20))
        } else {
            paymentTypeHint.set(App.instance.getString(R.string.payment_hint14))
        }

        // On the reorder page the first reply decides the address: it uses receivedAddr when
        // present, and otherwise clears the id so that the no-address state is shown.
        if (isReDownOrderPage) {
            if (!isFirstLoadApiAddress) {
                isFirstLoadApiAddress = true
                if (null != resultEntity.receivedAddr) {
                    addressEntity = resultEntity.receivedAddr!!
                    isFirstLoadApiAddress = true
                } else {
                    addressEntity.id = null
                }
            }
        }
        // With an address, the delivery block is shown, its freight is requested without starting
        // payment and the title switches to state 1; without one, the block hides and the title
        // drops to 0.
        if (addressEntity.id != null) {
            showAddress.set(true)
            addressEntity.name?.let {
                name.set(it)
            }
            addressEntity.phone?.let {
                phone.set(it)
            }
            freightEntity.addressId = addressEntity.id
            initAddressHint()//初始化
            getFreight(false)

            titleStatus.set(1)
        } else {
            showAddress.set(false)
            titleStatus.set(0)
        }

        val leaseGoodsListVo = resultEntity.leaseCommodityListVO
        leaseGoodsListVo?.let {
            // Built from quantity and lease term, e.g. num 1 and term 30 give "x1 30天".
            val str = "x" + leaseGoodsListVo.num + " " + leaseGoodsListVo.leaseTerm + "天"//x1 30天
            reletTip.set(str)
        }

        //解析会员优惠券 type 6
        try {
            resultEntity.discountList?.let {
                if (it.isNotEmpty()) {
                    var targetCoupon: LiscountListEntity? = null
                    for (discount in it) {
                        if (discount.type != null && discount.type == 6
                        ) {
                            targetCoupon = discount
                            break // 找到目标对象，跳出循环
                        }
                    }
                    if (targetCoupon != null) {
                        // 找到目标对象，执行相应操作
                        isMemberDiscount = 1
                    } else {
                        // 未找到目标对象，执行相应操作
                        println("未找到目标优惠")
                        isMemberDiscount = 0

                    }
                }
            }
        } catch (e: Exception) {
            LogUtil.eKK(e, "Api-确认订单回调-> 会员解析异常")
        }
    }

    private fun initAddressHint() {
        try {
            // nameExt holds comma-separated region names; commas become spaces and a null part
            // becomes empty, e.g. "A,B" with address "C" gives "A B C".
            var str1 =
                (addressEntity.nameExt?.replace(",", " ") ?: "") + " " + (addressEntity.address ?: "")
            addressHint.set(str1)
        } catch (e: Exception) {
            LogUtil.eKK(e)
        }
    }


    /**
     * 配送费
     */
    fun getFreight(isPay: Boolean) {
        // Logs the request body as JSON before sending it, without a loading indicator.
        LogUtil.e(JSON.toJSONString(freightEntity))
        // The reply is published to freightResultEntity before FreightResultHandler receives it
        // together with the isPay flag, so observers see it first.
        request(
            {apiServiceMain.getProductFreightData(freightEntity)},
            {freightResultEntity.value = it; FreightResultHandler(isPay, this).invoke(it)},
            {LogUtil.e(it.errorMsg)},
            false
        )
    }

    /**
     * 地址数据获取
     * @param isShow 是否显示进度条
     */
    fun getCityData(isShow: Boolean = false, success: (isSuccess: Boolean) -> Unit) {
        // Empty or missing city data is first filled from the MMKV JSON cache under key
        // "getCityData"; the network is called only if the cache is also empty.
        if (cityData.value?.isEmpty() == true || cityData.value == null) {
            var cityDataCache = MMKVUtil.getString("getCityData", "")
            if (!cityDataCache.isNullOrEmpty()) {
                var mCityData = JSON.parseArray(cityDataCache, CityEntity::class.java)
                cityData.value = mCityData
            }
        }
        if (cityData.value?.isEmpty() == true || cityData.value == null) {
            request(
                { apiServiceMain.getCityData() },
                {
                    // A fresh list is both published and cached as JSON, so later calls and later
                    // sessions skip the request.
                    cityData.value = it
                    MMKVUtil.put("getCityData", JSON.toJSONString(it))
                    success.invoke(true)
                },
                { success.invoke(false) },
                isShow
            )
        } else {
            // Already-loaded or cached data reports success without a request.
            success.invoke(true)
        }

    }

    /**
     *确认订单
     */

    fun getOrderVerify(isShowLoad: Boolean = true) {
        // The request always carries the current sku and quantity; with no address the id is sent
        // as 0.
        verifyOrderEntity.skuId = skuEntity.skuId
        verifyOrderEntity.num = number.get()
        verifyOrderEntity.addressId = addressEntity.id ?: 0
        // On the reorder page a stock below the chosen quantity resets the quantity to 1, lets the
        // activity resend, and drops this reply, so initData never sees a quantity above stock.
        request({ apiServiceMain.getOrderVerify(verifyOrderEntity) }, { it ->
            if (isReDownOrderPage && it.stock != null && it.stock!! < number.get()) {
                number.set(1)
                (mActivity as PaymentActivity).setNumEditTextDataAndUISendApi(1)
                return@request
            }
            verifyOrderResultEntity.value = it
            initData(it)
            notNetwork(hasNetwork = true, callBack = {})
        }, {
            // The error "库存不足" always shows a fixed stock toast; other errors are shown only on
            // the reorder page and are silent on the normal page.
            when {
                it.errorMsg == "库存不足" -> {
                    ToastAppUtils.Instance.show("商品库存不足")
                }

                isReDownOrderPage -> {
                    ToastAppUtils.Instance.show(it.errorMsg)
                }
            }
        }, isShowLoad, notNetwork = {
            if (!isReDownOrderPage) {
                // The no-network view with retry appears only on the normal page, only for a
                // loading call and only when no verify reply has been received yet; retry calls
                // getOrderVerify again with loading shown.
                if (isShowLoad && verifyOrderResultEntity.value == null) notNetwork(
                    hasNetwork = false,
                    callBack = {
                        getOrderVerify()
                    }
                )
            }
        })
    }

    /**
     * Reads and writes the points flag directly on verifyOrderEntity, so the next getOrderVerify
     * sends it.
     */
    var orderIsUsePoint: Int?
        get() = verifyOrderEntity.isUserPoint
        set(isUserPointType) {
            verifyOrderEntity.isUserPoint = isUserPointType
        }


    /**
     * 租赁数量上限校验，通过后提交订单
     */

    fun getCheckLimitData(
        api: IWXAPI,
        faceDialog1: FaceDialog,
        isReductions: Int,
        faceDialog2: com.fenrero.cmz.function.weight.ui.FaceDialog,
        realNameAuth: Boolean,
        faceAuth: Boolean,
        money: Double
    ) {
        // 当页面为重下单页时,同步orderId至商品
        if (isReDownOrderPage)
            // On the reorder page the order id from the verify body is copied to skuEntity,
            // because the limit check sends skuEntity.orderId.
            skuEntity.orderId = verifyOrderEntity.orderId
        // Response codes are handled here instead of by the request helper, which is why failures
        // and business codes arrive together in it.code.
        requestNoCheck(
            { apiServiceMain.getCheckLimitData(skuEntity.skuId!!, number.get(), skuEntity.orderId) },
            {
                when (it.code) {
                    200 -> {
                        var tag1 = true
                        var tag2 = false
                        // A limit applies only when limitNum is non-null and non-zero; e.g.
                        // limitNum 2, rentableNum 1 and quantity 2 block submission and set the
                        // hint to 1.
                        if (it.data.limitNum != null && it.data.limitNum != 0 && it.data.rentableNum < number.get()) {
                            isLimitedHint.value = 1//达上限
                            tag1 = false
                        }
                        // The reorder confirmation dialog is needed only when the last verify
                        // reply asks for it with requiresPopupOnReorder.
                        if (isReDownOrderPage && verifyOrderResultEntity.value != null && verifyOrderResultEntity.value?.requiresPopupOnReorder == true) {
                            //弹出提示框。当requiresPopupOnReorder = true时
                            tag2 = true
                        }
                        // Submission happens only when the limit passed, either directly or after
                        // the user confirms the dialog that says the old order will be closed.
                        if (tag1) {
                            if (tag2) {
                                TitleContentDialog(mActivity).show2(
                                    "重新下单支付将关闭原订单",
                                    "您正在为此商品重新下单支付,确认后,系统将关闭之前未完成的订单,并创建新的租赁订单",
                                    click2 = object : TitleContentDialog.OnClick2 {
                                        override fun onConfirm() {
                                            getSubmitOrder(
                                                api,
                                                faceDialog1,
                                                isReductions,
                                                faceDialog2,
                                                realNameAuth,
                                                faceAuth,
                                                money
                                            )
                                        }
                                    }
                                )
                            } else {
                                getSubmitOrder(
                                    api,
                                    faceDialog1,
                                    isReductions,
                                    faceDialog2,
                                    realNameAuth,
                                    faceAuth,
                                    money
                                )
                            }
                        }
                    }

                    // On the reorder page, code 514 shows the server message in a dialog whose
                    // confirm button closes the screen; on the normal page it only sets the limit
                    // hint.
                    514 -> {
                        if (isReDownOrderPage) {
                            CommonBoldTipCenterDialog(mActivity)
                                .show1(it.msg, "我已知晓", click1 = object : OnClick {
                                    override fun onConfirm() {
                                        mActivity?.finish()
                                    }
                                })
                        } else {
                            isLimitedHint.value = 1
                        }
                    }

                    510, 516, 512, 513 -> {
                        isLimitedHint.value = 1
                    }

                    else -> {
                        Toaster.show(it.msg)
                    }
                }
            },
            {
                // A failed limit request sets the hint to 3, which marks the check itself as
                // failed.
                isLimitedHint.value = 3
            },
            false
        )
    }


    /**
     * 提交订单
     */
    fun getSubmitOrder(
        api: IWXAPI,
        faceDialog1: FaceDialog,
        isReductions: Int?,
        faceDialog2: com.fenrero.cmz.function.weight.ui.FaceDialog,
        realNameAuth: Boolean,
        faceAuth: Boolean,
        money: Double
    ) {
        // Submits orderEntity as it stands; the caller must have filled it before this call.
        requestNoCheck(
            { apiServiceMain.getSubmitOrder(orderEntity) },
            {
                when (it.code) {
                    200 -> {
                        orderResultEntity = it.data
                        // Payment type 1 maps to channel 2 and the Alipay constant, and any other
                        // type maps to channel 8 and the WeChat constant.
                        if (paymentType.get() == 1) {
                            paymentOrderEntity.payChannel = 2
                        } else {
                            paymentOrderEntity.payChannel = 8
                        }
                        paymentOrderEntity.payType = paymentType.get()
                        paymentOrderEntity.proType = 3
                        paymentOrderEntity.orderId = it.data.orderId

                        val payType =
                            if (paymentType.get() == 1) ConstQuickData.PAYTYPE_ALI else ConstQuickData.PAYTYPE_WX
                        // A 200 reply is expected to carry an order id; if it is null, the
                        // non-null assertion throws here, before payment starts.
                        val orderId = it.data.orderId!!

                        // Starts payment through the base class with the new order id, then marks
                        // the page as paid so that the status can be queried.
                        baseOrderPayApi(orderId, payType)
                        isPay.set(true)
                    }

                    // Code 509 opens the first face dialog instead of starting payment.
                    509 -> {
                        faceDialog1.show()
                    }

                    // Codes 514, 510, 516, 512 and 513 are handled as in getCheckLimitData.
                    514 -> {
                        if (isReDownOrderPage) {
                            CommonBoldTipCenterDialog(mActivity)
                                .show1(it.msg, "我已知晓", click1 = object : OnClick {
                                    override fun onConfirm() {
                                        mActivity?.finish()
                                    }
                                })
                        } else {
                            isLimitedHint.value = 1
                        }
                    }

                    510, 516, 512, 513 -> {
                        isLimitedHint.value = 1
                    }

                    else -> {
                        Toaster.show(it.msg)
                    }
                }
            },
            {
                LogUtil.e(it.errorMsg)
            },
            true, "支付中", false, 1
        )
    }

    /**
     * 查询支付订单
     */
    fun getPayStatus_2() {
        LogUtil.d("onResume::3---------------")
        // Needs paymentOrderEntity.orderId from a successful getSubmitOrder; before that it is
        // null and the assertion throws.
        requestNoCheck(
            { apiServiceMain.getPaymentStatus(paymentOrderEntity.orderId!!) },
            {
                LogUtil.d("onResume::4---------------")
                when (it.code) {
                    200 -> {
                        payStatus.value = 1
                    }

                    350 -> {
                        payStatus.value = 2
                    }

                    250 -> {
                        payStatus.value = 3
                    }

                    else -> {
                        Toaster.show(it.msg)
                    }
                }
            },
            {
                LogUtil.e(it.errorMsg)
            },
            false
        )
    }

    /**
     *保存地址
     */
    fun getAddAddress(data: AddressEntity) {
        // Shows loading while saving the address.
        request(
            { apiServiceMain.getAddAddress(data) },
            {
                // A saved address is used only when the server returns its id; it then replaces
                // the current address and the order is verified again without loading, so prices
                // and freight follow the new address.
                it.id?.let { e ->
                    Toaster.show("保存成功")
                    this.addressEntity = it
                    getOrderVerify(false)
                }
            },
            { LogUtil.e(it.errorMsg) },
            true
        )
    }

    /**
     * 获取个人信息
     */
    fun getUserInfo() {
        // Caches the raw user info as JSON under "getUserInfo" and refreshes both auth flags; this
        // overload passes no error handler or loading flag.
        request(
            { apiServiceMain.getUserInfo() },
            {
                val jsonString: String = JSON.toJSONString(it)
                MMKVUtil.put("getUserInfo", jsonString)
                faceAuth = it.isAuthFace == 1
                realNameAuth = it.authen == "1"
            }
        )
    }

    /**
     * 获取个人信息
     */
    fun getUserInfo(isShowLoading: Boolean) {
        // Same as the overload above, but it logs errors and lets the caller choose whether
        // loading is shown.
        request(
            { apiServiceMain.getUserInfo() },
            {
                val jsonString: String = JSON.toJSONString(it)
                MMKVUtil.put("getUserInfo", jsonString)
                faceAuth = it.isAuthFace == 1
                realNameAuth = it.authen == "1"
            },
            { LogUtil.e(it.errorMsg) },
            isShowLoading
        )
    }


    fun getDefAddress(callbackDefAddress: (data: AddressResultEntity?) -> Unit) {
        // The same callback goes to both handlers, so the caller is called back on success and on
        // error.
        request(
            { apiServiceMain.getAddressData() },
            DefaultAddressSuccessHandler(callbackDefAddress),
            DefaultAddressErrorHandler(callbackDefAddress)
        )

    }


    /**
     * Checks the yearly limit after a quantity change and either re-verifies or corrects the
     * quantity; this version sends verifyOrderEntity.orderId, not skuEntity.orderId.
     */
    fun getCheckLimitDataNumChange() {
        requestNoCheck(
            {
                apiServiceMain.getCheckLimitData(
                    skuEntity.skuId!!,
                    number.get(),
                    verifyOrderEntity.orderId
                )
            },
            {
                var checkNum = 0
                // With limitNum 3: rentableNum 0 gives -1 and a reset to 1; rentableNum 2 and
                // quantity 3 give 2 and a reset to 2; rentableNum 5 and quantity 3 give 0 and a
                // new verify; limitNum null or 0 always gives 0.
                if (it.data.limitNum != null && it.data.limitNum != 0) {
                    checkNum = it.data.rentableNum
                    if (checkNum <= 0) {
                        Toaster.show("今年您已经租赁过该商品规格，暂无\n法进行租赁")
                        checkNum = -1
                    } else if (it.data.rentableNum < number.get()) {
                        Toaster.show("所选商品规格每人每年限租${it.data.limitNum} 件，当前最多可租$checkNum 件")
                    } else {
                        checkNum = 0
                    }
                }
                if (checkNum == 0) {
                    getOrderVerify(false)
                } else if (checkNum > 0) {
                    (mActivity as PaymentActivity).setNumEditTextDataAndUISendApi(checkNum)
                } else if (checkNum < 0) {
                    (mActivity as PaymentActivity).setNumEditTextDataAndUISendApi(1)
                }
            },
            {
                LogUtil.e(it.errorMsg)
            },
            false
        )
    }


    /**
     * Polls getOrderVerifyTimer 1000 ms after start and then every 5000 ms; with no total time the
     * loop ends only when viewModelScope is cancelled, so the empty finish block never runs.
     */
    fun openCountDownTime() {
        viewModelScope.startTime(1000, 5000, null, {
            getOrderVerifyTimer()
        }) {
        }
    }


    fun getOrderVerifyTimer() {
        request(
            { apiServiceMain.getOrderVerifyTimer() },
            {
                try {
                    // Only changes after the first verify reply count: a null depositsNum or a
                    // value that differs from the reply bumps the refresh counter.
                    verifyOrderResultEntity.value?.let { e ->
                        if (e.depositsNum == null || it != e.depositsNum) {
                            if (null == depositsNumTimerRefresh.value) {
                                depositsNumTimerRefresh.postValue(0)
                            } else {
                                depositsNumTimerRefresh.postValue(depositsNumTimerRefresh.value!! + 1)
                            }
                        }
                    }
                } catch (e: Exception) {
                    LogUtil.eKK(e)
                }
            },
            { LogUtil.e(it.errorMsg) },
            false
        )
    }


    /**
     * Waits interval, then calls onNext with 0, 1, 2 and so on, one duration apart; e.g. duration
     * 1000 and totalTime 3000 call onNext three times and then onFinish after the third wait.
     */
    fun CoroutineScope.startTime(
        interval: Long? = 0L,
        duration: Long,
        totalTime: Long? = null,
        onNext: (Int) -> Unit,
        onFinish: (() -> Unit)? = null
    ): Job {
        // Rejects a zero or negative duration before starting the coroutine.
        if (duration <= 0) {
            throw IllegalArgumentException("间隔时间必须大于0")
        }
        return launch {
            // 首次延迟 interval 后，每隔 duration 回调一次计数，直到 totalTime 用完
            delay(interval ?: 0L)
            var count = 0
            while (totalTime == null || count * duration < totalTime) {
                onNext.invoke(count)
                count++
                delay(duration)
            }
            onFinish?.invoke()
        }
    }

    val uiPageType: Int
        get() = pageSceneType

    /**
     * 0 gives the express delivery label, and every other value gives the in-store pickup label.
     */
    fun checkSelfmention(type: Int): String {
        return if (type == 0) {
            "快递配送"
        } else
            "到店自提"
    }

}
