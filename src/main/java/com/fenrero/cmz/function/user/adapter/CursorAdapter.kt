/*
 * Binds a list of booleans to rows holding one image each; a row's ImageView is marked selected
 * exactly when its item is true.
 */
package com.fenrero.cmz.function.user.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R

class CursorAdapter : BaseQuickAdapter<Boolean, BaseViewHolder>(R.layout.item_cursor) {

    override fun convert(holder: BaseViewHolder, item: Boolean) {
        val iv = holder.getView<ImageView>(R.id.iv)
        iv.isSelected = item
    }
}
