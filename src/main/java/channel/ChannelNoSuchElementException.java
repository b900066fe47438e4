/*
 * Exception for channel lookups that find no element; the message goes straight to
 * NoSuchElementException.
 */
package channel;

import java.util.NoSuchElementException;

public final class ChannelNoSuchElementException extends NoSuchElementException {
    public ChannelNoSuchElementException(String str) {
        super(str);
    }
}
