/*
 * Holds the state for joining a group from a scanned code: the target groupId, the account that
 * owns the code, and two LiveData streams. groupSetInfo fetches the group's details for the
 * current account and posts them to joinGroup(). addUsersMember sends a GROUP_ADD_USER command
 * through HotpotManager and posts true to showChat when it succeeds. Both calls report failure
 * only as a toast.
 */
package com.ixvidex.uikit.talk.group.apply;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.ixvidex.sdk.HotpotManager;
import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;
import com.ixvidex.uikit.talk.entity.GroupSetEntity;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.IMApiManager;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.MToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScanAddQunModel extends HBaseViewModel {
    public MutableLiveData<GroupSetEntity> groupSetEntity;
    public MutableLiveData<Boolean> showChat;//入群成功后打开会话
    public String groupId;//加入的群id
    public String qrImAccount;//二维码所属者

    /**
     * Created on the first call and returned on every later one, so observers and posters share
     * one instance.
     */
    public MutableLiveData<Boolean> isShowChat() {
        if (showChat == null) {
            showChat = new MutableLiveData<>();
        }
        return showChat;
    }

    /**
     * Same lazy creation as isShowChat; the fragment both observes this and reads its current
     * value on click.
     */
    public MutableLiveData<GroupSetEntity> joinGroup() {
        if (groupSetEntity == null) {
            groupSetEntity = new MutableLiveData<>();
        }
        return groupSetEntity;
    }

    public ScanAddQunModel(Application application) {
        super(application);
    }


    public void groupSetInfo() {
        IMApiManager.getInstance().imApi().groupInfo(groupId, MkvUtils.get().getString("USER_DATA", "imAccount", ""))
                .enqueue(new DataCallBack<BaseEntity<GroupSetEntity>>() {
                    @Override
                    public void onFina(Throwable t, BaseEntity<?> failData) {
                        MToast.showToast(getApplication(), "数据获取失败！");
                    }

                    @Override
                    public void onSuccess(BaseEntity<GroupSetEntity> result) {
                        GroupSetEntity groupSetEntity = result.getData();
                        // postValue lets the callback deliver from any thread, and observers
                        // receive the latest value on the main thread.
                        joinGroup().postValue(groupSetEntity);
                    }
                });
    }

    public void addUsersMember() {
        // The member list holds one entry, the current user, with userId and name taken from
        // stored user data.
        List<Object> userListItem = new ArrayList<>();
        Map<String, String> userObject = new HashMap<>();
        userObject.put("userId", MkvUtils.get().getString("USER_DATA", "imAccount", ""));
        userObject.put("name", MkvUtils.get().getString("USER_DATA", "realName", ""));
        userListItem.add(userObject);
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("userList", userListItem);
        // Sends the code owner as createUser, with type "2", the same type the fragment passes to
        // ApplyEntryGroupActivity.
        params.put("createUser", qrImAccount);
        params.put("type", "2");
        String nickName = MkvUtils.get().getString("USER_DATA", "nickName");
        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        Map<String, String> sender = new HashMap<>();
        sender.put("accountId", imAccount);
        sender.put("nickName", nickName);
        Map<String, Object> command = new HashMap<>();
        command.put("cmdType", "GROUP_ADD_USER");
        // The current user is both sender and receiver of the command.
        command.put("fromAccount", sender);
        command.put("toAccount", sender);
        command.put("payLoad", params);
        HotpotManager.getInstance().send(JsonUtils.toJson(command), true).enqueue(new MsgCallback<String>() {
            @Override
            public void onSuccess(ResponseMsg<String> response) {
                // Uses the field directly, so isShowChat() must have created it first; the
                // fragment calls it in initData.
                showChat.postValue(true);
            }

            @Override
            public void onFail(Exception e) {
                MToast.showToast(getApplication(), "添加失败");
            }
        });
    }
}
