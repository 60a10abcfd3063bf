/*
 * Robolectric tests of the IM module's screens, receivers and list adapter against a shared API
 * server. setUp runs before each test: it prepares the context helpers, MMKV with a logged-in
 * imAccount, and ARouter, and it registers the test instance on the default EventBus. That
 * instance collects HomeScanEvent and ScanEvent posts in events until tearDown unregisters it.
 * Navigation is checked through the intents the application recorded, read one at a time by
 * nextStarted(). Asynchronous results are polled with await(), which keeps draining the main
 * looper.
 */
package com.im.immodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.galletia.preset.ContextHelper;
import com.galletia.qgb.contacts.ui.mailhome.MailListFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.im.immodel.base.BaseConfigUtils;
import com.im.immodel.event.HomeScanEvent;
import com.im.immodel.event.ScanEvent;
import com.im.immodel.receiver.QGBPushReceiver;
import com.im.immodel.ui.activity.ContactBookActivity;
import com.im.immodel.ui.activity.NewsNoticeActivity;
import com.im.immodel.ui.activity.ScanActivity;
import com.im.immodel.ui.activity.ScanLoginActivity;
import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.uikit.talk.group.apply.ScanAddGroupActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import api.ApiServer;

/** The IM glue's screens and helpers against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IMScreensTest {

    /**
     * The shared server answers the endpoints the tests register with add.
     */
    private ApiServer server;
    private Application app;
    /**
     * Events in the order they were posted. Each test gets a new instance, so it starts empty.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onEvent(HomeScanEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onEvent(ScanEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        server = ApiServer.shared();
        app = RuntimeEnvironment.getApplication();
        ContextHelper.init(app);
        Utils.init(app);
        MkvUtils.get().init(app);
        // A non-empty imAccount counts as logged in. The push test empties it later to check the
        // logged-out case.
        MkvUtils.get().putString("USER_DATA", "imAccount", "im_u0001");
        ARouter.init(app);
        // ARouter keeps the application of its first init; each test has a new one
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // mContext is a static field, so it is set with a null target.
        context.set(null, app);
        // Registered per test and unregistered in tearDown. Without that, the bus would keep every
        // earlier instance and deliver events to it as well.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Up to 200 rounds, each draining the main looper and then sleeping 50 ms, about 10 s in all.
     * The condition is checked once more after the loop, so success in the last round still
     * passes.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private Intent nextStarted() {
        // Each call takes the next recorded intent off the queue and returns null once none are
        // left.
        return shadowOf(app).getNextStartedActivity();
    }

    /** A scanned site link goes home as HomeScanEvent; a "qrcode:" code opens the PC login with the bare code. */
    @Test
    public void scanResultIsRoutedByItsKind() {
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // A site link must finish the scanner and post HomeScanEvent with the unchanged URL.
        scan.onScanQRCodeSuccess("https://h5-website.portal.example/site?no=C0001");
        assertTrue(scan.isFinishing());
        assertEquals("https://h5-website.portal.example/site?no=C0001", ((HomeScanEvent) events.get(0)).getUrl());

        BaseConfigUtils.getInstance().setName("张三");
        ScanActivity pcScan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        pcScan.onScanQRCodeSuccess("qrcode:abc123");
        Intent login = nextStarted();
        assertEquals(ScanLoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("abc123", login.getStringExtra("data"));
        // Still one event, so the "qrcode:" scan posted no HomeScanEvent and only started the
        // login page.
        assertEquals(1, events.size());
    }

    /** Confirming a PC login sends the code; a "logged in" answer closes the page and the scanner (ScanEvent). */
    @Test
    public void pcLoginIsConfirmed() throws Exception {
        JsonObject answer = new JsonObject();
        answer.addProperty("key", "abc123");
        JsonObject scanState = new JsonObject();
        scanState.addProperty("state", "0");
        JsonObject loginState = new JsonObject();
        loginState.addProperty("state", "2");
        answer.add("confirmScan", scanState);
        answer.add("confirmLogin", loginState);
        // Registers a scan answer for the code: confirmScan has state "0" and confirmLogin has
        // state "2". The test treats confirmLogin's state "2" as logged in.
        server.add("qld-java-server/app/scan", answer);

        Intent intent = new Intent(app, ScanLoginActivity.class).putExtra("data", "abc123");
        ScanLoginActivity page = Robolectric.buildActivity(ScanLoginActivity.class, intent).setup().get();
        page.findViewById(R.id.btn_pc_login).performClick();
        // The page finishes only after the server answer is handled, so this polls and does not
        // assert at once.
        await(page::isFinishing);
        assertTrue(events.get(0) instanceof ScanEvent);
    }

    /** The notice centre shows the server's notice types as tabs. */
    @Test
    public void noticeTypesBecomeTabs() throws Exception {
        JsonObject record = new JsonObject();
        record.addProperty("userId", "im_u0001");
        record.addProperty("timelineId", "notice-t1");
        JsonArray types = new JsonArray();
        // Two notice types, so the tab count reaches 2 and tab 1 carries "公告".
        for (String[] t : new String[][]{{"审批", "approval"}, {"公告", "announcement"}}) {
            JsonObject type = new JsonObject();
            type.addProperty("name", t[0]);
            type.addProperty("type", t[1]);
            type.addProperty("unReadNum", "0");
            types.add(type);
        }
        record.add("appNoticeType", types);
        server.add("sgb-im/message", record);

        SessionListReceive session = new SessionListReceive();
        session.setTimelineId("notice-t1");
        // The session's timeline id matches the one in the registered record.
        Intent intent = new Intent(app, NewsNoticeActivity.class).putExtra("sessionData", session);
        NewsNoticeActivity page = Robolectric.buildActivity(NewsNoticeActivity.class, intent).setup().get();
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        await(() -> tabs.getTabCount() == 2);
        // The tabs use custom views, so the name is read from tv_name and not from the tab's own
        // text.
        assertEquals("公告", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_name)).getText());
    }

    /** A clicked system-notice push opens the notice centre on its type; nothing opens while logged out. */
    @Test
    public void noticePushClickOpensNoticeCentre() {
        // The extra's n_extras marks a system notice (srcType) and names its type (noticeMark),
        // which becomes the opened page's extra.
        Intent push = new Intent().putExtra("JMessageExtra",
                "{\"n_extras\":{\"srcType\":\"jingyingSysNotice\",\"noticeMark\":\"approval\"}}");
        new QGBPushReceiver().onNotifyMessageOpened(app, push);
        Intent opened = nextStarted();
        assertEquals(NewsNoticeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("approval", opened.getStringExtra("noticeMark"));

        // With imAccount empty the receiver counts the user as logged out and starts nothing, so
        // nextStarted returns null.
        MkvUtils.get().putString("USER_DATA", "imAccount", "");
        new QGBPushReceiver().onNotifyMessageOpened(app, push);
        assertNull(nextStarted());
    }

    /** The contact-book screen hosts the contacts list under its title. */
    @Test
    public void contactBookHostsTheContactsList() {
        IMUtils.getInstance().initNetWork(); // the zcore clients the login sets up (IMUtils.initManager)
        ContactBookActivity page = Robolectric.buildActivity(ContactBookActivity.class).setup().get();
        assertEquals("通讯录", ((TextView) page.findViewById(R.id.title_view)).getText());
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MailListFragment);
    }

    /** A scanned group code "x@group@account" opens the join-group screen for that group and inviter. */
    @Test
    public void groupCodeOpensJoinGroup() {
        // Split on "@": the second field is the group id and the third is the inviting account,
        // the two values checked in the bundle below.
        IMUtils.getInstance().startGroupApply("AddGroup@g100@im_u0002");
        Intent opened = nextStarted();
        assertNotNull(opened);
        assertEquals(ScanAddGroupActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("g100", opened.getBundleExtra("BUNDLE").getString("groupId"));
        assertEquals("im_u0002", opened.getBundleExtra("BUNDLE").getString("imAccount"));
    }

    /** A one-line text row per item, on the IM glue's list adapter. */
    private static BaseRecycleAdapter<String> textRows(Context context, String... rows) {
        // The cast in convert relies on simple_list_item_1's root view being a TextView.
        return new BaseRecycleAdapter<String>(context, android.R.layout.simple_list_item_1, new ArrayList<>(Arrays.asList(rows))) {
            @Override
            public void convert(ItemViewHolder holder, String row) {
                ((TextView) holder.getItem()).setText(row);
            }
        };
    }

    /** After a row is removed, a click on a row that was below it reports that row at its new place. */
    @Test
    public void rowClickAfterRemovalReportsItsNewPlace() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BaseRecycleAdapter<String> adapter = textRows(host, "a", "b", "c");
        List<String> clicks = new ArrayList<>();
        // Records the position followed by the row, for example "1c" for row "c" at position 1.
        adapter.setOnItemClick((row, pos) -> clicks.add(pos + row));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // With no item animator the removal is applied at once, so the next layout shows only the
        // remaining rows.
        list.setItemAnimator(null);
        list.setAdapter(adapter);
        host.setContentView(list);
        int w = View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY);
        int h = View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY);
        list.measure(w, h);
        list.layout(0, 0, 720, 1280);
        // Removing "a" moves "c" from position 2 to position 1.
        adapter.removeItem(0);
        // A second measure and layout rebinds the rows at their new positions before the click.
        list.measure(w, h);
        list.layout(0, 0, 720, 1280);
        // The holder at adapter position 1 now shows "c", so the listener must report "1c" and not
        // its old position 2.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Arrays.asList("1c"), clicks);
    }

    /** Handing the adapter its own list back keeps its rows. */
    @Test
    public void ownListHandedBackKeepsItsRows() {
        BaseRecycleAdapter<String> adapter = textRows(app, "a", "b");
        // Passes the very list the adapter already holds, the case the test's name covers.
        adapter.setDatasMayNull(adapter.getDatas());
        assertEquals(Arrays.asList("a", "b"), adapter.getDatas());
    }
}
