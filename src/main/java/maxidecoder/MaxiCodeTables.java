package maxidecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The MaxiCode tables and text decoding of the served zxing (maxicode.decoder BitMatrixParser and
 * DecodedBitStreamParser), which keeps them private: module-to-bit positions, the bit fields of
 * the structured carrier message, the character sets, and the message decoder.
 */
public final class MaxiCodeTables {
    private static final String PARSER = "com.google.zxing.maxicode.decoder.DecodedBitStreamParser";

    /** For each of the 33 rows, the codeword bit each of the 30 modules holds (-1 for none). */
    public static final int[][] POSITIONS = (int[][]) staticField("com.google.zxing.maxicode.decoder.BitMatrixParser", "BITNR");
    public static final byte[] POSTCODE_FIELD = (byte[]) staticField(PARSER, "POSTCODE_2_BYTES");
    public static final byte[] POSTCODE_LENGTH_FIELD = (byte[]) staticField(PARSER, "POSTCODE_2_LENGTH_BYTES");
    public static final byte[][] POSTCODE3_FIELDS = (byte[][]) staticField(PARSER, "POSTCODE_3_BYTES");
    public static final byte[] COUNTRY_FIELD = (byte[]) staticField(PARSER, "COUNTRY_BYTES");
    public static final byte[] SERVICE_FIELD = (byte[]) staticField(PARSER, "SERVICE_CLASS_BYTES");
    public static final String[] CHARSETS = (String[]) staticField(PARSER, "SETS");

    private static final Method GET_MESSAGE = staticMethod(PARSER, "getMessage", byte[].class, int.class, int.class);
    private static final Method GET_INT = staticMethod(PARSER, "getInt", byte[].class, byte[].class);

    private MaxiCodeTables() {
    }

    /** Decodes len codewords from start as MaxiCode text. */
    public static String translate(int start, int len, byte[] bytes) {
        return (String) invoke(GET_MESSAGE, bytes, start, len);
    }

    /** Reads the bits listed in field (1-based bit numbers) as a big-endian number. */
    public static int readValue(byte[] bytes, byte[] field) {
        return (Integer) invoke(GET_INT, bytes, field);
    }

    private static Object staticField(String className, String name) {
        try {
            Field field = Class.forName(className).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method staticMethod(String className, String name, Class<?>... parameterTypes) {
        try {
            Method method = Class.forName(className).getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object invoke(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
