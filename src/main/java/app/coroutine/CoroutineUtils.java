/*
 * Static helpers around kotlinx coroutines: cancelling the Job in a context, converting durations
 * between DurationUnits, and reading bounded integer settings from JVM system properties.
 * parseIntProperty widens to parseLongProperty, which parses the property text by hand. That
 * parser throws IllegalStateException for unparsable or out-of-range text, while an absent or
 * unreadable property yields the supplied default.
 */
package app.coroutine;

import app.ads.ConfigHolder;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.CharsKt;
import kotlin.time.DurationUnit;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class CoroutineUtils {
    public static ConfigHolder defaultUnit;
    /**
     * Built once at class load and shared by every user of the class.
     */
    public static final ConfigHolder emptyState = new ConfigHolder(null, null, null, 0);

    /**
     * Does nothing when the context has no Job. A null exception is replaced by a
     * JobCancellationException built by the job itself.
     */
    public static final void cancelCoroutine(CoroutineContext coroutineContext, CancellationException cancellationException) {
        Job jobElement = (Job) coroutineContext.get(Job.Key);
        if (jobElement == null) {
            return;
        }
        jobElement.cancel(cancellationException);
    }

    /**
     * Delegates to java.util.concurrent.TimeUnit.convert, so overflowing results saturate at
     * Long.MAX_VALUE or Long.MIN_VALUE, and converting to a coarser unit truncates, e.g. 1500
     * milliseconds to seconds gives 1.
     */
    public static final long convertTime(long duration, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.getTimeUnit$kotlin_stdlib().convert(duration, sourceUnit.getTimeUnit$kotlin_stdlib());
    }

    /**
     * In defaultsMask, the 4 bit replaces minValue with 1 and the 8 bit replaces maxValue with
     * Integer.MAX_VALUE, so a mask of 12 ignores both given bounds. The cast back to int cannot
     * lose data because the returned value is either the int default or inside int bounds.
     */
    public static int parseIntProperty(String propertyName, int value, int minValue, int maxValue, int defaultsMask) {
        return (int) parseLongProperty(propertyName, value, (defaultsMask & 4) != 0 ? 1 : minValue,
                (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    public static final long parseLongProperty(String propertyName, long value, long minValue, long maxValue) {
        int unused = SystemPropsKt.getAVAILABLE_PROCESSORS();
        String property = null;
        // A SecurityException is treated like an absent property, so the default value is
        // returned.
        try {
            property = System.getProperty(propertyName);
        } catch (SecurityException ignored) {
        }
        if (property != null) {
            CharsKt.checkRadix(10);
            int length = property.length();
            Long valueOf;
            // Parses a decimal long, accumulating the value negatively so that Long.MIN_VALUE fits.
            parse:
            {
                invalid:
                {
                    if (length != 0) {
                        int i = 0;
                        char charAt = property.charAt(0);
                        // -Long.MAX_VALUE
                        long limit = -9223372036854775807L;
                        boolean negative = false;
                        // A first character below '0' must be a sign; a lone sign or any other
                        // such character makes the text unrecognized.
                        if (Intrinsics.compare(charAt, 48) < 0) {
                            if (length == 1) {
                                break invalid;
                            }
                            if (charAt == '-') {
                                negative = true;
                                // Negative input may reach Long.MIN_VALUE, one step further than
                                // positive input can go.
                                limit = Long.MIN_VALUE;
                                i = 1;
                            } else if (charAt != '+') {
                                break invalid;
                            } else {
                                i = 1;
                            }
                        }
                        long result = 0L;
                        // Long.MIN_VALUE / 36, replaced by limit / 10 once reached
                        long limitBeforeMultiply = -256204778801521550L;
                        while (true) {
                            if (i >= length) {
                                // result holds the negated magnitude, so it is flipped back unless
                                // the text was negative; for example "42" accumulates -4, then
                                // -42, and returns 42.
                                valueOf = negative ? result : -result;
                                break parse;
                            }
                            // Character.digit also accepts non-ASCII Unicode decimal digits; any
                            // other character, including a second sign, stops the loop and makes
                            // the value unrecognized.
                            int digit = Character.digit((int) property.charAt(i), 10);
                            if (digit < 0) {
                                break;
                            }
                            // Checks before multiplying by 10 that the product cannot pass the
                            // limit. The first failure tightens the bound from the coarse constant
                            // to limit / 10 and checks once more; any later failure is final.
                            if (result < limitBeforeMultiply) {
                                if (limitBeforeMultiply != -256204778801521550L) {
                                    break;
                                }
                                limitBeforeMultiply = limit / 10;
                                if (result < limitBeforeMultiply) {
                                    break;
                                }
                            }
                            long multiplied = result * 10;
                            long digitValue = digit;
                            // Tests result*10 - digit >= limit without overflow; for
                            // "9223372036854775808" the last digit fails, because
                            // -9223372036854775800 < -9223372036854775807 + 8, while
                            // "-9223372036854775808" passes against Long.MIN_VALUE.
                            if (multiplied < limit + digitValue) {
                                break;
                            }
                            result = multiplied - digitValue;
                            i++;
                        }
                    }
                }
                // Reached for empty text, a rejected sign, or a break from the digit loop; the
                // null makes the caller throw.
                valueOf = null;
            }
            Long l = valueOf;
            if (l == null) {
                throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '" + property + "'").toString());
            }
            value = l.longValue();
            // Bounds are inclusive and apply only to a parsed property; the default value is
            // returned without a range check.
            if (minValue <= value && value <= maxValue) {
                return value;
            }
            throw new IllegalStateException(("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + value + "'").toString());
        }
        return value;
    }
}
