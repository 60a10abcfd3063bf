/*
 * Binds each TalkingActionEntity to the qun menu item layout through data binding. Taps go to the
 * BindingListenConfirm given to the constructor, together with the row's binding and position.
 */
package com.ixvidex.uikit.view.inputlayout;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiItemQunMenuBinding;
import com.lanlafen.jetpackbase.view.HBaseAdapter;

/**
 * The row of shortcut entries (search, pictures and videos, files, ...) on the chat settings
 * screens; a tap hands the entry to the confirm listener.
 */
public class QunMenuAdapter extends HBaseAdapter<TalkingActionEntity, HpuiItemQunMenuBinding> {

    private final BindingListenConfirm<TalkingActionEntity, HpuiItemQunMenuBinding> confirm;

    public QunMenuAdapter(Context context, BindingListenConfirm<TalkingActionEntity, HpuiItemQunMenuBinding> confirm) {
        super(context);
        this.confirm = confirm;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Every view type uses the same item layout.
        return R.layout.hpui_item_qun_menu;
    }

    @Override
    protected void onBindItem(HpuiItemQunMenuBinding binding, TalkingActionEntity item, int position) {
        binding.setModel(item);
        // The listener is set again on each bind, so the position it reports is the one from the
        // latest bind; a null confirm means taps are ignored.
        binding.getRoot().setOnClickListener(v -> {
            if (confirm != null) confirm.onItemClick(binding, item, position);
        });
    }

    @FunctionalInterface
    public interface BindingListenConfirm<T, B extends ViewDataBinding> {
        void onItemClick(B binding, T entity, int position);
    }
}
