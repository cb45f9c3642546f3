/*
 * Does money, coin and duration arithmetic in BigDecimal, so results follow the decimal digits and
 * not binary fractions. Each method converts its inputs, does one operation or rounding, and
 * returns either a double or plain text. The class keeps no state, so its methods can be called in
 * any order.
 */
package com.gallevio.wt.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额、金币和时长的计算与格式化。都经 BigDecimal 计算，double 先转成它的十进制文本
 * （BigDecimal.valueOf），所以 0.1 按 0.1 算，不带二进制误差。
 * digitStrN 保留 N 位小数并四舍五入，返回文本（不带千分位）。
 */
public class PayConfig {
    /**
     * divide 的中间精度。
     */
    public static final int DIVIDE_SCALE = 10;

    /**
     * The sum turns back into a double only at the end, so 0.1 + 0.2 gives 0.3 here, where plain
     * double addition gives 0.30000000000000004.
     */
    public static double add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * No scale is set, so the product stays exact until doubleValue: 1.1 × 1.1 is 1.21.
     */
    public static double multi(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * v1 / v2，保留 DIVIDE_SCALE 位小数，四舍五入。v2 为 0 时抛 ArithmeticException。
     */
    public static double divide(double v1, double v2) {
        // Ten digits hold 1 / 3 as 0.3333333333 before it goes back to a double.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), DIVIDE_SCALE, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * amount - fee，保留两位小数。float 按它的十进制文本计算，0.1f 即 0.1。
     */
    public static String subtract(float amount, float fee) {
        // Float.toString keeps the short decimal text of each float: 10.5f - 0.25f gives "10.25".
        BigDecimal value = new BigDecimal(Float.toString(amount)).subtract(new BigDecimal(Float.toString(fee)));
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 还差多少小时：total - done，保留两位小数；已超过时为 0.00。
     */
    public static String subtractForTime(double total, double done) {
        BigDecimal left = BigDecimal.valueOf(total).subtract(BigDecimal.valueOf(done));
        // A negative remainder is clamped: total 3 and done 4.5 give -1.5, which becomes "0.00".
        if (left.signum() < 0) {
            left = BigDecimal.ZERO;
        }
        return left.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * v1 > v2
     */
    public static boolean isOneBig(double v1, double v2) {
        // compareTo, unlike equals, ignores scale, so 2.0 and 2.00 count as equal.
        return BigDecimal.valueOf(v1).compareTo(BigDecimal.valueOf(v2)) > 0;
    }

    /**
     * v1 >= v2
     */
    public static boolean isOneBigEqual(double v1, double v2) {
        return BigDecimal.valueOf(v1).compareTo(BigDecimal.valueOf(v2)) >= 0;
    }

    /**
     * 保留两位小数，四舍五入。
     */
    public static double digit2(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 保留两位小数，多余的舍去（向下取），如 12.349 得 12.34。
     */
    public static double digit2Floor(double value) {
        // FLOOR goes toward negative infinity, so a negative value moves away from zero: -12.341
        // gives -12.35.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.FLOOR).doubleValue();
    }

    /**
     * 保留两位小数并去掉末尾的 0：1.50 得 "1.5"，2.00 得 "2"。
     */
    public static String digit2NoDot(double value) {
        BigDecimal scaled = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP);
        // A value that rounds to zero, such as 0.004, returns "0" here.
        if (scaled.signum() == 0) {
            return "0";
        }
        // toPlainString avoids exponent form: 100.00 stripped is 1E+2, which prints here as "100".
        return scaled.stripTrailingZeros().toPlainString();
    }

    /**
     * 取整：round 为 true 时四舍五入，为 false 时舍去小数部分。
     */
    public static String digitStr0(double value, boolean round) {
        // DOWN cuts toward zero: 2.7 gives "2" and -2.7 gives "-2", while HALF_UP gives "3" and
        // "-3".
        return BigDecimal.valueOf(value).setScale(0, round ? RoundingMode.HALF_UP : RoundingMode.DOWN).toPlainString();
    }

    public static String digitStr2(double value) {
        return digitStr(value, 2);
    }

    public static String digitStr4(double value) {
        return digitStr(value, 4);
    }

    public static String digitStr6(double value) {
        return digitStr(value, 6);
    }

    public static String digitStr8(double value) {
        return digitStr(value, 8);
    }

    /**
     * 金额显示：两位小数，四舍五入，如 0.0 得 "0.00"。
     */
    public static String formatCurrency(double value) {
        return digitStr(value, 2);
    }

    /**
     * Pads as well as rounds: 2 gives "2.00". valueOf reads 1.005 as the decimal 1.005, so HALF_UP
     * gives "1.01".
     */
    private static String digitStr(double value, int digits) {
        return BigDecimal.valueOf(value).setScale(digits, RoundingMode.HALF_UP).toPlainString();
    }
}
