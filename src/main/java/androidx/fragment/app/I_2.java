package androidx.fragment.app;

import android.os.Bundle;

import java.util.ArrayList;

/** A parcelled fragment list state: the lists and values dd_2 kind 16 reads. */
public final class I_2 {
    public ArrayList<G_2> T;
    public ArrayList<String> n;
    public iii_2[] F;
    public int S;
    public String E;
    public ArrayList<String> V;
    public ArrayList<Bundle> z;
    public ArrayList<eee_2> o;
}
