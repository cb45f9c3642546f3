// Stand-in for AppUpdate 3.0.7 (com.azhon.appupdate, in-app update dialog and apk download), which no registry here serves: the options of one update check.
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnButtonClickListener;

/** How the update dialog and download behave. */
public class UpdateConfiguration {

  private boolean showBgdToast;
  private boolean forcedUpgrade;
  private OnButtonClickListener buttonClickListener;

  /** Whether a toast says the download goes on in the background once it starts. */
  public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
    this.showBgdToast = showBgdToast;
    return this;
  }

  public boolean isShowBgdToast() {
    return showBgdToast;
  }

  /** A forced update's dialog has no cancel button and cannot be dismissed. */
  public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) {
    this.forcedUpgrade = forcedUpgrade;
    return this;
  }

  public boolean isForcedUpgrade() {
    return forcedUpgrade;
  }

  public UpdateConfiguration setButtonClickListener(OnButtonClickListener buttonClickListener) {
    this.buttonClickListener = buttonClickListener;
    return this;
  }

  public OnButtonClickListener getButtonClickListener() {
    return buttonClickListener;
  }
}
