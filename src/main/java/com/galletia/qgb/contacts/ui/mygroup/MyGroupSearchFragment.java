/*
 * Lets the user search their groups and open a group chat from a result. Text typed in etSearch
 * goes through lazyHandler to lazyTextChanged.change, which stores the key in the view model's
 * searchKey and calls searchGroup. The model posts searchResultList, and its observer passes each
 * list to onRefresh and on to the adapter along with the current key. Tapping a result builds a
 * GROUP session record and starts the talking-host screen through launchForesult. onAttach
 * registers that launcher before the fragment is created, as AndroidX requires of
 * registerForActivityResult.
 */
package com.galletia.qgb.contacts.ui.mygroup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanlafen.jetpackbase.base.HBaseFragment;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.brirora.zcore.entity.MyGroupEntity;
import com.brirora.zcore.widget.LazyEditTextChangeKt;
import com.brirora.zcore.widget.LazyHandler;
import com.brirora.zcore.widget.LazyTextChanged;
import com.brirora.zutils.ThreadUtils;
import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ContactsFragmentMyGroupSearchBinding;
import com.galletia.qgbui.widgets.QGBStateView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的群组搜索
 */
public class MyGroupSearchFragment extends HBaseFragment<ContactsFragmentMyGroupSearchBinding, MyGroupSearchModel> {

    //搜索结果适配器
    private MyGroupSearchAdapter myFriendsSearchAdapter = null;

    //延迟搜索回调
    private LazyTextChanged lazyTextChanged;
    private LazyHandler lazyHandler;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.contacts_fragment_my_group_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewModelOwner() {
        owner = this;
    }

    /**
     * Registered in onAttach and used by startTalkHost; it is null until the fragment attaches.
     */
    private ActivityResultLauncher<Intent> launchForesult = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        launchForesult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                    }
                });
    }

    @Override
    public void initData(View rootView) {
        super.initData(rootView);
        myFriendsSearchAdapter = new MyGroupSearchAdapter();
        binding.rvContacts.setAdapter(myFriendsSearchAdapter);

        //延迟搜索回调
        if (lazyTextChanged == null) {
            lazyTextChanged = new LazyTextChanged() {
                @Override
                public void change(String text) {
                    // searchKey is set before searchGroup because the model compares each
                    // response's key with searchKey and drops any mismatch.
                    viewModel.searchKey.set(text);
                    viewModel.searchGroup(text);
                }
            };
        }
        if (lazyHandler == null) {
            lazyHandler = new LazyHandler(lazyTextChanged);
        }

        // initListener reads myFriendsSearchAdapter and lazyHandler, so it has to run after both
        // are created above.
        initListener();

        // Starts the adapter with an empty list and the model's current key, which is empty until
        // the user types.
        onRefresh(new ArrayList<>());

        //延迟500ms
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //设置焦点
                binding.etSearch.requestSearchFocus();
            }
        }, 500);
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        //搜索
        LazyEditTextChangeKt.addTextChange(binding.etSearch, lazyHandler);
        // Back finishes the whole hosting activity rather than just this fragment.
        binding.etSearch.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().finish();
            }
        });
        //设置软键盘搜索按钮
        binding.etSearch.getInputView().setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.stateView.setErrorRetryClickListener(farmView -> {
        });
        //item点击
        myFriendsSearchAdapter.setOnItemClickListener((view, position) -> {
            // A null entry at the clicked position is ignored, so no chat starts.
            MyGroupEntity group = myFriendsSearchAdapter.getItem(position);
            if (group == null) {
                return;
            }
            startTalkHost(group.getGroupName(), group.getTimelineId());
        });
        //重试搜索
        binding.stateView.setErrorRetryClickListener(new QGBStateView.ErrorRetryClickListener() {
            @Override
            public void onErrorRetryClick(View view) {
                viewModel.searchGroup(viewModel.searchKey.get());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Bound to the view lifecycle, so updates stop with the view; an empty key also arrives
        // here as an empty list, which clears the results.
        viewModel.searchResultList.observe(getViewLifecycleOwner(), new Observer<List<MyGroupEntity>>() {
            @Override
            public void onChanged(List<MyGroupEntity> groupEntities) {
                onRefresh(groupEntities);
            }
        });
    }


    /**
     * 刷新搜索结果
     */
    private void onRefresh(List<MyGroupEntity> datas) {
        // The key is handed over before the list, so the adapter refreshes with the current
        // searchKey already set.
        myFriendsSearchAdapter.setSearchKey(viewModel.searchKey.get());
        myFriendsSearchAdapter.onRefresh(datas);
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Builds a session record with the group name, type "GROUP" and tegId as timeline id.
     * LogisticsCenter.completion resolves the route "/im/TalkingHostActivity" to its destination
     * class, so an explicit Intent can carry the record under "SessionListReceive" through
     * launchForesult.
     */
    private void startTalkHost(String userName, String tegId) {
        SessionListReceive mSessionBean = new SessionListReceive();
        mSessionBean.setName(userName);
        mSessionBean.setType("GROUP");
        mSessionBean.setTimelineId(tegId);
        Postcard p = ARouter.getInstance().build("/im/TalkingHostActivity");
        LogisticsCenter.completion(p);
        Intent intent = new Intent(requireActivity(), p.getDestination());
        intent.putExtra("SessionListReceive", mSessionBean);
        launchForesult.launch(intent);
    }
}
