/*
 * Handles capsule click codes. Code 1 shows an expired toast and code 3 only logs. Code 2 builds a
 * URL from the view model's current capsule data and hands it to goToAll. Any other code does
 * nothing.
 */
package com.fenrero.cmz.function.home.ui

import com.hjq.toast.Toaster
import com.fenrero.net.LogUtil

/** Capsule click handler for HomeFragment1. */
internal class HomeFragment1CapsuleClick(
    private val fragment: HomeFragment1
) : (Int) -> Unit {
    // 1代表入口失效,2代表入口,3代表验证异常
    override fun invoke(type: Int) {
        when (type) {
            1 -> Toaster.show("入口已失效，请刷新页面")
            2 -> {
                // linkType 1 uses customLinks and linkType 0 uses the page URL. Null data, another
                // type or missing fields leave an empty string, which goToAll still receives.
                var tempUrl = ""
                val result = fragment.homeViewModel.capsuleData.value
                if (result?.linkType == 1) {
                    tempUrl = result.customLinks ?: ""
                } else {
                    if (result?.linkType == 0) {
                        tempUrl = result.pageInfo?.url?.toString() ?: ""
                    }
                }
                LogUtil.d("tempUrl:$tempUrl")
                fragment.goToAll(tempUrl)
            }
            3 -> LogUtil.d("胶囊验证异常")
        }
    }
}
