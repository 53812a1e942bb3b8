package math.finitefield;

/**
 * Interface for field extensions of the form GF(b<sup>m</sup>), b prime.
 */
public interface PolynomialExtensionField
    extends FiniteField
{
    /**
     * The minimal polynomial that defines this extension over its base field.
     */
    Polynomial getPolynomial();
}
