/*
 * Opens the notice and approval sessions' settings from each session's "more" button under
 * Robolectric, with a login through ImScreens before each test and a settle after it. Both tests
 * take singleDisturb from the settings activity's view model, wait until it has loaded, check that
 * the do-not-disturb switch matches it, then click the switch and wait until the value has
 * flipped.
 */
package com.ixvidex.uikit.talk.notification

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.galletia.union.AppProcess
import com.galletia.union.activity.QldApplication
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.uikit.ImScreens
import com.ixvidex.uikit.R
import com.ixvidex.uikit.talk.notification.settings.NoticeSettingActivity
import com.ixvidex.uikit.talk.notification.settings.NoticeSettingViewModel
import com.ixvidex.uikit.talk.notification.settings.ApprovalSettingActivity
import com.ixvidex.uikit.talk.notification.settings.ApprovalSettingViewModel
import com.galletia.qgbui.widgets.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** The notice session's settings, opened from the notice session's "more" button. */
@RunWith(AppProcess::class)
@Config(application = QldApplication::class)
class NoticeSessionSettingsTest {
    /**
     * Runs once for the class, so the server exists before the first login.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun hosts() {
            ImScreens.server()
        }
    }

    @Before
    fun login() {
        ImScreens.login()
    }

    @After
    fun settle() = ImScreens.settle()

    // The notice session's settings show the loaded mute state on their switch, and the switch changes it
    @Test
    fun noticeSettingsToggleMute() {
        val session = SessionListReceive()
        session.timelineId = "NOTICE_TIMELINE"
        session.userId = "IM_SYSTEM_ACCOUNT"
        session.name = "工作通知"
        session.type = "SINGLE"
        // This activity only launches the notice screen; openStarted builds the activity it
        // started.
        val list = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MultipleNoticeActivity.start(list, session)
        val notices: MultipleNoticeActivity = ImScreens.openStarted()
        // The click starts the settings activity, which openStarted then builds.
        notices.findViewById<View>(R.id.iv_more).performClick()
        val settings: NoticeSettingActivity = ImScreens.openStarted()
        val model = ViewModelProvider(settings)[NoticeSettingViewModel::class.java]
        // The value is null until it loads; the idle after it lets the switch take the loaded
        // value before isChecked is read.
        ImScreens.waitFor("the mute state") { model.singleDisturb.get() != null }
        ImScreens.idle(100)
        val toggle = settings.findViewById<SwitchButton>(R.id.do_not_disturb_toggle)
        // The state is captured before the click so that the wait can test for its negation.
        val muted = model.singleDisturb.get()!!
        assertEquals(muted, toggle.isChecked)
        toggle.performClick()
        ImScreens.waitFor("the new mute state") { model.singleDisturb.get() == !muted }
    }

    // The approval session's settings show the loaded mute state on their switch, and the switch changes it
    @Test
    fun approvalSettingsShowAndToggleMute() {
        val session = SessionListReceive()
        session.timelineId = "APPROVAL_TIMELINE"
        session.userId = "IM_SYSTEM_ACCOUNT"
        session.name = "审批"
        session.type = "SINGLE"
        val extras = android.os.Bundle()
        // The approval screen is opened by route with its session under "sessionData", as the
        // conversation list opens it.
        extras.putSerializable("sessionData", session)
        val approvals: MultipleApprovalActivity = ImScreens.open("/im/MultipleApproval", extras)
        approvals.findViewById<View>(R.id.iv_more).performClick()
        val settings: ApprovalSettingActivity = ImScreens.openStarted()
        val model = ViewModelProvider(settings)[ApprovalSettingViewModel::class.java]
        ImScreens.waitFor("the mute state") { model.singleDisturb.get() != null }
        ImScreens.idle(100)
        val toggle = settings.findViewById<SwitchButton>(R.id.do_not_disturb_toggle)
        // Taken after the load, as in the notice test, and compared with the switch before the
        // click.
        val muted = model.singleDisturb.get()!!
        assertEquals(muted, toggle.isChecked)
        toggle.performClick()
        ImScreens.waitFor("the new mute state") { model.singleDisturb.get() == !muted }
    }
}
