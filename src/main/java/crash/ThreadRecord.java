package crash;

/** A crash report thread: name, importance and frames. */
public final class ThreadRecord {
    public final String name;
    public final Integer importance;
    public final FrameList frames;

    public ThreadRecord(String name, Integer importance, FrameList frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
