package com.gallevio.wt.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Input checks by regular expression.
 */
public class RegexUtils {

    /**
     * 手机号：11位，1开头，第二位3-9
     */
    public static final String REGEX_MOBILE_EXACT = "^1[3-9]\\d{9}$";
    /**
     * 中文字符（CJK基本区）
     */
    public static final String REGEX_CHINESE = "[\\u4e00-\\u9fa5]";

    public static final Pattern MOBILE_PATTERN = Pattern.compile(REGEX_MOBILE_EXACT);
    public static final Pattern CHINESE_PATTERN = Pattern.compile(REGEX_CHINESE);

    /**
     * The whole text must be a mainland mobile number, e.g. 13812345678; spaces or a +86 prefix
     * fail. null fails.
     */
    public static boolean isMobileExact(CharSequence input) {
        return input != null && MOBILE_PATTERN.matcher(input).matches();
    }

    /**
     * true when at least one character is Chinese. null is false.
     */
    public static boolean isContainChinese(String str) {
        return str != null && CHINESE_PATTERN.matcher(str).find();
    }

    /**
     * How many characters are Chinese: "你好ab" gives 2. null gives 0.
     */
    public static int getChineseCouns(String str) {
        if (str == null) {
            return 0;
        }
        int count = 0;
        Matcher matcher = CHINESE_PATTERN.matcher(str);
        while (matcher.find()) {
            count++;
        }
        return count;
    }
}
