/*
 * Shows a paged list of carriage listings that can be filtered by vehicle type, vehicle length,
 * send location, destination and a "more" panel. onLazyLoad reads the fragment arguments and then
 * calls initViews, which wires the tabs, popups and refresh layout. It then calls loadData, which
 * seeds the send location from LocationUtil and observes the view model's LiveData. Every filter
 * change sets page to 1 and isLoadMore to false before calling viewModel.getListData, while
 * load-more increments page. Each response reaches getCarrierInfoData, which appends or replaces
 * depending on isLoadMore. EventBus events with tags 231 and 334, and ChooseAreaEvent with tags 19
 * and 20, also trigger reloads.
 */
package com.galletia.websitemodel.view.transaction.logistics;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.util.LocationUtil;
import com.brirora.zcore.event.MenuEvent;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.LogisticsWebCarrierDemandBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.lib.utils.common.click.ClickUtils;
import com.galletia.websitemodel.adapter.CarriageListMultiTypeAdapter;
import com.galletia.websitemodel.base.WLLazyFragment;
import com.galletia.websitemodel.dialog.CarsInfoMorePopWindow3;
import com.galletia.websitemodel.dialog.GoodsTypePopWindow3;
import com.galletia.websitemodel.dialog.ThreeLevelAreaWindow;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.BaseAreaEntity;
import com.galletia.websitemodel.entitly.CarriageInfo;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;
import com.galletia.websitemodel.entitly.GoodsSourceFilterEntity;
import com.galletia.websitemodel.entitly.GoodsSourceLocationEntity;
import com.galletia.websitemodel.entitly.ProvinceEntity;
import com.galletia.websitemodel.interfaclass.ChooseAreaEvent;
import com.galletia.websitemodel.interfaclass.LogisticsEvent;
import com.galletia.websitemodel.utils.DefaultUtil;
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

/**
 * The filter values live in the view model's observable fields. The fragment itself holds only the
 * paging state, the selected indexes and the popup instances.
 */
public class WebCarrierDemandFragment extends WLLazyFragment<CarrierDemandFtvModel, LogisticsWebCarrierDemandBinding> {

    /**
     * 0 means the send-location popup and 1 means the destination popup. initAddressData reads
     * this value when address data arrives asynchronously, so it can open the popup the user
     * tapped.
     */
    private int LOCATION_TYPE = 0;

    /**
     * Both area popups are built once in initViews and reuse the shared address tree in
     * addressEntityList.
     */
    private ThreeLevelAreaWindow areaWindow;
    private ThreeLevelAreaWindow destinationPopWindow;
    /**
     * A province, city and area tree that stays null until ldAdress delivers it. The send and
     * destination popups both read it.
     */
    public List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList;
    public List<List<AddressEntity<List<AddressEntity>>>> opt2 = new ArrayList<>();
    public List<List<List<AddressEntity>>> opt3 = new ArrayList<>();
    private GoodsTypePopWindow3 carsTypePopWindow;
    private GoodsTypePopWindow3 carsLengthPopWindow;
    private CarsInfoMorePopWindow3 carsInfoMorePopWindow;
    CarriageListMultiTypeAdapter carrierDemandListAdapter;
    /**
     * A 1-based page number sent to getListData. It is incremented on load-more and decremented
     * again when that load fails.
     */
    private int page = 1;
    /**
     * Tells getCarrierInfoData whether a response is appended (true) or replaces the list (false).
     * Every request site sets it before calling getListData.
     */
    private boolean isLoadMore = false;
    private List<GoodsInfoTypeEntity3> carsTypeData, carsLengthData;
    private String carTypeNo = "", carLengthNo = "";
    /**
     * -1 means nothing has been picked yet. These indexes are passed to the popups to mark the
     * current choice, and filterByCarType resets lengthPosition to 0.
     */
    private int typePosition = -1, lengthPosition = -1;

    //是否需要下拉刷新
    boolean isRefresh = true;
    //是否仅展示视频货源
    boolean isShowVideoList = false;
    //是否自营
    boolean isProprietary = false;

    /**
     * 提供给其它页面入口的实例化
     *
     * @param isRefresh 是否可以刷新
     * @param isNeedVideo 是否仅有视频
     */
    public static WebCarrierDemandFragment newInstance(boolean isRefresh, boolean isNeedVideo) {
        // The keys written here must match the ones read in onLazyLoad. isProprietary is not
        // written, so it falls back to false.
        WebCarrierDemandFragment fragment = new WebCarrierDemandFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isRefresh", isRefresh);
        bundle.putBoolean("isShowVideo", isNeedVideo);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This variant is used for a specific website. It turns off pull-to-refresh and the video-only
     * filter and marks the list as proprietary. A non-empty websiteNo makes initViews build the
     * adapter with its extra true flag.
     */
    public static WebCarrierDemandFragment newInstance(String websiteType, String websiteNo) {
        WebCarrierDemandFragment fragment = new WebCarrierDemandFragment();
        Bundle bundle = new Bundle();
        bundle.putString("websiteType", websiteType);
        bundle.putString("websiteNo", websiteNo);
        bundle.putBoolean("isRefresh", false);
        bundle.putBoolean("isShowVideo", false);
        bundle.putBoolean("isProprietary", true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.logistics_web_carrier_demand;
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    /**
     * The arguments are applied before initViews because initViews branches on isRefresh,
     * isShowVideoList and viewModel.websiteNo. Without arguments, the field defaults stay in
     * effect.
     */
    @Override
    protected void onLazyLoad() {
        if (getArguments() != null) {
            this.isRefresh = getArguments().getBoolean("isRefresh", true);
            this.isShowVideoList = getArguments().getBoolean("isShowVideo", false);
            this.isProprietary = getArguments().getBoolean("isProprietary", false);
            viewModel.websiteNo = getArguments().getString("websiteNo");
            viewModel.websiteType = getArguments().getString("websiteType");
        }
        initViews();
        loadData();
    }

    public void initViews() {
        binding.setOnClick(this);
        binding.carsMoreLayout.setOnClickListener(this);
        binding.typeMore.setOnClickListener(this);
        binding.lengthMore.setOnClickListener(this);
        binding.carsList.setLayoutManager(new GridLayoutManager(requireContext(), 1));
        // The adapter is created only once, so running initViews again reattaches the existing
        // adapter and keeps its rows.
        if (carrierDemandListAdapter == null) {
            if (!TextUtils.isEmpty(viewModel.websiteNo)) {
                carrierDemandListAdapter = new CarriageListMultiTypeAdapter(new ArrayList<>(), true);
            } else {
                carrierDemandListAdapter = new CarriageListMultiTypeAdapter(new ArrayList<>());
            }
        }
        binding.carsList.setAdapter(carrierDemandListAdapter);

        // When refresh is disabled, the map-switch row is hidden as well.
        if (!isRefresh) {
            binding.carsListRefreshLayout.setEnableRefresh(false);
            binding.llChangeMap.setVisibility(View.GONE);
        }

        // The flag is set on the entity currently held in filterEntity. A result from the
        // more-filter popup replaces that whole entity (see the result callback below).
        if (isShowVideoList) {
            viewModel.filterEntity.get().setNeedVideo("1");
        }

        //是否显示上拉加载更多
        binding.carsListRefreshLayout.setEnableLoadMore(true);
        binding.carsListRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // isLoadMore is set before the request so the response is appended rather than
                // replacing the list.
                isLoadMore = true;
                page++;
                viewModel.getListData(requireContext(), page);
            }
            //刷新页面
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts from page 1, and its response replaces the adapter
                // data.
                page = 1;
                isLoadMore = false;
                viewModel.getListData(requireContext(), page);
            }
        });
        //车辆类型tab
        binding.tabLayoutType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // The tab position indexes carsTypeData because getCarsTypeData adds the tabs in list
            // order. TabLayout selects the first tab added to an empty layout, so rebuilding the
            // tabs also lands here for index 0 and reloads the list.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //刷新数据
                if (carsTypeData != null && carsTypeData.size() > 0) {
                    carTypeNo = carsTypeData.get(tab.getPosition()).getNo();
                    typePosition = tab.getPosition();
                    viewModel.carType.set(carsTypeData.get(tab.getPosition()));
                    filterByCarType();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
        //车辆类型弹窗
        carsTypePopWindow = new GoodsTypePopWindow3(requireContext());
        carsTypePopWindow.setBgView(binding.grayLayout);
        // data carries the chosen index. Selecting the tab at that index keeps the tab strip in
        // step with the popup choice.
        carsTypePopWindow.setOnResultClick((result, data, message) -> {
            GoodsInfoTypeEntity3 typeEntity = (GoodsInfoTypeEntity3) result;
            typePosition = (int) data;
            carTypeNo = typeEntity.getNo();
            binding.tabLayoutType.selectTab(binding.tabLayoutType.getTabAt(typePosition));
            viewModel.carType.set(typeEntity);
            filterByCarType();
        });
        // Restores the unfold icon that the type_more click swapped to the pack-up icon.
        carsTypePopWindow.setOnDismissListener(() -> binding.typeMore.setImageResource(R.mipmap.icon_tab_unfold));
        //车长tab
        binding.tabLayoutLength.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Guarded on carsLengthData, which filterByCarType replaces with the current type's
            // length list.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (carsLengthData != null && carsLengthData.size() > 0) {
                    carLengthNo = carsLengthData.get(tab.getPosition()).getNo();
                    lengthPosition = tab.getPosition();
                    viewModel.carLength.set(carsLengthData.get(tab.getPosition()));
                    getData();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });

        // This second listener on the same tab layout only restyles the tab text; filtering stays
        // in the first listener.
        binding.tabLayoutType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view is inflated on first use, so the layout must contain a TextView
                // with id android.R.id.text1 or the next line fails.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView textView = tab.getCustomView().findViewById(android.R.id.text1);
                textView.setTextAppearance(getContext(), R.style.TabItemStyle);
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
            public void onTabReselected(TabLayout.Tab tab) {}
        });
        //车辆长度弹窗
        carsLengthPopWindow = new GoodsTypePopWindow3(requireContext());
        carsLengthPopWindow.setBgView(binding.grayLayout);
        // "不限" is the unrestricted choice, so the label falls back to the "车长" placeholder. The
        // dismiss listener compares against that same literal.
        carsLengthPopWindow.setOnResultClick((result, data, message) -> {
            GoodsInfoTypeEntity3 typeEntity = (GoodsInfoTypeEntity3) result;
            lengthPosition = (int) data;
            carLengthNo = typeEntity.getNo();
            if ("不限".equals(typeEntity.getName())) {
                binding.carLen.setText("车长");
            } else {
                binding.carLen.setText(typeEntity.getName());
            }
            viewModel.carLength.set(typeEntity);
            getData();
        });
        // Whether the label still equals the placeholder decides between the highlighted style and
        // the neutral grey style. The literal here must match the ones set in the result callback
        // and in filterByCarType.
        carsLengthPopWindow.setOnDismissListener(() -> {
            String txt = binding.carLen.getText().toString();
            binding.llCarlen.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.bottomViewLength.setVisibility(View.GONE);
            if (!txt.equals("车长")) {
                binding.carLen.setBackgroundResource(R.drawable.shape_theme_coner);
                TextViewUtils.changeTextView(requireContext(), binding.carLen, R.mipmap.logistics_ic_down_arrow, true);
            } else {
                binding.carLen.setBackgroundResource(R.drawable.bg_shape_f5f5f5_c15);
                TextViewUtils.changeTextView(requireContext(), binding.carLen, R.mipmap.ic_triangle_down_gray, false);
            }
        });
        //目的地
        destinationPopWindow = new ThreeLevelAreaWindow(requireContext()) {
            @Override
            protected void resultContent(String proName, String cityName) {
                WebCarrierDemandFragment.this.binding.tvDestination.setText(DefaultUtil.getMaxLengthText(cityName, 4));
            }
        };
        destinationPopWindow.setBgView(binding.grayLayout);
        // Both area popups get the same configuration: single selection at every level, short
        // names, and only the province and city levels shown.
        destinationPopWindow.setAreaSingle();
        destinationPopWindow.setCitySingle();
        destinationPopWindow.setProvinceSingle();
        destinationPopWindow.setShowSimpleName(true);
        destinationPopWindow.setAllSingleSelect(true);
        destinationPopWindow.setOnlyShowProAndCity(true);
        // Stores the chosen destination and reloads from page 1, taking the same three steps as
        // getData.
        destinationPopWindow.setOnResultClick(new ThreeLevelAreaWindow.OnResultClickProxy() {
            @Override
            protected void result(GoodsSourceLocationEntity entity) {
                viewModel.purposeLocation.set(entity);
                page = 1;
                isLoadMore = false;
                viewModel.getListData(requireContext(), page);
            }
        });
        destinationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                String txt = binding.tvDestination.getText().toString();
                binding.llDestination.setBackgroundColor(getResources().getColor(R.color.transparent));
                binding.bottomViewDest.setVisibility(View.GONE);
                // "目的地" is the placeholder text; any other label counts as an active destination
                // filter.
                if (!txt.equals("目的地")) {
                    binding.tvDestination.setBackgroundResource(R.drawable.shape_theme_coner);
                    TextViewUtils.changeTextView(requireContext(), binding.tvDestination, R.mipmap.logistics_ic_down_arrow, true);
                } else {
                    binding.tvDestination.setBackgroundResource(R.drawable.bg_shape_f5f5f5_c15);
                    TextViewUtils.changeTextView(requireContext(), binding.tvDestination, R.mipmap.ic_triangle_down_gray, false);
                }
            }
        });
        //车辆信息筛选更多弹窗
        carsInfoMorePopWindow = new CarsInfoMorePopWindow3(requireContext());
        carsInfoMorePopWindow.setBgView(binding.grayLayout);
        // Clears the selected state that setOptionStatus(4) set on the "more" controls.
        carsInfoMorePopWindow.setOnDismissListener(() -> {
            binding.tvMore.setSelected(false);
            binding.goodsMoreIv.setSelected(false);
        });
        // The popup's entity replaces filterEntity as a whole, and the list reloads from page 1.
        carsInfoMorePopWindow.setOnResultCallBack(result -> {
            GoodsSourceFilterEntity goodsSourceFilterEntity = (GoodsSourceFilterEntity) result;
            viewModel.filterEntity.set(goodsSourceFilterEntity);
            page = 1;
            isLoadMore = false;
            viewModel.getListData(requireContext(), page);
        });
        //发货地
        areaWindow = new ThreeLevelAreaWindow(requireContext()) {
            @Override
            protected void resultContent(String proName, String cityName) {
                WebCarrierDemandFragment.this.binding.tvSend.setText(DefaultUtil.getMaxLengthText(cityName, 4));
            }
        };
        // Stores the chosen send location and reloads from page 1.
        areaWindow.setOnResultClick(new ThreeLevelAreaWindow.OnResultClickProxy() {
            @Override
            protected void result(GoodsSourceLocationEntity entity) {
                viewModel.sendLocation.set(entity);
                page = 1;
                isLoadMore = false;
                viewModel.getListData(requireContext(), page);
            }
        });
        areaWindow.setOnDismissListener(() -> {
            String txt = binding.tvSend.getText().toString();
            binding.llSend.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.bottomViewSend.setVisibility(View.GONE);
            // "发货地" is the placeholder; loadData normally overwrites it with the current location
            // name.
            if (!txt.equals("发货地")) {
                binding.tvSend.setBackgroundResource(R.drawable.shape_theme_coner);
                TextViewUtils.changeTextView(requireContext(), binding.tvSend, R.mipmap.logistics_ic_down_arrow, true);
            } else {
                binding.tvSend.setBackgroundResource(R.drawable.bg_shape_f5f5f5_c15);
                TextViewUtils.changeTextView(requireContext(), binding.tvSend, R.mipmap.ic_triangle_down_gray, false);
            }
        });
        areaWindow.setAreaSingle();
        areaWindow.setCitySingle();
        areaWindow.setProvinceSingle();
        areaWindow.setShowSimpleName(true);
        areaWindow.setAllSingleSelect(true);
        areaWindow.setOnlyShowProAndCity(true);
        areaWindow.setBgView(binding.grayLayout);
    }

    /**
     * Shared reload used after a vehicle type or length change: page 1, replace mode, then the
     * request.
     */
    private void getData() {
        page = 1;
        isLoadMore = false;
        viewModel.getListData(requireContext(), page);
    }

    /**
     * Stops the refresh spinner first in either mode. On load-more, a non-empty page is appended
     * and an empty one marks no more data. On refresh, a non-empty page replaces the rows and an
     * empty one shows emptyView. The final setNoMoreData(isLastPage) overrides the earlier calls.
     * For example, a refresh returning 7 rows first marks no more data because 7 < 10, but
     * isLastPage false then re-enables load-more.
     */
    public void getCarrierInfoData(List<CarriageInfo> data, boolean isLastPage) {
        binding.carsListRefreshLayout.finishRefresh();
        if (isLoadMore) {
            binding.carsListRefreshLayout.finishLoadMore();
            if (data.size() > 0) {
                carrierDemandListAdapter.addData(data);
            } else {
                binding.carsListRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            binding.carsList.setVisibility(View.VISIBLE);
        } else {
            binding.carsListRefreshLayout.finishRefresh();
            if (data.size() > 0) {
                binding.carsList.setVisibility(View.VISIBLE);
                binding.carsListRefreshLayout.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
                carrierDemandListAdapter.setDatas(data);
                if (data.size() < 10) {
                    binding.carsListRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // The adapter is cleared so stale rows do not reappear when the list becomes
                // visible again.
                carrierDemandListAdapter.setDatas(null);
                binding.carsList.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
        binding.carsListRefreshLayout.setNoMoreData(isLastPage);
    }

    /**
     * 显示发货地弹窗
     */
    private void showSendPopWindow() {
        // Preselects the current location name with "不限" for the lower levels before showing the
        // popup.
        areaWindow.setDataAndPosition(addressEntityList, LocationUtil.getInstance().getCurrentLocal(), "不限", "不限", true, true);
        showPopup(areaWindow);
    }

    /**
     * 显示目的地弹窗
     */
    private void showDestinationPopWindow() {
        destinationPopWindow.setData(addressEntityList, true);
        showPopup(destinationPopWindow);
    }

    /**
     * 显示更多筛选条件弹窗
     */
    private void showMoreFilterPopWindow() {
        // The popup is shown first and then filled with both vehicle lists, so both must be
        // loaded; onClick checks this.
        carsInfoMorePopWindow.showPopwindowRight(binding.carsMoreLayout);
        carsInfoMorePopWindow.setData(carsTypeData, carsLengthData);
    }

    /**
     * 加载初始数据
     */
    private void loadData() {
        // The send filter starts with only a province code, taken from LocationUtil's chosen
        // province and converted to a string by the + "". The label shows the current location
        // name in its highlighted style.
        viewModel.sendLocation.set(new GoodsSourceLocationEntity());
        viewModel.sendLocation.get().setProvinceNo(LocationUtil.getInstance().getLocationData().getChoose_provinceCode() + "");
        binding.tvSend.setText(LocationUtil.getInstance().getCurrentLocal());
        binding.tvSend.setBackgroundResource(R.drawable.shape_theme_coner);
        TextViewUtils.changeTextView(requireContext(), binding.tvSend, R.mipmap.logistics_ic_down_arrow, true);
        viewModel.getCarTypeList();
        // Observers are bound to the fragment as lifecycle owner. Type, length and address results
        // go to the handlers below, and each list response goes to getCarrierInfoData.
        viewModel.ldTypeList.observe(this, this::getCarsTypeData);
        viewModel.ldLengthList.observe(this, this::getCarsLengthData);
        viewModel.ldAdress.observe(this, this::initAddressData);
        viewModel.ldCarriageInfo.observe(this, carriageInfo -> getCarrierInfoData(carriageInfo.getList(), carriageInfo.isLastPage()));
        // On error, the load-more page increment is rolled back so the next attempt asks for the
        // same page again; for example, a failed page 3 returns page to 2. The empty list with
        // isLastPage false stops the spinners and leaves load-more enabled.
        viewModel.ldErrorList.observe(this, tip -> {
            if (isLoadMore && page > 1) {
                page--;
            }
            getCarrierInfoData(new ArrayList<>(), false);
        });
    }

    /**
     * 展示车辆类型下拉框
     */
    private void showCarsTypePopWindow() {
        // Posts tag 2003 right away and shows the type popup 400 ms later, anchored under the type
        // tabs with a half-dp vertical offset.
        EventBus.getDefault().post(LogisticsEvent.make().setMessageTag(2003));
        carsTypePopWindow.setData(carsTypeData, typePosition);
        new Handler().postDelayed(() -> carsTypePopWindow.showPopwindow(binding.tabLayoutType, 0, SizeUtils.dp2px((float) 0.5)), 400);
    }

    /**
     * 展示车长下拉框
     */
    private void showCarsLengthPopWindow() {
        // The length list is sorted by VehicleConstant.sortCarLength before it reaches the popup,
        // together with the stored lengthPosition.
        carsLengthPopWindow.setData(VehicleConstant.sortCarLength(carsLengthData),lengthPosition);
        showPopup(carsLengthPopWindow);
    }

    /**
     * Branches on the host activity's simple class name. When it ends with "MainActivity", tag
     * 2003 is posted and the popup opens 300 ms later; otherwise it opens at once. Either way it
     * is anchored under line4.
     */
    public void showPopup(BasePopWindow basePopWindow) {
        String className = requireContext().getClass().getSimpleName();
        if (className.endsWith("MainActivity")) {
            EventBus.getDefault().post(LogisticsEvent.make().setMessageTag(2003));
            new Handler().postDelayed(() -> basePopWindow.showPopwindow(binding.line4, 0, 0), 300);
        } else {
            basePopWindow.showPopwindow(binding.line4, 0, 0);
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped by ClickUtils.isDoubleClick before any view id is handled.
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.cars_more_layout) {
            // The "more" state is set before the data check, and the popup opens only when both
            // the type and length lists are loaded.
            setOptionStatus(4);
            if (carsTypeData != null && carsTypeData.size() > 0) {
                if (carsLengthData != null && carsLengthData.size() > 0)
                    showMoreFilterPopWindow();
            }
        } else if (id == R.id.type_more) {
            if (carsTypeData != null && carsTypeData.size() > 0) {
                binding.typeMore.setImageResource(R.mipmap.icon_tab_pack_up);
                showCarsTypePopWindow();
            }

        } else if (id == R.id.length_more) {
            if (carsLengthData != null && carsLengthData.size() > 0)
                showCarsLengthPopWindow();
        } else if (id == R.id.ll_send) {
            // LOCATION_TYPE is recorded before a possible fetch, so initAddressData opens this
            // popup once the address tree arrives.
            LOCATION_TYPE = 0;
            if (addressEntityList != null && addressEntityList.size() > 0) {
                showSendPopWindow();
            } else {
                // With no address tree yet, the request is sent and initAddressData shows the
                // popup later.
                viewModel.getAddressModel();
            }
            setOptionStatus(1);
        } else if (id == R.id.ll_destination) {
            LOCATION_TYPE = 1;
            if (addressEntityList != null && addressEntityList.size() > 0) {
                showDestinationPopWindow();
            } else {
                viewModel.getAddressModel();
            }
            setOptionStatus(2);
        } else if (id == R.id.ll_carlen) {
            if (carsLengthData != null && carsLengthData.size() > 0) {
                showCarsLengthPopWindow();
            }
            setOptionStatus(3);
        }
    }

    /**
     * 1 = send location, 2 = destination, 3 = length, 4 = more filters. The dismiss listeners undo
     * states 1–3. For 4, tvMore and goodsMoreIv are reset on dismiss.
     */
    private void setOptionStatus(int type) {
        // Any other type value changes nothing.
        switch (type) {
            case 1:
                //发货地
                binding.tvSend.setBackgroundResource(R.drawable.trans_bg);
                TextViewUtils.changeTextView(requireContext(), binding.tvSend, R.mipmap.ic_triangle_up_gray, false);
                binding.llSend.setBackgroundResource(R.drawable.layer_library_pop_blue_bg2);
                binding.bottomViewSend.setVisibility(View.VISIBLE);
                break;
            case 2:
                //收货地址
                binding.tvDestination.setBackgroundResource(R.drawable.trans_bg);
                TextViewUtils.changeTextView(requireContext(), binding.tvDestination, R.mipmap.ic_triangle_up_gray, false);
                binding.llDestination.setBackgroundResource(R.drawable.layer_library_pop_blue_bg2);
                binding.bottomViewDest.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.carLen.setBackgroundResource(R.drawable.trans_bg);
                TextViewUtils.changeTextView(requireContext(), binding.carLen, R.mipmap.ic_triangle_up_gray, false);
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
     * Positions the destination popup on the given names, then shows the simple name of element 1
     * of findCode's result on the send label. That result must hold at least two entries.
     */
    private void refreshSendCitySelect(String provinceName, String areaName, String cityName) {
        destinationPopWindow.setDataAndPosition(addressEntityList, provinceName, areaName, cityName, true, false);
        BaseAreaEntity[] data = destinationPopWindow.findCode(provinceName, areaName, cityName);
        binding.tvSend.setText(data[1].getSimpleName());
    }

    /**
     * 初始化地址
     */
    public void initAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> result) {
        // Every delivery opens a popup. Because LOCATION_TYPE starts at 0, this is the send popup
        // unless the destination entry was tapped last.
        this.addressEntityList = result;
        if (LOCATION_TYPE == 1) {
            showDestinationPopWindow();
        } else if (LOCATION_TYPE == 0) {
            showSendPopWindow();
        }
    }

    /**
     * 车辆类型数据
     */
    public void getCarsTypeData(List<GoodsInfoTypeEntity3> result) {
        // A null or empty result keeps the previous types and tabs and shows a toast. Otherwise
        // the tabs are rebuilt in list order. Adding the first tab selects it, which runs
        // filterByCarType for index 0 and reloads the list.
        if (result != null && result.size() > 0) {
            carsTypeData = result;
            binding.tabLayoutType.removeAllTabs();
            for (int i = 0; i < result.size(); i++) {
                GoodsInfoTypeEntity3 typeEntity = result.get(i);
                binding.tabLayoutType.addTab(binding.tabLayoutType.newTab().setText(typeEntity.getName()));
            }
        } else {
            MToast.showToast(requireContext(), "数据未加载");
        }
    }

    /**
     * 车辆长度数据
     */
    public void getCarsLengthData(List<GoodsInfoTypeEntity3> result) {
        // Empty results are ignored, and filterByCarType later replaces this list with the
        // selected type's own lengths.
        if (result != null && result.size() > 0) {
            carsLengthData = result;
        }
    }

    /**
     * Clears the length filter, resets the label and style to the placeholder, and sets
     * lengthPosition to 0. It then swaps carsLengthData for the selected type's getCarLenList and
     * reloads from page 1. typePosition must be a valid index into carsTypeData at this point.
     */
    private void filterByCarType() {
        lengthPosition = 0;
        viewModel.carLength.set(null);
        binding.carLen.setText("车长");
        binding.carLen.setBackgroundResource(R.drawable.bg_shape_f5f5f5_c15);
        TextViewUtils.changeTextView(requireContext(), binding.carLen, R.mipmap.ic_triangle_down_gray, false);
        if (carsTypeData != null && carsTypeData.size() > 0) {
            carsLengthData = carsTypeData.get(typePosition).getCarLenList();
        }
        getData();
    }

    /**
     * 查询车源广播
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MenuEvent menuEvent) {
        // Tag 231 reloads the list from page 1 with the current filters.
        if (menuEvent.getMessageTag() == 231) {
            page = 1;
            isLoadMore = false;
            viewModel.getListData(requireContext(), page);
        }
    }

    /**
     * 物流事件广播
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(LogisticsEvent logisticsEvent) {
        // Tag 334 fetches the vehicle types again, which rebuilds the tabs when they arrive, and
        // also reloads the list from page 1.
        if (logisticsEvent.getMessageTag() == 334) {
            viewModel.getCarTypeList();
            page = 1;
            isLoadMore = false;
            viewModel.getListData(requireContext(), page);
        }
    }

    /**
     * As a sticky subscriber, this also receives the last posted ChooseAreaEvent when the fragment
     * registers. Tags 19 and 20 carry a ProvinceEntity. The send filter is reset to that
     * province's id alone and the list reloads. The send popup is repositioned only if it has
     * already been created.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(final ChooseAreaEvent event) {
        if (event.getMessageTag() == 19 || event.getMessageTag() == 20) {
            ProvinceEntity provinceEntity = (ProvinceEntity) event.getMessageData();
            binding.tvSend.setText(provinceEntity.getAreaName());
            viewModel.sendLocation.set(new GoodsSourceLocationEntity());
            viewModel.sendLocation.get().setProvinceNo(provinceEntity.getId()+"");
            page = 1;
            isLoadMore = false;
            viewModel.getListData(requireContext(), page);
            if (areaWindow == null) return;
            areaWindow.setDataAndPosition(addressEntityList, provinceEntity.getAreaName(), "不限", "不限", true, true);
        }
    }

}
