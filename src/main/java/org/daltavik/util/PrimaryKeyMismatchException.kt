/*
 * Carries the clashing key plus the stored and newly added elements.
 */
package org.daltavik.util

class PrimaryKeyMismatchException(val key: Any?, val original: Any?, val added: Any?) : Exception(
    "Attempt to add conflicting element with key $key; original = $original; added = $added",
)
