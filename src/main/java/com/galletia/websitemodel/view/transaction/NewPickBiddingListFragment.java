/*
 * Shows a paged, filterable list of bidding entries and opens an entry's detail page on tap.
 * Filter state lives in string fields: area, city, price, sort, category, search text and comNo.
 * initFilterData gathers those fields into one viewModel.getBiddingList request, whose pages come
 * back through showList. Two tab rows, a category tree popup driven by
 * PickTypeTreePopWindowHelper, several dropdown selectors and the side dialog
 * PickChooseLeftDialog2 all write that state. The side dialog and the dropdowns share mData
 * (options per filter key) and mFilters (chosen position per key), and updateChooseStatus turns a
 * position into request fields. The view-model callbacks started by initData, such as
 * setProvinceDatas and setTypeTreeData, write into views and selectors that initView builds.
 */
package com.galletia.websitemodel.view.transaction;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.util.ActivityJump;
import com.solviren.selector.SelectorView;
import com.solviren.selector.builder.FrameSelectorBuilder;
import com.solviren.selector.builder.SingleSelectorBuilder;
import com.solviren.selector.listener.OnDismissViewListener;
import com.solviren.selector.listener.frame.FrameSelectResultListener;
import com.solviren.selector.listener.single.OptionsDataBackListener;
import com.solviren.selector.listener.single.OptionsResultListener;
import com.solviren.selector.listener.single.OptionsSelectEntity;
import com.brirora.zcore.event.MainEvent;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.NewFragmentPickBiddingListBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;
import com.galletia.lib.utils.common.mmkvutil.MkvUtils;
import com.galletia.websitemodel.adapter.PickHallAllNewAdapter;
import com.galletia.websitemodel.base.ZhaoCaiBaseFragment;
import com.galletia.websitemodel.dialog.PickChooseLeftDialog2;
import com.galletia.websitemodel.dialog.PickHallBidingPopWindow;
import com.galletia.websitemodel.dialog.PickTypeTreePopWindow;
import com.galletia.websitemodel.dialog.RoundCornerDialog;
import com.galletia.websitemodel.dialog.TenderMemberDialog;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.EnterpriseServiceFeeEntity;
import com.galletia.websitemodel.entitly.MaterialEvent;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.entitly.PickSelectTextEntity;
import com.galletia.websitemodel.entitly.QuickEntryEntity;
import com.galletia.websitemodel.entitly.TenderAllListNewEntity;
import com.galletia.websitemodel.interfaclass.BackResultContentListener;
import com.galletia.websitemodel.interfaclass.QuickEntryEvent;
import com.galletia.websitemodel.utils.ArrowCheckBgUtils;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.utils.PickCopyUtils;
import com.galletia.websitemodel.utils.PickTypeTreePopWindowHelper;
import com.galletia.websitemodel.utils.ScreenUtil;
import com.galletia.websitemodel.utils.UiUtil;
import com.galletia.websitemodel.viewmodel.NewPickBiddingModel;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;
import com.galletia.websitemodel.weiget.PickTypeTreeText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 采购列表
 */
public class NewPickBiddingListFragment extends ZhaoCaiBaseFragment<NewFragmentPickBiddingListBinding, NewPickBiddingModel> implements PickChooseLeftDialog2.DialogCallBackImpl {
    private LinearLayoutManager layoutManager;

    /**
     * Number and name of the selected top tab's category, copied from typeTreeData in
     * onTabSelected. typeNo becomes the request's tabType when no child tab or tree entry is
     * chosen. It also gates the side dialog, where it is parsed as an int.
     */
    private String typeNo;
    private String typeName;
    /**
     * Launch mode read from the arguments. The values "0" to "4" pick which header, tab and list
     * parts init shows. "0" also makes the money and sort popups wait behind a posted
     * MaterialEvent.
     */
    @Autowired()
    public String fromWhere;
    public static final String FROM_WHERE = "FROM_WHERE";
    /**
     * Dropdowns anchored under the filter bar. Each dims binding.grayLayout behind it, and
     * dismissAll closes any open one before another is shown.
     */
    private SelectorView selectorViewMoney;
    private SelectorView selectorViewAddress;
    private SelectorView selectorViewSort;
    private SelectorView selectorViewDistance;
    private List<PickSelectEntity> typeDatas = new ArrayList<>();
    /**
     * Three-level category tree that loadCategory walks when the side dialog drills from key 0 to
     * key 1 to key 2. Those branches return early while the list is empty.
     */
    private List<PickSelectEntity<List<PickSelectEntity<List<PickSelectEntity>>>>> categoryDatas = new ArrayList<>();
    /**
     * Provinces, each with a list of city children. The field stays null until setProvinceDatas
     * receives a non-empty list, and showProvincePopWindow requests the data instead of opening
     * while it is null.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;
    private List<PickSelectEntity> sortData = new ArrayList<>();
    private List<PickSelectEntity> tabTypeList = new ArrayList<>();

    private String statusNo;
    /**
     * "1000" equals the number of the first, pre-checked entry built by setDistanceDatas.
     * showDistancePopWindow therefore treats this value as "no distance picked".
     */
    private String distance = "1000";
    /**
     * Must hold a number, because both the sort popup and its dismiss handler pass it to
     * Integer.valueOf and compare the result with 1.
     */
    private String sortType="1";//排序类型，1 为综合排序
    private String price;
    private String searchName = "";
    private String distanceName;
    private String areaName;
    private String priceName = "";
    private String sortTypeName;
    /**
     * Together with areacode, the area filter sent with each request. Both empty means no area is
     * chosen. They are written by the address selector and by updateChooseStatus for keys 12 and
     * 13.
     */
    private String cityNo;
    private String areacode;
    private String goodsType;//商品类型
    private String goodsTypeNo;
    private String goodsTypeName;

    private PickHallAllNewAdapter pickingAdapter;
    private InputMethodManager im;
    /**
     * Indexes into typeTreeData and typeTreeChildData. Index 0 in either row means no narrower
     * choice, both in initFilterData and in updateTab.
     */
    private int tabPosition = 0;
    private int tabTypePosition = 0;
    private PickTypeTreePopWindow pickTypeTreePopWindow;//分类树形popwindow
    private PickHallBidingPopWindow pickTabLayoutPopWindow;//tabLayout popwindow

    /**
     * Set when an Enter-key search starts and cleared by showList. While it is set, the search
     * box's key listener consumes every key event it receives.
     */
    private boolean isSearching = false;
    private boolean isDialogData = false;//标记是否是dialog数据更新
    /**
     * True only when the last page returned at least 10 rows. canLoadMore requires it before it
     * allows a load-more pull.
     */
    private boolean isEnableLoadMore = false;//标记是否可以加载更多

    /**
     * Category picked in the tree popup. When it is non-null, its number overrides tabType in
     * initFilterData. It starts as a fresh entity rather than null, so requests made before the
     * first top-tab selection take tabType from it. onTabSelected and updateTabType reset it to
     * null.
     */
    private CommonPopEntity commonPopSelect = new CommonPopEntity();
    private List<CommonPopEntity> typeTreeData = new ArrayList<>();
    private List<CommonPopEntity> typeTreeChildData = new ArrayList<>();
    /**
     * 0 while the tree popup is closed and 1 after survey_view opened it. onSure reads the value 2
     * back from the helper. The popup's dismiss listener puts 0 back in both places.
     */
    private int isSurvey = 0;//分类树弹窗状态
    /**
     * One-shot flags: the helper's next show-popup callback sees the flag, clears it and returns
     * without showing anything. onSure also sets showPickTypeTree before it selects a child tab in
     * code, so that onTabSelected skips updateTabType. initFilterData clears it.
     */
    private boolean showPickTypeTree = false;
    private boolean showPickType = false;
    private PickTypeTreePopWindowHelper pickTypeTreePopWindowHelper;
    private boolean isShowFastTop = true;//是否显示快速返回顶部按钮
    /**
     * Set whenever the child tab row is rebuilt. The next pickShowPopWindow callback clears it and
     * shows nothing, so building the row never pops the tree open.
     */
    private boolean showTabLayoutType = false;
    /**
     * Company filter taken from the arguments. When it is non-empty, the quick-entry button is
     * hidden, and it is always passed as the last argument of getBiddingList.
     */
    private String comNo;
    /**
     * Stores only fromWhere, which both init and the injector read back. A fragment made here
     * therefore gets the defaults for showFastTop (true) and tabTypePosition (0), because those
     * keys are absent.
     */
    public static NewPickBiddingListFragment newInstance(String fromWhere) {
        NewPickBiddingListFragment biddingListFragment = new NewPickBiddingListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(FROM_WHERE, fromWhere);
        biddingListFragment.setArguments(bundle);
        return biddingListFragment;
    }
    /**
     * Same as the other factory, but also stores comNo, which hides the quick-entry button and
     * scopes every list request to that value.
     */
    public static NewPickBiddingListFragment newInstance(String fromWhere, String comNo) {
        NewPickBiddingListFragment biddingListFragment = new NewPickBiddingListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(FROM_WHERE, fromWhere);
        bundle.putString("comNo", comNo);
        biddingListFragment.setArguments(bundle);
        return biddingListFragment;
    }

    /**
     * Per filter key, the option list and title offered by the side dialog and the dropdowns. The
     * keys in use are 0 to 2 for category levels, 8 from setTimeDatas, 9 from setPriceDatas, 12
     * and 13 for province and city, and 14 from setDistanceDatas. mFilters holds the chosen
     * position for each key, where 0 is the first entry. nameArray gives the default title when
     * addEntity is called without one.
     */
    private SparseArray<PickSelectTextEntity> mData = new SparseArray<>();//实际数据
    private SparseIntArray mFilters = new SparseIntArray();//实际选中的key - position
    private SparseArray<String> nameArray = new SparseArray<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.new_fragment_pick_bidding_list;
    }


    /**
     * Reads the arguments and sets up the layout once. It needs getArguments to be non-null, which
     * both factories ensure. Any fromWhere value outside "0" to "4" leaves the layout defaults
     * untouched.
     */
    private void init() {
        binding.topLayout.etView.setTextColor(getActivity().getResources().getColor(R.color.color_tab_one));
        // Re-reads the same argument that the injector wrote, so this value wins whichever runs
        // last.
        fromWhere = (String) getArguments().get(FROM_WHERE);
        isShowFastTop = getArguments().getBoolean("showFastTop",true);

        if ("1".equals(fromWhere)) {
            binding.topLayout.includeLayout.setVisibility(View.VISIBLE);
            binding.topLayout.ivBack.setVisibility(View.GONE);
            binding.topLayout.liuhaiStatusView.setVisibility(View.GONE);
            binding.lineTab.setVisibility(View.GONE);
            binding.lineTabType.setVisibility(View.GONE);
        } else if ("0".equals(fromWhere)) {
            binding.topLayout.includeLayout.setVisibility(View.GONE);
            binding.topLayout.ivBack.setVisibility(View.GONE);
            binding.topLayout.liuhaiStatusView.setVisibility(View.GONE);
            binding.lineTab.setVisibility(View.GONE);
            binding.lineTabType.setVisibility(View.GONE);
        } else if ("2".equals(fromWhere)) {
            binding.topLayout.includeLayout.setVisibility(View.VISIBLE);
            binding.topLayout.ivBack.setVisibility(View.VISIBLE);
            binding.topLayout.liuhaiStatusView.setVisibility(View.VISIBLE);
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.lineTabType.setVisibility(View.GONE);
        }else if ("3".equals(fromWhere)){
            binding.topLayout.getRoot().setVisibility(View.GONE);
            binding.lineScrollView.setVisibility(View.GONE);
        }else if ("4".equals(fromWhere)){

            binding.topLayout.includeLayout.setVisibility(View.GONE);
            binding.llContainer.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }

        // The quick-entry button can only be hidden after this first decision. Any hiding rule
        // that matches wins: a non-empty comNo, a matching cached value, or showFastTop being
        // false.
        comNo = getArguments().getString("comNo");
        if(TextUtils.isEmpty(comNo)){
            binding.ivQuickEntry.setVisibility(View.VISIBLE);
        }else {
            binding.ivQuickEntry.setVisibility(View.GONE);
        }
        // Looks up the value cached under "CACHE_ZHAO_CAI_APP". The quick-entry button is hidden
        // when that value equals the given string.
        String cacheZhaoCaiApp = MkvUtils.get().getString("CACHE_ZHAO_CAI_APP","com.evdevan.zhaocai","");

        if("com.evdevan.zhaocai".equals(cacheZhaoCaiApp)){
            binding.ivQuickEntry.setVisibility(View.GONE);
        }
        // Must run before any addEntity or refreshDataInfo call. Those read nameArray, and
        // setCityDatas and onMultiClick use mLeftDialog2.
        initChooseDialog();
        all = new PickSelectEntity();
        all.setNo("");
        all.setProjectscale("全部");
        // isShowFastTop also makes the scroll listener leave the back-to-top button hidden for the
        // fragment's whole life.
        if (!isShowFastTop){
            binding.imgBackTop.setVisibility(View.GONE);
            binding.ivQuickEntry.setVisibility(View.GONE);
        }
    }



    private PickSelectEntity all;
    //省市区数据
    private void initAddressPopup() {
        selectorViewAddress = new SingleSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .addTvAll("不限")
                .setOptionsLevelAndData(2, new OptionsDataBackListener() {
                    @Override
                    public List<? extends OptionsSelectEntity> setOptions1Items() {
                        return scrData;
                    }

                    @Override
                    public List<? extends OptionsSelectEntity> setOptions2Items(int options1) {
                        // options1 indexes scrData, so this needs scrData to be non-null and the
                        // index to be in range.
                        return scrData.get(options1).getChildren();
                    }
                }).setResultSelectListener(new OptionsResultListener<AddressEntity>() {
                    @Override
                    public void onResultSelect(int column1, int column2) {
                        // Saving both column indexes lets onDismiss read key 12 back through
                        // getItemPos.
                        mFilters.put(12,column1);
                        mFilters.put(13,column2);
                    }

                    @Override
                    public void onResultSelect(AddressEntity option1, AddressEntity option2) {
                        // Clears key 13 to an empty list at position 0 first, so a city left from
                        // an earlier province does not survive a new pick.
                        clearOtherDataInfo(12);
                        if (option1 != null && !TextUtils.isEmpty(option1.getNo())) {
                            areaName = option1.getName();
                            areacode = option1.getNo();
                            cityNo = "";
                            // A province numbered "0" keeps its code for the request but shows the
                            // default area label.
                            if ("0".equals(areacode)) {
                                areaName = "区域";
                            }
                            updateChooseTextStatus(binding.tvArea, 1, areaName);
                            // When a city is also picked, it replaces the province in the label
                            // and sets cityNo. The view model is asked for that province's city
                            // data under key 13.
                            if (option2 != null && !TextUtils.isEmpty(option2.getNo())) {
                                cityNo = option2.getNo();
                                areaName = option2.getName();
                                viewModel.getAddressCityData(scrData, option1.getNo(), 13);
                                updateChooseTextStatus(binding.tvArea, 1, areaName);
                            }
                        } else {
                            // A null first column, or one with an empty number, clears the whole
                            // area filter and resets both positions to 0.
                            mFilters.put(12,0);
                            mFilters.put(13,0);
                            areaName = "区域";
                            areacode = "";
                            cityNo = "";
                            updateChooseTextStatus(binding.tvArea, 0, areaName);
                        }
                        // Every confirmed area pick reloads from the first page with updateExtra
                        // set to true.
                        initFilterData(true, false);
                    }
                }).setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        // updateChooseTextStatus gives the collapsed style for both 0 and 1, so
                        // closing the popup just restores the collapsed arrow and the current
                        // label.
                        int pos = getItemPos(12);
                        updateChooseTextStatus(binding.tvArea, pos > 0 ? 1 : 0, areaName);

                    }
                }).build();


    }

    /**
     * Shows a titled, one-button message dialog. The cancel button is hidden and outside touches
     * do not close it, so the confirm button is the on-screen way to dismiss it.
     */
    public void checkAllowDialog(String msg) {
        View dialogView = View.inflate(getActivity(), R.layout.dialog_two_btn, null);
        RoundCornerDialog dialog = new RoundCornerDialog(getActivity(), 0, 0, dialogView, R.style.RoundCornerDialog);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        TextView tv_message = dialogView.findViewById(R.id.tv_message);
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        TextView tv_confirm = dialogView.findViewById(R.id.tv_logout_confirm);
        TextView tv_cancel = dialogView.findViewById(R.id.tv_logout_cancel);
        tv_cancel.setVisibility(View.GONE);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("提示");
        tv_message.setText(msg);
        tv_confirm.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Builds one list request from the current filter fields. When goodsTypeNo is set, it comes
     * from a tree popup confirmation and is sent as goodsTypeNos, and the tree entity's type and
     * number win. Otherwise tabType is the child tab's goodsType when a child tab beyond 0 is
     * picked, or the top tab's typeNo, unless commonPopSelect is non-null. Example: goodsTypeNo
     * empty, tabTypePosition 2 and commonPopSelect null send goodsType as tabType and an empty
     * goodsTypeNoOne.
     */
    private void initFilterData(boolean updateExtra, boolean isLoadMore) {
        String tabType = "";

        String goodsTypeNos = "";
        String goodsTypeNoOne = "";

        if (!TextUtils.isEmpty(goodsTypeNo)) {
            // 走可供选择的类别列表
            goodsTypeNos = goodsTypeNo;
            if (commonPopSelect != null) {
                goodsTypeNoOne = commonPopSelect.getType();
                tabType = commonPopSelect.getNo();
            } else {
                // This fallback runs only when goodsTypeNo is set but commonPopSelect is null. It
                // reads the entry under the current child or top tab, so those lists must already
                // cover the indexes.
                if (tabTypePosition != 0) {
                    goodsTypeNoOne = typeTreeChildData.get(tabTypePosition).getType();
                    tabType = typeTreeChildData.get(tabTypePosition).getNo(); //商品类型
                } else {
                    goodsTypeNoOne = typeTreeData.get(tabPosition).getType();
                    tabType = typeTreeData.get(tabPosition).getNo(); //商品类型
                }
            }
        } else {
            // 走类别列表
            if (tabTypePosition != 0) {
                tabType = goodsType;
            } else {
                tabType = typeNo;
            }
            if (commonPopSelect != null) {
                tabType = commonPopSelect.getNo();
            }
        }

        // Clears the one-shot flag here, so after any request the helper's next show callback is
        // no longer skipped.
        if (showPickTypeTree){
            showPickTypeTree = false;
        }

        // The argument order must match viewModel.getBiddingList. isLoadMore asks for the next
        // page, and the rows come back through showList.
        viewModel.getBiddingList(updateExtra, cityNo, goodsTypeNoOne, tabType, goodsTypeNos, statusNo, price, isLoadMore, searchName, areacode, sortType,comNo);
    }


    /**
     * Creates the adapter and footer only once, then wires list clicks, scrolling, refresh paging,
     * the dropdowns, both tab rows and the tree popup helper. Views registered with this are
     * handled in onMultiClick by view id.
     */
    public void initViewData() {
        if (pickingAdapter == null) {
            pickingAdapter = new PickHallAllNewAdapter(getActivity(), null, R.layout.item_pick_hall_all_new1);
            pickingAdapter.setFooterView(getFooterView());

        }
        pickingAdapter.setShowType(true);
        pickingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both a row tap and a child tap inside the row lead to adapterItemOnClick with
                // the same entity.
                TenderAllListNewEntity tenderAllListNewEntity = (TenderAllListNewEntity) adapter.getData().get(position);
                adapterItemOnClick(tenderAllListNewEntity);
            }
        });
        pickingAdapter.onIChildClick(new PickHallAllNewAdapter.IChildClick() {
            @Override
            public void onClick(TenderAllListNewEntity entity) {
                adapterItemOnClick(entity);
            }
        });
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.bg_shape_size5);
        dividerItemDecoration.setDrawable(drawable);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(pickingAdapter);

        binding.topLayout.rightView.setOnClickListener(this);
        binding.topLayout.rightView.setText("发布");
        binding.topLayout.tvSearch.setOnClickListener(this);
        binding.topLayout.tvSearch.setText("搜索");
        binding.tvMoney.setOnClickListener(this);
        binding.tvArea.setOnClickListener(this);
        binding.topLayout.etView.setOnClickListener(this);
        binding.topLayout.tvSearchDelete.setOnClickListener(this);
        binding.topLayout.tvSearchDelete.setVisibility(View.GONE);
        binding.topLayout.etView.setHint("搜索竞价名称、采购单位");

        binding.topLayout.etView.setEllipsize(TextUtils.TruncateAt.END);

        binding.topLayout.ivBack.setOnClickListener(this);
        binding.tvDistance.setOnClickListener(this);
        binding.imgBackTop.setOnClickListener(this);
        binding.ivChoose.setOnClickListener(this);

        binding.tvSort.setOnClickListener(this);
        binding.surveyView.setOnClickListener(this);
        binding.surveyViewType.setOnClickListener(this);
        binding.ivQuickEntry.setOnClickListener(this);

        im = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // In fromWhere "0" mode the list has no over-scroll effect.
        if (getArguments() != null){
            if ("0".equals(fromWhere)){
                binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            }
        }

        binding.topLayout.etView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        //输入框搜索
        binding.topLayout.etView.setOnKeyListener(new View.OnKeyListener() {
            // Handles an Enter-key search. Every key is swallowed while a search is pending. Empty
            // text, or text equal to the current searchName, only shows a toast. Otherwise the
            // text is stored and the list reloads. Returning false for other keys lets the
            // EditText receive them.
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (isSearching) {
                    return true;
                } else {
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (TextUtils.isEmpty(binding.topLayout.etView.getText().toString())) {
                            MToast.showToast(getContext(), "请输入搜索内容");
                            return true;
                        }
                        if (searchName.equals(binding.topLayout.etView.getText().toString())) {
                            MToast.showToast(getContext(), "请输入不同的搜索内容");
                            return true;
                        }
                        isSearching = true;
                        searchName = binding.topLayout.etView.getText().toString();
                        if (!TextUtils.isEmpty(searchName)) {
                            initFilterData(true, false);
                        }
                    }

                }
                return false;
            }
        });

        //监听输入变化
        binding.topLayout.etView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {//有输入
                    binding.topLayout.tvSearchDelete.setVisibility(View.VISIBLE);
                } else {
                    binding.topLayout.tvSearchDelete.setVisibility(View.GONE);
                }

            }
        });
        //滚动监听事件
        binding.scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (isShowFastTop){
                    if (oldScrollY > 0) {
                        binding.imgBackTop.setVisibility(View.VISIBLE);

                    }
                    if (scrollY < 10) {
                        binding.imgBackTop.setVisibility(View.GONE);
                    }
                }
            }
        });

        binding.swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    // Load-more asks for the next page without updateExtra, and refresh reloads
                    // the first page without updateExtra. Both indicators close after 300 ms,
                    // whether the request has finished or not.
                    @Override
                    public void onLoadMore(RefreshLayout refreshlayout) {
                        initFilterData(false, true);
                        binding.swipeRefresh.finishLoadMore(300);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        initFilterData(false, false);
                        binding.swipeRefresh.finishRefresh(300);

                    }
                }
        );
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

                // Load-more needs content taller than the view, the last page full and the bottom
                // reached. Example: range 3000, offset 2200 and extent 800 give 3000 <= 3000,
                // which is true when isEnableLoadMore is set.
                int height = binding.scrollview.getHeight();
                int scrollHeight = binding.scrollview.computeVerticalScrollRange();
                int scrollYY = binding.scrollview.computeVerticalScrollOffset();
                int extent = binding.scrollview.computeVerticalScrollExtent();

                if (binding.scrollview.getHeight() > scrollHeight) {
                    return false;
                }

                if (isEnableLoadMore && scrollHeight <= scrollYY + extent) {
                    return true;
                }

                return false;
            }
        });

        // A price pick stores its position under key 9, and updateChooseStatus then sets price and
        // priceName before the reload.
        selectorViewMoney = new FrameSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(PickSelectEntity choice, int pos) {
                        updateChooseStatus(9, pos);
                        initFilterData(true, false);
                    }
                }).setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        int pos = getItemPos(9);
                        updateChooseTextStatus(binding.tvMoney, pos > 0 ? 1 : 0, priceName);
                    }
                }).build();

        pickTabLayoutPopWindow = new PickHallBidingPopWindow(getActivity());
        // Picking from the tab popup selects the matching child tab, marks it in the popup and
        // sets goodsType before the reload. pos arrives untyped and is cast to int.
        pickTabLayoutPopWindow.setOnResultClick((choice, parm, pos) -> {
            binding.tabLayoutType.getTabAt((int) pos).select();
            pickTabLayoutPopWindow.setDefItem((int) pos);
            goodsType = ((PickSelectEntity) choice).getNo();
            initFilterData(true, false);
        });
        pickTabLayoutPopWindow.setOnDisMissClick(() -> {
            binding.surveyView.setImageResource(R.mipmap.btn_down);
        });


        // Distance picks go through key 14 the same way price picks go through key 9.
        selectorViewDistance = new FrameSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(PickSelectEntity choice, int pos) {
                        updateChooseStatus(14, pos);
                        initFilterData(true, false);
                    }
                }).setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        int pos = getItemPos(14);
                        updateChooseTextStatus(binding.tvDistance, pos > 0 ? 1 : 0, distanceName);
                    }
                }).build();


        selectorViewSort = new FrameSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
                    // The sort entry's number becomes sortType, and its label becomes
                    // sortTypeName. pos is non-negative, so the label keeps the collapsed style.
                    @Override
                    public void onResultFrameSingleSelect(PickSelectEntity choice, int pos) {
                        sortTypeName = choice.getProjectscale();
                        sortType = choice.getNo();
                        updateChooseTextStatus(binding.tvSort, pos, sortTypeName);
                        initFilterData(true, false);
                    }
                }).setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        // The default sort "1" maps to 0 and any other to 1, and both give the
                        // collapsed style.
                        updateChooseTextStatus(binding.tvSort, Integer.valueOf(sortType) == 1 ? 0 : 1, sortTypeName);

                    }
                }).build();

        initAddressPopup();

        showChooseView(tabPosition);

        // Closing the tree popup resets isSurvey to 0 both here and in the helper, and turns both
        // arrows down.
        pickTypeTreePopWindow = new PickTypeTreePopWindow(getActivity());
        //设置背景图
        pickTypeTreePopWindow.setBgView(binding.grayLayout);
        pickTypeTreePopWindow.setOnDisMissClick(new BasePopWindow.OnDisMiss() {
            @Override
            public void disMiss() {
                isSurvey = 0;
                pickTypeTreePopWindowHelper.setIsSurvey(isSurvey);
                binding.surveyView.setImageResource(R.mipmap.btn_down);
                binding.surveyViewType.setImageResource(R.mipmap.btn_down);
            }
        });
        pickTypeTreePopWindowHelper = new PickTypeTreePopWindowHelper(pickTypeTreePopWindow, new PickTypeTreePopWindowHelper.IChildClick() {
            @Override
            public void pickTypeShowPopWindow(PickTypeTreePopWindow pickTypeTreePopWindow) {
                if (showPickTypeTree) {
                    showPickTypeTree = false;
                    return;
                }
                if (!pickTypeTreePopWindow.isShowing()) {
                    dismissAll();
                    binding.surveyViewType.setImageResource(R.mipmap.btn_up);
                    //设置高度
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
                    //设置高度
                    pickTypeTreePopWindow.setHeight(ScreenUtil.getDisplayHeight(getActivity()) / 2);
                    if (!showTabLayoutType) {
                        //显示采购类型
                        if (tabPosition != 0) {
                            pickTypeTreePopWindow.showPopwindow0(binding.tabLayout);
                        }
                    } else {
                        showTabLayoutType = false;
                        return;
                    }
                }
            }

            @Override
            public void initData() {
                initFilterData(true, false);
            }

            @Override
            public void onSure(CommonPopEntity commonPopEntity, String goodsTypesTwo, String goodsTypeName) {
                List<PickTypeTreeText> data = pickTypeTreePopWindow.getData();
                if (data != null && data.size() > 0) {
                    PickTypeTreeText pickTypeTreeText = data.get(0);
                    if ("pickType".equals(pickTypeTreeText.getDataType())) {
                        CommonPopEntity commonPopEntity2 = (CommonPopEntity) pickTypeTreeText.getCommonPopEntityList().get(0);
                        if (commonPopEntity2.getLevel() == 2) {
                            int selectPosition = pickTypeTreePopWindow.getFilters().get(0);
                            //判断一级分类不相等改
                            if (selectPosition != tabTypePosition) {
                                if (pickTypeTreePopWindowHelper.getIsSurvey() == 2) {
                                    binding.tabLayoutType.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (binding.tabLayoutType.getTabAt(selectPosition) != null) {
                                                showPickTypeTree = true;
                                                binding.tabLayoutType.getTabAt(selectPosition).select();
                                                NewPickBiddingListFragment.this.commonPopSelect = commonPopEntity;
                                                NewPickBiddingListFragment.this.goodsTypeNo = goodsTypesTwo;
                                                initFilterData(true, false);
                                            }
                                        }
                                    }, 5);
                                    isSurvey = 0;
                                    pickTypeTreePopWindowHelper.setIsSurvey(isSurvey);
                                    return;
                                }
                            }
                        }
                    }
                    NewPickBiddingListFragment.this.commonPopSelect = commonPopEntity;
                    NewPickBiddingListFragment.this.goodsTypeNo = goodsTypesTwo;
                    initFilterData(true, false);
                }
            }
        });
        pickTypeTreePopWindow.setCallBack(pickTypeTreePopWindowHelper);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();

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
                if (pickTypeTreePopWindow.isShowing()) {
                    pickTypeTreePopWindow.dismiss();
                }
                updateTab();
                showChooseView(tabPosition);
                // Empties keys 1, 2 and 13 with their positions, so choices from the previous tab
                // do not carry over.
                clearOtherDataInfo(0);
                clearOtherDataInfo(12);
                if (tab != null && tab.getCustomView() != null) {
                    TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab_item_textview);
                    tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tvTab.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_main));
                    tvTab.setTextSize(14);
                    tvTab.invalidate();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab_item_textview);
                    tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tvTab.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                    tvTab.setTextSize(14);
                    tvTab.invalidate();
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting a top tab rebuilds the child row or reloads, the same as a new
                // selection does.
                updateTab();
            }
        });

        binding.tabLayoutType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Pushes the child tab's position, number and name to the helper. Position 0 also
                // closes the tree popup.
                tabTypePosition = tab.getPosition();
                pickTypeTreePopWindowHelper.setTabTypePosition(tabTypePosition);
                goodsType = typeTreeChildData.get(tabTypePosition).getNo();
                pickTypeTreePopWindowHelper.setGoodsType(goodsType);

                goodsTypeName = typeTreeChildData.get(tabTypePosition).getTypeName();
                pickTypeTreePopWindowHelper.setGoodsTypeName(goodsTypeName);

                if (tabTypePosition == 0) {
                    //全部
                    if (pickTypeTreePopWindow.isShowing()) {
                        pickTypeTreePopWindow.dismiss();
                    }
                }

                // Skipped when onSure selected this tab, because updateTabType would erase the
                // tree choice that onSure is about to apply.
                if (!showPickTypeTree) {
                    updateTabType();
                }
                isDialogData = false;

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
                if (!showPickTypeTree) {
                    updateTabType();
                }
            }
        });
    }

    /**
     * Null checks are needed because the popups exist only after initViewData.
     */
    private void dismissAll() {
        if (pickTypeTreePopWindow != null && pickTypeTreePopWindow.isShowing()) {
            pickTypeTreePopWindow.dismiss();
        }
        if (selectorViewAddress != null && selectorViewAddress.isShowing()) {
            selectorViewAddress.dismiss();
        }
        if (selectorViewSort != null && selectorViewSort.isShowing()) {
            selectorViewSort.dismiss();
        }
        if (selectorViewMoney != null && selectorViewMoney.isShowing()) {
            selectorViewMoney.dismiss();
        }
        if (selectorViewDistance != null && selectorViewDistance.isShowing()) {
            selectorViewDistance.dismiss();
        }
    }

    /**
     * Clears the tree popup, then rebuilds or reloads for the current top tab. A tab with children
     * shows the child row and rebuilds it. A tab without children either fetches a category tree
     * through the helper and shows the arrow, for the listed typeNo values, or sets showPickType
     * so the next show callback is skipped. After that it hides the child row and reloads. The
     * first tab hides both and reloads.
     */
    private void updateTab() {
        pickTypeTreePopWindow.clearData();
        if (tabPosition != 0) {
            //其他类型
            if (typeTreeChildData != null && typeTreeChildData.size() != 0) {
                binding.lineTabType.setVisibility(View.VISIBLE);
                binding.surveyView.setVisibility(View.GONE);

                setTenderGoodsCategoryAllList(typeTreeChildData);
            } else {
                if ("3".equals(typeNo) || "4".equals(typeNo) || "2".equals(typeNo) || "1".equals(typeNo) || "5".equals(typeNo)
                        || "14".equals(typeNo) || "15".equals(typeNo) || "11".equals(typeNo) || "12".equals(typeNo) || "16".equals(typeNo) || "17".equals(typeNo)
                        || "18".equals(typeNo) || "19".equals(typeNo)) {
                    pickTypeTreePopWindowHelper.setGoodsTypeName(typeName);
                    pickTypeTreePopWindowHelper.getTenderGoodsCategoryAllList(typeNo, null, null);
                    binding.surveyView.setVisibility(View.VISIBLE);
                } else {
                    showPickType = true;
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


    //点击popwindow下面的行业
    private PickTypeTreeText pickTypeTreeTextChild;

    /**
     * Drops the tree choice, so initFilterData falls back to the tab-based category before the
     * helper recomputes for the new child tab.
     */
    private void updateTabType() {
        goodsTypeNo = "";
        commonPopSelect = null;
        pickTypeTreePopWindowHelper.updateTabType(tabTypePosition, typeTreeChildData);
    }

    /**
     * Unlike the helper callback, this opens the tree under the top tabs whatever the tab
     * position.
     */
    private void pickShowPopWindow() {
        if (!pickTypeTreePopWindow.isShowing()) {
            binding.surveyView.setImageResource(R.mipmap.btn_up);
            //设置高度
            pickTypeTreePopWindow.setHeight(ScreenUtil.getDisplayHeight(getActivity()) / 2);
            pickTypeTreePopWindow.showPopwindow0(binding.tabLayout);
        }
    }

    /**
     * init must run first, because initViewData reads the fromWhere value that init sets.
     */
    @Override
    public void initView() {
        init();
        initViewData();
    }

    @Override
    public void initData() {
        viewModel.setFragment(this);
        viewModel.findChildrenTreeStructure("2","4");

        initFilterData(true, false);//初始化采购列表
        viewModel.getPriceData();
        viewModel.getBidSortSelect();//初始化排序数据
        viewModel.getProvinceData(12);
        setDistanceDatas(new String[]{"10", "20", "50", "100", "200", "500"});
    }

    @Override
    public void onMultiClick(View v) {
        super.onMultiClick(v);
        int i = v.getId();
        if (i == R.id.iv_back) {
            if (getActivity() != null){
                getActivity().finish();
            }
        } else if (i == R.id.right_view) {


        } else if (i == R.id.tv_money) {
            //金额
            showMoneyPopWindow();
        } else if (i == R.id.tv_area) {
            //区域
            showProvincePopWindow();
        } else if (i == R.id.tv_distance) {
            showDistancePopWindow();
        } else if (i == R.id.tv_search) {

            // Unlike the Enter key, this allows repeating the current text and does not set
            // isSearching.
            if (!TextUtils.isEmpty(binding.topLayout.etView.getText().toString())) {
                searchName = binding.topLayout.etView.getText().toString();

                initFilterData(true, false);
            } else {
                MToast.showToast(getContext(), "请输入搜索内容");
            }


        } else if (i == R.id.tv_search_delete) {
            // Clearing the text also clears searchName and reloads without it.
            binding.topLayout.etView.setText("");
            searchName = "";
            initFilterData(true, false);

        } else if (i == R.id.img_back_top) {
            binding.imgBackTop.setVisibility(View.GONE);
            binding.scrollview.smoothScrollTo(0, 0);
            binding.scrollview.scrollTo(0, 0);
        } else if (i == R.id.iv_choose) {
            // Needs typeNo to be a numeric string. The current child tab is stored under key 0,
            // and the live mData and mFilters are handed to the dialog. loadData copies them back
            // on confirm.
            if (!TextUtils.isEmpty(typeNo)) {
                mFilters.put(0, tabTypePosition);
                mLeftDialog2.initCategory(Integer.parseInt(typeNo), false, true);
                mLeftDialog2.initData(mData, mFilters);
                mLeftDialog2.showDialog();
            }
        } else if (i == R.id.tv_sort) {
            showSortPopWindow();

        } else if (i == R.id.survey_view) {

            // Toggles the tree popup. The first tap sets state 1, re-applies the popup's own data
            // and filters, and shows it. A tap while the state is 1 dismisses it, and the dismiss
            // listener returns the state to 0.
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
        } else if (i == R.id.survey_view_type) {
            if (pickTypeTreePopWindow != null && pickTypeTreePopWindow.isShowing()) {
                pickTypeTreePopWindow.dismiss();
            } else {
                pickTypeTreePopWindowHelper.clickSurveyViewType();
            }
        } else if (i == R.id.iv_quick_entry){
            // Posts a sticky event carrying the button and a callback. The callback returns true
            // for the entry "2-3". For any other entry it finishes the host activity and returns
            // false.
            EventBus.getDefault().postSticky(new QuickEntryEvent(binding.ivQuickEntry,new BackResultContentListener() {
                @Override
                public boolean backResult(QuickEntryEntity entity) {
                    switch (entity.getId()){
                        case "2-3" :
                            return true;
                        default:
                            if (getActivity() != null){
                                getActivity().finish();
                            }
                            break;
                    }
                    return false;
                }
            }));
        }
    }

    /**
     * Receives a page of rows. Fewer than 10 rows disables load-more, so 7 rows end paging, while
     * a null list leaves the flag as it was. A next page is appended. A first page replaces the
     * rows and scrolls to the top, or shows the empty view. The footer's first child appears when
     * the adapter holds exactly totalCount rows, for example 20 of 20.
     */
    public void showList(List<TenderAllListNewEntity> list, boolean loadMore, int totalCount) {
        isSearching = false;
        if (list != null) {
            isEnableLoadMore = list.size() >= 10;
        }
        if (loadMore) {
            if (list != null && !list.isEmpty()) {
                pickingAdapter.addData(list);
            }
        } else {
            binding.imgBackTop.setVisibility(View.GONE);
            if (list != null && !list.isEmpty()) {
                binding.emptyView.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                pickingAdapter.setNewData(list);
                binding.scrollview.smoothScrollTo(0, 0);
                binding.scrollview.scrollTo(0, 0);
            } else {
                pickingAdapter.setNewData(new ArrayList<>());
                binding.recyclerView.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
        if (pickingAdapter.getData().size() == totalCount) {
            pickingAdapter.getFooterLayout().getChildAt(0).setVisibility(View.VISIBLE);
        } else {
            pickingAdapter.getFooterLayout().getChildAt(0).setVisibility(View.GONE);
        }

    }

    private View getFooterView() {
        // showList shows or hides this view as the first child of the adapter's footer layout. It
        // starts hidden.
        View view = View.inflate(getContext(), R.layout.pick_footer_view, null);
        view.setVisibility(View.GONE);
        return view;
    }

    /**
     * Puts a pre-checked first entry numbered "1000" ahead of one entry per value. For example,
     * "50" becomes number "50" with a "km" label. The list is stored under key 14 with position 0.
     */
    private void setDistanceDatas(String[] distance) {
        PickSelectEntity pickSelectEntity0 = new PickSelectEntity();
        pickSelectEntity0.setNo("1000");
        pickSelectEntity0.setProjectscale("全部");
        pickSelectEntity0.setCheck(true);

        List<PickSelectEntity> distanceDatas = new ArrayList<>();
        distanceDatas.add(0, pickSelectEntity0);
        for (String dis : distance) {
            PickSelectEntity pickSelectEntity = new PickSelectEntity();
            pickSelectEntity.setNo(dis);
            pickSelectEntity.setProjectscale(dis + "km以内");
            distanceDatas.add(pickSelectEntity);
        }
        refreshDataInfo(14, "距离", distanceDatas);
    }


    public void setTimeDatas(List<PickSelectEntity> data) {
        refreshDataInfo(8, "发布时间", data);
    }

    public void setPriceDatas(List<PickSelectEntity> data) {

        refreshDataInfo(9, "预算金额", data);
    }


    public void setCityDatas(List<PickSelectEntity> data) {
        // Puts city options straight into the dialog's own copy under key 13 and reshows the
        // dialog. mData stays unchanged until the dialog confirms.
        mLeftDialog2.addEntity(13, data);
        mLeftDialog2.showDialog();
    }

    /**
     * 通用设置数据的方法
     *
     * @param sort 筛选项的 key
     * @param data 筛选项数据
     */
    public void setChooseItemData(int sort, List<PickSelectEntity> data) {
        // Ignores null or empty lists, and only keys 12 and 13 are accepted. Each call resets that
        // key's position to 0, and a key 12 call also empties key 13.
        if (data == null || data.size() == 0) {
            return;
        }
        switch (sort) {
            case 12:
                refreshDataInfo(12, "省份", data);
                break;
            case 13:
                refreshDataInfo(13, "市区", data);
                break;
        }

    }


    //省
    public void setProvinceDatas(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData) {
        // An empty or null province list triggers another request with 13 instead of updating the
        // selector. A non-empty list is stored and pushed to both selector columns.
        if (scrData == null || scrData.size() <= 0) {
            viewModel.getProvinceData(13);
        } else {
            this.scrData = scrData;
            selectorViewAddress.setOptions1Items(scrData);
            selectorViewAddress.setOptions2Items(this.scrData);
        }
    }


    public void setSortDatas(List<PickSelectEntity> data) {
        // Copies into the same list instance that showSortPopWindow hands to the sort selector.
        sortData.clear();
        sortData.addAll(data);
    }

    /**
     * On first open it sets the default label and resets the selector. -1 and -2 both draw the
     * expanded style. In fromWhere "0" mode it posts a MaterialEvent and shows the popup 300 ms
     * later. The options are set right after the show call, or before a delayed show.
     */
    private void showSortPopWindow() {

        if (TextUtils.isEmpty(sortTypeName)) {
            sortTypeName = "综合排序";
            selectorViewSort.reset();
        }
        updateChooseTextStatus(binding.tvSort, Integer.valueOf(sortType) == 1 ? -1 : -2, sortTypeName);
        if ("0".equals(fromWhere)) {
            EventBus.getDefault().post(new MaterialEvent().setMessageTag(2003));
            new Handler().postDelayed(() -> {
                dismissAll();
                selectorViewSort.show(binding.tvSort);
            }, 300);
        } else {
            dismissAll();
            selectorViewSort.show(binding.tvSort);
        }
        selectorViewSort.setFrameOptionsItems(sortData);
    }

    private void showDistancePopWindow() {
        if (TextUtils.isEmpty(distanceName)) {
            distanceName = "距离";
        }
        // The label is drawn expanded either way. -1 means no distance was picked yet, which is
        // the "1000" value.
        updateChooseTextStatus(binding.tvDistance, "1000".equals(distance) ? -1 : -2, distanceName);
        dismissAll();
        selectorViewDistance.show(binding.tvDistance);
        int pos = getItemPos(14);
        selectorViewDistance.setFrameOptionsItems(getItemData(14));
    }

    private void showProvincePopWindow() {
        // Without province data it only requests the data, and the user has to tap again once
        // setProvinceDatas has filled scrData.
        if (scrData == null) {
            viewModel.getProvinceData(12);
        } else {
            if (TextUtils.isEmpty(areaName)) {
                areaName = "区域";
            }
            updateChooseTextStatus(binding.tvArea, (TextUtils.isEmpty(areacode) && TextUtils.isEmpty(cityNo)) ? -1 : -2, areaName);
            dismissAll();
            selectorViewAddress.show(binding.tvArea);
        }
    }

    private void showMoneyPopWindow() {
        if (TextUtils.isEmpty(priceName)) {
            priceName = "预算金额";
        }
        // Same flow as the sort popup, with the option list read from key 9.
        updateChooseTextStatus(binding.tvMoney, TextUtils.isEmpty(price) ? -1 : -2, priceName);
        if ("0".equals(fromWhere)) {
            EventBus.getDefault().post(new MaterialEvent().setMessageTag(2003));
            new Handler().postDelayed(() -> {
                dismissAll();
                selectorViewMoney.show(binding.tvMoney);
            }, 300);
        } else {
            dismissAll();
            selectorViewMoney.show(binding.tvMoney);
        }
        int pos = getItemPos(9);
        selectorViewMoney.setFrameOptionsItems(getItemData(9));
    }



    public void getUrl(String url,String id) {
        // Opens the web view route with the URL and id. An empty URL does nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ActivityJump.startActivity("/AppUnion/Activity/ToH5WebViewActivity", Pair.create("url", url),Pair.create("id",id));
    }


    private PickChooseLeftDialog2 mLeftDialog2;

    private void initChooseDialog() {
        // Default titles for each filter key, used by the two-argument addEntity. The fragment
        // becomes the dialog's callback for loadCategory, loadData, reset and onCancel.
        nameArray.put(0, "类别");
        nameArray.put(1, "类别1");
        nameArray.put(2, "类别2");
        nameArray.put(8, "发布时间");
        nameArray.put(9, "预算金额");
        nameArray.put(12, "省份");
        nameArray.put(13, "市区");
        nameArray.put(14, "距离");

        mLeftDialog2 = new PickChooseLeftDialog2(getActivity(), nameArray);
        mLeftDialog2.setCallBack(this);
    }

    /**
     * Empties the dependent keys first, then stores the new options with their title at position
     * 0.
     */
    private void refreshDataInfo(int sort, String title, List<PickSelectEntity> datas) {
        clearOtherDataInfo(sort);
        addEntity(sort, datas, title);
    }

    /**
     * Key 0 empties keys 1 and 2, key 1 empties key 2, and key 12 empties key 13. Any other key
     * changes nothing. Each emptied key also returns to position 0.
     */
    private void clearOtherDataInfo(int sort) {
        switch (sort) {
            case 0:
                addEntity(1, new ArrayList<>());
                addEntity(2, new ArrayList<>());
                break;
            case 1:
                addEntity(2, new ArrayList<>());
                break;
            case 12:
                addEntity(13, new ArrayList<>());
                break;

        }
    }

    /**
     * An existing entry gets its list replaced, with null or empty lists stored as a new empty
     * list. A new entry takes its title from nameArray and keeps data as given. In both cases the
     * position resets to 0.
     */
    public void addEntity(int type, List<PickSelectEntity> data) {
        if (mData.get(type) != null) {
            if (data == null || data.size() == 0) {
                mData.get(type).setPickSelectEntityList(new ArrayList<>());
            } else {
                mData.get(type).setPickSelectEntityList(data);
            }
        } else {
            PickSelectTextEntity textEntity = new PickSelectTextEntity<>(type, nameArray.get(type), data);
            mData.put(type, textEntity);
        }
        mFilters.put(type, 0);
    }

    /**
     * Same as the other addEntity, but it also sets or replaces the entry's title.
     */
    public void addEntity(int type, List<PickSelectEntity> data, String title) {
        if (mData.get(type) != null) {
            if (data == null || data.size() == 0) {
                mData.get(type).setPickSelectEntityList(new ArrayList<>());
            } else {
                mData.get(type).setPickSelectEntityList(data);
            }
            mData.get(type).setTypeName(title);
        } else {
            PickSelectTextEntity textEntity = new PickSelectTextEntity<>(type, title, data);
            mData.put(type, textEntity);
        }
        mFilters.put(type, 0);
    }


    @Override
    public void loadCategory(PickSelectTextEntity pickSelectTextEntity, int pos) {
        List<PickSelectEntity> data = new ArrayList<>();
        if (pos > 0) {
            switch (pickSelectTextEntity.getSort()) {
                case 12:
                    String itemNo = pickSelectTextEntity.getItemNo(pos);
                    viewModel.getAddressCityDataDialog(scrData, itemNo);
                    break;

                case 0:
                    if (categoryDatas == null || categoryDatas.size() == 0) {
                        return;
                    }
                    List<PickSelectEntity<List<PickSelectEntity>>> children1 = categoryDatas.get(pos).getChildren();
                    if (children1 != null && children1.size() > 0) {
                        data.addAll(children1);
                    }
                    mLeftDialog2.clearOtherDataInfo(pickSelectTextEntity.getSort());
                    mLeftDialog2.addEntity(1, data);
                    mLeftDialog2.showDialog();
                    break;
                case 1:
                    if (categoryDatas == null || categoryDatas.size() == 0) {
                        return;
                    }
                    int pos1 = mLeftDialog2.getItemPos(0);
                    List<PickSelectEntity> children2 = categoryDatas.get(pos1).getChildren().get(pos).getChildren();
                    if (children2 != null && children2.size() > 0) {
                        data.addAll(children2);
                    }
                    mLeftDialog2.clearOtherDataInfo(pickSelectTextEntity.getSort());
                    mLeftDialog2.addEntity(2, data);
                    mLeftDialog2.showDialog();
                    break;
            }
        } else {
            switch (pickSelectTextEntity.getSort()) {
                case 0:
                case 1:
                case 12:
                    mLeftDialog2.clearOtherDataInfo(pickSelectTextEntity.getSort());
                    mLeftDialog2.showDialog();
                    break;

            }
        }
    }

    @Override
    public void loadData(SparseArray<PickSelectTextEntity> data, SparseIntArray checkPosIndex) {
        // Applies the dialog's confirmed state. The deep copy and clone keep later dialog edits
        // from changing the fragment. A key 0 position beyond 0 selects that child tab. Each
        // stored key is then translated into request fields before one reload.
        this.mData = PickCopyUtils.deepCopy(data);
        this.mFilters = checkPosIndex.clone();
        if (mFilters.size() > 0) {
            if (mFilters.get(0) > 0) {
                //走了dialog
                isDialogData = true;
                binding.tabLayoutType.getTabAt(mFilters.get(0)).select();
            }
        }
        for (int i = 0; i < mData.size(); i++) {
            int key = mData.keyAt(i);
            PickSelectTextEntity mDataOne = mData.get(key);
            int sort = mDataOne.getSort();
            int position = mFilters.get(sort);
            updateChooseStatus(sort, position);

        }
        initFilterData(true, false);
    }


    @Override
    public void reset() {
        // Clears all positions and the dependent lists, applies that state (each key back to
        // position 0), resets the dialog to match and selects the first child tab.
        mFilters.clear();
        clearOtherDataInfo(0);
        clearOtherDataInfo(12);
        loadData(mData, mFilters);
        mLeftDialog2.initData(mData, mFilters);
        mLeftDialog2.showDialog();

        if (binding.tabLayoutType.getTabAt(0) != null) {
            binding.tabLayoutType.getTabAt(0).select();
        }
    }

    @Override
    public void onCancel() {
        // Cancelling puts the dialog back to the fragment's last applied state.
        mLeftDialog2.initData(mData, mFilters);
    }

    public int getItemPos(int mSort) {
        // A key never stored gives 0, the same as the first entry.
        return mFilters.get(mSort);
    }

    public List<PickSelectEntity> getItemData(int type) {
        // A missing key gives a new empty list instead of null.
        if (mData.get(type) != null) {
            return mData.get(type).getPickSelectEntityList();
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Records the position, then maps the entry's number and name onto the request fields for keys
     * 12, 13, 9 and 14. Other keys only record the position. mData must already hold the key.
     * Example: key 14 at position 0 sets distance back to "1000" and leaves the label unchanged.
     */
    private void updateChooseStatus(int sort, int position) {
        mFilters.put(sort, position);
        String no = mData.get(sort).getItemNo(position);
        String name = mData.get(sort).getItemName(position);
        switch (sort) {
            case 12:
                areacode = no;
                // A province picked from the dialog resets the address selector's column indexes,
                // so the two pickers do not disagree.
                selectorViewAddress.setOptionsItemIndex(0, -1, -1);
                if (position == 0) {
                    areaName = "区域";
                } else {
                    areaName = name;
                }
                updateChooseTextStatus(binding.tvArea, position, areaName);
                break;
            case 13:
                cityNo = no;
                // Position 0 for the city keeps the province name as the area label.
                if (position > 0) {
                    areaName = name;
                    updateChooseTextStatus(binding.tvArea, position, areaName);
                }
                break;
            case 9:
                price = no;
                priceName = name;
                updateChooseTextStatus(binding.tvMoney, position, name);
                break;
            case 14:

                distance = no;
                distanceName = name;
                if (position > 0) {
                    updateChooseTextStatus(binding.tvDistance, position, name);
                }
                break;
        }

    }

    /**
     * @param view     视图
     * @param positive 状态，-1 与 -2 按展开样式显示，其余按普通样式显示
     * @param name     视图显示的文字
     */
    private void updateChooseTextStatus(ArrowCheckCommonView view, int positive, String name) {
        switch (positive) {
            case -1:
            case -2:
                ArrowCheckBgUtils.setArrowBackZC(view, name, true);
                break;
            case 0:
                ArrowCheckBgUtils.setArrowBackZC(view, name, false);
                break;
            default:
                ArrowCheckBgUtils.setArrowBackZC(view, name, false);
                break;
        }
    }


    private void showChooseView(int pos) {
        // Every tab shows the same filters, whatever the position.
        binding.tvMoney.setVisibility(View.VISIBLE);
        binding.tvSort.setVisibility(View.VISIBLE);
        binding.tvDistance.setVisibility(View.GONE);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainEvent event) {
        // Only tag 472000 carrying this class's name fetches the fee list. The result is shown
        // through setFeeList.
        if (event.getMessageTag() == 472000) {
            String fragmentName = (String) event.getMessageData();
            if ("NewPickBiddingListFragment".equals(fragmentName)) {
                viewModel.getEnterpriseServiceFeeList();
            }
        }
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MaterialEvent event) {

    }

    /**
     * Ignores null. Otherwise it copies the categories and adds one unselected custom tab per
     * entry. The first tab is selected 5 ms later, so onTabSelected runs with typeTreeData already
     * filled.
     */
    public void setTypeTreeData(List<CommonPopEntity> data) {
        if (data == null) {
            return;
        }
        this.typeTreeData.clear();
        this.typeTreeData.addAll(data);
        for (int i = 0; i < typeTreeData.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab(), false);
            binding.tabLayout.getTabAt(i).setCustomView(R.layout.tab_item_textview);
            TextView mCustomTabName = binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_item_textview);
            mCustomTabName.setText(typeTreeData.get(i).getTypeName());
            mCustomTabName.setTextSize(14);
            mCustomTabName.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
        }
        binding.tabLayout.getOptionsTabBuilder().setStyleOne();
        binding.tabLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.tabLayout.getTabAt(0).select();
            }
        }, 5);
    }


    /**
     * Rebuilds the child tab row, styling index 0 as selected. showTabLayoutType makes the
     * helper's next show callback return without showing. addTab without a flag selects the first
     * tab added, so the child listener fires for index 0 while the row is built.
     */
    public void setTenderGoodsCategoryAllList(List<CommonPopEntity> data) {
        showTabLayoutType = true;
        if (pickTypeTreePopWindow.isShowing()) {
            pickTypeTreePopWindow.dismiss();
        }
        binding.tabLayoutType.removeAllTabs();
        binding.tabLayoutType.setTabRippleColor(ColorStateList.valueOf(getContext().getResources().getColor(R.color.transparent)));
        for (int i = 0; i < data.size(); i++) {
            binding.tabLayoutType.addTab(binding.tabLayoutType.newTab());
            binding.tabLayoutType.getTabAt(i).setCustomView(R.layout.tab_item_text_view);
            TextView name = ((TextView) binding.tabLayoutType.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_item));
            name.setTextSize(14);
            if (i == 0) {
                name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                name.setTextColor(getResources().getColor(R.color.color_main));
                name.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_ef4033_c5));
            } else {
                name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                name.setTextColor(getResources().getColor(R.color.res_color_FF333333));
                name.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_ededed_c5));
            }
            name.setPadding(UiUtil.dip2px(getActivity(), 5), UiUtil.dip2px(getActivity(), 0), UiUtil.dip2px(getActivity(), 5), UiUtil.dip2px(getActivity(), 0));
            name.invalidate();

            name.setText(data.get(i).getTypeName());
        }

        binding.tabLayoutType.getOptionsTabBuilder().setStyleTwo();

        // Reads the starting child tab from the arguments. A missing key gives 0, and an index
        // with no tab is skipped after the 5 ms delay.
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
     * Chooses the detail URL request from the data source and business type. Source 1 with types
     * 1, 2 or 4, and source 2, each use a different view-model call. Every other combination does
     * nothing.
     */
    private void adapterItemOnClick(TenderAllListNewEntity entity) {

        if (entity.getDataSources()==1){
            if (entity.getBusinessType()==1){
                viewModel.getUrlSettingYg(entity.getId(),"bidNotice");
            }else if (entity.getBusinessType()==2){
                viewModel.getUrlSetting(entity.getId());
            }else if (entity.getBusinessType()==4){
                viewModel.getUrlSettingYg(entity.getId(),"newBiddingNoticeDetail");
            }
        }else if (entity.getDataSources()==2){
           viewModel.getUrlSettingSj(entity.getId());
        }
    }

    public void setFeeList(List<EnterpriseServiceFeeEntity> data) {
        // Each call opens a new member dialog with the fee list.
        TenderMemberDialog tenderMemberDialog = new TenderMemberDialog(getActivity(), data);
        tenderMemberDialog.show();
    }

    public void setTypeNo() {
    }
}
