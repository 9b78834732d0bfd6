// Stand-in for DatePicker (com.ycuwq.datepicker, ycuwq/DatePicker): a wheel of months (1..12) that reports the
// month picked.
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * Extends the platform NumberPicker, unlike the library's own wheel view; any change makes a
 * parent DatePicker recount days.
 */
public class MonthPicker extends NumberPicker {

    public interface OnMonthSelectedListener {
        void onMonthSelected(int month);
    }

    private OnMonthSelectedListener mListener;

    public MonthPicker(Context context) {
        this(context, null);
    }

    public MonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinValue(1);
        setMaxValue(12);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (getParent() instanceof DatePicker) {
                ((DatePicker) getParent()).updateDays();
            }
            if (mListener != null) {
                mListener.onMonthSelected(newVal);
            }
        });
    }

    public void setOnMonthSelectedListener(OnMonthSelectedListener listener) {
        mListener = listener;
    }

    public int getSelectedMonth() {
        return getValue();
    }

    public void setSelectedMonth(int month) {
        setValue(month);
    }
}
