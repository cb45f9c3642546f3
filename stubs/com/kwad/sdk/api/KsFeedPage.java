// Stand-in for the Kuaishou content/ad SDK (com.kwad.sdk.api.KsFeedPage, a video feed page), which no registry here serves: its fragment is a plain list of placeholder videos that fires the listeners set here.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

/** A feed page; set the listeners before the fragment is shown. */
public class KsFeedPage {

    private final ContentListFragment fragment;

    KsFeedPage(long posId) {
        fragment = ContentListFragment.newFeed(posId);
    }

    public void setVideoListener(KsContentPage.VideoListener listener) {
        fragment.videoListener = listener;
    }

    public void setPageListener(KsContentPage.PageListener listener) {
        fragment.pageListener = listener;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
