/*
 * Looks up a user by mobile number through the contacts API and publishes the result for the
 * screen to observe. A response whose state is "ok" updates applyFriendEntity; any other state
 * shows the server message instead, so observers only receive successful lookups.
 */
package com.galletia.qgb.contacts.ui.addfriends;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.ContactsManagerAPI;
import com.brirora.zcore.entity.BaseEntity;
import com.galletia.qgb.contacts.entity.ApplyFriendEntity;

import org.peltaren.livedataplus.LazyLifecycleLiveData;

public class AddFriendModel extends HBaseViewModel {
    public AddFriendModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Holds the last user found; AddFriendsActivity observes it and opens that person's card.
     */
    public LazyLifecycleLiveData<ApplyFriendEntity> applyFriendEntity = new LazyLifecycleLiveData<>();

    /**
     * 手机号加好友-信息
     */
    public void getFriendInfo(String mobile) {
        ContactsManagerAPI.getInstance().contactsApi().friendInfoByMobile(mobile).enqueue(new DataCallBack<BaseEntity<ApplyFriendEntity>>(getVmHelper()) {

            @Override
            public void onSuccess(BaseEntity<ApplyFriendEntity> contactCompEntityBaseEntity) {
                if (contactCompEntityBaseEntity.getState().equals("ok")) {
                    applyFriendEntity.setValue(contactCompEntityBaseEntity.getData());
                } else {
                    getVmHelper().showMessage(contactCompEntityBaseEntity.getMsg());
                }
            }
        });
    }
}
