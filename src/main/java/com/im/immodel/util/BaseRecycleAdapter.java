/*
 * Backs a RecyclerView whose rows all inflate layoutId and whose data lives in a list the adapter
 * owns. onBindViewHolder paints each row's selected state, installs a click listener for the bound
 * position, then calls the subclass's convert. Selection is adapter state: defItem holds the
 * single-select row, while checkList (position to checked) and checkDatas (the checked items) hold
 * multi-select. Row clicks and the setCheck methods write that state. The data and selection
 * setters end in a notify call, so bound rows repaint with the new state.
 */
package com.im.immodel.util;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirora.zutils.FastClickUtitls;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for one item layout. Subclasses bind a row in {@link #convert}. A row click
 * either selects that row (single select), toggles it (multi select) or only reports the click.
 */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> {

    protected Context context;
    protected LayoutInflater inflater;
    /**
     * Never null after construction. getDatas hands out this same list, so edits made through it
     * show only after a notify call.
     */
    protected List<T> datas;
    protected int layoutId;
    protected OnItemClick<T> onItemClick;
    protected OnItemMultiClick<T> onItemMultiClick;
    protected OnItemMultiClick2<T> onItemMultiClick2;
    //单选
    protected boolean isItemSelect = false;
    //多选
    protected boolean multiSelect = false;
    //点击防抖：开启后，过快的重复点击被忽略（默认关闭）
    protected boolean clickDelay = false;
    // 单选时选中的位置，-1 表示未选
    private int defItem = -1;
    //存储多选的数据
    private SparseBooleanArray checkList = new SparseBooleanArray();
    /**
     * Kept beside checkList: checkList answers whether a given position is checked during bind,
     * while checkDatas is the list handed to the multi-click listeners.
     */
    private List<T> checkDatas = new ArrayList<>();

    public BaseRecycleAdapter(Context context, int layoutId, List<T> datas) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
        this.datas = datas;
        // A null argument becomes an empty list, so getItemCount and the add methods can run
        // without null checks.
        if (this.datas == null) this.datas = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        holder.setIndex_position(position);
        // If both modes are on, the multiSelect line runs second, so its checked state is what the
        // row shows.
        if (isItemSelect) {
            holder.getItem().setSelected(defItem == position);
        }
        if (multiSelect) {
            holder.getItem().setSelected(checkList.get(position));
        }
        // The lambda keeps the position from this bind, which is why the change methods rebind the
        // rows whose place moves.
        holder.getItem().setOnClickListener(v -> {
            // With clickDelay on, the click is dropped whenever FastClickUtitls.isFastClick
            // returns false for this adapter's hashCode, so the key is per adapter, not per row.
            if (clickDelay && !FastClickUtitls.isFastClick(hashCode())) {
                return;
            }
            if (isItemSelect) {
                // Single select makes the clicked row the only selection and cuts checkDatas down
                // to its item. The full rebind below then clears the highlight on the row selected
                // before.
                defItem = position;
                checkDatas.clear();
                checkDatas.add(datas.get(position));
                if (onItemClick != null) {
                    onItemClick.onItemClick(datas.get(position), position);
                }
                notifyDataSetChanged();
            } else if (multiSelect) {
                // The toggle reads the view's selected flag, which the bind set from checkList.
                // For example, an unchecked row 3 is put to true and its item appended; a second
                // click puts false and removes the first equal item.
                if (!holder.getItem().isSelected()) {
                    checkList.put(position, true);
                    checkDatas.add(datas.get(position));
                } else {
                    checkList.put(position, false);
                    checkDatas.remove(datas.get(position));
                }
                // Both multi-click listeners receive checkDatas itself, not a copy, and
                // onItemClick then fires as well.
                if (onItemMultiClick != null) {
                    onItemMultiClick.onItemMultiClick(checkDatas, position);
                }
                if (onItemMultiClick2 != null) {
                    onItemMultiClick2.onItemMultiClick(checkDatas, position, holder);
                }
                if (onItemClick != null) {
                    onItemClick.onItemClick(datas.get(position), position);
                }
                notifyDataSetChanged();
            } else if (onItemClick != null) {
                onItemClick.onItemClick(datas.get(position), position);
            }
        });
        // convert runs last, so it sees the holder with its selected state and click listener
        // already set.
        convert(holder, datas.get(position));
    }

    public abstract void convert(ItemViewHolder holder, T t);

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ItemViewHolder.get(context, parent, layoutId);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public List<T> getDatas() {
        return datas;
    }

    /**
     * Replaces the rows with a copy of the given list; null keeps the current rows.
     */
    public void setDatas(List<T> datas) {
        if (datas != null) {
            // Copying first matters when the argument is getDatas() itself. Clearing this.datas
            // would otherwise empty the source before addAll runs.
            List<T> copy = new ArrayList<>(datas);
            this.datas.clear();
            this.datas.addAll(copy);
        }
        notifyDataSetChanged();
    }

    /**
     * Like setDatas, but null empties the list.
     */
    public void setDatasMayNull(List<T> datas) {
        // Same copy-before-clear reason as setDatas, for a list that is this adapter's own.
        List<T> copy = datas == null ? null : new ArrayList<>(datas);
        this.datas.clear();
        if (copy != null) {
            this.datas.addAll(copy);
        }
        notifyDataSetChanged();
    }

    public void addDatas(List<T> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void addData(T data) {
        this.datas.add(data);
        notifyDataSetChanged();
    }

    /** Inserts the rows at the given position (at most the current size). */
    public void addDatas(List<T> datas, int position) {
        // List.addAll throws IndexOutOfBoundsException for a position below 0 or above the current
        // size.
        this.datas.addAll(position, datas);
        notifyDataSetChanged();
    }

    public void addData(T data, int position) {
        this.datas.add(position, data);
        notifyDataSetChanged();
    }

    public void removeDatas(List<T> datas) {
        this.datas.removeAll(datas);
        notifyDataSetChanged();
    }

    public void removeItem(T data) {
        // indexOf matches by equals and takes the first match; an absent item leaves the list
        // unchanged.
        int index = datas.indexOf(data);
        if (index >= 0) removeItem(index);
    }

    public void removeItem(int index) {
        // An index at or past the size is ignored. A valid one is animated with notifyItemRemoved
        // instead of a full rebind.
        if (datas.size() > index) {
            datas.remove(index);
            notifyItemRemoved(index);
            // The rows below move up a place; rebinding them renews the position their clicks use.
            notifyItemRangeChanged(index, datas.size() - index);
        }
    }

    public void clearDatas() {
        datas.clear();
        notifyDataSetChanged();
    }

    public void setItemSelect(boolean itemSelect) {
        isItemSelect = itemSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public void setClickDelay(boolean clickDelay) {
        this.clickDelay = clickDelay;
    }

    public boolean getMultiSelect() {
        return multiSelect;
    }

    /**
     * -1 clears the single selection. Any other value is taken as it is, and the row at that
     * position is highlighted on the next bind.
     */
    public void setDefItem(int defItem) {
        this.defItem = defItem;
        notifyDataSetChanged();
    }

    public int getDefItem() {
        return defItem;
    }

    /** Marks a row as checked without any click. */
    public void setCheckDefault(int position) {
        // There is no duplicate check: calling this twice for one position adds its item to
        // checkDatas twice.
        checkList.put(position, true);
        checkDatas.add(datas.get(position));
        notifyDataSetChanged();
    }

    /** Marks only this row as checked: the rows checked before are cleared. */
    public void setCheckDefault2(int position) {
        checkList.clear();
        checkDatas.clear();
        setCheckDefault(position);
    }

    /** Uses the given list and array as the checked state; later clicks change them. */
    public void setCheckDefultDatas(List<T> checkDatas, SparseBooleanArray checkList) {
        this.checkDatas = checkDatas;
        this.checkList = checkList;
        notifyDataSetChanged();
    }

    public List<T> getCheckDatas() {
        return checkDatas;
    }

    public SparseBooleanArray getCheckList() {
        return checkList;
    }

    public void resetCheckDatas() {
        // Clears in place, so a list and array passed in through setCheckDefultDatas are emptied
        // as well.
        checkDatas.clear();
        checkList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClick<T> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setOnItemMultiClick(OnItemMultiClick<T> onItemMultiClick) {
        this.onItemMultiClick = onItemMultiClick;
    }

    public void setOnItemMultiClick2(OnItemMultiClick2<T> onItemMultiClick) {
        this.onItemMultiClick2 = onItemMultiClick;
    }

    //点击事件
    public interface OnItemClick<T> {
        void onItemClick(T data, int pos);
    }

    //多选事件
    public interface OnItemMultiClick<T> {
        void onItemMultiClick(List<T> datas, int position);
    }

    public interface OnItemMultiClick2<T> {
        void onItemMultiClick(List<T> datas, int position, ItemViewHolder itemViewHolder);
    }
}
