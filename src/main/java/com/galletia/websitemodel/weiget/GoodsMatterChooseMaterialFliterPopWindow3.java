/*
 * Right-hand filter popup that collects a MaterialFilterJson from chip grids for area, top-level
 * class, category, name, brand, distance, sort order and a variable set of spec groups. Both
 * constructors call initViewMore, which assumes initView has already bound every view field, then
 * wires one GoodsMaterialFilterAdapter3 per section. The class, category and name grids cascade: a
 * tap clears the sections below and asks FilterResultClick to load children, which the caller
 * feeds back through the setXxxData methods. The OK button copies the spec selections into the
 * filter object and reports it with the area checks. Reset restores the defaults, some of which
 * depend on isGoodsMap and type.
 */
package com.galletia.websitemodel.weiget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.im.immodel.ui.widget.PopViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.im.immodel.util.LiuHaiPingUtils;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.GoodsMaterialFilterAdapter3;
import com.galletia.websitemodel.entitly.DictEntity3;
import com.galletia.websitemodel.entitly.MaterialFilterJson;
import com.galletia.websitemodel.utils.FontScaleViewUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsMatterChooseMaterialFliterPopWindow3 extends GoodsPopWindow {
    private LinearLayout rootLayout;
    private LinearLayout typeContainerone;
    private LinearLayout typeContainer;
    private LinearLayout nameContainer;
    private LinearLayout brandContainer;
    private LinearLayout distanceContainer;
    private LinearLayout priceContainer;
    private LinearLayout timeContainer;
    private LinearLayout distance1Container;
    private TextView areaView;
    private TextView brandView;
    private TextView distanceView;
    private TextView priceView;
    private TextView okView;
    private TextView resetView;
    private MaxRecyclerView areaRecyclerView;
    private MaxRecyclerView typeRecyclerView;
    private MaxRecyclerView typeRecyclerViewOne;
    private MaxRecyclerView nameRecyclerView;
    private MaxRecyclerView brandRecyclerView;
    private MaxRecyclerView distanceRecyclerView;
    private MaxRecyclerView priceRecyclerView;
    private MaxRecyclerView timeRecyclerView;
    private MaxRecyclerView distance1RecyclerView;
    private GoodsMaterialFilterAdapter3 areaAdapter;
    private GoodsMaterialFilterAdapter3 typeAdapterone;
    private GoodsMaterialFilterAdapter3 typeAdapter;
    private GoodsMaterialFilterAdapter3 nameAdapter;
    private GoodsMaterialFilterAdapter3 brandAdapter;
    private GoodsMaterialFilterAdapter3 distance1Adapter;
    private GoodsMaterialFilterAdapter3 distanceAdapter;
    private GoodsMaterialFilterAdapter3 priceAdapter;
    private GoodsMaterialFilterAdapter3 timeAdapter;
    /**
     * Not read in the shown code except by resetData, which clears it.
     */
    private List<String> areaList;
    /**
     * Shared filter state that every click handler and setter writes into; created in initViewMore
     * after the adapters, so the handlers only touch it once they run.
     */
    private MaterialFilterJson materialFilterJson;
    /**
     * Spec group titles, index-aligned with materValueList and with the child adapter index set in
     * addRecyclerView.
     */
    private List<String> materKeyList;
    /**
     * Selected value per spec group; an empty string means nothing chosen and becomes "全部" when
     * the OK button is pressed.
     */
    private List<String> materValueList;
    /**
     * Adapters of the spec grids built by setSpecData; resetData uses them to put every spec grid
     * back on its first item.
     */
    private List<GoodsMaterialFilterAdapter3> adapterList;
    private FilterResultClick filterResultClick;
    /**
     * Mode set by setType; value 1 makes the default sort time sort 2 with price and distance sort
     * 0.
     */
    private int type;
    /**
     * Reused buffers that the OK button refills on each press before handing them to the filter
     * object.
     */
    private List<String> tempMaterKeyList;
    private List<String> tempMaterValueList;
    private String mAreaCode;
    /**
     * Holds at most one brand id: every brand setter clears it before adding.
     */
    private List<String> brandIds = new ArrayList<>();
    private View typeLine;
    private View nameLine;
    private View brandLine;
    private View attrLine;
    private View distanceLine;
    private View areaLine;
    private RelativeLayout matterChoose;
    /**
     * Map mode; switches the default sort highlight from time (item 1) to the distance sort grid
     * (item 1).
     */
    private boolean isGoodsMap;

    public GoodsMatterChooseMaterialFliterPopWindow3(Context context) {
        super(context, 7);
        initViewMore();
    }

    /**
     * The flag is stored before initViewMore runs because the time and distance-sort defaults are
     * chosen from it there.
     */
    public GoodsMatterChooseMaterialFliterPopWindow3(Context context, boolean isGoodsMap) {
        super(context, 7);
        this.isGoodsMap = isGoodsMap;
        initViewMore();
    }

    public void setFilterResultClick(FilterResultClick filterResultClick) {
        this.filterResultClick = filterResultClick;
    }

    @Override
    protected int popLayout() {
        return R.layout.goods_popwin_material_fliter3;
    }

    @Override
    protected void initView(PopViewHolder holder) {

        // Lets the popup extend past the screen edges, so it can cover the status bar area that
        // adaptationPhone pads for.
        setWindowClippingEnabled(false);
        FontScaleViewUtils.Companion.setFootSuspensionView(super.mContext, holder.getPop().findViewById(R.id.reset_view));
        FontScaleViewUtils.Companion.setFootSuspensionView(super.mContext, holder.getPop().findViewById(R.id.ok_view));
        rootLayout = holder.getPop().findViewById(R.id.root_layout);
        typeContainerone = holder.getPop().findViewById(R.id.type_container_one);
        typeContainer = holder.getPop().findViewById(R.id.type_container);
        nameContainer = holder.getPop().findViewById(R.id.name_container);
        brandContainer = holder.getPop().findViewById(R.id.brand_container);
        distanceContainer = holder.getPop().findViewById(R.id.distance_container);
        priceContainer = holder.getPop().findViewById(R.id.price_container);
        timeContainer = holder.getPop().findViewById(R.id.time_container);
        distance1Container = holder.getPop().findViewById(R.id.distance1_container);
        okView = holder.getPop().findViewById(R.id.ok_view);
        resetView = holder.getPop().findViewById(R.id.reset_view);
        areaView = holder.getPop().findViewById(R.id.area_view);
        areaLine = holder.getPop().findViewById(R.id.area_line);
        typeLine = holder.getPop().findViewById(R.id.type_line);
        nameLine = holder.getPop().findViewById(R.id.name_line);
        brandView = holder.getPop().findViewById(R.id.brand_view);
        brandLine = holder.getPop().findViewById(R.id.brand_line);
        distanceView = holder.getPop().findViewById(R.id.distance_view);
        distanceLine = holder.getPop().findViewById(R.id.distance_line);
        attrLine = holder.getPop().findViewById(R.id.attr_line);
        priceView = holder.getPop().findViewById(R.id.price_view);
        areaRecyclerView = holder.getPop().findViewById(R.id.area_list);
        typeRecyclerView = holder.getPop().findViewById(R.id.type_list);
        typeRecyclerViewOne = holder.getPop().findViewById(R.id.type_list_one);
        nameRecyclerView = holder.getPop().findViewById(R.id.name_list);
        brandRecyclerView = holder.getPop().findViewById(R.id.brand_list);
        distanceRecyclerView = holder.getPop().findViewById(R.id.distance_list);
        priceRecyclerView = holder.getPop().findViewById(R.id.price_list);
        timeRecyclerView = holder.getPop().findViewById(R.id.time_list);
        distance1RecyclerView = holder.getPop().findViewById(R.id.distance1_list);
        matterChoose = holder.getPop().findViewById(R.id.linear_pop_matter_choose);
    }

    /**
     * Builds all fixed grids at three columns each and attaches their click rules. It must run
     * after initView, because it dereferences the bound views straight away, and before any
     * setter, because those setters write into materialFilterJson, which is only created here.
     */
    private void initViewMore() {
        adaptationPhone();
        areaRecyclerView.setLayoutManager(new GridLayoutManager(super.mContext, 3));
        typeRecyclerView.setLayoutManager(new GridLayoutManager(super.mContext, 3));
        typeRecyclerViewOne.setLayoutManager(new GridLayoutManager(super.mContext, 3));
        nameRecyclerView.setLayoutManager(new GridLayoutManager(super.mContext, 3));
        brandRecyclerView.setLayoutManager(new GridLayoutManager(super.mContext, 3));
        distanceRecyclerView.setLayoutManager(new GridLayoutManager(super.mContext, 3));
        priceRecyclerView.setLayoutManager(new GridLayoutManager(super.mContext, 3));
        timeRecyclerView.setLayoutManager(new GridLayoutManager(super.mContext, 3));
        distance1RecyclerView.setLayoutManager(new GridLayoutManager(super.mContext, 3));

        //地址
        areaAdapter = new GoodsMaterialFilterAdapter3(super.mContext, null);
        areaAdapter.setItemSelect(true);
        areaAdapter.setDefItem(-1);
        // Multi-select: each change rebuilds the whole area id list from the adapter's current
        // checked entries, so it never keeps stale ids.
        areaAdapter.setOnItemMultiClick((checkedList, position) -> {
            List<String> areaIds = new ArrayList<>();
            for (DictEntity3 entity : checkedList) {
                areaIds.add(entity.getId());
            }
            materialFilterJson.setAreaList(areaIds);
        });
        areaRecyclerView.setAdapter(areaAdapter);

        //品类
        typeAdapter = new GoodsMaterialFilterAdapter3(super.mContext, null);
        typeAdapter.setItemSelect(true);
        typeAdapter.setDefItem(-1);
        // Nothing happens unless a listener is set, because the child sections can only be
        // refilled by the listener's query.
        typeAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 entity, int position) {
                if (filterResultClick != null) {
                    // Name, spec and brand depend on the category, so they are emptied (and
                    // hidden) before the children of the new category are requested.
                    setNameData(new ArrayList<>());
                    setSpecData(new ArrayList<>());
                    setBrandData(new ArrayList<>());
                    // The "全部" entry maps to an empty category id, both in the filter and in the
                    // query.
                    if ("全部".equals(entity.getName())) {
                        materialFilterJson.setCategoryId("");
                        filterResultClick.queryTypeChild("", position);
                    } else {
                        materialFilterJson.setCategoryId(entity.getId());
                        filterResultClick.queryTypeChild(entity.getId(), position);
                    }
                }
            }
        });
        typeRecyclerView.setAdapter(typeAdapter);

        //一层品类
        typeAdapterone = new GoodsMaterialFilterAdapter3(super.mContext, null);
        typeAdapterone.setItemSelect(true);
        typeAdapterone.setDefItem(-1);
        typeAdapterone.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 entity, int position) {
                if (filterResultClick != null) {
                    // A top-level class change invalidates everything below it, so the category
                    // grid is emptied as well as name, spec and brand.
                    setTypeData(new ArrayList<>());
                    setNameData(new ArrayList<>());
                    setSpecData(new ArrayList<>());
                    setBrandData(new ArrayList<>());
                    if ("全部".equals(entity.getName())) {
                        materialFilterJson.setmCid1("");
                        // Choosing "全部" also clears the category id; choosing a real class leaves
                        // the category id to be set when setTypeData receives the new children.
                        materialFilterJson.setCategoryId("");
                        filterResultClick.queryTypeClassid("", position);
                    } else {
                        materialFilterJson.setmCid1(entity.getId());
                        filterResultClick.queryTypeClassid(entity.getId(), position);
                    }
                }
            }
        });
        typeRecyclerViewOne.setAdapter(typeAdapterone);

        //名称
        nameAdapter = new GoodsMaterialFilterAdapter3(super.mContext, null);
        nameAdapter.setItemSelect(true);
        nameAdapter.setDefItem(0);
        nameAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 entity, int position) {
                if (filterResultClick != null) {
                    // Only spec and brand hang below a name, so the category selection survives
                    // this tap.
                    setSpecData(new ArrayList<>());
                    setBrandData(new ArrayList<>());
                    if ("全部".equals(entity.getName())) {
                        materialFilterJson.setItemId("");
                        filterResultClick.queryNameChild("", position);
                    } else {
                        materialFilterJson.setItemId(entity.getId());
                        filterResultClick.queryNameChild(entity.getId(), position);
                    }
                }
            }
        });
        nameRecyclerView.setAdapter(nameAdapter);

        //品牌
        brandAdapter = new GoodsMaterialFilterAdapter3(super.mContext, null);
        brandAdapter.setItemSelect(true);
        brandAdapter.setDefItem(-1);
        brandAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 entity, int position) {
                brandIds.clear();
                // An entry with an empty id leaves the list empty, so the filter carries no brand
                // constraint while the brand name still records the tapped label.
                if (!"".equals(entity.getId())) {
                    brandIds.add(entity.getId());
                }
                materialFilterJson.setBrandId(brandIds);
                materialFilterJson.setBrandName(entity.getName());
            }
        });
        brandRecyclerView.setAdapter(brandAdapter);

        //距离
        distanceAdapter = new GoodsMaterialFilterAdapter3(super.mContext, null);
        distanceAdapter.setItemSelect(true);
        distanceAdapter.setDefItem(0);
        distanceAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 entity, int position) {
                materialFilterJson.setDistanceId(entity.getId());
                materialFilterJson.setDistance(entity.getName());
            }
        });
        distanceRecyclerView.setAdapter(distanceAdapter);

        //价格排序
        priceAdapter = new GoodsMaterialFilterAdapter3(super.mContext, null);
        priceAdapter.setItemSelect(true);
        priceAdapter.setDefItem(-1);
        // The price, time and distance sort grids act as one exclusive choice: each tap stores its
        // own numeric id and zeroes the other two sorts and their highlights. Ids must parse as
        // integers, otherwise parseInt throws NumberFormatException.
        priceAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 entity, int position) {
                materialFilterJson.setPriceSort(Integer.parseInt(entity.getId()));
                timeAdapter.setDefItem(-1);
                materialFilterJson.setTimeSort(0);
                distance1Adapter.setDefItem(-1);
                materialFilterJson.setDistanceSort(0);
            }
        });
        priceRecyclerView.setAdapter(priceAdapter);

        //时间排序
        timeAdapter = new GoodsMaterialFilterAdapter3(super.mContext, null);
        timeAdapter.setItemSelect(true);
        // Default highlight for the time sort grid: none in map mode, item 1 otherwise. resetData
        // repeats this choice.
        if (isGoodsMap) {
            timeAdapter.setDefItem(-1);
        } else {
            timeAdapter.setDefItem(1);
        }
        timeAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 entity, int position) {
                materialFilterJson.setPriceSort(0);
                priceAdapter.setDefItem(-1);
                materialFilterJson.setDistanceSort(0);
                distance1Adapter.setDefItem(-1);
                materialFilterJson.setTimeSort(Integer.parseInt(entity.getId()));
            }
        });
        timeRecyclerView.setAdapter(timeAdapter);

        //距离1
        distance1Adapter = new GoodsMaterialFilterAdapter3(super.mContext, null);
        distance1Adapter.setItemSelect(true);
        // Mirror of the time sort default: map mode highlights item 1 here instead.
        if (isGoodsMap) {
            distance1Adapter.setDefItem(1);
        } else {
            distance1Adapter.setDefItem(-1);
        }
        distance1Adapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 entity, int position) {
                materialFilterJson.setPriceSort(0);
                priceAdapter.setDefItem(-1);
                materialFilterJson.setTimeSort(0);
                timeAdapter.setDefItem(-1);
                materialFilterJson.setDistanceSort(Integer.parseInt(entity.getId()));
            }
        });
        distance1RecyclerView.setAdapter(distance1Adapter);

        materialFilterJson = new MaterialFilterJson();
        areaList = new ArrayList<>();
        materKeyList = new ArrayList<>();
        materValueList = new ArrayList<>();
        tempMaterKeyList = new ArrayList<>();
        tempMaterValueList = new ArrayList<>();
        adapterList = new ArrayList<>();

        // Spec values are collected only on OK. Each index i pairs materKeyList[i] with its value,
        // and an empty value is sent as "全部". For example, keys [Color, Size] with values ["Red",
        // ""] become values [Red, 全部]. The lists stay aligned because setSpecData fills both
        // together.
        okView.setOnClickListener(view -> {
            this.dissMiss();
            tempMaterKeyList.clear();
            tempMaterValueList.clear();
            for (int i = 0; i < materValueList.size(); i++) {
                tempMaterKeyList.add(materKeyList.get(i));
                tempMaterValueList.add("".equals(materValueList.get(i)) ? "全部" : materValueList.get(i));
            }
            materialFilterJson.setMaterKey(tempMaterKeyList);
            materialFilterJson.setMaterValue(tempMaterValueList);
            if (filterResultClick != null) {
                // Area is reported twice alongside the filter, as the checked entities and as the
                // adapter's position-to-checked array.
                filterResultClick.result(materialFilterJson, areaAdapter.getCheckDatas(), areaAdapter.getCheckList());
            }

        });

        resetView.setOnClickListener(view -> resetData());
    }

    /**
     * Adds top padding the height of the status bar. On screens detected as special it does this
     * only from API 28 and only for the two manufacturer strings matched below; every other
     * special screen gets no padding, and non-special screens always get it.
     */
    private void adaptationPhone() {
        if (LiuHaiPingUtils.isSpecialScreen(ActivityUtils.getTopActivity())) {
            if (Build.VERSION.SDK_INT >= 28) {
                String manufacturer = Build.MANUFACTURER;
                if ("HUAWEI".equals(manufacturer) || "Xiaomi".equals(manufacturer)) {
                    matterChoose.setPadding(0, LiuHaiPingUtils.getStatusBarHeight(ActivityUtils.getTopActivity()), 0, 0);
                }
            }
        } else {
            matterChoose.setPadding(0, LiuHaiPingUtils.getStatusBarHeight(ActivityUtils.getTopActivity()), 0, 0);
        }
    }

    /**
     * 重置
     */
    private void resetData() {
        // Every dynamic spec grid returns to item 0 and its stored value to "", which the OK
        // button later sends as "全部".
        for (GoodsMaterialFilterAdapter3 adapter : adapterList) {
            adapter.setDefItem(0);
        }
        for (int j = 0; j < materValueList.size(); j++) {
            materValueList.set(j, "");
        }
        typeAdapterone.setDefItem(0);
        materialFilterJson.setmCid1("");
        materialFilterJson.setMaterKey(new ArrayList<>());
        materialFilterJson.setMaterValue(new ArrayList<>());
        materialFilterJson.setBrandId(new ArrayList<>());
        materialFilterJson.setBrandName("");
        materialFilterJson.setItemId("");
        materialFilterJson.setCategoryId("");
        materialFilterJson.setDistanceId("");
        materialFilterJson.setDistance("");
        materialFilterJson.setPriceSort(0);
        // The isGoodsMap branch below sets distance and time sort again in both cases, so the
        // values it writes are the ones that remain.
        if (type == 1) {
            materialFilterJson.setDistanceSort(0);
            materialFilterJson.setTimeSort(2);
        }
        materialFilterJson.setAreaId("");
        typeAdapter.setDefItem(0);
        nameAdapter.setDefItem(0);
        brandAdapter.setDefItem(-1);
        distanceAdapter.setDefItem(0);
        priceAdapter.setDefItem(-1);
        if (isGoodsMap) {
            timeAdapter.setDefItem(-1);
            distance1Adapter.setDefItem(1);
            materialFilterJson.setDistanceSort(2);
            materialFilterJson.setTimeSort(0);
        } else {
            timeAdapter.setDefItem(1);
            distance1Adapter.setDefItem(-1);
            materialFilterJson.setDistanceSort(0);
            materialFilterJson.setTimeSort(2);
        }
        // Emptying these sections also hides them, and setSpecData with an empty list drops the
        // dynamic spec views.
        setNameData(new ArrayList<>());
        setSpecData(new ArrayList<>());
        setBrandData(new ArrayList<>());
        setDistanceData(new ArrayList<>());

        areaList.clear();
        materialFilterJson.setAreaList(new ArrayList<>());
        // Clears the multi-select checks and then highlights the first area entry.
        areaAdapter.resetCheckDatas();
        areaAdapter.setDefItem(0);
    }

    /**
     * The list must not be null, because size() is called on it. A non-empty list preselects its
     * first entry and stores that entry's id as the area id.
     */
    public void setAreaData(List<DictEntity3> data) {
        if (data.size() == 0) {
            areaView.setVisibility(View.GONE);
            areaLine.setVisibility(View.GONE);
        } else {
            areaView.setVisibility(View.VISIBLE);
            areaLine.setVisibility(View.VISIBLE);
        }
        areaAdapter.setDatas(data);
        areaAdapter.setDefItem(0);
        if (data.size() != 0) {
            materialFilterJson.setAreaId(data.get(0).getId());
        }
    }

    public void setAreaDefault(int position, String s) {
        areaAdapter.setDefItem(position);
        materialFilterJson.setAreaId(s);
    }

    /**
     * Accepts null. An empty or null list hides the class section and clears the category id;
     * otherwise the first class is highlighted and becomes mCid1.
     */
    public void setGoodsClassList(List<DictEntity3> datas) {
        typeAdapterone.setDatasMayNull(datas);
        if (datas == null || datas.size() == 0) {
            typeContainerone.setVisibility(View.GONE);
            materialFilterJson.setCategoryId("");
        } else {
            typeContainerone.setVisibility(View.VISIBLE);
            typeAdapterone.setDefItem(0);
            materialFilterJson.setmCid1(datas.get(0).getId());
        }
    }

    /**
     * Same pattern for the category grid. Its first entry's id becomes the category id, so a
     * leading "全部" entry, if it carries an empty id, yields an empty category.
     */
    public void setTypeData(List<DictEntity3> datas) {
        typeAdapter.setDatasMayNull(datas);
        if (datas == null || datas.size() == 0) {
            typeContainer.setVisibility(View.GONE);
            materialFilterJson.setCategoryId("");
        } else {
            typeContainer.setVisibility(View.VISIBLE);
            typeAdapter.setDefItem(0);
            materialFilterJson.setCategoryId(datas.get(0).getId());
        }
    }

    /**
     * The position and the id are set separately, so the caller must pass the id that matches the
     * entry at that position.
     */
    public void setClassDefault(int position, String s) {
        typeAdapterone.setDefItem(position);
        materialFilterJson.setmCid1(s);
    }

    public void setTypeDefault(int position, String s) {
        typeAdapter.setDefItem(position);
        materialFilterJson.setCategoryId(s);
    }

    /**
     * An empty or null list hides the name section and clears the item id; otherwise the first
     * entry's id is stored.
     */
    public void setNameData(List<DictEntity3> datas) {
        nameAdapter.setDatasMayNull(datas);
        if (datas == null || datas.size() == 0) {
            nameContainer.setVisibility(View.GONE);
            materialFilterJson.setItemId("");
        } else {
            nameContainer.setVisibility(View.VISIBLE);
            nameAdapter.setDefItem(0);
            materialFilterJson.setItemId(datas.get(0).getId());
        }
    }

    public void setNameDefault(int position, String s) {
        nameAdapter.setDefItem(position);
        materialFilterJson.setItemId(s);
    }

    /**
     * Unlike the other setters, this always clears the stored brand ids instead of adopting the
     * first entry, while still highlighting item 0.
     */
    public void setBrandData(List<DictEntity3> datas) {
        brandAdapter.setDatasMayNull(datas);
        if (datas == null || datas.size() == 0) {
            brandContainer.setVisibility(View.GONE);
        } else {
            brandContainer.setVisibility(View.VISIBLE);
        }
        brandAdapter.setDefItem(0);
        brandIds.clear();
        materialFilterJson.setBrandId(brandIds);
    }

    public void setBrandDefault(int position, String s) {
        brandAdapter.setDefItem(position);
        brandIds.clear();
        brandIds.add(s);
        materialFilterJson.setBrandId(brandIds);
    }

    /**
     * Looks the brand up by id and highlights the last matching position. If none matches,
     * position stays -1 and nothing is highlighted, yet the id is still stored. For example, with
     * ids [a, b, a] and brandId "a" the highlight is index 2. An empty grid or empty id leaves
     * everything unchanged.
     */
    public void setBrandDefault(String brandId) {
        if (brandAdapter.getDatas().isEmpty() || TextUtils.isEmpty(brandId)) {
            return;
        }
        int position = -1;
        for (int i = 0; i < brandAdapter.getDatas().size(); i++) {
            if (brandId.equals(brandAdapter.getDatas().get(i).getId())) {
                position = i;
            }
        }
        brandAdapter.setDefItem(position);
        brandIds.clear();
        brandIds.add(brandId);
        materialFilterJson.setBrandId(brandIds);
    }

    /**
     * Visibility follows the list, but the highlight and the distance fields in the filter are
     * left as they were; setDistanceDefault sets them.
     */
    public void setDistanceData(List<DictEntity3> datas) {
        if (datas == null || datas.size() == 0) {
            distanceContainer.setVisibility(View.GONE);
        } else {
            distanceContainer.setVisibility(View.VISIBLE);
        }
        distanceAdapter.setStringName(1);
        distanceAdapter.setDatas(datas);
    }

    public void setDistanceDefault(int position, String distanceId) {
        // Delegates with an empty distance label.
        setDistanceDefault(position, distanceId, "");
    }

    public void setDistanceDefault(int position, String distanceId, String distance) {
        distanceAdapter.setDefItem(position);
        materialFilterJson.setDistanceId(distanceId);
        materialFilterJson.setDistance(distance);
    }

    /**
     * Fills the price sort grid without touching the stored price sort; the exclusive-sort click
     * handlers set that value.
     */
    public void setPriceData(List<DictEntity3> priceDatas) {
        if (priceDatas == null || priceDatas.size() == 0) {
            priceContainer.setVisibility(View.GONE);
        } else {
            priceContainer.setVisibility(View.VISIBLE);
        }
        priceAdapter.setDatas(priceDatas);
    }

    public void setTimeData(List<DictEntity3> priceDatas) {
        if (priceDatas == null || priceDatas.size() == 0) {
            timeContainer.setVisibility(View.GONE);
        } else {
            timeContainer.setVisibility(View.VISIBLE);
        }
        timeAdapter.setDatas(priceDatas);
    }

    public void setDistance1Data(List<DictEntity3> priceDatas) {
        if (priceDatas == null || priceDatas.size() == 0) {
            distance1Container.setVisibility(View.GONE);
        } else {
            distance1Container.setVisibility(View.VISIBLE);
        }
        distance1Adapter.setDatas(priceDatas);
    }

    /**
     * The list must not be null. Rebuilds the spec area from scratch: old child adapters, views,
     * keys and values are discarded, then each group adds a title and a grid in order. Its key,
     * its "" value slot and its adapter index all share the group's position.
     */
    public void setSpecData(List<DictEntity3> datas) {
        if (datas.size() == 0) {
            rootLayout.setVisibility(View.GONE);
            attrLine.setVisibility(View.GONE);
        } else {
            rootLayout.setVisibility(View.VISIBLE);
            attrLine.setVisibility(View.VISIBLE);
        }
        adapterList.clear();
        rootLayout.removeAllViews();
        materKeyList.clear();
        materValueList.clear();
        for (int i = 0; i < datas.size(); i++) {
            materKeyList.add(datas.get(i).getName());
            materValueList.add("");
            addTitleView(datas.get(i).getName());
            addRecyclerView(datas.get(i).getDatas(), i);
        }
    }

    /**
     * Grey 14sp group heading with fixed dp margins, added to rootLayout directly above its grid.
     */
    private void addTitleView(String title) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.setMargins(SizeUtils.dp2px(11), SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(11));
        TextView textView = new TextView(super.mContext);
        textView.setText(title);
        textView.setTextSize(14);
        textView.setTextColor(mContext.getResources().getColor(R.color.color_FF999999));
        rootLayout.addView(textView, layoutParams);
    }

    /**
     * Returns the position of the last entry that is checked and is not "全部", writing that entry's
     * name into value slot i; otherwise it returns 0 and leaves the slot as it was. For example,
     * [全部, Red*, Blue] gives index 1 and value "Red". Slot i must already exist, which setSpecData
     * ensures by adding "" before calling addRecyclerView.
     */
    private int getDefaultIndex(int i, List<DictEntity3> datas) {
        int index = 0;
        if (datas != null && datas.size() > 0) {
            for (int j = 0; j < datas.size(); j++) {
                DictEntity3 entity = datas.get(j);
                if (entity.isChecked() && !entity.getName().equals("全部")) {
                    materValueList.set(i, entity.getName());
                    index = j;
                }
            }
        }
        return index;
    }

    private void addRecyclerView(List<DictEntity3> datas, int i) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        GoodsMaterialFilterAdapter3 childAdapter = new GoodsMaterialFilterAdapter3(super.mContext, null);
        childAdapter.setItemSelect(true);
        layoutParams.setMargins(SizeUtils.dp2px(10), SizeUtils.dp2px(0), SizeUtils.dp2px(10), SizeUtils.dp2px(0));
        // The preselection is computed before the data is set, so the highlight and the stored
        // value agree from the start.
        int index = getDefaultIndex(i, datas);
        childAdapter.setDefItem(index);
        // The stored index tells the click handler which value slot belongs to this grid.
        childAdapter.setIndex(i);
        adapterList.add(childAdapter);
        MaxRecyclerView recyclerView = new MaxRecyclerView(super.mContext);
        recyclerView.setLayoutManager(new GridLayoutManager(super.mContext, 3));
        recyclerView.setAdapter(childAdapter);
        childAdapter.setDatas(datas);
        childAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 entity, int position) {
                // Any tap, including "全部", overwrites this group's slot with the tapped entry's
                // name.
                materValueList.set(childAdapter.getIndex(), entity.getName());
            }
        });
        rootLayout.addView(recyclerView, layoutParams);
    }

    /**
     * Only shows the name section for a non-zero type; it never hides it.
     */
    public void showListVisible(int type) {
        if (type != 0) {
            nameContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Callback to the host: result delivers the final filter, and the query methods ask for the
     * children of a class, category or name. The host answers those queries through the setters
     * above.
     */
    public interface FilterResultClick {
        void result(MaterialFilterJson materialFilterJson, List<DictEntity3> area, SparseBooleanArray checkList);

        void queryTypeChild(String category, int position);

        void queryTypeClassid(String classId, int position);

        void queryNameChild(String itemId, int position);
    }

    /**
     * Must be called after construction, since it writes into the filter object built in
     * initViewMore.
     */
    public void setType(int type) {
        this.type = type;
        if (type == 1) {
            materialFilterJson.setPriceSort(0);
            materialFilterJson.setDistanceSort(0);
            materialFilterJson.setTimeSort(2);
        }
    }

    /**
     * Notifies the superclass's onDisMiss listener, if one is set, on every dismissal.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (onDisMiss != null) {
            onDisMiss.disMiss();
        }
    }

    /**
     * No-op while already showing or when the context is not an Activity. It anchors to the
     * Activity's decor view.
     */
    public void showPopWindow() {
        if (isShowing()) {
            return;
        }
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            View rootView = activity.getWindow().getDecorView();
            super.showPopwindowRight(rootView);
        }
    }

    /**
     * Besides showing, it dims the Activity window itself by setting its alpha to 0.4 with
     * FLAG_DIM_BEHIND, and makes the popup focusable and outside-touchable with a background
     * drawable set.
     */
    public void showAPopWindow() {
        if (isShowing()) {
            return;
        }
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            Window window = activity.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = 0.4f;
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(params);
            setTouchable(true);
            setFocusable(true);
            setBackgroundDrawable(new BitmapDrawable());
            setOutsideTouchable(true);
            View view = window.getDecorView();
            super.showPopwindowRight(view);
        }
    }

    /**
     * These setters skip silently if the filter object does not exist yet.
     */
    public void setDistanceSort(int distanceSort) {
        if (materialFilterJson != null) {
            materialFilterJson.setDistanceSort(distanceSort);
        }
    }

    public void setTimeSort(int timeSort) {
        if (materialFilterJson != null) {
            materialFilterJson.setTimeSort(timeSort);
        }
    }

    public void setChild1(String mCid1) {
        if (materialFilterJson != null) {
            materialFilterJson.setmCid1(mCid1);
        }
    }

    /**
     * Shows the popup anchored to the given view and then applies the superclass alpha change.
     */
    public void showPopRight(View view) {
        showPopwindowRight(view);
        setAlpha();
    }
}
