// Stand-in for the Umeng share SDK (com.umeng.socialize.UMShareListener, the share result), which no registry here serves.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** Events of one share. */
public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable throwable);

    void onCancel(SHARE_MEDIA platform);
}
