/*
 * Feeds a ViewPager inside BrowsingPhotosDialog with one ImageView per image string, which Glide
 * loads as a bitmap. Tapping any page dismisses the dialog. setData swaps in the list and notifies
 * the pager, and until it is called the pager shows no pages.
 */
package com.fenrero.cmz.function.weight.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.fenrero.cmz.function.weight.ui.BrowsingPhotosDialog

class DialogImagePagerAdapter(
    private val dialog: BrowsingPhotosDialog
): PagerAdapter() {
    private var mList: MutableList<String>? = null

    override fun getCount(): Int {
        return mList?.size ?: 0
    }

    /**
     * The list passed earlier is cleared in place before a different one replaces it, so a caller
     * still holding the old list sees it emptied.
     */
    fun setData(list: MutableList<String>) {
        if (mList !== list) mList?.clear()
        mList = list
        notifyDataSetChanged()
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // mList!! would throw before setData, but getCount returns 0 then, so the pager asks for
        // no position.
        val imageView = ImageView(dialog.mContext)
        Glide.with(dialog.mContext)
            .asBitmap()
            .load(mList!![position])
            .into(imageView)
        container.addView(imageView)
        imageView.setOnClickListener {
            dialog.dismiss()
        }
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The view returned by instantiateItem is the page key, so the key is removed directly.
        container.removeView(`object` as View)
    }

}
