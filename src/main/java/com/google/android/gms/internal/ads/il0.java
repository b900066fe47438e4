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

    /**
     * Data-matrix role: one version's error-correction blocks. n is the error-correction codewords
     * per block, F the block groups (app.common.EventLimit[]).
     */
    public il0(int ecCodewords, app.common.EventLimit ecBlocks, int kind) {
        this.kind = kind;
        this.n = ecCodewords;
        this.F = new app.common.EventLimit[] {ecBlocks};
    }

    /** Data-matrix role: the only version with two block groups (144x144) has 62 codewords per block. */
    public il0(app.common.EventLimit first, app.common.EventLimit second) {
        this.kind = 0;
        this.n = 62;
        this.F = new app.common.EventLimit[] {first, second};
    }
}
