/*
 * A home page screen that pairs a grid of menu entries with a tab strip whose six tabs each page
 * to a child list fragment, and adds pull-to-refresh. initTitle fills three parallel arrays (tab
 * names, codes, icons), and showTabLayoutView reads them to build one child fragment per tab, so
 * it needs initTitle to have run first. showMenuView turns a menu response into menuEntityList and
 * asks the view model for the category tree. setTypeTreeData then writes type numbers into those
 * same entries by matching names. The tab listener and the pull-refresh handler both dispatch to
 * the current child fragment, chosen by tab name or by the fragment's class.
 */
package com.galletia.websitemodel.view.transaction;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.im.immodel.base.AppLazyFragment;
import com.brirora.zcore.event.ChooseAreaEvent;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentHomeWebsiteSevenZcJybBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.adapter.CommPagerAdapter;
import com.galletia.websitemodel.base.ZhaoCaiBaseFragment;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.MenuEntity;
import com.galletia.websitemodel.entitly.MenuManageEntity;
import com.galletia.websitemodel.viewmodel.PickWebsiteSevenHomePageModel;
import com.galletia.websitemodel.weiget.CountMenuView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PickWebsiteSevenHomePageFragment extends ZhaoCaiBaseFragment<FragmentHomeWebsiteSevenZcJybBinding, PickWebsiteSevenHomePageModel> {


    /**
     * Tab labels; index i of stringName, stringCode, imgResources and mFragments all describe the
     * same tab i, so the arrays must stay the same length and in the same order.
     */
    String[] stringName;
    String[] stringCode;
    int[] imgResources;
    /**
     * Child pages built by showTabLayoutView, one per tab; null or empty until then, which the
     * refresh handler treats as a signal to build the tabs.
     */
    private ArrayList<Fragment> mFragments;
    private int tabPosition;
    /**
     * Set only once viewData has finished setting up the titles and refresh listener; onEvent
     * ignores area events until then.
     */
    private boolean isVisible = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_website_seven_zc_jyb;
    }

    /**
     * Arguments are an empty Bundle, so the fragment carries no initial parameters.
     */
    public static PickWebsiteSevenHomePageFragment newInstance() {
        PickWebsiteSevenHomePageFragment fragment = new PickWebsiteSevenHomePageFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // The view model gets this fragment before the first menu request.
        viewModel.setFragment(this);
        viewModel.getPickMenuList(true);
        // Returns early if binding is null, and reads stringName, so initTitle must already have
        // filled the arrays.
        showTabLayoutView();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initAddView(View view) {
        super.initAddView(view);

        viewData();
    }


    public void viewData() {
        initTitle();
        isVisible = true;
    }

    private void initTitle() {
        // Six tabs. To add or reorder one, change all three arrays together and update the name
        // checks in showTabLayoutView, the refresh handler and tabSelectedListener, which pick
        // behaviour by these exact strings.
        stringName = new String[]{"招采商机", "招标报名", "动态竞价", "竞卖业务", "需求计划", "中标公告"};
        stringCode = new String[]{"pickHall", "homeHot", "openBid", "paimaidating", "xuqiuyugao", "pickWinningNotice"};

        imgResources = new int[]{R.mipmap.ic_zc_tab_1, R.mipmap.ic_zc_tab_2, R.mipmap.ic_zc_tab_3, R.mipmap.ic_zc_tab_4, R.mipmap.ic_zc_tab_5, R.mipmap.ic_zc_tab_6};

        initSwipeRefresh();
    }

    /**
     * Only pull-down refresh is used; load-more is switched off, so onLoadMore stays empty.
     */
    private void initSwipeRefresh() {

        //关闭上拉加载
        binding.srlList.setEnableLoadMore(false);
        //开启下拉刷新
        binding.srlList.setEnableRefresh(true);
        //刷新
        binding.srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // With no child pages yet, a pull rebuilds the tabs instead of refreshing a page.
                if (mFragments == null || mFragments.size() <= 0) {
                    showTabLayoutView();
                } else {
                    // This local reads the TabLayout's current selection and shadows the
                    // tabPosition field; each of the four known page classes gets its own
                    // onPullRefresh call.
                    int tabPosition = binding.tabLayout.getSelectedTabPosition();
                    if (mFragments.get(tabPosition) instanceof NewPickHallFragment) {
                        ((NewPickHallFragment) mFragments.get(tabPosition)).onPullRefresh();
                    } else if (mFragments.get(tabPosition) instanceof PickListFragment) {
                        ((PickListFragment) mFragments.get(tabPosition)).onPullRefresh();
                    } else if (mFragments.get(tabPosition) instanceof DemandForecastFragment) {
                        ((DemandForecastFragment) mFragments.get(tabPosition)).onPullRefresh();
                    } else if (mFragments.get(tabPosition) instanceof NewPickHallBiddingFragment) {
                        ((NewPickHallBiddingFragment) mFragments.get(tabPosition)).onPullRefresh();
                    }

                    if ("竞卖业务".equals(stringName[tabPosition])) {
                        if (mFragments.get(tabPosition) instanceof AppLazyFragment) {
                            AppLazyFragment auctionFragment = (AppLazyFragment) mFragments.get(tabPosition);
                        }
                    }

                }
                //刷新菜单列表
                viewModel.getPickMenuList(false);
                //模拟刷新延时
                Observable.timer(1000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            // The spinner is closed after a fixed one-second timer, not when the
                            // menu or page requests finish. The timer is observed on the main
                            // thread because it touches the view.
                            binding.srlList.finishLoadMore();
                            binding.srlList.finishRefresh();
                        });
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
    }

    /**
     * @param context
     * @param px      dp尺寸
     * @return px尺寸
     */
    public int dip2px(Context context, float px) {
        // Multiplies the dp value by the screen density and adds 0.5 so the int cast rounds to
        // nearest. Example: 10 at density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
        final float dpi = context.getResources().getDisplayMetrics().density;
        return (int) (px * dpi + 0.5f);
    }

    /**
     * Built by showMenuView and then edited in place by setTypeTreeData, which sets each entry's
     * type. setTypeTreeData needs this list to exist before it runs.
     */
    private List<MenuEntity> menuEntityList;

    public void showMenuView(MenuManageEntity<List<MenuEntity>> response) {
        // A fresh list each time, so a repeated response replaces the entries instead of adding to
        // them. When getData() is null the grid is still set up, with an empty list.
        menuEntityList = new ArrayList<>();
        if (response.getData() != null) {
            for (int i = 0; i < response.getData().size(); i++) {
                MenuEntity menuEntity = new MenuEntity();
                // The source entry's appIcon value is copied into three fields: appIcon,
                // appIconUrl and url.
                menuEntity.setAppIcon(response.getData().get(i).getAppIcon());
                menuEntity.setAppIconUrl(response.getData().get(i).getAppIcon());
                menuEntity.setId(response.getData().get(i).getId());
                menuEntity.setUrl(response.getData().get(i).getAppIcon());

                // Names longer than six characters become their first five plus "...". A
                // seven-character name shows 5 characters and an ellipsis; a six-character name is
                // kept whole.
                if (response.getData().get(i).getName().length() > 6) {
                    menuEntity.setName(response.getData().get(i).getName().substring(0, 5) + "...");
                } else {
                    menuEntity.setName(response.getData().get(i).getName());
                }
                menuEntityList.add(menuEntity);

            }
        }
        //获取分类树数据
        viewModel.findChildrenTreeStructure("1", "6");
        // The placeholder is hidden once real menu data arrives, and the grid takes its size from
        // the response's rowNum and num.
        binding.includePlaceholderPageMenu.placeholderPageMenu.setVisibility(View.GONE);
        binding.calendarMenuView.setRowAndColumn(response.getRowNum(), response.getNum());
        binding.calendarMenuView.initDataPick(getChildFragmentManager(), menuEntityList, new CountMenuView.OnItemClick() {
            @Override
            public void onItemClick(MenuEntity menuEntity, int row, int column) {
                // The type is read when an item is clicked, not when the grid is built. An entry
                // whose type was never set by setTypeTreeData gets no specific type value here.
                String url = "biddingHall?type=" + menuEntity.getType();
                WebsiteUrlUtils.getQLDWebZhaoCaiUrl(url);
            }
        });
    }

    /**
     * Gives each menu entry the number of the category whose name matches it. Each top-level node
     * is compared with the entry's name, and if that fails, each of the node's children is.
     * Assignments are not exclusive: the loops keep going after a match, so the last match in tree
     * order decides an entry's type. The children are read whenever a top-level name does not
     * match, so getChildren must be non-null.
     */
    public void setTypeTreeData(List<CommonPopEntity> response) {

        if (response == null) {
            return;
        }
        for (int i = 0; i < response.size(); i++) {
            CommonPopEntity typeNode = response.get(i);
            for (int j = 0; j < menuEntityList.size(); j++) {
                // The top-level category "其它" and the menu label "其他" use different characters for
                // "other", so they are paired explicitly.
                if ("其它".equals(typeNode.getTypeName()) && "其他".equals(menuEntityList.get(j).getName())) {
                    menuEntityList.get(j).setType(typeNode.getNo());
                }
                if (menuEntityList.get(j).getName().equals(typeNode.getTypeName())) {
                    menuEntityList.get(j).setType(typeNode.getNo());
                } else {
                    for (int k = 0; k < typeNode.getChildren().size(); k++) {
                        if (menuEntityList.get(j).getName().equals(typeNode.getChildren().get(k).getTypeName())) {
                            menuEntityList.get(j).setType(typeNode.getChildren().get(k).getNo());
                        } else {
                            //造价服务 对应菜单 造价咨询
                            if ("造价服务".equals(typeNode.getChildren().get(k).getTypeName()) && "造价咨询".equals(menuEntityList.get(j).getName())) {
                                menuEntityList.get(j).setType(typeNode.getChildren().get(k).getNo());
                            }
                            //机械转让改字 对应菜单 机械转让
                            if ("机械转让改字".equals(typeNode.getChildren().get(k).getTypeName()) && "机械转让".equals(menuEntityList.get(j).getName())) {
                                menuEntityList.get(j).setType(typeNode.getChildren().get(k).getNo());
                            }
                        }
                    }
                }
            }
        }

    }


    public void showTabLayoutView() {
        if (binding == null) {
            return;
        }
        //初始化viewpager的fragment
        mFragments = new ArrayList<>();
        // Each tab name picks its fragment type; tabs 招采商机 and 招标报名 share NewPickHallFragment and
        // differ only by the "0" or "1" argument, matching the setTypeNo values used in
        // tabSelectedListener.
        for (int i = 0; i < stringName.length; i++) {
            if ("招采商机".equals(stringName[i])) {
                mFragments.add(NewPickHallFragment.newInstance("0"));
            } else if ("招标报名".equals(stringName[i])) {
                mFragments.add(NewPickHallFragment.newInstance("1"));
            } else if ("竞卖业务".equals(stringName[i])) {
                // The auction page comes from the ARouter route with TYPE "1" and an empty NO, and
                // is cast to Fragment because navigation() returns a plain object.
                Fragment auctionHallFragment = (Fragment) ARouter.getInstance().
                        build("/Auction/Fragment/AuctionHallFragment")
                        .withString("TYPE", "1")
                        .withString("NO", "")
                        .navigation();
                mFragments.add(auctionHallFragment);
            } else if ("需求计划".equals(stringName[i])) {
                mFragments.add(DemandForecastFragment.newInstance());
            } else if ("动态竞价".equals(stringName[i])) {
                mFragments.add(NewPickHallBiddingFragment.newInstance("0"));
            } else if ("招标预告".equals(stringName[i])) {
                mFragments.add(NewPickHallBiddingFragment.newInstance("1"));
            } else if ("中标公告".equals(stringName[i])) {
                mFragments.add(NewPickHallBiddingFragment.newInstance("2"));
            } else {
                mFragments.add(PickListFragment.newInstance(stringCode[i]));
            }
        }
        // Must run before the styling loop: setupWithViewPager creates the tabs from the adapter,
        // so getTabAt(i) has nothing to return before this call.
        setViewPager();
        //设置每个Tab的样式
        for (int i = 0; i < stringName.length; i++) {
            //设置自定义布局
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.tab_item_img);

            TextView tabTextView = binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_item_textview);
            tabTextView.setText(stringName[i]);
            ImageView imgView = binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.iv_tab_item);
            ImageView indicatorView = binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.iv_indicator);
            imgView.setBackgroundResource(imgResources[i]);

            // Tab 0 starts selected and gets the selected look by hand: icon shown, text hidden.
            // The listener is added only after tab 0 is selected, so its onTabSelected does not
            // run for this first selection.
            if (i == 0) {
                imgView.setVisibility(View.VISIBLE);
                indicatorView.setVisibility(View.GONE);
                tabTextView.setVisibility(View.GONE);
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabTextView.setTextColor(getResources().getColor(R.color.color_main));
            }
            binding.tabLayout.getTabAt(0).select();
        }
        // Added after the first selection, so selecting tab 0 here triggers none of
        // tabSelectedListener's callbacks.
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * 动态设置tab
     */
    private final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {

            // The selected look is the icon with the text hidden; onTabUnselected reverses this.
            // The text is still set bold and in the main colour.
            if (tab != null && tab.getCustomView() != null) {
                ImageView imgView = tab.getCustomView().findViewById(R.id.iv_tab_item);
                imgView.setVisibility(View.VISIBLE);
                ImageView indicatorView = tab.getCustomView().findViewById(R.id.iv_indicator);
                indicatorView.setVisibility(View.GONE);
                TextView tabTextView = tab.getCustomView().findViewById(R.id.tv_tab_item_textview);
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabTextView.setTextColor(getResources().getColor(R.color.color_main));
                tabTextView.invalidate();
                tabTextView.setVisibility(View.GONE);
            }
            // Stored in the field so the current tab index is kept; the refresh handler reads the
            // selection from the TabLayout directly instead.
            tabPosition = tab.getPosition();
            String pickId = stringCode[tabPosition];
            Fragment tabFragment = mFragments.get(tabPosition);
            //需求计划、竞卖业务、动态竞价
            if ("需求计划".equals(stringName[tabPosition]) || "竞卖业务".equals(stringName[tabPosition]) || "动态竞价".equals(stringName[tabPosition])) {
                if (tabFragment instanceof NewPickHallBiddingFragment) {
                    ((NewPickHallBiddingFragment) tabFragment).toTop();
                }
            } else
                //招采商机
                if ("招采商机".equals(stringName[tabPosition])) {
                    if (tabFragment instanceof NewPickHallFragment) {
                        ((NewPickHallFragment) tabFragment).setTypeNo("0");
                    }
                } else if ("招标报名".equals(stringName[tabPosition])) {//招标报名
                    if (tabFragment instanceof NewPickHallFragment) {
                        ((NewPickHallFragment) tabFragment).setTypeNo("1");
                    }
                } else {
                    // Remaining tabs: a list page is re-queried with this tab's code from
                    // stringCode, and a bidding page is scrolled to the top.
                    if (tabFragment instanceof PickListFragment) {
                        ((PickListFragment) tabFragment).setTypeNo("", "", "", pickId);
                    } else if (tabFragment instanceof NewPickHallBiddingFragment) {
                        ((NewPickHallBiddingFragment) tabFragment).toTop();
                    }
                }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // Assumes every tab has the tab_item_img custom view that showTabLayoutView sets.
            // Unselected tabs show normal-weight text in color_tab_two with the icon hidden.
            TextView tabTextView = tab.getCustomView().findViewById(R.id.tv_tab_item_textview);
            ImageView imgView = tab.getCustomView().findViewById(R.id.iv_tab_item);
            imgView.setVisibility(View.GONE);
            ImageView indicatorView = tab.getCustomView().findViewById(R.id.iv_indicator);
            indicatorView.setVisibility(View.GONE);
            tabTextView.setVisibility(View.VISIBLE);
            tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabTextView.setTextColor(getResources().getColor(R.color.color_tab_two));
            tabTextView.invalidate();
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };


    private void setViewPager() {
        // Tab titles come from stringName through the adapter; setupWithViewPager below rebuilds
        // the tabs from it.
        CommPagerAdapter futuresFutAdapter = new CommPagerAdapter(getChildFragmentManager(), mFragments, stringName);
        binding.viewpager.setAdapter(futuresFutAdapter);
        // The two nested posts wait until the pager and then the menu grid have been laid out, so
        // setViewPagerHeight reads real heights instead of 0.
        binding.viewpager.post(() -> binding.calendarMenuView.post(this::setViewPagerHeight));
        //设置Tabs与ViewPager绑定
        binding.tabLayout.setupWithViewPager(binding.viewpager);
    }

    private void setViewPagerHeight() {
        //ViewPager高度加上菜单高度
        int menuHeight = binding.calendarMenuView.getHeight();
        int viewpagerHeight = binding.viewpager.getHeight();
        ViewGroup.LayoutParams params = binding.viewpager.getLayoutParams();
        // The new height is the measured pager height plus the menu height. Example: a 1200px
        // pager and a 400px menu give 1600px.
        params.height = viewpagerHeight + menuHeight;
        binding.viewpager.setLayoutParams(params);
    }

    @Override
    public void onMultiClick(View v) {
        super.onMultiClick(v);
        int id = v.getId();

    }

    @Override
    public boolean isUseEventBus() {
        // Returning true opts this fragment into the base class's EventBus handling, which the
        // @Subscribe onEvent method relies on.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseAreaEvent codeEvent) {
        // Tag 20 marks an area change. Only the first two pages (招采商机 and 招标报名) reload, and only
        // while their isShow flag is set.
        if (isVisible) {
            //地区选择变化，刷新列表
            if (codeEvent.getMessageTag() == 20) {
                if (mFragments.get(0) instanceof NewPickHallFragment) {
                    NewPickHallFragment pickHallFragment = (NewPickHallFragment) mFragments.get(0);
                    if (pickHallFragment.isShow) {
                        pickHallFragment.refreshChooseCode();
                    }
                }
                if (mFragments.get(1) instanceof NewPickHallFragment) {
                    NewPickHallFragment pickHallFragment = (NewPickHallFragment) mFragments.get(1);
                    if (pickHallFragment.isShow) {
                        pickHallFragment.refreshChooseCode();
                    }
                }
            }
            codeEvent.getMessageTag();

        }
    }

}
