// Stand-in for SmartRefreshLayout 1.1.x (pull-to-refresh layout), which no registry here serves: the layout's interface, as the callers use it.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** A layout that refreshes on a pull down and loads more on a pull up. Passed to the listeners. */
public interface RefreshLayout {

  RefreshLayout setOnRefreshListener(OnRefreshListener listener);

  RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

  /** Whether a pull up (or autoLoadMore) may start a load-more. */
  RefreshLayout setEnableLoadMore(boolean enabled);

  /** While true, a pull up does not load more: the list has reached its end. */
  RefreshLayout setNoMoreData(boolean noMoreData);

  /** Ends a refresh: the content slides back. Does nothing when no refresh is running. */
  RefreshLayout finishRefresh();

  /** Ends a load-more: the content slides back. Does nothing when no load-more is running. */
  RefreshLayout finishLoadMore();

  /** Starts a refresh as a pull would; false when one cannot start now. */
  boolean autoRefresh();

  /** Starts a load-more as a pull would; false when one cannot start now. */
  boolean autoLoadMore();
}
