/*
 * Registers a data-binding adapter for the mainHomeIcon attribute, taking an image view and an
 * integer status.
 */
package com.fenrero.cmz.function.main.bindAdapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

object MainBindAdapter {

    @BindingAdapter("mainHomeIcon")
    @JvmStatic
    fun mainHomeIcon(view: AppCompatImageView, status: Int) {

    }
}
