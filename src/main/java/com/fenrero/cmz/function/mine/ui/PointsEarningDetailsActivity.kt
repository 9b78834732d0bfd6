/*
 * Shows the detail page for one points-earning record: the id arrives as an intent extra, the base
 * class's view model fetches the record, and its observed result drives a single UI refresh. That
 * refresh chooses one of several layouts by the record's type code and fills order, goods or shop
 * rows and the time row. For some types it also wires click-throughs to an order web page, an
 * after-sales page, a product page or a shop page. Branches only change the views they name, so
 * every other view keeps its layout default or whatever an earlier refresh set.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityPointsEarningDetailsBinding
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2
import com.fenrero.cmz.function.details.ui.ShopDetailsActivity
import com.fenrero.cmz.function.mine.model.PointsEarningDetailsModel
import com.fenrero.cmz.function.user.entity.PointsIncomeDetailEntity
import com.fenrero.cmz.function.webview.ui.WebViewActivity
import com.fenrero.cmz.function.weight.ui.TransactionNotificationDialog
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.net.LogUtil

/**
 * Both type arguments feed BaseActivity; the view model is reached here both through the local
 * mViewModel delegate and through the inherited viewModel property.
 */
class PointsEarningDetailsActivity: BaseActivity<PointsEarningDetailsModel, ActivityPointsEarningDetailsBinding>() {

    /**
     * Activity-scoped view model from the androidx viewModels delegate; it is the instance handed
     * to the data-binding layout.
     */
    private val mViewModel: PointsEarningDetailsModel by viewModels()
    /**
     * Created lazily on the first click on a deleted order, then kept and reused by both the type
     * 2 and the type 10 order rows.
     */
    private var transactionNotificationDialog: TransactionNotificationDialog? = null

    /**
     * The id must be set before getPointsDetail runs, because the request reads it; the result
     * comes back through the LiveData observed in createObserver.
     */
    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = mViewModel
        initTitle()

        // With no extras the id is left unchanged; with extras but no "points_id" key, getInt
        // falls back to 0.
        intent.extras?.apply {
            viewModel.id = getInt("points_id", 0)
        }
        viewModel.getPointsDetail()
    }

    private fun initTitle() {
        // Only the left button does anything: it closes the page; the other callback is left
        // empty, so that click is ignored.
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick() {
                finish()
            }
            override fun onLeftXClick() {
            }
        })
    }

    override fun createObserver() {
        // Observed with the activity as lifecycle owner, so updates stop when it is destroyed;
        // each emitted entity triggers a full pagesUiUp pass.
        viewModel.pointsDetailEntity.observe(this) {
            pagesUiUp(it)
        }
    }

    /**
     * Visibility and text changes are never reset before the branch runs, so a second emission of
     * a different type builds on what the first one changed.
     */
    private fun pagesUiUp(data: PointsIncomeDetailEntity) {
        LogUtil.d("更新ui页面显示")

        val imgUrl = data.imgUrl
        // Takes the first entry of a comma-separated list, e.g. "a.jpg,b.jpg" gives "a.jpg"; a
        // null imgUrl gives an empty list and firstImgUrl stays empty.
        val imgUrls = imgUrl?.split(",") ?: emptyList()
        var firstImgUrl = ""
        if(imgUrls.isNotEmpty()) { firstImgUrl = imgUrls[0] }

        val type = data.type //1-交易完成赠送 2-租赁完成赠送 4-售后返还积分 6-签到赠送 7-拉新赠送 8-分享商品赠送 9-分享店铺赠送 10-订单取消/关闭返还积分
        // Codes outside the listed cases fall into the empty else branch, leaving only the points
        // total updated below.
        when(type) {
            1 -> {
                LogUtil.d("交易赠送")
                /*“交易完成赠送 - 交易订单”，编号为订单编号，显示商品信息图片，时间格式为年.月.日*/

                dataBind.tvHow.setText("交易完成赠送 - 交易订单")

                // Null order codes are shown as empty text rather than the string "null".
                dataBind.tvOrderNumber.setText(data.orderCode ?: "")

                // Type 1 hides the arrow beside the order number and sets no click listener on the
                // order row, unlike types 2 and 10.
                dataBind.ivOrderModeImg.visibility = View.GONE

                dataBind.tvGoodsInfo.setText(data.proName ?: "")

                dataBind.tvGoodsImg.visibility = View.VISIBLE
                dataBind.tvGoodsImg?.let {
                    // The 5000 is Glide's timeout in milliseconds; the placeholder is shown until
                    // the image arrives.
                    Glide.with(this).asDrawable().timeout(5000)
                        .placeholder(R.mipmap.ic_null_image)
                        .transform(
                            RoundedCorners(this.let { context ->
                                DipPxUtils.Instance.dp2px(
                                    context,
                                    4
                                )
                            })
                        )
                        .load(firstImgUrl).into(it)
                }

                // Turns a dash-separated date such as "yyyy-MM-dd" into "yyyy.MM.dd"; a null date
                // leaves the text view empty.
                dataBind.tvGetTime.setText(data.date?.replace("-", "."))
            }
            2 -> {
                /*“交易完成赠送 - 租赁订单”，编号为订单编号，点击订单跳转订单详情页面，显示商品信息图片，
                时间格式为年.月.日*/

                dataBind.tvHow.setText("交易完成赠送 - 租赁订单")
                dataBind.tvOrderNumber.setText(data.orderCode ?: "")

                dataBind.ivOrderModeImg.visibility = View.VISIBLE
                // The listener captures this data object, so it always acts on the record that was
                // current when the branch ran.
                dataBind.llOrderModel.setOnClickListener {
                    LogUtil.d("点击跳转到租赁订单")

                    // A recycleDel of 1 shows a notice instead of opening the order, and
                    // return@setOnClickListener skips the navigation below.
                    if(data.recycleDel != null && data.recycleDel == 1 ) {
                        // The elvis with let creates the dialog only while the field is still
                        // null; later clicks reuse the same instance.
                        transactionNotificationDialog ?: let {
                            transactionNotificationDialog = TransactionNotificationDialog(ActivityUtils.getTopActivity())
                        }
                        transactionNotificationDialog?.show()
                        transactionNotificationDialog?.setContent("订单已被删除，无法查看订单")
                        return@setOnClickListener
                    }

                    val bundle = Bundle().apply {
                                putString("jump_url", "file:///android_asset/html/index.html#/pages/order/list/orderDetail")
                                // Builds the query suffix for the web page, e.g. orderId 42 with a
                                // null recycleDel gives "&orderId=42&orderDel=0".
                                putString("parameter", "&orderId=${data.orderId!!}&orderDel=${data.recycleDel ?: 0}")
                            }
                    // WebViewActivity reads "jump_url" and "parameter" from this bundle.
                    ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                }

                dataBind.tvGoodsInfo.setText(data.proName ?: "")
                dataBind.tvGoodsImg.visibility = View.VISIBLE
                dataBind.tvGoodsImg?.let {
                    Glide.with(this).asDrawable().timeout(5000)
                        .placeholder(R.mipmap.ic_null_image)
                        .transform(
                            RoundedCorners(this.let { context ->
                                DipPxUtils.Instance.dp2px(
                                    context,
                                    4
                                )
                            })
                        )
                        .load(firstImgUrl).into(it)
                }

                dataBind.tvGetTime.setText(data.date?.replace("-", "."))
            }
            4 -> {
                /*“售后成功返还积分”，编号为售后编号，点击跳转到售后详情页面，显示商品信息图片，
                时间格式为年.月.日*/
                LogUtil.d("售后返回")

                // Type 4 retitles the page header and the order row, so the number shown is the
                // refund code rather than an order code.
                dataBind.tvTopTitle.setText("返还积分")
                dataBind.tvHow.setText("售后成功返还积分")
                dataBind.llOrderTitle.setText("售后编号")

                dataBind.tvOrderNumber.setText(data.refundCode ?: "")

                dataBind.ivOrderModeImg.visibility = View.VISIBLE
                dataBind.llOrderModel.setOnClickListener {
                    val bundle = Bundle().apply {
                                // A missing sale id is sent as 0.
                                putInt("afterSaleId", data.saleId ?: 0)
                            }
                    ActivityUtils.startActivity(bundle, AftersalesDetailsActivity::class.java)
                }

                dataBind.tvGoodsInfo.setText(data.proName ?: "")
                dataBind.tvGoodsImg.visibility = View.VISIBLE
                dataBind.tvGoodsImg?.let {
                    Glide.with(this).asDrawable().timeout(5000)
                        .placeholder(R.mipmap.ic_null_image)
                        .transform(
                            RoundedCorners(this.let { context ->
                                DipPxUtils.Instance.dp2px(
                                    context,
                                    4
                                )
                            })
                        )
                        .load(firstImgUrl).into(it)
                }

                // Types 1 and 2 never set this label, so for them it keeps whatever text the
                // layout defines.
                dataBind.tvTiemTitle.setText("返回时间")
                dataBind.tvGetTime.setText(data.date?.replace("-", "."))
            }
            6 -> {
                /*“每日签到”，隐藏订单和商品信息，只显示签到时间*/
                LogUtil.d("签到赠送")

                dataBind.tvHow.setText("每日签到")

                // Sign-in records carry no order or goods, so both rows and their divider lines
                // are hidden.
                dataBind.llOrder.visibility = View.GONE
                dataBind.ivOrderLine.visibility = View.GONE
                dataBind.llGoods.visibility = View.GONE
                dataBind.ivGoodsLine.visibility = View.GONE

                dataBind.tvTiemTitle.setText("签到时间")
                dataBind.tvGetTime.setText(data.date?.replace("-", "."))
            }
            7 -> {
                /*“成功邀请新用户注册”，后面标题编号改为邀请用户，后面就邀请用户的登录账号，然后后面分享商品
                标题去掉，最后获得时间不变*/
                LogUtil.d("拉新赠送")

                dataBind.tvHow.setText("成功邀请新用户注册")

                // Type 7 reuses the order row to show the invited user's login instead of an order
                // number, which is why it is made visible explicitly.
                dataBind.llOrder.visibility = View.VISIBLE
                dataBind.ivOrderLine.visibility = View.VISIBLE
                dataBind.llOrderTitle.setText("邀请用户")
                dataBind.tvOrderNumber.setText(data.invitedCustomerLogin ?: "")

                dataBind.llGoods.visibility = View.GONE
                dataBind.ivGoodsLine.visibility = View.GONE

                dataBind.tvTiemTitle.setText("获得时间")
                dataBind.tvGetTime.setText(data.date?.replace("-", "."))
            }
            8 -> {
                /*“分享商品获得”，商品信息图片点击跳转到商品详情，时间格式为年.月.日*/
                LogUtil.d("分享商品赠送")

                dataBind.tvHow.setText("分享商品获得")

                dataBind.llOrder.visibility = View.GONE

                dataBind.llGoods.visibility = View.VISIBLE
                // Adds the right arrow as the end compound drawable so the goods row reads as
                // clickable.
                dataBind.tvGoodsInfo.setDrawableEnd(R.drawable.ic_right_more)
                // The click target is tvGoodsInfoModel, not the text view that carries the arrow.
                dataBind.tvGoodsInfoModel.setOnClickListener {
                    val bundle = Bundle().apply {
                                // A missing product id is passed as 0 under the "details_id" key.
                                putInt("details_id", data.productId ?: 0)
                            }
                    ActivityUtils.startActivity(bundle, ProductDetailsActivity2::class.java)
                }
                dataBind.ivOrderLine.visibility = View.GONE
                dataBind.ivGoodsLine.visibility = View.VISIBLE
                dataBind.tvGoodsInfo.setText(data.proName ?: "")
                dataBind.tvGoodsImg.visibility = View.VISIBLE
                dataBind.tvGoodsImg?.let {
                    Glide.with(this).asDrawable().timeout(5000)
                        .placeholder(R.mipmap.ic_null_image)
                        .transform(
                            RoundedCorners(this.let { context ->
                                DipPxUtils.Instance.dp2px(
                                    context,
                                    4
                                )
                            })
                        )
                        .load(firstImgUrl).into(it)
                }

                dataBind.tvTiemTitle.setText("获得时间")
                dataBind.tvGetTime.setText(data.date?.replace("-", "."))
            }
            9 -> {
                /*“分享店铺获得”，店铺信息图片后面内容是店铺名称，点击跳转到店铺详情页面*/
                LogUtil.d("分享店铺赠送")

                dataBind.tvHow.setText("分享店铺获得")

                // Type 9 swaps the order and goods rows for the shop row, which only this branch
                // makes visible.
                dataBind.ivGoodsLine.visibility = View.GONE
                dataBind.llOrder.visibility = View.GONE

                dataBind.llOrder.visibility = View.GONE
                dataBind.ivOrderLine.visibility = View.GONE
                dataBind.llGoods.visibility = View.GONE
                dataBind.ivShopLine.visibility = View.VISIBLE
                dataBind.llShop.visibility = View.VISIBLE
                dataBind.llShopModel.setOnClickListener {
                    val bundle = Bundle().apply {
                        putInt("shop_id", data.storeId ?: 0)
                    }
                    ActivityUtils.startActivity(bundle, ShopDetailsActivity::class.java)
                }
                dataBind.tvShopInfo.setText(data.storeName ?: "")
                // The shop row loads storeImg directly rather than the first image from imgUrl.
                dataBind.tvShopImg?.let {
                    Glide.with(this).asDrawable().timeout(5000)
                        .placeholder(R.mipmap.ic_null_image)
                        .transform(
                            RoundedCorners(this.let { context ->
                                DipPxUtils.Instance.dp2px(
                                    context,
                                    4
                                )
                            })
                        )
                        .load(data.storeImg).into(it)
                }

                dataBind.tvTiemTitle.setText("获得时间")
                dataBind.tvGetTime.setText(data.date?.replace("-", "."))
            }
            10 -> {
                /*“订单返回”，编号为订单编号，点击订单跳转订单详情页面，显示商品信息图片，
                时间格式为年.月.日*/

                LogUtil.d("订单返回")

                dataBind.tvTopTitle.setText("返还积分")
                dataBind.tvHow.setText("订单取消/关闭返还积分")

                // Type 10 sets the order row's visibility and title itself instead of relying on
                // layout defaults.
                dataBind.llOrder.visibility = View.VISIBLE
                dataBind.llOrderTitle.setText("订单编号")

                dataBind.tvOrderNumber.setText(data.orderCode ?: "")
                // Same deleted-order check and web navigation as type 2, sharing the one dialog
                // field.
                dataBind.llOrderModel.setOnClickListener {
                    LogUtil.d("点击跳转到租赁订单")

                    if(data.recycleDel != null && data.recycleDel == 1 ) {
                        transactionNotificationDialog ?: let {
                            transactionNotificationDialog = TransactionNotificationDialog(ActivityUtils.getTopActivity())
                        }
                        transactionNotificationDialog?.show()
                        transactionNotificationDialog?.setContent("订单已被删除，无法查看订单")
                        return@setOnClickListener
                    }

                    val bundle = Bundle().apply {
                        putString("jump_url", "file:///android_asset/html/index.html#/pages/order/list/orderDetail")
                        putString("parameter", "&orderId=${data.orderId!!}&orderDel=${data.recycleDel ?: 0}")
                    }
                    ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                }

                dataBind.ivOrderModeImg.visibility = View.VISIBLE
                dataBind.llGoods.visibility = View.VISIBLE
                dataBind.ivGoodsLine.visibility = View.VISIBLE

                dataBind.tvGoodsInfo.setText(data.proName ?: "")
                dataBind.tvGoodsImg.visibility = View.VISIBLE
                dataBind.tvGoodsImg?.let {
                    Glide.with(this).asDrawable().timeout(5000)
                        .placeholder(R.mipmap.ic_null_image)
                        .transform(
                            RoundedCorners(this.let { context ->
                                DipPxUtils.Instance.dp2px(
                                    context,
                                    4
                                )
                            })
                        )
                        .load(firstImgUrl).into(it)
                }

                dataBind.tvTiemTitle.setText("返回时间")
                dataBind.tvGetTime.setText(data.date?.replace("-", "."))
            }
            else -> {

            }
        }
        // Runs for every type, including unknown ones; a null points value shows "0".
        dataBind.tvTopIntegral.setText("${data.points ?: 0}")
    }

    /**
     * A null drawableRes makes endDrawable null, so calling it with no argument removes the end
     * icon.
     */
    private fun TextView.setDrawableEnd(@DrawableRes drawableRes: Int? = null) {
        val endDrawable = drawableRes?.let {
            // setCompoundDrawablesRelative draws each drawable at its current bounds, so the
            // explicit setBounds to the intrinsic size is what keeps the icon from having zero
            // size.
            ContextCompat.getDrawable(context, it)
        }?.apply {
            // 可选，按需调整大小
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

        // compoundDrawablesRelative is a four-entry array in start, top, end, bottom order;
        // destructuring keeps the other three drawables so only the end slot is replaced.
        val (start, top, _, bottom) = this.compoundDrawablesRelative

        this.setCompoundDrawablesRelative(
            start,
            top,
            endDrawable,
            bottom
        )
    }

    /** 清空右侧图标 */
    private fun TextView.clearDrawableEnd() {
        // Keeps the start, top and bottom drawables and clears only the end one.
        val (start, top, _, bottom) = this.compoundDrawablesRelative
        this.setCompoundDrawablesRelative(start, top, null, bottom)
    }

    /**
     * Returns false to the base class's status-bar switch for this page.
     */
    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    /**
     * The layout resource the base class inflates and binds to dataBind.
     */
    override fun layoutViewId(): Int {
        return R.layout.activity_points_earning_details
    }
}
