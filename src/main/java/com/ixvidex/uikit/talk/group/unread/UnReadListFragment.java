package com.ixvidex.uikit.talk.group.unread;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.lanlafen.jetpackbase.base.HBaseFragment;
import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiFragmentUnreadListBinding;
import com.ixvidex.uikit.talk.entity.UnReaderList;
import com.brirora.zutils.activitylifecycle.BarUtils;

/**
 * Lists who has and has not read a group message, with tab 0 for unread and tab 1 for read.
 */
public class UnReadListFragment extends HBaseFragment<HpuiFragmentUnreadListBinding, UnReadListModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.hpui_fragment_unread_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Both ids must be set here, before initData starts the request that sends them.
        // sequenceId arrives as a long and is kept as its decimal string, so a missing key becomes
        // "0".
        viewModel.groupId = bundle.getString("groupId");
        viewModel.sequenceId = String.valueOf(bundle.getLong("sequenceId"));
    }

    @Override
    public void initData(View savedInstanceState) {
        BarUtils.setStatusBarColor(requireActivity(), Color.WHITE);
        BarUtils.setStatusBarLightMode(requireActivity(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(binding.getRoot());
        // The first load uses position 0, which matches the unread tab added first below.
        viewModel.getReadUserList(binding.unreadRefreshLayout, 0);
        binding.titleView.setBackListener(v -> {
            requireActivity().onBackPressed();
        });
        // Unread must be added at index 0 and read at index 1. The count labels and the selection
        // handler depend on that order.
        TabLayout.Tab unread = binding.tab.newTab().setText("未读");
        TabLayout.Tab read = binding.tab.newTab().setText("已读");
        binding.tab.addTab(unread);
        binding.tab.addTab(read);
        // The labels are rewritten on each new result. For example, 3 unread entries append "（3）"
        // to the tab 0 label.
        viewModel.getData().observe(getViewLifecycleOwner(), (UnReaderList readerList) -> {
            TabLayout.Tab tab = binding.tab.getTabAt(0);
            if (tab != null) {
                tab.setText("未读 （" + readerList.getUnReadList().size() + "）");
            }
            TabLayout.Tab readTab = binding.tab.getTabAt(1);
            if (readTab != null) {
                readTab.setText("已读 （" + readerList.getReadList().size() + "）");
            }
        });
        binding.tab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    // Before the first response arrives there is no data, so switching tabs leaves
                    // the shown list unchanged.
                    if (viewModel.getData().getValue() != null) {
                        viewModel.userList.set(viewModel.getData().getValue().getUnReadList());
                    }
                } else {
                    if (viewModel.getData().getValue() != null) {
                        viewModel.userList.set(viewModel.getData().getValue().getReadList());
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
        binding.unreadRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads both lists and then shows the one for the tab currently
                // selected.
                viewModel.getReadUserList(binding.unreadRefreshLayout, binding.tab.getSelectedTabPosition());
            }
        });
        // Row clicks do nothing on this screen.
        UnReadAdapter adapter = new UnReadAdapter(requireActivity(), (itemBinding, entity, position) -> {});
        binding.setAdapter(adapter);
    }
}
