/*
 * Shows a paged, filterable list of labor-employment demand records, with four popup filters:
 * region, a three-level labor type, price way and demand time. Each filter writes its choice into
 * fields, and initDataList builds a fresh page-1 request from those fields. Load-more only raises
 * the page number on that request. Results come back through LiveData to setLeaseMachineList,
 * which appends or replaces rows depending on isLoadMore. Choosing a labor type or a time also
 * reloads the time and region option lists, and those reloads clear the picks they replace before
 * the list is fetched.
 */
package com.galletia.websitemodel.view.transaction;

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
import com.solviren.selector.listener.OnDismissViewListener;
import com.solviren.selector.listener.OnResetClickListener;
import com.solviren.selector.listener.frame.FrameSelectResultListener;
import com.solviren.selector.listener.frame.MultipleFrameResultListener;
import com.solviren.selector.listener.frame.MultipleFrameSelectListener;
import com.solviren.selector.listener.single.OptionsDataBackListener;
import com.solviren.selector.listener.single.OptionsResultListener;
import com.solviren.selector.listener.single.OptionsSelectEntity;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentLaborEmploymentBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.adapter.LaborEmploymentAdapter;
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
import com.galletia.websitemodel.viewmodel.LaborEmploymentModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 劳务雇佣
 */
public class LaborEmploymentFragment extends CompanyDemandBaseFragment<FragmentLaborEmploymentBinding, LaborEmploymentModel> {
    /**
     * Serves as the "all" entry label in the region selector, and as the entity number that the
     * labor-type result maps to an empty (unfiltered) id.
     */
    private static final String DEFAULT_ID_VALUE = "不限";
    /**
     * Read from the arguments in initParam; only the value "1" makes the horizontal scroll row
     * visible, and any other value or null hides it.
     */
    private String type = "";
    /**
     * Becomes true when initData starts the first load through onLazyLoad().
     */
    public boolean isInited;
    public static final String KEY_TYPE = "type";

    private LaborEmploymentAdapter mLaborEmploymentAdapter;
    private SelectorView mAddressSelectView;
    private SelectorView mLaborTypeView;
    private SelectorView mPriceWayView;
    private SelectorView mTimeView;

    private String longitudes = "";
    private String latitudes = "";

    private String province = "";
    private String city = "";
    private String priceWay = "";
    /**
     * Read from the "NO" argument; initDataList adds it to the search only when it is non-empty.
     */
    private String comNo;

    /**
     * Decides whether setLeaseMachineList appends or replaces rows. onLoadMore sets it to true,
     * and every initDataList call resets it to false.
     */
    private boolean isLoadMore = false;

    /**
     * Holds the current query. initDataList replaces it with a new page-1 object, while load-more
     * reuses it and only raises its page, so the other filters stay as they were last built.
     */
    private FontZcDemandListReq req;

    /**
     * Holds the search text from the last accepted search event; it is sent as the demand name on
     * every rebuild.
     */
    private String searchPlanName = "";
    public static final String KEY_RECEPTION = "reception";
    private String reception = "1";

    //劳务类型
    private String firstTypeId = "";
    /**
     * Each of the three type ids is empty when that level is unfiltered; they are cleared together
     * on reset, on a new result and in resetFilterStatus.
     */
    private String secondTypeId = "";
    private String thirdTypeId = "";

    /**
     * 时间
     */
    private String demandTime = "";
    /**
     * Keeps the label of the deepest labor-type level picked with a real value; a non-empty value
     * drives the selected look of the labor-type tab.
     */
    private String goodsTypeName;

    /**
     * Packs both values into the arguments bundle, so they are still there when the system
     * recreates the fragment.
     */
    public static LaborEmploymentFragment newInstance(String type,String reception) {
        LaborEmploymentFragment fragment = new LaborEmploymentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TYPE, type);
        bundle.putString(KEY_RECEPTION, reception);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The empty bundle leaves type as "", so the scroll row stays hidden.
     */
    public static LaborEmploymentFragment newInstance() {
        LaborEmploymentFragment fragment = new LaborEmploymentFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_labor_employment;
    }

    @Override
    public void initParam() {
        Bundle args = getArguments();
        // The isRegistered guard matters because EventBus throws if the same subscriber registers
        // twice, which could happen if initParam runs again on this instance.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        if (args != null) {
            // The cast yields null when the key is absent. TextUtils.equals then treats null as
            // "not 1", so the scroll row is hidden.
            type = (String) args.get(KEY_TYPE);
            comNo = getArguments().getString("NO");
        }
    }

    @Override
    public void initView() {
        // Passes three candidate heights from dimension resources to the font-scale helper, which
        // sets the filter bar height.
        FontScaleUtils.setViewHeightByFontScale(binding.llFilterContainer,
                (int) requireActivity().getResources().getDimension(R.dimen.dp36),
                (int) requireActivity().getResources().getDimension(R.dimen.dp43),
                (int) requireActivity().getResources().getDimension(R.dimen.dp50));
        if(TextUtils.equals(type,"1")){
            binding.horizontalscrollview.setVisibility(View.VISIBLE);
        }else{
            binding.horizontalscrollview.setVisibility(View.GONE);
        }
        // The adapter is created once and survives view recreation; it starts with no data until
        // the first result arrives.
        if (mLaborEmploymentAdapter == null)
            mLaborEmploymentAdapter = new LaborEmploymentAdapter(getActivity(), null);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(mLaborEmploymentAdapter);

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: if the last request was page 1, this sends page 2 with the same
                // filters, and the result is appended because isLoadMore is now true.
                isLoadMore = true;
                int currentPage = req.getFrontLabourZcDemandListSearchDTO().getPage();
                currentPage++;
                req.getFrontLabourZcDemandListSearchDTO().setPage(currentPage);
                viewModel.getLaborEmploymentList(getActivity(), req, false);
            }


            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh rebuilds the request from the current filter fields at page 1,
                // so the result replaces the list.
                initDataList(false);
            }
        });

        // Only click handlers are set up here; the selectors behind them are built later, when
        // their data arrives, so each handler checks for null before showing one.
        initializePopView();

        mLaborEmploymentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FontZcDemandListEntity.LabourZcDemandListVOBean.RecordsBean bean = (FontZcDemandListEntity.LabourZcDemandListVOBean.RecordsBean) mLaborEmploymentAdapter.getData().get(position);
                // Opens the detail page for the tapped record, using the coordinates stored by
                // getLatitudeLongitudeData.
                viewModel.getWebH5(getActivity(), bean.getNo(), bean.getDemandName(), longitudes, latitudes);
            }
        });
        initObserver();
    }

    private void initObserver() {
        // Observers are bound to the fragment's view lifecycle. Each time emission builds a new
        // selector, replacing the previous one.
        viewModel.mAddressData.observe(getViewLifecycleOwner(), this::setAddressData);

        viewModel.getLaborEmploymentLiveData().observe(getViewLifecycleOwner(), this::setLeaseMachineList);
        viewModel.getLaborTypeLiveData().observe(getViewLifecycleOwner(), this::setLaborTypeData);
        // Second- and third-level type lists arrive after the parent pick; each is added as a new
        // frame linked to its parent frame title.
        viewModel.getSecondLaborTypeLiveData().observe(getViewLifecycleOwner(), list ->
                mLaborTypeView.setFrameContent(MultiFrameParamsEntity.create()
                        .setMultipleSelect(false)
                        .setEnableFirstAll(true)
                        .setFrameTitle("专业分类")
                        .setLinkName("行业类别")
                        .setData(list)));
        viewModel.getThirdLaborTypeLiveData().observe(getViewLifecycleOwner(), list ->
                mLaborTypeView.setFrameContent(MultiFrameParamsEntity.create()
                        .setMultipleSelect(false)
                        .setEnableFirstAll(true)
                        .setFrameTitle("工种")
                        .setLinkName("专业分类")
                        .setData(list)));

        viewModel.getDemandTimeLiveData().observe(getViewLifecycleOwner(), this::setTimeData);

    }

    /**
     * Finishes both the refresh and the load-more animations first, so whichever one started
     * stops. In load-more mode an empty page appends nothing and only updates the no-more flag. In
     * replace mode, data swaps the list in and scrolls to the top, while an empty result clears
     * the list and shows the empty view.
     */
    private void setLeaseMachineList(List<FontZcDemandListEntity.LabourZcDemandListVOBean.RecordsBean> data) {
        RecyclerRefreshing();
        if (isLoadMore) {
            if (data != null && data.size() > 0) {
                mLaborEmploymentAdapter.addData(data);
            }
            binding.smartRefreshLayout.setNoMoreData(viewModel.isLastPage());
        } else {
            if (data != null && data.size() > 0) {
                emptViewShow(View.GONE, View.VISIBLE);
                mLaborEmploymentAdapter.setNewData(data);
                binding.recyclerView.scrollToPosition(0);
                binding.smartRefreshLayout.setNoMoreData(viewModel.isLastPage());
            } else {
                mLaborEmploymentAdapter.setNewData(null);
                emptViewShow(View.VISIBLE, View.GONE);
            }
        }
    }

    private void RecyclerRefreshing() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    /**
     * Builds the single-choice price-way popup. Position 0 is the "unlimited" row and clears
     * priceWay. Example: picking the row at position 2 stores that entity's number in priceWay,
     * shows its type name on the tab and reloads page 1.
     */
    private void setPriceWayData(List<CommonPopEntity> data) {
        mPriceWayView = new FrameSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .isMultipleSelect(false)
                .setResultFrameSelectListener(new FrameSelectResultListener<CommonPopEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(CommonPopEntity entity, int position) {
                        if (position == 0) {
                            //第一项为不限
                            priceWay = "";
                        } else {
                            priceWay = entity.getNo();

                        }

                        if (!TextUtils.isEmpty(priceWay)) {
                            req.getFrontLabourZcDemandListSearchDTO().setInquiryMethod(priceWay);
                        } else {
                            req.getFrontLabourZcDemandListSearchDTO().setInquiryMethod(null);
                        }

                        if (!TextUtils.isEmpty(priceWay)) {

                            binding.priceWay.updateChooseTextStatus(1, entity.getTypeName());
                        } else {
                            binding.priceWay.updateChooseTextStatus(0, binding.priceWay.getKeyName());
                        }
                        initDataList(true);
                    }
                })
                .setOnDisMissListener(() -> {
                    // When the popup closes, restores the tab status according to whether a price
                    // way is still chosen.
                    if (!TextUtils.isEmpty(priceWay)) {
                        binding.priceWay.updateChooseTextStatus(1, null);
                    } else {
                        binding.priceWay.updateChooseTextStatus(0, binding.priceWay.getKeyName());
                    }
                })
                .build();
        mPriceWayView.setFrameOptionsItems(data);
    }

    /**
     * Built again each time the demand-time list is emitted. As with price way, position 0 clears
     * the filter and any other row stores the entity number.
     */
    private void setTimeData(List<CommonPopEntity> data) {
        mTimeView = new FrameSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .isMultipleSelect(false)
                .setResultFrameSelectListener(new FrameSelectResultListener<CommonPopEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(CommonPopEntity entity, int position) {
                        if (position == 0) {
                            demandTime = "";
                        } else {
                            demandTime = entity.getNo();
                        }
                        if (!StringUtil.isEmpty(demandTime)) {
                            req.getFrontLabourZcDemandListSearchDTO().setDemandTime(demandTime);

                        } else {
                            req.getFrontLabourZcDemandListSearchDTO().setDemandTime(null);

                        }
                        if (!TextUtils.isEmpty(demandTime)) {
                            binding.demandTime.updateChooseTextStatus(1, entity.getTypeName());
                        } else {
                            binding.demandTime.updateChooseTextStatus(0, binding.demandTime.getKeyName());
                        }
                        // Reloading regions clears province and city, so the list request that
                        // follows runs with the new time, the current type and no region.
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
        mTimeView.setFrameOptionsItems(data);

    }

    /**
     * Builds a two-level province/city selector. The second column is filled from the children of
     * whichever province index is tapped, and an "all" entry is added using DEFAULT_ID_VALUE.
     */
    private void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> datas) {
        mAddressSelectView = new SingleSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .addTvAll(DEFAULT_ID_VALUE)
                .setOptionsLevelAndData(2, new OptionsDataBackListener() {
                    @Override
                    public List<? extends OptionsSelectEntity> setOptions2Items(int index1) {
                        return (List) datas.get(index1).getChildren();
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
                    public void onResultSelect(AddressEntity province2Entity, AddressEntity city2Entity) {
                        //默认不限
                        province = "";
                        // Starts from "unlimited" and then keeps the deepest entity that has a
                        // non-empty number. A city is only considered when the province is valid.
                        // Example: a valid province with a null city sets only province and labels
                        // the tab with the province name.
                        city = "";
                        binding.district.updateChooseTextStatus(0, binding.district.getKeyName());
                        if (province2Entity != null && !TextUtils.isEmpty(province2Entity.getNo())) {
                            province = province2Entity.getNo();
                            binding.district.updateChooseTextStatus(1, province2Entity.getName());
                            if (city2Entity != null && !TextUtils.isEmpty(city2Entity.getNo())) {
                                city = city2Entity.getNo();
                                binding.district.updateChooseTextStatus(1, city2Entity.getName());
                            }
                        }

                        initDataList(true);
                    }

                })
                .build();
        mAddressSelectView.setOptions1Items(datas);
    }

    /**
     * Price way is the only filter whose options come synchronously from the view model; the
     * others are filled when their LiveData emits.
     */
    private void initializePopView() {
        initAddressPopup();
        initGoodsType();

        binding.priceWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // popLine is made visible because each popup uses it as its anchor.
                binding.popLine.setVisibility(View.VISIBLE);

                // Passes -2 when a value is already chosen and -1 otherwise, so the tab state
                // matches the current selection while the popup opens.
                if (!TextUtils.isEmpty(priceWay)) {
                    //已经选中数据
                    binding.priceWay.updateChooseTextStatus(-2, null);
                } else {
                    //没有选中数据
                    binding.priceWay.updateChooseTextStatus(-1, binding.priceWay.getKeyName());
                }
                if (mPriceWayView != null)
                    mPriceWayView.show(binding.popLine);
            }
        });

        binding.demandTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.popLine.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(demandTime)) {
                    //已经选中数据
                    binding.demandTime.updateChooseTextStatus(-2, null);
                } else {
                    //没有选中数据
                    binding.demandTime.updateChooseTextStatus(-1, binding.demandTime.getKeyName());
                }
                if (mTimeView != null)
                    mTimeView.show(binding.popLine);
            }
        });

        setPriceWayData(viewModel.getEmploymentRange());
    }

    /**
     * Builds the three-frame labor-type selector. Each pick in an upper frame requests the next
     * level, and the result is delivered through the LiveData observers.
     */
    private void setLaborTypeData(List<PickSelectEntity> datas) {
        mLaborTypeView = new MultiFrameSelectorBuilder(requireActivity(), new String[]{"行业类别", "专业分类", "工种"})
                .setBgView(binding.grayLayout)
                .setMultipleFrameSelectListener(new MultipleFrameSelectListener<PickSelectEntity>() {
                    @Override
                    public void onSelected(PickSelectEntity selected, int position, String frameTitle) {
                        switch (frameTitle) {
                            case "行业类别":
                                // Any new industry pick removes the job frame. A position of -1
                                // also removes the professional frame; otherwise the id is stored
                                // and the second level is requested.
                                mLaborTypeView.removeFrameContent("工种");
                                if (position == -1) {
                                    mLaborTypeView.removeFrameContent("专业分类");
                                } else {
                                    firstTypeId = selected.getNo();
                                    viewModel.getFrontSecondLaborTypeList(requireActivity(), firstTypeId);
                                }
                                break;
                            case "专业分类":
                                if (position == -1) {
                                    mLaborTypeView.removeFrameContent("工种");
                                } else {
                                    secondTypeId = selected.getNo();
                                    // Reuses firstTypeId stored by the industry pick, so the
                                    // third-level request carries both parent ids.
                                    viewModel.getFrontThirdLaborTypeList(requireActivity(), firstTypeId, secondTypeId);
                                }
                                break;
                        }
                    }
                })
                .setMultipleFrameResultListener(new MultipleFrameResultListener<PickSelectEntity>() {
                    @Override
                    public void onResult(List<MultiFrameResultEntity<PickSelectEntity>> frameResult) {
                        // Clears all ids and then walks the frames in order. Each DEFAULT_ID_VALUE
                        // number maps to an empty id, and goodsTypeName ends up as the
                        // projectscale of the last frame with a real value. Example: industry A
                        // and professional "不限" give firstTypeId=A, secondTypeId="" and A's label.
                        // A null entity in any frame returns early, with the ids already cleared
                        // and the tab and request left untouched.
                        goodsTypeName = "";
                        firstTypeId = "";
                        secondTypeId = "";
                        thirdTypeId = "";
                        for (MultiFrameResultEntity<PickSelectEntity> result : frameResult) {
                            switch (result.getTitle()) {
                                case "行业类别":
                                    if (result.getEntity() == null) {
                                        return;
                                    } else {
                                        if (!TextUtils.equals(DEFAULT_ID_VALUE, result.getEntity().getNo())) {
                                            goodsTypeName = result.getEntity().getProjectscale();
                                        }
                                    }
                                    firstTypeId = TextUtils.equals(DEFAULT_ID_VALUE, result.getEntity().getNo()) ? "" : result.getEntity().getNo();
                                    break;
                                case "专业分类":
                                    if (result.getEntity() == null) {
                                        return;
                                    } else {
                                        if (!TextUtils.equals(DEFAULT_ID_VALUE, result.getEntity().getNo())) {
                                            goodsTypeName = result.getEntity().getProjectscale();
                                        }
                                    }
                                    secondTypeId = TextUtils.equals(DEFAULT_ID_VALUE, result.getEntity().getNo()) ? "" : result.getEntity().getNo();
                                    break;
                                case "工种":
                                    if (result.getEntity() == null) {
                                        return;
                                    } else {
                                        if (!TextUtils.equals(DEFAULT_ID_VALUE, result.getEntity().getNo())) {
                                            goodsTypeName = result.getEntity().getProjectscale();
                                        }
                                    }
                                    thirdTypeId = TextUtils.equals(DEFAULT_ID_VALUE, result.getEntity().getNo()) ? "" : result.getEntity().getNo();
                                    break;
                            }
                        }
                        if (TextUtils.isEmpty(goodsTypeName)) {
                            binding.laborType.updateChooseTextStatus(0, binding.laborType.getKeyName());
                        } else {
                            binding.laborType.updateChooseTextStatus(1, goodsTypeName);
                        }
                        req.getFrontLabourZcDemandListSearchDTO().setFirstType(firstTypeId);
                        req.getFrontLabourZcDemandListSearchDTO().setSecondType(secondTypeId);
                        req.getFrontLabourZcDemandListSearchDTO().setThirdType(thirdTypeId);
                        // Reloads the time and region options for the new type. Both calls clear
                        // their picks, so the list below is filtered only by type, price way and
                        // search text.
                        getDemandTimeData();
                        getAddressData();
                        initDataList(true);
                    }
                })
                .setOnResetClickListener(new OnResetClickListener() {
                    @Override
                    public void onResetClick() {
                        // Reset only clears fields; the tab look is restored when the popup is
                        // dismissed.
                        goodsTypeName = "";
                        firstTypeId = secondTypeId = thirdTypeId = "";
                    }
                })
                .setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        // A non-empty label keeps the tab in its selected state after closing;
                        // otherwise the tab goes back to its key name.
                        if (!TextUtils.isEmpty(goodsTypeName)) {
                            binding.laborType.updateChooseTextStatus(1, null);
                        } else {
                            binding.laborType.updateChooseTextStatus(0, binding.laborType.getKeyName());
                        }
                    }
                })
                .build();
        mLaborTypeView.setFrameContent(MultiFrameParamsEntity.create()
                        .setMultipleSelect(false)
                        .setEnableFirstAll(true)
                        .setFrameTitle("行业类别")
                        .setLinkName("")
                        .setData(datas));
    }

    private void initGoodsType() {
        binding.laborType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.popLine.setVisibility(View.VISIBLE);

                // The tab status depends on whether a labor-type label is held, using the same
                // -2/-1 pattern as the other tabs.
                if (!TextUtils.isEmpty(goodsTypeName)) {
                    //已经选中数据
                    binding.laborType.updateChooseTextStatus(-2, null);
                } else {
                    //没有选中数据
                    binding.laborType.updateChooseTextStatus(-1, binding.laborType.getKeyName());
                }
                if (mLaborTypeView != null)
                    mLaborTypeView.show(binding.popLine);

            }
        });
    }

    private void initAddressPopup() {
        binding.district.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.popLine.setVisibility(View.VISIBLE);

                // Region counts as unchosen only when both province and city are empty.
                if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
                    binding.district.updateChooseTextStatus(-1, binding.district.getKeyName());
                } else {
                    binding.district.updateChooseTextStatus(-2, null);
                }
                if (mAddressSelectView != null)
                    mAddressSelectView.show(binding.popLine);
            }
        });
    }

    private void initDataList(boolean isRefresh) {
        // Resets load-more mode so the coming result replaces the list rather than appending to
        // it.
        isLoadMore = false;

        req = new FontZcDemandListReq();
        // Every request uses demand type 2, starts at page 1 and asks for 10 rows. Region and type
        // ids are always sent, even when empty, while price way and time are only set when
        // non-empty.
        req.setDemandType(2);

        FontZcDemandListReq.FrontLabourZcDemandListSearchDTOBean searchDTOBean = new FontZcDemandListReq.FrontLabourZcDemandListSearchDTOBean();
        searchDTOBean.setDemandName(searchPlanName);

        if (!TextUtils.isEmpty(comNo)) {
            searchDTOBean.setComNo(comNo);
        }

        searchDTOBean.setProvince(province);
        searchDTOBean.setFirstType(firstTypeId);
        searchDTOBean.setSecondType(secondTypeId);
        searchDTOBean.setThirdType(thirdTypeId);
        searchDTOBean.setCity(city);

        searchDTOBean.setPage(1);
        searchDTOBean.setLimit(10);

        if (!StringUtil.isEmpty(priceWay)) {
            try {
                searchDTOBean.setInquiryMethod(priceWay);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        if (!StringUtil.isEmpty(demandTime)) {
            try {
                searchDTOBean.setDemandTime(demandTime);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        req.setFrontLabourZcDemandListSearchDTO(searchDTOBean);
        // isRefresh is passed straight to the view model, and onRefresh passes false here.
        viewModel.getLaborEmploymentList(getActivity(), req, isRefresh);
    }

    /**
     * 搜索事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ForeEvent event) {
        if (event == null) return;
        // Only events with position 11 are handled, and only while this fragment is visible and
        // resumed; otherwise the event is ignored. Because the subscription is sticky, the last
        // posted event is also delivered when the fragment registers.
        if (event.getPosition() == 11) {
            if (isVisible() && isResumed()) {
                searchPlanName = event.getSearchStr();
                initDataList(true);
            }
        }
    }

    @Override
    public void initData() {
        // initData runs the first load, and it also marks the fragment as initialized.
        onLazyLoad();
    }

    private void onLazyLoad() {
        isInited = true;
        onLazyLoad(true);
    }


    /**
     * The order matters. Filters are reset first, so the type ids used by the time and region
     * requests are empty. Location is read before any row click needs it. The time and region
     * reloads then clear their own picks before page 1 is requested.
     */
    public void onLazyLoad(boolean isrefreshmap) {
        //初始化筛选条件
        resetFilterStatus();
        //行业类别
        viewModel.getFrontLaborTypeList(requireActivity());
        //默认定位
        getLatitudeLongitudeData();
        getDemandTimeData();
        getAddressData();
        //分页加载
        initDataList(isrefreshmap);
    }


    /**
     * Clears the price and type filters and their tabs; region and time are cleared by
     * getAddressData and getDemandTimeData instead.
     */
    private void resetFilterStatus() {
        binding.priceWay.refreshChoose("", "", 0);
        priceWay = "";
        binding.laborType.refreshChoose("", "", 0);
        firstTypeId = secondTypeId = thirdTypeId = "";
        goodsTypeName = "";
    }

    /**
     * Clears region before requesting the province list, which is scoped by the current demand
     * time and the three type ids; the reply rebuilds the region selector through mAddressData.
     */
    private void getAddressData() {
        province = "";
        city = "";
        binding.district.refreshChoose("", "", 0);
        FrontProvinceReq provinceReq = new FrontProvinceReq();
        provinceReq.setType("11");
        provinceReq.setDemandTime(demandTime);
        FrontProvinceReq.LabourDemandCategory labourDemandCategoryDTO = new FrontProvinceReq.LabourDemandCategory();
        labourDemandCategoryDTO.setFirstType(firstTypeId);
        labourDemandCategoryDTO.setSecondType(secondTypeId);
        labourDemandCategoryDTO.setThirdType(thirdTypeId);
        provinceReq.setLabourDemandCategoryDTO(labourDemandCategoryDTO);
        viewModel.getFrontProvinceList(requireActivity(), provinceReq);
    }

    /**
     * Clears the time pick and requests time options scoped by the current type ids; the reply
     * rebuilds mTimeView through the time LiveData.
     */
    private void getDemandTimeData() {
        demandTime = "";
        binding.demandTime.refreshChoose("", "", 0);

        FrontDemandTimeReq timeReq = new FrontDemandTimeReq();
        timeReq.setType("11");
        FrontDemandTimeReq.LabourDemandCategory demandCategory = new FrontDemandTimeReq.LabourDemandCategory();
        demandCategory.setFirstType(firstTypeId);
        demandCategory.setSecondType(secondTypeId);
        demandCategory.setThirdType(thirdTypeId);
        timeReq.setLabourDemandCategoryDTO(demandCategory);
        viewModel.getFrontDemandTimeList(requireActivity(), timeReq);
    }

    private void getLatitudeLongitudeData() {
        // Index 0 of the returned array is longitude and index 1 is latitude. Either one, when
        // empty, is replaced by "0" before it is passed to the detail page.
        longitudes = LocationUtil.getInstance().getLongitudeAndLatitude(getContext())[0];//经度
        latitudes = LocationUtil.getInstance().getLongitudeAndLatitude(getContext())[1];//纬度

        if (TextUtils.isEmpty(longitudes)) {
            longitudes = "0";
        }
        if (TextUtils.isEmpty(latitudes)) {
            latitudes = "0";
        }
    }

    /**
     * The first value is applied to the empty view and the second to the refresh layout, so
     * callers pass opposite visibilities.
     */
    private void emptViewShow(int ept_visibility, int rec_visibility) {
        binding.emptyView.setVisibility(ept_visibility);
        binding.smartRefreshLayout.setVisibility(rec_visibility);
    }
}
