/*
 * Runs the full app process (the AppProcess runner with QldApplication) and drives
 * GlobalSearchActivity through its own views. A test types into the search bar, waits for rows in
 * a result list, taps one, and checks the outcome: the started activity's intent, the messages
 * held by the IM server, the dialler intent, or the calls recorded by MeetCallHelper. search()
 * opens the screen and stores it in the static screen field, which the tests and choose() then
 * use. row() forces measure and layout so rows exist without a real window. Class-level hooks
 * switch WebsiteScreens callbacks to the main thread and back, and every test ends by closing all
 * opened screens.
 */
package com.brirora.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirora.meet.cross_module.MeetCallHelper;
import com.brirora.zcore.entity.SelectGroupMemberEntity;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.galletia.union.AppProcess;
import com.galletia.union.activity.QldApplication;
import com.galletia.websitemodel.WebsiteScreens;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvidex.sdk.RawImClient;
import com.ixvidex.uikit.ImScreens;
import com.ixvidex.uikit.talk.TalkingHostActivity;
import com.ixvidex.uikit.view.inputlayout.MessageInputLayout;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import api.ApiServer;

/** Search records as shortcuts, acting on a global-search result and calling a found contact on the search screen of the started program. */
@RunWith(AppProcess.class)
@Config(application = QldApplication.class)
public class GlobalSearchResultTest {

    @BeforeClass
    public static void mainThread() throws Exception {
        // Switched once for the whole class and undone in jvmThreads after the last test.
        WebsiteScreens.mainThreadCallbacks();
    }

    @AfterClass
    public static void jvmThreads() throws Exception {
        WebsiteScreens.jvmCallbacks();
    }

    @After
    public void tearDown() {
        // Closes every screen opened during the test, so the next test starts without leftover
        // activities.
        AppProcess.closeAll();
    }

    /** Tapping a chat-record hit opens the chat of its timeline at that message; a reply there goes to the hit's other party. */
    @Test
    public void chatRecordOpensItsChat() throws Exception {
        ApiServer server = ImScreens.server();
        // Logs in through the IM screens first, so the search screen finds an IM session when it
        // opens.
        ImScreens.login();
        // The nanoTime suffix makes the text unique on the shared IM server, so matching on
        // contains picks only this message.
        String text = "报价单已发送 " + System.nanoTime();
        // A raw IM client logged in as im_u0003 acts as the other party; it sends the message and
        // later has to receive the reply.
        RawImClient peer = new RawImClient(server.imServer().getPort(), "im_u0003", "token-u0003");
        peer.sendText("im_u0001", text, System.nanoTime());
        // Waits until the IM server has stored the message, so the search can find it.
        AppProcess.waitFor(() -> server.imServer().storedMessages().stream().anyMatch(m -> m.toString().contains(text)), "the message");
        // The stored message's sequenceId; the chat opened from the hit must carry the same value.
        long sequenceId = server.imServer().storedMessages().stream().filter(m -> m.toString().contains(text)).findFirst().get().get("sequenceId").getAsLong();
        RecyclerView list = search(text);
        View[] hit = new View[1];
        // The lambda writes into a one-element array because captured locals must be effectively
        // final; the hit row shows the sender's name.
        AppProcess.waitFor(() -> (hit[0] = row(list, "王五")) != null, "the chat-record hit");
        // Cleared so the chat opened by the tap is the next started activity.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        hit[0].performClick();
        AppProcess.idle(300);

        TalkingHostActivity chat = ImScreens.openStarted();
        // The timeline id joins both IM accounts with an underscore: im_u0001 and im_u0003 give
        // im_u0001_im_u0003.
        assertEquals("im_u0001_im_u0003", chat.getIntent().getStringExtra("timelineId"));
        assertEquals(sequenceId, chat.getIntent().getLongExtra("sequenceId", 0));
        MessageInputLayout input = ImScreens.detail(chat).mBinding.messageInput;
        String reply = "收到 " + System.nanoTime();
        input.getEditText().setText(reply);
        input.findViewById(R.id.sned).performClick();
        // Waits until the reply text shows up in the frames received by the other party's client.
        AppProcess.waitFor(() -> peer.getFrames().stream().anyMatch(f -> f.contains(reply)), "the reply at 王五");
        JsonObject sent = server.imServer().storedMessages().stream().filter(m -> m.toString().contains(reply)).findFirst().get();
        assertEquals("im_u0003", sent.get("receiver").getAsString());
        assertEquals("im_u0001_im_u0003", sent.get("timelineId").getAsString());
        peer.close();
        ImScreens.settle();
    }

    /** Tapping a group result and a contact result opens their chats, once the IM server has added the session. */
    @Test
    public void groupAndContactOpenTheirChats() throws Exception {
        ImScreens.server();
        ImScreens.login();
        // The group answer and the contact answer are both added to the shared server before the
        // screen opens.
        ApiServer.shared().add("sgb-im/search", JsonParser.parseString("{\"groupName\": \"项目组\", \"timelineId\": \"G0001\"}").getAsJsonObject());
        ApiServer.shared().add("sgb-salary/userIndex", JsonParser.parseString("{\"imAccount\": \"im_u0001\", \"imSearch\": "
                + "[{\"name\": \"李四\", \"imAccount\": \"im_u0002\", \"departmentName\": \"工程部\", \"searchResult\": {\"matchType\": \"1\"}}]}").getAsJsonObject());
        // Opens the screen with an empty query; each loop pass then types one result's name into
        // the bar.
        RecyclerView list = search("");
        for (String[] result : new String[][]{{"项目组", "G0001"}, {"李四", "im_u0001_im_u0002"}}) {
            screen.<com.galletia.qgbui.widgets.SearchBar>findViewById(R.id.sb_search).editText.setText(result[0]);
            View[] hit = new View[1];
            AppProcess.waitFor(() -> (hit[0] = row(list, result[0])) != null, "the result " + result[0]);
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            hit[0].performClick();
            Intent[] chat = new Intent[1];
            // The chat may start only after the IM server has added the session, so this polls
            // getNextStartedActivity rather than reading it once.
            AppProcess.waitFor(() -> (chat[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, "the chat of " + result[0]);
            assertEquals("com.ixvidex.uikit.talk.TalkingHostActivity", chat[0].getComponent().getClassName());
            // The group keeps its stored timeline id G0001, while the contact's id is built from
            // both accounts: im_u0001_im_u0002.
            assertEquals(result[1], chat[0].getStringExtra("timelineId"));
        }
        ImScreens.settle();
    }

    /** A contact the user picked before is a shortcut when the search screen's contact page opens. */
    @Test
    public void savedRecordShowsAsShortcut() throws Exception {
        JsonObject contact = new JsonObject();
        contact.addProperty("name", "王五");
        JsonObject record = new JsonObject();
        record.addProperty("userId", "im_u0001");
        record.addProperty("type", "contact");
        record.add("contacts", contact);
        // A saved contact record for im_u0001, in the same collection the search records are kept
        // in.
        ApiServer.shared().add("sgb-im/search", record);
        search("");
        // Turns the pager to its second page (index 1) without animation, the page that is
        // expected to show the shortcuts.
        screen.<androidx.viewpager2.widget.ViewPager2>findViewById(R.id.vp_contact_pager).setCurrentItem(1, false);
        RecyclerView shortcuts = screen.findViewById(R.id.rv_shortcut);
        AppProcess.waitFor(() -> row(shortcuts, "王五") != null, "the saved contact as a shortcut");
    }

    /**
     * Static so the static helpers can reach it; search() sets it and choose() reads it.
     */
    private static GlobalSearchActivity screen;

    /** Logs U0001 in as the IM screens do, opens the search screen, searches for the text; the "all" page's list. */
    private static RecyclerView search(String text) throws Exception {
        // WebsiteScreens set-up must run before the activity opens.
        WebsiteScreens.setUp();
        MkvUtils.get().putString("USER_DATA", "imAccount", "im_u0001");
        MkvUtils.get().putString("USER_DATA", "loginToken", "token-u0001");
        // the search is reached from the IM screens, whose login set up the network (IMUtils.initManager)
        com.im.immodel.IMUtils.getInstance().initNetWork();
        GlobalSearchActivity search = screen = AppProcess.open(
                new Intent(RuntimeEnvironment.getApplication(), GlobalSearchActivity.class));
        // The result fragments are added after the activity opens, so this waits until at least
        // one exists.
        AppProcess.waitFor(() -> search.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof GlobalSearchFragment), "the result pages");
        // Of the result pages, picks the one whose mType is "all".
        GlobalSearchFragment all = (GlobalSearchFragment) search.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GlobalSearchFragment && "all".equals(((GlobalSearchFragment) f).mType))
                .findFirst().get();
        com.galletia.qgbui.widgets.SearchBar bar = search.findViewById(R.id.sb_search);
        // Setting the bar's text is what starts the search for it.
        bar.editText.setText(text);
        return all.requireView().findViewById(R.id.rv_content);
    }

    /** Searches the contact 李四 (found by the server's contact search) and taps the phone icon of the row; the icon. */
    private static View tapPhoneOfContact() throws Exception {
        // Builds one contact hit and wraps it in an imSearch array next to the user's own
        // imAccount, as the answer of sgb-salary/userIndex.
        JsonObject contact = new JsonObject();
        contact.addProperty("name", "李四");
        contact.addProperty("imAccount", "im_u0002");
        contact.addProperty("userNo", "U0002");
        contact.addProperty("memberNo", "M0002");
        contact.addProperty("phone", "13800000002");
        contact.addProperty("departmentName", "示例科技有限公司/工程部");
        contact.addProperty("directlyDepartmentName", "工程部");
        JsonObject match = new JsonObject();
        match.addProperty("matchType", "1");
        contact.add("searchResult", match);
        JsonArray contacts = new JsonArray();
        contacts.add(contact);
        JsonObject hits = new JsonObject();
        hits.addProperty("imAccount", "im_u0001");
        hits.add("imSearch", contacts);
        ApiServer.shared().add("sgb-salary/userIndex", hits);
        RecyclerView list = search("李四");
        View[] phone = new View[1];
        AppProcess.waitFor(() -> {
            // The row is found by its department text, then its phone icon is looked up inside it.
            View row = row(list, "工程部");
            phone[0] = row == null ? null : row.findViewById(R.id.search_phone);
            // Only a visible icon counts, so the wait continues until the row has been bound with
            // the phone shown.
            return phone[0] != null && phone[0].getVisibility() == View.VISIBLE;
        }, "the contact hit");
        phone[0].performClick();
        // Gives the call menu time to appear before choose() looks for it.
        AppProcess.idle(300);
        return phone[0];
    }

    /** Taps the row of the shown pop-up or dialog list that reads the text. */
    private static void choose(String text) {
        // The screen's own window comes first, then each shown dialog. The loop runs backward, so
        // the most recently shown dialog is searched first.
        List<View> roots = new ArrayList<>();
        roots.add(screen.getWindow().getDecorView());
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) roots.add(d.getWindow().getDecorView());
        for (int r = roots.size() - 1; r >= 0; r--) {
            View item = find(roots.get(r), text);
            if (item == null) continue;
            // Climbs from the matching text up to the row that is a direct child of a list.
            while (!(item.getParent() instanceof RecyclerView || item.getParent() instanceof android.widget.AdapterView)) {
                item = (View) item.getParent();
            }
            // An AdapterView row is clicked through performItemClick with its position and id,
            // which reaches the AdapterView's item listener; a RecyclerView row takes a plain
            // click.
            if (item.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> adapter = (android.widget.AdapterView<?>) item.getParent();
                int position = adapter.getPositionForView(item);
                adapter.performItemClick(item, position, adapter.getItemIdAtPosition(position));
            } else {
                item.performClick();
            }
            AppProcess.idle(300);
            return;
        }
        // No window shows the text, so the test fails here.
        throw new AssertionError("nothing shows " + text);
    }

    /**
     * Depth-first search for the first shown TextView whose text contains the given text; hidden
     * views are skipped because of isShown.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Calling a found contact by phone: the call menu's "拨打电话", then "呼叫 <number>", opens the dialler on the number. */
    @Test
    public void phoneCallOpensDiallerOnContactNumber() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the device has a SIM and a dialler
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(TelephonyManager.SIM_STATE_READY);
        ComponentName dialler = new ComponentName("com.android.dialer", "com.android.dialer.DialtactsActivity");
        IntentFilter dial = new IntentFilter(Intent.ACTION_DIAL);
        dial.addCategory(Intent.CATEGORY_DEFAULT);
        dial.addDataScheme("tel");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(dialler);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(dialler, dial);
        tapPhoneOfContact();
        // Cleared after the phone tap so that the next started activity comes from the menu
        // choices.
        shadowOf(app).clearNextStartedActivities();
        choose("拨打电话");
        // Matches the menu row that contains the number, such as "呼叫 13800000002".
        choose("13800000002");

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        assertEquals("tel:13800000002", started.getDataString());
    }

    /** The call menu's voice call and video meeting hand the contact to the meet module (/meet/*: the call helper's stand-in). */
    @Test
    public void voiceAndMeetingGoToMeetModule() throws Exception {
        // CALLS is static, so it is emptied first and counts only this test's calls.
        MeetCallHelper.CALLS.clear();
        View phone = tapPhoneOfContact();
        choose("语音通话");
        // the row's phone icon again, after the click guard's half second
        AppProcess.idle(600);
        // Taps the same icon view returned earlier to reopen the call menu.
        phone.performClick();
        AppProcess.idle(300);
        choose("视频会议");

        // Two calls in order: the first, from 语音通话, has type 112 and the contact's audio account;
        // the second, from 视频会议, has type 115 and a member list.
        assertEquals(2, MeetCallHelper.CALLS.size());
        assertEquals(112, MeetCallHelper.CALLS.get(0).type);
        assertEquals("im_u0002", MeetCallHelper.CALLS.get(0).params.get("cross_audio_im_account"));
        assertEquals(115, MeetCallHelper.CALLS.get(1).type);
        List<?> members = (List<?>) MeetCallHelper.CALLS.get(1).params.get("MEMBERS");
        assertEquals("im_u0002", ((SelectGroupMemberEntity) members.get(0)).getImAccount());
    }

    /** The laid-out row of the list showing the text, else null. */
    private static View row(RecyclerView list, String text) {
        // Measures at exactly 1080 px wide and at most 4000 px high, then lays out, so the
        // RecyclerView binds and places its children. Only rows placed within that height are
        // searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (contains(child, text)) return child;
        }
        return null;
    }

    /**
     * Returns true if any TextView in the subtree contains the text; unlike find(), visibility is
     * not checked.
     */
    private static boolean contains(View view, String text) {
        if (view instanceof TextView) return ((TextView) view).getText().toString().contains(text);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (contains(group.getChildAt(i), text)) return true;
        }
        return false;
    }
}
