/*
 * Encrypts and decrypts strings with AesUtil's CBC methods under a fixed class-level key, and
 * derives a hex key string from a public-key string.
 */
package app.rsa;

import android.text.TextUtils;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

public class CipherHelper {

    public static String decryptAes(String s) {
        String randomAeKey = RandomAeKey;
        String decrypt = null;
        if (!TextUtils.isEmpty(randomAeKey)) {
            decrypt = AesUtil.decryptCbc(randomAeKey, s);
        }
        return decrypt;
    }

    public static String encryptAes(String s) {
        String randomAeKey = RandomAeKey;
        String decrypt = null;
        if (!TextUtils.isEmpty(randomAeKey)) {
            decrypt = AesUtil.encryptCbc(randomAeKey, s);
        }
        return decrypt;
    }

    /**
     * pubKey is hashed to SHA-224 hex, that hex is hashed again, and the result becomes the
     * password for pbkdf2Hex with pubKey as its salt source, giving 16 hex characters; a null
     * pubKey makes both digests null, pbkdf2Hex returns an empty string, and the method returns
     * null.
     */
    public static String deriveKey(String pubKey) {
        String hash;
        try {
            String hashPubKey = HashUtils.digestHex(pubKey, "SHA-224");
            String pubKeyMac = HashUtils.digestHex(hashPubKey, "SHA-224");
            String ivx = Pbkdf2Util.pbkdf2Hex(pubKey, pubKeyMac);
            if (!TextUtils.isEmpty(ivx)) {
                hash = ivx;
            } else {
                hash = null;
            }
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            e.printStackTrace();
            hash = null;
        }
        return hash;
    }

    private static final String RandomAeKey = "AES_KEY_16_BYTES";
}
