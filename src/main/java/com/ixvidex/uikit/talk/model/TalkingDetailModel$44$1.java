/*
 * Handles the server reply to the file registration made by the forwarding listener. On success it
 * moves to the shared IO pool. When the reply carries data, it builds an IMAGE message from the
 * upload's remote URL and the pixel size read from its local file. It sends that message to the
 * relay target from the stored IM account, followed by the optional text note. A failure is only
 * logged after the base handling.
 */
package com.ixvidex.uikit.talk.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.ixvidex.sdk.HotpotManager;
import com.ixvidex.sdk.make.MakeMessage;
import com.ixvidex.sdk.utils.IMUtils;
import com.ixvidex.uikit.talk.entity.RelayEntity;
import com.brirora.document_common.model.DocUploadFileEntity;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.CheckFriendEntity;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.LogUtils;
import com.galletia.elevator.db.upload.entity.UploadEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

class TalkingDetailModel$44$1 extends DataCallBack<BaseEntity<DocUploadFileEntity>> {

        final TalkingDetailModel$44 this$1;

        /**
         * Whether the friend check returned at least one result; it decides whether userCheck is
         * read at all.
         */
        final boolean f$checkFriend;

        /**
         * Friend-check results passed on by the listener; only the first entry is read.
         */
        final List f$userCheck;

        TalkingDetailModel$44$1(final TalkingDetailModel$44 this$1, final boolean f$checkFriend, final List f$userCheck) {
            this.this$1 = this$1;
            this.f$checkFriend = f$checkFriend;
            this.f$userCheck = f$userCheck;
            super();
        }

        @Override
        public void onSuccess(final BaseEntity<DocUploadFileEntity> baseEntity) {
            final ExecutorService ioPool = ThreadUtils.getIoPool();
            final UploadEntity uploadEntity = this.this$1.val$entity;
            final RelayEntity relayEntity = this.this$1.val$relayEntity;
            final boolean checkFriend = this.f$checkFriend;
            final List userCheck = this.f$userCheck;
            final String message = this.this$1.val$message;
            // Send the forwarded image, then the optional text message, off the main thread
            ioPool.execute(() -> {
                // A null reply, or a reply without data, sends nothing and reports nothing to the
                // caller.
                if (baseEntity != null && baseEntity.getData() != null) {
                    final String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
                    final Map<String, Object> map = new HashMap<>();
                    final Map<String, Object> map2 = new HashMap<>();
                    map.put("appSeqId", IMUtils.getInstance().getIdWorker().nextId());
                    map.put("image", uploadEntity.getRemoteUrl());
                    // The dimensions are read from the local copy, so the local path must still
                    // point to the image file; index 0 goes to icWidth and index 1 to icHeight.
                    final int[] size = ImageUtils.getSize(uploadEntity.getLocalPath());
                    map.put("icWidth", size[0]);
                    map.put("icHeight", size[1]);
                    map.put("msgType", "IMAGE");
                    map.put("isForward", true);
                    final String sessionType;
                    if (relayEntity.getType().equals("SINGLE")) {
                        // For a single chat, the first friend-check result sets the flag on both
                        // messages, and with no results the flag defaults to true; group sessions
                        // carry no flag.
                        map.put("isCollOrFriend", checkFriend ? ((CheckFriendEntity) userCheck.get(0)).isCollOrFriend() : true);
                        map2.put("isCollOrFriend", checkFriend ? ((CheckFriendEntity) userCheck.get(0)).isCollOrFriend() : true);
                        sessionType = "P2P";
                    } else {
                        sessionType = "GROUP";
                    }
                    final String imageCmd = MakeMessage.getInstance().customMakeTalkingCmd(sessionType, imAccount, relayEntity.getAccount(), map);
                    // The image is queued before the text note is built, so the note follows the
                    // image in send order.
                    HotpotManager.getInstance().send(imageCmd, false).enqueue(new TalkingDetailModel$44$1$1(this));
                    if (!TextUtils.isEmpty(message)) {
                        map2.put("appSeqId", IMUtils.getInstance().getIdWorker().nextId());
                        map2.put("msgType", "TEXT");
                        map2.put("content", message);
                        map2.put("isForward", true);
                        final String textCmd = MakeMessage.getInstance().customMakeTalkingCmd(sessionType, imAccount, relayEntity.getAccount(), map2);
                        HotpotManager.getInstance().send(textCmd, false).enqueue(new TalkingDetailModel$44$1$2(this));
                    }
                }
            });
        }

        @Override
        public void onFina(Throwable e, BaseEntity<?> entity) {
            super.onFina(e, entity);
            // The failure is only logged, so no message is sent and no UI state is changed on this
            // path.
            LogUtils.e("失败>>>"+e.getMessage());
        }
    }
