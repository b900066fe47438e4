package android.support.v4.media.session;

import android.os.ResultReceiver;

/** Wraps a media session's result receiver (T). */
public final class MediaSessionCompat$ResultReceiverWrapper {
    public ResultReceiver T;
}
