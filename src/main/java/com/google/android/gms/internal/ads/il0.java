package com.google.android.gms.internal.ads;

/**
 * Class that R8 merged from several roles, chosen by kind. Kinds 17 and 18: the @Protobuf tag
 * builder of the ML Kit log encoders; n is the field number.
 */
public final class il0 {
    public final int kind;
    public int n;

    public il0(int kind) {
        this.kind = kind;
    }

    /** Ad role: the AdActionData repository. F is its DAO (app.ads.ActionQueue), n the days to keep rows. */
    public Object F;

    public il0(Object actionDao, int keepDays) {
        this.kind = -1;
        this.F = actionDao;
        this.n = keepDays;
    }

    /** Ad role: the number of recorded events of one action (0 request, 1 fill, 2 fail, 3 show, 4 click). */
    public int E(int action) {
        return ((app.ads.ActionQueue) F).count(action);
    }
}
