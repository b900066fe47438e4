/*
 * Static character helpers: a case-insensitive char comparison and a fixed radix range check.
 */
package app.codec3;

import kotlin.ranges.IntRange;

public abstract class CharMatchUtils {
    public static final boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
        boolean result = true;
        if (first == second) {
            return true;
        } else if (!ignoreCase) {
            return false;
        } else {
            // Upper-case forms are compared first, then the lower-case forms of those, so letters
            // whose upper-case mappings differ but whose lower-case ones agree still match; for
            // example 'a' and 'A' both become 'A' here and return true.
            char upperFirst = Character.toUpperCase(first);
            char upperSecond = Character.toUpperCase(second);
            if (upperFirst == upperSecond) {
                return true;
            } else {
                first = Character.toLowerCase(upperFirst);
                second = Character.toLowerCase(upperSecond);
                if (first != second) {
                    result = false;
                }

                return result;
            }
        }
    }

    public static final void verifyRadix10() {
        // Since 10 lies in 2..36, this check always passes and the method returns without
        // throwing.
        if (!(new IntRange(2, 36)).contains(10)) {
            StringBuilder message = new StringBuilder("radix 10 was not in valid range ");
            StringBuilder fullMessage = message.append(new IntRange(2, 36));
            throw new IllegalArgumentException(fullMessage.toString());
        }
    }
}
