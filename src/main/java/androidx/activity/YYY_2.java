package androidx.activity;

import prefs.SharedPreferencesImpl;

/**
 * R8-merged holder; the preloader's cleanup dispatch reads the command runner kept in n. As a
 * task, kind picks what run() does with n: 19 loads the preferences file n from disk.
 */
public class YYY_2 implements Runnable {
    public Object n;
    public int kind;

    public YYY_2(int kind, Object n) {
        this.kind = kind;
        this.n = n;
    }

    @Override
    public void run() {
        switch (kind) {
            case 19:
                ((SharedPreferencesImpl) n).loadFromDisk();
                return;
            default:
                throw new IllegalStateException("YYY_2 kind " + kind);
        }
    }
}
