/*
 * Data-binding adapters that map an integer status of 0, 1 or 2 to a background on a LinearLayout
 * and an icon on an ImageView, for layouts using the searchTitleItemBg and searchTitleItemIcon
 * attributes.
 */
package com.fenrero.cmz.function.search.bindAdaper

import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.fenrero.cmz.R

object SearchBindAdapter {


    @BindingAdapter("searchTitleItemBg")
    @JvmStatic
    fun searchTitleItemBg(view: LinearLayout, status: Int) {
        // Values outside 0 to 2 match no branch, so the view keeps whatever background it already
        // had.
        when (status) {
            0 -> {
                view.setBackgroundResource(R.drawable.bg_search_title_status1_shape20)
            }
            1 -> {
                view.setBackgroundResource(R.drawable.bg_search_title_status2_shape20)
            }
            2 -> {
                view.setBackgroundResource(R.drawable.bg_search_title_status3_shape16)
            }
        }
    }

    @BindingAdapter("searchTitleItemIcon")
    @JvmStatic
    fun searchTitleItemIcon(view: ImageView, status: Int) {
        // Status 0 shows ic_descend_off, 1 shows ic_descend_blue_on and 2 shows ic_rise_blue_on.
        // Any other value leaves the current image in place.
        when (status) {
            0 -> {
                view.setImageResource(R.drawable.ic_descend_off)
            }
            1 -> {
                view.setImageResource(R.drawable.ic_descend_blue_on)
            }
            2 -> {
                view.setImageResource(R.drawable.ic_rise_blue_on)
            }
        }
    }
}
