/*
 * Converts between dp, sp and pixels using a Context's display density, and reads screen size and
 * status bar height. The two precomputed values need App.instance to be set before the companion
 * is first touched.
 */
package com.fenrero.cmz.utils

import android.content.Context
import com.fenrero.cmz.app.App

class DipPxUtils {
    companion object Instance {
        /**
         * Rounded once on first access. For example, 7dp at density 2.75 gives 19.25 + 0.5 =
         * 19.75, truncated to 19px.
         */
        val gridSpanSize = dp2px(App.instance, 7)
        val dp5 = dp2px(App.instance, 5)

        fun px2dp(context: Context, px: Int): Float {
            val scale: Float = context.resources.displayMetrics.density
            // This is plain division with no rounding, so the result can be fractional.
            return px / scale
        }

        fun dp2px(context: Context, dpValue: Float): Int {
            val scale: Float = context.getResources().getDisplayMetrics().density
            // Adding 0.5 before truncation rounds to the nearest pixel. For example, 10dp at
            // density 1.5 gives 15.5, which truncates to 15px.
            return (dpValue * scale + 0.5f).toInt()
        }

        fun dp2px(context: Context, dpValue: Int): Int {
            val scale: Float = context.getResources().getDisplayMetrics().density
            return (dpValue * scale + 0.5f).toInt()
        }

        fun dp2pxRes1(context: Context, resID: Int): Int {
            return context.resources.getDimensionPixelSize(resID)
        }

        fun sp2px(context: Context, spValue: Float): Float {
            val fontScale: Float = context.getResources().getDisplayMetrics().scaledDensity
            // Adding 0.5 before truncation rounds to the nearest whole pixel.
            return (spValue * fontScale + 0.5f).toInt().toFloat()
        }

        fun getScreenWidth(context: Context): Int {
            return context.getResources().getDisplayMetrics().widthPixels
        }

        fun getScreenHeight(context: Context): Int {
            return context.getResources().getDisplayMetrics().heightPixels
        }

        fun getStatusBarHeight(context: Context): Int {
            var result = 0
            // getIdentifier returns 0 when the system dimension is absent, so the method then
            // returns 0.
            val resourceId = context.getResources()
                .getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = context.getResources().getDimensionPixelSize(resourceId)
            }
            return result
        }
    }
}
