/*
 * Holds a polynomial over a GaloisField as an array of coefficients, highest degree first. The
 * array is normalised at construction so that its first entry is non-zero, unless the polynomial
 * is zero.
 */
package poly;

import galois.GaloisField;

/**
 * A polynomial over galois.GaloisField, coefficients from the highest degree down; leading zeros
 * are dropped, so zero is the single coefficient 0.
 */
public final class FieldPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public FieldPolynomial(GaloisField field, int[] coefficients) {
        // An empty array has no degree, so it is rejected.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        // Leading zeros are stripped, so {0, 0, 3, 1} becomes {3, 1} of degree 1, and an all-zero
        // array such as {0, 0} becomes {0}.
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.coefficients = new int[] {0};
            } else {
                this.coefficients = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
        } else {
            // An array with no leading zero, or of length one, is kept as given rather than
            // copied, so later changes to the caller's array show through.
            this.coefficients = coefficients;
        }
    }

    /**
     * The zero polynomial, held as {0}, reports degree 0.
     */
    public int degree() {
        return coefficients.length - 1;
    }
}
