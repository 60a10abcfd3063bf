/*
 * Binds each TalkingActionEntity of a page to the talking action item layout. Taps go to the
 * confirm listener given at construction, together with the binding and the position.
 */
package com.ixvidex.uikit.view.inputlayout;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiItemTalkingActionBinding;
import com.lanlafen.jetpackbase.view.HBaseAdapter;

/**
 * One page of the chat's "more" panel (album, camera, file, location, ...); a tap hands the
 * action to the confirm listener.
 */
public class TalkingActionAdapter extends HBaseAdapter<TalkingActionEntity, HpuiItemTalkingActionBinding> {

    private final BindingListenConfirm<TalkingActionEntity, HpuiItemTalkingActionBinding> confirm;

    public TalkingActionAdapter(Context context, BindingListenConfirm<TalkingActionEntity, HpuiItemTalkingActionBinding> confirm) {
        super(context);
        this.confirm = confirm;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // One layout for every view type.
        return R.layout.hpui_item_talking_action;
    }

    @Override
    protected void onBindItem(HpuiItemTalkingActionBinding binding, TalkingActionEntity item, int position) {
        binding.setModel(item);
        // Each rebind replaces the click listener, so the reported position comes from the most
        // recent bind; a null confirm makes taps do nothing.
        binding.getRoot().setOnClickListener(v -> {
            if (confirm != null) confirm.onItemClick(binding, item, position);
        });
    }

    /**
     * The listener is generic over the item and binding types; this adapter uses it with
     * TalkingActionEntity and its own item binding.
     */
    public interface BindingListenConfirm<T, B extends ViewDataBinding> {
        void onItemClick(B binding, T entity, int position);
    }
}
