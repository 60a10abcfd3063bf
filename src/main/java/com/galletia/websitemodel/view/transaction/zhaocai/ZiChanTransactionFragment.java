/*
 * Shows a paged, two-column list of transaction listings for one trade type, with a row of filter
 * tabs whose labels and popups depend on that type. initView reads the arguments that fix the
 * trade type, the owning website number and type, and whether the search box shows, and onLazyLoad
 * then requests page one. Tapping a tab opens its popup from the cached option list, or asks
 * IntellPropTradeModel for the options, whose observer caches them and opens the popup. Choosing
 * or resetting in a popup updates a selection entity, rebuilds the shared request map in
 * getListData and reloads page one. The mListData observer feeds updateListView, and dismissing a
 * popup relabels the tapped tab.
 */
package com.galletia.websitemodel.view.transaction.zhaocai;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.im.immodel.base.AppLazyFragment;
import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.QyfwFragmentZichanTransactionListBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.lib.utils.common.log.MLog;
import com.galletia.websitemodel.adapter.QyfwHorizontalScrollAdapter;
import com.galletia.websitemodel.adapter.ZiChanTransactionAdapter;
import com.galletia.websitemodel.dialog.QyfwXTwoLevelFilterWindow;
import com.galletia.websitemodel.dialog.TabDropDownFilterPopWindow;
import com.galletia.websitemodel.dialog.XLevelFilterPopWindow;
import com.galletia.websitemodel.dialog.XThreeLevelFilterWindow;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.HorizontalScrollItemEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.QyfwTransactionBean;
import com.galletia.websitemodel.utils.BigDecimalUtil;
import com.galletia.websitemodel.utils.CommonUtil;
import com.galletia.websitemodel.utils.KeyboardUtils;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.utils.SizeUtils;
import com.galletia.websitemodel.viewmodel.IntellPropTradeModel;
import com.galletia.websitemodel.weiget.QyfwSearchView;
import com.galletia.websitemodel.weiget.recyclerview.RecyclerCustomDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Filter selections live in mutable CommonPopEntity fields that getListData reads on every
 * request. Option lists are cached for the fragment's lifetime and fetched again only while the
 * cached list is still empty.
 */
public class ZiChanTransactionFragment extends AppLazyFragment {

    /**
     * Stays -1 until initView reads the arguments. After that it picks the tab set, the dialog
     * branches, the request keys and the adapter mode. Bundle.getInt yields 0 when the key is
     * missing, and 0 matches none of the switch cases, so no tabs are built.
     */
    private int tradeType = -1;

    QyfwFragmentZichanTransactionListBinding mBinding;
    IntellPropTradeModel mViewModel;

    private ZiChanTransactionAdapter mAdapter;
    RecyclerCustomDecoration mDecoration;

    private boolean isShowSearchView = false;
    /**
     * Zero-based index of the last tapped tab. Every popup is opened from a tab click that sets it
     * first, which setTextViewChange relies on when it calls
     * mHorizontalScrollItemEntities.get(selectMenu).
     */
    private int selectMenu = -1;
    /**
     * A popup's result callback mutates these three in place, while its reset callback replaces
     * them with fresh empty entities; code that holds a reference across a reset sees the old
     * object.
     */
    private CommonPopEntity mTrademarkFirstType, mTrademarkSecondType, mTrademarkItemType; // 商标一级、二级、三级分类
    private CommonPopEntity mSelectFieldCategory; // 专利领域分类
    private CommonPopEntity mSelectCategory; // 专利类型、版权分类、资质等级
    /**
     * The price entity is built with five empty fields because it also carries the min and max
     * values that getListData scales into request prices.
     */
    private CommonPopEntity mSelectPriceInterval, mSelectProvince, mSelectCity, mSelectArea; // 转让价格、  省 市 区
    private CommonPopEntity mSelectZiZhiFirstCategory, mSelectZiZhiSecondCategory; // 资质一级分类 二级分类
    private CommonPopEntity mFormType; // 商标组合类型
    private CommonPopEntity mReleaseType; // 发布者类型
    private CommonPopEntity mSortType; // 综合排序

    /**
     * Cached option lists. Observers fill them by appending, and a non-empty list makes its tab
     * open the popup directly instead of fetching again.
     */
    private List<CommonPopEntity> mTrademarkTypeList = new ArrayList<>();
    private List<CommonPopEntity> mFieldCategoryList = new ArrayList<>(); // 专利领域分类
    /**
     * Shared the same way as mSelectCategory, and filled by both the mCategoryList and the
     * mZiZHiLevelList observers.
     */
    private List<CommonPopEntity> mCategoryList = new ArrayList<>(); // 资质等级  知识产权类型列表
    private List<CommonPopEntity> mPriceIntervalList = new ArrayList<>();
    private List<CommonPopEntity> mZiZhiCategoryList = new ArrayList<>();
    private List<CommonPopEntity> mAreaList = new ArrayList<>();
    private List<CommonPopEntity> mFormTypeList = new ArrayList<>(); // 商标  组合类型集合
    private List<CommonPopEntity> mReleaseTypeList = new ArrayList<>(); // 发布者类型集合
    private List<CommonPopEntity> mSortTypeList = new ArrayList<>(); // 综合排序集合
    /**
     * Tab entities in display order; a tab's index here equals the position the menu view reports
     * and the index stored in selectMenu.
     */
    private ArrayList<HorizontalScrollItemEntity> mHorizontalScrollItemEntities;

    /**
     * Each popup is created on its first show and then reused, so its listeners are registered
     * only once.
     */
    private XThreeLevelFilterWindow mTrademarkTypeDialog; // 商标分类
    private XLevelFilterPopWindow mFieldCategoryDialog; // 知识产权  领域分类
    private XLevelFilterPopWindow mCategoryDialog; // 知识产权类型
    private XLevelFilterPopWindow mPriceIntervalDialog; // 转让价格
    private QyfwXTwoLevelFilterWindow mZiZhiCategoryDialog; // 资质一级 二级分类
    private XLevelFilterPopWindow mAreaDialog; // 区域 省市区
    private XLevelFilterPopWindow mFormTypeDialog; // 组合类型
    private XLevelFilterPopWindow mReleaseTypeDialog; // 发布者类型
    private TabDropDownFilterPopWindow mSortDialog; // 综合排序

    /**
     * Backing list handed to the adapter once; updateListView clears and appends to this same
     * instance so the adapter keeps seeing it.
     */
    private List<QyfwTransactionBean> mList = new ArrayList<>();
    /**
     * Reused across requests. Each getListData call overwrites the keys for the current trade
     * type; a key once put is never removed.
     */
    private Map<String, Object> mReqParamMap = new HashMap<>();

    /**
     * Set to 1 on a fresh load and incremented on load-more. updateListView reads it when the
     * response arrives to decide whether to clear the list.
     */
    private int pageNum = 1;
    private String websiteNo;
    private String websiteType;
    /**
     * Set only by setSechName; sent as searchParam, or as qualificationName for trade type 6.
     */
    private String searchKeyWord = "";
    /**
     * Set by the search box through getDataWithSearchKey and always sent as keyWord.
     */
    private String mKeyWord = "";

    /**
     * Omits the search flag, so Bundle.getBoolean later returns false and the search view stays
     * hidden. websiteType is stored as "" + websiteType, so a null argument arrives as the text
     * "null" rather than as null or empty.
     */
    public static ZiChanTransactionFragment newInstance(String websiteNo, String websiteType, int trade_type) {
        ZiChanTransactionFragment fragment = new ZiChanTransactionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo", websiteNo);
        bundle.putString("websiteType", "" + websiteType);
        bundle.putInt("tradeType", trade_type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the other factory but also stores the flag that makes initData show the search view.
     */
    public static ZiChanTransactionFragment newInstance(String websiteNo, String websiteType, int trade_type, boolean isShowSearchView) {
        ZiChanTransactionFragment fragment = new ZiChanTransactionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo", websiteNo);
        bundle.putString("websiteType", "" + websiteType);
        bundle.putInt("tradeType", trade_type);
        bundle.putBoolean("isShowSearchView", isShowSearchView);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Inflates the data-binding layout and creates the view model scoped to this fragment;
     * initView and the methods it calls use both fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.qyfw_fragment_zichan_transaction_list, container, false);
        mViewModel = new ViewModelProvider(this).get(IntellPropTradeModel.class);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        super.initView();
        // The arguments must be read before the calls below, because initData branches on
        // tradeType and isShowSearchView and initAdapter passes tradeType to the adapter.
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getString("websiteType");
            tradeType = getArguments().getInt("tradeType");
            isShowSearchView = getArguments().getBoolean("isShowSearchView");
        }
        mBinding.srlHeader.setMarginBottom(-10);
        // initData builds the tabs, initObserver registers the LiveData callbacks before any fetch
        // can be triggered, and initAdapter wires the list and the refresh listeners.
        initData();
        initObserver();
        initAdapter();
    }

    /**
     * Only delegates to the base class; no reload happens on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The initial page-one request is made only here, when the lazy base class decides the
     * fragment should load.
     */
    @Override
    protected void onLazyLoad() {
        getListData(false);
    }

    /**
     * Every selection starts as a non-null empty entity, so getListData and setTextViewChange call
     * getters without null checks. A selection counts as unset while its id is empty, or its no
     * for the province.
     */
    private void initData() {
        mTrademarkFirstType = new CommonPopEntity("", "", "");
        mTrademarkSecondType = new CommonPopEntity("", "", "");
        mTrademarkItemType = new CommonPopEntity("", "", "");
        mSelectFieldCategory = new CommonPopEntity("", "", "");
        mSelectCategory = new CommonPopEntity("", "", "");
        mSelectPriceInterval = new CommonPopEntity("", "", "", "", "");
        mSelectProvince = new CommonPopEntity("", "", "");
        mSelectCity = new CommonPopEntity("", "", "");
        mSelectZiZhiFirstCategory = new CommonPopEntity("", "", "");
        mSelectZiZhiSecondCategory = new CommonPopEntity("", "", "");
        mSelectArea = new CommonPopEntity("", "", "");
        mFormType = new CommonPopEntity("", "", "");
        mReleaseType = new CommonPopEntity("", "", "");
        mSortType = new CommonPopEntity("", "", "");
        mHorizontalScrollItemEntities = new ArrayList<>();

        // Fixes the filter bar at 36dp; every popup below anchors to this view through
        // showPopwindow0.
        ViewGroup.LayoutParams layoutParams = mBinding.layoutMenu.getLayoutParams();
        layoutParams.height = SizeUtils.dp2px(36);
        mBinding.layoutMenu.setLayoutParams(layoutParams);

        if (isShowSearchView) {
            mBinding.searchView.setVisibility(View.VISIBLE);
        }

        // Only toSearch acts. It hides the keyboard and reloads page one with the text as keyWord.
        // Clearing or editing the text does not reload.
        mBinding.searchView.setQyfwSearchViewClickListener(new QyfwSearchView.QyfwSearchViewClickListener() {
            @Override
            public void toSearch(String text) {
                KeyboardUtils.hideSoftInput(getActivity());
                getDataWithSearchKey(text);
            }

            @Override
            public void searchClear() {

            }

            @Override
            public void searchTextChange(String text) {

            }
        });

        // Builds the tab row per trade type. The order here must match the index branches in
        // itemMenuOnClickListener, t_screenMenu and setTextViewChange; for example, trademark
        // index 2 is the price tab in all three.
        switch (tradeType) {
            case 3: // 商标交易
                mBinding.searchView.setSearchHint("请输入商标名称/发布者名称");
                mHorizontalScrollItemEntities.add(new HorizontalScrollItemEntity(1, "商标分类", 12, 32));
                mHorizontalScrollItemEntities.add(new HorizontalScrollItemEntity(2, "组合类型", 12, 32));
                mHorizontalScrollItemEntities.add(new HorizontalScrollItemEntity(3, "转让价格", 12, 32));
                // The publisher-type and sort tabs appear only when both strings are empty. Since
                // newInstance stores "" + websiteType, passing null for it yields "null" and hides
                // them; only an empty string, or absent arguments, keeps them.
                if (TextUtils.isEmpty(websiteNo) && TextUtils.isEmpty(websiteType)) {
                    mHorizontalScrollItemEntities.add(new HorizontalScrollItemEntity(4, "发布者类型", 12, 32));
                    mHorizontalScrollItemEntities.add(new HorizontalScrollItemEntity(5, "综合排序", 12, 32));
                }
                break;
            case 5: // 专利交易
                mBinding.searchView.setSearchHint("请输入专利名称/发布者名称");
                mHorizontalScrollItemEntities.add(new HorizontalScrollItemEntity(1, "领域分类", 12, 32));
                mHorizontalScrollItemEntities.add(new HorizontalScrollItemEntity(2, "专利类型", 12, 32));
                mHorizontalScrollItemEntities.add(new HorizontalScrollItemEntity(3, "转让价格", 12, 32));
                break;
            case 4: // 版权交易
                mBinding.searchView.setSearchHint("请输入版权名称/发布者名称");
                mHorizontalScrollItemEntities.add(new HorizontalScrollItemEntity(1, "版权分类", 12, 32));
                mHorizontalScrollItemEntities.add(new HorizontalScrollItemEntity(2, "转让价格", 12, 32));
                break;
            case 6: // 资质证照交易
                mBinding.searchView.setSearchHint("请输入资质名称/发布者名称");
                mHorizontalScrollItemEntities.add(new HorizontalScrollItemEntity(1, "区域", 12, 32));
                mHorizontalScrollItemEntities.add(new HorizontalScrollItemEntity(1, "资质类别", 12, 32));
                mHorizontalScrollItemEntities.add(new HorizontalScrollItemEntity(1, "资质等级", 12, 32));
                mHorizontalScrollItemEntities.add(new HorizontalScrollItemEntity(1, "转让价格", 12, 32));

                break;
        }
        // Hands the tab entities to the menu view. The click listener then records the zero-based
        // position and dispatches through itemMenuOnClickListener.
        mBinding.layoutHorizontalMenuView.addData(mHorizontalScrollItemEntities);
        mBinding.layoutHorizontalMenuView.setFilterStyle(QyfwHorizontalScrollAdapter.FILTER_STYLE_BACKGROUND_NO_BORDER);
        mBinding.layoutHorizontalMenuView.setOnButtonClickListener((v, position, entity) -> {
            // position 0开始
            selectMenu = position;
            itemMenuOnClickListener();
        });
    }

    /**
     * Opens or loads the popup for the tapped tab. Each branch shows the popup if its cached list
     * is non-empty, otherwise it asks the view model, whose observer caches the result and then
     * shows the popup, so the first tap opens the popup once the data arrives. Each trade type
     * passes its own argument to getPriceList.
     */
    private void itemMenuOnClickListener() {
        switch (tradeType) {
            case 3: // 商标交易
                t_screenMenu();
                break;
            case 5: // 专利交易
                if (selectMenu == 0) {
                    MLog.e("点击领域分类");
                    if (mFieldCategoryList != null && mFieldCategoryList.size() > 0) {
                        showFieldCategoryDialog();
                    } else {
                        mViewModel.getFieldTypeList(requireContext());
                    }
                } else if (selectMenu == 1) {
                    MLog.e("点击专利分类");
                    if (mCategoryList != null && mCategoryList.size() > 0) {
                        showCategoryDialog();
                    } else {
                        mViewModel.getPatentTypeList(requireContext());
                    }
                } else {
                    MLog.e("点击转让价格");
                    if (mPriceIntervalList != null && mPriceIntervalList.size() > 0) {
                        showPriceIntervalDialog();
                    } else {
                        mViewModel.getPriceList(requireContext(), 5);
                    }
                }
                break;
            case 4: // 版权交易
                if (selectMenu == 0) {
                    // 版权分类
                    MLog.e("点击版权分类");
                    if (mCategoryList != null && mCategoryList.size() > 0) {
                        showCategoryDialog();
                    } else {
                        mViewModel.getCopyrightTypeList(requireContext());
                    }
                } else {
                    MLog.e("点击转让价格");
                    if (mPriceIntervalList != null && mPriceIntervalList.size() > 0) {
                        showPriceIntervalDialog();
                    } else {
                        mViewModel.getPriceList(requireContext(), 6);
                    }
                }
                break;
            case 6: // 资质证照交易
                // Qualification has four tabs; an index outside 0 to 3 does nothing.
                if (selectMenu == 0) {
                    MLog.e("点击区域");
                    if (mAreaList != null && mAreaList.size() > 0) {
                        showAreaDialog();
                    } else {
                        mViewModel.getAreaList(requireContext());
                    }
                } else if (selectMenu == 1) {
                    MLog.e("点击资质类别");
                    if (mZiZhiCategoryList != null && mZiZhiCategoryList.size() > 0) {
                        showZiZhiCategoryDialog();
                    } else {
                        mViewModel.getZiZhiCategoryList(requireContext());
                    }
                } else if (selectMenu == 2) {
                    MLog.e("点击资质等级");
                    if (mCategoryList != null && mCategoryList.size() > 0) {
                        showCategoryDialog();
                    } else {
                        // The level list is requested without a context and arrives through the
                        // mZiZHiLevelList observer, which also fills mCategoryList.
                        mViewModel.getZiZHiLevelList();
                    }
                } else if (selectMenu == 3) {
                    MLog.e("点击转让价格");
                    if (mPriceIntervalList != null && mPriceIntervalList.size() > 0) {
                        showPriceIntervalDialog();
                    } else {
                        mViewModel.getPriceList(requireContext(), 0);
                    }
                }
                break;
        }
    }

    // 商标交易筛选项目
    private void t_screenMenu() {
        // Trademark tab mapping, using the same cache-or-fetch rule. Indexes 3 and 4 exist only
        // when initData added the publisher and sort tabs.
        switch (selectMenu) {
            case 0: // 商标分类
                MLog.e("点击商标分类");
                if (mTrademarkTypeList != null && mTrademarkTypeList.size() > 0) {
                    showTrademarkTypeDialog();
                } else {
                    mViewModel.getTrademarkTypeFirstList(requireContext());
                }
                break;
            case 1: // 组合类型
                MLog.e("点击组合类型");
                if (mFormTypeList != null && mFormTypeList.size() > 0) {
                    showFormTypeDialog();
                } else {
                    mViewModel.getFormTypeList(requireContext());
                }
                break;
            case 2: // 转让价格
                MLog.e("点击转让价格");
                if (mPriceIntervalList != null && mPriceIntervalList.size() > 0) {
                    showPriceIntervalDialog();
                } else {
                    mViewModel.getPriceList(requireContext(), 4);
                }
                break;
            case 3: // 发布者类型
                MLog.e("点击发布者类型");
                if (mReleaseTypeList != null && mReleaseTypeList.size() > 0) {
                    showReleaseTypeDialog();
                } else {
                    mViewModel.getReleaseTypeList();
                }
                break;
            case 4: // 综合排序
                MLog.e("综合排序");
                if (mSortTypeList != null && mSortTypeList.size() > 0) {
                    showSortDialog();
                } else {
                    mViewModel.getSortList();
                }
                break;
        }
    }

    /**
     * Every observer is bound to the view lifecycle owner, so callbacks stop once the view is
     * destroyed. Each option observer appends to its cached list and opens its popup, which
     * completes the fetch-on-tap path.
     */
    private void initObserver() {
        mViewModel.mTrademarkTypeList.observe(getViewLifecycleOwner(), list -> {
            // This observer, like the form-type, release-type and sort observers, appends without
            // the null or empty check used by the field, category, price, qualification and area
            // observers.
            mTrademarkTypeList.addAll(list);
            showTrademarkTypeDialog();
        });
        // The lambda parameter shadows the field, so the field itself is replaced by the emitted
        // list. Later calls to setTrademarkTypeDialogData and getTrademarkTypeItemList then use
        // the view model's list object.
        mViewModel.mTrademarkTypeItemList.observe(getViewLifecycleOwner(), mTrademarkTypeList -> {
            this.mTrademarkTypeList = mTrademarkTypeList;
        });
        mViewModel.mFieldCategoryList.observe(getViewLifecycleOwner(), list -> {
            if (list != null && list.size() > 0) {
                mFieldCategoryList.addAll(list);
                showFieldCategoryDialog();
            }
        });
        mViewModel.mCategoryList.observe(getViewLifecycleOwner(), list -> {
            if (list != null && list.size() > 0) {
                mCategoryList.addAll(list);
                showCategoryDialog();
            }
        });
        mViewModel.mFormTypeList.observe(getViewLifecycleOwner(), list -> {
            mFormTypeList.addAll(list);
            showFormTypeDialog();
        });
        mViewModel.mPriceIntervalList.observe(getViewLifecycleOwner(), list -> {
            if (list != null && list.size() > 0) {
                mPriceIntervalList.addAll(list);
                showPriceIntervalDialog();
            }
        });
        mViewModel.mReleaseTypeList.observe(getViewLifecycleOwner(), list -> {
            mReleaseTypeList.addAll(list);
            showReleaseTypeDialog();
        });
        mViewModel.mZiZhiCategoryList.observe(getViewLifecycleOwner(), list -> {
            if (list != null && list.size() > 0) {
                mZiZhiCategoryList.addAll(list);
                showZiZhiCategoryDialog();
            }
        });
        mViewModel.mZiZHiLevelList.observe(getViewLifecycleOwner(), list -> {
            if (list != null && list.size() > 0) {
                mCategoryList.addAll(list);
                showCategoryDialog();
            }
        });
        mViewModel.mAreaList.observe(getViewLifecycleOwner(), list -> {
            if (list != null && list.size() > 0) {
                mAreaList.addAll(list);
                showAreaDialog();
            }
        });
        mViewModel.mSortTypeList.observe(getViewLifecycleOwner(), list -> {
            mSortTypeList.addAll(list);
            showSortDialog();
        });

        // Both fresh loads and load-more responses pass through updateListView, which uses the
        // current pageNum to tell them apart.
        mViewModel.mListData.observe(getViewLifecycleOwner(), response -> {
            updateListView(response);
        });
    }

    /**
     * Computes the page number, turns every selection entity into request values and writes the
     * keys for the current trade type into the shared map. The owner number goes under a key
     * picked by websiteType: "0", "1" or "2". Any other websiteType adds no owner key.
     */
    private void getListData(boolean isLoadMore) {
        if (isLoadMore) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        // limit and keyWord are sent for every trade type; keyWord holds the search-box text.
        mReqParamMap.put("limit", 10);
        mReqParamMap.put("keyWord", mKeyWord);
        String publishType = "";
        if (mReleaseType != null) {
            publishType = mReleaseType.getId();
        }
        String categoryId = "";
        String categoryName = "";
        String industry = "";
        String copyrightName = "";
        if (mSelectCategory != null) {
            categoryId = mSelectCategory.getId();
            categoryName = mSelectCategory.getTypeName();
        }
        if (mSelectFieldCategory != null) {
            industry = mSelectFieldCategory.getId();
            copyrightName = mSelectFieldCategory.getTypeName();
        }

        String maxPrice = "";
        String minPrice = "";
        // An empty price id leaves both prices empty. Id "1" together with the name 议价 sends -1
        // for both. Otherwise each bound is multiplied by 10000 and converted with intValue; for
        // example, min "5" and max "10" become "50000" and "100000".
        if (mSelectPriceInterval != null && !TextUtils.isEmpty(mSelectPriceInterval.getId())) {
            if ("1".equals(mSelectPriceInterval.getId()) && "议价".equals(mSelectPriceInterval.getTypeName())) {
                minPrice = "-1";
                maxPrice = "-1";
            } else {
                minPrice = String.valueOf(BigDecimalUtil.getMultiplyValue(mSelectPriceInterval.getMinValue(), "10000").intValue());
                maxPrice = String.valueOf(BigDecimalUtil.getMultiplyValue(mSelectPriceInterval.getMaxValue(), "10000").intValue());
            }
        }
        // Maps the sort selection to a code: empty id gives "2", id "1" gives "0", and any other
        // id gives "1". Only the trademark branch sends it.
        String sortType = "";
        if (mSortType != null) {
            if (TextUtils.isEmpty(mSortType.getId())) {
                sortType = "2";
            } else if ("1".equals(mSortType.getId())) {
                sortType = "0";
            } else {
                sortType = "1";
            }
        }

        switch (tradeType) {
            case 3: // 商标交易
                mReqParamMap.put("publishType", publishType);
                if ("0".equals(websiteType)) {
                    mReqParamMap.put("userNo", websiteNo);
                } else if ("1".equals(websiteType)) {
                    mReqParamMap.put("enterpriseNo", websiteNo);
                } else if ("2".equals(websiteType)) {
                    mReqParamMap.put("teamNo", websiteNo);
                }

                mReqParamMap.put("page", pageNum);
                mReqParamMap.put("categoryNo", categoryId);
                // The trademark ids come from the level entities, which the popup fills with each
                // level's serial number rather than its id.
                mReqParamMap.put("firstCategoryNo", mTrademarkFirstType.getId());
                mReqParamMap.put("secondCategoryNo", mTrademarkSecondType.getId());
                mReqParamMap.put("thirdCategoryNo", mTrademarkItemType.getId());
                MLog.e("选择的商标分类id：" + mTrademarkFirstType.getId() + "-"
                        + mTrademarkSecondType.getId() + "-" + mTrademarkItemType.getId());
                MLog.e("选择的商标分类name：" + mTrademarkFirstType.getTypeName() + "-"
                        + mTrademarkSecondType.getTypeName() + "-" + mTrademarkItemType.getTypeName());
                // mFormType's id holds the dict key that the form-type popup stored.
                mReqParamMap.put("type", mFormType.getId());
                MLog.e("选择的商标组合类型：" + mFormType.getId() + "-"
                        + mFormType.getTypeName());
                mReqParamMap.put("minPrice", minPrice);
                mReqParamMap.put("maxPrice", maxPrice);

                mReqParamMap.put("sortType", sortType);
                mReqParamMap.put("asc", false);

                mReqParamMap.put("searchParam", searchKeyWord);
                break;
            case 5: // 专利交易
                // Publisher type is sent empty for every trade type except trademark.
                mReqParamMap.put("publishType", "");

                if ("0".equals(websiteType)) {
                    mReqParamMap.put("userNo", websiteNo);
                } else if ("1".equals(websiteType)) {
                    mReqParamMap.put("enterpriseNo", websiteNo);
                } else if ("2".equals(websiteType)) {
                    mReqParamMap.put("teamNo", websiteNo);
                }
                mReqParamMap.put("page", pageNum);
                mReqParamMap.put("categoryNo", categoryId);
                mReqParamMap.put("industry", industry);
                MLog.e("选择的专利类型id：" + categoryId);
                MLog.e("选择的专利类型name：" + categoryName);
                MLog.e("选择的专利领域分类id：" + industry);
                MLog.e("选择的专利领域分类name：" + copyrightName);
                mReqParamMap.put("minPrice", minPrice);
                mReqParamMap.put("maxPrice", maxPrice);

                mReqParamMap.put("searchParam", searchKeyWord);
                break;
            case 4: // 版权交易 category 版权类型Id
                mReqParamMap.put("publishType", "");
                if ("0".equals(websiteType)) {
                    mReqParamMap.put("userNo", websiteNo);
                } else if ("1".equals(websiteType)) {
                    mReqParamMap.put("enterpriseNo", websiteNo);
                } else if ("2".equals(websiteType)) {
                    mReqParamMap.put("teamNo", websiteNo);
                }
                mReqParamMap.put("page", pageNum);
                mReqParamMap.put("category", categoryId);
                MLog.e("选择的版权分类id：" + categoryId);
                MLog.e("选择的版权分类name：" + categoryName);
                mReqParamMap.put("minPrice", minPrice);
                mReqParamMap.put("maxPrice", maxPrice);
                mReqParamMap.put("searchParam", searchKeyWord);
                break;
            // Qualification uses createUser and companyNo for the first two owner types, and
            // teamNo for the third.
            case 6: // 资质证照交易
                mReqParamMap.put("publishType", "");
                if ("0".equals(websiteType)) {
                    mReqParamMap.put("createUser", websiteNo);
                } else if ("1".equals(websiteType)) {
                    mReqParamMap.put("companyNo", websiteNo);
                } else if ("2".equals(websiteType)) {
                    mReqParamMap.put("teamNo", websiteNo);
                }
                mReqParamMap.put("pageSize", pageNum);
                mReqParamMap.put("firstClass", mSelectZiZhiFirstCategory.getId());
                mReqParamMap.put("secondClass", mSelectZiZhiSecondCategory.getId());
                mReqParamMap.put("qualificationLevel", mSelectCategory.getId());
                // Only the province code is sent, read from the entity's no rather than its id.
                mReqParamMap.put("provinceCode", mSelectProvince.getNo());
                // Sort code and direction are fixed for qualification and do not follow mSortType.
                mReqParamMap.put("sortType", 1);
                mReqParamMap.put("asc", false);
                mReqParamMap.put("qualificationName", searchKeyWord);
                mReqParamMap.put("minPrice", minPrice);
                mReqParamMap.put("maxPrice", maxPrice);
                break;
        }

        if (!isLoadMore) {
            boolean isFirst = mViewModel.isFirst;
        }
        // The trade type goes to the view model with the map; the response comes back through the
        // mListData observer.
        mViewModel.getListData(requireContext(), tradeType, mReqParamMap);
    }

    /**
     * Public entry for a keyword search. It sets only keyWord and reloads page one; searchParam
     * keeps its last value.
     */
    public void getDataWithSearchKey(String keyWord) {
        this.mKeyWord = keyWord;
        getListData(false);
    }

    /**
     * Sets up a two-column grid over mList with spacing decoration, and passes tradeType to the
     * adapter so items render for that type.
     */
    protected void initAdapter() {
        mAdapter = new ZiChanTransactionAdapter(getContext(), mList);
        mBinding.mListView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        mDecoration = new RecyclerCustomDecoration(
                AppDeviceUtils.dip2px(getContext(), 5),
                AppDeviceUtils.dip2px(getContext(), 5),
                0,
                AppDeviceUtils.dip2px(getContext(), 10),
                getResources().getColor(R.color.color_F5F5F5));
        mBinding.mListView.addItemDecoration(mDecoration);
        mBinding.mListView.setAdapter(mAdapter);
        mAdapter.setTradeType(tradeType);
        mAdapter.setOnItemClick(new AdapterOnItemClick<QyfwTransactionBean>() {
            @Override
            public void onItemClick(QyfwTransactionBean data, int position) {
                // Tapping an item asks the view model for the detail page, passing the item id as
                // a string together with the trade type.
                mViewModel.getH5DetailUrl(getActivity(), String.valueOf(data.getId()), tradeType);
            }
        });
        mAdapter.setListener(new ZiChanTransactionAdapter.BtnClickListener() {
            @Override
            public void onToWebSite(QyfwTransactionBean data) {
                // The publish type must parse as an integer before CommonUtil opens the
                // publisher's site. An empty value shows a toast, and a non-numeric value throws,
                // which the catch only prints.
                String publishType = data.getPublishType();
                String enterpriseNo = data.getIdentityNo();
                MLog.e("点击跳转企业网站");
                try {
                    if (!TextUtils.isEmpty(publishType)) {
                        CommonUtil.toWebSitePage(getContext(), Integer.parseInt(publishType), enterpriseNo);
                    } else {
                        MToast.showToast("用户类型为空！");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Pull-to-refresh reloads page one; load-more increments pageNum and requests the next
        // page with the same filters.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getListData(true);
            }
        });
    }

    /**
     * On a non-null result, page one clears mList first and later pages append to it. The refresh
     * state is then updated from the response's total and page size. The empty-view toggle runs
     * even for a null result, based on whatever mList already holds.
     */
    private void updateListView(ListResponse<List<QyfwTransactionBean>> result) {
        if (result != null) {
            int total = result.getTotal();
            int pageSize = result.getPageSize();
            if (pageNum == 1) {
                mList.clear();
            }
            if (result.getList() != null && result.getList().size() > 0) {
                mList.addAll(result.getList());
            }
            mAdapter.notifyDataSetChanged();
            updateRefreshViewState(total, pageSize);
        }
        if (mList.size() == 0) {
            mBinding.mListView.setVisibility(View.GONE);
            mBinding.emptyView.setVisibility(View.VISIBLE);
        } else {
            mBinding.mListView.setVisibility(View.VISIBLE);
            mBinding.emptyView.setVisibility(View.GONE);
        }
    }

    // 结束刷新和加载，数据已全部加载时不再加载更多
    private void updateRefreshViewState(int total, int pageSize) {
        // Both indicators are finished on every response. No-more-data is set only when both
        // checks pass: with total 25 and pageSize 3, the page-3 response that brings mList to 25
        // items disables further loading.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        if (mList.size() >= total && pageNum >= pageSize) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    // 商标分类
    private void showTrademarkTypeDialog() {
        // Built on the first show only. The item callback, result, reset and dismiss handlers
        // below are attached once and reused on every later show.
        if (null == mTrademarkTypeDialog) {
            mTrademarkTypeDialog = new XThreeLevelFilterWindow(getActivity());
            // 设置popWindow背景
            mTrademarkTypeDialog.setBgView(mBinding.backgroundView);

            mTrademarkTypeDialog.setOnItemClickCallback(new XThreeLevelFilterWindow.OnItemClickCallback() {
                @Override
                public void getItemListData(CommonPopEntity commonPopEntity, int selectIndex) {
                    // When the popup needs a deeper level, the view model receives the popup, the
                    // current list, the chosen entity and its index.
                    mViewModel.getTrademarkTypeItemList(requireContext(), mTrademarkTypeDialog
                            , mTrademarkTypeList, commonPopEntity, selectIndex);
                }
            });

            mTrademarkTypeDialog.setOnResultClick(new XThreeLevelFilterWindow.OnResultClick() {
                @Override
                public void result(Object firstEntity, Object secondEntity, Object thirdEntity) {
                    String firstId, firstName;
                    CommonPopEntity f_entity = (CommonPopEntity) firstEntity;
                    // Each level's serial number, not its id, becomes the stored id that
                    // getListData sends.
                    firstId = f_entity.getSerialNumber();
                    firstName = f_entity.getTypeName();

                    String secondId, secondName;
                    CommonPopEntity s_entity = (CommonPopEntity) secondEntity;
                    secondId = s_entity.getSerialNumber();
                    secondName = s_entity.getTypeName();

                    String itemId, itemName;
                    CommonPopEntity item_entity = (CommonPopEntity) thirdEntity;
                    itemId = item_entity.getSerialNumber();
                    itemName = item_entity.getTypeName();

                    // An empty serial number clears that level, so choosing only a first level
                    // leaves the second and third levels empty in the request.
                    if (!TextUtils.isEmpty(firstId)) {
                        mTrademarkFirstType.setId(firstId);
                        mTrademarkFirstType.setTypeName(firstName);
                    } else {
                        mTrademarkFirstType.setId("");
                        mTrademarkFirstType.setTypeName("");
                    }
                    if (!TextUtils.isEmpty(secondId)) {
                        mTrademarkSecondType.setId(secondId);
                        mTrademarkSecondType.setTypeName(secondName);
                    } else {
                        mTrademarkSecondType.setId("");
                        mTrademarkSecondType.setTypeName("");
                    }
                    if (!TextUtils.isEmpty(itemId)) {
                        mTrademarkItemType.setId(itemId);
                        mTrademarkItemType.setTypeName(itemName);
                    } else {
                        mTrademarkItemType.setId("");
                        mTrademarkItemType.setTypeName("");
                    }

                    getListData(false);
                }

                @Override
                public void selectIndex(int firstIndex, int secondIndex, int thirdIndex) {
                    // Positions are kept so setTrademarkTypeDialogData can restore the highlighted
                    // rows on the next show.
                    mTrademarkFirstType.setPosition(firstIndex);
                    mTrademarkSecondType.setPosition(secondIndex);
                    mTrademarkItemType.setPosition(thirdIndex);
                }

                @Override
                public void reset() {
                    // Fresh entities replace the old ones; setTrademarkTypeDialogData reads the
                    // fields again on each show, so the popup gets the new objects.
                    mTrademarkFirstType = new CommonPopEntity("", "", "");
                    mTrademarkSecondType = new CommonPopEntity("", "", "");
                    mTrademarkItemType = new CommonPopEntity("", "", "");
                    getListData(false);
                }
            });
            mTrademarkTypeDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Relabels the tab at selectMenu from the stored selection after every
                    // dismiss, whether or not a choice was made.
                    setTextViewChange();
                }
            });
        }
        mTrademarkTypeDialog.setShowFGXView(false);
        // The saved selection is re-applied before every show, so a reused popup reflects the
        // latest result or reset.
        setTrademarkTypeDialogData();
        mTrademarkTypeDialog.showPopwindow0(mBinding.layoutMenu);
    }

    /**
     * Returns early while the list is empty. With no first-level id, the popup defaults to index
     * 0; otherwise it receives all three saved level entities.
     */
    private void setTrademarkTypeDialogData() {
        if (mTrademarkTypeList == null || mTrademarkTypeList.size() == 0) return;
        if (TextUtils.isEmpty(mTrademarkFirstType.getId())) {
            mTrademarkTypeDialog.setDefaultItem(mTrademarkTypeList, 0);
        } else {
            mTrademarkTypeDialog.setDefaultItem(mTrademarkTypeList,
                    mTrademarkFirstType,
                    mTrademarkSecondType,
                    mTrademarkItemType);
        }
    }

    /**
     * 领域分类
     */
    private void showFieldCategoryDialog() {
        // Built once, on the first show, like every other popup here; result stores the chosen id,
        // name and row position, and reset replaces the entity.
        if (null == mFieldCategoryDialog) {
            mFieldCategoryDialog = new XLevelFilterPopWindow(getActivity());
            // 设置popWindow背景
            mFieldCategoryDialog.setBgView(mBinding.backgroundView);

            mFieldCategoryDialog.setOnResultClick(new XLevelFilterPopWindow.OnResultClick() {
                @Override
                public void result(Object object, int position) {
                    CommonPopEntity entity = (CommonPopEntity) object;
                    String area_code = entity.getId();
                    String area_name = entity.getTypeName();
                    // The entity's id becomes the industry value in the patent request, and its
                    // name is used only for logging and the tab label.
                    mSelectFieldCategory.setId(area_code);
                    mSelectFieldCategory.setTypeName(area_name);
                    mSelectFieldCategory.setPosition(position);

                    getListData(false);
                }

                @Override
                public void reset() {
                    mSelectFieldCategory = new CommonPopEntity("", "", "");
                    getListData(false);
                }
            });
            mFieldCategoryDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setTextViewChange();
                }
            });
        }
        mFieldCategoryDialog.setShowFGXView(false);
        setFieldCategoryDialogData();
        mFieldCategoryDialog.showPopwindow0(mBinding.layoutMenu);
    }

    private void setFieldCategoryDialogData() {
        if (mFieldCategoryList == null || mFieldCategoryList.size() == 0) return;
        if (TextUtils.isEmpty(mSelectFieldCategory.getId())) {
            // With nothing chosen, the popup gets a new empty entity and row 0 instead of the
            // stored selection.
            mFieldCategoryDialog.setDefaultItem(mFieldCategoryList, new CommonPopEntity("", ""), 0);
        } else {
            mFieldCategoryDialog.setDefaultItem(mFieldCategoryList, mSelectFieldCategory, mSelectFieldCategory.getPosition());
        }
    }

    // 专利类型 / 版权分类 / 资质等级
    private void showCategoryDialog() {
        if (null == mCategoryDialog) {
            mCategoryDialog = new XLevelFilterPopWindow(getActivity());
            // 设置popWindow背景
            mCategoryDialog.setBgView(mBinding.backgroundView);

            mCategoryDialog.setOnResultClick(new XLevelFilterPopWindow.OnResultClick() {
                @Override
                public void result(Object object, int position) {
                    CommonPopEntity entity = (CommonPopEntity) object;
                    String area_code = entity.getId();
                    String area_name = entity.getTypeName();
                    if (tradeType == 4) {
                        area_code = entity.getNo(); // 版权分类 no
                    }
                    mSelectCategory.setId(area_code);
                    mSelectCategory.setTypeName(area_name);
                    mSelectCategory.setPosition(position);

                    getListData(false);
                }

                @Override
                public void reset() {
                    mSelectCategory = new CommonPopEntity("", "", "");
                    getListData(false);
                }
            });
            mCategoryDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setTextViewChange();
                }
            });
        }
        mCategoryDialog.setShowFGXView(false);
        setCategoryDialogData();
        mCategoryDialog.showPopwindow0(mBinding.layoutMenu);
    }

    /**
     * Unlike the field popup, both branches pass mSelectCategory itself; only the row differs, 0
     * when unset and the saved position otherwise.
     */
    private void setCategoryDialogData() {
        if (mCategoryList == null || mCategoryList.size() == 0) return;
        if (TextUtils.isEmpty(mSelectCategory.getId())) {
            mCategoryDialog.setDefaultItem(mCategoryList, mSelectCategory, 0);
        } else {
            mCategoryDialog.setDefaultItem(mCategoryList, mSelectCategory, mSelectCategory.getPosition());
        }
    }

    // 组合类型
    private void showFormTypeDialog() {
        if (null == mFormTypeDialog) {
            mFormTypeDialog = new XLevelFilterPopWindow(getActivity());
            // 设置popWindow背景
            mFormTypeDialog.setBgView(mBinding.backgroundView);

            mFormTypeDialog.setOnResultClick(new XLevelFilterPopWindow.OnResultClick() {
                @Override
                public void result(Object object, int position) {
                    CommonPopEntity entity = (CommonPopEntity) object;
                    // Form types store the dict key as the id, which getListData sends as type.
                    String area_code = entity.getDictKey();
                    String area_name = entity.getTypeName();
                    mFormType.setId(area_code);
                    mFormType.setTypeName(area_name);
                    mFormType.setPosition(position);

                    getListData(false);
                }

                @Override
                public void reset() {
                    mFormType = new CommonPopEntity("", "", "");
                    getListData(false);
                }
            });
            mFormTypeDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setTextViewChange();
                }
            });
        }
        mFormTypeDialog.setShowFGXView(false);
        setFormTypeDialogData();
        mFormTypeDialog.showPopwindow0(mBinding.layoutMenu);
    }

    private void setFormTypeDialogData() {
        if (mFormTypeList == null || mFormTypeList.size() == 0) return;
        if (TextUtils.isEmpty(mFormType.getId())) {
            mFormTypeDialog.setDefaultItem(mFormTypeList, mFormType, 0);
        } else {
            mFormTypeDialog.setDefaultItem(mFormTypeList, mFormType, mFormType.getPosition());
        }
    }

    // 发布者类型
    private void showReleaseTypeDialog() {
        // Publisher-type popup, reached only from trademark tab 3; its stored id becomes
        // publishType in the request.
        if (null == mReleaseTypeDialog) {
            mReleaseTypeDialog = new XLevelFilterPopWindow(getActivity());
            // 设置popWindow背景
            mReleaseTypeDialog.setBgView(mBinding.backgroundView);

            mReleaseTypeDialog.setOnResultClick(new XLevelFilterPopWindow.OnResultClick() {
                @Override
                public void result(Object object, int position) {
                    CommonPopEntity entity = (CommonPopEntity) object;
                    String area_code = entity.getId();
                    String area_name = entity.getTypeName();
                    mReleaseType.setId(area_code);
                    mReleaseType.setTypeName(area_name);
                    mReleaseType.setPosition(position);

                    getListData(false);
                }

                @Override
                public void reset() {
                    mReleaseType = new CommonPopEntity("", "", "");
                    getListData(false);
                }
            });
            mReleaseTypeDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setTextViewChange();
                }
            });
        }
        mReleaseTypeDialog.setShowFGXView(false);
        setReleaseTypeDialogData();
        mReleaseTypeDialog.showPopwindow0(mBinding.layoutMenu);
    }

    /**
     * Returns early while the list is empty; otherwise it highlights row 0 when unset or the saved
     * row.
     */
    private void setReleaseTypeDialogData() {
        if (mReleaseTypeList == null || mReleaseTypeList.size() == 0) return;
        if (TextUtils.isEmpty(mReleaseType.getId())) {
            mReleaseTypeDialog.setDefaultItem(mReleaseTypeList, mReleaseType, 0);
        } else {
            mReleaseTypeDialog.setDefaultItem(mReleaseTypeList, mReleaseType, mReleaseType.getPosition());
        }
    }

    // 价格区间
    private void showPriceIntervalDialog() {
        if (null == mPriceIntervalDialog) {
            mPriceIntervalDialog = new XLevelFilterPopWindow(getActivity());
            // 设置popWindow背景
            mPriceIntervalDialog.setBgView(mBinding.backgroundView);

            mPriceIntervalDialog.setOnResultClick(new XLevelFilterPopWindow.OnResultClick() {
                @Override
                public void result(Object object, int position) {
                    // Keeps the min and max values alongside id and name, because getListData
                    // derives the price bounds from them rather than from the id.
                    CommonPopEntity entity = (CommonPopEntity) object;
                    String area_code = entity.getId();
                    String area_name = entity.getTypeName();
                    String min_price = entity.getMinValue();
                    String max_price = entity.getMaxValue();
                    mSelectPriceInterval.setId(area_code);
                    mSelectPriceInterval.setTypeName(area_name);
                    mSelectPriceInterval.setMinValue(min_price);
                    mSelectPriceInterval.setMaxValue(max_price);
                    mSelectPriceInterval.setPosition(position);

                    getListData(false);
                }

                @Override
                public void reset() {
                    // The five-field constructor matches initData, so the reset entity has the
                    // same shape as the starting one.
                    mSelectPriceInterval = new CommonPopEntity("", "", "", "", "");
                    getListData(false);
                }
            });
            mPriceIntervalDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setTextViewChange();
                }
            });
        }
        mPriceIntervalDialog.setShowFGXView(false);
        setPriceIntervalDialogData();
        mPriceIntervalDialog.showPopwindow0(mBinding.layoutMenu);
    }

    private void setPriceIntervalDialogData() {
        if (mPriceIntervalList == null || mPriceIntervalList.size() == 0) return;
        if (TextUtils.isEmpty(mSelectPriceInterval.getId())) {
            mPriceIntervalDialog.setDefaultItem(mPriceIntervalList, mSelectPriceInterval, 0);
        } else {
            mPriceIntervalDialog.setDefaultItem(mPriceIntervalList, mSelectPriceInterval, mSelectPriceInterval.getPosition());
        }
    }

    // 资质证照 分类 一级、二级分类
    private void showZiZhiCategoryDialog() {
        // Two-level popup for qualification categories. It shows the divider view and hides its
        // third level, and its result carries a third object that is not used.
        if (null == mZiZhiCategoryDialog) {
            mZiZhiCategoryDialog = new QyfwXTwoLevelFilterWindow(requireContext());
            // 设置popWindow背景
            mZiZhiCategoryDialog.setBgView(mBinding.backgroundView);
            mZiZhiCategoryDialog.setShowFGXView(true);
            mZiZhiCategoryDialog.setShowThreeLeve(false);

            mZiZhiCategoryDialog.setOnResultClick(new QyfwXTwoLevelFilterWindow.OnResultClick() {
                @Override
                public void result(Object firstObj, Object secondObj, Object thirdObj) {
                    CommonPopEntity ent1 = (CommonPopEntity) firstObj;
                    String firstId, firstName;
                    firstId = ent1.getId();
                    firstName = ent1.getTypeName();

                    CommonPopEntity ent2 = (CommonPopEntity) secondObj;
                    String two_Id, two_Name;
                    two_Id = ent2.getId();
                    two_Name = ent2.getTypeName();

                    // An empty first or second id clears that level, matching the trademark
                    // handling.
                    if (!TextUtils.isEmpty(firstId)) {
                        mSelectZiZhiFirstCategory.setId(firstId);
                        mSelectZiZhiFirstCategory.setTypeName(firstName);
                    } else {
                        mSelectZiZhiFirstCategory.setId("");
                        mSelectZiZhiFirstCategory.setTypeName("");
                    }
                    if (!TextUtils.isEmpty(two_Id)) {
                        mSelectZiZhiSecondCategory.setId(two_Id);
                        mSelectZiZhiSecondCategory.setTypeName(two_Name);
                    } else {
                        mSelectZiZhiSecondCategory.setId("");
                        mSelectZiZhiSecondCategory.setTypeName("");
                    }
                    getListData(false);
                }

                @Override
                public void selectIndex(int first_index, int second_index, int three_index) {
                    // Only two positions are stored; the third index reported by the popup is
                    // dropped.
                    mSelectZiZhiFirstCategory.setPosition(first_index);
                    mSelectZiZhiSecondCategory.setPosition(second_index);
                }

                @Override
                public void reset() {
                    mSelectZiZhiFirstCategory = new CommonPopEntity("", "", "");
                    mSelectZiZhiSecondCategory = new CommonPopEntity("", "", "");

                    getListData(false);
                }
            });
            mZiZhiCategoryDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    setTextViewChange();
                }
            });
        }
        setZiZhiCategoryDialogData();
        mZiZhiCategoryDialog.showPopwindow0(mBinding.layoutMenu);
    }

    private void setZiZhiCategoryDialogData() {
        if (mZiZhiCategoryList == null || mZiZhiCategoryList.size() == 0) return;
        if (TextUtils.isEmpty(mSelectZiZhiFirstCategory.getId())) {
            mZiZhiCategoryDialog.setDefaultItem(mZiZhiCategoryList, 0);
        } else {
            // Third-level placeholder for setDefaultItem, because the third level is hidden and
            // never stored.
            CommonPopEntity ent3 = new CommonPopEntity("", "", 0);
            mZiZhiCategoryDialog.setDefaultItem(mZiZhiCategoryList,
                    mSelectZiZhiFirstCategory,
                    mSelectZiZhiSecondCategory,
                    ent3);
        }
    }

    // 区域 ——》 省市区
    private void showAreaDialog() {
        if (null == mAreaDialog) {
            mAreaDialog = new XLevelFilterPopWindow(getActivity());
            // 设置popWindow背景
            mAreaDialog.setBgView(mBinding.backgroundView);

            mAreaDialog.setOnResultClick(new XLevelFilterPopWindow.OnResultClick() {
                @Override
                public void result(Object object, int position) {
                    // The province is identified by its no, which getListData sends as
                    // provinceCode.
                    CommonPopEntity entity = (CommonPopEntity) object;
                    String area_code = entity.getNo();
                    String area_name = entity.getTypeName();
                    if (!TextUtils.isEmpty(area_code)) {
                        mSelectProvince.setNo(area_code);
                        mSelectProvince.setTypeName(area_name);
                    } else {
                        mSelectProvince.setNo("");
                        mSelectProvince.setTypeName("");
                    }
                    String area_city = "";
                    // Both branches of each check clear the city and the area, so a choice always
                    // keeps the province only.
                    if (!TextUtils.isEmpty(area_city)) {
                        mSelectCity.setNo("");
                        mSelectCity.setTypeName("");
                    } else {
                        mSelectCity.setNo("");
                        mSelectCity.setTypeName("");
                    }
                    String area_area = "";
                    if (!TextUtils.isEmpty(area_area)) {
                        mSelectArea.setNo("");
                        mSelectArea.setTypeName("");
                    } else {
                        mSelectArea.setNo("");
                        mSelectArea.setTypeName("");
                    }

                    getListData(false);


                    // Positions are stored after the reload request starts, which is fine because
                    // the request reads only the province no.
                    mSelectProvince.setPosition(position);
                    mSelectCity.setPosition(0);
                    mSelectArea.setPosition(0);
                }

                @Override
                public void reset() {
                    mSelectProvince = new CommonPopEntity("", "", "");
                    mSelectCity = new CommonPopEntity("", "", "");
                    mSelectArea = new CommonPopEntity("", "", "");

                    getListData(false);
                }
            });
            mAreaDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    setTextViewChange();
                }
            });
        }
        mAreaDialog.setShowFGXView(false);
        setAreaDialogData();
        mAreaDialog.showPopwindow0(mBinding.layoutMenu);
    }

    private void setAreaDialogData() {
        if (mAreaList == null || mAreaList.size() == 0) return;
        // An empty province no counts as unset and highlights row 0; otherwise the saved row is
        // restored.
        if (TextUtils.isEmpty(mSelectProvince.getNo())) {
            mAreaDialog.setDefaultItem(mAreaList, mSelectProvince, 0);
        } else {
            mAreaDialog.setDefaultItem(mAreaList, mSelectProvince, mSelectProvince.getPosition());
        }
    }

    // 综合排序
    private void showSortDialog() {
        // Sort popup for trademark tab 4. Its data and default row 0 are set only at creation, and
        // later shows reuse that state.
        if (null == mSortDialog) {
            mSortDialog = new TabDropDownFilterPopWindow(getContext());
            mSortDialog.setBgView(mBinding.backgroundView);

            mSortDialog.setData(mSortTypeList, 0);
            mSortDialog.setOnResultClick((object, defItem, flag) -> {
                // flag is the chosen row; it becomes the popup's default row and the stored
                // position, so the next show highlights it.
                mSortDialog.setDefItem((int) flag);
                mSortType.setId(((CommonPopEntity) object).getId());
                mSortType.setTypeName(((CommonPopEntity) object).getTypeName());
                mSortType.setPosition((Integer) flag);
                getListData(false);
            });
            mSortDialog.setOnDisMissClick(new BasePopWindow.OnDisMiss() {
                @Override
                public void disMiss() {
                    MLog.e("关闭筛选框");
                    setTextViewChange();
                }
            });
        }
        mSortDialog.showPopwindow0(mBinding.layoutMenu);
    }

    /**
     * Builds the label for the tab at selectMenu from the deepest set level of its selection,
     * falling back to the tab's own title. Requires selectMenu to be a valid index, which holds
     * because every popup opens from a tab click.
     */
    private void setTextViewChange() {
        String textView = "";
        switch (tradeType) {
            case 3: // 商标交易
                if (selectMenu == 0) {
                    MLog.e("商标分类");
                    // Deepest non-empty level wins: with first and second levels set but no third,
                    // the label is the second level's name.
                    if (!TextUtils.isEmpty(mTrademarkFirstType.getId())) {
                        textView = mTrademarkFirstType.getTypeName();
                        if (!TextUtils.isEmpty(mTrademarkSecondType.getId())) {
                            textView = mTrademarkSecondType.getTypeName();
                            if (!TextUtils.isEmpty(mTrademarkItemType.getId())) {
                                textView = mTrademarkItemType.getTypeName();
                            }
                        }
                    } else {
                        textView = "商标分类";
                    }
                } else if (selectMenu == 1) {
                    MLog.e("组合类型");
                    if (!TextUtils.isEmpty(mFormType.getId())) {
                        textView = mFormType.getTypeName();
                    } else {
                        textView = "组合类型";
                    }
                } else if (selectMenu == 2) {
                    if (!TextUtils.isEmpty(mSelectPriceInterval.getId())) {
                        textView = mSelectPriceInterval.getTypeName();
                    } else {
                        textView = "转让价格";
                    }
                } else if (selectMenu == 3) {
                    MLog.e("发布者类型");
                    if (!TextUtils.isEmpty(mReleaseType.getId())) {
                        textView = mReleaseType.getTypeName();
                    } else {
                        textView = "发布者类型";
                    }
                } else {
                    MLog.e("综合排序");
                    if (!TextUtils.isEmpty(mSortType.getId())) {
                        textView = mSortType.getTypeName();
                    } else {
                        textView = "综合排序";
                    }
                }
                break;
            case 5: // 专利交易
                if (selectMenu == 0) {
                    if (!TextUtils.isEmpty(mSelectFieldCategory.getId())) {
                        textView = mSelectFieldCategory.getTypeName();
                    } else {
                        textView = "领域分类";
                    }
                } else if (selectMenu == 1) {
                    MLog.e("专利类型");
                    if (!TextUtils.isEmpty(mSelectCategory.getId())) {
                        textView = mSelectCategory.getTypeName();
                    } else {
                        textView = "专利类型";
                    }
                } else {
                    if (!TextUtils.isEmpty(mSelectPriceInterval.getId())) {
                        textView = mSelectPriceInterval.getTypeName();
                    } else {
                        textView = "转让价格";
                    }
                }
                break;
            case 4: // 版权交易
                if (selectMenu == 0) {
                    MLog.e("版权分类");
                    if (!TextUtils.isEmpty(mSelectCategory.getId())) {
                        textView = mSelectCategory.getTypeName();
                    } else {
                        textView = "版权分类";
                    }
                } else {
                    if (!TextUtils.isEmpty(mSelectPriceInterval.getId())) {
                        textView = mSelectPriceInterval.getTypeName();
                    } else {
                        textView = "转让价格";
                    }
                }
                break;
            case 6: // 资质证照交易
                if (selectMenu == 0) {
                    // Province, city and area are checked by no; the area popup always clears city
                    // and area, so only the province name shows here.
                    if (!TextUtils.isEmpty(mSelectProvince.getNo())) { // 省
                        textView = mSelectProvince.getTypeName();
                        if (!TextUtils.isEmpty(mSelectCity.getNo())) { // 市
                            textView = mSelectCity.getTypeName();
                            if (!TextUtils.isEmpty(mSelectArea.getNo())) { // 区
                                textView = mSelectArea.getTypeName();
                            }
                        }
                    } else {
                        textView = "区域";
                    }
                } else if (selectMenu == 1) {
                    if (!TextUtils.isEmpty(mSelectZiZhiFirstCategory.getId())) { // 资质一级分类
                        textView = mSelectZiZhiFirstCategory.getTypeName();
                        if (!TextUtils.isEmpty(mSelectZiZhiSecondCategory.getId())) { // 资质二级分类
                            textView = mSelectZiZhiSecondCategory.getTypeName();
                        }
                    } else {
                        textView = "资质类别";
                    }
                } else if (selectMenu == 2) {
                    MLog.e("资质等级");
                    if (!TextUtils.isEmpty(mSelectCategory.getId())) {
                        textView = mSelectCategory.getTypeName();
                    } else {
                        textView = "资质等级";
                    }
                } else if (selectMenu == 3) {
                    if (!TextUtils.isEmpty(mSelectPriceInterval.getId())) {
                        textView = mSelectPriceInterval.getTypeName();
                    } else {
                        textView = "转让价格";
                    }
                }
                break;
        }

        // Titles, "全部", "不限" and the empty string are treated as no selection and passed with 12;
        // any real choice is passed with 23.
        if (TextUtils.equals("全部", textView)
                || TextUtils.equals("不限", textView)
                || TextUtils.equals("商标分类", textView)
                || TextUtils.equals("版权分类", textView)
                || TextUtils.equals("领域分类", textView)
                || TextUtils.equals("专利类型", textView)
                || TextUtils.equals("转让价格", textView)
                || TextUtils.equals("资质类别", textView)
                || TextUtils.equals("资质等级", textView)
                || TextUtils.equals("区域", textView)
                || TextUtils.equals("组合类型", textView)
                || TextUtils.equals("发布者类型", textView)
                || TextUtils.equals("综合排序", textView)
                || TextUtils.equals("", textView)) {
            mBinding.layoutHorizontalMenuView.notifyUpdateUI(mHorizontalScrollItemEntities.get(selectMenu), textView, 12);
        } else {
            mBinding.layoutHorizontalMenuView.notifyUpdateUI(mHorizontalScrollItemEntities.get(selectMenu), textView, 23);

        }
    }


    /**
     * Public entry that sets the search parameter, sent as searchParam or qualificationName, and
     * reloads page one; keyWord keeps its value.
     */
    public void setSechName(String searchWord){
        this.searchKeyWord = searchWord;
        getListData(false);
    }

}
