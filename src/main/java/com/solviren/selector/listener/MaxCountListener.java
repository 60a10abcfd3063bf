/*
 * Callback with one boolean query, answered by the implementing class.
 */
package com.solviren.selector.listener;

public interface MaxCountListener {
    boolean isMaxCount();
}
