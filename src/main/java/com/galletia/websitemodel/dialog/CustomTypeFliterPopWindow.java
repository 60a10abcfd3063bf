/*
 * Runs a full-screen filter popup with three single-choice grids (type, brand, sort) above three
 * stacked groups of spec rows, and builds a CustomFilterJson from the choices. initView creates
 * every view, adapter and list, so the public setters and the spec builders work only after it has
 * run. A type or brand tap asks the FilterResultClick listener to query child data. Each spec row
 * writes its choice into one slot of typeAttributeList, firstAttributeList or secondAttributeList.
 * The OK button flattens those slots into AttributeListBean entries and hands the same
 * CustomFilterJson instance to result each time.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.im.immodel.util.LiuHaiPingUtils;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.MaterialFilterAdapter3;
import com.galletia.websitemodel.entitly.AttributeListBean;
import com.galletia.websitemodel.entitly.CustomFilterJson;
import com.galletia.websitemodel.entitly.DictEntity3;
import com.galletia.websitemodel.entitly.FilterSelectEntity;
import com.galletia.websitemodel.weiget.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CustomTypeFliterPopWindow extends BasePopWindow {

    private LinearLayout rootLayout, rootLayoutFirst, rootLayoutSecond;
    private TextView okView, resetView;
    private RelativeLayout sortView;
    private RelativeLayout typeView;
    private LinearLayout brandView;

    private MaxRecyclerView typeRecyclerView, brandRecyclerView, sortRecyclerView;
    private MaterialFilterAdapter3 typeAdapter, brandAdapter, sortAdapter;

    /**
     * Each flag is true while its grid shows the whole list and false while it shows only the
     * first nine entries; the setters set it back to false whenever they load a list longer than
     * nine.
     */
    private boolean isArrowType = false, isArrowBrand = false, isArrowSort = false;
    private ImageView ivArrowType, ivArrowBrand, ivArrowSort;

    /**
     * Full lists kept for the expand arrows, which swap the adapter between these and their first
     * nine entries.
     */
    private List<DictEntity3> typeDataList = new ArrayList<>();
    private List<DictEntity3> brandDataList = new ArrayList<>();
    private List<DictEntity3> sortDataList = new ArrayList<>();

    /**
     * Built in initView and then changed in place by every click, default setter, reset and OK, so
     * the listener always receives this one object.
     */
    private CustomFilterJson customFilterJson;//筛选条件
    /**
     * One slot per spec row, at the row's index in the list given to setSpecData; a fresh
     * DictEntity3 means the row adds nothing, a slot with an id adds one entry, and a slot holding
     * datas adds one entry per item.
     */
    private List<DictEntity3> typeAttributeList;//规格选择的属性数据
    private List<DictEntity3> firstAttributeList;//规格选择的属性数据
    private List<DictEntity3> secondAttributeList;//规格选择的属性数据
    /**
     * Scratch list reused by every OK tap and set on customFilterJson, so an earlier result shares
     * its contents with later ones.
     */
    private List<AttributeListBean> tempDictList;//规格选择的属性数据

    /**
     * Tracks only rows that were actually shown; the arrow of each row finds its entry here by
     * position.
     */
    private List<FilterSelectEntity> adapterList;//选中数据
    private List<FilterSelectEntity> adapterFirstList;//选中数据
    private List<FilterSelectEntity> adapterSecondList;//选中数据

    private FilterResultClick filterResultClick;

    public void setFilterResultClick(FilterResultClick filterResultClick) {
        this.filterResultClick = filterResultClick;
    }

    public CustomTypeFliterPopWindow(Context context) {
        super(context, 7);
    }

    @Override
    protected int popLayout() {
        return R.layout.popwin_custom_fliter;
    }

    /**
     * Finds the views, builds the three top grids and their click handling, creates the state
     * lists, and wires OK and reset; the click handlers touch customFilterJson, which is only
     * created further down, and this is fine because no click can arrive before the method
     * returns.
     */
    @Override
    protected void initView(PopViewHolder holder) {
        setWindowClippingEnabled(false);
        View statusBar = holder.getPop().findViewById(R.id.status_bar_height);
        if (statusBar != null) {
            //动态添加状态栏高度
            ViewGroup.LayoutParams lp = statusBar.getLayoutParams();
            // The spacer's layout params are changed in place, giving it the status bar height so
            // the panel content starts below the bar.
            lp.height = LiuHaiPingUtils.getStatusBarHeight(mContext);
        }
        rootLayout = (LinearLayout) holder.getPop().findViewById(R.id.root_layout);
        rootLayoutFirst = (LinearLayout) holder.getPop().findViewById(R.id.root_layout_first);
        rootLayoutSecond = (LinearLayout) holder.getPop().findViewById(R.id.root_layout_second);
        okView = (TextView) holder.getPop().findViewById(R.id.ok_view);
        resetView = (TextView) holder.getPop().findViewById(R.id.reset_view);
        typeView = (RelativeLayout) holder.getPop().findViewById(R.id.rl_type_view);
        brandView = (LinearLayout) holder.getPop().findViewById(R.id.ll_brand_view);
        sortView = (RelativeLayout) holder.getPop().findViewById(R.id.rl_sort_view);

        ivArrowType = (ImageView) holder.getPop().findViewById(R.id.iv_arrow_type);
        ivArrowBrand = (ImageView) holder.getPop().findViewById(R.id.iv_arrow_brand);
        ivArrowSort = (ImageView) holder.getPop().findViewById(R.id.iv_arrow_sort);
        initIvClick();

        typeRecyclerView = (MaxRecyclerView) holder.getPop().findViewById(R.id.type_list);
        brandRecyclerView = (MaxRecyclerView) holder.getPop().findViewById(R.id.brand_list);
        sortRecyclerView = (MaxRecyclerView) holder.getPop().findViewById(R.id.sort_list);

        // Every grid here and in the spec rows has three columns, so a list cut to nine entries
        // fills three rows.
        typeRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        brandRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        sortRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));

        typeAdapter = new MaterialFilterAdapter3(mContext, null);
        typeAdapter.setItemSelect(true);
        // Unlike the spec rows, which start at 0, the top grids start with default -1, an index
        // that no list position has.
        typeAdapter.setDefItem(-1);
        typeAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 dataBean, int position) {
                if (filterResultClick != null) {
                    // The listener is asked for child data before the category number is stored;
                    // the stored value does not depend on the listener.
                    filterResultClick.queryTypeChild(dataBean.getId());
                }
                customFilterJson.setFirstCategoryNo(dataBean.getId());
            }
        });
        typeRecyclerView.setAdapter(typeAdapter);

        brandAdapter = new MaterialFilterAdapter3(mContext, null);
        brandAdapter.setItemSelect(true);
        brandAdapter.setDefItem(-1);
        brandAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 dataBean, int position) {
                if (filterResultClick != null) {
                    filterResultClick.queryNameChild(dataBean.getId());
                }
                // Brand stores both number and name, while type stores only its number.
                customFilterJson.setSecondCategoryNo(dataBean.getId());
                customFilterJson.setSecondCategoryName(dataBean.getName());
            }
        });
        brandRecyclerView.setAdapter(brandAdapter);

        sortAdapter = new MaterialFilterAdapter3(mContext, null);
        sortAdapter.setItemSelect(true);
        sortAdapter.setDefItem(-1);
        sortAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 dataBean, int position) {
                // Sort taps only record the choice; unlike type and brand they trigger no query.
                customFilterJson.setSortWay(dataBean.getId());
                customFilterJson.setSortName(dataBean.getName());

            }
        });
        sortRecyclerView.setAdapter(sortAdapter);

        // All state lists are created here, after the adapters; calling setSpecData or a data
        // setter before initView would dereference null fields.
        customFilterJson = new CustomFilterJson();
        typeAttributeList = new ArrayList<>();
        firstAttributeList = new ArrayList<>();
        secondAttributeList = new ArrayList<>();
        tempDictList = new ArrayList<>();
        adapterList = new ArrayList<>();
        adapterFirstList = new ArrayList<>();
        adapterSecondList = new ArrayList<>();
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dissMiss from the base class is called first; the result is then assembled and
                // sent within the same tap.
                dissMiss();
                // Cleared rather than replaced, because the same list object is reused for each
                // OK.
                tempDictList.clear();

                // Example: slots [blank, single choice with id "A", multi wrapper holding items x
                // and y] give three beans: none for the blank slot, one numbered "A" from the
                // single choice, then one each for x and y, whose ids were set to their row's id
                // when checked.
                for (int i = 0; i < typeAttributeList.size(); i++) {
                    if (!TextUtils.isEmpty(typeAttributeList.get(i).getId())) {
                        AttributeListBean attributeListBean = new AttributeListBean();
                        attributeListBean.setNo(typeAttributeList.get(i).getId());
                        attributeListBean.setType(typeAttributeList.get(i).getType());
                        attributeListBean.setStartVal(typeAttributeList.get(i).getStartVal());
                        attributeListBean.setEndVal(typeAttributeList.get(i).getEndVal());
                        tempDictList.add(attributeListBean);
                    } else {
                        // A slot with no id and no datas is a row left on its first entry or
                        // cleared by reset, and contributes nothing.
                        if (typeAttributeList.get(i).getDatas() == null) {
                        } else if (typeAttributeList.get(i).getDatas().isEmpty()) {
                        } else {
                            for (DictEntity3 dictEntity3 : typeAttributeList.get(i).getDatas()) {
                                AttributeListBean bean = new AttributeListBean();
                                bean.setNo(dictEntity3.getId());
                                bean.setType(dictEntity3.getType());
                                bean.setStartVal(dictEntity3.getStartVal());
                                bean.setEndVal(dictEntity3.getEndVal());
                                tempDictList.add(bean);
                            }
                        }
                    }
                }
                // First-group slots follow, so beans appear in order: type rows, then first group,
                // then second group.
                for (int i = 0; i < firstAttributeList.size(); i++) {
                    if (!TextUtils.isEmpty(firstAttributeList.get(i).getId())) {
                        AttributeListBean attributeListBean = new AttributeListBean();
                        attributeListBean.setNo(firstAttributeList.get(i).getId());
                        attributeListBean.setType(firstAttributeList.get(i).getType());
                        attributeListBean.setStartVal(firstAttributeList.get(i).getStartVal());
                        attributeListBean.setEndVal(firstAttributeList.get(i).getEndVal());
                        tempDictList.add(attributeListBean);
                    } else {
                        if (firstAttributeList.get(i).getDatas() == null) {
                        } else if (firstAttributeList.get(i).getDatas().isEmpty()) {
                        } else {
                            for (DictEntity3 dictEntity3 : firstAttributeList.get(i).getDatas()) {
                                AttributeListBean bean = new AttributeListBean();
                                bean.setNo(dictEntity3.getId());
                                bean.setType(dictEntity3.getType());
                                bean.setStartVal(dictEntity3.getStartVal());
                                bean.setEndVal(dictEntity3.getEndVal());
                                tempDictList.add(bean);
                            }
                        }
                    }
                }
                // Second-group slots come last, with the same rules as above.
                for (int i = 0; i < secondAttributeList.size(); i++) {
                    if (!TextUtils.isEmpty(secondAttributeList.get(i).getId())) {
                        AttributeListBean attributeListBean = new AttributeListBean();
                        attributeListBean.setNo(secondAttributeList.get(i).getId());
                        attributeListBean.setType(secondAttributeList.get(i).getType());
                        attributeListBean.setStartVal(secondAttributeList.get(i).getStartVal());
                        attributeListBean.setEndVal(secondAttributeList.get(i).getEndVal());
                        tempDictList.add(attributeListBean);
                    } else {
                        if (secondAttributeList.get(i).getDatas() == null) {
                        } else if (secondAttributeList.get(i).getDatas().isEmpty()) {
                        } else {
                            for (DictEntity3 dictEntity3 : secondAttributeList.get(i).getDatas()) {
                                AttributeListBean bean = new AttributeListBean();
                                bean.setNo(dictEntity3.getId());
                                bean.setType(dictEntity3.getType());
                                bean.setStartVal(dictEntity3.getStartVal());
                                bean.setEndVal(dictEntity3.getEndVal());
                                tempDictList.add(bean);
                            }
                        }
                    }
                }
                // Set even when empty, so after OK the attribute list is never null, unlike after
                // a reset.
                customFilterJson.setAttributeList(tempDictList);
                if (filterResultClick != null) {
                    // This class always passes null for the list and the check array; only
                    // customFilterJson carries data.
                    filterResultClick.result(customFilterJson, null, null);
                }
            }
        });
        resetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetData();
            }
        });
    }

    /**
     * Wires the three top expand arrows; each tap swaps the adapter between the full list and its
     * first nine entries and flips the icon and flag.
     */
    private void initIvClick() {
        ivArrowType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example with 14 types: setTypeData shows 9 and sets the flag false; a tap shows
                // all 14 with the up icon, and a second tap goes back to 9.
                if (!isArrowType) {
                    typeAdapter.setDatas(typeDataList);
                    ivArrowType.setImageResource(R.drawable.icon_expand_up);
                } else {
                    typeAdapter.setDatas(typeDataList.subList(0, 9));
                    ivArrowType.setImageResource(R.drawable.icon_expand_down);
                }
                isArrowType = !isArrowType;
            }
        });

        ivArrowBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isArrowBrand) {
                    brandAdapter.setDatas(brandDataList);
                    ivArrowBrand.setImageResource(R.drawable.icon_expand_up);
                } else {
                    brandAdapter.setDatas(brandDataList.subList(0, 9));
                    ivArrowBrand.setImageResource(R.drawable.icon_expand_down);
                }
                isArrowBrand = !isArrowBrand;
            }
        });

        ivArrowSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isArrowSort) {
                    sortAdapter.setDatas(sortDataList);
                    ivArrowSort.setImageResource(R.drawable.icon_expand_up);
                } else {
                    sortAdapter.setDatas(sortDataList.subList(0, 9));
                    ivArrowSort.setImageResource(R.drawable.icon_expand_down);
                }
                isArrowSort = !isArrowSort;
            }
        });
    }

    /**
     * Puts every spec grid back on its first item and blanks every attribute slot. Type, brand and
     * sort fall back to their first entries. Then the brand grid and both spec rows are emptied.
     * The second category number and name are cleared, since the brand list is emptied.
     */
    private void resetData() {
        // Row adapters are only given default item 0 here; the rows themselves are kept until the
        // calls at the end.
        for (int i = 0; i < adapterList.size(); i++) {
            adapterList.get(i).getAdapter3().setDefItem(0);
        }
        for (int i = 0; i < adapterFirstList.size(); i++) {
            adapterFirstList.get(i).getAdapter3().setDefItem(0);
        }
        for (int i = 0; i < adapterSecondList.size(); i++) {
            adapterSecondList.get(i).getAdapter3().setDefItem(0);
        }
        for (int i = 0; i < typeAttributeList.size(); i++) {
            typeAttributeList.set(i, new DictEntity3());
        }
        for (int i = 0; i < firstAttributeList.size(); i++) {
            firstAttributeList.set(i, new DictEntity3());
        }
        for (int i = 0; i < secondAttributeList.size(); i++) {
            secondAttributeList.set(i, new DictEntity3());
        }
        // Nulled until the next OK rebuilds it from the blanked slots.
        customFilterJson.setAttributeList(null);
        // Each top grid is reset only if it holds entries, so get(0) is never called on an empty
        // list.
        if (typeAdapter.getDatas().size() > 0) {
            typeAdapter.setDefItem(0);
            // Only the type grid also gets setCheckDefault(0).
            typeAdapter.setCheckDefault(0);
            customFilterJson.setFirstCategoryNo(typeAdapter.getDatas().get(0).getId());
        }
        if (brandAdapter.getDatas().size() > 0) {
            brandAdapter.setDefItem(0);
            customFilterJson.setSecondCategoryNo(null);
            customFilterJson.setSecondCategoryName(null);
        }
        if (sortAdapter.getDatas().size() > 0) {
            sortAdapter.setDefItem(0);
            customFilterJson.setSortWay(sortAdapter.getDatas().get(0).getId());
            customFilterJson.setSortName(sortAdapter.getDatas().get(0).getName());
        }
        // An empty list hides the brand section, and setSpecDataFirst with an empty list removes
        // both the first and second groups, while the type spec rows from setSpecData stay in
        // place with blank slots.
        setBrandData(new ArrayList<>());
        setSpecDataFirst(new ArrayList<>());
    }

    /**
     * A null or empty list hides the type section and empties the grid; otherwise the list is kept
     * for the arrow and shown whole if it has nine or fewer entries, or cut to nine with the arrow
     * shown in its collapsed state.
     */
    public void setTypeData(List<DictEntity3> typeDataList) {
        if (typeDataList == null || typeDataList.size() == 0) {
            typeView.setVisibility(View.GONE);
            typeAdapter.setDatas(new ArrayList<>());
        } else {
            this.typeDataList = typeDataList;
            typeView.setVisibility(View.VISIBLE);

            if (this.typeDataList.size() > 9) {
                ivArrowType.setVisibility(View.VISIBLE);
                typeAdapter.setDatas(this.typeDataList.subList(0, 9));
                isArrowType = false;
                ivArrowType.setImageResource(R.drawable.icon_expand_down);
            } else {
                ivArrowType.setVisibility(View.GONE);
                typeAdapter.setDatas(this.typeDataList);
            }
        }

    }

    /**
     * Sets the highlighted position and the stored category without calling queryTypeChild, unlike
     * a tap on the grid.
     */
    public void setTypeDefault(int pos, String id) {
        typeAdapter.setDefItem(pos);
        customFilterJson.setFirstCategoryNo(id);
    }

    /**
     * Same rules as setTypeData, applied to the brand section and arrow.
     */
    public void setBrandData(List<DictEntity3> brandDataList) {
        if (brandDataList == null || brandDataList.size() == 0) {
            brandView.setVisibility(View.GONE);
            brandAdapter.setDatas(new ArrayList<>());
        } else {
            this.brandDataList = brandDataList;
            brandView.setVisibility(View.VISIBLE);

            if (this.brandDataList.size() > 9) {
                ivArrowBrand.setVisibility(View.VISIBLE);
                brandAdapter.setDatas(this.brandDataList.subList(0, 9));
                isArrowBrand = false;
                ivArrowBrand.setImageResource(R.drawable.icon_expand_down);
            } else {
                ivArrowBrand.setVisibility(View.GONE);
                brandAdapter.setDatas(this.brandDataList);
            }
        }
    }

    /**
     * Like a brand tap, this stores the number and calls queryNameChild, but unlike a tap it does
     * not store a brand name.
     */
    public void setBrandDefault(int pos, String id) {
        brandAdapter.setDefItem(pos);
        customFilterJson.setSecondCategoryNo(id);
        if (filterResultClick != null) {
            filterResultClick.queryNameChild(id);
        }
    }

    /**
     * Same rules as setTypeData, applied to the sort section and arrow.
     */
    public void setSortData(List<DictEntity3> sortDataList) {
        if (sortDataList == null || sortDataList.size() == 0) {
            sortView.setVisibility(View.GONE);
            sortAdapter.setDatas(new ArrayList<>());
        } else {
            this.sortDataList = sortDataList;
            sortView.setVisibility(View.VISIBLE);

            if (this.sortDataList.size() > 9) {
                ivArrowSort.setVisibility(View.VISIBLE);
                sortAdapter.setDatas(this.sortDataList.subList(0, 9));
                isArrowSort = false;
                ivArrowSort.setImageResource(R.drawable.icon_expand_down);
            } else {
                ivArrowSort.setVisibility(View.GONE);
                sortAdapter.setDatas(this.sortDataList);
            }
        }

    }

    /**
     * Stores the sort way only; the sort name stays as it was.
     */
    public void setSortDefault(int pos, String id) {
        sortAdapter.setDefItem(pos);
        customFilterJson.setSortWay(id);
    }

    /**
     * Rebuilds the type spec rows: old tracking entries, views and slots are dropped, then each
     * entry gets a blank slot before its row is built, so the row's adapter index already points
     * at an existing slot.
     */
    public void setSpecData(List<DictEntity3> list) {
        adapterList.clear();
        rootLayout.removeAllViews();
        typeAttributeList.clear();
        for (int index = 0; index < list.size(); index++) {
            typeAttributeList.add(new DictEntity3());
            addItemView(list.get(index), index);
        }
    }

    /**
     * Also clears the second group, so loading a new first group never leaves older second-group
     * rows or slots behind.
     */
    public void setSpecDataFirst(List<DictEntity3> list) {
        adapterFirstList.clear();
        rootLayoutFirst.removeAllViews();
        firstAttributeList.clear();

        adapterSecondList.clear();
        rootLayoutSecond.removeAllViews();
        secondAttributeList.clear();
        for (int index = 0; index < list.size(); index++) {
            firstAttributeList.add(new DictEntity3());
            addItemViewFirst(list.get(index), index);
        }
    }

    /**
     * Rebuilds only the second group; the first group and type rows are left as they are.
     */
    public void setSpecDataSecond(List<DictEntity3> list) {
        adapterSecondList.clear();
        rootLayoutSecond.removeAllViews();
        secondAttributeList.clear();
        for (int index = 0; index < list.size(); index++) {
            secondAttributeList.add(new DictEntity3());
            addItemViewSecond(list.get(index), index);
        }
    }


    /**
     * Builds one spec row from a DictEntity3 whose datas are its choices: a title, a three-column
     * grid and an expand arrow, with single or multi choice decided by getIsCheckbox.
     */
    private void addItemView(DictEntity3 data, int index) {

        View inflate = View.inflate(mContext, R.layout.item_lease_popwin_fliter, null);
        TextView tvOne = (TextView) inflate.findViewById(R.id.tv_title);
        tvOne.setText(data.getName());
        ImageView arrow = (ImageView) inflate.findViewById(R.id.iv_arrow);
        // Captured before the early returns below, so it equals this row's position in
        // adapterList; rows skipped for having no choices are not counted, so listPos can be
        // smaller than index.
        final int listPos = adapterList.size();
        arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow reads the full list from the tracking entry, so it toggles between
                // nine entries and all of them, just like the top grids.
                if (adapterList.get(listPos).isShow()) {
                    arrow.setImageResource(R.drawable.icon_expand_down);
                    adapterList.get(listPos).getAdapter3().setDatas(adapterList.get(listPos).getList().subList(0, 9));
                } else {
                    arrow.setImageResource(R.drawable.icon_expand_up);
                    adapterList.get(listPos).getAdapter3().setDatas(adapterList.get(listPos).getList());
                }
                adapterList.get(listPos).setShow(!adapterList.get(listPos).isShow());
            }
        });
        MaterialFilterAdapter3 adapter = new MaterialFilterAdapter3(mContext, null);
        adapter.setIndex(index);
        List<DictEntity3> datas = data.getDatas();
        // A row with no choices is neither shown nor tracked, but its blank slot stays, keeping
        // slot positions equal to source list positions.
        if (datas == null) {
            return;
        } else if (datas.isEmpty()) {
            return;
        }
        if (datas.size() > 9) {
            arrow.setVisibility(View.VISIBLE);
            arrow.setImageResource(R.drawable.icon_expand_down);
            adapter.setDatas(datas.subList(0, 9));
        } else {
            arrow.setVisibility(View.GONE);
            adapter.setDatas(datas);
        }

        // Multi choice is used only when getIsCheckbox equals "1"; any other value, null included,
        // gives single choice.
        if (TextUtils.equals(data.getIsCheckbox(), "1")) {
            adapter.setMultiSelect(true);
            SparseBooleanArray booleanArray = new SparseBooleanArray();
            // Position 0 starts checked with no chosen items, which is the row's starting state.
            booleanArray.put(0, true);
            adapter.setCheckDefultDatas(new ArrayList<DictEntity3>(), booleanArray);
            adapter.setOnItemMultiClick2(new BaseRecycleAdapter.OnItemMultiClick2<DictEntity3>() {
                @Override
                public void onItemMultiClick(List<DictEntity3> checkedText, int position, ItemViewHolder view) {
                    // Each checked item gets the row's id and type, so OK turns it into a bean
                    // numbered by the row, carrying the item's own start and end values.
                    for (DictEntity3 dicInfo : checkedText) {
                        dicInfo.setId(data.getId());
                        dicInfo.setType(data.getType());
                    }
                    // Tapping position 0 or unchecking everything puts the row back to position 0
                    // alone and blanks its slot.
                    if (position == 0 || checkedText.isEmpty()) {
                        //选中全部
                        SparseBooleanArray booleanArray = new SparseBooleanArray();
                        booleanArray.put(0, true);
                        adapter.setCheckDefultDatas(new ArrayList<DictEntity3>(), booleanArray);
                        typeAttributeList.set(adapter.getIndex(), new DictEntity3());
                    } else {
                        // Otherwise position 0 is unchecked and the chosen items are kept; the
                        // slot gets a wrapper with no id whose datas are those items, which OK
                        // expands one bean per item.
                        SparseBooleanArray booleanArray = adapter.getCheckList();
                        booleanArray.put(0, false);
                        adapter.setCheckDefultDatas(checkedText, booleanArray);
                        DictEntity3 dictEntity3 = new DictEntity3();
                        dictEntity3.setDatas(checkedText);
                        typeAttributeList.set(adapter.getIndex(), dictEntity3);
                    }
                }
            });
        } else {
            adapter.setItemSelect(true);
            // Single-choice rows start on position 0, which maps to a blank slot.
            adapter.setDefItem(0);
            adapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
                @Override
                public void onItemClick(DictEntity3 dicInfo, int position) {
                    if (position == 0) {
                        typeAttributeList.set(adapter.getIndex(), new DictEntity3());
                    } else {
                        // The tapped item itself is stored after its id and type are overwritten
                        // with the row's, so OK yields one bean with the row's number and this
                        // item's start and end values.
                        dicInfo.setId(data.getId());
                        dicInfo.setType(data.getType());
                        typeAttributeList.set(adapter.getIndex(), dicInfo);
                    }
                }
            });
        }

        MaxRecyclerView recyclerView = (MaxRecyclerView) inflate.findViewById(R.id.mrlv_list_view);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(adapter);
        // The tracking entry keeps the full choices, not the nine shown, for the arrow toggle.
        FilterSelectEntity selectEntity = new FilterSelectEntity(index, data.getName(), datas, adapter);
        adapterList.add(selectEntity);
        rootLayout.addView(inflate);
    }

    /**
     * Same row building as addItemView, but tracked in adapterFirstList, added to rootLayoutFirst
     * and writing its choices into firstAttributeList.
     */
    private void addItemViewFirst(DictEntity3 data, int index) {

        View inflate = View.inflate(mContext, R.layout.item_lease_popwin_fliter, null);
        TextView tvOne = (TextView) inflate.findViewById(R.id.tv_title);
        tvOne.setText(data.getName());
        ImageView arrow = (ImageView) inflate.findViewById(R.id.iv_arrow);
        // Position within adapterFirstList, counting only first-group rows that were shown.
        final int listPos = adapterFirstList.size();
        arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapterFirstList.get(listPos).isShow()) {
                    arrow.setImageResource(R.drawable.icon_expand_down);
                    adapterFirstList.get(listPos).getAdapter3().setDatas(adapterFirstList.get(listPos).getList().subList(0, 9));
                } else {
                    arrow.setImageResource(R.drawable.icon_expand_up);
                    adapterFirstList.get(listPos).getAdapter3().setDatas(adapterFirstList.get(listPos).getList());
                }
                adapterFirstList.get(listPos).setShow(!adapterFirstList.get(listPos).isShow());
            }
        });
        MaterialFilterAdapter3 adapter = new MaterialFilterAdapter3(mContext, null);
        adapter.setIndex(index);
        List<DictEntity3> datas = data.getDatas();
        if (datas == null) {
            return;
        } else if (datas.isEmpty()) {
            return;
        }
        if (datas.size() > 9) {
            arrow.setVisibility(View.VISIBLE);
            arrow.setImageResource(R.drawable.icon_expand_down);
            adapter.setDatas(datas.subList(0, 9));
        } else {
            arrow.setVisibility(View.GONE);
            adapter.setDatas(datas);
        }

        if (TextUtils.equals(data.getIsCheckbox(), "1")) {
            adapter.setMultiSelect(true);
            SparseBooleanArray booleanArray = new SparseBooleanArray();
            booleanArray.put(0, true);
            adapter.setCheckDefultDatas(new ArrayList<DictEntity3>(), booleanArray);
            adapter.setOnItemMultiClick2(new BaseRecycleAdapter.OnItemMultiClick2<DictEntity3>() {
                @Override
                public void onItemMultiClick(List<DictEntity3> checkedText, int position, ItemViewHolder view) {
                    for (DictEntity3 dicInfo : checkedText) {
                        dicInfo.setId(data.getId());
                        dicInfo.setType(data.getType());
                    }
                    if (position == 0 || checkedText.isEmpty()) {
                        //选中全部
                        SparseBooleanArray booleanArray = new SparseBooleanArray();
                        booleanArray.put(0, true);
                        adapter.setCheckDefultDatas(new ArrayList<DictEntity3>(), booleanArray);
                        // Clears this row's slot in the first group, so OK adds nothing for it.
                        firstAttributeList.set(adapter.getIndex(), new DictEntity3());
                    } else {
                        SparseBooleanArray booleanArray = adapter.getCheckList();
                        booleanArray.put(0, false);
                        adapter.setCheckDefultDatas(checkedText, booleanArray);
                        DictEntity3 dictEntity3 = new DictEntity3();
                        dictEntity3.setDatas(checkedText);
                        // Multi-choice wrapper stored for the first group, expanded by OK after
                        // all type-row beans.
                        firstAttributeList.set(adapter.getIndex(), dictEntity3);
                    }
                }
            });
        } else {
            adapter.setItemSelect(true);
            adapter.setDefItem(0);
            adapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
                @Override
                public void onItemClick(DictEntity3 dicInfo, int position) {
                    if (position == 0) {
                        firstAttributeList.set(adapter.getIndex(), new DictEntity3());
                    } else {
                        dicInfo.setId(data.getId());
                        dicInfo.setType(data.getType());
                        firstAttributeList.set(adapter.getIndex(), dicInfo);
                    }
                }
            });
        }

        MaxRecyclerView recyclerView = (MaxRecyclerView) inflate.findViewById(R.id.mrlv_list_view);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(adapter);
        FilterSelectEntity selectEntity = new FilterSelectEntity(index, data.getName(), datas, adapter);
        adapterFirstList.add(selectEntity);
        rootLayoutFirst.addView(inflate);
    }

    /**
     * Same row building as addItemView, but tracked in adapterSecondList, added to
     * rootLayoutSecond and writing its choices into secondAttributeList.
     */
    private void addItemViewSecond(DictEntity3 data, int index) {

        View inflate = View.inflate(mContext, R.layout.item_lease_popwin_fliter, null);
        TextView tvOne = (TextView) inflate.findViewById(R.id.tv_title);
        tvOne.setText(data.getName());
        ImageView arrow = (ImageView) inflate.findViewById(R.id.iv_arrow);
        final int listPos = adapterSecondList.size();
        arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapterSecondList.get(listPos).isShow()) {
                    arrow.setImageResource(R.drawable.icon_expand_down);
                    adapterSecondList.get(listPos).getAdapter3().setDatas(adapterSecondList.get(listPos).getList().subList(0, 9));
                } else {
                    arrow.setImageResource(R.drawable.icon_expand_up);
                    adapterSecondList.get(listPos).getAdapter3().setDatas(adapterSecondList.get(listPos).getList());
                }
                adapterSecondList.get(listPos).setShow(!adapterSecondList.get(listPos).isShow());
            }
        });
        MaterialFilterAdapter3 adapter = new MaterialFilterAdapter3(mContext, null);
        adapter.setIndex(index);
        List<DictEntity3> datas = data.getDatas();
        if (datas == null) {
            return;
        } else if (datas.isEmpty()) {
            return;
        }
        if (datas.size() > 9) {
            arrow.setVisibility(View.VISIBLE);
            arrow.setImageResource(R.drawable.icon_expand_down);
            adapter.setDatas(datas.subList(0, 9));
        } else {
            arrow.setVisibility(View.GONE);
            adapter.setDatas(datas);
        }

        if (TextUtils.equals(data.getIsCheckbox(), "1")) {
            adapter.setMultiSelect(true);
            SparseBooleanArray booleanArray = new SparseBooleanArray();
            booleanArray.put(0, true);
            adapter.setCheckDefultDatas(new ArrayList<DictEntity3>(), booleanArray);
            adapter.setOnItemMultiClick2(new BaseRecycleAdapter.OnItemMultiClick2<DictEntity3>() {
                @Override
                public void onItemMultiClick(List<DictEntity3> checkedText, int position, ItemViewHolder view) {
                    for (DictEntity3 dicInfo : checkedText) {
                        dicInfo.setId(data.getId());
                        dicInfo.setType(data.getType());
                    }
                    if (position == 0 || checkedText.isEmpty()) {
                        //选中全部
                        SparseBooleanArray booleanArray = new SparseBooleanArray();
                        booleanArray.put(0, true);
                        adapter.setCheckDefultDatas(new ArrayList<DictEntity3>(), booleanArray);
                        // Clears this row's slot in the second group.
                        secondAttributeList.set(adapter.getIndex(), new DictEntity3());
                    } else {
                        SparseBooleanArray booleanArray = adapter.getCheckList();
                        booleanArray.put(0, false);
                        adapter.setCheckDefultDatas(checkedText, booleanArray);
                        DictEntity3 dictEntity3 = new DictEntity3();
                        dictEntity3.setDatas(checkedText);
                        secondAttributeList.set(adapter.getIndex(), dictEntity3);
                    }
                }
            });
        } else {
            adapter.setItemSelect(true);
            adapter.setDefItem(0);
            adapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
                @Override
                public void onItemClick(DictEntity3 dicInfo, int position) {
                    if (position == 0) {
                        secondAttributeList.set(adapter.getIndex(), new DictEntity3());
                    } else {
                        dicInfo.setId(data.getId());
                        dicInfo.setType(data.getType());
                        // The second group's single choice, read by OK after both other groups.
                        secondAttributeList.set(adapter.getIndex(), dicInfo);
                    }
                }
            });
        }

        MaxRecyclerView recyclerView = (MaxRecyclerView) inflate.findViewById(R.id.mrlv_list_view);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(adapter);
        FilterSelectEntity selectEntity = new FilterSelectEntity(index, data.getName(), datas, adapter);
        adapterSecondList.add(selectEntity);
        rootLayoutSecond.addView(inflate);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Implemented by the caller to load child data for type and brand taps and to receive the
     * finished filter from OK.
     */
    public interface FilterResultClick {
        /**
         * Receives the id of the tapped type.
         */
        void queryTypeChild(String no);

        /**
         * Receives the id of the tapped or default brand.
         */
        void queryNameChild(String no);

        /**
         * Called from OK with the shared customFilterJson and null for the other two arguments.
         */
        void result(CustomFilterJson customFilterJson, List<DictEntity3> dicInfos, SparseBooleanArray booleanArray);
    }
}
