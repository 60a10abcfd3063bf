/*
 * A horizontal row of buttons backed by HorizontalScrollAdapter in a RecyclerView, with a line
 * view underneath. The adapter's line callback switches the line colour between two colour
 * resources. A click records the position, scrolls it into view and forwards the click to
 * OnButtonClickListener. Most data methods pass straight through to the adapter. notifyUpdateUI
 * puts an item back to unselected with a given style and refreshes every row.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.HorizontalScrollAdapter;
import com.galletia.websitemodel.entitly.HorizontalScrollItemEntity;

import java.util.List;

public class HorizontalScrollMenuView extends RelativeLayout {

    private Context context;
    private HorizontalScrollAdapter adapter;
    private RecyclerView recyclerView;
    private TextView tvLine;
    private OnButtonClickListener onButtonClickListener;
    /**
     * Holds the position of the last click. It stays 0 until a click arrives while a listener is
     * set.
     */
    private int position;

    public HorizontalScrollMenuView(Context context) {
        this(context, null);
    }

    public HorizontalScrollMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalScrollMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {

        View view = LayoutInflater.from(context).inflate(R.layout.lib_view_sc_select_button_p, this);
        recyclerView = view.findViewById(R.id.rvButton);
        tvLine = view.findViewById(R.id.tvLine);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        adapter = new HorizontalScrollAdapter(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setOnButtonClick((itemView, position, model) -> {
            // The position is recorded and the row scrolls only when a listener is set. With no
            // listener, clicks do nothing here.
            if (onButtonClickListener != null) {
                this.position = position;
                recyclerView.smoothScrollToPosition(position);
                onButtonClickListener.onClickButton(itemView, position, model);
            }
        });
        adapter.setOnLineVisibleListener(isVisible -> {
            if (isVisible) {
                // When the adapter reports the line visible, it gets the cl_f5f5f5 colour.
                // Otherwise it gets cl_ffffff.
                tvLine.setBackgroundColor(context.getResources().getColor(R.color.cl_f5f5f5));
            } else {
                tvLine.setBackgroundColor(context.getResources().getColor(R.color.cl_ffffff));
            }
        });

    }

    public void setData(List<HorizontalScrollItemEntity> list) {
        adapter.setData(list);
    }

    public void addData(List<HorizontalScrollItemEntity> list) {
        adapter.addData(list);
    }

    public void addData(List<HorizontalScrollItemEntity> list, int position) {
        adapter.addData(list, position);
    }

    public void addItem(HorizontalScrollItemEntity item) {
        // Skips items that the adapter's list already contains, as judged by contains, so adding
        // the same item twice has no effect.
        if (!adapter.getData().contains(item)) {
            adapter.addData(item);
        }
    }

    public void addItem(HorizontalScrollItemEntity item, int position) {
        if (!adapter.getData().contains(item)) {
            adapter.addData(item, position);
        }
    }

    public int getItemCount() {
        return adapter.getItemCount();
    }

    public void removeItem(HorizontalScrollItemEntity item) {
        adapter.removeItem(item);
    }

    public void removeItem(int position) {
        adapter.removeItem(position);
    }

    public void removeList(List<HorizontalScrollItemEntity> list) {
        adapter.removeList(list);
    }

    public void removeAllItem() {
        adapter.clearData();
    }

    public String getItemName(int position) {
        // Throws if the position is out of range or the element is not a
        // HorizontalScrollItemEntity.
        return ((HorizontalScrollItemEntity) adapter.getData().get(position)).name;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        // recyclerView is null until init has assigned it, so the call is only forwarded once it
        // exists.
        if (recyclerView != null) {
            recyclerView.setNestedScrollingEnabled(enabled);
        }
    }

    public void smoothScrollToPosition(int position) {
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    public void notifyUpdateUI(HorizontalScrollItemEntity item, int normalStyle) {
        // Mutates the caller's item in place. notifyDataSetChanged then redraws all rows rather
        // than just this one.
        item.isSelect = false;
        item.setDefaultStyle(normalStyle);
        tvLine.setBackgroundColor(context.getResources().getColor(R.color.cl_ffffff));
        adapter.notifyDataSetChanged();
    }

    public void notifyUpdateUI(HorizontalScrollItemEntity item, String name, int normalStyle) {
        item.name = name;
        item.isSelect = false;
        item.setDefaultStyle(normalStyle);
        tvLine.setBackgroundColor(context.getResources().getColor(R.color.cl_ffffff));
        adapter.notifyDataSetChanged();

        // Scrolls back to the last clicked position, which is 0 if no click has been recorded.
        recyclerView.smoothScrollToPosition(position);
    }

    public void setBottomLineGone() {
        if (tvLine != null) {
            tvLine.setVisibility(View.GONE);
        }
    }

    public HorizontalScrollAdapter getAdapter() {
        return adapter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public interface OnButtonClickListener {
        void onClickButton(View view, int position, HorizontalScrollItemEntity item);
    }
}
