/*
 * Shows a paged, filterable list of tender, bidding, notice and demand-budget records inside a
 * fragment, with NewPickHallFragModel doing the fetching. Two string keys drive the behaviour.
 * fromWhere, from the FROM_WHERE argument, picks one of two request families and label sets.
 * allNo, set by the mode selector, picks one of five adapters, the visible filter chips and the
 * request updateData sends. Each chip opens a popup selector whose result listener stores a code
 * and a label in fields, restyles the chip and calls initFilterData, which resets paging to page 1
 * before updateData. The public set and get…Data methods receive option lists and list pages: they
 * fill selector data, or replace or append adapter rows, toggle the empty view and decide from the
 * page size whether load-more stays enabled.
 */
package com.galletia.websitemodel.view.transaction;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.util.LocationUtil;
import com.solviren.selector.SelectorView;
import com.solviren.selector.builder.FrameSelectorBuilder;
import com.solviren.selector.builder.SingleSelectorBuilder;
import com.solviren.selector.listener.OnDismissViewListener;
import com.solviren.selector.listener.frame.FrameSelectResultListener;
import com.solviren.selector.listener.single.OptionsDataBackListener;
import com.solviren.selector.listener.single.OptionsResultListener;
import com.solviren.selector.listener.single.OptionsSelectEntity;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentNewPickHallBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil;
import com.galletia.websitemodel.adapter.DemandBudgetListAdapter;
import com.galletia.websitemodel.adapter.PickHallAllNewMultiItemAdapter;
import com.galletia.websitemodel.base.ZhaoCaiBaseFragment;
import com.galletia.websitemodel.dialog.PickTypeTreePopWindow;
import com.galletia.websitemodel.dialog.ZCThreeLevelFilterWindow;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.DemandForecastListBean;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.entitly.TenderAllListNewEntity;
import com.galletia.websitemodel.utils.ArrowCheckBgUtils;
import com.galletia.websitemodel.utils.ScreenUtil;
import com.galletia.websitemodel.viewmodel.NewPickHallFragModel;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;
import com.galletia.websitemodel.weiget.PickTypeTreeText;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds each filter as a pair of fields: a code sent with requests and a label shown on its chip.
 * The label also acts as state, because dismiss listeners compare it with the placeholder text to
 * choose the chip style. Filters are reset by clearPopWindowData and re-applied through
 * initFilterData.
 */
public class NewPickHallFragment extends ZhaoCaiBaseFragment<FragmentNewPickHallBinding, NewPickHallFragModel> {
    /**
     * Argument key under which newInstance stores its id. initView reads it back into fromWhere,
     * whose values "0" and "1" choose between the two request families in updateData and the two
     * chip layouts in updateViewShow.
     */
    public static final String FROM_WHERE = "FROM_WHERE";
    private String allName, applyTimeNo, applyTimeName, endTimeNo, endTimeName, sourcesName, sortTypeName;
    private String money, moneyName, statusNo, statusName, tenderTypeNo, tenderTypeName, goodsTypeName, areaName;
    /**
     * These defaults are the unselected values: sortType "1" pairs with the "综合排序" placeholder and
     * sourcesType "0" with "来源", and clearPopWindowData restores both. Dismiss listeners and
     * onMultiClick parse them with Integer.valueOf, so they must stay decimal strings or the parse
     * throws.
     */
    private String sortType = "1", sourcesType = "0";
    /**
     * areaCode holds the province code and cityNo the city code. Every list request in updateData
     * passes both. Clearing both is how the empty-result fallback in getHallTenderData and
     * getHallAllData widens the search.
     */
    private String areaCode, cityNo;
    private String fromWhere;
    /**
     * Read from the "NO" argument in initView, which newInstance does not set. When non-empty,
     * initData adjusts the chips and builds the adapter even for fromWhere "1", and getHallAllData
     * skips its region fallback. Every request passes it through.
     */
    public String comNo;

    /**
     * One adapter per allNo value ("0" to "4"). initAdapter creates each one lazily and reuses it
     * when the user switches back, so rows already loaded stay until the next setNewData. Each
     * result callback writes only to its own adapter.
     */
    private PickHallAllNewMultiItemAdapter pickHallAllNewAdapter; // all
    private PickHallAllNewMultiItemAdapter pickingAdapter;  // zb
    private PickHallAllNewMultiItemAdapter pickBidingAdapter; //动态竞价
    private PickHallAllNewMultiItemAdapter pickNoticeListAdapter; //招标预告
    private DemandBudgetListAdapter mDemandBudgetListAdapter;//需求预算
    private String releaseTimeName = "", releaseTimeNo = "", demandTypeNo = "", demandTypeName = "", projectTypeName = "";
    private PickTypeTreePopWindow pickTypeTreePopWindow;
    public boolean isShowMain = true;
    public boolean isShow = false;
    /**
     * goodsType is the type code confirmed or tapped in the tree popup, and "21" to "23" lead to
     * demand-type levels. allNo starts at "0", the all-records mode, matching the first mode-list
     * entry "全部&0".
     */
    private String goodsType = "0", allNo = "0", isZhaoCai;
    /**
     * Stays true until the user picks a region by hand. While it is true and allNo is "0" or "1",
     * opening the region selector preselects the province that matches the current label.
     */
    private boolean isLocationCode = true;
    private SelectorView selectorViewAll, selectorViewAddress;//筛选
    private SelectorView selectorViewStatus, selectorViewApplyTime, selectorViewEndTime, selectorViewMoney, selectorViewTenderType;
    private SelectorView selectorViewProjectType, selectorViewReleaseTime, selectorViewDemandType, selectorViewSort;//筛选
    private SelectorView selectorViewSources;//筛选
    /**
     * Province list with nested children, filled only by setProvinceDatas with a non-empty list.
     * While it is null, tapping a region chip just requests it again instead of opening the
     * selector.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;
    private List<PickSelectEntity> startTimeData = new ArrayList<>();
    private List<PickSelectEntity> allHallData = new ArrayList<>();
    private List<PickSelectEntity> goodsTypeData = new ArrayList<>();
    private List<PickSelectEntity> statusDate = new ArrayList<>();
    private List<PickSelectEntity> endTimeDate = new ArrayList<>();
    private List<PickSelectEntity> moneyData = new ArrayList<>();
    private List<PickSelectEntity> tenderTypeDate = new ArrayList<>();
    private List<PickSelectEntity> projectTypeDate = new ArrayList<>();
    private List<PickSelectEntity> releaseTimeDate = new ArrayList<>();
    private List<PickSelectEntity> demandTypeDate = new ArrayList<>();
    private List<PickSelectEntity> sortData = new ArrayList<>();
    private List<PickSelectEntity> dataSources = new ArrayList<>();

    /**
     * The last list given to setMaterialType, setMechanicalType or setEquipmentType. The
     * three-level popup is reloaded from it when the user picks "全部" at the first level or presses
     * reset.
     */
    private List<CommonPopEntity> commonlist;

    /**
     * Accumulates location, page number, region, category, engineering type and planned-use time
     * as the selectors change them. updateData passes the fields explicitly as arguments.
     */
    private DemandForecastListBean requestBean = new DemandForecastListBean();

    /**
     * page counts from 1. isLoadMore tells the result callbacks whether to append rows or replace
     * them. initFilterData resets both; onLoadMore advances page and sets isLoadMore.
     */
    private int page = 1;
    private boolean isLoadMore = false;
    private String longitude = "", latitude = "";
    private String typeName1 = "", mNo1 = "", mNo2 = "", mNo3 = "";
    /**
     * Set by each result callback from the size of the page just received and read by canLoadMore.
     * Ten or more rows mean another page may exist.
     */
    private boolean isEnableLoadMore = false;
    private ZCThreeLevelFilterWindow popCategory;
    /**
     * The level most recently appended to the tree popup by setPickTypeData or
     * setDemandTypeSecond.
     */
    private PickTypeTreeText pickTypeTreeTextCache;
    /**
     * Type name of the entity picked in the tree popup. setPickTypeData and setDemandTypeSecond
     * use it as the title of the level they append.
     */
    private String typeNameSelect;
    /**
     * Levels shown by the tree popup, with the first level at index 0. Each level is a
     * PickTypeTreeText wrapping one list of CommonPopEntity rows.
     */
    private List<PickTypeTreeText> pickTypeTreeTextList = new ArrayList<>();
    /**
     * Maps a level index in pickTypeTreeTextList to the selected row position in that level. For
     * example {0:0, 1:2} means the first row in level 0 and the third row in level 1.
     */
    private SparseIntArray mTypeFilters = new SparseIntArray();
    /**
     * Entry confirmed in the tree popup. updateData reads its type and no. It is set to null when
     * the demand type changes or clearPopWindowData runs with a category chosen.
     */
    private CommonPopEntity commonPopSelect = new CommonPopEntity();

    @Override
    public boolean isOpenLazy() {
        return false;
    }

    /**
     * Stores the id under FROM_WHERE only. comNo comes from the "NO" argument or from the public
     * field, and neither is set here.
     */
    public static NewPickHallFragment newInstance(String id) {
        NewPickHallFragment fragment = new NewPickHallFragment();
        Bundle bundle = new Bundle();
        bundle.putString(FROM_WHERE, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_new_pick_hall;
    }

    /**
     * Builds the mode and start-time option lists and starts the filter-data requests. It relies
     * on initView having already read fromWhere and comNo. For fromWhere "0" the mode list has
     * five entries including demand budget, and for "1" it has four. The adapter, and with it the
     * first list request, is created at once unless fromWhere is "1", where it waits for a
     * non-empty comNo.
     */
    @Override
    public void initData() {
        viewModel.setFragment(this);
        if ("0".equals(fromWhere)) {
            // Each entry is "label&code". setAllHallData splits it, so "招标公告&1" becomes label
            // "招标公告" with code "1", and that code is the allNo value the rest of the class tests.
            setAllHallData(new String[]{"全部&0", "招标公告&1", "动态竞价&2", "招标预告&3", "需求预算&4"});
        } else if ("1".equals(fromWhere)) {
            setAllHallData(new String[]{"全部&0", "招标报名&1", "动态竞价&2", "招标预告&3"});
        }
        // The bare "全部" entry has no '&', so it gets the empty code and means no start-time
        // filter. The other codes are the day counts in the labels.
        setStartTimeData(new String[]{"全部", "今天&1", "3天内&3", "5天内&5", "10天内&10", "15天内&15", "20天内&20", "30天内&30", "30天以上&31"});

        if ("0".equals(fromWhere)) {
            // The second argument differs by fromWhere ("2" or "3"). firstData later reloads the
            // tree with "2", "3", "4" or "5" depending on the mode.
            viewModel.findChildrenTreeStructure("1", "2");
        } else if ("1".equals(fromWhere)) {
            viewModel.findChildrenTreeStructure("1", "3");
        }

        // Region, type, sort and source options are requested up front. Their results arrive
        // through setProvinceDatas, setFilterTypeData, setSortDatas and setDataSources.
        viewModel.getProvinceData();
        viewModel.getFilterTypeData();
        viewModel.getSortTypeData("8");
        viewModel.getDataSources();
        if (!"1".equals(fromWhere)) {
            initAdapter();
        }
        // updateViewShow runs first so the chips match allNo. For fromWhere "1" this is the only
        // path in initData that builds the adapter.
        if (!TextUtils.isEmpty(comNo)) {
            updateViewShow();
            if ("1".equals(fromWhere)) {
                initAdapter();
            }
        }
    }

    @Override
    public void initView() {
        // Must run before initData, which uses fromWhere and comNo. initPopWindow builds every
        // selector before init wires location and paging, and the address popup set up there seeds
        // areaCode for the first request.
        if (getArguments() != null) {
            fromWhere = getArguments().getString(FROM_WHERE);
            comNo = getArguments().getString("NO");
        }
        initPopWindow();
        init();
    }

    /**
     * Seeds the location into requestBean, adds the list divider and installs the refresh-layout
     * listeners. Pull-to-refresh is disabled here; load-more is gated by the scroll boundary
     * decider below.
     */
    private void init() {
        //获取经纬度
        longitude = SharedPreferenceUtil.getInstance().getString("longitudeId", "0.0");
        latitude = SharedPreferenceUtil.getInstance().getString("latitudeId", "0.0");
        if (longitude == null || TextUtils.isEmpty(longitude)) {
            longitude = "0";
        }
        if (latitude == null || TextUtils.isEmpty(latitude)) {
            latitude = "0";
        }
        requestBean.setLocalLat(latitude);
        requestBean.setLocalLng(longitude);
        // 列表分割线
        DividerItemDecoration mDivider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);// 线
        mDivider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_shape_size5));
        binding.recyclerView.addItemDecoration(mDivider);
        //初始化刷新
        binding.swipeRefresh.setEnableRefresh(false);//是否启用下拉刷新功能
        // Load-more appends the next page. onRefresh reloads page 1 with the current filters.
        binding.swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page advances before the request, and the result callbacks see isLoadMore true
                // and append. updateData's second parameter is setHead, so the request is sent
                // with setHead true.
                page++;
                isLoadMore = true;
                requestBean.page = page;
                updateData(false, isLoadMore);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Closes the refresh indicator after 300 ms, whether or not the response has
                // arrived.
                initFilterData(false, false);
                binding.swipeRefresh.finishRefresh(300);
            }
        });
        //滑动处理加载更多bug
        binding.swipeRefresh.setScrollBoundaryDecider(new ScrollBoundaryDecider() {
            @Override
            public boolean canRefresh(View content) {
                // Refresh is allowed only when the outer scroll view is at its top, so pulling
                // while it is scrolled down scrolls it instead.
                if (binding.scrollview == null) return false;
                return binding.scrollview.computeVerticalScrollOffset() == 0;
            }

            @Override
            public boolean canLoadMore(View content) {
                // Load-more is refused when the scroll view is taller than its scroll range, since
                // nothing can scroll. Otherwise it needs isEnableLoadMore and the bottom reached.
                // Example: range 2000, extent 800, offset 1200 gives 2000 <= 2000, so it is
                // allowed; at offset 1100 it is refused.
                if (binding.scrollview == null) return false;
                int height = binding.scrollview.getHeight();
                int range = binding.scrollview.computeVerticalScrollRange();
                int nowOffset = binding.scrollview.computeVerticalScrollOffset();
                int nowExtent = binding.scrollview.computeVerticalScrollExtent();
                if (binding.scrollview.getHeight() > range) {
                    return false;
                } else {
                    return isEnableLoadMore && (range <= nowOffset + nowExtent);
                }
            }
        });
    }

    @Override
    public void onPullRefresh() {
        // Reloads page 1 with the current filters and setHead false.
        initFilterData(false, false);
    }

    /**
     * Guards the empty-result fallback in getHallTenderData and getHallAllData. While false, an
     * empty first page clears the region and retries; the retry sets it true so a second empty
     * page is shown as empty. A manual region pick or refreshChooseCode sets it false again.
     */
    private boolean isAreaCode = false;

    /**
     * 恢复定位省份后刷新列表
     */
    public void refreshChooseCode() {
        // Only modes "0" and "1" get the located province restored, with the city cleared and the
        // fallback re-armed. Every mode then reloads page 1.
        if ("0".equals(allNo) || "1".equals(allNo)) {
            isAreaCode = false;
            cityNo = "";
            areaCode = LocationUtil.getInstance().getLocationData().getChoose_provinceCode();
            areaName = LocationUtil.getInstance().getLocationData().getChoose_provinceName();
            if ("0".equals(fromWhere)) {
                updateChooseTextStatus(binding.tvAddress, 1, areaName);
            } else {
                updateChooseTextStatus(binding.tvAddress1, 1, areaName);
            }
        }
        initFilterData(false, false);
    }

    /**
     * Builds every popup once, all dimming binding.grayLayout. The selectors for status, times,
     * money, tender type, demand type, project type, release time, sort and sources share one
     * pattern: store code and label, swap the "全部" or "不限" choice for the chip's placeholder,
     * restyle the chip and reload from page 1. The dismiss listeners restyle the chip whether or
     * not a choice was made.
     */
    private void initPopWindow() {
        selectorViewAll = new FrameSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(PickSelectEntity obj, int position) {
                        // Switching mode replaces allNo, and the order of the calls below matters.
                        // firstData fetches the option lists the new mode needs.
                        // clearPopWindowData resets every other filter and the region. initAdapter
                        // swaps the adapter and requests page 1. updateViewShow shows the chips
                        // for the mode.
                        allNo = obj.getNo();
                        allName = obj.getProjectscale();
                        // The chip depends on fromWhere: tvAll for "0", tvAll1 otherwise. Picking
                        // "全部" restores the "招采方式" placeholder.
                        if (!"全部".equals(allName)) {
                            if ("0".equals(fromWhere)) {
                                updateChooseTextStatus1(binding.tvAll, 1, allName);
                            } else {
                                updateChooseTextStatus1(binding.tvAll1, 1, allName);
                            }
                        } else {
                            allName = "招采方式";
                            if ("0".equals(fromWhere)) {
                                updateChooseTextStatus1(binding.tvAll, 0, allName);
                            } else {
                                updateChooseTextStatus1(binding.tvAll1, 0, allName);
                            }
                        }
                        firstData();
                        clearPopWindowData();
                        initAdapter();
                        updateViewShow();
                    }
                })
                .setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        // The placeholder label "招采方式" is treated as no choice, and any other
                        // label as a choice.
                        if ("招采方式".equals(allName)) {
                            if ("0".equals(fromWhere)) {
                                updateChooseTextStatus1(binding.tvAll, 0, allName);
                            } else {
                                updateChooseTextStatus1(binding.tvAll1, 0, allName);
                            }
                        } else {
                            if ("0".equals(fromWhere)) {
                                updateChooseTextStatus1(binding.tvAll, 1, allName);
                            } else {
                                updateChooseTextStatus1(binding.tvAll1, 1, allName);
                            }
                        }
                    }
                })
                .build();
        pickTypeTreePopWindow = new PickTypeTreePopWindow(getActivity());
        pickTypeTreePopWindow.showLine(View.GONE);
        pickTypeTreePopWindow.setBgView(binding.grayLayout);
        // On dismiss, the category chip counts as unselected when no type was confirmed, that is
        // when the label is "类型" or empty.
        pickTypeTreePopWindow.setOnDisMissClick(new BasePopWindow.OnDisMiss() {
            @Override
            public void disMiss() {
                if ("类型".equals(goodsTypeName) || TextUtils.isEmpty(goodsTypeName)) {
                    updateChooseTextStatus(binding.tvCategory, 0, goodsTypeName);
                } else {
                    updateChooseTextStatus(binding.tvCategory, 1, goodsTypeName);
                }
            }
        });
        pickTypeTreePopWindow.setCallBack(new PickTypeTreePopWindow.PopWindowCallBackImpl() {
            @Override
            public void demandData(String typeNameSelect, List<PickTypeTreeText> originData, SparseIntArray mFilters) {

                // Reads the row selected in the second-to-last level and uses that position to
                // pick an entity from the last level, so the position must be within the last
                // level's list. Example with three levels: mFilters.get(1) = 2 selects the third
                // entity of level 2. goodsType "21", "22" or "23" requests the next level with
                // code "5", "6" or "7"; any other goodsType does nothing.
                int position = mFilters.get(originData.size() - 2);
                PickTypeTreeText bean = originData.get(originData.size() - 1);
                CommonPopEntity entity = (CommonPopEntity) bean.getCommonPopEntityList().get(position);
                // Written through NewPickHallFragment.this because the parameter shadows the
                // field. The requests below pass the parameter, not this entity's name.
                NewPickHallFragment.this.typeNameSelect = entity.getTypeName();
                if ("21".equals(goodsType)) {
                    viewModel.getDemandTypeSecondModel("5", typeNameSelect, originData, mFilters);
                } else if ("22".equals(goodsType)) {
                    viewModel.getDemandTypeSecondModel("6", typeNameSelect, originData, mFilters);

                } else if ("23".equals(goodsType)) {
                    viewModel.getDemandTypeSecondModel("7", typeNameSelect, originData, mFilters);
                }
            }

            @Override
            public void onSure(CommonPopEntity pickTypeTreeText, String goodsTypes, String goodsTypeNames) {
                // Confirms a tree pick. A "全部" name becomes the "类型" placeholder, goodsType takes
                // the chosen code, and commonPopSelect later supplies type and no to updateData.
                // Page 1 is then reloaded.
                commonPopSelect = pickTypeTreeText;
                goodsTypeName = "全部".equals(goodsTypeNames) ? "类型" : goodsTypeNames;
                goodsType = goodsTypes;
                if ("类型".equals(goodsTypeName) || TextUtils.isEmpty(goodsTypeName)) {
                    updateChooseTextStatus(binding.tvCategory, 0, goodsTypeName);
                } else {
                    updateChooseTextStatus(binding.tvCategory, 1, goodsTypeName);
                }
                initFilterData(true, false);
            }

            @Override
            public void loadData(List<PickTypeTreeText> data, int position1, int position2, SparseIntArray mFilters, String typeNameSelect0) {
                // Called when a row is tapped: position1 is the level and position2 the row.
                // goodsType is updated at once, before any confirmation. Types "21" to "23" fetch
                // a demand-type level, the thirteen tender types listed fetch a goods-category
                // level, and any other type only redraws the popup with the current levels and
                // filters.
                CommonPopEntity commonPopEntity = (CommonPopEntity) data.get(position1).getCommonPopEntityList().get(position2);
                typeNameSelect = typeNameSelect0;
                goodsType = commonPopEntity.getType();
                if ("21".equals(commonPopEntity.getType())) {
                    viewModel.getDemandTypeModel("5", data, mFilters);
                } else if ("22".equals(commonPopEntity.getType())) {
                    viewModel.getDemandTypeModel("6", data, mFilters);

                } else if ("23".equals(commonPopEntity.getType())) {
                    viewModel.getDemandTypeModel("7", data, mFilters);
                } else if ("3".equals(commonPopEntity.getType()) || "4".equals(commonPopEntity.getType())
                        || "2".equals(commonPopEntity.getType()) || "1".equals(commonPopEntity.getType()) || "5".equals(commonPopEntity.getType())
                        || "14".equals(commonPopEntity.getType()) || "15".equals(commonPopEntity.getType())
                        || "11".equals(commonPopEntity.getType()) || "12".equals(commonPopEntity.getType()) || "16".equals(commonPopEntity.getType())
                        || "17".equals(commonPopEntity.getType()) || "18".equals(commonPopEntity.getType()) || "19".equals(commonPopEntity.getType())) {
                    viewModel.getTenderGoodsCategoryAllList(commonPopEntity.getType(), data, mFilters);
                } else {
                    pickTypeTreePopWindow.setData(data, mFilters);
                }
            }

            @Override
            public void reset(String typeNameSelect0) {
                // Collapses the popup to its first level with row 0 selected. With no levels
                // nothing changes, and the shared mTypeFilters is cleared as well.
                List<PickTypeTreeText> data = pickTypeTreePopWindow.getClickData();
                List<PickTypeTreeText> firstEntryOnly = new ArrayList<>();

                if (data != null && data.size() > 0) {
                    firstEntryOnly.add(data.get(0));
                    mTypeFilters.clear();
                    mTypeFilters.put(0, 0);
                    pickTypeTreePopWindow.setData(firstEntryOnly, mTypeFilters);
                }
            }
        });
        selectorViewStatus = new FrameSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(PickSelectEntity obj, int position) {
                        // Stores the row's code and label. "全部" becomes the "招标状态" placeholder
                        // before the reload.
                        statusNo = obj.getNo();
                        statusName = obj.getProjectscale();
                        if (!"全部".equals(statusName)) {
                            updateChooseTextStatus(binding.tvStatus, 1, statusName);
                        } else {
                            statusName = "招标状态";
                            updateChooseTextStatus(binding.tvStatus, 0, statusName);
                        }
                        initFilterData(true, false);
                    }
                })
                .setOnDisMissListener(() -> {
                    if ("招标状态".equals(statusName)) {
                        updateChooseTextStatus(binding.tvStatus, 0, statusName);
                    } else {
                        updateChooseTextStatus(binding.tvStatus, 1, statusName);
                    }
                })
                .build();
        selectorViewApplyTime = new FrameSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(PickSelectEntity obj, int position) {
                        applyTimeNo = obj.getNo();
                        applyTimeName = obj.getProjectscale();
                        // Both "全部" and the placeholder itself count as no choice and restore the
                        // placeholder.
                        if (!"全部".equals(applyTimeName) && !"报名开始...".equals(applyTimeName)) {
                            updateChooseTextStatus(binding.tvApplyTime, 1, applyTimeName);
                        } else {
                            applyTimeName = "报名开始...";
                            updateChooseTextStatus(binding.tvApplyTime, 0, applyTimeName);
                        }
                        initFilterData(true, false);
                    }
                })
                .setOnDisMissListener(() -> {
                    if ("报名开始...".equals(applyTimeName)) {
                        updateChooseTextStatus(binding.tvApplyTime, 0, applyTimeName);
                    } else {
                        updateChooseTextStatus(binding.tvApplyTime, 1, applyTimeName);
                    }
                })
                .build();
        selectorViewEndTime = new FrameSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(PickSelectEntity obj, int position) {
                        endTimeNo = obj.getNo();
                        endTimeName = obj.getProjectscale();
                        if (!"全部".equals(endTimeName) && !"报名结束...".equals(applyTimeName)) {
                            updateChooseTextStatus(binding.tvEndTime, 1, endTimeName);
                        } else {
                            endTimeName = "报名结束...";
                            updateChooseTextStatus(binding.tvEndTime, 0, endTimeName);
                        }
                        initFilterData(true, false);
                    }
                })
                .setOnDisMissListener(() -> {
                    if ("报名结束...".equals(endTimeName)) {
                        updateChooseTextStatus(binding.tvEndTime, 0, endTimeName);
                    } else {
                        updateChooseTextStatus(binding.tvEndTime, 1, endTimeName);
                    }
                })
                .build();
        selectorViewMoney = new FrameSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(PickSelectEntity obj, int position) {
                        money = obj.getNo();
                        moneyName = obj.getProjectscale();
                        if (!"全部".equals(moneyName)) {
                            updateChooseTextStatus(binding.tvMoney, 1, moneyName);
                        } else {
                            moneyName = "预算金额";
                            updateChooseTextStatus(binding.tvMoney, 0, moneyName);
                        }
                        initFilterData(true, false);
                    }
                })
                .setOnDisMissListener(() -> {
                    if ("预算金额".equals(moneyName)) {
                        updateChooseTextStatus(binding.tvMoney, 0, moneyName);
                    } else {
                        updateChooseTextStatus(binding.tvMoney, 1, moneyName);
                    }
                })
                .build();
        selectorViewTenderType = new FrameSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(PickSelectEntity obj, int position) {
                        tenderTypeNo = obj.getNo();
                        tenderTypeName = obj.getProjectscale();
                        if (!"全部".equals(tenderTypeName)) {
                            updateChooseTextStatus(binding.tvTenderType, 1, tenderTypeName);
                        } else {
                            tenderTypeName = "资格审查方式";
                            updateChooseTextStatus(binding.tvTenderType, 0, tenderTypeName);
                        }
                        initFilterData(true, false);
                    }
                })
                .setOnDisMissListener(() -> {
                    if ("资格审查方式".equals(tenderTypeName)) {
                        updateChooseTextStatus(binding.tvTenderType, 0, tenderTypeName);
                    } else {
                        updateChooseTextStatus(binding.tvTenderType, 1, tenderTypeName);
                    }
                })
                .build();
        selectorViewDemandType = new FrameSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(PickSelectEntity obj, int position) {
                        demandTypeNo = obj.getNo();
                        demandTypeName = obj.getProjectscale();
                        if (!TextUtils.equals("不限", demandTypeName)) {
                            updateChooseTextStatus(binding.tvDemandType, 1, demandTypeName);
                        } else {
                            demandTypeName = "需求类型";
                            updateChooseTextStatus(binding.tvDemandType, 0, demandTypeName);
                        }

                        // A new demand type invalidates any category picked under the old one.
                        // categoryId, commonPopSelect and goodsType are cleared, so updateData
                        // falls back to demandTypeNo as its categoryId.
                        requestBean.setCategoryId("");
                        commonPopSelect = null;
                        goodsType = "";
                        initFilterData(true, false);
                    }
                })
                .setOnDisMissListener(() -> {
                    if (TextUtils.equals("需求类型", demandTypeName)) {
                        updateChooseTextStatus(binding.tvDemandType, 0, demandTypeName);
                    } else {
                        updateChooseTextStatus(binding.tvDemandType, 1, demandTypeName);
                    }
                })
                .build();
        selectorViewProjectType = new FrameSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(PickSelectEntity obj, int position) {
                        projectTypeName = obj.getProjectscale();
                        if (!"不限".equals(projectTypeName)) {
                            // Unlike the other selectors, the value stored in requestBean is the
                            // label itself. "不限" clears it.
                            requestBean.setEngineeringType(projectTypeName);
                            updateChooseTextStatus(binding.tvProjectType, 1, projectTypeName);
                        } else {
                            projectTypeName = "工程类型";
                            requestBean.setEngineeringType("");
                            updateChooseTextStatus(binding.tvProjectType, 0, projectTypeName);
                        }
                        initFilterData(true, false);
                    }
                })
                .setOnDisMissListener(() -> {
                    if ("工程类型".equals(projectTypeName)) {
                        updateChooseTextStatus(binding.tvProjectType, 0, projectTypeName);
                    } else {
                        updateChooseTextStatus(binding.tvProjectType, 1, projectTypeName);
                    }
                })
                .build();
        selectorViewReleaseTime = new FrameSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(PickSelectEntity obj, int position) {
                        releaseTimeNo = obj.getNo();
                        releaseTimeName = obj.getProjectscale();
                        // planUseTime is set from the row's code before the label check, so the
                        // "不限" row still sends its own code.
                        requestBean.setPlanUseTime(releaseTimeNo);
                        if (!"不限".equals(releaseTimeName)) {
                            updateChooseTextStatus(binding.tvReleaseTime, 1, releaseTimeName);
                        } else {
                            releaseTimeName = "发布时间";
                            updateChooseTextStatus(binding.tvReleaseTime, 0, releaseTimeName);
                        }
                        initFilterData(true, false);
                    }
                })
                .setOnDisMissListener(() -> {
                    if ("发布时间".equals(releaseTimeName)) {
                        updateChooseTextStatus(binding.tvReleaseTime, 0, releaseTimeName);
                    } else {
                        updateChooseTextStatus(binding.tvReleaseTime, 1, releaseTimeName);
                    }
                })
                .build();
        selectorViewSort = new FrameSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(PickSelectEntity obj, int position) {
                        sortTypeName = obj.getProjectscale();
                        // sortType takes the row's code, which the dismiss listener parses with
                        // Integer.valueOf. "1" renders with type 0 and any other code with type 1.
                        sortType = obj.getNo();
                        if (!"全部".equals(sortTypeName)) {
                            updateChooseTextStatus(binding.tvSort, 1, sortTypeName);
                        } else {
                            sortTypeName = "综合排序";
                            updateChooseTextStatus(binding.tvSort, 0, sortTypeName);
                        }
                        initFilterData(true, false);
                    }
                })
                .setOnDisMissListener(() -> updateChooseTextStatus(binding.tvSort, Integer.valueOf(sortType) == 1 ? 0 : 1, sortTypeName))
                .build();
        selectorViewSources = new FrameSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(PickSelectEntity obj, int position) {
                        sourcesName = obj.getProjectscale();
                        // sourcesType takes the row's code. The dismiss listener parses it, giving
                        // type 0 for "0" and 1 for any other numeric code.
                        sourcesType = obj.getNo();
                        if ("全部".equals(sourcesName)) {
                            sourcesName = "来源";
                        }
                        // The row position is passed as the style type. updateChooseTextStatus
                        // treats only -1 and -2 differently, so any row index gives the same call
                        // as 0 or 1.
                        updateChooseTextStatus(binding.tvSources, position, sourcesName);
                        initFilterData(true, false);
                    }
                })
                .setOnDisMissListener(() -> updateChooseTextStatus(binding.tvSources, Integer.valueOf(sourcesType) == 0 ? 0 : 1, sourcesName))
                .build();
        //地区
        initAddressPopup();

        //商品种类
        initCateGoryPopup();

        // The fragment handles every chip click itself through onMultiClick, which dispatches on
        // the view id.
        binding.tvAll.setOnClickListener(this);
        binding.tvAll1.setOnClickListener(this);
        binding.tvCategory.setOnClickListener(this);
        binding.tvTenderType.setOnClickListener(this);
        binding.tvMoney.setOnClickListener(this);
        binding.tvEndTime.setOnClickListener(this);
        binding.tvStatus.setOnClickListener(this);
        binding.tvApplyTime.setOnClickListener(this);
        binding.tvAddress.setOnClickListener(this);
        binding.tvAddress1.setOnClickListener(this);
        binding.tvDemandType.setOnClickListener(this);
        binding.tvProjectType.setOnClickListener(this);
        binding.tvReleaseTime.setOnClickListener(this);
        binding.type.setOnClickListener(this);
        binding.tvSort.setOnClickListener(this);
        binding.tvSources.setOnClickListener(this);
    }

    //三级选择器
    private void initCateGoryPopup() {
        // Builds the three-level category popup shown under popLine by showCategoryPop. Its rows
        // arrive later through setMaterialType, setMechanicalType or setEquipmentType.
        popCategory = new ZCThreeLevelFilterWindow(getContext());
        popCategory.setBgView(binding.grayLayout);
        popCategory.setOnResultClick(new ZCThreeLevelFilterWindow.OnResultClick() {
            @Override
            public void result(Object leveFirst, Object leveSecond, Object levelThird) {
                CommonPopEntity lfs = (CommonPopEntity) leveFirst;
                CommonPopEntity lss = (CommonPopEntity) leveSecond;
                CommonPopEntity lts = (CommonPopEntity) levelThird;

                // Levels are read in order, and each non-"全部" level overwrites typeName1 and the
                // category id, so the deepest chosen level wins. Example: first "A", second "B",
                // third "全部" sends B's id and shows "B". Demand type "0" reads getId from all
                // three levels; "1" and "2" read getNo and ignore the third. Any other
                // demandTypeNo skips the label update but still reloads.
                switch (demandTypeNo) {
                    case "0":
                        if (lfs != null && !TextUtils.isEmpty(lfs.getTypeName())) {
                            if (!"全部".equals(lfs.getTypeName())) {
                                typeName1 = lfs.getTypeName();
                                mNo1 = lfs.getId();
                                requestBean.setCategoryId(mNo1);
                            } else {
                                typeName1 = "";
                                mNo1 = "";
                                mNo2 = "";
                                mNo3 = "";
                                requestBean.setCategoryId("");
                                // Choosing "全部" at the top clears all three ids and reloads the
                                // popup's first level from commonlist.
                                popCategory.setData(commonlist, 0);
                            }
                        }
                        if (lss != null && !TextUtils.isEmpty(lss.getTypeName())) {
                            if (!"全部".equals(lss.getTypeName())) {
                                typeName1 = lss.getTypeName();
                                mNo2 = lss.getId();
                                requestBean.setCategoryId(mNo2);
                            }
                        }
                        if (lts != null && !TextUtils.isEmpty(lts.getTypeName())) {
                            if (!"全部".equals(lts.getTypeName())) {
                                typeName1 = lts.getTypeName();
                                mNo3 = lts.getId();
                                requestBean.setCategoryId(mNo3);
                            }
                        }
                        // Falls back to the chip's key name when no level supplied a name.
                        binding.type.updateChooseTextStatus(1, TextUtils.isEmpty(typeName1) ? binding.type.getKeyName() : typeName1);
                        break;
                    case "1":
                    case "2":
                        if (lfs != null && !TextUtils.isEmpty(lfs.getTypeName())) {
                            if (!"全部".equals(lfs.getTypeName())) {
                                typeName1 = lfs.getTypeName();
                                mNo1 = lfs.getNo();
                                requestBean.setCategoryId(mNo1);
                            } else {
                                typeName1 = "";
                                mNo1 = "";
                                mNo2 = "";
                                mNo3 = "";
                                requestBean.setCategoryId("");
                                popCategory.setData(commonlist, 0);
                            }
                        }
                        if (lss != null && !TextUtils.isEmpty(lss.getTypeName())) {
                            if (!"全部".equals(lss.getTypeName())) {
                                typeName1 = lss.getTypeName();
                                mNo2 = lss.getNo();
                                requestBean.setCategoryId(mNo2);
                            }
                        }
                        binding.type.updateChooseTextStatus(1, TextUtils.isEmpty(typeName1) ? binding.type.getKeyName() : typeName1);
                        break;
                }
                initFilterData(true, false);
            }

            @Override
            public void reset() {
                mNo1 = "";
                mNo2 = "";
                mNo3 = "";
                requestBean.setCategoryId("");
                popCategory.setData(commonlist, 0);
                binding.type.updateChooseTextStatus(0, binding.type.getKeyName());
                initFilterData(true, false);
            }
        });
        // For demand type "1", any of the three ids counts as a choice; otherwise only the first
        // two are checked.
        popCategory.setOnDismissListener(() -> {
            if (TextUtils.equals(demandTypeNo, "1")) {
                if (TextUtils.isEmpty(mNo1) && TextUtils.isEmpty(mNo2) && TextUtils.isEmpty(mNo3)) {
                    binding.type.updateChooseTextStatus(0, binding.type.getKeyName());
                } else {
                    binding.type.updateChooseTextStatus(1, null);
                }
            } else {
                if (TextUtils.isEmpty(mNo1) && TextUtils.isEmpty(mNo2)) {
                    binding.type.updateChooseTextStatus(0, binding.type.getKeyName());
                } else {
                    binding.type.updateChooseTextStatus(1, null);
                }
            }
        });
    }

    //省市选择器
    private void initAddressPopup() {
        // Two-level province and city selector with an extra "不限" entry. Options come from
        // scrData, so setProvinceDatas must have filled it before the selector opens, and
        // onMultiClick checks this.
        selectorViewAddress = new SingleSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .addTvAll("不限")
                .setOptionsLevelAndData(2, new OptionsDataBackListener() {
                    @Override
                    public List<? extends OptionsSelectEntity> setOptions1Items() {
                        return scrData;
                    }

                    @Override
                    public List<? extends OptionsSelectEntity> setOptions2Items(int options1Position) {
                        // Returns the cities of the province at options1Position.
                        return scrData.get(options1Position).getChildren();
                    }
                })
                .setResultSelectListener(new OptionsResultListener<AddressEntity>() {
                    @Override
                    public void onResultSelect(AddressEntity area, AddressEntity city) {
                        // A manual pick sets isAreaCode false, so an empty result may again fall
                        // back to all regions. It also sets isLocationCode false, so the selector
                        // stops preselecting the located province.
                        isAreaCode = isLocationCode = false;
                        // A province pick clears the city first. A city, if also chosen, then sets
                        // cityNo and replaces the label. Province code "0" gets the "区域"
                        // placeholder label.
                        if (area != null && !TextUtils.isEmpty(area.getNo())) {
                            areaName = area.getName();
                            areaCode = area.getNo();
                            requestBean.setProvince(areaCode);
                            cityNo = "";
                            requestBean.setCity(cityNo);
                            if ("0".equals(areaCode)) {
                                areaName = "区域";
                            }
                            if ("0".equals(fromWhere)) {
                                updateChooseTextStatus(binding.tvAddress, 1, areaName);
                            } else {
                                updateChooseTextStatus(binding.tvAddress1, 1, areaName);
                            }
                            if (city != null && !TextUtils.isEmpty(city.getNo())) {
                                cityNo = city.getNo();
                                areaName = city.getName();
                                requestBean.setCity(cityNo);
                                if ("0".equals(fromWhere)) {
                                    updateChooseTextStatus(binding.tvAddress, 1, areaName);
                                } else {
                                    updateChooseTextStatus(binding.tvAddress1, 1, areaName);
                                }
                            }
                        } else {
                            // With no province, or one without a code, both codes are cleared and
                            // the placeholder is shown.
                            areaName = "区域";
                            areaCode = "";
                            cityNo = "";
                            requestBean.setProvince(areaCode);
                            requestBean.setCity(cityNo);
                            if ("0".equals(fromWhere)) {
                                updateChooseTextStatus(binding.tvAddress, 0, areaName);
                            } else {
                                updateChooseTextStatus(binding.tvAddress1, 0, areaName);
                            }
                        }
                        initFilterData(true, false);
                    }

                    @Override
                    public void onResultSelect(int first, int next) {
                    }
                })
                .setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        if ("0".equals(fromWhere)) {
                            updateChooseTextStatus(binding.tvAddress, !"区域".equals(areaName) ? 1 : 0, areaName);
                        } else {
                            updateChooseTextStatus(binding.tvAddress1, !"区域".equals(areaName) ? 1 : 0, areaName);
                        }
                    }
                })
                .build();
        // Starts from the location's chosen province, so the first list request is already limited
        // to it.
        areaCode = LocationUtil.getInstance().getLocationData().getChoose_provinceCode();
        areaName = LocationUtil.getInstance().getLocationData().getChoose_provinceName();
        if ("0".equals(fromWhere)) {
            updateChooseTextStatus(binding.tvAddress, 1, areaName);
        } else {
            updateChooseTextStatus(binding.tvAddress1, 1, areaName);
        }
    }

    /**
     * 切换招采方式后加载对应筛选数据
     */
    private void firstData() {
        //招标公告
        if ("1".equals(allNo)) {
            // Each option list is fetched only while still empty, so switching back to a mode
            // reuses options already loaded. Mode "4" loads only demand types and does not reload
            // the category tree.
            if (moneyData == null || moneyData.size() == 0) {
                viewModel.getPriceData();
            }
            if (statusDate == null || statusDate.size() == 0) {
                viewModel.getStatusData();
            }
            if (tenderTypeDate == null || tenderTypeDate.size() == 0) {
                viewModel.getTenderNewTypeList();
            }
            if (endTimeDate == null || endTimeDate.size() == 0) {
                viewModel.getPickTimes();
            }
            // The category tree is reloaded on each switch, and its second argument depends on the
            // mode: "3" here, "4" for bidding, "5" for notices and "2" for all.
            viewModel.findChildrenTreeStructure("1", "3");
        } else if ("2".equals(allNo)) {
            if (moneyData == null || moneyData.size() == 0) {
                viewModel.getPriceData();
            }
            viewModel.findChildrenTreeStructure("1", "4");

        } else if ("3".equals(allNo)) {
            if (endTimeDate == null || endTimeDate.size() == 0) {
                viewModel.getPickTimes();
            }
            if (moneyData == null || moneyData.size() == 0) {
                viewModel.getPriceData();
            }
            if (tenderTypeDate == null || tenderTypeDate.size() == 0) {
                viewModel.getTenderNewTypeList();
            }
            viewModel.findChildrenTreeStructure("1", "5");
        } else if ("4".equals(allNo)) {
            if (demandTypeDate == null || demandTypeDate.size() == 0) {
                viewModel.getDemandTypeList();
            }
        } else if ("0".equals(allNo)) {
            viewModel.findChildrenTreeStructure("1", "2");
        }
    }

    /**
     * Returns the filters to their placeholder labels and codes before a mode or source change,
     * resetting the selectors so their highlighted rows match. It does not reload; the caller's
     * initAdapter does.
     */
    private void clearPopWindowData() {
        if (!"全部".equals(goodsTypeName)) {
            goodsType = "";
            goodsTypeName = "类型";
            commonPopSelect = null;
            updateChooseTextStatus(binding.tvCategory, 0, goodsTypeName);
        }

        if (!TextUtils.equals("不限", demandTypeName)) {
            demandTypeNo = "";
            demandTypeName = "需求类型";
            updateChooseTextStatus(binding.tvDemandType, 0, demandTypeName);
        }

        if (!"来源".equals(sourcesName)) {
            sourcesType = "0";
            sourcesName = "来源";
            updateChooseTextStatus(binding.tvSources, 0, sourcesName);
            selectorViewSources.reset();
        }
        if (!"全部".equals(sortTypeName)) {
            sortType = "1";
            sortTypeName = "综合排序";
            updateChooseTextStatus(binding.tvSort, 0, sortTypeName);
            selectorViewSort.reset();
        }
        if (!"全部".equals(statusName)) {
            statusNo = "";
            statusName = "招标状态";
            updateChooseTextStatus(binding.tvStatus, 0, statusName);
            selectorViewStatus.reset();
        }
        if (!"全部".equals(applyTimeName) && !"报名开始...".equals(applyTimeName)) {
            applyTimeNo = "";
            applyTimeName = "报名开始...";
            updateChooseTextStatus(binding.tvApplyTime, 0, applyTimeName);
            selectorViewApplyTime.reset();
        }
        if (!"全部".equals(endTimeName) && !"报名结束...".equals(applyTimeName)) {
            endTimeNo = "";
            endTimeName = "报名结束...";
            updateChooseTextStatus(binding.tvEndTime, 0, endTimeName);
            selectorViewEndTime.reset();
        }
        if (!"全部".equals(moneyName)) {
            money = "";
            moneyName = "预算金额";
            updateChooseTextStatus(binding.tvMoney, 0, moneyName);
            selectorViewMoney.reset();
        }
        if (!"全部".equals(tenderTypeName)) {
            tenderTypeNo = "";
            tenderTypeName = "资格审查方式";
            updateChooseTextStatus(binding.tvTenderType, 0, tenderTypeName);
            selectorViewTenderType.reset();
        }
        // Modes "0" and "1" keep a region, the located province; the other modes start with none.
        // cityNo is cleared in both cases.
        if (!"0".equals(allNo) && !"1".equals(allNo)) {
            areaCode = "";
            areaName = "";
            if ("0".equals(fromWhere)) {
                updateChooseTextStatus(binding.tvAddress, 0, areaName);
            } else {
                updateChooseTextStatus(binding.tvAddress1, 0, areaName);
            }
            selectorViewAddress.reset();
        } else {
            areaCode = LocationUtil.getInstance().getLocationData().getChoose_provinceCode();
            areaName = LocationUtil.getInstance().getLocationData().getChoose_provinceName();
            if ("0".equals(fromWhere)) {
                updateChooseTextStatus(binding.tvAddress, 1, areaName);
            } else {
                updateChooseTextStatus(binding.tvAddress1, 1, areaName);
            }
        }
        cityNo = "";
    }

    /**
     * Sets a new layout manager and attaches the adapter for allNo, building it with a hidden
     * footer on first use, then registers its click listeners again. Ends with a page 1 request
     * with setHead true.
     */
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        if ("0".equals(allNo)) {
            if (null == pickHallAllNewAdapter) {
                pickHallAllNewAdapter = new PickHallAllNewMultiItemAdapter(requireActivity(), null);
                pickHallAllNewAdapter.setFooterView(getFooterView());
            }
            binding.recyclerView.setAdapter(pickHallAllNewAdapter);
            pickHallAllNewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Routes by record origin and type. Data source 1 opens by business type: 1
                    // and 4 through getUrlSettingYg with different page names, 2 through
                    // getUrlSetting, 3 through getWebH5. Data source 2 uses getUrlSettingSj, and
                    // any other value does nothing.
                    TenderAllListNewEntity bean = (TenderAllListNewEntity) adapter.getData().get(position);
                    if (bean.getDataSources() == 1) {
                        if (bean.getBusinessType() == 1) {
                            viewModel.getUrlSettingYg(bean.getId(), "bidNotice");
                        } else if (bean.getBusinessType() == 2) {
                            viewModel.getUrlSetting(bean.getId());
                        } else if (bean.getBusinessType() == 4) {
                            viewModel.getUrlSettingYg(bean.getId(), "newBiddingNoticeDetail");
                        } else if (bean.getBusinessType() == 3) {
                            viewModel.getWebH5(bean);
                        }
                    } else if (bean.getDataSources() == 2) {
                        viewModel.getUrlSettingSj(bean.getId());
                    }
                }
            });
            // An action inside an item opens that record through getWebH5.
            pickHallAllNewAdapter.setOnItemStateOperate(data -> viewModel.getWebH5(data));
            // Same routing as a row tap, except business type 3 has no branch here.
            pickHallAllNewAdapter.onIChildClick(new PickHallAllNewMultiItemAdapter.IChildClick() {
                @Override
                public void onClick(TenderAllListNewEntity bean) {
                    if (bean.getDataSources() == 1) {
                        if (bean.getBusinessType() == 1) {
                            viewModel.getUrlSettingYg(bean.getId(), "bidNotice");
                        } else if (bean.getBusinessType() == 2) {
                            viewModel.getUrlSetting(bean.getId());
                        } else if (bean.getBusinessType() == 4) {
                            viewModel.getUrlSettingYg(bean.getId(), "newBiddingNoticeDetail");
                        }
                    } else if (bean.getDataSources() == 2) {
                        viewModel.getUrlSettingSj(bean.getId());
                    }
                }
            });
        } else if ("1".equals(allNo)) {
            // 招标
            if (null == pickingAdapter) {
                pickingAdapter = new PickHallAllNewMultiItemAdapter(requireActivity(), null);
                pickingAdapter.setFooterView(getFooterView());
            }
            binding.recyclerView.setAdapter(pickingAdapter);
            pickingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    TenderAllListNewEntity bean = (TenderAllListNewEntity) adapter.getData().get(position);
                    if (bean.getDataSources() == 1) {
                        if (bean.getBusinessType() == 1) {
                            viewModel.getUrlSettingYg(bean.getId(), "bidNotice");
                        } else if (bean.getBusinessType() == 2) {
                            viewModel.getUrlSetting(bean.getId());
                        } else if (bean.getBusinessType() == 4) {
                            viewModel.getUrlSettingYg(bean.getId(), "newBiddingNoticeDetail");
                        }
                    } else if (bean.getDataSources() == 2) {
                        viewModel.getUrlSettingSj(bean.getId());
                    }
                }
            });
            pickingAdapter.onIChildClick(new PickHallAllNewMultiItemAdapter.IChildClick() {
                @Override
                public void onClick(TenderAllListNewEntity bean) {
                    if (bean.getDataSources() == 1) {
                        if (bean.getBusinessType() == 1) {
                            viewModel.getUrlSettingYg(bean.getId(), "bidNotice");
                        } else if (bean.getBusinessType() == 2) {
                            viewModel.getUrlSetting(bean.getId());
                        } else if (bean.getBusinessType() == 4) {
                            viewModel.getUrlSettingYg(bean.getId(), "newBiddingNoticeDetail");
                        }
                    } else if (bean.getDataSources() == 2) {
                        viewModel.getUrlSettingSj(bean.getId());
                    }
                }
            });
        } else if ("2".equals(allNo)) {
            //动态竞价
            if (null == pickBidingAdapter) {
                pickBidingAdapter = new PickHallAllNewMultiItemAdapter(requireActivity(), null);
                pickBidingAdapter.setFooterView(getFooterView());
            }
            binding.recyclerView.setAdapter(pickBidingAdapter);
            pickBidingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    TenderAllListNewEntity bean = (TenderAllListNewEntity) adapter.getData().get(position);
                    // In bidding mode every row and child click goes to getUrlSetting with the
                    // record id, whatever its source or type.
                    viewModel.getUrlSetting(bean.getId());
                }
            });
            pickBidingAdapter.onIChildClick(new PickHallAllNewMultiItemAdapter.IChildClick() {
                @Override
                public void onClick(TenderAllListNewEntity bean) {
                    viewModel.getUrlSetting(bean.getId());
                }
            });

        } else if ("3".equals(allNo)) {
            //招标预告
            if (null == pickNoticeListAdapter) {
                pickNoticeListAdapter = new PickHallAllNewMultiItemAdapter(requireActivity(), null);
                pickNoticeListAdapter.setFooterView(getFooterView());
            }
            binding.recyclerView.setAdapter(pickNoticeListAdapter);
            // Of the four list adapters, only the notice adapter gets setShowType(false).
            pickNoticeListAdapter.setShowType(false);
            pickNoticeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    TenderAllListNewEntity bean = (TenderAllListNewEntity) adapter.getData().get(position);
                    if (bean.getDataSources() == 1) {
                        if (bean.getBusinessType() == 1) {
                            viewModel.getUrlSettingYg(bean.getId(), "bidNotice");
                        } else if (bean.getBusinessType() == 2) {
                            viewModel.getUrlSetting(bean.getId());
                        } else if (bean.getBusinessType() == 4) {
                            viewModel.getUrlSettingYg(bean.getId(), "newBiddingNoticeDetail");
                        }
                    } else if (bean.getDataSources() == 2) {
                        viewModel.getUrlSettingSj(bean.getId());
                    }

                }
            });
            pickNoticeListAdapter.onIChildClick(new PickHallAllNewMultiItemAdapter.IChildClick() {
                @Override
                public void onClick(TenderAllListNewEntity bean) {
                    if (bean.getDataSources() == 1) {
                        if (bean.getBusinessType() == 1) {
                            viewModel.getUrlSettingYg(bean.getId(), "bidNotice");
                        } else if (bean.getBusinessType() == 2) {
                            viewModel.getUrlSetting(bean.getId());
                        } else if (bean.getBusinessType() == 4) {
                            viewModel.getUrlSettingYg(bean.getId(), "newBiddingNoticeDetail");
                        }
                    } else if (bean.getDataSources() == 2) {
                        viewModel.getUrlSettingSj(bean.getId());
                    }
                }
            });
        } else if ("4".equals(allNo)) {//需求预算
            // The demand adapter gets no footer, and setDemandList does not touch one.
            mDemandBudgetListAdapter = null == mDemandBudgetListAdapter ? new DemandBudgetListAdapter(requireActivity(), null) : mDemandBudgetListAdapter;
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setFocusable(false);
            binding.recyclerView.setAdapter(mDemandBudgetListAdapter);
            mDemandBudgetListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    viewModel.getWebH5((TenderAllListNewEntity) mDemandBudgetListAdapter.getData().get(position));
                }
            });
            mDemandBudgetListAdapter.setOnItemStateOperate(data -> viewModel.getWebH5(data));
        }
        // isShow records that an adapter has been attached.
        isShow = true;
        // Every adapter switch immediately requests page 1 with setHead true.
        initFilterData(true, true);
    }

    /**
     * 处理招采方式数据：名称&编号
     */
    private void setAllHallData(String[] data) {
        // Parses "label&code" strings into selector entries, and strings without '&' get the empty
        // code. Only the first two split parts are used, so "a&b&c" yields label "a" and code "b".
        allHallData.clear();
        for (String str : data) {
            PickSelectEntity projectscaleInfo = new PickSelectEntity();
            if (str.contains("&")) {
                String[] datas = str.split("&");
                projectscaleInfo.setNo(datas[1]);
                projectscaleInfo.setProjectscale(datas[0]);
            } else {
                projectscaleInfo.setNo("");
                projectscaleInfo.setProjectscale(str);
            }
            allHallData.add(projectscaleInfo);
        }
    }

    /**
     * 商品类型筛选数据
     */
    public void setFilterTypeData(List<PickSelectEntity> data) {
        goodsTypeData.clear();
        goodsTypeData.addAll(data);
    }

    /**
     * 预算金额筛选数据
     */
    public void setPriceData(List<PickSelectEntity> data) {
        // Refilled in place. onMultiClick hands it to the money selector on each click, and once
        // it is non-empty firstData stops requesting prices.
        moneyData.clear();
        moneyData.addAll(data);
    }

    /**
     * 报名截止时间筛选数据
     */
    public void setEndTimeData(List<PickSelectEntity> data) {
        // Refilled in place and handed to the end-time selector on each click. Once it is
        // non-empty, firstData skips getPickTimes.
        endTimeDate.clear();
        endTimeDate.addAll(data);
    }

    /**
     * 招标状态筛选数据
     */
    public void setStatusData(List<PickSelectEntity> data) {
        // Refilled in place and handed to the status selector on each click. Once it is non-empty,
        // firstData skips getStatusData.
        statusDate.clear();
        statusDate.addAll(data);
    }

    /**
     * 资格审查方式筛选数据
     */
    public void setTenderTypeData(List<PickSelectEntity> data) {
        // Refilled in place and handed to the tender-type selector on each click. Once it is
        // non-empty, firstData skips getTenderNewTypeList.
        tenderTypeDate.clear();
        tenderTypeDate.addAll(data);
    }

    /**
     * 处理报名开始时间数据：名称&编号
     */
    private void setStartTimeData(String[] data) {
        // Same "label&code" parsing as setAllHallData, filling the start-time options.
        startTimeData.clear();
        for (String str : data) {
            PickSelectEntity projectscaleInfo = new PickSelectEntity();
            if (str.contains("&")) {
                String[] datas = str.split("&");
                projectscaleInfo.setNo(datas[1]);
                projectscaleInfo.setProjectscale(datas[0]);
            } else {
                projectscaleInfo.setNo("");
                projectscaleInfo.setProjectscale(str);
            }
            startTimeData.add(projectscaleInfo);
        }
    }

    /**
     * 工程类型筛选数据
     */
    public void setProjectTypeList(List<PickSelectEntity> data) {
        projectTypeDate.clear();
        projectTypeDate.addAll(data);
    }

    /**
     * 发布时间筛选数据
     */
    public void setReleaseTimeList(List<PickSelectEntity> data) {
        releaseTimeDate.clear();
        releaseTimeDate.addAll(data);
    }

    /**
     * 需求类型筛选数据
     */
    public void setDemandTypeList(List<PickSelectEntity> data) {
        // Refilled in place. Both onMultiClick and updateViewShow hand it to the demand-type
        // selector, and once it is non-empty firstData skips getDemandTypeList.
        demandTypeDate.clear();
        demandTypeDate.addAll(data);
    }

    /**
     * 省市数据，为空时重新请求
     */
    public void setProvinceDatas(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData) {
        // Resets the region selector first. A null or empty list sends another province request
        // and leaves scrData as it was.
        selectorViewAddress.reset();
        if (null != scrData && scrData.size() > 0) {
            this.scrData = scrData;
            selectorViewAddress.setOptions1Items(scrData);
            selectorViewAddress.setOptions2Items(this.scrData);
        } else {
            viewModel.getProvinceData();
        }
    }

    /**
     * 排序筛选数据
     */
    public void setSortDatas(List<PickSelectEntity> datas) {
        // Refilled in place and handed to the sort selector on each click.
        sortData.clear();
        sortData.addAll(datas);
    }

    /**
     * 初始请求是否重置数据
     *
     * @param isFirst true 来自筛选，false 来自刷新
     */
    private void initFilterData(boolean isFirst, boolean setHead) {
        // Resets paging so the result callbacks replace the list instead of appending.
        isLoadMore = false;
        page = 1;
        requestBean.page = 1;
        updateData(isFirst, setHead);
    }

    /**
     * 请求数据接口
     *
     * @param isFirst 是否是筛选 true ，false 刷新
     */
    private void updateData(boolean isFirst, boolean setHead) {
        // Works out the category arguments. With goodsType set and commonPopSelect present, both
        // its type and its no are sent. With goodsType empty, only categoryId is sent, taken from
        // commonPopSelect or else demandTypeNo. Example: after choosing demand type "2",
        // commonPopSelect is null and goodsType is "", so categoryId is "2" and
        // engineeringMarketImpl stays empty.
        String engineeringMarketImpl = "";
        String categoryId = "";
        if (!TextUtils.isEmpty(goodsType)) {//点击了二级选择器
            if (null != commonPopSelect) {
                engineeringMarketImpl = commonPopSelect.getType();
                categoryId = commonPopSelect.getNo();
            }
        } else {//没有点击二级只有需求类型
            if (null != commonPopSelect) {
                categoryId = commonPopSelect.getNo();
            } else {
                categoryId = demandTypeNo;
            }
        }
        //全部
        if ("0".equals(allNo)) {
            // Modes "0" and "1" have one request per fromWhere, and any other fromWhere sends
            // nothing in those modes. Modes "2" and "3" pass fromWhere to the view model; mode "4"
            // does not use it.
            if ("0".equals(fromWhere)) {
                viewModel.findTenderingHomeEsPage(isFirst, page, engineeringMarketImpl, categoryId, goodsType, areaCode, cityNo, setHead, sortType, sourcesType, comNo);
            } else if ("1".equals(fromWhere)) {
                viewModel.findNoticeHomeEsPage(isFirst, page, engineeringMarketImpl, categoryId, goodsType, areaCode, cityNo, sortType, sourcesType, comNo);
            }

        } else if ("1".equals(allNo)) {
            if ("0".equals(fromWhere)) {
                // Of these requests, only this tender request receives isLoadMore.
                viewModel.tenderBidderList(isFirst, page, engineeringMarketImpl, categoryId, goodsType, areaCode, cityNo, money, statusNo, tenderTypeNo, isLoadMore, sourcesType, comNo);
            } else if ("1".equals(fromWhere)) {
                viewModel.getFindPreBiddingList(isFirst, page, engineeringMarketImpl, categoryId, goodsType, areaCode, cityNo, money, endTimeNo, tenderTypeNo, sourcesType, comNo);
            }
        } else if ("2".equals(allNo)) {//动态竞价
            viewModel.getBiddingList(isFirst, page, engineeringMarketImpl, categoryId, goodsType, areaCode, cityNo, money, fromWhere, comNo);
        } else if ("3".equals(allNo)) {//招标预告
            viewModel.tenderNoticeList(isFirst, page, engineeringMarketImpl, categoryId, goodsType, areaCode, cityNo, money, applyTimeNo, tenderTypeNo, fromWhere, sourcesType, comNo);
        } else if ("4".equals(allNo)) {//需求预算
            // The demand request takes no isFirst or setHead flag; setDemandList decides between
            // append and replace from isLoadMore.
            viewModel.getDemandBudgetList(page, areaCode, cityNo, engineeringMarketImpl, categoryId, goodsType, comNo);
        }
    }

    /**
     * 按招采方式切换筛选项的显示
     */
    private void updateViewShow() {
        // Shows the chips that apply to the current mode and hides the rest, with binding.type
        // hidden in every mode. With fromWhere "0", sort shows only in mode "0", and sources shows
        // in modes "0", "1" and "3".
        if ("0".equals(allNo)) {//全部
            binding.tvCategory.setVisibility(View.VISIBLE);
            binding.type.setVisibility(View.GONE);
            binding.tvStatus.setVisibility(View.GONE);
            binding.tvApplyTime.setVisibility(View.GONE);
            binding.tvEndTime.setVisibility(View.GONE);
            binding.tvMoney.setVisibility(View.GONE);
            binding.tvTenderType.setVisibility(View.GONE);
            binding.tvDemandType.setVisibility(View.GONE);
            binding.tvProjectType.setVisibility(View.GONE);
            binding.tvReleaseTime.setVisibility(View.GONE);
            if ("0".equals(fromWhere)) {
                binding.tvSort.setVisibility(View.VISIBLE);
                binding.tvSources.setVisibility(View.VISIBLE);
            } else if ("1".equals(fromWhere)) {
                binding.tvSources.setVisibility(View.GONE);
                binding.tvSort.setVisibility(View.GONE);
            }
        } else if ("1".equals(allNo)) {
            binding.tvCategory.setVisibility(View.VISIBLE);
            binding.type.setVisibility(View.GONE);
            binding.tvMoney.setVisibility(View.VISIBLE);
            binding.tvTenderType.setVisibility(View.VISIBLE);
            binding.tvDemandType.setVisibility(View.GONE);
            binding.tvProjectType.setVisibility(View.GONE);
            binding.tvReleaseTime.setVisibility(View.GONE);
            binding.tvSort.setVisibility(View.GONE);
            if ("0".equals(fromWhere)) {
                binding.tvStatus.setVisibility(View.VISIBLE);
                binding.tvApplyTime.setVisibility(View.GONE);
                binding.tvEndTime.setVisibility(View.GONE);
                binding.tvSources.setVisibility(View.VISIBLE);
            } else if ("1".equals(fromWhere)) {
                binding.tvStatus.setVisibility(View.GONE);
                binding.tvApplyTime.setVisibility(View.GONE);
                binding.tvEndTime.setVisibility(View.VISIBLE);
                binding.tvSources.setVisibility(View.GONE);
            }
        } else if ("2".equals(allNo)) {//动态竞价
            binding.tvCategory.setVisibility(View.VISIBLE);
            binding.type.setVisibility(View.GONE);
            binding.tvMoney.setVisibility(View.VISIBLE);
            binding.tvStatus.setVisibility(View.GONE);
            binding.tvApplyTime.setVisibility(View.GONE);
            binding.tvEndTime.setVisibility(View.GONE);
            binding.tvTenderType.setVisibility(View.GONE);
            binding.tvDemandType.setVisibility(View.GONE);
            binding.tvProjectType.setVisibility(View.GONE);
            binding.tvReleaseTime.setVisibility(View.GONE);
            binding.tvSort.setVisibility(View.GONE);
            binding.tvSources.setVisibility(View.GONE);
        } else if ("3".equals(allNo)) {//招标预告
            binding.tvCategory.setVisibility(View.VISIBLE);
            binding.type.setVisibility(View.GONE);
            binding.tvApplyTime.setVisibility(View.VISIBLE);
            binding.tvMoney.setVisibility(View.VISIBLE);
            binding.tvTenderType.setVisibility(View.VISIBLE);
            binding.tvEndTime.setVisibility(View.GONE);
            binding.tvStatus.setVisibility(View.GONE);
            binding.tvDemandType.setVisibility(View.GONE);
            binding.tvProjectType.setVisibility(View.GONE);
            binding.tvReleaseTime.setVisibility(View.GONE);
            binding.tvSort.setVisibility(View.GONE);
            if ("0".equals(fromWhere)) {
                binding.tvSources.setVisibility(View.VISIBLE);
            } else {
                binding.tvSources.setVisibility(View.GONE);
            }
        } else if ("4".equals(allNo)) {//需求预算
            binding.tvCategory.setVisibility(View.GONE);
            binding.type.setVisibility(View.GONE);
            binding.tvStatus.setVisibility(View.GONE);
            binding.tvApplyTime.setVisibility(View.GONE);
            binding.tvEndTime.setVisibility(View.GONE);
            binding.tvMoney.setVisibility(View.GONE);
            binding.tvTenderType.setVisibility(View.GONE);
            binding.tvDemandType.setVisibility(View.VISIBLE);
            binding.tvProjectType.setVisibility(View.GONE);
            binding.tvReleaseTime.setVisibility(View.GONE);
            binding.tvSort.setVisibility(View.GONE);
            binding.tvSources.setVisibility(View.GONE);
            // Entering demand mode also resets the demand-type filter, refreshes its options and
            // requests material types for the category popup.
            demandTypeName = "需求类型";
            demandTypeNo = "";
            selectorViewDemandType.reset();
            updateChooseTextStatus(binding.tvDemandType, 0, demandTypeName);
            selectorViewDemandType.setFrameOptionsItems(demandTypeDate);
            viewModel.getMaterialType();
        }
    }

    /**
     * Each chip follows the same steps: fill a missing label with its placeholder and reset the
     * selector, style the chip as open (-1 or -2), hand the selector its current options, and show
     * it after 350 ms (300 ms for sources). The options are set right after the show is posted, so
     * they are in place when the delayed show runs.
     */
    @Override
    public void onMultiClick(View v) {
        super.onMultiClick(v);
        int id = v.getId();
        if (id == R.id.tv_all) {
            if (TextUtils.isEmpty(allName)) {
                allName = "招采方式";
                selectorViewAll.reset();
            }
            updateChooseTextStatus1(binding.tvAll, -1, allName);
            new Handler().postDelayed(() -> {
                selectorViewAll.show(binding.tvAll, 0, 0);
            }, 350);
            selectorViewAll.setFrameOptionsItems(allHallData);
        } else if (id == R.id.tv_all_1) {
            if (TextUtils.isEmpty(allName)) {
                allName = "招采方式";
                selectorViewAll.reset();
            }
            updateChooseTextStatus1(binding.tvAll1, -1, allName);
            new Handler().postDelayed(() -> {
                selectorViewAll.show(binding.tvAll1, 0, 0);
            }, 350);
            selectorViewAll.setFrameOptionsItems(allHallData);
        } else if (id == R.id.tv_category) {//点击商品种类一二级筛选条件
            // With a confirmed type, the popup's current levels and a clone of its filters are
            // copied in, so it reopens on the same path. Otherwise the list is cut back to its
            // first level, retitled "竞价类型" in mode "2" or "招标类型" elsewhere, and the filters are
            // cleared.
            if (!TextUtils.isEmpty(goodsTypeName) && !"类型".equals(goodsTypeName)) {
                mTypeFilters = pickTypeTreePopWindow.getFilters().clone();
                pickTypeTreeTextList.clear();
                pickTypeTreeTextList.addAll(pickTypeTreePopWindow.getData());
            } else {
                goodsTypeName = "类型";
                List<PickTypeTreeText> typeList = new ArrayList<>();
                if (pickTypeTreeTextList != null && pickTypeTreeTextList.size() > 0) {
                    PickTypeTreeText pickTypeTreeText = pickTypeTreeTextList.get(0);
                    if ("2".equals(allNo)) {
                        pickTypeTreeText.setTypeName("竞价类型");
                    } else {
                        pickTypeTreeText.setTypeName("招标类型");
                    }
                    typeList.add(pickTypeTreeText);

                    pickTypeTreeTextList.clear();
                    pickTypeTreeTextList.addAll(typeList);

                    mTypeFilters.clear();
                }
            }
            pickTypeTreePopWindow.setData(pickTypeTreeTextList, mTypeFilters);
            // The popup is limited to half the display height.
            pickTypeTreePopWindow.setHeight(ScreenUtil.getDisplayHeight(getActivity()) / 2);
            new Handler().postDelayed(() -> {
                pickTypeTreePopWindow.showPopwindow(binding.tvCategory, 0, 0);
            }, 350);
            updateChooseTextStatus(binding.tvCategory, -1, goodsTypeName);
        } else if (id == R.id.type) { //三级筛选
            showCategoryPop();
        } else if (id == R.id.tv_status) {
            if (TextUtils.isEmpty(statusName)) {
                statusName = "招标状态";
                selectorViewStatus.reset();
            }
            updateChooseTextStatus(binding.tvStatus, -1, statusName);
            new Handler().postDelayed(() -> {
                selectorViewStatus.show(binding.tvStatus, 0, 0);
            }, 350);
            selectorViewStatus.setFrameOptionsItems(statusDate);
        } else if (id == R.id.tv_apply_time) {
            if (TextUtils.isEmpty(applyTimeName)) {
                applyTimeName = "报名开始...";
                selectorViewApplyTime.reset();
            }
            updateChooseTextStatus(binding.tvApplyTime, -1, applyTimeName);
            new Handler().postDelayed(() -> {
                selectorViewApplyTime.show(binding.tvApplyTime, 0, 0);
            }, 350);
            selectorViewApplyTime.setFrameOptionsItems(startTimeData);
        } else if (id == R.id.tv_money) {
            if (TextUtils.isEmpty(moneyName)) {
                moneyName = "预算金额";
                selectorViewMoney.reset();
            }
            updateChooseTextStatus(binding.tvMoney, -1, moneyName);
            new Handler().postDelayed(() -> {
                selectorViewMoney.show(binding.tvMoney, 0, 0);
            }, 350);
            selectorViewMoney.setFrameOptionsItems(moneyData);
        } else if (id == R.id.tv_end_time) {
            if (TextUtils.isEmpty(endTimeName)) {
                endTimeName = "报名结束...";
                selectorViewEndTime.reset();
            }
            updateChooseTextStatus(binding.tvEndTime, -1, endTimeName);
            new Handler().postDelayed(() -> {
                selectorViewEndTime.show(binding.tvEndTime, 0, 0);
            }, 350);
            selectorViewEndTime.setFrameOptionsItems(endTimeDate);
        } else if (id == R.id.tv_tender_type) {
            if (TextUtils.isEmpty(tenderTypeName)) {
                tenderTypeName = "资格审查方式";
                selectorViewTenderType.reset();
            }
            updateChooseTextStatus(binding.tvTenderType, -1, tenderTypeName);
            new Handler().postDelayed(() -> {
                selectorViewTenderType.show(binding.tvTenderType, 0, 0);
            }, 350);
            selectorViewTenderType.setFrameOptionsItems(tenderTypeDate);
        } else if (id == R.id.tv_address) {
            // Without province data the tap only sends the request, and the user has to tap again
            // once it arrives.
            if (scrData == null) {
                viewModel.getProvinceData();
                return;
            }
            if (TextUtils.isEmpty(areaName)) {
                areaName = "区域";
            }
            // While the located province is still in use in modes "0" and "1", the selector is
            // pointed at it by name. findCodeByName returns -1 when nothing matches, so the index
            // passed is then 0.
            if (("0".equals(allNo) || "1".equals(allNo)) && isLocationCode) {
                int id0 = findCodeByName(areaName, scrData);
                selectorViewAddress.setOptionsItemIndex(id0 + 1, -1, -1);
            }
            // Passes -2 when a province or city code is set and -1 otherwise. Both get the open
            // style in updateChooseTextStatus.
            updateChooseTextStatus(binding.tvAddress, !TextUtils.isEmpty(areaCode) || !TextUtils.isEmpty(cityNo) ? -2 : -1, areaName);
            new Handler().postDelayed(() -> {
                selectorViewAddress.show(binding.tvAddress, 0, 0);
            }, 350);
        } else if (id == R.id.tv_address_1) {
            if (scrData == null) {
                viewModel.getProvinceData();
                return;
            }
            if (TextUtils.isEmpty(areaName)) {
                areaName = "区域";
            }
            if (("0".equals(allNo) || "1".equals(allNo)) && isLocationCode) {
                int id0 = findCodeByName(areaName, scrData);
                selectorViewAddress.setOptionsItemIndex(id0 + 1, -1, -1);
            }
            updateChooseTextStatus(binding.tvAddress1, !TextUtils.isEmpty(areaCode) || !TextUtils.isEmpty(cityNo) ? -2 : -1, areaName);
            new Handler().postDelayed(() -> {
                selectorViewAddress.show(binding.tvAddress1, 0, 0);
            }, 350);
        } else if (id == R.id.tv_sources) {
            if (TextUtils.isEmpty(sourcesName)) {
                sourcesName = "来源";
                selectorViewSources.reset();
            }
            // Integer.valueOf requires sourcesType to be a decimal string.
            updateChooseTextStatus(binding.tvSources, Integer.valueOf(sourcesType) != 1 ? -2 : -1, sourcesName);
            new Handler().postDelayed(() -> {
                selectorViewSources.show(binding.tvSources, 0, 0);
            }, 300);
            selectorViewSources.setFrameOptionsItems(dataSources);
        } else if (id == R.id.tv_demand_type) {
            if (TextUtils.isEmpty(demandTypeName)) {
                demandTypeName = "需求类型";
                selectorViewDemandType.reset();
            }
            updateChooseTextStatus(binding.tvDemandType, -1, demandTypeName);
            new Handler().postDelayed(() -> {
                selectorViewDemandType.show(binding.tvDemandType, 0, 0);
            }, 350);
            selectorViewDemandType.setFrameOptionsItems(demandTypeDate);
        } else if (id == R.id.tv_project_type) {
            if (TextUtils.isEmpty(projectTypeName)) {
                projectTypeName = "工程类型";
                selectorViewProjectType.reset();
            }
            updateChooseTextStatus(binding.tvProjectType, -1, projectTypeName);
            new Handler().postDelayed(() -> {
                selectorViewProjectType.show(binding.tvProjectType, 0, 0);
            }, 350);
            selectorViewProjectType.setFrameOptionsItems(projectTypeDate);
        } else if (id == R.id.tv_release_time) {
            if (TextUtils.isEmpty(releaseTimeName)) {
                releaseTimeName = "发布时间";
                selectorViewReleaseTime.reset();
            }
            updateChooseTextStatus(binding.tvReleaseTime, -1, releaseTimeName);
            new Handler().postDelayed(() -> {
                selectorViewReleaseTime.show(binding.tvReleaseTime, 0, 0);
            }, 350);
            selectorViewReleaseTime.setFrameOptionsItems(releaseTimeDate);
        } else if (id == R.id.tv_sort) {
            if (TextUtils.isEmpty(sortTypeName)) {
                sortTypeName = "综合排序";
                selectorViewSort.reset();
            }
            // "1" (the default sort) gives -1, and any other numeric code gives -2.
            updateChooseTextStatus(binding.tvSort, Integer.valueOf(sortType) == 1 ? -1 : -2, sortTypeName);
            new Handler().postDelayed(() -> {
                selectorViewSort.show(binding.tvSort, 0, 0);
            }, 350);
            selectorViewSort.setFrameOptionsItems(sortData);
        }
    }

    /**
     * 根据名称查找对应省份的下标，找不到返回 -1
     */
    public int findCodeByName(String name, List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData) {
        // Scans the whole list and keeps the last matching index. It compares with contains, so a
        // label such as "浙江省" matches an entry whose simple name is "浙江". name must be non-null,
        // which onMultiClick ensures by filling "区域".
        int result = -1;
        for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> entity :
                scrData) {
            if (name.contains(entity.getName()) || name.contains(entity.getSimpleName())) {
                result = scrData.indexOf(entity);
            }
        }
        return result;
    }

    /**
     * 招标公告列表数据
     */
    public void getHallTenderData(List<TenderAllListNewEntity> data, int totalCount) {
        // Handles the tender list in mode "1". data must not be null, because its size is read
        // first. An empty first page with the fallback armed clears the region and reissues the
        // request without touching the view, and isAreaCode stops a second retry.
        if (data.size() == 0 && !isAreaCode && !isLoadMore) {//当前区域没有数据时自动重置（全国）
            areaCode = "";
            cityNo = "";
            isAreaCode = true;
            initFilterData(false, false);
            return;
        }
        // Ten or more rows keep load-more on; for example a page of 7 rows turns it off.
        if (null != data) isEnableLoadMore = data.size() >= 10;
        binding.swipeRefresh.finishLoadMore(true);
        if (isLoadMore) {//上拉加载
            if (data.size() > 0) {
                // Appends without scrolling, so the user keeps their place.
                pickingAdapter.addData(data);
            }
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            if (data.size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.empty.setVisibility(View.GONE);
                pickingAdapter.setNewData(data);
                binding.recyclerView.scrollToPosition(0);
                // Both the list and the outer scroll view are moved to the top for a fresh first
                // page.
                binding.scrollview.scrollTo(0, 0);
            } else {
                pickingAdapter.setNewData(null);
                binding.recyclerView.setVisibility(View.GONE);
                binding.empty.setVisibility(View.VISIBLE);
            }
        }
        // The footer's first child shows once the adapter holds as many rows as totalCount.
        // Example: totalCount 25 with pages of 10, 10 and 5 reaches 25 after the third load and
        // shows it.
        if (pickingAdapter.getData().size() == totalCount) {
            pickingAdapter.getFooterLayout().getChildAt(0).setVisibility(View.VISIBLE);
        } else {
            pickingAdapter.getFooterLayout().getChildAt(0).setVisibility(View.GONE);
        }
    }

    /**
     * 全部列表数据
     */
    public void getHallAllData(List<TenderAllListNewEntity> data, int totalCount) {
        // Hides the vertical placeholder first. Otherwise it follows the tender handler, except
        // that the region fallback is also skipped when comNo is set.
        binding.includePlaceholderVertical.placeholderVertical.setVisibility(View.GONE);
        if (data.size() == 0 && !isAreaCode && !isLoadMore && TextUtils.isEmpty(comNo)) {//当前区域没有数据时自动重置（全国）
            areaCode = "";
            cityNo = "";
            isAreaCode = true;
            initFilterData(false, false);
            return;
        }
        if (null != data) isEnableLoadMore = data.size() >= 10;
        binding.swipeRefresh.finishLoadMore(true);
        if (isLoadMore) {//上拉加载
            if (data.size() > 0) {
                pickHallAllNewAdapter.addData(data);
            }
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            if (data.size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.empty.setVisibility(View.GONE);
                pickHallAllNewAdapter.setNewData(data);
                binding.recyclerView.scrollToPosition(0);
                binding.scrollview.scrollTo(0, 0);
            } else {
                pickHallAllNewAdapter.setNewData(null);
                binding.recyclerView.setVisibility(View.GONE);
                binding.empty.setVisibility(View.VISIBLE);
            }
        }
        if (pickHallAllNewAdapter.getData().size() == totalCount) {
            pickHallAllNewAdapter.getFooterLayout().getChildAt(0).setVisibility(View.VISIBLE);
        } else {
            pickHallAllNewAdapter.getFooterLayout().getChildAt(0).setVisibility(View.GONE);
        }
    }

    /**
     * 动态竞价
     */
    public void getBiddingData(List<TenderAllListNewEntity> data, int totalCount) {
        // Has no region fallback: an empty first page shows the empty view directly. data must not
        // be null, because its size is read below.
        if (data != null) {
            isEnableLoadMore = data.size() >= 10;
        }
        binding.swipeRefresh.finishLoadMore(true);
        if (isLoadMore) {//上拉加载
            if (data.size() > 0) {
                pickBidingAdapter.addData(data);
            }
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            if (data.size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.empty.setVisibility(View.GONE);
                pickBidingAdapter.setNewData(data);
                binding.recyclerView.scrollToPosition(0);
                binding.scrollview.scrollTo(0, 0);
            } else {
                pickBidingAdapter.setNewData(null);
                binding.recyclerView.setVisibility(View.GONE);
                binding.empty.setVisibility(View.VISIBLE);
            }
        }
        if (pickBidingAdapter.getData().size() == totalCount) {
            pickBidingAdapter.getFooterLayout().getChildAt(0).setVisibility(View.VISIBLE);
        } else {
            pickBidingAdapter.getFooterLayout().getChildAt(0).setVisibility(View.GONE);
        }
    }

    /**
     * Inflated hidden, one per adapter; the result callbacks show its first child when the list is
     * complete.
     */
    private View getFooterView() {
        View view = View.inflate(getContext(), R.layout.pick_footer_view, null);
        view.setVisibility(View.GONE);
        return view;
    }

    /**
     * 招标预告列表数据
     */
    public void getNoticeData(List<TenderAllListNewEntity> data, int totalCount) {
        // Same flow as the bidding handler, applied to the notice adapter.
        if (data != null) {
            isEnableLoadMore = data.size() >= 10;
        }
        binding.swipeRefresh.finishLoadMore(true);
        if (isLoadMore) {//上拉加载
            if (data.size() > 0) {
                pickNoticeListAdapter.addData(data);
            }
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            if (data.size() > 0) {
                pickNoticeListAdapter.setNewData(data);
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.empty.setVisibility(View.GONE);
                binding.recyclerView.scrollToPosition(0);
                binding.scrollview.scrollTo(0, 0);
            } else {
                pickNoticeListAdapter.setNewData(null);
                binding.recyclerView.setVisibility(View.GONE);
                binding.empty.setVisibility(View.VISIBLE);
            }
        }
        if (pickNoticeListAdapter.getData().size() == totalCount) {
            pickNoticeListAdapter.getFooterLayout().getChildAt(0).setVisibility(View.VISIBLE);
        } else {
            pickNoticeListAdapter.getFooterLayout().getChildAt(0).setVisibility(View.GONE);
        }
    }

    public void getUrl(String url, String type) {
        if (TextUtils.isEmpty(url)) return;
    }

    /**
     * 更新筛选项箭头样式
     */
    private void updateChooseTextStatus(ArrowCheckCommonView tvChosePhysician, int type, String data) {
        // -1 and -2, used when a popup opens, pass true to setArrowBackZC. Any other value,
        // including 0, 1 and list positions, passes false.
        if (type == -1 || type == -2) {
            ArrowCheckBgUtils.setArrowBackZC(tvChosePhysician, data, true);
        } else {
            if (type == 0) {
                ArrowCheckBgUtils.setArrowBackZC(tvChosePhysician, data, false);
            } else {
                ArrowCheckBgUtils.setArrowBackZC(tvChosePhysician, data, false);
            }
        }
    }

    /**
     * Same mapping, used by the mode selector for tvAll and tvAll1.
     */
    private void updateChooseTextStatus1(ArrowCheckCommonView tvChosePhysician, int type, String data) {
        if (type == -1 || type == -2) {
            ArrowCheckBgUtils.setArrowBackZC(tvChosePhysician, data, true);
        } else {
            if (type == 0) {
                ArrowCheckBgUtils.setArrowBackZC(tvChosePhysician, data, false);
            } else {
                ArrowCheckBgUtils.setArrowBackZC(tvChosePhysician, data, false);
            }
        }
    }

    /**
     * 切换来源并重置筛选和列表
     */
    public void setTypeNo(String type) {
        // Does nothing once the fragment is detached, and an empty type only dismisses the
        // progress dialog. Otherwise it switches the request family, returns to mode "0", clears
        // every filter, rebuilds the adapter (which reloads page 1) and updates the chips.
        if (!isAdded()) return;
        if (TextUtils.isEmpty(type)) {
            DialogHelper.dismissProgressDialog();
            return;
        }
        this.fromWhere = type;
        allNo = "0";
        allName = "招采方式";
        if ("0".equals(fromWhere)) {
            updateChooseTextStatus(binding.tvAll, 0, allName);
        } else {
            updateChooseTextStatus(binding.tvAll1, 0, allName);
        }
        selectorViewAll.reset();
        clearPopWindowData();
        initAdapter();
        updateViewShow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Unlike the other handlers, it accepts a null list. It neither scrolls to the top nor updates
     * a footer, and it uses the isLoadMore field rather than isMore to choose between append and
     * replace.
     */
    public void setDemandList(List<TenderAllListNewEntity> demand, boolean isMore) {
        if (demand != null) {
            isEnableLoadMore = demand.size() >= 10;
        }
        binding.swipeRefresh.finishLoadMore(true);
        if (isLoadMore) {//上拉加载
            if (demand != null && demand.size() > 0) {
                mDemandBudgetListAdapter.addData(demand);
            }
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            if (demand != null && demand.size() > 0) {
                binding.empty.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                mDemandBudgetListAdapter.setNewData(demand);
            } else {
                mDemandBudgetListAdapter.setNewData(null);
                binding.empty.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the popup with a third column; the mechanical and equipment variants below use two.
     * Each one stores the list in commonlist, clears the category id and resets the chip to its
     * key name.
     */
    public void setMaterialType(List<CommonPopEntity> demand) {
        commonlist = demand;
        popCategory.setShowThreeRecycler(true);
        popCategory.setData(demand, 0);
        requestBean.setCategoryId("");
        binding.type.updateChooseTextStatus(0, binding.type.getKeyName());
    }

    public void setMechanicalType(List<CommonPopEntity> demand) {
        commonlist = demand;
        popCategory.setShowThreeRecycler(false);
        popCategory.setData(demand, 0);
        requestBean.setCategoryId("");
        binding.type.updateChooseTextStatus(0, binding.type.getKeyName());
    }

    public void setEquipmentType(List<CommonPopEntity> demand) {
        commonlist = demand;
        popCategory.setShowThreeRecycler(false);
        popCategory.setData(demand, 0);
        requestBean.setCategoryId("");
        binding.type.updateChooseTextStatus(0, binding.type.getKeyName());
    }

    /**
     * 唤醒三级
     */
    public void showCategoryPop() {
        // Styles binding.type as open: -2 with no label when a first-level id is chosen, -1 with
        // the key name otherwise. The popup then shows under popLine after 350 ms.
        binding.popLine.setVisibility(View.VISIBLE);//选择器高度
        if (!TextUtils.isEmpty(mNo1)) {
            binding.type.updateChooseTextStatus(-2, null);
        } else {
            binding.type.updateChooseTextStatus(-1, binding.type.getKeyName());
        }
        new Handler().postDelayed(() -> {
            popCategory.showPopwindow(binding.popLine, 0, 0);
        }, 350);

    }

    /**
     * Wraps the top-level types as the only level of the tree popup, titled "招标类型". A null list
     * leaves the previous levels in place.
     */
    public void setTypeTreeData(List<CommonPopEntity> typeTreeTextList) {//全部
        if (typeTreeTextList == null) {
            return;
        }
        PickTypeTreeText pickTypeTreeText = new PickTypeTreeText("招标类型", typeTreeTextList, "pickType");
        pickTypeTreeTextList.clear();
        pickTypeTreeTextList.add(pickTypeTreeText);
    }

    /**
     * Appends a fetched level to the tree popup. With origin levels, the new level goes last with
     * row 0 selected; for example two origin levels give list size 3 and put(2, 0). With none, an
     * empty fetch only reloads page 1, while a non-empty one becomes the only level and opens the
     * popup at once with the existing filters.
     */
    public void setPickTypeData(List<CommonPopEntity> typeTreeTextList, List<PickTypeTreeText> originData, SparseIntArray mFilters) {
        pickTypeTreeTextList.clear();
        pickTypeTreeTextCache = new PickTypeTreeText(typeNameSelect, typeTreeTextList, "typeTree");//缓存弹窗数据
        if (originData != null && originData.size() > 0) {
            pickTypeTreeTextList.addAll(originData);
            pickTypeTreeTextList.add(pickTypeTreeTextCache);
            mTypeFilters.clear();
            mTypeFilters = mFilters.clone();
            mTypeFilters.put(pickTypeTreeTextList.size() - 1, 0);
            pickTypeTreePopWindow.setData(pickTypeTreeTextList, mTypeFilters);
        } else {
            if (typeTreeTextList == null || typeTreeTextList.size() == 0) {
                initFilterData(true, false);
                return;
            }
            pickTypeTreeTextList.add(pickTypeTreeTextCache);
            pickTypeTreePopWindow.setData(pickTypeTreeTextList, mTypeFilters);
            pickTypeTreePopWindow.setHeight(ScreenUtil.getDisplayHeight(getActivity()) / 2);
            pickTypeTreePopWindow.showPopwindow0(binding.tvCategory);
        }
    }

    /**
     * Ignores a null or empty result, and originData must be non-null. The first entry of the
     * passed list is renamed "全部" in place. The new level takes the field typeNameSelect, set in
     * demandData, as its title and the parameter as its third argument, and the filters select row
     * 0 of the new last level.
     */
    public void setDemandTypeSecond(List<CommonPopEntity> typeTreeTextList, List<PickTypeTreeText> originData, SparseIntArray mFilters, String typeNameSelect) {
        if (typeTreeTextList == null || typeTreeTextList.size() == 0) return;
        typeTreeTextList.get(0).setTypeName("全部");

        pickTypeTreeTextCache = new PickTypeTreeText(this.typeNameSelect, typeTreeTextList, typeNameSelect);//缓存弹窗数据 PickTypeTreeText
        pickTypeTreeTextList.clear();
        pickTypeTreeTextList.addAll(originData);
        pickTypeTreeTextList.add(pickTypeTreeTextCache);
        mTypeFilters.clear();
        mTypeFilters = mFilters.clone();
        mTypeFilters.put(pickTypeTreeTextList.size() - 1, 0);
        pickTypeTreePopWindow.setData(pickTypeTreeTextList, mTypeFilters);
    }

    /**
     * 来源筛选数据
     */
    public void setDataSources(List<PickSelectEntity> datas) {
        // Refilled in place and handed to the sources selector on each chip click.
        dataSources.clear();
        dataSources.addAll(datas);
    }

}
