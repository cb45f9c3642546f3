// Stand-in for the Kuaishou content/ad SDK (com.kwad.sdk.api.KsContentPage, a short-video content page), which no registry here serves: its fragment is a plain list of placeholder videos (see ContentListFragment); the listener types the pages share live here.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeData;

/** The recommend page. The app only takes its fragment. */
public class KsContentPage {

    private final ContentListFragment fragment;

    KsContentPage(long posId) {
        fragment = ContentListFragment.newFeed(posId);
    }

    public Fragment getFragment() {
        return fragment;
    }

    /** One video of a page. tubeData is set for short-drama episodes only. */
    public static class ContentItem {
        public String id;
        public KSTubeData tubeData;
    }

    /** Play events of the current video. */
    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    /** Page events: an item entered or left, the page paused or resumed on it. */
    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }
}
