/*
 * ItemTouchHelper callback that allows long-press dragging up and down, disables swiping, and
 * forwards each drag step to a MoveItemTC.
 */
package com.brirora.document.move;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class MoveItemTHC extends ItemTouchHelper.Callback {
    MoveItemTC moveItemTC;


    public MoveItemTHC(MoveItemTC moveItemTC) {
        this.moveItemTC = moveItemTC;
    }


    @Override

    public int getMovementFlags(RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder) {
        // Notifies the delegate, then returns drag-only flags: up and down in the drag state,
        // nothing for swipe.
        moveItemTC.getMovementFlags();
        //拖拽状态下允许向上和向下移动
        return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, ItemTouchHelper.DOWN
                | ItemTouchHelper.UP);
    }


    @Override

    public boolean onMove(RecyclerView recyclerView,
                          RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {

        moveItemTC.itemTouchOnMove(viewHolder, viewHolder.getAdapterPosition(), target.getAdapterPosition(), target);
        // Returning false means ItemTouchHelper does not call onMoved; any reordering is left to
        // the delegate.
        return false;
    }


    @Override

    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    //返回true表示需要支持长按拖动
    @Override

    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

}
