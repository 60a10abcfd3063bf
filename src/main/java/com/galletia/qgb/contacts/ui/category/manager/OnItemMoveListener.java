/*
 * Callback reporting that a list item moved between two positions.
 */
package com.galletia.qgb.contacts.ui.category.manager;

public interface OnItemMoveListener {
    void onItemMove(int fromPosition, int toPosition);
}
