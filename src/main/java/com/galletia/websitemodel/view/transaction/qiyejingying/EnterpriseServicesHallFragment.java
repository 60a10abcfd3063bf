/*
 * Shows a paged list of service entries with four filter popups (area, category, sort, price) on a
 * horizontal menu, and a switch between a one-column list and a two-column grid. A menu click
 * either opens a popup with cached options or asks the view model for them. The reply comes back
 * through the LiveData observer into setSwitchScreen, which caches the options and opens the
 * popup. A popup result updates the shared filter fields, and initFilterData builds a request from
 * all of them and reloads page 1. List pages arrive through the same observer into updateListView,
 * which fills serviceList, the list the adapter reads.
 */
package com.galletia.websitemodel.view.transaction.qiyejingying;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.im.immodel.base.AppLazyFragment;
import com.im.immodel.mmkvutil.MkvUtils;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentEnterpriseServicesHallBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.lib.utils.common.log.MLog;
import com.galletia.websitemodel.adapter.HomeQuoteAdapter;
import com.galletia.websitemodel.dialog.PriceFilterPopWindow;
import com.galletia.websitemodel.dialog.QyfwXTwoLevelFilterWindow;
import com.galletia.websitemodel.dialog.XLevelFilterPopWindow;
import com.galletia.websitemodel.dialog.XThreeLevelFilterWindow;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.HorizontalScrollItemEntity;
import com.galletia.websitemodel.entitly.ListPageResponse;
import com.galletia.websitemodel.entitly.ServiceListReqEntity;
import com.galletia.websitemodel.entitly.ServiceListResEntity;
import com.galletia.websitemodel.entitly.WebsiteDesignEntity;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.utils.SizeUtils;
import com.galletia.websitemodel.viewmodel.EnterpriseServicesHallModel;
import com.galletia.websitemodel.weiget.recyclerview.RecyclerCustomDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EnterpriseServicesHallFragment extends AppLazyFragment implements View.OnClickListener {
    FragmentEnterpriseServicesHallBinding mBinding;
    EnterpriseServicesHallModel mViewModel;
    private XThreeLevelFilterWindow popCategory;//服务分类弹窗
    /**
     * Cached options for the category tab. A size of 0 or 1 counts as not loaded, so
     * getSwitchScreen fetches them again.
     */
    private List<CommonPopEntity> dataServiceCategory = new ArrayList<>();
    /**
     * Its id is sent as the service class. When tabIndex is above 0, it is fixed by setParameter
     * and the popup only edits the two lower levels.
     */
    private CommonPopEntity mFirstCotegory;//服务分类分类
    private CommonPopEntity mSecondCotegory;//二级分类
    private CommonPopEntity mItemCotegory;//服务项

    private QyfwXTwoLevelFilterWindow mAreaDialog;//区域选择弹窗
    private List<CommonPopEntity> dataServicCity = new ArrayList<>();
    private CommonPopEntity mProvince;//省
    private CommonPopEntity mCity;//市

    private XLevelFilterPopWindow mPopwindow;//综合排序
    private List<CommonPopEntity> dataFeatures = new ArrayList<>();
    private CommonPopEntity mFeatures;//综合排序

    /**
     * 0 means the three popup levels map to first, second and item. A value above 0 means the
     * popup's first two levels map to second and item.
     */
    private int tabIndex = 0;//类型来源
    private PriceFilterPopWindow priceWindow;//服务价格
    private List<CommonPopEntity> dataServicPrice = new ArrayList<>();
    /**
     * Price bounds kept as strings and sent as start and end money. An empty string leaves that
     * bound open.
     */
    private String editLowestPrice = "";
    private String editHighestPrice = "";
    private CommonPopEntity mServicePrice;
    /**
     * true selects the linear one-column layout and item view type 0. false selects the two-column
     * grid and item view type 3.
     */
    private boolean isShowList = true;

    private ArrayList<HorizontalScrollItemEntity> mHorizontalScrollItemEntities;
    /**
     * pageTotal and total come from the last page reply. pageNum starts at 1 and decides whether a
     * reply replaces the list or is appended to it.
     */
    private int pageTotal;
    private int total;
    private int pageNum = 1;

    private HomeQuoteAdapter mAdapter;
    private LinearLayoutManager linearLayoutManager;
    private GridLayoutManager gridLayoutManager;
    private RecyclerCustomDecoration linDiv;
    private RecyclerCustomDecoration gridDiv;
    /**
     * The same list instance is handed to the adapter, so it is only cleared and appended in
     * place, never reassigned.
     */
    private List<ServiceListResEntity> serviceList = new ArrayList<>();

    /**
     * First visible row and its top offset, recorded when the scroll state changes and restored
     * after a layout switch.
     */
    private int lastPosition = 0;
    private int lastOffset = 0;
    /**
     * Index of the menu tab clicked last, in the order built by initScreenMenuData: 0 area, 1
     * category, 2 sort, 3 price.
     */
    private int topPos;//头部点击item
    private String searchKeyWord = "";//搜索关键字
    private String websiteNo = "";//网站编号
    private String websiteType = "";//网站类型
    private String secondNo = "";//二级类别code

    public EnterpriseServicesHallFragment() {
    }

    /**
     * Packs the arguments that initView reads back under the same keys.
     */
    public static EnterpriseServicesHallFragment newInstance(String searchText, String websiteNo, String websiteType, String secondNo, int tabIndex) {
        Bundle args = new Bundle();
        EnterpriseServicesHallFragment fragment = new EnterpriseServicesHallFragment();
        args.putString("searchText", searchText);
        args.putString("websiteNo", websiteNo);
        // A null websiteType is stored as null, so getServiceListReqData treats it as empty and
        // falls back to the company number.
        args.putString("websiteType", websiteType);
        args.putString("secondNo", secondNo);
        args.putInt("tabIndex", tabIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_enterprise_services_hall, container, false);
        mViewModel = new ViewModelProvider(this).get(EnterpriseServicesHallModel.class);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        super.initView();
        if (getArguments() != null) {
            // getString returns null for an absent key, so these fields can become null here.
            // initData turns a null secondNo into an empty string.
            searchKeyWord = getArguments().getString("searchText");
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getString("websiteType");
            secondNo = getArguments().getString("secondNo");
            tabIndex = getArguments().getInt("tabIndex");
        }
        mBinding.ivQiehuan.setOnClickListener(this);
        mBinding.srlHeader.setMarginBottom(-10);
    }

    @Override
    protected void onLazyLoad() {
        initData();
        initScreenMenuData();//初始化筛选数据
        liveDataListener();//注册一系列返回的接口回调
        initAdapter();
        initFilterData(false);
    }

    private void initData() {
        // Each default is created only when the field is still null, so entities set earlier by
        // setParameter or setSearchParameter survive the lazy load.
        if (mFirstCotegory == null) {
            if (TextUtils.isEmpty(secondNo)) {
                secondNo = "";
            }
            // secondNo becomes the first-level category id, and that id goes out as serviceClass.
            mFirstCotegory = new CommonPopEntity(secondNo, "", "");
        }
        if (mSecondCotegory == null) {
            mSecondCotegory = new CommonPopEntity("", "", "");
        }
        if (mItemCotegory == null) {
            mItemCotegory = new CommonPopEntity("", "", "");
        }
        if (mServicePrice == null) {
            mServicePrice = new CommonPopEntity("", "", "");
        }
        if (mFeatures == null)
            mFeatures = new CommonPopEntity("4", "综合排序");
        if (mProvince == null)
            mProvince = new CommonPopEntity("", "", "");
        if (mCity == null)
            mCity = new CommonPopEntity("", "", "");
    }

    private void initScreenMenuData() {
        ViewGroup.LayoutParams layoutParams = mBinding.llCount.getLayoutParams();
        layoutParams.height = SizeUtils.dp2px(36);
        mBinding.llCount.setLayoutParams(layoutParams);
        mHorizontalScrollItemEntities = new ArrayList<>();
        // The order added here is the topPos index used elsewhere. setTabNameData relabels a tab
        // through mHorizontalScrollItemEntities.get(pos).
        mHorizontalScrollItemEntities.add(new HorizontalScrollItemEntity(1, "服务区域", 12, 32));
        mHorizontalScrollItemEntities.add(new HorizontalScrollItemEntity(2, "服务分类", 12, 32));
        mHorizontalScrollItemEntities.add(new HorizontalScrollItemEntity(3, "综合排序", 12, 32));
        mHorizontalScrollItemEntities.add(new HorizontalScrollItemEntity(4, "服务价格", 12, 32));
        mBinding.layoutHorizontalMenuView.addData(mHorizontalScrollItemEntities);
        mBinding.layoutHorizontalMenuView.setOnButtonClickListener((v, topPos, data) -> {
            // Stored so that the asynchronous option reply and the popup callbacks later act on
            // this tab.
            this.topPos = topPos;
            getSwitchScreen(topPos);
        });
    }

    /**
     * 初始化筛选数据
     */
    private void initFilterData(boolean b) {
        if (!b) {
            if (!mViewModel.isFirst) {
            }
        }
        // Building the request also moves pageNum: false resets it to 1, true advances it by one.
        // The reply arrives through the observer.
        mViewModel.getNewServiceList(getServiceListReqData(b));
    }

    private void liveDataListener() {
        // Each emission carries a map. "TYPE" holds filter options, "POS" the tab they were asked
        // for, and "LIST" one page of results. Either key may be absent. Options of a tab other
        // than the one clicked last come late, after the user moved on, and are dropped.
        mViewModel.mutableLiveData.observe(this, stringObjectMap -> {
            Object objectType = stringObjectMap.get("TYPE");
            Object objectList = stringObjectMap.get("LIST");
            // Comparing the boxed topPos with equals means a map without "POS" never matches.
            if (objectType != null && Integer.valueOf(topPos).equals(stringObjectMap.get("POS"))) {
                MLog.e(String.valueOf(tabIndex));
                // With tabIndex 0, and for every filter but the category (tab 1), the whole option
                // tree is used. Otherwise only the children of the entry at tabIndex are used,
                // unless the cached site info names the "ThreeTemplate" template.
                if (tabIndex == 0 || topPos != 1) {
                    setSwitchScreen((List<CommonPopEntity>) objectType);
                } else {
                    List<CommonPopEntity> popEntity = (List<CommonPopEntity>) objectType;
                    MLog.e(Arrays.toString(popEntity.toArray()));
                    // Reads the cached site info JSON. When it is absent the empty default sends
                    // control to the children branch below.
                    String userWebSiteYwInfoEntityString = MkvUtils.get().getString("CACHE_USER_CENTER_MENU", "UserWebSiteInfo", "");
                    if (!TextUtils.isEmpty(userWebSiteYwInfoEntityString)) {
                        WebsiteDesignEntity mUserWebSiteYwInfoEntity = JSON.parseObject(userWebSiteYwInfoEntityString, WebsiteDesignEntity.class);
                        if (mUserWebSiteYwInfoEntity.getTemplate().equals("ThreeTemplate")) {
                            setSwitchScreen((List<CommonPopEntity>) objectType);
                        } else {
                            // If the tree has no entry at tabIndex, nothing opens and no toast is
                            // shown.
                            if (popEntity.size() > tabIndex) {
                                List<CommonPopEntity> children = popEntity.get(tabIndex).getChildren();
                                setSwitchScreen(children == null ? new ArrayList<>() : children);
                            }
                        }
                    } else {
                        if (popEntity.size() > tabIndex) {
                            List<CommonPopEntity> children = popEntity.get(tabIndex).getChildren();
                            setSwitchScreen(children == null ? new ArrayList<>() : children);
                        }
                    }
                }
            }
            // Handled on its own, so a single map can update both the options and the list.
            if (objectList != null) {
                ListPageResponse<List<ServiceListResEntity>> mEntity = (ListPageResponse<List<ServiceListResEntity>>) objectList;
                updateListView(mEntity);
            }
        });
    }

    /**
     * 刷新item部分的view
     *
     * @param mEntity 分页列表数据
     */
    private void updateListView(ListPageResponse<List<ServiceListResEntity>> mEntity) {
        // A null reply skips the counters and the refresh state but still toggles the empty view
        // below.
        if (mEntity != null) {
            pageTotal = mEntity.getPages();
            total = mEntity.getTotal();
            // Page 1 replaces the list and later pages append to it. For example, a refresh after
            // two pages leaves only the new first page.
            if (pageNum == 1) {
                serviceList.clear();
            }
            if (mEntity.getList() != null && mEntity.getList().size() > 0) {
                // Item types are set before adding, so the new rows match the current list or grid
                // mode.
                List<ServiceListResEntity> lists = setDataItemType(mEntity.getList());
                serviceList.addAll(lists);
            }
            mAdapter.notifyDataSetChanged();
            updateRefreshViewState();
        }
        if (serviceList.size() == 0) {
            mBinding.recvyclerView.setVisibility(View.GONE);
            mBinding.emptyView.setVisibility(View.VISIBLE);
        } else {
            mBinding.recvyclerView.setVisibility(View.VISIBLE);
            mBinding.emptyView.setVisibility(View.GONE);
        }
    }

    private void updateRefreshViewState() {
        // Both are finished because either a refresh or a load more may be running.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        // Example: total 23 and pageTotal 3. After page 3 the list holds 23 rows and pageNum is 3,
        // so load more is closed with no more data.
        if (serviceList.size() >= total && pageNum >= pageTotal) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        mBinding.refreshLayout.closeHeaderOrFooter();
    }

    /**
     * 获取接口请求数据
     *
     * @param b 是否上拉加载
     * @return ServiceListReqEntity
     */
    private ServiceListReqEntity getServiceListReqData(boolean b) {
        ServiceListReqEntity setData = new ServiceListReqEntity();
        if (b) {
            // Example: pageNum is 2 after one load more. A filter change resets it to 1.
            pageNum++;
        } else {
            pageNum = 1;
        }
        // The current pageNum is sent through setPageSize, with 10 rows per request.
        setData.setPageSize(pageNum);
        setData.setLimit(10);
        setData.setKeyWord(searchKeyWord);
        // Both owners are cleared first so that at most one of them is filled below.
        setData.setCompanyNo("");
        setData.setTeamNo("");
        // websiteType "1" fills the company number and "2" fills the team number. Any other
        // non-empty type fills neither. An empty type falls back to the company number.
        if (!TextUtils.isEmpty(websiteNo)) {
            if (!TextUtils.isEmpty(websiteType)) {
                if ("1".equals(websiteType)) {
                    setData.setCompanyNo(websiteNo);
                } else if ("2".equals(websiteType)) {
                    setData.setTeamNo(websiteNo);
                }
            } else {
                setData.setCompanyNo(websiteNo);
            }
        }
        setData.setServiceClass(mFirstCotegory.getId());
        setData.setServiceCategory(mSecondCotegory.getId());
        setData.setServiceItem(mItemCotegory.getId());
        //综合排序
        setData.setSortType("");
        setData.setMoneySortType("");
        setData.setComplexSortType("");
        setData.setSalesSortType("");
        // Codes: "1" sort type descending, "2" and "3" price ascending and descending, "4" complex
        // sort, "" complex sort with complexAsc false, "5" sales. Any other code sends no sort
        // flag.
        switch (mFeatures.getNo()) {
            case "1":
                // 排序类型 降序
                setData.setSortType("1");
                setData.setAsc(false);
                break;
            case "2":
                // 价格 升序
                setData.setMoneySortType("1");
                setData.setMoneyAsc(true);
                break;
            case "3":
                // 价格 降序
                setData.setMoneySortType("1");
                setData.setMoneyAsc(false);
                break;
            case "4":
                // 综合排序
                setData.setComplexSortType("1");
                break;
            case "":
                // 综合排序 降序
                setData.setComplexSortType("1");
                setData.setComplexAsc(false);
                break;
            case "5":
                // 销量排序
                setData.setSalesSortType("1");
                break;
        }
        // These are the typed bounds or the preset bounds from setDataPrice.
        setData.setStartMoney(editLowestPrice);
        setData.setEndMoney(editHighestPrice);
        // The city code wins when both are set, then the province code. Example: province set and
        // city empty sends the province code. Nothing set sends "".
        String localCity = "";
        if (!TextUtils.isEmpty(mProvince.getNo())) {
            localCity = mProvince.getNo();
            if (!TextUtils.isEmpty(mCity.getNo())) {
                localCity = mCity.getNo();
            }
        }
        // The list always holds exactly one entry, which may be the empty string.
        List<String> list = new ArrayList<>();
        list.add(localCity);
        setData.setProvinceCode(list);
        return setData;
    }

    private void initAdapter() {
        // The adapter shares serviceList, so updateListView only needs notifyDataSetChanged.
        mAdapter = new HomeQuoteAdapter(serviceList);
        mAdapter.showLise(isShowList);
        linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        gridLayoutManager = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
        linDiv = new RecyclerCustomDecoration(0f, 0f, 0f, AppDeviceUtils.dip2px(getActivity(), 1), ContextCompat.getColor(requireContext(), R.color.color_f5f5f5));
        gridDiv = new RecyclerCustomDecoration(AppDeviceUtils.dip2px(getActivity(), 5), AppDeviceUtils.dip2px(getActivity(), 5), 0f, AppDeviceUtils.dip2px(getActivity(), 10), ContextCompat.getColor(requireContext(), R.color.color_f5f5f5));
        // Starts in list mode, matching the initial isShowList of true.
        mBinding.recvyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recvyclerView.addItemDecoration(linDiv);
        mBinding.recvyclerView.setPadding(0, AppDeviceUtils.dip2px(getActivity(), 10), 0, 0);
        mBinding.recvyclerView.setAdapter(mAdapter);
        mAdapter.toImChatAc(s -> MLog.e("item点击", "toImChatAc"));
        // The position indexes serviceList directly. The detail request uses the id of the row's
        // service hall.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ServiceListResEntity serviceRecord = serviceList.get(position);
            MLog.e("item点击", serviceRecord.getServiceHall().getServiceName());
            mViewModel.getServiceDetailUrl(getActivity(), serviceRecord.getServiceHall().getId());
        });
        mBinding.recvyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //记录第一个可见item的位置和偏移
                try {
                    if (recyclerView.getLayoutManager() != null) {
                        if (isShowList) {
                            // Uses the stored manager for the current mode, not the one read from
                            // recyclerView.
                            View cView = linearLayoutManager.getChildAt(0);
                            lastOffset = cView.getTop();
                            lastPosition = linearLayoutManager.getPosition(cView);
                        } else {
                            View cView = gridLayoutManager.getChildAt(0);
                            lastOffset = cView.getTop();
                            lastPosition = gridLayoutManager.getPosition(cView);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Pull to refresh reloads page 1 and load more asks for the next page, each with the
        // current filters.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initFilterData(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                initFilterData(true);
            }
        });
    }

    /**
     * 切换弹窗
     *
     * @param topPos 头部点击item
     */
    private void getSwitchScreen(int topPos) {
        // Each tab fetches its options on the first open, while its cache is empty, and shows the
        // cached options afterwards. A fetch answers through the observer and then
        // setSwitchScreen.
        switch (topPos) {
            case 0:
                MLog.e(Arrays.toString(dataServicCity.toArray()));
                if (dataServicCity.size() == 0) {
                    mViewModel.getServiceCity(requireContext(), -1);
                } else {
                    showAreaDialog();
                }
                break;
            case 1:
                MLog.e(Arrays.toString(dataServiceCategory.toArray()));
                // A size of 1 also triggers a fetch, which covers the single "全部" placeholder that
                // setParameter adds.
                if (dataServiceCategory.size() == 1 || dataServiceCategory.size() == 0) {
                    mViewModel.getServiceCategoryMeasureOption(-1);
                } else {
                    showTypeDialog();
                }
                break;
            case 2:
                MLog.e(Arrays.toString(dataFeatures.toArray()));
                if (dataFeatures.size() == 0) {
                    mViewModel.getFeaturesList();
                } else {
                    showSortDialog();
                }
                break;
            case 3:
                MLog.e(Arrays.toString(dataServicPrice.toArray()));
                if (dataServicPrice.size() == 0) {
                    mViewModel.getDataServicPrice(-1);
                } else {
                    showPricePopWindow();
                }
                break;
        }
    }

    /**
     * 切换弹窗
     *
     * @param data 筛选数据
     */
    private void setSwitchScreen(List<CommonPopEntity> data) {
        // An empty reply only shows a toast and leaves the cache empty, so the next click fetches
        // again.
        if (data == null || data.size() == 0) {
            MToast.showLong("当前筛选条件未配置下级分类");
            return;
        }
        // Options are routed by topPos, the tab clicked last. The observer passes on only options
        // asked for that tab, so a late reply for another tab fills and opens nothing.
        switch (topPos) {
            case 0:
                dataServicCity.clear();
                dataServicCity.addAll(data);
                showAreaDialog();
                break;
            case 1:
                dataServiceCategory.clear();
                dataServiceCategory.addAll(data);
                showTypeDialog();
                break;
            case 2:
                dataFeatures.clear();
                dataFeatures.addAll(data);
                showSortDialog();
                break;
            case 3:
                dataServicPrice.clear();
                dataServicPrice.addAll(data);
                showPricePopWindow();
                break;
        }
    }

    /**
     * 类型搜索
     */
    private void showTypeDialog() {
        // The popup and its listeners are built once. The callbacks read tabIndex, topPos and the
        // filter fields when they fire, so they see current values.
        if (popCategory == null) {
            popCategory = new XThreeLevelFilterWindow(getActivity());
            popCategory.setBgView(mBinding.grayLayout);
            popCategory.setShowFGXView(false);
            popCategory.setThreeLeveGone(true);
            popCategory.setOnResultClick(new XThreeLevelFilterWindow.OnResultClick() {
                @Override
                public void result(Object first, Object second, Object third) {
                    if (tabIndex == 0) {
                        mFirstCotegory = (CommonPopEntity) first;
                        mSecondCotegory = (CommonPopEntity) second;
                        mItemCotegory = (CommonPopEntity) third;
                    } else {
                        mSecondCotegory = (CommonPopEntity) first;
                        mItemCotegory = (CommonPopEntity) second;
                    }
                    // Every confirmed choice reloads page 1 and relabels the tab.
                    initFilterData(false);
                    setTabNameData(topPos);
                }

                @Override
                public void selectIndex(int pos1, int pos2, int pos3) {
                    // Positions are stored on the current entities so that setCategoryDailogData
                    // can preselect them next time.
                    if (tabIndex == 0) {
                        mFirstCotegory.setPosition(pos1);
                        mSecondCotegory.setPosition(pos2);
                        mItemCotegory.setPosition(pos3);
                    } else {
                        mSecondCotegory.setPosition(pos1);
                        mItemCotegory.setPosition(pos2);
                    }
                }

                @Override
                public void reset() {
                    // When tabIndex is above 0, mFirstCotegory is kept, so the fixed service class
                    // still goes out after a reset.
                    if (tabIndex == 0) {
                        mFirstCotegory = new CommonPopEntity("", "", "");
                        mSecondCotegory = new CommonPopEntity("", "", "");
                        mItemCotegory = new CommonPopEntity("", "", "");
                    } else {
                        mSecondCotegory = new CommonPopEntity("", "", "");
                        mItemCotegory = new CommonPopEntity("", "", "");
                    }
                    initFilterData(false);
                    setTabNameData(topPos);
                }
            });
            // A dismiss without a choice still runs setTabNameData, which also hides vLine again.
            popCategory.setOnDismissListener(() -> setTabNameData(topPos));
        }
        popCategory.setIsAddDefAll(true);
        setCategoryDailogData();
        popCategory.showPopwindow0(mBinding.layoutHorizontalMenuView);
        // vLine stays visible while a popup is open, until setTabNameData hides it.
        mBinding.vLine.setVisibility(View.VISIBLE);
    }

    private void setCategoryDailogData() {
        //类型数据
        if (dataServiceCategory == null || dataServiceCategory.size() == 0) {
            return;
        }
        if (tabIndex == 0) {
            // With nothing selected the popup opens on index 0. Otherwise it opens on the stored
            // entities.
            if (TextUtils.isEmpty(mFirstCotegory.getId())) {
                popCategory.setDefaultItem(dataServiceCategory, 0);
            } else {
                popCategory.setDefaultItem(dataServiceCategory, mFirstCotegory, mSecondCotegory, mItemCotegory);
            }
        } else {
            if (TextUtils.isEmpty(mSecondCotegory.getId())) {
                popCategory.setDefaultItem(dataServiceCategory, 0);
            } else {
                // Stands in for the third level, since only two levels are editable when tabIndex
                // is above 0.
                CommonPopEntity two = new CommonPopEntity("", "", 0);
                popCategory.setDefaultItem(dataServiceCategory, mSecondCotegory, mItemCotegory, two);
            }
        }
    }

    /**
     * 综合排序
     */
    private void showSortDialog() {
        if (mPopwindow == null) {
            mPopwindow = new XLevelFilterPopWindow(getActivity());
            mPopwindow.setBgView(mBinding.grayLayout);
            mPopwindow.setShowFGXView(false);
            mPopwindow.setOnResultClick(new XLevelFilterPopWindow.OnResultClick<CommonPopEntity>() {
                @Override
                public void result(CommonPopEntity t, int pos) {
                    // The chosen entity is kept as is, with its list position added for the next
                    // preselect.
                    mFeatures = t;
                    mFeatures.setPosition(pos);
                    initFilterData(false);
                    setTabNameData(topPos);
                }

                @Override
                public void reset() {
                    // Reset returns to the default complex sort, code "4", rather than to an empty
                    // entity.
                    mFeatures = new CommonPopEntity("4", "综合排序");
                    initFilterData(false);
                    setTabNameData(topPos);
                }
            });
            mPopwindow.setOnDisMissClick(() -> setTabNameData(topPos));
        }
        setFeaturesDailogData();
        mPopwindow.showPopwindow0(mBinding.layoutHorizontalMenuView);
        mBinding.vLine.setVisibility(View.VISIBLE);
    }

    private void setFeaturesDailogData() {
        //排序数据
        if (dataFeatures == null || dataFeatures.size() == 0) {
            return;
        }
        // The default label or position 0 opens the list on its first row.
        if ("综合排序".equals(mFeatures.getTypeName()) || mFeatures.getPosition() == 0) {
            mPopwindow.setDefaultItem(dataFeatures, mFeatures, 0);
        } else {
            mPopwindow.setDefaultItem(dataFeatures, mFeatures, mFeatures.getPosition());
        }

    }

    /**
     * 显示服务价格POPWindow
     */
    private void showPricePopWindow() {
        if (priceWindow == null) {
            priceWindow = new PriceFilterPopWindow(getActivity());
            priceWindow.setBgView(mBinding.grayLayout);
            priceWindow.setShowFGXView(false);
            priceWindow.setOnResultClick(new PriceFilterPopWindow.OnResultClick<CommonPopEntity>() {
                @Override
                public void result(String priceLowest, String priceHighest, CommonPopEntity entity, int position) {
                    // The bounds are compared only when both are filled. Example: "500" and "100"
                    // shows the toast and leaves every filter unchanged.
                    if (!TextUtils.isEmpty(priceLowest) && !TextUtils.isEmpty(priceHighest)
                            && Double.valueOf(priceLowest) > Double.valueOf(priceHighest)) {
                        MToast.showToast(getContext(), "请输入正确的价格范围");
                    } else {
                        // setDataPrice runs first, so a preset is turned into bounds before the
                        // request is built.
                        setDataPrice(priceLowest, priceHighest, entity);
                        mServicePrice = entity;
                        mServicePrice.setPosition(position);
                        initFilterData(false);
                        setTabNameData(topPos);
                    }
                }

                @Override
                public void reset() {
                    // Reset also empties the option cache, so the next open fetches the price
                    // options again.
                    dataServicPrice.clear();
                    editLowestPrice = "";
                    editHighestPrice = "";
                    mServicePrice = new CommonPopEntity("", "", "");
                    initFilterData(false);
                    setTabNameData(topPos);
                }
            });
            priceWindow.setOnDisMissClick(() -> setTabNameData(topPos));
        }
        setPriceDailogData();
        priceWindow.showPopwindow0(mBinding.layoutHorizontalMenuView);
        mBinding.vLine.setVisibility(View.VISIBLE);
    }

    private void setPriceDailogData() {
        //价格数据
        if (dataServicPrice == null || dataServicPrice.size() == 0) {
            return;
        }
        // An empty code opens on the first row. Otherwise the stored position is used.
        if (TextUtils.isEmpty(mServicePrice.getNo())) {
            priceWindow.setDefaultItem(dataServicPrice, mServicePrice, 0);
        } else {
            priceWindow.setDefaultItem(dataServicPrice, mServicePrice, mServicePrice.getPosition());
        }
    }

    /**
     * 区域搜索
     */
    private void showAreaDialog() {
        if (mAreaDialog == null) {
            mAreaDialog = new QyfwXTwoLevelFilterWindow(getActivity());
            mAreaDialog.setBgView(mBinding.grayLayout);
            mAreaDialog.setShowFGXView(false);
            mAreaDialog.setShowThreeLeve(false);
            mAreaDialog.setOnResultClick(new QyfwXTwoLevelFilterWindow.OnResultClick() {
                @Override
                public void result(Object first, Object second, Object third) {
                    // A cast failure would surface here if the popup passed anything other than
                    // CommonPopEntity.
                    mProvince = (CommonPopEntity) first;
                    mCity = (CommonPopEntity) second;
                    initFilterData(false);
                    setTabNameData(topPos);
                }

                @Override
                public void selectIndex(int pos1, int pos2, int pos3) {
                    mProvince.setPosition(pos1);
                    mCity.setPosition(pos2);
                }

                @Override
                public void reset() {
                    // Both levels are cleared, so the request sends a single empty location code.
                    mProvince = new CommonPopEntity("", "", "");
                    mCity = new CommonPopEntity("", "", "");
                    initFilterData(false);
                    setTabNameData(topPos);
                }
            });
            mAreaDialog.setOnDismissListener(() -> setTabNameData(topPos));
        }
        mAreaDialog.setIsAddDefAll(true);
        setAreaDailogData();
        mAreaDialog.showPopwindow0(mBinding.layoutHorizontalMenuView);
        mBinding.vLine.setVisibility(View.VISIBLE);
    }

    private void setAreaDailogData() {
        //区域数据
        if (dataServicCity == null || dataServicCity.size() == 0) {
            return;
        }
        // With no province the popup opens on index 0. Otherwise it restores province and city,
        // with a placeholder third level.
        if (TextUtils.isEmpty(mProvince.getNo())) {
            mAreaDialog.setDefaultItem(dataServicCity, 0);
        } else {
            CommonPopEntity three = new CommonPopEntity("", "", 0);
            mAreaDialog.setDefaultItem(dataServicCity, mProvince, mCity, three);
        }
    }

    /**
     * Picks the deepest level that has a non-empty id or code, else the tab's default title.
     * Example: province and city both set gives the city name.
     */
    private void setTabNameData(int pos) {
        String name = "";
        switch (pos) {
            case 0:
                if (!TextUtils.isEmpty(mProvince.getNo())) {
                    name = mProvince.getTypeName();
                    if (!TextUtils.isEmpty(mCity.getNo())) {
                        name = mCity.getTypeName();
                    }
                } else {
                    name = "服务区域";
                }
                break;
            case 1:
                if (tabIndex == 0) {
                    if (!TextUtils.isEmpty(mFirstCotegory.getId())) {
                        name = mFirstCotegory.getTypeName();
                        if (!TextUtils.isEmpty(mSecondCotegory.getId())) {
                            name = mSecondCotegory.getTypeName();
                            if (!TextUtils.isEmpty(mItemCotegory.getId())) {
                                name = mItemCotegory.getTypeName();
                            }
                        }
                    } else {
                        name = "服务分类";
                    }
                } else {
                    if (!TextUtils.isEmpty(mSecondCotegory.getId())) {
                        name = mSecondCotegory.getTypeName();
                        if (!TextUtils.isEmpty(mItemCotegory.getId())) {
                            name = mItemCotegory.getTypeName();
                        }
                    } else {
                        name = "服务分类";
                    }
                }
                break;
            case 2:
                if (!TextUtils.isEmpty(mFeatures.getNo())) {
                    name = mFeatures.getTypeName();
                } else {
                    name = "综合排序";
                }
                break;
            case 3:
                if (!TextUtils.isEmpty(mServicePrice.getNo())) {
                    name = mServicePrice.getTypeName();
                } else {
                    name = "服务价格";
                }
                break;
        }
        mBinding.vLine.setVisibility(View.GONE);
        if (mHorizontalScrollItemEntities != null && mHorizontalScrollItemEntities.size() > 0) {
            // A real selection is passed with 23, and a default title, "全部", "不限" or an empty name
            // with 12, the same value the menu items were built with.
            if (!TextUtils.equals("全部", name)
                    && !TextUtils.equals("不限", name)
                    && !TextUtils.equals("服务分类", name)
                    && !TextUtils.equals("综合排序", name)
                    && !TextUtils.equals("服务价格", name)
                    && !TextUtils.equals("服务区域", name)
                    && !TextUtils.equals("", name)) {
                mBinding.layoutHorizontalMenuView.notifyUpdateUI(mHorizontalScrollItemEntities.get(pos), name, 23);
            } else {
                mBinding.layoutHorizontalMenuView.notifyUpdateUI(mHorizontalScrollItemEntities.get(pos), name, 12);
            }
        }
    }

    //根据选项设置服务价格区间
    private void setDataPrice(String priceLowest, String priceHighest, CommonPopEntity entity) {
        // Presets apply only when both typed fields are empty, so typed bounds win. Example:
        // "1-5万" becomes 10000 to 50000, and "议价" becomes -1 and -1.
        if (TextUtils.isEmpty(priceLowest) && TextUtils.isEmpty(priceHighest)) {
            switch (entity.popName()) {
                case "1-5万":
                    priceLowest = "10000";
                    priceHighest = "50000";
                    break;
                case "5万以上":
                    priceLowest = "50001";
                    priceHighest = "";
                    break;
                case "议价":
                    priceLowest = "-1";
                    priceHighest = "-1";
                    break;
                case "一万以下":
                    priceLowest = "0";
                    priceHighest = "9999";
                    break;
            }
        }
        // An unmatched preset with no typed bounds stores two empty strings, which means no price
        // limit.
        editLowestPrice = priceLowest;
        editHighestPrice = priceHighest;
    }

    /**
     * Maps the stored bounds back to a preset label. Example: "50001" with an empty high bound
     * gives "5万以上". Typed bounds that match no preset give "".
     */
    private String setPriceName() {
        String priceName = "";
        if (TextUtils.isEmpty(editLowestPrice) && TextUtils.isEmpty(editHighestPrice)) {
            priceName = "服务价格";
        } else if (TextUtils.isEmpty(editHighestPrice)) {
            switch (editLowestPrice) {
                case "50001":
                    priceName = "5万以上";
                    break;
            }
        } else {
            switch (editHighestPrice) {
                case "50000":
                    priceName = "1-5万";
                    break;
                case "9999":
                    priceName = "一万以下";
                    break;
                case "-1":
                    priceName = "议价";
                    break;
            }
        }
        return priceName;
    }

    /**
     * Changes the given entities in place and returns the same list. The row and its nested
     * service hall both get the type.
     */
    private List<ServiceListResEntity> setDataItemType(List<ServiceListResEntity> list) {
        if (isShowList) {
            for (ServiceListResEntity enty : list) {
                enty.setItemViewType(0);
                enty.getServiceHall().setItemViewType(0);
            }
        } else {
            for (ServiceListResEntity enty : list) {
                enty.setItemViewType(3);
                enty.getServiceHall().setItemViewType(3);
            }
        }
        return list;
    }

    /**
     * The cast holds in both modes because GridLayoutManager extends LinearLayoutManager.
     */
    private void scrollToPosition() {
        if (mBinding.recvyclerView.getLayoutManager() != null) {
            if (lastPosition >= 0) {
                ((LinearLayoutManager) mBinding.recvyclerView.getLayoutManager()).scrollToPositionWithOffset(lastPosition, lastOffset);
            }
        }
    }

    private void switchLayoutManager(boolean isShowList) {
        // Swaps the decorations together with the manager, so only one divider style is attached
        // at a time.
        mBinding.recvyclerView.setLayoutManager(isShowList ? linearLayoutManager : gridLayoutManager);
        if (isShowList) {
            mBinding.recvyclerView.removeItemDecoration(gridDiv);
            mBinding.recvyclerView.addItemDecoration(linDiv);
            mBinding.recvyclerView.setPadding(0, AppDeviceUtils.dip2px(getActivity(), 10), 0, AppDeviceUtils.dip2px(getActivity(), 10));
        } else {
            mBinding.recvyclerView.removeItemDecoration(linDiv);
            mBinding.recvyclerView.addItemDecoration(gridDiv);
            mBinding.recvyclerView.setPadding(AppDeviceUtils.dip2px(getActivity(), 5), AppDeviceUtils.dip2px(getActivity(), 10), AppDeviceUtils.dip2px(getActivity(), 5), AppDeviceUtils.dip2px(getActivity(), 10));
        }
        // The rows already loaded are given the new item type, then the adapter gets the same list
        // back so every row is redrawn in the new layout.
        setDataItemType(mAdapter.getData());
        mAdapter.showLise(isShowList);
        mAdapter.setNewData(mAdapter.getData());
        scrollToPosition();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_qiehuan) {
            // The icon is picked from the state before the flip. The flag is then inverted and the
            // layout follows it.
            Drawable mLayoutType = isShowList ? ContextCompat.getDrawable(requireContext(), R.mipmap.qyfw_one_culomns) : ContextCompat.getDrawable(requireContext(), R.mipmap.qyfw_two_culomns);
            isShowList = !isShowList;
            mBinding.ivQiehuan.setImageDrawable(mLayoutType);
            switchLayoutManager(isShowList);
        }
    }

    /**
     * When tabIndex is above 0, the category options become the children of the given entry, or a
     * single "全部" placeholder that forces a fetch on the next open. The entry becomes the fixed
     * service class. A tabIndex of 0 leaves the category fields untouched.
     */
    public void setParameter(CommonPopEntity firstCotegory, int tabIndex) {
        if (tabIndex > 0) {
            dataServiceCategory.clear();
            if (firstCotegory.getChildren() != null && firstCotegory.getChildren().size() > 0) {
                dataServiceCategory.addAll(firstCotegory.getChildren());
            } else {
                dataServiceCategory.add(new CommonPopEntity("", "", "全部"));
            }
            this.mFirstCotegory = firstCotegory;
        }
        this.tabIndex = tabIndex;
    }

    /**
     * Stores the keyword only. It takes effect with the next request.
     */
    public void setSearchKey(String searchText) {
        this.searchKeyWord = searchText;
    }

    public void getDataWithSearchKey(String key) {
        this.searchKeyWord = key;
        initFilterData(false);
    }

    /**
     * initData runs first so that the lower filter entities exist before setParameter and the
     * request, even before the lazy load has run.
     */
    public void setSearchParameter(String searchText, CommonPopEntity firstCotegory, int tabIndex) {
        initData();
        setParameter(firstCotegory, tabIndex);
        this.searchKeyWord = searchText;
        initFilterData(false);
    }
}
