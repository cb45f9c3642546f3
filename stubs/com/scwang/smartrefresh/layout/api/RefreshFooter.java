// Stand-in for SmartRefreshLayout 1.1.x (pull-to-refresh layout), which no registry here serves: marks the child view shown below the content during a pull up.
package com.scwang.smartrefresh.layout.api;

/** A child view of the layout that is the pull-up footer, not the content. */
public interface RefreshFooter {
}
