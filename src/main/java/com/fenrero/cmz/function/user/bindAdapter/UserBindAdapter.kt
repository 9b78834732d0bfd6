/*
 * Holds data binding adapters, reached through their XML attribute names, that style address list
 * items. One adapter picks a background drawable from a status code. Two adapters colour a title
 * and a message from a freight value, and both switch to the same grey when freight is -1 or
 * lower.
 */
package com.fenrero.cmz.function.user.bindAdapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.hjq.shape.view.ShapeTextView
import com.fenrero.cmz.R

object UserBindAdapter {

    /**
     * 收货地址样式
     */
    @JvmStatic
    @BindingAdapter("userAddressItemTacitlyTip")
    fun userAddressItemTacitlyTip(view: ShapeTextView, status: Int) {
        // Only statuses 0, 1 and 2 set a background. Any other value leaves the view's current
        // background in place.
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

    /**
     * 收货地址默认样式-title
     */
    @JvmStatic
    @BindingAdapter("userAddressItemTvTitle")
    fun userAddressItemTvTitle(view: TextView, freight: Double) {
        // Freight above -1, including 0, keeps the normal dark colour. Values such as -1 or -2.5
        // grey the title.
        if (freight > -1) {
            view.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.color101010
                )
            )
        } else {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.colorFFC0C4CC))
        }
    }

    /**
     * 收货地址默认样式-message
     */
    @JvmStatic
    @BindingAdapter("userAddressItemTvMessage")
    fun userAddressItemTvMessage(view: TextView, freight: Double) {
        // Uses the same threshold as the title adapter, so the title and message grey out together
        // for the same freight value.
        if (freight > -1) {
            view.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.color666666
                )
            )
        } else {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.colorFFC0C4CC))
        }
    }
}
