/*
 * Shows a full-screen filter dialog anchored to the end edge, with one row per category (an
 * XChooseEntity keyed by an int sort) and a three-column grid of that category's options. Three
 * sparse arrays keyed by sort hold the shared state: the entities, the chosen option index, and
 * whether the grid is expanded. Callers seed or replace categories with addEntity or initData,
 * then call showDialog, which binds the categories that have options and shows the dialog. Tapping
 * an option records it and calls loadChildData. Reset clears the choices, OK hands data and
 * choices to result and closes, and cancelling calls onCancel. showDialog uses the adapter built
 * in initView.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.im.immodel.util.AdapterOnItemClick;
import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.im.immodel.util.LiuHaiPingUtils;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemXchooseLeftBinding;
import com.galletia.websitemodel.adapter.XChooseChildAdapter;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.XChooseEntity;
import com.galletia.websitemodel.utils.CopyUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EnterpriseDemandChooseDialog extends BaseBottomDialog {
    private ChildAdapter childAdapter;
    /**
     * One entity per sort; SparseArray keeps its keys in ascending order, and keyAt walks them
     * that way.
     */
    private SparseArray<XChooseEntity> mCacheData = new SparseArray<>();
    /**
     * The chosen option index per sort; SparseIntArray.get returns 0 for a missing key, so the
     * first option is the default choice.
     */
    private SparseIntArray mCacheFilters = new SparseIntArray();
    /**
     * The expanded flag per sort; a missing key reads false, which means collapsed.
     */
    private SparseBooleanArray mCacheExpand = new SparseBooleanArray();
    private DialogCallBackImpl mCallBack;
    /**
     * This is the caller's own array, so addEntity and romveEntity change it in place.
     */
    private SparseArray<String> mNameArrays;

    public EnterpriseDemandChooseDialog(Context context, SparseArray<String> arrays) {
        super(context, R.style.FullSreenDialogTheme, null, Gravity.END, true);
        mNameArrays = arrays;
        // Seeds an empty entity and a 0 choice for every named sort; showDialog skips empty
        // categories, so none appear until they are given options.
        for (int i = 0; i < mNameArrays.size(); i++) {
            addEntity(mNameArrays.keyAt(i), new ArrayList<>());
        }
    }

    private boolean isFontFit;

    public void setFontFit(boolean fontFit) {
        isFontFit = fontFit;
    }

    @Override
    protected int dialogLayout() {
        return R.layout.dialog_xchoose_left;
    }

    @Override
    protected void initView(DialogViewHolder holder, Bundle savedInstanceState) {
        View statusBarView = holder.getDialog().findViewById(R.id.status_bar_height);
        if (statusBarView != null) {
            ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
            // Sizes the spacer to the status bar height so the content starts below it.
            layoutParams.height = LiuHaiPingUtils.getStatusBarHeight(context);
        }

        TextView resetView = holder.getDialog().findViewById(R.id.reset_view);
        TextView okView = holder.getDialog().findViewById(R.id.ok_view);
        RecyclerView typeList = holder.getDialog().findViewById(R.id.type_list);
        // isFontFit is read only here and when grids are bound, so setFontFit must come before
        // initView for the button background to change.
        if (isFontFit) {
            okView.setBackgroundResource(R.drawable.bg_shape_ef4033_ff6155_a0);
        }
        childAdapter = new ChildAdapter(context, null, new ItemAction() {
            @Override
            public void onItemAction(XChooseEntity entity, int pos) {
                // A second tap on the option already chosen does nothing: there is no redraw and
                // no loadChildData call.
                if (mCacheFilters.get(entity.getSort()) == pos)
                    return;
                mCacheFilters.put(entity.getSort(), pos);
                // Rebinds every category so the grids and value labels show the new choice before
                // the caller loads any dependent data.
                childAdapter.notifyDataSetChanged();
                if (mCallBack != null) {
                    mCallBack.loadChildData(entity, pos);
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        typeList.setLayoutManager(layoutManager);
        typeList.setAdapter(childAdapter);
        resetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every sort reads 0 again after this, but the list is not rebound here.
                mCacheFilters.clear();
                if (mCallBack != null) {
                    mCallBack.reset();
                }
            }
        });
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    // The live arrays are passed, not copies.
                    mCallBack.result(mCacheData, mCacheFilters);
                }
                dismiss();
            }
        });

        // Back or an outside touch ends here, so the caller gets onCancel instead of result.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mCallBack != null) {
                    mCallBack.onCancel();
                }
            }
        });
    }

    public void addEntity(int sort, List<CommonPopEntity> list) {
        addEntity(sort, null, list, false);
    }

    public void addEntity(int sort, String typeName, List<CommonPopEntity> list) {
        addEntity(sort, typeName, list, false);
    }

    public void addEntity(int sort, List<CommonPopEntity> list, boolean isHide) {
        addEntity(sort, null, list, isHide);
    }

    /**
     * Only the name and the entity are removed; the choice and expand entries for that sort stay.
     */
    public void romveEntity(int sort) {
        if (mNameArrays.get(sort) != null)
            mNameArrays.remove(sort);
        if (mCacheData.get(sort) != null) {
            mCacheData.remove(sort);
        }
    }

    /**
     * An existing entity keeps its object and gets the new hide flag and list, with a null or
     * empty list replaced by a fresh empty ArrayList. A new entity takes the current name and the
     * list exactly as given, which may be null. For an existing entity only mNameArrays gets
     * typeName; setCacheDataTitle changes the entity's title.
     */
    private void addEntity(int sort, String typeName, List<CommonPopEntity> list, boolean isHide) {
        if (!TextUtils.isEmpty(typeName))
            mNameArrays.put(sort, typeName);
        if (mCacheData.get(sort) != null) {
            mCacheData.get(sort).setHide(isHide);
            if (list == null || list.size() == 0) {
                mCacheData.get(sort).setList(new ArrayList<>());
            } else {
                mCacheData.get(sort).setList(list);
            }
        } else {
            XChooseEntity entity = new XChooseEntity(sort, mNameArrays.get(sort), list);
            entity.setHide(isHide);
            mCacheData.put(sort, entity);
        }
        // Any add or replace resets that category's choice to the first option.
        mCacheFilters.put(sort, 0);
    }

    public void setCacheDataTitle(int sort, String typeName) {
        // An entity must already exist for sort, because get returns null for a missing key.
        mCacheData.get(sort).setTypeName(typeName);
    }

    public void setCallBack(DialogCallBackImpl callBack) {
        mCallBack = callBack;
    }

    public void showDialog() {
        // If the dialog is already open this only rebinds the data; otherwise it rebinds and
        // shows.
        showDialog(!isShowing());
    }

    public void showDialog(boolean isShow) {
        // With no entities the method returns without binding or showing anything.
        if (mCacheData == null || mCacheData.size() == 0) return;


        List<XChooseEntity> dataList = new ArrayList<>();
        for (int i = 0; i < mCacheData.size(); i++) {
            int key = mCacheData.keyAt(i);
            XChooseEntity entity = mCacheData.get(key);
            // Seeded categories with null or empty option lists are left out of the list.
            if (entity.getList() != null && entity.getList().size() != 0) {
                dataList.add(entity);
            }
        }
        Collections.sort(dataList, new Comparator<XChooseEntity>() {
            @Override
            public int compare(XChooseEntity o1, XChooseEntity o2) {
                // This compares sorts as numbers, so sorts 2, 9, 10 come out as 2, 9, 10.
                return Integer.compare(o1.getSort(), o2.getSort());
            }
        });

        childAdapter.setDatas(dataList);
        if (isShow) {
            show();
        }
    }

    public void initData(SparseArray<XChooseEntity> mCacheData, SparseIntArray filters) {
        // The filters are cloned, so taps in the dialog leave the caller's array unchanged; the
        // data goes through CopyUtils.deepPopEntityCopy. Entities seeded earlier are replaced
        // wholesale, while mCacheExpand is kept.
        mCacheFilters = filters.clone();
        this.mCacheData = CopyUtils.deepPopEntityCopy(mCacheData);
    }

    public int getItemPos(int sort) {
        // An unknown sort gives 0.
        return mCacheFilters.get(sort);
    }

    public interface DialogCallBackImpl {

        void reset();

        void result(SparseArray<XChooseEntity> dictEntityList, SparseIntArray filters);

        void loadChildData(XChooseEntity entity, int pos);

        void onCancel();
    }

    /**
     * Binds one category per row and nests a fresh option grid in each; convert stays empty
     * because onBindViewHolder does all the binding.
     */
    private class ChildAdapter extends BaseRecycleAdapter<XChooseEntity> {
        ItemAction itemAction;

        public ChildAdapter(Context context, List<XChooseEntity> datas, ItemAction itemAction) {
            super(context, R.layout.item_xchoose_left, datas);
            this.itemAction = itemAction;
        }

        @Override
        public int getItemCount() {
            return super.getItemCount();
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            final XChooseEntity entity = datas.get(position);
            holder.setBinding(BR.viewModel, entity);
            ItemXchooseLeftBinding bind = (ItemXchooseLeftBinding) holder.getmBinding();
            bind.tvCategory.setText(entity.getTypeName());
            // A hidden category stays in the list but takes no space, because it is GONE and has a
            // height of 0.
            setVisibility(holder, entity.isHide());
            // The divider is dropped under the last row only.
            if (position == datas.size() - 1) {
                bind.bottomLine.setVisibility(View.GONE);
            } else {
                bind.bottomLine.setVisibility(View.VISIBLE);
            }
            int pos = mCacheFilters.get(entity.getSort());
            // The label is hidden but keeps its space when the first option is chosen and its name
            // equals the category title, for example a title "Industry" with option 0 "Industry".
            // Any other choice shows the option's name.
            if (pos == 0 && TextUtils.equals(entity.getItemName(pos), entity.getTypeName())) {
                bind.tvValue.setVisibility(View.INVISIBLE);
            } else {
                bind.tvValue.setText(entity.getItemName(pos));
                bind.tvValue.setVisibility(View.VISIBLE);
            }

            // The arrow appears only past 9 options, which is three full rows of the three-column
            // grid, and its icon follows the expand flag.
            if (entity.getList().size() > 9) {
                bind.arrowLayout.setVisibility(View.VISIBLE);
                if (mCacheExpand.get(entity.getSort())) {
                    bind.ivArrow.setImageResource(R.mipmap.qyfw_ic_arr2_up);
                } else {
                    bind.ivArrow.setImageResource(R.mipmap.qyfw_ic_arr2_down);
                }
            } else {
                bind.arrowLayout.setVisibility(View.GONE);
            }

            // Flips the expand flag for this sort and rebinds all rows, so the grid is rebuilt
            // with the new state.
            bind.arrowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCacheExpand.get(entity.getSort())) {
                        mCacheExpand.put(entity.getSort(), false);
                    } else {
                        mCacheExpand.put(entity.getSort(), true);
                    }
                    notifyDataSetChanged();
                }
            });

            updateChildRecycler(bind.rv, entity, mCacheFilters.get(entity.getSort()), mCacheExpand.get(entity.getSort()));
        }

        public void updateChildRecycler(RecyclerView recyclerView, XChooseEntity parentEntity, int pos, boolean isExpand) {
            // A new grid adapter is built on every bind, carrying the options, the expand flag and
            // the font setting.
            XChooseChildAdapter childAdapter = new XChooseChildAdapter(EnterpriseDemandChooseDialog.this.getContext(), parentEntity.getList(), R.layout.item_enterprise_demand_choose_dialog, isExpand);
            if (isFontFit) {
                childAdapter.setFontFit(true);
            }
            childAdapter.setItemSelect(true);
            // Removes at most the first decoration left from an earlier bind; this method adds
            // none itself.
            if (recyclerView.getItemDecorationCount() > 0) {
                recyclerView.removeItemDecorationAt(0);
            }
            recyclerView.setLayoutManager(new GridLayoutManager(EnterpriseDemandChooseDialog.this.getContext(), 3));
            recyclerView.setAdapter(childAdapter);
            // The stored choice is marked as selected after the adapter is attached.
            childAdapter.setDefItem(pos);
            childAdapter.setOnItemClick(new AdapterOnItemClick<CommonPopEntity>() {
                @Override
                public void onItemClick(CommonPopEntity dataBean, int pos) {
                    // The tapped grid index becomes the choice for parentEntity's sort.
                    if (itemAction != null) itemAction.onItemAction(parentEntity, pos);
                }
            });
        }

        @Override
        public void convert(ItemViewHolder holder, XChooseEntity data) {

        }

        /**
         * Both visibility and layout height are set, because a recycled holder may have been
         * hidden before.
         */
        private void setVisibility(ItemViewHolder holder, boolean isHide) {
            RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            if (isHide) {
                holder.itemView.setVisibility(View.GONE);
                param.height = 0;
            } else {
                param.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                holder.itemView.setVisibility(View.VISIBLE);
            }
            holder.itemView.setLayoutParams(param);
        }
    }

    private interface ItemAction {
        void onItemAction(XChooseEntity type, int childPos);
    }

    public int dip2px(float dpValue) {
        final float scale = context.getApplicationContext().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5, which truncates to
        // 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
