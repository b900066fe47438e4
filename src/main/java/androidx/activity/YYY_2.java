package androidx.activity;

/**
 * R8-merged holder; the preloader's cleanup dispatch reads the command runner kept in n.
 */
public class YYY_2 {
    public Object n;
}
