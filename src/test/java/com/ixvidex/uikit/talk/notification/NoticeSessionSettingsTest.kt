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

    // X29: the notice session's settings load its mute state, and the mute switch changes it on the server
    @Test
    fun noticeSettingsToggleMute() {
        val session = SessionListReceive()
        session.timelineId = "NOTICE_TIMELINE"
        session.userId = "IM_SYSTEM_ACCOUNT"
        session.name = "工作通知"
        session.type = "SINGLE"
        val list = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MultipleNoticeActivity.start(list, session)
        val notices: MultipleNoticeActivity = ImScreens.openStarted()
        notices.findViewById<View>(R.id.iv_more).performClick()
        val settings: NoticeSettingActivity = ImScreens.openStarted()
        val model = ViewModelProvider(settings)[NoticeSettingViewModel::class.java]
        ImScreens.waitFor("the mute state") { model.singleDisturb.get() != null }
        val muted = model.singleDisturb.get()!!
        settings.findViewById<View>(R.id.do_not_disturb_toggle).performClick()
        ImScreens.waitFor("the new mute state") { model.singleDisturb.get() == !muted }
    }
}
