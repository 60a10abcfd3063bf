/*
 * Abstract RecyclerView adapter that inflates one layout for every row and hands each row's item
 * to the subclass's convert(). It owns a mutable list that the add, insert and remove methods edit
 * in place before they notify the RecyclerView. getItemCount can cap how many of those items are
 * shown. Two placeholder mechanisms put a bare Object into the list: one replaces all data with a
 * single empty-state row, the other appends one trailing end row. A listener set with
 * setOnItemClick receives the clicked row's item and adapter position.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class PageRecycleAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> {
    public static int choose;
    protected Context context;
    protected int layoutId;
    protected List<T> datas;
    protected LayoutInflater inflater;
    protected boolean showEmptyView = false;
    protected boolean isShowEmptyView = false;
    protected boolean isShowEndView = false;
    protected boolean isAddShowEndViewData = false;
    protected boolean isItemSelect = false;
    protected boolean multiSelect = false;
    protected int most = 4;// 最多选择个数
    protected int count = 0;// 设置显示条数，默认是0条数据全部显示
    private int defItem = -1;
    private SparseBooleanArray checkList = new SparseBooleanArray();
    private List<T> checkDatas = new ArrayList<>();

    protected OnItemClick onItemClick;
    protected OnItemMultiClick onItemMultiClick;

    public interface OnItemClick<T> {
        void onClick(T bean, int position);
    }

    public interface OnItemMultiClick<T> {
        void onItemChooseClick(T bean);

        void onItemRemoveClick(T bean);
    }

    public void setOnItemMultiClick(OnItemMultiClick<T> onItemMultiClick) {
        this.onItemMultiClick = onItemMultiClick;
    }

    public void setOnItemClick(OnItemClick<T> onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * A null list is replaced by a new empty ArrayList, so datas is non-null after construction
     * and the other methods can read its size.
     */
    public PageRecycleAdapter(Context context, int layoutId, List<T> datas) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
        this.datas = datas;
        if (datas == null) {
            this.datas = new ArrayList<>();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position) {
        // The listener is set again on every bind and reads the holder's current position on click.
        // notifyItemRemoved does not rebind the rows after the removed one, so their bind position is
        // not refreshed.
        holder.getmBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (onItemClick != null && pos != RecyclerView.NO_POSITION) {
                    onItemClick.onClick(datas.get(pos), pos);
                }
            }
        });
        // When position is past the end of datas, the IndexOutOfBoundsException is swallowed and
        // the row keeps whatever its layout or an earlier bind showed.
        try {
            convert(holder, datas.get(position));
        } catch (IndexOutOfBoundsException e) {

        }
    }


    public abstract void convert(ItemViewHolder holder, T itemData);

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row is built from the same layoutId; viewType is not consulted.
        return ItemViewHolder.get(context, parent, layoutId);
    }

    @Override
    public int getItemCount() {
        // A count of 0 means no cap; otherwise the smaller of list size and count is shown, e.g.
        // count 3 with 5 items gives 3 rows, and count 3 with 2 items gives 2.
        if (getCount() != 0) {// 显示几条数据，最多
            return datas.size() < getCount() ? datas.size() : getCount();
        }
        return datas.size();
    }


    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<T> getDatas() {
        return datas;
    }

    /**
     * A null list is swapped for an empty one and raises isShowEmptyView; any non-null list, even
     * an empty one, lowers it. Every row is then redrawn.
     */
    public void setDatas(List<T> datas) {
        this.datas = datas;
        if (datas == null) {
            this.datas = new ArrayList<>();
            isShowEmptyView = true;
        } else {
            isShowEmptyView = false;
        }
        notifyDataSetChanged();
    }

    // 再头部插入数据
    public void insertDataAtTop(T data) {
        // Inserting at index 0 shifts every existing item down by one, and the whole list is
        // redrawn.
        if (datas != null) {
            datas.add(0, data);
        } else {
            datas = new ArrayList<>();
            datas.add(data);
        }
        notifyDataSetChanged();
    }

    public void addDatas(List<T> datasList) {
        if (datas == null) {
            datas = new ArrayList<>();
        }
        int pos = datas.size();//position of added items
        datas.addAll(datasList);
        // notifyDataSetChanged redraws every row, not only the appended range.
        notifyDataSetChanged();
    }

    public void addData(T data) {
        if (datas == null) {
            datas = new ArrayList<>();
        }
        datas.add(data);
        notifyDataSetChanged();
    }

    public void addData(T data, int pos) {
        if (datas == null) {
            datas = new ArrayList<>();
        }
        // pos must lie between 0 and the current size inclusive, as List.add requires.
        datas.add(pos, data);
        notifyDataSetChanged();
    }

    public void setShowEmptyView(boolean showEmptyView) {
        this.showEmptyView = showEmptyView;
    }

    /**
     * Takes effect only after setShowEmptyView(true). Passing true wipes the data and leaves one
     * bare Object as the single placeholder row that convert() receives; passing false only lowers
     * the flag and restores nothing.
     */
    public void setIsShowEmptyView(boolean bisShowEmptyView) {
        if (!showEmptyView) return;
        isShowEmptyView = bisShowEmptyView;
        if (isShowEmptyView) {
            datas.clear();
            insertDataAtTop((T) new Object());
        }
    }

    public void setMost(int most) {
        this.most = most;
    }

    public void setItemSelect(boolean isItemSelect) {
        this.isItemSelect = isItemSelect;
    }

    public void setMultiSelect(boolean bmultiSelect) {
        this.multiSelect = bmultiSelect;
    }

    public boolean isShowEndView() {
        return isShowEndView;
    }

    public void setShowEndView(boolean showEndView) {
        isShowEndView = showEndView;
    }

    /**
     * Appends one bare Object as an end-of-list row; isAddShowEndViewData keeps it to at most one
     * until removeEndViewData runs. Neither this method nor removeEndViewData notifies the
     * adapter, so the caller must.
     */
    public void addEndViewData() {
        if (!isAddShowEndViewData && isShowEndView) {
            isAddShowEndViewData = true;
            if (datas == null) {
                datas = new ArrayList<>();
            }
            datas.add((T) (new Object()));
        }
    }

    /**
     * Drops whatever element is last, so the end row must still be at the end, with nothing
     * appended after addEndViewData before this runs.
     */
    public void removeEndViewData() {
        if (isAddShowEndViewData && isShowEndView) {
            isAddShowEndViewData = false;
            if (datas != null && datas.size() > 0) {
                datas.remove(datas.size() - 1);
            }
        }
    }

    /**
     * Positions at or past the end are ignored; notifyItemRemoved animates the removal of that
     * single row.
     */
    public void removeItem(int pos) {
        if (datas != null && datas.size() > pos) {
            datas.remove(pos);
            notifyItemRemoved(pos);
        }
    }

    /**
     * datas cannot be null here, because every path that assigns it replaces null with an empty
     * list.
     */
    public void clearDatas() {
        datas.clear();
        notifyDataSetChanged();
    }
}
