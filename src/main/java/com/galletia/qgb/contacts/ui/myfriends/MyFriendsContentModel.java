/*
 * Loads one friend group's list for a friends page and keeps the page state in stateViewField.
 * friendList first posts any cached list for the current user and group, then asks the server and
 * posts the reply only when it differs from the cache. An empty reply clears the cache entry and
 * shows the empty state. Errors only surface when no cache was shown. Deleting a friend reloads
 * the same group, and buildSingleTalking sends a command through the messaging SDK to add a
 * one-to-one session.
 */
package com.galletia.qgb.contacts.ui.myfriends;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.ixvidex.sdk.HotpotManager;
import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;
import com.ixvidex.sdk.make.MakeMessage;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.ContactsManagerAPI;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.mmkvutil.DataUtils;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.galletia.qgb.contacts.entity.MyFriendEntity;
import com.galletia.qgbui.util.QGBState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFriendsContentModel extends HBaseViewModel {

    public ObservableField<QGBState> stateViewField = new ObservableField<>(QGBState.SUCCESS);
    //好友列表
    public MutableLiveData<List<MyFriendEntity>> friendListLD = new MutableLiveData<>();
    // 搜索结果
    private final Map<String, MutableLiveData<List<MyFriendEntity>>> searchResultListLD = new HashMap<>();

    public final MutableLiveData<String> searchKeyLD = new MutableLiveData<>();


    /**
     * Lazily creates the LiveData for a group type; later calls with the same type return the same
     * instance, so observers stay attached.
     */
    public MutableLiveData<List<MyFriendEntity>> searchResultListLD(String friendGroupType) {
        if (searchResultListLD.containsKey(friendGroupType)) {
            return searchResultListLD.get(friendGroupType);
        }
        final MutableLiveData<List<MyFriendEntity>> mutableLiveData = new MutableLiveData<>();
        searchResultListLD.put(friendGroupType, mutableLiveData);
        return mutableLiveData;
    }

    public MyFriendsContentModel(@NonNull Application application) {
        super(application);
    }


    public void friendList(String friendGroupId) {
        final String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        String userId = MkvUtils.get().getString("USER_DATA", "userId", "");
        // The cache key joins the fixed prefix, the user id and the group id with no separator:
        // user "u1" and group "g2" give "myFriendList" + "u1g2". This is the same key used for the
        // cache comparison and the removal below.
        String cacheData = DataUtils.getInstance().getCacheModularData("myFriendList" + userId+friendGroupId);
        // The cached list is posted before the network call, so the page fills at once and the
        // server reply then replaces it.
        loadFriendCache(cacheData);
        final String finalCacheData = cacheData;
        ContactsManagerAPI.getInstance().imContactsApi()
                .getFriendList(imAccount, "1", friendGroupId)
                .enqueue(new DataCallBack<BaseEntity<List<MyFriendEntity>>>(getVmHelper()) {
                    @Override
                    public void onSuccess(BaseEntity<List<MyFriendEntity>> baseEntity) {
                        final List<MyFriendEntity> friends = baseEntity.getData();
                        if(friends!= null && friends.size() > 0){
                            stateViewField.set(QGBState.SUCCESS);
                            // Skips posting when the server list matches the cached one, which
                            // avoids redrawing the same data that was already shown from cache.
                            boolean isEqual = DataUtils.getInstance().IsCahceEqual(friends, "CACHE_MODULAR", "myFriendList" + userId+friendGroupId);
                            if(!isEqual) {
                                friendListLD.postValue(friends);
                            }
                        }else {
                            stateViewField.set(QGBState.EMPTY);
                            //清空缓存
                            if(MkvUtils.get().contains("CACHE_MODULAR","myFriendList" + userId+friendGroupId)) {
                                MkvUtils.get().remove("CACHE_MODULAR","myFriendList" + userId+friendGroupId);
                            }
                            friendListLD.postValue(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFina(@Nullable Throwable e, @Nullable BaseEntity<?> baseEntity) {
                        super.onFina(e, baseEntity);
                        // When a cached list was shown, a failed request leaves that list and its
                        // state in place; the error state is only set when there was no cache.
                        if (TextUtils.isEmpty(finalCacheData)) QGBState.checkAndUpdateErrorState(e, stateViewField);
                    }
                });
    }

    private void loadFriendCache(String cacheData) {
        if (!TextUtils.isEmpty(cacheData)) {
            // Gson parses the cache as a JSON array of MyFriendEntity.
            List<MyFriendEntity> cachedFriends = new Gson().fromJson(cacheData, new TypeToken<List<MyFriendEntity>>() {
            }.getType());
            friendListLD.postValue(cachedFriends);
        } else {
            // With no cache, the page shows loading, unless an empty result is already shown; this
            // avoids flicking from the empty view back to a spinner on reload.
            if (stateViewField.get() != QGBState.EMPTY) {
                stateViewField.set(QGBState.LOADING);
            }
        }
    }

    public void deleteFriend(String toAccount, String toAccountName, String friendGroupId) {
        final String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        ContactsManagerAPI.getInstance().imContactsApi()
                .removeFriend(imAccount, toAccount)
                .enqueue(new DataCallBack<BaseEntity<String>>(getVmHelper()) {
                    @Override
                    public void onSuccess(BaseEntity<String> baseEntity) {
                        // On success the same group is reloaded, and the new server list replaces
                        // the deleted friend's entry and updates the cache comparison.
                        friendList(friendGroupId);
                    }
                });
    }

    /**
     * 添加聊天对话
     */
    public void buildSingleTalking(String currentAccount, String toAccount) {
        final Map<String, Object> data = new HashMap<>();
        data.put("type", "SINGLE");
        final String addSessionToSessionList = MakeMessage.getInstance().customMakeTalkingCmd("ADD_SESSION_TO_SESSION_LIST", currentAccount, toAccount, data);
        // The reply is ignored; the callback has no body and there is no failure handling.
        HotpotManager.getInstance().send(addSessionToSessionList, false)
                .enqueue(new MsgCallback<String>() {
                    @Override
                    public void onSuccess(ResponseMsg<String> msg) {
                    }
                });
    }

    //字符串包含方法
    private boolean contains(String characterString, String matchString) {
        // Both null, or both equal, counts as a match. Otherwise both strings must be non-empty
        // and the second a substring of the first: ("abc","b") is true, while ("abc","") and
        // (null,"a") are false.
        if (TextUtils.equals(characterString, matchString)) {
            return true;
        }
        if (!TextUtils.isEmpty(characterString) && !TextUtils.isEmpty(matchString)) {
            return characterString.contains(matchString);
        }
        return false;
    }
}
