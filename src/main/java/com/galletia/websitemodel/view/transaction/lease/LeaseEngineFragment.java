/*
 * Shows a pageable list of lease demands (request demand type 22) with filter tabs for region,
 * factory category, inquiry method and demand time, plus a search term and an optional company
 * number. Each filter is held in a string field. Picking an option updates that field, relabels
 * its tab and calls initDataList, which builds a new page-one request from all the fields and
 * hands it to the view model. The view model's LiveData sends back both the option lists, each of
 * which rebuilds its popup selector, and the result pages, which either replace or extend the
 * adapter depending on isLoadMore. The region and demand-time option requests carry the chosen
 * category, and the region request also carries the demand time, so changing those filters first
 * clears and refetches the lists that depend on them.
 */
package com.galletia.websitemodel.view.transaction.lease;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.im.immodel.util.LocationUtil;
import com.solviren.selector.SelectorView;
import com.solviren.selector.bean.MultiFrameParamsEntity;
import com.solviren.selector.bean.MultiFrameResultEntity;
import com.solviren.selector.builder.FrameSelectorBuilder;
import com.solviren.selector.builder.MultiFrameSelectorBuilder;
import com.solviren.selector.builder.SingleSelectorBuilder;
import com.solviren.selector.listener.OnDismissViewListener;
import com.solviren.selector.listener.OnResetClickListener;
import com.solviren.selector.listener.frame.FrameSelectResultListener;
import com.solviren.selector.listener.frame.MultipleFrameResultListener;
import com.solviren.selector.listener.single.OptionsDataBackListener;
import com.solviren.selector.listener.single.OptionsResultListener;
import com.solviren.selector.listener.single.OptionsSelectEntity;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ZcLeaseengineFragmentBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.adapter.LeaseTypeAdapter;
import com.galletia.websitemodel.base.CompanyDemandBaseFragment;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.FontZcDemandListEntity;
import com.galletia.websitemodel.entitly.FontZcDemandListReq;
import com.galletia.websitemodel.entitly.FrontDemandTimeReq;
import com.galletia.websitemodel.entitly.FrontProvinceReq;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.interfaclass.ForeEvent;
import com.galletia.websitemodel.utils.FontScaleUtils;
import com.galletia.websitemodel.utils.StringUtil;
import com.galletia.websitemodel.viewmodel.LeaseTypeModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment bound to the lease engine layout. The fields below are the filter state read by
 * initDataList, and the four selectors stay null until their option lists arrive through
 * initObserver.
 */
public class LeaseEngineFragment extends CompanyDemandBaseFragment<ZcLeaseengineFragmentBinding, LeaseTypeModel> {
    /**
     * Public, and set true once initData has started the first load.
     */
    public boolean isInited;
    private LeaseTypeAdapter leaseTypeAdapter;
    /**
     * Routes the next result in setLeaseMachineList: true appends a further page, false replaces
     * the list. onLoadMore sets it and initDataList clears it.
     */
    private boolean isLoadMore = false;
    private String longitudes = "";
    private String latitudes = "";
    private String province = "";
    private String city = "";
    private String priceWay = "";
    private String type = "";
    private String searchPlanName = "";
    /**
     * Text of the extra no-limit entry added to the region selector; the category handler compares
     * item numbers against the same literal.
     */
    private final static String DEFAULT_ID_VALUE = "不限";
    public static final String KEY_TYPE = "type";
    public static final String KEY_RECEPTION = "reception";
    /**
     * Defaults to "1" when the arguments carry no reception value, and is passed along when an
     * item opens its H5 page.
     */
    private String reception = "1";
    private String demandTime = "";
    private SelectorView mAddressSelectView;
    private SelectorView mClassifyView;
    private SelectorView mPriceWayView;
    private SelectorView mTimeView;
    private String firstTypeId = "";
    private String classifyTypeName;
    /**
     * The request for the current query. initDataList replaces it with page 1 and onLoadMore
     * raises its page in place, so filters and paging share this one object.
     */
    private FontZcDemandListReq req;
    /**
     * Company number read from the "NO" argument; it is added to the search only when non-empty.
     */
    private String comNo;

    /**
     * Leaves type and reception out of the arguments, so type ends up null and the horizontal
     * scroll view is hidden, while reception keeps its default "1".
     */
    public static LeaseEngineFragment newInstance() {
        LeaseEngineFragment fragment = new LeaseEngineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static LeaseEngineFragment newInstance(String type, String reception) {
        LeaseEngineFragment fragment = new LeaseEngineFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TYPE, type);
        args.putString(KEY_RECEPTION, reception);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // Runs the full initial load through onLazyLoad, which marks the fragment as inited.
        onLazyLoad();
    }

    private void onLazyLoad() {
        isInited = true;
        onLazyLoad(true);
    }

    /**
     * Order matters here. resetFilterStatus clears price and category, getDemandTimeData then
     * clears demand time, and getAddressData clears the region and sends its request with that
     * empty demand time and category. Only then does initDataList query page one, so a reload
     * starts with just the search term and company number. isShow is passed straight to
     * loadTypeNetData.
     */
    public void onLazyLoad(boolean isShow) {
        resetFilterStatus();
        viewModel.getPriceWay(getActivity());
        viewModel.getFrontPublishedFirstCategoryList(requireActivity(), 6);
        getLatitudeLongitudeData();
        getDemandTimeData();
        getAddressData();
        initDataList(isShow);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.zc_leaseengine_fragment;
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        // Guarded so a second initParam call does not register twice. Registration here means a
        // sticky ForeEvent that was already posted is delivered to onEvent straight away.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (null != bundle) {
            // Read with a plain get and cast, so a missing key leaves type null rather than empty.
            type = (String) bundle.get(KEY_TYPE);
            // Falls back to the current value, "1", when the key is missing.
            reception = bundle.getString(KEY_RECEPTION, reception);
            comNo = getArguments().getString("NO");

        }
    }

    @Override
    public void onDestroy() {
        // Paired with the registration in initParam so the bus drops this fragment once it is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ForeEvent event) {
        if (event == null) {
            return;
        }
        // Only an event with position 8 is handled, and only while this fragment is visible and
        // resumed. Any other event, or one that arrives while the fragment is hidden or paused, is
        // dropped rather than kept for later. The search text then feeds a fresh page-one query
        // with all the current filters.
        if (event.getPosition() == 8 && isVisible() && isResumed()) {
            searchPlanName = event.getSearchStr();
            initDataList(true);
        }
    }

    @Override
    public void initView() {
        // Sizes the filter bar by the font scale, choosing among the 36, 43 and 50 dp dimensions.
        FontScaleUtils.setViewHeightByFontScale(binding.llFilterContainer, (int) requireActivity().getResources().getDimension(R.dimen.dp36), (int) requireActivity().getResources().getDimension(R.dimen.dp43), (int) requireActivity().getResources().getDimension(R.dimen.dp50));
        // The horizontal scroll view appears only for type "1"; any other value, including null,
        // hides it.
        if (TextUtils.equals(type, "1")) {
            binding.horizontalscrollview.setVisibility(View.VISIBLE);
        } else {
            binding.horizontalscrollview.setVisibility(View.GONE);
        }
        // Reused if it already exists, so a recreated view keeps the same adapter and its items.
        if (leaseTypeAdapter == null)
            leaseTypeAdapter = new LeaseTypeAdapter(getActivity(), null);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(leaseTypeAdapter);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                // Continues the last query: with page 1 loaded, this sends page 2 with the same
                // filters, then page 3, and so on. Any filter change replaces req and starts again
                // at page 1.
                int page = req.getFrontRentZcDemandListSearchDTO().getPage() + 1;
                req.getFrontRentZcDemandListSearchDTO().setPage(page);
                viewModel.loadTypeNetData(getActivity(), req, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page one with the current filters, passing false for
                // isShow where filter changes pass true.
                initDataList(false);
            }
        });
        // The tab click handlers are wired before the observers, so each handler checks its
        // selector for null. A tap before the option list has arrived only shows the pop line.
        initializePopView();
        initObserver();
        // Tapping an item asks the view model to open its H5 page with the item's number and the
        // reception value.
        leaseTypeAdapter.setLeaseTypeClick(bean -> viewModel.goH5(getActivity(), bean.getNo(), reception));
    }

    /**
     * Clears the price and category choices and refreshes those tabs with empty values. Demand
     * time and region are cleared by their own request methods.
     */
    private void resetFilterStatus() {

        binding.priceWay.refreshChoose("", "", 0);
        priceWay = "";

        binding.classify.refreshChoose("", "", 0);
        firstTypeId = "";
        classifyTypeName = "";
    }

    private void initObserver() {
        // All observers use the view lifecycle owner, so they stop with the view. Each option-list
        // emission builds a new selector that replaces the previous one.
        viewModel.mAddressData.observe(getViewLifecycleOwner(), addressEntities -> LeaseEngineFragment.this.setAddressData(addressEntities));
        viewModel.getSelectPriceList().observe(getViewLifecycleOwner(), selectEntities -> setPriceWayData(selectEntities));
        viewModel.getDemandTimeLiveData().observe(getViewLifecycleOwner(), commonPopEntities -> setTimeData(commonPopEntities));
        viewModel.getMachineNetData().observe(getViewLifecycleOwner(), entities -> LeaseEngineFragment.this.setLeaseMachineList(entities));
        viewModel.getFrontPublishedFirstCategoryLiveData().observe(getViewLifecycleOwner(), pickSelectEntities -> setClassifyData(pickSelectEntities));
    }

    /**
     * 请求租赁行业地址列表
     */
    private void getAddressData() {
        // The region list depends on demand time and category, so any earlier region choice is
        // cleared before a new list is requested.
        province = "";
        city = "";
        binding.district.refreshChoose("", "", 0);
        FrontProvinceReq frontProvinceReq = new FrontProvinceReq();
        frontProvinceReq.setType("6");
        frontProvinceReq.setDemandTime(demandTime);
        FrontProvinceReq.RentPlanFactoryGoods goods = new FrontProvinceReq.RentPlanFactoryGoods();
        goods.setFirstCategoryNo(firstTypeId);
        frontProvinceReq.setRentPlanFactoryGoodsDTO(goods);
        viewModel.getFrontProvinceList(requireActivity(), frontProvinceReq);
    }

    /**
     * 请求前台发布需求时间列表
     */
    private void getDemandTimeData() {
        // Cleared before the request because the time list depends on the category; the result
        // replaces the time selector through setTimeData.
        demandTime = "";
        binding.demandTime.refreshChoose("", "", 0);
        FrontDemandTimeReq demandTimeReq = new FrontDemandTimeReq();
        demandTimeReq.setType("6");
        FrontDemandTimeReq.RentPlanFactoryGoods goods = new FrontDemandTimeReq.RentPlanFactoryGoods();
        goods.setFirstCategoryNo(firstTypeId);
        demandTimeReq.setRentPlanFactoryGoodsDTO(goods);
        viewModel.getFrontDemandTimeList(requireActivity(), demandTimeReq);
    }


    // 询价方式
    private void setPriceWayData(List<CommonPopEntity> selectEntities) {
        mPriceWayView = new FrameSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .isMultipleSelect(false)
                .setResultFrameSelectListener(new FrameSelectResultListener<CommonPopEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(CommonPopEntity bean, int position) {
                        // The first entry stands for no limit. Position 0 gives an empty priceWay
                        // and a null inquiry method; any other entry uses its number, parsed as an
                        // integer.
                        if (position == 0) {
                            priceWay = "";
                        } else {
                            priceWay = bean.getNo();
                        }
                        if (!TextUtils.isEmpty(priceWay)) {
                            req.getFrontRentZcDemandListSearchDTO().setInquiryMethod(Integer.parseInt(priceWay));
                        } else {
                            req.getFrontRentZcDemandListSearchDTO().setInquiryMethod(null);
                        }
                        if (!TextUtils.isEmpty(priceWay)) {
                            // Selected: state 1 with the entry's name. Cleared: state 0 with the
                            // tab's key name.
                            binding.priceWay.updateChooseTextStatus(1, bean.getTypeName());
                        } else {
                            binding.priceWay.updateChooseTextStatus(0, binding.priceWay.getKeyName());
                        }
                        initDataList(true);
                    }
                }).setOnDisMissListener(() -> {
                    // Closing the popup restores the tab to its selected or unselected look;
                    // passing null keeps the label already shown.
                    if (!TextUtils.isEmpty(priceWay)) {
                        binding.priceWay.updateChooseTextStatus(1, null);
                    } else {
                        binding.priceWay.updateChooseTextStatus(0, binding.priceWay.getKeyName());
                    }
                }).build();
        mPriceWayView.setFrameOptionsItems(selectEntities);
    }

    /**
     * 需求时间
     */
    private void setTimeData(List<CommonPopEntity> entities) {
        mTimeView = new FrameSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .isMultipleSelect(false)
                .setResultFrameSelectListener(new FrameSelectResultListener<CommonPopEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(CommonPopEntity bean, int position) {
                        // Same pattern as inquiry method: position 0 clears the filter, and any
                        // other entry supplies a number parsed as an integer.
                        if (position == 0) {
                            demandTime = "";
                        } else {
                            demandTime = bean.getNo();
                        }
                        if (!StringUtil.isEmpty(demandTime)) {
                            req.getFrontRentZcDemandListSearchDTO().setDemandTime(Integer.parseInt(demandTime));
                        } else {
                            req.getFrontRentZcDemandListSearchDTO().setDemandTime(null);
                        }
                        if (!TextUtils.isEmpty(demandTime)) {
                            binding.demandTime.updateChooseTextStatus(1, bean.getTypeName());
                        } else {
                            binding.demandTime.updateChooseTextStatus(0, binding.demandTime.getKeyName());
                        }
                        // The region list depends on demand time, so it is refetched, which also
                        // clears the region choice, before the list is queried again.
                        getAddressData();
                        initDataList(true);
                    }
                }).setOnDisMissListener(() -> {
                    if (!TextUtils.isEmpty(demandTime)) {
                        binding.demandTime.updateChooseTextStatus(1, null);
                    } else {
                        binding.demandTime.updateChooseTextStatus(0, binding.demandTime.getKeyName());
                    }
                }).build();
        mTimeView.setFrameOptionsItems(entities);
    }

    /**
     * 地区筛选
     */
    private void setAddressData(final List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> datas) {
        // Two-level region picker. Level one is the given list, and level two is the children of
        // whichever first-level entry is at the chosen position.
        mAddressSelectView = new SingleSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .addTvAll(DEFAULT_ID_VALUE)
                .setOptionsLevelAndData(2, new OptionsDataBackListener() {
                    @Override
                    public List<? extends OptionsSelectEntity> setOptions2Items(int position) {
                        return datas.get(position).getChildren();
                    }

                }).setOnDisMissListener(() -> {
                    // The tab shows as unselected only when both province and city are empty.
                    if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
                        binding.district.updateChooseTextStatus(0, binding.district.getKeyName());
                    } else {
                        binding.district.updateChooseTextStatus(1, null);
                    }
                })
                .setResultSelectListener(new OptionsResultListener<AddressEntity>() {
                    @Override
                    public void onResultSelect(AddressEntity options1Entity, AddressEntity options2Entity) {
                        // Each result starts from no region. A first-level entry with an empty
                        // number leaves both fields empty and the tab unselected. A province with
                        // a number sets province and shows its name. A second-level entry with a
                        // number also sets city, and the tab is then given its name instead. So
                        // picking a province plus an entry with an empty number filters by
                        // province alone.
                        province = "";
                        city = "";
                        binding.district.updateChooseTextStatus(0, binding.district.getKeyName());
                        if (options1Entity != null) {
                            if (!TextUtils.isEmpty(options1Entity.getNo())) {
                                province = options1Entity.getNo();
                                binding.district.updateChooseTextStatus(1, options1Entity.getName());
                                if (options2Entity != null && !TextUtils.isEmpty(options2Entity.getNo())) {
                                    city = options2Entity.getNo();
                                    binding.district.updateChooseTextStatus(1, options2Entity.getName());
                                }
                            }
                        }
                        initDataList(true);
                    }
                }).build();
        mAddressSelectView.setOptions1Items(datas);
    }

    /**
     * Wires the region, category, inquiry method and demand time tabs. Each click shows the pop
     * line, sets state -2 if a value is chosen or -1 with the key name if not, and anchors the
     * selector to the pop line.
     */
    private void initializePopView() {
        initAddressPopup();
        initClassifyPop();
        binding.priceWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.popLine.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(priceWay)) {
                    binding.priceWay.updateChooseTextStatus(-2, null);
                } else {
                    binding.priceWay.updateChooseTextStatus(-1, binding.priceWay.getKeyName());
                }
                if (mPriceWayView != null) {
                    mPriceWayView.show(binding.popLine);
                }
            }
        });
        binding.demandTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.popLine.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(demandTime)) {
                    binding.demandTime.updateChooseTextStatus(-2, null);
                } else {
                    binding.demandTime.updateChooseTextStatus(-1, binding.demandTime.getKeyName());
                }
                if (mTimeView != null) {
                    mTimeView.show(binding.popLine);
                }
            }
        });
    }

    /**
     * 工厂分类选择
     */
    private void setClassifyData(List<PickSelectEntity> entities) {
        // Single-choice, one-frame selector. The frame title given here, in setFrameTitle and in
        // the switch case must stay identical, since the result handler matches on it.
        mClassifyView = new MultiFrameSelectorBuilder(requireActivity(), new String[]{"工厂分类"})
                .setBgView(binding.grayLayout)
                .setMultipleFrameResultListener(new MultipleFrameResultListener<PickSelectEntity>() {
                    @Override
                    public void onResult(List<MultiFrameResultEntity<PickSelectEntity>> entity) {
                        // Both fields are cleared first, so a result with no entity for this frame
                        // leaves the category unset.
                        classifyTypeName = "";
                        firstTypeId = "";
                        for (MultiFrameResultEntity<PickSelectEntity> entityItem : entity) {
                            switch (entityItem.getTitle()) {
                                case "工厂分类":
                                    // With no entity, the classify fields stay cleared from above,
                                    // and the tab text and the dependent lists are still refreshed.
                                    if (entityItem.getEntity() == null) {
                                        break;
                                    }
                                    // The label is set only for an entry whose number is non-empty
                                    // and not the no-limit value. firstTypeId becomes empty for
                                    // the no-limit entry and the entry's number otherwise.
                                    if (!TextUtils.equals("不限", entityItem.getEntity().getNo()) && !TextUtils.isEmpty(entityItem.getEntity().getNo())) {
                                        classifyTypeName = entityItem.getEntity().getProjectscale();
                                    }
                                    firstTypeId = TextUtils.equals("不限", (entityItem.getEntity().getNo())) ? "" : entityItem.getEntity().getNo();
                                    break;
                            }
                        }
                        if (TextUtils.isEmpty(classifyTypeName)) {
                            binding.classify.updateChooseTextStatus(0, binding.classify.getKeyName());
                        } else {
                            binding.classify.updateChooseTextStatus(1, classifyTypeName);
                        }
                        // Demand time is cleared and refetched before the region, so the region
                        // request goes out with the new category and an empty demand time. Page
                        // one is then queried without time or region filters.
                        getDemandTimeData();
                        getAddressData();
                        initDataList(true);
                    }
                })
                .setOnResetClickListener(new OnResetClickListener() {
                    @Override
                    public void onResetClick() {
                        // Only clears the fields. The tab is relabelled by the dismiss listener,
                        // and the list is queried again only from onResult.
                        classifyTypeName = "";
                        firstTypeId = "";
                    }
                })
                .setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        if (!TextUtils.isEmpty(classifyTypeName)) {
                            binding.classify.updateChooseTextStatus(1, null);
                        } else {
                            binding.classify.updateChooseTextStatus(0, binding.classify.getKeyName());
                        }
                    }
                })
                .build();
        mClassifyView.setFrameContent(MultiFrameParamsEntity.create()
                .setMultipleSelect(false)
                .setEnableFirstAll(true)
                .setFrameTitle("工厂分类")
                .setLinkName("")
                .setData(entities));

    }

    private void initClassifyPop() {
        binding.classify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.popLine.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(classifyTypeName)) {
                    binding.classify.updateChooseTextStatus(-2, null);
                } else {
                    binding.classify.updateChooseTextStatus(-1, binding.classify.getKeyName());
                }
                if (mClassifyView != null) {
                    mClassifyView.show(binding.popLine);
                }
            }
        });
    }

    private void initAddressPopup() {
        binding.district.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.popLine.setVisibility(View.VISIBLE);
                // Opposite test order to the other tabs but the same rule: state -1 when no
                // province or city is set, -2 otherwise.
                if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
                    binding.district.updateChooseTextStatus(-1, binding.district.getKeyName());
                } else {
                    binding.district.updateChooseTextStatus(-2, null);
                }
                if (mAddressSelectView != null) {
                    mAddressSelectView.show(binding.popLine);
                }
            }
        });
    }

    private void setLeaseMachineList(List<FontZcDemandListEntity.RentZcDemandListVOBean.RecordsBean> machineNetEntity) {
        // Both the refresh and the load-more indicators are stopped whatever kind of result
        // arrives.
        RecyclerRefreshing();
        // A further page is appended only if it has items; the no-more-data flag comes from the
        // view model's last-page check either way.
        if (isLoadMore) {
            if (machineNetEntity != null && machineNetEntity.size() > 0) {
                leaseTypeAdapter.addData(machineNetEntity);
            }
            binding.smartRefreshLayout.setNoMoreData(viewModel.isLastPage());
        } else {
            // A first page with items shows the list and scrolls to the top. A null or empty one
            // clears the adapter and shows the empty view instead, leaving the no-more-data flag
            // unchanged.
            if (machineNetEntity != null && machineNetEntity.size() > 0) {
                emptViewShow(View.GONE, View.VISIBLE);
                leaseTypeAdapter.setNewData(machineNetEntity);
                binding.recyclerView.scrollToPosition(0);
                binding.smartRefreshLayout.setNoMoreData(viewModel.isLastPage());
            } else {
                leaseTypeAdapter.setNewData(null);
                emptViewShow(View.VISIBLE, View.GONE);
            }
        }
    }

    /**
     * 结束刷新和加载更多
     */
    private void RecyclerRefreshing() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    /**
     * 切换空视图与列表的显示
     *
     * @param emptyShow 空视图
     * @param rlvShow   列表视图
     */
    private void emptViewShow(int emptyShow, int rlvShow) {
        // Both arguments are View visibility constants; for example, emptViewShow(View.GONE,
        // View.VISIBLE) shows the list.
        binding.emptyView.setVisibility(emptyShow);
        binding.smartRefreshLayout.setVisibility(rlvShow);
    }

    private void initDataList(boolean isShow) {
        // a new first-page request replaces the list instead of appending to it
        isLoadMore = false;
        req = new FontZcDemandListReq();
        // Demand type 22 is fixed for this list, and page 1 with a limit of 10 follows below.
        req.setDemandType(22);
        FontZcDemandListReq.FrontRentZcDemandListSearchDTOBean frontBuyEquDemandListSearchDTOBean = new FontZcDemandListReq.FrontRentZcDemandListSearchDTOBean();

        frontBuyEquDemandListSearchDTOBean.setDemandName(searchPlanName);
        if (!TextUtils.isEmpty(comNo)) {
            frontBuyEquDemandListSearchDTOBean.setComNo(comNo);
        }
        frontBuyEquDemandListSearchDTOBean.setProvince(province);
        // A demand time or price value that is not a number is logged and left unset rather than
        // failing the query.
        if (!StringUtil.isEmpty(demandTime)) {
            try {
                frontBuyEquDemandListSearchDTOBean.setDemandTime(Integer.parseInt(demandTime));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Province and city are sent as they are, empty when no region is picked.
        frontBuyEquDemandListSearchDTOBean.setCity(city);
        frontBuyEquDemandListSearchDTOBean.setPage(1);
        frontBuyEquDemandListSearchDTOBean.setLimit(10);
        if (!StringUtil.isEmpty(priceWay)) {
            try {
                frontBuyEquDemandListSearchDTOBean.setInquiryMethod(Integer.parseInt(priceWay));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        FontZcDemandListReq.FrontRentZcDemandListSearchDTOBean.RentPlanFactoryGoodsDTOBean goods = new FontZcDemandListReq.FrontRentZcDemandListSearchDTOBean.RentPlanFactoryGoodsDTOBean();
        // The category number goes in a nested goods object and is empty when no category is
        // chosen.
        goods.setFirstCategoryNo(firstTypeId);
        frontBuyEquDemandListSearchDTOBean.setRentPlanFactoryGoodsDTO(goods);
        req.setFrontRentZcDemandListSearchDTO(frontBuyEquDemandListSearchDTOBean);
        // The result reaches setLeaseMachineList through getMachineNetData, and with isLoadMore
        // false it replaces the list.
        viewModel.loadTypeNetData(getActivity(), req, isShow);
    }

    /**
     * 获取经纬度
     */
    private void getLatitudeLongitudeData() {
        // Element 0 of the returned pair is used as longitude and element 1 as latitude; each is
        // fetched with its own call.
        longitudes = LocationUtil.getInstance().getLongitudeAndLatitude(getContext())[0];
        latitudes = LocationUtil.getInstance().getLongitudeAndLatitude(getContext())[1];
        // An empty value falls back to "0".
        if (TextUtils.isEmpty(longitudes)) {
            longitudes = "0";
        }
        if (TextUtils.isEmpty(latitudes)) {
            latitudes = "0";
        }
    }

}
