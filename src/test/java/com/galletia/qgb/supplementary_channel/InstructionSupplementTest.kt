package com.galletia.qgb.supplementary_channel

import android.app.Application
import api.ApiServer
import com.brirora.zcore.api.UrlConfig
import com.galletia.union.AppProcess
import com.galletia.union.activity.QldApplication
import com.im.immodel.IMUtils
import com.brirora.zutils.HostOverride
import com.galletia.preset.ContextHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The MQTT side channel against the mosquitto broker on this machine (websockets on port
 * 9001, started by .ci/run), reached through UrlConfig's MQTT address and the host setting.
 */
@RunWith(AppProcess::class)
@Config(application = Application::class)
class InstructionSupplementTest {

    @After
    fun tearDown() {
        ISManager.IS.loginOut()
        System.clearProperty(HostOverride.PROPERTY)
    }

    @Test
    fun subscribedTopicReceivesPublishedMessage() {
        System.setProperty(HostOverride.PROPERTY, "http://localhost:9001")
        ContextHelper.init(RuntimeEnvironment.getApplication())
        val config = UrlConfig.singleton
        val account = "contacts-test-" + System.nanoTime()
        val topic = "qgb/im/$account"
        val received = LinkedBlockingQueue<String>()
        val connected = CountDownLatch(1)
        val channel = ISManager.IS

        channel.login(config.mqttWSUrl, account)
        // Subscribed while offline: the channel keeps the topic and subscribes once connected.
        channel.subscribe(topic, object : ISMessageListener {
            override fun onMessage(text: String) {
                received.add(text)
            }
        })
        channel.connect(config.mqttUserName, config.mqttUserPas, object : ISCallBack {
            override fun onSuccess() = connected.countDown()
            override fun onFailure(exception: Throwable) {}
        })
        assertTrue("broker not reached at ${config.mqttWSUrl}", connected.await(10, TimeUnit.SECONDS))
        val deadline = System.currentTimeMillis() + 10_000
        while (!channel.testSubscribes().contains(topic) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        assertTrue(channel.isConnect())

        channel.publishMessage(topic, "DING $account")

        assertEquals("DING $account", received.poll(10, TimeUnit.SECONDS))
    }

    // Home's IM login (IMUtils.initMessage, run again on each login event) runs ISLoginTask, which opens the side channel
    // on the user's DING topic; the broker is reached through the host setting at that moment
    @Test
    @Config(application = QldApplication::class)
    fun imLoginOpensTheSideChannelOnTheUsersTopic() {
        System.setProperty(HostOverride.PROPERTY, ApiServer.shared().url())
        val home = AppProcess.openHome()
        AppProcess.login(home, "token-u0002")
        System.setProperty(HostOverride.PROPERTY, "http://localhost:9001")

        IMUtils.getInstance().initMessage(home)

        AppProcess.waitFor({ ISManager.IS.testSubscribes().contains("qgb/im/im_u0002") }, "the user's DING topic subscribed")
        assertTrue(ISManager.IS.isConnect())
        AppProcess.closeAll()
    }
}
