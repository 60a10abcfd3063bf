/*
 * Binds group members into rows, labels each with a role taken from the member's level, and passes
 * row taps to the callback given at construction.
 */
package com.ixvidex.uikit.talk.group.manager.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlafen.jetpackbase.view.HBaseAdapter;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiItemQunMemberBinding;
import com.ixvidex.uikit.talk.entity.UserListBean;
import com.brirora.zutils.LogUtils;

public class QunMemberAdapter extends HBaseAdapter<UserListBean, HpuiItemQunMemberBinding> {

    private BindingListenConfirm confirm;

    public QunMemberAdapter(Context context, BindingListenConfirm<UserListBean, HpuiItemQunMemberBinding> confirm) {
        super(context);
        this.confirm = confirm;
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.hpui_item_qun_member;
    }

    @Override
    protected void onBindItem(HpuiItemQunMemberBinding binding, UserListBean item, int position) {
        LogUtils.d("QunMemberAdapter position=" + position);
        binding.setModel(item);

        // Rows with item type 1 or 2 get no mark. For other rows, level 0 marks the owner and
        // level 1 an admin. Any other level gets no mark.
        binding.setMark(null);
        // The mark is cleared first because a recycled row would otherwise keep the label of the
        // item it showed before.
        if (item.getItemType() != 1 && item.getItemType() != 2) {
            if (item.getLevel() == 0)
                binding.setMark("群主");
            if (item.getLevel() == 1)
                binding.setMark("管理员");

        }
        // Runs the pending bindings now, so the row shows this item's model and mark before it is
        // drawn rather than on a later frame.
        binding.executePendingBindings();
        // The listener captures this bind's item and position, and a reused row gets a fresh
        // listener when it is bound again.
        binding.getRoot().setOnClickListener(view -> {
            confirm.onItemClick(binding, item, position);
        });

    }


    @FunctionalInterface
    public interface BindingListenConfirm<T, B extends ViewDataBinding> {
        void onItemClick(B binding, T model, int position);
    }
}
