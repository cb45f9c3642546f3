/*
 * Runs a withdrawal screen. It fetches the account's withdrawal info, fills the balance, fee,
 * member level and discount views, and stores that info in fields that the input, keyboard and
 * click handlers read. Amounts typed into the field are checked against the balance. When the
 * keyboard hides or "withdraw all" is tapped, applyAmount clamps the amount and recomputes the
 * offer and the discounted offer. The withdraw button checks binding, real-name status, the
 * minimum and the shown balance, then asks for confirmation, submits, reloads the info and posts
 * refresh events. A RefreshAuthEvent from elsewhere triggers the same reload.
 */
package com.gallevio.wt.ui.cash;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.RefreshAuthEvent;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.bean.WithdrawBean;
import com.gallevio.wt.bean.WithdrawInfoBean;
import com.gallevio.wt.databinding.ActivityWithdrawBinding;
import com.gallevio.wt.ui.auth.RealAuthActivity;
import com.gallevio.wt.util.AliAuthUtil;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.MoneyValueFilter;
import com.gallevio.wt.util.PayConfig;
import com.gallevio.wt.util.ScreenUtil;
import com.gallevio.wt.util.ToastUtils;
import com.gallevio.wt.util.UIUtil;

import app.api.ApiRepository;

import app.net.ApiCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import keyboard.KeyboardUtil;

public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding> {

    /**
     * Captured in initView before any handler changes the weight, so the hint (normal) and the
     * typed amount (bold) share one face.
     */
    public Typeface defaultTypeface;
    /**
     * Server-supplied hint text, reapplied by the watcher whenever the field becomes empty.
     */
    public String inputText;
    /**
     * Stays -1 until loadWithdrawInfo assigns the server fee; the confirmation dialog for non-new
     * users subtracts it from the amount.
     */
    public float fee = -1; // 提现手续费
    /**
     * Holds 5 until the server value arrives; applyAmount does nothing while it is negative.
     */
    public float minAmount = 5.0f; // 最低提现
    /**
     * Raw balance from the server; only the text watcher compares against it, while other checks
     * read the formatted tvAvailableMoney text.
     */
    public double balance = 0.00f; // 账户余额
    /**
     * Compared with 1 to decide between opening the Alipay authorization and sending the user to
     * real-name authentication.
     */
    public int isAuth; // 是否实名
    public int isBind; // 是否绑定支付宝
    public boolean isNew; // 是否新用户
    public boolean isLevelZero; // 等级是否为0
    /**
     * Multiplied by 100 and by the amount in applyAmount to get the offer.
     */
    public double offerRate; // 出价比例
    public double offer; // 出价
    public String offerText; // 出价
    /**
     * Set in loadWithdrawInfo to discount/100 for a discount strictly between 0 and 100, otherwise
     * 1, so 1 means no reduction.
     */
    public double discountRate = 0; // 优惠比例
    public double discountedOffer = 0; // 优惠后出价

    @Override
    public ActivityWithdrawBinding getViewBinding() {
        return ActivityWithdrawBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData() {
        loadWithdrawInfo();
    }

    @Override
    public void initView() {
        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(R.string.withdraw_title);
        binding.toolBar.txtRight.setText(R.string.withdraw_right);
        // Read before the watcher is attached so the original typeface is stored, not a bolded
        // one.
        defaultTypeface = binding.etAmount.getTypeface();
        binding.etAmount.addTextChangedListener(amountWatcher);
        binding.tvWithdrawTotal.setOnClickListener(withdrawAllClickListener);
        binding.layoutAlipay.setOnClickListener(bindClickListener);
        binding.tvWithdraw.setOnClickListener(withdrawClickListener);
        binding.toolBar.txtRight.setOnClickListener(recordClickListener);

        // Replaces any earlier filters on the field, so MoneyValueFilter is the only input filter
        // applied.
        binding.etAmount.setFilters(new InputFilter[]{new MoneyValueFilter()});

        // 软键盘监听
        KeyboardUtil.setListener(this, new KeyboardUtil.OnKeyboardListener() {

            @Override
            public boolean onKeyboardChange(boolean visible, int height) {
                // Acts only when the keyboard closes. Non-empty numeric text goes through
                // applyAmount, which writes back a clamped, formatted value. The VIP fee layer
                // appears only for non-new users with some input and is hidden otherwise.
                if (!visible) {
                    if (!TextUtils.isEmpty(binding.etAmount.getText().toString())) {
                        if (checkNumeric(binding.etAmount.getText().toString())) {
                            applyAmount(Float.parseFloat(binding.etAmount.getText().toString()));
                        }
                        // 非新用户才显示
                        if (!isNew) {
                            binding.layerVipFee.setVisibility(View.VISIBLE);
                            if (!isLevelZero) {

                            }
                        } else {
                            binding.layerVipFee.setVisibility(View.GONE);
                        }
                    } else {
                        binding.layerVipFee.setVisibility(View.GONE);
                    }
                }

                return false;
            }
        });
    }

    /**
     * Resets the field to normal weight before the empty check, so even a null or empty hint
     * restores the unbolded face while leaving the current hint untouched.
     */
    public final void applyHintText(String hint) {
        binding.etAmount.setTypeface(defaultTypeface, Typeface.NORMAL);

        if (TextUtils.isEmpty(hint)) return;

        SpannableString spannableString = new SpannableString(hint);
        // The int constructor of AbsoluteSizeSpan takes pixels, hence the dp2px conversion of 15
        // dp for the current screen density.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(ScreenUtil.dp2px(this, 15));
        spannableString.setSpan(ass, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.etAmount.setHint(spannableString);
    }

    /**
     * Counterpart of applyHintText: the value is shown bold at 26 dp, against 15 dp for the hint.
     */
    public final void setAmountText(String text) {
        binding.etAmount.setTypeface(defaultTypeface, Typeface.BOLD);

        SpannableString spannableString = new SpannableString(text);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(ScreenUtil.dp2px(this, 26));
        spannableString.setSpan(ass, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.etAmount.setText(spannableString);
    }

    /**
     * Reads the displayed balance rather than the balance field. It floors to whole cents, e.g.
     * "12.349" → 1234.9 → 1234 → 12.34, then formats with digitStr2. Empty text yields "0".
     */
    public final String getMaxAmountText() {
        return !TextUtils.isEmpty(binding.tvAvailableMoney.getText().toString())
                ? PayConfig.digitStr2(Math.floor(Double.parseDouble(binding.tvAvailableMoney.getText().toString()) * 100) / 100) : "0";
    }
    // 价格输入框输入金额后
    public final void applyAmount(final float amount) {
        // The clamping below relies on a non-negative minimum.
        if (minAmount < 0) return;
        float actual = amount;
        // Raises any amount below the minimum, e.g. 3 with minAmount 5 becomes 5.
        if (amount < minAmount) {
            actual = minAmount;
        }

        // Only reachable when minAmount is below 0.1. The amount is then forced to 0.1 and the
        // user is told the minimum.
        if (actual < 0.1) {
            actual = 0.1f;
            ToastUtils.showToast(this, getString(R.string.withdraw_min_value,
                    PayConfig.digitStr2(Double.parseDouble(String.valueOf(0.1f)))));
        }

        // Offer = offerRate × 100 × amount; e.g. offerRate 0.02 and amount 10 give 2 × 10 = 20.
        double gold;
        if (discountRate < 1) {
            gold = PayConfig.multi(offerRate * 100, actual);
        } else {
            gold = PayConfig.multi(offerRate * 100, actual);
        }
        offerText = PayConfig.digitStr2(gold);
        binding.tvWithdrawCostContribution.setText(offerText); // 出价
        // With discount 80 the rate is 0.8, so an offer of 20 becomes 16. With rate 1 the value
        // equals the offer.
        discountedOffer = PayConfig.multi(discountRate, gold);
        binding.txtContributionDiscount.setText(PayConfig.digitStr2(PayConfig.multi(discountRate, gold))); // 优惠价
        // Writing the formatted amount back re-enters amountWatcher, which runs its balance check
        // on the new text.
        binding.etAmount.setText(PayConfig.digitStr2(Double.parseDouble(String.valueOf(actual))));

        // 接收提现金额
        showReceiptAmount(actual);
    }

    /**
     * A negative amount makes the label INVISIBLE, not GONE, so the layout keeps its space.
     */
    public final void showReceiptAmount(final float amount) {
        if (amount >= 0) {
            binding.tvReceiptAmount.setVisibility(View.VISIBLE);
            binding.tvReceiptAmount.setText(getString(R.string.withdraw_receipt_amount, PayConfig.digitStr2(Double.parseDouble(String.valueOf(amount)))));
        } else {
            binding.tvReceiptAmount.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * New users get a fixed hint; others get one that includes the minimum formatted by digitStr2.
     */
    public final void updateHint() {
        if (isNew) {
            binding.etAmount.setHint(R.string.hint_withdraw_new);
        } else {
            binding.etAmount.setHint(getString(R.string.hint_withdraw_normal, PayConfig.digitStr2(minAmount)));
        }
    }

    public TextWatcher amountWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any edit switches to bold. When the field empties, applyHintText switches back to
            // normal weight and restores the server hint.
            binding.etAmount.setTypeface(defaultTypeface, Typeface.BOLD);
            if (TextUtils.isEmpty(s.toString())) {
                applyHintText(inputText);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            final String text = s.toString();

            if (TextUtils.isEmpty(text)) return;

            // If parsing fails, wantMin stays 0, so unparsable text passes the balance comparison
            // unchanged.
            double wantMin = 0;
            try {
                wantMin = Double.parseDouble(text);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // New users are only checked against the balance while typing. Other users are also
            // pulled up to minAmount when the field is not focused.
            if (isNew) {
                // New users never get the minimum applied here. Only a failed
                // isOneBigEqual(balance, wantMin) clears the field and shows the
                // insufficient-balance toast.
                if (PayConfig.isOneBigEqual(balance, wantMin)) {
                } else {
                    // Clearing re-enters this watcher; the empty text returns early in
                    // afterTextChanged, and onTextChanged restores the hint.
                    binding.etAmount.setText("");
                    ToastUtils.showToast(WithdrawActivity.this, R.string.toast_balance_not_enough);
                }
            } else {
                if (PayConfig.isOneBigEqual(balance, wantMin)) {
                    // The minimum is enforced only while the field lacks focus, so typing is not
                    // interrupted. String.valueOf(5.0f) gives "5.0", and the cursor moves to its
                    // end.
                    if (!binding.etAmount.hasFocus() && PayConfig.isOneBig(minAmount, wantMin)) {
                        binding.etAmount.setText(String.valueOf(minAmount));
                        binding.etAmount.setSelection(String.valueOf(minAmount).length());
                    }
                } else {
                    binding.etAmount.setText("");
                    ToastUtils.showToast(WithdrawActivity.this, R.string.toast_balance_not_enough);
                }
            }
        }
    };

    public View.OnClickListener withdrawAllClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Uses the floored displayed balance, not the raw balance field.
            String maxAmount = getMaxAmountText();
            // Rejects balances under 0.10; the toast passes the literal "0.10" instead of
            // formatting a number.
            if (Float.parseFloat(maxAmount) < 0.1f) {
                ToastUtils.showToast(WithdrawActivity.this, getString(R.string.withdraw_min_value, "0.10"));
                return;
            }

            // Same visibility rule as the keyboard listener: the VIP fee layer is shown for
            // non-new users and hidden for new ones.
            if (!isNew) {
                binding.layerVipFee.setVisibility(View.VISIBLE);

                if (!isLevelZero) {

                } else {

                }
            } else {
                binding.layerVipFee.setVisibility(View.GONE);
            }

            // This setText runs the watcher first. applyAmount then clamps the maximum to
            // minAmount, rewrites the field and updates the receipt label again.
            binding.etAmount.setText(maxAmount);

            if (checkNumeric(getMaxAmountText())) {
                showReceiptAmount(Float.parseFloat(getMaxAmountText()));

                try {
                    applyAmount(Float.parseFloat(getMaxAmountText()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Float.parseFloat also accepts forms such as "1e3", "NaN" and text with surrounding spaces,
     * so all of these count as numeric.
     */
    public final boolean checkNumeric(String text) {
        try {
            Float.parseFloat(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public View.OnClickListener bindClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Order of precedence: already bound → toast only; real-name done → open Alipay
            // authorization; otherwise open RealAuthActivity.
            if (isBind == 1) {
                ToastUtils.showToast(WithdrawActivity.this, R.string.toast_binded);
            } else {
                if (isAuth == 1) {
                    ToastUtils.showToast(WithdrawActivity.this, R.string.toast_bind_alipay);

                    AliAuthUtil.openAuthScheme(WithdrawActivity.this); // 去授权
                } else {
                    ToastUtils.showToast(WithdrawActivity.this, R.string.toast_real_auth);
                    startActivity(new Intent(WithdrawActivity.this, RealAuthActivity.class));
                }
            }
        }
    };

    public View.OnClickListener withdrawClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Checks run in order: empty input, binding/auth, minimum, missing balance text,
            // amount above balance. Only after all pass does the confirmation dialog appear.
            if (TextUtils.isEmpty(binding.etAmount.getText().toString())) {
                ToastUtils.showToast(WithdrawActivity.this, R.string.withdraw_hint1);
                return;
            }

            // Each unbound case ends at the return below, whether the dialog leads to
            // authorization or real-name verification.
            if (isBind != 1) { // 没有绑定支付宝
                if (isAuth == 1) { // 已经实名认证过
                    DialogUtil.showCommonDialog(WithdrawActivity.this, getString(R.string.bind_ali), new DialogUtil.OnActionListener() {
                        @Override
                        public void onDialogClick() {
                            AliAuthUtil.openAuthScheme(WithdrawActivity.this);
                        }
                    });
                } else {
                    ToastUtils.showToast(WithdrawActivity.this, R.string.toast_real_auth);
                    DialogUtil.showCommonDialog(WithdrawActivity.this, getString(R.string.toast_real_auth), new DialogUtil.OnActionListener() {
                        @Override
                        public void onDialogClick() {
                            startActivity(new Intent(WithdrawActivity.this, RealAuthActivity.class));
                        }
                    });
                }

                return;
            }

            // 验证输入的数值是否合理
            final float amount = Float.parseFloat(binding.etAmount.getText().toString());
            // Compares the raw typed amount with the server minimum; the toast shows the minimum
            // via String.valueOf, e.g. "5.0".
            if (amount < minAmount) {
                ToastUtils.showToast(WithdrawActivity.this, getString(R.string.withdraw_min_value, String.valueOf(minAmount)));

                return;
            }

            // With no balance shown yet, for example before loadWithdrawInfo succeeds, the tap is
            // ignored without a message.
            if (TextUtils.isEmpty(binding.tvAvailableMoney.getText().toString())) {
                return;
            }

            // 输入的金额和实际金额做对比
            float value = Float.parseFloat(binding.tvAvailableMoney.getText().toString());
            if (amount > value) {
                ToastUtils.showToast(WithdrawActivity.this, R.string.withdraw_insufficient_balance);
                return;
            }

            // 上面那几个条件合格之后才提示确认框
            String msg;
            // New users see the amount twice, as requested and as received, with no fee line.
            // Others see the fee and the received value from PayConfig.subtract(amount, fee),
            // inserted without digitStr2 formatting.
            if (isNew) {
                msg = getString(R.string.withdraw_value, PayConfig.digitStr2(amount))
                        + "\n"
                        + getString(R.string.withdraw_real_value, PayConfig.digitStr2(amount));
            } else {
                String value1 = PayConfig.subtract(amount, fee);
                msg = getString(R.string.withdraw_value, PayConfig.digitStr2(amount))
                        + "\n"
                        + getString(R.string.withdraw_fee, PayConfig.digitStr2(fee))
                        + "\n"
                        + getString(R.string.withdraw_real_value, value1);
            }
            // 确认是否提现
            DialogUtil.showCommonDialog2(WithdrawActivity.this, msg, new DialogUtil.OnActionListener() {
                // The request is sent only when the user confirms. The amount is the final value
                // checked above, so edits made while the dialog is open are not submitted.
                @Override
                public void onDialogClick() {
                    // 提交提现申请
                    requestWithdraw(amount);
                }
            });
        }
    };

    public View.OnClickListener recordClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 提现记录
            startActivity(new Intent(WithdrawActivity.this, WithdrawRecordActivity.class));
        }
    };

    // 重新获取账户信息
    public final void loadWithdrawInfo() {
        // Called on start, after a successful withdrawal and on RefreshAuthEvent. A null result
        // leaves all fields and views as they were.
        ApiRepository.getWithdrawInfo()
                .subscribe(new ApiCallback<WithdrawInfoBean>() {
                    @Override
                    public void onSuccess(WithdrawInfoBean result) {
                        if (result == null) return;

                        offer = result.getOffer();
                        offerRate = result.getOffer_rate(); // 出价比例
                        // The formatted balance text set here is what getMaxAmountText and the
                        // withdraw check parse.
                        binding.tvAvailableMoney.setText(PayConfig.digitStr2(result.getBalance()));
                        inputText = result.getInput_text();
                        applyHintText(inputText);
                        binding.tvPrecautions.setText(result.getTips());

                        isAuth = result.getIs_auth();
                        isBind = result.getIs_bind();
                        // 是否新用户
                        isNew = (result.getIs_new() == 1);
                        isLevelZero = ((result.getLevel() == 0));
                        balance = result.getBalance();

                        if (isNew) {
                            binding.tvWithdrawCostContributionFee.setText(R.string.tip_withdraw_fee_new);
                        } else {
                            // The fee is shown with String.valueOf, not digitStr2, so it appears
                            // exactly as the float prints.
                            binding.tvWithdrawCostContributionFee.setText(getString(R.string.tip_withdraw_fee_normal_pre, String.valueOf(result.getFee())));
                        }
                        if (isBind == 1) {
                            binding.tvBindAliTip.setText(R.string.txt_binded);
                        } else {
                            binding.tvBindAliTip.setText(R.string.txt_un_bind);
                        }

                        // Fee and minimum are updated after the hint is applied; updateHint is not
                        // called here.
                        fee = result.getFee();
                        minAmount = result.getMin_amount();

                        // 加载图标
                        Glide.with(WithdrawActivity.this).load(result.getIcon()).into(binding.ivMember);

                        String levelName = result.getLevel_name();
                        int level =  result.getLevel();

                        binding.tvMemberName.setText(levelName);
                        // The level colour is used without a leading '#'. When it has six hex
                        // digits, "#4D" prefixes an alpha byte of 0x4D (about 30% opacity) for the
                        // fill, while the stroke and text use it opaque.
                        String color = UIUtil.getColorByLevel(level);

                        GradientDrawable background = (GradientDrawable) ContextCompat.getDrawable(WithdrawActivity.this, R.drawable.bg_round_4_b01_line);

                        background.setStroke(1, Color.parseColor("#"+color));
                        background.setColor(Color.parseColor("#4D"+color));

                        binding.tvMemberName.setTextColor(Color.parseColor("#"+color));
                        binding.tvMemberName.setBackground(background);

                        int discount = result.getDiscount();
                        // Only a discount from 1 to 99 applies. Multiples of 10 are shown divided
                        // by ten (80 → "8"), others as-is (85 → "85"), and the original offer is
                        // struck through. Any other value sets the rate to 1, clears the
                        // description and removes the strike-through.
                        if(discount > 0 && discount < 100){

                            discountRate = discount/100.0;
                            int discount_tmp = discount % 10 == 0 ? discount / 10 : discount;
                            binding.txtContributionDiscountDes.setText(getString(R.string.withdraw_discount_des,String.valueOf(discount_tmp)));
                            binding.tvWithdrawCostContribution.setPaintFlags(binding.tvWithdrawCostContribution.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        }else {
                            discountRate = 1;
                            binding.txtContributionDiscountDes.setText("");
                            binding.tvWithdrawCostContribution.setPaintFlags(binding.tvWithdrawCostContribution.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {

                    }
                });
    }


    // 提交提现额度
    public final void requestWithdraw(final float amount) {
        // On success the server message is shown, the info is reloaded and four RefreshEvents are
        // posted for other subscribers.
        ApiRepository.submitWithdraw(amount)
                .subscribe(new ApiCallback<WithdrawBean>() {
                    @Override
                    public void onSuccess(WithdrawBean result) {
                        ToastUtils.showToast(WithdrawActivity.this, result.getMessage());


                        // 更新数据
                        loadWithdrawInfo();
                        EventBus.getDefault().post(new RefreshEvent(7));
                        EventBus.getDefault().post(new RefreshEvent(true,9));
                        EventBus.getDefault().post(new RefreshEvent(10));
                        EventBus.getDefault().post(new RefreshEvent(2));
                    }

                    @Override
                    public void onFailure(Throwable t) {

                    }
                });
    }

    /**
     * Delivered on the main thread because the handler updates views through loadWithdrawInfo. Any
     * non-null event refreshes the binding and real-name status after the user returns from those
     * flows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshAuthEvent event) {
        if (event != null) {
            loadWithdrawInfo();
        }
    }

}
