/*
 * Two tests of the bridge from page scripts to native code. The first calls
 * WebJsCallHelper.jsToNative with no WebView. For syncToken it answers through the
 * CallBackFunction with JSON whose loginToken is the stored webViewToken. For gotoUrl it starts
 * QGWebHostActivity with the url and title taken from its JSON. The second builds
 * WebViewX5HostActivity on an app-site URL and loads an outside URL. The token must then appear
 * neither in the script run at page start nor in a syncToken answer. Once the own URL is loaded
 * again, syncToken must carry it.
 */
package com.galletia.qgb.webview.ui.web

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.union.AppProcess.callH5
import com.galletia.qgb.contacts.ContactsTestEnv
import com.galletia.qgb.webview.ui.web.utils.WebJsCallHelper
import com.galletia.qgb.webview.ui.web.utils.WebJsCallback
import com.ycbjie.webviewlib.inter.CallBackFunction
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Calls of the page's native bridge: token sync, and going to a URL in the company web host. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebJsCallHelperTest {

    /**
     * A WebJsCallback that does nothing, passed where one is required; only the CallBackFunction
     * answer and the started intents are checked.
     */
    private val ignore = object : WebJsCallback {
        override fun callJsFunction(type: String, data: String) {}
        override fun jsFunction(type: String, data: String?, function: CallBackFunction) {}
    }

    @Test
    fun pageGetsTheTokensAndOpensAUrlInTheWebHost() {
        ContactsTestEnv.start()
        MkvUtils.get().putString("USER_DATA", "webViewToken", "token-u0001")
        var answer: String? = null
        val helper = WebJsCallHelper()

        // The WebView argument is null: both calls are expected to work without one.
        helper.jsToNative(null, "syncToken", null, CallBackFunction { answer = it }, ignore)
        helper.jsToNative(null, "gotoUrl", "{\"url\":\"https://m.mainsite.example/notice\",\"title\":\"公告\"}",
            CallBackFunction { }, ignore)

        assertEquals("token-u0001", JSONObject(answer!!).getString("loginToken"))
        // The intent comes from the application's shadow, because the helper is not running inside
        // any activity.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(QGWebHostActivity::class.java.name, intent.component!!.className)
        assertEquals("https://m.mainsite.example/notice", intent.getStringExtra("url"))
        assertEquals("公告", intent.getStringExtra("title"))
    }

    // In the X5 host opened on the app's page, an outside page the user went on to gets no token: none in the script
    // run as it starts, none from syncToken; the app's page gets it from syncToken
    @Test
    fun outsidePageGetsNoTokenInTheWebHost() {
        ContactsTestEnv.start()
        MkvUtils.get().putString("USER_DATA", "webViewToken", "token-u0001")
        val own = "https://m.mainsite.example/notice"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewX5HostActivity::class.java).putExtra("url", own)
        val host = Robolectric.buildActivity(WebViewX5HostActivity::class.java, intent).setup().get()
        val web = webViewIn(host.window.decorView)!!
        val page = web.view as android.webkit.WebView

        web.loadUrl("https://elsewhere.test/x")
        // Robolectric does not fire onPageStarted by itself, so the host's client is called by
        // hand to run its start-of-page script for the outside URL.
        shadowOf(page).webViewClient.onPageStarted(page, "https://elsewhere.test/x", null)
        // orEmpty lets the check pass when no script was evaluated at all.
        assertFalse(shadowOf(page).lastEvaluatedJavascript.orEmpty().contains("token-u0001"))
        assertFalse(callH5(web, "syncToken", "").orEmpty().contains("token-u0001"))

        // Loading the own URL again lets the token through, which shows the refusal above depends
        // on the page's address.
        web.loadUrl(own)
        assertTrue(callH5(web, "syncToken", "").contains("token-u0001"))
    }

    /**
     * Searches the view tree depth-first and returns the first X5WebViewEx, or null if there is
     * none.
     */
    private fun webViewIn(v: View): X5WebViewEx? = v as? X5WebViewEx
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webViewIn(g.getChildAt(it)) } }
}
