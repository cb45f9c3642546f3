// Stand-in for the Kuaishou content/ad SDK (com.kwad.sdk.api.tube.KSTubeParam, short-drama page settings), which no registry here serves: a plain holder; the stand-in's page reads the free count, the unlock count, the title bar and the series entry switches.
package com.kwad.sdk.api.tube;

/** Settings of a short-drama page, made by obtain() and chained setters. */
public class KSTubeParam {

    private int freeEpisodeCount;
    private int unlockEpisodeCount;
    private boolean showTitleBar;
    private int unLockTipDialogCloseNextStep;
    private String userId;
    private String userName;
    private boolean disableUnLockTipDialog;
    private boolean disableAutoOpenPlayPage;
    private boolean disableShowTubePanelEntry;
    private int detailPageMode;
    private boolean hideDetailTitleBar;
    private boolean hideDetailBottomTitle;
    private boolean hideDetailBottomDesc;
    private boolean hideDetailPlaySeekbar;

    private KSTubeParam() {
    }

    public static KSTubeParam obtain() {
        return new KSTubeParam();
    }

    public KSTubeParam setFreeEpisodeCount(int freeEpisodeCount) {
        this.freeEpisodeCount = freeEpisodeCount;
        return this;
    }

    public KSTubeParam setUnlockEpisodeCount(int unlockEpisodeCount) {
        this.unlockEpisodeCount = unlockEpisodeCount;
        return this;
    }

    public KSTubeParam setShowTitleBar(boolean showTitleBar) {
        this.showTitleBar = showTitleBar;
        return this;
    }

    public KSTubeParam setUnLockTipDialogCloseNextStep(int unLockTipDialogCloseNextStep) {
        this.unLockTipDialogCloseNextStep = unLockTipDialogCloseNextStep;
        return this;
    }

    public KSTubeParam setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public KSTubeParam setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public KSTubeParam setDisableUnLockTipDialog(boolean disableUnLockTipDialog) {
        this.disableUnLockTipDialog = disableUnLockTipDialog;
        return this;
    }

    public KSTubeParam setDisableAutoOpenPlayPage(boolean disableAutoOpenPlayPage) {
        this.disableAutoOpenPlayPage = disableAutoOpenPlayPage;
        return this;
    }

    public KSTubeParam setDisableShowTubePanelEntry(boolean disableShowTubePanelEntry) {
        this.disableShowTubePanelEntry = disableShowTubePanelEntry;
        return this;
    }

    public KSTubeParam setDetailPageMode(int detailPageMode) {
        this.detailPageMode = detailPageMode;
        return this;
    }

    public KSTubeParam setHideDetailTitleBar(boolean hideDetailTitleBar) {
        this.hideDetailTitleBar = hideDetailTitleBar;
        return this;
    }

    public KSTubeParam setHideDetailBottomTitle(boolean hideDetailBottomTitle) {
        this.hideDetailBottomTitle = hideDetailBottomTitle;
        return this;
    }

    public KSTubeParam setHideDetailBottomDesc(boolean hideDetailBottomDesc) {
        this.hideDetailBottomDesc = hideDetailBottomDesc;
        return this;
    }

    public KSTubeParam setHideDetailPlaySeekbar(boolean hideDetailPlaySeekbar) {
        this.hideDetailPlaySeekbar = hideDetailPlaySeekbar;
        return this;
    }

    /** Read by the stand-in's page: episodes up to this number play without unlocking. */
    public int getFreeEpisodeCount() {
        return freeEpisodeCount;
    }

    /** Read by the stand-in's page: how many episodes one reward opens. */
    public int getUnlockEpisodeCount() {
        return unlockEpisodeCount;
    }

    /** Read by the stand-in's page. */
    public boolean isShowTitleBar() {
        return showTitleBar;
    }

    /** Read by the stand-in's page: true hides the series entry. */
    public boolean isDisableShowTubePanelEntry() {
        return disableShowTubePanelEntry;
    }
}
