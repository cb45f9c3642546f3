/*
 * Keeps tube settings in AdPrefs under the fixed keys declared at the end of the class and turns
 * them into a KSTubeParam. Each getter reads its key with a default, and each setter writes it
 * with apply. buildDefaultParam and buildParam narrow down to buildParamWithMode, which reads
 * every setting afresh. A setter called just before a build therefore already takes effect.
 */
package app.ads.reward;

import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TubeParams {

    /**
     * Boolean settings are read through AdPrefs.getBoolean(String), so an unset key counts as
     * false.
     */
    public static boolean isDisableUnLockTipDialog() {
        return AdPrefs.getBoolean(disableUnlockTipDialogKey);
    }

    public static boolean isAutoOpenPlayPage() {
        return AdPrefs.getBoolean(autoOpenPlayPageKey);
    }

    public static void setAutoOpenPlayPage(boolean autoOpenPlayPage) {
        AdPrefs.putBoolean(autoOpenPlayPageKey, autoOpenPlayPage);
    }

    public static void setDisableUnLockTipDialog(boolean disableUnLockTipDialog) {
        AdPrefs.putBoolean(disableUnlockTipDialogKey, disableUnLockTipDialog);
    }

    public static int getCloseDialogNextStep() {
        // Without a stored value, the next step after closing the unlock tip dialog is 2.
        return AdPrefs.getInt(closeDialogNextStepKey, 2);
    }

    public static void setCloseDialogNextStep(int closeDialogNextStep) {
        AdPrefs.putInt(closeDialogNextStepKey, closeDialogNextStep);
    }

    public static boolean isDisableShowTubePanelEntry() {
        return AdPrefs.getBoolean(disableShowTubePanelEntryKey);
    }

    public static void setDisableShowTubePanelEntry(boolean disableShowTubePanelEntry) {
        AdPrefs.putBoolean(disableShowTubePanelEntryKey, disableShowTubePanelEntry);
    }

    public static int getFreeEpisodeCount() {
        // When unset, the free episode count defaults to 3, and the unlock count below defaults to
        // 2.
        return AdPrefs.getInt(freeEpisodeCountKey, 3);
    }

    public static void setFreeEpisodeCount(int freeEpisodeCount) {
        AdPrefs.putInt(freeEpisodeCountKey, freeEpisodeCount);
    }

    public static int getUnlockEpisodeCount() {
        return AdPrefs.getInt(unlockEpisodeCountKey, 2);
    }

    public static void setUnlockEpisodeCount(int unlockEpisodeCount) {
        AdPrefs.putInt(unlockEpisodeCountKey, unlockEpisodeCount);
    }

    public static String getTestUserId() {
        // An unset user id comes back as an empty string, which is then passed to setUserId.
        return AdPrefs.getString(testUserIdKey);
    }

    public static void setTestUserId(String testUserId) {
        AdPrefs.putString(testUserIdKey, testUserId);
    }

    public static boolean isHideDetailTitleBar() {
        return AdPrefs.getBoolean(hideDetailTitleBarKey);
    }

    public static void setHideDetailTitleBar(boolean hideDetailTitleBar) {
        AdPrefs.putBoolean(hideDetailTitleBarKey, hideDetailTitleBar);
    }

    public static boolean isHideDetailBottomTitle() {
        return AdPrefs.getBoolean(hideDetailBottomTitleKey);
    }

    public static void setHideDetailBottomTitle(boolean hideDetailBottomTitle) {
        AdPrefs.putBoolean(hideDetailBottomTitleKey, hideDetailBottomTitle);
    }

    public static boolean isHideDetailBottomDesc() {
        return AdPrefs.getBoolean(hideDetailBottomDescKey);
    }

    public static void setHideDetailPlaySeekbar(boolean isHideSeekbar) {
        AdPrefs.putBoolean(hideDetailPlaySeekbarKey, isHideSeekbar);
    }

    public static boolean isHideDetailPlaySeekbar() {
        return AdPrefs.getBoolean(hideDetailPlaySeekbarKey);
    }

    public static void setHideDetailBottomDesc(boolean hideDetailBottomDesc) {
        AdPrefs.putBoolean(hideDetailBottomDescKey, hideDetailBottomDesc);
    }

    public static KSTubeParam buildDefaultParam() {
        return buildParam(false);
    }

    public static KSTubeParam buildParam(boolean showTitleBar) {
        // Page mode 0 is the mode used when the caller gives none.
        return buildParamWithMode(showTitleBar, 0);
    }

    public static KSTubeParam buildParamWithMode(boolean showTitleBar, int pageMode) {
        // Auto-open is stored as a positive flag but passed as its negation. A stored true gives
        // setDisableAutoOpenPlayPage(false), while an unset key, read as false, disables
        // auto-open. The user name is always sent empty.
        return KSTubeParam.obtain()
                .setFreeEpisodeCount(getFreeEpisodeCount())
                .setUnlockEpisodeCount(getUnlockEpisodeCount())
                .setShowTitleBar(showTitleBar)
                .setUserId(getTestUserId())
                .setUserName("")
                .setDisableUnLockTipDialog(isDisableUnLockTipDialog())
                .setUnLockTipDialogCloseNextStep(getCloseDialogNextStep())
                .setDisableAutoOpenPlayPage(!isAutoOpenPlayPage())
                .setDisableShowTubePanelEntry(isDisableShowTubePanelEntry())
                .setDetailPageMode(pageMode)
                .setHideDetailTitleBar(isHideDetailTitleBar())
                .setHideDetailBottomTitle(isHideDetailBottomTitle())
                .setHideDetailBottomDesc(isHideDetailBottomDesc())
                .setHideDetailPlaySeekbar(isHideDetailPlaySeekbar());
    }

    public static String describeEpisodeProgress(KSTubeChannelData data) {
        // A finished series shows its total, e.g. 30 episodes gives "30集全". Otherwise it shows the
        // latest episode, e.g. 12 gives "更新至第12集".
        if (data.isFinished()) {
            return data.getTotalEpisodeCount() + "集全";
        }
        return "更新至第" + data.getLastEpisodeNum() + "集";
    }


    public static String describeWatchProgress(KSTubeChannelData data) {
        return "观看到第" + data.getWatchEpisodeNum() + "集";
    }

    public static String formatLastWatchTime(KSTubeChannelData data) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // getLastWatchTime goes through DateFormat.format(Object), which accepts a Date or a
            // millisecond Number. The text is then parsed back and formatted again with the same
            // pattern, and a parse failure returns an empty string.
            Date dateTime = sdf.parse(sdf.format(data.getLastWatchTime()));
            return sdf.format(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * These strings are the stored keys, and changing one leaves values saved under the old key
     * unread. The stored text need not match the constant's name, as with hideDetailBottomDescKey.
     */
    public static final String disableUnlockTipDialogKey = "setDisableUnLockTipDialog";
    public static final String autoOpenPlayPageKey = "setAutoOpenPlayPage";
    public static final String closeDialogNextStepKey = "setCloseDialogNextStep";
    public static final String disableShowTubePanelEntryKey = "setDisableShowTubePanelEntry";
    public static final String freeEpisodeCountKey = "setFreeEpisodeCount";
    public static final String unlockEpisodeCountKey = "setUnlockEpisodeCount";
    public static final String testUserIdKey = "setTestUserId";
    public static final String hideDetailTitleBarKey = "setHideDetailTitleBar";
    public static final String hideDetailBottomTitleKey = "setHideDetailBottomTitle";
    public static final String hideDetailBottomDescKey = "setHideDetailBottomDes";

    public static final String hideDetailPlaySeekbarKey = "setHideDetailPlaySeekbar";


}
