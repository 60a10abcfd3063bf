/*
 * Navigates by router path to the web host and checks three links: the recorded start intent names
 * the X5 host activity and carries the url extra unchanged, the fragment path builds the X5
 * fragment, and the host built from that same intent shows that fragment.
 */
package com.galletia.qgb.webview.ui.web

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.galletia.qgb.contacts.ContactsTestEnv
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A document or URL opens in the X5 host from the route its 16 callers use; the host opens with its page fragment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebRoutesTest {

    @Test
    fun documentOpensInTheX5Host() {
        ContactsTestEnv.start()
        ARouter.getInstance().build("/x_web_view/WebViewHost")
            .withString("url", "https://m.mainsite.example/doc/view?id=F-1")
            .navigation()
        // The started intent is taken from the application shadow's queue of started activities,
        // so the route is checked before any activity runs.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebViewX5HostActivity::class.java.name, intent.component!!.className)
        assertEquals("https://m.mainsite.example/doc/view?id=F-1", intent.getStringExtra("url"))
        assertTrue(ARouter.getInstance().build("/x_web_view/WebViewFragment").navigation() is WebViewX5Fragment)
        // setup() drives the host through create, start and resume, so its fragment is attached
        // before the lookup below.
        val host = Robolectric.buildActivity(WebViewX5HostActivity::class.java, intent).setup().get()
        assertTrue(host.getPrimaryFragment(WebViewX5Fragment::class.java) is WebViewX5Fragment)
    }
}
