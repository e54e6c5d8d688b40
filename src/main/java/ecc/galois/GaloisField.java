/*
 * Builds exponent and logarithm tables for a binary finite field from its size and reduction
 * polynomial, and multiplies elements by adding logarithms. GaloisPolynomial reads logTable
 * directly when it renders coefficients.
 */
package ecc.galois;

public final class GaloisField {

    public static final GaloisField QR_CODE_FIELD;

    static {
        new GaloisField(4201, 4096, 1);
        new GaloisField(1033, 1024, 1);
        new GaloisField(67, 64, 1);
        new GaloisField(19, 16, 1);
        QR_CODE_FIELD = new GaloisField(285, 256, 0);
        new GaloisField(301, 256, 1);
    }

    public final int[] expTable;
    public final int generatorBase;
    public final int[] logTable;
    public final int primitive;
    public final int size;
    public final GaloisPolynomial zeroPoly;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        int[] expTable = new int[size];
        int[] logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            // Each step doubles x, and on reaching size it XORs in primitive and masks to the
            // field; with size 16 and primitive 19 this gives 1, 2, 4, 8, then (16 ^ 19) & 15 = 3.
            x = x * 2;
            if (x >= size) {
                x = (x ^ primitive) & size - 1;
            }
        }
        // Only the first size - 1 powers are distinct nonzero elements, so logTable[0] stays 0,
        // and zero must be handled before any log lookup.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        this.expTable = expTable;
        this.logTable = logTable;
        this.zeroPoly = new GaloisPolynomial(this, new int[]{0});
    }

    public final int multiply(int x, int y) {
        if (x == 0 || y == 0) {
            return 0;
        }
        int[] logs = this.logTable;
        int order = this.size - 1;
        // Adds the logs modulo size - 1; in the size 16 field above, 2 * 8 gives log 1 + 3 = 4,
        // and expTable[4] = 3.
        return this.expTable[(logs[y] + logs[x]) % order];
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GF(0x");
        sb.append(Integer.toHexString(this.primitive));
        sb.append(',');
        sb.append(this.size);
        sb.append(')');
        return sb.toString();
    }

}
