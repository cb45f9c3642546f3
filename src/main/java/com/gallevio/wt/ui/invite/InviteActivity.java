/*
 * Shows the user's invite code, rules and tip text fetched from the server, with pull-to-refresh,
 * a copy-to-clipboard button and links to the QR invite screen and team details. initData and
 * every pull-to-refresh call loadInviteInfo. Its callback fills the three text views and ends the
 * refresh animation on both success and failure. copyInviteCode reads back whatever the code view
 * currently shows, so before the first successful load it copies whatever text that view holds.
 */
package com.gallevio.wt.ui.invite;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.InviteBean;
import com.gallevio.wt.databinding.ActInivteBinding;
import com.gallevio.wt.ui.team.TeamDetailsActivity;
import com.gallevio.wt.util.ToastUtils;
import com.gallevio.wt.util.UIUtil;

import app.api.ApiRepository;

import app.net.ApiCallback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class InviteActivity extends BaseActivity<ActInivteBinding> implements View.OnClickListener {
    @Override
    public void initView() {

        setBackClick(binding.toolBar.ivBack);

        binding.toolBar.txtTitle.setText(R.string.title_invite);
        binding.toolBar.txtRight.setText(R.string.title_sub_invite);
        binding.toolBar.txtRight.setOnClickListener(this);
        binding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadInviteInfo();
            }
        });
        // Load more is turned off, so only a pull-down triggers loadInviteInfo.
        binding.layerRefresh.setEnableLoadMore(false);
        binding.txtCopy.setOnClickListener(this);
        binding.txtInvite.setOnClickListener(this);

        binding.layerScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v,
                                       int scrollX, int scrollY,
                                       int oldScrollX, int oldScrollY) {
                // Recomputes the top bar background from the current vertical scroll offset on
                // every scroll event; the int array is passed through to UIUtil unchanged.
                UIUtil.updateTopEntranceBg(InviteActivity.this, binding.layerTop, new int[]{20, 20, 20}, scrollY);
            }
        });

    }

    @Override
    public void initData() {
        loadInviteInfo();
    }

    @Override
    public ActInivteBinding createBinding() {
        return ActInivteBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.txt_copy) {
            copyInviteCode();
        } else if (i == R.id.txt_invite) {
            // The QR screen loads its own data, and nothing is passed in the Intent.
            startActivity(new Intent(this, InviteQrActivity.class));
        } else if (i == R.id.txt_right) {
            //team
            TeamDetailsActivity.start(this,
                    getString(R.string.title_sub_invite));
        }
    }


    public final void copyInviteCode() {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The code is trimmed so surrounding whitespace in the displayed text is not copied.
        ClipData clipData = ClipData.newPlainText("invite_code",
                binding.txtInviteCode.getText().toString().trim());
        cm.setPrimaryClip(clipData);
        ToastUtils.showToast(this, getString(R.string.toast_copy_success));
    }

    public final void loadInviteInfo() {
        ApiRepository.getInvite()
                .subscribe(new ApiCallback<InviteBean>() {
                    @Override
                    public void onSuccess(InviteBean inviteBean) {
                        // finishRefresh is called in both branches so the pull-to-refresh spinner
                        // stops whether or not the request succeeds.
                        binding.layerRefresh.finishRefresh();
                        String code = inviteBean.getInvite_code();
                        String rules = inviteBean.getRules();
                        String tips = inviteBean.getTips();
                        binding.txtTip.setText(tips);
                        binding.txtRuleContent.setText(rules);
                        binding.txtInviteCode.setText(code);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On failure the previous texts stay as they were; only the spinner is
                        // stopped.
                        binding.layerRefresh.finishRefresh();
                    }
                });
    }
}
