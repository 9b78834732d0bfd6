/*
 * Runs an order-confirmation and payment screen for leased goods. It reads the SKU, product,
 * address, quantity and scene type from the launching intent, then asks the view model to verify
 * the order. Each verification result rebuilds the price, deposit-reduction, points, buyout and
 * discount views, and restarts a server-sent-event connection whose messages open refresh dialogs.
 * Both pay buttons set isReductions, then request freight, open the add-address dialog, or bump
 * buyStatus directly for self-pickup. The buyStatus observer goes through the real-name and face
 * checks before payment() hands a SubmitOrderEntity to getCheckLimitData.
 */
package com.fenrero.cmz.function.payment.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.config.ConstQuickData
import com.fenrero.cmz.config.ExtraIntConfig
import com.fenrero.cmz.databinding.ActivityPaymentBinding
import com.fenrero.cmz.function.details.entity.AddressResultEntity
import com.fenrero.cmz.function.details.entity.DetailsProductResultEntity
import com.fenrero.cmz.function.details.entity.SkuListResult
import com.fenrero.cmz.function.details.weight.DeliveryMethodDialog
import com.fenrero.cmz.function.mine.ui.BuyoutDialog
import com.fenrero.cmz.function.mine.ui.DicDialog
import com.fenrero.cmz.function.mine.ui.FaceActivity
import com.fenrero.cmz.function.mine.ui.OnClickConfirmType
import com.fenrero.cmz.function.mine.ui.PointsChangeSwitchDialog
import com.fenrero.cmz.function.mine.ui.PointsUseTipDialog
import com.fenrero.cmz.function.mine.ui.RelanameActivity
import com.fenrero.cmz.function.mine.ui.FaceDialog as MineFaceDialog
import com.fenrero.cmz.function.payment.entity.SseMsgEntity
import com.fenrero.cmz.function.payment.entity.SubmitOrderEntity
import com.fenrero.cmz.function.payment.model.PaymentViewModel
import com.fenrero.cmz.function.payment.weight.CannotPaymentDialog
import com.fenrero.cmz.function.payment.weight.ModePaymentDialog
import com.fenrero.cmz.function.payment.weight.RemarkDialog
import com.fenrero.cmz.function.user.adapter.MemberYouhuiAdapter
import com.fenrero.cmz.function.user.ui.AddressActivity
import com.fenrero.cmz.function.webview.ui.WebViewActivity
import com.fenrero.cmz.function.weight.ui.AddAddressDialog
import com.fenrero.cmz.function.weight.ui.FaceDialog
import com.fenrero.cmz.function.weight.ui.TransactionNotificationDialog
import com.fenrero.cmz.net.request
import com.fenrero.cmz.table.utils.RecordTableUtils
import com.fenrero.cmz.table.utils.RecordType
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.CopeUtils
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.KeyboardChangeListener
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.utils.QuickUiUtil
import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.cmz.weight.SimpleDialog
import com.fenrero.cmz.weight.weel.bean.CityEntity
import com.fenrero.net.LogUtil
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import unnamed.SseClient

/**
 * Confirmation screen that also serves as the TextWatcher for the quantity field, which is shown
 * only in the re-order scene (pageSceneType 1).
 */
class PaymentActivity : BaseActivity<PaymentViewModel, ActivityPaymentBinding>(),TextWatcher {

    /**
     * Activity-scoped view model holding quantity, address, delivery mode and the verification
     * result; the code also reads the same kinds of fields through the base class's viewModel.
     */
    internal val paymentViewModel: PaymentViewModel by viewModels()
    private lateinit var rvAdapter: MemberYouhuiAdapter
    /**
     * Set from the verification result when leaseCommodityListVO.newUserDiscount equals 1; in the
     * shown code it is only read through the getter for logging.
     */
    private var  isnewUserDiscount=false
    /**
     * Created in initView before any payment can start, and passed to getCheckLimitData in
     * payment().
     */
    lateinit var api: IWXAPI
    /**
     * 减押方式下需支付的押金
     */
    var money:Double?=0.0
    /**
     * 减押金额
     */
    var moneyJianya:Double?=0.0

    /**
     * Two writers race here: each verification result copies the server's
     * leaseCommodityListVO.isReductions, and the pay buttons overwrite it with 0 (normal) or 1
     * (reduction) just before buyStatus changes. The buyStatus observer and payment() read
     * whichever value was written last.
     */
    private var isReductions:Int?=null
    /**
     * Assigned on a background thread inside seeInit, so it can still be uninitialized when the
     * first verification result or onDestroy runs; those paths check isInitialized before stop().
     */
    lateinit var sseClient: SseClient

    //减押金详情的弹窗
    private lateinit var yajindetailDialog: YajindetailDialog

    private lateinit var modePaymentDialog : ModePaymentDialog
    /**
     * Becomes true only after getCheckLimitData returns without throwing, and is cleared in the
     * buyStatus observer, on failure and in onResume; while true, both pay buttons ignore clicks.
     */
    private var bntClickState = false //防止多次点击
    /**
     * Created in setGlobalListener and released in removeGlobalListener from onDestroy.
     */
    private var keyboardChangeListener: KeyboardChangeListener? = null//监听软键盘显示隐藏
    /**
     * Assigned first thing in initView because initExtrasData writes the starting quantity into
     * it.
     */
    private lateinit var editText: EditText //数量输入框
    /**
     * Copied from the verification result; forwarded to the auth activities only when non-null,
     * and put into SubmitOrderEntity as is.
     */
    private var depositsNum: Int? = null

    /**
     * Confirming this dialog opens the face-auth activity (set up in initView); it is also handed
     * to getCheckLimitData.
     */
    private val faceDialog2 by lazy {
        FaceDialog(this, "同意使用人脸识别功能", "我已阅读并同意 《人脸信息处理协议》")
    }

    /**
     * Confirming reloads city data if missing and re-runs verification so amounts refresh; it is
     * handed to getCheckLimitData as well.
     */
    private val faceDialog1 by lazy {
        MineFaceDialog(this, "订单中的减押商品数量已更新，点击‘\n我已知悉’后将刷新金额")
    }

    /**
     * Shown for server message scenario 2; its confirm listener is re-installed on each
     * verification result.
     */
    private val newRenDialog1 by lazy {
        DicDialog(this, "您新人优惠已恢复，当前订单可\n使用优惠。点击刷新即可立即生效")
    }

    /**
     * Created with empty text; handleServerMessage fills the text with show1 for scenarios 3 and
     * 4, and confirming stops the event stream and re-verifies.
     */
    private val nmemberDialog by lazy {
        DicDialog(this, "")
    }

    private val dialogBuyout by lazy {
        BuyoutDialog(this)
    }

    /**
     * Shown whenever depositsNumTimerRefresh emits; dismissing it re-verifies the order.
     */
    private val transactionNotificationDialog by lazy {
        TransactionNotificationDialog(this)
    }

    private val pointsTipDialog by lazy {
        PointsUseTipDialog(this)
    }

    /**
     * switchType -1 is read by the verification observer to decide whether to default to using
     * points.
     */
    private val pointsSwitchDialog by lazy {
        PointsChangeSwitchDialog(this)
    }

    /**
     * Fed new city lists by the cityData observer and opened when an express order has no address.
     */
    internal val addDialog by lazy {
        AddAddressDialog(this)
    }

    private val deliveryMethodDialog by lazy {
        DeliveryMethodDialog(this, paymentViewModel)
    }

    /**
     * Explanatory dialog opened by tapping imagevv next to the deposit figures.
     */
    private val faceDialog by lazy {
        MineFaceDialog(this, "减扣后所付押金非设备赔付金额，原押金为设备赔付金额")
    }

    fun getIsnewUserDiscount(): Boolean {
        return isnewUserDiscount
    }

    fun setIsnewUserDiscount(isnewUserDiscount: Boolean) {
        this.isnewUserDiscount = isnewUserDiscount
    }

    fun isReductions(): Int? {
        return isReductions
    }

    /**
     * Called from the verification observer with the server value, which replaces whatever a
     * previous button click set.
     */
    fun setReductions(isReductions: Int?) {
        this.isReductions = isReductions
    }

    /**
     * Returns false so the base class does not apply its status bar handling here.
     */
    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun layoutViewId(): Int {
        return R.layout.activity_payment
    }

    /**
     * Setup order matters: editText is bound before initExtrasData writes the quantity into it,
     * and the view model is filled from extras before the title, delivery tab and quantity UI read
     * pageSceneType and selfmention. City data and verification are requested at the end.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //记录数据
        RecordTableUtils.updataData(RecordType.SETTLEMENT_PAGE)
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        //初始化
        dataBind.viewModel = paymentViewModel
        editText = dataBind.editNum
        //初始化页面参数
        initExtrasData()
        paymentViewModel.paymentType.set(1)
        ConstQuickData.paySelectNow = 0
        //初始化title
        initTitleBar()
        //优惠的recycler
        initBcRecycler()
        paymentViewModel.initView()
        // tvMinPrice receives a layer paint with a 2.4 stroke width.
        val tp1=TextPaint()
        tp1.strokeWidth = 2.4f

        dataBind.tvMinPrice.setLayerPaint(tp1)
        // Built here, after the view model has been filled from the intent, and opened from
        // paymentModeLayout.
        modePaymentDialog= ModePaymentDialog(this,paymentViewModel)

        // Confirming consent starts FaceActivity through startAuthActivity(2), carrying the
        // current order parameters.
        faceDialog2.setOnConfirm(object : FaceDialog.OnClickListener {
            override fun onConfirm() {
                startAuthActivity(2)
            }
        })

        dataBind.imagevv.setOnClickListener {
            faceDialog.show()
        }

        dataBind.buyoutImagevv.setOnClickListener {
            LogUtil.d("买断详情点击")
            dialogBuyout.show()
        }


        // Depends on yajindetailDialog having been built by a verification result.
        dataBind.linearKjy.setOnClickListener {
            yajindetailDialog.show()
        }

        // City data is loaded in two steps: a cached JSON array under the MMKV key "getCityData"
        // is parsed first, and the network is asked only if the list is still empty. An empty
        // cached string leaves the list empty and falls through to the request. The same block is
        // repeated in the dialog confirms and the pay handlers.
        val value = paymentViewModel.cityData.value
        if (value.isNullOrEmpty()) {
            val data = MMKVUtil.getString("getCityData", "")
            if (data.isNullOrEmpty()) {

            } else {
                val list: MutableList<CityEntity> = JSON.parseArray(data, CityEntity::class.java)
                paymentViewModel.cityData.value = list
            }
        }

        //加载城市数据
        val value1 = paymentViewModel.cityData.value
        if (value1.isNullOrEmpty()) {
            paymentViewModel.request({ RetrofitBoot.getCityData() }, {
                paymentViewModel.cityData.value = it
            }, {}, false)
        }
        //获取校验信息
        paymentViewModel.getOrderVerify()

        // Repeats the city-data load and re-verification so the refreshed deposit count is priced
        // again.
        faceDialog1.setOnConfirm(object : MineFaceDialog.OnClickListener {
            override fun onConfirm() {
                val value = paymentViewModel.cityData.value
                if (value.isNullOrEmpty()) {
                    val data = MMKVUtil.getString("getCityData", "")
                    if (data.isNullOrEmpty()) {

                    } else {
                        val list: MutableList<CityEntity> =
                            JSON.parseArray(data, CityEntity::class.java)
                        paymentViewModel.cityData.value = list
                    }
                }
                //加载城市数据
                val value1 = paymentViewModel.cityData.value
                if (value1.isNullOrEmpty()) {
                    paymentViewModel.request({ RetrofitBoot.getCityData() }, {
                        paymentViewModel.cityData.value = it
                    }, {}, false)
                }
                //获取校验信息
                paymentViewModel.getOrderVerify()
            }
        })

        // The delivery tab starts from the isSelfmention extra: 1 selects self-pickup, any other
        // value selects express.
        if (paymentViewModel.selfmention.get() == 1) {
            selectZitiUI()
        } else {
            selectKuaidiUI()
        }

        // Quantity controls exist only in scene 1 (re-order); other scenes keep the intent's
        // sku_number fixed.
        if (viewModel.pageSceneType == 1) {
            dataBind.numLayout.visibility = View.VISIBLE
            initGoodNumUi()
        } else {
            dataBind.numLayout.visibility = View.GONE

        }

        // Stops the event stream before re-verifying; the observer opens a new connection once the
        // fresh result arrives.
        nmemberDialog.setOnConfirm(object : DicDialog.OnClickListener {
            override fun onConfirm() {
                sseClient.stop()
                val value = paymentViewModel.cityData.value
                if (value.isNullOrEmpty()) {
                    val data = MMKVUtil.getString("getCityData", "")
                    if (data.isNullOrEmpty()) {

                    } else {
                        val list: MutableList<CityEntity> =
                            JSON.parseArray(data, CityEntity::class.java)
                        paymentViewModel.cityData.value = list
                    }
                }
                //加载城市数据
                val value1 = paymentViewModel.cityData.value
                if (value1.isNullOrEmpty()) {
                    paymentViewModel.request({ RetrofitBoot.getCityData() }, {
                        paymentViewModel.cityData.value = it
                    }, {}, false)
                }
                //获取校验信息
                paymentViewModel.getOrderVerify()
            }
        })
        //是否是重新下单界面
        initIsReDownOrderUI()
    }

    /**
     * Without extras, it returns early and the view model keeps its defaults. sku_info must be
     * present, since a null value fails the non-null cast. product_info and address_info replace
     * the view model's objects only when supplied.
     */
    private fun initExtrasData() {
        val extras = intent.extras ?: return
        //界面的 type
        paymentViewModel.pageSceneType = extras.getInt("uiType", 0)
        //默认的商品数目
        paymentViewModel.number.set(extras.getInt("sku_number", 1))
        setNumEditTextUI_Init()
        paymentViewModel.skuEntity = extras.getSerializable("sku_info") as SkuListResult
        paymentViewModel.selfmention.set(extras.getInt("isSelfmention", 0))
        //重新下单专用的id
        extras.getInt("order_id")
        // orderId defaults to 0 when the extra is absent; together with isOrderAgain it is copied
        // into SubmitOrderEntity.
        paymentViewModel.verifyOrderEntity.orderId = extras.getInt("order_id", 0)
        // isOrderAgain is 1 for re-order and null otherwise; the price branch in the verification
        // observer and the submitted entity both read it.
        if (paymentViewModel.pageSceneType == 1) {           //重新下单
            paymentViewModel.verifyOrderEntity.isOrderAgain = 1
            viewModel.isReDownOrderPage = true
        } else {
            paymentViewModel.verifyOrderEntity.isOrderAgain = null
            viewModel.isReDownOrderPage = false
        }
        //设置 购买商品的详细的参数
        if (extras.getSerializable("product_info") != null) {
            paymentViewModel.productEntity = extras.getSerializable("product_info") as DetailsProductResultEntity
        }
        if (extras.getSerializable("address_info") != null) {
            paymentViewModel.addressEntity = extras.getSerializable("address_info") as AddressResultEntity
        }
    }

    /**
     * Turning off change animations stops setNewInstance updates from cross-fading the discount
     * rows.
     */
    private fun initBcRecycler() {
        rvAdapter = MemberYouhuiAdapter()
        dataBind.recycler.setLayoutManager(LinearLayoutManager(this))
        val itemAnimator = dataBind.recycler.getItemAnimator()
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        dataBind.recycler.setAdapter(rvAdapter)
    }

    /**
     * Builds and starts the event client on a new thread, taking the token at that moment. The
     * endpoint is the cmz.server.url system property, or a built-in base when unset, plus
     * "/store/sse/connect". Messages reach this activity through SeeInitMessageListener.
     */
    private fun seeInit() {
        Thread(object : Runnable {
            override fun run() {
                val token = TokenManager.getToken()
                sseClient = SseClient(
                    (System.getProperty("cmz.server.url") ?: "https://api.payment-shop.example") + "/store/sse/connect",
                    token
                )

                sseClient.start(SeeInitMessageListener(this@PaymentActivity))
            }
        }).start()
    }

    /**
     * Parses each event as SseMsgEntity. Scenario 2 shows the new-user dialog, and 3 and 4 show
     * nmemberDialog with a message; any other value does nothing. Dialogs are posted with
     * runOnUiThread because the call can arrive off the main thread. A parse or other exception is
     * logged and dropped.
     */
    fun handleServerMessage(message: String?) {
        LogUtil.d(message)
        try {
            val entity = JSON.parseObject(message, SseMsgEntity::class.java)
            LogUtil.d(entity)
            if (entity.msgScenario == 2) {   //新人优惠恢复
                runOnUiThread(object : Runnable {
                    override fun run() {
                        newRenDialog1.show()
                    }
                })
            }
            else if(entity.msgScenario==3){      //会员优惠规则更新
                runOnUiThread(){
                    nmemberDialog.show1("会员优惠规则已更新，请点击“立即刷新”刷新页面查看最新价格")
                }
            }
            else if(entity.msgScenario==4){      //会员身份过期
                runOnUiThread(){
                    nmemberDialog.show1("会员身份已失效，请刷新查看最新价格点击“立即刷新”后刷新页面")
                }
            }
            else if(entity.msgScenario==4){
                runOnUiThread(){
                    nmemberDialog.show1("会员优惠已恢复，当前订单可使用优惠。点击“立即刷新”即可立即生效")
                }
            }
        } catch (e: java.lang.Exception) {
            LogUtil.d(e)
        }
    }

    /**
     * Maps a discount type to its badge: 3 or 4 gives icon_confirm_gaijia, 6 gives
     * icon_confirm_nmember, and every other type (for example 5) falls back to icon_confirm_yh.
     */
    private fun getDiscountImageResource(discountType: Int): Int {
        when (discountType) {
            3, 4 -> return R.drawable.icon_confirm_gaijia
            6 -> return R.drawable.icon_confirm_nmember
        }

        return R.drawable.icon_confirm_yh
    }

    /**
     * In re-order mode it hides the discount, points, reduction, buyout, remark and service
     * sections, and turns on pull-to-refresh only. A pull ends the refresh animation at once and
     * re-verifies without a loading indicator.
     */
    fun initIsReDownOrderUI() {
        if (viewModel.isReDownOrderPage) {
            dataBind.recycler.visibility = View.GONE
            //积分抵扣  和 积分
            dataBind.vgPointsAllparent.visibility = View.GONE
            dataBind.linear1.visibility = View.GONE  //减押金  全部线上支付
            dataBind.buyout1.visibility = View.GONE
            dataBind.vgPointsAllparent.visibility = View.GONE
            dataBind.vgGroupLiuyan.visibility = View.GONE //需要隐藏掉了
            //服务支持
            dataBind.llSupportedServices.visibility = View.GONE
            dataBind.bcRefreshLayout.init1Max()
            dataBind.bcRefreshLayout.setEnableRefresh(true)
            dataBind.bcRefreshLayout.setEnableLoadMore(false)
            //下拉刷新页面
            dataBind.bcRefreshLayout.setOnRefreshListener {
                dataBind.bcRefreshLayout.complete()
                refreshUIPage(false)
            }
        }
    }

    /**
     * 数观察者
     */
    override fun createObserver() {
        // A change in the reduced deposit count opens the notice dialog; its dismissal triggers a
        // new verification.
        paymentViewModel.depositsNumTimerRefresh.observe(this) {

            showJianyaXianliangDialog()

        }

        // Every assignment to cityData, including the cache and network loads, reaches the
        // add-address dialog through this observer.
        paymentViewModel.cityData.observe(this) {
            addDialog.initCity(it)
        }
        //校验接口的返回值
        paymentViewModel.verifyOrderResultEntity.observe(this) {
            //校验接口结束之后  通过返回的数据决定是否显示 自提按钮
            checkHttpIsSupportZitiUi(it.selfPickup)
            var type = false
            // type mirrors enableDeposits (false when null) and gates both the points block and
            // the points-deducted amount.
            if (it.enableDeposits != null) type = it.enableDeposits!!
            //新人优惠的领取
            isnewUserDiscount = it.leaseCommodityListVO?.newUserDiscount == 1
            //减押金详情的弹窗
            this.yajindetailDialog = YajindetailDialog(this, it,paymentViewModel.uiPageType)
            //数据显示
            if (viewModel.isReDownOrderPage) {
                //店铺名字，类型，类型图标
                dataBind.tvShopName.visibility = View.VISIBLE
                dataBind.tvShopName.text = it.leaseCommodityListVO?.storeName
                //价格信息
                dataBind.tvTitle.visibility = View.GONE
                dataBind.tvMessage.visibility = View.GONE

                dataBind.vgPriceSingleDay.visibility = View.GONE
                dataBind.vgSpXinxiReOrder.visibility = View.VISIBLE

                dataBind.tvPriceSingleDay.setText("${it.leaseCommodityListVO?.price}/天")
                // Reduction types 1 and 2 add the deposit-detail arrow and spacer views, and shift
                // the discount list 26dp from the right to line up with them.
                if (it.reductionsType != null && (it.reductionsType == 1 || it.reductionsType == 2)) {
                    // 商品信息右侧的 显示减押官按钮
                    dataBind.ivRightYajinShow.visibility = View.VISIBLE
                    //占位view显示
                    dataBind.viewZhanweiYouHui.visibility = View.VISIBLE
                    val layoutParams = dataBind.recycler.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.rightMargin = resources.getDimensionPixelSize(R.dimen.dp_26)
                    dataBind.recycler.layoutParams = layoutParams
                    dataBind.viewZhanweiSpZujin.visibility = View.VISIBLE
                    dataBind.viewZhanweiYajin.visibility = View.VISIBLE
                    dataBind.viewZhanweiYunfei.visibility = View.VISIBLE
                    // Opens the deposit detail dialog built from the current verification value.
                    dataBind.linearYajin.setOnClickListener() {
                        val verifyOrderResultEntity = paymentViewModel.verifyOrderResultEntity.value
                        if (verifyOrderResultEntity != null) {
                            if (yajindetailDialog == null) {
                                yajindetailDialog =
                                    YajindetailDialog(this, verifyOrderResultEntity,paymentViewModel.uiPageType)
                                yajindetailDialog.show()
                            } else {
                                yajindetailDialog.show()
                            }
                        }
                    }
                }
            }

            // This local shadows the field of the same name; it is true only when
            // leaseCommodityListVO.isReductions equals 1, and false when that object is missing.
            var isReductions = false//是否减押
            //必须要有  押金减押金数据对象 才可以进来计算
            if (it.leaseCommodityListVO != null) {
                isReductions =
                    it.leaseCommodityListVO?.isReductions == 1
            }
            //是否使用积分抵扣
            var ipointDuc = false

            //判断是否使用积分抵扣
            if (type && viewModel.orderIsUsePoint != null && viewModel.orderIsUsePoint == 1) {
                ipointDuc = true
            }
            // payPriceText is the amount on the pay buttons. A re-order takes pickupPayPrice or payPrice by
            // delivery mode, ignoring reduction and points. Otherwise, with reduction, the button
            // shows the full price and the reduced deposit goes to textPayPriceDeposit and money.
            // Example: express, payPrice 120.0, payPriceDeposit 40.0 gives "立即支付 ￥120.0" and money
            // 40.0. Without reduction, the ...Deposit field is used when points apply, else the
            // ...Price field.
            var payPriceText = ""
            if (viewModel.verifyOrderEntity.isOrderAgain != null && viewModel.verifyOrderEntity.isOrderAgain == 1) {
                if (viewModel.selfmention.get() == 1) //自提押金
                {
                    payPriceText =it.pickupPayPrice.toString()
                } else {
                    payPriceText = it.payPrice.toString()
                }
            } else {
                if (viewModel.selfmention.get() == 1) //自提押金
                {
                    if (isReductions) //减押
                    {
                        payPriceText = it.pickupPayPrice.toString()
                        dataBind.textPayPriceDeposit.text = it.pickupPayPriceDeposit.toString() + " "
                        if (it.pickupPayPriceDeposit != null) {
                            money = it.pickupPayPriceDeposit!!.toDouble()
                        }
                    } else {
                        if (ipointDuc) //1 是 积分抵扣后的支付金额
                        {
                            payPriceText = (it.pickupPayPriceDeposit.toString())
                        } else     //积分未使用的 原价金额
                        {
                            payPriceText = (it.pickupPayPrice.toString())
                        }
                    }
                } else {
                    if (isReductions) {
                        payPriceText = (it.payPrice.toString())

                        //减押的押金
                        dataBind.textPayPriceDeposit.text = it.payPriceDeposit.toString() + " "
                        if (it.payPriceDeposit != null) {
                            money = it.payPriceDeposit!!.toDouble()
                        }
                    } else {
                        if (ipointDuc) //1 是 积分抵扣后的支付金额
                        {
                            payPriceText = (it.payPriceDeposit.toString())
                        } else     //积分未使用的 原价金额
                        {
                            payPriceText = (it.payPrice.toString())
                        }
                    }
                }
            } //直接下单和重新下单 支付方式

            // tvPayment is the single button used without reduction, and textPayment is the amount
            // inside the split layout; both show the same figure.
            dataBind.tvPayment.setText("立即支付 ￥" + payPriceText)
            dataBind.textPayment.setText("￥" + payPriceText)

            // A null, empty or "1" selfPickup shows the ivRight1 arrow; any other value hides it.
            if (it.selfPickup.isNullOrEmpty() || it.selfPickup == "1") {
                dataBind.ivRight1.setVisibility(View.VISIBLE)
            } else {
                dataBind.ivRight1.setVisibility(View.GONE)
            }

            //图片显示
            Glide.with(this)
                .asDrawable()
                .placeholder(R.mipmap.ic_normal)
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(DipPxUtils.Instance.dp2px(this, 8f))
                    )
                )
                .load(it.leaseCommodityListVO?.coverImgUrl)
                .into(dataBind.imageLogo)
            // The server's reduction flag overwrites the field here, so only a later button click
            // changes it for submission.
            LogUtil.d("isReductions==" + it.leaseCommodityListVO?.isReductions)
            setReductions(it.leaseCommodityListVO?.isReductions)
            this.depositsNum=it.depositsNum
            //实名和人脸认证状态
            viewModel.realNameAuth = it.realNameAuth
            viewModel.faceAuth = it.faceAuth
            //设置数据显示
            if (it.leaseCommodityListVO != null) {
                // Title rule: with reduction, names over 20 characters are cut to 20 plus "...",
                // then two spaces are prefixed and the first is covered by the badge image span
                // over [0,1). A 25-character name becomes 2 + 20 + 3 = 25 characters. Without
                // reduction the cut is at 26 and no badge is added. In re-order mode the reduction
                // title reuses the span, but the non-reduction title shows the full name.
                val it1 = it.leaseCommodityListVO!!.proName
                var strShow = if (it1.isNullOrEmpty()) "" else it.leaseCommodityListVO!!.proName!!
                if (isReductions) {
                    if (strShow.length > 20) {
                        val substring = strShow.substring(0, 20)
                        strShow = "$substring..."
                    }
                    strShow = "  $strShow"
                    val spannableString = SpannableString(strShow)
                    val drawable = resources.getDrawable(R.mipmap.tab_name_jysp)
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
                    val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
                    spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    dataBind.tvTitle.setText(spannableString)
                    if (viewModel.isReDownOrderPage) {
                        dataBind.tvTitleReOrder.setText(spannableString)
                    }
                } else {
                    if (strShow.length > 26) {
                        val substring = strShow.substring(0, 26)
                        strShow = "$substring..."
                    }
                    dataBind.tvTitle.setText(strShow)
                    if (viewModel.isReDownOrderPage) {
                        dataBind.tvTitleReOrder.setText(it.leaseCommodityListVO?.proName ?: "")
                    }
                }
            }

            // The split layout (reduction plus full online payment) appears only for reduction
            // outside re-order. Amounts are formatted to two decimals, so a deposit of 300.0 reads
            // "￥300.00 ".
            if (isReductions&&!viewModel.isReDownOrderPage) {
                dataBind.linear1.visibility = View.VISIBLE //减押金
                dataBind.tvPayment.setVisibility(View.GONE)
                dataBind.linear.visibility = View.VISIBLE

                moneyJianya = it.reductionsBond

                dataBind.linearYajin.setVisibility(View.GONE)
                dataBind.textDeposit.text = "￥" + String.format("%.2f", it.deposit) + " "
                dataBind.textReductionsBond.text = "￥" + String.format("%.2f", it.reductionsBond)+" "

            } else {
                dataBind.tvPayment.setVisibility(View.VISIBLE)
                dataBind.linear1.visibility = View.GONE
                dataBind.linear.visibility = View.GONE
                dataBind.linearYajin.setVisibility(View.VISIBLE)

                // Without the reduction layout no reduced deposit applies, so the value passed on
                // at payment is zero.
                money = 0.0
            }
            // The points block appears only outside re-order, without reduction, and when deposits
            // are enabled; in every other case it is hidden.
            if(!viewModel.isReDownOrderPage) {
                if (!isReductions && type) {   //不减押  运营后台配置了可以购买积分抵扣
                    dataBind.vgPointsAllparent.setVisibility(View.VISIBLE)
                    // userPoint must be non-null here; fewer than 1 point shows the "no deduction"
                    // label instead of the switch area.
                    if (it.userPoint!! < 1) { //我的积分小于 1
                        dataBind.vgPointsJifendikouHave.setVisibility(View.GONE)
                        dataBind.tvPointsWudikou.visibility = View.VISIBLE
                    } else {
                        // Before the user has touched the switch (switchType -1), points are
                        // turned on by default. ipointDuc was already computed from the old value,
                        // so this takes effect on the next verification.
                        if (pointsSwitchDialog == null || pointsSwitchDialog.switchType == -1) { //首次进来，默认就要用积分
                            if (it.userPoint!! > 0) {
                                viewModel.orderIsUsePoint = 1
                            }
                        }

                        // reductionsType 2 shows the points spent and the deposit deducted, on the
                        // green style. Type 3 shows the point total with a "not used" note, on the
                        // grey/red style with the count and divider hidden. Any other type leaves
                        // these views as they were.
                        if (it.reductionsType != null && 2 == it.reductionsType)
                        {
                            dataBind.tvPointsLeftNum.setVisibility(View.VISIBLE)
                            dataBind.ivPointsCenterline.visibility = View.VISIBLE
                            dataBind.tvPointsLeftNum.setText(it.depositUsePoint.toString() + "积分")
                            dataBind.tvPointsDikouTip.setText("抵扣押金￥" + String.format("%.2f", it.reductionsBond))
                            dataBind.vgPointsJifendikouHave.setVisibility(View.VISIBLE)
                            dataBind.tvPointsWudikou.visibility = View.GONE
                            dataBind.ivPointsCenterline.setImageResource(R.mipmap.ic_points_payment_lvse1)
                            dataBind.vgPointsJifendikouHave.setBackgroundResource(R.drawable.bg_101010_shape4)
                            dataBind.tvPointsLeftNum.setBackgroundResource(R.drawable.bg_points_payment_whiteleft)

                        } else if (it.reductionsType != null && 3 == it.reductionsType)
                        {
                            dataBind.tvPointsLeftNum.setText("共" + it.userPoint)
                            dataBind.tvPointsDikouTip.setText("未使用积分抵扣押金")
                            dataBind.vgPointsJifendikouHave.setVisibility(View.VISIBLE)
                            dataBind.tvPointsWudikou.visibility = View.GONE

                            dataBind.ivPointsCenterline.setImageResource(R.mipmap.ic_points_payment_hongse1)
                            dataBind.vgPointsJifendikouHave.setBackgroundResource(R.drawable.bg_999999_shape4)
                            dataBind.tvPointsLeftNum.setBackgroundResource(R.drawable.bg_points_payment_huiseleft)
                            dataBind.tvPointsLeftNum.setVisibility(View.GONE)
                            dataBind.ivPointsCenterline.setVisibility(View.GONE)
                        }
                    }
                } else {
                    dataBind.vgPointsAllparent.setVisibility(View.GONE)
                }
            }

            // buyoutBalance is shown to two decimals and the buyout support tag is turned on.
            if (it.buyout == 1) {
                dataBind.buyout1.setVisibility(View.VISIBLE)
                dataBind.buyoutTextDeposit.text =
                    "¥" + String.format("%.2f", it.buyoutBalance)

                dataBind.tvSupportBuyout.visibility = View.VISIBLE
            }
            //服务支持
            if (it.renewal == 1) {
                dataBind.tvSupportRenewal.visibility = View.VISIBLE
            }

            // Only discounts with type above 2 are listed, and a null type counts as 0. Types [1,
            // 3, null, 6] therefore leave [3, 6]. The adapter is reset only when the filtered list
            // differs from its data. A result with no list clears the adapter and hides the
            // recycler.
            if(it.discountList!=null){
                if (it.discountList!!.isEmpty()) {
                    dataBind.recycler.visibility = View.GONE
                } else {
                    dataBind.recycler.visibility = View.VISIBLE
                    val discountList=it.discountList!!.filter {
                        (it?.type?:0)>2
                    }
                    if(discountList!=rvAdapter.data){
                        rvAdapter.setNewInstance(discountList.toMutableList())
                    }
                    if(discountList.isEmpty()){
                        dataBind.recycler.visibility = View.GONE
                    }else{
                        dataBind.recycler.visibility = View.VISIBLE
                    }
                }
            }
            else{
                if(rvAdapter.data.isNotEmpty()){
                    rvAdapter.data.clear()
                    rvAdapter.notifyDataSetChanged()
                }
                dataBind.recycler.visibility = View.GONE
            }
            //新人弹窗的刷新
            newRenDialog1.setOnConfirm(object : DicDialog.OnClickListener {
                override fun onConfirm() {
                    sseClient.stop()
                    //加载城市数据
                    val value1 = paymentViewModel.cityData.value
                    if (value1.isNullOrEmpty()) {
                        paymentViewModel.request({ RetrofitBoot.getCityData() }, {
                            paymentViewModel.cityData.value = it
                        }, {}, false)
                    }
                    //获取校验信息
                    paymentViewModel.getOrderVerify()
                }
            })
            if(!getIsnewUserDiscount()){
                LogUtil.d("这不是新人的单")
            }
            // Stops the previous connection and opens a fresh server event connection for this result.
            if (::sseClient.isInitialized) sseClient.stop()
            seeInit()

        }

        //限购提示
        paymentViewModel.isLimitedHint.observe(this) {
            if (it != null) {
                if (it == 1) {
                    showCannotPayBuyDialog()
                }
            }
        }

        // Status 1 opens the success page and 2 or 3 open the order detail web page. Both need
        // orderResultEntity.orderId to be non-null and both finish this screen; other values do
        // nothing. The fast-double-click guard on status 1 drops a repeat emission arriving too
        // soon.
        paymentViewModel.payStatus.observe(this) {
            if (it == null) {
                return@observe
            }
            when (it) {
                1 -> {// 跳转支付成功页
                    if (DoubleClickUtils.isFastDoubleClick()) return@observe
                    val bundle = Bundle()
                    bundle.putInt("order_id", paymentViewModel.orderResultEntity.orderId!!)
                    ActivityUtils.startActivity(
                        bundle,
                        PaymentSuccessfulActivity::class.java
                    )
                    finish()
                }

                2,3 -> {
                    //跳转详情
                    val bundle = Bundle()
                    bundle.putString("jump_url", "file:///android_asset/html/index.html#/pages/order/list/orderDetail")
                    bundle.putString("parameter", "&orderId=" + paymentViewModel.orderResultEntity.orderId!!)
                    bundle.putInt("type", 1)
                    ActivityUtils.startActivity(
                        bundle,
                        WebViewActivity::class.java
                    )
                    finish()
                }


            }
        }
        // A positive value continues the purchase. For reduction (isReductions 1) real-name auth
        // must be true and then face auth, otherwise startAuthActivity opens RelanameActivity (1)
        // or FaceActivity (2). Without reduction, payment() runs directly. Zero or a negative
        // value shows the no-address dialog. The click lock is released on every path.
        paymentViewModel.buyStatus.observe(this) {
            if (it > 0) {
                if (isReductions == 1) {
                    if (viewModel.realNameAuth == true) {
                        if (viewModel.faceAuth == true) {
                            payment()
                        } else {
                            startAuthActivity(2)
                        }
                    } else {
                        startAuthActivity(1)
                    }
                    bntClickState = false
                } else {
                    payment()
                }
                bntClickState = false
            } else {
                unDeliver()
                bntClickState = false
            }

        }
    }

    override fun initData() {
        super.initData()
        // Starts the view model's countdown once base data setup has run.
        viewModel.openCountDownTime()
    }

    /**
     * Passes the pending order to the auth screen so it can continue the purchase. isReductions
     * and moneyJianya are unwrapped with !!. addressId and depositsNum are added only when
     * non-null. i == 2 opens FaceActivity, and any other value opens RelanameActivity.
     */
    private fun startAuthActivity(i: Int) {
        val bundle = Bundle()
        bundle.putInt("num", viewModel.number.get())
        bundle.putInt("skuId", viewModel.skuEntity.skuId!!)
        bundle.putString("remark", viewModel.remark.get())
        viewModel.addressEntity.id?.let { id ->
            bundle.putInt("addressId", id)
        }
        bundle.putInt("selfmention", viewModel.selfmention.get())
        bundle.putInt("isReductions", isReductions!!)
        depositsNum?.let { bundle.putInt("depositsNum", it) }
        bundle.putDouble("money", moneyJianya!!)
        if (i==2) {
            ActivityUtils.startActivity(
                bundle,
                FaceActivity::class.java
            )
        } else {
            ActivityUtils.startActivity(
                bundle,
                RelanameActivity::class.java
            )
        }

    }


    /**
     * Back finishes the screen; scene 1 retitles the bar for re-ordering.
     */
    private fun initTitleBar() {
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {
            }
        })
        if (viewModel.pageSceneType == 1) {
            dataBind.titleBarLayout.setTitle("重新下单")
        }
    }

    /**
     * Click dispatcher for views identified by id, behind a fast-double-click guard. The two pay
     * handlers also return while an order submission is in flight.
     */
    fun inOnClick(view: View) {
        if (DoubleClickUtils.isFastDoubleClick()) return
        when (view.id) {
            R.id.addressLayout -> {    //切换地址
                gotoAddress()
            }
            // Same flow as toClickNormalPayButton but marks the order as a reduction. An express
            // order with a saved address (id not null and not 0) requests freight. Without one,
            // the add-address dialog opens once city data is present. Self-pickup skips both and
            // bumps buyStatus.
            R.id.linear_payPriceDeposit -> {          //点击  减押金
                if (bntClickState) return
                isReductions = 1
                if (paymentViewModel.selfmention.get() == 0) {
                    //判断了用户是否有  默认的收货地址
                    if (paymentViewModel.addressEntity.id != null && paymentViewModel.addressEntity.id != 0) {
                        paymentViewModel.getFreight(true)
                    } else {
                        //获取城市数据
                        val value = paymentViewModel.cityData.value
                        if (value.isNullOrEmpty()) {
                            val data = MMKVUtil.getString("getCityData", "")
                            if (data.isNullOrEmpty()) {

                            } else {
                                val list: MutableList<CityEntity> = JSON.parseArray(data, CityEntity::class.java)
                                paymentViewModel.cityData.value = list
                            }
                        }
                        //加载城市数据
                        val value1 = paymentViewModel.cityData.value
                        if (value1.isNullOrEmpty()) {
                            paymentViewModel.request({ RetrofitBoot.getCityData() }, {
                                paymentViewModel.cityData.value = it
                                this@PaymentActivity.addDialog.initCity(it)
                                addDialog.setOnCallBack(InOnClickAddressCallBack(this@PaymentActivity))
                                addDialog.setIsEditor(false)
                                addDialog.show()
                            }, {}, true)
                        } else {
                            addDialog.initCity(paymentViewModel.cityData.value!!)
                            addDialog.setOnCallBack(InOnClickAddressCallBack(this@PaymentActivity))
                            addDialog.setIsEditor(false)
                            addDialog.show()
                        }

                    }
                } else {
                    //自提方式直接提交
                    paymentViewModel.buyStatus.setValue((paymentViewModel.buyStatus.value ?: 0) + 1)
                    paymentViewModel.freightHint.set("")
                }
            }

            R.id.linear_payment, R.id.tvPayment -> {           //点击  线上支付支付
                if (bntClickState) return
                toClickNormalPayButton()
            }

            R.id.paymentModeLayout -> {
                modePaymentDialog.show()
            }

            R.id.remarkLayout -> {
                RemarkDialog(
                    this@PaymentActivity,
                    paymentViewModel
                ).show()
            }

            // Copies the pickup address with every "-" removed, so "A-B-C" becomes "ABC".
            R.id.tvAddressShouhuoFuZhi -> {
                val selfmentionAddress = viewModel.selfmentionAddress.get().replace("-","")
                CopeUtils.copyTextData(this@PaymentActivity,selfmentionAddress)
            }

            // Switches to express and re-verifies without a loading indicator. A re-order may have
            // started as pickup with no address, so the default address is fetched first.
            // Verification runs whether or not one is found.
            R.id.vgAddressClickKuaidi -> {         //选择 快递方式
                selectKuaidiUI() //选择控件
                paymentViewModel.selfmention.set(0)
                initExtrasDataClick()
                if (paymentViewModel.isReDownOrderPage) {    //如果是重新下单的界面  可能是自提进来的，需要重新赋值
                    if (paymentViewModel.addressEntity.id == null) {
                        //需要获取默认地址
                        paymentViewModel.getDefAddress {
                            if (it == null) {
                                paymentViewModel.getOrderVerify(false)
                            } else {
                                paymentViewModel.addressEntity = it
                                paymentViewModel.getOrderVerify(false)
                            }
                        }
                    } else {
                        paymentViewModel.getOrderVerify(false)
                    }
                } else {
                    paymentViewModel.getOrderVerify(false)
                }
                setSelfmentionTipShow()
            }

            R.id.vgAddressClickZiti -> {            //选择 自提方式
                selectZitiUI() //选择控件
                paymentViewModel.selfmention.set(1)
                initExtrasDataClick()
                paymentViewModel.getOrderVerify(false)
                setSelfmentionTipShow()
            }

            // The switch listener is installed once (while mOnClick is null); choosing 0 or 1 sets
            // orderIsUsePoint and re-verifies. The dialog opens only after a verification result
            // exists. A null orderIsUsePoint is shown as 0, and userPoint must be non-null.
            R.id.vg_points_jifendikou_have -> {
                //积分抵扣切换
                if (pointsSwitchDialog.mOnClick == null) {
                    pointsSwitchDialog.setOnConfirm(object : OnClickConfirmType {
                        override fun onConfirm(type: Int) {
                            when (type) {
                                0 -> {//不使用积分
                                    viewModel.orderIsUsePoint = 0
                                }
                                1 -> {
                                    viewModel.orderIsUsePoint = 1
                                }
                            }
                            viewModel.getOrderVerify()
                        }
                    })
                }
                //设置当前是  选择 是否正在使用积分抵扣
                if (viewModel.verifyOrderResultEntity.value != null) {
                    var orderIsUsePoint = viewModel.orderIsUsePoint
                    if (orderIsUsePoint == null) {
                        pointsSwitchDialog.setSwitchTypeWithUI(0);
                    } else {
                        pointsSwitchDialog.setSwitchTypeWithUI(orderIsUsePoint);
                    }
                    //使用积分个数
                    pointsSwitchDialog.setUsePointNum(viewModel.verifyOrderResultEntity.value!!.userPoint!!,
                        viewModel.verifyOrderResultEntity.value!!.pointMoney)
                    pointsSwitchDialog.show();
                }

            }

            // The tip dialog's content follows pointsSubType, which is null until a verification
            // result exists.
            R.id.vg_points_left_tip -> {
                //显示规则的备注信息弹窗
                var verifyOrderResultEntity = viewModel.verifyOrderResultEntity.value
                var type = verifyOrderResultEntity?.pointsSubType
                pointsTipDialog.setContentType(type)
                pointsTipDialog.show()
            }

            else -> {}
        }
    }

    /**
     * Picks selfPickTips for pickup or tips for express from the latest verification result. It
     * does nothing without a result, and a null tip leaves startTip unchanged.
     */
    private  fun  setSelfmentionTipShow(){

        var verifyOrderResultEntity = paymentViewModel.verifyOrderResultEntity.value?:return
        var pointTipVal:String?=null
        if (paymentViewModel.selfmention.get() == 1)            //自提地址切换中
        {
            pointTipVal=verifyOrderResultEntity.selfPickTips

        } else                                                //快递地址切换中
        {
            pointTipVal=verifyOrderResultEntity.tips
        }
        if(pointTipVal!=null) {
            paymentViewModel.startTip.set(pointTipVal)
        }
    }

    /**
     * Normal online payment marks isReductions 0, then takes the same address checks as the
     * reduction button, with ToClickNormalPayAddressCallBack as the dialog callback.
     */
    private fun toClickNormalPayButton(){
        isReductions = 0
        if (paymentViewModel.selfmention.get() == 0) {
            //判断了用户是否有  默认的收货地址
            if (paymentViewModel.addressEntity.id != null && paymentViewModel.addressEntity.id != 0) {
                paymentViewModel.getFreight(true)
            } else {
                //获取城市数据
                val value = paymentViewModel.cityData.value
                if (value.isNullOrEmpty()) {
                    val data = MMKVUtil.getString("getCityData", "")
                    if (data.isNullOrEmpty()) {

                    } else {
                        val list: MutableList<CityEntity> = JSON.parseArray(data, CityEntity::class.java)
                        paymentViewModel.cityData.value = list
                    }
                }
                //加载城市数据
                val value1 = paymentViewModel.cityData.value
                if (value1.isNullOrEmpty()) {
                    paymentViewModel.request({ RetrofitBoot.getCityData() }, {
                        paymentViewModel.cityData.value = it
                        this@PaymentActivity.addDialog.initCity(it)
                        addDialog.setOnCallBack(ToClickNormalPayAddressCallBack(this@PaymentActivity))
                        addDialog.setIsEditor(false)
                        addDialog.show()
                    }, {}, true)
                } else {
                    addDialog.initCity(paymentViewModel.cityData.value!!)
                    addDialog.setOnCallBack(ToClickNormalPayAddressCallBack(this@PaymentActivity))
                    addDialog.setIsEditor(false)
                    addDialog.show()
                }

            }
        } else {
            //自提方式直接提交
            paymentViewModel.buyStatus.setValue((paymentViewModel.buyStatus.value ?: 0) + 1)
            paymentViewModel.freightHint.set("")
        }
    }

    /**
     * Guarded by the selected state, so repeated calls change nothing. Pickup hides the delivery
     * time, address and pay-price rows, and shows the pickup address and map icon.
     */
    fun selectZitiUI() {
        if (!dataBind.tvAddressClickZiti.isSelected) {
            dataBind.tvAddressClickZiti.isSelected = true;
            dataBind.tvAddressClickKuaidi.isSelected = false;
            dataBind.vgAddressClickZiti.setBackgroundResource(R.drawable.bg_payment_adresstype_select)
            dataBind.vgAddressClickKuaidi.setBackgroundResource(R.drawable.bg_payment_adresstype_unselect)

            QuickUiUtil.setBoldWithViewSelect(dataBind.tvAddressClickZiti)
            QuickUiUtil.setBoldWithViewSelect(dataBind.tvAddressClickKuaidi)

            dataBind.ivAddressDitu.visibility = View.VISIBLE
            dataBind.timeLayout.visibility = View.GONE
            dataBind.addressLayout.visibility = View.GONE
            dataBind.llSelfmentionAddress.visibility = View.VISIBLE
            dataBind.llPayPrice.setVisibility(View.GONE)
        }
    }

    /**
     * Mirror of selectZitiUI for express: it shows the delivery time, address and pay-price rows,
     * and hides the pickup address.
     */
    fun selectKuaidiUI() {
        if (!dataBind.tvAddressClickKuaidi.isSelected) {
            dataBind.tvAddressClickKuaidi.isSelected = true;
            dataBind.tvAddressClickZiti.isSelected = false;
            dataBind.vgAddressClickKuaidi.setBackgroundResource(R.drawable.bg_payment_adresstype_select)
            dataBind.vgAddressClickZiti.setBackgroundResource(R.drawable.bg_payment_adresstype_unselect)

            QuickUiUtil.setBoldWithViewSelect(dataBind.tvAddressClickZiti)
            QuickUiUtil.setBoldWithViewSelect(dataBind.tvAddressClickKuaidi)

            dataBind.ivAddressDitu.visibility = View.GONE
            dataBind.timeLayout.visibility = View.VISIBLE
            dataBind.addressLayout.visibility = View.VISIBLE
            dataBind.llSelfmentionAddress.visibility = View.GONE
            dataBind.llPayPrice.setVisibility(View.VISIBLE)
        }
    }

    /**
     * 初始化数量
     */
    fun initGoodNumUi() {

        setGlobalListener()
        // The filter rejects a '0' typed into an empty field (insert position 0 and destination
        // length 0), so "0" is refused but "10" is kept. For an empty source, as in a deletion, it
        // returns "", which still lets the deletion through.
        editText.filters = arrayOf<InputFilter>(InputFilter { charSequence, _, _, spanned, i2, _ ->
            if (charSequence == null || charSequence.isEmpty()) {
                return@InputFilter ""
            }
            if (i2 == 0 && charSequence[0] == '0' && spanned.length == i2) {
                return@InputFilter ""
            }
            null
        })
        editText.addTextChangedListener(this)
        // Keeps the input method from switching to its full-screen extracted editor in landscape.
        editText.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI


        // Quantity never goes below 1 through this button.
        dataBind.reduceImage.setOnClickListener {
            var number = viewModel.number.get()
            if (number <= 1) {
                return@setOnClickListener
            }
            setNumEditTextDataAndUISendCheckLimitApi(--number)   //发送网络校验的api函数
        }

        // Plus has no upper clamp of its own; reaching stock exactly sets isMaxStock. With stock 5
        // and quantity 4, one tap gives 5 and sets the flag.
        dataBind.addImage.setOnClickListener {
            var number = viewModel.number.get()
            number += 1
            if (number == viewModel.skuStock.get()) {
                viewModel.isMaxStock.set(true)
            }
            setNumEditTextDataAndUISendCheckLimitApi(number)   //发送网络校验的api函数
        }

    }

    /**
     * 设置监听 判断软键盘是否有打开
     */
    fun setGlobalListener() {
        try {
            keyboardChangeListener = KeyboardChangeListener(this)
            keyboardChangeListener!!.setOnSoftKeyBoardChangeListener(object : KeyboardChangeListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                }

                override fun keyBoardHide(height: Int) {
                    try {
                        if (editText.text.isNullOrEmpty()) {
                            setNumEditTextDataAndUISendApi(1)
                            if (viewModel.skuStock.get() > 1) {
                                viewModel.isMaxStock.set(false)
                            }
                        } else {
                            runCatching {
                                val newNumber = Integer.parseInt(editText.text.toString())
                                if (newNumber > viewModel.skuStock.get()){
                                    if(viewModel.skuStock.get()<1){
                                        setNumEditTextDataAndUISendApi(1)
                                    }else{
                                        setNumEditTextDataAndUISendCheckLimitApi( viewModel.skuStock.get())
                                    }
                                    viewModel.isMaxStock.set(true)
                                }else if(newNumber==viewModel.skuStock.get()){
                                    setNumEditTextDataAndUISendCheckLimitApi(newNumber)
                                    viewModel.isMaxStock.set(true)
                                }
                                else {
                                    setNumEditTextDataAndUISendCheckLimitApi(newNumber)
                                    viewModel.isMaxStock.set(false)
                                }
                                editText.setSelection(editText.text.length)
                            }.onFailure {
                                setNumEditTextDataAndUISendApi(1)
                                if (viewModel.skuStock.get() > 1) {
                                    viewModel.isMaxStock.set(false)
                                }
                                ToastAppUtils.Instance.show("输入数量不符合要求,已默认设置为1")
                            }
                        }
                    } catch (e: Exception) {
                        LogUtil.eKK(e)
                    }
                }
            })
        } catch (ignored: Exception) {
        }
    }

    /**
     * 移除监听
     */
    fun removeGlobalListener() {
        try {
            if (keyboardChangeListener != null) {
                keyboardChangeListener!!.setOnSoftKeyBoardChangeListener(null)
                keyboardChangeListener = null
            }
        } catch (e: Exception) {
            LogUtil.eKK(e)
        }
    }


    override fun beforeTextChanged(
        charSequence: CharSequence,
        i: Int,
        i2: Int,
        i3: Int
    ) {
    }

    override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}

    /**
     * 输入数量校验，超出库存时按库存设置
     */
    override fun afterTextChanged(editable: Editable?) {
        if (editable.isNullOrEmpty()) {
            return
        }
        val editText = editText
        val watcher: TextWatcher = this
        editText.removeTextChangedListener(watcher)
        try {
            val newNumber = Integer.parseInt(editable.toString())
            if (newNumber > viewModel.skuStock.get()) {
                if (viewModel.skuStock.get() < 1) {
                    setNumEditTextDataAndUISendApi(1)
                } else {
                    setNumEditTextDataAndUISendCheckLimitApi(viewModel.skuStock.get())
                }
                viewModel.isMaxStock.set(true)
                editText.addTextChangedListener(watcher)
                return
            }else if(newNumber==viewModel.skuStock.get()){
                viewModel.isMaxStock.set(true)
            }else {
                viewModel.isMaxStock.set(false)
            }
        } catch (throwable: Throwable) {
            setNumEditTextDataAndUISendApi(1)
            if (viewModel.skuStock.get() > 1) {
                viewModel.isMaxStock.set(false)
            }
            ToastAppUtils.Instance.show("输入数量不符合要求,已默认设置为1")
        }
        editText.addTextChangedListener(watcher)
    }

    /**
     * Only "1" shows the delivery-type selector; "0", null and any other value hide it.
     */
    fun checkHttpIsSupportZitiUi(rootConfigVal: String?) {
        if (rootConfigVal == "1") {// 自提
            dataBind.vgAddressSelectType.visibility = View.VISIBLE
        } else if (rootConfigVal == "0"){   //物流配送
            dataBind.vgAddressSelectType.visibility = View.GONE
        } else {
            dataBind.vgAddressSelectType.visibility = View.GONE
        }
    }

    /**
     * 未送货
     */
    private fun unDeliver() {
        SimpleDialog.Instance.doubleDialogShape12(
            this,
            getString(R.string.address_hint9),
            getString(R.string.cancel),
            getString(R.string.address_hint10),
            object : SimpleDialog.DoubleCallback {
                override fun confirm() {
                    gotoAddress()
                }

                override fun cancel() {}
            })
    }


    /**
     * Null SKU or address ids are sent as 0; the chosen address comes back through
     * onActivityResult under ADDRESS_CODE.
     */
    private fun gotoAddress() {
        var sku_id = if (viewModel.skuEntity.skuId != null) {
            viewModel.skuEntity.skuId!!
        } else {
            0
        }
        var sku_select_id = if (viewModel.addressEntity.id != null) {
            viewModel.addressEntity.id!!
        } else {
            0 //默认的收货地址id
        }
        val bundle = Bundle()
        // 商品数量、商品ID、收货地址ID
        bundle.putInt("sku_number", viewModel.number.get())
        bundle.putInt("sku_id", sku_id)
        bundle.putInt("sku_select_id", sku_select_id)
        //页面跳转和返回参数信息
        ActivityUtils.startActivityForResult(
            bundle,
            this,
            AddressActivity::class.java,
            ExtraIntConfig.ADDRESS_CODE
        )
    }


    /**
     * An express order with a null address id goes back to the address picker instead of
     * submitting; an id of 0 passes this check. Otherwise it builds SubmitOrderEntity from the
     * view model and this screen's state and stores it as orderEntity. getCheckLimitData is then
     * called with !! unwraps, and any exception releases the click lock.
     */
    private fun payment() {
        // 自提方式无需选择地址
        if (paymentViewModel.selfmention.get() == 0
            && viewModel.addressEntity.id == null
        ) {        //快递方式    地址又是空的，   就返回去选择
            val bundle = Bundle()
            bundle.putInt("sku_number", viewModel.number.get())
            bundle.putInt(
                "sku_id", viewModel.skuEntity.skuId!!
            )
            ActivityUtils.startActivityForResult(
                bundle,
                this,
                AddressActivity::class.java,
                ExtraIntConfig.ADDRESS_CODE
            )
            return
        }
        val submitOrderEntity = SubmitOrderEntity()
        submitOrderEntity.num = viewModel.number.get()
        submitOrderEntity.skuId = viewModel.skuEntity.skuId
        submitOrderEntity.remark = viewModel.remark.get()
        submitOrderEntity.addressId = viewModel.addressEntity.id
        submitOrderEntity.selfmention = viewModel.selfmention.get()
        submitOrderEntity.isReductions=isReductions   //0为 立即支付，1为 减押金
        submitOrderEntity.depositsNum = depositsNum

        //积分抵扣
        submitOrderEntity.isPointDuct=viewModel.orderIsUsePoint

        //重新下单专用的id
        submitOrderEntity.isOrderAgain = viewModel.verifyOrderEntity.isOrderAgain
        submitOrderEntity.orderId = viewModel.verifyOrderEntity.orderId

        submitOrderEntity.isMemberDiscount=viewModel.isMemberDiscount
        // 直接下单
        viewModel.orderEntity = submitOrderEntity
        runCatching {
            viewModel.getCheckLimitData(
                api,faceDialog1,isReductions!!,faceDialog2,viewModel.realNameAuth!!,viewModel.faceAuth!!,money!!
            )
        }.onSuccess {
            LogUtil.dKK("\"提交订单 successful: $it\"")
            bntClickState = true
        }.onFailure {
            LogUtil.dKK("提交订单 failed: " + it.localizedMessage)
            it.printStackTrace()
            bntClickState = false
        }
    }

    /**
     * On return from an external payment, polling starts only once: pollingState is set before
     * getPayStatus_2 so later resumes skip it. The click lock is released on every resume.
     */
    override fun onResume() {
        super.onResume()
        LogUtil.d("onResume::1---------------")


        if (viewModel.isPay.get() && !viewModel.pollingState.get()) {  //再次进来获取订单状态
            LogUtil.d("onResume::2---------------")
            viewModel.pollingState.set(true)
            viewModel.getPayStatus_2()
        }
        //重置防止再次点击按钮，没有反应
        bntClickState = false
    }

    /**
     * Only resultCode 1001 for ADDRESS_CODE is handled: data must be non-null, and its
     * address_info replaces the current address before re-verifying.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == ExtraIntConfig.ADDRESS_CODE && resultCode == 1001) {
            //接收地址返回参数
            val extras = data!!.extras
            //获取返回的结果
            paymentViewModel.addressEntity = extras?.getSerializable("address_info") as AddressResultEntity
            //记录数据
            LogUtil.e(JSON.toJSONString(paymentViewModel.addressEntity))
            //刷新数据
            paymentViewModel.getOrderVerify()
        }

    }

    /**
     * Refreshes user info on restart and again 1500 ms later, each time only while the screen is
     * not finishing; onDestroy removes the delayed run.
     */
    override fun onRestart() {
        super.onRestart()
        LogUtil.dKK("调用确认订单-> Restart")
        if (!isFinishing) {
            paymentViewModel.getUserInfo()
            // 延迟1.5秒后再次执行
            mHandler.postDelayed(object : Runnable {
                override fun run() {
                    if (!this@PaymentActivity.isFinishing) {
                        // 如果当前Activity是存活的，则执行任务
                        paymentViewModel.getUserInfo()
                    }
                }
            }, 1500)
        }
    }

    /**
     * Re-verifies the order; the flag is passed to getOrderVerify, and pull-to-refresh and
     * quantity changes pass false.
     */
    fun refreshUIPage(isShowLoad: Boolean = true){
        paymentViewModel.getOrderVerify(isShowLoad)
    }

    private val SDK_PAY_FLAG = 1
    /**
     * Handles SDK_PAY_FLAG messages whose obj is a map with "resultStatus". "9000" shows the
     * order-success toast and finishes, "6001" shows the unfinished-payment toast, and anything
     * else shows the failure toast. The full map is logged after the toast.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                @Suppress("UNCHECKED_CAST")
                val map = msg.obj as Map<String, String>
                val resultInfo: String? = map["resultStatus"]
                if (resultInfo == "9000") {
                    Toaster.show("下单成功")
                    finish()
                } else if (resultInfo == "6001") {
                    Toaster.show("您未完成付款")
                } else {
                    Toaster.show("付款失败")
                }
                LogUtil.e(JSON.toJSONString(map))
            }
        }
    }

    /**
     * Clears pending handler work, including the delayed user-info refresh, detaches the keyboard
     * listener and stops the event stream if it was ever created.
     */
    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
        removeGlobalListener()
        // 在 Activity 销毁时停止连接
        if(::sseClient.isInitialized){
            sseClient.stop()
        }
    }

    /**
     * The listener and text are set right after show(), before any user tap, so dismissal
     * re-verifies the order.
     */
    fun showJianyaXianliangDialog() {
        transactionNotificationDialog.show()
        transactionNotificationDialog.setOnClick(object : TransactionNotificationDialog.OnClick {
            override fun onCancel() {
                //刷新当前界面
                viewModel.getOrderVerify()
            }

        })
        transactionNotificationDialog.setContent("订单中的减押商品数量已更新,点击“我已知悉”后将刷新金额")
    }

    /**
     * Creates a new dialog on each call instead of reusing one.
     */
    fun showCannotPayBuyDialog() {
        val dialog = CannotPaymentDialog(this);
        dialog.show()
    }

    /**
     * Keeps three copies of the quantity in step: the view model number, the edit text and
     * freightEntity.qty. It then moves the cursor to the end. When called with the watcher
     * attached, setText re-enters afterTextChanged, which only adjusts flags unless the value
     * exceeds stock.
     */
    fun setNumEditTextDataAndUI(sendNum: Int) {
        viewModel.number.set(sendNum)
        editText.setText(sendNum.toString() + "")
        viewModel.freightEntity.qty = viewModel.number.get()

        editText.setSelection(editText.text.length)
    }

    //设置数量且请求校验的校验值
    fun setNumEditTextDataAndUISendApi(sendNum: Int) {
        setNumEditTextDataAndUI(sendNum);
        refreshUIPage(false)
    }

    //设置数量并校验限购
    fun setNumEditTextDataAndUISendCheckLimitApi(sendNum: Int) {
        setNumEditTextDataAndUI(sendNum);
        viewModel.getCheckLimitDataNumChange()
    }

    /**
     * Writes the text only; the number and freight quantity are left unchanged.
     */
    fun setNumEditTextUI_Init(sendNum: Int = viewModel.number.get()) {
        editText.setText(sendNum.toString() + "")
    }

    fun getUiType(): Int {
        return viewModel.uiPageType
    }

    private fun initExtrasDataClick() {}
}
