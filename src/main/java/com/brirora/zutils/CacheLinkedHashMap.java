/*
 * Caps a LinkedHashMap at maxCaches entries, 10 by default. Whenever an insertion pushes the size
 * past the cap, the eldest entry in insertion order is removed.
 */
package com.brirora.zutils;

import java.util.LinkedHashMap;
import java.util.Map;

public class CacheLinkedHashMap<K, V> extends LinkedHashMap<K, V> {
    //可缓存的最大个数
    private int maxCaches = 10;

    public CacheLinkedHashMap(){

    }

    public CacheLinkedHashMap(int maxCaches){
        this.maxCaches = maxCaches;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return this.size() > maxCaches;
    }
}
