/*
 * Input filter that limits a field to non-negative decimal amounts with at most `digits` places
 * after the point, two by default. DigitsKeyListener first strips disallowed characters. The
 * filter then turns a leading '.' into '0.', blocks digits after a lone '0', and rejects
 * insertions that would push the fraction past the limit.
 */
package com.gallevio.wt.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

/**
 * 支持输入框只输入金额
 */
public class MoneyValueFilter extends DigitsKeyListener {
    private final static String TAG = "MoneyValueFilter";

    //小数点后的位数
    private int digits = 2;

    public MoneyValueFilter() {
        // No sign and a decimal point allowed, so the parent filter rejects '-'.
        super(false, true);
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {

        CharSequence out = super.filter(source, start, end, dest, dstart, dend);

        // 父类过滤后有结果时，以过滤后的内容为准
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }

        int len = end - start;

        // An empty result means a deletion or fully filtered input, so it passes through
        // unchanged.
        if (len == 0) {
            return source;
        }

        //第一位就是点
        if (source.toString().equals(".") && dstart == 0) {
            return "0.";
        }

        // When the field holds only '0', anything but '.' is dropped, so typing '5' keeps "0"
        // instead of making "05".
        if (!source.toString().equals(".") && dest.toString().equals("0")) {
            //删除掉所有的点后会出现的一串0
            return "";
        }

        int dlen = dest.length();

        // 光标前已有小数点时，限制小数位数
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == '.') {
                // Counts the digits already after the point plus the inserted length. For example,
                // typing one digit at the end of "12.3" gives 4-3+1=2 and is accepted; at the end
                // of "12.34" it gives 5-3+1=3 and is rejected.
                return (dlen - (i + 1) + len > digits) ?
                        "" :
                        new SpannableStringBuilder(source, start, end);
            }
        }

        for (int i = start; i < end; ++i) {
            if (source.charAt(i) == '.') {
                // Counts the digits in dest after the insertion plus those in source after its
                // point. For example, typing "." at the start of "123" gives (3-0)+0=3>2, so it is
                // rejected.
                if ((dlen - dend) + (end - (i + 1)) > digits) {
                    return "";
                } else {
                    break;
                }
            }
        }

        return new SpannableStringBuilder(source, start, end);

    }

    /**
     * Returns this so it can be chained after the constructor.
     */
    public MoneyValueFilter setDigits(int digits) {
        this.digits = digits;
        return this;
    }
}
