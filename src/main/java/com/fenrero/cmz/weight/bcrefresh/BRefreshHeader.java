/*
 * Builds the pull-to-refresh header as a RelativeLayout that holds the inflated
 * sort_refresh_header view, centred, with an animated GIF played by Glide into its image. Its
 * minimum height is 100 dp, converted by its own dp2px. The RefreshHeader callbacks are empty, so
 * the view does not react to dragging or state changes. Callers can recolour it with
 * setHeaderBackgroundColor or switch its text and image with isComplete.
 */
package com.fenrero.cmz.weight.bcrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fenrero.cmz.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class BRefreshHeader extends RelativeLayout implements RefreshHeader {
    int minimumHeight = 0;
    private View headerView;
    private Context context;

    public BRefreshHeader(Context context) {
        super(context);
        this.context = context;
        initView(context, null, 0);
    }

    public BRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context, attrs, 0);
    }

    public BRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // At density 3.0, 100 dp converts to 300 px, and the same value is also kept in
        // minimumHeight.
        setMinimumHeight(dp2px(context, 100));
        minimumHeight = dp2px(context, 100);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Inflated without a parent, so the centring params set above apply when addView attaches
        // it.
        headerView = View.inflate(context, R.layout.sort_refresh_header, null);
        ImageView image = headerView.findViewById(R.id.image);
        // Glide.with(this) ties the request to this view, and RESOURCE writes the decoded GIF to
        // the disk cache.
        Glide.with(this)
                .asGif()
                .load(R.mipmap.icon_loading_refresh)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(image);
        addView(headerView, params);

    }
    /**
     * color is a colour resource id rather than a colour value. It is unboxed, so null throws, and
     * it is applied to both this layout and the inflated child view.
     */
    public void setHeaderBackgroundColor(Integer color){
        this.setBackgroundColor(getResources().getColor(color));
        headerView.setBackgroundColor(getResources().getColor(color));
    }
    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }


    @Override
    public void onReleased(RefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {

    }

    /**
     * Asks the layout to wait 100 ms after finishing before it rebounds, regardless of success.
     */
    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        return 100;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public View getView() {
        return BRefreshHeader.this;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }

    /**
     * Looks the views up on every call. true sets a fixed no-more-data text and hides the GIF, and
     * false sets a prompt to swipe down and shows the GIF again. A null argument throws on
     * unboxing.
     */
    public void isComplete(Boolean complete){
        TextView iv_text = headerView.findViewById(R.id.iv_text);
        if (complete){
            iv_text.setText("已没有更多的数据");
            headerView.findViewById(R.id.image).setVisibility(View.GONE);

        }else {
            iv_text.setText("向下滑动继续浏览");
            headerView.findViewById(R.id.image).setVisibility(View.VISIBLE);
        }
    }
    /**
     * applyDimension multiplies by the display density and the cast truncates, so 10.5 dp at
     * density 1.5 gives 15.75, which becomes 15 px.
     */
    private int dp2px(Context context, float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, context.getResources().getDisplayMetrics());
    }
}
