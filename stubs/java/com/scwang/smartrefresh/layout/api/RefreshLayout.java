// Replacement for SmartRefreshLayout v1's RefreshLayout (com.scwang.smartrefresh.layout.api): the
// layout as its listeners receive it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void finishRefresh();

    void finishLoadMore();
}
