/*
 * Holds a method, path and version and prints them as quoted fields inside a RequestLine{...}
 * string. The no-argument constructor sets kind 1, and for that kind toString falls back to
 * Object's version.
 */
package app.network;

import app.text.TextBuilderUtil;

public final class RequestLine {
    public final int kind;
    public String method;
    public String path;
    public String version;

    public RequestLine() {
        kind = 1;
    }

    public RequestLine(String method, String path, String version) {
        kind = 0;
        this.method = method;
        this.path = path;
        this.version = version;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                StringBuilder sb = new StringBuilder("RequestLine{method='");
                // A null method or path prints as the word null, because that is what
                // StringBuilder.append does.
                sb.append(method);
                sb.append("', path='");
                sb.append(path);
                sb.append("', version='");
                return TextBuilderUtil.buildString(sb, version, "'}");
            default:
                return super.toString();
        }
    }
}
