/*
 * Sends coins from the user's balance to another account, with a service fee. loadGiveawayDetail
 * fetches the balance, fee rate, password flag and level, and stores them in fields. The amount
 * field's filter and watcher use those fields to cap the amount and show the fee as the user
 * types. The sure button requires a pay password. confirm() then validates the inputs and shows a
 * dialog with the fee, and submitGiveaway() sends the request only when the dialog is accepted.
 * FindPwdEvent and VipEvent both trigger a reload of the detail so these fields stay current.
 */
package com.gallevio.wt.ui.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import app.api.ApiRepository;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.FindPwdEvent;
import com.gallevio.wt.bean.GiveAwayBean;
import com.gallevio.wt.bean.GiveAwayDetailBean;
import com.gallevio.wt.bean.GiveAwayEvent;
import com.gallevio.wt.bean.VipEvent;
import com.gallevio.wt.databinding.ActGiveawayCalculusBinding;
import com.gallevio.wt.ui.gold.Giveaway2RecordActivity;
import com.gallevio.wt.ui.login.FindPwdActivity;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.PayConfig;
import com.gallevio.wt.util.ToastUtils;
import com.gallevio.wt.util.UIUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.net.ApiCallback;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class GiveawayCalculusActivity extends BaseActivity<ActGiveawayCalculusBinding> implements View.OnClickListener {
    public static final String TAG = "GiveawayCalculusActivit";

    /**
     * Parsed from the server's balance string with commas removed. If parsing fails, it keeps its
     * previous value, which starts at 0.
     */
    private double usableCoin;
    /**
     * Set from is_set == 1. It stays false until the first detail load, so an early tap on sure
     * sends the user to FindPwdActivity.
     */
    private boolean isPwdSet;
    /**
     * A percentage, so 2 means a fee of 2% of the amount.
     */
    private double serviceRate;
    /**
     * The largest whole amount the balance covers once the fee is added, computed in
     * loadGiveawayDetail. For example, a balance of 1000 at 2% gives 1000 / 1.02 ≈ 980.39, which
     * becomes 980 after the int cast.
     */
    private int level;


    @Override
    public void initView() {
        setBackClick(binding.toolBar.ivBack);

        binding.toolBar.txtTitle.setText(R.string.title_giveaway_colculus);

        binding.toolBar.txtRight.setText(R.string.title_sub_giveaway_record);

        binding.toolBar.txtRight.setOnClickListener(v -> startActivity(new Intent(GiveawayCalculusActivity.this,
                Giveaway2RecordActivity.class)));

        // Pull-to-refresh reloads the detail. Both of its callbacks end the refresh animation.
        binding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadGiveawayDetail();
            }
        });


        // Only accept input that still parses as an integer
        binding.edNum.setFilters(new InputFilter[]{new InputFilter() {
            // Each edit is checked by appending the new characters to the existing text and trying
            // to parse the result. Returning "" drops the edit and null keeps it. For example,
            // "12" + "a" and "12" + "." are rejected, and so is any value above Integer.MAX_VALUE,
            // such as "2147483647" + "0".
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                                       int dend) {

                try {
                    Integer.parseInt(dest.toString() + source.toString());
                } catch (NumberFormatException e) {
                    return "";
                }
                return null;
            }
        }});

        binding.edNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                try {
                    if (!TextUtils.isEmpty(text)) {
                        double inputNum = Double.parseDouble(text);
                        // When the text has a decimal point and its whole-number part starts with
                        // 0 and is longer than one digit, the first character is dropped. For
                        // example, "05.5" becomes "5.5". The new text re-enters this watcher, and
                        // the cursor moves to the end.
                        int i = text.indexOf(".");
                        if(i != -1){
                            String substring = text.substring(0, i);
                            if(substring.startsWith("0") && substring.length() > 1){
                                String newStr = text.substring(1);
                                binding.edNum.setText(newStr);
                                binding.edNum.setSelection(newStr.length());
                                return;
                            }
                        }

                        // If PayConfig.isOneBig reports the amount above level, the field is reset
                        // to level formatted by digitStr0. Because setText fires this watcher
                        // again, the fee is then computed for the capped value.
                        boolean isOverBalance = PayConfig.isOneBig(inputNum, level);
                        if(isOverBalance){
                            String sBalance = PayConfig.digitStr0(level, false);
                            Log.d(TAG, "afterTextChanged: "+sBalance+", "+level);
                            binding.edNum.setText(sBalance);
                            binding.edNum.setSelection(sBalance.length());
                        }else{
                            try {

                                // Fee = rate / 100 × amount. For example, 2% of 500 gives 10,
                                // which digitStr2 formats. A fee of exactly 0 shows the no-fee
                                // text instead.
                                double v = PayConfig.multi(serviceRate / 100, inputNum);
                                String fee = PayConfig.digitStr2(v);
                                binding.txtFee.setText(getString(R.string.unit_calculus_end, fee));
                                if (v == 0) {
                                    binding.txtFee.setText(R.string.give_away_no_fee);
                                } else {
                                    binding.txtFee.setText(getString(R.string.unit_calculus_end, fee));
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // An emptied field resets the fee display to 0.00.
                        binding.txtFee.setText(getString(R.string.unit_calculus_end, "0.00"));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }
        });
        binding.txtSure.setOnClickListener(this);
        binding.txtVipUpgrade.setOnClickListener(this);
    }

    @Override
    public void initData() {
        loadGiveawayDetail();
    }

    @Override
    public ActGiveawayCalculusBinding createBinding() {
        return ActGiveawayCalculusBinding.inflate(getLayoutInflater());
    }

    private void loadGiveawayDetail() {
        ApiRepository.getGiveAwayDetail().subscribe(new ApiCallback<GiveAwayDetailBean>() {
            @Override
            public void onSuccess(GiveAwayDetailBean data) {
                // The reply can arrive after the screen is closing, so the views are left alone in
                // that case.
                if (isFinishing()) {
                    return;
                }
                // This runs for the initData load as well as for a pull. Ending the refresh when
                // none is running is harmless here.
                binding.layerRefresh.finishRefresh();
                isPwdSet = data.getIs_set() == 1;
                try {
                    // The balance comes with thousands separators, so "1,020.00" is parsed as
                    // 1020.0.
                    String exchangeCoinS = data.getUsable_coin().replaceAll(",", "");
                    usableCoin = Double.parseDouble(exchangeCoinS);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                serviceRate = data.getService();

                // usableCoin and serviceRate must be assigned before this line, because level is
                // derived from both.
                double serviceRate2 = PayConfig.divide(serviceRate, 100);

                level = (int) PayConfig.divide(usableCoin, PayConfig.add(1, serviceRate2));

                // The display shows the server's string unchanged, commas included.
                binding.txtAvailableBalance.setText(data.getUsable_coin());
                binding.txtNeedToKnow.setText(data.getText());

                if (serviceRate == 0) {
                    binding.txtVipDiscount.setText(R.string.give_away_no_fee);
                } else {
                    binding.txtVipDiscount.setText(data.getService() + "%");
                }

                // The badge uses the server's level value, not the level field computed above.
                UIUtil.setVipLabelByLevel(binding.ivVipLevel, data.getLevel());
            }

            @Override
            public void onFailure(Throwable t) {
                if (isFinishing()) {
                    return;
                }
                // Passing false marks the pull-to-refresh as failed.
                binding.layerRefresh.finishRefresh(false);
            }
        });

    }

    /**
     * Called only from the confirm dialog. It repeats the empty checks because the fields can
     * change while the dialog is open.
     */
    private void submitGiveaway() {
        String count = binding.edNum.getText().toString();
        String account = binding.edAccount.getText().toString();
        String pwd = binding.edPwd.getText().toString();
        if (TextUtils.isEmpty(count)) {
            ToastUtils.showToast(this, R.string.toast_please_input_giveaway_count);
            return;
        }

        if (TextUtils.isEmpty(account)) {
            ToastUtils.showToast(this, R.string.toast_please_input_giveaway_account);
            return;
        }

        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showToast(this, R.string.toast_please_input_pwd);
            return;
        }
        ApiRepository.giveAway(count, account, pwd).subscribe(new ApiCallback<GiveAwayBean>() {
            @Override
            public void onSuccess(GiveAwayBean data) {
                ToastUtils.showToast(GiveawayCalculusActivity.this, data.getMessage());
                // Only the displayed balance is updated. usableCoin and level keep their values
                // from the last detail load.
                binding.txtAvailableBalance.setText(data.getUsable_coin());
                EventBus.getDefault().post(new GiveAwayEvent());
                startActivity(new Intent(GiveawayCalculusActivity.this, Giveaway2RecordActivity.class));
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });

    }

    /**
     * If either amount fails to parse, the fee and the formatted amount both stay "", and the
     * dialog still opens. The dialog arguments are the raw amount, the account, the fee and the
     * formatted amount, in that order.
     */
    private void confirm() {
        String count = binding.edNum.getText().toString();
        String account = binding.edAccount.getText().toString();
        String pwd = binding.edPwd.getText().toString();
        if (TextUtils.isEmpty(count)) {
            ToastUtils.showToast(this, R.string.toast_please_input_giveaway_count);
            return;
        }

        if (TextUtils.isEmpty(account)) {
            ToastUtils.showToast(this, R.string.toast_please_input_giveaway_account);
            return;
        }

        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showToast(this, R.string.toast_please_input_pwd);
            return;
        }

        String sameClickSupportFee = "";
        String countS = "";
        try {
            double fee = PayConfig.multi(serviceRate / 100, Double.parseDouble(count));

            sameClickSupportFee = PayConfig.digitStr2(fee);
            if (fee == 0) {
                sameClickSupportFee = getString(R.string.give_away_no_fee);
            }

            countS = PayConfig.digitStr2(Double.parseDouble(count));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        String dialogContent = getString(R.string.give_away_confirm_txt, count, account,
                sameClickSupportFee, countS);
        DialogUtil.showCommonDialog4(this, dialogContent, new DialogUtil.OnActionListener() {
            @Override
            public void onDialogClick() {
                submitGiveaway();
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_sure:
                // Without a pay password, the user is sent to set one. The FindPwdEvent that
                // follows reloads the detail and updates isPwdSet.
                if (!isPwdSet) {
                    ToastUtils.showToast(this, R.string.toast_please_set_pwd);
                    startActivity(new Intent(this, FindPwdActivity.class));
                    return;
                }
                confirm();
                break;
            case R.id.txt_vip_upgrade:
                VipActivity.start(this);
                break;
            default:
                break;
        }
    }


    /**
     * The two handlers share a name, and EventBus picks between them by parameter type. Each one
     * reloads the detail on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePwdSate(FindPwdEvent event) {
        if (event != null) {
            loadGiveawayDetail();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePwdSate(VipEvent event) {
        if (event != null) {
            loadGiveawayDetail();
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }
}
