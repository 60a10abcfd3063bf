package com.ixvidex.uikit.talk.model;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.internal.LinkedTreeMap;
import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.ixvidex.sdk.HotpotManager;
import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;
import com.ixvidex.sdk.helper.RoomDaoHelper;
import com.ixvidex.sdk.make.MakeMessage;
import com.ixvidex.sdk.model.EmailEntity;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.sdk.utils.IMUtils;
import com.ixvidex.uikit.talk.config.handler.TalkingDetailPresenter;
import com.ixvidex.uikit.talk.entity.ContactsStatus;
import com.ixvidex.uikit.talk.entity.DocUpdateEntity;
import com.ixvidex.uikit.talk.entity.RelayEntity;
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.CommonNoticeDetailEntity;
import com.ixvidex.uikit.view.pop.ChatMultiChoiceDialog;
import com.brirora.document_common.api.DocApi;
import com.brirora.document_common.model.LinkEntity;
import com.brirora.zcore.api.VMHelperExpandKt;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.ChatApiManager;
import com.brirora.zcore.api.factory.DocKuaiZhaoApiManager;
import com.brirora.zcore.api.factory.IMApiManager;
import com.brirora.zcore.api.factory.IMDocAPIManager;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.CheckFriendEntity;
import com.brirora.zcore.interf.CheckFriendListener;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zcore.urlcache.H5UrlCache;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.MToast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TalkingDetailModel extends HBaseViewModel {

    public ObservableField<List<CurrentSessionReceive>> currentSession;
    public int forwardType;
    public long cacheGetCollOrFriendTime;

    public ObservableField<Pair<Long, Integer>> nMessagesState; //未读 位置
    public ObservableField<String> titleStatusStr;
    public ObservableField<Boolean> isShowTitleStatus;
    /**
     * The three forward types are checked independently, and the image branch also needs a
     * non-empty path.
     */
    public void sendForwardMsg(Context activity, List<RelayEntity> relayEntities, String forwardMsg, String imagePath) {
        if(forwardType == ChatMultiChoiceDialog.Companion.getONE_BY_ONE_FORWARD()) {//逐条转发
            sendOneByOneForwardMsg(activity, relayEntities, forwardMsg);
        }

        if (forwardType == ChatMultiChoiceDialog.Companion.getMERGE_FORWARD()) {//合并转发
            sendMergeForwardMsg(activity, relayEntities, forwardMsg);
        }

        if (forwardType == ChatMultiChoiceDialog.Companion.getIMAGE_FORWARD() && !TextUtils.isEmpty(imagePath)) {//图片转发
            // The success toast is shown before sendShotImage is called, so it does not reflect
            // the send result.
            MToast.showToast(activity, "转发成功");
            sendShotImage(new File(imagePath), relayEntities, forwardMsg);
        }
    }

    public void saveToLocal(Context context, long[] ids) {
        ThreadUtils.getIoPool().execute( new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public void sendSingleForwardMsg(Activity ac, List<RelayEntity> relayEntities, String forwardMsg, String imagePath, TalkingDetailPresenter.OnForWardListener listener) {
        // Without an image path nothing is checked or sent, and the listener is never called.
        if(TextUtils.isEmpty(imagePath)) return;

        List<String> subUserList = new ArrayList<>();
        for (RelayEntity entity : relayEntities) {
            subUserList.add(entity.getAccount());
        }
        isCollOrFriend(subUserList, new CheckFriendListener() {
            @Override
            public void checkRsulte(List<CheckFriendEntity> entity) {
                if (entity != null && entity.size() > 0) {
                    // Sending is allowed only when every returned entry is a friend or colleague.
                    // For example, with 3 entries of which 2 match, count is 2 and nothing is
                    // sent.
                    long count = entity.stream().filter(CheckFriendEntity::isCollOrFriend).count();
                    if (!(entity.size() > 0 && count == entity.size())) {
                        MToast.showToast("您与屏蔽对象不是好友关系，暂时无法发送消息");
                        return;
                    }else{
                        sendShotImage(new File(imagePath), relayEntities, forwardMsg);
                        if(listener != null) {
                            listener.next();
                        }
                    }
                }else{
                    MToast.showToast("您与屏蔽对象不是好友关系，暂时无法发送消息");
                    return;
                }
            }
        });
    }

    final void linkTypeForward(CurrentSessionReceive currentSession, RelayEntity entity) {
        // Only LINK messages are forwarded here. If the text does not parse into a LinkEntity, the
        // method returns without sending anything.
        if(!"LINK".equals(currentSession.getMsgType())) return;
        LinkEntity linkEntity = null;
        try {
            linkEntity = JsonUtils.toBean(currentSession.getText(), LinkEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(linkEntity == null) return;

        // Empty strings are the defaults when the user data is not stored.
        String enterpriseNo = MkvUtils.get().getString("USER_DATA","ENTERPRISE_NO","");
        String userId = MkvUtils.get().getString("USER_DATA","userId","");

        // The server receives the size in bytes, so labels like "2.5KB" are converted first.
        double fileSize = getFileSize(linkEntity.getFileSize());

        Map parmas = new HashMap<String, Object>();
        //文件所属租户ID
        parmas.put("companyNo", enterpriseNo);
        //文件名称
        parmas.put("fileName", linkEntity.getFileName());
        //文件路径
        parmas.put("filePath", linkEntity.getFilePath());
        //文件大小
        parmas.put("fileSize", fileSize);
        parmas.put("imFileType", entity.getType());
        parmas.put("pid", 0);
        parmas.put("toNo", entity.getAccount());
        parmas.put("userNo",userId);

        DocKuaiZhaoApiManager.getInstance().docKuaiZhaoApi().docForward(parmas).enqueue(new DataCallBack<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> entity) {

            }
        });
    }



    /**
     * Parses a size label into bytes. "KB" and "MB" are checked before "B" because both also end
     * in "B". For example, "2.5KB" gives 2560.0, "1MB" gives 1048576.0, "512B" gives 512.0 and
     * "300" gives 300.0. A null or unparseable label is caught and gives 0.
     */
    private double getFileSize(String str){
        double size = 0d;
        try {
            if (str.endsWith("KB")) {
                size = Double.valueOf(str.substring(0, str.length() - 2));
                size *= 1024;   //KB转换成B
            } else if (str.endsWith("MB")) {
                size = Double.valueOf(str.substring(0, str.length() - 2));
                size *= (1024 * 1024);   //MB转换成B
            } else if (str.endsWith("B")) {
                //B
                size = Double.valueOf(str.substring(0, str.length() - 1));
            }else {
                //字节数
                size = Double.valueOf(str);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return size;
    }


    /**
     * 会话不存在时 开启会话
     */
    final void checkSsExist(String chatType, String toAccount) {
        // Runs on the IO pool because it makes Room DAO queries, which Room rejects on the main
        // thread by default.
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                SessionListReceive session = null;
                // P2P sessions are looked up by account and GROUP sessions by id. Any other
                // chatType leaves session null, so an add command is always sent.
                if (TextUtils.equals(chatType, "P2P")) {
                    session = RoomDaoHelper.getInstaner().sessionListDao.findSessionByCheckNotif(toAccount);
                } else if (TextUtils.equals(chatType, "GROUP")) {
                    session = RoomDaoHelper.getInstaner().sessionListDao.findSessionById(toAccount);
                }
                if (session == null) {
                    Map openS = new HashMap<String, Object>();
                    openS.put("type", chatType);
                    // onlyAddSession asks only for the session list entry to be created.
                    openS.put("onlyAddSession", true);
                    String cmd = MakeMessage.getInstance().customMakeTalkingCmd("ADD_SESSION_TO_SESSION_LIST", account, toAccount, openS);
                    HotpotManager.getInstance().send(cmd, false).enqueue(new MsgCallback<String>() {
                        @Override
                        public void onSuccess(ResponseMsg<String> msg) {
                        }
                    });
                }
            }
        });
    }

    public ObservableField<Boolean> noticeConfirm;
    public ObservableField<SessionListReceive> sessionEntity;
    public void refreshNoticeUnReadList(){
        String acc = MkvUtils.get().getString("USER_DATA","imAccount","");
        // sessionEntity must hold a session before this is called, or get() returns null here.
        String timelineId = sessionEntity.get().getTimelineId();
        IMApiManager.getInstance().imApi().groupNoticeUnCheckList(acc,timelineId).enqueue(new DataCallBack<BaseEntity<HashMap<String,Object>>>(){
            @Override
            public void onSuccess(BaseEntity<HashMap<String,Object>> entity){
                // An empty reply clears both the flag and the posted list. This keeps the UI from
                // showing stale notices.
                if(entity == null || entity.getData() == null){
                    noticeConfirm.set(false);
                    getNoticeListLiveData().postValue(new ArrayList<>());
                    return;
                }
                // A reply without "count" returns early and leaves noticeConfirm and the notice
                // list unchanged.
                if(entity.getData().get("count") == null){
                    return;
                }
                // Gson reads numbers inside an untyped map as Double, so the count must be cast to
                // double, not int or long.
                double count = (double)entity.getData().get("count");
                if(count > 0){
                    ArrayList<LinkedTreeMap<String,Object>> noticeList = (ArrayList<LinkedTreeMap<String,Object>>) entity.getData().get("list");
                    getNoticeListLiveData().postValue(noticeList);
                }
                noticeConfirm.set(count > 0);
            }

            @Override
            public void onFina(@Nullable Throwable error, @Nullable BaseEntity<?> entity){
                super.onFina(error, entity);
                // Any failure hides the notice confirmation.
                noticeConfirm.set(false);
            }
        });
    }

    public void getNoticeDetail(String sequenceId, String commentId){
        String acc = MkvUtils.get().getString("USER_DATA","imAccount","");

        String timelineId = sessionEntity.get().getTimelineId();
        ChatApiManager.getInstance().groupApi().groupNoticeCommonDetail(timelineId,sequenceId,acc)
                .enqueue(new DataCallBack<BaseEntity<CommonNoticeDetailEntity>>(){
            @Override
            public void onSuccess(BaseEntity<CommonNoticeDetailEntity> entity){
                if(entity == null || entity.getData() == null) return;
                HashMap<String,String> remainMap = new HashMap<>();
                remainMap.put("sequenceId",sequenceId);
                remainMap.put("commentId",commentId);
                // The flag is inverted: a removed notice is posted as "0" and a present one as
                // "1".
                remainMap.put("isRemove",entity.getData().isRemove() ? "0" : "1");
                getNoticeRemoveLiveData().postValue(remainMap);
            }
        });
    }

    public boolean isCollOrFriend;
    public String account;
    private static final long CHECK_FRIEND_INTERVAL = 5000L;
    /**
     * Skips the request when the last successful check was under 5000 ms ago. The timestamp is set
     * only in onSuccess, so a failed request does not start the cooldown.
     */
    public void isCollOrFriend(){
        if (System.currentTimeMillis() - cacheGetCollOrFriendTime < CHECK_FRIEND_INTERVAL) {
            return;
        }
        Map<String,Object> params = new HashMap<>();
        params.put("mainUser",account);
        List<String> uIds = new ArrayList<>();
        uIds.add(sessionEntity.get().getUserId());
        params.put("subUserList",uIds);
        IMApiManager.getInstance().imApi().isCollOrFriend(params).enqueue(new DataCallBack<BaseEntity<List<CheckFriendEntity>>>(){
            @Override
            public void onSuccess(BaseEntity<List<CheckFriendEntity>> entity){
                cacheGetCollOrFriendTime = System.currentTimeMillis();
                List<CheckFriendEntity> data = entity.getData();
                if(data != null && data.size() > 0){
                  isCollOrFriend = data.get(0).isCollOrFriend();
                }
            }
        });
    }

    public void isCollOrFriend(CheckFriendListener checkFriendListener){
        // Inside the cooldown the listener gets a single synthetic entry built from the cached
        // flag, so callers see the same list shape as a server reply.
        if (System.currentTimeMillis() - cacheGetCollOrFriendTime < CHECK_FRIEND_INTERVAL) {
            List<CheckFriendEntity> friendEntities = new ArrayList<>();
            CheckFriendEntity checkFriendEntity = new CheckFriendEntity();
            checkFriendEntity.setCollOrFriend(isCollOrFriend);
            checkFriendEntity.setId(sessionEntity.get().getUserId());
            friendEntities.add(checkFriendEntity);
            checkFriendListener.checkRsulte(friendEntities);
            return;
        }
        Map<String,Object> params = new HashMap<>();
        params.put("mainUser",account);
        List<String> uIds = new ArrayList<>();
        uIds.add(sessionEntity.get().getUserId());
        params.put("subUserList",uIds);
        IMApiManager.getInstance().imApi().isCollOrFriend(params).enqueue(new DataCallBack<BaseEntity<List<CheckFriendEntity>>>(){
            @Override
            public void onSuccess(BaseEntity<List<CheckFriendEntity>> entity){
                // Refreshing the timestamp here lets the no-argument overload and this one share
                // one cooldown.
                cacheGetCollOrFriendTime = System.currentTimeMillis();
                List<CheckFriendEntity> data = entity.getData();
                if(data != null && data.size() > 0){
                    isCollOrFriend = data.get(0).isCollOrFriend();
                }
                checkFriendListener.checkRsulte(data);
            }
        });
    }

    /**
     * Always queries the server and never reads or updates the 5000 ms cache. Any number of
     * accounts can be checked in one request.
     */
    public void isCollOrFriend(List<String> userIdAccounts, CheckFriendListener checkFriendListener){
        Map<String,Object> params = new HashMap<>();
        params.put("mainUser", account);
        params.put("subUserList", userIdAccounts);
        IMApiManager.getInstance().imApi().isCollOrFriend(params).enqueue(new DataCallBack<BaseEntity<List<CheckFriendEntity>>>(){
            @Override
            public void onSuccess(BaseEntity<List<CheckFriendEntity>> entity){
                List<CheckFriendEntity> data = entity.getData();
                checkFriendListener.checkRsulte(data);
            }
            @Override
            public void onFina(@Nullable Throwable error, @Nullable BaseEntity<?> entity){
                super.onFina(error, entity);
                // On failure the listener gets null. sendSingleForwardMsg treats null the same as
                // "not friends" and shows the blocked toast.
                checkFriendListener.checkRsulte(null);
            }
        });
    }

    public void onSendNoFriend(String toAccount){
        Map<String,Object> params = new HashMap<>();
        // Each message gets a fresh id from the id worker.
        params.put("appSeqId", IMUtils.getInstance().getIdWorker().nextId());
        params.put("content","not friend");
        // Sends the cached friend flag, which may be up to one cooldown old or never set.
        params.put("isCollOrFriend",isCollOrFriend);
        params.put("timestamp",System.currentTimeMillis());
        String talkingCmd = MakeMessage.getInstance().customMakeTalkingCmd("P2P",account,toAccount, params);
        HotpotManager.getInstance().send(talkingCmd,false).enqueue(new MsgCallback<String>(){
            @Override
            public void onSuccess(ResponseMsg<String> msg) {

            }
        });
    }

    public void getUserPhone(  DataCallBack<BaseEntity<String>> dataCallBack){
        IMApiManager.getInstance().imApi().getUserPhone(sessionEntity.get().getUserId()).enqueue(dataCallBack);
    }

    /**
     * A linear search by sequenceId. It returns -1 when the list is null, empty or has no match.
     */
    public int getCsIndex(long currId){
        List<CurrentSessionReceive> csEntity = currentSession.get();
        if(csEntity == null || csEntity.isEmpty()) return -1;
        for (int i = 0; i < csEntity.size(); i++){
            if(csEntity.get(i).getSequenceId() == currId) return i;
        }
        return -1;
    }

    public void audioConvertText(String url,long currId){
        HashMap<String,String> params = new HashMap<>();
        params.put("url", url);
        IMApiManager.getInstance().imApi().audioConvertText(params).enqueue(new DataCallBack<BaseEntity<String>>(){
            @Override
            public void onSuccess(BaseEntity<String> entity){
                Log.i("audioConvertText","result ... code ... "+entity.getCode()+" ... "+entity.getData());
                Pair<String, Long> textPair = new Pair<>(entity.getData(),currId);
            }
            @Override
            public void onFina(@Nullable Throwable error, @Nullable BaseEntity<?> entity){
                super.onFina(error, entity);
                Pair<String, Long> textPair = new Pair<>("",currId);
            }
        });
    }

    public  void getFirstUnReadSeqId(int unReadNum){
        if(unReadNum<=0) return;
        SessionListReceive sessionListReceive = sessionEntity.get();
        if(sessionListReceive == null) return;
        // The request uses the session's stored unread count. The parameter only gates the call
        // and is stored in the result pair.
        IMApiManager.getInstance().imApi().getFirstUnReadSeqId(sessionListReceive.getTimelineId(), sessionListReceive.getUnReadNum()).enqueue(new DataCallBack<BaseEntity<String>>(){
            @Override
            public void onSuccess(BaseEntity<String> entity) {
                if(TextUtils.isEmpty(entity.getData())) return;
                // The pair holds the first unread sequence id and the unread count.
                nMessagesState.set(new Pair<>(Long.valueOf(entity.getData()), unReadNum));
            }
        });
    }

    public void sendDocUpdate(DocUpdateEntity sendEntity){
        IMApiManager.getInstance().imApi().sendDocUpdateMsg(sendEntity).enqueue(new DataCallBack<BaseEntity<String>>(){
            @Override
            public void onSuccess(BaseEntity<String> entity){

            }
        });

    }


    public void checkEmailStatus(Context context,EmailEntity emailEntity){
        // The loading dialog is hidden either in onFina or by the navigation callbacks in
        // getEmailDetailUrl.
        VMHelperExpandKt.showLoading(getVmHelper(), "加载中", 0);
        IMDocAPIManager.getInstance().docAPI().hasExistEmailMessage(emailEntity.getNo()).enqueue(new DataCallBack<BaseEntity<Object>>() {
            @Override
            public void onSuccess(BaseEntity<Object> entity) {
                // The detail page opens only after the server confirms the email message exists.
                getEmailDetailUrl(context, emailEntity);
            }

            @Override
            public void onFina(@Nullable Throwable error, @Nullable BaseEntity<?> entity) {
                super.onFina(error, entity);
                if(entity != null && !TextUtils.isEmpty(entity.getMsg())){
                    MToast.showToast(entity.getMsg());
                }else{
                    MToast.showToast("当前网络环境较差，请检查网络情况");
                }
                VMHelperExpandKt.hiddenLoadings(getVmHelper());
            }
        });
    }

    public void getEmailDetailUrl(Context context,EmailEntity emailEntity){
        // A cached route skips the getUrlSetting request.
        String url = H5UrlCache.INSTANCE.getCachedUrlWithParam("mailDetails");
        if (!TextUtils.isEmpty(url)) {
            String targetUrl = String.format("%s?no=%s", url, emailEntity.getNo());
            ARouter
                    .getInstance()
                    .build("/x_web_view/WebViewHost")
                    .withString("url", targetUrl)
                    .withString("title","邮件")
                    .withBoolean("WEB_SHOW_TOP_BAR", false)
                    .navigation(context, new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            VMHelperExpandKt.hiddenLoadings(getVmHelper());
                        }

                        @Override
                        public void onLost(Postcard postcard) {
                            VMHelperExpandKt.hiddenLoadings(getVmHelper());
                        }

                        @Override
                        public void onInterrupt(Postcard postcard) {
                            VMHelperExpandKt.hiddenLoadings(getVmHelper());
                        }
                    });
            return;
        }
        //查询h5应用路由
        IMDocAPIManager.getInstance().docAPI().getUrlSetting("mailDetails").enqueue(new DataCallBack<BaseEntity<DocApi.GetUrlSettingEntity>>() {
            @Override
            public void onSuccess(BaseEntity<DocApi.GetUrlSettingEntity> entity) {
                DocApi.GetUrlSettingEntity data = entity.getData();
                if (data != null) {
                    String targetUrl = String.format("%s?no=%s", data.getUrl(), emailEntity.getNo());
                    ARouter
                            .getInstance()
                            .build("/x_web_view/WebViewHost")
                            .withString("url", targetUrl)
                            .withString("title","邮件")
                            .withBoolean("WEB_SHOW_TOP_BAR", false)
                            .navigation(context, new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {
                                    VMHelperExpandKt.hiddenLoadings(getVmHelper());
                                }

                                @Override
                                public void onLost(Postcard postcard) {
                                    VMHelperExpandKt.hiddenLoadings(getVmHelper());
                                }

                                @Override
                                public void onInterrupt(Postcard postcard) {
                                    VMHelperExpandKt.hiddenLoadings(getVmHelper());
                                }
                            });
                }
            }

            @Override
            public void onFina(@Nullable Throwable error, @Nullable BaseEntity<?> entity) {
                super.onFina(error, entity);
                MToast.showToast("当前网络环境较差，请检查网络情况");
            }
        });
    }

    public void getContactsDetail() {
        IMApiManager.getInstance().imApi().getContactsDetail(account,sessionEntity.get().getUserId()).enqueue(new DataCallBack<BaseEntity<ContactsStatus>>(){
            @Override
            public void onSuccess(BaseEntity<ContactsStatus> entity) {
                if(entity.getData() == null) {
                   return;
                } else {
                    ContactsStatus data = entity.getData();
                    isShowTitleStatus.set(true);

                    // Checks run in priority order: deleted account, then friend, then
                    // organization and role, then organization only, then role only.
                    if(data.isDelete() == 1) {
                        titleStatusStr.set("该用户已注销星河办公");
                        return;
                    }

                   if(TextUtils.equals("好友", data.getOrganization())) {
                       titleStatusStr.set("好友");
                       return;
                   }

                   if(!TextUtils.isEmpty(data.getOrganization()) && !TextUtils.isEmpty(data.getRole())) {
                        // For example, a name "Li", organization "Sales" and role "Lead" display
                        // as "Li(Sales-Lead)".
                        titleStatusStr.set(String.format("%s(%s-%s)", data.getName(), data.getOrganization(), data.getRole()));
                        return;
                   } else if(!TextUtils.isEmpty(data.getOrganization())) {
                       titleStatusStr.set(String.format("%s(%s)", data.getName(), data.getOrganization()));
                       return;
                   } else if (!TextUtils.isEmpty(data.getRole())) {
                       titleStatusStr.set(String.format("%s(%s)", data.getName(), data.getRole()));
                       return;
                   }
                    // With no organization and no role the status line is hidden again after being
                    // shown above.
                    isShowTitleStatus.set(false);
                }
            }
        });
    }

}
