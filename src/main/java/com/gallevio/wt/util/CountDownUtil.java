/*
 * Runs one-second countdowns on Android TextViews with CountDownTimer, rewriting the view's text
 * each tick in one of several time formats. Most methods first read the view's tag, cancel any
 * CountDownTimer found there, then start a new timer and store it in the tag. Calling again on the
 * same view therefore replaces the running countdown rather than adding a second one. Most methods
 * disable the view while ticking, re-enable it on finish with closing text, and call an optional
 * listener from the nested interfaces. startCountDownOnly2 uses no view at all and only reports
 * the finish.
 */
package com.gallevio.wt.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import com.gallevio.wt.R;

public class CountDownUtil {

    /**
     * 60,000 ms, one minute, the default length used by the resend-code countdown.
     */
    public static final int SNS_TIME =  1000 * 60;
    /**
     * Tick interval in ms passed to every timer, so onTick runs about once a second.
     */
    public static final int S_TO_MS_SPACING = 1000;

    /**
     * Length in ms used by the two-argument startCountDown. It starts at SNS_TIME, and nothing in
     * this class changes it.
     */
    private static int mTimeOut = SNS_TIME;

    /**
     * Countdown before the verification code can be sent again.
     *
     * @param context
     * @param textView
     */
    public static void startCountDown(final Context context, final TextView textView) {
        // The tag holds the timer from a previous call on this view. Cancelling it stops its
        // callbacks from overwriting the text the new timer writes; the instanceof test is already
        // false when the tag is null.
        Object tag = textView.getTag();
        if (null != tag && tag instanceof CountDownTimer) {
            ((CountDownTimer) tag).cancel();
        }

        CountDownTimer timerCount = new CountDownTimer(mTimeOut, S_TO_MS_SPACING) {
            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText(context.getString(R.string.send_vertify_code));
            }

            @Override
            public void onTick(long millisUntilFinished) {
                textView.setEnabled(false);
                // Whole seconds, truncated: 59,800 ms remaining shows 59 followed by the seconds
                // string resource.
                textView.setText((millisUntilFinished / 1000) + context.getString(R.string.seconds));

            }
        };

        timerCount.start();
        // The tag is set after start so that the next call on this view can find this timer and
        // cancel it.
        textView.setTag(timerCount);
    }

    /**
     * Countdown shown as hours, minutes and seconds.
     *
     * @param context
     * @param countdownTimeTv
     * @param countdownTime
     * @param onCountDownFinishListener
     */
    public static void startCountDown2(final Context context, final TextView countdownTimeTv, long countdownTime, OnCountDownFinishListener onCountDownFinishListener) {
        // Same cancel-and-replace step as above, keyed on this view's tag.
        Object tag = countdownTimeTv.getTag();
        if (null != tag && tag instanceof CountDownTimer) {
            ((CountDownTimer) tag).cancel();
        }
        CountDownTimer miuTukCoinCountDownTimer = new CountDownTimer(countdownTime, S_TO_MS_SPACING) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remainder into hours, minutes and seconds. For example, 3,725,400 ms
                // gives 3725 s, hour 1, minute 62 − 60 = 2 and second 3725 − 3600 − 120 = 5, shown
                // as "01: 02: 05". Hours are not capped at 24, so 100 hours shows "100".
                long totalSeconds = millisUntilFinished / 1000;
                long hour = totalSeconds / 3600;
                long minute = (totalSeconds / 60) - (hour * 60);
                long second = totalSeconds - (hour * 3600) - (minute * 60);

                String stringHour = (hour < 10) ? "0" + hour : String.valueOf(hour);
                String stringMinute = minute < 10 ? "0" + minute : String.valueOf(minute);
                String stringSecond = second < 10 ? "0" + second : String.valueOf(second);

                countdownTimeTv.setEnabled(false);
                countdownTimeTv.setText(String.format("%s: %s: %s", stringHour, stringMinute, stringSecond));
            }

            @Override
            public void onFinish() {
                // The listener runs before the view is reset, so any text it sets is replaced by
                // the time_zero string.
                if (null != onCountDownFinishListener) {
                    onCountDownFinishListener.onFinish();
                }
                countdownTimeTv.setEnabled(true);
                countdownTimeTv.setText(context.getString(R.string.time_zero));
            }
        };
        miuTukCoinCountDownTimer.start();

        countdownTimeTv.setTag(miuTukCoinCountDownTimer);
    }


    /**
     * 按天和小时显示的倒计时
     *
     * @param context
     * @param countdownTimeTv
     * @param countdownTime
     * @param onCountDownFinishListener
     */
    public static void startCountDownHomePop(final Context context, final TextView countdownTimeTv, long countdownTime,
                                             final String endText, OnCountDownFinishListener onCountDownFinishListener) {
        Object tag = countdownTimeTv.getTag();
        if (null != tag && tag instanceof CountDownTimer) {
            ((CountDownTimer) tag).cancel();
        }
        CountDownTimer miuTukCoinCountDownTimer = new CountDownTimer(countdownTime, S_TO_MS_SPACING) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits into days, hours and minutes. For example, 90,061 s gives day 1, hour 25
                // − 24 = 1 and minute 1501 − 60 − 1440 = 1. Seconds are dropped, and only day and
                // hour appear in the text, each padded to two digits.
                long totalSeconds = millisUntilFinished / 1000;
                long day = totalSeconds / (3600 * 24);
                long hour = (totalSeconds / 3600)  - (24 * day);
                long minute = (totalSeconds / 60) - (hour * 60) - (day * 60 * 24);

                String stringDay = (day < 10) ? "0" + day : String.valueOf(day);
                String stringHour = (hour < 10) ? "0" + hour : String.valueOf(hour);
                String stringMinute = minute < 10 ? "0" + minute : String.valueOf(minute);

                countdownTimeTv.setEnabled(false);
                countdownTimeTv.setText(String.format("%s天%s时", stringDay, stringHour));
            }

            @Override
            public void onFinish() {
                if (null != onCountDownFinishListener) {
                    onCountDownFinishListener.onFinish();
                }
                countdownTimeTv.setEnabled(true);
                // On finish the caller's endText replaces the countdown.
                countdownTimeTv.setText(endText);
            }
        };
        miuTukCoinCountDownTimer.start();

        countdownTimeTv.setTag(miuTukCoinCountDownTimer);
    }

    /**
     * 市场
     *
     * @param context
     * @param countdownTimeTv
     * @param countdownTime
     * @param onCountDownFinishListener
     */
    public static void startCountDownMarket(final Context context, final TextView countdownTimeTv,long countdownTime,
                                            final String endText, OnCountDownFinishListener onCountDownFinishListener) {
        Object tag = countdownTimeTv.getTag();
        if (null != tag && tag instanceof CountDownTimer) {
            ((CountDownTimer) tag).cancel();
        }
        CountDownTimer miuTukCoinCountDownTimer = new CountDownTimer(countdownTime, S_TO_MS_SPACING) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Same day, hour and minute split as startCountDownHomePop. Here all three padded
                // values are joined and passed as the format argument of the txt_mark_open_pri
                // string resource.
                long totalSeconds = millisUntilFinished / 1000;
                long day = totalSeconds / (3600 * 24);
                long hour = (totalSeconds / 3600)  - (24 * day);
                long minute = (totalSeconds / 60) - (hour * 60) - (day * 60 * 24);

                String stringDay = (day < 10) ? "0" + day : String.valueOf(day);
                String stringHour = (hour < 10) ? "0" + hour : String.valueOf(hour);
                String stringMinute = minute < 10 ? "0" + minute : String.valueOf(minute);

                countdownTimeTv.setEnabled(false);
                countdownTimeTv.setText(context.getString(R.string.txt_mark_open_pri,String.format("%s天%s时%s分", stringDay, stringHour,stringMinute)));
            }

            @Override
            public void onFinish() {
                if (null != onCountDownFinishListener) {
                    onCountDownFinishListener.onFinish();
                }
                countdownTimeTv.setEnabled(true);
                countdownTimeTv.setText(endText);
            }
        };
        miuTukCoinCountDownTimer.start();

        countdownTimeTv.setTag(miuTukCoinCountDownTimer);
    }

    /**
     * Countdown that only reports day, hour and minute to the listener.
     *
     * @param context
     * @param countdownTimeTv
     * @param countdownTime
     * @param onCountDownFinishListener
     */
    public static CountDownTimer startCountDownOnly(final Context context, final TextView countdownTimeTv, long countdownTime, final OnCountDownOnlyListener onCountDownFinishListener) {
        // Does not touch the view's text or enabled state. The view only serves as the holder of
        // the tag used to cancel an earlier timer, and the returned timer lets the caller cancel
        // this one.
        Object tag = countdownTimeTv.getTag();
        if (null != tag && tag instanceof CountDownTimer) {
            ((CountDownTimer) tag).cancel();
        }
        CountDownTimer miuTukCoinCountDownTimer = new CountDownTimer(countdownTime, S_TO_MS_SPACING) {
            @Override
            public void onTick(long millisUntilFinished) {
                long totalSeconds = millisUntilFinished / 1000;
                long day = totalSeconds / (3600 * 24);
                long hour = (totalSeconds / 3600)  - (24 * day);
                long minute = (totalSeconds / 60) - (hour * 60) - (day * 60 * 24);
                // Seconds left after removing whole days, hours and minutes. It is used only in
                // the log line.
                long second = totalSeconds - (hour * 3600) - (minute * 60) - (day * 60 * 60 * 24);

                Log.d("dddd", "hour = " + hour + ", minute = " + minute + ", seconds = " + second);

                // Values are passed unpadded, e.g. "1", "2" and "5" rather than "01".
                String stringDay = String.valueOf(day);
                String stringHour = String.valueOf(hour);
                String stringMinute = String.valueOf(minute);
                String stringSecond = String.valueOf(second);

                if (null != onCountDownFinishListener) {
                    onCountDownFinishListener.onCountdown(stringDay, stringHour, stringMinute);
                }
            }

            @Override
            public void onFinish() {
                if (null != onCountDownFinishListener) {
                    onCountDownFinishListener.onFinish();
                }
            }
        };
        miuTukCoinCountDownTimer.start();

        countdownTimeTv.setTag(miuTukCoinCountDownTimer);
        return miuTukCoinCountDownTimer;
    }

    /**
     * Keeps no view and no tag, so each call starts an independent timer; the caller must keep the
     * returned timer to cancel it. Ticks only log, and only the finish reaches the listener.
     */
    public static CountDownTimer startCountDownOnly2(final Context context, long countdownTime, final OnCountDownFinishListener onCountDownFinishListener) {
        CountDownTimer miuTukCoinCountDownTimer = new CountDownTimer(countdownTime, S_TO_MS_SPACING) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("dddd", "onTick: " + millisUntilFinished);
                long totalSeconds = millisUntilFinished / 1000;
                long hour = totalSeconds / 3600;
                long minute = (totalSeconds / 60) - (hour * 60);
                long second = totalSeconds - (hour * 3600) - (minute * 60);



                Log.d("dddd", "hour = " + hour + ", minute = " + minute + ", seconds = " + second);

                String stringHour = (hour < 10) ? String.valueOf(hour) : String.valueOf(hour);
                String stringMinute = minute < 10 ? String.valueOf(minute) : String.valueOf(minute);
                String stringSecond = second < 10 ? String.valueOf(second) : String.valueOf(second);
            }

            @Override
            public void onFinish() {
                if (null != onCountDownFinishListener) {
                    onCountDownFinishListener.onFinish();
                }
            }
        };
        miuTukCoinCountDownTimer.start();
        return miuTukCoinCountDownTimer;
    }

    public static CountDownTimer startCountDownReward(final Context context, final TextView textView, TextView countdownTimeTv, long countdownTime, final OnCountDownFinishListener onCountDownFinishListener) {
        Object tag = textView.getTag();
        if (null != tag && tag instanceof CountDownTimer) {
            ((CountDownTimer) tag).cancel();
        }
        // Writes to and tags textView. The format has no spaces, e.g. 3725 s shows "01:02:05".
        CountDownTimer miuTukCoinCountDownTimer = new CountDownTimer(countdownTime, S_TO_MS_SPACING) {
            @Override
            public void onTick(long millisUntilFinished) {
                long totalSeconds = millisUntilFinished / 1000;
                long hour = totalSeconds / 3600;
                long minute = (totalSeconds / 60) - (hour * 60);
                long second = totalSeconds - (hour * 3600) - (minute * 60);

                String stringHour = (hour < 10) ? "0" + hour : String.valueOf(hour);
                String stringMinute = minute < 10 ? "0" + minute : String.valueOf(minute);
                String stringSecond = second < 10 ? "0" + second : String.valueOf(second);

                textView.setEnabled(false);
                textView.setText(String.format("%s:%s:%s", stringHour, stringMinute, stringSecond));
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                // With a null context, the last tick's text stays on the view after finish.
                if (null != context) {
                    textView.setText(context.getString(R.string.start));
                }
                if (null != onCountDownFinishListener) {
                    onCountDownFinishListener.onFinish();
                }
            }
        };
        miuTukCoinCountDownTimer.start();
        textView.setTag(miuTukCoinCountDownTimer);
        return miuTukCoinCountDownTimer;
    }



    /**
     * 显示剩余的分和秒
     *
     * @param starDt
     * @param onCountDownFinishListener
     */
    public static void startCountDownStar(final Context context, final TextView textView,long starDt, OnCountDownFinishListener onCountDownFinishListener) {
        // Shows only minutes and seconds, where minutes are those left over after whole hours. So
        // 3725 s shows minute 02 and second 05, and the hour never appears.
        Object tag = textView.getTag();
        if (null != tag && tag instanceof CountDownTimer) {
            ((CountDownTimer) tag).cancel();
        }
        CountDownTimer countDownTimer = new CountDownTimer(starDt, S_TO_MS_SPACING) {
            @Override
            public void onTick(long millisUntilFinished) {
                long totalSeconds = millisUntilFinished / 1000;
                long hour = totalSeconds / 3600;
                long minute = (totalSeconds / 60) - (hour * 60);
                long second = totalSeconds - (hour * 3600) - (minute * 60);

                String stringHour = (hour < 10) ? String.valueOf(hour) : String.valueOf(hour);
                String stringMinute = minute < 10 ? "0" + minute : String.valueOf(minute);
                String stringSecond = second < 10 ? "0" + second : String.valueOf(second);

                textView.setEnabled(false);
                textView.setText(String.format("剩余时间 %s: %s", stringMinute, stringSecond));
            }

            @Override
            public void onFinish() {
                if (null != onCountDownFinishListener) {
                    onCountDownFinishListener.onFinish();
                }
                // Finishing leaves the last tick's text in place and only re-enables the view.
                textView.setEnabled(true);
            }
        };
        countDownTimer.start();
        textView.setTag(countDownTimer);
    }

    /**
     * @param context         The context.
     * @param textView        The textview.
     * @param miliss          Time to countdown,in millisecond.
     * @param mListenerFinash Finish listener.
     * @return The started timer.
     */
    public static CountDownTimer startCountDown(final Context context, final TextView textView, long miliss, final OnCountDownFinishListener2 mListenerFinash) {
        // Like startCountDownReward, but it prefixes the view text and also hands the unprefixed
        // "HH: MM: SS" string to the listener's onUpdate on every tick.
        Object tag = textView.getTag();
        if (null != tag && tag instanceof CountDownTimer) {
            ((CountDownTimer) tag).cancel();
        }
        CountDownTimer countDownTimer = new CountDownTimer(miliss, S_TO_MS_SPACING) {
            @Override
            public void onTick(long millisUntilFinished) {
                long totalSeconds = millisUntilFinished / 1000;
                long hour = totalSeconds / 3600;
                long minute = (totalSeconds / 60) - (hour * 60);
                long second = totalSeconds - (hour * 3600) - (minute * 60);

                String stringHour = (hour < 10) ? "0" + hour : String.valueOf(hour);
                String stringMinute = minute < 10 ? "0" + minute : String.valueOf(minute);
                String stringSecond = second < 10 ? "0" + second : String.valueOf(second);
                String timeStr = String.format("%s: %s: %s", stringHour, stringMinute, stringSecond);
                textView.setEnabled(false);
                textView.setText("倒计时：" + timeStr);
                if (mListenerFinash != null) {
                    mListenerFinash.onUpdate(timeStr);
                }
            }

            @Override
            public void onFinish() {
                // The listener is called before the view is re-enabled and its text reset.
                if (mListenerFinash != null) {
                    mListenerFinash.onFinish();
                }
                textView.setEnabled(true);
                if (null != context) {
                    textView.setText(context.getString(R.string.start));
                }
            }
        };
        countDownTimer.start();
        textView.setTag(countDownTimer);
        return countDownTimer;
    }


    /**
     * Interface - OnCountDownFinishListener.
     */
    public interface OnCountDownFinishListener {

        /**
         * Implement this to do your stuff.
         */
        void onFinish();
    }
    /**
     * Listener for the startCountDown overload that takes a listener: onUpdate gets each tick's
     * padded time string, and onFinish gets the end.
     */
    public interface OnCountDownFinishListener2 {

        /**
         * Implement this to do your stuff.
         */
        void onFinish();

        void onUpdate(String remainTime);
    }

    public interface OnCountDownOnlyListener {

        /**
         * Implement this to do your stuff.
         */
        void onFinish();

        /**
         * Receives unpadded whole days, leftover hours and leftover minutes; seconds are not
         * passed.
         */
        void onCountdown(String day, String hour, String minute);
    }
}
