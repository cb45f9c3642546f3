/*
 * Collects a name and ID number, asks the server to start a face certification, runs a liveness
 * check with the certify ID it returns, and then submits the result. Tapping authLayer runs
 * submitAuth, which checks both fields, shows loadingDialog2 and sends them with the device meta
 * info from ZIMFacade. A 200 reply leads to startFaceVerify, whose onVerify callback calls
 * submitVerifyResult. A verified result closes this screen, opens RealAuthResultActivity and posts
 * refresh events for subscribed screens. loadFee and submitRealAuth make separate server calls:
 * loadFee fills fee and balanceEnough, and submitRealAuth sends authType.
 */
package com.gallevio.wt.ui.auth;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;

import app.api.ApiRepository;

import com.alipay.face.api.ZIMFacade;
import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.base.BaseApplication;
import com.gallevio.wt.bean.AuthResultBean;
import com.gallevio.wt.bean.AuthSuccessEvent;
import com.gallevio.wt.bean.FaceInfo;
import com.gallevio.wt.bean.RealAuthFeeBean;
import com.gallevio.wt.bean.RefreshAuthEvent;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.databinding.ActRealNameAuthBinding;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.IdentityAuthUtil;
import com.gallevio.wt.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import app.net.ApiCallback;

import statusbar.StatusBarUtil;

public class RealAuthActivity extends BaseActivity<ActRealNameAuthBinding> {
    /**
     * Replaced on each submit; both certify callbacks dismiss it, so it closes once the server
     * replies or the request fails.
     */
    public Dialog loadingDialog2;
    public int authType ;
    /**
     * Stays -1 until a loadFee request succeeds.
     */
    public double fee = -1 ;
    /**
     * Set by loadFee to true when the reported balance is at least fee. For example, a balance of
     * 5.0 with a fee of 5.0 gives true, and 4.99 gives false.
     */
    public boolean balanceEnough ;

    @Override
    public void initView() {
        StatusBarUtil.setStatusBar(this);
        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(R.string.title_real_auth);
        binding.authLayer.setOnClickListener(v -> submitAuth());
    }

    @Override
    public void initData() {
        getIntent().getExtras();
    }

    /**
     * The fee and the balance come in one reply. A failure leaves fee and balanceEnough as they
     * were.
     */
    public final void loadFee(){
        ApiRepository.getRealAuthFee().subscribe(new ApiCallback<RealAuthFeeBean>() {
            @Override
            public void onSuccess(RealAuthFeeBean authFeeBean) {
                fee = authFeeBean.getFee() ;
                if(authFeeBean.getBalance() >= fee){
                    balanceEnough = true ;
                }else{
                    balanceEnough = false ;
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    @Override
    public ActRealNameAuthBinding createBinding() {
        return ActRealNameAuthBinding.inflate(getLayoutInflater());
    }

    public final void submitAuth(){
        String name = binding.nameEdit.getText().toString() ;
        String idNo = binding.idEdit.getText().toString() ;
        // Both checks return before any request is made. The name is checked first, so with both
        // fields empty only the name toast shows. Only empty strings are rejected, so a value made
        // of spaces passes.
        if(TextUtils.isEmpty(name)){
            ToastUtils.showToast(this, R.string.toast_real_auth_name_null);
            return;
        }
        if(TextUtils.isEmpty(idNo)){
            ToastUtils.showToast(this, R.string.toast_real_auth_id_null);
            return;
        }
        // Shown before the request and dismissed in both callbacks below.
        loadingDialog2 = DialogUtil.loadingDialog(this) ;
        loadingDialog2.show();
        // The device meta info from ZIMFacade goes with the two fields. The FaceInfo reply carries
        // the certify ID that the liveness check needs.
        ApiRepository.certify(name, idNo,
                ZIMFacade.getMetaInfos(BaseApplication.getInstance())).subscribe(new ApiCallback<FaceInfo>() {
            @Override
            public void onSuccess(FaceInfo faceInfo) {
                loadingDialog2.dismiss();
                // Only code 200 goes on to the liveness check. Any other code shows the server's
                // message and leaves the form filled in for another tap.
                if(faceInfo.getCode() == 200){
                    startFaceVerify(idNo, faceInfo.getResultObject().getCertifyId());
                }else{
                    ToastUtils.showToast(RealAuthActivity.this, faceInfo.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure the dialog closes and the error message is shown.
                loadingDialog2.dismiss();
                ToastUtils.showToast(RealAuthActivity.this, e.getMessage());
            }
        });
    }

    public void startFaceVerify(String idNO, String certifyId){
        // A failed liveness check only shows its message. Tapping again restarts the whole flow
        // from submitAuth.
        IdentityAuthUtil.startLive(certifyId, new IdentityAuthUtil.IdentityResultListener(){

            @Override
            public void onFailed(String e) {
                ToastUtils.showToast(RealAuthActivity.this, e);
            };

            @Override
            public void onVerify(String bizId, String nonce, String certifyId) {
                // This certifyId is the callback's own argument, which shadows startFaceVerify's
                // parameter. idNO is the value captured from the form.
                submitVerifyResult(idNO,certifyId);
            }
        });
    }

    /**
     * Only code 200 counts as verified: it finishes this screen, starts the result screen, and
     * hands the same events as submitRealAuth to EventBus.getDefault(). Any other code shows the
     * server's message, and so does a failure; the screen stays open.
     */
    public final void submitVerifyResult(String idNo, String certifyId){
        ApiRepository.verifyFace(idNo, certifyId).subscribe(new ApiCallback<AuthResultBean>() {
            @Override
            public void onSuccess(AuthResultBean resultBean) {
                if (resultBean.getCode() != 200) {
                    ToastUtils.showToast(RealAuthActivity.this, resultBean.getMessage());
                    return;
                }
                finish();
                Intent intent = new Intent(RealAuthActivity.this, RealAuthResultActivity.class);
                startActivity(intent);
                // Each RefreshEvent carries a page number that subscribers compare against their
                // own page, as AvailableMoneyActivity does with 10.
                EventBus.getDefault().post(new AuthSuccessEvent());
                EventBus.getDefault().post(new RefreshAuthEvent());
                EventBus.getDefault().post(new RefreshEvent(4));
                EventBus.getDefault().post(new RefreshEvent(2));
                EventBus.getDefault().post(new RefreshEvent(6));
                EventBus.getDefault().post(new RefreshEvent(8));
                EventBus.getDefault().post(new RefreshEvent(7));
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showToast(RealAuthActivity.this, e.getMessage());
            }
        });
    }

    /**
     * Sends the form values together with the authType field and token. A 200 reply takes the same
     * path as submitVerifyResult; a failure shows nothing.
     */
    public final void submitRealAuth(String name, String idNo, String certifyId,String token){
        ApiRepository.submitAuthResult(name, idNo, certifyId,authType,token).subscribe(new ApiCallback<AuthResultBean>() {
            @Override
            public void onSuccess(AuthResultBean resultBean) {
                if (resultBean.getCode() != 200) {
                    ToastUtils.showToast(RealAuthActivity.this, resultBean.getMessage());
                    return;
                }
                finish();
                Intent intent = new Intent(RealAuthActivity.this, RealAuthResultActivity.class);
                startActivity(intent);
                EventBus.getDefault().post(new AuthSuccessEvent());
                EventBus.getDefault().post(new RefreshAuthEvent());
                EventBus.getDefault().post(new RefreshEvent(4));
                EventBus.getDefault().post(new RefreshEvent(2));
                EventBus.getDefault().post(new RefreshEvent(6));
                EventBus.getDefault().post(new RefreshEvent(8));
                EventBus.getDefault().post(new RefreshEvent(7));
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
}
