package org.daltavik.util

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap
import kotlin.reflect.KClass

/**
 * An implementation of [ExhaustiveEnumMap] that stores the data in an immutable map, so mutation is not possible.
 */
private class ExhaustiveEnumMapImpl<K : Enum<K>, V> private constructor(
    private val impl: ImmutableMap<K, V>,
) : Map<K, V> by impl, ExhaustiveEnumMap<K, V> {
    public companion object {
        /**
         * Creates a new ExhaustiveEnumMapImpl from an already created map after checking that the map is exhaustive.
         */
        public fun <K : Enum<K>, V> from(enumClass: KClass<K>, map: Map<K, V>): ExhaustiveEnumMapImpl<K, V> {
            // Keys are checked against enumClass before copying into the immutable map.
            requireExhaustive(map.keys, enumClass)
            return ExhaustiveEnumMapImpl(map.toImmutableMap())
        }

        /**
         * Creates a new ExhaustiveEnumMapImpl from an already created map after checking that the map is exhaustive.
         */
        public inline fun <reified K : Enum<K>, V> from(map: Map<K, V>): ExhaustiveEnumMapImpl<K, V> {
            return from(K::class, map)
        }
    }

    public override fun get(key: K): V? {
        // check throws IllegalStateException for an absent key, so a null result can only be a
        // stored null value.
        check(impl.containsKey(key))
        return impl[key]
    }

    override fun toString(): String = impl.toString()
    /**
     * Equality goes by entries, so this equals any Map with the same pairs; hashCode delegates too
     * to keep them consistent.
     */
    override fun equals(other: Any?): Boolean = impl == other
    override fun hashCode(): Int = impl.hashCode()
}

/**
 * Copies this map into an [ExhaustiveEnumMap], throwing IllegalArgumentException if a constant of [enumClass] is missing.
 */
public fun <K : Enum<K>, V> Map<K, V>.toExhaustiveEnumMap(enumClass: KClass<K>): ExhaustiveEnumMap<K, V> =
    ExhaustiveEnumMapImpl.from(enumClass, this)

/**
 * Copies this map into an [ExhaustiveEnumMap], throwing IllegalArgumentException if a constant of [K] is missing.
 */
public inline fun <reified K : Enum<K>, V> Map<K, V>.toExhaustiveEnumMap(): ExhaustiveEnumMap<K, V> =
    toExhaustiveEnumMap(K::class)
