package com.fenrero.cmz.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 伪加粗文字：用描边加粗，粗细由 strokeWidth 控制
 */
class BoldTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var mStrokeWidth = 1f

    fun setStrokeWidth(width: Float) {
        mStrokeWidth = width
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = mStrokeWidth
        super.onDraw(canvas)
    }
}
