/*
 * Keeps factories in a HashMap behind synchronized methods, so get, put and clear can be called
 * from several threads. Putting an existing key replaces the earlier factory.
 */
package com.galletia.provider.fancy;

import java.util.HashMap;
import java.util.Map;

/** FancyProvider's factories by key; longStay marks the store kept for the process's life. */
public class Store {

    private final boolean longStay;
    private final Map<String, FancyProvider.Factory> map = new HashMap<>();

    public Store(boolean longStay) {
        // The flag is fixed at construction and is only reported by isLongStay.
        this.longStay = longStay;
    }

    public boolean isLongStay() {
        return longStay;
    }

    public synchronized FancyProvider.Factory get(String key) {
        return map.get(key);
    }

    public synchronized void put(String key, FancyProvider.Factory factory) {
        map.put(key, factory);
    }

    public synchronized void clear() {
        map.clear();
    }
}
