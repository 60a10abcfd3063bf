/*
 * Shows a paged list of house-lease demand records and a filter bar with four pickers: category,
 * inquiry method, demand time and region. Each picker is built only when its option list arrives
 * from the view model's LiveData, and each choice is kept in a string field. `initDataList`
 * rebuilds the request from page 1 out of those fields, while load-more only bumps the page on the
 * last request. A search string arriving over EventBus is also kept and sent as the demand name.
 * Picking a category reloads the demand-time and region options, and picking a demand time reloads
 * the region options; each reload clears the choices below it.
 */
package com.galletia.websitemodel.view.transaction.lease;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.solviren.selector.listener.frame.MultipleFrameSelectListener;
import com.solviren.selector.listener.single.OptionsDataBackListener;
import com.solviren.selector.listener.single.OptionsResultListener;
import com.solviren.selector.listener.single.OptionsSelectEntity;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ZcLeasehouseFragmentBinding;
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
 * Binding and view model come from the base class; `initParam`, `initView` and `initData` are its
 * hooks, and `initView` must run before any LiveData arrives because it registers the observers
 * and creates the adapter.
 */
public class LeaseHouseFragment extends CompanyDemandBaseFragment<ZcLeasehouseFragmentBinding, LeaseTypeModel> {

    /**
     * True between a load-more request and the next `initDataList`, so `setLeaseMachineList`
     * appends instead of replacing; pull-to-refresh and every filter change reset it.
     */
    private boolean isLoadMore = false;

    public static final String KEY_TYPE = "type";
    /**
     * Set from the arguments; only "1" shows the horizontal scroll view. With the no-argument
     * factory the bundle has no entry, so this becomes null and the view stays hidden.
     */
    private String type = "";
    public static final String KEY_RECEPTION = "reception";
    /**
     * Kept as "1" unless the arguments carry another value; it is passed on when an item is
     * opened.
     */
    private String reception = "1";

    /**
     * 多选框
     */
    private SelectorView mClassifyView;
    /**
     * Each selector stays null until its option list arrives, so the click handlers check for null
     * before showing it.
     */
    private SelectorView mPriceWayView;
    // 选择地址dialog
    private SelectorView mAddressSelectView;
    /**
     * 需求时间
     */
    private SelectorView mTimeView;

    /**
     * Filled by `getLatitudeLongitudeData`, with "0" when the location is empty.
     */
    private String longitudes = "";
    private String latitudes = "";
    /**
     * Province and city numbers of the chosen region; empty means no region filter.
     */
    private String province = "";
    private String city = "";
    /**
     * Number of the chosen inquiry method; empty when the first option ("all") is picked.
     */
    private String priceWay = "";

    /**
     * Number of the chosen demand time, parsed to an int when the request is built.
     */
    private String demandTime = "";

    /**
     * Last search text received through `onEvent`, sent as the demand name.
     */
    private String searchPlanName = "";
    private LeaseTypeAdapter leaseTypeAdapter;
    // 通过comNo 搜索该公司的设备
    private String comNo;

    /**
     * Numbers of the chosen category and subcategory; empty means no limit. They also scope the
     * demand-time and region option requests.
     */
    private String firstTypeId = "";
    private String secondTypeId = "";
    /**
     * Label shown on the category tab; empty when no concrete category is chosen.
     */
    private String classifyTypeName;

    /**
     * Item number that the category picker uses for its "all" entry; a result carrying it maps to
     * an empty id.
     */
    private static final String DEFAULT_ID_VALUE = "不限";
    /**
     * The current list request. `onLoadMore` reuses it, so it must have been built by
     * `initDataList` first.
     */
    private FontZcDemandListReq req;

    /**
     * Arguments hold no type or reception, so `type` ends up null and `reception` keeps its
     * default.
     */
    public static LeaseHouseFragment newInstance() {
        LeaseHouseFragment fragment = new LeaseHouseFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * `typeId` is stored under `KEY_TYPE` and later decides whether the horizontal scroll view is
     * shown.
     */
    public static LeaseHouseFragment newInstance(String typeId, String reception) {
        LeaseHouseFragment fragment = new LeaseHouseFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TYPE, typeId);
        bundle.putString(KEY_RECEPTION, reception);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Set once the first lazy load has run; nothing in this class reads it.
     */
    public boolean isInited;

    @Override
    public void initData() {
        onLazyLoad();
    }

    /**
     * Marks the fragment as loaded, then runs a full load with heavy init.
     */
    private void onLazyLoad() {
        isInited = true;
        onLazyLoad(true);
    }

    /**
     * Resets the category and inquiry-method filters, then requests every option list and the
     * first page. Demand time is cleared before the region request, because that request reads
     * `demandTime` and must go out with it empty.
     */
    public void onLazyLoad(boolean isNeedHeavyInit) {
        resetFilterStatus();
        viewModel.getPriceWay(getActivity());
        // 4 is the same type code that the demand-time and region requests use for this list.
        viewModel.getFrontPublishedFirstCategoryList(requireActivity(),4);
        getLatitudeLongitudeData();
        getDemandTimeData();
        getAddressData();
        initDataList(isNeedHeavyInit);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.zc_leasehouse_fragment;
    }

    @Override
    public void initParam() {
        // Registers with EventBus only if not yet registered, so calling this again does not
        // register twice. `onDestroy` unregisters.
        Bundle bundle = getArguments();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (bundle != null) {
            type = (String) bundle.get(KEY_TYPE);
            // The company number is read under the key "NO"; when present, the list is limited to
            // that company.
            comNo = getArguments().getString("NO");
            reception = bundle.getString(KEY_RECEPTION, reception);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * The event is sticky, so one posted before registration is still delivered once registration
     * happens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ForeEvent event) {
        if (event == null) {
            return;
        }
        // Position 6 is the tab this fragment answers to. The visibility and resume checks keep
        // hidden sibling fragments from reloading on the same event.
        if (event.getPosition() == 6 && isVisible() && isResumed()) {
            searchPlanName = event.getSearchStr();
            initDataList(true);
        }

    }

    @Override
    public void initView() {
        // Sets the filter bar height to one of three dimensions, chosen by the system font scale,
        // so larger text still fits.
        FontScaleUtils.setViewHeightByFontScale(binding.llFilterContainer,
                (int) requireActivity().getResources().getDimension(R.dimen.dp36),
                (int) requireActivity().getResources().getDimension(R.dimen.dp43),
                (int) requireActivity().getResources().getDimension(R.dimen.dp50));
        if (TextUtils.equals(type, "1")) {
            binding.horizontalscrollview.setVisibility(View.VISIBLE);
        } else {
            binding.horizontalscrollview.setVisibility(View.GONE);
        }
        // The adapter is kept across view re-creation so that existing data is reused and not
        // reallocated.
        if (leaseTypeAdapter == null) {
            leaseTypeAdapter = new LeaseTypeAdapter(getActivity(), null);
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(leaseTypeAdapter);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initDataList(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                int page = req.getFrontRentZcDemandListSearchDTO().getPage() + 1;
                req.getFrontRentZcDemandListSearchDTO().setPage(page);
                viewModel.loadTypeNetData(getActivity(), req, false);
            }
        });
        // Click handlers are attached now, but the selectors they show are created later, when
        // each option list arrives.
        initializePopView();
        initObserver();
        // Tapping a row asks the view model to open the H5 page for that record's number, together
        // with `reception`.
        leaseTypeAdapter.setLeaseTypeClick(bean -> viewModel.goH5(getActivity(), bean.getNo(), reception));
    }

    /**
     * Clears the inquiry-method and category choices and their tab labels. Region and demand time
     * are cleared separately, when their option lists are requested again.
     */
    private void resetFilterStatus() {
        binding.priceWay.refreshChoose("", "", 0);
        priceWay = "";
        binding.classify.refreshChoose("", "", 0);
        firstTypeId = "";
        secondTypeId = "";
        classifyTypeName = "";
    }

    /**
     * Observers are bound to the view lifecycle owner, so they stop when the view is destroyed
     * while the fragment instance stays alive.
     */
    private void initObserver() {
        viewModel.mAddressData.observe(getViewLifecycleOwner(), list -> setAddressData(list));
        viewModel.getSelectPriceList().observe(getViewLifecycleOwner(), list -> setPriceWayData(list));
        viewModel.getDemandTimeLiveData().observe(getViewLifecycleOwner(), list -> setTimeData(list));
        viewModel.getMachineNetData().observe(getViewLifecycleOwner(), list -> setLeaseMachineList(list));
        viewModel.getFrontPublishedFirstCategoryLiveData().observe(getViewLifecycleOwner(), list -> setClassifyData(list));
        // Subcategory data fills the second frame of the category selector. That frame is only
        // requested from the selector's own `onSelected`, so `mClassifyView` already exists here.
        viewModel.getFrontPublishedSecondCategoryLiveData().observe(getViewLifecycleOwner(), list ->
                mClassifyView.setFrameContent(MultiFrameParamsEntity.create().setMultipleSelect(false)
                        .setEnableFirstAll(true).setFrameTitle("房产类型").setLinkName("房产分类").setData(list))
        );
    }

    /**
     * 地区
     */
    private void getAddressData() {
        // A new region list is about to arrive, so the old province and city choice and its label
        // are dropped first.
        province = "";
        city = "";
        binding.district.refreshChoose("", "", 0);
        FrontProvinceReq provinceReq = new FrontProvinceReq();
        provinceReq.setType("4");
        // Region options are scoped by the current demand time and category, so only regions with
        // matching demands are offered.
        provinceReq.setDemandTime(demandTime);
        FrontProvinceReq.RentPlanHouseGoods rentPlanHouseGoods = new FrontProvinceReq.RentPlanHouseGoods();
        rentPlanHouseGoods.setFirstCategoryNo(firstTypeId);
        rentPlanHouseGoods.setSecondCategoryNo(secondTypeId);
        provinceReq.setRentPlanHouseGoodsDTO(rentPlanHouseGoods);
        viewModel.getFrontProvinceList(requireActivity(), provinceReq);
    }

    /**
     * 需求时间
     */
    private void getDemandTimeData() {
        // Clears the demand-time choice and label, then requests options scoped by the current
        // category.
        demandTime = "";
        binding.demandTime.refreshChoose("", "", 0);
        FrontDemandTimeReq timeReq = new FrontDemandTimeReq();
        timeReq.setType("4");
        FrontDemandTimeReq.RentPlanHouseGoods rentPlanHouseGoods = new FrontDemandTimeReq.RentPlanHouseGoods();
        rentPlanHouseGoods.setFirstCategoryNo(firstTypeId);
        rentPlanHouseGoods.setSecondCategoryNo(secondTypeId);
        timeReq.setRentPlanHouseGoodsDTO(rentPlanHouseGoods);
        viewModel.getFrontDemandTimeList(requireActivity(), timeReq);
    }

    /**
     * 筛选框弹出
     */
    private void initializePopView() {
        // The region and category tabs get their handlers here; inquiry method and demand time are
        // wired inline below.
        initAddressPopup();
        initClassifyPop();
        // 询价方式
        binding.priceWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.popLine.setVisibility(View.VISIBLE);
                // On open, the tab gets state -2 when a value is chosen, or -1 with its key name
                // when not; the dismiss listener later sets 1 or 0.
                if (!TextUtils.isEmpty(priceWay)) {
                    binding.priceWay.updateChooseTextStatus(-2, null);
                } else {
                    binding.priceWay.updateChooseTextStatus(-1, binding.priceWay.getKeyName());
                }

                // Stays null until the inquiry-method list arrives, so an early tap only shows the
                // line.
                if (mPriceWayView != null) {
                    mPriceWayView.show(binding.popLine);
                }

            }
        });

        // 需求时间
        binding.demandTime.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                binding.popLine.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(demandTime)) {
                    binding.demandTime.updateChooseTextStatus(-2, null);
                } else {
                    binding.demandTime.updateChooseTextStatus(-1, binding.demandTime.getKeyName());
                }
                // Same null guard as above, for the demand-time list.
                if (mTimeView != null) {
                    mTimeView.show(binding.popLine);
                }

            }
        });

    }

    /**
     * 房产分类
     */
    private void setClassifyData(List<PickSelectEntity> list) {
        (mClassifyView = new MultiFrameSelectorBuilder(requireActivity(), new String[]{"房产分类", "房产类型"})
                .setBgView(binding.grayLayout)
                .setMultipleFrameSelectListener(new MultipleFrameSelectListener<PickSelectEntity>() {
                    // Only the category frame matters: index -1 removes the subcategory frame, and
                    // any other pick fetches that category's subcategories into the second frame
                    // through the LiveData observer.
                    @Override
                    public void onSelected(PickSelectEntity result, int frameIndex, String title) {
                        switch (title) {
                            case "房产分类":
                                if (frameIndex == -1) {
                                    mClassifyView.removeFrameContent("房产类型");
                                } else {
                                    viewModel.getFrontPublishedSecondCategoryList(requireActivity(), "4",
                                            result.getNo());
                                }
                                break;
                            default:
                                break;
                        }
                    }
                })
                .setMultipleFrameResultListener(new MultipleFrameResultListener<PickSelectEntity>() {
                    @Override
                    public void onResult(List<MultiFrameResultEntity<PickSelectEntity>> entityList) {
                        classifyTypeName = "";
                        firstTypeId = "";
                        secondTypeId = "";
                        for (MultiFrameResultEntity<PickSelectEntity> multiFrameResultEntity : entityList) {
                            String title = multiFrameResultEntity.getTitle();
                            switch (title) {
                                case "房产分类":
                                    if (multiFrameResultEntity.getEntity() == null) {
                                        break;
                                    }
                                    if (!TextUtils.equals(DEFAULT_ID_VALUE, multiFrameResultEntity.getEntity().getNo())
                                            && !TextUtils.isEmpty(multiFrameResultEntity.getEntity().getNo())) {
                                        classifyTypeName = multiFrameResultEntity.getEntity().getProjectscale();
                                    }
                                    // The "all" entry maps to an empty id, so no category filter
                                    // is sent.
                                    firstTypeId = TextUtils.equals(DEFAULT_ID_VALUE, multiFrameResultEntity.getEntity().getNo())
                                            ? "" : multiFrameResultEntity.getEntity().getNo();
                                    break;
                                case "房产类型":
                                    if (multiFrameResultEntity.getEntity() == null) {
                                        break;
                                    }
                                    if (!TextUtils.equals(DEFAULT_ID_VALUE, multiFrameResultEntity.getEntity().getNo())
                                            && !TextUtils.isEmpty(multiFrameResultEntity.getEntity().getNo())) {
                                        classifyTypeName = multiFrameResultEntity.getEntity().getProjectscale();
                                    }
                                    secondTypeId = TextUtils.equals(DEFAULT_ID_VALUE, multiFrameResultEntity.getEntity().getNo())
                                            ? "" : multiFrameResultEntity.getEntity().getNo();
                                    break;
                            }
                        }
                        // State 1 shows the chosen name, while state 0 puts back the tab's key
                        // name.
                        if (TextUtils.isEmpty(classifyTypeName)) {
                            binding.classify.updateChooseTextStatus(0, binding.classify.getKeyName());
                        } else {
                            binding.classify.updateChooseTextStatus(1, classifyTypeName);
                        }
                        // A new category invalidates the other options. Demand time is cleared
                        // before the region request goes out, and both clear their choices before
                        // the list reloads.
                        getDemandTimeData();
                        getAddressData();
                        initDataList(true);
                    }
                })
                .setOnResetClickListener(new OnResetClickListener() {
                    // Reset only clears the fields. Nothing reloads until a result is confirmed.
                    @Override
                    public void onResetClick() {
                        classifyTypeName = "";
                        firstTypeId = "";
                        secondTypeId = "";
                    }
                })
                .setOnDisMissListener(new OnDismissViewListener() {
                    // Closing without a result restores the tab from whether a category name is
                    // set.
                    @Override
                    public void onDismiss() {
                        if (!TextUtils.isEmpty(classifyTypeName)) {
                            binding.classify.updateChooseTextStatus(1, null);
                        } else {
                            binding.classify.updateChooseTextStatus(0, binding.classify.getKeyName());
                        }
                    }
                }).build()).setFrameContent(MultiFrameParamsEntity.create().setMultipleSelect(false)
                        .setEnableFirstAll(true).setFrameTitle("房产分类").setLinkName("").setData(list));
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

    /**
     * 询价方式
     */
    private void setPriceWayData(List<CommonPopEntity> datas) {
        // Rebuilt each time the inquiry-method list arrives, replacing the previous selector.
        mPriceWayView = new FrameSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .isMultipleSelect(false)
                .setResultFrameSelectListener(new FrameSelectResultListener<CommonPopEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(CommonPopEntity t, int position) {
                        // Position 0 is the "all" option and clears the filter; any other position
                        // uses the item's number.
                        if (position == 0) {
                            priceWay = "";
                        } else {
                            priceWay = t.getNo();
                        }
                        if (!TextUtils.isEmpty(priceWay)) {
                            // `initDataList` below builds a new request from `priceWay`, so that
                            // field decides what is actually sent.
                            req.getFrontRentZcDemandListSearchDTO().setInquiryMethod(Integer.parseInt(priceWay));
                        } else {
                            req.getFrontRentZcDemandListSearchDTO().setInquiryMethod(null);
                        }
                        if (!TextUtils.isEmpty(priceWay)) {
                            binding.priceWay.updateChooseTextStatus(1, t.getTypeName());
                        } else {
                            binding.priceWay.updateChooseTextStatus(0, binding.priceWay.getKeyName());
                        }
                        // A new choice starts again from page 1 with heavy init.
                        initDataList(true);
                    }
                })
                .setOnDisMissListener(() -> {
                    if (!TextUtils.isEmpty(priceWay)) {
                        binding.priceWay.updateChooseTextStatus(1, null);
                    } else {
                        binding.priceWay.updateChooseTextStatus(0, binding.priceWay.getKeyName());
                    }
                })
                .build();
        mPriceWayView.setFrameOptionsItems(datas);
    }

    /**
     * 需求时间
     */
    private void setTimeData(List<CommonPopEntity> list) {
        // Built like the inquiry-method selector; rebuilt each time the demand-time list arrives.
        mTimeView = new FrameSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .isMultipleSelect(false)
                .setResultFrameSelectListener(new FrameSelectResultListener<CommonPopEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(CommonPopEntity t, int position) {
                        // Position 0 is the "all" option and clears the demand-time filter.
                        if (position == 0) {
                            demandTime = "";
                        } else {
                            demandTime = t.getNo();
                        }
                        if (!StringUtil.isEmpty(demandTime)) {
                            req.getFrontRentZcDemandListSearchDTO().setDemandTime(Integer.parseInt(demandTime));
                        } else {
                            req.getFrontRentZcDemandListSearchDTO().setDemandTime(null);
                        }
                        if (!TextUtils.isEmpty(demandTime)) {
                            binding.demandTime.updateChooseTextStatus(1, t.getTypeName());
                        } else {
                            binding.demandTime.updateChooseTextStatus(0, binding.demandTime.getKeyName());
                        }
                        // Region options depend on the demand time, so they are fetched again.
                        // This also clears province and city before the list reloads.
                        getAddressData();
                        initDataList(true);
                    }
                })
                .setOnDisMissListener(() -> {
                    if (!TextUtils.isEmpty(demandTime)) {
                        binding.demandTime.updateChooseTextStatus(1, null);
                    } else {
                        binding.demandTime.updateChooseTextStatus(0, binding.demandTime.getKeyName());
                    }
                })
                .build();
        mTimeView.setFrameOptionsItems(list);
    }

    /**
     * 选择地区
     */
    private void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> datas) {
        // Two-level picker: provinces, then the cities of the chosen province, with an "all" entry
        // added.
        mAddressSelectView = new SingleSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .addTvAll("不限")
                .setOptionsLevelAndData(2, new OptionsDataBackListener() {

                    @Override
                    public List<? extends OptionsSelectEntity> setOptions1Items() {
                        return OptionsDataBackListener.super.setOptions1Items();
                    }

                    @Override
                    public List<? extends OptionsSelectEntity> setOptions2Items(int index1) {
                        // Cities are the children of the province at `index1` in the list this
                        // selector was built with.
                        return (List) ((AddressEntity) datas.get(index1)).getChildren();
                    }
                })
                .setOnDisMissListener(() -> {
                    // On dismiss, the tab shows 0 with its key name when neither province nor city
                    // is set, and 1 otherwise.
                    if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
                        binding.district.updateChooseTextStatus(0, binding.district.getKeyName());
                    } else {
                        binding.district.updateChooseTextStatus(1, null);
                    }
                })
                .setResultSelectListener(new OptionsResultListener<AddressEntity>() {
                    @Override
                    public void onResultSelect(AddressEntity option1, AddressEntity option2) {

                        //地域选择
                        province = "";
                        // Starts with no region, then fills only what the picker returned with a
                        // non-empty number.
                        city = "";
                        binding.district.updateChooseTextStatus(0, binding.district.getKeyName());
                        // A city is taken only under a chosen province. The label shows the city
                        // name if there is one, else the province name.
                        if (option1 != null && !TextUtils.isEmpty(option1.getNo())) {
                            province = option1.getNo();
                            binding.district.updateChooseTextStatus(1, option1.getName());
                            if (option2 != null && !TextUtils.isEmpty(option2.getNo())) {
                                city = option2.getNo();
                                binding.district.updateChooseTextStatus(1, option2.getName());
                            }
                        }
                        // A region change reloads page 1 with heavy init, without touching the
                        // other option lists.
                        initDataList(true);
                    }
                }).build();
        // Loads the first-level items; the second level is supplied lazily through
        // `setOptions2Items`.
        mAddressSelectView.setOptions1Items(datas);
    }

    /**
     * 选择区域
     */
    private void initAddressPopup() {
        binding.district.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.popLine.setVisibility(View.VISIBLE);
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

    /**
     * Receives each page from the view model and either appends it or replaces the list, depending
     * on `isLoadMore`.
     */
    private void setLeaseMachineList(List<FontZcDemandListEntity.RentZcDemandListVOBean.RecordsBean> list) {
        // Both animations are stopped on every result, because either kind of request may have led
        // here.
        RecyclerRefreshing();
        // 上拉
        if (isLoadMore) {
            // An empty or null page on load-more leaves the list as it is, and only the
            // no-more-data state is updated.
            if (list != null && list.size() > 0) {
                leaseTypeAdapter.addData(list);
            }
            binding.smartRefreshLayout.setNoMoreData(viewModel.isLastPage());
        } else {
            // A non-empty first page replaces the list and scrolls to the top, so a new filter
            // never shows a stale scroll position.
            if (list != null && list.size() > 0) {
                emptViewShow(View.GONE, View.VISIBLE);
                leaseTypeAdapter.setNewData(list);
                binding.recyclerView.scrollToPosition(0);
                binding.smartRefreshLayout.setNoMoreData(viewModel.isLastPage());
            } else {//空页面
                // An empty first page clears the adapter and shows the empty view in place of the
                // refresh layout.
                leaseTypeAdapter.setNewData(null);
                emptViewShow(View.VISIBLE, View.GONE);
            }
        }
    }

    /**
     * 关闭刷新与加载动画
     */
    private void RecyclerRefreshing() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    /**
     * The two visibilities are set together, so the empty view and the list are never shown at the
     * same time.
     */
    private void emptViewShow(int emptySelect, int recyclerSelect) {
        binding.emptyView.setVisibility(emptySelect);
        binding.smartRefreshLayout.setVisibility(recyclerSelect);
    }

    /**
     * Builds a new page-1 request from the fields in this order: search text, company, region,
     * demand time, inquiry method and category. `isNeedHeavyInit` is passed on to the view model
     * unchanged.
     */
    private void initDataList(boolean isNeedHeavyInit) {
        // 重新加载第一页，之后的结果应替换列表而不是追加
        isLoadMore = false;
        // A new object is needed because `onLoadMore` increments the page on whatever `req` refers
        // to.
        req = new FontZcDemandListReq();
        // 11 is the demand-type code for this list.
        req.setDemandType(11);
        FontZcDemandListReq.FrontRentZcDemandListSearchDTOBean frontRentZcDemandListSearchDTO = new FontZcDemandListReq.FrontRentZcDemandListSearchDTOBean();

        frontRentZcDemandListSearchDTO.setDemandName(searchPlanName);

        // The company number is sent only when one came in through the arguments.
        if (!TextUtils.isEmpty(comNo)) {
            frontRentZcDemandListSearchDTO.setComNo(comNo);
        }
        frontRentZcDemandListSearchDTO.setProvince(province);
        // A demand time that cannot be parsed is logged and left unset, so the request still goes
        // out.
        if (!StringUtil.isEmpty(demandTime)) {
            try {
                frontRentZcDemandListSearchDTO.setDemandTime(Integer.parseInt(demandTime));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        frontRentZcDemandListSearchDTO.setCity(city);
        // Each request asks for 10 records starting at page 1.
        frontRentZcDemandListSearchDTO.setPage(1);
        frontRentZcDemandListSearchDTO.setLimit(10);
        // Same rule for the inquiry method: an unparsable value is logged and the field is left
        // unset.
        if (!StringUtil.isEmpty(priceWay)) {
            try {
                frontRentZcDemandListSearchDTO.setInquiryMethod(Integer.parseInt(priceWay));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Category ids go out empty when no category is chosen.
        FontZcDemandListReq.FrontRentZcDemandListSearchDTOBean.RentPlanHouseGoodsDTOBean dto =
                new FontZcDemandListReq.FrontRentZcDemandListSearchDTOBean.RentPlanHouseGoodsDTOBean();
        dto.setFirstCategoryNo(firstTypeId);
        dto.setSecondCategoryNo(secondTypeId);
        frontRentZcDemandListSearchDTO.setRentPlanHouseGoodsDTO(dto);
        req.setFrontRentZcDemandListSearchDTO(frontRentZcDemandListSearchDTO);
        viewModel.loadTypeNetData(getActivity(), req, isNeedHeavyInit);
    }

    // 获取经纬度
    private void getLatitudeLongitudeData() {
        // The location helper returns an array with longitude at index 0 and latitude at index 1.
        longitudes = LocationUtil.getInstance().getLongitudeAndLatitude(getContext())[0];
        latitudes = LocationUtil.getInstance().getLongitudeAndLatitude(getContext())[1];
        // An empty coordinate becomes "0", so the fields are never empty after this runs.
        if (TextUtils.isEmpty(longitudes)) {
            longitudes = "0";
        }
        if (TextUtils.isEmpty(latitudes)) {
            latitudes = "0";
        }
    }
}
