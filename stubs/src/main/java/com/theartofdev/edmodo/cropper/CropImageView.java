// Stand-in for Android-Image-Cropper 2.x (com.theartofdev.edmodo.cropper, ArthurHub/Android-Image-Cropper): shows a
// bitmap with a crop frame the user drags into place (thirds guidelines when ON) and cuts
// that part out of the bitmap.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    public enum Guidelines { OFF, ON }

    public enum CropShape { RECTANGLE }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mImageRect = new RectF();
    private final RectF mCropRect = new RectF();
    private Bitmap mBitmap;
    /**
     * Guidelines start as ON here, so the thirds lines always show; the library defaults to
     * ON_TOUCH, which shows them only while the frame is being touched, and that value is missing
     * from this stub's enum.
     */
    private Guidelines mGuidelines = Guidelines.ON;
    private CropShape mCropShape = CropShape.RECTANGLE;
    private float mLastX, mLastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        mCropRect.setEmpty();
        requestLayout();
        invalidate();
    }

    public void setGuidelines(Guidelines guidelines) {
        mGuidelines = guidelines;
        invalidate();
    }

    /**
     * The shape is stored but neither onDraw nor getCroppedImage reads it; the library also offers
     * OVAL and draws an oval frame for it.
     */
    public void setCropShape(CropShape cropShape) {
        mCropShape = cropShape;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mCropRect.setEmpty();
    }

    /** Fits the bitmap in the view and starts the frame as the centred 80% of it. */
    private void layoutImage() {
        if (mBitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = Math.min(1f * getWidth() / mBitmap.getWidth(), 1f * getHeight() / mBitmap.getHeight());
        float w = mBitmap.getWidth() * scale, h = mBitmap.getHeight() * scale;
        mImageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        mCropRect.set(mImageRect);
        mCropRect.inset(w * 0.1f, h * 0.1f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap == null) {
            return;
        }
        if (mCropRect.isEmpty()) {
            layoutImage();
        }
        canvas.drawBitmap(mBitmap, null, mImageRect, mPaint);
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(mImageRect, Path.Direction.CW);
        outside.addRect(mCropRect, Path.Direction.CW);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x99000000);
        canvas.drawPath(outside, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        canvas.drawRect(mCropRect, mPaint);
        if (mGuidelines == Guidelines.ON) {
            mPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
            for (int i = 1; i < 3; i++) {
                float x = mCropRect.left + mCropRect.width() * i / 3, y = mCropRect.top + mCropRect.height() * i / 3;
                canvas.drawLine(x, mCropRect.top, x, mCropRect.bottom, mPaint);
                canvas.drawLine(mCropRect.left, y, mCropRect.right, y, mPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mLastX, dy = event.getY() - mLastY;
                dx = Math.max(mImageRect.left - mCropRect.left, Math.min(dx, mImageRect.right - mCropRect.right));
                dy = Math.max(mImageRect.top - mCropRect.top, Math.min(dy, mImageRect.bottom - mCropRect.bottom));
                // A drag only moves the frame, clamped so it stays inside the image on every side;
                // the library also lets the user resize the frame by dragging its corners and
                // edges, which this stub does not.
                mCropRect.offset(dx, dy);
                mLastX = event.getX();
                mLastY = event.getY();
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** The part of the bitmap inside the frame, at the bitmap's own resolution. */
    public Bitmap getCroppedImage() {
        if (mBitmap == null) {
            return null;
        }
        if (mCropRect.isEmpty()) {
            layoutImage();
        }
        if (mImageRect.isEmpty()) {
            // Not laid out: the frame is the centred 80% of the bitmap.
            mImageRect.set(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
            mCropRect.set(mImageRect);
            mCropRect.inset(mBitmap.getWidth() * 0.1f, mBitmap.getHeight() * 0.1f);
        }
        float scale = mBitmap.getWidth() / mImageRect.width();
        int left = Math.max(0, Math.round((mCropRect.left - mImageRect.left) * scale));
        int top = Math.max(0, Math.round((mCropRect.top - mImageRect.top) * scale));
        int width = Math.max(1, Math.min(Math.round(mCropRect.width() * scale), mBitmap.getWidth() - left));
        int height = Math.max(1, Math.min(Math.round(mCropRect.height() * scale), mBitmap.getHeight() - top));
        return Bitmap.createBitmap(mBitmap, left, top, width, height);
    }
}
