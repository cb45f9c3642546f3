// Stand-in for the Kuaishou content/ad SDK (com.kwad.sdk.api.tube.KSTubeData, one short-drama episode), which no registry here serves: episode number, lock state and the unlock count of its page.
package com.kwad.sdk.api.tube;

/** The episode data of a ContentItem on a short-drama page. */
public class KSTubeData {

    private final int episodeNumber;
    private final int unlockEpisodeCount;
    private boolean locked;

    /** Made by the stand-in's page. episodeNumber counts from 1. */
    public KSTubeData(int episodeNumber, boolean locked, int unlockEpisodeCount) {
        this.episodeNumber = episodeNumber;
        this.locked = locked;
        this.unlockEpisodeCount = unlockEpisodeCount;
    }

    public boolean isLocked() {
        return locked;
    }

    /** How many episodes one reward opens on this page. */
    public int getUnlockEpisodeCount() {
        return unlockEpisodeCount;
    }

    /** Used by the stand-in's page. */
    public int getEpisodeNumber() {
        return episodeNumber;
    }

    /** Called by the stand-in's page when a reward opened this episode. */
    public void unlock() {
        locked = false;
    }
}
