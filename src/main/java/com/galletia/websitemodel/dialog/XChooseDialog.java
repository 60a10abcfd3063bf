/*
 * Shows a full-screen filter dialog anchored to the end edge. It lists filter categories, each an
 * XChooseEntity keyed by an int and holding a grid of options. Three sparse arrays share the
 * state: category data by key, the selected option index by key, and the expanded flag by key.
 * Callers add options with addEntity and then call showDialog, which binds the non-empty
 * categories sorted by getSort. Tapping an option records it and asks the callback for dependent
 * data. Reset clears the selections, OK hands both caches to result and closes, and cancel reports
 * onCancel.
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
import com.priravex.websitemodel.databinding.XchooseLeftItemBinding;
import com.galletia.websitemodel.adapter.XChooseChildAdapter;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.XChooseEntity;
import com.galletia.websitemodel.utils.CopyUtils;
import com.galletia.websitemodel.weiget.GridItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class XChooseDialog extends BaseBottomDialog {
    private TextView resetView,okView;
    //记录数据的缓存区
    private SparseArray<XChooseEntity> mCacheData = new SparseArray<>();
    private SparseArray<String> mNameArrays;
    //用于记录的缓存区相应的选项
    private SparseIntArray mCacheFilters = new SparseIntArray();
    //用于记录相应item是否展开了
    private SparseBooleanArray mCacheExpand = new SparseBooleanArray();

    private DialogCallBackImpl mCallBack;
    private XChooseDialog.ChildAdapter childAdapter;

    public XChooseDialog(Context context, SparseArray<String> nameArrays) {
        super(context, R.style.FullSreenDialogTheme, null, Gravity.END, true);
        this.mNameArrays = nameArrays;
        // Each named key gets an empty category up front, so later addEntity calls update it in
        // place; showDialog skips it until options arrive.
        for (int i = 0; i < mNameArrays.size(); i++) {
            addEntity(mNameArrays.keyAt(i), new ArrayList<>());
        }
    }

    @Override
    protected int dialogLayout() {
        return R.layout.xchoose_left_dialog;
    }

    @Override
    protected void initView(DialogViewHolder holder, Bundle savedInstanceState) {

        // Sizes the status-bar spacer to the real status bar height by changing its layout params
        // in place.
        View view = holder.getDialog().findViewById(R.id.status_bar_height);
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = LiuHaiPingUtils.getStatusBarHeight(context);
        }
        resetView= holder.getDialog().findViewById(R.id.reset_view);
        okView= holder.getDialog().findViewById(R.id.ok_view);
        //设置重置和确定按钮的高度
        ViewGroup.LayoutParams layoutParams1 = resetView.getLayoutParams();
        // getDimension returns pixels as a float, and the cast truncates it.
        layoutParams1.height=(int) context.getResources().getDimension(R.dimen.dp40);
        resetView.setLayoutParams(layoutParams1);
        ViewGroup.LayoutParams layoutParams2 = okView.getLayoutParams();
        layoutParams2.height=(int) context.getResources().getDimension(R.dimen.dp40);
        okView.setLayoutParams(layoutParams2);

        RecyclerView recyclerView = holder.getDialog().findViewById(R.id.type_list);
        childAdapter = new ChildAdapter(context, null, new ItemAction() {
            @Override
            public void onItemAction(XChooseEntity currentEntity, int itemPostion) {
                // Tapping the already selected option does nothing. Otherwise the index is
                // recorded and the whole list redrawn, which rebuilds every option grid, and then
                // the callback can load dependent data.
                if (mCacheFilters.get(currentEntity.getSort()) == itemPostion) {
                    return;
                }
                mCacheFilters.put(currentEntity.getSort(), itemPostion);
                childAdapter.notifyDataSetChanged();
                if (mCallBack != null) {
                    mCallBack.loadChildData(currentEntity, itemPostion);
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(childAdapter);
        resetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清空缓存的数据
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
                    // result receives the dialog's own cache objects, not copies.
                    mCallBack.result(mCacheData, mCacheFilters);
                }
                dismiss();
            }
        });

        // A cancel reports onCancel only; result is not sent.
        this.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mCallBack != null) {
                    mCallBack.onCancel();
                }
            }
        });
    }

    public void addEntity(int key, List<CommonPopEntity> datas) {
        addEntity(key, null, datas, false);
    }

    public void addEntity(int key, String keyName, List<CommonPopEntity> datas) {
        addEntity(key, keyName, datas, false);
    }

    public void addEntity(int key, List<CommonPopEntity> datas, boolean ishide) {
        addEntity(key, null, datas, ishide);
    }

    //移除掉此项数据
    public void romveEntity(int key) {
        // Removes the name and the data for the key, but its entry in mCacheFilters stays.
        if (mNameArrays.get(key) != null) {
            mNameArrays.remove(key);
        }
        if (mCacheData.get(key) != null) {
            mCacheData.remove(key);
        }
    }

    /**
     * A non-empty keyName replaces the display name. An existing category gets the hide flag and
     * the new list, with null or empty replaced by a fresh empty list. A new category receives
     * datas as given, possibly null. Either way its selection resets to index 0.
     */
    private void addEntity(int key, String keyName, List<CommonPopEntity> datas, boolean ishide) {
        //根据key添加相应的entity的数据
        if (!TextUtils.isEmpty(keyName)) {
            mNameArrays.put(key, keyName);
        }
        if (mCacheData.get(key) != null) {
            mCacheData.get(key).setHide(ishide);
            if (datas == null || datas.size() == 0) {
                mCacheData.get(key).setList(new ArrayList<>());
            } else {
                mCacheData.get(key).setList(datas);
            }
        } else {
            XChooseEntity entity = new XChooseEntity(key, mNameArrays.get(key), datas);
            entity.setHide(ishide);
            mCacheData.put(key, entity);
        }
        mCacheFilters.put(key, 0);
    }

    /**
     * 设置左侧数据的title
     */
    public void setCacheDataTitle(int key, String value) {
        // The category for the key must already exist.
        mCacheData.get(key).setTypeName(value);
    }

    public void setCallBack(DialogCallBackImpl callBack) {
        this.mCallBack = callBack;
    }

    public void showDialog() {
        // Passes !isShowing(): when hidden it binds and shows, and when already showing it only
        // rebinds the data.
        showDialog(!isShowing());
    }
    public void showDialog2() {
        //设置重置和确定按钮的高度
        ViewGroup.LayoutParams layoutParams1 = resetView.getLayoutParams();
        // Repeats the button sizing from initView, which must already have run because resetView
        // and okView are assigned there.
        layoutParams1.height=(int) context.getResources().getDimension(R.dimen.dp40);
        resetView.setLayoutParams(layoutParams1);
        ViewGroup.LayoutParams layoutParams2 = okView.getLayoutParams();
        layoutParams2.height=(int) context.getResources().getDimension(R.dimen.dp40);
        okView.setLayoutParams(layoutParams2);
        showDialog(!isShowing());
    }

    public void showDialog(boolean isReinitData) {
        // With no categories at all, nothing is bound or shown.
        if (mCacheData == null || mCacheData.size() == 0) {
            return;
        }
        List<XChooseEntity> tempList = new ArrayList<>();
        for (int i = 0; i < mCacheData.size(); i++) {
            int key = mCacheData.keyAt(i);
            XChooseEntity entity = mCacheData.get(key);
            // Categories with a null or empty option list are left out of the displayed list.
            if (entity.getList() == null || entity.getList().size() == 0) {
                continue;
            }
            tempList.add(entity);
        }

        //以key的顺序排列
        Collections.sort(tempList, new Comparator<XChooseEntity>() {
            @Override
            public int compare(XChooseEntity o1, XChooseEntity o2) {
                String value1 = String.valueOf(o1.getSort());
                String value2 = String.valueOf(o2.getSort());
                return Integer.compare(o1.getSort(), o2.getSort());
            }
        });
        //绑定数据
        childAdapter.setDatas(tempList);
        if (isReinitData) {
            show();
        }

    }

    public void initData(SparseArray<XChooseEntity> cacheData, SparseIntArray cacheFilters) {
        // The filters are cloned, so later taps change the clone and not the caller's array; the
        // data goes through CopyUtils.deepPopEntityCopy.
        mCacheFilters = cacheFilters.clone();
        //添加进去数据
        mCacheData = CopyUtils.deepPopEntityCopy(cacheData);
    }

    public int getItemPos(int key) {
        // Returns 0 for a key with no recorded selection.
        return mCacheFilters.get(key);
    }


    //设置接口回调
    public interface DialogCallBackImpl {
        //重置
        void reset();

        /**
         * Receives both the category data and the selected index per key.
         */
        void result(SparseArray<XChooseEntity> cacheData, SparseIntArray cacheFilters);

        void onCancel();

        /**
         * Called each time a different option is selected in a category's grid.
         */
        void loadChildData(XChooseEntity currentEntity, int itemPostion);
    }

    public int dip2px(float dpValue) {
        final float scale = context.getApplicationContext().getResources().getDisplayMetrics().density;
        // Converts dp to pixels with rounding: 10dp at density 2.75 gives 27.5 + 0.5, truncated to
        // 28.
        return (int) (dpValue * scale + 0.5f);
    }

    private interface ItemAction {
        void onItemAction(XChooseEntity currentEntity, int itemPostion);
    }

    /**
     * Row adapter for the categories; convert is left empty because onBindViewHolder does all the
     * binding.
     */
    private class ChildAdapter extends BaseRecycleAdapter<XChooseEntity> {
        ItemAction itemAction;

        public ChildAdapter(Context context, List<XChooseEntity> data, ItemAction itemAction) {
            super(context, R.layout.xchoose_left_item, data);
            this.itemAction = itemAction;
        }

        @Override
        public int getItemCount() {
            return super.getItemCount();
        }

        @Override
        public void convert(ItemViewHolder holder, XChooseEntity baseBean) {

        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            XChooseEntity entity = datas.get(position);
            holder.setBinding(BR.viewModel, entity);
            XchooseLeftItemBinding binding = (XchooseLeftItemBinding) holder.getmBinding();
            binding.tvCategory.setText(entity.getTypeName());
            // Hidden categories collapse to zero height instead of leaving a gap.
            setVisibility(holder, entity.isHide());
            // The divider is hidden only under the last row.
            if (position == datas.size() - 1) {
                binding.bottomLine.setVisibility(View.GONE);
            } else {
                binding.bottomLine.setVisibility(View.VISIBLE);
            }
            int itemPos = mCacheFilters.get(entity.getSort());
            //隐藏重复文字
            if (itemPos == 0 && TextUtils.equals(entity.getItemName(itemPos), entity.getTypeName())) {
                binding.tvValue.setVisibility(View.INVISIBLE);
            } else {
                binding.tvValue.setText(entity.getItemName(itemPos));
                binding.tvValue.setVisibility(View.VISIBLE);
            }
            //这里设置 箭头
            if (entity.getList().size() > 9) {
                binding.arrowLayout.setVisibility(View.VISIBLE);
                if (mCacheExpand.get(entity.getSort())) {
                    binding.ivArrow.setImageResource(R.drawable.icon_expand_up);
                } else {
                    binding.ivArrow.setImageResource(R.drawable.icon_expand_down);
                }
            } else {
                binding.arrowLayout.setVisibility(View.GONE);
            }

            binding.arrowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCacheExpand.get(entity.getSort())) {
                        mCacheExpand.put(entity.getSort(), false);
                    } else {
                        mCacheExpand.put(entity.getSort(), true);
                    }
                    ChildAdapter.this.notifyDataSetChanged();
                }
            });
            // The option grid is rebuilt on every bind, using the current selection and expand
            // state.
            updateChildRecycler(binding.rv, entity, mCacheFilters.get(entity.getSort()), mCacheExpand.get(entity.getSort()));
        }

        public void updateChildRecycler(RecyclerView recycle, XChooseEntity entity, int itemPos, boolean isExpand) {
            // A new child adapter is created for each bind and receives the expand flag.
            XChooseChildAdapter baseRecycleAdapter = new XChooseChildAdapter(XChooseDialog.this.getContext(), entity.getList(), R.layout.xchoose_left_child_item, isExpand);
            baseRecycleAdapter.setFontFit(true);
            baseRecycleAdapter.setItemSelect(true);
            // Removes the old decoration before adding a new one, so spacing does not stack up on
            // recycled rows.
            if (recycle.getItemDecorationCount() > 0) {
                recycle.removeItemDecorationAt(0);
            }
            GridItemDecoration mDecoration = new GridItemDecoration((int) (XChooseDialog.this.dip2px(10)));
            recycle.addItemDecoration(mDecoration);
            // Options are laid out in three columns.
            recycle.setLayoutManager(new GridLayoutManager(XChooseDialog.this.getContext(), 3));
            recycle.setAdapter(baseRecycleAdapter);
            // The selected index is applied after the adapter is attached, so the stored choice is
            // highlighted.
            baseRecycleAdapter.setDefItem(itemPos);
            baseRecycleAdapter.setOnItemClick(new AdapterOnItemClick<CommonPopEntity>() {
                @Override
                public void onItemClick(CommonPopEntity bean, int position) {
                    if (itemAction != null) {
                        // Forwards the category and the tapped index to the ItemAction created in
                        // initView.
                        itemAction.onItemAction(entity, position);
                    }
                }
            });
        }

        private void setVisibility(ItemViewHolder viewHolder, boolean ishide) {
            // Row params are cast to RecyclerView.LayoutParams so the height can be forced to 0 or
            // WRAP_CONTENT.
            RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
            if (ishide) {
                viewHolder.itemView.setVisibility(View.GONE);
                param.height = 0;
            } else {
                viewHolder.itemView.setVisibility(View.VISIBLE);
                param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            viewHolder.itemView.setLayoutParams(param);
        }
    }
}
