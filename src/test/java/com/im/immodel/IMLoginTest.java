package com.im.immodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.HostOverride;
import com.galletia.preset.ContextHelper;
import com.galletia.qgb.contacts.ContactsConfigure;
import com.galletia.union.AppProcess;
import com.galletia.union.activity.QldApplication;
import com.google.android.material.tabs.TabLayout;
import com.im.immodel.base.BaseConfigUtils;
import com.im.immodel.ui.ChatFragment;
import com.im.immodel.ui.fragment.ChatNewsFragment;
import com.im.immodel.util.SharedPreferenceUtil;
import com.ixvidex.sdk.HotpotManager;
import com.ixvidex.sdk.RawImClient;
import com.ixvidex.sdk.config.HotpotManagerConfig;
import com.ixvidex.sdk.helper.RoomDaoHelper;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.sdk.v2.V2ConversationManager;
import com.ixvidex.uikit.ImScreens;
import com.ixvidex.uikit.talk.TalkingHostActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import api.ApiServer;

/**
 * The IM glue after login: U0001's login data as HomeViewModel stores it, then
 * IMUtils.initManager and handleNewsInterception as HomeActivity.initTalking calls them. The IM engine lives once per
 * process: when an earlier test class logged another account in, it is logged out first, as the app's logout does.
 */
@RunWith(AppProcess.class)
@Config(application = QldApplication.class)
public class IMLoginTest {

    private static final String ME = "im_u0001";
    private static ApiServer server;
    private Application app;
    private final AtomicInteger unread = new AtomicInteger(-1);

    @BeforeClass
    public static void hosts() {
        server = ImScreens.server();
    }

    @Before
    public void login() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // ARouter keeps the application of its first init; each test has a new one
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        String imUrl = HostOverride.apply("wss://im.example/ws?token=%s&name=%s&platform=android"
                .replace("android", BaseConfigUtils.getInstance().getImPlatform()));
        HotpotManagerConfig engine = HotpotManager.getInstance().getHotpotManagerConfig();
        if (engine == null) {
            // first IM start of the process: QldApplication's IMUtils.initContext in full
            ContextHelper.init(null);
            IMUtils.getInstance().initContext(app);
        } else if (!imUrl.equals(engine.getUrl()) || !ME.equals(engine.getAccountId())) {
            HotpotManager.getInstance().loginOut();
            ImScreens.waitFor("the logout", () -> !HotpotManager.getInstance().isOpenAndConnect());
            engine.setUrl(imUrl);
        }
        ContextHelper.init(app);
        SharedPreferenceUtil prefs = SharedPreferenceUtil.getInstance();
        prefs.saveData("im_account", ME);
        prefs.saveData("im_token", "imtoken-u0001");
        prefs.saveData("companyNo", "C0001");
        prefs.saveData("userNo", "U0001");
        prefs.saveData("realName", "张三");
        for (String key : new String[]{"resourcePCToken", "resourceAPPToken", "loginToken", "LOGIN_PC_TOKEN"}) {
            prefs.saveData(key, "token-u0001");
        }
        ViewModelStore store = new ViewModelStore();
        ViewModelStoreOwner owner = () -> store;
        IMUtils.getInstance().initManager(owner, unread::set);
        ImScreens.waitFor("the IM login", () -> server.imServer().isOnline(ME)
                && HotpotManager.getInstance().isOpenAndConnect());
    }

    /** The login copies the account into the IM store, connects it, and switches the contact-book extras off. */
    @Test
    public void loginConnectsTheAccount() throws Exception {
        assertEquals(ME, MkvUtils.get().getString("USER_DATA", "imAccount", ""));
        assertEquals("token-u0001", MkvUtils.get().getString("USER_DATA", "loginToken", ""));
        assertEquals("U0001", MkvUtils.get().getString("USER_DATA", "userId", ""));
        ContactsConfigure contacts = ContactsConfigure.getInstance();
        assertFalse(contacts.getOneClickCall() || contacts.getOversee() || contacts.getSecretChat()
                || contacts.getContactsSearch());
        ImScreens.waitFor("the unread count", () -> unread.get() >= 0);
    }

    /** A text from another account ends in a local notification. */
    @Test
    public void incomingTextIsNotified() throws Exception {
        IMUtils.getInstance().handleNewsInterception(1, new IMUtils.MsgHandleInterception() {
            @Override public void onChangedPassword() { }
            @Override public void onRefreshUnRead() { }
        });
        RawImClient peer = new RawImClient(server.getPort(), "20002", "token-20002");
        peer.sendText(ME, "你好", 9001, System.currentTimeMillis());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ImScreens.waitFor("the notification", () -> shadowOf(manager).getNotification(20002) != null);
        Notification notification = shadowOf(manager).getNotification(20002);
        assertEquals("您收到一条消息", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        peer.close();
    }

    /** Opening a single chat with an account adds the session and opens the chat screen on it. */
    @Test
    public void singleChatOpensOnTheSession() throws Exception {
        IMUtils.getInstance().buildSingleTalking("im_u0002");
        ImScreens.waitFor("the chat screen", () -> {
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && TalkingHostActivity.class.getName().equals(next.getComponent().getClassName());
        });
        Intent chat = shadowOf(app).getNextStartedActivity();
        SessionListReceive session = (SessionListReceive) chat.getSerializableExtra("SessionListReceive");
        assertEquals("im_u0001_im_u0002", session.getTimelineId());
    }

    /** After a logout and a new login the 消息 list shows the account's conversations from the server, with no new message. */
    @Test
    public void reloginListsTheServerConversations() throws Exception {
        MutableLiveData<List<SessionListReceive>> messages = RoomDaoHelper.getInstaner().getSessionListDao().getListLiveData();
        deliverDroppedPost(messages);
        RawImClient peer = new RawImClient(server.getPort(), "20003", "token-20003");
        peer.sendText(ME, "在吗", 9002, System.currentTimeMillis());
        peer.close();
        ImScreens.waitFor("the message on the server", () -> server.imServer().storedMessages().stream()
                .anyMatch(m -> m.has("text") && "在吗".equals(m.get("text").getAsString())));
        waitForConversation("the conversation", messages, null);
        IMUtils.getInstance().clearLoginUserInfo();
        ImScreens.waitFor("the logout", () -> !HotpotManager.getInstance().isOpenAndConnect());
        List<SessionListReceive> shown = messages.getValue();
        login();
        waitForConversation("the conversation after the new login", messages, shown);
    }

    /**
     * Robolectric empties the main looper between tests, so a list posted as an earlier test ended (its session-list sync
     * still in flight) never reached the LiveData, which lives once per process and posts nothing new while one post is
     * pending: that list is delivered now, as the device's main looper would have.
     */
    @SuppressWarnings("unchecked")
    private static void deliverDroppedPost(MutableLiveData<List<SessionListReceive>> live) throws Exception {
        Field lock = LiveData.class.getDeclaredField("mDataLock");
        Field pending = LiveData.class.getDeclaredField("mPendingData");
        Field notSet = LiveData.class.getDeclaredField("NOT_SET");
        for (Field f : new Field[]{lock, pending, notSet}) f.setAccessible(true);
        synchronized (lock.get(live)) {
            // a post still queued is delivered as usual
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Object dropped = pending.get(live);
            if (dropped != notSet.get(null)) {
                pending.set(live, notSet.get(null));
                live.setValue((List<SessionListReceive>) dropped);
            }
        }
    }

    /**
     * Waits for a 消息 list other than not that shows 20003's conversation, syncing the session list every 2 s meanwhile as
     * the 消息 tab does (a list is posted only once a sync's answer is written; one still in flight may drop newer rows).
     */
    private static void waitForConversation(String what, MutableLiveData<List<SessionListReceive>> messages,
                                            List<SessionListReceive> not) throws InterruptedException {
        long[] next = {0};
        ImScreens.waitFor(what, () -> {
            List<SessionListReceive> now = messages.getValue();
            if (now != null && now != not && now.stream().anyMatch(s -> "20003_im_u0001".equals(s.getTimelineId()))) return true;
            if (System.currentTimeMillis() > next[0] && HotpotManager.getInstance().isOpenAndConnect()) {
                next[0] = System.currentTimeMillis() + 2000;
                V2ConversationManager.getInstance().getConversationList(ME);
            }
            return false;
        });
    }

    /** The Messages tab offers "消息" and "通讯录" and opens on the conversation page. */
    @Test
    public void messagesTabShowsItsTwoPages() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatFragment chat = new ChatFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chat).commitNow();
        ImScreens.idle(300);
        TabLayout tabs = chat.getView().findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("消息", tabs.getTabAt(0).getText());
        assertEquals("通讯录", tabs.getTabAt(1).getText());
        assertTrue(chat.getChildFragmentManager().findFragmentByTag(ChatNewsFragment.class.getName()).isVisible());
    }
}
