/*
 * Shows a paged list of goods sources under a filter bar for send location, destination, weight
 * and volume, load time, sort order and car type and length. Each filter choice writes into the
 * view model's filterEntity, sendLocation or purposeLocation and then calls refreshData, which
 * resets to page 1 and asks the view model for the list. Results come back through
 * refreshGoodsInfoList, where the isLoadMore flag decides whether rows are appended or replaced.
 * EventBus events from the host screens can also change the goods type, car filters or send
 * province and trigger a reload. setViewStateByState keeps each filter item's arrow, background
 * and underline in step with its popup.
 */
package com.galletia.websitemodel.view.transaction.logistics;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.im.immodel.dialog.RoundDialog;
import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.util.LocationUtil;
import com.brirora.zcore.event.MenuEvent;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentGoodsListBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.adapter.GoodsInfoAdapter;
import com.galletia.websitemodel.base.WLFragment;
import com.galletia.websitemodel.dialog.GoodsTypePopWindow3;
import com.galletia.websitemodel.dialog.LoadTimePopWindow;
import com.galletia.websitemodel.dialog.LogisticsCarTypeAndLenWindow;
import com.galletia.websitemodel.dialog.SetWeightAndVolumeWindow;
import com.galletia.websitemodel.dialog.ThreeLevelAreaWindow;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.BaseAreaEntity;
import com.galletia.websitemodel.entitly.CarTypeAndCarLength;
import com.galletia.websitemodel.entitly.CheckStateEntity;
import com.galletia.websitemodel.entitly.GoodsHallFilterEntity;
import com.galletia.websitemodel.entitly.GoodsInfoEntity;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;
import com.galletia.websitemodel.entitly.GoodsSourceLocationEntity;
import com.galletia.websitemodel.entitly.MapConfigureInfoEntity;
import com.galletia.websitemodel.entitly.ProvinceEntity;
import com.galletia.websitemodel.interfaclass.ChooseAreaEvent;
import com.galletia.websitemodel.interfaclass.GoodsSourceSearchEvent;
import com.galletia.websitemodel.interfaclass.LogisticsEvent;
import com.galletia.websitemodel.utils.LonLatUtils;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.viewmodel.GoodsInfofrgModel3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment bound to GoodsInfofrgModel3 and the goods-list layout. The fields page, isLoadMore,
 * goodsTypeNo and pattern are shared by every load path, so any new entry point that requests data
 * should go through refreshData, refreshListView or refreshContentData to keep them consistent.
 */
public class GoodsListFragment extends WLFragment<GoodsInfofrgModel3, FragmentGoodsListBinding> {
    private static final String CAN_REFRESH = "CAN_REFRESH";
    private static final String IS_SHOW_MORE_FILTER = "IS_SHOW_MORE_FILTER";
    public static final String GOODS_TYPE = "goods_type";
    private static final String FLAG_FILTER = "flag_filter";
    private static final String PATTERN = "pattern";
    public static final String DEFAULT_GOODS_TYPE = "Default_GoodsType";
    /**
     * Current goods type number sent with every list request. It is replaced by the arguments in
     * init, by refreshContentData, and by the 4003, 4006 and 4007 events.
     */
    private String goodsTypeNo = DEFAULT_GOODS_TYPE;
    /**
     * Cached only when the view model delivers a non-empty list through getGoodsTypeData. A null
     * or empty delivery keeps the previous value.
     */
    private List<GoodsInfoTypeEntity3> goodsTypeData;
    private List<GoodsInfoTypeEntity3> carsTypeData;
    private List<GoodsInfoTypeEntity3> carsLengthData;
    /**
     * Car type and length lists keyed by goods type number. The 4007 event reads it to skip a
     * network fetch when the key is already present.
     */
    public final Map<String, List<CarTypeAndCarLength>> allCarTypeAndCarLengthMap = new HashMap<>();
    /**
     * One-based page index. onLoadMore increments it, and refreshData, refreshListView, the 231
     * menu event and the goods-type reset set it back to 1.
     */
    private int page = 1;
    /**
     * True only while a load-more request is pending. refreshGoodsInfoList then appends the rows
     * instead of replacing them, and finishRefreshOrLoadMore closes the footer instead of the
     * header.
     */
    private boolean isLoadMore = false;
    /**
     * Makes the first refreshContentData call load even if the goods type passed in equals the one
     * already stored.
     */
    private boolean isFirstLoadData = true;
    /**
     * Index of the last goods type picked in goodsTypePopWindow. It is passed back into setData so
     * the popup reopens on the same row.
     */
    private int position = -1;
    public List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList;//三级地址联动数据
    public List<List<AddressEntity<List<AddressEntity>>>> opt2 = new ArrayList<>();
    public List<List<List<AddressEntity>>> opt3 = new ArrayList<>();
    /**
     * Set to 0 when the send-location item is tapped and to 1 for the destination item. It is -1
     * until either is tapped.
     */
    private int LOCATION_TYPE = -1;
    private boolean isUIVisible;
    private boolean isViewCreated;

    private boolean isFilterVisible = true; //标识是否显示筛选组件
    private boolean isShowMoreFilter; //是否显示“更多”筛选组件(更多=筛选)
    private GoodsInfoAdapter goodsInfoAdapter;

    //筛选栏各项的选中状态
    private static final int SEND_ADDRESS_SELECTING = 0;
    /**
     * Each filter item has a SELECTING state while its popup is open and a SELECTED state when a
     * value is highlighted. Most items also have an UNSELECTED state that restores the gray
     * default look. The values only need to be distinct because they are used as switch labels.
     */
    private static final int SEND_ADDRESS_SELECTED = 1;
    private static final int DEST_ADDRESS_SELECTING = 2;
    private static final int DEST_ADDRESS_SELECTED = 3;
    private static final int LOAD_TIME_SELECTING = 4;
    private static final int LOAD_TIME_SELECTED = 5;
    private static final int TRANSPORT_WEIGHT_SELECTING = 6;
    private static final int TRANSPORT_WEIGHT_SELECTED = 7;
    private static final int TRANSPORT_WEIGHT_UNSELECT = 8;
    private static final int LOAD_TIME_UNSELECTED = 9;
    private static final int DEST_ADDRESS_UNSELECTED = 10;
    private static final int LOAD_SORT_SELECTING = 11;
    private static final int LOAD_SORT_SELECTED = 12;
    private static final int LOAD_SORT_UNSELECTED = 13;

    private ThreeLevelAreaWindow destinationPopWindow;
    private ThreeLevelAreaWindow sendGoodsLocationPopWindow3;
    private GoodsTypePopWindow3 goodsTypePopWindow;
    private GoodsTypePopWindow3 goodsSortWindow;
    private LoadTimePopWindow loadTimePopWindow;
    private SetWeightAndVolumeWindow weightAndVolumeWindow;
    private LogisticsCarTypeAndLenWindow carTypeAndLenWindow;

    private boolean canRefresh = true;
    private String websiteType;
    private String websiteNo;
    /**
     * Page code passed to viewModel.getConfiguration. init sets it to "3" for pattern 0 and 3, and
     * to "4" for every other pattern.
     */
    private String appPage = "3";


    /**
     * Factory for the general list. Every option is stored in the arguments Bundle so init can
     * read it back after the fragment is recreated. No website type or number is stored, so the
     * adapter hides its extra info and needVideo is sent as "1".
     */
    public static GoodsListFragment newInstance(String goodsTypeNo, int pattern, boolean isFilterVisible, boolean isShowMoreFilter, boolean canRefresh) {
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(GOODS_TYPE, goodsTypeNo);
        bundle.putBoolean(FLAG_FILTER, isFilterVisible);
        bundle.putInt(PATTERN, pattern);
        bundle.putBoolean(IS_SHOW_MORE_FILTER, isShowMoreFilter);
        bundle.putBoolean(CAN_REFRESH, canRefresh);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Factory for a website's own list. It uses the default goods type and turns on the filter
     * bar, the "more" filter and refresh. websiteType and websiteNo travel under DATA_TYPE and
     * DATA_NO, which are static constants and so are usable here despite being declared below.
     */
    public static GoodsListFragment newInstance(String websiteType, String websiteNo, int pattern) {
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(GOODS_TYPE, DEFAULT_GOODS_TYPE);
        bundle.putInt(PATTERN, pattern);
        bundle.putString(DATA_TYPE, websiteType);
        bundle.putString(DATA_NO, websiteNo);
        bundle.putBoolean(FLAG_FILTER, true);
        bundle.putBoolean(IS_SHOW_MORE_FILTER, true);
        bundle.putBoolean(CAN_REFRESH, true);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static final String DATA_TYPE = "websiteType";
    public static final String DATA_NO = "websiteNo";

    @Override
    protected int layoutId() {
        return R.layout.fragment_goods_list;
    }

    @Override
    protected void init() {
        // Hands this fragment to the view model before any request is made from init.
        viewModel.setFragment(this);
        // Seeds the send location with the province code chosen in LocationUtil, so the first
        // request is limited to that province before any address data arrives.
        viewModel.sendLocation.set(new GoodsSourceLocationEntity());
        viewModel.sendLocation.get().setProvinceNo(String.valueOf(LocationUtil.getInstance().getLocationData().getChoose_provinceCode()));
        // Without arguments the field defaults stay: default goods type, filter visible, no "more"
        // filter and pattern 0.
        if (getArguments() != null) {
            goodsTypeNo = getArguments().getString(GOODS_TYPE);
            websiteType = getArguments().getString(DATA_TYPE);
            websiteNo = getArguments().getString(DATA_NO);
            viewModel.websiteNo = websiteNo;
            viewModel.websiteType = websiteType;
            isFilterVisible = getArguments().getBoolean(FLAG_FILTER, true);
            isShowMoreFilter = getArguments().getBoolean(IS_SHOW_MORE_FILTER, false);
            canRefresh = getArguments().getBoolean(CAN_REFRESH, true);
            // pattern must be read before the adapter is built just below, because it picks the
            // adapter variant and appPage.
            pattern = getArguments().getInt(PATTERN, 0);
        }
        binding.sendGoodsLayout.setOnClickListener(this);
        binding.purposeGoodsLayout.setOnClickListener(this);
        binding.transportWeightLayout.setOnClickListener(this);
        binding.loadTimeLayout.setOnClickListener(this);
        binding.loadSortLayout.setOnClickListener(this);
        binding.goodsMoreLayout.setOnClickListener(this);
        // The adapter is built only once, so a repeated init keeps the rows it already holds. For
        // example, pattern 3 uses the three-argument constructor, pattern 0 sets page name "7",
        // and pattern 1 sets page name "8" with appPage "4".
        if (goodsInfoAdapter == null) {
            if (pattern == 3) {
                appPage = "3";
                goodsInfoAdapter = new GoodsInfoAdapter(requireContext(), new ArrayList(), true);
            } else {
                goodsInfoAdapter = new GoodsInfoAdapter(requireContext(), new ArrayList());
                if (pattern == 0) {
                    appPage = "3";
                    goodsInfoAdapter.setPageName("7");
                } else {
                    appPage = "4";
                    goodsInfoAdapter.setPageName("8");
                }
            }
        }
        // The adapter shows its extra content only when a website number was passed, as with the
        // second factory.
        if (TextUtils.isEmpty(websiteNo)) {
            goodsInfoAdapter.setShow(false);
        } else {
            goodsInfoAdapter.setShow(true);

        }
        // Load-more is always on, but pull-to-refresh is enabled only for pattern 3. Other
        // patterns refresh through events instead.
        binding.goodsListRefreshLayout.setEnableLoadMore(true);
        binding.goodsListRefreshLayout.setEnableRefresh(pattern == 3);
        binding.goodsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.goodsList.setAdapter(goodsInfoAdapter);
        if (binding.goodsList == null) {
            goodsInfoAdapter.bindToRecyclerView(binding.goodsList);
        }
        // Repeated taps are dropped by the adapter's multiple-click check. Otherwise the view
        // model checks the tapped item's status by its number and passes the row position along.
        goodsInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (goodsInfoAdapter.isMultipleClick()) return;
            if (goodsInfoAdapter != null && goodsInfoAdapter.getData().size() > 0)
                viewModel.goodsSourceStatusCheck(goodsInfoAdapter.getData().get(position).getNo(), position);
        });
        binding.goodsListRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                if (isFilterVisible) {
                    page++;
                    getFilterData(goodsTypeNo, pattern);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh reloads page 1 with the current filters.
                refreshListView();
            }
        });
        sendGoodsLocationPopWindow3 = new ThreeLevelAreaWindow(requireContext()) {
            @Override
            protected void resultContent(String proName, String proNo) {
                binding.tvSend.setText(proNo);
            }
        };
        sendGoodsLocationPopWindow3.setBgView(binding.grayLayout);
        sendGoodsLocationPopWindow3.setAreaSingle();
        sendGoodsLocationPopWindow3.setCitySingle();
        sendGoodsLocationPopWindow3.setProvinceSingle();
        sendGoodsLocationPopWindow3.setShowSimpleName(true);
        sendGoodsLocationPopWindow3.setAllSingleSelect(true);
        sendGoodsLocationPopWindow3.setOnlyShowProAndCity(true);
        // Builds a fresh location entity from the picked province and city, adding the area only
        // when one was chosen. The popup is limited to province and city, so the area can be null.
        // The entity replaces sendLocation and the list reloads from page 1.
        sendGoodsLocationPopWindow3.setOnResultClick((province, city, area) -> {
            BaseAreaEntity provinceData = (BaseAreaEntity) province;
            BaseAreaEntity cityData = (BaseAreaEntity) city;
            BaseAreaEntity areaData = (BaseAreaEntity) area;
            GoodsSourceLocationEntity entity = new GoodsSourceLocationEntity();
            entity.setProvinceName(provinceData.getName());
            entity.setProvinceNo(provinceData.getNo());
            entity.setCityNo(cityData.getNo());
            entity.setCityName(cityData.getName());
            if (areaData != null) {
                entity.setAreaNo(areaData.getNo());
                entity.setAreaName(areaData.getName());
            }
            viewModel.sendLocation.set(entity);
            refreshData();
        });
        // On every close, the send item is marked selected and the popup is repositioned on the
        // current sendLocation names, so it reopens on the last choice. sendLocation may hold only
        // a province number, as set in init or by the area events, and then its names are whatever
        // the entity leaves unset.
        sendGoodsLocationPopWindow3.setOnDismissListener(() -> {
            setViewStateByState(SEND_ADDRESS_SELECTED);
            final String ProName = viewModel.sendLocation.get().getProvinceName();
            final String CityName = viewModel.sendLocation.get().getCityName();
            final String AreaName = viewModel.sendLocation.get().getAreaName();
            sendGoodsLocationPopWindow3.setDataAndPosition(addressEntityList, ProName, CityName, AreaName, true, true);
        });
        destinationPopWindow = new ThreeLevelAreaWindow(requireContext()) {
            @Override
            protected void resultContent(String proName, String cityName) {
                binding.tvDestination.setText(cityName);
            }
        };
        destinationPopWindow.setBgView(binding.grayLayout);
        destinationPopWindow.setAreaSingle();
        destinationPopWindow.setCitySingle();
        destinationPopWindow.setProvinceSingle();
        destinationPopWindow.setShowSimpleName(true);
        destinationPopWindow.setAllSingleSelect(true);
        destinationPopWindow.setOnlyShowProAndCity(true);
        destinationPopWindow.setOnResultClick((province, city, area) -> {
            BaseAreaEntity provinceData = (BaseAreaEntity) province;
            BaseAreaEntity cityData = (BaseAreaEntity) city;
            BaseAreaEntity areaData = (BaseAreaEntity) area;
            GoodsSourceLocationEntity entity = new GoodsSourceLocationEntity();
            entity.setProvinceNo(provinceData.getNo());
            entity.setCityNo(cityData.getNo());
            if (areaData != null) {
                entity.setAreaNo(areaData.getNo());
            }
            entity.setProvinceName(provinceData.getName());
            entity.setCityName(cityData.getName());
            if (areaData != null) {
                entity.setAreaName(areaData.getName());
            }
            // The label uses the entity's simple name, which is filled from the province, city and
            // area names set just above.
            binding.tvDestination.setText(entity.getSimpleName());
            viewModel.purposeLocation.set(entity);
            refreshData();
        });
        // The label keeps its placeholder "目的地" until a destination is picked, so that text
        // decides between the unselected and selected look.
        destinationPopWindow.setOnDismissListener(() -> {
            if ("目的地".equals(binding.tvDestination.getText()))
                setViewStateByState(DEST_ADDRESS_UNSELECTED);
            else setViewStateByState(DEST_ADDRESS_SELECTED);
            final String ProName = viewModel.purposeLocation.get().getProvinceName();
            final String CityName = viewModel.purposeLocation.get().getCityName();
            final String AreaName = viewModel.purposeLocation.get().getAreaName();
            destinationPopWindow.setDataAndPosition(addressEntityList, ProName, CityName, AreaName, true, true);
        });
        goodsTypePopWindow = new GoodsTypePopWindow3(requireContext());
        goodsTypePopWindow.setBgView(binding.grayLayout);
        // Stores the picked goods type in sourceType and remembers its index for reopening the
        // popup, then reloads page 1.
        goodsTypePopWindow.setOnResultClick((object1, position, object3) -> {
            GoodsInfoTypeEntity3 data = (GoodsInfoTypeEntity3) object1;
            viewModel.sourceType.set(data);
            this.position = (int) position;
            refreshData();
            Log.v("goodsInfo", "货物类型=" + data.getName());
        });
        // These windows are created here because the observers and event handlers read them later.
        // For example, the typesAndLensLD observer in initData and the 4007 handler both call
        // carTypeAndLenWindow.
        initLoadTimePopWindow();
        initWeightAndVolumeWindow();
        initCarAndLenWindow();
        initSortPicker();

        isViewCreated = true;
        // With the filter bar hidden, these items are removed from the layout. The "more" item
        // below is made INVISIBLE instead, so it keeps its space.
        binding.transportWeightLayout.setVisibility(isFilterVisible ? View.VISIBLE : View.GONE);
        binding.selectLayout.setVisibility(isFilterVisible ? View.VISIBLE : View.GONE);
        binding.loadTimeLayout.setVisibility(isFilterVisible ? View.VISIBLE : View.GONE);
        binding.goodsMoreLayout.setVisibility(isFilterVisible && isShowMoreFilter ? View.VISIBLE : View.INVISIBLE);
        // needVideo is set before the configuration request, so filterEntity matches the website
        // number from the start.
        initNeedVideoParams();
        viewModel.getConfiguration(appPage);//初始化获取配置

        // Removing old observers first keeps a repeated init from registering a second observer on
        // the same lifecycle owner.
        viewModel.mapConfigureInfoEntity.removeObservers(this);
        viewModel.mapConfigureInfoEntity.observe(this, new Observer<MapConfigureInfoEntity>() {
            @Override
            public void onChanged(MapConfigureInfoEntity mapConfigureInfoEntity) {
                // A null configuration is ignored. Otherwise its weight and volume options fill
                // the weight window once that window exists.
                if (mapConfigureInfoEntity == null) {
                    return;
                }
                if (weightAndVolumeWindow != null) {
                    weightAndVolumeWindow.setWeightData(mapConfigureInfoEntity.getNoUnlimitedWeightEntity());
                    weightAndVolumeWindow.setVolumeData(mapConfigureInfoEntity.getNoUnlimitedVolumeEntity());
                }

            }
        });

    }

    private void initSortPicker() {
        // The sort item starts labelled "时间排序" and highlighted, so the default order counts as a
        // selected value.
        binding.loadSort.setText("时间排序");
        setViewStateByState(LOAD_SORT_SELECTED);
        goodsSortWindow = new GoodsTypePopWindow3(requireContext());
        // Stores the chosen row's number as the search order mode and keeps its index in
        // goodsSortPos for reopening, then reloads page 1.
        goodsSortWindow.setOnResultClick((object1, position, object3) -> {
            GoodsInfoTypeEntity3 data = (GoodsInfoTypeEntity3) object1;
            goodsSortPos = (int) position;
            viewModel.filterEntity.get().setSearchOrderMode(data.getNo());
            binding.loadSort.setText(data.getName());
            refreshData();
        });
        // Only the label "货源排序" gives the unselected look. Any other label, including the initial
        // "时间排序", keeps the item selected.
        goodsSortWindow.setOnDismissListener(() -> {
            String isUnSelect = binding.loadSort.getText().toString();
            binding.rootLayoutSort.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.bottomViewSort.setVisibility(View.GONE);
            if (!isUnSelect.equals("货源排序")) {
                setViewStateByState(LOAD_SORT_SELECTED);
            } else {
                setViewStateByState(LOAD_SORT_UNSELECTED);
            }
        });
    }

    /**
     * Index of the highlighted sort row passed to goodsSortWindow.setData. It starts at 0, the
     * first row that viewModel.goodsSort returns.
     */
    int goodsSortPos = 0;

    @Override
    public boolean isUseEventBus() {
        return true;
    }


    @Override
    public void initData() {
        // With the filter bar hidden, no request is made here and only the empty view is shown.
        // Otherwise refreshContentData loads, because isFirstLoadData makes its first call pass
        // the change check.
        if (!isFilterVisible) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.goodsList.setVisibility(View.GONE);
        } else {
            refreshContentData(goodsTypeNo, pattern);
        }
        // Each car type and length list delivered by the view model goes straight into the car
        // window.
        viewModel.typesAndLensLD.observe(this, lists -> carTypeAndLenWindow.setCarTypeAndCarLength(lists));
    }

    /**
     * needVideo is "0" when a website number is present and "1" otherwise. It is set before every
     * request, so filterEntity always matches the current websiteNo.
     */
    private void initNeedVideoParams() {
        if (!TextUtils.isEmpty(websiteNo)) {
            viewModel.filterEntity.get().setNeedVideo("0");
        } else {
            viewModel.filterEntity.get().setNeedVideo("1");
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // The address popups open only after the three-level address data has loaded, while the
        // item's look switches to selecting on every tap.
        if (viewId == R.id.send_goods_layout) {
            LOCATION_TYPE = 0;
            if (addressEntityList != null && addressEntityList.size() > 0) showSendPopWindow();
            setViewStateByState(SEND_ADDRESS_SELECTING);
        } else if (viewId == R.id.purpose_goods_layout) {
            LOCATION_TYPE = 1;
            if (addressEntityList != null && addressEntityList.size() > 0) showDestinationPopWindow();
            setViewStateByState(DEST_ADDRESS_SELECTING);
        } else if (viewId == R.id.goods_more_layout) {
            if (!TextUtils.isEmpty(websiteType)) {
                EventBus.getDefault().post(new GoodsSourceSearchEvent(4007, pattern, goodsTypeNo));
            } else {
                EventBus.getDefault().post(new GoodsSourceSearchEvent(4002, pattern, goodsTypeNo));
            }
            showPopup(carTypeAndLenWindow);
        } else if (viewId == R.id.transport_weight_layout) {
            showWeightAndVolumeWindow();
        } else if (viewId == R.id.load_time_layout) {
            showPopup(loadTimePopWindow);
            setViewStateByState(LOAD_TIME_SELECTING);
        } else if (viewId == R.id.load_sort_layout) {
            // Sort options are refreshed from the view model before each show, with goodsSortPos
            // marking the current choice.
            goodsSortWindow.setData(viewModel.goodsSort(), goodsSortPos);
            showPopup(goodsSortWindow);
            setViewStateByState(LOAD_SORT_SELECTING);
        }
    }

    /**
     * Every filter change comes through here. Resetting page and isLoadMore first makes
     * refreshGoodsInfoList replace the list rather than append to it.
     */
    private void refreshData() {
        page = 1;
        isLoadMore = false;
        getFilterData(goodsTypeNo, pattern);
    }

    /**
     * The parameters shadow the fields of the same names, while page, websiteType and websiteNo
     * are read from the fields.
     */
    private void getFilterData(String goodsTypeNo, int pattern) {
        initNeedVideoParams(); //有网址不查询有视频的货源
        viewModel.getGoodsList(getContext(), page, goodsTypeNo, pattern, websiteType, websiteNo);
    }

    private void initWeightAndVolumeWindow() {
        // The chosen weight and volume are written to filterEntity together, then page 1 is
        // reloaded.
        weightAndVolumeWindow = new SetWeightAndVolumeWindow(requireContext(), (object1, object2, pos1, pos2, weight, volume) -> {
            viewModel.filterEntity.get().setWeight(weight);
            viewModel.filterEntity.get().setVolume(volume);
            refreshData();
        });
        weightAndVolumeWindow.setBgView(binding.grayLayout);
        // If neither weight nor volume is set, the item goes gray and its label returns to "运量".
        // Otherwise the label shows the window's summary text.
        weightAndVolumeWindow.setOnDismissListener(() -> {
            if (weightAndVolumeWindow.isUnSetWeightAndVolume()) {
                setViewStateByState(TRANSPORT_WEIGHT_UNSELECT);
            } else {
                setViewStateByState(TRANSPORT_WEIGHT_SELECTED);
                binding.transportWeight.setText(weightAndVolumeWindow.getWeightAndVolumeStr());
            }
        });
    }

    private void initCarAndLenWindow() {
        // A null choice leaves the filter unchanged and sends no request.
        carTypeAndLenWindow = new LogisticsCarTypeAndLenWindow(requireContext(), entity -> {
            if (entity == null) {
                return;
            }
            viewModel.filterEntity.get().setCarType(entity.getCarType());
            viewModel.filterEntity.get().setLengthType(entity.getLengthType());
            refreshData();
        });
        carTypeAndLenWindow.setBgView(binding.grayLayout);
        carTypeAndLenWindow.setOnDismissListener(() -> {

        });
    }

    private void initLoadTimePopWindow() {
        loadTimePopWindow = new LoadTimePopWindow(requireContext());
        loadTimePopWindow.setBgView(binding.grayLayout);
        loadTimePopWindow.setOnDismissListener(() -> binding.loadTimeIv.setSelected(false));
        loadTimePopWindow.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object object1, Object object2, Object object3) {
                //查询装货时间
                GoodsInfoTypeEntity3 goodsInfoTypeEntity3 = (GoodsInfoTypeEntity3) object1;
                // The "明天以后" row fills only the start time, and every other row fills only the end
                // time with its number. For example, a row named "今天" with number "1" sends
                // shipmentTime "" and shipmentEndTime "1".
                if (goodsInfoTypeEntity3.getName().equals("明天以后")) {
                    viewModel.filterEntity.get().setShipmentTime(goodsInfoTypeEntity3.getNo());
                    viewModel.filterEntity.get().setShipmentEndTime("");
                } else {
                    viewModel.filterEntity.get().setShipmentTime("");
                    viewModel.filterEntity.get().setShipmentEndTime(goodsInfoTypeEntity3.getNo());
                }
                refreshData();
            }
        });
        // This second dismiss listener sets both the item's look and its label. The "不限" choice is
        // shown like no choice and restores the label "装货时间".
        loadTimePopWindow.setOnDismissListener(() -> {
            if (loadTimePopWindow.isSetLoadTime()) {
                if ("不限".equals(loadTimePopWindow.getLoadTimeStr())) {
                    setViewStateByState(LOAD_TIME_UNSELECTED);
                    binding.loadTime.setText("装货时间");
                } else {
                    setViewStateByState(LOAD_TIME_SELECTED);
                    binding.loadTime.setText(loadTimePopWindow.getLoadTimeStr());
                }
            } else {
                setViewStateByState(LOAD_TIME_UNSELECTED);
            }
        });
    }

    /**
     * Returns early when the goods type has not changed, except on the first call. For example,
     * after a first call with "A", a second call with "A" does nothing, while "B" closes any open
     * indicator, resets the filters and reloads. Address data is fetched once, and only when the
     * filter bar is visible.
     */
    public void refreshContentData(String newGoodsTypeNo, int pattern) {
        if (!goodsTypeISChanged(newGoodsTypeNo)) return;
        finishRefreshOrLoadMore();
        resetFilterDataWhenGoodsTypeChanged(newGoodsTypeNo, pattern);
        getFilterData(newGoodsTypeNo, pattern);
        if (isFilterVisible && !isInitAddressData()) viewModel.getAddressModel();
    }

    /**
     * The first call always returns true and clears the flag. Later calls compare with equals on
     * goodsTypeNo, so that field is expected to be non-null.
     */
    public boolean goodsTypeISChanged(String newGoodsTypeNo) {
        if (isFirstLoadData) {
            isFirstLoadData = false;
            return true;
        }
        if (!goodsTypeNo.equals(newGoodsTypeNo)) return true;
        else return false;
    }

    /**
     * Car type and length are always cleared. Weight, volume and load time are cleared only when
     * the "more" filter is shown. Sort and both locations are kept.
     */
    private void resetFilterDataWhenGoodsTypeChanged(String newGoodsTypeNo, int pattern) {
        // Paging is reset and the new goods type and pattern are stored, so the load that follows
        // and later load-more requests use them.
        page = 1;
        isLoadMore = false;
        goodsTypeNo = newGoodsTypeNo;
        this.pattern = pattern;
        viewModel.filterEntity.get().setCarType(null);
        viewModel.filterEntity.get().setLengthType(null);
        if (isFilterVisible && isShowMoreFilter) {
            viewModel.filterEntity.get().setWeight(null);
            viewModel.filterEntity.get().setVolume(null);
            viewModel.filterEntity.get().setShipmentTime("");//装货时间
            viewModel.filterEntity.get().setShipmentEndTime("");//装货时间
        }
    }

    private boolean isInitAddressData() {
        return addressEntityList != null && addressEntityList.size() > 0;
    }

    /**
     * In load-more mode, rows are appended, or the footer is marked as having no more data when
     * the page is empty. In refresh mode, the list is replaced, or cleared with the empty view
     * shown. A full refresh page under 10 rows also marks no more data. The final setNoMoreData
     * call then sets the footer flag from the caller's noMoreData, so that argument decides the
     * end state.
     */
    public void refreshGoodsInfoList(List<GoodsInfoEntity> newGoodsList, boolean noMoreData) {
        if (isLoadMore) {
            binding.goodsListRefreshLayout.finishLoadMore();
            if (newGoodsList.size() > 0) goodsInfoAdapter.addData(newGoodsList);
            else binding.goodsListRefreshLayout.finishLoadMoreWithNoMoreData();
            binding.goodsList.setVisibility(View.VISIBLE);
        } else {
            binding.goodsListRefreshLayout.finishRefresh();
            if (newGoodsList.size() > 0) {
                binding.goodsList.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
                goodsInfoAdapter.setDatas(newGoodsList);
                if (newGoodsList.size() < 10) binding.goodsListRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                goodsInfoAdapter.setDatas(null);
                binding.goodsList.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
        binding.goodsListRefreshLayout.setNoMoreData(noMoreData);
    }


    /**
     * Stores the list only when it is non-empty. Otherwise a "数据未加载" toast is shown and the old
     * value is kept. The two methods below follow the same rule.
     */
    public void getGoodsTypeData(List<GoodsInfoTypeEntity3> goodsTypeEntityList) {
        if (goodsTypeEntityList != null && goodsTypeEntityList.size() > 0) this.goodsTypeData = goodsTypeEntityList;
        else MToast.showToast(requireContext(), "数据未加载");
    }

    public void getCarsTypeData(List<GoodsInfoTypeEntity3> carsTypeEntityList) {
        if (carsTypeEntityList != null && carsTypeEntityList.size() > 0) this.carsTypeData = carsTypeEntityList;
        else MToast.showToast(requireContext(), "数据未加载");
    }

    public void getCarsLengthData(List<GoodsInfoTypeEntity3> carsLengthEntityList) {
        if (carsLengthEntityList != null && carsLengthEntityList.size() > 0) this.carsLengthData = carsLengthEntityList;
        else MToast.showToast(requireContext(), "数据未加载");
    }


    /**
     * Storing the address tree also resets the send location to the current located province,
     * replacing any earlier send choice.
     */
    public void initAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList) {
        this.addressEntityList = addressEntityList;
        initProvinceCityAreaData();
    }

    private void showSendPopWindow() {//显示发货地popupwindow
        // Data is set on each show, so the popup reflects the latest address tree.
        sendGoodsLocationPopWindow3.setData(addressEntityList, true);
        showPopup(sendGoodsLocationPopWindow3);
    }

    private void showDestinationPopWindow() {//显示目的地popupwindow
        destinationPopWindow.setData(addressEntityList, true);
        showPopup(destinationPopWindow);
    }

    private void showWeightAndVolumeWindow() {//显示重量体积popupwindow
        showPopup(weightAndVolumeWindow);
        setViewStateByState(TRANSPORT_WEIGHT_SELECTING);
    }

    private void showGoodsTypePopWindow() {//显示货品
        goodsTypePopWindow.showPopwindow(binding.sendGoodsLayout, 0, 0);
        goodsTypePopWindow.setData(goodsTypeData, position);
    }


    private void showMoreFilterPopWindow() {//显示"筛选"filter面板
        if (requireContext().getClass().getSimpleName().endsWith("MainActivity")) { //仅在主页显示"筛选"弹窗
            EventBus.getDefault().post(new GoodsSourceSearchEvent(4002, pattern, goodsTypeNo));  //显示筛选菜单(必须带性质参数)
        }
    }

    /**
     * Inside an activity whose class name ends with "MainActivity", a LogisticsEvent with tag 2003
     * is posted first and the popup opens 300 ms later. Elsewhere it opens at once. Both cases
     * anchor it to the filter bar.
     */
    public void showPopup(BasePopWindow popupWindow) {
        if (requireContext().getClass().getSimpleName().endsWith("MainActivity")) {
            EventBus.getDefault().post(LogisticsEvent.make().setMessageTag(2003));
            // Handler() binds to the calling thread's looper, which is the main thread when this
            // is reached from a click.
            new Handler().postDelayed(() -> popupWindow.showPopwindow(binding.selectLayout, 0, 0), 300);
        } else {
            popupWindow.showPopwindow(binding.selectLayout, 0, 0);
        }
    }

    /**
     * Each case changes only one filter item's label, arrow, background and underline. SELECTING
     * shows an up arrow, a blue layer background and the underline. SELECTED shows a down arrow on
     * the theme shape. The UNSELECT and UNSELECTED cases restore the gray circle. A code with no
     * case changes nothing.
     */
    private void setViewStateByState(int state) {
        switch (state) {
            case SEND_ADDRESS_SELECTING:
                binding.tvSend.setSelected(false);
                binding.sendGoodsIv.setSelected(true);
                binding.sendGoodsIv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_triangle_up_gray));
                binding.sendGoodsLayout.setBackground(getResources().getDrawable(R.drawable.trans_bg));
                binding.rootLayoutSend.setBackground(getResources().getDrawable(R.drawable.layer_library_pop_blue_bg2));
                binding.bottomViewSend.setVisibility(View.VISIBLE);
                break;
            case SEND_ADDRESS_SELECTED:
                binding.tvSend.setSelected(true);
                binding.sendGoodsIv.setSelected(false);
                binding.sendGoodsIv.setImageDrawable(getResources().getDrawable(R.mipmap.logistics_ic_down_arrow));
                binding.sendGoodsLayout.setBackground(getResources().getDrawable(R.drawable.shape_theme_coner));
                binding.rootLayoutSend.setBackgroundColor(getResources().getColor(R.color.transparent));
                binding.bottomViewSend.setVisibility(View.GONE);
                break;
            case DEST_ADDRESS_SELECTING:
                binding.tvDestination.setSelected(false);
                binding.purposeGoodsIv.setSelected(true);
                binding.purposeGoodsIv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_triangle_up_gray));
                binding.purposeGoodsLayout.setBackground(getResources().getDrawable(R.drawable.trans_bg));
                binding.rootLayoutDest.setBackground(getResources().getDrawable(R.drawable.layer_library_pop_blue_bg2));
                binding.bottomViewDest.setVisibility(View.VISIBLE);
                break;
            case DEST_ADDRESS_SELECTED:
                binding.tvDestination.setSelected(true);
                binding.purposeGoodsIv.setSelected(false);
                binding.purposeGoodsIv.setImageDrawable(getResources().getDrawable(R.mipmap.logistics_ic_down_arrow));
                binding.purposeGoodsLayout.setBackground(getResources().getDrawable(R.drawable.shape_theme_coner));
                binding.rootLayoutDest.setBackgroundColor(getResources().getColor(R.color.transparent));
                binding.bottomViewDest.setVisibility(View.GONE);
                break;
            case LOAD_TIME_SELECTING:
                binding.loadTime.setSelected(false);
                binding.loadTimeIv.setSelected(true);
                binding.loadTimeIv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_triangle_up_gray));
                binding.loadTimeLayout.setBackground(getResources().getDrawable(R.drawable.trans_bg));
                binding.rootLayoutTime.setBackground(getResources().getDrawable(R.drawable.layer_library_pop_blue_bg2));
                binding.bottomViewTime.setVisibility(View.VISIBLE);
                break;
            case LOAD_TIME_SELECTED:
                binding.loadTime.setSelected(true);
                binding.loadTimeIv.setSelected(false);
                binding.loadTimeIv.setImageDrawable(getResources().getDrawable(R.mipmap.logistics_ic_down_arrow));
                binding.loadTimeLayout.setBackground(getResources().getDrawable(R.drawable.shape_theme_coner));
                binding.rootLayoutTime.setBackgroundColor(getResources().getColor(R.color.transparent));
                binding.bottomViewTime.setVisibility(View.GONE);
                break;
            case TRANSPORT_WEIGHT_SELECTING:
                binding.transportWeight.setSelected(false);
                binding.transportWeightIv.setSelected(true);
                binding.transportWeightIv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_triangle_up_gray));
                binding.transportWeightLayout.setBackground(getResources().getDrawable(R.drawable.trans_bg));
                binding.rootLayoutWeight.setBackground(getResources().getDrawable(R.drawable.layer_library_pop_blue_bg2));
                binding.bottomViewWeight.setVisibility(View.VISIBLE);
                break;
            case TRANSPORT_WEIGHT_SELECTED:
                binding.transportWeight.setSelected(true);
                binding.transportWeightIv.setSelected(false);
                binding.transportWeightIv.setImageDrawable(getResources().getDrawable(R.mipmap.logistics_ic_down_arrow));
                binding.transportWeightLayout.setBackground(getResources().getDrawable(R.drawable.shape_theme_coner));
                binding.rootLayoutWeight.setBackgroundColor(getResources().getColor(R.color.transparent));
                binding.bottomViewWeight.setVisibility(View.GONE);
                break;
            case TRANSPORT_WEIGHT_UNSELECT:
                binding.transportWeight.setSelected(false);
                // Only this gray case also resets its label. The load-time label is reset by its
                // dismiss listener instead.
                binding.transportWeight.setText("运量");
                binding.transportWeightIv.setSelected(false);
                binding.transportWeightIv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_triangle_down_gray));
                binding.transportWeightLayout.setBackground(getResources().getDrawable(R.drawable.circle_gray_bkg));
                binding.rootLayoutWeight.setBackgroundColor(getResources().getColor(R.color.transparent));
                binding.bottomViewWeight.setVisibility(View.GONE);
                break;
            case LOAD_TIME_UNSELECTED:
                binding.loadTime.setSelected(false);
                binding.loadTimeIv.setSelected(false);
                binding.loadTimeIv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_triangle_down_gray));
                binding.loadTimeLayout.setBackground(getResources().getDrawable(R.drawable.circle_gray_bkg));
                binding.rootLayoutTime.setBackgroundColor(getResources().getColor(R.color.transparent));
                binding.bottomViewTime.setVisibility(View.GONE);
                break;
            case DEST_ADDRESS_UNSELECTED:
                binding.tvDestination.setSelected(false);
                binding.purposeGoodsIv.setSelected(false);
                binding.purposeGoodsIv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_triangle_down_gray));
                binding.purposeGoodsLayout.setBackground(getResources().getDrawable(R.drawable.circle_gray_bkg));
                binding.rootLayoutDest.setBackgroundColor(getResources().getColor(R.color.transparent));
                binding.bottomViewDest.setVisibility(View.GONE);
                break;
            case LOAD_SORT_SELECTING:
                binding.loadSort.setSelected(false);
                binding.loadSortIv.setSelected(true);
                binding.loadSortIv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_up_arrow_n));
                binding.loadSortLayout.setBackground(getResources().getDrawable(R.drawable.trans_bg));
                binding.rootLayoutSort.setBackground(getResources().getDrawable(R.drawable.layer_library_pop_blue_bg2));
                binding.bottomViewSort.setVisibility(View.VISIBLE);
                break;
            case LOAD_SORT_SELECTED:
                binding.loadSort.setSelected(true);
                binding.loadSortIv.setSelected(false);
                binding.loadSortIv.setImageDrawable(getResources().getDrawable(R.mipmap.logistics_ic_down_arrow));
                binding.loadSortLayout.setBackground(getResources().getDrawable(R.drawable.shape_theme_coner));
                binding.rootLayoutSort.setBackgroundColor(getResources().getColor(R.color.transparent));
                binding.bottomViewSort.setVisibility(View.GONE);
                break;
            case LOAD_SORT_UNSELECTED:
                binding.loadSort.setSelected(false);
                binding.loadSortIv.setSelected(false);
                binding.loadSortIv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_down_arrow_n));
                binding.loadSortLayout.setBackground(getResources().getDrawable(R.drawable.circle_gray_bkg));
                binding.rootLayoutSort.setBackgroundColor(getResources().getColor(R.color.transparent));
                binding.bottomViewSort.setVisibility(View.GONE);
                break;
        }
    }

    //初始化三级联动，设置默认数据
    private void initProvinceCityAreaData() {
        // Resets sendLocation to the province chosen in LocationUtil and shows the current
        // location name. The send popup is positioned on that name with city and area "不限", but
        // only when both the address list and the popup exist.
        viewModel.sendLocation.set(new GoodsSourceLocationEntity());
        viewModel.sendLocation.get().setProvinceNo(String.valueOf(LocationUtil.getInstance().getLocationData().getChoose_provinceCode()));
        binding.tvSend.setText(LocationUtil.getInstance().getCurrentLocal());
        setViewStateByState(SEND_ADDRESS_SELECTED);
        if (addressEntityList != null && sendGoodsLocationPopWindow3 != null) { //有些功能不获取地址数据
            sendGoodsLocationPopWindow3.setDataAndPosition(addressEntityList, LocationUtil.getInstance().getCurrentLocal(), "不限", "不限", true, true);
        }
    }


    /**
     * Pattern of the list. It picks the adapter variant and pull-to-refresh in init, and only
     * events carrying the same pattern are applied in the 4003 and 4006 cases.
     */
    private int pattern = 0;

    /**
     * Menu tag 231 reloads page 1 with the current filters, but only when the filter bar is
     * visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MenuEvent event) {
        switch (event.getMessageTag()) {
            case 231:
                isLoadMore = false;
                if (isFilterVisible) {
                    page = 1;
                    getFilterData(goodsTypeNo, pattern);
                }
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogisticsEvent event) {
        // Tag 334 behaves like a pull-to-refresh.
        switch (event.getMessageTag()) {
            case 334:
                refreshListView();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GoodsSourceSearchEvent event) {
        switch (event.getMessageTag()) {
            // Applies the car type and length from the event's filter entity and its goods type,
            // but only for a non-null filter whose pattern matches this list, then reloads page 1.
            case 4003: { //主活动中刷新数据
                if (event.getFilterEntity() != null && event.getPattern() == pattern) {
                    GoodsHallFilterEntity filter = (GoodsHallFilterEntity) event.getFilterEntity();
                    viewModel.filterEntity.get().setCarType(filter.getCarType());
                    viewModel.filterEntity.get().setLengthType(filter.getLengthType());
                    goodsTypeNo = event.getNo();
                    refreshData();
                }
                break;
            }
            case 4006: {
                // Same as 4003, but applied only when the host activity's class name ends with
                // "WebsiteInfoActivity".
                if (requireContext().getClass().getSimpleName().endsWith("WebsiteInfoActivity") && event.getFilterEntity() != null && event.getPattern() == pattern) {
                    GoodsHallFilterEntity filter = (GoodsHallFilterEntity) event.getFilterEntity();
                    viewModel.filterEntity.get().setCarType(filter.getCarType());
                    viewModel.filterEntity.get().setLengthType(filter.getLengthType());
                    goodsTypeNo = event.getNo();
                    refreshData();
                }
                break;
            }
            case 4007:
                // An empty number or DEFAULT_GOODS_TYPE becomes "". The car window is then filled
                // from the cache map, or the view model is asked for that goods type's lists. For
                // example, DEFAULT_GOODS_TYPE is looked up under the key "". The goods list itself
                // is not reloaded here.
                if (TextUtils.isEmpty(event.getNo()) || event.getNo().equals(DEFAULT_GOODS_TYPE)) goodsTypeNo = "";
                else goodsTypeNo = event.getNo();
                if (!isContainCarTypeAndCarLengthByGoodsNo(goodsTypeNo)) viewModel.getCarTypeAndCarLengthList(goodsTypeNo);
                else carTypeAndLenWindow.setCarTypeAndCarLength(allCarTypeAndCarLengthMap.get(goodsTypeNo));
                break;
        }
    }

    /**
     * Reloads page 1 with the current filters in replace mode. With the filter bar hidden it only
     * clears the load-more flag.
     */
    private void refreshListView() {
        isLoadMore = false;
        if (isFilterVisible) {
            page = 1;
            getFilterData(goodsTypeNo, pattern);
        }
    }

    public void checkGoodsState(int position, CheckStateEntity entity) {
        // A source that is gone and one already taken show the same dialog. Confirming removes the
        // row at the position captured when the dialog was built and redraws the whole list.
        if (entity.goodsIsGone()) {
            new RoundDialog.Builder(requireContext())
                    .title("温馨提示")
                    .content("该货源已被接单，请选择其他货源")
                    .singleBtn(true)
                    .confirm("知道了")
                    .confirmCallback(view -> {
                        goodsInfoAdapter.getData().remove(position);
                        goodsInfoAdapter.notifyDataSetChanged();
                    })
                    .show();
        } else if (entity.goodsIsReceipted()) {
            new RoundDialog.Builder(requireContext())
                    .title("温馨提示")
                    .content("该货源已被接单，请选择其他货源")
                    .singleBtn(true)
                    .confirm("知道了")
                    .confirmCallback(view -> {
                        goodsInfoAdapter.getData().remove(position);
                        goodsInfoAdapter.notifyDataSetChanged();
                    })
                    .show();
        } else {
            if (goodsInfoAdapter != null && goodsInfoAdapter.getData().size() > 0
                    && goodsInfoAdapter.getData().get(position) != null) {
                // Pattern 1 sources get "cargoDetail?no=<no>&fromPage=freightHall", and any other
                // pattern appends "&pattern=<pattern>". For example, pattern 2 with number "X"
                // gives "cargoDetail?no=X&fromPage=freightHall&pattern=2", which is then passed to
                // WebsiteUrlUtils.getQLDWebWuLiuUrl.
                String router = goodsInfoAdapter.getData().get(position).getPattern() == 1 ?
                        "cargoDetail?no=" + goodsInfoAdapter.getData().get(position).getNo() + "&fromPage=freightHall" :
                        "cargoDetail?no=" + goodsInfoAdapter.getData().get(position).getNo() + "&fromPage=freightHall&pattern=" + goodsInfoAdapter.getData().get(position).getPattern();
                WebsiteUrlUtils.getQLDWebWuLiuUrl(router);
            }
        }
    }


    /**
     * A null number returns false without touching the map. Otherwise the result depends only on
     * whether the key is present, even if its list is empty.
     */
    public boolean isContainCarTypeAndCarLengthByGoodsNo(String goodsTypeNo) {
        if (goodsTypeNo == null) {
            return false;
        }
        return allCarTypeAndCarLengthMap.containsKey(goodsTypeNo);
    }

    /**
     * Closes whichever indicator the current mode opened, the footer for load-more and the header
     * otherwise.
     */
    public void finishRefreshOrLoadMore() {
        if (isLoadMore) binding.goodsListRefreshLayout.finishLoadMore();
        else binding.goodsListRefreshLayout.finishRefresh();
    }

    /**
     * As a sticky subscriber, this can receive the last posted event as soon as it registers, so
     * viewModel is null-checked. Tags 19 and 20 are handled the same way: the send label becomes
     * the short province name, sendLocation is reset to the province id and page 1 is reloaded.
     * The popup is repositioned on that province with city and area "不限".
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(ChooseAreaEvent areaEvent) {
        switch (areaEvent.getMessageTag()) {
            case 19: {
                ProvinceEntity provinceData = (ProvinceEntity) areaEvent.getMessageData();
                binding.tvSend.setText(LonLatUtils.getStringProvince(provinceData.getAreaName()));
                if (viewModel != null) {
                    viewModel.sendLocation.set(new GoodsSourceLocationEntity());
                    viewModel.sendLocation.get().setProvinceNo(String.valueOf(provinceData.getId()));
                }
                refreshData();
                if (addressEntityList != null && sendGoodsLocationPopWindow3 != null) { //有些功能不获取地址数据
                    sendGoodsLocationPopWindow3.setDataAndPosition(addressEntityList, LonLatUtils.getStringProvince(provinceData.getAreaName()), "不限", "不限", true, true);
                }
                break;
            }
            case 20: {
                ProvinceEntity provinceData = (ProvinceEntity) areaEvent.getMessageData();
                binding.tvSend.setText(LonLatUtils.getStringProvince(provinceData.getAreaName()));
                if (viewModel != null) {
                    viewModel.sendLocation.set(new GoodsSourceLocationEntity());
                    viewModel.sendLocation.get().setProvinceNo(String.valueOf(provinceData.getId()));
                }
                refreshData();
                if (addressEntityList != null && sendGoodsLocationPopWindow3 != null) { //有些功能不获取地址数据
                    sendGoodsLocationPopWindow3.setDataAndPosition(addressEntityList, LonLatUtils.getStringProvince(provinceData.getAreaName()), "不限", "不限", true, true);
                }
                break;
            }
        }
    }
}
