/*
 * Single long-press callback for an item, returning a boolean result.
 */
package org.peltaren.widget.sa;

import android.view.View;

public interface OnItemLongClickListener {
    boolean  onItemLongClick(SimpleViewHolder holder, View view, int position);
}
