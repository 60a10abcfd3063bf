/*
 * Exposes a list as wheel items and treats a null list as empty: zero items, null for every index,
 * and -1 from indexOf.
 */
package com.contrarywind.adapter;

import java.util.List;

/**
 * Wheel items taken from a list.
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int index) {
        // An index outside 0..count-1 returns null instead of throwing, so a wheel may ask past
        // either end.
        if (index >= 0 && index < getItemsCount()) {
            return items.get(index);
        }
        return null;
    }

    @Override
    public int indexOf(T o) {
        return items == null ? -1 : items.indexOf(o);
    }
}
