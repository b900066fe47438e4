/*
 * Exposes a static, mutable HashSet of two model strings, matched exactly, including case.
 */
package device;

import java.util.Arrays;
import java.util.HashSet;

import core.ComponentMarker;

public class ModelBlocklist implements ComponentMarker {

    public static final HashSet blockedModels =
            new HashSet<>(Arrays.asList("SM-A520W", "MOTOG3"));
}
