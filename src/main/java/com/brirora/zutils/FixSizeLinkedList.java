package com.brirora.zutils;

import java.util.LinkedList;

/** A LinkedList holding at most maxSize elements: adding past it drops the oldest. */
public class FixSizeLinkedList<T> extends LinkedList<T> {

    private final int maxSize;

    public FixSizeLinkedList(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public boolean add(T t) {
        boolean added = super.add(t);
        while (size() > maxSize) {
            removeFirst();
        }
        return added;
    }

    @Override
    public void addLast(T t) {
        add(t);
    }
}
