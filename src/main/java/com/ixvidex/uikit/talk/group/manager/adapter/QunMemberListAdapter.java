/*
 * Binds group members into rows with two tap targets: the row's del view calls the confirm
 * callback and the whole row calls jumpMemberInfo. Each row binding also gets an owner flag, the
 * stored account and the current edit flag.
 */
package com.ixvidex.uikit.talk.group.manager.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlafen.jetpackbase.view.HBaseAdapter;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiItemQunListMemberBinding;
import com.ixvidex.uikit.talk.entity.UserListBean;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.LogUtils;

public class QunMemberListAdapter extends HBaseAdapter<UserListBean, HpuiItemQunListMemberBinding> {
    private BindingListenConfirm confirm;

    private BindingListenConfirm jumpMemberInfo;

    private boolean isEdite = false;

    /**
     * Only stores the flag, so rows already on screen keep the old value until they are bound
     * again. A refresh such as notifyDataSetChanged is needed before the change shows.
     */
    public void setEdite(boolean edit) {
        isEdite = edit;
    }


    public QunMemberListAdapter(Context context, BindingListenConfirm<UserListBean, HpuiItemQunListMemberBinding> confirm, BindingListenConfirm<UserListBean, HpuiItemQunListMemberBinding> jumpMemberInfo) {
        super(context);
        this.confirm = confirm;
        this.jumpMemberInfo = jumpMemberInfo;
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.hpui_item_qun_list_member;
    }

    /**
     * Public, and read once at construction with an empty-string fallback.
     */
    public String account = MkvUtils.get().getString("USER_DATA", "imAccount", "");

    @Override
    protected void onBindItem(HpuiItemQunListMemberBinding binding, UserListBean item, int position) {
        LogUtils.d("QunMemberListAdapter position=" + position);
        binding.setModel(item);
        // Only level 0 binds true as the owner; every other level binds false.
        binding.setQunZhu(item.getLevel() == 0);
        binding.setAccount(account);
        binding.setEdite(isEdite);
        binding.executePendingBindings();

        binding.del.setOnClickListener(view -> {
            confirm.onItemClick(binding, item, position);
        });
        binding.getRoot().setOnClickListener(view -> {
            jumpMemberInfo.onItemClick(binding, item, position);
        });
    }

    @FunctionalInterface
    public interface BindingListenConfirm<T, B extends ViewDataBinding> {
        void onItemClick(B binding, T model, int position);
    }
}
