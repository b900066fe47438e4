package tokens;

import java.util.UUID;

/**
 * Makes the tokens of TrackingHelper kind 29 (random UUID strings).
 */
public class TokenGenerator {
    public String next() {
        return UUID.randomUUID().toString();
    }
}
