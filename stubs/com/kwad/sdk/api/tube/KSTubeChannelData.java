// Stand-in for the Kuaishou content/ad SDK (com.kwad.sdk.api.tube.KSTubeChannelData, one short-drama series), which no registry here serves: episode counts and the watch position.
package com.kwad.sdk.api.tube;

/** A series as reported to KsTubePage.InteractListener.onTubeChannelClick. */
public class KSTubeChannelData {

    private final boolean finished;
    private final int totalEpisodeCount;
    private final int lastEpisodeNum;
    private final int watchEpisodeNum;
    private final long lastWatchTime;

    /** Made by the stand-in's page. lastWatchTime is in epoch milliseconds. */
    public KSTubeChannelData(boolean finished, int totalEpisodeCount, int lastEpisodeNum, int watchEpisodeNum, long lastWatchTime) {
        this.finished = finished;
        this.totalEpisodeCount = totalEpisodeCount;
        this.lastEpisodeNum = lastEpisodeNum;
        this.watchEpisodeNum = watchEpisodeNum;
        this.lastWatchTime = lastWatchTime;
    }

    public boolean isFinished() {
        return finished;
    }

    public int getTotalEpisodeCount() {
        return totalEpisodeCount;
    }

    public int getLastEpisodeNum() {
        return lastEpisodeNum;
    }

    public int getWatchEpisodeNum() {
        return watchEpisodeNum;
    }

    public long getLastWatchTime() {
        return lastWatchTime;
    }
}
