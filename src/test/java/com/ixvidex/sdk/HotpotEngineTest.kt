/*
 * Drives the IM engine end to end under Robolectric against an in-process ImServer. Alice is
 * logged in through HotpotManager, and every other account connects as a RawImClient socket that
 * sends frames and captures what alice sends. The server and the login flag live in the companion
 * object, so all tests share one server and one login, and later tests rely on the engine
 * reconnecting by itself. Blocking engine calls go through offMain, DAO reads through db, and
 * waits through waitFor, and each of these keeps the main looper turning. Assertions read Room
 * DAOs, the server's stored messages or the frames a peer received.
 */
package com.ixvidex.sdk

import android.os.Looper
import com.brirora.zcore.api.UrlConfig
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.HostOverride
import com.galletia.preset.net.NetWorkConfig
import com.galletia.provider.fancy.FancyHelper
import com.ixvidex.core.config.HotpotConfig
import com.ixvidex.core.heartbeat.HeartbeatManager
import com.ixvidex.core.interfaces.HeartbeatListener
import com.ixvidex.sdk.config.HotpotManagerConfig
import com.ixvidex.sdk.handler.IMReceiveHandler
import com.ixvidex.sdk.handler.adapter.MessgerHandler
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.v2.ConversationListProvider
import com.ixvidex.sdk.v2.ConversationListState
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.room.entity.chat.LocalSendCacheEntity
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity
import com.ixvidex.sdk.room.entity.secret.SecretP2PSendEntity
import com.ixvidex.sdk.room.entity.secret.SecretP2PSendHoleEntity
import com.ixvidex.sdk.utils.WheelsRolling
import com.ixvidex.sdk.v2.V2ChatMessageListProvider
import com.ixvidex.sdk.v2.V2ConversationManager
import com.ixvidex.sdk.v2.V2MessageManager
import com.ixvidex.sdk.v2.V2ValueProgressCallback
import com.ixvidex.sdk.v2message.LocationElement
import imserver.ImServer
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.peltaren.im.core.CmdMsg
import org.peltaren.im.core.unpack
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The IM engine against the IM server stand-in: the engine is logged in as alice, and bob is a
 * bare socket on the same server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HotpotEngineTest {

    companion object {
        /**
         * Created and started when the companion is first used, and never stopped in this class.
         * Its port is read back through server.port for the host override and for every
         * RawImClient.
         */
        private val server = ImServer().apply { start(0) }
        private var loggedIn = false
        private const val IM_URL = "wss://im.example/ws?token=%s&name=%s&platform=android"
        /**
         * The timeline id the tests expect for the single chat between alice and bob;
         * openChatWithBob's result is checked against it.
         */
        private const val TIMELINE = "alice_bob"
    }

    @Before
    fun loginAlice() {
        if (loggedIn) {
            // an earlier test may have dropped the connection: the engine reconnects on its own
            assertTrue(waitFor { server.isOnline("alice") && HotpotManager.getInstance().isOpenAndConnect() })
            return
        }
        // Set before HostOverride.apply is called below, so the IM URL is built against this
        // server's port.
        System.setProperty(HostOverride.PROPERTY, "http://127.0.0.1:${server.port}")
        val app = RuntimeEnvironment.getApplication()
        // blankj's Utils must meet the application on the main thread, before the engine's pool threads log
        com.blankj.utilcode.util.Utils.init(app)
        MkvUtils.get().init(app)
        // Stores the same account that loginHotpot receives below.
        MkvUtils.get().putString("USER_DATA", "imAccount", "alice")
        // the IM HTTP client the app sets up before logging in (IMUtils.initNetWork)
        UrlConfig.getSingleton().changeConfig("release")
        NetWorkConfig.getSingleton().init(UrlConfig.getSingleton().baseUrl, null)
        // API factories cached by earlier test classes hold their servers' addresses
        FancyHelper.getInstance().clear()
        val config = HotpotManagerConfig.build()
            .setUrl(HostOverride.apply(IM_URL))
            .setHttpClient(OkHttpClient())
            .create()
        HotpotManager.getInstance().initHotpot(app, config)
        HotpotManager.getInstance().loginHotpot("token-alice", "alice", true)
        // Set right after the login call rather than once the connection opens, so a login that
        // never connects fails later tests in the wait above instead of being retried.
        loggedIn = true
    }

    /**
     * Robolectric drops whatever is queued on the main looper between tests, and the engine's
     * threads wait for their Dispatchers.Main hand-offs, so each test lets the engine settle first.
     */
    @After
    fun settle() {
        // Forty rounds of 50 ms give about two seconds. The sleeps are real, so the engine's
        // threads can post more work between rounds.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** Runs the main looper until the condition holds or 30 s pass (the machine may be busy). */
    private fun waitFor(condition: () -> Boolean): Boolean {
        // The deadline is wall-clock, so a busy machine gets fewer polls but the same total wait.
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        // One last check after the deadline, so a condition that became true during the final
        // sleep still counts.
        return condition()
    }

    /**
     * Runs a blocking engine call on a worker thread while this (main) thread keeps the main looper
     * going: the engine's receive pipeline hands updates to Dispatchers.Main and waits for them.
     */
    private fun <T> offMain(block: () -> T): T {
        // Results cross threads through atomic references. The latch tells the main thread that
        // the worker finished, whether the block returned or threw.
        val result = java.util.concurrent.atomic.AtomicReference<Any?>()
        val error = java.util.concurrent.atomic.AtomicReference<Throwable?>()
        val done = java.util.concurrent.CountDownLatch(1)
        Thread {
            try {
                result.set(block())
            } catch (t: Throwable) {
                error.set(t)
            } finally {
                done.countDown()
            }
        }.apply { isDaemon = true }.start()
        // The latch is polled through waitFor instead of awaited, because awaiting would stop the
        // main looper that the worker's call depends on.
        assertTrue(waitFor { done.count == 0L })
        // A throw inside the block is rethrown here, so it fails the test instead of ending
        // silently on the worker.
        error.get()?.let { throw it }
        @Suppress("UNCHECKED_CAST")
        return result.get() as T
    }

    /** Room refuses the main thread, so the test reads the DAOs from a worker. */
    private fun <T> db(query: () -> T): T = dbThread.submit(java.util.concurrent.Callable { query() }).get()

    /**
     * A single daemon thread, so DAO reads run one at a time in submission order and never keep
     * the JVM alive. Note that db blocks in get without turning the main looper, unlike offMain.
     */
    private val dbThread = java.util.concurrent.Executors.newSingleThreadExecutor { r -> Thread(r).apply { isDaemon = true } }

    /** Alice opens her chat with bob, as tapping him in the contacts does. */
    private fun openChatWithBob(): SessionListReceive {
        // Only onSuccess records anything, so a failed open shows up as a 30 s timeout in waitFor.
        var opened: SessionListReceive? = null
        V2ConversationManager.getInstance().addSessionToSessionList("bob", "", "SINGLE",
            object : V2ValueProgressCallback<SessionListReceive?> {
                override fun onSuccess(value: SessionListReceive?) {
                    opened = value
                }

                override fun onFile(code: Int, msg: String) {}
                override fun onProgress(current: Int, max: Int) {}
            })
        assertTrue(waitFor { opened != null })
        return opened!!
    }

    @Test
    fun loginOpensTheConnectionWithTheToken() {
        // Checks the engine's view and the server's view of the same connection, plus the engine's
        // login state.
        assertTrue(HotpotManager.getInstance().isOpenAndConnect())
        assertTrue(server.isOnline("alice"))
        assertTrue(HotpotManager.getInstance().logInState())
    }

    @Test
    fun engineReconnectsAfterTheServerDropsIt() {
        // Closes every connection on the server, alice's included.
        server.dropAll()
        // First waits until the drop is seen, either by the server or by engineState() leaving 1,
        // so the next wait cannot pass on the old connection.
        assertTrue(waitFor { !server.isOnline("alice") || HotpotManager.getInstance().engineState() != 1 })
        // Nothing in the test reconnects, so this passes only if the engine comes back by itself.
        assertTrue(waitFor { server.isOnline("alice") && HotpotManager.getInstance().isOpenAndConnect() })
    }

    @Test
    fun heartbeatStopsOnReleaseAfterTheConnectionReopened() {
        val beats = java.util.concurrent.atomic.AtomicInteger()
        // A standalone HeartbeatManager with heart set to 100, so beats come often. Only the
        // heartbeat callback counts anything.
        val heartbeat = HeartbeatManager(HotpotConfig().apply { heart = 100 }, object : HeartbeatListener {
            override fun heartbeat() {
                beats.incrementAndGet()
            }

            override fun reConnect() {}
            override fun reConnectFial() {}
        })
        // Advances real time in 50 ms steps while draining the main looper, so ms is rounded down
        // to a multiple of 50: run(300) is six steps.
        val run = { ms: Int -> repeat(ms / 50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        // the socket starts the heartbeat on each open: first connection, then a reconnect
        heartbeat.startHeart()
        run(300)
        // A second start with no release in between is the case under test.
        heartbeat.startHeart()
        run(300)
        heartbeat.onRelease()
        run(200)
        // Taken after release plus 200 ms, so a beat already in flight is counted before the
        // comparison.
        val afterRelease = beats.get()
        run(600)
        // A timer left over from either start would add beats during the 600 ms, so equality shows
        // that both stopped.
        assertEquals(afterRelease, beats.get())
    }

    @Test
    fun sentSecretMessagesStopEveryPendingTimeoutCheck() {
        val fails = java.util.concurrent.atomic.AtomicInteger()
        // Only error code 7 is counted; every other code and message is ignored.
        val config = HotpotManagerConfig.build().setMessgerHandler(object : MessgerHandler() {
            override fun onBindingConfig(config: com.ixvidex.sdk.config.HotpotConfig) {}
            override fun onHandlerMessger(type: String, msg: String?, platform: String?) {}
            override fun onHandlerErrorMsg(code: Int) {
                if (code == 7) fails.incrementAndGet()
            }
        }).create()
        val dao = RoomDaoHelper.instaner.secretP2PUnSendDao
        val settle = { ms: Int -> repeat(ms / 50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        // A new receive handler is bound to this config, so its error reports reach the counter
        // above.
        IMReceiveHandler().initHandlerManager(config)
        // two unsent secret messages, each seen on its own, then both are sent
        db { dao.insertMsg(SecretP2PSendHoleEntity()) }
        settle(1000)
        db { dao.insertMsg(SecretP2PSendHoleEntity()) }
        settle(1000)
        // Deleting both rows marks both as sent. The six seconds after this give any check still
        // running time to report code 7.
        db { dao.deleteAll() }
        settle(6000)
        assertEquals(0, fails.get())
    }

    @Test
    fun secretMessageUnansweredFor15SecondsIsMarkedFailed() {
        val dao = RoomDaoHelper.instaner
        // The message row starts at sendState 1, and appSeqId 9201 links it to the pending entry
        // inserted next.
        db { dao.secretCurrentDao.insertMsg(SecretCurrentSessionEntity().apply { appSeqId = 9201; sendState = 1 }) }
        // sent 6 s ago: the first check, 5 s on, is too early; the next one finds it timed out
        db { dao.secretP2PUnSendDao.insertMsg(SecretP2PSendHoleEntity().apply {
            payLoad = SecretP2PSendEntity().apply { appSeqId = 9201; sendStatus = 1; timestamp = System.currentTimeMillis() - 6_000 }
        }) }
        // Passes once the row with appSeqId 9201 reads sendState 2. Each poll queries the DAO on
        // the db thread.
        assertTrue(waitFor { db { dao.secretCurrentDao.findMsgByAppSeqId(9201) }?.sendState == 2 })
    }

    @Test
    fun commandWaitsForTheServerReply() {
        // execute() blocks until the server replies, so the call runs on a worker while this
        // thread keeps the main looper going.
        val reply = offMain {
            HotpotManager.getInstance()
                .send(CmdMsg("SESSION_LIST", "alice", "alice").unpack(true))
                .execute()
        }
        assertTrue(reply.isSuccess())
        // The body must echo the SESSION_LIST command type, which ties the reply to this request.
        assertTrue(reply.response().body()!!.contains("\"cmdType\":\"SESSION_LIST\""))
    }

    @Test
    fun messageFromAnotherAccountIsStoredWithItsConversation() {
        // Opening the chat first creates the session under TIMELINE before bob's message arrives.
        assertEquals(TIMELINE, openChatWithBob().timelineId)
        val bob = RawImClient(server.port, "bob", "token-bob")
        // Each test uses its own appSeqId and text, and the checks search by text, so messages
        // that earlier tests left in the same timeline do not match.
        bob.sendText("alice", "hi alice", 7001)
        val dao = RoomDaoHelper.instaner
        assertTrue(waitFor { db { dao.currentDao.findCurrentTimeline(TIMELINE) }.any { it.text == "hi alice" } })
        // Read again after the wait to pick out the matching row. first cannot throw, because the
        // wait above found a match.
        val stored = db { dao.currentDao.findCurrentTimeline(TIMELINE) }.first { it.text == "hi alice" }
        assertEquals("bob", stored.sender)
        assertTrue(stored.sequenceId > 0)
        // The unread count is checked with its own wait, apart from the message row. A missing
        // session counts as 0.
        assertTrue(waitFor { (db { dao.sessionListDao.findSessionById(TIMELINE) }?.unReadNum ?: 0) > 0 })
        bob.close()
    }

    @Test
    fun conversationListShowsTheConversationWithItsUnreadCount() {
        openChatWithBob()
        val bob = RawImClient(server.port, "bob", "token-bob")
        bob.sendText("alice", "are you there", 7002)
        assertTrue(waitFor { db { RoomDaoHelper.instaner.currentDao.findCurrentTimeline(TIMELINE) }.any { it.text == "are you there" } })
        // Collects on the main dispatcher, so states arrive while waitFor drains the looper.
        // Cancelling the scope at the end stops the collector.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        val states = CopyOnWriteArrayList<ConversationListState>()
        val provider = ConversationListProvider(scope)
        scope.launch { provider.conversationStateNotification.collect { states.add(it) } }
        // the provider subscribes on its own thread, so a list asked for before that is missed: ask again while waiting
        var asked = 0L
        assertTrue(waitFor {
            // Asks for the list at most once every 2 s. asked starts at 0, so the first poll
            // always asks.
            if (System.currentTimeMillis() - asked > 2_000) provider.getConversationList().also { asked = System.currentTimeMillis() }
            states.any { state -> state.data.any { it.timelineId == TIMELINE && it.unReadNum > 0 } }
        })
        // Takes the newest collected state that contains the conversation, then that state's entry
        // for TIMELINE.
        val conversation = states.last { s -> s.data.any { it.timelineId == TIMELINE } }
            .data.first { it.timelineId == TIMELINE }
        assertEquals("bob", conversation.userId)
        scope.cancel()
        bob.close()
    }

    @Test
    fun textSentByAliceReachesBob() {
        val bob = RawImClient(server.port, "bob", "token-bob")
        // Sent from the test thread without waiting. The check is that bob's socket receives a
        // frame with the text.
        V2MessageManager.getInstance().sendTextMsg("alice", "bob", TIMELINE, "SINGLE", "hello bob")
        // await can block for up to 20 s, so it runs through offMain to keep the main looper
        // turning.
        val frame = offMain { bob.await("hello bob") }
        assertNotNull(frame)
        assertTrue(frame!!.contains("\"cmdType\":\"P2P\""))
        // Also checks that the server stored the message with alice as sender.
        assertTrue(server.storedMessages().any { it.get("text")?.asString == "hello bob" && it.get("sender").asString == "alice" })
        bob.close()
    }

    @Test
    fun chatHistoryPagesUpFromTheServer() {
        val bob = RawImClient(server.port, "bob", "token-bob")
        bob.sendText("alice", "page me", 7003)
        // Waits until bob's socket sees a frame with the text before alice pages her history.
        assertNotNull(offMain { bob.await("page me") })
        val provider = V2ChatMessageListProvider()
        // Binds the provider to alice, bob and TIMELINE. pageUp then has to return bob's message.
        provider.initProvider("alice", "bob", TIMELINE)
        val page = offMain { provider.pageUp().execute() }
        assertTrue(page.isSuccess())
        assertTrue(page.body().any { it.text == "page me" })
        bob.close()
    }

    @Test
    fun chatHistoryPagesDownToNewerMessages() {
        val erin = RawImClient(server.port, "erin", "token-erin")
        val base = System.currentTimeMillis() - 100_000
        // Timestamps run from base+1 s to base+40 s, that is 99 s to 60 s ago. down 41 comes later
        // at base+41 s, newer than all of them.
        for (i in 1..40) erin.sendText("alice", "down $i", 7100L + i, base + i * 1000)
        assertNotNull(offMain { erin.await("down 40") })
        val provider = V2ChatMessageListProvider()
        provider.initProvider("alice", "erin", "alice_erin")
        // pageUp runs first. The pageDown after it must then include the message sent after it.
        assertTrue(offMain { provider.pageUp().execute() }.isSuccess())
        erin.sendText("alice", "down 41", 7141, base + 41_000)
        assertNotNull(offMain { erin.await("down 41") })
        val page = offMain { provider.pageDown().execute() }
        assertTrue(page.body().any { it.text == "down 41" })
        erin.close()
    }

    @Test
    fun aPageFetchedAgainListsEachStoredMessageOnce() {
        val gina = RawImClient(server.port, "gina", "token-gina")
        val base = System.currentTimeMillis() - 200_000
        for (i in 1..5) gina.sendText("alice", "again $i", 7200L + i, base + i * 1000)
        assertNotNull(offMain { gina.await("again 5") })
        // Each fetch keeps every callback value. Its result is the UPDATE list of the last map
        // carrying DATE_FROM_SIGNAL, reduced to sequence ids.
        val fetch = {
            val pages = CopyOnWriteArrayList<Map<String, List<CurrentSessionReceive>>>()
            V2MessageManager.getInstance().getActionMessageList2(0, "alice_gina", "BACKWARD", false, "alice", "gina",
                object : V2ValueProgressCallback<Map<String, List<CurrentSessionReceive>>> {
                    override fun onSuccess(value: Map<String, List<CurrentSessionReceive>>) {
                        pages.add(value)
                    }

                    override fun onFile(code: Int, msg: String) {}
                    override fun onProgress(current: Int, max: Int) {}
                })
            pages.last { it.containsKey(V2MessageManager.DATE_FROM_SIGNAL) }[V2MessageManager.UPDATE]!!.map { it.sequenceId }
        }
        // The first fetch's result is discarded.
        offMain(fetch)
        // the second fetch finds the whole page stored already
        val again = offMain(fetch)
        // Five messages were sent, so there must be exactly five ids. distinct leaves the list
        // unchanged only when no id occurs twice.
        assertEquals(5, again.size)
        assertEquals(again.distinct(), again)
        gina.close()
    }

    @Test
    fun unsentMessagesAreFoundBetweenTwoSequenceIds() {
        // Three unsent rows with appSeqId 9101 to 9103, all in the alice_frank timeline.
        for (seq in 9101L..9103L) db {
            RoomDaoHelper.instaner.localSendCacheDao.insertMsg(LocalSendCacheEntity().apply {
                appSeqId = seq
                timelineId = "alice_frank"
                fromAccount = "alice"
                toAccount = "frank"
                cmdType = "P2P"
                msgType = "TEXT"
                timestamp = System.currentTimeMillis()
                payLoad = """{"content":"unsent $seq"}"""
            })
        }
        // The bounds 9100 and 9104 lie just outside the three ids, so all three fall between them
        // whether the bounds are inclusive or not.
        val found = db { V2MessageManager.getInstance().findLocalExceptionMessagesBySequenceId("alice_frank", 9100, 9104).execute() }
        assertEquals(3, found.size)
    }

    @Test
    fun readingAConversationSendsAReceipt() {
        val bob = RawImClient(server.port, "bob", "token-bob")
        // execute yields a Boolean that must be true. The receipt must then reach bob as a frame
        // containing READ_MSG and TIMELINE.
        assertTrue(offMain { V2MessageManager.getInstance().netMessageImpl.readMsg("alice", "bob", TIMELINE).execute() })
        val receipt = offMain { bob.await("READ_MSG") }
        assertNotNull(receipt)
        assertTrue(receipt!!.contains(TIMELINE))
        bob.close()
    }

    @Test
    fun messageClockFollowsTheNewestStoredMessage() {
        openChatWithBob()
        val bob = RawImClient(server.port, "bob", "token-bob")
        // One hour ahead of now, so this is the newest message no matter what earlier tests
        // stored, since their timestamps are now or in the past.
        val ahead = System.currentTimeMillis() + 3_600_000
        bob.sendText("alice", "from later", 7004, ahead)
        assertTrue(waitFor { db { RoomDaoHelper.instaner.currentDao.findCurrentTimeline(TIMELINE) }.any { it.text == "from later" } })
        // updateTimer runs right before messageTime on the db thread, and the clock must then
        // equal this message's timestamp.
        assertEquals(ahead, db {
            WheelsRolling.updateTimer()
            WheelsRolling.messageTime()
        })
        bob.close()
    }

    @Test
    fun typedMessageIsBuiltAndSent() {
        val bob = RawImClient(server.port, "bob", "token-bob")
        // One LocationElement is sent with the LOCATION type. Bob waits for a frame containing
        // part of its text and checks that the type name appears in it.
        V2MessageManager.getInstance().sendMessage("alice", "bob", TIMELINE, "SINGLE",
            listOf(LocationElement("30.25,120.16,West Lake")), "LOCATION")
        val frame = offMain { bob.await("West Lake") }
        assertNotNull(frame)
        assertTrue(frame!!.contains("LOCATION"))
        bob.close()
    }
}
