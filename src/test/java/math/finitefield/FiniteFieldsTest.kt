package math.finitefield

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import java.math.BigInteger

class FiniteFieldsTest {

    @Test
    fun extensionFieldsOverGf2() {
        val field = FiniteFields.createExtensionField(intArrayOf(0, 1, 4))
        assertEquals(BigInteger.valueOf(2), field.characteristic)
        val other = FiniteFields.createExtensionField(intArrayOf(0, 1, 4))
        assertEquals(field, other)
        assertEquals(field.hashCode(), other.hashCode())
        assertNotEquals(field, FiniteFields.createExtensionField(intArrayOf(0, 3, 4)))
        // The exponents are copied in and out.
        field.polynomial.exponents[2] = 9
        assertArrayEquals(intArrayOf(0, 1, 4), field.polynomial.exponents)
    }

    @Test
    fun extensionFieldExponentChecksAndDegree() {
        assertThrows(IllegalArgumentException::class.java) { FiniteFields.createExtensionField(intArrayOf(1, 4)) }
        assertThrows(IllegalArgumentException::class.java) { FiniteFields.createExtensionField(intArrayOf(0, 4, 1)) }
        assertThrows(IllegalArgumentException::class.java) { FiniteFields.createExtensionField(intArrayOf(0, 1, 1)) }
        assertEquals(4, FiniteFields.createExtensionField(intArrayOf(0, 1, 4)).degree)
        assertEquals(8, FiniteFields.createExtensionField(intArrayOf(0, 2, 3, 4, 8)).degree)
    }

    @Test
    fun primeFieldsShareTwoAndThreeAndRejectBelowTwo() {
        assertSame(FiniteFields.createPrimeField(BigInteger.valueOf(2)), FiniteFields.createPrimeField(BigInteger.valueOf(2)))
        assertSame(FiniteFields.createPrimeField(BigInteger.valueOf(3)), FiniteFields.createPrimeField(BigInteger.valueOf(3)))
        val five = FiniteFields.createPrimeField(BigInteger.valueOf(5))
        assertNotSame(five, FiniteFields.createPrimeField(BigInteger.valueOf(5)))
        assertEquals(five, FiniteFields.createPrimeField(BigInteger.valueOf(5)))
        assertEquals(1, five.degree)
        for (c in longArrayOf(1, 0, -3)) {
            assertThrows(IllegalArgumentException::class.java) { FiniteFields.createPrimeField(BigInteger.valueOf(c)) }
        }
    }
}
