/*
 * Keeps a friend list for a search screen and filters it by a display-name substring, publishing
 * the matches through searchResultList. startSearch stores the key in the bound searchKey field,
 * then fills myFriendList from the JSON cache or, when that string is empty, from the network
 * before filtering. Once the list has entries, later searches filter in memory. Network results
 * replace myFriendList and are filtered with the key held in searchKey, so startSearch must set it
 * first for fresh data to match the user's query. deleteFriend removes the confirmed entry from
 * both the results and the source list.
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
import com.brirora.zcore.mmkvutil.DataUtils;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.galletia.qgb.contacts.entity.MyFriendEntity;
import com.galletia.qgbui.util.QGBState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFriendsSearchModel extends HBaseViewModel {
    public String cacheKey = "";
    //UI绑定
    public ObservableField<String> searchKey = new ObservableField<>("");
    //是否无好友
    private boolean hasNoFriend = false;
    public ObservableField<QGBState> stateViewField = new ObservableField<>(QGBState.SUCCESS);
    //最终过滤结果
    public MutableLiveData<List<MyFriendEntity>> searchResultList = new MutableLiveData<>();
    //用于本地过滤来源
    public List<MyFriendEntity> myFriendList = new ArrayList<>();

    public MyFriendsSearchModel(Application application) {
        super(application);
    }

    public void friendList(String friendType, String searchKey) {
        String account = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        String userId = MkvUtils.get().getString("USER_DATA", "userId", "");
        // account and userId come from the USER_DATA store and default to "" when absent; the
        // request carries the account, "1" and friendType.
        ContactsManagerAPI.getInstance().imContactsApi().getFriendList(account, "1", friendType).enqueue(new DataCallBack<BaseEntity<List<MyFriendEntity>>>(getVmHelper()) {

            @Override
            public void onSuccess(BaseEntity<List<MyFriendEntity>> entity) {
                List<MyFriendEntity> data = entity.getData();
                // A null or empty data list takes the else branch and is treated as having no
                // friends. The cache key is "myFriendList"+userId+friendType: with userId "42" and
                // friendType "" it is "myFriendList42", the same key that loadFriendCache reads.
                if (null != data && data.size() > 0) {
                    //本地缓存
                    DataUtils.getInstance().IsCahceEqual(data, "CACHE_MODULAR", "myFriendList" + userId+""+friendType);
                    //更新数据
                    myFriendList.clear();
                    myFriendList.addAll(data);
                    // Filters again with the key kept in the bound field, not the method's
                    // searchKey argument, so the results follow whatever startSearch stored last.
                    searchLocal(MyFriendsSearchModel.this.searchKey.get());
                } else {
                    // Removes the stored entry under this key so the cache no longer holds a list
                    // the server did not return.
                    if (MkvUtils.get().contains("CACHE_MODULAR", "myFriendList" + userId+""+friendType)) {
                        MkvUtils.get().remove("CACHE_MODULAR", "myFriendList" + userId+""+friendType);
                    }
                    hasNoFriend = true;
                    myFriendList.clear();
                    // With an empty source list, searchLocal publishes an empty result whatever
                    // the key.
                    searchLocal(MyFriendsSearchModel.this.searchKey.get());
                }
            }

            @Override
            public void onFina(Throwable error, BaseEntity<?> body) {
                super.onFina(error, body);
            }
        });
    }

    /**
     * Reads the JSON stored under "myFriendList"+userId, with no friend-type suffix, parses it
     * with Gson and filters it. An empty or missing string falls back to a network load with
     * friend type "".
     */
    private void loadFriendCache(String searchKey) {
        String userId = MkvUtils.get().getString("USER_DATA", "userId", "");
        String cache = DataUtils.getInstance().getCacheModularData("myFriendList" + userId);
        if (!TextUtils.isEmpty(cache)) {
            Gson gson = new Gson();
            List<MyFriendEntity> myFriendEntityList = gson.fromJson(cache, new TypeToken<List<MyFriendEntity>>() {
            }.getType());
            myFriendList.clear();
            myFriendList.addAll(myFriendEntityList);
            searchLocal(searchKey);
        } else {
            friendList("", searchKey);
        }
    }

    /**
     * The cache or network is used only while myFriendList is empty, so after the first load every
     * later call filters in memory and does not refresh.
     */
    public void startSearch(String searchKey) {
        this.searchKey.set(searchKey);
        if (myFriendList.isEmpty()) {
            loadFriendCache(searchKey);
        } else {
            searchLocal(searchKey);
        }
    }

    /**
     * Case-sensitive substring match on getUserNameShow. An empty key publishes an empty list
     * rather than every friend. For key "an", "Dan" matches and "ANNA" does not. setValue requires
     * the main thread.
     */
    private void searchLocal(String searchKey) {
        if (TextUtils.isEmpty(searchKey)) {
            searchResultList.setValue(new ArrayList<>());
        } else {
            List<MyFriendEntity> matchList = new ArrayList<>();
            for (int i = 0; i < myFriendList.size(); i++) {
                MyFriendEntity contacts = myFriendList.get(i);
                if (!TextUtils.isEmpty(contacts.getUserNameShow()) && contacts.getUserNameShow().contains(searchKey)) {
                    matchList.add(contacts);
                }
            }
            searchResultList.setValue(matchList);
        }
    }

    /**
     * After the server removes friendAccount, drops the first entry whose getUserId equals it from
     * the current results and from myFriendList. The results list is the same instance set again,
     * so observers are notified once more.
     */
    public void deleteFriend(String friendAccount, String cacheKey) {
        String account = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        ContactsManagerAPI.getInstance().imContactsApi().removeFriend(account, friendAccount).enqueue(new DataCallBack<BaseEntity<String>>(getVmHelper()) {

            @Override
            public void onSuccess(BaseEntity<String> entity) {
                List<MyFriendEntity> infoList = searchResultList.getValue();
                for (int i = 0; i < infoList.size(); i++) {
                    MyFriendEntity friend = infoList.get(i);
                    if (TextUtils.equals(friend.getUserId(), friendAccount)) {
                        infoList.remove(i);
                        break;
                    }
                }
                searchResultList.setValue(infoList);

                for (int i = 0; i < myFriendList.size(); i++) {
                    MyFriendEntity friend = myFriendList.get(i);
                    if (TextUtils.equals(friend.getUserId(), friendAccount)) {
                        myFriendList.remove(i);
                        break;
                    }
                }
                String userId = MkvUtils.get().getString("USER_DATA", "userId", "");
                // The cache under "myFriendList"+userId is removed only when the last friend is
                // gone; otherwise this method leaves the cache as it is.
                if (myFriendList.isEmpty() && MkvUtils.get().contains("CACHE_MODULAR", "myFriendList" + userId)) {
                    MkvUtils.get().remove("CACHE_MODULAR", "myFriendList" + userId);
                }
            }

            @Override
            public void onFina(Throwable error, BaseEntity<?> body) {
                super.onFina(error, body);
            }
        });
    }

    /**
     * Builds an ADD_SESSION_TO_SESSION_LIST command from fromAccount to toAccount with ext type
     * SINGLE and sends it through HotpotManager; the reply is not acted on.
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
     * Equal strings, including two nulls, count as a match. Otherwise a null or empty side never
     * matches, and the rest is a case-sensitive substring test.
     */
    private boolean contains(String one, String other) {
        if (TextUtils.equals(one, other)) {
            return true;
        } else if (TextUtils.isEmpty(one) || TextUtils.isEmpty(other)) {
            return false;
        } else return one.contains(other);
    }
}
