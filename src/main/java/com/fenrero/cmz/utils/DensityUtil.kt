/*
 * Converts dp to pixels by delegating to DipPxUtils.dp2px.
 */
package com.fenrero.cmz.utils

import android.content.Context

object DensityUtil {
    fun dp2px(context: Context, dp: Int): Int = DipPxUtils.dp2px(context, dp)
}
