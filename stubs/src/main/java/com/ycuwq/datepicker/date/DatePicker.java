// Stand-in for DatePicker (com.ycuwq.datepicker, ycuwq/DatePicker): year, month and day wheels side by side that
// start on today and keep the day within the picked month.
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Calendar;

/**
 * Holds three platform NumberPicker wheels rather than the library's own wheel views; updateDays
 * caps days at the month's length, e.g. 29 for February 2024, clamping a larger day.
 */
public class DatePicker extends LinearLayout {

    private final YearPicker mYearPicker;
    private final MonthPicker mMonthPicker;
    private final DayPicker mDayPicker;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mYearPicker = new YearPicker(context);
        mMonthPicker = new MonthPicker(context);
        mDayPicker = new DayPicker(context);
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        addView(mYearPicker, params);
        addView(mMonthPicker, new LayoutParams(params));
        addView(mDayPicker, new LayoutParams(params));
        Calendar today = Calendar.getInstance();
        mYearPicker.setValue(today.get(Calendar.YEAR));
        mMonthPicker.setValue(today.get(Calendar.MONTH) + 1);
        updateDays();
        mDayPicker.setValue(today.get(Calendar.DAY_OF_MONTH));
    }

    void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mYearPicker.getValue(), mMonthPicker.getValue() - 1, 1);
        mDayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public YearPicker getYearPicker() {
        return mYearPicker;
    }

    public MonthPicker getMonthPicker() {
        return mMonthPicker;
    }

    public DayPicker getDayPicker() {
        return mDayPicker;
    }

    public int getYear() {
        return mYearPicker.getValue();
    }

    public int getMonth() {
        return mMonthPicker.getValue();
    }

    public int getDay() {
        return mDayPicker.getValue();
    }
}
