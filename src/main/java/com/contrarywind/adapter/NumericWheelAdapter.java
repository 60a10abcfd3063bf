/*
 * Maps index i to minValue + i, so the range 1..12 has 12 items and index 4 is 5. A maxValue below
 * minValue gives zero items.
 */
package com.contrarywind.adapter;

/**
 * Wheel items that are the whole numbers from minValue to maxValue.
 */
public class NumericWheelAdapter implements WheelAdapter<Integer> {

    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        return Math.max(0, maxValue - minValue + 1);
    }

    @Override
    public Integer getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return minValue + index;
        }
        // Outside the range, getItem falls back to minValue instead of returning null.
        return minValue;
    }

    @Override
    public int indexOf(Integer o) {
        // The result is pure arithmetic with no range check: with minValue 1, indexOf(5) is 4.
        return o == null ? -1 : o - minValue;
    }
}
