/*
 * Tests that a complete Color-keyed map converts with its values and equality kept, and that an
 * incomplete one is rejected.
 */
package org.daltavik.util

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class ExhaustiveEnumMapTest {
    enum class Color { RED, GREEN }

    @Test
    fun toExhaustiveEnumMap() {
        val plain = mapOf(Color.RED to 1, Color.GREEN to 2)
        val map = plain.toExhaustiveEnumMap()
        assertEquals(listOf(1, 2), Color.entries.map { map[it] })
        assertEquals(plain, map)
        // Swapped order runs the plain map's equals against the converted one.
        assertEquals<Map<Color, Int>>(map, plain)
        val e = assertFailsWith<IllegalArgumentException> { mapOf(Color.RED to 1).toExhaustiveEnumMap() }
        assertTrue("GREEN" in e.message!!)
    }
}
