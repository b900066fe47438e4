package ZZZ;

/** A parcelled pair of ints (T, n) with a flag (F). */
public final class kkk_2 {
    public int T;
    public int n;
    public boolean F;
}
