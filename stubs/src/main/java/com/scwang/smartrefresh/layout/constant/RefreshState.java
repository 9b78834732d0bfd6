// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout, scwang90/SmartRefreshLayout): the layout's state.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, Refreshing, Loading, RefreshFinish, LoadFinish
}
