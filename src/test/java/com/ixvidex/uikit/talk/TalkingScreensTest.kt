/*
 * Exercises the single-chat screens at /im/TalkingHostActivity: opening a session, sending and
 * recalling text, acknowledgement handling, received images, the settings page, paging in both
 * directions, and voice recording. Peers are played by RawImClient connections to the IM server's
 * port. Checks read the server's stored messages and request log, or the device's Room store
 * through ImScreens.db. Each test logs in first and settles afterwards. A single chat's timeline
 * id is the two account ids sorted and joined by an underscore, so a pair gives the same id
 * whichever side opens it.
 */
package com.ixvidex.uikit.talk

import android.os.Bundle
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import com.galletia.union.AppProcess
import com.galletia.union.activity.QldApplication
import com.ixvidex.uikit.ImScreens
import com.ixvidex.uikit.R
import com.ixvidex.sdk.RawImClient
import com.blankj.utilcode.util.GsonUtils
import com.ixvidex.sdk.model.MediaMessageEntity
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.v2.V2MessageManager
import com.ixvidex.uikit.talk.config.IMUikitManager
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import org.robolectric.Shadows.shadowOf
import com.ixvidex.uikit.utils.audio.VoiceManager

/** The chat screens reached through /im/TalkingHostActivity with the seed's user logged in to IM. */
@RunWith(AppProcess::class)
@Config(application = QldApplication::class)
class TalkingScreensTest {
    /**
     * Calls ImScreens.server once before any test in the class.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun hosts() {
            ImScreens.server()
        }
    }

    /**
     * Holds the account id from ImScreens.login, used to build timeline ids and as the recipient
     * of peers' messages.
     */
    private lateinit var me: String

    @Before
    fun login() {
        me = ImScreens.login()
    }

    @After
    fun settle() = ImScreens.settle()

    /**
     * Builds the extras of a single chat with peer: the sorted-pair timeline id, the peer's id and
     * the display name.
     */
    private fun openChat(peer: String, name: String): TalkingHostActivity {
        val extras = Bundle()
        extras.putString("timelineId", listOf(me, peer).sorted().joinToString("_"))
        extras.putString("senderId", peer)
        extras.putString("senderName", name)
        extras.putString("type", "SINGLE")
        return ImScreens.open("/im/TalkingHostActivity", extras)
    }

    // A chat opened from a search hit or notification shows its detail screen for that session
    @Test
    fun openingAChatShowsTheConversation() {
        val host = openChat("im_u0002", "李四")
        val fragment = ImScreens.detail(host)
        // The host's view model holds the session for the peer, and the detail's binding holds the
        // same display name that was passed in.
        assertEquals("im_u0002", host.viewModel.sessionEntity.get()!!.userId)
        assertEquals("李四", fragment.mBinding.userName)
        assertEquals(android.view.View.VISIBLE, fragment.mBinding.messageInput.visibility)
    }

    // Text typed into the input and sent reaches the peer's socket and comes back as the chat list's last
    // message; acknowledged by the server, a long press on it offers "撤回"
    @Test
    fun sentTextEndsInTheChatAndTheChatList() {
        // Connects im_u0002 before the chat opens, so the frame delivered to that account is
        // caught in peer.frames.
        val peer = RawImClient(ImScreens.server().imServer().port, "im_u0002", "token-u0002")
        val host = ImScreens.openChatFromCard("im_u0002")
        val input = ImScreens.detail(host).mBinding.messageInput
        val text = "lunch at noon? " + System.nanoTime()
        input.editText!!.setText(text)
        input.findViewById<android.view.View>(R.id.sned).performClick()
        // Sending must clear the input straight away.
        assertEquals("", input.editText!!.text.toString())
        ImScreens.waitFor("the text at the peer") { peer.frames.any { it.contains(text) } }
        peer.close()
        // The timeline id comes from the screen's own session, so the checks follow whatever id
        // the screen uses.
        val timeline = host.viewModel.sessionEntity.get()!!.timelineId
        val dao = RoomDaoHelper.getInstaner()
        ImScreens.waitFor("the chat list's last message") {
            ImScreens.db { dao.sessionListDao.findSessionById(timeline) }?.lastMessage?.contains(text) == true
        }
        var sent: CurrentSessionReceive? = null
        ImScreens.waitFor("the acknowledged message") {
            // Waits for a stored row with this exact text and sendState 0, the state this test
            // takes as acknowledged. The row is kept for the long press below.
            sent = ImScreens.db { dao.currentDao.findCurrentTimeline(timeline) }.firstOrNull { it.text == text && it.sendState == 0 }
            sent != null
        }
        // Calls the configured long-press handler directly with the stored message, position 0 and
        // the long-popup type, instead of long-pressing a list row. The input view is passed as
        // the view argument.
        IMUikitManager.getUikitConfig().talkingDetailProxy.onLongItemClickListener(input, 0, sent!!, IMMessageType.longPopup)
        ImScreens.tap(host, "撤回")
        // The recall has to replace the message with "你撤回了一条消息" somewhere in the activity's
        // window.
        ImScreens.waitFor("the recall in the chat") { shows(host.window.decorView, "你撤回了一条消息") }
    }

    /**
     * Returns true if any view in the subtree is a TextView whose whole text equals the given
     * text.
     */
    private fun shows(view: android.view.View, text: String): Boolean = view is TextView && view.text.toString() == text ||
        view is android.view.ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) }

    // One's messages in a new chat show once after the server's acknowledgement, whose number differs from the
    // app's guess: for the first, the guess is the app's own id (im_u0005 is written to nowhere else); for the next,
    // another chat's message has taken the number the app guesses
    @Test
    fun ownMessagesShowOnceAfterTheirAck() {
        val detail = ImScreens.detail(ImScreens.openChatFromCard("im_u0005"))
        val input = detail.mBinding.messageInput
        // The list's adapter is a ConcatAdapter, and the messages live in its single V2IMAdapter
        // part.
        val shown = (detail.mBinding.list.adapter as ConcatAdapter).adapters.filterIsInstance<V2IMAdapter>().single()
        // Sends one text and waits for a copy with sendState 0. It then idles 500 ms so that a
        // late duplicate would have time to appear, and asserts that exactly one copy is in the
        // adapter's list.
        val sendOnce = { text: String ->
            input.editText!!.setText(text)
            input.findViewById<android.view.View>(R.id.sned).performClick()
            val copies = { shown.currentList.mapNotNull { it as? CurrentSessionReceive }.filter { it.text == text } }
            ImScreens.waitFor("the acknowledged message") { copies().any { it.sendState == 0 } }
            ImScreens.idle(500)
            assertEquals(text, 1, copies().size)
        }
        sendOnce("first words " + System.nanoTime())
        val server = ImScreens.server().imServer()
        val other = "meanwhile " + System.nanoTime()
        val peer = RawImClient(server.port, "im_u0003", "token-u0003")
        // im_u0003 writes to this user in another chat between the two sends. The second send
        // therefore comes after a message the server stored elsewhere.
        peer.sendText(me, other, System.nanoTime())
        ImScreens.waitFor("the other chat's message") { server.storedMessages().any { it.get("text")?.asString == other } }
        peer.close()
        sendOnce("second words " + System.nanoTime())
    }

    // A picture a colleague sends arrives on the device with its address (the picture's remoteUrl)
    @Test
    fun receivedPictureCarriesItsImage() {
        val peer = RawImClient(ImScreens.server().imServer().port, "im_u0003", "token-u0003")
        // Builds a unique image URL under the API server's base, so the stored message can be
        // found by the URL alone.
        val url = ImScreens.server().url() + "/im/pic" + System.nanoTime() + ".png"
        peer.send(me, """{"image":"$url","icWidth":40,"icHeight":30,"msgType":"IMAGE","appSeqId":${System.nanoTime()},"timestamp":${System.currentTimeMillis()}}""")
        // Re-reads on each call the sequence id the server gave the message, or -1 until it is
        // stored. The wait below calls it again until the device has a message under that id.
        val seq = { ImScreens.server().imServer().storedMessages().firstOrNull { it.toString().contains(url) }?.get("sequenceId")?.asLong ?: -1L }
        ImScreens.waitFor("the picture on the device") {
            ImScreens.db { V2MessageManager.getInstance().dbMessageImpl.findMessageBySequenceId(seq()).isNotEmpty() }
        }
        peer.close()
        val stored = ImScreens.db { V2MessageManager.getInstance().dbMessageImpl.findMessageBySequenceId(seq()) }.first()
        // The stored text is JSON for a MediaMessageEntity, and its remoteUrl must be the URL that
        // was sent.
        assertEquals(url, GsonUtils.fromJson(stored.text, MediaMessageEntity::class.java).remoteUrl)
    }

    // The single-chat settings show the stored mute state on their switch; mute, pin and clear tapped there reach
    // the API server (groupSetDisturb, session/clear) and the IM server (SESSION_SET_TOP)
    @Test
    fun singleChatSettingsMutePinAndClearReachTheServers() {
        val host = ImScreens.openChatFromCard("im_u0002")
        // The title-bar button opens the single chat's settings inside the same NavHostFragment,
        // which becomes its last child after the idle.
        ImScreens.detail(host).onActionBarImageRight(null)
        ImScreens.idle(300)
        val nav = host.supportFragmentManager.findFragmentById(R.id.fragment8) as NavHostFragment
        val settings = nav.childFragmentManager.fragments.last().requireView()
        val mute = settings.findViewById<com.galletia.qgbui.widgets.SwitchButton>(R.id.do_not_disturb_toggle)
        // Waits for the switch to show the stored mute state, which is expected to be on.
        ImScreens.waitFor("the stored mute state on its switch") { mute.isChecked }
        val api = ImScreens.server()
        mute.performClick()
        // The match is on raw request text: a request mentioning groupSetDisturb and containing
        // "false" anywhere in it.
        ImScreens.waitFor("the mute change at the API server") { api.requests().any { it.contains("groupSetDisturb") && it.contains("false") } }
        settings.findViewById<android.view.View>(R.id.top_message_toggle).performClick()
        // Reads the IM server's quick-show session list over plain HTTP on the IM server's port,
        // not the API server's.
        val sessions = java.net.URL("http://127.0.0.1:${api.imServer().port}/sgb-im/message/get/session/list/quickShow?userId=$me")
        // The response's data field is itself a JSON string, so it is parsed twice. The result is
        // true once the im_u0002 session has top set.
        val pinned = { com.google.gson.JsonParser.parseString(com.google.gson.JsonParser.parseString(sessions.readText()).asJsonObject["data"].asString)
            .asJsonArray.any { it.asJsonObject["userId"].asString == "im_u0002" && it.asJsonObject["top"].asBoolean } }
        ImScreens.waitFor("the pin at the IM server") { pinned() }
        settings.findViewById<android.view.View>(R.id.clear_btn).performClick()
        ImScreens.idle(500)
        // The confirm button may sit in a shown dialog or in the activity's own window; the last
        // one found is tapped.
        ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView?.findViewById<android.view.View>(R.id.tv_logout_confirm) }
            .plus(listOfNotNull(host.window.decorView.findViewById(R.id.tv_logout_confirm))).last().performClick()
        ImScreens.waitFor("the clear at the API server") { api.requests().any { it.contains("session/clear") } }
    }

    // After a login (which empties the device's store, IMDBTask) a chat with 30 messages on the server shows the
    // newest 20, and one pull-down shows the older 10
    @Test
    fun pullingDownAfterALoginShowsTheOlderMessages() {
        val server = ImScreens.server().imServer()
        val peer = RawImClient(server.port, "im_u0006", "token-u0006")
        // Each of the 30 texts carries a time suffix, so they are distinct; texts[0] is sent first
        // and texts[29] last.
        val texts = (1..30).map { "older $it " + System.nanoTime() }
        texts.forEach { peer.sendText(me, it, System.nanoTime()) }
        ImScreens.waitFor("the peer's messages") { server.storedMessages().any { it.get("text")?.asString == texts.last() } }
        peer.close()
        // Only the last message's sequence id is awaited on the device; since it was sent last,
        // the test takes the others to be there too.
        val seq = server.storedMessages().first { it.get("text")?.asString == texts.last() }.get("sequenceId").asLong
        ImScreens.waitFor("the messages on the device") {
            ImScreens.db { V2MessageManager.getInstance().dbMessageImpl.findMessageBySequenceId(seq).isNotEmpty() }
        }
        ImScreens.idle(500)
        // Deletes the device's Room database, leaving the store empty as a login does. The chat
        // then has to load its messages from the server.
        ImScreens.db { RoomDaoHelper.getInstaner().deleteDB(RuntimeEnvironment.getApplication()) }
        val fragment = ImScreens.detail(openChat("im_u0006", "im_u0006"))
        val shown = (fragment.mBinding.list.adapter as ConcatAdapter).adapters.filterIsInstance<V2IMAdapter>().single()
        val showing = { text: String -> shown.currentList.any { (it as? CurrentSessionReceive)?.text == text } }
        // drop(10) leaves texts 11 to 30, which are the newest 20.
        ImScreens.waitFor("the newest 20") { texts.drop(10).all(showing) }
        // texts[9] is the 10th text, the newest of the ten that must not be loaded before the
        // pull-down.
        assertFalse(showing(texts[9]))
        // autoRefresh plays the pull-down on the SmartRefresh layout.
        fragment.mBinding.smartRefrest.autoRefresh()
        ImScreens.waitFor("the older 10 after a pull-down") { texts.all(showing) }
    }

    // A chat opened from a search hit at an older message (GlobalSearchFragment's "sequenceId") jumps there when the
    // chat is shown, and scrolling down to the bottom loads the newer ones (ScrollLoadingListener -> pageDown "FORWARD")
    @Test
    fun scrollingDownFromAnOlderMessageShowsTheNewerOnes() {
        val server = ImScreens.server().imServer()
        val peer = RawImClient(server.port, "im_u0004", "token-u0004")
        val texts = (1..25).map { "page $it " + System.nanoTime() }
        texts.forEach { peer.sendText(me, it, System.nanoTime()) }
        ImScreens.waitFor("the peer's messages") { server.storedMessages().any { it.get("text")?.asString == texts.last() } }
        peer.close()
        val seq = { text: String -> server.storedMessages().first { it.get("text")?.asString == text }.get("sequenceId").asLong }
        ImScreens.waitFor("the messages on the device") {
            ImScreens.db { V2MessageManager.getInstance().dbMessageImpl.findMessageBySequenceId(seq(texts.last())).isNotEmpty() }
        }
        val extras = Bundle()
        extras.putString("timelineId", listOf(me, "im_u0004").sorted().joinToString("_"))
        extras.putString("senderId", "im_u0004")
        extras.putString("type", "SINGLE")
        // Starts the chat at the third message's sequence id, as a search hit at an older message
        // would.
        extras.putLong("sequenceId", seq(texts[2]))
        val fragment = ImScreens.detail(ImScreens.open("/im/TalkingHostActivity", extras))
        // Hides and then shows the detail with immediate commits, so its onHiddenChanged runs for
        // a hide and then for a show.
        fragment.parentFragmentManager.beginTransaction().hide(fragment).commitNow()
        fragment.parentFragmentManager.beginTransaction().show(fragment).commitNow()
        val list = fragment.mBinding.list
        val shown = (list.adapter as ConcatAdapter).adapters.filterIsInstance<V2IMAdapter>().single()
        val showing = { text: String -> shown.currentList.any { (it as? CurrentSessionReceive)?.text == text } }
        // The start point must be shown and the newest message must not be.
        ImScreens.waitFor("the older message") { showing(texts[2]) && !showing(texts.last()) }
        ImScreens.idle(1000)
        // After a further second with no scrolling, the newest message is still absent, so nothing
        // loads forward on its own.
        assertFalse(showing(texts.last()))
        // Scrolls up and then back down by the same 300 pixels, so the list's scroll listener sees
        // a downward scroll.
        list.scrollBy(0, -300)
        list.scrollBy(0, 300)
        ImScreens.waitFor("the newest message after scrolling down") { showing(texts.last()) }
    }

    // A voice recording paused and resumed once, then stopped, is one MPEG-4 file holding the AAC
    // samples of both parts whole (Robolectric's extractor reads each part's samples, its muxer writes them)
    @Test
    fun pausedVoiceRecordingKeepsBothPartsSamples() {
        // Marks external storage as mounted, so any check of the storage state during recording
        // sees it available.
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        val voice = VoiceManager.getInstance(RuntimeEnvironment.getApplication())
        var merged: String? = null
        voice.setVoiceRecordListener(object : VoiceManager.VoiceRecordCallBack {
            override fun recStart(isNew: Boolean) {}
            override fun recDoing(timeMils: Long, text: String) {}
            // Only the finish callback matters here: it keeps the path of the merged file.
            override fun recFinish(timeMils: Long, text: String, filePath: String) { merged = filePath }
            override fun recCancel(text: String) {}
            override fun recPause(text: String) {}
            override fun recTooShort() {}
            override fun recVoiceGrade(grade: Int) {}
        })
        // The track format for both parts is AAC, mono, at 16000 Hz.
        val aac = android.media.MediaFormat.createAudioFormat(android.media.MediaFormat.MIMETYPE_AUDIO_AAC, 16000, 1)
        val parts = listOf("first part".toByteArray(), "second part".toByteArray())
        // Writes the part's bytes after a short header to the path the shadow MediaRecorder
        // currently writes to. It also registers the same bytes as one AAC track for that path, so
        // the extractor can read the part's samples back.
        fun recorded(samples: ByteArray) {
            val path = shadowOf(voice.mediaRecorder).outputPath
            java.io.File(path).writeBytes("\u0000\u0000\u0000\u0018ftypmp42".toByteArray() + samples)
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), aac, samples)
        }
        voice.startVoiceRecord(java.io.File(RuntimeEnvironment.getApplication().cacheDir, "voice").path)
        recorded(parts[0])
        Thread.sleep(600)
        // The first call pauses and the second resumes. The second part is then written to
        // whatever path the recorder holds after resuming.
        voice.pauseOrStartVoiceRecord()
        voice.pauseOrStartVoiceRecord()
        recorded(parts[1])
        voice.stopVoiceRecord()
        // The expected bytes are the first part's samples followed by the second's, so the order
        // of the merge is checked as well as its content.
        assertArrayEquals(parts[0] + parts[1], java.io.File(merged!!).readBytes())
    }
}
