// Stand-in for Google Analytics for Firebase / play-services-measurement (not served): the type of the o6_2 flag group.
package com.google.android.gms.internal.measurement;

public interface n6_2 {
}
