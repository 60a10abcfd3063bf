/*
 * Shows the user's groups as a view pager with one tab per group type, plus back, search and
 * create-group buttons. initData wires the buttons, attaches an empty pager adapter and asks
 * MyGroupModel for the type list. initViewObservable then rebuilds the pager each time
 * groupTypeLiveData emits, making one MyGroupFragment per type, keyed by its type code. The error
 * view's retry button runs the same query again.
 */
package com.galletia.qgb.contacts.ui.mygroup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lanlafen.jetpackbase.base.ImmersionBarActiviy;
import com.brirora.zcore.util.creategroup.CreateNewGroup;
import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ActivityGroupListBinding;
import com.galletia.qgb.contacts.ui.myfriends.ViewPagerStateAdapter;
import com.galletia.qgbui.util.TabLayoutUtils;

import java.util.ArrayList;
import java.util.List;

public class MyGroupActivity extends ImmersionBarActiviy<ActivityGroupListBinding, MyGroupModel> {

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MyGroupActivity.class);
        // If an instance already exists in the task, CLEAR_TOP with SINGLE_TOP finishes the
        // activities above it and hands the intent to that instance instead of creating a new
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private ViewPagerStateAdapter mViewPagerStateAdapter;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(View view) {
        super.initData(view);
        binding.backView.setOnClickListener(it -> finish());
        binding.stateView.setErrorRetryClickListener(it -> viewModel.queryGroupTypeList());
        // The adapter starts empty, and tabs appear only once the observer in initViewObservable
        // hands it fragments and titles.
        mViewPagerStateAdapter = new ViewPagerStateAdapter(getSupportFragmentManager());
        binding.vpContactPager.setAdapter(mViewPagerStateAdapter);
        binding.etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyGroupActivity.this, MyGroupSearchActivity.class);
                startActivity(intent);
            }
        });
        //创建群聊
        binding.tvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateNewGroup.INSTANCE.startCreateGroup(MyGroupActivity.this,null);
            }
        });
        // This can emit the cached type list at once and emit again later when the network list
        // differs from the cache, so the pager may be rebuilt twice.
        viewModel.queryGroupTypeList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission replaces every page. List order sets tab order, so the two fixed entries
        // from MyGroupModel (created, joined) come first.
        viewModel.groupTypeLiveData.observe(this, new Observer<List<GroupType>>() {
            @Override
            public void onChanged(List<GroupType> groupType) {
                ArrayList<String> titles = new ArrayList<>();
                ArrayList<Fragment> fragments = new ArrayList<>();
                for (GroupType grouptype : groupType) {
                    fragments.add(MyGroupFragment.Companion.newInstance(grouptype.getType()));
                    titles.add(grouptype.getName());
                }
                mViewPagerStateAdapter.upData(fragments, titles);
                // This is linked after the adapter is updated, so TabLayout fills its tabs from
                // the adapter's current page titles.
                binding.tlLayout.setupWithViewPager(binding.vpContactPager);
                binding.tlLayout.setVisibility(View.VISIBLE);
                TabLayoutUtils.INSTANCE.hideTabTipToast(binding.tlLayout);
            }
        });
    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }

}
