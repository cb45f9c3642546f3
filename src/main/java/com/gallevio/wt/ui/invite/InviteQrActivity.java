/*
 * Builds a QR code for the user's invite link and lets the user share a snapshot of the invite
 * card to WeChat chat or Moments, save it to the photo album, or copy the link. loadQrInfo fetches
 * the link and texts, renders the QR image and stores the URL in inviteUrl. Sharing and saving
 * both go through requestPermission, which proceeds at once above Android 10 and otherwise checks
 * or requests storage write permission. Each action then captures the invite layout as a bitmap
 * with captureQrBitmap. The activity is also the share callback listener and turns share results
 * into toasts.
 */
package com.gallevio.wt.ui.invite;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.InviteQrBean;
import com.gallevio.wt.databinding.ActInviteQrBinding;
import com.gallevio.wt.util.FileUtils;
import com.gallevio.wt.util.ScreenUtil;
import com.gallevio.wt.util.ToastUtils;
import com.gallevio.wt.util.easypermission.EasyPermission;
import com.gallevio.wt.util.easypermission.GrantResult;
import com.gallevio.wt.util.easypermission.OnPermissionListener;
import com.gallevio.wt.util.easypermission.PermissionRequestListener;
import com.gallevio.wt.util.share.CatShareContent;
import com.gallevio.wt.util.share.OnShareCallbackListener;
import com.gallevio.wt.util.share.Share;
import com.gallevio.wt.util.share.ShareContent;
import com.gallevio.wt.util.share.UmengSharePolicyImpl;

import app.api.ApiRepository;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import java.io.File;
import java.util.Map;

import app.net.ApiCallback;

public class InviteQrActivity extends BaseActivity<ActInviteQrBinding> implements View.OnClickListener, OnShareCallbackListener {
    /**
     * Stays null until loadQrInfo succeeds; while it is null the copy-link branch loads it again
     * instead of copying.
     */
    public String inviteUrl;
    /**
     * shareWechatImage and shareMomentImage call this without a null check, so it must be created
     * in initData before either of them runs.
     */
    public UmengSharePolicyImpl sharePolicy;

    @Override
    public void initView() {

        setBackClick(binding.toolBar.ivBack);

        binding.toolBar.txtTitle.setText(R.string.title_invite_qr);
        binding.layerWechat.setOnClickListener(this);
        binding.layerWechatCircle.setOnClickListener(this);
        binding.layerSave.setOnClickListener(this);
        binding.layerSaveLink.setOnClickListener(this);

    }

    @Override
    public void initData() {

        sharePolicy = new UmengSharePolicyImpl(this);
        sharePolicy.setOnShareCallbackListener(this);

        loadQrInfo();
    }

    @Override
    public ActInviteQrBinding createBinding() {
        return ActInviteQrBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.layer_wechat) {
            // true selects a WeChat chat share, false a Moments share.
            shareQrToWechat(true);
        } else if (i == R.id.layer_wechat_circle) {
            shareQrToWechat(false);
        } else if (i == R.id.layer_save) {
            requestSaveQr();
        } else if (i == R.id.layer_save_link) {
            if (inviteUrl == null) {
                loadQrInfo();
                return;
            }
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("invite_url", inviteUrl);
            cm.setPrimaryClip(clipData);
            ToastUtils.showToast(this, getString(R.string.toast_copy_success));
        }
    }

    public void shareQrToWechat(boolean wechat) {
        // Checked before any permission request, so the user is not asked for storage access when
        // WeChat cannot receive the share.
        if (!UmengSharePolicyImpl.isWeixinAvilible(this)) {
            ToastUtils.showToast(this, R.string.toast_please_install_wx);
            return;
        }
        // isAllow covers the case where no runtime request is needed; grand carries the outcome of
        // an actual request.
        requestPermission(new OnPermissionListener() {
            @Override
            public void grand(String grantstr) {
                /**
                 * grantstr 权限的结果， 其结果为：
                 * DENIED: 拒绝
                 * GRANT：授权
                 ***/
                if (grantstr != null) {
                    if (grantstr.equals("DENIED")) {
                        ToastUtils.showToast(InviteQrActivity.this, R.string.toast_share_request);
                    } else if (grantstr.equals("GRANT")) {
                        if (wechat) {
                            shareWechatImage();
                        } else {
                            shareMomentImage();
                        }

                    }
                }
            }

            @Override
            public void isAllow() {
                if (wechat) {
                    shareWechatImage();
                } else {
                    shareMomentImage();
                }
            }
        });
    }

    public final Bitmap captureQrBitmap() {
        //截图
        binding.layerInviteImg.setBackgroundColor(Color.WHITE);
        Bitmap bitmap = ScreenUtil.getCacheBitmapFromView(binding.layerInviteImg);
        binding.layerInviteImg.setBackground(null);
        return bitmap;
    }



    public final void shareWechatImage() {
        Bitmap bitmap = captureQrBitmap();

        ShareContent content = new CatShareContent();
        // The content is installed on the shared policy before the share call, so the freshly
        // captured bitmap is what gets sent.
        content.setType(2);
        content.setBitmap(bitmap);
        sharePolicy.setShareContent(content);
        sharePolicy.shareWechat(this, this);
    }

    public final void shareMomentImage() {
        Bitmap bitmap = captureQrBitmap();

        ShareContent content = new CatShareContent();
        content.setType(2);
        content.setBitmap(bitmap);
        sharePolicy.setShareContent(content);
        sharePolicy.shareMoment(this, this);
    }

    public void requestSaveQr() {
        requestPermission(new OnPermissionListener() {
            @Override
            public void grand(String grantstr) {
                /**
                 * grantstr 权限的结果， 其结果为：
                 * DENIED: 拒绝
                 * GRANT：授权
                 ***/
                if (grantstr != null) {
                    // A denied save shows the save-failed toast, whereas a denied share shows a
                    // permission prompt toast.
                    if (grantstr.equals("DENIED")) {
                        ToastUtils.showToast(InviteQrActivity.this, R.string.toast_save_fail);
                    } else if (grantstr.equals("GRANT")) {
                        saveQrImage();
                    }
                }
            }

            @Override
            public void isAllow() {
                saveQrImage();
            }
        });

    }

    private void requestPermission(OnPermissionListener permissionListener) {
        // Above Q (API 29) the storage write permission is not requested, and the listener is told
        // to proceed at once.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (permissionListener != null) {
                permissionListener.isAllow();
            }
        } else {
            // On API 29 and below the permission is checked first, so a permission that is already
            // granted skips the dialog and goes straight through isAllow.
            boolean isgrant = EasyPermission.isPermissionGrant(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (!isgrant) {
                EasyPermission.with(this)
                        .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new PermissionRequestListener() {
                            @Override
                            public void onGrant(Map<String, GrantResult> results) {
                                // The GrantResult enum name is passed on, and that is the string
                                // the grand implementations compare against DENIED and GRANT.
                                if (results.containsKey(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    if (permissionListener != null) {
                                        permissionListener.grand(results.get(Manifest.permission.WRITE_EXTERNAL_STORAGE).name());
                                    }
                                }
                            }

                            @Override
                            public void onCancel(String reply) {
                            }
                        });
            } else {
                if (permissionListener != null) {
                    permissionListener.isAllow();
                }
            }
        }

    }

    public final void saveQrImage() {
        // The same snapshot routine as sharing is used, so the saved image matches what would be
        // shared.
        Bitmap bitmap = captureQrBitmap();

        String path = FileUtils.saveBitmapToFile(
                this,
                bitmap,
                System.currentTimeMillis() + ".jpg");
        // The saved file is then registered with the album so it appears in the gallery.
        FileUtils.insertPhotoToAlbumAndRefresh(this, new File(path));
        ToastUtils.showToast(this, getString(R.string.toast_save_success));
    }

    public final void loadQrInfo() {
        ApiRepository.getInviteQr()
                .subscribe(new ApiCallback<InviteQrBean>() {
                    @Override
                    public void onSuccess(InviteQrBean inviteQrBean) {
                        // The QR is encoded from the server URL in black, at a size of 150dp
                        // converted to pixels.
                        Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(inviteQrBean.getUrl(), cn.bingoogolapple.qrcode.core.BGAQRCodeUtil.dp2px(InviteQrActivity.this, 150.0F), Color.parseColor("#000000"));
                        binding.ivQr.setImageBitmap(bitmap);
                        binding.tvTip1.setText(inviteQrBean.getTip2());
                        binding.tvTip2.setText(inviteQrBean.getTip4());
                        inviteUrl = inviteQrBean.getUrl();
                        binding.txtInviteCode.setText(inviteQrBean.getInvite_code());
                    }

                    // Failure leaves the screen and inviteUrl untouched, with no message to the
                    // user.
                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }

    @Override
    public void onStart(Share share) {

    }

    @Override
    public void onSuccess(Share share, Long result) {
        ToastUtils.showToast(this, getString(R.string.toast_share_success));
    }

    @Override
    public void onCancel(Share share) {
        ToastUtils.showToast(this, getString(R.string.share_cancel));
    }

    @Override
    public void onError(Share share, Throwable throwable) {
        ToastUtils.showToast(this, getString(R.string.share_fail));

    }

    @Override
    public void onCustomCallBack(Share share) {

    }
}
