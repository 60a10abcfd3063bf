/*
 * Shows the user's friends as one tab per friend group, plus a leading all-friends tab, in a
 * ViewPager driven by MyFriendsTitleModel. initData builds the views and adapter and then requests
 * the group list. The observer registered in onCreate rebuilds the tabs each time the group list
 * changes. The back button either finishes the activity or, when started with backHome set, routes
 * to the main activity's shopping page.
 */
package com.galletia.qgb.contacts.ui.myfriends;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanlafen.jetpackbase.base.SKSProxyActivity;
import com.brirora.zcore.entity.FriendGroupCategory;
import com.brirora.zcore.router.RouteHelper;
import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ContactsActivityMyFriendsBinding;

import java.util.ArrayList;
import java.util.List;

public class MyFriendsActivity extends SKSProxyActivity<ContactsActivityMyFriendsBinding, MyFriendsTitleModel> {

    /**
     * Created in initView; initTabLayout uses it, so group data must not be delivered before
     * initData has run.
     */
    private ViewPagerStateAdapter mViewPagerStateAdapter;
    /**
     * Set from the launch intent and read only by the back button.
     */
    private boolean backHome = false;

    /**
     * isHome selects the back-button behaviour: true routes to the main screen instead of
     * finishing.
     */
    public static void start(Context context,boolean isHome) {
        Intent starter = new Intent();
        starter.putExtra("backHome",isHome);
        starter.setClass(context, MyFriendsActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel.friendGroupEntities.observe(this, new Observer<List<FriendGroupCategory>>() {
            @Override
            public void onChanged(List<FriendGroupCategory> friendGroupCategories) {
                 initTabLayout(friendGroupCategories);
             }
        });
        // Read after the observer is registered, but it is only consulted on a back tap, so the
        // order does not matter.
        backHome = getIntent().getBooleanExtra("backHome",false);
    }

    /**
     * Replaces every page in the adapter on each call, so a new group list fully rebuilds the
     * tabs.
     */
    private void initTabLayout(List<FriendGroupCategory> friendGroupCategories) {
        // With no groups there is a single unfiltered page with an empty title, and the tab strip
        // is hidden because one tab needs no switcher.
        if (friendGroupCategories == null || friendGroupCategories.isEmpty()) {
            List<Fragment> fragments = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            titles.add("");
            final MyFriendsFragment fragment = MyFriendsFragment.newInstance("", "");
            fragments.add(fragment);
            mViewPagerStateAdapter.upData(fragments, titles);
            binding.tlLayout.setVisibility(View.GONE);
            return;
        }

        List<String> titles = new ArrayList<>();
        // The "全部" entry has an empty type, so its fragment is unfiltered. It is inserted at index
        // 0 of a copy of the observed list, so tab 0 is always the all-friends page.
        final FriendGroupCategory firstResult = new FriendGroupCategory(0,"",0,"",0,"",0,"","",0);
        firstResult.setName("全部");
        firstResult.setType("");
        friendGroupCategories = new ArrayList<>(friendGroupCategories);
        friendGroupCategories.add(0,firstResult);
        List<Fragment> fragments = new ArrayList<>();
        // Each fragment is filtered by its group's type and titled with its name. With groups A
        // and B this yields three tabs: 全部, A and B.
        for (FriendGroupCategory friendGroupCategory : friendGroupCategories) {
            final MyFriendsFragment fragment = MyFriendsFragment.newInstance(friendGroupCategory.getType(), friendGroupCategory.getName());
            fragments.add(fragment);
            titles.add(friendGroupCategory.getName());
        }
        mViewPagerStateAdapter.upData(fragments, titles);
        // The tab strip is re-linked after each rebuild so it picks up the new page titles.
        binding.tlLayout.setupWithViewPager(binding.vpContactPager);
        binding.tlLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData(View contentView) {
        super.initData(contentView);
        initView();
        // Requested after initView so that the adapter exists before any result arrives.
        viewModel.getFriendGroupList();

    }

    private void initView() {
        binding.titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(backHome){
                    Bundle bundle = new Bundle();
                    bundle.putString("showPage", "FRAGMENT_SHOPPING");
                    RouteHelper.INSTANCE.navigateTo("/common/MainActivity",bundle);
                }else {
                    finish();
                }
            }
        });
        // Retrying from the error state repeats the same group-list request.
        binding.stateView.setErrorRetryClickListener(v -> viewModel.getFriendGroupList());
        mViewPagerStateAdapter = new ViewPagerStateAdapter(getSupportFragmentManager());
        binding.vpContactPager.setAdapter(mViewPagerStateAdapter);

        // The title bar's extra button opens the add-friend screen, the same route the contacts
        // hub uses.
        binding.titleView.setMoreListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/contacts_module/con/addfriendsplus")
                        .navigation();
            }
        });
        // The search field acts as a button that opens a separate search screen rather than taking
        // input here.
        binding.etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyFriendsActivity.this, MyFriendsSearchActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.contacts_activity_my_friends;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void sksOnCloseSoftInput(View currentFocus) {
        super.sksOnCloseSoftInput(currentFocus);
        binding.getRoot().requestFocus();
    }

}
