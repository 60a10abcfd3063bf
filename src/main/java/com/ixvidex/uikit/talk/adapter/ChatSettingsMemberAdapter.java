/*
 * Binds each ChatSettingsMemberEntity into one fixed row layout and forwards taps to the
 * BindingListenConfirm given at construction. The callback gets the row's binding, entity and
 * position, so the caller can tell the add entry from the partner by the entity's item type.
 */
package com.ixvidex.uikit.talk.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiItemChatSettingsMemberBinding;
import com.ixvidex.uikit.talk.entity.ChatSettingsMemberEntity;
import com.lanlafen.jetpackbase.view.HBaseAdapter;

/**
 * The member row of the single-chat settings: the chat partner and the "add" entry (item type
 * 1); a tap hands the entry to the confirm listener.
 */
public class ChatSettingsMemberAdapter extends HBaseAdapter<ChatSettingsMemberEntity, HpuiItemChatSettingsMemberBinding> {

    /**
     * May be null; taps are then ignored.
     */
    private final BindingListenConfirm<ChatSettingsMemberEntity, HpuiItemChatSettingsMemberBinding> confirm;

    public ChatSettingsMemberAdapter(Context context, BindingListenConfirm<ChatSettingsMemberEntity, HpuiItemChatSettingsMemberBinding> confirm) {
        super(context);
        this.confirm = confirm;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // The same layout serves every view type; the add entry and the partner differ only in the
        // bound model.
        return R.layout.hpui_item_chat_settings_member;
    }

    @Override
    protected void onBindItem(HpuiItemChatSettingsMemberBinding binding, ChatSettingsMemberEntity item, int position) {
        binding.setModel(item);
        binding.setUserName(item.getName());
        // A new listener is set on each bind, so a recycled row reports the item and position it
        // was last bound with.
        binding.getRoot().setOnClickListener(v -> {
            if (confirm != null) confirm.onItemClick(binding, item, position);
        });
    }

    @FunctionalInterface
    public interface BindingListenConfirm<T, B extends ViewDataBinding> {
        void onItemClick(B binding, T entity, int position);
    }
}
