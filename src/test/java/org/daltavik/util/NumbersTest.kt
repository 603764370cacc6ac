/*
 * Checks that ceil rounds a BigDecimal toward positive infinity, so -2.1 becomes -2, not -3.
 */
package org.daltavik.util

import java.math.BigDecimal
import java.math.BigInteger
import kotlin.test.Test
import kotlin.test.assertEquals

class NumbersTest {
    @Test
    fun ceilRoundsUp() {
        assertEquals(BigInteger("3"), ceil(BigDecimal("2.1")))
        assertEquals(BigInteger("-2"), ceil(BigDecimal("-2.1")))
    }
}
