package com.fenrero.cmz.function.home.ui

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** CustomTarget for LOGO loading in HomeFragment1. */
class HomeFragment1LogoTarget(
    private val fragment: HomeFragment1
) : CustomTarget<Drawable>() {

    /**
     * Called by Glide when the image is ready.
     */
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        fragment.databind.ivHomeLogo.setImageDrawable(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        fragment.databind.ivHomeLogo.setImageDrawable(placeholder)
        fragment.databind.ivHomeLogo.clearFocus()
    }
}
