package android.support.v4.media;

import android.os.Parcel;

/** A media browser item, built from a parcel by dd_2 kind 0; no caller names a field of it, so it reads none. */
public final class MediaBrowserCompat$MediaItem {
    public MediaBrowserCompat$MediaItem(Parcel parcel) {
    }
}
