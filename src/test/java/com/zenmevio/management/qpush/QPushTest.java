/*
 * Robolectric tests of push start-up. The first test checks the notification channels that
 * NotificationChannelKt.initNotification creates. The second checks that QPush falls back to the
 * JPush core. The third runs the full PushUtils.initJPush start and follows a JPush notice click
 * to the activity it opens. Each test works on the Robolectric application, and only the third
 * needs stored user data and an application id before start-up.
 */
package com.zenmevio.management.qpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.brirora.zcore.mmkvutil.MkvUtils;
import com.im.immodel.base.BaseConfigUtils;
import com.im.immodel.ui.activity.NewsNoticeActivity;
import com.im.immodel.util.PushUtils;
import com.zenmevio.management.push.NChannelGroupId;
import com.zenmevio.management.push.NChannelId;
import com.zenmevio.management.push.NotificationChannelKt;
import com.zenmevio.management.qpush.jpush.JPushCore;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Push start as PushUtils.initJPush makes it: notification channels, then the vendor core. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QPushTest {

    /** The chat, mute and meeting channels exist in their groups; the meeting ring is urgent. */
    @Test
    public void startCreatesChannelsInTheirGroups() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationChannelKt.initNotification(app);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly three channels are expected, so adding or dropping a channel in initNotification
        // breaks this count.
        assertEquals(3, nm.getNotificationChannels().size());
        // The chat channel is looked up through the INSTANCE id getter, and a later check uses the
        // JPushChat constant, so both ways of naming an id must resolve to a created channel.
        android.app.NotificationChannel chat = nm.getNotificationChannel(NChannelId.INSTANCE.getJPushChatNotice());
        assertNotNull(chat);
        assertEquals(NChannelGroupId.ChannelGroupChat, chat.getGroup());
        // The meeting channel must be IMPORTANCE_HIGH; a lower importance fails here.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, nm.getNotificationChannel(NChannelId.INSTANCE.getJPushMeetNotice()).getImportance());
        assertNotNull(nm.getNotificationChannel(NChannelId.JPushChat));
    }

    /** A device without a vendor push service falls back to JPush. */
    @Test
    public void deviceWithoutVendorServiceUsesJPush() {
        Application app = RuntimeEnvironment.getApplication();
        QPushConfig config = new QPushConfig();
        // The push action is the package name plus ".qpush", and it is set on the config before
        // init reads it.
        config.setQ_PUSH_ACTION(app.getPackageName() + ".qpush");
        QPush.getInstance().init(app, config, false);
        // With no vendor push service on the Robolectric device, init picks JPushCore and reports
        // the platform as "jiguang".
        assertTrue(QPush.getInstance().getIqPushCore() instanceof JPushCore);
        assertEquals("jiguang", QPush.getInstance().getPushPlatform());
    }

    /** A click on a system notice JPush showed reaches the app's receiver, which opens the notice page. */
    @Test
    public void jPushClickOpensTheNoticePage() {
        Application app = RuntimeEnvironment.getApplication();
        // MkvUtils must be initialised before putString. The imAccount under USER_DATA and the
        // application id are both in place before initJPush runs.
        MkvUtils.get().init(app);
        MkvUtils.get().putString("USER_DATA", "imAccount", "im_u0001");
        BaseConfigUtils.getInstance().setApplicationId(app.getPackageName());
        PushUtils.getInstance().initJPush(app);

        NotificationMessage message = new NotificationMessage();
        // The extras are JSON. The test expects srcType to choose the notice page, and noticeMark
        // to reach the started intent as an extra of the same name.
        message.notificationExtras = "{\"srcType\":\"jingyingSysNotice\",\"noticeMark\":\"notice\"}";
        JPushInterface.deliverNotificationOpened(app, message);
        // Idling the main looper runs the work that delivery posts, so the started activity can be
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NewsNoticeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("notice", next.getStringExtra("noticeMark"));
    }
}
