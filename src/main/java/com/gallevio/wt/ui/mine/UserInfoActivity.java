/*
 * Shows and edits the signed-in user's profile screen. loadUserInfo fetches the profile, and
 * showUserInfo fills the views and attaches text watchers. The watchers, the phone switch and the
 * avatar picker set per-field change flags that onSaveClick reads. onSaveClick can start up to
 * three independent requests: an avatar upload followed by an avatar update, a phone-visibility
 * change, and a name, sex and invite-code update. On success, hide and submitUserInfo each finish
 * the screen. EventBus events reload the profile, mark the account authenticated, or close the
 * screen on logout.
 */
package com.gallevio.wt.ui.mine;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.luck.picture.lib.engine.CompressFileEngine;

import app.account.AuthStore;
import app.api.ApiRepository;

import com.bumptech.glide.Glide;
import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.LoginBean;
import com.gallevio.wt.bean.LoginOutEvent;
import com.gallevio.wt.bean.RefreshAuthEvent;
import com.gallevio.wt.bean.RefreshAvatarEvent;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.bean.UpdateUserInfoTaskParams;
import com.gallevio.wt.bean.UploadTaskResult;
import com.gallevio.wt.bean.UserInfoBean;
import com.gallevio.wt.databinding.ActUserInfoBinding;
import com.gallevio.wt.ui.auth.RealAuthActivity;
import com.gallevio.wt.ui.auth.RealAuthResultActivity;
import com.gallevio.wt.ui.invite.InviteQrActivity;
import com.gallevio.wt.ui.other.ProfileBindWechatOrQQActivity;
import com.gallevio.wt.util.AliAuthUtil;
import com.gallevio.wt.util.GlideEngine;
import com.gallevio.wt.util.LoginUtil;
import com.gallevio.wt.util.ToastUtils;
import com.gallevio.wt.util.UIUtil;
import com.jjyxns.net.bean.AuthBean;
import com.luck.picture.lib.entity.LocalMedia;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.schedulers.Schedulers;

import app.net.RxApiHelper;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.net.UploadResponse;

import app.net.ApiCallback;

import org.greenrobot.eventbus.ThreadMode;

import popup.ActionPopup;

import com.luck.picture.lib.utils.DateUtils;

import com.luck.picture.lib.basic.PictureSelector;

/**
 * 模块: 个人信息
 * 作用: 管理资料与实名/绑定状态，并负责资料相关更新请求
 */
public class UserInfoActivity extends BaseActivity<ActUserInfoBinding> implements View.OnClickListener {
    public static final String EXTRA_USER_INFO = "INTENT_KEY_USER_INFO";
    public static final int REQUEST_CODE = 11;
    public static final String TAG = "UserInfoActivity";
    /**
     * Last profile received from the server, or null until loadUserInfo succeeds. The name and sex
     * watchers compare the user's edits against this value.
     */
    public UserInfoBean userInfo;
    /**
     * Set in showUserInfo from is_auth and is_bind, where only the value 1 counts as true. onClick
     * uses these to route taps on the auth and Alipay rows.
     */
    public boolean isAuthed;
    public boolean isBound;
    /**
     * Per-field change flags. The text watchers, the phone switch listener and the avatar callback
     * set them, and onSaveClick reads them to decide which requests to send.
     */
    public boolean nameChanged;
    public boolean sexChanged;
    public boolean infoChanged;
    public boolean codeChanged;
    public boolean avatarChanged;
    public boolean hiddenChanged;
    /**
     * Phone visibility as loaded from the server, true when is_hidden is 1. It is the baseline
     * that the switch listener compares against.
     */
    public boolean hidden;
    /**
     * Starts true so that the setChecked calls made while filling the views on the first load are
     * not taken as user edits. showUserInfo clears it once the switch has been set.
     */
    public boolean suppressToggle = true;
    /**
     * Absolute path of the compressed avatar that is waiting to be uploaded. It is cleared after
     * the server accepts the avatar update.
     */
    public String avatarPath;
    public Dialog dialog;
    /**
     * Created by showSexPicker on first use and reused on later taps.
     */
    public ActionPopup sexPicker;

    /**
     * Carries the compressed file from ImageCompressor back to the activity, which records it and
     * shows a preview.
     */
    public interface FileCallback {
        void onFileSelected(File file);
    }

    /**
     * Compression engine handed to PictureSelector. It runs Luban over the selected URIs, reports
     * each result to the selector through resultCallback, and also forwards the compressed file to
     * callback.
     */
    public static class ImageCompressor implements CompressFileEngine {
        public FileCallback callback;

        public ImageCompressor(FileCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener resultCallback) {
            // Luban's ignoreBy takes a size in kilobytes, so files of 100 KB or less are left
            // uncompressed.
            top.zibin.luban.Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // 进行统一明明操作
                            int indexOf = filePath.lastIndexOf(".");

                            // Keeps the original extension and falls back to ".jpg" when the path
                            // has no dot. For "/sdcard/a.png" the name is DateUtils.getCreateFileName("CMP_") + ".png".
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    })
                    .filter(new top.zibin.luban.CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Local paths recognised as images are compressed. Any other path is
                            // compressed unless it is recognised as a GIF.
                            if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                                return true;
                            }
                            return !PictureMimeType.isUrlHasGif(path);
                        }
                    })
                    .setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            // The activity callback sits inside the resultCallback check, so when
                            // the selector passes no listener the activity is not told about the
                            // file either.
                            if (resultCallback != null) {
                                resultCallback.onCallback(source, compressFile.getAbsolutePath());
                                if (callback != null) {
                                    callback.onFileSelected(compressFile);
                                }
                            }
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            if (resultCallback != null) {
                                // On error the selector receives a null compressed path for that
                                // source and the activity callback is skipped, so avatarChanged
                                // and avatarPath keep their previous values.
                                resultCallback.onCallback(source, null);
                            }
                        }
                    })
                    .launch();
        }
    }

    @Override
    public ActUserInfoBinding createBinding() {
        return ActUserInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initView() {
        setBackClick(binding.toolBarBinding.ivBack);
        binding.toolBarBinding.txtTitle.setText(R.string.title_profile);
        binding.changeHeadContainer.setOnClickListener(this);
        binding.authContainer.setOnClickListener(this);
        binding.setPwdContainer.setOnClickListener(this);
        binding.doneText.setOnClickListener(this);
        binding.qqContainer.setOnClickListener(this);
        binding.sexContainer.setOnClickListener(this);
        binding.bindAlipayContainer.setOnClickListener(this);
        binding.inviteContainer.setOnClickListener(this);
        binding.wechatContainer.setOnClickListener(this);
        binding.nameContainer.setOnClickListener(this);
        // Ignored while suppressToggle is set. A checked switch means the phone is shown, so the
        // state equals hidden only when the user has flipped it. Example: the profile loads with
        // hidden=true and the user checks the switch, so hiddenChanged becomes true; unchecking it
        // again sets the flag back to false.
        binding.phoneSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (suppressToggle) {
                    return;
                }
                if (hidden == isChecked) {
                    hiddenChanged = true;
                } else {
                    hiddenChanged = false;
                }
                if (isChecked) {
                    binding.showPhoneText.setText(R.string.state_show);
                } else {
                    binding.showPhoneText.setText(R.string.state_hide);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_change_head_container:
                pickAvatar();
                break;
            case R.id.txt_done:
                //提交修改
                onSaveClick();
                break;
            case R.id.ll_auth_container:
                if (isAuthed) {//已完成认证
                    startActivity(new Intent(this, RealAuthResultActivity.class));
                } else {
                    startActivity(new Intent(this, RealAuthActivity.class));
                }
                break;
            case R.id.ll_set_pwd_container:
                startActivity(new Intent(this, ChangePwdActivity.class));
                break;
            case R.id.ll_bind_alipay:
                // Alipay binding requires authentication first. Unauthenticated users get a toast
                // and are sent to RealAuthActivity instead.
                if (isAuthed) {
                    if (isBound) {//如果已绑定
                        ToastUtils.showToast(this, R.string.toast_binded);
                    } else {
                        //点击跳转到支付宝授权页面
                        AliAuthUtil.openAuthScheme(this);
                    }
                } else {
                    ToastUtils.showToast(this, R.string.toast_real_auth);
                    startActivity(new Intent(this, RealAuthActivity.class));
                }
                break;
            case R.id.ll_wechat_container:
                ProfileBindWechatOrQQActivity.startWechatBindWithoutLogin(this);
                break;
            case R.id.ll_qq_container:
                ProfileBindWechatOrQQActivity.startQqBindWithoutLogin(this);
                break;
            case R.id.ll_sex_container:
                // showSexPicker builds the popup only once, but the popup is shown on every tap.
                showSexPicker();
                sexPicker.showAtBottom();
                break;
            case R.id.ll_invite:
                startActivity(new Intent(this, InviteQrActivity.class));
                break;
        }
    }

    @Override
    public void initData() {
        loadUserInfo();
    }

    /**
     * Returns without doing anything when the activity is finishing or data is null. The watchers
     * are attached before the fields are filled, so the setText calls below pass through them and
     * recompute the change flags against userInfo.
     */
    public final void showUserInfo(UserInfoBean data) {
        if (isFinishing()) {
            return;
        }
        if (data == null) {
            return;
        }
        bindInputWatchers();

        binding.userNameInput.setText(data.getName());
        // Glide.with rejects an activity that has already been destroyed, so every image load here
        // is guarded.
        if (!isDestroyed()) {
            //加载头像
            Glide.with(this)
                    .load(data.getAvatar() == null ? "" : data.getAvatar().getUrl())
                    .into(binding.headIconImage);
        }
        if (!isDestroyed()) {
            Glide.with(this)
                    .load(data.getVip_avatar())
                    .into(binding.frameImage);
        }
        setSexText(data.getSex());
        // The arrow drawable is shown only on rows that can still be acted on, that is, an account
        // not yet authenticated or an Alipay account not yet bound.
        isAuthed = data.getIs_auth() == 1;
        isBound = data.getIs_bind() == 1;
        if (isAuthed) {
            binding.authText.setText(R.string.txt_auth_ed);
            binding.authText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        } else {
            binding.authText.setText(R.string.txt_un_auth);
            binding.authText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.arrow_right), null);
        }
        if (isBound) {
            binding.bindAliText.setText(R.string.txt_binded);
            binding.bindAliText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        } else {
            binding.bindAliText.setText(R.string.txt_un_bind);
            binding.bindAliText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.arrow_right), null);
        }
        data.getIdentity();
        // getCoverImageByLevel returns -1 when the identity has no badge, and in that case the
        // badge image is cleared.
        int resource = UIUtil.getCoverImageByLevel(data.getIdentity());
        if (resource != -1) {
            binding.labelImage.setImageResource(resource);
        } else {
            binding.labelImage.setImageDrawable(null);
        }
        // On the first load suppressToggle is still true, so these setChecked calls leave
        // hiddenChanged untouched.
        if (data.getIs_hidden() == 1) {//隐藏
            binding.phoneSwitch.setChecked(false);
            binding.showPhoneText.setText(R.string.state_hide);
            hidden = true;
        } else {
            binding.phoneSwitch.setChecked(true);
            binding.showPhoneText.setText(R.string.state_show);
            hidden = false;
        }
        // From this point on, changes to the switch count as user edits.
        suppressToggle = false;

        binding.wechatText.setText(data.getWx());
        binding.qqText.setText(data.getQq());
        // An inviter value of 1 hides the invite row together with its divider. Any other value
        // shows them.
        if (data.getInviter() == 1) {
            binding.dividerInvite.setVisibility(View.GONE);
            binding.inviteContainer.setVisibility(View.GONE);
        } else {
            binding.dividerInvite.setVisibility(View.VISIBLE);
            binding.inviteContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing when the user is not logged in, and failures are ignored. On success it stores
     * the bean, refreshes the views and posts RefreshEvent(2). onRefresh in this class reacts only
     * to page 3, so this post does not trigger another load here.
     */
    public final void loadUserInfo() {
        if (!LoginUtil.isLogin(this)) {
            return;
        }
        ApiRepository.getUserInfo()
                .subscribe(new ApiCallback<UserInfoBean>() {
                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void onSuccess(UserInfoBean data) {
                        userInfo = data;
                        showUserInfo(userInfo);
                        EventBus.getDefault().post(new RefreshEvent(2));
                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Enables the done button when at least one of the six change flags is set.
     */
    public final void updateDoneEnabled() {
        if (!nameChanged && !sexChanged && !infoChanged && !hiddenChanged && !avatarChanged && !codeChanged) {
            binding.doneText.setEnabled(false);
        } else {
            binding.doneText.setEnabled(true);
        }
    }

    /**
     * When none of the name, hidden, sex, avatar or code flags is set, it shows the success toast
     * and closes the screen. A changed but empty name stops the save before any request is sent.
     * Otherwise the requests below start one after another without waiting for each other, and
     * whichever of hide or submitUserInfo succeeds first finishes the activity.
     */
    public final void onSaveClick() {
        if (!nameChanged && !hiddenChanged && !sexChanged && !avatarChanged && !codeChanged) {//没有修改
            ToastUtils.showToast(this, getString(R.string.toast_change_success));
            UserInfoActivity.this.finish();
            return;
        }
        if (nameChanged && TextUtils.isEmpty(binding.userNameInput.getText().toString())) {
            ToastUtils.showToast(this, R.string.toast_user_name_null);
            return;
        }
        // The avatar upload is skipped when no compressed path has been stored.
        if (avatarChanged && !TextUtils.isEmpty(avatarPath)) {
            // 图片压缩上传
            uploadAvatar(avatarPath);
        }
        if (hiddenChanged) {
            int hide = !binding.phoneSwitch.isChecked() ? 1 : 0;//1隐藏手机号  0不隐藏手机号
            hide(hide);
        }
        if (nameChanged || sexChanged || codeChanged) {
            submitUserInfo();
        }
    }

    /**
     * Sends only the fields that buildUpdateParams includes. On success it shows a toast, posts
     * RefreshEvent(2) and finishes the screen.
     */
    public final void submitUserInfo() {
        ApiRepository.updateUserInfo(buildUpdateParams())
                .subscribe(new ApiCallback<Object>() {
                    @Override
                    public void onFailure(Throwable e) {
                        String err = e.getMessage();
                        // A failure whose message mentions NullPointerException is handled exactly
                        // like success: toast, refresh event, finish. Any other failure leaves the
                        // screen open and shows the error.
                        if (!TextUtils.isEmpty(err) && err.contains("NullPointerException")) {
                            ToastUtils.showToast(UserInfoActivity.this, getString(R.string.toast_change_success));
                            EventBus.getDefault().post(new RefreshEvent(2));
                            UserInfoActivity.this.finish();
                        } else {
                            ToastUtils.showToast(UserInfoActivity.this, e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showToast(UserInfoActivity.this, getString(R.string.toast_change_success));
                        EventBus.getDefault().post(new RefreshEvent(2));
                        UserInfoActivity.this.finish();
                    }
                });
    }

    public final void noOp() {
    }

    /**
     * Opens the gallery for a single image. The activity learns the chosen file only through
     * ImageCompressor's FileCallback, which sets avatarChanged, stores the path and previews the
     * image. The forResult listener changes no state.
     */
    public final void pickAvatar() {
        PictureSelector.create(UserInfoActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setCompressEngine(new ImageCompressor(new FileCallback() {
                    @Override
                    public void onFileSelected(File file) {
                        // A null file leaves any earlier selection in place.
                        if (file != null) {
                            avatarChanged = true;
                            avatarPath = file.getAbsolutePath();
                            if (!isDestroyed()) {
                                Glide.with(UserInfoActivity.this)
                                        .load(avatarPath)
                                        .into(binding.headIconImage);
                            }
                        }
                    }
                }))
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            LocalMedia media = result.get(0);
                            media.getCompressPath();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Maps 0, 1 and 2 to a label and stores the raw code as the view's tag under R.id.view_data.
     * buildUpdateParams reads the sex to send from that tag. Any other value leaves the label
     * unchanged but still updates the tag.
     */
    public final void setSexText(int sex) {
        switch (sex) {
            case 0://保密
                binding.sexText.setText(R.string.keep_secret);
                break;
            case 1://男
                binding.sexText.setText(R.string.male);
                break;
            case 2://女
                binding.sexText.setText(R.string.female);
                break;
        }
        binding.sexText.setTag(R.id.view_data, sex);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAuth(int value) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateBind(int value) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent event) {
        // Page 3 marks the account authenticated at once, then reloads to fetch the rest. userInfo
        // may still be null here if the load failed or has not completed.
        if (event.getPage() == 3) {
            if (userInfo != null) {
                userInfo.setIs_auth(1);
            }
            isAuthed = true;
            binding.authText.setText(R.string.txt_auth_ed);
            loadUserInfo();
        }
    }

    /**
     * Closes this screen when a logout event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishEvent(LoginOutEvent event) {
        finish();
    }

    /**
     * Sends the visibility code built in onSaveClick. On success it toasts the server's message
     * and finishes the screen; on failure it only toasts the error.
     */
    public final void hide(int hide) {
        ApiRepository.hide(hide)
                .subscribe(new ApiCallback<BaseBean>() {
                    @Override
                    public void onFailure(Throwable e) {
                        ToastUtils.showToast(UserInfoActivity.this, e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseBean data) {
                        ToastUtils.showToast(UserInfoActivity.this, data.getMessage());
                        UserInfoActivity.this.finish();
                    }
                });
    }

    /**
     * Builds the popup once with four choices: male, female, keep secret and cancel. The first
     * three call setSexText with 1, 2 or 0, whose setText passes through the sex watcher and sets
     * sexChanged. Each choice closes the popup.
     */
    public final void showSexPicker() {
        if (sexPicker != null) {
            return;
        }
        sexPicker = ActionPopup.newBuilder()
                .setTitle(getString(R.string.male))
                .setItem2Text(getString(R.string.female))
                .setItem3Text(getString(R.string.keep_secret))
                .setItem4Text(getString(R.string.cancel))
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setDimAmount(0.8f)
                .setActivity(this)
                .setItem1Listener(this::selectMale)
                .setItem2Listener(this::selectFemale)
                .setItem3Listener(this::selectKeepSecret)
                .setItem4Listener(this::dismissSexPicker)
                .build();
    }

    private void selectMale() {
        setSexText(1);
        sexPicker.close();
    }

    private void selectFemale() {
        setSexText(2);
        sexPicker.close();
    }

    private void selectKeepSecret() {
        setSexText(0);
        sexPicker.close();
    }

    private void dismissSexPicker() {
        sexPicker.close();
    }

    /**
     * Reloads the whole profile when an auth refresh event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAuth(RefreshAuthEvent event) {
        loadUserInfo();
    }


    /**
     * Name and sex are included only when their flags are set, but the invite code is included
     * every time, even when it is empty. Sex comes from the tag written by setSexText, so the
     * numeric code is sent, for example 2 after the user picks female.
     */
    public final UpdateUserInfoTaskParams buildUpdateParams() {
        UpdateUserInfoTaskParams taskParams = new UpdateUserInfoTaskParams();
        if (nameChanged) {
            taskParams.setName(binding.userNameInput.getText().toString());
        }
        if (sexChanged) {
            taskParams.setSex((Integer) binding.sexText.getTag(R.id.view_data));
        }
        taskParams.setCode(binding.inviteCodeInput.getText().toString());
        return taskParams;
    }

    /**
     * Saves the access token and its token type into an AuthBean through AuthStore, then dismisses
     * the dialog if there is one.
     */
    public final void saveLoginAuth(LoginBean data, boolean isReg, boolean aliLogin) {
        AuthBean authBean = new AuthBean();
        authBean.setToken(data.getAccess_token());
        authBean.setToken_ba(data.getToken_type());
        AuthStore.saveAuthBean(this, authBean);
        dismissDialog();
    }

    public final void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Subscribes to three text streams and recomputes one change flag on each emission. It reads
     * userInfo, which in this class is set before showUserInfo calls this method.
     */
    @SuppressLint("CheckResult")
    public final void bindInputWatchers() {
        RxTextView.textChanges(binding.userNameInput).subscribe(new ApiCallback<CharSequence>() {
            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void onSuccess(CharSequence data) {
                // Compares against the server name, so typing the original name back clears
                // nameChanged.
                String name = userInfo.getName();
                if (data.toString().equals(name)) {
                    nameChanged = false;
                } else {
                    nameChanged = true;
                }
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                super.onError(t);
            }
        });

        RxTextView.textChanges(binding.sexText).subscribe(new ApiCallback<CharSequence>() {
            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void onSuccess(CharSequence data) {
                // Turns the server code into fixed text and compares it with the displayed label.
                // Example: a server sex of 2 gives 女, and if the view shows the same text,
                // sexChanged is false. A code outside 0 to 2 gives an empty string, so any
                // non-empty label then counts as a change.
                int sex = userInfo.getSex();
                String serverString = "";
                if (sex == 1) {
                    serverString = "男";
                } else if (sex == 2) {
                    serverString = "女";
                } else if (sex == 0) {
                    serverString = "保密";
                }
                if (TextUtils.isEmpty(serverString)) {
                    sexChanged = !TextUtils.isEmpty(data);
                } else {
                    sexChanged = !serverString.equals(data.toString());
                }
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                super.onError(t);
            }
        });

        RxTextView.textChanges(binding.inviteCodeInput).subscribe(new ApiCallback<CharSequence>() {
            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                super.onError(t);
            }

            @Override
            public void onSuccess(CharSequence data) {
                // Any non-empty invite code counts as a change, since there is no server value to
                // compare it with.
                codeChanged = !TextUtils.isEmpty(data);
            }
        });
    }

    /**
     * Shows a loading dialog and uploads the file, ignoring progress callbacks. On success it
     * updates the local bean and the preview, then sends a second request that sets the avatar to
     * the node returned by the upload. On failure it toasts the error and keeps avatarChanged set.
     */
    public final void uploadAvatar(String filePath) {
        showLoadingDialog();
        ApiRepository.uploadFile(filePath, new UploadResponse.UploadProgressListener() {
            @Override
            public void onProgress(long currentBytes, long totalBytes, boolean done) {

            }
        }).subscribe(new ApiCallback<UploadTaskResult>() {
            @Override
            public void onFailure(Throwable e) {
                dismissLoadingDialog();
                Log.d(TAG, "onFailure: " + e.getMessage());
                e.printStackTrace();
                ToastUtils.showToast(UserInfoActivity.this, e.getMessage());
            }

            @Override
            public void onSuccess(UploadTaskResult data) {
                dismissLoadingDialog();
                Log.d(TAG, "onSuccess: ");
                // userInfo is still null here if the profile never loaded.
                if (userInfo != null) {
                    userInfo.setAvatar_url(filePath);
                }
                if (!isDestroyed()) {
                    //加载头像
                    Glide.with(UserInfoActivity.this)
                            .load(filePath)
                            .into(binding.headIconImage);
                }
                // 更新头像
                final String path = filePath;
                UpdateUserInfoTaskParams taskParams = new UpdateUserInfoTaskParams();
                taskParams.setAvatar(data.getNode());
                // This request goes through RxApiHelper.transformer before the IO schedulers are
                // applied, so its callbacks run off the main thread.
                ApiRepository.updateUserInfoRaw(taskParams)
                        .compose(RxApiHelper.transformer())
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new ApiCallback<Object>() {

                            @Override
                            public void onFailure(Throwable e) {
                            }

                            @Override
                            public void onSuccess(Object data) {
                                EventBus.getDefault().post(new RefreshAvatarEvent(path));
                                // This callback runs on an IO thread with no Looper, where a toast cannot be made.
                                runOnUiThread(() -> ToastUtils.showToast(UserInfoActivity.this, getString(R.string.toast_change_success)));
                                // Clearing the pending avatar means a later save will not upload
                                // the same file again.
                                avatarChanged = false;
                                avatarPath = "";
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                // As in submitUserInfo, a NullPointerException is the server's
                                // empty success and finishes the screen. Any other failure keeps
                                // the pending avatar so a later save sends it again.
                                // observeOn(Schedulers.io()) delivers this callback on an IO
                                // thread, so the screen is touched on the main thread.
                                String err = t.getMessage();
                                if (!TextUtils.isEmpty(err) && err.contains("NullPointerException")) {
                                    // onSuccess ignores its argument; it posts the refresh event
                                    // with path and clears the pending avatar.
                                    onSuccess(null);
                                    runOnUiThread(UserInfoActivity.this::finish);
                                } else {
                                    runOnUiThread(() -> ToastUtils.showToast(UserInfoActivity.this, err));
                                }
                            }
                        });

            }
        });
    }
}
