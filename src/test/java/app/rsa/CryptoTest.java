/*
 * Round-trip checks of the crypto helpers under Robolectric: AES in ECB and CBC mode, RSA with a
 * generated 1024-bit pair in both key directions, and HashUtils digests compared with fixed hex
 * strings.
 */
package app.rsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.KeyPair;

@RunWith(RobolectricTestRunner.class)
public class CryptoTest {

    @Test
    public void aesRoundTripsAndWrongKeyFails() {
        String ecb = AesUtil.encryptEcb("提现 12.5", "key");
        assertEquals("提现 12.5", AesUtil.decryptEcb(ecb, "key"));
        // Decrypting with another key gives null, not an exception, so callers see null when the
        // key is wrong.
        assertNull(AesUtil.decryptEcb(ecb, "other"));
        // Mind the argument order: the CBC methods take the 16-character value first and the text
        // second, the reverse of the ECB methods.
        String cbc = AesUtil.encryptCbc("0123456789abcdef", "watch 15s");
        assertEquals("watch 15s", AesUtil.decryptCbc("0123456789abcdef", cbc));
    }

    @Test
    public void rsaRoundTripsBothWays() {
        KeyPair pair = RsaUtil.generateKeyPair(1024);
        String secret = RsaUtil.encryptPublicToBase64("123".getBytes(), pair.getPublic());
        assertEquals("123", RsaUtil.decryptPrivateString(secret, pair.getPrivate()));
        String signed = RsaUtil.encryptPrivateToBase64("456".getBytes(), pair.getPrivate());
        assertEquals("456", RsaUtil.decryptPublicString(signed, pair.getPublic()));
        // the app's own public key parses and encrypts
        assertNotEquals("", RsaUtil.encryptPublicToBase64("1".getBytes(), RsaUtil.parsePublicKey(RsaUtil.PUBLIC_KEY_TEXT)));
    }

    @Test
    public void hashesMatchKnownDigests() {
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", HashUtils.digestHex("abc", "SHA-1"));
        assertEquals("ba7816bf8f01cfea414140de5dae2223", HashUtils.sha256Short("abc"));
        // A null input gives null instead of throwing.
        assertNull(HashUtils.digestHex(null, "SHA-1"));
    }
}
