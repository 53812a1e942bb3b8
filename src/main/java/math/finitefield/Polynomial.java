package math.finitefield;

/**
 * Interface for polynomials to represent minimal polynomials of finite field extensions.
 */
public interface Polynomial
{
    /**
     * Returns the positions of non-zero coeffients, in ascending order.
     */
    int[] getExponents();

    /**
     * The degree of this polynomial (maximum exponent).
     */
    int getDegree();
}
