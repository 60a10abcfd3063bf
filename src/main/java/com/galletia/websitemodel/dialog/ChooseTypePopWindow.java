/*
 * Shows a four-column pick list of TypeChooseEntity items in single or multi-select mode and
 * passes the selected items to onResultClick when confirm is tapped. Each entity's select flag
 * records what is chosen. The adapter's mSelects map, keyed by number, follows those flags:
 * convert re-adds each selected item on every bind, and the click handlers and cleanSelector edit
 * the flags and the map. An optional "不限" item numbered DEFAULT_GOODS_TYPE sits at index 0 and
 * clears the other choices when picked. mList is the same list object the adapter shows, so it is
 * changed in place and then refreshed.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.LogisticsChooseTypePopwindowLayoutBinding;
import com.galletia.websitemodel.entitly.TypeChooseEntity;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.weiget.WSTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChooseTypePopWindow extends BasePopWindow implements View.OnClickListener {
    public static final String DEFAULT_GOODS_TYPE = "Default_GoodsType";
    private LogisticsChooseTypePopwindowLayoutBinding binding;
    private List<TypeChooseEntity> mList;
    private ChooseTypeAdapter mAdapter;
    /**
     * Upper bound on selections in multi-select mode; reaching it blocks new picks but still lets
     * a selected item be removed.
     */
    private int selectMax = 10;
    private TextView canSelectNum;
    private boolean isSingle = false;
    /**
     * Read when the list is built and on every setData, so it must be set before initView, or
     * before the next setData, for the "不限" item to be added.
     */
    private boolean containUnlimited = false;
    private String tittle;//标题
    private String leftBtnStr;

    //构造方法
    public ChooseTypePopWindow(Context context,String tittle) {
        super(context, 3);
        setTittle(tittle);
    }

    public ChooseTypePopWindow(Context context) {
        super(context, 3);
    }

    public ChooseTypeAdapter getmAdapter() {
        return mAdapter;
    }

    public void setmAdapter(ChooseTypeAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    public boolean isContainUnlimited() {
        return containUnlimited;
    }

    public void setContainUnlimited(boolean containUnlimited) {
        this.containUnlimited = containUnlimited;
    }

    @Override
    protected int popLayout() {
        return R.layout.logistics_choose_type_popwindow_layout;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        binding = (LogisticsChooseTypePopwindowLayoutBinding) holder.getmBinding();
        canSelectNum = binding.canSelectNum;
        initRecycler();
        initEvent();
        // The cancel button's layout text is the default label; onClick compares it with "重置" to
        // choose between resetting and closing.
        leftBtnStr = binding.cancelBtn.getText().toString();
        if (tittle != null) {
            binding.tittle.setText(tittle);
        }
    }

    public int getSelectMax() {
        return selectMax;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
        // Writes canSelectNum, which initView assigns, so this needs initView to have run.
        canSelectNum.setText("最多可选" + selectMax + "项");
    }

    public boolean isSingle() {
        return isSingle;
    }

    public void setSingle(boolean single) {
        this.isSingle = single;
        if (canSelectNum != null) {
            if (single) {
                canSelectNum.setVisibility(View.GONE);
            } else {
                canSelectNum.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setTipText(String tip) {
        canSelectNum.setText(tip);
    }

    public String getTittle() {
        return tittle;
    }

    public ChooseTypeAdapter getMAdapter() {
        return mAdapter;
    }

    public List<TypeChooseEntity> getMList() {
        return mList;
    }

    public void setTittle(String tittle) {
        this.tittle = tittle;
        if (binding != null) {
            binding.tittle.setText((TextUtils.isEmpty(tittle) ? "" : tittle));
        }
    }

    public String getLeftBtnStr() {
        return leftBtnStr;
    }

    public void setLeftBtnStr(String leftBtnStr) {
        this.leftBtnStr = leftBtnStr;
        if (binding != null) {
            binding.cancelBtn.setText((TextUtils.isEmpty(leftBtnStr) ? "" : leftBtnStr));
        }
    }

    private void initRecycler() {
        mList = new ArrayList<>();
        if (containUnlimited) {
            mList.add(0, createGoodsTypeDefaultItem());
        }
        // The adapter keeps this same list, so later changes to mList show after a notify without
        // building a new adapter.
        mAdapter = new ChooseTypeAdapter(mList);
        binding.rvList.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(binding.rvList);
    }

    private void initEvent() {
        binding.setOnClick(this);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Item-level clicks only redraw; selection changes come from the text view listener
            // set in convert.
            mAdapter.notifyDataSetChanged();
        });
    }

    public void setData(List<TypeChooseEntity> unSelect) {
        mList.clear();
        mAdapter.clearSelects();
        if (unSelect != null) {
            mList.addAll(unSelect);
        }
        if (containUnlimited) {
            // Inserted after the caller's items, at index 0, so "不限" always comes first.
            mList.add(0, createGoodsTypeDefaultItem());
        }
        mAdapter.notifyDataSetChanged();
    }

    public void setResetRestoreData(List<TypeChooseEntity> selectData) {
        // Matches by number with a nested loop, marking each list item whose number equals a given
        // one and putting it in mSelects. An empty input or an empty list changes nothing and
        // skips the refresh.
        if (selectData.size() > 0 && mList.size() > 0) {
            for (int i = 0; i < selectData.size(); i++) {
                TypeChooseEntity select = selectData.get(i);
                for (int j = 0; j < mList.size(); j++) {
                    if (mList.get(j).getNo().equals(select.getNo())) {
                        mList.get(j).setSelect(true);
                        mAdapter.mSelects.put(mList.get(j).getNo(), mList.get(j));
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    private TypeChooseEntity createGoodsTypeDefaultItem() {
        TypeChooseEntity entity = new TypeChooseEntity();
        entity.setNo(DEFAULT_GOODS_TYPE);
        entity.setName("不限");
        entity.setSelect(false);
        return entity;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.cancelBtn) {
            // With the label "重置", the cancel button clears every choice and keeps the window
            // open; with any other label it closes the window.
            if (leftBtnStr.equals("重置")) {
                cleanSelector(false);
            } else {
                this.dissMiss();
            }
        } else if (v == binding.sureBtn) {
            if (onResultClick != null) {
                // Reads the select flags rather than mSelects, so the result follows list order:
                // items chosen at positions 4 and then 1 come back as 1, then 4.
                List<TypeChooseEntity> all = mAdapter.getData();
                List<TypeChooseEntity> result = new ArrayList<>();
                if (all.size() > 0) {
                    for (TypeChooseEntity allItem : all) {
                        if (allItem.isSelect()) {
                            result.add(allItem);
                        }
                    }
                }
                //吧选中的结果传递到入口处
                onResultClick.result(result, null, null);
            }
            // Closes even when no result listener is set.
            this.dissMiss();
        }
    }

    public void cleanSelector(boolean unLimit) {
        // Every flag becomes false, except that when unLimit and containUnlimited are both true
        // the item named "不限" becomes selected. The map is then cleared, and the rebind from
        // notifyDataSetChanged puts that selected item back into it.
        mList.forEach(gty -> gty.setSelect(unLimit && containUnlimited && gty.getName().equals("不限")));
        mAdapter.clearSelects();
        mAdapter.notifyDataSetChanged();
    }

    public class ChooseTypeAdapter extends BaseQuickAdapter<TypeChooseEntity, BaseViewHolder> {
        /**
         * Holds the currently selected entities by number; its size is what the single and
         * multi-select rules count.
         */
        HashMap<String, TypeChooseEntity> mSelects = new HashMap<>();

        public ChooseTypeAdapter(List<TypeChooseEntity> selectTypeList) {
            super(R.layout.logistics_choose_type_pop_item, selectTypeList);
        }

        public void clearSelects() {
            mSelects.clear();
        }

        @Override
        protected void convert(BaseViewHolder helper, TypeChooseEntity item) {
            WSTextView typeTv = (WSTextView) helper.getView(R.id.type_name);
            if (item.isSelect()) {
                // Each bind re-adds a selected item, which is how the map is rebuilt after
                // cleanSelector and setResetRestoreData.
                mSelects.put(item.getNo(), item);
                textSelect(typeTv, true);
            } else {
                textSelect(typeTv, false);
            }
            helper.setText(R.id.type_name, item.getName());
            typeTv.setOnClickListener(v -> {
                if (isSingle) {
                    // In single mode, tapping the one chosen item deselects it; tapping any other
                    // item first clears all choices and then makes it the only one.
                    if (mSelects.size() == 1 && typeTv.isSelected()) {
                        textSelect(typeTv, false);
                        item.setSelect(false);
                        mSelects.remove(item.getNo(), item);
                    } else if (item.getName().equals("不限")) {
                        cleanSelector(true);
                    } else {
                        cleanSelector(false);
                        textSelect(typeTv, true);
                        item.setSelect(true);
                        mSelects.put(item.getNo(), item);
                    }
                } else {
                    if (item.getName().equals("不限")) {
                        cleanSelector(true);
                    } else {
                        // Picking a normal item in multi mode first clears the "不限" item's flag
                        // and removes it from the map.
                        if (mSelects.containsKey(DEFAULT_GOODS_TYPE)) {
                            mSelects.get(DEFAULT_GOODS_TYPE).setSelect(false);
                            mSelects.remove(DEFAULT_GOODS_TYPE);
                            notifyDataSetChanged();
                        }
                        // With selectMax 3 and three items chosen, tapping a chosen item removes
                        // it and leaves 2, while tapping a new one only shows the "最多可选3项" toast.
                        if (mSelects != null && mSelects.size() >= selectMax) {
                            if (typeTv.isSelected()) {
                                textSelect(typeTv, false);
                                item.setSelect(false);
                                mSelects.remove(item.getNo(), item);
                            } else {
                                MToast.showToast(helper.itemView.getContext(), "最多可选" + selectMax + "项");
                            }
                        } else {
                            // Below the limit, a tap toggles the item's flag, its map entry and
                            // its look together.
                            if (!item.isSelect()) {
                                textSelect(typeTv, true);
                                item.setSelect(true);
                                mSelects.put(item.getNo(), item);
                            } else {
                                textSelect(typeTv, false);
                                item.setSelect(false);
                                mSelects.remove(item.getNo(), item);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Sets bold and the view's selected state together; the click handlers read that state back
     * through isSelected.
     */
    private static void textSelect(WSTextView wst, boolean isSelect) {
        if (isSelect) {
            wst.setBold(1);
        } else {
            wst.setBold(0);
        }
        wst.setSelected(isSelect);
    }
}
