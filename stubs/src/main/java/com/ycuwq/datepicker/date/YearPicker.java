// Stand-in for DatePicker (com.ycuwq.datepicker, ycuwq/DatePicker): a wheel of years (1900..2100) that reports the
// year picked.
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * Extends the platform NumberPicker, unlike the library's own wheel view; any change makes a
 * parent DatePicker recount days.
 */
public class YearPicker extends NumberPicker {

    public interface OnYearSelectedListener {
        void onYearSelected(int year);
    }

    private OnYearSelectedListener mListener;

    public YearPicker(Context context) {
        this(context, null);
    }

    public YearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinValue(1900);
        setMaxValue(2100);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (getParent() instanceof DatePicker) {
                ((DatePicker) getParent()).updateDays();
            }
            if (mListener != null) {
                mListener.onYearSelected(newVal);
            }
        });
    }

    public void setOnYearSelectedListener(OnYearSelectedListener listener) {
        mListener = listener;
    }

    public int getSelectedYear() {
        return getValue();
    }

    public void setSelectedYear(int year) {
        setValue(year);
    }
}
