/*
 * A popup that lets the user walk down a tree of type choices, one row per level, each row holding
 * a grid of options. Tapping an option stores its index for that level in mCacheFilters, resets
 * the indexes of deeper levels, then either appends the option's children as a new level or hands
 * a childless option to the callback. The working state (pickTypeTreeTextList, mCacheFilters) is
 * copied into the confirmed state (the "Sure" fields) only when a confirm button is pressed, after
 * which onSure and then onTreeSure are called and the window closes. setData and setData3 seed the
 * working state and rebind the adapter built in initView, so they rely on initView having run;
 * getData and getFilters expose the confirmed state.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.LayoutPickTypeTreeChooseBinding;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.utils.UiUtil;
import com.galletia.websitemodel.weiget.PickTypeTreeText;

import java.util.ArrayList;
import java.util.List;

public class PickTypeTreePopWindow extends BasePopWindow {

    /**
     * Receiver for reset, childless-option and confirm events; the reset and confirm buttons skip
     * it when null.
     */
    private PopWindowCallBackImpl mCallBack;
    private RecyclerView recyclerView;
    //过滤条件的缓存
    private SparseIntArray mCacheFilters = new SparseIntArray();
    //list 列表
    private List<PickTypeTreeText> pickTypeTreeTextList = new ArrayList<>();
    //过滤条件的缓存
    private SparseIntArray mCacheFiltersSure = new SparseIntArray();
    //确认后的list 列表
    private List<PickTypeTreeText> pickTypeTreeTextListSure = new ArrayList<>();
    //类型
    private String dataType = "pickType";
    /**
     * Divider whose visibility showLine sets directly.
     */
    private View viewLine;
    /**
     * Top button bar, hidden until showTopView swaps it in for the bottom bar.
     */
    private RelativeLayout topLayout;
    private LinearLayout bottomLayout;
    /**
     * Name of the most recently tapped option, handed to onSure; emptied on confirm when only the
     * root level exists and its first option is chosen.
     */
    private String typeTreeName;
    //recyclerView 数据
    private PickTypeTreeChildAdapter childAdapter;

    /**
     * Option reported to onSure as the selection: set for "pickType" levels, and nulled by reset,
     * by a "typeTree" root level, or by a confirm with only the first root option chosen.
     */
    private CommonPopEntity commonPopSelect;
    /**
     * Number string reported to onSure: comma-joined option numbers for "typeTree" or demand
     * levels, "" for "pickType", and "类型" after a reset.
     */
    private String goodsTypeNos;
    //最后选中的无子级的节点
    private PickTypeTreeText childPickTypeTreeText;

    /**
     * Scroll container for the level rows; both reset buttons scroll it back to the top.
     */
    private NestedScrollView nestedScrollView;

    /**
     * Direction value; when it is 3, a first option that has children expands like any other,
     * confirm may add an extra level, and setData drops a trailing level that has no options.
     */
    private int dir;

    /**
     * Leaves dir at 0, so none of the dir == 3 branches run for windows built this way.
     */
    public PickTypeTreePopWindow(Context context) {
        super(context);
    }

    /**
     * Passes dir on to the base window with a null second argument and also keeps it for the
     * branches above.
     */
    public PickTypeTreePopWindow(Context context, int dir) {
        super(context, null, dir);
        this.dir = dir;
    }

    @Override
    protected int popLayout() {
        return R.layout.pick_choose_left_popwindow;
    }

    @Override
    protected void initView(PopViewHolder mViewHolder) {
        // Both button pairs, top and bottom, are wired to identical handlers, so either bar can be
        // shown.
        TextView resetView = mViewHolder.itemView.findViewById(R.id.reset_view);
        TextView okView = mViewHolder.itemView.findViewById(R.id.ok_view);

        TextView resetViewTop = mViewHolder.itemView.findViewById(R.id.reset_view_top);
        TextView okViewTop = mViewHolder.itemView.findViewById(R.id.ok_view_top);

        topLayout = mViewHolder.itemView.findViewById(R.id.top_layout);
        bottomLayout = mViewHolder.itemView.findViewById(R.id.bottom_layout);
        viewLine = mViewHolder.itemView.findViewById(R.id.line);

        recyclerView = mViewHolder.itemView.findViewById(R.id.type_list);

        nestedScrollView = mViewHolder.itemView.findViewById(R.id.ne_sc);

        // Starts with no data; rows appear only once setData or setData3 call setDatas.
        childAdapter = new PickTypeTreeChildAdapter(mContext, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(childAdapter);

        // Clears the working selection and filter map, so every row defaults to index 0 on its
        // next bind. The level list, the confirmed state and the adapter are left untouched, and
        // the callback receives the current dataType.
        resetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.reset(dataType);
                }
                commonPopSelect = null;
                goodsTypeNos = "类型";
                mCacheFilters.clear();

                nestedScrollView.scrollTo(0, 0);
            }
        });

        // Same steps as the bottom reset button.
        resetViewTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.reset(dataType);
                }
                commonPopSelect = null;
                goodsTypeNos = "类型";
                mCacheFilters.clear();

                nestedScrollView.scrollTo(0, 0);
            }
        });

        // Confirm: copies working state into confirmed state, reports the selection through
        // onSure, then reports the level path through onTreeSure, then closes.
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    // SparseIntArray.get returns 0 for a missing key, so an empty filter map
                    // counts as "first root option chosen". With only the root level in that
                    // state, onSure receives null, "" and "".
                    if (pickTypeTreeTextList.size() == 1 && (mCacheFilters == null || mCacheFilters.get(0) == 0)) {
                        commonPopSelect = null;
                        goodsTypeNos = "";
                        typeTreeName = "";
                    }
                    mCacheFiltersSure.clear();
                    // A clone, so later taps on the working map do not change what getFilters
                    // returns.
                    mCacheFiltersSure = mCacheFilters.clone();
                    pickTypeTreeTextListSure.clear();
                    // Copies the references to the level objects; the two lists then change
                    // independently.
                    pickTypeTreeTextListSure.addAll(pickTypeTreeTextList);
                    mCallBack.onSure(commonPopSelect, goodsTypeNos, typeTreeName);

                    // A childless option chosen last is appended so the confirmed path ends at it,
                    // unless its name is empty or "全部".
                    if (childPickTypeTreeText != null && !TextUtils.isEmpty(childPickTypeTreeText.getTypeName()) &&
                            !"全部".equals(childPickTypeTreeText.getTypeName())) {
                        pickTypeTreeTextListSure.add(childPickTypeTreeText);
                        mCallBack.onTreeSure(pickTypeTreeTextListSure);
                    } else {
                        // With dir 3 and only the root level on its first option, an option with
                        // children gets a level appended from those children. Example: root
                        // options [A(children x, y), B] at index 0 gives a confirmed list [root,
                        // A-level] and filters {0:0, 1:0}.
                        if (pickTypeTreeTextListSure.size() == 1 && dir == 3 && mCacheFiltersSure.size() > 0 &&
                                mCacheFiltersSure.get(0) == 0) {
                            if (pickTypeTreeTextListSure.get(0).getCommonPopEntityList() != null && pickTypeTreeTextListSure.get(0).getCommonPopEntityList().size() > 0 &&
                                    pickTypeTreeTextListSure.get(0).getCommonPopEntityList().get(0).getChildren() != null && pickTypeTreeTextListSure.get(0).getCommonPopEntityList().get(0).getChildren().size() > 0) {
                                PickTypeTreeText newPickTypeTreeText = new PickTypeTreeText(pickTypeTreeTextListSure.get(0).getCommonPopEntityList().get(0).getTypeName(),
                                        pickTypeTreeTextListSure.get(0).getCommonPopEntityList().get(0).getChildren(), "pickType", pickTypeTreeTextListSure.get(0).getCommonPopEntityList().get(0).getNo());
                                pickTypeTreeTextListSure.add(newPickTypeTreeText);
                                mCallBack.onTreeSure(pickTypeTreeTextListSure);

                                mCacheFiltersSure.put(0, 0);
                                mCacheFiltersSure.put(1, 0);
                            } else {
                                mCallBack.onTreeSure(pickTypeTreeTextListSure);
                            }
                        } else {
                            mCallBack.onTreeSure(pickTypeTreeTextListSure);
                        }
                    }
                }
                // Runs even when no callback is set, so dismiss may still fill the confirmed list.
                dismiss();
            }
        });

        // Same steps as the bottom confirm button.
        okViewTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    if (pickTypeTreeTextList.size() == 1 && (mCacheFilters == null || mCacheFilters.get(0) == 0)) {
                        commonPopSelect = null;
                        goodsTypeNos = "";
                        typeTreeName = "";
                    }
                    mCacheFiltersSure.clear();
                    mCacheFiltersSure = mCacheFilters.clone();
                    pickTypeTreeTextListSure.clear();
                    pickTypeTreeTextListSure.addAll(pickTypeTreeTextList);
                    mCallBack.onSure(commonPopSelect, goodsTypeNos, typeTreeName);
                    if (childPickTypeTreeText != null && !TextUtils.isEmpty(childPickTypeTreeText.getTypeName()) &&
                            !"全部".equals(childPickTypeTreeText.getTypeName())) {
                        pickTypeTreeTextListSure.add(childPickTypeTreeText);
                        mCallBack.onTreeSure(pickTypeTreeTextListSure);
                    } else {
                        if (pickTypeTreeTextListSure.size() == 1 && dir == 3 && mCacheFiltersSure.size() > 0 &&
                                mCacheFiltersSure.get(0) == 0) {
                            if (pickTypeTreeTextListSure.get(0).getCommonPopEntityList() != null && pickTypeTreeTextListSure.get(0).getCommonPopEntityList().size() > 0 &&
                                    pickTypeTreeTextListSure.get(0).getCommonPopEntityList().get(0).getChildren() != null && pickTypeTreeTextListSure.get(0).getCommonPopEntityList().get(0).getChildren().size() > 0) {
                                PickTypeTreeText newPickTypeTreeText = new PickTypeTreeText(pickTypeTreeTextListSure.get(0).getCommonPopEntityList().get(0).getTypeName(),
                                        pickTypeTreeTextListSure.get(0).getCommonPopEntityList().get(0).getChildren(), "pickType", pickTypeTreeTextListSure.get(0).getCommonPopEntityList().get(0).getNo());
                                pickTypeTreeTextListSure.add(newPickTypeTreeText);
                                mCallBack.onTreeSure(pickTypeTreeTextListSure);

                                mCacheFiltersSure.put(0, 0);
                                mCacheFiltersSure.put(1, 0);
                            } else {
                                mCallBack.onTreeSure(pickTypeTreeTextListSure);
                            }
                        } else {
                            mCallBack.onTreeSure(pickTypeTreeTextListSure);
                        }
                    }
                }
                dismiss();
            }
        });
    }

    /**
     * Loads the caller's levels and per-level indexes into the working state, trims the level
     * list, and rebinds. sparseArray.get(0) must be a valid option index of the first level when a
     * childless option is remembered.
     */
    public void setData(List<PickTypeTreeText> dataList, SparseIntArray sparseArray) {
        if (childPickTypeTreeText != null && dataList != null && dataList.size() > 0) {
            // Forgets the remembered childless option if it already appears as the displayed
            // choice. With one level this is the root option at the stored index; otherwise it is
            // the name of the last level.
            if (dataList.size() == 1) {
                if (childPickTypeTreeText.getTypeName().equals(dataList.get(0).getCommonPopEntityList().get(sparseArray.get(0)).getTypeName())) {
                    childPickTypeTreeText = null;
                }
            } else {
                //获取最后一个按钮的文字，和已选的末级数据相同就清空
                if (childPickTypeTreeText.getTypeName().equals(dataList.get(dataList.size() - 1).getTypeName())) {
                    childPickTypeTreeText = null;
                }
            }
        }

        // A copy, so taps never write into the caller's map.
        mCacheFilters = sparseArray.clone();
        pickTypeTreeTextList.clear();
        // With stored indexes and more levels than indexes, only the first N levels are kept.
        // Example: filters {0:1, 1:3} and 4 levels keep levels 0 and 1.
        if (mCacheFilters.size() > 0 && dataList.size() > mCacheFilters.size()) {
            pickTypeTreeTextList.addAll(dataList.subList(0, mCacheFilters.size()));
        } else if (dataList.size() > 0) {
            // Otherwise the last level decides: it is kept if named "全部" or if it has options, and
            // dropped if its option list is null or empty.
            PickTypeTreeText pickTypeTreeText = dataList.get(dataList.size() - 1);
            if ("全部".equals(pickTypeTreeText.getTypeName())) {
                pickTypeTreeTextList.addAll(dataList);
            } else {
                if (pickTypeTreeText.getCommonPopEntityList() == null || pickTypeTreeText.getCommonPopEntityList().size() == 0) {
                    pickTypeTreeTextList.addAll(dataList.subList(0, dataList.size() - 1));
                } else {
                    pickTypeTreeTextList.addAll(dataList);
                }
            }
        }

        // First load with the first root option chosen: the confirmed list takes the whole
        // incoming list so getData is non-empty before any confirm.
        if (sparseArray.get(0) == 0 && pickTypeTreeTextListSure.size() == 0) {
            pickTypeTreeTextListSure.addAll(dataList);
        }
        // Assumes pickTypeTreeTextList is non-empty here, since the last element is read.
        if (dir == 3) {
            if (pickTypeTreeTextList.get(pickTypeTreeTextList.size() - 1).getCommonPopEntityList() == null || pickTypeTreeTextList.get(pickTypeTreeTextList.size() - 1).getCommonPopEntityList().size() == 0) {
                pickTypeTreeTextList.remove(pickTypeTreeTextList.size() - 1);
                childAdapter.setDatas(pickTypeTreeTextList);
            } else {
                childAdapter.setDatas(pickTypeTreeTextList);
            }
        } else {
            childAdapter.setDatas(pickTypeTreeTextList);
        }
    }

    /**
     * Same trimming as setData's last-level rule but without trimming by filter count or checking
     * the childless option. It overwrites both the working and the confirmed filter maps with
     * copies and leaves the confirmed list as it is.
     */
    public void setData3(List<PickTypeTreeText> dataList, SparseIntArray sparseArray) {
        pickTypeTreeTextList.clear();
        if (dataList.size() > 0) {
            PickTypeTreeText pickTypeTreeText = dataList.get(dataList.size() - 1);
            if ("全部".equals(pickTypeTreeText.getTypeName())) {
                pickTypeTreeTextList.addAll(dataList);
            } else {
                if (pickTypeTreeText.getCommonPopEntityList() == null || pickTypeTreeText.getCommonPopEntityList().size() == 0) {
                    pickTypeTreeTextList.addAll(dataList.subList(0, dataList.size() - 1));
                } else {
                    pickTypeTreeTextList.addAll(dataList);
                }
            }
        }
        mCacheFilters = sparseArray.clone();
        mCacheFiltersSure = sparseArray.clone();
        childAdapter.setDatas(pickTypeTreeTextList);
    }

    /**
     * isShow goes straight to setVisibility, so callers pass View.VISIBLE, INVISIBLE or GONE.
     */
    public void showLine(int isShow) {
        viewLine.setVisibility(isShow);
    }

    public void showTopView() {
        topLayout.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.GONE);
    }

    /**
     * Returns the confirmed list itself, not a copy; a later confirm clears and refills this same
     * object.
     */
    public List<PickTypeTreeText> getData() {
        return pickTypeTreeTextListSure;
    }

    /**
     * A confirm replaces this field with a new clone, so a map obtained earlier does not see later
     * confirms.
     */
    public SparseIntArray getFilters() {
        return mCacheFiltersSure;
    }

    /**
     * Returns the live working list, which changes as the user taps.
     */
    public List<PickTypeTreeText> getClickData() {
        return pickTypeTreeTextList;
    }

    /**
     * Wipes working and confirmed state and the remembered childless option but does not rebind
     * the adapter.
     */
    public void clearData() {
        pickTypeTreeTextListSure.clear();
        pickTypeTreeTextList.clear();
        mCacheFiltersSure.clear();
        mCacheFilters.clear();
        childPickTypeTreeText = null;
    }

    public void setCallBack(PopWindowCallBackImpl callBack) {
        this.mCallBack = callBack;
    }

    /**
     * One row per level: a bold title plus a 4-column grid of that level's options.
     */
    private class PickTypeTreeChildAdapter extends BaseRecycleAdapter<PickTypeTreeText> {

        public PickTypeTreeChildAdapter(Context context, List<PickTypeTreeText> datas) {
            super(context, R.layout.layout_pick_type_tree_choose, datas);
        }

        /**
         * Left empty; each row is bound in onBindViewHolder so that the row position can select
         * the stored index.
         */
        @Override
        public void convert(ItemViewHolder itemViewHolder, PickTypeTreeText item) {
        }

        @Override
        public void onBindViewHolder(ItemViewHolder itemViewHolder, int position) {
            super.onBindViewHolder(itemViewHolder, position);
            final PickTypeTreeText item = datas.get(position);
            itemViewHolder.setBinding(BR.viewModel, item);
            LayoutPickTypeTreeChooseBinding mBinding = (LayoutPickTypeTreeChooseBinding) itemViewHolder.getmBinding();
            mBinding.tvCategory.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvCategory.setTextColor(mContext.getResources().getColor(R.color.color_tab_one));
            mBinding.tvCategory.setText(item.getTypeName());

            // The level's stored index, or 0 when absent, is passed as the grid's default item.
            updateTreeChildRecycler(mBinding.rv, item, position, mCacheFilters.get(position));

        }

        /**
         * Builds a new option adapter on every bind. The click handler closes over treePosition
         * and the level, so it always edits the index of the row it belongs to.
         */
        public void updateTreeChildRecycler(RecyclerView rv, PickTypeTreeText typeTreeText, final int treePosition, int defItem) {
            CommonPopEntityAdapter popEntityAdapter = new CommonPopEntityAdapter(mContext, typeTreeText.getCommonPopEntityList(), R.layout.pick_type_tree_child_item) {
                @Override
                public void onBindViewHolder(ItemViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);
                    TextView tvName = holder.itemView.findViewById(R.id.tv_name);
                    tvName.setText(((CommonPopEntity) datas.get(position)).getTypeName());
                    // Selected options take color_main and the rest take color_tab_one.
                    if (holder.getItem().isSelected()) {
                        tvName.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_main));
                    } else {
                        tvName.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_tab_one));
                    }
                }
            };
            popEntityAdapter.setItemSelect(true);
            rv.setLayoutManager(new GridLayoutManager(mContext, 4));
            rv.setAdapter(popEntityAdapter);
            popEntityAdapter.setDefItem(defItem);
            popEntityAdapter.setOnItemClick(new AdapterOnItemClick<CommonPopEntity>() {
                @Override
                public void onItemClick(CommonPopEntity item, int position1) {
                    // The index is stored before anything else, and deeper levels are reset to 0.
                    // Example: 4 levels and a tap on level 1, option 2, give {0:a, 1:2, 2:0, 3:0}.
                    // The number-joining loops later read these values.
                    mCacheFilters.put(treePosition, position1);
                    typeTreeName = item.getTypeName();
                    updateCachePos(pickTypeTreeTextList.size(), treePosition);
                    // Options numbered 21, 22 or 23 force "pickType"; any other option uses its
                    // level's data type.
                    if (("21".equals(item.getNo()) || "22".equals(item.getNo()) || "23".equals(item.getNo()))) {
                        dataType = "pickType";
                    } else {
                        dataType = typeTreeText.getDataType();
                    }
                    if (position1 == 0) {
                        // With dir 3, a first option that has children expands through
                        // updateAllData.
                        if (dir == 3 && item.getChildren() != null && item.getChildren().size() > 0) {
                            updateAllData(item, treePosition, position1);
                        } else {
                            //点击第一层  级
                            if (treePosition == 0) {
                                childPickTypeTreeText = null;
                                mCallBack.reset(dataType);
                            } else {
                                childPickTypeTreeText = null;

                                //是不是点击上级
                                if (pickTypeTreeTextList.size() - 1 > treePosition) {
                                    List<PickTypeTreeText> subList = new ArrayList<>();
                                    subList.addAll(pickTypeTreeTextList.subList(0, treePosition + 1));
                                    pickTypeTreeTextList.clear();
                                    pickTypeTreeTextList.addAll(subList);
                                }

                                List<CommonPopEntity> list = null;
                                int filterKey = 0;

                                // After trimming, size - 2 is the parent of the tapped level. Its
                                // stored option supplies the selection, its data type and its
                                // name.
                                if (pickTypeTreeTextList.size() - 2 >= 0) {
                                    filterKey = mCacheFilters.get(pickTypeTreeTextList.size() - 2);
                                    list = pickTypeTreeTextList.get(pickTypeTreeTextList.size() - 2).getCommonPopEntityList();
                                    dataType = pickTypeTreeTextList.get(pickTypeTreeTextList.size() - 2).getDataType();
                                    typeTreeName = list.get(filterKey).getTypeName();
                                }

                                if (list != null) {
                                    CommonPopEntity commonPopEntity = list.get(filterKey);
                                    if ("pickType".equals(dataType)) {
                                        commonPopSelect = commonPopEntity;
                                        goodsTypeNos = "";
                                    } else if ("typeTree".equals(dataType)) {
                                        // Joins the numbers of options with index > 0 on
                                        // "typeTree" levels, in level order. Example: indexes
                                        // {0:2, 1:1, 2:0} with numbers a and b at those options
                                        // give "a,b".
                                        if ("typeTree".equals(pickTypeTreeTextList.get(0).getDataType())) {
                                            commonPopSelect = null;
                                        }

                                        String typeNo = null;
                                        for (int i = 0; i < pickTypeTreeTextList.size(); i++) {
                                            if (mCacheFilters.get(i) > 0) {
                                                CommonPopEntity commonPopEntity1 = pickTypeTreeTextList.get(i).getCommonPopEntityList().get(mCacheFilters.get(i));
                                                if ("typeTree".equals(pickTypeTreeTextList.get(i).getDataType())) {
                                                    if (TextUtils.isEmpty(typeNo)) {
                                                        typeNo = commonPopEntity1.getNo();
                                                    } else {
                                                        typeNo = typeNo + "," + commonPopEntity1.getNo();
                                                    }
                                                }
                                            }
                                        }
                                        goodsTypeNos = typeNo;
                                    } else {
                                        // Reads the stored option on every level, index 0
                                        // included: a "demand" level sets the string and a
                                        // "demandTwo" level appends ",number".
                                        String typeNo = null;
                                        for (int i = 0; i < pickTypeTreeTextList.size(); i++) {
                                            CommonPopEntity commonPopEntity1 = pickTypeTreeTextList.get(i).getCommonPopEntityList().get(mCacheFilters.get(i));
                                            if ("demand".equals(pickTypeTreeTextList.get(i).getDataType())) {
                                                typeNo = commonPopEntity1.getNo();
                                            }
                                            if ("demandTwo".equals(pickTypeTreeTextList.get(i).getDataType())) {
                                                typeNo = typeNo + "," + commonPopEntity1.getNo();
                                            }
                                        }
                                        goodsTypeNos = typeNo;
                                    }
                                }
                                // Rebinds so the trimmed level list is shown.
                                childAdapter.setDatas(pickTypeTreeTextList);
                            }
                        }
                    } else {
                        // Any option past the first goes straight to updateAllData.
                        updateAllData(item, treePosition, position1);
                    }
                }
            });
        }
    }

    /**
     * Sets index 0 for every level after position and below wei; keys at or above wei are left
     * alone. Example: wei 4, position 1 resets keys 2 and 3.
     */
    public void updateCachePos(int wei, int position) {
        for (int j = 0; j < wei; j++) {
            if (j > position) {
                mCacheFilters.put(j, 0);
            }
        }
    }

    /**
     * Updates the reported selection according to dataType, then expands or ends the path. It runs
     * after the click has stored the new index, so the tapped option is part of each joined
     * string.
     */
    public void updateAllData(final CommonPopEntity item, final int treePosition, int position1) {
        if ("pickType".equals(dataType)) {
            commonPopSelect = item;
            goodsTypeNos = "";

            updateTypeTreeNextData(item, treePosition, position1);

        } else {
            // "typeTree" uses updatePickTypeNextData, which handles a childless option locally
            // without calling back; the other two branches use updateTypeTreeNextData, which calls
            // back.
            if ("typeTree".equals(dataType)) {
                if (pickTypeTreeTextList.size() > 0 && "typeTree".equals(pickTypeTreeTextList.get(0).getDataType())) {
                    commonPopSelect = null;
                }

                String typeNo = null;
                for (int i = 0; i < pickTypeTreeTextList.size(); i++) {
                    if (mCacheFilters.get(i) > 0) {
                        CommonPopEntity commonPopEntity = pickTypeTreeTextList.get(i).getCommonPopEntityList().get(mCacheFilters.get(i));
                        if ("typeTree".equals(pickTypeTreeTextList.get(i).getDataType())) {
                            if (TextUtils.isEmpty(typeNo)) {
                                typeNo = commonPopEntity.getNo();
                            } else {
                                typeNo = typeNo + "," + commonPopEntity.getNo();
                            }
                        }
                    }
                }
                goodsTypeNos = typeNo;

                updatePickTypeNextData(item, treePosition);
            } else {

                String typeNo = null;
                for (int i = 0; i < pickTypeTreeTextList.size(); i++) {
                    CommonPopEntity commonPopEntity = pickTypeTreeTextList.get(i).getCommonPopEntityList().get(mCacheFilters.get(i));
                    if ("demand".equals(pickTypeTreeTextList.get(i).getDataType())) {
                        typeNo = commonPopEntity.getNo();
                    }
                    if ("demandTwo".equals(pickTypeTreeTextList.get(i).getDataType())) {
                        typeNo = typeNo + "," + commonPopEntity.getNo();
                    }
                }
                goodsTypeNos = typeNo;

                updateTypeTreeNextData(item, treePosition, position1);
            }
        }
    }

    /**
     * Expands the tapped option into a new level when it has children; otherwise it remembers the
     * option and asks the callback to load data.
     */
    public void updateTypeTreeNextData(final CommonPopEntity item, final int treePosition, int position1) {
        childPickTypeTreeText = null;
        if (item.getChildren() != null && item.getChildren().size() > 0) {
            PickTypeTreeText result = new PickTypeTreeText(item.getTypeName(), item.getChildren(), dataType, item.getNo());

            // The tapped level is the last one, so the new level is appended, e.g. 2 levels become
            // 3. Otherwise, e.g. 4 levels with a tap on level 1, deeper indexes are reset, levels
            // 0 and 1 are kept, and the new level becomes level 2.
            if (pickTypeTreeTextList.size() == treePosition + 1) {
                pickTypeTreeTextList.add(pickTypeTreeTextList.size(), result);
            } else {
                updateCachePos(pickTypeTreeTextList.size(), treePosition);
                List<PickTypeTreeText> subList = new ArrayList<>();
                if (pickTypeTreeTextList.size() >= treePosition + 1) {
                    subList.addAll(pickTypeTreeTextList.subList(0, treePosition + 1));
                }
                subList.add(subList.size(), result);
                pickTypeTreeTextList.clear();
                pickTypeTreeTextList.addAll(subList);
            }
            childAdapter.setDatas(pickTypeTreeTextList);
        } else {
            // Childless option: the displayed levels are not changed here. The option is kept so
            // that confirm can append it.
            childPickTypeTreeText = new PickTypeTreeText(item.getTypeName(), item.getChildren(), dataType, item.getNo());

            if ("demand".equals(dataType)) {
                if (mCallBack != null) {
                    // The callback gets a fresh copy of the levels up to the tapped one, but the
                    // live filter map.
                    List<PickTypeTreeText> subList = new ArrayList<>();
                    if (pickTypeTreeTextList.size() >= treePosition + 1) {
                        subList.addAll(pickTypeTreeTextList.subList(0, treePosition + 1));
                    }
                    mCallBack.demandData(item.getNo(), subList, mCacheFilters);
                }
            } else {
                if (mCallBack != null) {
                    List<PickTypeTreeText> subList = new ArrayList<>();
                    if (pickTypeTreeTextList.size() >= treePosition + 1) {
                        subList.addAll(pickTypeTreeTextList.subList(0, treePosition + 1));
                    }
                    mCallBack.loadData(subList, treePosition, position1, mCacheFilters, item.getTypeName());
                }
            }
        }
    }

    /**
     * Same expansion as updateTypeTreeNextData. For a childless option it trims levels below the
     * tapped one locally instead of calling back, and it always rebinds.
     */
    public void updatePickTypeNextData(final CommonPopEntity item, final int treePosition) {
        childPickTypeTreeText = null;
        if (item.getChildren() != null && item.getChildren().size() > 0) {
            PickTypeTreeText result = new PickTypeTreeText(item.getTypeName(), item.getChildren(), dataType, item.getNo());

            if (pickTypeTreeTextList.size() == treePosition + 1) {
                pickTypeTreeTextList.add(pickTypeTreeTextList.size(), result);
            } else {
                updateCachePos(pickTypeTreeTextList.size(), treePosition);
                List<PickTypeTreeText> subList = new ArrayList<>();
                if (pickTypeTreeTextList.size() >= treePosition + 1) {
                    subList.addAll(pickTypeTreeTextList.subList(0, treePosition + 1));
                }
                subList.add(subList.size(), result);
                pickTypeTreeTextList.clear();
                pickTypeTreeTextList.addAll(subList);
            }
        } else {
            childPickTypeTreeText = new PickTypeTreeText(item.getTypeName(), item.getChildren(), dataType, item.getNo());

            updateCachePos(pickTypeTreeTextList.size(), treePosition);
            List<PickTypeTreeText> subList = new ArrayList<>();
            if (pickTypeTreeTextList.size() >= treePosition + 1) {
                subList.addAll(pickTypeTreeTextList.subList(0, treePosition + 1));
            }
            pickTypeTreeTextList.clear();
            pickTypeTreeTextList.addAll(subList);
        }
        childAdapter.setDatas(pickTypeTreeTextList);
    }

    /**
     * reset receives the current dataType. demandData and loadData report a childless option.
     * onSure and then onTreeSure report a confirm, and onTreeSure has an empty default.
     */
    public interface PopWindowCallBackImpl {
        void reset(String typeId);

        void demandData(String typeId, List<PickTypeTreeText> datas, SparseIntArray filters);

        void loadData(List<PickTypeTreeText> datas, int postion, int position1, SparseIntArray filters, String typeName);

        void onSure(CommonPopEntity typeEntity, String goodsTypeNos, String typeTreeName);

        default void onTreeSure(List<PickTypeTreeText> datas) {
        }
    }

    /**
     * Only when a dismiss listener is set: if nothing was confirmed and the first root option is
     * chosen, the confirmed list takes the working levels before the listener runs.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (onDisMiss != null) {
            if (mCacheFilters.get(0) == 0 && pickTypeTreeTextListSure.size() == 0) {
                pickTypeTreeTextListSure.addAll(pickTypeTreeTextList);
            }
            onDisMiss.disMiss();
        }
    }

    /**
     * Generic option grid adapter that binds each item as viewModel and gives the name view a
     * fixed height.
     */
    public class CommonPopEntityAdapter<T> extends BaseRecycleAdapter<T> {

        public CommonPopEntityAdapter(Context context, List<T> datas, int layoutId) {
            super(context, layoutId, datas);
        }

        @Override
        public void convert(ItemViewHolder itemViewHolder, T item) {
            itemViewHolder.setBinding(BR.viewModel, item);

            ViewGroup.LayoutParams params = itemViewHolder.itemView.findViewById(R.id.tv_name).getLayoutParams();
            // The height comes from UiUtil.dip2px applied to 35.
            params.height = UiUtil.dip2px(context, 35.0F);
            itemViewHolder.itemView.findViewById(R.id.tv_name).setLayoutParams(params);
        }
    }
}
