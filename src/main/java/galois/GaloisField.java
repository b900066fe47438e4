/*
 * Arithmetic in the prime field of 929 elements, using exponent and log tables built once in the
 * shared instance. multiply adds logs modulo 928 and inverse negates a log.
 */
package galois;

import poly.FieldPolynomial;

public final class GaloisField {
    public static final GaloisField INSTANCE = new GaloisField();
    public final FieldPolynomial one;
    public final int[] expTable = new int[929];
    public final int[] logTable = new int[929];
    public final FieldPolynomial zero;

    // Exponent and log tables of GF(929) with generator 3.
    public GaloisField() {
        int x = 1;

        for (int i = 0; i < 929; i = i + 1) {
            this.expTable[i] = x;
            x = (x * 3) % 929;
        }

        for (int i2 = 0; i2 < 928; i2 = i2 + 1) {
            // Only 928 exponents are indexed and no power of 3 is 0 mod 929, so logTable[0] stays
            // 0. Callers must handle zero before the lookup, as both methods do.
            this.logTable[this.expTable[i2]] = i2;
        }

        this.zero = new FieldPolynomial(this, new int[] { 0 });
        this.one  = new FieldPolynomial(this, new int[] { 1 });
    }

    public final int inverse(int a) {
        if (a == 0) throw new ArithmeticException();

        // Example: inverse(3) has log 1, reads expTable[927] and returns 310, since 3 times 310 is
        // 930, which is 1 mod 929.
        int log = 928 - this.logTable[a];
        int log2 = this.expTable[log];

        return log2;
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) return 0;

        int log = this.logTable[a];
        int log2 = log + this.logTable[b];
        int log3 = log2 % 928;
        int log4 = this.expTable[log3];

        return log4;
    }
}
