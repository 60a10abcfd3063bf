/*
 * Renders a list of OptionsSelectEntity values as selectable frame rows, optionally led by an
 * extra "all" head row labelled with tvAll. Single mode keeps one adapter position in
 * currentIndex. Multi mode keeps checkList, a map from adapter position to a checked flag, and
 * checkData, the matching entities reported to OnFrameClickListener. With isEnableFirstAll,
 * position 0 is the "all" choice: picking it drops every other pick, picking anything else
 * unchecks it, and emptying the selection checks it again. Each click updates this state, calls
 * the listener, and then rebinds every row so the highlights follow the stored state.
 */
package com.solviren.selector.adapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.selector.R;
import com.solviren.selector.adapter.holder.ItemHeadViewHolder;
import com.solviren.selector.adapter.holder.ItemViewHolder;
import com.solviren.selector.configure.SelectorConfigure;
import com.solviren.selector.databinding.ItemFrameOptionHeadViewBinding;
import com.solviren.selector.databinding.ItemFrameOptionViewBinding;
import com.solviren.selector.listener.OnFrameClickListener;
import com.solviren.selector.listener.single.OptionsSelectEntity;
import com.solviren.selector.utils.ColorStateListBuilder;
import com.solviren.selector.utils.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class FrameSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids for the head row and the normal option rows; only the fact that they differ
     * matters to getItemViewType and onCreateViewHolder.
     */
    private static final int FRAME_HEAD_TYPE_ONE = 10001;
    private static final int FRAME_ITEM_TYPE_ONE = 10002;
    private SelectorConfigure mSelectorConfigure;
    private List<OptionsSelectEntity> mData = new ArrayList<>();
    /**
     * This is an adapter position, so when the head row is present the entity index is one less;
     * -1 means nothing is selected.
     */
    private int currentIndex = -1;//当前选中的index
    /**
     * Caps the row count in getItemCount, and the head row counts toward the cap.
     */
    private int itemsMaxNumber = Integer.MAX_VALUE;//默认不限制大小
    /**
     * Limit on checkData size in multi mode, checked by isMaxCount before a new item is added.
     */
    private int multiMaxCount = Integer.MAX_VALUE;//最多选择数量
    /**
     * The field starts as true, so the constructor always preselects position 0; calling
     * isEnableFirstAll(false) only undoes that at the next reset().
     */
    private boolean isEnableFirstAll = true;
    private boolean isMultipleSelect;//是否多选
    /**
     * Keys are adapter positions. Unchecking stores false rather than removing the key, so size()
     * can be non-zero while nothing is checked.
     */
    private SparseBooleanArray checkList = new SparseBooleanArray();
    /**
     * Selected entities in the order they were checked, passed as-is to onResultFrameMultiSelect.
     */
    private List<OptionsSelectEntity> checkData = new ArrayList<>();
    private OnFrameClickListener onFrameClickListener;
    private boolean isAddTvAll;//是否增加一个全选项
    private String tvAll;//全选的内容

    public FrameSelectAdapter(SelectorConfigure selectorConfigure) {
        this.mSelectorConfigure = selectorConfigure;
        if (isEnableFirstAll) {
            currentIndex = 0;
            checkList.put(0, true);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The head row exists only at position 0 and only while isAddTvAll is on; every other
        // position uses the item layout.
        if (position == 0 && isAddTvAll) {
            return FRAME_HEAD_TYPE_ONE;
        }
        return FRAME_ITEM_TYPE_ONE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == FRAME_HEAD_TYPE_ONE) {
            return ItemHeadViewHolder.get(mSelectorConfigure.context, parent, R.layout.item_frame_option_head_view);
        } else {
            return ItemViewHolder.get(mSelectorConfigure.context, parent, R.layout.item_frame_option_view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //如果是HeadView的ViewHolder
        if (holder instanceof ItemHeadViewHolder) {
            final ItemFrameOptionHeadViewBinding mBinding = (ItemFrameOptionHeadViewBinding) ((ItemHeadViewHolder) holder).getBinding();
            mBinding.getRoot().setVisibility(View.VISIBLE);
            mBinding.tvName.setText(tvAll);
            mBinding.tvName.setTextSize(12.0F);
            mBinding.tvName.setTextColor(getColorStateList(R.color.color_333333, R.color.color_EF4033));
            if (isMultipleSelect) {//多选
                // checkList.get returns false for a missing key, so an unchecked or absent
                // position binds as not selected.
                if (checkList.size() > 0) {
                    if (checkList.get(position)) {
                        mBinding.tvName.setSelected(true);
                        mBinding.getRoot().setSelected(true);
                    }else {
                        mBinding.tvName.setSelected(false);
                        mBinding.getRoot().setSelected(false);
                    }
                } else {
                    mBinding.getRoot().setSelected(false);
                }
            } else {//单选
                if (position == currentIndex) {
                    mBinding.tvName.setSelected(true);
                    mBinding.getRoot().setSelected(true);
                }else {
                    mBinding.tvName.setSelected(false);
                    mBinding.getRoot().setSelected(false);
                }
            }
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isMultipleSelect) {//多选
                        // The root's selected flag from the last bind tells whether the head is
                        // checked. With isEnableFirstAll, checking the head wipes every other pick
                        // and reports an empty checkData, and a second click leaves it checked.
                        // Without it, the head only flips its own flag.
                        if (!mBinding.getRoot().isSelected()) {
                            if (isEnableFirstAll) {
                                checkList.clear();
                                checkData.clear();
                            }
                            checkList.put(position, true);
                        } else {
                            if (!isEnableFirstAll) {
                                checkList.put(position, false);
                            }
                        }
                        if (onFrameClickListener != null) {
                            onFrameClickListener.onResultFrameMultiSelect(checkData);
                        }
                    } else {//单选
                        // The head reports a null entity, and clicking the row that is already
                        // selected still notifies the listener.
                        if (!mBinding.getRoot().isSelected()) {
                            currentIndex = position;
                        }
                        if (onFrameClickListener != null) {
                            onFrameClickListener.onResultFrameSingleSelect(null, position);
                        }
                    }
                    // Rebinds every row, because the click can change the highlight of rows other
                    // than this one.
                    notifyDataSetChanged();
                }
            });
        }
        //如果是ItemView的ViewHolder
        if (holder instanceof ItemViewHolder) {
            final ItemFrameOptionViewBinding mBinding = (ItemFrameOptionViewBinding) ((ItemViewHolder) holder).getBinding();
            // With the head row present, adapter position p maps to mData index p-1; for example,
            // position 3 shows mData.get(2).
            mBinding.tvName.setText(mData.get(isAddTvAll ? position - 1 : position).getOptionItemName());
            mBinding.tvName.setTextSize(12.0F);
            mBinding.tvName.setTextColor(getColorStateList(R.color.color_333333, R.color.color_EF4033));
            if (isMultipleSelect) {//多选
                if (checkList.size() > 0) {
                    if (checkList.get(position)) {
                        mBinding.tvName.setSelected(true);
                        mBinding.getRoot().setSelected(true);
                    }else {
                        mBinding.tvName.setSelected(false);
                        mBinding.getRoot().setSelected(false);
                    }
                } else {
                    mBinding.getRoot().setSelected(false);
                }
            } else {//单选
                if (position == currentIndex) {
                    mBinding.tvName.setSelected(true);
                    mBinding.getRoot().setSelected(true);
                }else {
                    mBinding.tvName.setSelected(false);
                    mBinding.getRoot().setSelected(false);
                }
            }
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isMultipleSelect) {//多选
                        if (!mBinding.getRoot().isSelected()) {
                            // A new item is accepted if it is the first-all entry or the limit is
                            // not yet reached; isMaxCount also shows a toast when the limit blocks
                            // the click.
                            if ((isEnableFirstAll && position == 0) || !isMaxCount()) {
                                // Position 0 reaches this item branch only when there is no head
                                // row, so mData.get(0) is itself the "all" entry here, and picking
                                // it drops all earlier picks.
                                if (isEnableFirstAll && position == 0) {
                                    checkList.clear();
                                    checkData.clear();
                                }
                                checkList.put(position, true);
                                checkData.add(mData.get(isAddTvAll ? position - 1 : position));
                                // Picking any other item unchecks position 0. Without a head row,
                                // the "all" entity is also removed from checkData so it is not
                                // reported alongside real picks.
                                if (isEnableFirstAll) {
                                    if (position != 0) {
                                        if (!isAddTvAll && checkList.get(0)) {
                                            checkData.remove(mData.get(0));
                                        }
                                        checkList.put(0, false);
                                    }
                                }
                            }
                        } else {
                            // Unchecking keeps the key with the value false. Example with a head
                            // row and first-all on: the state is {0:false, 2:true}, and unchecking
                            // 2 leaves no true value. Position 0 is then checked again, and
                            // checkData ends empty with a head row, or holds only mData.get(0)
                            // without one.
                            checkList.put(position, false);
                            checkData.remove(mData.get(isAddTvAll ? position - 1 : position));
                            if (isEnableFirstAll) {
                                if (!containsTrueValue(checkList)) {
                                    checkList.put(0, true);
                                    if (!isAddTvAll) {
                                        checkData.add(mData.get(0));
                                    }
                                }
                            }
                        }
                        if (onFrameClickListener != null) {
                            onFrameClickListener.onResultFrameMultiSelect(checkData);
                        }
                    } else {//单选
                        if (!mBinding.getRoot().isSelected()) {
                            currentIndex = position;
                        }
                        if (onFrameClickListener != null) {
                            // The listener gets the entity behind the row, found by the same head
                            // offset, together with the adapter position.
                            if (isAddTvAll) {
                                onFrameClickListener.onResultFrameSingleSelect(mData.get(position - 1), position);
                            } else {
                                onFrameClickListener.onResultFrameSingleSelect(mData.get(position), position);
                            }
                        }
                    }
                    notifyDataSetChanged();
                }
            });
        }
        // Row height is reapplied to both row types on every bind.
        setHeight(holder);
    }

    @Override
    public int getItemCount() {
        if (isAddTvAll) {
            // Example: 5 entities, a head row and a cap of 4 show the head plus the first 3
            // entities.
            return (mData.size() + 1) <= itemsMaxNumber ? (mData.size() + 1) : itemsMaxNumber;
        }
        return mData.size() <= itemsMaxNumber ? mData.size() : itemsMaxNumber;
    }

    //是否达到最大选择数量
    private boolean isMaxCount() {
        // Counts checkData entries, not checkList keys, so keys left at false do not count toward
        // the limit.
        boolean isMax = checkData.size() >= multiMaxCount;
        if (isMax) {
            Toast.makeText(mSelectorConfigure.context, "最多选择数量" + multiMaxCount, Toast.LENGTH_SHORT).show();
        }
        return isMax;
    }

    //判断SparseBooleanArray是否包含值为true的项
    public boolean containsTrueValue(SparseBooleanArray sparseArray) {
        boolean hasTrueValue = false;
        for (int i = 0; i < sparseArray.size(); i++) {
            if (sparseArray.valueAt(i)) {
                hasTrueValue = true;
                break;
            }
        }
        return hasTrueValue;
    }

    private void setHeight(RecyclerView.ViewHolder holder) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // The compound assignment casts the product back to int, so with a base of 105 and a scale
        // of 1.25 the height becomes 131.
        params.height = SizeUtils.dp2px(40);
        params.height *= mSelectorConfigure.systemFontScale;
    }

    //设置选中之后textColor的变化
    private ColorStateList getColorStateList(int normal, int selected) {
        // The selected state goes first because a ColorStateList uses the first matching spec, and
        // the empty spec matches every state, so it must come last as the default.
        ColorStateListBuilder builder = new ColorStateListBuilder();
        builder.addState(new int[]{android.R.attr.state_selected},
                ContextCompat.getColor(mSelectorConfigure.context, selected))
                .addState(new int[]{},
                        ContextCompat.getColor(mSelectorConfigure.context, normal));
        return builder.build();
    }

    //设置数据
    public <T extends OptionsSelectEntity> void setData(List<T> typeDatas) {
        // A null list counts as empty. Entries are copied into mData, while checkList, checkData
        // and currentIndex are left untouched.
        List<T> datas = typeDatas;
        if (datas == null) datas = new ArrayList<>();
        mData.clear();
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so caller changes alter the adapter's own selection.
     */
    public List<OptionsSelectEntity> getCheckData() {
        return checkData;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public List<OptionsSelectEntity> getData() {
        return mData;
    }

    public void reset() {
        // Restores the constructor's state under the current isEnableFirstAll: either nothing is
        // selected, or position 0 is selected in both modes.
        currentIndex = -1;
        checkData.clear();
        checkList.clear();
        if (isEnableFirstAll) {
            currentIndex = 0;
            checkList.put(0, true);
        }
        notifyDataSetChanged();
    }

    //设置选中项
    public void setCurrentIndex(int currentIndex) {
        // Ignores -1 and any position past the last row (head included), keeping the current
        // selection; the itemsMaxNumber cap is not consulted.
        if (currentIndex == -1) return;
        if (isAddTvAll) {
            if (currentIndex >= (mData.size() + 1)) {
                return;
            }
        } else {
            if (currentIndex >= mData.size()) {
                return;
            }
        }
        this.currentIndex = currentIndex;
        notifyDataSetChanged();
    }

    //设置多选选中项
    public <T extends OptionsSelectEntity> void setCurrentSelected(List<T> selected) {
        // Applies only in multi mode and matches by option name. Example with a head row: names
        // [A,B,C] and selected [C] give checkList {3:true}, and checkData holds the caller's C
        // object rather than mData's. Each name match adds one entry.
        if (!isMultipleSelect) return;
        if (selected == null) return;
        checkList.clear();
        checkData.clear();
        if (selected.size() == 0 && isAddTvAll && isEnableFirstAll) {
            checkList.put(0, true);
        }
        for (int i = 0; i < mData.size(); i++) {
            for (T selectedBean : selected) {
                if (TextUtils.equals(mData.get(i).getOptionItemName(), selectedBean.getOptionItemName())) {
                    checkList.put(isAddTvAll ? (i + 1) : i, true);
                    checkData.add(selectedBean);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setResultFrameSingleSelect(OnFrameClickListener onFrameClickListener) {
        this.onFrameClickListener = onFrameClickListener;
    }

    //设置显示最大的数量
    public void setShowMaxNumber(int itemsMaxNumber) {
        // Refreshes so the new cap applies to getItemCount at once.
        this.itemsMaxNumber = itemsMaxNumber;
        notifyDataSetChanged();
    }

    /**
     * This and the next two setters don't refresh the list; their values are used at the next bind
     * or click.
     */
    public void isMultipleSelect(boolean isMultipleSelect) {
        this.isMultipleSelect = isMultipleSelect;
    }

    public void isAddTvAll(boolean isAddTvAll, String tvAll) {
        this.isAddTvAll = isAddTvAll;
        this.tvAll = tvAll;
    }

    public void isEnableFirstAll(boolean isEnableFirstAll) {
        this.isEnableFirstAll = isEnableFirstAll;
    }

    /**
     * Read only by isMaxCount, when a multi-mode item is being added.
     */
    public void setMaxCount(int max) {
        this.multiMaxCount = max;
    }

}
