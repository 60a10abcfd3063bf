/*
 * Shows a two-column, paged list of auction items that the user can narrow with category tabs,
 * matter-type tabs, a keyword, and dropdowns for sort order, asset nature, auction state and
 * region. Every tab, dropdown or picker change writes its value into the single shared RequestBean
 * and calls initDataList, which sets the page and hands the bean to the view model. The view model
 * answers through setAuctionHallList and the option setters such as setSortTypeList and
 * setAddressList. The isLoadMore flag recorded when a request starts decides, when the answer
 * arrives, whether rows are appended or replace the list. initView reads the arguments and builds
 * the adapter, tabs and popups, while initData sends the first list request and loads the filter
 * options.
 */
package com.galletia.websitemodel.view.transaction.zhaocai;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.im.immodel.util.LocationUtil;
import com.solviren.selector.SelectorView;
import com.solviren.selector.builder.SingleSelectorBuilder;
import com.solviren.selector.listener.OnDismissViewListener;
import com.solviren.selector.listener.single.OptionsDataBackListener;
import com.solviren.selector.listener.single.OptionsResultListener;
import com.solviren.selector.listener.single.OptionsSelectEntity;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.AuctionHallFragmentBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.adapter.AuctionHallAdapter;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.AuctionListEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.RequestBean;
import com.galletia.websitemodel.utils.UiUtil;
import com.galletia.websitemodel.viewmodel.AuctionHallFragmentModel;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;

import java.util.List;

/**
 * 竞买大厅列表界面
 */
public class AuctionHallFragment extends BaseWebsiteFragment<AuctionHallFragmentBinding, AuctionHallFragmentModel>
        implements ArrowCheckCommonView.OnChooseListener {

    /**
     * Bundle key for the sub-category mode; newInstance writes it and initView reads it back into
     * sub_type.
     */
    public static String SUBTYPE = "subType";
    /**
     * "1" shows the category tab row and hides the screening row; "2" makes each request carry the
     * state number and the device coordinates.
     */
    @Autowired(name = "TYPE")
    public String type;
    /**
     * Sent as the request state when type is "2" and passed to getSortType; choosing an auction
     * state overwrites it.
     */
    @Autowired(name = "NO")
    public String no;
    /**
     * One bean is reused for every request, so each filter persists across reloads until it is
     * changed, and the page counter lives here too.
     */
    private RequestBean requestBean = new RequestBean();
    private AuctionHallAdapter auctionhalladapter;
    /**
     * Recorded by initDataList and read by setAuctionHallList; if two requests overlap, both
     * responses are handled by whichever flag was set last.
     */
    private boolean isLoadMore = false;
    /**
     * Latitude and longitude are kept as strings and fall back to "0" in initView when the
     * location lookup returns empty.
     */
    private String latitudes;//纬度
    private String longitudes;//经度
    /**
     * Keyword sent with each request; setSearchName keeps it non-null, using "" when cleared.
     */
    private String SearcheName = "";
    public boolean isInIt = false;
    /**
     * The no of the chosen auction state, used to preselect that entry when the auction state
     * dropdown is filled.
     */
    private String sort = "";
    /**
     * The no of the chosen asset nature, used to preselect it when that dropdown is filled.
     */
    private String assetNo = "";
    /**
     * Region codes from the address picker; an empty string means no region filter.
     */
    private String province = "";
    private String city = "";
    /**
     * Category tab titles; the tab at index i sets auctionType to i + 1, so "资产处置" at index 1
     * sends type "2".
     */
    private String[] upTitle = {"商品竞卖", "资产处置", "司法竞卖", "破产竞卖", "海关政府"};
    /**
     * Matter-type tab titles; the tab index becomes matterType, except index 0 ("全部"), which maps
     * to null.
     */
    private String[] subTitle = {"全部", "机械", "设备", "房产", "车辆"};
    private SelectorView mAddressPop;
    /**
     * Provinces with their city children; stays null until setAddressList receives a non-empty
     * list, and a click on the region filter fetches it while it is empty.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;
    /**
     * Category sent as the request type, 1 to 5; only values other than 1 let matterType reach the
     * request.
     */
    private int auctionType = 1;
    private Integer matterType = null;//竞卖标的物类型

    /**
     * Defaults to 0 when the argument is missing; it decides whether sub tabs and the asset nature
     * filter show and which sub-type list initData loads.
     */
    public int sub_type;//0无子分类，1资产，2司法

    /**
     * Puts all three values into the arguments Bundle that initView and the ARouter injector later
     * read.
     */
    public static AuctionHallFragment newInstance(String type, String no, int subType) {
        AuctionHallFragment auctionHallFragment = new AuctionHallFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", type);
        bundle.putString("NO", no);
        bundle.putInt(SUBTYPE, subType);
        auctionHallFragment.setArguments(bundle);
        return auctionHallFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.auction_hall_fragment;
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setActivity(this);
        // Index 0 of the returned pair is the longitude and index 1 the latitude.
        longitudes = LocationUtil.getInstance().getLongitudeAndLatitude(getActivity())[0];
        latitudes = LocationUtil.getInstance().getLongitudeAndLatitude(getActivity())[1];

        // Reads the arguments again, replacing any values the ARouter injector put into no and
        // type.
        no = (String) this.getArguments().get("NO");
        type = (String) this.getArguments().get("TYPE");

        // A missing SUBTYPE key gives 0, meaning no sub-category row.
        sub_type = this.getArguments().get(SUBTYPE) == null ? 0 : (int) this.getArguments().get(SUBTYPE);

        // Empty coordinates become "0" so a type "2" request always carries a latitude and a
        // longitude.
        if (TextUtils.isEmpty(longitudes)) {
            longitudes = "0";
        }
        if (TextUtils.isEmpty(latitudes)) {
            latitudes = "0";
        }
        // The category tab row and its divider appear only for type "1".
        binding.upTabLayout.setVisibility("1".equals(type) ? View.VISIBLE : View.GONE);
        binding.upline.setVisibility("1".equals(type) ? View.VISIBLE : View.GONE);
        // A non-zero sub_type shows the matter-type tabs and the asset nature filter from the
        // start; for type "1" the category listener later toggles the tabs.
        if (sub_type != 0) {
            binding.subTabLayout.setVisibility(View.VISIBLE);
            binding.subline.setVisibility(View.VISIBLE);
            binding.assetsNature.setVisibility(View.VISIBLE);
        } else {
            binding.subTabLayout.setVisibility(View.GONE);
            binding.subline.setVisibility(View.GONE);
            binding.assetsNature.setVisibility(View.GONE);
        }
        //设置RecyclerView
        if (auctionhalladapter == null) {
            // Created only once, so rows already loaded survive if initView runs again on the same
            // instance.
            auctionhalladapter = new AuctionHallAdapter(getActivity(), null);
        }
        // Two items per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerView.setAdapter(auctionhalladapter);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more asks for the next page and appends it.
                initDataList(true, false, false, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //标识是否特殊情况
                boolean changeCondition = (requestBean == null) || ((requestBean != null) && TextUtils.equals(type, "2") && TextUtils.isEmpty(SearcheName) &&
                        TextUtils.isEmpty(TextUtils.isEmpty(no) ? "" : no) &&
                        TextUtils.isEmpty(requestBean.getEngineeringType()) && TextUtils.isEmpty(requestBean.getPlanUseTime()) &&
                        TextUtils.isEmpty(requestBean.getProvince()) && TextUtils.isEmpty(requestBean.getCity()) &&
                        TextUtils.isEmpty(requestBean.getSortMethod()) && TextUtils.isEmpty(requestBean.getProjectName()) &&
                        TextUtils.isEmpty(requestBean.getType()));
                // changeCondition is true only for type "2" with no keyword, no state number and
                // no filters set; with a province chosen it is false, and the value is passed on
                // as isChoose.
                initDataList(false, false, changeCondition, false);
            }
        });
        //设置Item的点击事件
        auctionhalladapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<AuctionListEntity> auctionInformationDataList = adapter.getData();
                // Opens the detail view using the no of the tapped item.
                viewModel.getWebView(auctionInformationDataList.get(position).getNo());
            }
        });
        isInIt = true;
        // Builds the popups, including mAddressPop, which setAddressList needs later.
        viewData();
        // When the running process has this name, the auction state filter gets a different label.
        if (TextUtils.equals(AppDeviceUtils.getAppProcessName(getActivity()), "com.evdevan.zhaocai")){
            binding.auctionState.setKeyName("竞卖状态");
        }
        //商品竞卖、资产竞卖
        if (type.equals("1")) {
            // TabLayout selects the first tab added, and the listener is attached only after the
            // loop, so building the tabs does not start a request; tab 0 is styled as selected to
            // match.
            for (int i = 0; i < upTitle.length; i++) {
                binding.upTabLayout.addTab(binding.upTabLayout.newTab());
                binding.upTabLayout.getTabAt(i).setCustomView(R.layout.tab_item_text_view);
                TextView textView = binding.upTabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_item);
                if (i == 0) {
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextColor(getResources().getColor(R.color.color_main));
                    textView.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_ef4033_c5));
                } else {
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    textView.setTextColor(getResources().getColor(R.color.cl_666666));
                    textView.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_ededed_c5));
                }
                // Horizontal padding of 5 dp and vertical padding of 3 dp, converted to pixels.
                textView.setPadding(UiUtil.dip2px(getActivity(), 5), UiUtil.dip2px(getActivity(), 3),
                        UiUtil.dip2px(getActivity(), 5), UiUtil.dip2px(getActivity(), 3));
                textView.invalidate();
                textView.setText(upTitle[i]);
            }
            binding.upTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // For example, the third tab gives auctionType 3.
                    auctionType = (tab.getPosition() + 1);
                    // Other categories show the matter-type row reset to "全部"; if that row was on
                    // another tab, the reset also fires the sub-tab listener, which sends its own
                    // request.
                    if (tab.getPosition() != 0) {
                        binding.subTabLayout.selectTab(binding.subTabLayout.getTabAt(0));
                        binding.subTabLayout.setVisibility(View.VISIBLE);
                        binding.subline.setVisibility(View.VISIBLE);
                    } else {
                        binding.subTabLayout.setVisibility(View.GONE);
                        binding.subline.setVisibility(View.GONE);
                    }
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_item);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextColor(getResources().getColor(R.color.color_main));
                    textView.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_ef4033_c5));
                    textView.invalidate();
                    // A new category starts with no matter-type filter.
                    matterType = null;
                    initDataList(false, false, true, true);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_item);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    textView.setTextColor(getResources().getColor(R.color.color_666666));
                    textView.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_dadada_c5));
                    textView.invalidate();
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }
        //机械设备 房产
        for (int i = 0; i < subTitle.length; i++) {
            // Builds the five matter-type tabs in the same way, with tab 0 styled as selected
            // because it is selected automatically before the listener exists.
            binding.subTabLayout.addTab(binding.subTabLayout.newTab());
            binding.subTabLayout.getTabAt(i).setCustomView(R.layout.tab_item_text_view);
            TextView textView = binding.subTabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_item);
            if (i == 0) {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(getResources().getColor(R.color.color_main));
                textView.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_ef4033_c5));
            } else {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setTextColor(getResources().getColor(R.color.cl_666666));
                textView.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_ededed_c5));
            }
            textView.setPadding(UiUtil.dip2px(getActivity(), 5), UiUtil.dip2px(getActivity(), 3),
                    UiUtil.dip2px(getActivity(), 5), UiUtil.dip2px(getActivity(), 3));
            textView.invalidate();
            textView.setText(subTitle[i]);
        }
        binding.subTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_item);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(getResources().getColor(R.color.color_main));
                textView.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_ef4033_c5));
                textView.invalidate();
                // For example, "房产" at index 3 sends matterType 3, and "全部" sends null.
                matterType = (tab.getPosition() == 0) ? null : tab.getPosition();
                initDataList(false, false, true, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_item);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setTextColor(getResources().getColor(R.color.color_tab_one));
                textView.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_dadada_c5));
                textView.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        // Fills the auction state dropdown (flag 3) whenever the view model publishes a new list;
        // the observer is tied to the view's lifecycle.
        viewModel.getSetAuctionState().observe(getViewLifecycleOwner(), listCommonPopEntities -> {
            setChooseItemData(3, listCommonPopEntities);
        });
    }

    private void viewData() {
        initializePopView();
    }

    private void initializePopView() {
        // The region filter is a two-level picker built here; its click handler fetches the
        // address data on first use.
        initAddressPopup();
        //综合排序
        binding.sortmethod.initPopup(binding.grayLayout, binding.popLine, this);
        //资产性质
        binding.assetsNature.initPopup(binding.grayLayout, binding.popLine, this);
        //竞卖状态
        binding.auctionState.initPopup(binding.grayLayout, binding.popLine, this);
    }

    /**
     * Rebuilds the shared request and sends it; show, isChoose and isLoading go to the view model
     * unchanged, while isloadMore decides between the next page and page 1.
     */
    private void initDataList(boolean isloadMore, boolean show, boolean isChoose, boolean isLoading) {
        isLoadMore = isloadMore;
        //判断是否加载更多
        if (isloadMore) {
            // For example, page 3 becomes 4 when loading more.
            requestBean.page++;
        } else {
            requestBean.page = 1;
        }

        if (TextUtils.equals(type, "2")) {
            // An empty state number is sent as null.
            requestBean.setState(TextUtils.isEmpty(no) ? null : no);
            //设置坐标
            requestBean.setLocalLat(latitudes);
            requestBean.setLocalLng(longitudes);
        }
        requestBean.setKeyword(SearcheName);
        if (auctionType != 1) {//商品竞卖可为任意标的物
            requestBean.setMatterType(matterType);
        } else {
            // For example, auctionType 1 with matterType 3 still sends null.
            requestBean.setMatterType(null);
        }
        // The category is sent as a string, "1" to "5".
        requestBean.setType(String.valueOf(auctionType));
        viewModel.AuctionHallList(requestBean, show, isChoose, isLoading);
    }

    @Override
    public void initData() {
        // Type "1" hides the screening row and passes show as true for its first request; other
        // types keep the row and pass false.
        if (TextUtils.equals(type, "1")) {
            binding.llScreeningItems.setVisibility(View.GONE);
            initDataList(false, true, true, true);
        } else {
            binding.llScreeningItems.setVisibility(View.VISIBLE);
            initDataList(false, false, true, true);
        }
        // Loads the sort options, the auction states and, for sub_type 1 or 2, the matching
        // sub-type list; sub_type 0 loads none.
        viewModel.getSortType(this, TextUtils.isEmpty(no) ? "" : no);
        viewModel.getAuctionHallTabList(getActivity());
        if (sub_type == 1) {//资产
            viewModel.getAssestSubType();
        } else if (sub_type == 2) {//司法
            viewModel.getJudicatorySubType();
        }
    }

    /**
     * 返回的竞卖大厅列表集合(根据不同的类型显示)
     *
     * @param auctionHallEntities ：数据集合
     * @param is_load             是否没有更多数据
     */
    public void setAuctionHallList(List<AuctionListEntity> auctionHallEntities, boolean is_load) {
        // Both the refresh and the load-more spinners stop on every response, whatever it holds.
        RecyclerRefreshing();
        // When appending, an empty page adds nothing and only updates the no-more-data state.
        if (isLoadMore) {
            if (auctionHallEntities != null && auctionHallEntities.size() > 0) {
                auctionhalladapter.addData(auctionHallEntities);
            }
            binding.smartRefreshLayout.setNoMoreData(is_load);
        } else {
            // A fresh non-empty list replaces the rows and scrolls back to the top.
            if (auctionHallEntities != null && auctionHallEntities.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                binding.smartRefreshLayout.setVisibility(View.VISIBLE);
                auctionhalladapter.setNewData(auctionHallEntities);
                binding.recyclerView.scrollToPosition(0);
                binding.smartRefreshLayout.setNoMoreData(is_load);
            } else {
                // An empty first page clears the rows and swaps the list for the empty view, so
                // pull-to-refresh is hidden until another request fills it.
                auctionhalladapter.setNewData(null);
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.smartRefreshLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 关闭刷新
     */
    public void RecyclerRefreshing() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    /**
     * 下拉刷新
     */
    public void onPullRefresh() {
        // Reloads page 1 with isChoose true and isLoading false.
        initDataList(false, false, true, false);
    }

    /**
     * 搜索名称
     */
    public void setSearchName(String name, int auctionType) {
        // Categories 2 and 3 show the asset nature filter, and the others hide it.
        this.auctionType = auctionType;
        if (auctionType == 2 || auctionType == 3) {
            binding.assetsNature.setVisibility(View.VISIBLE);
        } else {
            binding.assetsNature.setVisibility(View.GONE);
        }
        // A null or empty name clears the keyword to "".
        if (!TextUtils.isEmpty(name)) {
            SearcheName = name;
        } else {
            SearcheName = "";
        }
        if (requestBean != null && (requestBean != null) && TextUtils.isEmpty(SearcheName) &&
                TextUtils.isEmpty(TextUtils.isEmpty(no) ? "" : no) &&
                TextUtils.isEmpty(requestBean.getEngineeringType()) && TextUtils.isEmpty(requestBean.getPlanUseTime()) &&
                TextUtils.isEmpty(requestBean.getProvince()) && TextUtils.isEmpty(requestBean.getCity()) &&
                TextUtils.isEmpty(requestBean.getSortMethod()) && TextUtils.isEmpty(requestBean.getProjectName())) {
            TextUtils.isEmpty(requestBean.getType());
        }
        // Always reloads page 1 with the new keyword and category.
        initDataList(false, false, false, true);
    }

    //初始化地址弹窗
    private void initAddressPopup() {
        // With no address data yet, the click only fetches it, and setAddressList opens the picker
        // once the list arrives; later clicks open it straight away.
        binding.district.setOnClickListener(v -> {
            if (scrData == null || scrData.size() == 0) {
                viewModel.getAddressModel(this);
            } else {
                binding.popLine.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
                    // Status -1 with the key name when no region is set, otherwise -2, the same
                    // pair setAddressList uses.
                    binding.district.updateChooseTextStatus(-1, binding.district.getKeyName());
                } else {
                    binding.district.updateChooseTextStatus(-2, null);
                }
                mAddressPop.show(binding.popLine);
            }
        });
        // Two levels: a province list, and cities taken from the children of the chosen province.
        mAddressPop = new SingleSelectorBuilder(requireActivity())
                .setOptionsLevelAndData(2, new OptionsDataBackListener() {
                    @Override
                    public List<? extends OptionsSelectEntity> setOptions2Items(int options1) {
                        // Reads scrData, which holds data by the time the picker can be shown.
                        return scrData.get(options1).getChildren();
                    }
                })
                .setResultSelectListener(new OptionsResultListener<AddressEntity>() {
                    @Override
                    public void onResultSelect(AddressEntity optionEntityA, AddressEntity optionEntityB) {
                        // Both codes are cleared first, so choosing "不限", or an entry with an
                        // empty no, removes the region filter; a province whose chosen city has an
                        // empty no keeps only the province.
                        province = "";
                        city = "";
                        binding.district.updateChooseTextStatus(0, binding.district.getKeyName());

                        if (optionEntityA != null) {
                            if (!TextUtils.isEmpty(optionEntityA.getNo())) {
                                province = optionEntityA.getNo();
                                binding.district.updateChooseTextStatus(1, optionEntityA.getName());

                                if (optionEntityB != null && !TextUtils.isEmpty(optionEntityB.getNo())) {
                                    city = optionEntityB.getNo();
                                    binding.district.updateChooseTextStatus(1, optionEntityB.getName());
                                }
                            }
                        }

                        // Writes the region into the shared request and reloads page 1.
                        requestBean.setProvince(province);
                        requestBean.setCity(city);
                        initDataList(false, false, false, true);
                    }
                })
                .addTvAll("不限")                                //设置全部选项tab显示的字段
                .setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        // On close, the label returns to status 0 when no region is set and 1
                        // otherwise.
                        if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
                            binding.district.updateChooseTextStatus(0, binding.district.getKeyName());
                        } else {
                            binding.district.updateChooseTextStatus(1, null);
                        }
                    }
                })
                .build();

    }

    //加载选择数据
    @Override
    public void onLoadChooseData(String keyName) {
        // Loads the options for the dropdown being opened; asset nature loads nothing when
        // sub_type is 0, and an unknown key does nothing.
        switch (keyName) {
            case "综合排序":
                viewModel.getSortType(this, TextUtils.isEmpty(no) ? "" : no);
                break;
            case "竞卖状态":
                viewModel.getAuctionHallTabList(getActivity());
                break;
            case "资产性质":
                if (sub_type == 1) {
                    viewModel.getAssestSubType();
                } else if (sub_type == 2) {
                    viewModel.getJudicatorySubType();
                }
                break;
        }
    }

    //弹窗选择结果
    @Override
    public void onChooseResult(String keyName, CommonPopEntity data, Object... viewPosition) {
        //该操作的View的显示位置
        int position = (int) viewPosition[0];
        // Position 0 is the first entry, which clears the filter by giving empty strings here.
        String no = position == 0 ? "" : data.getNo();
        String id = position == 0 ? "" : data.getId();
        String name = position == 0 ? "" : data.getTypeName();
        switch (keyName) {
            case "综合排序":
                // The sort method changes only when the choice differs, but the list is reloaded
                // either way.
                if (!TextUtils.equals(no, requestBean.getSortMethod())) {
                    requestBean.setSortMethod(no);
                }
                break;
            case "竞卖状态":
                if (!TextUtils.equals(no, sort)) {
                    sort = no;
                    // Also stores the choice in the field no, so later getSortType calls and type
                    // "2" requests use the new state.
                    no = this.no = no;
                    //传递竞卖大厅类型
                    requestBean.setState(TextUtils.isEmpty(no) ? null : no);
                }
                break;
            case "资产性质":
                Integer assetType = null;
                if (!TextUtils.isEmpty(no)) {
                    // A no that is not a number throws NumberFormatException here.
                    assetType = Integer.valueOf(no);
                }
                requestBean.setAssetType(assetType);
                // Remembered so the dropdown preselects it when its data is set again.
                assetNo = no;
                break;
        }
        // Every choice reloads page 1, including one with an unknown key name.
        initDataList(false, false, false, true);
    }

    /**
     * 流程搜索过滤选择项：排序方式
     */
    public void setSortTypeList(List<CommonPopEntity> listCommonPop) {
        // Fills the sort dropdown with the current sort method preselected.
        setChooseItemData(1, listCommonPop);
    }

    /**
     * 设置list
     *
     * @param flag 1排序，2资产性质，3竞卖状态,4司法
     */
    public void setChooseItemData(int flag, List<CommonPopEntity> listCommonPop) {
        // A null or empty list is ignored, so the dropdown keeps what it already had.
        if (listCommonPop == null || listCommonPop.size() == 0) {
            return;
        }
        switch (flag) {
            case 1:
                binding.sortmethod.setData(listCommonPop, requestBean.getSortMethod());
                break;
            case 2:
            // Asset and judicial sub-types share the asset nature dropdown and its saved
            // selection.
            case 4:
                binding.assetsNature.setData(listCommonPop, assetNo);
                break;
            case 3:
                binding.auctionState.setData(listCommonPop, sort);
                break;
        }
    }

    /**
     * 地区
     *
     * @param addressList
     */
    public void setAddressList(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressList) {
        // An empty answer leaves scrData unset and the picker closed, so the next click fetches
        // again.
        if (addressList != null && addressList.size() > 0) {
            scrData = addressList;
            // Feeds the provinces to the picker and opens it.
            mAddressPop.setOptions1Items(addressList);
            binding.popLine.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
                binding.district.updateChooseTextStatus(-1, binding.district.getKeyName());
            } else {
                binding.district.updateChooseTextStatus(-2, null);
            }
            mAddressPop.show(binding.popLine);
        }
    }

    /**
     * 资产子分类list
     *
     * @param listCommonPop
     */
    public void setAssestTypeList(List<CommonPopEntity> listCommonPop) {
        // Fills the asset nature dropdown (flag 2).
        setChooseItemData(2, listCommonPop);
    }

    /**
     * 司法子分类
     *
     * @param listCommonPop
     */
    public void setJudicatoryTypeList(List<CommonPopEntity> listCommonPop) {
        // Fills the asset nature dropdown with judicial sub-types (flag 4).
        setChooseItemData(4, listCommonPop);
    }

    public void resetSubTab() {
        // If another tab was selected, this selection fires the sub-tab listener, which clears
        // matterType and reloads page 1.
        binding.subTabLayout.selectTab(binding.subTabLayout.getTabAt(0));
    }
}
