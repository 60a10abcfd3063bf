package com.ixvidex.sdk.v2

import java.util.AbstractMap
import java.util.Comparator

/**
 * Removes a comparator-matching entry first, so put inserts this key object fresh.
 */
internal inline fun <K, V> AbstractMap<K, V>.replaceByComparator(comparator: Comparator<K>, key: K, value: V): V? {
    removeByComparator(comparator, key)
    return put(key, value)
}

internal inline fun <K, V> AbstractMap<K, V>.removeByComparator(comparator: Comparator<K>, target: K): Boolean {
    var changed = false
    with(entries.iterator()) {
        while (hasNext()) {
            val key = next().key
            if (comparator.compare(key, target) == 0) {
                remove()
                changed = true
                // Stops after the first match; later comparator-equal keys remain.
                return@with
            }
        }
    }
    return changed
}
