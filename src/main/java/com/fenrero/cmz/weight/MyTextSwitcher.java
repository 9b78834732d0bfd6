/*
 * Shows one keyword at a time from a list of hot-search results and slides up to the next one
 * every three seconds. setDataList replaces the list, resets to the first entry and shows it
 * without animation. startScroll posts scrollTask on a main-thread handler; each run advances the
 * index modulo the list size, animates the new keyword in and reposts itself. stopScroll, also
 * called on detach, removes the pending task.
 */
package com.fenrero.cmz.weight;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.fenrero.cmz.function.search.entity.HotspotResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索框里自动向上轮播的热搜词，每 3 秒换一个
 */
public class MyTextSwitcher extends TextSwitcher {
    private static final long INTERVAL = 3000;

    /**
     * Bound to the main looper, so scrollTask runs on the UI thread, where the text can be
     * changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<HotspotResult> dataList = new ArrayList<>();
    private int currentPosition = 0;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            // With zero or one entry the task neither changes the text nor reposts, so the loop
            // stops until startScroll is called again.
            if (dataList.size() > 1) {
                // With three keywords, position 2 advances to (2 + 1) % 3 = 0, wrapping back to
                // the first.
                currentPosition = (currentPosition + 1) % dataList.size();
                setText(dataList.get(currentPosition).getKeyword());
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public MyTextSwitcher(Context context) {
        this(context, null);
    }

    public MyTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The switcher alternates between two views built by this factory, so both share the same
        // 13 sp grey single-line style.
        setFactory(() -> {
            TextView tv = new TextView(getContext());
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tv.setTextColor(Color.parseColor("#999999"));
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setSingleLine(true);
            return tv;
        });
        // The incoming view moves up from one own height below, and the outgoing view moves to one
        // height above, so keywords scroll upward.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(300);
        return animation;
    }

    public List<HotspotResult> getDataList() {
        return dataList;
    }

    public void setDataList(List<HotspotResult> list) {
        // A null list becomes an empty one, so size checks elsewhere need no null test.
        dataList = list == null ? new ArrayList<>() : list;
        currentPosition = 0;
        // setCurrentText shows the first keyword immediately, without the slide animation.
        setCurrentText(dataList.isEmpty() ? "" : dataList.get(0).getKeyword());
    }

    public int getDataListSize() {
        return dataList.size();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void startScroll() {
        // Removing first leaves at most one pending task, so repeated calls don't stack extra
        // ticks.
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, INTERVAL);
    }

    public void stopScroll() {
        handler.removeCallbacks(scrollTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopScroll();
    }
}
