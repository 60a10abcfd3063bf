/*
 * Shows a filterable, pageable list of lease devices in a two-column grid. A top strip of device
 * categories sits above it, and a filter bar with area, sort, self-operated, price-type and full
 * filter drawer controls. Every control writes its choice into the shared viewModel.filterJson and
 * then calls viewModel.getAllList to reload. The view model answers through the public show
 * methods, which fill the list, the selectors and the drawer. initView must build the selectors
 * before initData's init() fills the price-type selector. Sticky LeaseEvent messages from EventBus
 * can also change the search title or force a reload.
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
import com.priravex.websitemodel.databinding.FragmentDeviceList3Binding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.lib.utils.common.click.ClickUtils;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.adapter.LeaseListAdapter;
import com.galletia.websitemodel.adapter.LeaseListTopAdapter;
import com.galletia.websitemodel.base.LeaseBaseAdapter;
import com.galletia.websitemodel.base.LeaseBaseFragment;
import com.galletia.websitemodel.dialog.DeviceFliterPopWindow3;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.DeviceFilterJson;
import com.galletia.websitemodel.entitly.DictEntity3;
import com.galletia.websitemodel.entitly.LeaseListEntity;
import com.galletia.websitemodel.interfaclass.LeaseEvent;
import com.galletia.websitemodel.utils.StringUtil;
import com.galletia.websitemodel.viewmodel.DeviceListFragModel3;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;
import com.galletia.websitemodel.weiget.LeaseMemberViewHandleHelper;
import com.galletia.websitemodel.weiget.LeaseVipViewHandleHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the single click listener for all filter-bar controls and dispatches on the view id in
 * onClick.
 */
public class DeviceListFragment3 extends LeaseBaseFragment<FragmentDeviceList3Binding, DeviceListFragModel3>
        implements View.OnClickListener {

    private LeaseListAdapter adapter;
    private DeviceFliterPopWindow3 popWindow;
    /**
     * Province to city to district tree for the area selector. It is null until showAddressDatas
     * runs, and a null value makes an area tap fetch city data.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> areaEntityList;
    /**
     * Set from the chosen first-level entry, and it decides whether the area label shows that name
     * or falls back to "地区".
     */
    private String provinceName = "";
    private String cityName = "";
    /**
     * Read from the arguments with a default of 0, so without those keys both category fields stay
     * 0.
     */
    private int categoryFirst;
    private int categorySecond;
    /**
     * Rebuilt from scratch on every getCityList call.
     */
    private List<String> cityList;
    /**
     * Raw argument value, also appended to the URL built when a top-strip category is tapped.
     */
    private String isSelf;

    /**
     * Stores both values in the arguments bundle, which initExtra reads back. Passing "1" as
     * isSelf hides the self-operated toggle.
     */
    public static DeviceListFragment3 newInstance(String isSelf, String companyNo) {
        DeviceListFragment3 fragment = new DeviceListFragment3();
        Bundle bundle = new Bundle();
        bundle.putString("isSelf", isSelf);
        bundle.putString("companyNo", companyNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_device_list3;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Android resource ids are never 0, so passing 0 makes checkDismiss close every open
        // selector whenever visibility changes.
        checkDismiss(0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // 事件注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initData() {
        // initExtra runs first so isSelf and companyNo are already in the filter when init()
        // requests the first page.
        initExtra();
        init();
    }

    private void initExtra() {
        if (getArguments() != null) {
            isSelf = getArguments().getString("isSelf");
            // The filter state lives in the object held by viewModel.filterJson, and all later
            // reads and writes go through get().
            viewModel.filterJson.get().setIsSelf(isSelf);
            categoryFirst = getArguments().getInt("categoryFirst", 0);
            categorySecond = getArguments().getInt("categorySecond", 0);
            viewModel.filterJson.get().setCompanyNo(getArguments().getString("companyNo", null));
        }
        // Tests the value stored in the filter rather than the field, so a self-only list ("1")
        // never shows the toggle.
        if ("1".equals(viewModel.filterJson.get().getIsSelf())) {
            binding.tvIsSelf.setVisibility(View.GONE);
        } else {
            binding.tvIsSelf.setVisibility(View.VISIBLE);
        }
        // With an empty stored "resourceAPPToken", the price-type filter, both benefit-view icons
        // and their separators stay hidden.
        if (TextUtils.isEmpty(SharedPreferenceUtil.getInstance().getString("resourceAPPToken", ""))) {
            //无token，则隐藏
            binding.tvPriceType.setVisibility(View.GONE);
            binding.ivLookVip.setVisibility(View.GONE);
            binding.ivLookMember.setVisibility(View.GONE);
            binding.tvLineLook.setVisibility(View.GONE);
            binding.tvLine.setVisibility(View.GONE);
        }

    }


    @Override
    public void initView() {
        // Hands this fragment to the view model so it can call back showList, showSortPopWindow
        // and the other show methods.
        viewModel.setDeviceListFragModel3(this);
        binding.tvArea.setOnClickListener(this);
        binding.tvSort.setOnClickListener(this);
        binding.tvIsSelf.setOnClickListener(this);
        binding.tvPriceType.setOnClickListener(this);
        binding.ivFilter.setOnClickListener(this);
        binding.ivMap.setOnClickListener(this);
        binding.ivLookVip.setOnClickListener(this);
        binding.ivLookMember.setOnClickListener(this);

        // Keeps an existing adapter when the view is rebuilt, so its items survive until the next
        // load.
        if (adapter == null) {
            adapter = new LeaseListAdapter(getActivity(), null);
        }
        adapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClick<LeaseListEntity>() {
            @Override
            public void onItemClick(LeaseListEntity bean, int position) {
                if (ClickUtils.isDoubleClick()) {
                    return;
                }
                // Passes the item's type, data id and price status to the view model, which
                // resolves the page to open.
                viewModel.getH5Url(bean.getType(), bean.getDataId(), bean.getPriceStatus());
            }
        });
        binding.recyclerView.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.dp5), 0);
        // Two columns, with the 5dp right padding set above.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerView.setAdapter(adapter);

        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pull-up passes true and pull-down passes false as the first flag. Filter changes
                // elsewhere always call getAllList(false, true).
                viewModel.getAllList(true, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getAllList(false, false);
            }
        });
        initFilterView();
    }


    /**
     * Builds the sort, price-type and area selectors and the filter drawer. It must run before
     * init() and before any filter-bar tap, since both use these objects without null checks.
     */
    private void initFilterView() {
        sortWindow = new FrameSelectorBuilder(getActivity())
                .setResultFrameSelectListener(new FrameSelectResultListener<DictEntity3>() {
                    @Override
                    public void onResultFrameSingleSelect(DictEntity3 dictEntity, int position) {
                        // The status is chosen from the label before it changes. While the label
                        // is still "综合排序", picking an entry passes 0 with the new name, and after
                        // that passes 1.
                        updateChooseTextStatus(binding.tvSort, "综合排序".equals(binding.tvSort.getTypeName()) ?
                                0 : 1, dictEntity.getName());
                        // sortId is remembered so reopening the selector and later sort lists keep
                        // this choice.
                        sortId = dictEntity.getId();
                        viewModel.filterJson.get().setSortWay(sortId);
                        viewModel.getAllList(false, true);
                        // Keeps the drawer's sort section at the same entry as the quick selector.
                        popWindow.setSortDefault(position, sortId);
                    }
                })
                .setOnDisMissListener(() ->
                        updateChooseTextStatus(binding.tvSort, "综合排序".equals(binding.tvSort.getTypeName()) ? 0 :
                                1, binding.tvSort.getTypeName()))
                .build();
        priceWindowMultiple = new FrameSelectorBuilder(getActivity())
                .isMultipleSelect(true)
                .setResultFrameSelectListener(new FrameSelectResultListener<DictEntity3>() {
                    @Override
                    public void onResultFrameMultiSelect(List<DictEntity3> dictEntities) {
                        updateChooseTextStatus(binding.tvPriceType, "类型".equals(binding.tvPriceType.getTypeName()) ?
                                        0 : 1,
                                binding.tvPriceType.getTypeName());
                        // All three flags are cleared first, so types that were unchecked drop
                        // out. Choosing "会员价" and "定向价" leaves vip and orient true and member
                        // false.
                        viewModel.filterJson.get().setVip(false);
                        viewModel.filterJson.get().setMember(false);
                        viewModel.filterJson.get().setOrient(false);
                        for (DictEntity3 bean : dictEntities) {
                            if ("会员价".equals(bean.getName())) {
                                viewModel.filterJson.get().setVip(true);
                            }
                            if ("成员价".equals(bean.getName())) {
                                viewModel.filterJson.get().setMember(true);
                            }
                            if ("定向价".equals(bean.getName())) {
                                viewModel.filterJson.get().setOrient(true);
                            }
                        }
                        viewModel.getAllList(false, true);
                    }
                })
                .setOnDisMissListener(() -> {
                    updateChooseTextStatus(binding.tvPriceType, "类型".equals(binding.tvPriceType.getTypeName()) ?
                                    0 : 1,
                            binding.tvPriceType.getTypeName());
                })
                .isEnableFirstAll(false)
                .build();

        mAddressPop = new MultipleSelectorBuilder(getActivity())
                .setOptionsLevelAndData(3, new MLOptionsDataBackListener() {
                    @Override
                    public List<? extends MLOptionsSelectEntity> setOptions2Items(int options1) {
                        return areaEntityList.get(options1).getChildren();
                    }

                    @Override
                    public List<? extends MLOptionsSelectEntity> setOptions3Items(int options1, int options2) {
                        return areaEntityList.get(options1).getChildren().get(options2).getChildren();
                    }
                })
                .setOnResultMultiSelectListener(new MLOptionsResultListener<AddressEntity>() {
                    @Override
                    public void onResultMultiSelect(int options1, int options2, List<AddressEntity> options3) {
                        try {
                            // The last level allows multiple picks. Only entries with a non-empty
                            // number are sent, so the "不限" head entry with an empty number adds
                            // nothing.
                            viewModel.filterJson.get().setAreaNoList(getCityList(options3));
                            // If the province has cities, the city at options2 supplies the name
                            // and number. Otherwise the city number is cleared to "".
                            if (areaEntityList.get(options1) != null &&
                                    areaEntityList.get(options1).getChildren().size() > 0) {
                                cityName = areaEntityList.get(options1).getChildren().get(options2).getName();
                                viewModel.filterJson.get().setCityNo(
                                        areaEntityList.get(options1).getChildren().get(options2).getNo());
                            } else {
                                viewModel.filterJson.get().setCityNo("");
                            }
                            provinceName = areaEntityList.get(options1).getName();
                            viewModel.filterJson.get().setProvinceNo(areaEntityList.get(options1).getNo());
                            // For example, picking "不限" at the first level resets the label to
                            // "地区" with status 0.
                            if (!TextUtils.isEmpty(provinceName) && !"不限".equals(provinceName)) {
                                updateChooseTextStatus(binding.tvArea, 1, provinceName);
                            } else {
                                updateChooseTextStatus(binding.tvArea, 0, "地区");
                            }
                        } catch (Exception e) {

                        }
                        // Runs after the try block, so the list reloads even when the selection
                        // could not be read.
                        viewModel.getAllList(false, true);
                    }

                    @Override
                    public void onResultMultiSelect(List<AddressEntity> bean1, List<AddressEntity> bean2, List<AddressEntity> bean3) {

                    }
                })
                .setOnDisMissListener(() -> {
                    // Status 0 only while the label is still "地区", otherwise 1.
                    updateChooseTextStatus(binding.tvArea, "地区".equals(binding.tvArea.getTypeName()) ? 0 : 1,
                            binding.tvArea.getTypeName());
                })
                .addTvAll(new MLOptionsHeadEntityBackListener() {
                    @Override
                    public MLOptionsSelectEntity getOptionsHeadView() {
                        // Head entry added above each level's options, with an empty number, the
                        // name "不限" and no children.
                        return new AddressEntity<>("", "不限", new ArrayList<>());
                    }
                })
                .isOptionEndMultipleSelect(true)
                .build();


        popWindow = new DeviceFliterPopWindow3(getActivity());
        popWindow.setFilterResultClick(new DeviceFliterPopWindow3.FilterResultClick() {

            @Override
            public void result(DeviceFilterJson bean, List<DictEntity3> list, SparseBooleanArray array) {
                // A drawer result always marks the sort label as chosen (status 1), using the
                // drawer's sort name.
                updateChooseTextStatus(binding.tvSort, 1, bean.getSortName());
                viewModel.filterJson.get().setFirstCategoryNo(bean.getFirstCategoryNo());
                viewModel.filterJson.get().setSecondCategoryNo(bean.getSecondCategoryNo());
                viewModel.filterJson.get().setSortWay(bean.getSortWay());
                // A missing or empty attribute list is stored as null, not as an empty list.
                if (bean.getAttributeList() != null && bean.getAttributeList().size() != 0) {
                    viewModel.filterJson.get().setAttributeList(bean.getAttributeList());
                } else {
                    viewModel.filterJson.get().setAttributeList(null);
                }
                viewModel.getAllList(false, true);
            }

            @Override
            public void queryTypeChild(String no) {
                // A non-empty category number asks the view model for its second-level models. An
                // empty one clears the drawer's model list directly.
                if (!TextUtils.isEmpty(no)) {
                    viewModel.getSecondCategoryModel(no);
                } else {
                    showModelPopWindow(new ArrayList<>());
                }
            }

            @Override
            public void queryNameChild(String modelNo) {
                viewModel.getFilterSpecByDevice(modelNo);
            }
        });
    }

    private void init() {
        // Cleared so the first area tap triggers viewModel.getCityData.
        areaEntityList = null;
        // Seeds the province filter from the view model's area code before the first list request.
        viewModel.filterJson.get().setProvinceNo(viewModel.getAreaCodeModel());
        viewModel.getFilterTypeModel("2");
        viewModel.getFilterSort();
        viewModel.getAllList(false, true);
        // Needs priceWindowMultiple from initFilterView, so initView must already have run.
        priceWindowMultiple.setFrameOptionsItems(viewModel.getPriceTypeList());
    }

    public void showList(List<LeaseListEntity> list, boolean isLoad) {
        // Both finish calls run in either mode, so whichever spinner is active stops.
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();

        // An empty page in load-more mode leaves the list as it is. A refresh replaces the data
        // and shows the empty view only when zero items came back. The list must be non-null.
        if (isLoad) {
            if (list.size() != 0) {
                adapter.addDatas(list);
            }
        } else {
            if (list.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
            adapter.setDatas(list);
        }

    }

    private List<DictEntity3> typeDictEntityList;
    private LeaseListTopAdapter topAdapter;

    public void showTypePopWindow(List<DictEntity3> list) {
        // Null or empty results are ignored, so the top strip and the drawer keep their previous
        // categories.
        if (list == null || list.size() == 0) {
            return;
        }
        typeDictEntityList = new ArrayList<>();
        typeDictEntityList.addAll(list);
        // A leading "全部" entry (whitespace trimmed) is dropped from the top strip only. The drawer
        // below still gets the full list.
        if ("全部".equals(typeDictEntityList.get(0).getName().trim())) {
            typeDictEntityList.remove(0);
        }
        // Five columns up to ten items. Beyond that the count is half the size rounded up, so 13
        // items give 6 + 1 = 7 columns.
        int count = 5;
        if (typeDictEntityList.size() > 10) {
            count = typeDictEntityList.size() / 2;
            if (typeDictEntityList.size() % 2 > 0) {
                count = count + 1;
            }
        }
        topAdapter = new LeaseListTopAdapter(getActivity());
        binding.rvTop.setLayoutManager(new GridLayoutManager(getActivity(), count));
        binding.rvTop.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 bean, int position) {
                // Builds a tertiaryPage query from type 2, the category id and name, and the
                // isSelf argument.
                WebsiteUrlUtils.getQLDWebZuLinUrl("tertiaryPage?type=2"
                        + "&no=" + bean.getId() + "&name=" + bean.getName() + "&isSelf=" + isSelf);
            }
        });
        topAdapter.setNewData(typeDictEntityList);

        popWindow.setTypeData(list);
        popWindow.setTypeDefault(0, "");
    }

    public void showModelPopWindow(List<DictEntity3> list) {
        // A null list becomes empty, and a single entry with an empty id also counts as no models.
        if (list == null) {
            list = new ArrayList<>();
        }
        if (list.size() == 1) {
            if (TextUtils.isEmpty(list.get(0).getId())) {
                list = new ArrayList<>();
            }
        }
        popWindow.setModelData(list);
        // The drawer's model selection is reset to index 0 after new data arrives.
        popWindow.setModelDefault(0, "");
    }

    private SelectorView sortWindow;
    private SelectorView mAddressPop;
    private SelectorView priceWindowMultiple;
    private List<DictEntity3> sortDictEntityList;
    private String sortId;

    public void showSortPopWindow(List<DictEntity3> list) {
        // Stored before the empty check, so a null result still leaves the field null and later
        // taps ask again.
        this.sortDictEntityList = list;
        if (list == null || list.size() == 0) {
            return;
        }
        sortWindow.setFrameOptionsItems(sortDictEntityList);
        sortWindow.setFrameOptionsItemIndex(getListIndex(sortDictEntityList, sortId));

        popWindow.setSortData(list);
        // Without a chosen sortId, the first entry's id becomes both the drawer default and the
        // filter's sort way.
        popWindow.setSortDefault(0, TextUtils.isEmpty(sortId) ? list.get(0).getId() : sortId);
        viewModel.filterJson.get().setSortWay(TextUtils.isEmpty(sortId) ? list.get(0).getId() : sortId);
    }

    public void showAddressDatas(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list,
                                 String areaCode) {
        // Stored even when null or empty, but only a non-empty tree updates the province filter
        // and selector.
        this.areaEntityList = list;
        if (list != null && list.size() > 0) {
            viewModel.filterJson.get().setProvinceNo(areaCode);
            mAddressPop.setMLOptions1Items(list);
            List<String> codes = new ArrayList<>();
            codes.add(areaCode);
            // Preselects the first level by matching areaCode. The other levels get no preset
            // value.
            mAddressPop.setMLOptionsSelectedByValue(codes, null, null);
        }
    }

    public void showFilterSpec(List<DictEntity3> list) {
        // Any attribute choice is cleared whenever new spec data arrives, so stale specs are not
        // sent with the next query.
        viewModel.filterJson.get().setAttributeList(new ArrayList<>());
        if (list == null) {
            popWindow.setSpecData(new ArrayList<>());
            return;
        }
        popWindow.setSpecData(list);
    }

    /**
     * Returns the first position whose id equals typeId. A null list or no match gives 0, so the
     * selector falls back to the top entry.
     */
    private int getListIndex(List<DictEntity3> list, String typeId) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId().equals(typeId)) {
                    return i;
                }
            }
        }
        return 0;
    }


    @Override
    public void onClick(View v) {
        // Closes every open selector except the one anchored on the tapped view.
        checkDismiss(v.getId());
        if (v.getId() == R.id.tvArea) {
            // Opening sets status -1 while the label is the default "地区" and -2 once an area has
            // been chosen. Both show the separator line.
            updateChooseTextStatus(binding.tvArea, "地区".equals(binding.tvArea.getTypeName())
                    ? -1 : -2, binding.tvArea.getTypeName());
            mAddressPop.show(binding.tvArea);
            if (areaEntityList == null) {
                viewModel.getCityData();
            }
        } else if (v.getId() == R.id.tvSort) {
            updateChooseTextStatus(binding.tvSort, "综合排序".equals(binding.tvSort.getTypeName()) ?
                    -1 : -2, binding.tvSort.getTypeName());
            // The index comes from the filter's sort way, not sortId, so a sort picked in the
            // drawer is also reflected here.
            sortWindow.setFrameOptionsItemIndex(getListIndex(sortDictEntityList, viewModel.filterJson.get().getSortWay()));
            sortWindow.show(binding.tvSort);
            if (sortDictEntityList == null) {
                viewModel.getFilterSort();
            }
        } else if (v.getId() == R.id.iv_filter) {
            // Opens the drawer over the whole window and dims the background to 0.5. Category and
            // sort data are fetched if they were never loaded.
            popWindow.showPopwindowRightByFull(getActivity().getWindow().getDecorView());
            popWindow.backgroundAlpha(0.5f);
            if (typeDictEntityList == null) {
                viewModel.getFilterTypeModel("2");
            }
            if (sortDictEntityList == null) {
                viewModel.getFilterSort();
            }
        } else if (v.getId() == R.id.iv_map) {//地图找租
        } else if (v.getId() == R.id.tvIsSelf) {//选自营
            // An empty or null value counts as off. Tapping toggles between "1" and "", and the
            // list reloads each time.
            if (TextUtils.isEmpty(viewModel.filterJson.get().getIsSelf())) {
                viewModel.filterJson.get().setIsSelf("1");
                //自营
                updateChooseTextStatus(binding.tvIsSelf, 1, "自营");
            } else {
                viewModel.filterJson.get().setIsSelf("");
                updateChooseTextStatus(binding.tvIsSelf, 0, "自营");
            }
            viewModel.getAllList(false, true);
        } else if (v.getId() == R.id.tvPriceType) {
            updateChooseTextStatus(binding.tvPriceType, "类型".equals(binding.tvPriceType.getTypeName()) ?
                    -1 : -2, binding.tvPriceType.getTypeName());
            priceWindowMultiple.show(binding.tvPriceType);
        } else if (v.getId() == R.id.iv_look_vip) {//会员优惠查看
            // Repeated taps are ignored. The helper's callback reloads the list with the current
            // filters.
            if (ClickUtils.isDoubleClick()) {
                return;
            }
            LeaseVipViewHandleHelper handleHelper = new LeaseVipViewHandleHelper((AppCompatActivity) getActivity());
            handleHelper.setCallBackListener(new LeaseVipViewHandleHelper.CallBackListener() {
                @Override
                public void onCallBack() {
                    viewModel.getAllList(false, true);
                }
            });
        } else if (v.getId() == R.id.iv_look_member) {//成员优惠查看
            if (ClickUtils.isDoubleClick()) {
                return;
            }
            LeaseMemberViewHandleHelper handleHelper = new LeaseMemberViewHandleHelper((AppCompatActivity) getActivity());
            handleHelper.setCallBackListener(new LeaseMemberViewHandleHelper.CallBackListener() {
                @Override
                public void onCallBack() {
                    viewModel.getAllList(false, true);
                }
            });
        }
    }

    private void checkDismiss(int viewId) {
        // A selector stays open only when viewId is its own anchor. An id that matches no anchor,
        // such as 0, closes all three.
        if (mAddressPop != null && mAddressPop.isShowing() && viewId != R.id.tvArea) {
            mAddressPop.dismiss();
        }
        if (sortWindow != null && sortWindow.isShowing() && viewId != R.id.tvSort) {
            sortWindow.dismiss();
        }
        if (priceWindowMultiple != null && priceWindowMultiple.isShowing() && viewId != R.id.tvPriceType) {
            priceWindowMultiple.dismiss();
        }
    }

    /**
     * Collects the numbers of the chosen entries in order and skips empty ones. For example, "不限"
     * plus two districts yields two numbers.
     */
    private List<String> getCityList(List<AddressEntity> list) {
        cityList = new ArrayList<>();
        for (AddressEntity addressEntity : list) {
            if (!TextUtils.isEmpty(addressEntity.getNo())) {
                cityList.add(addressEntity.getNo());
            }
        }
        return cityList;
    }

    /**
     * 消息事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LeaseEvent event) {
        // Tag 153 carries the search text. Null or empty text becomes "", which clears the title
        // filter before reloading.
        if (event.getMessageTag() == 153) {
            String content = (String) event.getMessageData();
            if (TextUtils.isEmpty(content)) {
                content = "";
            }
            //根据设备名称搜索
            viewModel.filterJson.get().setTitle(content);
            viewModel.getAllList(false, true);
        } else if (event.getMessageTag() == 158) {
            viewModel.getAllList(false, true);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so no event reaches the fragment after destruction.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void updateChooseTextStatus(ArrowCheckCommonView view, int status, String context) {
        // Non-empty text is shortened through StringUtil.getSubstrFive before being shown.
        if (!TextUtils.isEmpty(context)) {
            context = StringUtil.getSubstrFive(context);
        }
        // The open states -1 and -2 show the separator line, and any other status hides it. The
        // status and text are then passed to the view.
        if (status == -1 || status == -2) {
            binding.popLine.setVisibility(View.VISIBLE);
        } else if (status == 0) {
            binding.popLine.setVisibility(View.GONE);
        } else {
            binding.popLine.setVisibility(View.GONE);
        }
        view.updateChooseTextStatus(status, context);
    }
}
