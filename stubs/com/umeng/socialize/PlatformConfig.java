// Stand-in for the Umeng share SDK (com.umeng.socialize.PlatformConfig, per-platform settings), which no registry here serves: the WeChat file-provider authority is recorded.
package com.umeng.socialize;

/** Per-platform share settings. */
public class PlatformConfig {

    private static String wxFileProvider;

    private PlatformConfig() {
    }

    /** The FileProvider authority that WeChat shares files through. */
    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
