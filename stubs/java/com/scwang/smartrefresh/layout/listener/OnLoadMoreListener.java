// Replacement for SmartRefreshLayout v1's OnLoadMoreListener (com.scwang.smartrefresh.layout.listener):
// called when the user pulls the content up far enough at its end, or on autoLoadMore.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
