/*
 * Shows a paged, filterable list of carriage entries and turns header taps, tab picks and pop-up
 * results into list reloads through CarrierDemandFtvModel. Filter values such as send and
 * destination location, car type, car length and the extra filter entity live on the view model.
 * Each filter change resets page to 1, clears isLoadMore and calls getListData, while load-more
 * bumps page instead. Results come back through LiveData observers set up in loadData and are
 * drawn by getCarrierInfoData, which uses isLoadMore to choose between appending and replacing.
 * initViews must run before loadData and the pop-up and tab handlers, because it builds every pop
 * window they use.
 */
package com.galletia.websitemodel.view.transaction.logistics;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.util.LocationUtil;
import com.brirora.zcore.event.MenuEvent;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentCarrierDemandBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.adapter.CarriageListMultiTypeAdapter;
import com.galletia.websitemodel.base.WLLazyFragment;
import com.galletia.websitemodel.dialog.CarsInfoMorePopWindow3;
import com.galletia.websitemodel.dialog.GoodsTypePopWindow3;
import com.galletia.websitemodel.dialog.ThreeLevelAreaWindow;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CarriageInfo;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;
import com.galletia.websitemodel.entitly.GoodsSourceFilterEntity;
import com.galletia.websitemodel.entitly.GoodsSourceLocationEntity;
import com.galletia.websitemodel.entitly.ProvinceEntity;
import com.galletia.websitemodel.interfaclass.ChooseAreaEvent;
import com.galletia.websitemodel.interfaclass.LogisticsEvent;
import com.galletia.websitemodel.utils.ClickUtils;
import com.galletia.websitemodel.utils.DefaultUtil;
import com.galletia.websitemodel.utils.LonLatUtils;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.utils.SizeUtils;
import com.galletia.websitemodel.utils.VehicleConstant;
import com.galletia.websitemodel.viewmodel.CarrierDemandFtvModel;
import com.galletia.websitemodel.weiget.TextViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarrierDemandFragment extends WLLazyFragment<CarrierDemandFtvModel, FragmentCarrierDemandBinding> {

    //发货地 = 0 目的地 = 1
    private int LOCATION_TYPE = 0;
    /**
     * Province, city and area tree from getAddressModel; null until initAddressData runs, and
     * while null or empty the send and destination headers open no pop-up.
     */
    public List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList;
    public List<List<AddressEntity<List<AddressEntity>>>> opt2 = new ArrayList<>();
    public List<List<List<AddressEntity>>> opt3 = new ArrayList<>();
    /**
     * 1-based page number of the last request; every filter change sets it back to 1, and
     * load-more adds one.
     */
    private int page = 1;
    /**
     * Tells getCarrierInfoData whether the next result is appended (true) or replaces the list
     * (false); each request path sets it before calling getListData.
     */
    private boolean isLoadMore = false;
    CarriageListMultiTypeAdapter carrierDemandListAdapter;
    private List<GoodsInfoTypeEntity3> carsTypeData;
    private List<GoodsInfoTypeEntity3> carsLengthData;
    private GoodsTypePopWindow3 carsTypePopWindow;
    private GoodsTypePopWindow3 carsLengthPopWindow;
    private ThreeLevelAreaWindow areaWindow;
    private CarsInfoMorePopWindow3 carsInfoMorePopWindow;
    private String carTypeNo = "";
    private String carLengthNo = "";
    /**
     * Index of the chosen type and length in their lists, -1 until a choice is made; passed to the
     * pop windows as their preselected row.
     */
    private int typePosition = -1;
    private int lengthPosition = -1;
    boolean isRefresh = true;
    boolean isShowVideoList = false;
    private ThreeLevelAreaWindow destinationPopWindow;
    boolean isProprietary = false;

    /**
     * Builds the general list, with pull-to-refresh and the video-only filter chosen by the
     * caller; the keys here must match those read in onLazyLoad.
     */
    public static CarrierDemandFragment newInstance(boolean isRefresh, boolean isShowVideoList) {
        CarrierDemandFragment carrierDemandFragment = new CarrierDemandFragment();
        Bundle args = new Bundle();
        args.putBoolean("isRefresh", isRefresh);
        args.putBoolean("isShowVideo", isShowVideoList);
        carrierDemandFragment.setArguments(args);
        return carrierDemandFragment;
    }

    /**
     * Builds the list for one website: its type and number go to the view model, and
     * pull-to-refresh and the video filter are forced off.
     */
    public static CarrierDemandFragment newInstance(String businessType, String rgtNo) {
        CarrierDemandFragment carrierDemandFragment = new CarrierDemandFragment();
        Bundle args = new Bundle();
        args.putString("websiteType", businessType);
        args.putString("websiteNo", rgtNo);
        args.putBoolean("isRefresh", false);
        args.putBoolean("isShowVideo", false);
        args.putBoolean("isProprietary", true);
        carrierDemandFragment.setArguments(args);
        return carrierDemandFragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_carrier_demand;
    }

    /**
     * Arguments are read before initViews because initViews branches on isRefresh, isShowVideoList
     * and viewModel.websiteNo. Without arguments the field defaults stay in place.
     */
    @Override
    protected void onLazyLoad() {
        if (getArguments() != null) {
            isRefresh = getArguments().getBoolean("isRefresh", true);
            isShowVideoList = getArguments().getBoolean("isShowVideo", false);
            isProprietary = getArguments().getBoolean("isProprietary", false);
            viewModel.websiteNo = getArguments().getString("websiteNo");
            viewModel.websiteType = getArguments().getString("websiteType");
        }
        initViews();
        loadData();
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    /**
     * Wires the list, refresh layout, tab strips and all pop windows; each pop-up result writes a
     * filter into the view model and reloads from page 1.
     */
    public void initViews() {
        binding.setOnClick(this);
        binding.carsMoreLayout.setOnClickListener(this);
        binding.typeMore.setOnClickListener(this);
        binding.lengthMore.setOnClickListener(this);
        binding.carsList.setLayoutManager(new GridLayoutManager(requireContext(), 1));
        // The adapter is made only once, so running initViews again keeps the rows already loaded;
        // a non-empty websiteNo selects the constructor with the extra true flag.
        if (carrierDemandListAdapter == null) {
            if (!TextUtils.isEmpty(viewModel.websiteNo)) {
                carrierDemandListAdapter = new CarriageListMultiTypeAdapter(new ArrayList(), true);
            } else {
                carrierDemandListAdapter = new CarriageListMultiTypeAdapter(new ArrayList());
            }
        }
        carrierDemandListAdapter.setSourcePage(1);
        binding.carsList.setAdapter(carrierDemandListAdapter);

        // Without refresh, pull-down is disabled and the map switch is hidden, but load-more stays
        // on.
        if (!isRefresh) {
            binding.carsListRefreshLayout.setEnableRefresh(false);
            binding.llChangeMap.setVisibility(View.GONE);
        }

        // Marks the shared filter entity for video-only results before loadData sends the first
        // request.
        if (isShowVideoList) {
            viewModel.filterEntity.get().setNeedVideo("1");
        }

        binding.carsListRefreshLayout.setEnableLoadMore(true);
        binding.carsListRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after page 2 was shown, load-more asks for page 3; if that fails, the
                // error observer in loadData steps page back to 2.
                isLoadMore = true;
                page++;
                viewModel.getListData(requireContext(), page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                isLoadMore = false;
                viewModel.getListData(requireContext(), page);
            }
        });

        binding.tabLayoutType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Tabs are built in getCarsTypeData in the same order as carsTypeData, so the tab
                // position indexes straight into that list.
                if (carsTypeData != null && carsTypeData.size() > 0) {
                    carTypeNo = carsTypeData.get(tab.getPosition()).getNo();
                    typePosition = tab.getPosition();
                    viewModel.carType.set(carsTypeData.get(tab.getPosition()));
                    filterByCarType();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        carsTypePopWindow = new GoodsTypePopWindow3(requireContext());
        carsTypePopWindow.setBgView(binding.grayLayout);
        // The picker returns the item and its position; selecting the same tab keeps the strip in
        // step with the pop-up choice.
        carsTypePopWindow.setOnResultClick((T, P, A) -> {
            GoodsInfoTypeEntity3 item = (GoodsInfoTypeEntity3) T;
            typePosition = (int) P;
            carTypeNo = item.getNo();
            binding.tabLayoutType.selectTab(binding.tabLayoutType.getTabAt(typePosition));
            viewModel.carType.set(item);
            filterByCarType();
        });
        // Puts the unfold arrow back, undoing the pack-up icon set when the type pop-up was opened
        // in onClick.
        carsTypePopWindow.setOnDismissListener(() -> binding.typeMore.setImageResource(R.mipmap.icon_tab_unfold));

        binding.tabLayoutLength.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Unlike a type change, a length change keeps the type filter and only reloads
                // from page 1.
                if (carsLengthData != null && carsLengthData.size() > 0) {
                    carLengthNo = carsLengthData.get(tab.getPosition()).getNo();
                    lengthPosition = tab.getPosition();
                    viewModel.carLength.set(carsLengthData.get(tab.getPosition()));
                    getData();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // A second listener on the type strip, used only for styling: the picked tab gets
        // TabItemStyle and the others TabItemStyle11.
        binding.tabLayoutType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs without a custom view get tab_text_layout inflated on demand; TabLayout
                // fills a custom view's android.R.id.text1 with the tab text, which is what gets
                // restyled.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView text = tab.getCustomView().findViewById(android.R.id.text1);
                text.setTextAppearance(getContext(), R.style.TabItemStyle);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView textView = tab.getCustomView().findViewById(android.R.id.text1);
                textView.setTextAppearance(getContext(), R.style.TabItemStyle11);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        carsLengthPopWindow = new GoodsTypePopWindow3(requireContext());
        carsLengthPopWindow.setBgView(binding.grayLayout);
        carsLengthPopWindow.setOnResultClick((T, P, A) -> {
            GoodsInfoTypeEntity3 item = (GoodsInfoTypeEntity3) T;
            lengthPosition = (int) P;
            carLengthNo = item.getNo();
            // Choosing the "不限" entry puts the header back to its "车长" placeholder, so the dismiss
            // listener below draws the grey, unselected style.
            if ("不限".equals(item.getName())) {
                binding.carLen.setText("车长");
            } else {
                binding.carLen.setText(item.getName());
            }
            viewModel.carLength.set(item);
            getData();
        });
        // Runs on every close: it clears the open-state highlight from setOptionStatus(3) and
        // styles the header as active unless it still shows the placeholder.
        carsLengthPopWindow.setOnDismissListener(() -> {
            String content = binding.carLen.getText().toString();
            binding.llCarlen.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.bottomViewLength.setVisibility(View.GONE);
            if (!content.equals("车长")) {
                binding.carLen.setBackgroundResource(R.drawable.shape_theme_coner);
                TextViewUtils.changeTextView(requireContext(), binding.carLen,
                        R.mipmap.logistics_ic_down_arrow, true);
            } else {
                binding.carLen.setBackgroundResource(R.drawable.bg_shape_f5f5f5_c15);
                TextViewUtils.changeTextView(requireContext(), binding.carLen,
                        R.mipmap.ic_triangle_down_gray, false);
            }
        });

        destinationPopWindow = new ThreeLevelAreaWindow(requireContext()) {
            @Override
            protected void resultContent(String addressNo, String addressContent) {
                // Only the header label changes here; the filter itself is applied in the
                // OnResultClickProxy result below.
                binding.tvDestination.setText(DefaultUtil.getMaxLengthText(addressContent, 4));
            }
        };
        destinationPopWindow.setBgView(binding.grayLayout);
        //设置窗体样式
        destinationPopWindow.setAreaSingle();
        destinationPopWindow.setCitySingle();
        destinationPopWindow.setProvinceSingle();
        destinationPopWindow.setShowSimpleName(true);
        destinationPopWindow.setAllSingleSelect(true);
        destinationPopWindow.setOnlyShowProAndCity(true);
        destinationPopWindow.setOnResultClick(new ThreeLevelAreaWindow.OnResultClickProxy() {
            @Override
            protected void result(GoodsSourceLocationEntity goodsSourceLocationEntity) {

                // Stores the destination on the view model and reloads the first page with it.
                viewModel.purposeLocation.set(goodsSourceLocationEntity);
                page = 1;
                isLoadMore = false;
                viewModel.getListData(requireContext(), page);
                Log.v("goodsInfo", "货物目的地址=" +
                        goodsSourceLocationEntity.getProvinceName() + "==" + goodsSourceLocationEntity.getCityName() + "==" + goodsSourceLocationEntity.getAreaName());
            }
        });
        destinationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                String content = binding.tvDestination.getText().toString();
                binding.llDestination.setBackgroundColor(getResources().getColor(R.color.transparent));
                binding.bottomViewDest.setVisibility(View.GONE);
                if (!content.equals("目的地")) {
                    binding.tvDestination.setBackgroundResource(R.drawable.shape_theme_coner);
                    TextViewUtils.changeTextView(requireContext(), binding.tvDestination,
                            R.mipmap.logistics_ic_down_arrow, true);
                } else {
                    binding.tvDestination.setBackgroundResource(R.drawable.bg_shape_f5f5f5_c15);
                    TextViewUtils.changeTextView(requireContext(), binding.tvDestination,
                            R.mipmap.ic_triangle_down_gray, false);
                }
                // Rebuilds the window from the applied destination every time it closes, so the
                // next opening starts from the saved choice.
                String pro = viewModel.purposeLocation.get().getProvinceName();
                String city = viewModel.purposeLocation.get().getCityName();
                String area = viewModel.purposeLocation.get().getAreaName();
                destinationPopWindow.setDataAndPosition(addressEntityList, pro, city, area, true, true);
            }
        });

        //筛选
        carsInfoMorePopWindow = new CarsInfoMorePopWindow3(requireContext());
        carsInfoMorePopWindow.setBgView(binding.grayLayout);
        carsInfoMorePopWindow.setOnDismissListener(() -> {
            binding.tvMore.setSelected(false);
            binding.goodsMoreIv.setSelected(false);
        });
        // Replaces the whole filter entity with the returned one, including any needVideo value
        // set in initViews, then reloads from page 1.
        carsInfoMorePopWindow.setOnResultCallBack(T -> {
            GoodsSourceFilterEntity goodsSourceFilterEntity = (GoodsSourceFilterEntity) T;
            viewModel.filterEntity.set(goodsSourceFilterEntity);
            page = 1;
            isLoadMore = false;
            viewModel.getListData(requireContext(), page);
        });

        areaWindow = new ThreeLevelAreaWindow(requireContext()) {
            @Override
            protected void resultContent(String addressNo, String addressContent) {
                // The send header shows the chosen text, trimmed by DefaultUtil.getMaxLengthText
                // with a limit of 4.
                binding.tvSend.setText(DefaultUtil.getMaxLengthText(addressContent, 4));
            }
        };
        areaWindow.setOnResultClick(new ThreeLevelAreaWindow.OnResultClickProxy() {
            @Override
            protected void result(GoodsSourceLocationEntity goodsSourceLocationEntity) {

                viewModel.sendLocation.set(goodsSourceLocationEntity);
                page = 1;
                isLoadMore = false;
                viewModel.getListData(requireContext(), page);
                Log.v("goodsInfo", "发货物地址=" +
                        goodsSourceLocationEntity.getProvinceName() + "==" + goodsSourceLocationEntity.getCityName() + "==" + goodsSourceLocationEntity.getAreaName());
            }
        });
        // Same close handling as the destination window, reading the send location and the "发货地"
        // placeholder instead.
        areaWindow.setOnDismissListener(() -> {
            String content = binding.tvSend.getText().toString();
            binding.llSend.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.bottomViewSend.setVisibility(View.GONE);
            if (!content.equals("发货地")) {
                binding.tvSend.setBackgroundResource(R.drawable.shape_theme_coner);
                TextViewUtils.changeTextView(requireContext(), binding.tvSend,
                        R.mipmap.logistics_ic_down_arrow, true);
            } else {
                binding.tvSend.setBackgroundResource(R.drawable.bg_shape_f5f5f5_c15);
                TextViewUtils.changeTextView(requireContext(), binding.tvSend,
                        R.mipmap.ic_triangle_down_gray, false);
            }
            String pro = viewModel.sendLocation.get().getProvinceName();
            String city = viewModel.sendLocation.get().getCityName();
            String area = viewModel.sendLocation.get().getAreaName();
            areaWindow.setDataAndPosition(addressEntityList, pro, city, area, true, true);
        });
        //设置窗体样式
        areaWindow.setAreaSingle();
        areaWindow.setCitySingle();
        areaWindow.setProvinceSingle();
        areaWindow.setShowSimpleName(true);
        areaWindow.setAllSingleSelect(true);
        areaWindow.setOnlyShowProAndCity(true);
        areaWindow.setBgView(binding.grayLayout);


    }

    /**
     * Shared reset-and-reload used by type and length changes: page 1, replace mode, one request.
     */
    private void getData() {
        page = 1;
        isLoadMore = false;
        viewModel.getListData(requireContext(), page);
    }

    /**
     * The parameter shadows the address field of the same name and holds carriage rows here.
     * Load-more appends the rows, or ends the footer when none came back. A first page replaces
     * the rows, or clears them and shows the empty view. Example: a first page of 7 rows is shown
     * and, being under 10, marks the footer as having no more data.
     */
    public void getCarrierInfoData(List<CarriageInfo> addressEntityList, boolean lastPage) {
        binding.carsListRefreshLayout.finishRefresh();

        if (isLoadMore) {
            binding.carsListRefreshLayout.finishLoadMore();
            if (addressEntityList.size() > 0) {
                carrierDemandListAdapter.addData(addressEntityList);
            } else {
                binding.carsListRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            binding.carsList.setVisibility(View.VISIBLE);
        } else {
            binding.carsListRefreshLayout.finishRefresh();
            if (addressEntityList.size() > 0) {
                binding.carsList.setVisibility(View.VISIBLE);
                binding.carsListRefreshLayout.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
                carrierDemandListAdapter.setDatas(addressEntityList);

                if (addressEntityList.size() < 10) {
                    binding.carsListRefreshLayout.finishLoadMoreWithNoMoreData();
                }

            } else {
                carrierDemandListAdapter.setDatas(null);
                binding.carsList.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
        // Runs last in every branch, so the footer state it sets from lastPage is the one left in
        // effect.
        binding.carsListRefreshLayout.setNoMoreData(lastPage);
    }

    private void showSendPopWindow() {
        destinationPopWindow.setData(addressEntityList, true);
        showPopup(areaWindow);
    }

    /**
     * Feeds the current address tree to the destination window before opening it, since the tree
     * may have loaded after the window was built.
     */
    private void showDestinationPopWindow() {
        destinationPopWindow.setData(addressEntityList, true);
        showPopup(destinationPopWindow);
    }

    /**
     * Feeds the window with both the type list and whichever length list is current, which after
     * filterByCarType is the chosen type's list.
     */
    private void showMoreFilterPopWindow() {
        carsInfoMorePopWindow.showPopwindowRight(binding.carsMoreLayout);
        carsInfoMorePopWindow.setData(carsTypeData, carsLengthData);
    }

    /**
     * Seeds the send filter with only the province code from LocationUtil and shows the current
     * locale as an active send header. It then starts the type-list and address requests and hooks
     * up the observers that drive every later screen update.
     */
    private void loadData() {
        viewModel.sendLocation.set(new GoodsSourceLocationEntity());
        viewModel.sendLocation.get().setProvinceNo(String.valueOf(LocationUtil.getInstance().getLocationData().getChoose_provinceCode()));

        binding.tvSend.setText(LocationUtil.getInstance().getCurrentLocal());
        binding.tvSend.setBackgroundResource(R.drawable.shape_theme_coner);
        TextViewUtils.changeTextView(requireContext(), binding.tvSend,
                R.mipmap.logistics_ic_down_arrow, true);

        viewModel.getCarTypeList();
        // Type results rebuild the tab strip; length results only replace carsLengthData when
        // non-empty.
        viewModel.ldTypeList.observe(this, this::getCarsTypeData);
        viewModel.ldLengthList.observe(this, this::getCarsLengthData);
        viewModel.getAddressModel();
        viewModel.ldAdress.observe(this, this::initAddressData);

        // Every list result, first page or later, is drawn by getCarrierInfoData with its rows and
        // last-page flag.
        viewModel.ldCarriageInfo.observe(this, entity -> getCarrierInfoData(entity.getList(), entity.isLastPage()));

        viewModel.ldErrorList.observe(this, errorEntity -> {
            // A failed load-more gives its page back so the next load-more asks for it again.
            if (isLoadMore && page > 1) {
                page--;
            }
            // An error is drawn as an empty result with lastPage false: a first page shows the
            // empty view, and a load-more closes its footer but does not lock it.
            getCarrierInfoData(new ArrayList<>(), false);
        });

    }

    /**
     * Posts a LogisticsEvent with tag 2003 and shows the picker under the type strip 400 ms later,
     * 0.5 dp down, with the current typePosition preselected.
     */
    private void showCarsTypePopWindow() {
        EventBus.getDefault().post(LogisticsEvent.make().setMessageTag(2003));

        carsTypePopWindow.setData(carsTypeData, typePosition);
        new Handler().postDelayed(() -> {
            carsTypePopWindow.showPopwindow(binding.tabLayoutType, 0, SizeUtils.dp2px(0.5f));
        }, 400);

    }

    private void showCarsLengthPopWindow() {
        // The length list passes through VehicleConstant.sortCarLength before display, while
        // lengthPosition is passed as it stands.
        carsLengthPopWindow.setData(VehicleConstant.sortCarLength(carsLengthData), lengthPosition);
        showPopup(carsLengthPopWindow);
    }


    /**
     * When the context's class name ends with "MainActivity", posts tag 2003 first and opens the
     * window 300 ms later; elsewhere it opens under line4 at once.
     */
    public void showPopup(BasePopWindow popWindow) {
        if (requireContext().getClass().getSimpleName().endsWith("MainActivity")) {
            EventBus.getDefault().post(LogisticsEvent.make().setMessageTag(2003));
            new Handler().postDelayed(() -> {
                popWindow.showPopwindow(binding.line4, 0, 0);
            }, 300);
        } else {
            popWindow.showPopwindow(binding.line4, 0, 0);
        }
    }

    @Override
    public void onClick(View v) {
        // Repeated taps within ClickUtils' window are dropped, so a double tap cannot open a
        // pop-up twice.
        if (ClickUtils.isDoubleClick()) return;
        int id = v.getId();
        if (id == R.id.ll_send) {
            LOCATION_TYPE = 0;
            // The header highlight below is applied even when no address data has loaded and no
            // pop-up opens.
            if (addressEntityList != null && addressEntityList.size() > 0) {
                showSendPopWindow();
            }
            setOptionStatus(1);
        } else if (id == R.id.ll_destination) {
            LOCATION_TYPE = 1;
            if (addressEntityList != null && addressEntityList.size() > 0) {
                showDestinationPopWindow();
            }
            setOptionStatus(2);
        } else if (id == R.id.ll_carlen) {
            if (carsLengthData != null && carsLengthData.size() > 0) {
                showCarsLengthPopWindow();
            }
            setOptionStatus(3);
        } else if (id == R.id.cars_more_layout) {
            setOptionStatus(4);
            // The more-filter window needs both the type and the length lists; without either,
            // only the highlight changes.
            if (carsTypeData != null && carsTypeData.size() > 0 && carsLengthData != null && carsLengthData.size() > 0) {
                showMoreFilterPopWindow();
            }
        } else if (id == R.id.type_more) {
            if (carsTypeData != null && carsTypeData.size() > 0) {
                binding.typeMore.setImageResource(R.mipmap.icon_tab_pack_up);
                showCarsTypePopWindow();
            }
        } else if (id == R.id.length_more) {
            if (carsLengthData != null && carsLengthData.size() > 0) {
                showCarsLengthPopWindow();
            }
        }
    }

    /**
     * Marks one header as open: 1 send, 2 destination, 3 car length, 4 more-filter; any other
     * value does nothing. The matching dismiss listeners undo each state.
     */
    private void setOptionStatus(int status) {
        switch (status) {
            case 1:
                binding.tvSend.setBackgroundResource(R.drawable.trans_bg);
                TextViewUtils.changeTextView(requireContext(), binding.tvSend,
                        R.mipmap.ic_triangle_up_gray, false);
                binding.llSend.setBackgroundResource(R.drawable.layer_library_pop_blue_bg2);
                binding.bottomViewSend.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.tvDestination.setBackgroundResource(R.drawable.trans_bg);
                TextViewUtils.changeTextView(requireContext(), binding.tvDestination,
                        R.mipmap.ic_triangle_up_gray, false);
                binding.llDestination.setBackgroundResource(R.drawable.layer_library_pop_blue_bg2);
                binding.bottomViewDest.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.carLen.setBackgroundResource(R.drawable.trans_bg);
                TextViewUtils.changeTextView(requireContext(), binding.carLen,
                        R.mipmap.ic_triangle_up_gray, false);
                binding.llCarlen.setBackgroundResource(R.drawable.layer_library_pop_blue_bg2);
                binding.bottomViewLength.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.tvMore.setSelected(true);
                binding.goodsMoreIv.setSelected(true);
                break;
        }
    }

    /**
     * Stores the address tree and preselects the current locale as the province with "不限" for city
     * and area in the send window.
     */
    public void initAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList) {
        this.addressEntityList = addressEntityList;
        areaWindow.setDataAndPosition(addressEntityList, LocationUtil.getInstance().getCurrentLocal(), "不限", "不限", true, true);
    }


    /**
     * On empty or null input the old tabs and carsTypeData stay and a toast is shown. carsTypeData
     * is assigned before the tabs are added because TabLayout selects the first tab it adds, and
     * the type listener reads carsTypeData at that moment.
     */
    public void getCarsTypeData(List<GoodsInfoTypeEntity3> goodsInfoTypeEntities) {
        if (goodsInfoTypeEntities != null && goodsInfoTypeEntities.size() > 0) {
            carsTypeData = goodsInfoTypeEntities;
            binding.tabLayoutType.removeAllTabs();
            for (int i = 0; i < goodsInfoTypeEntities.size(); i++) {
                TabLayout.Tab tab = binding.tabLayoutType.newTab();
                tab.setText(goodsInfoTypeEntities.get(i).getName());
                binding.tabLayoutType.addTab(tab);
            }
        } else {
            MToast.showToast(requireContext(), "数据未加载");
        }
    }

    /**
     * Null or empty input is ignored, keeping whichever length list was there before.
     */
    public void getCarsLengthData(List<GoodsInfoTypeEntity3> goodsInfoTypeEntities) {
        if (goodsInfoTypeEntities != null && goodsInfoTypeEntities.size() > 0) {
            carsLengthData = goodsInfoTypeEntities;
        }
    }

    /**
     * A new type drops the length filter, resets the length header to its placeholder, and swaps
     * carsLengthData for the chosen type's own length list before reloading. Example: picking the
     * type at index 2 makes carsLengthData the list from carsTypeData.get(2).getCarLenList().
     */
    private void filterByCarType() {
        lengthPosition = 0;
        viewModel.carLength.set(null);
        binding.carLen.setText("车长");
        binding.carLen.setBackgroundResource(R.drawable.bg_shape_f5f5f5_c15);
        TextViewUtils.changeTextView(requireContext(), binding.carLen,
                R.mipmap.ic_triangle_down_gray, false);
        if (carsTypeData != null && carsTypeData.size() > 0) {
            carsLengthData = carsTypeData.get(typePosition).getCarLenList();
        }
        getData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MenuEvent event) {
        // Only tag 231 is handled: it reloads the first page with the current filters.
        if (event.getMessageTag() == 231) {
            page = 1;
            isLoadMore = false;
            viewModel.getListData(requireContext(), page);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(LogisticsEvent event) {
        // Tag 334 asks for the type list again, which rebuilds the tabs through getCarsTypeData,
        // and reloads the first page.
        if (event.getMessageTag() == 334) {
            viewModel.getCarTypeList();
            page = 1;
            isLoadMore = false;
            viewModel.getListData(requireContext(), page);
        }
    }

    /**
     * Sticky, so the latest ChooseAreaEvent is also delivered when this fragment registers. Tags
     * 19 and 20 swap the send filter for a new location with only the chosen province id, and
     * reload from page 1.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseAreaEvent event) {
        if (event.getMessageTag() == 19 ||
                event.getMessageTag() == 20) {
            ProvinceEntity provinceEntity = (ProvinceEntity) event.getMessageData();

            binding.tvSend.setText(LonLatUtils.getStringProvince(provinceEntity.
                    getAreaName()));
            viewModel.sendLocation.set(new GoodsSourceLocationEntity());
            viewModel.sendLocation.get().setProvinceNo(String.valueOf(provinceEntity.getId()));
            page = 1;
            isLoadMore = false;
            viewModel.getListData(requireContext(), page);
            // Returns early when initViews has not built areaWindow yet; the label and filter
            // above are already applied.
            if (areaWindow == null) {
                return;
            }
            areaWindow.setDataAndPosition(addressEntityList, LonLatUtils.getStringProvince(provinceEntity.getAreaName()), "不限", "不限", true, true);
        }
    }

    private void refreshSendCitySelect(String provinceName, String cityName, String areaName) {

    }

    public void cityByLoction(double longitude, double latitude) {

    }

}
