/*
 * A generic RecyclerView adapter that inflates one layout for every row and passes each row's item
 * to a subclass's convert method for binding. The adapter itself handles clicks in one of three
 * modes: single selection (isItemSelect), multiple selection (multiSelect) or plain click.
 * Single-select state lives in defItem, and multi-select state lives in the paired checkList
 * (position to flag) and checkDatas (chosen items). onBindViewHolder reads that state to set each
 * row's selected flag, and a click updates it, calls the listeners, then calls
 * notifyDataSetChanged so every row is rebound. The data methods keep datas non-null.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.weiget.ItemViewHolder;
import com.galletia.websitemodel.weiget.YoungAdapterOnItemClick;

import java.util.ArrayList;
import java.util.List;

public abstract class YoungBaseRecycleAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> {

    protected static final int GET = 1;
    protected static final int POST = 2;

    protected Context context;
    protected LayoutInflater inflater;
    protected List<T> datas;
    protected int layoutId;
    protected OnItemClick<T> onItemClick;
    protected OnItemMultiClick<T> onItemMultiClick;
    protected OnItemMultiClick2<T> onItemMultiClick2;
    protected boolean showEmptyView = false;
    protected boolean isShowEmptyView = false;
    protected boolean isShowEndView = false;
    protected boolean isAddShowEndViewData = false;
    //控制列表项只有一个被勾选
    protected boolean isItemSelect = false;
    //多选
    protected boolean multiSelect = false;
    //最多选择几个
    protected int most = -1;

    /**
     * Caps the number of rows shown; zero means no cap (see getItemCount).
     */
    protected int count = 0;
    // 默认自选之前默认某个第一项的位置
    private int defItem = -1;
    //存储多选的数据
    private SparseBooleanArray checkList = new SparseBooleanArray();
    /**
     * Chosen items in click order, kept in step with checkList in multi mode; a single-select
     * click replaces its contents with the one clicked item.
     */
    private List<T> checkDatas = new ArrayList<>();
    /**
     * Zero or below turns this limit off, and it applies in every click mode.
     */
    private int mMaxCheckNum; // 多选的最大值
    private boolean mIsCanSelect = true; // 能否选择
    /**
     * In single-select mode, rows after this position only report clicks and never become
     * selected; zero, the default, disables the limit.
     */
    private int mInterceptPosition;


    public YoungBaseRecycleAdapter(Context context, int layoutId, List<T> datas) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
        this.datas = datas;
        // A null list is replaced, so later methods can use datas without a null check.
        if (this.datas == null) this.datas = new ArrayList<>();
    }


    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        holder.setIndex_position(position);
        // Only the row at defItem is marked; with the default -1 no row is.
        if (isItemSelect) {
            if (defItem == position) {
                holder.getItem().setSelected(true);
            } else {
                holder.getItem().setSelected(false);
            }
        }
        if (multiSelect) {
            // SparseBooleanArray.get returns false for positions never put, so untouched rows show
            // as unselected.
            if (checkList.size() > 0) {
                holder.getItem().setSelected(checkList.get(position));
            } else {
                holder.getItem().setSelected(false);
            }
        }
        // The listener is set anew on every bind and captures the position passed to this call.
        holder.getmBinding().getRoot().setOnClickListener(v -> {
            if (mMaxCheckNum > 0) {
                // With mMaxCheckNum 3 and three chosen items, clicking an unselected row is
                // refused, but a selected row can still be clicked to deselect it.
                if (getCheckDatas().size() > mMaxCheckNum - 1 && !holder.getItem().isSelected()) {
                    // 多选，超过最大数不可选
                    MToast.showToast(context, "最多可选" + mMaxCheckNum + "个");
                    return;
                }
            }
            if (isItemSelect) {
                // With mInterceptPosition 5, clicking position 6 only calls onItemClick, while
                // position 5 or below becomes the selection.
                if (mInterceptPosition > 0 && mInterceptPosition < position) {
                    // 超出限定位置，只回调点击
                    if (onItemClick != null) {
                        onItemClick.onItemClick(datas.get(position), position);
                    }
                } else {
                    // 无限制可以点击选择
                    defItem = position;
                    checkDatas.clear();
                    checkDatas.add(datas.get(position));
                    if (onItemClick != null) {
                        onItemClick.onItemClick(datas.get(position), position);
                    }
                    notifyDataSetChanged();
                }
            } else if (multiSelect) {
                // The row's current selected flag decides whether this click adds or removes the
                // item.
                if (!holder.getItem().isSelected()) {
                    // -1 means no limit; with most 2 and two items chosen, a third is refused.
                    if (checkDatas.size() + 1 > most && most != -1) {
                        MToast.showToast(context, "最多能选择" + most + "个选项");
                        return;
                    }
                    // A false mIsCanSelect blocks new selections only; deselecting still works.
                    if (!mIsCanSelect) {
                        MToast.showToast(context, "最多可选20个");
                        return;
                    }
                    checkList.put(position, true);
                    checkDatas.add(datas.get(position));
                } else {
                    checkList.put(position, false);
                    // List.remove(Object) drops the first element equal to this item.
                    checkDatas.remove(datas.get(position));
                }
                // The listeners run after the state change, in the order multi, multi2, then plain
                // click, so each sees the updated checkDatas.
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
            } else {
                if (onItemClick != null) {
                    onItemClick.onItemClick(datas.get(position), position);
                }
            }
        });

        // Any exception from convert is caught here and not rethrown, so binding carries on for
        // other rows.
        try {
            convert(holder, datas.get(position));
        } catch (Exception e) {
            e.fillInStackTrace();
        }
    }


    /**
     * Binds one item to its row; called on every bind after the selected flag and the click
     * listener are set.
     */
    public abstract void convert(ItemViewHolder holder, T t);

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ItemViewHolder.get(context, parent, layoutId);
    }

    @Override
    public int getItemCount() {
        // With count 10 and 25 items, 10 rows are shown; with count 0, all 25 are shown.
        if (getCount() == 0) {
            return datas.size();
        } else {
            return Math.min(datas.size(), getCount());
        }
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

    public void setDatas(List<T> datas) {
        // The items are copied into the adapter's own list instead of keeping the caller's list,
        // so later changes to the argument do not reach the adapter. A null argument leaves the
        // current rows in place.
        if (datas != null) {
            this.datas.clear();//先清空
            notifyDataSetChanged();
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
        if (this.datas == null) {  // 没有数据显示 空状态
            this.datas = new ArrayList<>();
            this.isShowEmptyView = true;
        } else {
            isShowEmptyView = false;
        }
        notifyDataSetChanged();
    }

    public void setDatasMayNull(List<T> datas) {
        // Non-null input replaces the contents in place, notifying removal of the old range and
        // change of the new one. Null input installs a fresh empty list, and isShowEmptyView
        // becomes true only if datas was null beforehand.
        if (datas != null) {
            int len = this.datas.size();
            this.datas.clear();
            notifyItemRangeRemoved(0, len);
            this.datas.addAll(datas);
            notifyItemRangeChanged(0, datas.size());
            isShowEmptyView = false;
        } else {
            if (this.datas == null) {
                isShowEmptyView = true;
            } else {
                isShowEmptyView = false;
            }
            this.datas = new ArrayList<>();
        }
        notifyDataSetChanged();
    }


    //插顶部
    public void insertDataAtTop(T data) {
        if (this.datas != null) {
            this.datas.add(0, data);
        } else {
            this.datas = new ArrayList<>();
            this.datas.add(data);
        }
        notifyDataSetChanged();
    }

    public void addDatas(List<T> datas) {
        if (this.datas == null) {
            this.datas = new ArrayList<>();
        }
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void addData(T data) {
        if (this.datas == null) {
            this.datas = new ArrayList<>();
        }
        this.datas.add(data);
        notifyDataSetChanged();
    }

    public void addData(T data, int index) {
        if (this.datas == null) {
            this.datas = new ArrayList<>();
        }
        this.datas.add(index, data);
        notifyDataSetChanged();
    }

    public void setShowEmptyView(boolean showEmptyView) {
        this.showEmptyView = showEmptyView;
    }

    public void setIsShowEmptyView(boolean isShowEmptyView) {
        // This method acts only after setShowEmptyView(true); showing the empty view clears all
        // rows and inserts one placeholder object as the only row.
        if (!showEmptyView) {
            return;
        }
        this.isShowEmptyView = isShowEmptyView;
        if (isShowEmptyView) {
            datas.clear();
            insertDataAtTop((T) new Object());
        }
    }

    public void setMost(int most) {
        this.most = most;
    }

    public void setItemSelect(boolean itemSelect) {
        isItemSelect = itemSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public boolean getMultiSelect() {
        return multiSelect;
    }

    public boolean isShowEndView() {
        return isShowEndView;
    }

    public void setShowEndView(boolean showEndView) {
        isShowEndView = showEndView;
    }

    //添加脚部数据
    public void addEndViewData() {
        // isAddShowEndViewData stops a second footer placeholder from being appended; no notify
        // call is made here.
        if (isAddShowEndViewData || !isShowEndView) {
            return;
        }
        isAddShowEndViewData = true;
        if (this.datas == null) {
            this.datas = new ArrayList<>();
        }
        this.datas.add((T) new Object());
    }

    //移除脚部数据:
    public void removeEndViewData() {
        // Removes the last element, relying on the footer placeholder still being last.
        if (!isAddShowEndViewData || !isShowEndView) {
            return;
        }
        isAddShowEndViewData = false;
        if (datas != null && datas.size() > 0) {
            datas.remove(datas.size() - 1);
        }
    }

    /**
     * 移除数据
     */
    public void removeItem(int index) {
        if (datas != null) {
            // Out-of-range indexes are ignored; after removal, rows from index to the end are
            // rebound so their positions update.
            if (datas.size() > index) {
                this.datas.remove(index);
                notifyItemRemoved(index);
                notifyItemRangeChanged(index, datas.size() - index);
            }
        }
    }

    public void removeItem(T data) {
        if (datas != null && datas.size() > 0) {
            this.datas.remove(data);
            notifyDataSetChanged();
        }
    }

    public void setDefItem(int defItem) {
        this.defItem = defItem;
        notifyDataSetChanged();
    }

    public void clearDatas() {
        this.datas.clear();
        notifyDataSetChanged();
    }

    public void setCheckDefault(int position) {
        // Marks a row as chosen in multi mode without applying most, mMaxCheckNum or mIsCanSelect.
        checkList.put(position, true);
        checkDatas.add(datas.get(position));
        notifyDataSetChanged();
    }

    /**
     * 全选
     */
    public void checkALLDatas() {
        if (datas == null) {
            return;
        }
        // Both structures are rebuilt so that every index maps to true and checkDatas mirrors
        // datas in order.
        checkList.clear();
        checkDatas.clear();
        checkDatas.addAll(datas);
        for (int i = 0; i < datas.size(); i++) {
            checkList.put(i, true);
        }
        notifyDataSetChanged();
    }

    public void checkDatas(int position) {
        if (datas == null) {
            return;
        }
        checkDatas.add(datas.get(position));
        checkList.put(position, true);
        notifyDataSetChanged();
    }

    public List<T> getCheckDatas() {
        return checkDatas;
    }

    /**
     * 初始化checkList设定默认的选择状态
     */
    public void setCheckDefultDatas(List<T> checkDatas, SparseBooleanArray checkList) {
        // The adapter adopts these instances themselves, then reads and changes them on later
        // clicks; the flags in checkList should match the positions of the items in checkDatas.
        this.checkDatas = checkDatas;
        this.checkList = checkList;
        notifyDataSetChanged();
    }

    public SparseBooleanArray getCheckList() {
        return checkList;
    }

    public void resetCheckDatas() {
        checkDatas.clear();
        checkList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClick(YoungAdapterOnItemClick<T> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setOnItemMultiClick(OnItemMultiClick<T> onItemMultiClick) {
        this.onItemMultiClick = onItemMultiClick;
    }

    public void setOnItemMultiClick2(OnItemMultiClick2<T> onItemMultiClick) {
        this.onItemMultiClick2 = onItemMultiClick;
    }

    /**
     * 设置多选的最大值
     *
     * @param mMaxCheckNum
     */
    public void setMaxCheckNum(int mMaxCheckNum) {
        this.mMaxCheckNum = mMaxCheckNum;
    }

    /**
     * 设置是否可选
     *
     * @param canSelect
     */
    public void setCanSelect(boolean canSelect) {
        this.mIsCanSelect = canSelect;
    }

    /**
     * 设置位置限定可选
     *
     * @param position
     */
    public void setMostNumber(int position) {
        // Sets mInterceptPosition, which only the single-select click path reads.
        this.mInterceptPosition = position;
    }

    //点击事件
    public interface OnItemClick<T> {
        void onItemClick(T data, int pos);
    }

    //点击事件
    public interface OnItemMultiClick<T> {
        void onItemMultiClick(List<T> datas, int position);
    }

    public interface OnItemMultiClick2<T> {
        void onItemMultiClick(List<T> datas, int position, ItemViewHolder itemViewHolder);
    }
}
