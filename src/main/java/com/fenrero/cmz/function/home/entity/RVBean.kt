/*
 * Pairs an image URL with a text label. It also provides a data-binding adapter that loads the
 * "url" attribute into an ImageView with Glide.
 */
package com.fenrero.cmz.function.home.entity

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

import java.util.Objects

class RVBean (var url: String, var text: String) {

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val rvBean: RVBean = o as RVBean
        // The length check only short-cuts. Two beans are equal only when url and text both match
        // exactly, and the non-short-circuit and evaluates both comparisons.
        return if (rvBean.url.length == url.length && rvBean.text.length == text.length) (rvBean.url == url) and (
                rvBean.text == text) else false
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, so equal beans get equal hash codes.
        return Objects.hash(url, text)
    }

    companion object {
        /**
         * Compiles to a static method, which data binding needs to call a binding adapter declared
         * in a companion object.
         */
        @JvmStatic
        @BindingAdapter("url")
        fun loadImg(imageView: ImageView?, url: String?) {
            Glide.with(imageView!!).load(url).into(imageView)
        }
    }

}
