/*
 * Opens the new-member notice session the way the conversation list does and checks what its list
 * holds. openScreen builds a session record for the robot sender, starts the screen from a bare
 * FragmentActivity and gets the started screen back through ImScreens.openStarted. One test waits
 * for an application row from the server's seeded history. The other adds a plain text record to
 * the server, clicks that row's content, checks that no dialog is showing, and removes the record
 * afterwards.
 */
package com.ixvidex.uikit.talk.talkingnewmember

import androidx.fragment.app.FragmentActivity
import com.galletia.union.AppProcess
import com.galletia.union.activity.QldApplication
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.uikit.ImScreens
import org.junit.After
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.ixvidex.uikit.R
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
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

    /** Opens the new-member session as V3ConversationListFragment does. */
    private fun openScreen(): TalkingNewMemberActivity {
        val session = SessionListReceive().apply {
            // The timeline id is the robot user id joined by an underscore to im_u0001; the record
            // added in the second test uses the same timelineId, so it lands in this session.
            timelineId = "SYS_ROBOT_MEMBER_APPLY_im_u0001"
            userId = "SYS_ROBOT_MEMBER_APPLY"
            type = "SINGLE"
            top = false
        }
        val list = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        TalkingNewMemberActivity.start(list, session)
        return ImScreens.openStarted()
    }

    // Opening the new-member session (as V3ConversationListFragment does) lists its history from
    // sgb-im/message/data/list (seed: sgb-im/message/data 9101)
    @Test
    fun newMemberScreenListsTheApplications() {
        val screen = openScreen()
        ImScreens.waitFor("the application in the list") {
            // Rows are nullable and so is their text; the "== true" comparison treats a null row
            // or null text as no match.
            screen.talkingNewMemberAdapter.data.any { it?.text?.contains("李四申请加入") == true }
        }
    }

    // Tapping a row of the session that is no application leaves the screen without a loading dialog
    @Test
    fun tappingARowThatIsNoApplicationShowsNoLoading() {
        val record = JsonParser.parseString("""{"appSeqId": 9102, "sender": "SYS_ROBOT_MEMBER_APPLY", "receiver": "im_u0001",
            "type": "TEXT", "timelineId": "SYS_ROBOT_MEMBER_APPLY_im_u0001", "timestamp": 1797000001000, "text": "欢迎使用新成员通知"}""")
        // The id returned here is the only handle used to drop the record in the finally block, so
        // later tests do not see the extra row.
        val id = ImScreens.server().add("sgb-im/message/data", record.asJsonObject)
        try {
            val screen = openScreen()
            var index = -1
            ImScreens.waitFor("the welcome row") {
                // The lambda stores the index it last found, so the row's position is still
                // available after the wait returns.
                index = screen.talkingNewMemberAdapter.data.indexOfFirst { it?.text == "欢迎使用新成员通知" }
                index >= 0
            }
            val rows = screen.findViewById<RecyclerView>(R.id.list)
            // findViewHolderForAdapterPosition returns null for a row that has not been laid out,
            // and the !! below would then throw. Scrolling first and idling gives the row a view
            // holder.
            rows.scrollToPosition(index)
            ImScreens.idle(100)
            rows.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<android.view.View>(R.id.ll_content).performClick()
            ImScreens.idle(300)
            // getLatestDialog is null when no dialog was ever shown; "?.isShowing == true" counts
            // that case as not showing.
            assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        } finally {
            AppProcess.drop("sgb-im/message/data", id)
        }
    }
}
