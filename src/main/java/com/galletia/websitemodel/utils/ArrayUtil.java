/*
 * Null-safe emptiness tests for any collection.
 */
package com.galletia.websitemodel.utils;

import java.util.Collection;

public class ArrayUtil {

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * True only for a non-null collection with at least one element, so it is the exact negation
     * of isNullOrEmpty.
     */
    public static boolean isNotNullAndEmpty(Collection<?> collection) {
        return (collection!=null && !collection.isEmpty());
    }
}
