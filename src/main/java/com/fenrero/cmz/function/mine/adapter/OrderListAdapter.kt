/*
 * Binds rental orders into RecyclerView rows: view type 0 is an order card and view type 1 is an
 * empty end-of-list row. For each card, initItem works out several things from the entity's status
 * codes: the status text and color, a per-order countdown or overdue timer, the date and price
 * lines, and which action buttons show. Timers run through CountDownAdapterUtil, keyed by the
 * numeric order id. The same id is stored as a tag on the clock TextView, so onViewRecycled can
 * cancel the timer when the row is recycled. When more than three action buttons would show, the
 * earlier ones are hidden and offered in a popup that clicks them by id. Callers can replace or
 * remove rows by order id or position, and can register RefreshItem to hear when a return
 * countdown finishes.
 */
package com.fenrero.cmz.function.mine.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.app.App
import com.fenrero.cmz.callback.OnClickWithInt
import com.fenrero.cmz.entity.KeyValueBean
import com.fenrero.cmz.function.order.ui.MoreButtonPopupWindow
import com.fenrero.cmz.function.user.entity.OrderListEntity
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.weight.MySpanUtils
import com.fenrero.net.LogUtil

import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

class OrderListAdapter :
    BaseMultiItemQuickAdapter<OrderListEntity, BaseViewHolder>(null) {
    /**
     * Corner radius in pixels for the product image. It is computed once from 5dp on the first
     * card bind and reused for every later row.
     */
    var dp5: Float? = null
    /**
     * Notified from the finish callback of a status 6 countdown; while it is null, finished
     * countdowns trigger nothing.
     */
    var refreshItem: RefreshItem? = null


    /**
     * Type 0 maps to the order card layout and type 1 to the no-more-data layout. The type comes
     * from each entity's item type, as the multi-item base adapter requires.
     */
    init {
        addItemType(0, R.layout.item_order_list)
        addItemType(1, R.layout.item_nomore_data)
    }

    fun setRefreshItemCallBack(callBack: RefreshItem) {
        refreshItem = callBack
    }

    /**
     * Dispatches on the holder's view type: type 1 gets the empty footer binding, and every other
     * type is bound as an order card.
     */
    override fun convert(holder: BaseViewHolder, item: OrderListEntity) {
        // 根据不同类型初始化内容
        when (holder.itemViewType) {
            1 -> initNoMoreData(holder, item)
            else -> initItem(holder, item)
        }

    }




    /**
     * Only order cards carry a timer. Reading the timer id from the clock's tag and cancelling it
     * stops ticks for a view that is about to hold another order. Clearing the tag afterwards
     * makes the tag check in the tick callbacks treat the view as unbound. Cancel failures are
     * swallowed by runCatching, and any other exception, such as a tag that is not a Long, is
     * logged instead of thrown.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        try{
        if (holder.itemViewType == 0) {
            // 取消该 View 绑定的倒计时并清除标记
            holder.getView<TextView>(R.id.btv_clock).let { textView ->
                if (textView.getTag(R.id.tag_key_timerId)!=null){
                    val timerId=textView.getTag(R.id.tag_key_timerId) as Long
                    LogUtil.dKK("触发回收(onViewRecycled): textView实例->{$textView} 订单TagId:{$timerId}")
                    runCatching {
                        CountDownAdapterUtil.cancel(timerId)
                    }
                    textView.setTag(R.id.tag_key_timerId, null)
                }
            }
        }
        }catch (e:Exception){
            LogUtil.eKK(e,"订单列表->回收列onViewRecycled异常:")
        }
    }




    private fun initItem(holder: BaseViewHolder, item: OrderListEntity) {
        if (dp5 == null) {
            dp5 = DipPxUtils.Instance.dp2px(context, 5).toFloat()
        }
        // The image is center-cropped and rounded on all four corners by dp5. It loads from
        // viewUrl with a fixed processing query suffix appended and shows ic_normal until it
        // arrives.
        Glide.with(context)
            .asBitmap()
            .transform(CenterCrop(), GranularRoundedCorners(dp5!!, dp5!!, dp5!!, dp5!!))
            .load(
                item.viewUrl + "?imageMogr2/thumbnail/500x/interlace/1/rquality/100"
            ).placeholder(R.mipmap.ic_normal)
            .into(holder.getView<ImageView>(R.id.iv_pro_image))
        holder.setText(R.id.tv_store_name, item.storeName)
        val tvProTitle = holder.getView<TextView>(R.id.tv_pro_title)
        // An isReductions value of 1 styles the title through MySpanUtils; any other value,
        // including null, sets plain text.
        if (item.isReductions != 1) {
            tvProTitle.text = item.proName
        } else {
            MySpanUtils.setAppStressTagDindan(tvProTitle, item.proName)
        }
        // Example: skuValue "红色,128G", leaseTerm 30 and num 1 give "红色/128G/30天/x1". With a null
        // or empty skuValue the same order gives "30天/x1".
        var skuValue=""
         if (item.skuValue.isNullOrEmpty()){
             skuValue="${item.leaseTerm}天/x${item.num}"
        }else {
             skuValue="${item.skuValue!!.replace(",", "/")}/${item.leaseTerm}天/x${item.num}"
         }
        holder.setText(R.id.iv_pro_sku, skuValue)
        if (item.returnType == 3) {
            holder.getView<ImageView>(R.id.tvInt3ImgClick).visibility = android.view.View.VISIBLE
        } else {
            holder.getView<ImageView>(R.id.tvInt3ImgClick).visibility = android.view.View.GONE
        }


        // 订单状态 0-9 对应的显示文字和颜色
        val orderStatus1 = item.orderStatus
        val tvOrderStatus = holder.getView<TextView>(R.id.tv_order_status)
        var orderStatusStr = ""
        // A status outside 0–9, or null, matches no branch. The text then stays empty and the view
        // keeps whatever text color it had when it was last bound.
        when (orderStatus1) {
            0 -> {
                tvOrderStatus.setTextColor(Color.parseColor("#C0C4CC"));
                orderStatusStr = "交易关闭"
            }
            1 -> {
                tvOrderStatus.setTextColor(Color.parseColor("#FF384C"));
                // For unpaid orders, a stock status of 512, 513 or 514 replaces "待付款" with a stock
                // message; any other stock status falls back to "待付款".
                orderStatusStr = when(item.stockStatus) {
                    512 -> "该商品已经售罄"
                    513 -> "当前规格已被售罄"
                    514 -> "商品库存紧张"
                    else -> null
                } ?: "待付款"
            }
            2 -> {
                tvOrderStatus.setTextColor(Color.parseColor("#FF384C"));
                orderStatusStr = "待发货"
            }
            3 -> {
                tvOrderStatus.setTextColor(Color.parseColor("#FF384C"));
                orderStatusStr = "待自提"
            }
            4 -> {
                tvOrderStatus.setTextColor(Color.parseColor("#FF384C"));
                orderStatusStr = "已发货"
            }
            5 -> {
                tvOrderStatus.setTextColor(Color.parseColor("#FF384C"));
                orderStatusStr = "租用中"
            }
            6 -> {
                tvOrderStatus.setTextColor(Color.parseColor("#FF384C"));
                orderStatusStr = "待归还"
            }
            7 -> {
                tvOrderStatus.setTextColor(Color.parseColor("#FF384C"));
                // Here and for status 9, only isArbitration equal to 1 adds the
                // platform-involvement wording; null and every other value show the plain text.
                orderStatusStr = if (item.isArbitration!=null){
                    if (item.isArbitration==1){
                        "归还中，平台介入"
                    }else{
                        "归还中"
                    }
                }else{
                    "归还中"
                }
            }
            8 -> {
                tvOrderStatus.setTextColor(Color.parseColor("#FF384C"));
                orderStatusStr = "逾期中"
            }
            9 -> {
                tvOrderStatus.setTextColor(Color.parseColor("#C0C4CC"));

                orderStatusStr = if (item.isArbitration!=null){
                    if (item.isArbitration==1){
                        "交易完成，平台介入"
                    }else{
                        "交易完成"
                    }
                }else{
                    "交易完成"
                }
            }
        }
        // 售后状态：1、2 退款中，3 退款成功
        if (item.afterSaleStatus == 1 || item.afterSaleStatus == 2) {
            // Example: status 2 with afterSaleStatus 1 or 2 shows "待发货 - 退款中", and afterSaleStatus
            // 3 shows "待发货 - 退款成功". Any other after-sale value adds nothing.
            orderStatusStr += " - 退款中"
        } else if (item.afterSaleStatus == 3) {
            orderStatusStr += " - 退款成功"
        }
        tvOrderStatus.text = orderStatusStr
        var tvClock = holder.getView<TextView>(R.id.btv_clock)
        // orderId must be a non-null numeric string, otherwise this line throws. The resulting
        // number is the key for both the timer and the clock view's tag.
        var orderIdLong = item.orderId!!.toLong()
        val logText = " >订单号:" + orderIdLong +
            " TextView:" + tvClock
        // This stays true unless a clock branch below sets it false, and true hides
        // ll_order_state. For example, status 7 with isOverdue other than 1 leaves the clock row
        // hidden.
        var timeSatus=true
        when (orderStatus1) {
            6 -> {
                holder.setImageResource(R.id.iv_clock, R.drawable.ic_clock_blue)
                // The text is set at once from orderTimeOut, so the row shows a value before the
                // first tick; formatDuration turns null into "0秒".
                tvClock.text = "归还剩余：${formatDuration(item.orderTimeOut)}"

                tvClock.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color388EFF))
                if (item.orderTimeOut!=null) {
                    val original = item.orderTimeOut
                    val long=original!!.toLong()
                    // Cancelling any timer already running for this order id before starting keeps
                    // a rebind of the same order from running two timers that would both decrement
                    // orderTimeOut.
                    runCatching {
                        CountDownAdapterUtil.cancel(orderIdLong)
                    }
                    // The count is whole seconds remaining at a 1000 ms interval; for example,
                    // orderTimeOut 7,200,000 ms gives 7200. The start callback tags the clock view
                    // with this order id.
                    CountDownAdapterUtil.start(
                        orderIdLong,
                        (item.orderTimeOut!! / 1000).toInt(),
                        1000,
                        {
                            //开始倒计时
                            tvClock.setTag(R.id.tag_key_timerId,orderIdLong)
                        },
                        { remaining ->
                            // 仅当 View 仍绑定当前订单时更新显示
                            val b = if (tvClock.getTag(R.id.tag_key_timerId) != null) {
                                val localOrderId=tvClock.getTag(R.id.tag_key_timerId) as Long
                                orderIdLong == localOrderId
                            } else {
                                true
                            }
                            // b is true when the clock's tag is unset or equals this order's id,
                            // so a recycled view now tagged for another order is left alone. Each
                            // tick subtracts 1000 from orderTimeOut on the entity itself, so a
                            // later rebind of the same item resumes from the reduced value.
                            if (b) {
                                item.orderTimeOut = (item.orderTimeOut!! - 1000)

                                holder.setText(
                                    R.id.btv_clock,
                                    "归还剩余：${formatDuration(item.orderTimeOut)}"
                                )
                            }
                        },
                        {
                            //倒计时结束回调，刷新页面
                            refreshItem?.onRefresh()
                        }
                    )
                }
                timeSatus = false
            }
            7 -> {
                // Status 7 shows the red overdue clock only when isOverdue is 1. It starts no
                // timer, so the shown overdue time stays fixed until the row is rebound.
                if (item.isOverdue == 1) {
                    timeSatus = false
                    holder.setImageResource(R.id.iv_clock, R.drawable.ic_clock_red)
                    holder.setText(
                        R.id.btv_clock,
                        "已逾期：${timestampToHMS(item.overdueTime)}"
                    )
                    holder.setTextColorRes(R.id.btv_clock, R.color.colorFF384C)
                }
            }
            8 -> {
                timeSatus = false
                holder.setImageResource(R.id.iv_clock, R.drawable.ic_clock_red)
                // A null overdueTime displays "00小时00分00秒" and, because of the check below, starts
                // no timer.
                holder.setText(
                    R.id.btv_clock,
                    "已逾期：${timestampToHMS(item.overdueTime)}"
                )
                holder.setTextColorRes(R.id.btv_clock, R.color.colorFF384C)
                if (item.overdueTime!=null) {
                    val original = item.overdueTime
                    val long=original!!.toLong()
                    runCatching {
                        CountDownAdapterUtil.cancel(orderIdLong)
                    }
                    // Status 8 counts upward: the shown overdue time starts from overdueTime and
                    // each tick adds 1000 ms to it on the entity. The count passed is a fixed
                    // 1000000 rather than a value from the item, and the finish callback is empty.
                    CountDownAdapterUtil.start(
                        orderIdLong,
                        (1000000000 / 1000).toInt(),
                        1000,
                        {
                            //开始计时
                            tvClock.setTag(R.id.tag_key_timerId,orderIdLong)
                        },
                        { remaining ->
                            val b = if (tvClock.getTag(R.id.tag_key_timerId) != null) {
                                val localOrderId=tvClock.getTag(R.id.tag_key_timerId) as Long
                                orderIdLong == localOrderId
                            } else {
                                true
                            }


                            // The same tag check as the status 6 timer, so only a view still bound
                            // to this order, or untagged, is updated.
                            if (b) {
                                item.overdueTime = (item.overdueTime!! + 1000)
                                holder.setText(
                                    R.id.btv_clock,
                                    "已逾期：${timestampToHMS(item.overdueTime)}"
                                )
                            }
                        },
                        {
                        }
                    )
                }
            }
            else -> {
            }
        }

        // ll_order_state is visible only for statuses 6 and 8, and for status 7 when isOverdue is
        // 1.
        holder.setGone(R.id.ll_order_state, timeSatus)
        item.orderStatus

        // orderStatus must not be null here, otherwise !! throws. Example: a self-pickup order
        // (selfmention 1) at status 3 with a 30-day lease shows "30天"; at status 5 it shows start
        // and end dates with dashes turned into dots.
        if (item.orderStatus!! <=4&&item.selfmention == 1) {// 已发货及以前的自提订单   显示租期天数
            holder.setGone(R.id.vg_date_startToEnd, true)
            holder.setGone(R.id.tv_order_zuqiday, false)
            holder.setText(R.id.tv_order_zuqiday, "${item.leaseTerm}天")
        } else {  //  其他 显示 起止日期
            holder.setGone(R.id.vg_date_startToEnd, false)
            holder.setGone(R.id.tv_order_zuqiday, true)
            holder.setText(R.id.tv_order_start_date, item.startDate?.replace("-", "."))
            holder.setText(R.id.tv_order_end_date, item.endDate?.replace("-", "."))
        }



        // The delivery-type icon is always made visible. selfmention 1 picks the pickup icon, and
        // any other value, including null, picks the courier icon.
        holder.setGone(R.id.iv_tip_kuaidiOrZiti, false)

        val ivTipKuaidiOrZiti = holder.getView<ImageView>(R.id.iv_tip_kuaidiOrZiti)

        if (item.selfmention != 1) {// 快递
            ivTipKuaidiOrZiti.setImageResource(R.mipmap.ic_orderlist_kuaidi)
        } else {// 自提
            ivTipKuaidiOrZiti.setImageResource(R.mipmap.ic_orderlist_ziti)
        }

        // Prices show two decimal places; for example, 12.5 shows as "12.50".
        val format_0 = String.format("%.2f", item.price)
        holder.setText(R.id.tv_pro_price, format_0)

        // Unpaid orders (status 1) label the amount as payable, and all other statuses label it as
        // paid.
        holder.setText(R.id.tv_1, if (orderStatus1 == 1) "应付：" else "实付：")
        val format = String.format("%.2f", item.payMoney)
        holder.setText(R.id.tv_price, format)

        holder.setText(
            R.id.tv_price_exp,

            if (checkDoubleLg0(item.modifyExpMoney) || checkDoubleLg0(item.realPayPond) || checkDoubleLg0(
                    item.renewMoney
                )
            ) {
                // Each of freight, deposit and renewal that is greater than zero is appended with
                // a trailing "，", and dropLast(1) removes the last comma before the closing
                // bracket. Example: freight 10, deposit 0 and renewal 5.5 give
                // "（含运费10.00元，续租5.50元）". When all three are null or not positive, the result is an
                // empty string.
                var content = "（含"
                content += if (checkDoubleLg0(item.modifyExpMoney)) {
                    val format1 = String.format("%.2f", item.modifyExpMoney)
                    "运费${format1}元，"
                } else {
                    ""
                }
                content += if (checkDoubleLg0(item.realPayPond)) {
                    val format2 = String.format("%.2f", item.realPayPond)
                    "押金${format2}元，"
                } else {
                    ""
                }
                content += if (checkDoubleLg0(item.renewMoney)) {
                    val format3 = String.format("%.2f", item.renewMoney)
                    "续租${format3}元，"
                } else {
                    ""
                }
                content.dropLast(1) + "）"
            } else {
                ""
            }

        )

        //按钮状态
        holder.setGone(R.id.btv_button_more, true)
        // Every button is hidden first because holders are reused; each rule below then sets only
        // its own buttons.
        holder.setGone(R.id.btv_button_del_order, true)
        holder.setGone(R.id.btv_button_cancel_order, true)
        holder.setGone(R.id.btv_button_return_of_goods, true)
        holder.setGone(R.id.btv_button_return_of_goodsblue, true)
        holder.setGone(R.id.btv_button_application, true)
        holder.setGone(R.id.btv_button_aftersales_details, true)
        holder.setGone(R.id.btv_button_urge, true)
        holder.setGone(R.id.btv_button_confirm_receipt, true)
        holder.setGone(R.id.btv_button_confirm_take, true)
        holder.setGone(R.id.btv_button_pay, true)
        holder.setGone(R.id.btv_button_apply_for_invoicing, true)
        holder.setGone(R.id.btv_button_invoicing_details, true)
        holder.setGone(R.id.btv_button_relet, true)
        holder.setGone(R.id.btv_button_difference, true)
        holder.setGone(R.id.btv_button_bujiaoyajin, true)
        holder.setGone(R.id.btv_button_buyout, true)
        holder.setGone(R.id.btv_button_earlyreturn, true)
        // True means no rule has shown a button yet. Each rule that reveals a button sets it
        // false, and at the end a true value hides the whole bar. Every list check fails for a
        // null status or afterSaleStatus.
        var ll_buttonsStatus = true


        //删除订单是否显示
        if (listOf(0, 9).contains(orderStatus1).and(listOf(0, 3, 4, 5).contains(item.afterSaleStatus))
        ) {
            // Delete appears for closed or completed orders (status 0 or 9) whose after-sale
            // status is 0, 3, 4 or 5.
            holder.setGone(R.id.btv_button_del_order, false)
            ll_buttonsStatus = false
        }
        //取消订单是否显示：
        if (listOf(1).contains(orderStatus1).and(listOf(0, 3, 4, 5).contains(item.afterSaleStatus))
        ) {
            holder.setGone(R.id.btv_button_cancel_order, false)
            ll_buttonsStatus = false
        }
        //支付按钮是否显示：
        if (listOf(1).contains(orderStatus1).and(listOf(0, 4, 5).contains(item.afterSaleStatus))) {
            // With stock status 512 the pay button stays hidden, yet the bar is still marked as
            // having a button.
            if (item.stockStatus==512){
                holder.setGone(R.id.btv_button_pay, true)
            }else{
                holder.setGone(R.id.btv_button_pay, false)
            }
            ll_buttonsStatus = false
        }
        //补缴押金是否显示：
        if (listOf(8).contains(orderStatus1).and(listOf(0, 1, 2, 4, 5).contains(item.afterSaleStatus))) {
            if (item.isReductions == 1 && item.isDepositBack != 1) {
                holder.setGone(R.id.btv_button_bujiaoyajin, false)
                ll_buttonsStatus = false
            }
        }
        //申请退款是否显示：
        if (listOf(5,4, 2, 3).contains(orderStatus1).and(listOf(0, 5).contains(item.afterSaleStatus))) {
            // afterSaleTimeLimit 退换货到期时间
            if(System.currentTimeMillis()>= dateStringToLong(item.afterSaleTimeLimit)){ //超过退换货时间时，仅状态不大于4的订单显示申请退款
                // Past the deadline, only statuses up to 4 get the refund button. An
                // afterSaleTimeLimit that is null, empty or unparseable becomes 0, so such orders
                // always take this branch. Before the deadline, statuses 2, 3, 4 and 5 all get it.
                if (orderStatus1!=null) {
                    if (orderStatus1 <= 4) {
                        holder.setGone(R.id.btv_button_application, false)
                        ll_buttonsStatus = false
                    }
                }
            }else{
                holder.setGone(R.id.btv_button_application, false)
                ll_buttonsStatus = false
            }
        }
        //退款详情是否显示：
        if (listOf(0, 9, 8, 7, 6, 5, 4, 2, 3).contains(orderStatus1)
                .and(listOf(1, 2, 3, 4).contains(item.afterSaleStatus))
        ) {
            holder.setGone(R.id.btv_button_aftersales_details, false)
            ll_buttonsStatus = false
        }
        //发货催单是否显示：
        if (listOf(2).contains(orderStatus1).and(listOf(0, 1, 4, 5).contains(item.afterSaleStatus))
        ) {
            holder.setGone(R.id.btv_button_urge, false)
            ll_buttonsStatus = false
        }
        //确认收货是否显示：
        if (listOf(4).contains(orderStatus1)
                .and(listOf(0, 1, 2, 4, 5).contains(item.afterSaleStatus))
        ) {
            holder.setGone(R.id.btv_button_confirm_receipt, false)
            ll_buttonsStatus = false
        }
        //确认自提是否显示：
        if (listOf(3).contains(orderStatus1)
                .and(listOf(0, 1, 2, 4, 5).contains(item.afterSaleStatus))
        ) {
            holder.setGone(R.id.btv_button_confirm_take, false)
            ll_buttonsStatus = false
        }
        //申请开票是否显示：
        if (listOf(9).contains(orderStatus1)) {
            // The apply-invoice button needs a parseable invoiceTimeLimit that is still in the
            // future and invoiceStatus 4; an unparseable limit becomes 0 and never passes. Any
            // invoiceStatus other than 4, including null, shows invoicing details instead.
            if (item.invoiceTimeLimit != null) {//invoiceTimeLimit 申请开票 到期时间
                val makeInvoiceTimeLimit = item.invoiceTimeLimit?.let { it1 ->
                    dateStringToLong(
                        it1
                    )
                }
                if (System.currentTimeMillis() < makeInvoiceTimeLimit!!) {
                    if (item.invoiceStatus == 4) {//显示开票按钮
                        holder.setGone(R.id.btv_button_apply_for_invoicing, false)
                        ll_buttonsStatus = false
                    }
                }
            }
            if (item.invoiceStatus != 4) {
                holder.setGone(
                    R.id.btv_button_invoicing_details,
                    false
                )
                ll_buttonsStatus = false
            }
        }
        //续租是否显示：
        if (listOf(8, 6, 5, 8).contains(orderStatus1)
                .and(listOf(0, 4, 5, 1, 2).contains(item.afterSaleStatus))
        ) {

            // Renewal also needs isRenew equal to 1, on top of status 5, 6 or 8.
            if (item.isRenew == 1) { //允许续租
                holder.setGone(R.id.btv_button_relet, false)
                ll_buttonsStatus = false
            }

        }
        //还车/还机是否显示：
        if (listOf(8, 6).contains(orderStatus1)
                .and(listOf(0, 4, 5).contains(item.afterSaleStatus))
        ) {

            // The blue return button is used when no earlier rule has shown a button, otherwise
            // the plain one, and exactly one of the pair becomes visible. Because this reads
            // ll_buttonsStatus, it must stay after the rules above and before buyout, early return
            // and difference.
            if (ll_buttonsStatus == true) {//显示还车-蓝色
                holder.setGone(R.id.btv_button_return_of_goods, true)
                holder.setGone(R.id.btv_button_return_of_goodsblue, false)
            } else {//显示还车
                holder.setGone(R.id.btv_button_return_of_goodsblue, true)
                holder.setGone(R.id.btv_button_return_of_goods, false)
            }
            ll_buttonsStatus = false
        }
        //买断是否显示：
        if (listOf(5, 6, 8).contains(orderStatus1)
                .and(listOf(0, 1, 2, 4, 5).contains(item.afterSaleStatus))
        ) {
            // A buyout value of 1 allows buyout in status 5, 6 or 8. Otherwise only status 8 with
            // isReductions 1 shows the button.
            if (item.buyout != null && item.buyout == 1) {  //允许买断

                holder.setGone(R.id.btv_button_buyout, false)
            } else {


                if (listOf(8).contains(orderStatus1)) {  // 逾期中订单仅在 isReductions 为1时显示买断
                    if (item.isReductions == 1) {
                        holder.setGone(R.id.btv_button_buyout, false)
                    } else {
                        holder.setGone(R.id.btv_button_buyout, true)
                    }

                } else {
                    holder.setGone(R.id.btv_button_buyout, true)
                }

            }
            ll_buttonsStatus = false
        }
        //提前还机是否显示：
        if (listOf(5).contains(orderStatus1).and(listOf(0, 1, 2, 4, 5).contains(item.afterSaleStatus))
        ) {
            holder.setGone(R.id.btv_button_earlyreturn, false)
            ll_buttonsStatus = false
        }
        //补缴差额是否显示：
        if (listOf(7, 9).contains(orderStatus1)
                .and(listOf(0, 1, 2, 4, 5, 6).contains(item.afterSaleStatus))
        ) {
            // The difference button needs all three of isCompensate 1, isOver 2 and orderType 2.
            if (item.isCompensate == 1 && item.isOver == 2 && item.orderType == 2) {
                holder.setGone(R.id.btv_button_difference, false)
                ll_buttonsStatus = false
            }

        }


        //没有可显示的按钮时隐藏按钮栏
        holder.setGone(R.id.ll_buttons, ll_buttonsStatus)


        // The bar is scanned only after all rules have run. The more button was hidden above, so
        // it is not counted among the visible children.
        val container = holder.getView<LinearLayout>(R.id.ll_buttons)
        var btMore = holder.getView<View>(R.id.btv_button_more)
        val visibleChildren = mutableListOf<View>()
        for (i in 0 until container.childCount) {//记录可显示按钮
            if (container.getChildAt(i).visibility == View.VISIBLE) {
                visibleChildren.add(container.getChildAt(i))
            }
        }
        // Example: with five visible buttons, the first two in layout order are hidden and listed
        // in the popup, and the last three stay. Each moved child is cast to TextView, so the
        // bar's buttons must be TextViews.
        if (visibleChildren.size > 3) { //可显示按钮多于3个时，只显示后三个，其余放入更多弹窗
            val visiblePopViewsValue = mutableListOf<KeyValueBean>()

            visibleChildren.forEachIndexed { index, view ->
                if (index < visibleChildren.size - 3) {
                    view.visibility = View.GONE
                    val id = (view as TextView).id
                    val showText = view.text.toString()
                    val keyValueBean =
                        KeyValueBean(id, showText)
                    visiblePopViewsValue.add(keyValueBean)
                } else {
                    view.visibility = View.VISIBLE
                }
            }
            holder.setGone(R.id.btv_button_more, false)

            // The listener is replaced on each bind, so it captures this bind's popup list.
            // Choosing an entry calls callOnClick on the hidden button with that id, which runs
            // its click listener even though the button is gone. The popup opens above the more
            // button, shifted 16dp to the left.
            btMore.setOnClickListener {
                val morePop = MoreButtonPopupWindow(context)
                morePop.setData(visiblePopViewsValue)
                morePop.setOnClickButtonParams(object : OnClickWithInt {
                    override fun onConfirm(resId: Int) {
                        morePop.dismiss()
                        holder.getView<View>(resId).callOnClick()
                    }
                })

                morePop.offsetX =
                    -DipPxUtils.Instance.dp2px(App.instance, 16);
                morePop.showForViewGravity(btMore, Gravity.TOP)
            }


        } else {
            // With three or fewer visible buttons no popup is needed, and the more button stays
            // hidden.
            holder.setGone(R.id.btv_button_more, true)
        }


    }


    /**
     * True only for a non-null value strictly greater than zero; null, 0 and negative values are
     * treated as absent.
     */
    private fun checkDoubleLg0(d: Double?): Boolean {
        return d != null && d > 0

    }

    /**
     * The no-more-data row has nothing to bind, so its layout is shown as inflated.
     */
    private fun initNoMoreData(holder: BaseViewHolder, item: OrderListEntity) {
    }


    /**
     * Parses the pattern "yyyy-MM-dd HH:mm:ss" in the device's default time zone into epoch
     * milliseconds. Null, empty or any parse failure returns 0, which callers then compare against
     * the current time.
     */
    private fun dateStringToLong(dateString: String?): Long {
        if (dateString.isNullOrEmpty()) {
            return 0
        }
        return try {
            val formatString = dateString

            // 创建日期格式解析器
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            // 将字符串转换为Date对象
            val date = formatter.parse(formatString)

            // 返回时间戳（毫秒）
            date.time
        } catch (e: Throwable) {
            0
        }
    }

    /**
     * 格式化时间字符串
     * */
    fun formatDuration(milliseconds: Long?): String {

        // Splits milliseconds into days, hours, minutes and seconds by division and remainder, and
        // drops seconds once days appear. Example: 90,061,000 ms is 1 day plus 3,661,000 ms,
        // giving "1天1小时1分". 3,661,000 ms alone gives "1小时1分1秒", and null or a negative value gives
        // "0秒".
        if (milliseconds != null) {
            if (milliseconds < 0) return "0秒"

            val seconds = 60

            // 计算各单位时间
            val millisPerSecond = 1000L
            val millisPerMinute = millisPerSecond * seconds
            val millisPerHour = millisPerMinute * seconds
            val millisPerDay = millisPerHour * 24

            val days = milliseconds / millisPerDay
            val remaining = milliseconds % millisPerDay

            val hours = remaining / millisPerHour
            val remainingAfterHours = remaining % millisPerHour

            val minutes = remainingAfterHours / millisPerMinute
            val remainingAfterMinutes = remainingAfterHours % millisPerMinute

            val secs = remainingAfterMinutes / millisPerSecond

            // 构建结果字符串
            return when {
                // 有天数
                days > 0 -> "${days}天${hours}小时${minutes}分"
                // 没有天数但有小时
                hours > 0 -> "${hours}小时${minutes}分${secs}秒"
                // 只有分钟和秒
                minutes > 0 -> "${minutes}分${secs}秒"
                // 只有秒
                else -> "${secs}秒"
            }

        }

        return "0秒"
    }


    /**
     * Does the same breakdown through TimeUnit, but never shows seconds once minutes are present.
     * Example: 3,661,000 ms gives "1小时1分" and 45,000 ms gives "45秒". Null gives "00小时00分00秒", and
     * the "--" placeholder is returned only if the arithmetic throws.
     */
    fun timestampToHMS(timestamp: Long?): String {

        val default="--小时--分--秒"

        if (timestamp != null) {
            try {
                // 计算天数
                val days = TimeUnit.MILLISECONDS.toDays(timestamp)
                var remainingTimestamp = timestamp - TimeUnit.DAYS.toMillis(days)

                // 计算小时
                val hours = TimeUnit.MILLISECONDS.toHours(remainingTimestamp)
                remainingTimestamp -= TimeUnit.HOURS.toMillis(hours)

                // 计算分钟
                val minutes = TimeUnit.MILLISECONDS.toMinutes(remainingTimestamp)
                remainingTimestamp -= TimeUnit.MINUTES.toMillis(minutes)

                // 计算秒
                val seconds = TimeUnit.MILLISECONDS.toSeconds(remainingTimestamp)

                return when {
                    // 有天数
                    days > 0 -> "${days}天${hours}小时${minutes}分"
                    // 没有天数但有小时
                    hours > 0 -> "${hours}小时${minutes}分"
                    // 只有分钟
                    minutes > 0 -> "${minutes}分"
                    // 只有秒
                    else -> "${seconds}秒"
                }


            } catch (e: Exception) {
                return default
            }
        }
        return "00小时00分00秒"
    }

    /**
     * Counts visible children but remembers only those at indices 0 and 1. When more than three
     * are visible, it hides the remembered ones and returns true; otherwise it changes nothing and
     * returns false. For example, five visible children starting at index 0 lose the first two.
     */
    fun checkMoreVisibleChildren(linearLayout: LinearLayout): Boolean {
        val visibleChildren = mutableListOf<View>()
        var visibleCount = 0
        for (i in 0 until linearLayout.childCount) {
            if (linearLayout.getChildAt(i).visibility == View.VISIBLE) {
                if (i < 2) {
                    visibleChildren.add(linearLayout.getChildAt(i))
                }
                visibleCount++
            }
        }
        return if (visibleCount > 3) {
            visibleChildren.forEach { it.visibility = android.view.View.GONE }
            true
        } else {
            false
        }
    }


    /**
     * Replaces the first row whose orderId equals the given id and redraws only that row; with no
     * match nothing changes. The data index is passed straight to notifyItemChanged.
     */
    fun updateItemByOrderId(targetOrderId: String, udata: OrderListEntity) {
        // 1. 查找匹配的Item下标
        var position= -1
        for (index in data.indices) {
            if (data[index].orderId == targetOrderId) { position = index; break  }
        }
        //2.找到要刷新对应的下标
        if (position == -1) {return}
        data[position] = udata

        //3.局部刷新
        notifyItemChanged(position)

    }

    /**
     * Delegates to the base adapter's setData, which replaces the item at that position.
     */
    fun updateItemByPosition(position: Int, newOrder: OrderListEntity) {
      this.setData(position,newOrder)
    }

    /**
     * Removes through the base adapter's removeAt, then prints the position to standard output.
     */
    public fun removeData(position: Int){
        this.removeAt(position)
        System.out.println("已删除位置" + position + " 的数据")
    }

    /**
     * Implemented by the list owner and stored in refreshItem; onRefresh is called when a status 6
     * return countdown finishes.
     */
    public interface RefreshItem{
        fun onRefresh()
    }
}
