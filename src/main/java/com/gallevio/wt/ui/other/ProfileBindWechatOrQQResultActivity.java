/*
 * Shows the outcome of a QQ or WeChat bind: a title chosen from the bind type and the account that
 * was sent. Its button closes this screen and reopens the bind screen of the same type without a
 * LoginBean, so another account can be bound without completing a login again.
 */
package com.gallevio.wt.ui.other;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.databinding.ActivityProfileBindQqOrWechatResultBinding;

public class ProfileBindWechatOrQQResultActivity extends BaseActivity<ActivityProfileBindQqOrWechatResultBinding> {

    public int bindType;
    public String account;

    /**
     * These hold the same string values as the bind screen's keys but are private here; start
     * fills both extras.
     */
    private static final String KEY_BIND_TYPE = "intent_key_bind_type";
    private static final String KEY_ACCOUNT = "intent_key_account";

    public static void start(Context context, int type, String account) {
        Intent intent = new Intent(context, ProfileBindWechatOrQQResultActivity.class);
        intent.putExtra(KEY_BIND_TYPE, type);
        intent.putExtra(KEY_ACCOUNT, account);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setBackClick(binding.toolBar.ivBack);

        // A missing type defaults to QQ. Any type other than QQ or WeChat leaves the layout's own
        // title and makes the button only close this screen.
        bindType = getIntent().getIntExtra(KEY_BIND_TYPE, ProfileBindWechatOrQQActivity.BIND_TYPE_QQ);
        account = getIntent().getStringExtra(KEY_ACCOUNT);

        if (bindType == ProfileBindWechatOrQQActivity.BIND_TYPE_QQ) {
            binding.txtBindTitle.setText(R.string.bind_result_title_qq);
        } else if (bindType == ProfileBindWechatOrQQActivity.BIND_TYPE_WECHAT) {
            binding.txtBindTitle.setText(R.string.bind_result_title_wechat);
        }

        binding.txtAccount.setText(account);

        binding.txtBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                if (bindType == ProfileBindWechatOrQQActivity.BIND_TYPE_QQ) {
                    ProfileBindWechatOrQQActivity.startQqBindWithoutLogin(ProfileBindWechatOrQQResultActivity.this);
                } else if (bindType == ProfileBindWechatOrQQActivity.BIND_TYPE_WECHAT) {
                    ProfileBindWechatOrQQActivity.startWechatBindWithoutLogin(ProfileBindWechatOrQQResultActivity.this);
                }
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public ActivityProfileBindQqOrWechatResultBinding createBinding() {
        return ActivityProfileBindQqOrWechatResultBinding.inflate(getLayoutInflater());
    }
}
