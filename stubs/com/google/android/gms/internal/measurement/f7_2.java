// Stand-in for Google Analytics for Firebase / play-services-measurement (not served): the type of the g7_2 flag group.
package com.google.android.gms.internal.measurement;

public interface f7_2 {
}
