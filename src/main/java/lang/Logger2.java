package lang;

/** A log channel of the ad library: its tag. */
public final class Logger2 {
    public final String tag;

    public Logger2(String tag) {
        this.tag = tag;
    }
}
