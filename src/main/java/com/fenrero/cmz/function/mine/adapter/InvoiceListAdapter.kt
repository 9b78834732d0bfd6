/*
 * Binds invoice orders into a two-type list and starts with no data. Type 0 rows show the store,
 * product, a SKU/term/quantity line, the invoiced amount, a rounded thumbnail, the status and the
 * title kind. Type 1 rows show a footer layout and bind nothing. convert chooses the binding from
 * the holder's view type, which the multi-item base adapter takes from each entity's item type.
 * Tapping the store name opens the store details screen with the row's store id.
 */
package com.fenrero.cmz.function.mine.adapter

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.details.entity.InvoiceOrderSearchListResultEntity.DataEntity
import com.fenrero.cmz.function.details.ui.ShopDetailsActivity
import com.fenrero.cmz.utils.DipPxUtils

class InvoiceListAdapter : BaseMultiItemQuickAdapter<DataEntity, BaseViewHolder>(null) {
    init {
        // Only these two view types have layouts registered: 0 is the detail row and 1 is the
        // no-more-data footer.
        addItemType(0, R.layout.item_invoice_list_details)
        addItemType(1, R.layout.item_nomore_data)

    }

    override fun convert(holder: BaseViewHolder, item: DataEntity) {
        // Any view type other than 1 falls through to the detail binding.
        if(holder.itemViewType == 1){
            initNoMoreData(holder, item)
        }else{
            initItem(holder, item)
        }
    }

    private fun initItem(helper: BaseViewHolder, item: DataEntity) {
        helper.setText(R.id.tv_details_name, item.storeName)
        helper.setText(R.id.tv_goods_name, item.proName)
        // Example: skuValue "Red", leaseTerm 30 and num 2 give "Red/30天/x2". A null or empty
        // skuValue drops the first part, giving "30天/x2".
        val builder = StringBuilder()
        if (!item.skuValue.isNullOrEmpty()) {
            builder.append("${item.skuValue}/")
        }
        builder.append("${item.leaseTerm}天")
        builder.append("/x${item.num}")
        helper.setText(R.id.tv_goods_sku, builder.toString())
        helper.setText(R.id.tv_goods_paynum, "￥${item.invoiceAmount}")
        // The thumbnail is center-cropped and then given 5dp corners on all four sides. The
        // placeholder shows until the fixed thumbnail query suffix appended to proUrl finishes
        // loading.
        Glide.with(context)
            .asBitmap()
            .transform(CenterCrop(), GranularRoundedCorners(
                    DipPxUtils.Instance.dp2px(context, 5).toFloat(),
                    DipPxUtils.Instance.dp2px(context, 5).toFloat(),
                    DipPxUtils.Instance.dp2px(context, 5).toFloat(),
                    DipPxUtils.Instance.dp2px(context, 5).toFloat()
                )
            )
            .load("${item.proUrl}?imageMogr2/thumbnail/500x/interlace/1/rquality/100")
            .placeholder(R.mipmap.ic_normal)
            .into(helper.getView<ImageView>(R.id.iv_logo))
        // Status 1 shows "applying" (申请中); every other value shows "invoiced" (已开票).
        helper.setText(R.id.tv_details_state, when(item.invoiceStatus){
            1->"申请中"
            else->"已开票"
        })
        // Title 0 shows "personal" (个人); every other value shows "company" (企业).
        helper.setText(R.id.tv_invoice_title, when(item.invoiceTitle){
            0->"个人"
            else->"企业"
        })
        // The listener is replaced on each bind, so a recycled view always opens the store of the
        // item it currently shows.
        helper.getView<View>(R.id.tv_details_name).setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("shop_id", item.storeId!!)
            ActivityUtils.startActivity(bundle, ShopDetailsActivity::class.java)
        }
    }

    /**
     * Footer rows use their layout unchanged, so the item is ignored here.
     */
    private fun initNoMoreData(helper: BaseViewHolder, item: DataEntity) {

    }
}
