/*
 * Shows a floating, draggable panel inside a RelativeLayout parent and runs two independent timers
 * in it. The first is a countdown ring (CountDownProgressBar); when it completes it plays a coin
 * animation and then asks the FinishListener for a reward. The second is a CountDownTimerHelper
 * that adds up the day's watch time toward totalMillis and fills a 0–1000 progress bar. The host
 * seeds both through setCurrentTimeProgress and updateCount, forwards lifecycle through
 * onPause/onResume, and reports reward results back through onSuccess/onFailed, which advance
 * currentCount and restart the ring until maxCount is reached. The finished, timeFinished,
 * animating and state fields are shared by all these paths and decide what each call may start.
 */
package com.gallevio.wt.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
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
import com.gallevio.wt.R;
import com.gallevio.wt.bean.HomeEvent;
import com.gallevio.wt.bean.WatchTimeEvent;
import com.gallevio.wt.ui.frameanimview.FrameAnimView;
import com.gallevio.wt.ui.mine.MyTimeActivity;
import com.gallevio.wt.util.UIUtil;

import org.greenrobot.eventbus.EventBus;

import popup.PopupCallback;

import countdown.CountDownTimerHelper;
import countdown.CountDownTimerListener;

import location.LocationChangeListener;

public class FloatDragView extends RelativeLayout implements PopupCallback {
    public static final String TAG = "FloatDragView";
    private CountDownProgressBar countDownProgressBar;
    private LottieAnimationView coinView;
    private FrameAnimView frameView;
    private TextView scheduleText;
    private WatchTimeProgressBar2 progressBar;
    private View watchTimeLayer;
    private View circleLayer;
    private TextView timeWatchedText;
    private TextView totalTimeText;
    private TextView timeWatchDoneText;
    private ImageFilterView doneImage;
    /**
     * Stored and returned through the setter and getter only; the reward flow itself goes through
     * finishListener.onReward(this), so this view is the callback that receives results.
     */
    private PopupCallback rewardListener;
    /**
     * Screen position of another floating view as {x, y}; snapToNearestEdge compares x against
     * this view's x to decide whether the two overlap horizontally.
     */
    private int[] otherFloatLocation;
    private FinishListener finishListener;
    /**
     * Rewards claimed so far; compared with maxCount after each countdown and each reward result
     * to decide when the day is finished.
     */
    private int currentCount;
    private int maxCount;
    /**
     * Set once maxCount is reached (or through setFinish); when true the ring stays full, timers
     * are not resumed, and onSuccess stops incrementing the count.
     */
    private boolean finished;
    /**
     * When true, a completed countdown does not reset the ring and onSuccess/onFailed never
     * restart it, so only one cycle runs.
     */
    private boolean justOnce;
    /**
     * True only while the coin animation plays; start and onResume return early meanwhile so the
     * ring does not restart under the animation.
     */
    private boolean animating = false;
    /**
     * Watch time already accumulated before the current timer, in milliseconds; setTime adds it to
     * the time elapsed on the running timer.
     */
    private long watchedTime;
    /**
     * Whole seconds of total watch time, recomputed on every tick and passed to MyTimeActivity
     * when the watch-time layer is tapped.
     */
    private long watchedSeconds;
    /**
     * Set when watch time reaches totalMillis; nothing in this class sets it back to false, so
     * afterwards the timer is never resumed or restarted.
     */
    private boolean timeFinished = false;
    private CountDownTimerHelper timer;
    private int countdownTotal;
    /**
     * Daily watch-time target in milliseconds. It is static, so it is shared by every instance and
     * overwritten by setCurrentTimeProgress whenever a positive target is given.
     */
    public static long totalMillis = 120 * 1000L;
    /**
     * Minimum gap after resetTiming before setTime starts calling FinishListener.onTick.
     */
    public static final long CHECK_INTERVAL_MILLIS = 15 * 1000L;
    public static final int MILLIS_PER_SECOND = 1000, ZERO_VALUE = 0;
    public static final int DEFAULT_TIMEOUT_MILLIS = 15 * 1000;
    public static final int MAX_WATCH_MILLIS = 20 * 1000;
    // 贴边方向（0 为左边）
    public static final int SIDE_RIGHT = 1;
    public static final int SIDE_TOP = 3;
    public static final int SIDE_BOTTOM = 4;
    private long lastCheckTime = 0L;
    private long lastTickTime = 0L;
    /**
     * Starts as STATE_STOPPED. It moves to ACTIVE in start/onResume, to PAUSED in onPause and to
     * DONE when the countdown ring finishes; onResume and onSuccess branch on it.
     */
    private int state = STATE_STOPPED;
    public static final int STATE_ACTIVE = 1;     // 计时中
    public static final int STATE_PAUSED = 2;   // 暂停
    public static final int STATE_DONE = 3;       // 计时成功, 等待额度时间
    public static final int STATE_STOPPED = 4;
    private boolean videoPlaying;
    /**
     * 屏幕大小(像素)
     */
    private int screenWidth, screenHeight;
    /**
     * 控件宽高(像素)
     */
    private int widthPx, heightPx;
    /**
     * 控件默认边距(像素)
     */
    private int marginLeft, marginTop, marginRight, marginBottom;
    private float touchRawX, touchRawY, downRawX, downRawY;
    /**
     * 手指初始点击位置
     */
    private float downX, downY;
    private boolean dragging;
    private LocationChangeListener locationListener;

    /**
     * 浮窗相关
     */
    private WindowManager windowManager;
    /**
     * Never handed to windowManager in this class; its x and y only hold the current position,
     * which moveTo applies as RelativeLayout margins.
     */
    private WindowManager.LayoutParams layoutParams;
    /**
     * precent, when positive, presets the ring's progress; size is the countdown length given to
     * CountDownProgressBar and also the value that start shows as full once finished.
     */
    public FloatDragView(Activity activity, long precent, int size, RelativeLayout parent) {
        super(activity);
        LayoutInflater.from(activity).inflate(R.layout.layer_float, this);

        countdownTotal = size;

        // Display size comes from the window manager, not from DisplayMetrics; dm is filled but
        // not read afterwards.
        windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        widthPx = dpToPx(85);
        heightPx = dpToPx(60);
        marginLeft = dpToPx(16);
        marginTop = dpToPx(16);
        marginRight = dpToPx(0);
        marginBottom = dpToPx(16);

        screenWidth = windowManager.getDefaultDisplay().getWidth();
        screenHeight = windowManager.getDefaultDisplay().getHeight();
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION; // 设置window type
        layoutParams.format = PixelFormat.RGBA_8888; // 设置图片格式
        //Gravity.LEFT | Gravity.TOP 表示把重心放在左上角,然后后面的 x,y 坐标就会以左上角为中心点开始定位
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE; // 设置Window flag
        layoutParams.width = widthPx;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Initial position is flush against the right edge (marginRight is 0) and 300 px from the
        // top, e.g. screen width 1080 and width 234 give x 846.
        int x = screenWidth - (marginRight + layoutParams.width);
        layoutParams.y = 300;
        layoutParams.x = x;

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(layoutParams.width,
                LayoutParams.WRAP_CONTENT);
        params.topMargin = (int) layoutParams.y;
        params.leftMargin = (int) layoutParams.x;
        // The view places itself in the parent using the same x/y as margins, so later moves only
        // need to change those margins.
        parent.addView(FloatDragView.this, params);

        // Kept hidden until the host calls show; the countdown below still starts immediately.
        hide();
        countDownProgressBar = findViewById(R.id.cpb_countdown);
        coinView = findViewById(R.id.frame_coin);
        frameView = findViewById(R.id.frame_v);
        scheduleText = findViewById(R.id.txt_schedule);
        timeWatchedText = findViewById(R.id.txt_time_watched);
        progressBar = findViewById(R.id.pb_progress);
        watchTimeLayer = findViewById(R.id.layer_watch_time);
        circleLayer = findViewById(R.id.layer_circle_progress);
        totalTimeText = findViewById(R.id.txt_total_time);
        timeWatchDoneText = findViewById(R.id.txt_time_watch_done);
        doneImage = findViewById(R.id.iv_done);

        circleLayer.setVisibility(View.VISIBLE);
        scheduleText.setVisibility(View.VISIBLE);

        if (precent > 0) {
            countDownProgressBar.setProgress(precent);
        }
        startCountdown();

        // The coin animation connects the ring to the reward flow. On start it blocks restarts; on
        // end it restores the ring and frame views and requests a reward unless the day is already
        // finished.
        coinView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                coinView.setVisibility(View.GONE);
                countDownProgressBar.setVisibility(VISIBLE);
                frameView.setVisibility(VISIBLE);
                if (null != finishListener && !finished) {
                    finishListener.onReward(FloatDragView.this);
                }
                animating = false;
            }
        });
        frameView.setVisibility(View.VISIBLE);
        frameView.play();
    }

    /**
     * Same as startCountdown, except that finish = true skips the coin animation and shows the
     * ring full with the finished text, so no reward is requested.
     */
    public void startCountdownWithCoin(final boolean finish) {
        countDownProgressBar.startCountDown(countdownTotal, countdownTotal, new CountDownProgressBar.FinishListener() {
            @Override
            public void onFinish() {
                countDownProgressBar.setProgress(0);
                if (!justOnce) {
                    countDownProgressBar.reset2();
                }
                state = STATE_DONE;

                if (!finish) {
                    coinView.setVisibility(View.VISIBLE);
                    coinView.playAnimation();
                    frameView.setVisibility(View.GONE);
                } else {
                    countDownProgressBar.showFull();
                    finished = true;
                    scheduleText.setText(getContext().getString(R.string.txt_state_finish_today));
                }
                // Reaching maxCount reports onCountEnd(true); otherwise onPending tells the host a
                // reward is waiting.
                if (finishListener != null && currentCount >= maxCount) {
                    finishListener.onCountEnd(true);
                } else if (finishListener != null) {
                    finishListener.onPending();
                }
                if (currentCount >= maxCount) {
                    finished = true;
                    countDownProgressBar.showFull();
                }
            }
        });
    }

    /**
     * Restarts the ring from countdownTotal. When it completes, the state becomes DONE and the
     * coin animation plays; the animation's end listener then calls onReward.
     */
    public final void startCountdown() {
        countDownProgressBar.startCountDown(countdownTotal, countdownTotal, new CountDownProgressBar.FinishListener() {
            @Override
            public void onFinish() {
                countDownProgressBar.setProgress(0);
                // In repeat mode the ring is reset so the next cycle can start; in justOnce mode
                // it stays at zero.
                if (!justOnce) {
                    countDownProgressBar.reset2();
                }
                state = STATE_DONE;
                coinView.setVisibility(View.VISIBLE);
                coinView.playAnimation();
                frameView.setVisibility(View.GONE);
                if (finishListener != null && currentCount >= maxCount) {
                    finishListener.onCountEnd(true);
                } else if (finishListener != null) {
                    finishListener.onPending();
                }
                if (currentCount >= maxCount) {
                    finished = true;
                }
            }
        });
    }

    /**
     * Takes the timer's remaining milliseconds and turns them into total watched time. Example:
     * totalMillis 120000, remaining 90000, watchedTime 30000 gives videoTime 60000, i.e. 60
     * seconds and progress 500 of 1000.
     */
    private void setTime(long acturallyCost) {
        long videoTime = totalMillis - acturallyCost + watchedTime;
        long seconds = videoTime / MILLIS_PER_SECOND;
        watchedSeconds = seconds;
        // hours, minutes and seconds are split here but not shown; the label uses
        // UIUtil.formatTime2Hour on the total seconds instead.
        long minutes = (seconds / 60);
        long hours = (minutes / 60);
        minutes -= (hours * 60);
        seconds -= ((minutes * 60) + (hours * 60 * 60));
        String hourStr = String.valueOf(hours), minuStr = String.valueOf(minutes),
                secondStr = String.valueOf(seconds);
        String time2Hour = UIUtil.formatTime2Hour(watchedSeconds);
        timeWatchedText.setText(time2Hour + "H");
        // Progress scale is 0–1000, so 60000 of 120000 ms gives 500.
        progressBar.setCurrent(
                (int) (videoTime / (Double.parseDouble(String.valueOf(totalMillis))) * 1000));

        long now = System.currentTimeMillis();
        lastTickTime = now;
        // lastCheckTime is only set by resetTiming and by the first setCurrentTimeProgress, so
        // once 15 seconds have passed, onTick fires on every tick until the host calls resetTiming
        // again.
        if (lastTickTime - lastCheckTime >= CHECK_INTERVAL_MILLIS && finishListener != null) {
            finishListener.onTick();
        }
        // Watch target reached: the timer is stopped and the done icon replaces the time labels;
        // timeFinished then blocks any later resume or restart.
        if (videoTime >= totalMillis) {
            if (timer != null) {
                timer.stop();
            }
            timeWatchedText.setVisibility(View.INVISIBLE);
            totalTimeText.setVisibility(View.INVISIBLE);
            doneImage.setVisibility(View.VISIBLE);
            progressBar.setCurrent(1000);
            if (finishListener != null) {
                finishListener.onTimeUp();
            }
            timeFinished = true;
        }
    }

    /**
     * The watch timer is always paused; the ring is only paused if the day is not finished, and
     * the PAUSED state is what lets onResume and onSuccess resume it later.
     */
    public void onPause() {
        if (null != timer) {
            timer.pause();
        }
        if (finished) {
            return;
        }
        countDownProgressBar.pause2();
        state = STATE_PAUSED;
    }

    /**
     * Restarts the 15-second window that gates FinishListener.onTick.
     */
    public void resetTiming() {
        lastCheckTime = System.currentTimeMillis();
        lastTickTime = ZERO_VALUE;
    }

    /**
     * Resumes the watch timer unless the target or the daily count is done, then picks how to
     * restart the ring.
     */
    public void onResume() {
        if (null != timer && !timeFinished && !finished) {
            timer.resume();
        }

        if (finished) {
            return;
        }

        // Nothing else is restarted mid-animation; the animation's end listener requests the
        // reward instead.
        if (animating) {
            return;
        }

        // An animator that exists but is idle, or a completed cycle (DONE), both restart through
        // start; a paused ring without an animator is rebuilt with startCountdown before its timer
        // starts.
        if (countDownProgressBar.getAnimator() != null && !countDownProgressBar.getAnimator().isRunning()) {
            start();
        } else if (state == STATE_DONE) {
            start();
        } else if (state == STATE_PAUSED) {

            if (countDownProgressBar.getAnimator() == null) {
                startCountdown();
                countDownProgressBar.startTimer();
            } else {
                countDownProgressBar.resume();
            }

        }

        // Reached in every branch that did not return early, including the initial STOPPED state
        // where nothing was restarted.
        state = STATE_ACTIVE;
    }

    /**
     * Both arguments are scaled by MILLIS_PER_SECOND, so they are taken as seconds: jMillis is
     * time already watched and iMillis the daily target. Any existing timer is discarded before a
     * new one is built.
     */
    public void setCurrentTimeProgress(long jMillis, long iMillis) {
        if (iMillis > 0) {
            totalMillis = iMillis * MILLIS_PER_SECOND;
        }
        watchedTime = 0;

        Log.d(TAG, "setCurrentTimeProgress: " + jMillis + ", " + iMillis);

        if (timer != null) {
            timer.stop();
            timer = null;
        }

        // Target already met (this includes 0 and 0): the done state is shown, a sticky
        // WatchTimeEvent is posted, and no timer is created.
        if (jMillis >= iMillis) { // 当天已完成
            timeFinished = true;
            // The split into hours, minutes and seconds with zero padding only feeds the log line
            // below.
            long seconds = iMillis;
            long minutes = (seconds / 60);
            long hours = (minutes / 60);
            minutes -= (hours * 60);
            seconds -= ((minutes * 60) + (hours * 60 * 60));
            String hourStr = String.valueOf(hours), minuStr = String.valueOf(minutes),
                    secondStr = String.valueOf(seconds);
            if (hours < 10) {
                hourStr = "0" + hours;
            }
            if (minutes < 10) {
                minuStr = "0" + minutes;
            }
            if (seconds < 10) {
                secondStr = "0" + seconds;
            }

            Log.d(TAG, "setCurrentTimeProgress: " + hourStr + ", " + minuStr + ", " + secondStr);
            String time2Hour = UIUtil.formatTime2Hour(iMillis);
            timeWatchedText.setText(time2Hour + "H");
            timeWatchedText.setVisibility(View.INVISIBLE);
            totalTimeText.setVisibility(View.INVISIBLE);
            doneImage.setVisibility(View.VISIBLE);
            progressBar.setCurrent(1000);
            EventBus.getDefault().postSticky(new WatchTimeEvent(iMillis));
            watchedSeconds = iMillis;
            return;
        }

        // Example: jMillis 30 with a 120-second target gives watchedTime 30000, so the new timer
        // only has to run 90 of its 120 seconds before setTime reports the target reached.
        watchedTime += jMillis * MILLIS_PER_SECOND;

        // Once the target was met by an earlier call, no new timer is started even with new
        // values.
        if (timeFinished) {
            return;
        }

        // Passing the full total as "remaining" shows just watchedTime before the first tick
        // arrives.
        setTime(totalMillis);

        // The timer runs for the whole target with one-second ticks, but setTime stops it earlier,
        // as soon as watchedTime plus elapsed time reaches totalMillis.
        timer = new CountDownTimerHelper(totalMillis, MILLIS_PER_SECOND);
        timer.setOnCountDownTimerListener(new CountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                setTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                timeWatchedText.setVisibility(View.INVISIBLE);
                totalTimeText.setVisibility(View.INVISIBLE);
                doneImage.setVisibility(View.VISIBLE);
                progressBar.setCurrent(1000);
                if (finishListener != null) {
                    finishListener.onTimeUp();
                }
                timeFinished = true;
            }

            @Override
            public void onCancel() {
                super.onCancel();
            }
        });
        // The timer is built even when the daily count is finished, but only started otherwise;
        // start and onResume also skip it while finished.
        if (!finished) {
            timer.start();
        }
        // Only the first call sets the 15-second baseline; later calls keep the one set by
        // resetTiming.
        if (lastCheckTime == ZERO_VALUE) {
            lastCheckTime = System.currentTimeMillis();
        }

        timeWatchedText.setVisibility(View.VISIBLE);
        doneImage.setVisibility(View.INVISIBLE);
    }

    /**
     * When current has reached max, or the view is already finished, the finished text and a full
     * ring are shown and the watch timer is stopped; currentCount is stored last, after the
     * progress value.
     */
    public void updateCount(int max, int current, long pro) {
        maxCount = max;
        if (current < max && !finished) {
            scheduleText.setText(current + "/" + max);
        } else {
            scheduleText.setText(getContext().getString(R.string.txt_state_finish_today));
            countDownProgressBar.showFull();
            if (timer != null) {
                timer.stop();
            }
        }
        countDownProgressBar.setProgress(pro);
        currentCount = current;
    }

    public void show() {
        if (isShown()) {
            return;
        }
        setVisibility(View.VISIBLE);
    }

    /**
     * Also called from onResume and after each reward result. It restarts the watch timer when
     * allowed, then starts the ring unless the day is finished, the coin is animating, or the ring
     * animator is already running.
     */
    public void start() {
        if (null != timer && !timeFinished && !finished) {
            timer.start();
        }

        if (finished) {
            // A finished ring is drawn full by setting its progress to the whole countdown length.
            long p = countdownTotal;
            countDownProgressBar.setProgress(p);
            return;
        }

        if (animating) {
            return;
        }

        if (countDownProgressBar.getAnimator() != null && countDownProgressBar.getAnimator().isRunning()) {
            return;
        }

        countDownProgressBar.startTimer();
        state = STATE_ACTIVE;
        Log.d(TAG, "start");
    }

    /**
     * Moves the view by rewriting its parent margins. The listener gets the on-screen location,
     * with y shifted down by this view's height when another floating view shares the edge, plus
     * the origin code.
     */
    public final void moveTo(int x, int y, int origin, boolean hasOtherFloat) {
        RelativeLayout.LayoutParams params = (LayoutParams) getLayoutParams();
        params.topMargin = (int) y;
        params.leftMargin = (int) x;
        setLayoutParams(params);
        if (locationListener != null) {
            int[] location = new int[2];
            getLocationOnScreen(location);
            if (hasOtherFloat) {
                location[1] += getHeight();
            }
            locationListener.onLocationChanged(location, origin);
        }
    }

    /**
     * Subtracting downX/downY keeps the point under the finger fixed inside the view while
     * dragging; y is raised by a further screenHeight/25, e.g. 96 px on a 2400 px screen.
     */
    public final void updatePosition() {
        layoutParams.x = (int) (touchRawX - downX);
        layoutParams.y = (int) (touchRawY - downY - screenHeight / 25);
        moveTo(layoutParams.x, layoutParams.y, 1, false);
    }

    /**
     * way 0 and SIDE_RIGHT set only x, while SIDE_TOP and SIDE_BOTTOM set only y; any other value
     * leaves the stored position unchanged before moveTo.
     */
    public final void snapToSide(int way, boolean hasOtherFloat) {
        switch (way) {
            case 0: // 左边
                layoutParams.x = marginLeft;
                break;
            case SIDE_RIGHT:
                layoutParams.x = screenWidth - (marginRight + layoutParams.width);
                break;
            case SIDE_TOP:
                layoutParams.y = marginTop;
                break;
            case SIDE_BOTTOM:
                // Uses heightPx (60 dp), not the measured height, to keep the bottom margin.
                layoutParams.y = screenHeight - (marginBottom + heightPx);
            default:
                break;
        }
        moveTo(layoutParams.x, layoutParams.y, way, hasOtherFloat);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.d(TAG, "onDraw: ");
    }

    @Override
    public void onSuccess() {
        // A finished view does not count further rewards.
        if (!finished) {
            currentCount += 1;
            scheduleText.setText(currentCount + "/" + maxCount);
        }
        // In repeat mode, reaching maxCount finishes the day and stops the watch timer; otherwise
        // the next cycle starts, unless the view is paused, in which case onResume restarts it.
        if (!justOnce) {
            if (currentCount >= maxCount) {  // 完成
                countDownProgressBar.showFull();
                finished = true;
                scheduleText.setText(getContext().getString(R.string.txt_state_finish_today));
                if (timer != null) {
                    timer.stop();
                }
                return;
            }
            if (state == STATE_PAUSED) {
                return;
            }
            startCountdown();
            start();
        }
    }

    /**
     * Same as onSuccess without incrementing the count, so a failed reward just restarts the
     * cycle, or finishes it if the count was already reached.
     */
    @Override
    public void onFailed() {
        if (!justOnce) {
            if (currentCount >= maxCount) {  // 完成
                Log.d(TAG, "今日已完成1");
                countDownProgressBar.showFull();
                finished = true;
                scheduleText.setText(getContext().getString(R.string.txt_state_finish_today));
                if (timer != null) {
                    timer.stop();
                }
                return;
            }
            if (state == STATE_PAUSED) {
                return;
            }
            startCountdown();
            start();
        }
    }

    /**
     * Does three things: drags the view, snaps it to an edge when released, and treats short taps
     * as navigation.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchRawX = event.getRawX();
        touchRawY = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                //这句话的意思:获取相对于某个控件的坐标，这里getRawX是获取相对于手机屏幕左上角的坐标，getX是获取相对于该控件左上角的坐标，getY同理
                invalidate();

                // getX/getY are relative to this view; updatePosition subtracts them from the raw
                // position.
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    updatePosition();
                } else {
                    // A drag only begins once the finger moves more than a third of the view's
                    // size, e.g. 85 dp at density 2 is 170 px, so more than 56 px horizontally;
                    // smaller moves are consumed without moving.
                    if (Math.abs(downX - event.getX()) > widthPx / 3 || Math.abs(downY - event.getY()) > heightPx / 3) {
                        updatePosition();
                    } else {
                        return true;
                    }
                }
                dragging = true;
                break;
            case MotionEvent.ACTION_UP:
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();
                // Movement under 6 px counts as a tap. A tap below the top of the watch-time layer
                // opens MyTimeActivity with watchedSeconds; otherwise a tap below the top of the
                // circle layer posts HomeEvent(3).
                if (Math.abs(upRawX - downRawX) < 6f && Math.abs(upRawY - downRawY) < 6f) {
                    int[] location = new int[2];
                    int[] circleLocation = new int[2];
                    watchTimeLayer.getLocationOnScreen(location);
                    circleLayer.getLocationOnScreen(circleLocation);
                    if (upRawY > location[1]) {
                        MyTimeActivity.start(getContext(), watchedSeconds);
                    } else if (upRawY > circleLocation[1]) {
                        EventBus.getDefault().post(new HomeEvent(3));
                    }
                    dragging = false;
                    // Returning false here leaves downX/downY as they were; the drag path below
                    // clears them.
                    return false;
                }
                if (dragging) {
                    snapToNearestEdge();
                }
                dragging = false;
                downX = 0;
                downY = 0;
                break;
            default:
                break;
        }

        return true;
    }

    /**
     * Chooses left or right by comparing the view's left edge with half the screen width minus
     * half its own width, e.g. 1080 and 234 give 423, so a view at x 400 snaps left.
     */
    public final void snapToNearestEdge() {
        int[] location = new int[2];
        getLocationOnScreen(location);

        boolean hasOtherFloat = false;
        if (otherFloatLocation != null) {
            int otherY = otherFloatLocation[1] + location[1];
            int y = location[1] - otherFloatLocation[1];
            if (otherY >= screenHeight) {
                location[1] -= otherFloatLocation[1];
            }
            if (y <= 0) {
                location[1] += otherFloatLocation[1];
            }
            // Treated as sharing the edge when the two views' x positions are within 20 px, which
            // makes moveTo report a location shifted by this view's height.
            hasOtherFloat = !(Math.abs(otherFloatLocation[0] - location[0]) > 20);
        }

        if (location[0] < screenWidth / 2 - getWidth() / 2) {
            snapToSide(0, hasOtherFloat);
        } else {
            snapToSide(SIDE_RIGHT, hasOtherFloat);
        }
    }

    /**
     * dp2px()
     *
     * @param dpValue
     * @return int
     */
    public final int dpToPx(int dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Maps a dpi value to a fixed pixel size in steps, inclusive at each bound: 160 gives 48 and
     * 200 gives 72.
     */
    public final int getSizeForDensity(int density) {
        int sizePixels = 0;
        if (density <= 120) {
            sizePixels = 36;
        } else if (density <= 160) {
            sizePixels = 48;
        } else if (density <= 240) {
            sizePixels = 72;
        } else if (density <= 320) {
            sizePixels = 96;
        } else {
            sizePixels = 108;
        }
        return sizePixels;
    }

    /**
     * 重置计时与进度，并隐藏浮窗
     */
    public void reset() {
        if (null != timer) {
            timer.stop();
            timer = null;
        }
        if (null != frameView) {
            frameView.stop();
        }
        if (null != countDownProgressBar) {
            countDownProgressBar.setProgress(0);
            if (null != countDownProgressBar.getAnimator()) {
                countDownProgressBar.getAnimator().stop();
                countDownProgressBar.getAnimator().reset();
            }
        }
        hide();
        watchedSeconds = 0;
    }

    public void setOtherFloatLocation(int[] otherFloatLocation) {
        this.otherFloatLocation = otherFloatLocation;
    }

    public void setOnLocationChangeListener(LocationChangeListener listener) {
        this.locationListener = listener;
    }

    public LocationChangeListener getOnLocationChangeListener() {
        return locationListener;
    }

    public void setJustOnce(boolean justOnce) {
        this.justOnce = justOnce;
    }

    public void setVideoPlay(boolean videoPlaying) {
        this.videoPlaying = videoPlaying;
    }

    public boolean isVideoPlaying() {
        return videoPlaying;
    }

    public void release() {
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    public boolean isFinishState() {
        return finished;
    }

    public int[] getViewSize() {
        return new int[]{getWidth(), getHeight()};
    }

    public int[] getLocation() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return location;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * Sets the daily-finished flag directly, without drawing the ring full or changing the
     * schedule text.
     */
    public void setFinish(boolean finish) {
        finished = finish;
    }

    public void setOnFinishListener(FinishListener listener) {
        finishListener = listener;
    }

    public void setOnRewardResultListener(PopupCallback listener) {
        rewardListener = listener;
    }

    public PopupCallback getOnRewardResultListener() {
        return rewardListener;
    }

    public void setProgress(long progress) {
        countDownProgressBar.setProgress(progress);
    }

    public long getPageProgress() {
        return countDownProgressBar.getCurrentValue();
    }

    public boolean isStateDone() {
        return state == STATE_DONE;
    }

    /**
     * Read by setTime on every tick, but setCurrentTimeProgress overwrites it with its own
     * jMillis.
     */
    public void setWatchedTime(long watchedTime) {
        this.watchedTime = watchedTime;
    }

    public long getWatchedTime() {
        return watchedTime;
    }

    public void setTimeWatched(String timeWatched) {
        timeWatchedText.setText(timeWatched);
    }

    public boolean isJustOnceSet() {
        return justOnce;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Host callbacks. onTimeUp fires when watch time reaches totalMillis, onReward after the coin
     * animation, onCountEnd(true) when a finished countdown finds maxCount reached, and onPending
     * when a finished countdown has not yet reached it.
     */
    public interface FinishListener {
        // 距 resetTiming() 超过 15 秒后，每次计时回调时触发
        void onTick();

        void onTimeUp();

        void onReward(PopupCallback listener);

        void onCountEnd(boolean finish);

        void onPending();
    }
}
