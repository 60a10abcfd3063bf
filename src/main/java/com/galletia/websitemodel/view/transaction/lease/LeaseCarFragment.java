/*
 * Shows a paged list of lease demands with four filter tabs (price way, demand time, region and a
 * two-level classification), each backed by a SelectorView popup. Each popup is built when
 * LeaseTypeModel delivers its options through LiveData. A selection stores its choice in string
 * fields, and initDataList copies these into a new FontZcDemandListReq for page 1. Choosing a
 * classification asks again for the demand-time and region options and resets those filters;
 * choosing a demand time does the same for regions. Load-more reuses the current request with the
 * next page, and results either replace or extend the adapter's data depending on isLoadMore.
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
import com.priravex.websitemodel.databinding.ZcLeasecarFragmentBinding;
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
 * The generic parameters bind the layout binding and the view model; binding and viewModel are
 * inherited fields that every method here relies on.
 */
public class LeaseCarFragment extends CompanyDemandBaseFragment<ZcLeasecarFragmentBinding, LeaseTypeModel> {
    /**
     * A classification entry whose no equals this constant means no restriction: its id is stored
     * as empty and it does not set the tab label.
     */
    private static final String DEFAULT_ID_VALUE =  "不限";

    /**
     * Arguments are empty, so initParam sets type to null (the horizontal scroll view is hidden),
     * keeps reception at "1" and leaves comNo null, so no company is sent in the query.
     */
    public static LeaseCarFragment newInstance() {
        Bundle args = new Bundle();
        LeaseCarFragment fragment = new LeaseCarFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * A type of exactly "1" shows the horizontal scroll view. reception is later passed to goH5 on
     * item clicks, and a null reception falls back to the default "1" through Bundle.getString
     * with a default.
     */
    public static LeaseCarFragment newInstance(String type, String reception) {
        Bundle args = new Bundle();
        args.putString(KEY_TYPE, type);
        args.putString(KEY_RECEPTION, reception);
        LeaseCarFragment fragment = new LeaseCarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs the first full load through the private onLazyLoad, which also sets isInited.
     */
    @Override
    public void initData() {
        onLazyLoad();
    }

    public boolean isInited;
    private void onLazyLoad() {
        isInited = true;
        onLazyLoad(true);
    }

    /**
     * The order matters. resetFilterStatus clears the price and classification filters so the two
     * option requests that follow send empty model and brand ids. getDemandTimeData clears
     * demandTime before getAddressData reads it, and getAddressData clears province and city
     * before initDataList builds the query. searchPlanName is not reset. needRefresh is only
     * passed on to loadTypeNetData.
     */
    public void onLazyLoad(boolean needRefresh) {
        resetFilterStatus();
        viewModel.getPriceWay(getActivity());
        viewModel.getFrontPublishedFirstCategoryList(requireActivity(), 3);
        getLatitudeLongitudeData();
        getDemandTimeData();
        getAddressData();
        initDataList(needRefresh);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.zc_leasecar_fragment;
    }


    /**
     * Set true by onLoadMore and back to false by every initDataList; setLeaseMachineList uses it
     * to choose between appending and replacing.
     */
    private boolean isLoadMore = false;
    private String type = "";
    /**
     * Read from the "NO" argument. When it is non-empty, initDataList adds it to the query with
     * setComNo.
     */
    private String comNo;
    public static final String KEY_TYPE = "type";
    public static final String KEY_RECEPTION = "reception";

    /**
     * The isRegistered check keeps repeated calls from registering twice, which EventBus rejects
     * with an exception. Registration happens before the arguments are read.
     */
    @Override
    public void initParam() {
        Bundle bun = getArguments();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);

        }
        if (bun != null) {
            // Bundle.get returns null when the key is absent, so type can end up null rather than
            // "".
            type = (String) bun.get(KEY_TYPE);
            reception = bun.getString(KEY_RECEPTION, reception);
            comNo = getArguments().getString("NO");
        }
    }

    @Override
    public void onDestroy() {
        // Matches the registration done in initParam, so the bus no longer delivers events to a
        // destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Because the subscription is sticky, the most recent ForeEvent posted before registration is
     * delivered as soon as the fragment registers. ThreadMode.MAIN lets the handler touch views
     * and start loads directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ForeEvent event) {
        if (event == null)
            return;
        // Only position 5 is handled. When the fragment is hidden or not resumed, the event is
        // dropped and its search text is not kept for later.
        if (event.getPosition() == 5) {
            final boolean isVisible = this.isVisible();
            final boolean isResumed = this.isResumed();
            if (isVisible && isResumed) {//对用户可见的 && 是否可以交互的
                this.searchPlanName =event.getSearchStr();
                // Reloads page 1 with the new search text and all the other filters as they are.
                initDataList(true);
            }
        }
    }

    @Override
    public void initView() {
        FontScaleUtils.setViewHeightByFontScale(binding.llFilterContainer,
                (int) requireActivity().getResources().getDimension(R.dimen.dp36),
                (int) requireActivity().getResources().getDimension(R.dimen.dp43),
                (int) requireActivity().getResources().getDimension(R.dimen.dp50));
        // Only a type of exactly "1" shows the scroll view; "" and null both hide it.
        if(TextUtils.equals(type,"1")){
            binding.horizontalscrollview.setVisibility(View.VISIBLE);
        }else {
            binding.horizontalscrollview.setVisibility(View.GONE);
        }



        // The adapter is created once with no data and reused if the view is built again.
        if (leaseTypeAdapter == null) {
            leaseTypeAdapter = new LeaseTypeAdapter(getActivity(), null);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(leaseTypeAdapter);

        // Listeners are attached before the observers. The popups stay null until their LiveData
        // emit, and each click handler checks for null, so a tap before the data arrive only
        // changes the tab state.
        initSmartRefreshLayout();
        initializePopView();
        initObserver();
        // Opens the detail page for the clicked item, using its no and the reception value taken
        // from the arguments.
        leaseTypeAdapter.setLeaseTypeClick(bean -> viewModel.goH5(getActivity(), bean.getNo(),reception));
    }

    /**
     * Each emission builds a new popup that replaces the previous one. The observers are bound to
     * the view lifecycle, so they stop with the view and are added again when initView runs.
     */
    private void initObserver(){
        viewModel.mAddressData.observe(getViewLifecycleOwner(), this::setAddressData);
        viewModel.getSelectPriceList().observe(getViewLifecycleOwner(), this::setPriceWayData);
        viewModel.getDemandTimeLiveData().observe(getViewLifecycleOwner(), this::setTimeData);
        viewModel.getMachineNetData().observe(getViewLifecycleOwner(), this::setLeaseMachineList);
        viewModel.getFrontPublishedFirstCategoryLiveData().observe(getViewLifecycleOwner(), this::setClassifyData);
        // Fills the "品牌" frame, linked to "车型", inside the classification popup. Within this class
        // the second-category list is requested only from that popup's onSelected, so
        // mClassifyView has already been built when this runs.
        viewModel.getFrontPublishedSecondCategoryLiveData().observe(getViewLifecycleOwner(), list -> mClassifyView.setFrameContent(MultiFrameParamsEntity.create()
                .setMultipleSelect(false)
                .setEnableFirstAll(true)
                .setFrameTitle("品牌")
                .setLinkName("车型")
                .setData(list)));
    }

    private SelectorView mPriceWayView;
    /**
     * Builds a single-select popup from the options and keeps it in mPriceWayView for the tab's
     * click handler.
     */
    private void setPriceWayData(List<CommonPopEntity> datas) {
        mPriceWayView = new FrameSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .isMultipleSelect(false)
                .setResultFrameSelectListener(new FrameSelectResultListener<CommonPopEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(CommonPopEntity bean, int position) {
                        // Position 0 is handled as the entry for no restriction: it clears
                        // priceWay, so the inquiry method is set to null.
                        if (position == 0) {
                            priceWay = "";
                        } else {
                            priceWay = bean.getNo();
                        }
                        if (!TextUtils.isEmpty(priceWay)) {
                            // Writes the method into the current request as well. initDataList
                            // then builds a new request, which takes its value from priceWay
                            // again. For example, a no of "2" becomes inquiry method 2.
                            req.getFrontRentZcDemandListSearchDTO().setInquiryMethod(Integer.parseInt(priceWay));
                        } else {
                            req.getFrontRentZcDemandListSearchDTO().setInquiryMethod(null);
                        }
                        if (!TextUtils.isEmpty(priceWay)) {
                            // In this class, state 0 with the key name marks no choice, 1 marks a
                            // chosen value (the label is given on selection), and -1/-2 mark an
                            // open popup without or with a choice.
                            binding.priceWay.updateChooseTextStatus(1, bean.getTypeName());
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
                }).build();
        mPriceWayView.setFrameOptionsItems(datas);
    }

    private SelectorView mTimeView;
    /**
     * Works like setPriceWayData, except that a selection also resets the region filter and asks
     * for region options for the new demand time.
     */
    private void setTimeData(List<CommonPopEntity> datas) {
        mTimeView = new FrameSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .isMultipleSelect(false)
                .setResultFrameSelectListener(new FrameSelectResultListener<CommonPopEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(CommonPopEntity bean, int position) {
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
                        // Must come before initDataList. It clears province and city, so the
                        // reload drops the region filter, and it asks for regions matching the new
                        // demandTime.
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
                }).build();
        mTimeView.setFrameOptionsItems(datas);
    }

//区域搜索
private SelectorView mAddressSelectView;
    /**
     * Builds a two-level province and city picker. The second level is read from the children of
     * the first-level entry at the given position, and addTvAll adds an entry with the same text
     * as DEFAULT_ID_VALUE.
     */
    private void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> datas) {
        mAddressSelectView = new SingleSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .addTvAll("不限")
                .setOptionsLevelAndData(2, new OptionsDataBackListener() {
                    @Override
                    public List<? extends OptionsSelectEntity> setOptions2Items(int position) {
                        // position indexes the same datas list that is passed to setOptions1Items
                        // below.
                        return datas.get(position).getChildren();
                    }
                })
                .setResultSelectListener(new OptionsResultListener<AddressEntity>() {
                    @Override
                    public void onResultSelect(AddressEntity options1Bean, AddressEntity options2Bean) {
                        // Both values are cleared first, so an entry with a null or empty no
                        // leaves no region and the tab shows its key name. A city is taken only
                        // when a province was taken. For province no "p1" and city no "c1", the
                        // query uses both and the tab shows the city name.
                        province = "";
                        city = "";
                        binding.district.updateChooseTextStatus(0, binding.district.getKeyName());
                        if (options1Bean != null && !TextUtils.isEmpty(options1Bean.getNo())) {
                            province = options1Bean.getNo();
                            binding.district.updateChooseTextStatus(1, options1Bean.getName());
                            if (options2Bean != null && !TextUtils.isEmpty(options2Bean.getNo())) {
                                city = options2Bean.getNo();
                                binding.district.updateChooseTextStatus(1, options2Bean.getName());
                            }
                        }
                        initDataList(true);
                    }
                })
                .setOnDisMissListener(() -> {
                    // A region counts as selected when either province or city is non-empty.
                    if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
                        binding.district.updateChooseTextStatus(0, binding.district.getKeyName());
                    } else {
                        binding.district.updateChooseTextStatus(1, null);
                    }
                }).build();

        mAddressSelectView.setOptions1Items(datas);
    }
    //初始化 筛选条件状态
    private void resetFilterStatus() {

        binding.priceWay.refreshChoose("", "", 0);
        priceWay = "";
        binding.classify.refreshChoose("", "", 0);
        firstTypeId = "";
        secondTypeId = "";
        classifyTypeName = "";

    }

    /**
     * 获取需求时间筛选数据
     */
    private void getDemandTimeData(){
        // Clears the current choice before asking, so the list query drops the demand-time filter
        // until a new option is chosen. The options come back through getDemandTimeLiveData into
        // setTimeData.
        demandTime = "";
        binding.demandTime.refreshChoose("", "", 0);
        FrontDemandTimeReq frontDemandTimeReq = new FrontDemandTimeReq();
        frontDemandTimeReq.setType("3");
        FrontDemandTimeReq.RentPlanVehicleGoods rentPlanVehicleGoods =  new FrontDemandTimeReq.RentPlanVehicleGoods();
        // Limits the offered times to the current classification; empty ids are sent when none is
        // chosen.
        rentPlanVehicleGoods.setModelNo(firstTypeId);
        rentPlanVehicleGoods.setBrandNo(secondTypeId);
        frontDemandTimeReq.setRentPlanVehicleGoodsDTO(rentPlanVehicleGoods);
        viewModel.getFrontDemandTimeList(requireActivity(), frontDemandTimeReq);
    }
    /**
     * 更新 数据后 重置地址选择内容
     */
    private void getAddressData() {
        //筛选内容重置
        province = "";
        city = "";
        binding.district.refreshChoose("", "", 0);
        // The region options depend on demandTime and on both classification ids, so callers set
        // those first. The result reaches setAddressData through mAddressData.
        FrontProvinceReq frontProvinceReq = new FrontProvinceReq();
        frontProvinceReq.setType("3");
        // In onLazyLoad and after a classification result, getDemandTimeData runs first, so "" is
        // sent here.
        frontProvinceReq.setDemandTime(demandTime);
        //物品详细信息
        FrontProvinceReq.RentPlanVehicleGoods rentPlanVehicleGoods = new FrontProvinceReq.RentPlanVehicleGoods();
        rentPlanVehicleGoods.setModelNo(firstTypeId);
        rentPlanVehicleGoods.setBrandNo(secondTypeId);
        frontProvinceReq.setRentPlanVehicleGoodsDTO(rentPlanVehicleGoods);
        viewModel.getFrontProvinceList(requireActivity(), frontProvinceReq);
    }




    /**
     * Built in setClassifyData; its "品牌" frame is added later by the second-category observer.
     */
    private SelectorView mClassifyView;
    /**
     * Attaches click handlers to all four tabs. Each one shows popLine, puts its tab in the open
     * state and shows its popup anchored at popLine, if that popup has been built.
     */
    private void initializePopView() {
        //地址搜索 相关
        initAddressPopup();

        //分类搜索 相关
        initClassifyPop();

        //方式搜索
        binding.priceWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.popLine.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(priceWay)) {
                    binding.priceWay.updateChooseTextStatus(-2, null);
                } else {
                    binding.priceWay.updateChooseTextStatus(-1, binding.priceWay .getKeyName());
                }
                if (mPriceWayView != null) {
                    mPriceWayView.show(binding.popLine);
                }
            }
        });
        //需求搜索
        binding.demandTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
     * Builds a two-frame classification popup. Picking in the "车型" frame loads the matching "品牌"
     * options, and the result listener turns both frames into ids and a label.
     */
    private void setClassifyData(List<PickSelectEntity> datas) {
        mClassifyView = new MultiFrameSelectorBuilder(requireActivity(), new String[]{"车型","品牌"})
                .setBgView(binding.grayLayout)
                .setMultipleFrameSelectListener(new MultipleFrameSelectListener<PickSelectEntity>() {
                    @Override
                    public void onSelected(PickSelectEntity entity, int position, String title) {
                        switch (title) {
                            case "车型":
                                // Position -1 removes the linked "品牌" frame instead of asking for
                                // brands.
                                if (position == -1) {
                                    mClassifyView.removeFrameContent("品牌");
                                } else {
                                    // The brands arrive through
                                    // getFrontPublishedSecondCategoryLiveData, whose observer in
                                    // initObserver adds them as the "品牌" frame.
                                    viewModel.getFrontPublishedSecondCategoryList(requireActivity(), "3", entity.getNo());
                                }
                                break;
                        }
                    }
                })
                .setMultipleFrameResultListener(new MultipleFrameResultListener<PickSelectEntity>() {
                    @Override
                    public void onResult(List<MultiFrameResultEntity<PickSelectEntity>> results) {
                        // The ids are cleared before the results are read. A null entity leaves
                        // its id empty, and the label and list are still refreshed below.
                        classifyTypeName = "";
                        firstTypeId = "";
                        secondTypeId = "";
                        for (MultiFrameResultEntity<PickSelectEntity> resultEntity : results) {
                            switch (resultEntity.getTitle()) {
                                case "车型":
                                    if (resultEntity.getEntity() == null) {
                                        break;
                                    }
                                    // The label uses getProjectscale, and a later frame in results
                                    // overwrites an earlier one. For model "m1" with label "X"
                                    // followed by brand "b1" with label "Y", the ids are m1 and b1
                                    // and the tab shows "Y". A brand whose no equals
                                    // DEFAULT_ID_VALUE keeps "X".
                                    if (!TextUtils.equals(DEFAULT_ID_VALUE, resultEntity.getEntity().getNo()) && !TextUtils.isEmpty(resultEntity.getEntity().getNo())) {
                                        classifyTypeName = resultEntity.getEntity().getProjectscale();

                                    }
                                    // Both the DEFAULT_ID_VALUE entry and an empty no give an
                                    // empty firstTypeId.
                                    firstTypeId = TextUtils.equals(DEFAULT_ID_VALUE, resultEntity.getEntity().getNo()) ? "" : resultEntity.getEntity().getNo();
                                    break;
                                case "品牌":
                                    if (resultEntity.getEntity() == null) {
                                        break;
                                    }
                                    if (!TextUtils.equals(DEFAULT_ID_VALUE, resultEntity.getEntity().getNo()) && !TextUtils.isEmpty(resultEntity.getEntity().getNo())) {
                                        classifyTypeName = resultEntity.getEntity().getProjectscale();
                                    }
                                    // Same rule as for "车型", applied to the brand id.
                                    secondTypeId = TextUtils.equals(DEFAULT_ID_VALUE, resultEntity.getEntity().getNo()) ? "" : resultEntity.getEntity().getNo();
                                    break;
                            }

                        }
                        // No label, either because nothing was chosen or only entries with no
                        // restriction were, puts the tab back to its key name.
                        if (TextUtils.isEmpty(classifyTypeName)) {
                            binding.classify.updateChooseTextStatus(0, binding.classify.getKeyName());
                        } else {
                            binding.classify.updateChooseTextStatus(1, classifyTypeName);
                        }
                        //查询时间
                        getDemandTimeData();
                        //更新（重置）地址查询内容
                        getAddressData();
                        // Runs after both resets, so the query drops the demand-time and region
                        // filters while their options are being loaded again for the new
                        // classification.
                        initDataList(true);
                    }
                })
                .setOnResetClickListener(new OnResetClickListener() {
                    @Override
                    public void onResetClick() {
                        // Clears only the stored ids and label; no data are requested here. The
                        // tab state then follows the empty label when the popup is dismissed.
                        classifyTypeName = "";
                        firstTypeId = "";
                        secondTypeId = "";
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
        // The first build holds only the "车型" level, with an empty link name; the "品牌" level is
        // added after a model is picked.
        mClassifyView.setFrameContent(MultiFrameParamsEntity.create()
                .setMultipleSelect(false)
                .setEnableFirstAll(true)
                .setFrameTitle("车型")
                .setLinkName("")
                .setData(datas));
    }
    private void initClassifyPop() {
        binding.classify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.popLine.setVisibility(View.VISIBLE);
                // A non-empty classification label marks the tab as open with a choice (-2);
                // otherwise it is marked open without one (-1).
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
                // The tab counts as selected when either province or city is set, the same rule
                // the region popup's dismiss listener uses.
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

    private LeaseTypeAdapter leaseTypeAdapter;
    /**
     * Filled by getLatitudeLongitudeData, with "0" when the location is empty.
     */
    private String longitudes = "";
    private String latitudes = "";
    /**
     * The current query. It is built again by initDataList and changed in place by onLoadMore and
     * by the price-way and time selectors. It is null until the first initDataList, which
     * onLoadMore needs to have run.
     */
    private FontZcDemandListReq req;
    /**
     * During load-more, a non-empty page is appended and an empty one adds nothing; in both cases
     * the no-more-data flag follows isLastPage. Otherwise a non-empty list replaces the data and
     * scrolls to the top, while a null or empty list clears the adapter and shows the empty view.
     */
    private void setLeaseMachineList(List<FontZcDemandListEntity.RentZcDemandListVOBean.RecordsBean> datas) {
        // Ends both the refresh and the load-more indicators, whichever one started this request.
        RecyclerRefreshing();
        if (isLoadMore) {
            if (datas != null && datas.size() > 0) {
                leaseTypeAdapter.addData(datas);
            }
            binding.smartRefreshLayout.setNoMoreData(viewModel.isLastPage());
        } else {
            if (datas != null && datas.size() > 0) {
                emptViewShow(View.GONE, View.VISIBLE);
                leaseTypeAdapter.setNewData(datas);
                binding.recyclerView.scrollToPosition(0);
                binding.smartRefreshLayout.setNoMoreData(viewModel.isLastPage());
            } else {
                leaseTypeAdapter.setNewData(null);
                emptViewShow(View.VISIBLE, View.GONE);
            }
        }
    }

    private void initSmartRefreshLayout() {
        // Pull-to-refresh builds page 1 again with needRefresh false. Load-more keeps the same req
        // object, so every filter stays and only the page changes.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                // The page grows on each load: 1, then 2, then 3. initDataList sets it back to 1.
                int page = req.getFrontRentZcDemandListSearchDTO().getPage();
                req.getFrontRentZcDemandListSearchDTO().setPage(page + 1);
                viewModel.loadTypeNetData(getActivity(), req, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initDataList(false);
            }
        });
    }



    private void RecyclerRefreshing() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    /**
     * Hides the whole refresh layout when the list is empty, so pull-to-refresh is not available
     * while the empty view shows.
     */
    private void emptViewShow(int empty, int recycler) {
        binding.emptyView.setVisibility(empty);
        binding.smartRefreshLayout.setVisibility(recycler);
    }
    //筛选枚举
    private String searchPlanName = "";
    /**
     * province and city hold the no values from the region popup; an empty string means no region.
     */
    private String province = "";
    private String city = "";
    private String priceWay = "";
    /**
     * Default used when the arguments carry no reception value; it is passed to goH5.
     */
    private String reception="1";

    private void initDataList(boolean needRefresh) {
        // a fresh first-page query replaces the list instead of appending to it
        isLoadMore = false;
        // A new request is built each time, so filters reach the query only through the fields. It
        // always asks for page 1 with 10 records.
        req = new FontZcDemandListReq();
        req.setDemandType(12);
        FontZcDemandListReq.FrontRentZcDemandListSearchDTOBean frontRentZcDemandListSearchDTOBean =  new FontZcDemandListReq.FrontRentZcDemandListSearchDTOBean();
        frontRentZcDemandListSearchDTOBean.setDemandName(searchPlanName);
        if (!TextUtils.isEmpty(comNo))
            frontRentZcDemandListSearchDTOBean.setComNo(comNo);
        frontRentZcDemandListSearchDTOBean.setProvince(province);
        // A demand time that does not parse is logged and left out of the query instead of
        // stopping the load.
        if(!StringUtil.isEmpty(demandTime)){
            try {
                frontRentZcDemandListSearchDTOBean.setDemandTime(Integer.parseInt(demandTime));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        frontRentZcDemandListSearchDTOBean.setCity(city);
        frontRentZcDemandListSearchDTOBean.setPage(1);
        frontRentZcDemandListSearchDTOBean.setLimit(10);

        // Same guard as demand time; an inquiry method that does not parse is logged and left out.
        if(!StringUtil.isEmpty(priceWay)){
            try {
                frontRentZcDemandListSearchDTOBean.setInquiryMethod(Integer.parseInt(priceWay));
            }catch (NumberFormatException e){
                e.printStackTrace();
            }
        }
        //物品详细信息
        FontZcDemandListReq.FrontRentZcDemandListSearchDTOBean.RentPlanVehicleGoodsDTOBean rentPlanVehicleGoodsDTOBean = new FontZcDemandListReq.FrontRentZcDemandListSearchDTOBean.RentPlanVehicleGoodsDTOBean();
        // Empty strings are sent when no classification is chosen, and also for entries with no
        // restriction.
        rentPlanVehicleGoodsDTOBean.setModelNo(firstTypeId);
        rentPlanVehicleGoodsDTOBean.setBrandNo(secondTypeId);
        frontRentZcDemandListSearchDTOBean.setRentPlanVehicleGoodsDTO(rentPlanVehicleGoodsDTOBean);
        req.setFrontRentZcDemandListSearchDTO(frontRentZcDemandListSearchDTOBean);
        viewModel.loadTypeNetData(getActivity(), req, needRefresh);
    }

    private void getLatitudeLongitudeData() {
        // Index 0 is read as the longitude and index 1 as the latitude; each is replaced with "0"
        // when empty.
        longitudes = LocationUtil.getInstance().getLongitudeAndLatitude(getContext())[0];
        latitudes = LocationUtil.getInstance().getLongitudeAndLatitude(getContext())[1];
        if (TextUtils.isEmpty(longitudes)) {
            longitudes = "0";
        }
        if (TextUtils.isEmpty(latitudes)) {
            latitudes = "0";
        }
    }



    /**
     * Ids from the "品牌" and "车型" frames, stored empty when a frame has no restriction.
     */
    private String secondTypeId = "";
    private String firstTypeId = "";
    /**
     * Starts as null, which TextUtils.isEmpty treats as empty; resetFilterStatus and the
     * classification listeners set it to "".
     */
    private String classifyTypeName;


    /**
     * The no of the chosen demand-time option, kept as a string and parsed to an int when it goes
     * into a request.
     */
    private String demandTime="";
    }
