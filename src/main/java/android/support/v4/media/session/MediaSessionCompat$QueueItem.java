package android.support.v4.media.session;

import android.os.Parcel;

/** A media session queue item, built from a parcel by dd_2 kind 4; no caller names a field of it, so it reads none. */
public final class MediaSessionCompat$QueueItem {
    public MediaSessionCompat$QueueItem(Parcel parcel) {
    }
}
