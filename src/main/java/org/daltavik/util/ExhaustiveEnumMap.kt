package org.daltavik.util

import kotlin.reflect.KClass

/**
 * A read-only map that holds a value for every constant of the enum [K].
 */
public interface ExhaustiveEnumMap<K : Enum<K>, out V> : Map<K, V>

/**
 * Throws IllegalArgumentException naming the constants of [enumClass] that [keys] lacks.
 */
internal fun <K : Enum<K>> requireExhaustive(keys: Set<K>, enumClass: KClass<K>) {
    val missing = enumClass.java.enumConstants.filter { it !in keys }
    require(missing.isEmpty()) { "Map is missing keys of ${enumClass.simpleName}: $missing" }
}
