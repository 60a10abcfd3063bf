/*
 * Tests the secret-chat list screen under the app's Robolectric runner, against a local IM server
 * started once per class by ImScreens.server(). Before each test, ImScreens.login() logs in and
 * its returned id is kept in `me`. Sessions are written straight into the Room DAO through
 * ImScreens.db. The list is then opened by its route and polled with ImScreens.waitFor until both
 * the view model and the view tree show them. Other tests cover the "+" contact-picker result, a
 * message sent from a secret chat as seen by a raw IM client logged in as the peer, and
 * IMAdapter's row count after its data shrinks.
 */
package com.ixvidex.uikit.secret

import android.os.Bundle
import com.galletia.union.AppProcess
import com.galletia.union.activity.QldApplication
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity
import com.ixvidex.uikit.ImScreens
import org.junit.After
import android.view.View
import com.ixvidex.sdk.RawImClient
import com.ixvidex.uikit.R
import com.ixvidex.uikit.view.inputlayout.MessageInputLayout
import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The secret-chat list (/im/SecretChatList); its sessions live in the local database, as the engine stores them. */
@RunWith(AppProcess::class)
@Config(application = QldApplication::class)
class SecretListTest {
    /**
     * Runs once for the whole class, so every test's login and every RawImClient talk to the same
     * server.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun hosts() {
            ImScreens.server()
        }
    }

    /**
     * The logged-in account id; the secret timeline ids below are built from it, so it must be set
     * before any test body runs.
     */
    private lateinit var me: String

    @Before
    fun login() {
        me = ImScreens.login()
    }

    @After
    fun settle() = ImScreens.settle()

    // The secret-chat list shows the secret sessions kept on the device
    @Test
    fun secretListShowsTheStoredSecretSessions() {
        val secret = SecretSessionListEntity()
        // The id is "SECRET_" plus both user ids sorted and joined by "_", so the pair gives the
        // same id whichever side builds it. For example, if `me` were "im_u0001", the result is
        // "SECRET_im_u0001_im_u0002".
        secret.timelineId = "SECRET_" + listOf(me, "im_u0002").sorted().joinToString("_")
        secret.userId = "im_u0002"
        secret.name = "李四"
        secret.type = "SECRET"
        secret.top = false
        // The `!!` makes the test fail at once if the helper exposes no DAO.
        val dao = RoomDaoHelper.getInstaner().secretSessionListDao!!
        // ImScreens.db runs the block and hands back its result. Here the block inserts the
        // session, runs the top-session query, and ends in true.
        ImScreens.db { dao.insertSession(secret); dao.listTopSession(); true }
        // The declared type casts whatever activity the route opened, so a route bound to another
        // screen fails at this line. The empty Bundle passes no extras.
        val list: SecretListActivity = ImScreens.open("/im/SecretChatList", Bundle())
        // Polls because the view model fills its list asynchronously. Matching on the timeline id
        // ignores any other sessions already stored on the device.
        ImScreens.waitFor("the secret sessions") {
            list.viewModel.secretSessionList.get()?.any { it.timelineId == secret.timelineId } == true
        }
        assertEquals("李四", list.viewModel.secretSessionList.get()!!.first { it.timelineId == secret.timelineId }.name)
        // the list draws the session as a row on screen (its refresh layout once took the whole page)
        val screen = list.window.decorView
        // A row passes only if it has height, is shown, starts at or below its parent's top, and
        // begins above the bottom of the window. A collapsed row or one laid out below the screen
        // keeps the wait going.
        ImScreens.waitFor("the session's row on screen") {
            shown(screen, "李四").any { it.height > 0 && it.isShown && it.top >= 0 && screenY(it) < screen.height }
        }
    }

    /**
     * Walks the view tree depth-first and collects every TextView whose text equals `text`
     * exactly. Leaves that are not TextViews add nothing.
     */
    private fun shown(view: View, text: String): List<View> =
        if (view is android.widget.TextView && view.text.toString() == text) listOf(view)
        else if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { shown(view.getChildAt(it), text) }
        else emptyList()

    /**
     * Returns the view's top edge in window coordinates, the second value that getLocationInWindow
     * writes into the array.
     */
    private fun screenY(view: View): Int = IntArray(2).also { view.getLocationInWindow(it) }[1]

    // A colleague picked from "+" on the secret list starts a new secret chat with them
    @Test
    fun pickedColleagueStartsANewSecretChat() {
        val list: SecretListActivity = ImScreens.open("/im/SecretChatList", Bundle())
        // Calling onAddSecret(null) acts as the "+" tap. The picker it starts is then taken from
        // the application's queue of started activities.
        list.onAddSecret(null)
        val picker = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Returns the picker result in the form the list reads: a "contacts" extra holding a JSON
        // array with one id.
        shadowOf(list).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("contacts", "[{\"id\":\"im_u0004\"}]"))
        // Peeks without removing, so ImScreens.openStarted() can still take the chat's intent from
        // the queue.
        ImScreens.waitFor("the new secret chat") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val chat: SecretChatHostActivity = ImScreens.openStarted()
        // The session reaches the chat as the serializable extra "secretChat". Its timeline id is
        // generated, so only its presence is checked.
        val session = chat.intent.getSerializableExtra("secretChat") as SecretSessionListEntity
        assertEquals("im_u0004", session.userId)
        assertEquals("SECRET", session.type)
        assertTrue(session.timelineId!!.isNotEmpty())
    }

    // A message written in a secret chat reaches the peer
    @Test
    fun secretMessageReachesThePeer() {
        val secret = SecretSessionListEntity()
        secret.timelineId = "SECRET_" + listOf(me, "im_u0003").sorted().joinToString("_")
        secret.userId = "im_u0003"
        secret.name = "王五"
        secret.type = "SECRET"
        val dao = RoomDaoHelper.getInstaner().secretSessionListDao!!
        ImScreens.db { dao.insertSession(secret); true }
        // Logs in on the same IM server as the peer account, so the frames the app sends to that
        // user can be read here.
        val peer = RawImClient(ImScreens.server().imServer().port, "im_u0003", "token-u0003")
        val list: SecretListActivity = ImScreens.open("/im/SecretChatList", Bundle())
        // Opens the chat straight from the seeded session rather than through a row of the list.
        SecretChatHostActivity.start(list, secret)
        val chat: SecretChatHostActivity = ImScreens.openStarted()
        ImScreens.idle(300)
        val input = chat.window.decorView.findViewById<MessageInputLayout>(R.id.messageInput)
        // nanoTime makes the text unique, so peer.await matches this send and not a frame left by
        // an earlier test.
        val text = "阅后即焚 " + System.nanoTime()
        input.editText!!.setText(text)
        // R.id.sned is the send button's id as the layout declares it.
        input.findViewById<View>(R.id.sned).performClick()
        // Blocks until a frame containing the text arrives. A null result is turned into a failure
        // by the `!!` below.
        val frame = peer.await(text)
        peer.close()
        // The outgoing frame must be marked "SECRET_P2P" and carry this session's timeline id.
        assertTrue(frame!!.contains("SECRET_P2P") && frame.contains(secret.timelineId!!))
    }

    // The chat list's adapter (IMAdapter) given fewer messages than it shows, e.g. after burned ones leave, keeps no stale rows
    @Test
    fun chatListShrinksToTheMessagesItIsGiven() {
        // A bare FragmentActivity hosts only the RecyclerView, so no IM screen or server data
        // takes part.
        val activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val rows = androidx.recyclerview.widget.RecyclerView(activity)
        rows.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity)
        activity.setContentView(rows)
        val adapter = com.ixvidex.uikit.view.imlist.IMAdapter(null)
        rows.adapter = adapter
        // Three rows first, then one. Each refresh is followed by an idle pass so the layout
        // catches up.
        adapter.refreshData(listOf("a", "b", "c"))
        ImScreens.idle(200)
        adapter.refreshData(listOf("a"))
        ImScreens.idle(200)
        // One child means the two rows dropped from the data were removed from the layout, not
        // left showing stale content.
        assertEquals(1, rows.childCount)
    }
}
