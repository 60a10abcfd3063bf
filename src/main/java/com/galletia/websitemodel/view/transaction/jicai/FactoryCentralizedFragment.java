/*
 * Shows a pull-to-refresh, paged list of centralized-purchase items and narrows it by product-type
 * tab, purchase status, deadline, province or city, and keyword. All of these filters live in one
 * shared JiCaiHomeListRequestBean, and every filter path ends in initFilterData or a direct list
 * request. The same filters appear in three places: the top tabs, the drop-down selectors, and the
 * right-hand multi-frame panel. Each selection handler therefore copies its choice into the other
 * widgets and into the String fields, which are compared on the next pick to skip unchanged
 * reloads. The public setters take option lists and list pages and push them into the widgets.
 * When fromWhere is "0" (embedded mode), refresh and the filter button are turned off and the app
 * bar slides with the list.
 */
package com.galletia.websitemodel.view.transaction.jicai;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;
import com.im.immodel.util.AdapterOnItemClick;
import com.solviren.selector.SelectorRightView;
import com.solviren.selector.SelectorView;
import com.solviren.selector.bean.MultiFrameResultEntity;
import com.solviren.selector.builder.FrameSelectorBuilder;
import com.solviren.selector.builder.MultipleRightSelectorBuilder;
import com.solviren.selector.builder.SingleSelectorBuilder;
import com.solviren.selector.listener.frame.FrameSelectResultListener;
import com.solviren.selector.listener.single.OptionsDataBackListener;
import com.solviren.selector.listener.single.OptionsResultListener;
import com.solviren.selector.listener.single.OptionsSelectEntity;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentFactoryCentralizedBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.lib.utils.common.toast.MToast;
import com.galletia.websitemodel.adapter.FactoryCentralizedListItemAdapter2;
import com.galletia.websitemodel.base.CompanyDemandBaseFragment;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.FactoryCentralizedItemEntity;
import com.galletia.websitemodel.entitly.JiCaiHomeListRequestBean;
import com.galletia.websitemodel.entitly.MaterialEvent;
import com.galletia.websitemodel.interfaclass.JiCaiEventEntity;
import com.galletia.websitemodel.utils.FontHelper;
import com.galletia.websitemodel.utils.JCChooseUtils;
import com.galletia.websitemodel.utils.JCSelectorIndexUtils;
import com.galletia.websitemodel.viewmodel.FactoryCentralizedFragmentModel;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;
import com.galletia.websitemodel.weiget.recyclerview.RecyclerCustomDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述:工厂集采
 */
public class FactoryCentralizedFragment extends CompanyDemandBaseFragment<FragmentFactoryCentralizedBinding, FactoryCentralizedFragmentModel> implements ArrowCheckCommonView.OnChooseListener {
    /**
     * Created only when still null, so an existing adapter and its rows are reused if initView
     * runs again.
     */
    private FactoryCentralizedListItemAdapter2 centralizedMiningAdapter;
    /**
     * Province tree whose children are that province's cities. It stays null until setAddressData
     * gets a non-empty list, and only then can the address selector be opened.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;
    /**
     * Drop-down selectors for province/city (two levels), deadline and purchase status, all
     * dimming grayLayout while shown.
     */
    private SelectorView selectorView, dealLineView, statusView;
    /**
     * Selected province code; "" means no province filter. Kept in step with requestBean's
     * province number.
     */
    private String province = "";
    private String city = "";
    /**
     * Current deadline and status values; each handler compares a new pick with these and only
     * reloads when the value actually changes.
     */
    private String time = "", status = "";
    /**
     * Product-type options; index i matches tab i, because setChooseItemData adds exactly one tab
     * per entry in order.
     */
    private List<CommonPopEntity> types;
    /**
     * The single request object all filters write into; created in initView, so doSearch and
     * initFilterData need initView to have run first.
     */
    private JiCaiHomeListRequestBean requestBean;
    /**
     * False while tabSelect's delayed programmatic select is pending, so onTabSelected applies
     * bold styling but skips the reload for that select.
     */
    private boolean isPressTabSelect;
    /**
     * Keyword sent with every list request; replaced by doSearch, by a tab selection (which reads
     * the search box) and by event 302.
     */
    private String keyWords = "";
    private static final String KEY_TYPE = "item_type";
    private static final String KEY_CENTRALIZED = "centralized";
    /**
     * Tag argument; "0" switches on the embedded mode described in setAutoLayout, and the default
     * is "1".
     */
    private String fromWhere = "";
    /**
     * Read from the "showSearch" argument, which newInstance does not put, so it stays false
     * unless a caller adds that key.
     */
    private boolean isShowSearch = false;
    private String fromwebSite = "";
    private String websiteNo="";
    /**
     * Right-hand panel with six frames; the frame titles act as keys for setFrameContent,
     * removeFrameContent and setMultipleFrameSelected.
     */
    private SelectorRightView selectorRightView;

    /**
     * The tag becomes fromWhere in initView; a non-empty websiteNo is copied into the request's
     * company number there.
     */
    public static FactoryCentralizedFragment newInstance(int pageFlag, String tag,String websiteNo) {
        FactoryCentralizedFragment fragment = new FactoryCentralizedFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CENTRALIZED, pageFlag);
        bundle.putString(KEY_TYPE, tag);
        bundle.putString("websiteNo",websiteNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_factory_centralized;
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(FactoryCentralizedFragmentModel.class);
    }

    /**
     * Asks for the four option lists, then the first page with the loading flag on.
     */
    @Override
    public void initData() {
        initPopDataList();
        initFilterData(true);
    }

    /**
     * The search button and the keyboard's search action both go through doSearch; the clear icon
     * is shown only while the trimmed text is non-empty.
     */
    @Override
    public void initListener() {
        super.initListener();
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSearch();
            }
        });
        binding.etView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.ivSearchDelete.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                }
                // Returning false lets the editor's default action handling run as well.
                return false;
            }
        });
        binding.ivSearchDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged, which hides the icon. keyWords is not
                // reset here, so the old keyword keeps being sent until a search, a tab selection
                // or event 302 replaces it.
                binding.etView.setText("");
            }
        });
    }

    /**
     * 搜索
     */
    public void doSearch() {
        // A blank or whitespace-only box only shows a toast; no request is sent and keyWords keeps
        // its previous value.
        String keyWord = binding.etView.getText().toString().trim();
        if (TextUtils.isEmpty(keyWord)) {
            MToast.showToast("请输入关键字");
            return;
        }
        //隐藏软件盘
        KeyboardUtils.hideSoftInput(getActivity());
        // Stores the keyword in keyWords, so later filter changes and refreshes keep sending it.
        keyWords = keyWord;
        requestBean.setSearchKey(keyWords);
        // Same flags as initFilterData(true): a first page (not load-more) with the loading
        // indicator.
        viewModel.getFactoryCentralizedList(requestBean, false, true);
    }

    @Override
    public void initView() {
        viewModel.setActivity(this);
        // getArguments() is dereferenced without a null check, so the fragment must be built with
        // arguments, as newInstance does.
        fromWhere = getArguments().getString(KEY_TYPE, "1");
        isShowSearch = getArguments().getBoolean("showSearch", false);
        websiteNo=getArguments().getString("websiteNo");
        binding.imgBackTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.recyclerView.scrollToPosition(0);
            }
        });
        // Built fresh here; filters chosen before a view rebuild are not carried into the new
        // request object.
        requestBean = new JiCaiHomeListRequestBean();
        if (!TextUtils.isEmpty(websiteNo)) {
            requestBean.setCompanyNo(websiteNo);
        }
        // EventBus rejects registering the same subscriber twice, hence the check; the matching
        // unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (centralizedMiningAdapter == null) {
            // Passed a null list; rows arrive later through setDatas/addDatas in setJiCaiList.
            centralizedMiningAdapter = new FactoryCentralizedListItemAdapter2(getActivity(), null, "1");
        }

        centralizedMiningAdapter.setOnItemClick(new AdapterOnItemClick<FactoryCentralizedItemEntity>() {
            @Override
            public void onItemClick(FactoryCentralizedItemEntity data, int position) {
                //跳转详情
                viewModel.getH5Url(data.getNo());
            }
        });
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);

        binding.recyclerView.addItemDecoration(new RecyclerCustomDecoration(0f, 0f,
                0f, getActivity().getResources().getDimension(R.dimen.dp1), getActivity().getResources().getColor(R.color.color_F5F5F5)));

        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(centralizedMiningAdapter);
        binding.srlLayout.setEnableLoadMore(true);
        // The "from" argument equal to "website" hides the search bar even when showSearch is
        // true.
        binding.rlSearch.setVisibility(isShowSearch ? View.VISIBLE : View.GONE);
        fromwebSite = getArguments().getString("from", "");
        if (fromwebSite.equals("website")) {
            binding.rlSearch.setVisibility(View.GONE);
        }
        // Embedded mode: no pull-to-refresh, and the filter button and its divider are hidden, so
        // the right-hand panel cannot be opened from here.
        if ("0".equals(fromWhere)) {
            binding.srlLayout.setEnableRefresh(false);
            binding.option.setVisibility(View.GONE);
            binding.optionLine.setVisibility(View.GONE);
        }
        // Load-more asks for the next page with the same request; pull-to-refresh goes through
        // initFilterData(false), which also re-applies keyWords.
        binding.srlLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.getFactoryCentralizedList(requestBean, true, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initFilterData(false);
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The back-to-top button appears once the first visible row index is above 1 (the
                // third row or later), and never in embedded mode.
                if (!"0".equals(fromWhere) && layoutManager.findFirstVisibleItemPosition() > 1) {
                    binding.imgBackTop.setVisibility(View.VISIBLE);
                } else {
                    binding.imgBackTop.setVisibility(View.GONE);
                }
            }
        });

        // Order matters: the selectors and the right panel must exist before the option lists
        // requested in initData reach setChooseItemData, which touches all of them.
        TabLayoutView();
        optionData();
        initializePopView();
        setAutoLayout();
        initSelectorRightView();
        FontHelper.setLargeOrMidHeight(36, binding.tabLayout);
        FontHelper.setLargeOrMidHeight(36, binding.flStatusRoot);
        FontHelper.setLargeOrMidHeight(36, binding.llStatusRoot);
        // Adjusts the top margin of the three filter views by font scale.
        FontHelper.setDefaultViewTopMarginByFontScale(binding.jicaiStatus,binding.jicaiScopes,binding.deadline);
    }

    /**
     * Its select listener fires while the user taps inside the panel: a product-type pick moves
     * the tab and loads that type's categories, and a province pick builds the city frame from
     * scrData. The result listener runs when the panel is confirmed; it copies every frame into
     * the fields, labels and request, then reloads once.
     */
    private void initSelectorRightView() {
        String frameItemTitle[] = {"集采状态","商品类型","商品类别","截止时间","省份","市区"};
        selectorRightView = new MultipleRightSelectorBuilder(getActivity(), frameItemTitle)
                .setImmersive(true)
                .setMultipleFrameSelectListener((entity, position, frameTitle) -> {
                    switch (frameTitle) {
                        case "集采状态":

                            break;
                        case "商品类型":
                            if (position != -1) {
                                // Position -1 means the frame was deselected, which falls back to
                                // the first tab.
                                binding.tabLayout.setCurrentIndex(position);
                                // Loads categories only for positions above 0, since position 0 is
                                // the all-types tab; stale categories are dropped right after.
                                updateCategoryData2(entity.getOptionItemValue(), position);
                                selectorRightView.removeFrameContent("商品类别");
                            }else{
                                binding.tabLayout.setCurrentIndex(0);
                                selectorRightView.removeFrameContent("商品类别");
                            }
                            break;
                        case "商品类别":

                            break;
                        case "截止时间":

                            break;
                        case "省份":
                            if (position != -1) {
                                List<AddressEntity> paramsData = new ArrayList<>();
                                String provinceNo = entity.getOptionItemValue();
                                // Linear search for the chosen province code; if none matches,
                                // paramsData stays empty and the city frame gets no cities.
                                for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> address : scrData) {
                                    if (TextUtils.equals(address.getNo(), provinceNo)) {
                                        paramsData.addAll(address.getChildren());
                                        break;
                                    }
                                }
                                selectorRightView.setFrameContent(JCChooseUtils.getParams2Builder(paramsData));
                            }else{
                                selectorRightView.removeFrameContent("市区");
                            }
                            break;
                        case "市区":

                            break;
                        default:
                            break;
                    }

                })
                .setMultipleFrameResultListener(list -> {

                    // Each entity holds one frame's title, the picked option (null when cleared)
                    // and its position.
                    for (MultiFrameResultEntity entity : (List<MultiFrameResultEntity>) list) {
                        String frameTitle = entity.getTitle();

                        switch (frameTitle) {
                            case "集采状态":
                                //集采状态
                                OptionsSelectEntity selectEntity = entity.getEntity();
                                // A null option clears the filter and restores the placeholder
                                // label. Picking "全部" still stores that option's value, but the
                                // view shows the unselected state 0 with the placeholder text.
                                String status1Str = "";
                                if (selectEntity != null) {
                                    status = selectEntity.getOptionItemValue();
                                    status1Str = entity.getEntity().getOptionItemName();
                                } else {
                                    status = "";
                                    status1Str = "集采状态";
                                }
                                binding.jicaiStatus.setKeyName(status1Str);
                                if (TextUtils.equals("全部", status1Str)
                                        || TextUtils.equals("集采状态", status1Str)) {
                                    binding.jicaiStatus.updateChooseTextStatus(0, "集采状态");
                                } else {
                                    binding.jicaiStatus.updateChooseTextStatus(1, status1Str);
                                }
                                requestBean.setStatus(status);
                                // Keeps the status drop-down highlighting the same row as the
                                // panel.
                                statusView.setFrameOptionsItemIndex(entity.getPosition());
                                break;
                            case "商品类型":
                                OptionsSelectEntity selectEntity2 = entity.getEntity();
                                if (selectEntity2 != null) {
                                    String makeNo = selectEntity2.getOptionItemValue();
                                    requestBean.setFirstType(makeNo);
                                } else {
                                    // A cleared type frame sets null here, whereas the tab path
                                    // uses "" for all types.
                                    requestBean.setFirstType(null);
                                }
                                break;
                            case "商品类别":
                                OptionsSelectEntity selectEntity3 = entity.getEntity();
                                if (selectEntity3 != null) {
                                    String makeNo = selectEntity3.getOptionItemValue();
                                    requestBean.setSecondType(makeNo);
                                } else {
                                    requestBean.setSecondType(null);
                                }
                                    break;
                            case "截止时间":
                                OptionsSelectEntity selectEntity4 = entity.getEntity();
                                String time1Str = "";
                                if (selectEntity4 != null) {
                                    time = selectEntity4.getOptionItemValue();
                                    time1Str = entity.getEntity().getOptionItemName();
                                } else {
                                    time = "";
                                    time1Str = "截止时间";
                                }
                                binding.deadline.setKeyName(time1Str);
                                if (TextUtils.equals("全部", time1Str)
                                        || TextUtils.equals("截止时间", time1Str)) {
                                    binding.deadline.updateChooseTextStatus(0, "截止时间");
                                } else {
                                    binding.deadline.updateChooseTextStatus(1, time1Str);
                                }
                                requestBean.setTimeIntervals(time);
                                dealLineView.setFrameOptionsItemIndex(entity.getPosition());
                                break;
                            case "省份":
                                OptionsSelectEntity selectEntity1 = entity.getEntity();
                                String provinceStr = "";
                                if (selectEntity1 != null) {
                                    province = selectEntity1.getOptionItemValue();
                                    provinceStr = selectEntity1.getOptionItemName();
                                }else{
                                    province ="";
                                    provinceStr = "集采范围";
                                }
                                // Finds the province's index in scrData so the address drop-down
                                // can highlight it, with -1 for the lower levels.
                                AtomicInteger provIndex = JCSelectorIndexUtils.getProvIndex(scrData,province);
                                binding.jicaiScopes.setKeyName(provinceStr);
                                if (TextUtils.equals("全部", provinceStr)
                                        || TextUtils.equals("集采范围", provinceStr)) {
                                    binding.jicaiScopes.updateChooseTextStatus(0, "集采范围");
                                } else {
                                    binding.jicaiScopes.updateChooseTextStatus(1, provinceStr);
                                }
                                requestBean.setProvinceNo(province);
                                selectorView.setOptionsItemIndex(provIndex.get(), -1, -1);
                                break;
                            case "市区":
                                OptionsSelectEntity selectEntity5 = entity.getEntity();
                                if (selectEntity5 != null) {
                                    city = selectEntity5.getOptionItemValue();
                                    String cityStr = selectEntity5.getOptionItemName();

                                    // Index 0 of the result is used as the province position and
                                    // index 1 as the city position, both for the two-level
                                    // selector.
                                    AtomicInteger[] cityIndex = JCSelectorIndexUtils.getCityIndex(scrData,province,city);
                                    binding.jicaiScopes.setKeyName(cityStr);
                                    if (TextUtils.equals("全部", cityStr)
                                            || TextUtils.equals("集采范围", cityStr)) {
                                        binding.jicaiScopes.updateChooseTextStatus(0, "集采范围");
                                    } else {
                                        binding.jicaiScopes.updateChooseTextStatus(1, cityStr);
                                    }
                                    requestBean.setCityNo(city);
                                    selectorView.setOptionsItemIndex(cityIndex[0].get(),cityIndex[1].get(),-1);
                                }else{
                                    // A cleared city frame only drops the city code; the label is
                                    // left as the province case set it.
                                    city = "";
                                    requestBean.setCityNo(null);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    // Single reload after all frames are applied, instead of one per frame.
                    initFilterData(true);
                })
                .setOnResetClickListener(() -> {
                    // Clears every filter value in both the fields and the request, and resets the
                    // three labels to their placeholders.
                    time = "";
                    requestBean.setTimeIntervals("");
                    status = "";
                    requestBean.setStatus("");
                    city = "";
                    requestBean.setCityNo("");
                    province = "";
                    requestBean.setProvinceNo("");
                    binding.jicaiScopes.setKeyName("集采范围");
                    binding.deadline.setKeyName("截止时间");
                    binding.jicaiStatus.setKeyName("集采状态");
                    binding.tabLayout.scrollTo(0, 0);
                    // Selects the first tab without triggering a reload; the reload is the
                    // initFilterData call at the end.
                    tabSelect(0);
                    requestBean.setTypeNo("");
                    selectorRightView.removeFrameContent("商品类别");
                    requestBean.setSecondType(null);
                    requestBean.setFirstType(null);
                    initFilterData(true);
                })
                .setOnDisMissListener(() -> {
                })
                .build();

    }

    /**
     * When the user selects a tab, it re-bolds the title, reads the search box into keyWords, and
     * sets the first type. Position 0 clears both type levels. It then fetches categories, syncs
     * the panel's product-type frame and reloads.
     */
    private void TabLayoutView() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getText() != null) {
                    //设置选中加粗
                    String tabString = tab.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(tabString);
                    StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                    spannableString.setSpan(styleSpan, 0, tabString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }
                // Runs before the guard, so even a programmatic select refreshes keyWords from the
                // box.
                keyWords = binding.etView.getText().toString().trim();

                // A select made by tabSelect reaches here with the flag still false and stops,
                // avoiding a second load.
                if (!isPressTabSelect) {
                    return;
                }
                if (tab.getPosition() > 0) {

                    if (types != null && types.size() > 0) {
                        if (types.get(tab.getPosition()) != null) {
                            requestBean.setFirstType(types.get(tab.getPosition()).getNo());
                        } else {
                            requestBean.setFirstType("");
                        }
                    }
                } else {
                    requestBean.setFirstType("");
                    requestBean.setSecondType("");

                }
                // types must be loaded here, since the tabs come from it; position 0 skips the
                // category fetch inside updateCategoryData.
                updateCategoryData(types.get(tab.getPosition()), tab.getPosition());
                selectorRightView.setMultipleFrameSelected("商品类型",tab.getPosition());
                initFilterData(true);

            }


            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Rebuilds the span as NORMAL, undoing the bold applied when this tab was
                // selected.
                if (tab.getText() != null) {
                    //设置未选中不加粗
                    String tabString = tab.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(tabString);
                    StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
                    spannableString.setSpan(styleSpan, 0, tabString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }
            }


            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 筛选条件
     */
    private void optionData() {
        // Opens the right-hand panel anchored at the filter button.
        binding.option.setOnClickListener(view -> {
            selectorRightView.showPopWindowRight(binding.option);
        });
    }

    /**
     * 加载筛选数据
     */
    private void initPopDataList() {
        // The numeric tags 110, 100, 130 and 140 match the cases in setChooseItemData's switch.
        viewModel.getTenderGoodsCategoryAllList(110, "0", false);
        viewModel.groupBuyClassList(100, false);
        viewModel.showTimePopWindow(130, false);
        viewModel.getAddressModel(140);
    }

    /**
     * Builds the three drop-down selectors that setChooseItemData, setAddressData and the panel's
     * result listener update later.
     */
    private void initializePopView() {
        initAddressPopup();
        initJiCaiStatus();
        initDeadLine();
    }

    /**
     * 截止时间
     */
    private void initDeadLine() {
        // Deadline drop-down whose first entry means all. A pick with a new value updates the
        // request, reloads, relabels, and moves the panel's deadline frame to the same position.
        dealLineView = new FrameSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .isEnableFirstAll(true)
                .setResultFrameSelectListener(new FrameSelectResultListener() {
                    @Override
                    public void onResultFrameSingleSelect(OptionsSelectEntity entity, int position) {
                        if (entity != null) {
                            String key = entity.getOptionItemValue();
                            // Picking the value already in effect does nothing, so no extra
                            // request or label change happens.
                            if (!TextUtils.equals(key, time)) {
                                time = key;
                                requestBean.setTimeIntervals(time);
                                initFilterData(true);
                                binding.deadline.setKeyName(entity.getOptionItemName());
                                binding.deadline.updateChooseTextStatus(1, entity.getOptionItemName());
                                selectorRightView.setMultipleFrameSelected("截止时间",position);
                            }
                        }

                    }
                })
                .setOnDisMissListener(() -> {
                    // On close, the label shows selected state 1 while a deadline filter is set,
                    // otherwise the placeholder in state 0.
                    if (!TextUtils.isEmpty(requestBean.getTimeIntervals())) {
                        binding.deadline.updateChooseTextStatus(1, null);
                    } else {
                        binding.deadline.updateChooseTextStatus(0, "截止时间");
                    }
                })
                .build();

        binding.deadline.setOnClickListener(view -> {
            dealLineView.show(binding.popLine);
        });
    }

    /**
     * 集采状态
     */
    private void initJiCaiStatus() {
        // Status drop-down built like the deadline one; a changed pick updates status, reloads,
        // relabels and syncs the panel's status frame.
        statusView = new FrameSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .isEnableFirstAll(true)
                .setResultFrameSelectListener(new FrameSelectResultListener() {
                    @Override
                    public void onResultFrameSingleSelect(OptionsSelectEntity entity, int position) {
                        if (entity != null) {
                            String key = entity.getOptionItemValue();
                            if (!TextUtils.equals(key, status)) {
                                status = key;
                                requestBean.setStatus(status);
                                initFilterData(true);
                                binding.jicaiStatus.setKeyName(entity.getOptionItemName());
                                binding.jicaiStatus.updateChooseTextStatus(1, entity.getOptionItemName());
                                selectorRightView.setMultipleFrameSelected("集采状态",position);
                            }
                        }
                    }
                })
                .setOnDisMissListener(() -> {
                    // On close, state 1 is shown while a status filter is set, otherwise the
                    // placeholder in state 0.
                    if (!TextUtils.isEmpty(requestBean.getStatus())) {
                        binding.jicaiStatus.updateChooseTextStatus(1, null);
                    } else {
                        binding.jicaiStatus.updateChooseTextStatus(0, "集采状态");
                    }
                })
                .build();
        binding.jicaiStatus.setOnClickListener(view -> {
            statusView.show(binding.popLine);
        });
    }

    /**
     * 集采地址
     */
    private void initAddressPopup() {
        // Without address data, a tap only requests it again and opens nothing, so the user must
        // tap once more after it loads.
        binding.jicaiScopes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (scrData == null || scrData.size() == 0) {
                    viewModel.getAddressModel(140);
                } else {
                    binding.popLine.setVisibility(View.VISIBLE);
                    // State -1 keeps the current key name when no address filter is set; -2 is
                    // used when one is.
                    if (TextUtils.isEmpty(requestBean.getProvinceNo()) && TextUtils.isEmpty(requestBean.getCityNo())) {
                        binding.jicaiScopes.updateChooseTextStatus(-1, binding.jicaiScopes.getKeyName());
                    } else {
                        binding.jicaiScopes.updateChooseTextStatus(-2, null);
                    }
                    // Embedded mode posts MaterialEvent tag 2003 and opens the selector 300 ms
                    // later; otherwise it opens at once.
                    if ("0".equals(fromWhere)) {
                        EventBus.getDefault().post(new MaterialEvent().setMessageTag(2003));
                        binding.jicaiScopes.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                selectorView.show(binding.popLine);
                            }
                        }, 300);
                    } else {
                        selectorView.show(binding.popLine);
                    }
                }
            }
        });

        // Two-level province/city picker with a "不限" entry; the second level is built on demand
        // from scrData.
        selectorView = new SingleSelectorBuilder(getActivity())
                .setBgView(binding.grayLayout)
                .addTvAll("不限")
                .setOptionsLevelAndData(2, new OptionsDataBackListener() {
                    @Override
                    public List<? extends OptionsSelectEntity> setOptions2Items(int options1) {
                        // options1 indexes scrData directly, which is safe here because the picker
                        // is only opened once scrData is non-empty.
                        return scrData.get(options1).getChildren();
                    }
                })
                .setResultSelectListener(new OptionsResultListener() {
                    @Override
                    public void onResultSelect(OptionsSelectEntity entity1, OptionsSelectEntity entity2) {
                        //不限重置市区
                        province = "";
                        city = "";
                        requestBean.setProvinceNo(province);
                        requestBean.setCityNo(city);
                        binding.jicaiScopes.updateChooseTextStatus(0, binding.jicaiScopes.getKeyName());
                        if (entity1 != null && !TextUtils.isEmpty(entity1.getOptionItemValue())) {
                            //省
                            province = entity1.getOptionItemValue();
                            requestBean.setProvinceNo(province);
                            binding.jicaiScopes.updateChooseTextStatus(1, entity1.getOptionItemName());

                            AtomicInteger provIndex = JCSelectorIndexUtils.getProvIndex(scrData,province);
                            //刷新市区数据
                            viewModel.getAddressCityData(scrData, province,150,false);
                            selectorRightView.setMultipleFrameSelected("省份",provIndex.get());
                        }
                        // A city is applied only together with a province entity, and its name
                        // then replaces the province label.
                        if (entity1 != null && entity2 != null && !TextUtils.isEmpty(entity2.getOptionItemValue())) {
                            //市
                            city = entity2.getOptionItemValue();
                            requestBean.setCityNo(city);
                            AtomicInteger[] cityIndex = JCSelectorIndexUtils.getCityIndex(scrData,province,city);
                            binding.jicaiScopes.updateChooseTextStatus(1, entity2.getOptionItemName());
                            selectorRightView.setMultipleFrameSelected("市区",cityIndex[1].get());
                        }

                        // Always reloads, even when the pick equals the previous one.
                        initFilterData(true);
                    }
                })
                .setOnDisMissListener(() -> {
                    // On close, state 0 keeps the key name when neither code is set; otherwise
                    // state 1.
                    if (TextUtils.isEmpty(requestBean.getProvinceNo()) && TextUtils.isEmpty(requestBean.getCityNo())) {
                        binding.jicaiScopes.updateChooseTextStatus(0, binding.jicaiScopes.getKeyName());
                    } else {
                        binding.jicaiScopes.updateChooseTextStatus(1, null);
                    }
                })
                .build();
    }


    /**
     * 关闭刷新状态
     */
    public void closeRecyclerRefreshing() {
        // Stops both the pull-to-refresh header and the load-more footer, whichever one was
        // active.
        binding.srlLayout.finishRefresh();
        binding.srlLayout.finishLoadMore();
    }

    /**
     * Only tag 120 (product categories) is handled; it fills the panel's category frame.
     */
    public void showLeftDialog(int type, List<CommonPopEntity> types) {
        if (type == 120) {
            //商品类别
            selectorRightView.setFrameContent(JCChooseUtils.getJcNormalLocalBuilder("商品类别",types));
        }
    }

    /**
     * A null or empty list is ignored, so earlier options stay in place. Tag 110 rebuilds the
     * tabs, 100 and 130 fill a drop-down and reset it to row 0, and 140 fills the province lists;
     * each also fills the matching panel frame.
     */
    public void setChooseItemData(int type, List<CommonPopEntity> types) {
        if (types == null || types.size() == 0) {
            return;
        }
        switch (type) {
            case 110://商品类型
                this.types = types;
                // One tab per type in order, which is what lets tab positions index types.
                binding.tabLayout.removeAllTabs();
                for (CommonPopEntity entity : types) {
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(entity.getTypeName()));
                }
                binding.tabLayout.setVisibility(View.VISIBLE);
                requestBean.setFirstType("");
                // Quietly selects the first tab after rebuilding, so the new tabs do not trigger a
                // reload.
                tabSelect(0);
                binding.tabLayout.scrollTo(0, 0);
                selectorRightView.setFrameContent(JCChooseUtils.getJcNormalLocalBuilder("商品类型",types));
                break;
            case 100://集采状态
                binding.jicaiStatus.setData(types, status);
                statusView.setFrameOptionsItems(types);

                statusView.setFrameOptionsItemIndex(0);
                selectorRightView.setFrameContent(JCChooseUtils.getJcNormalLocalBuilder("集采状态",types));
                break;
            case 130://截止时间
                binding.deadline.setData(types, time);
                dealLineView.setFrameOptionsItems(types);
                dealLineView.setFrameOptionsItemIndex(0);
                selectorRightView.setFrameContent(JCChooseUtils.getJcNormalLocalBuilder("截止时间",types));
                break;
            case 140://省级
                binding.jicaiScopes.setData(types, province);
                selectorRightView.setFrameContent(JCChooseUtils.getParams1Builder(types));
                break;
        }
    }

    /**
     * A null or empty tree keeps the previous one; the selector receives the provinces only if it
     * has already been built.
     */
    public void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData) {
        if (scrData != null && scrData.size() > 0) {
            this.scrData = scrData;
            if (selectorView != null) {
                selectorView.setOptions1Items(scrData);
            }
        }
    }

    private void initFilterData(boolean isLoading) {
        // Every filter change or refresh overwrites the search key with keyWords, which doSearch,
        // a tab selection or the 302 event update.
        requestBean.setSearchKey(keyWords);
        // loadMore is false, so this always requests a first page; isLoading only sets the third
        // flag.
        viewModel.getFactoryCentralizedList(requestBean, false, isLoading);
    }

    /**
     * Appends a non-empty page when loading more; an empty one leaves the list as it is. Otherwise
     * a non-empty page replaces the rows and scrolls to the top, and an empty page clears the rows
     * and shows the empty view.
     */
    public void setJiCaiList(List<FactoryCentralizedItemEntity> data, boolean isLoadMode, boolean isfirst) {
        if ("0".equals(fromWhere)) {
            // In embedded mode the list is not laid out below the app bar (setAutoLayout adds that
            // rule only otherwise), so the adapter pads its top by the bar's height.
            centralizedMiningAdapter.setPaddingTop(binding.appBarLayout.getHeight());
        }
        closeRecyclerRefreshing();
        // isfirst is true when the model has reached the last page.
        binding.srlLayout.setNoMoreData(isfirst);
        if (isLoadMode) {
            if (data != null && data.size() > 0) {
                centralizedMiningAdapter.addDatas(data);
            }
        } else {
            if (data != null && data.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                centralizedMiningAdapter.setDatas(data);
                binding.recyclerView.scrollToPosition(0);
            } else {
                centralizedMiningAdapter.clearDatas();
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Tab path: fetches categories for the tab's type with a false third flag, only for positions
     * above 0.
     */
    private void updateCategoryData(CommonPopEntity data, int position) {
        if (position > 0) {
            viewModel.getTenderGoodsCategoryAllList(120, data.getNo(), false);
        }
    }
    /**
     * Panel path: the same fetch for a type code, but with the third flag true.
     */
    private void updateCategoryData2(String type, int position) {
        if (position > 0) {
            viewModel.getTenderGoodsCategoryAllList(120, type, true);
        }
    }

    /**
     * Clears the guard, then selects the tab 80 ms later and re-arms the guard after select()
     * returns, so that select does not reload. With no tabs nothing is posted and the guard stays
     * false until a later call with tabs present.
     */
    private void tabSelect(int pos) {
        isPressTabSelect = false;
        if (binding.tabLayout.getTabCount() > 0) {
            binding.tabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.tabLayout.getTabAt(pos).select();
                    isPressTabSelect = true;
                }
            }, 80);

        }
    }


    @Override
    public void onLoadChooseData(String key) {
        switch (key) {
            case "集采状态":
                viewModel.groupBuyClassList(100, false);
                break;
            case "截止时间":
                viewModel.showTimePopWindow(130, false);
                break;
        }
    }


    @Override
    public void onChooseResult(String key, CommonPopEntity data, Object... objects) {
        // objects[0] must be an Integer row index. Index 0 is the all entry and maps to "", so
        // picking it while no filter is set changes nothing.
        int index = (int) objects[0];
        String no = index == 0 ? "" : data.getNo();
        switch (key) {
            case "截止时间":
                if (!TextUtils.equals(no, time)) {
                    time = no;
                    requestBean.setTimeIntervals(no);
                    initFilterData(true);
                }
                break;
            case "集采状态":
                if (!TextUtils.equals(no, status)) {
                    status = no;
                    requestBean.setStatus(no);
                    initFilterData(true);
                    // Only the status path moves its drop-down's index; the deadline path leaves
                    // dealLineView as it is.
                    statusView.setFrameOptionsItemIndex(index);
                }

                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JiCaiEventEntity event) {
        // Event code 302 replaces keyWords with the event's name and reloads; the search box text
        // is not changed.
        if (event.getCode() == 302) {
            keyWords = event.getName();
            initFilterData(true);
        }
    }

    //接收EventBus传过来的过滤条件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(MaterialEvent event) {
        // Tag 5008 reloads only in embedded mode; other tags are ignored here.
        if (event.getMessageTag() == 5008 && "0".equals(fromWhere)) {
            initFilterData(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The empty view is shown only when the adapter holds no rows, so a failed load-more keeps the
     * existing list visible.
     */
    public void finishRefreshAndLoadMore() {
        binding.srlLayout.finishLoadMore();
        binding.srlLayout.finishRefresh();
        if (centralizedMiningAdapter == null || centralizedMiningAdapter.getCount() <= 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 嵌入页面时弹窗前先发送事件并随列表滚动平移顶部栏,否则将内容置于顶部栏下方
     */
    private void setAutoLayout() {
        if ("0".equals(fromWhere)) {
            // Replaces the pop layout's click handling so that the event is posted first and the
            // pop opens 300 ms later.
            binding.jicaiStatus.getCommonPopLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new MaterialEvent().setMessageTag(2003));
                    binding.jicaiStatus.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.jicaiStatus.showPop();
                        }
                    }, 300);
                }
            });

            binding.deadline.getCommonPopLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new MaterialEvent().setMessageTag(2003));
                    binding.deadline.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.deadline.showPop();
                        }
                    }, 300);
                }
            });


            // 滚动时隐藏顶部AppbarLayout
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    //向下滑动
                    if (dy > 0) {
                        //appBarLayout 高度
                        int height = binding.appBarLayout.getHeight();
                        //是否需要隐藏appBarLayout
                        if (height > Math.abs(realTimeOffset)) {
                            //最新的可滑动距离 = 上次的可滑动距离offset - 实时移动距离 dy
                            int offsetCalculate = realTimeOffset - dy;
                            //最新的可滑动距离< -可滑动范围 说明不能全部滑动
                            if (offsetCalculate < -height) {
                                //超出滑动范围的距离
                                int distance = Math.abs(offsetCalculate) - height;
                                // Clamps dy so the bar hides at most its height. Example: height
                                // 120, offset -100, dy 50 gives -150, distance 30, dy 20, so the
                                // new offset is -120.
                                dy = dy - distance;
                            }
                            // The guard above means no more translation once the offset reaches
                            // -height.
                            realTimeOffset = realTimeOffset - dy;
                            //appbar 执行偏移
                            binding.appBarLayout.setTranslationY(realTimeOffset);
                        }
                    }
                    //向上滑动
                    else if (dy < 0) {
                        //已完全显示时不再偏移
                        if (realTimeOffset >= 0) {
                            // Stops when the bar is already fully shown, so the offset never goes
                            // above 0.
                            return;
                        }
                        //预期偏移量
                        int offset = realTimeOffset - dy;
                        //超过最大显示范围
                        if (offset > 0) {
                            // Example: offset -10 and dy -30 give an offset of 20, so dy becomes
                            // -10 and the new offset lands exactly at 0.
                            dy = dy + offset;
                        }
                        realTimeOffset = realTimeOffset - dy;
                        //appbar 执行偏移
                        binding.appBarLayout.setTranslationY(realTimeOffset);
                    }
                }
            });
        } else {
            // The BELOW rule needs a real view id, so a fresh generated id is given to the app bar
            // first.
            binding.appBarLayout.setId(View.generateViewId());
            ((RelativeLayout.LayoutParams) binding.svContent.getLayoutParams()).addRule(RelativeLayout.BELOW, binding.appBarLayout.getId());
        }
    }

    //AppBarLayout默认折叠偏移量
    private int realTimeOffset = 0;

}
