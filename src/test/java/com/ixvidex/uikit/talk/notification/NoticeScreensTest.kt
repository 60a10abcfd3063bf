/*
 * Drives the work-notice, approval and notice-centre screens under Robolectric against the server
 * that ImScreens provides, with a login before each test and a settle after it. Most tests open
 * the work-notice session through openNotices, wait on the screen's view-model data until the
 * server's answers arrive, then assert on the categories, the first tab's notices or one row's
 * visible text. One test puts a menu of its own on the server and drops it in finally. The last
 * one stores a message sent from a raw IM client, adds a session record and opens a push to reach
 * the notice centre.
 */
package com.ixvidex.uikit.talk.notification

import androidx.lifecycle.ViewModelProvider
import com.galletia.union.AppProcess
import com.galletia.union.activity.QldApplication
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.uikit.ImScreens
import android.content.Intent
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.im.immodel.receiver.QGBPushReceiver
import com.im.immodel.ui.activity.NewsNoticeActivity
import com.ixvidex.sdk.RawImClient
import org.junit.After
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.uikit.R
import com.ixvidex.uikit.talk.entity.NoticeItemEntity
import com.ixvidex.uikit.talk.notification.adapter.NoticeCommonAdapter
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** The notice and approval sessions, opened as the conversation list opens them. */
@RunWith(AppProcess::class)
@Config(application = QldApplication::class)
class NoticeScreensTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun hosts() {
            ImScreens.server()
        }
    }

    /**
     * Holds the id that login returns, so the push test can address its message and session record
     * to the logged-in user.
     */
    private lateinit var me: String

    @Before
    fun login() {
        me = ImScreens.login()
    }

    @After
    fun settle() = ImScreens.settle()

    /** Opens the work-notice session as the conversation list does. */
    private fun openNotices(): MultipleNoticeActivity {
        // Fills the four session fields that MultipleNoticeActivity.start is given here, just as
        // the notice-settings test fills them.
        val session = SessionListReceive()
        session.timelineId = "NOTICE_TIMELINE"
        session.userId = "IM_SYSTEM_ACCOUNT"
        session.name = "工作通知"
        session.type = "SINGLE"
        // A bare activity serves only as the context that start launches from; openStarted then
        // builds whatever was started, typed by this method's return type.
        val list = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MultipleNoticeActivity.start(list, session)
        return ImScreens.openStarted()
    }

    // The notice session shows its categories as tabs and the first tab's notices
    @Test
    fun workNotificationsListTheirCategoriesAndNotices() {
        val notices = openNotices()
        // Asking a ViewModelProvider on the same activity for the same class gives back the view
        // model the screen uses, so its LiveData shows what the screen loaded.
        val model = ViewModelProvider(notices)[MultipleNoticeViewModel::class.java]
        ImScreens.waitFor("the categories") { model.noticeSortLiveData.value?.isNotEmpty() == true }
        // The keys are compared as an ordered list, so both the names and their order must match.
        assertEquals(listOf("公告", "审批"), model.noticeSortLiveData.value!!.keys.toList())
        // The tab's fragment sits in the home fragment's child fragment manager; first picks the
        // first NoticeCommonFragment there.
        val tab = notices.supportFragmentManager.fragments.first { it is NoticeCommonHomeFragment }
            .childFragmentManager.fragments.first { it is NoticeCommonFragment }
        val tabModel = (tab as NoticeCommonFragment).viewModel
        ImScreens.waitFor("the notices") { tabModel.normalLiveData.value?.isNotEmpty() == true }
        assertEquals("系统维护通知", tabModel.normalLiveData.value!!.first().noticeTitle)
    }

    // A category the server sends without its number still shows as a tab beside the others
    @Test
    fun categoryWithoutItsNumberStillShows() {
        // The second entry has a name but no "no" field.
        val menu = JsonParser.parseString("""{"getNoticeMenuList":[{"name":"公告","no":"notice"},{"name":"会议"}]}""").asJsonObject
        // The id returned here is passed to AppProcess.drop in finally, so this menu does not
        // outlive the test even when an assertion fails.
        val id = ImScreens.server().add("zjkj-app/v1/app/index", menu)
        try {
            val notices = openNotices()
            val model = ViewModelProvider(notices)[MultipleNoticeViewModel::class.java]
            ImScreens.waitFor("the categories") { model.noticeSortLiveData.value?.isNotEmpty() == true }
            assertEquals(listOf("公告", "会议"), model.noticeSortLiveData.value!!.keys.toList())
        } finally {
            AppProcess.drop("zjkj-app/v1/app/index", id)
        }
    }

    // A company-delivery notice (type deliverCompany) in a tab's list shows its message once, whole
    @Test
    fun deliveryNoticeShowsItsMessageOnce() {
        val notices = openNotices()
        // Waits until the tab fragment exists, because the first lookups below throw when nothing
        // matches.
        ImScreens.waitFor("the first tab") {
            notices.supportFragmentManager.fragments.any { it is NoticeCommonHomeFragment && it.childFragmentManager.fragments.any { f -> f is NoticeCommonFragment } }
        }
        val tab = notices.supportFragmentManager.fragments.first { it is NoticeCommonHomeFragment }
            .childFragmentManager.fragments.first { it is NoticeCommonFragment } as NoticeCommonFragment
        ImScreens.waitFor("the notices") { tab.viewModel.normalLiveData.value?.isNotEmpty() == true }
        val delivery = NoticeItemEntity()
        delivery.sender = "IM_SYSTEM_ACCOUNT"
        delivery.moduleType = "notice"
        // In the raw string "\n" is a backslash and an n, which the JSON reads as a line break
        // inside message.
        delivery.text = """{"type":"deliverCompany","typeName":"投递通知","message":"王五投递了简历\n请及时查看"}"""
        // Replacing the list with this single entity leaves it as the adapter's only item.
        tab.viewModel.normalLiveData.value = listOf(delivery)
        ImScreens.idle(100)
        val rows = tab.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val index = (rows.adapter as NoticeCommonAdapter).data.indexOf(delivery)
        // A holder exists only for a bound position, so the list scrolls to it and idles before
        // findViewHolderForAdapterPosition is called.
        rows.scrollToPosition(index)
        ImScreens.idle(100)
        val row = rows.findViewHolderForAdapterPosition(index)!!.itemView
        // Exactly one visible text may hold the message: none fails, and so does a second copy.
        assertEquals(1, texts(row).count { it.contains("王五投递了简历") })
    }

    /**
     * Collects the text of visible TextViews depth-first; a view that is not VISIBLE drops its
     * whole subtree, and other non-group views add nothing. For example, a visible layout holding
     * a TextView "a" and a GONE TextView "b" gives ["a"].
     */
    private fun texts(v: View): List<String> = if (v.visibility != View.VISIBLE) emptyList() else if (v is TextView) listOf(v.text.toString())
        else (0 until ((v as? ViewGroup)?.childCount ?: 0)).flatMap { texts((v as ViewGroup).getChildAt(it)) }

    // The approval session lists the approvals waiting for the user
    @Test
    fun approvalSessionListsPendingApprovals() {
        val session = SessionListReceive()
        session.timelineId = "APPROVAL_TIMELINE"
        session.userId = "IM_SYSTEM_ACCOUNT"
        session.name = "审批"
        session.type = "SINGLE"
        val extras = android.os.Bundle()
        // The approval screen reads its session from the "sessionData" extra.
        extras.putSerializable("sessionData", session)
        // as the conversation list opens it
        val approvals: MultipleApprovalActivity = ImScreens.open("/im/MultipleApproval", extras)
        val model = ViewModelProvider(approvals)[MultipleNoticeViewModel::class.java]
        // approvalList is read directly rather than observed, so waitFor keeps re-checking it
        // until it fills.
        ImScreens.waitFor("the approvals") { model.approvalList.isNotEmpty() }
        assertEquals("请假审批", model.approvalList.first().noticeTitle)
    }

    // A clicked system-notice push opens the notice centre, which finds the notice session in the conversation
    // list and shows its notice types as tabs
    @Test
    fun noticePushOpensTheNoticeCentreWithItsTabs() {
        val server = ImScreens.server()
        // Connects to the IM server's port as the system account that sends the notice.
        val notices = RawImClient(server.imServer().port, "IM_SYSTEM_ACCOUNT_TOTAL", "token-notice")
        notices.sendText(me, "系统维护通知", System.nanoTime())
        // The client is closed only after the server has stored its message.
        ImScreens.waitFor("the notice") { server.imServer().storedMessages().any { it.get("sender")?.asString == "IM_SYSTEM_ACCOUNT_TOTAL" } }
        notices.close()
        val record = JsonObject()
        record.addProperty("userId", me)
        // The ids are sorted before joining, so the order does not depend on who sent. For
        // example, with me as "im_u0001", "IM_SYSTEM_ACCOUNT_TOTAL" sorts first because 'I' comes
        // before 'i', giving "IM_SYSTEM_ACCOUNT_TOTAL_im_u0001".
        record.addProperty("timelineId", listOf(me, "IM_SYSTEM_ACCOUNT_TOTAL").sorted().joinToString("_"))
        // These two notice types are the two tabs expected at the end.
        record.add("appNoticeType", JsonParser.parseString("""[{"name":"审批","type":"approval","unReadNum":"0"},
            {"name":"公告","type":"announcement","unReadNum":"0"}]"""))
        server.add("sgb-im/message", record)
        val app = RuntimeEnvironment.getApplication()
        // The push extras sit under n_extras inside the JMessageExtra string; openStarted below
        // requires this open to start NewsNoticeActivity.
        QGBPushReceiver().onNotifyMessageOpened(app, Intent().putExtra("JMessageExtra",
            """{"n_extras":{"srcType":"jingyingSysNotice","noticeMark":"announcement"}}"""))
        val centre: NewsNoticeActivity = ImScreens.openStarted()
        val tabs = centre.findViewById<TabLayout>(com.im.immodel.R.id.tab_layout)
        ImScreens.waitFor("the notice types as tabs") { tabs.tabCount == 2 }
    }
}
