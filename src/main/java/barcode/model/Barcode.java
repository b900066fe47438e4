/*
 * Models a message with a raw string value, a u_2 payload, an int format and a formats list, and
 * parses one from a byte array. parseFrom takes a new instance from GGG, fills it through the
 * schema n0_2.T gives for the class, then rejects it unless P_2.rrr passes.
 */
package barcode.model;

import com.google.android.gms.internal.ads.h4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.BBB_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.CC_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.HHH_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.P_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;

import java.io.IOException;

public final class Barcode extends P_2 implements g0_2 {
    private static final Barcode DEFAULT_INSTANCE = new Barcode();
    private int bitField0_;
    /**
     * Starts at 2, a value the default case of GGG never writes; it becomes 0 or 1 once that case
     * runs.
     */
    private byte memoizedIsInitialized = 2;
    private CC_2 formats_ = o0_2.S;
    private String rawValue = "";
    private u_2 payload = u_2.n;
    private int format;

    public static Barcode defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Barcode parseFrom(byte[] bytes, HHH_2 registry) {
        try {
            Barcode barcode = DEFAULT_INSTANCE;
            int length = bytes.length;
            // Mode 4 reaches case 3, so this is a fresh Barcode, not DEFAULT_INSTANCE itself.
            P_2 parsed = (P_2) barcode.GGG(null, 4);
            try {
                s0_2 schema = n0_2.T.iii(parsed.getClass());
                h4_2 options = new h4_2();
                // Throws NullPointerException on a null registry before any parsing begins.
                registry.getClass();
                options.ss = registry;
                schema.ppp(parsed, bytes, 0, length, options);
                schema.dd(parsed);
            } catch (BBB_2 e) {
                throw e;
            } catch (z0_2 e) {
                throw new BBB_2(e.getMessage());
            } catch (IOException e) {
                if (e.getCause() instanceof BBB_2) {
                    throw (BBB_2) e.getCause();
                } else {
                    throw new BBB_2(e.getMessage(), e);
                }
            } catch (IndexOutOfBoundsException e) {
                throw BBB_2.ss();
            }
            if (P_2.rrr(parsed, true)) {
                return (Barcode) parsed;
            }
            throw new BBB_2(new z0_2().getMessage());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object GGG(P_2 p_2, int mode) {
        // Cases are mode minus one: mode 1 reads memoizedIsInitialized, 3 gives schema info, 4 a
        // new instance, 5 a builder, 6 the default instance; other modes, such as 2, reach
        // default.
        switch (mode - 1) {
            case 0:
                return (byte) memoizedIsInitialized;
            case 2:
                return new p0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", BarcodeEntry.class, "", ValueTypeVerifier.INSTANCE, "", ""});
            case 3:
                return new Barcode();
            case 4:
                return new MessageBuilder(4);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = p_2 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final CC_2 getFormatsList() {
        return formats_;
    }

    static {
        P_2.YYY(Barcode.class, DEFAULT_INSTANCE);
    }

    /**
     * Rethrows the given throwable without having to declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast is erased, so any Throwable, checked or not, is rethrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) t;
    }
}
