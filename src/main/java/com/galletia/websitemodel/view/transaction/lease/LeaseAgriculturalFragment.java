/*
 * Shows a paged list of lease demand records filtered by inquiry method, demand time, a two-level
 * category, province and city, plus a name search that arrives as a sticky ForeEvent. The view
 * model supplies option lists through LiveData, and each emission rebuilds the matching selector
 * popup. Each selection stores its value in a field and calls initDataList, which builds a fresh
 * request from every filter field at page 1. Load-more reuses that request with the next page, and
 * setLeaseMachineList appends or replaces adapter rows according to the isLoadMore flag.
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
import com.solviren.selector.listener.frame.MultipleFrameSelectListener;
import com.solviren.selector.listener.single.OptionsDataBackListener;
import com.solviren.selector.listener.single.OptionsResultListener;
import com.solviren.selector.listener.single.OptionsSelectEntity;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ZcAgriculturalFragmentBinding;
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
 * The base class supplies binding and viewModel, and calls initParam, initView and initData.
 * initView builds the popups and observers, and initData starts the first fetches.
 */
public class LeaseAgriculturalFragment extends CompanyDemandBaseFragment<ZcAgriculturalFragmentBinding, LeaseTypeModel> {

    public static final String KEY_TYPE = "type";
    public static final String KEY_RECEPTION = "reception";
    private LeaseTypeAdapter leaseTypeAdapter;
    /**
     * Public flag set to true the first time initData runs through onLazyLoad(); nothing in this
     * class reads it.
     */
    public boolean isInited;
    /**
     * Tells setLeaseMachineList whether a response belongs to a load-more page, so it appends, or
     * to a fresh query, so it replaces. Only onLoadMore sets it to true, and every initDataList
     * call sets it back to false.
     */
    private boolean isLoadMore = false;
    /**
     * Filled by getLatitudeLongitudeData with "0" when the location lookup gives an empty value.
     */
    private String longitudes = ""; //经度
    private String latitudes = ""; //纬度
    private String province = "";//省
    private String city = "";//市
    /**
     * Rebuilt by every initDataList call. onLoadMore and the two single-select result listeners
     * dereference it, so it must be built before the user can page or pick an inquiry method or
     * demand time.
     */
    private FontZcDemandListReq req; //需求列表请求
    /**
     * Each popup stays null until its option list first arrives from the view model, which is why
     * the filter click handlers check for null before showing one.
     */
    private SelectorView mPriceWayView, mTimeView, mClassifyView, mAddressSelectView;
    /**
     * Holds the no of the chosen inquiry-method option, or an empty string when none is chosen.
     * initDataList parses it as an integer.
     */
    private String priceWay = ""; //询价方式
    private String type = "";
    /**
     * Read from the "NO" argument. Neither factory here puts that key, so with them it is null and
     * initDataList leaves the company filter out.
     */
    private String comNo;
    /**
     * Set only by the ForeEvent handler. resetFilterStatus does not clear it, so a name search
     * survives a lazy reload.
     */
    private String searchPlanName = "";
    /**
     * A selected category whose no equals this constant is stored as an empty id, so the request
     * carries no category filter.
     */
    private final static String DEFAULT_ID_VALUE = "不限";
    /**
     * initParam reads KEY_RECEPTION when present; otherwise item clicks send this default to goH5.
     */
    private String reception = "1";
    /**
     * An empty string means no time filter. getDemandTimeData clears it, and getAddressData sends
     * its current value so the province options match the chosen time.
     */
    private String demandTime = "";//时间

    /**
     * Passes type to initView, where the value "1" shows the horizontal scroll view. reception is
     * forwarded to goH5 when a list item is clicked.
     */
    public static LeaseAgriculturalFragment newInstance(String type, String reception) {
        LeaseAgriculturalFragment fragment = new LeaseAgriculturalFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TYPE, type);
        bundle.putString(KEY_RECEPTION, reception);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With an empty bundle, type stays null, so the scroll view is hidden, and reception keeps its
     * default.
     */
    public static LeaseAgriculturalFragment newInstance() {
        LeaseAgriculturalFragment fragment = new LeaseAgriculturalFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initData() {
        onLazyLoad();
    }

    /**
     * Marks the fragment as loaded, then runs a full first-page load.
     */
    private void onLazyLoad() {
        isInited = true;
        onLazyLoad(true);
    }

    /**
     * Order matters here. resetFilterStatus clears the category ids before getDemandTimeData and
     * getAddressData send them, and getDemandTimeData clears demandTime before getAddressData
     * sends it. initDataList runs last, so the list query sees all of the cleared filters.
     * isFirstGetData is forwarded as the isRefresh flag of the list request.
     */
    public void onLazyLoad(boolean isFirstGetData) {
        resetFilterStatus();
        viewModel.getPriceWay(getActivity());
        // Requests the first-level categories, which setClassifyData turns into the category popup
        // when they arrive.
        viewModel.getFrontPublishedFirstCategoryList(requireActivity(),7);
        getLatitudeLongitudeData();
        getDemandTimeData();
        getAddressData();
        initDataList(isFirstGetData);
    }

    @Override
    public int initContentView(LayoutInflater inflater,
                               ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.zc_agricultural_fragment;
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        // Guards against registering twice if initParam runs again on the same instance, because
        // EventBus throws when a subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (arguments != null) {
            // Reads the value with an unchecked cast, so a non-String value stored under KEY_TYPE
            // would throw ClassCastException.
            type = (String) arguments.get(KEY_TYPE);
            // getString with a default keeps the current value when the bundle has no entry under
            // this key.
            reception = arguments.getString(KEY_RECEPTION, reception);
            comNo = getArguments().getString("NO");
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters only when registered, pairing with the guarded registration in initParam.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Sticky delivery means the last posted ForeEvent is also replayed when this fragment
     * registers. Because of the visibility check below, a replay that arrives while the fragment
     * is hidden or not resumed is dropped.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ForeEvent event) {
        if (event == null) {
            return;
        }

        // Only position 9 is handled. It stores the search text and reloads page 1 with all the
        // current filters; every other position is ignored.
        switch (event.getPosition()) {
            case 9:
                if (!isVisible() || !isResumed()) return;
                //按名称搜索
                searchPlanName = event.getSearchStr();
                initDataList(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        // Sizes the filter bar from three dimension resources according to the current font scale.
        FontScaleUtils.setViewHeightByFontScale(binding.llFilterContainer, (int)requireActivity().getResources().getDimension(R.dimen.dp36), (int)requireActivity().getResources().getDimension(R.dimen.dp43), (int)requireActivity().getResources().getDimension(R.dimen.dp50));
        if (TextUtils.equals(type, "1")) {
            binding.horizontalscrollview.setVisibility(View.VISIBLE);
        } else {
            binding.horizontalscrollview.setVisibility(View.GONE);
        }
        // The adapter is created only once, so its rows survive a view rebuild on the same
        // fragment instance.
        if (leaseTypeAdapter == null) {
            leaseTypeAdapter = new LeaseTypeAdapter(getActivity(), null);
        }
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(leaseTypeAdapter);
        // Pull-to-refresh and load-more share one listener. Refresh rebuilds the whole request,
        // while load-more only advances the page on the existing request.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                // For example, after page 1 has loaded, this reads 1 and sends the same filters
                // with page 2. isLoadMore makes the response append to the rows already shown.
                int page = req.getFrontRentZcDemandListSearchDTO().getPage();
                page += 1;
                req.getFrontRentZcDemandListSearchDTO().setPage(page);
                viewModel.loadTypeNetData(getActivity(), req, false);
            }

            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // Passes false as the view model's isRefresh flag, unlike the filter changes,
                // which pass true.
                initDataList(false);
            }
        });
        initializePopView();
        initObserver();
        // Item clicks send the row's no and the reception value to the view model's goH5.
        leaseTypeAdapter.setLeaseTypeClick((bean -> viewModel.goH5(getActivity(), bean.getNo(), reception)));
    }

    /**
     * Clears only the inquiry method and the category. demandTime, province and city are cleared
     * by getDemandTimeData and getAddressData instead.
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
     * Observers are bound to the view lifecycle, so they stop when the view is destroyed. Each
     * emission replaces the corresponding popup or list data.
     */
    private void initObserver() {
        viewModel.mAddressData.observe(getViewLifecycleOwner(), this::setAddressData);
        viewModel.getSelectPriceList().observe(getViewLifecycleOwner(), this::setPriceWayData);
        viewModel.getDemandTimeLiveData().observe(getViewLifecycleOwner(), this::setTimeData);
        viewModel.getMachineNetData().observe(getViewLifecycleOwner(), this::setLeaseMachineList);
        viewModel.getFrontPublishedFirstCategoryLiveData().observe(getViewLifecycleOwner(), this::setClassifyData);
        // Second-level categories fill the second frame of the category popup, linked to the first
        // frame. This relies on mClassifyView having been built by an earlier first-level
        // emission.
        viewModel.getFrontPublishedSecondCategoryLiveData().observe(getViewLifecycleOwner(),timeList->{
            mClassifyView.setFrameContent(MultiFrameParamsEntity.create()
                    .setMultipleSelect(false)
                    .setEnableFirstAll(true)
                    .setFrameTitle("农机类型")
                    .setLinkName("农机分类")
                    .setData(timeList));
        });
    }
    /**
     * Clears the province and city selection and its label, then asks for province options that
     * match the current demandTime and category ids. The new options arrive through mAddressData
     * and rebuild the address popup.
     */
    private void getAddressData() {
        province = "";
        city = "";
        binding.district.refreshChoose("", "", 0);
        FrontProvinceReq frontProvinceReq = new FrontProvinceReq();
        frontProvinceReq.setType("7");
        frontProvinceReq.setDemandTime(demandTime);
        FrontProvinceReq.RentPlanFarmMachineryGoods rentPlanFarmMachineryGoodsDTO = new FrontProvinceReq.RentPlanFarmMachineryGoods();
        rentPlanFarmMachineryGoodsDTO.setFirstCategoryNo(firstTypeId);
        rentPlanFarmMachineryGoodsDTO.setSecondCategoryNo(secondTypeId);
        frontProvinceReq.setRentPlanFarmMachineryGoodsDTO(rentPlanFarmMachineryGoodsDTO);
        viewModel.getFrontProvinceList(requireActivity(),frontProvinceReq);
    }
    /**
     * Clears demandTime and its label, then asks for demand-time options that match the current
     * category ids. The result rebuilds the time popup through setTimeData.
     */
    private void getDemandTimeData() {
        demandTime = "";
        binding.demandTime.refreshChoose("", "", 0);
        FrontDemandTimeReq frontDemandTimeReq = new FrontDemandTimeReq();
        frontDemandTimeReq.setType("7");
        FrontDemandTimeReq.RentPlanFarmMachineryGoods farmMachineryGoods = new FrontDemandTimeReq.RentPlanFarmMachineryGoods();
        farmMachineryGoods.setFirstCategoryNo(firstTypeId);
        farmMachineryGoods.setSecondCategoryNo(secondTypeId);
        frontDemandTimeReq.setRentPlanFarmMachineryGoodsDTO(farmMachineryGoods);
        viewModel.getFrontDemandTimeList(requireActivity(),frontDemandTimeReq);
    }
    /**
     * The inquiry-method and demand-time handlers follow the same pattern as the category and
     * address ones. Opening a popup passes -2 when a value is already chosen and -1 with the key
     * name otherwise, and shows the popup anchored at popLine.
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
     * Starts as null until a reset or a selection assigns it. TextUtils.isEmpty treats null the
     * same as an empty string here.
     */
    private String classifyTypeName;
    private String firstTypeId="";
    private String secondTypeId="";
    /**
     * Rebuilds the two-frame category popup each time first-level data arrives. Selecting in the
     * first frame loads or removes the second frame's options, and confirming stores both ids and
     * reloads.
     */
    private void setClassifyData(List<PickSelectEntity> timeList) {
        (mClassifyView = new MultiFrameSelectorBuilder(requireActivity(), new String[]{"农机分类", "农机类型"})
                .setBgView(binding.grayLayout)
                .setMultipleFrameSelectListener(new MultipleFrameSelectListener<PickSelectEntity>() {
                    @Override
                    public void onSelected(PickSelectEntity entity, int selectPosition, String frameTitle) {
                        switch (frameTitle){
                            case "农机分类":
                                // Position -1 in the first frame removes the second frame's
                                // options. Any other position fetches the second-level categories
                                // under that entry's no.
                                if (selectPosition == -1) {
                                    mClassifyView.removeFrameContent("农机类型");
                                } else {
                                    viewModel.getFrontPublishedSecondCategoryList(requireActivity(),"7", entity.getNo());
                                }
                                break;
                            default:
                                break;
                        }
                    }
                })
                .setMultipleFrameResultListener(new MultipleFrameResultListener<PickSelectEntity>() {
                    @Override
                    public void onResult(List<MultiFrameResultEntity<PickSelectEntity>> selectedData) {
                        // The loop runs only after all three fields are cleared, so a frame
                        // missing from selectedData leaves no stale id. When both frames hold a
                        // real entry, whichever comes later in selectedData sets the label.
                        classifyTypeName = "";
                        firstTypeId = "";
                        secondTypeId = "";
                        for (MultiFrameResultEntity<PickSelectEntity> selectStatus : selectedData) {
                            switch (selectStatus.getTitle()){
                                case "农机分类":
                                    // A missing entity leaves the id cleared above empty; the
                                    // label, the refetches and the reload still run below.
                                    if (selectStatus.getEntity() == null) break;
                                    // For example, an entry whose no equals DEFAULT_ID_VALUE
                                    // leaves the label unset and stores an empty id. A real no
                                    // such as "12" sets both the label and the id.
                                    if (!TextUtils.equals(DEFAULT_ID_VALUE, selectStatus.getEntity().getNo()) && !TextUtils.isEmpty(selectStatus.getEntity().getNo())) {
                                        classifyTypeName = selectStatus.getEntity().getProjectscale();
                                    }
                                    firstTypeId = TextUtils.equals(DEFAULT_ID_VALUE, selectStatus.getEntity().getNo()) ? "" : selectStatus.getEntity().getNo();
                                    break;
                                case "农机类型":
                                    if (selectStatus.getEntity() == null) break;
                                    if (!TextUtils.equals(DEFAULT_ID_VALUE, selectStatus.getEntity().getNo()) && !TextUtils.isEmpty(selectStatus.getEntity().getNo())) {
                                        classifyTypeName = selectStatus.getEntity().getProjectscale();
                                    }
                                    secondTypeId = TextUtils.equals(DEFAULT_ID_VALUE, selectStatus.getEntity().getNo()) ? "" : selectStatus.getEntity().getNo();
                                    break;
                                default:
                                    break;
                            }
                        }
                        // An empty label means no real category was chosen, so the filter reverts
                        // to showing its key name.
                        if (TextUtils.isEmpty(classifyTypeName)) {
                            binding.classify.updateChooseTextStatus(0, binding.classify.getKeyName());
                        } else {
                            binding.classify.updateChooseTextStatus(1, classifyTypeName);
                        }
                        // The dependent options are refetched first; getDemandTimeData clears
                        // demandTime before getAddressData sends it. Because demandTime, province
                        // and city are all cleared before initDataList runs, the new query filters
                        // only by category, inquiry method, search name and company.
                        getDemandTimeData();
                        getAddressData();
                        initDataList(true);
                    }
                })
                .setOnResetClickListener(new OnResetClickListener() {
                    @Override
                    public void onResetClick() {
                        // Reset only clears the fields. It does not update the label or reload the
                        // list.
                        classifyTypeName = "";
                        firstTypeId = "";
                        secondTypeId = "";
                    }
                })
                .setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        // On dismiss the label status falls back to 1 or 0, depending on whether a
                        // category label is held.
                        if (!TextUtils.isEmpty(classifyTypeName)) {
                            binding.classify.updateChooseTextStatus(1, null);

                        } else {
                            binding.classify.updateChooseTextStatus(0, binding.classify.getKeyName());
                        }
                    }
                })
                .build()).setFrameContent(MultiFrameParamsEntity.create()
                        .setMultipleSelect(false)
                        .setEnableFirstAll(true)
                        .setFrameTitle("农机分类")
                        .setLinkName("")
                        .setData(timeList));
    }
    /**
     * Same open pattern as the other filters, keyed on whether a category label is held.
     */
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
     * 省市筛选框
     */
    private void initAddressPopup() {
        binding.district.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.popLine.setVisibility(View.VISIBLE);
                // The address filter counts as chosen when either the province or the city is
                // non-empty.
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
     * Rebuilds the single-select inquiry-method popup from the latest list. Position 0 is treated
     * as clearing the filter, whatever option sits there.
     */
    private void setPriceWayData(List<CommonPopEntity> priceWayList) {
        (mPriceWayView = new FrameSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .isMultipleSelect(false)
                .setResultFrameSelectListener(new FrameSelectResultListener<CommonPopEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(CommonPopEntity optionsNo, int singleSelectPosition) {
                        if (singleSelectPosition == 0) {
                            priceWay = "";
                        } else {
                            // Any other position stores the option's no. This must parse as an
                            // integer below, because that parse has no try/catch.
                            priceWay = optionsNo.getNo();
                        }
                        if (!TextUtils.isEmpty(priceWay)) {
                            // initDataList rebuilds req from priceWay right after this, so the
                            // value that reaches the list request comes from the field.
                            req.getFrontRentZcDemandListSearchDTO().setInquiryMethod(Integer.parseInt(priceWay));
                        } else {
                            req.getFrontRentZcDemandListSearchDTO().setInquiryMethod(null);
                        }
                        if (!TextUtils.isEmpty(priceWay)) {
                            binding.priceWay.updateChooseTextStatus(1, optionsNo.getTypeName());
                        } else {
                            binding.priceWay.updateChooseTextStatus(0, binding.priceWay.getKeyName());
                        }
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
                .build()).setFrameOptionsItems(priceWayList);
    }
    /**
     * Same structure as setPriceWayData, with position 0 meaning no time filter. A time choice
     * also changes which provinces are offered.
     */
    private void setTimeData(List<CommonPopEntity> timeList) {
        (mTimeView = new FrameSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .isMultipleSelect(false)
                .setResultFrameSelectListener(new FrameSelectResultListener<CommonPopEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(CommonPopEntity optionsNo, int singleSelectPosition) {
                        if (singleSelectPosition == 0) {
                            demandTime = "";
                        } else {
                            demandTime = optionsNo.getNo();
                        }
                        if (!StringUtil.isEmpty(demandTime)) {
                            req.getFrontRentZcDemandListSearchDTO().setDemandTime(Integer.parseInt(demandTime));
                        } else {
                            req.getFrontRentZcDemandListSearchDTO().setDemandTime(null);
                        }
                        if (!TextUtils.isEmpty(demandTime)) {
                            binding.demandTime.updateChooseTextStatus(1, optionsNo.getTypeName());
                        } else {
                            binding.demandTime.updateChooseTextStatus(0, binding.demandTime.getKeyName());
                        }
                        // Refetches the province options for the chosen time. This also clears
                        // province and city before initDataList runs, so the new query has no
                        // address filter.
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
                .build()).setFrameOptionsItems(timeList);
    }

    /**
     * 设置省市 Picker数据
     *
     */
    private void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> datas) {
        (mAddressSelectView = new SingleSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .addTvAll("不限")
                .setOptionsLevelAndData(2, new OptionsDataBackListener() {
                    @Override
                    public List<? extends OptionsSelectEntity> setOptions1Items() {
                        return OptionsDataBackListener.super.setOptions1Items();
                    }

                    @Override
                    public List<? extends OptionsSelectEntity> setOptions2Items(int firstIndex) {
                        // Raw-type cast so the nested AddressEntity list can be returned as the
                        // selector's option type. This assumes firstIndex is a valid index into
                        // datas.
                        return (List) datas.get(firstIndex).getChildren();
                    }
                })
                .setOnDisMissListener(() -> {
                    if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
                        binding.district.updateChooseTextStatus(0, binding.district.getKeyName());
                    } else {
                        binding.district.updateChooseTextStatus(1, null);
                    }
                })
                .setResultSelectListener(new OptionsResultListener<AddressEntity>() {
                    @Override
                    public void onResultSelect(AddressEntity provinceEntity, AddressEntity cityEntity) {
                        // Starts from a cleared state, so choosing the "all" option or an entry
                        // with an empty no removes the address filter.
                        province = "";
                        city = "";
                        binding.district.updateChooseTextStatus(0, binding.district.getKeyName());
                        if (provinceEntity != null && !TextUtils.isEmpty(provinceEntity.getNo())) {
                            // A city is kept only under a chosen province, and the label shows the
                            // deepest chosen name. For example, province P with no city stores
                            // province P and city "" and shows P's name.
                            province = provinceEntity.getNo();
                            binding.district.updateChooseTextStatus(1, provinceEntity.getName());
                            if (cityEntity != null && !TextUtils.isEmpty(cityEntity.getNo())) {
                                city = cityEntity.getNo();
                                binding.district.updateChooseTextStatus(1, cityEntity.getName());
                            }
                        }
                        initDataList(true);
                    }
                })
                .build()).setOptions1Items(datas);
    }


    /**
     * 设置租赁需求列表
     *
     * @param machineList 列表数据
     */
    private void setLeaseMachineList(List<FontZcDemandListEntity.RentZcDemandListVOBean.RecordsBean> machineList) {
        // Both indicators are stopped first, whichever one triggered this load.
        RecyclerRefreshing();
        // On load-more, an empty or null page adds nothing and the current rows stay. The
        // no-more-data flag is still updated from the view model.
        if (isLoadMore) {
            if (machineList != null && machineList.size() > 0) {
                leaseTypeAdapter.addData(machineList);
            }
            binding.smartRefreshLayout.setNoMoreData(viewModel.isLastPage());
        } else {
            if (machineList != null && machineList.size() > 0) {
                emptViewShow(View.GONE, View.VISIBLE);
                leaseTypeAdapter.setNewData(machineList);
                binding.recyclerView.scrollToPosition(0);
                binding.smartRefreshLayout.setNoMoreData(viewModel.isLastPage());
            } else {
                leaseTypeAdapter.setNewData(null);
                emptViewShow(View.VISIBLE, View.GONE);
            }
        }
    }

    /**
     * 结束刷新
     */
    private void RecyclerRefreshing() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    /**
     * The first argument sets the empty view's visibility, and the second sets the refresh layout
     * that holds the list.
     */
    private void emptViewShow(int vable, int vable1) {
        binding.emptyView.setVisibility(vable);
        binding.smartRefreshLayout.setVisibility(vable1);
    }

    /**
     * 获取租赁列表数据
     *
     */
    private void initDataList(boolean isRefresh) {
        // Clearing isLoadMore here makes the next response replace the rows instead of appending
        // to them.
        isLoadMore = false;
        req = new FontZcDemandListReq();
        req.setDemandType(23);
        FontZcDemandListReq.FrontRentZcDemandListSearchDTOBean searchDTOBean = new FontZcDemandListReq.FrontRentZcDemandListSearchDTOBean();
        searchDTOBean.setDemandName(searchPlanName);  //搜索条件
        // The company filter is added only when comNo is non-empty. Province and city are always
        // set, even when empty.
        if (!TextUtils.isEmpty(comNo)) {
            searchDTOBean.setComNo(comNo);
        }
        searchDTOBean.setProvince(province);
        if (!StringUtil.isEmpty(demandTime)) {
            // A demandTime that does not parse is logged and left off the request, so the list
            // loads without a time filter.
            try {
                searchDTOBean.setDemandTime(Integer.parseInt(demandTime));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        searchDTOBean.setCity(city);
        // Every rebuild starts again at page 1 with 10 rows per page. onLoadMore counts up from
        // here.
        searchDTOBean.setPage(1);
        searchDTOBean.setLimit(10);
        if (!StringUtil.isEmpty(priceWay)) {
            try {
                searchDTOBean.setInquiryMethod(Integer.parseInt(priceWay));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        FontZcDemandListReq.FrontRentZcDemandListSearchDTOBean.RentPlanFarmMachineryGoodsDTOBean rentPlanFarmMachineryGoodsDTO = new FontZcDemandListReq.FrontRentZcDemandListSearchDTOBean.RentPlanFarmMachineryGoodsDTOBean();
        // Empty ids mean no category filter, as set by the reset and the DEFAULT_ID_VALUE mapping.
        rentPlanFarmMachineryGoodsDTO.setFirstCategoryNo(firstTypeId);
        rentPlanFarmMachineryGoodsDTO.setSecondCategoryNo(secondTypeId);
        searchDTOBean.setRentPlanFarmMachineryGoodsDTO(rentPlanFarmMachineryGoodsDTO);
        req.setFrontRentZcDemandListSearchDTO(searchDTOBean);
        viewModel.loadTypeNetData(getActivity(), req, isRefresh);
    }

    /**
     * 获取经纬度
     */

    private void getLatitudeLongitudeData() {
        // Index 0 of the returned array is read as the longitude and index 1 as the latitude. The
        // lookup runs once for each value.
        longitudes = LocationUtil.getInstance().getLongitudeAndLatitude(getContext())[0];
        latitudes = LocationUtil.getInstance().getLongitudeAndLatitude(getContext())[1];
        // An empty value is replaced with "0".
        if (TextUtils.isEmpty(longitudes)) {
            longitudes = "0";
        }
        if (TextUtils.isEmpty(latitudes)) {
            latitudes = "0";
        }
    }

}
