/*
 * Binds store rows and an end-of-list footer. Types 0 and 2 share initItem, which loads the store
 * logo with 5dp rounded corners and sets the store name. It then shows either a status tag or a
 * line about how many of the store's items are leased, chosen by storeStatus and leaseQuantity.
 * Only itemType 2 rows get the selection checkbox drawn from isSelected.
 */
package com.fenrero.cmz.function.mine.adapter

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.details.entity.StoreCollectionList2ResultEntity
import com.fenrero.cmz.utils.DipPxUtils

class UserStoreFollowAdapter : BaseMultiItemQuickAdapter<StoreCollectionList2ResultEntity.DataEntity, BaseViewHolder> {

    constructor() : super(null) {
        addItemType(0, R.layout.item_user_store_follow_del)
        addItemType(1, R.layout.item_nomore_data)
        addItemType(2, R.layout.item_user_store_follow)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: StoreCollectionList2ResultEntity.DataEntity
    ) {
        // Type 0 and any type other than 1 bind as store rows.
        when (holder.itemViewType) {
            0-> initItem(holder, item)
            1-> initNoMoreData(holder, item)
            else -> initItem(holder, item)
        }
    }
    private fun initItem(holder: BaseViewHolder , item:StoreCollectionList2ResultEntity.DataEntity) {
        Glide.with(context).asBitmap().transform(
            CenterCrop(),
            GranularRoundedCorners(
                DipPxUtils.Instance.dp2px(context, 5).toFloat(),
                DipPxUtils.Instance.dp2px(context, 5).toFloat(),
                DipPxUtils.Instance.dp2px(context, 5).toFloat(),
                DipPxUtils.Instance.dp2px(
                    context,
                    5).toFloat())).load(item?.storeLogo).placeholder(R.mipmap.ic_normal).into(holder.getView<ImageView>(R.id.imageLogo))

        val content = holder.getView<TextView>(R.id.tv_store_content)
        val tag_tv = holder.getView<TextView>(R.id.tv_tag)
        holder.setText(R.id.tv_store_name, item?.storeName)
        // A storeStatus of 30 swaps the content line for tv_tag; any other value, including null,
        // shows the content line and hides the tag. Both views are set in each branch, so recycled
        // rows stay consistent.
        if( null != item?.storeStatus  && 30 == item?.storeStatus)  {
            tag_tv.visibility = View.VISIBLE
            content.visibility = View.GONE
        } else {
            tag_tv.visibility = View.GONE
            content.visibility = View.VISIBLE
            // A null or 0 leaseQuantity gives a fixed text. Otherwise the count is wrapped in a
            // font tag so that Html.fromHtml colours only the number: 12 shows 共12件商品正在出租 with 12
            // in #FF384C.
            if(item.leaseQuantity == null || item.leaseQuantity == 0) {
                content.setText("店铺无商品出租")

            } else content.setText(Html.fromHtml("共<font color=\"#FF384C\">${item.leaseQuantity}</font>件商品正在出租"))
        }
        // A selected item shows icon_select_back; otherwise ic_checkbox_o.
        if(item.itemType == 2) {
            holder.setImageResource(
                R.id.iv_select_item,
                if (!item?.isSelected!!) R.mipmap.ic_checkbox_o else R.mipmap.icon_select_back
            )
        }


    }

    private fun initNoMoreData(
        helper: BaseViewHolder,
        item: StoreCollectionList2ResultEntity.DataEntity
    ) {
        helper.setText(
            R.id.tv_not_more_data,
            "已经到底了，去关注更多"
        )
    }
}
