// Stand-in for play-services-ads internals (not served): a receiver of a list of results (t), under the obfuscated name the bundled code uses.
package com.google.android.gms.internal.ads;

import java.util.List;

public abstract class ph {
    public abstract void t(List results);
}
