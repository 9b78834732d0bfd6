/*
 * Loads a URL into an ImageView through Glide. Some overloads show the app placeholder while
 * loading, and some apply center cropping with the same rounded radius on all four corners. The
 * overloads without a Context take it from the view and delegate to the matching Context version.
 */
package com.fenrero.cmz.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.fenrero.cmz.R

class GlideAppUtils {
    companion object Instance {
        /**
         * The radius is passed as-is to GranularRoundedCorners, which measures in pixels.
         * CenterCrop runs first, so the corners are cut on the cropped image.
         */
        fun loadWithPlace(context: Context, imageView: ImageView, strUrl: String, dpFRound: Float) {
            Glide.with(context)
                .asDrawable()
                .placeholder(R.mipmap.ic_normal)
                .transform(CenterCrop(), GranularRoundedCorners(dpFRound, dpFRound, dpFRound, dpFRound))
                .load(strUrl)
                .into(imageView)
        }

        fun loadWithPlace(imageView: ImageView, strUrl: String, dpFRound: Float) {
            // The view's own context is used, so the request follows that view's lifecycle.
            imageView.context?.run {
                loadWithPlace(imageView.context, imageView, strUrl, dpFRound)
            }
        }

        fun loadWithPlace(context: Context, imageView: ImageView, strUrl: String) {
            Glide.with(context)
                .asDrawable()
                .placeholder(R.mipmap.ic_normal)
                .load(strUrl)
                .into(imageView)
        }

        fun loadWithPlace(imageView: ImageView, strUrl: String) {
            imageView.context?.run {
                loadWithPlace(imageView.context, imageView, strUrl)
            }
        }

        fun loadNoPlace(context: Context, imageView: ImageView, strUrl: String, dpFRound: Float = 0f) {
            // A zero radius skips both CenterCrop and the corner transform, so the image is shown
            // under the ImageView's own scaleType.
            if (dpFRound != 0f) {
                Glide.with(context)
                    .asDrawable()
                    .transform(CenterCrop(), GranularRoundedCorners(dpFRound, dpFRound, dpFRound, dpFRound))
                    .load(strUrl)
                    .into(imageView)
            } else {
                Glide.with(context)
                    .asDrawable()
                    .load(strUrl)
                    .into(imageView)
            }
        }
    }
}
