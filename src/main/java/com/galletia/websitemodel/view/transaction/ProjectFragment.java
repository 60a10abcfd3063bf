/*
 * Shows a paged list of projects that can be narrowed by district, sort order, project type and
 * time, with an optional keyword and company number. Filter choices are kept in the fragment's
 * fields. initDataList copies all of them into the shared requestBean and asks the view model for
 * page 1. The pull-to-refresh and load-more handlers reuse the same bean. Results and popup
 * options come back through view-model LiveData observers registered in initView. Those observers
 * fill the adapter or rebuild each filter popup. Changing project type re-fetches the time and
 * district options, and changing time re-fetches the district options, so dependent filters are
 * cleared before the list reloads.
 */
package com.galletia.websitemodel.view.transaction;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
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
import com.priravex.websitemodel.databinding.ZcProjectFragmentBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.adapter.ProjectAdapter;
import com.galletia.websitemodel.base.CompanyDemandBaseFragment;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.FrontDemandTimeReq;
import com.galletia.websitemodel.entitly.FrontProvinceReq;
import com.galletia.websitemodel.entitly.ProjectListEntity;
import com.galletia.websitemodel.entitly.RequestBean;
import com.galletia.websitemodel.interfaclass.ForeEvent;
import com.galletia.websitemodel.utils.FontScaleUtils;
import com.galletia.websitemodel.viewmodel.ProjectModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProjectFragment extends CompanyDemandBaseFragment<ZcProjectFragmentBinding, ProjectModel> {
    /**
     * Query object shared by every list request; filter listeners, the pager handlers and
     * initDataList all write into it, and load-more only bumps its page.
     */
    private RequestBean requestBean = new RequestBean();
    public static final String KEY_TYPE = "type";
    /**
     * Read from the arguments; only the value "1" makes the horizontal filter bar visible.
     */
    private String type = "";
    /**
     * Company number from the two-argument factory; it stays null with the one-argument factory
     * and is only put on the request when non-empty.
     */
    private String comNo;
    private ProjectAdapter projectadapter;
    /**
     * Tells setProjectList whether the next result is appended (load more) or replaces the list;
     * each request path sets it before calling the view model.
     */
    private boolean isLoadMore = false;
    /**
     * Hold the selected entries' codes (getNo), not display names; an empty string means no
     * district restriction.
     */
    private String province = "", city = "";
    private SelectorView mAddressSelectView;
    /**
     * time and sort hold an option's No, while projectType holds the option's type name; for sort,
     * an empty value and "1" are both shown as the unselected default.
     */
    private String time = "";
    private String projectType = "";
    private String sort = "";
    private SelectorView mSortTypeView, mProjectTypeView, mTimeView;
    /**
     * Coordinates as strings; getLatitudeLongitudeData puts "0" in place of an empty value.
     */
    private String longitudes, latitudes;
    /**
     * Keyword taken from a ForeEvent and sent with every list request.
     */
    private String searchPlanName;

    /**
     * Factory without a company number, so comNo stays null and no company filter is applied.
     */
    public static ProjectFragment newInstance(String type) {
        ProjectFragment fragment = new ProjectFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * @param NO 公司的NO
     */
    public static ProjectFragment newInstance(String type, String NO) {
        // Same as the one-argument factory, plus the company number stored under the key "NO".
        ProjectFragment fragment = new ProjectFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TYPE, type);
        bundle.putString("NO", NO);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.zc_project_fragment;
    }

    @Override
    public void initParam() {
        // Reads the values stored by newInstance.
        type = (String) getArguments().get(KEY_TYPE);
        comNo = getArguments().getString("NO");
        // EventBus rejects a second registration of the same subscriber, so registration is
        // skipped if initParam runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Because it is sticky, the last posted ForeEvent is delivered as soon as this fragment
     * registers; the checks below then decide whether it is used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(ForeEvent event) {
        if (event == null) {
            return;
        }
        // Only events with position 1 are handled, and only while this fragment is visible and
        // resumed; otherwise the event is ignored and the old keyword stays.
        if (event.getPosition() == 1 && isVisible() && isResumed()) {
            searchPlanName = event.getSearchStr();
            initDataList();
        }
    }

    @Override
    public void initView() {
        // Picks one of three filter-bar heights according to the current font scale.
        FontScaleUtils.setViewHeightByFontScale(binding.llFilterContainer,
                (int) requireActivity().getResources().getDimension(R.dimen.dp36),
                (int) requireActivity().getResources().getDimension(R.dimen.dp43),
                (int) requireActivity().getResources().getDimension(R.dimen.dp50));
        if (TextUtils.equals(type, "1")) {
            binding.horizontalscrollview.setVisibility(View.VISIBLE);
        } else {
            binding.horizontalscrollview.setVisibility(View.GONE);
        }
        // Lasts only until initDataList runs, because it copies the sort field into the bean.
        requestBean.setSortMethod("1");

        // The adapter outlives a recreated view and is attached again to the new RecyclerView
        // below.
        if (projectadapter == null) {
            projectadapter = new ProjectAdapter(null);
        }
        projectadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail for the tapped item by its id, passing the current coordinates
                // along.
                getH5Data(projectadapter.getData().get(position).getId());
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(projectadapter);

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page with all filters already in the bean unchanged.
                isLoadMore = true;
                requestBean.page++;
                viewModel.ProjectList(ProjectFragment.this, requestBean, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 and updates location and keyword; the other filters
                // already in the bean are kept.
                if (requestBean == null) {
                    requestBean = new RequestBean();
                }
                requestBean.setLocalLat(latitudes);
                requestBean.setLocalLng(longitudes);
                requestBean.setKeyword(searchPlanName);
                isLoadMore = false;
                requestBean.page = 1;
                viewModel.ProjectList(ProjectFragment.this, requestBean, false);
            }
        });
        initializePopView();
        // Observers follow the view lifecycle; every emission of an option list builds a new popup
        // that replaces the previous one.
        viewModel.projectlist.observe(getViewLifecycleOwner(), this::setProjectList);
        viewModel.mAddressData.observe(getViewLifecycleOwner(), this::setAddressData);
        viewModel.SortTypeList.observe(getViewLifecycleOwner(), this::setSortTypeData);
        viewModel.ProjectTypeList.observe(getViewLifecycleOwner(), this::setProjectTypeData);
        viewModel.TimeList.observe(getViewLifecycleOwner(), this::setTimeData);
        isInIt = true;
    }

    /**
     * Builds the time popup from the fetched options. Choosing position 0 clears the filter, while
     * any other position uses the item's No. After that, the district options are re-fetched for
     * the new time; this clears province and city, so the reloaded list has no district filter.
     */
    private void setTimeData(List<CommonPopEntity> piclist) {
        //时间
        mTimeView = new FrameSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .isMultipleSelect(false)
                .setResultFrameSelectListener(new FrameSelectResultListener<CommonPopEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(CommonPopEntity item, int position) {
                        if (position == 0) {
                            time = "";
                        } else {
                            time = item.getNo();
                        }
                        requestBean.setPlanUseTime(time);
                        if (!TextUtils.isEmpty(time)) {
                            binding.creationTime.updateChooseTextStatus(1, item.getTypeName());
                        } else {
                            binding.creationTime.updateChooseTextStatus(0, binding.creationTime.getKeyName());
                        }
                        getAddressData();
                        initDataList();
                    }
                })
                .setOnDisMissListener(() -> {
                    // On dismiss the label goes back to state 1 if a time is chosen, or to its
                    // default text with state 0.
                    if (!TextUtils.isEmpty(time)) {
                        binding.creationTime.updateChooseTextStatus(1, null);
                    } else {
                        binding.creationTime.updateChooseTextStatus(0, binding.creationTime.getKeyName());
                    }
                })
                .build();
        mTimeView.setFrameOptionsItems(piclist);
    }

    /**
     * Builds the project-type popup; position 0 clears the filter. getDemandTimeData runs before
     * getAddressData, so time is already empty when the district request is built. As a result,
     * both option lists are fetched for the new type only, and the list reloads without time or
     * district filters.
     */
    private void setProjectTypeData(List<CommonPopEntity> piclist) {
        //工程类别
        mProjectTypeView = new FrameSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .isMultipleSelect(false)
                .setResultFrameSelectListener(new FrameSelectResultListener<CommonPopEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(CommonPopEntity item, int position) {
                        if (position == 0) {
                            projectType = "";
                        } else {
                            projectType = item.getTypeName();
                        }
                        requestBean.setEngineeringType(projectType);
                        if (!TextUtils.isEmpty(projectType)) {
                            binding.projectType.updateChooseTextStatus(1, item.getTypeName());
                        } else {
                            binding.projectType.updateChooseTextStatus(0, binding.projectType.getKeyName());
                        }
                        getDemandTimeData();
                        getAddressData();
                        initDataList();
                    }
                })
                .setOnDisMissListener(() -> {
                    if (!TextUtils.isEmpty(projectType)) {
                        binding.projectType.updateChooseTextStatus(1, null);
                    } else {
                        binding.projectType.updateChooseTextStatus(0, binding.projectType.getKeyName());
                    }
                })
                .build();
        mProjectTypeView.setFrameOptionsItems(piclist);
    }

    private void setSortTypeData(List<CommonPopEntity> piclist) {
        //排序类型
        mSortTypeView = new FrameSelectorBuilder(requireActivity())
                .setBgView(binding.grayLayout)
                .isMultipleSelect(false)
                .setResultFrameSelectListener(new FrameSelectResultListener<CommonPopEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(CommonPopEntity item, int position) {
                        // The sort popup has no clearing entry at position 0; the chosen item's No
                        // is used directly, and "1" is shown with the default label.
                        sort = item.getNo();
                        requestBean.setSortMethod(sort);
                        if (!TextUtils.isEmpty(sort) && !TextUtils.equals("1", sort)) {
                            binding.sort.updateChooseTextStatus(1, item.getTypeName());
                        } else {
                            binding.sort.updateChooseTextStatus(0, binding.sort.getKeyName());
                        }
                        initDataList();
                    }
                })
                .setOnDisMissListener(() -> {
                    if (!TextUtils.isEmpty(sort) && !TextUtils.equals("1", sort)) {
                        binding.sort.updateChooseTextStatus(1, null);
                    } else {
                        binding.sort.updateChooseTextStatus(0, binding.sort.getKeyName());
                    }
                })
                .build();
        mSortTypeView.setFrameOptionsItems(piclist);
    }

    private void initializePopView() {
        initAddressPopup();

        // Each filter button shows the anchor line and marks its label -2 when a value is chosen,
        // or -1 otherwise. The popup opens only once its options have arrived, because the view is
        // null until the observer builds it.
        binding.sort.setOnClickListener(v -> {
            binding.popLine.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(sort) && !TextUtils.equals("1", sort)) {
                binding.sort.updateChooseTextStatus(-2, null);
            } else {
                binding.sort.updateChooseTextStatus(-1, binding.sort.getKeyName());
            }
            if (mSortTypeView != null) {
                mSortTypeView.show(binding.popLine);
            }
        });
        binding.projectType.setOnClickListener(v -> {
            binding.popLine.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(projectType)) {
                binding.projectType.updateChooseTextStatus(-2, null);
            } else {
                binding.projectType.updateChooseTextStatus(-1, binding.projectType.getKeyName());
            }
            if (mProjectTypeView != null) {
                mProjectTypeView.show(binding.popLine);
            }
        });
        //时间
        binding.creationTime.setOnClickListener(v -> {
            binding.popLine.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(time)) {
                binding.creationTime.updateChooseTextStatus(-2, null);
            } else {
                binding.creationTime.updateChooseTextStatus(-1, binding.creationTime.getKeyName());
            }
            if (mTimeView != null) {
                mTimeView.show(binding.popLine);
            }
        });
    }

    /**
     * District button handler, the same pattern as the other three buttons; any chosen province or
     * city counts as active.
     */
    private void initAddressPopup() {
        binding.district.setOnClickListener(view -> {
            binding.popLine.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(province) || !TextUtils.isEmpty(city)) {
                binding.district.updateChooseTextStatus(-2, null);
            } else {
                binding.district.updateChooseTextStatus(-1, binding.district.getKeyName());
            }
            if (mAddressSelectView != null) {
                mAddressSelectView.show(binding.popLine);
            }
        });
    }

    /**
     * Builds a two-level district selector: level one is the province list given to
     * setOptions1Items, and level two is the children of the chosen province. An extra "不限" (no
     * limit) entry is added by the builder.
     */
    private void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> datas) {
        //地区
        mAddressSelectView = new SingleSelectorBuilder(requireActivity()).setBgView(binding.grayLayout)
                .addTvAll("不限")
                .setOptionsLevelAndData(2, new OptionsDataBackListener() {
                    @Override
                    public List<? extends OptionsSelectEntity> setOptions1Items() {
                        // Falls back to the interface default; the level-one items are supplied by
                        // setOptions1Items at the end of this method.
                        return OptionsDataBackListener.super.setOptions1Items();
                    }

                    @Override
                    public List<? extends OptionsSelectEntity> setOptions2Items(int options1) {
                        return datas.get(options1).getChildren();
                    }
                })
                .setOnDisMissListener(() -> {
                    if (!TextUtils.isEmpty(province) || !TextUtils.isEmpty(city)) {
                        binding.district.updateChooseTextStatus(1, null);
                    } else {
                        binding.district.updateChooseTextStatus(0, binding.district.getKeyName());
                    }
                })
                .setResultSelectListener(new OptionsResultListener<AddressEntity>() {
                    @Override
                    public void onResultSelect(AddressEntity entity1, AddressEntity entity2) {
                        // Starts from a cleared filter, then applies the province and the city
                        // only if each has a non-empty No. For example, a province with a city
                        // entry of empty No filters by province and labels the button with the
                        // province name. A city with a No overrides the label with the city name.
                        province = "";
                        city = "";
                        requestBean.setProvince(province);
                        requestBean.setCity(city);
                        binding.district.updateChooseTextStatus(0, binding.district.getKeyName());
                        if (entity1 != null && !TextUtils.isEmpty(entity1.getNo())) {
                            province = entity1.getNo();
                            requestBean.setProvince(province);
                            binding.district.updateChooseTextStatus(1, entity1.getName());
                            if (entity2 != null && !TextUtils.isEmpty(entity2.getNo())) {
                                city = entity2.getNo();
                                requestBean.setCity(city);
                                binding.district.updateChooseTextStatus(1, entity2.getName());
                            }
                        }
                        initDataList();
                    }
                })
                .build();
        mAddressSelectView.setOptions1Items(datas);
    }

    private void getH5Data(String id) {
        // Asks the view model to load the detail URL for this id with the current coordinates.
        viewModel.getH5Url(requireActivity(), id, longitudes, latitudes);
    }

    /**
     * Creates the view model if it is still null, requests the sort and project-type option lists,
     * and reads the location. Index 0 of the returned array is used as longitude and index 1 as
     * latitude.
     */
    private void getLatitudeLongitudeData() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ProjectModel.class);
        }
        viewModel.getSortType();
        viewModel.getProjectTypeList(requireActivity());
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
     * Both refresh and load-more spinners are finished whatever the request was. With load more,
     * an empty page leaves the list as is. With refresh, an empty result clears the adapter and
     * shows the empty view instead of the list. No-more-data is taken from the view model's
     * isLastPage, and in the empty refresh case it is left unchanged.
     */
    private void setProjectList(List<ProjectListEntity> akList) {
        RecyclerRefreshing();
        if (isLoadMore) {
            if (akList != null && akList.size() > 0) {
                projectadapter.addData(akList);
            }
            binding.smartRefreshLayout.setNoMoreData(viewModel.isLastPage);
        } else {
            if (akList != null && akList.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                binding.smartRefreshLayout.setVisibility(View.VISIBLE);
                projectadapter.setNewData(akList);
                binding.recyclerView.scrollToPosition(0);
                binding.smartRefreshLayout.setNoMoreData(viewModel.isLastPage);
            } else {
                projectadapter.setNewData(null);
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.smartRefreshLayout.setVisibility(View.GONE);
            }
        }
    }

    private void RecyclerRefreshing() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    /**
     * Set to true at the end of initView.
     */
    public boolean isInIt = false;

    @Override
    public void initData() {
        onLazyLoad();
    }

    /**
     * The order matters: sort and type are reset first, so the time and district requests go out
     * with an empty project type. The coordinates are read before initDataList copies them into
     * the request. Each of the two option helpers clears its own filter before the list is loaded.
     */
    public void onLazyLoad() {
        //初始化重置筛选条件
        resetFilterStatus();
        getLatitudeLongitudeData();
        getDemandTimeData();
        getAddressData();
        initDataList();
    }

    /**
     * Runs the same sequence as onLazyLoad, returning all four filters to their defaults.
     */
    public void refreshData() {
        //初始化重置筛选条件
        resetFilterStatus();
        getLatitudeLongitudeData();
        getDemandTimeData();
        getAddressData();
        initDataList();
    }

    /**
     * 重置筛选条件
     */
    private void resetFilterStatus() {
        // Only sort and type are reset here; time and district are cleared by getDemandTimeData
        // and getAddressData.
        binding.sort.refreshChoose("", "", 0);
        binding.projectType.refreshChoose("", "", 0);
        sort = "";
        projectType = "";
    }

    /**
     * Clears the district filter, then requests district options narrowed by the current time and
     * project type; the answer reaches setAddressData through the observer.
     */
    private void getAddressData() {
        province = "";
        city = "";
        binding.district.refreshChoose("", "", 0);
        FrontProvinceReq reqProvince = new FrontProvinceReq();
        reqProvince.setType("8");
        reqProvince.setDemandTime(time);
        FrontProvinceReq.EngineeringDemandCategory category = new FrontProvinceReq.EngineeringDemandCategory();
        category.setEngineeringType(projectType);
        reqProvince.setEngineeringDemandCategoryDTO(category);
        viewModel.getFrontProvinceList(requireActivity(), reqProvince);
    }

    /**
     * Clears the time filter, then requests time options for the current project type only; the
     * answer reaches setTimeData.
     */
    private void getDemandTimeData() {
        time = "";
        binding.creationTime.refreshChoose("", "", 0);
        FrontDemandTimeReq reqTime = new FrontDemandTimeReq();
        reqTime.setType("8");
        FrontDemandTimeReq.EngineeringDemandCategory category = new FrontDemandTimeReq.EngineeringDemandCategory();
        category.setEngineeringType(projectType);
        reqTime.setEngineeringDemandCategoryDTO(category);
        viewModel.getFrontDemandTimeList(requireActivity(), reqTime);
    }

    /**
     * Overwrites every filter in the bean from the fields, so the fields are what a new first-page
     * request actually uses. comNo is set only when non-empty, so an earlier value is never
     * cleared. isLoadMore is reset so the result replaces the list.
     */
    private void initDataList() {
        if (requestBean == null) {
            requestBean = new RequestBean();
        }
        if (!TextUtils.isEmpty(comNo)) {
            requestBean.setComNo(comNo);
        }
        requestBean.setLocalLat(latitudes);
        requestBean.setLocalLng(longitudes);
        requestBean.setKeyword(searchPlanName);
        requestBean.setProvince(province);
        requestBean.setCity(city);
        requestBean.setPlanUseTime(time);
        requestBean.setSortMethod(sort);
        requestBean.setEngineeringType(projectType);

        isLoadMore = false;
        requestBean.page = 1;
        viewModel.ProjectList(this, requestBean, true);

    }
}
