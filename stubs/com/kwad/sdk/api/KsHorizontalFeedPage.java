// Stand-in for the Kuaishou content/ad SDK (com.kwad.sdk.api.KsHorizontalFeedPage, a horizontal video feed page), which no registry here serves: its fragment is a plain list of placeholder videos that fires the video listener set here.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

/** A horizontal feed page; set the listener before the fragment is shown. */
public class KsHorizontalFeedPage {

    private final ContentListFragment fragment;

    KsHorizontalFeedPage(long posId) {
        fragment = ContentListFragment.newFeed(posId);
    }

    public void setVideoListener(KsContentPage.VideoListener listener) {
        fragment.videoListener = listener;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
