/*
 * Renders a View into a Bitmap, and saves a Bitmap as a JPEG to the shared image collection
 * through MediaStore, reporting the outcome through a callback.
 */
package com.fenrero.cmz.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View

object BitmapUtils {

    /**
     * 把 View 画成图片，View 还没有尺寸时返回 null
     */
    fun loadBitmapFromViewByCanvas(v: View): Bitmap? {
        // A view not yet laid out has zero size, and createBitmap rejects zero dimensions.
        if (v.width <= 0 || v.height <= 0) return null
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * 保存到相册，结果通过 callback(是否成功, 提示文字) 返回
     */
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap?, name: String, callback: (Boolean, String) -> Unit) {
        if (bitmap == null || bitmap.isRecycled) {
            callback(false, "保存失败")
            return
        }
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "$name.jpg")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // RELATIVE_PATH only exists from Android Q, so older versions insert without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        // A null insert URI or stream makes !! throw, so any failure becomes false; otherwise the
        // result of compress decides success. The callback runs on the calling thread.
        val ok = runCatching {
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
            context.contentResolver.openOutputStream(uri)!!.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
        }.getOrDefault(false)
        callback(ok, if (ok) "保存成功" else "保存失败")
    }
}
