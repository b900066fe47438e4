package app.coroutine;

import app.ads.ConfigHolder;

import fe.kkk_2;

import id.OO_2;

import java.util.concurrent.CancellationException;

import qd.ccc_2;

import app.codec3.d7_2;

import yd.T_2;

import zd.HHH_2;
import zd.VV_2;
import zd.V_2;
import zd.yy_2;

public abstract class CoroutineUtils {
    public static ConfigHolder defaultUnit;
    public static final ConfigHolder emptyState = new ConfigHolder(null, null, null, 0);

    /**
     * Does nothing when the context has no element under V_2.n. A null exception is replaced by a
     * new HHH_2 built from the job itself.
     */
    public static final void cancelCoroutine(OO_2 coroutineContext, CancellationException cancellationException) {
        yy_2 jobElement = (yy_2) coroutineContext.o(V_2.n);
        if (jobElement == null) {
            return;
        }
        VV_2 cancellableJob = (VV_2) jobElement;
        cancellableJob.YYY(cancellationException == null
                ? new HHH_2(cancellableJob.OO(), null, cancellableJob)
                : cancellationException);
    }

    /**
     * Both units must be non-null. The conversion runs through their T fields, from sourceUnit to
     * targetUnit.
     */
    public static final long convertTime(long duration, T_2 sourceUnit, T_2 targetUnit) {
        ccc_2.n(sourceUnit, "sourceUnit");
        ccc_2.n(targetUnit, "targetUnit");
        return targetUnit.T.convert(duration, sourceUnit.T);
    }

    /**
     * Bit 4 of defaultsMask forces the minimum to 1, and bit 8 forces the maximum to
     * Integer.MAX_VALUE. For example, mask 12 gives range 1..Integer.MAX_VALUE. Both bounds stay
     * within int, so the cast cannot truncate.
     */
    public static int parseIntProperty(String propertyName, int value, int minValue, int maxValue, int defaultsMask) {
        return (int) parseLongProperty(propertyName, value, (defaultsMask & 4) != 0 ? 1 : minValue,
                (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    /**
     * Returns value unchanged when the property is unset or cannot be read. Throws
     * IllegalStateException when it is not a decimal long or lies outside minValue..maxValue.
     */
    public static final long parseLongProperty(String propertyName, long value, long minValue, long maxValue) {
        int unused = kkk_2.dd;
        String property = null;
        try {
            property = System.getProperty(propertyName);
        } catch (SecurityException ignored) {
        }
        if (property != null) {
            d7_2.dd();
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
                        // When the first character is taken as a sign, a lone sign is invalid. '-'
                        // widens the limit to Long.MIN_VALUE, and any sign other than '+' or '-'
                        // is invalid.
                        if (ccc_2.VVV(charAt, 48) < 0) {
                            if (length == 1) {
                                break invalid;
                            }
                            if (charAt == '-') {
                                negative = true;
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
                                // The value was built negatively, so only a positive input is
                                // negated back.
                                valueOf = negative ? result : -result;
                                break parse;
                            }
                            int digit = Character.digit((int) property.charAt(i), 10);
                            if (digit < 0) {
                                // Any non-digit, such as a space or a second sign, makes the whole
                                // value invalid.
                                break;
                            }
                            // Checked before multiplying so result * 10 cannot overflow. limit /
                            // 10 is computed once, the first time the coarse bound is passed.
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
                            // Rejects a last digit that would pass the limit. For example,
                            // "9223372036854775808" fails, while "-9223372036854775808" gives
                            // Long.MIN_VALUE.
                            if (multiplied < limit + digitValue) {
                                break;
                            }
                            result = multiplied - digitValue;
                            i++;
                        }
                    }
                }
                valueOf = null;
            }
            Long l = valueOf;
            if (l == null) {
                throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '" + property + "'").toString());
            }
            value = l.longValue();
            if (minValue <= value && value <= maxValue) {
                return value;
            }
            throw new IllegalStateException(("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + value + "'").toString());
        }
        return value;
    }
}
