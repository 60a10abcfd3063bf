/*
 * Binds NewPersonEntity items into the item_new_person row layout and forwards a click on a row to
 * the confirm callback given to the constructor, passing the row's binding, item and position.
 */
package com.galletia.qgb.contacts.ui.newemployee;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.lanlafen.jetpackbase.view.HBaseAdapter;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ItemNewPersonBinding;

public class NewPersonAdapter extends HBaseAdapter<NewPersonEntity,ItemNewPersonBinding> {

    private BindingListenCancel cancel;
    private final BindingListenConfirm confirm;
    private final Context context;

    public NewPersonAdapter(Activity context,BindingListenConfirm<NewPersonEntity, ItemNewPersonBinding> confirm) {
        super(context);
        this.context = context;
        this.confirm = confirm;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_new_person;
    }


    @Override
    protected void onBindItem(ItemNewPersonBinding binding, NewPersonEntity item, int position) {
        // The listener is set again on every bind, so a recycled row reports its current item and
        // position.
        binding.getRoot().setOnClickListener(v->{
            confirm.onItemClick(binding,item,position);
        });
        binding.setEntity(item);
        binding.setPosition(position);
        // Applies the bindings now, so a recycled row shows its new entity at once rather than on
        // the next frame.
        binding.executePendingBindings();
    }

    @FunctionalInterface
    public interface BindingListenConfirm<T, V extends ViewDataBinding> {
        void onItemClick(V mBinding, T item, int position);
    }

    @FunctionalInterface
    public interface BindingListenCancel<T, V extends ViewDataBinding> {
        void onItemClick(V mBinding, T item, int position);
    }
}
