/*
 * Shows a paged, filterable list of bidding items and turns every filter change into one
 * viewModel.getList call made by initFilterData. Filter state lives in fields written by listeners
 * on two tab rows, a category tree popup driven through PickTypeTreePopWindowHelper, and selector
 * popups for time, region, tender method, rounds and bid ownership. Each result listener stores
 * its choice, updates the matching label, and reloads from page 1. The public setters and showList
 * take the data that fills the popups, the tabs and the list. Flags such as showPickTypeTree,
 * showPickType and showTabLayoutType each skip one popup opening or tab refresh after the code
 * itself selects a tab.
 */
package com.galletia.websitemodel.view.transaction.zhaocai;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.im.immodel.UserHelper;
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
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentPickHallSceneBidingBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;
import com.galletia.lib.utils.common.mmkvutil.MkvUtils;
import com.galletia.websitemodel.adapter.PickHallSceneBidAdapter;
import com.galletia.websitemodel.base.ZhaoCaiBaseFragment;
import com.galletia.websitemodel.dialog.PickHallBidingPopWindow;
import com.galletia.websitemodel.dialog.PickTypeTreePopWindow;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.PickHallSceneBidListEntity;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.entitly.QuickEntryEntity;
import com.galletia.websitemodel.interfaclass.BackResultContentListener;
import com.galletia.websitemodel.interfaclass.ChooseAreaEvent;
import com.galletia.websitemodel.interfaclass.QuickEntryEvent;
import com.galletia.websitemodel.utils.ClickUtils;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.utils.PickTypeTreePopWindowHelper;
import com.galletia.websitemodel.utils.ScreenUtil;
import com.galletia.websitemodel.utils.SizeUtils;
import com.galletia.websitemodel.utils.UiUtil;
import com.galletia.websitemodel.viewmodel.PickHallSceneBidingModel;
import com.galletia.websitemodel.weiget.MemberStatusView;
import com.galletia.websitemodel.weiget.PickTypeTreeText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * binding and viewModel, used throughout, are inherited from ZhaoCaiBaseFragment and typed by the
 * two parameters here.
 */
public class PickHallSceneBidingFragment extends ZhaoCaiBaseFragment<FragmentPickHallSceneBidingBinding, PickHallSceneBidingModel> {

    /**
     * Created only once in initView, so a later initView call reuses the same adapter and footer
     * instead of building new ones.
     */
    private PickHallSceneBidAdapter sceneAdapter;

    private List<CommonPopEntity> typeDatas = new ArrayList<>();
    private List<PickSelectEntity> cityDatas = new ArrayList<>();
    private List<PickSelectEntity> rundsDatas = new ArrayList<>();
    private List<PickSelectEntity> timeDatas = new ArrayList<>();
    private List<PickSelectEntity> tenderTypeDatas = new ArrayList<>();
    private List<PickSelectEntity> provinceDatas = new ArrayList<>();
    private List<PickSelectEntity<List<PickSelectEntity<List<PickSelectEntity>>>>> categoryDatas = new ArrayList<>();
    private List<PickSelectEntity> tabTypeList = new ArrayList<>();
    private List<PickSelectEntity> aboutDatas = new ArrayList<>();//关于我的

    /**
     * Province list whose children are cities. It stays null until setProvinceDatas receives a
     * non-empty list, and the address selector's data callbacks read it directly.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;//地址数据源

    private SelectorView selectorViewAddress, selectorViewTime, selectorViewType, selectorViewAbout;
    private PickHallBidingPopWindow pickTabLayoutPopWindow, rundsPopWindow;
    private String areaName, timeName, rundsName, typeName, goodsTypeName, bidTypeName;
    /**
     * An empty string means no region filter. areacode holds the chosen province's No and citysNo
     * the chosen city's No, and both go into getList.
     */
    private String areacode = "";
    private String tenderTypeNo = "";
    private String citysNo = "";
    /**
     * Starts at "0" and is replaced by the selected top tab's No. It becomes pickTypeNo when no
     * tree element is chosen and the second tab row is at index 0.
     */
    private String typeNo = "0";
    /**
     * goodsTypeNo is the comma-separated value returned by the tree popup, and its last part
     * becomes pickChildNo. goodsType is the No of the selected second-row tab.
     */
    private String goodsTypeNo, goodsType;
    private String timeNo = "";
    private String rundsNo = "";
    private String searchName = "";
    /**
     * "0" matches the No of the "全部竞标&0" entry built in initData, so the default request asks for
     * all bids.
     */
    private String bidType = "0";
    private boolean isSearching = false;
    /**
     * Page number sent to getList. initFilterData resets it to 1 for any non-load-more request and
     * adds one for each load-more request.
     */
    private int page = 1;
    /**
     * Filled from the "NO" argument. When it is non-empty the search bar is hidden, and it is
     * always passed as the last getList argument.
     */
    public String comNo;//搜索范围的NO
    /**
     * Set by initFilterData and read by showList to choose between appending rows and replacing
     * them.
     */
    private boolean isLoadMore = false;
    /**
     * Set by showList when a page returns at least 10 rows. canLoadMore refuses to load more while
     * it is false.
     */
    private boolean isEnableLoadMore = false;
    /**
     * Set when a non-"all" bid type is picked with no login token. onResume consumes it after the
     * user returns.
     */
    private boolean isLogin = false;
    /**
     * Marks whether a filter label is in its active state, so that dismiss listeners restore the
     * right look: isChange1 for tender method, isChange2 for time and isChange5 for bid ownership.
     */
    private boolean isChange1, isChange2, isChange4, isChange5;
    private boolean updateTabLayout = false;
    /**
     * The element chosen in the tree popup. When non-null, its No overrides pickTypeNo in
     * initFilterData. It starts as an empty entity rather than null and becomes null on each
     * top-tab selection or updateTabType.
     */
    private CommonPopEntity commonPopSelect = new CommonPopEntity();
    private List<CommonPopEntity> typeTreeData = new ArrayList<>();//tab数据
    private List<CommonPopEntity> typeTreeChildData = new ArrayList<>();//tab子数据
    private PickTypeTreeText pickTypeTreeTextChild;//tab子数据需要的bean
    /**
     * tabPosition indexes typeTreeData for the top row. tabTypePosition indexes typeTreeChildData
     * for the second row and is reset to 0 whenever a top tab is selected.
     */
    private int tabPosition;
    private int tabTypePosition;
    private int position1;
    private int position2;
    private int position3;
    private PickTypeTreePopWindow pickTypeTreePopWindow;
    private PickTypeTreePopWindowHelper pickTypeTreePopWindowHelper;
    /**
     * 0 after the tree popup is dismissed and 1 after survey_view opens it. onSure also checks for
     * the value 2, read back from the helper.
     */
    private int isSurvey = 0;//标记是否全选
    /**
     * Set to true just before onSure selects a second-row tab in code. The tab listener then skips
     * updateTabType, which would clear the chosen tree element, and the helper's next
     * pickTypeShowPopWindow call is swallowed. initFilterData clears it.
     */
    private boolean showPickTypeTree = false;//标记是否选择全国招标二级筛选
    /**
     * Set by updateTab when a top tab without children is not in the fixed typeNo set. The next
     * pickShowPopWindow callback clears it instead of opening the popup, and every top-tab
     * selection resets it.
     */
    private boolean showPickType = false;//标记主tab选择行业二级分类
    /**
     * Set by setTenderGoodsCategoryAllList. The next pickShowPopWindow callback clears it and does
     * not show the popup.
     */
    private boolean showTabLayoutType = false;//标记tab点击刷新

    /**
     * Creates the fragment without arguments, so initView leaves comNo null and keeps the search
     * bar visible.
     */
    public static PickHallSceneBidingFragment newInstance() {
        return new PickHallSceneBidingFragment();
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fragment_pick_hall_scene_biding;
    }

    @Override
    public void initView() {
        // Hides the quick-entry button when the cached app identifier under "CACHE_ZHAO_CAI_APP"
        // equals this fixed value.
        if ("com.evdevan.zhaocai".equals(MkvUtils.get().getString("CACHE_ZHAO_CAI_APP", "com.evdevan.zhaocai", ""))) {
            binding.ivQuickEntry.setVisibility(View.GONE);
        }
        // When present, the "NO" argument overrides comNo here as well. A non-empty value hides
        // the whole search bar.
        if (getArguments() != null) {
            comNo = getArguments().getString("NO");
        }
        if (!TextUtils.isEmpty(comNo)) binding.include.getRoot().setVisibility(View.GONE);
        binding.include.tvSearchDelete.setOnClickListener(this);
        binding.include.etView.setHint("搜索招标名称");
        binding.include.rightView.setOnClickListener(this);
        binding.include.rightView.setText("发布");
        binding.include.tvSearch.setOnClickListener(this);
        binding.include.tvSearch.setText("搜索");
        binding.include.ivBack.setOnClickListener(this);
        binding.surveyView.setOnClickListener(this);
        binding.imgBackTop.setOnClickListener(this);
        binding.ivQuickEntry.setOnClickListener(this);
        binding.surveyViewType.setOnClickListener(this);
        binding.include.etView.setTextColor(getResources().getColor(R.color.color_tab_one));
        binding.include.etView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Handles Enter as search. It returns true, which consumes the key, when a search is in
        // progress, when the text is empty, or when the text equals the last query; otherwise it
        // starts the search and returns false.
        binding.include.etView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (isSearching) {
                    return true;
                }
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    if (TextUtils.isEmpty(binding.include.etView.getText().toString())) {
                        MToast.showToast(getActivity(), "请输入搜索内容");
                        return true;
                    }
                    // Blocks reloading the same query: with searchName "abc", pressing Enter on
                    // "abc" again only shows a toast.
                    if (searchName.equals(binding.include.etView.getText().toString())) {
                        MToast.showToast(getActivity(), "请输入不同的搜索内容");
                        return true;
                    }
                    // Empty text was already rejected above, so searchName is non-empty here.
                    // isSearching is cleared again before the page-1 reload is started.
                    isSearching = true;
                    searchName = binding.include.etView.getText().toString();
                    if (!TextUtils.isEmpty(searchName)) {
                        isSearching = false;
                        initFilterData(true, false);
                    }
                }
                return false;
            }
        });

        binding.include.etView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The delete button is shown only while the field has text.
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    binding.include.tvSearchDelete.setVisibility(View.GONE);
                } else {
                    binding.include.tvSearchDelete.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.tvRund.setOnClickListener(this);
        binding.tvTime.setOnClickListener(this);
        binding.tvAddr.setOnClickListener(this);
        binding.typeView.setOnClickListener(this);
        binding.tvCategory.setOnClickListener(this);
        binding.tvAbout.setOnClickListener(this);
        pickTabLayoutPopWindow = new PickHallBidingPopWindow(getActivity());
        // Selecting an entry in this popup selects the second-row tab at index o, makes that index
        // the popup's default, stores the entry's No in goodsType and reloads page 1.
        pickTabLayoutPopWindow.setOnResultClick((item, data, o) -> {
            binding.tabLayoutType.getTabAt(((int) o)).select();
            pickTabLayoutPopWindow.setDefItem(((int) o));
            goodsType = ((PickSelectEntity) item).getNo();
            initFilterData(true, false);
        });
        pickTabLayoutPopWindow.setOnDisMissClick(() -> {
            binding.surveyView.setImageResource(R.mipmap.btn_down);
        });

        // Tender-method selector. tenderTypeNo always takes the chosen No. The label shows the
        // chosen name unless the entry is "全部", in which case it returns to the idle "招标方式" text.
        selectorViewType = new FrameSelectorBuilder(getActivity())
                .setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(PickSelectEntity pickSelectEntity, int position) {
                        tenderTypeNo = pickSelectEntity.getNo();
                        String projectscale = pickSelectEntity.getProjectscale();
                        if (!"全部".equals(projectscale)) {
                            updateChooseTextStatus(binding.tvCategory, 1, projectscale);
                            isChange1 = true;
                        } else {
                            isChange1 = false;
                            updateChooseTextStatus(binding.tvCategory, 0, "招标方式");
                        }
                        initFilterData(true, false);
                    }
                }).setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        // When the selector closes, the label goes back to the idle text unless a
                        // specific method is active.
                        if (!isChange1) {
                            updateChooseTextStatus(binding.tvCategory, 0, "招标方式");
                        } else {
                            updateChooseTextStatus(binding.tvCategory, 1, null);
                        }
                    }
                }).build();

        rundsPopWindow = new PickHallBidingPopWindow(getActivity());
        // Rounds popup: it stores the chosen No and name and reloads page 1, but does not change
        // any label.
        rundsPopWindow.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object o, Object o1, Object o2) {
                PickSelectEntity pickSelectEntity = (PickSelectEntity) o;
                Log.v("goodsInfo", "轮次类型=" + pickSelectEntity.getProjectscale());
                rundsNo = pickSelectEntity.getNo();
                rundsName = pickSelectEntity.getProjectscale();
                initFilterData(true, false);
            }
        });

        // Time selector. Choosing "全部" resets timeName to "竞标时间", so the dismiss listener and
        // later tv_time clicks show the default text.
        selectorViewTime = new FrameSelectorBuilder(getActivity())
                .setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(PickSelectEntity pickSelectEntity, int position) {
                        timeNo = pickSelectEntity.getNo();
                        timeName = pickSelectEntity.getProjectscale();
                        if (!"全部".equals(timeName)) {
                            isChange2 = true;
                            updateChooseTextStatus(binding.tvTime, 1, timeName);
                        } else {
                            isChange2 = false;
                            timeName = "竞标时间";
                            updateChooseTextStatus(binding.tvTime, 0, timeName);
                        }
                        initFilterData(true, false);
                    }
                }).setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        if (!isChange2) {
                            updateChooseTextStatus(binding.tvTime, 0, timeName);
                        } else {
                            updateChooseTextStatus(binding.tvTime, 1, timeName);
                        }
                    }
                }).build();

        // Bid-ownership selector. bidType takes the chosen No before the login check, so picking
        // "我发布的竞标" with no token still reloads with bidType "1" while the login page opens and
        // isLogin marks the choice for onResume.
        selectorViewAbout = new FrameSelectorBuilder(getActivity())
                .setResultFrameSelectListener(new FrameSelectResultListener<PickSelectEntity>() {
                    @Override
                    public void onResultFrameSingleSelect(PickSelectEntity pickSelectEntity, int positon) {
                        bidTypeName = pickSelectEntity.getPickerViewText();
                        bidType = pickSelectEntity.getNo();
                        if ("全部竞标".equals(bidTypeName)) {
                            isChange5 = false;
                            bidTypeName = "全部竞标";
                            updateChooseTextStatus(binding.tvAbout, 0, bidTypeName);
                        } else {
                            if (TextUtils.isEmpty(UserHelper.getInstance().getToken())) {
                                ActivityJump.startActivity("/LoginUser/Activity/VerificationCodeLoginActivity");
                                isLogin = true;
                            } else {
                                isChange5 = true;
                                updateChooseTextStatus(binding.tvAbout, 1, bidTypeName);
                            }
                        }

                        initFilterData(true, false);
                    }
                }).setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        // With no token the label always returns to idle "全部竞标", whatever was
                        // picked.
                        if (TextUtils.isEmpty(UserHelper.getInstance().getToken())) {
                            updateChooseTextStatus(binding.tvAbout, 0, "全部竞标");
                        } else if (!isChange5) {
                            updateChooseTextStatus(binding.tvAbout, 0, bidTypeName);
                        } else {
                            updateChooseTextStatus(binding.tvAbout, 1, bidTypeName);
                        }
                    }
                }).build();

        // The adapter starts with no data. The footer is attached here once and is shown or hidden
        // later by showList.
        if (sceneAdapter == null) {
            sceneAdapter = new PickHallSceneBidAdapter(null);
            sceneAdapter.setFooterView(getFooterView());
        }
        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.bg_shape_size5));
        binding.recyclerView.addItemDecoration(divider);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(sceneAdapter);
        // ClickUtils.isDoubleClick filters rapid repeat taps. The tapped row's id is passed to
        // viewModel.getUrlSettingTender.
        sceneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!ClickUtils.isDoubleClick()) {
                    PickHallSceneBidListEntity item = (PickHallSceneBidListEntity) adapter.getData().get(position);
                    viewModel.getUrlSettingTender(item.getId());
                }
            }
        });
        SizeUtils.getScreenHeight(getActivity());
        // Shows the back-to-top button once the view has scrolled past the top and hides it again
        // below 10 px; for example, scrolling back up to scrollY 5 hides it.
        binding.scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (oldScrollY > 0) {
                    binding.imgBackTop.setVisibility(View.VISIBLE);
                }
                if (scrollY < 10) {
                    binding.imgBackTop.setVisibility(View.GONE);
                }
            }
        });
        // Load more asks for the next page and refresh asks for page 1 with first set to false.
        // Both stop their indicator after 300 ms, whether or not the response has arrived.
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
        // Limits the refresh layout's gestures to the scroll view's edges, because the list sits
        // inside binding.scrollview.
        binding.swipeRefresh.setScrollBoundaryDecider(new ScrollBoundaryDecider() {
            @Override
            public boolean canRefresh(View content) {
                if (binding.scrollview == null) return false;
                // Pull-to-refresh is allowed only when the scroll view is exactly at the top.
                return binding.scrollview.computeVerticalScrollOffset() == 0;
            }

            @Override
            public boolean canLoadMore(View content) {
                if (binding.scrollview == null) return false;
                binding.scrollview.getHeight();
                int offsetHeight = binding.scrollview.computeVerticalScrollRange();
                int scrollHeight = binding.scrollview.computeVerticalScrollOffset();
                int kextent = binding.scrollview.computeVerticalScrollExtent();

                // If the content is shorter than the view, it does not fill the screen, and load
                // more stays off.
                if (binding.scrollview.getHeight() > offsetHeight) {
                    return false;
                }
                // The bottom is reached when range <= offset + extent. For example, with range
                // 2000, extent 800 and offset 1200, 2000 <= 2000, so load more is allowed if the
                // last page was full.
                return isEnableLoadMore && offsetHeight <= scrollHeight + kextent;
            }
        });

        // The tree popup dims bgPopGrayLayout. Its dismiss resets isSurvey to 0 in both this
        // fragment and the helper and turns both arrows back down.
        pickTypeTreePopWindow = new PickTypeTreePopWindow(getActivity());
        pickTypeTreePopWindow.setBgView(binding.bgPopGrayLayout);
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
                // Opens the tree below the second tab row at half the screen height, without focus
                // or outside touch, after closing the other popups. A pending showPickTypeTree
                // swallows one call instead.
                if (showPickTypeTree) {
                    showPickTypeTree = false;
                } else {
                    if (!pickTypeTreePopWindow.isShowing()) {
                        dismissAll();
                        binding.surveyViewType.setImageResource(R.mipmap.btn_up);
                        pickTypeTreePopWindow.setHeight(ScreenUtil.getDisplayHeight(getActivity()) / 2);
                        pickTypeTreePopWindow.setFocusable(false);
                        pickTypeTreePopWindow.setOutsideTouchable(false);
                        pickTypeTreePopWindow.showPopwindowPick(binding.tabLayoutType);
                    }
                }
            }

            @Override
            public void pickShowPopWindow(PickTypeTreePopWindow pickTypeTreePopWindow) {
                // Consumes showPickType first. After the other popups are closed and the arrow
                // points up, the popup is shown under tabLayout only when no tab-row rebuild is
                // pending and a tab other than the first is selected.
                if (showPickType) {
                    showPickType = false;
                } else {
                    if (!pickTypeTreePopWindow.isShowing()) {
                        dismissAll();
                        binding.surveyView.setImageResource(R.mipmap.btn_up);
                        pickTypeTreePopWindow.setHeight(ScreenUtil.getDisplayHeight(getActivity()) / 2);
                        // Right after setTenderGoodsCategoryAllList or on the first tab, this
                        // callback only clears showTabLayoutType and leaves the popup closed.
                        if (showTabLayoutType || tabPosition == 0) {
                            //如果更新TabLayout情况就按顺序执行
                            showTabLayoutType = false;
                        } else {
                            //选择类型
                            pickTypeTreePopWindow.showPopwindow0(binding.tabLayout);
                        }
                    }
                }
            }

            // Lets the helper request a page-1 reload with the current filters.
            public void initData() {
                initFilterData(true, false);
            }

            @Override
            public void onSure(CommonPopEntity element, String goodsTypeNos, String diySelectPosition) {//底部确定
                // Does nothing when the popup holds no data. The redirect branch applies only when
                // the first entry is of type "pickType" with level-2 children.
                if (pickTypeTreePopWindow.getData() != null && pickTypeTreePopWindow.getData().size() > 0) {
                    PickTypeTreeText pickTypeTreeText = (PickTypeTreeText) pickTypeTreePopWindow.getData().get(0);
                    if ("pickType".equals(pickTypeTreeText.getDataType())) {
                        if (((CommonPopEntity) pickTypeTreeText.getCommonPopEntityList().get(0)).getLevel() == 2) {
                            // If the confirmed element belongs to a different second-row tab and
                            // isSurvey is 2, that tab is selected first and the choice is applied
                            // after the switch.
                            int selectPosition = pickTypeTreePopWindow.getFilters().get(0);
                            //判断行业最后子类型是否结束
                            if ((selectPosition != tabTypePosition) && pickTypeTreePopWindowHelper.getIsSurvey() == 2) {
                                // Runs 5 ms later. showPickTypeTree stops the tab listener from
                                // clearing goodsTypeNo and commonPopSelect, and the choice is
                                // stored after the select call so that it is sent in the reload.
                                binding.tabLayoutType.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (binding.tabLayoutType.getTabAt(selectPosition) != null) {
                                            showPickTypeTree = true;
                                            binding.tabLayoutType.getTabAt(selectPosition).select();
                                            commonPopSelect = element;
                                            goodsTypeNo = goodsTypeNos;
                                            initFilterData(true, false);
                                        }
                                    }
                                }, 5);

                                // isSurvey is reset at once, before the delayed selection runs,
                                // and the early return prevents a second reload.
                                isSurvey = 0;
                                pickTypeTreePopWindowHelper.setIsSurvey(isSurvey);
                                return;
                            }
                        }
                    }
                    // The normal confirm path stores the element and its comma-separated Nos, then
                    // reloads page 1.
                    commonPopSelect = element;
                    goodsTypeNo = goodsTypeNos;
                    initFilterData(true, false);
                }
            }
        });
        // Popup events go to the helper, which calls back into the IChildClick methods above.
        pickTypeTreePopWindow.setCallBack(pickTypeTreePopWindowHelper);
        //tabLayout
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A top-tab switch resets everything beneath it: second-row index 0, no
                // goodsTypeNo and no tree element. The helper receives the new children before
                // updateTab chooses the UI and reloads. The index must exist in typeTreeData,
                // which setTypeTreeData keeps in step with the tabs.
                tabPosition = tab.getPosition();
                typeNo = typeTreeData.get(tabPosition).getNo();
                tabTypePosition = 0;
                typeName = typeTreeData.get(tabPosition).getTypeName();
                pickTypeTreePopWindowHelper.setTypeName(typeName);
                typeTreeChildData = typeTreeData.get(tab.getPosition()).getChildren();
                pickTypeTreeTextChild = new PickTypeTreeText(typeName, typeTreeChildData, "pickType");
                pickTypeTreePopWindowHelper.setPickTypeTreeText(pickTypeTreeTextChild);
                goodsTypeNo = "";
                commonPopSelect = null;
                showPickType = false;
                if (pickTypeTreePopWindow.isShowing()) pickTypeTreePopWindow.dismiss();
                updateTab();
                // The selected top tab becomes bold in the main color; onTabUnselected restores
                // normal weight and gray.
                if (tab != null && tab.getCustomView() != null) {
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_item_textview);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_main));
                    textView.setTextSize(14);
                    textView.invalidate();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_item_textview);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                    textView.setTextSize(14);
                    textView.invalidate();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the current top tab rebuilds the tree for the current second-row tab,
                // except during an onSure redirect.
                if (!showPickTypeTree) updateTabType();
            }
        });
        //tabLayoutType监听
        binding.tabLayoutType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Pushes the new second-row index, No and name to the helper so that its tree and
                // confirm logic use the same tab.
                tabTypePosition = tab.getPosition();
                pickTypeTreePopWindowHelper.setTabTypePosition(tabTypePosition);
                goodsType = typeTreeChildData.get(tabTypePosition).getNo();
                pickTypeTreePopWindowHelper.setGoodsType(goodsType);
                goodsTypeName = typeTreeChildData.get(tabTypePosition).getTypeName();
                pickTypeTreePopWindowHelper.setGoodsTypeName(goodsTypeName);
                //第一个需要收起popWindow
                if (tabTypePosition == 0 && pickTypeTreePopWindow.isShowing()) pickTypeTreePopWindow.dismiss();
                // Skipped during an onSure redirect, so the element chosen in the tree is not
                // cleared.
                if (!showPickTypeTree) updateTabType();
                // Selected second-row tabs get a bold label and a red-outlined background;
                // unselected ones return to the gray outline.
                if (tab != null && tab.getCustomView() != null) {
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_item);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextColor(getResources().getColor(R.color.color_main));
                    textView.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_ef4033_c5));
                    textView.invalidate();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_item);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    textView.setTextColor(getResources().getColor(R.color.color_tab_one));
                    textView.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_dadada_c5));
                    textView.invalidate();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Unlike the top row, reselecting a second-row tab always rebuilds the tree.
                updateTabType();
            }
        });
        // Built last because its data callbacks read scrData, which is filled later by
        // setProvinceDatas.
        initAddressPopup();
    }

    //dismiss所有的弹窗
    private void dismissAll() {
        // Closes whichever of the tree popup and the four selectors is showing. The two
        // PickHallBidingPopWindow instances are not included.
        if (pickTypeTreePopWindow != null && pickTypeTreePopWindow.isShowing())
            pickTypeTreePopWindow.dismiss();
        if (selectorViewAddress != null && selectorViewAddress.isShowing())
            selectorViewAddress.dismiss();
        if (selectorViewTime != null && selectorViewTime.isShowing())
            selectorViewTime.dismiss();
        if (selectorViewAbout != null && selectorViewAbout.isShowing())
            selectorViewAbout.dismiss();
        if (selectorViewType != null && selectorViewType.isShowing())
            selectorViewType.dismiss();
    }

    //只处理更新tab方法
    private void updateTab() {
        // Three cases. On the first tab, the second row and arrow are hidden and the list reloads.
        // A tab with children builds the second row, and no reload is issued directly here. A tab
        // without children hides the row and reloads.
        pickTypeTreePopWindow.clearData();
        // getChildren may return null, so null is treated the same as an empty child list.
        if (tabPosition != 0 && (typeTreeChildData == null || typeTreeChildData.size() == 0)) {
            //tab无数据就走行业
            if ("3".equals(typeNo) || "4".equals(typeNo) || "2".equals(typeNo) || "1".equals(typeNo) || "5".equals(typeNo)
                    || "14".equals(typeNo) || "15".equals(typeNo) || "11".equals(typeNo) || "12".equals(typeNo)
                    || "16".equals(typeNo)  || "17".equals(typeNo) || "18".equals(typeNo) || "19".equals(typeNo)) {
                // For these typeNo values, the helper loads a category list and the tree arrow is
                // shown. Other values set showPickType so the next popup callback is skipped.
                pickTypeTreePopWindowHelper.setGoodsTypeName(typeName);
                pickTypeTreePopWindowHelper.getTenderGoodsCategoryAllList(typeNo, null, null);
                binding.surveyView.setVisibility(View.VISIBLE);
            } else {
                showPickType = true;
                binding.surveyView.setVisibility(View.GONE);
            }
            binding.lineTabType.setVisibility(View.GONE);
            initFilterData(true, false);
        } else if (tabPosition != 0) {
            binding.lineTabType.setVisibility(View.VISIBLE);
            binding.surveyView.setVisibility(View.GONE);
            setTenderGoodsCategoryAllList(typeTreeChildData);
        } else {
            binding.lineTabType.setVisibility(View.GONE);
            binding.surveyView.setVisibility(View.GONE);
            initFilterData(true, false);
        }
    }

    //只处理更新tabType方法
    private void updateTabType() {
        // Drops any tree choice so the next request falls back to the tab values, then lets the
        // helper rebuild the tree for the current second-row tab.
        goodsTypeNo = "";
        commonPopSelect = null;
        pickTypeTreePopWindowHelper.updateTabType(tabTypePosition, typeTreeChildData);
    }

    private void initFilterData(boolean first, boolean loadMore) {
        // loadMore moves to the next page, and anything else restarts at page 1. first is passed
        // to getList unchanged.
        if (loadMore) {
            isLoadMore = true;
            page += 1;
        } else {
            isLoadMore = false;
            page = 1;
        }

        String pickType;//主pickType行业树才有的
        String pickTypeNo;//主pickType行业树No
        String pickChildNo;//多选栏下标No
        pickType = "";
        pickChildNo = "";
        // With a tree choice, pickChildNo is the last comma part: "12,34,56" gives "56".
        // pickTypeNo and pickType come from commonPopSelect, or else from the selected second-row
        // entry, or from the top-tab entry when the second row is at 0.
        if (!TextUtils.isEmpty(goodsTypeNo)) {
            if (goodsTypeNo.contains(",")) {
                String[] goodsTypeNoArr = goodsTypeNo.split(",");
                pickChildNo = goodsTypeNoArr[goodsTypeNoArr.length - 1];
            } else {
                pickChildNo = goodsTypeNo;
            }
            if (commonPopSelect != null) {
                pickTypeNo = commonPopSelect.getNo();
                pickType = commonPopSelect.getType();
            } else {
                if (tabTypePosition != 0) {
                    pickTypeNo = typeTreeChildData.get(tabTypePosition).getNo();
                    pickType = typeTreeChildData.get(tabTypePosition).getType();
                } else {
                    pickTypeNo = typeTreeData.get(tabPosition).getNo();
                    pickType = typeTreeData.get(tabPosition).getType();
                }
            }
        } else {
            // Without a tree choice, pickType stays empty and pickTypeNo is goodsType for a
            // non-first second-row tab or typeNo otherwise. A non-null commonPopSelect still
            // overrides it.
            pickTypeNo = tabTypePosition != 0 ? goodsType : typeNo;
            pickChildNo = "";
            if (commonPopSelect != null) pickTypeNo = commonPopSelect.getNo();
        }
        // Clearing the flag here limits the suppression to the tab change that ends in this
        // request.
        if (showPickTypeTree) showPickTypeTree = false;
        // All filter fields go to the viewModel in this fixed argument order.
        viewModel.getList(first, citysNo, pickType, pickTypeNo, timeNo, rundsNo, page, searchName, tenderTypeNo,
                areacode, pickChildNo, bidType, comNo);
    }

    private void initAddressPopup() {
        // Two-level province/city picker with a "不限" entry for no filter. Level 2 shows the
        // children of the province chosen at level 1.
        selectorViewAddress = new SingleSelectorBuilder(getActivity())
                .addTvAll("不限")
                .setOptionsLevelAndData(2, new OptionsDataBackListener() {
                    @Override
                    public List<? extends OptionsSelectEntity> setOptions1Items() {
                        return scrData;
                    }

                    @Override
                    public List<? extends OptionsSelectEntity> setOptions2Items(int position1) {
                        return scrData.get(position1).getChildren();
                    }
                })
                .setResultSelectListener(new OptionsResultListener<AddressEntity>() {
                    @Override
                    public void onResultSelect(int optionsOnePosition, int optionsTwoPosition) {
                    }

                    @Override
                    public void onResultSelect(AddressEntity AddressEntity1, AddressEntity AddressEntity2) {
                        //这里是选择结果回调
                        if (AddressEntity1 != null && !TextUtils.isEmpty(AddressEntity1.getNo())) {
                            // A province with a No sets areacode and clears citysNo. A province No
                            // of "0" shows the idle label text "地区" while the active status is
                            // still applied.
                            areaName = AddressEntity1.getName();
                            areacode = AddressEntity1.getNo();
                            citysNo = "";
                            if ("0".equals(areacode)) {
                                areaName = "地区";
                            }
                            //地区筛选背景变化
                            updateChooseTextStatus(binding.tvAddr, 1, areaName);

                            // A city with a No replaces the label with the city name, and
                            // viewModel.getAddressCityData receives scrData and the city No.
                            if (AddressEntity2 != null && !TextUtils.isEmpty(AddressEntity2.getNo())) {
                                citysNo = AddressEntity2.getNo();
                                areaName = AddressEntity2.getName();
                                viewModel.getAddressCityData(scrData, citysNo);
                                //地区筛选背景变化
                                updateChooseTextStatus(binding.tvAddr, 1, areaName);
                            }
                        } else {
                            // No usable province, for example "不限", clears both codes and puts the
                            // label back to idle "地区".
                            areaName = "地区";
                            areacode = "";
                            citysNo = "";
                            updateChooseTextStatus(binding.tvAddr, 0, areaName);
                        }
                        initFilterData(true, false);
                    }
                })
                .setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        // The label stays active after dismiss unless areaName is still "地区".
                        updateChooseTextStatus(binding.tvAddr, "地区".equals(areaName) ? 0 : 1, areaName);
                    }
                })
                .build();
    }


    @Override
    public void initData() {
        viewModel.setFragment(this);
        viewModel.findChildrenTreeStructure("1", "9");
        initFilterData(true, false);
        //从接口请求数据
        viewModel.getProvinceData();
        viewModel.getTimesData();
        viewModel.getTenderNewTypeList();
        // Each entry is "label&No" and is split by setAboutDatas into the shown text and the
        // bidType value.
        String[] item = {"全部竞标&0", "我发布的竞标&1", "我参与的竞标&2"};
        setAboutDatas(item);
    }

    @Override
    public void onMultiClick(View view) {
        // super runs first; the view's id then selects the action.
        super.onMultiClick(view);
        int id = view.getId();
        if (id == R.id.tv_rund) {
            // Does nothing while there are no rounds or while the activity is finishing. The popup
            // is shown before its data is set.
            if (rundsDatas == null || rundsDatas.size() <= 0) return;
            if (getActivity() == null || getActivity().isFinishing()) return;
            rundsPopWindow.showPopwindow(binding.roomLayout, 0, 0);
            rundsPopWindow.setData(rundsDatas, false);
        } else if (id == R.id.tv_time) {
            if (timeDatas == null || timeDatas.size() <= 0) return;
            // If no time has been chosen yet, the label gets the default text and the selector is
            // reset. Status -1 marks the label as open.
            if (TextUtils.isEmpty(timeName)) {
                timeName = "竞标时间";
                selectorViewTime.reset();
            }
            updateChooseTextStatus(binding.tvTime, -1, timeName);
            if (getActivity() == null || getActivity().isFinishing()) return;
            dismissAll();
            selectorViewTime.show(binding.roomLayout);
            selectorViewTime.setFrameOptionsItems(timeDatas);
        } else if (id == R.id.tv_addr) {
            if (TextUtils.isEmpty(areaName)) {
                areaName = "地区";
            }
            //地区筛选背景变化
            updateChooseTextStatus(binding.tvAddr, TextUtils.isEmpty(areacode) && TextUtils.isEmpty(citysNo) ? -1 : -2, areaName);
            if (getActivity() == null || getActivity().isFinishing()) return;
            dismissAll();
            selectorViewAddress.show(binding.tvAddr);
        } else if (id == R.id.type_view) {
            // Does nothing until setTenderTypeDatas has supplied entries.
            if (tenderTypeDatas == null || tenderTypeDatas.size() <= 0) return;
            if (getActivity() == null || getActivity() == null || getActivity().isFinishing())
                return;
            dismissAll();
            selectorViewType.show(binding.roomLayout);
            selectorViewType.setFrameOptionsItems(tenderTypeDatas);
        } else if (id == R.id.tv_about) {
            if (aboutDatas == null || aboutDatas.size() <= 0) return;
            if (TextUtils.isEmpty(bidTypeName)) {
                bidTypeName = "全部竞标";
                selectorViewAbout.reset();
            }
            // After a login detour that left no token, the selector is reset and the label shows
            // "全部竞标" instead of the unconfirmed choice.
            if (isLogin) {
                if (TextUtils.isEmpty(UserHelper.getInstance().getToken())) {
                    selectorViewAbout.reset();
                    updateChooseTextStatus(binding.tvAbout, -1, "全部竞标");
                } else {
                    updateChooseTextStatus(binding.tvAbout, -1, bidTypeName);
                }
            } else {
                updateChooseTextStatus(binding.tvAbout, -1, bidTypeName);
            }

            if (getActivity() == null || getActivity().isFinishing()) return;
            // Here the options are set before the selector is shown, whereas the time and type
            // selectors set them after showing.
            selectorViewAbout.setFrameOptionsItems(aboutDatas);
            dismissAll();
            selectorViewAbout.show(binding.roomLayout);
        } else if (id == R.id.tv_category) {
            // 招标方式由 type_view 处理
        } else if (id == R.id.right_view) {
            // Publishing is not handled on this screen; the button only shows this long toast.
            MToast.showLongToast("移动端暂不支持发布招标，请前往电脑端“经营帮/用户中心/招采 经营”发布招标信息");
        } else if (id == R.id.tv_search) {
            // Unlike Enter, the button accepts a query equal to the previous one and does not
            // check isSearching.
            searchName = binding.include.etView.getText().toString();
            if (!TextUtils.isEmpty(searchName)) {
                initFilterData(true, false);
            } else {
                MToast.showToast(getActivity(), "请输入搜索内容");
            }
        } else if (id == R.id.tv_search_delete) {
            //模拟输入框内容有修改
            binding.include.etView.setText("");
            // Clearing the field also clears the stored query and reloads the unfiltered page 1.
            searchName = "";
            initFilterData(true, false);
        } else if (id == R.id.iv_back) {
            // 不处理
        } else if (id == R.id.survey_view) {
            // The first tap sets isSurvey to 1, reapplies the popup's current data and filters,
            // and opens the popup under tabLayout. A tap while it is open closes it, and the
            // dismiss listener returns isSurvey to 0.
            if (isSurvey != 1) {
                isSurvey = 1;
                pickTypeTreePopWindowHelper.setIsSurvey(isSurvey);
                pickTypeTreePopWindow.setData(pickTypeTreePopWindow.getData(), pickTypeTreePopWindow.getFilters());
                pickShowPopWindow();
            } else if (isSurvey == 1 && pickTypeTreePopWindow != null && pickTypeTreePopWindow.isShowing()) {
                pickTypeTreePopWindow.dismiss();
            }
        } else if (id == R.id.survey_view_type) {
            // Closes the tree if it is open; otherwise the helper decides what to show.
            if (pickTypeTreePopWindow != null && pickTypeTreePopWindow.isShowing()) {
                pickTypeTreePopWindow.dismiss();
            } else {
                pickTypeTreePopWindowHelper.clickSurveyViewType();
            }
        } else if (id == R.id.img_back_top) {
            binding.imgBackTop.setVisibility(View.GONE);
            // smoothScrollTo is followed by scrollTo, which moves to the top immediately.
            binding.scrollview.smoothScrollTo(0, 0);
            binding.scrollview.scrollTo(0, 0);
        } else if (id == R.id.iv_quick_entry) {
            // Posts a sticky event carrying the anchor view and a listener. Any result delivered
            // through the listener finishes the hosting activity.
            EventBus.getDefault().postSticky(new QuickEntryEvent(binding.ivQuickEntry, new BackResultContentListener() {
                @Override
                public boolean backResult(QuickEntryEntity bean) {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    return false;
                }
            }));
        }

    }


    //填充场景数据
    public void showList(List<PickHallSceneBidListEntity> sceneBidListEntities, final int total) {
        // A page of 10 or more rows enables load more; a null list leaves the flag unchanged. For
        // a total of 23 loaded as 10, 10 and 3, the last page disables load more, and 23 == total
        // shows the footer.
        if (sceneBidListEntities != null) {
            isEnableLoadMore = sceneBidListEntities.size() >= 10;
        }
        // A load-more page is appended, and an empty one adds nothing. Any other request replaces
        // the rows, and an empty result swaps the list for the empty view.
        if (isLoadMore) {
            if (sceneBidListEntities != null && !sceneBidListEntities.isEmpty()) {
                sceneAdapter.addData(sceneBidListEntities);
            }
        } else {
            if (sceneBidListEntities != null && !sceneBidListEntities.isEmpty()) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
                sceneAdapter.setNewData(sceneBidListEntities);
            } else {
                sceneAdapter.setNewData(null);
                binding.recyclerView.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }

        // The first child of the footer layout is visible only when the adapter holds exactly
        // total rows.
        if (sceneAdapter.getData().size() == total) {
            sceneAdapter.getFooterLayout().getChildAt(0).setVisibility(View.VISIBLE);
        } else {
            sceneAdapter.getFooterLayout().getChildAt(0).setVisibility(View.GONE);
        }
    }


    /**
     * Starts hidden; showList controls the footer layout's first child after the adapter is set
     * up.
     */
    private View getFooterView() {
        View footerView = View.inflate(getContext(), R.layout.pick_footer_view, null);
        footerView.setVisibility(View.GONE);
        return footerView;
    }

    /**
     * Expects at least one entry, since the first entry is marked checked before the list is
     * copied into the owned list.
     */
    public void setTimeDatas(List<PickSelectEntity> timeDatasList) {
        timeDatas.clear();
        timeDatasList.get(0).setCheck(true);
        timeDatas.addAll(timeDatasList);
    }

    public void setRundsDatas(List<PickSelectEntity> rundsDatasList) {
        rundsDatas.clear();
        rundsDatas.addAll(rundsDatasList);
    }

    /**
     * Stores the cities, but the address selector is refreshed from scrData, not from this list.
     */
    public void setCityDatas(List<PickSelectEntity> setCityDatasList) {
        cityDatas.clear();
        cityDatas.addAll(setCityDatasList);
        selectorViewAddress.setOptions1Items(scrData);
        selectorViewAddress.setOptions2Items(scrData);
    }

    /**
     * A non-empty list becomes scrData and feeds both selector levels. A null or empty list
     * instead calls viewModel.getAddressCityData with the current scrData and citysNo.
     */
    public void setProvinceDatas(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> provinceDataList) {
        if (provinceDataList != null && provinceDataList.size() > 0) {
            scrData = provinceDataList;
            //地区数据
            selectorViewAddress.setOptions1Items(scrData);
            selectorViewAddress.setOptions2Items(scrData);
        } else {
            viewModel.getAddressCityData(scrData, citysNo);
        }
    }

    public void setTenderTypeDatas(List<PickSelectEntity> list) {
        tenderTypeDatas.clear();
        tenderTypeDatas.addAll(list);
    }

    public void setAboutDatas(String[] item) {
        //全部竞标 0、我发布的竞标 1、我参与的竞标 2
        aboutDatas.clear();
        // "我发布的竞标&1" gives No "1" and display text "我发布的竞标". Only the first two parts of the split
        // are used, and entries without "&" get an empty No.
        for (int i = 0; i < item.length; i++) {
            PickSelectEntity pickSelectEntity = new PickSelectEntity();
            if (item[i].contains("&")) {
                String[] str = item[i].split("&");
                pickSelectEntity.setNo(str[1]);
                pickSelectEntity.setProjectscale(str[0]);
            } else {
                pickSelectEntity.setNo("");
                pickSelectEntity.setProjectscale(item[i]);
            }
            aboutDatas.add(pickSelectEntity);
        }
    }

    private void updateChooseTextStatus(MemberStatusView view, int status, String name) {
        // Names longer than 5 characters are cut to 5 and "..." is added; "ABCDEFG" becomes
        // "ABCDE...".
        if (!TextUtils.isEmpty(name) && name.length() > 5) {
            name = name.substring(0, 5) + "...";
        }
        // popLine is visible only for the open statuses -1 and -2 and hidden for all others. The
        // status and the shortened name then go to the MemberStatusView.
        if (status != -1 && status != -2) {
            if (status == 0) {
                binding.popLine.setVisibility(View.GONE);
            } else {
                binding.popLine.setVisibility(View.GONE);
            }
        } else {
            binding.popLine.setVisibility(View.VISIBLE);
        }
        view.updateChooseTextStatus(status, name);
    }

    public void getUrl(String url, String title) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseAreaEvent chooseAreaEvent) {
    }


    public void setTypeTreeData(List<CommonPopEntity> typeTreeData) {
        // A null list is ignored. Tabs are added with setSelected false, so none is selected while
        // the row is built.
        if (typeTreeData == null) return;
        this.typeTreeData.clear();
        this.typeTreeData.addAll(typeTreeData);
        for (int i = 0; i < this.typeTreeData.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab(), false);
            binding.tabLayout.getTabAt(i).setCustomView(R.layout.tab_item_textview);
            TextView textView = (TextView) binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_item_textview);
            textView.setText(this.typeTreeData.get(i).getTypeName());
            textView.setTextSize(14);
            textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
        }
        // Selecting tab 0 after 5 ms fires the tab listener, which runs updateTab and the reload
        // for the first category.
        binding.tabLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.tabLayout.getTabAt(0).select();
            }
        }, 5);
    }

    //设置二级行业切换的筛选
    public void setTenderGoodsCategoryAllList(List<CommonPopEntity> goodsCategoryTypeList) {
        // Sets showTabLayoutType so the next pickShowPopWindow callback leaves the popup closed,
        // then closes any open popup before the second row is rebuilt.
        showTabLayoutType = true;
        if (pickTypeTreePopWindow.isShowing()) pickTypeTreePopWindow.dismiss();
        //二级行业切换的筛选
        binding.tabLayoutType.removeAllTabs();
        // A transparent ripple, so taps show only the custom background change.
        binding.tabLayoutType.setTabRippleColor(ColorStateList.valueOf(getContext().getResources().getColor(R.color.transparent)));
        // The row's first tab is selected when it is added, because TabLayout selects a tab added
        // to an empty row. It is styled as selected here, and every tab gets 5 dp of horizontal
        // padding.
        for (int i = 0; i < goodsCategoryTypeList.size(); i++) {
            binding.tabLayoutType.addTab(binding.tabLayoutType.newTab());
            binding.tabLayoutType.getTabAt(i).setCustomView(R.layout.tab_item_text_view);
            TextView textView = binding.tabLayoutType.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_item);
            textView.setTextSize(14);
            if (i == 0) {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(getResources().getColor(R.color.color_main));
                textView.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_ef4033_c5));
            } else {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setTextColor(getResources().getColor(R.color.res_color_FF333333));
                textView.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_ededed_c5));
            }
            textView.setPadding(UiUtil.dip2px(getActivity(),5), UiUtil.dip2px(getActivity(),0), UiUtil.dip2px(getActivity(),5), UiUtil.dip2px(getActivity(),0));
            textView.invalidate();
            textView.setText(goodsCategoryTypeList.get(i).getTypeName());
        }
    }

    /**
     * Unlike the helper callback, this checks no flags and opens the tree only when it is closed
     * and the activity is alive.
     */
    private void pickShowPopWindow() {
        if (!pickTypeTreePopWindow.isShowing() && getActivity() != null && !getActivity().isFinishing()) {
            binding.surveyView.setImageResource(R.mipmap.btn_up);
            pickTypeTreePopWindow.setHeight(ScreenUtil.getDisplayHeight(getActivity()) / 2);
            pickTypeTreePopWindow.showPopwindow0(binding.tabLayout);
        }
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // After a return from login with a token, the pending bid-type choice is applied once.
        // Without a token, the choice falls back to "全部竞标".
        if (!TextUtils.isEmpty(UserHelper.getInstance().getToken()) && isLogin) {
            // isLogin is cleared first, and the chosen bid type is then shown as active and sent
            // with a page-1 reload.
            isLogin = false;
            isChange5 = true;
            updateChooseTextStatus(binding.tvAbout, 1, bidTypeName);
            initFilterData(true, false);
        } else if (isLogin) {
            isLogin = false;
            isChange5 = false;
            // "0" is the No of the "全部竞标&0" entry, so the reload asks for all bids and the reset
            // selector matches the label.
            bidType = "0";
            bidTypeName = "全部竞标";
            selectorViewAbout.reset();
            updateChooseTextStatus(binding.tvAbout, 0, bidTypeName);
            initFilterData(true, false);
        }
    }
}
