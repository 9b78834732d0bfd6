// Stand-in for ShapeView (com.hjq.shape, getActivity/ShapeView): builds the view's background shape.
// It starts from the view's current shape background (keeping its corners and stroke) and changes the fill.
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {

    private final View mView;
    private Integer mSolidColor;

    public ShapeDrawableBuilder(View view) {
        mView = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        return this;
    }

    public void intoBackground() {
        Drawable background = mView.getBackground();
        GradientDrawable shape = background instanceof GradientDrawable
                ? (GradientDrawable) background.mutate() : new GradientDrawable();
        if (mSolidColor != null) {
            shape.setColor(mSolidColor);
        }
        mView.setBackground(shape);
    }
}
