package com.ixvidex.uikit.talk.group.unread;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlafen.jetpackbase.view.HBaseAdapter;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiItemReaderBinding;
import com.ixvidex.uikit.talk.entity.ReadUserEntity;
import com.ixvidex.uikit.utils.Utils;

/**
 * Binds one row per reader. What a row click does is decided by the callback the caller passes in.
 */
public class UnReadAdapter extends HBaseAdapter<ReadUserEntity, HpuiItemReaderBinding> {
    private Context context;
    private BindingListenConfirm confirm;

    public UnReadAdapter(Activity context, BindingListenConfirm<ReadUserEntity, HpuiItemReaderBinding> confirm) {
        super(context);
        this.context = context;
        this.confirm = confirm;

    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.hpui_item_reader;
    }

    @Override
    protected void onBindItem(HpuiItemReaderBinding binding, ReadUserEntity item, int position) {
        // The listener is set again on every bind, so a recycled row reports the item and position
        // it currently shows.
        binding.getRoot().setOnClickListener(v -> {
            confirm.onItemClick(binding, item, position);
        });
        binding.setEntity(item);
        // The name shown is chosen by Utils.getFinallyName from the user, remark and nick names,
        // with null as the fourth choice.
        binding.setUserName(Utils.getFinallyName(item.getUserName(),item.getRemarkName(),item.getNickName(),null));
        // Applies the bindings immediately, so a recycled row shows the new item before it is
        // drawn.
        binding.executePendingBindings();
    }

    @FunctionalInterface
    public interface BindingListenConfirm<T, B extends ViewDataBinding> {
        void onItemClick(B b, T t, int position);

    }

}
