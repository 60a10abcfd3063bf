/*
 * Backs one chat conversation and its settings pages. Nearly every method reads sessionEntity for
 * the chat type (SINGLE or GROUP), the timelineId and the peer userId, and sends as account, so
 * both must be set first. Text-like messages go straight to imMsgBuilder on the IO pool. Files,
 * images, video and audio become a local cached message plus an UploadEntity whose expand JSON
 * carries the message ids, and the upload callbacks write progress back before the URL is posted
 * or pushed. Group settings load from a cache key and then from the network into bound fields,
 * while forwarding needs checkResult and a friend check before any command is sent.
 */
package com.ixvidex.uikit.talk.model;

import android.app.Application;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.internal.LinkedTreeMap;
import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.lanlafen.jetpackbase.base.UnLastingLiveData;
import com.ixvidex.sdk.HotpotManager;
import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;
import com.ixvidex.sdk.helper.RoomDaoHelper;
import com.ixvidex.sdk.make.IMMsgBuilder;
import com.ixvidex.sdk.make.MakeMessage;
import com.ixvidex.sdk.model.RemoteMessageEntity;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.uikit.file.ChatUploadHelper;
import com.ixvidex.uikit.talk.config.IMUikitManager;
import com.ixvidex.uikit.talk.entity.ChatSettingsMemberEntity;
import com.ixvidex.uikit.talk.entity.GroupSetEntity;
import com.ixvidex.uikit.talk.entity.LocationMsgEntity;
import com.ixvidex.uikit.talk.entity.PublishQunEntity;
import com.ixvidex.uikit.talk.entity.UserListBean;
import com.brirora.document_common.api.DocApi;
import com.brirora.document_common.model.LinkEntity;
import com.brirora.zcore.entity.MeetingDetailEntity;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.LogUtils;
import com.brirora.zutils.file.FileUtilEx;
import com.galletia.elevator.upload.task.UploadManager;
import com.galletia.qgbui.util.QGBState;
import com.galletia.qgbui.widgets.SwitchButton;
import com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.peltaren.livedataplus.LazyLifecycleLiveData;
import android.content.Context;
import android.net.Uri;
import com.blankj.utilcode.util.NetworkUtils;
import com.ixvidex.sdk.make.message.send.SendMsgBuild;
import com.ixvidex.sdk.model.TouchChatEntity;
import com.ixvidex.sdk.room.entity.chat.LocalSendCacheEntity;
import com.ixvidex.uikit.utils.Utils;
import com.ixvidex.uikit.view.richview.model.UserModel;
import com.brirora.document_common.model.DocDetailEntity;
import com.brirora.document_common.model.DocImAuthorityEntity;
import com.brirora.document_common.utils.DocExtendKt;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.IMDocAPIManager;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.MToast;
import com.brirora.zutils.activitylifecycle.AppHelperUtils;
import com.brirora.zutils.file.FileUtils;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.galletia.elevator.db.upload.entity.UploadEntity;
import com.galletia.elevator.upload.UploadState;
import java.io.File;
import java.util.HashSet;
import java.util.Set;
import com.ixvidex.sdk.room.entity.upload.ImUpAssetEntity;
import com.ixvidex.sdk.utils.IMUtils;
import com.brirora.zcore.api.factory.IMApiManager;
import com.galletia.elevator.model.UploadExpandData;
import com.galletia.elevator.upload.task.UploadBuilder;
import com.galletia.preset.ContextHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.ixvidex.sdk.v2.V2MessageManager;
import com.ixvidex.sdk.v2.V2ValueCallback;
import com.ixvidex.uikit.R;
import com.brirora.document_common.model.DocUploadFileEntity;
import com.brirora.zcore.api.factory.IMUploadAPIManager;
import com.brirora.zcore.helper.GlobalIncident;
import com.galletia.elevator.callback.OnCommonCallback;
import com.galletia.elevator.model.AbstractEntity;
import com.galletia.qgbui.helper.LoadingHelper;
import java.util.concurrent.Callable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.google.gson.Gson;
import com.ixvidex.uikit.talk.entity.SearchSingSetInfoEntity;
import com.brirora.zcore.mmkvutil.DataUtils;
import com.brirora.zutils.PinyinUtils;
import java.util.Comparator;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import com.blankj.utilcode.util.GsonUtils;
import com.ixvidex.sdk.model.HyperlinksEntity;
import com.ixvidex.sdk.model.MediaMessageEntity;
import com.ixvidex.sdk.model.ReplyEntity;
import com.ixvidex.uikit.talk.entity.MergeContentItem;
import com.ixvidex.uikit.talk.entity.MergeEntity;
import com.ixvidex.uikit.talk.entity.RelayEntity;
import com.ixvidex.uikit.view.linkview.bean.HtmlSynopsisBean;
import com.ixvidex.uikit.view.linkview.utils.LinkHtmlSynopsisHelper;
import com.brirora.zcore.entity.SelectGroupMemberEntity;
import com.galletia.zcore.h5_escape.MyHtml;
import org.peltaren.imc.core.Call;
import org.peltaren.imc.core.Callback;
import org.peltaren.imc.core.Reply;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.view.MotionEvent;
import android.widget.ImageView;
import androidx.core.graphics.drawable.DrawableCompat;
import com.ixvidex.uikit.view.pop.ChatMultiChoiceDialog;
import com.ixvidex.uikit.view.pop.MessageForwardTipDialog;
import com.brirora.zcore.api.factory.IMMailListAPIManager;
import com.brirora.zcore.api.factory.IMMeetingAPIManager;
import com.brirora.zcore.entity.CheckFriendEntity;
import com.brirora.zcore.entity.CompanyEntity;
import com.brirora.zcore.interf.CheckFriendListener;
import com.brirora.zcore.qrcode.QRCodeResultHelper;
import com.brirora.zcore.urlcache.H5UrlCache;
import com.brirora.zutils.activitylifecycle.ActivityUtils;
import com.galletia.elevator.callback.OnCustomUpCallback;
import com.galletia.qgbui.util.ExtendKt;
import org.json.JSONObject;
import android.app.Activity;
import android.util.Log;
import androidx.annotation.Nullable;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvidex.sdk.model.EmailEntity;
import com.ixvidex.uikit.talk.config.handler.TalkingDetailPresenter;
import com.ixvidex.uikit.talk.entity.ContactsStatus;
import com.ixvidex.uikit.talk.entity.DocUpdateEntity;
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.CommonNoticeDetailEntity;
import com.brirora.zcore.api.VMHelperExpandKt;
import com.brirora.zcore.api.factory.ChatApiManager;
import com.brirora.zcore.api.factory.DocKuaiZhaoApiManager;

/**
 * State lives in public observable fields read by data binding and in lazily built LiveData
 * holders. The application field and getVmHelper() used throughout come from HBaseViewModel.
 */
public class TalkingDetailModel extends HBaseViewModel {

    /**
     * Sender account in every command. getQunOrManageInfo, groupSetInfo and groupSetInfoV2 fill it
     * from the stored imAccount when it is empty, and the group loaders compare member userIds
     * against it to find the current user's role.
     */
    public String account;
    public CurrentSessionReceive currentLink;
    /**
     * Message the user picked to reply to. Both sendReply overloads serialize it as lastMessage,
     * so it must be set before either is called.
     */
    public RemoteMessageEntity currentSelected;
    /**
     * groupTypeName and innerGroupNo are copied from the loaded GroupSetEntity by
     * loadQunOrManageInfo only; the other two loaders leave them as they were.
     */
    public String groupTypeName;
    public String innerGroupNo;

    /**
     * These LiveData holders start null and are built by their getters on first use, so code that
     * reads a field directly, rather than through its getter, sees null until that getter has run.
     */
    private LazyLifecycleLiveData<DocApi.GetUrlSettingEntity> urlSeetingEntityLiveData;
    private LazyLifecycleLiveData<MeetingDetailEntity> meetingEntityLiveData;
    private MutableLiveData<Boolean> onDeleteGroupMembers;
    private LazyLifecycleLiveData<Boolean> qunSettingData;
    private MutableLiveData<Boolean> qunSettingsRefresh;
    public MutableLiveData<Boolean> saveImgOrVideoSuccess;
    public MutableLiveData<Boolean> saveNoImgOrVideo;
    private MutableLiveData<PublishQunEntity> addChatMember;
    public MutableLiveData<Boolean> refreshStatus;
    private LazyLifecycleLiveData<ArrayList<LinkedTreeMap<String, Object>>> noticeListLiveData;
    private LazyLifecycleLiveData<HashMap<String, String>> noticeStatusLiveData;
    private LazyLifecycleLiveData<List<UserListBean>> groupMemberListLiveData;

    /**
     * Instance constants matching requestDocDetailInfo's type codes, 0 to 3.
     */
    public final int DOC_PRE;
    public final int DOC_DOWN;
    public final int DOC_EDIT;
    public final int DOC_SAVE;
    public String replyType;
    /**
     * Forward mode picked in the multi-choice dialog. It starts at -2 and is compared with
     * ChatMultiChoiceDialog's one-by-one, merge and image constants by checkChoiceMessage and
     * sendForwardMsg.
     */
    public int forwardType;
    /**
     * Written by onScrollListener: true while the list can still scroll down, false once it sits
     * at the end.
     */
    public boolean isStopAutomaticallyToTheEnd;
    /**
     * Cached friend relation with the SINGLE chat peer. It starts true, so until a check answers,
     * sends proceed as for a friend. The file builders, resendMsg and sendHyperlinks stop a SINGLE
     * send when it is false, and the string senders pass it on to imMsgBuilder.
     */
    public boolean isCollOrFriend;
    public ObservableField<Boolean> isShowTitleStatus;
    public ObservableField<String> titleStatusStr;
    public LocationMsgEntity locationMsg;
    public ObservableField<GroupSetEntity> groupSetEntityQunSetting;
    public ObservableField<String> groupNikeName;
    public ObservableField<String> groupType;
    public Long historySequenceId;
    public ObservableField<List<UserListBean>> userList;
    public ObservableField<List<UserListBean>> memberList;
    public ObservableField<TreeMap<String, List<UserListBean>>> memberMap;
    public ObservableField<List<ChatSettingsMemberEntity>> chatMemberList;
    public List<UserListBean> selectMemberList;
    public ObservableField<String> qunNum;
    public ObservableField<Boolean> isQunZhu;
    public ObservableField<Boolean> isQunZhuAndManager;
    public ObservableField<Boolean> isManager;
    public ObservableField<Boolean> isAuthority;
    public ObservableField<Boolean> memberEdit;
    public ObservableField<Boolean> showModifyAvatar;
    public ObservableField<Boolean> replyViewShow;
    public ObservableField<Boolean> noticeConfirm;
    /**
     * User ids picked for removal. deleteGroupMembers sends this list and resets it to a new empty
     * list on success.
     */
    public ObservableField<List<String>> numberPeopleDeleted;
    public ObservableField<Boolean> showRigthPopMenu;
    public Boolean isRigthPopMenu;
    public List<CurrentSessionReceive> cacheCs;
    public ObservableField<SessionListReceive> sessionEntity;
    public ObservableField<List<CurrentSessionReceive>> currentSession;
    public ObservableField<ArrayList<CurrentSessionReceive>> multiChoiceSessionList;
    public ObservableField<List<TalkingActionEntity>> qunMenuList;
    /**
     * Result of checkChoiceMessage, stored by showForwardTipDialog. first tells whether any chosen
     * message can't be forwarded, and second holds the forwardable ones in time order. The merge
     * and one-by-one senders read it and do nothing while it is null.
     */
    public Pair<Boolean, ArrayList<CurrentSessionReceive>> checkResult;
    public List<TalkingActionEntity> actionList;
    public Boolean isQunTalking;
    public ObservableField<Boolean> singleDisturb;
    private String userName;
    public UnLastingLiveData<Boolean> refreshLiveData;
    public ObservableBoolean isSelf;
    public UnLastingLiveData<Pair<LinkEntity, CurrentSessionReceive>> preDocLiveData;
    public UnLastingLiveData<LinkEntity> downloadDocLiveData;
    public UnLastingLiveData<Pair<LinkEntity, CurrentSessionReceive>> editDocLiveData;
    public UnLastingLiveData<Boolean> relayDocLiveData;
    public ObservableField<Boolean> isMultiChoice;
    public ObservableField<Boolean> isChoose;
    public UnLastingLiveData<String> lastPhotoPath;
    public ObservableField<String> dialogTime;
    public ObservableField<String> recordState;
    public ObservableField<Boolean> showAudioDialog;
    public ObservableField<Boolean> showMore;
    /**
     * Pair of the first unread sequence id and the unread count, set by getFirstUnReadSeqId.
     */
    public ObservableField<Pair<Long, Integer>> nMessagesState;
    public ObservableField<Pair<Long, Boolean>> haveNewNewsState;
    public ObservableField<String> type;
    /**
     * Filled with null placeholders by setEmojiList; only its size carries meaning here.
     */
    public List<Integer> emojis;
    /**
     * Load state of the group settings page: LOADING at start, SUCCESS after any of the load
     * methods, or an error state from groupSetInfoV2's failure path.
     */
    public ObservableField<QGBState> groupSettingsRetry;
    public RecyclerView.OnScrollListener onScrollListener;
    public SwitchButton.OnCheckedChangeListener swOnChangedListener;
    public SwitchButton.OnCheckedChangeListener doNotDisturbOnChangedListener;
    public SwitchButton.OnCheckedChangeListener singleDoNotDisturbOnChangedListener;
    public SwitchButton.OnCheckedChangeListener chatSwChangedListeber;
    /**
     * Time in milliseconds of the last successful friend check for the current peer. 0 means none
     * yet, so the first check always goes to the server.
     */
    public long cacheGetCollOrFriendTime;
    /**
     * Each model makes its own UploadManager. Entities are inserted into its DB before upload, so
     * they can be found again later by their appSeqId expand field.
     */
    private UploadManager uploadManager;
    /**
     * Shared message builder taken from the ChatUploadHelper singleton. Every send and local
     * status update in this class goes through it.
     */
    IMMsgBuilder imMsgBuilder;

    /**
     * Sets every default. userName is read once here from stored user data and later written into
     * the creator tip of LINK messages, so a name change after construction is not picked up.
     */
    public TalkingDetailModel(Application application) {
        super(application);

        DOC_PRE = 0;
        DOC_DOWN = 1;
        DOC_EDIT = 2;
        DOC_SAVE = 3;
        replyType = "REPLY";
        forwardType = -2;
        isStopAutomaticallyToTheEnd = false;
        isCollOrFriend = true;
        isShowTitleStatus = new ObservableField<>(false);
        titleStatusStr = new ObservableField<>("");
        locationMsg = new LocationMsgEntity();
        groupSetEntityQunSetting = new ObservableField<>();
        groupNikeName = new ObservableField<>();
        groupType = new ObservableField<>();
        historySequenceId = -1L;
        userList = new ObservableField<>();
        memberList = new ObservableField<>();
        memberMap = new ObservableField<>();
        chatMemberList = new ObservableField<>();
        selectMemberList = new ArrayList<>();

        qunNum = new ObservableField<>("");
        isQunZhu = new ObservableField<>(false);
        isQunZhuAndManager = new ObservableField<>(false);
        isManager = new ObservableField<>(false);
        isAuthority = new ObservableField<>(false);
        memberEdit = new ObservableField<>(false);
        showModifyAvatar = new ObservableField<>(false);
        replyViewShow = new ObservableField<>(false);
        noticeConfirm = new ObservableField<>(false);
        numberPeopleDeleted = new ObservableField<>(new ArrayList<>());
        showRigthPopMenu = new ObservableField<>(false);
        isRigthPopMenu = false;
        cacheCs = new ArrayList<>();

        sessionEntity = new ObservableField<>();
        currentSession = new ObservableField<>();
        multiChoiceSessionList = new ObservableField<>();
        qunMenuList = new ObservableField<>();
        checkResult = null;
        actionList = new ArrayList<>();
        isQunTalking = false;
        singleDisturb = new ObservableField<>();
        userName = MkvUtils.get().getString("USER_DATA", "userName", "");
        refreshLiveData = new UnLastingLiveData<>();
        isSelf = new ObservableBoolean(false);
        preDocLiveData = new UnLastingLiveData<>();
        downloadDocLiveData = new UnLastingLiveData<>();
        editDocLiveData = new UnLastingLiveData<>();
        relayDocLiveData = new UnLastingLiveData<>();

        isMultiChoice = new ObservableField<>(false);
        isChoose = new ObservableField<>(false);
        lastPhotoPath = new UnLastingLiveData<>();
        dialogTime = new ObservableField<>("00:00");
        recordState = new ObservableField<>("按住说话");
        showAudioDialog = new ObservableField<>(false);
        showMore = new ObservableField<>(false);
        nMessagesState = new ObservableField<>(new Pair<>(0L, 0));
        haveNewNewsState = new ObservableField<>(new Pair<>(0L, false));
        type = new ObservableField<>();
        emojis = new ArrayList<>();

        groupSettingsRetry = new ObservableField<>(QGBState.LOADING);

        // Paging trigger for the message list. onScrolled tracks whether the list touches its top
        // edge and loads there. onScrollStateChanged loads again once scrolling settles, if the
        // list is also showing its last item. Both requests use the sequence id of the last
        // element of currentSession with BACKWARD.
        onScrollListener = new RecyclerView.OnScrollListener() {
            // whether the list has been scrolled to its top edge
            private boolean isScrollTop = false;

            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                // isBottom needs an idle list with its last item visible. If the list has not also
                // been seen at its top edge, nothing loads. Both can hold at once, for example
                // with 12 messages that all fit on screen, so the list can scroll neither way.
                if (isBottom(view)) {
                    LogUtils.i("direction onScrollStateChanged: " + isScrollTop);
                    if (!isScrollTop) {
                        return;
                    }
                    List<CurrentSessionReceive> list = currentSession.get();
                    // Lists of 9 or fewer messages never load from here; onScrolled still loads
                    // for them when the top is reached.
                    if (list != null && list.size() > 9) {
                        getCustomTalkingDetail(list.get(list.size() - 1).getSequenceId(), "BACKWARD");
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
                // canScrollVertically(1) is true while content remains below the viewport.
                if (view.canScrollVertically(1)) {
                    LogUtils.i("direction 1: true");
                    isStopAutomaticallyToTheEnd = true;
                } else {
                    LogUtils.i("direction 1: false");
                    isStopAutomaticallyToTheEnd = false;
                }
                // canScrollVertically(-1) is false at the top edge. Every onScrolled callback that
                // finds the list there sends a BACKWARD request for the last element's sequence
                // id, provided the list is not empty.
                if (view.canScrollVertically(-1)) {
                    LogUtils.i("direction -1: true");
                    isScrollTop = false;
                } else {
                    isScrollTop = true;
                    List<CurrentSessionReceive> list = currentSession.get();
                    if (list != null && list.size() > 0) {
                        getCustomTalkingDetail(list.get(list.size() - 1).getSequenceId(), "BACKWARD");
                    }
                    LogUtils.i("direction -1: false");
                }
            }
        };
        // Pin switch on the group settings page; updateGroupSetTop writes the model and reverts it
        // when the request fails.
        swOnChangedListener = new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean isChecked) {
                updateGroupSetTop(isChecked);
            }
        };
        // Do-not-disturb switch for a group. It passes isSingle false, so the timelineId is the
        // target and groupSetEntityQunSetting holds the state.
        doNotDisturbOnChangedListener = new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean isChecked) {
                groupSetDisturb(isChecked, false);
            }
        };
        // Do-not-disturb switch for a single chat. It passes isSingle true, so the peer's userId
        // is the target and singleDisturb holds the state.
        singleDoNotDisturbOnChangedListener = new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean isChecked) {
                groupSetDisturb(isChecked, true);
            }
        };
        // toggles the session's pinned state locally and on the server
        chatSwChangedListeber = new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean isChecked) {
                // Reads the session at toggle time. The new value comes from negating its stored
                // top flag, not from isChecked.
                SessionListReceive receive = sessionEntity.get();
                // Command target: the peer's userId for SINGLE, the timelineId for GROUP, and
                // empty text for any other type.
                String toId = TextUtils.equals(receive.getType(), "SINGLE") ? receive.getUserId()
                        : TextUtils.equals(receive.getType(), "GROUP") ? receive.getTimelineId() : "";
                Map map = new HashMap<>();
                map.put("type", receive.getType());
                map.put("isTop", !receive.getTop());
                // The local flag flips before the command is sent and is never rolled back,
                // because the send callback ignores the reply.
                receive.setTop(!receive.getTop());
                sessionEntity.set(receive);
                String cmd = MakeMessage.getInstance()
                        .customMakeTalkingCmd("SESSION_SET_TOP", account, toId, map);
                HotpotManager.getInstance().send(cmd, false).enqueue(new MsgCallback<String>() {
                    @Override
                    public void onSuccess(ResponseMsg<String> msg) {
                    }
                });
                // The Room writes run on the IO pool. listTopSession follows the update, as it
                // does after most session-list writes in this class.
                ThreadUtils.getIoPool().execute(() -> {
                    RoomDaoHelper.getInstaner().getSessionListDao().updateSession(receive);
                    RoomDaoHelper.getInstaner().getSessionListDao().listTopSession();
                });
            }
        };
        cacheGetCollOrFriendTime = 0L;
        uploadManager = UploadManager.Companion.newInstance();
        imMsgBuilder = ChatUploadHelper.Companion.getInstance().getImMsgBuilder();
        // Restores the last suggested photo path, so getRecentMediaPhoto won't suggest the same
        // image again even after this model is recreated.
        showPhotoPath = MkvUtils.get().getString("CACHE_MODULAR", "show_img_path", "");
    }

    /**
     * Each getter below builds its holder on the first call and returns the same instance
     * afterwards.
     */
    public LazyLifecycleLiveData<List<UserListBean>> getGroupMemberListLiveData() {
        if (groupMemberListLiveData == null) {
            groupMemberListLiveData = new LazyLifecycleLiveData<>();
        }
        return groupMemberListLiveData;
    }

    public LazyLifecycleLiveData<DocApi.GetUrlSettingEntity> getUrlLiveData() {
        if (urlSeetingEntityLiveData == null) {
            urlSeetingEntityLiveData = new LazyLifecycleLiveData<>();
        }
        return urlSeetingEntityLiveData;
    }

    public LazyLifecycleLiveData<MeetingDetailEntity> getMeetingEntityLiveData() {
        if (meetingEntityLiveData == null) {
            meetingEntityLiveData = new LazyLifecycleLiveData<>();
        }
        return meetingEntityLiveData;
    }

    /**
     * deleteGroupMembers sets this to true and then to false in a row.
     */
    public MutableLiveData<Boolean> getOnDeleteGroupMembers() {
        if (onDeleteGroupMembers == null) {
            onDeleteGroupMembers = new MutableLiveData<>();
        }
        return onDeleteGroupMembers;
    }


    public LazyLifecycleLiveData<Boolean> getQunSettingData() {
        if (qunSettingData == null) {
            qunSettingData = new LazyLifecycleLiveData<>();
        }
        return qunSettingData;
    }


    /**
     * Receives false when a group settings load ends: from both load methods and from the failure
     * paths of groupSetInfo and groupSetInfoV2.
     */
    public MutableLiveData<Boolean> getQunSettingsRefresh() {
        if (qunSettingsRefresh == null) {
            qunSettingsRefresh = new MutableLiveData<>();
        }
        return qunSettingsRefresh;
    }


    public MutableLiveData<Boolean> getSaveImgOrVideoSuccess() {
        if (saveImgOrVideoSuccess == null) {
            saveImgOrVideoSuccess = new MutableLiveData<>();
        }
        return saveImgOrVideoSuccess;
    }


    public MutableLiveData<Boolean> getSaveNoImgOrVideo() {
        if (saveNoImgOrVideo == null) {
            saveNoImgOrVideo = new MutableLiveData<>();
        }
        return saveNoImgOrVideo;
    }

    public MutableLiveData<PublishQunEntity> getAddChatMember() {
        if (addChatMember == null) {
            addChatMember = new MutableLiveData<>();
        }
        return addChatMember;
    }

    /**
     * Holds the raw unread notice maps as Gson parsed them; refreshNoticeUnReadList posts into it.
     */
    public LazyLifecycleLiveData<ArrayList<LinkedTreeMap<String, Object>>> getNoticeListLiveData() {
        if (noticeListLiveData == null) {
            noticeListLiveData = new LazyLifecycleLiveData<>();
        }
        return noticeListLiveData;
    }

    /**
     * Returns noticeStatusLiveData, which getNoticeDetail fills with a sequenceId, a commentId and
     * an isRemove flag.
     */
    public LazyLifecycleLiveData<HashMap<String, String>> getNoticeRemoveLiveData() {
        if (noticeStatusLiveData == null) {
            noticeStatusLiveData = new LazyLifecycleLiveData<>();
        }
        return noticeStatusLiveData;
    }

    public MutableLiveData<Boolean> getRefreshStatus() {
        if (refreshStatus == null) {
            refreshStatus = new MutableLiveData<>();
        }
        return refreshStatus;
    }

    public MutableLiveData<Boolean> quitQun;

    /**
     * Posted true by delReadyRemove after the user has left or dissolved a group and the local
     * timeline has been cleared.
     */
    public MutableLiveData<Boolean> getQuitQun() {
        if (quitQun == null) {
            quitQun = new MutableLiveData<>();
        }
        return quitQun;

    }

    //表情列表
    public void setEmojiList(int size) {

        // Arrays.asList over a new Integer array yields size null entries, and addAll appends
        // them. setEmojiList(3) on an empty list gives three nulls, and a second call makes six.
        List<Integer> integers = Arrays.asList(new Integer[size]);
        emojis.addAll(integers);
    }

    //动作列表
    public void setActionList() {
        // Appends the message action list chosen by chat type: ISSELF when a SINGLE chat is with
        // oneself, SINGLE otherwise, and GROUP for groups. Any other type adds nothing. Calling it
        // again appends the same entries a second time.
        SessionListReceive sessionListReceive = sessionEntity.get();

        List<TalkingActionEntity> list = new ArrayList<>();

        if (TextUtils.equals(sessionListReceive.getType(), "SINGLE")) {
            if (isSelf.get()) {
                list = IMUikitManager.getUikitConfig().getMsgActionListProxy().getMsgActionList("ISSELF");
            } else {
                list = IMUikitManager.getUikitConfig().getMsgActionListProxy().getMsgActionList("SINGLE");
            }
        } else if (TextUtils.equals(sessionListReceive.getType(), "GROUP")) {
            list = IMUikitManager.getUikitConfig().getMsgActionListProxy().getMsgActionList("GROUP");
        }

        actionList.addAll(list);
    }


    //更多按钮等是否显示
    public void setShowMore() {
        // showMore defaults to true. It turns false only for SINGLE chats with one of four system
        // account ids; GROUP chats always show it.
        SessionListReceive sessionListReceive = sessionEntity.get();
        showMore.set(true);
        if (TextUtils.equals(sessionListReceive.getType(), "SINGLE")
                && !TextUtils.isEmpty(sessionListReceive.getUserId())) {
            if ("IM_SYSTEM_ACCOUNT".equals(sessionListReceive.getUserId())
                    || "SYS_ROBOT_NEW_FILE".equals(sessionListReceive.getUserId())
                    || "IM_SYSTEM_ACCOUNT_TOTAL".equals(sessionListReceive.getUserId())
                    || "SYS_ROBOT_APPROVE".equals(sessionListReceive.getUserId())) {
                showMore.set(false);
            }
        }
    }

    /**
     * Held as a field so that onCleared can close a cursor the background query still has open.
     */
    private Cursor mCursor;
    private String showPhotoPath;

    /**
     * 获取最近的图片，最近的定义为了30秒内，那么就认为这张图片是刚刚添加进来的
     */
    public void getRecentMediaPhoto() {
        // Looks for an image added to the media store in the last 30 seconds and posts its path to
        // lastPhotoPath once. The query runs on the IO pool.
        ThreadUtils.getIoPool().execute(() -> {
            String[] columns = new String[]{
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.DATE_MODIFIED
            };
            long maxSecond = 30;
            // DATE_ADDED is stored in seconds, so the cutoff is the current time in seconds minus
            // 30. At 1000 s, rows added at 970 s or later match, newest first because of the DESC
            // order.
            long secondGap = System.currentTimeMillis() / 1000 - maxSecond;
            //按照日期倒叙
            mCursor = application.getContentResolver().query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                    MediaStore.Images.Media.DATE_ADDED + " >= ?", new String[]{"" + secondGap},
                    MediaStore.Images.Media.DATE_ADDED + " DESC");
            // A null cursor means the provider could not be queried, and the task just ends.
            if (mCursor == null) {
                return;
            }
            // Only the newest row is read; older matches inside the window are ignored.
            if (mCursor.moveToFirst()) {
                int pathIndex = mCursor.getColumnIndex(MediaStore.Images.Media.DATA);

                if (pathIndex != -1) {
                    String path = mCursor.getString(pathIndex);
                    if (!TextUtils.isEmpty(path) && FileUtilEx.isFileExists(path)) {
                        // A path equal to the persisted one has already been suggested. A new path
                        // is posted and written back to MkvUtils, so the comparison holds after
                        // the model is recreated.
                        if (TextUtils.equals(showPhotoPath, path)) {
                            //已经展示过这张图片
                        } else {
                            lastPhotoPath.postValue(path);
                            showPhotoPath = path;
                            MkvUtils.get().putString("CACHE_MODULAR", "show_img_path", showPhotoPath);
                        }
                    }
                }
            }
            // Closed on every path past the null check, whether or not a row was found.
            mCursor.close();
        });

    }

    /**
     * Document target number: the group's timelineId, or the peer's userNo from localExpand in a
     * SINGLE chat. It is empty for other types, which makes the document methods below return
     * early.
     */
    public String getToNo() {
        String toNo = "";
        if (TextUtils.equals(sessionEntity.get().getType(), "GROUP")) {
            toNo = sessionEntity.get().getTimelineId();
        } else if (TextUtils.equals(sessionEntity.get().getType(), "SINGLE")) {
            //个人
            toNo = sessionEntity.get().getLocalExpand().getUserNo();
        }
        return toNo;
    }

    /**
     * 获取聊天类型
     *
     * @return SINGLE：单聊， GROUP：群聊
     */
    public String getImDocType() {
        // Same type test as getToNo, returned as the document API's chat type. It is empty for
        // anything other than GROUP or SINGLE.
        String imType = "";
        if (TextUtils.equals(sessionEntity.get().getType(), "GROUP")) {
            imType = "GROUP";
        } else if (TextUtils.equals(sessionEntity.get().getType(), "SINGLE")) {
            imType = "SINGLE";
        }
        return imType;
    }

    // type: 0 preview, 1 download, 2 edit, 3 save to my documents
    public void requestDocDetailInfo(LinkEntity entity, int type, CurrentSessionReceive currentSessionReceive) {
        // Two requests run in sequence: the document detail first, then the caller's authority on
        // that document. The try only guards the synchronous setup; the callbacks run later,
        // outside it.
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
                        // isDelete "1" means the file is gone. The message is switched to the
                        // deleted state and no authority query follows.
                        if (TextUtils.equals("1", data.getData().isDelete())) {
                            changeDocMsgToDeleteState(entity, currentSessionReceive);
                            return;
                        }
                        // The authority query uses the stored userId, while
                        // changeDocMsgToDeleteState sends the imAccount.
                        String account = MkvUtils.get().getString("USER_DATA", "userId", "");
                        IMDocAPIManager.getInstance().docAPI().queryFileAuthority("" + fileID, imDocType, to, account).enqueue(new DataCallBack<BaseEntity<DocImAuthorityEntity>>() {
                            @Override
                            public void onSuccess(BaseEntity<DocImAuthorityEntity> authData) {
                                // Preview is posted without looking at authId, so any authority
                                // level may preview.
                                if (type == 0) {
                                    preDocLiveData.postValue(new Pair<>(entity, currentSessionReceive));
                                    return;
                                }
                                // Checks by type: download and save refuse only authId 0, while
                                // edit refuses both 0 and 2. With authId 2 the user may download
                                // and save, but gets the no-permission toast for edit.
                                int authId = authData.getData().getAuthId();
                                if (type == 1) {
                                    if (authId == 0) {
                                        MToast.showToast(application.getApplicationContext(), "暂无权限");
                                        return;
                                    }
                                    downloadDocLiveData.postValue(entity);
                                } else if (type == 2) {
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
                                    // Save reuses the detail from the first request, which carries
                                    // the name, path and size.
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
     * Forwarding variant that hands the authority response to the caller's callback. It stops with
     * a toast when offline and returns silently when the target or type is empty. callBack is
     * never called when the file turns out to be deleted.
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

    /**
     * Resolves only whether a document may be relayed. For type 2, authId 0 or 2 posts false and
     * any other value posts true. Other types pass the checks but post nothing.
     */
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

    /**
     * Reports a deleted file through checkAuth, with authId 4 plus the message's timeline,
     * sequence id and text. The deleted toast shows only when the server answers true.
     */
    public void changeDocMsgToDeleteState(LinkEntity entity, CurrentSessionReceive currentSessionReceive) {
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
                if (data.getData()) {
                    MToast.showToast(application.getApplicationContext(), "文件已被删除");
                }
            }
        });
    }

    /**
     * Copies the document into the user's personal space at folder 0. The success toast differs by
     * whether the message sender equals the current imAccount, and any failure gives the failure
     * toast.
     */
    public void saveDocToMyDoc(DocDetailEntity detailEntity, CurrentSessionReceive currentSessionReceive) {
        String userNo = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        String companyNo = MkvUtils.get().getString("USER_DATA", "ENTERPRISE_NO", "");
        HashMap<String, Object> map = new HashMap<>();
        map.put("userNo", userNo);
        map.put("pid", 0);
        map.put("fileName", detailEntity.getName());
        map.put("filePath", detailEntity.getFilePath());
        map.put("isPersonal", 1);
        map.put("companyNo", companyNo);
        map.put("fileSize", detailEntity.getFileSizeToB());
        IMDocAPIManager.getInstance().docAPI().postDocUrl(map).enqueue(new DataCallBack<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity result) {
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

    /**
     * Builds a new set of thirteen MimeType constants on each call: JPEG, PNG, GIF, BMP and WEBP
     * plus eight video-related constants.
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

    /**
     * Returns a new set of six MimeType constants on each call.
     */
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

    /**
     * Queues sendMsg thirty times. Each call is a separate IO task, so the order among them
     * depends on the pool.
     */
    public void testSendMsg(String msg) {
        for (int i = 0; i < 30; i++) {
            sendMsg(msg);
        }
    }

    /**
     * Text send: the draft is cleared first, then a TEXT entity built from the session is passed
     * with the friend flag and the stored GROUP_NUM. sessionEntity is read when the task runs, not
     * when sendMsg is called.
     */
    public void sendMsg(String msg) {
        ThreadUtils.getIoPool().execute(() -> {
            clearDraft();
            SendMsgBuild sendMsgBuild = new SendMsgBuild();
            imMsgBuilder.sendStringMsg(sendMsgBuild.setCmdType(sessionEntity.get().getType())
                    .setFromAccount(account)
                    .setMsg(msg)
                    .setEntity(sessionEntity.get())
                    .setMsgType("TEXT")
                    .createEntity(), isCollOrFriend, MkvUtils.get().getInt("USER_DATA", "GROUP_NUM", 0));
        });
    }

     /**
      * Same path as sendMsg, with msgType EMOJI.
      */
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

    /**
     * Same path as sendMsg, with msgType SHARE_LINK and the URL as the body.
     */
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
        // contains relies on UserModel.equals to match the marker built above.
        boolean all = atUserList.contains(allModel);
        if (all) {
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
            // Unlike sendMsg, this path clears the draft after the message has been handed off.
            clearDraft();
        });
    }

    /**
     * Both overloads move the local status update onto the IO pool; the numeric codes are passed
     * through unchanged.
     */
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

    /**
     * Audio path: builds one upload entity and stores it in the upload DB. It uploads only when
     * both the network and the HotpotManager connection are up; otherwise the entity is marked
     * failed. An empty list, as for a non-friend SINGLE chat, stops here.
     */
    public void sendAudioMsg(String path, long time) {
        if (TextUtils.isEmpty(path)) return;
        ThreadUtils.getIoPool().execute(() -> {
            File file = new File(path);
            ArrayList<UploadEntity> list = buildUpAudioEntity(file, time);
            if (list == null || list.isEmpty()) return;
            uploadManager.insertEntityToDB(list);
            if (NetworkUtils.isConnected() && HotpotManager.getInstance().isOpenAndConnect()) {
                uploadAudio(list.get(0));
            } else {
                uploadFailed(list);
            }
        });
    }

    /**
     * Sends a fixed EMOJI text body by the same path as sendSingleEmoji, without clearing the
     * draft.
     */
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

    /**
     * Document path that bypasses UploadManager. The local LINK message is made, marked status 3
     * and uploaded by uploadDoc while online. Offline, the message stays in whatever state
     * makeFileMsg left it.
     */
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
            if (NetworkUtils.isConnected()) {
                imMsgBuilder.upLocalSendMsgStatus(send.getId(), 3, 1);
                uploadDoc(send.getId(), file);
            }
        });
    }

    /**
     * Builds LINK entities for all files and stores them; only the first entity is passed to
     * uploadFile here.
     */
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

    /**
     * Same flow for a content Uri, which DocExtendKt first turns into a local file list.
     */
    public void sendDoc(Uri uri) {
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

    /**
     * Marks each entity failed in turn.
     */
    public void uploadFailed(ArrayList<UploadEntity> list) {
        for (UploadEntity entity : list) {
            uploadFailed(entity);
        }
    }

    public void uploadFailed(UploadEntity entity) {
        // The state changes on the caller's thread and only the DB write moves to the IO pool, so
        // the entity already reads UP_FAIL when this returns.
        entity.setUploadState(UploadState.UP_FAIL.ordinal());
        ThreadUtils.getIoPool().execute(() -> {
            uploadManager.updateEntity(entity);
        });
    }

    /**
     * Single picked item: images pass zero for duration and size, and videos pass item.duration
     * and the file size read from the path.
     */
    public void sendImageOrVideo(ImageItem item, boolean isImage) {
        if (item == null) return;
        ThreadUtils.getIoPool().execute(() -> {
            List<File> files = DocExtendKt.getUploadSingleFile(item.path, application.getApplicationContext());
            if (files.isEmpty()) return;
            ArrayList<UploadEntity> list;
            if (isImage) {
                list = buildUpFileEntity(files, "IMAGE", 0, 0);
            } else {
                list = buildUpFileEntity(files, "VIDEO", item.duration, FileUtils.getFileSize(item.path));
            }
            if (list == null || list.isEmpty()) return;
            uploadManager.insertEntityToDB(list);
            if (NetworkUtils.isConnected() && HotpotManager.getInstance().isOpenAndConnect()) {
                uploadFile(list.get(0));
            } else {
                uploadFailed(list);
            }
        });
    }

    /**
     * Each picked file is first copied into the app's image save directory under its own file
     * name. All items are then built through the ImageItem overload and uploaded one by one
     * through uploadFiles.
     */
    public void sendImageAndVideo(ArrayList<ImageItem> images) {
        if (images == null || images.size() == 0) return;
        ThreadUtils.getIoPool().execute(() -> {
            for (ImageItem item : images) {
                FileUtils.copyFile(item.path, FileUtils.getAppSaveImagePath(AppHelperUtils.getInstance().getApp()) + FileUtils.getFileNameFromPath(item.path));
            }
            ArrayList<UploadEntity> list = buildUpFileEntity(images);
            if (list == null || list.size() <= 0) return;
            uploadManager.insertEntityToDB(list);
            if (NetworkUtils.isConnected() && HotpotManager.getInstance().isOpenAndConnect()) {
                uploadFiles(list);
            } else {
                uploadFailed(list);
            }
        });
    }

    /**
     * Both look the upload up by its appSeqId expand field, which the builders copy from the local
     * message. The first cancels and deletes the upload; the second only cancels it.
     */
    public void cancelAndDeleteUploadByAppSeqId(long appSeqId) {
        uploadManager.cancelAndDeleteUploadByExpandFiled("appSeqId", appSeqId);
    }

    public void cancelUploadByAppSeqId(long appSeqId) {
        uploadManager.cancelUploadByExpandFiled("appSeqId", appSeqId);
    }


    /**
     * @param filePaths 待上传文件
     * @param type      消息类型（如 VIDEO、LINK）
     */
    public ArrayList<UploadEntity> buildUpFileEntity(List<File> filePaths, String type, long msgTime, long msgSize) {
        // Returns one upload entity per file, each tied to a freshly made local message. In a
        // SINGLE chat with a non-friend, the first local message is marked failed, the not-friend
        // notice goes out, and the list built so far is returned, which is empty on the first
        // file.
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

        // The belong id is the group timelineId or the peer's userNo. When it is empty, an empty
        // list is returned before any local message is created.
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
                // Files other than VIDEO get their width and height from ImageItem.withPath; LINK
                // files also go through this branch.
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
                if (!isCollOrFriend) {
                    imMsgBuilder.upLocalSendMsgStatus(cacheEntity.getId(), 2, 1);//发送失败
                    onSendNoFriend(sessionEntity.get().getUserId());

                    return uploadEntityList;
                }
            }
            // The chat card learns the upload state right away: failed when offline or
            // disconnected, running otherwise.
            if(!NetworkUtils.isConnected()||!HotpotManager.getInstance().isOpenAndConnect()){
                ChatUploadHelper.Companion.getInstance().sendUploadFailed(cacheEntity.getId());//通知聊天上传状态
            }else {
                ChatUploadHelper.Companion.getInstance().sendUploadRunning(cacheEntity.getId());
            }

            // The expand JSON links the upload back to the chat. chatMsgId and appSeqId locate the
            // message, uploadFileType picks the send path, and belongId, imFileType, companyNo and
            // folderId become postUrlToRemote's parameters.
            UploadEntity uploadEntity = new UploadBuilder().setLocalPath(path.getPath()).build();
            UploadExpandData expandData = new UploadExpandData();
            expandData.setFolderId("0");
            expandData.setImFileType(imFileType);
            expandData.setBelongId(belongIdTemp);
            expandData.setFileType(2);
            expandData.setPersonal(isPersonal);
            // companyNo carries the group's inner group number and stays empty for SINGLE chats.
            expandData.setCompanyNo(innerGroupNoTemp);
            expandData.setChatMsgId(cacheEntity.getId());
            expandData.setAppSeqId(cacheEntity.getAppSeqId());
            expandData.setUploadFileType(type);
            uploadEntity.setExpand(JsonUtils.toJson(expandData));
            uploadEntityList.add(uploadEntity);

        }
        return uploadEntityList;
    }

    /**
     * Picker variant: each item resolves to a local file, null results are skipped, and the item
     * is classed by mime type. Videos pass their duration and size, images their width and height.
     * Items of any other type are skipped without a message.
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

            // Substring test of the item's mime type against the text form of the video set.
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
                // The list holds a reference to the entity, so the expand data set on the next
                // line is seen through it.
                uploadEntityList.add(uploadEntity);
                uploadEntity.setExpand(JsonUtils.toJson(expandData));
            }

        }
        return uploadEntityList;
    }

    /**
     * Uploads a new group avatar. The entity is built on the caller's thread and uploaded on the
     * IO pool only when online. A blank remote URL on success ends quietly, and failures are only
     * logged.
     */
    public void uploadAvatar(String path) {
        File file = DocExtendKt.getUploadFile(path, application.getApplicationContext());
        if (file == null) return;
        UploadEntity uploadEntity = new UploadBuilder().setLocalPath(file.getPath()).build();
        ThreadUtils.getIoPool().execute(() -> {
            if (uploadEntity != null && NetworkUtils.isConnected()) {
                uploadManager.upload(uploadEntity, new OnCustomUpCallback() {
                    @Override
                    public void onSuccess(AbstractEntity entity) {
                        String imgUrl = ((UploadEntity) entity).getRemoteUrl();
                        if (TextUtils.isEmpty(imgUrl)) return;
                        modifyGroupAvatar(imgUrl);
                    }

                    @Override
                    public void onFailure(AbstractEntity entity, String error) {
                        LogUtils.e(error);
                    }
                });
            }
        });
    }

    /**
     * Sets the avatar URL on the group, then reloads the settings through groupSetInfoV2.
     */
    public void modifyGroupAvatar(String url) {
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
     * Builds upload entities with no chat message and no target, carrying only folder 0, file type
     * 2 and the upload type. Screenshots use these; their forward commands are built after the
     * upload instead.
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
     * Audio counterpart of buildUpFileEntity for one file. It returns an empty list when the file
     * is missing, the target id is empty, or a SINGLE peer is not a friend. The local message body
     * is the file's absolute path and carries the duration and size.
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
            if (!isCollOrFriend) {
                imMsgBuilder.upLocalSendMsgStatus(cacheEntity.getId(), 2, 1);//发送失败
                onSendNoFriend(sessionEntity.get().getUserId());

                return uploadEntityList;
            }
        }

        // Guards the entity build that follows makeFileMsg. The status notice and the expand
        // fields follow the same pattern as the other builders.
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
     * Builds the local message body for a file. Only LINK gets a LinkEntity JSON, with authId 1,
     * the file name and path, the size in bytes, and a creator tip built from the prefix that
     * checkChoiceMessage later tests. Every other type uses the absolute path.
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

    /**
     * Resends a failed message. SINGLE chats with a non-friend return at once. The rest runs on
     * the IO pool, using the local send cache entry found by appSeqId: text-like types are pushed
     * again, and file-like types go to reUploadAssetMsg.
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
            // Types whose payload is complete without an upload; anything not listed here is
            // treated as an asset.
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
                // Registered with MakeMessage before the status update and the push, as
                // reUploadAssetMsg also does.
                MakeMessage.getInstance().addCacheMsgEntity(cacheEntity.getId(), cacheEntity);
                int status;
                // Status is 2 when offline or disconnected and 1 when a push is attempted; only
                // status 1 pushes.
                if (!NetworkUtils.isConnected()||!HotpotManager.getInstance().isOpenAndConnect()) {
                    status = 2;
                } else {
                    status = 1;
                }
                imMsgBuilder.upLocalSendMsgStatus(cacheEntity.getId(), status, 1);
                if (status == 1) {
                    imMsgBuilder.sendPushMsg(cacheEntity.getId(),
                            IMUtils.getInstance().getLocalSendCachePayLoad(cacheEntity.getPayLoad()));
                }

            } else {
                reUploadAssetMsg(cacheEntity.getMsgType(), cacheEntity, model.getAppSeqId());
            }
        });

    }

    /**
     * The stored upload status, or 1 when no asset row exists, is kept on the message. VIDEO,
     * IMAGE, AUDIO and LINK go to status 2 offline, or to status 3 with a fresh upload attempt
     * online. Other types are only registered.
     */
    private void reUploadAssetMsg(String msgType, LocalSendCacheEntity cacheEntity, long appSeqId) {
        ImUpAssetEntity upAssetEntity = RoomDaoHelper.getInstaner().getImUpAssetDao().findAppSeqIdById(appSeqId);
        int upStatus = upAssetEntity == null ? 1 : upAssetEntity.getUpStatus();
        MakeMessage.getInstance().addCacheMsgEntity(cacheEntity.getId(), cacheEntity);
        switch (msgType) {
            case "VIDEO":
            case "IMAGE":
            case "AUDIO":
            case "LINK":
                if (!NetworkUtils.isConnected()||!HotpotManager.getInstance().isOpenAndConnect()) {
                    imMsgBuilder.upLocalSendMsgStatus(cacheEntity.getId(), 2, upStatus);
                } else {
                    imMsgBuilder.upLocalSendMsgStatus(cacheEntity.getId(), 3, upStatus);
                    LogUtils.e(">>>>>>>>>>>>>>>>reSendFile>>>>uploadEntity==null:");
                    reSendFile(cacheEntity.getId(), cacheEntity.getAppSeqId());
                }
                break;
        }

    }

    /**
     * Finds the stored upload by appSeqId. A missing row reports failure to the chat card, and an
     * empty path or a missing local file ends silently. A row that already has a remote URL is not
     * uploaded again.
     */
    private void reSendFile(long cacheEntityId, long appSeqId) {
        ThreadUtils.getIoPool().execute(() -> {
            UploadEntity uploadEntity = uploadManager.findByExpandFiled("appSeqId", appSeqId);
            if (uploadEntity == null) {
                //上传失败
                ChatUploadHelper.Companion.getInstance().sendUploadFailed(cacheEntityId);
                return;
            }
            String localPath = uploadEntity.getLocalPath();
            if (TextUtils.isEmpty(localPath)) return;
            File imgFile = new File(localPath);
            if (!imgFile.exists()) return;
            // The state is reset in memory before uploadFile picks the entity up.
            uploadEntity.setUploadState(UploadState.UP_PREPARING.ordinal());
            if (!TextUtils.isEmpty(uploadEntity.getRemoteUrl())) {
                //remoteUrl存在 说明文件已经上传
                return;
            }
            uploadFile(uploadEntity);

        });
    }

    /**
     * Starts the uploads one after another; each upload's callbacks run independently.
     */
    private void uploadFiles(List<UploadEntity> uploadEntityList) {
        if (uploadEntityList == null || uploadEntityList.size() == 0) return;
        for (UploadEntity entity : uploadEntityList) {
            uploadFile(entity);
        }

    }
//当前用户登录的im标识
    public void getTalkingDetail() {
        // Requests the first page of history with sequenceId 0. The command targets the peer's
        // userId in SINGLE chats, the timelineId in groups, and otherwise the own account. The
        // callback ignores the reply.
        String account = this.account;
        if (TextUtils.equals("SINGLE",sessionEntity.get().getType())){
            account = sessionEntity.get().getUserId();
        }else if (TextUtils.equals("GROUP",sessionEntity.get().getType())){
            account = sessionEntity.get().getTimelineId();
        }
        Map map = new HashMap<String, Object>();
        map.put("timelineId", sessionEntity.get().getTimelineId());
        map.put("sequenceId", 0);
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
        // Same command as getTalkingDetail, with an explicit start sequence id and a direction,
        // BACKWARD or FORWARD as the paging callers pass it.
        String account = this.account;
        if (TextUtils.equals(sessionEntity.get().getType(), "SINGLE")) {
            account = sessionEntity.get().getUserId();
        } else if (TextUtils.equals(sessionEntity.get().getType(), "GROUP")) {
            account = sessionEntity.get().getTimelineId();
        }
        Map map = new HashMap<String, Object>();
        map.put("timelineId", sessionEntity.get().getTimelineId());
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
        // Uploads one file as multipart outside UploadManager, then pushes the returned URL as the
        // message content.
        String imgName = FileUtils.getFileNameFromPath(file.getAbsolutePath());
        Map<String, RequestBody> params = new HashMap<>();
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The key carries quote characters so that, once written into a part header as name="...",
        // it reads name="file"; filename="report.pdf" for a file named report.pdf.
        params.put("file" + "\"; filename=\"" + imgName, requestBody);
        IMUploadAPIManager.getInstance().uploadAPI().uploadFile(params).enqueue(new DataCallBack<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity entity) {
                // The text of the response data is taken as the file URL. Status goes to 1,0 and
                // the push runs on the IO pool; any failure sets status 2,1.
                String url = entity.getData().toString();
                upCheckStatus(entityId, 1, 0);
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
        // Clears the server-side history for this timeline. On success, a worker thread resets the
        // session row to msgType EMPTY, an empty last message and send state 0, and a message is
        // shown. Failures show the returned error text.
        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount","");
        V2MessageManager.Companion.getInstance().clearChatHistory(imAccount, sessionEntity.get().getTimelineId()).enqueue(new V2ValueCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                com.brirora.zutils.ThreadUtils.submitOnSubThread(new Callable<Boolean>() {
                    @Override
                    public Boolean call() throws Exception {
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
                getVmHelper().showMessage("记录已清除");
            }

            @Override
            public void onFile(int code, String e) {
                getVmHelper().showMessage(e);
            }
        });
    }

    /**
     * Closes any cursor the media query left open and drops the reference.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (this.mCursor != null) {
            this.mCursor.close();
            this.mCursor = null;
        }
    }

    /**
     * 下拉加载更多数据
     */
    public void loadMoreData() {
        // Pull-down paging: loads BACKWARD from the first element's sequence id. An empty or unset
        // list does nothing.
        if (this.currentSession.get() != null) {
            List<CurrentSessionReceive> currentSessionReceivesList = this.currentSession.get();
            if (!currentSessionReceivesList.isEmpty()) {
                getCustomTalkingDetail(currentSessionReceivesList.get(0).getSequenceId(), "BACKWARD");
            }
        }
    }

    /**
     * 上拉加载更多数据
     */
    public void loadBottenData() {
        // Pull-up paging: loads FORWARD from the last element's sequence id.
        if (this.currentSession.get() != null) {
            List<CurrentSessionReceive> sequenceIdList = this.currentSession.get();
            if (!sequenceIdList.isEmpty()) {
                getCustomTalkingDetail(sequenceIdList.get(sequenceIdList.size() - 1).getSequenceId(), "FORWARD");
            }
        }
    }

    /**
     * True only when items are laid out, the last adapter position is visible and scrolling is
     * idle. For example, 20 items with position 19 visible while idle. The cast assumes a
     * LinearLayoutManager.
     */
    public boolean isBottom(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        //获取最后一个可见的ItemPosition
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();

        // 判断RecyclerView的状态 是空闲时，同时，是最后一个可见的ITEM时才加载
        int state = recyclerView.getScrollState();
        if (visibleItemCount > 0 && lastVisiblePosition == totalItemCount - 1 && state == recyclerView.SCROLL_STATE_IDLE) {
            return true;
        }
        return false;
    }

    /**
     * Leaves the group behind a blocking progress dialog. Success continues in
     * delReadyRemove(true); failure only shows a toast.
     */
    public void outGroup(Context context) {
        LoadingHelper.showProgressDialog(context, context.getResources().getString(R.string.hpui_groud_out), false);
        IMApiManager.getInstance().imApi().outGroup(sessionEntity.get().getTimelineId(), account).enqueue(new DataCallBack<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> entity) {
                delReadyRemove(true);
            }

            @Override
            public void onFina(Throwable throwable, BaseEntity<?> entity) {
                MToast.showToast(getApplication(), "操作失败，请重试！");
            }
        });
    }

    /**
     * Dissolves the group, sending groupId and userId. Success continues in delReadyRemove(false).
     */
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
     * Second step of leaving or dissolving: the server call, then the local timeline delete and
     * session refresh on a worker. The SimpleTask success callback shows the toast matching
     * isOutGroup, posts quitQun and broadcasts OUT_OF_GROUP.
     */
    public void delReadyRemove(boolean isOutGroup) {
        IMApiManager.getInstance().imApi().delReadyRemove(account, sessionEntity.get().getTimelineId()).enqueue(new DataCallBack<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> entity) {
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                    @Override
                    public Boolean doInBackground() throws Throwable {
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

    /**
     * Renames the group on the server, then mirrors the new name into the settings entity, the
     * session and its stored row.
     */
    public void updateGroupSet(String upGroupName) {
        IMApiManager.getInstance().imApi().updateGroupSet(sessionEntity.get().getTimelineId(), upGroupName, account).enqueue(new DataCallBack<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> entity) {
                GroupSetEntity groupSetEntity = groupSetEntityQunSetting.get();
                groupSetEntity.setGroupName(upGroupName);
                groupSetEntityQunSetting.set(groupSetEntity);
                // ObservableField.set with the same instance does not notify, so notifyChange is
                // needed for the mutated entity to reach bindings. sessionEntity gets the same
                // treatment.
                groupSetEntityQunSetting.notifyChange();
                sessionEntity.get().setName(upGroupName);
                sessionEntity.notifyChange();
                ThreadUtils.getIoPool().execute(() -> {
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
        // Audio uploads end differently from uploadFile: on success the remote URL is pushed
        // straight into the chat message, and no document record is posted.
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
                if (upState instanceof UploadEntity) {
                    UploadEntity uploadEntity = (UploadEntity) upState;
                    Object appSeqIdObj = uploadEntity.getExpandFiledValue("appSeqId");
                    Object msgIdObj = uploadEntity.getExpandFiledValue("chatMsgId");
                    Object uploadFileTypeObj = uploadEntity.getExpandFiledValue("uploadFileType");
                    long appSeqId = appSeqIdObj == null ? -1 : Long.valueOf(appSeqIdObj.toString());
                    long msgId = msgIdObj == null ? -1 : Long.valueOf(msgIdObj.toString());
                    String uploadFileType = uploadFileTypeObj == null ? "" : uploadFileTypeObj.toString();
                    // Needs the chat message id and an upload type in the expand data. Without
                    // them nothing is sent, and the message stays as the progress callbacks left
                    // it.
                    if (msgId != -1 && !TextUtils.isEmpty((String) uploadEntity.getExpandFiledValue("uploadFileType"))) {
                        //发送到服务器（完成）
                        upCheckStatus(msgId, 1, 0, "", "", "");
                        ThreadUtils.getIoPool().execute(() -> {
                            imMsgBuilder.sendPushMsg(msgId, uploadEntity.getRemoteUrl());
                        });

                        // The stored message for the appSeqId is marked sent (state 0) at 100
                        // percent.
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
                    // Failure refreshes the message state from the entity, then tells the chat
                    // card through sendUploadFailed. A missing chatMsgId sends -1.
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
            }
        });
    }

    /**
     * Upload for images, video and documents. Progress, pause and cancel rewrite the stored
     * message. Success hands the entity to postUrlToRemote, which files the document record before
     * the message is sent.
     */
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
                updateCurrSessionByUploadEntity((UploadEntity) upState);
            }
        });
    }

    /**
     * 提交文件链接到服务器
     */

    public void postUrlToRemote(UploadEntity upState) {
        // Registers the uploaded file with the document service using the expand data: docType 1
        // for LINK and 2 otherwise (left out when no type is stored), pid from folderId, toNo from
        // belongId. On success, ChatUploadHelper.sendFile sends the chat message with the returned
        // record and the stored message is marked complete. Failures are only logged.
        String accountid = MkvUtils.get().getString("USER_DATA", "userId","");
        Map<String, Object> params = new HashMap<>();
        params.put("userNo", accountid);
        params.put("fileName", upState.getFileName());
        params.put("filePath", upState.getRemoteUrl());
        params.put("fileSize", upState.getTotalSize());
        if (upState.getExpandFiledValue("uploadFileType") != null) {
            params.put("docType", TextUtils.equals("LINK", (String) upState.getExpandFiledValue("uploadFileType")) ? 1 : 2);
        }
        params.put("pid", upState.getExpandFiledValue("folderId"));
        params.put("toNo", upState.getExpandFiledValue("belongId"));
        params.put("companyNo", upState.getExpandFiledValue("companyNo"));
        params.put("imFileType", upState.getExpandFiledValue("imFileType"));
        IMDocAPIManager.getInstance().docAPI().postFileUrl(params).enqueue(new DataCallBack<BaseEntity<DocUploadFileEntity>>() {
            @Override
            public void onSuccess(BaseEntity<DocUploadFileEntity> entity) {
                ThreadUtils.getIoPool().execute(() -> {
                    if (entity != null && entity.getData() != null) {
                        Object appSeqIdObj = upState.getExpandFiledValue("appSeqId");
                        Object msgIdObj = upState.getExpandFiledValue("chatMsgId");
                        Object uploadFileTypeObj = upState.getExpandFiledValue("uploadFileType");
                        long appSeqId = appSeqIdObj == null ? -1 : Long.valueOf(appSeqIdObj.toString());
                        long msgId = msgIdObj == null ? -1 : Long.valueOf(msgIdObj.toString());
                        String uploadFileType = uploadFileTypeObj == null ? "" : uploadFileTypeObj.toString();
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
        // Maps an upload state onto the chat message found by appSeqId; without the field or a
        // stored message nothing changes. The cast below needs the expand value to be a Long
        // object.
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

        // Preparing, started and uploading states all show as sending (3) with a progress figure.
        if (upState.getUploadState() == UploadState.UP_PREPARING.ordinal() || upState.getUploadState() == UploadState.UP_ING.ordinal() || upState.getUploadState() == UploadState.UP_START.ordinal()) {
            //  已获取凭证并准备上传 || 正在上传中 || 开始上传
            if (upState.getTotalSize() > 0) {
                csr.setSendState(3);
                // Progress is curr * 100 / total, so 512 of 2048 bytes gives 25. The enclosing
                // test skips a zero total, so no division by zero happens.
                csr.setUploadProgress((int) (upState.getCurrSize() * 100 / upState.getTotalSize()));
                RoomDaoHelper.getInstaner().getCurrentDao().updateMsg(csr);
            }
        } else if (upState.getUploadState() == UploadState.UP_PAUSE.ordinal()) {
            //  暂停上传
            LogUtils.e("updateCurrSession>>>>>>>>" + upState.getUploadState());
            // A paused upload whose message is in send state 8 deletes the message and its whole
            // session row; any other paused message goes back to sending (3).
            if (csr.getSendState() == 8) {
                // 删除该消息及其会话
                RoomDaoHelper.getInstaner().getCurrentDao().deleteAppSeqId(appSeqId);
                SessionListReceive sessionListReceive = RoomDaoHelper.getInstaner().getSessionListDao().findSessionById(csr.getTimelineId());
                if (sessionListReceive != null) {
                    RoomDaoHelper.getInstaner().getSessionListDao().deleteSession(sessionListReceive);
                }
            } else {
                //发送中
                csr.setSendState(3);
                RoomDaoHelper.getInstaner().getCurrentDao().updateMsg(csr);
            }
        } else if (upState.getUploadState() == UploadState.UP_CANCEL.ordinal()) {
            // Cancel marks both the message and its session failed (2).
            LogUtils.e("updateCurrSession>>>>>>>>" + upState.getUploadState());
            //  取消成功
            csr.setSendState(2);
            RoomDaoHelper.getInstaner().getCurrentDao().updateMsg(csr);

            SessionListReceive sessionListReceive = RoomDaoHelper.getInstaner().getSessionListDao().findSessionById(csr.getTimelineId());
            if (sessionListReceive != null) {
                sessionListReceive.setSendState(2);
                RoomDaoHelper.getInstaner().getSessionListDao().updateSession(sessionListReceive);
            }
        } else {
            //默认刷新
            //发送中
            csr.setSendState(3);
            // Every remaining state writes 3.
            RoomDaoHelper.getInstaner().getCurrentDao().updateMsg(csr);
        }


    }

    /**
     * 修改群昵称
     *
     * @param upNikeName 新的群昵称
     */
    public void updateGroupSetNickName(String upNikeName) {

        // Changes the user's nickname inside the group; only groupNikeName is updated on success.
        IMApiManager.getInstance().imApi()
                .updateGroupSetNickName(sessionEntity.get().getTimelineId(), upNikeName, account)
                .enqueue(new DataCallBack<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> data) {
                groupNikeName.set(upNikeName);
                MToast.showToast(getApplication(), "修改成功！");

            }

            @Override
            public void onFina(Throwable e, BaseEntity<?> data) {
                MToast.showToast(getApplication(), "修改失败，请重试！");
            }
        });
    }

    /**
     * 消息免打扰的设置
     *
     * @param disturb  是否免打扰
     * @param isSingle 是否单聊
     */
    public void groupSetDisturb(boolean disturb, boolean isSingle) {
        // Single chats target the peer's userId and groups the timelineId, while the user is
        // always account. The local row is looked up by timelineId in both cases.
        String timeLineId = sessionEntity.get().getTimelineId();
        String user = account;
        if(isSingle){
            timeLineId = sessionEntity.get().getUserId();
            user = account;
        }
        IMApiManager.getInstance().imApi()
                .groupSetDisturb(timeLineId, sessionEntity.get().getType(), user, disturb)
                .enqueue(new DataCallBack<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> data) {
                if(isSingle){
                    singleDisturb.set(disturb);
                }else {
                    GroupSetEntity groupSetEntity = groupSetEntityQunSetting.get();
                    groupSetEntity.setDisturb(disturb);
                    groupSetEntityQunSetting.set(groupSetEntity);
                    groupSetEntityQunSetting.notifyChange();
                }
                ThreadUtils.getIoPool().execute(() -> {
                    SessionListReceive sessionListReceive = RoomDaoHelper.getInstaner().getSessionListDao().findSessionById(sessionEntity.get().getTimelineId());
                    if (sessionListReceive != null) {
                        sessionListReceive.setDisturb(disturb);
                        RoomDaoHelper.getInstaner().getSessionListDao().updateSession(sessionListReceive);
                        RoomDaoHelper.getInstaner().getSessionListDao().listTopSession();
                    }
                });

            }

            @Override
            public void onFina(Throwable e, BaseEntity<?> data) {
                // The switch has already flipped, so on failure !disturb is written back to return
                // the bound state to its old value.
                if(isSingle){
                    singleDisturb.set(!disturb);
                }else {
                    GroupSetEntity groupSetEntity = groupSetEntityQunSetting.get();
                    groupSetEntity.setDisturb(!disturb);
                    groupSetEntityQunSetting.set(groupSetEntity);
                    groupSetEntityQunSetting.notifyChange();
                }
                MToast.showToast(getApplication(), "修改失败，请重试！");
            }
        });
    }

    /**
     * Loads the single chat's do-not-disturb flag into singleDisturb; a null payload leaves it
     * unchanged.
     */
    public void searchSingleSetInfo(){
        Map<String, String> map = new HashMap<>();
        map.put("from", account);
        map.put("to", sessionEntity.get().getUserId());
        IMApiManager.getInstance().imApi()
                .searchSingleSetInfo(map)
                .enqueue(new DataCallBack<BaseEntity<SearchSingSetInfoEntity>>() {
            @Override
            public void onSuccess(BaseEntity<SearchSingSetInfoEntity> data) {
                if(data.getData() != null){
                    singleDisturb.set(data.getData().isDisturb());
                }
            }
        });
    }

    /**
     * 置顶
     *
     * @param isTop 是否置顶
     */
    public void updateGroupSetTop(boolean isTop) {
        // Pins or unpins the group. Success updates the entity and the stored session, and failure
        // writes back !isTop to undo the switch.
        IMApiManager.getInstance().imApi()
                .updateGroupSetTop(sessionEntity.get().getTimelineId(), isTop, account)
                .enqueue(new DataCallBack<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> data) {
                LogUtils.d("updateGroupSet onResponse=" + data.getData());
                GroupSetEntity groupSetEntity = groupSetEntityQunSetting.get();
                groupSetEntity.setIsTop(isTop);
                groupSetEntityQunSetting.set(groupSetEntity);
                groupSetEntityQunSetting.notifyChange();
                ThreadUtils.getIoPool().execute(() -> {
                    SessionListReceive sessionListReceive = RoomDaoHelper.getInstaner().getSessionListDao().findSessionById(sessionEntity.get().getTimelineId());
                    if (sessionListReceive != null) {
                        sessionListReceive.setTop(isTop);
                        RoomDaoHelper.getInstaner().getSessionListDao().updateSession(sessionListReceive);
                        RoomDaoHelper.getInstaner().getSessionListDao().listTopSession();
                    }
                });

            }

            @Override
            public void onFina(Throwable e, BaseEntity<?> data) {
                GroupSetEntity groupSetEntity = groupSetEntityQunSetting.get();
                groupSetEntity.setIsTop(!isTop);
                groupSetEntityQunSetting.set(groupSetEntity);
                groupSetEntityQunSetting.notifyChange();
            }
        });
    }

    /**
     * 群信息
     */
    public void getQunOrManageInfo() {
        // Cache-first load. The JSON under "groupSet" + account + timelineId is shown at once if
        // it parses; account u1 and timeline t9 give the key groupSetu1t9. The network answer is
        // loaded only when IsCahceEqual reports that it differs from that entry. A bad cache entry
        // is logged and skipped.
        if (TextUtils.isEmpty(account)) {
            account = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        }
        String info = DataUtils.getInstance().getCacheModularData("groupSet" + account + sessionEntity.get().getTimelineId());
        if (!TextUtils.isEmpty(info)) {
            try {
                GroupSetEntity model = new Gson().fromJson(info, GroupSetEntity.class);
                loadQunOrManageInfo(model);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        IMApiManager.getInstance().imApi().groupSet(sessionEntity.get().getTimelineId(), account)
                .enqueue(new DataCallBack<BaseEntity<GroupSetEntity>>() {
            @Override
            public void onSuccess(BaseEntity<GroupSetEntity> data) {
                GroupSetEntity myInfo = data.getData();
                boolean isExist = DataUtils.getInstance().IsCahceEqual(myInfo, "CACHE_MODULAR", "groupSet" + account + sessionEntity.get().getTimelineId());
                if (!isExist) {
                    loadQunOrManageInfo(myInfo);
                }
            }
        });

    }

    /**
     * Lighter load used by getQunOrManageInfo. It fills the type, the enterprise title for INNER
     * groups, the authority, the member LiveData, the current user's role flags and
     * selectMemberList, then the settings entity and GROUP_NUM.
     */
    private void loadQunOrManageInfo(GroupSetEntity model) {
        // An empty type falls back to the session's group type and leaves the title flags
        // untouched.
        if (TextUtils.isEmpty(model.getType())) {
            if (!TextUtils.isEmpty(sessionEntity.get().getGroupType())) {
                groupType.set(sessionEntity.get().getGroupType());
            }
        } else {
            groupType.set(model.getType());
            if (TextUtils.equals("INNER", model.getType())) {
                titleStatusStr.set("所属企业：" + model.getComName());
                isShowTitleStatus.set(true);
            } else {
                isShowTitleStatus.set(false);
            }
        }

        isAuthority.set(TextUtils.equals(model.getAuthority(), "1"));
        groupTypeName = model.getType();
        innerGroupNo = model.getInnerGroupNo();
        if (model.getUserList() != null) {
            getGroupMemberListLiveData().setValue(model.getUserList());
        }
        if(model.getUserList() != null){
            if(selectMemberList.size() > 0){
                selectMemberList.clear();
            }
            for (int i = 0; i < model.getUserList().size(); i++) {
                // Level 0 sets isQunZhu, level 1 sets isManager, and either one sets
                // isQunZhuAndManager. If the user is not in the list, the flags stay as they were.
                if (TextUtils.equals(account, model.getUserList().get(i).getUserId())) {
                    groupNikeName.set(model.getUserList().get(i).getGroupNickName());
                    isQunZhu.set(model.getUserList().get(i).getLevel() == 0);
                    isQunZhuAndManager.set(model.getUserList().get(i).getLevel() == 0 || model.getUserList().get(i).getLevel() == 1);
                    isManager.set(model.getUserList().get(i).getLevel() == 1);
                }
            }
            selectMemberList.addAll(model.getUserList());
        }

        model.setTimelineId(sessionEntity.get().getTimelineId());
        groupSetEntityQunSetting.set(model);
        upChatListGroupNum(model.getNumber());
    }


    /**
     * 群信息
     */
    public void groupSetInfo() {
        // Network-only load of the full settings. A null payload, or a response that IsCahceEqual
        // reports as unchanged, skips loadGroupSetInfo.
        if (TextUtils.isEmpty(account)) {
            account = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        }
        IMApiManager.getInstance().imApi().groupSet(sessionEntity.get().getTimelineId(), account)
                .enqueue(new DataCallBack<BaseEntity<GroupSetEntity>>() {
            @Override
            public void onSuccess(BaseEntity<GroupSetEntity> data) {
                GroupSetEntity model = data.getData();
                LogUtils.e(">groupSetInfo>>>>>>>>>>>>>>>>>>"+JsonUtils.toJson(model));
                if (model == null) {
                    return;
                }
                boolean isExist = DataUtils.getInstance().IsCahceEqual(model, "CACHE_MODULAR", "groupSet" + account + sessionEntity.get().getTimelineId());
                if (!isExist) {
                    loadGroupSetInfo(model);
                }
            }

            @Override
            public void onFina(Throwable e, BaseEntity<?> data) {
                qunSettingsRefresh.postValue(false);
            }
        });
    }

    /**
     * Full load for the settings page. Roles and isAuthority are set before userList, because
     * getQunMemberList reads isQunZhuAndManager, isAuthority and groupSetEntityQunSetting.
     */
    private void loadGroupSetInfo(GroupSetEntity model) {
        if(selectMemberList.size() > 0){
            selectMemberList.clear();
        }
        if (model.getUserList() != null) {
            getGroupMemberListLiveData().setValue(model.getUserList());
        }
        isAuthority.set(TextUtils.equals(model.getAuthority(), "1"));
        if (model.getUserList() != null) {
            for (int i = 0; i < model.getUserList().size(); i++) {
                if (TextUtils.equals(account, model.getUserList().get(i).getUserId())) {
                    groupNikeName.set(model.getUserList().get(i).getGroupNickName());
                    isQunZhu.set(model.getUserList().get(i).getLevel() == 0);
                    isQunZhuAndManager.set(model.getUserList().get(i).getLevel() == 0 || model.getUserList().get(i).getLevel() == 1);
                    isManager.set(model.getUserList().get(i).getLevel() == 1);
                }
            }
            selectMemberList.addAll(model.getUserList());
        }
        if (TextUtils.isEmpty(model.getType())) {
            if (!TextUtils.isEmpty(sessionEntity.get().getGroupType())) {
                groupType.set(sessionEntity.get().getGroupType());
            }
        } else {
            groupType.set(model.getType());
        }
        model.setTimelineId(sessionEntity.get().getTimelineId());
        groupSetEntityQunSetting.set(model);


        qunNum.set("查看全部成员(" + model.getNumber() + ")人");
        if (model.getUserList() != null) {
            userList.set(getQunMemberList(model.getUserList()));
            memberList.set(model.getUserList());
            // Rebuilds the lettered member map from the full member list.
            pinyinGroupAndSort(model.getUserList());
        }
        qunSettingsRefresh.postValue(false);

        // Signals the settings page through qunSettingData, then writes GROUP_NUM and marks the
        // page loaded.
        getQunSettingData().postValue(true);
        upChatListGroupNum(model.getNumber());
        groupSettingsRetry.set(QGBState.SUCCESS);
    }

    /**
     * 群信息 增加缓存
     */
    public void groupSetInfoV2() {
        // Prefers the full V1 cache: if it parses, it is shown and refreshed through groupSetInfo,
        // and no V2 request is made. Otherwise the V2 cache is shown if present, or the page
        // enters LOADING, and groupSetV2 is requested.
        if (TextUtils.isEmpty(account)) {
            account = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        }
        String info = DataUtils.getInstance().getCacheModularData("groupSet" + account + sessionEntity.get().getTimelineId());
        if (!TextUtils.isEmpty(info)) {
            try {
                GroupSetEntity model = new Gson().fromJson(info, GroupSetEntity.class);
                loadGroupSetInfo(model);
                groupSetInfo();
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        info = DataUtils.getInstance().getCacheModularData("groupSetV2" + account + sessionEntity.get().getTimelineId());
        if (!TextUtils.isEmpty(info)) {
            try {
                GroupSetEntity model = new Gson().fromJson(info, GroupSetEntity.class);
                loadGroupSetInfoV2(model);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            groupSettingsRetry.set(QGBState.LOADING);
        }
        IMApiManager.getInstance().imApi().groupSetV2(sessionEntity.get().getTimelineId(), account)
                .enqueue(new DataCallBack<BaseEntity<GroupSetEntity>>() {
            @Override
            public void onSuccess(BaseEntity<GroupSetEntity> data) {
                GroupSetEntity model = data.getData();
                if (model == null) {
                    return;
                }
                boolean isExist = DataUtils.getInstance().IsCahceEqual(model, "CACHE_MODULAR", "groupSetV2" + account + sessionEntity.get().getTimelineId());
                if (!isExist) {
                    loadGroupSetInfoV2(model);
                }
            }

            @Override
            public void onFina(Throwable e, BaseEntity<?> data) {
                qunSettingsRefresh.postValue(false);
                // A failure after a cached or earlier load leaves SUCCESS in place; only pages
                // that are still loading or already failed get the error state.
                if (groupSettingsRetry.get() != QGBState.SUCCESS) {
                    QGBState.checkAndUpdateErrorState(e, groupSettingsRetry);
                }
            }
        });
    }

    /**
     * V2 load: roles are set first because getQunMemberList reads them, then the type, the
     * settings entity, the authority and the member grid. It leaves selectMemberList, the lettered
     * map and GROUP_NUM alone.
     */
    private void loadGroupSetInfoV2(GroupSetEntity model) {
        if (model.getUserList() != null) {
            for (int i = 0; i < model.getUserList().size(); i++) {
                if (TextUtils.equals(account, model.getUserList().get(i).getUserId())) {
                    groupNikeName.set(model.getUserList().get(i).getGroupNickName());
                    isQunZhu.set(model.getUserList().get(i).getLevel() == 0);
                    isQunZhuAndManager.set(model.getUserList().get(i).getLevel() == 0 || model.getUserList().get(i).getLevel() == 1);
                    isManager.set(model.getUserList().get(i).getLevel() == 1);
                }
            }
        }

        if (TextUtils.isEmpty(model.getType())) {
            if (!TextUtils.isEmpty(sessionEntity.get().getGroupType())) {
                groupType.set(sessionEntity.get().getGroupType());
            }
        } else {
            groupType.set(model.getType());
        }

        model.setTimelineId(sessionEntity.get().getTimelineId());
        groupSetEntityQunSetting.set(model);
        isAuthority.set(TextUtils.equals(model.getAuthority(), "1"));

        qunNum.set("查看全部成员(" + model.getNumber() + ")人");
        if (model.getUserList() != null) {
            userList.set(getQunMemberList(model.getUserList()));
            memberList.set(model.getUserList());
        }
        qunSettingsRefresh.postValue(false);
        groupSettingsRetry.set(QGBState.SUCCESS);
    }

    /**
     * GROUP_NUM is the stored value every send method passes to imMsgBuilder. Each stored message
     * of this timeline also gets the count, in one batch update on the IO pool.
     */
    private void upChatListGroupNum(int groupNum) {
        MkvUtils.get().putInt("USER_DATA", "GROUP_NUM", groupNum);
        //更新sessionItem
        ThreadUtils.getIoPool().execute(() -> {
            List<CurrentSessionReceive> currentItems = RoomDaoHelper.getInstaner().getCurrentDao().findCurrentTimeline(sessionEntity.get().getTimelineId());
            if (currentItems.size() > 0) {
                for (CurrentSessionReceive item : currentItems) {
                    item.setGroupNum(groupNum);
                }
                RoomDaoHelper.getInstaner().getCurrentDao().updateSessions(currentItems);
            }
        });
    }

    /**
     * Buckets members for the lettered list. Level 0 users go to the front and level 1 users to
     * the back of a list stored under the empty key. Everyone else is keyed by PinyinUtils' first
     * spelling, and any key that is not one letter A-Z goes under #. The map, comparator included,
     * is reused across calls and cleared first.
     */
    private void pinyinGroupAndSort(List<UserListBean> userList) {
        TreeMap<String, List<UserListBean>> groupMap = memberMap.get();
        if (groupMap == null) {
            groupMap = new TreeMap<String, List<UserListBean>>(new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    // Order: the empty key first, # last, and other keys by String.compareTo. Keys
                    // "", "B", "#" and "A" iterate as "", A, B, #.
                    if (TextUtils.equals("", o1) && TextUtils.equals("", o2)) {
                        return 0;
                    } else if (TextUtils.equals("", o1)) {
                        return -1;
                    } else if (TextUtils.equals("", o2)) {
                        return 1;
                    }

                    if (TextUtils.equals("#", o1) && TextUtils.equals("#", o2)) {
                        return 0;
                    } else if (TextUtils.equals("#", o1)) {
                        return 1;
                    } else if (TextUtils.equals("#", o2)) {
                        return -1;
                    }
                    return o1.compareTo(o2);
                }
            });
        }
        groupMap.clear();
        List<UserListBean> teacherList = new ArrayList<>();
        UserListBean item;
        for (int i = 0; i < userList.size(); i++) {
            item = userList.get(i);
            if (item.getLevel() == 0) {
                // Inserting at 0 puts owners ahead of managers met earlier: manager M followed by
                // owner O gives [O, M].
                teacherList.add(0, item);
                continue;
            }
            if (item.getLevel() == 1) {
                teacherList.add(item);
                continue;
            }
            String key = PinyinUtils.getFirstSpell(item.getUserName());
            // matches needs the whole string to be one letter, so a key like AB also lands in #.
            if (!key.toUpperCase().matches("[A-Z]")) {
                key = "#";
            }

            if (groupMap.containsKey(key)) {
                List<UserListBean> list = groupMap.get(key);
                list.add(item);
            } else {
                List<UserListBean> list = new ArrayList<>();
                list.add(item);
                groupMap.put(key, list);
            }
        }
        if (!teacherList.isEmpty()) {
            groupMap.put("", teacherList);
        }

        memberMap.set(groupMap);
        memberMap.notifyChange();
    }

    /**
     * Filters by case-sensitive substring of userName and rebuilds the lettered map from the
     * matches. An empty query rebuilds it from every member.
     */
    public void filterGroupMembers(String value) {
        List<UserListBean> memebers = memberList.get();
        if (TextUtils.isEmpty(value)) {
            pinyinGroupAndSort(memebers);
            memberMap.notifyChange();
            return;
        }
        ArrayList<UserListBean> filterList = new ArrayList<>();
        for (UserListBean item : memebers) {
            if (item.getUserName().contains(value)) {
                filterList.add(item);
            }
        }
        pinyinGroupAndSort(filterList);
        memberMap.notifyChange();
    }

    /**
     * Ids of all loaded members; empty when none are loaded.
     */
    public ArrayList<String> getNonSelectIds() {
        ArrayList<String> ids = new ArrayList<>();
        List<UserListBean> memebers = memberList.get();
        if (memebers != null) {
            for (UserListBean item : memebers) {
                ids.add(item.getUserId());
            }
        }
        return ids;
    }

    /**
     * Picks the settings grid. Owners and managers see up to 8 members plus two action cells (item
     * types 1 and 2). With member authority, up to 10 members show and no action cells. Otherwise
     * up to 9 members show with one action cell. For example, 20 members seen by a manager give 10
     * cells. Member beans are tagged type 0 in place.
     */
    private List<UserListBean> getQunMemberList(List<UserListBean> userListBeanList) {
        List<UserListBean> list = new ArrayList<>();
        int max = 8;
        int size = userListBeanList.size();
        if (size < 8) {
            max = size;
        }
        if (isQunZhuAndManager.get()) {//有管理员权限
            for (int i = 0; i < max; i++) {
                UserListBean user = userListBeanList.get(i);
                user.setItemType(0);
                list.add(user);
            }
            list.add(setItemType(1));
            list.add(setItemType(2));
        } else if (groupSetEntityQunSetting.get() != null && isAuthority.get()) {//有成员权限
            int realSize = 10;
            if (realSize > size) {
                realSize = size;
            }
            for (int i = 0; i < realSize; i++) {
                UserListBean user = userListBeanList.get(i);
                user.setItemType(0);
                list.add(user);
            }
        } else {
            int realSize = 9;
            if (realSize > size) {
                realSize = size;
            }
            for (int i = 0; i < realSize; i++) {
                UserListBean user = userListBeanList.get(i);
                user.setItemType(0);
                list.add(user);
            }
            list.add(setItemType(1));
        }
        return list;
    }


    /**
     * 添加用户
     */
    public void addUsersMember(List<Map<String, String>> pickedUsers) {
        // Invites picked users. Entries whose id is already a member are dropped, and the rest go
        // as userId and name in a GROUP_ADD_USER command with type 3. On reply the settings
        // reload, and the toast says the invite awaits review when the user is neither owner nor
        // manager and the group has auditing on.
        List<Map<String, String>> userList = new ArrayList<>();

        List<UserListBean> memberList = this.memberList.get();
        List<String> memberIds = new ArrayList<>();

        for (UserListBean bean : memberList) {
            memberIds.add(bean.getUserId());
        }

        for ( int i = 0; i < pickedUsers.size(); i++ ) {
            if (!memberIds.contains(pickedUsers.get(i).get("id"))) {
                Map<String, String> stringStringMap = new HashMap<>();
                stringStringMap.put("userId", pickedUsers.get(i).get("id"));
                stringStringMap.put("name", pickedUsers.get(i).get("name"));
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
        // Removes the users in numberPeopleDeleted. On success the list is reset, the settings
        // reload, and onDeleteGroupMembers gets true then false. Active observers see the pulse;
        // observers attaching later only see the final false.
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

        // Builds the single-chat settings grid: the peer first (item type 0), then one type 1 cell
        // unless the chat is with oneself.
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

        // Starts a group from a single chat. Every picked member, plus the current peer as
        // inviter, goes into a GROUP_PUBLISH command, and the own account is named from the stored
        // userName. The response payload is parsed into PublishQunEntity and posted to
        // addChatMember; failure shows a toast.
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
        Map<String, String> sender = new HashMap<>();
        sender.put("accountId", account);
        sender.put("nickName", imNickName);

        Map<String, Object> command = new HashMap<>();
        command.put("cmdType", "GROUP_PUBLISH");
        command.put("fromAccount", sender);
        command.put("toAccount", sender);

        command.put("payLoad", addGroup);


        HotpotManager.getInstance()
                .send(JsonUtils.toJson(command), true)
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

    /**
     * Sends locationMsg as a LOCATION message whose body is JSON with lat, name and long keys.
     */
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

        // Touch-style reply. The body is {lastMessage: currentSelected, content: {msgType TOUCH,
        // userList, text}}, with userList embedded as a JSON string inside the outer JSON.
        // Mentions expand as in sendAtMsg, and touchType is 2 for @all and 1 otherwise. The reply
        // bar hides at once, on the caller's thread.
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
                TouchChatEntity.UserListBean atUser = new TouchChatEntity.UserListBean();
                ID.add(userListBean.getUserId());
                atUser.setName(Utils.getAtGroupNickName(userListBean.getGroupNickName(), userListBean.getNickName(), userListBean.getUserName()));
                atUser.setIds(ID);
                userList.add(atUser);
                ids.add(userListBean.getUserId());
            }
            include = true;
        }

        if (include) {
            TouchChatEntity.UserListBean atUser = new TouchChatEntity.UserListBean();
            atUser.setName("所有人");
            atUser.setIds(ids);
            userList.add(atUser);
        } else {
            for ( UserModel user : touchUser ) {
                List<String> ID = new ArrayList<>();
                TouchChatEntity.UserListBean atUser = new TouchChatEntity.UserListBean();
                atUser.setName(user.getUser_name());
                ID.add(user.getUser_id());
                atUser.setIds(ID);
                userList.add(atUser);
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

    /**
     * Hyperlink send with a two-stage status. The local message is made first. Status 2 follows
     * when offline, or for a non-friend SINGLE peer, which also triggers the not-friend notice.
     * Otherwise status 9 holds while the page summary is fetched. The summary fills title, content
     * and icon when present; the entity is pushed either way and the status set to 1.
     */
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
                            entity.setContent(htmlBean.getContent());
                            entity.setIcon(htmlBean.getThumbnailUrl());
                        }
                        imMsgBuilder.sendPushMsg(sendCacheEntity.getId(), JsonUtils.toJson(entity));
                        imMsgBuilder.upLocalSendMsgStatus(sendCacheEntity.getId(), 1);
                    }
                });
            } else {
                imMsgBuilder.upLocalSendMsgStatus(sendCacheEntity.getId(), 2);
            }

        });
    }

    /**
     * Plain text reply. The body is {lastMessage: currentSelected, content: {msgType TEXT, text}},
     * sent with the caller's message type after the draft is cleared.
     */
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
    public void sendMergeForwardMsg(Context context, List<RelayEntity> others, String forwardMsg) {
        // The whole merge runs on the IO pool. The title comes from the source session. Without
        // checkResult the task ends, with no toast.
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

            // sortData reorders checkResult's list in place by timestamp.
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

                    // TOUCH items become TEXT holding the plain string of their HTML content; a
                    // parse failure keeps the raw text.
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

                        // IMAGE and VIDEO items take the remote URL as content, plus size,
                        // dimensions and duration from the media JSON.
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


                // One friend check covers every target. Result i is matched with target i, and a
                // null or empty result treats every SINGLE target as a friend.
                isCollOrFriend(userList, new CheckFriendListener() {
                    @Override
                    public void checkRsulte(List<CheckFriendEntity> list) {
                        boolean checkFriend = list != null && !list.isEmpty();
                        for (int i = 0; i < others.size(); i++) {
                            RelayEntity relayEntity = others.get(i);
                            // checkSsExist receives the relay type as given (SINGLE or GROUP) and
                            // opens a session for any target that has none.
                            checkSsExist(relayEntity.getType(), relayEntity.getAccount());
                            Map<String, Object> map = new HashMap<>();
                            Map<String, Object> textMap = new HashMap<>();
                            String cmdType = TextUtils.equals(relayEntity.getType(), "SINGLE") ? "P2P" : "GROUP";
                            if (TextUtils.equals(relayEntity.getType(), "SINGLE")) {
                                map.put("isCollOrFriend", checkFriend ? list.get(i).isCollOrFriend() : true);
                                textMap.put("isCollOrFriend", checkFriend ? list.get(i).isCollOrFriend() : true);
                            }
                            map.put("appSeqId", IMUtils.getInstance().getIdWorker().nextId());
                            map.put("merge", textMsg);
                            map.put("msgType", "MERGE");
                            map.put("isForward", true);
                            HotpotManager.getInstance().send(MakeMessage.getInstance().customMakeTalkingCmd(cmdType, account, relayEntity.getAccount(), map), false).enqueue(new MsgCallback<String>() {
                                @Override
                                public void onSuccess(ResponseMsg<String> responseMsg) {
                                }
                            });
                            // The text goes only when non-empty, as a separate send after the merged one.
                            if (!TextUtils.isEmpty(forwardMsg)) {
                                textMap.put("appSeqId", IMUtils.getInstance().getIdWorker().nextId());
                                textMap.put("msgType", "TEXT");
                                textMap.put("content", forwardMsg);
                                textMap.put("isForward", true);
                                HotpotManager.getInstance().send(MakeMessage.getInstance().customMakeTalkingCmd(cmdType, account, relayEntity.getAccount(), textMap), false).enqueue(new MsgCallback<String>() {
                                    @Override
                                    public void onSuccess(ResponseMsg<String> responseMsg) {
                                    }
                                });
                            }
                        }
                    }
                });
            }

            // The success toast and the exit from multi-choice run as soon as the friend check has
            // been requested, not after the sends.
            ThreadUtils.runOnUiThread(() -> {
                MToast.showToast(context, "转发成功");
                isMultiChoice.set(false);
            });
        });
    }


    //临时保存草迹
    public void saveDraft(List<UserModel> touchUser, String str) {

        // The draft is stored as the draft prefix plus the text, with the mentioned users appended
        // as JSON after a second marker when there are any. An empty text stores an empty draft.
        // The draft goes into both the in-memory localExpand and the row's expandCache.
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
        // Clears unread on the server with CLEAR_UN_READ, targeting the peer's userId for SINGLE
        // and the timelineId for GROUP. A non-zero local touchType is reset to 0; a zero or null
        // touchType skips the write.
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
        String clearCmd = MakeMessage.getInstance()
                .customMakeTalkingCmd("CLEAR_UN_READ", account, toAccountId, map);

        HotpotManager.getInstance().send(clearCmd, false)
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

    /**
     * Empties the draft in memory and in the stored row, then notifies sessionEntity. It always
     * queues its own IO task, so callers already on the pool add a second task.
     */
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

    /**
     * 请求企业列表
     */
    public void getCompanyList() {
        // Replaces the contents of QRCodeResultHelper's shared company list with the server's
        // list.
        IMMailListAPIManager.getInstance().mailListAPI().getCurrentCompany().enqueue(new DataCallBack<BaseEntity<List<CompanyEntity>>>() {
            @Override
            public void onSuccess(BaseEntity<List<CompanyEntity>> result) {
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
        // Updates the voice recording overlay from the elapsed time in ms. Seconds 0-9 show as
        // 00:0s, seconds up to 59 as 00:ss, and 60 or more as 01:00. From 51 to 59 s the prompt
        // becomes a countdown: at 55000 ms it reads 60 - 55 = 5 seconds left.
        if (!showAudioDialog.get()) {
            showAudioDialog.set(true);
        }

        //手指移出取消区域
        if (opt == MotionEvent.ACTION_CANCEL) {
            // ACTION_CANCEL sets the release-to-cancel prompt. Any other action restores the
            // swipe-up prompt, but only up to 50 s, so the countdown is not overwritten.
            recordState.set("松开手指，取消发送");
            //压着时 滑动离开了按钮
        } else {
            if (!TextUtils.equals(recordState.get(), "手指上滑，取消发送") && (time / 1000) <= 50) {
                recordState.set("手指上滑，取消发送");
            }
        }
        if ((time / 1000) < 10) {
            // Negative times clamp to 0, giving 00:00.
            dialogTime.set(String.format("00:0%d", ((time / 1000) <= 0) ? 0 : (time / 1000)));
        } else if ((time / 1000) <= 50) {
            dialogTime.set(String.format("00:%d", (time / 1000)));
        } else if ((time / 1000) < 60) {
            dialogTime.set(String.format("00:%d", (time / 1000)));
            recordState.set(String.format("剩余0%ds", 60 - (time / 1000)));
        } else {
            dialogTime.set("01:00");
        }
    }


    /**
     * 音量处理
     */
    public void initLevelListDrawable(ImageView image) {
        // Builds the volume meter: levels 0-9 use drawables record_level_1 to record_level_10
        // tinted white, followed by the cancel and too-short icons. For a missing name
        // getIdentifier returns 0, getDrawable then throws, and the catch skips that level.
        LevelListDrawable drawable = new LevelListDrawable();

        for (int i = 0; i < 10; i++) {
            int resId = application.getResources().getIdentifier(
                    "record_level_" + (i + 1), "drawable", application.getPackageName());

            try {
                drawable.addLevel(i, i + 1, tintDrawable(application, application.getResources().getDrawable(resId), R.color.color_FFFFFF));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        drawable.addLevel(10, 11, application.getResources().getDrawable(R.drawable.icon_cancel_send));
        drawable.addLevel(11, 12, application.getResources().getDrawable(R.drawable.icon_too_short));

        image.setImageDrawable(drawable);

    }

    /**
     * 按指定颜色渲染
     */
    public Drawable tintDrawable(Context context, Drawable drawable, int colorId) {
        // Returns null for null input; otherwise wraps the drawable with DrawableCompat and tints
        // it with the color resource.
        if (drawable == null) {
            return null;
        }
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
        // Hides the dialog on the main thread after the delay.
        ThreadUtils.runOnUiThreadDelayed(() -> showAudioDialog.set(false), delayMillis);
    }


    /**
     * 根据会议号获取会议信息
     */
    public void getMeetingState(String content) {
        // The meeting number comes from the message JSON, and no number means no request. One
        // specific server message about a missing meeting becomes a toast.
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
                if (TextUtils.equals("当前会议不存在", result.getMsg())) {
                    MToast.showToast(ActivityUtils.getTopActivity(), "主持人已结束当前会议");
                }
            }
        });
    }

    /**
     * Returns the meetingNo field. Empty content, invalid JSON or a missing field all give empty
     * text, the last through optString's default.
     */
    public String getMeetingId(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        try {
            JSONObject jsonObject = new JSONObject(content);
            return jsonObject.optString("meetingNo");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * 请求协议h5地址
     */
    public void getH5Url(String agreementWay) {
        // A cached URL is delivered synchronously with setValue, so this must run on the main
        // thread; without one, the URL setting is fetched.
        String cachedUrlWithParam = H5UrlCache.INSTANCE.getCachedUrlWithParam(agreementWay);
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
        // True only when settings are loaded and their type is INNER.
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
        // Returns null when nothing is chosen. Otherwise the list is sorted in place by time and
        // split: first turns true once any chosen item can't be forwarded, and second lists those
        // that can. A LINK needs no cantForward flag and the creator tip prefix. One-by-one mode
        // also allows MERGE. In merge mode, TEXT, a LINK with another tip and IMAGE give (true,
        // [TEXT, IMAGE]).
        if (multiChoiceSessionList.get() != null && multiChoiceSessionList.get().size() > 0) {
            ArrayList<CurrentSessionReceive> sortedList = sortData(multiChoiceSessionList.get());
            boolean cantForward = false;
            ArrayList<CurrentSessionReceive> forwardMessage = new ArrayList<>();
            for (CurrentSessionReceive bean : sortedList) {
                String type = bean.getMsgType();

                if (TextUtils.equals(type, "LINK")) {
                    try {
                        LinkEntity link = JsonUtils.toBean(bean.getText(), LinkEntity.class);
                        // Once true, cantForward stays true. Otherwise it takes the item's own
                        // flag, or whether the tip lacks the creator prefix.
                        cantForward = (!cantForward) ?
                                bean.getCantForward() ? bean.getCantForward() : !link.getTip().startsWith("创建人")
                                : cantForward;

                        if (!bean.getCantForward() && link.getTip().startsWith("创建人")) {
                            forwardMessage.add(bean);
                        }

                    } catch (Exception e) {
                        // A LINK whose JSON can't be parsed is dropped without setting
                        // cantForward.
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
            return new Pair<>(cantForward, forwardMessage);
        }
        return null;
    }

    /**
     * With nothing blocked, the listener is called directly with a null dialog. Otherwise a tip
     * dialog opens, told whether nothing at all can be forwarded, and continuing passes
     * checkResult.second rather than the dialog's own list.
     */
    public void showForwardTipDialog(Context mContext, MessageForwardTipDialog.OnForwardDialogListener listener) {
        checkResult = checkChoiceMessage();
        if (checkResult == null) return;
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
                    listener.onContinueForward(dialog, checkResult.second);
                }
            }
        }));
    }

    /**
     * 对数组按时间戳从小到大排序
     */
    public ArrayList<CurrentSessionReceive> sortData(ArrayList<CurrentSessionReceive> arr) {
        // Sorts in place; a pass without swaps ends the sort early. 30, 10, 20 becomes 10, 20, 30
        // after one pass, and the second pass makes no swap and stops. Returns the same list, or
        // null for null or empty input.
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
        // Builds only the title: groups use the session name, and single chats use the peer's name
        // and the stored user's name.
        MergeEntity mergeEntity = new MergeEntity();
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
        // Sends each forwardable message to each target, in that order, after one friend check.
        // REPLY goes as TEXT with HTML stripped, and TOUCH goes as content to P2P targets and as
        // touch to groups. A non-empty input text is sent after every message, so 2 targets and 3
        // messages with text make 6 forwards and 6 text sends.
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
                    for (int i = 0; i < entityList.size(); i++) {
                        RelayEntity entity = entityList.get(i);
                        checkSsExist(entity.getType(), entity.getAccount());
                        for (CurrentSessionReceive c : sessionReceives) {
                            Map<String, Object> map = new HashMap<>();
                            Map<String, Object> clearMap = new HashMap<>();

                            String type;
                            if (TextUtils.equals(entity.getType(), "SINGLE")) {
                                // Friend result i belongs to target i; an empty or null result
                                // treats the peer as a friend.
                                map.put("isCollOrFriend", isDataNotNull ? friends.get(i).isCollOrFriend() : true);
                                clearMap.put("isCollOrFriend", isDataNotNull ? friends.get(i).isCollOrFriend() : true);
                                type = "P2P";
                            } else {
                                type = "GROUP";
                            }

                            map.put("msgType", c.getMsgType());
                            map.put("isForward", true);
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
                                // REPLY is re-sent as TEXT; a reply without text leaves content
                                // out.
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
                // The toast runs even after a caught exception.
                MToast.showToast(context, "转发成功");
                isMultiChoice.set(false);
            }
        });
    }

    /**
     * 分享截图
     */
    public void sendShotImage(File file, List<RelayEntity> entityList, String inputText) {
        // Leaves multi-choice at once. Then, on the IO pool, it stores a screenshot upload and
        // uploads it when online. Only the network is checked, not the HotpotManager connection.
        isMultiChoice.set(false);
        ThreadUtils.getIoPool().execute(() -> {
            if (entityList != null && entityList.size() > 0) {
                List<File> files = new ArrayList<>();
                files.add(file);
                ArrayList<UploadEntity> uploadEntities = buildUpShotFileEntity(files, "IMAGE");
                uploadManager.insertEntityToDB(uploadEntities);
                if (NetworkUtils.isConnected()) {
                    uploadShotFile(uploadEntities.get(0), entityList, inputText);
                } else {
                    uploadFailed(uploadEntities);
                }
            }
        });
    }

    /**
     * After the upload, posts the forward to each target in turn; failure and cancel do nothing.
     */
    private void uploadShotFile(UploadEntity uploadEntity, List<RelayEntity> entityList, String inputText) {
        uploadManager.upload(uploadEntity, new OnCustomUpCallback() {
            @Override
            public void onSuccess(AbstractEntity abstractEntity) {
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

    /**
     * Sends the uploaded screenshot as an IMAGE forward command to one target, after that target's
     * friend check. A SINGLE target with no result is treated as a friend.
     */
    private void postShotUrlToRemote(UploadEntity uploadEntity, RelayEntity entity, String inputText) {
        List<String> accountIm = new ArrayList<>();
        accountIm.add(entity.getAccount());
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
                MediaMessageEntity image = new MediaMessageEntity();
                image.setRemoteUrl(uploadEntity.getRemoteUrl());
                // Size is read from the local file; the message itself points at the remote URL.
                int[] size = ImageUtils.getSize(uploadEntity.getLocalPath());
                image.setIcWidth(size[0]);
                image.setIcHeight(size[1]);
                map.put("image", image.getRemoteUrl());
                map.put("icWidth", image.getIcWidth());
                map.put("icHeight", image.getIcHeight());
                String msgS = MakeMessage.getInstance().customMakeTalkingCmd(type,
                        MkvUtils.get().getString("USER_DATA", "imAccount", ""),
                        entity.getAccount(), map);
                HotpotManager.getInstance().send(msgS, false).enqueue(new MsgCallback<String>() {
                    @Override
                    public void onSuccess(ResponseMsg<String> msg) {
                        MToast.showToast(application, "转发成功");
                    }
                });
            }
        });
    }
    /**
     * Dispatches on forwardType. Image forwarding needs a non-empty path, and its success toast
     * shows before the upload starts.
     */
    public void sendForwardMsg(Context activity, List<RelayEntity> relayEntities, String forwardMsg, String imagePath) {
        if(forwardType == ChatMultiChoiceDialog.Companion.getONE_BY_ONE_FORWARD()) {//逐条转发
            sendOneByOneForwardMsg(activity, relayEntities, forwardMsg);
        }

        if (forwardType == ChatMultiChoiceDialog.Companion.getMERGE_FORWARD()) {//合并转发
            sendMergeForwardMsg(activity, relayEntities, forwardMsg);
        }

        if (forwardType == ChatMultiChoiceDialog.Companion.getIMAGE_FORWARD() && !TextUtils.isEmpty(imagePath)) {//图片转发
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

    /**
     * Screenshot forward that requires every target to be flagged a friend. Any false result, or
     * an empty or null answer, gives the not-friend toast. On success sendShotImage runs and the
     * listener is called.
     */
    public void sendSingleForwardMsg(Activity ac, List<RelayEntity> relayEntities, String forwardMsg, String imagePath, TalkingDetailPresenter.OnForWardListener listener) {
        if(TextUtils.isEmpty(imagePath)) return;

        List<String> subUserList = new ArrayList<>();
        for (RelayEntity entity : relayEntities) {
            subUserList.add(entity.getAccount());
        }
        isCollOrFriend(subUserList, new CheckFriendListener() {
            @Override
            public void checkRsulte(List<CheckFriendEntity> entity) {
                if (entity != null && entity.size() > 0) {
                    long count = entity.stream().filter(CheckFriendEntity::isCollOrFriend).count();
                    if (!(entity.size() > 0 && count == entity.size())) {
                        MToast.showToast("您与屏蔽对象不是好友关系，暂时无法发送消息");
                        return;
                    }else{
                        sendShotImage(new File(imagePath), relayEntities, forwardMsg);
                        if(listener != null) {
                            listener.onListener();
                        }
                    }
                }else{
                    MToast.showToast("您与屏蔽对象不是好友关系，暂时无法发送消息");
                    return;
                }
            }
        });
    }

    /**
     * Registers a forwarded LINK file with the document service for the target: the company comes
     * from ENTERPRISE_NO, getFileSize converts the size to bytes, and pid is 0. Other message
     * types and unparsable links return early.
     */
    final void linkTypeForward(CurrentSessionReceive currentSession, RelayEntity entity) {
        if(!"LINK".equals(currentSession.getMsgType())) return;
        LinkEntity linkEntity = null;
        try {
            linkEntity = JsonUtils.toBean(currentSession.getText(), LinkEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(linkEntity == null) return;

        String enterpriseNo = MkvUtils.get().getString("USER_DATA","ENTERPRISE_NO","");
        String userId = MkvUtils.get().getString("USER_DATA","userId","");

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
     * Parses a size string to bytes: 1.5KB gives 1536, 2MB gives 2097152, 300B gives 300, and a
     * bare 4096 gives 4096. KB and MB are tested before B because both end in B. Anything
     * unparsable, null included, yields 0.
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
        // Opens a session entry for a forward target that has no local session, by sending
        // ADD_SESSION_TO_SESSION_LIST with onlyAddSession. The lookup runs on the IO pool.
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                SessionListReceive session = null;
                // P2P and SINGLE sessions are looked up by account and GROUP sessions by id. Any
                // other chatType leaves session null, so an add command is always sent.
                if (TextUtils.equals(chatType, "P2P") || TextUtils.equals(chatType, "SINGLE")) {
                    session = RoomDaoHelper.getInstaner().sessionListDao.findSessionByCheckNotif(toAccount);
                } else if (TextUtils.equals(chatType, "GROUP")) {
                    session = RoomDaoHelper.getInstaner().sessionListDao.findSessionById(toAccount);
                }
                if (session == null) {
                    Map openS = new HashMap<String, Object>();
                    openS.put("type", chatType);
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
    /**
     * Fetches unread group notices. Null data clears the flag and posts an empty list, and a
     * missing count changes nothing. A positive count posts the list. noticeConfirm follows count
     * > 0, and failure clears it.
     */
    public void refreshNoticeUnReadList(){
        String acc = MkvUtils.get().getString("USER_DATA","imAccount","");
        String timelineId = sessionEntity.get().getTimelineId();
        IMApiManager.getInstance().imApi().groupNoticeUnCheckList(acc,timelineId).enqueue(new DataCallBack<BaseEntity<HashMap<String,Object>>>(){
            @Override
            public void onSuccess(BaseEntity<HashMap<String,Object>> entity){
                if(entity == null || entity.getData() == null){
                    noticeConfirm.set(false);
                    getNoticeListLiveData().postValue(new ArrayList<>());
                    return;
                }
                if(entity.getData().get("count") == null){
                    return;
                }
                // Gson parses untyped JSON numbers into Double, hence the cast to double.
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
                noticeConfirm.set(false);
            }
        });
    }

    /**
     * Looks up one notice's detail and posts its ids, with isRemove "0" when the server marks the
     * notice removed and "1" otherwise.
     */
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
                remainMap.put("isRemove",entity.getData().isRemove() ? "0" : "1");
                getNoticeRemoveLiveData().postValue(remainMap);
            }
        });
    }
    /**
     * Friend checks for the current peer are throttled to one per 5000 ms: after a success at
     * 10000 ms, calls before 15000 ms skip the request.
     */
    private static final long CHECK_FRIEND_INTERVAL = 5000L;
    /**
     * The timestamp moves only on success, so a failed check is retried on the next call.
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

    /**
     * Within the interval the listener gets one synthetic entry built from the cached flag and the
     * peer id. Otherwise the server's list is passed on, possibly null.
     */
    public void isCollOrFriend(CheckFriendListener checkFriendListener){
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
     * Checks any list of accounts, with no throttling and without touching the cache; failure
     * reports null.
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
                checkFriendListener.checkRsulte(null);
            }
        });
    }

    /**
     * Notifies the peer with a P2P not-friend message that carries the current flag and a fresh
     * appSeqId.
     */
    public void onSendNoFriend(String toAccount){
        Map<String,Object> params = new HashMap<>();
        params.put("appSeqId", IMUtils.getInstance().getIdWorker().nextId());
        params.put("content","not friend");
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
     * Linear search by sequence id; returns -1 when the id is absent or the list is empty.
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

    /**
     * Zero or negative counts skip the request. The request sends the session's stored unread
     * count, while the state pairs the returned sequence id with the argument.
     */
    public  void getFirstUnReadSeqId(int unReadNum){
        if(unReadNum<=0) return;
        SessionListReceive sessionListReceive = sessionEntity.get();
        if(sessionListReceive == null) return;
        IMApiManager.getInstance().imApi().getFirstUnReadSeqId(sessionListReceive.getTimelineId(), sessionListReceive.getUnReadNum()).enqueue(new DataCallBack<BaseEntity<String>>(){
            @Override
            public void onSuccess(BaseEntity<String> entity) {
                if(TextUtils.isEmpty(entity.getData())) return;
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


    /**
     * Shows a loading indicator, checks that the mail message still exists, then opens its detail.
     * Failure shows the server message or a network fallback as a toast and hides the loader.
     */
    public void checkEmailStatus(Context context,EmailEntity emailEntity){
        VMHelperExpandKt.showLoading(getVmHelper(), "加载中", 0);
        IMDocAPIManager.getInstance().docAPI().hasExistEmailMessage(emailEntity.getNo()).enqueue(new DataCallBack<BaseEntity<Object>>() {
            @Override
            public void onSuccess(BaseEntity<Object> entity) {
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

    /**
     * Builds url?no=<mail number> from the cached mailDetails route, or from a fetched one, and
     * opens it through the web view route without the top bar. Each navigation outcome hides the
     * loader.
     */
    public void getEmailDetailUrl(Context context,EmailEntity emailEntity){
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
        // Sets the single chat's title status in priority order: a deregistered account, then an
        // organization equal to the friend label, then name with organization and role as N(O-R),
        // N(O) or N(R). With none of these, the status is hidden.
        IMApiManager.getInstance().imApi().getContactsDetail(account,sessionEntity.get().getUserId()).enqueue(new DataCallBack<BaseEntity<ContactsStatus>>(){
            @Override
            public void onSuccess(BaseEntity<ContactsStatus> entity) {
                if(entity.getData() == null) {
                   return;
                } else {
                    ContactsStatus data = entity.getData();
                    isShowTitleStatus.set(true);

                    if(data.isDelete() == 1) {
                        titleStatusStr.set("该用户已注销星河办公");
                        return;
                    }

                   if(TextUtils.equals("好友", data.getOrganization())) {
                       titleStatusStr.set("好友");
                       return;
                   }

                   if(!TextUtils.isEmpty(data.getOrganization()) && !TextUtils.isEmpty(data.getRole())) {
                        titleStatusStr.set(String.format("%s(%s-%s)", data.getName(), data.getOrganization(), data.getRole()));
                        return;
                   } else if(!TextUtils.isEmpty(data.getOrganization())) {
                       titleStatusStr.set(String.format("%s(%s)", data.getName(), data.getOrganization()));
                       return;
                   } else if (!TextUtils.isEmpty(data.getRole())) {
                       titleStatusStr.set(String.format("%s(%s)", data.getName(), data.getRole()));
                       return;
                   }
                    isShowTitleStatus.set(false);
                }
            }
        });
    }}
