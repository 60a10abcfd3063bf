/*
 * Shows a paged list of tender or notice entries and lets the user narrow it with a category,
 * bid-type tabs, region and distance filters. Each filter is a numbered slot: mData holds the
 * option list for the slot and mFilters holds the chosen index, with 0 meaning "all". Slots 0, 1
 * and 2 are the three category levels, 12 and 13 are province and city, and 14 is distance. Popup,
 * dialog and tab callbacks write these slots through updateChooseStatus, which derives the query
 * fields goodsType, areacode, citysNo and distance. They then call initFilterData, which sends the
 * query to the view model, and the results come back through getAllData. The view model also calls
 * back into setTypeDatas, setTenderGoodsCategoryAllList and setProvinceDatas, which build the tabs
 * and option lists that the filters use.
 */
package com.galletia.websitemodel.view.transaction;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.im.immodel.ui.widget.BasePopWindow;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentPickHallAllBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;
import com.galletia.websitemodel.adapter.PickHallAllNewMultiItemAdapter;
import com.galletia.websitemodel.base.ZhaoCaiBaseFragment;
import com.galletia.websitemodel.dialog.PickChooseLeftDialog2;
import com.galletia.websitemodel.dialog.PickCityPopWindow;
import com.galletia.websitemodel.dialog.PickHallBidingPopWindow;
import com.galletia.websitemodel.dialog.RoundCornerDialog;
import com.galletia.websitemodel.dialog.ThreeLevelAreaWindow;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.GoodsSourceLocationEntity;
import com.galletia.websitemodel.entitly.MaterialEvent;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.entitly.PickSelectTextEntity;
import com.galletia.websitemodel.entitly.TenderAllListNewEntity;
import com.galletia.websitemodel.utils.PickCopyUtils;
import com.galletia.websitemodel.utils.SizeUtils;
import com.galletia.websitemodel.viewmodel.PickHallAllFragmentModel;
import com.galletia.websitemodel.weiget.CommonCategoryFilterPopWindow;
import com.galletia.websitemodel.weiget.PickPopWindowView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:大厅，所有招标,全部招标，电子招投标
 */

public class PickHallAllFragment extends ZhaoCaiBaseFragment<FragmentPickHallAllBinding, PickHallAllFragmentModel> implements PickChooseLeftDialog2.DialogCallBackImpl {

    /**
     * Argument key that holds the source mode, 0 or 1, which picks the query type in
     * initFilterData.
     */
    public final static String FROM_WHERE = "FROM_WHERE";
    private ThreeLevelAreaWindow mAddressPop;
    private CommonCategoryFilterPopWindow categoryFilterPopWindow;//新类别
    private PickHallBidingPopWindow pickTabLayoutPopWindow; //标的
    private PickCityPopWindow pickDistancePopWindow;  //距离
    private PickChooseLeftDialog2 mLeftDialog2;      //筛选
    private PickHallAllNewMultiItemAdapter pickHallAllAdapter;
    private List<PickSelectEntity> typeDatas = new ArrayList<>();//第一个类型
    /**
     * Three-level category tree: its top-level entries are also the bid-type tabs, and their
     * children and grandchildren fill slots 1 and 2.
     */
    private List<PickSelectEntity<List<PickSelectEntity<List<PickSelectEntity>>>>> categoryDatas = new ArrayList<>();//品目
    /**
     * Flat copy of each top-level category's number and name, kept in the same order as the
     * bid-type tabs, so a tab index looks up its goodsType here.
     */
    private List<PickSelectEntity> tabTypeList = new ArrayList<>();//竞价类别数据
    private String goodsTypeName;
    private String distanceName;
    private String goodsType = "";
    /**
     * "1000" is the number of the "all" entry built in setDistanceDatas, so this default means no
     * distance limit.
     */
    private String distance = "1000";
    private String areacode;
    private String citysNo;
    private String areaName;
    private String typeNos = "";
    private String keyword = "";
    /**
     * Index of the selected main tab; -1 means none yet, and showChooseView does nothing while it
     * stays -1.
     */
    private int tabPosition = -1;//默认选中位置
    /**
     * 0 sends a tendering search and 1 a notice search; any other value sends no request.
     */
    private int fromWhere = 0;
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;
    private boolean isLoadMore = false;
    /**
     * Turns true after the first main-tab selection, so later selections use the tapped tab rather
     * than the "tabPosition" argument.
     */
    private boolean isFirst = false;
    private String comNo;
    private String type = "";
    private PickSelectEntity all;
    /**
     * Set by getAllData from the page size; canLoadMore returns false while it is false, so the
     * load-more gesture does nothing.
     */
    private boolean isEnableLoadMore = false;

    //新筛选框数据源
    private SparseArray<PickSelectTextEntity> mData = new SparseArray<>();
    //当前选中的位置
    private SparseIntArray mFilters = new SparseIntArray();
    //新对象引用
    private SparseArray<String> nameArray = new SparseArray<>();
    /**
     * Index of the selected bid-type tab. It indexes both categoryDatas and tabTypeList, so both
     * lists must keep the tab order.
     */
    private int tabTypePosition;

    /**
     * Packs the source mode, type and company number into the arguments; initData reads them back.
     */
    public static PickHallAllFragment newInstance(int fromWhere, String type, String comNo) {
        PickHallAllFragment fragment = new PickHallAllFragment();
        Bundle bd = new Bundle();
        bd.putInt(FROM_WHERE, fromWhere);
        bd.putString("type", type);
        bd.putString("comNo", comNo);
        fragment.setArguments(bd);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_pick_hall_all;
    }

    /**
     * Creates the category, distance and bid-type popups and the address popup, and wires both tab
     * layouts, scrolling and pull-to-refresh to the filter slots. It reads binding, so it must run
     * after the view is bound.
     */
    private void init() {
        categoryFilterPopWindow = new CommonCategoryFilterPopWindow(getActivity(), false);
        categoryFilterPopWindow.setBgView(binding.grayLayout);
        categoryFilterPopWindow.setResultListener(new CommonCategoryFilterPopWindow.Listener() {

            @Override
            public void setResultListener(String goodsTypeNo, String goodsTypeName, String typeNos) {

            }


            @Override
            public void setResetResultListener() {
                List<PickSelectEntity> list = new ArrayList<>();
                // A reset in the category popup only empties the third level, slot 2, and sets its
                // choice back to 0.
                addEntity(2, list);
            }
        });
        categoryFilterPopWindow.setCategoryCallBack(new CommonCategoryFilterPopWindow.CategoryCallBack() {
            @Override
            public void resultPosition(String name, String osition2, String oposition3, int firstPosition, int secondPosition, int thirdPosition) { // 展示数据装填
                // 清空旧数据
                clearOtherDataInfo(0);
                // 设置默认选择
                mFilters.put(0, tabTypePosition);
                if (tabTypePosition > 0) {
                    if (secondPosition > 0) {
                        List<PickSelectEntity> data = new ArrayList<>();
                        List<PickSelectEntity<List<PickSelectEntity>>> secondList = categoryDatas.get(tabTypePosition).getChildren();
                        if (secondList != null && secondList.size() > 0) {
                            data.addAll(secondList);
                        }
                        refreshDataInfo(1, "", data);
                        updateChooseStatus(1, secondPosition);
                        if (thirdPosition > 0) {
                            List<PickSelectEntity> data2 = new ArrayList<>();
                            List<PickSelectEntity> secondList2 = categoryDatas.get(tabTypePosition).getChildren().get(secondPosition).getChildren();
                            if (secondList2 != null && secondList2.size() > 0) {
                                data2.addAll(secondList2);
                            }
                            refreshDataInfo(2, "", data2);
                            updateChooseStatus(2, thirdPosition);
                        }
                    } else {
                        // With no second level picked, slot 0 is set back to index 0, which also
                        // sets goodsType from the current bid tab.
                        updateChooseStatus(0, 0);
                    }
                }
                isLoadMore = false;
                initFilterData(true);
            }
        });
        categoryFilterPopWindow.setOnDisMissClick(new BasePopWindow.OnDisMiss() {
            @Override
            public void disMiss() {
                int pos = getItemPos(0);
                updateChooseTextStatus(binding.tvCategory, pos > 0 ? 1 : 0, goodsTypeName);
            }
        });


        pickDistancePopWindow = new PickCityPopWindow(getActivity());
        pickDistancePopWindow.setBgView(binding.grayLayout);

        pickDistancePopWindow.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object o1, Object o2, Object o3) {
                // The third callback value is the index of the chosen distance entry, and it is
                // stored in slot 14.
                int pos = (int) o3;
                // 设置默认选择
                updateChooseStatus(14, pos);
                isLoadMore = false;
                initFilterData(true);
            }
        });
        pickDistancePopWindow.setOnDisMissClick(new BasePopWindow.OnDisMiss() {
            @Override
            public void disMiss() {
                int pos = getItemPos(14);
                updateChooseTextStatus(binding.tvDistance, pos > 0 ? 1 : 0, distanceName);
            }
        });

        // 添加tabLayout切换监听
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // 修改当前展示，存下tab数据位置
                tabPosition = getArguments().getInt("tabPosition", -1);
                if (tabPosition == -1 || isFirst) {
                    tabPosition = tab.getPosition();
                }
                showChooseView(tabPosition);
                isFirst = true;
                // typeNos is the number of the selected type, and it goes both into the query and
                // into the category-tree request.
                typeNos = typeDatas.get(tabPosition).getNo();
                isLoadMore = false;
                if (tabPosition != 0 && tabPosition != typeDatas.size() - 1) {
                    binding.tvCategory.setVisibility(View.VISIBLE);
                    // 重置弹出窗 也就是重置品目跟竞价类别
                    resetCategoryFilterPopWindow();
                } else {
                    binding.tvCategory.setVisibility(View.GONE);
                    // Slot 0 is removed only while its type name still contains "类别", which is the
                    // name setTenderGoodsCategoryAllList gives it.
                    if (mData != null && mData.size() > 0
                            && mData.get(0) != null && mData.get(0).getTypeName().contains("类别")) {
                        // 清空品目
                        mData.remove(0);
                    }

                    // The first and last tabs load results at once. The other tabs start by
                    // requesting the category tree through resetCategoryFilterPopWindow.
                    initFilterData(true);
                }
                // 品目以及地区清空
                clearOtherDataInfo(0);
                clearOtherDataInfo(12);

                if (tabPosition != 0 && tabPosition != typeDatas.size() - 1) {
                    // 清空竞价类别标签
                    tabTypeList.clear();
                    ColorStateList colorStateList = ColorStateList.valueOf(getContext().getResources().getColor(R.color.transparent));
                    if (colorStateList != null) {
                        binding.tabLayoutType.setTabRippleColor(colorStateList);
                    }

                    binding.tabLayoutType.removeAllTabs();
                    binding.lineTabType.setVisibility(View.VISIBLE);
                    binding.tvCategory.setVisibility(View.GONE);
                    // 默认选中
                    mFilters.put(0, 0);
                    mFilters.put(1, 0);
                    mFilters.put(2, 0);
                } else {
                    if (tabPosition == typeDatas.size() - 1) {
                        binding.tvCategory.setVisibility(View.GONE);
                    }
                    binding.lineTabType.setVisibility(View.GONE);
                }

                // Marks the tab as selected with the bold main-colour text and the selected icon
                // for this index. onTabUnselected sets them back.
                if (tab != null && tab.getCustomView() != null) {
                    TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab_item);
                    ImageView imageView = tab.getCustomView().findViewById(R.id.image_tab_item);
                    PickCopyUtils.setImageResources(tabPosition, imageView, true, getContext());
                    tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    // The colour lookup is guarded because getActivity() can be null when this
                    // runs while the fragment is detached.
                    try {
                        tvTab.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_main));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    tvTab.invalidate();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab_item);
                    ImageView imageView = tab.getCustomView().findViewById(R.id.image_tab_item);
                    PickCopyUtils.setImageResources(tabPosition, imageView, false, getContext());
                    tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tvTab.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_tab_one));
                    tvTab.invalidate();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        binding.tabLayoutType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                isLoadMore = false;
                tabTypePosition = tab.getPosition();
                if (tabTypePosition == 0) {
                    binding.tvCategory.setVisibility(View.GONE);
                } else {
                    List<PickSelectEntity<List<PickSelectEntity>>> children = categoryDatas.get(tabTypePosition).getChildren();
                    if (children == null || children.size() == 0) {
                        binding.tvCategory.setVisibility(View.GONE);
                    } else {
                        binding.tvCategory.setVisibility(View.VISIBLE);
                        //初始化第一级和第二级数据

                        updateChooseStatus(0, 0);
                        mFilters.put(1, 0);
                        mFilters.put(2, 0);
                    }
                }
                // Keeps the bid-type popup's highlighted row in line with the tab strip before the
                // query is sent.
                pickTabLayoutPopWindow.setDefItem(tabTypePosition);
                // goodsType is taken from tabTypeList, which must already hold one entry per tab.
                goodsType = tabTypeList.get(tabTypePosition).getNo();
                initFilterData(true);

                //判断当前是否选中
                if (tab != null && tab.getCustomView() != null) {
                    TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab_item);
                    tvTab.setBackgroundResource(R.drawable.bg_shape_30ef4033_s05_ef4033_c999);
                    tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tvTab.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_main));
                    tvTab.invalidate();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab_item);
                    tvTab.setBackgroundResource(R.drawable.bg_shape_f5f5f5_c12);
                    tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tvTab.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_tab_one));
                    tvTab.invalidate();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        pickTabLayoutPopWindow = new PickHallBidingPopWindow(getActivity());

        // o1 is the chosen entity and o3 its index. Selecting the tab also runs the bid-type tab
        // listener above, and this lambda then sets goodsType from o1 and sends a query for page
        // one.
        pickTabLayoutPopWindow.setOnResultClick((o1, o2, o3) -> {
            binding.tabLayoutType.getTabAt((Integer) o3).select();
            pickTabLayoutPopWindow.setDefItem((int) o3);
            goodsType = ((PickSelectEntity) o1).getNo();
            isLoadMore = false;
            initFilterData(true);


        });
        // Puts the arrow back to its down state when the bid-type popup closes; onMultiClick
        // turned it up on open.
        pickTabLayoutPopWindow.setOnDisMissClick(() -> binding.surveyView.setImageResource(R.mipmap.btn_down));
        all = new PickSelectEntity();
        all.setNo("");
        all.setProjectscale("全部");

        // Screen height is read once here and used by the back-to-top threshold below.
        int height = SizeUtils.getScreenHeight(getActivity());
        binding.scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
                View view = layoutManager.findViewByPosition(0);
                if (view != null) {
                    int itemHeight = view.getMeasuredHeight();
                    int i = 10 - (height - binding.llContainer.getHeight()) / view.getHeight();
                    if (itemHeight * i > scrollY) {
                        binding.imgBackTop.setVisibility(View.GONE);
                    } else {
                        binding.imgBackTop.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // 下拉刷新
        binding.swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // The load-more gesture requests the next page, so getAllData appends the results.
            // onRefresh asks for page one again, so getAllData replaces the list.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                initFilterData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                initFilterData(false);
                // The refresh header is closed after 500 ms whatever the request returns, while
                // load-more is closed in getAllData.
                binding.swipeRefresh.finishRefresh(500);

            }
        });

        //用于决策刷新是否生效
        binding.swipeRefresh.setScrollBoundaryDecider(new ScrollBoundaryDecider() {
            // Pull-to-refresh starts only when the outer scroll view is at its very top.
            @Override
            public boolean canRefresh(View content) {
                if (binding.scrollview == null) return false;
                return binding.scrollview.computeVerticalScrollOffset() == 0;
            }

            @Override
            public boolean canLoadMore(View content) {
                // Load-more starts only at the bottom, where range <= offset + extent, and only if
                // the last page was full. Content shorter than the view never starts it.
                boolean result;
                if (binding.scrollview == null) return false;
                int height = binding.scrollview.getHeight();
                int scrollRange = binding.scrollview.computeVerticalScrollRange();
                int scrollOffset = binding.scrollview.computeVerticalScrollOffset();
                int scrollExtent = binding.scrollview.computeVerticalScrollExtent();
                if (binding.scrollview.getHeight() > scrollRange)
                    return false;
                result = scrollRange <= scrollOffset + scrollExtent;
                return isEnableLoadMore && result;
            }
        });


        // The address popup must exist before initData asks for provinces, because
        // setProvinceDatas hands the data to it.
        initAddressPopup();//省市区

        showChooseView(tabPosition);
    }


    /**
     * 删选地址后初始化筛选框
     */
    private void initAddressPopup() {
        mAddressPop = new ThreeLevelAreaWindow(getActivity());
        mAddressPop.setMemberHeight();
        mAddressPop.setCitySingle();
        mAddressPop.setProvinceSingle();
        mAddressPop.setShowSimpleName(true);
        mAddressPop.setOnlyShowProAndCity(true);
        mAddressPop.setAllSingleSelect(true);
        mAddressPop.setThreeListIsGone(true);
        mAddressPop.setBgView(binding.grayLayout);
        mAddressPop.setOnResultClick(new ThreeLevelAreaWindow.OnResultClickProxy() {

            @Override
            protected void result(GoodsSourceLocationEntity addressResult) {
                // Emptying slot 13 first drops the cities of the old province before the new
                // choice is applied.
                clearOtherDataInfo(12);
                //省市区选择回调
                if (!TextUtils.isEmpty(addressResult.getProvinceNo())) {
                    areaName = addressResult.getProvinceName();
                    areacode = addressResult.getProvinceNo();
                    citysNo = "";//市编号;
                    // A province number of "0" shows the plain "地区" label, but its code is still
                    // sent as the area.
                    if ("0".equals(areacode)) {
                        areaName = "地区";
                    }
                    updateChooseTextStatus(binding.tvAddress, 1, areaName);
                    mFilters.put(12, mAddressPop.getProvincePosition());
                    if (!TextUtils.isEmpty(addressResult.getCityNo())) {
                        citysNo = addressResult.getCityNo();
                        areaName = addressResult.getCityName();
                        // Asks the view model for this province's cities to fill slot 13, which
                        // comes back through setChooseItemData.
                        viewModel.getAddressCityData(scrData, addressResult.getProvinceNo(), 13);
                        updateChooseTextStatus(binding.tvAddress, 1, areaName);
                        mFilters.put(13, mAddressPop.getmCityPosition());
                    }
                } else {
                    // An empty province number means "all regions": both region slots go to 0 and
                    // the area codes are cleared.
                    mFilters.put(12, 0);
                    mFilters.put(13, 0);
                    areaName = "地区";
                    areacode = "";
                    citysNo = "";//市编号;
                    updateChooseTextStatus(binding.tvAddress, 0, areaName);
                }
                isLoadMore = false;
                initFilterData(true);
            }
        });
        mAddressPop.setOnDismissListener(() -> {
            int pos = getItemPos(12);
            updateChooseTextStatus(binding.tvAddress, pos > 0 ? 1 : 0, areaName);
        });
    }

    /**
     * The flag is passed only to the tendering search. For both searches, isLoadMore tells the
     * view model whether to fetch the next page or page one.
     */
    private void initFilterData(boolean type) {
        if (fromWhere == 0) {
            viewModel.findTenderingHomeEsPage(type, typeNos, goodsType, areacode, citysNo, keyword, isLoadMore, comNo);
        } else if (fromWhere == 1) {
            viewModel.findNoticeHomeEsPage(typeNos, goodsType, areacode, citysNo, keyword, isLoadMore, comNo);
        }
    }

    private void initViewData() {
        // Clicks on these views go to onMultiClick through the base fragment.
        binding.imgBackTop.setOnClickListener(this);
        binding.tvCategory.setOnClickListener(this);
        binding.surveyView.setOnClickListener(this);
        binding.tvAddress.setOnClickListener(this);
        binding.tvDistance.setOnClickListener(this);
        // The adapter is created only once, so if the view is built again the already loaded items
        // are kept.
        if (pickHallAllAdapter == null) {
            pickHallAllAdapter = new PickHallAllNewMultiItemAdapter(getActivity(), null);
        }
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.bg_shape_size5));
        binding.recyclerView.addItemDecoration(itemDecoration);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(pickHallAllAdapter);
        pickHallAllAdapter.onIChildClick(new PickHallAllNewMultiItemAdapter.IChildClick() {
            @Override
            public void onClick(TenderAllListNewEntity entity) {
                adapterItemOnClick(entity);
            }
        });
        pickHallAllAdapter.setOnItemStateOperate(new PickHallAllNewMultiItemAdapter.OnItemStateOperate() {
            @Override
            public void OnItem(TenderAllListNewEntity tenderInfo) {
                viewModel.getWebH5(tenderInfo, fromWhere);
            }

        });


        // A tap on a row and the adapter's child-click callback both open the same detail through
        // adapterItemOnClick.
        pickHallAllAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {     // 点击item的唯一接口
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        TenderAllListNewEntity entity = (TenderAllListNewEntity) adapter.getData().get(position);
                        adapterItemOnClick(entity);

                    }
                }
        );


        // Distance choices in km. setDistanceDatas puts an "all" entry before them, so these take
        // indexes 1 to 6 of slot 14.
        String s[] = {"10", "20", "50", "100", "200", "500"};
        setDistanceDatas(s);
    }

    @Override
    public void initView() {
        initViewData();
        init();
    }

    @Override
    public void initData() {
        // Reads the arguments, sets up the view model link, then asks for provinces, main types
        // and page one of the list. The provinces and types arrive later through setProvinceDatas
        // and setTypeDatas.
        if (getArguments() != null) {

            fromWhere = getArguments().getInt(FROM_WHERE, 0);
            type = getArguments().getString("type");
            comNo = getArguments().getString("comNo");
            if (fromWhere == 0) {
                if ("company".equals(type)) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }
            }
        }

        viewModel.setFragment(this);
        // 初始化地区
        viewModel.getProvinceData(12);
        viewModel.getFilterTypeData();

        isLoadMore = false;
        initFilterData(true);

    }

    @Override
    public void onMultiClick(View v) {
        super.onMultiClick(v);
        int id = v.getId();
        if (id == R.id.img_back_top) { //返回顶部
            binding.imgBackTop.setVisibility(View.GONE);
            binding.scrollview.smoothScrollTo(0, 0);
            binding.scrollview.scrollTo(0, 0);
        } else if (id == R.id.tv_category) { // 新类别分类
            if (categoryDatas == null || categoryDatas.size() <= 0)
                return;
            if (TextUtils.isEmpty(goodsTypeName)) {
                goodsTypeName = "类别";
            }
            updateChooseTextStatus(binding.tvCategory, TextUtils.isEmpty(goodsType) ? -1 : -2, goodsTypeName);
            // In mode "0" an event with tag 2003 is posted, and the category popup opens 300 ms
            // later. Other modes open it right away.
            if ("0".equals(String.valueOf(getArguments().get(FROM_WHERE)))) {
                EventBus.getDefault().post(new MaterialEvent().setMessageTag(2003));
                new Handler().postDelayed(() -> categoryFilterPopWindow.showPopwindow(binding.tvCategory, 0, 0), 300);
            } else {
                categoryFilterPopWindow.showPopWindow1(binding.tvCategory);
            }
            // typeNos is parsed as an integer here, so it must hold digits whenever it is not
            // empty.
            if (!TextUtils.isEmpty(typeNos)) {
                List<PickSelectEntity<List<PickSelectEntity>>> data = categoryDatas.get(tabTypePosition).getChildren();
                categoryFilterPopWindow.setData2(data, Integer.valueOf(typeNos), typeDatas.get(tabPosition).getProjectscale());
            }
            // Passes the current three level choices so the popup opens with them highlighted.
            int pos0 = getItemPos(0);
            int pos1 = getItemPos(1);
            int pos2 = getItemPos(2);
            categoryFilterPopWindow.setCateData(pos0, pos1, pos2);
        } else if (id == R.id.tv_address) { // 省市区
            if (TextUtils.isEmpty(areaName)) {
                areaName = "地区";
            }
            updateChooseTextStatus(binding.tvAddress, TextUtils.isEmpty(areacode) && TextUtils.isEmpty(citysNo) ? -1 : -2, areaName);
            mAddressPop.showPopwindow0(binding.tvAddress);
        } else if (id == R.id.survey_view) { // 标的类别
            binding.surveyView.setImageResource(R.mipmap.btn_shop_up);
            pickTabLayoutPopWindow.showPopwindow(binding.surveyView);
            pickTabLayoutPopWindow.setData(tabTypeList, binding.tabLayoutType.getSelectedTabPosition());
        } else if (id == R.id.tv_distance) { // 距离
            if (TextUtils.isEmpty(distanceName)) {
                distanceName = "距离";
            }
            // The button shows the empty-choice style only while distance is still the "1000"
            // default.
            updateChooseTextStatus(binding.tvDistance, "1000".equals(distance) ? -1 : -2, distanceName);
            pickDistancePopWindow.showPopwindow0(binding.tvDistance);
            int pos = getItemPos(14);
            List<PickSelectEntity> data = getItemData(14);
            pickDistancePopWindow.setData(data, pos);
        }
    }

    /**
     * 设置距离数据
     */
    private void setDistanceDatas(String[] strType) {

        PickSelectEntity pickSelectEntity = new PickSelectEntity();
        pickSelectEntity.setNo("1000");
        pickSelectEntity.setProjectscale("全部");
        pickSelectEntity.setCheck(true);

        List<PickSelectEntity> data = new ArrayList<>();
        data.add(0, pickSelectEntity);
        for (String value : strType) {
            PickSelectEntity entity = new PickSelectEntity();
            entity.setNo(value);
            entity.setProjectscale(value + "km以内");
            data.add(entity);
        }
        refreshDataInfo(14, "距离", data);

    }

    /**
     * Empties both lower category levels, then requests a new tree for typeNos, which ends in
     * setTenderGoodsCategoryAllList.
     */
    private void resetCategoryFilterPopWindow() {
        clearOtherDataInfo(0);
        getCategoryAllList();
    }

    private void getCategoryAllList() {
        viewModel.getTenderGoodsCategoryAllList(typeNos);
    }

    @Override
    public void loadCategory(PickSelectTextEntity pickTextChooseEntity, int position) {
        List<PickSelectEntity> data = new ArrayList<>();
        if (position > 0) {// 如果有数据才刷新
            switch (pickTextChooseEntity.getSort()) {
                // 品目分类的第一级 type
                case 0:
                    if (categoryDatas == null || categoryDatas.size() == 0)
                        return;
                    List<PickSelectEntity<List<PickSelectEntity>>> secondList= categoryDatas.get(position).getChildren();
                    if (secondList != null && secondList.size() > 0) {
                        data.addAll(secondList);
                    }
                    mLeftDialog2.clearOtherDataInfo(pickTextChooseEntity.getSort());
                    mLeftDialog2.addEntity(1, data);
                    mLeftDialog2.showDialog();
                    break;
                // 品目分类的第二级
                case 1:
                    if (categoryDatas == null || categoryDatas.size() == 0)
                        return;
                    int firstPosition = mLeftDialog2.getItemPos(0);
                    // Walks the tree by the dialog's top-level index, then by the picked
                    // second-level index, to get its grandchildren.
                    List<PickSelectEntity> secondList1 = categoryDatas.get(firstPosition).getChildren().get(position).getChildren();
                    if (secondList1 != null && secondList1.size() > 0) {
                        data.addAll(secondList1);
                    }
                    mLeftDialog2.clearOtherDataInfo(pickTextChooseEntity.getSort());
                    mLeftDialog2.addEntity(2, data);
                    mLeftDialog2.showDialog();
                    break;
                //地区
                case 12:
                    String no = pickTextChooseEntity.getItemNo(position);
                    // The cities come back through setCityDatas, which puts them in the dialog's
                    // slot 13.
                    viewModel.getAddressCityDataDialog(scrData, no);
                    break;
            }
        } else {
            if (pickTextChooseEntity.getSort() == 0 || pickTextChooseEntity.getSort() == 1 || pickTextChooseEntity.getSort() == 12) {
                // 清空品目分类旧分类
                mLeftDialog2.clearOtherDataInfo(pickTextChooseEntity.getSort());
                mLeftDialog2.showDialog();
            }
        }
    }

    @Override
    public void loadData(SparseArray<PickSelectTextEntity> mData, SparseIntArray mFilters) {
        this.mData = PickCopyUtils.deepCopy(mData);
        this.mFilters = mFilters.clone();

        if (this.mFilters.size() > 0) {
            if (this.mFilters.get(0) > 0) {
                // A slot 0 index above 0 is also the bid-type tab index, so that tab is selected
                // to match.
                binding.tabLayoutType.getTabAt(this.mFilters.get(0)).select();//设置竞价方式
            }
        }
        for (int x = 0; x < this.mData.size(); x++) {
            int ky = this.mData.keyAt(x);
            PickSelectTextEntity textEntity = this.mData.get(ky);
            updateChooseStatus(textEntity.getSort(), this.mFilters.get(textEntity.getSort()));
        }
        isLoadMore = false;
        initFilterData(true);
    }


    @Override
    public void reset() {
        mFilters.clear();
        clearOtherDataInfo(0);
        clearOtherDataInfo(12);
        loadData(mData, mFilters);
        mLeftDialog2.initData(mData, mFilters);
        mLeftDialog2.showDialog();

        if (binding != null && binding.tabLayoutType != null && binding.tabLayoutType.getTabCount() > 0 && binding.tabLayoutType.getTabAt(0) != null) {
            binding.tabLayoutType.getTabAt(0).select();  //重置竞价方式
        }

    }

    @Override
    public void onCancel() {
        // On cancel the dialog is filled again from the fragment's last confirmed state, so its
        // unconfirmed edits are lost.
        mLeftDialog2.initData(mData, mFilters);
    }


    // 刷新命名后的item
    private void refreshDataInfo(int pos, String typeName, List<PickSelectEntity> data) {
        clearOtherDataInfo(pos);
        addEntity(pos, data, typeName);
    }

    // 清空对应位置的属性值
    private void clearOtherDataInfo(int pos) {
        switch (pos) {
            case 0://品目
                // 清空第一级数据
                addEntity(1, new ArrayList<>());
                // 清空第二级数据
                addEntity(2, new ArrayList<>());
                break;
            // 清空第二级的第三级数据
            case 1:
                addEntity(2, new ArrayList<>());
                break;
            // 清空的地区集合
            case 12:
                addEntity(13, new ArrayList<>());
                break;

        }
    }

    // 添加对应的默认位置，内容，默认选择未选中
    public void addEntity(int pos, List<PickSelectEntity> data) {
        if (mData.get(pos) != null) {
            if (data == null || data.size() == 0) {
                mData.get(pos).setPickSelectEntityList(new ArrayList<PickSelectEntity>());
            } else {
                mData.get(pos).setPickSelectEntityList(data);
            }
        } else {
            PickSelectTextEntity item = new PickSelectTextEntity(pos, nameArray.get(pos), data);
            mData.put(pos, item);
        }
        mFilters.put(pos, 0);

    }

    // 添加对应的默认位置，内容，默认选择未选中
    public void addEntity(int pos, List<PickSelectEntity> data, String name) {
        if (mData.get(pos) != null) {
            if (data == null || data.size() == 0) {
                mData.get(pos).setPickSelectEntityList(new ArrayList<PickSelectEntity>());
            } else {
                mData.get(pos).setPickSelectEntityList(data);
            }
            mData.get(pos).setTypeName(name);
        } else {

            PickSelectTextEntity item = new PickSelectTextEntity(pos, name, data);
            mData.put(pos, item);
        }
        mFilters.put(pos, 0);
    }

    /**
     * SparseIntArray returns 0 for a missing key, so a slot never set reads as "all".
     */
    public int getItemPos(int pos) {
        return mFilters.get(pos);
    }

    /**
     * Returns the slot's live option list, or a new empty list when the slot does not exist.
     */
    public List<PickSelectEntity> getItemData(int pos) {
        if (mData.get(pos) != null) {
            return mData.get(pos).getPickSelectEntityList();
        } else {
            return new ArrayList<>();
        }
    }


    /**
     * 更改筛选的状态
     */
    private void updateChooseStatus(int pos, int position) {
        mFilters.put(pos, position);
        String itemNo = mData.get(pos).getItemNo(position);
        String itemName = mData.get(pos).getItemName(position);
        switch (pos) {
            case 0:
                // An item with an empty number is taken as "all" and shown as "类别".
                if (TextUtils.isEmpty(itemNo)) {
                    itemName = "类别";
                }
                if (tabTypeList.size() > 0) {
                    goodsType = tabTypeList.get(tabTypePosition).getNo();
                    updateChooseTextStatus(binding.tvCategory, position, itemName);
                }
                goodsTypeName = itemName;
                break;
            case 1:
                if (!TextUtils.isEmpty(itemNo)) {
                    goodsType = itemNo;
                    goodsTypeName = itemName;
                    if (position > 0) {
                        updateChooseTextStatus(binding.tvCategory, position, itemName);
                    }
                } else {
                    goodsType = tabTypeList.get(tabTypePosition).getNo();
                }
                break;
            case 2:
                if (!TextUtils.isEmpty(itemNo)) {
                    goodsType = itemNo;
                    goodsTypeName =itemName;
                    if (position > 0) {
                        updateChooseTextStatus(binding.tvCategory, position, itemName);
                    }
                } else {
                    goodsType = tabTypeList.get(tabTypePosition).getNo();
                }
                break;
            case 12:
                areacode = itemNo;
                // Moves the address popup's highlight to the chosen province with no city, so it
                // matches the next time it opens.
                mAddressPop.setDefPosition(position, 0);
                if (position == 0) {
                    areaName = "地区";
                } else {
                    areaName = itemName;
                }
                updateChooseTextStatus(binding.tvAddress, position, areaName);
                break;
            case 13:
                citysNo = itemNo;
                // Moves the address popup's highlight to the current province from slot 12 and
                // this city.
                mAddressPop.setDefPosition(mFilters.get(12), position);
                if (position > 0) {
                    areaName = itemName;
                    updateChooseTextStatus(binding.tvAddress, position, areaName);
                }
                break;
            case 14://距离
                // The distance number is stored and its name is shown, but no search argument in
                // initFilterData uses it.
                distance = itemNo;
                distanceName = itemName;
                if (position > 0) {
                    updateChooseTextStatus(binding.tvDistance, position, itemName);
                }
                break;
        }


    }

    /**
     * 更改筛选框的title
     */

    private void updateChooseTextStatus(PickPopWindowView view, int checkPosition, String text) {
        String formatText = text;
        if (!TextUtils.isEmpty(text) && text.length() > 4) {//超过四个字符变成省略号
            formatText = text.substring(0, 4) + "...";
        }
        switch (checkPosition) {
            case -1://选中
                binding.popLine.setVisibility(View.VISIBLE);
                view.setChooseData(R.drawable.layer_pick_pop_blue_bg2, R.mipmap.ic_up_arrow_n, R.color.color_333333, true, formatText);
                break;
            case -2://焦点
                binding.popLine.setVisibility(View.VISIBLE);
                view.setChooseData(R.drawable.layer_pick_pop_blue_bg2, R.mipmap.ic_up_arrow_n, R.color.color_333333, true, formatText);
                break;
            case 0:
                binding.popLine.setVisibility(View.GONE);
                view.setChooseData(R.drawable.bg_shape_f5f5f5_c12, R.mipmap.ic_down_arrow_n, R.color.color_333333, false, formatText);
                break;
            default:
                binding.popLine.setVisibility(View.GONE);
                view.setChooseData(R.drawable.bg_shape_1aef4033_s05_ef4033_c999, R.mipmap.icon_down_red, R.color.color_main, false, formatText);
                break;
        }
    }

    // 新类别分类
    public void setTenderGoodsCategoryAllList(List<PickSelectEntity<List<PickSelectEntity<List<PickSelectEntity>>>>> list) {
        categoryDatas.clear();
        categoryDatas.addAll(list);
        if (categoryDatas.size() == 0) {
            return;
        }
        categoryDatas.get(0).setCheck(true);
        List<PickSelectEntity> data = new ArrayList<>();
        data.addAll(categoryDatas);
        refreshDataInfo(0, "类别", data);
        for (int i = 0; i < categoryDatas.size(); i++) {
            PickSelectEntity entity = new PickSelectEntity(categoryDatas.get(i).getNo(), categoryDatas.get(i).getProjectscale());
            tabTypeList.add(entity);
            binding.tabLayoutType.addTab(binding.tabLayoutType.newTab().setText(entity.getProjectscale()));
            binding.tabLayoutType.getTabAt(i).setCustomView(R.layout.tab_item_textview_pick);
            TextView tvTab = binding.tabLayoutType.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_item);
            if (i == 0) {
                tvTab.setBackgroundResource(R.drawable.bg_shape_30ef4033_s05_ef4033_c999);
                tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // getResources() needs the fragment to be attached, hence the isAdded() check.
                if (isAdded()) {
                    tvTab.setTextColor(getResources().getColor(R.color.color_main));
                }
            }
            if (entity.getProjectscale().length() > 4) {
                tvTab.setText(entity.getProjectscale().substring(0, 4) + "...");
            } else {
                tvTab.setText(entity.getProjectscale());
            }
        }
    }


    //分类
    public void setTypeDatas(List<PickSelectEntity> typeData) {
        if (typeData == null) {
            return;
        }
        typeDatas.clear();
        typeDatas.addAll(typeData);
        for (int i = 0; i < typeDatas.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab(), false);
            binding.tabLayout.getTabAt(i).setCustomView(R.layout.tab_item_text_image_view);
            View layout = binding.tabLayout.getTabAt(i).getCustomView();
            TextView tvTab = layout.findViewById(R.id.tv_tab_item);
            ImageView image = layout.findViewById(R.id.image_tab_item);
            PickCopyUtils.setImageResources(i, image, false, getContext());
            tvTab.setText(typeDatas.get(i).getProjectscale());
        }
        if ("1".equals(getArguments().getString(FROM_WHERE)) || "0".equals(getArguments().getString(FROM_WHERE))) {
            binding.tabLayout.getTabAt(1).select();
        } else {
            tabPosition = getArguments().getInt("tabPosition");
            if (tabPosition == -1) {
                tabPosition = 0;
            }
            binding.tabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (binding.tabLayout != null && binding.tabLayout.getTabAt(tabPosition) != null) {
                        binding.tabLayout.getTabAt(tabPosition).select();
                    }

                }
            }, 5);

        }

    }

    /**
     * Only slots 12 and 13 are filled here, with names "省份" and "市区". Null or empty lists change
     * nothing.
     */
    public void setChooseItemData(int pos, List<PickSelectEntity> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        switch (pos) {
            case 12:
                refreshDataInfo(12, "省份", data);
                break;
            case 13:
                refreshDataInfo(13, "市区", data);
                break;

        }
    }

    /**
     * A non-empty province list is kept for city lookups and handed to the address popup. An empty
     * one triggers a new request with code 13.
     */
    public void setProvinceDatas(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData) {
        if (scrData != null && scrData.size() > 0) {
            this.scrData = scrData;
            mAddressPop.setData(scrData, true);
        } else {
            viewModel.getProvinceData(13);
        }
    }

    /**
     * Puts the loaded cities into the left dialog's slot 13 and shows the dialog again.
     */
    public void setCityDatas(List<PickSelectEntity> data) {
        mLeftDialog2.addEntity(13, data);
        mLeftDialog2.showDialog();
    }


    /**
     * Gets one page of results. Fewer than 10 items turns load-more off, so 7 results end paging,
     * and null leaves the flag as it was. A next page is appended. Page one replaces the list, or
     * shows the empty view when nothing came back.
     */
    public void getAllData(List<TenderAllListNewEntity> mDatas) {
        binding.swipeRefresh.finishLoadMore(true);
        // A fresh keyword search scrolls back to the top so the new results start in view.
        if (!TextUtils.isEmpty(keyword) && !isLoadMore) {
            binding.imgBackTop.setVisibility(View.GONE);
            binding.scrollview.smoothScrollTo(0, 0);
            binding.scrollview.scrollTo(0, 0);
        }
        if (mDatas != null) {
            isEnableLoadMore = mDatas.size() < 10 ? false : true;
        }
        if (isLoadMore) { //如果不等于第一页，也就是加载下一页的数据
            if (mDatas != null && !mDatas.isEmpty()) {
                pickHallAllAdapter.addData(mDatas);
            }
        } else {
            if (mDatas != null && !mDatas.isEmpty()) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
                pickHallAllAdapter.setNewData(mDatas);
            } else {
                pickHallAllAdapter.setNewData(null);
                binding.recyclerView.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void getUrl(String url, String searchText) {
    }

    /**
     * Does nothing until a main tab has been chosen. On tab 0 it drops the category slot, then
     * always shows the region button and hides the distance button.
     */
    private void showChooseView(int position) {
        if (tabPosition == -1) {
            return;
        }

        if (position == 0) {
            if (mData != null && mData.size() > 0 && mData.get(0) != null && mData.get(0).getTypeName().contains("类别")) {
                mData.remove(0);
            }
        }
        binding.tvAddress.setVisibility(View.VISIBLE);
        binding.tvDistance.setVisibility(View.GONE);
    }


    /**
     * Keyword and mode are stored even before the view model exists. The load runs only once it
     * does.
     */
    public void updateData(String keyword, int fromWhere) {
        this.keyword = keyword;
        this.fromWhere = fromWhere;
        isLoadMore = false;
        if (viewModel != null) {
            initFilterData(true);
        }
    }

    /**
     * 适配器点击事件
     */
    private void adapterItemOnClick(TenderAllListNewEntity entity) {
        if (entity.getDataSources() == 1) {
            if (entity.getBusinessType() == 1) {
                viewModel.getUrlSettingYg(entity.getId(), "bidNotice");
            } else if (entity.getBusinessType() == 2) {
                viewModel.getUrlSetting(entity.getId());
            }else if (entity.getBusinessType() == 4) {
                viewModel.getUrlSettingYg(entity.getId(), "newBiddingNoticeDetail");
            } else if (entity.getBusinessType() == 3) {
                viewModel.getWebH5(entity, fromWhere);
            }
        } else if (entity.getDataSources() == 2) {
            viewModel.getUrlSettingSj(entity.getId());
        }
    }

    /**
     * Shows the message in a dialog with only a confirm button and a "提示" title. A touch outside
     * does not close it, only the confirm button does.
     */
    public void checkAllowDialog(String message) {
        View view = View.inflate(getActivity(), R.layout.dialog_two_btn, null);
        RoundCornerDialog dialog = new RoundCornerDialog(getActivity(), 0, 0, view, R.style.RoundCornerDialog);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        TextView tv_message = view.findViewById(R.id.tv_message);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_logout_cancel = view.findViewById(R.id.tv_logout_cancel);
        TextView tv_logout_confirm = view.findViewById(R.id.tv_logout_confirm);
        tv_logout_cancel.setVisibility(View.GONE);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("提示");
        tv_message.setText(message);
        tv_logout_confirm.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }
}
