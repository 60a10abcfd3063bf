/*
 * Puts the contacts list from IMUtils into its own container through the child fragment manager. A
 * lifecycle callback registered on that manager hides the back arrow of each child view as it is
 * created. onViewCreated adds the list only while the container is still empty, so after a
 * recreation the restored list is kept.
 */
package com.im.immodel.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galletia.qgb.contacts.ui.mailhome.MailListFragment;
import com.im.immodel.IMUtils;
import com.im.immodel.R;
import com.im.immodel.databinding.FrChatAddressBookViewBinding;

/**
 * The "通讯录" page of the Messages tab: the contacts list, with its own title bar, which holds
 * the entry to invitations and applications.
 */
public class ChatAddressBookFragment extends Fragment {
    private FrChatAddressBookViewBinding binding;

    public static ChatAddressBookFragment newInstance() {
        return new ChatAddressBookFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The callback is registered in onCreate, before any child exists, so the first list's
        // view is caught. The false argument limits it to direct children, not fragments nested
        // inside the list.
        super.onCreate(savedInstanceState);
        // The list's back arrow finishes its activity, here Home itself: in this tab it is hidden.
        getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle state) {
                // Every direct child added to this manager needs an R.id.iv_back view, because the
                // lookup result is used without a null check.
                v.findViewById(R.id.iv_back).setVisibility(View.GONE);
            }
        }, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_chat_address_book_view, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getChildFragmentManager().findFragmentById(R.id.fl_address_book_container) != null) {
            return;
        }
        // The false argument goes to onBackContactBook as given. A null result leaves the
        // container empty.
        MailListFragment fragment = IMUtils.getInstance().onBackContactBook(false);
        if (fragment != null) {
            // commitAllowingStateLoss lets the add go through even after state was saved. An add
            // made then is not part of the saved state.
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_address_book_container, fragment)
                    .commitAllowingStateLoss();
        }
    }
}
