/*
 * Encrypts text with an RSA public key through app.rsa.RsaUtil and returns the result as
 * single-line Base64. The key comes from the wt.rsa.public.key system property when it is set,
 * otherwise from RsaUtil.PUBLIC_KEY_TEXT.
 */
package app.account;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;

import app.rsa.RsaUtil;

/**
 * 用服务器公钥加密要发给服务器的文本：密码、金额；用户标识 ud 总用 app.rsa.RsaUtil 的默认公钥（PUBLIC_KEY_TEXT）。
 * 结果是不换行的 Base64（Base64.NO_WRAP），可以直接放进表单参数和请求头；
 * 服务器用对应的私钥解密（RsaUtil.decryptPrivateString）。
 */
public class RsaUtils {
    /**
     * 服务器公钥的设置（系统属性，Base64 的 X.509 公钥）；不设时用 RsaUtil.PUBLIC_KEY_TEXT。
     */
    public static final String PUBLIC_KEY_SETTING = "wt.rsa.public.key";

    /**
     * 加密失败（如文本超过一个 RSA 块）时返回空串。
     */
    public static String encrypt(String text) {
        // The property is read on every call, so a key set later takes effect on the next encrypt.
        return encrypt(text, System.getProperty(PUBLIC_KEY_SETTING, RsaUtil.PUBLIC_KEY_TEXT));
    }

    public static String encryptWithDefaultPublicKey(String text) {
        return encrypt(text, RsaUtil.PUBLIC_KEY_TEXT);
    }

    public static String encrypt(String text, String publicKey) {
        byte[] data = RsaUtil.doCipher(text.getBytes(StandardCharsets.UTF_8),
                RsaUtil.parsePublicKey(publicKey), Cipher.ENCRYPT_MODE);
        // A null or empty cipher result becomes "", so callers get an empty string rather than
        // null.
        return (data != null && data.length > 0) ? Base64.encodeToString(data, Base64.NO_WRAP) : "";
    }
}
