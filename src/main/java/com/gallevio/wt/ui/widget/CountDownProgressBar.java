package com.gallevio.wt.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.gallevio.wt.R;

/**
 * Circular countdown for the floating coin view. The ring fills from the current value up to the
 * total over the round's duration, then FinishListener.onFinish() fires. Values are milliseconds
 * of the round, so setProgress(7500) on a 10000 round leaves 2500 ms to run.
 */
public class CountDownProgressBar extends View {

    /**
     * Time between two redraws while running.
     */
    public static final long FRAME_MILLIS = 50;

    public float startAngle;
    public int bgColor;
    public int centerTextColor;
    public float centerTextSize;
    public float circleWidth;
    public int firstColor;
    public boolean showGradient;
    public int secondColor;

    public Paint bgPaint, progressPaint, textPaint;
    public RectF arcRect = new RectF();

    /**
     * Round length in progress units, and how many milliseconds a full round takes.
     */
    public long maxValue = 1;
    public long durationMillis = 1;
    /**
     * May be set above maxValue; the ring then draws full.
     */
    public long currentValue;
    public FinishListener finishListener;
    public CountDownAnimator animator;

    public CountDownProgressBar(Context context) {
        this(context, null);
    }

    public CountDownProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountDownProgressBar);
        startAngle = typedArray.getFloat(R.styleable.CountDownProgressBar_countDown_betaAngle, -90f);
        bgColor = typedArray.getColor(R.styleable.CountDownProgressBar_countDown_bgColor, Color.parseColor("#33FFFFFF"));
        centerTextColor = typedArray.getColor(R.styleable.CountDownProgressBar_countDown_centerTextColor, Color.WHITE);
        // 0 means no centre text.
        centerTextSize = typedArray.getDimension(R.styleable.CountDownProgressBar_countDown_centerTextSize, 0);
        circleWidth = typedArray.getDimension(R.styleable.CountDownProgressBar_countDown_circleWidth, 3 * density);
        firstColor = typedArray.getColor(R.styleable.CountDownProgressBar_countDown_firstColor, Color.parseColor("#FFD24C"));
        showGradient = typedArray.getBoolean(R.styleable.CountDownProgressBar_countDown_isShowGradient, false);
        secondColor = typedArray.getColor(R.styleable.CountDownProgressBar_countDown_secondColor, Color.parseColor("#FF8A00"));
        typedArray.recycle();

        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(circleWidth);
        bgPaint.setColor(bgColor);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(circleWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(firstColor);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(centerTextColor);
        textPaint.setTextSize(centerTextSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Sets up a round of total units that lasts millis when run from 0, with the listener for its
     * end. A round that is running is stopped; start() or startTimer() runs the new one from the
     * current value.
     */
    public void startCountDown(int total, int millis, FinishListener listener) {
        if (animator != null) {
            animator.stop();
        }
        maxValue = Math.max(1, total);
        durationMillis = Math.max(1, millis);
        finishListener = listener;
        invalidate();
    }

    /**
     * Runs the round from the current value. Does nothing while it already runs.
     */
    public void start() {
        if (animator == null) {
            animator = new CountDownAnimator();
        }
        if (!animator.isRunning()) {
            animator.start();
        }
    }

    public void startTimer() {
        start();
    }

    public void pause() {
        if (animator != null) {
            animator.pause();
        }
    }

    public void pause2() {
        pause();
    }

    public void resume() {
        if (animator != null) {
            animator.resume();
        }
    }

    /**
     * Stops the round and empties the ring, ready for the next start().
     */
    public void resetState() {
        if (animator != null) {
            animator.stop();
        }
        currentValue = 0;
        invalidate();
    }

    public void reset2() {
        resetState();
    }

    /**
     * Stops the round and draws the ring full, for a day whose rounds are all done.
     */
    public void showFinished() {
        if (animator != null) {
            animator.stop();
        }
        currentValue = maxValue;
        invalidate();
    }

    public void showFull() {
        showFinished();
    }

    /**
     * A running round goes on from the new value.
     */
    public void setProgress(long progress) {
        currentValue = Math.max(0, progress);
        if (animator != null) {
            animator.rebase();
        }
        invalidate();
    }

    public long getCurrentValue() {
        return currentValue;
    }

    /**
     * null until the first start().
     */
    public CountDownAnimator getAnimator() {
        return animator;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float half = circleWidth / 2;
        float size = Math.min(w, h);
        float left = (w - size) / 2 + half;
        float top = (h - size) / 2 + half;
        arcRect.set(left, top, left + size - circleWidth, top + size - circleWidth);
        if (showGradient) {
            SweepGradient gradient = new SweepGradient(w / 2f, h / 2f, new int[]{firstColor, secondColor, firstColor}, null);
            // The sweep starts at 3 o'clock, so it is turned to begin where the arc begins.
            Matrix matrix = new Matrix();
            matrix.setRotate(startAngle, w / 2f, h / 2f);
            gradient.setLocalMatrix(matrix);
            progressPaint.setShader(gradient);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(arcRect, 0, 360, false, bgPaint);
        float ratio = Math.min(1f, (float) currentValue / maxValue);
        if (ratio > 0) {
            canvas.drawArc(arcRect, startAngle, 360 * ratio, false, progressPaint);
        }
        if (centerTextSize > 0) {
            // Whole seconds left in the round, rounded up.
            long leftMillis = Math.max(0, maxValue - currentValue) * durationMillis / maxValue;
            String text = String.valueOf((leftMillis + 999) / 1000);
            float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(text, getWidth() / 2f, y, textPaint);
        }
    }

    public interface FinishListener {
        void onFinish();
    }

    /**
     * Moves the value on with the time passed since it last started, resumed or was set. It counts
     * as running from start() until the round ends or stop(), paused or not.
     */
    public class CountDownAnimator implements Runnable {
        public boolean running;
        public boolean paused;
        public long baseValue;
        public long baseTime;

        public void start() {
            running = true;
            paused = false;
            rebase();
            removeCallbacks(this);
            post(this);
        }

        public boolean isRunning() {
            return running;
        }

        public void pause() {
            if (!running || paused) {
                return;
            }
            advance();
            paused = true;
            removeCallbacks(this);
        }

        public void resume() {
            if (!running || !paused) {
                return;
            }
            paused = false;
            rebase();
            post(this);
        }

        public void stop() {
            running = false;
            paused = false;
            removeCallbacks(this);
        }

        /**
         * Empties the ring; the round has to be started again.
         */
        public void reset() {
            stop();
            currentValue = 0;
            invalidate();
        }

        public final void rebase() {
            baseValue = currentValue;
            baseTime = SystemClock.uptimeMillis();
        }

        public final void advance() {
            long elapsed = SystemClock.uptimeMillis() - baseTime;
            currentValue = baseValue + elapsed * maxValue / durationMillis;
        }

        @Override
        public void run() {
            if (!running || paused) {
                return;
            }
            advance();
            invalidate();
            if (currentValue >= maxValue) {
                currentValue = maxValue;
                running = false;
                if (finishListener != null) {
                    finishListener.onFinish();
                }
            } else {
                postDelayed(this, FRAME_MILLIS);
            }
        }
    }
}
