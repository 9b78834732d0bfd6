/*
 * Reports whether a connected active network exists, using the deprecated NetworkInfo API.
 */
package com.fenrero.cmz.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {
    /**
     * 当前是否有已连接的网络
     */
    @Suppress("DEPRECATION")
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network gives null here, which counts as not connected.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
