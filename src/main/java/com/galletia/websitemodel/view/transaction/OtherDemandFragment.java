/*
 * Shows a pageable, pull-to-refresh list of "other" demands and lets the user narrow it by inquiry
 * method, demand time, province/city and a search string. The filter choices are kept in fields,
 * and each filter change rebuilds the shared request `req` from those fields and asks the view
 * model for page 1. Load-more only bumps the page inside `req`, so `req` must already exist.
 * Results, filter options and the region tree arrive through LiveData observers registered in
 * initView. Those observers build the selector popups and update the list. A sticky EventBus event
 * carrying a search string triggers a fresh search only while the fragment is visible and resumed.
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
import com.solviren.selector.builder.FrameSelectorBuilder;
import com.solviren.selector.builder.SingleSelectorBuilder;
import com.solviren.selector.listener.frame.FrameSelectResultListener;
import com.solviren.selector.listener.single.OptionsDataBackListener;
import com.solviren.selector.listener.single.OptionsResultListener;
import com.solviren.selector.listener.single.OptionsSelectEntity;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ZcOtherDemandFragmentBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.adapter.OtherDemandAdapter;
import com.galletia.websitemodel.base.CompanyDemandBaseFragment;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.FontZcDemandListEntity;
import com.galletia.websitemodel.entitly.FontZcDemandListReq;
import com.galletia.websitemodel.entitly.FrontDemandTimeReq;
import com.galletia.websitemodel.entitly.FrontProvinceReq;
import com.galletia.websitemodel.interfaclass.ForeEvent;
import com.galletia.websitemodel.utils.FontScaleUtils;
import com.galletia.websitemodel.utils.StringUtil;
import com.galletia.websitemodel.viewmodel.OtherDemandModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 其他需求列表
 */
public class OtherDemandFragment extends CompanyDemandBaseFragment<ZcOtherDemandFragmentBinding, OtherDemandModel> {

    /**
     * Set to true once the first full load in onLazyLoad() has started; nothing shown here resets
     * it.
     */
    public boolean isInited;

    /**
     * 类型
     */
    public static final String KEY_TYPE = "type";

    /**
     * Argument key that newInstance(String, String) writes; initParam does not read it.
     */
    public static final String KEY_RECEPTION = "reception";


    /**
     * Created once per fragment instance and reused when the view is rebuilt, so the list data
     * stays in the same adapter object.
     */
    private OtherDemandAdapter otherdemandadapter;

    private String type = "";
    /**
     * Request for the current list query, replaced on every fresh load and mutated in place for
     * load-more; list-producing callbacks dereference it, so it must be built by initDataList
     * first.
     */
    private FontZcDemandListReq req;

    /**
     * 经、维度数据
     */
    private String longitudes = "";
    /**
     * Both coordinates fall back to "0" when location is unavailable; they are passed along when
     * opening a demand's detail page.
     */
    private String latitudes = "";
    /**
     * 筛选参数数据
     */
    private String province = "";
    private String city = "";
    /**
     * Holds the chosen inquiry method's number, or "" when the first ("all") option is picked.
     */
    private String priceWay = "";

    /**
     * Tells setLeaseMachineList whether the next result page is appended (true) or replaces the
     * list (false); set before each request.
     */
    private boolean isLoadMore = false;
    /**
     * 搜索数据
     */
    private String searchPlanName = "";
    private String reception = "1";
    private String demandTime = "";
    /**
     * Read from the "NO" argument in initParam; when non-empty it limits the list to that value
     * via setComNo.
     */
    private String comNo;


    /**
     * Stores the type under "type", which initParam reads back into the `type` field; a value of
     * "1" makes the horizontal filter bar visible.
     */
    public static OtherDemandFragment newInstance(String TY, String reception) {
        OtherDemandFragment fragment = new OtherDemandFragment();
        Bundle args = new Bundle();
        args.putString("type", TY);
        args.putString("reception", reception);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No arguments are set, so `type` stays "" and the filter bar is hidden.
     */
    public static OtherDemandFragment newInstance() {
        OtherDemandFragment fragment = new OtherDemandFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Performs the first full load: filters are reset, option lists are requested and page 1 of
     * the list is fetched.
     */
    @Override
    public void initData() {
        onLazyLoad();
    }

    /**
     * 首次加载
     */
    private void onLazyLoad() {
        isInited = true;
        onLazyLoad(true);

    }


    // 重置筛选条件并重新请求筛选数据和列表
    public void onLazyLoad(boolean isFramePage) {
        //进入请求默认类型
        resetFilterStatus();
        // Location is read before the list request, so the coordinates are ready for item clicks;
        // getAddressData runs after getDemandTimeData because it sends the just-cleared
        // demandTime.
        getLatitudeLongitudeData();
        getDemandTimeData();
        getAddressData();
        initDataList(isFramePage);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.zc_other_demand_fragment;
    }

    /**
     * Registration here pairs with the unregistration in onDestroy; the isRegistered guard avoids
     * registering twice if this runs again.
     */
    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (bundle != null) {
            type = (String) bundle.get(KEY_TYPE);
            // Uses a different key from the ones newInstance writes; if absent, comNo is null and
            // the request carries no comNo.
            comNo = getArguments().getString("NO");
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
     * 初始化Views
     */
    @Override
    public void initView() {
        // 按字体缩放设置过滤按钮容器的高度
        FontScaleUtils.setViewHeightByFontScale(binding.llFilterContainer, 
                (int) requireActivity().getResources().getDimension(R.dimen.dp36), 
                (int) requireActivity().getResources().getDimension(R.dimen.dp43), 
                (int) requireActivity().getResources().getDimension(R.dimen.dp50));
        
        // Only the exact string "1" shows the horizontal scroll view; null or any other type hides
        // it.
        if (TextUtils.equals(type, "1")) {
            binding.horizontalscrollview.setVisibility(View.VISIBLE);
        } else {
            binding.horizontalscrollview.setVisibility(View.GONE);
        }
        //多类型公用获取
        if (otherdemandadapter == null) {
            otherdemandadapter = new OtherDemandAdapter(getActivity(), null);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(otherdemandadapter);
        // Refresh rebuilds the request at page 1 without the isFramePage flag, while load-more
        // reuses the current request with the next page, keeping every active filter.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                // Example: after a fresh load the page is 1, so the first load-more asks for page
                // 2, the next for page 3.
                int page = req.getFrontOtherZcDemandListSearchDTO().getPage() + 1;
                req.getFrontOtherZcDemandListSearchDTO().setPage(page);
                viewModel.getOtherDemand(getActivity(), req, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initDataList(false);
            }
        });
        // Click listeners are attached now, but each popup exists only after its option list has
        // been delivered through the observers below.
        initializePopView();
        otherdemandadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转H5详情
                viewModel.getWebH5(getActivity(), otherdemandadapter.getData().get(position).getNo(), longitudes, latitudes);
            }
        });

        // Each delivery rebuilds the matching selector popup from scratch, so a reload of options
        // replaces the old popup.
        viewModel.mAddressData.observe(getViewLifecycleOwner(), datas -> setAddressData(datas));
        viewModel.getSelectPriceList().observe(getViewLifecycleOwner(), data -> {
            setPriceWayData(data);
        });
        viewModel.getDemandTimeLiveData().observe(getViewLifecycleOwner(), data -> {
            setTimeData(data);
        });
        // Both fresh loads and load-more pages arrive here; isLoadMore decides how the page is
        // merged.
        viewModel.getOtherDemandList().observe(getViewLifecycleOwner(), data -> setLeaseMachineList(data));
    }

    /**
     * 重置筛选条件
     */
    private void resetFilterStatus() {
        // Clears both the button's displayed choice and the stored value so the next request
        // carries no inquiry method.
        binding.priceWay.refreshChoose("", "", 0);
        priceWay = "";
    }

    /**
     * 获取地址信息
     */
    private void getAddressData() {
        // Region is cleared together with reloading the region tree, because the tree is requested
        // for the current demandTime and an old city may not be in it.
        province = "";
        city = "";
        binding.district.refreshChoose("", "", 0);
        FrontProvinceReq provinceReq = new FrontProvinceReq();
        provinceReq.setType("12");
        provinceReq.setDemandTime(demandTime);
        viewModel.getFrontProvinceList(requireActivity(), provinceReq);
    }

    /**
     * 获取需求时间
     */
    private void getDemandTimeData() {
        // The time filter is cleared first so the following getAddressData call requests regions
        // for no time filter.
        demandTime = "";
        binding.demandTime.refreshChoose("", "", 0);
        FrontDemandTimeReq demandTimeReq = new FrontDemandTimeReq();
        demandTimeReq.setType("12");
        viewModel.getFrontDemandTimeList(requireActivity(), demandTimeReq);
    }

    /**
     * Builds the request only from the stored filter fields, so any filter set directly on the old
     * request is replaced by the field values here.
     */
    private void initDataList(boolean isFramePage) {
        isLoadMore = false;
        // A new request object restarts paging at 1 and drops the page count reached by load-more.
        req = new FontZcDemandListReq();
        req.setDemandType(20);
        FontZcDemandListReq.FrontOtherZcDemandListSearchDTOBean bean = new FontZcDemandListReq.FrontOtherZcDemandListSearchDTOBean();
        bean.setDemandName(searchPlanName);
        // Empty or null comNo is skipped, so the company filter is sent only when one was passed
        // in.
        if (!TextUtils.isEmpty(comNo)) {
            bean.setComNo(comNo);
        }
        bean.setProvince(province);
        // Empty demandTime and priceWay are not set at all, leaving those filters off the request;
        // a setter failure is only logged and the request is still sent.
        if (!StringUtil.isEmpty(demandTime)) {
            try {
                bean.setDemandTime(demandTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        bean.setCity(city);
        bean.setPage(1);
        bean.setLimit(10);
        if (!StringUtil.isEmpty(priceWay)) {
            try {
                bean.setInquiryMethod(priceWay);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        req.setFrontOtherZcDemandListSearchDTO(bean);
        // isFramePage is true for the first load, searches and filter picks, and false for
        // pull-to-refresh.
        viewModel.getOtherDemand(getActivity(), req, isFramePage);
    }

    /**
     * Sticky delivery means a search posted before registration is still received once register
     * runs in initParam.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ForeEvent event) {
        if (event == null) return;
        // Only events whose position is 12 are handled; all others are ignored.
        if (event.getPosition() == 12) {
            //仅在可见且处于resumed状态时响应搜索
            if (isVisible() && isResumed()) {
                //搜索数据
                searchPlanName = event.getSearchStr();
                // The new search text is combined with the current province, city, time and
                // inquiry method filters in a fresh page-1 request.
                initDataList(true);
            }
        }
    }


    /**
     * Index 0 of the returned pair is taken as longitude and index 1 as latitude; empty values
     * become "0".
     */
    private void getLatitudeLongitudeData() {
        /*获取经、维度数据*/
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
     * All three stay null until their option lists arrive; a button tapped before then shows
     * popLine and updates its label but opens no popup.
     */
    private SelectorView mAddressSelectView;
    private SelectorView mPriceWayView;
    private SelectorView mTimeView;

    /**
     * 初始化Popviews
     */
    private void initializePopView() {
        initAddressPopup();

        //点击接单方式的时候
        binding.priceWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.popLine.setVisibility(View.VISIBLE);
                // The status code sent to the button is -2 when a value is already chosen and -1
                // otherwise, with the button's key name passed in the latter case.
                if (!TextUtils.isEmpty(priceWay)) {
                    binding.priceWay.updateChooseTextStatus(-2,null);
                } else {
                    binding.priceWay.updateChooseTextStatus(-1, binding.priceWay.getKeyName());
                }
                // Null until setPriceWayData has run once, so taps before the options arrive open
                // nothing.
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
                    binding.demandTime.updateChooseTextStatus(-2,null);
                } else {
                    binding.demandTime.updateChooseTextStatus(-1, binding.demandTime.getKeyName());
                }
                if (mTimeView != null) {
                    mTimeView.show(binding.popLine);
                }
            }
        });

        //获取数据
        viewModel.getPriceWay(getActivity());
    }

    //地址选择
    private void initAddressPopup() {

        binding.district.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.popLine.setVisibility(View.VISIBLE);
                // Same rule as the other buttons, but a region counts as chosen when either
                // province or city is non-empty.
                if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
                    binding.district.updateChooseTextStatus(-1, binding.district.getKeyName());
                } else {
                    binding.district.updateChooseTextStatus(-2,null);
                }
                if (mAddressSelectView != null) {
                    mAddressSelectView.show(binding.popLine);
                }
            }
        });
    }

    //接单方式
    private void setPriceWayData(List<CommonPopEntity> data) {
        // Single-choice popup over a gray background; picking an entry stores it, updates the
        // button label and reloads page 1.
        mPriceWayView = new FrameSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .isMultipleSelect(false)
                .setResultFrameSelectListener(new FrameSelectResultListener<CommonPopEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(CommonPopEntity entity, int position) {
                        // The first entry is treated as "all", so position 0 clears the filter
                        // regardless of that entry's number.
                        if (position == 0) {
                            priceWay = "";
                        } else {
                            priceWay = entity.getNo();
                        }
                        // The request is updated here, yet initDataList below rebuilds it from the
                        // priceWay field.
                        if (!TextUtils.isEmpty(priceWay)) {
                            req.getFrontOtherZcDemandListSearchDTO().setInquiryMethod(priceWay);
                        } else {
                            req.getFrontOtherZcDemandListSearchDTO().setInquiryMethod(null);
                        }
                        if (!TextUtils.isEmpty(priceWay)) {
                            binding.priceWay.updateChooseTextStatus(1, entity.getTypeName());
                        } else {
                            binding.priceWay.updateChooseTextStatus(0, binding.priceWay.getKeyName());
                        }
                        initDataList(true);
                    }
                }).setOnDisMissListener(() -> {
                    // On dismiss the label reflects only whether a value is stored, so closing
                    // without picking leaves the earlier choice shown.
                    if (!TextUtils.isEmpty(priceWay)) {
                        binding.priceWay.updateChooseTextStatus(1,null);
                    } else {
                        binding.priceWay.updateChooseTextStatus(0, binding.priceWay.getKeyName());
                    }
                }).build();
        mPriceWayView.setFrameOptionsItems(data);
    }

    //需求时间
    private void setTimeData(List<CommonPopEntity> data) {
        mTimeView = new FrameSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .isMultipleSelect(false)
                .setResultFrameSelectListener(new FrameSelectResultListener<CommonPopEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(CommonPopEntity entity, int position) {
                        // Position 0 clears the time filter, the same way as for the inquiry
                        // method.
                        if (position == 0) {
                            demandTime = "";
                        } else {
                            demandTime = entity.getNo();
                        }
                        if (!StringUtil.isEmpty(demandTime)) {
                            req.getFrontOtherZcDemandListSearchDTO().setDemandTime(demandTime);
                        } else {
                            req.getFrontOtherZcDemandListSearchDTO().setDemandTime(null);
                        }
                        if (!TextUtils.isEmpty(demandTime)) {
                            binding.demandTime.updateChooseTextStatus(1, entity.getTypeName());
                        } else {
                            binding.demandTime.updateChooseTextStatus(0, binding.demandTime.getKeyName());
                        }
                        // Changing the time clears province and city and requests the region tree
                        // for the new time before the list reloads. For example, picking a time
                        // while a city is set sends a list request with empty province and city.
                        getAddressData();
                        initDataList(true);
                    }
                }).setOnDisMissListener(() -> {
                    if (!TextUtils.isEmpty(demandTime)) {
                        binding.demandTime.updateChooseTextStatus(1,null);
                    } else {
                        binding.demandTime.updateChooseTextStatus(0, binding.demandTime.getKeyName());
                    }
                }).build();
        mTimeView.setFrameOptionsItems(data);
    }

    /**
     * Builds a two-level region picker with a "不限" entry; level one comes from datas, level two
     * from the children of the chosen level-one item.
     */
    private void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> datas) {
        mAddressSelectView = new SingleSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .addTvAll("不限")
                .setOptionsLevelAndData(2, new OptionsDataBackListener() {
                    @Override
                    public List<? extends OptionsSelectEntity> setOptions1Items() {
                        // Level-one items are supplied through setOptions1Items below, not by this
                        // callback.
                        return OptionsDataBackListener.super.setOptions1Items();
                    }

                    @Override
                    public List<? extends OptionsSelectEntity> setOptions2Items(int position) {
                        // The position indexes into datas, so it must be a valid level-one index;
                        // its children list becomes the level-two options.
                        return datas.get(position).getChildren();
                    }
                })
                .setOnDisMissListener(() -> {
                    // Closing without a pick keeps the label in step with the stored province and
                    // city.
                    if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
                        binding.district.updateChooseTextStatus(0, binding.district.getKeyName());
                    } else {
                        binding.district.updateChooseTextStatus(1, null);
                    }
                })
                .setResultSelectListener(new OptionsResultListener<AddressEntity>() {
                    @Override
                    public void onResultSelect(AddressEntity firstItem, AddressEntity secondItem) {
                        // Both values and the label are reset first, so picking "不限" or an item
                        // without a number clears the region filter.
                        province = "";
                        city = "";
                        binding.district.updateChooseTextStatus(0, binding.district.getKeyName());
                        // The label shows the deepest chosen name. For example, a province and a
                        // city both with numbers leave province and city set and the city name
                        // shown.
                        if (firstItem != null && !TextUtils.isEmpty(firstItem.getNo())) {
                            province = firstItem.getNo();
                            binding.district.updateChooseTextStatus(1, firstItem.getName());
                            // A city is only taken when a province was taken, so a city never
                            // appears without its province.
                            if (secondItem != null && !TextUtils.isEmpty(secondItem.getNo())) {
                                city = secondItem.getNo();
                                binding.district.updateChooseTextStatus(1, secondItem.getName());
                            }
                        }
                        // Reloads page 1 even when the selection cleared the region, so the list
                        // always matches the picker.
                        initDataList(true);
                    }
                }).build();
        // Hands the full tree to the picker as level-one items after build() has created the view.
        mAddressSelectView.setOptions1Items(datas);
    }

    /**
     * 处理刷新 取消刷新控件状态
     */
    private void RecyclerRefreshing() {
        // Both spinners are stopped on every result, whichever gesture started the request.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }


    /**
     * The two arguments are View visibility constants; callers pass opposite values so only one of
     * the empty view and the list is shown.
     */
    private void emptViewShow(int empty, int list) {
        binding.emptyView.setVisibility(empty);
        binding.smartRefreshLayout.setVisibility(list);
    }

    /**
     * Handles every result page: appends for load-more, replaces for fresh loads, and switches to
     * the empty view when a fresh page has no rows.
     */
    private void setLeaseMachineList(List<FontZcDemandListEntity.OtherZcDemandListVOBean.RecordsBean> data) {
        RecyclerRefreshing();
        // An empty load-more page adds nothing and keeps the list visible; only the no-more-data
        // flag is updated.
        if (isLoadMore) {
            if (data != null && data.size() > 0) {
                otherdemandadapter.addData(data);
            }
            // isLastPage comes from the view model, which decides when paging has ended.
            binding.smartRefreshLayout.setNoMoreData(viewModel.isLastPage());
        } else {
            if (data != null && data.size() > 0) {
                emptViewShow(View.GONE, View.VISIBLE);
                otherdemandadapter.setNewData(data);
                binding.recyclerView.scrollToPosition(0);
                binding.smartRefreshLayout.setNoMoreData(viewModel.isLastPage());
            } else {
                // A fresh load with null or no rows clears the adapter and hides the refresh
                // layout, so pull-to-refresh is unavailable until another load shows the list.
                otherdemandadapter.setNewData(null);
                emptViewShow(View.VISIBLE, View.GONE);
            }
        }
    }
}
