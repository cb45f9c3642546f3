/*
 * Confirms a buyback. It takes a BuyBackBean from the intent, shows the usable coins and the VIP
 * rate, and recalculates the expected money as the user types a count. After a confirm dialog it
 * submits that count. initData uses buyBackBean, which initView reads from the intent, so initView
 * has to run first. After a VipEvent, loadData replaces the bean and calls initData again, which
 * binds the views and listeners once more. On success the screen posts BuyBackEvent, closes, and
 * opens the bill list.
 */
package com.gallevio.wt.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.BuyBackBean;
import com.gallevio.wt.bean.BuyBackEvent;
import com.gallevio.wt.bean.BuybackResultBean;
import com.gallevio.wt.bean.VipEvent;
import com.gallevio.wt.databinding.ActBuybackConfirmBinding;
import com.gallevio.wt.ui.cash.BillActivity;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.PayConfig;
import com.gallevio.wt.util.ToastUtils;
import com.gallevio.wt.util.UIUtil;

import app.api.ApiRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.net.ApiCallback;

import org.greenrobot.eventbus.ThreadMode;

public class BuybackConfirmActivity extends BaseActivity<ActBuybackConfirmBinding> {
    public static final long CLICK_INTERVAL = 800L;
    public static final String EXTRA_BUYBACK_BEAN = "intent_key_buyback_bean";
    public BuyBackBean buyBackBean;
    public long lastClickTime = 0L;

    /**
     * The bean travels as a Serializable extra under EXTRA_BUYBACK_BEAN, and initView reads it
     * back under the same key.
     */
    public static void start (Context ctx, BuyBackBean data){
        Intent intent = new Intent(ctx, BuybackConfirmActivity.class);
        intent.putExtra(EXTRA_BUYBACK_BEAN, data);
        ctx.startActivity(intent);
    }

    @Override
    public void initData() {
        mBinding.txtAvailableBuybackCount.setText(buyBackBean.getUsable_coin());
        mBinding.txtVipRate.setText(PayConfig.digitStr0(buyBackBean.getBuyback_rate(),false) + "%");
        // The filter accepts an edit only if the old text plus the inserted text parses as an int.
        // For example, "12" then "3" is accepted, but "12a", a lone "-" or anything past the int
        // range ("3000000000") is rejected. Deleting text (empty source) always passes.
        mBinding.etBuybackCount.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                try{
                    String content = dest.toString() + source.toString();
                    Integer.parseInt(content); //检测将要输入的文字
                    return null;
                }catch(NumberFormatException e){
                    return "";
                }
            }
        }});
        UIUtil.setVipLabelByLevel(mBinding.ivVipLevel, buyBackBean.getLevel());
        mBinding.txtVipUpgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VipActivity.start(BuybackConfirmActivity.this);
            }
        });
        mBinding.etBuybackCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With an empty field the money label shows a formatted 0.0 instead of the
                // previous amount.
                String num = s.toString();
                if (TextUtils.isEmpty(num)){
                    mBinding.txtBuybackMoney.setText(getString(R.string.unit_money_pre, PayConfig.formatCurrency(0.0)));
                    return;
                }
                try {
                    double num2 = Double.parseDouble(num);
                    // Uses the same formula as BuyBackActivity, with the typed count in place of
                    // usable coins. For example, 200 × rate 0.5 × 80 / 100 = 80 before
                    // PayConfig.digit2Floor.
                    double expectedBuyback = PayConfig.digit2Floor(PayConfig.multi(PayConfig.multi(num2, buyBackBean.getRate()), buyBackBean.getBuyback_rate() / 100.0));
                    mBinding.txtBuybackMoney.setText(getString(R.string.unit_money_pre, PayConfig.formatCurrency(expectedBuyback)));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        mBinding.txtBuyback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String num = mBinding.etBuybackCount.getText().toString();
                if (TextUtils.isEmpty(num)){
                    ToastUtils.showToast(BuybackConfirmActivity.this,R.string.toast_please_input_buyback_num);
                    return;
                }
                try {
                    // Parses the displayed money label with 元 removed. If the rest does not parse,
                    // the minimum check is skipped and the dialog still opens.
                    double expectedBuyback = Double.parseDouble(mBinding.txtBuybackMoney.getText().toString().replace("元",""));
                    // Reject amounts below the minimum of 0.01
                    if (PayConfig.isOneBig(0.01, expectedBuyback)){
                        ToastUtils.showToast(BuybackConfirmActivity.this,R.string.toast_min_buyback_money);
                        mBinding.txtBuybackMoney.setText(getString(R.string.unit_money_pre, "0.00"));
                        return;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // The dialog texts are built from the values on screen, not recalculated.
                String buybackCount = getString(R.string.buyback_count_pre, num);
                String buybackMoney = getString(R.string.buyback_money_pre,mBinding.txtBuybackMoney.getText().toString());
                String discount = getString(R.string.buyback_convert_rate_pre,mBinding.txtVipRate.getText().toString());
                DialogUtil.showCommonBuybackConfirmDialog(BuybackConfirmActivity.this, buybackCount, buybackMoney, buyBackBean.getLevel(), discount, new DialogUtil.OnActionListener() {
                    @Override
                    public void onDialogClick() {
                        // num is the field's text at the moment of the click, so edits made while
                        // the dialog is open are not submitted.
                        submitBuyBack(num);
                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        setBackClick(mBinding.toolBar.ivBack);
        mBinding.toolBar.txtTitle.setText(R.string.title_buyback);
        // buyBackBean comes only from this extra until loadData replaces it.
        buyBackBean = (BuyBackBean) getIntent().getSerializableExtra(EXTRA_BUYBACK_BEAN);
    }
    /**
     * A VIP upgrade can change the level and rate, so the bean is fetched again and the views
     * rebuilt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipUpgrade(VipEvent event){
        loadData();
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * On success the new bean replaces the old one and initData runs again, which updates the
     * labels and recalculates nothing until the text next changes.
     */
    public final void loadData(){
        ApiRepository.getBuyBack().subscribe(new ApiCallback<BuyBackBean>() {
            @Override
            public void onSuccess(BuyBackBean data) {
                if (isFinishing()){
                    return;
                }
                buyBackBean = data;
                initData();
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
    /**
     * Success notifies BuyBackActivity through BuyBackEvent, shows a toast, closes this screen and
     * opens BillActivity. Failure shows the error's message as a toast.
     */
    public final void submitBuyBack(String numXXX){
        ApiRepository.buyBackCoins(numXXX).subscribe(new ApiCallback<BuybackResultBean>() {
            @Override
            public void onSuccess(BuybackResultBean data) {
                EventBus.getDefault().post(new BuyBackEvent());
                ToastUtils.showToast(BuybackConfirmActivity.this,R.string.toast_buyback_success);
                finish();
                startActivity(new Intent(BuybackConfirmActivity.this, BillActivity.class));
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showToast(BuybackConfirmActivity.this, e.getMessage());
            }
        });
    }

    @Override
    public ActBuybackConfirmBinding createBinding() {
        return ActBuybackConfirmBinding.inflate(getLayoutInflater());
    }
}
