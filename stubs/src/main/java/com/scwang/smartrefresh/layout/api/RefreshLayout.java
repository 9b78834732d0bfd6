// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout, scwang90/SmartRefreshLayout): the layout as its listeners, header and footer see it.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshLayout {

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setNoMoreData(boolean noMoreData);

    boolean autoRefresh();

    boolean autoLoadMore();

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(int delayed);

    RefreshState getState();
}
