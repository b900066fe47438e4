/*
 * Reads Firebase app-id data from a private SharedPreferences file. The constructor picks an app
 * id: the GCM sender id when set, otherwise a field taken from the application id. getInstanceId
 * turns a stored RSA public key into an 11-character identifier. It does this by hashing the key
 * with SHA-1, forcing the first nibble and Base64-encoding 8 bytes. Every failure along that path
 * yields null.
 */
package app.installation;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public final class AppInstanceIdStore {
    public static final String[] SCOPES = {"*", "FCM", "GCM", ""};
    public final String appId;
    public final SharedPreferences prefs;

    public AppInstanceIdStore(FirebaseApp firebaseAppInfo) {
        String str;
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = firebaseAppInfo.getApplicationContext().getSharedPreferences("com.google.android.gms.appid", 0);
        FirebaseOptions appOptions = firebaseAppInfo.getOptions();
        String str2 = appOptions.getGcmSenderId();
        if (str2 != null) {
            str = str2;
        } else {
                String str3 = appOptions.getApplicationId();
            str = str3;
            // An application id in "1:" or "2:" form yields its second colon-separated field. For
            // example, "1:42:android:ab" splits into 4 parts and gives "42". Any other part count
            // or an empty second field gives null. Ids without either prefix are used whole.
            if (str3.startsWith("1:") || str3.startsWith("2:")) {
                String[] split = str3.split(":");
                str = null;
                if (split.length == 4) {
                    String str4 = split[1];
                    if (!str4.isEmpty()) {
                        str = str4;
                    }
                }
            }
        }
        this.appId = str;
    }

    public final String getInstanceId() {
        Key m;
        // Locking on prefs serialises concurrent callers of the same store around the read and
        // derivation.
        synchronized (this.prefs) {
            String string = this.prefs.getString("|S||P|", null);
            if (string == null) {
                return null;
            }
            try {
                // Flag 8 is Base64.URL_SAFE; the stored key is URL-safe Base64 of an X.509-encoded
                // RSA key.
                byte[] decode = Base64.decode(string, 8);
                m = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decode));
            } catch (IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException e) {
                e.toString();
                m = null;
            }
            if (m == null) {
                return null;
            }
            try {
                byte[] digest = MessageDigest.getInstance("SHA1").digest(m.getEncoded());
                // The high nibble is forced to 0111 and the low nibble is kept. For example, 0xA3
                // becomes 0x73. The first Base64 character is therefore always one of 'c' to 'f'.
                digest[0] = (byte) (((digest[0] & 15) + 112) & 255);
                // Only the first 8 digest bytes are encoded. Flags 11 are URL_SAFE, NO_WRAP and
                // NO_PADDING, so 64 bits give 11 characters with no '='.
                return Base64.encodeToString(digest, 0, 8, 11);
            } catch (NoSuchAlgorithmException unused) {
                return null;
            }
        }
    }
}
