package android.support.v4.media.session;

/** A media session token: the framework token it wraps. */
public final class MediaSessionCompat$Token {
    public final Object inner;

    public MediaSessionCompat$Token(Object inner) {
        this.inner = inner;
    }
}
