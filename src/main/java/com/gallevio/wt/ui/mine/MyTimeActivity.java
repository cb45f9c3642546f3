/*
 * Shows the user's watch-time summary: total, team and today's time, a bar chart, a daily progress
 * bar and tip texts from the server. initData reads an optional today-time from the launch intent
 * and calls loadTimeData, which fetches the time data and, through loadStats, the team and
 * online-friend data. Pull-to-refresh and a RefreshEvent with page 11 repeat that same load.
 * bindTimeData adds the locally stored watch time from TimeUtils to the server durations before
 * showing them, and clicks lead to the record, invite and team screens or post a HomeEvent and
 * close.
 */
package com.gallevio.wt.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import app.api.ApiRepository;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.BarChartBean;
import com.gallevio.wt.bean.HomeEvent;
import com.gallevio.wt.bean.MyTeamBean;
import com.gallevio.wt.bean.MyTimeBean;
import com.gallevio.wt.bean.OnlineFriendsBean;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.databinding.ActivityMyTimeBinding;
import com.gallevio.wt.ui.invite.InviteActivity;
import com.gallevio.wt.ui.team.TeamDetailsActivity;
import com.gallevio.wt.ui.time.WatchTimeRecordActivity;
import com.gallevio.wt.util.ChartUtil3;
import com.gallevio.wt.util.LoginUtil;
import com.gallevio.wt.util.PayConfig;
import com.gallevio.wt.util.UIUtil;

import java.util.ArrayList;

import app.store.TimeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.net.ApiCallback;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MyTimeActivity extends BaseActivity<ActivityMyTimeBinding> implements View.OnClickListener {

    public static final String EXTRA_TODAY_TIME = "intent_key_today_time";

    /**
     * Pass the today-time the caller already shows; bindTimeData prefers it over the freshly
     * computed sum while it is positive.
     */
    public static void start(Context context, long todayTime) {
        Intent intent = new Intent(context, MyTimeActivity.class);
        intent.putExtra(EXTRA_TODAY_TIME, todayTime);
        context.startActivity(intent);
    }

    /**
     * Today-time handed in at launch; 0 means none, and onRefresh resets it to 0 so later loads
     * show the computed value.
     */
    public long lastTodayTime;

    @Override
    public ActivityMyTimeBinding createBinding() {
        return ActivityMyTimeBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initView() {
        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(R.string.title_my_time);
        binding.toolBar.txtRight.setText(R.string.title_sub_record);
        binding.toolBar.txtRight.setOnClickListener(this);
        // Pulling reruns the whole load; the spinner is stopped by the time callback or the team
        // callback, whichever finishes it first.
        binding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadTimeData();
            }
        });

        binding.txtInvite.setOnClickListener(this);
        binding.layerTimeMine.setOnClickListener(this);
        binding.layerTimeTeam.setOnClickListener(this);
        binding.txtWatchVideo.setOnClickListener(this);
        binding.txtToWatchVideo.setOnClickListener(this);


    }

    @Override
    public void initData() {
        lastTodayTime = getIntent().getLongExtra(EXTRA_TODAY_TIME, 0);
        loadTimeData();
    }

    @Override
    public void onClick(View v) {
        // The record row and the toolbar's right text share one destination; both video buttons
        // post HomeEvent(1) on the default EventBus and then finish this screen.
        switch (v.getId()) {
            case R.id.layer_time_mine:
            case R.id.txt_right:
            {
                startActivity(new Intent(this, WatchTimeRecordActivity.class));
            }
            break;
            case R.id.txt_invite: {
                //邀请好友观看 去邀请好友页面
                startActivity(new Intent(this, InviteActivity.class));
                break;
            }
            case R.id.txt_watch_video:
            case R.id.txt_to_watch_video: {
                //去观看视频
                EventBus.getDefault().post(new HomeEvent(1));
                finish();
                break;
            }
            case R.id.layer_time_team:
                // 去我的团队
                startActivity(new Intent(this, TeamDetailsActivity.class));
                break;
        }
    }


    /**
     * Delivered on the main thread; only page 11 triggers a reload, and it first drops the
     * launch-time override so today's value comes from fresh data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent event) {
        int page = event.getPage();
        if (page == 11) {
            lastTodayTime = 0;
            loadTimeData();
        }
    }

    /**
     * Skipped entirely when not logged in. The team result is not read; its success only stops the
     * refresh spinner. The online-friends success writes "online/total" into the invite count,
     * e.g. 3 online of 10 shows "3/10". Failures of either request are ignored.
     */
    public final void loadStats() {
        if (!LoginUtil.isLogin(this)) {
            return;
        }

        ApiRepository.getMyTeam().subscribe(new ApiCallback<MyTeamBean>() {
            @Override
            public void onSuccess(MyTeamBean result) {
                if (isFinishing()) {
                    return;
                }
                binding.layerRefresh.finishRefresh();
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });

        ApiRepository.getOnlineFriends().subscribe(new ApiCallback<OnlineFriendsBean>() {
            @Override
            public void onSuccess(OnlineFriendsBean result) {
                if (isFinishing()) {
                    return;
                }
                binding.txtInviteFriendsCount.setText(result.getOnline() + "/" + result.getTotal());
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }


    /**
     * The time request and loadStats start together and are not chained, so their callbacks can
     * arrive in either order. Success binds the data unless the activity is finishing; failure
     * only stops the refresh spinner.
     */
    public final void loadTimeData() {
        ApiRepository.getMyTime().subscribe(new ApiCallback<MyTimeBean>() {
            @Override
            public void onSuccess(MyTimeBean result) {
                if (isFinishing()) {
                    return;
                }
                binding.layerRefresh.finishRefresh();

                bindTimeData(result);
            }

            @Override
            public void onFailure(Throwable e) {
                binding.layerRefresh.finishRefresh();
            }
        });

        loadStats();
    }

    public static final double MILLIS_PER_SECOND = 1000d;

    public final void bindTimeData(MyTimeBean bean) {
        // Local watch time is added to the total, today and watched values and to the first chart
        // bar; the team value is shown as the server sent it.
        long timeNow = TimeUtils.getLocalWatchTime();
        Log.d(">>> time now <<<", "watched time now inner : " + (timeNow + bean.getToday_duration()) * 1000);
        Log.d(">>> time now <<<", "watched time now inner : " + (timeNow * 1000));

        ArrayList<BarChartBean> chartData = bean.getList();
        if (chartData != null) {
            // Only the first bar is rewritten: its value gets the local watch time added, is
            // converted to hours by UIUtil.formatTime2HourD and passed through PayConfig.digit2. A
            // null list goes to the chart unchanged.
            for (int i = 0, n = chartData.size(); i < n; i++) {
                BarChartBean chartBean = chartData.get(i);

                float speed = chartBean.getSpeed();
                if (i == 0) {
                    chartBean.setSpeed((float) PayConfig.digit2(UIUtil.formatTime2HourD((long) (speed + timeNow))));
                }
            }
        }

        ChartUtil3.getInstance().setShowBarGrid(true).initTimeBarChart(this, binding.chartThreeYearsTrend, chartData);
        binding.txtTotalTimeValue.setText(UIUtil.formatTime2Hour(bean.getTotal_duration() + timeNow));
        binding.txtTeamTime.setText(UIUtil.formatTime2Hour(bean.getTeam_duration()));
        // The launch-time value wins when it is positive and differs: a computed 3600 with
        // lastTodayTime 3000 shows 3000; with lastTodayTime 0 it shows 3600.
        long todayTime = timeNow + bean.getToday_duration();
        if (todayTime != lastTodayTime && lastTodayTime > 0) {
            todayTime = lastTodayTime;
        }
        binding.txtTodayTime.setText(UIUtil.formatTime2Hour(todayTime));
        binding.txtWatchedTime.setText(UIUtil.formatTime2Hour(bean.getToday_duration() + timeNow));
        // Today's watched time divided by the daily maximum, times 1000: 1800 of 3600 gives 500. A
        // zero getDuration() makes the double division infinite (NaN if the numerator is also
        // zero), which the int cast turns into Integer.MAX_VALUE or 0.
        int current = (int) ((bean.getToday_duration() + timeNow) / Double.parseDouble(String.valueOf(bean.getDuration())) * MILLIS_PER_SECOND);

        binding.pbTime.setCurrent(current);
        binding.txtMaxTime.setText(String.format("%sH", PayConfig.digit2NoDot(UIUtil.formatTime2HourD(bean.getDuration()))));
        binding.txtTip.setText(bean.getText());
        binding.txtTitleMaxDayGetTime.setText(bean.getText1());
        binding.txtTitleInviteGetTime.setText(bean.getText2());
    }

}
