/*
 * Supplies a footer view for SmartRefreshLayout. It inflates a layout into itself, keeps the hint
 * TextView, and switches the hint as the drag crosses the trigger distance. onMoving is the only
 * callback that changes anything; the other callbacks are empty. It returns itself as the footer
 * view and reports the Translate spinner style.
 */
package com.fenrero.cmz.weight.bcrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenrero.cmz.R;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * 分类页切换分类用的文字提示：拖动未到触发距离时“上拉查看下一个分类”，超过时“释放查看下一个分类”
 */
public class SRefreshFooter extends FrameLayout implements RefreshFooter {
    private final TextView textView;

    public SRefreshFooter(Context context) {
        this(context, null);
    }

    public SRefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        // SortFragment1 sets the hint of R.id.iv_text and shows or hides R.id.rl_main.
        inflate(context, R.layout.refresh_footer, this);
        // Assumes the inflated layout has a TextView with id iv_text; otherwise the setText call
        // below fails.
        textView = findViewById(R.id.iv_text);
        textView.setText("上拉查看下一个分类");
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Returning false tells the refresh layout that this footer doesn't handle the
        // no-more-data state.
        return false;
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // percent is the drag distance over the trigger height, so 1 or more means releasing now
        // would trigger. For example, 0.6 keeps the pull hint and 1.2 shows the release hint.
        textView.setText(percent >= 1f ? "释放查看下一个分类" : "上拉查看下一个分类");
    }

    @Override
    public void onReleased(RefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // Zero adds no delay before the footer closes.
        return 0;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate moves the footer along with the content instead of leaving it fixed behind.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public View getView() {
        // The refresh layout uses this object itself as the footer view.
        return this;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }
}
