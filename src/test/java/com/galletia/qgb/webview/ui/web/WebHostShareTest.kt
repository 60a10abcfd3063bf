/*
 * Checks the share popup of QGWebHostActivity in a full app process with the ImScreens IM server.
 * A message from the peer first gives the logged-in user a conversation with 李四. The host then
 * opens a unique URL with the more button on. Tapping 李四 and 发送 must store a HYPERLINKS message to
 * im_u0002 that carries the URL, and the page must stay open.
 */
package com.galletia.qgb.webview.ui.web

import android.os.Bundle
import android.view.View
import com.galletia.qgb.webview.R
import com.galletia.union.AppProcess
import com.galletia.union.activity.QldApplication
import com.ixvidex.sdk.RawImClient
import com.ixvidex.uikit.ImScreens
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The company web host's share popup, opened from its title bar. */
@RunWith(AppProcess::class)
@Config(application = QldApplication::class)
class WebHostShareTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun hosts() {
            // Called once before all tests, ahead of the logins in login().
            ImScreens.server()
        }
    }

    private lateinit var me: String

    @Before
    fun login() {
        me = ImScreens.login()
    }

    @After
    fun settle() = ImScreens.settle()

    // On a page opened from a chat's link, the more button shows the share popup with the recent contacts;
    // tapping one sends them the page's link
    @Test
    fun sharePopupSendsTheLinkToARecentContact() {
        // The peer connects straight to the IM server's port with its own account and token, apart
        // from the app under test.
        val peer = RawImClient(ImScreens.server().imServer().port, "im_u0002", "token-u0002")
        peer.sendText(me, "看看公司主页", System.nanoTime())
        peer.close()
        // The stored message is awaited so that 李四 is among the recent contacts before the popup
        // opens.
        ImScreens.waitFor("李四's message") { ImScreens.server().imServer().storedMessages().any { it.toString().contains("看看公司主页") } }
        // nanoTime makes the URL unique, so messages stored by earlier tests cannot match the
        // final check.
        val url = "https://h5.mainsite.example/company/C0001/" + System.nanoTime()
        val web: QGWebHostActivity = ImScreens.open("/x_web_view/QG_WEB_HOSH_X5",
            Bundle().apply { putString("url", url); putBoolean("moreEnable", true) })
        web.findViewById<View>(R.id.iv_more).performClick()
        ImScreens.tap(web, "李四")
        ImScreens.tap(web, "发送")
        ImScreens.waitFor("the link at the IM server") {
            ImScreens.server().imServer().storedMessages().any {
                it.get("msgType")?.asString == "HYPERLINKS" && it.get("receiver")?.asString == "im_u0002" && it.toString().contains(url)
            }
        }
        assertFalse(web.isFinishing)
    }
}
