/*
 * Drives the chat screens under Robolectric against the hosts that ImScreens starts, while a
 * second account pushes messages over a raw WebSocket so they arrive as if from another client.
 * Navigation to paths no module registers is caught by putting LostRoutes in place of ARouter's
 * degrade service; it records each lost Postcard in the file-level list `lost`, and tests assert
 * on that Postcard's path and extras. Each test logs in first, which sets `me`, and settles
 * afterwards. Message rows are looked up by polling the RecyclerView until a ViewHolder of the
 * requested class is attached, because messages arrive asynchronously.
 */
package com.ixvidex.uikit.talk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.service.DegradeService
import com.alibaba.android.arouter.launcher.ARouter
import com.galletia.union.AppProcess
import com.galletia.union.activity.QldApplication
import com.google.gson.JsonObject
import com.ixvidex.uikit.ImScreens
import com.ixvidex.uikit.R
import com.ixvidex.uikit.talk.group.unread.UnReadListFragment
import com.ixvidex.uikit.talk.msgholder.DingViewHolder
import com.ixvidex.uikit.talk.msgholder.ShareViewHolder
import com.ixvidex.uikit.talk.msgholder.TextViewHolder
import com.ixvidex.uikit.view.pop.DingQuickReplyPopup
import com.lanlafen.jetpackbase.base.ContainerActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config

/** DING messages in a group chat and the read/unread list of a group message. */
@RunWith(AppProcess::class)
@Config(application = QldApplication::class)
class DingAndReceiptsTest {
    /**
     * Calls ImScreens.server before any test runs. Every test tags its content with
     * System.nanoTime, so matches against stored messages find only the current test's message.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun hosts() {
            ImScreens.server()
        }
    }

    /** ARouter's global degrade service, as a module would register it: it hears the paths no module registered. */
    class LostRoutes : DegradeService {
        override fun init(context: Context?) {}
        /**
         * Appends rather than replaces, so tests read the newest lost navigation with lost.last().
         * login clears the list before each test.
         */
        override fun onLost(context: Context?, postcard: Postcard) {
            lost.add(postcard)
        }
    }

    /**
     * Holds the account id that ImScreens.login returns. It is the DING's receiver, the sender
     * expected on replies, and one half of every single-chat timeline id.
     */
    private lateinit var me: String

    @Before
    fun login() {
        me = ImScreens.login()
        // Clearing here means lost.last() can only come from navigation in the current test.
        lost.clear()
        // Describes LostRoutes as a PROVIDER with its own path and group, so ARouter can
        // instantiate it like any other provider.
        val meta = RouteMeta.build(RouteType.PROVIDER, LostRoutes::class.java, "/testdegrade/lost", "testdegrade", -1, Int.MIN_VALUE)
        // ARouter's providers index is a private static field of Warehouse, so it is reached by
        // reflection and read with get(null). Keying the entry by DegradeService's class name
        // makes a lookup of the degrade service resolve to LostRoutes.
        @Suppress("UNCHECKED_CAST")
        val providers = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providersIndex")
            .also { it.isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
        providers[DegradeService::class.java.name] = meta
        // Also maps the meta's own path through a route group, alongside the entry in the
        // providers index.
        ARouter.getInstance().addRouteGroup { atlas -> atlas["/testdegrade/lost"] = meta }
    }

    /**
     * Runs after every test, including failed ones.
     */
    @After
    fun settle() = ImScreens.settle()

    /** 李四 (im_u0002) sends a message to the group G0001 through the IM server, as his own client would. */
    private fun lisiSends(msgType: String, content: String, to: String = "G0001") {
        val server = ImScreens.server()
        // Replaces only the first "http" in the server's base URL, so http becomes ws and https
        // becomes wss. It then connects to /ws as im_u0002 with that account's token.
        val url = server.url().replaceFirst("http", "ws") + "/ws?token=token-u0002&name=im_u0002&platform=test"
        // The listener ignores every frame; the socket is used only to send one command.
        val socket = OkHttpClient().newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {})
        val payLoad = JsonObject()
        payLoad.addProperty("msgType", msgType)
        payLoad.addProperty("content", content)
        // Using System.nanoTime gives each send its own client sequence id.
        payLoad.addProperty("appSeqId", System.nanoTime())
        val command = JsonObject()
        // Only the literal G0001 goes out as a GROUP command; any other recipient, such as `me`,
        // is sent as P2P.
        command.addProperty("cmdType", if (to == "G0001") "GROUP" else "P2P")
        command.add("payLoad", payLoad)
        command.add("fromAccount", JsonObject().also { it.addProperty("accountId", "im_u0002") })
        command.add("toAccount", JsonObject().also { it.addProperty("accountId", to) })
        socket.send(command.toString())
        // Waits until the IM server has stored a message whose text equals the content before the
        // socket is closed. A DING's JSON therefore has to come back unchanged as the stored text.
        ImScreens.waitFor("李四's message") { server.imServer().storedMessages().any { it.get("text")?.asString == content } }
        // Close code 1000 is WebSocket's normal closure.
        socket.close(1000, null)
    }

    /** Opens the group chat G0001 as the groups list does (or the chat with peer) and waits for the row the holder type shows. */
    private fun <T : RecyclerView.ViewHolder> openGroupAndFind(type: Class<T>, peer: String? = null): Pair<TalkingHostActivity, T> {
        val extras = Bundle()
        // With a peer, the timeline id is both account ids sorted and joined by an underscore. For
        // example, with me = im_u0001 and peer im_u0002 it is im_u0001_im_u0002. Without a peer it
        // is the group id.
        extras.putString("timelineId", peer?.let { listOf(me, it).sorted().joinToString("_") } ?: "G0001")
        extras.putString("senderName", if (peer == null) "项目组" else "李四")
        extras.putString("type", if (peer == null) "GROUP" else "SINGLE")
        // senderId is set only for a single chat; a group chat is identified by its timeline id
        // alone.
        if (peer != null) extras.putString("senderId", peer)
        val host: TalkingHostActivity = ImScreens.open("/im/TalkingHostActivity", extras)
        // The chat detail is the last child fragment of the NavHostFragment held in fragment8.
        val detail = (host.supportFragmentManager.findFragmentById(R.id.fragment8) as NavHostFragment)
            .childFragmentManager.fragments.last() as TalkingDetailFragment
        val list: RecyclerView = detail.mBinding.list
        var row: T? = null
        ImScreens.waitFor("the message row") {
            // Scans only the children that are currently attached and keeps the last holder of the
            // requested class in child order. Rows that are not laid out are not found.
            row = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance(type).lastOrNull()
            row != null
        }
        // Relies on waitFor having seen a non-null row before returning.
        return host to row!!
    }

    /**
     * Searches depth-first for the first TextView whose whole text equals the given string.
     * Partial matches do not count, and null means nothing in the subtree matched.
     */
    private fun findText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    // 李四's DING shows its content; tapping it asks for the (absent) DING detail; its quick reply sends the
    // chosen reply as a REPLYDING message to the group through the IM server
    @Test
    fun dingShowsAndItsQuickReplyIsSent() {
        val content = "今天下班前提交日报 " + System.nanoTime()
        // The DING travels as the message's content: a JSON string with its id, its content and a
        // receiver list that holds this user once, marked unread.
        lisiSends("DING", """{"id":"D8801","content":"$content","receiverList":[{"imAccount":"$me","name":"张三","readed":false}]}""")
        val (host, row) = openGroupAndFind(DingViewHolder.ViewHolderDing::class.java)
        assertEquals(content, row.binding.content.text.toString())

        // Tapping the DING body navigates to a path no module registers, so the Postcard lands in
        // `lost` with the DING id as an extra.
        row.binding.frameLayout.performClick()
        assertEquals("/business/DingDetail", lost.last().path)
        assertEquals("D8801", lost.last().extras.getString("id"))

        row.binding.tvQuickReply.performClick()
        ImScreens.idle(500)
        // The quick-reply popup may be attached to the activity's window or to a dialog's window,
        // so both decor views are searched.
        val roots = listOf(host.window.decorView) + ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView }
        fun popup(v: View): DingQuickReplyPopup? = v as? DingQuickReplyPopup
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { popup(g.getChildAt(it)) } }
        val reply = roots.firstNotNullOf { popup(it) }
        reply.findViewById<View>(R.id.tv_receive).performClick()
        // The expected reply text is read from the app's resources, so the check follows whatever
        // that string resolves to.
        val said = host.getString(R.string.hpui_ding_quick_reply_receive)
        ImScreens.waitFor("the DING reply at the IM server") {
            // The matching stored message must be a REPLYDING from this user in G0001. Both the
            // reply text and the DING id must appear somewhere in its JSON.
            ImScreens.server().imServer().storedMessages().any {
                it.get("msgType")?.asString == "REPLYDING" && it.get("sender")?.asString == me
                        && it.get("timelineId")?.asString == "G0001" && it.toString().contains(said) && it.toString().contains("D8801")
            }
        }
    }

    // "钉一下" on a group text message's menu asks for the (absent) DING creation page with the message's text
    @Test
    fun textMessageIsTurnedIntoADing() {
        val text = "明早七点钢筋进场 " + System.nanoTime()
        lisiSends("TEXT", text)
        val (_, row) = openGroupAndFind(TextViewHolder.ViewHolderText::class.java)
        // The row was found by its holder class, so this waits until that row shows exactly the
        // text that was sent.
        ImScreens.waitFor("李四's text in the chat") { row.binding.tvContent.text.toString() == text }
        row.binding.tvContent.performLongClick()
        ImScreens.idle(300)
        // The menu is the latest PopupWindow that Robolectric recorded for the application.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val menuList = menu.findViewById<RecyclerView>(R.id.menu_list)
        // Measures the menu list and lays it out in a 2000 by 200 box, so its adapter's rows exist
        // as child views before they are searched.
        menuList.measure(0, 0)
        menuList.layout(0, 0, 2000, 200)
        var item: View = findText(menu, "钉一下")!!
        // The match is the label itself. This climbs to the nearest ancestor that has a click
        // listener, and stops at the top view if none has one.
        while (!item.hasOnClickListeners() && item.parent is View) item = item.parent as View
        item.performClick()
        val create = lost.last()
        assertEquals("/business/DingCreateNew", create.path)
        assertEquals(text, create.extras.getString("content"))
        assertEquals("G0001", create.extras.getString("timelineId"))
        // The creation Postcard carries the message text, the group's timeline id and the source
        // value 2.
        assertEquals(2, create.extras.getInt("source"))
    }

    // 李四's share card is stored as it arrives and shows in the chat with its title and source
    @Test
    fun sharedLinkCardShows() {
        val title = "施工日志 " + System.nanoTime()
        // The recipient is `me`, not G0001, so lisiSends sends this as P2P and the card lands in
        // the single chat of im_u0002 and this user.
        lisiSends("SHARE_LINK", """{"title":"$title","content":"今日进度","applicationName":"施工日志","appLink":"https://h5.mainsite.example/log/88"}""", me)
        val dao = com.ixvidex.sdk.helper.RoomDaoHelper.getInstaner()
        ImScreens.waitFor("the card stored on arrival") {
            // Looks in that single chat's timeline for a stored row whose text contains the unique
            // title. ImScreens.db runs the query.
            ImScreens.db { dao.currentDao.findCurrentTimeline(listOf(me, "im_u0002").sorted().joinToString("_")) }.any { it.text?.contains(title) == true }
        }
        // Passing the peer opens the single chat, so the lookup searches that chat's rows for the
        // share holder.
        val (_, row) = openGroupAndFind(ShareViewHolder.ViewHolderShare::class.java, "im_u0002")
        assertEquals(title, row.binding.tvTitle.text.toString())
        assertEquals("施工日志", row.binding.tvFromName.text.toString())
    }

    // The read/unread list of a group message, hosted as the code hosts its fragments (ContainerActivity),
    // lists the readers the IM server reports, in its "已读" tab
    @Test
    fun readAndUnreadListShowsTheServersReaders() {
        val args = Bundle()
        args.putString("groupId", "G0001")
        args.putLong("sequenceId", 41L)
        // Hosts UnReadListFragment the way ContainerActivity expects: the fragment's canonical
        // class name and its arguments (the group id and message sequence id 41) go into the
        // intent extras.
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
            .putExtra(ContainerActivity.FRAGMENT, UnReadListFragment::class.java.canonicalName)
            .putExtra(ContainerActivity.BUNDLE, args)
        // setup takes the activity through create, start and resume, so the fragment's view exists
        // afterwards.
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<UnReadListFragment>().single()
        val tabs = fragment.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab)
        // Tab 1's label carries the read count. Waiting for exactly "已读 （1）" (with full-width
        // parentheses) means the server's readers have been loaded.
        ImScreens.waitFor("the reader counts") { tabs.getTabAt(1)?.text == "已读 （1）" }
        assertEquals("未读 （0）", tabs.getTabAt(0)!!.text)
        tabs.getTabAt(1)!!.select()
        val rows = fragment.requireView().findViewById<RecyclerView>(R.id.rv_unread)
        // Selecting tab 1 fills rv_unread; one item is expected, and the reader's name is checked
        // through the view model's user list.
        ImScreens.waitFor("the reader row") { rows.adapter?.itemCount == 1 }
        assertEquals("李四", fragment.viewModel.userList.get()!!.single().userName)
    }
}

/**
 * Kept at file level so that LostRoutes, which ARouter instantiates itself, and the tests can
 * share one list without passing a reference.
 */
private val lost = mutableListOf<Postcard>()
