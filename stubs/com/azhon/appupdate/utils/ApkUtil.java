// Stand-in for AppUpdate 3.0.7 (com.azhon.appupdate, in-app update dialog and apk download), which no registry here serves: reads the installed app's version code.
package com.azhon.appupdate.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/** Package helpers. */
public final class ApkUtil {

  private ApkUtil() {
  }

  /** The installed version code of this app, or -1 when the package cannot be read. */
  public static long getVersionCode(Context context) {
    try {
      PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      return -1;
    }
  }
}
