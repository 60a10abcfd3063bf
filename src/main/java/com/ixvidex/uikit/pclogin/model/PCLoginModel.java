/*
 * ViewModel behind the PC login popup. It holds two bindable login flags and a LiveData tag that
 * tells the popup which action finished. Each exit method sends a LOGOUT_NOTIFY command addressed
 * to the user's own account with the platform to log out. It then sets the tag and clears the
 * persisted flag right away, without waiting for a reply. onSendMsgToMe asks the server for a
 * single session with oneself and sets "finsh" so the popup closes.
 */
package com.ixvidex.uikit.pclogin.model;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.ixvidex.sdk.HotpotManager;
import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;
import com.ixvidex.sdk.make.MakeMessage;
import com.brirora.zcore.mmkvutil.MkvUtils;

import java.util.HashMap;
import java.util.Map;

public class PCLoginModel extends HBaseViewModel {
    public ObservableField<Boolean> loginPCStatus = new ObservableField<>();
    public ObservableField<Boolean> loginClientStatus = new ObservableField<>();
    public MutableLiveData<String> mFinishData = new MutableLiveData<>();
    public PCLoginModel(Application application) {
        super(application);
    }

    /**
     * Both fields are initialised at declaration, so these getters only create a new field if
     * something assigned null to it.
     */
    public ObservableField<Boolean> getLoginPCStatus() {
        if (loginPCStatus == null) {
            loginPCStatus = new ObservableField<>();
        }
        return loginPCStatus;
    }

    public ObservableField<Boolean> getLoginClientStatus() {
        if (loginClientStatus == null) {
            loginClientStatus = new ObservableField<>();
        }
        return loginClientStatus;
    }

    /**
     * 发送消息给自己
     */
    public void onSendMsgToMe(View view) {
        // If no account is stored, an empty account id is sent as both sender and receiver.
        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        buildSingleTalking(imAccount, imAccount);
        mFinishData.setValue("finsh");
    }
    /*客户端*/
    public void onExitPCLogin() {
        HashMap map = new HashMap<>();
        map.put("platform", "android");
        map.put("loginOutPlatform", "client");

        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        // Sender and receiver are both the user's own account; the map's loginOutPlatform value
        // selects which session to end.
        String cmd = MakeMessage.getInstance().customMakeTalkingCmd("LOGOUT_NOTIFY", imAccount, imAccount, map);
        // The response is ignored, so the local state below changes even if the send fails.
        HotpotManager.getInstance().send(cmd, false).enqueue(new MsgCallback<String>() {
            @Override
            public void onSuccess(ResponseMsg<String> response) {
            }
        });
        // setValue dispatches synchronously and must run on the main thread. The popup's observer
        // therefore dismisses before the persisted flag is cleared on the next line.
        mFinishData.setValue("client");
        MkvUtils.get().putBoolean("USER_DATA", "isLoginPCClient", false);
    }

    /*网页端*/
    public void onExitClientLogin() {
        HashMap map = new HashMap<>();
        map.put("platform", "android");
        map.put("loginOutPlatform", "web");

        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        String cmd = MakeMessage.getInstance().customMakeTalkingCmd("LOGOUT_NOTIFY", imAccount, imAccount, map);
        HotpotManager.getInstance().send(cmd, false).enqueue(new MsgCallback<String>() {
            @Override
            public void onSuccess(ResponseMsg<String> response) {
            }
        });
        mFinishData.setValue("web");
        MkvUtils.get().putBoolean("USER_DATA", "isLoginPCWeb", false);
    }

    /**
     * 创建单人对讲
     */
    public void buildSingleTalking(String fromUserId, String toUserId) {
        // The SINGLE type asks the server for a one-to-one session; the reply arrives as an
        // ADD_SESSION_TO_SESSION_LIST message.
        Map map = new HashMap<>();
        map.put("type", "SINGLE");
        String cmd = MakeMessage.getInstance().customMakeTalkingCmd("ADD_SESSION_TO_SESSION_LIST", fromUserId, toUserId, map);
        HotpotManager.getInstance().send(cmd, false).enqueue(new MsgCallback<String>() {
            @Override
            public void onSuccess(ResponseMsg<String> response) {
            }
        });
    }

    public void logoutPCClient() {}
}
