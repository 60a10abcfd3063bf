/*
 * Lists the user's friends in a RecyclerView with a letter side bar. initData creates both
 * adapters and wires side-bar taps to scroll the list, row taps to the person card and
 * pull-to-refresh to the view model. It then observes friendListLD and requests the first load.
 * Every delivered list goes through onRefresh, which feeds both adapters from the same
 * letter-filled list.
 */
package com.galletia.qgb.contacts.ui.home_tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirora.zcore.adapter.ex.SideBarAdapter;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.FragmentHomeTabFriendsBinding;
import com.galletia.qgb.contacts.entity.MyFriendEntity;
import com.galletia.qgb.contacts.ui.myfriends.MyFriendsContentModel;
import com.galletia.qgb.contacts.ui.person_card.PersonCardCompanyActivity;
import com.galletia.qgbui.contacts.ContactsLetterSort;
import com.lanlafen.jetpackbase.base.HBaseFragment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The friends tab (route /contacts_module/HomeTabFriends): all friends sorted by first letter,
 * with the letter side bar; a row opens the person's card.
 */
public class HomeTabFriendsFragment extends HBaseFragment<FragmentHomeTabFriendsBinding, MyFriendsContentModel> {

    private HomeTabFriendsAdapter mAdapter;
    private SideBarAdapter mSideBarAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_tab_friends;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViewModelOwner() {
        owner = this;
    }

    @Override
    public void initData(@Nullable View view) {
        super.initData(view);
        mAdapter = new HomeTabFriendsAdapter();
        binding.rvContacts.setAdapter(mAdapter);
        mSideBarAdapter = new SideBarAdapter();
        mSideBarAdapter.bindRv(binding.rvSideBar, binding.dialog);
        mSideBarAdapter.setOnItemClickListener((itemView, position) -> {
            String letter = mSideBarAdapter.getItem(position);
            binding.dialog.setText(letter);
            // findFirstLetter returns -1 when no row starts with the letter, and then the list
            // stays where it is; otherwise scrollToPositionWithOffset puts that row at the top.
            int index = mAdapter.findFirstLetter(letter);
            LinearLayoutManager lm = (LinearLayoutManager) binding.rvContacts.getLayoutManager();
            if (index != -1 && lm != null) {
                lm.scrollToPositionWithOffset(index, 0);
            }
        });
        mAdapter.setOnItemClickListener((itemView, position) -> {
            MyFriendEntity model = mAdapter.getItem(position);
            if (model != null) {
                // A null item is ignored; the card opens with source type "4".
                PersonCardCompanyActivity.start(requireContext(), model.getUserId(), "4");
            }
        });
        binding.refresh.setOnRefreshListener(() -> viewModel.friendList(""));
        binding.tvToAddFriends.setOnClickListener(v -> ARouter.getInstance().build("/contacts_module/con/addfriendsplus").navigation());
        // Observing with the view lifecycle owner ties the observer to the fragment's view rather
        // than to the fragment itself.
        viewModel.friendListLD.observe(getViewLifecycleOwner(), this::onRefresh);
        viewModel.friendList("");
    }

    private void onRefresh(List<MyFriendEntity> result) {
        // The spinner stops on every delivery, including a null result, which is then treated as
        // an empty list.
        binding.refresh.setRefreshing(false);
        if (result == null) {
            result = new ArrayList<>();
        }
        // The empty view is decided from the list before filledAdapterData runs.
        binding.noDataRl.setVisibility(result.isEmpty() ? View.VISIBLE : View.GONE);
        result = ContactsLetterSort.filledAdapterData(result, MyFriendEntity.class);
        // A LinkedHashSet keeps each letter once, in order of first appearance: rows with letters
        // A, A, B, D give the side bar A, B, D.
        LinkedHashSet<String> letters = new LinkedHashSet<>();
        for (MyFriendEntity entity : result) {
            letters.add(entity.getFirstLetter());
        }
        mSideBarAdapter.onRefresh(new ArrayList<>(letters));
        mAdapter.onRefresh(result);
    }
}
