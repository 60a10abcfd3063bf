/*
 * Shows lease listings in a two-column grid with pull-to-refresh and load-more, and offers area,
 * sort, self-operated and combined filter controls above it. Every control writes its choice into
 * the view model's shared filterJson and then calls getAllList(false, true, type) to reload the
 * list. Data comes back through the public show* methods, which fill the grid, the top category
 * strip and the three popups. onLazyLoad hands the fragment to the view model and reads the
 * arguments before init fires the first requests, so type and isSelf are set by the time those
 * requests go out. The popups built in initFilterView must exist before any show* method runs,
 * because those methods write into them.
 */
package com.galletia.websitemodel.view.transaction.lease;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solviren.selector.SelectorView;
import com.solviren.selector.builder.FrameSelectorBuilder;
import com.solviren.selector.builder.MultipleSelectorBuilder;
import com.solviren.selector.listener.OnDismissViewListener;
import com.solviren.selector.listener.frame.FrameSelectResultListener;
import com.solviren.selector.listener.multi.MLOptionsDataBackListener;
import com.solviren.selector.listener.multi.MLOptionsHeadEntityBackListener;
import com.solviren.selector.listener.multi.MLOptionsResultListener;
import com.solviren.selector.listener.multi.MLOptionsSelectEntity;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentLeaseCustomListBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.adapter.LeaseListAdapter;
import com.galletia.websitemodel.adapter.LeaseListTopAdapter;
import com.galletia.websitemodel.base.LeaseBaseAdapter;
import com.galletia.websitemodel.base.LeaseBaseFragment;
import com.galletia.websitemodel.dialog.CustomTypeFliterPopWindow;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CustomFilterJson;
import com.galletia.websitemodel.entitly.DictEntity3;
import com.galletia.websitemodel.entitly.LeaseListEntity;
import com.galletia.websitemodel.interfaclass.LeaseEvent;
import com.galletia.websitemodel.utils.ClickUtils;
import com.galletia.websitemodel.utils.StringUtil;
import com.galletia.websitemodel.viewmodel.LeaseCustomListFragModel;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the click listener for the area, sort, filter, map and self-operated controls, so
 * every tap on them goes through onClick.
 */
public class LeaseCustomListFragment extends LeaseBaseFragment<FragmentLeaseCustomListBinding, LeaseCustomListFragModel> implements View.OnClickListener {

    /**
     * Rebuilt by getCityList on each area selection; it holds the numbers of the picked
     * third-level entries.
     */
    private List<String> cityList;
    /**
     * Three-level province, city and area tree read by the address picker; it stays null until
     * showAddressDatas runs, and init sets it back to null so the next area tap requests it again.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> areaEntityList;
    /**
     * Created once in initView and reused if it already exists.
     */
    private LeaseListAdapter adapter;
    /**
     * Replaced with a new instance on every showTypePopWindow call.
     */
    private LeaseListTopAdapter topAdapter;
    private CustomTypeFliterPopWindow popWindow;
    private SelectorView sortWindow;
    private SelectorView mAddressPop;   //地区弹框
    /**
     * Id last picked in sortWindow; while it is empty, showSortPopWindow falls back to the first
     * sort entry.
     */
    private String sortId;
    /**
     * Set on each area selection; it decides whether the area label shows a province name or "地区".
     */
    private String provinceName = "";
    private String cityName = "";
    /**
     * Stays null until showSortPopWindow runs; the sort and filter taps use null as the sign to
     * request the sort list again.
     */
    private List<DictEntity3> sortDictEntityList;//综合排序
    /**
     * Copy of the category list shown in the top strip, minus a leading "全部" entry with an empty
     * id.
     */
    private List<DictEntity3> typeDictEntityList = new ArrayList<>();//类型
    private String isSelf;//是否是自营标识 传1值为自营频道标识
    /**
     * Passed to every list, category and attribute request and to the item and top-strip taps.
     */
    private String type;

    /**
     * Both values are read back with getString in initExtra; no companyNo is put here, so
     * fragments built this way read null for it.
     */
    public static LeaseCustomListFragment newInstance(String isSelf, String type) {
        LeaseCustomListFragment fragment = new LeaseCustomListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("isSelf", isSelf);
        bundle.putSerializable("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_lease_custom_list;
    }

    /**
     * Passes 0, which matches neither area_layout nor sort_layout, so both dropdowns close
     * whenever visibility changes; checkDismiss null-checks them because this can run before
     * initFilterView.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkDismiss(0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The isRegistered guard keeps a repeat call from registering twice, which EventBus
        // rejects with an exception; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onLazyLoad() {
        // Order matters: the view model gets the fragment first, then initExtra fills type and
        // isSelf, which init's requests need.
        viewModel.setLeaseFarmListFragModel(this);
        initExtra();
        init();
    }

    private void initExtra() {
        if (getArguments() != null) {
            isSelf = getArguments().getString("isSelf");
            type = getArguments().getString("type");
            // Reads with a default of null, so fragments made by newInstance send a null company
            // number.
            viewModel.filterJson.get().setCompanyNo(getArguments().getString("companyNo", null));
            // A value of "1" hides the self-operated toggle; either way the value goes into
            // filterJson.
            if ("1".equals(isSelf)) {
                binding.isSelfLayout.setVisibility(View.GONE);
            } else {
                binding.isSelfLayout.setVisibility(View.VISIBLE);
            }
            viewModel.filterJson.get().setIsSelf(isSelf);
        }
    }

    @Override
    public void initView() {
        binding.areaLayout.setOnClickListener(this);
        binding.sortLayout.setOnClickListener(this);
        binding.ivFilter.setOnClickListener(this);
        binding.ivMap.setOnClickListener(this);
        binding.isSelfLayout.setOnClickListener(this);
        // Keeps an existing adapter so a rebuilt view reuses the same instance.
        if (adapter == null) {
            adapter = new LeaseListAdapter(getActivity(), null);
        }
        adapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClick<LeaseListEntity>() {
            @Override
            public void onItemClick(LeaseListEntity item, int position) {
                // Ignores rapid repeat taps, so one tap sends one H5 request.
                if (ClickUtils.isDoubleClick()) {
                    return;
                }
                viewModel.getH5Url(item.getDataId(), type);
            }
        });
        binding.recyclerView.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.dp5), 0);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerView.setAdapter(adapter);
        // Load-more passes true as the first argument and refresh passes false; both pass false as
        // the second, unlike the filter changes, which pass true.
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                viewModel.getAllList(true, false, type);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.getAllList(false, false, type);
            }
        });
        initFilterView();
    }

    private void initFilterView() {
        mAddressPop = new MultipleSelectorBuilder(getActivity())
                .setOptionsLevelAndData(3, new MLOptionsDataBackListener() {
                    @Override
                    public List<? extends MLOptionsSelectEntity> setOptions2Items(int options1Index) {
                        return areaEntityList.get(options1Index).getChildren();
                    }

                    @Override
                    public List<? extends MLOptionsSelectEntity> setOptions3Items(int options1Index, int options2Index) {
                        return areaEntityList.get(options1Index).getChildren().get(options2Index).getChildren();
                    }
                })
                .setOnResultMultiSelectListener(new MLOptionsResultListener<AddressEntity>() {

                    @Override
                    public void onResultMultiSelect(List<AddressEntity> result1, List<AddressEntity> result2, List<AddressEntity> result3) {

                    }

                    // Handles a pick where the last level allows several entries: options3 becomes
                    // the area list, and the province and city numbers come from the tree by
                    // index.
                    @Override
                    public void onResultMultiSelect(int options1, int option2, List<AddressEntity> options3) {
                        try {
                            viewModel.filterJson.get().setAreaNoList(getCityList(options3));
                            // Example: if the province at options1 has an empty child list, the
                            // city number becomes ""; otherwise the city name and number come from
                            // children[option2].
                            if (areaEntityList.get(options1).getChildren() == null || areaEntityList.get(options1).getChildren().size() <= 0) { //判断省下级没得选择
                                viewModel.filterJson.get().setCityNo("");
                            } else {
                                cityName = areaEntityList.get(options1).getChildren().get(option2).getName();
                                viewModel.filterJson.get().setCityNo(areaEntityList.get(options1).getChildren().get(option2).getNo());
                            }
                            provinceName = areaEntityList.get(options1).getName();
                            viewModel.filterJson.get().setProvinceNo(areaEntityList.get(options1).getNo());
                            // The "不限" head entry and an empty name reset the label to "地区" with
                            // status 0; any real province is shown with status 2.
                            if (!TextUtils.isEmpty(provinceName) && !"不限".equals(provinceName)) {
                                updateChooseTextStatus(binding.areaLayout, 2, provinceName);
                            } else {
                                updateChooseTextStatus(binding.areaLayout, 0, "地区");
                            }
                        } catch (Exception e) {

                        }
                        // Sits after the try block, so the list reloads even when an index lookup
                        // above throws.
                        viewModel.getAllList(false, true, type);
                    }
                })
                .setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        // Status 0 while the label still reads "地区", 1 once a region has been
                        // picked.
                        updateChooseTextStatus(binding.areaLayout, "地区".equals(binding.areaLayout.getTypeName()) ? 0 : 1, binding.areaLayout.getTypeName());
                    }
                })
                .addTvAll(new MLOptionsHeadEntityBackListener() {
                    @Override
                    public MLOptionsSelectEntity getOptionsHeadView() {
                        // Head entry with an empty number; getCityList skips empty numbers, so
                        // picking it adds nothing to the area list.
                        return new AddressEntity("", "不限", new ArrayList());
                    }
                })
                .isOptionEndMultipleSelect(true)
                .build();
        //综合排序
        sortWindow = new FrameSelectorBuilder(getActivity())
                .setResultFrameSelectListener(new FrameSelectResultListener<DictEntity3>() {
                    // Updates the label, stores the id as sortWay, reloads, then moves the
                    // combined popup's sort default to the same index and id so both controls
                    // agree.
                    @Override
                    public void onResultFrameSingleSelect(DictEntity3 result, int options1) {
                        // The status is worked out from the label before it changes, so the first
                        // pick away from "综合排序" uses 0.
                        updateChooseTextStatus(binding.sortLayout, "综合排序".equals(binding.sortLayout.getTypeName()) ? 0 : 1, result.getName());
                        sortId = result.getId();
                        viewModel.filterJson.get().setSortWay(sortId);
                        viewModel.getAllList(false, true, type);
                        popWindow.setSortDefault(options1, sortId);
                    }
                })
                .setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        updateChooseTextStatus(binding.sortLayout, "综合排序".equals(binding.sortLayout.getTypeName()) ? 0 : 1, binding.sortLayout.getTypeName());
                    }
                })
                .build();
        //综合筛选
        popWindow = new CustomTypeFliterPopWindow(getActivity());
        // Copies the popup's chosen categories, attributes and sort way into filterJson, then
        // reloads.
        popWindow.setFilterResultClick(new CustomTypeFliterPopWindow.FilterResultClick() {

            @Override
            public void result(CustomFilterJson nowSelectFilter, List<DictEntity3> categoryListFirst,
                               SparseBooleanArray bArray) {
                updateChooseTextStatus(binding.sortLayout, 1, nowSelectFilter.getSortName());
                viewModel.filterJson.get().setFirstCategoryNo(nowSelectFilter.getFirstCategoryNo());
                viewModel.filterJson.get().setSecondCategoryNo(nowSelectFilter.getSecondCategoryNo());
                // A null or empty attribute list is stored as a new empty list, so filterJson
                // never holds null here.
                if (nowSelectFilter.getAttributeList() == null || nowSelectFilter.getAttributeList().size() == 0) {
                    viewModel.filterJson.get().setAttributeList(new ArrayList<>());
                } else {
                    viewModel.filterJson.get().setAttributeList(nowSelectFilter.getAttributeList());
                }
                viewModel.filterJson.get().setSortWay(nowSelectFilter.getSortWay());
                viewModel.getAllList(false, true, type);
            }

            @Override
            public void queryTypeChild(String categoryNo) {
                // Does nothing when the first category is unchanged; otherwise it stores the new
                // number and either fetches its second categories and level-1 attributes or, for
                // an empty number, clears the brand list and first spec list.
                if (TextUtils.equals(categoryNo, viewModel.filterJson.get().getFirstCategoryNo())) {
                    return;
                }
                viewModel.filterJson.get().setFirstCategoryNo(categoryNo);
                if (!TextUtils.isEmpty(categoryNo)) {
                    viewModel.getSecondCategoryModel(categoryNo, type);
                    viewModel.getCustomAttributeFiltrateValList(type, categoryNo, "", 1);
                } else {
                    showBrandPopWindow(new ArrayList<>());
                    showFilterSpec(new ArrayList<>(), 1);
                }
            }

            @Override
            public void queryNameChild(String categoryNo) {
                // Same pattern one level down: an unchanged number returns early, an empty one
                // clears the second spec list, and any other number fetches level-2 attributes for
                // the stored first category.
                if (TextUtils.equals(categoryNo, viewModel.filterJson.get().getSecondCategoryNo())) {
                    return;
                }
                viewModel.filterJson.get().setSecondCategoryNo(categoryNo);
                if (TextUtils.isEmpty(categoryNo)) {
                    showFilterSpec(new ArrayList<>(), 2);
                } else {
                    viewModel.getCustomAttributeFiltrateValList(type, viewModel.filterJson.get().getFirstCategoryNo(), categoryNo, 2);
                }
            }
        });
    }

    /**
     * Clearing areaEntityList makes the next area tap fetch the city data; the province number
     * starts from getAreaCodeModel before the type, sort, list and level-0 attribute requests go
     * out.
     */
    private void init() {
        areaEntityList = null;
        viewModel.filterJson.get().setProvinceNo(viewModel.getAreaCodeModel());
        viewModel.getFilterTypeModel(type);
        viewModel.getFilterSort();
        viewModel.getAllList(false, true, type);
        viewModel.getCustomAttributeFiltrateValList(type, "", "", 0);
    }

    /**
     * Both finish calls run, so whichever of refresh or load-more is active stops; data must not
     * be null.
     */
    public void showList(List<LeaseListEntity> data, boolean isLoadMore) {
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        // Load-more appends only non-empty pages; a refresh replaces the list and shows the empty
        // view when it has no items.
        if (isLoadMore) {
            if (data.size() != 0) {
                adapter.addDatas(data);
            }
        } else {
            if (data.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
            adapter.setDatas(data);
        }
    }

    /**
     * 展示精选列表
     *
     * @param dictEntityList
     */
    public void showTypePopWindow(List<DictEntity3> dictEntityList) {
        // Hides the strip when the list is null, empty, or a single entry with a real id; a single
        // entry with an empty id still gets through.
        if (dictEntityList == null || dictEntityList.size() == 0 || (dictEntityList.size() == 1 && !TextUtils.isEmpty(dictEntityList.get(0).getId()))) {
            popWindow.setTypeData(null);
            binding.hsvTop.setVisibility(View.GONE);
            return;
        }
        popWindow.setTypeData(dictEntityList);
        popWindow.setTypeDefault(0, "");
        typeDictEntityList.clear();
        typeDictEntityList.addAll(dictEntityList);
        if ("全部".equals(typeDictEntityList.get(0).getName().trim()) && TextUtils.isEmpty(typeDictEntityList.get(0).getId())) {  //第一个如果是全部要删除
            typeDictEntityList.remove(0);
        }
        // Up to 10 items use 5 columns; above that the count is n/2 rounded up. For example, 13
        // items give 6 + 1 = 7 columns, so the strip always fits in two rows.
        int spanCount = 5;//列
        if(typeDictEntityList.size()>10){
            spanCount = typeDictEntityList.size()/2;
            if(typeDictEntityList.size()%2 > 0) {
                spanCount = spanCount+1;
            }
        }
        // A new adapter and layout manager are set on each call, so the span count can change
        // between loads.
        topAdapter = new LeaseListTopAdapter(getActivity());
        binding.rvTop.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
        binding.rvTop.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 item, int position) {
                // The query string joins type, the item id and name, and isSelf as they are, with
                // no encoding.
                WebsiteUrlUtils.getQLDWebZuLinUrl("tertiaryPage?type=" + type + "&no=" + item.getId() + "&name=" + item.getName() + "&isSelf=" + isSelf);
            }
        });
        topAdapter.setNewData(typeDictEntityList);
    }

    /**
     * 展示品牌列表
     *
     * @param brandDictEntityList
     */
    public void showBrandPopWindow(List<DictEntity3> brandDictEntityList) {
        // A null list, or a single entry with an empty id, becomes an empty list, so the popup
        // always gets a non-null brand list reset to index 0.
        if (brandDictEntityList == null) {
            brandDictEntityList = new ArrayList<>();
        }
        if (brandDictEntityList.size() == 1 && TextUtils.isEmpty(brandDictEntityList.get(0).getId())) {
            brandDictEntityList = new ArrayList<>();
        }
        popWindow.setBrandData(brandDictEntityList);
        popWindow.setBrandDefault(0, "");
    }

    /**
     * 展示排序列表
     *
     * @param sortDictEntityList
     */
    public void showSortPopWindow(List<DictEntity3> sortDictEntityList) {
        // Stored before the empty check, so a null result stays null and the next sort or filter
        // tap asks for the list again.
        this.sortDictEntityList = sortDictEntityList;
        if (sortDictEntityList == null || sortDictEntityList.size() == 0) {
            return;
        }
        sortWindow.setFrameOptionsItems(sortDictEntityList);
        // Falls back to index 0 when sortId is not in the list.
        sortWindow.setFrameOptionsItemIndex(getListIndex(sortDictEntityList, sortId));
        // Example: with no sortId picked yet, sortWay and the combined popup's default both take
        // the first entry's id.
        viewModel.filterJson.get().setSortWay(TextUtils.isEmpty(sortId) ? sortDictEntityList.get(0).getId() : sortId);
        popWindow.setSortData(sortDictEntityList);
        popWindow.setSortDefault(0, TextUtils.isEmpty(sortId) ? sortDictEntityList.get(0).getId() : sortId);
    }


    /**
     * Stores the tree even when it is null or empty, but the picker and the province number are
     * only updated when it has entries.
     */
    public void showAddressDatas(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> datas, String provinceNo) {
        areaEntityList = datas;
        if (areaEntityList != null && areaEntityList.size() > 0) {
            viewModel.filterJson.get().setProvinceNo(provinceNo);
            mAddressPop.setMLOptions1Items(datas);  //该方法要先赋值，才能使用mAddressPop
            // Preselects the province by its number; the lower levels are passed as null.
            List<String> defaultSel = new ArrayList<>();
            defaultSel.add(provinceNo);
            mAddressPop.setMLOptionsSelectedByValue(defaultSel, null, null);
        }
    }

    /**
     * The type value picks which spec list to fill: 0 the base spec, 1 the first-level filter, 2
     * the second-level filter; null or empty becomes a new empty list, and other values change
     * nothing.
     */
    public void showFilterSpec(List<DictEntity3> specEntityList, int type) {
        switch (type) {
            case 0: //规格
                if (specEntityList == null || specEntityList.isEmpty()) {
                    popWindow.setSpecData(new ArrayList<>());
                    break;
                }
                popWindow.setSpecData(specEntityList);
                break;
            case 1: //筛选第一个
                if (specEntityList == null || specEntityList.isEmpty()) {
                    popWindow.setSpecDataFirst(new ArrayList<>());
                    break;
                }
                popWindow.setSpecDataFirst(specEntityList);
                break;
            case 2: //筛选第二个
                if (specEntityList == null || specEntityList.isEmpty()) {
                    popWindow.setSpecDataSecond(new ArrayList<>());
                    break;
                }
                popWindow.setSpecDataSecond(specEntityList);
                break;
        }
    }

    /**
     * 拼装选择市列表
     *
     * @param datas
     * @return
     */
    private List<String> getCityList(List<AddressEntity> datas) {
        // Replaces the field on each call and skips entries with an empty number; for example,
        // three picks that include the "不限" head entry give a list of two.
        cityList = new ArrayList<>();
        for (AddressEntity entity : datas) {
            if (!TextUtils.isEmpty(entity.getNo())) {
                cityList.add(entity.getNo());
            }
        }
        return cityList;
    }

    /**
     * 获取list 的索引
     *
     * @param sortDictEntityList
     * @param id
     * @return
     */
    private int getListIndex(List<DictEntity3> sortDictEntityList, String id) {
        // Returns 0 for a null list or when no id matches; a null id matches nothing, because
        // equals(null) is false.
        if (sortDictEntityList != null) {
            for (int i = 0; i < sortDictEntityList.size(); i++) {
                if (sortDictEntityList.get(i).getId().equals(id)) {
                    return i;
                }
            }
        }
        return 0;
    }

    @Override
    public void onClick(View v) {
        // Passing the tapped id closes the other dropdown but leaves the tapped one alone.
        checkDismiss(v.getId());
        if (v.getId() == R.id.area_layout) {
            // Status -1 when the label is still "地区", else -2; both show popLine while the
            // dropdown is open.
            updateChooseTextStatus(binding.areaLayout, "地区".equals(binding.areaLayout.getTypeName()) ? -1 : -2, binding.areaLayout.getTypeName());
            mAddressPop.show(binding.areaLayout);
            // The picker is shown first and filled once showAddressDatas arrives; city data is
            // requested only while the tree is null.
            if (areaEntityList == null) {
                viewModel.getCityData();
            }
        } else if (v.getId() == R.id.sort_layout) {
            updateChooseTextStatus(binding.sortLayout, "综合排序".equals(binding.sortLayout.getTypeName()) ? -1 : -2, binding.sortLayout.getTypeName());
            // Reselects the entry that matches the current sortWay each time, so a choice made in
            // the combined popup shows here too.
            sortWindow.setFrameOptionsItemIndex(getListIndex(sortDictEntityList, viewModel.filterJson.get().getSortWay()));
            sortWindow.show(binding.sortLayout);
            if (sortDictEntityList == null) {
                viewModel.getFilterSort();
            }
        } else if (v.getId() == R.id.iv_filter) {
            // The filter popup also shows sort options, so a missing sort list is requested here
            // too.
            if (sortDictEntityList == null) {
                viewModel.getFilterSort();
            }
            popWindow.showPopwindowRightByFull(getActivity().getWindow().getDecorView());
            popWindow.backgroundAlpha(0.5f);
        } else if (v.getId() == R.id.iv_map) {
        } else if (v.getId() == R.id.isSelf_layout) {
            // Toggles isSelf between "1" and ""; the label stays "自营", and only its status changes
            // between 1 and 0.
            if (TextUtils.isEmpty(viewModel.filterJson.get().getIsSelf())) {
                viewModel.filterJson.get().setIsSelf("1");
                updateChooseTextStatus(binding.isSelfLayout, 1, "自营");
            } else {
                viewModel.filterJson.get().setIsSelf("");
                updateChooseTextStatus(binding.isSelfLayout, 0, "自营");
            }
            viewModel.getAllList(false, true, type);
        }
    }

    /**
     * 收起列表
     */
    private void checkDismiss(int viewId) {
        // Closes a showing popup unless it belongs to the tapped view; the null checks cover calls
        // made before initFilterView.
        if (mAddressPop != null && mAddressPop.isShowing() && R.id.area_layout != viewId) {
            mAddressPop.dismiss();
        }
        if (sortWindow != null && sortWindow.isShowing() && R.id.sort_layout != viewId) {
            sortWindow.dismiss();
        }
    }

    /***
     * 事件接收 Sticky 属性 可接收订阅之前发送的事件
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(LeaseEvent event) {
        // Tag 155 carries a String that becomes the title filter before the reload; tag 158 only
        // reloads.
        if (event.getMessageTag() == 155) {
            String text = (String) event.getMessageData();
            viewModel.filterJson.get().setTitle(text);
            viewModel.getAllList(false, true, type);
        } else if (event.getMessageTag() == 158) {
            viewModel.getAllList(false, true, type);
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onActivityCreated, so no events reach a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 状态暂时选中，选中 、恢复 -2 收起浮层
     */
    private void updateChooseTextStatus(ArrowCheckCommonView view, int status, String typeValue) {
        // Non-empty labels go through StringUtil.getSubstrFive before display.
        if (!TextUtils.isEmpty(typeValue)) {
            typeValue = StringUtil.getSubstrFive(typeValue);
        }
        // -1 and -2 show popLine; 0 and every other value hide it, and the raw status is still
        // passed to the view.
        if (status == -1 || status == -2) {  //-2显示蒙层但不改变底层按钮样式
            binding.popLine.setVisibility(View.VISIBLE);
        } else if (status == 0) {
            binding.popLine.setVisibility(View.GONE);
        } else {//恢复
            binding.popLine.setVisibility(View.GONE);
        }
        view.updateChooseTextStatus(status, typeValue);
    }

}
