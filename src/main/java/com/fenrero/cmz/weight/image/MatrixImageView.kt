/*
 * Shows a drawable through a single Matrix that the gesture listeners edit. Pinches scale it about
 * the fingers between 1x and 4x, drags move it while zoomed, and a double tap toggles between 2x
 * and the fitted view. reset() fits the image centered when the size or bitmap changes. apply()
 * re-centers the image or pulls its edges back after each change before passing the matrix to the
 * view. While zoomed, parents are asked not to intercept touches.
 */
package com.fenrero.cmz.weight.image

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * 可缩放、拖动的图片：双指缩放（1~4 倍）、单指拖动、双击放大/还原
 */
class MatrixImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val zoomMatrix = Matrix()
    /**
     * Zoom relative to the fitted image: 1 means fitted, as reset sets it.
     */
    private var scale = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Clamps the total zoom, then applies only the ratio. At scale 3.5 with a factor of
            // 1.5, the target 5.25 clamps to 4, so 4 / 3.5 ≈ 1.14 is posted.
            val target = (scale * detector.scaleFactor).coerceIn(1f, 4f)
            val factor = target / scale
            scale = target
            zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            apply()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
            // At fitted size dragging does nothing. dx and dy are the distance scrolled since the
            // last event, so translating by their negatives makes the image follow the finger.
            if (scale > 1f) {
                zoomMatrix.postTranslate(-dx, -dy)
                apply()
            }
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Any zoom above 1 returns to the fit; at fitted size, a double tap zooms 2x about the
            // tapped point.
            if (scale > 1f) {
                reset()
            } else {
                scale = 2f
                zoomMatrix.postScale(2f, 2f, e.x, e.y)
                apply()
            }
            return true
        }
    })

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        reset()
    }

    override fun setImageBitmap(bm: android.graphics.Bitmap?) {
        super.setImageBitmap(bm)
        // A new bitmap starts again fitted at 1x.
        reset()
    }

    /**
     * 图片居中适应控件
     */
    private fun reset() {
        val d = drawable ?: return
        // Skips until the view is laid out and the drawable reports a size. onSizeChanged calls it
        // again once layout gives a width and height.
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        // The view applies imageMatrix only with the MATRIX scale type.
        scaleType = ScaleType.MATRIX
        scale = 1f
        zoomMatrix.setRectToRect(
            RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        imageMatrix = zoomMatrix
    }

    /**
     * 限制拖动范围，不让图片边缘离开控件
     */
    private fun apply() {
        val d = drawable ?: return
        val rect = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        zoomMatrix.mapRect(rect)
        // An image no wider than the view is centered; otherwise a gap at the left or right edge
        // is closed. For example, in a 1000 px view, an image spanning 50..1650 moves left by 50.
        val dx = when {
            rect.width() <= width -> width / 2f - rect.centerX()
            rect.left > 0 -> -rect.left
            rect.right < width -> width - rect.right
            else -> 0f
        }
        val dy = when {
            rect.height() <= height -> height / 2f - rect.centerY()
            rect.top > 0 -> -rect.top
            rect.bottom < height -> height - rect.bottom
            else -> 0f
        }
        zoomMatrix.postTranslate(dx, dy)
        imageMatrix = zoomMatrix
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Both detectors see every event, so pinch, drag and double tap are all recognized from
        // one stream.
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // While zoomed, parents must not intercept, so drags move the image; at 1x, parents may
        // take the gesture again.
        parent?.requestDisallowInterceptTouchEvent(scale > 1f)
        // Returning true keeps this view receiving the rest of the gesture.
        return true
    }
}
