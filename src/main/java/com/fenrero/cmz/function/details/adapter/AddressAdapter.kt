/*
 * Binds one delivery address row: name, phone, combined address text and freight name, plus a
 * selection mark and a default label.
 */
package com.fenrero.cmz.function.details.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.details.entity.AddressResultEntity

/**
 *  收货地址-列表样式
 */
internal class AddressAdapter : BaseQuickAdapter<AddressResultEntity, BaseViewHolder>(R.layout.item_details_address) {
    override fun convert(holder: BaseViewHolder, item: AddressResultEntity) {
        // Commas in nameExt become dashes, so "A,B,C" with address "No. 5" shows "A-B-C No. 5"; a
        // null nameExt leaves a leading space.
        val addressDetails = StringBuffer()
            .append(item.nameExt?.replace(",", "-") ?: "")
            .append(" ").append(item.address)

        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.tvPhone, item.phone)
        holder.setText(R.id.tvAddress, addressDetails.toString())
        holder.setText(R.id.tvFreightName, item.freeFreightName)

        val imageSelector = holder.getView<View>(R.id.imageSelector)
        val tvAcquiesce = holder.getView<View>(R.id.tvAcquiesce)

        if (item.isSelected) {
            imageSelector.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the mark's space, so rows stay aligned whether or not they are
            // selected.
            imageSelector.visibility = View.INVISIBLE
        }

        // Only def equal to 1 marks the default address; any other value removes the label from
        // the layout.
        if (item.def == 1) {
            tvAcquiesce.visibility = View.VISIBLE
        } else {
            tvAcquiesce.visibility = View.GONE
        }

    }

}
