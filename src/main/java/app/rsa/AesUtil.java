/*
 * Encrypts and decrypts strings with AES in two ways: an ECB pair that turns a text password into
 * a key with buildKey and carries ciphertext as Base64, and a CBC pair that uses the bytes of one
 * key string as both the key and the IV. The four cipher methods print and swallow exceptions from
 * their cipher work and return null instead, so a caller sees failure only as a null result. The
 * Base64 helpers use Android's NO_WRAP flag, so encoded text has no line breaks.
 */
package app.rsa;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * <p>Description: Aes加解密工具</p>
 */
public class AesUtil {

    public static String decryptEcb(String cipherText, String password) {
        try {
            byte[] decodeB64 = base64Decode(cipherText);
            Cipher cipher = Cipher.getInstance(ECB_TRANSFORMATION);
            // buildKey only pads, it never truncates: a password under 16 characters gets '0's up
            // to 16, while a longer one is kept whole, so a 20-character ASCII password yields a
            // 20-byte key that init rejects and the method returns null.
            SecretKeySpec key = buildKey(password);
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] decoded = cipher.doFinal(decodeB64);
            return new String(decoded, CHARSET);
        } catch (Exception e) {
            logError(e);
        }
        return null;
    }

    public static String encryptEcb(String plain, String password) {
        try {
            Cipher cipher = Cipher.getInstance(ECB_TRANSFORMATION);
            SecretKeySpec key = buildKey(password);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] ba = cipher.doFinal(plain.getBytes(CHARSET));
            return base64Encode(ba);
        } catch (Exception e) {
            logError(e);
        }
        return null;
    }

    /**
     * CBC模式加密，密钥同时用作 IV
     *
     * @param keyByte 密钥
     * @param plain   明文
     * @return Base64 密文，失败时为 null
     */
    public static String encryptCbc(String keyByte, String plain) {
        String result = null;
        try {
            // The same bytes serve as key and IV, and an AES/CBC IV must be 16 bytes, so only a
            // key string that encodes to exactly 16 bytes in the platform charset succeeds; any
            // other length ends in null.
            SecretKeySpec key = new SecretKeySpec(keyByte.getBytes(), KEY_ALGORITHM);
            // 创建密码器
            Cipher cipher = Cipher.getInstance(CBC_TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(keyByte.getBytes()));
            // 加密
            byte[] encrypt = cipher.doFinal(plain.getBytes());
            result = Base64.encodeToString(encrypt, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String decryptCbc(String keyByte, String encrypt) {
        // The key is built before the try, so a null keyByte throws to the caller instead of
        // returning null.
        SecretKeySpec key = new SecretKeySpec(keyByte.getBytes(), AES_ALGORITHM);
        byte[] decrypt;
        try {
            Cipher cipher = Cipher.getInstance(CBC_TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(keyByte.getBytes()));
            decrypt = cipher.doFinal(Base64.decode(encrypt, Base64.NO_WRAP));
            // No charset is given, matching encryptCbc, which also encodes with the platform
            // default.
            return new String(decrypt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static SecretKeySpec buildKey(String password) {
        String key = padRight(password, KEY_SIZE, PAD_CHAR);
        return new SecretKeySpec(key.getBytes(CHARSET), AES_ALGORITHM);
    }

    /**
     *
     * @param s source
     * @param n target length
     * @param c padding appended on the right
     * @return s padded on the right up to length n
     */
    public static String padRight(String s, int n, String c) {
        // One copy of c is appended per missing character, so with n 16, s "abc" and c "0" the
        // result is "abc" plus thirteen zeros; a multi-character c overshoots n.
        int length = s.length();
        if (length < n) {
            StringBuilder sb = new StringBuilder();
            sb.append(s);
            for (int i = 0; i < n - length; i++) {
                sb.append(c);
            }
            s = sb.toString();
        }
        return s;
    }

    public static byte[] base64Decode(String cipherText) {
        return Base64.decode(cipherText, Base64.NO_WRAP);
    }

    public static String base64Encode(byte[] plain) {
        return Base64.encodeToString(plain, Base64.NO_WRAP);
    }

    /**
     * log error
     */
    public static void logError(Exception e) {
        e.printStackTrace();
    }

    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public static final String AES_ALGORITHM = "AES";
    public static final int KEY_SIZE = 16;
    public static final String PAD_CHAR = "0";
    public static final String ECB_TRANSFORMATION = "AES/ECB/PKCS5Padding";
    public static final String CBC_TRANSFORMATION = "AES/CBC/PKCS5Padding";
    public static final String KEY_ALGORITHM = "AES";
}
