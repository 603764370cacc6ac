/*
 * Lets Int, BigInteger and BigDecimal operands be mixed with +, -, * and comparisons, and / and %
 * between Int and BigInteger. Each function widens the narrower operand (Int to BigInteger or
 * BigDecimal, BigInteger to BigDecimal) and then delegates to the same-typed operation, so the
 * result has the wider type.
 */
package org.daltavik.util

import java.math.BigDecimal
import java.math.BigInteger

/**
 * An Int becomes a BigDecimal of scale 0, so the sum keeps the other operand's scale: 1.50 + 2
 * gives 3.50.
 */
operator fun BigDecimal.plus(other: Int): BigDecimal = plus(other.toBigDecimal())
operator fun Int.plus(other: BigDecimal): BigDecimal = toBigDecimal().plus(other)

operator fun BigDecimal.minus(other: Int): BigDecimal = minus(other.toBigDecimal())
operator fun Int.minus(other: BigDecimal): BigDecimal = toBigDecimal().minus(other)

/**
 * Scales add under multiplication, so 1.5 * 2 gives 3.0.
 */
operator fun BigDecimal.times(other: Int): BigDecimal = times(other.toBigDecimal())
operator fun Int.times(other: BigDecimal): BigDecimal = toBigDecimal().times(other)

/**
 * Comparison ignores scale, so 2.00 compared with 2 yields 0 even though equals would report them
 * different.
 */
operator fun BigDecimal.compareTo(other: Int): Int = compareTo(other.toBigDecimal())
operator fun Int.compareTo(other: BigDecimal): Int = toBigDecimal().compareTo(other)

operator fun BigInteger.plus(other: Int): BigInteger = plus(other.toBigInteger())
operator fun Int.plus(other: BigInteger): BigInteger = toBigInteger().plus(other)

operator fun BigInteger.minus(other: Int): BigInteger = minus(other.toBigInteger())
operator fun Int.minus(other: BigInteger): BigInteger = toBigInteger().minus(other)

operator fun BigInteger.times(other: Int): BigInteger = times(other.toBigInteger())
operator fun Int.times(other: BigInteger): BigInteger = toBigInteger().times(other)

/**
 * Division truncates toward zero: 7 / 2 is 3 and -7 / 2 is -3; a zero divisor throws
 * ArithmeticException.
 */
operator fun BigInteger.div(other: Int): BigInteger = divide(other.toBigInteger())
operator fun Int.div(other: BigInteger): BigInteger = toBigInteger().div(other)

/**
 * The remainder takes the dividend's sign: -7 % 3 gives -1.
 */
operator fun BigInteger.rem(other: Int): BigInteger = remainder(other.toBigInteger())
operator fun Int.rem(other: BigInteger): BigInteger = toBigInteger().rem(other)

operator fun BigInteger.compareTo(other: Int): Int = compareTo(other.toBigInteger())
operator fun Int.compareTo(other: BigInteger): Int = toBigInteger().compareTo(other)

operator fun BigInteger.plus(other: BigDecimal): BigDecimal = toBigDecimal().plus(other)
operator fun BigDecimal.plus(other: BigInteger): BigDecimal = plus(other.toBigDecimal())

operator fun BigInteger.minus(other: BigDecimal): BigDecimal = toBigDecimal().minus(other)
operator fun BigDecimal.minus(other: BigInteger): BigDecimal = minus(other.toBigDecimal())

operator fun BigInteger.times(other: BigDecimal): BigDecimal = toBigDecimal().times(other)
operator fun BigDecimal.times(other: BigInteger): BigDecimal = times(other.toBigDecimal())

operator fun BigInteger.compareTo(other: BigDecimal): Int = toBigDecimal().compareTo(other)
operator fun BigDecimal.compareTo(other: BigInteger): Int = compareTo(other.toBigDecimal())
