/*
 * Shows a site's business dynamics as a refreshable list that switches between a one-column layout
 * and a two-column grid, with a tab strip and a popup for filtering by dynamic type. initView
 * reads the arguments, takes the activity-scoped model, wires both adapters and requests the
 * filter items; showTab then builds the tabs. onResume, tab changes, pull-to-refresh and searchKey
 * each call getBusiness, which hands the current filters to the model. Results arrive through
 * showList, and like or collect toggles through updateCommend and updateSupport. Both adapters are
 * given the same items, so a position means the same row in either layout.
 */
package com.galletia.websitemodel.view.transaction;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.im.immodel.UserHelper;
import com.im.immodel.api.EventConstant;
import com.im.immodel.base.BaseConfigUtils;
import com.im.immodel.util.ActivityJump;
import com.im.immodel.util.SharedPreferenceUtil;
import com.im.immodel.util.SizeUtils;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FrBussinessDynamicsForWebsiteNewBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.adapter.CompanyTradesShopNewAdapter;
import com.galletia.websitemodel.adapter.CompanyTradesShopNewHAdapter;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.dialog.BusinessDynamicsPopWindow;
import com.galletia.websitemodel.entitly.CompanyTradesListNewEntity;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.entitly.WebsiteTypeEntity;
import com.galletia.websitemodel.interfaclass.LogisticsEvent;
import com.galletia.websitemodel.viewmodel.BusinessDynamicsForWebsiteNewModel;
import com.galletia.qgbui.widgets.recyclerview.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BusinessDynamicsForWebsiteNew extends BaseWebsiteFragment<FrBussinessDynamicsForWebsiteNewBinding, BusinessDynamicsForWebsiteNewModel> {

    private CompanyTradesShopNewAdapter adapter;
    private CompanyTradesShopNewHAdapter hadapter;
    /**
     * Sent with every list request as it is; nothing in this class changes it from empty.
     */
    private String typeno = "";
    private BusinessDynamicsPopWindow mTypePop;
    private List<PickSelectEntity> mTabList = new ArrayList<>();
    private String websiteNo;
    private int websiteType;
    /**
     * Number of the selected dynamic type. Empty matches the first, unrestricted tab.
     */
    private String dynamicTypeNo = "";
    private boolean isSearch;
    private String mSearchText;
    private GridSpacingItemDecoration mGridSpacingItemDecoration;
    /**
     * When set, onResume may switch the request to the company's own site.
     */
    private boolean isMyself;
    public static final String TYPE_IS_MYSELF = "type_is_myself";

    /**
     * Each factory stores the site number and type under the keys initView reads; the overloads
     * differ only in which extra flags they add.
     */
    public static BusinessDynamicsForWebsiteNew newInstance(String siteNo, int siteType) {
        BusinessDynamicsForWebsiteNew fragment = new BusinessDynamicsForWebsiteNew();
        Bundle args = new Bundle();
        args.putString("websiteNo", siteNo);
        args.putInt("websiteType", siteType);
        fragment.setArguments(args);
        return fragment;
    }

    public static BusinessDynamicsForWebsiteNew newInstance1(String siteNo, int siteType, boolean isMyself) {
        BusinessDynamicsForWebsiteNew fragment = new BusinessDynamicsForWebsiteNew();
        Bundle args = new Bundle();
        args.putString("websiteNo", siteNo);
        args.putInt("websiteType", siteType);
        args.putBoolean(TYPE_IS_MYSELF, isMyself);
        fragment.setArguments(args);
        return fragment;
    }

    public static BusinessDynamicsForWebsiteNew newInstance(String siteNo, int siteType, boolean isSearch) {
        BusinessDynamicsForWebsiteNew fragment = new BusinessDynamicsForWebsiteNew();
        Bundle args = new Bundle();
        args.putString("websiteNo", siteNo);
        args.putInt("websiteType", siteType);
        args.putBoolean("isSearch", isSearch);
        fragment.setArguments(args);
        return fragment;
    }

    public static BusinessDynamicsForWebsiteNew newInstance(String siteNo, int siteType, boolean isSearch, int iscard) {
        BusinessDynamicsForWebsiteNew fragment = new BusinessDynamicsForWebsiteNew();
        Bundle args = new Bundle();
        args.putString("websiteNo", siteNo);
        args.putInt("websiteType", siteType);
        args.putBoolean("isSearch", isSearch);
        args.putInt("iscard", iscard);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fr_bussiness_dynamics_for_website_new;
    }

    @Override
    public void initView() {

        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getInt("websiteType");
            isSearch = getArguments().getBoolean("isSearch");
            isMyself = getArguments().getBoolean(TYPE_IS_MYSELF);
        }

        // Scoped to the activity, so fragments in the same activity share one model and its state.
        viewModel = new ViewModelProvider(getActivity()).get(BusinessDynamicsForWebsiteNewModel.class);

        // Starts with no data until showList fills it; this adapter backs the one-column layout.
        adapter = new CompanyTradesShopNewAdapter(null);
        // Pull-to-refresh reloads from the start (isMore false), and pulling up appends the next
        // page (isMore true).
        binding.srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getBusiness(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getBusiness(true);
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            getHt5(this.adapter.getItem(position), position);
        });
        // The collect and like buttons toggle: the item's current flag chooses the cancel or the
        // add request, and the row position is passed along. Users who are not logged in are sent
        // to the login web page instead, and no request is made.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            CompanyTradesListNewEntity item = this.adapter.getItem(position);
            if (item == null) return;
            if (!UserHelper.getInstance().isLogin()) {
                //未登录跳转登录页
                ActivityJump.startActivity("/AppUnion/Activity/ToH5WebViewActivity", Pair.create("url", EventConstant.WEB_QLD_LOGIN));
            } else {
                if (view.getId() == R.id.ll_collect) {
                    if (item.isCollect()) {
                        viewModel.webCancelSupport(item.getNo(), position, this);
                    } else {
                        viewModel.webSupport(item.getNo(), position, this);
                    }
                } else if (view.getId() == R.id.ll_likes) {
                    if (item.isCommend()) {
                        viewModel.webCancelCommend(item.getNo(), position, this);
                    } else {
                        viewModel.webCommend(item.getNo(), position, this);
                    }
                }
            }

        });

        // Grid counterpart of the list adapter with the same click handling. The decoration spaces
        // the two-column grid and is attached only in grid mode.
        hadapter = new CompanyTradesShopNewHAdapter(null);
        mGridSpacingItemDecoration = new GridSpacingItemDecoration(getActivity(),2, SizeUtils.Grid_Width,true);
        hadapter.setOnItemClickListener((adapter, view, position) -> {
            getHt5(hadapter.getItem(position), position);
        });
        hadapter.setOnItemChildClickListener((adapter, view, position) -> {
            CompanyTradesListNewEntity item = this.hadapter.getItem(position);
            if (item == null) return;
            if (!UserHelper.getInstance().isLogin()) {
                //未登录跳转登录页
                ActivityJump.startActivity("/AppUnion/Activity/ToH5WebViewActivity", Pair.create("url", EventConstant.WEB_QLD_LOGIN));
            } else {
                if (view.getId() == R.id.ll_collect) {
                    if (item.isCollect()) {
                        viewModel.webCancelSupport(item.getNo(), position, this);
                    } else {
                        viewModel.webSupport(item.getNo(), position, this);
                    }
                } else if (view.getId() == R.id.ll_likes) {
                    if (item.isCommend()) {
                        viewModel.webCancelCommend(item.getNo(), position, this);
                    } else {
                        viewModel.webCommend(item.getNo(), position, this);
                    }
                }
            }

        });

        // Requests the filter items for this site; the tab strip stays empty until showTab
        // receives them.
        viewModel.getFilterItems(this, websiteNo, websiteType);
    }

    /**
     * Passes the item's id together with the current type filter, the site and the row position.
     */
    public void getHt5(CompanyTradesListNewEntity bean, int position) {
        viewModel.getH5Url(bean.getId(), dynamicTypeNo, position, this, websiteNo, websiteType);
    }

    /**
     * Rebuilds the tabs from mTabList, one per entry in order, so tab index i maps to mTabList
     * entry i, which onTabSelected relies on. A new popup is created on each call with the first
     * entry selected.
     */
    public void initpow() {
        binding.tlFindCarByMap.removeAllTabs();
        for (int i = 0; i < mTabList.size(); i++) {
            TabLayout.Tab tab = binding.tlFindCarByMap.newTab();
            binding.tlFindCarByMap.addTab(tab.setText(mTabList.get(i).getProjectscale()));
        }
        // 初始化pop筛选视图
        mTypePop = new BusinessDynamicsPopWindow(getActivity());
        mTypePop.setData(mTabList, 0);
        mTypePop.setOnResultClick((mCurrentSelectItem, position, option) -> {
            // Selecting the popup's position fires onTabSelected when the position changes, which
            // sets dynamicTypeNo and reloads. The next line then sets dynamicTypeNo to the string
            // form of the popup's chosen item.
            binding.tlFindCarByMap.selectTab(binding.tlFindCarByMap.getTabAt((Integer) position));
            dynamicTypeNo = mCurrentSelectItem.toString();
        });
        mTypePop.setOnDismissListener(() -> {
            binding.more.setImageResource(R.mipmap.icon_tab_unfold);
        });
        // Does nothing while mTabList is empty. Otherwise the popup opens on the currently
        // selected tab and the arrow icon flips; the dismiss listener restores the icon. The popup
        // appears 400 ms after the event is posted, 1 dp below the category bar.
        binding.more.setOnClickListener(v -> {
            if (mTabList.size() > 0) {
                mTypePop.setDefItem(binding.tlFindCarByMap.getSelectedTabPosition());
                binding.more.setImageResource(R.mipmap.icon_tab_pack_up);
                EventBus.getDefault().post(LogisticsEvent.make().setMessageTag(2003));
                new Handler().postDelayed(() -> mTypePop.showPopwindow(binding.llFindCarByMapCategory, 0, AppDeviceUtils.dip2px(getContext(), 1)), 400);
            }
        });
        binding.tlFindCarByMap.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // A tab change reloads from the first page with the new type.
                dynamicTypeNo = mTabList.get(tab.getPosition()).getNo();
                getBusiness(false);
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Always puts an unrestricted entry with an empty number first, so a null entity still yields
     * one tab. In search mode the whole category bar is hidden, though the tabs are still built.
     */
    public void showTab(WebsiteTypeEntity websiteTypeEntity) {
        mTabList.clear();
        PickSelectEntity pickSelectEntity = new PickSelectEntity();
        pickSelectEntity.setProjectscale("不限");
        pickSelectEntity.setNo("");
        mTabList.add(pickSelectEntity);
        if (websiteTypeEntity != null && !websiteTypeEntity.getDynamicType().isEmpty()) {
            mTabList.addAll(websiteTypeEntity.getDynamicType());
        }
        initpow();
        if (isSearch == true) {
            binding.llFindCarByMapCategory.setVisibility(View.GONE);
        }

    }
    public void showNull(){
        binding.llFindCarByMapCategory.setVisibility(View.GONE);
    }

    /**
     * Sends every current filter: type, typeno, site, search text and whether to append.
     * mSearchText is null until searchKey sets it.
     */
    public void getBusiness(boolean isMore) {
        viewModel.getBusinessDynamicsList(this, dynamicTypeNo, typeno, websiteNo, websiteType, isMore, mSearchText);
    }

    @Override
    public void onResume() {
        super.onResume();
        //自己的商机只显示自己的
        if (isMyself) {
            // On a "myself" page with no stored resourceAPPToken, loading switches to site type 1
            // and the company number from BaseConfigUtils; with a token, the values from the
            // arguments are kept.
            if (TextUtils.isEmpty(SharedPreferenceUtil.getInstance().getString("resourceAPPToken", ""))){
                websiteType = 1;
                websiteNo = BaseConfigUtils.getInstance().getCompanyNo();
            }
        }
        // Reloads from the first page on every resume, not only the first one.
        getBusiness(false);
    }

    /**
     * A refresh (isMore false) replaces both adapters' data, and a load-more appends to both. A
     * null or empty load-more result marks the end of data. An empty refresh clears both adapters,
     * turns load-more off and shows the empty view.
     */
    public void showList(List<CompanyTradesListNewEntity> result, boolean isMore, boolean isRepeatRequest) {
        // The layout is re-applied on each refresh result, in case the display method has changed.
        if (!isMore) {
            // Runs before new data is set, so any change of listDisplayMethod since the last
            // refresh takes effect and the list returns to the top.
            updateRecyclerViewCard();
        }
        if (isMore) {
            binding.srlList.finishLoadMore();
            if (result != null && result.size() > 0) {
                adapter.addData(result);
                hadapter.addData(result);
            } else {
                binding.srlList.finishLoadMoreWithNoMoreData();
            }
        } else {
            binding.srlList.finishRefresh();
            if (result != null && result.size() > 0) {
                adapter.setNewData(result);
                binding.srlList.setEnableLoadMore(true);
                // The grid adapter gets its own list copy, while the list adapter takes result
                // itself; the copy still holds the same item objects.
                hadapter.setNewData(new ArrayList<>(result));
            } else {
                binding.srlList.setEnableLoadMore(false);
                hadapter.setNewData(null);
                adapter.setNewData(null);
                // Each adapter gets a separately inflated empty view, because one view cannot sit
                // in two parents.
                adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_view_website, binding.rvList, false));
                hadapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_view_website, binding.rvList, false));
            }
        }
    }

    /**
     * Applies a like toggle: true marks the item liked and adds one to the count, false unmarks it
     * and subtracts one, so a count of 4 becomes 5 or 3. The item is read from the list adapter
     * only, but the grid adapter shares the same objects, so notifying both redraws the row in
     * either layout.
     */
    public void updateCommend(int position, boolean reset) {
        if (position < adapter.getItemCount()) {
            CompanyTradesListNewEntity item = adapter.getItem(position);
            if (item != null) {
                item.setCommend(reset);
                if (reset) {
                    item.setCommendNum(item.getCommendNum() + 1);
                } else {
                    item.setCommendNum(item.getCommendNum() - 1);
                }
            }
        }
        adapter.notifyItemChanged(position);
        hadapter.notifyItemChanged(position);
    }

    /**
     * Works like updateCommend for collects. An out-of-range position or a null item changes and
     * redraws nothing.
     */
    public void updateSupport(int position, boolean reset) {
        if (position < adapter.getItemCount()) {
            CompanyTradesListNewEntity item = adapter.getItem(position);
            if (item == null) {
                return;
            }
            CompanyTradesListNewEntity item1 = adapter.getItem(position);
            if (item1 != null) {
                item1.setCollect(reset);
                if (reset) {
                    item1.setCollectNum(item1.getCollectNum() + 1);
                } else {
                    item1.setCollectNum(item1.getCollectNum() - 1);
                }
            }
            adapter.notifyItemChanged(position);
            hadapter.notifyItemChanged(position);
        }
    }

    @Override
    public void searchKey(String keyWord) {
        mSearchText = keyWord;
        if (viewModel != null) {
            getBusiness(false);
        }
    }

    @Override
    public void onRefreshFragment(int position) {
        // Re-applies the layout only once the view binding exists.
        if (binding!=null){
            updateRecyclerViewCard();
        }
    }

    /**
     * 更新列表展示格式
     */
    private void updateRecyclerViewCard(){
        // Display method 2 shows the single-column list with the list adapter; any other value
        // shows the two-column grid. Both branches remove the decoration first, so repeated
        // switches never stack it.
        if (WebsiteHelper.getInstance().listDisplayMethod == 2) {
            binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.rvList.setAdapter(adapter);
            binding.rvList.removeItemDecoration(mGridSpacingItemDecoration);
            binding.rvList.scrollToPosition(0);
        } else {
            binding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 2));
            binding.rvList.setAdapter(hadapter);
            binding.rvList.removeItemDecoration(mGridSpacingItemDecoration);
            binding.rvList.addItemDecoration(mGridSpacingItemDecoration);
            binding.rvList.scrollToPosition(0);
        }
    }
}
