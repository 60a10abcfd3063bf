/*
 * Robolectric tests of the Messages tab's conversation lists, run against the test server that
 * ImScreens starts once per class. Each test works as the account that login returns and uses a
 * RawImClient logged in as a colleague to push messages in. Each test then polls an adapter, a
 * view or the Room store until the expected row or record appears. The fragments are hosted in
 * bare FragmentActivity instances and found through their child fragment managers, and settle runs
 * after every test.
 */
package com.ixvidex.uikit.talk

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.galletia.union.AppProcess
import com.galletia.union.activity.QldApplication
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvidex.uikit.ui.v3.V3ConversationListFragment
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.RawImClient
import com.ixvidex.uikit.ImScreens
import com.im.immodel.ui.ChatFragment
import com.ixvidex.sdk.helper.RoomDaoHelper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.uikit.R
import com.ixvidex.uikit.talk.adapter.TalkingListSwipeAdapter
import com.brirora.search.GlobalSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The conversation list of the messages tab. */
@RunWith(AppProcess::class)
@Config(application = QldApplication::class)
class ConversationListTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun hosts() {
            // The server is started once for the class, before any login in the per-test setup
            // needs it.
            ImScreens.server()
        }
    }

    /**
     * The logged-in account id. Every test uses it as the peer's receiver and as half of each
     * single-chat timeline id.
     */
    private lateinit var me: String

    @Before
    fun login() {
        me = ImScreens.login()
    }

    @After
    fun settle() = ImScreens.settle()

    // A message from a colleague shows up in the conversation list (/im/TalkingListFragment) with its unread count;
    // the tab's search field opens the global search
    @Test
    fun incomingMessageShowsAsAnUnreadConversation() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = ARouter.getInstance().build("/im/TalkingListFragment").navigation() as Fragment
        // commitNow attaches the tab synchronously, so its child fragments exist when they are
        // looked up below; first throws if no V3ConversationListFragment is among them.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        ImScreens.idle(300)
        val list = tab.childFragmentManager.fragments.first { it is V3ConversationListFragment } as V3ConversationListFragment
        // the colleague writes on the server the engine is connected to
        val port = Uri.parse(HotpotManager.getInstance().hotpotManagerConfig!!.url.replace("%s", "x")).port
        val peer = RawImClient(port, "im_u0003", "token-u0003")
        // The nanoTime suffix makes the text unique, so the waits below can only match this
        // message.
        val text = "meeting moved " + System.nanoTime()
        peer.sendText(me, text, System.nanoTime())
        // A single chat's timeline id is both account ids sorted and joined by "_". For example,
        // "im_u0005" with "im_u0003" gives "im_u0003_im_u0005", whichever account sends.
        val timeline = listOf(me, "im_u0003").sorted().joinToString("_")
        // The check needs the row and an unread count above zero, not just the row.
        ImScreens.waitFor("the conversation with its unread count") {
            list.v3ConversationListAdapter.currentList.any { it.timelineId == timeline && it.unReadNum > 0 }
        }
        peer.close()
        tab.requireView().findViewById<View>(R.id.searchView).performClick()
        // The safe calls turn a missing start into a failed assertion on null rather than an
        // exception.
        assertEquals(GlobalSearchActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
    }

    // A colleague's conversation, stored before the Messages tab opens (ChatFragment -> "消息" ->
    // MessageListFragment), shows as a row of the tab's list, and tapping the row opens the chat
    @Test
    fun openingTheMessagesTabListsTheStoredConversation() {
        val port = Uri.parse(HotpotManager.getInstance().hotpotManagerConfig!!.url.replace("%s", "x")).port
        val peer = RawImClient(port, "im_u0004", "token-u0004")
        val text = "drawings updated " + System.nanoTime()
        peer.sendText(me, text, System.nanoTime())
        val timeline = listOf(me, "im_u0004").sorted().joinToString("_")
        // The test waits in Room until the session's last message is this text. The tab opened
        // afterwards must then find the conversation already stored rather than receive it live.
        ImScreens.waitFor("the stored conversation") {
            ImScreens.db { RoomDaoHelper.getInstaner().sessionListDao.findSessionById(timeline) }?.lastMessage == text
        }
        peer.close()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val chat = ChatFragment.getInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, chat).commitNow()
        ImScreens.idle(300)
        // MessageListFragment sits two levels down, inside a child of ChatFragment, so the
        // children's children are searched.
        val list = chat.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .first { it is com.ixvidex.uikit.talk.MessageListFragment } as com.ixvidex.uikit.talk.MessageListFragment
        val rows = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        var row: View? = null
        ImScreens.waitFor("the conversation's row") {
            // The safe cast yields an empty list while the adapter is missing or of another type,
            // and indexOfFirst then gives -1.
            val index = (rows.adapter as? TalkingListSwipeAdapter)?.list.orEmpty().indexOfFirst { it.timelineId == timeline }
            // findViewHolderForAdapterPosition returns null until the row is laid out, so the wait
            // retries until a real item view exists.
            row = if (index < 0) null else rows.findViewHolderForAdapterPosition(index)?.itemView
            row != null
        }
        // The click goes to the row's fl_content child, which carries the listener used here.
        row!!.findViewById<View>(R.id.fl_content).performClick()
        val opened: TalkingHostActivity = ImScreens.openStarted()
        // The opened chat must be bound to the same timeline as the tapped row.
        assertEquals(timeline, opened.viewModel.sessionEntity.get()!!.timelineId)
    }

    // While the Messages tab is open, a colleague's new message shows as a row with the colleague's name and the message
    @Test
    fun messageArrivingWhileTheTabIsOpenShowsWithTheColleaguesName() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val chat = ChatFragment.getInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, chat).commitNow()
        ImScreens.idle(300)
        val list = chat.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .first { it is com.ixvidex.uikit.talk.MessageListFragment } as com.ixvidex.uikit.talk.MessageListFragment
        val rows = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Here the peer uses the test server's port directly instead of deriving it from the
        // engine's URL.
        val peer = RawImClient(ImScreens.server().imServer().port, "im_u0002", "token-u0002")
        val text = "site visit at nine " + System.nanoTime()
        peer.sendText(me, text, System.nanoTime())
        val timeline = listOf(me, "im_u0002").sorted().joinToString("_")
        var row: View? = null
        ImScreens.waitFor("the colleague's row with the new message") {
            val index = (rows.adapter as? TalkingListSwipeAdapter)?.list.orEmpty().indexOfFirst { it.timelineId == timeline }
            row = if (index < 0) null else rows.findViewHolderForAdapterPosition(index)?.itemView
            // Finding the row is not enough. Its preview text must also contain the new message,
            // so a row still showing older content keeps the wait going.
            row?.findViewById<android.widget.TextView>(R.id.textView4)?.text?.contains(text) == true
        }
        peer.close()
        // The row's title must be the colleague's display name, not the account id.
        assertEquals("李四", row!!.findViewById<android.widget.TextView>(R.id.textView).text.toString())
    }

    // The owner of a group dissolves it from the tab's list (long press -> 解散群聊 -> 确定): the server is asked to
    // dissolve it (sgb-im/group/dissolve) and the group's row leaves the list
    @Test
    fun ownerDissolvesAGroupFromTheList() {
        // a group of mine with 李四, created as the create-group page does (GROUP_PUBLISH), where 李四 writes
        val name = "临时组" + System.nanoTime()
        // The GROUP_PUBLISH command makes me the creator and lists both members, so that 李四 can
        // write in the group.
        val create = """{"cmdType":"GROUP_PUBLISH","fromAccount":{"accountId":"$me"},"toAccount":{"accountId":"$me"},
            "payLoad":{"userId":"$me","groupName":"$name","type":"2","userList":[{"userId":"im_u0002","name":"李四"},{"userId":"$me","name":"张三"}]}}"""
        var timeline: String? = null
        // The reply arrives through the callback, which stores the new group's timeline id from
        // the payload; the wait below polls until it is set.
        HotpotManager.getInstance().send(create, true).enqueue(object : com.ixvidex.sdk.MsgCallback<String>() {
            override fun onSuccess(msg: com.ixvidex.sdk.ResponseMsg<String>) {
                timeline = com.google.gson.JsonParser.parseString(msg.payLoad).asJsonObject["timelineId"].asString
            }
        })
        ImScreens.waitFor("the new group") { timeline != null }
        // The group is only created once timeline is non-null, so the finally block can assert it
        // non-null.
        try {
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val tab = ARouter.getInstance().build("/im/TalkingListFragment").navigation() as Fragment
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
            ImScreens.idle(300)
            val list = tab.childFragmentManager.fragments.first { it is V3ConversationListFragment } as V3ConversationListFragment
            val peer = RawImClient(ImScreens.server().imServer().port, "im_u0002", "token-u0002")
            // The group gets a conversation row only after a message is sent to it, so 李四 posts a
            // GROUP message.
            peer.send(timeline!!, """{"content":"明天九点开会","msgType":"TEXT","appSeqId":${System.nanoTime()},"timestamp":${System.currentTimeMillis()}}""", "GROUP")
            peer.close()
            val rows = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            var row: View? = null
            ImScreens.waitFor("the group's row") {
                val index = list.v3ConversationListAdapter.currentList.indexOfFirst { it.timelineId == timeline }
                // Scrolling to the index makes RecyclerView lay out that row, because an
                // off-screen position has no view holder.
                if (index >= 0) rows.scrollToPosition(index)
                row = if (index < 0) null else rows.findViewHolderForAdapterPosition(index)?.itemView
                row != null
            }
            row!!.findViewById<View>(R.id.fl_content).performLongClick()
            // the owner's items come once the server says who owns the group
            ImScreens.waitFor("解散群聊 in the menu") { runCatching { ImScreens.tap(activity, "解散群聊") }.isSuccess }
            ImScreens.tap(activity, "确定")
            ImScreens.waitFor("the group's row to leave the list") { list.v3ConversationListAdapter.currentList.none { it.timelineId == timeline } }
            // Both effects are checked: the row left the list, and the dissolve request reached
            // the server.
            assertTrue(ImScreens.server().requests().contains("POST /sgb-im/group/dissolve"))
        } finally {
            // The group is removed from the server's state even when the test fails.
            AppProcess.drop("sgb-im/group", timeline!!)
        }
    }

    // The Messages tab's list given fewer conversations than it shows keeps no stale rows
    @Test
    fun conversationListShrinksToTheConversationsItIsGiven() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val rows = RecyclerView(activity)
        rows.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity)
        activity.setContentView(rows)
        // The adapter is driven directly with no tab around it; its second argument is passed as
        // null.
        val adapter = TalkingListSwipeAdapter(activity, null)
        rows.adapter = adapter
        val sessions = (1..3).map { com.ixvidex.sdk.room.entity.chat.SessionListReceive().apply { timelineId = "T$it"; name = "会话$it"; type = "SINGLE" } }
        // Three sessions, T1 to T3, are bound first and then replaced by one.
        adapter.refreshData(sessions)
        ImScreens.idle(200)
        adapter.refreshData(sessions.take(1))
        ImScreens.idle(200)
        // A single child view shows that the rows for T2 and T3 were removed, not left stale.
        assertEquals(1, rows.childCount)
    }

    // A row's avatar load still running when the row is rebound to another conversation (its tag changed) leaves
    // its text preview off the reused row
    @Test
    fun avatarPreviewOfARecycledRowIsDropped() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The title's tag marks which conversation the row shows when the avatar load starts.
        val title = View(activity).apply { tag = "张三" }
        val avatar = android.widget.ImageView(activity)
        com.brirora.zcore.util.loadimage.AvatarLoadingUtils.loadAvatarWithTagView(avatar, listOf("张三"), false, listOf("张三"), 20, title, "张三")
        // Changing the tag mimics the row being rebound to another conversation while the load is
        // still running.
        title.tag = "李四"
        // The loading map is keyed by the title view, and its entry disappears once the load has
        // ended.
        ImScreens.waitFor("the load to end") { !com.brirora.zcore.util.loadimage.AvatarLoadingUtils.listLoadingMap.containsKey(title) }
        // The avatar gets no drawable, because the finished load found a tag other than the one it
        // started with.
        assertNull(avatar.drawable)
    }
}
