/*
 * Callback that receives the position of a clicked item.
 */
package com.solviren.selector.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
