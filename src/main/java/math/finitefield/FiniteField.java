package math.finitefield;

import java.math.BigInteger;

/**
 * Interface for finite fields GF(2<sup>n</sup>) and GF(p).
 */
public interface FiniteField
{
    /**
     * Returns the degree of this GF(p<sup>m</sup>).
     */
    public int getDegree();

    /**
     * Returns the characteristic of this finite field.
     */
    public BigInteger getCharacteristic();
}
