/*
 * Shows a filter pop-up with three single-choice grids (type, model, sort) and a variable set of
 * attribute grids, and gathers the picks into one LeaseMachineFilterJson. The host fills the grids
 * with the set...Data methods and may preselect with the set...Default methods; picking a type or
 * model calls queryTypeChild or queryNameChild so the host can supply the next level. Any grid
 * with more than nine entries shows only the first nine until its arrow is tapped. Clicks write
 * straight into machineFilterJson3, attribute picks go into materValueList slots, and the confirm
 * button turns those slots into the attribute list before calling result. The setters use views
 * and machineFilterJson3 created in initView, so initView must have run first.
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
import com.im.immodel.util.LiuHaiPingUtils;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.MaterialFilterAdapter3;
import com.galletia.websitemodel.entitly.AttributeListBean;
import com.galletia.websitemodel.entitly.DictEntity3;
import com.galletia.websitemodel.entitly.FilterSelectEntity;
import com.galletia.websitemodel.entitly.LeaseMachineFilterJson;
import com.galletia.websitemodel.weiget.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选
 */
public class MachineFliterPopWindow3 extends BasePopWindow {

    private MaterialFilterAdapter3 typeAdapter;
    private MaterialFilterAdapter3 modelAdapter;
    private MaterialFilterAdapter3 sortAdapter;
    private LinearLayout rootLayout;
    private TextView okView;
    private TextView resetView;
    /**
     * Reused for every confirm: it is cleared and refilled, and the same instance is set on
     * machineFilterJson3 each time.
     */
    private List<AttributeListBean> attributeList=new ArrayList<>();
    private RelativeLayout typeView;
    private LinearLayout modelView;
    private RelativeLayout sortView;
    private MaxRecyclerView typeRecyclerView,modelRecyclerView,sortRecyclerView;
    private ImageView ivArrowType,ivArrowModel,ivArrowSort;
    /**
     * Each flag is true while its grid shows the full list and false while it shows only the first
     * nine entries.
     */
    private boolean isArrowType = false;
    private boolean isArrowModel = false;
    private boolean isArrowSort = false;
    /**
     * These hold the full lists last passed in, while the adapters may hold only a nine-item
     * subList view of them, which the arrow handlers switch between.
     */
    private List<DictEntity3> typeDataList = new ArrayList<>();
    private List<DictEntity3> modelDataList = new ArrayList<>();
    private List<DictEntity3> sortDataList = new ArrayList<>();
    private FilterResultClick filterResultClick;
    public void setFilterResultClick(FilterResultClick filterResultClick){
        this.filterResultClick=filterResultClick;
    }
    public MachineFliterPopWindow3(Context context) {
        // The second argument is passed to BasePopWindow unchanged.
        super(context, 7);
    }

    @Override
    protected int popLayout() {
        return R.layout.popwin_machine_fliter3;
    }
    private LeaseMachineFilterJson machineFilterJson3;
    /**
     * One slot per attribute section, at the same index as in the list given to setSpecData,
     * holding the item last clicked in that section.
     */
    private List<DictEntity3> materValueList;
    /**
     * One entry per attribute section that has data, in the order added, pairing the section's
     * full list with its adapter.
     */
    private List<FilterSelectEntity> adapterList;


    @Override
    protected void initView(PopViewHolder holder) {
        setWindowClippingEnabled(false);
        View statusBar = holder.getPop().findViewById(R.id.status_bar_height);
        if (statusBar != null) {
            ViewGroup.LayoutParams params = statusBar.getLayoutParams();
            // The params object returned by getLayoutParams is changed in place to give the spacer
            // view the status bar's height.
            params.height = LiuHaiPingUtils.getStatusBarHeight(mContext);
        }
        rootLayout=holder.getPop().findViewById(R.id.root_layout);
        okView = holder.getPop().findViewById(R.id.ok_view);
        resetView = holder.getPop().findViewById(R.id.reset_view);
        typeView = holder.getPop().findViewById(R.id.rl_type_view);
        modelView = holder.getPop().findViewById(R.id.ll_model_view);
        sortView = holder.getPop().findViewById(R.id.rl_sort_view);
        ivArrowType = holder.getPop().findViewById(R.id.iv_arrow_type);
        ivArrowModel= holder.getPop().findViewById(R.id.iv_arrow_model);
        ivArrowSort= holder.getPop().findViewById(R.id.iv_arrow_sort);
        initIvClick();
        typeRecyclerView = holder.getPop().findViewById(R.id.type_list);
        modelRecyclerView = holder.getPop().findViewById(R.id.model_list);
        sortRecyclerView = holder.getPop().findViewById(R.id.sort_list);
        typeRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        modelRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        sortRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        typeAdapter = new MaterialFilterAdapter3(mContext, null);
        typeAdapter.setItemSelect(true);
        // -1 starts the grid with nothing highlighted, unlike the attribute grids, which start at
        // 0.
        typeAdapter.setDefItem(-1);
        typeAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 item, int position) {
                if (filterResultClick!=null){
                    // The host is told about the new type before the id is stored, so it can load
                    // the matching model list.
                    filterResultClick.queryTypeChild(item.getId());
                }
                machineFilterJson3.setFirstCategoryNo(item.getId());
            }
        });
        typeRecyclerView.setAdapter(typeAdapter);

        modelAdapter = new MaterialFilterAdapter3(mContext, null);
        modelAdapter.setItemSelect(true);
        modelAdapter.setDefItem(-1);
        modelAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 item, int position) {
                if (filterResultClick!=null){
                    filterResultClick.queryNameChild(item.getId());
                }
                // Both the id and the display name of the model are kept, while the type click
                // stores only the id.
                machineFilterJson3.setSecondCategoryNo(item.getId());
                machineFilterJson3.setSecondCategoryName(item.getName());

            }
        });
        modelRecyclerView.setAdapter(modelAdapter);

        sortAdapter = new MaterialFilterAdapter3(mContext, null);
        sortAdapter.setItemSelect(true);
        sortAdapter.setDefItem(-1);
        sortAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 item, int position) {
                machineFilterJson3.setSortWay(item.getId());
                machineFilterJson3.setSortName(item.getName());
            }
        });
        sortRecyclerView.setAdapter(sortAdapter);

        // Created after the adapters but before any click can reach their handlers, which all
        // write into this object.
        machineFilterJson3 = new LeaseMachineFilterJson();
        materValueList = new ArrayList<>();
        adapterList = new ArrayList<>();
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pop-up is closed first; the filter is then built and delivered.
                dissMiss();
                attributeList.clear();
                for (int i=0;i<materValueList.size();i++){
                    // Slots whose id is null or empty are left out, so only sections with a picked
                    // value with an id add an attribute.
                    if (!TextUtils.isEmpty(materValueList.get(i).getId())) {
                        AttributeListBean attributeListBean = new AttributeListBean();
                        attributeListBean.setNo(materValueList.get(i).getId());
                        attributeListBean.setType(materValueList.get(i).getType());
                        attributeListBean.setStartVal(materValueList.get(i).getStartVal());
                        attributeListBean.setEndVal(materValueList.get(i).getEndVal());
                        attributeList.add(attributeListBean);
                    }
                }
                machineFilterJson3.setAttributeList(attributeList);
                if (filterResultClick != null) {
                    // Only the filter object is delivered; the list and selection arguments are
                    // always null here.
                    filterResultClick.result(machineFilterJson3, null, null);
                }
            }
        });
        resetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetData();

            }
        });
    }

    private void initIvClick(){
        ivArrowType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collapsed state: tapping swaps in the full list and flips the icon to up.
                // Example: with 14 types the grid grows from 9 to 14 items, and a second tap cuts
                // it back to the first 9.
                if (!isArrowType) {
                    typeAdapter.setDatas(typeDataList);
                    ivArrowType.setImageResource(R.drawable.icon_expand_up);
                }else{
                    // The arrow is only made visible when the list has more than nine items, which
                    // keeps subList(0, 9) in range.
                    typeAdapter.setDatas(typeDataList.subList(0, 9));
                    ivArrowType.setImageResource(R.drawable.icon_expand_down);
                }
                isArrowType = !isArrowType;
            }
        });
        ivArrowModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isArrowModel) {
                    modelAdapter.setDatas(modelDataList);
                    ivArrowModel.setImageResource(R.drawable.icon_expand_up);
                }else{
                    modelAdapter.setDatas(modelDataList.subList(0, 9));
                    ivArrowModel.setImageResource(R.drawable.icon_expand_down);
                }
                isArrowModel = !isArrowModel;
            }
        });
        ivArrowSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isArrowSort) {
                    sortAdapter.setDatas(sortDataList);
                    ivArrowSort.setImageResource(R.drawable.icon_expand_up);
                }else{
                    sortAdapter.setDatas(sortDataList.subList(0, 9));
                    ivArrowSort.setImageResource(R.drawable.icon_expand_down);
                }
                isArrowSort = !isArrowSort;
            }
        });

    }
    private void resetData() {
        // Each attribute grid highlights its first item again.
        for (FilterSelectEntity item : adapterList) {
            item.getAdapter3().setDefItem(0);
        }
        for (int i = 0; i < materValueList.size(); i++) {
            // Each slot gets a new DictEntity3, replacing the item picked in that section.
            materValueList.set(i, new DictEntity3());
        }
        machineFilterJson3.setAttributeList(new ArrayList<>());
        // The type and sort categories fall back to the first item shown in the adapter, and only
        // when the grid has data.
        if (typeAdapter.getDatas().size() > 0) {
            typeAdapter.setDefItem(0);
            // setCheckDefault is called only for the type grid.
            typeAdapter.setCheckDefault(0);
            // No queryTypeChild call is made here, so the host is not asked for the children of
            // this default type.
            machineFilterJson3.setFirstCategoryNo(typeAdapter.getDatas().get(0).getId());
        }
        if (modelAdapter.getDatas().size() > 0){
            modelAdapter.setDefItem(0);
            // Model category is cleared rather than set to the first item, since the model section
            // is emptied just below.
            machineFilterJson3.setSecondCategoryNo(null);
            machineFilterJson3.setSecondCategoryName(null);
        }
        if (sortAdapter.getDatas().size() > 0){
            sortAdapter.setDefItem(0);
            machineFilterJson3.setSortWay(sortAdapter.getDatas().get(0).getId());
            machineFilterJson3.setSortName(sortAdapter.getDatas().get(0).getName());
        }
        // The model values were cleared above, before the model list is emptied and its section
        // hidden. The host is then asked to reload model children with an empty id.
        setModelData(new ArrayList<>());
        if (filterResultClick != null) {
            filterResultClick.queryNameChild("");
        }
    }
    public void setTypeData(List<DictEntity3> list) {
        // A null or empty list hides the section and empties the grid; typeDataList keeps its
        // previous contents.
        if (list == null || list.size() == 0) {
            typeView.setVisibility(View.GONE);
            typeAdapter.setDatas(new ArrayList<>());
            return;
        }
        typeDataList = list;
        typeView.setVisibility(View.VISIBLE);
        // More than nine: show the first nine, show the arrow, and start in the collapsed state.
        // Example: 12 items gives 9 shown and the arrow pointing down.
        if (typeDataList.size() > 9) {
            ivArrowType.setVisibility(View.VISIBLE);
            typeAdapter.setDatas(typeDataList.subList(0, 9));
            isArrowType = false;
            ivArrowType.setImageResource(R.drawable.icon_expand_down);
        } else {
            // Nine or fewer: all items are shown and the arrow is hidden; isArrowType is left
            // unchanged.
            ivArrowType.setVisibility(View.GONE);
            typeAdapter.setDatas(typeDataList);
        }
    }

    /**
     * Only highlights the position and stores the id; it does not call queryTypeChild.
     */
    public void setTypeDefault(int position,String no) {
        typeAdapter.setDefItem(position);
        machineFilterJson3.setFirstCategoryNo(no);
    }

    public void setModelData(List<DictEntity3> list) {
        if (list == null || list.size() == 0) {
            modelView.setVisibility(View.GONE);
            modelAdapter.setDatas(new ArrayList<>());
            return;
        }
        modelDataList = list;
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

    public void setModelDefault(int position,String no) {
        modelAdapter.setDefItem(position);
        machineFilterJson3.setSecondCategoryNo(no);
        if (filterResultClick!=null){
            // Unlike setTypeDefault, this asks the host for the model's children right away.
            filterResultClick.queryNameChild(no);
        }

    }

    /**
     * Same show, hide and collapse handling as setTypeData, applied to the sort grid.
     */
    public void setSortData(List<DictEntity3> list) {
        if (list == null || list.size() == 0) {
            sortView.setVisibility(View.GONE);
            sortAdapter.setDatas(new ArrayList<>());
            return;
        }
        sortDataList = list;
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

    public void setSortDefault(int position,String no) {
        sortAdapter.setDefItem(position);
        // Only the sort id is stored; the sort name is left as it was.
        machineFilterJson3.setSortWay(no);
    }

    /**
     * Rebuilds every attribute section from scratch; list must not be null because its size is
     * read without a check.
     */
    public void setSpecData(List<DictEntity3> list) {
        adapterList.clear();
        rootLayout.removeAllViews();
        materValueList.clear();
        for (int i = 0; i < list.size(); i++) {
            DictEntity3 dictEntity3 = new DictEntity3();
            // A slot is added for every entry, including ones without data that addItemView skips,
            // so slot indexes stay equal to list indexes.
            materValueList.add(dictEntity3);
            addItemView(list, i);
        }
    }

    private void addItemView(List<DictEntity3> list, int index) {
        // The row view is only added to rootLayout at the end, so a section without data never
        // shows.
        View inflate = View.inflate(mContext, R.layout.item_lease_popwin_fliter, null);
        TextView titleView = inflate.findViewById(R.id.tv_title);
        titleView.setText(list.get(index).getName());
        ImageView arrow = inflate.findViewById(R.id.iv_arrow);
        // items without data are skipped, so the entry's position in adapterList can differ from index
        int entityIndex = adapterList.size();
        arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isShow is read as the expanded flag: true collapses back to the first nine
                // items, false shows the whole list.
                if (adapterList.get(entityIndex).isShow()) {
                    arrow.setImageResource(R.drawable.icon_expand_down);
                    adapterList.get(entityIndex).getAdapter3().setDatas(adapterList.get(entityIndex).getList().subList(0, 9));
                } else {
                    arrow.setImageResource(R.drawable.icon_expand_up);
                    adapterList.get(entityIndex).getAdapter3().setDatas(adapterList.get(entityIndex).getList());
                }
                adapterList.get(entityIndex).setShow(!adapterList.get(entityIndex).isShow());
            }
        });

        MaterialFilterAdapter3 childAdapter = new MaterialFilterAdapter3(mContext, null);
        childAdapter.setItemSelect(true);
        // The grid starts with its first item highlighted, but its slot in materValueList stays
        // empty until an item is clicked.
        childAdapter.setDefItem(0);
        // The adapter carries the section's index in the original list, which its click handler
        // uses to find the slot in materValueList.
        childAdapter.setIndex(index);
        MaxRecyclerView recycler = inflate.findViewById(R.id.mrlv_list_view);
        recycler.setLayoutManager(new GridLayoutManager(mContext,3));
        recycler.setAdapter(childAdapter);

        List<DictEntity3> datas = list.get(index).getDatas();
        // Sections without data stop here, before being added to adapterList or to the layout.
        if (datas == null || datas.isEmpty()) return;
        if (datas.size() > 9) {
            arrow.setVisibility(View.VISIBLE);
            arrow.setImageResource(R.drawable.icon_expand_down);
            childAdapter.setDatas(datas.subList(0, 9));
        } else {
            arrow.setVisibility(View.GONE);
            childAdapter.setDatas(datas);
        }

        // Added after entityIndex was taken, so the arrow handler's index matches this entry's
        // position in adapterList.
        adapterList.add(new FilterSelectEntity(index, list.get(index).getName(), datas, childAdapter));

        childAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 item, int position) {
                // Clicking replaces the section's slot, so only the last pick in each section is
                // kept.
                materValueList.set(childAdapter.getIndex(), item);
            }
        });
        rootLayout.addView(inflate);
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Callback to the host: result receives the built filter, and the two query methods pass the
     * id of the chosen type or model, or an empty id after a reset, so the host can answer with
     * setModelData or other lists.
     */
    public interface FilterResultClick {
        void result(LeaseMachineFilterJson machineFilterJson, List<DictEntity3> list,SparseBooleanArray selectedPosition);
        void queryTypeChild(String id);
        void queryNameChild(String id);
    }
}
