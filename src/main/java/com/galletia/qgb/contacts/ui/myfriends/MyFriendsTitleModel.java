/*
 * Feeds a friends screen with one friend list and one search-result list per friend type, plus the
 * list of friend groups. Each loader first posts the cached JSON copy, then queries the server. It
 * posts again only when DataUtils reports that the new data differs from the cache, or posts an
 * empty list when the server returns none. The per-type LiveData objects are created lazily and
 * shared, so an observer of finFriendListLD(type) receives both the cached and the fresh posts.
 * searchLocalContacts filters the list last delivered for a type into that type's result LiveData
 * and marks the rows by viewType.
 */
package com.galletia.qgb.contacts.ui.myfriends;

import android.app.Application;
import android.text.TextUtils;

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
import com.brirora.zcore.entity.FriendGroupCategory;
import com.brirora.zcore.mmkvutil.DataUtils;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.galletia.qgb.contacts.entity.MyFriendEntity;
import com.galletia.qgbui.util.QGBState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.peltaren.marble.JSONUtil;

public class MyFriendsTitleModel extends HBaseViewModel {

    /**
     * Page state for the group list: LOADING when no group cache exists, SUCCESS after any server
     * reply, and otherwise an error state set in onFina.
     */
    public ObservableField<QGBState> stateViewField = new ObservableField<>(QGBState.SUCCESS);
    public MutableLiveData<List<FriendGroupCategory>> friendGroupEntities = new MutableLiveData<>();

    // 按好友分类缓存的好友列表
    private final Map<String, MutableLiveData<List<MyFriendEntity>>> mapFriendListLD = new HashMap<>();
    // 按好友分类缓存的搜索结果
    private final Map<String, MutableLiveData<List<MyFriendEntity>>> searchResultListLD = new HashMap<>();

    public MyFriendsTitleModel(Application application) {
        super(application);
    }

    /**
     * Returns the single LiveData for a type and creates it on first use. Entries are never
     * removed here, so repeated calls with one type share one instance.
     */
    public MutableLiveData<List<MyFriendEntity>> finFriendListLD(String friendType) {
        if (mapFriendListLD.containsKey(friendType)) {
            return mapFriendListLD.get(friendType);
        }
        MutableLiveData<List<MyFriendEntity>> mutableLiveData = new MutableLiveData<>();
        mapFriendListLD.put(friendType, mutableLiveData);
        return mutableLiveData;
    }

    /**
     * The same lazy per-type lookup, kept separate for search results so that filtering never
     * overwrites the full list.
     */
    public MutableLiveData<List<MyFriendEntity>> searchResultListLD(String friendType) {
        if (searchResultListLD.containsKey(friendType)) {
            return searchResultListLD.get(friendType);
        }
        MutableLiveData<List<MyFriendEntity>> mutableLiveData = new MutableLiveData<>();
        searchResultListLD.put(friendType, mutableLiveData);
        return mutableLiveData;
    }




    /**
     * Cache first, then network. The cache string is read once here and captured by the callback,
     * so onFina judges emptiness by that snapshot. Example key: userId "42" and type "3" give
     * "myFriendList423".
     */
    public void friendList(String friendType) {
        String account = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        String userId = MkvUtils.get().getString("USER_DATA", "userId", "");
        //拉取本地缓存
        String cache = DataUtils.getInstance().getCacheModularData("myFriendList" + userId+""+friendType);
        loadFriendCache(cache, friendType);

        ContactsManagerAPI.getInstance().imContactsApi().getFriendList(account, "1", friendType).enqueue(new DataCallBack<BaseEntity<List<MyFriendEntity>>>(getVmHelper()) {

            @Override
            public void onSuccess(BaseEntity<List<MyFriendEntity>> entity) {
                List<MyFriendEntity> data = entity.getData();
                // Posting only when isSame is false avoids a second identical delivery after the
                // cached copy was already posted.
                if (null != data && data.size() > 0) {
                    //本地缓存
                    boolean isSame = DataUtils.getInstance().IsCahceEqual(data, "CACHE_MODULAR", "myFriendList" + userId+""+friendType);
                    //更新数据
                    if (!isSame) {
                        finFriendListLD(friendType).postValue(data);
                    }
                } else {
                    // The server returned no friends of this type, so the stored copy is removed
                    // and an empty list is posted so the tab clears.
                    if (MkvUtils.get().contains("CACHE_MODULAR", "myFriendList" + userId+""+friendType)) {
                        MkvUtils.get().remove("CACHE_MODULAR", "myFriendList" + userId+""+friendType);
                    }
                    finFriendListLD(friendType).postValue(new ArrayList<>());
                }
            }

            @Override
            public void onFina(Throwable error, BaseEntity<?> body) {
                // When there was no cache at the start, onFina posts an empty list for this type,
                // whether or not error is set.
                super.onFina(error, body);
                //无缓存数据时
                if (TextUtils.isEmpty(cache)) {
                    finFriendListLD(friendType).postValue(new ArrayList<>());
                }
            }
        });
    }


    /**
     * Posts the parsed cached list. An empty string posts nothing, so observers wait for the
     * network reply.
     */
    private void loadFriendCache(String cache, String friendType) {
        if (!TextUtils.isEmpty(cache)) {
            Gson gson = new Gson();
            List<MyFriendEntity> myFriendEntityList = gson.fromJson(cache, new TypeToken<List<MyFriendEntity>>() {
            }.getType());
            finFriendListLD(friendType).postValue(myFriendEntityList);
        }
    }

    /**
     * 好友分组列表
     */
    public void getFriendGroupList() {
        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        String userId = MkvUtils.get().getString("USER_DATA", "userId", "");
        //拉取本地缓存
        String cahce = DataUtils.getInstance().getCacheModularData("myFriendGroupList" + userId);
        // Without a cache, loadFriendGroupCache switches the state to LOADING. With a cache, the
        // state stays as it was and the cached groups are posted.
        loadFriendGroupCache(cahce);

        ContactsManagerAPI.getInstance().imContactsApi().queryFriendGroupList(imAccount).enqueue(new DataCallBack<BaseEntity<List<FriendGroupCategory>>>() {
            @Override
            public void onSuccess(BaseEntity<List<FriendGroupCategory>> entity) {
                List<FriendGroupCategory> data = entity.getData();
                if (null != data && data.size() > 0) {
                    //本地缓存
                    boolean isSame = DataUtils.getInstance().IsCahceEqual(data, "CACHE_MODULAR", "myFriendGroupList" + userId);
                    //更新数据
                    if (!isSame) {
                        friendGroupEntities.postValue(data);
                    }
                } else {
                    if (MkvUtils.get().contains("CACHE_MODULAR", "myFriendGroupList" + userId)) {
                        MkvUtils.get().remove("CACHE_MODULAR", "myFriendGroupList" + userId);
                    }
                    friendGroupEntities.postValue(new ArrayList<>());
                }
                // Any server reply, including an empty one, ends in SUCCESS.
                stateViewField.set(QGBState.SUCCESS);
            }

            @Override
            public void onFina(Throwable error, BaseEntity<?> body) {
                super.onFina(error, body);
                // The error state is applied only when the state is not SUCCESS. After a cache hit
                // or a successful reply, a later error therefore leaves the shown groups in place
                // instead of an error page.
                if (stateViewField.get() != QGBState.SUCCESS) {
                    QGBState.checkAndUpdateErrorState(error, stateViewField);
                }
            }
        });
    }

    private void loadFriendGroupCache(String cahce) {
        if (!TextUtils.isEmpty(cahce)) {
            Gson gson = new Gson();
            List<FriendGroupCategory> group = gson.fromJson(cahce, new TypeToken<List<FriendGroupCategory>>() {
            }.getType());
            friendGroupEntities.postValue(group);
        } else {
            stateViewField.set(QGBState.LOADING);
        }
    }

    /**
     * On server success, reloads the whole list for friendType instead of editing it locally.
     * friendList then re-posts the cache before the network result.
     */
    public void deleteFriend(String friendAccount, String cacheKey, String friendType) {
        String account = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        ContactsManagerAPI.getInstance().imContactsApi().removeFriend(account, friendAccount).enqueue(new DataCallBack<BaseEntity<String>>(getVmHelper()) {

            @Override
            public void onSuccess(BaseEntity<String> entity) {
                friendList(friendType);
            }
        });
    }

    /**
     * Sends the same ADD_SESSION_TO_SESSION_LIST command with type SINGLE as the search model
     * does; the reply is not acted on.
     */
    public void buildSingleTalking(String fromAccount, String toAccount) {
        Map<String, String> ext = new HashMap<>();
        ext.put("type", "SINGLE");
        String addSessionCmd = MakeMessage.getInstance().customMakeTalkingCmd("ADD_SESSION_TO_SESSION_LIST", fromAccount, toAccount, ext);
        HotpotManager.getInstance().send(addSessionCmd, false).enqueue(new MsgCallback<String>() {
            @Override
            public void onSuccess(ResponseMsg<String> msg) {

            }
        });
    }

    /**
     * Reads the value last applied to the type's LiveData; a value posted but not yet dispatched
     * on the main thread is not visible to getValue. Because it calls setValue, it must run on the
     * main thread.
     */
    public void searchLocalContacts(String searchKey, String friendType) {
        List<MyFriendEntity> myFriendEntityList = finFriendListLD(friendType).getValue();
        if (null == myFriendEntityList) {
            searchResultListLD(friendType).setValue(new ArrayList<>());
            return;
        }
        MutableLiveData<List<MyFriendEntity>> mutableLiveData = searchResultListLD(friendType);

        // The existing result list instance is cleared and refilled, so any holder of the previous
        // value sees its contents change.
        List<MyFriendEntity> value = mutableLiveData.getValue();
        if (null == value) {
            value = new ArrayList<>();
        }
        value.clear();
        // 需要修改原有数据，深拷贝
        List<MyFriendEntity> cloneList = JSONUtil.fromListJson(JSONUtil.toJson(myFriendEntityList), MyFriendEntity.class);
        for (MyFriendEntity entity : cloneList) {
            // Rows with viewType 1 are skipped. Other rows match when userName or phone contains
            // the key, or when letters contains the upper-cased key. For example, key "zh" hits
            // letters "ZHANG" even though userName "Zhang" fails the case-sensitive test. An empty
            // key matches only rows with an empty-string field.
            if (entity.getViewType() == 1) {
                continue;
            } else {
                if (contains(entity.getUserName(), searchKey) ||
                        contains(entity.getLetters(), searchKey.toUpperCase()) ||
                        contains(entity.getPhone(), searchKey)) {
                    // Each match is reset to viewType 0, and after the loop the last match becomes
                    // 2, so three matches end as 0, 0, 2.
                    entity.setViewType(0);
                    value.add(entity);
                }
            }
        }
        if (!value.isEmpty()) {
            MyFriendEntity endEntity = value.get(value.size() - 1);
            endEntity.setViewType(2);
        }
        // setValue notifies observers even though the list instance is the same one as before.
        mutableLiveData.setValue(value);
    }

    /**
     * Equal strings, including two nulls, match. A null or empty side otherwise fails, and the
     * rest is a case-sensitive substring test.
     */
    private boolean contains(String one, String other) {
        if (TextUtils.equals(one, other)) {
            return true;
        } else if (TextUtils.isEmpty(one) || TextUtils.isEmpty(other)) {
            return false;
        } else return one.contains(other);
    }
}
