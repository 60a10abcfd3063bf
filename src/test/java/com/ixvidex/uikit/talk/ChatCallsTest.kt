/*
 * Tests the single-chat call menu and the colleague check behind it under the app's Robolectric
 * runner, with the local server started once per class and a login before each test. The phone
 * test registers a dialler activity so the app's ACTION_DIAL intent can resolve, opens a chat from
 * a contact card, taps the menu entry, and reads the number from the SelectDialog's list. The
 * voice-call test hosts the messages tab in a bare activity and gets the peer's row into the list
 * by sending a message from a raw IM client. It then long-presses that row and checks the call
 * recorded in MeetCallHelper.CALLS. The last test points the app's host override at an unused
 * local port and expects the failure callback, restoring the property in a finally block.
 */
package com.ixvidex.uikit.talk

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.brirora.meet.cross_module.MeetCallHelper
import com.galletia.union.AppProcess
import com.galletia.union.activity.QldApplication
import com.ixvidex.sdk.RawImClient
import com.ixvidex.uikit.ImScreens
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.ui.v3.V3ConversationListAdapter
import com.ixvidex.uikit.ui.v3.V3ConversationListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The call menu ("请选择通话方式") of a single chat's title bar, as the user reaches it from an open chat. */
@RunWith(AppProcess::class)
@Config(application = QldApplication::class)
class ChatCallsTest {
    /**
     * Started once per class; every test logs in against it before its body runs.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun hosts() {
            ImScreens.server()
        }
    }

    /**
     * Logged-in account id, used as the recipient of the peer's message.
     */
    private lateinit var me: String

    @Before
    fun login() {
        me = ImScreens.login()
    }

    @After
    fun settle() = ImScreens.settle()

    // "拨打电话" asks the IM server for 李四's number and opens the dialler on it
    @Test
    fun phoneCallOpensTheDiallerOnThePeersNumber() {
        val app = RuntimeEnvironment.getApplication()
        val dialler = ComponentName("com.android.dialer", "com.android.dialer.DialtactsActivity")
        // Robolectric resolves no activity by default. Adding one whose filter takes ACTION_DIAL
        // with the DEFAULT category and the tel scheme lets the app's dial intent find a target.
        shadowOf(app.packageManager).addActivityIfNotPresent(dialler)
        shadowOf(app.packageManager).addIntentFilterForActivity(dialler,
            IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        val host = ImScreens.openChatFromCard("im_u0002")
        // The call menu is the title bar's right image, and the test expects it to be visible for
        // a single chat.
        val menu = ImScreens.detail(host).mBinding.titleView.findViewById<View>(R.id.right_menu_img)
        assertEquals(View.VISIBLE, menu.visibility)
        menu.performClick()
        ImScreens.tap(host, "拨打电话")
        // The number comes back from the IM server asynchronously, so the test waits until the
        // latest dialog is the SelectDialog that lists it.
        ImScreens.waitFor("the number") { ShadowDialog.getLatestDialog() is com.brirora.zcore.widget.SelectDialog }
        // Searches the dialog's window for its first ListView. The `!!` fails the test if the
        // dialog holds none.
        val list = listView(ShadowDialog.getLatestDialog().window!!.decorView)!!
        // The first item is "呼叫", four spaces, then the number.
        assertEquals("呼叫    13800000002", list.adapter.getItem(0))
        shadowOf(list).performItemClick(0)
        // Drains every started activity until the queue returns null and keeps the last one, so
        // activities started earlier do not matter. last() throws if nothing was started.
        val dial = generateSequence { shadowOf(app).nextStartedActivity }.last()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800000002", dial.dataString)
    }

    // Long-pressing 李四's row in the Messages list and picking "语音通话" hands the call to the meet module
    // (/meet/CROSS_AUDIO_CALL_PATH, the call helper's stand-in) once the server says 李四 is a colleague
    @Test
    fun voiceCallFromTheMessagesListGoesToTheMeetModule() {
        // CALLS lives beyond one test, so it is emptied first; single() below then sees only this
        // test's call.
        MeetCallHelper.CALLS.clear()
        // the conversation with 李四 as a friend's card opens it (on the IM server, so the list's sync keeps it)
        val session = ImScreens.openChatFromCard("im_u0002").intent.getSerializableExtra("SessionListReceive") as SessionListReceive
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = ARouter.getInstance().build("/im/TalkingListFragment").navigation() as Fragment
        // commitNow attaches the tab at once, so its child fragments exist after the idle pass
        // that follows.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        ImScreens.idle(300)
        // first() throws if the tab holds no V3ConversationListFragment among its children.
        val list = tab.childFragmentManager.fragments.first { it is V3ConversationListFragment } as V3ConversationListFragment
        val rows = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // 李四 writes, so the conversation reaches the open list through its updates whenever its first sync ran
        val peer = RawImClient(ImScreens.server().imServer().port, "im_u0002", "token-u0002")
        // nanoTime keeps the text unique between runs.
        peer.sendText(me, "call me " + System.nanoTime(), System.nanoTime())
        // Waits on the adapter's currentList, which is filled asynchronously from sync and
        // updates.
        ImScreens.waitFor("李四's row") { list.v3ConversationListAdapter.currentList.any { it.timelineId == session.timelineId } }
        peer.close()
        val index = list.v3ConversationListAdapter.currentList.indexOfFirst { it.timelineId == session.timelineId }
        // A view holder exists only for laid-out rows, so the test scrolls to the row and waits
        // for its holder before using it.
        rows.scrollToPosition(index)
        ImScreens.waitFor("the row on screen") { rows.findViewHolderForAdapterPosition(index) != null }
        val row = rows.findViewHolderForAdapterPosition(index) as V3ConversationListAdapter.ViewHolder
        // The long press goes to the row's flContent view, which raises the menu holding "语音通话".
        row.binding.flContent.performLongClick()
        ImScreens.tap(activity, "语音通话")
        ImScreens.waitFor("the call handed over") { MeetCallHelper.CALLS.isNotEmpty() }
        // single() also fails if more than one call was handed over.
        val call = MeetCallHelper.CALLS.single()
        assertEquals(112, call.type)
        // The call parameters carry the peer's IM account and the session's display name.
        assertEquals("im_u0002", call.params["cross_audio_im_account"])
        assertEquals(session.name, call.params["cross_audio_name"])
    }

    // The colleague check behind the calls reports a request that fails (no server answers) to its caller
    @Test
    fun colleagueCheckReportsAFailedRequest() {
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // Keeps the current override so the finally block can put it back.
        val server = System.getProperty("app.host.override")
        // ServerSocket(0) takes a free local port and use{} closes it at once, so requests go to a
        // port with nothing listening.
        System.setProperty("app.host.override", "http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort })
        com.galletia.provider.fancy.FancyHelper.getInstance().clear()
        // Written from the callback and polled by waitFor. onFile is the callback's failure
        // method; onSuccess leaves the flag false.
        var failed = false
        // The try/finally restores the host override even when the wait times out, so later tests
        // reach the real server again.
        try {
            com.ixvidex.uikit.contact.ContactManager.getInstance().isCollOrFriend(arrayOf("im_u0002"),
                object : com.ixvidex.sdk.v2.V2ValueCallback<Map<String, com.brirora.zcore.entity.CheckFriendEntity>> {
                    override fun onSuccess(value: Map<String, com.brirora.zcore.entity.CheckFriendEntity>) {}
                    override fun onFile(code: Int, msg: String) { failed = true }
                })
            ImScreens.waitFor("the failure") { failed }
        } finally {
            System.setProperty("app.host.override", server)
            com.galletia.provider.fancy.FancyHelper.getInstance().clear()
        }
    }

    /**
     * Returns the view itself if it is a ListView, otherwise the first ListView found depth-first
     * among its children, or null.
     */
    private fun listView(v: View): ListView? = v as? ListView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listView(g.getChildAt(it)) } }
}
