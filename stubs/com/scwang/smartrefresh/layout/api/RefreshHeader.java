// Stand-in for SmartRefreshLayout 1.1.x (pull-to-refresh layout), which no registry here serves: marks the child view shown above the content during a pull down.
package com.scwang.smartrefresh.layout.api;

/** A child view of the layout that is the pull-down header, not the content. */
public interface RefreshHeader {
}
