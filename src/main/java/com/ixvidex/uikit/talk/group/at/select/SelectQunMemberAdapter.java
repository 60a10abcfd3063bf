/*
 * Binds group member rows, showing a selection marker only in edit mode. It shows a first-letter
 * header on the first row of each letter group, except while searching and except on row 0. Row
 * clicks go to the select callback in edit mode and to the confirm callback otherwise. Letter
 * groups are found by comparing the uppercased first character of each entry's tag.
 */
package com.ixvidex.uikit.talk.group.at.select;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lanlafen.jetpackbase.view.HBaseAdapter;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiItemQunSelectMemberBinding;
import com.ixvidex.uikit.talk.entity.GroupUserListEntity;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.LogUtils;

public class SelectQunMemberAdapter extends HBaseAdapter<GroupUserListEntity, HpuiItemQunSelectMemberBinding> {

    /**
     * Read once when the adapter is created, with an empty string as the fallback, and then bound
     * into every row.
     */
    private final String account = MkvUtils.get().getString("USER_DATA", "imAccount", "");

    private final BindingListenConfirm select;
    private final BindingListenConfirm confirm;
    private boolean isEdit = false;
    private boolean isSearch = false;

    public SelectQunMemberAdapter(Context context, BindingListenConfirm confirm, BindingListenConfirm select) {
        super(context);
        this.confirm = confirm;
        this.select = select;
    }


    public void setEdit(boolean edit) {
        isEdit = edit;
        // Redraws all rows because both the marker visibility and the click routing depend on
        // isEdit.
        notifyDataSetChanged();
    }

    public void setSearch(boolean search) {
        // Triggers no refresh, so the new value only shows on rows bound after this call unless
        // the caller refreshes the list.
        isSearch = search;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.hpui_item_qun_select_member;
    }

    @Override
    protected void onBindItem(HpuiItemQunSelectMemberBinding binding, GroupUserListEntity model, int position) {


        LogUtils.d("onBindItem all=" + model.isAllUser() + " isSearch=" + isSearch);

        //根据position取得section
        int section = getSectionForPosition(position);
        final GroupUserListEntity userListBean = model;
        binding.setModel(model);
        binding.setAccount(account);


        if (isEdit) {
            // The "selectAll" row uses INVISIBLE, so it keeps its space but shows no marker;
            // outside edit mode the marker is GONE and takes no space.
            if (TextUtils.equals("selectAll", model.getUserId())) {
                binding.selecte.setVisibility(View.INVISIBLE);
            } else {
                binding.selecte.setVisibility(View.VISIBLE);
            }

        } else {
            binding.selecte.setVisibility(View.GONE);
        }


        //查找当前section的ListView中item的位置并和当前位置相比较
        binding.setShowTag(!isSearch && position == getPositionForSection(section) && position != 0);

        // Applies the bound values right away so a recycled row does not briefly show the previous
        // item's data.
        binding.executePendingBindings();

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isEdit is read when the click happens, while position is the value captured at
                // bind time.
                if (isEdit) {
                    select.onItemClick(v, userListBean, position);
                } else {
                    confirm.onItemClick(v, userListBean, position);
                }
            }
        });
    }


    public interface BindingListenConfirm {
        void onItemClick(View view, GroupUserListEntity entity, int position);
    }

    /**
     * 根据ListView的当前位置获取分类的首字母的char ascii值
     */
    public int getSectionForPosition(int position) {
        // Returns the character code of the uppercased first tag character; for example, a tag
        // "bob" gives 'B' = 66. An empty tag makes charAt(0) throw.
        return mList.get(position).getTag().toUpperCase().charAt(0);
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    public int getPositionForSection(int section) {
        // A linear scan from the top that returns the first index whose tag starts with the same
        // uppercased character, or -1 when none does. For the tags B, B, C, row 1 maps to first
        // index 0 and gets no header, while row 2 maps to itself and does.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mList.get(i).getTag().toUpperCase();
            char firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }
}
