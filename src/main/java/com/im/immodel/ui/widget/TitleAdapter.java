/*
 * Keeps adapter position 0 as the title row, while position p from 1 up shows myChannelList[p-1],
 * so every index between adapter and list is shifted by one. Views are built in code, not
 * inflated. Drag moves swap entries of the list in place, so OnFinishClick receives that same list
 * object, already reordered.
 */
package com.im.immodel.ui.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brirora.zcore.helper.OnItemMoveListener;
import com.im.immodel.entity.ChannelEntity;

import java.util.Collections;
import java.util.List;

/**
 * The notice types in the order popup: a title row with "完成", then one cell per type. A long
 * press drags a cell to a new place; "完成" hands back the new order.
 */
public class TitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnItemMoveListener {
    /** The title row, a full-width row. */
    private static final int TYPE_TITLE = 0;
    /** A notice type, one grid column wide. */
    private static final int TYPE_CHANNEL = 1;

    private final Context context;
    /**
     * Supplied by the caller; a long press on a cell starts a drag through it.
     */
    private final ItemTouchHelper helper;
    /**
     * Shared with the caller: the constructor and setData keep the given list itself, and drags
     * reorder it in place.
     */
    private List<ChannelEntity> myChannelList;
    private String title = "";
    private OnMyChannelItemClickListener onMyChannelItemClickListener;
    private OnFinishClick onFinishClick;

    public TitleAdapter(Context context, ItemTouchHelper helper, List<ChannelEntity> myChannelList, List<ChannelEntity> otherChannelList) {
        this.context = context;
        this.helper = helper;
        this.myChannelList = myChannelList;
    }

    public void setData(List<ChannelEntity> list) {
        this.myChannelList = list;
        notifyDataSetChanged();
    }

    public void setTitle(String title) {
        this.title = title;
        // Only the title row at position 0 is rebound; the cells keep their views.
        notifyItemChanged(0);
    }

    /** Shows the types again in the order they currently have. */
    public void setInitializationShow() {
        notifyDataSetChanged();
    }

    public void setOnMyChannelItemClickListener(OnMyChannelItemClickListener listener) {
        this.onMyChannelItemClickListener = listener;
    }

    public void setOnFinishClick(OnFinishClick onFinishClick) {
        this.onFinishClick = onFinishClick;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_TITLE : TYPE_CHANNEL;
    }

    @Override
    public int getItemCount() {
        // One extra item for the title row, so an empty list still shows the title and "完成".
        return myChannelList.size() + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            LinearLayout row = new LinearLayout(context);
            // dp(44) converts 44 dp to pixels for this screen; for example, 88 px at density 2.
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
            row.setGravity(Gravity.CENTER_VERTICAL);
            TextView titleView = new TextView(context);
            // Zero width with weight 1 makes the title take the free space and pushes "完成" to the
            // right edge.
            row.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView finish = new TextView(context);
            finish.setText("完成");
            row.addView(finish);
            return new RecyclerView.ViewHolder(row) {
            };
        }
        TextView cell = new TextView(context);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(36)));
        cell.setGravity(Gravity.CENTER);
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            LinearLayout row = (LinearLayout) holder.itemView;
            ((TextView) row.getChildAt(0)).setText(title);
            // The listener is read at click time and receives the live list, so it gets the order
            // left by any drags.
            row.getChildAt(1).setOnClickListener(v -> {
                if (onFinishClick != null) {
                    onFinishClick.onFinish(myChannelList);
                }
            });
            return;
        }
        ChannelEntity entity = myChannelList.get(position - 1);
        TextView cell = (TextView) holder.itemView;
        cell.setText(entity.getName());
        cell.setOnClickListener(v -> {
            if (onMyChannelItemClickListener != null) {
                // getAdapterPosition is read at click time, so a cell moved by a drag reports its
                // new place, minus one for the title row.
                onMyChannelItemClickListener.onItemClick(v, holder.getAdapterPosition() - 1);
            }
        });
        cell.setOnLongClickListener(v -> {
            // Returning true consumes the long press, so no click fires after the drag starts.
            helper.startDrag(holder);
            return true;
        });
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Moves onto or off the title row are ignored, so the title stays at position 0.
        if (fromPosition < 1 || toPosition < 1) return;
        // Adapter positions are shifted down by one to list indices. For example, a move from 3 to
        // 2 swaps indices 2 and 1, and notifyItemMoved then reports the same adapter positions.
        Collections.swap(myChannelList, fromPosition - 1, toPosition - 1);
        notifyItemMoved(fromPosition, toPosition);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    public interface OnMyChannelItemClickListener {
        void onItemClick(View v, int position);
    }

    public interface OnFinishClick {
        void onFinish(List<ChannelEntity> myChannelList);
    }
}
