// Stand-in for AppUpdate 3.0.7 (com.azhon.appupdate, in-app update dialog and apk download), which no registry here serves: shows the update dialog when the given version is newer and reports the pressed button; it fetches no apk (no download server here).
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.utils.ApkUtil;

import java.lang.ref.WeakReference;

/**
 * Usage: {@code DownloadManager.getInstance(activity).setApkName(..).setApkUrl(..)...download();}
 * download() shows a dialog (title "发现新版本" and the version name, message the description, an
 * update button, and a cancel button unless the update is forced) when the apk's version code is
 * above the installed one, and does nothing otherwise. The pressed button goes to the
 * configuration's OnButtonClickListener. After the update button the apk is not fetched: this
 * stand-in has no network download.
 */
public class DownloadManager {

  private static final String TAG = "DownloadManager";
  private static DownloadManager instance;

  private WeakReference<Activity> activity = new WeakReference<>(null);
  private String apkName;
  private String apkUrl;
  private int smallIcon;
  private int apkVersionCode = Integer.MIN_VALUE;
  private String apkVersionName;
  private String apkDescription;
  private UpdateConfiguration configuration = new UpdateConfiguration();
  private AlertDialog dialog;

  private DownloadManager() {
  }

  /** The one manager, now showing its dialog over the given activity. */
  public static DownloadManager getInstance(Activity activity) {
    if (instance == null) {
      instance = new DownloadManager();
    }
    instance.activity = new WeakReference<>(activity);
    return instance;
  }

  /** The file name the apk would be saved under. */
  public DownloadManager setApkName(String apkName) {
    this.apkName = apkName;
    return this;
  }

  public DownloadManager setApkUrl(String apkUrl) {
    this.apkUrl = apkUrl;
    return this;
  }

  /** The icon shown in the dialog. */
  public DownloadManager setSmallIcon(int smallIcon) {
    this.smallIcon = smallIcon;
    return this;
  }

  public DownloadManager setApkVersionCode(int apkVersionCode) {
    this.apkVersionCode = apkVersionCode;
    return this;
  }

  public DownloadManager setApkVersionName(String apkVersionName) {
    this.apkVersionName = apkVersionName;
    return this;
  }

  public DownloadManager setApkDescription(String apkDescription) {
    this.apkDescription = apkDescription;
    return this;
  }

  public DownloadManager setConfiguration(UpdateConfiguration configuration) {
    this.configuration = configuration != null ? configuration : new UpdateConfiguration();
    return this;
  }

  /** Shows the update dialog if the apk is newer than the installed app. */
  public void download() {
    Activity host = activity.get();
    if (host == null || host.isFinishing()) {
      return;
    }
    if (apkVersionCode <= ApkUtil.getVersionCode(host)) {
      return;
    }
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
    boolean forced = configuration.isForcedUpgrade();
    AlertDialog.Builder builder = new AlertDialog.Builder(host)
        .setTitle(apkVersionName != null ? "发现新版本 " + apkVersionName : "发现新版本")
        .setMessage(apkDescription)
        .setCancelable(false)
        .setPositiveButton("立即更新", (d, which) -> {
          report(OnButtonClickListener.UPDATE);
          startDownload(host);
        });
    if (smallIcon != 0) {
      builder.setIcon(smallIcon);
    }
    if (!forced) {
      builder.setNegativeButton("取消", (d, which) -> report(OnButtonClickListener.CANCEL));
    }
    dialog = builder.show();
  }

  /** Closes the update dialog, if it is showing. */
  public void cancel() {
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
    dialog = null;
  }

  private void report(int button) {
    OnButtonClickListener listener = configuration.getButtonClickListener();
    if (listener != null) {
      listener.onButtonClick(button);
    }
  }

  private void startDownload(Activity host) {
    if (configuration.isShowBgdToast()) {
      Toast.makeText(host, "正在后台下载新版本…", Toast.LENGTH_SHORT).show();
    }
    Log.i(TAG, "no apk download in this build: " + apkUrl + " -> " + apkName);
  }
}
