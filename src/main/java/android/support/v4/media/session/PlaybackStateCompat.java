package android.support.v4.media.session;

import android.os.Parcel;

/** A playback state, built from a parcel by dd_2 kind 8; no caller names a field of it, so it reads none. */
public final class PlaybackStateCompat {
    public PlaybackStateCompat(Parcel parcel) {
    }
}
