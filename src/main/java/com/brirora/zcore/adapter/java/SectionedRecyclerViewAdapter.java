/*
 * Flattens a list of sections, each a SecondaryEntity holding its children, into one row sequence
 * for a RecyclerView: a header for each section, followed by that section's visible children.
 * setupIndices walks the sections once and fills four parallel arrays that map each adapter
 * position to its section, its offset inside that section, and whether the row is a header or a
 * footer. getItemCount, getItemViewType and onBindViewHolder read those arrays instead of
 * recounting. The arrays are rebuilt on attach and on every notifyDataSetChanged through the
 * registered SectionDataObserver, so any change to the data or to a section's expand flag must be
 * followed by notifyDataSetChanged before rows are read again. Clicks on child rows drive a plain,
 * single-select or multi-select callback, depending on the flags set.
 */
package com.brirora.zcore.adapter.java;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brirora.zcore.entity.SecondaryEntity;
import com.brirora.zcore.mmkvutil.DataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 章节/节点的RecyclerView.Adapter，提供类似于分组的子View的类
 * 支持折叠
 * 泛型说明：
 * T          章节数据实体类
 * D          数据实体类
 * H          章节头部的ViewHolder
 * VH         子项的ViewHolder
 * F          章节页脚的ViewHolder
 */
public abstract class SectionedRecyclerViewAdapter<T, D, H extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder, F extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * onCreateViewHolder only recognises these exact values, so a subclass that returns other
     * header or footer types from the view-type hooks must also override isSectionHeaderViewType
     * or isSectionFooterViewType, or it gets a child holder.
     */
    protected static final int TYPE_SECTION_HEADER = -1; // 页眉类型
    protected static final int TYPE_SECTION_FOOTER = -2; // 页脚类型
    protected static final int TYPE_ITEM = -3; // 子项类型


    /**
     * The four arrays below are parallel and indexed by adapter position. Each has length count
     * and stays null until setupIndices first runs.
     */
    private int[] sectionForPosition = null; // 计算出的缓存章节位置
    private int[] positionWithinSection = null; // 计算出的部分内项缓存位置
    private boolean[] isHeader = null; // 缓存计算请求是否为标题
    private boolean[] isFooter = null; // 缓存是否为页脚的计算请求
    /**
     * Stays 0 until setupIndices runs on attach or on a notifyDataSetChanged, so getItemCount
     * reports no rows before then.
     */
    private int count = 0; // 此适配器中的项数（包括所有标题和项部分）


    protected OnItemClick onItemClickListener; //单选监听
    protected boolean isItemSelect = false; //是否把某个item单独的选择出突出显示的view
    protected boolean multiSelect = false; //多选
    /**
     * Holds an adapter position, not a section and offset. The starting value 0 is the first
     * section's header, which never takes the child branch, so no child starts highlighted. It
     * becomes -1 when the selected row is clicked a second time.
     */
    private int defItem = 0; //当前单选选中的item

    protected OnItemMultiClick<D> onItemMultiClick; //多选监听map和checkedList需要搭配使用
    /**
     * Keys are adapter positions computed in the click handler. Deselecting stores false instead
     * of deleting the key, so size() stays above 0 once anything has been picked.
     */
    private SparseBooleanArray checkList = new SparseBooleanArray(); //多选直接取这个map集合就行，就可以返回所有的被点击的item
    /**
     * Selected child objects in click order. Removal uses List.remove(Object), which drops the
     * first element equal to the item.
     */
    private List<D> checkDatas = new ArrayList<>();

    //全局数据
    protected Context mContext;
    /**
     * Passed to HeaderHolder.get for both the header and the footer view types.
     */
    protected int headerLayoutId;
    /**
     * Passed to DescHolder.get for child rows.
     */
    protected int descLayoutId;
    //控制各章节的展开/折叠
    private SparseBooleanArray mBooleanMap = new SparseBooleanArray();

    //Rv的一级数据源
    protected List datas;

    /**
     * Sets no expand flags. SparseBooleanArray returns false for a missing key, so every section
     * reads as collapsed until setData or sectionSwitch sets its flag. mContext also stays null,
     * and onCreateViewHolder passes it on.
     */
    public SectionedRecyclerViewAdapter() {
        super();
        //当部分被添加或移除时注册适当地通知 RecyclerView 它.
        registerAdapterDataObserver(new SectionDataObserver());
    }

    public SectionedRecyclerViewAdapter(Context mContext, int headerLayout, int descLayoutId, List<T> dataList) {
        this.mContext = mContext;
        this.headerLayoutId = headerLayout;
        this.descLayoutId = descLayoutId;
        this.mBooleanMap = new SparseBooleanArray();
        this.datas = dataList;
        // A null list is replaced by an empty one before sectionOpend calls datas.size().
        if (null == datas) this.datas = new ArrayList<>();
        // Must come after datas is assigned, because it loops over datas.size().
        sectionOpend();//默认全为true
        //当部分被添加或移除时注册适当地通知 RecyclerView 它.
        registerAdapterDataObserver(new SectionDataObserver());
    }

    /**
     * 让章节默认全部为打开状态
     */
    public void setData(List datas) {
        // Flags for indices 0 to size-1 of the new list become true. Flags at higher indices, left
        // from an earlier and longer list, are kept. notifyDataSetChanged then rebuilds the index
        // arrays through the observer.
        this.datas = datas;
        sectionOpend();
        notifyDataSetChanged();
    }

    public void addDatas(List datas) {
        if (this.datas == null) {
            this.datas = new ArrayList<>();
        }
        int positionStart = this.datas.size();
        // addAll changes the same List object given to the constructor or to setData. Appended
        // sections get no expand flag, and a missing key reads false, so they show only their
        // header until toggled.
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Overwrites any earlier flag at each index with true.
     */
    private void sectionOpend() {
        for (int i = 0; i < datas.size(); i++)
            mBooleanMap.put(i, true);
    }


    /**
     * 切换展开项目组
     */
    protected void sectionSwitch(int i) {
        // A section with no flag reads false, so its first toggle opens it. notifyDataSetChanged
        // then rebuilds the arrays, which adds or removes that section's child rows.
        boolean isOpen = mBooleanMap.get(i);
        mBooleanMap.put(i, !isOpen);
        notifyDataSetChanged();
    }

    protected boolean isOpen(int i) {
        return mBooleanMap.get(i);
    }


    /**
     * 附加到RecyclerView时计算索引缓存.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Builds the arrays and the count before the RecyclerView first asks for getItemCount.
        setupIndices();
    }

    /**
     * @return 所有页眉、子项和页脚的总数
     */
    @Override
    public int getItemCount() {
        return count;
    }


    /**
     * 预计算 position 到 section/offset 的索引缓存.
     */
    private void setupIndices() {
        // Order matters: the count sizes the arrays, and precomputeIndices then writes exactly
        // count entries into them.
        count = countItems();

        allocateAuxiliaryArrays(count);
        precomputeIndices();
    }

    /**
     * 计算此适配器中包含的部分和项目的总数.
     */
    private int countItems() {
        int count = 0;

        int sections = getSectionCount();
        for (int i = 0; i < sections; i++) {
            int itemCount = getItemCountForSection(i);
            boolean hasFooterInSection = hasFooterInSection(i);

            // Example: two open sections with 3 and 2 children give (3+1)+(2+1) = 7 rows.
            count += itemCount + 1; // 页眉为 +1

            // 如果此项要显示，则只添加部分的页脚
            if (hasFooterInSection) {
                count += 1;
            }
        }
        return count;
    }


    /**
     * 循环各章节，预计算每个位置是否为页眉/页脚、所属章节以及章节内的位置，
     * 以便后续按位置直接查表.
     * 页眉和页脚在章节内的位置为0，子项从0开始计数.
     */
    private void precomputeIndices() {
        // With sections of 3 and 2 children, positions 0 and 4 become headers. Positions 1-3 are
        // section 0, offsets 0-2, and positions 5-6 are section 1, offsets 0-1.
        int offset = 0; // 行的运行位置

        int sections = getSectionCount();
        for (int index = 0; index < sections; index++) {
            // Headers record offset 0, the same value as the first child, so isHeader must be
            // checked before positionWithinSection is used as a child index.
            setPrecomputedItem(offset, true, false, index, 0);
            offset++;

            // 预计算每个内项项的索引.
            for (int i = 0; i < getItemCountForSection(index); i++) {
                setPrecomputedItem(offset, false, false, index, i);
                offset++;
            }

            if (hasFooterInSection(index)) {
                setPrecomputedItem(offset, false, true, index, 0);
                offset++;
            }
        }
    }


    /**
     * 分配索引缓存数组.
     *
     * @param capacity 数组大小.
     */
    private void allocateAuxiliaryArrays(int capacity) {
        sectionForPosition = new int[capacity];
        positionWithinSection = new int[capacity];
        isHeader = new boolean[capacity];
        isFooter = new boolean[capacity];
    }

    /**
     * 记录指定位置的预计算结果
     *
     * @param position 位置 (包括页眉和页脚).
     * @param header   是否为页眉.
     * @param footer   是否为页脚.
     */
    private void setPrecomputedItem(int position, boolean header, boolean footer, int index, int positionWithinSection) {
        isHeader[position] = header;
        isFooter[position] = footer;
        sectionForPosition[position] = index;
        this.positionWithinSection[position] = positionWithinSection;
    }

    /**
     * @return 章节数量.
     */
    private int getSectionCount() {
        // datas is a raw List. Its elements are cast to SecondaryEntity for child counts and
        // clicks, and to T when headers are bound.
        return DataUtils.isEmpty(datas) ? 0 : datas.size();
    }


    /**
     * @param section 章节索引.
     * @return 此章节是否有页脚，当前始终为 false.
     */
    private boolean hasFooterInSection(int section) {
        // Because this returns false, no footer rows are counted or indexed. The multi-select keys
        // built in the click handler equal adapter positions only while that holds.
        return false;
    }


    /**
     * @param section 章节索引.
     * @return 此章节中显示的子项数量，折叠时为0.
     */
    private int getItemCountForSection(int section) {
        // The result is the child list size, forced to 0 when the section's flag is false and
        // forced to 0 when DataUtils reports the child list empty. Example: 4 children give 0 with
        // the flag false and 4 with it true.
        int itemCount = ((SecondaryEntity) datas.get(section)).getDatas().size();
        //只有展开时才能显示item里的所有数据否则就是0条数据
        if (itemCount >= 1 && !mBooleanMap.get(section)) itemCount = 0;
        if (section == 0 && mBooleanMap.get(section)) {
            itemCount = ((SecondaryEntity) datas.get(section)).getDatas().size();
        }
        if (DataUtils.isEmpty(((SecondaryEntity) datas.get(section)).getDatas())) {
            itemCount = 0;
        }
        return itemCount;
    }


    /**
     * @param section 章节索引.
     * @return 页眉的视图类型，默认为 TYPE_SECTION_HEADER.
     */
    protected int getSectionHeaderViewType(int section) {
        return TYPE_SECTION_HEADER;
    }

    /**
     * @param section 章节索引.
     * @return 页脚的视图类型，默认为 TYPE_SECTION_FOOTER.
     */
    protected int getSectionFooterViewType(int section) {
        return TYPE_SECTION_FOOTER;
    }

    /**
     * @param section 章节索引.
     * @param offset  子项在章节内的位置.
     * @return 子项的视图类型，默认为 TYPE_ITEM.
     */
    protected int getSectionItemViewType(int section, int offset) {
        return TYPE_ITEM;
    }

    /**
     * 绑定章节页眉的数据.
     *
     * @param holder  页眉的ViewHolder.
     * @param section 章节索引.
     * @param data    章节数据.
     */
    protected abstract void onBindSectionHeaderViewHolder(H holder, int section, T data);

    /**
     * 绑定章节页脚的数据.
     *
     * @param holder  页脚的ViewHolder.
     * @param section 章节索引.
     */
    protected abstract void onBindSectionFooterViewHolder(F holder, int section);

    /**
     * 绑定子项的数据.
     *
     * @param holder   子项的ViewHolder.
     * @param section  章节索引.
     * @param position 子项在章节内的位置.
     * @param datas    子项数据.
     */
    protected abstract void onBindItemViewHolder(VH holder, int section, int position, D datas);

    /**
     * 验证指定位置是否为页眉
     *
     * @param position RecyclerView 中的位置.
     * @return 如果是页眉，则 true.
     */
    public boolean isSectionHeaderPosition(int position) {
        // Builds the arrays lazily if this is called before any attach or notify.
        if (null == isHeader) {
            setupIndices();
        }
        return isHeader[position];
    }

    /**
     * 验证指定位置是否为页脚
     *
     * @param position RecyclerView 中的位置.
     * @return 如果是页脚，则 true.
     */
    public boolean isSectionFooterPosition(int position) {
        if (null == isFooter) {
            setupIndices();
        }
        return isFooter[position];
    }

    /**
     * 根据子view对应的Type判断是否为页眉
     *
     * @param viewType item的Type
     * @return 是否为页眉类型
     */
    protected boolean isSectionHeaderViewType(int viewType) {
        return viewType == TYPE_SECTION_HEADER;
    }

    /**
     * 根据子view对应的Type判断是否为页脚
     *
     * @param viewType item的Type
     * @return 是否为页脚类型
     */
    protected boolean isSectionFooterViewType(int viewType) {
        return viewType == TYPE_SECTION_FOOTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A footer type also gets HeaderHolder with the header layout. Any other value gets a
        // child holder.
        return isSectionHeaderViewType(viewType) ?
                HeaderHolder.get(mContext, parent, headerLayoutId) :
                isSectionFooterViewType(viewType) ?
                        HeaderHolder.get(mContext, parent, headerLayoutId) :
                        DescHolder.get(mContext, parent, descLayoutId);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads the arrays directly. It relies on getItemViewType having built them, since
        // RecyclerView asks for a position's view type before binding it.
        int section = sectionForPosition[position];
        int offset = positionWithinSection[position];

        if (isSectionHeaderPosition(position)) {
            onBindSectionHeaderViewHolder((H) holder, section, (T) datas.get(section));
        } else if (isSectionFooterPosition(position)) {
            onBindSectionFooterViewHolder((F) holder, section);
        } else {
            // Reset first because recycled holders may still carry the selected state of another
            // row.
            holder.itemView.setSelected(false);
            if (isItemSelect) {
                if (defItem == position) {
                    holder.itemView.setSelected(true);
                } else {
                    holder.itemView.setSelected(false);
                }

            }

            // Multi-select is applied after single-select. When both flags are on and any key
            // exists, checkList decides the highlight.
            if (checkList.size() > 0) {
                if (multiSelect) {
                    if (checkList.get(position)) {
                        holder.itemView.setSelected(true);
                    } else {
                        holder.itemView.setSelected(false);
                    }
                }
            }
            //初始化点击监听
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isItemSelect) {
                        if (defItem == position) {
                            // A second click on the selected row clears the selection and reports
                            // null as the item.
                            defItem = -1;
                            if (onItemClickListener != null) {
                                onItemClickListener.onItemClick(null, section, offset);
                            }
                        } else {
                            defItem = position;
                            if (onItemClickListener != null) {
                                D item = (D) ((SecondaryEntity) datas.get(section)).getDatas().get(offset);
                                onItemClickListener.onItemClick(item, section, offset);
                            }
                        }
                        notifyDataSetChanged();
                    } else if (multiSelect) {
                        //如果true
                        if (!holder.itemView.isSelected()) {//设置为选中的
                            //条目总数
                            int totalNumber = 0;
                            // Counts the visible children of all earlier sections, so collapsed
                            // sections contribute 0.
                            if (section > 0) {
                                for (int i = 0; i < section; i++) {
                                    totalNumber += getItemCountForSection(i);
                                }
                            }
                            // Key = section + 1 (headers so far) + earlier children + offset.
                            // Example with 3 and 2 items: section 1, offset 1 gives 1+1+3+1 = 6.
                            // That equals adapter position 6, which is how onBindViewHolder looks
                            // keys up.
                            checkList.put(section + 1 + (totalNumber + offset), true);
                            D item = (D) ((SecondaryEntity) datas.get(section)).getDatas().get(offset);
                            checkDatas.add(item);
                        } else {
                            //条目总数
                            int totalNumber = 0;
                            if (section > 0) {
                                for (int i = 0; i < section; i++) {
                                    totalNumber += getItemCountForSection(i);
                                }
                            }
                            // Uses the same key formula as the select branch, so it overwrites the
                            // entry that the earlier click wrote.
                            checkList.put(section + 1 + (totalNumber + offset), false);
                            D item = (D) ((SecondaryEntity) datas.get(section)).getDatas().get(offset);
                            checkDatas.remove(item);
                        }
                        if (onItemMultiClick != null) {
                            onItemMultiClick.onItemMultiClick(checkDatas, section, offset);
                        }
                        // Rebinds every row so the new highlights are shown.
                        notifyDataSetChanged();
                    } else {
                        // Plain mode reports the clicked child and changes no state.
                        if (onItemClickListener != null) {
                            D item = (D) ((SecondaryEntity) datas.get(section)).getDatas().get(offset);
                            onItemClickListener.onItemClick(item, section, offset);
                        }
                    }


                }
            });
            // The offset indexes the section's full child list. Offsets only reach the visible
            // count, which is the full size when the section is open.
            onBindItemViewHolder((VH) holder, section, offset, (D) ((SecondaryEntity) datas.get(section)).getDatas().get(offset));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Covers calls made before attach or any notify has filled the arrays.
        if (null == sectionForPosition) {
            setupIndices();
        }
        int section = sectionForPosition[position];
        int offset = positionWithinSection[position];
        if (isSectionHeaderPosition(position)) {
            return getSectionHeaderViewType(section);
        }

        if (isSectionFooterPosition(position)) {
            return getSectionFooterViewType(section);
        }
        return getSectionItemViewType(section, offset);
    }




    /**
     * 重置多选状态
     */
    public void resetCheckDatas() {
        // Both collections are cleared together, since binding reads checkList and the callback
        // reports checkDatas.
        checkDatas.clear();
        checkList.clear();
        notifyDataSetChanged();
    }



    /**
     * 获取position在所属章节内的位置
     */
    public int getItemPosition(int position) {
        // Gives 0 for a header as well as for a section's first child, and reads the arrays
        // without building them first.
        return positionWithinSection[position];
    }




    /**
     * 设置是否单选
     *
     * @param isItemSelect
     */
    public void setItemSelect(boolean isItemSelect) {
        // The click handler tests single-select before multi-select, so while this is true, clicks
        // never reach the multi-select branch.
        this.isItemSelect = isItemSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public void setOnItemClickListener(SectionAdapterOnItemClick<D> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemMultiClick(OnItemMultiClick<D> onItemMultiClick) {
        this.onItemMultiClick = onItemMultiClick;
    }

    public interface OnItemMultiClick<D> {
        void onItemMultiClick(List<D> checkDatas, int section, int position);
    }

    public interface OnItemClick<D> {
        void onItemClick(D datas, int section, int position);
    }

    /**
     * Only onChanged is overridden. Only notifyDataSetChanged, which triggers onChanged, rebuilds
     * the arrays and the count. Range calls such as notifyItemInserted do not rebuild them.
     */
    class SectionDataObserver extends RecyclerView.AdapterDataObserver {
        /**
         * onChanged（）回调在基础数据更改时调用，并应在此处更新记忆索引缓存内容.
         */
        @Override
        public void onChanged() {
            setupIndices();
        }
    }
}
