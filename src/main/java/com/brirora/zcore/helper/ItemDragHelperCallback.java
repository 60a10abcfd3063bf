/*
 * Configures ItemTouchHelper for drag-only reordering: swiping and long-press start are off, so a
 * drag begins only when code calls startDrag. During a drag, onMove forwards each swap of
 * positions to an adapter that implements OnItemMoveListener. onSelectedChanged and clearView call
 * onItemSelected and onItemFinish on view holders that implement OnDragVHListener, marking the
 * start and end of the drag.
 */
package com.brirora.zcore.helper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * RecyclerView条目拖拽的帮助类，主要功能实现类
 */
//onMove：拖动条目调换顺序的的核心实现方法，这函数里面的方法就是item在移动时一直触发；
// onSwiped：删除条目时执行的函数，我们这里暂时用不到。
// isLongPressDragEnabled：返回 true 这个时候一旦长按拖动，就会触发拖拽操作。
// 如果是false表示不支持长按拖动，那么需要给拖动手柄添加触摸事件调用startDrag(ViewHolder)才能进行拖动，适合那些只能拖动而不能长按的业务
// isItemViewSwipeEnabled：true表示支持侧滑删除，false表示不支持
// getMovementFlags：设置条目支持拖动方向标记和侧滑标记，我们这里不支持侧滑只需要关注拖动操作即可
// clearView：条目拖动停止时的操作
// 需要拖动手柄：拖动唯一方式只能调用 itemTouchHelper.startDrag(ViewHolder) ，这个方法必须结合拖动手柄才能使用，手柄需要添加触摸事件。
public class ItemDragHelperCallback extends ItemTouchHelper.Callback {
    @Override
    public boolean isLongPressDragEnabled() {
        // 不可长按拖拽
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        //不支持滑动 删除条目
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // 如果是网格布局或者错列布局，设置可以上下左右拖曳
        // 如果是线性布局，设置可以上下拖曳。
        int dragFlags;
        // Grid and staggered layouts allow all four directions; every other manager, including a
        // null one, allows vertical dragging only.
        if (manager instanceof GridLayoutManager || manager instanceof StaggeredGridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                    | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        // 不支持侧滑操作，第二个参数swipeFlags设置为0；
        // 如果支持右侧滑的话可以 swipeFlags = ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // 不同Type之间不可移动
        if (viewHolder.getItemViewType() != target.getItemViewType()) {
            // Returning false keeps an item from being dropped among items of another view type;
            // ItemTouchHelper does not call onMoved in that case.
            return false;
        }
        // 回调adapter中的数据的交换
        if (recyclerView.getAdapter() instanceof OnItemMoveListener) {
            ((OnItemMoveListener) recyclerView.getAdapter()).onItemMove(viewHolder.getAdapterPosition(),
                    target.getAdapterPosition());
        }
        // Returns true even when the adapter does not implement OnItemMoveListener, in which case
        // this class reorders no data.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // 不处理...
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // 处理拖拽时一些动画操作
        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            // IDEL为闲置状态
        } else {
            // Reached for any non-idle state, which can only be dragging here because swiping is
            // disabled and the swipe flags are 0.
            if (viewHolder instanceof OnDragVHListener) {
                // 拖动条目是实现了OnDragVHListener接口的类，
                // 调用该类的拖动相关方法，一般是拖动时或拖动结束改变item状态（颜色之类）.
                OnDragVHListener dragListener = (OnDragVHListener) viewHolder;
                dragListener.onItemSelected();
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // 还原状态
        if (viewHolder instanceof OnDragVHListener) {
            OnDragVHListener dragListener = (OnDragVHListener) viewHolder;
            // Runs when the drag is released, pairing each onItemSelected with onItemFinish so the
            // holder can restore its look.
            dragListener.onItemFinish();
        }
        super.clearView(recyclerView, viewHolder);
    }
}
