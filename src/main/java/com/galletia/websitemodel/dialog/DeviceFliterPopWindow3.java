/*
 * Builds a filter popup with three single-choice grids (category, name, sort) and a variable set
 * of spec sections inflated at runtime. Every choice is written straight into one
 * DeviceFilterJson. A category or name tap also asks the optional FilterResultClick listener to
 * query child data for the chosen id. Spec choices are tracked positionally in materKeyList and
 * materValueList, where "" means none chosen. Confirming turns the non-empty pairs into key/value
 * objects on the filter and passes it to result(). Any list longer than 9 shows its first 9
 * entries, and an arrow toggles the full list.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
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
import com.im.immodel.util.LiuHaiPingUtils;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.MaterialFilterAdapter3;
import com.galletia.websitemodel.entitly.DeviceFilterJson;
import com.galletia.websitemodel.entitly.DictEntity3;
import com.galletia.websitemodel.entitly.DictEntity4;
import com.galletia.websitemodel.entitly.FilterSelectEntity;
import com.galletia.websitemodel.weiget.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 机械 机械试用
 */
public class DeviceFliterPopWindow3 extends BasePopWindow {
    //<editor-fold defaultstate="collapsed" desc="--------初始化控件----------">
    private TextView okView;
    private TextView resetView;
    private RelativeLayout typeView;
    private LinearLayout modelView;
    private RelativeLayout sortView;
    private MaterialFilterAdapter3 typeAdapter;
    private MaterialFilterAdapter3 sortAdapter;
    private MaterialFilterAdapter3 modelAdapter;
    private MaxRecyclerView typeRecyclerView;
    private MaxRecyclerView modelRecyclerView;
    private MaxRecyclerView sortRecyclerView;
    private LinearLayout rootLayout;
    //<editor-fold defaultstate="collapsed" desc="改变数据结构">
    private List<FilterSelectEntity> adapterList;//内部点击view && data
    /**
     * This list and materValueList are parallel, one slot per spec in the last setSpecData input,
     * in input order.
     */
    private List<String> materKeyList;//规格字段名称 所有属性
    private List<String> materValueList;//规格字段对应的id 所有属性
    /**
     * These scratch lists are cleared and refilled on each confirm.
     */
    private List<String> tempMaterKeyList;//规格过滤空数据id
    private List<String> tempMaterValueList;//规格过滤空数据id
    private List<DictEntity4> tempDictList;//新的结构json对象
    private DeviceFilterJson filterJson;//最终结果
    private ImageView ivArrowType, ivArrowModel, ivArrowSort;
    /**
     * False means the section is collapsed to its first 9 entries; true means the full list is
     * shown.
     */
    private boolean isArrowType = false, isArrowModel = false, isArrowSort = false;
    /**
     * Each full list is kept so the arrow can switch between the first-9 sublist and the whole
     * list.
     */
    private List<DictEntity3> typeDataList = new ArrayList<>();
    private List<DictEntity3> modelDataList = new ArrayList<>();
    private List<DictEntity3> sortDataList = new ArrayList<>();
    //</editor-fold>
    //</editor-fold>

    public DeviceFliterPopWindow3(Context context) {
        super(context, 7);
    }

    public void setFilterResultClick(FilterResultClick filterResultClick) {
        this.filterResultClick = filterResultClick;
    }

    /**
     * Optional. Every call through it in this class is guarded by a null check.
     */
    private FilterResultClick filterResultClick;

    public interface FilterResultClick {
        void result(DeviceFilterJson filterJson, List<DictEntity3> nameDataList, SparseBooleanArray nameBooleanArray);

        void queryTypeChild(String firstCategoryNo);

        void queryNameChild(String secondCategoryNo);
    }

    @Override
    protected int popLayout() {
        return R.layout.popwin_device_fliter3;
    }

    @Override
    protected void initView(PopViewHolder popViewHolder) {
        setWindowClippingEnabled(false);

        //状态栏占位高度
        View statusView = popViewHolder.getPop().findViewById(R.id.status_bar_height);
        if (statusView != null) {
            // Sizes the placeholder to the status bar height. It is skipped when the layout has no
            // such view.
            statusView.getLayoutParams().height = LiuHaiPingUtils.getStatusBarHeight(mContext);
        }

        rootLayout = popViewHolder.getPop().findViewById(R.id.root_layout);
        okView = popViewHolder.getPop().findViewById(R.id.ok_view);
        resetView = popViewHolder.getPop().findViewById(R.id.reset_view);

        typeView = popViewHolder.getPop().findViewById(R.id.rl_type_view);
        modelView = popViewHolder.getPop().findViewById(R.id.ll_model_view);
        sortView = popViewHolder.getPop().findViewById(R.id.rl_sort_view);

        ivArrowType = popViewHolder.getPop().findViewById(R.id.iv_arrow_type);
        ivArrowModel = popViewHolder.getPop().findViewById(R.id.iv_arrow_model);
        ivArrowSort = popViewHolder.getPop().findViewById(R.id.iv_arrow_sort);
        // Runs after the three arrows are looked up. The adapters it uses are created below, but
        // its handlers only read them when clicked.
        initIvClick();

        typeRecyclerView = popViewHolder.getPop().findViewById(R.id.type_list);
        modelRecyclerView = popViewHolder.getPop().findViewById(R.id.model_list);
        sortRecyclerView = popViewHolder.getPop().findViewById(R.id.sort_list);

        //设置型号管理器
        typeRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        modelRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        sortRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        typeAdapter = new MaterialFilterAdapter3(mContext, null);
        typeAdapter.setItemSelect(true);
        typeAdapter.setDefItem(-1);
        typeAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 dictEntity, int position) {
                if (filterResultClick != null) {
                    filterResultClick.queryTypeChild(dictEntity.getId());
                }
                // The filter is updated even when no listener is set. filterJson is assigned later
                // in initView, but this handler only reads it at click time.
                filterJson.setFirstCategoryNo(dictEntity.getId());
            }
        });
        typeRecyclerView.setAdapter(typeAdapter);
        modelAdapter = new MaterialFilterAdapter3(mContext, null);
        modelAdapter.setItemSelect(true);
        modelAdapter.setDefItem(-1);
        modelAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 dictEntity, int position) {
                if (filterResultClick != null) {
                    filterResultClick.queryNameChild(dictEntity.getId());
                }
                // Records both id and name of the chosen name, whereas a category tap stores only
                // the id.
                filterJson.setSecondCategoryNo(dictEntity.getId());
                filterJson.setSecondCategoryName(dictEntity.getName());
            }
        });
        modelRecyclerView.setAdapter(modelAdapter);
        sortAdapter = new MaterialFilterAdapter3(mContext, null);
        sortAdapter.setItemSelect(true);
        sortAdapter.setDefItem(-1);
        sortAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 dictEntity, int position) {
                filterJson.setSortWay(dictEntity.getId());
                filterJson.setSortName(dictEntity.getName());
            }
        });
        sortRecyclerView.setAdapter(sortAdapter);

        // Created after the click handlers are registered. Those handlers read the field only when
        // clicked, so it exists by then.
        filterJson = new DeviceFilterJson();
        materKeyList = new ArrayList<>();
        materValueList = new ArrayList<>();
        tempMaterKeyList = new ArrayList<>();
        tempMaterValueList = new ArrayList<>();
        tempDictList = new ArrayList<>();

        //确定 检索数据
        adapterList = new ArrayList<>();
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the popup first, then builds the result, so the listener receives the
                // filter after dismissal.
                dissMiss();
                tempMaterKeyList.clear();
                tempMaterValueList.clear();
                tempDictList.clear();
                // Skips slots still set to "". For example, keys [k0, k1, k2] with values ["a",
                // "", "b"] yield [(k0, a), (k2, b)].
                for (int i = 0; i < materValueList.size(); i++) {
                    if (!materValueList.get(i).equals("")) {
                        tempMaterValueList.add(materValueList.get(i));
                        tempMaterKeyList.add(materKeyList.get(i));

                        DictEntity4 dictEntity4 = new DictEntity4();
                        dictEntity4.setKey(materKeyList.get(i));
                        dictEntity4.setValue(materValueList.get(i));
                        tempDictList.add(dictEntity4);
                    }
                }
                // The filter keeps this same list instance, which the next confirm clears and
                // refills.
                filterJson.setAttributeList(tempDictList);
                if (filterResultClick != null) {
                    // Only the filter is passed; null goes in for the name list and the boolean
                    // array.
                    filterResultClick.result(filterJson, null, null);
                }
            }
        });
        //重置数据
        resetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetData();
            }
        });
    }

    //箭头动画切换
    private void initIvClick() {
        ivArrowType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expands on the first click and collapses on the next. With 15 categories the
                // grid shows items 0 to 8, a click shows all 15 with the up icon, and another
                // click returns to 9. setTypeData only makes this arrow visible when the list has
                // more than 9 entries.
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
        ivArrowModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isArrowModel) {
                    modelAdapter.setDatas(modelDataList);
                    ivArrowModel.setImageResource(R.drawable.icon_expand_up);
                } else {
                    modelAdapter.setDatas(modelDataList.subList(0, 9));
                    ivArrowModel.setImageResource(R.drawable.icon_expand_down);

                }
                isArrowModel = !isArrowModel;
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

    //重置数据
    private void resetData() {
        //恢复动态添加是选择的
        for (FilterSelectEntity entity : adapterList) {
            // Puts each spec grid back on item 0. The spec views themselves are discarded by
            // setSpecData at the end of this method.
            entity.getAdapter3().setDefItem(0);
        }
        //重置规格数据
        for (int i = 0; i < materValueList.size(); i++) {
            // Marks every spec unselected, so a confirm right after a reset sends no attributes.
            materValueList.set(i, "");
        }
        filterJson.setAttributeList(null);

        //重置分类 & 名称
        if (typeAdapter.getDatas().size() > 0) {
            typeAdapter.setDefItem(0);
            typeAdapter.setCheckDefault(0);
            filterJson.setFirstCategoryNo(typeAdapter.getDatas().get(0).getId());
        }
        if (modelAdapter.getDatas().size() > 0) {
            modelAdapter.setDefItem(0);
            filterJson.setSecondCategoryNo(null);
            filterJson.setSecondCategoryName(null);
        }
        if (sortAdapter.getDatas().size() > 0) {
            sortAdapter.setDefItem(0);
            filterJson.setSortWay(sortAdapter.getDatas().get(0).getId());
            filterJson.setSortName(sortAdapter.getDatas().get(0).getName());
        }

        // These run after the name fields were cleared. The empty-list paths then
        // hide the name section and remove every spec view.
        setModelData(new ArrayList<>());
        setSpecData(new ArrayList<>());
    }

    //设置商品分类数据源
    public void setTypeData(List<DictEntity3> dataList) {
        // Null or empty input hides the section and empties the grid. It returns before
        // typeDataList and the arrow state are touched, so they keep their previous values.
        if (dataList == null || dataList.size() == 0) {
            typeView.setVisibility(View.GONE);
            typeAdapter.setDatas(new ArrayList<>());
            return;
        }
        typeDataList = dataList;
        typeView.setVisibility(View.VISIBLE);
        // More than 9 entries starts collapsed. For example, 12 entries show 9, the arrow appears,
        // and the next arrow click expands to 12. Shorter lists hide the arrow and show
        // everything.
        if (typeDataList.size() > 9) {
            ivArrowType.setVisibility(View.VISIBLE);
            typeAdapter.setDatas(typeDataList.subList(0, 9));
            isArrowType = false;
            ivArrowType.setImageResource(R.drawable.icon_expand_down);
        } else {
            ivArrowType.setVisibility(View.GONE);
            typeAdapter.setDatas(typeDataList);
        }
    }

    //设置默认选中
    public void setTypeDefault(int selectedIndex, String firstCategoryNo) {
        // Records the category id without querying the listener, unlike setModelDefault below.
        typeAdapter.setDefItem(selectedIndex);
        filterJson.setFirstCategoryNo(firstCategoryNo);
    }

    //设置设备名称数据源
    public void setModelData(List<DictEntity3> dataList) {
        if (dataList == null || dataList.size() == 0) {
            modelView.setVisibility(View.GONE);
            modelAdapter.setDatas(new ArrayList<>());
            return;
        }
        modelDataList = dataList;
        modelView.setVisibility(View.VISIBLE);
        if (modelDataList.size() > 9) {
            ivArrowModel.setVisibility(View.VISIBLE);
            modelAdapter.setDatas(modelDataList.subList(0, 9));
            isArrowModel = false;
            ivArrowModel.setImageResource(R.drawable.icon_expand_down);
        } else {
            ivArrowModel.setVisibility(View.GONE);
            modelAdapter.setDatas(modelDataList);
        }
    }

    //设置默认选中
    public void setModelDefault(int selectedIndex, String secondCategoryNo) {
        // Selects the name, stores its id and asks the listener for that name's child data, just
        // as a tap would. The name field of the filter is not set here.
        modelAdapter.setDefItem(selectedIndex);
        filterJson.setSecondCategoryNo(secondCategoryNo);
        if (filterResultClick != null) {
            filterResultClick.queryNameChild(secondCategoryNo);
        }
    }

    //设置排序数据源
    public void setSortData(List<DictEntity3> dataList) {
        if (dataList == null || dataList.size() == 0) {
            sortView.setVisibility(View.GONE);
            sortAdapter.setDatas(new ArrayList<>());
            return;
        }
        sortDataList = dataList;
        sortView.setVisibility(View.VISIBLE);
        if (sortDataList.size() > 9) {
            ivArrowSort.setVisibility(View.VISIBLE);
            sortAdapter.setDatas(sortDataList.subList(0, 9));
            isArrowSort = false;
            ivArrowSort.setImageResource(R.drawable.icon_expand_down);
        } else {
            ivArrowSort.setVisibility(View.GONE);
            sortAdapter.setDatas(sortDataList);
        }
    }

    //设置默认选中
    public void setSortDefault(int position, String sortWay) {
        sortAdapter.setDefItem(position);
        filterJson.setSortWay(sortWay);
    }

    //设置规格的数据
    public void setSpecData(List<DictEntity3> dataList) {
        // Discards all previous spec views and spec state before rebuilding, so an empty list
        // leaves no spec sections and no attribute slots.
        adapterList.clear();
        rootLayout.removeAllViews();
        materKeyList.clear();
        materValueList.clear();
        for (int i = 0; i < dataList.size(); i++) {
            materKeyList.add(dataList.get(i).getId());
            // Adds a "" slot for every spec, including specs whose value list is empty. Those
            // slots can never be filled and are skipped on confirm.
            materValueList.add("");
            addItemView(dataList, i);
        }
    }

    //动态添加规格view
    private void addItemView(List<DictEntity3> dataList, final int index) {
        final View view = View.inflate(mContext, R.layout.item_lease_popwin_fliter, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(dataList.get(index).getName());
        final ImageView arrow = view.findViewById(R.id.iv_arrow);
        //规格为空的不加入adapterList，这里记录本项在adapterList中的位置
        final int adapterIndex = adapterList.size();
        arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isShow() true means the section is currently expanded; this click collapses it
                // to its first 9 values.
                if (adapterList.get(adapterIndex).isShow()) {
                    arrow.setImageResource(R.drawable.icon_expand_down);
                    adapterList.get(adapterIndex).getAdapter3().setDatas(adapterList.get(adapterIndex).getList().subList(0, 9));
                } else {
                    arrow.setImageResource(R.drawable.icon_expand_up);
                    adapterList.get(adapterIndex).getAdapter3().setDatas(adapterList.get(adapterIndex).getList());
                }
                adapterList.get(adapterIndex).setShow(!adapterList.get(adapterIndex).isShow());
            }
        });
        final MaterialFilterAdapter3 childAdapter = new MaterialFilterAdapter3(mContext, null);
        childAdapter.setItemSelect(true);
        // Starts on item 0 visually, yet this spec's slot in materValueList stays "" until the
        // user taps a value.
        childAdapter.setDefItem(0);
        // Stores the spec's position in dataList, which is the materValueList slot to write. It
        // differs from adapterIndex when earlier specs had no values: with specs [A with no
        // values, B], B has index 1 but adapterIndex 0.
        childAdapter.setIndex(index);
        MaxRecyclerView recyclerView = view.findViewById(R.id.mrlv_list_view);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(childAdapter);
        final List<DictEntity3> valuesList = dataList.get(index).getDatas();
        // A spec without values returns before the view is added to rootLayout and before any
        // adapterList entry, so it is never shown.
        if (valuesList == null || valuesList.isEmpty()) {
            return;
        }
        if (valuesList.size() > 9) {
            arrow.setVisibility(View.VISIBLE);
            arrow.setImageResource(R.drawable.icon_expand_down);
            childAdapter.setDatas(valuesList.subList(0, 9));
        } else {
            arrow.setVisibility(View.GONE);
            childAdapter.setDatas(valuesList);
        }
        adapterList.add(new FilterSelectEntity(index, dataList.get(index).getName(), valuesList, childAdapter));
        childAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 dictEntity3, int position) {
                // Writes the chosen value id into this spec's slot, replacing any earlier choice
                // for the same spec.
                materValueList.set(childAdapter.getIndex(), dictEntity3.getId());
            }
        });
        rootLayout.addView(view);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
