package ZZZ;

/** A parcelled item: two ints (T, n), a flag (S) and an int array (F). */
public final class D_2 {
    public int T;
    public int n;
    public boolean S;
    public int[] F;
}
