/*
 * Binds group users into rows where each run of tags sharing a first letter gets a header, and
 * forwards row taps to the callback given at construction. On each bind, getSectionForPosition
 * finds the row's letter, and the row shows its header only when getPositionForSection names it as
 * the first row with that letter. Every row binding also receives the stored account id.
 */
package com.ixvidex.uikit.talk.group.manager.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlafen.jetpackbase.view.HBaseAdapter;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiItemQunManageSelectQunzhuBinding;
import com.ixvidex.uikit.talk.entity.GroupUserListEntity;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.LogUtils;

public class QunManageSelectQunZhuAdapter extends HBaseAdapter<GroupUserListEntity, HpuiItemQunManageSelectQunzhuBinding> {
    /**
     * Read once when the adapter is created, with an empty string as the fallback, so a later
     * change to the stored account is not seen by this instance.
     */
    private String account = MkvUtils.get().getString("USER_DATA", "imAccount", "");

    private boolean isEdit = false;

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }


    public QunManageSelectQunZhuAdapter(Context context, BindingListenConfirm<GroupUserListEntity, HpuiItemQunManageSelectQunzhuBinding> select) {
        super(context);
        this.select = select;
    }

    private BindingListenConfirm<GroupUserListEntity, HpuiItemQunManageSelectQunzhuBinding> select;

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.hpui_item_qun_manage_select_qunzhu;
    }

    @Override
    protected void onBindItem(HpuiItemQunManageSelectQunzhuBinding binding, GroupUserListEntity item, int position) {
        LogUtils.d("onBindItem all="+item.isAllUser());
        //Current section
        int section = getSectionForPosition(position);

        binding.setModel(item);
        // Position 0 never gets a header. With tags A, A, B, row 2 has section 66 and the first
        // row starting with B is 2, so it shows a header. Row 1 maps back to 0, so it does not.
        binding.setShowTag(position == getPositionForSection(section) && position != 0);
        binding.setAccount(account);
        binding.executePendingBindings();

        binding.getRoot().setOnClickListener(view -> select.onItemClick(binding, item, position));
    }

    /**
     * Returns the first character of the tag of the item at the given position
     *
     * @param position current position
     */

    public int getSectionForPosition(int position) {
        // Returns the tag's first character as its char code, for example 66 for a tag starting
        // with B. An empty tag would throw here, so every tag needs at least one character.
        return mList.get(position).getTag().charAt(0);
    }

    /**
     * Get the position of the first item whose tag starts with the given character
     *
     * @param section current letter
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mList.get(i).getTag().toUpperCase();
            char firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }


    @FunctionalInterface
    public interface BindingListenConfirm<T, B extends ViewDataBinding> {
        void onItemClick(B binding, T model, int position);
    }
}
