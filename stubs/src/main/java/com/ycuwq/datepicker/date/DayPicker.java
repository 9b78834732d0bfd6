// Stand-in for DatePicker (com.ycuwq.datepicker, ycuwq/DatePicker): a wheel of days (1..31) that reports the
// day picked.
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * Extends the platform NumberPicker, unlike the library's own wheel view; any change makes a
 * parent DatePicker recount days.
 */
public class DayPicker extends NumberPicker {

    public interface OnDaySelectedListener {
        void onDaySelected(int day);
    }

    private OnDaySelectedListener mListener;

    public DayPicker(Context context) {
        this(context, null);
    }

    public DayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinValue(1);
        setMaxValue(31);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (getParent() instanceof DatePicker) {
                ((DatePicker) getParent()).updateDays();
            }
            if (mListener != null) {
                mListener.onDaySelected(newVal);
            }
        });
    }

    public void setOnDaySelectedListener(OnDaySelectedListener listener) {
        mListener = listener;
    }

    public int getSelectedDay() {
        return getValue();
    }

    public void setSelectedDay(int day) {
        setValue(day);
    }
}
