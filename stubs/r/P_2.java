// Stand-in for CameraX (unserved): ImageReaderProxy under the obfuscated name the bundled code uses (ss = acquireLatestImage, null when none is queued).
package r;

import X.VV_2;

public interface P_2 {
    VV_2 ss();
}
