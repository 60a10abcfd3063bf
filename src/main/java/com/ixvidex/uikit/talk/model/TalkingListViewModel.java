package com.ixvidex.uikit.talk.model;

import android.app.Application;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.IMApiManager;
import com.brirora.zcore.api.factory.IMMeetingAPIManager;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.CheckFriendEntity;
import com.brirora.zcore.entity.MeetingDetailEntity;
import com.brirora.zcore.entity.PagerEntity;
import com.brirora.zcore.interf.CheckFriendListener;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.LogUtils;
import com.ixvidex.sdk.HotpotManager;
import com.ixvidex.sdk.IMessageCallBack;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.sdk.v2.V2ConversationManager;
import com.ixvidex.sdk.v2.V2ValueCallback;
import com.ixvidex.uikit.talk.config.IMUikitManager;
import com.ixvidex.uikit.talk.config.listener.TalkingListAnalyzeProxy;
import com.ixvidex.uikit.talk.entity.ProListEntity;
import com.ixvidex.uikit.talk.entity.SearchTouchMeEntity;
import com.lanlafen.jetpackbase.base.HBaseViewModel;

import org.jetbrains.annotations.NotNull;
import org.peltaren.livedataplus.LazyLifecycleLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * View model of the (first generation) conversation list: the sessions of the current user, the
 * names the user gave related people, the "@ me" and running-meeting banners, the PC login
 * state, and the list actions (open with read receipt, clear unread, remove, clear cache, friend
 * check before a call).
 */
public class TalkingListViewModel extends HBaseViewModel {

    public String account;
    public boolean isInitLoad = false;
    /** Position of the last unread session, or -1. */
    public int lastUnReadPosition = -1;

    public ObservableField<List<SessionListReceive>> sessionList = new ObservableField<>(new ArrayList<>());
    public ObservableField<Boolean> isAtMe = new ObservableField<>(false);
    public ObservableField<Boolean> showMeeting = new ObservableField<>(false);
    public ObservableField<MeetingDetailEntity> meetingEntity = new ObservableField<>();
    public ObservableField<Boolean> isLoginPCClient = new ObservableField<>(false);
    public ObservableField<Boolean> isLoginPCWeb = new ObservableField<>(false);
    public ObservableField<PagerEntity<SearchTouchMeEntity>> pagerEntityObservableField = new ObservableField<>();
    /** A session to open, with the sequence id to open it at (as text). */
    public LazyLifecycleLiveData<Pair<SessionListReceive, String>> sessionListReceiveLazyLifecycleLiveData = new LazyLifecycleLiveData<>();

    private final MutableLiveData<Boolean> upSimpleSwipeListenerStatus = new MutableLiveData<>();
    private final MutableLiveData<Integer> netStatus = new MutableLiveData<>();
    private final MutableLiveData<Integer> userDoRefreshAction = new MutableLiveData<>();
    private final MutableLiveData<Boolean> doubleClickRefresh = new MutableLiveData<>();
    private final MutableLiveData<HashMap<String, Object>> relatedNameMapStatus = new MutableLiveData<>();
    private IMessageCallBack avChatCallBack;

    public TalkingListViewModel(@NonNull Application application) {
        super(application);
        account = MkvUtils.get().getString("USER_DATA", "imAccount", "");
    }

    public MutableLiveData<Boolean> getUpSimpleSwipeListenerStatus() {
        return upSimpleSwipeListenerStatus;
    }

    /** Connection state of the IM channel: 1 connected (101 reconnected), 0 disconnected. */
    public MutableLiveData<Integer> getNetStatus() {
        return netStatus;
    }

    public MutableLiveData<Integer> getUserDoRefreshAction() {
        return userDoRefreshAction;
    }

    /** Set true when the user double-taps the tab to jump to the next unread session. */
    public MutableLiveData<Boolean> getDoubleClickRefresh() {
        return doubleClickRefresh;
    }

    public MutableLiveData<HashMap<String, Object>> getRelatedNameMapStatus() {
        return relatedNameMapStatus;
    }

    /** Reloads the account and the session list. */
    public void getRefresh() {
        account = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        getTalkingList();
    }

    /** Loads the session list: the local list first, then the server's. */
    public void getTalkingList() {
        V2ConversationManager.getInstance().getConversationList(account, false, null);
    }

    /** Listens to the IM channel through the configured conversation list handler. */
    public void addMsgListener() {
        TalkingListAnalyzeProxy proxy = IMUikitManager.getUikitConfig().getTalkingListAnalyzeProxy();
        proxy.onInitData(this);
        proxy.addMsgListener();
    }

    /** Call events reach the list as session changes; the list is reloaded when one arrives. */
    public void addAVChatListener() {
        if (avChatCallBack != null) {
            return;
        }
        avChatCallBack = new IMessageCallBack() {
            @Override
            public void onMessage(@NotNull String type, @NotNull String msg, @NotNull String platform) {
                if (TextUtils.equals(type, "AV_CHAT")) {
                    userDoRefreshAction.postValue(0);
                }
            }
        };
        HotpotManager.getInstance().addMsgListener(avChatCallBack);
    }

    /** Connects again when the IM channel is down. */
    public void omReconnetService() {
        if (!HotpotManager.getInstance().isOpenAndConnect()) {
            HotpotManager.getInstance().reconnet();
        }
    }

    /** The names the user gave related people (remarks, nicknames), keyed by account. */
    public void getRelatedNameMap(String userId) {
        if (TextUtils.isEmpty(userId)) return;
        IMApiManager.getInstance().imApi().getRelatedNameMap(userId).enqueue(new DataCallBack<BaseEntity<HashMap<String, Object>>>() {
            @Override
            public void onSuccess(BaseEntity<HashMap<String, Object>> result) {
                relatedNameMapStatus.setValue(result.getData() == null ? new HashMap<>() : result.getData());
            }
        });
    }

    /** Reloads the messages of the sessions (after unlocking the device). */
    public void getHistoryMsgList() {
        getTalkingList();
    }

    /** Reloads the secret-chat sessions; they live only on this device, so nothing is fetched. */
    public void getHistorySpMsgList() {
        LogUtils.d("secret sessions are local only");
    }

    /** Shows the "@ me" banner when an unread session mentions the user (its touch type is set). */
    public void checkAtMe(List<SessionListReceive> list) {
        boolean atMe = false;
        if (list != null) {
            for (SessionListReceive s : list) {
                if (s.getUnReadNum() > 0 && s.getTouchType() != null && s.getTouchType() > 0) {
                    atMe = true;
                    break;
                }
            }
        }
        isAtMe.set(atMe);
    }

    /** Remembers the position of the last session with unread messages. */
    public void getLastUnReadMessage() {
        List<SessionListReceive> list = sessionList.get();
        lastUnReadPosition = -1;
        if (list == null) return;
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getUnReadNum() > 0) {
                lastUnReadPosition = i;
                return;
            }
        }
    }

    /** Marks the session read on the server and on this device. */
    public void sendReadMsg(SessionListReceive session) {
        if (session == null) return;
        clearUnRead(session.getTimelineId());
    }

    public void clearUnRead(String timelineId) {
        if (TextUtils.isEmpty(timelineId)) return;
        V2ConversationManager.getInstance().cleanUpUnread(timelineId, new V2ValueCallback<String>() {
            @Override
            public void onSuccess(String value) {
                LogUtils.d("clearUnRead " + value);
            }

            @Override
            public void onFile(int code, @NotNull String msg) {
                LogUtils.d("clearUnRead failed " + msg);
            }
        });
    }

    /** Removes a session the user was removed from (or that was dissolved). */
    public void delReadyRemove(String timelineId) {
        if (TextUtils.isEmpty(timelineId)) return;
        IMApiManager.getInstance().imApi().delReadyRemove(account, timelineId).enqueue(new DataCallBack<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> result) {
                V2ConversationManager.getInstance().getConversationTransceiver().deleteSession(timelineId);
            }
        });
    }

    /** Removes the session from the list (its messages stay on the server). */
    public void clearMsgCache(SessionListReceive session) {
        if (session == null) return;
        V2ConversationManager.getInstance().removeConversation(session.getTimelineId(), new V2ValueCallback<String>() {
            @Override
            public void onSuccess(String value) {
                LogUtils.d("session removed " + value);
            }

            @Override
            public void onFile(int code, @NotNull String msg) {
                LogUtils.d("session remove failed " + msg);
            }
        });
    }

    /** Asks whether the other side of a single session is a colleague or friend. */
    public void isCollOrFriend(SessionListReceive session, CheckFriendListener listener) {
        if (session == null) return;
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("mainUser", account);
        List<String> sub = new ArrayList<>();
        sub.add(session.getUserId());
        map.put("subUserList", sub);
        IMApiManager.getInstance().imApi().isCollOrFriend(map).enqueue(new DataCallBack<BaseEntity<List<CheckFriendEntity>>>() {
            @Override
            public void onSuccess(BaseEntity<List<CheckFriendEntity>> result) {
                listener.checkRsulte(result.getData() == null ? new ArrayList<>() : result.getData());
            }
        });
    }

    /** One page of the messages that mention the user ("find me"). */
    public void getSearchTouchMeList(String pageNumber, String pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", account);
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
        IMApiManager.getInstance().imApi().searchTouchMe(map).enqueue(new DataCallBack<BaseEntity<PagerEntity<SearchTouchMeEntity>>>() {
            @Override
            public void onSuccess(BaseEntity<PagerEntity<SearchTouchMeEntity>> result) {
                pagerEntityObservableField.set(result.getData());
            }

            // A failed page is reported as null, so FindMeShowDialog can load more again.
            @Override
            public void onFina(Throwable t, BaseEntity<?> result) {
                super.onFina(t, result);
                pagerEntityObservableField.set(null);
            }
        });
    }

    /** Shows the banner of a meeting the user takes part in that is running. */
    public void queryStartedMeeting() {
        String userNo = MkvUtils.get().getString("USER_DATA", "userNo", "");
        IMMeetingAPIManager.getInstance().meetingAPI().querystartedMeeting(1, 1, userNo)
                .enqueue(new DataCallBack<BaseEntity<ProListEntity<List<MeetingDetailEntity>>>>() {
                    @Override
                    public void onSuccess(BaseEntity<ProListEntity<List<MeetingDetailEntity>>> result) {
                        ProListEntity<List<MeetingDetailEntity>> page = result.getData();
                        List<MeetingDetailEntity> list = page == null ? null : page.getList();
                        if (list == null || list.isEmpty()) {
                            showMeeting.set(false);
                        } else {
                            meetingEntity.set(list.get(0));
                            showMeeting.set(true);
                        }
                    }
                });
    }

    @Override
    protected void onCleared() {
        IMUikitManager.getUikitConfig().getTalkingListAnalyzeProxy().removeMsgListener();
        if (avChatCallBack != null) {
            HotpotManager.getInstance().removeMsgListener(avChatCallBack);
            avChatCallBack = null;
        }
        super.onCleared();
    }
}
