package app.common;

/**
 * One group of error-correction blocks of a symbol version: count blocks of value data codewords
 * each. kind tells the symbology (0 for data matrix).
 */
public final class EventLimit {
    public final int count;
    public final int value;
    public final int kind;

    public EventLimit(int count, int value) {
        this.count = count;
        this.value = value;
        this.kind = 0;
    }

    public final int blockCount() {
        return count;
    }
}
