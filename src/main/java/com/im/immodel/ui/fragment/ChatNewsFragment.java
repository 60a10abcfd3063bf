/*
 * Inflates a data-bound layout, wires the search text to the IMUtils search, and puts a
 * MessageListFragment into its container through the child fragment manager.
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

import com.im.immodel.IMUtils;
import com.im.immodel.R;
import com.im.immodel.databinding.FrChatNewsViewBinding;
import com.ixvidex.uikit.talk.MessageListFragment;

/**
 * The "消息" page of the Messages tab: the global-search entry above the conversation list.
 */
public class ChatNewsFragment extends Fragment {
    private FrChatNewsViewBinding binding;

    public static ChatNewsFragment newInstance() {
        return new ChatNewsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_chat_news_view, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set on every view creation, because each onCreateView inflates a new binding.
        binding.tvSearch.setOnClickListener(v -> IMUtils.getInstance().startSearch());
        // The list is added once; after a recreation the restored one stays.
        if (getChildFragmentManager().findFragmentById(R.id.fl_news_container) == null) {
            // commitAllowingStateLoss avoids an exception when the add comes after state was
            // saved. An add made at that point is not in the saved state.
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_news_container, new MessageListFragment())
                    .commitAllowingStateLoss();
        }
    }
}
