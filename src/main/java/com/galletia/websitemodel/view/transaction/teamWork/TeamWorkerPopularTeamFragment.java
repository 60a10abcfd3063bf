/*
 * Shows a paged list of teams that can be filtered by a province, city and area and by a
 * three-level project category, and lets the user refresh it and load more pages. onCreateView
 * inflates the layout and reads the arguments. initView wires the list, the refresh layout and the
 * two filter tabs, takes the starting province from the saved location and subscribes to the view
 * model's LiveData. onLazyLoad then requests the categories, the first page and the city tree. Six
 * pick-result holders hold the current filter: the two popup windows and setCityChange write them,
 * and initFilterData reads them on every filter change, refresh and load-more. The popups are
 * built only when their data first arrives.
 */
package com.galletia.websitemodel.view.transaction.teamWork;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.util.AdapterOnItemClick;
import com.im.immodel.util.LocationUtil;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.TeamworkerActivityTeamHomeListBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.adapter.TeamWorkerTeamAdapter;
import com.galletia.websitemodel.base.TeamWorkerBaseLazyChangeCityFragment;
import com.galletia.websitemodel.dialog.TeamWorkerThreeLevelFilterWindow;
import com.galletia.websitemodel.dialog.ThreeLevelAreaWindow;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.BaseAreaEntity;
import com.galletia.websitemodel.entitly.PickResultEntity;
import com.galletia.websitemodel.entitly.SelectPopEntity;
import com.galletia.websitemodel.entitly.TeamWorkerListPageResponse;
import com.galletia.websitemodel.entitly.TeamWorkerPickResultEntity;
import com.galletia.websitemodel.entitly.TeamWorkerTeamEntity;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.utils.TeamWorkerAddressHelper;
import com.galletia.websitemodel.viewmodel.TeamWorkerPopularTeamViewModel;
import com.galletia.websitemodel.weiget.TeamWorkerTopItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TeamWorkerPopularTeamFragment extends TeamWorkerBaseLazyChangeCityFragment {
    /**
     * When true the list is embedded at the bottom of a home screen. In that mode pull-to-refresh,
     * the back-to-top button and the loading dialog are all suppressed.
     */
    private boolean isHomeBottom = false;
    private boolean isLoadMore;
    private String websiteNo = "";//网站编号

    /**
     * The bundle keys written here must match the ones onCreateView reads back; a mismatch
     * silently falls back to false and an empty website number.
     */
    public static TeamWorkerPopularTeamFragment newInstance(String websiteNo,
                                                boolean isHomeBottom) {
        TeamWorkerPopularTeamFragment fragment = new TeamWorkerPopularTeamFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHomeBottom", isHomeBottom);
        bundle.putString("websiteNo", websiteNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    TeamworkerActivityTeamHomeListBinding mBinding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding =
                DataBindingUtil.inflate(inflater, R.layout.teamworker_activity_team_home_list, container, false);

        // With no arguments the fields keep their initial values, so the list is requested with an
        // empty website number and in normal, non-embedded mode.
        if (getArguments() != null) {
            isHomeBottom = getArguments().getBoolean("isHomeBottom", false);
            websiteNo = getArguments().getString("websiteNo", "");
        }
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {


        // Lets data-bound expressions in the layout follow this fragment's lifecycle.
        mBinding.setLifecycleOwner(this);

        mViewModel =
                new ViewModelProvider(this).get(TeamWorkerPopularTeamViewModel.class);

        setTextButton();
        // The tab index decides which popup opens. Region was added first in setTextButton and
        // uses index 0 everywhere; category uses index 1. A category tap is ignored until the
        // category data has built popCategory, while showCityPop shows a waiting toast instead.
        mBinding.sct.onSetCallPop((type, view, layout, entity) -> {
            if (type == 1) {
                if (popCategory != null) {
                    showCategoryPop();
                }
            } else if (type == 0) {
                showCityPop();
            }
        });

        // Keeps an existing adapter and the items it already holds if initView runs again for this
        // fragment instance.
        if (teamAdapter == null) {
            teamAdapter = new TeamWorkerTeamAdapter(requireContext(), new ArrayList<>());
        }


        teamAdapter.setOnItemClick(new AdapterOnItemClick<TeamWorkerTeamEntity>() {
            @Override
            public void onItemClick(TeamWorkerTeamEntity item, int position) {
                // Item taps are passed straight to the view model with the tapped entity; the
                // position is not used.
                mViewModel.check(requireContext(), item);
            }
        });


        LinearLayoutManager manager = new LinearLayoutManager(getActivity());

        mBinding.rv.setLayoutManager(manager);
        mBinding.rv.addItemDecoration(new TeamWorkerTopItemDecoration(requireContext()));
        mBinding.rv.setAdapter(teamAdapter);

        // Refresh and load-more both go through initFilterData with the same filters, so a new
        // page always matches what the tabs show.
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                initFilterData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initFilterData(false);
            }
        });
        mBinding.srl.setEnableRefresh(!isHomeBottom);
        // Load-more stays off until the first page arrives; the listPages observer then enables it
        // only when there is more than one page.
        mBinding.srl.setEnableLoadMore(false);

        if (!isHomeBottom) {
            mBinding.srlHeader.setMarginBottom(-10);
        }

        mBinding.toTop.setOnClickListener(this);
        // Runs only when the scroll state changes, not on every scrolled pixel. The button is
        // hidden while the first visible position is 0, 1 or 2. It appears from position 3 on, but
        // only outside home-bottom mode.
        mBinding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager mLayoutManager =
                        (LinearLayoutManager) mBinding.rv.getLayoutManager();
                int firstItem = mLayoutManager.findFirstVisibleItemPosition();
                if (firstItem <= 2) {
                    mBinding.toTop.setVisibility(View.GONE);
                } else {
                    if (!isHomeBottom) {
                        mBinding.toTop.setVisibility(View.VISIBLE);
                    }
                }
            }
        });


        // The region filter starts from the province chosen in the saved location data. The name
        // is passed through the address helper before it is shown on the tab.
        mAreaCode = LocationUtil.getInstance().getLocationData().getChoose_provinceCode();
        mAreaName = TeamWorkerAddressHelper.getInstance().provinceName(LocationUtil.getInstance().getLocationData().getChoose_provinceName());


        //工程分类
        pickResultProject1 = new PickResultEntity();
        // The holders start empty. They are created here, before initLiveData, because the
        // observers and popup callbacks write into them.
        pickResultProject2 = new PickResultEntity();
        pickResultProject3 = new PickResultEntity();
        //区域
        pickResultProvince = new TeamWorkerPickResultEntity();
        pickResultCity = new TeamWorkerPickResultEntity();
        pickResultArea = new TeamWorkerPickResultEntity();
        initLiveData();
    }

    /**
     * Presets the province filter and tab label only when both the code and the name are
     * non-empty; otherwise the first page is requested with no province.
     */
    @Override
    protected void onLazyLoad() {
        if (!TextUtils.isEmpty(mAreaCode) && !TextUtils.isEmpty(mAreaName)) {
            pickResultProvince.setNo(mAreaCode);
            mBinding.sct.contentSelect(mAreaName, true, false, 0);
        }
        mViewModel.getCategoryType();
        initFilterData(false);
        mViewModel.getCityList();

    }



    /**
     * Every list request goes through here. false asks for the first page, whose arrival clears
     * the list; true appends the next page. The four empty strings are passed unchanged in those
     * argument slots.
     */
    public void initFilterData(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
        mViewModel.getNewList(
                requireContext(),
                pickResultProvince.getNo(),
                pickResultArea.getNo(),
                pickResultProject1.getNo(),
                pickResultProject2.getNo(),
                pickResultProject3.getNo(),
                "",
                "",
                "",
                "",
                pickResultCity.getNo(), websiteNo, isLoadMore);
    }


    /**
     * Filter state shared by the popups, setCityChange and initFilterData. Writers change only the
     * number and name of these objects and never replace them, so the references captured by the
     * popup callbacks stay valid.
     */
    private TeamWorkerPickResultEntity pickResultCity;
    private TeamWorkerPickResultEntity pickResultArea;
    private TeamWorkerPickResultEntity pickResultProvince;
    PickResultEntity pickResultProject1;
    PickResultEntity pickResultProject2;
    PickResultEntity pickResultProject3;
    private ThreeLevelAreaWindow popCity;
    private TeamWorkerThreeLevelFilterWindow popCategory;
    /**
     * Province code and display name from the saved location, later replaced by setCityChange. The
     * city popup uses them as its default.
     */
    private String mAreaCode;
    private String mAreaName;
    private TeamWorkerPopularTeamViewModel mViewModel;
    private TeamWorkerTeamAdapter teamAdapter;


    private void initLiveData() {
        // Observed with the view lifecycle, so a recreated view does not add a second observer. A
        // true value reloads the first page with the current filters.
        mViewModel.checkRefreshList.observe(getViewLifecycleOwner(), refresh -> {
            // A false value is ignored.
            if (refresh) {//刷新列表数据
                initFilterData(false);
            }
        });

        // The dialog opens only when none is already showing. loading == false ends the refresh
        // and load-more animations.
        mViewModel.loading.observe(getViewLifecycleOwner(), loading -> {

            // The dialog is never opened in home-bottom mode.
            if (loading) {
                if (!isHomeBottom && !DialogHelper.isShowing()) {
                    DialogHelper.showProgressDialog(getContext(), "数据加载中...").setCanceledOnTouchOutside(true);
                }
            } else {
                // Both are finished whichever action started the request, so neither spinner is
                // left running.
                mBinding.srl.finishRefresh();
                mBinding.srl.finishLoadMore();
            }

        });

        mViewModel.listPages.observe(getViewLifecycleOwner(), new Observer<TeamWorkerListPageResponse>() {
            @Override
            public void onChanged(TeamWorkerListPageResponse entity) {
                // Page 1 replaces the list, and later pages append. An empty or null page list
                // adds nothing but still updates the empty view and the paging flags below.
                if (entity.getPageNumber() == 1) {
                    teamAdapter.getDatas().clear();
                }
                if (entity.getList() != null && entity.getList().size() > 0) {
                    teamAdapter.getDatas().addAll(entity.getList());
                }

                // The empty view depends on the total item count, not on the latest page, so an
                // empty later page leaves the existing rows shown.
                if (teamAdapter.getDatas().size() > 0) {
                    mBinding.nsvEmpty.setVisibility(View.GONE);
                    mBinding.layoutEmpty.setVisibility(View.GONE);
                } else {
                    mBinding.nsvEmpty.setVisibility(View.VISIBLE);
                    mBinding.layoutEmpty.setVisibility(View.VISIBLE);
                }

                teamAdapter.notifyDataSetChanged();
                if (entity.getPageNumber() == 1) {
                    mBinding.rv.scrollToPosition(0);
                }

                // Example: totalPage 3 gives no-more false on page 1 and true on page 3. With
                // totalPage 1, load-more is switched off entirely rather than marked finished.
                mBinding.srl.setNoMoreData(entity.getPageNumber() >= entity.getTotalPage());

                mBinding.srl.setEnableLoadMore(entity.getTotalPage() > 1);
                mBinding.srl.closeHeaderOrFooter();
            }
        });

        // The window is created and filled only on the first emission; later emissions do not
        // update its data.
        mViewModel.categoryType.observe(getViewLifecycleOwner(), threeLevelEntities -> {
            if (popCategory == null) {
                popCategory = new TeamWorkerThreeLevelFilterWindow(getActivity());
                popCategory.setBgView(mBinding.grayLayout);
                popCategory.setOnResultClick(new TeamWorkerThreeLevelFilterWindow.OnResultClick() {
                    @Override
                    public void result(Object result1, Object result2, Object result3) {
                        // All three results are cast to PickResultEntity, so the window must
                        // return that type at every level or a ClassCastException follows.
                        pickResultProject1.setNo(((PickResultEntity) (result1)).getNo());
                        pickResultProject1.setName(((PickResultEntity) result1).getName());
                        pickResultProject2.setNo(((PickResultEntity) result2).getNo());
                        pickResultProject2.setName(((PickResultEntity) result2).getName());
                        pickResultProject3.setNo(((PickResultEntity) result3).getNo());
                        pickResultProject3.setName(((PickResultEntity) result3).getName());
                        // The label shows the deepest level that is not the "all" string. If level
                        // one is "all" or empty, the tab goes back to its default title,
                        // unselected. Example: A, B, "all" labels the tab B; A, "all", "all"
                        // labels it A.
                        if (getString(R.string.teamworker_app_all).equals(pickResultProject1.getName()) || "".equals(pickResultProject1.getName())) {
                            mBinding.sct.contentSelect("工程分类", false, false, 1);
                        } else {
                            if (getString(R.string.teamworker_app_all).equals(pickResultProject2.getName())) {
                                mBinding.sct.contentSelect(pickResultProject1.getName(), true, false, 1);
                            } else if (getString(R.string.teamworker_app_all).equals(pickResultProject3.getName())) {
                                mBinding.sct.contentSelect(pickResultProject2.getName(), true, false, 1);
                            } else {
                                mBinding.sct.contentSelect(pickResultProject3.getName(), true, false, 1);
                            }
                        }
                        // Page 1 is reloaded after every confirmation, even when the choice is
                        // unchanged.
                        initFilterData(false);
                    }

                    @Override
                    public void reset() {
                        // Clearing all three levels removes the category from the next request.
                        pickResultProject1.clear();
                        pickResultProject2.clear();
                        pickResultProject3.clear();
                        mBinding.sct.contentSelect("工程分类", false, false, 1);
                        initFilterData(false);
                    }
                });
                // On close, the first flag is true only when the tab no longer shows its default
                // title, so the tab stays marked while a category filter is active.
                popCategory.setOnDismissListener(() -> {
                    mBinding.sct.contentSelect(!"工程分类".equals(mBinding.sct.getName(1)),
                            false,
                            1);
                });
                // Chooses between the window's two setup methods depending on whether a level-one
                // category number is already set when the data arrives.
                if (!"".equals(pickResultProject1.getNo())) {
                    popCategory.setThreeLevelDataForNormal((List) threeLevelEntities, "", "", "");
                } else {
                    popCategory.setThreeLevelDate((List) threeLevelEntities);
                }
            }

        });

        mViewModel.cityList.observe(getViewLifecycleOwner(), new Observer<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>() {
            @Override
            public void onChanged(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntities) {
                if (popCity == null) {
                    // The click overrides keep the hierarchy consistent: picking a province clears
                    // city and area, and picking a city clears area, so a lower level never
                    // outlives a change above it. The super calls run first so the window updates
                    // its own state too.
                    popCity = new ThreeLevelAreaWindow(getActivity(), true) {
                        @Override
                        protected void provinceClick(BaseAreaEntity data, int click) {
                            super.provinceClick(data, click);
                            pickResultProvince.setNo(data.getNo());
                            pickResultProvince.setName(data.getSimpleName());
                            pickResultCity.setNo("");
                            pickResultCity.setName("");
                            pickResultArea.setNo("");
                            pickResultArea.setName("");
                        }

                        @Override
                        protected void cityClick(BaseAreaEntity data, int click) {
                            super.cityClick(data, click);
                            pickResultCity.setNo(data.getNo());
                            pickResultCity.setName(data.getSimpleName());
                            pickResultArea.setNo("");
                            pickResultArea.setName("");
                        }

                        @Override
                        protected void areaClick(BaseAreaEntity data, int click) {
                            super.areaClick(data, click);
                            pickResultArea.setNo(data.getNo());
                            pickResultArea.setName(data.getSimpleName());
                        }

                        /**
                         * 重置
                         */
                        @Override
                        protected void reset() {
                            super.reset();
                            pickResultProvince.clear();
                            pickResultCity.clear();
                            pickResultArea.clear();
                            mBinding.sct.contentSelect(
                                    "区域",
                                    true,
                                    false,
                                    0);
                            popCity.dismiss();
                            initFilterData(false);
                        }
                    };
                    popCity.setBgView(mBinding.grayLayout);
                    // Allows one choice per level, matching the single number each holder can
                    // store.
                    popCity.setProvinceSingle();
                    popCity.setCitySingle();
                    popCity.setAreaSingle();
                    popCity.setShowSimpleName(true);
                    // Gives the label fallback in the result callback a province name before the
                    // user has picked anything.
                    pickResultProvince.setName(mAreaName);
                    popCity.setOnResultClick((result1, result2, result3) -> {
                        // The reload is started before the label is updated. The label then falls
                        // back from area to city to province to the default title, skipping any
                        // level that is empty or the "all" string. Example: a province chosen with
                        // city "all" and area empty shows the province name.
                        initFilterData(false);
                        if (!getString(R.string.teamworker_app_all).equals(pickResultArea.getName()) && !"".equals(pickResultArea.getName()))
                            mBinding.sct.contentSelect(pickResultArea.getName(),
                                    true,
                                    false,
                                    0);
                        else {
                            mBinding.sct.contentSelect(pickResultCity.getName(),
                                    true,
                                    false,
                                    0);
                            if (!getString(R.string.teamworker_app_all).equals(pickResultCity.getName()) && !"".equals(pickResultCity.getName())) {
                                mBinding.sct.contentSelect(pickResultCity.getName(),
                                        true,
                                        false,
                                        0);
                            } else {
                                mBinding.sct.contentSelect(pickResultProvince.getName(),
                                        true,
                                        false,
                                        0);
                                if (!getString(R.string.teamworker_app_all).equals(pickResultProvince.getName()) && !"".equals(pickResultProvince.getName())) {
                                    mBinding.sct.contentSelect(pickResultProvince.getName(),
                                            true,
                                            false,
                                            0);
                                } else {
                                    mBinding.sct.contentSelect(
                                            "区域",
                                            true,
                                            false,
                                            0);
                                }

                            }
                        }


                    });
                    // Same rule as the category tab: the first flag is true only while a region
                    // other than the default is shown.
                    popCity.setOnDismissListener(() -> {
                        mBinding.sct.contentSelect(!"区域".equals(mBinding.sct.getName(0)), false, 0);
                    });
                    // With a province number already set, for example from the saved location, the
                    // window opens on that province and city; otherwise it gets the full tree with
                    // mAreaCode.
                    if (!"".equals(pickResultProvince.getNo())) {
                        popCity.setDataForTeamMainPage(
                                addressEntities,
                                true,
                                pickResultProvince.getNo(),
                                pickResultCity.getNo());
                    } else {
                        popCity.setDataForAll(addressEntities, true, mAreaCode);
                    }
                }

            }
        });
    }


    @Override
    public void onMultiClick(View v) {
        // Hides the button at once instead of waiting for the scroll listener, which reacts only
        // to scroll state changes.
        if (v.getId() == R.id.to_top) {
            mBinding.rv.smoothScrollToPosition(0);
            mBinding.toTop.setVisibility(View.GONE);
        }
    }


    /**
     * popCategory must already exist. The tab callback checks this, but a direct caller would get
     * a NullPointerException.
     */
    public void showCategoryPop() {
        mBinding.sct.contentSelect(
                false,
                true,
                1);
        popCategory.showPopwindow0(mBinding.sct);
    }

    /**
     * The city tree arrives asynchronously, so a tap that comes first only shows a toast and opens
     * nothing.
     */
    public void showCityPop() {
        if (popCity == null) {
            MToast.showToast(getActivity(), "组件正在加载，请稍候");
            return;
        }
        mBinding.sct.contentSelect(
                false,
                true,
                0);
        popCity.showPopwindow(mBinding.sct, 0, 0);
    }

    /**
     * Order matters: region is added first and becomes index 0, and category becomes index 1. The
     * index arguments throughout this class rely on that order.
     */
    private void setTextButton() {

        SelectPopEntity sp1 = new SelectPopEntity("工程分类", "1", false, true);
        SelectPopEntity sp2 = new SelectPopEntity("区域", "2", false, true);
        mBinding.sct.addTextButton(sp2);
        mBinding.sct.addTextButton(sp1);
    }


    @Override
    protected void setCityChange(String areaName, String areaNo) {
        mAreaCode = areaNo;
        mAreaName = areaName;
        pickResultProvince.setNo(areaNo);
        pickResultCity.setNo("");
        pickResultCity.setName("");
        pickResultArea.setNo("");
        pickResultArea.setName("");
        mBinding.sct.contentSelect(mAreaName,
                true,
                false,
                0);
        initFilterData(false);
    }

}
