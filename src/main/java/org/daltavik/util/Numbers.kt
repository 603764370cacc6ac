/*
 * Rounds a BigDecimal up to the nearest whole BigInteger.
 */
package org.daltavik.util

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

/**
 * CEILING rounds toward positive infinity, so 2.1 becomes 3 and -2.1 becomes -2.
 */
public fun ceil(x: BigDecimal): BigInteger = x.setScale(0, RoundingMode.CEILING).toBigIntegerExact()
