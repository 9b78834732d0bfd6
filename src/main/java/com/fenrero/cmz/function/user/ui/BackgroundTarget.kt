/*
 * Shows a drawable that Glide has finished loading as the launcher activity's background image and
 * makes the close label visible. When Glide clears the load, the image is replaced with the
 * placeholder.
 */
package com.fenrero.cmz.function.user.ui

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BackgroundTarget(private val activity: LauncherActivity) : CustomTarget<Drawable>() {


    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?
    ) {
        // 设置背景图片
        activity.dataBind.ivBg.setImageDrawable(resource)
        activity.dataBind.ivBg.visibility = View.VISIBLE
        // The close label is only revealed here, once an image has actually loaded.
        activity.dataBind.tvClose.visibility = View.VISIBLE
    }

    /**
     * Replaces the drawable set in onResourceReady on ivBg with the placeholder.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        activity.dataBind.ivBg.setImageDrawable(placeholder)
    }
}
