package ZZZ;

import java.util.ArrayList;

/** A parcelled state: ints, two int arrays with their sizes, three flags and a list of D_2 items (z). */
public final class CC_2 {
    public int T;
    public int n;
    public int F;
    public int[] S;
    public int E;
    public int[] V;
    public boolean o;
    public boolean X;
    public boolean r;
    public ArrayList z;
}
