/*
 * Receives drag-move and movement-flag events forwarded by MoveItemTHC while a RecyclerView item
 * is dragged.
 */
package com.brirora.document.move;

import androidx.recyclerview.widget.RecyclerView;

public interface MoveItemTC {
    public void itemTouchOnMove(RecyclerView.ViewHolder srcHolder, int srcPosition,int targetPosition, RecyclerView.ViewHolder targetHolder);

    public void getMovementFlags();
}
