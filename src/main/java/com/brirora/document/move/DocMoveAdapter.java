/*
 * Binds each destination-folder entry to an item_doc_move row and forwards clicks to two
 * caller-supplied callbacks: one for tapping the row, one for its more button. The activity uses
 * them to open a folder and to choose it as the target.
 */
package com.brirora.document.move;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.lanlafen.jetpackbase.view.HBaseAdapter;
import com.brirora.document.R;
import com.brirora.document.databinding.ItemDocMoveBinding;
import com.brirora.document_common.model.DocListEntity;

public class DocMoveAdapter extends HBaseAdapter<DocListEntity.PersonalEntity, ItemDocMoveBinding> {
    private Context context;
    private BindingListenConfirm confirm;//当前文件的点击回调
    private BindingListenConfirm more;//点击更多按钮的回调

    public DocMoveAdapter(Activity context, BindingListenConfirm<DocListEntity.PersonalEntity, ItemDocMoveBinding> confirm, BindingListenConfirm<DocListEntity.PersonalEntity, ItemDocMoveBinding> more) {
        super(context);
        this.context = context;
        this.confirm = confirm;
        this.more = more;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_doc_move;
    }

    @Override
    protected void onBindItem(final ItemDocMoveBinding binding, final DocListEntity.PersonalEntity entity, int position) {
        // The position is captured at bind time, so callbacks receive that position together with
        // the row's entity and binding.
        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(view -> confirm.onItemClick(binding, entity, position));
        binding.more.setOnClickListener(view -> more.onItemClick(binding, entity, position));

        binding.setEntity(entity);
        // Applies the new entity immediately so a recycled row does not briefly show the previous
        // entity.
        binding.executePendingBindings();
    }

    @FunctionalInterface
    public interface BindingListenConfirm<T, B extends ViewDataBinding> {
        void onItemClick(B binding, T t, int position);
    }


}
