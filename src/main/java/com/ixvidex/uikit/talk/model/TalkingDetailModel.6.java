package com.ixvidex.uikit.talk.model;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.ixvidex.sdk.HotpotManager;
import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;
import com.ixvidex.sdk.helper.RoomDaoHelper;
import com.ixvidex.sdk.make.IMMsgBuilder;
import com.ixvidex.sdk.make.MakeMessage;
import com.ixvidex.sdk.make.message.send.SendMsgBuild;
import com.ixvidex.sdk.model.HyperlinksEntity;
import com.ixvidex.sdk.model.MediaMessageEntity;
import com.ixvidex.sdk.model.RemoteMessageEntity;
import com.ixvidex.sdk.model.ReplyEntity;
import com.ixvidex.sdk.model.TouchChatEntity;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.sdk.room.entity.chat.LocalSendCacheEntity;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.uikit.talk.entity.ChatSettingsMemberEntity;
import com.ixvidex.uikit.talk.entity.GroupSetEntity;
import com.ixvidex.uikit.talk.entity.LocationMsgEntity;
import com.ixvidex.uikit.talk.entity.MergeContentItem;
import com.ixvidex.uikit.talk.entity.MergeEntity;
import com.ixvidex.uikit.talk.entity.PublishQunEntity;
import com.ixvidex.uikit.talk.entity.RelayEntity;
import com.ixvidex.uikit.talk.entity.UserListBean;
import com.ixvidex.uikit.utils.Utils;
import com.ixvidex.uikit.view.linkview.bean.HtmlSynopsisBean;
import com.ixvidex.uikit.view.linkview.utils.LinkHtmlSynopsisHelper;
import com.ixvidex.uikit.view.richview.model.UserModel;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.IMApiManager;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.SelectGroupMemberEntity;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.LogUtils;
import com.brirora.zutils.MToast;
import com.galletia.zcore.h5_escape.MyHtml;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.peltaren.imc.core.Call;
import org.peltaren.imc.core.Callback;
import org.peltaren.imc.core.Reply;

public class TalkingDetailModel extends HBaseViewModel {

    //当前会话的对象
    public ObservableField<SessionListReceive> sessionEntity;
    //多选聊天内容结果
    public Pair<Boolean, ArrayList<CurrentSessionReceive>> checkResult;
    //是否多选
    public ObservableField<Boolean> isMultiChoice;
    
    public boolean isCollOrFriend;

    private MutableLiveData<Boolean> onDeleteGroupMembers;
    private MutableLiveData<PublishQunEntity> addChatMember;

    //定位信息
    public LocationMsgEntity locationMsg;

    public ObservableField<List<UserListBean>> memberList;//用户列表
    public List<UserListBean> selectMemberList;//用户列表

    public ObservableField<List<ChatSettingsMemberEntity>> chatMemberList; // 聊天设置列表

    public ObservableField<List<String>> numberPeopleDeleted; //用户被删除列表

    public ObservableBoolean isSelf; // 是不是自己

    public ObservableField<Boolean> isQunZhuAndManager;//该用户是不是群主或者管理员

    public ObservableField<GroupSetEntity> groupSetEntityQunSetting;

    public String account; //当前用户account
    public ObservableField<Boolean> replyViewShow;//回复显示

    IMMsgBuilder imMsgBuilder;


    /**
     * 添加用户
     */
    public void addUsersMember(List<Map<String, String>> userList1) {
        List<Map<String, String>> userList = new ArrayList<>();

        List<UserListBean> memberList = this.memberList.get();
        List<String> temp = new ArrayList<>();

        for (UserListBean bean : memberList) {
            temp.add(bean.getUserId());
        }

        for ( int i = 0; i < userList1.size(); i++ ) {
            if (!temp.contains(userList1.get(i).get("id"))) {
                Map<String, String> stringStringMap = new HashMap<>();
                stringStringMap.put("userId", userList1.get(i).get("id"));
                stringStringMap.put("name", userList1.get(i).get("name"));
                userList.add(stringStringMap);
            }
        }


        Map<String, Object> map = new HashMap<>();

        map.put("groupId", sessionEntity.get().getTimelineId());
        map.put("userList", userList);
        map.put("type", "3");
        map.put("createUser", account);

        String imNickName = MkvUtils.get().getString("USER_DATA", "nickName");

        Map<String, String> fromAccount = new HashMap<>();
        fromAccount.put("accountId", account);
        fromAccount.put("nickName", imNickName);

        Map<String, Object> addGroup = new HashMap<>();

        addGroup.put("cmdType", "GROUP_ADD_USER");
        addGroup.put("fromAccount", fromAccount);
        addGroup.put("toAccount", fromAccount);

        addGroup.put("payLoad", map);

        HotpotManager.getInstance()
                .send(JsonUtils.toJson(addGroup), true)
                .enqueue(new Callback() {

                    @Override
                    public void onFailure(Call call, Exception e) {
                        MToast.showToast(getApplication(), "添加失败");
                    }

                    @Override
                    public void onResponse(Call call, Reply reply) {
                        groupSetInfoV2();
                        if (!isQunZhuAndManager.get() &&
                                groupSetEntityQunSetting.get().isAudit()) {
                            MToast.showToast(getApplication(), "邀请成功，请等待管理员审核");
                        } else {
                            MToast.showToast(getApplication(), "添加成功");
                        }
                    }
                });
    }


    /**
     * 删除群人员
     */
    public void deleteGroupMembers() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", account);
        map.put("groupId", sessionEntity.get().getTimelineId());
        map.put("userList", numberPeopleDeleted.get());

        IMApiManager.getInstance().imApi().deleteGroupMembers(map)
                .enqueue(new DataCallBack<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> entity) {

                        numberPeopleDeleted.set(new ArrayList<>());

                        TalkingDetailModel.this.groupSetInfoV2();
                        onDeleteGroupMembers.setValue(true);
                        onDeleteGroupMembers.setValue(false);
                    }
                });
    }


    /**
     * 得到list列表
     */
    public void getChatMemberData() {

        SessionListReceive sessionListReceive = sessionEntity.get();

        List<ChatSettingsMemberEntity> list = new ArrayList<>();
        chatMemberList.set(list);

        ChatSettingsMemberEntity one = new ChatSettingsMemberEntity();

        one.setAvator(sessionListReceive.getAvator());
        one.setName(sessionListReceive.getName());
        one.setItemType(0);
        one.setUserId(sessionListReceive.getUserId());
        one.setUserNo(sessionListReceive.getLocalExpand().getUserNo());

        list.add(one);
        if (!isSelf.get()) {
            ChatSettingsMemberEntity two = new ChatSettingsMemberEntity();
            two.setItemType(1);
            list.add(two);
        }
        chatMemberList.set(list);
    }

    /**
     * 加人的时候调用的接口
     */
    public void publishImMember(List<SelectGroupMemberEntity> mMemberDatas) {

        List<Map<String, String>> userList = new ArrayList<>();
        for ( int i = 0; i < mMemberDatas.size(); i++ ) {
            Map<String, String> stringStringMap = new HashMap<>();
            String imAccount = mMemberDatas.get(i).getImAccount();

            stringStringMap.put("userId", mMemberDatas.get(i).getImAccount());
            if (TextUtils.equals(imAccount, account)) {
                String userName = MkvUtils.get().getString("USER_DATA", "userName", "自己");
                stringStringMap.put("name", userName);
            } else {
                stringStringMap.put("name", mMemberDatas.get(i).getName());
            }
            userList.add(stringStringMap);
        }

        Map<String, String> inviter = new HashMap<>();

        inviter.put("userId", sessionEntity.get().getUserId());
        inviter.put("name", sessionEntity.get().getName());
        userList.add(inviter);

        //建群
        Map<String, Object> addGroup = new HashMap<>();
        addGroup.put("userId", MkvUtils.get().getString("USER_DATA", "imAccount", ""));
        addGroup.put("userList", userList);

        String imNickName = MkvUtils.get().getString("USER_DATA", "nickName");

        //发送IM
        Map<String, String> map2 = new HashMap<>();
        map2.put("accountId", account);
        map2.put("nickName", imNickName);

        Map<String, Object> map1 = new HashMap<>();
        map1.put("cmdType", "GROUP_PUBLISH");
        map1.put("fromAccount", map2);
        map1.put("toAccount", map2);

        map1.put("payLoad", addGroup);


        HotpotManager.getInstance()
                .send(JsonUtils.toJson(map1), true)
                .enqueue(new MsgCallback<String>() {
                    @Override
                    public void onSuccess(ResponseMsg<String> response) {
                        LogUtils.d("publishImMember onResponse=" + response.getPayLoad());
                        PublishQunEntity publishQunEntity = JsonUtils.toBean(response.getPayLoad(), PublishQunEntity.class);
                        addChatMember.postValue(publishQunEntity);
                    }


                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);

                        LogUtils.d("publishImMember onFina");
                        MToast.showToast(getApplication(), "发起群聊失败，请重试！");
                    }
                });

    }

    public void sendLocation() {
        ThreadUtils.getIoPool().execute(() -> {
            Map<String, Object> map = new HashMap<>();
            map.put("lat", locationMsg.getLat()); //纬度
            map.put("name", locationMsg.getName());//文字标记
            map.put("long", locationMsg.getLongX());//经度
            imMsgBuilder.sendStringMsg(new SendMsgBuild()
                    .setCmdType(sessionEntity.get().getType())
                    .setFromAccount(account)
                    .setMsg(JsonUtils.toJson(map))
                    .setEntity(sessionEntity.get())
                    .setMsgType("LOCATION")
                    .createEntity(), isCollOrFriend, MkvUtils.get().getInt("USER_DATA", "GROUP_NUM", 0));
        });
    }

    /**
     * 发送互动模式消息
     *
     * @param content 消息内容
     */
    public void sendReply(String content, List<UserModel> touchUser, String msgType) {

        Map<String, Object> message = new HashMap<>(2);
        Map<String, Object> msg = new HashMap<>(2);

        msg.put("msgType", "TOUCH");

        boolean include = false;
        StringBuilder contents = new StringBuilder();
        List<TouchChatEntity.UserListBean> userList = new ArrayList<>();
        UserModel userModel = new UserModel();
        userModel.setUser_id("all");
        userModel.setUser_name("所有人");
        List<String> ids = new ArrayList<>();
        if (touchUser.contains(userModel)) {
            for ( UserListBean userListBean : selectMemberList ) {
                List<String> ID = new ArrayList<>();
                TouchChatEntity.UserListBean userListBean1 = new TouchChatEntity.UserListBean();
                ID.add(userListBean.getUserId());
                userListBean1.setName(Utils.getAtGroupNickName(userListBean.getGroupNickName(), userListBean.getNickName(), userListBean.getUserName()));
                userListBean1.setIds(ID);
                userList.add(userListBean1);
                ids.add(userListBean.getUserId());
            }
            include = true;
        }

        if (include) {
            TouchChatEntity.UserListBean userListBean1 = new TouchChatEntity.UserListBean();
            userListBean1.setName("所有人");
            userListBean1.setIds(ids);
            userList.add(userListBean1);
        } else {
            for ( UserModel user : touchUser ) {
                List<String> ID = new ArrayList<>();
                TouchChatEntity.UserListBean userListBean1 = new TouchChatEntity.UserListBean();
                userListBean1.setName(user.getUser_name());
                ID.add(user.getUser_id());
                userListBean1.setIds(ID);
                userList.add(userListBean1);
            }
        }

        msg.put("userList", JsonUtils.toJson(userList));
        msg.put("text", contents.append(content).toString());


        message.put("lastMessage", currentSelected);
        message.put("content", msg);

        replyViewShow.set(false);
        int touchType = include ? 2 : 1;
        ThreadUtils.getIoPool().execute(() -> {
            imMsgBuilder.sendStringMsg(new SendMsgBuild()
                    .setCmdType(sessionEntity.get().getType())
                    .setFromAccount(account)
                    .setMsg(JsonUtils.toJson(message))
                    .setEntity(sessionEntity.get())
                    .setMsgType(msgType)
                    .setTouchType(touchType)
                    .createEntity(), isCollOrFriend, MkvUtils.get().getInt("USER_DATA", "GROUP_NUM", 0));
            clearDraft();
        });
    }


    private UserListBean setItemType(int type) {
        UserListBean userList = new UserListBean();
        userList.setItemType(type);
        return userList;
    }

    public void sendHyperlinks(String url) {
        ThreadUtils.getIoPool().execute(() -> {

            HyperlinksEntity entity = new HyperlinksEntity();
            entity.setWebsite(url);

            LocalSendCacheEntity sendCacheEntity = imMsgBuilder.makeFileMsg(new SendMsgBuild()
                    .setCmdType(sessionEntity.get().getType())
                    .setFromAccount(account)
                    .setMsg(JsonUtils.toJson(entity))
                    .setEntity(sessionEntity.get())
                    .setMsgType("HYPERLINKS")
                    .createEntity(), MkvUtils.get().getInt("USER_DATA", "GROUP_NUM", 0));

            if (NetworkUtils.isConnected()) {
                if (TextUtils.equals("SINGLE", sessionEntity.get().getType())) {

                    if (!isCollOrFriend) {
                        imMsgBuilder.upLocalSendMsgStatus(sendCacheEntity.getId(), 2);

                        onSendNoFriend(sessionEntity.get().getUserId());
                        return;
                    }
                }
                imMsgBuilder.upLocalSendMsgStatus(sendCacheEntity.getId(), 9);
                LinkHtmlSynopsisHelper.INSTANCE.getLinkHtmlSynopsis(url, new LinkHtmlSynopsisHelper.LinkHtmlSynopsisListener() {


                    @Override
                    public void htmlSynopsis(HtmlSynopsisBean htmlBean) {
                        if (null != htmlBean) {
                            entity.setTitle(htmlBean.getTitle());
                            entity.setSubtitle(htmlBean.getContent());
                            entity.setThumbnailUrl(htmlBean.getThumbnailUrl());
                        }
                        sendCacheEntity.setTextMsg(JsonUtils.toJson(entity));
                        imMsgBuilder.upLocalSendMsgStatus(sendCacheEntity.getId(), 1);
                    }
                });
            } else {
                imMsgBuilder.upLocalSendMsgStatus(sendCacheEntity.getId(), 2);
            }

        });
    }

    public RemoteMessageEntity currentSelected;

    public void sendReply(String str, String messageType) {

        Map<String, Object> message = new HashMap<>(2);
        Map<String, String> msg = new HashMap<>(2);

        msg.put("msgType", "TEXT");
        msg.put("text", str);
        //点击时候点击的item

        message.put("lastMessage", currentSelected);
        message.put("content", msg);

        replyViewShow.set(false);

        ThreadUtils.getIoPool().execute(() -> {
            clearDraft();
            imMsgBuilder.sendStringMsg(new SendMsgBuild()
                    .setCmdType(sessionEntity.get().getType())
                    .setFromAccount(account)
                    .setMsg(JsonUtils.toJson(message))
                    .setEntity(sessionEntity.get())
                    .setMsgType(messageType)
                    .createEntity(), isCollOrFriend, MkvUtils.get().getInt("USER_DATA", "GROUP_NUM", 0));
        });
    }

    /**
     * 生成合并消息，合并规则：
     * 1. REPLY : content传递
     * 2. TOUCH：消息类型：text 内容传递
     * 3. IMAGE : MediaMessageEntity 对象的RemoteUrl进行替换content
     * 4. VIDEO :同IMAGE
     */
    public void sendMergeForwardMsg(Context context, List<RelayEntity> others, String forwardType) {
        ThreadUtils.getIoPool().execute(() -> {
            MergeEntity mergeEntity = new MergeEntity();
            SessionListReceive source = sessionEntity.get();
            if (null != source) {
                String type = source.getType();
                if (TextUtils.equals(type, "GROUP")) {
                    mergeEntity.setTitle("群聊的聊天记录");
                } else {
                    String title = MkvUtils.get().getString("USER_DATA", "userName", "");
                    mergeEntity.setTitle(source.getName() + "和" + title + "的聊天记录");
                }
            }

            List<MergeContentItem> content = new ArrayList<>();
            if (null == checkResult) {
                return;
            }

            ArrayList<CurrentSessionReceive> baseData = checkResult.second;

            ArrayList<CurrentSessionReceive> sortData = sortData(baseData);
            LogUtils.e("sortData>>>>>>>>>>>>>>>>" + (null == sortData ? "0" : sortData.size()));
            if (null != sortData && sortData.size() > 0) {
                for ( CurrentSessionReceive currentSessionReceive : sortData ) {

                    MergeContentItem item = new MergeContentItem();
                    item.setName(currentSessionReceive.getSenderName());
                    item.setImgAvator(currentSessionReceive.getLocalExpand().getImgAvator());
                    item.setContent(currentSessionReceive.getText());
                    item.setMsgType(currentSessionReceive.getMsgType());
                    item.setTimestamp(currentSessionReceive.getTimestamp());

                    if (TextUtils.equals(currentSessionReceive.getMsgType(), "TOUCH")) {
                        try {
                            item.setMsgType("TEXT");
                            TouchChatEntity touchChatEntity = JsonUtils.toBean(currentSessionReceive.getText(), TouchChatEntity.class);

                            Spanned spanned;
                            if (!TextUtils.isEmpty(touchChatEntity.getContent())) {
                                spanned = MyHtml.fromHtml(touchChatEntity.getContent(), 0);
                                SpannableStringBuilder contents = new SpannableStringBuilder(spanned);
                                contents.setSpan(new ForegroundColorSpan(
                                                Color.parseColor("#C7C7C7")),
                                        0, spanned.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                                item.setContent(contents.toString());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (TextUtils.equals(currentSessionReceive.getMsgType(), "REPLY")) {

                        item.setMsgType("TEXT");

                        try {
                            ReplyEntity replyEntity = JsonUtils.toBean(currentSessionReceive.getText(), ReplyEntity.class);
                            if (null != replyEntity) {
                                item.setContent(replyEntity.getContent().getText());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (TextUtils.equals(currentSessionReceive.getMsgType(), "IMAGE") ||
                            TextUtils.equals(currentSessionReceive.getMsgType(), "VIDEO")) {

                        MediaMessageEntity mediaEntity = GsonUtils.fromJson(currentSessionReceive.getText(), MediaMessageEntity.class);
                        item.setContent(mediaEntity.getRemoteUrl());
                        item.setIcHeight(mediaEntity.getIcHeight());
                        item.setIcWidth(mediaEntity.getIcWidth());
                        item.setSize(mediaEntity.getSize());
                        item.setTime(mediaEntity.getTime());

                    }
                    LogUtils.e("content>>>>>>>>>>>" + item.getMsgType() + ">>>>>>>" + item.getContent());
                    content.add(item);
                }
                mergeEntity.setContent(content);

                String textMsg = JsonUtils.toJson(mergeEntity);

                List<String> userList = new ArrayList<>();
                for ( RelayEntity relayEntity : others ) {
                    userList.add(relayEntity.getAccount());
                }


                isCollOrFriend(userList, new CheckFriendListener() {
                    @Override
                    public void onAllFriend() {
                        imMsgBuilder.forwardMergeMsg(textMsg, others, forwardType);
                    }

                    @Override
                    public void onHasColl() {
                        imMsgBuilder.forwardMergeMsg(textMsg, others, forwardType);
                    }

                    @Override
                    public void onNoFriend() {
                        imMsgBuilder.forwardMergeMsg(textMsg, others, forwardType);
                    }

                    @Override
                    public void onSessionNoFriend(String userId) {

                    }
                });
            }

            ThreadUtils.runOnUiThread(() -> {
                MToast.showToast(context, "转发成功");
                isMultiChoice.set(false);
            });
        });
    }


    //临时保存草迹
    public void saveDraft(List<UserModel> touchUser, String str) {

        ThreadUtils.getIoPool().execute(() -> {
            StringBuilder stringBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(str)) {
                stringBuilder.append("[草稿]").append(str);
                if (!touchUser.isEmpty()) {
                    stringBuilder.append("【@草稿】").append(GsonUtils.toJson(touchUser));
                }
            }

            SessionListReceive sessionEntity = RoomDaoHelper.getInstaner()
                    .getSessionListDao().findSessionById(this.sessionEntity.get().getTimelineId());
            if (null != sessionEntity) {
                this.sessionEntity.get().getLocalExpand().setDraft(stringBuilder.toString());
                sessionEntity.setExpandCache(GsonUtils.toJson(this.sessionEntity.get().getLocalExpand()));
                RoomDaoHelper.getInstaner().getSessionListDao().updateSession(sessionEntity);
                RoomDaoHelper.getInstaner().getSessionListDao().listTopSession();
            }
        });
    }

    //清空消息未读数量
    public void resetSessionListUnReadNum() {
        if (null == sessionEntity.get()) {
            return;
        }
        String toAccountId = sessionEntity.get().getUserId();
        //群为TIMELINE
        if (TextUtils.equals("GROUP", sessionEntity.get().getType())) {
            toAccountId = sessionEntity.get().getTimelineId();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("timelineId", sessionEntity.get().getTimelineId());
        String s = MakeMessage.getInstance()
                .customMakeTalkingCmd("CLEAR_UN_READ", account, toAccountId, map);

        HotpotManager.getInstance().send(s, false)
                .enqueue(new MsgCallback<String>() {
                    @Override
                    public void onSuccess(ResponseMsg<String> responseMsg) {

                    }
                });

        ThreadUtils.getIoPool().execute(() -> {
            SessionListReceive sessionEntity = RoomDaoHelper.getInstaner().getSessionListDao()
                    .findSessionById(this.sessionEntity.get().getTimelineId());

            if ((null != sessionEntity) && (null != sessionEntity.getTouchType()) && sessionEntity.getTouchType() != 0) {
                sessionEntity.setTouchType(0);
                RoomDaoHelper.getInstaner().getSessionListDao().updateSession(sessionEntity);
                RoomDaoHelper.getInstaner().getSessionListDao().listTopSession();
            }
        });
    }

    public void clearDraft() {
        ThreadUtils.getIoPool().execute(() -> {
            SessionListReceive sessionEntity = RoomDaoHelper.getInstaner().getSessionListDao()
                    .findSessionById(this.sessionEntity.get().getTimelineId());
            if (null != sessionEntity) {
                this.sessionEntity.get().getLocalExpand().setDraft("");
                sessionEntity.setExpandCache(GsonUtils.toJson(this.sessionEntity.get().getLocalExpand()));
                RoomDaoHelper.getInstaner().getSessionListDao().updateSession(sessionEntity);
                this.sessionEntity.notifyChange();
                RoomDaoHelper.getInstaner().getSessionListDao().listTopSession();
            }
        });
    }
}
