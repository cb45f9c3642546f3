/*
 * Produces the two strings that request signing uses: a random nonce and a parameter string in key
 * order.
 */
package app.rsa;

import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * 请求签名用到的字符串工具。
 */
public class StringUtil {

    /**
     * 每次请求一个新的随机串：32 位小写十六进制（去掉横线的 UUID）。
     */
    public static String generateNonce() {
        // UUID text is 36 characters including four hyphens, which leaves 32 once the hyphens are
        // removed.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 按键的顺序（TreeMap 已排好）拼成 k1=v1&k2=v2；值为 null 的键写成 "k="。空表得到空串。
     */
    public static String joinParams(TreeMap<String, String> params) {
        // Example: {b=2, a=1, c=null} gives "a=1&b=2&c="; keys and values are appended without
        // escaping.
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=');
            if (entry.getValue() != null) {
                sb.append(entry.getValue());
            }
        }
        return sb.toString();
    }
}
