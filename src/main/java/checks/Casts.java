package checks;

/**
 * Cast check that R8 left where an encoder took a value whose type it had removed: it accepts any value.
 */
public final class Casts {
    private Casts() {
    }

    public static void checkCast(Object value) {
    }
}
