/*
 * Shows a draggable floating badge inside a RelativeLayout with the time watched (hh:mm:ss) and a
 * progress bar. updateProgress loads the user's stored watched time, adds the current position and
 * starts a one-second countdown helper whose ticks redraw the text and bar. Touch handling moves
 * the badge by rewriting its parent margins through moveTo. On release it snaps to the left or
 * right side, shifted away from another floating view when one is set. Each move is reported to
 * the LocationChangeListener, and a tap opens MyTimeActivity.
 */
package com.gallevio.wt.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallevio.wt.R;
import com.gallevio.wt.bean.UserInfoBean;
import com.gallevio.wt.ui.mine.MyTimeActivity;

import app.store.TimeUtils;
import app.store.UserInfoStore;
import app.store.VideoTimeData;

import countdown.CountDownTimerHelper;
import countdown.CountDownTimerListener;

import popup.PopupCallback;

import location.LocationChangeListener;

public class FloatDragViewTime extends RelativeLayout implements PopupCallback {
    /**
     * Values for the public state field; in this class only isStateFinished reads it, and it
     * starts at STATE_FINISHED.
     */
    public static final int STATE_IDLE = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_PAUSED = 3;
    public static final int STATE_FINISHED = 4;
    public static final int MILLIS_PER_SECOND = 1000;
    public static final String LOG_TAG = "FloatDragView";
    /**
     * Edge codes used by snapToEdge and passed to the location listener; updatePositionFromDrag
     * always reports EDGE_RIGHT while dragging.
     */
    public static final int EDGE_LEFT = 0;
    public static final int EDGE_RIGHT = 1;
    public static final int EDGE_TOP = 3;
    public static final int EDGE_BOTTOM = 4;

    public boolean videoPlaying;
    public boolean justOnce = false;
    public long watchedTime = 0;//以毫秒为单位
    public boolean dismissed = false;
    public boolean finished = false;
    /**
     * Set through setOtherFloatLocation. Index 0 is compared with this view's screen x, and index
     * 1 is used as a vertical offset in snapToNearestEdge.
     */
    public int[] otherFloatLocation;
    public int reservedValue;
    public int state = STATE_FINISHED;

    // 拖动变量
    public boolean dragging;
    /**
     * Raw values are screen coordinates from the last event; downX and downY are touch coordinates
     * inside this view, so the grab point can be kept under the finger.
     */
    public float rawX;
    public float rawY;
    public float downRawX;
    public float downRawY;
    public float downX;
    public float downY;

    /**
     * Pixel sizes converted from dp in the constructor; snapToEdge and the drag threshold use them
     * instead of the measured size.
     */
    public int floatWidth; // px
    public int floatHeight; // px
    public int leftEdgeMargin; // px
    public int topEdgeMargin; // px
    public int rightEdgeMargin; // px
    public int bottomEdgeMargin; // px

    public int screenWidth;
    public int screenHeight;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    /**
     * Static, so every instance shares it. It defaults to two hours (7,200,000 ms), and
     * updateProgress replaces it whenever a positive total is passed.
     */
    public static long totalDurationMs = 2 * 60 * 60 * 1000;
    public TextView watchTimeText;
    public WatchTimeProgressBar progressBar;
    public CountDownTimerHelper countDownTimer;
    public OnFinishListener onFinishListener;
    public PopupCallback rewardResultListener;
    public LocationChangeListener locationChangeListener;
    public FloatDragViewTime(final Activity activity, RelativeLayout container) {
        super(activity);
        View.inflate(activity, R.layout.layer_float_time, this);
        windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // With density 3.0, 85 dp becomes 255 px and 16 dp becomes 48 px.
        floatWidth = dpToPx(85);
        floatHeight = dpToPx(60);
        leftEdgeMargin = dpToPx(16);
        topEdgeMargin = dpToPx(16);
        rightEdgeMargin = dpToPx(0);
        bottomEdgeMargin = dpToPx(16);
        screenWidth = windowManager.getDefaultDisplay().getWidth();
        screenHeight = windowManager.getDefaultDisplay().getHeight();
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        layoutParams.format = PixelFormat.RGBA_8888; // 背景透明
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE; // 不抢焦点
        layoutParams.width = floatWidth;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Puts the window position against the right edge; with a 1080 px screen and a 255 px
        // width, x is 825.
        layoutParams.x = screenWidth - (rightEdgeMargin + layoutParams.width); // 屏幕右侧
        layoutParams.y = 900;
        // The view is actually placed by margins in the container, so moveTo's cast to
        // RelativeLayout.LayoutParams depends on this addView.
        LayoutParams params = new LayoutParams(floatWidth, LayoutParams.WRAP_CONTENT);
        params.topMargin = 300;
        params.leftMargin = screenWidth  - (rightEdgeMargin + floatWidth);
        container.addView(this, params);
        // Starts hidden; show() is needed to make it visible.
        hide();
        watchTimeText = findViewById(R.id.txt_time_watched);
        progressBar =  findViewById(R.id.pb_progress);
        findViewById(R.id.layer_watch_time);
        // This click path and the tap check in onTouchEvent both open MyTimeActivity.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(getContext(), MyTimeActivity.class);
                getContext().startActivity(intent);
            }
        });
    }

    public void onReset() {

    }


    public void hide() {
        setVisibility(GONE);
    }


    public void show() {
        // isShown is also false when an ancestor is hidden, and in that case the visibility is
        // still set.
        if (isShown()) {
            return;
        }
        setVisibility(VISIBLE);
    }


    /**
     * Works from the on-screen position, so it must run after layout. It keeps the current y,
     * adjusted only when another float's location is set.
     */
    public final void snapToNearestEdge() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        boolean visibleByHalf=false;
        if (otherFloatLocation!=null){
            int halfHeight = otherFloatLocation[1];
            int bottom =location[1]+halfHeight;
            int top =location[1]-halfHeight;
            //如果添加一个view后，发现超出屏幕范围，就显示在目标的上面，否则显示在目标的下面;
            if (bottom>=screenHeight){//预防超出屏幕范围,默认显示在目标上面
                // The two checks stack. When neither bound is crossed, +h then −h leaves y
                // unchanged. A bottom overflow alone moves y up by 2h, a top overflow alone moves
                // it down by 2h, and both together cancel out.
                location[1]-=halfHeight;
            }else{
                location[1]+=halfHeight;
            }
            if (top<=0){
                location[1]+=halfHeight;
            }else{
                location[1]-=halfHeight;
            }
            // Half-visible mode applies when the two x positions are within 20 px, for example 820
            // vs 835.
            visibleByHalf =Math.abs(otherFloatLocation[0]-location[0])<=20;//偏移20以内，就重叠显示一半
        }

        // Compares the view's left edge with screen centre minus half its width, so its centre
        // decides the side. For 1080 px and a width of 255, x < 413 snaps left.
        boolean onLeft = location[0] < (screenWidth / 2 - getWidth() / 2);
        if (onLeft) {
            snapToEdge(EDGE_LEFT, location[1],visibleByHalf );
        } else {
            snapToEdge(EDGE_RIGHT, location[1],visibleByHalf);
        }
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFailed() {

    }

    public interface OnFinishListener {
        void onComplete();

        void onStateChanged(boolean enable);

        void onReward(PopupCallback callback);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Drops the timer, so pause, resume and start do nothing until updateProgress builds a new
     * one.
     */
    public void reset() {
        if (countDownTimer != null) {
            countDownTimer.stop();
            countDownTimer = null;
        }
        hide();
    }

    public void pauseTimer() {
        if (countDownTimer != null) {
            countDownTimer.pause();
        }
    }

    public void resumeTimer() {
        if (countDownTimer != null) {
            countDownTimer.resume();
        }

    }


    /**
     * Only updateProgress creates the timer, so this restarts an existing one and is a no-op
     * before the first updateProgress.
     */
    public void startTimer() {
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    public void setFinish(boolean finished) {
        this.finished = finished;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.d(LOG_TAG, "onDraw: ");
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        rawX = event.getRawX();
        rawY = event.getRawY();
        switch (event.getAction()) {
            // Records both coordinate kinds: raw values feed the tap test on release, local ones
            // feed the drag offset and threshold.
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                invalidate();
                downX = event.getX();
                downY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    updatePositionFromDrag();
                } else {
                    // Dragging begins only after the finger travels more than a third of the badge
                    // width or height. At 255×180 px, that is 85 px horizontally or 60 px
                    // vertically.
                    boolean shouldDrag = Math.abs(downX - event.getX()) > (floatWidth / 3)
                            || Math.abs(downY - event.getY()) > (floatHeight / 3);
                    if (shouldDrag) {
                        updatePositionFromDrag();
                    } else {
                        // Under the threshold the move is consumed without moving the badge or
                        // setting dragging.
                        return true;
                    }
                }
                dragging = true;
                break;

            case MotionEvent.ACTION_UP:
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();
                // A release within 6 px of the down point on both axes counts as a tap, even after
                // a drag.
                boolean isClick = Math.abs(upRawX - downRawX) < 6 && Math.abs(upRawY - downRawY) < 6;
                if (isClick) {
                    dragging = false;
                    Intent intent =new Intent(getContext(), MyTimeActivity.class);
                    getContext().startActivity(intent);
                    return false;
                }
                // Snapping happens only after a real drag, so a release under the drag threshold
                // leaves the position as is.
                if (dragging) {
                    snapToNearestEdge();
                }
                dragging = false;
                // Clears the grab offset so the next gesture starts from its own down point.
                downY = 0;
                downX = 0;
                break;

            default:
                break;
        }
        return true;
    }


    public final void updatePositionFromDrag() {
        // Subtracting the in-view down point keeps the spot first touched under the finger.
        layoutParams.x = (int) (rawX - downX);
        // Also lifts the badge by one twenty-fifth of the screen height.
        layoutParams.y = (int) (rawY - downY - (screenHeight / 25));
        moveTo(layoutParams.x, layoutParams.y,EDGE_RIGHT,false);
    }

    /**
     * Only the axis of the chosen edge gets a fixed value. The other axis keeps whatever
     * layoutParams already held, and an unknown edge leaves both unchanged.
     */
    public final void snapToEdge(int edge, int y,boolean visibleByHalf) {
        switch (edge) {
            case EDGE_LEFT: {
                layoutParams.x = leftEdgeMargin;
                break;
            }
            case EDGE_BOTTOM: {
                layoutParams.y = screenHeight - (bottomEdgeMargin + floatHeight);
                break;
            }
            case EDGE_RIGHT: {
                layoutParams.x = screenWidth - (rightEdgeMargin + floatWidth);
                break;
            }
            case EDGE_TOP: {
                layoutParams.y = topEdgeMargin;
                break;
            }
            default: {
                break;
            }
        }
        // For the left and right edges the y passed in replaces the held y; for top and bottom it
        // is added to the edge y.
        layoutParams.y = (edge == EDGE_TOP || edge == EDGE_BOTTOM) ? layoutParams.y + y : y;
        moveTo(layoutParams.x,layoutParams.y,edge,visibleByHalf);

    }

    public final void moveTo(int x, int y,int edge,boolean isVisibleByHalf) {
        // This is the parent RelativeLayout's params, not the window params of the same name.
        // Margins place the badge inside the container.
        LayoutParams layoutParams = (LayoutParams) getLayoutParams();
        layoutParams.topMargin = y;
        layoutParams.leftMargin = x;
        setLayoutParams(layoutParams);
        if (locationChangeListener!=null){
            int[]location =new int[2];
            getLocationOnScreen(location);
            //如果是显示在底部一半，要实现拖动view时的位置，使其完全在屏幕以外隐藏，就要根据view的高度重新计算y值
            if (isVisibleByHalf){
                // Adds the height so the listener receives the bottom of the badge instead of its
                // top in half-visible mode.
                location[1]+=getHeight();
            }
            locationChangeListener.onLocationChanged(location,edge);
        }

    }

    public void setVideoPlay(boolean isPlaying) {
        videoPlaying = isPlaying;
    }

    public boolean isVideoPlaying() {
        return videoPlaying;
    }


    /**
     * Adds 0.5 before truncating to round to the nearest pixel.
     */
    public final int dpToPx(int dp) {
        final float scaleFactor = getResources().getDisplayMetrics().density;
        return (int) (dp * scaleFactor + 0.5f);
    }

    /**
     * Maps a dpi value to a pixel size by ranges, for example 200 gives 72 and 480 gives 108.
     */
    public final int getIconSizeForDensity(int density) {
        return (density <= 120 ? 36 : (density     <= 160 ? 48 : (density <= 240 ? 72 : (density <= 320 ? 96 : 108)))) ;
    }


    public boolean isStateFinished() {
        return state == STATE_FINISHED;
    }

    public void setJustOnce(boolean justOnce) {
        this.justOnce = justOnce;
    }

    public boolean isJustOnce() {
        return justOnce;
    }

    public long getWatchedTime() {
        return watchedTime;
    }

    public void setWatchedTime(long watchedTime) {
        this.watchedTime = watchedTime;
    }
    public LocationChangeListener getOnLocationChangeListener() {
        return locationChangeListener;
    }

    public void setOnLocationChangeListener(LocationChangeListener onImOpenStateChangeListener) {
        this.locationChangeListener = onImOpenStateChangeListener;
    }

    public PopupCallback getOnRewardResultListener() {
        return rewardResultListener;
    }

    public void setOnRewardResultListener(PopupCallback onImOpenStateChangeListener) {
        this.rewardResultListener = onImOpenStateChangeListener;
    }
    /**
     * Sets the text directly; the next timer tick overwrites it while a timer runs.
     */
    public void setTimeWatched(String timeWatched) {
        watchTimeText.setText(timeWatched);
    }

    public boolean isFinished() {
        return finished;
    }

    public void setOtherFloatLocation(int[] otherFloatLocation) {
        this.otherFloatLocation = otherFloatLocation;
    }

    /**
     * 更新进度
     * @param currentTime 观看视频时间
     * @param totalTime 视频总时间
     */
    public void updateProgress(long currentTime, long totalTime) {
        // Totals are in seconds here and kept in milliseconds; zero or a negative total keeps the
        // previous shared value.
        if (totalTime > 0) {
            totalDurationMs = totalTime * MILLIS_PER_SECOND;
        }
        // Scales progress to 0–1000: 3600 s of 7200 s gives 3,600,000 / 7,200,000 × 1000 = 500.
        int stepNum = (int) (currentTime * MILLIS_PER_SECOND / Double.parseDouble(String.valueOf(totalDurationMs)) * 1000);
        if (progressBar != null) {
            progressBar.setCurrent(stepNum);
        }
        // The stored per-user value replaces any earlier watched time, and it falls back to 0 when
        // no user or record exists.
        this.watchedTime = 0;
        UserInfoBean userInfoBean = UserInfoStore.getInstance().getUserInfo();
        if (userInfoBean != null) {
            String userId = String.valueOf(userInfoBean.getId());
            VideoTimeData data = TimeUtils.getInstance().getVideoTimeData(userId);
            if (data != null) {
                this.watchedTime = data.getWatchedTime();
            }
        }
        Log.d(LOG_TAG, "setCurrentTimeProgress: "+ currentTime +", "+ totalTime);

        // Compares seconds with seconds; only a position before the end starts counting.
        if (currentTime < totalDurationMs / MILLIS_PER_SECOND) {
            // 开始新计时已观看时间依然有值，保存到变量里，计时完毕后加上
            this.watchedTime += (currentTime * MILLIS_PER_SECOND);
            if (countDownTimer != null) {
                countDownTimer.stop();
                countDownTimer = null;
            }
            // Any previous timer is stopped first, so each call leaves one timer counting down the
            // full duration in one-second steps.
            countDownTimer = new CountDownTimerHelper(totalDurationMs, MILLIS_PER_SECOND);
            countDownTimer.setOnCountDownTimerListener(new CountDownTimerListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Elapsed countdown time plus the stored and current offset. watchedTime is
                    // read on every tick, so a later setWatchedTime changes the display.
                    long watched = totalDurationMs - millisUntilFinished + watchedTime;
                    long sum = watched / MILLIS_PER_SECOND;
                    long min = sum / 60;
                    // From 3,725,000 ms: sum 3725 s, min 62, h 1, m 2, s 3725−120−3600 = 5, shown
                    // as 01:02:05.
                    String h = String.valueOf((int) (min / 60));
                    String m = String.valueOf((int) (min - Integer.parseInt(h) * 60));
                    String s = String.valueOf((int) (sum - Integer.parseInt(m) * 60 - Integer.parseInt(h) * 60 * 60));
                    h = Integer.parseInt(h) < 10 ? "0" + h : h;
                    m = Integer.parseInt(m) < 10 ? "0" + m : m;
                    s = Integer.parseInt(s) < 10 ? "0" + s : s;
                    watchTimeText.setText(String.format("%s:%s:%s", h, m, s));
                    // Uses the same 0–1000 scale as the initial progress.
                    int stepNum = (int) (watched / Double.parseDouble(String.valueOf(totalDurationMs)) * 1000);
                    progressBar.setCurrent(stepNum);
                    // Because of the offset, the total can reach the duration before the countdown
                    // ends. With a 1,800,000 ms offset on a two-hour total, this stops after
                    // 5,400,000 ms.
                    if (watched >= totalDurationMs) {
                        countDownTimer.stop();
                    }
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }
            });
            countDownTimer.start();
        } else {
            // 重置读秒进度
            // 当前已播放时间
            long sum = currentTime;
            // 当前已播放分钟数
            long min = sum / 60;
            // 当前的小时钟数
            String h = String.valueOf((int) (min / 60));
            // 当前的分钟数
            String m = String.valueOf((int) (min - Integer.parseInt(h) * 60));
            // 当前的秒数
            String s = String.valueOf((int) (sum - Integer.parseInt(m) * 60 - Integer.parseInt(h) * 60 * 60));
            // This branch shows the position as given, with no timer started; 7200 s shows as
            // 02:00:00.
            h = Integer.parseInt(h) < 10 ? "0" + h : h;
            m = Integer.parseInt(m) < 10 ? "0" + m : m;
            s = Integer.parseInt(s) < 10 ? "0" + s : s;
            watchTimeText.setText(String.format("%s:%s:%s", h, m, s));
        }
    }
}
