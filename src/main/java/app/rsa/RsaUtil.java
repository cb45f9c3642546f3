/*
 * Wraps javax.crypto RSA operations in static helpers that take and return Base64 text. Keys are
 * parsed from Base64 (PKCS#8 for private keys, X.509 for public keys) or generated, and every
 * encrypt and decrypt helper runs through doCipher. The shared statics transformation and
 * base64Flags control every cipher and Base64 call, so setConfig should run before the other
 * helpers if the defaults do not fit. Failures are printed and come back as null, or as an empty
 * string from the encrypt helpers, rather than being thrown.
 */
package app.rsa;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class RsaUtil {
    /**
     * doCipher reads this on each call, so a change made through setConfig applies to all later
     * operations.
     */
    public static String transformation = "RSA/NONE/PKCS1Padding";
    /**
     * An unset int defaults to 0, which matches Base64.DEFAULT; the same value is used for both
     * encoding and decoding.
     */
    public static int base64Flags;

    /**
     * Decodes the text, then decrypts it; returns null if the cipher step fails, for example when
     * the key does not match the one used to encrypt.
     */
    public static byte[] decryptPrivateBytes(String text, PrivateKey privateKey) {
        return doCipher(Base64.decode(text, base64Flags), privateKey, Cipher.DECRYPT_MODE);
    }

    public static byte[] decryptPublicBytes(String text, PublicKey publicKey) {
        return doCipher(Base64.decode(text, base64Flags), publicKey, Cipher.DECRYPT_MODE);
    }

    /**
     * Uses the platform default charset; a null from decryptPrivateBytes makes the String
     * constructor throw, so this needs decryption to succeed.
     */
    public static String decryptPrivateString(String text, PrivateKey privateKey) {
        return new String(decryptPrivateBytes(text, privateKey));
    }

    public static String decryptPublicString(String text, PublicKey publicKey) {
        return new String(decryptPublicBytes(text, publicKey));
    }

    /**
     * Returns null for an unsupported charset name, but a failed decryption still throws from the
     * String constructor.
     */
    public static String decryptPrivateStringCharset(String text, PrivateKey privateKey, String charset) {
        try {
            return new String(decryptPrivateBytes(text, privateKey), charset);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String decryptPublicStringCharset(String text, PublicKey publicKey, String charset) {
        try {
            return new String(decryptPublicBytes(text, publicKey), charset);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * With PKCS#1 padding, input may be at most the key length in bytes minus 11, so 245 bytes for
     * a 2048-bit key; longer data fails in doCipher and yields "".
     */
    public static String encryptPrivateToBase64(byte[] data, PrivateKey privateKey) {
        byte[] dataBytes = doCipher(data, privateKey, Cipher.ENCRYPT_MODE);
        return (null != dataBytes && dataBytes.length > 0) ? Base64.encodeToString(dataBytes, base64Flags) : "";
    }

    public static String encryptPublicToBase64(byte[] data, PublicKey publicKey) {
        byte[] dataBytes = doCipher(data, publicKey, Cipher.ENCRYPT_MODE);
        return (null != dataBytes && dataBytes.length > 0) ? Base64.encodeToString(dataBytes, base64Flags) : "";
    }

    /**
     * Generates an RSA key pair.
     *
     * @param keysize key size in bits
     */
    public static KeyPair generateKeyPair(int keysize) {
        // Returns null only when no RSA provider exists; an unsupported keysize throws
        // InvalidParameterException from initialize, which is not caught here.
        KeyPair keyPair = null;
        try {
            KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
            kpg.initialize(keysize);
            keyPair = kpg.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return keyPair;
    }

    public static void setConfig(String transformation, int base64Flags) {
        RsaUtil.transformation = transformation;
        RsaUtil.base64Flags = base64Flags;
    }

    public static final String PUBLIC_KEY_TEXT = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsMSkwxuf65OS5XweB70cgM8HMWe5lDMQiIGeGCNIixMmQ5AS0QjriOeoAFinZwoUbh6gTlxLOHkhhrUpe/Gjb2URQ6tQDvDmzpWY/AUGoAYE8kYtk+yQOU8aDsp/gth73cBk3/dZWrlJJD2WgJjFUIZwRtQ1Qh2lxykDLrxEa7ZyZMnKdqHOJCVoFIpV6X0N+u8M6CCXK4NC+eKbqzj1YVu8wR8aL+5OarBupCo8grdetH36GCsyvb6ayuosiXJSSVkcHPLRlWIMWbYpM6WgGGeNIpO7dJYB3GUalAmu7ZaeX0a0vOSiKP48ogDO6yqDqB2Tm9zGPT51s7/8qsFk8wIDAQAB";
    public static final String PRIVATE_KEY_TEXT = "YOUR_RSA_PRIVATE_KEY";
    public static final String ENCRYPTED_SAMPLE = "TI3b7oglaExMRLZ+2XZrNBW+ExMmbPk+Js9SAKt4xuf1UfGrYIYInQkMUPIt1D4QnOyvnblUfle54B9/IAMNefban5IRBmh4dPKd/c7yqVIGPzWeVujfWJZjFw8owNX0gwNcixb7fbIDk16ZRpZHoqtHLsCzMLljCMYHqHhkwY4=";

    /**
     * Expects Base64 of a DER PKCS#8 key; decoding runs before the try, so malformed Base64
     * throws, while a bad key spec returns null.
     */
    public static PrivateKey parsePrivateKey(String base64PrivateKey) {
        PrivateKey privateKey = null;
        KeyFactory keyFactory;
        byte[] keyBytes = Base64.decode(base64PrivateKey, base64Flags);
        PKCS8EncodedKeySpec privateKeySpec = new PKCS8EncodedKeySpec(keyBytes);
        try {
            keyFactory = KeyFactory.getInstance("RSA");
            privateKey = keyFactory.generatePrivate(privateKeySpec);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            e.printStackTrace();
        }
        return privateKey;
    }

    public static PublicKey parsePublicKey(String base64PublicKey) {
        PublicKey publicKey = null;
        KeyFactory keyFactory;
        byte[] keyBytes = Base64.decode(base64PublicKey, base64Flags);
        X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(keyBytes);
        try {
            keyFactory = KeyFactory.getInstance("RSA");
            publicKey = keyFactory.generatePublic(publicKeySpec);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            e.printStackTrace();
        }
        return publicKey;
    }

    /**
     * A new Cipher is created on each call and the whole input goes through one doFinal, so data
     * longer than one RSA block is not split; any caught exception yields null.
     */
    public static byte[] doCipher(byte[] data, Key key, int mode) {
        byte[] resultBytes = null;
        Cipher cipher;
        try {
            cipher = Cipher.getInstance(transformation);
            cipher.init(mode, key);
            resultBytes = cipher.doFinal(data);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        return resultBytes;
    }

    /**
     * Runs the helpers once with the built-in texts and discards the results, so the only signals
     * are printed stack traces or thrown exceptions.
     */
    public static void runSelfTest(String[] args) {
        RsaUtil.decryptPrivateString(ENCRYPTED_SAMPLE, parsePrivateKey(PRIVATE_KEY_TEXT));
        PublicKey publicKey = parsePublicKey(PUBLIC_KEY_TEXT);
        PrivateKey privateKey = parsePrivateKey(PRIVATE_KEY_TEXT);
        // Round trips in both directions: public encrypt / private decrypt, private encrypt / public decrypt
        RsaUtil.decryptPrivateString(RsaUtil.encryptPublicToBase64("123".getBytes(), publicKey), privateKey);
        RsaUtil.decryptPublicString(RsaUtil.encryptPrivateToBase64("456".getBytes(), privateKey), publicKey);

        // Only this step is inside a try, so an exception from the RSA calls above ends the method
        // before it runs.
        try{
            String jianma = "jpgg/hUUtntX3D6VAnA7LWw9eGkdfp1WIjtBKnOWOjY=";
            String  KEY = "YOUR_AES_KEY";
            AesUtil.decryptCbc(jianma,KEY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
