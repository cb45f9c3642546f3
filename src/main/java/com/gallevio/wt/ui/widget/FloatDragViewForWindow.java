/*
 * Shows a draggable overlay, added to the activity's WindowManager, that tracks two things: a
 * repeating round countdown ring that plays a coin animation each time it runs out, and a
 * watch-time bar that counts toward a goal and is saved per user. The constructor adds the view
 * hidden and starts the first round; callers then drive it with updateProgress, updateWatchTime
 * and the start, pause and resume methods. OnFinishListener is told when a round ends, when a
 * reward is due, when a report is due and when the watch goal is reached. After the coin animation
 * the listener gets this view as a PopupCallback, and its onSuccess or onFailed starts the next
 * round until currentCount reaches maxCount. Dragging moves the window and snaps it to the left or
 * right edge, while a tap saves progress and opens a screen depending on which layer was hit.
 */
package com.gallevio.wt.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.airbnb.lottie.LottieAnimationView;
import com.gallevio.wt.MainActivity;
import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseApplication;
import com.gallevio.wt.bean.HomeEvent;
import com.gallevio.wt.bean.UserInfoBean;
import com.gallevio.wt.bean.WatchTimeEvent;
import com.gallevio.wt.ui.frameanimview.FrameAnimView;
import com.gallevio.wt.ui.main.HomeFragment;
import com.gallevio.wt.ui.mine.MyTimeActivity;
import com.gallevio.wt.util.UIUtil;

import app.store.TimeUtils;
import app.store.UserInfoStore;
import app.store.VideoTimeData;

import org.greenrobot.eventbus.EventBus;

import popup.PopupCallback;

import countdown.CountDownTimerHelper;
import countdown.CountDownTimerListener;

public class FloatDragViewForWindow extends RelativeLayout implements PopupCallback {

    /**
     * Sizes in pixels from dpToPx. They set the right-edge x position and the drag threshold (a
     * third of each size).
     */
    private int viewWidth, viewHeight;
    WindowManager windowManager;

    CountDownProgressBar countDownProgressBar;
    private LottieAnimationView coinAnimation;
    private FrameAnimView frameAnimView;
    private TextView scheduleText;
    private View circleProgressLayer;
    private WatchTimeProgressBar2 watchTimeProgressBar;
    private View watchTimeLayer;
    private TextView timeWatchedText;
    private TextView totalTimeText;
    private ImageFilterView doneImage;
    private TextView watchDoneText;
    /**
     * Used only by snapToEdge. marginRight is 0, so the right snap position is flush with the
     * screen edge.
     */
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;
    /**
     * Read once in the constructor and used for edge snapping and the vertical drag offset.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * A single params object that updatePosition and snapToEdge mutate and then push with
     * updateViewLayout.
     */
    WindowManager.LayoutParams layoutParams;

    private static final String LOG_TAG = "FloatDragView";


    private static final int EDGE_LEFT = 0;
    private static final int EDGE_RIGHT = 1;
    private static final int EDGE_TOP = 3;
    private static final int EDGE_BOTTOM = 4;

    /**
     * downRaw is the screen point of ACTION_DOWN, used for tap detection. touchRaw is the latest
     * event's screen point. touchOffset is where the finger sits inside the view, so the view does
     * not jump under it while dragging.
     */
    private float downRawX;
    private float downRawY;
    private float touchRawX;
    private float touchRawY;
    private float touchOffsetX;
    private float touchOffsetY;
    private boolean dragging; // 是否正在拖动
    private int currentCount;
    private int maxCount;
    private static final int REPORT_INTERVAL_MILLIS = 15 * 1000;
    private static final int SYNC_INTERVAL_MILLIS = 20000;
    private static final int MILLIS_PER_SECOND = 1000;
    /**
     * Zero until the first updateWatchTime call. After that it moves only through resetReportTime.
     */
    private long lastReportTime = 0;
    private long lastTickTime = 0;
    private OnFinishListener onFinishListener;
    /**
     * True once the watch-time goal is reached. It is separate from finished, which means all
     * reward rounds are done.
     */
    private boolean completed = false;
    /**
     * Static, so it is shared by every instance. It starts at 2 minutes and is replaced by
     * updateWatchTime whenever that method gets a positive duration in seconds.
     */
    private static long maxWatchDuration = 2 * 60 * MILLIS_PER_SECOND;
    /**
     * Milliseconds already watched: the stored total for the user plus the presentDuration passed
     * to updateWatchTime. The running timer adds its elapsed time on top.
     */
    private long watchedMillis = 0;
    /**
     * When true, round ends skip resetState, and onSuccess and onFailed stop before starting
     * another round.
     */
    private boolean justOnce = false;
    private boolean finished = false;
    /**
     * Passed to CountDownProgressBar.startCountDown as both of its first two arguments for every
     * round.
     */
    private int requiredCount = 0;
    /**
     * Whole seconds watched, refreshed on each tick. It is what taps pass to MyTimeActivity and
     * what saveProgress compares against.
     */
    private long timeWatchedSeconds = 0;
    private CountDownTimerHelper countDownTimer;
    /**
     * Round state. Within this class, state is only ever set to ACTIVE, PAUSED or WAITING, so
     * STOPPED holds only until the first change.
     */
    private static final int STATE_ACTIVE = 1;
    private static final int STATE_PAUSED = 2;
    private static final int STATE_WAITING = 3;
    private static final int STATE_STOPPED = 4;
    private int state = STATE_STOPPED;
    private boolean videoPlaying;

    /**
     * progress restores the ring's value, and finishToday hides the schedule text and the ring
     * layer.
     */
    public FloatDragViewForWindow(Activity activity,
                                  long progress,
                                  int requiredCount, boolean finishToday) {
        super(activity);
        LayoutInflater.from(activity).inflate(R.layout.layer_float, this);
        this.finished = finishToday;
        this.requiredCount = requiredCount;
        windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        viewWidth = dpToPx(85);
        viewHeight = dpToPx(60);

        marginLeft = dpToPx(16);
        marginTop = dpToPx(16);
        marginRight = dpToPx(0);
        marginBottom = dpToPx(16);

        screenWidth = windowManager.getDefaultDisplay().getWidth();
        screenHeight = windowManager.getDefaultDisplay().getHeight();

        layoutParams = new WindowManager.LayoutParams();
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // Starts at the right edge, for example screen 1080 px and viewWidth 234 px gives x = 846.
        layoutParams.x = screenWidth - (marginRight + viewWidth);
        layoutParams.y = 300;
        layoutParams.width = viewWidth;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The view is attached and then hidden at once, so it stays invisible until show() is
        // called.
        windowManager.addView(this, layoutParams);
        hide();
        countDownProgressBar = findViewById(R.id.cpb_countdown);
        coinAnimation = findViewById(R.id.frame_coin);
        frameAnimView = findViewById(R.id.frame_v);
        scheduleText = findViewById(R.id.txt_schedule);
        timeWatchedText = findViewById(R.id.txt_time_watched);
        watchTimeLayer = findViewById(R.id.layer_watch_time);
        watchTimeProgressBar = findViewById(R.id.pb_progress);
        circleProgressLayer = findViewById(R.id.layer_circle_progress);
        totalTimeText = findViewById(R.id.txt_total_time);
        watchDoneText = findViewById(R.id.txt_time_watch_done);
        doneImage = findViewById(R.id.iv_done);

        if (finishToday) {
            scheduleText.setVisibility(View.GONE);
            circleProgressLayer.setVisibility(View.GONE);
        } else {
            circleProgressLayer.setVisibility(View.VISIBLE);
            scheduleText.setVisibility(View.VISIBLE);
        }
        // A value of 0 or less leaves the ring at its default.
        if (progress > 0) {
            countDownProgressBar.setProgress(progress);
        }
        // The first round starts during construction, so the listener may not be set yet when it
        // ends, which is why the listener is null-checked.
        restartCountdown();
        // When the coin animation ends, the ring comes back and the listener receives this view as
        // the PopupCallback that will report the reward result.
        coinAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                coinAnimation.setVisibility(GONE);
                countDownProgressBar.setVisibility(VISIBLE);
                if (onFinishListener != null) {
                    onFinishListener.onReward(FloatDragViewForWindow.this);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }
        });

        frameAnimView.play();
    }

    /**
     * Same as restartCountdown except that dismiss = true skips the coin animation and marks the
     * view finished, showing the finished text.
     */
    public void startFinalCountdown(boolean dismiss) {
        countDownProgressBar.startCountDown(requiredCount, requiredCount, new CountDownProgressBar.FinishListener() {
            @Override
            public void onFinish() {
                // The ring is cleared at the end of each round, and its state is reset unless
                // justOnce is set.
                countDownProgressBar.setProgress(0);
                if (!justOnce) {
                    countDownProgressBar.resetState();
                }

                // WAITING makes resumeWatching call startWatching for the next round.
                state = STATE_WAITING;
                if (!dismiss) {
                    coinAnimation.setVisibility(VISIBLE);
                    coinAnimation.playAnimation();
                } else {
                    countDownProgressBar.showFinished();
                    finished = true;
                    scheduleText.setText(getContext().getString(R.string.txt_state_finish_today));
                }
                // onFinish2(true) means every round is used up, and onRetry means more rounds
                // remain. The choice is based on currentCount, which onSuccess increments.
                if (onFinishListener != null) {
                    if (currentCount >= maxCount) {//是否已完成所有次数
                        onFinishListener.onFinish2(true);
                    } else {
                        onFinishListener.onRetry();
                    }
                }
                if (currentCount >= maxCount) {
                    finished = true;
                    countDownProgressBar.showFinished();
                }
            }
        });
    }

    /**
     * Starts a round whose end always plays the coin animation, then notifies the listener the
     * same way as startFinalCountdown.
     */
    private void restartCountdown() {
        countDownProgressBar.startCountDown(requiredCount, requiredCount, new CountDownProgressBar.FinishListener() {
            @Override
            public void onFinish() {
                countDownProgressBar.setProgress(0);
                if (!justOnce) {
                    countDownProgressBar.resetState();
                }

                state = STATE_WAITING;
                coinAnimation.setVisibility(VISIBLE);
                coinAnimation.playAnimation();
                if (onFinishListener != null) {
                    if (currentCount >= maxCount) { //是否已完成所有次数
                        onFinishListener.onFinish2(true);
                    } else {
                        onFinishListener.onRetry();
                    }
                }
                if (currentCount >= maxCount) {
                    finished = true;
                    // Setting progress past HomeFragment.progressLimit keeps the ring shown as
                    // full once all rounds are done.
                    countDownProgressBar.setProgress(HomeFragment.progressLimit + 1000L);
                }
            }
        });
    }

    /**
     * Both arguments are seconds. For example, duration 120 sets the goal to 120000 ms, stored
     * 30000 ms plus presentDuration 10 gives watchedMillis 40000, and a new per-second timer runs
     * from there.
     */
    public void updateWatchTime(long presentDuration, long duration) {
        // A duration of 0 or less keeps the previous static goal.
        if (duration > 0) {
            FloatDragViewForWindow.maxWatchDuration = duration * MILLIS_PER_SECOND;
        }
        // watchedMillis is rebuilt from storage on every call, so repeated calls do not add
        // presentDuration twice.
        this.watchedMillis = 0;
        UserInfoBean info = UserInfoStore.getInstance().getUserInfo();
        if (info != null) {
            String userId = String.valueOf(info.getId());
            VideoTimeData videoTimeData = TimeUtils.getInstance().getByUserId(userId);
            if (videoTimeData != null) {
                watchedMillis = videoTimeData.getWatchedMillis();
            }
        }
        // Only one watch timer may tick at a time, or both would update the same text and bar.
        if (countDownTimer != null) {
            countDownTimer.stop();
            countDownTimer = null;
        }
        // Goal already met, which includes duration 0 with presentDuration 0. The done state is
        // shown and no timer is created, so isCountingDown returns false.
        if (presentDuration >= duration) {
            completed = true;
            long mm = duration / 60;
            int hh = (int) (mm / 60L);
            int MM = (int) (mm - hh * 60L);
            int ss = (int) (duration - MM * 60L - hh * 60L * 60L);
            String hor = String.valueOf(hh);
            String min = String.valueOf(MM);
            String sec = String.valueOf(ss);
            String presentText = UIUtil.formatTime2Hour(duration);
            timeWatchedText.setText(presentText + "H");
            timeWatchedText.setVisibility(View.INVISIBLE);
            totalTimeText.setVisibility(View.INVISIBLE);
            doneImage.setVisibility(View.VISIBLE);
            watchTimeProgressBar.setCurrent(1000f);
            // A sticky post, so subscribers registering later still receive the final duration.
            EventBus.getDefault().postSticky(new WatchTimeEvent(duration));
            this.timeWatchedSeconds = duration;
            return;
        }
        this.watchedMillis += (presentDuration * MILLIS_PER_SECOND);
        // Once completed is set, no new timer is created, but the text is not refreshed either.
        if (completed) {
            return;
        }
        refreshTimeWatched();
        //计时器
        countDownTimer = new CountDownTimerHelper(FloatDragViewForWindow.maxWatchDuration, MILLIS_PER_SECOND);
        countDownTimer.setOnCountDownTimerListener(new CountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Elapsed time is the timer's run time plus what was watched before. For example,
                // 120000 - 100000 + 40000 = 60000 ms.
                long presentDuration = ((maxWatchDuration - millisUntilFinished) + watchedMillis);
                // Whole seconds, the unit MyTimeActivity receives.
                timeWatchedSeconds = presentDuration / MILLIS_PER_SECOND;
                long mm = timeWatchedSeconds / 60;
                int hh = (int) (mm / 60L);
                int MM = (int) (mm - hh * 60L);
                int ss = (int) (timeWatchedSeconds - MM * 60L - hh * 60L * 60L);
                String hor = String.valueOf(hh);
                String min = String.valueOf(MM);
                String sec = String.valueOf(ss);
                String presentText = UIUtil.formatTime2Hour(timeWatchedSeconds);
                timeWatchedText.setText(presentText + "H");

                lastTickTime = System.currentTimeMillis();
                // lastReportTime is not updated here, so onReport fires on every tick once 15 s
                // have passed, until the listener calls resetReportTime.
                if (lastTickTime - lastReportTime >= REPORT_INTERVAL_MILLIS) {
                    if (onFinishListener != null) {
                        onFinishListener.onReport();
                    }
                }
                // Progress is scaled to 0..1000. For example, 60000 / 120000 * 1000 = 500.
                int currentN = (int) (presentDuration / Double.parseDouble(String.valueOf(maxWatchDuration)) * 1000);
                watchTimeProgressBar.setCurrent(currentN);
                if (presentDuration >= maxWatchDuration) {
                    if (countDownTimer != null) {
                        countDownTimer.stop();
                    }
                    timeWatchedText.setVisibility(View.INVISIBLE);
                    totalTimeText.setVisibility(View.INVISIBLE);
                    doneImage.setVisibility(View.VISIBLE);
                    watchTimeProgressBar.setCurrent(1000f);
                    if (onFinishListener != null) {
                        onFinishListener.onCountdownEnd();
                    }
                    completed = true;
                }
            }

            // Gives the same done handling if the timer runs its full length.
            @Override
            public void onFinish() {
                super.onFinish();
                timeWatchedText.setVisibility(View.INVISIBLE);
                totalTimeText.setVisibility(View.INVISIBLE);
                doneImage.setVisibility(View.VISIBLE);
                watchTimeProgressBar.setCurrent(1000f);
                if (onFinishListener != null) {
                    onFinishListener.onCountdownEnd();
                }
                completed = true;
            }

            @Override
            public void onCancel() {
                super.onCancel();
            }
        });
        // When finished, the timer is built but left idle, and startWatching and resumeWatching
        // also skip it while finished is true.
        if (!finished) {
            countDownTimer.start();
        }
        if (lastReportTime == 0) {
            lastReportTime = System.currentTimeMillis();
        }
        timeWatchedText.setVisibility(View.VISIBLE);
        doneImage.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows stored plus present time right away, before the first tick arrives.
     */
    private void refreshTimeWatched() {
        timeWatchedSeconds = watchedMillis / MILLIS_PER_SECOND;
        String watchedText = UIUtil.formatTime2Hour(timeWatchedSeconds);
        timeWatchedText.setText(watchedText + "H");
    }

    /**
     * count == maxCount shows the finished text. The given progress is applied to the ring
     * afterwards in both branches.
     */
    public void updateProgress(int maxCount, int count, long progress) {
        this.maxCount = maxCount;
        if (count == maxCount) {
            scheduleText.setText(getContext().getString(R.string.txt_state_finish_today));
            countDownProgressBar.setProgress(HomeFragment.progressLimit + 1000L);
        } else {
            scheduleText.setText(count + "/" + maxCount);
        }
        countDownProgressBar.setProgress(progress);
        currentCount = count;
    }

    /**
     * Does nothing once all rounds are done. Otherwise it writes the larger of the base millis and
     * the ticked seconds, for example max(40000, 60 * 1000) = 60000, into a new or existing record
     * for the current user.
     */
    public void saveProgress() {
        if (finished) {
            return;
        }
        UserInfoBean info = UserInfoStore.getInstance().getUserInfo();
        String userId = info != null ? String.valueOf(info.getId()) : "";
        VideoTimeData videoTimeData = TimeUtils.getInstance().getByUserId(userId);
        if (videoTimeData == null) {
            videoTimeData = new VideoTimeData();
            videoTimeData.setUserId(userId);
            videoTimeData.setUpdateTime(System.currentTimeMillis());
            videoTimeData.setWatchedMillis(Math.max(watchedMillis, timeWatchedSeconds * MILLIS_PER_SECOND));
        } else {
            videoTimeData.setUserId(userId);
            videoTimeData.setUpdateTime(System.currentTimeMillis());
            videoTimeData.setWatchedMillis(Math.max(watchedMillis, timeWatchedSeconds * MILLIS_PER_SECOND));
        }
        TimeUtils.getInstance().save(videoTimeData);
    }


    /**
     * Rounds to the nearest pixel, for example 85 dp at density 2.75 gives 233.75 + 0.5, which
     * truncates to 234.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    private int getIconSizeForDensity(int density) {
        if (density <= DisplayMetrics.DENSITY_LOW) {
            return 36; // 小图标大小
        } else if (density <= DisplayMetrics.DENSITY_MEDIUM) {
            return 48; // 中等图标大小
        } else if (density <= DisplayMetrics.DENSITY_HIGH) {
            return 72; // 大图标大小
        } else if (density <= DisplayMetrics.DENSITY_XHIGH) {
            return 96; // 超大图标大小
        } else {
            return 108; // 默认图标大小
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Raw screen coordinates are kept for every action, because updatePosition reads them.
        touchRawX = event.getRawX();
        touchRawY = event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                invalidate();
                // The offset inside the view, used both for the drag threshold and to keep the
                // grab point under the finger.
                touchOffsetX = event.getX();
                touchOffsetY = event.getY();
                break;
            // A drag begins only after the finger moves more than a third of the view's width or
            // height from the down point, for example 78 px for a 234 px wide view. Smaller moves
            // are consumed without moving the view.
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    updatePosition();
                } else if ((Math.abs(touchOffsetX - event.getX()) > viewWidth / 3) || (Math.abs(touchOffsetY - event.getY()) > viewHeight / 3)) {
                    updatePosition();
                } else {
                    return true;
                }
                dragging = true;
                break;
            case MotionEvent.ACTION_UP:
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();
                // It counts as a tap only if there was no drag and the finger moved less than 6 px
                // on each axis between down and up.
                if (!dragging && Math.abs(upRawX - downRawX) < 6 && Math.abs(upRawY - downRawY) < 6) {
                    int[] location1 = new int[2], location2 = new int[2];
                    watchTimeLayer.getLocationOnScreen(location1);
                    circleProgressLayer.getLocationOnScreen(location2);
                    saveProgress();
                    // The watch-time layer is checked first, so a tap below its top opens
                    // MyTimeActivity with the saved seconds, and only higher taps reach the
                    // ring-layer check.
                    if (upRawY > location1[1]) {
                        MyTimeActivity.start(getContext(), timeWatchedSeconds);
                    } else if (upRawY > location2[1]) {
                        EventBus.getDefault().post(new HomeEvent(3));
                        Activity activity = BaseApplication.findFloatingActivity();
                        Log.d(LOG_TAG, "onTouchEvent1: " + activity);
                        if (activity != null) {
                            Log.d(LOG_TAG, "onTouchEvent: " + activity.getClass().getName());
                        }
                        // After posting HomeEvent(3), the floating activity is finished unless it
                        // is MainActivity.
                        if (activity != null && !activity.getClass().getName().equals(MainActivity.class.getName())) {
                            activity.finish();
                        }
                    }
                    // A tap returns before the drag reset and the edge snap.
                    return false;
                }
                if (dragging) {
                    snapToNearestEdge();
                }
                dragging = false;
                touchOffsetX = touchOffsetY = 0;
                break;
        }
        return true;
    }

    private void updatePosition() {
        layoutParams.x = (int) (touchRawX - touchOffsetX);
        // The y position is shifted up by a twenty-fifth of the screen height, for example 96 px
        // on a 2400 px screen.
        layoutParams.y = (int) (touchRawY - touchOffsetY - screenHeight / 25);
        windowManager.updateViewLayout(FloatDragViewForWindow.this, layoutParams);
    }

    private void snapToNearestEdge() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        // This compares the view's left edge with where the left edge would be if centred, which
        // is the same as comparing the view's centre with the screen centre. For example, 1080 / 2
        // - 234 / 2 = 423.
        int centerX = screenWidth / 2 - getWidth() / 2;
        if (location[0] < centerX) {
            snapToEdge(EDGE_LEFT);
        } else {
            snapToEdge(EDGE_RIGHT);
        }
    }

    /**
     * Changes only one axis and then applies the params. snapToNearestEdge passes only LEFT or
     * RIGHT, so the vertical position stays where the drag left it.
     */
    private void snapToEdge(int edge) {
        switch (edge) {
            case EDGE_LEFT:
                layoutParams.x = marginLeft;
                break;
            case EDGE_RIGHT:
                layoutParams.x = (screenWidth - (marginRight + viewWidth));
                break;
            case EDGE_TOP:
                layoutParams.y = marginTop;
                break;
            case EDGE_BOTTOM:
                layoutParams.y = (screenHeight - (marginBottom + viewHeight));
                break;
        }
        windowManager.updateViewLayout(FloatDragViewForWindow.this, layoutParams);
    }

    /**
     * The watch timer pauses even when finished. The ring and the state change only while rounds
     * remain.
     */
    public void pauseWatching() {
        if (countDownTimer != null) {
            countDownTimer.pause();
        }
        if (finished) {
            return;
        }
        countDownProgressBar.pause();
        state = STATE_PAUSED;
    }

    /**
     * Starts the watch timer unless the goal is met or the view is finished. If the ring's
     * animator is already running, it is left alone, so a second call does not restart the round.
     */
    public void startWatching() {
        if (countDownTimer != null && !completed && !finished) {
            countDownTimer.start();
        }
        if (finished) {
            return;
        }
        if (countDownProgressBar.getAnimator() != null && countDownProgressBar.getAnimator().isRunning()) {
            return;
        }
        countDownProgressBar.start();
        state = STATE_ACTIVE;
        Log.d(LOG_TAG, "start");
    }

    /**
     * Chooses how to bring the ring back. An idle animator or a WAITING round goes through
     * startWatching. A PAUSED round with no animator gets a fresh round, and otherwise it resumes
     * where it stopped.
     */
    public void resumeWatching() {
        if (countDownTimer != null && !completed && !finished) {
            countDownTimer.resume();
        }
        if (finished) {
            return;
        }
        if (countDownProgressBar.getAnimator() != null && !countDownProgressBar.getAnimator().isRunning()) {
            startWatching();
        } else if (state == STATE_WAITING) {
            startWatching();
        } else if (state == STATE_PAUSED) {
            if (countDownProgressBar.getAnimator() == null) {
                restartCountdown();
                countDownProgressBar.start();
            } else {
                countDownProgressBar.resume();
            }
        }
        // State becomes ACTIVE whichever branch ran, including when none did.
        state = STATE_ACTIVE;
    }

    /**
     * Meant to be called after handling onReport, so the next report comes at least 15 s later.
     */
    public void resetReportTime() {
        lastReportTime = System.currentTimeMillis();
        lastTickTime = 0;
    }

    /**
     * Stops both timers and the frame animation, clears the ring, and removes the view
     * synchronously. After this, the view is no longer in the window.
     */
    public void dismiss() {
        if (countDownTimer != null) {
            countDownTimer.stop();
            countDownTimer = null;
        }
        if (frameAnimView != null) {
            frameAnimView.stop();
        }
        if (countDownProgressBar != null) {
            countDownProgressBar.setProgress(0);
            if (countDownProgressBar.getAnimator() != null) {
                countDownProgressBar.getAnimator().stop();
                countDownProgressBar.getAnimator().reset();
            }
        }
        hide();
        windowManager.removeViewImmediate(FloatDragViewForWindow.this);
    }

    /**
     * Like dismiss, but it keeps the ring's progress and uses the non-immediate removeView.
     */
    public void removeFromWindow() {
        if (countDownTimer != null) {
            countDownTimer.stop();
            countDownTimer = null;
        }
        if (frameAnimView != null) {
            frameAnimView.stop();
        }
        if (countDownProgressBar != null && countDownProgressBar.getAnimator() != null) {
            countDownProgressBar.getAnimator().stop();
        }
        windowManager.removeView(FloatDragViewForWindow.this);
    }

    /**
     * Only stores what setVideoPlay was given. Nothing else in this class reads it.
     */
    public boolean isVideoPlaying() {
        return videoPlaying;
    }

    /**
     * onFinish2 and onRetry follow each round end, onReward follows the coin animation,
     * onCountdownEnd follows reaching the watch goal, and onReport follows 15 s without
     * resetReportTime.
     */
    public interface OnFinishListener {
        void onFinish2(boolean isFinish);

        void onRetry();

        void onReward(PopupCallback callback);

        void onCountdownEnd();

        void onReport();
    }

    /**
     * The next timer tick overwrites this text.
     */
    public void setTimeWatched(String timeWatched) {
        timeWatchedText.setText(timeWatched);
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * Setting it to true stops new watch timers from starting and makes saveProgress skip saving.
     */
    public void setFinish(boolean finish) {
        this.finished = finish;
    }

    /**
     * True whenever a timer object exists, even a paused or idle one.
     */
    public boolean isCountingDown() {
        return countDownTimer != null;
    }

    public boolean isStopped() {
        return state == STATE_STOPPED;
    }

    /**
     * Called when the reward succeeds. It counts the round and updates the text, then either marks
     * all rounds done and stops the watch timer, or starts the next round unless paused. A paused
     * view gets its next round from resumeWatching.
     */
    @Override
    public void onSuccess() {
        if (!finished) {
            ++currentCount;
            scheduleText.setText(currentCount + "/" + maxCount);
        }
        if (justOnce) {
            return;
        }
        if (currentCount >= maxCount) {
            countDownProgressBar.setProgress(HomeFragment.progressLimit + 1000L);
            finished = true;
            scheduleText.setText(getContext().getString(R.string.txt_state_finish_today));
            if (countDownTimer != null) {
                countDownTimer.stop();
            }
            return;
        }
        if (state == STATE_PAUSED) {
            return;
        }
        restartCountdown();
        startWatching();
    }

    /**
     * Same as onSuccess but without counting a round, so a failed reward still moves to the next
     * round.
     */
    @Override
    public void onFailed() {
        if (justOnce) {
            return;
        }
        if (currentCount >= maxCount) {
            countDownProgressBar.setProgress(HomeFragment.progressLimit + 1000L);
            finished = true;
            scheduleText.setText(getContext().getString(R.string.txt_state_finish_today));
            if (countDownTimer != null) {
                countDownTimer.stop();
            }
            return;
        }
        if (state == STATE_PAUSED) {
            return;
        }
        restartCountdown();
        startWatching();
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    public void setVideoPlay(boolean isPlaying) {
        this.videoPlaying = isPlaying;
    }

    /**
     * isShown also checks the parents, so a view that is visible but sits in a hidden parent still
     * gets setVisibility.
     */
    public void show() {
        if (isShown()) {
            return;
        }
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * It must be set before a round ends for its skips to take effect.
     */
    public void setJustOnce(boolean justOnce) {
        this.justOnce = justOnce;
    }

    public boolean isJustOnceSet() {
        return justOnce;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * Reads the round ring's value, not the watch-time bar.
     */
    public long getPageProgress() {
        return countDownProgressBar.getCurrentValue();
    }

    /**
     * Sets the round ring, which is the same bar getPageProgress reads.
     */
    public void setWatchProgress(long progress) {
        countDownProgressBar.setProgress(progress);
    }
}
