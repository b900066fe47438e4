package android.support.v4.media.session;

/** A media session's volume info: five ints in the order dd_2 kind 7 reads them (T, F, S, E, n). */
public final class ParcelableVolumeInfo {
    public int T;
    public int F;
    public int S;
    public int E;
    public int n;
}
