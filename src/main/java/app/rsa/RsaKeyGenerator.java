/*
 * Generates a new 2048-bit RSA key pair and prints the public and private keys to standard output
 * as Base64 text of their encoded forms.
 */
package app.rsa;

import android.os.Build;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public class RsaKeyGenerator {
    /**
     * 生成RSA密钥对并打印
     */
    public static void printRsaKeyPair() {
        try {
            // 获取RSA密钥对生成器实例
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA");
            // 初始化键对生成器，密钥大小为2048位
            keyPairGenerator.initialize(2048);
            // 生成密钥对
            KeyPair keyPair = keyPairGenerator.generateKeyPair();

            String publicKeyBase64 = null;
            String privateKeyBase64 = null;
            // java.util.Base64 exists only from Android API 26; on older devices both strings stay
            // null and both lines print "null".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                publicKeyBase64 = Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded());
                privateKeyBase64 = Base64.getEncoder().encodeToString(keyPair.getPrivate().getEncoded());
            }
            // 输出Base64编码的公钥和私钥
            System.out.println("Public Key: " + publicKeyBase64);
            System.out.println("Private Key: " + privateKeyBase64);
        } catch (NoSuchAlgorithmException e) {
            // 打印堆栈跟踪信息
            e.printStackTrace();
        }
    }
}
