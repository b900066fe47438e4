/*
 * Builds an identifying string from a set of SDK version entries and pairs it with the
 * ClickCallback that owns it.
 */
package font.provider;

import java.util.Iterator;
import java.util.Set;

public final class FontRequestKey {

    public final String key;
    public final ClickCallback owner;

    public FontRequestKey(final Set set, final ClickCallback provider) {
        this.key = buildKey(set);
        this.owner = provider;
    }

    /**
     * Joins entries as name/version, separated by single spaces, in the set's iteration order,
     * e.g. a/1 b/2; an empty set gives an empty string.
     */
    public static String buildKey(final Set set) {
        final StringBuilder sb = new StringBuilder();
        final Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            final SdkVersionEntry entry = (SdkVersionEntry) iterator.next();
            sb.append(entry.name);
            sb.append('/');
            sb.append(entry.version);
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
