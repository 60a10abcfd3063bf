/*
 * Shows a filterable, paged list of freight demands for the logistics section and opens a web page
 * for the tapped item. Three selector popups (region, goods type, price way) are built once the
 * view model's LiveData delivers their option lists; each choice is stored in the fragment's
 * fields and triggers initDataList, which rebuilds the page-1 request from those fields.
 * Pull-to-refresh rebuilds the request from the fields, while load-more bumps the page on the
 * request in place; results come back through setLeaseMachineList. A sticky search event supplies
 * the keyword, and onLazyLoad resets the filters and issues all the initial requests.
 */
package com.galletia.websitemodel.view.transaction.logistics;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.im.immodel.util.LocationUtil;
import com.solviren.selector.SelectorView;
import com.solviren.selector.bean.MultiFrameParamsEntity;
import com.solviren.selector.bean.MultiFrameResultEntity;
import com.solviren.selector.builder.FrameSelectorBuilder;
import com.solviren.selector.builder.MultiFrameSelectorBuilder;
import com.solviren.selector.builder.SingleSelectorBuilder;
import com.solviren.selector.listener.frame.FrameSelectResultListener;
import com.solviren.selector.listener.frame.MultipleFrameSelectListener;
import com.solviren.selector.listener.single.OptionsDataBackListener;
import com.solviren.selector.listener.single.OptionsResultListener;
import com.solviren.selector.listener.single.OptionsSelectEntity;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentLogisticsFreightBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.adapter.LogisticsFreightAdapter;
import com.galletia.websitemodel.base.CompanyDemandBaseFragment;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.FontZcDemandListEntity;
import com.galletia.websitemodel.entitly.FontZcDemandListReq;
import com.galletia.websitemodel.entitly.FrontProvinceReq;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.interfaclass.ForeEvent;
import com.galletia.websitemodel.utils.FontScaleUtils;
import com.galletia.websitemodel.utils.StringUtil;
import com.galletia.websitemodel.viewmodel.LogisticsFreightModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the current filter state in string fields where an empty string means no filter, and keeps
 * the last built request in req so load-more can page through it.
 */
public class LogisticsFreightFragment extends CompanyDemandBaseFragment<FragmentLogisticsFreightBinding, LogisticsFreightModel> {
    /**
     * Only the value "1" makes initView show the horizontal scroll view; any other value,
     * including null from missing arguments, hides it.
     */
    private String type = "";

    private SelectorView mGoodsTypeView, mAddressSelectView, mPriceWayView;
    private LogisticsFreightAdapter logisticsFreightAdapter;

    /**
     * Longitude and latitude as strings, filled by getLatitudeLongitudeData with "0" as the
     * fallback and passed along when an item is opened.
     */
    private String longitudes = "";
    private String latitudes = "";
    private String province = "";
    private String city = "";
    private String priceWay = "";
    private String goodsTypeName;
    /**
     * Chooses between appending and replacing in setLeaseMachineList: onLoadMore sets it and
     * initDataList clears it, so a fresh search always replaces the list.
     */
    private boolean isLoadMore = false;
    /**
     * Replaced by every initDataList call; onLoadMore mutates its page number directly, so it must
     * have been built before the first load-more.
     */
    private FontZcDemandListReq req;
    /**
     * Company number read from the "NO" argument; it is added to the search request only when
     * non-empty.
     */
    private String comNo;
    //   关键字
    private String searchPlanName = "";

    public static final String KEY_RECEPTION = "reception"; // 接单

    public static final String KEY_TYPE = "type";

    private String reception = "1"; // 接单
    private String secondTypeId = ""; // 二级分类
    private String firstTypeId = ""; // 一级分类

    /**
     * A selected goods-type entity whose number equals this value counts as "no restriction" and
     * maps to an empty type id.
     */
    private static final String DEFAULT_ID_VALUE = "不限";

    /**
     * Set once the initial lazy load has run.
     */
    public boolean isInited;


    /**
     * Puts type and reception into the arguments; initParam reads only type and the separate "NO"
     * key back.
     */
    public static LogisticsFreightFragment newInstance(String type, String reception) {
        LogisticsFreightFragment fragment = new LogisticsFreightFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TYPE, type);
        args.putString(KEY_RECEPTION, reception);
        fragment.setArguments(args);
        return fragment;
    }

    public static LogisticsFreightFragment newInstance() {
        LogisticsFreightFragment fragment = new LogisticsFreightFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_logistics_freight;
    }

    @Override
    public void initParam() {
        // EventBus registration is guarded so a repeated initParam call does not register twice,
        // which EventBus would reject.
        Bundle arguments = getArguments();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (arguments != null) {
            type = (String) arguments.get(KEY_TYPE);
            comNo = getArguments().getString("NO");
        }
    }

    @Override
    public void initView() {
        // Scales the filter bar height with the system font scale, choosing among three dimension
        // resources.
        FontScaleUtils.setViewHeightByFontScale(binding.llFilterContainer, (int) requireActivity().getResources().getDimension(R.dimen.dp36), (int) requireActivity().getResources().getDimension(R.dimen.dp43), (int) requireActivity().getResources().getDimension(R.dimen.dp50));
        if (TextUtils.equals(type, "1")) {
            binding.horizontalscrollview.setVisibility(View.VISIBLE);
        } else {
            binding.horizontalscrollview.setVisibility(View.GONE);
        }
        // The adapter is created only once, so its data survives the view being rebuilt while the
        // fragment instance lives.
        if (logisticsFreightAdapter == null) {
            logisticsFreightAdapter = new LogisticsFreightAdapter(getActivity(), null);
        }
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(logisticsFreightAdapter);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging: page N+1 is requested on the existing req so all current filters and the
                // keyword stay the same; the false flag is passed as isRefresh.
                isLoadMore = true;
                int page = req.getFrontLogisticsZcDemandListSearchDTO().getPage() + 1;
                req.getFrontLogisticsZcDemandListSearchDTO().setPage(page);
                viewModel.getLogisticsFreightList(getActivity(), req, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh builds a new page-1 request from the current field values, so the
                // keyword and filters are kept.
                initDataList(false);
            }
        });
        initializePopView();
        logisticsFreightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes the adapter's data list, which holds only RecordsBean items
                // from setLeaseMachineList.
                FontZcDemandListEntity.LogisticsZcDemandListVOBean.RecordsBean bean =
                        (FontZcDemandListEntity.LogisticsZcDemandListVOBean.RecordsBean) logisticsFreightAdapter.getData().get(position);
                // The coordinates captured at lazy load go to the view model along with the item's
                // number and name; they are "0" if no location was available.
                viewModel.getWebH5(getActivity(), bean.getNo(), bean.getDemandName(), longitudes, latitudes);

            }
        });
        initObserver();
    }

    /**
     * 重置数据
     */
    private void resetFilterStatus() {
        // Clears only the price way and goods type; province and city are cleared separately by
        // getAddressData.
        binding.priceWay.refreshChoose("", "", 0);
        priceWay = "";
        binding.goodsType.refreshChoose("", "", 0);
        firstTypeId = "";
        secondTypeId = "";
        goodsTypeName = "";
    }

    private void initObserver() {
        viewModel.mAddressData.observe(getViewLifecycleOwner(), this::setAddressData);
        viewModel.getSelectPriceList().observe(getViewLifecycleOwner(), this::setPriceWayData);
        viewModel.getLogisticsFreightLiveData().observe(getViewLifecycleOwner(), this::setLeaseMachineList);
        viewModel.getLogisticsTypeLiveData().observe(getViewLifecycleOwner(), this::setGoodsTypeDatas);
        // Second-level goods categories are placed into the already built goods-type selector as
        // the "货物类别" frame linked to "货物类型"; they are requested only from that selector's
        // listener, so mGoodsTypeView exists when this fires.
        viewModel.getSecondLogisticsTypeLiveData()
                .observe(getViewLifecycleOwner(), (list) -> mGoodsTypeView.setFrameContent(MultiFrameParamsEntity
                        .create().setMultipleSelect(false)
                        .setEnableFirstAll(true)
                        .setFrameTitle("货物类别")
                        .setLinkName("货物类型").setData(list)));
    }

    private void setLeaseMachineList(List<FontZcDemandListEntity.LogisticsZcDemandListVOBean.RecordsBean> logisticsZcDemandListVO) {
        // Both spinners are stopped whichever kind of request this answers.
        RecyclerRefreshing();
        // A load-more result is appended only when non-empty, and the no-more-data footer follows
        // the view model's last-page flag.
        if (isLoadMore) {
            if (null != logisticsZcDemandListVO && logisticsZcDemandListVO.size() > 0) {
                logisticsFreightAdapter.addData(logisticsZcDemandListVO);
            }
            binding.smartRefreshLayout.setNoMoreData(viewModel.isLastPage());//this page is last
        } else {
            // A fresh load with no rows clears the adapter and swaps in the empty view; this
            // branch leaves the no-more-data state unchanged.
            if (null == logisticsZcDemandListVO || logisticsZcDemandListVO.size() <= 0) {
                // 无数据
                logisticsFreightAdapter.setNewData(null);
                emptViewShow(View.VISIBLE, View.GONE);
            } else {
                emptViewShow(View.GONE, View.VISIBLE);
                logisticsFreightAdapter.setNewData(logisticsZcDemandListVO);
                // Jumps back to the top because the whole list was replaced by a new query.
                binding.recyclerView.scrollToPosition(0);
                binding.smartRefreshLayout.setNoMoreData(viewModel.isLastPage());
            }
        }

    }

    private void RecyclerRefreshing() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    private void initializePopView() {
        initAddressPopup();
        initGoodsType();
        binding.priceWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each filter chip reveals popLine as the popup anchor before showing; status -2
                // is used when a value is already chosen, -1 with the chip's key name otherwise.
                binding.popLine.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(priceWay)) {
                    binding.priceWay.updateChooseTextStatus(-2, null);
                } else {
                    binding.priceWay.updateChooseTextStatus(-1, binding.priceWay.getKeyName());
                }
                // The popup exists only after the price-way list has arrived, so a tap before that
                // does nothing.
                if (null != mPriceWayView) {
                    mPriceWayView.show(binding.popLine);
                }
            }
        });
    }

    private void setGoodsTypeDatas(List<PickSelectEntity> mMainGoodsDatas) {
        // Rebuilt each time the top-level type list arrives, then filled with that list as the
        // first frame.
        mGoodsTypeView =
                new MultiFrameSelectorBuilder(requireActivity(), new String[]{"货物类型", "货物类别"})
                        .setBgView(binding.grayLayout)
                        .setMultipleFrameSelectListener((MultipleFrameSelectListener<PickSelectEntity>) (result, currentPosition, frameTitle) -> {
                            switch (frameTitle) {
                                case "货物类型":
                                    // Position -1 in the first frame removes the second frame; any
                                    // other pick fetches that type's subcategories, which arrive
                                    // through initObserver.
                                    if (currentPosition == -1) {
                                        mGoodsTypeView.removeFrameContent("货物类别");
                                    } else {
                                        viewModel.getFrontSecondLogisticsTypeList(requireActivity(), result.getNo());
                                    }
                                    break;
                                default:
                                    break;
                            }
                        })
                        .setMultipleFrameResultListener(result -> {
                            // Recomputes all three values from scratch so that a frame left out of
                            // the result clears its id.
                            goodsTypeName = "";
                            firstTypeId = "";
                            secondTypeId = "";
                            // An entity is taken only when it is not the DEFAULT_ID_VALUE entry;
                            // the second frame's name overwrites the first's if both are set.
                            // Example: first frame number "12" plus second frame at
                            // DEFAULT_ID_VALUE gives firstTypeId "12", secondTypeId "" and the
                            // first entity's projectscale as the label.
                            for (MultiFrameResultEntity entity : (List<MultiFrameResultEntity>) result) {
                                switch (entity.getTitle()) {
                                    case "货物类型":
                                        if (entity.getEntity() != null) {
                                            if (!TextUtils.equals(DEFAULT_ID_VALUE, ((PickSelectEntity) entity.getEntity()).getNo())) {
                                                goodsTypeName = ((PickSelectEntity) entity.getEntity()).getProjectscale();
                                            }
                                            firstTypeId = TextUtils.equals(DEFAULT_ID_VALUE, ((PickSelectEntity) entity.getEntity()).getNo()) ? "" : ((PickSelectEntity) entity.getEntity()).getNo();
                                        }
                                        break;
                                    case "货物类别":
                                        if (entity.getEntity() != null) {
                                            if (!TextUtils.equals(DEFAULT_ID_VALUE, ((PickSelectEntity) entity.getEntity()).getNo())) {
                                                goodsTypeName = ((PickSelectEntity) entity.getEntity()).getProjectscale();
                                            }
                                            secondTypeId = (TextUtils.equals(DEFAULT_ID_VALUE,
                                                    ((PickSelectEntity) entity.getEntity()).getNo()) ? "" : ((PickSelectEntity) entity.getEntity()).getNo());
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // The chip shows the chosen name, or falls back to its key name with
                            // status 0.
                            if (TextUtils.isEmpty(goodsTypeName)) {
                                binding.goodsType.updateChooseTextStatus(0, binding.goodsType.getKeyName());
                            } else {
                                binding.goodsType.updateChooseTextStatus(1, goodsTypeName);
                            }

                            req.getFrontLogisticsZcDemandListSearchDTO().setFirstType(firstTypeId);
                            req.getFrontLogisticsZcDemandListSearchDTO().setSecondType(secondTypeId);
                            // A new goods type resets province and city and reloads the region
                            // list scoped to the chosen type ids before the list query, so the
                            // list is not filtered by a region picked under the old type.
                            getAddressData();
                            initDataList(true);
                        })
                        .setOnResetClickListener(() -> goodsTypeName = "")
                        .setOnDisMissListener(() -> {
                            // Restores the chip's normal state when the popup closes without a
                            // confirmed choice.
                            if (!TextUtils.isEmpty(goodsTypeName)) {
                                binding.goodsType.updateChooseTextStatus(1, goodsTypeName);
                            } else {
                                binding.goodsType.updateChooseTextStatus(0, binding.goodsType.getKeyName());
                            }
                        })
                        .build();
        // The top frame gets an empty link name, while the "货物类别" frame links to "货物类型".
        mGoodsTypeView.setFrameContent(MultiFrameParamsEntity.create()
                                .setMultipleSelect(false)
                                .setEnableFirstAll(true)
                                .setFrameTitle("货物类型")
                                .setLinkName("")
                                .setData(mMainGoodsDatas));
    }

    private void initGoodsType() {
        binding.goodsType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.popLine.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(goodsTypeName)) {
                    binding.goodsType.updateChooseTextStatus(-2, null);
                } else {
                    binding.goodsType.updateChooseTextStatus(-1, binding.goodsType.getKeyName());
                }
                if (null != mGoodsTypeView) {
                    mGoodsTypeView.show(binding.popLine);
                }
            }
        });
    }

    private void initAddressPopup() {
        binding.district.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.popLine.setVisibility(View.VISIBLE);
                // The region counts as unset only when both province and city are empty.
                if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
                    binding.district.updateChooseTextStatus(-1, binding.district.getKeyName());
                } else {
                    binding.district.updateChooseTextStatus(-2, null);
                }
                if (null != mAddressSelectView) {
                    mAddressSelectView.show(binding.popLine);
                }
            }
        });
    }

    private void setPriceWayData(List<CommonPopEntity> priceWayList) {
        mPriceWayView = new FrameSelectorBuilder(requireActivity()).setBgView(binding.grayLayout)
                .isMultipleSelect(false)
                .setResultFrameSelectListener(new FrameSelectResultListener<CommonPopEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(CommonPopEntity entity, int currentPosition) {
                        // Position 0 is treated as "any", so it clears the filter; other positions
                        // use the entity's number. Example: choosing position 2 with number "3"
                        // sets priceWay "3" and the chip label to that entity's type name.
                        if (currentPosition == 0) {
                            priceWay = "";
                        } else {
                            priceWay = entity.getNo();
                        }
                        if (!TextUtils.isEmpty(priceWay)) {
                            req.getFrontLogisticsZcDemandListSearchDTO().setInquiryMethod(priceWay);
                        } else {
                            req.getFrontLogisticsZcDemandListSearchDTO().setInquiryMethod(null);
                        }
                        if (!TextUtils.isEmpty(priceWay)) {
                            binding.priceWay.updateChooseTextStatus(1, entity.getTypeName());
                        } else {
                            binding.priceWay.updateChooseTextStatus(0, binding.priceWay.getKeyName());
                        }
                        // The request is rebuilt from the fields here, so priceWay decides the
                        // inquiry method of the new query.
                        initDataList(true);
                    }
                })
                .setOnDisMissListener(() -> {
                    // On close the chip shows status 1 with no new text when a price way is set,
                    // otherwise status 0 with its key name.
                    if (!TextUtils.isEmpty(priceWay)) {
                        binding.priceWay.updateChooseTextStatus(1, null);
                    } else {
                        binding.priceWay.updateChooseTextStatus(0, binding.priceWay.getKeyName());
                    }
                })
                .build();
        mPriceWayView.setFrameOptionsItems(priceWayList);

    }

    private void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> address1) {
        // Two-level province/city picker with an extra "不限" entry; level-one data is set after
        // build, and level two is looked up from address1 by the level-one index.
        mAddressSelectView = new SingleSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .addTvAll("不限")
                .setOptionsLevelAndData(2, new OptionsDataBackListener() {
                    @Override
                    public List<? extends OptionsSelectEntity> setOptions1Items() {
                        // Level one falls back to the interface's default; the list itself is
                        // supplied by setOptions1Items after build.
                        return OptionsDataBackListener.super.setOptions1Items();
                    }

                    @Override
                    public List<? extends OptionsSelectEntity> setOptions2Items(int option1) {
                        return address1.get(option1).getChildren();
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
                        // Starts from no region; a province counts only with a non-empty number,
                        // and a city only inside a valid province. Example: province "11" and city
                        // "1101" leave the chip showing the city name, while a province with an
                        // empty number leaves both fields empty.
                        province = "";
                        city = "";
                        binding.district.updateChooseTextStatus(0, binding.district.getKeyName());
                        if (null != provinceEntity && !TextUtils.isEmpty(provinceEntity.getNo())) {
                            province = provinceEntity.getNo();
                            binding.district.updateChooseTextStatus(1, provinceEntity.getName());
                            if (null != cityEntity && !TextUtils.isEmpty(cityEntity.getNo())) {
                                city = cityEntity.getNo();
                                binding.district.updateChooseTextStatus(1, cityEntity.getName());
                            }
                        }
                        initDataList(true);
                    }
                })
                .build();
        mAddressSelectView.setOptions1Items(address1);
    }

    private void initDataList(boolean isRefresh) {
        // Every rebuild starts over at page 1 with 10 rows per page and replaces the list rather
        // than appending.
        isLoadMore = false;
        req = new FontZcDemandListReq();
        req.setDemandType(19);
        FontZcDemandListReq.FrontLogisticsZcDemandListSearchDTOBean frontLogisticsZcDemandListSearchDTOBean = new FontZcDemandListReq.FrontLogisticsZcDemandListSearchDTOBean();
        // The keyword from the last search event is sent even when empty, while comNo and the
        // inquiry method are added only when non-empty.
        frontLogisticsZcDemandListSearchDTOBean.setDemandName(searchPlanName);
        if (!TextUtils.isEmpty(comNo)) {
            frontLogisticsZcDemandListSearchDTOBean.setComNo(comNo);
        }
        frontLogisticsZcDemandListSearchDTOBean.setLoadProvince(province);
        frontLogisticsZcDemandListSearchDTOBean.setFirstType(firstTypeId);
        frontLogisticsZcDemandListSearchDTOBean.setSecondType(secondTypeId);
        frontLogisticsZcDemandListSearchDTOBean.setLoadCity(city);
        frontLogisticsZcDemandListSearchDTOBean.setPage(1);
        frontLogisticsZcDemandListSearchDTOBean.setLimit(10);
        if (!StringUtil.isEmpty(priceWay)) {
            try {
                frontLogisticsZcDemandListSearchDTOBean.setInquiryMethod(priceWay);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        req.setFrontLogisticsZcDemandListSearchDTO(frontLogisticsZcDemandListSearchDTOBean);
        // isRefresh is passed to the view model unchanged: true for filter and search changes and
        // the initial load, false for pull-to-refresh.
        viewModel.getLogisticsFreightList(getActivity(), req, isRefresh);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ForeEvent event) {
        // Sticky events are delivered on the main thread, including the last one posted before
        // registration.
        if (event == null) {
            return;
        }
        switch (event.getPosition()) {
            // Only the visible, resumed fragment takes the search text, so hidden instances keep
            // their old keyword; the keyword then stays in every later rebuild, refresh included.
            case 10:
                // 搜索框的搜索
                if (isVisible() && isResumed()) {
                    searchPlanName = event.getSearchStr();
                    initDataList(true);
                }
                break;
        }
    }

    @Override
    public void initData() {
        // Initial loading goes through onLazyLoad so isInited is set before the requests go out.
        onLazyLoad();
    }

    private void onLazyLoad() {
        isInited = true;
        onLazyLoad(true);
    }

    /**
     * The order matters: filters are cleared before getAddressData builds its type-scoped region
     * request, and getAddressData empties province and city before initDataList reads them.
     */
    public void onLazyLoad(boolean isRefresh) {
        resetFilterStatus();
        // Coordinates are read before any item can be tapped, so later clicks reuse them.
        getLatitudeLongitudeData();
        viewModel.getPriceWay(getActivity());
        viewModel.getFrontLogisticsTypeList(requireActivity());
        getAddressData();
        initDataList(isRefresh);
    }

    private void getAddressData() {
        // Clearing province and city here also resets the region chip, since the region list about
        // to arrive may no longer contain the old choice.
        province = "";
        city = "";
        binding.district.refreshChoose("", "", 0);
        FrontProvinceReq addressReq = new FrontProvinceReq();
        // The region request carries the current first and second type ids, so the offered
        // provinces depend on the goods-type filter.
        addressReq.setType("10");
        FrontProvinceReq.LogisticsDemandCategory logisticsDemandCategory = new FrontProvinceReq.LogisticsDemandCategory();
        logisticsDemandCategory.setFirstType(firstTypeId);
        logisticsDemandCategory.setSecondType(secondTypeId);
        addressReq.setLogisticsDemandCategoryDTO(logisticsDemandCategory);
        viewModel.getFrontProvinceList(requireActivity(), addressReq);
    }

    //获取用户当前所在地址的经度纬度
    private void getLatitudeLongitudeData() {
        // Index 0 is the longitude and index 1 the latitude; the location is read twice, once per
        // value.
        longitudes = LocationUtil.getInstance().getLongitudeAndLatitude(getContext())[0];
        latitudes = LocationUtil.getInstance().getLongitudeAndLatitude(getContext())[1];
        // Empty values become "0" so the web page call always gets a number string.
        if (TextUtils.isEmpty(longitudes)) {
            longitudes = "0";
        }
        if (TextUtils.isEmpty(latitudes)) {
            latitudes = "0";
        }
    }

    /**
     * Shows the empty view and hides the refresh layout, or the reverse, depending on the two
     * visibility values given.
     */
    private void emptViewShow(int nullLayoutState, int recycleViewState) {
        binding.emptyView.setVisibility(nullLayoutState);
        binding.smartRefreshLayout.setVisibility(recycleViewState);
    }

}
