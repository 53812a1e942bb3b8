/*
 * Represents GF(p) by its characteristic alone. The degree is fixed at 1, and equality and
 * hashCode come from the BigInteger characteristic, so separately built instances for the same p
 * compare equal.
 */
package math.finitefield;

import java.math.BigInteger;

class PrimeField
    implements FiniteField
{
    protected final BigInteger characteristic;

    PrimeField(BigInteger characteristic)
    {
        this.characteristic = characteristic;
    }

    @Override
    public int getDegree()
    {
        return 1;
    }

    @Override
    public BigInteger getCharacteristic()
    {
        return characteristic;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof PrimeField))
        {
            return false;
        }

        PrimeField that = (PrimeField)other;
        // BigInteger equality compares values, so PrimeField(7) built twice gives equal objects
        // with equal hash codes.
        return this.characteristic.equals(that.characteristic);
    }

    @Override
    public int hashCode()
    {
        return characteristic.hashCode();
    }
}
