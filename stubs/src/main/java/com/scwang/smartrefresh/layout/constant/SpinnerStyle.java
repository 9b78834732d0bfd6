// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout, scwang90/SmartRefreshLayout): how a header/footer moves; Translate moves it with the content.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
