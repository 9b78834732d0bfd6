/*
 * Shows the loaded splash image and shows the second image view only when the entity has a gif
 * URL. It then runs a countdown that updates the skip label and reveals the close label at a
 * configurable tick. Once a tick reports 1, or the countdown finishes, it opens the main activity
 * and finishes the launcher.
 */
package com.fenrero.cmz.function.user.ui

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fenrero.cmz.function.details.entity.openFlashGetFlashImgInfoResultEntity
import com.fenrero.cmz.function.main.MainActivity
import com.fenrero.cmz.utils.CountDownUtil

class SplashImageTarget(
    private val activity: LauncherActivity,
    private val entity: openFlashGetFlashImgInfoResultEntity
) : CustomTarget<Drawable>() {


    @SuppressLint("SetTextI18n")
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        activity.dataBind.ivBg.setImageDrawable(resource)
        activity.dataBind.ivBg.visibility = View.VISIBLE
        if (entity.gifUrl.isNullOrEmpty()) {
            activity.dataBind.ivBg1.visibility = View.GONE
        } else {
            activity.dataBind.ivBg1.visibility = View.VISIBLE
        }
        // Stops any countdown already started under this id before a new one begins. runCatching
        // swallows an exception from cancel.
        kotlin.runCatching {
            CountDownUtil.cancel(1534351)
        }
        // A missing showTime defaults to 3. That value is written back onto the entity and used as
        // both the countdown length and the first label text.
        entity.showTime = entity.showTime ?: 3
        // A null or non-positive buttonShowTime shows the close label at once. A positive value
        // leaves it to the tick handler, so 2 reveals it on the second tick.
        if (entity.buttonShowTime != null) {
            if (entity.buttonShowTime!! <= 0) {
                activity.dataBind.tvClose.visibility = View.VISIBLE
            }
        } else {
            activity.dataBind.tvClose.visibility = View.VISIBLE
        }
        var time = 0
        CountDownUtil.start(1534351, entity.showTime!!, 1000, onStart = {
            activity.dataBind.tvClose.text = "跳过 ${entity.showTime}"
        }, onTick = {
            time++
            if (entity.buttonShowTime != null && time == entity.buttonShowTime!!) {
                activity.dataBind.tvClose.visibility = View.VISIBLE
            }
            activity.dataBind.tvClose.text = "跳过 $it"
            if (it == 1) {
                // When a tick reports 1, the countdown is cancelled and navigation happens right
                // away instead of waiting for onFinish.
                kotlin.runCatching {
                    CountDownUtil.cancel(1534351)
                }
                ActivityUtils.startActivity(MainActivity::class.java)
                activity.finish()
            }
        }, onFinish = {
            ActivityUtils.startActivity(MainActivity::class.java)
            activity.finish()
        })
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        activity.dataBind.ivBg.setImageDrawable(placeholder)
    }

}
