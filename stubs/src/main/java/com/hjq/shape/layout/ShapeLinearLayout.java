// Stand-in for ShapeView (com.hjq.shape, getActivity/ShapeView): a LinearLayout whose background shape can be rebuilt.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeLinearLayout extends LinearLayout {

    private final ShapeDrawableBuilder mShapeDrawableBuilder = new ShapeDrawableBuilder(this);

    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        // Unlike ShapeView, this stub ignores the shape attributes in attrs.
        super(context, attrs);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}
