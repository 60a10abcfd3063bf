/*
 * Receives the index a wheel settles on whenever the selection changes.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
