package com.ixvidex.uikit.talk.model;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.ixvidex.sdk.HotpotManager;
import com.ixvidex.sdk.helper.RoomDaoHelper;
import com.ixvidex.sdk.make.IMMsgBuilder;
import com.ixvidex.sdk.make.MakeMessage;
import com.ixvidex.sdk.make.message.send.SendMsgBuild;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.sdk.room.entity.chat.LocalSendCacheEntity;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.sdk.room.entity.upload.ImUpAssetEntity;
import com.ixvidex.sdk.utils.IMUtils;
import com.ixvidex.uikit.file.ChatUploadHelper;
import com.brirora.document_common.model.LinkEntity;
import com.brirora.document_common.utils.DocExtendKt;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.IMApiManager;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.LogUtils;
import com.brirora.zutils.MToast;
import com.brirora.zutils.file.FileUtils;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.galletia.elevator.db.upload.entity.UploadEntity;
import com.galletia.elevator.model.UploadExpandData;
import com.galletia.elevator.upload.UploadState;
import com.galletia.elevator.upload.task.UploadBuilder;
import com.galletia.elevator.upload.task.UploadManager;
import com.galletia.preset.ContextHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel for one chat session that turns picked files into local file messages and into upload
 * entries tied back to those messages. GROUP sessions are keyed by timeline id and SINGLE sessions
 * by the peer's user number.
 */
public class TalkingDetailModel extends HBaseViewModel {


    public ObservableField<SessionListReceive> sessionEntity;

    public String account;//当前登陆用户账号

    public String innerGroupNo;
    public ObservableField<String> type;
    /**
     * Only read for SINGLE sessions. When false, every send path here marks the new message failed
     * and stops.
     */
    public boolean isCollOrFriend; //是否是好友 或者收藏


    IMMsgBuilder imMsgBuilder;

    private UploadManager uploadManager;


    /**
     * @param filePaths 待上传文件
     * @param type      消息类型（如 VIDEO、LINK）
     */
    public ArrayList<UploadEntity> buildUpFileEntity(List<File> filePaths, String type, long msgTime, long msgSize) {
        ArrayList<UploadEntity> uploadEntityList = new ArrayList<>();
        if (filePaths == null || filePaths.isEmpty()) return uploadEntityList;
        String belongIdTemp = "";//依赖者Id
        String imFileType = "";//IM文件类型，个人：SINGLE 群：GROUP
        String innerGroupNoTemp = "";
        boolean isPersonal = false;//是否为个人文件
        if (TextUtils.equals(sessionEntity.get().getType(), "GROUP")) {
            //群
            imFileType = "GROUP";
            belongIdTemp = sessionEntity.get().getTimelineId();
            innerGroupNoTemp = sessionEntity.get().getLocalExpand().getInnerGroupNo();

        } else if (TextUtils.equals(sessionEntity.get().getType(), "SINGLE")) {
            //个人
            isPersonal = true;
            belongIdTemp = sessionEntity.get().getLocalExpand().getUserNo();
            imFileType = "SINGLE";//个人

        }

        // A session type other than GROUP or SINGLE, or a missing id, ends here before any local
        // message is created.
        if (TextUtils.isEmpty(belongIdTemp)) return uploadEntityList;

        LocalSendCacheEntity cacheEntity = null;
        for (File path : filePaths) {
            if (TextUtils.equals(type, "VIDEO")) {
                cacheEntity = imMsgBuilder.makeFileMsg(new SendMsgBuild()
                        .setCmdType(sessionEntity.get().getType())
                        .setFromAccount(account)
                        .setMsg(getMsgTypeContent(path, type))
                        .setEntity(sessionEntity.get())
                        .setMsgType("VIDEO")
                        .setMsgTime(msgTime)
                        .setMsgSize(msgSize)
                        .createEntity(), MkvUtils.get().getInt("USER_DATA", "GROUP_NUM", 0));

            } else {
                ImageItem imageItem = ImageItem.withPath(ContextHelper.getApplication(), path.getAbsolutePath());

                cacheEntity = imMsgBuilder.makeFileMsg(new SendMsgBuild()
                        .setCmdType(sessionEntity.get().getType())
                        .setFromAccount(account)
                        .setMsg(getMsgTypeContent(path, type))
                        .setEntity(sessionEntity.get())
                        .setMsgType(type)
                        .setIcHeight(imageItem.height)
                        .setIcWidth(imageItem.width)
                        .createEntity(), MkvUtils.get().getInt("USER_DATA", "GROUP_NUM", 0));
            }

            //非好友打招呼
            if (TextUtils.equals(sessionEntity.get().getType(), "SINGLE")) {
                // isCollOrFriend does not change inside the loop, so this returns on the first
                // file. Only that one local message exists, and the returned list is empty.
                if (!isCollOrFriend) {
                    imMsgBuilder.upLocalSendMsgStatus(cacheEntity.getId(), 2, 1);//发送失败
                    onSendNoFriend(sessionEntity.get().getUserId());

                    return uploadEntityList;
                }
            }
            // This only reports state to the chat UI. The upload entry is still built and returned
            // whether or not the connection is up.
            if(!NetworkUtils.isConnected()||!HotpotManager.getInstance().isOpenAndConnect()){
                ChatUploadHelper.Companion.getInstance().sendUploadFailed(cacheEntity.getId());//通知聊天上传状态
            }else {
                ChatUploadHelper.Companion.getInstance().sendUploadRunning(cacheEntity.getId());
            }

            UploadEntity uploadEntity = new UploadBuilder().setLocalPath(path.getPath()).build();
            UploadExpandData expandData = new UploadExpandData();
            expandData.setFolderId("0");
            expandData.setImFileType(imFileType);
            expandData.setBelongId(belongIdTemp);
            expandData.setFileType(2);
            expandData.setPersonal(isPersonal);
            expandData.setCompanyNo(innerGroupNoTemp);
            // chatMsgId and appSeqId tie the upload back to its local message. reSendFile later
            // finds the upload by the "appSeqId" key inside this expand JSON.
            expandData.setChatMsgId(cacheEntity.getId());
            expandData.setAppSeqId(cacheEntity.getAppSeqId());
            expandData.setUploadFileType(type);
            uploadEntity.setExpand(JsonUtils.toJson(expandData));
            uploadEntityList.add(uploadEntity);

        }
        return uploadEntityList;
    }

    /**
     * Same flow as the File overload, but the type comes from each item's MIME type. Items whose
     * file cannot be resolved are skipped, and so are items that are neither video nor image.
     */
    public ArrayList<UploadEntity> buildUpFileEntity(List<ImageItem> imageItems) {
        ArrayList<UploadEntity> uploadEntityList = new ArrayList<>();
        if (imageItems == null || imageItems.isEmpty()) return uploadEntityList;
        String belongIdTemp = "";//依赖者Id
        String imFileType = "";//IM文件类型，个人：SINGLE 群：GROUP
        String innerGroupNoTemp = "";
        boolean isPersonal = false;//是否为个人文件
        if (TextUtils.equals(sessionEntity.get().getType(), "GROUP")) {
            //群
            imFileType = "GROUP";
            belongIdTemp = sessionEntity.get().getTimelineId();
            innerGroupNoTemp = sessionEntity.get().getLocalExpand().getInnerGroupNo();

        } else if (TextUtils.equals(sessionEntity.get().getType(), "SINGLE")) {
            //个人
            isPersonal = true;
            imFileType = "SINGLE";//个人
            belongIdTemp = sessionEntity.get().getLocalExpand().getUserNo();
        }

        if (TextUtils.isEmpty(belongIdTemp)) return uploadEntityList;

        LocalSendCacheEntity cacheEntity = null;


        String msgType = null;
        for (ImageItem it : imageItems) {

            File file = DocExtendKt.getUploadFile(it.path, application.getApplicationContext());
            if (file == null) {
                continue;
            }

            // Matching is a substring test against the text form of the MIME type set, not an
            // exact lookup.
            if (MimeType.ofVideo().toString().contains(it.mimeType)) {//视频
                msgType = "VIDEO";
                cacheEntity = imMsgBuilder.makeFileMsg(new SendMsgBuild()
                        .setCmdType(sessionEntity.get().getType())
                        .setFromAccount(account)
                        .setMsg(getMsgTypeContent(file, "VIDEO"))
                        .setEntity(sessionEntity.get())
                        .setMsgType("VIDEO")
                        .setMsgTime(it.duration)
                        .setMsgSize(FileUtils.getFileSize(it.path))
                        .createEntity(), MkvUtils.get().getInt("USER_DATA", "GROUP_NUM", 0));
                //非好友打招呼
                if (TextUtils.equals(sessionEntity.get().getType(), "SINGLE")) {
                    if (!isCollOrFriend) {
                        imMsgBuilder.upLocalSendMsgStatus(cacheEntity.getId(), 2, 1);//发送失败
                        onSendNoFriend(sessionEntity.get().getUserId());

                        return uploadEntityList;
                    }
                }

            } else if (MimeType.ofImage().toString().contains(it.mimeType)) {//图片
                msgType = "IMAGE";
                ImageItem imageItem = it;
                cacheEntity = imMsgBuilder.makeFileMsg(new SendMsgBuild()
                        .setCmdType(sessionEntity.get().getType())
                        .setFromAccount(account)
                        .setMsg(getMsgTypeContent(file, msgType))
                        .setEntity(sessionEntity.get())
                        .setMsgType(msgType)
                        .setIcHeight(imageItem.height)
                        .setIcWidth(imageItem.width)
                        .createEntity(), MkvUtils.get().getInt("USER_DATA", "GROUP_NUM", 0));
                //非好友打招呼
                if (TextUtils.equals(sessionEntity.get().getType(), "SINGLE")) {
                    if (!isCollOrFriend) {
                        imMsgBuilder.upLocalSendMsgStatus(cacheEntity.getId(), 2, 1);//发送失败
                        onSendNoFriend(sessionEntity.get().getUserId());

                        return uploadEntityList;
                    }
                }
            } else {
                continue;
            }
            // cacheEntity is reused across iterations. Reaching here means it was just set by the
            // video or image branch.
            if (cacheEntity != null) {
                 if(!NetworkUtils.isConnected()||!HotpotManager.getInstance().isOpenAndConnect()){
                    ChatUploadHelper.Companion.getInstance().sendUploadFailed(cacheEntity.getId());//通知聊天上传状态
                }else {
                     ChatUploadHelper.Companion.getInstance().sendUploadRunning(cacheEntity.getId());
                 }
                UploadEntity uploadEntity = new UploadBuilder().setLocalPath(file.getPath()).build();
                UploadExpandData expandData = new UploadExpandData();
                expandData.setFolderId("0");
                expandData.setImFileType(imFileType);
                expandData.setBelongId(belongIdTemp);
                expandData.setFileType(2);
                expandData.setPersonal(isPersonal);
                expandData.setCompanyNo(innerGroupNoTemp);
                expandData.setChatMsgId(cacheEntity.getId());
                expandData.setAppSeqId(cacheEntity.getAppSeqId());
                expandData.setUploadFileType(msgType);
                // The list holds the same reference, so setting expand after adding still reaches
                // the returned entry.
                uploadEntityList.add(uploadEntity);
                uploadEntity.setExpand(JsonUtils.toJson(expandData));
            }

        }
        return uploadEntityList;
    }

    /**
     * Runs the upload on the IO pool and does nothing when offline. The string returned on success
     * is passed on as the new group avatar URL.
     */
    public void uploadAvatar(String path) {
        File file = DocExtendKt.getUploadFile(path, application.getApplicationContext());
        if (file == null) return;
        UploadEntity uploadEntity = new UploadBuilder().setLocalPath(file.getPath()).build();
        ThreadUtils.getIoPool().execute(() -> {
            if (uploadEntity != null && NetworkUtils.isConnected()) {
                uploadManager.upload(uploadEntity, new BaseResultCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        modifyGroupAvatar(data);
                    }

                    @Override
                    public void onError(String error) {
                        LogUtils.e(error);
                    }
                });
            }
        });
    }

    public void modifyGroupAvatar(String url) {
        // The session's timeline id is used as the group id. On success the group info is reloaded
        // through groupSetInfoV2.
        IMApiManager.getInstance().imApi().updateGroupAvator(sessionEntity.get().getTimelineId(), url)
                .enqueue(new DataCallBack<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> response) {
                        groupSetInfoV2();
                        MToast.showToast("修改成功");
                    }

                    @Override
                    public void onFina(Throwable t, BaseEntity<?> entity) {
                        super.onFina(t, entity);
                    }
                });

    }


    /**
     * No session, chatMsgId or appSeqId is written here, so these entries cannot be found by
     * reSendFile and are not linked to a chat message.
     */
    public ArrayList<UploadEntity> buildUpShotFileEntity(List<File> uris,String uploadFileType) {
        ArrayList<UploadEntity> uploadEntityList = new ArrayList<>();
        if (uris == null || uris.isEmpty()) return uploadEntityList;



        for (File uri : uris) {
            UploadEntity uploadEntity = new UploadBuilder().setLocalPath(uri.getPath()).build();
            UploadExpandData expandData = new UploadExpandData();
            expandData.setFolderId("0");
            expandData.setFileType(2);
            expandData.setUploadFileType(uploadFileType);
            uploadEntity.setExpand(JsonUtils.toJson(expandData));
            uploadEntityList.add(uploadEntity);
        }
        return uploadEntityList;
    }


    /**
     * Needs an existing file. The message body is the raw absolute path, not getMsgTypeContent,
     * and the size is read from disk at call time.
     */
    public ArrayList<UploadEntity> buildUpAudioEntity(File file, long duration) {
        ArrayList<UploadEntity> uploadEntityList = new ArrayList<>();
        if (file == null || !file.exists()) return uploadEntityList;

        String belongIdTemp = "";//依赖者Id
        String imFileType = "";//IM文件类型，个人：SINGLE 群：GROUP
        String innerGroupNoTemp = "";
        boolean isPersonal = false;//是否为个人文件
        if (TextUtils.equals(sessionEntity.get().getType(), "GROUP")) {
            //群
            imFileType = "GROUP";
            belongIdTemp = sessionEntity.get().getTimelineId();
            innerGroupNoTemp = sessionEntity.get().getLocalExpand().getInnerGroupNo();

        } else if (TextUtils.equals(sessionEntity.get().getType(), "SINGLE")) {
            //个人
            isPersonal = true;
            imFileType = "SINGLE";//个人
            belongIdTemp = sessionEntity.get().getLocalExpand().getUserNo();
        }

        if (TextUtils.isEmpty(belongIdTemp)) return uploadEntityList;
        String msgType = "AUDIO";


        LocalSendCacheEntity cacheEntity = imMsgBuilder.makeFileMsg(new SendMsgBuild()
                .setCmdType(sessionEntity.get().getType())
                .setFromAccount(account)
                .setMsg(file.getAbsolutePath())
                .setEntity(sessionEntity.get())
                .setMsgType(msgType)
                .setMsgTime(duration)
                .setMsgSize(FileUtils.getFileSize(file.getAbsolutePath()))
                .createEntity(), MkvUtils.get().getInt("USER_DATA", "GROUP_NUM", 0));
        //非好友打招呼
        if (TextUtils.equals(sessionEntity.get().getType(), "SINGLE")) {
            // As with the other builders, the local message is already created and is then marked
            // failed before returning an empty list.
            if (!isCollOrFriend) {
                imMsgBuilder.upLocalSendMsgStatus(cacheEntity.getId(), 2, 1);//发送失败
                onSendNoFriend(sessionEntity.get().getUserId());

                return uploadEntityList;
            }
        }

        if (cacheEntity != null) {
           if(!NetworkUtils.isConnected()||!HotpotManager.getInstance().isOpenAndConnect()){
               ChatUploadHelper.Companion.getInstance().sendUploadFailed(cacheEntity.getId());//通知聊天上传状态
           }else {
               ChatUploadHelper.Companion.getInstance().sendUploadRunning(cacheEntity.getId());
           }
            UploadEntity uploadEntity = new UploadBuilder().setLocalPath(file.getPath()).build();
            UploadExpandData expandData = new UploadExpandData();
            expandData.setFolderId("0");
            expandData.setImFileType(imFileType);
            expandData.setBelongId(belongIdTemp);
            expandData.setFileType(2);
            expandData.setPersonal(isPersonal);
            expandData.setCompanyNo(innerGroupNoTemp);
            expandData.setChatMsgId(cacheEntity.getId());
            expandData.setAppSeqId(cacheEntity.getAppSeqId());
            expandData.setUploadFileType(msgType);
            uploadEntity.setExpand(JsonUtils.toJson(expandData));
            uploadEntityList.add(uploadEntity);
        }
        return uploadEntityList;
    }

    /**
     * Only LINK content is wrapped as LinkEntity JSON, with fileSize in bytes from File.length().
     * Every other type sends the plain absolute path.
     */
    private String getMsgTypeContent(File file, String msgType) {
        String content = file.getAbsolutePath();
        if (TextUtils.equals(msgType, "LINK")) {
            //自定义拼接数据
            LinkEntity linkEntity = new LinkEntity();
            linkEntity.setAuthId(1);
            linkEntity.setFileName(file.getName());
            linkEntity.setFileRealName(file.getName());
            linkEntity.setFilePath(file.getAbsolutePath());
            linkEntity.setCreateUserName(userName);
            linkEntity.setTip("创建人: " + userName);
            linkEntity.setFileSize(String.valueOf(file.length()));
            linkEntity.setCreateTime("时间");
            content = JsonUtils.toJson(linkEntity);
        }

        return content;
    }

    private String userName;

    /**
     * A SINGLE session with a non-friend returns silently, leaving the message's stored status
     * unchanged. The database lookup by appSeqId runs on the IO pool.
     */
    public void resendMsg(CurrentSessionReceive model) {
        //非好友打招呼
        if (TextUtils.equals(sessionEntity.get().getType(), "SINGLE")) {
            if (!isCollOrFriend) {
                return;
            }
        }

        ThreadUtils.getIoPool().execute(() -> {
            LocalSendCacheEntity cacheEntity = RoomDaoHelper.getInstaner().getLocalSendCacheDao().findMsgById(model.getAppSeqId());
            if (cacheEntity == null) return;
            // These types carry their payload inline and are pushed again directly. Any other type
            // goes through the file re-upload path.
            if (TextUtils.equals(cacheEntity.getMsgType(), "TEXT")
                    || TextUtils.equals(cacheEntity.getMsgType(), "DING")
                    || TextUtils.equals(cacheEntity.getMsgType(), "TOUCH")
                    || TextUtils.equals(cacheEntity.getMsgType(), "CARD")
                    || TextUtils.equals(cacheEntity.getMsgType(), "VOICE")
                    || TextUtils.equals(cacheEntity.getMsgType(), "VIDEOCALL")
                    || TextUtils.equals(cacheEntity.getMsgType(), "REPLY")
                    || TextUtils.equals(cacheEntity.getMsgType(), "HYPERLINKS")
                    || TextUtils.equals(cacheEntity.getMsgType(), "APPROVE")
                    || TextUtils.equals(cacheEntity.getMsgType(), "APPROVE_REASON")
                    || TextUtils.equals(cacheEntity.getMsgType(), "URGE")
                    || TextUtils.equals(cacheEntity.getMsgType(), "EMOJI")
                    || TextUtils.equals(cacheEntity.getMsgType(), "SHARE_LINK")
                    || TextUtils.equals(cacheEntity.getMsgType(), "URGE_TASK")
            ) {
                // The entity is put back into the MakeMessage cache before the status changes, so
                // later status updates can find it by id.
                MakeMessage.getInstance().addCacheMsgEntity(cacheEntity.getId(), cacheEntity);
                int status;
                if (!NetworkUtils.isConnected()||!HotpotManager.getInstance().isOpenAndConnect()) {
                    status = 2;
                } else {
                    status = 1;
                }
                imMsgBuilder.upLocalSendMsgStatus(cacheEntity.getId(), 1, 1);
                // The payload is pushed only when both the network and the IM connection are up.
                // Otherwise the message stays cached without being sent.
                if (status == 1) {
                    imMsgBuilder.sendPushMsg(cacheEntity.getId(),
                            IMUtils.getInstance().getLocalSendCachePayLoad(cacheEntity.getPayLoad()));
                }

            } else {
                reUploadAssetMsg(cacheEntity.getMsgType(), cacheEntity, model.getAppSeqId());
            }
        });

    }

    private void reUploadAssetMsg(String msgType, LocalSendCacheEntity cacheEntity, long appSeqId) {
        ImUpAssetEntity upAssetEntity = RoomDaoHelper.getInstaner().getImUpAssetDao().findAppSeqIdById(appSeqId);
        // With no stored asset record, the upload status defaults to 1.
        int upStatus = upAssetEntity == null ? 1 : upAssetEntity.getUpStatus();
        MakeMessage.getInstance().addCacheMsgEntity(cacheEntity.getId(), cacheEntity);
        // Only the four file types act here. Any other type is just re-cached.
        switch (msgType) {
            case "VIDEO":
            case "IMAGE":
            case "AUDIO":
            case "LINK":
                if (!NetworkUtils.isConnected()||!HotpotManager.getInstance().isOpenAndConnect()) {
                    // Offline, the message gets status 2 with no upload attempt. Online, it gets
                    // status 3 and the file is re-sent.
                    imMsgBuilder.upLocalSendMsgStatus(cacheEntity.getId(), 2, upStatus);
                } else {
                    imMsgBuilder.upLocalSendMsgStatus(cacheEntity.getId(), 3, upStatus);
                    LogUtils.e(">>>>>>>>>>>>>>>>reSendFile>>>>uploadEntity==null:");
                    reSendFile(cacheEntity.getId(), cacheEntity.getAppSeqId());
                }
                break;
        }

    }

    private void reSendFile(long cacheEntityId, long appSeqId) {
        ThreadUtils.getIoPool().execute(() -> {
            // This lookup depends on the "appSeqId" key written into the expand JSON when the
            // entry was built.
            UploadEntity uploadEntity = uploadManager.findByExpandFiled("appSeqId", appSeqId);
            if (uploadEntity == null) {
                //上传失败
                ChatUploadHelper.Companion.getInstance().sendUploadFailed(cacheEntityId);
                return;
            }
            String localPath = uploadEntity.getLocalPath();
            // A missing path or a deleted local file ends here silently, with no failure notice to
            // the chat UI.
            if (TextUtils.isEmpty(localPath)) return;
            File imgFile = new File(localPath);
            if (!imgFile.exists()) return;
            // The state is set to preparing before the remoteUrl check. An entry that already has
            // a remote URL keeps that state and is not uploaded again.
            uploadEntity.setUploadState(UploadState.UP_PREPARING.ordinal());
            if (!TextUtils.isEmpty(uploadEntity.getRemoteUrl())) {
                //remoteUrl存在 说明文件已经上传
                return;
            }
            uploadFile(uploadEntity);

        });
    }

    private void uploadFiles(List<UploadEntity> uploadEntityList) {
        // A null or empty list does nothing.
        if (uploadEntityList == null || uploadEntityList.size() == 0) return;
        for (UploadEntity entity : uploadEntityList) {
            uploadFile(entity);
        }

    }


}
