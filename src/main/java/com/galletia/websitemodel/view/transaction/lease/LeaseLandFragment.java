/*
 * Shows a paged, filterable list of land lease demands with four filter tabs: a two-level
 * classification, price way, demand time and a province/city region. initView wires the list, the
 * refresh layout, the tab click handlers and the view model observers. initData then runs
 * onLazyLoad, which clears the filters, asks the view model for each tab's options and requests
 * the first page. Filter choices live in string fields that initDataList reads each time it builds
 * a fresh page-1 request. Each popup is rebuilt when its options arrive, writes its choice back to
 * those fields and reloads the list; search text arrives through EventBus.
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
import com.priravex.websitemodel.databinding.ZcLeaselandFragmentBinding;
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
 * Filter fields are read by initDataList and written by the popup listeners, so a value set in a
 * popup takes effect only when the next request is built.
 */
public class LeaseLandFragment extends CompanyDemandBaseFragment<ZcLeaselandFragmentBinding, LeaseTypeModel> {
    /**
     * Built by setAddressData, setPriceWayData and setTimeData once the view model delivers
     * options; a tab click before that shows no popup because of the null checks.
     */
    private SelectorView mAddressSelectView,mPriceWayView,mTimeView;
    private LeaseTypeAdapter leaseTypeAdapter;
    /**
     * The request for the page currently shown; onLoadMore increments its page in place, and
     * initDataList replaces it with a new page-1 request.
     */
    private FontZcDemandListReq req;
    /**
     * True only between onLoadMore and the next initDataList; setLeaseMachineList uses it to
     * append results instead of replacing the list.
     */
    private boolean isLoadMore = false;
    /**
     * Filled by getLatitudeLongitudeData, with "0" when the location lookup gives an empty value.
     */
    private String longitudes = "", latitudes = "";
    /**
     * Region filter codes from the address popup; city is set only when a province was also
     * chosen, and both go into every new list request.
     */
    private String  province = "", city = "";
    /**
     * Empty means no price-way filter; otherwise it holds the option's number as text and is
     * parsed to an Integer for the request.
     */
    private String priceWay = "";
    private String comNo;
    /**
     * Option number of the "no limit" entries; classification results carrying it are stored as an
     * empty id, and the address popup uses it as its "all" label.
     */
    private static final String DEFAULT_ID_VALUE = "不限";
    /**
     * Set to true the first time data loading starts from initData.
     */
    public boolean isInited;

    /**
     * demandTime, firstTypeId and secondTypeId use an empty string for no filter, and
     * classifyTypeName holds the label shown on the classification tab.
     */
    private String type = "",//type 为 "1" 时显示横向筛选栏
            searchPlanName = "",//搜索内容--关键字
            reception = "1",//跳转详情时传递
            demandTime  = "",firstTypeId = "",secondTypeId = "",classifyTypeName;
    public static final String KEY_TYPE = "type";
    public static final String KEY_RECEPTION = "reception";
    // 参数：type,reception
    public static LeaseLandFragment newInstance(){
        LeaseLandFragment leaseLandFragment = new LeaseLandFragment();
        Bundle bundle = new Bundle();
        leaseLandFragment.setArguments(bundle);
       return  leaseLandFragment;

    }

    /**
     * Stores both values under KEY_TYPE and KEY_RECEPTION, which initParam reads back.
     */
    public static LeaseLandFragment newInstance(String type, String reception) {
        LeaseLandFragment fragment = new LeaseLandFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TYPE, type);
        args.putString(KEY_RECEPTION, reception);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts the first load through onLazyLoad, with the refresh flag passed as true.
     */
    @Override
    public void initData() {
        onLazyLoad();
    }

    /**
     * Records that loading has started, then runs the full reset-and-load sequence as a first
     * load.
     */
    private void onLazyLoad() {
        isInited = true;
        onLazyLoad(true);
    }

    /**
     * Clears all filters and reloads every option list plus the first page; isFirst is forwarded
     * unchanged to initDataList as its refresh flag.
     */
    public void onLazyLoad(boolean isFirst) {
        // Only the price-way and classification state is cleared here; getDemandTimeData and
        // getAddressData clear their own fields below.
        resetFilterStatus();
        viewModel.getPriceWay(getActivity());//价格方式
        viewModel.getFrontPublishedFirstCategoryList(requireActivity(), 5);//一级分类数据

        // The order matters: getDemandTimeData clears demandTime before getAddressData copies it
        // into the province request, so here the region options are always requested without a
        // demand time.
        getLatitudeLongitudeData();//经纬度
        getDemandTimeData();//需求时间
        getAddressData();
        initDataList(isFirst);//列表数据
    }

    /**
     * Supplies the layout inflated for the data-binding class ZcLeaselandFragmentBinding.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.zc_leaseland_fragment;
    }

    @Override
    public void initParam() {
        // Reads the launch arguments and registers for EventBus; the registration check keeps a
        // repeated initParam from registering twice.
        Bundle bundle = getArguments();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (bundle != null) {
            type =(String) bundle.get("type");
            // If no reception was passed, the default "1" is kept, and it is later forwarded to
            // viewModel.goH5 when an item is clicked.
            reception = bundle.getString(KEY_RECEPTION, reception);
            // comNo is read from the "NO" argument, which neither factory method puts; when it is
            // absent it stays null, and initDataList then leaves the company filter off.
            comNo = getArguments().getString("NO");


        }
    }
    @Override
    public void onDestroy() {
        // Balances the registration in initParam, so events stop arriving once the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Because the subscription is sticky, the last ForeEvent posted before registration is
     * delivered as soon as initParam registers; the visibility check below then decides whether it
     * is applied.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ForeEvent event) {
        if (event == null) {
            return;
        }
        // Only events with position 7 carry a search for this list, and only a fragment that is
        // both visible and resumed applies them, so hidden instances keep their old keyword.
        if (event.getPosition() == 7) {
            if (isVisible() && isResumed()) {
                searchPlanName = event.getSearchStr();
                initDataList(true);
            }
        }
    }

    /**
     * The filter bar height is chosen from three dimension sizes by the current font scale, so
     * larger system fonts get a taller bar.
     */
    @Override
    public void initView() {
        // 按字体大小动态计算显示区域高度
        int defaultSize = (int) requireActivity().getResources().getDimension(R.dimen.dp36);
        int level2Size = (int) requireActivity().getResources().getDimension(R.dimen.dp43);
        int level3Size = (int) requireActivity().getResources().getDimension(R.dimen.dp50);
        FontScaleUtils.setViewHeightByFontScale(binding.llFilterContainer, defaultSize, level2Size, level3Size);

        if (TextUtils.equals(type,"1")){
            binding.horizontalscrollview.setVisibility(View.VISIBLE);
        }else {
            binding.horizontalscrollview.setVisibility(View.GONE);
        }





        //初始化分页
        if (leaseTypeAdapter == null) {
            leaseTypeAdapter = new LeaseTypeAdapter(getActivity(), null);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        // Declares that item changes do not change the RecyclerView's own size, letting it skip
        // relayout of itself when the adapter data changes.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(leaseTypeAdapter);

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Continues the current request: with the page at 1 after a fresh load, the first
            // load-more asks for page 2, the next for page 3, and so on; isLoadMore makes the
            // result get appended.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                int page = req.getFrontRentZcDemandListSearchDTO().getPage() + 1;
                req.getFrontRentZcDemandListSearchDTO().setPage(page);
                viewModel.loadTypeNetData(getActivity(), req, false);
            }

            // A pull-to-refresh discards paging and rebuilds a page-1 request from the current
            // filters, with the refresh flag passed as false.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initDataList(false);
            }
        });
        // Tab click handlers are set here; the popups they open are built later when the observers
        // receive option data.
        initializePopView();
        //初始化接口回调
        initObserver();

        // An item click passes the item's number and the reception value to viewModel.goH5.
        leaseTypeAdapter.setLeaseTypeClick(bean -> viewModel.goH5(getActivity(), bean.getNo(),reception));

    }


    /**
     * Resets both the stored filter values and the tab labels, so the UI and the next request
     * agree that no price way or classification is chosen.
     */
    private void resetFilterStatus() {
        //重置 筛选项状态显示
        binding.priceWay.refreshChoose("", "",0);
        priceWay = "";

        binding.classify.refreshChoose("", "",0);
        firstTypeId = "";
        secondTypeId = "";
        classifyTypeName = "";
    }
    //接口回调
    private void initObserver() {
        // Observers are tied to the fragment view's lifecycle.
        viewModel.mAddressData.observe(getViewLifecycleOwner(), this::setAddressData);
        viewModel.getSelectPriceList().observe(getViewLifecycleOwner(), this::setPriceWayData);
        viewModel.getDemandTimeLiveData().observe(getViewLifecycleOwner(),this::setTimeData);
        viewModel.getMachineNetData().observe(getViewLifecycleOwner(), this::setLeaseMachineList);
        viewModel.getFrontPublishedFirstCategoryLiveData().observe(getViewLifecycleOwner(), this::setClassifyData);

        // Adds the second-level frame to the existing classification popup; this relies on
        // setClassifyData having already built mClassifyView, since the second-level request is
        // only made from that popup's select listener.
        viewModel.getFrontPublishedSecondCategoryLiveData().observe(getViewLifecycleOwner(), data -> {
            mClassifyView.setFrameContent(MultiFrameParamsEntity.create().setMultipleSelect(false)
                    .setEnableFirstAll(true)
                    .setFrameTitle("土地类型")
                    .setLinkName("土地分类")
                    .setData(data));
        });

    }

    /**
     * 获取地区筛选数据
     */
    private void getAddressData() {
        //  重置自定义数据源  和 UI显示内容
        province = "";
        city = "";
        binding.district.refreshChoose("", "",0);
        // The province list is narrowed by the chosen demand time and classification ids, so it is
        // refetched after either of those changes, and the region choice and tab label are cleared
        // first because earlier choices may no longer be valid.
        FrontProvinceReq frontProvinceReq = new FrontProvinceReq();
        frontProvinceReq.setType("5");
        frontProvinceReq.setDemandTime(demandTime);
        FrontProvinceReq.RentPlanLandGoods rentPlanLandGoods = new FrontProvinceReq.RentPlanLandGoods();
        rentPlanLandGoods.setFirstCategoryNo(firstTypeId);
        rentPlanLandGoods.setSecondCategoryNo(secondTypeId);
        frontProvinceReq.setRentPlanLandGoodsDTO(rentPlanLandGoods);
        viewModel.getFrontProvinceList(requireActivity(), frontProvinceReq);
    }

    /**
     * 获取需求时间的筛选数据
     */
    private void getDemandTimeData(){

        // Clears the demand-time choice and its tab, then requests options narrowed by the current
        // classification ids.
        demandTime = "";
        binding.demandTime.refreshChoose("", "",0);
        FrontDemandTimeReq frontDemandTimeReq = new FrontDemandTimeReq();
        frontDemandTimeReq.setType("5");
        FrontDemandTimeReq.RentPlanLandGoods rentPlanLandGoods = new FrontDemandTimeReq.RentPlanLandGoods();
        rentPlanLandGoods.setFirstCategoryNo(firstTypeId);
        rentPlanLandGoods.setSecondCategoryNo(secondTypeId);
        frontDemandTimeReq.setRentPlanLandGoodsDTO(rentPlanLandGoods);
        viewModel.getFrontDemandTimeList(requireActivity(), frontDemandTimeReq);
    }

    /**
     * Region and classification tabs get their handlers from helper methods; price way and demand
     * time are wired inline with the same pattern.
     */
    private void initializePopView() {
        //初始化地区UI选择
        initAddressPopup();
        initClassifyPop();

        binding.priceWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.popLine.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(priceWay)){
                    binding.priceWay.updateChooseTextStatus(-2,null);
                }else {
                    binding.priceWay.updateChooseTextStatus(-1,binding.priceWay.getKeyName());
                }
                if(mPriceWayView!=null){
                    mPriceWayView.show(binding.popLine);
                }
            }
        });

        binding.demandTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.popLine.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(demandTime)){
                    binding.demandTime.updateChooseTextStatus(-2,null);
                }else {
                    binding.demandTime.updateChooseTextStatus(-1,binding.demandTime.getKeyName());
                }
                if(mTimeView!=null){
                    mTimeView.show(binding.popLine);
                }
            }
        });
    }

    private SelectorView mClassifyView;

    /**
     * Rebuilds the whole classification popup each time first-level data arrives, with the first
     * frame holding that data and the second frame added later on demand.
     */
    private void setClassifyData(List<PickSelectEntity> data) {
        String[] linkNames = new String[2];
        linkNames[0] = "土地分类";
        linkNames[1] = "土地类型";
        mClassifyView = new MultiFrameSelectorBuilder(requireActivity(), linkNames)
                .setBgView(binding.grayLayout)
                .setMultipleFrameSelectListener(new MultipleFrameSelectListener<PickSelectEntity>() {
                    // Picking a first-level item loads its children for the second frame, while
                    // position -1 removes the second frame so no stale children remain; selections
                    // in the second frame do nothing here.
                    @Override
                    public void onSelected(PickSelectEntity data, int position, String frameTitle) {
                        switch (frameTitle) {
                            case "土地分类":
                                if (position == -1) {
                                    mClassifyView.removeFrameContent("土地类型");
                                } else {
                                    viewModel.getFrontPublishedSecondCategoryList(requireActivity(), "5", data.getNo());
                                }
                                break;
                        }
                    }
                })
                .setMultipleFrameResultListener(new MultipleFrameResultListener<PickSelectEntity>() {
                    // Recomputes all three classification fields from the popup result, cascades
                    // the change to the demand-time and region options, then reloads page 1 of the
                    // list.
                    @Override
                    public void onResult(List<MultiFrameResultEntity<PickSelectEntity>> resultList) {
                        // Cleared first so a frame missing from the result leaves its id empty
                        // rather than keeping an older value.
                        classifyTypeName = "";
                        firstTypeId = "";
                        secondTypeId = "";
                        // Frames are read in list order, so if both are set the second frame's
                        // name overwrites the first in classifyTypeName; for example, choosing a
                        // class and then a type labels the tab with the type.
                        for (MultiFrameResultEntity<PickSelectEntity> result : resultList) {
                            switch (result.getTitle()) {
                                case "土地分类":
                                    // A frame without an entity ends the whole callback early, so
                                    // the tab label, the cascaded option reloads and the list
                                    // reload are all skipped.
                                    if (null == result.getEntity()) return;
                                    // The "no limit" entry and entries with an empty number leave
                                    // the label unchanged, so choosing "no limit" in both frames
                                    // leaves the tab showing its key name.
                                    if (!TextUtils.equals(DEFAULT_ID_VALUE, result.getEntity().getNo())
                                            && !TextUtils.isEmpty(result.getEntity().getNo())) {
                                        classifyTypeName = result.getEntity().getProjectscale();
                                    }
                                    firstTypeId = TextUtils.equals(DEFAULT_ID_VALUE, result.getEntity().getNo()) ? "" : result.getEntity().getNo();
                                    break;
                                case "土地类型":
                                    if (null == result.getEntity()) return;
                                    if (!TextUtils.equals(DEFAULT_ID_VALUE, result.getEntity().getNo())
                                            && !TextUtils.isEmpty(result.getEntity().getNo())) {
                                        classifyTypeName = result.getEntity().getProjectscale();
                                    }

                                    secondTypeId = TextUtils.equals(DEFAULT_ID_VALUE, result.getEntity().getNo()) ? "" : result.getEntity().getNo();
                                    break;
                                default:
                                    break;
                            }
                        }
                        // An empty name means no real category was chosen, so the tab falls back
                        // to its key name.
                        if (TextUtils.isEmpty(classifyTypeName)) {
                            binding.classify.updateChooseTextStatus(0, binding.classify.getKeyName());
                        } else {
                            binding.classify.updateChooseTextStatus(1, classifyTypeName);
                        }
                        // 不限也同样刷新其他筛选数据
                        getDemandTimeData();
                        // Runs after getDemandTimeData has cleared demandTime, so the province
                        // request carries only the classification ids.
                        getAddressData();
                        initDataList(true);
                    }
                })
                .setOnResetClickListener(new OnResetClickListener() {
                    @Override
                    public void onResetClick() {
                        // Reset only clears the stored ids and name; the list is not reloaded
                        // until a result is delivered.
                        classifyTypeName = "";
                        firstTypeId = "";
                        secondTypeId = "";
                    }
                })
                .setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        // On dismiss the tab reflects whatever is stored, so closing the popup
                        // without confirming restores the label to match the current filter.
                        if (!TextUtils.isEmpty(classifyTypeName)) {
                            binding.classify.updateChooseTextStatus(1, null);
                        } else {
                            binding.classify.updateChooseTextStatus(0, binding.classify.getKeyName());
                        }
                    }
                })
                .build();
        // Fills the first frame, with setEnableFirstAll(true) supplying an all entry at the top.
        mClassifyView.setFrameContent(MultiFrameParamsEntity.create().setMultipleSelect(false)
                .setEnableFirstAll(true)
                .setFrameTitle("土地分类")
                .setLinkName("")
                .setData(data));
    }

    /**
     * On opening, every tab uses the same codes: -2 with no text when a value is chosen, -1 with
     * the key name when not; after closing, 1 or 0 is used.
     */
    private void initClassifyPop() {
        binding.classify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.popLine.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(classifyTypeName)){
                    binding.classify.updateChooseTextStatus(-2,null);
                }else {
                    binding.classify.updateChooseTextStatus(-1,binding.classify.getKeyName());
                }
                if(mClassifyView!=null){
                    mClassifyView.show(binding.popLine);
                }
            }
        });
    }

    /**
     * 价格方式
     */
    private void setPriceWayData(List<CommonPopEntity> commonPopEntityList) {
        // Rebuilds the single-select price-way popup from the delivered options; the first option,
        // position 0, means no price-way filter.
        mPriceWayView = new FrameSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .isMultipleSelect(false)
                .setResultFrameSelectListener(new FrameSelectResultListener<CommonPopEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(CommonPopEntity data, int SelectPosition) {
                        // Position 0 clears the filter whatever that entry's number is; any other
                        // position stores the entry's number.
                        if (SelectPosition == 0){
                            priceWay = "";
                        }else {
                            priceWay = data.getNo();
                        }

                        // The current request is updated, but initDataList below builds a new
                        // request from priceWay anyway, so the field is what carries the choice.
                        if (!TextUtils.isEmpty(priceWay)) {
                            req.getFrontRentZcDemandListSearchDTO().setInquiryMethod(Integer.parseInt(priceWay));
                        } else {
                            req.getFrontRentZcDemandListSearchDTO().setInquiryMethod(null);
                        }
                        if (!TextUtils.isEmpty(priceWay)) {
                            binding.priceWay.updateChooseTextStatus(1, data.getTypeName());
                        } else {
                            binding.priceWay.updateChooseTextStatus(0, binding.priceWay.getKeyName());
                        }
                        // Any price-way choice restarts paging from page 1.
                        initDataList(true);
                    }


                })
                .setOnDisMissListener(() -> {
                    // Closing without a choice restores the label from the stored value.
                    if (!TextUtils.isEmpty(priceWay)){
                        binding.priceWay.updateChooseTextStatus(1,null);
                    }else {
                        binding.priceWay.updateChooseTextStatus(0,binding.priceWay.getKeyName());
                    }
                })
                .build();
        mPriceWayView.setFrameOptionsItems(commonPopEntityList);
    }

    /**
     * 需求时间
     */
    private void setTimeData(List<CommonPopEntity> commonPopEntityList) {
        // Builds the demand-time popup the same way as the price-way popup, with position 0
        // meaning no time filter.
        mTimeView = new FrameSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .isMultipleSelect(false)
                .setResultFrameSelectListener(new FrameSelectResultListener<CommonPopEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(CommonPopEntity data, int SelectPosition) {
                        // As with price way, position 0 clears demandTime and other positions
                        // store the entry's number.
                        if (SelectPosition == 0){
                            demandTime = "";
                        }else {
                            demandTime = data.getNo();
                        }

                        // Checked with StringUtil here and with TextUtils below; both branches
                        // treat an empty demandTime as no filter.
                        if (!StringUtil.isEmpty(demandTime)) {
                            req.getFrontRentZcDemandListSearchDTO().setDemandTime(Integer.parseInt(demandTime));
                        } else {
                            req.getFrontRentZcDemandListSearchDTO().setDemandTime(null);
                        }
                        if (!TextUtils.isEmpty(demandTime)) {
                            binding.demandTime.updateChooseTextStatus(1, data.getTypeName());
                        } else {
                            binding.demandTime.updateChooseTextStatus(0, binding.demandTime.getKeyName());
                        }
                        //刷新‘地区’  的联动数据
                        getAddressData();
                        // getAddressData above has already cleared province and city, so this
                        // reload runs without any region filter.
                        initDataList(true);
                    }

                })
                .setOnDisMissListener(() -> {
                    if (!TextUtils.isEmpty(demandTime)){
                        binding.demandTime.updateChooseTextStatus(1,null);
                    }else {
                        binding.demandTime.updateChooseTextStatus(0,binding.demandTime.getKeyName());
                    }
                })
                .build();
        mTimeView.setFrameOptionsItems(commonPopEntityList);
    }
    /**
     * 二级联动地址数据设置
     */
    private void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> datas) {
        mAddressSelectView = new SingleSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .addTvAll(DEFAULT_ID_VALUE)
                    .setOptionsLevelAndData(2, new OptionsDataBackListener() {
                        @Override
                        public List<? extends OptionsSelectEntity> setOptions1Items() {
                            // The first level is set directly by setOptions1Items below, so this
                            // callback keeps the interface's default.
                            return OptionsDataBackListener.super.setOptions1Items();
                        }

                        @Override
                        public List<? extends OptionsSelectEntity> setOptions2Items(int pos) {
                            // Returns the children of the province at pos as the second-level
                            // options.
                            return datas.get(pos).getChildren();
                        }
                    })

                    .setOnDisMissListener(() -> {

                        // The region counts as chosen if either code is set, which in practice
                        // means a province was picked.
                        if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)){
                            binding.district.updateChooseTextStatus(0,binding.district.getKeyName());
                        }else {
                            binding.district.updateChooseTextStatus(1,null);
                        }

                    })
                    .setResultSelectListener(new OptionsResultListener<AddressEntity>() {
                        @Override
                        public void onResultSelect(AddressEntity lv1, AddressEntity lv2) {
                            // Clears both codes and the label first, so choosing the all entry,
                            // which carries an empty number, ends with no region filter.
                            province = "";
                            city = "";
                            binding.district.updateChooseTextStatus(0, binding.district.getKeyName());
                            // A city is considered only after a non-empty province, so city is
                            // never set without a province.
                            if (lv1!=null){
                                if (!TextUtils.isEmpty(lv1.getNo())){
                                    province = lv1.getNo();

                                    // Shows the province name, replaced below by the city name
                                    // when a city with a number was also picked.
                                    binding.district.updateChooseTextStatus(1,lv1.getName());
                                    if (lv2!=null){
                                        if (!TextUtils.isEmpty(lv2.getNo())){
                                            city = lv2.getNo();

                                            binding.district.updateChooseTextStatus(1,lv2.getName());
                                        }
                                    }
                                }
                            }
                            // Any confirmed region choice, including the all entry, reloads page
                            // 1.
                            initDataList(true);
                        }

                    })
                    .build();
        // Supplies the province level from which setOptions2Items looks up children by position.
        mAddressSelectView.setOptions1Items(datas);           //添加一级数据
    }


    private void initAddressPopup() {
        binding.district.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.popLine.setVisibility(View.VISIBLE);
                // The same open-state codes as the other tabs, with "chosen" meaning a province or
                // city code is set.
                if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)){
                    binding.district.updateChooseTextStatus(-1,binding.district.getKeyName());
                }else {
                    binding.district.updateChooseTextStatus(-2,null);
                }

                if(mAddressSelectView!=null){
                    mAddressSelectView.show(binding.popLine);
                }

            }
        });

    }

    /**
     * 租赁分页数据设置
     */
    private void setLeaseMachineList(List<FontZcDemandListEntity.RentZcDemandListVOBean.RecordsBean> dataBeans) {
        // Stops both the refresh and the load-more indicators, since either one may have triggered
        // this result.
        RecyclerRefreshing();
        // In load-more mode an empty page leaves the list unchanged, and the no-more-data state
        // comes from viewModel.isLastPage.
        if (isLoadMore) {
            if (dataBeans != null && dataBeans.size() > 0) {
                leaseTypeAdapter.addData(dataBeans);
            }
            binding.smartRefreshLayout.setNoMoreData(viewModel.isLastPage());
        } else {
            if (dataBeans != null && dataBeans.size() > 0) {
                emptViewShow(View.GONE,View.VISIBLE);
                leaseTypeAdapter.setNewData(dataBeans);
                binding.recyclerView.scrollToPosition(0);
                binding.smartRefreshLayout.setNoMoreData(viewModel.isLastPage());
            } else {
                // A first page with no rows clears the adapter and shows the empty view in place
                // of the refresh layout.
                leaseTypeAdapter.setNewData(null);
                emptViewShow(View.VISIBLE,View.GONE);
            }

        }
    }

    /**
     * Called before every list update so neither indicator keeps spinning once data arrives.
     */
    private void RecyclerRefreshing() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    /**
     * Shows exactly one of the empty view and the refresh layout, depending on the two
     * visibilities passed.
     */
    private void emptViewShow(int emptyVisible, int smartRefreshLayoutVisible) {
        binding.emptyView.setVisibility(emptyVisible);
        binding.smartRefreshLayout.setVisibility(smartRefreshLayoutVisible);
    }

    // 接单（demandType ）===> 21 土地
    private void initDataList(boolean isRefreshing) {
        // 重新请求第一页，结果替换列表而非追加
        isLoadMore = false;
        // A new request object is built each time, so the page count from earlier load-mores is
        // dropped and the request starts at page 1 with 10 rows per page.
        req = new FontZcDemandListReq();
        req.setDemandType(21);

        FontZcDemandListReq.FrontRentZcDemandListSearchDTOBean rentZcDemandListSearchDTOBean = new FontZcDemandListReq.FrontRentZcDemandListSearchDTOBean();
        // searchPlanName is always sent, with an empty string when no search is active.
        rentZcDemandListSearchDTOBean.setDemandName(searchPlanName);

        // The company number is added only when an argument supplied it.
        if (!TextUtils.isEmpty(comNo)) {
            rentZcDemandListSearchDTOBean.setComNo(comNo);
        }
        rentZcDemandListSearchDTOBean.setProvince(province);

        // A demandTime that cannot be parsed is logged and left out of the request, so the list
        // loads without a time filter rather than failing.
        if (!StringUtil.isEmpty(demandTime)) {
            try {
                rentZcDemandListSearchDTOBean.setDemandTime(Integer.parseInt(demandTime));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        rentZcDemandListSearchDTOBean.setCity(city);
        rentZcDemandListSearchDTOBean.setPage(1);
        rentZcDemandListSearchDTOBean.setLimit(10);

        if (!StringUtil.isEmpty(priceWay)) {
            try {
                rentZcDemandListSearchDTOBean.setInquiryMethod(Integer.parseInt(priceWay));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // The classification ids are always attached; empty strings stand for no classification
        // filter.
        FontZcDemandListReq.FrontRentZcDemandListSearchDTOBean.RentPlanLandGoodsDTOBean  rentPlanLandGoodsDTOBean = new FontZcDemandListReq.FrontRentZcDemandListSearchDTOBean.RentPlanLandGoodsDTOBean();
        rentPlanLandGoodsDTOBean.setFirstCategoryNo(firstTypeId);
        rentPlanLandGoodsDTOBean.setSecondCategoryNo(secondTypeId);
        rentZcDemandListSearchDTOBean.setRentPlanLandGoodsDTO(rentPlanLandGoodsDTOBean);
        req.setFrontRentZcDemandListSearchDTO(rentZcDemandListSearchDTOBean);
        // isRefreshing is passed through unchanged: true from first loads and filter changes,
        // false from pull-to-refresh.
        viewModel.loadTypeNetData(getActivity(), req, isRefreshing);
    }

    /**
     * 获取经纬度坐标
     */
    private void getLatitudeLongitudeData() {
        // Index 0 of the returned pair is read as longitude and index 1 as latitude, with the pair
        // fetched separately for each value.
        longitudes = LocationUtil.getInstance().getLongitudeAndLatitude(getContext())[0];
        latitudes = LocationUtil.getInstance().getLongitudeAndLatitude(getContext())[1];
        // An empty coordinate becomes "0", so each field ends up as either the looked-up value or
        // "0".
        if (TextUtils.isEmpty(longitudes)) {
            longitudes = "0";
        }
        if (TextUtils.isEmpty(latitudes)) {
            latitudes = "0";
        }
    }

}
