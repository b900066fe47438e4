package camerasource;

/** Fires when a timed operation (TaggedHolder tag 2) runs out of time; kind selects the owner's action. */
public final class TimeoutRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public TimeoutRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
