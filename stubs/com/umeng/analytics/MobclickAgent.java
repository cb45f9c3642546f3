// Stand-in for the Umeng analytics SDK (com.umeng.analytics.MobclickAgent, page and event statistics), which no registry here serves: the page collection mode is recorded.
package com.umeng.analytics;

/** Page and event statistics. */
public class MobclickAgent {

    private static PageMode pageMode;

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    /** How pages are counted; AUTO counts every activity on its own. */
    public enum PageMode {
        AUTO
    }
}
