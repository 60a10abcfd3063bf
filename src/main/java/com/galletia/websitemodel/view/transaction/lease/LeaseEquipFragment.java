/*
 * Shows a paged list of equipment-lease demand records and lets the user filter it by region,
 * inquiry method, demand time, equipment category and a search string. Each filter popup is built
 * only when the ViewModel's LiveData delivers its option list, and each confirmed choice updates a
 * field and calls initDataList, which rebuilds the request from page 1 so the list is replaced.
 * Load-more instead advances the page on the existing request and sets isLoadMore so the next
 * result is appended. Changing the category or demand time re-requests the dependent demand-time
 * and region options, and those requests clear the matching selections. The fragment registers
 * with EventBus in initParam and unregisters in onDestroy, receiving the search text through
 * onEvent.
 */
package com.galletia.websitemodel.view.transaction.lease;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import com.priravex.websitemodel.databinding.ZcLeaseequipFragmentBinding;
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
 * 租赁设备
 */
public class LeaseEquipFragment extends CompanyDemandBaseFragment<ZcLeaseequipFragmentBinding, LeaseTypeModel> {
    /**
     * Set only by onLoadMore and cleared by every initDataList call; setLeaseNetList reads it to
     * choose between appending and replacing the adapter data.
     */
    private boolean isLoadMore = false;
    /**
     * Filled by getLatitudeLongitudeData, which substitutes "0" for an empty value.
     */
    private String longitudes = "", latitudes = "";        // 经纬度
    private LeaseTypeAdapter mLeaseTypeAdapter;
    /**
     * Read from the "NO" argument in initParam. Neither factory method puts that key, so it is
     * null unless the caller adds it; initDataList sends it only when it is non-empty.
     */
    private String comNo;
    /**
     * Set to true by onLazyLoad() when the first full load starts.
     */
    public boolean isInited;    //是否加载完成

    /**
     * Region ids from the region selector; empty means no region filter. getAddressData clears
     * both whenever the region options are reloaded.
     */
    private String province = "";//省id
    private String city = "";//市id
    /**
     * Id of the chosen inquiry method as a string; it is parsed to an int when it is put into the
     * request, and empty means no filter.
     */
    private String priceWay = "";//询价方式
    /**
     * Entry flag from the arguments; only the value "1" makes initView show the horizontal scroll
     * view.
     */
    private String type = "";
    /**
     * Search text taken from a ForeEvent; initDataList sends it as the demand name on every
     * rebuild, and a filter reset does not clear it.
     */
    private String searchPlanName = "";  //搜索
    /**
     * Passed to the detail page on item click; it keeps "1" unless the arguments supply another
     * value.
     */
    private String reception = "1";  //入口类型

    public static final String KEY_TYPE = "type";
    public static final String KEY_RECEPTION = "reception";

    /**
     * Label for the "all" entry that setAddressData adds to the region selector.
     */
    private static final String DEFAULT_ID_VALUE = "不限";//默认全部

    /**
     * The empty bundle leaves type null and reception at its default "1", so the horizontal scroll
     * view stays hidden.
     */
    public static LeaseEquipFragment newInstance() {
        LeaseEquipFragment lease = new LeaseEquipFragment();
        Bundle bundle = new Bundle();
        lease.setArguments(bundle);
        return lease;
    }

    /**
     * Both values are read back in initParam under KEY_TYPE and KEY_RECEPTION.
     */
    public static LeaseEquipFragment newInstance(String type, String reception) {
        LeaseEquipFragment lease = new LeaseEquipFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TYPE, type);
        bundle.putString(KEY_RECEPTION, reception);
        lease.setArguments(bundle);
        return lease;
    }

    /**
     * The first load is started here, which resets every filter before the first page is
     * requested.
     */
    @Override
    public void initData() {
        onLazyLoad();
    }

    /**
     * Marks the fragment as loaded and then runs the full reload path with isRefresh set to true.
     */
    private void onLazyLoad() {
        isInited =true;
        onLazyLoad(true);
    }

    /**
     * Resets the filters, asks for the option lists of every popup and then requests page 1. Each
     * popup's data arrives later through the observers set up in initObserver.
     */
    public void onLazyLoad(boolean isRefresh) {
        // Clears the inquiry method and category first, so the option requests and the list
        // request below are built without them.
        resetFilterStatus();
        //获取询价方式
        viewModel.getPriceWay(getActivity());
        //获取一级品牌分类
        viewModel.getFrontPublishedFirstCategoryList(requireActivity(), 2);
        // Only fills the longitude and latitude fields; they are not part of the list request
        // built in this method.
        getLatitudeLongitudeData();
        // Demand time is cleared before getAddressData runs, so the region request is not scoped
        // by a stale demand time.
        getDemandTimeData();
        getAddressData();
        // Runs after all filter fields are cleared, so page 1 is requested with only the search
        // text and comNo.
        initDataList(isRefresh);
    }

    /**
     * Clears the inquiry-method and category labels and fields. The region and demand-time filters
     * are cleared separately by getAddressData and getDemandTimeData.
     */
    private void resetFilterStatus() {
        binding.priceWay.refreshChoose("","",0);
        priceWay = "";
        binding.classify.refreshChoose("","",0);
        firstTypeId="";
        secondTypeId="";
        classifyTypeName="";
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.zc_leaseequip_fragment;
    }

    /**
     * The isRegistered guard avoids a second registration if this runs again on the same instance;
     * because onEvent is sticky, the last posted ForeEvent is delivered as soon as registration
     * happens.
     */
    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        if (arguments != null) {
            // The value is read with get() and a cast, so a missing key gives null and initView
            // then hides the scroll view.
            type = (String) arguments.get(KEY_TYPE);
            reception = arguments.getString(KEY_RECEPTION, reception);
            comNo = getArguments().getString("NO");
        }
    }

    /**
     * Unregistering here balances the registration in initParam, so events stop reaching this
     * instance once it is destroyed.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Runs on the main thread because it triggers a reload that touches the request fields and,
     * through the ViewModel, the list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ForeEvent event){
        if(event == null) return;
        // Events for any position other than 4 are ignored, and so are events that arrive while
        // the fragment is hidden or not resumed; in that case searchPlanName keeps its old value.
        if (event.getPosition()==4 && isVisible() && isResumed()){
            searchPlanName = event.getSearchStr();
            initDataList(true);
        }
    }

    @Override
    public void initView() {
        {   //初始化筛选栏
            // Sets the filter bar height from one of three dimensions, picked by FontScaleUtils
            // from the current font scale, so that larger text still fits.
            FontScaleUtils.setViewHeightByFontScale(binding.llFilterContainer,
                    (int) requireActivity().getResources().getDimension(R.dimen.dp36),
                    (int) requireActivity().getResources().getDimension(R.dimen.dp43),
                    (int) requireActivity().getResources().getDimension(R.dimen.dp50));
        }
        // A null type, as from the no-argument factory, takes the else branch and hides the scroll
        // view.
        if (TextUtils.equals(type, "1")) {   //入口标识
            binding.horizontalscrollview.setVisibility(View.VISIBLE);
        } else {
            binding.horizontalscrollview.setVisibility(View.GONE);
        }
        // The adapter is kept across view recreation, so records already loaded survive until the
        // next result replaces them.
        if (mLeaseTypeAdapter == null) {
            mLeaseTypeAdapter = new LeaseTypeAdapter(getActivity(), null);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(mLeaseTypeAdapter);
        // The same request object is shared between these callbacks and the filter listeners; it
        // is replaced on each initDataList call.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                // Advances the page in place on the last request, so its filters are kept: for
                // example page 1 becomes 2, then 3 on the next load-more. The first page is always
                // 1 from initDataList.
                int page = req.getFrontRentZcDemandListSearchDTO().getPage();
                int next_page = page+1;
                req.getFrontRentZcDemandListSearchDTO().setPage(next_page);
                viewModel.loadTypeNetData(getActivity(), req,false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh keeps every current filter and reloads page 1, passing false as
                // the isRefresh flag to the ViewModel.
                initDataList(false);
            }
        });

        {   // 初始化筛选栏选项组件
            initializePopView();
        }

        {   // 初始化ViewModel关联的LiveData，根据条件显示隐藏数据
            // Observers are registered after initializePopView so the click listeners exist before
            // any popup is built from the data.
            initObserver();
        }
        //recyclerView点击事件
        // 进入详情
        mLeaseTypeAdapter.setLeaseTypeClick(bean -> {
            viewModel.goH5(LeaseEquipFragment.this.getActivity(),bean.getNo(),reception);
        });

    }

    /**
     * All observers use the view lifecycle owner, so they are removed with the view and added
     * again when it is recreated.
     */
    private void initObserver() {
        // 获取区域地址
        viewModel.mAddressData.observe(getViewLifecycleOwner(), this::setAddressData);
        //询价方式
        viewModel.getSelectPriceList().observe(getViewLifecycleOwner(),this::setPriceWayData);
        //获取需求时间
        viewModel.getDemandTimeLiveData().observe(getViewLifecycleOwner(),this::setTimeData);
        //列表数据
        viewModel.getMachineNetData().observe(getViewLifecycleOwner(), mLeaseTypeBeans -> setLeaseNetList(mLeaseTypeBeans));
        //获取一级品牌分类
        viewModel.getFrontPublishedFirstCategoryLiveData().observe(getViewLifecycleOwner(), publicClassifyEntities -> setClassifyData(publicClassifyEntities));
        //获取二级品牌分类表
        viewModel.getFrontPublishedSecondCategoryLiveData().observe(getViewLifecycleOwner(), publicClassifyEntities -> mClassifyView.setFrameContent(
                MultiFrameParamsEntity.create()
                        .setMultipleSelect(false)
                        .setEnableFirstAll(true)
                        .setFrameTitle("设备类型")
                        .setLinkName("设备分类")
                        .setData(publicClassifyEntities)));

    }

    // 筛选栏选择弹窗
    private SelectorView mTimeView, mPriceWayView, mAddressSelectView, mClassifyView;

    /**
     * Region and category use their own helper methods; the inquiry-method and demand-time bar
     * items are wired up inline below.
     */
    private void initializePopView() {
        //地区
        initAddressPopup();
        //设备分类
        initClassifyPop();
        //询价方式
        binding.priceWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.popLine.setVisibility(View.VISIBLE);
                // The label state passed here depends on whether a value is already chosen: -2
                // with no text when one is set, -1 with the key name when none is.
                if (!TextUtils.isEmpty(priceWay)) {
                    binding.priceWay.updateChooseTextStatus(-2, null);
                } else {
                    binding.priceWay.updateChooseTextStatus(-1, binding.priceWay.getKeyName());
                }
                // The popup exists only after getSelectPriceList has emitted, so a tap before the
                // data arrives just shows the divider line.
                if (mPriceWayView != null) {
                    mPriceWayView.show(binding.popLine);
                }
            }
        });
        //需求时间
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
     * 询价方式
     */
    private void setPriceWayData(List<CommonPopEntity> list) {
        // A new selector is built on every emission of the price-way list, which replaces the old
        // one and its listeners.
        mPriceWayView = new FrameSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .isMultipleSelect(false)
                .setResultFrameSelectListener(new FrameSelectResultListener<CommonPopEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(CommonPopEntity selectEntity, int type) {
                        // A type of 0 clears the filter; any other type takes the entity's no as
                        // the selected id.
                        if (type == 0) {
                            priceWay = "";
                        } else {
                            priceWay = selectEntity.getNo();
                        }
                        if(!TextUtils.isEmpty(priceWay)){
                            // The current request is updated first, although initDataList below
                            // builds a new request from the field anyway.
                            req.getFrontRentZcDemandListSearchDTO().setInquiryMethod(Integer.parseInt(priceWay));
                        }else{
                            req.getFrontRentZcDemandListSearchDTO().setInquiryMethod(null);
                        }
                        if (!TextUtils.isEmpty(priceWay)) {
                            binding.priceWay.updateChooseTextStatus(1, selectEntity.getTypeName());
                        } else {
                            binding.priceWay.updateChooseTextStatus(0, binding.priceWay.getKeyName());
                        }
                        // Reloads page 1 with the new inquiry method; region, demand time and
                        // category stay as they were.
                        initDataList(true);
                    }
                }).setOnDisMissListener(() -> {
                    // Closing the popup without a choice puts the label back into its selected or
                    // unselected state based on the current field.
                    if (!TextUtils.isEmpty(priceWay)) {
                        binding.priceWay.updateChooseTextStatus(1,null);
                    }else{
                        binding.priceWay.updateChooseTextStatus(0,binding.priceWay.getKeyName());
                    }
                })
                .build();
        mPriceWayView.setFrameOptionsItems(list);
    }

    /**
     * 需求时间
     */
    private String demandTime = "";
    private void setTimeData(List<CommonPopEntity> list) {
        // Built the same way as the inquiry-method popup, but a confirmed choice also reloads the
        // region options.
        mTimeView = new FrameSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .isMultipleSelect(false)
                .setResultFrameSelectListener(new FrameSelectResultListener<CommonPopEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(CommonPopEntity selectEntity, int type) {
                        if (type == 0) {
                            demandTime = "";
                        } else {
                            demandTime = selectEntity.getNo();
                        }
                        if(!StringUtil.isEmpty(demandTime)){
                            req.getFrontRentZcDemandListSearchDTO().setDemandTime(Integer.parseInt(demandTime));
                        }else{
                            req.getFrontRentZcDemandListSearchDTO().setDemandTime(null);
                        }
                        if (!TextUtils.isEmpty(demandTime)) {
                            binding.demandTime.updateChooseTextStatus(1, selectEntity.getTypeName());
                        } else {
                            binding.demandTime.updateChooseTextStatus(0, binding.demandTime.getKeyName());
                        }
                        // The region list depends on the demand time, so it is requested again;
                        // this also clears the chosen province and city before initDataList reads
                        // them.
                        getAddressData();
                        initDataList(true);
                    }
                }).setOnDisMissListener(() -> {
                    if (!TextUtils.isEmpty(demandTime)) {
                        binding.demandTime.updateChooseTextStatus(1,null);
                    }else{
                        binding.demandTime.updateChooseTextStatus(0,binding.demandTime.getKeyName());
                    }
                })
                .build();
        mTimeView.setFrameOptionsItems(list);
    }

    /**
     * 省市地址
     */
    private void setAddressData(final List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> datas) {
        // Builds a two-level province and city selector with an extra "all" entry, rebuilt on
        // every emission of mAddressData.
        mAddressSelectView = new SingleSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .addTvAll(DEFAULT_ID_VALUE)
                .setOptionsLevelAndData(2, new OptionsDataBackListener() {

                    @Override
                    public List<? extends OptionsSelectEntity> setOptions1Items() {
                        // The first level is supplied separately by setOptions1Items(datas) after
                        // build, so the interface default is kept here.
                        return OptionsDataBackListener.super.setOptions1Items();
                    }

                    @Override
                    public List<? extends OptionsSelectEntity> setOptions2Items(int level1Position) {
                        // The second level is the children list of the province at the tapped
                        // position in datas.
                        return datas.get(level1Position).getChildren();
                    }
                }).setOnDisMissListener(() -> {
                    // The label counts as unselected only when both province and city are empty.
                    if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
                        binding.district.updateChooseTextStatus(0, binding.district.getKeyName());
                    } else {
                        binding.district.updateChooseTextStatus(1, null);
                    }
                })
                .setResultSelectListener(new OptionsResultListener<AddressEntity>() {
                    @Override
                    public void onResultSelect(AddressEntity one, AddressEntity two) {
                        // Both ids are cleared first, so a result without a valid first item
                        // leaves no region filter.
                        province = "";
                        city = "";
                        binding.district.updateChooseTextStatus(0, binding.district.getKeyName());
                        if (one != null && (!TextUtils.isEmpty(one.getNo()))) {
                            province = one.getNo();
                            binding.district.updateChooseTextStatus(1, one.getName());
                            // A city is kept only when a province was kept, and its name then
                            // replaces the province name on the label. For example, province "P"
                            // with a city whose no is empty gives province "P", city "" and the
                            // province name as the label.
                            if (two != null && (!TextUtils.isEmpty(two.getNo()))) {
                                city = two.getNo();
                                binding.district.updateChooseTextStatus(1, two.getName());
                            }
                        }
                        // Reloads page 1 with the new region; the other filters are unchanged.
                        initDataList(true);
                    }
                }).build();
        mAddressSelectView.setOptions1Items(datas);
    }

    /**
     * The label is updated before showing so it reflects whether a region is set; nothing opens
     * until setAddressData has built the selector.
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
     * 设备一级、二级分类
     */
    private void setClassifyData(List<PickSelectEntity> datas){
        // Builds the two-frame category selector on each first-level emission. Choosing in "设备分类"
        // loads the second level, and the confirmed result sets firstTypeId, secondTypeId and the
        // bar label.
        mClassifyView = new MultiFrameSelectorBuilder(requireActivity(), new String[]{"设备分类","设备类型"})
                .setBgView(binding.grayLayout)
                .setMultipleFrameSelectListener(new MultipleFrameSelectListener<PickSelectEntity>() {

                    @Override
                    public void onSelected(PickSelectEntity entity, int preFrameSelectPosition, String currentFrameTitle) {
                        switch (currentFrameTitle){
                            case "设备分类":
                                // A previous position of -1 drops the second frame; any other
                                // position requests that category's second level, which the
                                // observer in initObserver adds as the "设备类型" frame.
                                if(preFrameSelectPosition==-1){
                                    mClassifyView.removeFrameContent("设备类型");
                                }else{
                                    viewModel.getFrontPublishedSecondCategoryList(requireActivity(), "2", entity.getNo());
                                }
                                break;
                        }
                    }
                })
                .setMultipleFrameResultListener(new MultipleFrameResultListener<PickSelectEntity>() {
                    @Override
                    public void onResult(List<MultiFrameResultEntity<PickSelectEntity>> resultEntities) {
                        // All three values are cleared before the frames are read, so a frame
                        // missing from the results leaves its id empty.
                        classifyTypeName = ""; //行业分组
                        firstTypeId="";
                        secondTypeId="";
                        for (MultiFrameResultEntity<PickSelectEntity> entity : resultEntities){
                            switch (entity.getTitle()){
                                case "设备类型":
                                    // A frame without an entity returns at once, so the fields
                                    // stay cleared and no reload or label update happens.
                                    if(entity.getEntity()==null) return;
                                    if(!TextUtils.equals("不限",entity.getEntity().getNo()) && !TextUtils.isEmpty(entity.getEntity().getNo())){
                                        // The label text is the projectscale of the last frame in
                                        // the results that has a real no; an "all" or empty no
                                        // does not change it.
                                        classifyTypeName = entity.getEntity().getProjectscale();  //行业分组（项目规模）
                                    }
                                    // An entry whose no is "不限" maps to an empty id, which means
                                    // no filter at that level.
                                    secondTypeId = TextUtils.equals("不限",entity.getEntity().getNo())?"":entity.getEntity().getNo(); //二级no
                                    break;
                                case "设备分类":
                                    if(entity.getEntity()==null) return;
                                    if(!TextUtils.equals("不限",entity.getEntity().getNo()) && !TextUtils.isEmpty(entity.getEntity().getNo())){
                                        classifyTypeName = entity.getEntity().getProjectscale();  //行业分组（项目规模）
                                    }
                                    firstTypeId = TextUtils.equals("不限",entity.getEntity().getNo())?"":entity.getEntity().getNo(); //一级no
                                    break;
                            }
                        }
                        // The bar shows the key name when no category is chosen and the chosen
                        // name when one is.
                        if(TextUtils.isEmpty(classifyTypeName)){
                            binding.classify.updateChooseTextStatus(0, binding.classify.getKeyName());
                        }else{
                            binding.classify.updateChooseTextStatus(1, classifyTypeName); //行业分组（项目规模）
                        }
                        // Demand-time and region options depend on the category, so both are
                        // requested again; this clears those two filters before page 1 is loaded.
                        getDemandTimeData();
                        getAddressData();
                        initDataList(true);
                    }
                })
                .setOnResetClickListener(new OnResetClickListener() {
                    // Only the fields are cleared here; the label and the list are updated when
                    // the popup is dismissed or a result is confirmed.
                    @Override
                    public void onResetClick() {
                        classifyTypeName = "";
                        firstTypeId = "";
                        secondTypeId = "";
                    }
                })
                .setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        if(!TextUtils.isEmpty(classifyTypeName)){
                            binding.classify.updateChooseTextStatus(1,null);
                        }else{
                            binding.classify.updateChooseTextStatus(0, binding.classify.getKeyName());
                        }
                    }
                })
                .build();
        // The first frame allows an "all" entry and has no link name because no frame comes before
        // it.
        mClassifyView.setFrameContent(MultiFrameParamsEntity.create()
                .setMultipleSelect(false)
                .setEnableFirstAll(true)
                .setFrameTitle("设备分类")
                .setLinkName("")
                .setData(datas));
    }

    /**
     * The label state is set before showing, in the same way as for the other filters, and nothing
     * opens until setClassifyData has run.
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
     * Clears the region filter and label, then asks for provinces scoped to the current demand
     * time and category ids. The reply arrives through mAddressData and rebuilds the region
     * selector.
     */
    private void getAddressData(){
        province = "";
        city = "";
        binding.district.refreshChoose("", "", 0);
        FrontProvinceReq frontProvinceReq = new FrontProvinceReq();
        frontProvinceReq.setType("2");
        // Callers that must not scope by demand time clear it first, as onLazyLoad and the
        // category result do by calling getDemandTimeData beforehand.
        frontProvinceReq.setDemandTime(demandTime);
        FrontProvinceReq.RentPlanEquipmentGoods rentPlanEquipmentGoods = new FrontProvinceReq.RentPlanEquipmentGoods();
        rentPlanEquipmentGoods.setFirstCategoryNo(firstTypeId);
        rentPlanEquipmentGoods.setSecondCategoryNo(secondTypeId);
        frontProvinceReq.setRentPlanEquipmentGoodsDTO(rentPlanEquipmentGoods);
        viewModel.getFrontProvinceList(requireActivity(), frontProvinceReq);
    }

    /**
     * Clears the demand-time filter and label, then asks for the demand-time options of the
     * current category; the reply rebuilds mTimeView in setTimeData.
     */
    private void getDemandTimeData(){
        demandTime = "";
        binding.demandTime.refreshChoose("", "", 0);
        FrontDemandTimeReq frontDemandTimeReq = new FrontDemandTimeReq();
        frontDemandTimeReq.setType("2");
        FrontDemandTimeReq.RentPlanEquipmentGoods rentPlanEquipmentGoods = new FrontDemandTimeReq.RentPlanEquipmentGoods();
        rentPlanEquipmentGoods.setFirstCategoryNo(firstTypeId);
        rentPlanEquipmentGoods.setSecondCategoryNo(secondTypeId);
        frontDemandTimeReq.setRentPlanEquipmentGoodsDTO(rentPlanEquipmentGoods);
        viewModel.getFrontDemandTimeList(requireActivity(), frontDemandTimeReq);
    }

    /**
     * Stops both refresh animations, then either appends a load-more page or replaces the list,
     * updating the no-more-data state from the ViewModel.
     */
    private void setLeaseNetList(List<FontZcDemandListEntity.RentZcDemandListVOBean.RecordsBean> mTypeBeans) {
        RecyclerRefreshing();
        // In the append case an empty or null page adds nothing and leaves the empty view
        // untouched; only the no-more-data flag is updated.
        if(isLoadMore){
            if (mTypeBeans!=null && mTypeBeans.size()>0) {
                mLeaseTypeAdapter.addData(mTypeBeans);
            }
            // The last-page check comes from the ViewModel and is not derived from the page size.
            binding.smartRefreshLayout.setNoMoreData(viewModel.isLastPage());
        }else{
            if (mTypeBeans!=null && mTypeBeans.size()>0) {
                emptViewShow(View.GONE, View.VISIBLE);
                mLeaseTypeAdapter.setNewData(mTypeBeans);
                binding.recyclerView.scrollToPosition(0);
                binding.smartRefreshLayout.setNoMoreData(viewModel.isLastPage());
            } else {
                // An empty first page clears the adapter and shows the empty view in place of the
                // refresh layout.
                mLeaseTypeAdapter.setNewData(null);
                emptViewShow(View.VISIBLE, View.GONE);
            }
        }
    }

    /**
     * Both calls are needed because this one callback handles the results of refresh and load-more
     * alike.
     */
    private void RecyclerRefreshing(){
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    /**
     * The two arguments are visibilities, for the empty view and for the refresh layout that holds
     * the list.
     */
    private void emptViewShow(int emptView, int recyclerView) {
        binding.emptyView.setVisibility(emptView);
        binding.smartRefreshLayout.setVisibility(recyclerView);
    }

    // 获取筛选条件，请求网络数据
    private FontZcDemandListReq req;
    /**
     * The first-level category id, where an empty value means no category filter; it is cleared by
     * resetFilterStatus and by a category reset or result.
     */
    private String firstTypeId = "";    //一级分类

    /**
     * The second-level category id; it is empty when no second level or "all" is chosen.
     */
    private String secondTypeId = "";    //二级分类

    /**
     * Starts as null and is cleared to "" by a reset; the bar label is chosen by whether it is
     * empty.
     */
    private String classifyTypeName; // 设备类型
    /**
     * Builds a fresh request from the current filter fields, always for page 1 with 10 records,
     * and hands it to the ViewModel. Every filter change and refresh ends here.
     */
    private void initDataList(final boolean isRefresh) {
        // 重新从第一页加载，结果替换列表而不是追加
        isLoadMore = false;
        // Replacing the request also resets the page that onLoadMore increments.
        req = new FontZcDemandListReq();
        // The demand type is fixed at 5 for every request this fragment builds.
        req.setDemandType(5);
        FontZcDemandListReq.FrontRentZcDemandListSearchDTOBean params = new FontZcDemandListReq.FrontRentZcDemandListSearchDTOBean();
        params.setDemandName(searchPlanName);
        // A null or empty comNo leaves the company filter unset.
        if (!TextUtils.isEmpty(comNo)) {
            params.setComNo(comNo);
        }
        params.setProvince(province);   //省
        // A demand time or inquiry method that cannot be parsed is logged and left unset, so the
        // request goes out without that filter.
        if(!StringUtil.isEmpty(demandTime)){
            try {
                params.setDemandTime(Integer.parseInt(demandTime));  //需求时间
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        params.setCity(city);     //市
        // Page 1 with a limit of 10 means the first load-more asks for page 2.
        params.setPage(1);
        params.setLimit(10);
        if(!StringUtil.isEmpty(priceWay)){    //询价方式
            try {
                params.setInquiryMethod(Integer.parseInt(priceWay));
            }catch (NumberFormatException e){
                e.printStackTrace();
            }
        }
        FontZcDemandListReq.FrontRentZcDemandListSearchDTOBean.RentPlanEquipmentGoodsDTOBean rentPlanEquipmentGoodsDTOBean = new FontZcDemandListReq.FrontRentZcDemandListSearchDTOBean.RentPlanEquipmentGoodsDTOBean();
        rentPlanEquipmentGoodsDTOBean.setFirstCategoryNo(firstTypeId);
        rentPlanEquipmentGoodsDTOBean.setSecondCategoryNo(secondTypeId);
        params.setRentPlanEquipmentGoodsDTO(rentPlanEquipmentGoodsDTOBean);
        req.setFrontRentZcDemandListSearchDTO(params);
        // isRefresh is passed through unchanged: true from filter changes and the initial load,
        // false from pull-to-refresh.
        viewModel.loadTypeNetData(getActivity(), req, isRefresh);
    }

    /**
     * Stores the current location as strings, with index 0 as longitude and index 1 as latitude of
     * the returned array.
     */
    private void getLatitudeLongitudeData(){
        // 获取位置信息
        longitudes = LocationUtil.getInstance().getLongitudeAndLatitude(getContext())[0];
        latitudes = LocationUtil.getInstance().getLongitudeAndLatitude(getContext())[1];
        if(TextUtils.isEmpty(longitudes)){
            longitudes = "0";
        }
        if(TextUtils.isEmpty(latitudes)){
            latitudes = "0";
        }
    }


}
