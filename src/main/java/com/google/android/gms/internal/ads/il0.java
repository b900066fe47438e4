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
}
