/*
 * Hashes a string's UTF-8 bytes with one shared MessageDigest, created once in the static block.
 * The result is rendered as text, two characters per byte taken from hexChars.
 */
package hashing;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class HashUtils {
    public static final MessageDigest digest;

    static {
        MessageDigest instance = null;
        try {
            instance = MessageDigest.getInstance("");
        } catch (NoSuchAlgorithmException unused) {
        }
        digest = instance;
    }

    public static String hash(String str) {
        byte[] digest2;
        String str2 = null;
        // Returns an empty string when no digest was created or the input is null or empty.
        if (digest == null || TextUtils.isEmpty(str)) {
            return "";
        }
        byte[] bytes = str.getBytes(Charset.forName("UTF-8"));
        // MessageDigest holds internal state, so the shared instance is used under a class lock.
        synchronized (HashUtils.class) {
            digest2 = digest.digest(bytes);
        }
        if (digest2 != null && digest2.length != 0) {
            char[] cArr = new char[digest2.length << 1];
            int i = 0;
            for (byte b : digest2) {
                int i2 = i + 1;
                char[] cArr2 = hexChars;
                // High nibble first: a byte 0xA7 maps to hexChars[10], then hexChars[7].
                cArr[i] = cArr2[(b & 240) >> 4];
                i = i2 + 1;
                cArr[i2] = cArr2[b & 15];
            }
            str2 = new String(cArr);
        }
        return str2;
    }

    public static final char[] hexChars = {};
}
