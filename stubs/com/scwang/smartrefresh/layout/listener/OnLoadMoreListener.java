// Stand-in for SmartRefreshLayout 1.1.x (pull-to-refresh layout), which no registry here serves: the load-more callback.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when a load-more starts (a pull up past the trigger, or autoLoadMore). */
public interface OnLoadMoreListener {
  void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
