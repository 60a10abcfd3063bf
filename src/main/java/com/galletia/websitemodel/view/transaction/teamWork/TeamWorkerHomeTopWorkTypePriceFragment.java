/*
 * Shows a paged list of quoted-price entries, filtered by a horizontal top-category tab strip and
 * a filter bar (binding.sct) whose buttons open region, category and work-type popups. Each popup
 * and the tab strip writes its choice into one of the TeamWorkerPickResultEntity holders, updates
 * the filter-bar label, and calls initFilterData, which sends every holder's number plus websiteNo
 * to the view model's getList. The view model's LiveData streams then drive the screen:
 * categoryType builds the tabs, city and workType build their popups once, listPages fills the
 * adapter and paging state, and isLoadFinish stops the spinners. initView must run before
 * onLazyLoad, because onLazyLoad writes into holders that initView creates.
 */
package com.galletia.websitemodel.view.transaction.teamWork;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.util.AdapterOnItemClick;
import com.im.immodel.util.LocationUtil;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.TeamworkerFragmentHomeTopWorkTypePriceBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.adapter.TeamWorkerHomeBottomTabAdapter;
import com.galletia.websitemodel.adapter.TeamWorkerQuotePriceListAdapter;
import com.galletia.websitemodel.base.TeamWorkerBaseLazyFragment;
import com.galletia.websitemodel.dialog.TeamWorkerPickPopWindow1;
import com.galletia.websitemodel.dialog.ThreeLevelAreaWindow;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.BaseAreaEntity;
import com.galletia.websitemodel.entitly.PickFilterEntity;
import com.galletia.websitemodel.entitly.SelectPopEntity;
import com.galletia.websitemodel.entitly.TeamWorkerFindQuotedPriceSearchEntity;
import com.galletia.websitemodel.entitly.TeamWorkerGoodsInfoTypeEntity;
import com.galletia.websitemodel.entitly.TeamWorkerListPageResponse;
import com.galletia.websitemodel.entitly.TeamWorkerPickResultEntity;
import com.galletia.websitemodel.interfaclass.PopClick;
import com.galletia.websitemodel.utils.FontScaleViewUtils;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.utils.TeamWorkerAddressHelper;
import com.galletia.websitemodel.viewmodel.TeamWorkerHomeTopWorkTypePriceViewModel;
import com.galletia.websitemodel.weiget.TeamWorkerGoodsTypePopWindow4;
import com.galletia.websitemodel.weiget.TeamWorkerTopItemDecoration;
import com.galletia.websitemodel.weiget.TwoLevelPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 Tab 找报价列表 TeamWorkerHomeTopWorkTypePriceFragment
 */
public class TeamWorkerHomeTopWorkTypePriceFragment extends TeamWorkerBaseLazyFragment {
    private List<String> tabTitles = new ArrayList<>();
    private TeamWorkerHomeBottomTabAdapter tabAdapter = null;
    /**
     * Three-level category tree received from viewModel.categoryType; entry i matches tab i and
     * carsTypeData entry i, and selectTab treats entry 0 as the "全部" choice rather than a real
     * category.
     */
    private List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>> workTypeList;
    /**
     * Selected top category (from the tab strip); pickResultProject2 and pickResultProject3 hold
     * the second and third levels chosen in popCategory and are cleared whenever the tab changes.
     */
    private TeamWorkerPickResultEntity pickResultProject1;
    TeamWorkerPickResultEntity pickResultProject2;
    TeamWorkerPickResultEntity pickResultProject3;
    private TeamWorkerPickResultEntity pickResultWorkType;
    /**
     * Region holders: a province click clears city and area, and a city click clears area, so the
     * narrower holders never point at a child of an earlier parent.
     */
    private TeamWorkerPickResultEntity pickResultProvince;
    private TeamWorkerPickResultEntity pickResultCity;
    private TeamWorkerPickResultEntity pickResultArea;
    private TwoLevelPopWindow<PickFilterEntity> popCategory;
    private ThreeLevelAreaWindow popCity;
    private TeamWorkerPickPopWindow1 popWorkType;
    /**
     * Province code and name chosen on the home page, read from LocationUtil; used to preselect
     * the region in onLazyLoad and to seed popCity.
     */
    private String mAreaCode;
    private String mAreaName;
    private AddressEntity mAddress;
    /**
     * Stays -1 until a pick is made in carsTypePopWindow; it is passed back to that popup so the
     * next opening preselects the last pick.
     */
    private int typePosition = -1;
    private TeamWorkerGoodsTypePopWindow4 carsTypePopWindow;
    /**
     * Mirrors the names and numbers of workTypeList in the same order; rebuilt in initTab and used
     * as the data of carsTypePopWindow.
     */
    private List<TeamWorkerGoodsInfoTypeEntity> carsTypeData = new ArrayList<>();
    /**
     * The "工程专项" filter button; it is inserted at index 1 only while a tab other than 0 is
     * selected, so the bar holds either just the region button or region plus category.
     */
    private SelectPopEntity selectPopEntity2;
    private boolean isLoadMore;
    private TeamWorkerQuotePriceListAdapter adapter;
    /**
     * Taken from the "websiteNo" argument, defaulting to "" when there are no arguments or no such
     * key; sent with every list request.
     */
    private String websiteNo = "";
    TeamworkerFragmentHomeTopWorkTypePriceBinding binding;
    public TeamWorkerHomeTopWorkTypePriceViewModel viewModel;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.teamworker_fragment_home_top_work_type_price, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.setLifecycleOwner(this);

        // ViewModelProvider(this) scopes the view model to this fragment, so its LiveData survives
        // view recreation.
        viewModel = new ViewModelProvider(this).get(TeamWorkerHomeTopWorkTypePriceViewModel.class);
        mAreaCode = LocationUtil.getInstance().getLocationData().getChoose_provinceCode();
        mAreaName = TeamWorkerAddressHelper.getInstance().provinceName(LocationUtil.getInstance().getLocationData().getChoose_provinceName());
        binding.ivEmploymentAll.setOnClickListener(this);
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo", "");
        }
        // Must run before the callback below reads the bar size: it leaves the bar with only the
        // "区域" button.
        setTextButton();
        // Button indexes depend on the bar size: with two buttons, 0 is region and 1 is category;
        // with one, only region exists, so any tap opens the region popup. The category popup
        // opens only when the selected top category has children; otherwise a toast is shown.
        binding.sct.onSetCallPop((selectPosition, view, iv, entity) -> {
            if (binding.sct.getSize() == 2) {
                if (selectPosition == 1) {
                    if (workTypeList.get(tabAdapter.getSelectIndex()).getChildren() != null) {
                        showCategoryPop();
                    } else {
                        MToast.showToast(getContext(), "该类目下无子集");
                    }
                } else if (selectPosition == 0) {
                    showCityPop();
                }
            } else if (binding.sct.getSize() == 1) {
                showCityPop();
            }
        });
        // The adapter is created once per fragment instance and reused if initView runs again for
        // a new view.
        if (adapter == null) {
            adapter = new TeamWorkerQuotePriceListAdapter(getActivity(), new ArrayList<>());
        }
        adapter.setOnItemClick(new AdapterOnItemClick<TeamWorkerFindQuotedPriceSearchEntity>() {
            @Override
            public void onItemClick(TeamWorkerFindQuotedPriceSearchEntity item, int position) {
                // Tapping a row delegates to viewModel.check with the entry number; when
                // checkRefreshList later emits true, the list reloads from page 1.
                viewModel.check(requireContext(), item.getNo());
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new TeamWorkerTopItemDecoration(requireContext()));
        binding.toTop.setOnClickListener(this);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //获取第一个可见的item的位置
                int position = ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                if (position <= 2) {
                    binding.toTop.setVisibility(View.GONE);
                } else {
                    binding.toTop.setVisibility(View.VISIBLE);
                }
            }
        });
        // Load-more stays off until a listPages response reports more than one page.
        binding.srl.setEnableLoadMore(false);
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // true asks the view model for the next page; refresh passes false to restart from
                // the first page.
                initFilterData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initFilterData(false);
            }
        });
        binding.srlHeader.setMarginBottom(-10);

        // The holders are created here, before initLiveData registers observers and before
        // onLazyLoad, because both of them read these holders.
        pickResultProject1 = new TeamWorkerPickResultEntity();
        pickResultProject2 = new TeamWorkerPickResultEntity();
        pickResultProject3 = new TeamWorkerPickResultEntity();
        pickResultWorkType = new TeamWorkerPickResultEntity();
        pickResultProvince = new TeamWorkerPickResultEntity();
        pickResultCity = new TeamWorkerPickResultEntity();
        pickResultArea = new TeamWorkerPickResultEntity();
        initLiveData();
        setFont();
    }

    private void setFont() {
        FontScaleViewUtils.Companion.setColumnView(requireContext(), binding.rlTab, 36);
    }


    private void initLiveData() {
        // All observers are tied to the view lifecycle owner, so they stop receiving values once
        // the view is destroyed.
        viewModel.checkRefreshList.observe(getViewLifecycleOwner(), aBoolean -> {
            if(aBoolean){
                initFilterData(false);
            }
        });
        viewModel.loading.observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                // The progress dialog is shown only if none is already up, so repeated true values
                // do not stack dialogs; false dismisses it.
                if (!DialogHelper.isShowing()) {
                    DialogHelper.showProgressDialog(getContext(), "数据加载中...").setCanceledOnTouchOutside(true);
                }
            } else {
                DialogHelper.dismissProgressDialog();
            }
        });
        viewModel.isLoadFinish.observe(getViewLifecycleOwner(), aBoolean -> {
            // Both the refresh and load-more animations are ended whatever value arrives.
            binding.srl.finishRefresh();
            binding.srl.finishLoadMore();

        });
        viewModel.listPages.observe(getViewLifecycleOwner(), new Observer<TeamWorkerListPageResponse<List<TeamWorkerFindQuotedPriceSearchEntity>>>() {
            @Override
            public void onChanged(TeamWorkerListPageResponse<List<TeamWorkerFindQuotedPriceSearchEntity>> listPageResponse) {
                // Page 1 replaces the rows and later pages append; for example, current=1 clears
                // then adds, while current=2 adds after the existing rows.
                if (listPageResponse.getCurrent() == 1) {
                    adapter.getDatas().clear();
                }
                if (listPageResponse.getList() != null && listPageResponse.getList().size() > 0) {
                    adapter.getDatas().addAll(listPageResponse.getList());
                }
                // The empty view depends on the merged adapter contents, not on this page alone,
                // so an empty page 2 keeps the earlier rows visible.
                if(adapter.getDatas().size() > 0){
                    binding.emptyView.setVisibility(View.GONE);
                }else {
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
                if (listPageResponse.getCurrent() == 1) {
                    binding.recyclerView.scrollToPosition(0);
                }
                // No more data is flagged once current >= pages, for example page 3 of 3;
                // load-more is enabled only when there are at least two pages.
                binding.srl.setNoMoreData(listPageResponse.getCurrent() >= listPageResponse.getPages());
                binding.srl.setEnableLoadMore(listPageResponse.getPages() > 1);
                binding.srl.closeHeaderOrFooter();
            }
        });
        viewModel.categoryType.observe(getViewLifecycleOwner(), new Observer<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>>>() {
            @Override
            public void onChanged(List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>> pickFilterEntities) {
                // Each new category tree rebuilds the tab strip and the category-jump popup.
                workTypeList = pickFilterEntities;
                initTab();
            }
        });
        viewModel.workType.observe(getViewLifecycleOwner(), engDetaileds -> {
            // The work-type popup is built only on the first emission; later workType values are
            // ignored.
            if (popWorkType == null) {
                popWorkType = new TeamWorkerPickPopWindow1(getContext());
                popWorkType.setBgView(binding.grayLayout);
                popWorkType.setOnResultClick((TeamWorkerPickPopWindow1.OnResultClick) (no, name, pos) -> {
                    pickResultWorkType.setNo((String) no);
                    pickResultWorkType.setName((String) name);
                    pickResultWorkType.setPosition((int) pos);
                    // An empty or "全部" name restores the "工种名称" placeholder as unselected; the
                    // target button is index 1 unless the bar has three buttons, then index 2.
                    if (TextUtils.isEmpty((String) name) || TextUtils.equals("全部", (String) name)) {
                        binding.sct.contentSelect("工种名称", false, false, binding.sct.getSize() != 3 ? 1 : 2);
                    } else {
                        binding.sct.contentSelect((String) name, true, false, binding.sct.getSize() != 3 ? 1 : 2);
                    }
                    initFilterData(false);

                });
                // On dismiss, the button stays highlighted only if its label differs from the
                // "工种名称" placeholder.
                popWorkType.setOnDismissListener(() -> binding.sct.contentSelect(!TextUtils.equals("工种名称", binding.sct.getName(binding.sct.getSize() == 3 ? 2 : 1)), false, binding.sct.getSize() != 3 ? 1 : 2));
                popWorkType.setData(engDetaileds);
            }
        });
        viewModel.city.observe(getViewLifecycleOwner(), new Observer<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>() {
            @Override
            public void onChanged(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntities) {
                // A null city list triggers a new request and waits for the next emission.
                if(addressEntities==null){
                    viewModel.getCityList();
                    return;
                }
                // popCity is built once; the overridden click hooks copy each level's pick into
                // the region holders before the result callback runs.
                if (popCity == null) {
                    popCity = new ThreeLevelAreaWindow(getActivity(), true) {
                        @Override
                        protected void provinceClick(BaseAreaEntity entity, int position) {
                            super.provinceClick(entity, position);
                            pickResultProvince.setNo(entity.getNo());
                            pickResultProvince.setName(entity.getSimpleName());

                            pickResultCity.setNo("");
                            pickResultCity.setName("");

                            pickResultArea.setNo("");
                            pickResultArea.setName("");
                        }

                        @Override
                        protected void cityClick(BaseAreaEntity entity, int position) {
                            super.cityClick(entity, position);
                            pickResultCity.setNo(entity.getNo());
                            pickResultCity.setName(entity.getSimpleName());

                            pickResultArea.setNo("");
                            pickResultArea.setName("");
                        }

                        @Override
                        protected void areaClick(BaseAreaEntity entity, int position) {
                            super.areaClick(entity, position);
                            pickResultArea.setNo(entity.getNo());
                            pickResultArea.setName(entity.getSimpleName());
                        }

                        @Override
                        protected void reset() {
                            super.reset();
                            pickResultProvince.clear();
                            pickResultCity.clear();
                            pickResultArea.clear();

                            binding.sct.contentSelect("区域", true, false, 0);
                            popCity.dismiss();
                            initFilterData(false);
                        }
                    };
                    popCity.setBgView(binding.grayLayout);
                    popCity.setShowSimpleName(true);
                    popCity.setProvinceSingle();
                    popCity.setCitySingle();
                    popCity.setAreaSingle();
                    // 高亮显示主页选择的省
                    pickResultProvince.setName(mAreaName);
                    // After reloading, the label shows the narrowest level whose name is neither
                    // "" nor "全部": area, else city, else province, else "区域". For example,
                    // province X with city "全部" shows X.
                    popCity.setOnResultClick((no, name, pos) -> {
                        initFilterData(false);
                        if ("全部".equals(pickResultArea.getName()) || "".equals(pickResultArea.getName())) {
                            binding.sct.contentSelect(pickResultCity.getName(), true, false, 0);
                            if ("全部".equals(pickResultCity.getName()) || "".equals(pickResultCity.getName())) {
                                binding.sct.contentSelect(pickResultProvince.getName(), true, false, 0);
                                if ("全部".equals(pickResultProvince.getName()) || "".equals(pickResultProvince.getName())) {
                                    binding.sct.contentSelect("区域", true, false, 0);
                                } else {
                                    // 选择到省
                                    binding.sct.contentSelect(pickResultProvince.getName(), true, false, 0);
                                }
                            } else {
                                // 选择到市
                                binding.sct.contentSelect(pickResultCity.getName(), true, false, 0);
                            }
                        } else {
                            // 选择到区
                            binding.sct.contentSelect(pickResultArea.getName(), true, false, 0);
                        }
                    });
                    // On dismiss, the region button stays highlighted only while its label is not
                    // the "区域" placeholder.
                    popCity.setOnDismissListener(() -> binding.sct.contentSelect(!TextUtils.equals("区域", binding.sct.getName(0)), false, 0));
                    // If a province number is already set (onLazyLoad sets it from mAreaCode), the
                    // popup opens on that province and city; otherwise setDataForAll is given
                    // mAreaCode.
                    if (!"".equals(pickResultProvince.getNo())) {
                        popCity.setDataForTeamMainPage(addressEntities, true, pickResultProvince.getNo(), pickResultCity.getNo());
                    } else {
                        popCity.setDataForAll(addressEntities, true, mAreaCode);
                    }

                }
            }
        });
    }

    @Override
    protected void onLazyLoad() {
        // The province is preselected only when both the code and the name are non-empty.
        if (!TextUtils.isEmpty(mAreaCode) && !TextUtils.isEmpty(mAreaName)) {
            pickResultProvince.setNo(mAreaCode);
            binding.sct.contentSelect(mAreaName, true, false, 0);
        }
        // Requests categories, cities, page 1 of the list and work types; each result comes back
        // through the observers in initLiveData.
        viewModel.getCategoryTypes();
        viewModel.getCityList();
        initFilterData(false);
        viewModel.getWorkType();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The category-jump popup opens only once carsTypeData has entries, with the current tab
        // marked. The arrow flips up on every tap and is restored by the dismiss listener set in
        // initTabPopWindow.
        if (id == R.id.iv_employment_all) {
            if (carsTypeData != null && carsTypeData.size() > 0) {
                carsTypePopWindow.setData(carsTypeData, typePosition);
                carsTypePopWindow.showPopwindow(binding.viewTabLine, 0, 0);
                carsTypePopWindow.setDefItem(tabAdapter.getSelectIndex());
            }
            // 箭头切换为向上
            binding.ivEmploymentAll.setImageResource(R.mipmap.teamworker_btn_up_gray);
        } else if (id == R.id.to_top) {
            // Scrolls smoothly to the top and hides the button immediately, without waiting for
            // the scroll-state check.
            binding.recyclerView.smoothScrollToPosition(0);
            binding.toTop.setVisibility(View.GONE);
        }
    }


    // 刷新接口数据
    final void initFilterData(boolean isLoadMore) {
        // Every call sends all seven filter numbers together, so changing one filter keeps the
        // others in effect; false restarts from page 1.
        this.isLoadMore = isLoadMore;
        viewModel.getList(requireContext(), pickResultProject1.getNo(),
                pickResultProject2.getNo(),
                pickResultProject3.getNo(),
                pickResultWorkType.getNo(),
                pickResultProvince.getNo(),
                pickResultCity.getNo(),
                pickResultArea.getNo(),
                websiteNo, isLoadMore);
    }


    private void initTab() {
        // Titles and carsTypeData are rebuilt from workTypeList in the same order, so tab index,
        // popup index and workTypeList index stay aligned.
        tabTitles.clear();
        carsTypeData.clear();
        for (PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>> item : workTypeList) {
            tabTitles.add(item.getName());
            TeamWorkerGoodsInfoTypeEntity type = new TeamWorkerGoodsInfoTypeEntity();
            type.setName(item.getName());
            type.setNo(item.getNo());
            carsTypeData.add(type);
        }
        binding.rvTab.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        // A new adapter is created on each rebuild, so the tab selection starts from whatever
        // TeamWorkerHomeBottomTabAdapter uses by default.
        tabAdapter = new TeamWorkerHomeBottomTabAdapter(tabTitles);
        tabAdapter.setTextBoldAndColor(true, false, R.color.res_color_FFEF4033, R.color.res_color_FF333333);
        tabAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> selectTab(position));
        binding.rvTab.setAdapter(tabAdapter);
        // The category-jump popup is recreated along with the tabs.
        initTabPopWindow();
    }

    private void selectTab(int position) {
            tabAdapter.setSelectIndex(position);
            // Tab 0 stands for "全部" and is stored as number "" with name "全部"; any other tab
            // stores that category. Levels 2 and 3 are always cleared, because they belong to the
            // previous tab.
            if (position != 0) {
                pickResultProject1.setNo(workTypeList.get(position).getNo());
                pickResultProject1.setName(workTypeList.get(position).getName());
            } else {
                pickResultProject1.setNo("");
                pickResultProject1.setName("全部");
            }
            pickResultProject2.clear();
            pickResultProject3.clear();
            initFilterData(false);
            // Tab 0 removes the category button; any other tab inserts it at index 1 with the
            // "工程专项" placeholder.
            if (position == 0) {
                binding.sct.removeTextButton(selectPopEntity2);
            } else {
                binding.sct.addTextButton(selectPopEntity2, 1);
                binding.sct.contentSelect("工程专项", false, false, 1);
                // leftList is the tab's children with a leading "全部" entry, and rightList.get(i)
                // holds leftList.get(i)'s children, also with a leading "全部". For example,
                // children [A, B] give left [全部, A, B] and right [[全部], [全部, A's children], [全部,
                // B's children]]; with no children, both lists stay empty.
                List<PickFilterEntity<List<PickFilterEntity>>> child = workTypeList.get(position).getChildren() == null ? new ArrayList<>() : workTypeList.get(position).getChildren();
                List<PickFilterEntity> leftList = new ArrayList<>(child);
                List<List<PickFilterEntity>> rightList = new ArrayList<>();
                if (leftList.size() > 0) {
                    leftList.add(0, new PickFilterEntity("", "全部"));
                    for (PickFilterEntity two : leftList) {
                        List<PickFilterEntity> second = two.getChildren() == null ? new ArrayList<>() : (List<PickFilterEntity>) two.getChildren();
                        List<PickFilterEntity> rightChildren = new ArrayList<>(second);
                        rightChildren.add(0, new PickFilterEntity("", "全部"));
                        rightList.add(rightChildren);
                    }
                }
                // A fresh popup is built on each non-zero tab selection, so it always shows the
                // current tab's children.
                popCategory = new TwoLevelPopWindow<>(getActivity(), true);
                popCategory.setBgView(binding.grayLayout);
                popCategory.setPopClick(new PopClick<PickFilterEntity>() {
                    @Override
                    public void reset() {
                        pickResultProject2.clear();
                        pickResultProject3.clear();
                        binding.sct.contentSelect("工程专项", false, false, 1);
                        initFilterData(false);
                    }


                    @Override
                    public void sure(int firstItem, int secondItem, PickFilterEntity item, PickFilterEntity secondItem2) {
                        // A null pick at either level is stored as number "" and name "全部", the
                        // same form as an explicit "全部" row.
                        if (item != null) {
                            pickResultProject2.setNo(item.getNo());
                            pickResultProject2.setName(item.getName());
                        } else {
                            pickResultProject2.setNo("");
                            pickResultProject2.setName("全部");
                        }
                        if (secondItem2 != null) {
                            pickResultProject3.setNo(secondItem2.getNo());
                            pickResultProject3.setName(secondItem2.getName());
                        } else {
                            pickResultProject3.setNo("");
                            pickResultProject3.setName("全部");
                        }

                        // The label shows the narrowest real choice: the third level, else the
                        // second, else the "工程专项" placeholder.
                        if (TextUtils.equals("全部", pickResultProject3.getName())) {
                            if (TextUtils.equals("全部", pickResultProject2.getName())) {
                                binding.sct.contentSelect("工程专项", false, false, 1);
                            } else {
                                binding.sct.contentSelect(pickResultProject2.getName(), true, false, 1);
                            }
                        } else {
                            binding.sct.contentSelect(pickResultProject3.getName(), true, false, 1);
                        }
                        initFilterData(false);
                    }
                });
                // On dismiss, button 1 stays highlighted only while its label is not the
                // placeholder.
                popCategory.setOnDismissListener(() -> binding.sct.contentSelect(!TextUtils.equals("工程专项", binding.sct.getName(1)), false, 1));
                popCategory.setLinkData(leftList, rightList);
            }
    }

    private void initTabPopWindow() {
        carsTypePopWindow = new TeamWorkerGoodsTypePopWindow4(getActivity());
        carsTypePopWindow.setBgView(binding.grayLayout);
        // The tab strip is moved to the position picked in the popup, and the same selection as
        // a tab click is applied.
        carsTypePopWindow.setOnResultClick((item, pos, t3) -> {
            TeamWorkerGoodsInfoTypeEntity itemm = (TeamWorkerGoodsInfoTypeEntity) item;
            // The picked position is remembered for the next opening and then applied exactly like
            // a tab click, including the filter reset and reload.
            typePosition = (int) pos;
            selectTab(typePosition);
            binding.rvTab.smoothScrollToPosition(typePosition);
            binding.rvTab.scrollToPosition(typePosition);

        });
        carsTypePopWindow.setOnDismissListener(() -> binding.ivEmploymentAll.setImageResource(R.mipmap.teamworker_btn_expand_team_employment));
    }


    public void showCategoryPop() {
        // Button 1 is marked as open before the popup shows under the filter bar; popCategory
        // comes from selectTab.
        binding.sct.contentSelect(false, true, 1);
        popCategory.showPopwindow0(binding.sct);
    }

    public void showWorkTypePopWindow() {
        // Opens under the work-type button, which is index 2 when the bar has three buttons and
        // index 1 otherwise.
        binding.sct.contentSelect(false, true, binding.sct.getSize() == 3 ? 2 : 1);
        popWorkType.showPopwindow0(binding.sct);

    }

    public void showCityPop() {
        // popCity stays null until the first non-null city list arrives, so a toast asks the user
        // to wait.
        if (popCity == null) {
            MToast.showToast(getActivity(), "组件正在加载，请稍候");
            return;
        }
        binding.sct.contentSelect(false, true, 0);
        popCity.showPopwindow(binding.sct, 0, 0);

    }

    private void setTextButton() {
        // "区域" is added first, so it sits at index 0. The category button is added and then
        // removed, so the bar starts with one button, while selectPopEntity2 is kept so selectTab
        // can insert it again at index 1.
        selectPopEntity2 = new SelectPopEntity("工程专项", "0", false, true);
        SelectPopEntity selectPopEntity3 = new SelectPopEntity("区域", "1", false, true);
        binding.sct.addTextButton(selectPopEntity3);
        binding.sct.addTextButton(selectPopEntity2);
        binding.sct.removeTextButton(selectPopEntity2);
    }
}
