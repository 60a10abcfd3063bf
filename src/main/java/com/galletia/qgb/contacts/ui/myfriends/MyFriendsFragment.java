/*
 * Shows one tab of friend entries as a letter-grouped list with a tappable letter side bar,
 * filtered by a pager id passed in through newInstance. Loads are started by
 * viewModel.friendList(mPagerId) from initData, onResume, pull-to-refresh and the error-retry
 * button. Each result arrives through friendListLD, whose observer hands it to onRefresh and stops
 * the refresh spinner. onRefresh filters entries to the tab's type, rebuilds the side bar letters
 * and gives the list to MyFriendsAdapter. Tapping an entry opens the person card, and a long press
 * offers to delete the friend through the view model with the same pager id.
 */
package com.galletia.qgb.contacts.ui.myfriends;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanlafen.jetpackbase.base.HBaseFragment;
import com.brirora.zcore.adapter.ex.SideBarAdapter;
import com.brirora.zcore.widget.RoundCornerDialog;
import com.brirora.zutils.LogUtils;
import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ContactsFragmentMyFriendsBinding;
import com.galletia.qgb.contacts.entity.MyFriendEntity;
import com.galletia.qgb.contacts.ui.person_card.PersonCardCompanyActivity;
import com.galletia.qgb.contacts.utils.ListUtils;
import com.galletia.qgb.contacts.utils.ListUtilsHook;
import com.galletia.qgbui.contacts.ContactsLetterSort;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.peltaren.rvadapter.RecyclerContract;

public class MyFriendsFragment extends HBaseFragment<ContactsFragmentMyFriendsBinding, MyFriendsContentModel> {

    private MyFriendsAdapter mMyFriendsAdapter = null;
    private SideBarAdapter mSideBarAdapter = null;
    /**
     * Tab filter read from the "key" argument; an empty or null value disables filtering in
     * onRefresh. It is passed to every friendList and deleteFriend call in this fragment.
     */
    private String mPagerId = "";

    /**
     * The pager id is stored under "key" and the title under "name"; only "key" is read back, in
     * initContentView.
     */
    public static MyFriendsFragment newInstance(String mPagerId, String pagerTitle) {
        Bundle arguments = new Bundle();
        arguments.putString("key", mPagerId);
        arguments.putString("name", pagerTitle);
        MyFriendsFragment fragment = new MyFriendsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reads the pager id from the arguments; if no arguments were set, mPagerId keeps its
        // empty default and the tab shows every entry.
        if (getArguments() != null) {
            mPagerId = getArguments().getString("key");
        }
        return R.layout.contacts_fragment_my_friends;
    }

    @Override
    public void initViewModelOwner() {
        owner = this;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Every emission is treated as a full list because paging is passed as true. The swipe
        // spinner is cleared here, so it also stops after loads started by onResume or the retry
        // button.
        viewModel.friendListLD.observe(getViewLifecycleOwner(), new Observer<List<MyFriendEntity>>() {
            @Override
            public void onChanged(List<MyFriendEntity> myFriendEntities) {
                onRefresh(myFriendEntities, true);
                binding.srlRefreshLayout.setRefreshing(false);

                LogUtils.i("onChanged friendListLD %s", mPagerId);
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(@Nullable View view) {
        super.initData(view);

        binding.rvContacts.setNestedScrollingEnabled(true);
        mMyFriendsAdapter = new MyFriendsAdapter();
        binding.rvContacts.setAdapter(mMyFriendsAdapter);

        binding.rvSideBar.setNestedScrollingEnabled(false);
        mSideBarAdapter = new SideBarAdapter();
        // bindRv attaches the side bar to its RecyclerView and to binding.dialog, the view whose
        // text the letter click sets below.
        mSideBarAdapter.bindRv(binding.rvSideBar, binding.dialog);

        // initListener dereferences both adapters, so it must run after they are created, and the
        // first load follows once all listeners are in place.
        initListener();

        viewModel.friendList(mPagerId);
    }

    private void initListener() {

        binding.stateView.setErrorRetryClickListener(view -> viewModel.friendList(mPagerId));

        //下拉刷新
        binding.srlRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.friendList(mPagerId);
            }
        });

        //通信录
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvContacts.getLayoutManager();

        //右侧字母列表点击事件
        mSideBarAdapter.setOnItemClickListener(new RecyclerContract.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                String letter = mSideBarAdapter.getItem(position);
                binding.dialog.setText(letter);

                // findFirstLetter gives -1 when no entry has that letter; otherwise the list
                // scrolls with zero offset, so tapping "C" when the first C entry is at index 7
                // puts index 7 at the top edge.
                int index = mMyFriendsAdapter.findFirstLetter(letter);
                if (index != -1 && layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(index, 0);
                }
            }
        });

        mMyFriendsAdapter.setOnItemLongClickListener(new RecyclerContract.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View itemView, int position) {
                MyFriendEntity model = mMyFriendsAdapter.getItem(position);
                // getItem can return null for a position, and such presses are ignored.
                if (model == null) {
                    return;
                }
                showDialog(model.getUserId(), model.getTimelineId());
            }
        });

        //列表中的item点击事件
        mMyFriendsAdapter.setOnItemClickListener((itemView, position) -> {
            MyFriendEntity model = mMyFriendsAdapter.getItem(position);
            if (model == null) {
                return;
            }
            PersonCardCompanyActivity.start(requireContext(), model.getUserId(), "4");
        });
    }

    /**
     * Builds a two-button dialog asking whether to end the friend relationship. Outside taps do
     * not close it, so only the buttons do. Confirming dismisses it first and then asks the view
     * model to delete the friend for this tab's pager id.
     */
    private void showDialog(String account, String timeLineId) {
        @SuppressLint("InflateParams") View loginOutView = View.inflate(requireContext(), R.layout.contacts_dialog_two_btn, null);

        final RoundCornerDialog roundCornerDialog = new RoundCornerDialog(requireContext(), 0, 0, loginOutView, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        roundCornerDialog.setCanceledOnTouchOutside(false);

        TextView tvMessage = loginOutView.findViewById(R.id.tv_message);
        TextView tvConfirm = loginOutView.findViewById(R.id.tv_logout_confirm);
        TextView tvCancel = loginOutView.findViewById(R.id.tv_logout_cancel);
        tvMessage.setText("是否解除好友关系？");

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
                viewModel.deleteFriend(account, timeLineId, mPagerId);
            }
        });

        tvCancel.setOnClickListener(v -> roundCornerDialog.dismiss());
    }

    private void onRefresh(List<MyFriendEntity> result, boolean paging) {

        // With a non-empty mPagerId, only entries whose type equals it are kept; with mPagerId
        // "2", entries of types "1", "2", "2" leave the two of type "2". An empty id keeps
        // everything.
        if (result != null) {
            result = ListUtils.filter(result, new ListUtilsHook<MyFriendEntity>() {
                @Override
                public boolean hook(MyFriendEntity entity) {
                    if (TextUtils.isEmpty(mPagerId)) {
                        return true;
                    }
                    return TextUtils.equals(entity.getType(), mPagerId);
                }
            });
        }

        if (paging) {
            // The list is reshaped by ContactsLetterSort before letters are collected, so the side
            // bar reflects the same entries the adapter gets. The LinkedHashSet drops repeats but
            // keeps first-seen order: first letters A, A, B, D give a side bar of A, B, D.
            result = ContactsLetterSort.filledAdapterData(result, MyFriendEntity.class);

            LinkedHashSet<String> letterSet = new LinkedHashSet<>();
            for (MyFriendEntity entity : result) {
                letterSet.add(entity.getFirstLetter());
            }
            mSideBarAdapter.onRefresh(new ArrayList<>(letterSet));
        } else {
            // Without paging, the side bar is emptied so it does not keep letters from an earlier
            // list.
            mSideBarAdapter.onRefresh(new ArrayList<>());
        }
        // A null result becomes an empty list, so the adapter is always given a list.
        mMyFriendsAdapter.onRefresh(result == null ? new ArrayList<>() : result);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Requests the list again each time the fragment resumes.
        viewModel.friendList(mPagerId);
    }

    private void searchLocalContacts(String query) {
    }
}
