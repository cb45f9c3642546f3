/*
 * Static helpers for Android views: converting between px, dp and sp, measuring the screen,
 * scaling sizes and margins from a 750-unit design width to the current screen width, styling text
 * with fonts, spans and gradients, and running small animations and a countdown. Most methods act
 * at once on the view passed in. The sizing and margin helpers that find no LayoutParams yet
 * register a global layout listener instead, and apply the values on the first layout pass that
 * has them. The design-width helpers read display metrics from the BaseApplication instance, so
 * they follow the application's resources, not a given activity's. The level-based methods map
 * small integer levels to image resources or color strings, and return or keep a sentinel when a
 * level has no entry.
 */
package com.gallevio.wt.util;

import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseApplication;
import com.gallevio.wt.ui.other.WebActivity;
import com.klinker.android.link_builder.Link;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class UIUtil {

    /**
     * Log tag for the debug output in the move animation's evaluator, in setGradientBackground and
     * in formatTime2Seconds.
     */
    private static final String TAG = "UIUtil";


    /**
     * Adds brightness to the red, green and blue channels through the offset column of a color
     * matrix and leaves alpha alone. Offsets work on the 0 to 255 scale and results clamp at its
     * ends. Example: brightness 30 turns a red value of 100 into 130 and 240 into 255, while a
     * negative value darkens instead. The new filter replaces any color filter already on the
     * image view.
     */
    public static void changeLight(ImageView imageView, int brightness) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.set(new float[]{1, 0, 0, 0, brightness,
                0, 1, 0, 0, brightness,
                0, 0, 1, 0, brightness,
                0, 0, 0, 1, 0});
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
    }


    /**
     * 是否是邮箱
     *
     * @param strEmail 邮箱
     */
    public static boolean checkEmail(String strEmail) {
        String strPattern = "^(\\w)+(\\.\\w+)*@(\\w)+((\\.\\w{2,3}){1,3})$$";
        Pattern p = Pattern.compile(strPattern, Pattern.CASE_INSENSITIVE);
        // Null or empty input returns false before the matcher runs; the start and end anchors
        // make find act as a whole-string match.
        return strEmail == null || strEmail.length() <= 0 ? false : p.matcher(strEmail).find();
    }

    public static void copyTxt(Context mContext, String sign) {
        // The clip is plain text labelled invite_code whatever the text is, and it replaces the
        // current primary clip. The success toast is shown every time, right after setPrimaryClip
        // returns.
        ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("invite_code", sign);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.showToast(mContext, mContext.getString(R.string.toast_copy_success));
    }


    /**
     * Starts a timer that ticks once a second and rewrites btn with the time left; when time runs
     * out it restores btn to childCount and notifies the listener. The returned timer is already
     * running, and calling cancel on it stops the ticks so onFinish does not run.
     */
    public static CountDownTimer countDownLimitTask(Context context, long totalTime, TextView btn, String childCount, TimerListener listener) {
        CountDownTimer countDownTimer = new CountDownTimer(totalTime, 1000) {
            @SuppressLint("NewApi")
            @Override
            public void onFinish() {
                // Runs once totalTime has elapsed; with a null listener only the text is reset.
                btn.setText(childCount);
                if (listener != null) {
                    listener.onTimeEnd();
                }

            }

            @SuppressLint("NewApi")
            @Override
            public void onTick(long millisUntilFinished) {
                /**获取秒数 总毫秒数/1000*/
                long allSeconds = millisUntilFinished / 1000;
                /**获取分钟数 总秒数/60*/
                long allMinutes = allSeconds / 60;
                /**获取小时数 总分钟数/60*/
                long allHour = allMinutes / 60;

                /**获取天数 总小时数/24*/
                long allDays = allHour / 24;

                /**获取剩余的分钟数*/
                long restMinutes = allMinutes - allHour * 60;
                /**获取剩余小时数*/
                long restHours = allHour - allDays * 24;
                /**获取剩余天数*/
                long restDays = allDays - 0;
                String sDays = (restDays < 10 ? "0" + restDays : "" + restDays) + "天";
                String sHours = (restHours < 10 ? "0" + restHours : "" + restHours) + "小时";
                String sMinutes = (restMinutes < 10 ? "0" + restMinutes : "" + restMinutes) + "分钟";
                // Seconds are dropped, each unit is padded to two digits and days are not capped.
                // Example: 90,061,000 ms left gives 90061 s, 1501 min, 25 h and 1 day, so
                // restMinutes 1, restHours 1 and restDays 1, shown as 01 for each unit. Because
                // the time is truncated, the last minute shows as 00 minutes.
                btn.setText("活动结束倒计时" + sDays + sHours + sMinutes);
            }
        }.start();
        return countDownTimer;
    }


    /**
     * 乘法
     */
    public static double doubleMulti(double d1, double d2) {
        // new BigDecimal(double) takes the exact binary value of each argument; 0.1, for instance,
        // is held as its full binary expansion, not as 0.1. The product is exact before
        // doubleValue converts it back.
        BigDecimal bigDecimal = new BigDecimal(d1);
        BigDecimal bigDecimal2 = new BigDecimal(d2);
        BigDecimal multiply = bigDecimal.multiply(bigDecimal2);
        DecimalFormat df = new DecimalFormat("#.00");
        return multiply.doubleValue();
    }

    public static double doubleMulti4(double d1, double d2) {
        // Same exact BigDecimal product as doubleMulti, converted back to a double.
        BigDecimal bigDecimal = new BigDecimal(d1);
        BigDecimal bigDecimal2 = new BigDecimal(d2);
        BigDecimal multiply = bigDecimal.multiply(bigDecimal2);
        DecimalFormat df = new DecimalFormat("#.0000");
        return multiply.doubleValue();
    }

    /**
     * 相加
     */
    public static String doublePlus(double d1, double d2) {
        // Sums the exact binary values of both doubles before formatting. Example: 0.125 + 0.5 is
        // exactly 0.625, which the half-even two-decimal format prints as 0.62.
        BigDecimal bigDecimal = new BigDecimal(d1);
        BigDecimal bigDecimal2 = new BigDecimal(d2);
        BigDecimal decimal = bigDecimal.add(bigDecimal2);
        // "#0.00" rounds half-even, uses the default locale's decimal separator and keeps a zero
        // integer part. Example: 0.5 becomes "0.50".
        return new DecimalFormat("#0.00").format(decimal.doubleValue());
    }

    /**
     * 相加
     */
    public static double doublePlus2(double d1, double d2) {
        // Exact sum of both binary values, returned as a double.
        BigDecimal bigDecimal = new BigDecimal(d1);
        BigDecimal bigDecimal2 = new BigDecimal(d2);
        BigDecimal decimal = bigDecimal.add(bigDecimal2);
        DecimalFormat df = new DecimalFormat("#.00");
        return decimal.doubleValue();
    }

    /**
     * 相加
     */
    public static double doublePlus3(double d1, double d2) {
        // Same exact sum as doublePlus2, returned as a double.
        BigDecimal bigDecimal = new BigDecimal(d1);
        BigDecimal bigDecimal2 = new BigDecimal(d2);
        BigDecimal decimal = bigDecimal.add(bigDecimal2);
        DecimalFormat df = new DecimalFormat("#.0000");
        return decimal.doubleValue();
    }


    public static String doubleSubtract(float d1, float d2) {
        // Takes floats, so each operand is widened to the exact value of its float before
        // subtracting, which keeps float precision of about seven significant digits. Example:
        // 1.5f - 0.25f is 1.25 and prints as 1.25, with the decimal separator of the default
        // locale, as in doublePlus.
        BigDecimal bigDecimal = new BigDecimal(d1);
        BigDecimal bigDecimal2 = new BigDecimal(d2);
        BigDecimal multiply = bigDecimal.subtract(bigDecimal2);
        return new DecimalFormat("#0.00").format(multiply.doubleValue());
    }


    public static int getScreenHeight(Context mContext) {
        // Reads the resources' display metrics, which can be smaller than the physical display
        // when system bars are left out; getRealHeight reads the full display.
        return mContext.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 完整屏幕高度，包含状态栏、导航栏
     *
     * @return float
     */
    public static float getScreenHeightDp(Activity mActivity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics reports the whole display, system bars included. px2dip then rounds to a
        // whole dp, so the float returned never carries a fraction. Example: 2400 px at density 3
        // gives 800.
        mActivity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return px2dip(mActivity, metrics.heightPixels);
    }

    /**
     * 获取真实的屏幕高度
     */
    public static int getRealHeight(Context context) {
        // Asks the window manager for the default display and its real metrics, so the height
        // includes the status and navigation bars, unlike getScreenHeight.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics realMetrics = new DisplayMetrics();
        display.getRealMetrics(realMetrics);
        return realMetrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        // Full physical width from real metrics, so it can differ from the widthPixels that
        // getScreenWidthDp and the design-width helpers read from resources.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics realMetrics = new DisplayMetrics();
        display.getRealMetrics(realMetrics);
        return realMetrics.widthPixels;
    }

    public static float getScreenWidthDp(Context mContext) {
        float density = mContext.getResources().getDisplayMetrics().density;
        // A non-positive density falls back to 1, so the division can give neither infinity nor a
        // negative width.
        if (density <= 0) {
            density = 1.0f;
        }
        // The 0.5 is added before truncating, which rounds. Example: 1080 px at density 3 gives
        // 360.
        return (int) (mContext.getResources().getDisplayMetrics().widthPixels / density + 0.5f);
    }


    @SuppressLint("CheckResult")
    public static void limitClickIn1(final View view, final View.OnClickListener onClickListener) {
        // RxView.clicks installs its own click listener on the view, so a listener set earlier
        // with setOnClickListener is replaced. throttleFirst lets through the first click in each
        // one-second window and drops the rest, so a double tap fires once. A null listener
        // swallows every click.
        RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }
        });

    }

    /**
     * 创建文字跳动动画
     */
    public static void setViewAnimShake(View view, long delay) {
        // Moves the view 40 px down and back without end. With REVERSE and INFINITE repeats, each
        // 1200 ms pass turns the other way, and delay only postpones the first pass. The animator
        // is not returned to the caller.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", 0, 40);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1200);
        animator.setStartDelay(delay);
        animator.start();
    }


    public static void setStrokeGradient(final View view, final int[] colors, float corner, float stroke) {
        // Builds a ring: the outer rounded rect has radius corner, the inset rect pulls every side
        // in by stroke, and the inner hole gets radius corner minus stroke, so the band keeps an
        // even width round the corners. Example: corner 20 and stroke 4 give an inner radius of
        // 16.
        float[] roundRectCorner = {corner, corner, corner, corner, corner, corner, corner, corner};
        RectF rectF = new RectF(stroke,stroke, stroke, stroke);
        float inset = corner - stroke;
        float[] innerRadius = {inset, inset, inset, inset, inset, inset, inset, inset};

        RoundRectShape mShape = new RoundRectShape(roundRectCorner, rectF, innerRadius );
        // The factory is called whenever the drawable is resized, so the horizontal gradient
        // always spans the current width, from colors[0] on the left to the last color on the
        // right. LinearGradient with a color array needs at least two colors.
        ShapeDrawable.ShaderFactory mShaderFactory = new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                /**
                 * float x0, float y0 ：渐变的起点；x0 = 0，y0 = 0 就是渐变开始于原点
                 * float x1, float y1 ：渐变的终点；
                 */
                LinearGradient linearGradient = new LinearGradient(0f, 0f, width, 0f,
                        colors,//设置渐变的颜色
                        null,//各渐变点的位置
                        Shader.TileMode.CLAMP);
                return linearGradient;
            }
        };

        ShapeDrawable shapeDrawable = new ShapeDrawable(mShape);
        shapeDrawable.setShaderFactory(mShaderFactory);

        // The solid layer is filled with colors[0] and rounded to the same corner, so the inside
        // of the ring shows that first color. The gradient ring is drawn on top because
        // LayerDrawable draws its layers in array order.
        PaintDrawable p = new PaintDrawable();
        p.getPaint().setColor(colors[0]);
        p.setCornerRadius(corner);

        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{p, shapeDrawable});
        // Replaces any existing background on the view.
        view.setBackgroundDrawable(layerDrawable);
    }

    /**
     * 给文字末尾的后缀设置相对字号
     */
    public static void setTxtSize(TextView tv, String content, String suffix, float proportion) {
        // The span covers only the suffix characters at the end. Example: content 99 and suffix %
        // give 99% with the span from index 2 to 3, so proportion 0.5 draws the percent sign at
        // half size. suffix must not be null, because its length is read for the span bounds.
        SpannableString spannableString = new SpannableString(content + suffix);
        spannableString.setSpan(new RelativeSizeSpan(proportion), spannableString.length() - suffix.length(),
                spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);
    }

    public static void setTypeFaceAli(TextView tv) {
        // Each call builds a new Typeface from the asset path; the font must be bundled at that
        // path or creation fails at runtime. The font setters below follow the same pattern and
        // differ only in file name and in whether the assets come from the view's context or a
        // passed one.
        Typeface mTypeface = Typeface.createFromAsset(tv.getContext().getAssets(), "fonts/Alimama_ShuHeiTi_Bold.ttf");
        tv.setTypeface(mTypeface);
    }

    public static void setTypeFaceCatBlack(TextView tv) {
        Typeface mTypeface = Typeface.createFromAsset(tv.getContext().getAssets(), "fonts/cat_black.ttf");
        tv.setTypeface(mTypeface);
    }


    public static void setTypeFaceChenmo(TextView tv) {
        Typeface mTypeface = Typeface.createFromAsset(tv.getContext().getAssets(), "fonts/chenmo.ttf");
        tv.setTypeface(mTypeface);
    }

    public static void setTypeFaceSource(TextView tv) {
        Typeface mTypeface = Typeface.createFromAsset(tv.getContext().getAssets(), "fonts/SOURCEHANSANSCN-BOLD.ttf");
        tv.setTypeface(mTypeface);
    }

    public static void setTypeFaceUUU(TextView tv) {
        Typeface mTypeface = Typeface.createFromAsset(tv.getContext().getAssets(), "fonts/uuu.ttf");
        tv.setTypeface(mTypeface);
    }


    public static void setSourceBold(Context mContext, TextView tv) {
        // Reads assets from the passed context instead of the view's; any context of the same app
        // sees the same assets.
        Typeface mTypeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/SOURCEHANSERIFCN-BOLD-2.ttf");
        tv.setTypeface(mTypeface);
    }

    public static void setSourceSemiBold(Context mContext, TextView tv) {
        Typeface mTypeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/SOURCEHANSERIFCN-SEMIBOLD-7.ttf");
        tv.setTypeface(mTypeface);
    }


    public static void setArialBlackStyle(Context mContext, TextView tv) {
        Typeface mTypeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/Arial-Black.ttf");
        tv.setTypeface(mTypeface);
    }

    public static int px2sp(Context context, float pxValue) {
        // Divides by scaledDensity, which includes the user's font scale, and adds 0.5 before
        // truncating so the result rounds. Example: 44 px at scaledDensity 3 gives 14.67, plus 0.5
        // is 15.17, truncated to 15. For negative values the shift does not round to nearest,
        // since truncation goes toward zero.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * sp转px
     *
     * @return int
     */
    public static int sp2px(Context context, int spValue) {
        // Example: 14 sp at scaledDensity 2.625 gives 36.75, plus 0.5 is 37.25, truncated to 37.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    /**
     * px转dp
     *
     * @return int
     */
    public static int px2dip(Context context, float pxValue) {
        // Uses density, not scaledDensity, so font scaling has no effect, and a non-positive
        // density falls back to 1. Example: 100 px at density 2.75 gives 36.36, plus 0.5 is 36.86,
        // truncated to 36.
        float scale = context.getResources().getDisplayMetrics().density;
        if (scale <= 0) {
            scale = 1;
        }
        return (int) (pxValue / scale + 0.5f);
    }

    /***************************************移动动画*******************************************************/
    public static void setViewAnimMoveScaleDis(View v, View target, float duration) {
        // getX and getY are relative to each view's own parent, so v and target must share a
        // parent, or have parents at the same spot, for their coordinates to line up.
        UIUtil.setViewAnimMoveScaleDis(v, target.getX(), target.getY(), duration);
    }

    public static void setViewAnimMoveScaleDis(View v, float targetX, float targetY, float duration) {
        // Takes the start position once. The evaluator and the update listener both work from
        // these values and the target, not from the animator's start and end values.
        float x = v.getX();
        float y = v.getY();

        ValueAnimator animator = new ValueAnimator();
        animator.setDuration(800);
        // The single PointF only gives the animator a value to run over; the custom evaluator
        // ignores startValue and endValue.
        animator.setObjectValues(new PointF(x, y));
        animator.setInterpolator(new AccelerateInterpolator());
        final boolean flagX;
        final boolean flagY;
        // flagX is true when the view starts right of the target and flagY when it starts below
        // it; equal coordinates count as false.
        if (x - targetX > 0) {
            flagX = true;
        } else {
            flagX = false;
        }
        if (y - targetY > 0) {
            flagY = true;
        } else {
            flagY = false;
        }
        animator.setEvaluator(new TypeEvaluator<PointF>() {
            @Override
            public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
                PointF pointF = new PointF();
                float f = 1 - fraction;
                if (flagX) {
                    // Both X branches trace the same straight line from x at fraction 0 to targetX
                    // at fraction 1; this one is written with the remaining fraction f.
                    pointF.x = targetX + (x - targetX) * f;
                } else {
                    pointF.x = x + (targetX - x) * fraction;
                }

                if (flagY) {
                    // Moving up, Y follows f squared in the first half and f times (1 minus f) in
                    // the second. The two agree at fraction 0.5, where each leaves a quarter of
                    // the distance. Example: y 1000 and targetY 200 give 200 + 800 × 0.5625 = 650
                    // at fraction 0.25, 200 + 800 × 0.1875 = 350 at fraction 0.75, and 200 at
                    // fraction 1.
                    if (f > 0.5) {
                        pointF.y = targetY + (y - targetY) * f * f;
                    } else {
                        pointF.y = targetY + (y - targetY) * f * (1 - f);
                    }
                } else {
                    // Moving down, or level, Y grows with fraction squared, slow at first and
                    // fastest at the end. Example: y 200 and targetY 1000 give 400 at fraction
                    // 0.5.
                    pointF.y = y + (targetY - y) * fraction * fraction;
                }
                Log.d(TAG, "evaluate: " + fraction);
                // Scale and alpha stay at 1 until fraction 0.5, then fall together to 0.5 at the
                // end; fraction 0.8 gives 0.7. They are set here inside the evaluator, so they
                // change once per evaluated frame.
                float scale = 1.5f - fraction > 1 ? 1 : 1.5f - fraction;
                v.setScaleX(scale);
                v.setScaleY(scale);
                v.setAlpha(scale);
                return pointF;
            }
        });

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // X is applied only while it lies between start and target inclusive; a value
                // outside that range leaves the view where it was.
                PointF fContent = (PointF) animation.getAnimatedValue();
                float animX = fContent.x;
                float animY = fContent.y;
                if (flagX) {
                    if (animX <= x && animX >= targetX) {
                        v.setX(animX);
                    }
                } else {
                    if (animX >= x && animX <= targetX) {

                        v.setX(animX);
                    }
                }

                if (flagY) {
                    if (animY <= y && animY >= targetY) {
                        v.setY(animY);
                    }
                } else {
                    // In this downward branch the upper bound is strict, so the frame that reaches
                    // targetY exactly, as the last frame does, hides the view and removes this
                    // listener. If y already equals targetY, the first frame does so.
                    if (animY >= y && animY < targetY) {
                        v.setY(animY);
                    } else {
                        v.setVisibility(View.GONE);
                        animator.removeUpdateListener(this);
                    }
                }
            }
        });
        animator.start();
    }


    public static Bitmap setGradientBackground(Bitmap bitmap) {
        // Two fixed opaque colors form a vertical gradient from startColor at the top to endColor
        // at the full bitmap height.
        int endColor = 0xFFFE42EF;
        int startColor = 0xFF9722FC;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Log.d(TAG, "setGradientBackground: "+width+", height = "+height);
        // The copy is ARGB_8888, so it has the alpha channel the transfer mode below depends on;
        // the source bitmap is only read.
        Bitmap paintBitmap = Bitmap.createBitmap(width,height,Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(paintBitmap);

        canvas.drawBitmap(bitmap, 0,0, null);
        Paint paint = new Paint();
        LinearGradient linearGradient = new LinearGradient(0f, 0f, 0, height,
                startColor, endColor,
                Shader.TileMode.CLAMP);
        paint.setShader(linearGradient);
        // SRC_OUT keeps the gradient in proportion to how transparent the copied bitmap is at each
        // pixel and clears it where the bitmap is opaque. The result is the gradient filling the
        // bitmap's transparent areas, with its opaque shapes cut out.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        canvas.drawRect(0,0,width,height, paint);

        paint.setXfermode(null);
        return paintBitmap;
    }


    /**
     *  根据不同的VIP等级 底框
     */
    public static void setAvatarCoverByVipLevel(ImageFilterView levelTv, int level){
        // -1 means no frame, so level 0 and any level outside 1 to 8 leave both the image and the
        // size as they are.
        int cover = -1;
        int w=0, h=0;
        switch (level){
            case 0:
                cover = -1;
                w = 122;
                h = 146;
                break;
            case 1:
                cover = R.mipmap.ic_kuang_f2;
                w = 122;
                h = 146;
                break;
            case 2:
                cover = R.mipmap.ic_kuang_f3;
                w = 122;
                h = 142;
                break;
            case 3:
                cover = R.mipmap.ic_kuang_f4;
                w = 122;
                h = 142;
                break;
            case 4:
                cover = R.mipmap.ic_kuang_f5;
                w = 142;
                h = 160;
                break;
            case 5:
                cover = R.mipmap.ic_kuang_f6;
                w = 142;
                h = 160;
                break;
            case 6:
                cover = R.mipmap.ic_kuang_f7;
                w=140;
                h = 160;
                break;
            case 7:
                cover =R.mipmap.ic_kuang_f8;
                w=140;
                h = 160;
                break;
            case 8:
                cover =R.mipmap.ic_kuang_f9;
                w=146;
                h = 150;
                break;
        }
        if(cover!= -1){
            // Sizes are in design units, which setViewSize scales by screen width over 750.
            // Example: level 4 on a 1080 px wide screen gives 142 × 1.44 = 204.48 and 160 × 1.44 =
            // 230.4, truncated to 204 by 230 px.
            UIUtil.setViewSize(levelTv,w, h);
            levelTv.setImageResource(cover);

        }
    }
    /**
     *  根据不同的VIP等级 底框
     */
    public static void setAvatarCoverByVipLevel2(ImageFilterView levelTv, int level){
        // Same frames as setAvatarCoverByVipLevel for levels 1 to 8, but the view keeps its
        // current size; any other level leaves the image as it is.
        int cover = -1;
        switch (level){
            case 1:
                cover = R.mipmap.ic_kuang_f2;
                break;
            case 2:
                cover = R.mipmap.ic_kuang_f3;
                break;
            case 3:
                cover = R.mipmap.ic_kuang_f4;
                break;
            case 4:
                cover = R.mipmap.ic_kuang_f5;
                break;
            case 5:
                cover = R.mipmap.ic_kuang_f6;
                break;
            case 6:
                cover = R.mipmap.ic_kuang_f7;
                break;
            case 7:
                cover =R.mipmap.ic_kuang_f8;
                break;
            case 8:
                cover =R.mipmap.ic_kuang_f9;
                break;
        }
        if(cover!= -1){
            levelTv.setImageResource(cover);
        }
    }

    /**
     *  根据不同的VIP等级 标签
     */
    public static void setVipLabelByLevel(ImageFilterView levelTv, int level){
        // Unlike the frame methods, level 0 has its own label here; levels outside 0 to 8 leave
        // the current image.
        int label = -1;
        switch (level){
            case 0:
                label = R.mipmap.ic_biaoqian_f1;
                break;
            case 1:
                label = R.mipmap.ic_biaoqian_f2;
                break;
            case 2:
                label = R.mipmap.ic_biaoqian_f3;
                break;
            case 3:
                label = R.mipmap.ic_biaoqian_f4;
                break;
            case 4:
                label = R.mipmap.ic_biaoqian_f5;
                break;
            case 5:
                label = R.mipmap.ic_biaoqian_f6;
                break;
            case 6:
                label = R.mipmap.ic_biaoqian_f7;
                break;
            case 7:
                label = R.mipmap.ic_biaoqian_f8;
                break;
            case 8:
                label = R.mipmap.ic_biaoqian_f9;
                break;
        }
        if(label!= -1){
            levelTv.setImageResource(label);
        }
    }

    /**
     * 设置渐变色
     *
     * @param view  设置背景或字体所在的 View
     * @param color 渐变的颜色数组
     */
    public static void setGradientFontH(TextView view, int[] color) {
        // getMeasuredWidth is 0 until the view has been measured, so a call before layout builds a
        // gradient with no horizontal extent. The shader is set on the text paint, so it colors
        // the glyphs, not the background, and invalidate redraws them.
        LinearGradient linearGradient = new LinearGradient(0, 0,
                view.getMeasuredWidth(), 0, color,
                null, Shader.TileMode.CLAMP);
        view.getPaint().setShader(linearGradient);
        view.invalidate();
    }

    public static void setGradientFontV(TextView view, int[] color) {
        // Vertical counterpart: the gradient runs from the top to the measured height, so it needs
        // a measured view in the same way.
        LinearGradient linearGradient = new LinearGradient(0, 0,
                 0,view.getMeasuredHeight(), color,
                null, Shader.TileMode.CLAMP);
        view.getPaint().setShader(linearGradient);
        view.invalidate();
    }


    public static List<Link> setLiknks(Activity mActivity, String content) {
        // Each Link matches its text by the string resource's value, so a link is added only when
        // content contains that exact text; if content has neither, the list is empty. Both links
        // share color and highlight, and a click passes the activity and an agreement key to
        // WebActivity.fetchAndOpenProtocol.
        List<Link> links = new ArrayList<Link>();

        if (content.contains(mActivity.getApplicationContext().getString(R.string.user_protrol))) {
            links.add(new Link
                    (mActivity.getApplicationContext().getString(R.string.user_protrol))
                    .setTextColor(ContextCompat.getColor(mActivity.getApplicationContext(), R.color.purple_b0))
                    .setHighlightAlpha(0.8f)
                    .setOnClickListener(clickedText -> {
                        WebActivity.fetchAndOpenProtocol(mActivity, "user_agreement");
                    })
                    .setUnderlined(false)
            );
        }
        if (content.contains(mActivity.getApplicationContext().getString(R.string.privite_protrol))) {
            links.add(new Link(mActivity.getApplicationContext().getString(R.string.privite_protrol))
                    .setTextColor(ContextCompat.getColor(mActivity.getApplicationContext(), R.color.purple_b0))
                    .setHighlightAlpha(0.8f)
                    .setOnClickListener(clickedText -> {
                        WebActivity.fetchAndOpenProtocol(mActivity, "privacy_agreement");
                    })
                    .setUnderlined(false));
        }
        return links;
    }


    /**
     * 扩大view的点击范围
     *
     * @param view
     * @param top    向上
     * @param bottom 向下
     * @param left   向左
     * @param right  向右
     */
    public static void expandViewTouchDelegate(final View view, final int top, final int bottom, final int left, final int right) {
        ((View) view.getParent()).post(new Runnable() {
            @Override
            public void run() {
                // Runs once the message posted to the parent is handled, when the view has
                // normally been laid out and getHitRect gives its bounds in the parent's
                // coordinates. The rect then grows by the given pixels on each side. A parent
                // holds only one TouchDelegate, so a later call for another child of the same
                // parent replaces this one.
                Rect bounds = new Rect();
                // Enables the view so touches forwarded by the delegate reach an active view; this
                // also overrides a disabled state the caller had set.
                view.setEnabled(true);
                view.getHitRect(bounds);
                bounds.top -= top;
                bounds.bottom += bottom;
                bounds.left -= left;
                bounds.right += right;
                TouchDelegate touchDelegate = new TouchDelegate(bounds, view);
                if (View.class.isInstance(view.getParent())) {
                    ((View) view.getParent()).setTouchDelegate(touchDelegate);
                }

            }
        });
    }


    /**
     * 格式化时间
     *
     * @param intervalTime 时间间隔
     * @return double
     */
    public static double formatTime2HourD(long intervalTime){
        // Seconds to hours by plain division. Example: 5400 gives 1.5.
        return Double.parseDouble(String.valueOf(intervalTime)) / 60 / 60;
    }
    public static String formatTime2Hour(long intervalTime) {
        // Same hour value, formatted by PayConfig.digitStr2.
        return PayConfig.digitStr2(Double.parseDouble(String.valueOf(intervalTime)) / 60 / 60);
    }

    /**
     * 格式化时间
     *
     * @param intervalTime 时间间隔
     * @return String
     */
    public static String formatTime2Seconds(long intervalTime) {

        //求出有多少个小时
        long hour = intervalTime / (60 * 60);

        //求出有多少分钟
        //求出剩余多少分钟 = 总剩余分钟 - (有多少小时 * 60)
        long min = (intervalTime / (60)) - hour * 60;

        //求除以后的剩余多少秒 = 总剩余秒数 - 小时数 * 3600 - 分钟数 * 60
        long second = intervalTime - (hour * (60 * 60)) - (min * 60);

        String houStr = String.valueOf(hour);
        String minStr = String.valueOf(min);
        String secStr = String.valueOf(second);
        Log.d(TAG, "formatTime2Seconds: "+hour+", "+min+", "+second);
        // Example: 3725 s gives hour 1, min 62 - 60 = 2 and second 3725 - 3600 - 120 = 5, so the
        // result is 01:02:05. A part gets a leading zero only when below 10, so 100 hours or more
        // prints in full, as in 100:00:00.
        return (hour < 10 ? "0" + hour : houStr) + ":" +
                (min < 10 ? "0" + min : minStr)  + ":" +
                (second < 10 ? "0" + second : secStr) ;
    }


    public static int getCoverImageByLevel(int level) {
        // Only levels 2 to 6 have an image. Levels 0, 1 and any other value return -1, so check
        // for -1 before using the result as a resource id.
        switch (level) {
            case 0:
                return -1;
            case 2:
                return R.mipmap.ic_xianfeng;
            case 3:
                return R.mipmap.ic_tuanzhang;
            case 4:
                return R.mipmap.ic_lingxiu;
            case 5:
                return R.mipmap.ic_hehuoren;
            case 6:
                return R.mipmap.ic_chengzhu;

        }
        return -1;

    }
    /**
     * 根据尺寸调整比例
     */
    public static float getRealMarin(float px) {
        // Scales a length from a 750-wide design to this screen's width, using the application's
        // display metrics. Example: 30 on a 1080 px wide screen gives 1080 / 750 × 30 = 43.2. The
        // result is in pixels and is not rounded.
        int designSize = 750;
        DisplayMetrics displayMetrics = BaseApplication.getInstance().getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float dp = (float) screenWidth / designSize * px;
        return dp;
    }
    /**
     * 根据尺寸调整比例
     */
    public static float getRealSize(float px) {
        // Same formula and result as getRealMarin.
        int designSize = 750;
        DisplayMetrics displayMetrics = BaseApplication.getInstance().getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float dp = (float) screenWidth / designSize * px;
        return dp;
    }

    public static void setViewRealSize(@NonNull View view, int width, int height){
        // Width and height are pixels used as given. A value of 0 or less leaves that dimension
        // unchanged, so negative constants such as MATCH_PARENT cannot be set through this method.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Without LayoutParams, the change waits for a layout pass, and the listener removes
        // itself once it has applied it.
        if(layoutParams!=null){
            if(width>0){
                layoutParams.width = width;
            }
            if(height>0){
                layoutParams.height= height;
            }

            view.setLayoutParams(layoutParams);
        }else
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if(layoutParams!=null){
                    // The listener is removed only once LayoutParams exist, so earlier layout
                    // passes keep it registered.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if(width>0){
                        layoutParams.width = width;
                    }
                    if(height>0){
                        layoutParams.height= height;
                    }

                    view.setLayoutParams(layoutParams);
                }
            }
        });
    }


    public static void setViewSize(@NonNull View view, int w, int h){

        // w and h are units of a 750-wide design, scaled by screen width over 750 and truncated.
        // Example: 122 by 146 on a 1080 px wide screen gives 175.68 and 210.24, so 175 by 210 px.
        // A value of 0 or less leaves that dimension alone, and when both are, no size changes.
        int designSize = 750;
        DisplayMetrics displayMetrics = BaseApplication.getInstance().getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int scaledWidth = 0;
        int scaledHeight = 0;
        // The first two branches compute only the dimension that will be applied; the third covers
        // the case where both are given.
        if(w<=0){
            int height = (int) (h * ((double) screenWidth / (double) designSize));
            scaledHeight = height;
        }
        if(h<=0){
            int width = (int) (w * ((double) screenWidth / (double) designSize));
            scaledWidth = width;
        }
        if(w>0 && h>0){
            int width = (int) (w * ((double) screenWidth / (double) designSize));
            int height = (int) (h * ((double) screenWidth / (double) designSize));
            scaledWidth = width;
            scaledHeight = height;
        }
        int realWidth = scaledWidth;
        int realHeight = scaledHeight;
        // With no LayoutParams yet, the sizes are applied from a global layout listener. That
        // listener removes itself once it has applied them.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if(layoutParams!=null){
            if(w>0){
                layoutParams.width = realWidth;
            }
            if(h>0){
                layoutParams.height= realHeight;
            }

            view.setLayoutParams(layoutParams);
        }else
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if(layoutParams!=null){
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if(w>0){
                        layoutParams.width = realWidth;
                    }
                    if(h>0){
                        layoutParams.height= realHeight;
                    }

                    view.setLayoutParams(layoutParams);
                }
            }
        });
    }

    public static void setViewMinSize(@NonNull View view, int w, int h){
        // Scales like setViewSize but applies the results as minimum sizes. A result that
        // truncates to 0, such as 0.5 design units on a 750 px wide screen, is skipped, and so is
        // any negative result.
        int designSize = 750;
        DisplayMetrics displayMetrics = BaseApplication.getInstance().getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int realWidth = 0;
        int realHeight = 0;
        if(w<=0){
            int height = (int) (h * ((double) screenWidth / (double) designSize));
            realHeight = height;
        }
        if(h<=0){
            int width = (int) (w * ((double) screenWidth / (double) designSize));
            realWidth = width;
        }
        if(w>0 && h>0){
            int width = (int) (w * ((double) screenWidth / (double) designSize));
            int height = (int) (h * ((double) screenWidth / (double) designSize));
            realWidth = width;
            realHeight = height;
        }

        if(realWidth>0){
           view.setMinimumWidth(realWidth);
        }
        if(realHeight>0){
            view.setMinimumHeight(realHeight);
        }
    }


    public static void setViewMargin(@NonNull View view, float bottomMargin, float topMargin, float leftMargin, float rightMargin){

        // The parameters run bottom, top, left, right, not in the usual left, top, right, bottom
        // order. Each margin is scaled by screen width over 750 and truncated. Example: 30 on a
        // 1080 px wide screen gives 43.2, so 43 px.
        int designSize = 750;
        DisplayMetrics displayMetrics = BaseApplication.getInstance().getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        double ratioSize = ((double) screenWidth / (double) designSize);

        int finalRealMarginLeft = (int) (leftMargin * ratioSize);
        int finalRealMarginRight = (int) (rightMargin * ratioSize);
        int finalRealMarginTop = (int) (topMargin * ratioSize);
        int finalRealMarginBottom = (int) (bottomMargin * ratioSize);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Only the four listed LayoutParams types get margins, all of them setting the same four
        // fields. Any other type is passed back to setLayoutParams unchanged.
        if(layoutParams!=null){
            if(layoutParams instanceof LinearLayout.LayoutParams){
                ((LinearLayout.LayoutParams) layoutParams).leftMargin= finalRealMarginLeft;
                ((LinearLayout.LayoutParams) layoutParams).rightMargin= finalRealMarginRight;
                ((LinearLayout.LayoutParams) layoutParams).topMargin= finalRealMarginTop;
                ((LinearLayout.LayoutParams) layoutParams).bottomMargin= finalRealMarginBottom;
            }else if(layoutParams instanceof RelativeLayout.LayoutParams){
                ((RelativeLayout.LayoutParams) layoutParams).leftMargin= finalRealMarginLeft;
                ((RelativeLayout.LayoutParams) layoutParams).rightMargin= finalRealMarginRight;
                ((RelativeLayout.LayoutParams) layoutParams).topMargin= finalRealMarginTop;
                ((RelativeLayout.LayoutParams) layoutParams).bottomMargin= finalRealMarginBottom;
            }else if(layoutParams instanceof FrameLayout.LayoutParams){
                ((FrameLayout.LayoutParams) layoutParams).leftMargin= finalRealMarginLeft;
                ((FrameLayout.LayoutParams) layoutParams).rightMargin= finalRealMarginRight;
                ((FrameLayout.LayoutParams) layoutParams).topMargin= finalRealMarginTop;
                ((FrameLayout.LayoutParams) layoutParams).bottomMargin= finalRealMarginBottom;
            }else if(layoutParams instanceof ConstraintLayout.LayoutParams){
                ((ConstraintLayout.LayoutParams) layoutParams).leftMargin= finalRealMarginLeft;
                ((ConstraintLayout.LayoutParams) layoutParams).rightMargin= finalRealMarginRight;
                ((ConstraintLayout.LayoutParams) layoutParams).topMargin= finalRealMarginTop;
                ((ConstraintLayout.LayoutParams) layoutParams).bottomMargin= finalRealMarginBottom;
            }

            view.setLayoutParams(layoutParams);
        }else
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if(layoutParams!=null){
                    // Removes itself on the first pass that has LayoutParams and applies the
                    // margins computed at call time.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if(layoutParams instanceof LinearLayout.LayoutParams){
                        ((LinearLayout.LayoutParams) layoutParams).leftMargin= finalRealMarginLeft;
                        ((LinearLayout.LayoutParams) layoutParams).rightMargin= finalRealMarginRight;
                        ((LinearLayout.LayoutParams) layoutParams).topMargin= finalRealMarginTop;
                        ((LinearLayout.LayoutParams) layoutParams).bottomMargin= finalRealMarginBottom;
                    }else if(layoutParams instanceof RelativeLayout.LayoutParams){
                        ((RelativeLayout.LayoutParams) layoutParams).leftMargin= finalRealMarginLeft;
                        ((RelativeLayout.LayoutParams) layoutParams).rightMargin= finalRealMarginRight;
                        ((RelativeLayout.LayoutParams) layoutParams).topMargin= finalRealMarginTop;
                        ((RelativeLayout.LayoutParams) layoutParams).bottomMargin= finalRealMarginBottom;

                    }else if(layoutParams instanceof FrameLayout.LayoutParams){
                        ((FrameLayout.LayoutParams) layoutParams).leftMargin= finalRealMarginLeft;
                        ((FrameLayout.LayoutParams) layoutParams).rightMargin= finalRealMarginRight;
                        ((FrameLayout.LayoutParams) layoutParams).topMargin= finalRealMarginTop;
                        ((FrameLayout.LayoutParams) layoutParams).bottomMargin= finalRealMarginBottom;
                    }else if(layoutParams instanceof ConstraintLayout.LayoutParams){
                        ((ConstraintLayout.LayoutParams) layoutParams).leftMargin= finalRealMarginLeft;
                        ((ConstraintLayout.LayoutParams) layoutParams).rightMargin= finalRealMarginRight;
                        ((ConstraintLayout.LayoutParams) layoutParams).topMargin= finalRealMarginTop;
                        ((ConstraintLayout.LayoutParams) layoutParams).bottomMargin= finalRealMarginBottom;
                    }

                    view.setLayoutParams(layoutParams);
                }
            }
        });
    }


    /**
     * 顶部Banner联动背景色
     */
    public static void updateTopEntranceBg(Context context ,View topTv, int alpha){
        // alpha acts as a scroll distance in pixels rather than a color alpha. It is divided by
        // the view's height, capped at 1 and scaled to 0 to 255. Example: height 200 and alpha 50
        // give 0.25, so alpha 63 over the fixed RGB color. Zero makes the background transparent,
        // and while the view's height is 0 any positive value gives full opacity.
        if(alpha == 0){
            topTv.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        }else{
            float height = topTv.getHeight();
            float ratio;
            if(alpha<height){
                ratio = alpha / height;
            }else{
                ratio = 1;
            }
            topTv.setBackgroundColor(Color.argb((int) (ratio * 255), 96, 153, 243));
        }
    }

    public static void updateTopEntranceBg(Context context ,View topTv, int[] bgColors, int alpha){
        // Same ratio as the overload above; bgColors gives red, green and blue as 0 to 255 values
        // in its first three entries.
        if(alpha == 0){
            topTv.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        }else{
            float height = topTv.getHeight();
            float ratio;
            if(alpha<height){
                ratio = alpha / height;
            }else{
                ratio = 1;
            }
            topTv.setBackgroundColor(Color.argb((int) (ratio * 255), bgColors[0], bgColors[1], bgColors[2]));
        }
    }


    public static void updateTopEntranceTxt(Context context ,TextView topTv, int fromColor, int[] bgColors, int alpha){
        // At zero the text returns to fromColor. Otherwise it takes the bgColors RGB with alpha
        // from the same height ratio, so fromColor has no effect once scrolling starts.
        if(alpha == 0){
            topTv.setTextColor(fromColor);
        }else{
            float height = topTv.getHeight();
            float ratio;
            if(alpha<height){
                ratio = alpha / height;
            }else{
                ratio = 1;
            }
            topTv.setTextColor(Color.argb((int) (ratio * 255), bgColors[0], bgColors[1], bgColors[2]));

        }
    }

    public static void updateTopEntranceImg(Context context ,ImageView topTv, int[] bgColors, int alpha){
        // At zero the tint is removed. Otherwise setColorFilter with a single color tints with
        // SRC_ATOP, blending the color over the image's pixels by the ratio while keeping the
        // image's own transparency.
        if(alpha == 0){
            topTv.clearColorFilter();
        }else{
            float height = topTv.getHeight();
            float ratio;
            if(alpha<height){
                ratio = alpha / height;
            }else{
                ratio = 1;
            }
            topTv.setColorFilter(Color.argb((int) (ratio * 255), bgColors[0], bgColors[1], bgColors[2]));
        }
    }


    /**
     * Callback for countDownLimitTask, run from the timer's onFinish after the text has been
     * reset.
     */
    public interface TimerListener {

        void onTimeEnd();
    }

    /**
     *  根据不同的VIP等级 显示内部文字的颜色
     */
    public static String getColorByLevel(int level) {
        // Returns a six-digit hex string with no leading #, so Color.parseColor needs one added in
        // front. Levels 0 to 9 have a value, with 0, 6 and 9 sharing the initial default. Any
        // other level returns null, not the default.
        String color = "333333";
        switch (level){
            case 1:
                color = "073358";
                break;
            case 2:
                color = "580707";
                break;
            case 3:
                color = "582207";
                break;
            case 4:
                color = "28AC9B";
                break;
            case 5:
                color = "075818";
                break;
            case 0:
            case 6:
                color = "333333";
                break;
            case 7:
                color = "8930C1";
                break;
            case 8:
                color = "B75E12";
                break;
            case 9:
                color = "333333";
                break;
            default:
                color = null;
                break;

        }
        return color;
    }


}
