/*
 * Shows one to five tiles from a list, picking a container layout by list size and filling each
 * tile's title, subtitle and cover image. initView clears old children, binds every tile, then
 * adds the container. Tile taps go through the shared callBack field, which either initView or
 * setTileCallBack may set. Lists of zero or more than five entries leave the view empty.
 */
package com.fenrero.cmz.function.home.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.fenrero.cmz.R
import com.fenrero.cmz.function.home.entity.TileResultEntity

class TileLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Read by each tile's click listener at tap time, so replacing it later redirects taps on
     * tiles already shown.
     */
    private var callBack: TileCallBack? = null

    /**
     * 初始化Item
     * @params data 数据
     */
    fun initView(data: MutableList<TileResultEntity>, callBack: TileCallBack) {
        this.callBack = callBack
        // Clears any earlier render so that repeated calls replace tiles instead of stacking
        // containers.
        removeAllViews()
        // Any exception is swallowed. Each layoutN calls addView last, so a failure while binding
        // leaves this view empty rather than half filled.
        runCatching {
            // For example, three entries inflate item_layout_tile_3 and bind data[0..2] to
            // itemView1..3.
            when (data.size) {
                1 -> layout1(data)
                2 -> layout2(data)
                3 -> layout3(data)
                4 -> layout4(data)
                5 -> layout5(data)
            }
        }
    }

    private fun layout1(data: MutableList<TileResultEntity>) {
        // With one entry the inflated root is itself the tile, so item_tile_1 must hold tvTitle,
        // tvMessage and image directly.
        val layout1View = LayoutInflater.from(context).inflate(R.layout.item_tile_1, this, false)
        setLayoutLoadView(layout1View, data[0], 1)
        addView(layout1View)
    }

    private fun layout2(data: MutableList<TileResultEntity>) {
        val layout2View = LayoutInflater.from(context).inflate(R.layout.item_layout_tile_2, this, false)

        // Each itemViewN inside the container must hold tvTitle, tvMessage and image for
        // setLayoutLoadView.
        val layoutItemView1 = layout2View.findViewById<View>(R.id.itemView1)
        val layoutItemView2 = layout2View.findViewById<View>(R.id.itemView2)

        setLayoutLoadView(layoutItemView1, data[0], 1)
        setLayoutLoadView(layoutItemView2, data[1], 2)
        addView(layout2View)
    }

    private fun layout3(data: MutableList<TileResultEntity>) {
        val layout3View = LayoutInflater.from(context).inflate(R.layout.item_layout_tile_3, this, false)

        val layoutItemView1 = layout3View.findViewById<View>(R.id.itemView1)
        val layoutItemView2 = layout3View.findViewById<View>(R.id.itemView2)
        val layoutItemView3 = layout3View.findViewById<View>(R.id.itemView3)

        setLayoutLoadView(layoutItemView1, data[0], 1)
        setLayoutLoadView(layoutItemView2, data[1], 2)
        setLayoutLoadView(layoutItemView3, data[2], 3)
        addView(layout3View)
    }

    private fun layout4(data: MutableList<TileResultEntity>) {
        val layout4View = LayoutInflater.from(context).inflate(R.layout.item_layout_tile_4, this, false)

        val layoutItemView1 = layout4View.findViewById<View>(R.id.itemView1)
        val layoutItemView2 = layout4View.findViewById<View>(R.id.itemView2)
        val layoutItemView3 = layout4View.findViewById<View>(R.id.itemView3)
        val layoutItemView4 = layout4View.findViewById<View>(R.id.itemView4)

        setLayoutLoadView(layoutItemView1, data[0], 1)
        setLayoutLoadView(layoutItemView2, data[1], 2)
        setLayoutLoadView(layoutItemView3, data[2], 3)
        setLayoutLoadView(layoutItemView4, data[3], 4)
        addView(layout4View)
    }

    private fun layout5(data: MutableList<TileResultEntity>) {
        val layout5View = LayoutInflater.from(context).inflate(R.layout.item_layout_tile_5, this, false)

        val layoutTile1 = layout5View.findViewById<View>(R.id.itemView1)
        val layoutTile2 = layout5View.findViewById<View>(R.id.itemView2)
        val layoutTile3 = layout5View.findViewById<View>(R.id.itemView3)
        val layoutTile4 = layout5View.findViewById<View>(R.id.itemView4)
        val layoutTile5 = layout5View.findViewById<View>(R.id.itemView5)

        setLayoutLoadView(layoutTile1, data[0], 1)
        setLayoutLoadView(layoutTile2, data[1], 2)
        setLayoutLoadView(layoutTile3, data[2], 3)
        setLayoutLoadView(layoutTile4, data[3], 4)
        setLayoutLoadView(layoutTile5, data[4], 5)

        addView(layout5View)
    }

    private fun setLayoutBackground(layoutView: View, index: Int) {

    }

    /**
     * 给图层赋值
     * @params itemView 当前Item视图的View
     * @params resultEntity 数据
     * @params index 索引值
     */
    private fun setLayoutLoadView(itemView: View, resultEntity: TileResultEntity, index: Int) {
        itemView.findViewById<TextView>(R.id.tvTitle).text = resultEntity.title
        itemView.findViewById<TextView>(R.id.tvMessage).text = resultEntity.subtitle
        val imageView = itemView.findViewById<ImageView>(R.id.image)
        // With no cover URL no load starts, and the freshly inflated image keeps its XML source.
        resultEntity.coverPicture?.let {
            setImageViewSrc(imageView, it)
        }

        // If no callback is set, the tap does nothing.
        itemView.setOnClickListener {
            callBack?.getItem(resultEntity)
        }
    }

    /**
     * 给ImageView赋值
     * @params imageView 目标ImageView
     * @params url 图片地址
     */
    private fun setImageViewSrc(imageView: ImageView, url: String) {
        // Glide.with(imageView) ties the request to the view's host lifecycle. The bitmap is sized
        // to fit 300x300 while keeping its aspect ratio: a 1200x600 image becomes 300x150.
        Glide.with(imageView)
            .asBitmap()
            .override(300, 300)
            .fitCenter()
            .load(url)
            .into(imageView)
    }

    /**
     * Implemented by the host to receive the entity of the tapped tile.
     */
    interface TileCallBack {
        fun getItem(entity: TileResultEntity)
    }

    /**
     * An initView call afterwards overwrites this callback with its own argument.
     */
    fun setTileCallBack (tileCallBack: TileCallBack) {
        this.callBack = tileCallBack
    }
}
