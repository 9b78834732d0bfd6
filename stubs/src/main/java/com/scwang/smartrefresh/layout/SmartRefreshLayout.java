// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout, scwang90/SmartRefreshLayout): a layout
// around one content view that refreshes when pulled down at the top (or on autoRefresh), loads more when
// pulled up at the bottom, scrolled to the bottom (auto load more, also when the list sits inside the content, as in
// a CoordinatorLayout) or on autoLoadMore, calls its listeners then, shows its header/footer meanwhile and closes
// them when told (finishRefresh/finishLoadMore).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    protected RefreshState mState = RefreshState.None;
    protected boolean mEnableRefresh = true;
    protected boolean mEnableLoadMore = false;
    protected boolean mManualLoadMore = false;
    protected boolean mEnableAutoLoadMore = true;
    protected boolean mFooterNoMoreData = false;
    protected float mDragRate = 0.5f;
    protected float mHeaderMaxDragRate = 2.5f;
    protected float mFooterMaxDragRate = 2.5f;
    protected int mReboundDuration = 300;
    protected int mHeaderHeight;
    protected int mFooterHeight;
    protected int[] mPrimaryColors;
    protected RefreshHeader mRefreshHeader;
    protected RefreshFooter mRefreshFooter;
    protected View mContent;
    protected OnRefreshListener mRefreshListener;
    protected OnLoadMoreListener mLoadMoreListener;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final RefreshKernel mKernel = () -> this;
    private final int mTouchSlop;
    private float mDownY;
    private boolean mDragging;
    private boolean mPullingDown;
    private boolean mContentAtEnd;
    // checked before each frame is drawn, so a scroll that reaches the end is seen in the frame that shows it
    private final ViewTreeObserver.OnPreDrawListener mScrollListener = () -> {
        onContentScrolled();
        return true;
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        // This stub reads nothing from attrs. SmartRefreshLayout sets options from its XML
        // attributes, such as srlEnableRefresh and srlEnableLoadMore.
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = dp2px(100);
        mFooterHeight = dp2px(60);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    //<editor-fold desc="views">
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        List<View> children = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            children.add(getChildAt(i));
        }
        // This stub accepts any number of children. SmartRefreshLayout throws a RuntimeException
        // when more than three children are inflated.
        for (View child : children) {
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                removeView(child);
                setRefreshHeader((RefreshHeader) child);
            } else if (child instanceof RefreshFooter && mRefreshFooter == null) {
                removeView(child);
                setRefreshFooter((RefreshFooter) child);
            } else if (mContent == null) {
                mContent = child;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mContent == null) {
            for (int i = 0; i < getChildCount() && mContent == null; i++) {
                View child = getChildAt(i);
                if ((mRefreshHeader == null || child != mRefreshHeader.getView())
                        && (mRefreshFooter == null || child != mRefreshFooter.getView())) {
                    mContent = child;
                }
            }
        }
        // With no header and no creator set, this stub adds no header or footer.
        // SmartRefreshLayout then adds a BezierRadarHeader and a BallPulseFooter.
        if (mRefreshHeader == null && sHeaderCreator != null) {
            setRefreshHeader(sHeaderCreator.createRefreshHeader(getContext(), this));
        }
        if (mRefreshFooter == null && sFooterCreator != null) {
            setRefreshFooter(sFooterCreator.createRefreshFooter(getContext(), this));
        }
        getViewTreeObserver().addOnPreDrawListener(mScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(mScrollListener);
        super.onDetachedFromWindow();
    }

    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        addEdgeView(header, 0, mHeaderHeight, Gravity.TOP, mHeaderMaxDragRate);
        return this;
    }

    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mRefreshFooter != null) {
            removeView(mRefreshFooter.getView());
        }
        mRefreshFooter = footer;
        addEdgeView(footer, -1, mFooterHeight, Gravity.BOTTOM, mFooterMaxDragRate);
        footer.setNoMoreData(mFooterNoMoreData);
        return this;
    }

    private void addEdgeView(RefreshInternal internal, int index, int height, int gravity, float maxDragRate) {
        View view = internal.getView();
        view.setVisibility(GONE);
        addView(view, index, new LayoutParams(LayoutParams.MATCH_PARENT, height, gravity));
        if (mPrimaryColors != null) {
            internal.setPrimaryColors(mPrimaryColors);
        }
        internal.onInitialized(mKernel, height, (int) (height * maxDragRate));
    }

    public RefreshHeader getRefreshHeader() {
        return mRefreshHeader;
    }

    public RefreshFooter getRefreshFooter() {
        return mRefreshFooter;
    }
    //</editor-fold>

    //<editor-fold desc="settings">
    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    public RefreshLayout setDragRate(float rate) {
        mDragRate = rate;
        return this;
    }

    public RefreshLayout setHeaderMaxDragRate(float rate) {
        mHeaderMaxDragRate = rate;
        return this;
    }

    public RefreshLayout setFooterMaxDragRate(float rate) {
        mFooterMaxDragRate = rate;
        return this;
    }

    public RefreshLayout setReboundDuration(int duration) {
        mReboundDuration = duration;
        return this;
    }

    /** Height in dp. */
    public RefreshLayout setHeaderHeight(float heightDp) {
        mHeaderHeight = dp2px(heightDp);
        if (mRefreshHeader != null) {
            mRefreshHeader.getView().getLayoutParams().height = mHeaderHeight;
            mRefreshHeader.getView().requestLayout();
        }
        return this;
    }

    /** Height in dp. */
    public RefreshLayout setFooterHeight(float heightDp) {
        mFooterHeight = dp2px(heightDp);
        if (mRefreshFooter != null) {
            mRefreshFooter.getView().getLayoutParams().height = mFooterHeight;
            mRefreshFooter.getView().requestLayout();
        }
        return this;
    }

    public RefreshLayout setPrimaryColorsId(int... colorIds) {
        mPrimaryColors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            mPrimaryColors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
        if (mRefreshHeader != null) {
            mRefreshHeader.setPrimaryColors(mPrimaryColors);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.setPrimaryColors(mPrimaryColors);
        }
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        // Loading more turns on with its listener, unless it was switched on or off explicitly.
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        if (mRefreshFooter != null) {
            mRefreshFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }
    //</editor-fold>

    //<editor-fold desc="refresh and load more">
    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) {
            return false;
        }
        setState(RefreshState.Refreshing);
        open(mRefreshHeader, mHeaderHeight, mHeaderHeight * mHeaderMaxDragRate);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (mState != RefreshState.None || !mEnableLoadMore || mFooterNoMoreData) {
            return false;
        }
        setState(RefreshState.Loading);
        open(mRefreshFooter, -mFooterHeight, mFooterHeight * mFooterMaxDragRate);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Finishes with no delay in this stub. SmartRefreshLayout waits until at least 300 ms have
        // passed since the refresh opened.
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        mHandler.postDelayed(() -> finish(RefreshState.Refreshing, RefreshState.RefreshFinish, mRefreshHeader), delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        // Finishes with no delay in this stub. SmartRefreshLayout waits until at least 300 ms have
        // passed since loading opened.
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        mHandler.postDelayed(() -> finish(RefreshState.Loading, RefreshState.LoadFinish, mRefreshFooter), delayed);
        return this;
    }

    private void open(RefreshInternal internal, int offset, float maxDrag) {
        if (internal != null) {
            internal.getView().setVisibility(VISIBLE);
            internal.onStartAnimator(this, Math.abs(offset), (int) maxDrag);
        }
        if (mContent != null) {
            mContent.animate().translationY(offset).setDuration(mReboundDuration).start();
        }
    }

    private void finish(RefreshState running, RefreshState finished, RefreshInternal internal) {
        if (mState != running) {
            return;
        }
        int wait = internal != null ? internal.onFinish(this, true) : 0;
        setState(finished);
        mHandler.postDelayed(this::close, Math.max(wait, 0));
    }

    private void close() {
        if (mContent != null) {
            mContent.animate().translationY(0).setDuration(mReboundDuration).start();
        }
        if (mRefreshHeader != null) {
            mRefreshHeader.getView().setVisibility(GONE);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.getView().setVisibility(GONE);
        }
        setState(RefreshState.None);
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        mState = state;
        if (mRefreshHeader != null) {
            mRefreshHeader.onStateChanged(this, old, state);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.onStateChanged(this, old, state);
        }
    }

    private void onContentScrolled() {
        // A content that scrolls has just been scrolled to its very bottom: load more by itself.
        View scrollable = mContent == null ? null : scrollableView(mContent);
        boolean atEnd = scrollable != null && scrollable.canScrollVertically(-1) && !scrollable.canScrollVertically(1);
        if (mEnableAutoLoadMore && atEnd && !mContentAtEnd && mState == RefreshState.None) {
            autoLoadMore();
        }
        mContentAtEnd = atEnd;
    }

    /** The content when it scrolls, else the first scrolling view inside it (breadth first), e.g. a list in a CoordinatorLayout. */
    private static View scrollableView(View content) {
        List<View> views = new ArrayList<>();
        views.add(content);
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView) {
                return view;
            }
            for (int j = 0; view instanceof ViewGroup && j < ((ViewGroup) view).getChildCount(); j++) {
                views.add(((ViewGroup) view).getChildAt(j));
            }
        }
        return content;
    }
    //</editor-fold>

    //<editor-fold desc="pulling">
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                mDragging = canPull(event.getY() - mDownY);
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dy = event.getY() - mDownY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                return mEnableRefresh || mEnableLoadMore;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    mDragging = canPull(dy);
                }
                if (mDragging) {
                    move(dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean canPull(float dy) {
        if (mState != RefreshState.None || mContent == null || Math.abs(dy) < mTouchSlop) {
            return false;
        }
        mPullingDown = dy > 0;
        return mPullingDown ? mEnableRefresh && !mContent.canScrollVertically(-1)
                : mEnableLoadMore && !mFooterNoMoreData && !mContent.canScrollVertically(1);
    }

    private void move(float dy) {
        RefreshInternal internal = mPullingDown ? mRefreshHeader : mRefreshFooter;
        int height = mPullingDown ? mHeaderHeight : mFooterHeight;
        int max = (int) (height * (mPullingDown ? mHeaderMaxDragRate : mFooterMaxDragRate));
        int offset = (int) Math.min(Math.abs(Math.max(mPullingDown ? dy : -dy, 0) * mDragRate), max);
        mContent.setTranslationY(mPullingDown ? offset : -offset);
        if (internal != null) {
            internal.getView().setVisibility(VISIBLE);
            internal.onMoving(true, height > 0 ? 1f * offset / height : 0, offset, height, max);
        }
    }

    private void release() {
        int offset = (int) Math.abs(mContent.getTranslationY());
        RefreshInternal internal = mPullingDown ? mRefreshHeader : mRefreshFooter;
        int height = mPullingDown ? mHeaderHeight : mFooterHeight;
        if (internal != null) {
            internal.onReleased(this, height, (int) (height * (mPullingDown ? mHeaderMaxDragRate : mFooterMaxDragRate)));
        }
        boolean started = offset >= height && (mPullingDown ? autoRefresh() : autoLoadMore());
        if (!started) {
            close();
        }
    }
    //</editor-fold>

    private int dp2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
