/*
 * Routes a banner click by entry state: state 1 means the entry is valid, and any other state
 * shows an expired-entry toast. A banner with loginState 1 needs a token. Without one, the
 * fragment stores liginType 1 and the banner before the login screen opens. Otherwise, and for
 * banners that need no login, the click goes to fragment.bannerClick.
 */
package com.fenrero.cmz.function.home.ui

import com.hjq.toast.Toaster
import com.fenrero.cmz.function.home.entity.BannerResultEntity
import com.fenrero.cmz.function.main.MainActivity
import com.fenrero.cmz.token.manager.TokenManager

/** Click handler for Banner in HomeFragment1. */
internal class HomeFragment1BannerClick(
    private val banner: BannerResultEntity,
    private val fragment: HomeFragment1
) : (Int) -> Unit {
    override fun invoke(state: Int) {
        if (state == 1) {
            // 入口有效
            if (banner.loginState == 1) {
                // An empty token counts as logged out.
                if (TokenManager.token.isEmpty()) {
                    fragment.liginType = 1
                    fragment.bannerResultInfo = banner
                    (fragment.hostActivity as MainActivity).jumpLoginActivity()
                } else {
                    fragment.bannerClick(banner)
                }
            } else {
                fragment.bannerClick(banner)
            }
        } else {
            // 入口失效
            Toaster.show("入口已失效，请刷新页面")
        }
    }
}
