/*
 * Lists friends under letter headers: getDataItemViewType returns each entity's own view type,
 * onCreateDataViewHolder picks the header layout for type 1 and the friend row layout for any
 * other, and onBindDataViewHolder casts the binding by the same type. findFirstLetter gives the
 * position of a letter's header so a caller can jump to it.
 */
package com.galletia.qgb.contacts.ui.home_tab;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.brirora.zcore.adapter.ex.HDBaseAdapterEx;
import com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ContactsAdapterLocalRegisteredContactsGroupBinding;
import com.galletia.qgb.contacts.databinding.ContactsItemFriendTabBinding;
import com.galletia.qgb.contacts.entity.MyFriendEntity;

import java.util.List;

import org.peltaren.rvadapter.SimpleViewHolder;

public class HomeTabFriendsAdapter extends HDBaseAdapterEx<MyFriendEntity> {

    @Override
    public int onCreateDataViewHolder(int dataViewType) {
        if (1 == dataViewType) {
            return R.layout.contacts_adapter_local_registered_contacts_group;
        }
        return R.layout.contacts_item_friend_tab;
    }

    @Override
    public void onBindDataViewHolder(@NonNull SimpleViewHolder holder, int position) {
        MyFriendEntity entity = getItem(position);
        if (entity == null) return;
        if (entity.getViewType() == 1) {
            ContactsAdapterLocalRegisteredContactsGroupBinding binding = (ContactsAdapterLocalRegisteredContactsGroupBinding) getDataBinding(holder);
            if (binding == null) return;
            binding.setFirstLetter(entity.getFirstLetter());
            binding.executePendingBindings();
        } else {
            ContactsItemFriendTabBinding binding = (ContactsItemFriendTabBinding) getDataBinding(holder);
            if (binding == null) return;
            binding.setEntity(entity);
            // Only friend rows get click and long-click handling; headers do not.
            holder.performItemClick(holder.itemView);
            holder.performLongItemClick(holder.itemView);
            binding.executePendingBindings();
            // Type 2 rows are still friend rows but have their divider hidden.
            binding.vLine.setVisibility(entity.getViewType() == 2 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onBindEmptyViewHolder(@NonNull SimpleViewHolder holder, int position) {
        super.onBindEmptyViewHolder(holder, position);
        QzcoreLayoutNullViewBinding binding = (QzcoreLayoutNullViewBinding) getDataBinding(holder);
        // The empty view is shown with its number view switched on.
        if (binding != null) binding.setShowNumView(true);
    }

    public int findFirstLetter(String firstLetter) {
        List<MyFriendEntity> currentList = getData();
        for (int i = 0; i < currentList.size(); i++) {
            MyFriendEntity entity = currentList.get(i);
            // Only header entries are matched, so a friend whose first letter equals the query is
            // never returned; the first matching header wins and -1 means none.
            if (entity.getViewType() == 1) {
                if (TextUtils.equals(entity.getFirstLetter(), firstLetter)) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public int getDataItemViewType(int position) {
        MyFriendEntity entity = getItem(position);
        // A missing item falls back to type 0, which gets the friend row layout.
        if (entity == null) return 0;
        return entity.getViewType();
    }
}
