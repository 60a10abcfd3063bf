/*
 * Shows a paged list of goods sources under a row of goods-type tabs and a filter bar for sending
 * place, destination, weight and volume, loading time, sort order and car type and length.
 * onLazyLoad links the view model to this fragment and runs initFragment, which builds the adapter
 * and every popup and asks the view model for goods types, car types and configuration; the view
 * model answers through the public methods here (getGoodsTypeData, initAddressData,
 * refreshGoodsInfoList, checkGoodsState). Each filter choice writes into viewModel.filterEntity,
 * sendLocation or purposeLocation and then calls refreshData. The page and isLoadMore fields
 * decide whether a returned page replaces or extends the list. EventBus events from the host
 * activity adjust the filters or force a reload.
 */
package com.galletia.websitemodel.view.transaction.logistics;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.im.immodel.dialog.RoundDialog;
import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.util.LocationUtil;
import com.brirora.zcore.event.MenuEvent;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.LogisticsWebGoodsListBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.adapter.CarLengthTransportAdapter3;
import com.galletia.websitemodel.adapter.CarTypeTransportAdapter3;
import com.galletia.websitemodel.adapter.GoodsInfoAdapter;
import com.galletia.websitemodel.base.WLLazyFragment;
import com.galletia.websitemodel.dialog.GoodsTypePopWindow3;
import com.galletia.websitemodel.dialog.LoadTimePopWindow;
import com.galletia.websitemodel.dialog.LogisticsCarTypeAndLenWindow;
import com.galletia.websitemodel.dialog.SetWeightAndVolumeWindow;
import com.galletia.websitemodel.dialog.ThreeLevelAreaWindow;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.BaseAreaEntity;
import com.galletia.websitemodel.entitly.CarInfo;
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
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.utils.SizeUtils;
import com.galletia.websitemodel.viewmodel.LogisticsGoodsListFragModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The binding and viewModel fields used throughout come from WLLazyFragment and are typed by these
 * two parameters.
 */
public class LogisticsGoodsListFragment extends WLLazyFragment<LogisticsGoodsListFragModel, LogisticsWebGoodsListBinding> {

    public static final String DATA_TYPE = "websiteType";

    /**
     * Argument key for the website number; both newInstance overloads write it and onCreate reads
     * it back.
     */
    public static final String DATA_NO = "websiteNo";

    public static final String GOODS_TYPE = "goods_type";

    /**
     * Sentinel goods-type number: the "不限" car type and car length items use it as their number,
     * tabGoodsType starts with it, and a tag-4007 event carrying it is mapped to an empty
     * goodsTypeNo.
     */
    public static final String DEFAULT_GOODS_TYPE = "Default_GoodsType";

    //运输重量选择
    private SetWeightAndVolumeWindow weightAndVolumeWindow;

    //选择车型车长
    private LogisticsCarTypeAndLenWindow carTypeAndLenWindow;

    //装货时间选择
    private LoadTimePopWindow loadTimePopWindow;

    //发货地选择
    private ThreeLevelAreaWindow sendGoodsLocationPopWindow3;

    //目的地选择
    private ThreeLevelAreaWindow destinationPopWindow;

    //货物排序选择
    private GoodsTypePopWindow3 goodsSortWindow;

    private static final String PATTERN = "pattern";
    private static final String FLAG_FILTER = "flag_filter";

    // 筛选项选择状态
    private static final int SEND_ADDRESS_SELECTING = 0;
    /**
     * These codes are only switch keys for setViewStateByState, so they must stay distinct. Each
     * chip has a SELECTING state while its popup is open and a SELECTED state. All chips except
     * the sending address also have an unselected state.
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

    //重量最大值
    private static final float WEIGHT_MAX_VALUE = 999.9f;
    //体积最大值
    private static final float VOLUME_MAX_VALUE = 999.9f;
    //体积最小可选值
    private static final float VOLUME_MIN_VALUE = 0f;
    //车型车长
    private List<GoodsInfoTypeEntity3> carsTypeData;
    /**
     * Filled by getCarsLengthData and getGoodsTypeData / getGoodsTypeDataA; goodsTypeData is what
     * showGoodsTypePopWindow lists.
     */
    private List<GoodsInfoTypeEntity3> carsLengthData;
    private List<GoodsInfoTypeEntity3> goodsTypeData;

    // 地址列表数据
    public List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList;

    //筛选数据
    private GoodsHallFilterEntity goodsSourceFilterEntity;
    /**
     * Goods types in tab order. A tab's position is used directly as an index into this list, so
     * the two must be rebuilt together, as refreshFragmentContent does.
     */
    List<GoodsInfoTypeEntity3> goodsInfoTypeEntity3List;

    /**
     * Both adapters are read by refreshLastCheckedCarType and refreshLastCheckedLength for their
     * currently checked items.
     */
    private CarLengthTransportAdapter3 lengthAdapter;
    private CarTypeTransportAdapter3 carTypeAdapter;
    private GoodsTypePopWindow3 goodsTypePopWindow;

    private List<CarInfo> carInfo;
    /**
     * Filled from the "type" argument and passed unchanged to every list request.
     */
    private String websiteType;
    private String websiteNo;
    private boolean isSearch;
    /**
     * Goods-type number sent with each list request. Empty means no goods-type restriction, and
     * goodsTypeISChanged compares against it.
     */
    private String goodsTypeNo = "";
    private String currentGoodsType = DEFAULT_GOODS_TYPE;
    /**
     * Maps a car type number to its car lengths. Rebuilt from scratch by
     * convertToUsefulCarsTypeList.
     */
    private final Map<String, List<GoodsInfoTypeEntity3>> carTypeNoAndCarLengthMap = new HashMap<>();
    private final List<GoodsInfoTypeEntity3> allCarsTypeList = new ArrayList<>();
    private List<GoodsInfoTypeEntity3> usefulCarsTypeList = new ArrayList<>();
    private List<GoodsInfoTypeEntity3> usefulCarsLengthList = new ArrayList<>();
    private List<GoodsInfoTypeEntity3> currentTypeList = new ArrayList<>();
    private List<GoodsInfoTypeEntity3> lengthtempList = new ArrayList<>();
    /**
     * Car lengths and car types the user had checked. The refreshLastChecked methods keep only
     * entries still offered and empty the list when "不限" is checked first.
     */
    private List<GoodsInfoTypeEntity3> lastCarLengthCheckedData = new ArrayList<>();
    private List<GoodsInfoTypeEntity3> lastCarTypeCheckedData = new ArrayList<>();


    private final List<GoodsInfoTypeEntity3> invisibleCheckedCarTypes = new ArrayList<>();
    private final List<GoodsInfoTypeEntity3> invisibleCheckedCarLength = new ArrayList<>();
    private GoodsInfoAdapter goodsInfoAdapter;
    /**
     * Index and number of the last selected tab. tabGoodsType becomes DEFAULT_GOODS_TYPE when the
     * tab's number is empty and decides whether a tab switch reloads the list.
     */
    private int tabSelectPosition = 0;
    private String tabGoodsType = DEFAULT_GOODS_TYPE;
    private String driver = "";
    /**
     * Display mode. It picks the adapter constructor and page names, enables pull-to-refresh only
     * when it is 3, and filters incoming search events by equality.
     */
    int pattern = 3;
    private boolean isShowFilterData = true;
    /**
     * When false, the more-filter button is hidden and a goods-type change leaves weight, volume
     * and time filters untouched.
     */
    boolean isShowMoreFilter = true;
    boolean canRefresh = true;
    private static final String IS_SHOW_MORE_FILTER = "IS_SHOW_MORE_FILTER";
    private static final String CAN_REFRESH = "CAN_REFRESH";
    /**
     * This fragment's own cache, read only by isContainCarTypeAndCarLengthByGoodsNo. The tag-4007
     * handler consults the view model's map of the same name instead.
     */
    private final Map<String, List<CarTypeAndCarLength>> allCarTypeAndCarLengthMap = new HashMap<>();
    /**
     * 1-based page of the list request. isLoadMore picks append or replace in
     * refreshGoodsInfoList, and isFirstLoadData makes the first goodsTypeISChanged call succeed.
     */
    private int page = 1;
    private boolean isLoadMore = false;
    private boolean isFirstLoadData = true;
    /**
     * Passed as the preselected index in showGoodsTypePopWindow; -1 until changed.
     */
    private int position = -1;
    private boolean isViewCreated;
    private boolean isUIVisible;
    public List<List<AddressEntity<List<AddressEntity>>>> opt2 = new ArrayList<>();
    public List<List<List<AddressEntity>>> opt3 = new ArrayList<>();
    /**
     * Set to 0 by a click on the sending-address chip and to 1 by a click on the destination chip.
     */
    private int LOCATION_TYPE = -1;
    /**
     * Master switch for the filter bar. When false, initData shows only the empty view and list
     * requests are skipped on load-more, refresh and MenuEvent 231.
     */
    private boolean isFilterVisible = true;
    /**
     * Page value sent to getConfiguration; initFragment overwrites it from pattern before the
     * call.
     */
    private String appPage = "3";

    /**
     * The keys read here must match the ones written by newInstance. Without arguments,
     * websiteType and websiteNo stay null and isSearch false, so initNeedVideoParams will choose
     * "1".
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            websiteType = getArguments().getString("type");
            websiteNo = getArguments().getString(DATA_NO);
            isSearch = getArguments().getBoolean("isSearch");
        }
    }

    /**
     * This overload does not store isSearch, so onCreate reads it as false.
     */
    public static LogisticsGoodsListFragment newInstance(String websiteNo, String type) {
        LogisticsGoodsListFragment fragment = new LogisticsGoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString(DATA_NO, websiteNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static LogisticsGoodsListFragment newInstance(String websiteNo, String type, boolean isSearch) {
        LogisticsGoodsListFragment fragment = new LogisticsGoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString(DATA_NO, websiteNo);
        bundle.putBoolean("isSearch", isSearch);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.logistics_web_goods_list;
    }

    /**
     * setFragment runs first so the view model can call back into this fragment once initFragment
     * starts its requests.
     */
    @Override
    protected void onLazyLoad() {
        viewModel.setFragment(this);
        initFragment();
    }

    /**
     * needVideo is "0" when a website number is present and "1" when it is null or empty.
     * getFilterData reapplies it before every request.
     */
    private void initNeedVideoParams() {
        if (!TextUtils.isEmpty(websiteNo)) {
            viewModel.filterEntity.get().setNeedVideo("0");
        } else {
            viewModel.filterEntity.get().setNeedVideo("1");
        }
    }

    @Override
    public void initData() {
        // With the filter bar hidden, nothing is requested and only the empty view shows.
        if (!isFilterVisible) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.goodsList.setVisibility(View.GONE);
        } else {
            // On the first call isFirstLoadData makes goodsTypeISChanged return true, so the first
            // page loads even though goodsTypeNo is still empty.
            refreshContentData(goodsTypeNo, pattern);
        }
        // Each car type and length list the view model publishes is pushed into the window. The
        // window must already exist, so initFragment has to have run first.
        viewModel.typesAndLensLD.observe(this, list -> carTypeAndLenWindow.setCarTypeAndCarLength(list));
    }

    /**
     * The sort chip starts labelled "时间排序" in the selected state. Later it turns unselected only
     * when its label reads "货源排序".
     */
    private void initSortPicker() {
        binding.loadSort.setText("时间排序");
        setViewStateByState(LOAD_SORT_SELECTED);
        goodsSortWindow = new GoodsTypePopWindow3(requireContext());
        goodsSortWindow.setOnResultClick((item, index, extra) -> {
            GoodsInfoTypeEntity3 info = (GoodsInfoTypeEntity3) item;
            // The chosen index is kept so that reopening the popup highlights the same option.
            goodsSortPos = (Integer) index;
            // The option's number becomes the order mode of the next request, which refreshData
            // starts from page 1.
            viewModel.filterEntity.get().setSearchOrderMode(info.getNo());
            binding.loadSort.setText(info.getName());
            refreshData();
        });
        // Runs on every close, with or without a choice, so the chip leaves its open state. The
        // default label "时间排序" keeps it selected.
        goodsSortWindow.setOnDismissListener(() -> {
            String value = binding.loadSort.getText().toString();
            binding.rootLayoutSort.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.bottomViewSort.setVisibility(View.GONE);
            if (!value.equals("货源排序")) {
                setViewStateByState(LOAD_SORT_SELECTED);
            } else {
                setViewStateByState(LOAD_SORT_UNSELECTED);
            }
        });
    }

    /**
     * The order matters: popups and adapter are built before the filter bar is shown, and appPage
     * must be set from pattern before getConfiguration sends it.
     */
    private void initFragment() {
        goodsSourceFilterEntity = new GoodsHallFilterEntity();
        binding.editView.setOnClickListener(this);
        initTypePopWindow();//类型弹窗
        initTabLayout();//tab初始化
        loadData();
        binding.sendGoodsLayout.setOnClickListener(this);
        binding.purposeGoodsLayout.setOnClickListener(this);
        binding.transportWeightLayout.setOnClickListener(this);
        binding.loadTimeLayout.setOnClickListener(this);
        binding.loadSortLayout.setOnClickListener(this);
        binding.goodsMoreLayout.setOnClickListener(this);
        // The adapter is created once and reused if the fragment loads again. Pattern 3 uses the
        // three-argument constructor with appPage "3". Pattern 0 sets appPage "3" and page name
        // "7". Any other value sets appPage "4" and page name "8".
        if (goodsInfoAdapter == null) {
            if (pattern == 3) {
                appPage = "3";
                goodsInfoAdapter = new GoodsInfoAdapter(requireContext(), new ArrayList<>(), true);
            } else {
                goodsInfoAdapter = new GoodsInfoAdapter(requireContext(), new ArrayList<>());
                if (pattern == 0) {
                    appPage = "3";
                    goodsInfoAdapter.setPageName("7");
                } else {
                    appPage = "4";
                    goodsInfoAdapter.setPageName("8");
                }
            }
        }
        goodsInfoAdapter.setShow(true);
        // Loading more is always allowed, but pull-to-refresh only when pattern is 3.
        binding.goodsListRefreshLayout.setEnableLoadMore(true);
        binding.goodsListRefreshLayout.setEnableRefresh(pattern == 3);
        binding.goodsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.goodsList.setAdapter(goodsInfoAdapter);
        if (binding.goodsList == null) {
            goodsInfoAdapter.bindToRecyclerView(binding.goodsList);
        }
        // Rapid repeated taps are dropped. Otherwise the view model checks the tapped goods source
        // by number and answers through checkGoodsState with the same position.
        goodsInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (goodsInfoAdapter.isMultipleClick()) {
                return;
            }
            if (goodsInfoAdapter != null && goodsInfoAdapter.getData().size() > 0) {
                viewModel.goodsSourceStatusCheck(goodsInfoAdapter.getData().get(position).getNo(), position);
            }
        });
        binding.goodsListRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // isLoadMore is set before the request so refreshGoodsInfoList appends the page.
                // page only advances when a request is actually sent.
                isLoadMore = true;
                if (isFilterVisible) {
                    page = page + 1;
                    getFilterData(goodsTypeNo, pattern);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh goes through the same page-1 reload as LogisticsEvent 334.
                refreshListView();
            }
        });
        // The sending-place picker offers single choices of province and city only, shown by short
        // names. The text from resultContent becomes the chip label.
        sendGoodsLocationPopWindow3 = new ThreeLevelAreaWindow(requireContext()) {
            @Override
            protected void resultContent(String provinceContent, String areaContent) {
                binding.tvSend.setText(areaContent);
            }
        };
        sendGoodsLocationPopWindow3.setBgView(binding.grayLayout);
        sendGoodsLocationPopWindow3.setAreaSingle();
        sendGoodsLocationPopWindow3.setCitySingle();
        sendGoodsLocationPopWindow3.setProvinceSingle();
        sendGoodsLocationPopWindow3.setShowSimpleName(true);
        sendGoodsLocationPopWindow3.setAllSingleSelect(true);
        sendGoodsLocationPopWindow3.setOnlyShowProAndCity(true);
        // Builds a fresh location with province and city names and numbers. The area is copied
        // only when one was chosen (non-null). It then replaces viewModel.sendLocation and reloads
        // from page 1.
        sendGoodsLocationPopWindow3.setOnResultClick((p, c, a) -> {
            BaseAreaEntity pro = (BaseAreaEntity) p, city = (BaseAreaEntity) c, area = (BaseAreaEntity) a;
            GoodsSourceLocationEntity sendLocation = new GoodsSourceLocationEntity();
            sendLocation.setProvinceName(pro.getName());
            sendLocation.setProvinceNo(pro.getNo());
            sendLocation.setCityNo(city.getNo());
            sendLocation.setCityName(city.getName());
            if (area != null) {
                sendLocation.setAreaNo(area.getNo());
                sendLocation.setAreaName(area.getName());
            }
            viewModel.sendLocation.set(sendLocation);
            refreshData();
        });
        // The sending chip always returns to the selected look because it always shows some place,
        // starting with the current location.
        sendGoodsLocationPopWindow3.setOnDismissListener(() -> setViewStateByState(SEND_ADDRESS_SELECTED));

        destinationPopWindow = new ThreeLevelAreaWindow(requireContext()) {
            @Override
            protected void resultContent(String provinceContent, String cityContent) {
                binding.tvDestination.setText(cityContent);
            }
        };
        destinationPopWindow.setBgView(binding.grayLayout);
        destinationPopWindow.setAreaSingle();
        destinationPopWindow.setCitySingle();
        destinationPopWindow.setProvinceSingle();
        destinationPopWindow.setShowSimpleName(true);
        destinationPopWindow.setAllSingleSelect(true);
        destinationPopWindow.setOnlyShowProAndCity(true);
        // Unlike the sending place, only numbers are stored for the destination. The label is then
        // taken from the entity's getSimpleName.
        destinationPopWindow.setOnResultClick((p, c, a) -> {
            BaseAreaEntity pro = (BaseAreaEntity) p, city = (BaseAreaEntity) c, area = (BaseAreaEntity) a;
            GoodsSourceLocationEntity destLocation = new GoodsSourceLocationEntity();
            destLocation.setProvinceNo(pro.getNo());
            destLocation.setCityNo(city.getNo());
            if (area != null) {
                destLocation.setAreaNo(area.getNo());
            }
            binding.tvDestination.setText(destLocation.getSimpleName());
            viewModel.purposeLocation.set(destLocation);
            refreshData();
        });
        // If the label still reads "目的地", nothing was chosen and the chip goes back to the gray
        // unselected look.
        destinationPopWindow.setOnDismissListener(() -> {
            if ("目的地".equals(binding.tvDestination.getText())) {
                setViewStateByState(DEST_ADDRESS_UNSELECTED);
            } else {
                setViewStateByState(DEST_ADDRESS_SELECTED);
            }
        });
        // This replaces the instance built in initTypePopWindow with the same setup. Picking an
        // item selects the tab at that index, which runs onTabSelected and may reload the list.
        goodsTypePopWindow = new GoodsTypePopWindow3(requireContext());
        goodsTypePopWindow.setBgView(binding.grayLayout);
        goodsTypePopWindow.setOnResultClick((item, extra1, extra2) -> binding.tablayout.selectTab(binding.tablayout.getTabAt((Integer) extra1)));
        goodsTypePopWindow.setOnDismissListener(() -> binding.editView.setImageResource(R.mipmap.icon_tab_unfold));

        initLoadTimePopWindow();

        initWeightAndVolumeWindow();

        initCarAndLenWindow();
        initSortPicker();
        isViewCreated = true;

        binding.transportWeightLayout.setVisibility(isFilterVisible ? View.VISIBLE : View.GONE);
        binding.selectLayout.setVisibility(isFilterVisible ? View.VISIBLE : View.GONE);
        binding.loadTimeLayout.setVisibility(isFilterVisible ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the more-filter button's space in the bar when it is
        // hidden.
        binding.goodsMoreLayout.setVisibility(isFilterVisible && isShowMoreFilter ? View.VISIBLE : View.INVISIBLE);
        initNeedVideoParams();
        viewModel.getConfiguration(appPage);
        // A null configuration is ignored. Otherwise the weight and volume options it carries are
        // handed to the weight window, if that window exists.
        viewModel.mapConfigureInfoEntity.observe(this, new Observer<MapConfigureInfoEntity>() {
            @Override
            public void onChanged(MapConfigureInfoEntity mapConfigureInfoEntity) {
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

    /**
     * goodsTypeNo is still empty on the first call, so car types and lengths are requested for all
     * goods types.
     */
    private void loadData() {
        viewModel.getGoodsType3();
        viewModel.getCarTypeAndCarLengthList(goodsTypeNo);
    }

    @Override
    public void onMultiClick(View view) {
        int viewId = view.getId();
        // The arrow flips up at once and flips back when the popup closes. The popup opens only if
        // goods types have loaded. It is shown 400 ms after LogisticsEvent 2003 is posted.
        if (viewId == R.id.edit_view) {
            binding.editView.setImageResource(R.mipmap.icon_tab_pack_up);
            if (goodsInfoTypeEntity3List != null && goodsInfoTypeEntity3List.size() != 0) {
                EventBus.getDefault().post(LogisticsEvent.make().setMessageTag(2003));
                goodsTypePopWindow.setData(goodsInfoTypeEntity3List, binding.tablayout.getSelectedTabPosition());
                new Handler().postDelayed(() -> goodsTypePopWindow.showPopwindow(binding.editView, 0, SizeUtils.dp2px(1)), 400);
            }
        } else if (viewId == R.id.send_goods_layout) {
            // The chip enters its open state even when no address data has arrived and no popup
            // appears.
            LOCATION_TYPE = 0;
            if (addressEntityList != null && addressEntityList.size() > 0) {
                showSendPopWindow();
            }
            setViewStateByState(SEND_ADDRESS_SELECTING);
        } else if (viewId == R.id.purpose_goods_layout) {
            LOCATION_TYPE = 1;
            if (addressEntityList != null && addressEntityList.size() > 0) {
                showDestinationPopWindow();
            }
            setViewStateByState(DEST_ADDRESS_SELECTING);
        } else if (viewId == R.id.goods_more_layout) {
            showCarAndLenWindow();
        } else if (viewId == R.id.transport_weight_layout) {
            showWeightAndVolumeWindow();
        } else if (viewId == R.id.load_time_layout) {
            showPopup(loadTimePopWindow);
            setViewStateByState(LOAD_TIME_SELECTING);
        } else if (viewId == R.id.load_sort_layout) {
            // Sort options are fetched from the view model on each opening, with the last chosen
            // index preselected.
            goodsSortWindow.setData(viewModel.goodsSort(), goodsSortPos);
            showPopup(goodsSortWindow);
            setViewStateByState(LOAD_SORT_SELECTING);
        }
    }

    /**
     * Keeps the previously checked types that are still offered, then merges in the adapter's
     * current checks without duplicates. Example: last [A, B], offered list holds only A, adapter
     * checks [C], result [A, C]. If the adapter's first check is "不限", the list is left empty,
     * meaning no restriction.
     */
    private void refreshLastCheckedCarType() {
        List<GoodsInfoTypeEntity3> tempTypeList = new ArrayList<>();
        for (GoodsInfoTypeEntity3 item : lastCarTypeCheckedData) {
            if (usefulCarsTypeList.contains(item)) {
                tempTypeList.add(item);
            }
        }
        lastCarTypeCheckedData.clear();
        if (!isChooseFirstDefaultItem(carTypeAdapter.getCheckDatas())) {
            return;
        }
        lastCarTypeCheckedData.addAll(tempTypeList);
        lastCarTypeCheckedData.addAll(carTypeAdapter.getCheckDatas());
        lastCarTypeCheckedData = removeDuplicate(lastCarTypeCheckedData);
    }

    /**
     * True for null or empty lists and whenever the first entry is not named "不限". The add-default
     * methods use it to avoid inserting "不限" twice, and the refresh methods use it to detect a
     * leading "不限" check.
     */
    public boolean isChooseFirstDefaultItem(List<GoodsInfoTypeEntity3> lastChecked) {
        if (lastChecked == null || lastChecked.size() < 1) {
            return true;
        }
        return !lastChecked.get(0).getName().equals("不限");
    }

    /**
     * 是否是当前页，不是看不到
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GoodsSourceSearchEvent event) {
        // Tag 4007 only changes goodsTypeNo and the car type and length choices offered; it does
        // not reload the list. Tags 4003 and 4006 copy car type and length into the filter and
        // reload, but only when the event's pattern matches. The host context's class name decides
        // which tag applies: 4003 for MainActivity, 4006 for WebsiteTemplateContainerActivity.
        if (event.getMessageTag() == 4007) {

            // Both an empty number and DEFAULT_GOODS_TYPE mean all goods types, stored as "".
            if (!TextUtils.isEmpty(event.getNo()) && !event.getNo().equals(DEFAULT_GOODS_TYPE)) {
                goodsTypeNo = event.getNo();
            } else {
                goodsTypeNo = "";
            }

            // Car types and lengths already cached for this goods type are given to the window
            // directly; otherwise the view model fetches them.
            boolean containCarTypeAndCarLengthByGoodsNo = viewModel.isContainCarTypeAndCarLengthByGoodsNo(goodsTypeNo);

            if (!containCarTypeAndCarLengthByGoodsNo) {
                viewModel.getCarTypeAndCarLengthList(goodsTypeNo);
            } else {
                List<CarTypeAndCarLength> usefulCarTypeAndCarLengths = viewModel.allCarTypeAndCarLengthMap.get(goodsTypeNo);
                carTypeAndLenWindow.setCarTypeAndCarLength(usefulCarTypeAndCarLengths);
            }
        }
        if (event.getMessageTag() == 4003) {
            if (requireContext().getClass().getSimpleName().endsWith("MainActivity")) {
                // Filters meant for another display mode are ignored, so several instances in one
                // host can each react to their own pattern.
                if (event.getFilterEntity() != null && event.getPattern() == pattern) {
                    GoodsHallFilterEntity entity = (GoodsHallFilterEntity) event.getFilterEntity();

                    viewModel.filterEntity.get().setCarType(entity.getCarType());
                    viewModel.filterEntity.get().setLengthType(entity.getLengthType());
                    goodsTypeNo = event.getNo();
                    refreshData();
                }
            }
        } else if (event.getMessageTag() == 4006) {
            if (requireContext().getClass().getSimpleName().endsWith("WebsiteTemplateContainerActivity")) {
                if (event.getFilterEntity() != null && event.getPattern() == pattern) {

                    GoodsHallFilterEntity entity = (GoodsHallFilterEntity) event.getFilterEntity();
                    viewModel.filterEntity.get().setCarType(entity.getCarType());
                    viewModel.filterEntity.get().setLengthType(entity.getLengthType());
                    goodsTypeNo = event.getNo();
                    refreshData();
                }
            }
        }
    }

    /**
     * An empty number never counts as the same. Otherwise it is compared with currentGoodsType,
     * which starts as DEFAULT_GOODS_TYPE.
     */
    private boolean currentGoodsTypeIsSameWithLast(String goodsTypeNo) {
        if (TextUtils.isEmpty(goodsTypeNo)) {
            return false;
        }
        return goodsTypeNo.equals(currentGoodsType);
    }

    private void clearCarTypeAndCarLengthChecked() {
        lastCarTypeCheckedData.clear();
        lastCarLengthCheckedData.clear();
    }

    /**
     * Rebuilds the car type list and the type-to-lengths map from the server list. A car type
     * number that appears twice is listed twice, but the map keeps the lengths of its last
     * occurrence.
     */
    private void convertToUsefulCarsTypeList(List<CarTypeAndCarLength> list) {
        allCarsTypeList.clear();
        carTypeNoAndCarLengthMap.clear();
        for (CarTypeAndCarLength carTypeAndCarLength : list) {
            allCarsTypeList.add(new GoodsInfoTypeEntity3(carTypeAndCarLength.getNo(), carTypeAndCarLength.getName()));
            carTypeNoAndCarLengthMap.put(carTypeAndCarLength.getNo(), carTypeAndCarLength.getCarLenList());
        }
    }

    /**
     * Puts a "不限" item numbered DEFAULT_GOODS_TYPE at index 0 unless the list already starts with
     * one. An empty list also receives it.
     */
    private void addCarTypeDefaultItem() {
        if (usefulCarsTypeList == null) {
            return;
        }
        if (!isChooseFirstDefaultItem(usefulCarsTypeList)) {
            return;
        }
        GoodsInfoTypeEntity3 defType = new GoodsInfoTypeEntity3();
        defType.setNo(DEFAULT_GOODS_TYPE);
        defType.setName("不限");
        usefulCarsTypeList.add(0, defType);
    }

    /**
     * Drops nulls and duplicates, keeping the first occurrence of each entry. Example: [L1, null,
     * L2, L1] becomes [L1, L2]. The field then points to a new list, so older references still see
     * the old contents.
     */
    private void removeDuplicateCarLength() {
        usefulCarsLengthList.removeAll(Collections.singleton(null));
        LinkedHashSet<GoodsInfoTypeEntity3> defTemp = new LinkedHashSet<>(usefulCarsLengthList);
        usefulCarsLengthList = new ArrayList<>(defTemp);
    }

    /**
     * Same rule as addCarTypeDefaultItem, applied to the car length list.
     */
    private void addCarLengthDefaultItem() {
        if (usefulCarsLengthList == null) {
            return;
        }
        if (!isChooseFirstDefaultItem(usefulCarsLengthList)) {
            return;
        }
        GoodsInfoTypeEntity3 defLen = new GoodsInfoTypeEntity3();
        defLen.setNo(DEFAULT_GOODS_TYPE);
        defLen.setName("不限");
        usefulCarsLengthList.add(0, defLen);
    }

    /**
     * Same merge as refreshLastCheckedCarType, using the length adapter and usefulCarsLengthList.
     */
    private void refreshLastCheckedLength() {
        List<GoodsInfoTypeEntity3> tempList = new ArrayList<>();
        for (GoodsInfoTypeEntity3 item : lastCarLengthCheckedData) {
            if (usefulCarsLengthList.contains(item)) {
                tempList.add(item);
            }
        }
        lastCarLengthCheckedData.clear();
        if (!isChooseFirstDefaultItem(lengthAdapter.getCheckDatas())) {
            return;
        }
        lastCarLengthCheckedData.addAll(tempList);
        lastCarLengthCheckedData.addAll(lengthAdapter.getCheckDatas());
        lastCarLengthCheckedData = removeDuplicate(lastCarLengthCheckedData);
    }

    /**
     * Returns a new list, so callers must store the result. Null or empty input gives a new empty
     * list. Otherwise nulls are also removed from the input list itself before duplicates are
     * dropped in first-seen order.
     */
    private List<GoodsInfoTypeEntity3> removeDuplicate(List<GoodsInfoTypeEntity3> list) {
        if (list == null || list.size() == 0) {
            return new ArrayList<>();
        }
        list.removeAll(Collections.singleton(null));
        LinkedHashSet<GoodsInfoTypeEntity3> set = new LinkedHashSet<>(list);
        return new ArrayList<>(set);
    }

    public void showCarInfo(List<CarInfo> list) {
        carInfo = list;
    }

    /**
     * 获取货源类型
     */
    public void getGoodsTypeData(List<GoodsInfoTypeEntity3> goodsInfoTypeEntities) {
        // An empty or null result only shows the "数据未加载" toast and leaves the current tabs
        // untouched.
        if (goodsInfoTypeEntities != null && goodsInfoTypeEntities.size() > 0) {
            refreshFragmentContent(goodsInfoTypeEntities);
            goodsTypeData = goodsInfoTypeEntities;
        } else {
            MToast.showToast(requireContext(), "数据未加载");
        }
    }

    /**
     * 接收数据fragment类型数据
     */
    private void refreshFragmentContent(List<GoodsInfoTypeEntity3> goodsInfoTypeEntities) {
        // The list is stored before the tabs are rebuilt because adding the first tab to an empty
        // TabLayout selects it. That fires onTabSelected, which reads this list by tab position.
        this.goodsInfoTypeEntity3List = goodsInfoTypeEntities;
        binding.tablayout.removeAllTabs();
        for (int i = 0; i < goodsInfoTypeEntities.size(); i++) {
            binding.tablayout.addTab(binding.tablayout.newTab().setText(goodsInfoTypeEntities.get(i).getName()));
        }
        binding.tablayout.selectTab(binding.tablayout.getTabAt(0));
        binding.tablayout.scrollTo(0, 0);
    }

    private void initTypePopWindow() {
        goodsTypePopWindow = new GoodsTypePopWindow3(requireContext());
        goodsTypePopWindow.setBgView(binding.grayLayout);
        // The popup reports the chosen index in extra1, and selecting that tab drives the reload.
        goodsTypePopWindow.setOnResultClick((item, extra1, extra2) -> binding.tablayout.selectTab(binding.tablayout.getTabAt((int) extra1)));
        goodsTypePopWindow.setOnDismissListener(() -> binding.editView.setImageResource(R.mipmap.icon_tab_unfold));
    }

    /**
     * Selected tabs use TabItemStyle and unselected tabs TabItemStyle11. Both inflate
     * tab_text_layout on first use and style its android.R.id.text1 view.
     */
    private void initTabLayout() {
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView tv = tab.getCustomView().findViewById(android.R.id.text1);
                tv.setTextAppearance(mContext, R.style.TabItemStyle);
                if (goodsInfoTypeEntity3List == null && goodsInfoTypeEntity3List.size() == 0) {
                    return;
                }
                tabSelectPosition = tab.getPosition();
                goodsTypePopWindow.setDefItem(tabSelectPosition);
                String no = goodsInfoTypeEntity3List.get(tab.getPosition()).getNo();
                // The comparison uses the raw number before empty is mapped to DEFAULT_GOODS_TYPE.
                // Example: with tabGoodsType at DEFAULT_GOODS_TYPE, a tab whose number is ""
                // counts as changed and reloads with DEFAULT_GOODS_TYPE.
                boolean typeIsChanged = !tabGoodsType.equals(no);
                tabGoodsType = TextUtils.isEmpty(no) ? DEFAULT_GOODS_TYPE : no;
                if (typeIsChanged) {
                    refreshContentData(tabGoodsType, pattern);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView tv = tab.getCustomView().findViewById(android.R.id.text1);
                tv.setTextAppearance(mContext, R.style.TabItemStyle11);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Every filter change goes through here. It restarts at page 1 in replace mode so the result
     * overwrites the list.
     */
    private void refreshData() {
        page = 1;
        isLoadMore = false;
        getFilterData(goodsTypeNo, pattern);
    }

    /**
     * Only page, goods type, pattern and website values are passed; the remaining filters travel
     * inside viewModel.filterEntity. Results come back through refreshGoodsInfoList.
     */
    private void getFilterData(String goodsTypeNo, int pattern) {
        initNeedVideoParams();
        viewModel.getGoodsList(mContext, page, goodsTypeNo, pattern, websiteType, websiteNo);
    }

    private void initWeightAndVolumeWindow() {
        weightAndVolumeWindow = new SetWeightAndVolumeWindow(requireContext(),
                (maxWeight, minWeight, minVolume, maxVolume, weightStr, volumeStr) -> {
                    viewModel.filterEntity.get().setWeight(weightStr);
                    viewModel.filterEntity.get().setVolume(volumeStr);
                    refreshData();
                });
        weightAndVolumeWindow.setBgView(binding.grayLayout);
        // If nothing is set, the chip resets to the gray "运量" label. Otherwise it shows the
        // window's combined weight and volume text.
        weightAndVolumeWindow.setOnDismissListener(() -> {
            boolean isWeightAndVolumeReady = weightAndVolumeWindow.isUnSetWeightAndVolume();
            if (isWeightAndVolumeReady) {
                setViewStateByState(TRANSPORT_WEIGHT_UNSELECT);
            } else {
                setViewStateByState(TRANSPORT_WEIGHT_SELECTED);
                binding.transportWeight.setText(weightAndVolumeWindow.getWeightAndVolumeStr());
            }
        });
    }

    private void initCarAndLenWindow() {
        carTypeAndLenWindow = new LogisticsCarTypeAndLenWindow(requireContext(),
                dataEntity -> {
                    // A null result leaves the filter unchanged and sends no request.
                    if (dataEntity != null) {
                        viewModel.filterEntity.get().setCarType(dataEntity.getCarType());
                        viewModel.filterEntity.get().setLengthType(dataEntity.getLengthType());
                        refreshData();
                    }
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
            public void result(Object item, Object extra1, Object extra2) {
                GoodsInfoTypeEntity3 time = (GoodsInfoTypeEntity3) item;
                // The "明天以后" option sends its number as the start time and clears the end time.
                // Every other option clears the start time and sends its number as the end time.
                if (time.getName().equals("明天以后")) {
                    viewModel.filterEntity.get().setShipmentTime(time.getNo());
                    viewModel.filterEntity.get().setShipmentEndTime("");
                } else {
                    viewModel.filterEntity.get().setShipmentTime("");
                    viewModel.filterEntity.get().setShipmentEndTime(time.getNo());
                }
                refreshData();
            }
        });
        // The "不限" choice resets the label to "装货时间" and the unselected look. Any other set value
        // becomes the label.
        loadTimePopWindow.setOnDismissListener(() -> {
            boolean selectLoadTime = loadTimePopWindow.isSetLoadTime();
            if (selectLoadTime) {
                String loadTimeStr = loadTimePopWindow.getLoadTimeStr();
                if ("不限".equals(loadTimeStr)) {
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
     * Skipped when the goods type has not changed. Otherwise it stops any running refresh or
     * load-more indicator, resets paging and filters, and requests page 1. Address data is
     * requested once, only while the filter bar is visible, and arrives through initAddressData.
     */
    public void refreshContentData(String contentName, int pattern) {
        if (!goodsTypeISChanged(contentName)) {
            return;
        }
        finishRefreshOrLoadMore();
        resetFilterDataWhenGoodsTypeChanged(contentName, pattern);
        getFilterData(contentName, pattern);
        if (isFilterVisible) {
            if (!isInitAddressData()) {
                viewModel.getAddressModel();
            }
        }
    }

    /**
     * The first call returns true and clears the flag. Later calls compare the argument with the
     * stored goodsTypeNo.
     */
    public boolean goodsTypeISChanged(String goodsTypeNo) {
        if (isFirstLoadData) {
            isFirstLoadData = false;
            return true;
        }
        return !this.goodsTypeNo.equals(goodsTypeNo);
    }

    /**
     * Car type and length always reset with the goods type. Weight, volume and shipment times
     * reset only while the filter bar and the more-filter button are both shown.
     */
    private void resetFilterDataWhenGoodsTypeChanged(String contentName, int pattern) {
        page = 1;
        isLoadMore = false;
        goodsTypeNo = contentName;
        this.pattern = pattern;
        viewModel.filterEntity.get().setCarType(null);
        viewModel.filterEntity.get().setLengthType(null);
        if (isFilterVisible && isShowMoreFilter) {
            viewModel.filterEntity.get().setWeight(null);
            viewModel.filterEntity.get().setVolume(null);
            viewModel.filterEntity.get().setShipmentTime("");
            viewModel.filterEntity.get().setShipmentEndTime("");
        }
    }

    private boolean isInitAddressData() {
        return addressEntityList != null && addressEntityList.size() > 0;
    }

    /**
     * Load-more mode appends the page, and an empty page marks the end. Replace mode shows either
     * the list or the empty view, and fewer than 10 items (for example 7) marks the end. The
     * isNoMore flag is applied last, so it decides the footer's final state.
     */
    public void refreshGoodsInfoList(List<GoodsInfoEntity> goodsInfoData, boolean isNoMore) {
        if (isLoadMore) {
            binding.goodsListRefreshLayout.finishLoadMore();
            if (goodsInfoData.size() > 0) {
                goodsInfoAdapter.addData(goodsInfoData);
            } else {
                binding.goodsListRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            binding.goodsList.setVisibility(View.VISIBLE);
        } else {
            binding.goodsListRefreshLayout.finishRefresh();
            if (goodsInfoData.size() > 0) {
                binding.goodsList.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
                goodsInfoAdapter.setDatas(goodsInfoData);
                if (goodsInfoData.size() < 10) {
                    binding.goodsListRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                goodsInfoAdapter.setDatas(null);
                binding.goodsList.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
        binding.goodsListRefreshLayout.setNoMoreData(isNoMore);
    }

    /**
     * Stops only the indicator that matches the current mode, so a pending refresh or load-more
     * does not keep spinning after a goods-type switch.
     */
    public void finishRefreshOrLoadMore() {
        if (isLoadMore) {
            binding.goodsListRefreshLayout.finishLoadMore();
        } else {
            binding.goodsListRefreshLayout.finishRefresh();
        }
    }

    //-----------------------------------------------------------------------------------------//

    /**
     * 获取货源类型
     */
    public void getGoodsTypeDataA(List<GoodsInfoTypeEntity3> goodsType) {
        // Unlike getGoodsTypeData, this stores the list without rebuilding the tabs.
        if (goodsType != null && goodsType.size() > 0) {
            this.goodsTypeData = goodsType;
        } else {
            MToast.showToast(requireContext(), "数据未加载");
        }
    }

    public void getCarsTypeData(List<GoodsInfoTypeEntity3> carsTypeData) {
        if (carsTypeData != null && carsTypeData.size() > 0) {
            this.carsTypeData = carsTypeData;
        } else {
            MToast.showToast(requireContext(), "数据未加载");
        }
    }

    public void getCarsLengthData(List<GoodsInfoTypeEntity3> carsLengthTypes) {
        if (carsLengthTypes != null && carsLengthTypes.size() > 0) {
            this.carsLengthData = carsLengthTypes;
        } else {
            MToast.showToast(requireContext(), "数据未加载");
        }
    }

    /**
     * The list is stored before initProvinceCityAreaData runs, because that method feeds it to the
     * sending-place popup.
     */
    public void initAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList) {
        this.addressEntityList = addressEntityList;
        initProvinceCityAreaData();
    }

    private void showSendPopWindow() {
        // The popup receives the current address list on each opening, so data that arrives later
        // is still used.
        sendGoodsLocationPopWindow3.setData(addressEntityList, true);
        showPopup(sendGoodsLocationPopWindow3);
    }

    private void showDestinationPopWindow() {
        destinationPopWindow.setData(addressEntityList, true);
        showPopup(destinationPopWindow);
    }

    /**
     * The chip enters its open state after the popup is requested.
     */
    private void showWeightAndVolumeWindow() {
        showPopup(weightAndVolumeWindow);
        setViewStateByState(TRANSPORT_WEIGHT_SELECTING);
    }

    private void showCarAndLenWindow() {
        showPopup(carTypeAndLenWindow);
    }

    /**
     * Anchored under the sending-place chip and filled after showing, with the position field as
     * the preselected index.
     */
    private void showGoodsTypePopWindow() {
        goodsTypePopWindow.showPopwindow(binding.sendGoodsLayout, 0, 0);
        goodsTypePopWindow.setData(goodsTypeData, position);
    }

    /**
     * Only a MainActivity host receives the request, as event 4002 carrying this instance's
     * pattern and goods type.
     */
    private void showMoreFilterPopWindow() {
        if (requireContext().getClass().getSimpleName().endsWith("MainActivity")) {
            EventBus.getDefault().post(new GoodsSourceSearchEvent(4002, pattern, goodsTypeNo));
        }
    }

    /**
     * Inside WebsiteTemplateContainerActivity, LogisticsEvent 2003 is posted first and the popup
     * opens 300 ms later. In other hosts it opens at once. The anchor is always the filter bar.
     */
    public void showPopup(BasePopWindow popWindow) {
        if (requireContext().getClass().getSimpleName().endsWith("WebsiteTemplateContainerActivity")) {
            EventBus.getDefault().post(LogisticsEvent.make().setMessageTag(2003));
            new Handler().postDelayed(() -> popWindow.showPopwindow(binding.selectLayout, 0, 0), 300);
        } else {
            popWindow.showPopwindow(binding.selectLayout, 0, 0);
        }
    }


    /**
     * Each state touches only one chip's views: text selected flag, arrow icon, chip background,
     * surrounding background and the bottom line. An unknown code changes nothing.
     */
    private void setViewStateByState(int state) {
        switch (state) {
            // While a popup is open: the arrow points up, the chip turns transparent, its
            // container gets the blue background and the bottom line shows.
            case SEND_ADDRESS_SELECTING:
                binding.tvSend.setSelected(false);
                binding.sendGoodsIv.setSelected(true);
                binding.sendGoodsIv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_triangle_up_gray));
                binding.sendGoodsLayout.setBackground(getResources().getDrawable(R.drawable.trans_bg));
                binding.rootLayoutSend.setBackground(getResources().getDrawable(R.drawable.layer_library_pop_blue_bg2));
                binding.bottomViewSend.setVisibility(View.VISIBLE);
                break;
            // After a choice: the text is marked selected, a down arrow shows, the chip gets the
            // themed rounded background and the container returns to transparent.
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
            // Besides the gray look, this state restores the "运量" label, because the dismiss
            // handler only sets the label in the selected case.
            case TRANSPORT_WEIGHT_UNSELECT:
                binding.transportWeight.setSelected(false);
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
            // The sort chip uses its own arrow icons rather than the gray triangles the other
            // chips use.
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
            default:
        }
    }

    /**
     * The sending place starts as a location holding only the province code chosen in
     * LocationUtil, labelled with the current place name. The popup, if already built, is preset
     * to that place with "不限" for city and area.
     */
    private void initProvinceCityAreaData() {
        viewModel.sendLocation.set(new GoodsSourceLocationEntity());
        viewModel.sendLocation.get().setProvinceNo(String.valueOf(LocationUtil.getInstance().getLocationData().getChoose_provinceCode()));
        binding.tvSend.setText(LocationUtil.getInstance().getCurrentLocal());
        setViewStateByState(SEND_ADDRESS_SELECTED);
        if (addressEntityList != null && sendGoodsLocationPopWindow3 != null) {
            sendGoodsLocationPopWindow3.setDataAndPosition(addressEntityList, LocationUtil.getInstance().getCurrentLocal(), "不限", "不限", true, true);
        }
    }

    /**
     * Index of the last chosen sort option; 0 preselects the first option.
     */
    int goodsSortPos = 0;


    /**
     * Reloads page 1 in replace mode on MenuEvent 231, but only while the filter bar is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MenuEvent event) {
        if (event.getMessageTag() == 231) {
            if (isFilterVisible) {
                page = 1;
                isLoadMore = false;
                getFilterData(goodsTypeNo, pattern);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogisticsEvent event) {
        // Tag 334 requests the same page-1 reload as pull-to-refresh.
        if (event.getMessageTag() == 334) {
            refreshListView();
        }
    }

    /**
     * isLoadMore is cleared even when no request follows, so a later page is treated as a
     * replacement.
     */
    private void refreshListView() {
        isLoadMore = false;
        if (isFilterVisible) {
            page = 1;
            getFilterData(goodsTypeNo, pattern);
        }
    }

    /**
     * position is the adapter index sent with goodsSourceStatusCheck. When the goods source is
     * gone or already taken, a dialog explains why, and the item is removed only when the user
     * confirms.
     */
    public void checkGoodsState(int position, CheckStateEntity checkState) {
        if (checkState.goodsIsGone()) {
            new RoundDialog.Builder(requireContext()).title("温馨提示")
                    .content("该货源已被接单，请选择其他货源")
                    .singleBtn(true)
                    .confirm("知道了")
                    .confirmCallback(view -> {
                        goodsInfoAdapter.getData().remove(position);
                        goodsInfoAdapter.notifyDataSetChanged();
                    }).show();
        } else if (checkState.goodsIsReceipted()) {
            new RoundDialog.Builder(requireContext()).title("温馨提示")
                    .content("该货源已被接单，请选择其他货源接单")
                    .singleBtn(true)
                    .confirm("知道了")
                    .confirmCallback(view -> {
                        goodsInfoAdapter.getData().remove(position);
                        goodsInfoAdapter.notifyDataSetChanged();
                    }).show();
        } else {
            if (goodsInfoAdapter != null && goodsInfoAdapter.getData().size() > 0) {
                GoodsInfoEntity data = goodsInfoAdapter.getData().get(position);
                if (data != null) {
                    data.getPattern();
                }
            }
        }
    }

    public boolean isContainCarTypeAndCarLengthByGoodsNo(String goodsNo) {
        // A null number is never cached.
        if (goodsNo == null) {
            return false;
        }
        return allCarTypeAndCarLengthMap.containsKey(goodsNo);
    }

    /**
     * Sticky, so an area chosen before this fragment registered is still delivered. Tags 19 and 20
     * replace the sending place with a province-only location, reload page 1 and preset the popup
     * to that province.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseAreaEvent event) {
        if (event.getMessageTag() == 19 || event.getMessageTag() == 20) {
            ProvinceEntity selectedProvince = (ProvinceEntity) event.getMessageData();
            binding.tvSend.setText(selectedProvince.getAreaName());
            viewModel.sendLocation.set(new GoodsSourceLocationEntity());
            viewModel.sendLocation.get().setProvinceNo(String.valueOf(selectedProvince.getId()));
            refreshData();
            if (addressEntityList != null && sendGoodsLocationPopWindow3 != null) {
                sendGoodsLocationPopWindow3.setDataAndPosition(addressEntityList, selectedProvince.getAreaName(), "不限", "不限", true, true);
            }
        }
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }
}
