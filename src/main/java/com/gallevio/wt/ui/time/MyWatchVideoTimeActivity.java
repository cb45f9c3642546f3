/*
 * Shows the user's video watch time. Server figures from ApiRepository.getMyTime are combined with
 * the locally tracked TimeUtils.getCurrentDuration and shown as totals, a daily progress bar and a
 * bar chart, next to an online-friends count. initData and each pull-to-refresh call loadWatchTime
 * and loadOnlineCount, and a RefreshEvent with page 11 clears the todayTime override and reloads
 * the watch time. todayTime comes from the launching Intent and, when positive, replaces the
 * computed figure for today. Several views open the record, invite or team screens.
 */
package com.gallevio.wt.ui.time;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.BarChartBean;
import com.gallevio.wt.bean.HomeEvent;
import com.gallevio.wt.bean.MyTimeBean;
import com.gallevio.wt.bean.OnlineFriendsBean;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.bean.UserInfoBean;
import com.gallevio.wt.databinding.ActMyWatchVideoTimeBinding;
import com.gallevio.wt.ui.invite.InviteActivity;
import com.gallevio.wt.ui.team.TeamDetailsActivity;
import com.gallevio.wt.util.ChartUtil2;
import com.gallevio.wt.util.PayConfig;
import com.gallevio.wt.util.UIUtil;

import java.text.MessageFormat;
import java.util.ArrayList;

import app.api.ApiRepository;

import app.store.TimeUtils;
import app.store.UserInfoStore;

import app.net.ApiCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 我看视频的时间
 */
public class MyWatchVideoTimeActivity extends BaseActivity<ActMyWatchVideoTimeBinding> {

    /**
     * Extra holding a long time value. It is read with default 0, which means the computed figure
     * for today is not overridden.
     */
    public static final String KEY_TODAY_TIME = "intent_key_today_time";

    public static void start(Context context, long todayTime) {
        Intent intent = new Intent(context, MyWatchVideoTimeActivity.class);
        intent.putExtra(KEY_TODAY_TIME, todayTime);
        context.startActivity(intent);
    }

    /**
     * Override for the today label. A value of 0 or less means server plus local duration is shown
     * instead.
     */
    public long todayTime;

    @Override
    public void initData() {
        loadWatchTime();
        loadOnlineCount();
    }


    @Override
    public void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        Intent intent = getIntent();
        if (intent != null) {
            todayTime = intent.getLongExtra(KEY_TODAY_TIME, 0);
        }
        setBackClick(binding.toolbar.ivBack);
        binding.toolbar.txtTitle.setText(R.string.title_time);
        binding.toolbar.txtRight.setText(R.string.title_sub_time_record);

        // The title, the right toolbar text and the today card all open WatchTimeRecordActivity.
        binding.toolbar.txtTitle.setOnClickListener((view) -> {
            // 观看记录
            startActivity(new Intent(MyWatchVideoTimeActivity.this, WatchTimeRecordActivity.class));
        });
        binding.toolbar.txtRight.setOnClickListener((view) -> {
            // 观看记录
            startActivity(new Intent(MyWatchVideoTimeActivity.this, WatchTimeRecordActivity.class));
        });

        // pull to refresh
        binding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadWatchTime();
                loadOnlineCount();
            }
        });
        // Only pull-to-refresh is used; this screen has no further pages to load.
        binding.layerRefresh.setEnableLoadMore(false);

        binding.layerTodayMyTime.setOnClickListener((view) -> {
            startActivity(new Intent(MyWatchVideoTimeActivity.this, WatchTimeRecordActivity.class));
        });
        binding.txtWatchVideo.setOnClickListener(closeClickListener);
        binding.txtWatchVideo2.setOnClickListener(closeClickListener);
        binding.txtInviteFriends.setOnClickListener((view) -> {
            startActivity(new Intent(MyWatchVideoTimeActivity.this, InviteActivity.class));
        });
        binding.layerTodayTeam.setOnClickListener((view) -> {
            // Started without KEY_TITLE, so TeamDetailsActivity shows its default title.
            startActivity(new Intent(MyWatchVideoTimeActivity.this, TeamDetailsActivity.class));
        });
    }

    /**
     * Shared by both watch-video buttons. It posts a HomeEvent with value 1 and then finishes this
     * activity.
     */
    public View.OnClickListener closeClickListener = new View.OnClickListener() {//看视频
        @Override
        public void onClick(View view) {
            EventBus.getDefault().post(new HomeEvent(1));
            finish();
        }
    };

    public long lastTodayDuration;

    /**
     * Runs on the main thread and only acts on page value 11. todayTime is set to 0 first so the
     * reload shows the computed value rather than the launch-time override.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent event) {
        if (event.getPage() == 11) {
            todayTime = 0;
            loadWatchTime();
        }
    }

    public final void showLocalWatchTime() {
        UserInfoBean userInfo = UserInfoStore.getInstance().getUserInfo();
        if (userInfo != null) {
            String userId = String.valueOf(userInfo.getId());
            long duration = TimeUtils.getInstance().getRecord(userId).getDuration();
            binding.txtTimeTotal.setText(String.valueOf(duration));
        }
    }

    /**
     * Returning true opts this activity into the base class's EventBus handling, which onRefresh
     * needs in order to receive events.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    public final void loadOnlineCount() {
        // 邀请活跃好友数量
        ApiRepository.getOnlineFriends()
                .subscribe(new ApiCallback<OnlineFriendsBean>() {
                    @Override
                    public void onSuccess(OnlineFriendsBean data) {
                        // A response that arrives after the activity began finishing is dropped
                        // before any view is touched.
                        if (isFinishing()) {
                            return;
                        }
                        if (data == null) {
                            return;
                        }
                        // Shown as online over total, for example 3 online of 8 gives 3/8.
                        binding.txtInviteCount.setText(MessageFormat.format("{0}/{1}", String.valueOf(data.getOnline()), String.valueOf(data.getTotal())));
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                    }
                });
    }

    /**
     * Scale factor applied to the progress bar value in loadWatchTime.
     */
    public final static double MS_PER_SECOND = 1000.0;

    public final void loadWatchTime() {
        // 我的观看时长
        ApiRepository.getMyTime()
                .subscribe(new ApiCallback<MyTimeBean>() {
                    @Override
                    public void onSuccess(MyTimeBean data) {
                        if (isFinishing()) {
                            return;
                        }

                        // end the refresh
                        binding.layerRefresh.finishRefresh();

                        // The local duration is added to the server figures for the total, today,
                        // the progress bar and the last chart bar. The team duration is shown
                        // exactly as the server sends it.
                        long durationNow = TimeUtils.getCurrentDuration();
                        Log.d(">>> time now <<<", "watched time now inner : " + ((data.getToday_duration() + durationNow) * 1000L));
                        Log.d(">>> time now <<<", "watched time now inner : " + (1000L * durationNow));
                        // 我的总时长
                        binding.txtTimeTotal.setText(UIUtil.formatTime2Hour(data.getTotal_duration() + durationNow));
                        // 今日团队时长总和
                        binding.txtTodayTeam.setText(UIUtil.formatTime2Hour(data.getTeam_duration()));
                        // 今日我的视频时长
                        long actual = data.getToday_duration() + durationNow;
                        // A positive todayTime wins when it differs from the computed value.
                        // Server today 600 plus local 30 gives 630, but a todayTime of 700 shows
                        // 700; after a page-11 RefreshEvent todayTime is 0, so 630 is shown.
                        if (actual != todayTime && todayTime > 0) {
                            actual = todayTime;
                        }
                        binding.txtTodayMyTime.setText(UIUtil.formatTime2Seconds(actual));
                        lastTodayDuration = data.getToday_duration();
                        // 时长提示语
                        binding.txtTotalTimeTip.setText(data.getText());
                        // Today's time divided by the daily target duration, scaled by
                        // MS_PER_SECOND and truncated to int. For example, 1800 over 3600 is 0.5,
                        // which times 1000 gives 500.
                        int progress = (int) ((data.getToday_duration() + durationNow) / (Double.parseDouble(String.valueOf(data.getDuration()))) * MS_PER_SECOND);
                        binding.pbTime.setCurrent(progress);
                        binding.txtTimeTotalNow.setText(UIUtil.formatTime2Seconds(data.getToday_duration() + durationNow));
                        // The target duration is converted by formatTime2HourD, passed through
                        // digit2NoDot and then suffixed with H.
                        binding.txtTimeUnit.setText(String.format("%sH", PayConfig.digit2NoDot(UIUtil.formatTime2HourD(data.getDuration()))));
                        binding.txtTitleEveryDayTime.setText(data.getText1());
                        binding.txtTitleInviteFriendsWatchVideoTime.setText(data.getText2());

                        ArrayList<BarChartBean> barChartList = data.getList();
                        if (barChartList != null) {
                            int size = barChartList.size();
                            for (int i = 0; i < size; i++) {
                                BarChartBean item = barChartList.get(i);
                                float value = item.getSpeed();
                                // Only the last bar gets the local duration added; the others keep
                                // their server value. Every bar is then converted by
                                // formatTime2HourD and written back through digit2 before
                                // charting.
                                if (i == size - 1) {
                                    value += durationNow;
                                }
                                item.setSpeed((float) PayConfig.digit2(UIUtil.formatTime2HourD((long) value)));
                            }
                        }
                        // Called even when the list is null, so in that case ChartUtil2 receives
                        // null.
                        ChartUtil2.getInstance()
                                .initBarChartDuration(MyWatchVideoTimeActivity.this, binding.chartTotoalTime, barChartList);
                    }

                    // A failure only stops the refresh spinner; the values already on screen stay
                    // as they were.
                    @Override
                    public void onFailure(Throwable throwable) {
                        // end the refresh
                        binding.layerRefresh.finishRefresh();
                    }
                });
    }

    @Override
    public ActMyWatchVideoTimeBinding createBinding() {
        return ActMyWatchVideoTimeBinding.inflate(getLayoutInflater());
    }
}
