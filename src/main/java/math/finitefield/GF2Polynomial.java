/*
 * Represents a GF(2) polynomial as the exponents of its non-zero terms, passed through
 * org.spongycastle.util.Arrays.clone on construction and in getExponents. getDegree reads the last
 * exponent, so the array must be ascending, as createExtensionField checks.
 */
package math.finitefield;

class GF2Polynomial
    implements Polynomial
{
    protected final int[] exponents;

    GF2Polynomial(int[] exponents)
    {
        this.exponents = org.spongycastle.util.Arrays.clone(exponents);
    }

    @Override
    public int[] getExponents()
    {
        return org.spongycastle.util.Arrays.clone(exponents);
    }

    @Override
    public int getDegree()
    {
        // For {0, 1, 4} the degree is 4.
        return exponents[exponents.length - 1];
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof GF2Polynomial))
        {
            return false;
        }

        GF2Polynomial that = (GF2Polynomial)other;
        // Equality and hashCode both depend on the exponent arrays element by element, so they
        // stay consistent.
        return org.spongycastle.util.Arrays.areEqual(this.exponents, that.exponents);
    }

    @Override
    public int hashCode()
    {
        return org.spongycastle.util.Arrays.hashCode(exponents);
    }
}
