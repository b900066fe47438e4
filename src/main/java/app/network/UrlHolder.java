/*
 * An immutable wrapper for one url string; toString returns that string unchanged.
 */
package app.network;

public final class UrlHolder {
    public final String url;

    public UrlHolder(String url) {
        this.url = url;
    }

    @Override
    public final String toString() {
        return url;
    }
}
