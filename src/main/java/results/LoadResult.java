package results;

/**
 * Result of a font load: code 0 with the typeface in value, or a failure code.
 */
public final class LoadResult {
    public final int code;
    public final Object value;

    public LoadResult(int code, Object value) {
        this.code = code;
        this.value = value;
    }
}
