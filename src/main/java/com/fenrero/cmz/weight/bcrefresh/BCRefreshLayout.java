/*
 * Extends SmartRefreshLayout with app defaults set in every constructor: a 300 ms rebound, a fixed
 * primary colour, auto load-more off and a 1.3 header drag rate. The static init registers
 * BRefreshHeader and BCRefreshHorizontalFooter as the default header and footer. complete() ends
 * loading or refreshing, depending on the current state.
 */
package com.fenrero.cmz.weight.bcrefresh;

import android.content.Context;
import android.util.AttributeSet;

import com.fenrero.cmz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class BCRefreshLayout extends SmartRefreshLayout {

    /**
     * Must run before layouts are built for the creators to take effect. Any exception is printed
     * and otherwise ignored.
     */
    public static void init() {
        try {
            //设置全局的Header构建器:
            SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) ->
                    new BRefreshHeader(context));
            //设置全局的Footer构建器:

            SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) ->
                    new BCRefreshHorizontalFooter(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets the header and footer be dragged to 2.5 times their height, while init1Max uses 1.5.
     */
    public void init2Max() {
        setHeaderMaxDragRate(2.5f);
        setFooterMaxDragRate(2.5f);
    }
    public void init1Max() {
        setHeaderMaxDragRate(1.5f);
        setFooterMaxDragRate(1.5f);
    }
    public BCRefreshLayout(Context context) {
        super(context);
        initView(context);
    }

    public BCRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setReboundDuration(300);

        setPrimaryColorsId(R.color.colorFAFAFA);
        setEnableAutoLoadMore(false);//是否启用自动加载更多（默认转圈），设置为false，必须滚动到底部释放触发加载事件，否则不触发
        setHeaderMaxDragRate(1.3f);
    }

    public void setAutoLoadMore(Boolean enb) {
        setEnableAutoLoadMore(enb);
    }

    /*兼任刷新和加载更多的完成加载*/
    public void complete() {
        // Only the Loading state ends load-more. Every other state, including idle, goes to
        // finishRefresh.
        if (mState == RefreshState.Loading) {
            finishLoadMore();
        } else {
            finishRefresh();
        }
    }

    /**
     * delayed is passed on as the number of milliseconds to wait before finishing.
     */
    public void complete(int delayed) {
        if (mState == RefreshState.Loading) {
            finishLoadMore(delayed);
        } else {
            finishRefresh(delayed);
        }
    }


}
