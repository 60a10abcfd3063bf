package com.ixvidex.uikit.talk.model;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.ixvidex.sdk.HotpotManager;
import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;
import com.ixvidex.sdk.helper.RoomDaoHelper;
import com.ixvidex.sdk.make.IMMsgBuilder;
import com.ixvidex.sdk.make.MakeMessage;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.sdk.v2.V2MessageManager;
import com.ixvidex.sdk.v2.V2ValueCallback;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.file.ChatUploadHelper;
import com.ixvidex.uikit.talk.entity.GroupSetEntity;
import com.brirora.document_common.model.DocUploadFileEntity;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.IMApiManager;
import com.brirora.zcore.api.factory.IMDocAPIManager;
import com.brirora.zcore.api.factory.IMUploadAPIManager;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.helper.GlobalIncident;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.LogUtils;
import com.brirora.zutils.MToast;
import com.brirora.zutils.file.FileUtils;
import com.galletia.elevator.callback.OnCommonCallback;
import com.galletia.elevator.db.upload.entity.UploadEntity;
import com.galletia.elevator.model.AbstractEntity;
import com.galletia.elevator.upload.UploadState;
import com.galletia.elevator.upload.task.UploadManager;
import com.galletia.qgbui.helper.LoadingHelper;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * View model for one chat screen. It loads history, uploads files and audio, handles leaving or
 * dissolving a group, and keeps the local message and session tables in step with upload progress.
 */
public class TalkingDetailModel extends HBaseViewModel {
    public ObservableField<SessionListReceive> sessionEntity;//会话实体
    public ObservableField<List<CurrentSessionReceive>> currentSession;//会话聊天为实体
    public ObservableField<GroupSetEntity> groupSetEntityQunSetting;//群设置实体
    private Cursor mCursor;
    private UploadManager uploadManager;
    IMMsgBuilder imMsgBuilder;

    public String account;//当前用户登录的im标识
    public void getTalkingDetail() {
        String account = this.account;
        // The peer id is the user id for SINGLE and the timeline id for GROUP. Any other type
        // falls back to the own account.
        if (TextUtils.equals("SINGLE",sessionEntity.get().getType())){
            account = sessionEntity.get().getUserId();
        }else if (TextUtils.equals("GROUP",sessionEntity.get().getType())){
            account = sessionEntity.get().getTimelineId();
        }
        Map map = new HashMap<String, Object>();
        map.put("timelineId", sessionEntity.get().getTimelineId());
        // Sequence id 0 asks for the session from the start, with no anchor record.
        map.put("sequenceId", 0);
        // The own account is the sender; the local account chosen above is the target.
        String cmd = MakeMessage.getInstance().customMakeTalkingCmd("CURRENT_SESSION", this.account, account, map);
        HotpotManager.getInstance().send(cmd, false).enqueue(new MsgCallback<String>() {
            @Override
            public void onSuccess(ResponseMsg<String> msg) {

            }
        });
    }

    /**
     * 获取当前会话的聊天记录
     *
     * @param sequenceId
     * @param forBack
     */
    public void getCustomTalkingDetail(long sequenceId, String forBack) {
        String account = this.account;
        if (TextUtils.equals(sessionEntity.get().getType(), "SINGLE")) {
            account = sessionEntity.get().getUserId();
        } else if (TextUtils.equals(sessionEntity.get().getType(), "GROUP")) {
            account = sessionEntity.get().getTimelineId();
        }
        Map map = new HashMap<String, Object>();
        map.put("timelineId", sessionEntity.get().getTimelineId());
        // The sequence id is the anchor record; forBack gives the direction from it.
        map.put("sequenceId", sequenceId);
        map.put("type", forBack);
        String cmd = MakeMessage.getInstance().customMakeTalkingCmd("CURRENT_SESSION", this.account, account, map);
        HotpotManager.getInstance().send(cmd, false).enqueue(new MsgCallback<String>() {
            @Override
            public void onSuccess(ResponseMsg<String> msg) {

            }
        });

    }

    /**
     * 上传文件
     *
     * @param entityId 原messageid
     */
    public void uploadDoc(long entityId, File file) {
        String imgName = FileUtils.getFileNameFromPath(file.getAbsolutePath());
        Map<String, RequestBody> params = new HashMap<>();
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The key closes the part name and adds a filename, so the part header reads name="file";
        // filename="a.png" when the map is sent as multipart parts.
        params.put("file" + "\"; filename=\"" + imgName, requestBody);
        IMUploadAPIManager.getInstance().uploadAPI().uploadFile(params).enqueue(new DataCallBack<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity entity) {
                String url = entity.getData().toString();
                upCheckStatus(entityId, 1, 0);
                // The push message with the uploaded URL goes out on the IO pool.
                ThreadUtils.getIoPool().execute(() -> {
                    imMsgBuilder.sendPushMsg(entityId, url);
                });

            }

            @Override
            public void onFina(Throwable throwable, BaseEntity<?> entity) {
                upCheckStatus(entityId, 2, 1);
            }
        });
    }

    /**
     * 清除聊天记录
     *
     * @param context
     */

    public void clearMsgCache(Context context) {
        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount","");
        V2MessageManager.Companion.getInstance().clearChatHistory(imAccount, sessionEntity.get().getTimelineId()).enqueue(new V2ValueCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                com.brirora.zutils.ThreadUtils.submitOnSubThread(new Callable<Boolean>() {
                    @Override
                    public Boolean call() throws Exception {
                        // The local session is reset to an EMPTY message type, an empty last
                        // message and send state 0, then the top list is refreshed.
                        SessionListReceive sessionListReceive = sessionEntity.get();
                        if (sessionListReceive != null) {
                            sessionListReceive.setMsgType("EMPTY");
                            sessionListReceive.setLastMessage("");
                            sessionListReceive.setSendState(0);
                            RoomDaoHelper.getInstaner().getSessionListDao().updateSession(sessionListReceive);
                        }
                        RoomDaoHelper.getInstaner().getSessionListDao().listTopSession();
                        return null;
                    }
                });
                // Shown at once, without waiting for the background database update.
                getVmHelper().showMessage("记录已清除");
            }

            @Override
            public void onFile(int code, String e) {
                getVmHelper().showMessage(e);
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Nulled after closing so a second call doesn't close it again.
        if (this.mCursor != null) {
            this.mCursor.close();
            this.mCursor = null;
        }
    }

    /**
     * 下拉加载更多数据
     */
    public void loadMoreData() {
        if (this.currentSession.get() != null) {
            List<CurrentSessionReceive> currentSessionReceivesList = this.currentSession.get();
            if (!currentSessionReceivesList.isEmpty()) {
                // The first item's sequence id is the anchor for older records. A null or empty
                // list sends no request.
                getCustomTalkingDetail(currentSessionReceivesList.get(0).getSequenceId(), "BACKWARD");
            }
        }
    }

    /**
     * 上拉加载更多数据
     */
    public void loadBottenData() {
        if (this.currentSession.get() != null) {
            List<CurrentSessionReceive> sequenceIdList = this.currentSession.get();
            if (!sequenceIdList.isEmpty()) {
                // The last item's sequence id is the anchor for newer records, in the FORWARD
                // direction.
                getCustomTalkingDetail(sequenceIdList.get(sequenceIdList.size() - 1).getSequenceId(), "FORWARD");
            }
        }
    }

    public boolean isBottom(RecyclerView recyclerView) {
        // Only works with a LinearLayoutManager; any other layout manager throws
        // ClassCastException here.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        //获取最后一个可见的ItemPosition
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();

        // 判断RecyclerView的状态 是空闲时，同时，是最后一个可见的ITEM时才加载
        int state = recyclerView.getScrollState();
        // Loading needs at least one attached child, the last adapter item visible and an idle
        // scroll. With an empty list, findLastVisibleItemPosition returns -1 and getItemCount() -
        // 1 is also -1, so the child count check is what makes this false.
        if (visibleItemCount > 0 && lastVisiblePosition == totalItemCount - 1 && state == recyclerView.SCROLL_STATE_IDLE) {
            return true;
        }
        return false;
    }

    public void outGroup(Context context) {
        LoadingHelper.showProgressDialog(context, context.getResources().getString(R.string.hpui_groud_out), false);
        IMApiManager.getInstance().imApi().outGroup(sessionEntity.get().getTimelineId(), account).enqueue(new DataCallBack<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> entity) {
                // true picks the quit-group success text; dissolve passes false.
                delReadyRemove(true);
            }

            @Override
            public void onFina(Throwable throwable, BaseEntity<?> entity) {
                MToast.showToast(getApplication(), "操作失败，请重试！");
            }
        });
    }

    public void dissolve(Context context) {
        LoadingHelper.showProgressDialog(context, context.getResources().getString(R.string.hpui_groud_dissolution), false);
        Map<String, String> map = new HashMap<String, String>();
        map.put("groupId", sessionEntity.get().getTimelineId());
        map.put("userId", account);
        IMApiManager.getInstance().imApi().dissolve(map).enqueue(new DataCallBack<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> entity) {
                delReadyRemove(false);
            }

            @Override
            public void onFina(Throwable throwable, BaseEntity<?> entity) {
                MToast.showToast("操作失败，请重试！");
            }
        });
    }

    /**
     * Called after a quit or dissolve succeeds on the server. It removes the server-side session,
     * then the local one.
     */
    public void delReadyRemove(boolean isOutGroup) {
        IMApiManager.getInstance().imApi().delReadyRemove(account, sessionEntity.get().getTimelineId()).enqueue(new DataCallBack<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> entity) {
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                    @Override
                    public Boolean doInBackground() throws Throwable {
                        // The local timeline is deleted before the quit flag is posted and
                        // OUT_OF_GROUP is broadcast.
                        RoomDaoHelper.getInstaner().getCurrentDao().deleteTimeline(sessionEntity.get().getTimelineId());
                        RoomDaoHelper.getInstaner().getSessionListDao().listTopSession();
                        return true;
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        if (isOutGroup) {
                            MToast.showToast(getApplication().getResources().getString(R.string.hpui_groud_out_success));
                        } else {
                            MToast.showToast(getApplication().getResources().getString(R.string.hpui_groud_dissolution_success));
                        }
                        // postValue is used, which works from any thread.
                        getQuitQun().postValue(true);
                        GlobalIncident.getInstance().post("OUT_OF_GROUP", true);
                    }
                });
            }

            @Override
            public void onFina(Throwable throwable, BaseEntity<?> entity) {
                MToast.showToast("操作失败，请重试！");
            }
        });
    }

    public void updateGroupSet(String upGroupName) {
        IMApiManager.getInstance().imApi().updateGroupSet(sessionEntity.get().getTimelineId(), upGroupName, account).enqueue(new DataCallBack<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> entity) {
                // set() with the same reference doesn't notify, so notifyChange() is called
                // explicitly. groupSetEntityQunSetting must already hold a value.
                GroupSetEntity groupSetEntity = groupSetEntityQunSetting.get();
                groupSetEntity.setGroupName(upGroupName);
                groupSetEntityQunSetting.set(groupSetEntity);
                groupSetEntityQunSetting.notifyChange();
                // sessionEntity is changed in place, so observers only see the new name through
                // notifyChange().
                sessionEntity.get().setName(upGroupName);
                sessionEntity.notifyChange();
                ThreadUtils.getIoPool().execute(() -> {
                    // The stored session is looked up by timeline id. If there is no row, only the
                    // in-memory name changes.
                    SessionListReceive sessionListReceive = RoomDaoHelper.getInstaner().getSessionListDao().findSessionById(sessionEntity.get().getTimelineId());
                    if (sessionListReceive != null) {
                        sessionListReceive.setName(upGroupName);
                        RoomDaoHelper.getInstaner().getSessionListDao().updateSession(sessionListReceive);
                        RoomDaoHelper.getInstaner().getSessionListDao().listTopSession();
                    }
                });
                MToast.showToast(getApplication(), "修改成功");
            }

            @Override
            public void onFina(Throwable throwable, BaseEntity<?> entity) {
                MToast.showToast(getApplication(), "修改失败，请重试！");
            }
        });
    }

    /**
     * 音频上传
     *
     * @param uploadEntity
     */
    private void uploadAudio(UploadEntity uploadEntity) {
        uploadManager.upload(uploadEntity, new OnCommonCallback() {
            @Override
            public void onPreparing(AbstractEntity upState) {
                // These callbacks cast without checking, so the upload manager must report
                // UploadEntity objects.
                updateCurrSessionByUploadEntity((UploadEntity) upState);
            }

            @Override
            public void onProgress(AbstractEntity upState) {
                updateCurrSessionByUploadEntity((UploadEntity) upState);
            }

            @Override
            public void onPause(AbstractEntity upState) {
                updateCurrSessionByUploadEntity((UploadEntity) upState);
            }

            @Override
            public void onSuccess(AbstractEntity upState) {
                if (upState instanceof UploadEntity) {
                    UploadEntity uploadEntity = (UploadEntity) upState;
                    Object appSeqIdObj = uploadEntity.getExpandFiledValue("appSeqId");
                    Object msgIdObj = uploadEntity.getExpandFiledValue("chatMsgId");
                    Object uploadFileTypeObj = uploadEntity.getExpandFiledValue("uploadFileType");
                    // A missing extra field becomes -1, and -1 skips the finishing step. A value
                    // that isn't a number throws NumberFormatException.
                    long appSeqId = appSeqIdObj == null ? -1 : Long.valueOf(appSeqIdObj.toString());
                    long msgId = msgIdObj == null ? -1 : Long.valueOf(msgIdObj.toString());
                    String uploadFileType = uploadFileTypeObj == null ? "" : uploadFileTypeObj.toString();
                    // Both a chat message id and a non-empty upload type are needed before the
                    // push is sent and the local row is marked done.
                    if (msgId != -1 && !TextUtils.isEmpty((String) uploadEntity.getExpandFiledValue("uploadFileType"))) {
                        //发送到服务器（完成）
                        upCheckStatus(msgId, 1, 0, "", "", "");
                        ThreadUtils.getIoPool().execute(() -> {
                            imMsgBuilder.sendPushMsg(msgId, uploadEntity.getRemoteUrl());
                        });

                        // The local row is found by appSeqId, not by msgId. It gets send state 0
                        // and 100 percent progress.
                        CurrentSessionReceive curRece = RoomDaoHelper.getInstaner().getCurrentDao().findMsgByAppSeqId(appSeqId);
                        if (curRece != null) {
                            curRece.setSendState(0);
                            curRece.setUploadProgress(100);
                            RoomDaoHelper.getInstaner().getCurrentDao().updateMsg(curRece);
                        }
                    }
                }
            }

            @Override
            public void onFailure(AbstractEntity upState, String errMsg) {
                /***
                 * 上传失败
                 */
                if (upState instanceof UploadEntity) {
                    UploadEntity uploadEntity = (UploadEntity) upState;
                    //更新消息卡主状态
                    updateCurrSessionByUploadEntity(uploadEntity);
                    Object msgIdObj = uploadEntity.getExpandFiledValue("chatMsgId");
                    Object uploadFileTypeObj = uploadEntity.getExpandFiledValue("uploadFileType");

                    // A missing chat message id is reported to sendUploadFailed as -1.
                    long msgId = msgIdObj == null ? -1 : Long.valueOf(msgIdObj.toString());
                    String uploadFileType = uploadFileTypeObj == null ? "" : uploadFileTypeObj.toString();
                    //通知卡主发生失败
                    ChatUploadHelper.Companion.getInstance().sendUploadFailed(msgId);
                }
            }

            @Override
            public void onCancel(AbstractEntity upState) {
                /**
                 * 取消上传
                 */
            }
        });
    }

    private void uploadFile(UploadEntity uploadEntity) {
        uploadManager.upload(uploadEntity, new OnCommonCallback() {
            @Override
            public void onPreparing(AbstractEntity upState) {
                updateCurrSessionByUploadEntity((UploadEntity) upState);
            }

            @Override
            public void onProgress(AbstractEntity upState) {
                updateCurrSessionByUploadEntity((UploadEntity) upState);
            }

            @Override
            public void onPause(AbstractEntity upState) {
                updateCurrSessionByUploadEntity((UploadEntity) upState);
            }

            @Override
            public void onSuccess(AbstractEntity upState) {
                //提交到后台数据,等发送cmd
                postUrlToRemote((UploadEntity) upState);
            }

            @Override
            public void onFailure(AbstractEntity upState, String errMsg) {
                /***
                 * 上传失败
                 */
                if (upState instanceof UploadEntity) {
                    UploadEntity uploadEntity = (UploadEntity) upState;

                    //更新消息卡主状态
                    updateCurrSessionByUploadEntity(uploadEntity);

                    Object msgIdObj = uploadEntity.getExpandFiledValue("chatMsgId");
                    Object uploadFileTypeObj = uploadEntity.getExpandFiledValue("uploadFileType");

                    long msgId = msgIdObj == null ? -1 : Long.valueOf(msgIdObj.toString());
                    String uploadFileType = uploadFileTypeObj == null ? "" : uploadFileTypeObj.toString();

                    //通知卡主发生失败
                    ChatUploadHelper.Companion.getInstance().sendUploadFailed(msgId);
                }
            }

            @Override
            public void onCancel(AbstractEntity upState) {
                /**
                 * 取消上传
                 */
                LogUtils.e("TalkingDetailModel>>>>>>>onCancel>>>>>${upState}");
                // Cancel goes through the state update, which sets send state 2 on both the
                // message and its session row.
                updateCurrSessionByUploadEntity((UploadEntity) upState);
            }
        });
    }

    /**
     * 提交文件链接到服务器
     */

    public void postUrlToRemote(UploadEntity upState) {
        String accountid = MkvUtils.get().getString("USER_DATA", "userId","");
        Map<String, Object> params = new HashMap<>();
        params.put("userNo", accountid);
        params.put("fileName", upState.getFileName());
        params.put("filePath", upState.getRemoteUrl());
        params.put("fileSize", upState.getTotalSize());
        if (upState.getExpandFiledValue("uploadFileType") != null) {
            // docType is 1 for LINK and 2 for any other type. The key is left out when no upload
            // type is set.
            params.put("docType", TextUtils.equals("LINK", (String) upState.getExpandFiledValue("uploadFileType")) ? 1 : 2);
        }
        // These extra fields may be null; HashMap stores null values as they are.
        params.put("pid", upState.getExpandFiledValue("folderId"));
        params.put("toNo", upState.getExpandFiledValue("belongId"));
        params.put("companyNo", upState.getExpandFiledValue("companyNo"));
        params.put("imFileType", upState.getExpandFiledValue("imFileType"));
        IMDocAPIManager.getInstance().docAPI().postFileUrl(params).enqueue(new DataCallBack<BaseEntity<DocUploadFileEntity>>() {
            @Override
            public void onSuccess(BaseEntity<DocUploadFileEntity> entity) {
                // The result is handled on the IO pool so the database lookups run off the
                // callback thread.
                ThreadUtils.getIoPool().execute(() -> {
                    if (entity != null && entity.getData() != null) {
                        Object appSeqIdObj = upState.getExpandFiledValue("appSeqId");
                        Object msgIdObj = upState.getExpandFiledValue("chatMsgId");
                        Object uploadFileTypeObj = upState.getExpandFiledValue("uploadFileType");
                        long appSeqId = appSeqIdObj == null ? -1 : Long.valueOf(appSeqIdObj.toString());
                        long msgId = msgIdObj == null ? -1 : Long.valueOf(msgIdObj.toString());
                        String uploadFileType = uploadFileTypeObj == null ? "" : uploadFileTypeObj.toString();
                        // Same rule as the audio path: a chat message id and a non-empty type are
                        // needed before the file message is sent and the local row is set to state
                        // 0 and 100 percent.
                        if (msgId != -1 && !TextUtils.isEmpty((String) upState.getExpandFiledValue("uploadFileType"))) {
                            //发送到服务器（完成）
                            ChatUploadHelper.Companion.getInstance().sendFile(msgId, uploadFileType, entity.getData());
                            //保存当前会话成功或失败
                            CurrentSessionReceive curRece = RoomDaoHelper.getInstaner().getCurrentDao().findMsgByAppSeqId(appSeqId);
                            if (curRece != null) {
                                curRece.setSendState(0);
                                curRece.setUploadProgress(100);
                                RoomDaoHelper.getInstaner().getCurrentDao().updateMsg(curRece);
                            }
                        }
                    }
                });

            }

            @Override
            public void onFina(Throwable throwable, BaseEntity<?> entity) {
                super.onFina(throwable, entity);
                LogUtils.e("失败>>>" + throwable.getMessage());
            }
        });
    }

    /**
     * 根据上传状态更新当前会话消息
     *
     * @param upState
     */
    private void updateCurrSessionByUploadEntity(UploadEntity upState) {
        // Maps an upload state onto the send state and progress of the stored message.
        Object appSeqIdObj = upState.getExpandFiledValue("appSeqId");
        if (appSeqIdObj == null) {
            return;
        }
        //当前会话更新到进度
        long appSeqId = (long) appSeqIdObj;
        CurrentSessionReceive csr = RoomDaoHelper.getInstaner().getCurrentDao().findMsgByAppSeqId(appSeqId);
        if (csr == null) {
            return;
        }

        // Upload states are compared by enum ordinal, so reordering the UploadState constants
        // changes which stored states match each branch.
        if (upState.getUploadState() == UploadState.UP_PREPARING.ordinal() || upState.getUploadState() == UploadState.UP_ING.ordinal() || upState.getUploadState() == UploadState.UP_START.ordinal()) {
            //  已获取凭证并准备上传 || 正在上传中 || 开始上传
            if (upState.getTotalSize() > 0) {
                // State 3 is written on every progress callback, but only when the total size is
                // known.
                csr.setSendState(3);
                // Progress is a whole percentage, multiplied before dividing so it doesn't
                // truncate to zero: 1500 of 4000 bytes gives 150000 / 4000 = 37. The totalSize > 0
                // check above keeps this from dividing by zero.
                csr.setUploadProgress((int) (upState.getCurrSize() * 100 / upState.getTotalSize()));
                RoomDaoHelper.getInstaner().getCurrentDao().updateMsg(csr);
            }
        } else if (upState.getUploadState() == UploadState.UP_PAUSE.ordinal()) {
            //  暂停上传
            LogUtils.e("updateCurrSession>>>>>>>>" + upState.getUploadState());
            // A paused upload whose message is in send state 8 is deleted, together with its
            // session row, instead of being put back to state 3.
            if (csr.getSendState() == 8) {
                // 删除该消息及其会话
                RoomDaoHelper.getInstaner().getCurrentDao().deleteAppSeqId(appSeqId);
                // The session row is found through the message's timeline id.
                SessionListReceive sessionListReceive = RoomDaoHelper.getInstaner().getSessionListDao().findSessionById(csr.getTimelineId());
                RoomDaoHelper.getInstaner().getSessionListDao().deleteSession(sessionListReceive);
            } else {
                //发送中
                csr.setSendState(3);
                RoomDaoHelper.getInstaner().getCurrentDao().updateMsg(csr);
            }
        } else if (upState.getUploadState() == UploadState.UP_CANCEL.ordinal()) {
            LogUtils.e("updateCurrSession>>>>>>>>" + upState.getUploadState());
            //  取消成功
            csr.setSendState(2);
            RoomDaoHelper.getInstaner().getCurrentDao().updateMsg(csr);

            SessionListReceive sessionListReceive = RoomDaoHelper.getInstaner().getSessionListDao().findSessionById(csr.getTimelineId());
            sessionListReceive.setSendState(2);
            RoomDaoHelper.getInstaner().getSessionListDao().updateSession(sessionListReceive);
        } else {
            //默认刷新
            //发送中
            csr.setSendState(3);
            RoomDaoHelper.getInstaner().getCurrentDao().updateMsg(csr);
        }


    }
}
