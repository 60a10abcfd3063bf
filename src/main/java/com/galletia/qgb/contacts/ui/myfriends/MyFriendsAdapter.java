/*
 * Binds a flat, alphabetically grouped friend list in which each entry's view type chooses its
 * row. Type 1 is a first-letter header and every other type is a friend row; type 2 marks a friend
 * row drawn without its divider. getDataItemViewType feeds the type to onCreateDataViewHolder,
 * which picks the layout, and onBindDataViewHolder then binds it. findFirstLetter locates a
 * header's position in the same list.
 */
package com.galletia.qgb.contacts.ui.myfriends;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.brirora.zcore.adapter.ex.HDBaseAdapterEx;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ContactsAdapterLocalRegisteredContactsGroupBinding;
import com.galletia.qgb.contacts.databinding.ContactsItemFriendBinding;
import com.galletia.qgb.contacts.entity.MyFriendEntity;

import java.util.List;

import org.peltaren.rvadapter.SimpleViewHolder;

public class MyFriendsAdapter extends HDBaseAdapterEx<MyFriendEntity> {

    /**
     * Starts equal to DATA_EMPTY (11); SEARCH_EMPTY (10) is the other defined value.
     */
    private int emptyType = 11;
    public final int SEARCH_EMPTY = 10;
    public final int DATA_EMPTY = 11;

    @Override
    public void onBindDataViewHolder(@NonNull SimpleViewHolder holder, int position) {
        final MyFriendEntity entity = getItem(position);
        if (entity == null) {
            return;
        }
        // Header rows bind only the letter; friend rows bind the whole entity.
        if (entity.getViewType() == 1) {
            final ContactsAdapterLocalRegisteredContactsGroupBinding binding = (ContactsAdapterLocalRegisteredContactsGroupBinding) getDataBinding(holder);
            if (binding == null) {
                return;
            }
            binding.setFirstLetter(entity.getFirstLetter());
            binding.executePendingBindings();
        } else {
            final ContactsItemFriendBinding binding = (ContactsItemFriendBinding) getDataBinding(holder);
            if (binding == null) {
                return;
            }
            binding.setEntity(entity);
            holder.performItemClick(holder.itemView);
            holder.performLongItemClick(holder.itemView);
            binding.executePendingBindings();
            // Type 2 hides the divider; any other friend type shows it.
            binding.vLine.setVisibility(entity.getViewType() == 2 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 查找当前首字母Item的position
     */
    public int findFirstLetter(String firstCharacter) {
        // Scans from the top and returns the first header whose letter matches, or -1 when none
        // does. For example, with [header A, friend, header B], "B" returns 2. Friend rows are
        // never matched, even when their letter is equal.
        final List<MyFriendEntity> data = getData();
        for (int i = 0; i < data.size(); i++) {
            MyFriendEntity entity = data.get(i);
            if (entity.getViewType() == 1) {
                if (TextUtils.equals(entity.getFirstLetter(), firstCharacter)) {
                    return i;
                }
            }
        }
        return -1;
    }


    @Override
    public int getDataItemViewType(int dataPosition) {
        final MyFriendEntity item = getItem(dataPosition);
        // A missing item reports type 0, which onCreateDataViewHolder treats as a friend row.
        return item == null ? 0 : item.getViewType();
    }

    @Override
    public int onCreateDataViewHolder(int viewType) {
        // 1:首字母 其他:条目
        if (viewType == 1) {
            return R.layout.contacts_adapter_local_registered_contacts_group;
        } else {
            return R.layout.contacts_item_friend;
        }
    }
}
