// Stand-in for Google Analytics for Firebase / play-services-measurement (not served): the type of the m7_2 flag group.
package com.google.android.gms.internal.measurement;

public interface l7_2 {
}
