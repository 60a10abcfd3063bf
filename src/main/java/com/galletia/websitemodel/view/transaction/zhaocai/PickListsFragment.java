/*
 * Drives a paged, filterable list of tender, bidding, pre-purchase and demand-budget items.
 * bidTypeNo ("0" to "4") picks the request, the adapter and the visible filter chips. fromWhere
 * ("1" or "2") picks the request family, the area chip and the right-hand filter panel. initView
 * reads the arguments, builds every selector and wires clicks. initData asks the view model for
 * tabs and option lists, and the public setters and list callbacks are where results enter. Each
 * filter choice writes a field and calls initFilterData, and updateData turns the fields into one
 * request. The isLoadMore flag set before the request decides whether the matching list callback
 * appends or replaces.
 */
package com.galletia.websitemodel.view.transaction.zhaocai;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.util.ActivityJump;
import com.im.immodel.util.LocationUtil;
import com.solviren.selector.SelectorRightView;
import com.solviren.selector.SelectorView;
import com.solviren.selector.bean.MultiFrameParamsEntity;
import com.solviren.selector.bean.MultiFrameResultEntity;
import com.solviren.selector.builder.FrameSelectorBuilder;
import com.solviren.selector.builder.MultipleRightSelectorBuilder;
import com.solviren.selector.builder.SingleSelectorBuilder;
import com.solviren.selector.listener.OnDismissViewListener;
import com.solviren.selector.listener.OnResetClickListener;
import com.solviren.selector.listener.frame.FrameSelectResultListener;
import com.solviren.selector.listener.frame.MultipleFrameResultListener;
import com.solviren.selector.listener.frame.MultipleFrameSelectListener;
import com.solviren.selector.listener.single.OptionsDataBackListener;
import com.solviren.selector.listener.single.OptionsResultListener;
import com.solviren.selector.listener.single.OptionsSelectEntity;
import com.brirora.zcore.event.MainEvent;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.NewFragmentPickListBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.lib.utils.common.mmkvutil.MkvUtils;
import com.galletia.websitemodel.adapter.DemandBudgetListAdapter;
import com.galletia.websitemodel.adapter.PickHallAllNewMultiItemAdapter;
import com.galletia.websitemodel.base.ZhaoCaiBaseFragment;
import com.galletia.websitemodel.dialog.PickTypeTreePopWindow;
import com.galletia.websitemodel.dialog.TenderMemberDialog;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.EnterpriseServiceFeeEntity;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.entitly.QuickEntryEntity;
import com.galletia.websitemodel.entitly.TenderAllListNewEntity;
import com.galletia.websitemodel.interfaclass.BackResultContentListener;
import com.galletia.websitemodel.interfaclass.ChooseAreaEvent;
import com.galletia.websitemodel.interfaclass.QuickEntryEvent;
import com.galletia.websitemodel.utils.ArrowCheckBgUtils;
import com.galletia.websitemodel.utils.ClickUtils;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.utils.PickTypeTreePopWindowHelper;
import com.galletia.websitemodel.utils.ScreenUtil;
import com.galletia.websitemodel.utils.UiUtil;
import com.galletia.websitemodel.viewmodel.PickListsFragmentModel;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;
import com.galletia.websitemodel.weiget.PickTypeTreeText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 招标、采购、竞标首页列表
 */
public class PickListsFragment extends ZhaoCaiBaseFragment<NewFragmentPickListBinding, PickListsFragmentModel> {
    /**
     * Argument key for fromWhere. Only the values "1" and "2" lead anywhere: they choose the area
     * chip, the right-hand panel titles and the request family in updateData.
     */
    public static final String FROM_WHERE = "FROM_WHERE";
    /**
     * Argument key for fromModule. Only the second newInstance overload writes it, so fragments
     * made by the search overload read 0 here.
     */
    public static final String FROM_MODULE = "FROM_MODULE";
    /**
     * Read by initLayout, where 1, 2 and 3 each hide part of the header. Any other value,
     * including the 0 that a missing argument yields, leaves the layout as inflated.
     */
    public int fromModule;
    /**
     * Name of the selected child tab. The child-tab listener sets it and hands it to
     * pickTypeTreePopWindowHelper.
     */
    private String goodsTypeName;
    /**
     * Created lazily by initAdapter only when bidTypeNo is "4". setDemandList writes into it
     * directly, so a demand list has to arrive after that branch has run.
     */
    private DemandBudgetListAdapter mDemandBudgetListAdapter;

    /**
     * Factory for the search entry. It stores the starting tab positions, the search text and the
     * category number under "NO". setTypeTreeData matches that number against the loaded top-level
     * categories to choose the first tab. FROM_MODULE is not written, so initLayout sees 0 and
     * changes nothing.
     */
    public static PickListsFragment newInstance(String fromWhere, int tabPosition, int tabTypePosition, String searchName, String typeNo) {
        PickListsFragment fragment = new PickListsFragment();
        Bundle args = new Bundle();
        args.putString(FROM_WHERE, fromWhere);
        args.putInt("tabPosition", tabPosition);
        args.putInt("tabTypePosition", tabTypePosition);
        args.putString("searchName", searchName);
        args.putString("NO", typeNo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Factory for module embedding. It writes no "searchName", "NO" or "tabTypePosition", so
     * initView stores null for the two strings, getTabPosition(null) falls back to tab 0, and the
     * child tab position reads 0.
     */
    public static PickListsFragment newInstance(int fromModule, String fromWhere, int tabPosition) {
        PickListsFragment fragment = new PickListsFragment();
        Bundle args = new Bundle();
        args.putString(FROM_WHERE, fromWhere);
        args.putInt(FROM_MODULE, fromModule);
        args.putInt("tabPosition", tabPosition);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout inflated by the base fragment; the generated NewFragmentPickListBinding gives
        // typed access to its views.
        return R.layout.new_fragment_pick_list;
    }

    /**
     * Single-choice selector for sort order; its options come from sortData.
     */
    private SelectorView selectorViewSort;
    /**
     * Filled by setSortDatas; showSortPopWindow hands the list to selectorViewSort each time it
     * opens.
     */
    private List<PickSelectEntity> sortData = new ArrayList<>();

    private SelectorView selectorViewSource;
    private SelectorView selectorViewMethod;
    private List<PickSelectEntity> tabTypeList = new ArrayList<>();
    private SelectorView selectorViewStatus;
    /**
     * Built locally by setStartTimeData in initData. When bidTypeNo becomes "3", updateViewShow
     * points pushTimeData at this same list.
     */
    private List<PickSelectEntity> startTimeData = new ArrayList<>();
    /**
     * Options for the right panel's "报名截止时间" frame. setTimeDatas replaces them; updateViewShow
     * reuses them once they are non-empty.
     */
    private List<PickSelectEntity> endTimeData = new ArrayList<>();
    /**
     * Options for the tvStartTime selector. setTime fills it for bidding; for pre-purchase it is
     * the startTimeData list itself, so a later setTime writes into that list.
     */
    private List<PickSelectEntity> pushTimeData = new ArrayList<>();
    private List<PickSelectEntity> statusData = new ArrayList<>();
    private List<PickSelectEntity> priceData = new ArrayList<>();
    private List<PickSelectEntity> signData = new ArrayList<>();
    private List<PickSelectEntity> bidTypeData = new ArrayList<>();
    private List<PickSelectEntity> dataSources = new ArrayList<>();
    private List<PickSelectEntity> bidMethodData = new ArrayList<>();
    /**
     * Top-level categories. Index i matches tab i of binding.tabLayout, because setTypeTreeData
     * adds one tab per entry in list order; listeners and updateData index it by tabPosition.
     */
    private List<CommonPopEntity> typeTreeData = new ArrayList<>();
    /**
     * Children of the selected top category, one per tab of binding.tabLayoutType. It is indexed
     * by tabTypePosition, so it must be replaced whenever the top tab changes.
     */
    private List<CommonPopEntity> typeTreeChildData = new ArrayList<>();
    private PickTypeTreePopWindow pickTypeTreePopWindow;//分类选择弹窗
    private PickTypeTreePopWindowHelper pickTypeTreePopWindowHelper;
    /**
     * Index of the selected top tab. Position 0 is handled as the tab without a child row in
     * updateTab and pickShowPopWindow.
     */
    private int tabPosition = 0;
    /**
     * Index of the selected child tab. 0 means the first child, and updateData then falls back to
     * the top-level number instead of goodsType.
     */
    private int tabTypePosition = 0;
    /**
     * Category number passed under "NO"; getTabPosition compares it with each top-level category's
     * getNo().
     */
    private String no = "";//传递的分类编号
    /**
     * Number of the selected top category; it is sent as NO when no child or tree entry is
     * selected.
     */
    private String typeNo = "0";//分类编号(第一级)
    private String typeName = "0";
    /**
     * Set by the tree popup's onSure. When non-empty it becomes filterValue and makes updateData
     * take the filter key from the selected entry or tab; tab changes reset it to "".
     */
    private String goodsTypeNo;//商品类别编号
    /**
     * Number of the selected child tab. It is used as NO when tabTypePosition is not 0 and nothing
     * is picked in the tree.
     */
    private String goodsType;//商品类别编号
    /**
     * Central switch for the screen: updateData, initAdapter and updateViewShow all branch on it.
     * Tab changes force it back to "0".
     */
    private String bidTypeNo = "0";//招采方式编号(0:全部)
    private String bidTypeName = "招采方式";
    private String startTime;
    private String endTime;
    /**
     * "0" means no publish-time filter. The time selector's dismiss listener parses it as an
     * integer and turns an empty value into "0" first.
     */
    private String pushTimeNo = "0";
    private String pushTimeName;
    private PickTypeTreeText pickTypeTreeTextChild;
    /**
     * "1" is the default order; clearPopWindow restores it and the sort dismiss listener treats 1
     * as not selected.
     */
    private String sortType = "1";//排序类型(1:综合排序)
    private String sortTypeName;
    /**
     * "0" means every source; sent with list requests and parsed as an integer when the source
     * selector closes.
     */
    private String sourcesType = "0";//来源类型(0:全部)
    private String sourcesName;
    /**
     * Empty means no qualification filter. The chip picks its opening style from whether this is
     * empty.
     */
    private String tenderApplyNo = "";//资格审查方式
    private String tenderApplyName;
    private String statusNo = "";//招标状态
    private String statusName;
    private String price;//预算金额
    private String priceName = "";
    /**
     * "0" means every method; sent to the tender and pre-purchase requests.
     */
    private String bidMethodType = "0";//招标方式类型(0:全部)
    private String bidMethodName;
    /**
     * Right-hand multi-frame filter panel. initRightFilterView builds it only for fromWhere "1" or
     * "2"; the option setters push frames into it.
     */
    private SelectorRightView mLeftDialog2;
    /**
     * Current search text. Empty or null means no keyword, and every check uses TextUtils.isEmpty,
     * which treats both the same way.
     */
    private String searchName = "";//搜索内容
    /**
     * True from the moment Enter starts a search until a list callback runs. Meanwhile the key
     * listener consumes all keys, so a second Enter cannot start another request.
     */
    private boolean isSearching = false;
    /**
     * Province code sent with requests. While isLocationCode is true, updateData may overwrite it
     * from the stored location or clear it.
     */
    private String areacode;
    private String areaName;
    /**
     * City code sent with requests; empty means the whole province or no area.
     */
    private String cityNo;
    /**
     * Province list, each entry holding its cities. It stays null until setProvinceDatas receives
     * a non-empty list, and showProvincePopWindow will not open the selector before that.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;
    /**
     * Tells the list callbacks whether the pending response is a further page to append (true) or
     * a first page to replace the list with (false).
     */
    private boolean isLoadMore = false;
    /**
     * False until the first top-tab selection has run. That lets the selection made while tabs are
     * built skip the adapter and filter reset.
     */
    private boolean isFirst = false;
    /**
     * Page number sent with the request. initFilterData and pull-to-refresh reset it to 1;
     * load-more adds 1.
     */
    private int page = 1;
    /**
     * While true, the area follows the device location: updateData refreshes areacode from it for
     * ways "0" and "1" and blanks it for "2" and "3". Any manual area pick sets it to false.
     */
    private boolean isLocationCode = true;//是否使用定位的省份编码
    /**
     * Limits setProvinceDatas to one automatic retry after an empty province response.
     * showProvincePopWindow clears it before requesting again.
     */
    private boolean isProvinceRetried = false;
    /**
     * One adapter per procurement way ("0", "1", "2", "3"). They are kept in fields, so switching
     * back reuses the instance, and the list callbacks write into them directly.
     */
    private PickHallAllNewMultiItemAdapter pickHallAllNewAdapter;
    private PickHallAllNewMultiItemAdapter pickHallAdapter;
    private PickHallAllNewMultiItemAdapter pickBidingAdapter;
    private PickHallAllNewMultiItemAdapter pickNoticeListAdapter;
    /**
     * Tree entry chosen in the category popup. It supplies the filter type and number in
     * updateData, and tab changes set it to null.
     */
    private CommonPopEntity commonPopSelect = new CommonPopEntity();
    /**
     * State of the category popup. This class sets 0 when it closes and 1 when survey_view opens
     * it, and mirrors the value into the helper. onSure also checks the helper for 2.
     */
    private int isSurvey = 0;
    /**
     * One-shot flag set just before onSure selects a child tab in code. Because of it, the child
     * listener skips updateTabType, which would wipe the choice being applied.
     * pickTypeShowPopWindow or updateData clears it again.
     */
    private boolean showPickTypeTree = false;
    /**
     * One-shot flag set by updateTab for categories that get no tree list; the next
     * pickShowPopWindow callback then clears it and returns without showing anything.
     */
    private boolean showPickType = false;
    /**
     * Read from the "showFastTop" argument, which defaults to true. When false, the quick-entry
     * and back-to-top buttons stay hidden and the scroll listener stops toggling the latter.
     */
    private boolean showFastTop = true;//是否可以快捷返回
    /**
     * Set when the child tab row is rebuilt; the next pickShowPopWindow callback clears it instead
     * of showing the popup over the top tabs.
     */
    private boolean showTabLayoutType = false;
    private SelectorView selectorViewMoney;
    private boolean isInit;
    private SelectorView selectorViewApply;
    private SelectorView selectorViewAddress;
    private SelectorView selectorViewType;
    private SelectorView selectorViewTime;
    public String fromWhere;
    /**
     * Per-filter selection state. Keys: 0 child tab, 12 province row, 13 city row, 1001 status,
     * 1002 qualification, 1003 deadline, 1005 budget. A value above 0 means selected.
     * SparseIntArray.get returns 0 for a missing key, so unset filters read as unselected.
     */
    private SparseIntArray mFilters = new SparseIntArray();
    /**
     * Frame titles of the right panel for fromWhere "1". The onSelected switches match these same
     * strings, so a title change must be made in both places.
     */
    String[] title = {"招标状态", "资格审查方式", "报名截止时间", "预算金额"};
    /**
     * Titles for fromWhere "2"; the same list without the status frame.
     */
    String[] title1 = {"资格审查方式", "报名截止时间", "预算金额"};

    @Override
    public void initView() {
        // Without arguments every field keeps its default, fromWhere stays null, and no area chip
        // or right panel is set up.
        if (getArguments() != null) {
            fromWhere = getArguments().getString(FROM_WHERE);
            fromModule = getArguments().getInt(FROM_MODULE);
            // Overwrites the "" default with null when the key is absent; later checks use
            // TextUtils.isEmpty, which treats null as empty.
            searchName = getArguments().getString("searchName");
            no = getArguments().getString("NO");
            showFastTop = getArguments().getBoolean("showFastTop", true);
        }
        // Hides the quick-entry button when a value cached through MkvUtils equals a fixed
        // package-style string.
        if ("com.evdevan.zhaocai".equals(MkvUtils.get().getString("CACHE_ZHAO_CAI_APP", "com.evdevan.zhaocai", ""))) {
            binding.ivQuickEntry.setVisibility(View.GONE);
        }
        // Only one area chip is visible at a time; the rest of the class likewise updates tvAreaZc
        // for "2" and tvArea for "1".
        if ("2".equals(fromWhere)) {
            binding.tvAreaZc.setVisibility(View.VISIBLE);
        } else if ("1".equals(fromWhere)) {
            binding.tvArea.setVisibility(View.VISIBLE);
        }
        if (!showFastTop) {
            binding.ivQuickEntry.setVisibility(View.GONE);
            binding.imgBackTop.setVisibility(View.GONE);
        }
        // Must run after the arguments are read: initRightFilterView and initAddressPopup branch
        // on fromWhere and build the selectors that initLayout's click routing later opens.
        init();
        initLayout();
    }

    @Override
    public void initData() {
        // Hands the fragment to the view model; the public setters and list callbacks below are
        // the methods a view model can reach through it.
        viewModel.setFragment(this);
        // The category tree request differs only in its second argument between the two origins;
        // no request is made for any other fromWhere.
        if ("1".equals(fromWhere)) {
            viewModel.findChildrenTreeStructure("1", "2");
        } else if ("2".equals(fromWhere)) {
            viewModel.findChildrenTreeStructure("1", "3");
        }
        viewModel.getDataSources();
        viewModel.getSortTypeData(bidTypeNo);
        viewModel.getBiddingMethod();
        viewModel.getProvinceData(12);

        // priceData starts as an empty list, so the first call requests it. A later call only
        // pushes the cached list into the right panel's budget frame.
        if (priceData == null || priceData.size() == 0) {
            viewModel.getPriceData();
        } else {
            mLeftDialog2.setFrameContent(getParams1Builder("预算金额", priceData));
        }

        // Each entry is "label&number", which setStartTimeData splits; for example "3天内&3" gives
        // label "3天内" and number "3", and "全部" gets an empty number. The list is appended to, not
        // replaced, on each call.
        setStartTimeData(new String[]{"全部", "今天&1", "3天内&3", "5天内&5", "10天内&10", "30天内&30", "30天以上&31"});
        // With a search text from the launcher the list loads at once. Without one, the first load
        // comes from the top-tab selection, through updateTab.
        if (!TextUtils.isEmpty(searchName)) {
            initFilterData(bidTypeNo);
        }
        // bidTypeNo is still "0" here, so this attaches the all-types adapter.
        initAdapter();
    }

    private void init() {
        // Built first, so mLeftDialog2 exists before initData pushes budget frames into it.
        initRightFilterView();

        // Budget selector. A pick goes through updateChooseStatus with key 1005, which sets price,
        // priceName and both budget chips, and then reloads page 1.
        selectorViewMoney = new FrameSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(PickSelectEntity entity, int position) {
                        // The picked row index is stored as the status, so row 0 counts as
                        // unselected. Picking row 2 stores 2 under 1005, and on dismiss getItemPos
                        // returns 2, giving the selected style.
                        updateChooseStatus(1005, position, entity);
                        initFilterData(bidTypeNo);
                    }
                })
                .setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        // Rebuilds the chip style from mFilters rather than the last pick. Closing
                        // without picking therefore restores whatever was stored earlier.
                        int itemPos = getItemPos(1005);
                        updateChooseTextStatus(binding.tvMoney, itemPos > 0 ? 1 : 0, priceName);
                        updateChooseTextStatus(binding.tvMoney2, itemPos > 0 ? 1 : 0, priceName);
                    }
                })
                .build();

        // Qualification selector; stores its pick under key 1002 and reloads, like the budget
        // selector.
        selectorViewApply = new FrameSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(PickSelectEntity entity, int position) {
                        updateChooseStatus(1002, position, entity);
                        initFilterData(bidTypeNo);
                    }
                })
                .setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        int itemPos = getItemPos(1002);
                        updateChooseTextStatus(binding.tvApply, itemPos > 0 ? 1 : 0, tenderApplyName);
                    }
                })
                .build();

        // Sort selector. It writes sortType and sortTypeName directly instead of using mFilters.
        selectorViewSort = new FrameSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(PickSelectEntity entity, int position) {
                        sortTypeName = entity.getProjectscale();
                        sortType = entity.getNo();
                        updateChooseTextStatus(binding.tvSort, position, sortTypeName);
                        initFilterData(bidTypeNo);
                    }
                })
                .setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        // Uses Integer.valueOf, so sortType must hold a numeric string; "1" gives
                        // the unselected style, any other number the selected one.
                        updateChooseTextStatus(binding.tvSort, Integer.valueOf(sortType) == 1 ? 0 : 1, sortTypeName);
                    }
                })
                .build();

        // Source selector. A "全部" pick shows the placeholder "来源" instead of that label.
        selectorViewSource = new FrameSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(PickSelectEntity entity, int position) {
                        sourcesName = entity.getProjectscale();
                        sourcesType = entity.getNo();
                        if ("全部".equals(sourcesName)) {
                            sourcesName = "来源";
                        }
                        updateChooseTextStatus(binding.tvSources, position, sourcesName);
                        initFilterData(bidTypeNo);
                    }
                })
                .setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        // sourcesType "0" means no source filter, so the chip returns to its
                        // unselected style.
                        updateChooseTextStatus(binding.tvSources, Integer.valueOf(sourcesType) == 0 ? 0 : 1, sourcesName);
                    }
                })
                .build();

        // Bidding-method selector; "全部" is shown as the placeholder "招标方式".
        selectorViewMethod = new FrameSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(PickSelectEntity entity, int position) {
                        bidMethodName = entity.getProjectscale();
                        bidMethodType = entity.getNo();
                        if ("全部".equals(bidMethodName)) {
                            bidMethodName = "招标方式";
                        }
                        updateChooseTextStatus(binding.tvBidMethod, position, bidMethodName);
                        initFilterData(bidTypeNo);
                    }
                })
                .setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        updateChooseTextStatus(binding.tvBidMethod, Integer.valueOf(bidMethodType) == 0 ? 0 : 1, bidMethodName);
                    }
                })
                .build();

        // Start or publish time selector; its options are whatever pushTimeData holds when the
        // chip is tapped.
        selectorViewTime = new FrameSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(PickSelectEntity entity, int position) {
                        pushTimeName = entity.getProjectscale();
                        pushTimeNo = entity.getNo();
                        if ("全部".equals(pushTimeName)) {
                            pushTimeName = "报名开始时间";
                        }
                        updateChooseTextStatus(binding.tvStartTime, position, pushTimeName);
                        initFilterData(bidTypeNo);
                    }
                })
                .setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        // The "全部" entry built by setStartTimeData has an empty number. Without
                        // this default, Integer.valueOf("") would throw a NumberFormatException
                        // when the popup closes.
                        if (TextUtils.isEmpty(pushTimeNo)) {
                            pushTimeNo = "0";
                        }
                        updateChooseTextStatus(binding.tvStartTime, Integer.valueOf(pushTimeNo) == 0 ? 0 : 1, pushTimeName);
                    }
                })
                .build();

        // Procurement-way selector, the one that changes bidTypeNo itself.
        selectorViewType = new FrameSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(PickSelectEntity entity, int position) {
                        bidTypeName = entity.getProjectscale();
                        bidTypeNo = entity.getNo();
                        if ("全部".equals(bidTypeName)) {
                            bidTypeName = "招采方式";
                        }
                        // Runs before initFilterData, so the adapter and chips already match the
                        // new bidTypeNo when the request for it goes out. Otherwise the response
                        // would land in the previous way's adapter.
                        updateViewShow();
                        initFilterData(bidTypeNo);
                        updateChooseTextStatus(binding.tvBidType, position, bidTypeName);
                    }
                })
                .setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        updateChooseTextStatus(binding.tvBidType, Integer.valueOf(bidTypeNo) == 0 ? 0 : 1, bidTypeName);
                    }
                })
                .build();

        // Status selector under key 1001. updateChooseStatus keeps the status values only while
        // bidTypeNo is "1".
        selectorViewStatus = new FrameSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(PickSelectEntity entity, int position) {
                        updateChooseStatus(1001, position, entity);
                        initFilterData(bidTypeNo);
                    }
                })
                .setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        int itemPos = getItemPos(1001);
                        updateChooseTextStatus(binding.tvStatus, itemPos > 0 ? 1 : 0, statusName);
                    }
                })
                .build();

        //新版分类选择
        pickTypeTreePopWindow = new PickTypeTreePopWindow(getActivity());
        // All popups share binding.grayLayout as their dimmed background.
        pickTypeTreePopWindow.setBgView(binding.grayLayout);
        pickTypeTreePopWindow.setOnDisMissClick(new BasePopWindow.OnDisMiss() {
            @Override
            public void disMiss() {
                // Closing the popup, by any route, resets the survey state and both arrow icons to
                // the closed look.
                isSurvey = 0;
                pickTypeTreePopWindowHelper.setIsSurvey(isSurvey);
                binding.surveyView.setImageResource(R.mipmap.btn_down);
                binding.surveyViewType.setImageResource(R.mipmap.btn_down);
            }
        });
        //处理分类的点击
        pickTypeTreePopWindowHelper = new PickTypeTreePopWindowHelper(pickTypeTreePopWindow, new PickTypeTreePopWindowHelper.IChildClick() {
            @Override
            public void pickTypeShowPopWindow(PickTypeTreePopWindow pickTypeTreePopWindow) {
                // A code-driven child tab change set this flag; consuming it here keeps that
                // change from opening the popup.
                if (showPickTypeTree) {
                    showPickTypeTree = false;
                    return;
                }
                if (!pickTypeTreePopWindow.isShowing()) {
                    dismissAll();
                    binding.surveyViewType.setImageResource(R.mipmap.btn_up);
                    // Half the screen height. With focus and outside touch off, taps outside do
                    // not close it; closing goes through the chip toggles or dismissAll.
                    pickTypeTreePopWindow.setHeight(ScreenUtil.getDisplayHeight(getActivity()) / 2);
                    pickTypeTreePopWindow.setFocusable(false);
                    pickTypeTreePopWindow.setOutsideTouchable(false);
                    pickTypeTreePopWindow.showPopwindowPick(binding.tabLayoutType);
                }
            }

            @Override
            public void pickShowPopWindow(PickTypeTreePopWindow pickTypeTreePopWindow) {
                if (showPickType) {
                    showPickType = false;
                    return;
                }
                if (!pickTypeTreePopWindow.isShowing()) {
                    dismissAll();
                    binding.surveyView.setImageResource(R.mipmap.btn_up);
                    pickTypeTreePopWindow.setHeight(ScreenUtil.getDisplayHeight(getActivity()) / 2);
                    // Opens under the top tabs only off the first top tab and only when the child
                    // row was not just rebuilt; otherwise it just consumes the rebuild flag.
                    if (!showTabLayoutType && tabPosition != 0) {
                        pickTypeTreePopWindow.showPopwindow0(binding.tabLayout);
                    } else {
                        showTabLayoutType = false;
                    }
                }
            }

            @Override
            public void initData() {
                // Lets the helper reload page 1 with the current bidTypeNo after it changes the
                // tree state.
                initFilterData(bidTypeNo);
            }

            @Override
            public void onSure(CommonPopEntity commonPopEntity, String goodsTypeNos, String mGoodsTypeName) {
                boolean applyNow = true;
                if (pickTypeTreePopWindow.getData() != null && pickTypeTreePopWindow.getData().size() > 0) {
                    PickTypeTreeText pickTypeTreeText = pickTypeTreePopWindow.getData().get(0);
                    if ("pickType".equals(pickTypeTreeText.getDataType()) && pickTypeTreeText.getCommonPopEntityList().get(0).getLevel() == 2) {
                        // Cell index chosen in the popup's first section, which lines up with the
                        // child tab positions.
                        int cellPosition = pickTypeTreePopWindow.getFilters().get(0);
                        if (cellPosition != tabTypePosition && pickTypeTreePopWindowHelper.getIsSurvey() == 2) {
                            applyNow = false;
                            CommonPopEntity finalCommonPopEntity = commonPopEntity;
                            String finalGoodsTypeNos1 = goodsTypeNos;
                            // Selecting the tab 5 ms later lets the tab row settle first. The flag
                            // set inside stops the child listener from calling updateTabType,
                            // which would clear goodsTypeNo and commonPopSelect just before they
                            // are assigned here.
                            binding.tabLayoutType.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (binding.tabLayoutType.getTabAt(cellPosition) != null) {
                                        showPickTypeTree = true;
                                        binding.tabLayoutType.getTabAt(cellPosition).select();
                                        commonPopSelect = finalCommonPopEntity;
                                        goodsTypeNo = finalGoodsTypeNos1;
                                        initFilterData(bidTypeNo);
                                    }
                                }
                            }, 5);
                            isSurvey = 0;
                            pickTypeTreePopWindowHelper.setIsSurvey(isSurvey);
                        }
                    }
                    if (applyNow) {
                        commonPopSelect = commonPopEntity;
                        goodsTypeNo = goodsTypeNos;
                        // A new category invalidates the procurement way, so the chip and selector
                        // return to the default before the way options are fetched again.
                        updateChooseTextStatus(binding.tvBidType, 0, bidTypeName);
                        selectorViewType.reset();
                        // With no tree entry, the way options are requested for the current child
                        // category number.
                        String NO = commonPopSelect != null ? commonPopSelect.getNo() : goodsType;
                        viewModel.tenderWayByType(NO, fromWhere);
                        initFilterData(bidTypeNo);
                    }
                }
            }
        });
        pickTypeTreePopWindow.setCallBack(pickTypeTreePopWindowHelper);

        // Top-tab listener. A new top category resets the child selection, the tree choice and the
        // procurement way, then fetches the way options for it.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                // Indexes typeTreeData by tab position, which relies on setTypeTreeData adding
                // tabs in list order.
                typeNo = typeTreeData.get(tab.getPosition()).getNo();
                tabTypePosition = 0;
                typeName = typeTreeData.get(tab.getPosition()).getTypeName();
                pickTypeTreePopWindowHelper.setTypeName(typeName);
                typeTreeChildData = typeTreeData.get(tab.getPosition()).getChildren();
                pickTypeTreeTextChild = new PickTypeTreeText(typeName, typeTreeChildData, "pickType");
                pickTypeTreePopWindowHelper.setPickTypeTreeText(pickTypeTreeTextChild);
                goodsTypeNo = "";
                commonPopSelect = null;
                showPickType = false;
                bidTypeName = "招采方式";
                // bidTypeNo goes back to "0", so the list and chips return to the all-types
                // layout.
                bidTypeNo = "0";
                updateChooseTextStatus(binding.tvBidType, 0, bidTypeName);
                selectorViewType.reset();
                viewModel.tenderWayByType(typeNo, fromWhere);
                if (pickTypeTreePopWindow.isShowing()) {
                    pickTypeTreePopWindow.dismiss();
                }
                // The first selection comes from setTypeTreeData while initData has already set up
                // the adapter and defaults, so only later selections reset the adapter and the
                // filters.
                if (isFirst) {
                    initAdapter();
                    clearViewShow();
                }
                isFirst = true;
                // updateTab decides between the child row and the tree popup, and issues the
                // reload in the branches that need one.
                updateTab();
                if (tab != null) {
                    if (tab.getCustomView() != null) {
                        // Tabs whose custom view is missing, such as during creation, are skipped
                        // instead of restyled.
                        TextView tv = tab.getCustomView().findViewById(R.id.tv_tab_item_textview);
                        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        tv.setTextColor(getResources().getColor(R.color.color_main));
                        tv.setTextSize(14);
                        tv.invalidate();
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null) {
                    if (tab.getCustomView() != null) {
                        TextView tv = tab.getCustomView().findViewById(R.id.tv_tab_item_textview);
                        tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        tv.setTextColor(getResources().getColor(R.color.color_tab_one));
                        tv.setTextSize(14);
                        tv.invalidate();
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the current top tab again reruns updateTab, which can reload the list.
                updateTab();

            }
        });
        // Child-tab listener. Tab 0 closes the popup; any other tab refreshes the way options for
        // its category number.
        binding.tabLayoutType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabTypePosition = tab.getPosition();
                pickTypeTreePopWindowHelper.setTabTypePosition(tabTypePosition);
                // tabTypePosition must be a valid index into typeTreeChildData; both change
                // together in setTenderGoodsCategoryAllList.
                goodsType = typeTreeChildData.get(tabTypePosition).getNo();
                pickTypeTreePopWindowHelper.setGoodsType(goodsType);
                goodsTypeName = typeTreeChildData.get(tabTypePosition).getTypeName();
                pickTypeTreePopWindowHelper.setGoodsTypeName(goodsTypeName);
                bidTypeName = "招采方式";
                bidTypeNo = "0";
                updateChooseTextStatus(binding.tvBidType, 0, bidTypeName);
                selectorViewType.reset();
                if (tabTypePosition == 0) {
                    if (pickTypeTreePopWindow.isShowing()) {
                        pickTypeTreePopWindow.dismiss();
                    }
                }
                if (tabTypePosition != 0) {
                    viewModel.tenderWayByType(goodsType, fromWhere);
                }
                // Skips the reset while onSure is applying a tree choice through this tab.
                if (!showPickTypeTree) {
                    updateTabType();
                }
                if (tab != null) {
                    if (tab.getCustomView() != null) {
                        TextView tv = tab.getCustomView().findViewById(R.id.tv_tab_item);
                        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        tv.setTextColor(getResources().getColor(R.color.color_main));
                        tv.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_ef4033_c5));
                        tv.invalidate();
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null) {
                    if (tab.getCustomView() != null) {
                        TextView tv = tab.getCustomView().findViewById(R.id.tv_tab_item);
                        tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        tv.setTextColor(getResources().getColor(R.color.color_tab_one));
                        tv.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_dadada_c5));
                        tv.invalidate();
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the child tab rebuilds the adapter and clears the tree choice,
                // unless a tree choice is being applied.
                if (!showPickTypeTree) {
                    updateTabType();
                }
            }
        });

        //区域选择
        initAddressPopup();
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
            // Only the double-click guard runs for this button.
            if (ClickUtils.isDoubleClick()) {
                return;
            }
        } else if (id == R.id.tv_money) {
            showMoneyPopWindow();
        } else if (id == R.id.tv_money_2) {
            showMoneyPopWindow();
        } else if (id == R.id.tv_area) {
            showProvincePopWindow();
        } else if (id == R.id.tv_area_zc) {
            showProvincePopWindow();
        } else if (id == R.id.tv_search) {
            // An empty box shows a toast instead of clearing the filter; clearing uses
            // tv_search_delete.
            if (!TextUtils.isEmpty(binding.topLayout.etView.getText().toString())) {
                searchName = binding.topLayout.etView.getText().toString();
                initFilterData(bidTypeNo);
            } else {
                MToast.showToast(getContext(), "请输入搜索内容");
            }
        } else if (id == R.id.tv_search_delete) {
            // Clears the keyword and reloads page 1 with no search text.
            binding.topLayout.etView.setText("");
            searchName = "";
            initFilterData(bidTypeNo);
        } else if (id == R.id.img_back_top) {
            binding.imgBackTop.setVisibility(View.GONE);
            binding.recyclerView.smoothScrollToPosition(0);
        } else if (id == R.id.rl_map_list) {//筛选
            mFilters.put(0, tabTypePosition);
            mLeftDialog2.showPopWindowRight(binding.tabLayout);
        } else if (id == R.id.tv_sort) {
            showSortPopWindow();
        } else if (id == R.id.tv_sources) {
            // Fills the placeholder the first time and resets the selector so no stale row is
            // highlighted.
            if (TextUtils.isEmpty(sourcesName)) {
                sourcesName = "来源";
                selectorViewSource.reset();
            }
            // Both -1 and -2 give the open style in updateChooseTextStatus, so the chip looks open
            // whatever sourcesType holds.
            updateChooseTextStatus(binding.tvSources, Integer.valueOf(sourcesType) == 1 ? -1 : -2, sourcesName);
            // The options are set at once and the popup opens after 300 ms, when dismissAll runs;
            // the other popups close just before this one appears.
            new android.os.Handler().postDelayed(
                    () -> {
                        dismissAll();
                        selectorViewSource.show(binding.tvSources);
                    }, 300);
            selectorViewSource.setFrameOptionsItems(dataSources);
        } else if (id == R.id.tv_bid_method) {
            showBidMethodPopWindow();
        } else if (id == R.id.survey_view) {
            // survey_view toggles the tree popup: opening sets survey state 1 and re-applies the
            // popup's current data and filters, and a second tap closes it.
            if (isSurvey != 1) {
                isSurvey = 1;
                pickTypeTreePopWindowHelper.setIsSurvey(isSurvey);
                pickTypeTreePopWindow.setData(pickTypeTreePopWindow.getData(), pickTypeTreePopWindow.getFilters());
                pickShowPopWindow();
            } else if (isSurvey == 1) {
                if (pickTypeTreePopWindow != null && pickTypeTreePopWindow.isShowing()) {
                    pickTypeTreePopWindow.dismiss();
                }
            }
        } else if (id == R.id.survey_view_type) {
            // Closes an open tree popup, otherwise lets the helper handle the type toggle.
            if (pickTypeTreePopWindow != null && pickTypeTreePopWindow.isShowing()) {
                pickTypeTreePopWindow.dismiss();
            } else {
                pickTypeTreePopWindowHelper.clickSurveyViewType();
            }
        } else if (id == R.id.tv_apply) {
            // Opens only after the qualification options have loaded; before that the tap does
            // nothing.
            if (signData != null && signData.size() > 0) {
                if (TextUtils.isEmpty(tenderApplyName)) {
                    tenderApplyName = "资格审查方式";
                }
                updateChooseTextStatus(binding.tvApply, !TextUtils.isEmpty(tenderApplyNo) ? -2 : -1, tenderApplyName);
                dismissAll();
                selectorViewApply.show(binding.tvApply);
                selectorViewApply.setFrameOptionsItems(signData);
            }
        } else if (id == R.id.tv_status) {
            // Same rule as the qualification chip, with statusData.
            if (statusData != null && statusData.size() > 0) {
                if (TextUtils.isEmpty(statusName)) {
                    statusName = "招标状态";
                }
                updateChooseTextStatus(binding.tvStatus, !TextUtils.isEmpty(statusNo) ? -2 : -1, statusName);
                dismissAll();
                selectorViewStatus.show(binding.tvStatus);
                selectorViewStatus.setFrameOptionsItems(statusData);
            }
        } else if (id == R.id.tv_bid_type) {
            // An empty name or the placeholder both reset the way selector before opening, so
            // nothing is shown as picked.
            if (TextUtils.isEmpty(bidTypeName) || ("招采方式").equals(bidTypeName)) {
                bidTypeName = "招采方式";
                selectorViewType.reset();
            }

            updateChooseTextStatus(binding.tvBidType, !"0".equals(bidTypeNo) ? -2 : -1, bidTypeName);
            dismissAll();
            selectorViewType.show(binding.tvBidType);
            selectorViewType.setFrameOptionsItems(bidTypeData);
        } else if (id == R.id.tv_start_time) {
            // First open shows the placeholder "发布时间" and a reset selector.
            if (TextUtils.isEmpty(pushTimeName)) {
                pushTimeName = "发布时间";
                selectorViewTime.reset();
            }
            updateChooseTextStatus(binding.tvStartTime, !"0".equals(pushTimeNo) ? -2 : -1, pushTimeName);
            dismissAll();
            selectorViewTime.show(binding.tvStartTime);
            selectorViewTime.setFrameOptionsItems(pushTimeData);
        } else if (id == R.id.iv_quick_entry) {
            // Posts a sticky QuickEntryEvent carrying the anchor view and a callback. Ids "2-1"
            // and "2-2" switch fromWhere and reload; other ids finish the activity. The right
            // panel and area chip built in init stay as they were.
            EventBus.getDefault().postSticky(new QuickEntryEvent(binding.ivQuickEntry, new BackResultContentListener() {

                @Override
                public boolean backResult(QuickEntryEntity quickEntryEntity) {
                    switch (quickEntryEntity.getId()) {
                        case "2-1":
                            fromWhere = "1";
                            viewModel.tenderWayByType(typeNo, fromWhere);
                            initFilterData(bidTypeNo);
                            return true;
                        case "2-2":
                            fromWhere = "2";
                            viewModel.tenderWayByType(typeNo, fromWhere);
                            initFilterData(bidTypeNo);
                            return true;
                        default:
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                            return false;
                    }
                }
            }));

        }
    }

    /**
     * Closes every popup that exists and is showing, so a newly opened one never overlaps another.
     * Each is null-checked because this runs from delayed callbacks.
     */
    private void dismissAll() {

        if (pickTypeTreePopWindow != null && pickTypeTreePopWindow.isShowing()) {
            pickTypeTreePopWindow.dismiss();
        }
        if (selectorViewAddress != null && selectorViewAddress.isShowing()) {
            selectorViewAddress.dismiss();
        }
        if (selectorViewTime != null && selectorViewTime.isShowing()) {
            selectorViewTime.dismiss();
        }
        if (selectorViewMoney != null && selectorViewMoney.isShowing()) {
            selectorViewMoney.dismiss();
        }
        if (selectorViewSort != null && selectorViewSort.isShowing()) {
            selectorViewSort.dismiss();
        }
        if (selectorViewType != null && selectorViewType.isShowing()) {
            selectorViewType.dismiss();
        }
        if (selectorViewApply != null && selectorViewApply.isShowing()) {
            selectorViewApply.dismiss();
        }
        if (selectorViewSource != null && selectorViewSource.isShowing()) {
            selectorViewSource.dismiss();
        }
        if (selectorViewStatus != null && selectorViewStatus.isShowing()) {
            selectorViewStatus.dismiss();
        }
        if (selectorViewMethod != null && selectorViewMethod.isShowing()) {
            selectorViewMethod.dismiss();
        }
    }

    private void updateTab() {
        // The popup's old sections are cleared first, so a category without children does not show
        // the previous category's tree.
        pickTypeTreePopWindow.clearData();
        if (tabPosition != 0) {
            // A top category with no children gets no child row. For the listed category numbers
            // the helper loads a goods-category list and survey_view is shown; for others the flag
            // makes the next popup request a no-op.
            if (typeTreeChildData == null || typeTreeChildData.size() == 0) {
                if ("3".equals(typeNo) || "4".equals(typeNo) ||
                        "2".equals(typeNo) || "1".equals(typeNo) ||
                        "5".equals(typeNo) || "14".equals(typeNo) ||
                        "15".equals(typeNo) || "11".equals(typeNo) ||
                        "12".equals(typeNo) || "16".equals(typeNo) ||
                        "17".equals(typeNo) || "18".equals(typeNo) ||
                        "19".equals(typeNo)) {
                    pickTypeTreePopWindowHelper.setGoodsTypeName(typeName);
                    pickTypeTreePopWindowHelper.getTenderGoodsCategoryAllList(typeNo, null, null);
                    binding.surveyView.setVisibility(View.VISIBLE);
                } else {
                    showPickType = true;
                    binding.surveyView.setVisibility(View.GONE);
                }
                binding.lineTabType.setVisibility(View.GONE);
                // Switching categories returns the area to location mode before the reload.
                isLocationCode = true;
                initFilterData(bidTypeNo);
            } else {
                binding.lineTabType.setVisibility(View.VISIBLE);
                binding.surveyView.setVisibility(View.GONE);
                // With children, the child row is rebuilt. No request is sent here; the child tab
                // selected after the rebuild goes through updateTabType.
                setTenderGoodsCategoryAllList(typeTreeChildData);
            }
        } else {
            // The first top tab has no child row or survey toggle and just reloads.
            binding.lineTabType.setVisibility(View.GONE);
            binding.surveyView.setVisibility(View.GONE);
            initFilterData(bidTypeNo);
        }

    }

    /**
     * Called when a child tab is selected or reselected by the user; it resets the list and the
     * tree choice and hands the new child list to the helper.
     */
    private void updateTabType() {
        //点击重新刷新adapter列表
        initAdapter();
        goodsTypeNo = "";
        commonPopSelect = null;
        pickTypeTreePopWindowHelper.updateTabType(tabTypePosition, typeTreeChildData);
    }

    private void initAddressPopup() {
        // Two-level province and city selector with an extra "不限" entry. Its lists are read
        // through the provider below, so scrData has to be loaded before it opens.
        selectorViewAddress = new SingleSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .addTvAll("不限")
                .setOptionsLevelAndData(2, new OptionsDataBackListener() {
                    @Override
                    public List<? extends OptionsSelectEntity> setOptions1Items() {
                        return scrData;
                    }

                    @Override
                    public List<? extends OptionsSelectEntity> setOptions2Items(int first) {
                        // Cities of the province at row first.
                        return scrData.get(first).getChildren();
                    }
                })
                .setResultSelectListener(new OptionsResultListener<AddressEntity>() {
                    @Override
                    public void onResultSelect(int first, int second) {
                        // Row indices go into mFilters under 12 and 13.
                        mFilters.put(12, first);
                        mFilters.put(13, second);
                    }

                    @Override
                    public void onResultSelect(AddressEntity options1Item, AddressEntity options2Item) {
                        // Any manual pick stops location defaulting in updateData.
                        isLocationCode = false;
                        // A province with a number sets the area and clears the city. Province "0"
                        // shows "区域" as its label, and a city pick then overrides both the code
                        // and the label.
                        if (options1Item != null && !TextUtils.isEmpty(options1Item.getNo())) {
                            areaName = options1Item.getName();
                            areacode = options1Item.getNo();
                            cityNo = "";
                            if ("0".equals(areacode)) {
                                areaName = "区域";
                            }
                            if ("2".equals(fromWhere)) {
                                updateChooseTextStatus(binding.tvAreaZc, 1, areaName);
                            } else if ("1".equals(fromWhere)) {
                                updateChooseTextStatus(binding.tvArea, 1, areaName);
                            }
                            if (options2Item != null && !TextUtils.isEmpty(options2Item.getNo())) {
                                cityNo = options2Item.getNo();
                                areaName = options2Item.getName();
                                if ("2".equals(fromWhere)) {
                                    updateChooseTextStatus(binding.tvAreaZc, 1, areaName);
                                } else if ("1".equals(fromWhere)) {
                                    updateChooseTextStatus(binding.tvArea, 1, areaName);
                                }
                            }
                        } else {
                            mFilters.put(12, 0);
                            mFilters.put(13, 0);
                            areaName = "区域";
                            areacode = "";
                            cityNo = "";
                            if ("2".equals(fromWhere)) {
                                updateChooseTextStatus(binding.tvAreaZc, 0, areaName);
                            } else if ("1".equals(fromWhere)) {
                                updateChooseTextStatus(binding.tvArea, 0, areaName);
                            }
                        }
                        initFilterData(bidTypeNo);
                    }
                })
                .setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        if ("2".equals(fromWhere)) {
                            // The chip counts as selected unless its label is the placeholder
                            // "区域".
                            updateChooseTextStatus(binding.tvAreaZc, !"区域".equals(areaName) ? 1 : 0, areaName);
                        } else if ("1".equals(fromWhere)) {
                            updateChooseTextStatus(binding.tvArea, !"区域".equals(areaName) ? 1 : 0, areaName);
                        }
                    }
                })
                .build();

        //根据当前定位选择默认的地区区域
        if ("0".equals(bidTypeNo) || "1".equals(bidTypeNo)) {
            areacode = LocationUtil.getInstance().getLocationData().getChoose_provinceCode();
            areaName = LocationUtil.getInstance().getLocationData().getChoose_provinceName();
            if ("2".equals(fromWhere)) {
                updateChooseTextStatus(binding.tvAreaZc, 1, areaName);
            } else if ("1".equals(fromWhere)) {
                updateChooseTextStatus(binding.tvArea, 1, areaName);
            }
        }
    }

    /**
     * Rebuilds the child tab row for a category with children, one tab per entry.
     */
    public void setTenderGoodsCategoryAllList(List<CommonPopEntity> typeTreeChildData) {
        // Makes the next pickShowPopWindow callback a no-op, so the rebuild does not pop the tree
        // open.
        showTabLayoutType = true;
        if (pickTypeTreePopWindow.isShowing()) {
            pickTypeTreePopWindow.dismiss();
        }
        // Removing all tabs first keeps positions aligned with typeTreeChildData indices.
        binding.tabLayoutType.removeAllTabs();
        binding.tabLayoutType.setTabRippleColor(ColorStateList.valueOf(getActivity().getResources().getColor(R.color.transparent)));
        for (int i = 0; i < typeTreeChildData.size(); i++) {
            binding.tabLayoutType.addTab(binding.tabLayoutType.newTab());
            binding.tabLayoutType.getTabAt(i).setCustomView(R.layout.tab_item_text_view);
            TextView textView = binding.tabLayoutType.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_item);
            textView.setTextSize(14);
            // addTab without a selection flag selects the first tab added while its custom view is
            // still unset, so the listener cannot style it; tab 0 gets its selected look by hand
            // here.
            if (i == 0) {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(getResources().getColor(R.color.color_main));
                textView.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_ef4033_c5));
            } else {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setTextColor(getResources().getColor(R.color.color_333333));
                textView.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_ededed_c5));
            }
            textView.setPadding(UiUtil.dip2px(getActivity(), 5), UiUtil.dip2px(getActivity(), 5), UiUtil.dip2px(getActivity(), 5), UiUtil.dip2px(getActivity(), 5));
            textView.invalidate();
            textView.setText(typeTreeChildData.get(i).getTypeName());
        }
        binding.tabLayoutType.getOptionsTabBuilder().setStyleTwo();

        // Each rebuild returns to the child tab from the launch arguments, not to the last one
        // chosen. The 5 ms delay lets the new tabs attach, and the null check covers positions
        // past the end.
        tabTypePosition = getArguments().getInt("tabTypePosition");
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
     * Starts a fresh query: page 1, replace mode, and the loading indicator on. Every caller
     * passes bidTypeNo.
     */
    private void initFilterData(String filterId) {
        page = 1;
        isLoadMore = false;
        updateData(filterId, true);
    }

    /**
     * Builds the request from the filter fields. filterKey, NO and filterValue come from the tree
     * choice, the child tab or the top tab, in that order.
     */
    private void updateData(String filterId, boolean show) {
        /**
         * 刷新传的参数
         */
        String filterKey;
        String filterValue;
        String NO;
        // With a tree choice, for example goodsTypeNo "a,b" and commonPopSelect null on child tab
        // 2, the key and NO come from typeTreeChildData[2] and filterValue is "a,b".
        if (!TextUtils.isEmpty(goodsTypeNo)) {
            filterValue = goodsTypeNo;
            if (commonPopSelect != null) {
                filterKey = commonPopSelect.getType();
                NO = commonPopSelect.getNo();
            } else {
                if (tabTypePosition != 0) {
                    filterKey = typeTreeChildData.get(tabTypePosition).getType();
                    NO = typeTreeChildData.get(tabTypePosition).getNo();
                } else {
                    filterKey = typeTreeData.get(tabPosition).getType();
                    NO = typeTreeData.get(tabPosition).getNo();
                }
            }
        } else {
            // Without a tree choice only NO is sent, taken from the child tab when one past the
            // first is selected and otherwise from the top tab; a leftover commonPopSelect wins
            // over both.
            NO = tabTypePosition != 0 ? goodsType : typeNo;
            if (commonPopSelect != null) {
                NO = commonPopSelect.getNo();
            }
            filterValue = "";
            filterKey = "";
        }
        // Clears the one-shot flag once its tab change has reached a reload.
        if (showPickTypeTree) {
            showPickTypeTree = false;
        }
        //根据不同的分类去刷新，筛选条件
        switch (filterId) {
            case "0"://全部
                // In location mode the province is re-read each time, so a changed stored location
                // applies to the next page.
                if (isLocationCode) {
                    areacode = LocationUtil.getInstance().getLocationData().getChoose_provinceCode();
                }
                // Way "0" sends the same arguments to one of two search endpoints chosen by
                // fromWhere.
                if ("1".equals(fromWhere)) {
                    viewModel.findTenderingHomeEsPage(show, page, filterKey, NO, filterValue, areacode, cityNo, searchName, sortType, sourcesType, isLoadMore, isInit, price);
                } else if ("2".equals(fromWhere)) {
                    viewModel.findNoticeHomeEsPage(show, page, filterKey, NO, filterValue, areacode, cityNo, searchName, sortType, sourcesType, isLoadMore, isInit, price);
                }
                break;
            case "1"://招标
                if (isLocationCode) {
                    areacode = LocationUtil.getInstance().getLocationData().getChoose_provinceCode();
                }
                // Way "1" has separate request shapes: fromWhere "2" omits status, start time and
                // publish time.
                if ("1".equals(fromWhere)) {
                    viewModel.getHallList(show, page, cityNo, filterKey, NO, price, statusNo, searchName, tenderApplyNo, areacode, filterValue, sortType, endTime, startTime, bidMethodType, sourcesType);
                } else if ("2".equals(fromWhere)) {
                    viewModel.getHallBidingList(show, page, cityNo, filterKey, NO, price, endTime, searchName, tenderApplyNo, areacode, filterValue, sortType, bidMethodType, sourcesType);
                }
                break;
            case "2"://竞价
                // For bidding and pre-purchase, location mode means no area filter at all, unlike
                // ways "0" and "1".
                if (isLocationCode) {
                    areacode = "";
                }
                viewModel.getBiddingList(show, page, cityNo, filterKey, NO, statusNo, price, searchName, areacode, filterValue, sortType, "", fromWhere);
                break;
            case "3"://预采购
                if (isLocationCode) {
                    areacode = "";
                }
                viewModel.getPreBiddingList(show, page, searchName, filterKey, NO, filterValue, bidMethodType, tenderApplyNo, pushTimeNo, price, areacode, cityNo, sortType, "", fromWhere, sourcesType);
                break;
            case "4"://需求预算
                // The demand list ignores location mode and sends whatever areacode holds, without
                // sort or source. A bidTypeNo outside "0" to "4" sends nothing.
                viewModel.getDemandBudgetList(page, areacode, cityNo, searchName, filterKey, NO, filterValue);
                break;
        }
    }

    private void initLayout() {
        // fromModule 1 hides the top bar, 2 also hides the tab row, 3 keeps the search bar but
        // hides back and status views.
        if (fromModule == 1) {
            binding.topLayout.topLayout.setVisibility(View.GONE);
        } else if (fromModule == 2) {
            binding.topLayout.topLayout.setVisibility(View.GONE);
            binding.lineTab.setVisibility(View.GONE);
        } else if (fromModule == 3) {
            binding.topLayout.topLayout.setVisibility(View.VISIBLE);
            binding.topLayout.ivBack.setVisibility(View.GONE);
            binding.topLayout.liuhaiStatusView.setVisibility(View.GONE);
            binding.lineTab.setVisibility(View.GONE);
        }
        binding.topLayout.rightView.setText("发布");
        binding.topLayout.tvSearch.setText("搜索");
        binding.topLayout.etView.setHint("搜索招标名称、采购单位");
        binding.topLayout.etView.setEllipsize(TextUtils.TruncateAt.END);
        binding.topLayout.etView.setTextColor(getResources().getColor(R.color.color_tab_one));

        // The fragment is the listener for every chip and header view; onMultiClick switches on
        // their ids.
        binding.topLayout.rightView.setOnClickListener(this);
        binding.topLayout.tvSearch.setOnClickListener(this);
        binding.topLayout.etView.setOnClickListener(this);
        binding.topLayout.ivBack.setOnClickListener(this);
        binding.topLayout.tvSearchDelete.setVisibility(View.GONE);
        binding.topLayout.tvSearchDelete.setOnClickListener(this);
        // A search from the launcher is shown in the box with its delete button.
        if (!TextUtils.isEmpty(searchName)) {
            binding.topLayout.etView.setText(searchName);
            binding.topLayout.tvSearchDelete.setVisibility(View.VISIBLE);
        }
        binding.tvBidType.setOnClickListener(this);
        binding.tvSort.setOnClickListener(this);
        binding.tvApply.setOnClickListener(this);
        binding.tvStatus.setOnClickListener(this);
        binding.tvStartTime.setOnClickListener(this);
        binding.tvMoney.setOnClickListener(this);
        binding.tvMoney2.setOnClickListener(this);
        binding.tvArea.setOnClickListener(this);
        binding.tvAreaZc.setOnClickListener(this);
        binding.imgBackTop.setOnClickListener(this);
        binding.rlMapList.setOnClickListener(this);
        binding.tvSort.setOnClickListener(this);
        binding.surveyView.setOnClickListener(this);
        binding.surveyViewType.setOnClickListener(this);
        binding.tvSources.setOnClickListener(this);
        binding.tvBidMethod.setOnClickListener(this);
        binding.ivQuickEntry.setOnClickListener(this);

        binding.topLayout.etView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.topLayout.etView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // A search is already running; consuming every key stops a repeat.
                if (isSearching) {
                    return true;
                }
                // 66 is Android's KEYCODE_ENTER. Empty text or the text already searched shows a
                // toast and consumes the key; for example searchName "pump" with "pump" typed
                // triggers the second toast.
                if (keyCode == 66 && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (TextUtils.isEmpty(binding.topLayout.etView.getText().toString())) {
                        MToast.showToast(getContext(), "请输入搜索内容");
                        return true;
                    } else if (binding.topLayout.etView.getText().toString().equals(searchName)) {
                        MToast.showToast(getContext(), "请输入不同的搜索内容");
                        return true;
                    }
                    isSearching = true;
                    searchName = binding.topLayout.etView.getText().toString();
                    if (!TextUtils.isEmpty(searchName)) {
                        initFilterData(bidTypeNo);
                    }
                    // Returning false after starting the search lets the key event carry on to the
                    // view.
                    return false;
                }
                return false;
            }
        });
        binding.topLayout.etView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The delete button is visible only while the box holds text.
                if (TextUtils.isEmpty(s)) {
                    binding.topLayout.tvSearchDelete.setVisibility(View.GONE);
                } else {
                    binding.topLayout.tvSearchDelete.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page with no loading indicator. With isLoadMore set,
                // the list callback appends; for example page 1 becomes 2.
                page = page + 1;
                isLoadMore = true;
                updateData(bidTypeNo, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1 without the loading indicator and replaces the
                // list.
                page = 1;
                isLoadMore = false;
                updateData(bidTypeNo, false);
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The back-to-top button appears only after scrolling stops on a position past the
                // first item. The cast needs the LinearLayoutManager that initAdapter installs.
                if (showFastTop) {
                    LinearLayoutManager layoutManager1 = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstItemPosition = layoutManager1.findFirstVisibleItemPosition();
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (firstItemPosition == 0) {
                            binding.imgBackTop.setVisibility(View.GONE);
                        } else {
                            binding.imgBackTop.setVisibility(View.VISIBLE);

                        }
                    }
                }
            }
        });
        // A drawable divider separates list items.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.bg_shape_size5);
        dividerItemDecoration.setDrawable(drawable);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
    }

    private void initAdapter() {
        // A new layout manager on each call also resets the scroll position.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setFocusable(false);
        // Attaches the adapter for the current way, creating it once, and re-registers its click
        // listeners, which replaces the previous ones. A way outside "0" to "4" leaves the current
        // adapter attached.
        if ("0".equals(bidTypeNo)) {
            if (pickHallAllNewAdapter == null) {
                pickHallAllNewAdapter = new PickHallAllNewMultiItemAdapter(getContext(), null);
            }
            binding.recyclerView.setAdapter(pickHallAllNewAdapter);

            pickHallAllNewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!ClickUtils.isDoubleClick()) {
                        // Source 1 routes by business type: 1 and 4 request different settings for
                        // the page, 2 a general one, 3 a web page; source 2 uses a separate
                        // request. The double-click guard drops rapid repeats.
                        TenderAllListNewEntity item = (TenderAllListNewEntity) adapter.getData().get(position);
                        if (item.getDataSources() == 1) {
                            if (item.getBusinessType() == 1) {//招标公告
                                viewModel.getUrlSettingYg(item.getId(), "bidNotice");
                            } else if (item.getBusinessType() == 2) {
                                viewModel.getUrlSetting(item.getId());
                            } else if (item.getBusinessType() == 4) {
                                viewModel.getUrlSettingYg(item.getId(), "newBiddingNoticeDetail");
                            } else if (item.getBusinessType() == 3) {
                                viewModel.getWebH5(item);
                            }
                        } else if (item.getDataSources() == 2) {
                            viewModel.getUrlSettingSj(item.getId());
                        }
                    }
                }
            });
            // Items of the all-types list can also trigger a state action, which opens their web
            // page.
            pickHallAllNewAdapter.setOnItemStateOperate(tenderAllListNewEntity -> viewModel.getWebH5(tenderAllListNewEntity));
            pickHallAllNewAdapter.onIChildClick(new PickHallAllNewMultiItemAdapter.IChildClick() {
                @Override
                public void onClick(TenderAllListNewEntity data) {
                    if (!ClickUtils.isDoubleClick()) {
                        if (data.getDataSources() == 1) {
                            if (data.getBusinessType() == 1) {
                                viewModel.getUrlSettingYg(data.getId(), "bidNotice");
                            } else if (data.getBusinessType() == 2) {
                                viewModel.getUrlSetting(data.getId());
                            } else if (data.getBusinessType() == 4) {
                                viewModel.getUrlSettingYg(data.getId(), "newBiddingNoticeDetail");
                            }
                        } else if (data.getDataSources() == 2) {
                            viewModel.getUrlSettingSj(data.getId());
                        }
                    }
                }
            });
        } else if ("1".equals(bidTypeNo)) {
            if (pickHallAdapter == null) {
                pickHallAdapter = new PickHallAllNewMultiItemAdapter(getContext(), null);
            }
            binding.recyclerView.setAdapter(pickHallAdapter);
            pickHallAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!ClickUtils.isDoubleClick()) {
                        TenderAllListNewEntity item = (TenderAllListNewEntity) adapter.getData().get(position);
                        if (item.getDataSources() == 1) {
                            if (item.getBusinessType() == 1) {
                                viewModel.getUrlSettingYg(item.getId(), "bidNotice");
                            } else if (item.getBusinessType() == 2) {
                                viewModel.getUrlSetting(item.getId());
                            } else if (item.getBusinessType() == 4) {
                                viewModel.getUrlSettingYg(item.getId(), "newBiddingNoticeDetail");
                            }
                        } else if (item.getDataSources() == 2) {
                            viewModel.getUrlSettingSj(item.getId());
                        }
                    }
                }
            });
            pickHallAdapter.onIChildClick(new PickHallAllNewMultiItemAdapter.IChildClick() {
                @Override
                public void onClick(TenderAllListNewEntity data) {
                    if (!ClickUtils.isDoubleClick()) {
                        if (data.getDataSources() == 1) {
                            if (data.getBusinessType() == 1) {
                                viewModel.getUrlSettingYg(data.getId(), "bidNotice");
                            } else if (data.getBusinessType() == 2) {
                                viewModel.getUrlSetting(data.getId());
                            } else if (data.getBusinessType() == 4) {
                                viewModel.getUrlSettingYg(data.getId(), "newBiddingNoticeDetail");
                            }
                        } else if (data.getDataSources() == 2) {
                            viewModel.getUrlSettingSj(data.getId());
                        }
                    }
                }
            });
        } else if ("3".equals(bidTypeNo)) {
            if (pickNoticeListAdapter == null) {
                pickNoticeListAdapter = new PickHallAllNewMultiItemAdapter(getContext(), null);
            }
            // The pre-purchase list reuses the multi-item adapter with its type display turned
            // off.
            pickNoticeListAdapter.setShowType(false);
            binding.recyclerView.setAdapter(pickNoticeListAdapter);

            pickNoticeListAdapter.onIChildClick(new PickHallAllNewMultiItemAdapter.IChildClick() {
                @Override
                public void onClick(TenderAllListNewEntity data) {
                    if (!ClickUtils.isDoubleClick()) {
                        if (data.getDataSources() == 1) {
                            if (data.getBusinessType() == 1) {
                                viewModel.getUrlSettingYg(data.getId(), "bidNotice");
                            } else if (data.getBusinessType() == 2) {
                                viewModel.getUrlSetting(data.getId());
                            } else if (data.getBusinessType() == 4) {
                                viewModel.getUrlSettingYg(data.getId(), "newBiddingNoticeDetail");
                            }
                        } else if (data.getDataSources() == 2) {
                            viewModel.getUrlSettingSj(data.getId());
                        }
                    }
                }
            });
            pickNoticeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!ClickUtils.isDoubleClick()) {
                        TenderAllListNewEntity item = (TenderAllListNewEntity) adapter.getData().get(position);
                        if (item.getDataSources() == 1) {
                            if (item.getBusinessType() == 1) {//招标公告
                                viewModel.getUrlSettingYg(item.getId(), "bidNotice");
                            } else if (item.getBusinessType() == 2) {
                                viewModel.getUrlSetting(item.getId());
                            } else if (item.getBusinessType() == 4) {
                                viewModel.getUrlSettingYg(item.getId(), "newBiddingNoticeDetail");
                            }
                        } else if (item.getDataSources() == 2) {
                            viewModel.getUrlSettingSj(item.getId());
                        }
                    }
                }
            });
        } else if ("2".equals(bidTypeNo)) {
            if (pickBidingAdapter == null) {
                pickBidingAdapter = new PickHallAllNewMultiItemAdapter(getContext(), null);
            }
            binding.recyclerView.setAdapter(pickBidingAdapter);
            pickBidingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!ClickUtils.isDoubleClick()) {
                        TenderAllListNewEntity item = (TenderAllListNewEntity) adapter.getData().get(position);
                        // Bidding items open through getUrlSetting whatever their source or
                        // business type.
                        viewModel.getUrlSetting(item.getId());
                    }
                }
            });
            pickBidingAdapter.onIChildClick(new PickHallAllNewMultiItemAdapter.IChildClick() {
                @Override
                public void onClick(TenderAllListNewEntity data) {
                    if (!ClickUtils.isDoubleClick()) {
                        viewModel.getUrlSetting(data.getId());
                    }
                }
            });
        } else if ("4".equals(bidTypeNo)) {
            if (null == mDemandBudgetListAdapter) {
                // The demand adapter takes the hosting activity, so it can only be built while the
                // fragment is attached.
                mDemandBudgetListAdapter = new DemandBudgetListAdapter(requireActivity(), null);
            }
            binding.recyclerView.setAdapter(mDemandBudgetListAdapter);

            mDemandBudgetListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!ClickUtils.isDoubleClick()) {
                        viewModel.getWebH5(mDemandBudgetListAdapter.getData().get(position));
                    }
                }
            });
            mDemandBudgetListAdapter.setOnItemStateOperate(tenderAllListNewEntity -> {
                if (!ClickUtils.isDoubleClick()) {
                    viewModel.getWebH5(tenderAllListNewEntity);
                }
            });
        }
    }

    private void initRightFilterView() {
        // Both panels report picks frame by frame and apply them together in onResult; fromWhere
        // "2" has no status frame.
        if ("2".equals(fromWhere)) {
            mLeftDialog2 = new MultipleRightSelectorBuilder(requireActivity(), title1)
                    .setImmersive(true)
                    .setMultipleFrameSelectListener(new MultipleFrameSelectListener() {
                        @Override
                        public void onSelected(OptionsSelectEntity entity, int currentPos, String frameTitle) {
                            PickSelectEntity pickSelectEntity = new PickSelectEntity();
                            pickSelectEntity.setProjectscale(entity.getOptionItemName());
                            pickSelectEntity.setNo(entity.getOptionItemValue());
                            //是否选中.
                            boolean isSelected = !("全部".equals(pickSelectEntity.getProjectscale()));
                            switch (frameTitle) {
                                case "资格审查方式":
                                    updateChooseStatus(1002, isSelected ? 1 : 0, pickSelectEntity);
                                    break;
                                case "报名截止时间":
                                    updateChooseStatus(1003, isSelected ? 1 : 0, pickSelectEntity);
                                    break;
                                case "预算金额":
                                    updateChooseStatus(1005, isSelected ? 1 : 0, pickSelectEntity);
                                    break;
                            }
                        }
                    })
                    .setMultipleFrameResultListener(new MultipleFrameResultListener<PickSelectEntity>() {
                        @Override
                        public void onResult(List<MultiFrameResultEntity<PickSelectEntity>> entityList) {
                            initFilterData(bidTypeNo);
                        }
                    })
                    .setOnResetClickListener(new OnResetClickListener() {
                        // Reset clears only the request values; the chips and mFilters keep their
                        // state until the next pick.
                        @Override
                        public void onResetClick() {
                            tenderApplyNo = "";
                            endTime = "";
                            price = "";
                        }
                    })
                    .build();
        } else if ("1".equals(fromWhere)) {
            mLeftDialog2 = new MultipleRightSelectorBuilder(requireActivity(), title)
                    .setImmersive(true)
                    .setMultipleFrameSelectListener(new MultipleFrameSelectListener() {
                        @Override
                        public void onSelected(OptionsSelectEntity entity, int currentPos, String frameTitle) {
                            PickSelectEntity pickSelectEntity = new PickSelectEntity();
                            pickSelectEntity.setProjectscale(entity.getOptionItemName());
                            pickSelectEntity.setNo(entity.getOptionItemValue());
                            //是否选中.
                            boolean isSelected = !("全部".equals(pickSelectEntity.getProjectscale()));
                            switch (frameTitle) {
                                case "招标状态":
                                    updateChooseStatus(1001, isSelected ? 1 : 0, pickSelectEntity);
                                    break;
                                case "资格审查方式":
                                    updateChooseStatus(1002, isSelected ? 1 : 0, pickSelectEntity);
                                    break;
                                case "报名截止时间":
                                    updateChooseStatus(1003, isSelected ? 1 : 0, pickSelectEntity);
                                    break;
                                case "预算金额":
                                    updateChooseStatus(1005, isSelected ? 1 : 0, pickSelectEntity);
                                    break;
                            }
                        }
                    })
                    .setMultipleFrameResultListener(new MultipleFrameResultListener<PickSelectEntity>() {
                        @Override
                        public void onResult(List<MultiFrameResultEntity<PickSelectEntity>> entityList) {
                            initFilterData(bidTypeNo);
                        }
                    })
                    .setOnResetClickListener(new OnResetClickListener() {
                        @Override
                        public void onResetClick() {
                            statusNo = "";
                            tenderApplyNo = "";
                            endTime = "";
                            price = "";
                        }
                    })
                    .build();
        }
    }

    private void updateChooseStatus(int filterId, int chooseStatus, PickSelectEntity pickSelectEntity) {
        // Keys 0 to 2 are never stored through here.
        if (filterId == 0 || filterId == 1 || filterId == 2) {
            return;
        }
        // The status is recorded before the switch, even for keys the switch does not handle.
        mFilters.put(filterId, chooseStatus);
        String no = pickSelectEntity.getNo();
        String name = pickSelectEntity.getOptionItemName();
        switch (filterId) {
            case 6:
                startTime = no;
                break;
            case 10:
            case 1003:
                endTime = no;
                break;
            // Budget: "全部" shows the placeholder "预算金额". Both budget chips are updated because
            // updateViewShow shows one or the other.
            case 1005:
                price = no;
                priceName = name;
                if ("全部".equals(name)) {
                    priceName = "预算金额";
                }
                updateChooseTextStatus(binding.tvMoney, chooseStatus, priceName);
                updateChooseTextStatus(binding.tvMoney2, chooseStatus, priceName);
                break;
            // Province pick from a filter list: leaves location mode and resets the address
            // selector's row so it does not show an older pick.
            case 12:
                isLocationCode = false;
                areacode = no;
                selectorViewAddress.setOptionsItemIndex(0, -1, -1);
                if (chooseStatus == 0) {
                    areaName = "区域";
                } else {
                    areaName = name;
                }
                if ("2".equals(fromWhere)) {
                    updateChooseTextStatus(binding.tvAreaZc, chooseStatus, areaName);
                } else if ("1".equals(fromWhere)) {
                    updateChooseTextStatus(binding.tvArea, chooseStatus, areaName);
                }
                break;
            // City pick: the chip label changes only when selected; clearing keeps the province
            // label.
            case 13:
                cityNo = no;
                if (chooseStatus > 0) {
                    areaName = name;
                    if ("2".equals(fromWhere)) {
                        updateChooseTextStatus(binding.tvAreaZc, chooseStatus, areaName);
                    } else if ("1".equals(fromWhere)) {
                        updateChooseTextStatus(binding.tvArea, chooseStatus, areaName);
                    }
                }
                break;
            // Status matters only for way "1". Labels "招标状态", "招标报名" and "全部" clear startTime,
            // "招标预告" clears endTime, and any other label clears both.
            case 1001:
                if ("1".equals(bidTypeNo)) {
                    if ("招标状态".equals(name) || "招标报名".equals(name) || "全部".equals(name)) {
                        startTime = "";
                    } else if ("招标预告".equals(name)) {
                        endTime = "";
                    } else {
                        startTime = "";
                        endTime = "";
                    }
                    statusNo = no;
                    statusName = name;
                    updateChooseTextStatus(binding.tvStatus, chooseStatus, name);
                }
                break;
            // Qualification: "全部" shows the placeholder "资格审查方式" on the chip.
            case 1002:
                tenderApplyNo = no;
                tenderApplyName = name;
                if ("全部".equals(name)) {
                    tenderApplyName = "资格审查方式";
                }
                updateChooseTextStatus(binding.tvApply, chooseStatus, tenderApplyName);
                break;
        }
    }


    /**
     * Restores every single-choice filter to its default value, label and unselected selector.
     * endTime and mLeftDialog2 keep their state.
     */
    private void clearPopWindow() {
        sortTypeName = "综合排序";
        sortType = "1";
        updateChooseTextStatus(binding.tvSort, 0, sortTypeName);
        selectorViewSort.reset();
        sourcesName = "来源";
        sourcesType = "0";
        updateChooseTextStatus(binding.tvSources, 0, sourcesName);
        selectorViewSource.reset();
        bidMethodName = "招标方式";
        bidMethodType = "0";
        updateChooseTextStatus(binding.tvBidMethod, 0, bidMethodName);
        selectorViewMethod.reset();
        tenderApplyName = "资格审查方式";
        tenderApplyNo = "";
        updateChooseTextStatus(binding.tvApply, 0, tenderApplyName);
        selectorViewApply.reset();
        statusName = "招标状态";
        statusNo = "";
        updateChooseTextStatus(binding.tvStatus, 0, statusName);
        selectorViewStatus.reset();
        pushTimeName = "发布时间";
        pushTimeNo = "0";
        updateChooseTextStatus(binding.tvStartTime, 0, pushTimeName);
        selectorViewTime.reset();
        priceName = "预算金额";
        price = "";
        updateChooseTextStatus(binding.tvMoney, 0, priceName);
        updateChooseTextStatus(binding.tvMoney2, 0, priceName);
        selectorViewMoney.reset();
        // Ways "0" and "1" default to the location province; the others start with no area.
        if ("0".equals(bidTypeNo) || "1".equals(bidTypeNo)) {
            areacode = LocationUtil.getInstance().getLocationData().getChoose_provinceCode();
            areaName = LocationUtil.getInstance().getLocationData().getChoose_provinceName();
            if ("2".equals(fromWhere)) {
                updateChooseTextStatus(binding.tvAreaZc, 1, areaName);
            } else if ("1".equals(fromWhere)) {
                updateChooseTextStatus(binding.tvArea, 1, areaName);
            }
        } else {
            areacode = "";
            areaName = "";
            if ("2".equals(fromWhere)) {
                updateChooseTextStatus(binding.tvAreaZc, 0, areaName);
            } else if ("1".equals(fromWhere)) {
                updateChooseTextStatus(binding.tvArea, 0, areaName);
            }
        }
        cityNo = "";
        isLocationCode = true;
        // Clears the address selector's highlighted row to match the reset.
        selectorViewAddress.setOptionsItemIndex(0, -1, -1);
    }

    /**
     * Top-tab changes use this after the first: it shows the all-types chip set, resets the
     * filters and empties mFilters, so no stored status survives.
     */
    private void clearViewShow() {
        if ("2".equals(fromWhere)) {
            binding.tvAreaZc.setVisibility(View.VISIBLE);
        } else if ("1".equals(fromWhere)) {
            binding.tvArea.setVisibility(View.VISIBLE);
        }
        binding.tvSources.setVisibility(View.VISIBLE);
        binding.tvApply.setVisibility(View.GONE);
        binding.tvStatus.setVisibility(View.GONE);
        binding.tvMoney.setVisibility(View.VISIBLE);
        binding.tvMoney2.setVisibility(View.GONE);
        binding.tvStartTime.setVisibility(View.GONE);
        binding.tvBidMethod.setVisibility(View.GONE);
        binding.rlMapList.setVisibility(View.GONE);
        binding.topLayout.etView.setHint("搜索招标名称、采购单位");
        clearPopWindow();//部分过滤条件置空
        mFilters.clear();
    }

    /**
     * Called after bidTypeNo changes. It reloads sort options, resets filters and adapter, then
     * shows that way's chips and fills the right panel from cached lists or new requests.
     */
    private void updateViewShow() {
        //请求排序的数据
        viewModel.getSortTypeData(bidTypeNo);
        clearPopWindow();
        //重置列表
        initAdapter();
        //过滤器的赋值
        switch (bidTypeNo) {
            case "0"://全部
                if ("2".equals(fromWhere)) {
                    binding.tvAreaZc.setVisibility(View.VISIBLE);
                } else if ("1".equals(fromWhere)) {
                    binding.tvArea.setVisibility(View.VISIBLE);
                }

                if (priceData == null || priceData.size() == 0) {
                    viewModel.getPriceData();
                } else {
                    mLeftDialog2.setFrameContent(getParams1Builder("预算金额", priceData));
                }

                binding.tvSources.setVisibility(View.VISIBLE);
                binding.tvSort.setVisibility(View.VISIBLE);
                binding.tvApply.setVisibility(View.GONE);
                binding.tvStatus.setVisibility(View.GONE);
                binding.tvMoney.setVisibility(View.VISIBLE);
                binding.tvMoney2.setVisibility(View.GONE);
                binding.tvStartTime.setVisibility(View.GONE);
                binding.tvBidMethod.setVisibility(View.GONE);
                binding.rlMapList.setVisibility(View.GONE);
                binding.topLayout.etView.setHint("搜索招标名称、采购单位");
                break;
            case "1"://招标
                // For tenders the budget and status chips are hidden because those filters live in
                // the right panel, which rl_map_list opens.
                if (signData == null || signData.size() == 0) {
                    viewModel.getTenderNewTypeList();
                } else {
                    mLeftDialog2.setFrameContent(getParams1Builder("资格审查方式", signData));
                }

                if (priceData == null || priceData.size() == 0) {
                    viewModel.getPriceData();
                } else {
                    mLeftDialog2.setFrameContent(getParams1Builder("预算金额", priceData));
                }

                if ("1".equals(fromWhere)) {
                    binding.tvStatus.setVisibility(View.GONE);
                    binding.tvMoney.setVisibility(View.GONE);
                    binding.tvMoney2.setVisibility(View.GONE);

                    if (statusData == null || statusData.size() == 0) {
                        viewModel.getFilterStatusData();
                    } else {
                        mLeftDialog2.setFrameContent(getParams1Builder("招标状态", statusData));
                    }

                    if (endTimeData == null || endTimeData.size() == 0) {
                        viewModel.getPickTimes("报名截止时间", 1003);
                    } else {
                        mLeftDialog2.setFrameContent(getParams1Builder("报名截止时间", endTimeData));
                    }

                } else if ("2".equals(fromWhere)) {
                    binding.tvMoney.setVisibility(View.GONE);
                    binding.tvMoney2.setVisibility(View.GONE);
                    binding.tvStatus.setVisibility(View.GONE);

                    if (endTimeData == null || endTimeData.size() == 0) {
                        viewModel.getPickTimes("报名截止时间", 1003);
                    } else {
                        mLeftDialog2.setFrameContent(getParams1Builder("报名截止时间", endTimeData));
                    }
                }

                binding.tvBidMethod.setVisibility(View.VISIBLE);
                binding.tvApply.setVisibility(View.GONE);
                binding.tvSort.setVisibility(View.VISIBLE);
                binding.tvSources.setVisibility(View.VISIBLE);
                if ("2".equals(fromWhere)) {
                    binding.tvAreaZc.setVisibility(View.VISIBLE);
                } else if ("1".equals(fromWhere)) {
                    binding.tvArea.setVisibility(View.VISIBLE);
                }
                binding.tvStartTime.setVisibility(View.GONE);
                binding.rlMapList.setVisibility(View.VISIBLE);
                binding.topLayout.etView.setHint("搜索招标名称、采购单位");
                break;
            case "2"://竞价
                binding.tvSort.setVisibility(View.VISIBLE);
                binding.tvMoney.setVisibility(View.GONE);
                // Bidding shows tvMoney2 instead of tvMoney, which is why showMoneyPopWindow
                // anchors to tvMoney2 for way "2".
                binding.tvMoney2.setVisibility(View.VISIBLE);
                if ("2".equals(fromWhere)) {
                    binding.tvAreaZc.setVisibility(View.VISIBLE);
                } else if ("1".equals(fromWhere)) {
                    binding.tvArea.setVisibility(View.VISIBLE);
                }
                binding.tvApply.setVisibility(View.GONE);
                binding.tvStatus.setVisibility(View.GONE);
                binding.tvStartTime.setVisibility(View.GONE);
                binding.tvSources.setVisibility(View.GONE);
                binding.tvBidMethod.setVisibility(View.GONE);

                // Publish-time options are fetched only while pushTimeData is empty.
                if (pushTimeData == null || pushTimeData.size() == 0) {
                    viewModel.getTime();
                }
                if (priceData == null || priceData.size() == 0) {
                    viewModel.getPriceData();
                } else {
                    mLeftDialog2.setFrameContent(getParams1Builder("预算金额", priceData));
                }
                binding.rlMapList.setVisibility(View.GONE);
                binding.topLayout.etView.setHint("搜索竞价名称、采购单位");
                break;
            case "3"://预采购
                binding.tvSort.setVisibility(View.VISIBLE);
                binding.tvApply.setVisibility(View.VISIBLE);
                if ("2".equals(fromWhere)) {
                    binding.tvAreaZc.setVisibility(View.VISIBLE);
                } else if ("1".equals(fromWhere)) {
                    binding.tvArea.setVisibility(View.VISIBLE);
                }
                binding.tvStatus.setVisibility(View.GONE);
                binding.tvMoney.setVisibility(View.VISIBLE);
                binding.tvMoney2.setVisibility(View.GONE);
                binding.tvStartTime.setVisibility(View.VISIBLE);
                binding.tvSources.setVisibility(View.VISIBLE);
                binding.tvBidMethod.setVisibility(View.GONE);
                // Pre-purchase shares startTimeData as its start-time options and relabels the
                // chip accordingly.
                pushTimeData = startTimeData;
                pushTimeName = "报名开始时间";
                updateChooseTextStatus(binding.tvStartTime, 0, pushTimeName);

                if (signData == null || signData.size() == 0) {
                    viewModel.getTenderNewTypeList();
                } else {
                    mLeftDialog2.setFrameContent(getParams1Builder("资格审查方式", signData));
                }

                if (priceData == null || priceData.size() == 0) {
                    viewModel.getPriceData();
                } else {
                    mLeftDialog2.setFrameContent(getParams1Builder("预算金额", priceData));
                }
                binding.rlMapList.setVisibility(View.GONE);
                binding.topLayout.etView.setHint("搜索招标名称、采购单位");
                break;
            case "4"://需求预算
                // Demand budgets show only the area chip, with no sort, source or budget chip.
                binding.tvSort.setVisibility(View.GONE);
                binding.tvStartTime.setVisibility(View.GONE);
                if ("2".equals(fromWhere)) {
                    binding.tvAreaZc.setVisibility(View.VISIBLE);
                } else if ("1".equals(fromWhere)) {
                    binding.tvArea.setVisibility(View.VISIBLE);
                }
                binding.tvStatus.setVisibility(View.GONE);
                binding.tvMoney.setVisibility(View.GONE);
                binding.tvMoney2.setVisibility(View.GONE);
                binding.tvApply.setVisibility(View.GONE);
                binding.tvSources.setVisibility(View.GONE);
                binding.tvBidMethod.setVisibility(View.GONE);
                binding.rlMapList.setVisibility(View.GONE);
                binding.topLayout.etView.setHint("搜索需求预算名称");
                break;
        }
    }

    /**
     * 点击对应控件进行更新样式和view.
     */
    private void updateChooseTextStatus(ArrowCheckCommonView view, int chooseStatus, String text) {
        // -1 and -2 are passed as a selector opens and give the `true` style; 0 and any positive
        // status both give `false`, so they differ only in text.
        switch (chooseStatus) {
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

    public void getAllData(List<TenderAllListNewEntity> dataList, int total) {
        // List callback for way "0". It ends the search lock and both refresh animations before
        // touching the list.
        isSearching = false;
        binding.swipeRefresh.finishRefresh();
        binding.swipeRefresh.finishLoadMore();
        if (isLoadMore) {
            // On load-more an empty page marks the end of the data without reducing page; a
            // non-empty page clears that mark.
            if (dataList.size() > 0) {
                pickHallAllNewAdapter.addData(dataList);
                binding.swipeRefresh.resetNoMoreData();
            } else {
                binding.swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            // A non-empty first page replaces the list and scrolls to the top; an empty one shows
            // emptyView.
            if (dataList.size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
                pickHallAllNewAdapter.setNewData(dataList);
                binding.imgBackTop.setVisibility(View.GONE);
                binding.recyclerView.smoothScrollToPosition(0);
            } else {
                pickHallAllNewAdapter.setNewData(null);
                binding.recyclerView.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
        // Forces a full redraw after either path.
        pickHallAllNewAdapter.notifyDataSetChanged();
    }

    /**
     * List callback for way "1"; same rules as getAllData, applied to pickHallAdapter.
     */
    public void showHallList(List<TenderAllListNewEntity> dataList, int total) {
        isSearching = false;
        binding.swipeRefresh.finishRefresh();
        binding.swipeRefresh.finishLoadMore();
        if (isLoadMore) {
            if (dataList.size() > 0) {
                pickHallAdapter.addData(dataList);
                binding.swipeRefresh.resetNoMoreData();
            } else {
                binding.swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (dataList.size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
                pickHallAdapter.setNewData(dataList);
                binding.imgBackTop.setVisibility(View.GONE);
                binding.recyclerView.smoothScrollToPosition(0);
            } else {
                pickHallAdapter.setNewData(null);
                binding.recyclerView.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
        pickHallAdapter.notifyDataSetChanged();
    }

    /**
     * List callback for way "4"; same rules on mDemandBudgetListAdapter, which must already exist.
     */
    public void setDemandList(List<TenderAllListNewEntity> dataList, boolean isEnd) {
        isSearching = false;
        binding.swipeRefresh.finishRefresh();
        binding.swipeRefresh.finishLoadMore();
        if (isLoadMore) {
            if (dataList.size() > 0) {
                mDemandBudgetListAdapter.addData(dataList);
                binding.swipeRefresh.resetNoMoreData();
            } else {
                binding.swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (dataList.size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
                mDemandBudgetListAdapter.setNewData(dataList);
                binding.imgBackTop.setVisibility(View.GONE);
                binding.recyclerView.smoothScrollToPosition(0);
            } else {
                mDemandBudgetListAdapter.setNewData(null);
                binding.recyclerView.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
        mDemandBudgetListAdapter.notifyDataSetChanged();
    }

    /**
     * List callback for way "2"; same rules on pickBidingAdapter.
     */
    public void showBiddingList(List<TenderAllListNewEntity> dataList, int total) {
        isSearching = false;
        binding.swipeRefresh.finishRefresh();
        binding.swipeRefresh.finishLoadMore();
        if (isLoadMore) {
            if (dataList.size() > 0) {
                pickBidingAdapter.addData(dataList);
                binding.swipeRefresh.resetNoMoreData();
            } else {
                binding.swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (dataList.size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
                pickBidingAdapter.setNewData(dataList);
                binding.imgBackTop.setVisibility(View.GONE);
                binding.recyclerView.smoothScrollToPosition(0);
            } else {
                pickBidingAdapter.setNewData(null);
                binding.recyclerView.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
        pickBidingAdapter.notifyDataSetChanged();
    }

    /**
     * List callback for way "3"; same rules on pickNoticeListAdapter.
     */
    public void showPreBiddingList(List<TenderAllListNewEntity> dataList, int total) {
        isSearching = false;
        binding.swipeRefresh.finishRefresh();
        binding.swipeRefresh.finishLoadMore();
        if (isLoadMore) {
            if (dataList.size() > 0) {
                pickNoticeListAdapter.addData(dataList);
                binding.swipeRefresh.resetNoMoreData();
            } else {
                binding.swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (dataList.size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
                pickNoticeListAdapter.setNewData(dataList);
                binding.imgBackTop.setVisibility(View.GONE);
                binding.recyclerView.smoothScrollToPosition(0);
            } else {
                pickNoticeListAdapter.setNewData(null);
                binding.recyclerView.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
        pickNoticeListAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the deadline options and pushes them into the right panel under frameTitle.
     */
    public void setTimeDatas(List<PickSelectEntity> data, String frameTitle, int filterId) {
        endTimeData.clear();
        endTimeData.addAll(data);
        mLeftDialog2.setFrameContent(getParams1Builder(frameTitle, endTimeData));
    }

    /**
     * Copies into whatever list pushTimeData points to, which can be startTimeData.
     */
    public void setTime(List<PickSelectEntity> data) {
        pushTimeData.clear();
        pushTimeData.addAll(data);
    }

    /**
     * Options shown by the procurement-way selector when tv_bid_type is tapped.
     */
    public void setBidTypeData(List<PickSelectEntity> data) {
        bidTypeData.clear();
        bidTypeData.addAll(data);
    }

    /**
     * Drops the "再次招标" option by label, then replaces statusData and pushes the status frame.
     */
    public void setStatusDatas(List<PickSelectEntity> statusData) {
        List<PickSelectEntity> newArr = new ArrayList<>();
        //去掉"再次招标"选项
        for (PickSelectEntity data : statusData) {
            if ("再次招标".equals(data.getProjectscale())) {
                continue;
            }
            newArr.add(data);
        }
        this.statusData.clear();
        this.statusData.addAll(newArr);
        mLeftDialog2.setFrameContent(getParams1Builder("招标状态", this.statusData));
    }

    /**
     * Qualification options for both the chip selector and the right panel.
     */
    public void setTenderTypeDatas(List<PickSelectEntity> data) {
        signData.clear();
        signData.addAll(data);
        mLeftDialog2.setFrameContent(getParams1Builder("资格审查方式", signData));
    }

    /**
     * Budget options for both the chip selector and the right panel.
     */
    public void setPriceDatas(List<PickSelectEntity> priceData) {
        this.priceData.clear();
        this.priceData.addAll(priceData);
        mLeftDialog2.setFrameContent(getParams1Builder("预算金额", this.priceData));
    }

    /**
     * Splits each "label&number" entry at "&": "30天以上&31" gives label "30天以上" and number "31". An
     * entry without "&" gets an empty number.
     */
    private void setStartTimeData(String[] timeRes) {
        for (String res : timeRes) {
            PickSelectEntity pickSelectEntity = new PickSelectEntity();
            if (res.contains("&")) {
                String[] split = res.split("&");
                pickSelectEntity.setNo(split[1]);
                pickSelectEntity.setProjectscale(split[0]);
            } else {
                pickSelectEntity.setNo("");
                pickSelectEntity.setProjectscale(res);
            }
            startTimeData.add(pickSelectEntity);
        }
    }

    /**
     * Opens the tree popup under the top tabs at half screen height, unless it is already open.
     */
    private void pickShowPopWindow() {
        if (!pickTypeTreePopWindow.isShowing()) {
            binding.surveyView.setImageResource(R.mipmap.btn_up);
            pickTypeTreePopWindow.setHeight(ScreenUtil.getDisplayHeight(getActivity()) / 2);
            pickTypeTreePopWindow.showPopwindow0(binding.tabLayout);
        }
    }

    public void setTypeTreeData(List<CommonPopEntity> data) {
        // A null list keeps the current tabs and data.
        if (data == null) {
            return;
        }
        typeTreeData.clear();
        typeTreeData.addAll(data);
        //获取标题TAB
        for (int i = 0; i < typeTreeData.size(); i++) {
            // Tabs are added unselected, so the listener does not fire while they are created.
            binding.tabLayout.addTab(binding.tabLayout.newTab(), false);
            binding.tabLayout.getTabAt(i).setCustomView(R.layout.tab_item_textview);
            TextView textView = binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_item_textview);
            textView.setText(typeTreeData.get(i).getTypeName());
            textView.setTextSize(14);
            textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
        }
        binding.tabLayout.getOptionsTabBuilder().setStyleOne();
        // Reads the launch argument, not the fromWhere field, which the quick-entry callback can
        // change. For "2" the first tab is selected at once.
        if ("2".equals(getArguments().getString(FROM_WHERE))) {
            binding.tabLayout.getTabAt(0).select();
        } else {
            tabPosition = getArguments().getInt("tabPosition");
            if (tabPosition == -1) {
                tabPosition = 0;
            }
            // Otherwise the tab whose number matches "NO" is selected after 5 ms, and its listener
            // then sets tabPosition itself.
            binding.tabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int position = getTabPosition(no);
                    binding.tabLayout.getTabAt(position).select();
                }
            }, 5);
        }
    }

    /**
     * Returns the index of the last category whose number equals no, or 0 when none matches or no
     * is null.
     */
    private int getTabPosition(String no) {
        int position = 0;
        for (int i = 0; i < typeTreeData.size(); i++) {
            if (typeTreeData.get(i).getNo().equals(no)) {
                position = i;
            }
        }
        return position;
    }

    public void setProvinceDatas(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> provinceDatas) {
        // A non-empty list is kept and handed to the address selector; an empty or null one
        // triggers a single retry with a different request argument.
        if (provinceDatas != null && provinceDatas.size() > 0) {
            this.scrData = provinceDatas;
            selectorViewAddress.setOptions1Items(scrData);
            selectorViewAddress.setOptions2Items(scrData);
        } else if (!isProvinceRetried) {
            isProvinceRetried = true;
            viewModel.getProvinceData(13);
        }
    }

    /**
     * Replaced in place, so selectorViewSort receives the new options the next time it opens.
     */
    public void setSortDatas(List<PickSelectEntity> data) {
        sortData.clear();
        sortData.addAll(data);
    }

    /**
     * Also pushed into the right panel as a "招标方式" frame.
     */
    public void setBidMethodDatas(List<PickSelectEntity> data) {
        bidMethodData.clear();
        bidMethodData.addAll(data);
        mLeftDialog2.setFrameContent(getParams1Builder("招标方式", bidMethodData));
    }

    /**
     * Options shown by the source selector when tv_sources is tapped.
     */
    public void setDataSources(List<PickSelectEntity> data) {
        dataSources.clear();
        dataSources.addAll(data);
    }

    private void showSortPopWindow() {
        // First open shows "综合排序" and a reset selector; sortType "1" gives the closed style.
        if (TextUtils.isEmpty(sortTypeName)) {
            sortTypeName = "综合排序";
            selectorViewSort.reset();
        }
        updateChooseTextStatus(binding.tvSort, Integer.valueOf(sortType) == 1 ? -1 : -2, sortTypeName);
        new android.os.Handler().postDelayed(
                () -> {
                    dismissAll();
                    selectorViewSort.show(binding.tvSort);
                }, 300);
        selectorViewSort.setFrameOptionsItems(sortData);
    }

    private void showBidMethodPopWindow() {
        if (TextUtils.isEmpty(bidMethodName)) {
            bidMethodName = "招标方式";
            selectorViewMethod.reset();
        }
        updateChooseTextStatus(binding.tvBidMethod, TextUtils.isEmpty(bidMethodType) ? -1 : -2, bidMethodName);
        new android.os.Handler().postDelayed(
                () -> {
                    dismissAll();
                    selectorViewMethod.show(binding.tvBidMethod);
                }, 300);
        selectorViewMethod.setFrameOptionsItems(bidMethodData);
    }

    /**
     * Before provinces load, a tap only requests them, so the user taps again once the data
     * arrives.
     */
    private void showProvincePopWindow() {
        if (scrData == null) {
            isProvinceRetried = false;
            viewModel.getProvinceData(12);
            return;
        }
        if (TextUtils.isEmpty(areaName)) {
            areaName = "区域";
        }
        // In location mode the selector starts on the row of the located province. findCodeByName
        // returns -1 when nothing matches, which becomes row 0 after the +1 shift.
        if (isLocationCode && ("0".equals(bidTypeNo) || "1".equals(bidTypeNo))) {
            int position = findCodeByName(areaName, scrData);
            selectorViewAddress.setOptionsItemIndex(position + 1, -1, -1);
        }
        if ("2".equals(fromWhere)) {
            // The chip counts as set when either a province or a city code is held; the popup
            // opens 200 ms later.
            updateChooseTextStatus(binding.tvAreaZc, !TextUtils.isEmpty(areacode) || !TextUtils.isEmpty(cityNo) ? -2 : -1, areaName);
            new android.os.Handler().postDelayed(
                    () -> {
                        dismissAll();
                        selectorViewAddress.show(binding.tvAreaZc);
                    }, 200);
        } else if ("1".equals(fromWhere)) {
            updateChooseTextStatus(binding.tvArea, !TextUtils.isEmpty(areacode) || !TextUtils.isEmpty(cityNo) ? -2 : -1, areaName);
            new android.os.Handler().postDelayed(
                    () -> {
                        dismissAll();
                        selectorViewAddress.show(binding.tvArea);
                    }, 200);
        }
    }

    /**
     * Matches by containment on the full or short name; the last match wins, and -1 means no
     * match.
     */
    public int findCodeByName(String areaName, List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData) {
        int position = -1;
        for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> data : scrData) {
            if (areaName.contains(data.getName()) || areaName.contains(data.getSimpleName())) {
                position = scrData.indexOf(data);
            }
        }
        return position;
    }

    private void showMoneyPopWindow() {
        if (TextUtils.isEmpty(priceName)) {
            priceName = "预算金额";
        }
        updateChooseTextStatus(binding.tvMoney, TextUtils.isEmpty(price) ? -1 : -2, priceName);
        updateChooseTextStatus(binding.tvMoney2, !TextUtils.isEmpty(price) ? -2 : -1, priceName);
        // Bidding anchors the budget popup to tvMoney2, the chip updateViewShow shows for that
        // way; the other ways use tvMoney.
        if ("2".equals(bidTypeNo)) {
            new Handler().postDelayed(
                    () -> {
                        dismissAll();
                        selectorViewMoney.show(binding.tvMoney2);
                    }, 300);
        } else {
            new Handler().postDelayed(
                    () -> {
                        dismissAll();
                        selectorViewMoney.show(binding.tvMoney);
                    }, 300);
        }
        selectorViewMoney.setFrameOptionsItems(priceData);
    }

    /**
     * Empty URLs are ignored; otherwise a web view route opens with the URL and item id.
     */
    public void getUrl(String url, String pointId) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        //url地址的打开通过h5的方式
        ActivityJump.startActivity(
                "/WebView/WebViewX5HostActivity",
                Pair.create("webUrl", url),
                Pair.create("id", pointId),
                Pair.create("isARouter", true)
        );
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainEvent event) {
        // Only this message tag with the payload "PickListsFragment" fetches the service-fee list;
        // the cast expects the payload to be a String.
        if (event.getMessageTag() == 472000) {
            String params = (String) event.getMessageData();
            if ("PickListsFragment".equals(params)) {
                viewModel.getEnterpriseServiceFeeList(getActivity());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseAreaEvent event) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads page 1 with the loading indicator for the current way.
     */
    public void onRefresh() {
        initFilterData(bidTypeNo);
    }

    public int getItemPos(int key) {
        // Missing keys return 0, meaning unselected.
        return mFilters.get(key);
    }

    public void setFeeList(List<EnterpriseServiceFeeEntity> dataList) {
        // Shows the fee list in a new member dialog each time it is called.
        TenderMemberDialog memberDialog = new TenderMemberDialog(getActivity(), dataList);
        memberDialog.show();
    }

    private MultiFrameParamsEntity getParams1Builder(String frameTitle, List<PickSelectEntity> data) {
        // Frame parameters for the right panel. Callers reuse the same title string, such as
        // "预算金额", to target the same frame.
        return MultiFrameParamsEntity.create()
                .setShowSelected(false)
                .setFrameTitle(frameTitle)
                .setData(data);
    }
}
