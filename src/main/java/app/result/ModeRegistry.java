package app.result;

import com.google.android.gms.internal.ads.rp0;

import registry.KindRegistry;

public abstract class ModeRegistry {

    public static final KindRegistry modes = rp0.RRR(mode.ModeKind.values());

}
