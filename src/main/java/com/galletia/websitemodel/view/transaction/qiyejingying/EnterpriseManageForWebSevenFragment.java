/*
 * Hosts a home-style page built from a second layout inflated into the base container: a menu grid
 * fed by the view model's menu data, a tab row with one child fragment per tab entry, and a
 * pull-to-refresh wrapper. initView puts the saved longitude and latitude in the request map, and
 * initData asks the view model for menu data and the type list. When setTablayout receives the tab
 * entries it creates the tabs and children and shows the first one. After that, pull refresh, load
 * more and material event 5007 each make the selected child reload with that map.
 */
package com.galletia.websitemodel.view.transaction.qiyejingying;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.collection.CollectionUtil;

import com.google.android.material.tabs.TabLayout;
import com.brirora.zcore.event.MenuEvent;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentEnterpriseManageBinding;
import com.priravex.websitemodel.databinding.FragmentHomeQyjyForWebSevenBinding;
import com.galletia.lib.utils.common.log.MLog;
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil;
import com.galletia.websitemodel.base.EnterpriseOperateBaseFragment;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.MaterialEvent;
import com.galletia.websitemodel.entitly.MenuEntity;
import com.galletia.websitemodel.utils.UiUtil;
import com.galletia.websitemodel.viewmodel.EnterpriseManageForWebFragModel;
import com.galletia.websitemodel.weiget.CountMenuView;
import com.galletia.websitemodel.weiget.SuperSwipeRefreshLayout;
import com.galletia.websitemodel.weiget.customtablayout.CustomXTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The type Enterprise manage ForWeb fragment.
 */
public class EnterpriseManageForWebSevenFragment extends EnterpriseOperateBaseFragment<FragmentEnterpriseManageBinding, EnterpriseManageForWebFragModel>
    implements SuperSwipeRefreshLayout.OnPullRefreshListener, SuperSwipeRefreshLayout.OnPushLoadMoreListener {
    /**
     * True only after a pull refresh; hideRefresh checks it so that load more never touches the
     * refresh spinner.
     */
    private boolean mIsRefresh;

    private String longitude, latitude;
    private FragmentHomeQyjyForWebSevenBinding mBind;
    /**
     * Label inside the refresh header, set by createHeaderView and rewritten by the pull
     * callbacks, so those callbacks rely on viewData having run.
     */
    private TextView textView;

    /**
     * Child pages in the same order as topTabList and the tabs, so a tab position doubles as an
     * index here.
     */
    private ArrayList<EnterpriseManageItemFragment> mFragments;
    /**
     * Request parameters handed to the selected child's onRequestData; holds the longitude and
     * latitude put in initView.
     */
    private Map<String, Object> map = new HashMap<>();
    private List<CommonPopEntity> topTabList;

    public static EnterpriseManageForWebSevenFragment newInstance() {
        return new EnterpriseManageForWebSevenFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_enterprise_manage;
    }

    @Override
    public void initAddView(View rootView) {
        super.initAddView(rootView);
        // Inflated without a parent and added to the base layout's container by hand; viewData
        // runs after this because it needs mBind.
        mBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_home_qyjy_for_web_seven, null, false);
        binding.rlQyjy.addView(mBind.getRoot());
        viewData();

    }

    @Override
    public void initView() {

        // Coordinates are kept as strings, and both fall back to "0.0" when nothing was stored.
        longitude = SharedPreferenceUtil.getInstance().getString("longitudeId", "0.0");
        latitude = SharedPreferenceUtil.getInstance().getString("latitudeId", "0.0");
        map.put("longitude", longitude);
        map.put("latitude", latitude);
    }

    @Override
    public void initData() {
        mIsRefresh = false;
        this.viewModel.init(this);
        // Both first loads pass false; only onRefresh asks for menu data with true.
        this.viewModel.getMenuData(false);
        this.viewModel.selectTypeList(false);
    }

    private void viewData(){
        mBind.swipeRefresh.setOnPullRefreshListener(this);
        mBind.swipeRefresh.setOnPushLoadMoreListener(this);
        mBind.swipeRefresh.setHeaderView(createHeaderView());

        initMenuView();

        ViewGroup.LayoutParams layoutParams = mBind.tabLayout.getLayoutParams();
        // Fixes the tab row at 36 dp, converted to pixels for the current screen density.
        layoutParams.height = UiUtil.dip2px(getActivity(), 36);
        mBind.tabLayout.setLayoutParams(layoutParams);
    }

    /**
     * Observing with the view's lifecycle owner drops the observer when the view is destroyed;
     * every new menu list redraws the grid.
     */
    private void initMenuView() {
        ((EnterpriseManageForWebFragModel)this.viewModel).
                menuLD.observe(this.getViewLifecycleOwner(), (data) -> {
            this.showMenu(data);
        });
    }

    private void showMenu(List<MenuEntity> data) {
        // The grid gets 2 and 5 as its row and column counts, and item clicks are passed on
        // together with the full list.
        mBind.calendarMenuView.setRowAndColumn(2, 5);
        mBind.calendarMenuView.initDataPick(getChildFragmentManager(), data, new CountMenuView.OnItemClick() {
            @Override
            public void onItemClick(MenuEntity item, int parent, int itemP) {
                onMenuItemClick2(data, item);
            }
        });
        new LinearLayoutManager(this.getActivity()).setOrientation(0);
        // The placeholder menu is hidden once real menu data has arrived.
        this.mBind.includePlaceholderPageMenu.placeholderPageMenu.setVisibility(View.GONE);

    }


    private void initAdapter(String[] tabNames) {
        mFragments = new ArrayList<>();
        for (int i = 0; i < topTabList.size(); i++) {
            EnterpriseManageItemFragment homeForWebFragment = EnterpriseManageItemFragment.instance.newInstance(topTabList.get(i).getId());
            mFragments.add(homeForWebFragment);
        }
        mBind.tabLayout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.transparent)));
        mBind.tabLayout.addOnTabSelectedListener(new CustomXTabLayout.SimpleSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                handoff(position);

            }
        });

        // setTablayout selected the first tab before this listener was added, so the first child
        // is shown directly here.
        handoff(0);
    }


    /**
     * 换页
     */
    public void handoff(int position) {

        // Nothing to switch before the tab list has produced children.
        if (mFragments == null || mFragments.size() == 0) {
            return;
        }

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // One transaction shows the child at position, adding it to fl_content the first time, and
        // hides every other child already added; children never shown stay unadded. For three tabs
        // and position 1 on first use, child 1 is added and shown, child 0 is hidden if it was
        // added, and child 2 is left alone.
        for (Fragment fragment : mFragments) {
            if (mFragments.indexOf(fragment) == position) {
                if (!fragment.isAdded()) {
                    transaction.add(R.id.fl_content, fragment).show(fragment);
                } else {
                    transaction.show(fragment);
                }
            } else {
                if (fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
        }
        transaction.commit();
    }
    private void onMenuItemClick2(List<MenuEntity> data, MenuEntity item) {
        int i;
        for(i = 0; i < data.size() && !((MenuEntity)data.get(i)).getId().equals(item.getId()); ++i) {
        }
    }

    @Override
    public void onMultiClick(View view) {
        super.onMultiClick(view);

    }


    public  void hideRefresh(){
        // Only a pull refresh stops the spinner; after load more the flag is false and nothing
        // changes.
        if (mIsRefresh) {
            mBind.swipeRefresh.setRefreshing(false);
        }
    }

    public void setTablayout(List<CommonPopEntity> topTabList) {
        this.topTabList = topTabList;
        // Old tabs are removed first, so calling this again replaces the row instead of appending
        // to it.
        mBind.tabLayout.removeAllTabs();
        String[] tabNames = new String[topTabList.size()];
        for (int i = 0; i < topTabList.size(); i++) {
            mBind.tabLayout.addTab(mBind.tabLayout.newTab().setText(topTabList.get(i).getTypeName()));
            tabNames[i] = topTabList.get(i).getTypeName();

        }

        // With an empty list there is no tab 0, so nothing is selected, no children are made and
        // handoff returns early.
        TabLayout.Tab firstTab = mBind.tabLayout.getTabAt(0);
        if (firstTab != null) {
            firstTab.select();//进入页面后的初始选项
        }
        initAdapter(tabNames);


    }

    /**
     * 创建HeaderView
     */
    private View createHeaderView() {
        // Inflated with the refresh layout's context; the progress bar is hidden so only the text
        // label shows.
        View footerView = LayoutInflater.from(mBind.swipeRefresh.getContext()).inflate(R.layout.super_swipe_refresh_head, null);
        ProgressBar progressBar = footerView.findViewById(R.id.pb_view);
        textView = footerView.findViewById(R.id.text_view);
        textView.setText("下拉刷新");
        progressBar.setVisibility(View.GONE);
        return footerView;
    }

    @Override
    public void onRefresh() {
        textView.setText("正在刷新");
        // Setting the flag before the calls makes getMenuData reload in refresh mode and lets
        // hideRefresh stop the spinner right after.
        mIsRefresh = true;
        this.viewModel.getMenuData(mIsRefresh);
        updateRecyclerData();
        hideRefresh();
    }

    @Override
    public void onPullDistance(int distance) {

    }

    @Override
    public void onPullEnable(boolean enable) {
        // A true flag shows the release prompt, false puts back the pull prompt.
        textView.setText(enable ? "释放立即刷新" : "下拉刷新");
    }

    @Override
    public void onLoadMore() {
        // Clearing the flag keeps hideRefresh away from the spinner; load more only reloads the
        // selected child.
        mIsRefresh = false;
        updateRecyclerData();
        hideRefresh();
    }

    @Override
    public void onPushDistance(int distance) {

    }

    @Override
    public void onPushEnable(boolean enable) {
    }

    /**
     * 监听EventBus事件
     *
     * @param menuEvent
     */
        @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MenuEvent menuEvent) {
        // Only tag 25 is handled, and its number is just logged under "api".
        switch (menuEvent.getMessageTag()) {
            case 25:
                MLog.d("api", menuEvent.getNo());
                return;
            default:
        }
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }




    /**
     * 监听EventBus事件
     *  @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(MaterialEvent event) {
        switch (event.getMessageTag()) {
            // Tag 5007 makes the selected child reload; other tags are ignored.
            case 5007:
                updateRecyclerData();
                break;
            default:
                break;
        }
    }
    private void updateRecyclerData() {
        // The selected tab position picks the child, which works because tabs and children are
        // both built from topTabList in the same order.
        if (!CollectionUtil.isEmpty(mFragments)) {
            mFragments.get(mBind.tabLayout.getSelectedTabPosition()).onRequestData(map);
        }
    }

}
