/*
 * Shows the user's pension balance, bonus, retirement state and withdrawal controls, plus two rate
 * tables. The balance section is drawn by showAssets from an AssetsBean passed in the Intent, or
 * fetched by loadAssets when none was passed, which then calls showAssets again. loadPensionData
 * fills the two tables through separate requests, each refilling a list that initRecyclerViews
 * handed to an adapter. Tapping withdraw first makes sure assets exist, then runs checkWithdraw,
 * whose server code decides whether submitWithdraw runs. A successful withdrawal posts refresh
 * events and reloads assets so the balance and button are redrawn.
 */
package com.gallevio.wt.ui.mine;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.PensionExtraTabAdapter;
import com.gallevio.wt.adapter.PensionTabAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.AssetsBean;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.PensionTabBean;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.bean.WithDrawConfirmBean;
import com.gallevio.wt.bean.WithDrawRatioBean;
import com.gallevio.wt.databinding.ActMyPensionBinding;
import com.gallevio.wt.ui.auth.RealAuthActivity;
import com.gallevio.wt.ui.elderlycare.CurrencyListPensionActivity;
import com.gallevio.wt.ui.invite.InviteActivity;
import com.gallevio.wt.ui.widget.MyItemDecoration;
import com.gallevio.wt.util.AliAuthUtil;
import com.gallevio.wt.util.LoginUtil;
import com.gallevio.wt.util.PayConfig;
import com.gallevio.wt.util.ToastUtils;

import java.util.ArrayList;

import app.api.ApiRepository;

import app.net.ApiCallback;

import org.greenrobot.eventbus.EventBus;

public class MyPensionActivity extends BaseActivity<ActMyPensionBinding> implements View.OnClickListener {

    /**
     * Created in initRecyclerViews. loadPensionData's callbacks notify these, so they must exist
     * before those responses arrive.
     */
    public PensionTabAdapter tabAdapter;
    public PensionExtraTabAdapter extraTabAdapter;
    /**
     * Null until it comes from the Intent or from loadAssets. showAssets and the withdraw click
     * both fetch it instead when it is null.
     */
    public AssetsBean assets;

    @Override
    public void initView() {
        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(R.string.title_pension);
        binding.toolBar.txtRight.setText(R.string.title_sub_record);
        binding.toolBar.txtRight.setOnClickListener(this);
        binding.txtTitleMyBonus.setOnClickListener(this);
        binding.txtWithdraw.setOnClickListener(this);
        binding.txtEarlyRetirement.setOnClickListener(this);
        binding.txtEarlyRetirement.getPaint().setUnderlineText(true);

        // Null if the caller put no serialized AssetsBean under this key; showAssets then fetches
        // it.
        assets = (AssetsBean) getIntent().getSerializableExtra("AssetsBean");
        initRecyclerViews();
        showAssets();
    }

    /**
     * Set in showAssets, true when remain_days is zero or below.
     */
    public boolean inviteFriendShown;

    public final void showAssets() {
        if (assets == null) {
            // Returns without drawing. On success loadAssets stores the result and calls
            // showAssets again; when not logged in it makes no request at all.
            loadAssets();
            return;
        }
        binding.txtWithdraw.setBackgroundResource(R.drawable.bg_round_yellow_ff8_30);
        binding.txtDescExtra.setText(assets.getRetire_txt());
        binding.txtMyPensionCount.setText(PayConfig.digitStr2(assets.getYlb_money()));
        // A flag of 1 shows the bonus as 0.00 whatever the amount; any other flag shows the
        // server's amount text.
        if (assets.getFlag() == 1) {
            binding.txtMyPensionBonus.setText("0.00");
        } else {
            binding.txtMyPensionBonus.setText(assets.getAmount());
        }
        // The server's label picks the state badge: one label shows ic_prepare, the other
        // ic_formal. Any other value, null included, hides the state row.
        if ("预备退休".equals(assets.getLable())) {
            binding.layerCurrentState.setVisibility(View.VISIBLE);
            binding.ivState.setImageResource(R.mipmap.ic_prepare);
        } else if ("正式退休".equals(assets.getLable())) {
            binding.layerCurrentState.setVisibility(View.VISIBLE);
            binding.ivState.setImageResource(R.mipmap.ic_formal);
        } else {
            binding.layerCurrentState.setVisibility(View.GONE);
        }

        // A true withdraw_status gets bg_round_yellow_dark_30; false gets bg_round_yellow_ff8_30.
        if (assets.isWithdraw_status())
            binding.txtWithdraw.setBackgroundResource(R.drawable.bg_round_yellow_dark_30);
        else
            binding.txtWithdraw.setBackgroundResource(R.drawable.bg_round_yellow_ff8_30);
        // For example, remain_days 0 shows txt_invite_friend and 5 shows txt_early_retirement.
        // Tapping this text opens InviteActivity in both cases.
        inviteFriendShown = assets.getRemain_days() <= 0;
        if (inviteFriendShown)
            binding.txtEarlyRetirement.setText(R.string.txt_invite_friend);
        else
            binding.txtEarlyRetirement.setText(R.string.txt_early_retirement);
        binding.txtRestDay.setText(assets.getRemain_text());
        // Two server texts are shown on separate lines in one view.
        binding.txtDesc.setText(assets.getRetire_txt2() + "\n" + assets.getWithdraw_txt());
        binding.txtTip.setText(assets.getDesc_txt());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txt_right) {
            CurrencyListPensionActivity.start(this, 2);
        } else if (v.getId() == R.id.txt_early_retirement) {
            startActivity(new Intent(this, InviteActivity.class));
        } else if (v.getId() == R.id.txt_withdraw) {
            // Without assets the tap only starts a load. The user must tap again for the
            // withdrawal check to run.
            if (assets == null)
                loadAssets();
            else
                checkWithdraw();
        }
    }

    public final void loadAssets() {
        // No request is made when not logged in, so assets stay null and the balance section keeps
        // its layout defaults.
        if (!LoginUtil.isLogin(this))
            return;
        ApiRepository.getAssets()
                .subscribe(new ApiCallback<AssetsBean>() {
                    @Override
                    public void onSuccess(AssetsBean data) {
                        // Stored before redrawing, so later withdraw taps go straight to
                        // checkWithdraw.
                        assets = data;
                        showAssets();
                    }

                    // A failure leaves assets unchanged; the next withdraw tap retries the load if
                    // they are still null.
                    @Override
                    public void onFailure(Throwable t) {

                    }
                });
    }

    /**
     * The server's result code picks the next step. 421 shows the message and opens
     * RealAuthActivity. 422 shows the message and calls AliAuthUtil.openAuthScheme. 423 and 424
     * only show the message. 200 (every check passed) goes on to submitWithdraw. Other codes and
     * request failures do nothing.
     */
    public final void checkWithdraw() {
        // Reached from onClick only once assets are non-null.
        ApiRepository.getWithdrawConfirm()
                .subscribe(new ApiCallback<WithDrawConfirmBean>() {
                    @Override
                    public void onSuccess(WithDrawConfirmBean data) {

                        switch (data.getCode()) {
                            case 421:
                                ToastUtils.showToast(MyPensionActivity.this, data.getMessage());
                                startActivity(new Intent(MyPensionActivity.this, RealAuthActivity.class));
                                break;
                            case 422:
                                ToastUtils.showToast(MyPensionActivity.this, data.getMessage());
                                AliAuthUtil.openAuthScheme(MyPensionActivity.this);
                                break;
                            case 423:
                            case 424:
                                ToastUtils.showToast(MyPensionActivity.this, data.getMessage());
                                break;
                            case 200:
                                submitWithdraw();
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {

                    }
                });
    }

    public final void submitWithdraw() {
        ApiRepository.withdrawPension()
                .subscribe(new ApiCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        // The server's message is toasted, and RefreshEvents with codes 4, 6 and 2
                        // are posted for subscribers. Assets are then reloaded so balance and
                        // button state are redrawn. Failures show nothing.
                        ToastUtils.showToast(MyPensionActivity.this, data.getMessage());
                        EventBus.getDefault().post(new RefreshEvent(4));
                        EventBus.getDefault().post(new RefreshEvent(6));
                        EventBus.getDefault().post(new RefreshEvent(2));
                        loadAssets();
                    }

                    @Override
                    public void onFailure(Throwable t) {

                    }
                });
    }

    @Override
    public ActMyPensionBinding createBinding() {
        return ActMyPensionBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        loadPensionData();
    }

    public ArrayList<PensionTabBean.RetireInfo> retireInfos = new ArrayList<>();
    public ArrayList<WithDrawRatioBean.Ratio> ratios = new ArrayList<>();

    public final void loadPensionData() {
        // The two requests run independently, so either table may fill first, or alone if the
        // other fails.
        ApiRepository.getPensionTab()
                .subscribe(new ApiCallback<PensionTabBean>() {
                    @Override
                    public void onSuccess(PensionTabBean data) {
                        // Refilled in place, not replaced, because this list object is the one
                        // passed to tabAdapter in initRecyclerViews.
                        retireInfos.clear();
                        retireInfos.addAll(data.getRetireInfo());
                        tabAdapter.notifyDataSetChanged();
                        binding.txtTitleTabRate.setText(data.getTitle());
                    }

                    @Override
                    public void onFailure(Throwable t) {

                    }
                });
        ApiRepository.getWithdrawRatio()
                .subscribe(new ApiCallback<WithDrawRatioBean>() {
                    @Override
                    public void onSuccess(WithDrawRatioBean data) {
                        // The table's title and its two column headers, txt1 and txt2, come from
                        // the same response as the rows.
                        binding.txtTitleTabRate2.setText(data.getTitle());
                        String txt1 = data.getTxt1();
                        String txt2 = data.getTxt2();
                        binding.txtTabRadioTitle1.setText(txt1);
                        binding.txtTabRadioTitle2.setText(txt2);
                        // Refilled in place for the same reason as retireInfos, because this list
                        // object was handed to extraTabAdapter.
                        ratios.clear();
                        ratios.addAll(data.getRatio());
                        extraTabAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable t) {

                    }
                });
    }

    public final void initRecyclerViews() {
        // Each RecyclerView gets its own decoration instance, both using the same divider drawable
        // and vertical orientation.
        MyItemDecoration itemDecoration = new MyItemDecoration(this, OrientationHelper.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_pension_tab2));
        binding.rcTab.addItemDecoration(itemDecoration);
        binding.rcTab.setLayoutManager(new LinearLayoutManager(this));
        // The adapters are built around the field lists that loadPensionData later refills.
        tabAdapter = new PensionTabAdapter(this, retireInfos);
        binding.rcTab.setAdapter(tabAdapter);

        MyItemDecoration itemDecoration2 = new MyItemDecoration(this, OrientationHelper.VERTICAL);
        itemDecoration2.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_pension_tab2));
        binding.rcExtra.addItemDecoration(itemDecoration2);
        binding.rcExtra.setLayoutManager(new LinearLayoutManager(this));
        extraTabAdapter = new PensionExtraTabAdapter(this, ratios);
        binding.rcExtra.setAdapter(extraTabAdapter);
    }
}
