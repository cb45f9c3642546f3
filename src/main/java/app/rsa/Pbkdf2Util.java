package app.rsa;

import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class Pbkdf2Util {

    /**
     * @param salt     text whose SHA-512 hex digest is used as salt
     * @param password password
     * @return hex of PBKDF2WithHmacSHA1 with 1000 iterations and a 64-bit key, "" if password is null
     * @throws NoSuchAlgorithmException Algorithmic exception
     * @throws InvalidKeySpecException  invalid key exception
     */
    public static String pbkdf2Hex(String salt, String password) throws NoSuchAlgorithmException, InvalidKeySpecException {
        if (password != null) {
            char[] chars = password.toCharArray();
            byte[] bytes = sha512Hex(salt).getBytes();
            PBEKeySpec spec = new PBEKeySpec(chars, bytes, 1000, 64);
            SecretKeyFactory skf = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");

            byte[] hash = skf.generateSecret(spec).getEncoded();
            return toPaddedHex(hash);
        }

        return "";
    }

    public static String toPaddedHex(byte[] hash) throws NoSuchAlgorithmException {
        BigInteger bi = new BigInteger(1, hash);
        String hex = bi.toString(16);
        int paddingLength = (hash.length * 2) - hex.length();
        if (paddingLength > 0) {
            return String.format("%0" + paddingLength + "d", 0) + hex;
        } else {
            return hex;
        }
    }

    /**
     * @param msg str
     * @return hex SHA-512 digest of msg
     */
    public static String sha512Hex(String msg) throws NoSuchAlgorithmException {
        return HashUtils.digestHex(msg, "SHA-512");
    }


}
