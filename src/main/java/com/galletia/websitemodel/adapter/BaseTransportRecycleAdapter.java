/*
 * Feeds a RecyclerView from the datas list, inflating layoutId for every row through
 * ItemViewHolder and leaving row content to the subclass's convert. Each bind sets the row's
 * selected look and a click listener that works in one of three modes: single select through
 * defItem, multi select through checkList and checkDatas, or a plain click passed to onItemClick.
 * Most mutators change datas and then call notifyDataSetChanged; removeItem(int) notifies only the
 * removed position, and the end-view methods do not notify. Empty and end views are shown by
 * adding placeholder Object items to datas.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.galletia.websitemodel.weiget.TransportAdapterOnItemClick;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTransportRecycleAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> {

    protected List<T> datas;
    protected Context context;
    protected int layoutId;
    protected LayoutInflater inflater;

    protected static final int GET = 1;//获取数据
    protected static final int POST = 2;//加载更多

    protected boolean showEmptyView = false;//是否设置了空布局
    protected boolean isShowEmptyView = false;//是否显示空布局
    protected boolean isShowEndView = false;//是否显示到底了
    protected boolean isAddShowEndViewData = false;//是否添加了到底了数据源
    protected boolean isItemSelect = false;//是否item变色  单选 (外层替待数据需设置setDefItem变色)
    protected boolean multiSelect = false;//是否多选
    /**
     * Used only by multi select: row 0 then excludes every other row, and checking another row
     * unchecks row 0.
     */
    boolean isLimit;//是否按照规则限制选择多个item
    /**
     * -1 turns the limit check in the click handler off.
     */
    protected int most = -1;//最多可选几条
    /**
     * A nonzero value caps getItemCount; 0 shows every item in datas.
     */
    protected int count = 0;

    /**
     * -1 matches no position, so no row starts selected in single select mode.
     */
    private int defItem = -1;//默认选中的position

    /**
     * Every method here that changes checked state updates both this and checkDatas.
     */
    private SparseBooleanArray checkList = new SparseBooleanArray();//多选记录
    private List<T> checkDatas = new ArrayList<>();//多选记录数据（获取选中的数据）

    protected OnItemClick<T> onItemClick;//外部获取点击数据

    protected OnItemMultiClick<T> onItemMultiClick;

    /**
     * When true, multi select never unchecks row 0 and rechecks it whenever the selection becomes
     * empty.
     */
    private boolean mIsOwnerOrCarrierOrderSearch = false;

    public BaseTransportRecycleAdapter(Context context, int layoutId, List<T> datas) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
        this.datas = datas;
        // A null list is replaced so getItemCount and onBindViewHolder can read datas directly.
        if (this.datas == null) {
            this.datas = new ArrayList<>();
        }
    }

    public void setLimit(boolean limit) {
        isLimit = limit;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {

        if (isItemSelect) {//单选
            if (defItem == position) {
                holder.getItem().setSelected(true);
            } else {
                holder.getItem().setSelected(false);
            }
        }

        // Runs after the single-select block, so with both modes on, the multi-select state
        // decides the row's look.
        if (multiSelect) {//多选
            if (checkList.size() > 0) {
                if (checkList.get(position)) {
                    holder.getItem().setSelected(true);
                } else {
                    holder.getItem().setSelected(false);
                }
            } else {
                holder.getItem().setSelected(false);
            }
        }

        // The position is read at click time: removeItem(int) uses notifyItemRemoved, which does
        // not rebind the rows after the removed one.
        holder.getmBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // NO_POSITION means the holder is no longer tied to a row, for example during its
                // removal.
                if (position == RecyclerView.NO_POSITION) return;
                if (isItemSelect) {//单选
                    defItem = position;
                    if (onItemClick != null)
                        onItemClick.onItemClick(datas.get(position), position);
                    // Redraws all rows so the previously selected row loses its selected look.
                    notifyDataSetChanged();
                } else if (multiSelect) {//多选
                    // The view's selected flag, set during bind, decides whether this tap checks
                    // or unchecks the row.
                    if (!holder.getItem().isSelected()) {
                        // With most = 3 and three items checked, 3 + 1 > 3 shows the toast and
                        // nothing changes.
                        if (checkDatas.size() + 1 > most && most != -1) {//是否超过最大数
                            Toast.makeText(context, "最多能选择" + most + "个选项", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        if (isLimit) {// 第一个条目与其他条目互斥
                            if (position == 0) {
                                // resetCheckDatas clears every checked row before row 0 is checked
                                // below.
                                resetCheckDatas();
                            } else {
                                checkList.put(0, false);//取消第一个的选中状态
                                // List.remove drops the first element equal to datas.get(0).
                                checkDatas.remove(datas.get(0));//移除第一个的选中数据
                            }
                        }

                        checkList.put(position, true);//设置选中状态
                        checkDatas.add(datas.get(position));//添加选中数据
                    } else {
                        if (!mIsOwnerOrCarrierOrderSearch || position != 0) {/*搜索页第一个选中状态不取消*/
                            checkList.put(position, false);
                            checkDatas.remove(datas.get(position));
                        }

                        // Example: with only row 3 checked, tapping it leaves checkDatas empty, so
                        // row 0 is checked again.
                        if (mIsOwnerOrCarrierOrderSearch && checkDatas.isEmpty()) {// 搜索界面至少选中一个
                            checkList.put(0, true);
                            checkDatas.add(datas.get(0));
                        }
                    }
                    // The listener gets the same list object that getCheckDatas returns, not a
                    // copy.
                    if (onItemMultiClick != null)
                        onItemMultiClick.onItemMultiClick(checkDatas, position);
                    notifyDataSetChanged();
                } else if (onItemClick != null) {//全局点击
                    onItemClick.onItemClick(datas.get(position), position);
                }
            }
        });

        // An IndexOutOfBoundsException from datas.get or convert skips content for this row;
        // selection and click setup above have already run.
        try {
            convert(holder, datas.get(position));
        } catch (IndexOutOfBoundsException e) {
        }

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ItemViewHolder.get(context, parent, layoutId);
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

    @Override
    public int getItemCount() {
        int count = getCount();
        if (count != 0) {
            // Example: count = 5 shows 5 rows for 8 items and 3 rows for 3 items.
            return datas.size() < count ?datas.size():count;
        } else {
            return datas.size();
        }
    }

    public abstract void convert(ItemViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        // Keeps the caller's list object itself, so later changes made through this adapter show
        // in the caller's list too.
        this.datas = datas;
        if (this.datas == null) {
            this.datas = new ArrayList<>();
            isShowEmptyView = true;
        } else {
            isShowEmptyView = false;
        }
        notifyDataSetChanged();
    }

    public void insertDataAtTop(T data) {
        if (datas != null) {
            // Shifts every existing item down one position.
            datas.add(0, data);
        } else {
            datas = new ArrayList<>();
            datas.add(data);
        }
        notifyDataSetChanged();
    }

    public void addDatas(List<T> s) {
        if (datas == null) {
            datas = new ArrayList<>();
        }
        int position = datas.size() - 1;
        datas.addAll(s);
        notifyDataSetChanged();
    }

    /**
     * @param data
     * @description 添加数据源
     */
    public void addData(T data) {
        if (datas == null) {
            datas = new ArrayList<>();
        }

        datas.add(data);
        notifyDataSetChanged();
    }

    public void addData(T data, int index) {
        if (datas == null) {
            datas = new ArrayList<>();
        }
        // index must lie between 0 and datas.size(), or List.add throws.
        datas.add(index, data);
        notifyDataSetChanged();
    }

    /**
     * datas 为必加数据源
     *
     * @param isShow
     */
    public void setShowEmptyView(boolean isShow) {
        this.showEmptyView = isShow;
    }

    public void setIsShowEmptyView(boolean isShow) {
        // Has no effect until setShowEmptyView(true) has been called.
        if (!showEmptyView) return;
        this.isShowEmptyView = isShow;
        if (isShow) {
            // Replaces all items with one placeholder Object row; passing false only clears the
            // flag and leaves datas as is.
            datas.clear();
            insertDataAtTop((T) new Object());
        }
    }

    /**
     * @param max
     * @description 限制最多可选几条
     */
    public void setMost(int max) {
        this.most = max;
    }

    /**
     * @param singleClick
     * @description 改为单击
     */
    public void setItemSelect(boolean singleClick) {
        isItemSelect = singleClick;
    }

    /**
     * @param multiSelect
     * @description 改为多选
     */
    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public boolean isShowEndView() {
        return isShowEndView;
    }

    /**
     * @param showEndView
     * @description 刷新设置到底了布局
     */
    public void setShowEndView(boolean showEndView) {
        this.isShowEndView = showEndView;
    }

    /**
     * @description 添加到底了数据源
     */
    public void addEndViewData() {
        // Appends at most one placeholder Object at the end until removeEndViewData runs, and only
        // while isShowEndView is true; it does not notify the adapter.
        if (!isAddShowEndViewData && isShowEndView) {
            isAddShowEndViewData = true;
            if (datas == null) datas = new ArrayList<>();
            datas.add((T) new Object());
        }
    }

    /**
     * @description 去除到底了数据源
     */
    public void removeEndViewData() {
        // Drops the last item, so the placeholder must still be last; if isShowEndView was turned
        // off meanwhile, nothing is removed and the flag stays set.
        if (isAddShowEndViewData && isShowEndView) {
            isAddShowEndViewData = false;
            if (datas != null && datas.size() > 0) {
                datas.remove(datas.size() - 1);
            }
        }
    }


    public void removeItem(int position) {
        // Positions at or past the end are ignored.
        if (datas != null && datas.size() > position) {
            datas.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void removeItem(T data) {
        if (datas != null && datas.size() > 0) {
            // Removes the first item equal to data.
            datas.remove(data);
            notifyDataSetChanged();
        }
    }

    public void setDefItem(int defItem) {
        // Sets the single-select row; -1 clears the selection.
        this.defItem = defItem;
        notifyDataSetChanged();
    }

    /**
     * @description 清空所有数据
     */
    public void clearDatas() {
        // checkList and checkDatas are left as they are.
        datas.clear();
        notifyDataSetChanged();
    }

    /**
     * @description 默认选中的多选数据
     */
    public void setCheckDefault(int position) {
        // Does not check most, and calling it twice for one position adds the item to checkDatas
        // twice.
        checkList.put(position, true);
        checkDatas.add(datas.get(position));
        notifyDataSetChanged();
    }

    public void checkALLDatas() {
        if (datas == null) return;
        // Checks every row, ignoring most.
        checkList.clear();
        checkDatas.clear();
        checkDatas.addAll(datas);
        for (int i = 0; i < datas.size(); i++) {
            checkList.put(i, true);
        }
        notifyDataSetChanged();
    }

    public void checkDatas(int position) {
        if (datas == null) return;
        // Replaces the whole selection with this one row.
        checkDatas.clear();
        checkList.clear();
        checkDatas.add(datas.get(position));
        checkList.put(position, true);
        notifyDataSetChanged();
    }

    /**
     * @description 获取多选数据
     */
    public List<T> getCheckDatas() {
        // The live list the adapter edits, so it changes as rows are checked or unchecked.
        return checkDatas;
    }

    /**
     * @description 重置多选数据
     */
    public void resetCheckDatas() {
        checkDatas.clear();
        checkList.clear();
        notifyDataSetChanged();
    }

    /**
     * @param listener
     * @description 设置全局点击监听
     */
    public void setOnItemClick(TransportAdapterOnItemClick<T> listener) {
        // Shares the onItemClick field with setOnSingleItemClick, so the later call replaces the
        // earlier listener.
        onItemClick = listener;
    }

    public void setOnSingleItemClick(OnItemClick<T> listener) {
        onItemClick = listener;
    }

    /**
     * @param listener
     * @description 设置多选中的点击监听
     */
    public void setOnItemMultiClick(OnItemMultiClick<T> listener) {
        onItemMultiClick = listener;
    }

    public void setIsOwnerOrCarrierOrderSearch(boolean owner) {
        mIsOwnerOrCarrierOrderSearch = owner;
    }

    public interface OnItemClick<T> {
        void onItemClick(T type, int position);
    }

    public interface OnItemMultiClick<T> {
        void onItemMultiClick(List<T> types, int position);
    }

}
