/*
 * A small state machine over android.os.CountDownTimer, which cannot be paused, so every run
 * builds a new timer. The timer's onTick keeps millisUntilFinished current, so pause only has to
 * cancel. state decides which of start, pause, resume and stop have any effect; a call that does
 * not fit the current state returns without doing anything.
 */
package countdown;

import android.os.CountDownTimer;

/**
 * 可暂停的倒计时：总时长 millisInFuture，每 countDownInterval 毫秒回调一次 onTick。
 * start 从头开始（已暂停时从暂停处继续，正在走时不重来）；pause 记下剩余时间；
 * resume 从剩余时间继续；stop 取消并回调 onCancel。
 */
public class CountDownTimerHelper {
    /**
     * IDLE to RUNNING by start; RUNNING to PAUSED by pause; PAUSED to RUNNING by resume or start;
     * back to IDLE by stop or by finishing.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_RUNNING = 1;
    private static final int STATE_PAUSED = 2;

    private final long millisInFuture;
    private final long countDownInterval;
    /**
     * Only as exact as the last tick: pausing 1.5 s into a 10 s timer with 1 s ticks resumes from
     * about 9 s, not 8.5 s.
     */
    private long millisUntilFinished;
    private int state = STATE_IDLE;
    private CountDownTimer timer;
    private CountDownTimerListener listener;

    public CountDownTimerHelper(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
        this.millisUntilFinished = millisInFuture;
    }

    public void setOnCountDownTimerListener(CountDownTimerListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (state == STATE_RUNNING) {
            return;
        }
        if (state == STATE_PAUSED) {
            resume();
            return;
        }
        runFor(millisInFuture);
    }

    public void pause() {
        if (state != STATE_RUNNING) {
            return;
        }
        // millisUntilFinished keeps the value from the last tick.
        cancelTimer();
        state = STATE_PAUSED;
    }

    public void resume() {
        if (state != STATE_PAUSED) {
            return;
        }
        runFor(millisUntilFinished);
    }

    public void stop() {
        if (state == STATE_IDLE) {
            return;
        }
        cancelTimer();
        state = STATE_IDLE;
        // Reset so that a later start runs the full length; onCancel comes after the state change.
        millisUntilFinished = millisInFuture;
        if (listener != null) {
            listener.onCancel();
        }
    }

    private void runFor(long millis) {
        // Cancels any earlier timer so two never tick at once.
        cancelTimer();
        // Set here as well, so a pause before the first tick keeps the full remaining time.
        millisUntilFinished = millis;
        state = STATE_RUNNING;
        timer = new CountDownTimer(millis, countDownInterval) {
            @Override
            public void onTick(long left) {
                millisUntilFinished = left;
                if (listener != null) {
                    listener.onTick(left);
                }
            }

            @Override
            public void onFinish() {
                // With timer cleared, a later cancelTimer has nothing to cancel; IDLE lets start
                // run from the beginning again.
                timer = null;
                state = STATE_IDLE;
                millisUntilFinished = millisInFuture;
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
        timer.start();
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
