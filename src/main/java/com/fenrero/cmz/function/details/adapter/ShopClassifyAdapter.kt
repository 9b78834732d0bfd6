/*
 * Shows each first-level category as a title row above a two-column grid of its child categories,
 * and reports taps on either level through one callback. convert binds the title and wires its
 * click to report the entry's own id and name. When the entry has children, it builds a fresh
 * ShopClassifyValueAdapter whose item clicks report the tapped child's id and name the same way.
 * The callback is optional: every click checks that setCallBack has run before calling it.
 */
@file:Suppress("INVISIBLE_SETTER")

package com.fenrero.cmz.function.details.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.details.entity.ShopClassifyResultEntity

class ShopClassifyAdapter : BaseQuickAdapter<ShopClassifyResultEntity, BaseViewHolder>(R.layout.item_shop_classify) {


    /**
     * 商家一级分类
     */
    interface ShopCallBack {
        /**
         *  id    分类id
         *  itemName   分类 一级或二级名称
         */
        fun item(id: Int, itemName: String)
    }

    /**
     * Read only after an isInitialized check, because reading a lateinit property that was never
     * set throws.
     */
    lateinit var shopCallBack: ShopCallBack

    fun setCallBack(shopCallBack: ShopCallBack) {
        this.shopCallBack = shopCallBack
    }

    override fun convert(holder: BaseViewHolder, item: ShopClassifyResultEntity) {

        holder.setText(R.id.tvTitle, item.classifyName)

        val recycler: RecyclerView = holder.getView(R.id.recycler)

        //一级分类点击
        holder.getView<View>(R.id.titleLayout).setOnClickListener {
            if (this::shopCallBack.isInitialized) {
                // id and classifyName are forced non-null, so an entry missing either one throws
                // when tapped, not when bound.
                this.shopCallBack.item(item.id!!, item.classifyName!!)
            }
        }

        if (item.child != null) {

            //二级分类
            val adapter = ShopClassifyValueAdapter()
            adapter.data = item.child!!

            // A new layout manager and adapter are set on every bind, so the grid always shows the
            // current entry's children.
            recycler.layoutManager = GridLayoutManager(context, 2)
            recycler.adapter = adapter

            adapter.setOnItemClickListener { _, _, position ->

                if (this::shopCallBack.isInitialized) {
                    this.shopCallBack.item(adapter.data[position].id!!, adapter.data[position].classifyName!!)
                }
            }

        } else {
            // Without this, a recycled row would keep the grid of the entry it showed before.
            recycler.adapter = null
        }


    }

}
