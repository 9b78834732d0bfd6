/*
 * Sets the launcher icon badge number. Huawei and Honor devices get it through their launcher's
 * content provider; other devices get the BADGE_COUNT_UPDATE broadcast.
 */
package com.fenrero.cmz.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle

/**
 * 桌面图标角标
 */
object BadgeUtils {

    fun setCount(count: Int, context: Context, launcher: Class<*>) {
        // Negative counts are sent as 0.
        val number = if (count < 0) 0 else count
        if (Build.MANUFACTURER.equals("huawei", true) || Build.MANUFACTURER.equals("honor", true)) {
            // Failures of the provider call are swallowed, and the method returns without falling
            // back to the broadcast.
            runCatching {
                val extra = Bundle()
                extra.putString("package", context.packageName)
                extra.putString("class", launcher.name)
                extra.putInt("badgenumber", number)
                context.contentResolver.call(
                    Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge", null, extra
                )
            }
            return
        }
        //三星、LG、索尼等桌面
        val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
        intent.putExtra("badge_count", number)
        intent.putExtra("badge_count_package_name", context.packageName)
        intent.putExtra("badge_count_class_name", launcher.name)
        context.sendBroadcast(intent)
    }
}
