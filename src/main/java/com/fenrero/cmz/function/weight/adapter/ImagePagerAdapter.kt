/*
 * Pages through urlList in a ViewPager hosted by an Activity, with one Glide-loaded ImageView per
 * URL. A tap on a page finishes the activity. A long press passes the page index, its URL and the
 * view to the optional OnImageLongClickListener. getCount reads urlList on every call, so a
 * changed list shows only after notifyDataSetChanged.
 */
package com.fenrero.cmz.function.weight.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide

class ImagePagerAdapter(
    val mActivity: Activity,
    var urlList: MutableList<String>
) : PagerAdapter() {
    private var onImageLongClickListener: OnImageLongClickListener? = null

    override fun getCount(): Int {
        return urlList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(mActivity)
        Glide.with(mActivity).asBitmap().load(urlList[position]).into(imageView)
        container.addView(imageView)
        imageView.setOnClickListener {
            mActivity.finish()
        }
        imageView.setOnClickListener {
            mActivity.finish()
        }
        imageView.setOnLongClickListener {
            // The listener field is read at press time, so a listener set after pages exist still
            // gets events. Returning true consumes the long press, so no click (and no finish)
            // follows it.
            onImageLongClickListener?.onImageLongClick(position, urlList[position], it)
            true
        }
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    fun setOnImageLongClickListener(listener: OnImageLongClickListener?) {
        onImageLongClickListener = listener
    }

    interface OnImageLongClickListener {
        fun onImageLongClick(position: Int, item: String, view: View)
    }
}
