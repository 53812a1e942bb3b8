/*
 * Builds finite field descriptors. createPrimeField returns shared instances for 2 and 3 and new
 * PrimeField objects otherwise. createExtensionField checks an exponent list and builds a binary
 * extension field over the shared GF(2) instance.
 */
package math.finitefield;

import java.math.BigInteger;

public abstract class FiniteFields
{
    static final FiniteField GF2_FIELD = new PrimeField(BigInteger.valueOf(2L));
    static final FiniteField GF3_FIELD = new PrimeField(BigInteger.valueOf(3L));

    public static PolynomialExtensionField createExtensionField(int[] minimalPolynomial)
    {
        // The exponent list must start at 0, the constant term, and rise strictly; {0, 1, 4}
        // passes, while {1, 4} or {0, 4, 4} throw.
        if (minimalPolynomial[0] != 0)
        {
            throw new IllegalArgumentException("Irreducible polynomials in GF(2) must have constant term");
        }

        for (int i = 1; i < minimalPolynomial.length; ++i)
        {
            if (minimalPolynomial[i] <= minimalPolynomial[i - 1])
            {
                throw new IllegalArgumentException("Polynomial exponents must be montonically increasing");
            }
        }

        return new GF2PolynomialExtensionField(GF2_FIELD, new GF2Polynomial(minimalPolynomial));
    }

    public static FiniteField createPrimeField(BigInteger characteristic)
    {
        // bitLength below 2 rejects 0 and 1, and signum rejects negatives such as -3. With bits
        // under 3, only 2 and 3 remain, and these reuse the shared instances.
        int bits = characteristic.bitLength();
        if (characteristic.signum() <= 0 || bits < 2)
        {
            throw new IllegalArgumentException("'characteristic' must be >= 2");
        }

        if (bits < 3)
        {
            int c = characteristic.intValue();
            if (c == 2)
            {
                return GF2_FIELD;
            }
            if (c == 3)
            {
                return GF3_FIELD;
            }
        }

        return new PrimeField(characteristic);
    }
}
