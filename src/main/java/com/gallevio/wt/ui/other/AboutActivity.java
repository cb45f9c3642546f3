/*
 * Shows the about page: version text, a server-supplied HTML description, links to the privacy and
 * user agreements, and a manual update check. initView wires the listeners and starts a background
 * update query that only relabels the version with an updatable hint. Tapping the update row runs
 * checkForUpdate, which compares the first server version code with the installed one and then
 * either shows a toast or starts an APK download. loadAboutContent runs from initData and again on
 * pull-to-refresh.
 */
package com.gallevio.wt.ui.other;

import android.annotation.SuppressLint;
import android.text.Html;
import android.view.View;

import app.api.ApiRepository;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.AboutBean;
import com.gallevio.wt.bean.AppVersionBean;
import com.gallevio.wt.databinding.ActivityAboutYlcBinding;
import com.gallevio.wt.util.DeviceUtils;
import com.gallevio.wt.util.ToastUtils;
import com.gallevio.wt.util.UpdateUtil;

import java.util.ArrayList;

import app.net.ApiCallback;

/**
 * 关于平台
 */

public class AboutActivity extends BaseActivity<ActivityAboutYlcBinding> {



    // region 初始化

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {

        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(R.string.about_huoguo);

        // Uses the installed version name from DeviceUtils; building the label by concatenation is
        // why the SetTextI18n lint is suppressed.
        binding.txtVersionName.setText("版本号" + DeviceUtils.getVersionName(this));

        binding.layoutUpdate.setOnClickListener(checkUpdateListener);

        binding.layoutPrivacy.setOnClickListener(privacyListener);

        binding.layoutUserAgreement.setOnClickListener(userAgreementListener);

        binding.layerRefresh.setOnRefreshListener(refreshLayout -> loadAboutContent());
        binding.layerRefresh.setEnableLoadMore(false);

        // Set to the plain version first; the update callback below may later append the updatable
        // hint.
        binding.tvVersion.setText("v" + DeviceUtils.getVersionName(this));
        // The onUpdate result only decides the version label here, and onCancel does nothing.
        UpdateUtil.requestUpdate(this, true, false, new UpdateUtil.OnCancelListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onUpdate(boolean needUpdate) {
                // For example, with installed version name 1.2 and needUpdate true, the label
                // becomes "v1.2(可更新)"; otherwise it stays "v1.2".
                if (needUpdate) {
                    binding.tvVersion.setText("v" + DeviceUtils.getVersionName(AboutActivity.this) +
                            "(可更新)");
                } else {
                    binding.tvVersion.setText("v" + DeviceUtils.getVersionName(AboutActivity.this));
                }
            }
        });
    }

    @Override
    public void initData() {

        loadAboutContent();
    }


    // endregion 初始化

    // region 获取数据


    @Override
    public ActivityAboutYlcBinding createBinding() {

        return ActivityAboutYlcBinding.inflate(getLayoutInflater());
    }

    /**
     * 检查更新
     */
    public final void checkForUpdate() {

        // Requests the version list with the parameter "1", and only the first entry of the result
        // is compared.
        ApiRepository.getAppVersions(String.valueOf(1)).subscribe(new ApiCallback<ArrayList<AppVersionBean>>() {
            @Override
            public void onSuccess(ArrayList<AppVersionBean> appVersionBeans) {

                // A null list, an empty list or a null first entry all fall through to the same
                // up-to-date toast.
                if (appVersionBeans != null && appVersionBeans.size() > 0) {

                    AppVersionBean versionBean = appVersionBeans.get(0);
                    if (versionBean != null) {

                        int versionCode = versionBean.getVersion_code();
                        // The server code is compared with the installed version code. A code
                        // not above it shows the toast and stops, and a higher code starts the
                        // download below.
                        if (versionCode <= com.azhon.appupdate.utils.ApkUtil.getVersionCode(AboutActivity.this)) {
                            ToastUtils.showToast(AboutActivity.this, getString(R.string.toast_current_version_new));
                            return;
                        }

                        String link = versionBean.getLink();
                        // The download configuration turns on the background toast; the APK is
                        // saved as appupdate.apk and uses the server link, version code, version
                        // name and description.
                        com.azhon.appupdate.config.UpdateConfiguration ui = new com.azhon.appupdate.config.UpdateConfiguration();
                        ui.setShowBgdToast(true);
                        com.azhon.appupdate.manager.DownloadManager.getInstance(AboutActivity.this)
                                .setApkName("appupdate.apk")
                                .setApkUrl(link)
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .setApkVersionCode(versionBean.getVersion_code())
                                .setApkDescription(versionBean.getDescription())
                                .setApkVersionName(versionBean.getVersion())
                                .setConfiguration(ui).download();
                    } else {
                        ToastUtils.showToast(AboutActivity.this, getString(R.string.toast_current_version_new));
                    }
                } else {
                    ToastUtils.showToast(AboutActivity.this, getString(R.string.toast_current_version_new));
                }
            }

            // A failed version request shows nothing to the user.
            @Override
            public void onFailure(Throwable e) {

            }
        });
    }


    /**
     * 获取关于内容
     */
    public final void loadAboutContent() {

        ApiRepository.getAbout().subscribe(new ApiCallback<AboutBean>() {
            @Override
            public void onSuccess(AboutBean aboutBean) {

                binding.layerRefresh.finishRefresh();

                // The content arrives from the server as HTML and is rendered as styled text
                // through Html.fromHtml.
                binding.tvContent.setText(Html.fromHtml(aboutBean.getContent()));
            }

            @Override
            public void onFailure(Throwable e) {

                binding.layerRefresh.finishRefresh();
            }
        });

    }

    // endregion 获取数据

    // region 事件监听

    public View.OnClickListener checkUpdateListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            checkForUpdate();
        }
    };

    public View.OnClickListener privacyListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The key string picks which agreement WebActivity fetches; the user-agreement
            // listener below passes user_agreement instead.
            WebActivity.fetchAndOpenProtocol(AboutActivity.this, "privacy_agreement");
        }
    };

    public View.OnClickListener userAgreementListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            WebActivity.fetchAndOpenProtocol(AboutActivity.this, "user_agreement");
        }
    };


    // endregion 事件监听
}
