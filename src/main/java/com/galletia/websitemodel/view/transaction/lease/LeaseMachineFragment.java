/*
 * Shows a paged list of lease machine demand records with four filter tabs: price way, a two-level
 * machine category, province and city, and demand time. The view model delivers option lists
 * through LiveData, and each list builds or refills a selector popup. Every selection writes
 * fields shared across the class, then calls initDataList, which builds a fresh page-1 request
 * from those fields. Load more advances the page in that same request, and isLoadMore tells
 * setLeaseMachineList whether to append or replace the results. A category change clears and
 * refetches the time and address options, and a time change does the same for address, since their
 * options depend on the earlier choices.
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
import com.priravex.websitemodel.databinding.ZcLeasemachineFragmentBinding;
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
 * Binds the layout through ZcLeasemachineFragmentBinding and loads data through LeaseTypeModel;
 * the base class supplies binding and viewModel.
 */
public class LeaseMachineFragment extends CompanyDemandBaseFragment<ZcLeasemachineFragmentBinding, LeaseTypeModel> {

    /**
     * A category entity whose number equals this text is treated as no filter, so onResult turns
     * it into an empty id.
     */
    private static final String DEFAULT_ID_VALUE = "不限";
    /**
     * Set only from a ForeEvent and copied into demandName on every rebuilt request; null until
     * such an event arrives.
     */
    private String searchStr;
    /**
     * Read from the arguments; only the value "1" makes initView show the horizontal scroll view.
     */
    private String type = "";
    /**
     * Defaults to "1" when the arguments lack it, and is passed to goH5 when a list item is
     * clicked.
     */
    private String reception = "1";
    /**
     * Read from the "NO" argument and put into the request only when non-empty.
     */
    private String comNo;
    /**
     * Each popup is built when its option list first arrives and is rebuilt on later emissions;
     * until then it is null, so the click handlers check for null before calling show.
     */
    private SelectorView mPriceWayView, mClassifyView, mAddressSelectView, mTimeView;
    private LeaseTypeAdapter leaseTypeAdapter;
    /**
     * Current list request; initDataList replaces it, while load more and the price and time
     * callbacks change fields on it in place.
     */
    private FontZcDemandListReq req;
    /**
     * True only between onLoadMore and the next response or initDataList call, so a refresh or
     * filter change always replaces the list.
     */
    private boolean isLoadMore = false;
    public static final String KEY_TYPE = "type";
    public static final String KEY_RECEPTION = "reception";
    /**
     * Filled by getLatitudeLongitudeData, with "0" when the location value is empty.
     */
    private String longitudes = "";
    private String latitudes = "";
    /**
     * Category numbers from the classify popup; an empty string means no category filter, and both
     * are sent with the list, time and address requests.
     */
    private String firstTypeId = "";
    private String secondTypeId = "";
    /**
     * An empty string means no filter for each of these; priceWay and demandTime hold numeric text
     * that is parsed to an integer when the request is built.
     */
    private String city = "", province = "", priceWay = "", demandTime = "";
    /**
     * Label for the classify tab; whether it is empty decides the tab state in the click, dismiss
     * and result handlers.
     */
    private String classifyTypeName;
    /**
     * Set to true by the private onLazyLoad.
     */
    public boolean isInited;

    /**
     * @param type 传"1"时显示机械类型选择
     */
    public static LeaseMachineFragment newInstance(String type, String reception) {
        LeaseMachineFragment fragment = new LeaseMachineFragment();
        // Both values travel in the arguments Bundle and are read back in initParam.
        Bundle args = new Bundle();
        args.putString(KEY_TYPE, type);
        args.putString(KEY_RECEPTION, reception);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The Bundle is empty, so initParam reads type as null (the scroll view stays hidden) and
     * keeps reception at "1".
     */
    public static LeaseMachineFragment newInstance() {
        LeaseMachineFragment fragment = new LeaseMachineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.zc_leasemachine_fragment;
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        // EventBus throws when a subscriber registers twice, so the check keeps a repeated
        // initParam call safe.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (arguments != null) {
            // Bundle.get returns null when the key is absent, so type can be null here.
            type = (String) arguments.get(KEY_TYPE);
            reception = arguments.getString(KEY_RECEPTION, reception);
            comNo = getArguments().getString("NO");

        }

    }

    @Override
    public void onDestroy() {
        // Undoes the registration made in initParam, so the bus holds no reference to the fragment
        // after it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * As a sticky subscriber, this method also receives the last posted ForeEvent when the
     * fragment registers, and it runs on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ForeEvent event) {
        if (event == null) {
            return;
        }
        // Only position 3 applies here, and an event that arrives while the fragment is hidden or
        // not resumed is dropped, not queued.
        if (event.getPosition() == 3 && isVisible() && isResumed()) {
            searchStr = event.getSearchStr();
            // Rebuilds the request from page 1 with progress, keeping every current filter and
            // adding the new search text.
            initDataList(true);
        }
    }

    @Override
    public void initView() {
        // Picks one of three heights for the filter bar according to the font scale, so larger
        // text still fits.
        FontScaleUtils.setViewHeightByFontScale(binding.llFilterContainer,
                (int) requireActivity().getResources().getDimension(R.dimen.dp36),
                (int) requireActivity().getResources().getDimension(R.dimen.dp43),
                (int) requireActivity().getResources().getDimension(R.dimen.dp50));
        if (TextUtils.equals(type, "1")) {
            binding.horizontalscrollview.setVisibility(View.VISIBLE);
        } else {
            binding.horizontalscrollview.setVisibility(View.GONE);
        }
        // The adapter field outlives a recreated view, so an existing instance and its data are
        // reused; a new one starts with null data.
        if (leaseTypeAdapter == null) {
            leaseTypeAdapter = new LeaseTypeAdapter(getActivity(), null);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(leaseTypeAdapter);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Must be set before the request, so the response is appended instead of replacing
                // the list.
                isLoadMore = true;
                // Advances the page on the existing request, so every filter is kept; for example,
                // page 1 becomes 2 with the limit of 10 set in initDataList. No progress is shown.
                int page = req.getFrontRentZcDemandListSearchDTO().getPage() + 1;
                req.getFrontRentZcDemandListSearchDTO().setPage(page);

                viewModel.loadTypeNetData(getActivity(), req, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Pull to refresh rebuilds the request from page 1 without a progress indicator.
                initDataList(false);

            }
        });
        // Click listeners are attached now; the popups they open are created later, when the
        // observers receive their data.
        initializePopView();
        initObserver();
        // Opens the H5 page for the clicked record using its number and the reception value.
        leaseTypeAdapter.setLeaseTypeClick(bean -> viewModel.goH5(getActivity(), bean.getNo(), reception));
    }

    /**
     * Every observer uses the view lifecycle owner, so updates stop when the view is destroyed and
     * resume for a new view.
     */
    private void initObserver() {
        viewModel.mAddressData.observe(getViewLifecycleOwner(), this::setAddressData);
        viewModel.getSelectPriceList().observe(getViewLifecycleOwner(), this::setPriceWayData);
        viewModel.getDemandTimeLiveData().observe(getViewLifecycleOwner(), this::setTimeData);
        viewModel.getMachineNetData().observe(getViewLifecycleOwner(), s -> setLeaseMachineList(s));
        viewModel.getFrontPublishedFirstCategoryLiveData().observe(getViewLifecycleOwner(), this::setClassifyData);
        // Second-level categories are requested only from the first-level onSelected callback of
        // mClassifyView, so that popup already exists when this list arrives and fills its second
        // frame.
        viewModel.getFrontPublishedSecondCategoryLiveData().observe(getViewLifecycleOwner(), objects ->
                mClassifyView.setFrameContent(MultiFrameParamsEntity.create()
                        .setMultipleSelect(false)
                        .setEnableFirstAll(true)
                        .setFrameTitle("机械类型")
                        .setLinkName("机械分类")
                        .setData(objects)));

    }


    /**
     * Rebuilt each time the price list emits; single selection, with position 0 treated as no
     * filter.
     */
    private void setPriceWayData(List<CommonPopEntity> objects) {
        mPriceWayView = new FrameSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .isMultipleSelect(false)
                .setResultFrameSelectListener(new FrameSelectResultListener<CommonPopEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(CommonPopEntity entity, int position) {

                        // Position 0 clears the filter, and any other position uses the entity
                        // number; for example, choosing an entry numbered "2" makes priceWay "2".
                        if (position == 0) {
                            priceWay = "";
                        } else {
                            priceWay = entity.getNo();
                        }
                        if (!TextUtils.isEmpty(priceWay)) {
                            req.getFrontRentZcDemandListSearchDTO().setInquiryMethod(Integer.parseInt(priceWay));
                        } else {
                            req.getFrontRentZcDemandListSearchDTO().setInquiryMethod(null);
                        }
                        // The tab shows state 1 with the chosen name when a value is set, or state
                        // 0 with its key name when cleared.
                        if (!TextUtils.isEmpty(priceWay)) {
                            binding.priceWay.updateChooseTextStatus(1, entity.getTypeName());
                        } else {
                            binding.priceWay.updateChooseTextStatus(0, binding.priceWay.getKeyName());
                        }
                        initDataList(true);
                    }
                }).setOnDisMissListener(() -> {
                    if (!TextUtils.isEmpty(priceWay)) {
                        binding.priceWay.updateChooseTextStatus(1, null);
                    } else {
                        binding.priceWay.updateChooseTextStatus(0, binding.priceWay.getKeyName());
                    }
                }).build();
        mPriceWayView.setFrameOptionsItems(objects);
    }

    private void setTimeData(List<CommonPopEntity> objects) {
        mTimeView = new FrameSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .isMultipleSelect(false)
                .setResultFrameSelectListener(new FrameSelectResultListener<CommonPopEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(CommonPopEntity entity, int position) {

                        // As with price, position 0 clears demandTime and any other position
                        // stores the entity number.
                        if (position == 0) {
                            demandTime = "";
                        } else {
                            demandTime = entity.getNo();
                        }
                        if (!StringUtil.isEmpty(demandTime)) {
                            req.getFrontRentZcDemandListSearchDTO().setDemandTime(Integer.parseInt(demandTime));
                        } else {
                            req.getFrontRentZcDemandListSearchDTO().setDemandTime(null);
                        }
                        if (!TextUtils.isEmpty(demandTime)) {
                            binding.demandTime.updateChooseTextStatus(1, entity.getTypeName());
                        } else {
                            binding.demandTime.updateChooseTextStatus(0, binding.demandTime.getKeyName());
                        }
                        // The address request carries demandTime, so the address options are
                        // refetched; getAddressData also clears province and city, so a time
                        // change drops any address choice before the reload.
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
        mTimeView.setFrameOptionsItems(objects);
    }


    private void initializePopView() {
        initAddressPopup();
        initClassifyPop();
        binding.priceWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // popLine is the anchor passed to show, so it is made visible first.
                binding.popLine.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(priceWay)) {
                    // Before opening, the tab gets state -2 when a value is set and -1 with its
                    // key name when empty.
                    binding.priceWay.updateChooseTextStatus(-2, null);
                } else {
                    binding.priceWay.updateChooseTextStatus(-1, binding.priceWay.getKeyName());
                }
                // A click before the price options arrive only updates the tab and opens nothing.
                if (mPriceWayView != null) {
                    mPriceWayView.show(binding.popLine);
                }
            }
        });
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
     * Builds a two-frame selector whose frames are named by the two titles. Picking in the first
     * frame either removes the second frame or fetches its contents; confirming writes the ids and
     * label and reloads.
     */
    private void setClassifyData(List<PickSelectEntity> datas) {
        (mClassifyView = new MultiFrameSelectorBuilder(requireActivity(), new String[]{"机械分类", "机械类型"})
                .setBgView(binding.grayLayout)
                .setMultipleFrameSelectListener(new MultipleFrameSelectListener<PickSelectEntity>() {
                    @Override
                    public void onSelected(PickSelectEntity data, int selectIndex, String title) {
                        switch (title) {
                            case "机械分类":
                                // An index of -1 removes the second frame; any other index
                                // requests the second level for the picked category number, and
                                // the result is observed in initObserver.
                                if (selectIndex == -1) {
                                    mClassifyView.removeFrameContent("机械类型");
                                } else {
                                    viewModel.getFrontPublishedSecondCategoryList(requireActivity(), "1", data.getNo());
                                }
                                break;
                        }
                    }
                })
                .setMultipleFrameResultListener(new MultipleFrameResultListener<PickSelectEntity>() {
                    @Override
                    public void onResult(List<MultiFrameResultEntity<PickSelectEntity>> data) {
                        // The ids are cleared before the loop, so any level left unmatched ends up
                        // as an empty id. A level with a null entity keeps its id empty; the label
                        // and the reload still run below.
                        classifyTypeName = "";
                        firstTypeId = "";
                        secondTypeId = "";
                        for (MultiFrameResultEntity<PickSelectEntity> dataLevel : data) {
                            switch (dataLevel.getTitle()) {
                                case "机械分类":
                                    if (dataLevel.getEntity() == null) {
                                        break;
                                    }
                                    // The label changes only for a real number, so picking the
                                    // DEFAULT_ID_VALUE entry or an entry with an empty number
                                    // leaves the label as it was.
                                    if (!TextUtils.equals(DEFAULT_ID_VALUE, dataLevel.getEntity().getNo()) && !TextUtils.isEmpty(dataLevel.getEntity().getNo())) {
                                        classifyTypeName = (dataLevel.getEntity().getProjectscale());
                                    }
                                    // For example, a number "12" gives firstTypeId "12", while a
                                    // number equal to DEFAULT_ID_VALUE gives "".
                                    firstTypeId = (TextUtils.equals(DEFAULT_ID_VALUE, dataLevel.getEntity().getNo()) ? "" : dataLevel.getEntity().getNo());
                                    break;
                                case "机械类型":
                                    if (dataLevel.getEntity() == null) {
                                        break;
                                    }
                                    if (!TextUtils.equals(DEFAULT_ID_VALUE, dataLevel.getEntity().getNo()) && !TextUtils.isEmpty(dataLevel.getEntity().getNo())) {
                                        // When the type level comes after the category level in
                                        // the result list, its projectscale replaces the category
                                        // label, so the tab shows the more specific choice.
                                        classifyTypeName = (dataLevel.getEntity().getProjectscale());
                                    }
                                    secondTypeId = (TextUtils.equals(DEFAULT_ID_VALUE, dataLevel.getEntity().getNo()) ? "" : dataLevel.getEntity().getNo());

                                    break;
                            }
                        }
                        if (TextUtils.isEmpty(classifyTypeName)) {
                            binding.classify.updateChooseTextStatus(0, binding.classify.getKeyName());
                        } else {
                            binding.classify.updateChooseTextStatus(1, classifyTypeName);
                        }
                        // getDemandTimeData clears demandTime before getAddressData reads it, so
                        // the address options are fetched with no time filter. The list then
                        // reloads with the new category and with time and address cleared.
                        getDemandTimeData();
                        getAddressData();
                        initDataList(true);

                    }
                }).setOnResetClickListener(new OnResetClickListener() {
                    @Override
                    public void onResetClick() {
                        // Clears only the fields; the tab text is set by the dismiss listener when
                        // the popup closes.
                        classifyTypeName = "";
                        firstTypeId = "";
                        secondTypeId = "";
                    }
                }).setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {

                        if (!TextUtils.isEmpty(classifyTypeName)) {
                            binding.classify.updateChooseTextStatus(1, null);
                        } else {
                            binding.classify.updateChooseTextStatus(0, binding.classify.getKeyName());
                        }
                    }
                }).build()).setFrameContent(MultiFrameParamsEntity.create()
                        .setMultipleSelect(false)
                        .setEnableFirstAll(true)
                        .setFrameTitle("机械分类")
                        .setLinkName("").setData(datas));

    }

    private void initClassifyPop() {
        binding.classify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the other tabs: state -2 when a category is set, -1 with the key
                // name otherwise, then show.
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
     * Two-level province and city selector with an added entry for all; the second level is taken
     * from the children of the chosen province.
     */
    private void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressData) {
        mAddressSelectView = new SingleSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .addTvAll("不限")
                .setOptionsLevelAndData(2, new OptionsDataBackListener() {
                    @Override
                    public List<? extends OptionsSelectEntity> setOptions2Items(int index) {
                        // The index is the province position in addressData, so the city list is
                        // that province's children.
                        return addressData.get(index).getChildren();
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
                    public void onResultSelect(AddressEntity province, AddressEntity city) {
                        // Both fields and the tab are reset first, so choosing all or an entry
                        // with an empty number ends with no address filter. When both levels are
                        // picked, the city name overwrites the province name on the tab.
                        LeaseMachineFragment.this.province = "";
                        LeaseMachineFragment.this.city = "";
                        binding.district.updateChooseTextStatus(0, binding.district.getKeyName());
                        if (province != null && !TextUtils.isEmpty(province.getNo())) {
                            LeaseMachineFragment.this.province = province.getNo();
                            binding.district.updateChooseTextStatus(1, province.getName());
                            if (city != null && !TextUtils.isEmpty(city.getNo())) {
                                LeaseMachineFragment.this.city = city.getNo();
                                binding.district.updateChooseTextStatus(1, city.getName());
                            }
                        }
                        // Reloads from page 1 with progress under the new address filter.
                        initDataList(true);
                    }
                }).build();
        mAddressSelectView.setOptions1Items(addressData);
    }

    private void initAddressPopup() {
        binding.district.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.popLine.setVisibility(View.VISIBLE);
                // An address counts as set when either province or city is non-empty; this drives
                // state -1 or -2 before the popup opens.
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
     * Both the refresh and load-more indicators are stopped first, whichever request produced this
     * result.
     */
    private void setLeaseMachineList(List<FontZcDemandListEntity.RentZcDemandListVOBean.RecordsBean> s) {
        RecyclerRefreshing();
        if (isLoadMore) {
            // On load more, an empty or null page appends nothing, and the no-more-data flag
            // follows viewModel.isLastPage.
            if (s != null && s.size() > 0) {
                leaseTypeAdapter.addData(s);
            }
            binding.smartRefreshLayout.setNoMoreData(viewModel.isLastPage());
        } else {
            if (s != null && s.size() > 0) {
                emptViewShow(View.GONE, View.VISIBLE);
                // A non-empty first page replaces the data and scrolls to the top, so a filter
                // change never leaves the view partway down the old list.
                leaseTypeAdapter.setNewData(s);
                binding.recyclerView.scrollToPosition(0);
                binding.smartRefreshLayout.setNoMoreData(viewModel.isLastPage());
            } else {
                // An empty first page clears the adapter and shows the empty view instead of the
                // refresh layout.
                leaseTypeAdapter.setNewData(null);
                emptViewShow(View.VISIBLE, View.GONE);
            }
        }

    }

    private void RecyclerRefreshing() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void initData() {
        // Initial load goes through the private overload, which also marks isInited.
        onLazyLoad();
    }

    private void onLazyLoad() {
        isInited = true;
        onLazyLoad(true);
    }

    /**
     * The order matters: the filters are reset, the option lists are requested, and
     * getDemandTimeData and getAddressData clear the time and address filters, so the first page
     * loads with only the search text and comNo applied.
     */
    public void onLazyLoad(boolean isShowProgress) {
        resetFilterStatus();
        viewModel.getPriceWay(getActivity());
        viewModel.getFrontPublishedFirstCategoryList(requireActivity(), 1);
        getLatitudeLongitudeData();
        getDemandTimeData();
        getAddressData();
        initDataList(isShowProgress);
    }

    /**
     * Clears price and category only; time and address are cleared by their own loaders.
     */
    private void resetFilterStatus() {
        binding.priceWay.refreshChoose("", "", 0);
        priceWay = "";
        binding.classify.refreshChoose("", "", 0);
        firstTypeId = "";
        secondTypeId = "";
        classifyTypeName = "";
    }

    private void getAddressData() {
        // Clears any earlier address choice, because the refetched options depend on the current
        // category and demand time and may not contain it.
        province = "";
        city = "";
        binding.district.refreshChoose("", "", 0);
        FrontProvinceReq frontProvinceReq = new FrontProvinceReq();
        frontProvinceReq.setType("1");
        frontProvinceReq.setDemandTime(demandTime);
        FrontProvinceReq.RentPlanMachineryGoods frontProvinceReqGoods = new FrontProvinceReq.RentPlanMachineryGoods();
        frontProvinceReqGoods.setFirstCategoryNo(firstTypeId);
        frontProvinceReqGoods.setSecondCategoryNo(secondTypeId);
        frontProvinceReq.setRentPlanMachineryGoodsDTO(frontProvinceReqGoods);
        viewModel.getFrontProvinceList(requireActivity(), frontProvinceReq);
    }

    /**
     * Demand time options depend on the category ids only; the previous time choice is cleared
     * before they are refetched.
     */
    private void getDemandTimeData() {
        demandTime = "";
        binding.demandTime.refreshChoose("", "", 0);
        FrontDemandTimeReq frontDemandTimeReq = new FrontDemandTimeReq();
        frontDemandTimeReq.setType("1");
        FrontDemandTimeReq.RentPlanMachineryGoods frontDemandTimeReqGoods = new FrontDemandTimeReq.RentPlanMachineryGoods();
        frontDemandTimeReqGoods.setFirstCategoryNo(firstTypeId);
        frontDemandTimeReqGoods.setSecondCategoryNo(secondTypeId);
        frontDemandTimeReq.setRentPlanMachineryGoodsDTO(frontDemandTimeReqGoods);
        viewModel.getFrontDemandTimeList(requireActivity(), frontDemandTimeReq);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * For example, (VISIBLE, GONE) shows the empty view and hides the refresh layout that holds
     * the list.
     */
    private void emptViewShow(int empt, int recycler) {
        binding.emptyView.setVisibility(empt);
        binding.smartRefreshLayout.setVisibility(recycler);
    }

    /**
     * Always builds a new request for demand type 1, page 1 with 10 records, from the current
     * filter fields; empty province and city strings are sent as they are.
     */
    private void initDataList(boolean isShowProgress) {
        // Reset here so the response replaces the list, even if a load more was still pending.
        isLoadMore = false;
        req = new FontZcDemandListReq();
        req.setDemandType(1);
        FontZcDemandListReq.FrontRentZcDemandListSearchDTOBean bean = new FontZcDemandListReq.FrontRentZcDemandListSearchDTOBean();
        bean.setDemandName(searchStr);
        if (!TextUtils.isEmpty(comNo)) {
            bean.setComNo(comNo);
        }
        bean.setProvince(province);
        // Demand time is parsed only when non-empty; text that is not an integer is left out of
        // the request and the load still runs.
        if (!StringUtil.isEmpty(demandTime)) {
            try {
                bean.setDemandTime(Integer.parseInt(demandTime));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        bean.setCity(city);
        bean.setPage(1);
        bean.setLimit(10);
        // Price way follows the same rule: parsed only when non-empty, and skipped if the text is
        // not an integer.
        if (!StringUtil.isEmpty(priceWay)) {
            try {
                bean.setInquiryMethod(Integer.parseInt(priceWay));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        FontZcDemandListReq.FrontRentZcDemandListSearchDTOBean.RentPlanMachineryGoodsDTOBean machineryGoodsDTOBean = new FontZcDemandListReq.FrontRentZcDemandListSearchDTOBean.RentPlanMachineryGoodsDTOBean();
        machineryGoodsDTOBean.setFirstCategoryNo(firstTypeId);
        machineryGoodsDTOBean.setSecondCategoryNo(secondTypeId);
        bean.setRentPlanMachineryGoodsDTO(machineryGoodsDTOBean);
        req.setFrontRentZcDemandListSearchDTO(bean);
        viewModel.loadTypeNetData(getActivity(), req, isShowProgress);
    }


    private void getLatitudeLongitudeData() {
        // The location array holds the longitude at index 0 and the latitude at index 1; an empty
        // value becomes "0".
        longitudes = LocationUtil.getInstance().getLongitudeAndLatitude(getContext())[0];
        latitudes = LocationUtil.getInstance().getLongitudeAndLatitude(getContext())[1];
        if (TextUtils.isEmpty(longitudes)) {
            longitudes = "0";
        }
        if (TextUtils.isEmpty(latitudes)) {
            latitudes = "0";
        }
    }

}
