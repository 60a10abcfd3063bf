package com.brirora.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirora.zcore.mmkvutil.MkvUtils;
import com.galletia.union.AppProcess;
import com.galletia.union.activity.QldApplication;
import com.galletia.websitemodel.WebsiteScreens;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import api.ApiServer;

/** Acting on a global-search result (G3) on the search screen of the started program. */
@RunWith(AppProcess.class)
@Config(application = QldApplication.class)
public class GlobalSearchResultTest {

    @BeforeClass
    public static void mainThread() throws Exception {
        WebsiteScreens.mainThreadCallbacks();
    }

    @AfterClass
    public static void jvmThreads() throws Exception {
        WebsiteScreens.jvmCallbacks();
    }

    @After
    public void tearDown() {
        AppProcess.closeAll();
    }

    /** G3: tapping a chat-record hit opens the chat of its timeline at that message. */
    @Test
    public void chatRecordOpensItsChat() throws Exception {
        WebsiteScreens.setUp();
        MkvUtils.get().putString("USER_DATA", "imAccount", "im_u0001");
        MkvUtils.get().putString("USER_DATA", "loginToken", "token-u0001");
        // the search is reached from the IM screens, whose login set up the network (IMUtils.initManager)
        com.im.immodel.IMUtils.getInstance().initNetWork();
        JsonObject message = new JsonObject();
        message.addProperty("sender", "im_u0002");
        message.addProperty("receive", "im_u0001");
        message.addProperty("type", "SINGLE");
        message.addProperty("timelineId", "t-g3-300");
        message.addProperty("sequenceId", "42");
        message.addProperty("sessionName", "张三");
        message.addProperty("text", "报价单已发送");
        ApiServer.shared().add("sgb-im/search", message);

        GlobalSearchActivity search = AppProcess.open(
                new Intent(RuntimeEnvironment.getApplication(), GlobalSearchActivity.class));
        AppProcess.waitFor(() -> search.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof GlobalSearchFragment), "the result pages");
        GlobalSearchFragment all = (GlobalSearchFragment) search.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GlobalSearchFragment && "all".equals(((GlobalSearchFragment) f).mType))
                .findFirst().get();
        com.galletia.qgbui.widgets.SearchBar bar = search.findViewById(R.id.sb_search);
        bar.editText.setText("报价单");
        RecyclerView list = all.requireView().findViewById(R.id.rv_content);
        View[] hit = new View[1];
        AppProcess.waitFor(() -> (hit[0] = row(list, "张三")) != null, "the chat-record hit");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        hit[0].performClick();
        AppProcess.idle(300);

        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.ixvidex.uikit.talk.TalkingHostActivity", chat.getComponent().getClassName());
        assertEquals("t-g3-300", chat.getStringExtra("timelineId"));
        assertEquals(42L, chat.getLongExtra("sequenceId", 0));
    }

    /** The laid-out row of the list showing the text, else null. */
    private static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (contains(child, text)) return child;
        }
        return null;
    }

    private static boolean contains(View view, String text) {
        if (view instanceof TextView) return ((TextView) view).getText().toString().contains(text);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (contains(group.getChildAt(i), text)) return true;
        }
        return false;
    }
}
