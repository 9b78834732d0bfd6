/*
 * Draws the text twice on each frame: first an outline pass with a stroke paint in the configured
 * color and width, then a filled pass in the current text color, both horizontally centered on the
 * view's baseline. Stroke color, width and the enabled flag are read once from XML attributes in
 * the two-argument constructor, and the field values serve as defaults when an attribute is
 * absent.
 */
package com.fenrero.cmz.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.fenrero.cmz.R

/**
 * @desc AppCompatTextView描边
 */
class StrokeTextView : AppCompatTextView {


    private var strokeColor = Color.parseColor("#F73F6C")
    private var strokeWidth = 4f
    private var strokeEnabled = true

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.StrokeTextView, 0, 0)
        try {
            strokeColor = ta.getColor(R.styleable.StrokeTextView_stroke_color, strokeColor)
            strokeWidth = ta.getDimension(R.styleable.StrokeTextView_stroke_width, strokeWidth)
            strokeEnabled = ta.getBoolean(R.styleable.StrokeTextView_stroke_enabled, strokeEnabled)
        } finally {
            ta.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val curText = text.toString()
        val paint = paint
        // Empty text falls back to the normal TextView drawing; for any other text, super.onDraw
        // is not called and both passes are drawn here.
        if (curText.isEmpty()) {
            super.onDraw(canvas)
            return
        }
        val curTextColor = currentTextColor
        // A color of 0 is fully transparent, so the outline pass is skipped rather than drawn
        // invisibly.
        if (strokeEnabled && strokeWidth > 0 && strokeColor != 0) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            paint.color = strokeColor
            canvas.drawText(
                curText,
                (width - paint.measureText(curText)) / 2,
                baseline.toFloat(),
                paint
            )
        }
        // The TextView's own paint is reused, so it is reset to FILL and the text color after the
        // outline pass.
        paint.style = Paint.Style.FILL
        paint.color = curTextColor
        canvas.drawText(
            curText,
            (width - paint.measureText(curText)) / 2,
            baseline.toFloat(),
            paint
        )
    }
}
