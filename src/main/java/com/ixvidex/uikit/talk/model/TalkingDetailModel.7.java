package com.ixvidex.uikit.talk.model;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.ObservableField;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.ixvidex.sdk.HotpotManager;
import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;
import com.ixvidex.sdk.make.MakeMessage;
import com.ixvidex.sdk.model.MediaMessageEntity;
import com.ixvidex.sdk.model.ReplyEntity;
import com.ixvidex.sdk.model.TouchChatEntity;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.sdk.utils.IMUtils;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.GroupSetEntity;
import com.ixvidex.uikit.talk.entity.MergeEntity;
import com.ixvidex.uikit.talk.entity.RelayEntity;
import com.ixvidex.uikit.view.pop.ChatMultiChoiceDialog;
import com.ixvidex.uikit.view.pop.MessageForwardTipDialog;
import com.brirora.document_common.api.DocApi;
import com.brirora.document_common.model.LinkEntity;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.IMDocAPIManager;
import com.brirora.zcore.api.factory.IMMailListAPIManager;
import com.brirora.zcore.api.factory.IMMeetingAPIManager;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.CheckFriendEntity;
import com.brirora.zcore.entity.CompanyEntity;
import com.brirora.zcore.entity.MeetingDetailEntity;
import com.brirora.zcore.interf.CheckFriendListener;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zcore.qrcode.QRCodeResultHelper;
import com.brirora.zcore.urlcache.H5UrlCache;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.LogUtils;
import com.brirora.zutils.MToast;
import com.brirora.zutils.activitylifecycle.ActivityUtils;
import com.galletia.elevator.callback.OnCustomUpCallback;
import com.galletia.elevator.db.upload.entity.UploadEntity;
import com.galletia.elevator.model.AbstractEntity;
import com.galletia.elevator.upload.task.UploadManager;
import com.galletia.qgbui.util.ExtendKt;
import com.galletia.zcore.h5_escape.MyHtml;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public class TalkingDetailModel extends HBaseViewModel {
    public ObservableField<SessionListReceive> sessionEntity = new ObservableField<>();
    public ObservableField<ArrayList<CurrentSessionReceive>> multiChoiceSessionList = new ObservableField<>();
    public ObservableField<Boolean> isMultiChoice = new ObservableField<>(false);
    public ObservableField<Boolean> showAudioDialog = new ObservableField<>(false);
    public ObservableField<String> dialogTime = new ObservableField<>("00:00");
    public ObservableField<String> recordState = new ObservableField<>();
    public ObservableField<GroupSetEntity> groupSetEntityQunSetting = new ObservableField<>();
    /**
     * This is compared with ChatMultiChoiceDialog ONE_BY_ONE_FORWARD to choose the per-type allow
     * list.
     */
    public int forwardType;   //逐条转发还是合并转发
    private UploadManager uploadManager;
    /**
     * This is written by showForwardTipDialog and read later by sendOneByOneForwardMsg.
     */
    public Pair<Boolean, ArrayList<CurrentSessionReceive>> checkResult;
    public boolean isCollOrFriend;

    /**
     * 请求企业列表
     */
    public void getCompanyList() {
        IMMailListAPIManager.getInstance().mailListAPI().getCurrentCompany().enqueue(new DataCallBack<BaseEntity<List<CompanyEntity>>>() {
            @Override
            public void onSuccess(BaseEntity<List<CompanyEntity>> result) {
                // This replaces the shared company list's contents rather than appending to it.
                if (QRCodeResultHelper.getCompanyList().size() > 0) {
                    QRCodeResultHelper.getCompanyList().clear();
                }
                QRCodeResultHelper.getCompanyList().addAll(result.getData());
            }
        });
    }

    /**
     * 语音长按提示 "松开当前 、上滑取消当前"
     */
    public void handleRecording(long time, String tip, int opt) {
        if (!showAudioDialog.get()) {
            showAudioDialog.set(true);
        }

        //手指移出取消区域
        if (opt == MotionEvent.ACTION_CANCEL) {
            recordState.set("松开手指，取消发送");
            //压着时 滑动离开了按钮
        } else {
            // The slide-up tip is only set up to 50 seconds, so it does not overwrite the
            // countdown shown after that.
            if (!TextUtils.equals(recordState.get(), "手指上滑，取消发送") && (time / 1000) <= 50) {
                recordState.set("手指上滑，取消发送");
            }
        }
        // time is in milliseconds and truncated to whole seconds. 7300 shows "00:07", 23000 shows
        // "00:23", and a negative time shows "00:00".
        if ((time / 1000) < 10) {
            dialogTime.set(String.format("00:0%d", ((time / 1000) <= 0) ? 0 : (time / 1000)));
        } else if ((time / 1000) <= 50) {
            dialogTime.set(String.format("00:%d", (time / 1000)));
        } else if ((time / 1000) > 50) {
            dialogTime.set(String.format("00:%d", (time / 1000)));
            // After 50 seconds the countdown replaces whichever tip was set, including the cancel
            // tip. 55000 ms gives "00:55" and "剩余05s".
            recordState.set(String.format("剩余0%ds", 60 - (time / 1000)));
        } else {
            dialogTime.set("01:00");
        }
    }


    /**
     * 音量处理
     */
    public void initLevelListDrawable(ImageView image) {
        LevelListDrawable drawable = new LevelListDrawable();

        // Levels 0–9 map to record_level_1 through record_level_10, each tinted white.
        for (int i = 0; i < 10; i++) {
            int resId = application.getResources().getIdentifier(
                    "record_level_" + (i + 1), "drawable", application.getPackageName());

            // A missing record_level drawable resolves to id 0 and throws. The catch leaves that
            // level without an image instead of aborting the setup.
            try {
                drawable.addLevel(i, i + 1, tintDrawable(application, application.getResources().getDrawable(resId), R.color.color_FFFFFF));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The levels above the volume range show the cancel icon and the too-short icon.
        drawable.addLevel(10, 11, application.getResources().getDrawable(R.drawable.icon_cancel_send));
        drawable.addLevel(11, 12, application.getResources().getDrawable(R.drawable.icon_too_short));

        image.setImageDrawable(drawable);

    }

    /**
     * 按指定颜色渲染
     */
    public Drawable tintDrawable(Context context, Drawable drawable, int colorId) {
        // A null drawable is passed through as null.
        if (drawable == null) {
            return null;
        }
        // Wrapping lets the tint apply on all API levels supported by DrawableCompat.
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, context.getResources().getColor(colorId));
        return drawable;
    }

    /**
     * 隐藏录音弹窗
     */
    public void hideVoiceDialog() {
        showAudioDialog.set(false);
    }

    /**
     * 延时隐藏 录音弹窗
     *
     * @param delayMillis 延时毫秒数
     */
    public void delayHideVoiceDialog(long delayMillis) {
        ThreadUtils.runOnUiThreadDelayed(() -> showAudioDialog.set(false), delayMillis);
    }


    /**
     * 根据会议号获取会议信息
     */
    public void getMeetingState(String content) {
        String meetingNo = getMeetingId(content);
        if (TextUtils.isEmpty(meetingNo)) {
            return;
        }
        String userId = MkvUtils.get().getString("USER_DATA", "userId", "");
        IMMeetingAPIManager.getInstance().meetingAPI().queryStartedMeetingByMeetingNo(
                meetingNo,
                "started", userId).enqueue(new DataCallBack<BaseEntity<MeetingDetailEntity>>(getVmHelper()) {
            @Override
            public void onSuccess(BaseEntity<MeetingDetailEntity> result) {
                if (result != null && result.getData() != null) {
                    MeetingDetailEntity data = result.getData();
                    getMeetingEntityLiveData().postValue(data);
                }
            }

            @Override
            public void onFina(Throwable throwable, BaseEntity<?> result) {
                // Only this exact server message produces a toast. Other failures are silent.
                if (TextUtils.equals("当前会议不存在", result.getMsg())) {
                    MToast.showToast(ActivityUtils.getTopActivity(), "主持人已结束当前会议");
                }
            }
        });
    }

    public String getMeetingId(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        try {
            JSONObject jsonObject = new JSONObject(content);
            // optString returns "" when meetingNo is absent. An empty string, malformed JSON or a
            // missing key all give "", which getMeetingState treats as "no request".
            String agreementWay = jsonObject.optString("meetingNo");
            return agreementWay;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * 请求协议h5地址
     */
    public void getH5Url(String agreementWay) {
        String cachedUrlWithParam = H5UrlCache.INSTANCE.getCachedUrlWithParam(agreementWay);
        // A cached URL is published synchronously, and the network request is skipped.
        if (!TextUtils.isEmpty(cachedUrlWithParam)) {
            DocApi.GetUrlSettingEntity getUrlSettingEntity = new DocApi.GetUrlSettingEntity();
            getUrlSettingEntity.setUrl(cachedUrlWithParam);
            getUrlLiveData().setValue(getUrlSettingEntity);
            return;
        }
        IMDocAPIManager.getInstance().docAPI().getUrlSetting(agreementWay).enqueue(new DataCallBack<BaseEntity<DocApi.GetUrlSettingEntity>>() {
            @Override
            public void onSuccess(BaseEntity<DocApi.GetUrlSettingEntity> result) {
                getUrlLiveData().setValue(result.getData());
            }
        });
    }

    /**
     * 判断是否是企业群
     */
    public boolean isInnerGroup() {
        // This returns false until the group settings have been loaded.
        if (groupSetEntityQunSetting.get() == null) {
            return false;
        }
        return TextUtils.equals("INNER", groupSetEntityQunSetting.get().getType());
    }

    /**
     * 显示长按消息 多选项 弹窗
     */
    public void showMultiDialog(Context mContext, ChatMultiChoiceDialog.OnMultiChoiceListener listener) {
        ExtendKt.showCustomPop(mContext, new ChatMultiChoiceDialog(mContext, listener));
    }

    /**
     * 校验是否有特殊消息 以及 链接是 本人又未设置不可转发的名片
     */
    public Pair<Boolean, ArrayList<CurrentSessionReceive>> checkChoiceMessage() {
        if (multiChoiceSessionList.get() != null && multiChoiceSessionList.get().size() > 0) {
            // This sorts the selected list in place by timestamp, so multiChoiceSessionList is
            // reordered too. Forwarded messages keep chronological order.
            ArrayList<CurrentSessionReceive> temp = sortData(multiChoiceSessionList.get());
            boolean cantForward = false;
            ArrayList<CurrentSessionReceive> forwardMessage = new ArrayList<>();
            for (CurrentSessionReceive bean : temp) {
                String type = bean.getMsgType();

                if (TextUtils.equals(type, "LINK")) {
                    try {
                        LinkEntity link = JsonUtils.toBean(bean.getText(), LinkEntity.class);
                        // Once cantForward is true it stays true. For a LINK it becomes true when
                        // the message is flagged as not forwardable or its tip does not start with
                        // "创建人".
                        cantForward = (!cantForward) ?
                                bean.getCantForward() ? bean.getCantForward() : !link.getTip().startsWith("创建人")
                                : cantForward;

                        // Only creator-tipped, unflagged links are forwarded. A link whose text
                        // fails to parse is dropped without setting cantForward.
                        if (!bean.getCantForward() && link.getTip().startsWith("创建人")) {
                            forwardMessage.add(bean);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (forwardType == ChatMultiChoiceDialog.Companion.getONE_BY_ONE_FORWARD()) {
                    //逐条转发 可以转发type
                    if (TextUtils.equals(type, "TEXT")
                            || TextUtils.equals(type, "VIDEO")
                            || TextUtils.equals(type, "IMAGE")
                            || TextUtils.equals(type, "REPLY")
                            || TextUtils.equals(type, "TOUCH")
                            || TextUtils.equals(type, "LOCATION")
                            || TextUtils.equals(type, "MERGE")
                            || TextUtils.equals(type, "HYPERLINKS")
                            || TextUtils.equals(type, "SHARE_LINK")
                            || TextUtils.equals(type, "CARD")
                            || TextUtils.equals(type, "EMOJI")
                    ) {
                        forwardMessage.add(bean);
                    } else {
                        cantForward = true;
                    }
                } else {
                    if (TextUtils.equals(type, "TEXT")
                            || TextUtils.equals(type, "REPLY")
                            || TextUtils.equals(type, "VIDEO")
                            || TextUtils.equals(type, "LOCATION")
                            || TextUtils.equals(type, "IMAGE")
                            || TextUtils.equals(type, "TOUCH")
                            || TextUtils.equals(type, "HYPERLINKS")
                            || TextUtils.equals(type, "SHARE_LINK")
                            || TextUtils.equals(type, "CARD")
                            || TextUtils.equals(type, "EMOJI")

                    ) {
                        forwardMessage.add(bean);
                    } else {
                        cantForward = true;
                    }
                }
            }
            // first is true when at least one selected message was dropped. second holds the
            // forwardable ones in timestamp order and may be empty.
            return new Pair<>(cantForward, forwardMessage);
        }
        // null means nothing is selected. Callers treat this as "do nothing".
        return null;
    }

    public void showForwardTipDialog(Context mContext, MessageForwardTipDialog.OnForwardDialogListener listener) {
        checkResult = checkChoiceMessage();
        if (checkResult == null) return;
        // When nothing was dropped, forwarding continues directly without the tip dialog, and a
        // null dialog is passed.
        if (!checkResult.first) {
            if (listener != null) {
                listener.onContinueForward(null, checkResult.second);
            }
            return;
        }
        ExtendKt.showCustomPop(mContext, new MessageForwardTipDialog(
                mContext, checkResult.second.isEmpty(),
                forwardType, new MessageForwardTipDialog.OnForwardDialogListener() {
            @Override
            public void onContinueForward(MessageForwardTipDialog dialog, ArrayList<CurrentSessionReceive> messages) {
                if (listener != null) {
                    // This ignores the list the dialog passes back and always forwards
                    // checkResult.second.
                    listener.onContinueForward(dialog, checkResult.second);
                }
            }
        }));
    }

    /**
     * 对数组按时间戳从小到大排序
     */
    public ArrayList<CurrentSessionReceive> sortData(ArrayList<CurrentSessionReceive> arr) {
        // Null or empty input returns null rather than an empty list.
        if (arr == null || arr.size() == 0) return null;
        // 数组长度
        int len = arr.size();
        /**
         * 冒泡排序
         * 比较相邻的元素。如果第一个比第二个大，就交换他们两个。
         * 对每一对相邻元素作同样的工作，从开始第一对到结尾的最后一对。在这一点，最后的元素应该会是最大的数。
         * 针对所有的元素重复以上的步骤，除了最后一个。
         * 重复步骤1~3，直到排序完成。
         */
        for (int i = 1; i < len; i++) {
            boolean flag = true;
            // Only a strictly greater timestamp swaps, so messages with equal timestamps keep
            // their selection order. A pass with no swap ends the sort early.
            for (int j = 0; j < len - i; j++) {
                if (arr.get(j).getTimestamp() > arr.get(j + 1).getTimestamp()) {
                    CurrentSessionReceive temp = arr.get(j);
                    arr.set(j, arr.get(j + 1));
                    arr.set(j + 1, temp);
                    flag = false;
                }
            }
            if (flag) break;
        }
        return arr;
    }

    /**
     * 聊天记录标题 文字整理
     */
    public MergeEntity sortDatas() {
        MergeEntity mergeEntity = new MergeEntity();
        // Without a session the entity is returned with no title. Group titles use the group name;
        // other sessions join the peer name with the current user's name.
        if (sessionEntity.get() != null) {
            SessionListReceive session = sessionEntity.get();
            if (TextUtils.equals(session.getType(), "GROUP")) {
                String content = session.getName() + "的聊天记录";
                mergeEntity.setTitle(content);
            } else {
                String name = MkvUtils.get().getString("USER_DATA", "userName", "");
                String content = session.getName() + "和" + name + "的聊天记录";
                mergeEntity.setTitle(content);
            }

        }
        return mergeEntity;
    }

    /**
     * 逐条转发
     */
    public void sendOneByOneForwardMsg(Context context, List<RelayEntity> entityList, String input) {
        // This depends on checkResult set by showForwardTipDialog. Without a prior check, or with
        // no forwardable messages, nothing is sent and no toast is shown.
        if (checkResult == null) return;
        ArrayList<CurrentSessionReceive> sessionReceives = checkResult.second;
        if (sessionReceives == null || sessionReceives.size() <= 0) return;
        List<String> accountIm = new ArrayList<>();
        for (RelayEntity entity : entityList) {
            accountIm.add(entity.getAccount());
        }
        //判断是否在名片夹里 相关代码
        isCollOrFriend(accountIm, new CheckFriendListener() {
            @Override
            public void checkRsulte(List<CheckFriendEntity> friends) {
                try {
                    boolean isDataNotNull = !(friends == null || friends.isEmpty());
                    // friends.get(i) assumes the friend check returns one entry per account, in
                    // the same order as entityList. A shorter list throws, and the catch below
                    // ends every remaining send.
                    for (int i = 0; i < entityList.size(); i++) {
                        RelayEntity entity = entityList.get(i);
                        checkSsExist(entity.getType(), entity.getAccount());
                        for (CurrentSessionReceive c : sessionReceives) {
                            Map<String, Object> map = new HashMap<>();
                            Map<String, Object> clearMap = new HashMap<>();

                            String type;
                            if (TextUtils.equals(entity.getType(), "SINGLE")) {
                                // With no friend data, isCollOrFriend defaults to true. Only
                                // SINGLE targets carry the flag; group messages never include it.
                                map.put("isCollOrFriend", isDataNotNull ? friends.get(i).isCollOrFriend() : true);
                                clearMap.put("isCollOrFriend", isDataNotNull ? friends.get(i).isCollOrFriend() : true);
                                type = "P2P";
                            } else {
                                type = "GROUP";
                            }

                            map.put("msgType", c.getMsgType());
                            map.put("isForward", true);
                            // Each message gets a fresh appSeqId, even when the same message goes
                            // to several recipients.
                            map.put("appSeqId", IMUtils.getInstance().getIdWorker().nextId());
                            if (TextUtils.equals(c.getMsgType(), "TEXT")) {
                                map.put("content", c.getText());
                            } else if (TextUtils.equals(c.getMsgType(), "IMAGE")) {
                                MediaMessageEntity image = GsonUtils.fromJson(c.getText(), MediaMessageEntity.class);
                                map.put("image", image.getRemoteUrl());
                                map.put("icWidth", image.getIcWidth());
                                map.put("icHeight", image.getIcHeight());
                            } else if (TextUtils.equals(c.getMsgType(), "LINK")) {
                                map.put("link", c.getText());
                            } else if (TextUtils.equals(c.getMsgType(), "VIDEO")) {
                                MediaMessageEntity video = GsonUtils.fromJson(c.getText(), MediaMessageEntity.class);
                                map.put("video", video.getRemoteUrl());
                                map.put("size", video.getSize());
                                map.put("time", video.getTime());
                            } else if (TextUtils.equals(c.getMsgType(), "LOCATION")) {
                                map.put("location", c.getText());
                            } else if (TextUtils.equals(c.getMsgType(), "TOUCH")) {
                                TouchChatEntity touch = JsonUtils.toBean(c.getText(),
                                        TouchChatEntity.class);
                                Spanned spanned = MyHtml.fromHtml(touch.getContent(), 0);
                                // Single chats receive @-messages as plain content. Groups receive
                                // them in the touch field.
                                if (type.equals("P2P")) {
                                    LogUtils.d("转发@消息 》》" + c.getText());
                                    map.put("content", spanned.toString());
                                } else {
                                    map.put("touch", spanned.toString());
                                }
                            } else if (TextUtils.equals(c.getMsgType(), "CARD")) {
                                map.put("card", c.getText());
                            } else if (TextUtils.equals(c.getMsgType(), "MERGE")) {
                                map.put("merge", c.getText());
                            } else if (TextUtils.equals(c.getMsgType(), "REPLY")) {
                                // A reply is forwarded as plain TEXT containing only its
                                // HTML-stripped content. When the reply has no text, no content is
                                // set.
                                map.put("msgType", "TEXT");
                                //回复
                                ReplyEntity reply = JsonUtils.toBean(c.getText(),
                                        ReplyEntity.class);
                                if (reply != null && reply.getContent() != null && reply.getContent().getText() != null) {
                                    String content = MyHtml.fromHtml(reply.getContent().getText(), 0).toString();
                                    map.put("content", content);
                                }
                            } else if (TextUtils.equals(c.getMsgType(), "HYPERLINKS")) {
                                map.put("msgType", "HYPERLINKS");
                                map.put("hyperlinks", c.getText());
                            }

                            String msgS = MakeMessage.getInstance().customMakeTalkingCmd(type,
                                    MkvUtils.get().getString("USER_DATA", "imAccount", ""),
                                    entity.getAccount(), map);
                            HotpotManager.getInstance().send(msgS, false).enqueue(new MsgCallback<String>() {
                                @Override
                                public void onSuccess(ResponseMsg<String> msg) {
                                }
                            });

                            //转发后 又输入框 发送消息 模拟 输入框
                            if (!TextUtils.isEmpty(input)) {
                                clearMap.put("msgType", "TEXT");
                                clearMap.put("content", input);
                                clearMap.put("isForward", true);
                                clearMap.put("appSeqId", IMUtils.getInstance().getIdWorker().nextId());
                                String clearMsgS = MakeMessage.getInstance().customMakeTalkingCmd(type,
                                        MkvUtils.get().getString("USER_DATA", "imAccount", ""),
                                        entity.getAccount(), clearMap);
                                HotpotManager.getInstance().send(clearMsgS, false).enqueue(new MsgCallback<String>() {
                                    @Override
                                    public void onSuccess(ResponseMsg<String> msg) {
                                    }
                                });
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This runs even after an exception and does not wait for any send, because the
                // send callbacks do nothing. "转发成功" only means the sends were queued.
                MToast.showToast(context, "转发成功");
                isMultiChoice.set(false);
            }
        });
    }

    /**
     * 分享截图
     */
    public void sendShotImage(File file, List<RelayEntity> entityList, String inputText) {
        // Multi-choice mode is left immediately, before the upload starts on the IO pool.
        isMultiChoice.set(false);
        ThreadUtils.getIoPool().execute(() -> {
            if (entityList != null && entityList.size() > 0) {
                List<File> files = new ArrayList<>();
                files.add(file);
                ArrayList<UploadEntity> uploadEntities = buildUpShotFileEntity(files, "IMAGE");
                // The upload is recorded in the DB before the network check. Offline uploads are
                // passed to uploadFailed instead of being dropped.
                uploadManager.insertEntityToDB(uploadEntities);
                if (NetworkUtils.isConnected()) {
                    uploadShotFile(uploadEntities.get(0), entityList, inputText);
                } else {
                    uploadFailed(uploadEntities);
                }
            }
        });
    }

    private void uploadShotFile(UploadEntity uploadEntity, List<RelayEntity> entityList, String inputText) {
        uploadManager.upload(uploadEntity, new OnCustomUpCallback() {
            @Override
            public void onSuccess(AbstractEntity abstractEntity) {
                // One upload is shared by all recipients, so every message reuses the same remote
                // URL. On failure or cancel nothing is sent.
                for (RelayEntity entity : entityList) {
                    postShotUrlToRemote((UploadEntity) abstractEntity, entity, inputText);
                }
            }

            @Override
            public void onFailure(AbstractEntity abstractEntity, String message) {

            }

            @Override
            public void onCancel(AbstractEntity abstractEntity) {

            }
        });
    }

    private void postShotUrlToRemote(UploadEntity uploadEntity, RelayEntity entity, String inputText) {
        List<String> accountIm = new ArrayList<>();
        accountIm.add(entity.getAccount());
        // The check passes a single account, so index 0 is that recipient's result.
        isCollOrFriend(accountIm, new CheckFriendListener() {
            @Override
            public void checkRsulte(List<CheckFriendEntity> friends) {
                Map<String, Object> map = new HashMap<>();
                String type;
                if (TextUtils.equals(entity.getType(), "SINGLE")) {
                    type = "P2P";
                    boolean isDataNotNull = !(friends == null || friends.isEmpty());
                    map.put("isCollOrFriend",  isDataNotNull ? friends.get(0).isCollOrFriend() : true);
                } else {
                    type = "GROUP";
                }

                map.put("msgType", "IMAGE");
                map.put("isForward", true);
                map.put("appSeqId", IMUtils.getInstance().getIdWorker().nextId());
                map.put("hybridReport", uploadEntity.getSiteMatrix());
                MediaMessageEntity image = new MediaMessageEntity();
                image.setRemoteUrl(uploadEntity.getRemoteUrl());
                image.time = uploadEntity.getTime();
                image.setIcWidth(uploadEntity.getIcWidth());
                image.setIcHeight(uploadEntity.getIcHeight());
                map.put("image", image.getRemoteUrl());
                map.put("icWidth", image.getIcWidth());
                map.put("icHeight", image.getIcHeight());
                String msgS = MakeMessage.getInstance().customMakeTalkingCmd(type,
                        MkvUtils.get().getString("USER_DATA", "imAccount", ""),
                        entity.getAccount(), map);
                HotpotManager.getInstance().send(msgS, false).enqueue(new MsgCallback<String>() {
                    @Override
                    public void onSuccess(ResponseMsg<String> msg) {
                        // This toast appears once per recipient whose send succeeds.
                        MToast.showToast(application, "转发成功");
                    }
                });
            }
        });
    }
}
