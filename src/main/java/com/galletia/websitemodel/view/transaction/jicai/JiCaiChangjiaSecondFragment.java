/*
 * Shows one company's list of centralized-purchase items and lets the user filter it by status,
 * goods type and category, deadline, province and city, and search key. All filters are written
 * into one request bean, jiCaiBean, which the view model uses for every first-page load, refresh
 * and load-more request. Filter options are kept as lists in mData and chosen positions in
 * mFilters, both keyed by sort codes 100 to 150. The tab strip, the two dropdown views, the
 * address popup and the XChooseDialog all read and write these. The view model answers through
 * setChooseItemData, showLeftDialog, setAddressData, setJiCaiList and closeRecyclerRefreshing, and
 * initPopDataList expects optionData in initView to have created the mData entries.
 */
package com.galletia.websitemodel.view.transaction.jicai;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentJicaiChangjiaSecondBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.adapter.FactoryCentralizedListItemAdapter2;
import com.galletia.websitemodel.base.CompanyDemandBaseFragment;
import com.galletia.websitemodel.dialog.ThreeLevelAreaWindow;
import com.galletia.websitemodel.dialog.XChooseDialog;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.FactoryCentralizedItemEntity;
import com.galletia.websitemodel.entitly.GoodsSourceLocationEntity;
import com.galletia.websitemodel.entitly.JiCaiHomeListRequestBean;
import com.galletia.websitemodel.entitly.XChooseEntity;
import com.galletia.websitemodel.interfaclass.JiCaiEventEntity;
import com.galletia.websitemodel.utils.CopyUtils;
import com.galletia.websitemodel.utils.StringUtil;
import com.galletia.websitemodel.viewmodel.JiCaiChangjiaSecondModel;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;
import com.galletia.websitemodel.weiget.recyclerview.RecyclerCustomDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JiCaiChangjiaSecondFragment extends CompanyDemandBaseFragment<FragmentJicaiChangjiaSecondBinding, JiCaiChangjiaSecondModel> implements ArrowCheckCommonView.OnChooseListener, XChooseDialog.DialogCallBackImpl, View.OnClickListener {

    /**
     * Bundle key for the company number, shared by newInstance and initParam so both use the same
     * key.
     */
    private static String COMPANYNO = "companyNo";
    private String searchKey = "", companyNo;
    private boolean isSearch = false;
    private XChooseDialog mChooseDialog;
    /**
     * Option lists per sort code: 100 status, 110 goods type, 120 category, 130 deadline, 140
     * province, 150 city; the entries are created in initoptionDataDialog.
     */
    private SparseArray<XChooseEntity> mData = new SparseArray<>();
    /**
     * Chosen position per sort code; position 0 is the first list entry, which the code treats as
     * no filter (empty value, no child list fetched).
     */
    private SparseIntArray mFilters = new SparseIntArray();
    /**
     * Display titles keyed by the same sort codes; onLoadChooseData and onChooseResult match two
     * of these titles by exact string, so those strings must stay identical.
     */
    private SparseArray<String> mNameArray;
    private List<CommonPopEntity> timeDatas = new ArrayList<>();
    /**
     * Goods types in the same order as the tabs, so a tab position indexes directly into this
     * list.
     */
    private List<CommonPopEntity> types;
    /**
     * Last applied deadline value; onChooseResult compares against it to skip duplicate requests.
     */
    private String time = "";
    private FactoryCentralizedListItemAdapter2 centralizedMiningAdapter;
    private String status = "";
    private String province = "", city = "";
    /**
     * Province tree with nested city lists; stays null until setAddressData gets a non-empty list.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;
    private ThreeLevelAreaWindow mAddressPop;
    /**
     * Request bean mutated in place; load-more reuses it, so paging always runs with the current
     * filters.
     */
    private JiCaiHomeListRequestBean jiCaiBean;
    /**
     * False while tabSelect changes the tab in code, so onTabSelected ignores that change and
     * sends no request; true again after the delayed select.
     */
    private boolean isPressTabSelect;

    public static JiCaiChangjiaSecondFragment newInstance(boolean isSearch, String searchKey, String companyNo) {
        JiCaiChangjiaSecondFragment fragment = new JiCaiChangjiaSecondFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_SEARCH", isSearch);
        bundle.putString("KEY_SEARCH_WORDS", searchKey);
        bundle.putString(COMPANYNO, companyNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_jicai_changjia_second;
    }

    @Override
    public void initParam() {
        // Arguments come from newInstance; a missing flag defaults to false.
        isSearch = getArguments().getBoolean("IS_SEARCH", false);
        searchKey = getArguments().getString("KEY_SEARCH_WORDS");
        companyNo = getArguments().getString(COMPANYNO);
    }

    private void onLazyLoad() {
        // Fetches only the option lists still missing, then loads the item list.
        initPopDataList();
        getData();
    }

    public void getData() {
        // Requests the top-level goods types (parent "0", code 110) to fill the tabs, then
        // replaces jiCaiBean with a new one holding only the search key and company number, so any
        // filter on the previous bean is dropped.
        viewModel.getTenderGoodsCategoryAllList(110, "0", false);
        jiCaiBean = new JiCaiHomeListRequestBean();
        if (!StringUtil.isEmpty(searchKey)) {
            jiCaiBean.setSearchKey("" + searchKey);
        }
        jiCaiBean.setCompanyNo(companyNo);
        // The second argument is false for a first-page load and true only for load-more; the
        // third is true here and for filter changes, false for pull-to-refresh and paging.
        viewModel.getFactoryCentralizedList(jiCaiBean, false, true);
    }

    @Override
    public void initView() {
        // Lets the view model call this fragment's setter methods with results.
        viewModel.setActivity(this);
        // Guarded because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding.imgBackTop.setOnClickListener(this);
        // Temporary bean so listeners have one before getData replaces it.
        jiCaiBean = new JiCaiHomeListRequestBean();
        if (!TextUtils.isEmpty(companyNo)) {
            jiCaiBean.setCompanyNo(companyNo);
        }

        // Adapter starts with no items; setJiCaiList fills or clears it.
        centralizedMiningAdapter = new FactoryCentralizedListItemAdapter2(getActivity(), null, "1");
        centralizedMiningAdapter.setOnItemClick(new AdapterOnItemClick<FactoryCentralizedItemEntity>() {
            @Override
            public void onItemClick(FactoryCentralizedItemEntity factoryCentralizedItemEntity, int i) {
                // Tapping an item requests an H5 URL for that item's number.
                viewModel.getH5Url(factoryCentralizedItemEntity.getNo());
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(centralizedMiningAdapter);
        binding.srlLayout.setEnableLoadMore(true);
        // Adds a 1dp divider drawn in the main background color between rows.
        binding.recyclerView.addItemDecoration(new RecyclerCustomDecoration(0, 0, 0, getResources().getDimension(R.dimen.dp1), getResources().getColor(R.color.color_main_bg)));
        binding.srlLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.getFactoryCentralizedList(jiCaiBean, true, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getFactoryCentralizedList(jiCaiBean, false, false);
            }
        });
        // Offset 0 means the app bar is fully expanded; only then are the scroll view and
        // pull-to-refresh enabled, so a refresh can only start from the expanded position.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (verticalOffset >= 0) {
                binding.svContent.setEnabled(true);
                binding.srlLayout.setEnableRefresh(true);
            } else {
                binding.svContent.setEnabled(false);
                binding.srlLayout.setEnableRefresh(false);
            }
        });

        // optionData runs before initializePopView because the address popup's result handler
        // calls addMainEntity, which needs mNameArray and mData.
        TabLayoutView();

        DataListTopView();

        optionData();

        initializePopView();
    }

    @Override
    public void initData() {
        onLazyLoad();
    }


    private void initializePopView() {
        initAddressPopup();
        // Both dropdowns share the gray overlay and anchor line; their picks come back through
        // onChooseResult.
        binding.jicaiStatus.initPopup(binding.grayLayout, binding.popLine, this);
        binding.deadline.initPopup(binding.grayLayout, binding.popLine, this);
    }

    /**
     * 地址筛选
     */
    private void initAddressPopup() {
        binding.jicaiScope.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without address data the first tap only requests it; setAddressData stores it
                // but does not open the popup, so a later tap shows it.
                if (null == scrData || scrData.size() == 0) {
                    viewModel.getAddressModel(140);
                } else {
                    binding.popLine.setVisibility(View.VISIBLE);
                    //当有多级目录，之前有数据的时候，确定数据最后是 （-1，name）；
                    if (TextUtils.isEmpty(jiCaiBean.getProvinceNo()) && TextUtils.isEmpty(jiCaiBean.getCityNo())) {
                        binding.jicaiScope.updateChooseTextStatus(-1, binding.jicaiScope.getKeyName());
                    } else {
                        binding.jicaiScope.updateChooseTextStatus(-2, null);
                    }
                    mAddressPop.showPopwindow0(binding.popLine);
                }
            }
        });

        // Configured for single selection of province and city only, with the third level hidden.
        mAddressPop = new ThreeLevelAreaWindow(getActivity());
        mAddressPop.setBgView(binding.grayLayout);
        mAddressPop.setMemberHeight();
        mAddressPop.setCitySingle();
        mAddressPop.setProvinceSingle();
        mAddressPop.setShowSimpleName(true);
        mAddressPop.setOnlyShowProAndCity(true);
        mAddressPop.setAllSingleSelect(true);
        mAddressPop.setThreeListIsGone(true);
        mAddressPop.setOnResultClick(new ThreeLevelAreaWindow.OnResultClickProxy() {
            @Override
            protected void result(GoodsSourceLocationEntity bean) {
                // Clears province and city first and resets the city list and its position, so
                // picking only a province leaves no stale city. Example: province at position 3
                // gives mFilters 140 = 3, 150 = 0, and the city list for it is then loaded into
                // mData.
                province = "";
                city = "";
                jiCaiBean.setProvinceNo(province);
                jiCaiBean.setCityNo(city);
                mFilters.put(140, 0);
                addMainEntity(150, new ArrayList<>());
                binding.jicaiScope.updateChooseTextStatus(0, binding.jicaiScope.getKeyName());
                if (!TextUtils.isEmpty(bean.getProvinceNo())) {
                    province = bean.getProvinceNo();
                    jiCaiBean.setProvinceNo(province);
                    binding.jicaiScope.updateChooseTextStatus(1, bean.getProvinceName());
                    mFilters.put(140, mAddressPop.getProvincePosition());
                    viewModel.getAddressCityData(scrData, province, 150, false);
                    if (!TextUtils.isEmpty(bean.getCityNo())) {
                        city = bean.getCityNo();
                        jiCaiBean.setCityNo(city);
                        binding.jicaiScope.updateChooseTextStatus(1, bean.getCityName());
                        mFilters.put(150, mAddressPop.getmCityPosition());
                    }
                }
                // Reloads the first page after every confirm, even if the choice did not change.
                viewModel.getFactoryCentralizedList(jiCaiBean, false, true);
            }
        });

        // On close, the label state again follows whether any address filter is set.
        mAddressPop.setOnDismissListener(() -> {
            if (TextUtils.isEmpty(jiCaiBean.getProvinceNo()) && TextUtils.isEmpty(jiCaiBean.getCityNo())) {
                binding.jicaiScope.updateChooseTextStatus(0, binding.jicaiScope.getKeyName());
            } else {
                binding.jicaiScope.updateChooseTextStatus(1, null);
            }
        });
    }

    private void TabLayoutView() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Skips selections made in code by tabSelect; only user taps pass.
                if (!isPressTabSelect) {
                    return;
                }
                // Tab 0 clears both type fields; another tab sets the first type from types at the
                // same index and leaves the second type as it is.
                if (tab.getPosition() > 0) {
                    if (types != null && types.size() > 0) {
                        if (types.get(tab.getPosition()) != null) {
                            jiCaiBean.setFirstType(types.get(tab.getPosition()).getNo());
                        } else {
                            jiCaiBean.setFirstType("");
                        }
                    }
                } else {
                    jiCaiBean.setFirstType("");
                    jiCaiBean.setSecondType("");
                }
                // Records the tab as the goods-type position, then clears the category list and
                // refills it for the new type.
                mFilters.put(110, tab.getPosition());
                updateCategoryData(types.get(tab.getPosition()), tab.getPosition(), false);

                viewModel.getFactoryCentralizedList(jiCaiBean, false, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void updateCategoryData(CommonPopEntity item, int pos, boolean isDialog) {
        // isDialog chooses whether the emptied category list goes into the dialog's own data or
        // into mData.
        if (isDialog) {
            mChooseDialog.addEntity(120, new ArrayList());
        } else {
            addMainEntity(120, new ArrayList<>());
        }
        // Position 0 is the all entry, so no categories are requested for it.
        if (pos > 0) {
            viewModel.getTenderGoodsCategoryAllList(120, item.getNo(), isDialog);
        }
    }

    private void optionData() {
        initoptionDataDialog();
        binding.option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before opening, any entry with an empty option list triggers initPopDataList,
                // which requests only the lists still empty; it may run once per empty entry.
                for (int i = 0; i < mNameArray.size(); i++) {
                    XChooseEntity xChooseEntity = mData.get(mData.keyAt(i));
                    if (null != xChooseEntity) {
                        if (null == xChooseEntity.getList() || xChooseEntity.getList().size() == 0) {
                            initPopDataList();
                        }
                    }
                }
                // The dialog always opens showing the last confirmed lists and positions.
                mChooseDialog.initData(mData, mFilters);
                mChooseDialog.showDialog();
            }
        });

    }

    private void initoptionDataDialog() {
        mNameArray = new SparseArray<>();
        mNameArray.put(100, "集采状态");
        mNameArray.put(110, "商品类型");
        mNameArray.put(120, "商品类别");
        mNameArray.put(130, "截止时间");
        mNameArray.put(140, "省份");
        mNameArray.put(150, "市区");

        mChooseDialog = new XChooseDialog(getContext(), mNameArray);
        mChooseDialog.setCallBack(this);

        // Creates an empty entry for every code so later addMainEntity calls only replace lists.
        for (int i = 0; i < mNameArray.size(); i++) {
            addMainEntity(mNameArray.keyAt(i), new ArrayList<>());
        }
    }

    /**
     * Replaces an existing entry's list (null or empty becomes a new empty list) or creates the
     * entry with its title. Every call resets that code's position to 0, so new options drop the
     * previous choice.
     */
    private void addMainEntity(int i, List<CommonPopEntity> t) {
        if (mData.get(i) != null) {
            if (null != t && t.size() != 0) {
                mData.get(i).setList(t);
            } else {
                mData.get(i).setList(new ArrayList<>());
            }
        } else {
            mData.put(i, new XChooseEntity(i, mNameArray.get(i), t));
        }

        mFilters.put(i, 0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back_top) {
            topView();
            // Also tells other EventBus subscribers, with code 311, that the list went back to the
            // top.
            EventBus.getDefault().post(new JiCaiEventEntity(311, ""));
        }
    }

    private void topView() {
        // fling(0) stops any running fling so the smooth scroll to the top is not overridden.
        binding.svContent.fling(0);
        binding.svContent.smoothScrollTo(0, 0);
    }

    private void DataListTopView() {
        binding.svContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The back-to-top button shows only when the content is scrolled away from the
                // top.
                if (scrollY == 0) {
                    binding.imgBackTop.setVisibility(View.GONE);
                } else {
                    binding.imgBackTop.setVisibility(View.VISIBLE);
                }
                //判断是否滑到底
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    viewModel.getFactoryCentralizedList(jiCaiBean, true, false);
                }
            }
        });
    }

    /*
    重置
     */
    public void initializePop() {
        jiCaiBean.setStatus("");
        jiCaiBean.setFirstType("");
        jiCaiBean.setSecondType("");
        jiCaiBean.setTimeIntervals("");
        jiCaiBean.setProvinceNo("");
        jiCaiBean.setCityNo("");
        // After clear, SparseIntArray.get returns 0 for every code, so result applies the first
        // entry of each list.
        mFilters.clear();
        resetMainData();

        // result also reloads the first page with the cleared bean.
        result(mData, mFilters);
        mChooseDialog.initData(mData, mFilters);
        // Unlike reset, this also clears the address label and resets the address popup to the
        // first province and city, and does not reopen the dialog.
        binding.jicaiScope.refreshChoose("", "", 0);
        mAddressPop.setDefPosition(0, 0);
    }

    @Override
    public void loadChildData(XChooseEntity loadingEntity, int position) {
        // Only goods type (110) and province (140) have child lists; choosing one in the dialog
        // loads categories (120) or cities (150) into the dialog's data and reshows it. Other
        // codes do nothing.
        int sort = loadingEntity.getSort();
        switch (sort) {
            case 110://商品类型
                updateCategoryData(loadingEntity.getList().get(position), position, true);
                mChooseDialog.showDialog();
                break;
            case 140://省份
                CommonPopEntity item = loadingEntity.getList().get(position);
                updateCityData(item, position, true);
                mChooseDialog.showDialog();
                break;
        }
    }

    /**
     * 根据省份，获取市区数据
     *
     * @param item     ：省份的item
     * @param pos      ：省份的position
     * @param isDialog
     */
    private void updateCityData(CommonPopEntity item, int pos, boolean isDialog) {
        // Empties the dialog's city list first; province position 0 then fetches no cities.
        mChooseDialog.addEntity(150, new ArrayList());
        if (pos > 0) {
            viewModel.getAddressCityData(scrData, item.getNo(), 150, isDialog);
        }
    }

    @Override
    public void result(SparseArray<XChooseEntity> data, SparseIntArray filters) {
        // Keeps the dialog's confirmed data and a clone of its positions as the fragment's own
        // state.
        mData = CopyUtils.deepPopEntityCopy(data);
        mFilters = filters.clone();

        // SparseArray keys iterate in ascending order, so province (140) is applied before city
        // (150), and the city step can read the province position.
        for (int i = 0; i < this.mData.size(); i++) {
            XChooseEntity temp = this.mData.get(this.mData.keyAt(i));
            int key = temp.getSort();
            // A code missing from mFilters gives position 0.
            int position = mFilters.get(key);

            switch (key) {
                case 100://集采状态
                    status = temp.getItemNo(position);
                    binding.jicaiStatus.refreshChoose(status, temp.getItemName(position), position);
                    jiCaiBean.setStatus(status);
                    break;
                case 110://商品类型
                    // Selects the tab in code, so onTabSelected sends no extra request; one
                    // request is sent after the loop.
                    tabSelect(position);
                    jiCaiBean.setFirstType("" + temp.getItemNo(position));
                    break;
                case 120:
                    // Position 0 leaves the second type on the bean unchanged.
                    if (position > 0) {
                        jiCaiBean.setSecondType("" + temp.getItemNo(position));
                    }
                    break;
                case 130://截止日期
                    time = temp.getItemNo(position);
                    binding.deadline.refreshChoose(time, temp.getItemName(position), position);
                    jiCaiBean.setTimeIntervals(time);
                    break;
                case 140:
                    jiCaiBean.setProvinceNo("" + temp.getItemNo(position));
                    province = temp.getItemNo(position);
                    binding.jicaiScope.refreshChoose(province, temp.getItemName(position), position);
                    // Points the address popup at the province with its first city; the 150 case
                    // below then sets the chosen city.
                    mAddressPop.setDefPosition(position, 0);
                    break;
                case 150:
                    jiCaiBean.setCityNo("" + temp.getItemNo(position));
                    city = temp.getItemNo(position);
                    mAddressPop.setDefPosition(mFilters.get(140), position);
                    if (position > 0) {
                        binding.jicaiScope.refreshChoose(city, temp.getItemName(position), position);
                    }
                    break;
            }
        }

        // A single first-page reload after all filters are applied.
        viewModel.getFactoryCentralizedList(jiCaiBean, false, true);
    }

    @Override
    public void reset() {
        jiCaiBean.setStatus("");
        jiCaiBean.setFirstType("");
        jiCaiBean.setSecondType("");
        jiCaiBean.setTimeIntervals("");
        jiCaiBean.setProvinceNo("");
        jiCaiBean.setCityNo("");
        mFilters.clear();
        resetMainData();

        result(mData, mFilters);
        mChooseDialog.initData(mData, mFilters);
        mChooseDialog.showDialog();
    }

    /**
     * 重置的时候，中间商品需要重置
     */
    private void resetMainData() {
        // Category and city lists depend on a parent choice, so they are emptied and their
        // positions set to 0.
        addMainEntity(120, new ArrayList<>());
        addMainEntity(150, new ArrayList<>());
        binding.tabLayout.scrollTo(0, 0);
        tabSelect(0);
        jiCaiBean.setTypeNo("");
    }

    private void tabSelect(int pos) {
        // Clears the flag at once and selects after 80 ms, then sets it again; with no tabs the
        // flag stays false until a later call runs with tabs present.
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
    public void onCancel() {
        // Cancelling puts the dialog back to the last confirmed data, dropping unconfirmed picks.
        mChooseDialog.initData(mData, mFilters);
    }

    @Override
    public void onLoadChooseData(String title) {
        // The dropdowns request their options by title; titles other than these two are ignored.
        switch (title) {
            case "集采状态":
                viewModel.groupBuyClassList(100, false);
                break;
            case "截止时间":
                viewModel.showTimePopWindow(130, false);
                break;
        }
    }

    @Override
    public void onChooseResult(String title, CommonPopEntity t, Object... obj) {
        // obj[0] holds the chosen position as an Integer; position 0 gives empty value and name,
        // meaning no filter.
        int positon = (int) obj[0];

        String data = "", cn = "";
        String key = null;
        if (positon == 0) {
            data = "";
            cn = "";
        } else {
            data = t.getNo();
            cn = t.getTypeName();
        }

        if (positon != 0) {
            key = t.getId();
        }
        switch (title) {
            case "集采状态":
                // Reloads only when the value changed; e.g. with status "" picking position 0
                // again sends no request.
                if (!TextUtils.equals(data, status)) {
                    status = data;
                    jiCaiBean.setStatus(data);
                    mFilters.put(100, positon);
                    viewModel.getFactoryCentralizedList(jiCaiBean, false, true);
                }
                break;
            case "截止时间":
                if (!TextUtils.equals(data, time)) {
                    time = data;
                    jiCaiBean.setTimeIntervals(data);
                    mFilters.put(130, positon);
                    viewModel.getFactoryCentralizedList(jiCaiBean, false, true);
                }
                break;
        }
    }


    /**
     * Goods types, provinces and deadlines are requested only when their entry exists with an
     * empty list; status options (100) are requested every time.
     */
    private void initPopDataList() {
        if (isListEmpty(110)) {
            viewModel.getTenderGoodsCategoryAllList(110, "0", false);
        }
        if (isListEmpty(140)) {
            viewModel.getAddressModel(140);
        }
        viewModel.groupBuyClassList(100, false);
        if (isListEmpty(130)) {
            viewModel.showTimePopWindow(130, false);
        }
    }

    /**
     * Returns false when no entry exists for the code, so nothing is fetched for a code never
     * added.
     */
    private boolean isListEmpty(int code) {
        if (mData.get(code) != null) {
            if (mData.get(code).getList() == null || mData.get(code).getList().size() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stops both the refresh header and the load-more footer.
     */
    public void closeRecyclerRefreshing() {
        binding.srlLayout.finishRefresh();
        binding.srlLayout.finishLoadMore();
    }

    /**
     * A load-more page is appended only when it has items; an empty page leaves the list as it is.
     * A first-page result replaces the list and scrolls to the top, or clears it and shows the
     * empty view.
     */
    public void setJiCaiList(List<FactoryCentralizedItemEntity> list, boolean isLoad) {
        binding.srlLayout.finishRefresh();
        binding.srlLayout.finishLoadMore();
        if (isLoad) {
            if (null != list && list.size() > 0) {
                centralizedMiningAdapter.addDatas(list);
            }
        } else {
            if (null != list && list.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                centralizedMiningAdapter.setDatas(list);
                topView();
            } else {
                centralizedMiningAdapter.clearDatas();
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills only the dialog's own data; mData changes when the dialog result is confirmed.
     */
    public void showLeftDialog(int sort, List<CommonPopEntity> list) {
        mChooseDialog.addEntity(sort, list);
        mChooseDialog.showDialog();
    }

    public void setChooseItemData(int sort, List<CommonPopEntity> list) {
        // A null or empty list is ignored, so existing options and positions stay. Otherwise the
        // list goes into mData, which resets its position to 0.
        if (list != null && list.size() != 0) {
            addMainEntity(sort, list);
            switch (sort) {
                case 100://集采状态
                    binding.jicaiStatus.setData(list, status);
                    break;
                case 110:
                    types = list;
                    binding.tabLayout.removeAllTabs();
                    for (CommonPopEntity item : list) {
                        // Tabs are added in list order, so tab positions match indexes in types.
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(item.getTypeName()));
                    }
                    binding.tabLayout.setVisibility(View.VISIBLE);
                    // New tabs clear the goods-type filter and select tab 0 in code, so no extra
                    // request is sent.
                    jiCaiBean.setFirstType("");
                    tabSelect(0);

                    binding.tabLayout.scrollTo(0, 0);
                    break;
                case 140://省份
                    binding.jicaiScope.setData(list, province);
                    break;
                case 130://截止时间
                    binding.deadline.setData(list, time);
                    break;
            }
        }
    }


    public void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> data) {
        // Only a non-empty tree is kept; after this the address label tap opens the popup.
        if (data != null && data.size() > 0) {
            scrData = data;
            mAddressPop.setData(scrData, true);
        }
    }

    /* 取消注册 */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in initView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JiCaiEventEntity event) {
        // Only code 303 is handled; its name is the new search key, and the other filters on the
        // bean are kept.
        if (event.getCode() == 303) {
            searchKey = event.getName();
            // An empty key leaves the search key unset on the request bean. The list always
            // reloads from the first page.
            if (!StringUtil.isEmpty(searchKey)) {
                jiCaiBean.setSearchKey("" + searchKey);
            } else {
                jiCaiBean.setSearchKey(null);
            }
            viewModel.getFactoryCentralizedList(jiCaiBean, false, true);
        }
    }
}
