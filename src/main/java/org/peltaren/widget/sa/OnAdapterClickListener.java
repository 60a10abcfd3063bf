/*
 * Callbacks for taps and long presses on an item, given holder, view and position.
 */
package org.peltaren.widget.sa;

import android.view.View;

public interface OnAdapterClickListener {
    void onItemClick(SimpleViewHolder holder, View view, int position);

    boolean onItemLongClick(SimpleViewHolder holder, View view, int position);
}
