/*
 * Shows one rental order's details and the actions allowed on it. initView reads the order id from
 * the intent and asks the view model for the order. Each emission of orderDetailsResultEntity then
 * redraws the whole screen: first the status-specific header, timer and address mode, then the
 * product, fee, order-number and bottom-button sections. Other observers turn view-model results
 * (receipt confirmation, renewal info, renewal or deposit payment orders, refresh events) into
 * dialogs or Alipay/WeChat payment calls. Two pieces of state carry over between redraws:
 * isShowQianshou, which the status branches set before the address helpers read it, and
 * viewModel.switchTypeNow, which holds the chosen address tab.
 */
package com.fenrero.cmz.function.order.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.tabs.TabLayout
import com.fenrero.cmz.R
import com.fenrero.cmz.app.App
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.callback.OnClickDoubleButtonParams
import com.fenrero.cmz.config.ConstQuickData
import com.fenrero.cmz.config.ExtraIntConfig
import com.fenrero.cmz.databinding.ActivityOrderDetailsBinding
import com.fenrero.cmz.entity.KeyValueBean
import com.fenrero.cmz.function.details.weight.CancelOrderReasonBottomDialog
import com.fenrero.cmz.function.details.weight.OrderWaybillBottomDialog
import com.fenrero.cmz.function.mine.ui.InvoiceDetailsActivity
import com.fenrero.cmz.function.order.entity.OrderDetailsEntity
import com.fenrero.cmz.function.order.entity.OrderRenewOutEntity
import com.fenrero.cmz.function.order.entity.OrderRenewPayParamsEntity
import com.fenrero.cmz.function.order.model.OrderDetailsViewModel
import com.fenrero.cmz.function.payment.weight.PayTypeDialog
import com.fenrero.cmz.function.settle.entity.LogisticsOrderDetailsListEntity
import com.fenrero.cmz.function.webview.ui.WebViewActivity
import com.fenrero.cmz.function.weight.ui.TitleContentDialog
import com.fenrero.cmz.utils.AppJumpUtils
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.GlideAppUtils
import com.fenrero.cmz.weight.MySpanUtils
import com.fenrero.net.LogUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat

/**
 * Screen code talks to the inherited viewModel, while orderDetailsViewModel is only handed to the
 * layout binding in initView.
 */
class OrderDetailsActivity : BaseActivity<OrderDetailsViewModel, ActivityOrderDetailsBinding>() {

    override fun layoutViewId(): Int = R.layout.activity_order_details

    /** 是否显示签收地址 */
    var isShowQianshou = false

    internal val orderDetailsViewModel by viewModels<OrderDetailsViewModel>()

    /**
     * One lazily built dialog reused for the delete-order confirmation and the after-sale prompt,
     * so only one of them can be on screen at a time.
     */
    private val dialog by lazy { TitleContentDialog(this) }
    internal val cancelOrderDialog by lazy { CancelOrderReasonBottomDialog(this) }
    /**
     * Created on first tap of the pay button and reused afterwards. Its default channel and
     * confirm listener are set again on every tap.
     */
    private val payTypeDialog by lazy { PayTypeDialog(this) }

    /**
     * Prepended to every amount in the fee section, e.g. "¥" + "12.50".
     */
    var jinqianHeader: String = "¥"

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = orderDetailsViewModel
        intent.extras?.let {
            // A missing "order_id" key yields 0, and that 0 is used as the order id for every
            // details request.
            viewModel.orderId = it.getInt("order_id", 0)
        }

        // Passes the title bar's RelativeLayout params to the base class. The cast fails unless
        // the title bar sits inside a RelativeLayout.
        setTitleBarTopMargin(
            dataBind.titleLayout,
            dataBind.titleLayout.layoutParams as RelativeLayout.LayoutParams
        )
        // First load. The result only comes back through the orderDetailsResultEntity observer
        // registered in createObserver.
        viewModel.getOrderDetailsApi(viewModel.orderId!!) // 获取订单详情
        dataBind.bcRefreshLayout.init2Max()
        // The page holds a single record, so only pull-to-refresh has work to do and load-more is
        // left empty.
        initRefreshLayoutBase(dataBind.bcRefreshLayout, object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The refresh indicator is closed at once, before the request finishes. The new
                // data is drawn later by the observer.
                dataBind.bcRefreshLayout.complete()
                viewModel.getOrderDetailsApi(viewModel.orderId!!) // 获取订单详情
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }
        })

    }


    /**
     * Re-requests the same order and does the same thing as doRefreshUI. The observer redraws
     * everything when the answer arrives.
     */
    fun upDataInfo() {
        viewModel.getOrderDetailsApi(viewModel.orderId!!) // 获取订单详情
    }

    /**
     * Registers every observer for this screen. Each handler reacts to one view-model result: it
     * redraws the page, opens a dialog, or starts a payment.
     */
    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        // Every emission redraws all sections, so a reload after an edit or payment fully replaces
        // what was shown before.
        viewModel.orderDetailsResultEntity.observe(this) {
            val isZiti = it.selfmention == 1
            // A null orderId becomes 0, and the deposit-progress click handlers in this observer
            // use that value.
            val orderId: Int = it.orderId?.toInt() ?: 0
            // Stops any countdown from an earlier emission before a branch below may start a new
            // one, so two timers never run after a reload.
            viewModel.closeDownTimeType()
            // orderStatus picks the header, timer and address layout. A status outside 0 to 9
            // matches no branch and keeps the previous header state, but the section helpers after
            // the when still run.
            when (it.orderStatus) {
                0 -> {
                    dataBind.tvTop1Tip.text = it.tips
                    // Status 0 shows the cancel tip and the deposit-progress row and hides the
                    // countdown.
                    viewModel.visQuxiaodindanTip.set(View.VISIBLE)
                    viewModel.visTopTimer.set(View.GONE)
                    viewModel.visYajintuihaiJindu.set(View.VISIBLE)
                    //交易快照
                    dataBind.vgJiaoyikuaizhao.visibility = View.VISIBLE
                    //付款时间
                    dataBind.vgFukuangshijian.visibility = View.VISIBLE
                    //支付方式
                    dataBind.vgZhifufangshi.visibility = View.VISIBLE

                    if (it.orderStatus == 9
                        && it.boughtOut == 1 || (it.isArbitration == 1 && listOf<Int?>(7, 9).contains(it.orderStatus))
                    ) {
                        dataBind.vgYajintuihai.visibility = View.GONE
                    } else {
                        //押金退还进度
                        dataBind.vgYajintuihai.visibility = View.VISIBLE
                    }

                    //押金退还进度
                    dataBind.vgYajintuihai.setOnClickListener {
                        AppJumpUtils.jumpYajintuihaijinduActivity(orderId)
                    }

                    // In status 0 only one address block is shown, either delivery or pickup, and
                    // no tab switch is offered.
                    if (it.selfmention != 1) {
                        showShouhuoOnly(it)
                        dataBind.ivAddressXiantiao.visibility = View.VISIBLE
                    } else {
                        showZitiOnly(it)
                    }
                    // The address edit link is hidden in status 0. Statuses 1, 2 and 3 show it,
                    // and statuses 4 to 9 hide it again.
                    dataBind.tvAddressShouhuoXiugai.visibility = View.GONE
                    //只显示收货地址 自提和归还只显示一个 不能点击切换
                }

                1 -> {
                    // Starts the type-1 countdown from orderTimeOut. Unlike the later branches,
                    // this call sits outside a try block.
                    viewModel.openDownTimeType1(it.orderTimeOut!!)
                    viewModel.visQuxiaodindanTip.set(View.GONE)
                    viewModel.visTopTimer.set(View.VISIBLE)
                    viewModel.visYajintuihaiJindu.set(View.GONE)
                    viewModel.timerRemarkTxtValue.set("订单超时将自动取消")
                    // Red timer text at 20sp. Other branches that show the timer change only the
                    // colour, so the size stays at whatever was last set.
                    dataBind.tvTimerValue.setTextColor(Color.parseColor("#FF384C"))
                    dataBind.tvTimerValue.textSize = 20f
                    if (!isZiti) {
                        showShouhuoOnly(it)
                        dataBind.ivAddressXiantiao.visibility = View.VISIBLE
                    } else {
                        showZitiOnly(it)
                    }
                    // The address edit link stays usable in status 1.
                    dataBind.tvAddressShouhuoXiugai.visibility = View.VISIBLE
                }

                2 -> {
                    viewModel.visQuxiaodindanTip.set(View.GONE)
                    viewModel.visTopTimer.set(View.VISIBLE)
                    viewModel.visYajintuihaiJindu.set(View.GONE)
                    // Any exception from the countdown start is swallowed, including a null
                    // orderTimeOut, so the page still draws with the timer row visible but not
                    // counting.
                    try {
                        viewModel.openDownTimeType1(it.orderTimeOut!!)
                    } catch (e: java.lang.Exception) {
                    }
                    // From status 2 onward both address tabs are shown. isShowQianshou is not set
                    // in this branch.
                    showShouhuoGuihaiDouble(it, isZiti)
                    dataBind.ivAddressXiantiao.visibility = View.VISIBLE
                    dataBind.tvAddressShouhuoXiugai.visibility = View.VISIBLE
                }

                // Status 3 hides the timer but keeps both address tabs and the edit link.
                3 -> {
                    viewModel.visQuxiaodindanTip.set(View.GONE)
                    viewModel.visTopTimer.set(View.GONE)
                    viewModel.visYajintuihaiJindu.set(View.GONE)
                    showShouhuoGuihaiDouble(it, isZiti)
                    dataBind.tvAddressShouhuoXiugai.visibility = View.VISIBLE
                }

                4 -> {
                    viewModel.visQuxiaodindanTip.set(View.GONE)
                    viewModel.visTopTimer.set(View.VISIBLE)
                    viewModel.visYajintuihaiJindu.set(View.GONE)
                    try {
                        // The type-2 countdown is used for the remaining-time displays of statuses
                        // 4 and 5. Any failure is swallowed, as in status 2.
                        viewModel.openDownTimeType2(it.orderTimeOut!!)
                    } catch (e: java.lang.Exception) {
                    }

                    dataBind.tvTimerValue.setTextColor(Color.parseColor("#FF384C"))
                    viewModel.timerRemarkTxtValue.set("剩余归还时间")
                    // Must be set before showShouhuoGuihaiDouble, because that call only queries
                    // logistics when the flag is already true.
                    isShowQianshou = true
                    showShouhuoGuihaiDouble(it, isZiti)
                    dataBind.tvAddressShouhuoXiugai.visibility = View.GONE
                }

                5 -> {
                    viewModel.visQuxiaodindanTip.set(View.GONE)
                    viewModel.visTopTimer.set(View.VISIBLE)
                    viewModel.visYajintuihaiJindu.set(View.GONE)
                    try {
                        viewModel.openDownTimeType2(it.orderTimeOut!!)
                    } catch (e: java.lang.Exception) {
                    }
                    // Status 5 uses the same type-2 countdown as status 4 but shows it in green.
                    dataBind.tvTimerValue.setTextColor(Color.parseColor("#1DF52C"))
                    viewModel.timerRemarkTxtValue.set("剩余租赁时间")
                    isShowQianshou = true
                    showShouhuoGuihaiDouble(it, isZiti)
                    dataBind.tvAddressShouhuoXiugai.visibility = View.GONE
                }

                // Status 6 shows no timer, but still sets the flag so the logistics lookup runs.
                6 -> {
                    viewModel.visQuxiaodindanTip.set(View.GONE)
                    viewModel.visTopTimer.set(View.GONE)
                    viewModel.visYajintuihaiJindu.set(View.GONE)
                    isShowQianshou = true
                    showShouhuoGuihaiDouble(it, isZiti)
                    dataBind.tvAddressShouhuoXiugai.visibility = View.GONE
                }

                7 -> {
                    viewModel.visQuxiaodindanTip.set(View.GONE)
                    // In status 7 the timer only appears for overdue orders (isOverdue == 1).
                    if (it.isOverdue != 1) {
                        viewModel.visTopTimer.set(View.GONE)
                    } else {
                        viewModel.visTopTimer.set(View.VISIBLE)
                        try {
                            // The type-3 countdown starts from overdueTime with a deducted-deposit
                            // suffix. For example, realPayPond 30.5 gives the suffix
                            // ",已扣押金￥30.50".
                            viewModel.openDownTimeType3(
                                it.overdueTime!!,
                                ",已扣押金￥" + changeDouble2String(it.realPayPond)
                            )
                        } catch (e: java.lang.Exception) {
                        }
                        // Here the remark label is written straight on the view. Statuses 1, 4, 5,
                        // 8 and 9 write it through timerRemarkTxtValue instead.
                        dataBind.tvTimerRemark.text = "逾期时间以及扣除详情"
                    }
                    // Statuses 7 and 8 show the deposit row with the note that the deposit comes
                    // back once the merchant has received the goods.
                    viewModel.visYajintuihaiJindu.set(View.VISIBLE)
                    dataBind.tvYajintuihaiTip.text = "商家收货无误后，系统将自动退还押金"
                    isShowQianshou = true
                    showShouhuoGuihaiDouble(it, isZiti)
                    dataBind.tvAddressShouhuoXiugai.visibility = View.GONE
                }

                // Status 8 always shows the overdue timer, unlike status 7, which checks isOverdue
                // first.
                8 -> {
                    viewModel.visQuxiaodindanTip.set(View.GONE)
                    viewModel.visTopTimer.set(View.VISIBLE)
                    viewModel.visYajintuihaiJindu.set(View.VISIBLE)
                    dataBind.tvYajintuihaiTip.text = "商家收货无误后，系统将自动退还押金"
                    dataBind.tvTimerValue.setTextColor(Color.parseColor("#FF384C"))
                    viewModel.timerRemarkTxtValue.set("逾期时间以及扣除详情")
                    try {
                        viewModel.openDownTimeType3(
                            it.overdueTime!!,
                            ",已扣押金￥" + changeDouble2String(
                                it.realPayPond
                            )
                        )
                    } catch (e: java.lang.Exception) {
                    }

                    isShowQianshou = true
                    showShouhuoGuihaiDouble(it, isZiti)
                    dataBind.tvAddressShouhuoXiugai.visibility = View.GONE
                }

                // Status 9 turns the deposit row into a link to the progress screen and hides its
                // exclamation icon.
                9 -> {
                    viewModel.visYajintuihaiJindu.set(View.VISIBLE)
                    dataBind.tvYajintuihaiGantanhao.visibility = View.GONE
                    // bondStatus 3 changes the label from deposit refund to fund refund. Every
                    // other value, including null, keeps the deposit wording.
                    if (it.bondStatus != 3) {
                        dataBind.tvYajintuihaiTip.text = "押金退还进度，点击查看详情>>"
                    } else {
                        dataBind.tvYajintuihaiTip.text = "资金退还进度，点击查看详情>>"
                    }
                    dataBind.vgYajintuihai.setOnClickListener {
                        AppJumpUtils.jumpYajintuihaijinduActivity(orderId)
                    }
                    isShowQianshou = true

                    //逾期了显示时间
                    if (it.isOverdue == 1) {
                        viewModel.visQuxiaodindanTip.set(View.GONE)
                        viewModel.visTopTimer.set(View.VISIBLE)
                        // Same overdue timer as statuses 7 and 8, with an extra false argument.
                        // This call is not wrapped in try, so a null overdueTime throws out of the
                        // observer.
                        viewModel.openDownTimeType3(
                            it.overdueTime!!,
                            ",已扣押金￥" + changeDouble2String(it.realPayPond),
                            false
                        )
                        dataBind.tvTimerValue.setTextColor(Color.parseColor("#FF384C"))
                        viewModel.timerRemarkTxtValue.set("逾期时间以及扣除详情")
                        showShouhuoGuihaiDouble(it, isZiti)
                        dataBind.tvAddressShouhuoXiugai.visibility = View.GONE
                    } else {
                        viewModel.visQuxiaodindanTip.set(View.GONE)
                        viewModel.visTopTimer.set(View.GONE)
                        showShouhuoGuihaiDouble(it, isZiti)
                        dataBind.tvAddressShouhuoXiugai.visibility = View.GONE
                    }
                }
            }

            // These helpers run after the status branch for every status. showDindanbianhao can
            // therefore override the snapshot, pay-time and pay-method visibility that status 0
            // set.
            showStoreProData(it, isZiti)
            showFeiyongmingxi(it, isZiti)
            showDindanbianhao(it)

            // The bottom buttons are rebuilt last, from the same entity.
            showBottomButton(it)
        }
        // The receipt-confirmation response opens a fresh dialog each time. Its confirm listener
        // gets this activity and the response.
        viewModel.orderSureRevGoodsEntity.observe(this) {
            val dialog = OrderSureRevGoodsDialog(this)
            dialog.setData(it)
            dialog.setOnConfirm(ReceiveGoodsConfirmListener(this, it))
            dialog.show()
        }

        // Renewal info from requestRenew opens the renewal dialog. Confirming that dialog leads to
        // orderRenewPayResultEntity below.
        viewModel.orderRenewOutEntity.observe(this) {
            showRenewDialog(it)
        }

        // Chooses the payment channel for a renewal order. payType 1 goes to Alipay with the
        // returned qrcode_url, and any other value goes to the WeChat "Renewal" flow.
        viewModel.orderRenewPayResultEntity.observe(this) {
            when (it.payType) {
                1 -> { // 支付宝
                    viewModel.alipayBase(it.payUrl!!.qrcode_url!!, it.orderId.toString())
                    // Records on the view model that an Alipay renewal payment was started, and
                    // for which order.
                    viewModel.isGotoPayRenewAli.set(true)
                    viewModel.payOrderIdXuzuAli = it.orderId
                }
                else -> { // 微信
                    // Besides the order id, the WeChat path passes renewalIdAppHelp from the pay
                    // result.
                    viewModel.wxpayNoUrlNative(it.orderId.toString(), "Renewal", it.renewalIdAppHelp)
                    viewModel.isGotoPayRenewWx.set(true)
                    viewModel.payOrderIdXuzuWx = it.orderId
                }
            }
        }
        // Payment for the make-up deposit uses the same channel rule with the WeChat scene
        // "reductionsBond".
        viewModel.orderBujiaoyajinPayResultEntity.observe(this) {
            when (it.payType) {
                1 -> { // 支付宝
                    viewModel.alipayBase(it.payUrl!!.qrcode_url!!, it.orderId.toString())
                }
                else -> { // 微信
                    viewModel.wxpayNoUrlNative(it.orderId.toString(), "reductionsBond")
                }
            }
            // The started flag and order id are recorded once for both channels, unlike the
            // renewal handler, which keeps separate Alipay and WeChat fields.
            viewModel.isGotoPayBujiaoyajin.set(true)
            viewModel.payOrderIdBujiaoyajin = it.orderId
        }

        // Any refresh event from the view model triggers a full reload.
        viewModel.refresh.observe(this) {
            doRefreshUI()
        }

    }

    /**
     * 显示收货地址（只有收货地址，不能切换地址）
     */
    fun showShouhuoOnly(it: OrderDetailsEntity) {
        // Hides the tab bar and the return and pickup blocks, leaving only the delivery block.
        dataBind.tabLayoutAddress.visibility = View.GONE
        dataBind.vgAddressParentGuihai.visibility = View.GONE
        dataBind.vgAddressParentShouhuo.visibility = View.VISIBLE
        dataBind.vgAddressParentZiti.visibility = View.GONE
        dataBind.tvAddressNameShouhuo.text = it.expMerchant.name
        dataBind.tvAddressPhoneShouhuo.text = it.expMerchant.phone
        // Each comma becomes a space before the detail is appended, e.g. "A,B,C" + "Room 1" gives
        // "A B CRoom 1". The pickup and two-tab paths drop the commas instead.
        dataBind.tvAddressMax1LineShouhuo.text =
            it.expMerchant.address.replace(",", " ") + it.expMerchant.addressDetail
        // Opens the address editor with the order id, merchant address id, sku, quantity and order
        // code. The quantity is read when tapped, and a null num throws at that moment.
        dataBind.tvAddressShouhuoXiugai.setOnClickListener { _ ->
            AppJumpUtils.jumpAddressActivity(
                it.orderId.toString(),
                it.expMerchant.id,
                it.skuId,
                it.num!!.toInt(),
                it.orderCode.toString()
            )
        }
    }

    /**
     * 自提地址（只有自提地址，不能切换地址）
     */
    fun showZitiOnly(it: OrderDetailsEntity) {
        dataBind.tabLayoutAddress.visibility = View.GONE
        dataBind.vgAddressParentGuihai.visibility = View.GONE
        dataBind.vgAddressParentShouhuo.visibility = View.GONE
        dataBind.vgAddressParentZiti.visibility = View.VISIBLE
        // Commas are removed with no separator, e.g. "A,B" + "x" gives "ABx".
        dataBind.tvAddressMax2LineZiti.text =
            it.expMerchant.address.replace(",", "") + it.expMerchant.addressDetail
    }

    /**
     * 显示双地址(收货、归地址需要切换)
     */
    fun showShouhuoGuihaiDouble(it: OrderDetailsEntity, isSelfmention: Boolean) {
        dataBind.tabLayoutAddress.visibility = View.VISIBLE
        // This method runs on every reload, so old listeners are cleared first. Without this, each
        // tab change would fire once per earlier redraw.
        dataBind.tabLayoutAddress.clearOnTabSelectedListeners()
        dataBind.tabLayoutAddress.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab's second child view is treated as its label. If it is not a TextView,
                // the when below throws on view!!.
                val view = tab?.view?.getChildAt(1) as? TextView
                view?.setTypeface(
                    view.typeface,
                    Typeface.BOLD
                )

                // The mode is chosen by label text. Tab 0 gets its label in the posted block
                // below, and the return tab must read "归还地址" for mode 2 to be chosen.
                when (view!!.text) {
                    "收货地址", "自提地址" -> {
                        // 1 收货地址 2 还地址
                        changeAddressTabWithUI(1, isSelfmention)
                    }
                    "归还地址" -> {
                        // 1 收货地址 2 还地址
                        changeAddressTabWithUI(2, isSelfmention)
                    }

                }
            }

            // Restores normal weight on the tab that lost selection, undoing the bold applied in
            // onTabSelected.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.view?.getChildAt(1)?.let { view ->
                    if (view is TextView) {
                        view.setTypeface(
                            Typeface.create(view.typeface, Typeface.NORMAL)
                        );
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Posted so the change runs after the TabLayout has laid out its tabs. Tab 0 is renamed to
        // match pickup or delivery, then selected.
        dataBind.tabLayoutAddress.post {
            if (isSelfmention) {
                dataBind.tabLayoutAddress.getTabAt(0)?.setText("自提地址")
            } else {
                dataBind.tabLayoutAddress.getTabAt(0)?.setText("收货地址")
            }
            // Selecting a tab that is already selected goes to onTabReselected, which does
            // nothing, so mode 1 is not reapplied in that case.
            dataBind.tabLayoutAddress.getTabAt(0)?.select()
        }

        // 100 ms later, tab 0's label is made bold directly. This covers a select() that produced
        // no onTabSelected call.
        dataBind.tabLayoutAddress.postDelayed({
            dataBind.tabLayoutAddress.getTabAt(0)?.view?.getChildAt(1)?.let { view ->
                if (view is TextView) {
                    view.setTypeface(
                        view.typeface,
                        Typeface.BOLD
                    );
                }
            }
        }, 100)

        // 恢复选中的模式
        changeAddressTabWithUI(viewModel.switchTypeNow, isSelfmention)
        // Only when a status branch set the flag is logistics queried. Otherwise the sign-for row
        // keeps whatever visibility changeAddressTabWithUI gave it.
        if (isShowQianshou) {
            showQianshouDizhi(it)
        }

        // Fills the pickup or delivery text for tab 0, dropping commas from the address, and shows
        // the divider only for delivery.
        if (isSelfmention) {
            dataBind.tvAddressMax2LineZiti.text =
                it.expMerchant.address.replace(",", "") + it.expMerchant.addressDetail
            dataBind.ivAddressXiantiao.visibility = View.GONE
        } else {
            dataBind.tvAddressNameShouhuo.text = it.expMerchant.name
            dataBind.tvAddressPhoneShouhuo.text = it.expMerchant.phone
            dataBind.tvAddressMax1LineShouhuo.text =
                it.expMerchant.address.replace(",", "") + it.expMerchant.addressDetail
            dataBind.ivAddressXiantiao.visibility = View.VISIBLE
        }

        // The return tab always shows expReturn, whatever the delivery mode.
        dataBind.tvAddressNameGuihai.text = it.expReturn.name
        dataBind.tvAddressPhoneGuihai.text = it.expReturn.phone
        // The prefix and detail are joined with no separator.
        dataBind.tvAddressMax2LineGuihai.text =
            it.expReturn.addrPrefix + it.expReturn.addressDetail

        dataBind.tvAddressShouhuoXiugai.setOnClickListener { _ ->
            AppJumpUtils.jumpAddressActivity(
                it.orderId.toString(),
                it.expMerchant.id,
                it.skuId,
                it.num!!.toInt(),
                it.orderCode.toString()
            )
        }
    }

    //1 收货地址 2 还地址
    fun changeAddressTabWithUI(switchType: Int, isSelfmention: Boolean) {
        // Stores the mode so that showShouhuoGuihaiDouble can restore it on the next redraw.
        viewModel.switchTypeNow = switchType
        // Mode 1 shows the delivery or pickup block. Any other value is treated as the
        // return-address mode.
        if (switchType == 1) {
            dataBind.vgAddressParentGuihai.visibility = View.GONE
            if (isSelfmention) {
                dataBind.vgAddressParentZiti.visibility = View.VISIBLE
                dataBind.ivAddressXiantiao.visibility = View.GONE
            } else {
                dataBind.vgAddressParentShouhuo.visibility = View.VISIBLE
                dataBind.ivAddressXiantiao.visibility = View.VISIBLE
            }
        } else {
            // Return mode hides both delivery-side blocks and always shows the divider.
            dataBind.vgAddressParentShouhuo.visibility = View.GONE
            dataBind.vgAddressParentZiti.visibility = View.GONE

            dataBind.vgAddressParentGuihai.visibility = View.VISIBLE
            dataBind.ivAddressXiantiao.visibility = View.VISIBLE
            // The sign-for row follows isShowQianshou as it stands when this runs. After the
            // logistics callback finishes, that is the callback's result.
            if (isShowQianshou) {
                dataBind.vgParentShou.visibility = View.VISIBLE
            } else {
                dataBind.vgParentShou.visibility = View.GONE
            }
        }
    }

    /**
     * Asks the view model for the order's first logistics record, then fills and shows or hides
     * the sign-for row and divider to match.
     */
    fun showQianshouDizhi(it: OrderDetailsEntity) {
        // Statuses 0 and 4 to 9 query type "1", and all other statuses, including null, query "2".
        // For example, status 6 gives "1" and status 2 gives "2".
        val type: String =
            if (listOf<Int?>(4, 5, 6)
                    .contains(it.orderStatus) || listOf<Int?>(7, 8, 9, 0)
                    .contains(it.orderStatus)
            ) "1" else "2"
        // Inside this callback, it refers to the logistics result, not the order entity.
        viewModel.logisticsCheckQianshou(
            it.orderId.toString(),
            type
        ) {
            // A null result, or an empty data list, hides the row. A null data field with a
            // non-null result throws on data!!.
            if (it != null && it.data!!.isNotEmpty()) {
                val data: LogisticsOrderDetailsListEntity = it.data!!.get(0)
                // Maps the courier status to a label. Any value other than the three listed,
                // including null, shows "已签收".
                dataBind.tvYiqianshou.text = when (data.status) {
                    "在途" -> {
                        "运输中"
                    }

                    "派件" -> {
                        "派件中"
                    }

                    "揽收" -> {
                        "已揽收"
                    }

                    else -> {
                        "已签收"
                    }
                }
                dataBind.tvQianshouDate.text = data.time
                dataBind.tvQianshouAddress.text = data.context
                // The flag is overwritten with the lookup result, so later tab switches follow
                // what logistics actually returned.
                isShowQianshou = true
            } else {
                isShowQianshou = false
            }
            if (isShowQianshou) {
                dataBind.viewXiantiaoQianshou.visibility = View.VISIBLE
                dataBind.vgParentShou.visibility = View.VISIBLE
            } else {
                dataBind.viewXiantiaoQianshou.visibility = View.GONE
                dataBind.vgParentShou.visibility = View.GONE
            }
        }
    }


    /**
     * 商品信息相关
     */
    @SuppressLint("SetTextI18n")
    fun showStoreProData(it: OrderDetailsEntity, isSelfmention: Boolean) {
        // Fills the shop name, product image, title, sku line, rental period, tip, delivery-type
        // icon and refund badge.
        dataBind.tvShopName.text = it.storeName // 店铺名称
        // Tapping the shop row opens the store by mid, and a null mid throws at tap time.
        dataBind.vgShopName.setOnClickListener { _ ->
            AppJumpUtils.jumpStoreShopActivity(it.mid!!)
        }
        // Loads viewUrl into the logo view, passing 8dp converted to pixels as the last argument.
        // A null viewUrl throws here.
        GlideAppUtils.loadWithPlace(
            this,
            dataBind.imageLogo,
            it.viewUrl!!,
            DipPxUtils.dp2px(this, 8f).toFloat()
        ) //商品
        // Titles are cut to 26 characters, or 20 when the reduced-deposit icon is added, with
        // "..." appended. For example, a 30-character title becomes 26 characters plus "...".
        var title = it.proName ?: ""
        if (it.isReductions != 1) {
            val maxLen = 26
            if (title.length > maxLen) {
                title = title.substring(0, maxLen) + "..."
            }
            dataBind.tvProName.text = title // 商品名称
        } else {
            val maxLen = 20
            if (title.length > maxLen) {
                title = title.substring(0, maxLen) + "..."
            }
            // Two leading spaces are added. The span below replaces the first space with the icon,
            // and the second space keeps a gap before the title.
            val str = SpannableString("  $title")
            val icon1 = MySpanUtils.drawableJianyadindan
            // An ImageSpan drawable needs bounds to take up space, so they are set to the icon's
            // own size.
            icon1.setBounds(0, 0, icon1.intrinsicWidth, icon1.intrinsicHeight)
            str.setSpan(
                ImageSpan(icon1, ImageSpan.ALIGN_BOTTOM),
                0,
                1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            dataBind.tvProName.text = str
        }

        // Badge defaults: empty text and no colour. An unmatched afterSaleStatus clears the text
        // but leaves the last colour in place.
        var textColorTuikuang: Int? = null
        var textTuikuang = ""

        // Sku parts are joined with slashes. When leaseTerm is null the sku line is not touched at
        // all.
        val skuStr = it.skuValue?.replace(",", "/")
        if (it.leaseTerm != null) {
            if (skuStr!!.isEmpty()) {
                // With an empty sku, leaseTerm 30 and num 2 give "30天/x2". With skuValue "Red,L"
                // the result is "Red/L/30天/x2".
                dataBind.tvProSkuValue.text = "${it.leaseTerm}天/x${it.num}"
            } else {
                dataBind.tvProSkuValue.text =
                    "$skuStr/${it.leaseTerm}天/x${it.num}"
            }
        }

        dataBind.tvPriceSingleDay.text = "${it.price}/天"
        dataBind.tvStart.text = it.startDate
        dataBind.tvEnd.text = it.endDate
        // A null tip leaves the previous tip text in place.
        if (it.tips != null) {
            dataBind.tvProTipBottom.text = "提示: ${it.tips}"
        }
        if (isSelfmention) {
            dataBind.ivTipKuaidiOrZiti.setImageResource(R.mipmap.ic_orderlist_ziti)
        } else {
            dataBind.ivTipKuaidiOrZiti.setImageResource(R.mipmap.ic_orderlist_kuaidi)
        }
        // After-sale statuses 1 and 2 show a red in-progress refund label, and 3 shows a green
        // success label.
        if (it.afterSaleStatus != null) {
            when (it.afterSaleStatus) {
                1 -> {
                    textColorTuikuang = Color.parseColor("#FF384C")
                    textTuikuang = "退款中"
                }
                2 -> {
                    textColorTuikuang = Color.parseColor("#FF384C")
                    textTuikuang = "退款中"
                }
                3 -> {
                    textColorTuikuang = Color.parseColor("#1DF52C")
                    textTuikuang = "退款成功"
                }
            }
        }
        dataBind.tvTuikuangStatus.text = textTuikuang
        textColorTuikuang?.let {
            dataBind.tvTuikuangStatus.setTextColor(it)
        }

    }

    /**
     * Fills the fee breakdown: rent, deposit, amount due, freight, discount and the
     * reduced-deposit detail with its fold toggle.
     */
    @SuppressLint("SetTextI18n")
    fun showFeiyongmingxi(it: OrderDetailsEntity, isSelfmention: Boolean) {
        // Rent is printed as delivered, while the other amounts go through changeDouble2String.
        dataBind.tvSpzujin.text = jinqianHeader + it.totalPrice
        dataBind.tvYajin.text = jinqianHeader + changeDouble2String(it.realPayPond)
        dataBind.tvYingfu.text = jinqianHeader + changeDouble2String(it.payMoney)

        // The freight row only appears for delivery orders. There modifyExpMoney must not be null.
        if (!isSelfmention) {
            dataBind.llPayPrice.visibility = View.VISIBLE
            dataBind.tvYunfei.text = "${jinqianHeader}${changeDouble2String(it.modifyExpMoney!!)}"
        } else {
            dataBind.llPayPrice.visibility = View.GONE
        }

        // The discount row only appears for a positive discount. For example, 5.0 is shown as
        // "-¥5.00".
        if (it.discount != null && it.discount!! > 0.0) {
            dataBind.vgYouhui.visibility = View.VISIBLE
            dataBind.tvYouhui.text = "-${jinqianHeader}${changeDouble2String(it.discount)}"
        } else {
            dataBind.vgYouhui.visibility = View.GONE
        }

        // Reduced-deposit orders get a foldable deposit title with an arrow. The original deposit
        // (payBond) is shown next to the deducted amount.
        if (it.isReductions == 1 || it.isPointsSub == 1) { // 减压订单
            dataBind.tvYajinTitle.text = "押金"
            dataBind.ivYajinShangxia.visibility = View.VISIBLE
            dataBind.tvYuanjiaonayajin.text = jinqianHeader + changeDouble2String(it.payBond)

            // Both reduction types show reductionsBond as the deducted amount and differ only in
            // their label.
            if (it.isReductions == 1) {
                dataBind.tvJianyaType.text = "实名抵扣押金"
                dataBind.tvDikouyajinValue.text = "抵" + jinqianHeader + changeDouble2String(it.reductionsBond)
            } else if (it.isPointsSub == 1) {
                dataBind.tvJianyaType.text = "积分抵扣押金"
                dataBind.tvDikouyajinValue.text = "抵" + jinqianHeader + changeDouble2String(it.reductionsBond)
            }

            // The title and the arrow share the same toggle. The current visibility of
            // viewYajinOpen decides whether it opens or folds.
            dataBind.tvYajinTitle.setOnClickListener {
                if (dataBind.viewYajinOpen.visibility == View.VISIBLE) {
                    dataBind.viewYajinOpen.visibility = View.GONE
                    dataBind.ivYajinShangxia.setImageResource(R.mipmap.ic_arrow_xia)
                } else {
                    dataBind.viewYajinOpen.visibility = View.VISIBLE
                    dataBind.ivYajinShangxia.setImageResource(R.mipmap.ic_arrow_shang)
                }
            }
            dataBind.ivYajinShangxia.setOnClickListener {
                if (dataBind.viewYajinOpen.visibility == View.VISIBLE) {
                    dataBind.viewYajinOpen.visibility = View.GONE
                    dataBind.ivYajinShangxia.setImageResource(R.mipmap.ic_arrow_xia)
                } else {
                    dataBind.viewYajinOpen.visibility = View.VISIBLE
                    dataBind.ivYajinShangxia.setImageResource(R.mipmap.ic_arrow_shang)
                }
            }

        } else {
            // Orders without a reduction get the plain title. Listeners are removed so that
            // toggles from an earlier redraw do not stay active.
            dataBind.tvYajinTitle.text = "押金:"
            dataBind.ivYajinShangxia.visibility = View.GONE
            dataBind.tvYajinTitle.setOnClickListener(null)
            dataBind.ivYajinShangxia.setOnClickListener(null)
        }
    }

    /**
     * Formats a money value with two decimals, e.g. 3.456 becomes "3.46" and 7.0 becomes "7.00".
     */
    fun changeDouble2String(dbValue: Double?): String {
        // Null is shown as "0.00", never as an empty string.
        if (dbValue == null) return "0.00"
        else {
            // String.format uses the default locale, so the decimal separator follows the device
            // settings.
            return String.format("%.2f", dbValue)
        }
    }

    /**
     * Fills the order number, creation time and remark, and decides whether the payment rows are
     * shown.
     */
    fun showDindanbianhao(it: OrderDetailsEntity) {
        dataBind.tvDindanbianhao.text = it.orderCode
        dataBind.tvXiadanshijian.text = it.createTime
        // The remark row is hidden for null or empty remarks.
        if (it.remark.isNullOrEmpty()) {
            dataBind.vgDindanbeizhu.visibility = View.GONE
        } else {
            dataBind.vgDindanbeizhu.visibility = View.VISIBLE
            dataBind.tvDindanbeizhu.text = it.remark
        }

        // This runs after the status branch, so for these two types it hides the rows even where
        // the status branch showed them.
        val cancel = it.orderStatus == viewModel.typeDaifukuang ||
                it.orderStatus == viewModel.typeYiguanbi
        if (cancel) {
            dataBind.vgJiaoyikuaizhao.visibility = View.GONE
            dataBind.vgFukuangshijian.visibility = View.GONE
            dataBind.vgZhifufangshi.visibility = View.GONE
        } else {
            // Rows are shown with payment data only for the listed types. A status in neither set
            // keeps the visibility it already had.
            val showData = it.orderStatus == viewModel.typeDaifahuo
                    || it.orderStatus == viewModel.typeDaiziti
                    || it.orderStatus == viewModel.typeYifahuo
                    || it.orderStatus == viewModel.typeZuyongzhong
                    || it.orderStatus == viewModel.typeDaiguihai
                    || it.orderStatus == viewModel.typeGuihaizhong
                    || it.orderStatus == viewModel.typeYuqizhong
                    || it.orderStatus == viewModel.typeYiwancheng
            if (showData) {
                dataBind.vgJiaoyikuaizhao.visibility = View.VISIBLE
                dataBind.vgFukuangshijian.visibility = View.VISIBLE
                dataBind.vgZhifufangshi.visibility = View.VISIBLE
                //交易快照
                dataBind.vgJiaoyikuaizhao.setOnClickListener { _ ->
                    AppJumpUtils.jumpJiaoyikuaizhaoActivity(
                        it.orderId!!.toInt()
                    )
                }
                dataBind.tvFukuangshijian.text = it.payTime
                // payType 1 is labelled Alipay, and any other value, including null, is labelled
                // WeChat.
                dataBind.tvZhifufangshi.text = if (it.payType == 1) "支付宝" else "微信"
            }
        }
    }

    /**
     * Decides which action buttons this order gets, in priority order, and wires them all to one
     * click handler. Buttons beyond the last two go into a "more" popup when there are more than
     * three.
     */
    fun showBottomButton(item: OrderDetailsEntity) {
        // A single listener handles every button and dispatches on the clicked view's id.
        val clickResultListener = View.OnClickListener {
            // Read at click time, so a null orderId becomes 0 for the actions that need it.
            val orderId = item.orderId?.toInt() ?: 0
            when (it.id) {
                R.id.btv_button_aftersales_details -> { // 售后详情
                    AppJumpUtils.jumpAfterSaleDetailWebView(
                        1,
                        item.afterSaleId
                    )
                }
                R.id.btv_button_application -> { // 申请售后
                    AppJumpUtils.jumpAfterSaleApplyNavView(item)
                }
                // Opens the bundled local HTML invoice page in WebViewActivity. The parameter
                // string looks like "&orderId=12&proId=34".
                R.id.btv_button_apply_for_invoicing -> { // 申请开票
                    val data = Bundle()
                    data.putString(
                        "jump_url",
                        "file:///android_asset/html/index.html#/pages/user/invoice/invoice"
                    )
                    data.putString(
                        "parameter",
                        "&orderId=${item.orderId}&proId=${item.proId}"
                    )
                    data.putInt("type", 1)
                    ActivityUtils.startActivity(data, WebViewActivity::class.java)
                }
                // The make-up deposit dialog is shown with reductionsBond, which must not be null
                // here.
                R.id.btv_button_bujiaoyajin -> { //补缴押金
                    showBujiaoyajinDialog(item.reductionsBond!!, orderId)
                }
                // Cancel reasons are loaded first, and the callback receives this activity and the
                // order.
                R.id.btv_button_cancel_order -> { //取消订单
                    viewModel.getOrderCancelReasonList(CancelOrderReasonsLoadedCallback(this, item))
                }
                R.id.btv_button_confirm_receipt -> { //确认收货
                    // If an after-sale case is in progress, the prompt is shown and the click ends
                    // here.
                    if (checkAfterSaleOrderDialog(item.afterSaleStatus, item.afterSaleId)) return@OnClickListener
                    viewModel.requestSureRevGoods(orderId, item)
                }
                R.id.btv_button_confirm_take -> { //确认取货
                    if (checkAfterSaleOrderDialog(item.afterSaleStatus, item.afterSaleId)) return@OnClickListener
                    // Uses its own dialog instance, not the shared dialog field.
                    TitleContentDialog(this).show2(
                        "确认取货",
                        "为了保障商家和您的权益，请您先确认是否已经成功上门取货。若取货已完成，请点击确认。",
                        "确定",
                        SurePickupConfirmListener(this, orderId)
                    )
                }
                R.id.btv_button_del_order -> { //删除订单
                    // Only the second button gets a listener, which receives the order and this
                    // activity.
                    dialog.show2(
                        "确定删除订单吗？",
                        "订单删除后不可恢复，请谨慎操作",
                        click2 = SurplusOrderRecycleListener(item, this)
                    )
                }
                R.id.btv_button_invoicing_details -> { // 开票详情
                    // runCatching catches a null orderId, or a failure to start the screen, and
                    // logs it instead of crashing.
                    runCatching {
                        val bundle = Bundle().apply {
                            putInt("orderId", item.orderId!!.toInt())
                        }
                        ActivityUtils.startActivity(bundle, InvoiceDetailsActivity::class.java)
                    }.onFailure {
                        LogUtil.eKK(it, "跳转开票详情->数据有误")
                    }
                }
                // The dialog is shown first, then set to Alipay by default, then given a confirm
                // listener bound to this order.
                R.id.btv_button_pay -> { // 支付
                    payTypeDialog.show()
                    payTypeDialog.setPayTypeUi(ConstQuickData.PAYTYPE_ALI) // 默认使用支付宝
                    payTypeDialog.setOnConfirmListener(PayTypeConfirmListener(this, orderId))
                }
                R.id.btv_button_relet -> { //重新续租
                    // The response arrives through the orderRenewOutEntity observer, which opens
                    // the renewal dialog.
                    viewModel.requestRenew(orderId)
                }
                R.id.btv_button_return_of_goods, R.id.btv_button_return_of_goodsblue -> { //还货
                    // Both return-goods button styles open the same waybill dialog, which gets the
                    // view model and the order.
                    val orderWaybillBottomDialog =
                        OrderWaybillBottomDialog(this, viewModel, null, item)
                    orderWaybillBottomDialog.show()
                    orderWaybillBottomDialog.confirm(
                        WaybillReturnConfirmListener(
                            orderWaybillBottomDialog,
                            item,
                            this
                        )
                    )
                }
                R.id.btv_button_urge -> { // 催发货
                    if (checkAfterSaleOrderDialog(item.afterSaleStatus, item.afterSaleId)) return@OnClickListener
                    viewModel.requestExpeditedSendGoods(orderId)
                }
            }
        }
        // Buttons are added in priority order. That order decides which two stay visible when the
        // list is longer than three.
        val btnList = mutableListOf<View>()
        // Stays true while no button has been added. It hides the bar and selects the blue return
        // button style.
        var grayFlag = true
        when (item.orderStatus) {
            // Statuses 0 and 9 offer delete only for after-sale statuses 0, 3, 4 or 5. A null
            // afterSaleStatus matches none of these lists.
            0, 9 -> {
                if (listOf(0, 3, 4, 5).contains(item.afterSaleStatus)) {
                    btnList.add(dataBind.btvButtonDelOrder)
                    grayFlag = false
                }
            }

            // Status 1 may get cancel and pay. Pay also requires stockStatus to differ from 512.
            1 -> {
                if (listOf(0, 3, 4, 5).contains(item.afterSaleStatus)) {
                    btnList.add(dataBind.btvButtonCancelOrder)
                    grayFlag = false
                }
                if (listOf(0, 4, 5).contains(item.afterSaleStatus) && item.stockStatus != 512) {
                    btnList.add(dataBind.btvButtonPay)
                    grayFlag = false
                }
            }

            // Status 8 offers make-up deposit for reduced-deposit orders whose deposit has not
            // come back (isDepositBack != 1).
            8 -> {
                if (listOf(
                        0,
                        1,
                        2,
                        4,
                        5
                    ).contains(item.afterSaleStatus) && item.isReductions == 1 && item.isDepositBack != 1
                ) {
                    btnList.add(dataBind.btvButtonBujiaoyajin)
                    grayFlag = false
                }
            }
        }

        // Statuses 2 to 5 may offer after-sale application. Statuses 2, 3 and 4 pass the status
        // check on their own, so the time limit only matters for status 5.
        when (item.orderStatus) {
            5,
            4,
            2,
            3 -> {
                // For status 5, a missing or unparsable afterSaleTimeLimit gives 0, so the current
                // time is never earlier and no button is added.
                if (listOf(
                        0,
                        5
                    ).contains(item.afterSaleStatus/*售后状态*/)
                ) {
                    // 售后申请时间未到期，或订单状态不超过4
                    if (System.currentTimeMillis() < dateStringToLong(item.afterSaleTimeLimit) ||
                        (item.orderStatus != null && item.orderStatus!! <= 4)
                    ) {
                        btnList.add(dataBind.btvButtonApplication)
                        grayFlag = false
                    }

                }
            }
        }

        // Any status except 1 shows after-sale details while afterSaleStatus is 1 to 4.
        if (listOf(
                0,
                9,
                8,
                7,
                6,
                5,
                4,
                2,
                3
            )
                .contains(item.orderStatus) &&
            listOf(1, 2, 3, 4)
                .contains(item.afterSaleStatus)
        ) {
            btnList.add(
                dataBind.btvButtonAftersalesDetails
            )
            grayFlag = false
        }

        // Status 2 gets the urge-shipping button unless afterSaleStatus is 2, 3 or null.
        when (item.orderStatus) {
            2 -> {
                if (listOf(
                        0,
                        1,
                        4,
                        5
                    ).contains(item.afterSaleStatus)
                ) {
                    btnList.add(dataBind.btvButtonUrge)
                    grayFlag = false
                }
            }
        }

        // Status 4 gets confirm receipt and status 3 gets confirm pickup, both for afterSaleStatus
        // 0, 1, 2, 4 or 5.
        when (item.orderStatus) {
            4 -> {
                if (listOf(
                        0,
                        1,
                        2,
                        4,
                        5
                    ).contains(item.afterSaleStatus)
                ) {
                    btnList.add(
                        dataBind.btvButtonConfirmReceipt
                    )
                    grayFlag = false
                }
            }
            3 -> {
                if (listOf(
                        0,
                        1,
                        2,
                        4,
                        5
                    ).contains(item.afterSaleStatus)
                ) {
                    btnList.add(
                        dataBind.btvButtonConfirmTake
                    )
                    grayFlag = false
                }
            }
        }


        // 申请开票按钮：在售后时间内且开票状态为4
        if (listOf(
                9
            )
                .contains(item.orderStatus)
            && System.currentTimeMillis() < dateStringToLong(item.afterSaleTimeLimit)
            && item.invoiceStatus != null && item.invoiceStatus == 4
        ) {
            // A missing or unparsable time limit parses to 0, which keeps this button hidden.
            btnList.add(
                dataBind.btvButtonApplyForInvoicing
            )
            grayFlag = false
        }

        // 开票详情：开票状态不为4时显示
        if (item.orderStatus == 9 && item.invoiceStatus != 4) {
            // A null invoiceStatus also counts as different from 4, so status-9 orders without it
            // get the details button.
            btnList.add(dataBind.btvButtonInvoicingDetails)
            grayFlag = false
        }

        // Statuses 5, 6 and 8 offer renewal only when isRenew is 1.
        when (item.orderStatus) {
            8,
            6,
            5
            -> {
                if (listOf(
                        0,
                        4,
                        5,
                        1,
                        2
                    ).contains(item.afterSaleStatus) && item.isRenew == 1
                ) {
                    btnList.add(
                        dataBind.btvButtonRelet
                    )
                    grayFlag = false
                }
            }
        }

        // Statuses 6 and 8 offer return-goods for afterSaleStatus 0, 4 or 5.
        when (item.orderStatus) {
            6, 8 -> {
                if (listOf(
                        0,
                        4,
                        5
                    ).contains(item.afterSaleStatus)
                ) {
                    // If no earlier button was added, the blue variant is used, so it is blue only
                    // when it is the only button.
                    if (grayFlag) {
                        btnList.add(
                            dataBind.btvButtonReturnOfGoodsblue
                        )
                    } else {
                        btnList.add(
                            dataBind.btvButtonReturnOfGoods
                        )
                    }
                    grayFlag = false
                }
            }
        }

        // 底部按钮布局
        dataBind.llButtons.visibility = if (grayFlag) View.GONE else View.VISIBLE
        // With at least one button, every child of the bar is shown or hidden by list membership,
        // and each gets the shared listener again.
        if (!grayFlag) {
            // 超过三个按钮时只显示最后两个，其余放入更多弹窗
            val childCount = dataBind.llButtons.childCount
            for (i in 0 until childCount) {
                val view = dataBind.llButtons.getChildAt(i)
                view.visibility = if (btnList.contains(view)) View.VISIBLE else View.GONE
                view.setOnClickListener(clickResultListener)
            }

            // Also hidden or shown by the loop above if it is a child of the bar. It is then set
            // again explicitly below.
            val mbtvButtonMore = dataBind.btvButtonMore
            // Holds the id and text of each button moved into the popup.
            var mpopData: ArrayList<KeyValueBean> = arrayListOf<KeyValueBean>()
            // Three buttons all stay visible. Four buttons A, B, C, D keep C and D visible and
            // move A and B into the popup.
            if (btnList.size > 3) {
                btnList.forEachIndexed { index, view ->
                    if (index >= btnList.size - 2) {
                        view.visibility = View.VISIBLE
                    } else {
                        view.visibility = View.GONE
                        // Every overflowed button must be a TextView, or this cast throws.
                        val btv = view as TextView
                        val keyValueBean = KeyValueBean(btv.id, btv.text.toString())
                        mpopData.add(keyValueBean)
                    }
                }

                // The more button is only shown when the list is longer than three.
                dataBind.btvButtonMore.visibility = View.VISIBLE
                mbtvButtonMore.setOnClickListener {
                    // A new popup is built on each tap. Its item listener receives the popup and
                    // this activity.
                    val popup = MoreButtonPopupWindow(this)
                    popup.setData(mpopData)
                    popup.setOnClickButtonParams(MorePopupItemClickListener(popup, this))
                    // Shifted 16dp to the left and shown above the more button.
                    popup.setOffsetX(-DipPxUtils.dp2px(App.instance, 16))
                    popup.showForViewGravity(mbtvButtonMore, Gravity.TOP)
                }
            } else {
                dataBind.btvButtonMore.visibility = View.GONE
            }
        }
    }

    /**
     * Click handler dispatched by view id. Fast repeated taps are dropped, and each branch reads
     * the latest loaded order, returning if none has been loaded yet.
     */
    fun inOnClick(view: View) {
        if (DoubleClickUtils.isFastDoubleClick())
            return
        when (view.id) {
            R.id.vgSpxqAll -> {
                // A null proId throws at tap time.
                val entity = viewModel.orderDetailsResultEntity.value ?: return
                AppJumpUtils.jumpProductDetailAct(entity.proId!!.toInt())
            }
            R.id.ivKefu -> {
                val entity = viewModel.orderDetailsResultEntity.value ?: return
                AppJumpUtils.jumpKefuActivity(entity.mid!!)
            }

            R.id.tvAddressShouhuoXiugai -> {
                // Unlike the listener set in the address helpers, this branch passes
                // expMerchant.addressId and the raw orderId and orderCode.
                val entity = viewModel.orderDetailsResultEntity.value ?: return
                AppJumpUtils.jumpAddressActivity(
                    entity.orderId!!,
                    entity.expMerchant.addressId,
                    entity.skuId,
                    entity.num!!.toInt(),
                    entity.orderCode!!
                )
            }

            // Closes the screen without a result.
            R.id.viewClose -> {
                finish()
            }
        }
    }

    //日期字符串转毫秒值
    private fun dateStringToLong(dateString: String?): Long {
        // Null or empty strings give 0, which makes any "now < limit" check false.
        if (dateString.isNullOrEmpty()) {
            return 0L
        }
        // The string is parsed as "yyyy-MM-dd HH:mm:ss" in the device's default time zone.
        return try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = dateFormat.parse(dateString)
            date!!.time //毫秒值
        } catch (e: Throwable) {
            // Any parse failure also gives 0, so a malformed limit behaves like a missing one.
            0
        }
    }

    /**
     * 检测售后申请提示
     * afterSaleStatus 售后状态
     * afterSaleId 售后编号
     */
    internal fun checkAfterSaleOrderDialog(afterSaleStatus: Int?, afterSaleId: String?): Boolean {
        // Only after-sale statuses 1 and 2 block the action. The prompt's second button goes to
        // the after-sale details for afterSaleId.
        if (afterSaleStatus != null && (afterSaleStatus == 1 || afterSaleStatus == 2)) {
            dialog.show2(
                "该订单有售后正在处理中，催发货需要撤销售后申请",
                click2 = AfterSaleDetailJumpListener(afterSaleId)
            )
            // Returning true tells the caller to stop, and the caller returns from its click
            // branch.
            return true
        }
        // Null and every other status let the action go ahead.
        return false
    }

    /**
     * Reloads the current order. The observer then rebuilds the whole page.
     */
    fun doRefreshUI() {
        viewModel.getOrderDetailsApi(viewModel.orderId!!) // 获取订单详情
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result from the address screen triggers a reload. Other request codes are
        // ignored.
        if (requestCode == ExtraIntConfig.ADDRESS_CODE) {
            doRefreshUI()
        }
    }

    /**
     * 续租弹窗
     */
    fun showRenewDialog(dataRenew: OrderRenewOutEntity) {
        // The pay parameters start with the renewal's payOrderId, which must not be null. The
        // dialog fills in the rest and passes the object back on confirm.
        val elementData = OrderRenewPayParamsEntity()
        elementData.orderId = dataRenew.payOrderId!!

        val dialog = OrderRenewDialog(this, elementData)
        dialog.setData(dataRenew)
        // onFunctionType is left empty, and only onConfirm acts.
        dialog.setOnConfirm(object : OnClickDoubleButtonParams {
            override fun onFunctionType(sceneType: Int, valueT: Any?) {
            }

            override fun onConfirm(obj: Any?) {
                // Only an OrderRenewPayParamsEntity starts the renewal payment request, whose
                // result reaches the orderRenewPayResultEntity observer. Any other object is
                // ignored.
                if (obj is OrderRenewPayParamsEntity) {
                    viewModel.requestRenewPay(obj)
                }
            }
        })
        // A new dialog is created for every emission, so a repeated emission stacks another
        // dialog.
        dialog.show()
    }

    /**
     * 补缴押金弹窗
     */
    fun showBujiaoyajinDialog(priceReductionsBond: Double, orderIdPay: Int) {
        // Seeds the pay parameters with the order id from the button handler (0 when the order id
        // was missing). The dialog shows reductionsBond as the amount.
        val elementData = OrderRenewPayParamsEntity()
        elementData.orderId = orderIdPay
        val dialog = OrderBujiaoyajinDialog(this, elementData)
        dialog.setData(priceReductionsBond)
        dialog.setOnConfirm(object : OnClickDoubleButtonParams {
            override fun onFunctionType(sceneType: Int, valueT: Any?) {
            }

            // Only an OrderRenewPayParamsEntity returned by the dialog is passed to
            // requestGotoPayBujiaoyajin.
            override fun onConfirm(obj: Any?) {
                if (obj is OrderRenewPayParamsEntity) {
                    viewModel.requestGotoPayBujiaoyajin(obj)
                }
            }
        })
        dialog.show()
    }


}
