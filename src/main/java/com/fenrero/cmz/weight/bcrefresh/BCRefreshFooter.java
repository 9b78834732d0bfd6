/*
 * Builds the load-more footer for a SmartRefreshLayout from the refresh_footer layout: a rotating
 * loading image and a text line, centred in a view whose minimum height comes from DipPxUtils for
 * 100 dp. The inherited InternalClassics fields mArrowView, mProgressView and mTitleText are
 * pointed at the inflated views, so the base class acts on them. The rotation starts as soon as
 * the view is built and repeats without end. onStartAnimator restarts it, and setNoMoreData swaps
 * the text and hides or shows the image. The drag and move callbacks are empty, so pulling does
 * not change the view.
 */
package com.fenrero.cmz.weight.bcrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenrero.cmz.R;
import com.fenrero.cmz.utils.DipPxUtils;
import com.fenrero.net.LogUtil;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class BCRefreshFooter extends InternalClassics<ClassicsFooter> implements RefreshFooter {

    //<editor-fold desc="文本定义">
    public static String REFRESH_FOOTER_PULLING = null;
    public static String REFRESH_FOOTER_RELEASE = null;
    public static String REFRESH_FOOTER_LOADING = null;
    public static String REFRESH_FOOTER_REFRESHING = null;
    public static String REFRESH_FOOTER_FINISH = null;
    public static String REFRESH_FOOTER_FAILED = null;
    public static String REFRESH_FOOTER_NOTHING = null;
    protected String mTextPulling;
    protected String mTextRelease;
    protected String mTextLoading;
    protected String mTextRefreshing;
    protected String mTextFinish;
    protected String mTextFailed;
    protected String mTextNothing;
    //</editor-fold>
    private View footerView;
    int minimumHeight = 0;
    protected boolean mNoMoreData = false;
    private Context context;

    /**
     * Chains to the two-argument constructor with null attributes, so initView runs once on this
     * path as well.
     */
    public BCRefreshFooter(Context context) {
        this(context, null);
    }


    public BCRefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        initView(context, attrs, 0);

    }

    public BCRefreshFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context, attrs, defStyleAttr);

    }

    private ImageView mIvFooter;

    Animation mAnimRefresh;

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The same converted value is applied as the view's minimum height and also kept in
        // minimumHeight.
        setMinimumHeight(DipPxUtils.Instance.dp2px(context, 100));
        minimumHeight = DipPxUtils.Instance.dp2px(context, 100);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);

        // Inflated without a parent, so the centring RelativeLayout params built above are the
        // ones used when addView attaches it.
        footerView = View.inflate(context, R.layout.refresh_footer, null);
        mIvFooter = footerView.findViewById(R.id.iv_head);
        mTitleText = footerView.findViewById(R.id.iv_text);

        mIvFooter.setImageResource(R.drawable.ic_loading);
        mAnimRefresh = AnimationUtils.loadAnimation(context, R.anim.rotate_refresh);
        // The INFINITE repeat keeps the image spinning until the animation is cleared, and
        // startAnimation begins it before the footer is shown.
        mAnimRefresh.setRepeatCount(Animation.INFINITE); //一直执行
        mIvFooter.startAnimation(mAnimRefresh);

        addView(footerView, params);
        // Both inherited references point at the same ImageView, so base-class code that hides the
        // arrow or progress view acts on this spinner.
        mArrowView = mIvFooter;
        mProgressView = mArrowView;
        mTextNothing = context.getString(R.string.loading_status2);
        // The chained assignment gives pulling and loading the same string; the release,
        // refreshing, finish and failed texts are not assigned in this class.
        mTextLoading = mTextPulling = context.getString(R.string.loading_status1);

    }


    /**
     * Returns true so the layout treats the no-more-data state as handled here. true shows
     * mTextNothing and hides the spinner, and false restores mTextPulling and shows it. arrowView
     * and mIvFooter are the same view, so both visibility calls set one view.
     */
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        LogUtil.d("setNoMoreData:::::::");
        mNoMoreData = noMoreData;
        final View arrowView = mArrowView;
        if (noMoreData) {
            mTitleText.setText(mTextNothing);
            arrowView.setVisibility(View.GONE);
            mIvFooter.setVisibility(View.GONE);
        } else {
            mTitleText.setText(mTextPulling);
            arrowView.setVisibility(View.VISIBLE);
            mIvFooter.setVisibility(View.VISIBLE);
        }
        return true;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }


    /**
     * Translate makes the footer move with the content as it is pulled, instead of staying fixed
     * behind it.
     */
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    /**
     * Called when loading begins; start() replays the same Animation object from its beginning.
     */
    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mAnimRefresh.start();
    }

    @Override
    public View getView() {
        return BCRefreshFooter.this;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    /**
     * The layout waits the returned 100 ms after finishing before it rebounds, whether success is
     * true or false.
     */
    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        return 100;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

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
}
