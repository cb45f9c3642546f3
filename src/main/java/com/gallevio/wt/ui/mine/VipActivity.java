/*
 * Shows the user's VIP grades in two carousels that turn together: an upper one with a card for
 * each grade and a lower one with that grade's rights, conditions and upgrade button. Both
 * carousels page through the same vipList. On load, the screen fetches a VipBean, fills vipList,
 * vipInfo and currentGrade, then hands the list to both banners, whose adapter callbacks read
 * those fields to build each page. The banners must not bind pages before the first successful
 * load, because the callbacks dereference vipInfo. The upgrade button checks grade order, identity
 * verification, watch hours and fee, then asks for confirmation before calling applyVip, which
 * reloads the data and posts refresh events.
 */
package com.gallevio.wt.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.gallevio.wt.R;
import com.gallevio.wt.adapter.VipEquityAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.ApplyVipBean;
import com.gallevio.wt.bean.HomeEvent;
import com.gallevio.wt.bean.RefreshAuthEvent;
import com.gallevio.wt.bean.RefreshConvertCoinEvent;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.bean.VipBean;
import com.gallevio.wt.bean.VipEvent;
import com.gallevio.wt.databinding.ActVipGradeBinding;
import com.gallevio.wt.ui.auth.RealAuthActivity;
import com.gallevio.wt.ui.widget.DividerItemDecoration2;
import com.gallevio.wt.ui.widget.WatchTimeProgressBar2;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.PayConfig;
import com.gallevio.wt.util.ToastUtils;
import com.gallevio.wt.util.UIUtil;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.api.ApiRepository;

import app.net.ApiCallback;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class VipActivity extends BaseActivity<ActVipGradeBinding> implements View.OnClickListener{

    /**
     * Overwritten from vipInfo.getLevel() each time a lower-banner page is bound; compared with
     * the page position to decide whether the upgrade section is shown.
     */
    public int vipLevel;//当前用户的level
    /**
     * Set from the response's level in loadVipData and compared with page positions as a 0-based
     * index; 1 only until the first load.
     */
    public int currentGrade=1;//当前用户的等级
    /**
     * Null until the first successful load; both banner adapters read it while binding, and the
     * upgrade click handler reads its fee fields.
     */
    public VipBean vipInfo;
    public String pageTitle="";
    /**
     * Filled from the response in loadVipData.
     */
    public String avatarUrl="";
    /**
     * Shared data source for both banners; each adapter indexes it by page position, so both
     * carousels have as many pages as this list has entries.
     */
    public ArrayList<VipBean.Vip> vipList=new ArrayList<>();

    /**
     * Set in onPageSelected to the selected page as a 1-based number.
     */
    public int displayedPosition;

    /**
     * Intent extra key for the page to open; read in initView.
     */
    public static final String KEY_POSITION = "intent_key_position";
    public static final String KEY_UPGRADE = "intent_key_upgrade";
    public static final String KEY_OPEN_CURRENT_LEVEL = "intent_key_open_current_level";

    /**
     * -1 means no page was requested, and loadVipData only scrolls when this is 0 or more.
     */
    public int initialPosition = -1;
    /**
     * When true, the scroll target moves one page past initialPosition, provided the result is at
     * most 6.
     */
    public boolean upgradeMode = false;
    /**
     * When true, loadVipData replaces initialPosition with the user's current grade once the data
     * arrives.
     */
    public boolean openCurrentLevel = false;


    /**
     * Opens the screen with no page requested and neither flag set.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, VipActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens on the user's current grade page; the position is only known after the VIP data loads.
     */
    public static void startOpenCurrentLevel(Context context) {
        Intent intent = new Intent(context, VipActivity.class);
        intent.putExtra(KEY_OPEN_CURRENT_LEVEL, true);
        context.startActivity(intent);
    }

    /**
     * Requests the page after index: for index 2 the screen lands on page 3, while for index 6 the
     * limit of 6 keeps it on page 6.
     */
    public static void startUpgrade(Context context, int index) {
        Intent intent = new Intent(context, VipActivity.class);
        intent.putExtra(KEY_POSITION, index);
        intent.putExtra(KEY_UPGRADE, true);
        context.startActivity(intent);
    }

    /**
     * Opens directly on page index, with no upgrade shift applied.
     */
    public static void startPosition(Context context, int index) {
        Intent intent = new Intent(context, VipActivity.class);
        intent.putExtra(KEY_POSITION, index);
        context.startActivity(intent);
    }


//------------------------------------------------------------------------------------------------


    @Override
    public void initView() {
        // The right toolbar text routes through onClick, which opens the rules screen.
        setBackClick(binding.toolBarBinding.ivBack);
        binding.toolBarBinding.txtTitle.setText(R.string.title_vip);
        binding.toolBarBinding.txtRight.setText(R.string.title_sub_rule);
        binding.toolBarBinding.txtRight.setOnClickListener(this);

        //接收参数
        Intent intent = getIntent();
        // These defaults match the field defaults, so a plain start() leaves no scroll target and
        // both flags false.
        initialPosition = intent.getIntExtra(KEY_POSITION, -1);
        upgradeMode = intent.getBooleanExtra(KEY_UPGRADE, false);
        openCurrentLevel = intent.getBooleanExtra(KEY_OPEN_CURRENT_LEVEL, false);

        // Pull-to-refresh re-fetches the whole VIP payload. Load-more is turned off because the
        // data comes as a single page.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reloadVipData();
            }
        });
        binding.refreshLayout.setEnableLoadMore(false);

        // Both banners get their adapters here; the adapters only run after loadVipData passes
        // data through setBannerData.
        setupGradeBanner();
        setupEquityBanner();
        UIUtil.setViewMargin(binding.bannerVip, 0f, 97f, 0f, 0f);
    }



    /**
     * Upper banner: clip-children overlap mode with a negative page margin of -100 lets adjacent
     * cards overlap the current one.
     */
    public final void setupGradeBanner() {
        binding.bannerImg.setIsClipChildrenMode(true);
        binding.bannerImg.setOverlapStyle(true);
        binding.bannerImg.setViewPagerMargin(-100);
        UIUtil.setViewSize(binding.bannerImg, 0, 300);//控制整个布局的大小；
        UIUtil.setViewMargin(binding.bannerImg, 0f, 176f, 0f, 0f);

        binding.bannerImg.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {

                // Position indexes vipList directly. This works because loadVipData refills the
                // list right before setBannerData.
                VipBean.Vip item=vipList.get(position);

                ImageFilterView ivBg=view.findViewById(R.id.iv_grade);
                View layerLevel=view.findViewById(R.id.layer_level);
                View layerProgress=view.findViewById(R.id.layer_progres);
                TextView txtState=view.findViewById(R.id.txt_state);
                View layerStateUnlock=view.findViewById(R.id.layer_state_unlock);
                TextView txtStateUnlock=view.findViewById(R.id.txt_state_unlock);
                TextView txtStateGreat=view.findViewById(R.id.txt_state_great);
                TextView txtGrade=view.findViewById(R.id.txt_grade);
                TextView txtProgressTime=view.findViewById(R.id.txt_time_progress);
                TextView txtProgressLevel=view.findViewById(R.id.txt_progress_level);
                WatchTimeProgressBar2 progressBar=view.findViewById(R.id.pb_time);

                //等比例缩放图片
                UIUtil.setViewSize(ivBg, 660, 280);
                //等比例缩放段位和{经验值的布局}
                UIUtil.setViewSize(layerLevel, 660, 0);
                //等比例缩放 本人段位，可以位
                UIUtil.setViewSize(txtState, 160, 44);
                //等比例缩放 未升级，没有达到
                UIUtil.setViewSize(layerStateUnlock, 160, 44);
                //等比例缩放 已达成
                UIUtil.setViewSize(txtStateGreat, 160, 44);

                // The last card's level block sits one unit lower than the others.
                if (position == vipList.size()-1) {
                    UIUtil.setViewMargin(layerLevel, 0f, 21f, -23f, 0f);
                } else {
                    UIUtil.setViewMargin(layerLevel, 0f, 20f, -23f, 0f);
                }

                UIUtil.setTypeFaceAli(txtState);
                UIUtil.setTypeFaceAli(txtStateUnlock);
                UIUtil.setTypeFaceAli(txtStateGreat);
                UIUtil.setTypeFaceAli(txtGrade);

                txtGrade.setText(item.getName());//大段位标题

                // The next grade's name becomes the progress target label; the bounds check skips
                // it on the last page.
                int nextIndex = position + 1;


                if(nextIndex < vipList.size()) {
                    VipBean.Vip nextItem = vipList.get(nextIndex);
                    if(nextItem != null) {
                        txtProgressLevel.setText(nextItem.getName());//下一段位标题
                    }
                }

                int num = item.getIndex();
                // The last grade has no successor, so its target label is set empty.
                if(position == vipList.size()-1){
                    txtProgressLevel.setText("");
                }

                //---------------------------------------- set fonts color
                applyGradeColors(
                        position,
                        txtState,
                        txtStateGreat,
                        txtGrade,
                        txtProgressTime,
                        txtProgressLevel,
                        progressBar
                );


                //---------------------------------------- 大段位的3种状态
                if (currentGrade == position) {

                    // Three card states, comparing currentGrade with the page index: equal shows
                    // the own-grade label; a higher page shows the locked label and the progress
                    // block; a lower page shows the reached label. For example, with currentGrade
                    // 2, page 2 is own, pages 0 and 1 are reached, and pages 3 and up are locked.
                    txtState.setVisibility(View.VISIBLE);
                    layerStateUnlock.setVisibility(View.GONE);
                    txtStateGreat.setVisibility(View.GONE);
                    layerProgress.setVisibility(View.GONE);
                } else if (currentGrade < position) {

                    txtState.setVisibility(View.GONE);
                    layerStateUnlock.setVisibility(View.VISIBLE);
                    txtStateGreat.setVisibility(View.GONE);
                    layerProgress.setVisibility(View.VISIBLE);
                } else {

                    txtState.setVisibility(View.GONE);
                    layerStateUnlock.setVisibility(View.GONE);
                    txtStateGreat.setVisibility(View.VISIBLE);
                    layerProgress.setVisibility(View.GONE);
                }


                // The text combines the hours already watched, formatted by digitStr2, with the
                // hours still missing for this card's duration, computed by
                // PayConfig.subtractForTime.
                txtProgressTime.setText(getString(R.string.txt_total_play_time,
                        PayConfig.digitStr2(vipInfo.getHas_hour()),
                        PayConfig.subtractForTime(item.getDuration(),vipInfo.getHas_hour())
                ));
                double alreadyPlayTime=vipInfo.getHas_hour();
                double totalTime = item.getDuration();
                int current=0;
                // Progress is on a 0 to 1000 scale: 30 h watched of 120 h gives 0.25 × 1000 = 250.
                // A zero duration skips the division and leaves 0.
                if(totalTime>0){
                    current=(int)(PayConfig.divide(alreadyPlayTime,totalTime)*1000);
                }
                progressBar.setCurrent(current);


                // Glide is tied to this activity, so the card background load follows the
                // activity's lifecycle.
                Glide.with(VipActivity.this)
                        .load(item.getBg())
                        .into(ivBg);

            }
        });

        binding.bannerImg.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {

                if (displayedPosition <= vipLevel) {
                    displayedPosition = vipLevel+1;
                }

                // Stores the selected page as a 1-based number.
                displayedPosition = position+1;

                // Each banner's listener moves the other to the same index, which keeps cards and
                // rights panels aligned.
                binding.bannerVip.setBannerCurrentItem(position,true);//同步滑另外一个banner

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }



    public final void setupEquityBanner(){
        binding.bannerVip.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Same position-to-vipList mapping as the upper banner, so page n shows the rights
                // for the grade on card n.
                VipBean.Vip item=vipList.get(position);
                RecyclerView rcEquity=view.findViewById(R.id.rc_equity);
                TextView txtTitleEquity=view.findViewById(R.id.txt_title_equity);
                View layerTask=view.findViewById(R.id.layer_task_content);
                TextView txtAuthStatus=view.findViewById(R.id.txt_auth_status);
                TextView txtRefreshVideo=view.findViewById(R.id.txt_refresh_video);
                TextView txtTitleRights=view.findViewById(R.id.txt_title_rights);
                TextView txtCurrentOnline=view.findViewById(R.id.txt_current_online);
                TextView txtApply=view.findViewById(R.id.txt_apply);
                TextView txtUpgradeCost=view.findViewById(R.id.txt_upgrade_cost);
                TextView txtTitleEveryDayTime=view.findViewById(R.id.txt_title_every_day_time);//权益进度标题
                // 达成条件-观看总时长
                TextView txtTimeTotalNow=view.findViewById(R.id.txt_time_total_now);
                WatchTimeProgressBar2 pbTime=view.findViewById(R.id.pb_time);
                TextView txtTimeUnit=view.findViewById(R.id.txt_time_unit);


                View layerVipUpgradeTitle=view.findViewById(R.id.layer_vip_upgrade_title);
                View layerVipUpgrade=view.findViewById(R.id.layer_vip_upgrade);

                //权益标题字体
                UIUtil.setTypeFaceAli(txtTitleEquity);//会员权益大标题设置字体类型
                UIUtil.setTypeFaceAli(txtTitleRights);//会员权益大标题设置字体类型

                //权益小标题
                setRightsTitleText(position,txtTitleRights);

                //权益列表
                DividerItemDecoration2 itemDecoration2=new DividerItemDecoration2(VipActivity.this,1);
                itemDecoration2.setDrawable(ContextCompat.getDrawable(VipActivity.this,R.drawable.divider_h));
                rcEquity.addItemDecoration(itemDecoration2);
                VipEquityAdapter adapter=new VipEquityAdapter(VipActivity.this,item.getList());
                // This grade's rights from item.getList() are laid out in three columns with
                // horizontal dividers.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(VipActivity.this, 3);
                rcEquity.setLayoutManager(gridLayoutManager);
                rcEquity.setAdapter(adapter);

                //升级按钮
                vipLevel = vipInfo.getLevel();

                //当前权益对应的index（就是需要的升级的那个vip会员）
                int levelIndex=item.getIndex();

                // The button takes the disabled look only when the user's level is at least
                // position+1 and this item's index is 1. For example, vipLevel 3 on position 1
                // with index 1 gives the disabled look. The flag only picks the background; the
                // click handler does its own checks.
                boolean isLevelEnough=true;
                if(vipLevel >= (position+1) && levelIndex == 1){
                    isLevelEnough=false;
                }

                if(isLevelEnough){//需要显示为可点击的按钮
                    txtApply.setBackgroundResource(R.drawable.bg_round_btn_common);
                }else{
                    txtApply.setBackgroundResource(R.drawable.bg_round_disable_vip);
                }

                //需要的条件
                final int nextHour = vipInfo.getNext_hour();
                // Final copies are captured by the click listeners below, so they hold the values
                // from the last bind.
                final double hasHour = vipInfo.getHas_hour();//已经观看的时长
                // The server marks identity verification with is_auth == 1.
                final boolean authed=vipInfo.getIs_auth() == 1;

                //实名认证状态
                txtAuthStatus.setEnabled(!authed);
                // Both branches share the same color and background and differ only in text. The
                // label is disabled once verified, and a disabled view does not dispatch clicks,
                // so the listener only reacts while unverified.
                if(authed) {
                    txtAuthStatus.setText(R.string.txt_done);
                    txtAuthStatus.setTextColor(ContextCompat.getColor(VipActivity.this,R.color.white));
                    txtAuthStatus.setBackgroundResource(R.drawable.bg_round_white_stroke_10);
                }else{
                    txtAuthStatus.setText(R.string.txt_unauthed);
                    txtAuthStatus.setTextColor(ContextCompat.getColor(VipActivity.this,R.color.white));
                    txtAuthStatus.setBackgroundResource(R.drawable.bg_round_white_stroke_10);
                }
                txtAuthStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(VipActivity.this,RealAuthActivity.class));
                    }
                });



                //权益中心上面的那个标题，和下面的进度条的标题，同一个标题
                txtTitleEveryDayTime.setText(getString(R.string.txt_every_day_total_time,String.valueOf(item.getDuration())));
                // The same duration from item.getDuration() feeds both the title above and the "H"
                // unit next to the progress bar.
                txtTimeUnit.setText(item.getDuration() +"H");

                //条件-观看总时长
                txtTimeTotalNow.setText(PayConfig.digitStr2(hasHour)+"H");//观看总时长
                //进度条
                int totalAchieveDay=nextHour;
                // The check uses the user's next-level requirement, but the ratio uses this page's
                // duration, scaled to 0 to 1000: 45 h of 90 h gives 500.
                if(totalAchieveDay>0) {
                    int current=(int)(hasHour / item.getDuration() * 1000);
                    pbTime.setCurrent(current);
                }

                //点击看视频，就是finish
                txtRefreshVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes this screen and posts HomeEvent(1) on the default EventBus for
                        // the home screen.
                        finish();
                        EventBus.getDefault().post(new HomeEvent(1));
                    }
                });

                //升级按钮点击事件
                txtApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Enforces upgrading in order. With currentGrade 2, positions up to 3 give
                        // a distance of 0 or more and pass, while position 4 gives -1 and shows
                        // the in-order toast.
                        int distance = (currentGrade + 1) - position;
                        if(distance < 0){
                            ToastUtils.showToast(VipActivity.this, R.string.toast_upgrade_in_order);
                        }else if(!authed){//没有实名认证
                            ToastUtils.showToast(VipActivity.this,R.string.toast_real_auth_vip);
                            startActivity(new Intent(VipActivity.this,RealAuthActivity.class));
                        }else{
                            boolean playEnough = true;
                            try {
                                // The watched hours are compared after digitStr2 formatting, so
                                // the check matches the displayed value. If that string does not
                                // parse, the raw hasHour is compared instead.
                                double playTime = Double.parseDouble(PayConfig.digitStr2(hasHour));
                                if(playTime < nextHour){
                                    playEnough = false;
                                    ToastUtils.showToast(VipActivity.this, R.string.toast_play_time_not_enough);
                                }
                            } catch (NumberFormatException e) {
                                if(hasHour < nextHour){
                                    playEnough = false;
                                    ToastUtils.showToast(VipActivity.this, R.string.toast_play_time_not_enough);
                                }
                            }

                            // Stops here after the not-enough-hours toast, before any fee check or
                            // dialog.
                            if (!playEnough) {
                                return;
                            }

                            // The fee flag and the amount quoted in the dialog both come from
                            // vipInfo in the response, not from this page's item.
                            if (vipInfo.getIs_enough() == 1) {//升级费用是足够的
                                showUpgradeCostDialog(String.valueOf(vipInfo.getFee()));
                            } else {
                                ToastUtils.showToast(VipActivity.this, R.string.toast_vip_fee_less);
                            }
                        }
                    }
                });




                // The label shows this page's own item.getFee().
                txtUpgradeCost.setText(getString(R.string.txt_vip_upgrade_cost,String.valueOf(item.getFee())));//显示的是费用

               //升级点击按钮的显示状态
                //当前vip会员等级 大于等于 该等级时隐藏
               boolean isAlreadyLevel=vipLevel == position || vipLevel > position;
               if(isAlreadyLevel){
                    layerVipUpgrade.setVisibility(View.GONE);
                    layerVipUpgradeTitle.setVisibility(View.GONE);
               }else{
                    layerVipUpgrade.setVisibility(View.VISIBLE);
                    layerVipUpgradeTitle.setVisibility(View.VISIBLE);
               }




            }
        });

        binding.bannerVip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {

                // Mirrors the lower banner's selection to the upper banner.
                binding.bannerImg.setBannerCurrentItem(position,true);//同步滑另外一个banner

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }



    /**
     * 按段位 index 设置文字和进度条颜色
     *
     * @param grade 段位 index
     */
    public final void applyGradeColors(
            int grade,
            TextView txtGradeText,
            TextView txtGreatText,
            TextView txtGradeTitle,
            TextView txtProgressTime,//部落{3}老兵，还要超过{56/100}h 才能升级
            TextView titleProgressAfterLevel,//部落{3}老兵，还要超过{56/100}h 才能升级
            WatchTimeProgressBar2 progressBar) {

        // These defaults equal case 0 and apply to any grade outside 0 to 8.
        int txtBgColor = Color.parseColor("#CCF0FF"); // 本人段位，
        int colorFont = Color.parseColor("#2B7694"); // 本达到了，几大标题文字颜色
        int colorSubFont = Color.parseColor("#4AB5E0"); // 下面的 3行文字颜色
        int colorProgress = Color.parseColor("#75C7D8"); // 进度条颜色

        switch (grade) {
            case 0:
                txtBgColor = Color.parseColor("#CCF0FF");
                colorFont = Color.parseColor("#2B7694");
                colorSubFont = Color.parseColor("#4AB5E0");
                colorProgress = Color.parseColor("#75C7D8");
                break;
            case 1:
                txtBgColor = Color.parseColor("#D8EBFF");
                colorFont = Color.parseColor("#0280FF");
                colorSubFont = Color.parseColor("#50A4FA");
                colorProgress = Color.parseColor("#98CBFE");
                break;
            case 2:
                txtBgColor = Color.parseColor("#FED8A8");
                colorFont = Color.parseColor("#E09232");
                colorSubFont = Color.parseColor("#F4A23E");
                colorProgress = Color.parseColor("#FFDEB6");
                break;
            case 3:
                txtBgColor = Color.parseColor("#A6F1F0");
                colorFont = Color.parseColor("#079291");
                colorSubFont = Color.parseColor("#47C1C0");
                colorProgress = Color.parseColor("#9FFCFB");
                break;
            case 4:
                txtBgColor = Color.parseColor("#FFCECE");
                colorFont = Color.parseColor("#E35A5A");
                colorSubFont = Color.parseColor("#F86868");
                colorProgress = Color.parseColor("#FF9393");
                break;
            case 5:
                txtBgColor = Color.parseColor("#CFFCBE");
                colorFont = Color.parseColor("#71B458");
                colorSubFont = Color.parseColor("#77CA58");
                colorProgress = Color.parseColor("#C6F8B3");
                break;
            case 6:
                txtBgColor = Color.parseColor("#BFD0FE");
                colorFont = Color.parseColor("#3764DB");
                colorSubFont = Color.parseColor("#658EFB");
                colorProgress = Color.parseColor("#8FAAF4");
                break;
            case 7:
                txtBgColor = Color.parseColor("#D4CEFC");
                colorFont = Color.parseColor("#753FFE");
                colorSubFont = Color.parseColor("#8D7EF0");
                colorProgress = Color.parseColor("#9A8DF3");
                break;
            case 8:
                // Grade 8 is the only case with a white font; the branches below test colorFont ==
                // WHITE rather than the grade number.
                txtBgColor = Color.parseColor("#333333");
                colorFont = Color.WHITE;
                colorSubFont = Color.parseColor("#8A7C63");

                colorProgress = Color.parseColor("#2C2A2B");
                break;
        }

        //上面 3大段位都需要设置的颜色
        //经验 字体渐变
        if (colorFont != Color.WHITE) {

            // Grades other than 8 use one solid font color for the state labels and the grade
            // name.
            txtGradeText.setTextColor(colorFont);
            txtGreatText.setTextColor(colorFont);
            txtGradeTitle.setTextColor(colorFont);
        } else {


            //如果是部落最高段位
            txtGradeText.setTextColor(colorFont);
            // For grade 8, white is set first and then replaced by a vertical two-stop gold
            // gradient through UIUtil.setGradientFontV.
            txtGreatText.setTextColor(colorFont);
            txtGradeTitle.setTextColor(colorFont);
            int[] colors = {
                    Color.parseColor("#FCCF7F"),
                    Color.parseColor("#F7BC4B")
            };
            UIUtil.setGradientFontV(txtGradeText, colors);
            UIUtil.setGradientFontV(txtGreatText, colors);
            UIUtil.setGradientFontV(txtGradeTitle, colors);



        }

        // Only the own-grade and reached labels are tinted; the locked label keeps its own
        // background.
        txtGradeText.setBackgroundTintList(ColorStateList.valueOf(txtBgColor));
        txtGreatText.setBackgroundTintList(ColorStateList.valueOf(txtBgColor));



        // The next-grade name uses the main color, and the hours line uses the lighter sub color.
        titleProgressAfterLevel.setTextColor(colorFont);
        txtProgressTime.setTextColor(colorSubFont);

        if (colorFont == Color.WHITE) {
            // Grade 8 additionally gets a three-stop gradient fill on top of the base colors.
            progressBar.applyColors(colorProgress,colorFont);
            progressBar.setGradientColors(
                    Color.parseColor("#FEC23F"),
                    Color.parseColor("#FFA963"),
                    Color.parseColor("#FFE7BB")
            );
        }else{
            progressBar.applyColors(colorProgress,colorFont);
        }


    }





    /**
     * The rights title uses a 1-based number: position 0 shows 1.
     */
    public final void setRightsTitleText(int position,TextView titleRights){
        String s= getString(R.string.title_vip_rights_pre,String.valueOf(position+1));//权益
        titleRights.setText(s);
    }



    /**
     * The confirm text is built from a fixed prefix and suffix around Cost; confirming calls
     * applyVip.
     */
    public final void showUpgradeCostDialog(String Cost){
        DialogUtil.showCommonDialog(this,"升级手续费：" + Cost + "微积分", new DialogUtil.OnActionListener() {
                    @Override
                    public void onDialogClick() {
                        applyVip();
                    }
                });
    }

    public final void applyVip(){
        // The request takes no argument, so no grade or page index is sent from this screen.
        ApiRepository.getApplyVip().subscribe(new ApiCallback<ApplyVipBean>() {
            @Override
            public void onSuccess(ApplyVipBean event) {
                ToastUtils.showToast(VipActivity.this,event.getMessage());
                // After a successful upgrade, the screen reloads its own data and posts
                // RefreshEvent codes 4, 2, 6, 7 and 9, plus coin and VIP events, so other
                // subscribers can update.
                reloadVipData();

                EventBus.getDefault().post(new RefreshEvent(4));
                EventBus.getDefault().post(new RefreshEvent(2));
                EventBus.getDefault().post(new RefreshEvent(6));
                EventBus.getDefault().post(new RefreshEvent(7));
                EventBus.getDefault().post(new RefreshEvent(9));
                EventBus.getDefault().post(new RefreshConvertCoinEvent());
                EventBus.getDefault().post(new VipEvent());
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }





    /**
     * 显示大段位信息
     */
    public final void showImageLayers() {
        // Passing vipList here triggers the upper adapter's loadBanner for each page, using
        // layer_vip_img.
        binding.bannerImg.setBannerData(R.layout.layer_vip_img,vipList);

    }

    /**
     * 显示下面的权益轮播图
     */
    public final void showInstructionLayers() {
        // Same list for the lower banner, using layer_vip_instruction, so both carousels have
        // matching page counts.
        binding.bannerVip.setBannerData(R.layout.layer_vip_instruction,vipList);

    }



    /**
     * Shared entry for the first load, pull-to-refresh, verification events and after an upgrade.
     */
    public final void reloadVipData(){
        loadVipData();
    }

    public final void loadVipData(){
        ApiRepository.getVip().subscribe(new ApiCallback<VipBean>() {
            @Override
            public void onSuccess(VipBean event) {
                // Ignores a response that arrives while the activity is finishing, so views of a
                // closing screen are not touched.
                if(isFinishing()){
                    return;
                }

                // Stops the pull-to-refresh spinner before the views are rebuilt.
                binding.refreshLayout.finishRefresh();

                vipInfo=event;

                avatarUrl=event.getAvatar();
                // Replaces the contents but keeps the same list instance, which both adapters
                // read.
                vipList.clear();
                vipList.addAll(event.getList());



                // Must be set before the banners bind, since the card states compare against it.
                currentGrade=event.getLevel();

                //显示vip等级的段位图
                showImageLayers();

                //显示 vip说明
                showInstructionLayers();

                //开启当前等级开启轮播图
                if(openCurrentLevel){
                    // The current grade overrides any position passed in the intent.
                    initialPosition = currentGrade;
                }

                // ========= 默认定位到指定条目 =========
                if (initialPosition >= 0) {
                    // The jump is posted 300 ms after setBannerData. Because initialPosition is
                    // never reset, it repeats on every reload, including pull-to-refresh.
                    binding.bannerImg.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int target = initialPosition;
                            // With upgradeMode on, initialPosition 3 targets page 4, while
                            // initialPosition 6 stays on 6 because 7 exceeds the limit.
                            if (initialPosition + 1 <= 6 && upgradeMode) {
                                target = initialPosition + 1;
                            }
                            // Only the upper banner is moved; its page listener brings the lower
                            // banner along.
                            binding.bannerImg.setBannerCurrentItem(target);
                        }
                    }, 300);
                }

            }

            @Override
            public void onFailure(Throwable e) {
                // On failure the spinner stops and the previously loaded data stays on screen.
                binding.refreshLayout.finishRefresh();
            }
        });
    }



    //------------------------------------------------------------------------------------------------
    @Override
    public void onClick(View v) {
        // Only the right toolbar text is wired to this listener, and it opens the VIP rules
        // screen.
        if(v.getId()==R.id.txt_right){
            startActivity(new Intent(VipActivity.this,VipRuleActivity.class));
        }
    }




    //------------------------------------------------------------------------------------------------

    @Override
    public ActVipGradeBinding createBinding() {
        return ActVipGradeBinding.inflate(getLayoutInflater());
    }


    @Override
    public void initData() {
        // The first fetch goes through the same path as pull-to-refresh.
        reloadVipData();
    }




    //------------------------------------------------------------------------------------------------


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAuth(RefreshAuthEvent event){
        // After verification, a RefreshAuthEvent delivered on the main thread reloads the data, so
        // the status label and upgrade checks see the new is_auth value.
        reloadVipData();
    }


    @Override
    public boolean isEventBusEnabled() {
        // Returning true opts this screen into EventBus, which refreshAuth depends on.
        return true;
    }


}
