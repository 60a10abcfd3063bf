/*
 * Shows one paged list whose data source, adapter and filter bar depend on the "fromWhere"
 * argument: "0" and "1" use dropdown filters (area, budget, sort, type tree, plus a source filter
 * in "1"), and "2" uses two rows of tabs with a type-tree popup. Every filter change writes fields
 * such as areaCode, price, sortType, goodsTypeNo and commonPopSelect, then calls initFilterData,
 * which turns that state into one NewPickHallBiddingModel request. The view model calls back into
 * the public methods: showList, getBidedData or showBidingData for rows, and the set* methods for
 * option lists, type levels and province data. initView must run before initData, because the
 * selectors, tab listeners and popup built in initViewData receive the data that initData asks
 * for. The popup's levels (pickTypeTreeTextList) and their selected positions (mTypeFilters, keyed
 * by level index) are rebuilt by many methods, so keep both in step whenever either is changed.
 */
package com.galletia.websitemodel.view.transaction;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.im.immodel.ui.widget.BasePopWindow;
import com.solviren.selector.SelectorView;
import com.solviren.selector.builder.FrameSelectorBuilder;
import com.solviren.selector.builder.SingleSelectorBuilder;
import com.solviren.selector.listener.OnDismissViewListener;
import com.solviren.selector.listener.frame.FrameSelectResultListener;
import com.solviren.selector.listener.single.OptionsDataBackListener;
import com.solviren.selector.listener.single.OptionsResultListener;
import com.solviren.selector.listener.single.OptionsSelectEntity;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.NewFragmentPickHallBiddingBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.adapter.PickHallAllNewAdapter;
import com.galletia.websitemodel.adapter.PickWinningNoticeAdapter;
import com.galletia.websitemodel.base.ZhaoCaiBaseFragment;
import com.galletia.websitemodel.dialog.PickTypeTreePopWindow;
import com.galletia.websitemodel.dialog.RoundCornerDialog;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.MaterialEvent;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.entitly.PreNoticeItemEntity;
import com.galletia.websitemodel.entitly.TenderAllListNewEntity;
import com.galletia.websitemodel.utils.ArrowCheckBgUtils;
import com.galletia.websitemodel.utils.ScreenUtil;
import com.galletia.websitemodel.utils.UiUtil;
import com.galletia.websitemodel.viewmodel.NewPickHallBiddingModel;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;
import com.galletia.websitemodel.weiget.PickTypeTreeText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The base class supplies the binding and viewModel fields used throughout, and the hooks
 * overridden below: initContentView, initView, initData, onMultiClick, onPullRefresh, onInvisible
 * and isUseEventBus.
 */
public class NewPickHallBiddingFragment extends ZhaoCaiBaseFragment<NewFragmentPickHallBiddingBinding, NewPickHallBiddingModel> {

    /**
     * Only one of the three adapters is created, chosen by fromWhere: pickingAdapter for "0",
     * pickNoticeAdapter for "1", pickWinningNoticeAdapter for "2". Any other mode leaves all three
     * null.
     */
    private PickHallAllNewAdapter pickingAdapter;
    private PickHallAllNewAdapter pickNoticeAdapter;
    private PickWinningNoticeAdapter pickWinningNoticeAdapter;
    /**
     * Mode read from the arguments in initView. It is compared only with the strings "0", "1" and
     * "2", so any other value builds no adapter and sends no list request.
     */
    private String fromWhere;
    /**
     * Built in initAddressPopup and shown from the tv_area click. Its option data comes later from
     * setProvinceDatas.
     */
    private SelectorView selectorViewAddress;
    private SelectorView selectorViewMoney;
    private SelectorView selectorViewSort;
    private SelectorView selectorViewSources;
    /**
     * Province number from the address selector. Empty means no area filter; it is cleared
     * together with cityNos when the blank choice is picked.
     */
    private String areaCode;
    private String areaName;
    /**
     * Read from the "NO" argument and passed unchanged into every list request made by
     * initFilterData.
     */
    public String comNo;
    /**
     * Number of the second-level (city) choice, or "" when only a province is chosen.
     */
    private String cityNos;
    /**
     * Stays null until setProvinceDatas receives a non-empty list. The tv_area click tests for
     * null and requests the data again instead of opening the selector.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;//三级联动的数据
    /**
     * Index of the selected tab in binding.tabLayout. It indexes typeTreeData, and 0 is treated as
     * the first, unfiltered tab in updateTab.
     */
    private int tabPosition = 0;
    /**
     * Index of the selected tab in binding.tabLayoutType, indexing typeTreeChildData. Code
     * throughout treats 0 as "no sub-type chosen", and selecting a new top tab resets it to 0.
     */
    private int tabTypePosition = 0;
    /**
     * Set by the three result callbacks to whether the last page held at least 10 rows.
     * canLoadMore returns false while it is false.
     */
    private boolean isEnableLoadMore = false;
    private LinearLayoutManager layoutManager;
    private PickTypeTreePopWindow pickTypeTreePopWindow;
    /**
     * Levels of the type-tree popup, in display order. Index i here matches key i in mTypeFilters.
     */
    private List<PickTypeTreeText> pickTypeTreeTextList = new ArrayList<>();
    /**
     * Level index mapped to the selected position in that level. Several methods replace this
     * field with a clone, so never keep a reference to an old instance.
     */
    private SparseIntArray mTypeFilters = new SparseIntArray();
    /**
     * Entry last confirmed in the type popup. It starts as an empty entity, not null, and
     * initFilterData prefers it whenever it is non-null. Tab changes set it to null so the tabs
     * decide the request again.
     */
    private CommonPopEntity commonPopSelect = new CommonPopEntity();
    /**
     * Most recent level built from a server response, before it is added to pickTypeTreeTextList.
     */
    private PickTypeTreeText pickTypeTreeTextCache;
    /**
     * Top-level categories behind binding.tabLayout, filled only in mode "2" by setTypeTreeData.
     */
    private List<CommonPopEntity> typeTreeData = new ArrayList<>();
    /**
     * Children of the selected top tab, rebuilt on each top-tab selection. It backs the sub-tab
     * row, so it is indexed by tabTypePosition.
     */
    private List<CommonPopEntity> typeTreeChildData = new ArrayList<>();
    /**
     * Popup level made from typeTreeChildData. It is used as level 0 whenever the popup opens from
     * a survey button, so that level 0 mirrors the sub-tab row.
     */
    private PickTypeTreeText pickTypeTreeTextChild;
    /**
     * The option lists below are filled by copying in setSortData, setPriceData and
     * setDataSources. The selectors get these lists each time they open.
     */
    private List<PickSelectEntity> sortData = new ArrayList<>();
    private List<PickSelectEntity> priceData = new ArrayList<>();
    private List<PickSelectEntity> dataSources = new ArrayList<>();
    private String sortTypeName;
    private String priceName;
    private String sourcesName;
    private String typeName;
    /**
     * The code also stores 2 here when the popup is opened from survey_view_type, and onSure in
     * mode "2" checks for exactly 2. Checks written as isSurvey > 0 treat 1 and 2 alike, and
     * dismissing the popup in mode "2" resets the value to 0.
     */
    private int isSurvey = 0; //是否主动选择过了专项类型 0 没有，，，1 选了类型
    /**
     * One-shot flag that stops the next popup display and the sub-tab listener's updateTabType
     * call while onSure selects a tab from code. pickTypeShowPopWindow and initFilterData both
     * clear it.
     */
    private Boolean showPickTypeTree = false;
    /**
     * An empty string means no budget filter. Otherwise it holds the chosen entry's number,
     * including the number of the "全部" entry.
     */
    private String price = "";
    /**
     * Must stay an integer string because the dismiss listener and the tv_sources click parse it
     * with Integer.valueOf. The value "0" counts as unselected when the selector closes.
     */
    private String sourcesType = "0";
    /**
     * Parsed with Integer.valueOf on dismiss; "1" counts as the default sort when styling the
     * label.
     */
    private String sortType = "1";
    /**
     * Number of the selected top tab. It is sent as the request number when no sub-tab and no
     * popup entry is chosen.
     */
    private String typeNo;
    /**
     * Type code of the selected sub-tab, or of the popup entry last tapped in modes "0" and "1".
     * demandData compares it with "21", "22" and "23".
     */
    private String goodsType;
    /**
     * Comma-separated numbers returned by the popup's onSure. In mode "2", initFilterData uses
     * only the part after the last comma.
     */
    private String goodsTypeNo;
    private String goodsTypeName;
    /**
     * Title for the next level built from a server response. loadData and demandData set it from
     * the entry just tapped.
     */
    private String typeNameSelect;
    public boolean isShowMain = true;

    /**
     * Shows a modal one-button dialog titled "提示" with msg as its body. The cancel button is
     * hidden, touching outside does not close it, and only the confirm button dismisses it.
     */
    @SuppressLint("SetTextI18n")
    public void checkAllowDialog(String msg) {

        View view = View.inflate(getActivity(), R.layout.dialog_two_btn, null);
        final RoundCornerDialog dialog = new RoundCornerDialog(getActivity(), 0, 0, view, R.style.RoundCornerDialog);

        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        TextView tvMessage = (TextView) view.findViewById(R.id.tv_message);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_logout_confirm);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_logout_cancel);
        tvCancel.setVisibility(View.GONE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("提示");
        tvMessage.setText(msg);
        tvConfirm.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Stores type under the "fromWhere" key read by initView. No "NO" entry is written, so comNo
     * stays null unless the caller adds one to the arguments.
     */
    public static NewPickHallBiddingFragment newInstance(String type) {
        NewPickHallBiddingFragment fragment = new NewPickHallBiddingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fromWhere", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.new_fragment_pick_hall_bidding;
    }

    /**
     * Builds the list request from the current filter state and sends it to the view model method
     * for the mode. Filter changes pass isUp true; pull refresh and load more pass false.
     * isLoadMore true asks for the next page instead of the first. type and typeSec stay "" unless
     * a popup selection (goodsTypeNo) exists.
     */
    private void initFilterData(boolean isUp, boolean isLoadMore) {
        String type = "";
        String no = "";
        String typeSec = "";
        // A popup selection exists, so typeSec comes from it and type and no come from the
        // confirmed entry or, failing that, from the tabs.
        if (!TextUtils.isEmpty(goodsTypeNo)) {
            // Only mode "2" narrows a multi-level selection to its deepest number. For example,
            // goodsTypeNo "10,20,30" gives typeSec "30", while modes "0" and "1" would send
            // "10,20,30" whole.
            if ("2".equals(fromWhere)) {
                if (goodsTypeNo.contains(",")) {
                    String[] split = goodsTypeNo.split(",");
                    typeSec = split[split.length - 1];
                } else {
                    typeSec = goodsTypeNo;
                }
            } else{
                typeSec = goodsTypeNo;
            }
            if (commonPopSelect != null) {
                type = commonPopSelect.getType();
                no = commonPopSelect.getNo();
            } else {
                // A null commonPopSelect means the tabs decide: the sub-tab entry when one is
                // chosen, otherwise the top-tab entry. Both lists must hold the indexed position.
                if (tabTypePosition != 0) {
                    type = typeTreeChildData.get(tabTypePosition).getType();
                    no = typeTreeChildData.get(tabTypePosition).getNo();
                } else {
                    type = typeTreeData.get(tabPosition).getType();
                    no = typeTreeData.get(tabPosition).getNo();
                }
            }
        } else {
            // Without a popup selection, only the number is sent: the sub-tab code when a sub-tab
            // is chosen, otherwise the top tab's number. type stays "".
            if (tabTypePosition != 0) {
                no = goodsType;
            } else {
                no = typeNo;
            }
            // Any non-null commonPopSelect, including the empty entity set at construction,
            // replaces the tab-derived number.
            if (commonPopSelect != null) {
                no = commonPopSelect.getNo();
            }
        }
        // Ends the one-shot suppression set in onSure, so the next tab change behaves normally
        // again.
        if (showPickTypeTree) {
            showPickTypeTree = false;
        }
        // Mode "0" sends price, area and sort. Mode "1" also sends sourcesType. Mode "2" sends
        // only the type values, the page flag and comNo, so the dropdown filters do not apply
        // there.
        if ("0".equals(fromWhere)) {
            viewModel.getBiddingList(isUp, type, no, typeSec, price, areaCode, cityNos, sortType, isLoadMore, comNo);
        } else if ("1".equals(fromWhere)) {
            viewModel.getBiddingListData(isUp, type, no, typeSec, price, areaCode, cityNos, sortType, isLoadMore, sourcesType, comNo);
        } else if ("2".equals(fromWhere)) {
            viewModel.getBidingData(type, no, typeSec, isLoadMore, comNo);
        }
    }

    /**
     * Builds the two-level area selector with a "不限" entry. Its data listener reads scrData each
     * time the selector asks, so building it before the province data arrives is allowed.
     */
    private void initAddressPopup() {
        selectorViewAddress = new SingleSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .addTvAll("不限")
                .setOptionsLevelAndData(2, new OptionsDataBackListener() {
                    @Override
                    public List<? extends OptionsSelectEntity> setOptions1Items() {
                        // Returns whatever scrData holds at call time. It is null until
                        // setProvinceDatas stores a list, which is why the tv_area click waits for
                        // that data.
                        return scrData;
                    }

                    @Override
                    public List<? extends OptionsSelectEntity> setOptions2Items(int position1) {
                        return scrData.get(position1).getChildren();
                    }
                })
                .setResultSelectListener(new OptionsResultListener<AddressEntity>() {
                    @Override
                    public void onResultSelect(int position1, int position2) {

                    }

                    @Override
                    public void onResultSelect(AddressEntity address1, AddressEntity address2) {
                        // A province with a number was picked. The city is cleared first, so a
                        // later pick of only a province drops the old city. A province numbered
                        // "0" shows the placeholder label "区域" but still sends areaCode "0".
                        if (address1 != null && !TextUtils.isEmpty(address1.getNo())) {
                            areaName = address1.getName();
                            areaCode = address1.getNo();
                            cityNos = "";
                            if ("0".equals(areaCode)) {
                                areaName = "区域";
                            }
                            updateChooseTextStatus(binding.tvArea, 1, areaName);
                            // A city was also picked, so its number and name replace the label.
                            // The model also receives scrData, the province number and the value
                            // 13.
                            if (address2 != null && !TextUtils.isEmpty(address2.getNo())) {
                                cityNos = address2.getNo();
                                areaName = address2.getName();
                                viewModel.getAddressCityData(scrData, areaCode, 13);
                                updateChooseTextStatus(binding.tvArea, 1, areaName);
                            }
                        } else {
                            areaName = "区域";
                            areaCode = "";
                            cityNos = "";
                            updateChooseTextStatus(binding.tvArea,0, areaName);
                        }
                        // Every confirmed area choice reloads the first page with the new filters.
                        initFilterData(true, false);
                    }
                })
                .setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        // On close, the label style depends only on whether the label still reads
                        // "区域", not on areaCode.
                        updateChooseTextStatus(binding.tvArea, "区域".equals(areaName) ? 0 : 1, areaName);
                    }
                })
                .build();
    }


    /**
     * Installs the divider, layout manager and mode adapter on the list, then hooks refresh and
     * load-more to initFilterData. It runs once from initView, after initViewData.
     */
    private void initAdapter() {
        RecyclerView.ItemDecoration decoration = new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.bg_shape_size5);
        ((DividerItemDecoration) decoration).setDrawable(drawable);
        binding.recyclerView.addItemDecoration(decoration);
        layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        // Each adapter is created only when its field is null, so a recreated view reuses the
        // adapter and its rows. The footer from getFooterView starts hidden, and the show* methods
        // later toggle it.
        if ("0".equals(fromWhere)) {
            if (pickingAdapter == null) {
                pickingAdapter = new PickHallAllNewAdapter(getActivity(), null, R.layout.item_pick_hall_all_new1);
                pickingAdapter.setFooterView(getFooterView());
            }
            binding.recyclerView.setAdapter(pickingAdapter);
            pickingAdapter.setShowType(true);
            // Both a row click and the adapter's own child click go to adapterItemOnClick, which
            // picks the detail request from the row's source and business type.
            pickingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    TenderAllListNewEntity entity = (TenderAllListNewEntity) adapter.getData().get(position);
                    adapterItemOnClick(entity);
                }
            });
            pickingAdapter.onIChildClick(new PickHallAllNewAdapter.IChildClick() {
                @Override
                public void onClick(TenderAllListNewEntity entity) {
                    adapterItemOnClick(entity);
                }
            });
        } else if ("1".equals(fromWhere)) {
            if (pickNoticeAdapter == null) {
                pickNoticeAdapter = new PickHallAllNewAdapter(getActivity(), null, R.layout.item_pick_hall_all_new1);
                pickNoticeAdapter.setFooterView(getFooterView());
            }
            binding.recyclerView.setAdapter(pickNoticeAdapter);
            pickNoticeAdapter.setShowType(true);
            pickNoticeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    TenderAllListNewEntity entity = (TenderAllListNewEntity) adapter.getData().get(position);
                    adapterItemOnClick(entity);
                }
            });
            pickNoticeAdapter.onIChildClick(new PickHallAllNewAdapter.IChildClick() {
                @Override
                public void onClick(TenderAllListNewEntity entity) {
                    adapterItemOnClick(entity);
                }
            });
        } else if ("2".equals(fromWhere)) {
            // Mode "2" rows open their detail by building the path "winNotice?id=" plus the row's
            // tender number and passing it to WebsiteUrlUtils.getQLDWebZhaoCaiUrl.
            if (pickWinningNoticeAdapter == null) {
                pickWinningNoticeAdapter = new PickWinningNoticeAdapter(getContext(), null);
                pickWinningNoticeAdapter.setFooterView(getFooterView());
            }
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            binding.recyclerView.setAdapter(pickWinningNoticeAdapter);
            pickWinningNoticeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    PreNoticeItemEntity itemEntity = (PreNoticeItemEntity) adapter.getData().get(position);
                    WebsiteUrlUtils.getQLDWebZhaoCaiUrl("winNotice?id=" + itemEntity.getTenderNo());
                }
            });
        }
        // Over-scroll glow is turned off only in mode "0", and only when arguments exist.
        if (getArguments() != null) {
            if ("0".equals(fromWhere)) {
                binding.recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
            }
        }
        // Both gestures request data with isUp false. The spinner is stopped after 300 ms whether
        // or not the request has finished.
        binding.swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initFilterData(false, true);
                binding.swipeRefresh.finishLoadMore(300);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initFilterData(false, false);
                binding.swipeRefresh.finishRefresh(300);
            }
        });
        // The refresh layout checks binding.scrollview rather than the content view passed in,
        // because the list sits inside that scroll view.
        binding.swipeRefresh.setScrollBoundaryDecider(new ScrollBoundaryDecider() {

            @Override
            public boolean canRefresh(View content) {
                if (binding.scrollview == null) {
                    return false;
                }
                return binding.scrollview.computeVerticalScrollOffset() == 0;
            }

            @Override
            public boolean canLoadMore(View content) {
                if (binding.scrollview == null) {
                    return false;
                }

                int contentHeight = binding.scrollview.getHeight();
                int scrollViewHeight = binding.scrollview.computeVerticalScrollRange(); //scrollview的内容高度
                int scrollDistance = binding.scrollview.computeVerticalScrollOffset(); //已经滚动的距离
                int offsetHeight = binding.scrollview.computeVerticalScrollExtent();
                if (binding.scrollview.getHeight() > scrollViewHeight) {
                    return false;
                }
                return isEnableLoadMore && scrollViewHeight <= scrollDistance + offsetHeight;
            }
        });
    }


    /**
     * Routes clicks on the filter controls to onMultiClick and builds the sort, budget and source
     * selectors, the two tab listeners and the type popup. It must run before initData, because
     * the callbacks that data triggers use these objects.
     */
    private void initViewData() {
        binding.surveyView.setOnClickListener(this);
        binding.surveyViewType.setOnClickListener(this);
        binding.tvMoney.setOnClickListener(this);
        binding.tvArea.setOnClickListener(this);
        binding.tvSort.setOnClickListener(this);
        binding.tvCategory.setOnClickListener(this);
        binding.tvSources.setOnClickListener(this);

        initAddressPopup();

        // Sort selector: the picked entry's name and number become the label and sortType, and the
        // list reloads. The label style comes from the picked position through
        // updateChooseTextStatus.
        selectorViewSort = new FrameSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(PickSelectEntity pickSelectEntity, int position) {
                        sortTypeName = pickSelectEntity.getProjectscale();
                        sortType = pickSelectEntity.getNo();
                        updateChooseTextStatus(binding.tvSort, position, sortTypeName);
                        initFilterData(true, false);
                    }
                })
                .setOnDisMissListener(() -> updateChooseTextStatus(binding.tvSort, Integer.valueOf(sortType) == 1 ? 0 : 1, sortTypeName)).build();
        // Budget selector: the "全部" entry restores the "预算金额" label in its unselected style, while
        // price still takes that entry's number.
        selectorViewMoney = new FrameSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(PickSelectEntity pickSelectEntity, int position) {
                        price = pickSelectEntity.getNo();
                        priceName = pickSelectEntity.getProjectscale();
                        if (!"全部".equals(priceName)) {
                            updateChooseTextStatus(binding.tvMoney, 1, priceName);
                        } else {
                            priceName = "预算金额";
                            updateChooseTextStatus(binding.tvMoney, 0, priceName);
                        }
                        initFilterData(true, false);
                    }
                })
                .setOnDisMissListener(() -> {
                    if ("预算金额".equals(priceName)) {
                        updateChooseTextStatus(binding.tvMoney, 0, priceName);
                    } else {
                        updateChooseTextStatus(binding.tvMoney, 1, priceName);
                    }
                }).build();
        // Source selector: the "全部" entry shows the "来源" placeholder, and sourcesType takes the
        // picked entry's number before the list reloads.
        selectorViewSources = new FrameSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(PickSelectEntity pickSelectEntity, int position) {
                        sourcesName = pickSelectEntity.getProjectscale();
                        sourcesType = pickSelectEntity.getNo();
                        if ("全部".equals(sourcesName)) {
                            sourcesName = "来源";
                        }
                        updateChooseTextStatus(binding.tvSources, position, sourcesName);
                        initFilterData(true, false);
                    }
                })
                .setOnDisMissListener(() -> updateChooseTextStatus(binding.tvSources, Integer.valueOf(sourcesType) == 0 ? 0 : 1, sourcesName)).build();
        // Top tab selected: the sub-tab index is reset, the child level is rebuilt from the tab's
        // children, and the popup selection is cleared so initFilterData goes back to the tabs.
        // updateTab then rebuilds the sub-tabs or reloads. The tab text is then restyled as
        // selected.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                typeNo = typeTreeData.get(tab.getPosition()).getNo();
                tabTypePosition = 0;
                typeName = typeTreeData.get(tab.getPosition()).getTypeName();
                typeTreeChildData = typeTreeData.get(tab.getPosition()).getChildren();
                pickTypeTreeTextChild = new PickTypeTreeText(typeName, typeTreeChildData, "pickType");
                goodsTypeNo = "";
                commonPopSelect = null;
                // pickTypeTreePopWindow is built later in initViewData. That is allowed because
                // tabs are only selected after setTypeTreeData runs.
                if (pickTypeTreePopWindow.isShowing()) {
                    pickTypeTreePopWindow.dismiss();
                }
                updateTab();
                if (tab != null && tab.getCustomView() != null) {
                    TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab_item);
                    tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tvTab.setTextColor(getResources().getColor(R.color.color_main));
                    tvTab.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_ef4033_c5));
                    tvTab.invalidate();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab_item);
                    tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tvTab.setTextColor(getResources().getColor(R.color.color_tab_one));
                    tvTab.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_dadada_c5));
                    tvTab.invalidate();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                updateTab();
            }
        });
        // Sub-tab selected: its code and name are stored, and index 0 closes any open popup. While
        // showPickTypeTree is set, updateTabType is skipped, because it would clear the popup
        // selection that onSure is about to apply.
        binding.tabLayoutType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabTypePosition = tab.getPosition();
                goodsType = typeTreeChildData.get(tabTypePosition).getNo();
                goodsTypeName = typeTreeChildData.get(tabTypePosition).getTypeName();

                if (tabTypePosition == 0) {
                    if (pickTypeTreePopWindow.isShowing()) {
                        pickTypeTreePopWindow.dismiss();
                    }
                }
                if (!showPickTypeTree) {
                    updateTabType();
                }
                if (tab != null && tab.getCustomView() != null) {
                    TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab_item);
                    tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tvTab.setTextColor(getResources().getColor(R.color.color_main));
                    tvTab.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_ef4033_c5));
                    tvTab.invalidate();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab_item);
                    tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tvTab.setTextColor(getResources().getColor(R.color.color_tab_two));
                    tvTab.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_dadada_c5));
                    tvTab.invalidate();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                updateTabType();
            }
        });
        // The popup is created only after both tab listeners are registered, and before any tab
        // can be selected.
        pickTypeTreePopWindow = new PickTypeTreePopWindow(getActivity());
        if ("2".equals(fromWhere)) {
            pickTypeTreePopWindow.showLine(0);
        } else {
            pickTypeTreePopWindow.showLine(8);
        }
        pickTypeTreePopWindow.setBgView(binding.grayLayout);
        // On close, modes "0" and "1" restore the category label style from goodsTypeName. Mode
        // "2" resets isSurvey to 0 and turns both arrows back down.
        pickTypeTreePopWindow.setOnDisMissClick(new BasePopWindow.OnDisMiss() {
            @Override
            public void disMiss() {
                if ("0".equals(fromWhere) || "1".equals(fromWhere)) {
                    if (!"类型".equals(goodsTypeName) && !TextUtils.isEmpty(goodsTypeName)) {
                        updateChooseTextStatus(binding.tvCategory, 1, goodsTypeName);
                    } else {
                        updateChooseTextStatus(binding.tvCategory, 0, goodsTypeName);
                    }
                } else if ("2".equals(fromWhere)) {
                    isSurvey = 0;
                    binding.surveyView.setImageResource(R.mipmap.btn_down);
                    binding.surveyViewType.setImageResource(R.mipmap.btn_down);
                }
            }
        });
        pickTypeTreePopWindow.setCallBack(new PickTypeTreePopWindow.PopWindowCallBackImpl() {
            @Override
            public void loadData(List<PickTypeTreeText> pickTypeTreeTextList, int groupPosition, int genderPosition, SparseIntArray filtersClone,String typeNameSelect) {
                CommonPopEntity commonPopEntity = pickTypeTreeTextList.get(groupPosition).getCommonPopEntityList().get(genderPosition);
                NewPickHallBiddingFragment.this.typeNameSelect = typeNameSelect;
                // Modes "0" and "1" record the tapped code in goodsType, so a later demandData
                // call branches on it. They pass the current levels and filters so the response is
                // appended as a deeper level.
                if ("0".equals(fromWhere) || "1".equals(fromWhere)) {
                    goodsType = commonPopEntity.getType();
                    if ("21".equals(commonPopEntity.getType())) {
                        viewModel.getDemandTypeModel("5", pickTypeTreeTextList, filtersClone);
                    } else if ("22".equals(commonPopEntity.getType())) {
                        viewModel.getDemandTypeModel("6",  pickTypeTreeTextList, filtersClone);
                    } else if ("23".equals(commonPopEntity.getType())) {
                        viewModel.getDemandTypeModel("7",  pickTypeTreeTextList, filtersClone);
                    } else if ("3".equals(commonPopEntity.getType())
                            || "4".equals(commonPopEntity.getType())
                            || "2".equals(commonPopEntity.getType())
                            || "1".equals(commonPopEntity.getType())
                            || "5".equals(commonPopEntity.getType())
                            || "14".equals(commonPopEntity.getType())
                            || "15".equals(commonPopEntity.getType())
                            || "11".equals(commonPopEntity.getType())
                            || "12".equals(commonPopEntity.getType())
                            || "16".equals(commonPopEntity.getType())
                            || "17".equals(commonPopEntity.getType())
                            || "18".equals(commonPopEntity.getType())
                            || "19".equals(commonPopEntity.getType())) {
                        viewModel.getTenderGoodsCategoryAllList(commonPopEntity.getType(), pickTypeTreeTextList, filtersClone);
                    } else {
                        pickTypeTreePopWindow.setData(pickTypeTreeTextList, filtersClone);
                    }
                } else if ("2".equals(fromWhere)) {
                    if ("21".equals(commonPopEntity.getType())) {
                        viewModel.getDemandTypeModel("5", genderPosition);
                    } else if ("22".equals(commonPopEntity.getType())) {
                        viewModel.getDemandTypeModel("6", genderPosition);
                    } else if ("23".equals(commonPopEntity.getType())) {
                        viewModel.getDemandTypeModel("7", genderPosition);
                    } else if ("3".equals(commonPopEntity.getType())
                            || "4".equals(commonPopEntity.getType())
                            || "2".equals(commonPopEntity.getType())
                            || "1".equals(commonPopEntity.getType())
                            || "5".equals(commonPopEntity.getType())
                            || "14".equals(commonPopEntity.getType())
                            || "15".equals(commonPopEntity.getType())
                            || "11".equals(commonPopEntity.getType())
                            || "12".equals(commonPopEntity.getType())
                            || "16".equals(commonPopEntity.getType())
                            || "17".equals(commonPopEntity.getType())
                            || "18".equals(commonPopEntity.getType())
                            || "19".equals(commonPopEntity.getType())) {
                        viewModel.getTenderGoodsCategoryAllList(commonPopEntity.getType(), pickTypeTreeTextList, filtersClone);
                    } else {
                        pickTypeTreePopWindow.setData(pickTypeTreeTextList, filtersClone);
                    }
                }
            }

            @Override
            public void onSure(CommonPopEntity commonPopEntity, String typeNos, String goodsTypeNameTemp) {
                if ("0".equals(fromWhere) || "1".equals(fromWhere)) {
                    commonPopSelect = commonPopEntity;
                    if ("全部".equals(goodsTypeNameTemp)) {
                        goodsTypeNameTemp = "类型";
                    }
                    goodsTypeName = goodsTypeNameTemp;
                    goodsTypeNo = typeNos;
                    if (!"类型".equals(goodsTypeNameTemp) && !TextUtils.isEmpty(goodsTypeNameTemp)) {
                        updateChooseTextStatus(binding.tvCategory, 1, goodsTypeName);
                    } else {
                        updateChooseTextStatus(binding.tvCategory, 0, goodsTypeName);
                    }
                    initFilterData(true, false);
                } else if ("2".equals(fromWhere)) {
                    // Mode "2" does nothing unless the popup still holds levels.
                    if (pickTypeTreePopWindow.getData() != null && pickTypeTreePopWindow.getData().size() > 0) {
                        PickTypeTreeText typeTreeText = pickTypeTreePopWindow.getData().get(0);
                        // Level 0 is the sub-tab level when it is "pickType" with level-2 entries.
                        // If the popup was opened from the sub-tab row (isSurvey 2) and a
                        // different sub-tab position was confirmed, that tab is selected from
                        // code.
                        if ("pickType".equals(typeTreeText.getDataType()) && typeTreeText.getCommonPopEntityList().get(0).getLevel() == 2) {
                            final int position = pickTypeTreePopWindow.getFilters().get(0);
                            if (position != tabTypePosition && isSurvey == 2) {
                                // The select runs 5 ms later with showPickTypeTree set, so the
                                // sub-tab listener skips updateTabType. The selection and the
                                // reload are then applied inside the runnable. For example,
                                // sub-tab 1 is current and position 3 is confirmed, so tab 3 is
                                // selected and one reload follows.
                                binding.tabLayoutType.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (binding.tabLayoutType.getTabAt(position) != null) {
                                            showPickTypeTree = true;
                                            binding.tabLayoutType.getTabAt(position).select();
                                            commonPopSelect = commonPopEntity;
                                            goodsTypeNo = typeNos;
                                            initFilterData(true, false);
                                        }
                                    }
                                }, 5);
                                isSurvey = 0;
                                return;
                            }
                        }
                        // Otherwise the confirmed entry is applied straight away and the list
                        // reloads once.
                        commonPopSelect = commonPopEntity;
                        goodsTypeNo = typeNos;
                        initFilterData(true, false);
                    }
                }
            }

            @Override
            public void reset(String from) {
                List<PickTypeTreeText> pickTypeTreeTexts = pickTypeTreePopWindow.getClickData();
                List<PickTypeTreeText> tempTreeTexts = new ArrayList<>();
                if (pickTypeTreeTexts != null && pickTypeTreeTexts.size() > 0) {
                    tempTreeTexts.add(pickTypeTreeTexts.get(0));
                    mTypeFilters.clear();
                    mTypeFilters.put(0, 0);
                    pickTypeTreePopWindow.setData(tempTreeTexts, mTypeFilters);
                }
            }

            @Override
            public void demandData(String mDemandType, List<PickTypeTreeText> pickTypeTreeTextList, SparseIntArray mTypeFilters) {
                if ("0".equals(fromWhere) || "1".equals(fromWhere)) {
                    int selectList = mTypeFilters.get(pickTypeTreeTextList.size() - 2);
                    typeNameSelect = pickTypeTreeTextList.get(pickTypeTreeTextList.size() - 1).getCommonPopEntityList().get(selectList).getTypeName();
                    if ("21".equals(goodsType)) {
                        viewModel.getDemandTypeSecondModel("5", mDemandType, pickTypeTreeTextList, mTypeFilters);
                    } else if ("22".equals(goodsType)) {
                        viewModel.getDemandTypeSecondModel("6", mDemandType, pickTypeTreeTextList, mTypeFilters);
                    } else if ("23".equals(goodsType)) {
                        viewModel.getDemandTypeSecondModel("7", mDemandType, pickTypeTreeTextList, mTypeFilters);
                    }
                } else if ("2".equals(fromWhere)) {
                    int listTemp = mTypeFilters.get(pickTypeTreeTextList.size() - 1);
                    typeNameSelect = pickTypeTreeTextList.get(pickTypeTreeTextList.size() - 1).getCommonPopEntityList().get(listTemp).getTypeName();
                    if ("21".equals(goodsType)) {
                        viewModel.getDemandTypeSecondModel("5", mDemandType, pickTypeTreeTextList, mTypeFilters);
                    } else if ("23".equals(goodsType)) {
                        viewModel.getDemandTypeSecondModel("7", mDemandType, pickTypeTreeTextList, mTypeFilters);
                    }
                }
            }

        });
    }


    /**
     * Applies a top-tab change. It always clears the popup data first, so no levels from the old
     * tab remain.
     */
    private void updateTab() {
        pickTypeTreePopWindow.clearData();
        // A non-first tab with children shows the sub-tab row and rebuilds it. Selecting a sub-tab
        // there, whether as a new selection or a reselection, runs updateTabType, which reloads,
        // so this branch does not reload directly.
        if (tabPosition != 0) {
            if (typeTreeChildData != null && typeTreeChildData.size() != 0) {
                binding.lineTabType.setVisibility(View.VISIBLE);
                binding.surveyView.setVisibility(View.GONE);
                setTenderGoodsCategoryAllList(typeTreeChildData);
            } else {
                // A tab without children hides the sub-tab row. One of the thirteen listed codes
                // fetches its categories and shows survey_view; any other code hides it. Either
                // way, the list reloads.
                if ("3".equals(typeNo)
                        || "4".equals(typeNo)
                        || "2".equals(typeNo)
                        || "1".equals(typeNo)
                        || "5".equals(typeNo)
                        || "14".equals(typeNo)
                        || "15".equals(typeNo)
                        || "11".equals(typeNo)
                        || "12".equals(typeNo)
                        || "16".equals(typeNo)
                        || "17".equals(typeNo)
                        || "18".equals(typeNo)
                        || "19".equals(typeNo)) {
                    viewModel.getTenderGoodsCategoryAllList(typeNo, null, null);
                    binding.surveyView.setVisibility(View.VISIBLE);
                } else {
                    binding.surveyView.setVisibility(View.GONE);
                }
                binding.lineTabType.setVisibility(View.GONE);
                initFilterData(true, false);
            }
        } else {
            binding.lineTabType.setVisibility(View.GONE);
            binding.surveyView.setVisibility(View.GONE);
            initFilterData(true, false);
        }
    }

    @SuppressLint("ResourceType")
    private void updateTabType() {
        pickTypeTreePopWindow.clearData();
        goodsTypeNo = "";
        commonPopSelect = null;
        if (tabTypePosition != 0) {
            String type = typeTreeChildData.get(tabTypePosition).getType();
            // A sub-tab without children is sent to the same code mapping as loadData, passing the
            // tab position. An unlisted code shows only the child level, and only when the popup
            // was opened from a survey button; otherwise any open popup is closed.
            if (typeTreeChildData.get(tabTypePosition).getChildren() == null || typeTreeChildData.get(tabTypePosition).getChildren().size() == 0) {
                if ("21".equals(type)) {
                    viewModel.getDemandTypeModel("5", tabTypePosition);
                } else if ("22".equals(type)) {
                    viewModel.getDemandTypeModel("6", tabTypePosition);
                } else if ("23".equals(type)) {
                    viewModel.getDemandTypeModel("7", tabTypePosition);
                } else if ("3".equals(type)
                        || "4".equals(type)
                        || "2".equals(type)
                        || "1".equals(type)
                        || "5".equals(type)
                        || "14".equals(type)
                        || "15".equals(type)
                        || "11".equals(type)
                        || "12".equals(type)
                        || "16".equals(type)
                        || "17".equals(type)
                        || "18".equals(type)
                        || "19".equals(type)) {
                    viewModel.getTenderGoodsCategoryAllList(type, null, null);
                } else {
                    if (isSurvey > 0) {
                        pickTypeTreeTextList.clear();
                        mTypeFilters.clear();
                        pickTypeTreeTextList.add(pickTypeTreeTextChild);
                        mTypeFilters.put(0, tabTypePosition);
                        pickTypeTreePopWindow.setData(pickTypeTreeTextList, mTypeFilters);
                        pickTypeShowPopWindow();
                    } else {
                        if (pickTypeTreePopWindow.isShowing()) {
                            pickTypeTreePopWindow.dismiss();
                        }
                    }
                }
            } else {
                PickTypeTreeText treeText = new PickTypeTreeText(goodsTypeName, typeTreeChildData.get(tabTypePosition).getChildren(), "pickType");
                pickTypeTreeTextList.clear();
                mTypeFilters.clear();
                if (isSurvey > 0) {
                    pickTypeTreeTextList.add(pickTypeTreeTextChild);
                    pickTypeTreeTextList.add(treeText);
                    mTypeFilters.put(0, tabTypePosition);
                } else {
                    pickTypeTreeTextList.add(treeText);
                    mTypeFilters.put(0, 0);
                }
                pickTypeTreePopWindow.setData(pickTypeTreeTextList, mTypeFilters);
                pickTypeShowPopWindow();
            }
        }
        initFilterData(true, false);
    }

    /**
     * Shows the popup under the sub-tab row at half the screen height, 350 ms later, unless
     * showPickTypeTree is set. In that case the flag is used up and nothing is shown.
     */
    private void pickTypeShowPopWindow() {
        if (showPickTypeTree) {
            showPickTypeTree = false;
        } else {
            if (!pickTypeTreePopWindow.isShowing()) {
                binding.surveyViewType.setImageResource(R.mipmap.btn_up);
                pickTypeTreePopWindow.setHeight(ScreenUtil.getDisplayHeight(getActivity()) / 2);
                // Non-focusable and not dismissed by outside touches, so taps on the tab rows
                // still reach the tabs while the popup is open.
                pickTypeTreePopWindow.setFocusable(false);
                pickTypeTreePopWindow.setOutsideTouchable(false);
                new Handler().postDelayed(() -> pickTypeTreePopWindow.showPopwindowPick(binding.tabLayoutType), 350);
            }
        }
    }

    /**
     * Shows the popup under the top tab row at half the screen height after 350 ms, first closing
     * it if it is already open. Either way, the survey arrow turns up.
     */
    private void pickShowPopWindow() {
        if (!pickTypeTreePopWindow.isShowing()) {
            binding.surveyView.setImageResource(R.mipmap.btn_up);
        } else {
            pickTypeTreePopWindow.dismiss();
            binding.surveyView.setImageResource(R.mipmap.btn_up);
        }
        pickTypeTreePopWindow.setHeight(ScreenUtil.getDisplayHeight(getActivity()) / 2);
        new Handler().postDelayed(() -> pickTypeTreePopWindow.showPopwindow0(binding.tabLayout), 350);
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            fromWhere = getArguments().getString("fromWhere");
            comNo = getArguments().getString("NO");
        }
        initViewData();
        initAdapter();
    }

    @Override
    public void initData() {
        viewModel.setFragment(this);
        if ("0".equals(fromWhere)) {
            viewModel.findChildrenTreeStructure("2", "4");

        } else if ("1".equals(fromWhere)) {
            viewModel.findChildrenTreeStructure("1", "5");

        } else if ("2".equals(fromWhere)) {
            viewModel.findChildrenTreeStructure("1", "6");
        }
        // Modes "0" and "1" load the sort, budget and province options and show the dropdown row
        // (llPop); only "1" also loads and shows the source filter. Mode "2" shows the tab area
        // (llContainer) instead.
        if ("0".equals(fromWhere)) {
            viewModel.getSortTypeData("9");
            viewModel.getPriceData();
            viewModel.getProvinceData();
            binding.llContainer.setVisibility(View.GONE);
            binding.llPop.setVisibility(View.VISIBLE);
            binding.tvSources.setVisibility(View.GONE);

        } else if ("1".equals(fromWhere)) {
            viewModel.getNoticeSortTypeData();
            viewModel.getPriceData();
            viewModel.getProvinceData();
            viewModel.getDataSources();
            binding.llContainer.setVisibility(View.GONE);
            binding.llPop.setVisibility(View.VISIBLE);
            binding.tvSources.setVisibility(View.VISIBLE);
        } else if ("2".equals(fromWhere)) {
            binding.llContainer.setVisibility(View.VISIBLE);
            binding.llPop.setVisibility(View.GONE);
            binding.tvSources.setVisibility(View.GONE);
        }
        // The first page is requested immediately with the default filters, before any option data
        // arrives.
        initFilterData(true, false);
    }

    @Override
    public void onMultiClick(View v) {
        super.onMultiClick(v);
        int id = v.getId();
        if (id == R.id.iv_back) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (id == R.id.right_view) {
            // 右侧按钮不做处理
        } else if (id == R.id.survey_view) {
            // Opens the popup from survey_view only when isSurvey is not already 1. It reapplies
            // the popup's own data first, so the popup redraws with the current levels and
            // filters. Further taps are ignored until the mode "2" dismiss resets isSurvey to 0.
            if (isSurvey != 1) {
                isSurvey = 1;
                pickTypeTreePopWindow.setData(pickTypeTreePopWindow.getData(), pickTypeTreePopWindow.getFilters());
                pickShowPopWindow();
            }
        } else if (id == R.id.survey_view_type) {
            // Opens the popup from the sub-tab row only while it is closed. On the first sub-tab,
            // it shows just the child level with position 0 selected.
            if (pickTypeTreePopWindow != null && !pickTypeTreePopWindow.isShowing()) {
                if (tabTypePosition == 0) {
                    mTypeFilters.clear();
                    mTypeFilters.put(0, 0);
                    pickTypeTreeTextList.clear();
                    pickTypeTreeTextChild.setTypeName(typeName);
                    pickTypeTreeTextList.add(0, pickTypeTreeTextChild);
                    pickTypeTreePopWindow.setData(pickTypeTreeTextList, mTypeFilters);
                } else {
                    SparseIntArray auxiliaryFilters = pickTypeTreePopWindow.getFilters();
                    SparseIntArray mTypeFiltersTemp = new SparseIntArray();
                    List<PickTypeTreeText> pickTypeTreeTexts = pickTypeTreePopWindow.getData();
                    List<PickTypeTreeText> pickTypeTreeTextAuxiliary = pickTypeTreePopWindow.getClickData();
                    // When the popup is empty, only the child level is shown, with the current
                    // sub-tab selected. isSurvey is set to 2 and the method returns.
                    if (pickTypeTreeTexts == null || pickTypeTreeTexts.size() == 0) {
                        isSurvey = 2;
                        pickTypeTreeTextChild.setTypeName(typeName);
                        pickTypeTreeTexts.add(0, pickTypeTreeTextChild);
                        mTypeFiltersTemp.put(0, tabTypePosition);
                        pickTypeTreePopWindow.setData(pickTypeTreeTexts, mTypeFiltersTemp);
                        pickTypeShowPopWindow();
                        return;
                    } else {
                        // If the first clicked level is not the current top tab's level, the child
                        // level is put in front and every filter shifts down one key. For example,
                        // {0:2, 1:5} becomes {0:tabTypePosition, 1:2, 2:5}.
                        if (!typeName.equals(pickTypeTreeTextAuxiliary.get(0).getTypeName())) {
                            pickTypeTreeTextChild.setTypeName(typeName);
                            pickTypeTreeTexts.add(0, pickTypeTreeTextChild);
                            mTypeFiltersTemp.put(0, tabTypePosition);
                            for (int i = 0; i < auxiliaryFilters.size(); i++) {
                                mTypeFiltersTemp.put(i + 1, auxiliaryFilters.get(i));
                            }
                            pickTypeTreePopWindow.setData3(pickTypeTreeTexts, mTypeFiltersTemp);
                        } else {
                            pickTypeTreePopWindow.setData(pickTypeTreeTexts, auxiliaryFilters);
                        }
                    }
                }
                // Marks the popup as opened from the sub-tab row, which onSure checks before
                // switching tabs.
                isSurvey = 2;
                pickTypeShowPopWindow();
            }
        } else if (id == R.id.tv_category) {
            // When no type is chosen, only the first level is kept, retitled "竞价类型" in mode "0"
            // and "招标类型" otherwise, with no selection. When a type is chosen, the popup's current
            // levels and a clone of its filters are reused.
            if (TextUtils.isEmpty(goodsTypeName) || "类型".equals(goodsTypeName)) {
                goodsTypeName = "类型";
                List<PickTypeTreeText> typeTreeTextLis = new ArrayList<>();
                if (pickTypeTreeTextList != null && pickTypeTreeTextList.size() > 0) {
                    PickTypeTreeText typeTreeText = pickTypeTreeTextList.get(0);
                    if ("0".equals(fromWhere)) {
                        typeTreeText.setTypeName("竞价类型");
                    } else {
                        typeTreeText.setTypeName("招标类型");
                    }
                    typeTreeTextLis.add(typeTreeText);
                    pickTypeTreeTextList.clear();
                    pickTypeTreeTextList.addAll(typeTreeTextLis);
                    mTypeFilters.clear();
                }
            } else {
                mTypeFilters = pickTypeTreePopWindow.getFilters().clone();
                pickTypeTreeTextList.clear();
                pickTypeTreeTextList.addAll(pickTypeTreePopWindow.getData());
            }
            pickTypeTreePopWindow.setData(pickTypeTreeTextList, mTypeFilters);
            pickTypeTreePopWindow.setHeight(ScreenUtil.getDisplayHeight(getActivity()) / 2);
            // The popup opens under the category label 300 ms later, while the label switches at
            // once to its open style (-1).
            new Handler().postDelayed(() -> pickTypeTreePopWindow.showPopwindow(binding.tvCategory, 0, 0), 300);
            updateChooseTextStatus(binding.tvCategory, -1, goodsTypeName);
        } else if (id == R.id.tv_money) {
            // On the first open, the label gets its placeholder and the selector is reset. -1 (no
            // price) and -2 (price set) both give the same open style.
            if (TextUtils.isEmpty(priceName)) {
                priceName = "预算金额";
                selectorViewMoney.reset();
            }
            updateChooseTextStatus(binding.tvMoney, TextUtils.isEmpty(price) ? -1 : -2, priceName);
            // Options are set on every open, so budget data that arrives later is still shown.
            selectorViewMoney.setFrameOptionsItems(priceData);
            new Handler().postDelayed(() -> selectorViewMoney.show(binding.tvMoney, 0, 0), 300);
        } else if (id == R.id.tv_sort) {
            if (TextUtils.isEmpty(sortTypeName)) {
                sortTypeName = "综合排序";
                selectorViewSort.reset();
            }
            updateChooseTextStatus(binding.tvSort, TextUtils.isEmpty(sortType) ? -1 : -2, sortTypeName);
            selectorViewSort.setFrameOptionsItems(sortData);
            new Handler().postDelayed(() -> selectorViewSort.show(binding.tvSort, 0, 0), 300);
        } else if (id == R.id.tv_area) {
            // Without province data, the tap only requests it and does not open. The user must tap
            // again after setProvinceDatas has stored a non-empty list.
            if (scrData == null) {
                viewModel.getProvinceData();
                return;
            }
            if (TextUtils.isEmpty(areaName)) {
                areaName = "区域";
            }
            // -1 when neither a province nor a city is set, -2 otherwise.
            updateChooseTextStatus(binding.tvArea, TextUtils.isEmpty(areaCode) && TextUtils.isEmpty(cityNos) ? -1 : -2, areaName);
            new Handler().postDelayed(() -> selectorViewAddress.show(binding.tvArea), 300);
        } else if (id == R.id.tv_sources) {
            if (TextUtils.isEmpty(sourcesName)) {
                sourcesName = "来源";
                selectorViewSources.reset();
            }
            // sourcesType must parse as an integer here. The options are set right after the
            // delayed show is scheduled, still 300 ms before it runs.
            updateChooseTextStatus(binding.tvSources, Integer.valueOf(sourcesType) == 1 ? -1 : -2, sourcesName);
            new Handler().postDelayed(() -> selectorViewSources.show(binding.tvSources, 0, 0), 300);

            selectorViewSources.setFrameOptionsItems(dataSources);
        }
    }

    /**
     * Receives a mode "1" page. A page of 10 or more rows enables load-more, so 10 rows gives true
     * and 7 gives false, and a null page leaves the flag as it was. A null or empty extra page
     * changes nothing.
     */
    public void getBidedData(List<TenderAllListNewEntity> entities, boolean isMore, int goodsTotal) {

        if (entities != null) {
            isEnableLoadMore = entities.size() >= 10;
        }
        if (isMore) {
            if (entities != null && !entities.isEmpty()) {
                pickNoticeAdapter.addData(entities);
            }
        } else {
            // A first page replaces the rows and scrolls to the top. An empty first page clears
            // the rows and shows the empty view instead of the list.
            if (entities != null && !entities.isEmpty()) {
                binding.emptyView.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                pickNoticeAdapter.setNewData(entities);
                binding.scrollview.smoothScrollTo(0, 0);
                binding.scrollview.scrollTo(0, 0);
            } else {
                pickNoticeAdapter.setNewData(new ArrayList());
                binding.recyclerView.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
        //设置footerView
        if (pickNoticeAdapter.getData().size() == goodsTotal) {
            pickNoticeAdapter.getFooterLayout().getChildAt(0).setVisibility(View.VISIBLE);
        } else {
            pickNoticeAdapter.getFooterLayout().getChildAt(0).setVisibility(View.GONE);
        }
    }

    /**
     * Same flow as getBidedData, but for mode "0" rows in pickingAdapter.
     */
    public void showList(List<TenderAllListNewEntity> entities, boolean isMore, int goodsTotal) {
        if (entities != null) {
            isEnableLoadMore = entities.size() >= 10;
        }
        if (isMore) {
            if (entities != null && !entities.isEmpty()) {
                pickingAdapter.addData(entities);
            }
        } else {
            if (entities != null && !entities.isEmpty()) {
                binding.emptyView.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                pickingAdapter.setNewData(entities);
                binding.scrollview.smoothScrollTo(0, 0);
                binding.scrollview.scrollTo(0, 0);
            } else {
                pickingAdapter.setNewData(new ArrayList());
                binding.recyclerView.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
        //设置footerView
        if (pickingAdapter.getData().size() == goodsTotal) {
            pickingAdapter.getFooterLayout().getChildAt(0).setVisibility(View.VISIBLE);
        } else {
            pickingAdapter.getFooterLayout().getChildAt(0).setVisibility(View.GONE);
        }
    }

    /**
     * Receives a mode "2" page; note the total comes before isMore here. Visibility is handled by
     * setUpdataView, and unlike the other two methods, a first page does not scroll back to the
     * top.
     */
    public void showBidingData(List<PreNoticeItemEntity> entities, int goodsTotal, boolean isMore) {
        if (entities != null) {
            isEnableLoadMore = entities.size() >= 10;
        }
        if (entities == null || entities.size() == 0) {
            setUpdataView(0, isMore);
        } else {
            setUpdataView(entities.size(), isMore);
        }
        if (isMore) {
            if (entities != null && entities.size() > 0) {
                pickWinningNoticeAdapter.addData(entities);
            }

        } else {
            if (entities != null && entities.size() > 0) {
                pickWinningNoticeAdapter.setNewData(entities);
            } else {
                // An empty first page clears the adapter by passing null.
                pickWinningNoticeAdapter.setNewData(null);
            }
        }
        if (pickWinningNoticeAdapter.getData().size() == goodsTotal) {
            pickWinningNoticeAdapter.getFooterLayout().getChildAt(0).setVisibility(View.VISIBLE);
        } else {
            pickWinningNoticeAdapter.getFooterLayout().getChildAt(0).setVisibility(View.GONE);
        }
    }

    /**
     * Toggles list and empty view for mode "2". Extra pages only make sure the list is visible and
     * leave the empty view as it is.
     */
    private void setUpdataView(int size, boolean isMore) {
        if (isMore) {
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            if (size > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
            } else {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns a new hidden footer each call. The show* methods later toggle child 0 of the
     * adapter's footer layout.
     */
    private View getFooterView() {
        View footerView = View.inflate(getContext(), R.layout.pick_footer_view, null);
        footerView.setVisibility(View.GONE);
        return footerView;
    }

    public void getUrl(String url, String ADDRESS_WINDOW) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
    }

    @Override
    public void onPullRefresh() {
        initFilterData(false, false);
    }

    /**
     * Receives the type tree. Modes "0" and "1" make it the only popup level, titled by mode. Mode
     * "2" turns it into top tabs instead. A null list is ignored.
     */
    public void setTypeTreeData(List<CommonPopEntity> entities) {
        if (entities == null) {
            return;
        }
        if ("0".equals(fromWhere)) {
            PickTypeTreeText typeTreeText = new PickTypeTreeText("竞价类型", entities, "pickType");
            pickTypeTreeTextList.clear();
            pickTypeTreeTextList.add(typeTreeText);
        } else if ("1".equals(fromWhere)) {
            PickTypeTreeText typeTreeText = new PickTypeTreeText("招标类型", entities, "pickType");
            pickTypeTreeTextList.clear();
            pickTypeTreeTextList.add(typeTreeText);
        } else if ("2".equals(fromWhere)) {
            typeTreeData.clear();
            typeTreeData.addAll(entities);
            binding.tabLayout.setTabRippleColor(ColorStateList.valueOf(getContext().getResources().getColor(R.color.transparent)));
            // Tabs are added unselected and styled by hand, with tab 0 in the selected style.
            for (int j = 0; j < typeTreeData.size(); j++) {
                binding.tabLayout.addTab(binding.tabLayout.newTab(), false);
                binding.tabLayout.getTabAt(j).setCustomView(R.layout.tab_item_text_view);
                TextView tvTab = binding.tabLayout.getTabAt(j).getCustomView().findViewById(R.id.tv_tab_item);
                tvTab.setTextSize(14);
                if (j == 0) {
                    tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tvTab.setTextColor(getResources().getColor(R.color.color_main));
                    tvTab.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_ef4033_c5));
                } else {
                    tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tvTab.setTextColor(getResources().getColor(R.color.color_tab_one));
                    tvTab.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_ededed_c5));
                }
                tvTab.setPadding(UiUtil.dip2px(getActivity(), 5), UiUtil.dip2px(getActivity(), 0), UiUtil.dip2px(getActivity(), 5), UiUtil.dip2px(getActivity(), 0));
                tvTab.invalidate();
                tvTab.setText(entities.get(j).getTypeName());
            }
            // Selecting tab 0 after 5 ms fires the top-tab listener and so updateTab, which starts
            // the mode "2" type flow.
            if (binding.tabLayout.getTabCount() > 0) {
                binding.tabLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tabLayout.getTabAt(0).select();
                    }
                }, 5);
            }
        }
    }

    /**
     * Shows a demand-type level. The first entry is renamed "全部" in the caller's list itself. When
     * opened from a survey button, the child level comes first with position selected; otherwise
     * the new level stands alone with no selection.
     */
    public void setDemandType(List<CommonPopEntity> entities, String type, int position) {
        if (entities == null || entities.size() == 0) {
            return;
        }
        entities.get(0).setTypeName("全部");
        pickTypeTreeTextList.clear();
        mTypeFilters.clear();
        if (isSurvey > 0) {
            pickTypeTreeTextCache = new PickTypeTreeText(typeNameSelect, entities, type);
            pickTypeTreeTextList.add(pickTypeTreeTextChild);
            pickTypeTreeTextList.add(pickTypeTreeTextCache);
            mTypeFilters.put(0, position);
        } else {
            pickTypeTreeTextCache = new PickTypeTreeText(goodsTypeName, entities, type);
            pickTypeTreeTextList.add(pickTypeTreeTextCache);
        }
        pickTypeTreePopWindow.setData(pickTypeTreeTextList, mTypeFilters);
        // Display still goes through pickTypeShowPopWindow, so a pending showPickTypeTree
        // suppresses it.
        pickTypeShowPopWindow();
    }

    /**
     * Appends a second-stage demand level to the levels passed in and selects its first entry. For
     * example, two passed levels put the new one at index 2 with filter key 2 set to 0. The popup
     * content changes, but it is not opened.
     */
    public void setDemandTypeSecond(List<CommonPopEntity> entities, List<PickTypeTreeText> pickTypeTreeTextList, SparseIntArray mTypeFilters, String type) {
        if (entities == null || entities.size() == 0) {
            return;
        }
        entities.get(0).setTypeName("全部");
        pickTypeTreeTextCache = new PickTypeTreeText(typeNameSelect, entities, type);
        this.pickTypeTreeTextList.clear();
        this.pickTypeTreeTextList.addAll(pickTypeTreeTextList);
        this.pickTypeTreeTextList.add(pickTypeTreeTextCache);
        this.mTypeFilters.clear();
        this.mTypeFilters = mTypeFilters.clone();
        this.mTypeFilters.put(this.pickTypeTreeTextList.size() - 1, 0);
        pickTypeTreePopWindow.setData(this.pickTypeTreeTextList, this.mTypeFilters);
    }

    /**
     * Adds a category level. In modes "0" and "1", existing levels get the new level appended with
     * entry 0 selected. With no levels, an empty result only reloads, and a non-empty one becomes
     * the sole level, shown at once under the category label.
     */
    public void setPickTypeData(List<CommonPopEntity> entities, List<PickTypeTreeText> pickTypeTreeTextList, SparseIntArray mTypeFilters) {
        if ("0".equals(fromWhere) || "1".equals(fromWhere)) {
            this.pickTypeTreeTextList.clear();
            pickTypeTreeTextCache = new PickTypeTreeText(typeNameSelect, entities, "typeTree");
            if (pickTypeTreeTextList != null && pickTypeTreeTextList.size() > 0) {
                this.pickTypeTreeTextList.addAll(pickTypeTreeTextList);
                this.pickTypeTreeTextList.add(pickTypeTreeTextCache);
                this.mTypeFilters.clear();
                this.mTypeFilters = mTypeFilters.clone();
                this.mTypeFilters.put(this.pickTypeTreeTextList.size() - 1, 0);
                pickTypeTreePopWindow.setData(this.pickTypeTreeTextList, this.mTypeFilters);
            } else {
                if (entities == null || entities.size() == 0) {
                    initFilterData(true, false);
                } else {
                    this.pickTypeTreeTextList.add(pickTypeTreeTextCache);
                    pickTypeTreePopWindow.setData(this.pickTypeTreeTextList, this.mTypeFilters);
                    pickTypeTreePopWindow.setHeight(ScreenUtil.getDisplayHeight(getActivity()) / 2);
                    pickTypeTreePopWindow.showPopwindow0(binding.tvCategory);
                }
            }
        } else if ("2".equals(fromWhere)) {
            // Mode "2": if the popup is open for a sub-tab with no levels and no result, and was
            // not opened from a survey button, it is closed and nothing else happens.
            if (pickTypeTreeTextList == null && isSurvey == 0 && tabTypePosition > 0 && (entities == null || entities.size() == 0)
                    && pickTypeTreePopWindow.isShowing()) {
                pickTypeTreePopWindow.dismiss();
                return;
            }
            this.pickTypeTreeTextList.clear();
            this.pickTypeTreeTextCache = new PickTypeTreeText(typeNameSelect, entities, "typeTree");
            this.mTypeFilters.clear();
            if (pickTypeTreeTextList != null && pickTypeTreeTextList.size() > 0) {
                this.pickTypeTreeTextList.addAll(pickTypeTreeTextList);
                this.pickTypeTreeTextList.add(this.pickTypeTreeTextCache);
                this.mTypeFilters = mTypeFilters.clone();
                this.mTypeFilters.put(this.pickTypeTreeTextList.size() - 1, 0);
                pickTypeTreePopWindow.setData(this.pickTypeTreeTextList, this.mTypeFilters);
            } else {
                // With no levels and no result, the popup is reset to the child level with the
                // current sub-tab selected, and the list reloads.
                if (entities == null || entities.size() == 0) {
                    SparseIntArray auxiliaryFilters = new SparseIntArray();
                    auxiliaryFilters.put(0, tabTypePosition);
                    List<PickTypeTreeText> pickTypeTreeTexts = new ArrayList<>();
                    pickTypeTreeTextChild.setTypeName(typeName);
                    pickTypeTreeTexts.add(0, pickTypeTreeTextChild);
                    pickTypeTreePopWindow.setData3(pickTypeTreeTexts, auxiliaryFilters);
                    initFilterData(true, false);
                    return;
                }
                // Otherwise the new level is shown. A chosen sub-tab anchors it to the sub-tab
                // row, with the child level first when opened from a survey button. The first
                // sub-tab anchors it to the top row as the only level.
                if (isSurvey > 0) {
                    if (tabTypePosition != 0) {
                        pickTypeTreeTextCache = new PickTypeTreeText(goodsTypeName, entities, "typeTree");
                        this.pickTypeTreeTextList.add(pickTypeTreeTextChild);
                        this.pickTypeTreeTextList.add(pickTypeTreeTextCache);
                        this.mTypeFilters.put(0, tabTypePosition);
                        pickTypeTreePopWindow.setData(this.pickTypeTreeTextList, this.mTypeFilters);
                        pickTypeShowPopWindow();
                    } else {
                        pickTypeTreeTextCache = new PickTypeTreeText(typeName, entities, "typeTree");
                        this.pickTypeTreeTextList.add(pickTypeTreeTextCache);
                        pickTypeTreePopWindow.setData(this.pickTypeTreeTextList, this.mTypeFilters);
                        pickShowPopWindow();
                    }
                } else {
                    if (tabTypePosition != 0) {
                        pickTypeTreeTextCache = new PickTypeTreeText(goodsTypeName, entities, "typeTree");
                        this.pickTypeTreeTextList.add(pickTypeTreeTextCache);
                        pickTypeTreePopWindow.setData(this.pickTypeTreeTextList, this.mTypeFilters);
                        pickTypeShowPopWindow();
                    } else {
                        pickTypeTreeTextCache = new PickTypeTreeText(typeName, entities, "typeTree");
                        this.pickTypeTreeTextList.add(pickTypeTreeTextCache);
                        pickTypeTreePopWindow.setData(this.pickTypeTreeTextList, this.mTypeFilters);
                        pickShowPopWindow();
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the sub-tab row from entities, which must not be null, closing the popup first. Tab
     * 0 is styled as selected.
     */
    public void setTenderGoodsCategoryAllList(List<CommonPopEntity> entities) {
        if (pickTypeTreePopWindow.isShowing()) {
            pickTypeTreePopWindow.dismiss();
        }
        binding.tabLayoutType.removeAllTabs();
        binding.tabLayoutType.setTabRippleColor(ColorStateList.valueOf(getContext().getResources().getColor(R.color.transparent)));
        for (int i = 0; i < entities.size(); i++) {
            binding.tabLayoutType.addTab(binding.tabLayoutType.newTab());
            binding.tabLayoutType.getTabAt(i).setCustomView(R.layout.tab_item_text_view);
            TextView tvTab = binding.tabLayoutType.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_item);
            tvTab.setTextSize(14);
            if (i == 0) {
                tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTab.setTextColor(getResources().getColor(R.color.color_main));
                tvTab.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_ef4033_c5));
            } else {
                tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTab.setTextColor(getResources().getColor(R.color.color_tab_two));
                tvTab.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_ededed_c5));
            }
            tvTab.setPadding(UiUtil.dip2px(getActivity(), 5), UiUtil.dip2px(getActivity(), 0), UiUtil.dip2px(getActivity(), 5), UiUtil.dip2px(getActivity(), 0));
            tvTab.invalidate();
            tvTab.setText(entities.get(i).getTypeName());
        }
        // After 5 ms, the tab at tabTypePosition (0 after a top-tab change) is selected, if it
        // exists. That selection reaches the sub-tab listener.
        binding.tabLayoutType.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding.tabLayoutType.getTabAt(tabTypePosition) != null) {
                    binding.tabLayoutType.getTabAt(tabTypePosition).select();
                }
            }
        }, 5);
    }

    /**
     * The three setters copy the list into the fields the selectors read when opened. A null
     * argument would throw in addAll.
     */
    public void setPriceData(List<PickSelectEntity> entities) {
        priceData.clear();
        priceData.addAll(entities);
    }

    public void setSortData(List<PickSelectEntity> entities) {
        sortData.clear();
        sortData.addAll(entities);
    }

    /**
     * Styles a filter label. -1 and -2 pass true to the arrow helper, and 0 and every other value
     * pass false. A selector position of 3 is therefore styled the same as 0.
     */
    private void updateChooseTextStatus(ArrowCheckCommonView view, int isChoose, String text) {
        switch (isChoose) {
            case -1:
            case -2:
                ArrowCheckBgUtils.setArrowBackZC(view, text, true);
                break;
            case 0:
                ArrowCheckBgUtils.setArrowBackZC(view, text, false);
                break;
            default:
                ArrowCheckBgUtils.setArrowBackZC(view, text, false);
                break;
        }
    }

    /**
     * Stores non-empty province data and feeds it to both selector levels. A null or empty result
     * asks the view model again, so requests repeat until data arrives.
     */
    public void setProvinceDatas(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> results) {
        if (results != null && results.size() > 0) {
            scrData = results;
            selectorViewAddress.setOptions1Items(scrData);
            selectorViewAddress.setOptions2Items(scrData);
        } else {
            viewModel.getProvinceData();
        }
    }


    /**
     * Scrolls both the list and the outer scroll view back to the top. Before the fragment is
     * added, it does nothing.
     */
    public void toTop() {
        if (!isAdded()) {
            return;
        }
        binding.recyclerView.scrollToPosition(0);
        binding.scrollview.scrollTo(0, 0);
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        if (pickTypeTreePopWindow == null) {
            return;
        }
        if (pickTypeTreePopWindow != null && pickTypeTreePopWindow.isShowing()) {
            pickTypeTreePopWindow.dismiss();
        }
        if (binding.tabLayout != null) {
            binding.tabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (binding.tabLayout.getTabAt(0) != null) {
                        binding.tabLayout.getTabAt(0).select();
                    }
                }
            }, 5);
        }
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    /**
     * Main-thread sticky subscriber, so the latest MaterialEvent is delivered when the fragment
     * registers. The body does nothing with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(MaterialEvent event) {//意思是可以在这里拿到MaterialEvent
    }

    /**
     * Picks the detail request from the row. Source 1 with business type 1 or 4 calls
     * getUrlSettingYg with a page name, and type 2 calls getUrlSetting. Source 2 calls
     * getUrlSettingSj. Any other combination does nothing.
     */
    private void adapterItemOnClick(TenderAllListNewEntity entity) {
        if (entity.getDataSources() == 1) {
            if (entity.getBusinessType() == 1) {
                viewModel.getUrlSettingYg(entity.getId(), "bidNotice");
            } else if (entity.getBusinessType() == 2) {
                viewModel.getUrlSetting(entity.getId());
            } else if (entity.getBusinessType() == 4) {
                viewModel.getUrlSettingYg(entity.getId(), "newBiddingNoticeDetail");
            }
        } else if (entity.getDataSources() == 2) {
            viewModel.getUrlSettingSj(entity.getId());
        }
    }

    public void setDataSources(List<PickSelectEntity> entities) {
        dataSources.clear();
        dataSources.addAll(entities);
    }
}
