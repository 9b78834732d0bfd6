/*
 * Shows a deposit payment page. initView copies the order fields from the launching intent into a
 * SubmitOrderEntity on the view model, shows the amount, wires the pay-type dialog and starts the
 * view model countdown. Payment goes through getSubmitOrder with a pay type. createObserver then
 * reacts to the view model's LiveData: a payment result opens the payment app through a deep link,
 * a stock hint shows one of two dialogs, and a pay status routes to a success page or an order
 * detail web page and closes this screen. onResume starts a status query, guarded by pollingState
 * so a second resume does not start another while that flag stays set.
 */
package com.fenrero.cmz.function.mine.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.config.ConstQuickData
import com.fenrero.cmz.databinding.ActivityFaceyajinBinding
import com.fenrero.cmz.function.mine.model.AutoFaceyajinViewModel
import com.fenrero.cmz.function.payment.entity.SubmitOrderEntity
import com.fenrero.cmz.function.payment.ui.PaymentSuccessfulActivity
import com.fenrero.cmz.function.payment.weight.CannotPaymentDialog
import com.fenrero.cmz.function.payment.weight.PayTypeDialog
import com.fenrero.cmz.function.webview.ui.WebViewActivity
import com.fenrero.cmz.table.utils.RecordTableUtils
import com.fenrero.cmz.table.utils.RecordType
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.net.LogUtil
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.net.URLEncoder

/**
 * 押金页面
 */
class AutoFaceyajinActivity : BaseActivity<AutoFaceyajinViewModel, ActivityFaceyajinBinding>() {
    /**
     * Obtained through the viewModels delegate, so it is created on first access and scoped to
     * this activity; it holds the order entity and the LiveData observed in createObserver.
     */
    private val paymentViewModel: AutoFaceyajinViewModel by viewModels()
    var money: Double? = null
    var num: Int? = null
    var remark: String? = null
    var skuId: Int? = null
    var addressId: Int? = null
    var selfmention: Int? = null
    var depositsNum: Int? = null
    var isReductions: Int? = null
    private val payTypeDialog: PayTypeDialog by lazy { PayTypeDialog(this) }
    private val api: IWXAPI by lazy { WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true) }
    /**
     * Built lazily once, so repeated calls to showOrderChangeKnowDg reuse the same dialog and only
     * replace its confirm listener.
     */
    private val orderChangeKnowDialog:FaceDialog by lazy { FaceDialog(this,"订单中的减押商品数量已更新，点击“我已知悉”后将刷新金额") }


    override fun layoutViewId() = R.layout.activity_faceyajin

    override fun isStatusBarEnabled() = false

    override fun initView(savedInstanceState: Bundle?) {
        // When extras exist, getInt and getDouble return 0 for a missing key, so these fields
        // become 0 rather than null; without extras every field stays null.
        intent.extras?.let {
            money = it.getDouble("money")
            num = it.getInt("num")
            remark = it.getString("remark")
            skuId = it.getInt("skuId")
            addressId = it.getInt("addressId")
            selfmention = it.getInt("selfmention")
            depositsNum = it.getInt("depositsNum")
            isReductions = it.getInt("isReductions")
        }
        val orderEntity = SubmitOrderEntity()
        orderEntity.num = num
        orderEntity.skuId = skuId
        orderEntity.remark = remark
        orderEntity.addressId = addressId
        // selfmention is the one field asserted non-null, so starting this activity without extras
        // throws here.
        orderEntity.selfmention = selfmention!!
        orderEntity.isReductions = isReductions
        orderEntity.depositsNum = depositsNum
        paymentViewModel.orderEntity = orderEntity
        // Formats to two decimals plus a trailing space, e.g. money 12.5 gives "12.50 ".
        dataBind.textMoney.text = String.format("%.2f",money) + " "
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {

            }

        })
        // Any pay type other than the Alipay constant is submitted as WeChat pay; both paths hand
        // the WeChat API object to the view model.
        payTypeDialog.setOnConfirmListener { payment ->
            if (payment == ConstQuickData.PAYTYPE_ALI) {
                paymentViewModel.getSubmitOrder(ConstQuickData.PAYTYPE_ALI,api)
            } else {
                paymentViewModel.getSubmitOrder(ConstQuickData.PAYTYPE_WX,api)
            }
        }
        //开始倒计时
        viewModel.openCountDownTime()
    }

    /**
     * 微信支付
     */
    private fun wxpay(orderId: String?) {
        // Without WeChat installed only a toast is shown and no payment record is written.
        if (!api.isWXAppInstalled) {
            Toaster.show("未安装微信")
        } else {
            val req = WXLaunchMiniProgram.Req()
            req.userName = "MINI_PROGRAM_ID_PLACEHOLDER"
            // For orderId "123" the path becomes
            // "/pages/order/confirm/ordeUtool?orderId=123&type=lease".
            req.path =
                "/pages/order/confirm/ordeUtool?orderId=" + orderId + "&type=lease"
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
            api.sendReq(req)
            //记录支付订单
            RecordTableUtils.updataData(RecordType.PAYMENT_ORDER)
        }
    }

    /**
     * The payment result observer asserts qrcode_url non-null, so a result without payUrl or
     * qrcode_url throws; the order id it passes is only logged by alipay.
     */
    override fun createObserver() {
        //获取支付数据返回
        paymentViewModel.paymentResultEntity.observe(this) { paymentResultEntity ->
            //地址，订单id
            alipay(paymentResultEntity.payUrl?.qrcode_url!!,viewModel.payOrderId.toString())
        }

        //库存变化
        paymentViewModel.isLimitedHint.observe(this) {
            // Hint 1 shows the cannot-pay dialog, 2 shows the update dialog that closes this page
            // on confirm, and any other value is ignored.
            when (it) {
                1 -> {
                    showCannotPaymentDg()
                }
                2 -> {
                    showOrderChangeKnowDg()
                }
                else -> {
                }
            }
        }

        /**
         * 定时查询订单状态
         * */
        paymentViewModel.payStatus.observe(this) {
            when (it) {
                // The fast-double-click check keeps a repeated status 1 arriving within its
                // interval from opening the success page twice; orderId is asserted non-null
                // before navigating.
                1 -> {
                    //跳转支付成功页
                    if (DoubleClickUtils.isFastDoubleClick()) {
                        return@observe
                    }
                    val bundle = Bundle()
                    bundle.putInt("order_id", paymentViewModel.paymentOrderEntity.orderId!!)
                    ActivityUtils.startActivity(bundle, PaymentSuccessfulActivity::class.java)
                    finish()
                }
                // Statuses 2 and 3 both open the same local web order detail page with the order
                // id appended as a fragment parameter, e.g. "&orderId=42", then close this page;
                // other statuses do nothing.
                2 -> {
                    val bundle = Bundle()
                    bundle.putString("jump_url", "file:///android_asset/html/index.html#/pages/order/list/orderDetail")
                    bundle.putString("parameter", "&orderId=${paymentViewModel.paymentOrderEntity.orderId!!}")
                    bundle.putInt("type", 1) //1 非原生页面
                    ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                    finish()
                }
                3 -> {
                    //跳转订单详情页
                    val bundle = Bundle()
                    bundle.putString("jump_url", "file:///android_asset/html/index.html#/pages/order/list/orderDetail")
                    bundle.putString("parameter", "&orderId=${paymentViewModel.paymentOrderEntity.orderId!!}")
                    bundle.putInt("type", 1) //1 非原生页面
                    ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                    finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtil.d("onResume::1---------------")
        // pollingState is set before the query starts, so later resumes skip it until the view
        // model clears the flag.
        if (viewModel.isPay.get() && !viewModel.pollingState.get()) {
            LogUtil.d("onResume::2---------------AutoFaceyajinAct 查询状态状态")
            viewModel.pollingState.set(true)
            viewModel.getPayStatus_2()
        }
    }

    private fun alipay(payUrl:String,orderId: String) {
        //支付宝
        LogUtil.d("alipay::$payUrl，orderId::$orderId")
        // The app is detected by package name; when it is absent only a short toast is shown.
        if (AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
            // The payment url is URL-encoded because it is nested as the url parameter of the
            // alipays deep link, which ACTION_VIEW hands to the installed app.
            val url =("alipays://platformapi/startapp?appId=20000067&url=${URLEncoder.encode(payUrl)}")
            ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            Toaster.showShort("抱歉,当前手机未安装支付宝APP...")
        }
    }

    /**
     * 商品状态产生改变
     */
    fun showCannotPaymentDg() {
        CannotPaymentDialog(this).show()
    }

    /**
     * 订单数据已更新
     * 确认后退出当前页
     */
    fun showOrderChangeKnowDg() {
        orderChangeKnowDialog.setOnConfirm(object :FaceDialog.OnClickListener{
            override fun onConfirm() {
                finish()
            }
        })
        orderChangeKnowDialog.show()

    }

    /**
     * text_ff only logs the current pay type and closes the page; text_ljzf submits with the type
     * held in ConstQuickData.paySelectNow, not one picked in payTypeDialog.
     */
    fun inOnClick(view: View) {
        when (view.id) {
            R.id.text_ff -> {
                LogUtil.dKK("type" + ConstQuickData.paySelectNow)
                finish()
            }
            R.id.text_ljzf -> {
             paymentViewModel.getSubmitOrder(ConstQuickData.paySelectNow,api)
            }
        }
    }
}
