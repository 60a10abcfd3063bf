package com.ixvidex.uikit.talk.model;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import androidx.databinding.ObservableField;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.lanlafen.jetpackbase.base.UnLastingLiveData;
import com.ixvidex.sdk.HotpotManager;
import com.ixvidex.sdk.make.IMMsgBuilder;
import com.ixvidex.sdk.make.message.send.SendMsgBuild;
import com.ixvidex.sdk.model.TouchChatEntity;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.sdk.room.entity.chat.LocalSendCacheEntity;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.uikit.talk.entity.UserListBean;
import com.ixvidex.uikit.utils.Utils;
import com.ixvidex.uikit.view.richview.model.UserModel;
import com.brirora.document_common.model.DocDetailEntity;
import com.brirora.document_common.model.DocImAuthorityEntity;
import com.brirora.document_common.model.LinkEntity;
import com.brirora.document_common.utils.DocExtendKt;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.IMDocAPIManager;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.LogUtils;
import com.brirora.zutils.MToast;
import com.brirora.zutils.activitylifecycle.AppHelperUtils;
import com.brirora.zutils.file.FileUtils;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.galletia.elevator.db.upload.entity.UploadEntity;
import com.galletia.elevator.upload.UploadState;
import com.galletia.elevator.upload.task.UploadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TalkingDetailModel extends HBaseViewModel {

    public String account;
    public boolean isCollOrFriend;
    public List<UserListBean> selectMemberList;
    public ObservableField<SessionListReceive> sessionEntity;

    public UnLastingLiveData<Pair<LinkEntity, CurrentSessionReceive>> preDocLiveData;
    public UnLastingLiveData<LinkEntity> downloadDocLiveData;
    public UnLastingLiveData<Pair<LinkEntity, CurrentSessionReceive>> editDocLiveData;
    public UnLastingLiveData<Boolean> relayDocLiveData;

    // type: 0 preview, 1 download, 2 edit, 3 save to my documents
    public void requestDocDetailInfo(LinkEntity entity, int type, CurrentSessionReceive currentSessionReceive) {
        // The try only covers building and enqueuing the requests. Code inside the callbacks runs
        // later, outside it. When the target number or the doc type is empty, nothing is requested
        // and no LiveData or toast fires for any type.
        try {
        String to = getToNo();
        String imDocType = getImDocType();
        if (TextUtils.isEmpty(to) || TextUtils.isEmpty(imDocType)) {
            return;
        }
        String fileID = entity.getFileID();
        IMDocAPIManager.getInstance().docAPI().documentDetail(fileID, to, imDocType)
                .enqueue(new DataCallBack<BaseEntity<DocDetailEntity>>() {
                    @Override
                    public void onSuccess(BaseEntity<DocDetailEntity> data) {
                        // The detail query runs first so that a deleted file ("1") never reaches
                        // the authority check. The message is switched to the deleted state
                        // instead, and no LiveData is posted for any type.
                        if (TextUtils.equals("1", data.getData().isDelete())) {
                            changeDocMsgToDeleteState(entity, currentSessionReceive);
                            return;
                        }
                        // This local shadows the account field. The authority query uses the
                        // stored userId, not the sender account used for outgoing messages.
                        String account = MkvUtils.get().getString("USER_DATA", "userId", "");
                        IMDocAPIManager.getInstance().docAPI().queryFileAuthority("" + fileID, imDocType, to, account).enqueue(new DataCallBack<BaseEntity<DocImAuthorityEntity>>() {
                            @Override
                            public void onSuccess(BaseEntity<DocImAuthorityEntity> authData) {
                                // Preview is posted without checking authId, but only after the
                                // deletion check and a successful authority query.
                                if (type == 0) {
                                    preDocLiveData.postValue(new Pair<>(entity, currentSessionReceive));
                                    return;
                                }
                                int authId = authData.getData().getAuthId();
                                if (type == 1) {
                                    if (authId == 0) {
                                        MToast.showToast(application.getApplicationContext(), "暂无权限");
                                        return;
                                    }
                                    downloadDocLiveData.postValue(entity);
                                } else if (type == 2) {
                                    // Editing is refused for authId 0 and 2, while download and
                                    // save refuse only 0. So authId 2 allows reading but not
                                    // editing. forwardDocDetail applies the same 0/2 rule.
                                    if (authId == 0 || authId == 2) {
                                        MToast.showToast(application.getApplicationContext(), "暂无权限");
                                        return;
                                    }
                                    editDocLiveData.postValue(new Pair<>(entity, currentSessionReceive));
                                } else if (type == 3) {
                                    if (authId == 0) {
                                        MToast.showToast(application.getApplicationContext(), "暂无权限");
                                        return;
                                    }
                                    // Saving reuses the detail returned by the first request
                                    // (name, path, size), not data from the authority response.
                                    saveDocToMyDoc(data.getData(), currentSessionReceive);
                                }
                            }
                        });
                    }

                    @Override
                    public void onFina(Throwable error, BaseEntity<?> data) {
                        super.onFina(error, data);
                    }
                });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The result goes straight to the caller's callBack. It is never called when offline, when the
     * target number or doc type is empty, or when the file turns out to be deleted.
     */
    public void isCanBeForward(Context context, LinkEntity entity, CurrentSessionReceive currentSessionReceive, DataCallBack<BaseEntity<DocImAuthorityEntity>> callBack) {
        if (!NetworkUtils.isConnected()) {
            MToast.showToast(context, "文件权限获取失败，请检查网络状态");
            return;
        }
        try {
            String to = getToNo();
            String imDocType = getImDocType();
            if (TextUtils.isEmpty(to) || TextUtils.isEmpty(imDocType)) {
                return;
            }
            String fileID = entity.getFileID();
            IMDocAPIManager.getInstance().docAPI().documentDetail(fileID, to, imDocType)
                    .enqueue(new DataCallBack<BaseEntity<DocDetailEntity>>() {
                        @Override
                        public void onSuccess(BaseEntity<DocDetailEntity> data) {
                            if (TextUtils.equals("1", data.getData().isDelete())) {
                                changeDocMsgToDeleteState(entity, currentSessionReceive);
                                return;
                            }
                            String account = MkvUtils.get().getString("USER_DATA", "userId", "");
                            IMDocAPIManager.getInstance().docAPI().queryFileAuthority("" + fileID, imDocType, to, account).enqueue(callBack);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void forwardDocDetail(LinkEntity entity, int type, CurrentSessionReceive currentSessionReceive) {
        try {
        String to = getToNo();
        String imDocType = getImDocType();
        if (TextUtils.isEmpty(to) || TextUtils.isEmpty(imDocType)) {
            return;
        }
        String fileID = entity.getFileID();
        IMDocAPIManager.getInstance().docAPI().documentDetail(fileID, to, imDocType)
                .enqueue(new DataCallBack<BaseEntity<DocDetailEntity>>() {
                    @Override
                    public void onSuccess(BaseEntity<DocDetailEntity> data) {
                        if (TextUtils.equals("1", data.getData().isDelete())) {
                            changeDocMsgToDeleteState(entity, currentSessionReceive);
                            return;
                        }
                        String account = MkvUtils.get().getString("USER_DATA", "userId", "");
                        IMDocAPIManager.getInstance().docAPI().queryFileAuthority("" + fileID, imDocType, to, account).enqueue(new DataCallBack<BaseEntity<DocImAuthorityEntity>>() {
                            @Override
                            public void onSuccess(BaseEntity<DocImAuthorityEntity> data) {
                                int authId = data.getData().getAuthId();
                                // Only type 2 produces a result. Any other type runs both requests
                                // and posts nothing to relayDocLiveData.
                                if (type == 2) {
                                    if (authId == 0 || authId == 2) {
                                        relayDocLiveData.postValue(false);
                                    } else {
                                        relayDocLiveData.postValue(true);
                                    }
                                }
                            }
                        });
                    }
                });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void changeDocMsgToDeleteState(LinkEntity entity, CurrentSessionReceive currentSessionReceive) {
        // The deletion notice is sent from the IM account, not the userId used for the authority
        // queries. authId 4 marks the message as pointing to a deleted file.
        String currentAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        HashMap<String, Object> map = new HashMap<>();
        map.put("authId", 4);
        map.put("from", currentAccount);
        map.put("to", getToNo());
        map.put("type", getImDocType());
        map.put("timelineId", currentSessionReceive.getTimelineId());
        map.put("sequenceId", currentSessionReceive.getSequenceId());
        map.put("text", currentSessionReceive.getText());
        IMDocAPIManager.getInstance().docAPI().checkAuth(map).enqueue(new DataCallBack<BaseEntity<Boolean>>() {
            @Override
            public void onSuccess(BaseEntity<Boolean> data) {
                // The toast appears only when the server answers true.
                if (data.getData()) {
                    MToast.showToast(application.getApplicationContext(), "文件已被删除");
                }
            }
        });
    }

    public void saveDocToMyDoc(DocDetailEntity detailEntity, CurrentSessionReceive currentSessionReceive) {
        String userNo = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        String companyNo = MkvUtils.get().getString("USER_DATA", "ENTERPRISE_NO", "");
        HashMap<String, Object> map = new HashMap<>();
        map.put("userNo", userNo);
        // pid 0 and isPersonal 1 are always sent, so the copy lands in the same place in the
        // personal documents for every save.
        map.put("pid", 0);
        map.put("fileName", detailEntity.getName());
        map.put("filePath", detailEntity.getFilePath());
        map.put("isPersonal", 1);
        map.put("companyNo", companyNo);
        map.put("fileSize", detailEntity.getFileSizeToB());
        IMDocAPIManager.getInstance().docAPI().postDocUrl(map).enqueue(new DataCallBack<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity result) {
                // The confirmation text depends on whether the current IM account sent the
                // original message.
                if (TextUtils.equals(userNo, currentSessionReceive.getSender())) {
                    MToast.showToast(application.getApplicationContext(), "文件已保存，请到我的文档查看");
                } else {
                    MToast.showToast(application.getApplicationContext(), "保存成功");
                }
            }

            @Override
            public void onFina(Throwable error, BaseEntity<?> data) {
                MToast.showToast(application.getApplicationContext(), "保存失败");
            }
        });
    }

    IMMsgBuilder imMsgBuilder;

    /**
     * Returns the image and video types used for the image picker. The same set is returned for
     * both flag values.
     */
    public Set<MimeType> getMimeTypes(boolean isOnlyVideo) {
        Set<MimeType> types = new HashSet<>();
        types.add(MimeType.JPEG);
        types.add(MimeType.PNG);
        types.add(MimeType.GIF);
        types.add(MimeType.BMP);
        types.add(MimeType.WEBP);
        types.add(MimeType.MPEG);
        types.add(MimeType.MP4);
        types.add(MimeType.AVI);
        types.add(MimeType.MKV);
        types.add(MimeType.WEBM);
        types.add(MimeType.TS);
        types.add(MimeType.QUICKTIME);
        types.add(MimeType.THREEGPP);
        return types;
    }

    public Set<MimeType> getImageMimeTypes() {
        Set<MimeType> types = new HashSet<>();
        types.add(MimeType.JPEG);
        types.add(MimeType.PNG);
        types.add(MimeType.GIF);
        types.add(MimeType.BMP);
        types.add(MimeType.WEBP);
        types.add(MimeType.MPEG);
        return types;
    }

    public void testSendMsg(String msg) {
        // Sends the same text 30 times, each as a separate task on the IO pool, so the send order
        // is not guaranteed.
        for (int i = 0; i < 30; i++) {
            sendMsg(msg);
        }
    }

    public void sendMsg(String msg) {
        ThreadUtils.getIoPool().execute(() -> {
            clearDraft();
            SendMsgBuild sendMsgBuild = new SendMsgBuild();
            // Runs on the IO pool. sessionEntity must hold a session by then, since its type and
            // entity are read on that thread. GROUP_NUM falls back to 0 when it is unset.
            imMsgBuilder.sendStringMsg(sendMsgBuild.setCmdType(sessionEntity.get().getType())
                    .setFromAccount(account)
                    .setMsg(msg)
                    .setEntity(sessionEntity.get())
                    .setMsgType("TEXT")
                    .createEntity(), isCollOrFriend, MkvUtils.get().getInt("USER_DATA", "GROUP_NUM", 0));
        });
    }

     public void sendSingleEmoji(String emoji) {
        ThreadUtils.getIoPool().execute(() -> {
            clearDraft();
            SendMsgBuild sendMsgBuild = new SendMsgBuild();
            imMsgBuilder.sendStringMsg(sendMsgBuild.setCmdType(sessionEntity.get().getType())
                    .setFromAccount(account)
                    .setMsg(emoji)
                    .setEntity(sessionEntity.get())
                    .setMsgType("EMOJI")
                    .createEntity(), isCollOrFriend, MkvUtils.get().getInt("USER_DATA", "GROUP_NUM", 0));
        });
    }

    public void sendShare(String url) {
        ThreadUtils.getIoPool().execute(() -> {
            clearDraft();
            SendMsgBuild sendMsgBuild = new SendMsgBuild();
            imMsgBuilder.sendStringMsg(sendMsgBuild.setCmdType(sessionEntity.get().getType())
                    .setFromAccount(account)
                    .setMsg(url)
                    .setEntity(sessionEntity.get())
                    .setMsgType("SHARE_LINK")
                    .createEntity(), isCollOrFriend, MkvUtils.get().getInt("USER_DATA", "GROUP_NUM", 0));
        });
    }

    public void sendAtMsg(String atMsg, List<UserModel> atUserList) {
        int touchType = 1;
        List<TouchChatEntity.UserListBean> list = new ArrayList<>();
        UserModel allModel = new UserModel();
        allModel.setUser_id("all");
        allModel.setUser_name("所有人");
        List<String> myIds = new ArrayList<>();
        // contains relies on UserModel.equals, so whether "@all" is detected depends on how a
        // model with id "all" compares.
        boolean all = atUserList.contains(allModel);
        if (all) {
            // With "@all", selectMemberList must be set. Every member gets its own entry, and
            // their ids are also collected for the combined entry below.
            for (UserListBean item : selectMemberList) {
                TouchChatEntity.UserListBean bean = new TouchChatEntity.UserListBean();
                List<String> ids = new ArrayList<>();
                ids.add(item.getUserId());
                bean.setName(Utils.getAtGroupNickName(item.getGroupNickName(), item.getNickName(), item.getUserName()));
                bean.setIds(ids);
                list.add(bean);
                myIds.add(item.getUserId());
            }
        }
        if (all) {
            TouchChatEntity.UserListBean bean = new TouchChatEntity.UserListBean();
            bean.setName("所有人");
            bean.setIds(myIds);
            list.add(bean);
        } else {
            for (UserModel item : atUserList) {
                TouchChatEntity.UserListBean bean = new TouchChatEntity.UserListBean();
                List<String> ids = new ArrayList<>();
                bean.setName(item.getUser_name());
                ids.add(item.getUser_id());
                bean.setIds(ids);
                list.add(bean);
            }
        }

        TouchChatEntity touchChatEntity = new TouchChatEntity();
        touchChatEntity.setContent(atMsg);
        touchChatEntity.setUserList(list);
        LogUtils.d("sendAtMsg atUser=" + atMsg);
        if (all) {
            // touchType 2 marks an "@all" message and 1 marks individual mentions.
            touchType = 2;
        }
        int finalTouchType = touchType;
        ThreadUtils.getIoPool().execute(() -> {
            SendMsgBuild sendMsgBuild = new SendMsgBuild();
            imMsgBuilder.sendStringMsg(sendMsgBuild.setCmdType(sessionEntity.get().getType())
                    .setFromAccount(account)
                    .setMsg(JsonUtils.toJson(touchChatEntity))
                    .setEntity(sessionEntity.get())
                    .setMsgType("TOUCH")
                    .setTouchType(finalTouchType)
                    .createEntity(), isCollOrFriend, MkvUtils.get().getInt("USER_DATA", "GROUP_NUM", 0));
            // Here the draft is cleared after sending, while the other send methods clear it
            // first.
            clearDraft();
        });
    }

    private void upCheckStatus(long id, int mySendType, int myStatus) {
        ThreadUtils.getIoPool().execute(() -> {
            imMsgBuilder.upLocalSendMsgStatus(id, mySendType, myStatus);
        });
    }

    private void upCheckStatus(long id, int mySendType, int myStatus, String link, String coverUrl, String desc) {
        ThreadUtils.getIoPool().execute(() -> {
            imMsgBuilder.upLocalSendMsgStatus(id, mySendType, myStatus, link, coverUrl, desc);
        });
    }

    public void sendAudioMsg(String path, long time) {
        // An empty path returns before any work is queued.
        if (TextUtils.isEmpty(path)) return;
        ThreadUtils.getIoPool().execute(() -> {
            File file = new File(path);
            ArrayList<UploadEntity> list = buildUpAudioEntity(file, time);
            if (list == null || list.isEmpty()) return;
            // Rows are written to the DB before any upload attempt. If the upload never starts,
            // the rows remain and are marked failed.
            uploadManager.insertEntityToDB(list);
            if (NetworkUtils.isConnected() && HotpotManager.getInstance().isOpenAndConnect()) {
                // Only the first entity is uploaded here, even if the builder returned several.
                uploadAudio(list.get(0));
            } else {
                uploadFailed(list);
            }
        });
    }

    public void sendDianzan() {
        ThreadUtils.getIoPool().execute(() -> {
            SendMsgBuild sendMsgBuild = new SendMsgBuild();
            imMsgBuilder.sendStringMsg(sendMsgBuild.setCmdType(sessionEntity.get().getType())
                    .setFromAccount(account)
                    .setMsg("[点赞啦]")
                    .setEntity(sessionEntity.get())
                    .setMsgType("EMOJI")
                    .createEntity(), isCollOrFriend, MkvUtils.get().getInt("USER_DATA", "GROUP_NUM", 0));
        });
    }

    public void sendDocMsg(File file) {
        ThreadUtils.getIoPool().execute(() -> {
            SendMsgBuild sendMsgBuild = new SendMsgBuild();
            LocalSendCacheEntity send = imMsgBuilder.makeFileMsg(sendMsgBuild.setCmdType(sessionEntity.get().getType())
                    .setFromAccount(account)
                    .setMsg(file.getAbsolutePath())
                    .setEntity(sessionEntity.get())
                    .setMsgType("LINK")
                    .setMsgTime(0L)
                    .setMsgSize(file.length())
                    .createEntity(), MkvUtils.get().getInt("USER_DATA", "GROUP_NUM", 0));
            // When offline, the local file message is left as makeFileMsg created it, and no
            // upload starts.
            if (NetworkUtils.isConnected()) {
                // Status (3, 1) is written before the upload starts, on the same IO thread.
                imMsgBuilder.upLocalSendMsgStatus(send.getId(), 3, 1);
                uploadDoc(send.getId(), file);
            }
        });
    }

    public void sendDoc(List<File> fileList) {
        ThreadUtils.getIoPool().execute(() -> {
            ArrayList<UploadEntity> list = buildUpFileEntity(fileList, "LINK", 0, 0);
            if (list == null || list.isEmpty()) return;
            uploadManager.insertEntityToDB(list);
            if (NetworkUtils.isConnected() && HotpotManager.getInstance().isOpenAndConnect()) {
                uploadFile(list.get(0));
            } else {
                uploadFailed(list);
            }
        });
    }

    public void sendDoc(Uri uri) {
        // A null uri returns before any work is queued. An empty file list stops before any DB
        // write.
        if (uri == null) return;
        ThreadUtils.getIoPool().execute(() -> {
            List<File> files = DocExtendKt.getUploadSingleFile(application.getApplicationContext(), uri);
            ArrayList<UploadEntity> list = buildUpFileEntity(files, "LINK", 0, 0);
            if (list == null || list.isEmpty()) return;
            uploadManager.insertEntityToDB(list);
            if (NetworkUtils.isConnected() && HotpotManager.getInstance().isOpenAndConnect()) {
                uploadFile(list.get(0));
            } else {
                uploadFailed(list);
            }
        });
    }

    public void uploadFailed(ArrayList<UploadEntity> list) {
        for (UploadEntity entity : list) {
            uploadFailed(entity);
        }
    }

    public void uploadFailed(UploadEntity entity) {
        // The state is set on the caller's thread and only the DB write goes to the IO pool. It is
        // stored as an ordinal, so reordering UploadState changes the meaning of rows already
        // saved.
        entity.setUploadState(UploadState.UP_FAIL.ordinal());
        ThreadUtils.getIoPool().execute(() -> {
            uploadManager.updateEntity(entity);
        });
    }

    public void sendImageOrVideo(ImageItem item, boolean isImage) {
        if (item == null) return;
        ThreadUtils.getIoPool().execute(() -> {
            List<File> files = DocExtendKt.getUploadSingleFile(item.path, application.getApplicationContext());
            // No entities are built or stored when the path yields no files.
            if (files.isEmpty()) return;
            ArrayList<UploadEntity> list;
            if (isImage) {
                list = buildUpFileEntity(files, "IMAGE", 0, 0);
            } else {
                // Only videos carry a duration and source file size. Images pass 0 for both.
                list = buildUpFileEntity(files, "VIDEO", item.duration, FileUtils.getFileSize(item.path));
            }
            uploadManager.insertEntityToDB(list);
            if (NetworkUtils.isConnected() && HotpotManager.getInstance().isOpenAndConnect()) {
                uploadFile(list.get(0));
            } else {
                uploadFailed(list);
            }
        });
    }

    public void sendImageAndVideo(ArrayList<ImageItem> images) {
        if (images == null || images.size() == 0) return;
        ThreadUtils.getIoPool().execute(() -> {
            for (ImageItem item : images) {
                // Each picked file is copied into the app's image folder before the upload
                // entities are built.
                FileUtils.copyFile(item.path, FileUtils.getAppSaveImagePath(AppHelperUtils.getInstance().getApp()) + FileUtils.getFileNameFromPath(item.path));
            }
            ArrayList<UploadEntity> list = buildUpFileEntity(images);
            if (list == null || list.size() <= 0) return;
            uploadManager.insertEntityToDB(list);
            if (NetworkUtils.isConnected() && HotpotManager.getInstance().isOpenAndConnect()) {
                // Unlike the single-item senders, every entity in the list is handed to the
                // uploader.
                uploadFiles(list);
            } else {
                uploadFailed(list);
            }
        });
    }

    private UploadManager uploadManager;

    public void cancelAndDeleteUploadByAppSeqId(long appSeqId) {
        // Uploads are found by the "appSeqId" expand field. This call also removes the stored
        // entry, while cancelUploadByAppSeqId only cancels.
        uploadManager.cancelAndDeleteUploadByExpandFiled("appSeqId", appSeqId);
    }

    public void cancelUploadByAppSeqId(long appSeqId) {
        uploadManager.cancelUploadByExpandFiled("appSeqId", appSeqId);
    }

}
