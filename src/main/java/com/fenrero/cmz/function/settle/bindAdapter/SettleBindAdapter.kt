/*
 * Data binding adapters for settle widgets: @BindingAdapter registers each method under an
 * attribute name, and @JvmStatic gives generated binding code a static method to call whenever the
 * bound Boolean changes. passwordType masks or reveals an edit text, setImageViewState picks the
 * matching cipher or plain icon, and setViewBackground fills a ShapeButton by enabled state. A
 * private transformation class wraps the platform masking to change the mask character.
 */
package com.fenrero.cmz.function.settle.bindAdapter

import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.hjq.shape.view.ShapeButton
import com.fenrero.cmz.R
import com.fenrero.cmz.app.App

object SettleBindAdapter {
    @BindingAdapter("passwordType")
    @JvmStatic
    fun passwordType(
        view: AppCompatEditText,
        isCipherText: Boolean
    ) {
        if (isCipherText) {
            view.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            view.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        // The cursor moves to the end only when there is text; TextUtils.isEmpty is true for null,
        // which keeps the !! below from failing.
        if (!TextUtils.isEmpty(view.getText())) {
            view.setSelection(view.getText()!!.length)
        }
    }

    @BindingAdapter("setImageViewState")
    @JvmStatic
    fun setImageViewState(
        view: AppCompatImageView,
        isCipherText: Boolean
    ) {
        // True shows ic_input_cipher_text and false ic_input_plain_text, mirroring the flag given
        // to passwordType.
        if (isCipherText) {
            view.setImageResource(R.mipmap.ic_input_cipher_text)
        } else {
            view.setImageResource(R.mipmap.ic_input_plain_text)
        }
    }


    @BindingAdapter("setViewBackground")
    @JvmStatic
    fun setViewBackground(
        view: ShapeButton,
        isEnabled: Boolean
    ) {
        if (isEnabled) {
            // Enabled uses the color388EFF fill and disabled color66388EFF; the App instance
            // supplies the Context for the color lookup, and intoBackground applies the rebuilt
            // drawable.
            view.shapeDrawableBuilder
                .setSolidColor(ContextCompat.getColor(App.instance, R.color.color388EFF))
                .intoBackground()
        } else {
            view.shapeDrawableBuilder
                .setSolidColor(ContextCompat.getColor(App.instance, R.color.color66388EFF))
                .intoBackground()
        }
    }

    /**
     * Masks text through the platform password method, then wraps the result so every character is
     * read through PasswordCharSequence.
     */
    private class BiggerDotPasswordTransformationMethod : PasswordTransformationMethod() {
        override fun getTransformation(source: CharSequence, view: View): CharSequence {
            return PasswordCharSequence(super.getTransformation(source, view))
        }

        // Replaces the default bullet with a larger dot
        private class PasswordCharSequence(private val sequence: CharSequence) : CharSequence {
            val dot: Char = '\u2022'
            val bigDot: Char = '\u25CF'
            val bigDot1: Char = '\u25CF'
            override val length: Int get() = sequence.length
            /**
             * A character equal to dot comes back as bigDot; any other character passes through
             * unchanged.
             */
            override operator fun get(index: Int): Char {
                return if (sequence[index] == dot) bigDot else sequence[index]
            }

            override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
                return sequence.subSequence(startIndex, endIndex)
            }


        }
    }


}
