/*
 * Holds the QR page's group data and does the two background jobs behind forwarding: uploading the
 * captured QR image and sending it to the chosen recipients. uploadImage reports through a lazily
 * created LiveData that the fragment observes; it carries either the remote URL or the literal
 * "fail". sendSingleForwardMsg first asks the server whether each recipient is a contact or
 * friend. It then builds and sends the IM commands for each recipient on a worker thread, with an
 * optional extra text message. account must be set before forwarding, because it is the main user
 * in that server check.
 */
package com.ixvidex.uikit.talk.group.qr;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ImageUtils;
import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.ixvidex.sdk.HotpotManager;
import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;
import com.ixvidex.sdk.make.MakeMessage;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.sdk.utils.IMUtils;
import com.ixvidex.uikit.talk.entity.GroupSetEntity;
import com.ixvidex.uikit.talk.entity.RelayEntity;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.IMApiManager;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.CheckFriendEntity;
import com.brirora.zcore.interf.CheckFriendListener;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.MToast;
import com.brirora.zutils.ThreadUtils;
import com.galletia.elevator.callback.OnCustomUpCallback;
import com.galletia.elevator.db.upload.entity.UploadEntity;
import com.galletia.elevator.model.AbstractEntity;
import com.galletia.elevator.upload.UploadType;
import com.galletia.elevator.upload.task.UploadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QunQrModel extends HBaseViewModel {

    /**
     * Group settings and avatar list taken from the fragment's arguments, exposed as observable
     * fields for the bound layout.
     */
    public ObservableField<GroupSetEntity> groupSetEntity = new ObservableField<>();
    public ObservableField<ArrayList<String>> avator = new ObservableField<>();
    /**
     * Current IM account, set by the fragment in initParam.
     */
    public String account;
    private MutableLiveData<String> OnUpImageStatus;

    public QunQrModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Creates the LiveData on the first call and returns the same instance after that, so the
     * fragment's observer and the upload callbacks share it.
     */
    public MutableLiveData<String> getOnUpImageStatus() {
        if (OnUpImageStatus == null) {
            OnUpImageStatus = new MutableLiveData<>();
        }

        return OnUpImageStatus;
    }

    /**
     * Uploads the file as multipart. The callbacks use postValue, so they may run off the main
     * thread.
     */
    public void uploadImage(File imageFile) {
        UploadManager.Companion.newInstance().upload(imageFile.getPath(), UploadType.MULTIPART, new OnCustomUpCallback() {
            @Override
            public void onFailure(AbstractEntity abstractEntity, String s) {
                getOnUpImageStatus().postValue("fail");
                MToast.showToast("图片获取失败，请重试！");
            }

            @Override
            public void onSuccess(AbstractEntity abstractEntity) {
                // Only an UploadEntity result is read. A missing remote URL is reported the same
                // way as a failure, with "fail" and a toast.
                if ((abstractEntity instanceof UploadEntity)) {
                    UploadEntity uploadEntity = (UploadEntity) abstractEntity;
                    if (TextUtils.isEmpty(uploadEntity.getRemoteUrl())) {
                        getOnUpImageStatus().postValue("fail");
                        MToast.showToast("图片获取失败，请重试！");
                        return;
                    }
                    String imgUrl = uploadEntity.getRemoteUrl();
                    getOnUpImageStatus().postValue(imgUrl);
                }
            }
        });

    }

    /**
     * message is optional text sent after the main message, and extend is the JSON of a
     * CurrentSessionReceive describing the main message. localFilePath is read only for IMAGE
     * messages, to get the width and height. An empty extend sends nothing.
     */
    public void sendSingleForwardMsg(List<RelayEntity> personList, String message, String extend, String localFilePath) {
        if (TextUtils.isEmpty(extend)) {
            return;
        }
        // Accounts are collected in list order, because the friend-check result is later indexed
        // by the same position as personList.
        List<String> accounts = new ArrayList<>();
        for (RelayEntity bean : personList) {
            accounts.add(bean.getAccount());
        }
        isCollOrFriend(accounts, new CheckFriendListener() {
            @Override
            public void checkRsulte(List<CheckFriendEntity> result) {

                // Sending runs on a worker thread. Any exception stops the loop at that recipient,
                // leaves earlier sends in place, and shows the failure toast.
                ThreadUtils.runOnSubThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // A null or empty result sets cofFlag to false, so every P2P message
                            // is marked isCollOrFriend true; for example, a failed check gives
                            // true for everyone. Otherwise entry i of the result is used for
                            // recipient i, so the result must be in the same order as personList
                            // and at least as long.
                            boolean cofFlag = result != null && !result.isEmpty();
                            CurrentSessionReceive sessionItem = JsonUtils.toBean(extend, CurrentSessionReceive.class);
                            for (int i = 0; i < personList.size(); i++) {
                                RelayEntity selectMsgEntity = personList.get(i);
                                String fromId = MkvUtils.get().getString("USER_DATA", "imAccount", "");
                                // For a SINGLE recipient, an ADD_SESSION_TO_SESSION_LIST command
                                // with onlyAddSession set is sent before the message itself. Its
                                // reply is ignored.
                                if (TextUtils.equals("SINGLE", selectMsgEntity.getType())) {
                                    Map<String, Object> addSession = new HashMap<>();
                                    addSession.put("type", "SINGLE");
                                    addSession.put("onlyAddSession", true);
                                    String singleChatStr = MakeMessage.getInstance().customMakeTalkingCmd("ADD_SESSION_TO_SESSION_LIST",
                                            fromId, selectMsgEntity.getAccount(), addSession);
                                    HotpotManager.getInstance().send(singleChatStr, false).enqueue(new MsgCallback<String>() {
                                        @Override
                                        public void onSuccess(ResponseMsg<String> msg) {

                                        }
                                    });
                                }
                                // SINGLE recipients get a P2P message and every other type gets a
                                // GROUP message. Only P2P messages carry isCollOrFriend.
                                String target = selectMsgEntity.getType().equals("SINGLE") ? "P2P" : "GROUP";
                                Map<String, Object> chatmap = new HashMap<>();
                                Map<String, Object> otherChatmap = new HashMap<>();
                                chatmap.put("msgType", sessionItem.getMsgType());
                                // Each message draws its own appSeqId from the ID worker, so the
                                // main message and the extra text message get separate IDs.
                                chatmap.put("appSeqId", IMUtils.getInstance().getIdWorker().nextId());
                                chatmap.put("isForward", true);
                                otherChatmap.put("isForward", true);
                                if (target.equals("P2P")) {
                                    chatmap.put("isCollOrFriend", cofFlag ? result.get(i).isCollOrFriend() : true);
                                    otherChatmap.put("isCollOrFriend", cofFlag ? result.get(i).isCollOrFriend() : true);
                                }
                                // TEXT sends the stored text as content. IMAGE sends the remote
                                // URL plus the local file's size from ImageUtils.getSize; for
                                // example, a 400 by 600 screenshot gives icWidth 400 and icHeight
                                // 600. Any other type goes out with neither.
                                if (TextUtils.equals(sessionItem.getMsgType(), "TEXT")) {
                                    chatmap.put("content", sessionItem.getText());
                                } else if (TextUtils.equals(sessionItem.getMsgType(), "IMAGE")) {
                                    int[] size = ImageUtils.getSize(localFilePath);
                                    chatmap.put("image", sessionItem.getText());
                                    chatmap.put("icWidth", size[0]);
                                    chatmap.put("icHeight", size[1]);
                                }
                                String chatStr = MakeMessage.getInstance().customMakeTalkingCmd(target, fromId, selectMsgEntity.getAccount(), chatmap);
                                HotpotManager.getInstance().send(chatStr, false).enqueue(new MsgCallback<String>() {
                                    @Override
                                    public void onSuccess(ResponseMsg<String> msg) {
                                    }
                                });

                                // Typed text becomes a second TEXT message to the same target,
                                // reusing the isForward and isCollOrFriend flags set above.
                                if (!TextUtils.isEmpty(message)) {
                                    otherChatmap.put("msgType", "TEXT");
                                    otherChatmap.put("content", message);
                                    otherChatmap.put("appSeqId", IMUtils.getInstance().getIdWorker().nextId());
                                    String otherChatStr = MakeMessage.getInstance().customMakeTalkingCmd(target, fromId, selectMsgEntity.getAccount(), otherChatmap);
                                    HotpotManager.getInstance().send(otherChatStr, false).enqueue(new MsgCallback<String>() {
                                        @Override
                                        public void onSuccess(ResponseMsg<String> msg) {
                                        }
                                    });
                                }
                            }
                            MToast.showToast("转发成功");
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            MToast.showToast("转发失败");
                        }

                    }
                });

            }
        });
    }


    /**
     * 是否为通讯录好友 或者 陌生人
     */
    public void isCollOrFriend(List<String> subUserList, CheckFriendListener listener) {

        // The server receives the current account as mainUser and the recipient accounts as
        // subUserList.
        Map<String, Object> map = new HashMap<>();
        map.put("mainUser", account);
        map.put("subUserList", subUserList);
        IMApiManager.getInstance().imApi().isCollOrFriend(map).enqueue(new DataCallBack<BaseEntity<List<CheckFriendEntity>>>() {

            @Override
            public void onSuccess(BaseEntity<List<CheckFriendEntity>> baseEntity) {
                // The returned list goes straight to the listener, in whatever order the server
                // sent it.
                List<CheckFriendEntity> result = baseEntity.getData();
                listener.checkRsulte(result);
            }

            @Override
            public void onFina(Throwable e, BaseEntity<?> baseEntity) {
                super.onFina(e, baseEntity);
                // On failure the listener gets null, which sendSingleForwardMsg treats as every
                // recipient being a contact or friend.
                listener.checkRsulte(null);
            }
        });
    }
}
