/*
 * Exposes one static, process-wide, mutable HashSet holding a single manufacturer and model Pair;
 * Pair equality compares both strings exactly, including case.
 */
package device;

import android.util.Pair;

import java.util.Collections;
import java.util.HashSet;

import core.ComponentMarker;

public class ManufacturerBlocklist implements ComponentMarker {

    public static final HashSet blockedManufacturerModels =
            new HashSet<>(Collections.singletonList(Pair.create("SAMSUNG", "SM-G981U1")));
}
