// Stand-in for SmartRefreshLayout 1.1.x (pull-to-refresh layout), which no registry here serves: the refresh callback.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when a refresh starts (a pull down past the trigger, or autoRefresh). */
public interface OnRefreshListener {
  void onRefresh(@NonNull RefreshLayout refreshLayout);
}
