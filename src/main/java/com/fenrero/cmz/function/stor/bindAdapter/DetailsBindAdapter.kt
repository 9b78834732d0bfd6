/*
 * Provides the sortLeftViewBg data-binding attribute, which sets a view's background from a
 * boolean.
 */
package com.fenrero.cmz.function.stor.bindAdapter

import android.view.View
import androidx.databinding.BindingAdapter
import com.fenrero.cmz.R

object DetailsBindAdapter {
    @BindingAdapter("sortLeftViewBg")
    @JvmStatic
    fun sortLeftViewBg(view: View,isEnd:Boolean){
        // true uses item_right_top_shape8; false uses bg_white_shape0.
        if (isEnd){
            view.setBackgroundResource(R.drawable.item_right_top_shape8)
        }else{
            view.setBackgroundResource(R.drawable.bg_white_shape0)
        }
    }
}
