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

/**
 * View model for a chat detail screen. It holds the current session, data-binding fields and
 * LiveData holders, and the listeners bound to the message list and the setting switches.
 */
public class TalkingDetailModel extends HBaseViewModel {

    public String account;
    public CurrentSessionReceive currentLink;
    public RemoteMessageEntity currentSelected;
    public String groupTypeName;
    public String innerGroupNo;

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

    public final int DOC_PRE;
    public final int DOC_DOWN;
    public final int DOC_EDIT;
    public final int DOC_SAVE;
    public String replyType;
    public int forwardType;
    public boolean isStopAutomaticallyToTheEnd;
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
    public ObservableField<List<String>> numberPeopleDeleted;
    public ObservableField<Boolean> showRigthPopMenu;
    public Boolean isRigthPopMenu;
    public List<CurrentSessionReceive> cacheCs;
    public ObservableField<SessionListReceive> sessionEntity;
    public ObservableField<List<CurrentSessionReceive>> currentSession;
    public ObservableField<ArrayList<CurrentSessionReceive>> multiChoiceSessionList;
    public ObservableField<List<TalkingActionEntity>> qunMenuList;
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
    public ObservableField<Pair<Long, Integer>> nMessagesState;
    public ObservableField<Pair<Long, Boolean>> haveNewNewsState;
    public ObservableField<String> type;
    public List<Integer> emojis;
    public ObservableField<QGBState> groupSettingsRetry;
    public RecyclerView.OnScrollListener onScrollListener;
    public SwitchButton.OnCheckedChangeListener swOnChangedListener;
    public SwitchButton.OnCheckedChangeListener doNotDisturbOnChangedListener;
    public SwitchButton.OnCheckedChangeListener singleDoNotDisturbOnChangedListener;
    public SwitchButton.OnCheckedChangeListener chatSwChangedListeber;
    public long cacheGetCollOrFriendTime;
    private UploadManager uploadManager;
    IMMsgBuilder imMsgBuilder;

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
        // The list starts empty rather than null, so readers can iterate before anything is
        // deleted.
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
        // Read once at construction, so later changes to the stored user name are not seen by this
        // instance.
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
        // The new-message counters start at zero, so no badge shows until a real state is set.
        nMessagesState = new ObservableField<>(new Pair<>(0L, 0));
        haveNewNewsState = new ObservableField<>(new Pair<>(0L, false));
        type = new ObservableField<>();
        emojis = new ArrayList<>();

        // Group settings start in the loading state until a result replaces it.
        groupSettingsRetry = new ObservableField<>(QGBState.LOADING);

        // Runs on every scroll callback. It tracks two edges. Content left below the viewport
        // stops auto-scrolling to the end. Reaching the top edge requests more messages, using the
        // sequence id of the last entry in currentSession with "BACKWARD".
        onScrollListener = new RecyclerView.OnScrollListener() {
            // whether the list has been scrolled to its top edge
            private boolean isScrollTop = false;

            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (isBottom(view)) {
                    LogUtils.i("direction onScrollStateChanged: " + isScrollTop);
                    // isScrollTop is written only in onScrolled, so this settle event loads more
                    // only if the last scroll callback saw the top edge.
                    if (!isScrollTop) {
                        return;
                    }
                    List<CurrentSessionReceive> list = currentSession.get();
                    // This path needs at least 10 loaded entries, while the top-edge path in
                    // onScrolled needs only one.
                    if (list != null && list.size() > 9) {
                        getCustomTalkingDetail(list.get(list.size() - 1).getSequenceId(), "BACKWARD");
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
                // Direction 1 is downward. While content remains below, the flag is true, so new
                // messages do not force the list to its end.
                if (view.canScrollVertically(1)) {
                    LogUtils.i("direction 1: true");
                    isStopAutomaticallyToTheEnd = true;
                } else {
                    LogUtils.i("direction 1: false");
                    isStopAutomaticallyToTheEnd = false;
                }
                if (view.canScrollVertically(-1)) {
                    LogUtils.i("direction -1: true");
                    isScrollTop = false;
                } else {
                    isScrollTop = true;
                    List<CurrentSessionReceive> list = currentSession.get();
                    // Guards both null and empty, since the last entry's sequence id is the paging
                    // anchor.
                    if (list != null && list.size() > 0) {
                        getCustomTalkingDetail(list.get(list.size() - 1).getSequenceId(), "BACKWARD");
                    }
                    LogUtils.i("direction -1: false");
                }
            }
        };
        // The group top switch delegates to updateGroupSetTop with the new checked state.
        swOnChangedListener = new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean isChecked) {
                updateGroupSetTop(isChecked);
            }
        };
        // Both do-not-disturb switches share groupSetDisturb. The second argument is false for
        // this switch and true for the single-chat one below.
        doNotDisturbOnChangedListener = new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean isChecked) {
                groupSetDisturb(isChecked, false);
            }
        };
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
                SessionListReceive receive = sessionEntity.get();
                // The target id depends on the session type. SINGLE uses the user id and GROUP
                // uses the timeline id. Any other type sends an empty id.
                String toId = TextUtils.equals(receive.getType(), "SINGLE") ? receive.getUserId()
                        : TextUtils.equals(receive.getType(), "GROUP") ? receive.getTimelineId() : "";
                Map map = new HashMap<>();
                map.put("type", receive.getType());
                // The requested value is the negation of the current flag. It must be read before
                // setTop below flips it, or the command would carry the old state.
                map.put("isTop", !receive.getTop());
                receive.setTop(!receive.getTop());
                sessionEntity.set(receive);
                String cmd = MakeMessage.getInstance()
                        .customMakeTalkingCmd("SESSION_SET_TOP", account, toId, map);
                // The reply is not awaited or checked. The local flag and the database row are
                // already flipped whatever the server answers.
                HotpotManager.getInstance().send(cmd, false).enqueue(new MsgCallback<String>() {
                    @Override
                    public void onSuccess(ResponseMsg<String> msg) {
                    }
                });
                // Room writes run on the IO pool to keep them off the main thread.
                ThreadUtils.getIoPool().execute(() -> {
                    RoomDaoHelper.getInstaner().getSessionListDao().updateSession(receive);
                    RoomDaoHelper.getInstaner().getSessionListDao().listTopSession();
                });
            }
        };
        cacheGetCollOrFriendTime = 0L;
        uploadManager = UploadManager.Companion.newInstance();
        imMsgBuilder = ChatUploadHelper.Companion.getInstance().getImMsgBuilder();
        // The last offered photo path is restored from storage. A photo already offered before a
        // restart is then not offered again.
        showPhotoPath = MkvUtils.get().getString("CACHE_MODULAR", "show_img_path", "");
    }

    /**
     * Each holder is created on first call, and every later call returns that same instance.
     * Several of these fields are public but stay null until their getter runs, so read them
     * through the getter.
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

    public LazyLifecycleLiveData<ArrayList<LinkedTreeMap<String, Object>>> getNoticeListLiveData() {
        if (noticeListLiveData == null) {
            noticeListLiveData = new LazyLifecycleLiveData<>();
        }
        return noticeListLiveData;
    }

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

    public MutableLiveData<Boolean> getQuitQun() {
        if (quitQun == null) {
            quitQun = new MutableLiveData<>();
        }
        return quitQun;

    }

    //表情列表
    public void setEmojiList(int size) {

        // Arrays.asList over a new Integer array gives size null entries. Each call appends, so
        // two calls with 8 leave 16 nulls. A size of 0 adds nothing, and a negative size throws
        // NegativeArraySizeException.
        List<Integer> integers = Arrays.asList(new Integer[size]);
        emojis.addAll(integers);
    }

    //动作列表
    public void setActionList() {
        // sessionEntity must be set before this call. The actions are appended to actionList, so
        // calling twice duplicates them. A type other than SINGLE or GROUP adds nothing.
        SessionListReceive sessionListReceive = sessionEntity.get();

        List<TalkingActionEntity> list = new ArrayList<>();

        if (TextUtils.equals(sessionListReceive.getType(), "SINGLE")) {
            if (isSelf.get()) {
                // For single chats, isSelf chooses between the "ISSELF" and "SINGLE" action sets.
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
        SessionListReceive sessionListReceive = sessionEntity.get();
        // showMore defaults to true. It is cleared only for single chats whose user id is one of
        // the four ids listed below.
        showMore.set(true);
        // A SINGLE session with an empty user id keeps showMore true.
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

    private Cursor mCursor;
    private String showPhotoPath;

    /**
     * 获取最近的图片，最近的定义为了30秒内，那么就认为这张图片是刚刚添加进来的
     */
    public void getRecentMediaPhoto() {
        // The MediaStore query runs on the IO pool. The result therefore goes out with postValue
        // rather than setValue.
        ThreadUtils.getIoPool().execute(() -> {
            String[] columns = new String[]{
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.DATE_MODIFIED
            };
            long maxSecond = 30;
            // DATE_ADDED is stored in seconds, so the window is computed in seconds. At
            // 1,700,000,000 s now, images added at 1,699,999,970 s or later match.
            long secondGap = System.currentTimeMillis() / 1000 - maxSecond;
            //按照日期倒叙
            mCursor = application.getContentResolver().query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                    MediaStore.Images.Media.DATE_ADDED + " >= ?", new String[]{"" + secondGap},
                    MediaStore.Images.Media.DATE_ADDED + " DESC");
            // The query can return null, and then nothing is posted.
            if (mCursor == null) {
                return;
            }
            // Rows are sorted by DATE_ADDED descending, so only the newest image in the window is
            // looked at.
            if (mCursor.moveToFirst()) {
                int pathIndex = mCursor.getColumnIndex(MediaStore.Images.Media.DATA);

                if (pathIndex != -1) {
                    String path = mCursor.getString(pathIndex);
                    // The row is skipped if its path is empty or the file no longer exists on
                    // disk.
                    if (!TextUtils.isEmpty(path) && FileUtilEx.isFileExists(path)) {
                        // The same path as last time posts nothing. Each photo is offered at most
                        // once, even across restarts, because the path is persisted below.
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
            mCursor.close();
        });

    }

    /**
     * Returns the recipient number. GROUP gives the timeline id. SINGLE gives the user number from
     * the local expansion, not getUserId as the pin toggle uses. Any other type gives "".
     * sessionEntity must be set.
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
        // Only "GROUP" and "SINGLE" are passed through, and every other session type maps to "".
        String imType = "";
        if (TextUtils.equals(sessionEntity.get().getType(), "GROUP")) {
            imType = "GROUP";
        } else if (TextUtils.equals(sessionEntity.get().getType(), "SINGLE")) {
            imType = "SINGLE";
        }
        return imType;
    }

}
