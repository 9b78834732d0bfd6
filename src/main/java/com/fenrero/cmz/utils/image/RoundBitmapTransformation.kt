/*
 * Glide transformation that center-crops to the requested size and then draws the result through a
 * rounded-rectangle path with its own radius for each corner. The path is filled, using a clamped
 * shader of the cropped bitmap, onto a pooled ARGB_8888 bitmap of the same size. The cache key,
 * equals and hashCode all include the four radii, so transformations with different radii are
 * cached apart.
 */
package com.fenrero.cmz.utils.image

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide 圆角：左上、右上、左下、右下分别指定半径（px），先居中裁剪
 */
class RoundBitmapTransformation(
    private val topLeft: Int,
    private val topRight: Int,
    private val bottomLeft: Int,
    private val bottomRight: Int
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val result = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // addRoundRect takes x and y radius pairs clockwise from the top left, so bottom right
        // comes before bottom left here, unlike the constructor order. For example, radii 16, 16,
        // 0, 0 round only the top corners.
        val radii = floatArrayOf(
            topLeft.toFloat(), topLeft.toFloat(), topRight.toFloat(), topRight.toFloat(),
            bottomRight.toFloat(), bottomRight.toFloat(), bottomLeft.toFloat(), bottomLeft.toFloat()
        )
        val path = Path()
        path.addRoundRect(RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), radii, Path.Direction.CW)
        Canvas(result).drawPath(path, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("RoundBitmapTransformation$topLeft,$topRight,$bottomLeft,$bottomRight".toByteArray())
    }

    override fun equals(other: Any?): Boolean =
        other is RoundBitmapTransformation && other.topLeft == topLeft && other.topRight == topRight &&
                other.bottomLeft == bottomLeft && other.bottomRight == bottomRight

    override fun hashCode(): Int = "RoundBitmapTransformation$topLeft,$topRight,$bottomLeft,$bottomRight".hashCode()
}
