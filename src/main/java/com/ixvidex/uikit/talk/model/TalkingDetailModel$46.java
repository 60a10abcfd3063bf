/*
 * Forwards one stored chat message to every recipient in personList once a friend check returns.
 * On an IO thread it parses the extend JSON once into a CurrentSessionReceive. For each
 * RelayEntity it builds a payload map whose content key depends on the message type, wraps it with
 * MakeMessage.customMakeTalkingCmd using the current imAccount, and sends it through
 * HotpotManager. An optional note text follows each forward to the same recipient. The listener
 * fires in finally whether or not sending threw, but the success toast appears only if the loop
 * completes.
 */
package com.ixvidex.uikit.talk.model;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.ixvidex.sdk.HotpotManager;
import com.ixvidex.sdk.make.MakeMessage;
import com.ixvidex.sdk.model.MediaMessageEntity;
import com.ixvidex.sdk.model.TouchChatEntity;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.sdk.utils.IMUtils;
import com.ixvidex.uikit.talk.config.handler.TalkingDetailPresenter;
import com.ixvidex.uikit.talk.entity.RelayEntity;
import com.brirora.zcore.entity.CheckFriendEntity;
import com.brirora.zcore.interf.CheckFriendListener;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.LogUtils;
import com.brirora.zutils.MToast;
import com.galletia.zcore.h5_escape.MyHtml;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Captures the forwarding inputs so the friend-check callback can run the sends later.
 */
class TalkingDetailModel$46 implements CheckFriendListener {
    final TalkingDetailModel model;
    final String extend;
    final List<RelayEntity> personList;
    final String message;
    final TalkingDetailPresenter.OnForWardListener listener;

    TalkingDetailModel$46(TalkingDetailModel model, String extend, List<RelayEntity> personList, String message,
            TalkingDetailPresenter.OnForWardListener listener) {
        this.model = model;
        this.extend = extend;
        this.personList = personList;
        this.message = message;
        this.listener = listener;
    }

    @Override
    public void checkRsulte(List<CheckFriendEntity> list) {
        // Parsing and the per-recipient sends run on the IO pool, so checkRsulte returns at once
        // to its caller.
        ThreadUtils.getIoPool().execute(() -> {
            try {
                // With a null or empty check list, every SINGLE recipient is sent isCollOrFriend
                // true instead of reading the check result.
                boolean isAllF = false;
                if (list != null && !list.isEmpty()) {
                    isAllF = true;
                }
                // Parsed once outside the loop, so every recipient receives the same content; a
                // parse failure aborts the whole forward through the catch below.
                CurrentSessionReceive mResult = JsonUtils .toBean(extend, CurrentSessionReceive.class);
                for (int i = 0; i < personList.size(); i++) {
                    RelayEntity entity = personList.get(i);
                    model.checkSsExist(entity.getType(), entity.getAccount());
                    // jsonMap carries the forwarded message and jsonMapMessage the optional note;
                    // both are flagged isForward, and SINGLE recipients also get isCollOrFriend on
                    // each.
                    Map<String, Object> jsonMap = new HashMap<>();
                    Map<String, Object> jsonMapMessage = new HashMap<>();
                    // Anything other than type SINGLE is sent as GROUP.
                    String chatType = "GROUP";
                    jsonMap.put("msgType", mResult.getMsgType());
                    // Each send draws a fresh id from the id worker, so the forward and its note
                    // get different appSeqIds.
                    jsonMap.put("appSeqId", IMUtils.getInstance().getIdWorker().nextId());
                    jsonMap.put("isForward", true);
                    jsonMapMessage.put("isForward", true);
                    if (TextUtils.equals(entity.getType(), "SINGLE")) {
                        chatType = "P2P";
                        // The check result is read by the recipient's index: for personList index
                        // 2 with a non-empty list, the value comes from list.get(2).
                        jsonMap.put("isCollOrFriend", isAllF ? list.get(i).isCollOrFriend() : true);
                        jsonMapMessage.put("isCollOrFriend", isAllF ? list.get(i).isCollOrFriend() : true);
                    }
                    // The payload key follows msgType; a type matched by no branch is still sent,
                    // carrying only msgType, appSeqId, isForward and any isCollOrFriend.
                    if (TextUtils.equals(mResult.getMsgType(), "TEXT")) {
                        jsonMap.put("content", mResult.getText());
                    } else if (TextUtils.equals(mResult.getMsgType(), "SHARE_LINK")) {
                        jsonMap.put("shareLink", mResult.getText());
                    } else if (TextUtils.equals(mResult.getMsgType(), "EMOJI")) {
                        jsonMap.put("emoji", mResult.getText());
                    } else if (TextUtils.equals(mResult.getMsgType(), "IMAGE")) {
                        // For IMAGE and VIDEO the text is MediaMessageEntity JSON, and only its
                        // remote URL plus dimensions, or size and time, are forwarded.
                        MediaMessageEntity messageEntity = GsonUtils.fromJson(mResult.getText(), MediaMessageEntity.class);
                        jsonMap.put("image", messageEntity.getRemoteUrl());
                        jsonMap.put("icWidth", messageEntity.getIcWidth());
                        jsonMap.put("icHeight", messageEntity.getIcHeight());
                    } else if (TextUtils.equals(mResult.getMsgType(), "LINK")) {
                        jsonMap.put("link", mResult.getText());
                    } else if (TextUtils.equals(mResult.getMsgType(), "VIDEO")) {
                        MediaMessageEntity messageEntity = GsonUtils.fromJson(mResult.getText(), MediaMessageEntity.class);
                        jsonMap.put("video", messageEntity.getRemoteUrl());
                        jsonMap.put("size", messageEntity.getSize());
                        jsonMap.put("time", messageEntity.getTime());
                    } else if (TextUtils.equals(mResult.getMsgType(), "LOCATION")) {
                        jsonMap.put("location", mResult.getText());
                    } else if (TextUtils.equals(mResult.getMsgType(), "TOUCH")) {
                        TouchChatEntity entity1 = JsonUtils.toBean(mResult.getText(), TouchChatEntity.class);
                        // TOUCH content is HTML that is rendered and flattened to plain text; P2P
                        // chats receive it under content, and groups under touch.
                        Spanned span = MyHtml.fromHtml(entity1.getContent(), Html.FROM_HTML_MODE_LEGACY);
                        if (chatType.equals("P2P")) {
                            LogUtils.d("转发@消息 》》" + mResult.getText());
                            jsonMap.put("content", span.toString());
                        } else {
                            jsonMap.put("touch", span.toString());
                        }
                    } else if (TextUtils.equals(mResult.getMsgType(), "CARD")) {
                        jsonMap.put("card", mResult.getText());
                    } else if (TextUtils.equals(mResult.getMsgType(), "MERGE")) {
                        jsonMap.put("merge", mResult.getText());
                    } else if (TextUtils.equals(mResult.getMsgType(), "HYPERLINKS")) {
                        jsonMap.put("hyperlinks", mResult.getText());
                    }
                    // The sender account is read from USER_DATA on each iteration and falls back
                    // to an empty string.
                    String sendData = MakeMessage.getInstance().customMakeTalkingCmd(chatType,
                            MkvUtils.get().getString("USER_DATA", "imAccount", ""), entity.getAccount(), jsonMap);
                    // The callback gets the current recipient, so its result can be tied to that
                    // recipient.
                    HotpotManager.getInstance().send(sendData, false)
                            .enqueue(new TalkingDetailModel$46$1(this, entity));
                    // The note is only sent when message is non-empty, always as TEXT, right after
                    // that recipient's forward is enqueued.
                    if (!TextUtils.isEmpty(message)) {
                        jsonMapMessage.put("msgType", "TEXT");
                        jsonMapMessage.put("content", message);
                        jsonMapMessage.put("appSeqId", IMUtils.getInstance().getIdWorker().nextId());
                        String sendData_message = MakeMessage.getInstance().customMakeTalkingCmd(chatType,
                                MkvUtils.get().getString("USER_DATA", "imAccount", ""), entity.getAccount(), jsonMapMessage);
                        HotpotManager.getInstance().send(sendData_message, false)
                                .enqueue(new TalkingDetailModel$46$2(this));
                    }
                }

                ThreadUtils.runOnUiThread(() -> {
                    MToast.showToast("转发成功");
                });
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs on success and failure alike, so the caller can always close its forwarding
                // UI.
                if (listener != null) {
                    listener.onListener();
                }
            }
        });
    }
}
