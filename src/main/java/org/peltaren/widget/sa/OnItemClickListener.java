/*
 * Single callback for an item tap, with holder, view and position.
 */
package org.peltaren.widget.sa;

import android.view.View;

public interface OnItemClickListener {
    void  onItemClick(SimpleViewHolder holder, View view, int position);
}
