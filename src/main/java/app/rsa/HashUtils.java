package app.rsa;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * <p>Title: HashUtils</p>
 * <p>Description: 摘要算法加密工具</p>
 */
public class HashUtils {

    /**
     * get hex string of the given bytes
     */
    public static String toHex(byte[] bytes) {
        String hex = "";

        for (int i = 0; i < bytes.length; i++) {
            String byteStr = Integer.toHexString(bytes[i] & 0xFF);

            if (byteStr.length() == 1) {
                hex += "0";
            }

            hex += byteStr;
        }

        return hex;
    }

    /**
     * 对给定字符串以 SHA-256 算法生成摘要并舍弃后 16 字节
     *
     * @param str 原始字符串
     * @return 生成的 32 位十六进制摘要字符串
     */
    public static String sha256Short(String str) {
        try {
            // 获取 SHA-256 加密算法的实例
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            // 计算摘要
            byte[] digest = md.digest(str.getBytes(StandardCharsets.UTF_8));
            byte[] firstHalf = new byte[16];
            System.arraycopy(digest, 0, firstHalf, 0, 16);
            // 将摘要转换为十六进制字符串
            StringBuilder hexString = new StringBuilder();
            for (byte b : firstHalf) {
                String hex = Integer.toHexString(b & 0xFF);
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }

            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * calculate SHA-256 digest
     */
    public static byte[] sha256(final byte[] data) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return digest.digest(data);
        } catch (NoSuchAlgorithmException e) {
            // Even Android must support SHA-256, we won't get here.
            throw new RuntimeException("Unable to find SHA-256", e);
        }
    }

    /**
     * calculate duplication SHA-256 digests in the given range of target bytes
     *
     * @param data   target bytes
     * @param offset offset of the bytes
     * @param length length
     * @return result of calculation
     */
    public static byte[] doubleSha256Range(byte[] data, int offset, int length) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(data, offset, length);
            digest.update(digest.digest());
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Unable to find SHA-256", e);
        }
    }

    /**
     * 数字摘要的 16 进制结果
     *
     * @param from      原始字符串
     * @param algorithm 摘要算法名
     * @return 十六进制摘要，from 为 null 或算法不存在时为 null
     */
    public static String digestHex(String from, String algorithm) {
        String to = null;
        if (from != null) {
            byte[] input = from.getBytes();
            try {
                MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
                messageDigest.update(input);
                to = toHex(messageDigest.digest());
            } catch (NoSuchAlgorithmException e) {
                return null;
            }
        }
        return to;
    }

    /**
     * calculate duplication SHA-256 digests of the given bytes
     *
     * @param data target bytes
     * @return result of calculation
     */
    public static byte[] doubleSha256(byte[] data) {
        return doubleSha256Range(data, 0, data.length);
    }

    public static final String HASH_TAG = "Hash";

}
