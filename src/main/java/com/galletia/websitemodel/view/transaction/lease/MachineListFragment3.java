/*
 * Shows a two-column, paged list of lease machines and lets the user narrow it with area, sort,
 * self-operated, promotion-type and full side-panel filters. Every control writes into one shared
 * LeaseMachineFilterJson and then asks the view model to reload the list with it, so choices made
 * in one panel stay in force when another panel triggers a reload. The view model calls back into
 * the public show methods with list pages and with category, sort, spec, model and address data,
 * which fill the adapters and selector windows. Tapping a filter control first closes the other
 * drop-down windows, and EventBus sticky events supply search keywords and reload requests.
 */
package com.galletia.websitemodel.view.transaction.lease;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.im.immodel.util.SharedPreferenceUtil;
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
import com.priravex.websitemodel.databinding.FragmentMachineList3Binding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.lib.utils.common.click.ClickUtils;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.adapter.LeaseListAdapter;
import com.galletia.websitemodel.adapter.LeaseListTopAdapter;
import com.galletia.websitemodel.base.LeaseBaseAdapter;
import com.galletia.websitemodel.base.LeaseBaseFragment;
import com.galletia.websitemodel.dialog.MachineFliterPopWindow3;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.DictEntity3;
import com.galletia.websitemodel.entitly.LeaseListEntity;
import com.galletia.websitemodel.entitly.LeaseMachineFilterJson;
import com.galletia.websitemodel.interfaclass.LeaseEvent;
import com.galletia.websitemodel.utils.StringUtil;
import com.galletia.websitemodel.viewmodel.MachineListFragModel3;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;
import com.galletia.websitemodel.weiget.LeaseMemberViewHandleHelper;
import com.galletia.websitemodel.weiget.LeaseVipViewHandleHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment bound to FragmentMachineList3Binding and driven by MachineListFragModel3; it is also
 * the single click listener for every control in the filter bar.
 */
public class MachineListFragment3 extends LeaseBaseFragment<FragmentMachineList3Binding, MachineListFragModel3> implements View.OnClickListener {
    private LeaseListAdapter adapter;
    private LeaseListTopAdapter topAdapter;

    private SelectorView sortWindow;//排序筛选器
    private SelectorView priceWindowMultiple;//促销价格类型多选筛选器

    /**
     * Full-screen side filter panel for category, model, sort and spec; its result is merged into
     * filterJson.
     */
    private MachineFliterPopWindow3 popWindow;
    /**
     * Three-level province, city and area selector, fed from areaEntityList.
     */
    private SelectorView mAddressPop;

    private int categoryFirst;
    private int categorySecond;
    /**
     * Copy of the isSelf argument; a value of "1" hides the self-operated toggle.
     */
    private String isSelf;
    private String sortId;//排序id
    /**
     * Last promotion types chosen in priceWindowMultiple; whether it is empty decides if the
     * promotion label shows as selected.
     */
    private List<DictEntity3> checkedPriceTypeList = new ArrayList<>();

    /**
     * Provinces whose children are cities and whose grandchildren are areas; null until
     * showAddressDatas supplies it, and a null value makes the first area click request city data.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> areaEntityList;
    private List<DictEntity3> typeDictEntityList;
    /**
     * Sort options; null until showSortPopWindow runs, and while null the tv_sort and iv_filter
     * clicks request them again.
     */
    private List<DictEntity3> sortDictEntityList = null;
    /**
     * Area numbers from the last area selection, replaced with a new list by getCityList on each
     * selection.
     */
    private List<String> cityList = new ArrayList<>();
    /**
     * Names from the last area selection; provinceName decides the area label.
     */
    private String provinceName = "", cityName = "";

    /**
     * One filter object sent with every getAllList call; each panel mutates it in place rather
     * than building a new one, so earlier choices carry over.
     */
    private final LeaseMachineFilterJson filterJson = new LeaseMachineFilterJson();

    /**
     * Stores type under categoryType, isCompany under isSelf and companyType under companyNo, the
     * keys initExtra reads back; an empty or null type later hides the category and filter
     * controls.
     */
    public static MachineListFragment3 newInstance(String type, String isCompany, String companyType) {
        Bundle args = new Bundle();
        args.putString("categoryType", type);
        args.putString("isSelf", isCompany);
        args.putString("companyNo", companyType);
        MachineListFragment3 fragment = new MachineListFragment3();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_machine_list3;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Closes all three drop-down selectors on any visibility change; 0 matches none of the
        // view ids, so no window is spared.
        checkDismiss(0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers only once, because EventBus rejects registering a subscriber that is already
        // registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initData() {
        // Arguments are read before init so filterJson already holds isSelf, companyNo and type
        // when the first list request is sent.
        initExtra();
        init();
    }

    private void initExtra() {
        if (getArguments() != null) {
            String type = getArguments().getString("categoryType", "");
            isSelf = getArguments().getString("isSelf");
            //是否是自营
            filterJson.setIsSelf(isSelf);
            filterJson.setCompanyNo(getArguments().getString("companyNo", null));
            // When isSelf is "1" the self-operated toggle is hidden; any other value, including
            // null, shows it.
            if ("1".equals(isSelf)) {
                binding.tvIsSelf.setVisibility(View.GONE);
            } else {
                binding.tvIsSelf.setVisibility(View.VISIBLE);
            }
            // With no category type, an empty type is sent and the filter icon, divider, top
            // category strip and promotion button are hidden; otherwise type "1" is sent.
            if (TextUtils.isEmpty(type)) {
                filterJson.setType("");//无类型
                binding.ivFilter.setVisibility(View.GONE);
                binding.tvLine.setVisibility(View.GONE);
                binding.hsvTop.setVisibility(View.GONE);
                binding.tvPriceType.setVisibility(View.GONE);
            } else {
                filterJson.setType("1");
            }
            categoryFirst = getArguments().getInt("categoryFirst", 0);
            categorySecond = getArguments().getInt("categorySecond", 0);
        }
        // With no stored resourceAPPToken the promotion, VIP and member controls and their
        // dividers are hidden, overriding the visibility set above.
        String aPPToken = SharedPreferenceUtil.getInstance().getString("resourceAPPToken", "");
        if (TextUtils.isEmpty(aPPToken)) {
            binding.tvPriceType.setVisibility(View.GONE);
            binding.ivLookVip.setVisibility(View.GONE);
            binding.ivLookMember.setVisibility(View.GONE);
            binding.tvLineLook.setVisibility(View.GONE);
            binding.tvLine.setVisibility(View.GONE);
        }
    }

    /**
     * Starts the initial loads; it calls priceWindowMultiple, so initFilterView must already have
     * built that window.
     */
    private void init() {
        // Gives the view model this fragment so its responses can reach the show methods.
        viewModel.setMachineListFragModel3(this);
        // Clearing the area list makes the first area click request city data.
        areaEntityList = null;
        // Seeds the province filter before the first list request; showAddressDatas later replaces
        // it with its autoProvince.
        filterJson.setProvinceNo(viewModel.getAreaCodeModel());
        //顶部分类
        viewModel.getFilterTypeModel("1");
        //排序
        viewModel.getFilterSort();
        //参数规格
        viewModel.getFilterSpec("");
        //列表
        viewModel.getAllList(filterJson, false, true);
        //促销
        priceWindowMultiple.setFrameOptionsItems(viewModel.getPriceTypeList());
    }

    @Override
    public void initView() {
        binding.tvArea.setOnClickListener(this);
        binding.tvSort.setOnClickListener(this);
        binding.tvIsSelf.setOnClickListener(this);
        binding.tvPriceType.setOnClickListener(this);
        binding.ivFilter.setOnClickListener(this);
        binding.ivMap.setOnClickListener(this);
        binding.ivLookVip.setOnClickListener(this);
        binding.ivLookMember.setOnClickListener(this);

        // The adapter is created once and reused when the view is rebuilt; only its listener and
        // the recycler wiring are set up again.
        if (adapter == null) {
            adapter = new LeaseListAdapter(getActivity(), null);
        }
        adapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClick<LeaseListEntity>() {
            @Override
            public void onItemClick(LeaseListEntity data, int position) {
                // Quick repeated taps are ignored before the view model is asked for the item's H5
                // URL from its type, data id and price status.
                if (!ClickUtils.isDoubleClick()) {
                    viewModel.getH5Url(data.getType(), data.getDataId(), data.getPriceStatus());
                }
            }
        });
        binding.recyclerView.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.dp5), 0);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerView.setAdapter(adapter);
        // Pull-to-refresh reloads from the start (false) and load-more appends (true); both pass
        // false as the third argument, while filter changes pass true.
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.getAllList(filterJson, true, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getAllList(filterJson, false, false);
            }
        });
        initFilterView();
    }

    /**
     * Each result handler below updates filterJson and reloads the list, and each dismiss handler
     * repaints its label from the label's current text, which takes it out of the open state set
     * in onClick.
     */
    private void initFilterView() {
        //排序
        sortWindow = new FrameSelectorBuilder(getActivity())
                .setResultFrameSelectListener(new FrameSelectResultListener<DictEntity3>() {
                    @Override
                    public void onResultFrameSingleSelect(DictEntity3 sort, int position) {
                        // The selected state comes from the label's current text, which at this
                        // point still holds the previous sort name; the new name is then shown.
                        updateChooseTextStatus(binding.tvSort, !"综合排序".equals(binding.tvSort.getTypeName()) ? 1 : 0, sort.getName());
                        sortId = sort.getId();
                        filterJson.setSortWay(sortId);
                        viewModel.getAllList(filterJson, false, true);
                        // Keeps the side panel's sort choice in step with this drop-down.
                        popWindow.setSortDefault(position, sortId);
                    }
                })
                .setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        // On dismiss the label reads as selected only if it no longer shows the
                        // default "综合排序".
                        updateChooseTextStatus(binding.tvSort, !"综合排序".equals(binding.tvSort.getTypeName()) ? 1 : 0, binding.tvSort.getTypeName());
                    }
                }).build();
        //促销
        priceWindowMultiple = new FrameSelectorBuilder(getActivity()).isMultipleSelect(true)
                .setResultFrameSelectListener(new FrameSelectResultListener<DictEntity3>() {
                    @Override
                    public void onResultFrameMultiSelect(List<DictEntity3> type) {
                        // The new selection replaces the stored list; an empty list returns the
                        // promotion label to its unselected state.
                        checkedPriceTypeList = type;
                        updateChooseTextStatus(binding.tvPriceType, checkedPriceTypeList.size() == 0 ? 0 : 1, "促销");
                        // All three price flags are cleared first so unticked types stop
                        // filtering, then each is set again only if its name ("会员价" for vip, "成员价"
                        // for member, "定向价" for orient) is in the new selection.
                        filterJson.setVip(false);
                        filterJson.setMember(false);
                        filterJson.setOrient(false);
                        for (DictEntity3 dictEntity : type) {
                            if ("会员价".equals(dictEntity.getName()))
                                filterJson.setVip(true);
                            if ("成员价".equals(dictEntity.getName()))
                                filterJson.setMember(true);
                            if ("定向价".equals(dictEntity.getName()))
                                filterJson.setOrient(true);
                        }
                        viewModel.getAllList(filterJson, false, true);
                    }
                })
                .setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        updateChooseTextStatus(binding.tvPriceType, checkedPriceTypeList.size() == 0 ? 0 : 1, binding.tvPriceType.getTypeName());
                    }
                })
                .isEnableFirstAll(false)
                .build();
        //地址
        mAddressPop = new MultipleSelectorBuilder(getActivity())
                .setOptionsLevelAndData(3, new MLOptionsDataBackListener() {
                    @Override
                    public List<? extends MLOptionsSelectEntity> setOptions2Items(int options1Position) {
                        // Returns the cities of the chosen province; it reads areaEntityList
                        // directly, so that list must already be set by showAddressDatas.
                        return areaEntityList.get(options1Position).getChildren();
                    }

                    @Override
                    public List<? extends MLOptionsSelectEntity> setOptions3Items(int options1Position, int options2Position) {
                        return areaEntityList.get(options1Position).getChildren().get(options2Position).getChildren();
                    }
                })
                .setOnResultMultiSelectListener(new MLOptionsResultListener<AddressEntity>() {
                    @Override
                    public void onResultMultiSelect(List<AddressEntity> options1, List<AddressEntity> options2, List<AddressEntity> options3) {
                    }

                    @Override
                    public void onResultMultiSelect(int options1Position, int options2Position, List<AddressEntity> options3) {
                        // Province and city are found by position in areaEntityList while the
                        // areas arrive as the selected list; any exception during these lookups is
                        // swallowed and the list is still reloaded with whatever fields were set
                        // before it.
                        try {
                            //市 地区 list
                            filterJson.setAreaNoList(getCityList(options3));
                            // A province without cities sends an empty city number instead of
                            // reading a child.
                            if (areaEntityList.get(options1Position) != null && areaEntityList.get(options1Position).getChildren().size() > 0) {
                                cityName = areaEntityList.get(options1Position).getChildren().get(options2Position).getName();
                                filterJson.setCityNo(areaEntityList.get(options1Position).getChildren().get(options2Position).getNo());
                            } else {
                                filterJson.setCityNo("");
                            }
                            provinceName = areaEntityList.get(options1Position).getName();
                            filterJson.setProvinceNo(areaEntityList.get(options1Position).getNo());
                            // A real province name marks the area label selected; an empty name or
                            // "不限" resets it to the plain "地区" label.
                            if (!TextUtils.isEmpty(provinceName) && !"不限".equals(provinceName)) {
                                updateChooseTextStatus(binding.tvArea, 1, provinceName);
                            } else {
                                updateChooseTextStatus(binding.tvArea, 0, "地区");
                            }
                        } catch (Exception ignored) {
                        }
                        viewModel.getAllList(filterJson, false, true);
                    }
                })
                .setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        updateChooseTextStatus(binding.tvArea, !"地区".equals(binding.tvArea.getTypeName()) ? 1 : 0, binding.tvArea.getTypeName());
                    }
                }).addTvAll(new MLOptionsHeadEntityBackListener() {
                    @Override
                    public MLOptionsSelectEntity getOptionsHeadView() {
                        // Head item offered as "all": empty number, name "不限" and no children.
                        return new AddressEntity<>("", "不限", new ArrayList<>());
                    }
                }).isOptionEndMultipleSelect(true)
                .build();
        popWindow = new MachineFliterPopWindow3(getActivity());
        popWindow.setFilterResultClick(new MachineFliterPopWindow3.FilterResultClick() {
            @Override
            public void result(LeaseMachineFilterJson filterJson1, List<DictEntity3> checkedPriceTypeList, SparseBooleanArray checkedSpec) {
                // The sort label is always marked selected with the panel's sort name.
                updateChooseTextStatus(binding.tvSort, 1, filterJson1.getSortName());
                //顶部分类
                filterJson.setFirstCategoryNo(filterJson1.getFirstCategoryNo());
                filterJson.setSecondCategoryNo(filterJson1.getSecondCategoryNo());
                filterJson.setSortWay(filterJson1.getSortWay());
                // A null or empty attribute list from the panel is sent as a new empty list rather
                // than null.
                if (filterJson1.getAttributeList() != null && filterJson1.getAttributeList().size() != 0) {
                    filterJson.setAttributeList(filterJson1.getAttributeList());
                } else {
                    filterJson.setAttributeList(new ArrayList<>());
                }
                viewModel.getAllList(filterJson, false, true);
            }

            @Override
            public void queryTypeChild(String categoryId) {
                // Category and name choices inside the panel are handed to the view model to load
                // the dependent models and specs.
                viewModel.getFilterModelModel(categoryId);
            }

            @Override
            public void queryNameChild(String name) {
                viewModel.getFilterSpec(name);
            }
        });
    }

    /**
     * 列表
     *
     * @param list
     */
    public void showList(List<LeaseListEntity> list, boolean isLoadMore) {
        // Both the refresh and load-more indicators are stopped on every response, whichever one
        // started the request.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        // Load-more appends non-empty pages and leaves the empty view as it is; a fresh load
        // replaces the data and shows the empty view only when nothing came back.
        if (isLoadMore) {
            if (list.size() != 0)
                adapter.addDatas(list);
        } else {
            if (list.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
            } else
                binding.emptyView.setVisibility(View.GONE);
            adapter.setDatas(list);
        }
    }

    /**
     * 类型
     *
     * @param list
     */
    public void showTypePopWindow(List<DictEntity3> list) {
        // Null or empty input is ignored, leaving earlier top categories in place.
        if (list != null && list.size() != 0) {
            typeDictEntityList = new ArrayList<>();
            typeDictEntityList.addAll(list);
            // A leading "全部" item is removed from the top strip only; the side panel still gets
            // the full list.
            if ("全部".equals(typeDictEntityList.get(0).getName().trim()))
                typeDictEntityList.remove(0);
            // Columns are 5 for up to 10 items, otherwise half the count rounded up, so the strip
            // stays at two rows; for example 13 items give 13 / 2 = 6, remainder 1, so 7 columns.
            int spanCount = 5;
            if (typeDictEntityList.size() > 10) {
                spanCount = typeDictEntityList.size() / 2;
                if (typeDictEntityList.size() % 2 > 0)
                    spanCount++;
            }
            topAdapter = new LeaseListTopAdapter(getActivity());
            binding.rvTop.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
            binding.rvTop.setAdapter(topAdapter);
            topAdapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClick<DictEntity3>() {
                @Override
                public void onItemClick(DictEntity3 data, int position) {
                    // Tapping a top category passes a tertiaryPage path built from the category id
                    // and name to WebsiteUrlUtils.
                    WebsiteUrlUtils.getQLDWebZuLinUrl("tertiaryPage?type=1&no=" + data.getId() + "&name=" + data.getName());
                }
            });
            topAdapter.setNewData(typeDictEntityList);
            // The side panel receives the unfiltered list with the first entry as its default.
            popWindow.setTypeData(list);
            popWindow.setTypeDefault(0, "");
        }
    }

    public void showModelPopWindow(List<DictEntity3> list) {
        // Null becomes an empty list, and a single entry with an empty id is also treated as no
        // models; the first item is then made the default.
        if (list == null)
            list = new ArrayList<>();
        if (list.size() == 1 && TextUtils.isEmpty(list.get(0).getId()))
            list = new ArrayList<>();
        popWindow.setModelData(list);
        popWindow.setModelDefault(0, "");
    }

    public void showSortPopWindow(List<DictEntity3> list) {
        // The list is stored even when null, so a null list makes the next tv_sort or iv_filter
        // click request it again.
        sortDictEntityList = list;
        if (list != null && list.size() != 0) {
            sortWindow.setFrameOptionsItems(sortDictEntityList);
            // Pre-selects the option whose id matches sortId; getListIndex falls back to 0 when
            // none matches.
            sortWindow.setFrameOptionsItemIndex(getListIndex(list, sortId));
            popWindow.setSortData(list);
            // With no earlier choice, the first option's id becomes the default in both the side
            // panel and filterJson, so later list requests carry it.
            popWindow.setSortDefault(0, TextUtils.isEmpty(sortId) ? list.get(0).getId() : sortId);
            filterJson.setSortWay(TextUtils.isEmpty(sortId) ? list.get(0).getId() : sortId);
        }
    }

    public void showAddressDatas(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list, String autoProvince) {
        areaEntityList = list;
        // With non-empty data, autoProvince becomes the province filter and is pre-selected at the
        // selector's first level.
        if (list != null && list.size() > 0) {
            filterJson.setProvinceNo(autoProvince);
            mAddressPop.setMLOptions1Items(list);
            ArrayList<String> ids = new ArrayList<>();
            ids.add(autoProvince);
            mAddressPop.setMLOptionsSelectedByValue(ids, null, null);
        }
    }

    /**
     * Collects non-empty area numbers into a new list that replaces cityList; for example areas
     * numbered "", "A1" and "A2" give [A1, A2].
     */
    private List<String> getCityList(List<AddressEntity> options3) {
        cityList = new ArrayList<>();
        for (AddressEntity e : options3) {
            if (!TextUtils.isEmpty(e.getNo()))
                cityList.add(e.getNo());
        }
        return cityList;
    }

    /***
     * 筛选规格
     * @param list
     */
    public void showFilterSpec(List<DictEntity3> list) {
        // Each new spec list clears the spec attributes already in filterJson; a null list reaches
        // the panel as an empty one.
        filterJson.setAttributeList(new ArrayList<>());
        if (list == null) {
            popWindow.setSpecData(new ArrayList<>());
            return;
        }
        popWindow.setSpecData(list);
    }

    /**
     * Linear search by id that returns 0 for a null list or no match; it calls getId().equals, so
     * each item's id must be non-null.
     */
    private int getListIndex(List<DictEntity3> list, String id) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId().equals(id)) {
                    return i;
                }
            }
        }
        return 0;
    }

    @Override
    public void onClick(View v) {
        // Closes the other drop-downs first, sparing the one whose control was tapped so its own
        // show call can go ahead.
        checkDismiss(v.getId());
        if (v.getId() == R.id.tv_area) {
            // Passing -2 when the label shows a choice or -1 when it shows the default puts the
            // label in its open state and shows the pop line.
            updateChooseTextStatus(binding.tvArea, !binding.tvArea.getTypeName().equals("地区") ? -2 : -1, binding.tvArea.getTypeName());
            mAddressPop.show(binding.tvArea);
            // Address data is loaded only when the selector is first opened.
            if (areaEntityList == null)
                viewModel.getCityData();
        } else if (v.getId() == R.id.tv_isSelf) {
            // The toggle switches isSelf between "1" and empty and then reloads the list.
            if (TextUtils.isEmpty(filterJson.getIsSelf())) {
                filterJson.setIsSelf("1");
                updateChooseTextStatus(binding.tvIsSelf, 1, "自营");
            } else {
                filterJson.setIsSelf("");
                updateChooseTextStatus(binding.tvIsSelf, 0, "自营");
            }
            viewModel.getAllList(filterJson, false, true);
        } else if (v.getId() == R.id.tv_sort) {
            updateChooseTextStatus(binding.tvSort, !binding.tvSort.getTypeName().equals("综合排序") ? -2 : -1, binding.tvSort.getTypeName());
            // Re-selects the sort currently in filterJson, which the side panel may have set.
            sortWindow.setFrameOptionsItemIndex(getListIndex(sortDictEntityList, filterJson.getSortWay()));
            sortWindow.show(binding.tvSort);
            if (sortDictEntityList == null)
                viewModel.getFilterSort();
        } else if (v.getId() == R.id.iv_filter) {
            // Opens the side panel over the whole decor view and dims the window to half alpha;
            // missing categories or sorts are requested at that point.
            popWindow.showPopwindowRightByFull(getActivity().getWindow().getDecorView());
            popWindow.backgroundAlpha(0.5f);
            if (typeDictEntityList == null)
                viewModel.getFilterTypeModel("1");
            if (sortDictEntityList == null)
                viewModel.getFilterSort();
        } else if (v.getId() == R.id.iv_map) {
            //地图按钮暂无操作
        } else if (v.getId() == R.id.tv_price_type) {
            updateChooseTextStatus(binding.tvPriceType, checkedPriceTypeList.size() != 0 ? -2 : -1, binding.tvPriceType.getTypeName());
            priceWindowMultiple.show(binding.tvPriceType);
        } else if (v.getId() == R.id.iv_look_vip) {
            // Repeated taps are ignored; when the helper calls back, the list is reloaded with the
            // current filter.
            if (ClickUtils.isDoubleClick()) return;
            new LeaseVipViewHandleHelper((AppCompatActivity) getActivity())
                    .setCallBackListener(new LeaseVipViewHandleHelper.CallBackListener() {
                        @Override
                        public void onCallBack() {
                            //更新
                            viewModel.getAllList(filterJson, false, true);
                        }
                    });
        } else if (v.getId() == R.id.iv_look_member) {
            // Works like the VIP button, but with the member helper.
            if (ClickUtils.isDoubleClick()) return;
            new LeaseMemberViewHandleHelper((AppCompatActivity) getActivity())
                    .setCallBackListener(new LeaseMemberViewHandleHelper.CallBackListener() {
                        @Override
                        public void onCallBack() {
                            //更新
                            viewModel.getAllList(filterJson, false, true);
                        }
                    });
        }
    }

    /**
     * 隐藏其他弹窗
     *
     * @param action
     */
    private void checkDismiss(int action) {
        // Each window is closed only if it exists and is showing, so this can run before
        // initFilterView has built the windows.
        if (mAddressPop != null && mAddressPop.isShowing() && R.id.tv_area != action) {
            mAddressPop.dismiss();
        }
        if (sortWindow != null && sortWindow.isShowing() && R.id.tv_sort != action) {
            sortWindow.dismiss();
        }
        if (priceWindowMultiple != null && priceWindowMultiple.isShowing() && R.id.tv_price_type != action) {
            priceWindowMultiple.dismiss();
        }
    }

    /**
     * 修改筛选项选中状态
     */
    private void updateChooseTextStatus(ArrowCheckCommonView textView, int isChoose, String typeStr) {
        // Non-empty labels pass through StringUtil.getSubstrFive before they are shown.
        if (!TextUtils.isEmpty(typeStr)) {
            typeStr = StringUtil.getSubstrFive(typeStr);
        }
        // States -1 and -2 (window opening) show the pop line, while 0, 1 and any other value hide
        // it; the state and text are then forwarded to the label view.
        switch (isChoose) {
            case -1:
            case -2:
                binding.popLine.setVisibility(View.VISIBLE);
                break;
            case 0:
                binding.popLine.setVisibility(View.GONE);
                break;
            case 1:
            default:
                binding.popLine.setVisibility(View.GONE);
                break;
        }
        textView.updateChooseTextStatus(isChoose, typeStr);
    }

    /**
     * EventBus 接受的两种方式
     *
     * @param event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LeaseEvent event) {
        //搜索
        if (event.getMessageTag() == 152) {
            // The subscription is sticky, so the last LeaseEvent posted is delivered right after
            // registering; for this tag the payload is cast to String, so it must be a String or
            // null, and null becomes an empty title.
            String keyWord = (String) event.getMessageData();
            if (TextUtils.isEmpty(keyWord))
                keyWord = "";
            // The keyword stays in filterJson, so later filter changes keep searching with it.
            filterJson.setTitle(keyWord);
            viewModel.getAllList(filterJson, false, true);
        } else if (event.getMessageTag() == 158) {
            // This tag only reloads the list with the current filter.
            viewModel.getAllList(filterJson, false, true);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters in onDestroy, pairing with the register in onActivityCreated, so events are
        // still received while the view is detached.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
