/*
 * Shows the account balance, with entries to the bill list and to withdrawal. initView wires the
 * toolbar and the two rows, and initData loads the balance once. The balance from the
 * withdraw-info response is formatted with PayConfig.digitStr2 before display. A null response or
 * a failed request leaves the balance text as it was inflated.
 */
package com.gallevio.wt.ui.mine;

import android.content.Intent;
import android.view.View;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.WithdrawInfoBean;
import com.gallevio.wt.databinding.ActBalanceBinding;
import com.gallevio.wt.ui.cash.BillActivity;
import com.gallevio.wt.ui.cash.WithdrawActivity;
import com.gallevio.wt.util.PayConfig;

import app.api.ApiRepository;

import app.net.ApiCallback;

public class BalanceActivity extends BaseActivity<ActBalanceBinding> implements View.OnClickListener {

    @Override
    public void initView() {
        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(R.string.title_account_balance);

        binding.layerOrder.getRoot().setOnClickListener(this);
        binding.layerExtra.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps are routed by the root view id of each included row. Any other id does nothing.
        switch (v.getId()) {
            case R.id.layer_order:
                startActivity(new Intent(this, BillActivity.class)); // 账单
                break;

            case R.id.layer_extra:
                startActivity(new Intent(this, WithdrawActivity.class)); // 提现
                break;

            default:
                break;
        }
    }

    @Override
    public void initData() {
        loadBalance();
    }

    /**
     * Only the balance field of the withdraw-info response is used here.
     */
    public final void loadBalance() {
        ApiRepository.getWithdrawInfo()
                .subscribe(new ApiCallback<WithdrawInfoBean>() {
                    @Override
                    public void onSuccess(WithdrawInfoBean data) {
                        // A null body keeps whatever the balance view already shows.
                        if (data == null) {
                            return;
                        }
                        binding.txtBalance.setText(PayConfig.digitStr2(data.getBalance()));
                    }

                    @Override
                    public void onFailure(Throwable t) {
                    }
                });
    }

    @Override
    public ActBalanceBinding createBinding() {
        return ActBalanceBinding.inflate(getLayoutInflater());
    }
}
