/*
 * Holds a polynomial over a GaloisField as coefficients ordered from the highest degree down,
 * normalised so that the leading entry is nonzero unless the polynomial is zero. Addition XORs
 * coefficients aligned at the constant term. toString renders each nonzero coefficient as a power
 * of a through the field's logTable.
 */
package ecc.galois;

public final class GaloisPolynomial {

    public final int[] coefficients;
    public final GaloisField field;

    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        // An empty array has no degree, so it is rejected.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int i = 1;
        int length = coefficients.length;
        // Arrays of length one, or arrays whose leading coefficient is nonzero, are stored as
        // passed rather than copied.
        if (length <= 1 || coefficients[0] != 0) {
            this.coefficients = coefficients;
            return;
        }
        // Strip leading zero coefficients
        while (i < length && coefficients[i] == 0) {
            i++;
        }
        // Every coefficient was zero, so the canonical zero polynomial {0} is stored; isZero
        // relies on this form.
        if (i == length) {
            this.coefficients = new int[]{0};
            return;
        }
        // For {0, 0, 5, 7}, i stops at 2 and the stored array is {5, 7}.
        int trimmedLength = (length - i) + 0;
        int[] trimmed = new int[trimmedLength];
        this.coefficients = trimmed;
        System.arraycopy(coefficients, i, trimmed, 0, trimmedLength);
    }

    public final GaloisPolynomial add(GaloisPolynomial galoisPolynomial) {
        int[] smaller;
        int[] larger;
        GaloisField otherField = galoisPolynomial.field;
        GaloisField galoisField = this.field;
        // GaloisField does not override equals, so this is an identity check, and both operands
        // must share one field instance.
        if (!galoisField.equals(otherField)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (isZero()) {
            // Adding zero returns the other operand object itself, not a copy.
            return galoisPolynomial;
        } else {
            if (galoisPolynomial.isZero()) {
                return this;
            }
            int[] own = this.coefficients;
            int[] other = galoisPolynomial.coefficients;
            if (own.length > other.length) {
                larger = own;
                smaller = other;
            } else {
                larger = other;
                smaller = own;
            }
            int[] sum = new int[larger.length];
            // The shorter array lines up with the low-order end; for example {1, 2, 3} + {5, 6}
            // gives lengthDiff 1 and a sum of {1, 2 ^ 5, 3 ^ 6} = {1, 7, 5}.
            int lengthDiff = larger.length - smaller.length;
            System.arraycopy(larger, 0, sum, 0, lengthDiff);
            for (int i = lengthDiff; i < larger.length; i++) {
                sum[i] = smaller[i - lengthDiff] ^ larger[i];
            }
            // Going through the constructor strips any leading zeros that arise when equal leading
            // terms cancel.
            return new GaloisPolynomial(galoisField, sum);
        }
    }

    public final int degree() {
        // The zero polynomial {0} reports degree 0.
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        // Valid only because the constructor trims leading zeros.
        return this.coefficients[0] == 0;
    }

    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        StringBuilder sb = new StringBuilder(degree() * 8);
        for (int degree = degree(); degree >= 0; degree--) {
            int[] coeffs = this.coefficients;
            // coefficients[0] holds the highest degree, so the term of degree d sits at index
            // length - 1 - d.
            int coefficient = coeffs[coeffs.length - 1 - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    sb.append(degree == degree() ? "-" : " - ");
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 is printed only on the constant term; any other coefficient
                // is written as a power of a, so in the size 16 field {1, 8} renders as "x + a^3".
                if (degree == 0 || coefficient != 1) {
                    GaloisField galoisField = this.field;
                    galoisField.getClass();
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    int[] logs = galoisField.logTable;
                    int log = logs[coefficient];
                    if (log == 0) {
                        sb.append('1');
                    } else if (log == 1) {
                        sb.append('a');
                    } else {
                        sb.append("a^");
                        sb.append(logs[coefficient]);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }

}
