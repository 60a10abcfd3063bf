/*
 * Shows a paged list of job-seeking entries that can be filtered by a three-level project category
 * and by a province, city and area region. Lists, category data and city data come from a
 * fragment-scoped ViewModel through LiveData observers. Every filter change goes through
 * initFilterData, which reads the six pick-result holders at call time and asks the ViewModel for
 * a page. Page one replaces the list and later pages append to it. Each filter popup is built
 * once, when its data first arrives, and then writes the user's choice into the shared holders.
 */
package com.galletia.websitemodel.view.transaction.teamWork;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.im.immodel.util.LocationUtil;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.TeamworkerFragmentFindJobBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.adapter.TeamWorkerFindJobAdapter;
import com.galletia.websitemodel.base.TeamWorkerBaseLazyChangeCityFragment;
import com.galletia.websitemodel.dialog.TeamWorkerThreeLevelFilterWindow;
import com.galletia.websitemodel.dialog.ThreeLevelAreaWindow;
import com.galletia.websitemodel.entitly.BaseAreaEntity;
import com.galletia.websitemodel.entitly.PickResultEntity;
import com.galletia.websitemodel.entitly.SelectPopEntity;
import com.galletia.websitemodel.entitly.TeamWorkerFindJobEntity;
import com.galletia.websitemodel.entitly.TeamWorkerPickResultEntity;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.utils.TeamWorkerAddressHelper;
import com.galletia.websitemodel.viewmodel.TeamWorkerFindJobFragmentViewModel;
import com.galletia.websitemodel.weiget.TeamWorkerTopItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 劳务工-找活主页
 */
public class TeamWorkerFindJobFragment extends TeamWorkerBaseLazyChangeCityFragment implements BaseQuickAdapter.OnItemChildClickListener, OnRefreshLoadMoreListener {
    /**
     * Set in onCreateView. initView and every later callback use it, so they rely on onCreateView
     * having run first.
     */
    TeamworkerFragmentFindJobBinding mBinding;

    private TeamWorkerFindJobFragmentViewModel mViewModel;
    private TeamWorkerFindJobAdapter mAdapter;
    private List<TeamWorkerFindJobEntity> dataList = new ArrayList<>();
    private boolean isHomeBottom;//是否是劳务工主页
    private String websiteNo = "";//来源匠人号
    /**
     * The province code and name are seeded from the stored location in initData and replaced by
     * setCityChange. onLazyLoad applies them to the region filter and its label.
     */
    private String mAreaCode, mAreaName;

    /**
     * Both values go into the arguments bundle under keys that initView reads back. websiteNo is
     * then sent with every list request.
     */
    public static TeamWorkerFindJobFragment newInstance(String websiteNo, boolean isHomeBottom) {
        TeamWorkerFindJobFragment mFragment = new TeamWorkerFindJobFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHomeBottom", isHomeBottom);
        bundle.putString("websiteNo", websiteNo);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.teamworker_fragment_find_job, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Lets layout expressions in the binding observe LiveData for as long as this fragment is
        // alive.
        mBinding.setLifecycleOwner(this);
        // The ViewModel is scoped to this fragment. setFragment gives it a reference back to the
        // fragment.
        mViewModel = new ViewModelProvider(this).get(TeamWorkerFindJobFragmentViewModel.class);
        mViewModel.setFragment(this);
        // Without arguments, the defaults stay in place: not the home page, and an empty
        // websiteNo.
        if (getArguments() != null) {
            isHomeBottom = getArguments().getBoolean("isHomeBottom", false);
            websiteNo = getArguments().getString("websiteNo", "");
        }
        // Pull-to-refresh is turned off on the home-bottom page. Load-more stays off until a
        // response reports more than one page.
        mBinding.srl.setEnableRefresh(!isHomeBottom);
        mBinding.srl.setEnableLoadMore(false);
        if (!isHomeBottom) mBinding.srlHeader.setMarginBottom(-10);
        // initData must run before anything can call initFilterData, because the pick-result
        // holders it reads are null until then.
        setTextButton();
        initData();
        initEvent();
        initRecycler();
        initPicker();
    }

    @Override
    protected void onLazyLoad() {
        // The province is preset only when both the code and the name are non-empty. In that case
        // the region button at index 0 shows the name as selected.
        if (!(TextUtils.isEmpty(mAreaCode) || TextUtils.isEmpty(mAreaName))) {
            pickResultProvince.setNo(mAreaCode);
            mBinding.sct.contentSelect(mAreaName, true, false, 0);
        }
        //下拉框的数据请求
        mViewModel.getCategoryType();
        // The category and city results reach the observers in initPicker, which build the two
        // popups.
        mViewModel.getCityList();
        // Requests the first page with whatever filters are currently set.
        initFilterData(false);
    }

    /**
     * Project category levels 1 to 3, filled in from the category popup. Each code is sent with
     * every list request.
     */
    PickResultEntity pickResultProject1, pickResultProject2, pickResultProject3; //工程分类
    /**
     * Region levels. Choosing a higher level clears the lower ones, so a request never pairs a new
     * province with an old city.
     */
    private TeamWorkerPickResultEntity pickResultProvince, pickResultCity, pickResultArea;//  区域

    private void initData() {
        pickResultProject1 = new PickResultEntity();
        pickResultProject2 = new PickResultEntity();
        pickResultProject3 = new PickResultEntity();

        pickResultProvince = new TeamWorkerPickResultEntity();
        pickResultCity = new TeamWorkerPickResultEntity();
        pickResultArea = new TeamWorkerPickResultEntity();
        mAreaCode = LocationUtil.getInstance().getLocationData().getChoose_provinceCode();
        mAreaName = TeamWorkerAddressHelper.getInstance().provinceName(LocationUtil.getInstance().getLocationData().getChoose_provinceName());
    }

    private void initEvent() {
        mBinding.setOnClick(this);
        mBinding.srl.setOnRefreshLoadMoreListener(this);
        // position follows the order the buttons were added in setTextButton: 0 is region and 1 is
        // category. Taps before a popup exists do nothing.
        mBinding.sct.onSetCallPop((position, view, pos, pop) -> {
            if (position == 1) {
                if (popCategory != null) {
                    showCategoryPop();
                }
            } else if (position == 0) {
                if (popCity != null) {
                    showCityPop();
                }
            }
        });
        // Stops both the refresh and the load-more indicators, whatever value was emitted.
        mViewModel.finishRefresh.observe(this, bo -> {
            //刷新完成
            mBinding.srl.finishRefresh();
            mBinding.srl.finishLoadMore();
        });
        mViewModel.findJobList.observe(this, response -> {
            //找活列表
            if (response != null) {
                // current == 1 means a fresh query, so old rows are cleared. For example, current
                // 2 keeps the rows already shown and appends the new page.
                if (response.getCurrent() == 1) {
                    mAdapter.getData().clear();
                }
                if (response.getList() != null && response.getList().size() > 0) {
                    mAdapter.getData().addAll(response.getList());
                }
                mAdapter.notifyDataSetChanged();
                // The empty views are toggled by the merged list's total size, not by the size of
                // the page just received.
                if (mAdapter.getData().size() > 0) {
                    mBinding.nsvEmpty.setVisibility(View.GONE);
                    mBinding.emptyView.setVisibility(View.GONE);
                } else {
                    mBinding.nsvEmpty.setVisibility(View.VISIBLE);
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                }
                if (response.getCurrent() == 1) {
                    mBinding.recyclerView.scrollToPosition(0);
                }
                // For example, pages 3 and current 3 marks no more data. pages 1 disables
                // load-more altogether.
                mBinding.srl.setNoMoreData(response.getPages() <= response.getCurrent());
                mBinding.srl.setEnableLoadMore(response.getPages() > 1);
            }
            // Runs even when the response is null, so the header or footer never stays open.
            mBinding.srl.closeHeaderOrFooter();
        });

        //实时刷新
        mViewModel.checkRefreshList.observe(this, b -> {
            // Only a true value triggers a reload from page one.
            if (b) {
                initFilterData(false);
            }
        });

    }

    private void initRecycler() {
        mAdapter = new TeamWorkerFindJobAdapter();
        mAdapter.setStyle(1);
        mAdapter.setOnItemChildClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.addItemDecoration(new TeamWorkerTopItemDecoration(requireContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The to-top button is hidden while the first visible item is one of positions 0
                // to 2. It is shown beyond that, for example at first = 5, but never on the
                // home-bottom page.
                LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.recyclerView.getLayoutManager();
                int first = layoutManager.findFirstVisibleItemPosition();
                if (first <= 2) {
                    mBinding.toTop.setVisibility(View.GONE);
                } else if (!isHomeBottom) {
                    mBinding.toTop.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 获取找活列表数据
     *
     * @param isLoadMore 是否加载下一页
     */
    public void initFilterData(boolean isLoadMore) {
        // Arguments are the home flag, the load-more flag, the three category codes, the three
        // region codes and websiteNo. Callers must update the holders before calling this. Which
        // page comes next is left to the ViewModel.
        mViewModel.getFindJobList(isHomeBottom,
                isLoadMore,
                pickResultProject1.getNo(),
                pickResultProject2.getNo(),
                pickResultProject3.getNo(),
                pickResultProvince.getNo()
                , pickResultCity.getNo(),
                pickResultArea.getNo(), websiteNo);

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        initFilterData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the next page with the same filters as before.
        initFilterData(true);
    }

    /**
     * Each popup is created at most once. The null checks in the observers ignore any later data
     * emissions.
     */
    private TeamWorkerThreeLevelFilterWindow popCategory;
    private ThreeLevelAreaWindow popCity;

    private void initPicker() {
        // Uses the view lifecycle owner, unlike the list observers in initEvent, which use the
        // fragment itself.
        mViewModel.categoryType.observe(getViewLifecycleOwner(), data -> {
            if (popCategory == null) {
                popCategory = new TeamWorkerThreeLevelFilterWindow(getActivity());
                popCategory.setBgView(mBinding.grayLayout);
                popCategory.setOnResultClick(new TeamWorkerThreeLevelFilterWindow.OnResultClick() {
                    @Override
                    public void result(Object data1, Object data2, Object data3) {
                        // The window is expected to pass PickResultEntity objects for all three
                        // levels. Each one's code and name are copied into the holders.
                        pickResultProject1.setNo(((PickResultEntity) data1).getNo());
                        pickResultProject1.setName(((PickResultEntity) data1).getName());
                        pickResultProject2.setNo(((PickResultEntity) data2).getNo());
                        pickResultProject2.setName(((PickResultEntity) data2).getName());
                        pickResultProject3.setNo(((PickResultEntity) data3).getNo());
                        pickResultProject3.setName(((PickResultEntity) data3).getName());
                        // The label shows the deepest level that is not "all". For example, level
                        // 1 "X" with level 2 "all" shows X, while an empty or "all" level 1 falls
                        // back to the unselected placeholder.
                        if (!getString(R.string.teamworker_app_all).equals(pickResultProject1.getName()) && !"".equals(pickResultProject1.getName())) {
                            if (getString(R.string.teamworker_app_all).equals(pickResultProject2.getName())) {
                                mBinding.sct.contentSelect(pickResultProject1.getName(), true, false, 1);
                            } else {
                                if (getString(R.string.teamworker_app_all).equals(pickResultProject3.getName())) {
                                    mBinding.sct.contentSelect(pickResultProject2.getName(), true, false, 1);
                                } else {
                                    mBinding.sct.contentSelect(pickResultProject3.getName(), true, false, 1);
                                }
                            }
                        } else {
                            mBinding.sct.contentSelect("工程分类", false, false, 1);
                        }
                        // Requested after the label is updated, so the bar already reflects the
                        // new filter.
                        initFilterData(false);
                    }

                    @Override
                    public void reset() {
                        // Clearing all three levels returns the category filter to no selection
                        // before reloading.
                        pickResultProject1.clear();
                        pickResultProject2.clear();
                        pickResultProject3.clear();
                        mBinding.sct.contentSelect("工程分类", false, false, 1);
                        //重新请求找活列表
                        initFilterData(false);
                    }

                });
                // On dismiss, the button stays highlighted only if its label differs from the
                // category placeholder.
                popCategory.setOnDismissListener(() -> mBinding.sct.contentSelect(!"工程分类".equals(mBinding.sct.getName(1)), false, 1));
                // A category code already present when the popup is built selects the "normal"
                // setter with empty defaults. Otherwise the plain three-level setter is used.
                if (!"".equals(pickResultProject1.getNo())) {
                    popCategory.setThreeLevelDataForNormal((List) data, "", "", "");
                } else {
                    popCategory.setThreeLevelDate((List) data);
                }
            }
        });
        //城市选择
        mViewModel.city.observe(getViewLifecycleOwner(), data -> {
            if (popCity == null) {
                // An anonymous subclass records each province, city and area click into the
                // holders after the window's own handling runs.
                popCity = new ThreeLevelAreaWindow(getActivity(), true) {
                    @Override
                    protected void provinceClick(BaseAreaEntity data, int pos) {
                        super.provinceClick(data, pos);
                        pickResultProvince.setNo(data.getNo());
                        pickResultProvince.setName(data.getSimpleName());
                        pickResultCity.setNo("");
                        pickResultCity.setName("");
                        pickResultArea.setNo("");
                        pickResultArea.setName("");
                    }

                    @Override
                    protected void cityClick(BaseAreaEntity data, int pos) {
                        super.cityClick(data, pos);
                        pickResultCity.setNo(data.getNo());
                        pickResultCity.setName(data.getSimpleName());
                        pickResultArea.setNo("");
                        pickResultArea.setName("");
                    }

                    @Override
                    protected void areaClick(BaseAreaEntity data, int pos) {
                        super.areaClick(data, pos);
                        pickResultArea.setNo(data.getNo());
                        pickResultArea.setName(data.getSimpleName());
                    }

                    @Override
                    protected void reset() {
                        super.reset();
                        pickResultProvince.clear();
                        pickResultCity.clear();
                        pickResultArea.clear();
                        mBinding.sct.contentSelect("区域", true, false, 0);
                        popCity.dismiss();
                        initFilterData(false);
                    }

                };
                popCity.setBgView(mBinding.grayLayout);
                popCity.setProvinceSingle();
                popCity.setCitySingle();
                popCity.setAreaSingle();
                popCity.setShowSimpleName(true);
                // Gives the label fallback in the result callback a province name even before any
                // province is clicked.
                pickResultProvince.setName(mAreaName);
                // The list is requested first, then the label is set from the deepest level that
                // is neither "all" nor empty. For example, an empty area and an "all" city fall
                // back to the province name, and an empty province falls back to the region
                // placeholder.
                popCity.setOnResultClick((data1, data2, data3) -> {
                    initFilterData(false);
                    if (!getString(R.string.teamworker_app_all).equals(pickResultArea.getName()) && !"".equals(pickResultArea.getName())) {
                        mBinding.sct.contentSelect(pickResultArea.getName(), true, false, 0);
                    } else {
                        mBinding.sct.contentSelect(pickResultCity.getName(), true, false, 0);
                        if (!getString(R.string.teamworker_app_all).equals(pickResultCity.getName()) && !"".equals(pickResultCity.getName())) {
                            mBinding.sct.contentSelect(pickResultCity.getName(), true, false, 0);
                        } else {
                            mBinding.sct.contentSelect(pickResultProvince.getName(), true, false, 0);
                            if (!getString(R.string.teamworker_app_all).equals(pickResultProvince.getName()) && !"".equals(pickResultProvince.getName())) {
                                mBinding.sct.contentSelect(pickResultProvince.getName(), true, false, 0);
                            } else {
                                mBinding.sct.contentSelect("区域", true, false, 0);
                            }
                        }
                    }
                });
                // On dismiss, the region button stays highlighted only if its label differs from
                // the region placeholder.
                popCity.setOnDismissListener(() -> mBinding.sct.contentSelect(!"区域".equals(mBinding.sct.getName(0)), false, 0));
                // When a province code is already set, the window opens with that province and
                // city preselected. Otherwise it starts from mAreaCode.
                if (!"".equals(pickResultProvince.getNo())) {
                    popCity.setDataForTeamMainPage(data, true, pickResultProvince.getNo(), pickResultCity.getNo());
                } else {
                    popCity.setDataForAll(data, true, mAreaCode);
                }
            }
        });
    }

    /**
     * Index of the last clicked row, used to look up its entity in the adapter.
     */
    private int pos;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        pos = position;
        // Only taps on the detail container are handled. The ViewModel's check receives that row's
        // entity and the host activity.
        if (view.getId() == R.id.cl_detail) {
            mViewModel.check(mAdapter.getData().get(pos), requireActivity());
        }
    }

    @Override
    public void onMultiClick(View view) {
        if (view.getId() == R.id.to_top) {
            mBinding.recyclerView.smoothScrollToPosition(0);
            mBinding.toTop.setVisibility(View.GONE);
        }
    }

    /**
     * Assumes popCategory already exists. The only caller in initEvent checks this first.
     */
    public void showCategoryPop() {
        mBinding.sct.contentSelect(false, true, 1);
        popCategory.showPopwindow0(mBinding.sct);
    }

    public void showCityPop() {
        if (popCity == null) {
            MToast.showToast(getActivity(), "组件正在加载，请稍候");
            return;
        }
        // Marks the region button as open before the popup is shown under the bar.
        mBinding.sct.contentSelect(false, true, 0);
        popCity.showPopwindow(mBinding.sct, 0, 0);
    }

    private void setTextButton() {
        SelectPopEntity entity1 = new SelectPopEntity("工程分类", "1", false, true);
        SelectPopEntity entity0 = new SelectPopEntity("区域", "2", false, true);
        // The order of addition sets the indexes used everywhere else: region is 0 and category is
        // 1, matching the last argument of contentSelect and getName.
        mBinding.sct.addTextButton(entity0);
        mBinding.sct.addTextButton(entity1);
    }

    @Override
    protected void setCityChange(String areaName, String areaCode) {
        this.mAreaCode = areaCode;
        this.mAreaName = areaName;
        pickResultProvince.setNo(areaCode);
        pickResultCity.clear();
        pickResultArea.clear();
        mBinding.sct.contentSelect(mAreaName, true, false, 0);
        initFilterData(false);
    }
}
