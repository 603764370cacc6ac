/*
 * Checks or builds a map from each key to a single element, with keys from a caller-supplied
 * selector; the checker returns false and the builder throws PrimaryKeyMismatchException when two
 * unequal elements share a key.
 */
package org.daltavik.util

inline fun <T, K> Iterable<T>.isPrimaryKeyedBy(keySelector: (T) -> K): Boolean {
    val knownMappings = mutableMapOf<K, T>()

    for (element in this) {
        val key = keySelector(element)
        knownMappings.put(
            key = key,
            value = element,
        ).let { old ->
            if (old != null && old != element) {
                return false
            }
        }
    }

    return true
}

inline fun <T, K> Iterable<T>.groupByPrimaryKey(keySelector: (T) -> K): Map<K, T> {
    val knownMappings = mutableMapOf<K, T>()

    for (element in this) {
        val key = keySelector(element)
        // put replaces any earlier entry, so among equal duplicates the last one is kept in the
        // returned map.
        knownMappings.put(
            key = key,
            value = element,
        ).let { old ->
            if (old != null && old != element) {
                throw PrimaryKeyMismatchException(
                    key = key,
                    original = old,
                    added = element,
                )
            }
        }
    }

    return knownMappings
}
