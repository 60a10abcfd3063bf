/*
 * Shows notices in one ViewPager page and tab per notice menu type. initView styles the status
 * bar, binds the layout, tints the header and observes the menu list, then resolves a timeline id
 * and requests the menu. initTabMenu rebuilds the tabs and pages from each list it receives; in
 * one app process it keeps only "recruitment" entries. It then jumps to the tab named by a push's
 * noticeMark. The more button opens a popup listing the current tabs, and the order chosen there
 * is uploaded with the stored timeline id. newEntities is the state shared by tab building, the
 * jump and the popup.
 */
package com.im.immodel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.im.immodel.R;
import com.im.immodel.UserHelper;
import com.im.immodel.databinding.AtNewsNotcieViewBinding;
import com.im.immodel.entity.ChannelEntity;
import com.im.immodel.entity.NewsMenuEntity;
import com.im.immodel.mmkvutil.MkvUtils;
import com.im.immodel.ui.adapter.NewsPagerAdapter;
import com.im.immodel.ui.fragment.NewsNoticeFragment;
import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.TitlePopWindow;
import com.im.immodel.util.AppUtils;
import com.im.immodel.util.DatalUtils;
import com.im.immodel.viewmodel.ChatNewsModel;
import com.im.immodel.viewmodel.NewsNoticeModel;
import com.galletia.library.base.activity.BaseActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 *  通知
 */

public class NewsNoticeActivity extends BaseActivity<AtNewsNotcieViewBinding, NewsNoticeModel> implements View.OnClickListener {
    /**
     * Binding set by setContentView in initView; every view access in this class goes through it.
     */
    private AtNewsNotcieViewBinding binding;
    public ImmersionBar immersionBar;
    /**
     * Menu entries currently shown, in page order; initTabMenu rebuilds it, and
     * handleShowCurrentTab and the popup read it.
     */
    private List<NewsMenuEntity> newEntities;
    /**
     * Built on the first tap of ivShowMore and reused afterwards, so its entries come from
     * newEntities as it stood at that first tap.
     */
    private TitlePopWindow titlePopWindow;
    /**
     * Filled by the popup's result callback with the shown entries in the order the user chose.
     */
    private List<NewsMenuEntity> changeNoticeList;//排序后的数据
    private NewsNoticeModel viewModel;


    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, NewsNoticeActivity.class);
        context.startActivity(intent);
    }

    /**
     * The noticeMark extra is compared with the menu types in handleShowCurrentTab to pick the
     * opening tab.
     */
    public static void start(Context context, String noticeMark) {
        Intent intent = new Intent();
        intent.setClass(context, NewsNoticeActivity.class);
        intent.putExtra("noticeMark", noticeMark);//点击推送消息跳到对应的Tab
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);// started from the push receiver, outside any activity
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.at_news_notcie_view;
    }

    @Override
    public void initView() {
        immersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .keyboardEnable(false)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);//解决软键盘强制弹出问题

        immersionBar.init();
        // The view model is taken from ViewModelProvider, so it survives configuration changes and
        // keeps its LiveData.
        binding = DataBindingUtil.setContentView(this, R.layout.at_news_notcie_view);
        viewModel = new ViewModelProvider(this).get(NewsNoticeModel.class);
        binding.titleView.setText("通知");
        binding.ivBack.setOnClickListener(this);
        binding.ivShowMore.setOnClickListener(this);
        // Starts hidden and is shown only when a menu list comes back empty or filtered down to
        // nothing.
        binding.emptyView.setVisibility(View.GONE);
        //设置标题色值
        String rootColor = UserHelper.getInstance().getRootColor();
        if (!TextUtils.isEmpty(rootColor)) {
            binding.rlTitle.setBackgroundColor(Color.parseColor(rootColor));
            binding.topView.setBackgroundColor(Color.parseColor(rootColor));
        }
        //菜单列表
        viewModel.noticeMenuList.observe(this, new Observer<List<NewsMenuEntity>>() {
            @Override
            public void onChanged(List<NewsMenuEntity> entityList) {
                // Each emission rebuilds all tabs and pages from the new list.
                initTabMenu(entityList);
            }
        });
        // The menu is requested for the timeline id of the intent's sessionData; a push (start with
        // noticeMark) carries none and uses the stored id of the notice session, which, when none
        // is stored yet, ChatNewsModel looks up in the conversation list (storing it and asking for
        // the menu). That id is stored so the sort upload can reuse it later.
        SessionListReceive sessionListReceive = (SessionListReceive) getIntent().getSerializableExtra("sessionData");
        // An id from sessionData takes priority over a stored one.
        String timeId = sessionListReceive != null ? sessionListReceive.getTimelineId()
                : MkvUtils.get().getString("CACHE_USER_CENTER_MENU", "im_notice_time_id", "");
        // With no id the request is skipped; if sessionData was present but gave no id, no menu is
        // requested and the screen keeps its initial layout.
        if (TextUtils.isEmpty(timeId)){
            if (sessionListReceive == null) {
                ChatNewsModel chatNewsModel = new ViewModelProvider(this).get(ChatNewsModel.class);
                // That model's menu list feeds the same initTabMenu, so tabs are built whichever
                // source supplies the menu.
                chatNewsModel.menuList.observe(this, this::initTabMenu);
                chatNewsModel.getTimelineId();
            }
            return;
        }
        MkvUtils.get().putString("CACHE_USER_CENTER_MENU", "im_notice_time_id", timeId);
        viewModel.getNoticeMenuList(timeId, "2");

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_show_more) {
            showTitlePopWindow();
        }
    }

    /**
     * Reorders server menus to follow a saved order: for each saved entry in turn, server entries
     * of the same type move to the front, and the rest follow in server order. Server [A,B,C] with
     * saved [C,A] gives [C,A,B]. An empty list shows the empty view instead.
     */
    private void handleMenuData(List<NewsMenuEntity> entityList) {
        if (entityList.size() == 0) {
            binding.linTab.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
            return;
        }
        newEntities = new ArrayList<>();
        Type menuListType = new TypeToken<List<NewsMenuEntity>>() {
        }.getType();
        // Read with a TypeToken so the stored JSON is turned back into a typed list; null means no
        // order has been saved.
        Object saved = DatalUtils.getInstance().getData("COMMON_DATA", "im_sort_data", menuListType);
        if (saved != null) {
            List<NewsMenuEntity> savedMenus = (List<NewsMenuEntity>) saved;
            List<NewsMenuEntity> allList = new ArrayList<>();
            allList.addAll(entityList);
            List<NewsMenuEntity> copyList = new ArrayList<>();
            for (NewsMenuEntity menu : savedMenus) {
                for (NewsMenuEntity serverMenu : entityList){
                    if (menu.getType().equals(serverMenu.getType())){
                        copyList.add(serverMenu);
                        allList.remove(serverMenu);
                    }
                }
            }
            copyList.addAll(allList);
            newEntities.addAll(copyList);
            initTabMenu(copyList);
        } else {
            newEntities.addAll(entityList);
            initTabMenu(entityList);
        }

    }

    /**
     * Rebuilds the tab bar and pager from a menu list; an empty list, or a filtered list with no
     * match, shows the empty view and leaves the tabs alone.
     */
    private void initTabMenu(List<NewsMenuEntity> entityList) {
        if (entityList.size() == 0) {
            binding.linTab.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
            return;
        }
        newEntities = new ArrayList<>();
        // Only when the app runs in one specific process is the list cut down to "recruitment"
        // entries; every other process shows all entries.
        if (AppUtils.getAppProcessName(getApplicationContext()).equals("com.evdevan.zhaocai")) {
            // The serialized list is checked as a whole first; if the word occurs only in another
            // field, the loop finds no matching type and the size check below shows the empty
            // view.
            if (JSONObject.toJSONString(entityList).contains("recruitment")) {
                for (NewsMenuEntity entity : entityList){
                    if (entity.getType().equals("recruitment")){
                        newEntities.add(entity);
                    }
                }
                if (newEntities.size() == 0) {
                    binding.linTab.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.VISIBLE);
                    return;
                }
            } else {
                binding.linTab.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            newEntities.addAll(entityList);
        }

        // Old listeners and tabs are removed first so repeated emissions neither stack listeners
        // nor keep stale tabs.
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.removeAllTabs();
        List<Fragment> list = new ArrayList<>();
        for (int i = 0; i < newEntities.size(); i++) {
            // One page per entry, built from that entry's type.
            list.add(NewsNoticeFragment.newInstance(newEntities.get(i).getType()));
        }
        NewsPagerAdapter adapter = new NewsPagerAdapter(getSupportFragmentManager(), list, newEntities);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setOffscreenPageLimit(1);
        // Starts on page 0; handleShowCurrentTab may move it once the pages exist.
        binding.viewPager.setCurrentItem(0);
        for (int i = 0; i < list.size(); i++) {
            // Each tab gets a custom view holding the name and an unread badge, which the
            // selection listener looks up again by id.
            View tabView = LayoutInflater.from(this).inflate(R.layout.item_tab_news_menu, null, false);
            binding.tabLayout.getTabAt(i).setCustomView(tabView);
            TextView tv_name = (TextView) binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_name);
            TextView tv_unReadNum = (TextView) binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_unReadNum);

            tv_name.setText(newEntities.get(i).getName());
            // The badge shows the unread text unless it is exactly "0": "3" shows a badge of 3,
            // and "0" hides it.
            if (!TextUtils.equals(newEntities.get(i).getUnReadNum(), "0")) {
                tv_unReadNum.setText(newEntities.get(i).getUnReadNum());
                tv_unReadNum.setVisibility(View.VISIBLE);
            } else {
                tv_unReadNum.setVisibility(View.GONE);
            }
            // The first tab starts selected, so its name is marked selected and its badge hidden,
            // the same as onTabSelected does.
            if (i == 0) {
                tv_name.setSelected(true);
                tv_unReadNum.setVisibility(View.GONE);
            }
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tv_name = (TextView) tab.getCustomView().findViewById(R.id.tv_name);
                TextView tv_unReadNum = (TextView) tab.getCustomView().findViewById(R.id.tv_unReadNum);
                tv_name.setSelected(true);
                // Selecting a tab hides its badge; unselecting does not show it again.
                tv_unReadNum.setVisibility(View.GONE);
                tv_name.invalidate();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv_name = (TextView) tab.getCustomView().findViewById(R.id.tv_name);
                tv_name.setSelected(false);
                tv_name.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Runs after the adapter is set so setCurrentItem has pages to move to.
        handleShowCurrentTab();
    }

    //点击推送消息跳转到当前Tab
    private void handleShowCurrentTab() {
        if (newEntities == null || newEntities.size() == 0 || getIntent() == null) {
            return;
        }
        String noticeMark = getIntent().getStringExtra("noticeMark");
        if (TextUtils.isEmpty(noticeMark)) {
            return;
        }

        // Moves to the first entry whose type equals noticeMark; with no match the pager stays on
        // page 0.
        for (int i = 0; i < newEntities.size(); i++) {
            if (TextUtils.equals(newEntities.get(i).getType(), noticeMark)) {
                binding.viewPager.setCurrentItem(i);
                break;
            }
        }
    }

    //展开
    private void showTitlePopWindow() {
        if (titlePopWindow == null) {
            // Each ChannelEntity carries the menu type in its sort field, which the result
            // callback matches back to newEntities.
            List<ChannelEntity> list = new ArrayList<>();
            if (newEntities != null && newEntities.size() > 0) {
                for (NewsMenuEntity newsMenuEntity : newEntities) {
                    ChannelEntity entity = new ChannelEntity();
                    entity.setName(newsMenuEntity.getName());
                    entity.setSort(newsMenuEntity.getType());
                    list.add(entity);
                }
            }
            titlePopWindow = new TitlePopWindow(this, list);
            titlePopWindow.setTitle("通知类型管理");
            titlePopWindow.setBgView(binding.grayLayout);//设置遮罩
            titlePopWindow.setOnDisMissClick(new BasePopWindow.OnDisMiss() {
                @Override
                public void disMiss() {
                    // The arrow is reset only once the popup is really closed.
                    if (!titlePopWindow.isShowing()) {
                        binding.ivShowMore.setRotation(0);
                    }
                }
            });
            titlePopWindow.setOnResultClick(new BasePopWindow.OnResultClick() {
                @Override
                public void result(Object entity, Object param1, Object param2) {
                    // The popup hands back its entries in the user's order; for returned [B,A]
                    // with newEntities [A,B,C], sortList becomes ["B","A"] and changeNoticeList
                    // becomes the B and A entries.
                    List<ChannelEntity> entityList = (List<ChannelEntity>) entity;
                    List<String> sortList = new ArrayList<>();
                    if (changeNoticeList == null){
                        changeNoticeList = new ArrayList<>();
                    }
                    changeNoticeList.clear();
                    for (ChannelEntity channelEntity : entityList){
                        sortList.add(channelEntity.getSort());
                        for (NewsMenuEntity newsMenuEntity : newEntities){
                            if (TextUtils.equals(channelEntity.getSort(),newsMenuEntity.getType())){
                                changeNoticeList.add(newsMenuEntity);
                            }
                        }
                    }

                    // Uses the id stored in initView; if none is stored, nothing is uploaded.
                    String timeId = MkvUtils.get().getString("CACHE_USER_CENTER_MENU", "im_notice_time_id", "");
                    if (TextUtils.isEmpty(timeId)){
                        return;
                    }
                    viewModel.uploadNoticeSortList(timeId,sortList);
                }
            });
        }
        // Showing the popup turns the arrow 180 degrees; the dismiss listener turns it back to 0.
        titlePopWindow.showPopwindow0(binding.linTab);
        binding.ivShowMore.setRotation(180);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar set up in initView.
        if (immersionBar != null) {
            immersionBar.destroy();
        }
    }


}
