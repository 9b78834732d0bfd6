package com.fenrero.cmz.function.home.ui

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** CustomTarget for headerbg loading in HomeFragment1. */
class HomeFragment1HeaderBgTarget(
    private val fragment: HomeFragment1
) : CustomTarget<Drawable>() {

    /**
     * Called by Glide when the image is ready.
     */
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        fragment.databind.ivHeaderBg.setImageDrawable(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        fragment.databind.ivHeaderBg.setImageDrawable(placeholder)
        fragment.databind.ivHeaderBg.clearFocus()
    }
}
