/*
 * Adapter that binds each company to an item_add_member row through data binding, and forwards row
 * taps with the binding, entity and position to the listener given at construction.
 */
package com.galletia.qgb.contacts.widgets;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.lanlafen.jetpackbase.view.HBaseAdapter;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ItemAddMemberBinding;
import com.galletia.qgb.contacts.entity.CompanyEntity;

public class DialogAddMemberAdapter  extends HBaseAdapter<CompanyEntity, ItemAddMemberBinding> {
    private Context context;
    private BindingListenConfirm confirm;

    public DialogAddMemberAdapter(Activity activity, BindingListenConfirm<CompanyEntity, ItemAddMemberBinding> listener) {
        super(activity);
        this.context = activity;
        this.confirm = listener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_add_member;
    }

    @Override
    protected void onBindItem(ItemAddMemberBinding binding, CompanyEntity entity, int i) {
        // Set again on each bind, so a recycled row reports its current entity and position rather
        // than those it showed before.
        binding.getRoot().setOnClickListener((v) -> {
            confirm.onItemClick(binding,entity,i);
        });
        binding.setEntity(entity);
        // Applies the binding at once, so a recycled row shows the new company before it is drawn
        // rather than a frame later.
        binding.executePendingBindings();
    }

    /**
     * Row-click callback, generic over the entity and binding types.
     */
    @FunctionalInterface
    public interface BindingListenConfirm<T, B extends ViewDataBinding> {
        void onItemClick(B binding, T entity, int pos);
    }
}
