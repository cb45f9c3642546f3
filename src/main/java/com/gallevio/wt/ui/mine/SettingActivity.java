/*
 * Settings screen covering cache size and clearing, version checks, real-name and Alipay binding
 * status, agreements, feedback, logout and account cancellation. initView wires the clicks and
 * starts an update check that labels the version row. initData sums two cache locations and calls
 * loadUserInfo, whose isAuthed, isBound and phone fields steer later clicks. Logging out clears
 * the login through LoginUtil and posts LoginEvent, HomeEvent and LogoutEvent. The LogoutEvent
 * subscriber here then opens the login screen and finishes, and the two confirmation popups are
 * kept in fields so their own listeners can close them.
 */
package com.gallevio.wt.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.account.AuthStore;
import app.api.ApiRepository;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.AppVersionBean;
import com.gallevio.wt.bean.HomeEvent;
import com.gallevio.wt.bean.LoginEvent;
import com.gallevio.wt.bean.LogoutBean;
import com.gallevio.wt.bean.LogoutEvent;
import com.gallevio.wt.bean.UserInfoBean;
import com.gallevio.wt.databinding.FragmentSettingsBinding;
import com.gallevio.wt.ui.auth.RealAuthActivity;
import com.gallevio.wt.ui.auth.RealAuthResultActivity;
import com.gallevio.wt.ui.login.LoginActivity;
import com.gallevio.wt.ui.logout.LogoutActivity;
import com.gallevio.wt.ui.other.AboutActivity;
import com.gallevio.wt.ui.other.WebActivity;
import com.gallevio.wt.util.AliAuthUtil;
import com.gallevio.wt.util.DeviceUtils;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.FileUtils;
import com.gallevio.wt.util.LoginUtil;
import com.gallevio.wt.util.StorageUtils;
import com.gallevio.wt.util.ToastUtils;
import com.gallevio.wt.util.UpdateUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.net.ApiCallback;

import org.greenrobot.eventbus.ThreadMode;

import popup.ActionPopup;

import statusbar.StatusBarUtil;

public class SettingActivity extends BaseActivity<FragmentSettingsBinding> implements View.OnClickListener {

    public static final String TAG = SettingActivity.class.getSimpleName();
    /**
     * Built once by showLogoutDialog and reused for every later tap.
     */
    public ActionPopup logoutDialog = null;
    /**
     * Rebuilt on each clear-cache tap so its title carries the size currently shown on the row.
     */
    public ActionPopup cacheDialog = null;
    /**
     * Set from the launch extra "phone", replaced by the server value when loadUserInfo succeeds,
     * and passed on to LogoutActivity.
     */
    public String phone;
    public static final float SCALE_DIALOG = 0.8f;

    /**
     * Every row routes to onClick, which switches on the view id; a row is handled only if it is
     * registered here and also has a case there.
     */
    public final void bindClickListeners() {
        binding.feedbackButton.setOnClickListener(this);
        binding.accountManagerButton.setOnClickListener(this);
        binding.changePhoneButton.setOnClickListener(this);
        binding.cleanCacheButton.setOnClickListener(this);
        binding.aboutUsButton.setOnClickListener(this);
        binding.userProtocolButton.setOnClickListener(this);
        binding.privacyProtocolButton.setOnClickListener(this);
        binding.checkVersionButton.setOnClickListener(this);
        binding.loginOutButton.setOnClickListener(this);

        binding.changeMailButton.setOnClickListener(this);
        binding.checkVersionButton.setOnClickListener(this);
        binding.aboutWtbButton.setOnClickListener(this);
        binding.logOutButton.setOnClickListener(this);
        binding.authButton.setOnClickListener(this);
        binding.bindingAlipayButton.setOnClickListener(this);
    }


    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initData() {
        // Extras may be absent, which leaves phone null until loadUserInfo fills it.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            phone = extras.getString("phone");
        }

        // The size covers the app cache file and the individual cache directory, the same two
        // locations the clear-cache popup deletes, so the shown size matches what gets cleared. An
        // empty size string shows the zero-size text instead.
        List<File> files = new ArrayList<>();
        File cacheFile = FileUtils.getCacheFile(this, false);
        files.add(cacheFile);

        String downloadDirectoryPath = StorageUtils.getIndividualCacheDirectory(getApplicationContext()).getAbsolutePath();
        File downPath = new File(downloadDirectoryPath);
        files.add(downPath);
        String cacheSize = FileUtils.getDirSizeUnit(files);
        if (TextUtils.isEmpty(cacheSize)) {
            binding.cleanCacheButton.setRightText(getString(R.string.cache_zero_size));
        } else {
            binding.cleanCacheButton.setRightText(cacheSize);
        }
        loadUserInfo();
    }

    @Override
    public void initView() {
        StatusBarUtil.init(this);
        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(R.string.title_setting);
        bindClickListeners();

        binding.aboutUsButton.setVisibility(View.GONE);
        //版本信息
        binding.checkVersionButton.setRightText("V" + DeviceUtils.getVersionName(this));

        // The callback adds an update-available marker to the version row when hasNewVersion is
        // true and restores the plain "V" plus version name otherwise; cancel does nothing.
        UpdateUtil.requestUpdate(this, true, false, new UpdateUtil.OnCancelListener() {
            @Override
            public void onUpdate(boolean hasNewVersion) {
                if (hasNewVersion) {
                    binding.checkVersionButton.setRightText("V" + DeviceUtils.getVersionName(SettingActivity.this) + "(可更新)");
                } else {
                    binding.checkVersionButton.setRightText("V" + DeviceUtils.getVersionName(SettingActivity.this));
                }
            }

            @Override
            public void onCancel() {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //意见反馈
            case R.id.bt_feedbak:
                startActivity(new Intent(this, FeedBackActivity.class));
                break;
            //关于我们
            case R.id.bt_about_wtb:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            //更换手机号
            case R.id.bt_change_phone:
                changePhone();
                break;
            //清理缓存
            case R.id.bt_clean_cache:
                // The popup is built just before, so cacheDialog is never null when it is shown.
                showClearCacheDialog();
                cacheDialog.showAtBottom();
                break;
            //实名认证
            case R.id.bt_auth:
                // Until loadUserInfo succeeds isAuthed is false, so a tap opens the auth form
                // rather than the result page.
                if (isAuthed) {
                    startActivity(new Intent(this, RealAuthResultActivity.class));
                    return;
                }
                startActivity(new Intent(this, RealAuthActivity.class));
                break;
            //绑定支付宝
            case R.id.bt_binding_alipay:
                // Checks run in order: already bound shows a toast and stops; not yet
                // authenticated shows a toast and opens the auth form; only then does AliAuthUtil
                // start the binding.
                if (isBound) {
                    ToastUtils.showToast(this, R.string.toast_binded);
                    return;
                }

                if (!isAuthed) {
                    ToastUtils.showToast(this, R.string.toast_real_auth);
                    startActivity(new Intent(this, RealAuthActivity.class));
                    return;
                }

                AliAuthUtil.openAuthScheme(this);
                break;
            //用户协议
            case R.id.bt_user_protrol:
                WebActivity.fetchAndOpenProtocol(this, "user_agreement");
                break;
            //隐私协议
            case R.id.bt_privite_protrol:
                WebActivity.fetchAndOpenProtocol(this, "privacy_agreement");
                break;
            //版本检测
            case R.id.bt_check_version:
                // Same request as in initView but with the other flag pair and empty callbacks;
                // any prompt comes from UpdateUtil itself.
                UpdateUtil.requestUpdate(this, false, true, new UpdateUtil.OnCancelListener() {
                    @Override
                    public void onUpdate(boolean hasNewVersion) {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            //退出登录
            case R.id.bt_login_out:
                // showLogoutDialog returns early once the popup exists, so the first one is
                // reused.
                showLogoutDialog();
                logoutDialog.showAtBottom();
                break;
            case R.id.bt_log_out:
                // 申请登出
                showApplyLogoutDialog();

                break;
            default:
                break;
        }
    }

    /**
     * Confirming opens LogoutActivity with the phone; it sends the SMS code and the cancel request, and
     * its LogoutEvent runs logout() below.
     */
    public final void showApplyLogoutDialog() {
        DialogUtil.applyLogOutDialog(this, null, new DialogUtil.OnActionListener() {
            @Override
            public void onDialogClick() {
                //申请登出
                startActivity(new Intent(SettingActivity.this, LogoutActivity.class).putExtra("phone", phone));
            }
        });
    }

    // 刷新版本
    public final void checkVersion() {
        // Only the first entry of the returned list is read. An empty or null list, or a null
        // first entry, shows the already-latest toast. Otherwise the entry's link, version code,
        // version name and description feed the update library's DownloadManager, which downloads
        // under the name appupdate.apk. Errors are ignored.
        ApiRepository.getAppVersions(String.valueOf(1))
                .subscribe(new ApiCallback<ArrayList<AppVersionBean>>() {
                    @Override
                    public void onSuccess(ArrayList<AppVersionBean> result) {
                        if (result != null && result.size() > 0) {
                            AppVersionBean bean = result.get(0);
                            if (bean != null) {
                                String link = bean.getLink();
                                com.azhon.appupdate.config.UpdateConfiguration icon = new com.azhon.appupdate.config.UpdateConfiguration();
                                icon.setShowBgdToast(true);
                                com.azhon.appupdate.manager.DownloadManager.getInstance(SettingActivity.this)
                                        .setApkName("appupdate.apk")
                                        .setApkUrl(link)
                                        .setSmallIcon(R.mipmap.ic_launcher)
                                        .setApkVersionCode(bean.getVersion_code())
                                        .setApkDescription(bean.getDescription())
                                        .setApkVersionName(bean.getVersion())
                                        .setConfiguration(icon)
                                        .download();
                            } else {
                                ToastUtils.showToast(SettingActivity.this, getString(R.string.toast_current_version_new));
                            }
                        } else {
                            ToastUtils.showToast(SettingActivity.this, getString(R.string.toast_current_version_new));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                    }
                });
    }


    public final void changePhone() {
    }

    public final void showClearCacheDialog() {
        // The title is formatted with the row's current right text, such as the size computed in
        // initData or the zero-size text after an earlier clear.
        cacheDialog = ActionPopup.newBuilder()
                .setTitle(getString(R.string.is_sure_clean_cache, binding.cleanCacheButton.getRightText()))
                .setItem2Text(getString(R.string.determine))
                .setBottomText(getString(R.string.cancel))
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setDimAmount(SCALE_DIALOG)
                .setActivity(this)
                .setItem2Listener(new ActionPopup.ItemClickListener() {
                    // Deletes the same two locations measured in initData, then shows zero size on
                    // the row and closes this popup.
                    @Override
                    public void onClick() {
                        //清理缓存
                        FileUtils.deleteDir(FileUtils.getCacheFile(SettingActivity.this, false));
                        String downloadDirectoryPath = StorageUtils.getIndividualCacheDirectory(
                                getApplicationContext()).getAbsolutePath();
                        FileUtils.deleteDir(new File(downloadDirectoryPath));
                        binding.cleanCacheButton.setRightText(getString(R.string.cache_zero_size));
                        cacheDialog.close();
                    }
                })
                .setBottomListener(new ActionPopup.ItemClickListener() {
                    @Override
                    public void onClick() {
                        cacheDialog.close();
                    }
                }).build();
    }

    /**
     * Filled by loadUserInfo; both stay false until it succeeds.
     */
    public boolean isAuthed;
    public boolean isBound;

    /**
     * Failure leaves isAuthed, isBound and phone as they were. A flag counts as set only when the
     * server sends exactly 1.
     */
    public final void loadUserInfo() {
        ApiRepository.getUserInfo().subscribe(new ApiCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                isAuthed = result.getIs_auth() == 1;
                isBound = result.getIs_bind() == 1;
                phone = result.getPhone();
                if (isBound) {
                    binding.bindingAlipayButton.setRightText(getString(R.string.txt_binded));
                } else {
                    binding.bindingAlipayButton.setRightText(getString(R.string.unbinding));
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    public boolean autoUpdate = true;

    public final void showLogoutDialog() {
        if (logoutDialog != null) {
            return;
        }
        logoutDialog = ActionPopup.newBuilder()
                .setTitle(getString(R.string.is_sure_login_out))
                .setItem2Text(getString(R.string.login_out_sure))
                .setItem2Color(ContextCompat.getColor(this, R.color.qmui_config_color_red))
                .setBottomText(getString(R.string.cancel))
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setDimAmount(SCALE_DIALOG)
                .setActivity(this)
                .setItem2Listener(new ActionPopup.ItemClickListener() {
                    @Override
                    public void onClick() {
                        AuthStore.getAuthBean(SettingActivity.this);
                        // isLoggingOut blocks a second tap while a request is in flight; it is
                        // cleared on both success and failure, so a failed logout can be tried
                        // again.
                        if (isLoggingOut) {
                            return;
                        }
                        setLoggingOut(true);
                        ApiRepository.logout().subscribe(new ApiCallback<Object>() {
                            @Override
                            public void onSuccess(Object result) {
                                setLoggingOut(false);
                                // Local login data is cleared before the events go out, so
                                // subscribers see a logged-out state; the LogoutEvent posted here
                                // also reaches logout() in this activity.
                                LoginUtil.clear(SettingActivity.this);
                                logoutDialog.close();
                                EventBus.getDefault().post(new LoginEvent());
                                EventBus.getDefault().post(new HomeEvent(1));
                                EventBus.getDefault().post(new LogoutEvent());
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                setLoggingOut(false);
                            }
                        });
                    }
                })
                .setBottomListener(new ActionPopup.ItemClickListener() {
                    @Override
                    public void onClick() {
                        logoutDialog.close();
                    }
                }).build();
    }

    /**
     * Runs on the main thread for any LogoutEvent, including the one the logout popup posts. It
     * clears the login again, opens the login screen, posts HomeEvent(1) and LoginEvent, and
     * finishes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(LogoutEvent event) {
        LoginUtil.clear(SettingActivity.this);
        startActivity(new Intent(this, LoginActivity.class));
        EventBus.getDefault().post(new HomeEvent(1));
        EventBus.getDefault().post(new LoginEvent());
        finish();
    }


    /**
     * Written only through setLoggingOut, from the logout popup and its request callbacks.
     */
    public boolean isLoggingOut = false;

    private void setLoggingOut(boolean loggingOut) {
        isLoggingOut = loggingOut;
    }

    public boolean pending = false;

    public final void setPending(boolean pending) {
        this.pending = pending;
    }

    /**
     * On confirmation it shows the success toast, posts LogoutEvent (which runs logout() here) and
     * finishes; the result argument is not read.
     */
    public final void showLogoutSuccess(LogoutBean result) {
        DialogUtil.logOutDialog(this, null, new DialogUtil.OnActionListener() {
            @Override
            public void onDialogClick() {
                ToastUtils.showToast(SettingActivity.this, R.string.toast_logout_success);
                EventBus.getDefault().post(new LogoutEvent());
                finish();
            }
        });
    }

    @Override
    public FragmentSettingsBinding createBinding() {
        return FragmentSettingsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
