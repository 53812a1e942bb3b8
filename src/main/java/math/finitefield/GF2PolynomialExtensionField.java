/*
 * Describes GF(2^m) as a base field plus a minimal polynomial. Its degree is the base degree times
 * the polynomial's degree, its characteristic is the base field's, and two instances are equal
 * when both parts are equal.
 */
package math.finitefield;

import java.math.BigInteger;

class GF2PolynomialExtensionField
    implements PolynomialExtensionField
{
    protected final FiniteField baseField;
    protected final Polynomial polynomial;

    GF2PolynomialExtensionField(FiniteField subfield, Polynomial minimalPolynomial)
    {
        this.baseField = subfield;
        this.polynomial = minimalPolynomial;
    }

    @Override
    public Polynomial getPolynomial()
    {
        return polynomial;
    }

    @Override
    public int getDegree()
    {
        // With the degree-1 GF(2) base and a degree-4 polynomial, the result is 1 × 4 = 4.
        return baseField.getDegree() * polynomial.getDegree();
    }

    @Override
    public BigInteger getCharacteristic()
    {
        return baseField.getCharacteristic();
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof GF2PolynomialExtensionField))
        {
            return false;
        }

        GF2PolynomialExtensionField that = (GF2PolynomialExtensionField)other;
        return this.baseField.equals(that.baseField) && this.polynomial.equals(that.polynomial);
    }

    @Override
    public int hashCode()
    {
        // A plain XOR gives 0 whenever the two hashes are equal; rotating the polynomial hash by
        // 16 bits first makes that cancellation less likely.
        return baseField.hashCode() ^ org.spongycastle.util.Integers.rotateLeft(polynomial.hashCode(), 16);
    }
}
