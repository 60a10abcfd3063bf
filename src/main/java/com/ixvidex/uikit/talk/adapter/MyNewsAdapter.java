/*
 * Binds each SessionListReceive from the list given at construction into a fixed row layout. Taps
 * report the session and its position to a listener set through setOnItemClick.
 */
package com.ixvidex.uikit.talk.adapter;

import android.content.Context;

import com.brirora.zcore.adapter.java.BaseRecycleAdapter;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiItemTakingMyNewsBinding;
import com.lanlafen.jetpackbase.view.HBaseAdapter;

import java.util.List;

/**
 * The sessions listed in the "my news" dialog; a tap hands the session to the item click
 * listener.
 */
public class MyNewsAdapter extends HBaseAdapter<SessionListReceive, HpuiItemTakingMyNewsBinding> {

    /**
     * Null until setOnItemClick is called; taps before that are ignored.
     */
    private BaseRecycleAdapter.OnItemClick<SessionListReceive> onItemClick;

    public MyNewsAdapter(Context context, List<SessionListReceive> list) {
        super(context, list);
    }

    public void setOnItemClick(BaseRecycleAdapter.OnItemClick<SessionListReceive> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.hpui_item_taking_my_news;
    }

    @Override
    protected void onBindItem(HpuiItemTakingMyNewsBinding binding, SessionListReceive item, int position) {
        binding.setEntity(item);
        // The field is read at tap time, not at bind time, so a listener set after the rows were
        // bound still receives their clicks.
        binding.getRoot().setOnClickListener(v -> {
            if (onItemClick != null) onItemClick.onItemClick(item, position);
        });
    }
}
