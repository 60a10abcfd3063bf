/*
 * Static factories for lists, sets and maps built from varargs. map takes Entry pairs made by
 * entry() and copies them into a HashMap.
 */
package com.galletia.http.utils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Collection {
    public static <T> List<T> list(T... data) {
        // Arrays.asList gives a fixed-size list backed by the array, so add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList(data);
    }

    public static <T> Set<T> set(T... data) {
        Set<T> set = new HashSet<>(data.length);
        set.addAll(Arrays.asList(data));
        return set;
    }

    public static <K, V> Map<K, V> map(Entry<? extends K, ? extends V>... data) {
        Map<K, V> map = new HashMap<>(data.length);
        for (Entry<? extends K, ? extends V> entry : data) {
            // Entries with null values are dropped, and a duplicate key keeps the last non-null
            // value.
            if (entry.value != null) {
                map.put(entry.key, entry.value);
            }
        }
        return map;
    }

    public static <K, V> Entry<K, V> entry(K key, V value) {
        return new Entry<>(key, value);
    }

    public static class Entry<K, V> {
        K key;
        V value;

        public Entry(K key, V value) {
            this.key = key;
            this.value = value;
        }
    }
}
