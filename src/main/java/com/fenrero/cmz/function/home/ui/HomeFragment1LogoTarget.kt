package com.fenrero.cmz.function.home.ui

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fenrero.cmz.databinding.FragmentHome1Binding

/** CustomTarget for LOGO loading in HomeFragment1. */
class HomeFragment1LogoTarget(
    private val fragment: HomeFragment1
) : CustomTarget<Drawable>() {

    /**
     * Called by Glide when the image is ready. It assumes the fragment's binding is a
     * FragmentHome1Binding; any other binding type throws on the cast.
     */
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        (fragment.databind as FragmentHome1Binding).ivHomeLogo.setImageDrawable(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        (fragment.databind as FragmentHome1Binding).ivHomeLogo.setImageDrawable(placeholder)
        (fragment.databind as FragmentHome1Binding).ivHomeLogo.clearFocus()
    }
}
