package com.ixvidex.uikit.talk.talkingnewmember

import androidx.fragment.app.FragmentActivity
import com.galletia.union.AppProcess
import com.galletia.union.activity.QldApplication
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.uikit.ImScreens
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** The "new member" notices (SYS_ROBOT_MEMBER_APPLY session). */
@RunWith(AppProcess::class)
@Config(application = QldApplication::class)
class TalkingNewMemberTest {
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

    // X30: opening the new-member session (as V3ConversationListFragment does) lists its history from
    // sgb-im/message/data/list (seed: sgb-im/message/data 9101)
    @Test
    fun newMemberScreenListsTheApplications() {
        val session = SessionListReceive().apply {
            timelineId = "SYS_ROBOT_MEMBER_APPLY_im_u0001"
            userId = "SYS_ROBOT_MEMBER_APPLY"
            type = "SINGLE"
            top = false
        }
        val list = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        TalkingNewMemberActivity.start(list, session)
        val screen = ImScreens.openStarted<TalkingNewMemberActivity>()
        ImScreens.waitFor("the application in the list") {
            screen.talkingNewMemberAdapter.data.any { it?.text?.contains("李四申请加入") == true }
        }
    }
}
