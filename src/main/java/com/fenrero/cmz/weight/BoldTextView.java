/*
 * Draws text heavier than its typeface by switching the view's text paint to fill-and-stroke just
 * before each draw. The glyph outlines are then stroked with strokeWidth pixels on top of the
 * fill. The setter stores the width and invalidates, so the next onDraw picks it up.
 */
package com.fenrero.cmz.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 伪加粗文字：用描边加粗，粗细由 strokeWidth 控制（0 为不加粗）
 */
public class BoldTextView extends AppCompatTextView {
    private float strokeWidth = 1f;

    public BoldTextView(Context context) {
        super(context);
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        // Set before super.onDraw, which draws the text with this same paint object. Setting it on
        // every draw keeps it in step with later setStrokeWidth calls.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(strokeWidth);
        super.onDraw(canvas);
    }
}
