/*
 * Binds points history rows through each item view's data binding. Status 2 rows are spending
 * rows: they show the product image, name, an expense tag, and a description with the time. Status
 * 1 rows are earning rows: they hide those views and show a bold title chosen by entry type. After
 * either branch, the amount's sign and colour come from expenseType and the local boolType flag.
 * Tapping a row opens the earning or spending details screen with the entry id. Rows whose status
 * is null or any other value skip both branches and open nothing.
 */
package com.fenrero.cmz.function.mine.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.databinding.ItemPointsDetailsBinding
import com.fenrero.cmz.function.mine.entity.PointsDetailsResultEntity
import com.fenrero.cmz.function.mine.ui.PointsEarningDetailsActivity
import com.fenrero.cmz.function.mine.ui.PointsSpendingDetailsActivity
import com.fenrero.cmz.function.weight.ui.TransactionNotificationDialog
import com.fenrero.cmz.utils.DipPxUtils

class PointsUseListAdapter : BaseQuickAdapter<PointsDetailsResultEntity.PointsDetailsListEntity, BaseViewHolder>(R.layout.item_points_details, null) {

    var transactionNotificationDialog: TransactionNotificationDialog? = null
    /**
     * Parsed once per adapter and reused as the amount text colours on every bind.
     */
    var color101010 = Color.parseColor("#101010")
    var colorRed = Color.parseColor("#FF384C")

    override fun convert(holder: BaseViewHolder, item: PointsDetailsResultEntity.PointsDetailsListEntity) {

        // A recycled item view already carries a binding, which this call returns again; the ?.run
        // block skips all binding when the result is null.
        val viewBinding = DataBindingUtil.bind<ItemPointsDetailsBinding>(holder.itemView)
        viewBinding?.run {
            var pointTitleNamestr: String? = null //状态标签文本
            // Becomes true only in the status 2 branch for expenseType 1, 2 or 3. So status 1 rows
            // always get a plus sign unless expenseType is 3.
            var boolType = false //积分数值是否不加正号
            //        expenseType 支出类型(1冻结2解冻3扣除)
            if (item.status != null && item.status == 2) {
                // These views are restored here because status 1 rows hide them and bold the
                // title, and a recycled view may come from either kind of row.
                viewBinding.imageViewLogo.visibility = View.VISIBLE
                viewBinding.ivMoreIcon.visibility = View.VISIBLE
                viewBinding.tvPointsTitle.typeface = Typeface.DEFAULT
                // The request gives up after 5000 ms and rounds the image corners by 4dp; the same
                // thumbnail suffix is appended to proImageUrl.
                Glide.with(context)
                    .asDrawable()
                    .timeout(5000)
                    .placeholder(R.mipmap.ic_null_image)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners(
                                DipPxUtils.Instance.dp2px(
                                    context,
                                    4f
                                )
                            )
                        )
                    )
                    .load(item.proImageUrl + "?imageMogr2/thumbnail/500x/interlace/1/rquality/100")
                    .into(viewBinding.imageViewLogo)

                // Only expense types 1 to 3 produce a tag. Any other value, null included, leaves
                // the tag null so it is hidden below.
                when (item.expenseType) {
                    1 -> {
                        pointTitleNamestr = "冻结"
                        boolType = true
                    }
                    2 -> {
                        pointTitleNamestr = "解冻"
                        boolType = true
                    }
                    3 -> {
                        pointTitleNamestr = "扣除"
                        boolType = true
                    }
                }
                // The text is also cleared, so a hidden tag never keeps a label from a previous
                // row.
                if (pointTitleNamestr == null) {
                    viewBinding.tvPointsStatus.text = ""
                    viewBinding.tvPointsStatus.visibility = View.GONE
                } else {
                    viewBinding.tvPointsStatus.text = pointTitleNamestr
                    viewBinding.tvPointsStatus.visibility = View.VISIBLE
                }

                viewBinding.tvPointsTitle.text = item.proName ?: ""
                // The subtitle joins the description and the creation time with two spaces.
                viewBinding.tvPointsSubtitle.text = item.desc + "  " + item.createTime
            } else if (item.status != null && item.status == 1) {
                // Earning rows show no tag, image or arrow, and their title is bold.
                viewBinding.tvPointsStatus.visibility = View.GONE
                viewBinding.imageViewLogo.visibility = View.GONE
                viewBinding.ivMoreIcon.visibility = View.GONE
                viewBinding.tvPointsTitle.typeface = Typeface.DEFAULT_BOLD  //加粗
                // Types 1 to 10 map to fixed labels, and any other type falls back to the product
                // name or empty text. Example: type 6 shows the sign-in bonus label (签到赠送积分).
                when (item.type) {
                    1 -> {
                        viewBinding.tvPointsTitle.text = "购物赠送积分"
                    }
                    2 -> {
                        viewBinding.tvPointsTitle.text = "租赁赠送积分"
                    }
                    3 -> {
                        viewBinding.tvPointsTitle.text = "积分抵扣押金"
                    }
                    4 -> {
                        viewBinding.tvPointsTitle.text = "售后成功积分返还"
                    }
                    5 -> {
                        viewBinding.tvPointsTitle.text = "积分兑换会员"
                    }
                    6 -> {
                        viewBinding.tvPointsTitle.text = "签到赠送积分"
                    }
                    7 -> {
                        viewBinding.tvPointsTitle.text = "邀请好友赠送积分"
                    }
                    8 -> {
                        viewBinding.tvPointsTitle.text = "分享商品赠送积分"
                    }
                    9 -> {
                        viewBinding.tvPointsTitle.text = "分享店铺赠送积分"
                    }
                    10 -> {
                        viewBinding.tvPointsTitle.text = "订单取消/关闭积分返还"
                    }
                    else -> {
                        viewBinding.tvPointsTitle.text = item.proName ?: ""
                    }

                }
                // Earning rows show only the creation time, without a description.
                viewBinding.tvPointsSubtitle.text = item.createTime.toString()
            }

            // expenseType 3 is checked for every status. It gives a red minus amount, so point 50
            // shows "-50".
            if (item.expenseType == 3) {
                //积分区别
                viewBinding.tvPointsNumber.text = "-" + item.point
                viewBinding.tvPointsNumber.setTextColor(colorRed)
            } else {
                // Freeze and unfreeze rows show the raw number, such as "50". Every other
                // non-deduction row gets a plus, such as "+50". Both cases reset the colour to
                // dark so a recycled red row does not stay red.
                if (boolType) {
                    tvPointsNumber?.text = item.point.toString()
                } else {
                    viewBinding.tvPointsNumber.text = "+" + item.point
                }
                tvPointsNumber?.setTextColor(color101010)
            }

            // The listener is replaced on each bind, so it always uses the current item's status
            // and id.
            viewBinding.vgClickAll.setOnClickListener {
                if (item.status != null && item.status == 1) {
                    val bundle = Bundle()
                    // Earning rows pass 0 when id is null. Spending rows below omit the
                    // "points_id" key instead.
                    bundle.putInt("points_id", item.id ?: 0)
                    ActivityUtils.startActivity(bundle, PointsEarningDetailsActivity::class.java)

                } else if (item.status != null && item.status == 2) {
                    //积分支出
                    val bundle = Bundle()
                    item.id?.let {
                        bundle.putInt("points_id", it)
                    }
                    ActivityUtils.startActivity(bundle, PointsSpendingDetailsActivity::class.java)
                }

            }
        }
    }

}
