package com.fenrero.cmz.weight

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.fenrero.cmz.R
import com.fenrero.net.LogUtil
import kotlin.math.min

/**
 * TextView whose text is taken from the SpecialTextViewAt attribute and whose
 * left drawable is shifted up to stay level with the first line.
 */
class SpecialTextView(context: Context?, attrs: AttributeSet?) :
    AppCompatTextView(context!!, attrs) {

    init {
        // Index 0 is the first attribute listed in SpecialTextViewAt.
        val typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SpecialTextViewAt)
        LogUtil.i(typedArray.getString(0))
        text = typedArray.getString(0)
        typedArray.recycle()
    }

    /**
     * Re-applied after every layout, since the offset depends on the current height and line
     * count.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        handleLeftDrawable()
    }

    /**
     * Triggered when the start is not empty
     *
     */
    private fun handleLeftDrawable() {
        val start = compoundDrawables[0]
        if (start == null) {
            return
        }
        // Lines actually drawn, capped at maxLines.
        val lineCount = min(
            getLineCount().toDouble(),
            getMaxLines().toDouble()
        ).toInt()
        val drawableHeight: Float =
            ((getBottom() - getTop() - getCompoundPaddingBottom() - getCompoundPaddingTop())) * (1 - 1.0f / lineCount)
        // Example: with an inner height of 90 px and 3 lines, 90 × (1 − 1/3) = 60, so the drawable
        // moves up 30 px. With one line there is no shift.
        val result = (-1 * drawableHeight / 2f).toInt()

        start.setBounds(
            0,
            result,
            start.intrinsicWidth,
            result + start.intrinsicHeight
        )
    }
}
