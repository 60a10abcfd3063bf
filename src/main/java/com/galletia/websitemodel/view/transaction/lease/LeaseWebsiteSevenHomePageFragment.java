/*
 * Builds a screen with a menu grid above four tabbed list pages, all inside a pull-to-refresh
 * layout. After the view exists the fragment registers on EventBus, hands itself to its view model
 * and sets up refresh. The lazy load asks the view model for menu data and builds the tab pages,
 * the pager and the custom tab views. showMenuView turns menu data into grid items whose clicks
 * map a name to a page path passed to WebsiteUrlUtils. Refresh and the area event both reload the
 * page under the selected tab, found by indexing mFragments with the tab position.
 */
package com.galletia.websitemodel.view.transaction.lease;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentPageHomeWebsiteSevenLeaseBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.adapter.CommPagerAdapter;
import com.galletia.websitemodel.base.LeaseBaseFragment;
import com.galletia.websitemodel.entitly.MenuEntity;
import com.galletia.websitemodel.entitly.MenuManageEntity;
import com.galletia.websitemodel.interfaclass.ChooseAreaEvent;
import com.galletia.websitemodel.interfaclass.FragmentLifeCycle;
import com.galletia.websitemodel.interfaclass.IComparyWidget;
import com.galletia.websitemodel.viewmodel.LeaseWebsiteSevenHomePageFragmentModel;
import com.galletia.websitemodel.weiget.CountMenuView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 租赁首页-主fragment
 */
public class LeaseWebsiteSevenHomePageFragment extends LeaseBaseFragment<FragmentPageHomeWebsiteSevenLeaseBinding, LeaseWebsiteSevenHomePageFragmentModel> implements IComparyWidget {
    /**
     * One LeaseListFragment per title, filled in initFragments. Its order must match the tabs,
     * because refresh and the event handler index it by selected tab position. It stays empty
     * until the lazy load runs.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Null until setFragmentLifeCycle is called, which setUserVisibleHint checks before
     * forwarding.
     */
    private FragmentLifeCycle fragmentLifeCycle;

    /**
     * Tab labels. The length of this array sets how many pages and custom tab views are built.
     */
    private final String[] titles = {"出租", "需求", "自营", "热门"};
    /**
     * Indexed with the same i as titles, so it needs at least as many entries.
     */
    int[] imgResources = {R.mipmap.ic_lease_tab1, R.mipmap.ic_lease_tab2, R.mipmap.ic_lease_tab3, R.mipmap.ic_lease_tab4};


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_page_home_website_seven_lease;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus throws when a subscriber registers twice, so the check keeps a recreated view
        // on the same instance from failing. Because the subscriber is sticky, a ChooseAreaEvent
        // posted earlier is delivered right after registering.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public void initAddView(View view) {
        super.initAddView(view);
        // The view model gets a reference to this fragment before viewData sets up refresh.
        // initView passes the same reference.
        viewModel.setLeaseWebsiteSevenHomePageFragment(this);
        viewData();
    }

    @Override
    public void initView() {
        viewModel.setLeaseWebsiteSevenHomePageFragment(this);
    }

    @Override
    protected void onLazyLoad() {
        // Menu data and tab pages are only requested here, not when the view is created.
        viewModel.getMenuAll(false, false);
        initFragments();
    }

    private void viewData() {
        initSwipeRefresh();
    }

    /**
     * Order matters here: setupWithViewPager inside setViewPager creates the tabs, so getTabAt(i)
     * only returns a tab after that call.
     */
    private void initFragments() {
        for (int i = 0; i < titles.length; i++) {
            mFragments.add(LeaseListFragment.newInstance(i));
        }
        setViewPager();
        for (int i = 0; i < titles.length; i++) {
            // Each tab gets its own inflated layout holding an icon, an indicator and a text
            // label.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.lease_tab_item_img, null, false);
            binding.slidingTabLayout.getTabAt(i).setCustomView(view);
            TextView textView = view.findViewById(R.id.tv_tab_item_textview);
            textView.setText(titles[i]);
            ImageView imgView = view.findViewById(R.id.iv_tab_item);
            ImageView indicatorView = view.findViewById(R.id.iv_indicator);
            imgView.setBackgroundResource(imgResources[i]);
            // The listener is added only after tab 0 is selected, so that selection never reaches
            // onTabSelected. The first tab's selected look (icon shown, text hidden) is therefore
            // set by hand here.
            if (i == 0) {
                imgView.setVisibility(View.VISIBLE);
                indicatorView.setVisibility(View.GONE);
                textView.setVisibility(View.GONE);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(getResources().getColor(R.color.color_main));
            }
        }
        binding.slidingTabLayout.getTabAt(0).select();
        binding.slidingTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A selected tab shows only its icon: the indicator and text are hidden, with the
                // text styled in color_main.
                if (null != tab && null != tab.getCustomView()) {
                    ImageView imgView = tab.getCustomView().findViewById(R.id.iv_tab_item);
                    imgView.setVisibility(View.VISIBLE);
                    ImageView indicatorView = tab.getCustomView().findViewById(R.id.iv_indicator);
                    indicatorView.setVisibility(View.GONE);
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_item_textview);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextColor(getResources().getColor(R.color.color_main));
                    textView.invalidate();
                    textView.setVisibility(View.GONE);
                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // An unselected tab reverses this: the icon is hidden and the bold text is shown
                // in cl_000000. There is no null check, so this relies on every tab having a
                // custom view, which initFragments gives each one.
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_item_textview);
                ImageView imgView = tab.getCustomView().findViewById(R.id.iv_tab_item);
                imgView.setVisibility(View.GONE);
                ImageView indicatorView = tab.getCustomView().findViewById(R.id.iv_indicator);
                indicatorView.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(getResources().getColor(R.color.cl_000000));
                textView.invalidate();

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


    }

    private void setViewPager() {
        // The child fragment manager keeps the list pages nested under this fragment.
        CommPagerAdapter adapter = new CommPagerAdapter(getChildFragmentManager(), mFragments, titles);
        binding.viewpagerF.setAdapter(adapter);
        // The nested posts wait until the pager and then the menu view have been laid out, so the
        // heights read in setViewPagerHeight are measured values, not zero.
        binding.viewpagerF.post(() -> binding.menuView.post(() -> setViewPagerHeight()));
        binding.slidingTabLayout.setupWithViewPager(binding.viewpagerF);
    }


    private void setViewPagerHeight() {
        int topHeight = binding.menuView.getHeight();
        int childHeight = binding.viewpagerF.getHeight();
        ViewGroup.LayoutParams layoutParams = binding.viewpagerF.getLayoutParams();
        // The new height is the pager height plus the menu height. For example, a 1200px pager
        // under a 300px menu becomes 1500px. The method adds to the current height, so each call
        // grows the pager again.
        layoutParams.height = childHeight + topHeight;
        binding.viewpagerF.setLayoutParams(layoutParams);

    }

    /**
     * Copies each entry into a new MenuEntity. The source appIcon fills the icon, icon URL and url
     * fields alike. A name longer than 6 characters keeps its first 5 plus "...", so a 7-character
     * name shows as 8 characters, while a 6-character name is kept whole. Null data gives an empty
     * list.
     */
    public void showMenuView(MenuManageEntity<List<MenuEntity>> entity) {
        List<MenuEntity> tasks = new ArrayList<>();
        if (entity.getData() != null) {
            for (int i = 0; i < entity.getData().size(); i++) {
                MenuEntity item = new MenuEntity<>();
                item.setAppIcon(entity.getData().get(i).getAppIcon());
                item.setAppIconUrl(entity.getData().get(i).getAppIcon());
                item.setId(entity.getData().get(i).getId());
                item.setUrl(entity.getData().get(i).getAppIcon());
                if (entity.getData().get(i).getName().length() > 6) {
                    item.setName(entity.getData().get(i).getName().substring(0, 5) + "...");
                } else {
                    item.setName(entity.getData().get(i).getName());
                }
                tasks.add(item);
            }
        }

        // The placeholder is hidden once data arrives, even when the list is empty.
        binding.includePlaceholderPageMenu.placeholderPageMenu.setVisibility(View.GONE);
        calendarMenuViewInitData(tasks);
    }

    private void calendarMenuViewInitData(List<MenuEntity> tasks) {
        // The row count is set on the menu view before initData is called.
        binding.menuView.ROW_COUNT = 2;
        binding.menuView.initData(getChildFragmentManager(), tasks, new CountMenuView.OnItemClick() {
            @Override
            public void onItemClick(MenuEntity itemBean, int imgsLength, int position) {
                onMenuItemClick(itemBean);
            }
        }, true);
    }

    /**
     * Matches the item name exactly against a fixed list, each entry giving a type and iconType
     * query pair. Any other name falls back to type=0, with the name itself as iconType. Every
     * listed name has 4 characters, so the truncation in showMenuView never changes them.
     */
    private void onMenuItemClick(MenuEntity itemBean) {
        if ("机械租赁".equals(itemBean.getName())) {
            WebsiteUrlUtils.getQLDWebZuLinUrl("second-level-page?type=0&iconType=1");
        } else if ("设备租赁".equals(itemBean.getName())) {
            WebsiteUrlUtils.getQLDWebZuLinUrl("second-level-page?type=0&iconType=2");
        } else if ("机械求租".equals(itemBean.getName())) {
            WebsiteUrlUtils.getQLDWebZuLinUrl("second-level-page?type=1&iconType=1");
        } else if ("设备求租".equals(itemBean.getName())) {
            WebsiteUrlUtils.getQLDWebZuLinUrl("second-level-page?type=1&iconType=2");
        } else if ("车辆求租".equals(itemBean.getName())) {
            WebsiteUrlUtils.getQLDWebZuLinUrl("second-level-page?type=1&iconType=3");
        } else if ("房产求租".equals(itemBean.getName())) {
            WebsiteUrlUtils.getQLDWebZuLinUrl("second-level-page?type=1&iconType=4");
        } else if ("土地求租".equals(itemBean.getName())) {
            WebsiteUrlUtils.getQLDWebZuLinUrl("second-level-page?type=1&iconType=5");
        } else if ("工厂求租".equals(itemBean.getName())) {
            WebsiteUrlUtils.getQLDWebZuLinUrl("second-level-page?type=1&iconType=6");
        } else if ("农机求租".equals(itemBean.getName())) {
            WebsiteUrlUtils.getQLDWebZuLinUrl("second-level-page?type=1&iconType=7");
        } else if ("自营机械".equals(itemBean.getName())) {
            WebsiteUrlUtils.getQLDWebZuLinUrl("second-level-page?type=3&iconType=1");
        } else if ("自营设备".equals(itemBean.getName())) {
            WebsiteUrlUtils.getQLDWebZuLinUrl("second-level-page?type=3&iconType=2");
        } else if ("机械竞价".equals(itemBean.getName())) {
            WebsiteUrlUtils.getQLDWebZuLinUrl("second-level-page?type=4&iconType=1");
        } else if ("设备竞价".equals(itemBean.getName())) {
            WebsiteUrlUtils.getQLDWebZuLinUrl("second-level-page?type=4&iconType=2");
        } else if ("机械集采".equals(itemBean.getName())) {
            WebsiteUrlUtils.getQLDWebZuLinUrl("second-level-page?type=5&iconType=1");
        } else if ("设备集采".equals(itemBean.getName())) {
            WebsiteUrlUtils.getQLDWebZuLinUrl("second-level-page?type=5&iconType=2");
        } else {
            WebsiteUrlUtils.getQLDWebZuLinUrl("second-level-page?type=0&iconType=" + itemBean.getName());
        }
    }


    private void initSwipeRefresh() {
        // Only pull-to-refresh is enabled, which is why onLoadMore is empty.
        binding.srlList.setEnableLoadMore(false);
        binding.srlList.setEnableRefresh(true);
        binding.srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh reloads the menu and the page under the selected tab. The size checks
                // cover the time before the lazy load, when mFragments is still empty.
                viewModel.getMenuAll(true, true);
                if (!mFragments.isEmpty()) {
                    int tabPosition = binding.slidingTabLayout.getSelectedTabPosition();
                    if (tabPosition < mFragments.size()) {
                        if (mFragments.get(tabPosition) instanceof LeaseListFragment) {
                            ((LeaseListFragment) mFragments.get(tabPosition)).onRefresh(true, false);
                        }
                    }
                }
                // The indicator is closed after a fixed 1 second on the main thread, whether or
                // not the reloads have finished.
                Observable.timer(1000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())//子线程
                        .observeOn(AndroidSchedulers.mainThread())//回调到主线程
                        .subscribe(aLong -> {
                            binding.srlList.finishLoadMore();
                            binding.srlList.finishRefresh();
                        });

            }
        });
    }

    public void setEnabled(boolean enabled) {
        // Enables or disables the whole refresh layout.
        binding.srlList.setEnabled(enabled);
    }

    /**
     * Runs on the main thread, so it can touch views directly. Only events whose tag is 20 trigger
     * a reload of the selected page, called with onRefresh(true, true). The >= 0 check covers
     * getSelectedTabPosition returning -1 when no tab is selected.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseAreaEvent event) {
        //EventBus收到了消息后的处理。
        if (event.getMessageTag() == 20) {
            int tabPosition = binding.slidingTabLayout.getSelectedTabPosition();
            if (tabPosition >= 0 && tabPosition < mFragments.size()
                    && mFragments.get(tabPosition) instanceof LeaseListFragment) {
                ((LeaseListFragment) mFragments.get(tabPosition)).onRefresh(true, true);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering here pairs with the registration in onViewCreated, so a recreated view
        // registers again. Exceptions are ignored here and in onDestroy.
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility changes reach the listener only after setFragmentLifeCycle has supplied one.
        if (fragmentLifeCycle != null) {
            fragmentLifeCycle.onFragmentHiddenChanged(isVisibleToUser);
        }
    }

    @Override
    public void setFragmentLifeCycle(FragmentLifeCycle lifeCycle) {
        this.fragmentLifeCycle = lifeCycle;
        // The listener also observes this fragment's lifecycle, so it gets lifecycle callbacks
        // besides visibility changes.
        getLifecycle().addObserver(lifeCycle);
    }

}
