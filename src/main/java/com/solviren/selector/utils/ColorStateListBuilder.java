package com.solviren.selector.utils;

import android.content.res.ColorStateList;

import java.util.ArrayList;
import java.util.List;

/** Builds a ColorStateList from state sets added in order (the first match wins). */
public class ColorStateListBuilder {

    private final List<int[]> states = new ArrayList<>();
    private final List<Integer> colors = new ArrayList<>();

    public ColorStateListBuilder addState(int[] state, int color) {
        states.add(state);
        colors.add(color);
        return this;
    }

    public ColorStateList build() {
        int[] c = new int[colors.size()];
        for (int i = 0; i < c.length; i++) c[i] = colors.get(i);
        return new ColorStateList(states.toArray(new int[0][]), c);
    }
}
