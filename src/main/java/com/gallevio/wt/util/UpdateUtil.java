/*
 * Checks the server's app-version list and drives an update through the appupdate DownloadManager.
 * requestUpdate fetches the versions and takes the first entry. It builds an UpdateConfiguration
 * whose forced flag and button callback come from that entry and the listener, and it starts the
 * download dialog unless justCheck is set. It then compares the entry's version code with the
 * installed one, calling onUpdate(true) when the server's is newer and otherwise optionally
 * showing a latest-version toast.
 */
package com.gallevio.wt.util;

import android.app.Activity;

import com.gallevio.wt.R;
import com.gallevio.wt.bean.AppVersionBean;

import java.util.ArrayList;

import app.api.ApiRepository;
import app.net.ApiCallback;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.azhon.appupdate.utils.ApkUtil;

public class UpdateUtil {

    /**
     * Defaults to starting the download flow with no latest-version toast.
     */
    public static void requestUpdate(Activity activity, final OnCancelListener listener) {
        requestUpdate(activity, false, false, listener);
    }

    public static void requestUpdate(final Activity activity, final boolean justCheck, final boolean showToast, final OnCancelListener listener) {
        ApiRepository.getAppVersions(String.valueOf(1)).subscribe(new ApiCallback<ArrayList<AppVersionBean>>() {
            @Override
            public void onSuccess(ArrayList<AppVersionBean> model) {
                if (model != null && model.size() > 0) {
                    // Only the first element is used, so the server's list order decides which
                    // version is offered.
                    AppVersionBean appBean = model.get(0);
                    if (appBean != null) {
                        String url = appBean.getLink();
                        UpdateConfiguration dialogConfig = new UpdateConfiguration();
                        dialogConfig.setShowBgdToast(true);
                        // Only is_forced == 1 makes the upgrade mandatory; any other value leaves
                        // it optional.
                        dialogConfig.setForcedUpgrade(appBean.getIs_forced() == 1);
                        dialogConfig.setButtonClickListener(new OnButtonClickListener() {
                            @Override
                            public void onButtonClick(int id) {
                                switch (id) {
                                    // Button id 1 forwards to listener.onCancel(); other ids are
                                    // ignored, and a null listener is allowed.
                                    case 1:
                                        if (listener != null) {
                                            listener.onCancel();
                                        }
                                        break;
                                }
                            }
                        });

                        // With justCheck true, no dialog or download starts; only the version
                        // comparison and callback below run.
                        if (!justCheck) {
                            DownloadManager.getInstance(activity)
                                    .setApkName("appupdate.apk")
                                    .setApkUrl(url)
                                    .setSmallIcon(R.mipmap.ic_launcher)//通知栏图片
                                    .setApkVersionCode(appBean.getVersion_code())
                                    .setApkDescription(appBean.getDescription())   //版本内容
                                    .setApkVersionName(appBean.getVersion())
                                    .setConfiguration(dialogConfig)
                                    .download();
                        }

                        // For example, server code 12 against installed 11 calls onUpdate(true),
                        // while 11 against 11 falls through to the optional toast.
                        if (appBean.getVersion_code() > ApkUtil.getVersionCode(activity)) {
                            if (listener != null) {
                                listener.onUpdate(true);
                            }
                        } else {
                            if (showToast) {
                                ToastUtils.showToast(activity, com.weiya.android.R.string.latest_version);
                            }
                        }

                    } else {
                        // A null first entry, or a null or empty list below, also shows the
                        // latest-version toast when showToast is set.
                        if (showToast) {
                            ToastUtils.showToast(activity, com.weiya.android.R.string.latest_version);
                        }

                    }
                } else {
                    if (showToast) {
                        ToastUtils.showToast(activity, com.weiya.android.R.string.latest_version);
                    }

                }
            }

            // Failed requests call no listener method and show no toast.
            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    /**
     * onUpdate is only ever called with true here, and onCancel only from button id 1.
     */
    public interface OnCancelListener {
        void onUpdate(boolean mustUpdate);

        void onCancel();
    }

}
