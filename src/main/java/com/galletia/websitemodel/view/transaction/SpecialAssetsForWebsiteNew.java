/*
 * A fragment that lists a site's special assets with a two-level type filter. The first-level tabs
 * and a popup come from the children of the "GDZC" node in the type tree passed to showType. The
 * second-level tabs come from the selected first-level type's children. Any tab change,
 * pull-to-refresh, load-more or search calls getSpecial, which hands websiteNo, typeno and the
 * search text to the view model. Results come back through showList and go into both a list
 * adapter and a grid adapter, and updateRecyclerViewCard decides which one the RecyclerView shows.
 */
package com.galletia.websitemodel.view.transaction;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.im.immodel.base.BaseConfigUtils;
import com.im.immodel.util.SharedPreferenceUtil;
import com.im.immodel.util.SizeUtils;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FrSpecialAssetsForWebsiteNewBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.adapter.CompanyPropertyAllNewAdapter;
import com.galletia.websitemodel.adapter.CompanyPropertyAllNewHAdapter;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.dialog.RightTypePopWindow;
import com.galletia.websitemodel.entitly.AssetListByTypeEntity;
import com.galletia.websitemodel.entitly.RightPopTypeEntity;
import com.galletia.websitemodel.interfaclass.LogisticsEvent;
import com.galletia.websitemodel.viewmodel.SpecialAssetsForWebsiteModelNew;
import com.galletia.qgbui.widgets.recyclerview.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 特殊资产
 */
public class SpecialAssetsForWebsiteNew  extends BaseWebsiteFragment<FrSpecialAssetsForWebsiteNewBinding, SpecialAssetsForWebsiteModelNew> {
    private String websiteNo;
    private int websiteType;
    private boolean isSearch;

    /**
     * Only newInstance1 puts this flag in the arguments, so fragments built by the other factories
     * read it as false.
     */
    private boolean isMyself; // 是否显示 我的资源 数据
    public static final String TYPE_IS_MYSELF = "type_is_myself";

    private CompanyPropertyAllNewAdapter adapter;
    private CompanyPropertyAllNewHAdapter hadapter;
    private GridSpacingItemDecoration mGridSpacingItemDecoration;

    private RightTypePopWindow mTypePop;
    /**
     * Type number sent with every list request; an empty value is what every "不限" entry carries.
     */
    private String typeno="";

    /**
     * First-level entries. Index 0 is always the "不限" entry, and each index matches the tab and
     * popup row at the same position.
     */
    private List<RightPopTypeEntity> mlist = new ArrayList<>();
    /**
     * Second-level entries for the selected first-level type, again with "不限" at index 0 so tab
     * positions index straight into it.
     */
    private List<RightPopTypeEntity> subList = new ArrayList<>();
    /**
     * Children of the "GDZC" node. If a new tree has no such node, the children from the last tree
     * that had one are kept.
     */
    private List<RightPopTypeEntity> twolist = new ArrayList<>();//下一级
    private String mSearchText;

    public static SpecialAssetsForWebsiteNew newInstance(String websiteNo, int type){
        SpecialAssetsForWebsiteNew fragment = new SpecialAssetsForWebsiteNew();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo",websiteNo);
        bundle.putInt("websiteType",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the two-argument factory, plus the flag that makes onResume switch to the company's
     * own resources when no resource token is stored.
     */
    public static SpecialAssetsForWebsiteNew newInstance1(String websiteNo, int type, boolean isMyself){
        SpecialAssetsForWebsiteNew fragment = new SpecialAssetsForWebsiteNew();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo",websiteNo);
        bundle.putInt("websiteType",type);
        bundle.putBoolean(TYPE_IS_MYSELF,isMyself);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static SpecialAssetsForWebsiteNew newInstance(String websiteNo, int type,boolean isSearch){
        SpecialAssetsForWebsiteNew fragment = new SpecialAssetsForWebsiteNew();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo",websiteNo);
        bundle.putInt("websiteType",type);
        bundle.putBoolean("isSearch",isSearch);
        fragment.setArguments(bundle);
        return fragment;
    }
    public static SpecialAssetsForWebsiteNew newInstance(String websiteNo, int type, boolean isSearch,int iscard){
        SpecialAssetsForWebsiteNew fragment = new SpecialAssetsForWebsiteNew();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo",websiteNo);
        bundle.putInt("websiteType",type);
        bundle.putBoolean("isSearch",isSearch);
        bundle.putInt("iscard",iscard);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fr_special_assets_for_website_new;
    }

    @Override
    public void onResume() {
        super.onResume();
        // With the flag set and no stored "resourceAPPToken", the target changes to the configured
        // company number and the list reloads on every resume.
        if (isMyself&&TextUtils.isEmpty(SharedPreferenceUtil.getInstance().getString("resourceAPPToken", ""))){
            websiteType = 1;
            websiteNo = BaseConfigUtils.getInstance().getCompanyNo();
            getSpecial(false);
        }
    }

    @Override
    public void initView() {
        // The arguments must be read before the type-tree request and the first load below,
        // because both use websiteNo.
        if (getArguments() != null){
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getInt("websiteType");
            isSearch = getArguments().getBoolean("isSearch");
            isMyself = getArguments().getBoolean(TYPE_IS_MYSELF);
        }
        // Two adapters are kept so that updateRecyclerViewCard can switch between list and grid
        // without reloading data.
        adapter = new CompanyPropertyAllNewAdapter(getActivity(),null);
        binding.srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getSpecial(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getSpecial(false);
            }
        });
        adapter.setOnItemOperate(item -> {geth5(item.getId());});
        hadapter = new CompanyPropertyAllNewHAdapter(getActivity(), null);
        // Two columns, matching the GridLayoutManager span used in grid mode.
        mGridSpacingItemDecoration =  new GridSpacingItemDecoration(getActivity(), 2, SizeUtils.Grid_Width, true);

        hadapter.setOnItemOperate(item -> {geth5(item.getId());});
        viewModel.assetTreeByComNo(this,websiteNo);
        if (isSearch){
            binding.llFindCarByMapCategory.setVisibility(View.GONE);
            binding.twoTab.setVisibility(View.GONE);

        }
        // The first load runs with typeno still empty, so it is unfiltered.
        getSpecial(false);
    }

    public void geth5(String id){
        viewModel.WebH5(getActivity(),id);
    }

    /**
     * Builds mlist as "不限" followed by the GDZC children. For example, a tree whose GDZC node has
     * children X and Y gives the tabs 不限, X, Y. If several entries have the no "GDZC", the last
     * one wins.
     */
    public void showType(List<RightPopTypeEntity> list) {
        if (mlist != null) {
            mlist.clear();
        } else {
            mlist = new ArrayList<>();
        }
        for (RightPopTypeEntity entity : list) {
            if (TextUtils.equals("GDZC", entity.getNo())){
                twolist = entity.getChildList();
            }
        }
        RightPopTypeEntity entity = new RightPopTypeEntity();
        entity.setName("不限");
        entity.setNo("");
        entity.setChildList(new ArrayList<>());
        mlist.add(entity);
        mlist.addAll(twolist);
        initpow();
    }

    /**
     * Rebuilds the first-level tabs and a new popup from mlist, so it must run after mlist is
     * filled. Its tab listener is attached after the tabs are added, so the automatic selection of
     * the first tab during the first build does not trigger a reload.
     */
    public void initpow(){
        binding.tlFindCarByMap.removeAllTabs();
        for (RightPopTypeEntity entity : mlist) {
            binding.tlFindCarByMap.addTab(binding.tlFindCarByMap.newTab().setText(entity.getName()));
        }
        mTypePop = new RightTypePopWindow(getActivity());
        mTypePop.setData(mlist, 0);
        // Popup rows and tabs come from the same mlist, so a popup position selects the tab with
        // the same index.
        mTypePop.setOnResultClick((item, position, extra) -> binding.tlFindCarByMap.selectTab(binding.tlFindCarByMap.getTabAt((int)position)));
        mTypePop.setOnDismissListener(() -> binding.more.setImageResource(R.mipmap.icon_tab_unfold));
        binding.more.setOnClickListener(view -> {
            if (mlist.size()>0) {
                binding.more.setImageResource(R.mipmap.icon_tab_pack_up);
                EventBus.getDefault().post(LogisticsEvent.make().setMessageTag(2003));
                // Tag 2003 is posted first and the popup opens 400 ms later, anchored 1 dp below
                // the category row.
                new Handler().postDelayed(() -> mTypePop.showPopwindow(binding.llFindCarByMapCategory, 0, AppDeviceUtils.dip2px(getContext(), 1)), 400);
            }
        });
        binding.tlFindCarByMap.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.twoTab.removeAllTabs();
                if (mlist != null && mlist.size()>0){
                    // The tab position indexes mlist directly; this relies on the tabs having been
                    // built from mlist in the same order.
                    typeno = mlist.get(tab.getPosition()).getNo();
                    getSpecial(false);
                    for (RightPopTypeEntity entity : mlist) {
                        // The match is by display name, so if two entries share a name, the last
                        // match decides what the second row shows.
                        if (tab.getText().equals(entity.getName())){
                            subList.clear();
                            binding.twoTab.removeAllTabs();
                            if (entity.getChildList() != null && entity.getChildList().size() >0){
                                binding.twoTab.setVisibility(View.VISIBLE);
                                // In search mode the rows stay hidden even when there are
                                // children.
                                if (isSearch) {
                                    binding.llFindCarByMapCategory.setVisibility(View.GONE);
                                    binding.twoTab.setVisibility(View.GONE);
                                }
                                RightPopTypeEntity entitya = new RightPopTypeEntity();
                                entitya.setName("不限");
                                entitya.setNo("");
                                entitya.setChildList(new ArrayList<>());
                                // Adding the first tab to the empty second row makes TabLayout
                                // select it, which runs the second-row listener; because "不限" has
                                // an empty no, that sets typeno back to this parent and loads
                                // again.
                                subList.add(entitya);
                                subList.addAll(entity.getChildList());
                                for (RightPopTypeEntity entity1 : subList) {
                                    binding.twoTab.addTab(binding.twoTab.newTab().setText(entity1.getName()));
                                }
                            }else {
                                binding.twoTab.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.twoTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (subList != null && subList.size()>0){
                    // The sub-level "不限" has an empty no, so selecting it falls back to the
                    // selected first-level type.
                    if (!TextUtils.isEmpty(subList.get(tab.getPosition()).getNo())){
                        typeno = subList.get(tab.getPosition()).getNo();
                    }else {
                        typeno = mlist.get(binding.tlFindCarByMap.getSelectedTabPosition()).getNo();
                    }
                }

                getSpecial(false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Boolean.TRUE asks for the next page and false asks for a fresh first page; the current
     * typeno and search text are always sent.
     */
    public void getSpecial(Boolean isLoadMore){
        viewModel.getSpecialAssetsList(this,websiteNo,typeno,isLoadMore,mSearchText);
    }

    public void showList(List<AssetListByTypeEntity> list, boolean isLoadMore,boolean isLastPage){
        // The display mode is re-applied on every refresh result. This also scrolls back to
        // position 0.
        if (!isLoadMore) {
            updateRecyclerViewCard();
        }
        // Load-more results are appended to both adapters, so a later switch of display mode shows
        // the same items.
        if (isLoadMore){
            if (isLastPage) {
                // Stops further load-more gestures once the last page is reported.
                binding.srlList.finishLoadMoreWithNoMoreData();
            }else {
                binding.srlList.finishLoadMore();
            }
            if (list != null && list.size()>0) {
                adapter.addData(list);
                hadapter.addData(list);
            }
        }else {
            binding.srlList.finishRefresh();
            if (list != null && list.size()>0) {
                binding.emptyView.setVisibility(View.GONE);
                adapter.setNewData(list);
                // The grid adapter gets its own copy of the list, so the two adapters do not share
                // one backing list between later appends.
                hadapter.setNewData(new ArrayList<>(list));
            }else {
                // A null or empty refresh clears both adapters and shows the empty view. A
                // load-more call never changes the empty view.
                adapter.setNewData(null);
                hadapter.setNewData(null);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Hides both filter rows; the same two views are hidden in search mode.
     */
    public void shownull(){
        binding.llFindCarByMapCategory.setVisibility(View.GONE);
        binding.twoTab.setVisibility(View.GONE);
    }

    /**
     * The text is stored even when the view model is not ready yet, so the next load, including
     * pagination, uses it.
     */
    @Override
    public void searchKey(String searchText) {
        mSearchText = searchText;
        if (viewModel != null) {
            getSpecial(false);
        }
    }


    @Override
    public void onRefreshFragment(int position) {
        // binding is null before the view exists; the layout is then applied by the next refresh
        // result instead.
        if (binding != null) {
            updateRecyclerViewCard();
        }
    }

    /**
     * listDisplayMethod 2 means a single-column list with the list adapter; any other value means
     * a two-column grid with the grid adapter.
     */
    private void updateRecyclerViewCard() {
        if (WebsiteHelper.getInstance().listDisplayMethod == 2) {
            binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.rvList.setAdapter(adapter);
            // The decoration is removed in both branches so that the list layout has no grid
            // spacing.
            binding.rvList.removeItemDecoration(mGridSpacingItemDecoration);
            binding.rvList.scrollToPosition(0);
        } else {
            binding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 2));
            binding.rvList.setAdapter(hadapter);
            // Removing it before adding keeps repeated calls from stacking the same spacing more
            // than once.
            binding.rvList.removeItemDecoration(mGridSpacingItemDecoration);
            binding.rvList.addItemDecoration(mGridSpacingItemDecoration);
            binding.rvList.scrollToPosition(0);
        }
    }
}
