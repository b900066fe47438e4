// Stand-in for the Pangle SDK (unserved): the cached dynamic-template version.
package template;

import templatemodel.VersionInfo;

public final class Preconditions {
    public static volatile VersionInfo cachedVersion;

    private Preconditions() {
    }
}
