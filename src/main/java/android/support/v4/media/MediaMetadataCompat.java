package android.support.v4.media;

import android.os.Parcel;

/** Media metadata, built from a parcel by dd_2 kind 2; no caller names a field of it, so it reads none. */
public final class MediaMetadataCompat {
    public MediaMetadataCompat(Parcel parcel) {
    }
}
