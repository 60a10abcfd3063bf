/*
 * Hosts the chat screen's two child tabs, messages and address book, and builds them lazily.
 * onCreateView inflates only an outer frame; onLazyView later inflates the inner layout into its
 * flContalner, sizes the status-bar spacer, tints the header and builds the tabs. Selecting a tab
 * calls changeFragment, which hides the current child and adds or shows the chosen one in the
 * container, keeping mCurrentFragment in step. onResume and refreshChatFragment ask IMUtils to
 * refresh messages, and the add button opens a popup whose two callbacks start IMUtils' friend and
 * group-chat flows.
 */
package com.im.immodel.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.im.immodel.IMUtils;
import com.im.immodel.R;
import com.im.immodel.UserHelper;
import com.im.immodel.base.AppLazyFragment;
import com.im.immodel.databinding.FragmentChatBinding;
import com.im.immodel.databinding.FragmentChatViewBinding;
import com.im.immodel.ui.fragment.ChatAddressBookFragment;
import com.im.immodel.ui.fragment.ChatNewsFragment;
import com.im.immodel.ui.widget.AddPopWindow;
import com.im.immodel.util.LiuHaiPingUtils;
import com.im.immodel.util.TabUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 消息Fragment
 */

public class ChatFragment extends AppLazyFragment implements View.OnClickListener {

    /**
     * Outer binding, inflated in onCreateView; onLazyView sets its lifecycle owner and adds the
     * inner view to it.
     */
    private FragmentChatBinding rootBind;
    /**
     * Inner binding, null until onLazyView runs, which is why refreshChatFragment checks it before
     * touching the tabs.
     */
    private FragmentChatViewBinding binding;
    /**
     * Child fragments indexed by tab position (0 messages, 1 address book), so its order must
     * match the titles in initTabLayout; onDestroy clears it and sets it to null.
     */
    private List<Fragment> mFragmentList;
    /**
     * Child currently visible; changeFragment hides it before showing the next one.
     */
    private Fragment mCurrentFragment;

    /**
     * Creates the fragment with a "style" entry in its arguments Bundle.
     */
    public static ChatFragment getInstance() {
        ChatFragment sf = new ChatFragment();
        Bundle b = new Bundle();
        b.putString("style", "");
        sf.setArguments(b);
        return sf;
    }

    @Override
    protected void onLazyLoad() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //每个fragment要显示的内容都是由其对应的xml文件指定的.
        rootBind = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false);
        return rootBind.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onLazyView() {
        super.onLazyView();
        //传入ViewBinding
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_chat_view, null, false);
        rootBind.setLifecycleOwner(this);
        rootBind.flContalner.addView(binding.getRoot());

        // The spacer's height is set to the status bar height so the header starts below the
        // status bar.
        binding.include.liuhaiStatusView.getLayoutParams().height = LiuHaiPingUtils.getStatusBarHeight(getActivity());

        //设置标题色值
        String rootColor = UserHelper.getInstance().getRootColor();
        // Color.parseColor throws IllegalArgumentException on text it cannot parse; only the empty
        // case is skipped here.
        if(!TextUtils.isEmpty(rootColor)){
            binding.include.llRoot.setBackgroundColor(Color.parseColor(rootColor));
        }

        initData();
    }

    //初始化
    private void initData() {
        //初始化点击事件
        binding.include.linTabAdd.setOnClickListener(this::onClick);

        initTabLayout();
    }

    public void refreshChatFragment() {
        IMUtils.getInstance().refreshMessage();
        if (binding != null) {
            // changeFragment is called directly because select() on a tab that is already selected
            // fires only onTabReselected, which does nothing, so the first child would not come
            // back otherwise.
            changeFragment(0);
            binding.include.tabLayout.getTabAt(0).select();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        IMUtils.getInstance().refreshMessage();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.lin_tab_add) {
            // The popup is built on the first tap and reused on later ones.
            if (addPopWindow != null) {
                addPopWindow.showPopwindow(binding.include.ivAdd, true, 40);
            } else {
                showAddPopWindow();
            }
        }
    }

    //切换Fragment
    private void changeFragment(int index) {
        Log.d("", "getUserInfoData登录刷新");
        // Works on the child fragment manager, so the children live inside this fragment's
        // container.
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        if (mCurrentFragment != null) {
            ft.hide(mCurrentFragment);
        }

        Fragment mContent = mFragmentList.get(index);
        // Each child is tagged with its class name, so index 1 looks for the
        // ChatAddressBookFragment tag; a fragment the manager restored after recreation is reused
        // instead of adding a second copy of the fresh one.
        Fragment existing = getChildFragmentManager().findFragmentByTag(mContent.getClass().getName());
        if (existing != null) {
            mContent = existing;
        }

        mCurrentFragment = mContent;
        if (!mContent.isAdded()) {
            // Added with its class-name tag so the lookup above finds it on the next switch.
            ft.add(R.id.container, mContent, mContent.getClass().getName());
        } else {
            ft.show(mContent);
        }
        // commitAllowingStateLoss lets the switch go through even after state has been saved, at
        // the cost of the change being dropped if the state is restored.
        ft.commitAllowingStateLoss();
    }

    private AddPopWindow addPopWindow;

    private void showAddPopWindow() {
        addPopWindow = new AddPopWindow(getActivity());
        addPopWindow.setOnClickCallBack(new AddPopWindow.OnClickCallBack() {
            @Override
            public void addFriend() {
                IMUtils.getInstance().startFriend();
            }

            @Override
            public void groupChat() {
                IMUtils.getInstance().startGroupChat(getActivity());
            }
        });
        addPopWindow.showPopwindow(binding.include.ivAdd, true, 40);
    }

    private void initTabLayout() {
        // Title order must match the order of mFragmentList, because the selected tab's position
        // indexes into it.
        String[] titleArr = {"消息", "通讯录",};
        mFragmentList = new ArrayList<>();
        mFragmentList.add(ChatNewsFragment.newInstance());
        mFragmentList.add(ChatAddressBookFragment.newInstance());
        // Shows the messages child before any tab exists; tab 0 is not reported to a listener, so
        // this call supplies the first page.
        changeFragment(0);
        // Listeners are cleared before the tabs are added and the new listener is attached only
        // after, so the automatic selection of the first added tab does not call changeFragment
        // again.
        binding.include.tabLayout.clearOnTabSelectedListeners();
        for (int i = 0; i < titleArr.length; i++) {
            binding.include.tabLayout.addTab(binding.include.tabLayout.newTab().setText(titleArr[i]));
        }
        TabUtils.setTabView(getContext(), binding.include.tabLayout);

        // 添加切换监听
        binding.include.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeFragment(tab.getPosition());
                TabUtils.upTabTextView(getContext(), tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabUtils.upTabTextView(getContext(), tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references to the children; the fragment manager still owns the fragments
        // themselves.
        if (mFragmentList != null) mFragmentList.clear();

        mFragmentList = null;
        mCurrentFragment = null;
    }
}
