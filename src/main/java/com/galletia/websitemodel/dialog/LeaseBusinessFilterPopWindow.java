/*
 * Collects rental-listing filter choices into one LeaseBusinessFilterJson and passes it to a
 * FilterResultClick listener when the OK view is tapped. Six fixed sections (type, model, acreage,
 * time, level, sort) each show a three-column grid backed by its own MaterialFilterAdapter3. A
 * setXxxData call fills each section and a setXxxDefault call preselects it; a list longer than
 * nine entries shows only its first nine until its arrow expands it. Attribute rows are built at
 * run time into three containers, and each row's pick is stored at the row's index in parallel
 * lists. Because categoryType decides which of those lists item clicks write to and which one OK
 * reads, setCategoryType should come before rows and picks.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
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
import com.galletia.websitemodel.entitly.DictEntity3;
import com.galletia.websitemodel.entitly.DictEntity4;
import com.galletia.websitemodel.entitly.FilterSelectEntity;
import com.galletia.websitemodel.entitly.LeaseBusinessFilterJson;
import com.galletia.websitemodel.weiget.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Its layout comes from popLayout, and initView binds the views, adapters and working lists that
 * every public setter below relies on.
 */
public class LeaseBusinessFilterPopWindow extends BasePopWindow {

    /**
     * rootLayout holds the rows from setSpecData or setSpecDataCustomType, rootLayoutFirst the
     * rows from setSpecDataFirst, and rootLayoutSecond the rows from setSpecDataSecond; clearData
     * and the rebuild methods empty them with removeAllViews.
     */
    private LinearLayout rootLayout,rootLayoutFirst,rootLayoutSecond;

    /**
     * Section headers and containers that the setXxxData methods hide when a section gets no
     * entries.
     */
    private RelativeLayout rlTypeView,sortView;
    private LinearLayout llModelView,llAcreageView,llTimeView,llLevelView;
    private TextView typeView,modelView,acreageView,timeView,levelView,okView,resetView;
    /**
     * Expand arrows, shown only when a section holds more than nine entries; icon_expand_down
     * marks the collapsed state and icon_expand_up the expanded one.
     */
    private ImageView ivArrowType,ivArrowModel,ivArrowAcreage,ivArrowTime,ivArrowLevel,ivArrowSort;

    /**
     * One grid per fixed section, each given a three-column GridLayoutManager in initView, so a
     * collapsed section shows at most three rows of three.
     */
    private MaxRecyclerView typeRecyclerView,modelRecyclerView,acreageRecyclerView,timeRecyclerView,levelRecyclerView,sortRecyclerView;
    private MaterialFilterAdapter3 typeAdapter;
    /**
     * One slot per row built by setSpecDataCustomType, at the row's index; an empty DictEntity3
     * means nothing picked, a single pick is the tapped value, and a multi pick is a holder whose
     * datas are the tapped values.
     */
    private List<DictEntity3> typeAttributeList; // 参数
    /**
     * FilterSelectEntity for each first-layer row, in the order its view was added to
     * rootLayoutFirst; the row's arrow looks up its entity by the view's child index.
     */
    private List<FilterSelectEntity> adapterFirstList;
    private MaterialFilterAdapter3 modelAdapter;
    /**
     * A tap writes the same id into both rentalArea and rentalId, so whichever field the receiver
     * reads carries the pick.
     */
    private MaterialFilterAdapter3 acreageAdapter; //日租金值 面积值
    /**
     * A tap writes the same id into both ownership and floorType.
     */
    private MaterialFilterAdapter3 timeAdapter;  // 所有权 楼层
    private MaterialFilterAdapter3 levelAdapter; // 防火
    private MaterialFilterAdapter3 sortAdapter;
    /**
     * FilterSelectEntity for each second-layer row, kept in step with the children of
     * rootLayoutSecond.
     */
    private List<FilterSelectEntity> adapterSecondList;
    /**
     * One slot per first-layer row, filled in the same way as typeAttributeList.
     */
    private List<DictEntity3> firstAttributeList; // 参数
    /**
     * One slot per second-layer row, filled in the same way as typeAttributeList.
     */
    private List<DictEntity3> secondAttributeList; // 参数

    /**
     * A single instance, created in initView and reused across openings; fields set earlier stay
     * until a tap, a setXxxDefault call or resetData overwrites them, and the same object is
     * handed to result on each OK.
     */
    private LeaseBusinessFilterJson filterJson;
    /**
     * FilterSelectEntity for each row in rootLayout, whether the rows came from setSpecData or
     * from setSpecDataCustomType.
     */
    private List<FilterSelectEntity> adapterList; // 所有自定义数据
    /**
     * Parallel to materValueList: slot i holds the attribute id of row i from setSpecData.
     */
    private List<String> materKeyList; // 属性key
    /**
     * Slot i holds the value id picked in row i, or "" when nothing is picked; OK skips the ""
     * slots.
     */
    private List<String> materValueList; // 属性value
    /**
     * Rebuilt on each OK from materKeyList and materValueList and then set as filterJson's
     * attrList.
     */
    private List<DictEntity4> tempDictList;
    /**
     * This initial list is replaced in initView; OK clears it and refills it, so filterJson keeps
     * a reference to the same list instance from one OK to the next.
     */
    private List<AttributeListBean> attributeList = new ArrayList<>();

    /**
     * One slot per setSpecData row for type "1": the tapped DictEntity3, or an empty one, whose id
     * is empty, when nothing is picked.
     */
    private List<DictEntity3> machineAttrList; // 参数
    private FilterResultClick filterResultClick;
    /**
     * Set only through setCategoryType; compared against "1" to "6", and any value longer than one
     * character is treated as a custom type.
     */
    private String categoryType;

    public LeaseBusinessFilterPopWindow(Context context) {
        super(context, 7);
    }

    /**
     * May stay null; each place that uses the listener checks it first, so taps still update
     * filterJson with no listener set.
     */
    public void setFilterResultClick(FilterResultClick filterResultClick) {
        this.filterResultClick = filterResultClick;
    }

    @Override
    protected int popLayout() {
        return R.layout.popwin_lease_fliter;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        // The status-bar spacer below is given the current status bar height so the content begins
        // beneath it; the null check lets layouts that lack the spacer still work.
        setWindowClippingEnabled(false);

        View viewStatusBar = holder.getPop().findViewById(R.id.status_bar_height);
        if (viewStatusBar != null) {
            viewStatusBar.getLayoutParams().height = LiuHaiPingUtils.getStatusBarHeight(mContext);
        }

        rootLayout = holder.getPop().findViewById(R.id.root_layout);
        rootLayoutFirst = holder.getPop().findViewById(R.id.root_layout_first);
        rootLayoutSecond = holder.getPop().findViewById(R.id.root_layout_second);
        okView = holder.getPop().findViewById(R.id.ok_view);
        resetView = holder.getPop().findViewById(R.id.reset_view);
        typeView = holder.getPop().findViewById(R.id.type_view);
        modelView= holder.getPop().findViewById(R.id.model_view);
        acreageView = holder.getPop().findViewById(R.id.acreage_view);
        timeView = holder.getPop().findViewById(R.id.time_view);
        levelView = holder.getPop().findViewById(R.id.level_view);
        sortView = holder.getPop().findViewById(R.id.rl_sort_view);
        rlTypeView = holder.getPop().findViewById(R.id.rl_type_view);
        llModelView = holder.getPop().findViewById(R.id.ll_model_view);
        llAcreageView = holder.getPop().findViewById(R.id.ll_acreage_view);
        llTimeView = holder.getPop().findViewById(R.id.ll_time_view);
        llLevelView = holder.getPop().findViewById(R.id.ll_level_view);

        ivArrowType = holder.getPop().findViewById(R.id.iv_arrow_type);
        ivArrowModel = holder.getPop().findViewById(R.id.iv_arrow_model);
        ivArrowAcreage = holder.getPop().findViewById(R.id.iv_arrow_acreage);
        ivArrowTime = holder.getPop().findViewById(R.id.iv_arrow_time);
        ivArrowLevel = holder.getPop().findViewById(R.id.iv_arrow_level);
        ivArrowSort = holder.getPop().findViewById(R.id.iv_arrow_sort);
        // Must follow the arrow lookups above, since it attaches listeners to those views; the
        // data lists it reads are looked up only when an arrow is tapped.
        initIvClick();

        typeRecyclerView = holder.getPop().findViewById(R.id.type_list);
        modelRecyclerView = holder.getPop().findViewById(R.id.model_list);
        acreageRecyclerView = holder.getPop().findViewById(R.id.acreage_list);
        timeRecyclerView = holder.getPop().findViewById(R.id.time_list);
        levelRecyclerView = holder.getPop().findViewById(R.id.level_list);
        sortRecyclerView = holder.getPop().findViewById(R.id.sort_list);
        typeRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        modelRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        acreageRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        timeRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        levelRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        sortRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));

        // Each fixed adapter starts with no data, allows single selection and gets -1 as its
        // default item, a position no cell has; its data arrives later through the matching
        // setXxxData.
        typeAdapter = new MaterialFilterAdapter3(mContext, null);
        typeAdapter.setItemSelect(true);
        typeAdapter.setDefItem(-1);
        // filterJson is assigned further down, but these callbacks run only on a tap, after
        // initView has returned.
        typeAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 data, int position) {
                if (filterResultClick != null) {
                    filterResultClick.queryTypeChild(data.getId());
                }
                filterJson.setFirstCategoryNo(data.getId());
            }
        });
        typeRecyclerView.setAdapter(typeAdapter);

        modelAdapter = new MaterialFilterAdapter3(mContext, null);
        modelAdapter.setItemSelect(true);
        modelAdapter.setDefItem(-1);
        modelAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 data, int position) {
                if  (filterResultClick != null) {
                    filterResultClick.queryNameChild(data.getId());
                }
                filterJson.setSecondCategoryNo(data.getId());
                filterJson.setSecondCategoryName(data.getName());

            }
        });
        modelRecyclerView.setAdapter(modelAdapter);

        acreageAdapter = new MaterialFilterAdapter3(mContext, null);
        acreageAdapter.setItemSelect(true);
        acreageAdapter.setDefItem(-1);
        acreageAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 data, int position) {
                filterJson.setRentalArea(data.getId());
                filterJson.setRentalId(data.getId());
            }
        });
        acreageRecyclerView.setAdapter(acreageAdapter);

        timeAdapter = new MaterialFilterAdapter3(mContext, null);
        timeAdapter.setItemSelect(true);
        timeAdapter.setDefItem(-1);
        timeAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 data, int position) {
                filterJson.setOwnership(data.getId());
                filterJson.setFloorType(data.getId());
            }
        });
        timeRecyclerView.setAdapter(timeAdapter);

        levelAdapter = new MaterialFilterAdapter3(mContext, null);
        levelAdapter.setItemSelect(true);
        levelAdapter.setDefItem(-1);
        levelAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 data, int position) {
                filterJson.setFireLevel(data.getId());
            }
        });
        levelRecyclerView.setAdapter(levelAdapter);

        sortAdapter = new MaterialFilterAdapter3(mContext, null);
        sortAdapter.setItemSelect(true);
        sortAdapter.setDefItem(-1);
        sortAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 data, int position) {
                filterJson.setSortWay(data.getId());
                filterJson.setSortName(data.getName());
            }
        });
        sortRecyclerView.setAdapter(sortAdapter);

        // These lists must exist before any setter or OK tap, because the setters clear and fill
        // them without null checks.
        filterJson = new LeaseBusinessFilterJson();
        materKeyList = new ArrayList<>();
        materValueList = new ArrayList<>();
        machineAttrList = new ArrayList<>();

        typeAttributeList = new ArrayList<>();
        firstAttributeList = new ArrayList<>();
        secondAttributeList = new ArrayList<>();

        tempDictList = new ArrayList<>();
        attributeList = new ArrayList<>();
        adapterList = new ArrayList<>();
        adapterFirstList = new ArrayList<>();
        adapterSecondList = new ArrayList<>();
        // OK dismisses the window first and then builds the attribute lists from the stores that
        // match categoryType.
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dissMiss();
                // Clearing both lists stops entries from an earlier OK from piling up, since both
                // instances are reused.
                tempDictList.clear();
                attributeList.clear();
                // The categoryType decides which store is read. "1" reads machineAttrList. Keys
                // longer than one character, the custom types, read the custom-type, first and
                // second layers. Any other value, empty, null or the device type "2", sends
                // key/value pairs instead.
                if ("1".equals(categoryType)) {
                    // Slots with an empty id are skipped as "no pick". For example, three rows
                    // where only row 1 was tapped produce a single AttributeListBean, carrying
                    // that value's id, type, startVal and endVal.
                    for (int i = 0; i < machineAttrList.size(); i++) {
                        if (!TextUtils.isEmpty(machineAttrList.get(i).getId())) {
                            AttributeListBean attributeListBean = new AttributeListBean();
                            attributeListBean.setNo(machineAttrList.get(i).getId());
                            attributeListBean.setType(machineAttrList.get(i).getType());
                            attributeListBean.setStartVal(machineAttrList.get(i).getStartVal());
                            attributeListBean.setEndVal(machineAttrList.get(i).getEndVal());
                            attributeList.add(attributeListBean);
                        }
                    }
                    filterJson.setMachineOrCustomAttrList(attributeList);
                } else if (!TextUtils.isEmpty(categoryType) && categoryType.length() > 1) {
                    // A slot with an id holds a single pick. A slot with no id but with datas is a
                    // multi-select holder, which adds one bean per picked value; each value's id
                    // was overwritten with its row's attribute id when it was tapped.
                    for (int i = 0; i < typeAttributeList.size(); i++) {
                        if (!TextUtils.isEmpty(typeAttributeList.get(i).getId())) {
                            AttributeListBean attributeListBean = new AttributeListBean();
                            attributeListBean.setNo(typeAttributeList.get(i).getId());
                            attributeListBean.setType(typeAttributeList.get(i).getType());
                            attributeListBean.setStartVal(typeAttributeList.get(i).getStartVal());
                            attributeListBean.setEndVal(typeAttributeList.get(i).getEndVal());
                            attributeList.add(attributeListBean);
                        } else  if (typeAttributeList.get(i).getDatas() != null && !typeAttributeList.get(i).getDatas().isEmpty()){
                            for (DictEntity3 data : typeAttributeList.get(i).getDatas()) {
                                AttributeListBean attributeListBean = new AttributeListBean();
                                attributeListBean.setNo(data.getId());
                                attributeListBean.setType(data.getType());
                                attributeListBean.setStartVal(data.getStartVal());
                                attributeListBean.setEndVal(data.getEndVal());
                                attributeList.add(attributeListBean);
                            }

                        }
                    }
                    // First-layer picks are appended after the custom-type picks, in the same way.
                    for (int i = 0; i < firstAttributeList.size(); i++) {
                        if (!TextUtils.isEmpty(firstAttributeList.get(i).getId())) {
                            AttributeListBean attributeListBean = new AttributeListBean();
                            attributeListBean.setNo(firstAttributeList.get(i).getId());
                            attributeListBean.setType(firstAttributeList.get(i).getType());
                            attributeListBean.setStartVal(firstAttributeList.get(i).getStartVal());
                            attributeListBean.setEndVal(firstAttributeList.get(i).getEndVal());
                            attributeList.add(attributeListBean);
                        } else  if (firstAttributeList.get(i).getDatas() != null && !firstAttributeList.get(i).getDatas().isEmpty()){
                            for (DictEntity3 data : firstAttributeList.get(i).getDatas()) {
                                AttributeListBean attributeListBean = new AttributeListBean();
                                attributeListBean.setNo(data.getId());
                                attributeListBean.setType(data.getType());
                                attributeListBean.setStartVal(data.getStartVal());
                                attributeListBean.setEndVal(data.getEndVal());
                                attributeList.add(attributeListBean);
                            }

                        }
                    }
                    // Second-layer picks come last, so the order of the list follows custom type,
                    // then first layer, then second layer.
                    for (int i = 0; i < secondAttributeList.size(); i++) {
                        if (!TextUtils.isEmpty(secondAttributeList.get(i).getId())) {
                            AttributeListBean attributeListBean = new AttributeListBean();
                            attributeListBean.setNo(secondAttributeList.get(i).getId());
                            attributeListBean.setType(secondAttributeList.get(i).getType());
                            attributeListBean.setStartVal(secondAttributeList.get(i).getStartVal());
                            attributeListBean.setEndVal(secondAttributeList.get(i).getEndVal());
                            attributeList.add(attributeListBean);
                        } else  if (secondAttributeList.get(i).getDatas() != null && !secondAttributeList.get(i).getDatas().isEmpty()){
                            for (DictEntity3 data : secondAttributeList.get(i).getDatas()) {
                                AttributeListBean attributeListBean = new AttributeListBean();
                                attributeListBean.setNo(data.getId());
                                attributeListBean.setType(data.getType());
                                attributeListBean.setStartVal(data.getStartVal());
                                attributeListBean.setEndVal(data.getEndVal());
                                attributeList.add(attributeListBean);
                            }

                        }
                    }
                    // This list is set whether or not it is empty; an empty list means no
                    // attribute was picked.
                    filterJson.setMachineOrCustomAttrList(attributeList);
                } else {
                    // Keys and values are paired by index. For example, keys [k0, k1, k2] with
                    // values ["", v1, ""] give one DictEntity4 (k1, v1).
                    for (int i = 0; i < materValueList.size(); i++) {
                        if (!materValueList.get(i).equals("")) {
                            DictEntity4 dictEntity4 = new DictEntity4();
                            dictEntity4.setKey(materKeyList.get(i));
                            dictEntity4.setValue(materValueList.get(i));
                            tempDictList.add(dictEntity4);
                        }
                    }
                    filterJson.setAttrList(tempDictList);
                }

                // The second and third arguments are always null here; only json carries the
                // result.
                if (filterResultClick != null){
                    filterResultClick.result(filterJson, null, null);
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
     * false means collapsed, with the first nine shown. An arrow tap flips the flag, setXxxData
     * sets it to false when a list exceeds nine, and setXxxDefault sets it to true when its
     * position is nine or more.
     */
    private boolean isArrowType = false,isArrowModel = false,
                    isArrowAcreage = false,isArrowTime = false,isArrowLevel = false,
                    isArrowSort = false;
    /**
     * Each arrow switches its section between the full list and its first nine entries and swaps
     * the icon to match. Taps reach only visible arrows, and setXxxData makes an arrow visible
     * only when its list holds more than nine entries.
     */
    private void initIvClick() {
        ivArrowType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsed state: show the whole list and point the arrow up; otherwise cut back
                // to positions 0 to 8 and point it down.
                if (!isArrowType) {
                    typeAdapter.setDatas(typeDataList);
                    ivArrowType.setImageResource(R.drawable.icon_expand_up);
                } else {
                    typeAdapter.setDatas(typeDataList.subList(0,9));
                    ivArrowType.setImageResource(R.drawable.icon_expand_down);
                }
                isArrowType = !isArrowType;
            }
        });
        ivArrowModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isArrowModel) {
                    modelAdapter.setDatas(modelDataList);
                    ivArrowModel.setImageResource(R.drawable.icon_expand_up);
                } else {
                    modelAdapter.setDatas(modelDataList.subList(0,9));
                    ivArrowModel.setImageResource(R.drawable.icon_expand_down);
                }
                isArrowModel = !isArrowModel;
            }
        });
        ivArrowAcreage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isArrowAcreage) {
                    acreageAdapter.setDatas(acreageDataList);
                    ivArrowAcreage.setImageResource(R.drawable.icon_expand_up);
                } else {
                    acreageAdapter.setDatas(acreageDataList.subList(0,9));
                    ivArrowAcreage.setImageResource(R.drawable.icon_expand_down);
                }
                isArrowAcreage = !isArrowAcreage;
            }
        });
        ivArrowTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isArrowTime) {
                    timeAdapter.setDatas(timeDataList);
                    ivArrowTime.setImageResource(R.drawable.icon_expand_up);
                } else {
                    timeAdapter.setDatas(timeDataList.subList(0,9));
                    ivArrowTime.setImageResource(R.drawable.icon_expand_down);
                }
                isArrowTime = !isArrowTime;
            }
        });
        ivArrowLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isArrowLevel) {
                    levelAdapter.setDatas(levelDataList);
                    ivArrowLevel.setImageResource(R.drawable.icon_expand_up);
                } else {
                    levelAdapter.setDatas(levelDataList.subList(0,9));
                    ivArrowLevel.setImageResource(R.drawable.icon_expand_down);
                }
                isArrowLevel = !isArrowLevel;
            }
        });

        ivArrowSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isArrowSort) {
                    sortAdapter.setDatas(sortDataList);
                    ivArrowSort.setImageResource(R.drawable.icon_expand_up);
                } else {
                    sortAdapter.setDatas(sortDataList.subList(0,9));
                    ivArrowSort.setImageResource(R.drawable.icon_expand_down);
                }
                isArrowSort = !isArrowSort;
            }
        });
    }

    /***
     * 重置
     */
    private void resetData(){
        // Puts the dynamic row adapters back on cell 0, the cell their click handlers treat as "no
        // pick", and then empties the stored picks so that the next OK sends nothing for them.
        for (FilterSelectEntity filterSelectEntity : adapterList) {
            filterSelectEntity.getAdapter3().setDefItem(0);
        }

        for (FilterSelectEntity filterSelectEntity : adapterFirstList) {
            filterSelectEntity.getAdapter3().setDefItem(0);
        }
        for (FilterSelectEntity filterSelectEntity : adapterSecondList) {
            filterSelectEntity.getAdapter3().setDefItem(0);
        }
        // "" is the marker that OK skips.
        for (int i = 0; i < materValueList.size(); i++) {
            materValueList.set(i, "");
        }
        // Fresh DictEntity3 objects have an empty id and no datas, so OK skips them in both
        // branches of its loops.
        for (int i = 0; i < machineAttrList.size(); i++) {
            machineAttrList.set(i,new DictEntity3());
        }
        for (int i = 0; i < typeAttributeList.size(); i++) {
            typeAttributeList.set(i,new DictEntity3());
        }

        for (int i = 0; i < firstAttributeList.size(); i++) {
            firstAttributeList.set(i,new DictEntity3());
        }
        for (int i = 0; i < secondAttributeList.size(); i++) {
            secondAttributeList.set(i,new DictEntity3());
        }
        // Only the key/value list is cleared here; the next OK rebuilds whichever attribute list
        // applies to the current categoryType.
        filterJson.setAttrList(null);

        // Each fixed section falls back to its first entry and writes that entry's id into
        // filterJson, so after a reset the json reflects the first entries rather than empty
        // fields. Index 0 is present in both the collapsed and the full list, and the size check
        // protects empty sections.
        if (typeAdapter.getDatas().size() > 0){
            typeAdapter.setDefItem(0);
            typeAdapter.setCheckDefault(0);
            filterJson.setFirstCategoryNo(typeAdapter.getDatas().get(0).getId());
        }
        if (modelAdapter.getDatas().size() > 0) {
            modelAdapter.setDefItem(0);
            modelAdapter.setCheckDefault(0);
            filterJson.setSecondCategoryNo(modelAdapter.getDatas().get(0).getId());
            filterJson.setSecondCategoryName(modelAdapter.getDatas().get(0).getName());
        }
        // Time and acreage each write their first id into both of their paired fields, as their
        // taps do.
        if (timeAdapter.getDatas().size() > 0) {
            timeAdapter.setDefItem(0);
            timeAdapter.setCheckDefault(0);
            filterJson.setFloorType(timeAdapter.getDatas().get(0).getId());
            filterJson.setOwnership(timeAdapter.getDatas().get(0).getId());
        }
        if (acreageAdapter.getDatas().size() > 0) {
            acreageAdapter.setDefItem(0);
            acreageAdapter.setCheckDefault(0);
            filterJson.setRentalArea(acreageAdapter.getDatas().get(0).getId());
            filterJson.setRentalId(acreageAdapter.getDatas().get(0).getId());
        }
        if (levelAdapter.getDatas().size() > 0) {
            levelAdapter.setDefItem(0);
            levelAdapter.setCheckDefault(0);
            filterJson.setFireLevel(levelAdapter.getDatas().get(0).getId());
        }
        if (sortAdapter.getDatas().size() > 0) {
            sortAdapter.setDefItem(0);
            sortAdapter.setCheckDefault(0);
            filterJson.setSortWay(sortAdapter.getDatas().get(0).getId());
            filterJson.setSortName(sortAdapter.getDatas().get(0).getName());
        }

        // For every type except "3", the model section is emptied and hidden, and its pick cleared.
        if (!"3".equals(categoryType)) {
            // An empty list hides the model section and clears its adapter.
            setModelData(new ArrayList<>());
            filterJson.setSecondCategoryNo(null);
            filterJson.setSecondCategoryName(null);
        }
        // Type "1" asks the listener for model children with an empty id, type "2" removes its
        // setSpecData rows, and custom types remove their first-layer rows, which also removes the
        // second layer. Rows from setSpecDataCustomType stay in place, already reset above.
        if ("1".equals(categoryType)) {
            if (filterResultClick != null) {
                filterResultClick.queryNameChild("");
            }
        } else if ("2".equals(categoryType)) {
             setSpecData(new ArrayList<>());
        } else if (!TextUtils.isEmpty(categoryType) && categoryType.length() > 1) {
            setSpecDataFirst(new ArrayList<>());
        }

    }

    // ----------------------------------------------------------------------------------------------------

    private List<DictEntity3> typeDataList = new ArrayList<>();
    /**
     * Null or empty input hides the header and grid and returns early, leaving typeDataList and
     * the adapter's data unchanged. With more than nine entries, for example fourteen, the grid
     * shows nine, the arrow appears in its collapsed state, and tapping it shows all fourteen.
     */
    public void setTypeData(List<DictEntity3> typeDataList){
        if (typeDataList == null || typeDataList.size() == 0) {
            rlTypeView.setVisibility(View.GONE);
            typeRecyclerView.setVisibility(View.GONE);
            return;
        }
        this.typeDataList = typeDataList;
        rlTypeView.setVisibility(View.VISIBLE);
        typeRecyclerView.setVisibility(View.VISIBLE);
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

    /**
     * Call this after setTypeData. A position below 9 is already on screen in the collapsed grid.
     * Otherwise the full list is loaded first so that the position exists; for example, position
     * 11 of 14 expands the grid and marks the arrow as expanded. Unlike a tap, this does not call
     * queryTypeChild.
     */
    public void setTypeDefault(int position,String id){
        if (position < 9) {
            typeAdapter.setDefItem(position);
        } else {
            typeAdapter.setDatas(typeDataList);
            typeAdapter.setDefItem(position);
            isArrowType = true;
            ivArrowType.setImageResource(R.drawable.icon_expand_up);
        }
        filterJson.setFirstCategoryNo(id);
    }

    private List<DictEntity3> modelDataList = new ArrayList<>();
    /**
     * Null or empty input hides the section and also empties the adapter, so stale model entries
     * cannot be tapped.
     */
    public void setModelData(List<DictEntity3> modelDataList){
        if (modelDataList == null || modelDataList.size() == 0) {
            llModelView.setVisibility(View.GONE);
            modelAdapter.setDatas(new ArrayList<>());
            return;
        }
        this.modelDataList = modelDataList;
        llModelView.setVisibility(View.VISIBLE);
        if (this.modelDataList.size() > 9) {
            ivArrowModel.setVisibility(View.VISIBLE);
            modelAdapter.setDatas(this.modelDataList.subList(0, 9));
            isArrowModel = false;
            ivArrowModel.setImageResource(R.drawable.icon_expand_down);
        } else {
            ivArrowModel.setVisibility(View.GONE);
            modelAdapter.setDatas(this.modelDataList);
        }
    }
    /**
     * Selects a position the same way setTypeDefault does, records the id and asks the listener
     * for the model's children as a tap would. Unlike a tap, it leaves secondCategoryName
     * unchanged.
     */
    public void setModelDefault(int position,String id){
        if (position < 9) {
            modelAdapter.setDefItem(position);
        } else {
            modelAdapter.setDatas(modelDataList);
            modelAdapter.setDefItem(position);
            isArrowModel = true;
            ivArrowModel.setImageResource(R.drawable.icon_expand_up);
        }
        filterJson.setSecondCategoryNo(id);
        if (filterResultClick != null) {
            filterResultClick.queryNameChild(id);
        }
    }

    private List<DictEntity3> sortDataList = new ArrayList<>();
    /**
     * Same collapse rule as the other sections: more than nine entries shows nine plus the arrow.
     */
    public void setSortData(List<DictEntity3> sortDataList){
        if (sortDataList == null || sortDataList.size() == 0) {
            sortView.setVisibility(View.GONE);
            sortAdapter.setDatas(new ArrayList<>());
            return;
        }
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
    /**
     * The name is read from the full sortDataList, so the position must be below that list's size,
     * whether or not the grid is collapsed.
     */
    public void setSortDefault(int position,String id){
        if (position < 9) {
            sortAdapter.setDefItem(position);
        } else {
            sortAdapter.setDatas(sortDataList);
            sortAdapter.setDefItem(position);
            isArrowSort = true;
            ivArrowSort.setImageResource(R.drawable.icon_expand_up);
        }
        filterJson.setSortWay(id);
        filterJson.setSortName(sortDataList.get(position).getName());
    }

    /**
     * setTextName also empties the acreage, time and level sections. Their data must therefore be
     * set after this call, or it will be wiped.
     */
    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
        setTextName(categoryType);
    }

    /**** 清空属性视图和属性数据 ****/
    public void clearData(){
        adapterList.clear();
        adapterFirstList.clear();
        adapterSecondList.clear();
        rootLayout.removeAllViews();
        rootLayoutFirst.removeAllViews();
        rootLayoutSecond.removeAllViews();
        materKeyList.clear();
        materValueList.clear();
        machineAttrList.clear();
        typeAttributeList.clear();
        firstAttributeList.clear();
        secondAttributeList.clear();
    }

    /**
     * Titles first fall back to the two defaults. Types "3" to "6" then relabel the acreage, time
     * and level headers, and any other type keeps whatever text those three headers held before.
     */
    private void setTextName(String categoryType) {
        typeView.setText("分类");
        modelView.setText("类型");
        if ("3".equals(categoryType)) {
            acreageView.setText("日租金");
            typeView.setText("品牌");
            modelView.setText("车型");
        } else if ("4".equals(categoryType)) {
            acreageView.setText("面积");
        } else if ("5".equals(categoryType)) {
            acreageView.setText("面积");
            timeView.setText("所有权");
        } else if ("6".equals(categoryType)) {
            acreageView.setText("面积");
            timeView.setText("楼层");
            levelView.setText("防火等级");
        }

        // Emptying these three sections hides them until the caller supplies data that fits the
        // new type.
        setAcreageData(new ArrayList<>());
        setTimeData(new ArrayList<>());
        setLevel5Data(new ArrayList<>());
    }

    private List<DictEntity3> acreageDataList = new ArrayList<>();
    /**
     * Same show, hide and collapse handling as setTypeData, except that empty input also clears
     * the adapter.
     */
    public void setAcreageData(List<DictEntity3> acreageDataList){
        if (acreageDataList == null || acreageDataList.size() == 0) {
            llAcreageView.setVisibility(View.GONE);
            acreageAdapter.setDatas(new ArrayList<>());
            return;
        }
        llAcreageView.setVisibility(View.VISIBLE);
        this.acreageDataList = acreageDataList;
        if (acreageDataList.size() > 9) {
            ivArrowAcreage.setVisibility(View.VISIBLE);
            acreageAdapter.setDatas(this.acreageDataList.subList(0, 9));
            isArrowAcreage = false;
            ivArrowAcreage.setImageResource(R.drawable.icon_expand_down);
        } else {
            ivArrowAcreage.setVisibility(View.GONE);
            acreageAdapter.setDatas(this.acreageDataList);
        }
    }
    /**
     * Same expand rule as setTypeDefault; the id goes into both rentalArea and rentalId.
     */
    public void setAcreageDefault(int position,String id){
        if (position < 9) {
            acreageAdapter.setDefItem(position);
        } else {
            acreageAdapter.setDatas(acreageDataList);
            acreageAdapter.setDefItem(position);
            isArrowAcreage = true;
            ivArrowAcreage.setImageResource(R.drawable.icon_expand_up);
        }
        filterJson.setRentalArea(id);
        filterJson.setRentalId(id);
    }

    private List<DictEntity3> timeDataList = new ArrayList<>();
    /**
     * Same handling as setAcreageData, applied to the time section.
     */
    public void setTimeData(List<DictEntity3> timeDataList){
        if (timeDataList == null || timeDataList.size() == 0) {
            llTimeView.setVisibility(View.GONE);
            timeAdapter.setDatas(new ArrayList<>());
            return;
        }
        llTimeView.setVisibility(View.VISIBLE);
        this.timeDataList = timeDataList;
        if (this.timeDataList.size() > 9) {
            ivArrowTime.setVisibility(View.VISIBLE);
            timeAdapter.setDatas(this.timeDataList.subList(0, 9));
            isArrowTime = false;
            ivArrowTime.setImageResource(R.drawable.icon_expand_down);
        } else {
            ivArrowTime.setVisibility(View.GONE);
            timeAdapter.setDatas(this.timeDataList);
        }
    }
    /**
     * Same expand rule; the id goes into both floorType and ownership.
     */
    public void setTimeDefault(int position,String id){
        if (position < 9) {
            timeAdapter.setDefItem(position);
        } else {
            timeAdapter.setDatas(timeDataList);
            timeAdapter.setDefItem(position);
            isArrowTime = true;
            ivArrowTime.setImageResource(R.drawable.icon_expand_up);
        }
        filterJson.setFloorType(id);
        filterJson.setOwnership(id);
    }

    private List<DictEntity3> levelDataList = new ArrayList<>();
    /**
     * Same handling as setAcreageData, applied to the level section.
     */
    public void setLevel5Data(List<DictEntity3> levelDataList){
        if (levelDataList == null || levelDataList.size() == 0) {
            llLevelView.setVisibility(View.GONE);
            levelAdapter.setDatas(new ArrayList<>());
            return;
        }
        llLevelView.setVisibility(View.VISIBLE);
        this.levelDataList = levelDataList;
        if (levelDataList.size() > 9) {
            ivArrowLevel.setVisibility(View.VISIBLE);
            levelAdapter.setDatas(this.levelDataList.subList(0, 9));
            isArrowLevel = false;
            ivArrowLevel.setImageResource(R.drawable.icon_expand_down);
        } else {
            ivArrowLevel.setVisibility(View.GONE);
            levelAdapter.setDatas(this.levelDataList);
        }
    }
    /**
     * Same expand rule; the id is recorded as fireLevel.
     */
    public void setLevel5Default(int position,String id){
        if (position < 9) {
            levelAdapter.setDefItem(position);
        } else {
            levelAdapter.setDatas(levelDataList);
            levelAdapter.setDefItem(position);
            isArrowLevel = true;
            ivArrowLevel.setImageResource(R.drawable.icon_expand_up);
        }
        filterJson.setFireLevel(id);
    }

    //--------------------------------------------分类数据------------------------------------------------------

    /***
     * 属性列表，单选
     */
    public void setSpecData(List<DictEntity3> materList) {
        // Rebuilds the rows in rootLayout and gives every entry one slot in each of the three
        // parallel lists, even when the entry has no values. For example, four entries give four
        // keys, four "" values and four empty machine slots.
        adapterList.clear();
        rootLayout.removeAllViews();
        materKeyList.clear();
        materValueList.clear();
        machineAttrList.clear();
        for (int i = 0; i < materList.size(); i++) {
            materKeyList.add(materList.get(i).getId());
            materValueList.add("");
            machineAttrList.add(new DictEntity3());
            addItemView(materList, i);
        }
    }
    /**
     * Builds one titled row with its own three-column grid. The adapter's index ties a tap back to
     * the slot of this row in materValueList or machineAttrList.
     */
    private void addItemView(List<DictEntity3> materList,final int index){
        final View view = View.inflate(mContext, R.layout.item_lease_popwin_fliter, null);
        TextView typeView = view.findViewById(R.id.tv_title);
        typeView.setText(materList.get(index).getName());

        final ImageView arrow = view.findViewById(R.id.iv_arrow);
        arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's entity is found by the view's position among rootLayout's children, so
                // adapterList must list rows in the same order as the views.
                FilterSelectEntity entity = adapterList.get(rootLayout.indexOfChild(view));
                if (entity.isShow()){
                    arrow.setImageResource(R.drawable.icon_expand_down);
                    entity.getAdapter3().setDatas(entity.getList().subList(0, 9));

                }else {
                    arrow.setImageResource(R.drawable.icon_expand_up);
                    entity.getAdapter3().setDatas(entity.getList());

                }
                entity.setShow(!entity.isShow());
            }
        });



        MaxRecyclerView listView = view.findViewById(R.id.mrlv_list_view);
        final MaterialFilterAdapter3 childAdapter = new MaterialFilterAdapter3(mContext, null);
        childAdapter.setItemSelect(true);
        // Cell 0 starts selected, which matches the empty slot the caller has just stored for this
        // row.
        childAdapter.setDefItem(0);
        childAdapter.setIndex(index);
        listView.setLayoutManager(new GridLayoutManager(mContext, 3));
        listView.setAdapter(childAdapter);

        List<DictEntity3> attrList = materList.get(index).getDatas();
        // A row with no values returns here, before a FilterSelectEntity is stored and before the
        // view is added to rootLayout.
        if (attrList == null || attrList.isEmpty()){
            return;
        }

        if (attrList.size() > 9){
            arrow.setVisibility(View.VISIBLE);
            arrow.setImageResource(R.drawable.icon_expand_down);
            childAdapter.setDatas(attrList.subList(0, 9));
        } else {
            arrow.setVisibility(View.GONE);
            childAdapter.setDatas(attrList);
        }
        // The entity keeps the full value list, so the arrow can switch between it and its first
        // nine.
        adapterList.add(new FilterSelectEntity(index, materList.get(index).getName(), attrList, childAdapter));
        childAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 data, int position) {
                // Type "1" and the custom types (keys longer than one character) store the whole
                // entry in machineAttrList. Any other type, empty, null or the device type "2",
                // records the id in materValueList, at the row's index.
                if ("1".equals(categoryType) || !TextUtils.isEmpty(categoryType) && categoryType.length() > 1) {

                    // The whole tapped value is stored, so that OK can read its id, type, startVal
                    // and endVal; the other branch keeps only the value's id, which OK pairs with
                    // the row's key.
                    machineAttrList.set(childAdapter.getIndex(), data);
                } else {
                    materValueList.set(childAdapter.getIndex(), data.getId());
                }
            }
        });
        // Adding the view after the entity keeps child positions and adapterList entries in the
        // same order.
        rootLayout.addView(view);
    }

    /***
     * 自定义类型属性列表，支持单选和多选
     */
    public void setSpecDataCustomType(List<DictEntity3> materList) {
        // Only the rootLayout rows and typeAttributeList are rebuilt; materKeyList, materValueList
        // and machineAttrList are left unchanged.
        adapterList.clear();
        rootLayout.removeAllViews();
        typeAttributeList.clear();
        for (int i = 0; i < materList.size(); i++) {
            typeAttributeList.add(new DictEntity3());
            addItemViewCustomType(materList.get(i), i);
        }
    }
    /**
     * Builds one titled row whose grid is multi-select when the row's isCheckbox equals "1" and
     * single-select otherwise. Picks are written into typeAttributeList at the row's index.
     */
    private void addItemViewCustomType(DictEntity3 data,final int index){
        final View view = View.inflate(mContext, R.layout.item_lease_popwin_fliter, null);
        TextView typeView = view.findViewById(R.id.tv_title);
        typeView.setText(data.getName());

        final ImageView arrow = view.findViewById(R.id.iv_arrow);
        arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterSelectEntity entity = adapterList.get(rootLayout.indexOfChild(view));
                if (entity.isShow()){
                    arrow.setImageResource(R.drawable.icon_expand_down);
                    entity.getAdapter3().setDatas(entity.getList().subList(0, 9));

                }else {
                    arrow.setImageResource(R.drawable.icon_expand_up);
                    entity.getAdapter3().setDatas(entity.getList());

                }
                entity.setShow(!entity.isShow());
            }
        });


        final MaterialFilterAdapter3 childAdapter = new MaterialFilterAdapter3(mContext, null);
        // The index is captured by the click handlers below, and it must match this row's slot in
        // typeAttributeList.
        childAdapter.setIndex(index);

        List<DictEntity3> attrList = data.getDatas();
        // A row with no values returns before its adapter and grid are attached, and it is never
        // added to rootLayout.
        if (attrList == null || attrList.isEmpty()){
            return;
        }

        if (attrList.size() > 9){
            arrow.setVisibility(View.VISIBLE);
            arrow.setImageResource(R.drawable.icon_expand_down);
            childAdapter.setDatas(attrList.subList(0, 9));
        } else {
            arrow.setVisibility(View.GONE);
            childAdapter.setDatas(attrList);
        }

        // In a multi-select row, cell 0 acts as "no pick": the row starts with only position 0
        // checked and an empty selection.
        if (TextUtils.equals(data.getIsCheckbox(), "1")) {
            // 多选
            childAdapter.setMultiSelect(true);
            SparseBooleanArray booleanArray = new SparseBooleanArray();
            booleanArray.put(0,true);
            childAdapter.setCheckDefultDatas(new ArrayList<>(),booleanArray);
            childAdapter.setOnItemMultiClick2(new BaseRecycleAdapter.OnItemMultiClick2<DictEntity3>() {
                @Override
                public void onItemMultiClick(List<DictEntity3> datas, int position, ItemViewHolder viewHolder) {
                    // Each selected value is given the row's id and type, replacing its own id; OK
                    // later uses that id as the bean's No. The change is made on the value objects
                    // themselves.
                    for (DictEntity3 data1 : datas) {
                        data1.setId(data.getId());
                        data1.setType(data.getType());
                    }
                    // Tapping cell 0, or deselecting everything, returns the row to "only cell 0
                    // checked" and clears the slot. Otherwise cell 0 is unchecked and the
                    // selection is stored in a holder with no id; for example, picking cells 2 and
                    // 5 stores datas [v2, v5], and OK adds two beans.
                    if (position == 0 || datas.isEmpty()) {
                        SparseBooleanArray boolArray = new SparseBooleanArray();
                        boolArray.put(0,true);
                        childAdapter.setCheckDefultDatas(new ArrayList<>(),boolArray);
                        typeAttributeList.set(childAdapter.getIndex(), new DictEntity3());
                    } else {
                        SparseBooleanArray boolArray = childAdapter.getCheckList();
                        boolArray.put(0,false);
                        childAdapter.setCheckDefultDatas(datas, boolArray);
                        DictEntity3 dictEntity3 = new DictEntity3();
                        dictEntity3.setDatas(datas);
                        typeAttributeList.set(childAdapter.getIndex(), dictEntity3);
                    }

                }
            });
        } else {
            // In a single-select row, cell 0 is the default. Tapping it clears the slot, and
            // tapping any other cell stores that value, relabelled with the row's id and type.
            childAdapter.setItemSelect(true);
            childAdapter.setDefItem(0);
            childAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
                @Override
                public void onItemClick(DictEntity3 data1, int position) {
                    if (position == 0) {
                        typeAttributeList.set(childAdapter.getIndex(), new DictEntity3());
                    } else {
                        data1.setId(data.getId());
                        data1.setType(data.getType());
                        typeAttributeList.set(childAdapter.getIndex(),data1);
                    }
                }
            });
        }

        MaxRecyclerView listView = view.findViewById(R.id.mrlv_list_view);
        listView.setLayoutManager(new GridLayoutManager(mContext, 3));
        listView.setAdapter(childAdapter);
        // The entity and the view are registered only for rows that have values, so child
        // positions and list entries stay in step.
        adapterList.add(new FilterSelectEntity(index, data.getName(), attrList, childAdapter));
        rootLayout.addView(view);
    }

    /***
     * 第一层属性列表，同时清空第二层
     */
    public void setSpecDataFirst(List<DictEntity3> materList) {
        // Both layers are cleared. A new first layer therefore leaves no second-layer rows or
        // picks until setSpecDataSecond is called again.
        adapterFirstList.clear();
        rootLayoutFirst.removeAllViews();
        firstAttributeList.clear();

        adapterSecondList.clear();
        rootLayoutSecond.removeAllViews();
        secondAttributeList.clear();

        for (int i = 0; i < materList.size(); i++) {
            firstAttributeList.add(new DictEntity3());
            addItemViewFirst(materList.get(i), i);
        }
    }
    /**
     * Same construction as addItemViewCustomType, but it writes to firstAttributeList,
     * adapterFirstList and rootLayoutFirst.
     */
    private void addItemViewFirst (DictEntity3 data, final int index){
        final View view = View.inflate(mContext, R.layout.item_lease_popwin_fliter, null);
        TextView typeView = view.findViewById(R.id.tv_title);
        typeView.setText(data.getName());

        final ImageView arrow = view.findViewById(R.id.iv_arrow);
        arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterSelectEntity entity = adapterFirstList.get(rootLayoutFirst.indexOfChild(view));
                if (entity.isShow()){
                    arrow.setImageResource(R.drawable.icon_expand_down);
                    entity.getAdapter3().setDatas(entity.getList().subList(0, 9));
                } else {
                    arrow.setImageResource(R.drawable.icon_expand_up);
                    entity.getAdapter3().setDatas(entity.getList());
                }
                entity.setShow(!entity.isShow());
            }
        });


        final MaterialFilterAdapter3 childAdapter = new MaterialFilterAdapter3(mContext, null);
        childAdapter.setIndex(index);

        List<DictEntity3> attrList = data.getDatas();
        if (attrList == null || attrList.isEmpty()){
            return;
        }

        if (attrList.size() > 9){
            arrow.setVisibility(View.VISIBLE);
            arrow.setImageResource(R.drawable.icon_expand_down);
            childAdapter.setDatas(attrList.subList(0, 9));
        } else {
            arrow.setVisibility(View.GONE);
            childAdapter.setDatas(attrList);
        }

        // Multi-select setup and "cell 0 means no pick" handling, as in the custom-type rows.
        if (TextUtils.equals(data.getIsCheckbox(), "1")) {
            // 多选
            childAdapter.setMultiSelect(true);
            SparseBooleanArray booleanArray = new SparseBooleanArray();
            booleanArray.put(0,true);
            childAdapter.setCheckDefultDatas(new ArrayList<>(),booleanArray);
            childAdapter.setOnItemMultiClick2(new BaseRecycleAdapter.OnItemMultiClick2<DictEntity3>() {
                @Override
                public void onItemMultiClick(List<DictEntity3> datas, int position, ItemViewHolder viewHolder) {
                    for (DictEntity3 data1 : datas) {
                        data1.setId(data.getId());
                        data1.setType(data.getType());
                    }
                    // Cell 0 or an empty selection clears the first-layer slot; any other
                    // selection is stored as a holder with no id, for OK to expand.
                    if (position == 0 || datas.isEmpty()) {
                        SparseBooleanArray boolArray = new SparseBooleanArray();
                        boolArray.put(0,true);
                        childAdapter.setCheckDefultDatas(new ArrayList<>(),boolArray);
                        firstAttributeList.set(childAdapter.getIndex(), new DictEntity3());
                    } else {
                        SparseBooleanArray boolArray = childAdapter.getCheckList();
                        boolArray.put(0,false);
                        childAdapter.setCheckDefultDatas(datas, boolArray);
                        DictEntity3 dictEntity3 = new DictEntity3();
                        dictEntity3.setDatas(datas);
                        firstAttributeList.set(childAdapter.getIndex(), dictEntity3);
                    }

                }
            });
        } else {
            // Single-select handling: cell 0 clears the slot, and any other tapped value is
            // relabelled with the row's id and type.
            childAdapter.setItemSelect(true);
            childAdapter.setDefItem(0);
            childAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
                @Override
                public void onItemClick(DictEntity3 data1, int position) {
                    if (position == 0) {
                        firstAttributeList.set(childAdapter.getIndex(), new DictEntity3());
                    } else {
                        data1.setId(data.getId());
                        data1.setType(data.getType());
                        firstAttributeList.set(childAdapter.getIndex(),data1);
                    }
                }
            });
        }

        MaxRecyclerView listView = view.findViewById(R.id.mrlv_list_view);
        listView.setLayoutManager(new GridLayoutManager(mContext, 3));
        listView.setAdapter(childAdapter);
        adapterFirstList.add(new FilterSelectEntity(index, data.getName(), attrList, childAdapter));
        rootLayoutFirst.addView(view);
    }

    /**
     * Rebuilds only the second layer, giving one empty slot per entry in secondAttributeList; the
     * first layer is left as it is.
     */
    public void setSpecDataSecond(List<DictEntity3> materList) {
        adapterSecondList.clear();
        rootLayoutSecond.removeAllViews();
        secondAttributeList.clear();
        for (int i = 0; i < materList.size(); i++) {
            secondAttributeList.add(new DictEntity3());
            addItemViewSecond(materList.get(i), i);
        }
    }
    /**
     * Same construction as addItemViewFirst, but it writes to secondAttributeList,
     * adapterSecondList and rootLayoutSecond.
     */
    private void addItemViewSecond (DictEntity3 data, final int index){
        final View view = View.inflate(mContext, R.layout.item_lease_popwin_fliter, null);
        TextView typeView = view.findViewById(R.id.tv_title);
        typeView.setText(data.getName());

        final ImageView arrow = view.findViewById(R.id.iv_arrow);
        arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterSelectEntity entity = adapterSecondList.get(rootLayoutSecond.indexOfChild(view));
                if (entity.isShow()){
                    arrow.setImageResource(R.drawable.icon_expand_down);
                    entity.getAdapter3().setDatas(entity.getList().subList(0, 9));
                } else {
                    arrow.setImageResource(R.drawable.icon_expand_up);
                    entity.getAdapter3().setDatas(entity.getList());
                }
                entity.setShow(!entity.isShow());
            }
        });


        final MaterialFilterAdapter3 childAdapter = new MaterialFilterAdapter3(mContext, null);
        childAdapter.setIndex(index);

        List<DictEntity3> attrList = data.getDatas();
        if (attrList == null || attrList.isEmpty()){
            return;
        }

        if (attrList.size() > 9){
            arrow.setVisibility(View.VISIBLE);
            arrow.setImageResource(R.drawable.icon_expand_down);
            childAdapter.setDatas(attrList.subList(0, 9));
        } else {
            arrow.setVisibility(View.GONE);
            childAdapter.setDatas(attrList);
        }

        // Multi-select second-layer rows use the same cell-0 convention and store their picks as a
        // holder with no id.
        if (TextUtils.equals(data.getIsCheckbox(), "1")) {
            // 多选
            childAdapter.setMultiSelect(true);
            SparseBooleanArray booleanArray = new SparseBooleanArray();
            booleanArray.put(0,true);
            childAdapter.setCheckDefultDatas(new ArrayList<>(),booleanArray);
            childAdapter.setOnItemMultiClick2(new BaseRecycleAdapter.OnItemMultiClick2<DictEntity3>() {
                @Override
                public void onItemMultiClick(List<DictEntity3> datas, int position, ItemViewHolder viewHolder) {
                    for (DictEntity3 data1 : datas) {
                        data1.setId(data.getId());
                        data1.setType(data.getType());
                    }
                    // Cell 0 or an empty selection clears the second-layer slot; any other
                    // selection is stored as a holder with datas.
                    if (position == 0 || datas.isEmpty()) {
                        SparseBooleanArray boolArray = new SparseBooleanArray();
                        boolArray.put(0,true);
                        childAdapter.setCheckDefultDatas(new ArrayList<>(),boolArray);
                        secondAttributeList.set(childAdapter.getIndex(), new DictEntity3());
                    } else {
                        SparseBooleanArray boolArray = childAdapter.getCheckList();
                        boolArray.put(0,false);
                        childAdapter.setCheckDefultDatas(datas, boolArray);
                        DictEntity3 dictEntity3 = new DictEntity3();
                        dictEntity3.setDatas(datas);
                        secondAttributeList.set(childAdapter.getIndex(), dictEntity3);
                    }

                }
            });
        } else {
            // Single-select second-layer rows: cell 0 clears the slot, and other values are stored
            // with the row's id and type.
            childAdapter.setItemSelect(true);
            childAdapter.setDefItem(0);
            childAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
                @Override
                public void onItemClick(DictEntity3 data1, int position) {
                    if (position == 0) {
                        secondAttributeList.set(childAdapter.getIndex(), new DictEntity3());
                    } else {
                        data1.setId(data.getId());
                        data1.setType(data.getType());
                        secondAttributeList.set(childAdapter.getIndex(),data1);
                    }
                }
            });
        }

        MaxRecyclerView listView = view.findViewById(R.id.mrlv_list_view);
        listView.setLayoutManager(new GridLayoutManager(mContext, 3));
        listView.setAdapter(childAdapter);
        adapterSecondList.add(new FilterSelectEntity(index, data.getName(), attrList, childAdapter));
        rootLayoutSecond.addView(view);
    }
     

    @Override
    public void dismiss() {
        // Only forwards to the superclass; no popup state is cleared when the window closes.
        super.dismiss();
    }

    /**
     * Callbacks from the popup: result fires on OK, queryTypeChild after a type tap, and
     * queryNameChild after a model tap, on setModelDefault, and with "" when resetData runs for
     * type "1".
     */
    public interface FilterResultClick {

        /**
         * Called with the shared filterJson; the other two arguments are null from OK.
         */
        void result(LeaseBusinessFilterJson json, List<DictEntity3> datas, SparseBooleanArray checkbox);

        /**
         * Receives the id of the tapped type entry.
         */
        void queryTypeChild(String id);
        /**
         * Receives the id of a model entry, or "" when the window is reset for type "1".
         */
        void queryNameChild(String id);
    }
}
