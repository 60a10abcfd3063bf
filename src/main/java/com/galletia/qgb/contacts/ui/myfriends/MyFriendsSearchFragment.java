/*
 * Runs the friend search. Text typed into etSearch reaches lazyTextChanged through lazyHandler,
 * which stores the keyword in the view model and starts the search. Each searchResultList emission
 * goes to onRefresh. onRefresh first gives the current key to MyFriendsSearchAdapter, so the
 * highlight and blank-page message match the results, and then replaces the list. Rows open the
 * person card on tap and offer friend deletion on a long press, as in MyFriendsFragment but
 * without a pager id.
 */
package com.galletia.qgb.contacts.ui.myfriends;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lanlafen.jetpackbase.base.HBaseFragment;
import com.brirora.zcore.widget.LazyEditTextChangeKt;
import com.brirora.zcore.widget.LazyHandler;
import com.brirora.zcore.widget.LazyTextChanged;
import com.brirora.zcore.widget.RoundCornerDialog;
import com.brirora.zutils.ThreadUtils;
import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ContactsFragmentMyFriendsSearchBinding;
import com.galletia.qgb.contacts.entity.MyFriendEntity;
import com.galletia.qgb.contacts.ui.person_card.PersonCardCompanyActivity;

import java.util.ArrayList;
import java.util.List;

import org.peltaren.rvadapter.RecyclerContract;

public class MyFriendsSearchFragment extends HBaseFragment<ContactsFragmentMyFriendsSearchBinding, MyFriendsSearchModel> {

    private MyFriendsSearchAdapter myFriendsSearchAdapter = null;
    /**
     * Both lazy fields are created only once per fragment instance and are reused if initData runs
     * again.
     */
    private LazyHandler lazyHandler;
    private LazyTextChanged lazyTextChanged;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.contacts_fragment_my_friends_search;
    }

    @Override
    public void initViewModelOwner() {
        owner = this;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.searchResultList.observe(getViewLifecycleOwner(), new Observer<List<MyFriendEntity>>() {
            @Override
            public void onChanged(List<MyFriendEntity> localContactsBeans) {
                onRefresh(localContactsBeans);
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

        myFriendsSearchAdapter = new MyFriendsSearchAdapter();
        binding.rvContacts.setAdapter(myFriendsSearchAdapter);

        if (lazyTextChanged == null) {
            lazyTextChanged = new LazyTextChanged() {
                @Override
                public void change(String keyWord) {
                    // cacheKey, the searchKey observable and startSearch all receive the same
                    // keyword. onRefresh reads searchKey back to drive the highlighting and the
                    // blank-page text.
                    viewModel.cacheKey = keyWord;
                    viewModel.searchKey.set(keyWord);
                    viewModel.startSearch(keyWord);
                }
            };
        }

        if (lazyHandler == null) {
            lazyHandler = new LazyHandler(lazyTextChanged);
        }

        // initListener uses the adapter and lazyHandler, so both are created above it.
        initListener();

        // An empty first refresh shows the blank page; with no key set yet, it shows the
        // enter-a-keyword prompt.
        onRefresh(new ArrayList<>());

        // Search focus is requested on the UI thread after a 500 ms delay.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.etSearch.requestSearchFocus();
            }
        }, 500);
    }

    private void initListener() {
        // Connects etSearch's text changes to lazyHandler, which was built around lazyTextChanged.
        LazyEditTextChangeKt.addTextChange(binding.etSearch, lazyHandler);
        binding.etSearch.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back control finishes the hosting activity, not just this fragment.
                requireActivity().finish();
            }
        });
        // Sets the keyboard's action key to search.
        binding.etSearch.getInputView().setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        // Retrying from the error state does nothing here.
        binding.stateView.setErrorRetryClickListener(view -> { });

        //通信录
        myFriendsSearchAdapter.setOnItemLongClickListener(new RecyclerContract.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View itemView, int position) {
                MyFriendEntity model = myFriendsSearchAdapter.getItem(position);
                if (model == null) {
                    return;
                }
                showDialog(model.getUserId(), model.getTimelineId());
            }
        });

        //列表中的item点击事件
        myFriendsSearchAdapter.setOnItemClickListener((itemView, position) -> {
            MyFriendEntity model = myFriendsSearchAdapter.getItem(position);
            if (model == null) {
                return;
            }
            PersonCardCompanyActivity.start(requireContext(), model.getUserId(), "4");
        });
    }

    /**
     * Shows the same confirmation dialog as MyFriendsFragment, but confirming passes only the
     * account and timeline id to deleteFriend.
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
                viewModel.deleteFriend(account, timeLineId);
            }
        });

        tvCancel.setOnClickListener(v -> roundCornerDialog.dismiss());
    }

    private void onRefresh(List<MyFriendEntity> result) {
        // The key is set before the list: setSearchKey does not notify, so the adapter refresh
        // that follows redraws the view with the new key and blank-page kind. A null or empty key
        // gives DATA_EMPTY.
        myFriendsSearchAdapter.setSearchKey(viewModel.searchKey.get());
        myFriendsSearchAdapter.onRefresh(result);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void searchLocalContacts(String query) {
    }
}
