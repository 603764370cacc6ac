/*
 * Tests that elements sharing a key must be equal: the duplicate "a" entries collapse into one,
 * while "a" and "b" conflict.
 */
package org.daltavik.util

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class PrimaryKeyedTest {
    @Test
    fun isPrimaryKeyedBy() {
        assertTrue(listOf("a", "bb", "a").isPrimaryKeyedBy { it.length })
        assertFalse(listOf("a", "b").isPrimaryKeyedBy { it.length })
    }

    @Test
    fun groupByPrimaryKey() {
        assertEquals(mapOf(1 to "a", 2 to "bb"), listOf("a", "bb", "a").groupByPrimaryKey { it.length })
        val e = assertFailsWith<PrimaryKeyMismatchException> { listOf("a", "b").groupByPrimaryKey { it.length } }
        // The exception carries the key, the element seen first and the conflicting one.
        assertEquals(listOf(1, "a", "b"), listOf(e.key, e.original, e.added))
    }
}
