/*
 * Horizontal scrolling row of buttons backed by QyfwHorizontalScrollAdapter, with a separate line
 * view beside it. The public data methods pass straight through to that adapter. init wires two
 * callbacks: a button click scrolls the row to the tapped button, remembers its position and
 * forwards the click, and the adapter's line-visibility event recolours the line. notifyUpdateUI
 * resets one item's selection and style and then redraws all buttons.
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
import com.galletia.websitemodel.adapter.QyfwHorizontalScrollAdapter;
import com.galletia.websitemodel.entitly.HorizontalScrollItemEntity;

import java.util.List;

public class QyfwHorizontalScrollMenuView extends RelativeLayout {
    private Context context;
    private RecyclerView recyclerView;
    private TextView tvLine;
    /**
     * Position of the last clicked button, written only when a click listener is set; the named
     * notifyUpdateUI scrolls back to it. It starts at 0.
     */
    private int position;
    private QyfwHorizontalScrollAdapter adapter;// 按钮适配器
    /**
     * This default value reaches the adapter only through setFilterStyle, not during init.
     */
    private int filterStyle = 1;

    private OnButtonClickListener onButtonClickListener;


    public QyfwHorizontalScrollMenuView(Context context) {
        this(context, null);
    }

    public QyfwHorizontalScrollMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QyfwHorizontalScrollMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public void setFilterStyle(int filterStyle) {
        this.filterStyle = filterStyle;
        if (adapter != null)
            adapter.setFilterStyle(filterStyle);
    }

    private void init() {
        // Inflating with this view as root attaches the layout directly, so the lookups below find
        // views inside this RelativeLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.qyfw_lib_view_sc_select_button_p, this);
        recyclerView = (RecyclerView) view.findViewById(R.id.rvButton);
        tvLine = (TextView) view.findViewById(R.id.tvLine);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        adapter = new QyfwHorizontalScrollAdapter(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnButtonClick(new QyfwHorizontalScrollAdapter.IButtonClick() {
            @Override
            public void clickButton(View view, int position, HorizontalScrollItemEntity item) {
                // Without a listener a click is ignored entirely: the row does not scroll and
                // position is not updated.
                if (onButtonClickListener != null) {
                    QyfwHorizontalScrollMenuView.this.position = position;
                    recyclerView.smoothScrollToPosition(position);
                    onButtonClickListener.onClickButton(view, position, item);
                }
            }
        });
        adapter.setOnLineVisibleListener(new QyfwHorizontalScrollAdapter.OnLineVisibleListener() {
            @Override
            public void onVisible(boolean visible) {
                // A visible line gets the color_f5f5f5 background; otherwise it is painted
                // color_FFFFFFFF, the same colour notifyUpdateUI resets it to.
                if (visible)
                    tvLine.setBackgroundColor(context.getResources().getColor(R.color.color_f5f5f5));
                else
                    tvLine.setBackgroundColor(context.getResources().getColor(R.color.color_FFFFFFFF));
            }
        });
    }

    public void setData(List<HorizontalScrollItemEntity> dataList) {
        adapter.setData(dataList);
    }

    public void addData(List<HorizontalScrollItemEntity> dataList) {
        adapter.addData(dataList);
    }

    public void addData(List<HorizontalScrollItemEntity> dataList, int addPsition) {
        adapter.addData(dataList, addPsition);
    }

    public void addItem(HorizontalScrollItemEntity item) {
        // contains() compares with the entity's equals, so an item equal to one already present is
        // not added again.
        if (!adapter.getData().contains(item)) {
            adapter.addData(item);
        }
    }

    public void addItem(HorizontalScrollItemEntity item, int addPosition) {
        if (!adapter.getData().contains(item)) {
            adapter.addData(item, addPosition);
        }
    }

    public int getItemCount() {
        return adapter.getItemCount();
    }

    public void removeItem(HorizontalScrollItemEntity item) {
        adapter.removeItem(item);
    }
    public void removeItem(int pos) {
        adapter.removeItem(pos);
    }
    public void removeList(List<HorizontalScrollItemEntity> itemList) {
        adapter.removeList(itemList);
    }
    public void removeAllItem() {
        adapter.clearData();
    }

    /**
     * pos must be a valid index into the adapter's data; the result is that entity's public name
     * field.
     */
    public String getItemName(int pos) {
        return adapter.getData().get(pos).name;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        // The null check covers calls that reach this override before init() has assigned
        // recyclerView.
        if (recyclerView != null) {
            recyclerView.setNestedScrollingEnabled(enabled);
        }
    }

    // 子视图滚动到指定位置
    public void smoothScrollToPosition(int position) {
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    // 更新标签类型数据
    public void notifyUpdateUI(HorizontalScrollItemEntity item, int defaultStyle) {
        // Clears the selection and resets the style on the given entity in place. The line goes
        // back to color_FFFFFFFF, and since no index is passed, notifyDataSetChanged redraws every
        // button.
        item.isSelect = false;
        item.setDefaultStyle(defaultStyle);
        tvLine.setBackgroundColor(context.getResources().getColor(R.color.color_FFFFFFFF));
        adapter.notifyDataSetChanged();
    }

    /**
     * Does the same reset, also renames the entity, and then scrolls the row back to the last
     * clicked position.
     */
    public void notifyUpdateUI(HorizontalScrollItemEntity item, String subscribeName, int defaultStyle) {
        item.name = subscribeName;
        item.isSelect = false;
        item.setDefaultStyle(defaultStyle);
        tvLine.setBackgroundColor(context.getResources().getColor(R.color.color_FFFFFFFF));
        adapter.notifyDataSetChanged();
        recyclerView.smoothScrollToPosition(position);
    }

    public QyfwHorizontalScrollAdapter getAdapter() {
        return adapter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        onButtonClickListener = listener;
    }

    public interface OnButtonClickListener {
        void onClickButton(View view, int position, HorizontalScrollItemEntity item);
    }
}
