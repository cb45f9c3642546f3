/*
 * Checks RsaUtils.encrypt against a fresh 2048-bit key pair. The public half goes into the system
 * property that RsaUtils reads, as Base64 without line breaks, and RsaUtil decrypts the result
 * with the private half.
 */
package app.account;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.KeyPair;

import app.rsa.RsaUtil;

/** What the app encrypts with the configured server key, the server's private key reads back. */
@RunWith(RobolectricTestRunner.class)
public class RsaUtilsTest {

    @Test
    public void encryptsWithTheConfiguredKeyForItsPrivateKey() {
        KeyPair pair = RsaUtil.generateKeyPair(2048);
        // The property is process-wide and AppTest sets it too, so the old value is saved here and
        // restored in finally; otherwise later tests would encrypt for this throwaway key.
        String before = System.getProperty(RsaUtils.PUBLIC_KEY_SETTING);
        System.setProperty(RsaUtils.PUBLIC_KEY_SETTING,
                Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP));
        try {
            String secret = RsaUtils.encrypt("提现 12.50");
            assertEquals("提现 12.50", RsaUtil.decryptPrivateString(secret, pair.getPrivate()));
        } finally {
            if (before == null) {
                System.clearProperty(RsaUtils.PUBLIC_KEY_SETTING);
            } else {
                System.setProperty(RsaUtils.PUBLIC_KEY_SETTING, before);
            }
        }
    }
}
