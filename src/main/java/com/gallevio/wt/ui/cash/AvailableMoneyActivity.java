/*
 * Shows the withdrawable balance and links to the bill and withdraw screens. initData loads the
 * balance once through loadBalance. Because isEventBusEnabled returns true, onRefresh also reloads
 * the balance when a RefreshEvent for page 10 arrives on the main thread. Both paths share
 * loadBalance, which writes the amount formatted by PayConfig.digitStr2 into tvAvailableMoney.
 */
package com.gallevio.wt.ui.cash;

import android.content.Intent;
import android.view.View;

import app.api.ApiRepository;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.bean.WithdrawInfoBean;
import com.gallevio.wt.databinding.ActivityAvailableMoneyBinding;
import com.gallevio.wt.util.PayConfig;

import org.greenrobot.eventbus.Subscribe;

import app.net.ApiCallback;

import org.greenrobot.eventbus.ThreadMode;

//可提现金额
public class AvailableMoneyActivity extends BaseActivity<ActivityAvailableMoneyBinding> {
    @Override
    public void initView() {
        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(R.string.available_money_title);
        binding.layoutBill.setOnClickListener(toBillClickListener);
        binding.layoutWithdraw.setOnClickListener(toWithdrawClickListener);
    }

    public View.OnClickListener toBillClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(AvailableMoneyActivity.this, BillActivity.class);
            startActivity(intent);
        }
    } ;

    public View.OnClickListener toWithdrawClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(AvailableMoneyActivity.this, WithdrawActivity.class);
            startActivity(intent);
        }
    } ;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent event) {
        // Events for any page other than 10 are ignored.
        if(event == null){
            return;
        }
        if(event.getPage() == 10){
            loadBalance();
        }
    }

    @Override
    public void initData() {
        loadBalance();
    }

    @Override
    public ActivityAvailableMoneyBinding createBinding() {
        return ActivityAvailableMoneyBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    public final void loadBalance(){
        ApiRepository.getWithdrawInfo().subscribe(new ApiCallback<WithdrawInfoBean>() {
            @Override
            public void onSuccess(WithdrawInfoBean data) {
                // A null body or a failed request keeps the amount shown last.
                if(data == null){
                    return;
                }
                binding.tvAvailableMoney.setText(PayConfig.digitStr2(data.getBalance()));
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
}
