/*
 * Tests operators that mix Int with BigInteger and BigDecimal, in both operand orders.
 */
package org.daltavik.util

import java.math.BigDecimal
import java.math.BigInteger
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class OperatorsTest {
    @Test
    fun mixedArithmetic() {
        assertEquals(BigDecimal("3.50"), BigDecimal("1.50") + 2)
        assertEquals(BigDecimal("-0.50"), 1 - BigDecimal("1.50"))
        // Int.MAX_VALUE plus one gives 2147483648 here, not the wrapped Int overflow.
        assertEquals(BigInteger("2147483648"), Int.MAX_VALUE + BigInteger.ONE)
        // Division truncates toward zero, so -7 / 2 gives -3 and -7 % 2 gives -1.
        assertEquals(BigInteger("-3"), BigInteger("-7") / 2)
        assertEquals(BigInteger("-1"), BigInteger("-7") % 2)
        assertEquals(BigDecimal("7.5"), BigInteger("3") * BigDecimal("2.5"))
    }

    @Test
    fun comparisonsIgnoreScaleInBothOrders() {
        assertEquals(0, BigDecimal("2.00").compareTo(2))
        assertTrue(2 < BigDecimal("2.01"))
        assertTrue(BigInteger.TEN > 9)
        assertTrue(BigDecimal("9.99") < BigInteger.TEN)
    }
}
